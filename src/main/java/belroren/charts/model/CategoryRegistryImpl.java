/*
 * Numbers the given categories 1, 2, 3 and so on in the set's sorted order and answers position
 * lookups from that mapping. Callers only ever receive copies of its set and map.
 */
package belroren.charts.model;

import java.util.Map;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;

final class CategoryRegistryImpl implements CategoryRegistry {

    private TreeMap<Category, Integer> categoryMapping = new TreeMap<Category, Integer>();
    private TreeSet<Category> categories = new TreeSet<Category>();

    CategoryRegistryImpl(final TreeSet<Category> categories) {
        // Positions start at 1: for a set that iterates a, b, c, a maps to 1 and c maps to 3.
        int x = 1;
        for (Category c : categories) {
            this.categoryMapping.put(c, x++);
            this.categories.add(c);
        }
    }

    public SortedSet getCategories() {
        return new TreeSet<Category>(this.categories);
    }

    public Map<Category, Integer> getCategoryPositions() {
        return new TreeMap<Category, Integer>(this.categoryMapping);
    }

    public int getCategoryPosition(Category c) {
        if (null == c) {
            throw new NullPointerException("Supplied Category is null");
        }

        Integer result = this.categoryMapping.get(c);
        // A category that was never registered raises an exception instead of returning a sentinel
        // position.
        if (null == result) {
            throw new IllegalArgumentException("Category: " + c + " is not defined in this CategoryRegistry. This registry contains: " + categories);
        }
        return result;
    }
}
