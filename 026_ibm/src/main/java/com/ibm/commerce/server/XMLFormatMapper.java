package com.ibm.commerce.server;

import java.io.InputStream;

/**
 * This interface defines a Mapping Engine to convert string of data from other
 * formats to strong typed traditional Typed properties.
 */
public interface XMLFormatMapper {

	/**
	 * Inverse of xmlToTypedProperty.
	 *
	 * @return InputStream
	 */
	public abstract InputStream typedPropertyToXml();

	/**
	 * This interface defines the entry point for the operation to convert
	 * each new format into a typed property.
	 *
	 * @param data InputStream
	 */
	public abstract void xmlToTypedProperty(InputStream data);

}
