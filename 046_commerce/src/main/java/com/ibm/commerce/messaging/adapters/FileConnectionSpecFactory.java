/*
 * Turns a property table into a FileConnectionSpec by scanning every key and copying the
 * recognised settings (minimum and maximum connections, path name, file name and file mode) into
 * the spec through its setters. Unrecognised keys are ignored, and settings absent from the table
 * are never set on the spec.
 */
package com.ibm.commerce.messaging.adapters;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.connector.ConnectionSpec;

import java.util.Enumeration;
import java.util.Hashtable;

public class FileConnectionSpecFactory implements ConnectionSpecFactory {
	/**
	 * Key names are matched case-sensitively with equals, so a key written as "filename" is not
	 * recognised.
	 */
	static String MinConnectionsKey = new String("MinConnections");
	static String MaxConnectionsKey = new String("MaxConnections");
	static String PathNameKey = new String("PathName");
	static String FileNameKey = new String("FileName");
	static String FileModeKey = new String("FileMode");

public FileConnectionSpecFactory() {
	super();
}
/**
 * Builds a file connection spec from the recognised keys in the given properties.
 * @return FileConnectionSpec
 * @param parms TypedProperty
 */
public ConnectionSpec createConnectionSpec(TypedProperty parms) throws ParameterNotFoundException {
	FileConnectionSpec cs = new FileConnectionSpec();
	// The properties are walked as a Hashtable, so each key is visited once in no set order; order
	// does not matter because each key feeds its own setter.
	for (Enumeration pns = ((Hashtable)parms).keys(); pns.hasMoreElements();) {
		String paramName = (String)pns.nextElement();
		String value = (String) parms.get(paramName);
		if ( paramName.equals(MinConnectionsKey)) {
			// The value must be decimal text, such as "5"; non-numeric text makes the Long
			// constructor throw NumberFormatException, which escapes createConnectionSpec.
			Long l = new Long(value);
			cs.setMinConnections(l);
		}
		else if ( paramName.equals(MaxConnectionsKey)) {
			Long l = new Long(value);
			cs.setMaxConnections(l);
		}
		else if ( paramName.equals(FileNameKey)) {
			cs.setFileName(value);
		}
		else if ( paramName.equals(PathNameKey)) {
			cs.setPathName(value);
		}
		else if ( paramName.equals(FileModeKey)) {
			cs.setFileMode(value);
		}
		
	}
	return cs;
}
}
