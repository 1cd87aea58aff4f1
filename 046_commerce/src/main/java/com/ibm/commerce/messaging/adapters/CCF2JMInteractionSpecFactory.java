/*
 * Builds a CCF2JMInteractionSpec from a TypedProperty by going through each key and routing the
 * known keys to the matching setter. Unknown keys are skipped silently. Keys are matched with
 * equals, so case must agree exactly. The enumeration order does not matter because each key sets
 * a different field.
 */
package com.ibm.commerce.messaging.adapters;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.connector.InteractionSpecModeProperties;

import java.util.Enumeration;
import java.util.Hashtable;

public class CCF2JMInteractionSpecFactory {
	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 2000,2001,2003";
	static String recipient_list_delimiters_Key =
		new String("Recipient_list_delimiters");
	static String recipient_list_Key = new String("Recipients_list");
	static String sender_Key = new String("Sender");
	static String subject_Key = new String("Subject");

	static String transport_id_Key = new String("Transport_id");
	static String modeKey = new String("mode");

	public CCF2JMInteractionSpec createInteractionSpec(TypedProperty parms)
		throws ParameterNotFoundException {
		String paramName, value;
		CCF2JMInteractionSpec is = new CCF2JMInteractionSpec();

		for (Enumeration pns = ((Hashtable) parms).keys();
			pns.hasMoreElements();
			) {
			paramName = (String) pns.nextElement();
			value = (String) parms.get(paramName);
			if (paramName.equals(modeKey)) {
				// For example, "2" gives mode 2, while "two" or a null value throws
				// NumberFormatException, which leaves this method uncaught.
				Integer i = new Integer(value);
				((InteractionSpecModeProperties) is).setMode(
					i.intValue());

			} else if (paramName.equals(recipient_list_delimiters_Key)) {
				((CCF2JMInteractionSpec) is).setRecipient_list_delimiters(value);

			} else if (paramName.equals(recipient_list_Key)) {

				((CCF2JMInteractionSpec) is).setRecipients_list(value);
			} else if (paramName.equals(sender_Key)) {
				((CCF2JMInteractionSpec) is).setSender(value);
			} else if (paramName.equals(subject_Key)) {
				((CCF2JMInteractionSpec) is).setSubject(value);
			} else if (paramName.equals(transport_id_Key)) {
				// The value is parsed as a long, so "12345678901" fits even though it would
				// overflow an int; a non-numeric value throws NumberFormatException.
				Long l = new Long(value);
				((CCF2JMInteractionSpec) is).setTransport_id(l.longValue());
			}
		}
		return is;
	}
}
