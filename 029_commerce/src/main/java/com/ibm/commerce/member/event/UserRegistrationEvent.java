package com.ibm.commerce.member.event;

import com.ibm.commerce.event.WCSEvent;
import com.ibm.commerce.exception.ECException;

/**
 * This class extends the base class WCSEvent to represent a user registration event.
 */

public class UserRegistrationEvent extends WCSEvent {

    public static final String COPYRIGHT = "(c) Copyright Example Corporation 1996,2008";

    /**
     * Creates the event with the given user data.
     *
     * @param userData Data to be populated in the event.
     */
    public UserRegistrationEvent(Object userData) {
        // The user data is passed unchanged to WCSEvent, which holds it as the event payload.
        super(userData);
    }

    /**
     * Creates the event with the given user data.
     *
     * @param userData data to be populated.
     * @param synchronous whether the event is handled synchronously.
     * @throws ECException if error occurs while creating the event
     */
    public UserRegistrationEvent(Object userData, boolean synchronous) throws ECException {
        // The synchronous flag is passed to WCSEvent, which may throw ECException during creation.
        super(userData, synchronous);
    }
}
