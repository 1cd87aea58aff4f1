package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.ubf.objimpl.FlowComposeBeanBase;

/** 
 * The Enterprise Bean Class
 */
public class FlowComposeBean extends FlowComposeBeanBase implements javax.ejb.EntityBean {

/**
 * This method initializes a dynamic hashtable from the state of the current bean instance.
 * 
 * @return java.util.Hashtable
 */
public java.util.Hashtable _copyFromEJB() {
	// Copies all attributes plus the primary key into one table, which an access bean uses as its
	// cache.
	com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();

	/* copy each attribute */
	h.put("compositeFlowId", getCompositeFlowId());
	h.put("singleFlowId", getSingleFlowId());
	h.put("sequence", getSequence());

	/* We must copy the primary key values because they
	 * are needed when the Access Bean does a findByPrimaryKey for remote copy.
	 */
	h.put("__Key", getEntityContext().getPrimaryKey());
	return h;
}
/**
 * This method modifies the state of the bean from a dynamic hashtable 
 * 
 * @param h java.util.Hashtable
 */
public void _copyToEJB(java.util.Hashtable h) {

	/* Prefetch the attributes */
	Long localCompositeFlowId = (Long) h.get("compositeFlowId");
	Long localSingleFlowId = (Long) h.get("singleFlowId");
	Integer localSequence = (Integer) h.get("sequence");

	/* Set the prefetched attributes */
	if (h.containsKey("compositeFlowId")) setCompositeFlowId(localCompositeFlowId);
	if (h.containsKey("singleFlowId")) setSingleFlowId(localSingleFlowId);
	if (h.containsKey("sequence")) setSequence(localSequence);
}
/**
 * This entity has no links, so _removeLinks does nothing.
 */
protected java.util.Vector _getLinks() {
	java.util.Vector links = new java.util.Vector();
	return links;
}
protected void _initLinks() {
}
protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
	java.util.Enumeration relations = _getLinks().elements();
	while(relations.hasMoreElements()) {
		try {
			((com.ibm.ivj.ejb.associations.interfaces.Link) relations.nextElement()).remove();
		} catch(javax.ejb.FinderException e) {};
	}
}
public void ejbActivate() {
	_initLinks();
}
/** 
 * Creates the bean with its key parameters
 * 
 * @param aCompositeFlowId java.lang.Long
 * @param aSingleFlowId java.lang.Long
 * @param aSequence java.lang.Integer
 */
public FlowComposeKey ejbCreate(Long aCompositeFlowId, Long aSingleFlowId, Integer aSequence) throws javax.ejb.CreateException {
	// Links are set up before the base create stores the key fields.
	_initLinks();
	return super.ejbCreate(aCompositeFlowId, aSingleFlowId, aSequence);
}
public void ejbLoad() {
	_initLinks();
	super.ejbLoad();
}
public void ejbPassivate() {
}
/**
 * @param aCompositeFlowId java.lang.Long
 * @param aSingleFlowId java.lang.Long
 * @param aSequence java.lang.Integer
 */
public void ejbPostCreate(Long aCompositeFlowId, Long aSingleFlowId, Integer aSequence) {
}
public void ejbRemove() throws javax.ejb.RemoveException {
	try {
		_removeLinks();
	} catch (java.rmi.RemoteException ex) {
		// The EJB removal contract does not allow a RemoteException, so it is wrapped here.
		throw new javax.ejb.EJBException(ex);
	}
}
public void ejbStore() {
	super.ejbStore();
}
}
