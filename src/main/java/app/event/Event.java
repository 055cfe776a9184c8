/*
 * Carries a result event with a type, a string payload and an index. Both the constructor and
 * setType store the given type only when e_2.m accepts it and fall back to EMPTY_EVENT otherwise,
 * so neither leaves type null.
 */
package app.event;

import k.j.a.c.t0.e_2;

public class Event {

    /**
     * Request outcomes mostly come in SUCCESS and FAILED pairs; EMPTY_EVENT is the fallback type.
     */
    public enum EventType {

        EMPTY_EVENT,

        PROBLEM_RESPONSE,

        INSTRUCTION_SUCCESS,
        INSTRUCTION_FAILED,

        PROGRESS_SUCCESS,
        PROGRESS_FAILED,

        ASSIGNMENTS_SUCCESS,
        ASSIGNMENTS_FAILED,

        PROBLEM_URLS_SUCCESS,
        PROBLEM_URLS_FAILED,

        PROBLEM_SUCCESS,
        PROBLEM_FAILED,

        QUIZ_START_SUCCESS,
        QUIZ_START_FAILED,

        QUIZ_RESUME_SUCCESS,
        QUIZ_RESUME_FAILED,

        QUIZ_PAUSE_SUCCESS,
        QUIZ_PAUSE_FAILED,

        QUIZ_FINISH_SUCCESS,
        QUIZ_FINISH_FAILED,

        QUIZ_SET_ACTIVE_DEVICE_SUCCESS,
        QUIZ_SET_ACTIVE_DEVICE_FAILED
    }

    public EventType type;

    public String data;

    public int index;

    public Event(EventType type) {
        if (e_2.m(type))
            this.type = type;
        else
            this.type = EventType.EMPTY_EVENT;
    }

    /**
     * True only for QUIZ_FINISH_SUCCESS; a failed finish counts as not finished.
     */
    public boolean isQuizFinished() {
        if (this.type == EventType.QUIZ_FINISH_SUCCESS)
            return true;
        else
            return false;
    }

    public void setType(EventType type) {
        if (e_2.m(type))
            this.type = type;
        else
            this.type = EventType.EMPTY_EVENT;
    }
}
