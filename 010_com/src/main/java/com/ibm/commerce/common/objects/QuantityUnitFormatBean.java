/*
 * Entity bean for a quantity unit's format settings: a rounding multiple, a number of decimal
 * places and a rounding method, stored together with a store entity id and a quantity unit id.
 * _copyFromEJB exports all five values plus the primary key under "__Key". _copyToEJB accepts only
 * the rounding multiple, decimal place and rounding method. The entity context set by
 * setEntityContext is where the key comes from.
 */
package com.ibm.commerce.common.objects;

/**
 * Enterprise Bean: QuantityUnitFormatBean
 */
public  class QuantityUnitFormatBean
 extends com.ibm.commerce.common.objimpl.QuantityUnitFormatBeanImpl
 implements javax.ejb.EntityBean {
   static final long serialVersionUID = 3206093459760846163L; 
public javax.ejb.EntityContext getEntityContext() {
  return entityContext;
}
  

	/**
   * Get bean data
   */
public java.util.Hashtable _copyFromEJB() {
	com.ibm.ivj.ejb.runtime.AccessBeanHashtable hashtable = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
	hashtable.put("roundingMultiple", super.getRoundingMultiple());
	hashtable.put("storeEntityId", super.getStoreEntityId());
	hashtable.put("decimalPlace", super.getDecimalPlace());
	hashtable.put("quantityUnitId", super.getQuantityUnitId());
	hashtable.put("roundingMethod", super.getRoundingMethod());
	hashtable.put("__Key", ((javax.ejb.EntityContext)this.getEntityContext()).getPrimaryKey());
	return hashtable;
}

/** 
* Set bean data
*/
public void _copyToEJB(java.util.Hashtable hashtable) {
	// storeEntityId and quantityUnitId are not read, so a table from _copyFromEJB can be passed
	// back without changing them. The two Integer casts and the String cast all run before any
	// setter, so one wrong type aborts the whole call. For example, {"decimalPlace": 2} sets only
	// decimalPlace.
	Integer LINEV2newRoundingMultiple = (Integer) hashtable.get("roundingMultiple");
	Integer LINEV2newDecimalPlace = (Integer) hashtable.get("decimalPlace");
	String LINEV2newRoundingMethod = (String) hashtable.get("roundingMethod");
	if (hashtable.containsKey("roundingMultiple")) {
		super.setRoundingMultiple(LINEV2newRoundingMultiple);
	}
	if (hashtable.containsKey("decimalPlace")) {
		super.setDecimalPlace(LINEV2newDecimalPlace);
	}
	if (hashtable.containsKey("roundingMethod")) {
		super.setRoundingMethod(LINEV2newRoundingMethod);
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

/**
 * Calls the link hook first, then the superclass's ejbLoad.
 */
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




/**
 * Drops the context, so _copyFromEJB cannot be used again until setEntityContext runs.
 */
public void unsetEntityContext() throws java.rmi.RemoteException {
  entityContext = null;
}
}
