// Stand-in for the ad service's request: it holds nothing and asks for nothing.
package com.google.ads;

public class AdRequest {

	public AdRequest addTestDevice(String device) {
		return this;
	}
}
