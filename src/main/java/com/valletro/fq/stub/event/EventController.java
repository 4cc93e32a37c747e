/*
 * A single shared instance posts the four youth-mode codes: each public method wraps its code in a
 * fresh EventMessage and passes it to the inherited notifyObservers.
 */
package com.valletro.fq.stub.event;

/**
 * The app-wide event centre for the youth-mode events: 100 opened, 101 closed, 102 password
 * changed, 103 unlocked.
 */
public class EventController extends EventCenter {

    public static final int YOUNGER_OPEN = 100;
    public static final int YOUNGER_CLOSE = 101;
    public static final int YOUNGER_MODIFY = 102;
    public static final int YOUNGER_UNLOCK = 103;

    /**
     * Created eagerly when the class loads, and the private constructor keeps it the only
     * instance.
     */
    private static final EventController sInstance = new EventController();

    private EventController() {
    }

    public static EventController getEventController() {
        return sInstance;
    }

    public void openYounger() {
        post(YOUNGER_OPEN);
    }

    public void closeYounger() {
        post(YOUNGER_CLOSE);
    }

    public void modifyYounger() {
        post(YOUNGER_MODIFY);
    }

    public void unlockYounger() {
        post(YOUNGER_UNLOCK);
    }

    private void post(int what) {
        // Each post builds a new message, so no two events share one object.
        EventMessage message = new EventMessage();
        message.what = what;
        notifyObservers(message);
    }
}
