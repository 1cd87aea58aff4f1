package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TradingDescriptionBeanBase;
import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.EJBException;
import javax.ejb.RemoveException;

public class TradingDescriptionBean extends TradingDescriptionBeanBase implements javax.ejb.EntityBean {
/**
 * Answers a copy helper extracted from the state of the receiver.
 */
public java.util.Hashtable _copyFromEJB()
{
	AccessBeanHashtable h = new AccessBeanHashtable();

	h.put("languageId", getLanguageId());
	h.put("tradingId", getTradingId());
	h.put("timeUpdated", getTimeUpdated());
	h.put("longDescription", getLongDescription());
	h.put("timeCreated", getTimeCreated());
	h.put("shortDescription", getShortDescription());
	// The primary key travels with the copy helper under "__Key", so the access bean can re-find
	// this entity later.
	h.put("__Key", getEntityContext().getPrimaryKey());

	return h;
}
/**
 * Updates the receiver from the contents of the copy helper.
 */
public void _copyToEJB(java.util.Hashtable h)
{
	// Each value is cast to its field type, so a wrongly typed entry fails here with
	// ClassCastException before any field changes.
	java.lang.Integer localLanguageId = (java.lang.Integer) h.get("languageId");
	java.lang.Long localTradingId = (java.lang.Long) h.get("tradingId");
	java.sql.Timestamp localTimeUpdated = (java.sql.Timestamp) h.get("timeUpdated");
	java.lang.String localLongDescription = (java.lang.String) h.get("longDescription");
	java.sql.Timestamp localTimeCreated = (java.sql.Timestamp) h.get("timeCreated");
	java.lang.String localShortDescription = (java.lang.String) h.get("shortDescription");

	// Only keys present in the helper are applied. Absent fields keep their current value rather
	// than being set to null.
	if (h.containsKey("languageId"))
		setLanguageId(localLanguageId);
	if (h.containsKey("tradingId"))
		setTradingId(localTradingId);
	if (h.containsKey("timeUpdated"))
		setTimeUpdated(localTimeUpdated);
	if (h.containsKey("longDescription"))
		setLongDescription(localLongDescription);
	if (h.containsKey("timeCreated"))
		setTimeCreated(localTimeCreated);
	if (h.containsKey("shortDescription"))
		setShortDescription(localShortDescription);
}
/**
 * Answers all links that this object is connected to through links.
 */
protected Vector _getLinks() {

	Vector links = new Vector();
	
	return links;
}
/**
 * Initializes the links of this object.
 */
protected void _initLinks() {
}
/**
 * Removes links that this entity is connected to through relationships
 */
protected void _removeLinks() throws RemoveException {
	
	// A FinderException on one link skips it so the rest are still removed. A RemoteException
	// aborts as an unchecked EJBException.
	Enumeration links = _getLinks().elements();
	while (links.hasMoreElements()) {
		try {
			((Link) links.nextElement()).remove();
		}
		catch (javax.ejb.FinderException e) {
			continue;
		}
		catch (RemoteException ex) {
			throw new EJBException(ex);
		}
	}
}
/**
 * Activates the entity bean.
 */
public void ejbActivate() {
	_initLinks();
}
/**
 * Creates the entity for the given trading id and language id.
 */
public TradingDescriptionKey ejbCreate(Long argTradingId, Integer argLanguageId) throws javax.ejb.CreateException
{
	return super.ejbCreate(argTradingId, argLanguageId);
}
/**
 * The ejbLoad() method is invoked when the EJB Container has recognized 
 * that the entity bean state saved in the database must be loaded
 */
public void ejbLoad() {
	// Links are reset before the inherited load refreshes the persistent state.
	_initLinks();
	super.ejbLoad();
}
/**
 * Passivates the bean.
 */
public void ejbPassivate() {
}
/**
 * The ejbPostCreate method performs any additional create tasks
 */
public void ejbPostCreate(Long argTradingId, Integer argLanguageId) {
}
/**
 * Removes the links of the receiving bean before it is removed.
 */
public void ejbRemove() throws javax.ejb.RemoveException {
	
	// Links go before the container deletes this entity's row.
	_removeLinks();
	
}
/**
 * The EJB Container invokes this method to cause the transactional state 
 * of the bean to be stored in the datastore.
 */
public void ejbStore() {
	super.ejbStore();
}
}
