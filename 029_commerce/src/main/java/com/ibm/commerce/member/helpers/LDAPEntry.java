package com.ibm.commerce.member.helpers;

import com.ibm.commerce.datatype.TypedProperty;

import java.io.Serializable;
import java.util.List;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 *
 * This class represents an ldap entry
 *
 */
public class LDAPEntry extends PluginEntry implements Serializable {

    /**
     * The map, object class and search base lists each keep their own cursor in the inLDAPMap,
     * inObjectClass and inSearchBase fields.
     */
    private String istrEntryName;
    private String istrRDNName; // such as cn, ou, o, c
    private String istrKeyAttribute;
    private String istrKeyObjectName;
    private Vector ivecObjectClasses;
    private String istrDefaultBase;
    private Vector ivecSearchBases;
    private Vector ivecLDAPMaps;
    private int inLDAPMap;
    private int inObjectClass;
    private int inSearchBase;
    /**
     * This is static, so setLDAPAttributeSeparator changes how every LDAPEntry splits object
     * classes and search bases, including entries built before the change.
     */
    private static String istrLDAPAttrSeparator = ";";

    /**
     * LDAPEntry constructor
     *
     * @param astrEntryName the name of the ldap entry
     */
    public LDAPEntry(String astrEntryName) {
        super(astrEntryName);
        // All three lists start empty rather than null, so the getFirst methods can call size()
        // straight away.
        istrEntryName = astrEntryName;
        ivecObjectClasses = new Vector();
        ivecSearchBases = new Vector();
        ivecLDAPMaps = new Vector();
    }

    /**
     * LDAPEntry constructor
     *
     * @param astrEntryName the name of the ldap entry (entryName)
     * @param astrRDNName LDAP RDN name (rdnName)
     * @param astrKeyAttribute Key attribute (keyAttrName)
     */
    public LDAPEntry(String astrEntryName, String astrRDNName, String astrKeyAttribute) {
        this(astrEntryName);
        istrRDNName = astrRDNName;
        istrKeyAttribute = astrKeyAttribute;
    }

    /**
     * This method adds an LDAPMap to ldap entry
     *
     * @param aldapMap LDAPMap to be added
     */
    public void addLDAPMap(LDAPMap aldapMap) {
        ivecLDAPMaps.addElement(aldapMap);
    }

    /**
     * Returns the LDAP maps of this entry, in file order.
     * @return Vector of LDAPMap
     */
    public Vector getLDAPMaps() {
        return ivecLDAPMaps;
    }

    /**
     * This method sets the ObjectClass for LDAPEntry (objClass)
     *
     * @param astrObjectClasses list of ocjectClasses as a string
     */
    public void addObjectClasses(String astrObjectClasses) {
        // StringTokenizer drops empty tokens, so "top;;person" adds just "top" and "person". A
        // null string throws NullPointerException here.
        StringTokenizer stOc = new StringTokenizer(astrObjectClasses, istrLDAPAttrSeparator);

        while (stOc.hasMoreTokens()) {
            // This only matters after setObjectClasses(null). Items are appended and never
            // deduplicated, so repeated calls can add the same class twice.
            if (ivecObjectClasses == null) ivecObjectClasses = new Vector();
            ivecObjectClasses.addElement(stOc.nextToken());
        }
    }

    /**
     * This method sets the SearchBase for LDAPEntry (defaultBase, searchBase)
     *
     * @param astrSearchBases list of searchBases as a string
     */
    public void addSearchBases(String astrSearchBases) {
        StringTokenizer stSb = new StringTokenizer(astrSearchBases, istrLDAPAttrSeparator);

        while (stSb.hasMoreTokens()) {
            // This only matters after setSearchBases(null). Bases are appended in the order given,
            // so the default base comes first when it is added first.
            if (ivecSearchBases == null) ivecSearchBases = new Vector();
            ivecSearchBases.addElement(stSb.nextToken());
        }
    }

    /**
     * This method returns a Vector containing ObjectAttribute objects that are
     * associated with given LDAPAttribute. Retuned attributes are used to
     * compose an LDAPAttribute object.
     *
     * @param astrLDAPAttribute the name of LDAPAttribute
     * @return Vector containing ObjectAttribute objects which are associated with
     * given LDAPAttribute name
     */
    public Vector findObjectAttributes(String astrLDAPAttribute) {
        // The loop resets the shared map cursor. Any getFirstLDAPMap or getNextLDAPMap call made
        // while this runs, from here or from a caller's own loop, moves the same cursor. The name
        // is matched ignoring case, and the first matching map wins.
        for (LDAPMap ldapMap = getFirstLDAPMap(); ldapMap != null; ldapMap = getNextLDAPMap()) {
            LDAPAttribute l = ldapMap.getLDAPAttribute();
            // A map with no LDAPAttribute is skipped. An attribute whose name is null throws
            // NullPointerException here.
            if ((l != null) && (l.getAttributeName().equalsIgnoreCase(astrLDAPAttribute)))
                return ldapMap.getObjectAttributes();
        }
        return null;
    }

    /**
     * This method returns the separator string which is associated with given LDAPAttribute.
     * Separator string is used to compose objects of different ObjectAttributes
     * to an LDAPAttribute object.
     *
     * @param astrLDAPAttribute the name of LDAPAttribute
     * @return separator string associated with LDAPAttribute
     */
    public String findSeparator(String astrLDAPAttribute) {

        // This vector is never read. The lookup below follows the same first-match, case-ignoring
        // rule as findObjectAttributes.
        Vector vecRetVal = new Vector();
        for (LDAPMap ldapMap = getFirstLDAPMap(); ldapMap != null; ldapMap = getNextLDAPMap()) {
            LDAPAttribute l = ldapMap.getLDAPAttribute();
            if ((l != null) && (l.getAttributeName().equalsIgnoreCase(astrLDAPAttribute)))
                return ldapMap.getObjectSeparator();
        }
        return null;
    }

    /**
     * Returns the value of istrDefaultBase
     * @return value of istrDefaultBase
     */
    public String getDefaultBase() {
        return istrDefaultBase;
    }

    /**
     * Returns the value of istrEntryName
     * @return value of istrEntryName
     */
    public String getEntryName() {
        return istrEntryName;
    }

    /**
     * This method returns first LDAPMap object
     * in the list. This method also sets the counter
     * for further ones.
     * @return LDAPMap object
     */
    public LDAPMap getFirstLDAPMap() {
        // Returns null for an empty list, so a first/next loop runs zero times. Each call resets
        // the cursor to 0, which lets a new walk start at any time.
        if (ivecLDAPMaps.size() > 0) {
            inLDAPMap = 0;
            return (LDAPMap) ivecLDAPMaps.firstElement();
        }
        return null;
    }

    /**
     * This method returns the first object class. Object class
     * are stored in vector. Method uses a counter for getNextObjectClass method.
     *
     * @return String object class
     */
    public String getFirstObjectClass() {
        if (ivecObjectClasses.size() > 0) {
            inObjectClass = 0;
            return (String) ivecObjectClasses.firstElement();
        }
        return null;
    }

    /**
     * This method returns the first search base
     *
     * @return search base string
     */
    public String getFirstSearchBase() {
        if (ivecSearchBases.size() > 0) { // if there is any
            inSearchBase = 0;
            return (String) ivecSearchBases.get(inSearchBase);
        }
        return null;
    }

    /**
     * Returns the value of istrKeyAttribute
     * @return value of istrKeyAttribute
     */
    public String getKeyAttribute() {
        return istrKeyAttribute;
    }

    /**
     * Returns the value of istrKeyObjectName
     * @return value of istrKeyObjectName
     */
    public String getKeyObjectName() {
        return istrKeyObjectName;
    }

    /**
     * Returns the value of istrLDAPAttrSeparator
     * @return value of istrLDAPAttrSeparator
     */
    public String getLDAPAttributeSeparator() {
        return istrLDAPAttrSeparator;
    }

    /**
     * This method returns next LDAPMap object
     * in the list. This method sets the counter
     * for further ones.
     * @return LDAPMap object
     */
    public LDAPMap getNextLDAPMap() {
        // The size check against cursor + 1 stops at the last element. Further calls keep
        // returning null until getFirstLDAPMap resets the cursor.
        if (ivecLDAPMaps.size() > inLDAPMap + 1) {
            inLDAPMap++;
            return (LDAPMap) ivecLDAPMaps.elementAt(inLDAPMap);
        }
        return null;
    }

    /**
     * This method returns the next object class. Object class
     * are stored in vector. Method uses a counter for getNextObjectClass method.
     *
     * @return String object class
     */
    public String getNextObjectClass() {
        // This must follow getFirstObjectClass. Without it, the cursor stays wherever an earlier
        // walk left it.
        if (ivecObjectClasses.size() > inObjectClass + 1) {
            inObjectClass++;
            return (String) ivecObjectClasses.elementAt(inObjectClass);
        }
        return null;
    }

    /**
     * This method returns the next search base
     *
     * @return next search base string
     */
    public String getNextSearchBase() {
        // With bases ["o=a", "o=b"], getFirstSearchBase returns "o=a", the next call returns
        // "o=b", and the call after that returns null.
        if (ivecSearchBases.size() > inSearchBase + 1) { // if there is any
            inSearchBase++;
            return (String) ivecSearchBases.elementAt(inSearchBase);
        }
        return null;
    }

    /**
     * Returns the value of istrRDNName
     * @return value of istrRDNName
     */
    public String getRDNName() {
        return istrRDNName;
    }

    /**
     * This method returns a String which includes RDN and the given locate root.
     *
     * @param atprInput TypeProperty
     * @param astrLocateRoot locate root
     * @return String object concatination of RDN and locateRoot
     */
    public String prepareDN(TypedProperty atprInput, String astrLocateRoot) {
        // Builds on prepareRDN, so a missing key attribute gives null rather than a partial DN.
        // For example, with rdnName "cn", key value "u1" and root "o=root", the result is
        // "cn=u1,o=root".
        String strTemp = prepareRDN(atprInput);
        if (strTemp != null) {
            strTemp = new StringBuffer().append(strTemp).append(",").append(astrLocateRoot).toString();
            return (String)(strTemp);
        } else
            return null;
    }

    /**
     * This method returns a String. It includes RDN name from XMLFile and objectName from XMLFile
     *
     * @param atprInput TypeProperty
     * @return String object includes RDN name and  objectName
     */
    public String prepareRDN(TypedProperty atprInput) {
        String strTemp1 = prepareRDNValue(atprInput);
        if (strTemp1 != null) {
            // For example, rdnName "uid" with key value "u1" gives "uid=u1". The value is
            // escaped.
            String strRDN = new StringBuffer().append(getRDNName()).append("=").append(escapeRDNValue(strTemp1)).toString();
            return (String)(strRDN);
         } else
            return null;
    }

    private static String escapeRDNValue(String astrValue) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < astrValue.length(); i++) {
            char c = astrValue.charAt(i);
            if (",=+<>;\\\"".indexOf(c) >= 0
                || (i == 0 && (c == '#' || c == ' '))
                || (i == astrValue.length() - 1 && c == ' '))
                sb.append('\\');
            sb.append(c);
        }
        return sb.toString();
    }

    /**
     * This method returns a String. It includes RDN name from XMLFile and the given RDN value
     *
     * @param astrRDNVAlue RDN value
     * @return String object includes RDN name and RDN value
     */
    public String prepareRDN(String astrRDNVAlue) {
        if (astrRDNVAlue != null) {
            String strRDN = new StringBuffer().append(getRDNName()).append("=").append(astrRDNVAlue).toString();
            return (String)(strRDN);
        } else
            return null;
    }

    /**
     *
     * @param atprInput TypeProperty
     * @return value of the key attribute in atprInput, or null if absent
     */
    public String prepareRDNValue(TypedProperty atprInput) {
        // The key attribute name comes from the ldaprdn keyAttrName setting, and the value is read
        // from the input properties under that name.
        return atprInput.getString(istrKeyAttribute, null);
    }

    /**
     * This method returns a list of ldap attribute names to be retrieved from LDAP.
     *
     * @return String[] retrieve list
     */
    public String[] prepareRetrieveList() {
        Vector vecRetrieve = new Vector();
        LDAPMap ldapMap = getFirstLDAPMap();
        String strATTR = null;

        // Walks the maps with the shared cursor, so every path through the loop must advance with
        // getNextLDAPMap. Each map must carry an LDAPAttribute with a non-null flow, or equals
        // throws NullPointerException.
        while (ldapMap != null) {
            LDAPAttribute l = ldapMap.getLDAPAttribute();
            // Maps that only write to LDAP are left out of what is read back. Any other flow
            // value, such as both directions, is kept.
            if (l.getFlow().equals("wcsToLdap")) {  //skip while it's wcsToLdap
                ldapMap = getNextLDAPMap();
                continue;
            }
            strATTR = l.getAttributeName();
            if ((strATTR != null) && (strATTR.length()) > 0) {
                vecRetrieve.addElement(strATTR);
            }
            ldapMap = getNextLDAPMap();
        }
        // When no attribute qualifies, the result is null rather than an empty array, so callers
        // must check for null.
        if (vecRetrieve.size() > 0) {
            String[] retrieve = new String[vecRetrieve.size()];
            for (int cnt = 0; cnt < vecRetrieve.size(); cnt++) {
                retrieve[cnt] = (String) vecRetrieve.elementAt(cnt);
            }
            return retrieve;
        }
        return null;
    }

    /**
     * This method returns a list that contains a collection of Ldap attributes and associated values in other words,
     * "Ldap name-Value" pairs.
     *
     * @param atprInput TypeProperty object. This object is a name-value pair entry.
     *                  Values of wcs attributes are collected from TypeProperty.
     * @return Properties including "ldap attr name-value" pairs as a Properties object
     */
    public Properties prepareUpdateList(TypedProperty atprInput) {
        Properties prpUpdate = new Properties();
        LDAPMap ldapMap = getFirstLDAPMap();
        String strATTR = null;

        while (ldapMap != null) {
            LDAPAttribute l = ldapMap.getLDAPAttribute();
            // Maps that only read from LDAP are never written. Every other map contributes at most
            // one property, keyed by its LDAP attribute name.
            if (l.getFlow().equals("ldapToWcs")) {   //skip while it's ldapToWcs
                ldapMap = getNextLDAPMap();
                continue;
            }
            strATTR = l.getAttributeName();
            String strSep = ldapMap.getObjectSeparator();
            String strC = null;
            for (ObjectAttribute o = ldapMap.getFirstObjectAttribute(); o != null; o = ldapMap.getNextObjectAttribute()) {
                String strObjAttr = o.getAttributeName();
                String strObjAttrVal = atprInput.getString(strObjAttr, null);
                if (strObjAttrVal != null) {
                    // With no separator, each non-null object value overwrites the last. The last
                    // object attribute that has a value wins.
                    if ((strSep == null) || (strSep.length() == 0)) {
                        prpUpdate.put(strATTR, strObjAttrVal);
                    } else {
                        if (strC == null) { // 1st time
                            strC = new String(strObjAttrVal);
                        } else {
                            // Absent values are skipped without leaving a gap. For example, with
                            // separator ", " and values "A", missing, "C", the result is "A, C".
                            strC = strC.concat(new StringBuffer().append(strSep).append(strObjAttrVal).toString());
                        }
                    }
                }
            }
            // Nothing is put when none of the object attributes had a value, so a missing input
            // never clears the LDAP attribute.
            if ((strSep != null) && (strSep.length() > 0) && (strC != null)) {
                prpUpdate.put(strATTR, strC);
                strC = null;
            }
            ldapMap = getNextLDAPMap();
        }
        return prpUpdate;
    }

    /**
     * This method sets the default base
     * @param astrDefaultBase default base
     */
    public void setDefaultBase(String astrDefaultBase) {
        istrDefaultBase = astrDefaultBase;
    }

    /**
     * This method sets the key attribute attribute name
     *
     * @param astrKeyAttribute key attribute name
     */
    public void setKeyAttribute(String astrKeyAttribute) {
        istrKeyAttribute = astrKeyAttribute;
    }

    /**
     * This method sets the key object attribute name
     *
     * @param astrKeyObjectName key object attribute name
     */
    public void setKeyObjectName(String astrKeyObjectName) {
        istrKeyObjectName = astrKeyObjectName;
    }

    /**
     * This method sets default separator
     *
     * @param astrLDAPAttrSeparator default separator
     */
    public void setLDAPAttributeSeparator(String astrLDAPAttrSeparator) {
        // This writes the shared static field, so it affects every instance, not just this one.
        istrLDAPAttrSeparator = astrLDAPAttrSeparator;
    }

    /**
     * This method sets the ObjectClass for LDAPEntry (objClass)
     *
     * @param avecObjectClasses ObjectClass vector
     */
    public void setObjectClasses(Vector avecObjectClasses) {
        ivecObjectClasses = avecObjectClasses;
    }

    /**
     * This method sets the rdn attribute attribute name
     *
     * @param astrRDNName rdn attribute name
     */
    public void setRDNName(String astrRDNName) {
        istrRDNName = astrRDNName;
    }

    /**
     * This method sets the SearchBase for LDAPEntry (defaultBase, searchBase)
     *
     * @param avecSearchBases Search bases vector
     */
    public void setSearchBases(Vector avecSearchBases) {
        ivecSearchBases = avecSearchBases;
    }

    /**
     * This method serializes LDAPEntry into a string.
     *
     * @return LDAPEntry as a string
     */
    public String toString() {
        String strReturn = "\nLDAPEntry Name=" + istrEntryName + "\n";
        strReturn = strReturn + "  LDAPRDN RDNName=" + istrRDNName
                              + " KeyAttr=" + istrKeyAttribute + "\n";

        // add objectclass
        strReturn = strReturn + "  LDAPOCS ObjectClass=";
        // Printing uses the shared cursors, so calling toString in the middle of another walk over
        // object classes, search bases or maps disturbs that walk.
        for (String strOc = getFirstObjectClass(); strOc != null; strOc = getNextObjectClass()) {
            strReturn = strReturn + strOc + " ";
        }
        strReturn = strReturn + "\n";

        // add searchbases
        strReturn = strReturn + "  LDAPBASE DefaultBase=" + istrDefaultBase + " SearchBase=";
        for (String strSb = getFirstSearchBase(); strSb != null; strSb = getNextSearchBase()) {
            strReturn = strReturn + strSb + " ";
        }
        strReturn = strReturn + "\n";

        // add ldapmaps
        LDAPMap ldapMap = getFirstLDAPMap();

        while (ldapMap != null) {
            strReturn = strReturn + ldapMap.toString();
            ldapMap = getNextLDAPMap();
        }
        strReturn = strReturn + "\n";
        return strReturn;
    }
    
    /**
     * This method returns a list of ldap attribute names to be retrieved from LDAP for a specified list of attribute names.
     * 
     * @param attributeNames the list of attribute names to retrieve (e.g. "organization")
     * @return the list of Ldap attribute names (e.g. "o")
     */
    public String[] prepareRetrieveList(List attributeNames) {
        // The requested names are mapped in order. Unmapped names are dropped, and an empty result
        // gives null rather than an empty array.
        Vector vecRetrieve = new Vector();
        
        for (int i = 0; i < attributeNames.size(); i++) {
            String requestAttrName = (String)attributeNames.get(i);
            String requestLdapAttrName = getLDAPAttributeName(requestAttrName);
            if ( requestLdapAttrName != null)
                vecRetrieve.addElement(requestLdapAttrName);
        }
        if (vecRetrieve.size() > 0) {
            String[] retrieve = new String[vecRetrieve.size()];
            for (int cnt = 0; cnt < vecRetrieve.size(); cnt++) {
                retrieve[cnt] = (String) vecRetrieve.elementAt(cnt);
            }
            return retrieve;
        }
        return null;
    }

    /**
     * Returns the name of the LDAP attribute mapped to the given object attribute name
     * (compared ignoring case), or null if none is mapped.
     */
    public String getLDAPAttributeName(String astrObjectAttributeName){
    	// This nests the object-attribute cursor inside the shared map cursor. The first map whose
    	// object attribute matches, ignoring case, decides the result.
    	for (LDAPMap ldapMap = getFirstLDAPMap(); ldapMap != null; ldapMap = getNextLDAPMap()) {
    		LDAPAttribute l = ldapMap.getLDAPAttribute();
    		for (ObjectAttribute o = ldapMap.getFirstObjectAttribute(); o != null; o = ldapMap.getNextObjectAttribute()) {
    			String strObjAttr = o.getAttributeName();
    			if ( strObjAttr.equalsIgnoreCase(astrObjectAttributeName))
    				return l.getAttributeName();
    		}
    	}
    	return null;
    }

    /**
     * Returns the object attribute names mapped to the LDAP attribute of the given name,
     * ignoring case; empty if none matches.
     */
    public List getObjectAttributeName(String astrLDAPAttributeName) {
        Vector objectAttributeNames = new Vector();
        Vector objectAttributes = findObjectAttributes(astrLDAPAttributeName);
        if (objectAttributes != null) {
            for (int i = 0; i < objectAttributes.size(); i++) {
                String strObjectAttributeName = ((ObjectAttribute) objectAttributes.elementAt(i)).getAttributeName();
                if (strObjectAttributeName != null)
                    objectAttributeNames.add(strObjectAttributeName);
            }
        }
        return objectAttributeNames;
    }
}
