package com.ibm.commerce.messaging.adapters;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.connector.InteractionSpecModeProperties;

import java.util.Enumeration;

/**
* This class is a factory class for creating and populating an Interaction Spec Object
* The values are sourced from a Typed Property object that contains the Relevant
* information e.g. Recipient list etc
**/
public class CCF2JMInteractionSpecFactory {

    public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
    /**
     *List of Delimeters to Indicate start/end of recipient list elements
     */
    static String recipient_list_delimiters_Key = new String ("Recipient_list_delimiters");
    /**
     *List of Recipients
     */
    static String recipient_list_Key = new String ("Recipients_list");
    static String sender_Key = new String ("Sender");
    static String subject_Key = new String ("Subject");
    static String transport_id_Key = new String ("Transport_id");
    static String modeKey = new String ("mode");

     public CCF2JMInteractionSpec createInteractionSpec (TypedProperty parms)
     throws ParameterNotFoundException {

    	// Unrecognised keys are skipped, so a misspelled key such as "Recipient_list" is silently
    	// dropped.
    	CCF2JMInteractionSpec is = new CCF2JMInteractionSpec ();
    	Enumeration pns = parms.keys ();

    	while (pns.hasMoreElements ()) {
	    String paramName = (String) pns.nextElement ();
	    String value = (String) parms.get (paramName);

	    if (paramName.equals (modeKey)) {
		// A mode value that is not a decimal integer throws NumberFormatException, which is not a
		// ParameterNotFoundException.
		Integer i = new Integer (value);
		((InteractionSpecModeProperties) is).setMode (i);
	    } else if (paramName.equals (recipient_list_delimiters_Key)) {
			// Recipient list text is stored as given; the delimiters are stored separately and not
			// applied here.
			is.setRecipient_list_delimiters(value);
	    } else if (paramName.equals (recipient_list_Key)) {
	    	is.setRecipients_list (value);
	    } else if (paramName.equals (sender_Key)) {
	    	is.setSender (value);
	    } else if (paramName.equals (subject_Key)) {
	    	is.setSubject (value);
	    } else if (paramName.equals (transport_id_Key)) {
	    	// The transport id must parse as a long, for example "42" gives 42L; other text throws
	    	// NumberFormatException.
	    	Long l = new Long (value);
	    	is.setTransport_id (l);
	    }
   	}
    	return is;
    }
}
