package com.jalberio.graphfree;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
