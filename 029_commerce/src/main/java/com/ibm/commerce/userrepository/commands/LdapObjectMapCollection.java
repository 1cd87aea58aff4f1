/*
 * Holds an ordered list of LdapObjectMap items under one storage name and walks them with one
 * cursor, just as LdapObjectMap walks its attribute names. Because the cursor lives in the
 * instance, two walks over the same collection at once move each other's position.
 */
package com.ibm.commerce.userrepository.commands;

import java.util.Vector;

public class LdapObjectMapCollection 
{
	private static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001,2003";
	private String strStorageObject;
	private Vector vLdapObjectMapContainer;

	// Cursor used by getFirstEntryFromCollection / getNextEntryFromCollection
	private int iGetCount = 0;

	protected LdapObjectMapCollection(String strName)
	{
      strStorageObject = strName;
	  vLdapObjectMapContainer = new Vector();
	}

	protected void AddEntryToCollection(LdapObjectMap ldmeNewElement)
	{
      vLdapObjectMapContainer.addElement(ldmeNewElement);
	}

	protected LdapObjectMap getFirstEntryFromCollection()
	{
	  if ( vLdapObjectMapContainer.size() > 0)
	     {
          iGetCount = 0;
          return (LdapObjectMap) vLdapObjectMapContainer.firstElement();
	     }else
             return null;

	}

	/**
	 * Returns null once the cursor is on the last item; an empty collection also returns null
	 * here.
	 */
	protected LdapObjectMap getNextEntryFromCollection()
	{
	  int ilocalCnt = iGetCount + 1;
	  if ( vLdapObjectMapContainer.size() > ilocalCnt)
	     {
          iGetCount = ilocalCnt;
          return (LdapObjectMap) vLdapObjectMapContainer.elementAt(iGetCount);
         }
	     else
              return null;
	}

	protected int getSizeofCollection()
	{
      return vLdapObjectMapContainer.size();
	}

	protected String getStorageName()
	{
      return strStorageObject;
	}
}
