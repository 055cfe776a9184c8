/*
 * Holds an ordered list of home screen sections built from varargs.
 */
package app.event;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import k.j.a.f.l.z;

public class SectionList {

    public enum HomeSection {
        CONTINUE_LEARNING,
        POPULAR_TOPIC,
        COURSE,
        PROFILE,
        PAPERS,
        NO_UPDATE,
        CREDITS_BALANCE,
        RECOMMENDED_VIDEO_UNLOCK,
        PRODUCTS,
        RECOMMENDED_QUIZ,
        LATEST_OFFERS
    }

    public List<HomeSection> sections;

    public SectionList(HomeSection... sec) {
        // When z.H0 accepts the array, the list is a fixed-size view backed by it, so add and
        // remove throw; otherwise an empty, growable ArrayList is used.
        if (z.H0(sec))
            this.sections = Arrays.asList(sec);
        else
            this.sections = new ArrayList<>();
    }

}
