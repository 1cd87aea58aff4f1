/*
 * Entity bean for a language record that hands the inherited properties to access beans as a
 * Hashtable and ties that state into the EJB container lifecycle. _copyFromEJB packs each
 * property, plus the primary key under "__Key", into one table. _copyToEJB writes back only the
 * keys present in a given table. The container sets the context through setEntityContext before
 * other callbacks and clears it in unsetEntityContext, and _copyFromEJB reads the key from that
 * context. ejbActivate, ejbCreate, ejbLoad and ejbRemove each call a link hook.
 */
package com.ibm.commerce.common.objects;

/**
 * Enterprise Bean: LanguageBean
 */
public  class LanguageBean
 extends com.ibm.commerce.common.objimpl.LanguageBeanImpl
 implements javax.ejb.EntityBean {
   static final long serialVersionUID = 3206093459760846163L; 
public javax.ejb.EntityContext getEntityContext() {
  return entityContext;
}
  

	/**
   * Get bean data
   */
public java.util.Hashtable _copyFromEJB() {
	// Needs a context set by setEntityContext, because "__Key" is read from it; with a null
	// context the getPrimaryKey call throws NullPointerException.
	com.ibm.ivj.ejb.runtime.AccessBeanHashtable hashtable = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
	hashtable.put("language", super.getLanguage());
	hashtable.put("country", super.getCountry());
	hashtable.put("variant", super.getVariant());
	hashtable.put("languageId", super.getLanguageId());
	hashtable.put("localeName", super.getLocaleName());
	hashtable.put("encoding", super.getEncoding());
	hashtable.put("__Key", ((javax.ejb.EntityContext)this.getEntityContext()).getPrimaryKey());
	return hashtable;
}

/** 
* Set bean data
*/
public void _copyToEJB(java.util.Hashtable hashtable) {
	// Every value is read and cast before any setter runs, so a value of the wrong type throws
	// ClassCastException with no field changed. A key absent from the table leaves its field as
	// is: {"country": "US"} calls only setCountry. languageId is not read here, so it cannot be
	// changed this way.
	String LINEV2newLanguage = (String) hashtable.get("language");
	String LINEV2newCountry = (String) hashtable.get("country");
	String LINEV2newVariant = (String) hashtable.get("variant");
	String LINEV2newLocaleName = (String) hashtable.get("localeName");
	String LINEV2newEncoding = (String) hashtable.get("encoding");
	if (hashtable.containsKey("language")) {
		super.setLanguage(LINEV2newLanguage);
	}
	if (hashtable.containsKey("country")) {
		super.setCountry(LINEV2newCountry);
	}
	if (hashtable.containsKey("variant")) {
		super.setVariant(LINEV2newVariant);
	}
	if (hashtable.containsKey("localeName")) {
		super.setLocaleName(LINEV2newLocaleName);
	}
	if (hashtable.containsKey("encoding")) {
		super.setEncoding(LINEV2newEncoding);
	}
}
/** 
* Return the List of links associated with this Bean.
*/
protected java.util.Vector _getLinks() {
	java.util.Vector list = new java.util.Vector();
	return list;
}
/** 
* Initialize links.
*/
protected void _initLinks() { }
/** 
* Remove links.
*/
protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
	java.util.Enumeration links = _getLinks().elements();
	while (links.hasMoreElements()) {
		try {
			((com.ibm.ivj.ejb.associations.interfaces.Link) links.nextElement()).remove();
		} catch (javax.ejb.FinderException e) { }
	}
}
public void setEntityContext(javax.ejb.EntityContext ctx) throws java.rmi.RemoteException {
	entityContext = ctx;
}


public void ejbActivate() throws java.rmi.RemoteException {
  _initLinks();
}

public void ejbCreate() throws javax.ejb.CreateException,java.rmi.RemoteException {
  _initLinks();
}

public void ejbLoad() throws java.rmi.RemoteException {
  this._initLinks();
  super.ejbLoad();
}

public void ejbPassivate() throws java.rmi.RemoteException {}

public void ejbPostCreate() throws java.rmi.RemoteException {}

/**
 * Removes the links of this bean.
 */
public void ejbRemove() throws java.rmi.RemoteException,javax.ejb.RemoveException {
  _removeLinks();
}

public void ejbStore() throws java.rmi.RemoteException {
  super.ejbStore();
}




public void unsetEntityContext() throws java.rmi.RemoteException {
  entityContext = null;
}
}
