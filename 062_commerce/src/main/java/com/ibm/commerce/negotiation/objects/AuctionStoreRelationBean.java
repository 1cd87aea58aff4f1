/*
 * Entity bean linking an auction id and a store id, with an item page value; the inherited base
 * class holds the fields and does the persistence. _copyFromEJB and _copyToEJB move the three
 * fields between the bean and a hashtable, and the create and load callbacks call _initLinks
 * before delegating to the base.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.util.Hashtable;
import java.util.Vector;

public class AuctionStoreRelationBean extends com.ibm.commerce.negotiation.objimpl.AuctionStoreRelationBeanBase implements javax.ejb.EntityBean {

/**
 * Besides the three fields, the entity context's primary key is put under "__Key", so the caller
 * gets the key along with the values.
 */
public Hashtable _copyFromEJB() {
	AccessBeanHashtable h = new AccessBeanHashtable();
	h.put("auctionId", getAuctionId());
	h.put("storeId", getStoreId());
	h.put("itemPage", getItemPage());
	h.put("__Key", this.getEntityContext().getPrimaryKey());
	return h;
}
public void _copyToEJB(Hashtable h) {
	Long localAuctionId = (Long) h.get("auctionId");
	Integer localStoreId = (Integer) h.get("storeId");
	String localItemPage = (String) h.get("itemPage");
	// Only keys present in the table are applied, so a partial hashtable leaves the other fields
	// unchanged.
	if (h.containsKey("auctionId")) setAuctionId(localAuctionId);
	if (h.containsKey("storeId")) setStoreId(localStoreId);
	if (h.containsKey("itemPage")) setItemPage(localItemPage);
}
protected java.util.Vector _getLinks() {
	Vector links = new Vector();
	return links;
}
protected void _initLinks() {
}
protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
	java.util.Enumeration links = _getLinks().elements();
	while (links.hasMoreElements()) {
		// A link whose target cannot be found is skipped, so the remaining links are still
		// removed.
		try {
			((Link) links.nextElement()).remove();
		} catch (javax.ejb.FinderException e) {
		}
	}
}
public void ejbActivate() {
	_initLinks();
}
public AuctionStoreRelationKey ejbCreate(Long auctid, Integer storeid) throws javax.ejb.CreateException {
	_initLinks();
	return super.ejbCreate(auctid, storeid);
}
public void ejbLoad() {
	_initLinks();
	super.ejbLoad();
}
public void ejbPassivate() {
}
public void ejbPostCreate(Long auctid, Integer storeid) {
	super.ejbPostCreate(auctid, storeid);
}
public void ejbRemove() throws javax.ejb.RemoveException {
	try {
		_removeLinks();
	} catch (java.rmi.RemoteException e) {
		// Rewraps the remote failure as RemoveException, the only checked type ejbRemove declares,
		// keeping its message.
		throw new javax.ejb.RemoveException(e.getMessage());
	}
}
public void ejbStore() {
	super.ejbStore();
}
}
