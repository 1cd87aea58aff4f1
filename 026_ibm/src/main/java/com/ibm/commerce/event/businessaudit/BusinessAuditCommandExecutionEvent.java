package com.ibm.commerce.event.businessaudit;

import com.ibm.commerce.command.event.CommandExecutionEvent;
import com.ibm.commerce.exception.ECException;

/**
 * 
 * The Business Audit CommandExecutionEvent
 *
 */
public class BusinessAuditCommandExecutionEvent extends CommandExecutionEvent {
    public static final  String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    /**
     * BusinessAuditCommandExecutionEvent constructor.
     * @param  userData The event data that this event represents.
     */
    public BusinessAuditCommandExecutionEvent (Object userData) {
        // Processing mode is left to the superclass default; the event data travels as an untyped
        // Object, and the listener casts it to BusinessAuditCommandExecutionEventData.
        super (userData);
    }


    /**
     * BusinessAuditCommandExecutionEvent constructor.
     * @param  userData The event data that this event represents.
     * @param  synchronous A boolean which determines whether or not the event is processed synchronously.
     * @exception com.ibm.commerce.exception.ECException Thrown when an error condition occurs
     */
    public BusinessAuditCommandExecutionEvent (Object userData, boolean synchronous) throws ECException {
        // This variant lets the creator pick synchronous processing; the superclass may refuse the
        // request, which surfaces here as an ECException.
        super (userData, synchronous);
    }
}
