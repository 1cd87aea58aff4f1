package com.ibm.commerce.messaging.adapters;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.connector.ConnectionSpec;

import java.util.Enumeration;

/**
* This class is a factory class for creating and populating a Connection Spec Object
* The values are sourced from a Typed Property object that contains the Relevant
* information
**/
public class CWSAIConnectionSpecFactory implements ConnectionSpecFactory {

   public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

   /**
    * Connection specific properties are supplied by
    * a TypedProperty Object.  The keys are strings
    * that map to the property values. 
    */

   static String UserNameKey = "UserName";
   /**
    * ServerNameKey has its own branch in the loop, so a "ServerName" entry is accepted. The spec
    * keeps no server name: the server is found through the IOR file.
    */
   static String ServerNameKey = "ServerName";
   static String IorFileKey = "IorFile";
   static String PasswordKey = "Password";
   static String MimeTypeKey = "MimeType";
   

   public ConnectionSpec createConnectionSpec (TypedProperty parms) throws ParameterNotFoundException {

    	CWSAIConnectionSpec cs = new CWSAIConnectionSpec ();
    	Enumeration pns = parms.keys ();

    	// Unlike the other factories, this loop rejects unknown keys, so the first unrecognised
    	// name ends population with ParameterNotFoundException.
    	while (pns.hasMoreElements ()) {
	    String paramName = (String) pns.nextElement ();
	    String value = (String) parms.get (paramName);

	    if (paramName.equals (UserNameKey)) {
				cs.setUserName (value);
	    } else if (paramName.equals (ServerNameKey)) {
				// not used: the server is found through the IOR file
	    } else if (paramName.equals (PasswordKey)) {
				cs.setPassword (value);
	    } else if (paramName.equals (IorFileKey)) {
	    		cs.setIorFile (value);
			} else if (paramName.equals (MimeTypeKey)) {
	    		cs.setMimeType (value);
	   	} else {
      	// Invalid property, so throw an exception
      	throw new ParameterNotFoundException (paramName);
    	}
   	}
    	return cs;
    }
}
