/*
 * Entity bean for a language description that holds the text, a language id and the description's
 * own language id, and passes them to access beans as a Hashtable. _copyFromEJB returns all three
 * plus the context's primary key under "__Key", and _copyToEJB sets only the keys present. The
 * container must call setEntityContext before _copyFromEJB can read the key.
 */
package com.ibm.commerce.common.objects;

/**
 * Enterprise Bean: LanguageDescriptionBean
 */
public  class LanguageDescriptionBean
 extends com.ibm.commerce.common.objimpl.LanguageDescriptionBeanImpl
 implements javax.ejb.EntityBean {
   static final long serialVersionUID = 3206093459760846163L; 
public javax.ejb.EntityContext getEntityContext() {
  return entityContext;
}
  

	/**
   * Get bean data
   */
public java.util.Hashtable _copyFromEJB() {
	// Reads the key from the entity context, so a call after unsetEntityContext throws
	// NullPointerException.
	com.ibm.ivj.ejb.runtime.AccessBeanHashtable hashtable = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
	hashtable.put("description", super.getDescription());
	hashtable.put("languageId", super.getLanguageId());
	hashtable.put("descriptionLanguageId", super.getDescriptionLanguageId());
	hashtable.put("__Key", ((javax.ejb.EntityContext)this.getEntityContext()).getPrimaryKey());
	return hashtable;
}

/** 
* Set bean data
*/
public void _copyToEJB(java.util.Hashtable hashtable) {
	// The two ids are cast to Integer before any setter runs, so a table holding a String under
	// "languageId" throws ClassCastException and leaves the description unchanged too. For
	// example, {"description": "French"} updates only the description.
	String LINEV2newDescription = (String) hashtable.get("description");
	Integer LINEV2newLanguageId = (Integer) hashtable.get("languageId");
	Integer LINEV2newDescriptionLanguageId = (Integer) hashtable.get("descriptionLanguageId");
	if (hashtable.containsKey("description")) {
		super.setDescription(LINEV2newDescription);
	}
	if (hashtable.containsKey("languageId")) {
		super.setLanguageId(LINEV2newLanguageId);
	}
	if (hashtable.containsKey("descriptionLanguageId")) {
		super.setDescriptionLanguageId(LINEV2newDescriptionLanguageId);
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
	// Walks the Vector from _getLinks and removes each link. A FinderException from one link is
	// caught so the rest are still removed. ejbRemove runs this.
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
