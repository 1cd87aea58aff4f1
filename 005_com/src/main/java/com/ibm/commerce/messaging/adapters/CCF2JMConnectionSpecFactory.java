package com.ibm.commerce.messaging.adapters;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.connector.ConnectionSpec;

import java.util.Enumeration;

/**
* This class is a factory class for creating and populating a Connection Spec Object
* The values are sourced from a Typed Property object that contains the Relevant
* information e.g. Host and Protocol
**/
public class CCF2JMConnectionSpecFactory implements ConnectionSpecFactory{

    public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
    /**
     *Host Name used in Addressing when needed
     */
    static String HostNameKey = new String ("Host");
    /**
     *Protocol to be used e.g HTTP/SMTP used in Mailing messages
     */
    static String ProtocolKey = new String ("Protocol");


     /**
      * An empty property set yields a spec with nothing set; no ParameterNotFoundException is
      * thrown from here.
      */
     public ConnectionSpec createConnectionSpec (TypedProperty parms)
     throws ParameterNotFoundException {

    	// Only the Host and Protocol keys are copied; any other key is ignored without error, and
    	// a missing key leaves that field unset.
    	CCF2JMConnectionSpec cs = new CCF2JMConnectionSpec ();
    	Enumeration pns = parms.keys ();

    	while (pns.hasMoreElements ()) {
	    String paramName = (String) pns.nextElement ();
	    // The cast assumes every value is a String; a value of any other type throws
	    // ClassCastException.
	    String value = (String) parms.get (paramName);

	    if (paramName.equals (HostNameKey)) {
		cs.setHost (value);
	    } else if (paramName.equals (ProtocolKey)) {
	    	cs.setProtocol (value);
	    } 
   	} 
    	return cs;
    }
}
