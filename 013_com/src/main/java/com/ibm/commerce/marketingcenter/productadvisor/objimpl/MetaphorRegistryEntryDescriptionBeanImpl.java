/*
 * Holds the entity bean state for a per-language description of a registry entry, keyed by entry
 * id and language id, with a title and an icon name. ejbCreate sets both keys. The title and icon
 * name can change later, but the keys have no setters.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

import javax.ejb.CreateException;

public  class MetaphorRegistryEntryDescriptionBeanImpl extends ECEntityBean implements java.io.Serializable
{
	static final long serialVersionUID=3206093459760846163L;

	public static final String COPYRIGHT ="(c) Copyright Example Vendor 2000,2001";

	 
	

	public Integer metaphorTypeRegistryEntryId;
	public Integer languageId;
	public java.lang.String title = " ";    	
    	public java.lang.String iconName  = " ";
   	
   
  


/**
 * Resets title and icon name to a single space, so a pooled instance starts with the same values
 * as a fresh one.
 */
public  void ejbCreate ( Integer aMetaphorTypeRegistryEntryId,  Integer aLanguageId) throws CreateException , java.rmi.RemoteException {
	metaphorTypeRegistryEntryId  =aMetaphorTypeRegistryEntryId;
	languageId  =aLanguageId;
	title  =" ";    	
    	iconName  =" ";
	
}	

	
public java.lang.String getIconName() {
	return iconName;
}




public Integer getLanguageId() {
	return languageId;
	}
	

public Integer getMetaphorTypeRegistryEntryId() {
	return metaphorTypeRegistryEntryId;
}



public java.lang.String getTitle() {
	return title;
}

public void setIconName(java.lang.String newIconName) {
	iconName = newIconName;
}


public void setTitle(java.lang.String newTitle) {
	title = newTitle;
}
}
