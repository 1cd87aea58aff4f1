package com.ibm.commerce.event;

import com.ibm.commerce.exception.ECException;

import java.util.EventListener;

/**
 * This interface, which derives from java.util.EventListener, must be
 * implemented by any object seeking to be notified of WebSphere Commerce
 * events.
 * 
 */
public interface WCSEventListener extends EventListener {
	/** Copyright statement */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * This method is where event listeners provide the implementation of what should
     * happen when an event occurs.
	 *
     * @param e the WebSphere Commerce event that occurred.
	 * @throws com.ibm.commerce.exception.ECException
	 */
	void processActivityEvent(WCSEvent e) throws ECException;
	
	/**
	 * Indicates whether a transaction is required around the call to the
	 * processActivityEvent method of this listener.
	 *
     * @return Returns <b>true</b> if a transaction is required. Returns <b>false</b> if a transaction is not required.
	 */
	boolean isTransactionRequired();
		
}
