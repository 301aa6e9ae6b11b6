/*
 * Stores a category, its position and a value, and also passes position and value to
 * AbstractPoint; equality and hashing use only category and value.
 */
package belroren.charts.model;

final class DiscretePointImpl extends AbstractPoint implements DiscretePoint {

    private Category category;
    private double x;
    private double value;

    DiscretePointImpl(Category c, double x, double value) {
        super(x, value);
        this.category = c;
        this.x = x;
        this.value = value;
    }

    public Category getCategory() {
        return category;
    }

    public double getY() {
        return value;
    }

    public double getX() {
        return x;
    }

    /**
     * x is not compared, so two points with equal category and value are equal whatever their
     * positions.
     */
    public boolean equals(Object o) {
        boolean equals = false;
        if (o instanceof DiscretePoint) {
            DiscretePoint other = (DiscretePoint) o;
            if (category.equals(other.getCategory())) {
                if (value == other.getY()) {
                    equals =  true;
                }
            }
        }
        return equals;
    }

    public int hashCode() {
        Double vd = value;
        return vd.hashCode() + category.hashCode();
    }
}
