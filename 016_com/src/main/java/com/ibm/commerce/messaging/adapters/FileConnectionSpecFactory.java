package com.ibm.commerce.messaging.adapters;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.connector.ConnectionSpec;

import java.util.Enumeration;

public class FileConnectionSpecFactory implements ConnectionSpecFactory {

	static String MinConnectionsKey = new String("MinConnections");
	static String MaxConnectionsKey = new String("MaxConnections");
	static String PathNameKey = new String("PathName");
	static String FileNameKey = new String("FileName");
	static String FileModeKey = new String("FileMode");

	/**
	 * Creates a file connection spec whose properties are taken from the
	 * matching keys of the TypedProperty.
	 */

	public ConnectionSpec createConnectionSpec(TypedProperty p) throws ParameterNotFoundException {

		FileConnectionSpec cs = new FileConnectionSpec();

		// Unknown keys, including timeout settings, are ignored. Those fields stay at 0.
		for (Enumeration e = p.keys(); e.hasMoreElements(); ) {
			String key = (String)e.nextElement();
			String value = (String)p.get(key);

			// if the connection spec param is the min number of connections the pool must have then set it
			if (key.equals(MinConnectionsKey)) {
				// Must be a valid long, for example "5". Otherwise NumberFormatException is
				// thrown.
				Long l = new Long(value);
				cs.setMinConnections(l.longValue());
			}
			// if the connection spec param is the max number of connections the pool must have then set it
			else if (key.equals(MaxConnectionsKey)) {
				Long l = new Long(value);
				cs.setMaxConnections(l.longValue());
			}
			else if (key.equals(FileNameKey)) {
				cs.setFileName(value);
			}
			else if (key.equals(PathNameKey)) {
				cs.setPathName(value);
			}
			else if (key.equals(FileModeKey)) {
				cs.setFileMode(value);
			}
		}
		return cs;
	}
}
