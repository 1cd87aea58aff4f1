package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderPromotionCodeBeanBase;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.util.List;

import javax.ejb.RemoveException;

/**
 * This Entity Bean is used to store promotion codes of an order. 
 */
public class OrderPromotionCodeBean extends OrderPromotionCodeBeanBase implements javax.ejb.EntityBean {
public OrderPromotionCodeBean() {
	super();
}
/**
 * Links are set up before the inherited create runs, so the new instance starts with its
 * association state in place.
 */
public OrderPromotionCodeKey ejbCreate(Long IDIn) throws javax.ejb.CreateException {
	_initLinks();
	return super.ejbCreate(IDIn);
}
public void ejbPostCreate(Long IDIn) throws javax.ejb.CreateException {
	super.ejbPostCreate(IDIn);
}
public OrderPromotionCodeKey ejbCreate(Long IDIn, Long orderIdIn, java.lang.String codeIn) throws javax.ejb.CreateException {
	_initLinks();
	
	return super.ejbCreate(IDIn, orderIdIn, codeIn);
}
public void ejbPostCreate(Long IDIn, Long orderIdIn, java.lang.String codeIn) throws javax.ejb.CreateException {
	super.ejbPostCreate(IDIn, orderIdIn, codeIn);
}
public void ejbActivate()  {
	_initLinks();
}
public void ejbLoad()  {
	// Links are reset before the inherited load refreshes fields, so no association state survives
	// from an earlier instance.
	_initLinks(); 
	super.ejbLoad();	
}
public void ejbPassivate()  {
}
public void ejbRemove() throws  RemoveException {

	try {
		// A RemoteException from removing links is rethrown as RemoveException with only its
		// message, so the original stack is lost.
		_removeLinks();
	} catch (java.rmi.RemoteException e) {
		throw new javax.ejb.RemoveException(e.getMessage());
	}
}
public void ejbStore() {
	super.ejbStore();
	
}
protected void _initLinks() {

}
protected java.util.Vector _getLinks() {
	java.util.Vector links;

	// A new empty list is returned every time, so _removeLinks loops zero times and removes
	// nothing.
	links = new java.util.Vector();

	return links;
}
protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
	List links = _getLinks();
	for (int i = 0; i < links.size(); i++)
		try {
			((com.ibm.ivj.ejb.associations.interfaces.Link)links.get(i)).remove();
		} catch (javax.ejb.FinderException e) {
		}		
}
/**
 * Copy all container-managed fields from the enterprise bean to a hashtable
 * that is used by the access bean.
 */
public java.util.Hashtable _copyFromEJB() {

	AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();

	//Simple attributes - get all fields
	h.put("CODE", getCODE());
	// Keys match the strings read back in _copyToEJB; renaming one side breaks the round trip.
	h.put("ORDERS_ID", getORDERS_ID());

	//Add the primary key
	h.put("__Key", getEntityContext().getPrimaryKey());

	return h;
}
/**
 * Update all container-managed, simple field values in the enterprise bean with
 * values from a hashtable whose contents have been set by the access bean.
 */
public void _copyToEJB(java.util.Hashtable h) {

	//Get the field values from the hashtable
	java.lang.String localCODE = (java.lang.String)h.get("CODE");
	java.lang.Long localORDERS_ID = (java.lang.Long)h.get("ORDERS_ID");

	//Update simple attributes - skip get-only fields
	if (h.containsKey("CODE"))
		setCODE(localCODE);
	// A field is changed only when its key is present, so an absent key leaves the value as it is,
	// while a present key mapped to null does clear it.
	if (h.containsKey("ORDERS_ID"))
		setORDERS_ID(localORDERS_ID);

}
}
