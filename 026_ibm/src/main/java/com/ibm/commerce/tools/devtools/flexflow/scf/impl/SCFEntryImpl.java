/*
 * Abstract base for entries that keeps an id and a parent FFio node, and leaves reading from and
 * writing to XML to subclasses.
 */
package com.ibm.commerce.tools.devtools.flexflow.scf.impl;

import com.ibm.commerce.tools.devtools.flexflow.scf.api.SCFEntry;
import com.ibm.commerce.tools.devtools.flexflow.util.FFio;
import com.ibm.commerce.tools.devtools.flexflow.util.XMLOutputHandler;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

abstract class SCFEntryImpl implements SCFEntry {

    public final static String COPYRIGHT = "(c) Copyright IBM Corporation 2001";

	/**
	 * Both fields stay null until their setters are called, so the getters can return null.
	 */
	private FFio parent = null;
	private String id = null;

	public SCFEntryImpl() {
	}

	/**
	 * Each subclass decides how a parse event, given by type, name and attributes, is handled.
	 */
	abstract public FFio fromXML(int eventType, String name, Attributes atts);
	/**
	 * A SAXException raised while writing through the handler is passed on to the caller.
	 */
	abstract public void toXML(XMLOutputHandler oh)throws SAXException;

	//------------- getId ---------------
	public String getId() {
		return id;
	}

	//--------------- setId --------------
	public void setId(String v) {
		id = v;
	}

	//--------------- getParent --------------
	public FFio getParent() {
		return parent;
	}

	//--------------- setParent --------------
	public void setParent(FFio p) {
		parent = p;
	}

}
