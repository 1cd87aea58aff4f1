/*
 * Declares the contract for loading a DTD, looking up the content particles of its elements,
 * reading and editing its entity values, and writing the entities back out as XML.
 */
package com.ibm.commerce.tools.devtools.util.dtd;

import com.ibm.commerce.exception.ECException;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Vector;

public interface DTDReader 
{

	// ----------------------------------------------------------------------------
	// CONSTANTS
	// ----------------------------------------------------------------------------
	public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * Returns the entity hashmap
	 * @return a hashmap - keyed by entity name with a string value
	 */
	public HashMap getEntities();

	//=============================================================
	//		public Vector getContentParticles(String elementName) 
	//=============================================================
	public Vector getContentParticles(String elementName) throws ECException;

	//=============================================================
	//		public void setEntity() 
	//=============================================================
	public void setEntity(String name, String value);

	//=============================================================
	//		public String getDocname()
	//=============================================================
	public String getDocName() throws ECException;

	/**
	 * The filename form declares no checked exception, while the stream form throws ECException.
	 * The two write forms either return the output as a stream or save it to the named file.
	 */
	public void read(String filename);
	public void read(InputStream is, String DTDFilename) throws ECException;
    public InputStream write();
	public void write(String filename);

}
