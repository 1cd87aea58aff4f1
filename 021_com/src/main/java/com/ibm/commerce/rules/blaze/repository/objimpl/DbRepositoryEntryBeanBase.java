/*
 * Holds one repository entry row (id, type, path, parent, directory flag and last update time) as
 * public fields of an ECEntityBean with plain accessors, and issues new integer keys. generateKey
 * draws from KeyConfig's entry counter when KeyConfig reports itself initialized, and otherwise
 * from the ECKeyManager singleton under this table's key name. The fields are public and the
 * setters assign without checks, so values may be changed directly and may be null.
 */
package com.ibm.commerce.rules.blaze.repository.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

public class DbRepositoryEntryBeanBase extends ECEntityBean {
	
    public java.lang.Integer entryId;
	public java.lang.String type;
	public java.lang.String path;
	public java.lang.Integer parent;
	/**
	 * This is a Boolean object, so it can be null as well as true or false, and callers that unbox
	 * it must handle null.
	 */
	public java.lang.Boolean directory;
	/**
	 * It starts null and changes only through setLastupdate or direct assignment, because nothing
	 * in this class stamps the time.
	 */
	public java.sql.Timestamp lastupdate = null;

	
	/**
	 * A RemoteException from the key source becomes an unchecked EJBException, so it escapes
	 * without appearing in the throws clause.
	 */
	protected Integer generateKey()
	  throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	    
	    try {
	      if( com.ibm.commerce.rules.blaze.repository.objimpl.KeyConfig.isInitialized() ) {
	        return com.ibm.commerce.rules.blaze.repository.objimpl.KeyConfig.getNextEntryKey();
	      }
	      else {
	        com.ibm.commerce.key.ECKeyManager km = com.ibm.commerce.key.ECKeyManager.singleton();
	        return km.getNextKeyAsInt("bzrpent");
	      }
	    } catch(java.rmi.RemoteException ex) {
	      throw new javax.ejb.EJBException(ex);
	    }
	}
	
	/**
	 * 
	 * @return java.lang.Boolean
	 */
	public java.lang.Boolean getDirectory() {
		return directory;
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
	 * @return java.sql.Timestamp
	 */
	public java.sql.Timestamp getLastupdate() {
		return lastupdate;
	}
	
	/**
	 * 
	 * @return java.lang.Integer
	 */
	public java.lang.Integer getParent() {
		return parent;
	}
	
	/**
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getPath() {
		return path;
	}
	
	/**
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getType() {
		return type;
	}
	
	/**
	 * 
	 * @param newDirectory java.lang.Boolean
	 */
	public void setDirectory(java.lang.Boolean newDirectory) {
		directory = newDirectory;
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
	 * @param newLastupdate java.sql.Timestamp
	 */
	public void setLastupdate(java.sql.Timestamp newLastupdate) {
		lastupdate = newLastupdate;
	}
	
	/**
	 * 
	 * @param newParent java.lang.Integer
	 */
	public void setParent(java.lang.Integer newParent) {
		parent = newParent;
	}
	
	/**
	 * 
	 * @param newPath java.lang.String
	 */
	public void setPath(java.lang.String newPath) {
		path = newPath;
	}
	
	/**
	 * 
	 * @param newType java.lang.String
	 */
	public void setType(java.lang.String newType) {
		type = newType;
	}
}
