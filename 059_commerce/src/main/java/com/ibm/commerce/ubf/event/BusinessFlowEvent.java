package com.ibm.commerce.ubf.event;

import com.ibm.commerce.event.WCSEvent;
import com.ibm.commerce.exception.ECException;

/**
 * Event raised for a business flow; its payload is a BusinessFlowEventData carrying the command
 * context and request properties.
 */
public class BusinessFlowEvent
  extends WCSEvent
{
  /**
   * Constructor for event to create new instance of a business flow
   * using the default event handling.
   * The payloadObject will contain command context and name/value pairs 
   * as a request properties and may also contain initialiased entity object.
   */
  public BusinessFlowEvent(Object payloadObject) throws ECException {
	// Uses the WCSEvent default handling mode.
	super(payloadObject);
  }
  
    /**
   * Constructor for event to create new instance of a business flow
   * setting synchronous to true to ensure that state update where required 
   * occur immediately.
   * The payloadObject will contain command context and name/value pairs 
   * as a request properties and may also contain initialiased entity object.
   */
  public BusinessFlowEvent(Object payloadObject, boolean commandCall) throws ECException {
	// The commandCall argument is ignored; true is always passed so state updates take place
	// immediately.
	super(payloadObject, true);
  }
}
