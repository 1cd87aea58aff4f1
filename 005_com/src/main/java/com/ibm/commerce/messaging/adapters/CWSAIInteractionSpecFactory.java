package com.ibm.commerce.messaging.adapters;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.connector.InteractionSpecModeProperties;

import java.util.Enumeration;

/**
* This class is a factory class for creating and populating an Interaction Spec Object
* The values are sourced from a Typed Property object that contains the Relevant
* information
**/
public class CWSAIInteractionSpecFactory
{
   public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

   /**
    * Interaction specific properties are supplied by
    * a TypedProperty Object.  The keys are strings
    * that map to the property values. 
    */

   static String modeKey = "mode";
   /**
    * Only modeKey is read by the factory; these other keys are ignored when present.
    */
   static String timeOutKey = "timeOut";
   static String portKey = "port";
   static String verbKey = "verb";
   static String collaborationKey = "collaborationName";
   
   public CWSAIInteractionSpec createInteractionSpec (TypedProperty parms) throws ParameterNotFoundException {

    	CWSAIInteractionSpec is = new CWSAIInteractionSpec ();
    	Enumeration pns = parms.keys ();

    	while (pns.hasMoreElements ()) {
	    String paramName = (String) pns.nextElement ();
	    String value = (String) parms.get (paramName);

	    if (paramName.equals (modeKey)) {
				// A non-numeric mode throws NumberFormatException instead of being skipped.
				Integer i = new Integer(value);
		    ((InteractionSpecModeProperties) is).setMode (i);
	    } 
    }

    return is;
  }
}
