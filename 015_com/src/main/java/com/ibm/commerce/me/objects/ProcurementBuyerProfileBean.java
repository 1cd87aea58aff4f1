/*
 * Entity bean for buyer profiles that adds copy-helper and link handling over
 * ProcurementBuyerProfileBeanBase, calling its getters, setters and lifecycle methods through
 * super. _copyFromEJB packs every property plus the primary key into one table, keyed by the same
 * names the access bean caches. _copyToEJB applies only the entries present in the table it is
 * given.
 */
package com.ibm.commerce.me.objects;

public class ProcurementBuyerProfileBean extends com.ibm.commerce.me.objimpl.ProcurementBuyerProfileBeanBase implements javax.ejb.EntityBean {
public java.util.Hashtable _copyFromEJB() {
	com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
	h.put("reqIdParamName", super.getReqIdParamName());
	h.put("protocolId", super.getProtocolId());
	h.put("field3", super.getField3());
	h.put("field2", super.getField2());
	h.put("field1", super.getField1());
	h.put("organizationId", super.getOrganizationId());
	h.put("organizationUnitParamName", super.getOrganizationUnitParamName());
	h.put("contractParamName", super.getContractParamName());
	// The primary key travels with the values under "__Key".
	h.put("__Key", super.getEntityContext().getPrimaryKey());
	return h;
}
public void _copyToEJB(java.util.Hashtable h) {
	// A missing entry reads as null, but the containsKey checks below keep absent names from
	// overwriting fields; an entry present with a null value does set the field to null.
	java.lang.String localReqIdParamName = (String) h.get("reqIdParamName");
	// The casts need protocolId as Integer and organizationId as Long; a String under either key
	// throws ClassCastException before any setter runs.
	java.lang.Integer localProtocolId = (Integer) h.get("protocolId");
	java.lang.String localField3 = (String) h.get("field3");
	java.lang.String localField2 = (String) h.get("field2");
	java.lang.String localField1 = (String) h.get("field1");
	java.lang.Long localOrganizationId = (Long) h.get("organizationId");
	java.lang.String localOrganizationUnitParamName = (String) h.get("organizationUnitParamName");
	java.lang.String localContractParamName = (String) h.get("contractParamName");

	if ( h.containsKey("reqIdParamName") )
		super.setReqIdParamName(localReqIdParamName);
	
	if ( h.containsKey("protocolId") )
		super.setProtocolId(localProtocolId);
	
	if ( h.containsKey("field3") )
		super.setField3(localField3);
	
	if ( h.containsKey("field2") )
		super.setField2(localField2);
	
	if ( h.containsKey("field1") )
		super.setField1(localField1);
	
	if ( h.containsKey("organizationId") )
		super.setOrganizationId(localOrganizationId);
	
	if ( h.containsKey("organizationUnitParamName") )
		super.setOrganizationUnitParamName(localOrganizationUnitParamName);
	
	if ( h.containsKey("contractParamName") )
		super.setContractParamName(localContractParamName);
	
}
/**
 * This class has no associations, so the vector is empty and _removeLinks has nothing to do.
 */
protected java.util.Vector _getLinks() {
	java.util.Vector links = new java.util.Vector();
	return links;
}
protected void _initLinks() {
}
protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException 
{
	for (java.util.Enumeration e = this._getLinks().elements() ; e.hasMoreElements() ;) {
		// Each link is removed in turn; a FinderException for one is ignored so the rest are still
		// tried.
		try {
			((com.ibm.ivj.ejb.associations.interfaces.Link)e.nextElement()).remove();
		} 
		catch (javax.ejb.FinderException ex) {}
	}
}
public void ejbActivate() {
	/* Antes de activar el EJB se inicializan los enlaces */
	this._initLinks();
}
/**
 * Argument order is protocol id, then organization id; the key comes from the base class.
 */
public com.ibm.commerce.me.objects.ProcurementBuyerProfileKey ejbCreate(java.lang.Integer newProtocolId, java.lang.Long newOrganizationId) throws javax.ejb.CreateException, javax.naming.NamingException,javax.ejb.FinderException {
	return super.ejbCreate(newProtocolId,newOrganizationId);
}
public void ejbLoad() {
	/* Antes de cargar el EJB se inicializan los enlaces */
	this._initLinks();
	// Links are reset before the base class loads state.
	super.ejbLoad();
}
public void ejbPassivate() {
}
public void ejbPostCreate(java.lang.Integer newProtocolId, java.lang.Long newOrganizationId) {
	super.ejbPostCreate(newProtocolId,newOrganizationId);
}
public void ejbRemove() throws javax.ejb.RemoveException
{
	try { 
		this._removeLinks();
	}
	catch (java.rmi.RemoteException ex) {
		// ejbRemove may declare only RemoveException, so a RemoteException from removing links is
		// rethrown as the unchecked EJBException.
		throw new javax.ejb.EJBException(ex);
	}
}
public void ejbStore() {
	super.ejbStore();
}
}
