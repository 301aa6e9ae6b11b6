/*
 * Holds the app's fixed lists of FoodModel rows as public static arrays. Each row is built from a
 * leading int, a label, a second string and an int that is either 0 or an Android drawable
 * resource id. There are four localized sets: English with no suffix, and the _fr, _de and _nl
 * copies. Each set has a 16-row category index, help-topic titles, a six-row child-profile menu
 * with icons, and one array per food category. Inside a category array, a row carrying
 * R.drawable.separador holds an age label, the foods for that age follow, and a row with empty
 * strings and 0 sits before the next age label. All arrays are built once during class
 * initialization, and their contents are shared by every reader.
 */
package com.jalberio.graphfree;

import android.app.Application;

/**
 * Extends android.app.Application but declares only static fields, with no constructor or
 * lifecycle override. The arrays therefore belong to the class, not to an Application instance,
 * and any code can reach them by class name without holding the application object.
 */
public class FoodModelApplication extends Application {
    /**
     * Sixteen category rows numbered 0 to 15, each with an empty second string and 0 as the last
     * argument; 0 is never a valid Android resource id. The row order matches the declaration
     * order of the category arrays below, from fluids at 0 to herbs at 15. For example, row 4,
     * Fruits, lines up with the fruits array. Only the reference is final, so assigning into
     * sFood[i] changes the list for every reader.
     */
    public static final FoodModel[] sFood = {
            new FoodModel(0, "Fluids", "", 0),
            new FoodModel(1, "Dairy, porridge and dairy snacks", "", 0),
            new FoodModel(2, "Vegetables", "", 0),
            new FoodModel(3, "Raw foods", "", 0),
            new FoodModel(4, "Fruits", "", 0),
            new FoodModel(5, "Protein sources", "", 0),
            new FoodModel(6, "Bread and cereals", "", 0),
            new FoodModel(7, "Sandwich filling", "", 0),
            new FoodModel(8, "Noodles etc.", "", 0),
            new FoodModel(9, "Peas and beans", "", 0),
            new FoodModel(10, "Fat", "", 0),
            new FoodModel(11, "Honey", "", 0),
            new FoodModel(12, "Candy and snacks", "", 0),
            new FoodModel(13, "Dried fruit", "", 0),
            new FoodModel(14, "Salt", "", 0),
            new FoodModel(15, "Herbs and spices", "", 0),
    };

    /**
     * French counterpart of sFood, with the same sixteen numbers in the same order. A category
     * picked by position 0 to 15 therefore names the same group in either array; for example, row
     * 14 here and row 14 in sFood both stand for salt.
     */
    public static final FoodModel[] sFood_fr = {
            new FoodModel(0, "Boisson", "", 0),
            new FoodModel(1, "Les produits laitiers, la bouillie et les laitages", "", 0),
            new FoodModel(2, "Les légumes", "", 0),
            new FoodModel(3, "Légumes crus", "", 0),
            new FoodModel(4, "Fruits", "", 0),
            new FoodModel(5, "Sources de protéine", "", 0),
            new FoodModel(6, "Pain et autres produits céréales et farines", "", 0),
            new FoodModel(7, "Garniture; à étaler sur une tartine ou un sandwich", "", 0),
            new FoodModel(8, "Les pâtes", "", 0),
            new FoodModel(9, "Légumineuses", "", 0),
            new FoodModel(10, "Graisses", "", 0),
            new FoodModel(11, "Sucré", "", 0),
            new FoodModel(12, "Sucrerie et casse-croute", "", 0),
            new FoodModel(13, "Fruits secs", "", 0),
            new FoodModel(14, "Sel", "", 0),
            new FoodModel(15, "Herbes et épices", "", 0),
    };

    /**
     * German counterpart of sFood, also sixteen rows numbered 0 to 15 in the same category order.
     * Swapping this array in for sFood keeps every position pointing at the same category, such as
     * row 10 for fats.
     */
    public static final FoodModel[] sFood_de = {
            new FoodModel(0, "Drinken", "", 0),
            new FoodModel(1, "Milchprodukte, -brei, -mahlzeit", "", 0),
            new FoodModel(2, "Gemüse", "", 0),
            new FoodModel(3, "Rohkost", "", 0),
            new FoodModel(4, "Obst", "", 0),
            new FoodModel(5, "Eiweißquellen", "", 0),
            new FoodModel(6, "Brot und andere getreideprodukte", "", 0),
            new FoodModel(7, "Brotbeleg", "", 0),
            new FoodModel(8, "Teigwaren", "", 0),
            new FoodModel(9, "Hülsenfrüchte", "", 0),
            new FoodModel(10, "Fette und oele", "", 0),
            new FoodModel(11, "Süß", "", 0),
            new FoodModel(12, "Süßigkeiten", "", 0),
            new FoodModel(13, "Südfrüchte", "", 0),
            new FoodModel(14, "Salz", "", 0),
            new FoodModel(15, "Gewürze", "", 0),
    };

    /**
     * Dutch counterpart of sFood, again sixteen rows numbered 0 to 15. Position 2 is vegetables
     * and position 15 is herbs, the same positions used by the English, French and German lists.
     */
    public static final FoodModel[] sFood_nl = {
            new FoodModel(0, "Drinken", "", 0),
            new FoodModel(1, "Zuivel, pap en zuivelhapjes", "", 0),
            new FoodModel(2, "Groenten", "", 0),
            new FoodModel(3, "Rauwkost", "", 0),
            new FoodModel(4, "Fruit", "", 0),
            new FoodModel(5, "Eiwitbronnen", "", 0),
            new FoodModel(6, "Brood en andere graan- en meel-producten", "", 0),
            new FoodModel(7, "Broodbeleg", "", 0),
            new FoodModel(8, "Deegwaren e.d.", "", 0),
            new FoodModel(9, "Peulvruchten", "", 0),
            new FoodModel(10, "Vetten", "", 0),
            new FoodModel(11, "Zoet", "", 0),
            new FoodModel(12, "Snoep", "", 0),
            new FoodModel(13, "Zuidvruchten", "", 0),
            new FoodModel(14, "Zout", "", 0),
            new FoodModel(15, "Kruiden", "", 0),
    };

    /**
     * Five help-topic rows, numbered 0 to 4 so each number equals the row's position. Every row
     * has an empty second string and 0 as its last argument, so none of these rows carries an
     * icon.
     */
    public static final FoodModel[] sHelp = {
            new FoodModel(0, "Getting started-guide", "", 0),
            new FoodModel(1, "Growth curves – view all curves", "", 0),
            new FoodModel(2, "Privacy - growth data", "", 0),
            new FoodModel(3, "About Graphico", "", 0),
            new FoodModel(4, "About - premature babies", "", 0)
    };

    /**
     * German help titles, five rows numbered 0 to 4 in position order, with the same empty second
     * string and 0 last argument as sHelp.
     */
    public static final FoodModel[] sHelp_de = {
            new FoodModel(0, "An die Arbeit - Anleitung", "", 0),
            new FoodModel(1, "Wachstumskurven – Daten eines Kindes betrachten", "", 0),
            new FoodModel(2, "Datenschutz - Wachstumsdaten", "", 0),
            new FoodModel(3, "Über Graphico", "", 0),
            new FoodModel(4, "Informationsseite Beikostplan", "", 0)
    };

    /**
     * Dutch help titles, seven rows numbered 0 to 6, each number equal to its position. Code that
     * walks this list must take its bound from this array's own length rather than from another
     * language's help array.
     */
    public static final FoodModel[] sHelp_nl = {
            new FoodModel(0, "Aan de slag - handleiding", "", 0),
            new FoodModel(1, "Groeicurven - bekijken", "", 0),
            new FoodModel(2, "Privacy beleid - groeigegevens", "", 0),
            new FoodModel(3, "Over graphico", "", 0),
            new FoodModel(4, "Informatiepagina - prematuren", "", 0),
            new FoodModel(5, "Informatiepagina - voedselintroductieschema", "", 0),
            new FoodModel(6, "Informatiepagina - groeistandaard", "", 0)
    };

    /**
     * French help titles, seven rows numbered 0 to 6 in position order. Like sHelp_nl, they carry
     * no icon, since the last argument is 0 throughout.
     */
    public static final FoodModel[] sHelp_fr = {
            new FoodModel(0, "Mode d'emploi - Démarrage", "", 0),
            new FoodModel(1, "Les courbes de croissance - voir les courbes", "", 0),
            new FoodModel(2, "Confidentialité - données sur la croissance", "", 0),
            new FoodModel(3, "Sur Graphico", "", 0),
            new FoodModel(4, "Les bébés nés prématurément", "", 0),
            new FoodModel(5, "Information de la diversification alimentaire", "", 0),
            new FoodModel(6, "Informations - la norme de croissance", "", 0)
    };

    /**
     * Six menu rows, numbered 0 to 5, each with a different drawable as its last argument. The
     * drawable at each position is the same in all four language variants, so for example position
     * 5 always carries R.drawable.calculator_bg whatever the label language.
     */
    public static final FoodModel[] childprofileMenu = {
            new FoodModel(0, "Growth Curve", "", R.drawable.growthcurve_bg),
            new FoodModel(1, "Growth Data Notes", "", R.drawable.growthcurvedata_bg),
            new FoodModel(2, "Growth Notes", "", R.drawable.notes_bg),
            new FoodModel(3, "Milk Production", "", R.drawable.milkregistration_bg),
            new FoodModel(4, "Milk Production Notes", "", R.drawable.milknotes_bg),
            new FoodModel(5, "Calculate Length at 18", "", R.drawable.calculator_bg)
    };

    /**
     * German labels for the child-profile menu. The numbering 0 to 5 and the drawable at each
     * position match childprofileMenu exactly, so only the label text changes with the language;
     * position 3, for instance, keeps R.drawable.milkregistration_bg.
     */
    public static final FoodModel[] childprofileMenu_de = {
            new FoodModel(0, "Wachstumskurve", "", R.drawable.growthcurve_bg),
            new FoodModel(1, "Wachstumskurve Noten", "", R.drawable.growthcurvedata_bg),
            new FoodModel(2, "Notizen zum Wachstum", "", R.drawable.notes_bg),
            new FoodModel(3, "Abgepumpte milchmenge notieren", "", R.drawable.milkregistration_bg),
            new FoodModel(4, "Milchproduktion Noten", "", R.drawable.milknotes_bg),
            new FoodModel(5, "Voraussichtliche laenge mit 18 jahren", "", R.drawable.calculator_bg)
    };

    /**
     * Dutch labels for the same six menu rows. The positions and drawables mirror childprofileMenu
     * one for one, from R.drawable.growthcurve_bg at 0 to R.drawable.calculator_bg at 5.
     */
    public static final FoodModel[] childprofileMenu_nl = {
            new FoodModel(0, "Groeicurve", "", R.drawable.growthcurve_bg),
            new FoodModel(1, "Groeigegevens", "", R.drawable.growthcurvedata_bg),
            new FoodModel(2, "Groeicurve notities", "", R.drawable.notes_bg),
            new FoodModel(3, "Kolven", "", R.drawable.milkregistration_bg),
            new FoodModel(4, "Kolfnotities", "", R.drawable.milknotes_bg),
            new FoodModel(5, "Verwachte lengte 18 jaar", "", R.drawable.calculator_bg)
    };

    /**
     * French labels for the six menu rows. The drawable at each of positions 0 to 5 equals the one
     * in childprofileMenu, so any icon lookup by position gives the same picture in every
     * language.
     */
    public static final FoodModel[] childprofileMenu_fr = {
            new FoodModel(0, "Courbe de croissance", "", R.drawable.growthcurve_bg),
            new FoodModel(1, "Données de croissance", "", R.drawable.growthcurvedata_bg),
            new FoodModel(2, "Notes de croissance", "", R.drawable.notes_bg),
            new FoodModel(3, "Production de lait", "", R.drawable.milkregistration_bg),
            new FoodModel(4, "Notes de production", "", R.drawable.milknotes_bg),
            new FoodModel(5, "Taille attendue à 18 ans", "", R.drawable.calculator_bg)
    };

    /**
     * Ten rows whose leading numbers equal their positions 0 to 9. Position 0 is the first age
     * label, with R.drawable.separador; its label text begins with a space. Positions 1 to 4 are
     * foods tagged "birth", and position 5 is the empty-label gap row. Position 6 is the second
     * label, tagged "time", and positions 7 to 9 are foods tagged "11 months". A caller that reads
     * fluids[6] gets a label row, not a food.
     */
    public static final FoodModel[] fluids = {

            new FoodModel(0, " After birth", "", R.drawable.separador),
            new FoodModel(1, "Artificial baby milk", "birth", 0),
            new FoodModel(2, "Donor mother milk", "birth", 0),
            new FoodModel(3, "Mother milk from breast", "birth", 0),
            new FoodModel(4, "Pumped mother milk", "birth", 0),
            new FoodModel(5, "", "", 0),

            new FoodModel(6, "After 11 months", "time", R.drawable.separador),
            new FoodModel(7, "Diluted fruit juice", "11 months", 0),
            new FoodModel(8, "Herb tea", "11 months", 0),
            new FoodModel(9, "Water", "11 months", 0)

    };

    /**
     * Four rows: one age label with R.drawable.separador and an empty second string, then three
     * foods whose second string is "birth". The array has a single age group and no gap row.
     */
    public static final FoodModel[] dairy = {
            new FoodModel(0, "After 7-9 months", "", R.drawable.separador),
            new FoodModel(1, "Dairy 'snacks'", "birth", 0),
            new FoodModel(2, "Quark cheese", "birth", 0),
            new FoodModel(3, "Yoghurt", "birth", 0)

    };

    /**
     * Forty-nine rows whose leading number is always one more than the array position; fluids[0]
     * here would be the row numbered 1. Position 0 is the first age label, tagged "time".
     * Positions 1 to 39 are 39 foods, and position 40 is the gap row. Position 41 is the second
     * label, also tagged "time", followed by seven foods at positions 42 to 48.
     */
    public static final FoodModel[] vegetables = {

            new FoodModel(1, "After 6 months", "time", R.drawable.separador),

            new FoodModel(2, "Artichoke", "", 0),
            new FoodModel(3, "Asparagus", "", 0),
            new FoodModel(4, "Beetroot", "", 0),
            new FoodModel(5, "Broccoli", "", 0),
            new FoodModel(6, "Brussels sprouts", "", 0),
            new FoodModel(7, "Carrot", "", 0),
            new FoodModel(8, "Cauliflower ", "", 0),
            new FoodModel(9, "Celeriac", "", 0),
            new FoodModel(10, "Celery", "", 0),
            new FoodModel(11, "Chinese Cabbage", "", 0),
            new FoodModel(12, "Cucumber", "", 0),
            new FoodModel(13, "Endive", "", 0),
            new FoodModel(14, "Eggplant", "", 0),
            new FoodModel(15, "Fennel", "", 0),
            new FoodModel(16, "French bean", "", 0),
            new FoodModel(17, "Green bean", "", 0),
            new FoodModel(18, "Green peas", "", 0),
            new FoodModel(19, "Jerusalem artichoke", "", 0),
            new FoodModel(20, "Kohlrabi", "", 0),
            new FoodModel(21, "May turnip", "", 0),
            new FoodModel(22, "Mushroom", "", 0),
            new FoodModel(23, "Parsnip", "", 0),
            new FoodModel(24, "Potato", "", 0),
            new FoodModel(25, "Pumpkin", "", 0),
            new FoodModel(26, "Purslane", "", 0),
            new FoodModel(27, "Radish", "", 0),
            new FoodModel(28, "Red beets", "", 0),
            new FoodModel(29, "Rhubarb", "", 0),
            new FoodModel(30, "Salsifies", "", 0),
            new FoodModel(31, "Sauerkraut", "", 0),
            new FoodModel(32, "Spinach", "", 0),
            new FoodModel(33, "Spinach beet", "", 0),
            new FoodModel(34, "Sweet potato", "", 0),
            new FoodModel(35, "Turnip tops", "", 0),
            new FoodModel(36, "Turnip ", "", 0),
            new FoodModel(37, "Watercress", "", 0),
            new FoodModel(38, "Young French beans", "", 0),
            new FoodModel(39, "Young peas (mangetout)", "", 0),
            new FoodModel(40, "Zucchini", "", 0),

            new FoodModel(41, "", "", 0),
            new FoodModel(42, "After 1,5 year", "time", R.drawable.separador),

            new FoodModel(43, "Curly kale", "", 0),
            new FoodModel(44, "Conical cabbage", "", 0),
            new FoodModel(45, "Green cabbage", "", 0),
            new FoodModel(46, "Leek", "", 0),
            new FoodModel(47, "Onion", "", 0),
            new FoodModel(48, "Sweet corn", "", 0),
            new FoodModel(49, "White and red cabbage", "", 0),

    };

    /**
     * Five rows: one age label with R.drawable.separador, then four foods with empty second
     * strings. The leading numbers 0 to 4 equal the positions.
     */
    public static final FoodModel[] raw = {
            new FoodModel(0, "After 6-8 months", "", R.drawable.separador),
            new FoodModel(1, "Cucumber", "", 0),
            new FoodModel(2, "Lettuce", "", 0),
            new FoodModel(3, "Tomato", "", 0),
            new FoodModel(4, "Paprika", "", 0)

    };

    /**
     * Thirty-three rows in three age groups. The first label sits at position 0 with thirteen
     * foods behind it, and the gap row is at position 14. The second label, tagged "time", is at
     * position 15. The first food in that group carries "11 months" and the other five carry "". A
     * gap row follows, then a third label tagged "time" with nine foods. Worked count: 1 + 13 + 1
     * + 1 + 6 + 1 + 1 + 9 = 33.
     */
    public static final FoodModel[] fruits = {
            new FoodModel(0, "After 6-8 months", "", R.drawable.separador),
            new FoodModel(1, "Apple", "", 0),
            new FoodModel(2, "Apricot", "", 0),
            new FoodModel(3, "Avocado", "", 0),
            new FoodModel(4, "Banana", "", 0),
            new FoodModel(5, "Cherry", "", 0),
            new FoodModel(6, "Grapes", "", 0),
            new FoodModel(7, "Mango", "", 0),
            new FoodModel(8, "Melon", "", 0),
            new FoodModel(9, "Peach", "", 0),
            new FoodModel(10, "Pear", "", 0),
            new FoodModel(11, "Plum", "", 0),
            new FoodModel(12, "Rose hip", "", 0),
            new FoodModel(13, "Stewing pears", "", 0),

            new FoodModel(14, "", "", 0),
            new FoodModel(15, "After 9 months", "time", R.drawable.separador),

            new FoodModel(16, "Grapefruit", "11 months", 0),
            new FoodModel(18, "Lemon", "", 0),
            new FoodModel(18, "Mandarin", "", 0),
            new FoodModel(18, "Nectarine", "", 0),
            new FoodModel(18, "Tangerine", "", 0),
            new FoodModel(18, "Orange", "", 0),

            new FoodModel(30, "", "", 0),
            new FoodModel(15, "After 12 months", "time", R.drawable.separador),

            new FoodModel(15, "Blackberry", "", 0),
            new FoodModel(15, "Blueberry", "", 0),
            new FoodModel(15, "Elderberry", "", 0),
            new FoodModel(15, "Gooseberry", "", 0),
            new FoodModel(15, "Kiwi (green&yellow)", "", 0),
            new FoodModel(15, "Pineapple", "", 0),
            new FoodModel(15, "Raspberry", "", 0),
            new FoodModel(15, "Red currant", "", 0),
            new FoodModel(15, "Strawberry", "", 0)

    };

    /**
     * Twenty-eight rows, each leading number equal to its position, in four age groups. The label
     * rows sit at positions 0, 3, 16 and 24, and the gap rows at 2, 15 and 23. Between them are 1,
     * 11, 6 and 3 foods. None of the rows here uses the "time" tag that some label rows in fluids
     * and fruits carry.
     */
    public static final FoodModel[] protein = {
            new FoodModel(0, "After 7 months", "", R.drawable.separador),
            new FoodModel(1, "Young seedless cheese", "", 0),
            new FoodModel(2, "", "", 0),

            new FoodModel(3, "After 9-10 months", "", R.drawable.separador),
            new FoodModel(4, "Chicken breast", "", 0),
            new FoodModel(5, "Egg", "", 0),
            new FoodModel(6, "Fish", "", 0),
            new FoodModel(7, "Horsemeat", "", 0),
            new FoodModel(8, "Lamb", "", 0),
            new FoodModel(9, "Low fat ground beef", "", 0),
            new FoodModel(10, "Soft french cheese", "", 0),
            new FoodModel(11, "Soy", "", 0),
            new FoodModel(12, "Soymilk", "", 0),
            new FoodModel(13, "Tofu", "", 0),
            new FoodModel(14, "Turkey breast", "", 0),

            new FoodModel(15, "", "", 0),
            new FoodModel(16, "After 12 months", "", R.drawable.separador),

            new FoodModel(17, "Blue cheese", "", 0),
            new FoodModel(18, "Strong french cheese", "", 0),
            new FoodModel(19, "Dutch cheese", "", 0),
            new FoodModel(20, "Ready to use meat replacements", "", 0),
            new FoodModel(21, "Shellfish and seafood", "", 0),
            new FoodModel(22, "Tempeh", "", 0),

            new FoodModel(23, "", "", 0),
            new FoodModel(24, "After 3 years", "", R.drawable.separador),

            new FoodModel(25, "Liver sausage", "", 0),
            new FoodModel(26, "Sausage", "", 0),
            new FoodModel(27, "Pate", "", 0)

    };

    /**
     * Nineteen rows in four age groups. The labels sit at positions 0, 5, 10 and 17, and the gap
     * rows at 4, 9 and 16. Between them are 3, 3, 5 and 1 foods. The last row is at position 18
     * and carries the leading number 19.
     */
    public static final FoodModel[] bread = {
            new FoodModel(0, "After 6 months", "", R.drawable.separador),
            new FoodModel(1, "Bread crust", "", 0),
            new FoodModel(2, "Rice cakes", "", 0),
            new FoodModel(3, "Rice flour", "", 0),

            new FoodModel(4, "", "", 0),
            new FoodModel(5, "After 7 months", "", R.drawable.separador),

            new FoodModel(6, "Brown bread", "", 0),
            new FoodModel(7, "Buckwheat cake", "", 0),
            new FoodModel(8, "Buckwheat flour", "", 0),
            new FoodModel(9, "", "", 0),
            new FoodModel(10, "After 10 months", "", R.drawable.separador),
            new FoodModel(11, "Baby muesli", "", 0),
            new FoodModel(12, "Gingerbread", "", 0),
            new FoodModel(13, "Oatmeal", "", 0),
            new FoodModel(14, "Whole wheat bread", "", 0),
            new FoodModel(15, "Whole wheat knispbread", "", 0),


            new FoodModel(16, "", "", 0),
            new FoodModel(17, "After 1.5 years", "", R.drawable.separador),
            new FoodModel(19, "Bread with raisins", "", 0)
    };

    /**
     * Seventeen rows, numbered 0 to 16 in position order. The labels sit at 0, 10 and 15 with gap
     * rows at 9 and 14, giving groups of eight, three and one food. The single food at position 16
     * is the last row.
     */
    public static final FoodModel[] sandwich = {
            new FoodModel(0, "After 7-8 months", "", R.drawable.separador),
            new FoodModel(1, "Apple spread", "", 0),
            new FoodModel(2, "Pear spread", "", 0),
            new FoodModel(3, "Pureed fruit", "", 0),
            new FoodModel(4, "Sea buckthorn", "", 0),
            new FoodModel(5, "Slices of apple", "", 0),
            new FoodModel(6, "Slices of banana", "", 0),
            new FoodModel(7, "Slices of mango", "", 0),
            new FoodModel(8, "Young cheese", "", 0),
            new FoodModel(9, "", "", 0),
            new FoodModel(10, "After 9 months", "", R.drawable.separador),
            new FoodModel(11, "Almond spread", "", 0),
            new FoodModel(12, "Peanut butter", "", 0),
            new FoodModel(13, "Sesame spread (tahin)", "", 0),
            new FoodModel(14, "", "", 0),
            new FoodModel(15, "After 2 year", "", R.drawable.separador),
            new FoodModel(16, "Chocolate spread", "", 0)
    };

    /**
     * Seven rows: one age label at position 0 and six foods at positions 1 to 6. There is no gap
     * row because there is only one group.
     */
    public static final FoodModel[] noodles = {
            new FoodModel(0, "After 8-9 months", "", R.drawable.separador),
            new FoodModel(1, "Buckwheat", "", 0),
            new FoodModel(2, "Couscous", "", 0),
            new FoodModel(3, "Millet", "", 0),
            new FoodModel(4, "Pasta", "", 0),
            new FoodModel(5, "Quinoa", "", 0),
            new FoodModel(6, "Rice", "", 0),
    };

    /**
     * Twelve rows numbered 0 to 11 in position order, in three age groups. The labels sit at
     * positions 0, 5 and 10, and the gap rows at 4 and 9. The groups hold three, three and one
     * food.
     */
    public static final FoodModel[] peas = {
            new FoodModel(0, "After 8-10 months", "", R.drawable.separador),
            new FoodModel(1, "Chickpeas", "", 0),
            new FoodModel(2, "Lentils", "", 0),
            new FoodModel(3, "Bean sprouts, soybean", "", 0),
            new FoodModel(4, "", "", 0),
            new FoodModel(5, "After 9-12 months", "", R.drawable.separador),
            new FoodModel(6, "Brown Beans", "", 0),
            new FoodModel(7, "Other pulses (peas&beans)", "", 0),
            new FoodModel(8, "Soy products", "", 0),
            new FoodModel(9, "", "", 0),
            new FoodModel(10, "After 12 months", "", R.drawable.separador),
            new FoodModel(11, "Tempeh", "", 0),
    };

    /**
     * Twelve rows numbered 0 to 11 in position order. The labels sit at 0, 4 and 10 with gap rows
     * at 3 and 9, so the groups hold two, four and one food.
     */
    public static final FoodModel[] fat = {
            new FoodModel(0, "After 8-9 months", "", R.drawable.separador),
            new FoodModel(1, "Butter", "", 0),
            new FoodModel(2, "Soft margarine", "", 0),

            new FoodModel(3, "", "", 0),
            new FoodModel(4, "After 9-12 months", "", R.drawable.separador),
            new FoodModel(5, "Sunflower oil", "", 0),
            new FoodModel(6, "Olive oil", "", 0),
            new FoodModel(7, "Safflower oil", "", 0),
            new FoodModel(8, "Sesame oil", "", 0),

            new FoodModel(9, "", "", 0),
            new FoodModel(10, "After 12 months", "", R.drawable.separador),
            new FoodModel(11, "Fish Fats", "", 0),
    };

    /**
     * Two rows: an age label with R.drawable.separador and a single food. The leading numbers 0
     * and 1 match the positions.
     */
    public static final FoodModel[] honey = {
            new FoodModel(0, "After 1 year", "", R.drawable.separador),
            new FoodModel(1, "Honey", "", 0)
    };

    /**
     * Five rows: one age label at position 0, then four foods at positions 1 to 4, all with empty
     * second strings.
     */
    public static final FoodModel[] candy = {
            new FoodModel(0, "After 2-3 year", "", R.drawable.separador),
            new FoodModel(1, "Chocolate", "", 0),
            new FoodModel(2, "Cookies", "", 0),
            new FoodModel(3, "Potato Crisps", "", 0),
            new FoodModel(4, "Ice cream", "", 0)
    };

    /**
     * Five rows: one age label and four foods, numbered 0 to 4 by position.
     */
    public static final FoodModel[] dried = {
            new FoodModel(0, "After 1 year", "", R.drawable.separador),
            new FoodModel(1, "Raisins", "", 0),
            new FoodModel(2, "Prunes", "", 0),
            new FoodModel(3, "Apricots", "", 0),
            new FoodModel(4, "Dried apple rings, not sulfured", "", 0)
    };

    /**
     * Two rows: an age label at position 0 and one food at position 1.
     */
    public static final FoodModel[] salt = {
            new FoodModel(0, "After 1-2 year", "", R.drawable.separador),
            new FoodModel(1, "Few salt", "", 0)
    };

    /**
     * Two rows: an age label with R.drawable.separador at position 0 and one food at position 1,
     * the same shape as salt.
     */
    public static final FoodModel[] herbs = {
            new FoodModel(0, "After 1-2 year", "", R.drawable.separador),
            new FoodModel(1, "Mild herbs and spices", "", 0)
    };

    /**
     * German fluids, ten rows numbered 0 to 9 by position, laid out like fluids. There is a label
     * at 0, four foods tagged "birth" at 1 to 4, and a gap row at 5. A label tagged "time" sits at
     * 6, and three foods tagged "11 months" at 7 to 9. The foods within each group come in a
     * different order from the English list, so fluids_de[1] and fluids[1] name different drinks.
     */
    public static final FoodModel[] fluids_de = {

            new FoodModel(0, "Geburt", "", R.drawable.separador),
            new FoodModel(1, "Muttermilch an der brust", "birth", 0),
            new FoodModel(2, "Muttermilch abgepumpt", "birth", 0),
            new FoodModel(3, "Spenderinnenmilch", "birth", 0),
            new FoodModel(4, "Säuglingsnahrung", "birth", 0),
            new FoodModel(5, "", "", 0),

            new FoodModel(6, "11 monate", "time", R.drawable.separador),
            new FoodModel(7, "Kräutertee", "11 months", 0),
            new FoodModel(8, "Wasser", "11 months", 0),
            new FoodModel(9, "Verdünnte obstsäfte", "11 months", 0)

    };

    /**
     * German dairy, four rows: one age label and three foods tagged "birth", the same shape as
     * dairy.
     */
    public static final FoodModel[] dairy_de = {
            new FoodModel(0, "7-9 monate", "", R.drawable.separador),
            new FoodModel(1, "Brei", "birth", 0),
            new FoodModel(2, "Joghurt", "birth", 0),
            new FoodModel(3, "Quark ", "birth", 0)

    };

    /**
     * German vegetables, fifty-six rows whose leading numbers run 1 to 56, always one past the
     * position. The label at position 0 is followed by forty-six foods at positions 1 to 46, and
     * the gap row is at 47. A second label tagged "time" sits at 48, with seven foods at 49 to 55.
     * The food count differs from the English vegetables array, so a position in one does not pick
     * the same vegetable in the other.
     */
    public static final FoodModel[] vegetables_de = {

            new FoodModel(1, "6 monate", "time", R.drawable.separador),

            new FoodModel(2, "Artischocke", "", 0),
            new FoodModel(3, "Aubergine", "", 0),
            new FoodModel(4, "Blumenkohl", "", 0),
            new FoodModel(5, "Brokkoli", "", 0),
            new FoodModel(6, "Brunnenkresse", "", 0),
            new FoodModel(7, "Champignons", "", 0),
            new FoodModel(8, "Chinakohl", "", 0),
            new FoodModel(9, "Chinesischer senfkohl", "", 0),
            new FoodModel(10, "Chicoree ", "", 0),
            new FoodModel(11, "Endiviensalat", "", 0),
            new FoodModel(12, "Fenchel", "", 0),
            new FoodModel(13, "Gurke", "", 0),
            new FoodModel(14, "Junge brechbohnen", "", 0),
            new FoodModel(15, "Junge erbsen", "", 0),
            new FoodModel(16, "Junge feldbohnen", "", 0),
            new FoodModel(17, "Junge zuckererbsen", "", 0),
            new FoodModel(18, "Kürbis", "", 0),
            new FoodModel(19, "Karotten", "", 0),
            new FoodModel(20, "Kartoffel", "", 0),
            new FoodModel(21, "Knollensellerie", "", 0),
            new FoodModel(22, "Kohlrabi", "", 0),
            new FoodModel(23, "Kohl- bzw. steckrübe", "", 0),
            new FoodModel(24, "Kohlsprossen", "", 0),
            new FoodModel(25, "Möhren ", "", 0),
            new FoodModel(26, "Mairübe ", "", 0),
            new FoodModel(27, "Mangold", "", 0),
            new FoodModel(28, "Paprika", "", 0),
            new FoodModel(29, "Pastinake", "", 0),
            new FoodModel(30, "Pilze", "", 0),
            new FoodModel(31, "Portulak", "", 0),
            new FoodModel(32, "Radieschen", "", 0),
            new FoodModel(33, "Rettich", "", 0),
            new FoodModel(34, "Rharbarber", "", 0),
            new FoodModel(35, "Rübstiel ", "", 0),
            new FoodModel(36, "Rote bete", "", 0),
            new FoodModel(37, "Süßkartoffel ", "", 0),
            new FoodModel(38, "Salat, alle sorten", "", 0),
            new FoodModel(39, "Sauerkraut", "", 0),
            new FoodModel(40, "Schnittbohne", "", 0),
            new FoodModel(41, "Schwarzwurzel", "", 0),
            new FoodModel(42, "Spargel", "", 0),
            new FoodModel(43, "Spinat", "", 0),
            new FoodModel(44, "Staudensellerie", "", 0),
            new FoodModel(45, "Tomate", "", 0),
            new FoodModel(46, "Topaminbur (erdbirne)", "", 0),
            new FoodModel(47, "Zucchini", "", 0),

            new FoodModel(48, "", "", 0),
            new FoodModel(49, "1,5 jahre", "time", R.drawable.separador),

            new FoodModel(50, "Grünkohl", "", 0),
            new FoodModel(51, "Mais", "", 0),
            new FoodModel(52, "Porree", "", 0),
            new FoodModel(53, "Spitzkohl", "", 0),
            new FoodModel(54, "Wirsingkohl", "", 0),
            new FoodModel(55, "Weiß- und rotkraut", "", 0),
            new FoodModel(56, "Zwiebel", "", 0),

    };

    /**
     * German raw vegetables, five rows: one age label and four foods, numbered 0 to 4 by position.
     */
    public static final FoodModel[] raw_de = {
            new FoodModel(0, "6-8 monate", "", R.drawable.separador),
            new FoodModel(1, "Gurke", "", 0),
            new FoodModel(2, "Tomate", "", 0),
            new FoodModel(3, "Salat, alle sorten", "", 0),
            new FoodModel(4, "Paprika", "", 0)

    };

    /**
     * German fruits, thirty-five rows numbered 0 to 34 in position order. The labels sit at 0, 17
     * and 24, and the gap rows at 16 and 23. That gives fifteen foods in the first group, five in
     * the second and ten in the third. The second and third labels carry "time", and the first
     * food of the second group carries "11 months".
     */
    public static final FoodModel[] fruits_de = {
            new FoodModel(0, "6 monate", "", R.drawable.separador),
            new FoodModel(1, "Abrikose", "", 0),
            new FoodModel(2, "Ananasmelone", "", 0),
            new FoodModel(3, "Apfel", "", 0),
            new FoodModel(4, "Avocado", "", 0),
            new FoodModel(5, "Banane", "", 0),
            new FoodModel(6, "Birne", "", 0),
            new FoodModel(7, "Hagebutte", "", 0),
            new FoodModel(8, "Kirschen", "", 0),
            new FoodModel(9, "Mango", "", 0),
            new FoodModel(10, "Melone", "", 0),
            new FoodModel(11, "Pfirsich", "", 0),
            new FoodModel(12, "Pflaume (frisch)", "", 0),
            new FoodModel(13, "Sanddorn", "", 0),
            new FoodModel(14, "Weintrauben", "", 0),
            new FoodModel(15, "Zuckermelone", "", 0),

            new FoodModel(16, "", "", 0),
            new FoodModel(17, "9 monate", "time", R.drawable.separador),

            new FoodModel(18, "Apfelsine", "11 months", 0),
            new FoodModel(19, "Grapefruit", "", 0),
            new FoodModel(20, "Mandarine", "", 0),
            new FoodModel(21, "Nektarine", "", 0),
            new FoodModel(22, "Zitrone", "", 0),

            new FoodModel(23, "", "", 0),
            new FoodModel(24, "12 monate", "time", R.drawable.separador),

            new FoodModel(25, "Ananas", "", 0),
            new FoodModel(26, "Brombeere", "", 0),
            new FoodModel(27, "Erdbeere", "", 0),
            new FoodModel(28, "Heidelbeere", "", 0),
            new FoodModel(29, "Himbeere", "", 0),
            new FoodModel(30, "Holunderbeere", "", 0),
            new FoodModel(31, "Kiwi(grün und gelb)", "", 0),
            new FoodModel(32, "Rote johannisbeere ", "", 0),
            new FoodModel(33, "Schwarze johannisbeere", "", 0),
            new FoodModel(34, "Stachelbeere", "", 0),

    };

    /**
     * German protein sources, twenty-nine rows in four age groups. The labels sit at positions 0,
     * 3, 16 and 25, and the gap rows at 2, 15 and 24. The groups hold 1, 11, 7 and 3 foods. Worked
     * count: 1 + 1 + 1 + 1 + 11 + 1 + 1 + 7 + 1 + 1 + 3 = 29.
     */
    public static final FoodModel[] protein_de = {
            new FoodModel(0, "7 monate", "", R.drawable.separador),
            new FoodModel(1, "Junger milder käse", "", 0),
            new FoodModel(2, "", "", 0),

            new FoodModel(3, "9-10 monate", "", R.drawable.separador),
            new FoodModel(4, "Ei", "", 0),
            new FoodModel(5, "Fische", "", 0),
            new FoodModel(6, "Hühnerfilet", "", 0),
            new FoodModel(7, "Lammfleisch", "", 0),
            new FoodModel(8, "Mageres gehacktes vom rind", "", 0),
            new FoodModel(9, "Pferdefleisch", "", 0),
            new FoodModel(10, "Putenfilet", "", 0),
            new FoodModel(11, "Soja", "", 0),
            new FoodModel(12, "Sojamilch", "", 0),
            new FoodModel(13, "Tofu", "", 0),
            new FoodModel(14, "Weicher französischer  Käse", "", 0),

            new FoodModel(15, "", "", 0),
            new FoodModel(16, "1 jahre", "", R.drawable.separador),

            new FoodModel(17, "Französischer Käse", "", 0),
            new FoodModel(18, "Gebrauchsfertiger fleischersatz", "", 0),
            new FoodModel(19, "Holländischer Käse", "", 0),
            new FoodModel(20, "Krustentiere", "", 0),
            new FoodModel(21, "Schalentiere", "", 0),
            new FoodModel(22, "Schweinefleisch", "", 0),
            new FoodModel(22, "Tempeh", "", 0),

            new FoodModel(23, "", "", 0),
            new FoodModel(24, "3 jahre", "", R.drawable.separador),

            new FoodModel(25, "Leberpastete", "", 0),
            new FoodModel(26, "Leberwurstaufstrich", "", 0),
            new FoodModel(27, "Wurst", "", 0)

    };

    /**
     * German bread and cereals, twenty-one rows numbered 0 to 20 by position. The labels sit at 0,
     * 5, 11 and 19, and the gap rows at 4, 10 and 18. The groups hold 3, 4, 6 and 1 foods.
     */
    public static final FoodModel[] bread_de = {
            new FoodModel(0, "6 monate", "", R.drawable.separador),
            new FoodModel(1, "Brotkruste (hefe- oder sauerteig)", "", 0),
            new FoodModel(2, "Reismehl", "", 0),
            new FoodModel(3, "Reiswaffel", "", 0),

            new FoodModel(4, "", "", 0),
            new FoodModel(5, "7 monate", "", R.drawable.separador),

            new FoodModel(6, "Buchweizenmehl", "", 0),
            new FoodModel(7, "Buchweizenwaffel", "", 0),
            new FoodModel(8, "Sauerteigbrot", "", 0),
            new FoodModel(9, "Vollkornbrot", "", 0),
            new FoodModel(10, "", "", 0),
            new FoodModel(11, "10 monate", "", R.drawable.separador),
            new FoodModel(12, "Babymüsli", "", 0),
            new FoodModel(13, "Faserreiches vollkornbrot", "", 0),
            new FoodModel(14, "Haferflocken", "", 0),
            new FoodModel(15, "Honigkuchen", "", 0),
            new FoodModel(16, "Vollkornknäckebrot", "", 0),
            new FoodModel(17, "Vollkornzwieback", "", 0),


            new FoodModel(18, "", "", 0),
            new FoodModel(19, "1,5 jahre", "", R.drawable.separador),
            new FoodModel(20, "Rosinen oder korinthenbrot", "", 0)
    };

    /**
     * German sandwich fillings, fifteen rows numbered 0 to 14 by position. The labels sit at 0, 8
     * and 13, and the gap rows at 7 and 12. The groups hold six, three and one food.
     */
    public static final FoodModel[] sandwich_de = {
            new FoodModel(0, "7-8 monate", "", R.drawable.separador),
            new FoodModel(1, "Apfelkraut", "", 0),
            new FoodModel(2, "Birnenkraut", "", 0),
            new FoodModel(3, "Junger Käse", "", 0),
            new FoodModel(4, "Obsthäppchen", "", 0),
            new FoodModel(5, "Sanddorn brei", "", 0),
            new FoodModel(6, "Scheibe apfel, banane, mango", "", 0),
            new FoodModel(7, "", "", 0),
            new FoodModel(8, "9 monate", "", R.drawable.separador),
            new FoodModel(9, "Erdnussbutter", "", 0),
            new FoodModel(10, "Mandelmus", "", 0),
            new FoodModel(11, "Sesammus (tahin)", "", 0),
            new FoodModel(12, "", "", 0),
            new FoodModel(13, "2 jahre", "", R.drawable.separador),
            new FoodModel(14, "Schokoladenpaste", "", 0),
    };

    /**
     * German noodles and grains, seven rows: one age label at position 0 and six foods at 1 to 6.
     */
    public static final FoodModel[] noodles_de = {
            new FoodModel(0, "8-9 monate", "", R.drawable.separador),
            new FoodModel(1, "Buchweizengrütze", "", 0),
            new FoodModel(2, "Couscous", "", 0),
            new FoodModel(3, "Hirse", "", 0),
            new FoodModel(4, "Macaroni oder spaghetti", "", 0),
            new FoodModel(5, "Quinoa", "", 0),
            new FoodModel(6, "Reis", "", 0)
    };

    /**
     * German pulses, twelve rows numbered 0 to 11 by position. The labels sit at 0, 5 and 10, and
     * the gap rows at 4 and 9. The groups hold three, three and one food.
     */
    public static final FoodModel[] peas_de = {
            new FoodModel(0, "8-10 monate", "", R.drawable.separador),
            new FoodModel(1, "Kichererbsen", "", 0),
            new FoodModel(2, "Linsen (auch rote)", "", 0),
            new FoodModel(3, "Sojasprossen", "", 0),

            new FoodModel(4, "", "", 0),
            new FoodModel(5, "9-12 monate", "", R.drawable.separador),
            new FoodModel(6, "Braune bohnen", "", 0),
            new FoodModel(7, "Sojaerzeugnisse: tofu", "", 0),
            new FoodModel(8, "Andere hülsenfrüchte", "", 0),

            new FoodModel(9, "", "", 0),
            new FoodModel(10, "1 jahre", "", R.drawable.separador),
            new FoodModel(11, "Tempeh", "", 0)
    };

    /**
     * German fats, twelve rows numbered 0 to 11 by position. The labels sit at 0, 4 and 10 with
     * gap rows at 3 and 9, giving groups of two, four and one food.
     */
    public static final FoodModel[] fat_de = {
            new FoodModel(0, "8-9 monates", "", R.drawable.separador),
            new FoodModel(1, "Butter", "", 0),
            new FoodModel(2, "Weiche margarine", "", 0),

            new FoodModel(3, "", "", 0),
            new FoodModel(4, "9-12 monate", "", R.drawable.separador),
            new FoodModel(5, "Disteloel", "", 0),
            new FoodModel(6, "Sesamoel", "", 0),
            new FoodModel(7, "Sonnenblumenoel", "", 0),
            new FoodModel(8, "Olivenoel", "", 0),

            new FoodModel(9, "", "", 0),
            new FoodModel(10, "1 jahre", "", R.drawable.separador),
            new FoodModel(11, "Fischoel", "", 0),
    };

    /**
     * German sweet category, three rows: one age label and two foods. It holds one more row than
     * the English honey array.
     */
    public static final FoodModel[] honey_de = {
            new FoodModel(0, "1 jahre", "", R.drawable.separador),
            new FoodModel(1, "Honig", "", 0),
            new FoodModel(2, "Zucker", "", 0)
    };

    /**
     * German candy and snacks, five rows: one age label and four foods, numbered 0 to 4 by
     * position.
     */
    public static final FoodModel[] candy_de = {
            new FoodModel(0, "2-3 jahre", "", R.drawable.separador),
            new FoodModel(1, "Chips", "", 0),
            new FoodModel(2, "Eiscreme", "", 0),
            new FoodModel(3, "Kekse", "", 0),
            new FoodModel(4, "Schokolade", "", 0)
    };

    /**
     * German dried fruit, three rows: one age label followed by two foods.
     */
    public static final FoodModel[] dried_de = {
            new FoodModel(0, "1 jahre", "", R.drawable.separador),
            new FoodModel(1, "Ungeschwefelte trockenfrüchte", "", 0),
            new FoodModel(2, "Ungeschwefelte rosinen", "", 0)
    };

    /**
     * German salt, two rows: one age label and one food.
     */
    public static final FoodModel[] salt_de = {
            new FoodModel(0, "1-2 jahre", "", R.drawable.separador),
            new FoodModel(1, "Ein wenig salz", "", 0)
    };

    /**
     * German herbs, two rows: an age label at position 0 and one food at position 1.
     */
    public static final FoodModel[] herbs_de = {
            new FoodModel(0, "1-2 jahre", "", R.drawable.separador),
            new FoodModel(1, "Milde gewürze", "", 0)
    };

    /**
     * Dutch fluids, ten rows in the same shape as fluids. There is a label at 0, four foods tagged
     * "birth" at 1 to 4, and a gap row at 5. A label tagged "time" sits at 6, and three foods
     * tagged "11 months" at 7 to 9.
     */
    public static final FoodModel[] fluids_nl = {

            new FoodModel(0, "Geboorte", "", R.drawable.separador),
            new FoodModel(1, "Donormoedermelk", "birth", 0),
            new FoodModel(2, "Kunstmatige zuigelingenvoeding", "birth", 0),
            new FoodModel(3, "Moedermelk aan de borst", "birth", 0),
            new FoodModel(4, "Moedermelk afgekolfd", "birth", 0),
            new FoodModel(5, "", "", 0),

            new FoodModel(6, "11 maanden", "time", R.drawable.separador),
            new FoodModel(4, "Kruidenthee", "11 months", 0),
            new FoodModel(8, "Verdund vruchtensap", "11 months", 0),
            new FoodModel(9, "Water", "11 months", 0)

    };

    /**
     * Dutch dairy, four rows: one age label and three foods tagged "birth".
     */
    public static final FoodModel[] dairy_nl = {
            new FoodModel(0, "7-9 maanden", "", R.drawable.separador),
            new FoodModel(1, "Kwark", "birth", 0),
            new FoodModel(2, "Yoghurt", "birth", 0),
            new FoodModel(3, "Zuivelhapjes", "birth", 0)

    };

    /**
     * Dutch vegetables, fifty-three rows. The label at position 0 is tagged "time" and is followed
     * by forty-three foods at positions 1 to 43, with the gap row at 44. A second label tagged
     * "time" sits at 45, with seven foods at 46 to 52.
     */
    public static final FoodModel[] vegetables_nl = {

            new FoodModel(1, "6 maanden", "time", R.drawable.separador),

            new FoodModel(2, "Aardappel", "", 0),
            new FoodModel(3, "Aardpeer", "", 0),
            new FoodModel(4, "Amsoi", "", 0),
            new FoodModel(5, "Andijvie", "", 0),
            new FoodModel(6, "Artisjok", "", 0),
            new FoodModel(7, "Asperge", "", 0),
            new FoodModel(8, "Aubergine", "", 0),
            new FoodModel(9, "Bleekselderij", "", 0),
            new FoodModel(10, "Bloemkool", "", 0),
            new FoodModel(11, "Broccoli", "", 0),
            new FoodModel(12, "Champignons", "", 0),
            new FoodModel(13, "Chinese kool", "", 0),
            new FoodModel(14, "Courgette", "", 0),
            new FoodModel(15, "Doperwten", "", 0),
            new FoodModel(16, "Jonge peultjes", "", 0),
            new FoodModel(17, "Jonge sperzieboontjes", "", 0),
            new FoodModel(18, "Jonge tuinboontjes", "", 0),
            new FoodModel(19, "Knolselderij", "", 0),
            new FoodModel(20, "Komkommer", "", 0),
            new FoodModel(21, "Koolraap", "", 0),
            new FoodModel(22, "Koolrabi", "", 0),
            new FoodModel(23, "Meiknol", "", 0),
            new FoodModel(24, "Paddenstoelen", "", 0),
            new FoodModel(25, "Paksoi", "", 0),
            new FoodModel(26, "Pastinaak", "", 0),
            new FoodModel(27, "Pompoen", "", 0),
            new FoodModel(28, "Postelein", "", 0),
            new FoodModel(29, "Raapstelen", "", 0),
            new FoodModel(30, "Rabarber", "", 0),
            new FoodModel(31, "Radijs(rettich)", "", 0),
            new FoodModel(32, "Rammenas", "", 0),
            new FoodModel(33, "Rode biet", "", 0),
            new FoodModel(34, "Schorseneren", "", 0),
            new FoodModel(35, "Snijbiet", "", 0),
            new FoodModel(36, "Snijboon", "", 0),
            new FoodModel(37, "Spinazie", "", 0),
            new FoodModel(38, "Spruiten", "", 0),
            new FoodModel(39, "Venkel", "", 0),
            new FoodModel(40, "Waterkers", "", 0),
            new FoodModel(41, "Witlof", "", 0),
            new FoodModel(42, "Wortel", "", 0),
            new FoodModel(43, "Zoete aardappel(bataat)", "", 0),
            new FoodModel(44, "Zuurkool", "", 0),
            new FoodModel(48, "", "", 0),
            new FoodModel(49, "1,5 jaar", "time", R.drawable.separador),
            new FoodModel(50, "Boerenkool", "", 0),
            new FoodModel(51, "Maïs", "", 0),
            new FoodModel(52, "Prei", "", 0),
            new FoodModel(53, "Savooiekool", "", 0),
            new FoodModel(54, "Spitskool", "", 0),
            new FoodModel(55, "Ui", "", 0),
            new FoodModel(56, "Witte en rode kool", "", 0),

    };

    /**
     * Dutch raw vegetables, five rows: one age label and four foods, numbered 0 to 4 by position.
     */
    public static final FoodModel[] raw_nl = {
            new FoodModel(0, "6-8 maanden", "", R.drawable.separador),
            new FoodModel(1, "Komkommer", "", 0),
            new FoodModel(2, "Paprika", "", 0),
            new FoodModel(3, "Sla, alle soorten", "", 0),
            new FoodModel(4, "Tomaat", "", 0)

    };

    /**
     * Dutch fruits, thirty-seven rows in three age groups. The labels sit at positions 0, 18 and
     * 25, and the gap rows at 17 and 24. The groups hold sixteen, five and eleven foods. Worked
     * count: 1 + 16 + 1 + 1 + 5 + 1 + 1 + 11 = 37.
     */
    public static final FoodModel[] fruits_nl = {
            new FoodModel(0, "6 maanden", "", R.drawable.separador),
            new FoodModel(1, "Abrikoos", "", 0),
            new FoodModel(2, "Ananasmeloen", "", 0),
            new FoodModel(3, "Appel", "", 0),
            new FoodModel(4, "Avocado", "", 0),
            new FoodModel(5, "Banaan", "", 0),
            new FoodModel(6, "Druif", "", 0),
            new FoodModel(7, "Duindoorn", "", 0),
            new FoodModel(8, "Kers", "", 0),
            new FoodModel(9, "Mango", "", 0),
            new FoodModel(10, "Meloen", "", 0),
            new FoodModel(11, "Peer", "", 0),
            new FoodModel(12, "Perzik", "", 0),
            new FoodModel(13, "Pruim(vers)", "", 0),
            new FoodModel(14, "Rozenbottel", "", 0),
            new FoodModel(15, "Stoofpeer", "", 0),
            new FoodModel(15, "Suikermeloen", "", 0),

            new FoodModel(16, "", "", 0),
            new FoodModel(17, "9 maanden", "time", R.drawable.separador),

            new FoodModel(18, "Citroen", "11 months", 0),
            new FoodModel(19, "Grapefruit", "", 0),
            new FoodModel(20, "Mandarijn", "", 0),
            new FoodModel(21, "Nectarine", "", 0),
            new FoodModel(22, "Sinaasappel", "", 0),

            new FoodModel(23, "", "", 0),
            new FoodModel(24, "12 maanden", "time", R.drawable.separador),

            new FoodModel(25, "Aalbes", "", 0),
            new FoodModel(26, "Aardbei", "", 0),
            new FoodModel(27, "Ananas", "", 0),
            new FoodModel(28, "Bosbes", "", 0),
            new FoodModel(29, "Braam", "", 0),
            new FoodModel(30, "Framboos", "", 0),
            new FoodModel(31, "Kiwi(groen én geel)", "", 0),
            new FoodModel(32, "Kruisbes", "", 0),
            new FoodModel(33, "Rode bes", "", 0),
            new FoodModel(34, "Vlierbes", "", 0),
            new FoodModel(34, "Zwarte bes", "", 0),

    };

    /**
     * Dutch protein sources, twenty-nine rows in four age groups. The labels sit at positions 0,
     * 3, 15 and 24, and the gap rows at 2, 14 and 23. The groups hold 1, 10, 7 and 4 foods.
     */
    public static final FoodModel[] protein_nl = {
            new FoodModel(0, "7 maanden", "", R.drawable.separador),
            new FoodModel(1, "Jonge pitloze kaas", "", 0),
            new FoodModel(2, "", "", 0),

            new FoodModel(3, "9-10 maanden", "", R.drawable.separador),
            new FoodModel(4, "Lamsvlees", "", 0),
            new FoodModel(5, "Mager rundergehakt", "", 0),
            new FoodModel(6, "Kipfilet", "", 0),
            new FoodModel(8, "Paardenvlees", "", 0),
            new FoodModel(9, "Ei", "", 0),
            new FoodModel(10, "Vis", "", 0),
            new FoodModel(11, "Zachte Franse kaas", "", 0),
            new FoodModel(12, "Tahoe", "", 0),
            new FoodModel(13, "Soja", "", 0),
            new FoodModel(14, "Sojamelk", "", 0),

            new FoodModel(15, "", "", 0),
            new FoodModel(16, "1 jaar", "", R.drawable.separador),

            new FoodModel(17, "Varkensvlees", "", 0),
            new FoodModel(18, "Schaal- en schelpdieren", "", 0),
            new FoodModel(19, "Blauwe kaas", "", 0),
            new FoodModel(20, "Sterke Franse kaas", "", 0),
            new FoodModel(21, "Hollandse kaas", "", 0),
            new FoodModel(22, "Tempé", "", 0),
            new FoodModel(22, "Gebruiksklare vleesvervangers", "", 0),

            new FoodModel(23, "", "", 0),
            new FoodModel(24, "3 jaar", "", R.drawable.separador),
            new FoodModel(25, "Worst", "", 0),
            new FoodModel(26, "Leverworst", "", 0),
            new FoodModel(27, "Smeerworst", "", 0),
            new FoodModel(27, "Leverpastei", "", 0)

    };

    /**
     * Dutch bread and cereals, twenty-two rows. The labels sit at positions 0, 5, 11 and 20, and
     * the gap rows at 4, 10 and 19. The groups hold 3, 4, 7 and 1 foods.
     */
    public static final FoodModel[] bread_nl = {
            new FoodModel(0, "6 maanden", "", R.drawable.separador),
            new FoodModel(1, "Rijstwafel", "", 0),
            new FoodModel(2, "Broodkorst(bruin en volkoren)", "", 0),
            new FoodModel(3, "Rijstmeel", "", 0),

            new FoodModel(4, "", "", 0),
            new FoodModel(5, "7 maanden", "", R.drawable.separador),

            new FoodModel(6, "Volkorenbrood", "", 0),
            new FoodModel(7, "Zuurdesembrood", "", 0),
            new FoodModel(8, "Boekweitmeel", "", 0),
            new FoodModel(9, "Boekweitwafel", "", 0),
            new FoodModel(10, "", "", 0),

            new FoodModel(11, "10 maanden", "", R.drawable.separador),

            new FoodModel(12, "Vezelrijk volkoren brood", "", 0),
            new FoodModel(13, "Baby-muesli", "", 0),
            new FoodModel(14, "Havermout", "", 0),
            new FoodModel(15, "Volkoren beschuit", "", 0),
            new FoodModel(16, "Volkoren knäckebrød", "", 0),
            new FoodModel(17, "Ontbijtkoek", "", 0),
            new FoodModel(17, "Roggebrood", "", 0),

            new FoodModel(18, "", "", 0),
            new FoodModel(19, "1,5 jaar", "", R.drawable.separador),
            new FoodModel(20, "Rozijnen- en krentenbrood", "", 0)
    };

    /**
     * Dutch sandwich fillings, fifteen rows numbered 0 to 14 by position. The labels sit at 0, 8
     * and 13 with gap rows at 7 and 12, giving groups of six, three and one food.
     */
    public static final FoodModel[] sandwich_nl = {
            new FoodModel(0, "7-8 maanden", "", R.drawable.separador),
            new FoodModel(1, "Appelstroop", "", 0),
            new FoodModel(2, "Perenstroop", "", 0),
            new FoodModel(3, "Duindoornmoes", "", 0),
            new FoodModel(4, "Geprakt fruit", "", 0),
            new FoodModel(5, "Jonge kaas", "", 0),
            new FoodModel(6, "Schijfjes fruit", "", 0),
            new FoodModel(7, "", "", 0),
            new FoodModel(8, "9 maanden", "", R.drawable.separador),
            new FoodModel(9, "Pindakaas", "", 0),
            new FoodModel(10, "Sesampasta(tahin)", "", 0),
            new FoodModel(11, "Amandelpasta", "", 0),
            new FoodModel(12, "", "", 0),
            new FoodModel(13, "2 jaar", "", R.drawable.separador),
            new FoodModel(14, "Chocoladepasta", "", 0)
    };

    /**
     * Dutch noodles and grains, nine rows: one age label at position 0 and eight foods at
     * positions 1 to 8.
     */
    public static final FoodModel[] noodles_nl = {
            new FoodModel(0, "8-9 maanden", "", R.drawable.separador),
            new FoodModel(1, "Rijst", "", 0),
            new FoodModel(2, "Gierst", "", 0),
            new FoodModel(3, "Couscous", "", 0),
            new FoodModel(4, "Quinoa", "", 0),
            new FoodModel(5, "Boekweitgrutten", "", 0),
            new FoodModel(6, "Macaroni", "", 0),
            new FoodModel(6, "Spaghetti", "", 0),
            new FoodModel(6, "Pasta", "", 0)

    };

    /**
     * Dutch pulses, twelve rows numbered 0 to 11 by position. The labels sit at 0, 5 and 10 with
     * gap rows at 4 and 9, giving groups of three, three and one food.
     */
    public static final FoodModel[] peas_nl = {
            new FoodModel(0, "8-10 maanden", "", R.drawable.separador),
            new FoodModel(1, "Linzen", "", 0),
            new FoodModel(2, "Kikkererwten", "", 0),
            new FoodModel(3, "Taugéboontjes", "", 0),

            new FoodModel(4, "", "", 0),
            new FoodModel(5, "9-12 maanden", "", R.drawable.separador),
            new FoodModel(6, "Bruine bonen", "", 0),
            new FoodModel(7, "Sojakaas of tahoe", "", 0),
            new FoodModel(8, "Peulvruchten", "", 0),

            new FoodModel(9, "", "", 0),
            new FoodModel(10, "1 jaar", "", R.drawable.separador),
            new FoodModel(11, "Tempé", "", 0),

    };

    /**
     * Dutch fats, twelve rows numbered 0 to 11 by position. The labels sit at 0, 4 and 10, and the
     * gap rows at 3 and 9. The groups hold two, four and one food.
     */
    public static final FoodModel[] fat_nl = {
            new FoodModel(0, "8-9 maanden", "", R.drawable.separador),
            new FoodModel(1, "Roomboter", "", 0),
            new FoodModel(2, "Zachte margarine", "", 0),

            new FoodModel(3, "", "", 0),
            new FoodModel(4, "9-12 maanden", "", R.drawable.separador),
            new FoodModel(5, "Zonnebloemolie", "", 0),
            new FoodModel(6, "Olijfolie", "", 0),
            new FoodModel(7, "Saffloerolie", "", 0),
            new FoodModel(8, "Sesamolie", "", 0),

            new FoodModel(9, "", "", 0),
            new FoodModel(10, "1 jaar", "", R.drawable.separador),
            new FoodModel(11, "Visvetten", "", 0),


    };

    /**
     * Dutch honey, two rows: one age label and one food.
     */
    public static final FoodModel[] honey_nl = {
            new FoodModel(0, "1 jaar", "", R.drawable.separador),
            new FoodModel(1, "Honing", "", 0)

    };

    /**
     * Dutch candy and snacks, five rows: one age label and four foods, numbered 0 to 4 by
     * position.
     */
    public static final FoodModel[] candy_nl = {
            new FoodModel(0, "2-3 jaar", "", R.drawable.separador),
            new FoodModel(1, "Chips", "", 0),
            new FoodModel(2, "Koek", "", 0),
            new FoodModel(3, "Ijs", "", 0),
            new FoodModel(4, "Chocola", "", 0)

    };

    /**
     * Dutch dried fruit, three rows: one age label followed by two foods.
     */
    public static final FoodModel[] dried_nl = {
            new FoodModel(0, "1 jaar", "", R.drawable.separador),
            new FoodModel(1, "Ongezwavelde zuidvruchten", "", 0),
            new FoodModel(2, "Rozijntjes", "", 0)

    };

    /**
     * Dutch salt, two rows: an age label at position 0 and one food at position 1.
     */
    public static final FoodModel[] salt_nl = {
            new FoodModel(0, "1-2 jaar", "", R.drawable.separador),
            new FoodModel(1, "Zout met mate", "", 0)

    };

    /**
     * Dutch herbs, four rows: one age label at position 0 and three text rows at positions 1 to 3,
     * each with 0 as its last argument.
     */
    public static final FoodModel[] herbs_nl = {
            new FoodModel(0, "1-2 jaar", "", R.drawable.separador),
            new FoodModel(1, "Zacht smakende kruiden", "", 0),
            new FoodModel(1, "Afhankelijk van borstvoeding", "", 0),
            new FoodModel(1, "Scherpe kruiden na 1,5 jaar", "", 0)
    };

    /**
     * French fluids, ten rows numbered 0 to 9 by position, in the same shape as fluids. There is a
     * label at 0, four foods tagged "birth", and a gap row at 5. A label tagged "time" sits at 6,
     * and three foods tagged "11 months" at 7 to 9.
     */
    public static final FoodModel[] fluids_fr = {

            new FoodModel(0, "Naissance", "", R.drawable.separador),
            new FoodModel(1, "Allaitement artificiel", "birth", 0),
            new FoodModel(2, "Lait maternel directement au sein", "birth", 0),
            new FoodModel(3, "Lait maternel tiré", "birth", 0),
            new FoodModel(4, "Lait maternel de don", "birth", 0),
            new FoodModel(5, "", "", 0),

            new FoodModel(6, "11 mois", "time", R.drawable.separador),
            new FoodModel(7, "De la tisane", "11 months", 0),
            new FoodModel(8, "De l'eau", "11 months", 0),
            new FoodModel(9, "Jus de fruit diluée", "11 months", 0)

    };

    /**
     * French dairy, four rows: one age label and three foods tagged "birth".
     */
    public static final FoodModel[] dairy_fr = {
            new FoodModel(0, "7-9 mois", "", R.drawable.separador),
            new FoodModel(1, "Autre laitage", "birth", 0),
            new FoodModel(2, "Fromage blanc ", "birth", 0),
            new FoodModel(3, "Yaourt", "birth", 0)

    };

    /**
     * French vegetables, forty-nine rows. The leading numbers run 1 to 40 for the first forty rows
     * and then 48 to 56 for the last nine. The label at position 0 is followed by thirty-nine
     * foods at 1 to 39, and the gap row is at 40. A second label tagged "time" sits at 41, with
     * seven foods at 42 to 48.
     */
    public static final FoodModel[] vegetables_fr = {

            new FoodModel(1, "6 mois", "time", R.drawable.separador),

            new FoodModel(2, "Artichaut", "", 0),
            new FoodModel(3, "Asperge", "", 0),
            new FoodModel(4, "Aubergine", "", 0),
            new FoodModel(5, "Bette", "", 0),
            new FoodModel(6, "Betterave rouge", "", 0),
            new FoodModel(7, "Brocoli", "", 0),
            new FoodModel(8, "Carotte", "", 0),
            new FoodModel(9, "Céleri blanchi", "", 0),
            new FoodModel(10, "Champignon ", "", 0),
            new FoodModel(11, "Chou chinois", "", 0),
            new FoodModel(12, "Chou-fleur", "", 0),
            new FoodModel(13, "Chou rave", "", 0),
            new FoodModel(14, "Choucroute", "", 0),
            new FoodModel(15, "Choux de Bruxelles", "", 0),
            new FoodModel(16, "Concombre", "", 0),
            new FoodModel(17, "Courgette", "", 0),
            new FoodModel(18, "Cresson", "", 0),
            new FoodModel(19, "Endive", "", 0),
            new FoodModel(20, "Épinards", "", 0),
            new FoodModel(21, "Fenouil", "", 0),
            new FoodModel(22, "Fèves (jeunes)", "", 0),
            new FoodModel(23, "Haricot coupés", "", 0),
            new FoodModel(24, "Haricots verts (jeunes)", "", 0),
            new FoodModel(25, "Laitue, toutes les variètés", "", 0),
            new FoodModel(26, "Panais", "", 0),
            new FoodModel(27, "Patate douce", "", 0),
            new FoodModel(28, "Petits pois", "", 0),
            new FoodModel(29, "Poivron", "", 0),
            new FoodModel(30, "Pois gourmands", "", 0),
            new FoodModel(31, "Pomme de terre", "", 0),
            new FoodModel(32, "Potiron", "", 0),
            new FoodModel(33, "Pourpier", "", 0),
            new FoodModel(34, "Radis", "", 0),
            new FoodModel(35, "Radis noir", "", 0),
            new FoodModel(36, "Rhubarbe", "", 0),
            new FoodModel(37, "Rutabaga", "", 0),
            new FoodModel(38, "Salsifis", "", 0),
            new FoodModel(39, "Tomate", "", 0),
            new FoodModel(40, "Topinambour", "", 0),

            new FoodModel(48, "", "", 0),
            new FoodModel(49, "1,5 an", "time", R.drawable.separador),

            new FoodModel(50, "Chou cabus", "", 0),
            new FoodModel(51, "Chou de savoie", "", 0),
            new FoodModel(52, "Chou pointu", "", 0),
            new FoodModel(53, "Chou rouge", "", 0),
            new FoodModel(54, "Maïs", "", 0),
            new FoodModel(55, "Oignon", "", 0),
            new FoodModel(56, "Poireau", "", 0),

    };

    /**
     * French raw vegetables, five rows: one age label and four foods, numbered 0 to 4 by position.
     */
    public static final FoodModel[] raw_fr = {
            new FoodModel(0, "6-8 mois", "", R.drawable.separador),
            new FoodModel(1, "Concombre cru", "", 0),
            new FoodModel(2, "Tomate crue", "", 0),
            new FoodModel(3, "Laitue, toute sorte", "", 0),
            new FoodModel(4, "Poivron", "", 0)

    };

    /**
     * French fruits, thirty-seven rows in three age groups. The labels sit at positions 0, 15 and
     * 24, and the gap rows at 14 and 23. The groups hold thirteen, seven and twelve foods. Worked
     * count: 1 + 13 + 1 + 1 + 7 + 1 + 1 + 12 = 37.
     */
    public static final FoodModel[] fruits_fr = {
            new FoodModel(0, "6 mois", "", R.drawable.separador),
            new FoodModel(1, "Abricot", "", 0),
            new FoodModel(2, "Avocat", "", 0),
            new FoodModel(3, "Banane", "", 0),
            new FoodModel(4, "Carambole", "", 0),
            new FoodModel(5, "Cerise", "", 0),
            new FoodModel(6, "Mangue", "", 0),
            new FoodModel(7, "Melon [tous]", "", 0),
            new FoodModel(8, "Pastèque", "", 0),
            new FoodModel(9, "Pèche", "", 0),
            new FoodModel(10, "Poire", "", 0),
            new FoodModel(11, "Pomme", "", 0),
            new FoodModel(12, "Prune", "", 0),
            new FoodModel(13, "Raisin", "", 0),

            new FoodModel(16, "", "", 0),
            new FoodModel(17, "9 mois", "time", R.drawable.separador),

            new FoodModel(18, "Citron", "11 months", 0),
            new FoodModel(19, "Fruit de passion", "", 0),
            new FoodModel(20, "Lychees", "", 0),
            new FoodModel(21, "Mandarine", "", 0),
            new FoodModel(22, "Nectarine", "", 0),
            new FoodModel(22, "Orange", "", 0),
            new FoodModel(22, "Pamplemousse", "", 0),

            new FoodModel(23, "", "", 0),
            new FoodModel(24, "12 mois", "time", R.drawable.separador),

            new FoodModel(25, "Ananas", "", 0),
            new FoodModel(26, "Baie de sureau", "", 0),
            new FoodModel(27, "Cassis", "", 0),
            new FoodModel(28, "Figue", "", 0),
            new FoodModel(29, "Fraise", "", 0),
            new FoodModel(30, "Framboise", "", 0),
            new FoodModel(31, "Groseille", "", 0),
            new FoodModel(32, "Groseille rouge ", "", 0),
            new FoodModel(33, "Groseille verte", "", 0),
            new FoodModel(34, "Kiwi (vert et jaune)", "", 0),
            new FoodModel(34, "Mûre", "", 0),
            new FoodModel(34, "Myrtille", "", 0),
    };

    /**
     * French protein sources, twenty-eight rows in four age groups. The labels sit at positions 0,
     * 3, 16 and 24, and the gap rows at 2, 15 and 23. The groups hold 1, 11, 6 and 3 foods.
     */
    public static final FoodModel[] protein_fr = {
            new FoodModel(0, "7 mois", "", R.drawable.separador),
            new FoodModel(1, "Fromage hollandais", "", 0),
            new FoodModel(2, "", "", 0),

            new FoodModel(3, "9-10 mois", "", R.drawable.separador),
            new FoodModel(4, "Agneau", "", 0),
            new FoodModel(5, "Boeuf haché", "", 0),
            new FoodModel(6, "Blanc de dinde", "", 0),
            new FoodModel(7, "Blanc de poulet", "", 0),
            new FoodModel(8, "Lait de soja", "", 0),
            new FoodModel(9, "Oeuf", "", 0),
            new FoodModel(10, "Poisson", "", 0),
            new FoodModel(11, "Soja", "", 0),
            new FoodModel(12, "Tofu", "", 0),
            new FoodModel(14, "Viande chevaline", "", 0),
            new FoodModel(14, "Fromage doux", "", 0),

            new FoodModel(15, "", "", 0),
            new FoodModel(16, "1 an", "", R.drawable.separador),

            new FoodModel(17, "Aliment végétal imitant la viande", "", 0),
            new FoodModel(18, "Crustacés et coquillages", "", 0),
            new FoodModel(19, "Fromage bleu", "", 0),
            new FoodModel(20, "Fromage fort", "", 0),
            new FoodModel(21, "Pate fermentée de soja", "", 0),
            new FoodModel(22, "Porc", "", 0),

            new FoodModel(23, "", "", 0),
            new FoodModel(24, "3 an", "", R.drawable.separador),

            new FoodModel(25, "Foie gras", "", 0),
            new FoodModel(26, "Paté", "", 0),
            new FoodModel(27, "Saucisse", "", 0)

    };

    /**
     * French bread and cereals, twenty-three rows. The labels sit at positions 0, 5, 11 and 19,
     * and the gap rows at 4, 10 and 18. The groups hold 3, 4, 6 and 3 foods.
     */
    public static final FoodModel[] bread_fr = {
            new FoodModel(0, "6 mois", "", R.drawable.separador),
            new FoodModel(1, "Galette de riz", "", 0),
            new FoodModel(2, "Croute de pain", "", 0),
            new FoodModel(3, "Farine de riz", "", 0),

            new FoodModel(4, "", "", 0),
            new FoodModel(5, "7 mois", "", R.drawable.separador),

            new FoodModel(6, "Pain au levain", "", 0),
            new FoodModel(7, "Pain complet", "", 0),
            new FoodModel(8, "Blé sarrasin", "", 0),
            new FoodModel(9, "Gaufre de sarrasin", "", 0),
            new FoodModel(10, "", "", 0),
            new FoodModel(11, "10 mois", "", R.drawable.separador),
            new FoodModel(12, "Baby-muesli", "", 0),
            new FoodModel(13, "Grau d'avoine", "", 0),
            new FoodModel(14, "Knäckebrød complet", "", 0),
            new FoodModel(15, "Pain complet grillé", "", 0),
            new FoodModel(16, "Pain complet riche en fibres", "", 0),
            new FoodModel(17, "Pain d'épices", "", 0),

            new FoodModel(18, "", "", 0),
            new FoodModel(19, "1,5 an", "", R.drawable.separador),
            new FoodModel(20, "Pain aux lardons", "", 0),
            new FoodModel(20, "Pain aux raisins secs", "", 0),
            new FoodModel(20, "Pain aux olives", "", 0)
    };

    /**
     * French sandwich fillings, seventeen rows. The labels sit at positions 0, 7 and 12, and the
     * gap rows at 6 and 11. The groups hold five, three and four foods, and the four foods of the
     * last group fill positions 13 to 16.
     */
    public static final FoodModel[] sandwich_fr = {
            new FoodModel(0, "7-8 mois", "", R.drawable.separador),
            new FoodModel(1, "Fromage frais", "", 0),
            new FoodModel(2, "Mélasse de pommes", "", 0),
            new FoodModel(3, "Mélasse de poires", "", 0),
            new FoodModel(4, "Purée de fruits", "", 0),
            new FoodModel(5, "Tranche de pomme, banane ou mangue", "", 0),
            new FoodModel(7, "", "", 0),
            new FoodModel(8, "9 mois", "", R.drawable.separador),
            new FoodModel(9, "Beurre d'amande", "", 0),
            new FoodModel(10, "Beurre d'arachide", "", 0),
            new FoodModel(11, "Beurre de sésame(tahin)", "", 0),
            new FoodModel(12, "", "", 0),
            new FoodModel(13, "2 an", "", R.drawable.separador),
            new FoodModel(14, "Confiture", "", 0),
            new FoodModel(14, "Marmelade", "", 0),
            new FoodModel(14, "Pate à tartiner au chocolat", "", 0),
            new FoodModel(14, "Pate à tartiner sucrée aux noisettes", "", 0),
    };

    /**
     * French noodles and grains, eight rows: one age label at position 0 and seven foods at
     * positions 1 to 7.
     */
    public static final FoodModel[] noodles_fr = {
            new FoodModel(0, "8-9 mois", "", R.drawable.separador),
            new FoodModel(1, "Couscous", "", 0),
            new FoodModel(2, "Millet", "", 0),
            new FoodModel(3, "Riz", "", 0),
            new FoodModel(4, "Quinoa", "", 0),
            new FoodModel(5, "Sarrasin", "", 0),
            new FoodModel(6, "Tagliatelles", "", 0),
            new FoodModel(6, "Nouilles", "", 0)
    };

    /**
     * French pulses, thirteen rows. The labels sit at positions 0, 5 and 11, and the gap rows at 4
     * and 10. The groups hold three, four and one food.
     */
    public static final FoodModel[] peas_fr = {
            new FoodModel(0, "8-10 mois", "", R.drawable.separador),
            new FoodModel(1, "Lentilles(vert ou rouge)", "", 0),
            new FoodModel(2, "Pois chiche", "", 0),
            new FoodModel(3, "Germes de soja", "", 0),

            new FoodModel(4, "", "", 0),
            new FoodModel(5, "9-12 mois", "", R.drawable.separador),
            new FoodModel(6, "Haricots rouges", "", 0),
            new FoodModel(7, "Produits soja", "", 0),
            new FoodModel(8, "Pâté de soja", "", 0),
            new FoodModel(8, "Autres légumineuses", "", 0),

            new FoodModel(9, "", "", 0),
            new FoodModel(10, "1 an", "", R.drawable.separador),
            new FoodModel(11, "Paté fermenté de soja", "", 0),
    };

    /**
     * French fats, twelve rows numbered 0 to 11 by position. The labels sit at 0, 4 and 10 with
     * gap rows at 3 and 9, giving groups of two, four and one food.
     */
    public static final FoodModel[] fat_fr = {
            new FoodModel(0, "8-9 mois", "", R.drawable.separador),
            new FoodModel(1, "Beurre (de crème)", "", 0),
            new FoodModel(2, "Margarine douce", "", 0),

            new FoodModel(3, "", "", 0),
            new FoodModel(4, "9-12 mois", "", R.drawable.separador),
            new FoodModel(5, "Huile de tournesol", "", 0),
            new FoodModel(6, "Huile d'olive", "", 0),
            new FoodModel(7, "Huile de carthame", "", 0),
            new FoodModel(8, "Huile de sésame", "", 0),

            new FoodModel(9, "", "", 0),
            new FoodModel(10, "1 an", "", R.drawable.separador),
            new FoodModel(11, "Graisses de poisson", "", 0),
    };

    /**
     * French sweet category, three rows: one age label and two foods, the same size as honey_de.
     */
    public static final FoodModel[] honey_fr = {
            new FoodModel(0, "1 an", "", R.drawable.separador),
            new FoodModel(1, "Sucre", "", 0),
            new FoodModel(2, "Miel", "", 0)

    };

    /**
     * French candy and snacks, five rows: one age label and four foods, numbered 0 to 4 by
     * position.
     */
    public static final FoodModel[] candy_fr = {
            new FoodModel(0, "2-3 an", "", R.drawable.separador),
            new FoodModel(1, "Chips", "", 0),
            new FoodModel(2, "Biscuit", "", 0),
            new FoodModel(3, "Glace", "", 0),
            new FoodModel(4, "Chocolat", "", 0)

    };

    /**
     * French dried fruit, three rows: one age label followed by two foods.
     */
    public static final FoodModel[] dried_fr = {
            new FoodModel(0, "1 an", "", R.drawable.separador),
            new FoodModel(1, "Fruits secs(non sulfatés)", "", 0),
            new FoodModel(2, "Raisins secs", "", 0)

    };

    /**
     * French salt, two rows: an age label at position 0 and one food at position 1.
     */
    public static final FoodModel[] salt_fr = {
            new FoodModel(0, "1-2 an", "", R.drawable.separador),
            new FoodModel(1, "Sel avec modération", "", 0)

    };

    /**
     * French herbs, two rows: an age label with R.drawable.separador and one food. It is the last
     * of the category arrays, matching row 15 of sFood_fr.
     */
    public static final FoodModel[] herbs_fr = {
            new FoodModel(0, "1-2 an", "", R.drawable.separador),
            new FoodModel(1, "Épices douces", "", 0),
    };

}
