package com.ibm.commerce.tools.devtools.util.dbload;

import java.util.Hashtable;
import java.util.Vector;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/*
 * XMLModelSAXHandlers class is used to handle custom SAX functions.
 */
public class XMLModelSAXHandlers extends DefaultHandler
{
	private static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

	private String rootName = null;
	private Hashtable root = null;

	/**
	 * Get the root of this table.
	 *
	 * @return root model
	 */
	public Hashtable getRoot()
	{
		return root;
	}

	/**
	 * Get the name of the root of this table.
	 *
	 * @return root name
	 */
	public String getRootName()
	{
		return rootName;
	}

	/*
	 * Implements DefaultHandler.startElement()
	 * 
	 * @param namespaceURI String containing the namespaceURI
	 * 
	 * @param localName String containing the local name
	 * 
	 * @param qName String containing the qualified name
	 * 
	 * @param atts Attributes
	 * 
	 * @exception SAXException The exception is thrown if the content can not be
	 * entered into the hash table successfully
	 */
	public void startElement(String namespaceURI, String localName, String qName, Attributes atts) throws SAXException
	{
		String attName = null;
		String attValue = null;

		Hashtable attributes = new Hashtable();

		// An element reported without a local name is ignored entirely, including its attributes.
		if (localName == null)
			return;

		// The first element is the root: only its name is kept and its attributes are dropped.
		if (root == null)
		{
			rootName = localName;
			root = new Hashtable();
			return;
		}

		// All other elements, at any depth, are stored as flat rows under their local name, so
		// nesting is not kept and a later element with the root's own name becomes an ordinary
		// row.
		Vector element = (Vector) root.get(localName);
		if (element == null)
		{
			// first occurence
			element = new Vector();
			root.put(localName, element);
		}

		// get attributes for this element
		if (atts != null)
		{
			// enter all hashtable the attributes
			int len = atts.getLength();
			for (int i = 0; i < len; i++)
			{
				attName = atts.getLocalName(i);
				attValue = atts.getValue(i);

				// store stuff in the hashtable
				if (attName != null && attValue != null)
					attributes.put(attName, attValue);
			}
		}
		// An element with no attributes still adds an empty row, which the writer later skips.
		element.addElement(attributes);
	}
}
