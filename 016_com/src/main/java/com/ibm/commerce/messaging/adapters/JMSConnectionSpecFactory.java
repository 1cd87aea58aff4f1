package com.ibm.commerce.messaging.adapters;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.connector.ConnectionSpec;

import java.util.Enumeration;

/**
 * This creates a JMS connection spec object using the parameters specified in 
 * the given properties.
 * 
 * <p> The known properties are:
 * 
 * <ul>
 *	<li> <code>InboundQueue</code> that is the queue to get information from.
 *	</li>
 *	<li> <code>OutboundQueue</code> that is the queue to put information to.
 *	</li>
 *	<li> <code>ErrorQueue</code> that is the queue that commands go to if they
 *	     can not or should not be executed.
 *	</li>
 * </ul>
*/

public class JMSConnectionSpecFactory implements ConnectionSpecFactory
{

  //----------------------------------------------------------------------
  // Globals
  //----------------------------------------------------------------------

  private static final String COPYRIGHT =
  "(c) Copyright IBM Corporation 2000,2001";
  
  static String		InboundQueueKey = new String("InboundQueue");
  static String		OutboundQueueKey = new String("OutboundQueue");
  static String		ErrorQueueKey = new String("ErrorQueue");

  /**
   * Create a connection specificatino object from the input
   * Properties.
   *
   * @param inProperties
   *    The properties specified.
   *
   * @return
   *    The resulting connection spec.
   *
   * @exception ParameterNotFoundException
   *     Thrown when a required property is missing.
  */

  public ConnectionSpec createConnectionSpec(
      TypedProperty inProperties)
    throws ParameterNotFoundException
  {
			
	JMSConnectionSpec	connSpec = new JMSConnectionSpec();			
	String key = null;
	String value = null;	
	
	// Keys are matched case-sensitively; unknown keys are ignored and no key is required, so
	// ParameterNotFoundException is never thrown here.
	Enumeration e = inProperties.keys();
	while (e.hasMoreElements()) 
	{
		key = (String)e.nextElement();
	   	// The cast throws ClassCastException if a value is not a String.
	   	value = (String) inProperties.get(key);

		if (key.equals(InboundQueueKey))
		{
			// A missing key leaves the constructor default: null for the inbound queue, empty
			// string for the error queue.
			connSpec.setInboundQueue(value);
		}
		else if (key.equals(OutboundQueueKey))
		{
			connSpec.setOutboundQueue(value);
		}
		else if (key.equals(ErrorQueueKey))
		{
			connSpec.setErrorQueue(value);
		}

	}
	
	
	return connSpec;
  }
}
