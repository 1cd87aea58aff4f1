package com.ibm.commerce.member.helpers;

import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.server.ComponentConfiguration;
import com.ibm.commerce.server.WcsApp;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.ListIterator;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 *
 * This class reads the LDAP XML file
 * and prepares and stores an xml document an object model.
 *
 */

public class LDAPEntryOrganizer implements ComponentConfiguration, Serializable {

    /**
     * Keys are entry names. A later put under the same name replaces the earlier entry.
     */
    public Hashtable ihshLDAPEntries = new Hashtable();
    private String istrMapFileName; /* file name that will include attributes */
    /**
     * This is set only when initialize completes, or directly through initilize. destroy clears
     * it, and the next singleton() call rebuilds it.
     */
    private static LDAPEntryOrganizer singleton = null;

    /**
    * This method adds LDAPEntry into the hashtable (entryName and LDAPEntry object association)
    * @param aldapEntry LDAPEntry object
    */
    public void addLDAPEntry(LDAPEntry aldapEntry) {
        // The entry name must be non-null, because Hashtable rejects null keys.
        ihshLDAPEntries.put(aldapEntry.getEntryName(), aldapEntry);
    }

    /**
     * Clears the singleton instance
     */
    public void destroy() {
        singleton = null;
    }

    /**
    * Initializes the singleton when enabled, destroys it otherwise
    */
    public void enable(boolean abEnable) throws Exception {
        if (abEnable)
            new LDAPEntryOrganizer().init(null);
        else
            destroy();
    }

    /**
    * This method returns the attribute value of a node
    *
    * @param anodEntry node
    * @param astrAttributeName attribute name in the node
    */
    public String getAttributeFromNode(Node anodEntry, String astrAttributeName) {
        NamedNodeMap attrMap = anodEntry.getAttributes();

        // Names are compared case-sensitively. The first attribute with that name is returned, and
        // null means the attribute is absent.
        for (int j = 0; j < attrMap.getLength(); j++) {
            Node nodAttr = attrMap.item(j);
            if (nodAttr.getNodeName().equals(astrAttributeName)) {
                return nodAttr.getNodeValue();
            }
        }
        return null;
    }

    /**
    * This method returns the LDAPEntry object in the Hashtable with the name (astrLDAPEntryName)
    *
    * @param astrLDAPEntryName LDAPEntry name
    * @return LDAPENtry if exist, otherwise a new LDAPEntry with that name
    */
    public LDAPEntry getLDAPEntry(String astrLDAPEntryName) {
        // A missing name gives a fresh entry that is not stored. A null name throws
        // NullPointerException because Hashtable rejects null keys.
        LDAPEntry lEn = (LDAPEntry) ihshLDAPEntries.get(astrLDAPEntryName);
        if (lEn == null)
            lEn = new LDAPEntry(astrLDAPEntryName);
        return lEn;
    }

    /**
     * Returns a PluginEntry (an LDAPEntry when the profile data storage is LDAP); an
     * OrgEntity request is looked up under the Organization name.
     */
    public PluginEntry getPluginEntry(String astrEntryName) {
        if (astrEntryName.equals("OrgEntity")) {
            astrEntryName = "Organization";
        }
        PluginEntry entry = (PluginEntry) ihshLDAPEntries.get(astrEntryName);
        if (entry == null) {
            if ("LDAP".equals(WcsApp.configProperties.getValue("MemberSubSystem/ProfileDataStorage"))) {
                entry = new LDAPEntry(astrEntryName);
            } else {
                entry = new PluginEntry(astrEntryName);
            }
        }
        return entry;
    }

    /**
     * Returns the configured LDAPEntry of an LDAP member type: 0 user, 2 organization,
     * 3 organizational unit; null for other types or when the file has no such entry.
     * @param ashMemberType the member type
     * @return the LDAPEntry or null
     */
    public LDAPEntry getLDAPEntryByLDAPMemberType(Short ashMemberType) {
        String strName = null;
        if (ashMemberType != null) {
            switch (ashMemberType.shortValue()) {
                case 0: strName = ECMemberConstants.EC_LDAP_ENTRY_USER; break;
                case 2: strName = ECMemberConstants.EC_LDAP_ENTRY_ORGANIZATION; break;
                case 3: strName = ECMemberConstants.EC_LDAP_ENTRY_ORGANIZATIONALUNIT; break;
            }
        }
        return (strName == null) ? null : (LDAPEntry) ihshLDAPEntries.get(strName);
    }

    /**
     * Returns the LDAP maps of a member type keyed by each of their object attribute names;
     * empty when the type has no entry.
     * @param ashMemberType the member type
     * @return HashMap of object attribute name to LDAPMap
     */
    public HashMap getLDAPMap(short ashMemberType) {
        HashMap hshMaps = new HashMap();
        LDAPEntry entry = getLDAPEntryByLDAPMemberType(new Short(ashMemberType));
        if (entry != null) {
            for (int i = 0; i < entry.getLDAPMaps().size(); i++) {
                LDAPMap map = (LDAPMap) entry.getLDAPMaps().get(i);
                Vector vecAttrs = map.getObjectAttributes();
                for (int j = 0; j < vecAttrs.size(); j++) {
                    hshMaps.put(((ObjectAttribute) vecAttrs.get(j)).getAttributeName(), map);
                }
            }
        }
        return hshMaps;
    }

    /**
     * Returns the value of istrMapFileName
     * @return String a file name including attribute map
     */
    public String getMapFileName() {
        return istrMapFileName;
    }

    /**
     * This method loads ldap attribute mapping
     * from the file named in the instance configuration.
     *
     * @param inode DOM configuration node (ignored)
     *
     */
    public void init(Element inode) throws Exception {

        // The DOM node passed in is not used. The file name always comes from the configuration
        // key.
        setMapFileName(WcsApp.configProperties.getValue("MemberSubSystem/Directory/EntryFileName"));
    	initialize(istrMapFileName);
    }

    /**
     * Parses the given map file, builds an LDAPEntry for every "entry" element
     * and makes this object the singleton.
     */
    public void initialize(String astrFileName) throws Exception {
    	setMapFileName(astrFileName);

        try {
            DocumentBuilderFactory bldrFactory = DocumentBuilderFactory.newInstance();
            // Both external entity features are turned off before the builder is created, so the
            // map file cannot pull in external content while it is parsed.
            bldrFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            bldrFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            DocumentBuilder docBldr = bldrFactory.newDocumentBuilder();
            Document doc = docBldr.parse(istrMapFileName);
            Node nodDOMTree = doc.getDocumentElement();

            // Only direct "entry" children of the root are read. Text, comments and other elements
            // are passed over.
            for (Node nodEntry = nodDOMTree.getFirstChild(); nodEntry != null; nodEntry = nodEntry.getNextSibling()) {
                if ((nodEntry.getNodeType() != Node.ELEMENT_NODE)
                        || (!nodEntry.getNodeName().equals("entry")))
                    continue;

                // get attributes
                String strEntryName = getAttributeFromNode(nodEntry, "entryName"); // entry name
                // Every "entry" element must have an entryName attribute, since the name is used
                // as a Hashtable key. If the file repeats a name, the earlier entry is fetched
                // again and its maps, classes and bases are appended to it.
                LDAPEntry lEn = getLDAPEntry(strEntryName);
                prepareLDAPEntry(nodEntry, lEn);
                addLDAPEntry(lEn);
            }
            // This object becomes the singleton only after every entry has parsed. Any failure is
            // logged and rethrown, and the previous singleton is left in place.
            singleton = this;

        } catch (Exception e) {
            e.printStackTrace();
            ECMessageLog.out(ECMessage._ERR_PERFORM_CONFIG, "LDAP and Database Map Organizer", "initialize", e);
            throw e;
        }
    }

    /**
     * This method initializes singleton class
     * @param aLDAPEntryOrganizer the instance to use as singleton
     */
    public void initilize(LDAPEntryOrganizer aLDAPEntryOrganizer) throws java.lang.Exception {
    	singleton = aLDAPEntryOrganizer;
    }
    /**
     * This method reads an ldapAttribute node
     * and sets the resulting LDAPAttribute in the LDAPMap.
     *
     * @param anodObjAttr ldapAttribute node
     * @param ldapMap LDAPMap object
     */
    public void prepareLDAPAttribute(Node anodObjAttr, LDAPMap ldapMap) {
        // attribute name
        LDAPAttribute lA = new LDAPAttribute(getAttributeFromNode(anodObjAttr, "name"));
        // attribute type
        lA.setAttributeType(getAttributeFromNode(anodObjAttr, "type"));
        // attribute operations
        lA.setOperation(getAttributeFromNode(anodObjAttr, "operation"));
        // set flow
        lA.setFlow(getAttributeFromNode(anodObjAttr, "flow"));
        // add to ldap map
        ldapMap.setLDAPAttribute(lA);
    }

    /**
     * This method reads the ldapsetting and ldapmap children
     * of an entry node and sets them in the LDAPEntry.
     *
     * @param anodEntry entry node
     * @param aldapEntry LDAPEntry object
     */
    public void prepareLDAPEntry(Node anodEntry, LDAPEntry aldapEntry) {
        // Elements other than ldapsetting and ldapmap are ignored. When several of either appear,
        // they are applied in document order.
        if (anodEntry.hasChildNodes()) {
            NodeList nodelist = anodEntry.getChildNodes();
            for (int jnodelist = 0; jnodelist < nodelist.getLength(); jnodelist++) {
                if (nodelist.item(jnodelist).getNodeName().equals("ldapsetting")) {
                    prepareLDAPSetting(nodelist.item(jnodelist), aldapEntry);
                } else if (nodelist.item(jnodelist).getNodeName().equals("ldapmap")) {
                    prepareLDAPMap(nodelist.item(jnodelist), aldapEntry);
                }
            }
        } else {
            return;
        }
    }

    /**
     * This method reads the map elements of an ldapmap node
     * and adds an LDAPMap for each to the LDAPEntry.
     *
     * @param anodLDAPMap ldapmap node
     * @param aldpEntry LDAPEntry object
     */
    public void prepareLDAPMap(Node anodLDAPMap, LDAPEntry aldpEntry) {
        Node nodMap = anodLDAPMap.getFirstChild();

        for (; nodMap != null; nodMap = nodMap.getNextSibling()) {
            if ((nodMap.getNodeType() != Node.ELEMENT_NODE)
                    || (!nodMap.getNodeName().equals("map")))
                continue;

            // MAP
            if (nodMap.hasChildNodes()) {
                NodeList nodelist = nodMap.getChildNodes();
                LDAPMap ldapMap = new LDAPMap();
                ldapMap.setFlow(getAttributeFromNode(nodMap, ECMemberConstants.EC_LDAP_XML_FLOW));
                for (int jmap = 0; jmap < nodelist.getLength(); jmap++) {
                    String strNodeName = nodelist.item(jmap).getNodeName();
                    if (strNodeName.equals("objectAttribute")) {
                        // Set Object Attributes in LDAPMap object
                        prepareObjectAttribute(nodelist.item(jmap), ldapMap);
                    }
                    if (strNodeName.equals("ldapAttribute")) {
                        // Set ldap Attribute in LDAPMap object
                        prepareLDAPAttribute(nodelist.item(jmap), ldapMap);
                    }
                    if (strNodeName.equals("objectSeparator")) {
                        String strSeparator = getAttributeFromNode(nodelist.item(jmap), "attrSeparator");
                        ldapMap.setObjectSeparator(strSeparator);
                    }
                }
                aldpEntry.addLDAPMap(ldapMap); // add to ldap entry
            }
        }
    }

    /**
     * This method reads LDAP settings attributes from
     * an ldapsetting node and sets them in the LDAPEntry.
     *
     * @param anodLDAPSetting ldapsetting node
     * @param aldpEntry LDAPEntry object
     */
    public void prepareLDAPSetting(Node anodLDAPSetting, LDAPEntry aldpEntry) {
        if (anodLDAPSetting.hasChildNodes()) {
            NodeList nodelist = anodLDAPSetting.getChildNodes();
            for (int jnodelist = 0; jnodelist < nodelist.getLength(); jnodelist++) {
                // LDAPRDNS
                if (nodelist.item(jnodelist).getNodeName().equals("ldaprdn")) {
                    NamedNodeMap attrMap = nodelist.item(jnodelist).getAttributes();
                    for (int k = 0; k < attrMap.getLength(); k++) {
                        Node nodAttr = attrMap.item(k);
                        // Attributes of one element are read in the order the DOM reports them.
                        // Because the names differ, that order does not change the result.
                        if (nodAttr.getNodeName().equals("rdnName")) {
                            aldpEntry.setRDNName(nodAttr.getNodeValue());
                        }
                        if (nodAttr.getNodeName().equals("keyAttrName")) {
                            aldpEntry.setKeyAttribute(nodAttr.getNodeValue());
                        }
                        if (nodAttr.getNodeName().equals("keyObjName")) {
                            aldpEntry.setKeyObjectName(nodAttr.getNodeValue());
                        }
                    }
                }
                // LDAPOCS
                if (nodelist.item(jnodelist).getNodeName().equals("ldapocs")) {
                    NamedNodeMap attrMap = nodelist.item(jnodelist).getAttributes();
                    for (int k = 0; k < attrMap.getLength(); k++) {
                        Node nodAttr = attrMap.item(k);
                        if (nodAttr.getNodeName().equals("objClass")) {
                            aldpEntry.addObjectClasses(nodAttr.getNodeValue());
                        }
                    }
                }
                // LDAPBASE
                if (nodelist.item(jnodelist).getNodeName().equals("ldapbase")) {
                    NamedNodeMap attrMap = nodelist.item(jnodelist).getAttributes();
                    for (int k = 0; k < attrMap.getLength(); k++) {
                        Node nodAttr = attrMap.item(k);
                        if (nodAttr.getNodeName().equals("defaultBase")) {
                            aldpEntry.setDefaultBase(nodAttr.getNodeValue());
                            // The default base is also recorded as a search base. Its position
                            // among the search bases follows the order in which the DOM reports
                            // the attributes.
                            aldpEntry.addSearchBases(nodAttr.getNodeValue()); // add defaultBase as searchBase

                        }
                        if (nodAttr.getNodeName().equals("searchBase")) {
                            aldpEntry.addSearchBases(nodAttr.getNodeValue()); // add searchBase
                        }
                    }
                }
            }
        }
    }

    /**
     * This method reads object attributes from xml file
     * and set it in LDAPMap object which is associated with
     * given Node.
     *
     * @param anodObjAttr ObjectAttribute node
     * @param ldapMap LDAPMap object
     */
    public void prepareObjectAttribute(Node anodObjAttr, LDAPMap ldapMap) {
        ObjectAttribute oA = new ObjectAttribute(getAttributeFromNode(anodObjAttr, "attrName"));

        // get size
        oA.setSize(getAttributeFromNode(anodObjAttr, "size"));

        // add to ldap map
        ldapMap.addObjectAttribute(oA);
    }

    /**
    * This method does nothing.
    *
    * @param aldapEntry LDAPENtry object
    */
    public void setLDAPEntry(LDAPEntry aldapEntry){

    }

    /**
    * This method sets the file name
    * which includes LDAP information
    *
    * @param osFile file name including Map information
    */
    public void setMapFileName(String osFile) {
        istrMapFileName = osFile;
    }

    /**
     * This method returns the singleton, creating and initializing it
     * from the configured map file when it does not exist yet.
     * @return the singleton, or null if initialization failed
     */
    public static LDAPEntryOrganizer singleton() {

        // Failures are swallowed, so this returns null after a failed load. The next call tries
        // again with the same configured file.
        if (singleton == null) {
            LDAPEntryOrganizer eout = new LDAPEntryOrganizer();
            eout.setMapFileName(WcsApp.configProperties.getValue("MemberSubSystem/Directory/EntryFileName"));
            try {
            	eout.initialize(eout.getMapFileName());
            	singleton = eout;
            } catch (Exception e) {}
        }
        return singleton;    }



    /**
     * This method serializes LDAPEntryOrganizer into a string.
     *
     * @return LDAPEntryOrganizer as a string
     */
    public String toString() {
        String strReturn = "";
        // The order of entries follows Hashtable key order, which is unspecified.
        List keys = new ArrayList(ihshLDAPEntries.keySet());
    	ListIterator lit = keys.listIterator();
        while (lit.hasNext() ) {
        	LDAPEntry lEnt = (LDAPEntry) ihshLDAPEntries.get(lit.next());
            strReturn = strReturn + lEnt.toString();
        }
        return strReturn;
    }

}
