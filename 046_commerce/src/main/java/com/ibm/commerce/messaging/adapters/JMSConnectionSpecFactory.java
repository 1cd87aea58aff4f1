/*
 * Builds a JMSConnectionSpec from a property table by copying the InboundQueue, OutboundQueue and
 * ErrorQueue values into it; other keys, including any connection factory or naming settings, are
 * ignored.
 */
package com.ibm.commerce.messaging.adapters;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.connector.ConnectionSpec;

import java.util.Enumeration;
import java.util.Hashtable;

public class JMSConnectionSpecFactory implements ConnectionSpecFactory {
    private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	static String InboundQueueKey = new String("InboundQueue");
	static String OutboundQueueKey = new String("OutboundQueue");
    static String ErrorQueueKey = new String("ErrorQueue");

public JMSConnectionSpecFactory() {
	super();
}
/**
 * Builds a JMS connection spec from the queue names in the given properties.
 * @return ConnectionSpec
 * @param parms TypedProperty
 */
public ConnectionSpec createConnectionSpec(TypedProperty parms) throws ParameterNotFoundException {
	JMSConnectionSpec cs = new JMSConnectionSpec();
	// Keys are visited in Hashtable order; because each recognised key has its own setter and
	// table keys are unique, the result does not depend on that order.
	for (Enumeration e = ((Hashtable) parms).keys(); e.hasMoreElements(); ) {
		String paramName = (String)e.nextElement();
		String value = (String) parms.get(paramName);
		if ( paramName.equals(InboundQueueKey)) {
			cs.setInboundQueue(value);
		}
		else if ( paramName.equals(OutboundQueueKey)) {
			cs.setOutboundQueue(value);
		}
        else if ( paramName.equals(ErrorQueueKey)) {
            // Without an ErrorQueue key, the spec keeps its empty-string default.
            cs.setErrorQueue(value);            
        }
	}
	return cs;
}
}
