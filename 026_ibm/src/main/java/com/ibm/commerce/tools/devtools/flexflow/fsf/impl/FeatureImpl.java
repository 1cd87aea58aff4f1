package com.ibm.commerce.tools.devtools.flexflow.fsf.impl;

import com.ibm.commerce.tools.devtools.flexflow.fsf.api.FSF;
import com.ibm.commerce.tools.devtools.flexflow.fsf.api.Feature;
import com.ibm.commerce.tools.devtools.flexflow.util.FFLog;
import com.ibm.commerce.tools.devtools.flexflow.util.FFMsg;
import com.ibm.commerce.tools.devtools.flexflow.util.FFio;
import com.ibm.commerce.tools.devtools.flexflow.util.XMLOutputHandler;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;

/**
 * This class is the implementation of a feature.
 */
public class FeatureImpl implements Feature, FFio {
	/**
	 * The unique ID of the feature.
	 */
	private String id;

	/**
	 * The name of the feature.  This is synonymous with the directory the
	 * feature is located in.
	 */
	private String name;

	/**
	 * The description of the feature.
	 */
	private String description;

	/**
	 * The Selected Features object each feature is related to.
	 */
	private FSF parent;

	/**
	 * The following constant defines the copyright.
	 */
	public static final String COPYRIGHT =
		"(c) Copyright IBM Corporation 1996,2006";

	/**
	* This method constructs and initializes a <code>FeatureImpl</code> object.
	*/
	public FeatureImpl() {
		this.parent = null;
		this.id = null;
		this.name = null;
		this.description = null;
	}

	/**
	 * This method constructs and initializes a <code>FeatureImpl</code>
	 * object with the specified <code>id</code>.
	 * @param id The ID of the feature.
	 */
	public FeatureImpl(String id) {
		this.parent = null;
		this.id = id;
		this.name = null;
		this.description = null;
	}

	/**
	 * This method constructs and initializes a <code>FeatureImpl</code>
	 * object with the specified <code>id</code> and <code>parent</code>
	 * (<code>FSF</code> object) that this feature is associated with.
	 * @param id The ID of the feature.
	 * @param parent The <code>com.ibm.commerce.tools.devtools.flexflow.fsf.api.FSF</code> object this feature is associated with.
	 */
	public FeatureImpl(String id, FSF parent) {
		this.id = id;
		this.name = null;
		this.description = null;
		this.parent = parent;
	}

	/**
	 * This method constructs and initializes a <code>FeatureImpl</code>
	 * object with the specified <code>id</code>.
	 * @param id The ID of the feature.
	 * @param name The name of the feature.
	 * @param description The description of the feature.
	 * @param parent The <code>com.ibm.commerce.tools.devtools.flexflow.fsf.api.FSF</code> object this feature is associated with.
	 */
	public FeatureImpl(
		String id,
		String name,
		String description,
		FSF parent) {
		this.id = id;
		this.name = name;
		this.description = description;
		this.parent = parent;
	}

	/**
	 * This method populates the Feature from the XML fragment represented
	 * by the specified <code>eventType</code>, <code>qname</code> and 
	 * <code>atts</code> and returns the object that should be notified of 
	 * the next XML element.
	 * @param eventType The event type, i.e. whether this is a start element or
	 * end element event.
	 * @param qname The XML tag name.
	 * @param atts The attributes for the XML tag.
	 * @return The object that should be notified of the next event.
	 */
	public FFio fromXML(int eventType, String qname, Attributes atts) {
		// 0 is a start element event, 1 an end element event
		if (eventType == 0) {
			// Tag names match ignoring case. Attributes that are absent set their fields to null.
			if (qname.equalsIgnoreCase(FSFConstants.FEATURE_NAME)) {
				this.setId(atts.getValue(FSFConstants.ID_FIELD));
				this.setName(atts.getValue(FSFConstants.NAME_FIELD));
				this.setDescription(atts.getValue(FSFConstants.DESCRIPTION_FIELD));
			} else {
				// An unexpected element is only logged, and this feature stays the receiver.
				FFLog.out(
					2L,
					FFMsg._WRN_FF_UNKNOWN_XML_ELEMENT,
					this.getClass().getName(),
					"fromXML",
					qname,
					FSFConstants.FEATURE_NAME);
			}
		} else if (eventType == 1) {
			// On the end element, parsing hands back to the parent, which must be an FFio; a null
			// parent returns null.
			return (FFio) getParent();
		} else {
			FFLog.out(
				2L,
				FFMsg._WRN_FF_UNKNOWN_EVENT_TYPE,
				this.getClass().getName(),
				"fromXML",
				new Integer(eventType).toString());
		}
		// Start events and unknown event types keep this feature as the receiver.
		return this;
	}

	/**
	 * This method returns the description of the feature.
	 * @return The description of the feature.
	 */
	public String getDescription() {
		return this.description;
	}

	/**
	 * This method returns the unique ID of the feature.
	 * @return The unique ID of the feature.
	 */
	public String getId() {
		return this.id;
	}

	/**
	 * This method returns the name of the feature.  The name is synonymous with
	 * the directory in which this feature is located.
	 * @return The name of the feature.
	 */
	public String getName() {
		return this.name;
	}

	/**
	 * This method returns the <code>FSF</code> this feature belongs to.
	 * @return Returns the <code>FSF</code> this feature belongs to.
	 */
	public FSF getParent() {
		return this.parent;
	}

	/**
	 * This method sets the description of the feature.
	 * @param desc The description of the feature.
	 */
	public void setDescription(String desc) {
		this.description = desc;
	}

	/**
	 * This method sets the unique ID of the feature.
	 * @param id The unique ID of the feature.
	 */
	public void setId(String id) {
		this.id = id;
	}

	/**
	 * This method sets the name of the feature.
	 * @param name The name of the feature.
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * This method sets the <code>FSF</code> this feature belongs to.
	 * @param parent The <code>FSF</code> this feature belongs to.
	 */
	public void setParent(FSF parent) {
		this.parent = parent;
	}

	/**
	 * This method writes out the feature as an XML element and its
	 * attributes.
	 * @param oh The instance of <code>XMLOutputHandler</code> to which
	 * the contents of the feature should be written out to.
	  */
	public void toXML(XMLOutputHandler oh) throws SAXException {
		try {
			AttributesImpl att = new AttributesImpl();
			// The "ID" attribute type means ids must be unique within a document that is validated
			// against the DTD.
			att.addAttribute(
				"",
				FSFConstants.ID_FIELD,
				"",
				"ID",
				this.getId());
			att.addAttribute(
				"",
				FSFConstants.NAME_FIELD,
				"",
				"CDATA",
				this.getName());
			att.addAttribute(
				"",
				FSFConstants.DESCRIPTION_FIELD,
				"",
				"CDATA",
				this.getDescription());
			// The feature is written as one element that carries only attributes.
			oh.dataElement("", FSFConstants.FEATURE_NAME, "", att);
		} catch (SAXException e) {
			FFLog.out(
				1L,
				FFMsg._ERR_FF_SAX_OUTPUT,
				this.getClass().getName(),
				"toXML");
			// The exception is logged, then rethrown so the caller that is writing the whole
			// document also fails.
			throw e;
		}
	}
}
