/*
 * Marketing spot bean that can hold a list of default catalog entry ids and populates those
 * entries itself when the normal spot evaluation returns no catalog entries. The id list can be
 * set as a List, an int array or a single int, and read back as a List, an int array or one
 * element. populate builds one CatalogEntry per default id and keeps only those that populate
 * without error.
 */
package com.ibm.commerce.marketing.beans;

import com.ibm.commerce.catalog.beans.CatalogEntryDataBean;

import java.util.ArrayList;

public class CatalogEntryMPE extends EMarketingSpot
{ 
public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

/**
 * Elements must be Integer objects, because the getters and populate cast each element to Integer;
 * null means no defaults are set.
 */
private java.util.List       _defaultCatalogEntryIdList;



public CatalogEntryMPE () {
}

public CatalogEntryMPE (java.lang.Integer mpeId) {
}

public CatalogEntryMPE (java.lang.String name, java.lang.Integer storeId) {
	super.setName(name);
}

// PUBLIC METHODS

public java.lang.String getCommandInterfaceName()
{
    return null;
}

public java.util.List getDefaultCatalogEntryIdList() {
	return _defaultCatalogEntryIdList;
}

/**
 * Copies the ids into a new int array. Returns null, not an empty array, when no list has been
 * set.
 */
public int[] getDefaultCatalogEntryIds() {
	if (_defaultCatalogEntryIdList != null) {
		int[] ids = new int[_defaultCatalogEntryIdList.size()];
		for(int i=0; i < ids.length; i++) {
			ids[i] = ((Integer)_defaultCatalogEntryIdList.get(i)).intValue();
		}
		
		return ids;
	} else {
	return null;
	}
}

/**
 * Returns -1 when no list is set. An index outside the list throws IndexOutOfBoundsException from
 * List.get.
 */
public int getDefaultCatalogEntryIds(int index) {
	if (_defaultCatalogEntryIdList != null) {
		return ((Integer)_defaultCatalogEntryIdList.get(index)).intValue();
	} else {
	return -1;
	}
}

public java.lang.String getExecutedInitiativeId()
{
	return null;
}

public java.lang.String getImageUrl()
{
	return null;
}

public java.lang.String getLeadingText()
{
	return null;
}

public java.lang.Integer getMaximumNumberOfItems()
{
	return null;
}

public java.lang.String getMediaLink()
{
	return null;
}

public java.lang.String getName()
{
	return null;
}

public java.lang.String getStoreId()
{
	return null;
}

public java.lang.String getTypeName()
{
	return null;
}

public void setCommandInterfaceName(java.lang.String newCommandInterfaceName)
{
}

public void setDefaultCatalogEntryId(int newDefaultCatalogEntryId) {
	_defaultCatalogEntryIdList = new ArrayList();
	_defaultCatalogEntryIdList.add(new Integer(newDefaultCatalogEntryId));
}

public void setDefaultCatalogEntryIdList(java.util.List newDefaultCatalogEntryIdList) {
	// Stores the given list itself, so later changes made by the caller show through here.
	_defaultCatalogEntryIdList = newDefaultCatalogEntryIdList;
}

public void setDefaultCatalogEntryIds(int[] newDefaultCatalogEntryIds) {
	_defaultCatalogEntryIdList = new ArrayList();
	// A null array throws NullPointerException at this point, after the field has already been
	// replaced with an empty list.
	for(int i=0; i < newDefaultCatalogEntryIds.length; i++) {
		_defaultCatalogEntryIdList.add (new Integer(newDefaultCatalogEntryIds[i]));	
	}
}

public void setDefaultCatalogEntryIds(int index, int newDefaultCatalogEntryId) {
	if (_defaultCatalogEntryIdList != null) {
		// Does nothing when no list exists. List.set only replaces an existing position, so this
		// cannot grow the list.
		_defaultCatalogEntryIdList.set(index, new Integer(newDefaultCatalogEntryId));
	}
}

public void setExecutedInitiativeId(java.lang.Integer executedInitiativeId)
{
}


public void setId(java.lang.Integer newId) throws com.ibm.commerce.exception.ECSystemException 
{
}

public void setImageUrl(java.net.URL newImageUrl)
{
}

public void setLeadingText(java.lang.String newLeadingText)
{
}

public void setMaximumNumberOfItems(java.lang.Integer newMaximumNumberOfItems)
{
	// The Integer is unboxed for the parent's int setter, so a null argument throws
	// NullPointerException.
	super.setMaximumNumberOfCatalogEntries(newMaximumNumberOfItems);
}

public void setMediaLink(java.net.URL newMediaLink)
{
}

public void setStoreId(java.lang.Integer newStoreId)
{
}

public void setStoreId(java.lang.String storeId)
{
}

public void populate() throws java.lang.Exception {
super.populate();

  // Fall back to the default catalog entries when the spot returned none.
  if ((_catalogEntries == null || _catalogEntries.length == 0) && (_defaultCatalogEntryIdList != null)) {
	  java.util.Vector catalogEntryVector = new java.util.Vector();
	 	for (int i=0; i < _defaultCatalogEntryIdList.size(); i++) {
	 		Integer catalogEntryId = (Integer) _defaultCatalogEntryIdList.get(i);
			CatalogEntry catalogEntry = new CatalogEntry();
			((CatalogEntryDataBean)catalogEntry).setCatalogEntryID(catalogEntryId.toString());
			((CatalogEntryDataBean)catalogEntry).setCommandContext(this.getCommandContext());
			try {
				((CatalogEntryDataBean)catalogEntry).populate();
	            // An entry is added only when its populate succeeds; an entry whose populate
	            // throws is left out without any report.
	            catalogEntryVector.addElement(catalogEntry);
				} catch (Exception ex) {}

			// The array is rebuilt from the vector after each id, so after the last pass it holds
			// every entry that populated. For example, ids 10, 11 and 12 with 11 failing end as
			// two entries.
			_catalogEntries = new CatalogEntry[catalogEntryVector.size()];
			catalogEntryVector.copyInto(_catalogEntries);
	 	}
 }
}


} // CatalogEntryMPE Class Ends
