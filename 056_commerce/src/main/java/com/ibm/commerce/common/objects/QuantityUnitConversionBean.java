package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.QuantityUnitConversionBeanBase;

/**
 * Entity bean that moves its persistent fields to and from access beans through a Hashtable keyed
 * by property name.
 */
public class QuantityUnitConversionBean extends QuantityUnitConversionBeanBase implements javax.ejb.EntityBean {
/**
 * _copyFromEJB method comment.
 */
public java.util.Hashtable _copyFromEJB() {
	com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();

	// These keys have to match the names the access bean passes to __getCache and __setCache.
	h.put("fromQuantityUnitId", getFromQuantityUnitId());
	h.put("conversionFactor", getConversionFactor());
	h.put("toQuantityUnitId", getToQuantityUnitId());
	h.put("quantityUnitConversionId", getQuantityUnitConversionId());
	h.put("updatable", getUpdatable());
	h.put("multiplyOrDivide", getMultiplyOrDivide());

	// ----- WARNING: DO NOT REMOVE ANY OF THE LINES BELOW. ---------- 
	h.put("__Key", ((com.ibm.commerce.base.objects.ECEntityBean)this).getEntityContext().getPrimaryKey());
	// -------------------------------------------------------------- 
	
	return h;
}
/**
 * _copyToEJB method comment.
 */
public void _copyToEJB(java.util.Hashtable h) {
	// Shadow variables used to store copies of the persistent attributes 

	// Caution: These shadow variables should not be changed 
	String  localFromQuantityUnitId = (String)h.get("fromQuantityUnitId");
	// The casts require the access bean to cache BigDecimal and Integer values, which is why its
	// string setters convert first.
	java.math.BigDecimal  localConversionFactor = (java.math.BigDecimal)h.get("conversionFactor");
	String  localToQuantityUnitId = (String)h.get("toQuantityUnitId");
	Integer  localQuantityUnitConversionId = (Integer)h.get("quantityUnitConversionId");
	String  localUpdatable = (String)h.get("updatable");
	String  localMultiplyOrDivide = (String)h.get("multiplyOrDivide");

	// Only keys present in the table are written, so fields the caller never set keep their stored
	// values.
	if (h.containsKey("fromQuantityUnitId"))
		setFromQuantityUnitId( localFromQuantityUnitId );
	if (h.containsKey("conversionFactor"))
		setConversionFactor( localConversionFactor );
	if (h.containsKey("toQuantityUnitId"))
		setToQuantityUnitId( localToQuantityUnitId );
	if (h.containsKey("quantityUnitConversionId"))
		setQuantityUnitConversionId( localQuantityUnitConversionId );
	if (h.containsKey("updatable"))
		setUpdatable( localUpdatable );
	if (h.containsKey("multiplyOrDivide"))
		setMultiplyOrDivide( localMultiplyOrDivide );
}
/**
 * This method returns an enumeration of the link.Links cached in this association.
 * This should only be updated from the high-level association methods.
 */

protected java.util.Vector _getLinks() {
	// This entity has no associations, so the list is always empty and _removeLinks removes
	// nothing.
	java.util.Vector links = new java.util.Vector();

	return links;
}
/**
 * This method is called to initialize any helper EntityBeans
 * associated with this EntityBean.
 */

protected void _initLinks() {

}
/**
 * This method is called to remove the links to any finder EJBGroups associated
 * with this EJB for deletion.  
 */

protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {

	java.util.Enumeration links = _getLinks().elements();
	while (links.hasMoreElements()) {
		try {
			((com.ibm.ivj.ejb.associations.interfaces.Link)links.nextElement()).remove();
		} catch (javax.ejb.FinderException e) {}
	}
}
/**
 * ejbActivate method comment.
 */
public void ejbActivate() {
	_initLinks();
}

/**
 * ejbLoad method comment.
 */
public void ejbLoad() {
	_initLinks();
	// Links are initialized before the superclass loads persistent state.
	super.ejbLoad();
}
/**
 * ejbPassivate method comment.
 */
public void ejbPassivate() {
}
/**
 * ejbRemove method comment.
 */
public void ejbRemove() throws javax.ejb.RemoveException {
	try {
		_removeLinks();
	} catch (java.rmi.RemoteException e) {
		// Remote failures are wrapped so that ejbRemove only declares RemoveException.
		throw new javax.ejb.EJBException(e);
	}
}
/**
 * ejbStore method comment.
 */
public void ejbStore() {
	super.ejbStore();
}

}
