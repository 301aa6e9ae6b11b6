package belroren.charts.model;

import java.util.Map;
import java.util.SortedSet;
import java.util.TreeSet;

/**
 * Holds a registry of categories, will maintain a sorted order among those categories
 *
 */
public interface CategoryRegistry {

    /**
     * This collection will be sorted
     *
     * @return utility copy
     */
    SortedSet<Category> getCategories();

    /**
     * This method computes the position of a Category within this data set. This will be calculated by adding 1 to the
     * index of the category within the list of categories provided by getCategories. So if there is only one
     * category "apples" this will have a value of 1 for a location.
     *
     * @param c a query
     * @return the position
     */
    int getCategoryPosition(Category c);

    /**
     * This will return a map of all of the categories and their index positions. Modifying this return
     * value will not effect the mapping within this object in any way
     *
     * @return copy of the map
     */
    Map<Category, Integer> getCategoryPositions();


    /**
     * Can be built only once, as enforced by AbstractBuilder.
     */
    final class Builder extends AbstractBuilder<CategoryRegistry> {

        /**
         * A TreeSet keeps the categories sorted and drops any that compare equal to one already
         * added.
         */
        private TreeSet<Category> categories;

        public Builder() {
            this.categories = new TreeSet<Category>();
        }

        public CategoryRegistry.Builder addCategory(Category c) {
            addCategoryInternal(c);
            return this;
        }

        /**
         * A null or empty array adds nothing. A null element throws NullPointerException.
         */
        public CategoryRegistry.Builder addCategories(Category... categories) {
            if (null != categories && categories.length != 0) {
                for (final Category c : categories) {
                    addCategoryInternal(c);
                }
            }

            return this;
        }

        /**
         * Creates one Category per name. A repeated name adds no second entry if the built
         * categories compare by name.
         */
        public CategoryRegistry.Builder addCategories(String... categoryNames) {
            if (null != categoryNames && categoryNames.length != 0) {
                for (final String catName : categoryNames) {
                    Category.Builder cb = new Category.Builder();
                    cb.withName(catName);
                    Category c = cb.build();
                    addCategoryInternal(c);
                }
            }
            return this;
        }

        /**
         * Nulls are rejected here because the TreeSet could not order them.
         */
        private void addCategoryInternal(Category c) {
            if (null == c) {
                throw new NullPointerException("Can not accept a null Category");
            }

            this.categories.add(c);
        }

        @Override
        public CategoryRegistry buildOnce() {
            // The registry copies the set, so later changes to this builder do not reach it.
            return new CategoryRegistryImpl(this.categories);
        }


    }
}
