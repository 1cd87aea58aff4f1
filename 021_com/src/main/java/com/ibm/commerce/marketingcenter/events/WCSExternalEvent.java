package com.ibm.commerce.marketingcenter.events;

import com.ibm.commerce.event.WCSEvent;

/**
 * This class represents an external event.
 * 
 */

public class WCSExternalEvent extends WCSEvent
{
    
    /**
     * This subclass adds no state and passes the user data object straight to the WCSEvent
     * constructor.
     */
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	//=======================================================
	//
	//				Constructors
	//
	//=======================================================
	
	/**
	 * WCSExternalEvent constructor.
	 *
	 * @param userData Object
	 */
	public WCSExternalEvent(Object userData)
	{
		// Whatever payload is given is stored by the superclass, and this class neither checks it
		// nor copies it.
		super(userData);
	}
}
