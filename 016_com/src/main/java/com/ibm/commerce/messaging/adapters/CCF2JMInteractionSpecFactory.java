/*
 * Builds a CCF2JMInteractionSpec from a TypedProperty by walking every key and copying each
 * recognised value through the matching setter. Keys that match no constant are skipped. The
 * "mode" and "Transport_id" values are parsed as numbers, so a non-numeric string there throws
 * NumberFormatException out of createInteractionSpec.
 */
package com.ibm.commerce.messaging.adapters;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.connector.InteractionSpecModeProperties;

import java.util.Enumeration;

/**
 * Creates a CCF2JMInteractionSpec from a TypedProperty.
 */
public class CCF2JMInteractionSpecFactory {

	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	static String recipient_list_delimiters_Key = new String("Recipient_list_delimiters");
	static String recipient_list_Key = new String("Recipients_list");
	static String sender_Key = new String("Sender");
	static String subject_Key = new String("Subject");
	static String transport_id_Key = new String("Transport_id");
	static String modeKey = new String("mode");

	/**
	 * Creates an interaction spec whose properties are taken from the matching
	 * keys of the TypedProperty.
	 */
	public CCF2JMInteractionSpec createInteractionSpec(TypedProperty p) throws ParameterNotFoundException {
		CCF2JMInteractionSpec is = new CCF2JMInteractionSpec();

		for (Enumeration e = p.keys(); e.hasMoreElements(); ) {

			String key = (String)e.nextElement();
			// Each key and value is cast to String, so a non-String entry fails with
			// ClassCastException.
			String value = (String)p.get(key);

			// if the interaction spec param is the mode
			if (key.equals(modeKey)) {
				Integer i = new Integer(value);
				((InteractionSpecModeProperties)is).setMode(i);
			}
			else if (key.equals(recipient_list_delimiters_Key)) {
				is.setRecipient_list_delimiters(value);
			}
			else if (key.equals(recipient_list_Key)) {
				is.setRecipients_list(value);
			}
			else if (key.equals(sender_Key)) {
				is.setSender(value);
			}
			else if (key.equals(subject_Key)) {
				is.setSubject(value);
			}
			else if (key.equals(transport_id_Key)) {
				// For example, "42" sets transport id 42; without this key the spec keeps 0.
				is.setTransport_id((new Long(value)).longValue());
			}
		}
		return is;
	}
}
