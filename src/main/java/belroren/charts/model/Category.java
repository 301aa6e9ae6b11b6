package belroren.charts.model;

/**
 * A named category of discrete data. Categories are equal and ordered by name.
 */
public interface Category extends Comparable<Category> {

    String getName();

    /**
     * Can be built only once, as enforced by AbstractBuilder.
     */
    final class Builder extends AbstractBuilder<Category> {

        private String name;

        public Builder() {
        }

        public Builder withName(String name) {
            this.name = name;
            return this;
        }

        /**
         * A missing or null name is rejected, because a sorted set could not order it.
         */
        Category buildOnce() {
            if (name == null) {
                throw new NullPointerException("Null name not permitted");
            }
            return new CategoryImpl(name);
        }
    }
}
