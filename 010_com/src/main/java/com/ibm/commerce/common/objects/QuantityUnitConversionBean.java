/*
 * Entity bean for a conversion between two quantity units. It holds the from and to unit ids, a
 * BigDecimal conversion factor, its own id and two String values, updatable and multiplyOrDivide.
 * Access beans read the whole state through _copyFromEJB, which adds the primary key from the
 * entity context under "__Key". They write through _copyToEJB, which accepts all six properties
 * including the id. Container callbacks pass load and store through to the superclass and call the
 * link hooks on activate, create, load and remove.
 */
package com.ibm.commerce.common.objects;

/**
 * Enterprise Bean: QuantityUnitConversionBean
 */
public  class QuantityUnitConversionBean
 extends com.ibm.commerce.common.objimpl.QuantityUnitConversionBeanImpl
 implements javax.ejb.EntityBean {
   static final long serialVersionUID = 3206093459760846163L; 
public javax.ejb.EntityContext getEntityContext() {
  return entityContext;
}
  

	/**
   * Get bean data
   */
public java.util.Hashtable _copyFromEJB() {
	// Each getter's value goes into the table under its property name; "__Key" needs
	// setEntityContext to have run first.
	com.ibm.ivj.ejb.runtime.AccessBeanHashtable hashtable = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
	hashtable.put("fromQuantityUnitId", super.getFromQuantityUnitId());
	hashtable.put("conversionFactor", super.getConversionFactor());
	hashtable.put("toQuantityUnitId", super.getToQuantityUnitId());
	hashtable.put("quantityUnitConversionId", super.getQuantityUnitConversionId());
	hashtable.put("updatable", super.getUpdatable());
	hashtable.put("multiplyOrDivide", super.getMultiplyOrDivide());
	hashtable.put("__Key", ((javax.ejb.EntityContext)this.getEntityContext()).getPrimaryKey());
	return hashtable;
}

/** 
* Set bean data
*/
public void _copyToEJB(java.util.Hashtable hashtable) {
	// The factor must be a java.math.BigDecimal and the id an Integer. All casts run before any
	// setter, so {"conversionFactor": "12"} throws ClassCastException with nothing set, while
	// {"conversionFactor": new BigDecimal("12")} changes only the factor. A missing key leaves its
	// field unchanged.
	String LINEV2newFromQuantityUnitId = (String) hashtable.get("fromQuantityUnitId");
	java.math.BigDecimal LINEV2newConversionFactor = (java.math.BigDecimal) hashtable.get("conversionFactor");
	String LINEV2newToQuantityUnitId = (String) hashtable.get("toQuantityUnitId");
	Integer LINEV2newQuantityUnitConversionId = (Integer) hashtable.get("quantityUnitConversionId");
	String LINEV2newUpdatable = (String) hashtable.get("updatable");
	String LINEV2newMultiplyOrDivide = (String) hashtable.get("multiplyOrDivide");
	if (hashtable.containsKey("fromQuantityUnitId")) {
		super.setFromQuantityUnitId(LINEV2newFromQuantityUnitId);
	}
	if (hashtable.containsKey("conversionFactor")) {
		super.setConversionFactor(LINEV2newConversionFactor);
	}
	if (hashtable.containsKey("toQuantityUnitId")) {
		super.setToQuantityUnitId(LINEV2newToQuantityUnitId);
	}
	if (hashtable.containsKey("quantityUnitConversionId")) {
		super.setQuantityUnitConversionId(LINEV2newQuantityUnitConversionId);
	}
	if (hashtable.containsKey("updatable")) {
		super.setUpdatable(LINEV2newUpdatable);
	}
	if (hashtable.containsKey("multiplyOrDivide")) {
		super.setMultiplyOrDivide(LINEV2newMultiplyOrDivide);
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
 * The link hook runs before the superclass's ejbLoad.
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




public void unsetEntityContext() throws java.rmi.RemoteException {
  entityContext = null;
}
}
