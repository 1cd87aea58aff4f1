package com.ibm.commerce.marketingcenter.campaign.objects;

import com.ibm.commerce.marketingcenter.campaign.objimpl.CollateralBeanImpl;
import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * The bean of an enterprise Bean for <B>Collateral</B>.
 */
public class CollateralBean extends CollateralBeanImpl implements javax.ejb.EntityBean {

	static final long serialVersionUID = 3206093459760846163L;

	private javax.ejb.EntityContext entityContext = null;

	/**
	 * The hashtable keys must match the names the access bean uses in __getCache and __setCache.
	 * "__Key" carries the primary key.
	 */
	public Hashtable _copyFromEJB() {

		AccessBeanHashtable h = new AccessBeanHashtable();

		h.put("collateralId", getCollateralId());
		h.put("urlLink", getUrlLink());
		h.put("storeId", getStoreId());
		h.put("type", getType());
		h.put("name", getName());
		h.put("customerField2", getCustomerField2());
		h.put("customerField1", getCustomerField1());
		h.put("__Key", getEntityContext().getPrimaryKey());

		return h;

	}

	/**
	 * All values are read first, then each attribute is set only if its key is present. A key with
	 * a null value still sets the attribute to null.
	 */
	public void _copyToEJB(Hashtable inHash) {
		Hashtable h = (Hashtable) inHash;
		// Retrieve a value for the attribute and cast to its proper type
		java.lang.Integer newCollateralId = (java.lang.Integer) h.get("collateralId");
		java.lang.String newUrlLink = (java.lang.String) h.get("urlLink");
		java.lang.Integer newStoreId = (java.lang.Integer) h.get("storeId");
		java.lang.Integer newType = (java.lang.Integer) h.get("type");
		java.lang.String newName = (java.lang.String) h.get("name");
		java.lang.String newCustomerField2 = (java.lang.String) h.get("customerField2");
		java.lang.String newCustomerField1 = (java.lang.String) h.get("customerField1");
		// Set the value for the attribute only if the hashtable contains a key for it
		if (h.containsKey("collateralId"))
			super.setCollateralId(newCollateralId);
		if (h.containsKey("urlLink"))
			super.setUrlLink(newUrlLink);
		if (h.containsKey("storeId"))
			super.setStoreId(newStoreId);
		if (h.containsKey("type"))
			super.setType(newType);
		if (h.containsKey("name"))
			super.setName(newName);
		if (h.containsKey("customerField2"))
			super.setCustomerField2(newCustomerField2);
		if (h.containsKey("customerField1"))
			super.setCustomerField1(newCustomerField1);
	}

	protected void _initLinks() {
	}

	protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		Enumeration links = _getLinks().elements();
		while (links.hasMoreElements()) {
			try {
				// A FinderException on one link is skipped so the remaining links are still
				// removed.
				Link aLink = (Link) links.nextElement();
				aLink.remove();
			} catch (javax.ejb.FinderException ex) {
				// The Link has probably been already removed
			}
		}
	}

	/**
	 * Returns the links of this bean; there are none.
	 */
	protected Vector _getLinks() {
		// A new empty Vector is returned each time, so _removeLinks has nothing to remove.
		return new Vector();
	}

	/**
	 * Initializes the links when the bean is activated.
	 */
	public void ejbActivate() throws java.rmi.RemoteException {
		_initLinks();
	}

	/**
	 * To sort out the relationship between this enterprise Bean's relationship to other
	 * enterprise Beans, the ejbLoad method needs to be coded to synchronize them. The container
	 * calls ejbLoad to inform the entity object that the instance's state needs to be reloaded
	 * from a database.
	 */
	public void ejbLoad() throws java.rmi.RemoteException {
		_initLinks();
	}

	/**
	 * The container informs the bean when the bean instance is being disassociated from a
	 * specific entity object identity. (ejbPassivate makes the bean anonymous). This is the
	 * last method the bean instance receives before it migrates from an active (assigned to an
	 * object identity) to a pooled (anonymous) instance. while a bean instance is pooled, it does
	 * not retain state, meaning the container can set the values of the instance variables
	 * to null or the default values to be used by another instance.
	 */
	public void ejbPassivate() throws java.rmi.RemoteException {
	}

	/**
	 * This does nothing after create, because the bean has no links to set up.
	 */
	public void ejbPostCreate(java.lang.Integer collateralId, java.lang.String urlLink, java.lang.Integer storeId, java.lang.Integer type) throws java.rmi.RemoteException {
	}

	/**
	 * This method is called when this enterprise Bean is being removed.
	 */
	public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		_removeLinks();
	}

	/**
	 * To sort out the relationship between this enterprise Bean's relationship to other
	 * enterprise Beans, the ejbStore method needs to be coded to synchronize them. The
	 * container calls ejbStore to have the instance synchronize the state of the database
	 * with the state of the instance.
	 */
	public void ejbStore() throws java.rmi.RemoteException {
	}
}
