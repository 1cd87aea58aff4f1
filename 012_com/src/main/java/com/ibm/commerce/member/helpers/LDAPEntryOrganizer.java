package com.ibm.commerce.member.helpers;

import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.websphere.membercomponent.ComponentConfiguration;
import com.ibm.websphere.membercomponent.WmsApp;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.ListIterator;

import org.apache.xerces.framework.XMLParser;
import org.apache.xerces.parsers.DOMParser;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * LDAPEntryOrganizer class is responsible to read in the entry map xml file and
 * construct PluginEntry objects. The PluginEntry objects are added to a Hashtable
 * keyed by entry name.
 */
public class LDAPEntryOrganizer implements ComponentConfiguration, Serializable {
	/**
	 * The ihshPluginEntries stores the PluginEntry objects read from the map file,
	 * keyed by entry name.
	 */

	public Hashtable ihshPluginEntries = new Hashtable();

    private String istrMapFileName;
    private static LDAPEntryOrganizer singleton = null;
    private String mode = "LDAP";   // Default 
/**
 * LDAPEntryOrganizer constructor comment.
 */

public LDAPEntryOrganizer() {
	}

/**
 * Add a PluginEntry to the Hashtable.
 * 
 */
public void addPluginEntry(PluginEntry anEntry) {

	ihshPluginEntries.put(anEntry.getEntryName(), anEntry);
}

/**
 * Clears the shared instance.
 */

public void destroy() {
	singleton = null;
}
/**
 * Initializes the shared instance when enabled, otherwise destroys it.
 * @param abEnable boolean
 */

public void enable(boolean abEnable) throws Exception {
	if(abEnable){
		// Enabling always rereads the configured map file, and its initialize replaces the shared
		// instance with the organizer it builds.
		new LDAPEntryOrganizer().init(null);
	}
	else {
		destroy();
	}
}
/**
 * Get the xml attribute's value for a node
 * 
 */
public String getAttributeFromNode(Node anodEntry, String astrAttributeName) {
	NamedNodeMap attrMap = anodEntry.getAttributes();
	Node nodAttr;

	// Returns the first attribute whose name matches exactly; null when the node has no such
	// attribute.
	for (int i=0; i < attrMap.getLength();i++) {
		nodAttr = attrMap.item(i);
		if (nodAttr.getNodeName().equals(astrAttributeName)) {
			return nodAttr.getNodeValue();
		}
	}
	return null;
}
/**
 * Return the LDAPEntry object associated with the astrEntryName name.
 * If the entry is not an LDAPEntry, null is returned.
 * 
 * @param astrEntryName java.lang.String
 */

public LDAPEntry getLDAPEntry(String astrEntryName) {
	
	PluginEntry entry = getPluginEntry(astrEntryName);
	if ((entry != null) && (entry instanceof LDAPEntry)) {
		return (LDAPEntry)entry;
	}
	else {
		return null;
	}

}
/**
 * Returns the Map File Name. Intended to be used with the Set Method Map File Name
 * 
 */
public String getMapFileName() {
	return istrMapFileName;
}
/**
 * Returns a PluginEntry. The PluginEntry may be an LDAPEntry when the profile data
 * storage is LDAP.
 * 
 * @param astrEntryName java.lang.String
 * @return com.ibm.commerce.member.helpers.PluginEntry
 */
public PluginEntry getPluginEntry(String astrEntryName) {

		PluginEntry entry;
	
		//if the request is for OrgEntity, look it up under the Organization name
		if (astrEntryName.equals("OrgEntity")) {
			astrEntryName = ("Organization");
		}
	
		//see if the entry in the Hashtable
		//get a LDAPEntry for name to return a match to the request
		entry = (PluginEntry)ihshPluginEntries.get(astrEntryName);
		
		// If there is no entry in ihshPluginEntries, 
		// the entry is just created on runtime without any mapping.
		if (entry == null) {
			// Entries missing from the map file are still returned, created on demand, so callers
			// never get null for an unknown name; they are not added to the table, so each lookup
			// builds a new one.
			if (WmsApp.configProperties.getValue("MemberSubSystem/ProfileDataStorage").equals("LDAP")) {
				entry = new LDAPEntry(astrEntryName);
			}
			else {
				entry = new PluginEntry(astrEntryName);
			}
			
		}
		return entry;
}
/**
 * Calls 'initialize' with the map file name from the configuration.
 * 
 * @param inode The xml detail on how to initialize a object.
 */

public void init(Element inode) throws Exception {
	// Set the default map file name. The default file name is read from the 
	// WmsApp config file. 
	setMapFileName(WmsApp.configProperties.getValue("MemberSubSystem/Directory/EntryFileName"));
    initialize(istrMapFileName);
}

/**
 * Reads the entry map file and builds the PluginEntry objects from it.
 */
public void initialize(String astrFileName) throws Exception{
	Node nodDOMTree, nodEntry;
	String strEntryName;
	PluginEntry pluginEntry;

	setMapFileName(astrFileName);
	//Read in the XML Entry file
	try  {
		DOMParser parser = new DOMParser();

		((XMLParser)parser).parse(new InputSource(istrMapFileName));
		nodDOMTree = parser.getDocument().getDocumentElement();

		//walk the XML DOM tree
		for (nodEntry = nodDOMTree.getFirstChild(); nodEntry != null;  nodEntry = nodEntry.getNextSibling()) {
			if (nodEntry.getNodeType() == Node.ELEMENT_NODE) {
				if (nodEntry.getNodeName().equals("entry")) {
						
					//find the name of the entry
					strEntryName = getAttributeFromNode(nodEntry, "entryName");
					// Looking up through getPluginEntry means a name listed twice in the file
					// reuses the first entry, and its later maps are appended to it rather than
					// replacing it.
					pluginEntry = getPluginEntry(strEntryName);

					//add the attribute maps for the entry
					preparePluginEntry(nodEntry, pluginEntry);

					// Only LDAP entries receive the directory settings; with any other storage the
					// entry carries only its attribute maps.
					if (pluginEntry instanceof LDAPEntry) {
						prepareLDAPSetting((LDAPEntry)pluginEntry);
					}

					//add the current entry to the Hashtable
					addPluginEntry(pluginEntry);
				}
			}
		}
		// The shared instance is replaced only after the whole file has been walked, so a parse
		// failure leaves the previous instance in place.
		singleton = this;

}
		
	catch(Exception e) {
		// The error is logged and then rethrown, so init and enable fail with the parse error.
		e.printStackTrace();
		ECMessageLog.out(
		ECMessage._ERR_PERFORM_CONFIG,
		"LDAP and Database Map Organizer",
		"initialize",
		e);
		throw e;
	}
}

/**
 * Replaces the shared instance with the given organizer.
 */

public void initilize(LDAPEntryOrganizer aLDAPEntryOrganizer) throws Exception {
	// Installs a prepared organizer as the shared instance without reading any file.
	singleton = aLDAPEntryOrganizer;
	}

/**
 * Handles the <map> children of a node: <objectAttribute>,
 *  <ldapAttribute> and <objectSeparator>
 */
public void prepareAttributeMap(Node anodLDAPMap, PluginEntry aPluginEntry) {
	NodeList nodelist;
	PluginAttributeMap ldapMap;
	String strNodeName;
	
	for (Node nodMap = anodLDAPMap.getFirstChild(); nodMap !=  null; nodMap = nodMap.getNextSibling()) {
		if (nodMap.getNodeType() == Node.ELEMENT_NODE) {
			//if the node is a map, make a map object that contains >=1 attribute
			if (nodMap.getNodeName().equals("map")){
				// An empty map element adds no map, so every map added has at least one child
				// node.
				if (nodMap.hasChildNodes()) {
					nodelist = nodMap.getChildNodes();

					//collect stuff for one Map
					ldapMap = new PluginAttributeMap();
					// All child nodes are checked, text nodes included; they match none of the
					// three names and are skipped.
					for (int i = 0;  i < nodelist.getLength(); i ++) {
						strNodeName = nodelist.item(i).getNodeName();
						if (strNodeName.equals("objectAttribute")) {
							prepareObjectAttribute(nodelist.item(i), ldapMap);
						}
						// Unlike preparePluginMap, this reads ldapAttribute children; both go
						// through preparePluginAttribute.
						if (strNodeName.equals("ldapAttribute")) {
							preparePluginAttribute(nodelist.item(i), ldapMap);
						}
						if (strNodeName.equals("objectSeparator")) {
							ldapMap.setObjectSeparator(getAttributeFromNode(nodelist.item(i), "attrSeparator"));
						}
					}
					//add the current attribute map to the PluginEntry attribute vector
					aPluginEntry.addAttributeMap(ldapMap);
				}
			}
		}
	}		
}
/**
 * Sets the RDN name, key attribute, object classes, default base and search bases
 * of an LDAPEntry from the configuration, based on the entry name.
 */
public void prepareLDAPSetting(LDAPEntry aldpEntry) {

	// Names other than User, Organization, OrganizationalUnit and Group leave the entry without
	// directory settings.
	if (aldpEntry.getEntryName().equals("User")) {
		aldpEntry.setRDNName(WmsApp.configProperties.getValue("MemberSubSystem/Directory/userRDNname"));
		aldpEntry.setKeyAttribute(WmsApp.configProperties.getValue("MemberSubSystem/Directory/userMemberSubsystemAttributeName"));
		aldpEntry.addObjectClasses(WmsApp.configProperties.getValue("MemberSubSystem/Directory/userObjectClass"));
		aldpEntry.setDefaultBase(WmsApp.configProperties.getValue("MemberSubSystem/Directory/userDefaultBase"));
		aldpEntry.addSearchBases(WmsApp.configProperties.getValue("MemberSubSystem/Directory/userSearchBase"));
	}
	else if (aldpEntry.getEntryName().equals("Organization")) {
		aldpEntry.setRDNName(WmsApp.configProperties.getValue("MemberSubSystem/Directory/orgRDNname"));
		System.out.println("Organization KEYATTR CONSTANT : MemberSubSystem/Directory/orgMemberSubsystemAttributeNameVALUE: " + WmsApp.configProperties.getValue("MemberSubSystem/Directory/orgMemberSubsystemAttributeName"));
		aldpEntry.setKeyAttribute(WmsApp.configProperties.getValue("MemberSubSystem/Directory/orgMemberSubsystemAttributeName"));
		System.out.println("Organization KEYATTR CONSTANT : MemberSubSystem/Directory/orgMemberSubsystemAttributeNameVALUE: " + WmsApp.configProperties.getValue("MemberSubSystem/Directory/orgMemberSubsystemAttributeName"));
		aldpEntry.addObjectClasses(WmsApp.configProperties.getValue("MemberSubSystem/Directory/orgObjectClass"));
		aldpEntry.setDefaultBase(WmsApp.configProperties.getValue("MemberSubSystem/Directory/orgDefaultBase"));
		aldpEntry.addSearchBases(WmsApp.configProperties.getValue("MemberSubSystem/Directory/orgSearchBase"));
	}
	else if (aldpEntry.getEntryName().equals("OrganizationalUnit")) {
		aldpEntry.setRDNName(WmsApp.configProperties.getValue("MemberSubSystem/Directory/orgUnitRDNname"));
		aldpEntry.setKeyAttribute(WmsApp.configProperties.getValue("MemberSubSystem/Directory/orgUnitMemberSubsystemAttributeName"));
		System.out.println("Organization unit KEYATTR CONSTANT : MemberSubSystem/Directory/orgUnitMemberSubsystemAttributeNameVALUE: "
				+ WmsApp.configProperties.getValue("MemberSubSystem/Directory/orgUnitMemberSubsystemAttributeName"));
		aldpEntry.addObjectClasses(WmsApp.configProperties.getValue("MemberSubSystem/Directory/orgUnitObjectClass"));
		aldpEntry.setDefaultBase(WmsApp.configProperties.getValue("MemberSubSystem/Directory/orgUnitDefaultBase"));
		aldpEntry.addSearchBases(WmsApp.configProperties.getValue("MemberSubSystem/Directory/orgUnitSearchBase"));
	}
	else if (aldpEntry.getEntryName().equals("Group")) {
		aldpEntry.setRDNName(WmsApp.configProperties.getValue("MemberSubSystem/Directory/grpRDNname"));
		aldpEntry.setKeyAttribute(WmsApp.configProperties.getValue("MemberSubSystem/Directory/grpMemberSubsystemAttributeName"));
		aldpEntry.addObjectClasses(WmsApp.configProperties.getValue("MemberSubSystem/Directory/grpObjectClass"));
		aldpEntry.setDefaultBase(WmsApp.configProperties.getValue("MemberSubSystem/Directory/grpDefaultBase"));
		aldpEntry.addSearchBases(WmsApp.configProperties.getValue("MemberSubSystem/Directory/grpSearchBase"));
	}
}
/**
 * Handles an <objectAttribute> node: creates an ObjectAttribute with its name and size
 * and adds it to the map.
 */

public void prepareObjectAttribute(Node anodObjAttr, PluginAttributeMap ldapMap) {
	ObjectAttribute objectAttribute;
	
		objectAttribute = new ObjectAttribute (getAttributeFromNode(anodObjAttr, "attrName"));
		objectAttribute.setSize(getAttributeFromNode(anodObjAttr, "size"));
		ldapMap.addObjectAttribute( objectAttribute );
	
}
/**
 * Handles a <pluginAttribute> or an <ldapAttribute> node. Called by methods
 * prepareAttributeMap and preparePluginMap.
 */
public void preparePluginAttribute(Node anodObjAttr, PluginAttributeMap pluginMap) {
	PluginAttribute pluginAttribute;

		pluginAttribute = new PluginAttribute(getAttributeFromNode(anodObjAttr, "name"));
		pluginAttribute.setReadOnly(getAttributeFromNode(anodObjAttr, "readOnly"));
		pluginAttribute.setAttributeType(getAttributeFromNode(anodObjAttr, "type"));
		// A map holds one plugin attribute, so a later one in the same map replaces the earlier.
		pluginMap.setPluginAttribute(pluginAttribute);
	
}
/**
 * Adds the attribute maps found under the <pluginAttributeMap> children of an entry.
 * @param anodEntry org.w3c.dom.Node Node at the tag of <entry>
 * @param pluginEntry com.ibm.commerce.member.helpers.PluginEntry
 */
public void preparePluginEntry(Node anodEntry, PluginEntry pluginEntry) {

	NodeList nodelist;
	
	if (anodEntry.hasChildNodes()) {
		nodelist = anodEntry.getChildNodes();
		for (int i = 0; i < nodelist.getLength(); i++) {
			if (nodelist.item(i).getNodeName().equals("pluginAttributeMap")) {
				//add the current map to the LDAPEntry	
				preparePluginMap(nodelist.item(i), pluginEntry);	
			}
		}
		
	}
	return;
}
/**
 * Builds a PluginAttributeMap for each <map> under a <pluginAttributeMap> node.
 */
public void preparePluginMap(Node anodPluginMap, PluginEntry pluginEntry) {
	NodeList nodelist;
	PluginAttributeMap ldapMap;
	String strNodeName;
	
	//get each <map>
	for (Node nodMap = anodPluginMap.getFirstChild(); nodMap !=  null; nodMap = nodMap.getNextSibling()) {
		if (nodMap.getNodeType() == Node.ELEMENT_NODE) {
			//if the node is a map, make a map object that contains >=1 attribute
			if (nodMap.getNodeName().equals("map")){
				if (nodMap.hasChildNodes()) {
					//get the children of each map
					nodelist = nodMap.getChildNodes();

					//collect <objectAttribute> and <pluginAttribute> for one Map
					ldapMap = new PluginAttributeMap();
					for (int i = 0;  i < nodelist.getLength(); i ++) {
						strNodeName = nodelist.item(i).getNodeName();
						if (strNodeName.equals("objectAttribute")) {
							prepareObjectAttribute(nodelist.item(i), ldapMap);
						}
						if (strNodeName.equals("pluginAttribute")) {
							preparePluginAttribute(nodelist.item(i), ldapMap);
						}
						if (strNodeName.equals("objectSeparator")) {
							ldapMap.setObjectSeparator(getAttributeFromNode(nodelist.item(i), "attrSeparator"));
						}
					}
					//add the current map to the LDAPEntry	
					pluginEntry.addAttributeMap(ldapMap);
				}
			}
		}
	}
}
/**
 * Set the Map File Name to the astrMapFileName
 * 
 */
public void setMapFileName(String astrMapFileName) {
	istrMapFileName = astrMapFileName;
	return;
}
/**
 * Does nothing.
 */

public void setPluginEntry(PluginEntry entry) {

}
/**
 * Returns the shared instance, creating and initializing it from the configured
 * map file if needed.
 */

public static LDAPEntryOrganizer singleton() {
	if (singleton == null) {
		LDAPEntryOrganizer ldapEntryOrganizer = new LDAPEntryOrganizer();
		// get the entry xml file name for LDAP from the subsystem project property
		
		ldapEntryOrganizer.setMapFileName(WmsApp.configProperties.getValue("MemberSubSystem/Directory/EntryFileName"));
		
		try {
			// A failure here is swallowed, so singleton stays null and the method returns null;
			// the next call tries again.
			ldapEntryOrganizer.initialize(ldapEntryOrganizer.getMapFileName());
			singleton = ldapEntryOrganizer;
		}
		catch (Exception e) {}
	
	}
	return singleton;	
}
/**
 * Returns a String representation of this object;
 */
public String toString() {
	String strReturn = "";
	PluginEntry entry;

	// Keys are copied first so the table is not iterated directly; order follows the Hashtable and
	// is not fixed.
	List keys = new ArrayList(ihshPluginEntries.keySet());
	ListIterator iterPluginEntries = keys.listIterator();

	while(iterPluginEntries.hasNext()) {
		entry = (PluginEntry)ihshPluginEntries.get(iterPluginEntries.next());
		strReturn = strReturn + entry.toString();
	}
	
	return strReturn;
}
}
