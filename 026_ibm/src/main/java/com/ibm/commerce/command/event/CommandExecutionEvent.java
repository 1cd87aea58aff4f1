package com.ibm.commerce.command.event;

import com.ibm.commerce.event.WCSEvent;
import com.ibm.commerce.exception.ECException;

public class CommandExecutionEvent extends WCSEvent 

{
	public static final String COPYRIGHT = "(c) Copyright Example Vendor Ltd. 1996,2008";
	/**
	 * Creates a CommandExecutionEvent for asynchronous processing.
	 * <p>
	 * @param userData The Object containing user defined event data
	 */
	public CommandExecutionEvent( Object userData ){
		// Asynchronous by default; the two-argument form lets the caller choose, and it can throw
		// ECException.
		super( userData );
	}
	public CommandExecutionEvent( Object userData , boolean synchronous )throws ECException{
		super( userData,synchronous );
	}

}
