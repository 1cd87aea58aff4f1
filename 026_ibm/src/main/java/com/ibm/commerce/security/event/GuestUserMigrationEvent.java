package com.ibm.commerce.security.event;

import com.ibm.commerce.event.WCSEvent;
import com.ibm.commerce.exception.ECException;

/*****************************************************************************
 * The GuestUserMigrationEvent indicates that the data of a guest user
 * needs to be migrated to another guest identity. <br/>
 * The event carries a GuestUserMigrationData object. <br/>
****************************************************************************/
public class GuestUserMigrationEvent extends WCSEvent {

    public static final String COPYRIGHT =
        "(c) Copyright International Business Machines Corporation 1996,2008";

    /**
     * The constructor takes the guest user migration data; the event is
     * created as synchronous.
     */
    public GuestUserMigrationEvent(GuestUserMigrationData guestUserMigrationData) throws ECException {
        // The true argument creates the event as synchronous.
        super(guestUserMigrationData, true);
    }
}
