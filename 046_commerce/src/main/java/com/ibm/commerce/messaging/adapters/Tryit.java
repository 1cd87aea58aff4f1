/*
 * Command-line check of the JMS factories: it fills property tables by hand, builds a connection
 * spec and an interaction spec from them, and prints the values read back.
 */
package com.ibm.commerce.messaging.adapters;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.connector.ConnectionSpec;
import com.ibm.connector.InteractionSpec;
import com.ibm.connector.InteractionSpecModeProperties;

import java.util.Hashtable;

public class Tryit {
    private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

public Tryit() {
	super();
}
/**
 * @param args java.lang.String[]
 */
public static void main(String[] args) {
	
	// Entries go in through Hashtable.put, using the exact key names the factory compares against.
	TypedProperty cstp = new TypedProperty();
	((Hashtable) cstp).put("InboundQueue","inQueue");
	((Hashtable) cstp).put("OutboundQueue", "outQueue");
    ((Hashtable) cstp).put("ErrorQueue", "errQueue");
	ConnectionSpec cs = null;
	JMSConnectionSpecFactory csFactory = new JMSConnectionSpecFactory();
	try {
		cs = csFactory.createConnectionSpec(cstp);
	}	
	catch(Exception exc) {
		// Stops here, because the prints below cast and read the spec.
		System.out.println("Parameter not found: " + exc);
		return;
	}
	// Creation succeeded if this point is reached, so cs is not null.
	System.out.println(((JMSConnectionSpec)cs).getInboundQueue());
	System.out.println(((JMSConnectionSpec)cs).getOutboundQueue());
    System.out.println(((JMSConnectionSpec)cs).getErrorQueue());

	// A separate table for the interaction spec; only its mode key is set.
	TypedProperty istp = new TypedProperty();
	((Hashtable) istp).put("mode", "2");
	
	InteractionSpec is = null;
	JMSInteractionSpecFactory isFactory = new JMSInteractionSpecFactory();
	try	{
		is = isFactory.createInteractionSpec(istp);
	}
	catch(Exception exc) {
		System.out.println("Parameter not found");
	}
	// With mode "2", this prints 2.
	System.out.println(((InteractionSpecModeProperties)is).getMode());

}
}
