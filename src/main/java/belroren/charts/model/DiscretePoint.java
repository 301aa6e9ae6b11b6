/*
 * A point whose x is its category's position in a CategoryRegistry. The Builder looks that
 * position up when withCategory is called, then passes category, x and value to DiscretePointImpl.
 */
package belroren.charts.model;

public interface DiscretePoint extends Point {

    Category getCategory();

    class Builder extends AbstractBuilder<DiscretePoint> {
        private Category category;
        private double value;
        private double x;
        private CategoryRegistry cr;

        Builder(CategoryRegistry cr) {
            if (cr == null) {
                throw new NullPointerException("Can not operate with a null CategoryRegistry");
            }
            this.cr = cr;
        }

        public Builder withCategory(Category c) {
          if (c == null) {
              throw new NullPointerException("Null category not permitted");
          }
          category = c;
          x = cr.getCategoryPosition(c);
          return this;
        }

        public Builder withValue(double value) {
            this.value = value;
            return this;
        }

        /**
         * withCategory must be called first; otherwise category is null and x stays 0.
         */
        DiscretePoint buildOnce() {
            return new DiscretePointImpl(category, x, value);
        }
    }
}
