package app.presenter;

import java.util.ArrayList;

/**
 * The Learn tab's titles: the names of the stored subjects that have chapters.
 */
public class TabTitleLoader extends ResourcePresenter {
    public ArrayList<String> load() {
        return getSubjectNames();
    }
}
