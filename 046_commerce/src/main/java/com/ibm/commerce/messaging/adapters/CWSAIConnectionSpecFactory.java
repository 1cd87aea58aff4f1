package com.ibm.commerce.messaging.adapters;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.connector.ConnectionSpec;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Unlike the CCF2JM factory, this one fails on any unrecognised key.
 */
public class CWSAIConnectionSpecFactory implements ConnectionSpecFactory {

	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 2000,2001,2003";
	static String UserNameKey = "UserName";
	/**
	 * ServerNameKey has its own branch, so a ServerName entry is accepted. The spec keeps no
	 * server name: the server is found through the IOR file.
	 */
	static String ServerNameKey = "ServerName";
	static String IorFileKey = "IorFile";
	static String PasswordKey = "Password";
	static String MimeTypeKey = "MimeType";

	public ConnectionSpec createConnectionSpec(TypedProperty parms)
		throws ParameterNotFoundException {
		String paramName, value;
		CWSAIConnectionSpec cs = new CWSAIConnectionSpec();
		for (Enumeration pns = ((Hashtable) parms).keys();
			pns.hasMoreElements();
			) {
			paramName = (String) pns.nextElement();
			value = (String) parms.get(paramName);
			if (paramName.equals(UserNameKey)) {
				cs.setUserName(value);
			} else if (paramName.equals(ServerNameKey)) {
				// not used: the server is found through the IOR file
			} else if (paramName.equals(PasswordKey)) {
				cs.setPassword(value);
			} else if (paramName.equals(IorFileKey)) {
				cs.setIorFile(value);
			} else if (paramName.equals(MimeTypeKey)) {
				cs.setMimeType(value);
			} else {
				// Stops at the first unknown key; which key gets reported depends on Hashtable
				// iteration order.
				throw new ParameterNotFoundException(paramName);
			}
		}
		return (ConnectionSpec) cs;
	}
}
