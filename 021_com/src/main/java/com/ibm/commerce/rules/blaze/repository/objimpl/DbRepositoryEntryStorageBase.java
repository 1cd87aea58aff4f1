/*
 * Holds one storage row for a repository entry (entry id, storage id, sequence and string value)
 * as public fields of an ECEntityBean with plain accessors, and issues new integer keys.
 * generateKey takes the next storage key from KeyConfig when KeyConfig reports itself initialized,
 * and otherwise from the ECKeyManager singleton under this table's key name.
 */
package com.ibm.commerce.rules.blaze.repository.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

public class DbRepositoryEntryStorageBase extends ECEntityBean {
	
	

	public java.lang.Integer entryId;
	public java.lang.Integer storageId;
	/**
	 * Only callers set this value, because nothing in this class assigns or orders sequence
	 * numbers.
	 */
	public java.lang.Integer sequence;
	public java.lang.String value;
	
	/**
	 * RemoteException is in the throws clause, but any RemoteException thrown inside the try is
	 * wrapped in an EJBException instead.
	 */
	protected Integer generateKey()
	  throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException {
	    
	    try {
	      if( com.ibm.commerce.rules.blaze.repository.objimpl.KeyConfig.isInitialized() ) {
	        return com.ibm.commerce.rules.blaze.repository.objimpl.KeyConfig.getNextStorageKey();
	      }
	      else {
	        com.ibm.commerce.key.ECKeyManager km = com.ibm.commerce.key.ECKeyManager.singleton();
	        return km.getNextKeyAsInt("bzrpentstg");
	      }
	    } catch(java.rmi.RemoteException ex) {
	      throw new javax.ejb.EJBException(ex);
	    }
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
	 * @return java.lang.Integer
	 */
	public java.lang.Integer getSequence() {
		return sequence;
	}
	
	/**
	 * 
	 * @return java.lang.Integer
	 */
	public java.lang.Integer getStorageId() {
		return storageId;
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
	 * @param newEntryId java.lang.Integer
	 */
	public void setEntryId(java.lang.Integer newEntryId) {
		entryId = newEntryId;
	}
	
	/**
	 * 
	 * @param newSequence java.lang.Integer
	 */
	public void setSequence(java.lang.Integer newSequence) {
		sequence = newSequence;
	}
	
	/**
	 * 
	 * @param newStorageId java.lang.Integer
	 */
	public void setStorageId(java.lang.Integer newStorageId) {
		storageId = newStorageId;
	}
	
	/**
	 * 
	 * @param newValue java.lang.String
	 */
	public void setValue(java.lang.String newValue) {
		value = newValue;
	}
}
