package com.ibm.commerce.userrepository.commands;

import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ComponentConfiguration;
import com.ibm.commerce.server.WcsApp;

import java.util.Enumeration;
import java.util.Hashtable;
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
 * This class is a component, which is used to read all LDAP
 * mapping information into memory.
 */

public class LdapObjectMapOrganizer implements ComponentConfiguration
{
    public static final String COPYRIGHT = "(c) Copyright Example Software Ltd. 2000,2001,2003";
    public static final String CLASSNAME = "com.ibm.commerce.userrepository.commands.LdapObjectMapOrganizer" ;
	
    public Node nDOMTree ;
    public Hashtable htbMapper = new Hashtable();
    private String strFileName ;
    public static LdapObjectMapOrganizer singleton = null;

    /**
     * Returns the map collection already stored for the object name,
     * or a new empty one if there is none.
     *
     * @param strObjectName The object name.
     * 
     * @return The LDAP object map collection.
     */
    public LdapObjectMapCollection createMapCollection (String strObjectName)
    {
        LdapObjectMapCollection MapCollection;

        // A name already stored returns its existing collection, so a repeated map element for the
        // same object adds its pairs to that collection instead of replacing it.
        if ( (MapCollection = (LdapObjectMapCollection)htbMapper.get(strObjectName)) == null )
            MapCollection = new LdapObjectMapCollection(strObjectName);

        return MapCollection;
    }

	public void destroy() {
	}

	public void enable(boolean enable) {
	}

    /**
     * Obtain current mapping pair method; does nothing.
     */
    protected void getCurrentMappingPair()
    {
    }

    /**
     * Returns the LDAP mapping information for the input object.
     *
     * @param strObjectName The object name.
     * 
     * @return object The LDAP mapping information object.
     */
    public LdapObjectMapCollection getMapCollection (String strObjectName)
    {
        LdapObjectMapCollection MapCollection;

        MapCollection = (LdapObjectMapCollection)htbMapper.get(strObjectName);

        return MapCollection;
    }

    /**
     * Protected method to return the name of the file
     * which contains LDAP mapping information.
     * 
     * @return strFileName The mapping file name.
     */
    protected String getMapFileName()
    {
        return strFileName;
    }

    /**
     * LDAP mapping file reader method.  This 
     * method returns a list of objects which were configured 
     * in the mapping file.
     * 
     * @return string array Array of objects configured for
     *                      an LDAP user registry.
     */
    public String[] getObjectList() {

      // When the table is empty this returns an empty array, not null; the null branch only runs
      // if the table field itself was set to null.
      String METHODNAME = "getObjectList";
          ECTrace.entry(4L, CLASSNAME, METHODNAME);
      if(htbMapper != null)
      {  
        Vector vecObjectList = new Vector();
        String[] ObjectList;
        int iCnt;

        // Hashtable key order is unspecified, so callers must not rely on the order of the
        // returned names.
        Enumeration enuObjectNames = htbMapper.keys();

        while (enuObjectNames.hasMoreElements()) {
          vecObjectList.add(enuObjectNames.nextElement());
        }

          ObjectList = new String[vecObjectList.size()];
        for(iCnt = 0; iCnt < vecObjectList.size(); iCnt++){
              ObjectList[iCnt] = (String)vecObjectList.elementAt(iCnt);
              ECTrace.trace(4L, CLASSNAME, METHODNAME, "Object " + ObjectList[iCnt] + " is found in the Ldap map file");
        }
        ECTrace.exit(4L, CLASSNAME, METHODNAME);
        return (ObjectList);
      } else
      {
        ECTrace.trace(4L, CLASSNAME, METHODNAME, "Ldap map file error: no object defined in the map file.");
          ECTrace.exit(4L, CLASSNAME, METHODNAME);
        return null;
      }
    }

    /**
     * Obtain the object name associated with the current mapping pair.
     */
    protected String getObjectNameFromMAP (Node node) {
        String strName = null;
        Node propEntry;

        NamedNodeMap attrMap = node.getAttributes();

        // Only the first objName attribute is used; if none is present this returns null, which
        // init then uses as a table key.
        for (int i = 0 ; i < attrMap.getLength(); i++) {
            propEntry = attrMap.item(i);
            if (propEntry.getNodeName().equals("objName"))  {
                strName = propEntry.getNodeValue();
                break;
            }
        }
        return strName;
    }

    /**
     * Component initialization: reads the mapping file name from the
     * configuration and loads the mapping file.
     *
     * @param inode The node element.
     */
    public void init (Element inode)  throws Exception {

        // The file name comes from the MemberSubSystem/Directory/MappingFileName configuration
        // value and is stored before loading, so getMapFileName reflects it even if loading fails.
        setMapFileName(WcsApp.configProperties.getValue("MemberSubSystem/Directory/MappingFileName"));

        try {
            initialize(getMapFileName());
            // The static singleton is published only after a successful load, so singleton() stays
            // null (or keeps an older instance) when initialize throws.
            singleton = this;
        }
        catch (Exception e) {
            e.printStackTrace();
            ECMessageLog.out(ECMessage._ERR_PERFORM_CONFIG, "LDAP and Database Map Organizer", "initialize", e);
            // The error is logged here and again inside initialize before being rethrown, so one
            // failure produces two log entries.
            throw e;
        }
    }

    /**
     * Initialize entire LdapObjectMapOrganizer object.
     * All LDAP mapping properties are populated into 
     * the Ldap Object Map Organizer object by this method.
     * 
     * @param filename Name of the LDAP mapping file.
     */
    public void initialize(String filename) throws Exception {

        try {
            DocumentBuilderFactory bldrFactory = DocumentBuilderFactory.newInstance();
            // External general and parameter entities are turned off before the builder is
            // created, so the mapping file cannot pull in content from outside files.
            bldrFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            bldrFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            DocumentBuilder docBldr = bldrFactory.newDocumentBuilder();

            Document doc = docBldr.parse (filename);

            String ObjName;
            Element root = doc.getDocumentElement();
            // The root element is kept in a public field, which stays set after the loop even if a
            // later map element fails.
            nDOMTree = root;
            LdapObjectMapCollection MapCollection;

            // Only direct children of the root named "map" are read; text, comments and other
            // elements are skipped.
            for (Node node = nDOMTree.getFirstChild(); node != null; node = node.getNextSibling()) {
                if(node.getNodeType() == Node.ELEMENT_NODE &&
                   node.getNodeName().equals("map")) {

                    ObjName = getObjectNameFromMAP(node);

                    // Building into the existing collection and then putting it back is what lets
                    // several map elements share one object name.
                    MapCollection = createMapCollection(ObjName);
                    prepareMapCollection(node, MapCollection, ObjName);
                    setMapCollection(ObjName, MapCollection);
                }
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            ECMessageLog.out(ECMessage._ERR_PERFORM_CONFIG, "LDAP and Database Map Organizer", "initialize", e);
            throw e;
        }
    }

    /**
     * Sets type, operation, flow and name of the LDAP entry
     * from the attributes of the DOM node.
     *
     * @param node A DOM node element.
     * @param ldeNewEntry LDAP entry object.
     */
    protected void initializeNewLdapEntry (Node node, LdapEntry ldeNewEntry) {
        Node propEntry;

        NamedNodeMap attrMap = node.getAttributes();

        // Attributes not named type, operation, flow or name are ignored, and any that are missing
        // leave the entry's defaults untouched.
        for (int i = 0 ; i < attrMap.getLength(); i++) {
            propEntry = attrMap.item(i);
            if (propEntry.getNodeName().equals("type") ) {
                // Any type other than "ces" becomes 1, including misspellings.
                if (propEntry.getNodeValue().equals( "ces") )
                    ldeNewEntry.setAttrType(0);
                else
                    ldeNewEntry.setAttrType(1);
            }
            else if (propEntry.getNodeName().equals( "operation") ) {
                // Any operation other than "replace" becomes 1.
                if (propEntry.getNodeValue().equals( "replace") )
                    ldeNewEntry.setOperation(0);
                else
                    ldeNewEntry.setOperation(1);
            }
            else if (propEntry.getNodeName().equals( "flow") ) {
                    // Flow codes: ldapToWcs 0, wcsToLdap 1, bothDirections 2, anything else 3;
                    // LdapObjectMapProcessor skips 0 when writing to the directory and 1 when
                    // building the LDAP list.
                    if (propEntry.getNodeValue().equals( "ldapToWcs"))
                        ldeNewEntry.setFlow( 0);
                    else if (propEntry.getNodeValue().equals( "wcsToLdap"))
                        ldeNewEntry.setFlow( 1);
                    else if (propEntry.getNodeValue().equals( "bothDirections"))
                        ldeNewEntry.setFlow( 2);
                    else
                        ldeNewEntry.setFlow( 3);
            }
            else if (propEntry.getNodeName().equals( "name") ) {
                ldeNewEntry.setAttrName( propEntry.getNodeValue() );
            }
        }
    }

    /**
     * Protected LDAP attribute preparation method.
     *
     * @param node A DOM node element
     * @param ldomActivePair LDAP object map pair
     */
    protected void prepareLdapAttributes (Node node,LdapObjectMap ldomActivePair) {

        LdapEntry ldeNewEntry = new LdapEntry();

        initializeNewLdapEntry (node, ldeNewEntry);
        ldomActivePair.addLdapEntryToMap(ldeNewEntry);
    }

    /**
     * This public method takes a DOM node element and returns a DOM mapped collection
     * object.  It will skip any invalid mappings, e.g. a mapping without any objectAttribute
     * defined.  For those invalid mappings it just issue a warning message to the trace.
     *
     * @param node A DOM node element
     * @param loMapCollection LDAP object map collection.
     * @param strObjName LDAP object name.
     */
    public void prepareMapCollection(Node node, LdapObjectMapCollection loMapCollection, String strObjName) {
    
      String METHODNAME = "prepareMapCollection"; 
      NodeList nl;
        int size;
        int oaNum = 0; // Indicate the number of valid ObjectAttributes for this mapping
        int laNum = 0; // Indicate the number of valid LdapAttributes for this mapping
        int i;

        if( node.hasChildNodes())
        {
            nl = node.getChildNodes();
            size = nl.getLength();
            LdapObjectMap ldomActivePair = new LdapObjectMap(strObjName);

            for(i = 0; i < size; i++) {
                // Children are matched by node name only, so text and comment nodes between
                // elements fall through all branches.
                if(nl.item(i).getNodeName().equals("objectAttribute") ) {
                    prepareObjectAttributes(nl.item(i), ldomActivePair);
                    oaNum++;
                } else if(nl.item(i).getNodeName().equals("ldapAttribute") ) {
                    // Only the first ldapAttribute is applied to the pair; later ones are only
                    // counted so the map can be rejected below.
                    if( laNum == 0 )
                        prepareLdapAttributes (nl.item(i), ldomActivePair);
                    laNum++;
                } else if(nl.item(i).getNodeName().equals("objectSeparator") ) {
                    prepareObjectSeparator(nl.item(i), ldomActivePair);
                }
            }

            // A pair is kept only with at least one objectAttribute and exactly one ldapAttribute;
            // with zero ldapAttributes it is dropped without any trace message.
            if( oaNum >= 1 && laNum == 1 )
                loMapCollection.AddEntryToCollection(ldomActivePair);

            if( laNum > 1 ) {
                ECTrace.trace(4L, CLASSNAME, METHODNAME, "More than 1 LdapAttributes ("+laNum+") defined for " + "'" + strObjName + "'" + " object in ldapmap file, this map will be ignored.");
            }
        }
    }

    /**
     * Protected WebSphere Commerce member information preparation method.
     *
     * @param node A DOM node element
     * @param ldomActivePair LDAP object map pair
     */
    protected void prepareObjectAttributes (Node node, LdapObjectMap ldomActivePair) {

        Node propEntry;

        NamedNodeMap attrMap = node.getAttributes();

        for (int i = 0 ; i < attrMap.getLength(); i++) {
            propEntry = attrMap.item(i);
            // Every attrName attribute is appended in document order, and that order becomes the
            // concatenation order in the processor.
            if (propEntry.getNodeName().equals("attrName") )
                ldomActivePair.addObjAttrToMap(propEntry.getNodeValue());
        }
    }

    /**
     * Protected WebSphere Commerce member information preparation method.
     * Used to set the attribute separator.
     * 
     * @param node A DOM node element
     * @param ldomActivePair LDAP object map pair
     */
    protected void prepareObjectSeparator (Node node, LdapObjectMap ldomActivePair) {

        Node propEntry;

        NamedNodeMap attrMap = node.getAttributes();

        for (int i = 0 ; i < attrMap.getLength(); i++) {
            propEntry = attrMap.item(i);
            if (propEntry.getNodeName().equals("attrSeparator")) {
                // Only the first attrSeparator is taken; with several objectSeparator elements,
                // each one calls addObjSeparator again.
                ldomActivePair.addObjSeparator(propEntry.getNodeValue());
                break;
            }
        }
    }
 
    /**
     * Set current mapping pair method; does nothing.
     * 
     * @param ldomActivePair LDAP object map pair
     */
    protected void setCurrentMappingPair(LdapObjectMap ldomActivePair) {

    }

    /**
     * Stores the map collection for the object name.
     *
     * @param strObjectName LDAP object name
     * @param MapCollection LDAP map collection object
     */
    protected void setMapCollection(String strObjectName, LdapObjectMapCollection MapCollection) {

        // Put replaces any collection stored under the same name; a null name makes Hashtable.put
        // throw NullPointerException.
        htbMapper.put(strObjectName, MapCollection);
    }

    /**
     * Set the mapping file name
     *
     * @param fileName Name of the mapping file
     */
    protected void setMapFileName(String fileName) {

        strFileName = fileName;
    }

    /**
     * This method returns the singleton of the LdapObjectMapOrganizer. 
     *
     * @return LdapObjectMapOrganizer singleton.
     */
    public static LdapObjectMapOrganizer singleton() {
        return singleton;
    }
}
