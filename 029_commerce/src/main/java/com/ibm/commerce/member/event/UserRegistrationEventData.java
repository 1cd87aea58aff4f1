package com.ibm.commerce.member.event;

import com.ibm.commerce.security.event.EventBaseData;

/**
 * This class extends the base class EventBaseData to provide a data representation for user creation event.
 */
public class UserRegistrationEventData extends EventBaseData {

    /**
     * Adds no fields; it exists only as a distinct type for user creation events.
     */
    public static final String COPYRIGHT = "(c) Copyright Example Corporation 1996,2008";

    /**
     * Empty constructor.
     */
    public UserRegistrationEventData() {
    }
}
