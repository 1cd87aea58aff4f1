/*
 * Describes how one kind of directory entry maps onto object attributes: its RDN name, key
 * attribute, object classes, default and search bases, and the attribute maps inherited from
 * PluginEntry. From that it builds an RDN or DN for a record, the directory attribute names to
 * fetch, and the values to write back. Object classes and search bases are read through first/next
 * cursors kept in fields, so getFirst must come before getNext, and any walk over them moves the
 * same shared position. Attribute maps are walked the same way with the inherited
 * getFirstAttributeMap/getNextAttributeMap pair.
 */
package com.ibm.commerce.member.helpers;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ParameterNotFoundException;

import java.util.Hashtable;
import java.util.List;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

public class LDAPEntry extends PluginEntry {

	private String istrRDNName;

	private String istrKeyAttribute;
	private String istrKeyObjectName;

	private Vector ivecObjectClasses;
	private String istrDefaultBase;
	private Vector ivecSearchBases;

	/**
	 * Cursor positions for getFirst/getNext over the two lists; only getFirst* resets them to 0.
	 */
	private int inObjectClass;
	private int inSearchBase;

	//------------------------------------------------------------------------------
	// Constructors
	//------------------------------------------------------------------------------

	public LDAPEntry(String astrEntryName) {
		super(astrEntryName);
		ivecObjectClasses = new Vector();
		ivecSearchBases = new Vector();
	}

	/**
	 * Unlike the one-argument constructor, this leaves both lists null until addObjectClasses or
	 * addSearchBases creates them, or a setter supplies them.
	 */
	public LDAPEntry(String astrEntryName, String astrRDNName, String astrKeyAttribute) {
		super(astrEntryName,astrKeyAttribute);
		this.istrRDNName = astrRDNName;
		this.istrKeyAttribute = astrKeyAttribute;
	}

	//------------------------------------------------------------------------------
	// Methods
	//------------------------------------------------------------------------------

	public void addObjectClasses(String astrObjectClasses) {
		// Tokens are split on the inherited attribute separator and appended after any classes
		// already stored; duplicates are kept. A string with no tokens adds nothing and does not
		// create the list.
		StringTokenizer stObjectClasses = new StringTokenizer(astrObjectClasses,getAttributeSeparator());
		while ( stObjectClasses.hasMoreTokens() ) {
			if ( ivecObjectClasses == null )
				ivecObjectClasses = new Vector();
			String strObjectClass = stObjectClasses.nextToken();
			ivecObjectClasses.addElement(strObjectClass);
		}
	}

	public void addSearchBases(String astrSearchBases) {
		if ( ivecSearchBases == null )
			ivecSearchBases = new Vector();

		StringTokenizer stSearchBases;

		// With no search bases given and none stored yet, a single empty base is recorded so that
		// getFirstSearchBase still returns a value. Once bases exist, a null argument adds
		// nothing.
		if ( astrSearchBases == null && ivecSearchBases.isEmpty() ) {
			ivecSearchBases.addElement("");
			return;
		}
		else if ( astrSearchBases == null ) {
			return;
		}
		else {
			stSearchBases = new StringTokenizer(astrSearchBases,getAttributeSeparator());
			// A string of separators alone is handled like null: an empty base only when the list
			// is still empty.
			if ( ! stSearchBases.hasMoreTokens() && ivecSearchBases.isEmpty() ) {
				ivecSearchBases.addElement("");
				return;
			}
		}
		// Each token is appended in order after existing bases, so two tokens add two entries.
		while ( stSearchBases.hasMoreTokens() ) {
			String strSearchBase = stSearchBases.nextToken();
			ivecSearchBases.addElement(strSearchBase);
		}
	}

	public String getDefaultBase() {
		return istrDefaultBase;
	}

	public String getFirstObjectClass() {
		// Calling this resets the cursor, so a following getNextObjectClass returns the second
		// class.
		if ( ivecObjectClasses.size() > 0 ) {
			inObjectClass = 0;
			return (String) ivecObjectClasses.firstElement();
		}
		else {
			return null;
		}
	}

	public String getFirstSearchBase() {
		// Resets the shared search base cursor before returning the element at index 0.
		if ( ivecSearchBases.size() > 0 ) {
			inSearchBase = 0;
			return (String) ivecSearchBases.get(inSearchBase);
		}
		else {
			return null;
		}
	}

	public String getKeyAttribute() {
		return istrKeyAttribute;
	}

	public String getKeyObjectName() {
		return istrKeyObjectName;
	}

	public String getNextObjectClass() {
		// The cursor moves only when another element exists; with three classes and the cursor at
		// 2, 3 > 3 fails, null is returned and the cursor stays at 2.
		if ( ivecObjectClasses.size() > inObjectClass + 1 ) {
			inObjectClass++;
			return (String) ivecObjectClasses.elementAt(inObjectClass);
		}
		else {
			return null;
		}
	}

	public String getNextSearchBase() {
		if ( ivecSearchBases.size() > inSearchBase + 1 ) {
			inSearchBase++;
			return (String) ivecSearchBases.elementAt(inSearchBase);
		}
		else {
			return null;
		}
	}

	public String getRDNName() {
		return istrRDNName;
	}

	/**
	 * Builds "rdnName=value,locateRoot". For example, with RDN name uid and key value jsmith under
	 * o=root, the result is "uid=jsmith,o=root". The value is escaped, and a missing key value
	 * gives null rather than a partial DN.
	 */
	public String prepareDN(TypedProperty atprInput, String astrLocateRoot) {
		String strDN = prepareRDN(atprInput);
		if ( strDN != null ) {
			strDN = strDN + "," + astrLocateRoot;
			return strDN;
		}
		else {
			return null;
		}
	}

	public String prepareRDN(TypedProperty atprInput) {
		String strRDNValue = prepareRDNValue(atprInput);
		if ( strRDNValue != null ) {
			// Only the value is escaped; the RDN name is used as stored.
			String strRDN = getRDNName() + "=" + escapeRDNValue(strRDNValue);
			return strRDN;
		}
		else {
			return null;
		}
	}

	private static String escapeRDNValue(String astrValue) {
		StringBuffer sb = new StringBuffer();
		for ( int i = 0; i < astrValue.length(); i++ ) {
			char c = astrValue.charAt(i);
			// Special characters are escaped anywhere, while '#' or a space only at the start and
			// a space only at the end; for example "a,b " becomes "a\,b\ ". A lone " " gets one
			// backslash, as both position tests share one condition.
			if ( ",=+<>;\\\"".indexOf(c) >= 0
				|| ( i == 0 && ( c == '#' || c == ' ' ) )
				|| ( i == astrValue.length() - 1 && c == ' ' ) )
				sb.append('\\');
			sb.append(c);
		}
		return sb.toString();
	}

	public String prepareRDN(String astrRDNVAlue) {
		if ( astrRDNVAlue != null ) {
			// Unlike the TypedProperty overload, the value is not escaped, so callers must pass an
			// already escaped value.
			String strRDN = getRDNName() + "=" + astrRDNVAlue;
			return strRDN;
		}
		else {
			return null;
		}
	}

	public String prepareRDNValue(TypedProperty atprInput) {
		// Reads the value under the key attribute name, giving null when it is absent, which makes
		// prepareRDN and prepareDN return null.
		String strRDNValue = atprInput.getString(istrKeyAttribute,null);
		return strRDNValue;
	}

	public String[] prepareRetrieveList() {
		Vector vecRetrieve = new Vector();
		String[] retrieveList = null;

		PluginAttributeMap ldapMap = getFirstAttributeMap();
		while ( ldapMap != null ) {
			PluginAttribute ldapAttribute = ldapMap.getPluginAttribute();

			String strLDAPAttributeName = ldapAttribute.getAttributeName();

			// Do not try to retrieve userPassword.
			if ((strLDAPAttributeName != null && strLDAPAttributeName.length() > 0) &&
				(!strLDAPAttributeName.equalsIgnoreCase("userPassword"))) {
				vecRetrieve.addElement(strLDAPAttributeName);
			} 

			ldapMap = getNextAttributeMap();
		}

		// An empty result gives null rather than a zero-length array, so callers must check for
		// null.
		if ( vecRetrieve.size() > 0 ) {
			retrieveList = new String[vecRetrieve.size()];
			for ( int i = 0; i < vecRetrieve.size(); i++ ) {
				retrieveList[i] = (String) vecRetrieve.elementAt(i);
			}
			return retrieveList;
		}
		else {
			return null;
		}
	}
	
	public Properties prepareUpdateList(TypedProperty atprInput) {
		Properties prpUpdateList = new Properties();
		
		PluginAttributeMap ldapMap = getFirstAttributeMap();
		while ( ldapMap != null ) {
			PluginAttribute ldapAttribute = ldapMap.getPluginAttribute();

			// Read-only attributes are never written; the map cursor is advanced before continue
			// so the loop does not stall on the same map.
			if (ldapAttribute.getReadOnly() == true)
			{
				ldapMap = getNextAttributeMap();
				continue;
			}

			String strLDAPAttributeName = ldapAttribute.getAttributeName();

			// One-to-One mapping
			if ( ldapMap.getObjectAttributesSize() == 1 )
			{
				ObjectAttribute objectAttribute = ldapMap.getFirstObjectAttribute();
				String strObjectAttributeName = objectAttribute.getAttributeName();

				try 
				{
					// A missing input throws ParameterNotFoundException, which is swallowed, so
					// that attribute is left out of the update list; values that are neither
					// String nor Hashtable are also left out.
					Object objAttributeValue = atprInput.get(strObjectAttributeName);
					if (objAttributeValue instanceof String)
					{
						String strAttributeValue = (String) objAttributeValue;
						prpUpdateList.put(strLDAPAttributeName,strAttributeValue);
					}
					else if (objAttributeValue instanceof Hashtable)
					{
						// The whole vector stored under the key "null" is put as the value, so
						// this Properties entry holds a Vector, not a String.
						Vector vecNullObjectValues = (Vector) ((Hashtable) objAttributeValue).get("null");				
						prpUpdateList.put(strLDAPAttributeName, vecNullObjectValues);
					}
				} catch (ParameterNotFoundException e) {}
			}  
			// Many-to-One mapping.  
			// We assume mapping is some kind of concatenation
			else if ( ldapMap.getObjectAttributesSize() > 1 )
			{
				String strConcatAttrsValue = null;
				// A null or blank separator falls back to "/".
				String strObjectSeparator = ldapMap.getObjectSeparator();
				if (strObjectSeparator == null ||
					strObjectSeparator.trim().length() == 0)
				{
					strObjectSeparator = "/";
				}
				
				ObjectAttribute objectAttribute = ldapMap.getFirstObjectAttribute();
				
				while ( objectAttribute != null ) {
					String strObjectAttributeName = objectAttribute.getAttributeName();

					try {
						Object objAttributeValue = atprInput.get(strObjectAttributeName);
						String strObjectAttributeValue = null;
						 
						if (objAttributeValue instanceof String)
						{
							strObjectAttributeValue = (String) objAttributeValue;							
						}
						if (objAttributeValue instanceof Hashtable)
						{
							// Only the first element of the vector under "null" is used in the
							// concatenation.
							Vector vecNullObjectValues = (Vector) ((Hashtable) objAttributeValue).get("null");
							if (vecNullObjectValues.elementAt(0) != null &&
								vecNullObjectValues.elementAt(0) instanceof String)
							{
								strObjectAttributeValue = (String) vecNullObjectValues.elementAt(0);
							}				
						}						

						// An input present with no String value is skipped, as a missing one
						// is.
						if (strObjectAttributeValue == null)
						{
						}
						else if (strConcatAttrsValue == null)
						{
							strConcatAttrsValue = new String(strObjectAttributeValue);
						}
						else
						{
							// Inputs missing or without a String value leave no empty slot: with
							// values "A", missing and "C" and separator "/", the result is "A/C".
							strConcatAttrsValue = strConcatAttrsValue.concat(strObjectSeparator + strObjectAttributeValue);
						}
					} 
					catch (ParameterNotFoundException e) 
					{}
					
					objectAttribute = ldapMap.getNextObjectAttribute();
				}
				// When no object attribute had a value, the directory attribute is not put at all.
				if (strConcatAttrsValue != null)
				{
					prpUpdateList.put(strLDAPAttributeName,strConcatAttrsValue);
					strConcatAttrsValue = null;
				}				
			}

			ldapMap = getNextAttributeMap();
		}

		return prpUpdateList;
	}

	public void setDefaultBase(String astrDefaultBase) {
		// Null becomes an empty string; any other value is stored with surrounding whitespace
		// trimmed.
		if ( astrDefaultBase == null )
			this.istrDefaultBase = "";
		else
			this.istrDefaultBase = astrDefaultBase.trim();
	}

	public void setKeyAttribute(String astrKeyAttribute) {
		this.istrKeyAttribute = astrKeyAttribute;
	}

	public void setKeyObjectName(String astrKeyObjectName) {
		this.istrKeyObjectName = astrKeyObjectName;
	}

	/**
	 * The given vector is stored as is, and the object class cursor is not reset.
	 */
	public void setObjectClasses(Vector avecObjectClasses) {
		this.ivecObjectClasses = avecObjectClasses;
	}

	public void setRDNName(String astrRDNName) {
		this.istrRDNName = astrRDNName;
	}

	/**
	 * The given vector replaces the list without resetting the search base cursor.
	 */
	public void setSearchBases(Vector avecSearchBases) {
		this.ivecSearchBases = avecSearchBases;
	}

	public String toString() {
		// Building the text runs the object class, search base and attribute map cursors to their
		// ends, so it disturbs any walk in progress.
		String strReturn = "\nLDAPEntry Name=" + getEntryName() + "\n";
		strReturn = strReturn + "  LDAPRDN RDNName=" + istrRDNName + " KeyAttr=" + istrKeyAttribute + "\n";
		
		strReturn = strReturn + "  LDAPOCS ObjectClass=";
		String strObjectClass = getFirstObjectClass();
		while ( strObjectClass != null ) {
			strReturn = strReturn + strObjectClass + " ";
			strObjectClass = getNextObjectClass();
		}
		strReturn = strReturn + "\n";

		strReturn = strReturn + "  LDAPBASE DefaultBase=" + istrDefaultBase + " SearchBase=";
		String strSearchBase = getFirstSearchBase();
		while ( strSearchBase != null ) {
			strReturn = strReturn + strSearchBase + " ";
			strSearchBase = getNextSearchBase();
		}
		strReturn = strReturn + "\n";

		PluginAttributeMap ldapMap = getFirstAttributeMap();
		while ( ldapMap != null ) {
			strReturn = strReturn + ldapMap.toString();
			ldapMap = getNextAttributeMap();
		}
		strReturn = strReturn + "\n";

		return strReturn;
	}

	public String getLDAPAttributeName (String astrObjectAttributeName)
	{
		PluginAttributeMap ldapMap = getFirstAttributeMap();
		while ( ldapMap != null ) {
			PluginAttribute ldapAttribute = ldapMap.getPluginAttribute();

			ObjectAttribute objectAttribute = ldapMap.getFirstObjectAttribute();
			while ( objectAttribute != null ) {
				String strObjectAttributeName = objectAttribute.getAttributeName();
				
				// Matching ignores case, and the first map holding that object attribute wins,
				// returning mid-walk; null is returned when no map matches.
				if (strObjectAttributeName.equalsIgnoreCase(astrObjectAttributeName))
					return ldapAttribute.getAttributeName();
					
				objectAttribute = ldapMap.getNextObjectAttribute();
			}			
			ldapMap = getNextAttributeMap();
		}
		return null;
	}
	
	public Vector getObjectClasses ()
	{
		return ivecObjectClasses;
	}	

	public List getObjectAttributeName (String astrLDAPAttributeName)
	{
		String strLDAPAttributeName = null;		
		Vector objectAttributeNames = new Vector();
					
		PluginAttributeMap ldapMap = getFirstAttributeMap();
		while ( ldapMap != null ) {		
			PluginAttribute ldapAttribute = ldapMap.getPluginAttribute();
			strLDAPAttributeName = ldapAttribute.getAttributeName();
			
			// Only the first map whose directory attribute matches, ignoring case, is used; its
			// object attribute names are collected in order, with null names skipped.
			if (strLDAPAttributeName != null &&
				strLDAPAttributeName.equalsIgnoreCase(astrLDAPAttributeName))
			{
				ObjectAttribute objectAttribute = ldapMap.getFirstObjectAttribute();
				while ( objectAttribute != null ) {
					String strObjectAttributeName = objectAttribute.getAttributeName();
					
					if (strObjectAttributeName != null)
						objectAttributeNames.add(strObjectAttributeName);
						
					objectAttribute = ldapMap.getNextObjectAttribute();
				}			

				return objectAttributeNames;
			}
			
			ldapMap = getNextAttributeMap();
		}
		// With no matching map an empty list, not null, is returned.
		return objectAttributeNames;
	}
}
