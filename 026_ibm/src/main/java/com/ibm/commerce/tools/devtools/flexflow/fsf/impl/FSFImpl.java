package com.ibm.commerce.tools.devtools.flexflow.fsf.impl;

import com.ibm.commerce.tools.devtools.flexflow.fsf.api.FSF;
import com.ibm.commerce.tools.devtools.flexflow.fsf.api.FSFFeature;
import com.ibm.commerce.tools.devtools.flexflow.repository.api.Feature;
import com.ibm.commerce.tools.devtools.flexflow.util.FFLog;
import com.ibm.commerce.tools.devtools.flexflow.util.FFMsg;
import com.ibm.commerce.tools.devtools.flexflow.util.FFio;
import com.ibm.commerce.tools.devtools.flexflow.util.XMLOutputHandler;

import java.io.IOException;
import java.util.Vector;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;

/**
 * This class is the implementation of the Flex Selected Features object.
 */
public class FSFImpl implements FSF, FFio {
	/**
	 * The extension of a XML DTD file.
	 */
	private static final String DTD_EXTENSION = ".dtd";

	/**
	 * The default path of the DTD file.
	 */
	private static final String DEFAULT_DTD_PATH =
		"fsf" + DTD_EXTENSION;

	/**
	 * The list of features that are part of this FSF.
	 */
	private Vector features;

	/**
	 * The name of the FSF object.
	 */
	private String name;

	/**
	 * The name of the repository the FSF object refers to.
	 */
	private String repository;

	/**
	 * The version of the FSF object.
	 */
	private String version;

	/**
	 * The path of the DTD that will have to be specified in the XML file when it is written out.
	 * <p>
	 *  <p>By default, this will be set to <code>fsf.dtd</code>.
	 */
	private String dtdPath = DEFAULT_DTD_PATH;

	/**
	 * The following constant defines the copyright.
	 */
	public static final String COPYRIGHT =
		"(c) Copyright IBM Corporation 1996,2006";

	/**
		* This method constructs and initializes a <code>FSFImpl</code> object.
		*/
	public FSFImpl() {
		// The default version is "1.0", and the feature list is never null after any constructor.
		this.features = new Vector();
		this.version = "1.0";
		this.name = null;
		this.repository = null;
	}

	/**
	 * This method constructs and initializes a <code>FSFImpl</code>
	 * object with the specified <code>version</code>.
	 * @param version The version of the FSF object.
	 */
	public FSFImpl(String version) {
		this.version = version;
		this.name = null;
		this.repository = null;
		this.features = new Vector();
	}

	/**
	 * This method constructs and initializes a <code>FSFImpl</code>
	 * object with the specified <code>version</code> and <code>name</code>.
	 * @param version The version of the FSF object.
	 * @param name The name of the FSF object.
	 */
	public FSFImpl(String version, String name) {
		this.version = version;
		this.name = name;
		this.repository = null;
		this.features = new Vector();
	}

	/**
	 * This method constructs and initializes a <code>FSFImpl</code>
	 * object with the specified <code>version</code>.
	 * @param version The version of the FSF object.
	 * @param name The name of the FSF object.
	 * @param repName The name of the repository the FSF object corresponds to.
	 */
	public FSFImpl(String version, String name, String repName) {
		this.version = version;
		this.name = name;
		this.repository = repName;
		this.features = new Vector();
	}

	/**
	 * This method adds a feature to the Selected Features object.
	 * @param newFeature The feature to add to the object.
	 */
	public void addFeature(FSFFeature newFeature) {
		// A null feature is ignored, so the list never holds null entries.
		if (newFeature == null) {
			return;
		}
		// The parent is set first so the feature can return parsing control to this FSF when its
		// end tag arrives.
		newFeature.setParent(this);
		this.features.add(newFeature);
	}

	/**
	 * This method adds a feature from a repository to the Selected Features object.
	 * @param repositoryFeature The feature to add to the object.
	 */
	public void addFeature(Feature repositoryFeature) {
		// ignore a null feature
		if (repositoryFeature == null) {
			return;
		}
		//Check incompatibility
		Feature[] repFeatures=repositoryFeature.getAllIncompFeatures();
		Vector idList=this.getAllFeatureIDs();
		if (repFeatures!=null && idList!=null){
			for (int i=0;i<repFeatures.length;i++){
			   if (idList.contains(repFeatures[i].getId())){
				  return;
			   }
			}
		}
		
		// The repository feature is copied into a new FSFFeatureImpl, so later changes to the
		// repository object are not reflected.
		FSFFeature myFeature=new FSFFeatureImpl(repositoryFeature.getId(), repositoryFeature.getName(), repositoryFeature.getDescription(), this);
		this.features.add(myFeature);
	}

	/**
	 * This method populates the FSF from the XML fragment represented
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
			// The root element only sets name, repository and version; absent attributes set them
			// to null, even the default "1.0" version.
			if (qname.equalsIgnoreCase(FSFConstants.FSF_NAME)) {
				this.setName(atts.getValue(FSFConstants.NAME_FIELD));
				this.setRepository(atts.getValue(FSFConstants.REPOSITORY_FIELD));
				this.setVersion(atts.getValue(FSFConstants.VERSION_FIELD));
			} else if (qname.equalsIgnoreCase(FSFConstants.FEATURE_NAME)) {
				// Each feature tag creates and attaches a new feature, then passes it the same
				// start event so it can read its attributes and become the receiver.
				FSFFeature newFeature = new FSFFeatureImpl();
				this.addFeature(newFeature);
				return ((FFio) newFeature).fromXML(
					0,
					qname,
					atts);
			} else if (qname.equalsIgnoreCase(FSFConstants.SEL_FEATURES_NAME)) {
				// The selected-features wrapper carries no data, and this FSF stays the receiver.
				return this;
			} else {
				FFLog.out(
					2L,
					FFMsg._WRN_FF_UNKNOWN_XML_ELEMENT,
					this.getClass().getName(),
					"fromXML",
					qname,
					FSFConstants.FSF_NAME);
			}
		} else if (eventType == 1) {
			// End tags reaching the FSF, including its own and the wrapper's, keep it as the
			// receiver.
			return this;
		} else {
			FFLog.out(
				2L,
				FFMsg._WRN_FF_UNKNOWN_EVENT_TYPE,
				this.getClass().getName(),
				"fromXML",
				new Integer(eventType).toString());
		}
		return this;
	}

	/**
	 * This method returns the unique IDs of all the features that are part of this 
	 * Selected Features object.
	 * @return The unique IDs of all the features that are part of this Selected 
	 * Features object, <code>null</code> if the feature list does not exist.
	 */
	public Vector getAllFeatureIDs() {
		// The features list is never null after construction, so an empty FSF returns an empty
		// Vector, not null.
		Vector idList = null;
		if (this.features != null) {
			idList = new Vector();
			for (int i = 0; i < this.features.size(); i++) {
				// Ids are added in list order and may include null or duplicates.
				idList.add(
					((FSFFeature) this.features.elementAt(i)).getId());
			}
			return idList;
		}
		return idList;
	}

	/**
	 * This method returns all the features that are part of this Selected 
	 * Features object.
	 * @return All the features that are part of this Selected Features object, 
	 * <code>null</code> if the feature list does not exist.
	 */
	public FSFFeature[] getAllFeatures() {
		if (this.features == null) {
			return null;
		}
		// The array is a snapshot, so changing it does not change the features list.
		return (FSFFeature[]) this.features.toArray(new FSFFeature[this.features.size()]);
	}

	/**
	 * This method returns the feature that matches the specified ID.
	 * @param id The ID of the feature that needs to be returned 
	 * @return Returns the feature object that matches the specified ID or 
	 * <code>null</code> if a feature with the specified ID does not exist in 
	 * the Selected Features object.
	 */
	public FSFFeature getFeature(String id) {
		// The first match wins, ignoring case, so with ids "A" and "a" only the earlier is
		// returned. A feature with a null id throws NullPointerException here.
		for (int i = 0; i < this.features.size(); i++) {
			if (((FSFFeature) this.features.elementAt(i)).getId().equalsIgnoreCase(id)) {
				return (FSFFeature) this.features.elementAt(i);
			}
		}
		return null;
	}

	/**
	 * This method returns the name of the Selected Features object.
	 * @return The name of the FSF object.
	 */
	public String getName() {
		return this.name;
	}

	/**
	 * This method returns the repository the Selected Features object refers to.
	 * @return The name of the repository the Selected Features object refers to.
	 */
	public String getRepository() {
		return this.repository;
	}

	/**
	 * This method returns the version of the Selected Features object.
	 * @return The version of the Selected Features object.
	 */
	public String getVersion() {
		return this.version;
	}

	/**
	 * This method writes out the Selected Features object as a XML to the 
	 * specified file.
	 * @param dest The destination file to write the FSF XML to.
	 * @exception java.io.IOException This exception is thrown if there is an 
	 * error opening or writing to the file.
	 * @exception org.xml.sax.SAXException This exception is thrown if there is an 
	 * error writing the XML file.
	 */
	public void out(String dest) throws IOException, SAXException {
		// The output handler opens the file at dest; with an indent step of 2, each nesting level
		// is indented by two spaces.
		XMLOutputHandler oh = new XMLOutputHandler(dest);
		try {
			oh.setIndentStep(2);
			this.toXML(oh);
		} finally {
			// The handler is closed even if toXML throws.
			oh.close();
		}
	}

	/**
	 * This method removes all all the features that are part of this Selected 
	 * Features object.
	 */
	public void removeAllFeatures() {
		this.features.removeAllElements();
	}

	/**
	 * This method removes the feature that matches the specified ID from this 
	 * Selected Features object.  If no feature matches this ID, then no 
	 * action is performed.
	 * @param id The ID of the feature that needs to be removed.
	 */
	public void removeFeature(String id) {
		// Every match is removed, ignoring case. After a removal, i and len are both lowered so
		// the element that moved into slot i is checked next; for example removing "x" from [x, x,
		// y] removes both copies.
		for (int i = 0, len = this.features.size(); i < len; i++) {
			if (((FSFFeature) this.features.elementAt(i)).getId().equalsIgnoreCase(id)) {
				this.features.removeElementAt(i);
				i--;
				len--;
			}
		}
	}

	/**
	 * This method sets the name of the Selected Features object.
	 * @param name The name of the Selected Features object.
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * This method sets the name of the repository the Selected Features object refers to.
	 * @param rep The name of the repository the Selected Features object refers to.
	 */
	public void setRepository(String rep) {
		this.repository = rep;
	}

	/**
	 * This method sets the version of the Selected Features object.
	 * @param version The version of the Selected Features object.
	 */
	public void setVersion(String version) {
		this.version = version;
	}

	/**
	 * This method writes out the Selected Features object as an XML element and 
	 * its attributes.
	 * @param oh The instance of <code>XMLOutputHandler</code> to which
	 * the contents of the Selected Features object should be written out to.
	 * @exception org.xml.sax.SAXException This exception is thrown if there is an 
	 * error writing the XML file.
	 */
	public void toXML(XMLOutputHandler oh) throws SAXException {
		try {
			AttributesImpl att = new AttributesImpl();
			att.addAttribute(
				"",
				FSFConstants.NAME_FIELD,
				"",
				"CDATA",
				this.getName());
			att.addAttribute(
				"",
				FSFConstants.VERSION_FIELD,
				"",
				"CDATA",
				this.getVersion());
			att.addAttribute(
				"",
				FSFConstants.REPOSITORY_FIELD,
				"",
				"CDATA",
				this.getRepository());
			// The document header names the root "fsf" and refers to the DTD at dtdPath, which is
			// always "fsf.dtd" here.
			oh.startDocument(FSFConstants.FSF_NAME, this.dtdPath);
			oh.startElement("", FSFConstants.FSF_NAME, "", att);
			oh.startElement(
				"",
				FSFConstants.SEL_FEATURES_NAME,
				"",
				null);
			// Each element is cast to FSFFeatureImpl, so any other FSFFeature implementation added
			// through addFeature makes this throw ClassCastException.
			for (int i = 0; i < this.features.size(); i++) {
				((FSFFeatureImpl) this.features.elementAt(i)).toXML(oh);
			}
			oh.endElement("", FSFConstants.SEL_FEATURES_NAME, "");
			oh.endElement("", FSFConstants.FSF_NAME, "");
			oh.endDocument();
		} catch (SAXException e) {
			FFLog.out(
				1L,
				FFMsg._ERR_FF_SAX_OUTPUT,
				this.getClass().getName(),
				"toXML");
			// The error is logged and rethrown, leaving the output document unfinished.
			throw e;
		}
	}
}
