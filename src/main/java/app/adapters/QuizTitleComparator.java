package app.adapters;

import in.avanti.studentcompanion.models.Quiz;

import java.util.Comparator;

import k.j.a.f.l.z;

/**
 * Used to compare two {@link Quiz} titles while sorting the quiz list.
 *
 */
public final class QuizTitleComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T a, T b) {
        // The arguments go to z.A as (b, a), the reverse of compare's own order.
        return z.A(((Quiz) b).getTitle(), ((Quiz) a).getTitle());
    }
}
