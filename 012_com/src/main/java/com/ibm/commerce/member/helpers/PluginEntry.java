/*
 * Holds the attribute maps for one named plugin entry and turns them into the lists a plugin call
 * needs: the names to retrieve, and the name-to-value updates built from a TypedProperty input.
 * Lookups walk the maps through getFirstAttributeMap and getNextAttributeMap, which share the
 * inAttributeMap cursor. As a result, any of the find, prepare or toString methods resets the
 * position of a walk already in progress. initializeAttributeCache builds a reverse index from
 * object attribute names to plugin attributes, which findPluginAttribute uses.
 */
package com.ibm.commerce.member.helpers;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ParameterNotFoundException;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;

public class PluginEntry implements Serializable
{
	private String istrEntryName;
	private Vector ivecAttributeMaps;
	private int inAttributeMap;
	/**
	 * The field is static, so setAttributeSeparator changes the value returned to every instance,
	 * not only this one.
	 */
	private static String istrAttrSeparator = ";";	
	/**
	 * The cache is built lazily by getAttributeCache and is not refreshed by addAttributeMap. Maps
	 * added later are found only after initializeAttributeCache runs again.
	 */
	private Map attributeCache;
	
	public PluginEntry(String astrEntryName)
	{
		super();
		istrEntryName = astrEntryName;
		ivecAttributeMaps = new Vector();		
	}
	
	/**
	 * The key attribute argument is not stored.
	 */
	public PluginEntry(String astrEntryName, String astrKeyAttribute)
	{
		this (astrEntryName);
	}
	
	
	public void addAttributeMap(PluginAttributeMap map)
	{
		ivecAttributeMaps.addElement(map);
	}
	
	/**
	 * The match on the plugin attribute name ignores case, and the first matching map wins. The
	 * returned Vector is the map's own, not a copy.
	 */
	public Vector findObjectAttributes(String astrLDAPAttribute)
	{
		PluginAttribute ldapAttribute;
		PluginAttributeMap ldapMap;
		
		ldapMap = getFirstAttributeMap();
		while(ldapMap != null)
		{
			ldapAttribute = ldapMap.getPluginAttribute();
			if(ldapAttribute != null && ldapAttribute.getAttributeName().equalsIgnoreCase(astrLDAPAttribute))
			{
				return ldapMap.getObjectAttributes();
			}
			ldapMap = getNextAttributeMap();	
		}
		
		return null;
	}
	
	/**
	 * Find the plugin attribute mapped to the requested object attribute.
	 * @param objectAttrName Name of the object attribute.
	 * @return The mapped Plugin attribute.
	 */
	public PluginAttribute findPluginAttribute(String objectAttrName)
	{
		try
		{
			// Hashtable rejects a null key with a NullPointerException, which the catch turns into
			// a null result, the same result as an unmapped name.
			return (PluginAttribute)getAttributeCache().get(objectAttrName);
		}
		catch(NullPointerException ne)
		{
			return null;
		}
	}
	
	/**
	 * Uses the same walk as findObjectAttributes. Null comes back both when no map matches and
	 * when the matching map has no separator set.
	 */
	public String findSeparator(String astrLDAPAttribute)
	{
		PluginAttributeMap ldapMap;
		PluginAttribute ldapAttribute;
		Vector vecObjectAttributes = new Vector();
		
		ldapMap = getFirstAttributeMap();
		while(ldapMap != null)
		{
			ldapAttribute = ldapMap.getPluginAttribute();
			if(ldapAttribute != null && ldapAttribute.getAttributeName().equalsIgnoreCase(astrLDAPAttribute))
			{
				return ldapMap.getObjectSeparator();
			}
			ldapMap = getNextAttributeMap();	
		}
		
		return null;
	}
	
	public Map getAttributeCache()
	{
		if (attributeCache == null)
		{
			initializeAttributeCache();
		}
		
		return attributeCache;
	}
	
	public String getAttributeSeparator()
	{
		return istrAttrSeparator;
	}
	
	public String getEntryName()
	{
		return istrEntryName;
	}
	
	public PluginAttributeMap getFirstAttributeMap()
	{
		if(ivecAttributeMaps.size() > 0)
		{
			inAttributeMap = 0;
			return (PluginAttributeMap)ivecAttributeMaps.firstElement();
		}
		
		return null;
	}
	
	public PluginAttributeMap getNextAttributeMap()
	{
		if(ivecAttributeMaps.size() > inAttributeMap + 1)
		{
			inAttributeMap++;
			return (PluginAttributeMap)ivecAttributeMaps.elementAt(inAttributeMap);
		}

		return null; 	
	}
	
	/**
	 * When two maps list the same object attribute name, the later map overwrites the earlier
	 * entry, so the last mapping wins.
	 */
	public void initializeAttributeCache()
	{
		//Create a Map of object attribute names to their mapped LDAP attributes to
		//enable quick lookups during runtime
		
		attributeCache = new Hashtable();
		
		Iterator maps = ivecAttributeMaps.iterator();
		PluginAttributeMap map = null;
		Iterator objAttributes = null;
		ObjectAttribute obj = null;
		
		while(maps.hasNext())
		{
			map = (PluginAttributeMap)maps.next();
			objAttributes = map.getObjectAttributes().iterator();
			while (objAttributes.hasNext())
			{
				obj = (ObjectAttribute)objAttributes.next();
				attributeCache.put(obj.getAttributeName(), map.getPluginAttribute());				
			}
		}
	}
	
	/**
	 * Returns null rather than an empty array when no name qualifies, so callers must check for
	 * null.
	 */
	public String[] prepareRetrieveList()
	{
		String[] retrieveList;
		
		Vector vecRetrieve = new Vector();
		
		PluginAttribute ldapAttribute;
		String strLDAPAttributeName;
		PluginAttributeMap ldapMap;
	
		ldapMap = getFirstAttributeMap();
		while(ldapMap != null)
		{
			ldapAttribute = ldapMap.getPluginAttribute();
			strLDAPAttributeName = ldapAttribute.getAttributeName();
			// non-empty names are added unless the name is "userPassword"
			if (strLDAPAttributeName != null && strLDAPAttributeName.length()>0 &&
				!strLDAPAttributeName.equalsIgnoreCase("userPassword"))
			{
				vecRetrieve.addElement(strLDAPAttributeName);
			}
			ldapMap = getNextAttributeMap();
		}
		
		if(vecRetrieve.size() > 0)
		{
			retrieveList = new String[vecRetrieve.size()];
			for(int i = 0; i < vecRetrieve.size(); i++)
			{
				retrieveList[i] = (String)vecRetrieve.elementAt(i);
			}
			return retrieveList;
		}
		
		return null;
	}
	
	/**
	 * Walks every map and fills a Properties keyed by plugin attribute name. Maps with no object
	 * attributes add nothing, and the result is empty rather than null when nothing applies.
	 */
	public Properties prepareUpdateList(TypedProperty atprInput)
	{
		Properties prpUpdateList = new Properties();
		
		PluginAttribute ldapAttribute;
		String strLDAPAttributeName;
		String strObjectAttributeName;
		Object objAttributeValue;
		String strObjectAttributeValue = null;
		PluginAttributeMap ldapMap;
		ObjectAttribute objectAttribute;
		
		ldapMap = getFirstAttributeMap();
		while(ldapMap != null)
		{
			ldapAttribute = ldapMap.getPluginAttribute();
			
			// read-only attributes are skipped
			if(ldapAttribute.getReadOnly()) 
			{   
				ldapMap = getNextAttributeMap();
				continue;
			}
			
			strLDAPAttributeName = ldapAttribute.getAttributeName();
			
			//if LDAPEntry has a single ObjectAttribute, the input value can be a String
			//or a Hashtable; for a Hashtable the values stored under "null" are used.
			if (ldapMap.getObjectAttributesSize() == 1)
			{
				objectAttribute = ldapMap.getFirstObjectAttribute();
				strObjectAttributeName = objectAttribute.getAttributeName();
				try {
				 	// A missing parameter, or a value of any other type, leaves this plugin
				 	// attribute out of the result.
				 	objAttributeValue = atprInput.get(strObjectAttributeName);
					if(objAttributeValue instanceof String)
					{
						prpUpdateList.put(strLDAPAttributeName, (String)objAttributeValue);
					} else if (objAttributeValue instanceof Hashtable) {
						Vector vecNullObjectValues = (Vector)((Hashtable)objAttributeValue).get("null");
						// The whole Vector is stored, so this entry's value is not a String even
						// though the container is a Properties.
						prpUpdateList.put(strLDAPAttributeName, vecNullObjectValues);
					}

				} catch (com.ibm.commerce.exception.ParameterNotFoundException PNFEatprInput) {}				
			}
			else if(ldapMap.getObjectAttributesSize() > 1)
			{
				String strObjectSeparator;
				
				strObjectSeparator = ldapMap.getObjectSeparator();
				// For example, a map with separator "," and values "1 Main" and "Apt 2" gives "1
				// Main,Apt 2". A null or blank separator falls back to "/".
				if(strObjectSeparator == null || strObjectSeparator.trim().length() == 0)
				{
					strObjectSeparator = "/";
				}
				objectAttribute = ldapMap.getFirstObjectAttribute();
				String strConcatAttrsValue = null;
				while(objectAttribute != null)
				{
					strObjectAttributeName = objectAttribute.getAttributeName();
					try {							
							objAttributeValue = atprInput.get(strObjectAttributeName);
							// The value is reset on each pass so that a value from the previous
							// object attribute is not carried into this one when the current input
							// is neither a String nor a Hashtable.
							strObjectAttributeValue = null; 
							if (objAttributeValue instanceof String) 
								strObjectAttributeValue = (String)objAttributeValue;	

							if (objAttributeValue instanceof Hashtable) {
								Vector vecNullObjectValues = (Vector)((Hashtable)objAttributeValue).get("null");
								
								// Only the first element of the Vector under "null" is used here,
								// unlike the single-attribute case, which stores the whole Vector.
								if(vecNullObjectValues.elementAt(0)!=null && vecNullObjectValues.elementAt(0) instanceof String) {
									strObjectAttributeValue = (String)vecNullObjectValues.elementAt(0);
								}
							}
							// A missing parameter is skipped without adding a separator, so a,
							// missing, c gives "a/c". An object attribute that yields no String
							// value is skipped the same way.
							if(strObjectAttributeValue == null)
							{
							}
							else if(strConcatAttrsValue == null)
							{
								strConcatAttrsValue = new String(strObjectAttributeValue);
							}
							else
							{
								strConcatAttrsValue = strConcatAttrsValue.concat(new StringBuffer(strObjectSeparator).append(strObjectAttributeValue).toString());
							}
	
					} catch (com.ibm.commerce.exception.ParameterNotFoundException PNFEatprInput) {} 
					objectAttribute = ldapMap.getNextObjectAttribute();
				}

				//otherwise, this LDAP attribute will not be added to properties
                if (strConcatAttrsValue != null)
                {
                	prpUpdateList.put(strLDAPAttributeName, strConcatAttrsValue);
					strConcatAttrsValue = null;
                }
			}
			ldapMap = getNextAttributeMap();
		}
		return prpUpdateList;
	
	}


	
	public void setAttributeSeparator(String astrLDAPAttrSeparator)
	{
		istrAttrSeparator = astrLDAPAttrSeparator;
	}
	
	/**
	 * Each map contributes its own block of lines after the entry name header.
	 */
	public String toString()
	{
		String strReturn = new String();
		PluginAttributeMap ldapMap;
		
		strReturn = new StringBuffer("\nLDAPEntry Name=").append(istrEntryName).append("\n").toString();
		
		ldapMap = getFirstAttributeMap();
		while(ldapMap != null)
		{
			strReturn = strReturn.concat(ldapMap.toString());
			ldapMap = getNextAttributeMap();	
		}
		strReturn = strReturn.concat("\n");
		
		return strReturn;
	}
}
