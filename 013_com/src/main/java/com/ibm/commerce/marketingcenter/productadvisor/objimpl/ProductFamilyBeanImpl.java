/*
 * Holds the entity bean state for a product family keyed by a long reference number, with a base
 * table name, a last-modified timestamp and a category group id. Each field has a getter, and
 * every field except the key has a setter.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

import java.sql.Timestamp;

import javax.ejb.CreateException;

public  class ProductFamilyBeanImpl extends ECEntityBean implements java.io.Serializable
{
	
	
	static final long serialVersionUID=3206093459760846163L;

	public static final String COPYRIGHT ="(c) Copyright Example Vendor 2000,2001";

	
    public Long referenceNumber = null; 
    public String baseTableName = ""; 
    public Timestamp lastModified = new Timestamp(System.currentTimeMillis()); 	
	public Long catGroupID = null;
	
   
  


/**
 * Sets the key and stamps lastModified with the current time. It sets baseTableName to a single
 * space rather than the empty string the initializer gives. catGroupID is not touched, so it keeps
 * whatever value the instance already holds.
 */
public  void ejbCreate ( Long aReferenceNumber) throws CreateException , java.rmi.RemoteException {
	referenceNumber  =aReferenceNumber;
	baseTableName  =" ";
	lastModified  =new Timestamp(System.currentTimeMillis());
	
	
}	


public String getBaseTableName() {
	return baseTableName;
}




public Long getCatGroupID() {
	return catGroupID;
}


public Timestamp getLastModified() {
	return lastModified;
}

public Long getReferenceNumber() {
	return referenceNumber;
}

public void setBaseTableName(String newBaseTableName) {
	baseTableName = newBaseTableName;
}

public void setCatGroupID(Long newCatGroupID) {
	catGroupID = newCatGroupID;
}

public void setLastModified(Timestamp newLastModified) {
	lastModified = newLastModified;
}



}
