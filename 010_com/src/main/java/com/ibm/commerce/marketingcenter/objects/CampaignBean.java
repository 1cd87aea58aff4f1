/*
 * Entity bean for a campaign record whose fields, with their getters and setters, come from
 * CampaignBeanImpl. The container first stores an EntityContext through setEntityContext. It then
 * creates an instance through one of two ejbCreate methods, which assign every field and take the
 * campaign key either from the caller or from the superclass key generator. _copyFromEJB and
 * _copyToEJB move the fields to and from a hashtable keyed by field name, and _copyFromEJB also
 * adds the primary key from the stored context. The link methods keep no links, so activation,
 * load and removal add no work of their own.
 */
package com.ibm.commerce.marketingcenter.objects;

import java.sql.Timestamp;

import javax.ejb.FinderException;
import javax.naming.NamingException;

public class CampaignBean extends com.ibm.commerce.marketingcenter.objimpl.CampaignBeanImpl
		implements javax.ejb.EntityBean {
	/**
	 * Set by setEntityContext and cleared by unsetEntityContext; _copyFromEJB reads the primary
	 * key through it, so it must be non-null whenever that method runs.
	 */
	private javax.ejb.EntityContext entityContext = null;
	final static long serialVersionUID = 3206093459760846163L;

public CampaignBean() {
	super();
}
/**
 * @return java.util.Hashtable
 */
public java.util.Hashtable _copyFromEJB() {
	// Copies all fifteen fields into one AccessBeanHashtable keyed by field name, in the same key
	// names that _copyToEJB reads back.
	com.ibm.ivj.ejb.runtime.AccessBeanHashtable hashtable = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
	hashtable.put("description", this.getDescription());
	hashtable.put("lastDeployDate", this.getLastDeployDate());
	hashtable.put("lastUpdatedBy", this.getLastUpdatedBy());
	hashtable.put("owner", this.getOwner());
	hashtable.put("lastUpdateDate", this.getLastUpdateDate());
	hashtable.put("lastDeployedBy", this.getLastDeployedBy());
	hashtable.put("startDate", this.getStartDate());
	hashtable.put("userStatus", this.getUserStatus());
	hashtable.put("field1", this.getField1());
	hashtable.put("objective", this.getObjective());
	hashtable.put("storeId", this.getStoreId());
	hashtable.put("campaignId", this.getCampaignId());
	hashtable.put("marketingAssetTypeId", this.getMarketingAssetTypeId());
	hashtable.put("endDate", this.getEndDate());
	hashtable.put("name", this.getName());
	// The key comes from the container context, not from the campaignId field; with no context
	// set, getEntityContext returns null and this line throws NullPointerException.
	hashtable.put("__Key", this.getEntityContext().getPrimaryKey());
	return hashtable;
}
/**
 * @param hashtable java.util.Hashtable
 */
public void _copyToEJB(java.util.Hashtable hashtable) {
	// Every value is fetched and cast before any setter runs, so an entry of the wrong type, such
	// as a String under "storeId", throws ClassCastException while the bean is still unchanged.
	String description = (String) hashtable.get("description");
	Timestamp lastDeployDate = (Timestamp) hashtable.get("lastDeployDate");
	String lastUpdatedBy = (String) hashtable.get("lastUpdatedBy");
	String owner = (String) hashtable.get("owner");
	Timestamp lastUpdateDate = (Timestamp) hashtable.get("lastUpdateDate");
	String lastDeployedBy = (String) hashtable.get("lastDeployedBy");
	Timestamp startDate = (Timestamp) hashtable.get("startDate");
	Integer userStatus = (Integer) hashtable.get("userStatus");
	String field1 = (String) hashtable.get("field1");
	String objective = (String) hashtable.get("objective");
	Integer storeId = (Integer) hashtable.get("storeId");
	Integer campaignId = (Integer) hashtable.get("campaignId");
	Integer marketingAssetTypeId = (Integer) hashtable.get("marketingAssetTypeId");
	Timestamp endDate = (Timestamp) hashtable.get("endDate");
	String name = (String) hashtable.get("name");
	// Only keys present in the table are applied: a table holding just "name" calls setName and
	// skips the other fourteen setters, leaving those fields as they were. The "__Key" entry
	// written by _copyFromEJB is never read here.
	if (hashtable.containsKey("description")) this.setDescription(description);
	if (hashtable.containsKey("lastDeployDate")) this.setLastDeployDate(lastDeployDate);
	if (hashtable.containsKey("lastUpdatedBy")) this.setLastUpdatedBy(lastUpdatedBy);
	if (hashtable.containsKey("owner")) this.setOwner(owner);
	if (hashtable.containsKey("lastUpdateDate")) this.setLastUpdateDate(lastUpdateDate);
	if (hashtable.containsKey("lastDeployedBy")) this.setLastDeployedBy(lastDeployedBy);
	if (hashtable.containsKey("startDate")) this.setStartDate(startDate);
	if (hashtable.containsKey("userStatus")) this.setUserStatus(userStatus);
	if (hashtable.containsKey("field1")) this.setField1(field1);
	if (hashtable.containsKey("objective")) this.setObjective(objective);
	if (hashtable.containsKey("storeId")) this.setStoreId(storeId);
	if (hashtable.containsKey("campaignId")) this.setCampaignId(campaignId);
	if (hashtable.containsKey("marketingAssetTypeId")) this.setMarketingAssetTypeId(marketingAssetTypeId);
	if (hashtable.containsKey("endDate")) this.setEndDate(endDate);
	if (hashtable.containsKey("name")) this.setName(name);
}
/**
 * @return java.util.Vector
 */
protected java.util.Vector _getLinks() {
	// Builds a new empty vector on each call, so _removeLinks has no associations to walk.
	java.util.Vector aVector = new java.util.Vector();
	return aVector;
}
/**
 * Empty, so the calls from ejbActivate, ejbLoad and both ejbCreate methods change nothing.
 */
protected void _initLinks() { }
/**
 * @exception java.rmi.RemoteException The exception description.
 * @exception javax.ejb.RemoveException The exception description.
 */
protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
	// Removes each Link that _getLinks returns. A FinderException from one link is dropped and the
	// loop goes on to the next, while RemoteException and RemoveException stop it and reach the
	// caller. With the empty vector from _getLinks, the body never runs.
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
	_initLinks();
}
/**
 * @param newCampaignId java.lang.Integer
 * @param newName java.lang.String
 * @param newStoreId java.lang.Integer
 * @param newMarketingAssetTypeId java.lang.Integer
 * @param newStartDate java.sql.Timestamp
 * @param newEndDate java.sql.Timestamp
 * @exception javax.ejb.CreateException The exception description.
 */
public void ejbCreate(java.lang.Integer newCampaignId, java.lang.String newName, java.lang.Integer newStoreId, java.lang.Integer newMarketingAssetTypeId, java.sql.Timestamp newStartDate, java.sql.Timestamp newEndDate, java.sql.Timestamp newLastUpdateTime,  String newLastUpdatedBy) throws javax.ejb.CreateException, java.rmi.RemoteException {
	_initLinks();
	// Creates a campaign with a key chosen by the caller. Every field is assigned, the optional
	// ones explicitly to null, so none keeps a value from an earlier use of this instance.
	setCampaignId(newCampaignId);
	setName(newName);
	setStoreId(newStoreId);
	setMarketingAssetTypeId(newMarketingAssetTypeId);
	setStartDate(newStartDate);
	setEndDate(newEndDate);
	setLastUpdateDate(newLastUpdateTime);
	setLastUpdatedBy(newLastUpdatedBy);
	// set default values
	setDescription(null);
	setField1(null);
	setLastDeployDate(null);
	setLastDeployedBy(null);
	setObjective(null);
	setOwner(null);
	setUserStatus(null);
}
/**
 * @exception javax.ejb.CreateException The exception description.
 * @exception java.rmi.RemoteException The exception description.
 */
public void ejbCreate( String newName, java.lang.Integer newStoreId, java.lang.Integer newMarketingAssetTypeId, java.sql.Timestamp newStartDate, java.sql.Timestamp newEndDate, java.sql.Timestamp newLastUpdateTime,  String newLastUpdatedBy) throws javax.ejb.CreateException, java.rmi.RemoteException, FinderException,NamingException{
	_initLinks();
	// The key comes from generateCampaignPrimaryKey in the superclass, and its FinderException and
	// NamingException pass straight out of this method; the remaining assignments match the other
	// ejbCreate.
	setCampaignId(super.generateCampaignPrimaryKey());	
	setName(newName);
	setStoreId(newStoreId);
	setMarketingAssetTypeId(newMarketingAssetTypeId);
	setStartDate(newStartDate);
	setEndDate(newEndDate);
	setLastUpdateDate(newLastUpdateTime);
	setLastUpdatedBy(newLastUpdatedBy);
	// set default values
	setDescription(null);
	setField1(null);
	setLastDeployDate(null);
	setLastDeployedBy(null);
	setObjective(null);
	setOwner(null);
	setUserStatus(null);
}
/**
 * @exception java.rmi.RemoteException The exception description.
 */
public void ejbLoad() throws java.rmi.RemoteException {
	_initLinks();
}
/**
 * @exception java.rmi.RemoteException The exception description.
 */
public void ejbPassivate() throws java.rmi.RemoteException {
}
/**
 * @param newCampaignId java.lang.Integer
 * @param newName java.lang.String
 * @param newStoreId java.lang.Integer
 * @param newMarketingAssetTypeId java.lang.Integer
 * @param newStartDate java.sql.Timestamp
 * @param newEndDate java.sql.Timestamp
 * @exception java.rmi.RemoteException The exception description.
 */
public void ejbPostCreate(java.lang.Integer newCampaignId, java.lang.String newName, java.lang.Integer newStoreId, java.lang.Integer newMarketingAssetTypeId, java.sql.Timestamp newStartDate, java.sql.Timestamp newEndDate) throws java.rmi.RemoteException {
}
/**
 * @exception java.rmi.RemoteException The exception description.
 * @exception javax.ejb.RemoveException The exception description.
 */
public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
	// Removes associated links before the entity is removed; since none are kept, this has no
	// effect.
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
	// Returns null before setEntityContext has run and after unsetEntityContext.
	return entityContext;
}
/**
 * @param ctx javax.ejb.EntityContext
 * @exception java.rmi.RemoteException The exception description.
 */
public void setEntityContext(javax.ejb.EntityContext ctx) throws java.rmi.RemoteException{
	entityContext = ctx;
}
/**
 * @exception java.rmi.RemoteException The exception description.
 */
public void unsetEntityContext() throws java.rmi.RemoteException{
	// Clears the context, after which _copyFromEJB fails until a new context is set.
	entityContext = null;
}
}
