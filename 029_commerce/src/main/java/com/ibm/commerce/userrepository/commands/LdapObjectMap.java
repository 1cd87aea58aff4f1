/*
 * Keeps one storage object's name, its ordered attribute names, one LdapEntry and an optional
 * separator string. Attribute names are walked with a cursor: getFirstObjectAttribute resets it to
 * the start, and each getNextObjectAttribute moves it one step until null comes back.
 */
package com.ibm.commerce.userrepository.commands;

import java.util.Vector;

public class LdapObjectMap 
{
	private static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001,2003";
	private String strStorageName;
	private Vector vStorageAttributes;
	private LdapEntry ldLdapEntry;
	private String strObjSeparator = null;

	// Cursor used by getFirstObjectAttribute / getNextObjectAttribute
	private int iGetCount = 0;
	
	protected LdapObjectMap(String strName)
	{
		strStorageName = strName;
		vStorageAttributes = new Vector();
		ldLdapEntry = null;
	}

	/**
	 * The given Vector is kept by reference, so later addObjAttrToMap calls also change the
	 * caller's list.
	 */
	protected LdapObjectMap(String strName, Vector vListOfAttr, LdapEntry ldeElement)
	{
		strStorageName = strName;
		vStorageAttributes = vListOfAttr;
		ldLdapEntry = ldeElement;
	}

	/**
	 * Replaces any entry held before; the map holds one LdapEntry, not a list.
	 */
	protected void addLdapEntryToMap(LdapEntry ldeInThisMap)
	{
      ldLdapEntry = ldeInThisMap;
	}

	protected void addObjAttrToMap(String strAttr)
	{
      vStorageAttributes.addElement(strAttr);
	}

	protected void addObjSeparator(String strSepr)
	{
      strObjSeparator = strSepr;
	}

	protected String getFirstObjectAttribute()
	{
	  if ( vStorageAttributes.size() > 0)
	     {
          iGetCount = 0;
          return (String) vStorageAttributes.firstElement();
	     }else
             return null;
	}

	protected LdapEntry getLdapEntry()
	{
      return ldLdapEntry;
	}

	/**
	 * With three attributes, getFirst returns index 0, then getNext returns 1, then 2, then null,
	 * with the cursor left at 2.
	 */
	protected String getNextObjectAttribute()
	{
	  int ilocalCnt = iGetCount + 1;
	  if ( vStorageAttributes.size() > ilocalCnt)
	     {
          iGetCount = ilocalCnt;
          return (String) vStorageAttributes.elementAt(iGetCount);
         }else
              return null;
	}

    protected Vector getObjectAttrs()
    {
        return vStorageAttributes;
    }
   
	protected String getObjSeparator()
	{
      return strObjSeparator;
	}
}
