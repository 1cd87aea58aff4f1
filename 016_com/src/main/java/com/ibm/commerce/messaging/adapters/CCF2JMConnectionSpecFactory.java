/*
 * Builds a CCF2JMConnectionSpec from a TypedProperty by copying its Host and Protocol entries into
 * the spec, ignoring every other key.
 */
package com.ibm.commerce.messaging.adapters;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.connector.ConnectionSpec;

import java.util.Enumeration;

public class CCF2JMConnectionSpecFactory implements ConnectionSpecFactory {
	
	/** The copyright. */
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	
	/**
	 * Matched with equals, so the keys are case-sensitive and "host" would be skipped.
	 */
	static String HostNameKey = new String("Host");
	static String ProtocolKey = new String("Protocol");
	
	public CCF2JMConnectionSpecFactory() {
		super();
	}
	
	/**
	 * Standard connection spec factory method.
	 * 
	 * @return com.ibm.connector.ConnectionSpec
	 * @param properties com.ibm.commerce.datatype.TypedProperty
	 */
	public ConnectionSpec createConnectionSpec(TypedProperty properties) throws ParameterNotFoundException 
	{
		CCF2JMConnectionSpec connection_spec = new CCF2JMConnectionSpec();
	
		Enumeration e = properties.keys();

		// A key absent from the properties leaves that field null, and connect later fails because
		// getJavamail_properties returns null.
		while(e.hasMoreElements()) 
		{
			String key = (String) e.nextElement();		
			// Values are cast to String, so a non-String value raises ClassCastException.
			String value = (String) properties.get(key);

			if(key.equals(HostNameKey))
			{
				connection_spec.setHost(value);			
			}
			else if(key.equals(ProtocolKey))
			{
				connection_spec.setProtocol(value);
			}

		}
	
		return connection_spec;
			
	}
}
