package com.ibm.commerce.security.event;

import com.ibm.commerce.event.WCSEvent;
import com.ibm.commerce.exception.ECException;

public class UserEntriesMigrationEvent extends WCSEvent {

    public static final String COPYRIGHT =
        "(c) Copyright International Business Machines Corporation 1996,2008";

    /**
     * The constructor takes the migration data of the event.
     */
    public UserEntriesMigrationEvent(Object userData) {
        // Unlike the two-argument constructor, this one declares no ECException.
        super(userData);
    }

    /**
     * The constructor takes the migration data of the event and whether
     * the event is synchronous.
     *
     */
    public UserEntriesMigrationEvent(Object userData, boolean synchronous) throws ECException {
        // Passing synchronous as true asks for the same synchronous handling the guest migration
        // event always uses.
        super(userData, synchronous);
    }
}
