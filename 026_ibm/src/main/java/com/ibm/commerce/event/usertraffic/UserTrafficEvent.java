package com.ibm.commerce.event.usertraffic;

import com.ibm.commerce.event.WCSEvent;

//--------------------------------------------------------------------
/**
 * 
 * The purpose of this class is to have a uniforms API to raise events.
 * 
 * It extends the WCSEvent class allowing to raise user traffic related
 * events.
 */
public class UserTrafficEvent extends WCSEvent {
	public static final String COPYRIGHT = "(c) Copyright Sample Widgets Ltd 1996,2008";

	/**
	 * Constructor which requires the source of the event.
	 */
	public UserTrafficEvent(Object userData) {
		// The payload passed as the event source is given to WCSEvent unchanged.
		super(userData);
	}
	
	
	
}
