/*
 * Category identified only by its name: equality, hash code and ordering all come from the name,
 * so it sorts in String order inside sorted sets.
 */
package belroren.charts.model;

final class CategoryImpl implements Category {

    private String name;

    public String getName() {
        return this.name;
    }

    CategoryImpl(String name) {
        this.name = name;
    }

    public boolean equals(Object o) {
        boolean equals;

        // Matches any Category with an equal name, not only a CategoryImpl.
        if (o instanceof Category) {
            Category other = (Category) o;
            equals = name.equals(other.getName());
        } else {
            equals = false;
        }

        return equals;
    }

    public int hashCode() {
        return this.name.hashCode();
    }

    public int compareTo(Category other) {
        return this.name.compareTo(other.getName());
    }
}
