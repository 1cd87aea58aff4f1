/*
 * Entity bean for a row linking an initiative, a marketing page element and a rule value. The
 * container drives it through setEntityContext, then ejbCreate or ejbLoad, and finally ejbRemove.
 * An access bean exchanges its properties as a Hashtable through _copyFromEJB and _copyToEJB. The
 * entity context in entityContext is the only state the class holds itself; the property values
 * live in the inherited implementation.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.util.Enumeration;
import java.util.Vector;

public class InitiativeMarketingPageElementRelationBean extends com.ibm.commerce.marketingcenter.objimpl.InitiativeMarketingPageElementRelationBeanImpl
   implements javax.ejb.EntityBean {
	private javax.ejb.EntityContext	entityContext = null;

	static final long serialVersionUID = 3206093459760846163L;

/**
 * Packs the three properties under their names and the primary key under "__Key". setEntityContext
 * must already have run, because the key is read from the context.
 */
public java.util.Hashtable _copyFromEJB() {

	AccessBeanHashtable h = new AccessBeanHashtable();

	h.put("initiativeId", getInitiativeId());
	h.put("marketingPageElementId", getMarketingPageElementId());
	h.put("ruleValueId", getRuleValueId());
	h.put("__Key", this.getEntityContext().getPrimaryKey());

	return h;
}

/**
 * Only keys present in the table are applied. A table holding just ruleValueId=5 changes
 * ruleValueId and leaves the other two alone, while a key present with a null value sets null.
 * Values must be Integer or the cast fails.
 */
public void _copyToEJB(java.util.Hashtable h) {

	Integer newInitiativeId = (Integer) h.get("initiativeId");
	Integer newMarketingPageElementId = (Integer) h.get("marketingPageElementId");
	Integer newRuleValueId = (Integer) h.get("ruleValueId");
	
	if (h.containsKey("initiativeId")) setInitiativeId(newInitiativeId);
	if (h.containsKey("marketingPageElementId")) setMarketingPageElementId(newMarketingPageElementId);
	if (h.containsKey("ruleValueId")) setRuleValueId(newRuleValueId);
	
}

protected Vector _getLinks() {
	
	Vector links = new Vector();

	return links;
}

protected void _initLinks() {
}

protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {

	Enumeration enumeration = _getLinks().elements();

	while (enumeration.hasMoreElements()) {
		com.ibm.ivj.ejb.associations.interfaces.Link link;
		try {
			link = (com.ibm.ivj.ejb.associations.interfaces.Link) enumeration.nextElement();
			link.remove();
		} catch (javax.ejb.FinderException e) {
			// it's okay for the finder to not find anything. just means we don't have to remove anything
		}
	}
}

public void ejbActivate() throws java.rmi.RemoteException {
	_initLinks();
}

/**
 * Sets all three values. The key class holds only initiativeId and marketingPageElementId, so
 * ruleValueId is ordinary data rather than part of the identity.
 */
public void ejbCreate(Integer initiativeId, Integer marketingPageElementId, Integer ruleValueId) throws javax.ejb.CreateException, java.rmi.RemoteException {

	_initLinks();

	setInitiativeId(initiativeId);
	setMarketingPageElementId(marketingPageElementId);
	setRuleValueId(ruleValueId);
	
}

public void ejbLoad() {
	_initLinks();
}

public void ejbPassivate() throws java.rmi.RemoteException {
}

public void ejbPostCreate(Integer initiativeId, Integer marketingPageElementId) throws java.rmi.RemoteException {
}

public void ejbPostCreate(Integer initiativeId, Integer marketingPageElementId, Integer ruleValueId) throws java.rmi.RemoteException {
}

public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
	_removeLinks();
}

public void ejbStore() {
}

public javax.ejb.EntityContext getEntityContext() {
	return entityContext;
}

public void setEntityContext(javax.ejb.EntityContext ctx) throws java.rmi.RemoteException {	
	entityContext = ctx;
}

public void unsetEntityContext() throws java.rmi.RemoteException {	
	entityContext = null;
}
}
