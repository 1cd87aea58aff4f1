/*
 * Holds one attribute row's values (entry id, attribute id, name and value) as public fields of an
 * ECEntityBean, with plain getters and setters, and supplies new integer keys through generateKey.
 * The key comes from KeyConfig's in-memory attribute counter when KeyConfig reports itself
 * initialized, and otherwise from the ECKeyManager singleton under this table's key name. The
 * entry and storage classes below follow the same pattern, each with its own counter and key name.
 */
package com.ibm.commerce.rules.blaze.repository.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

public class DbRepositoryEntryAttributeBase extends ECEntityBean {
	
	/**
	 * Like the other fields, this is public and assigned by its setter without checks, so it may
	 * be changed directly and may be null.
	 */
	public java.lang.Integer entryId;
	public java.lang.Integer attributeId;
	public java.lang.String name;
	public java.lang.String value;
	
	/**
	 * Any RemoteException from the key source is rethrown as an unchecked EJBException, so callers
	 * see only the declared create, finder and naming exceptions plus that runtime wrapper.
	 */
	protected Integer generateKey()
	  throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	    
	    try {
	      if( com.ibm.commerce.rules.blaze.repository.objimpl.KeyConfig.isInitialized() ) {
	        return com.ibm.commerce.rules.blaze.repository.objimpl.KeyConfig.getNextAttributeKey();
	      }
	      else {
	        com.ibm.commerce.key.ECKeyManager km = com.ibm.commerce.key.ECKeyManager.singleton();
	        return km.getNextKeyAsInt("bzrpentat");
	      }
	    } catch(java.rmi.RemoteException ex) {
	      throw new javax.ejb.EJBException(ex);
	    }
	}
	
	/**
	 * 
	 * @return java.lang.Integer
	 */
	public java.lang.Integer getAttributeId() {
		return attributeId;
	}
	
	/**
	 * 
	 * @return java.lang.Integer
	 */
	public java.lang.Integer getEntryId() {
		return entryId;
	}
	
	/**
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getName() {
		return name;
	}
	
	/**
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getValue() {
		return value;
	}
	
	/**
	 * 
	 * @param newAttributeId java.lang.Integer
	 */
	public void setAttributeId(java.lang.Integer newAttributeId) {
		attributeId = newAttributeId;
	}
	
	/**
	 * 
	 * @param newEntryId java.lang.Integer
	 */
	public void setEntryId(java.lang.Integer newEntryId) {
		entryId = newEntryId;
	}
	
	/**
	 * 
	 * @param newName java.lang.String
	 */
	public void setName(java.lang.String newName) {
		name = newName;
	}
	
	/**
	 * 
	 * @param newValue java.lang.String
	 */
	public void setValue(java.lang.String newValue) {
		value = newValue;
	}
}
