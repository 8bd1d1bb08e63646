package tr.gov.dalrolix.ekim.eventbus;

import org.greenrobot.eventbus.EventBus;

/**
 * The one EventBus of the process, shared by every activity, fragment and service.
 */
public class GlobalBus {

    public static EventBus getBus() {
        return EventBus.getDefault();
    }
}
