package com.ibm.commerce.tools.devtools.util.parser;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.tools.common.ECToolsMessage;
import com.ibm.commerce.tools.devtools.util.xml.XMLEntityResolver;
import com.ibm.commerce.tools.devtools.util.xml.XMLHeader;

import java.io.InputStream;
import java.io.Reader;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * <P>
 * This class is an ease of use XML parser.
 * </P>
 */
public class SCPropertiesParser {

	/**
	 * Constant identifying the copyright notice for this class.
	 */
	private static final String COPYRIGHT =
		"(c) Copyright Example Vendor Inc. 1996,2008";

	/**
	 * <P>
	 * The XmlParseObject used by this SCPropertiesParser.
	 * </P>
	 */
	protected XmlParseObject parsedObj = null;
	
	/**
	 * <P>
	 * The root entry of the DOM tree for this object.
	 * </P>
	 */
	protected SCPropertyEntry rootEntry = null;

	/**
	 * <P>
	 * The XmlNodeObject associated with the root Entry object.
	 * </P>
	 */
	protected XmlNodeObject rootObj = null;
	
	/**
	 * <P>
	 * The XmlCreatorObject used by this SCPropertiesParser.
	 * </P>
	 */
	protected XmlCreatorObject xco = null;
		
	/**
	 * <P>
	 * Whether the document is being created with the XmlCreatorObject
	 * rather than parsed.
	 * </P>
	 */
	protected boolean fileCreated = false;

	/**
	 * Explicitly defines the constructor as public and
	 * leaves the body empty.
	 */
	public SCPropertiesParser() {}

	/**
	 * <P>
	 * Adds the attributes from the give SCPropertyEntry object to the given
	 * Dom node.
	 * </P>
	 * 
	 * @param propEntry SCPropertyEntry.  The SCPropertyEntry containing
	 * the attributes to be added.
	 * @param nodeObj XmlNodeObject.  The XML node to which the attributes
	 * are to be added.
	 */
	private void addElementAttributes(
		SCPropertyEntry propEntry,
		XmlNodeObject nodeObj) {

	    // Attributes are copied in Hashtable key order, so their order on the node is not fixed.
	    Hashtable attributes = propEntry.getAttributes();
		Enumeration en = attributes.keys();
		while (en.hasMoreElements()) {
			String aKey = (String) en.nextElement();
			String aValue = (String) attributes.get(aKey);
			xco.addElementAttribute(nodeObj, aKey, aValue);
		}
	}
		
	/**
	 * <P>
	 * Completes the Dom for any children created via calls to 
	 * createEntry().
	 * </P>
	 * 
	 * @param parentNodeObj XmlNodeObject.  The parent XmlNodeObject
	 * to which the children are to be added.
	 * @param childEntries Vector.  The SCPropertyEntry objects used
	 * to setup the children.
	 */
	private void completeCreation(
		XmlNodeObject parentNodeObj,
		Vector childEntries) {
		// Depth first: each child gets its attributes and is attached to its parent before its own
		// children are added.
		Enumeration en = childEntries.elements();
		while (en.hasMoreElements()) {
			SCPropertyEntry aEntry = (SCPropertyEntry) en.nextElement();
			XmlNodeObject nodeObj = aEntry.getNodeObject();
			addElementAttributes(aEntry, nodeObj);
			xco.addChild(parentNodeObj, nodeObj);
			completeCreation(nodeObj, aEntry.getSubEntries());
		} // end while (en.hasMoreElements())
	}

	/**
	 * <P>
	 * Creates a SCPropertyEntry with a new element node of the given name.
	 * The node is made by the XmlCreatorObject if there is one, otherwise
	 * by the parsed document, if there is one.
	 * </P>
	 * 
	 * @param entryName String.  The name of the SCPropertyEntry.
	 * 
	 * @return SCPropertyEntry.  The SCPropertyEntry created, or null
	 * if the name is null.
	 */
	public SCPropertyEntry createEntry(String entryName) {
		// Returns an entry with no node object when neither a creator nor a parsed document
		// exists.
		SCPropertyEntry propEntry = createEntryObject(entryName);
		if (propEntry != null) {
			// The creator wins when both it and a parsed document are set.
			if (xco != null) {
				XmlNodeObject nodeObj = xco.createElement(entryName);
				propEntry.setNodeObject(nodeObj);
			} // end if (xco != null)
			else
			if (parsedObj != null) {
				XmlNodeObject nodeObj = parsedObj.createElement(entryName);
				propEntry.setNodeObject(nodeObj);
			} // end if (parsedObj != null)
		} // end if (propEntry != null)   	
		return propEntry;
	}

	/**
	 * <P>
	 * Creates a SCPropertyEntry using the given XmlNodeObject.
	 * </P>
	 * 
	 * @param entryName String.  The name of the SCPropertyEntry.
	 * @param nodeObj XmlNodeObject.  The XmlNodeObject associated with
	 * the SCPropertyEntry.
	 */
	protected SCPropertyEntry createEntry(
		String entryName,
		XmlNodeObject nodeObj) {
		SCPropertyEntry propEntry = createEntryObject(entryName);
		if (propEntry != null) {
			propEntry.setNodeObject(nodeObj);
		} // end if (propEntry != null)
		return propEntry;
	}

	/**
	 * <P>
	 * Creates the concrete object which will implement the
	 * SCPropertyEntry interface.
	 * </P>
	 * 
	 * @param entryName String.  The name of the SCPropertyEntry.
	 * 
	 * @return SCPropertyEntry.  The SCPropertyEntry, or null if the name is null.
	 */
	protected SCPropertyEntry createEntryObject(String entryName) {
		// A null name gives a null entry, which callers must check for.
		SCPropertyEntry propEntry = null;
		if (entryName != null) {
			propEntry = new SCPropertyEntryImpl(entryName);
		}
		return propEntry;
	}

	/**
	 * <P>
	 * Creates a SCPropertyEntry with a new text node holding the given text.
	 * The node is made by the XmlCreatorObject if there is one, otherwise
	 * by the parsed document, if there is one.
	 * </P>
	 * 
	 * @param text String.  The text to be included.
	 * 
	 * @return SCPropertyEntry.  The SCPropertyEntry created, or null
	 * if the text is null.
	 */
	public SCPropertyEntry createText(String text) {
		// The text itself serves as the entry name.
		SCPropertyEntry propEntry = createEntryObject(text);
		if (propEntry != null) {
			if (xco != null) {
				XmlNodeObject nodeObj = xco.createText(text);
				propEntry.setNodeObject(nodeObj);
			} //end if (xco != null)
			else
			if (parsedObj != null) {
				XmlNodeObject nodeObj = parsedObj.createText(text);
				propEntry.setNodeObject(nodeObj);
			} // end if (parsedObj != null)
		} // end if (propEntry != null)    	
		return propEntry;
	}   

	/**
	 * <P>
	 * Gets the input stream associated with the Dom this object has created.
	 * </P>
	 * 
	 * @return InputStream.  The InputStream associated with the Dom.
	 * 
	 * @exception ECException
	 */
	public InputStream getDOMInputStream() throws ECException {
		InputStream result = null;
		// A created document is built from the entry tree only here, so entries added earlier
		// reach the DOM only once this runs.
		if (fileCreated) {
			Vector childEntries = rootEntry.getSubEntries();
			// With no child entries the DOM holds just the root node.
			if (childEntries.size() > 0) {
				completeCreation(rootObj, childEntries);
			} // end if (childEntries.size() > 0)
			result = xco.getDOMInputStream();
		} // end if (fileCreated)
		else 
		if (parsedObj != null) {	
			// Entry changes are written back into the parsed nodes before the stream is taken.
			synchronizeNodeWithEntry(rootObj, rootEntry);
			result = parsedObj.getDOMInputStream();
		} // end if (parsedObj != null)
		// Null when nothing has been created or loaded.
		return result;
	}

	/**
	 * <P>
	 * Gets the root entry for this document.
	 * </P>
	 * 
	 * @return SCPropertyEntry.  The main entry for this document.
	 */
	public SCPropertyEntry getMainEntry() {
		return rootEntry;
	}

	/**
	 * <P>
	 * Gets the name of the main root element for this document.
	 * </P>
	 * 
	 * @return String.  The name of the main root element.
	 */
	public String getRootElementName() {
		// Throws NullPointerException if nothing has been loaded, because the root entry is still
		// null.
		return rootEntry.getName();
	}

	/**
	 * <P>
	 * Gets the XMLHeader associated with this document.
	 * </P>
	 * 
	 * @return XMLHeader.  The XMLHeader.
	 */
	public XMLHeader getXMLHeader() {
		// With no parsed document the caller gets a new, default XMLHeader.
		XMLHeader result = new XMLHeader();
		if (parsedObj != null) {
			result = parsedObj.getXMLHeader();
		} // end if (parsedObj != null)
		return result;
	}  

    public void load(
		InputStream inputStream) throws ECException {
		// Each load replaces the parsed document and rebuilds the entry tree from its nodes.
		parsedObj = new XmlParseObject(inputStream);
		parsedObj.parseXml();
		setEntryObjects();
	}

    public void load(
		Reader externalRdr) throws ECException {
		parsedObj = new XmlParseObject(externalRdr);
		parsedObj.parseXml();
		setEntryObjects();
	}

	public void load(
		String xmlFile) throws ECException {
		parsedObj = new XmlParseObject(xmlFile);
		parsedObj.parseXml();
		setEntryObjects();
	}

    /**
     * Validation resolves entities through the given resolver instead of a DTD path.
     */
    public void loadAndValidate(
        InputStream xmlFile,
        XMLEntityResolver resolver) throws ECException
    {
		parsedObj = new XmlParseObject(xmlFile);
		parsedObj.setEntityResolver(resolver);
		parsedObj.parseXmlAndValidate();
        setEntryObjects();
	}

    public void loadAndValidate(
        InputStream xmlFile,
        String dtdPath) throws ECException
    {
		// The DTD path is given both to the constructor and as the DTD resolver before validating.
		parsedObj = new XmlParseObject(xmlFile, dtdPath);
		parsedObj.setDtdResolver(dtdPath);
		parsedObj.parseXmlAndValidate();
        setEntryObjects();
	}

	public void loadAndValidate(
		String xmlFile,
		String dtdPath) throws ECException {
		parsedObj = new XmlParseObject(xmlFile, dtdPath);
		parsedObj.setDtdResolver(dtdPath);
		parsedObj.parseXmlAndValidate();
    	setEntryObjects();
	}
    
    /**
     * <P>
     * Adds the attributes from an XmlNodeObject to a given SCPropertyEntry.
     * </P>
     * 
     * @param nodeObj XmlNodeObject.  The XmlNodeObject from which attributes
     * are retrieved.
     * @param propEntry SCPropertyEntry.  The SCPropertyEntry to which the
     * attributes are added.
     */
    
	private void setAttributes(XmlNodeObject nodeObj, SCPropertyEntry propEntry) {
		Vector attributeNodes = (Vector) nodeObj.getAttributes();
		// Nodes without attributes leave the entry untouched.
		if (attributeNodes.size() > 0) {
			Enumeration en = attributeNodes.elements();
			while (en.hasMoreElements())
		    {
				XmlNodeObject attribNodeObj = (XmlNodeObject) en.nextElement();
				propEntry.addAttribute(attribNodeObj.getName(), attribNodeObj.getValue());
		    } // end while (en.hasMoreElements())
		} // end if (attributeNodes.size() > 0)
	}

	/**
	 * Sets the encoding for the XML Dom tree being managed by this SCPropertiesParser.
	 * 
	 * @param newEncoding String.  The new encoding.
	 */
	public void setEncoding(String newEncoding) {
		// Only one of the two documents gets the encoding: the created one if there is one,
		// otherwise the parsed one.
		if (fileCreated) {
			xco.setEncoding(newEncoding);
		} else if (parsedObj != null) {
			parsedObj.setEncoding(newEncoding);
		}
	}

	/**
	 * <P>
	 * Sets up the SCPropertyEntry objects for a parent SCPropertyEntry from
	 * a Vector of XmlNodeObject objects.  This method is recursive.
	 * </P>
	 * 
	 * @param entriesVector Vector.  The Vector of XmlNodeObject objects.
	 * @param propEntry SCPropertyEntry.  The parent SCPropertyEntry.
	 */
	protected void setEntries(Vector entriesVector, SCPropertyEntry propEntry) {
		if (entriesVector != null) {
			Enumeration en = entriesVector.elements();
			while (en.hasMoreElements()) {
			    XmlNodeObject nodeObj = (XmlNodeObject) en.nextElement();
				// Non-element nodes such as text are skipped, so they get no entry.
				if (nodeObj.isElement()) {
					SCPropertyEntry newPropEntry = createEntry(nodeObj.getName(), nodeObj);
					
					setAttributes(nodeObj, newPropEntry);
					propEntry.appendSubEntry(newPropEntry);
					// Recursion stops at elements with no child elements.
					if (nodeObj.hasChildElements()) {
						setEntries(nodeObj.getChildren(), newPropEntry);
					}
				} // end if (nodeObj.isElement())
			} // end while (en.hasMoreElements())
		} // end if (entriesVector != null)
	}

	/**
	 * <P>
	 * Sets up the SCPropertyEntry objects for this object.
	 * </P>
	 * 
	 * @exception ECException
	 */
	protected void setEntryObjects() throws ECException {
		String methodName = "setEntryObjects()";
		Vector v = null;
		String elemName = null;
		// The root name must be present, or ECSystemException with _ERR_XML_ROOT_MISSING is
		// thrown.
		v = parsedObj.getNodeObjList();
		elemName = parsedObj.getRootName();
		if (elemName != null) {
			if (v != null) {
				Enumeration en = v.elements();
				while (en.hasMoreElements()) {
				    XmlNodeObject nodeObj = (XmlNodeObject) en.nextElement();
					// Each element node in the list replaces the root entry, so the last element
					// becomes the root.
					if (nodeObj.isElement()) {
					    rootEntry = createEntry(elemName, nodeObj);
					    rootObj = nodeObj;
						setAttributes(nodeObj, rootEntry);
						setEntries(nodeObj.getChildren(), rootEntry);
				    } // end if (nodeObj.isElement())
				} // end while (en.hasMoreElements())
			} // end if (v != null)
		} // end if (elemName != null)
		else
		{
            throw new ECSystemException(
                ECToolsMessage._ERR_XML_ROOT_MISSING,
                this.getClass().getName(),
				methodName
                );
		}
	}
    
    /**
     * <P>
     * Synchronizes the given XmlNodeObject against the given SCPropertyEntry
     * object to ensure there are no pending differences between the two.
     * </P>
     * 
     * @param currNodeObj XmlNodeObject.  The XmlNodeObject to be tested.
     * @param currEntry SCPropertyEntry.  The SCPropertyEntry to be tested against.
     */
    private void synchronizeNodeWithEntry(
        XmlNodeObject currNodeObj,
        SCPropertyEntry currEntry)
    {
        XmlNodeObject aXmlAttribute = null;
	    // Only attributes in the entry are synced; an attribute only on the node is kept, not
	    // removed.
	    Vector xmlAttributes = (Vector)currNodeObj.getAttributes();
	    Hashtable entryAttributes = currEntry.getAttributes();
        // Synchronize the attributes of the XmlNodeObject and SCPropertyEntry
        Enumeration entryAttribKeys = (Enumeration)entryAttributes.keys();
        while (entryAttribKeys.hasMoreElements())
        {
            boolean found = false;
            String attribKey = (String)entryAttribKeys.nextElement();
            String xmlValue = null;
	        Enumeration en1 = xmlAttributes.elements();
	        while (en1.hasMoreElements())
	        {
	        	aXmlAttribute = (XmlNodeObject)en1.nextElement();
	        	// Attribute names are matched case-sensitively.
	        	if (! aXmlAttribute.getName().equals(attribKey))
	        	{
	        		continue;
	        	}
	        	found = true;

              // Get the value from the attribute
              xmlValue = aXmlAttribute.getValue();

              // Synchronize the value
              if (xmlValue.equals((String)entryAttributes.get(attribKey)))
              {
	        	  // A null value here means the node already matches and needs no update.
	        	  xmlValue = null;
              }
              else
              {
            	xmlValue = (String)entryAttributes.get(attribKey);
              }
              break;
	        }
            if (found)
            {
            	if (xmlValue != null)
            	{
                    aXmlAttribute.setValue(xmlValue);
            	}
            }
            else
            {
              // An entry attribute missing from the node is added to it.
              parsedObj.addElementAttribute(currNodeObj, attribKey, (String)entryAttributes.get(attribKey) );
            }
        }

	    // Recursively search through the children
	    Vector childVector = (Vector)currNodeObj.getChildren();
	    XmlNodeObject childNode = null;
	    // Child entries whose node is not yet under this node are appended; nodes with no matching
	    // entry are left in place.
	    Enumeration en = ((Vector)currEntry.getSubEntries()).elements();
	    while (en.hasMoreElements())
	    {
		    SCPropertyEntry aEntry = (SCPropertyEntry)en.nextElement();
		    childNode = aEntry.getNodeObject();
		    if (!childVector.contains(childNode))
		    {
		      currNodeObj.addChild(childNode);
		    }

		    // Every child is synced after it is attached, so nested changes reach the DOM too.
		    synchronizeNodeWithEntry(aEntry.getNodeObject(), aEntry);
	    } // end while (en.hasMoreElements())
    }
}
