/*
 * Entity bean for campaign statistics whose field accessors come from CampaignStatisticsBeanImpl.
 * _copyFromEJB packs the nine fields plus the primary key into a hashtable keyed by field name,
 * and _copyToEJB applies such a table back, field by field. The link hooks operate on an
 * always-empty list, so activation, load and removal do no link work.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import com.ibm.commerce.marketingcenter.events.objimpl.CampaignStatisticsBeanImpl;
import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

public class CampaignStatisticsBean extends CampaignStatisticsBeanImpl implements EntityBean {

	/**
	 * Assigned by setEntityContext and cleared by unsetEntityContext; _copyFromEJB reads the
	 * primary key from it, so it must be set before that call.
	 */
	private EntityContext entityContext = null;
	static final long serialVersionUID = 3206093459760846163L;

	/**
	 * Puts all nine field values under the same keys the access bean uses, then adds the primary
	 * key under "__Key".
	 */
	public Hashtable _copyFromEJB() {
		AccessBeanHashtable inputHash = new AccessBeanHashtable();
		inputHash.put("clicks", this.getClicks());
		inputHash.put("views", this.getViews());
		inputHash.put("marketingPageElementTypeId", this
				.getMarketingPageElementTypeId());
		inputHash.put("initiativeId", this.getInitiativeId());
		inputHash.put("storeId", this.getStoreId());
		inputHash.put("marketingPageElementId", this
				.getMarketingPageElementId());
		inputHash.put("marketingPageElementName", this
				.getMarketingPageElementName());
		inputHash.put("initiativeName", this.getInitiativeName());
		inputHash.put("marketingPageElementTypeName", this
				.getMarketingPageElementTypeName());
		/* Add Primary Key info */
		inputHash.put("__Key", this.getEntityContext().getPrimaryKey());
		return inputHash;
	}

	/**
	 * Reads every value first, then applies only keys present in the table, so an absent key
	 * leaves its field unchanged. A value of the wrong type, such as a String under "clicks",
	 * fails the cast with ClassCastException; "__Key" is ignored.
	 */
	public void _copyToEJB(Hashtable copyHash) {
		Integer clicks = (Integer) copyHash.get("clicks");
		Integer views = (Integer) copyHash.get("views");
		Integer marketingPageElementTypeId = (Integer) copyHash
				.get("marketingPageElementTypeId");
		Integer initiativeId = (Integer) copyHash.get("initiativeId");
		Integer storeId = (Integer) copyHash.get("storeId");
		Integer marketingPageElementId = (Integer) copyHash
				.get("marketingPageElementId");
		String marketingPageElementName = (String) copyHash
				.get("marketingPageElementName");
		String initiativeName = (String) copyHash.get("initiativeName");
		String marketingPageElementTypeName = (String) copyHash
				.get("marketingPageElementTypeName");
		if (copyHash.containsKey("clicks"))
			this.setClicks(clicks);
		if (copyHash.containsKey("views"))
			this.setViews(views);
		if (copyHash.containsKey("marketingPageElementTypeId"))
			this.setMarketingPageElementTypeId(marketingPageElementTypeId);
		if (copyHash.containsKey("initiativeId"))
			this.setInitiativeId(initiativeId);
		if (copyHash.containsKey("storeId"))
			this.setStoreId(storeId);
		if (copyHash.containsKey("marketingPageElementId"))
			this.setMarketingPageElementId(marketingPageElementId);
		if (copyHash.containsKey("marketingPageElementName"))
			this.setMarketingPageElementName(marketingPageElementName);
		if (copyHash.containsKey("initiativeName"))
			this.setInitiativeName(initiativeName);
		if (copyHash.containsKey("marketingPageElementTypeName"))
			this.setMarketingPageElementTypeName(marketingPageElementTypeName);
		return;
	}

	/**
	 * A new empty Vector on every call, so _removeLinks iterates nothing.
	 */
	protected Vector _getLinks() {
		Vector links = new Vector();
		return links;
	}

	protected void _initLinks() {
		return;
	}

	/**
	 * A FinderException from one link is ignored so the remaining links are still removed.
	 */
	protected void _removeLinks() throws RemoteException, RemoveException {
		Enumeration linksEnum = _getLinks().elements();
		while (linksEnum.hasMoreElements()) {
			try {
				((Link) linksEnum.nextElement()).remove();
			} catch (FinderException finderEx) {
				// Ignore
			}
		}
	}

	public void ejbActivate() throws RemoteException {
		_initLinks();
	}

	/**
	 * Sets only the three given fields; clicks, views and the name fields are not assigned here.
	 */
	public void ejbCreate(Integer marketingPageElementId,
			Integer initiativeId,
			Integer storeId) throws CreateException, RemoteException {
		_initLinks();
		this.setMarketingPageElementId(marketingPageElementId);
		this.setInitiativeId(initiativeId);
		this.setStoreId(storeId);
		return ;
	}

	public void ejbLoad() {
		_initLinks();
	}

	public void ejbPassivate() throws RemoteException {
	}

	public void ejbPostCreate(Integer marketingPageElementId,
			Integer initiativeId) throws RemoteException {
	}

	public void ejbRemove() throws RemoteException, RemoveException {
		_removeLinks();
	}

	public void ejbStore() {
	}

	public EntityContext getEntityContext() {
		return entityContext;
	}

	public void setEntityContext(EntityContext ctx) throws RemoteException {
		this.entityContext = ctx;
	}

	public void unsetEntityContext() throws RemoteException {
		this.entityContext = null;
	}
}
