/*
 * Entity bean for an initiative record whose fields, with their getters and setters, come from
 * InitiativeBeanImpl. It has the same shape as the campaign bean, plus two more fields: a Boolean
 * deployable flag and a rule value id. The container stores an EntityContext first, then calls one
 * of two ejbCreate methods. One takes the initiative key from the caller and always sets the rule
 * value to 1. The other gets the key from the superclass generator and takes the rule value from
 * the caller. _copyFromEJB and _copyToEJB move fields through a hashtable keyed by field name, and
 * the link hooks keep no links.
 */
package com.ibm.commerce.marketingcenter.objects;

import javax.ejb.FinderException;
import javax.naming.NamingException;

public class InitiativeBean extends com.ibm.commerce.marketingcenter.objimpl.InitiativeBeanImpl implements javax.ejb.EntityBean {
	/**
	 * Holds the container context between setEntityContext and unsetEntityContext; _copyFromEJB
	 * needs it to be non-null in order to read the primary key.
	 */
	private javax.ejb.EntityContext entityContext = null;
	final static long serialVersionUID = 3206093459760846163L;

public InitiativeBean() {
	super();
}
/**
 * @return java.util.Hashtable
 */
public java.util.Hashtable _copyFromEJB() {
	// Places all fifteen fields, including deployable and ruleValueId, in one AccessBeanHashtable
	// under the names that _copyToEJB uses.
	com.ibm.ivj.ejb.runtime.AccessBeanHashtable hashtable = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
	hashtable.put("description", this.getDescription());
	hashtable.put("lastDeployDate", this.getLastDeployDate());
	hashtable.put("lastUpdatedBy", this.getLastUpdatedBy());
	hashtable.put("lastUpdateDate", this.getLastUpdateDate());
	hashtable.put("lastDeployedBy", this.getLastDeployedBy());
	hashtable.put("startDate", this.getStartDate());
	hashtable.put("userStatus", this.getUserStatus());
	hashtable.put("initiativeId", this.getInitiativeId());
	hashtable.put("field1", this.getField1());
	hashtable.put("storeId", this.getStoreId());
	hashtable.put("deployable", this.getDeployable());
	hashtable.put("marketingAssetTypeId", this.getMarketingAssetTypeId());
	hashtable.put("ruleValueId", this.getRuleValueId());
	hashtable.put("endDate", this.getEndDate());
	hashtable.put("name", this.getName());
	// The primary key is read from the context rather than from the initiativeId field, so this
	// throws NullPointerException if the context is null.
	hashtable.put("__Key", this.getEntityContext().getPrimaryKey());
	return hashtable;
}
/**
 * @param hashtable java.util.Hashtable
 */
public void _copyToEJB(java.util.Hashtable hashtable) {
	// All entries are fetched and cast up front; a value of the wrong type, for example an Integer
	// under "deployable", throws ClassCastException before any field changes.
	java.lang.String description = (java.lang.String) hashtable.get("description");
	java.sql.Timestamp lastDeployDate = (java.sql.Timestamp) hashtable.get("lastDeployDate");
	java.lang.String lastUpdatedBy = (java.lang.String) hashtable.get("lastUpdatedBy");
	java.sql.Timestamp lastUpdateDate = (java.sql.Timestamp) hashtable.get("lastUpdateDate");
	java.lang.String lastDeployedBy = (java.lang.String) hashtable.get("lastDeployedBy");
	java.sql.Timestamp startDate = (java.sql.Timestamp) hashtable.get("startDate");
	java.lang.Integer userStatus = (java.lang.Integer) hashtable.get("userStatus");
	java.lang.Integer initiativeId = (java.lang.Integer) hashtable.get("initiativeId");
	java.lang.String field1 = (java.lang.String) hashtable.get("field1");
	java.lang.Integer storeId = (java.lang.Integer) hashtable.get("storeId");
	java.lang.Boolean deployable = (java.lang.Boolean) hashtable.get("deployable");
	java.lang.Integer marketingAssetTypeId = (java.lang.Integer) hashtable.get("marketingAssetTypeId");
	java.lang.Integer ruleValueId = (java.lang.Integer) hashtable.get("ruleValueId");
	java.sql.Timestamp endDate = (java.sql.Timestamp) hashtable.get("endDate");
	java.lang.String name = (java.lang.String) hashtable.get("name");
	// A setter runs only when its key is present. For example, a table holding "deployable" and
	// "endDate" updates those two fields and leaves the other thirteen alone. "__Key" is ignored.
	if (hashtable.containsKey("description")) this.setDescription(description);
	if (hashtable.containsKey("lastDeployDate")) this.setLastDeployDate(lastDeployDate);
	if (hashtable.containsKey("lastUpdatedBy")) this.setLastUpdatedBy(lastUpdatedBy);
	if (hashtable.containsKey("lastUpdateDate")) this.setLastUpdateDate(lastUpdateDate);
	if (hashtable.containsKey("lastDeployedBy")) this.setLastDeployedBy(lastDeployedBy);
	if (hashtable.containsKey("startDate")) this.setStartDate(startDate);
	if (hashtable.containsKey("userStatus")) this.setUserStatus(userStatus);
	if (hashtable.containsKey("initiativeId")) this.setInitiativeId(initiativeId);
	if (hashtable.containsKey("field1")) this.setField1(field1);
	if (hashtable.containsKey("storeId")) this.setStoreId(storeId);
	if (hashtable.containsKey("deployable")) this.setDeployable(deployable);
	if (hashtable.containsKey("marketingAssetTypeId")) this.setMarketingAssetTypeId(marketingAssetTypeId);
	if (hashtable.containsKey("ruleValueId")) this.setRuleValueId(ruleValueId);
	if (hashtable.containsKey("endDate")) this.setEndDate(endDate);
	if (hashtable.containsKey("name")) this.setName(name);
}
/**
 * @return java.util.Vector
 */
protected java.util.Vector _getLinks() {
	// A fresh empty vector on each call means there are no links to remove.
	java.util.Vector aVector = new java.util.Vector();
	return aVector;
}
/**
 * No body, so ejbActivate, ejbLoad and both ejbCreate methods gain nothing by calling it.
 */
protected void _initLinks() { }
/**
 * @exception java.rmi.RemoteException The exception description.
 * @exception javax.ejb.RemoveException The exception description.
 */
protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
	// Calls remove on each Link that _getLinks yields. A FinderException is swallowed per link so
	// later links are still tried, while RemoteException and RemoveException end the loop and
	// reach the caller. Because the vector is empty, no iteration happens.
	for(java.util.Enumeration e = _getLinks().elements();e.hasMoreElements();){
		try {
			((com.ibm.ivj.ejb.associations.interfaces.Link)e.nextElement()).remove();
		} catch( javax.ejb.FinderException e1) { } 
	}
}
/**
 * @exception java.rmi.RemoteException The exception description.
 */
public void ejbActivate() throws java.rmi.RemoteException {
	// Activation only runs the empty link setup.
	_initLinks();
}
/**
 * @param newInitiativeId java.lang.Integer
 * @param newName java.lang.String
 * @param newStoreId java.lang.Integer
 * @param newMarketingAssetTypeId java.lang.Integer
 * @param newStartDate java.sql.Timestamp
 * @param newEndDate java.sql.Timestamp
 * @exception javax.ejb.CreateException The exception description.
 */
public void ejbCreate(java.lang.Integer newInitiativeId, java.lang.String newName, java.lang.Integer newStoreId, java.lang.Integer newMarketingAssetTypeId, Boolean newDeployable, java.sql.Timestamp newStartDate, java.sql.Timestamp newEndDate, java.sql.Timestamp newLastUpdateTime,  String newLastUpdatedBy) throws javax.ejb.CreateException, java.rmi.RemoteException {
	_initLinks();
	// Creates an initiative with a key chosen by the caller and fills every field, so nothing
	// remains from an earlier use of this instance.
	setInitiativeId(newInitiativeId);
	setName(newName);
	setStoreId(newStoreId);
	setMarketingAssetTypeId(newMarketingAssetTypeId);
	setDeployable(newDeployable);
	setStartDate(newStartDate);
	setEndDate(newEndDate);
	setLastUpdateDate(newLastUpdateTime);
	setLastUpdatedBy(newLastUpdatedBy);
	// In this variant the caller cannot pick the rule value; it is always 1.
	setRuleValueId(new Integer(1));
	// set default values
	setDescription(null);
	setField1(null);
	setLastDeployDate(null);
	setLastDeployedBy(null);
	setUserStatus(null);
}
/**
 * @exception javax.ejb.CreateException The exception description.
 * @exception java.rmi.RemoteException The exception description.
 */
public void ejbCreate( String newName, java.lang.Integer newStoreId, java.lang.Integer newMarketingAssetTypeId, Boolean deployable, java.sql.Timestamp newStartDate, java.sql.Timestamp newEndDate, java.sql.Timestamp newLastUpdateTime,  String newLastUpdatedBy, Integer ruleValueId) throws javax.ejb.CreateException, java.rmi.RemoteException, FinderException,NamingException{
	_initLinks();
	// The key comes from generateInitiativePrimaryKey in the superclass, whose FinderException and
	// NamingException are thrown straight on to the caller.
	setInitiativeId(super.generateInitiativePrimaryKey());	
	setName(newName);
	setStoreId(newStoreId);
	setMarketingAssetTypeId(newMarketingAssetTypeId);
	setDeployable(deployable);
	setStartDate(newStartDate);
	setEndDate(newEndDate);
	setLastUpdateDate(newLastUpdateTime);
	setLastUpdatedBy(newLastUpdatedBy);
	// Unlike the other ejbCreate, the caller supplies the rule value id here.
	setRuleValueId(ruleValueId);
	// set default values
	setDescription(null);
	setField1(null);
	setLastDeployDate(null);
	setLastDeployedBy(null);
	setUserStatus(null);
}
/**
 * @exception java.rmi.RemoteException The exception description.
 */
public void ejbLoad() throws java.rmi.RemoteException {
	// Loading runs only the empty link setup, so it adds no work of its own.
	_initLinks();
}
/**
 * @exception java.rmi.RemoteException The exception description.
 */
public void ejbPassivate() throws java.rmi.RemoteException {
}
/**
 * @param newInitiativeId java.lang.Integer
 * @param newName java.lang.String
 * @param newStoreId java.lang.Integer
 * @param newMarketingAssetTypeId java.lang.Integer
 * @param newStartDate java.sql.Timestamp
 * @param newEndDate java.sql.Timestamp
 * @exception java.rmi.RemoteException The exception description.
 */
public void ejbPostCreate(java.lang.Integer newInitiativeId, java.lang.String newName, java.lang.Integer newStoreId, java.lang.Integer newMarketingAssetTypeId, Boolean newDeployable, java.sql.Timestamp newStartDate, java.sql.Timestamp newEndDate) throws java.rmi.RemoteException {
}
/**
 * @exception java.rmi.RemoteException The exception description.
 * @exception javax.ejb.RemoveException The exception description.
 */
public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
	// Delegates removal of associated links to _removeLinks, which finds nothing to remove.
	_removeLinks();
}
/**
 * @exception java.rmi.RemoteException The exception description.
 */
public void ejbStore() throws java.rmi.RemoteException {
}
/**
 * @return javax.ejb.EntityContext
 */
public javax.ejb.EntityContext getEntityContext(){
	// Returns null outside the span between setEntityContext and unsetEntityContext.
	return entityContext;
}
/**
 * @param ctx javax.ejb.EntityContext
 * @exception java.rmi.RemoteException The exception description.
 */
public void setEntityContext(javax.ejb.EntityContext ctx) throws java.rmi.RemoteException{
	// Must run before _copyFromEJB, which reads the primary key through this context.
	entityContext = ctx;
}
/**
 * @exception java.rmi.RemoteException The exception description.
 */
public void unsetEntityContext() throws java.rmi.RemoteException{
	// After this line, _copyFromEJB throws until a new context is set.
	entityContext = null;
}
}
