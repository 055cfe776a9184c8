/*
 * Lists the lecture tab title resources; the array's length fixes the tab count.
 */
package app.lecture;

import in.avanti.als.R;

final public class TabTitles {
    public static final Integer[] tabTitles = {R.string.tab_text_1, R.string.tab_text_2, R.string.tab_text_3, R.string.tab_text_4};
}
