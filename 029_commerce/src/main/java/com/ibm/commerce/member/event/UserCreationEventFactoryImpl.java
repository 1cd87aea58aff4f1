package com.ibm.commerce.member.event;

import com.ibm.commerce.event.AbstractEventFactory;
import com.ibm.commerce.member.syncbeans.UserSyncBean;
import com.ibm.commerce.ras.ECTrace;

import org.eclipse.hyades.logging.events.cbe.CommonBaseEvent;

/**
 * This class provides the factory services for User Creation events.
 */
public class UserCreationEventFactoryImpl
        extends AbstractEventFactory {

    public static final String COPYRIGHT = "(c) Copyright Example Corporation 1996,2008";

    private static final String CLASSNAME = UserCreationEventFactoryImpl.class.getName();

    /**
     * No state is needed; the base factory does all setup.
     */
    public UserCreationEventFactoryImpl() {
    }

    /**
     * This method populates the input event with the specific event data.
     * If the <code>eventData</code> is null, then this method does not
     * populate the <code>commonBaseEvent</code>; otherwise it is treated as a
     * com.ibm.commerce.member.syncbeans.UserSyncBean and serialized into the event.
     *
     * @param commonBaseEvent Common base event to be populated.
     * @param eventData Object containing the event data.
     */
    protected void populateEvent(CommonBaseEvent commonBaseEvent, Object eventData) {

        // Entry and exit are traced only when level 4 tracing is on, which avoids building the
        // argument array otherwise.
        final String METHODNAME = "populateEvent(CommonBaseEvent cbe, Object eventData)";
        boolean traceEnabled = ECTrace.traceEnabled(4L);
        if (traceEnabled) {
            Object[] obj = { commonBaseEvent , eventData };
            ECTrace.entry(4L,CLASSNAME,METHODNAME, obj);
        }

        // A null payload leaves the event unpopulated. Any other payload must be a UserSyncBean,
        // or the cast throws ClassCastException.
        if (eventData != null) {

            MemberEventUtilities.serializeUserData (commonBaseEvent, (UserSyncBean) eventData);

        }

        if (traceEnabled) {
            ECTrace.exit(4L,CLASSNAME,METHODNAME);
        }

    }
}
