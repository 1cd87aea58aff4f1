/*
 * Container-side entity bean for campaign statistics; its persistent getters and setters come from
 * CampaignStatisticsBeanBase. _copyFromEJB and _copyToEJB move the fields through a Hashtable,
 * using the same key names as the access bean's cache. The two create paths set fields from their
 * arguments, and the link hooks handle relationships, of which this bean declares none.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import com.ibm.commerce.marketingcenter.events.objimpl.CampaignStatisticsBeanBase;
import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

public class CampaignStatisticsBean extends CampaignStatisticsBeanBase implements EntityBean {
	
	/*
	 * Copy field data out of the EJB.  The data is returned in a Hashtable
	 */
	public Hashtable _copyFromEJB()
	{

		// Each field goes in under the name the access bean passes to __getCache, and "__Key"
		// carries the primary key from the entity context.
		AccessBeanHashtable h = new AccessBeanHashtable();

		h.put("clicks", getClicks());
		h.put("views", getViews());
		h.put("marketingPageElementTypeId", getMarketingPageElementTypeId());
		h.put("initiativeId", getInitiativeId());
		h.put("storeId", getStoreId());
		h.put("marketingPageElementId", getMarketingPageElementId());
    h.put("marketingPageElementName", getMarketingPageElementName());
    h.put("initiativeName", getInitiativeName());
    h.put("marketingPageElementTypeName", getMarketingPageElementTypeName());
		h.put("__Key", getEntityContext().getPrimaryKey());

		return h;
	}
	/*
	 * Copy field information from the Hashtable into the EJB
	 */
	public void _copyToEJB(Hashtable h)
	{
		// All values are cast before any setter runs, so a value of the wrong type fails with
		// ClassCastException before any field has changed.
		Integer localClicks = (Integer) h.get("clicks");
		Integer localViews = (Integer) h.get("views");
		Integer localMarketingPageElementTypeId = (Integer) h.get("marketingPageElementTypeId");
		Integer localInitiativeId = (Integer) h.get("initiativeId");
		Integer localStoreId = (Integer) h.get("storeId");
		Integer localMarketingPageElementId = (Integer) h.get("marketingPageElementId");
    String localMarketingPageElementName = (String) h.get("marketingPageElementName");
    String localInitiativeName = (String) h.get("initiativeName");
    String localMarketingPageElementTypeName = (String) h.get("marketingPageElementTypeName");

		// Only keys present in the table are applied, so a partial table leaves the other fields
		// unchanged.
		if (h.containsKey("clicks"))
			setClicks(localClicks);			
		if (h.containsKey("views"))
			setViews(localViews);			
		if (h.containsKey("marketingPageElementTypeId"))
			setMarketingPageElementTypeId(localMarketingPageElementTypeId);			
		if (h.containsKey("initiativeId"))
			setInitiativeId(localInitiativeId);			
		if (h.containsKey("storeId"))
			setStoreId(localStoreId);			
		if (h.containsKey("marketingPageElementId"))
			setMarketingPageElementId(localMarketingPageElementId);			
    if (h.containsKey("marketingPageElementName"))
      setMarketingPageElementName(localMarketingPageElementName);     
    if (h.containsKey("initiativeName"))
      setInitiativeName(localInitiativeName);     
    if (h.containsKey("marketingPageElementTypeName"))
      setMarketingPageElementTypeName(localMarketingPageElementTypeName);     
	}
	/**
	 * Returns an empty vector, so _removeLinks loops zero times and ejbRemove drops no
	 * relationships.
	 */
	protected Vector _getLinks()
	{
		Vector links = new Vector();

		return links;

	}

	protected void _initLinks() {
	}

	protected void _removeLinks() throws RemoveException{
		// Per-link FinderException and RemoteException are ignored, so one failing link does not
		// stop removal of the others.
		for (Enumeration e = _getLinks().elements(); e.hasMoreElements();) {
			try {
				((Link)e.nextElement()).remove();
			} catch (FinderException ex) {
			} catch (RemoteException ex) {
			}
		}
	}
	public void ejbActivate() {

		_initLinks();

	}
	
	/**
	 * Sets all nine fields; returning null follows the container-managed persistence rule, under
	 * which the container builds the primary key from the persistent fields.
	 */
	public com.ibm.commerce.marketingcenter.events.objects.CampaignStatisticsKey ejbCreate(Integer aMpeId, Integer anInitiativeId, Integer aStoreId, Integer aMpeTypeId, String aMpeName, String anInitiativeName, String aMpeTypeName, Integer newClicks, Integer newViews)
			throws CreateException {
		setMarketingPageElementId(aMpeId);
		setInitiativeId(anInitiativeId);
		setStoreId(aStoreId);
		setMarketingPageElementTypeId(aMpeTypeId);	
		setMarketingPageElementName(aMpeName);
    setInitiativeName(anInitiativeName);
    setMarketingPageElementTypeName(aMpeTypeName);
		setClicks(newClicks);
		setViews(newViews);
		return null;
	}

	/**
	 * This is ONE of the ejbPostCreate methods.
	 * 
	 */
	public void ejbPostCreate(Integer aMpeId,
			Integer anInitiativeId,
			Integer aStoreId,
			Integer aMpeTypeId,
			String aMpeName,
			String anInitiativeName,
			String aMpeTypeName,
			Integer newClicks,
			Integer newViews) {
	}
	/**
	 * Shorter create path that sets only the page element, initiative and store IDs, leaving
	 * clicks, views, type and names to later setters.
	 */
	public com.ibm.commerce.marketingcenter.events.objects.CampaignStatisticsKey ejbCreate(
			java.lang.Integer mpeId, 
			java.lang.Integer initiativeId, 
			java.lang.Integer storeId) throws javax.ejb.CreateException {
		
		/**
		 * _initLinks is called in the ejbCreate method
		 */
		_initLinks();

		setMarketingPageElementId(mpeId);
		setInitiativeId(initiativeId);
		setStoreId(storeId);

		return null;
	}
	/**
	 * This is ONE of the ejbPostCreate methods.
	 * 
	 */
	public void ejbPostCreate(Integer mpeId, Integer initiativeId, Integer storeId) {
	}

	/**
	 * _initLinks runs on every load and activation; its body is empty, so these hooks change no
	 * state.
	 */
	public void ejbLoad() {

		_initLinks();

	}
	public void ejbPassivate() {
	}
	/**
	 * This method drops relationship when a persistent entity is removed.
	 */
	public void ejbRemove() throws javax.ejb.RemoveException {

		_removeLinks();

	}
	public void ejbStore() {
		
		super.ejbStore();
	}
}
