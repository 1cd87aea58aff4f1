package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objimpl.RelatedCatalogEntryBeanImpl;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.rmi.RemoteException;

import javax.ejb.EntityBean;

/**
 * Represents an Enterprise Bean (EJB type entity bean).
 */
public class RelatedCatalogEntryBean extends RelatedCatalogEntryBeanImpl
implements EntityBean {

	/**
	 * This serialVersionUID has the same value as the other beans in this package.
	 */
	static final long serialVersionUID = 3206093459760846163L;

	/**
	 * It will copy all attributes that are part of the instance into a Hashtable object.
	 * @return java.util.Hashtable The Hashtable object that contains all the attributes.
	 */
    public java.util.Hashtable _copyFromEJB() {

        java.util.Hashtable aHashtable = new AccessBeanHashtable();

        // Keys here must stay in step with _copyToEJB; "semanticSpecifier" is spelled differently
        // from the "sematicSpecifier" key used in RelatedCatalogGroupBean.
        aHashtable.put ("quantity", this.getQuantity());
        aHashtable.put ("rule", this.getRule());
        aHashtable.put ("fromCatalogEntryReferenceNumber", this.getFromCatalogEntryReferenceNumber());
        aHashtable.put ("rank", this.getRank());
        aHashtable.put ("toCatalogEntryReferenceNumber", this.getToCatalogEntryReferenceNumber());
        aHashtable.put ("semanticSpecifier", this.getSemanticSpecifier());
        aHashtable.put ("associationType", this.getAssociationType());
        aHashtable.put ("storeId", this.storeId);
        aHashtable.put ("date1", this.date1);
        aHashtable.put ("__Key", getEntityContext().getPrimaryKey());
        return aHashtable;

    }

	/**
	 * It will copy all attributes from the given Hashtable and set it to the instance.
	 * @param aHashtable java.util.Hashtable The Hashtable object that contains all the attributes.
	 */
    public void _copyToEJB(java.util.Hashtable aHashtable) {

        // Types are fixed per key: quantity is a Double but rank is a BigDecimal here, so putting
        // a Double under "rank" throws ClassCastException before any setter runs.
        java.lang.Double  quantity = (java.lang.Double)aHashtable.get("quantity");
        java.lang.String  rule = (java.lang.String)aHashtable.get("rule");
        java.lang.Long  fromCatalogEntryReferenceNumber = (java.lang.Long)aHashtable.get("fromCatalogEntryReferenceNumber");
        java.math.BigDecimal  rank = (java.math.BigDecimal)aHashtable.get("rank");
        java.lang.Long  toCatalogEntryReferenceNumber = (java.lang.Long)aHashtable.get("toCatalogEntryReferenceNumber");
        java.lang.String  semanticSpecifier = (java.lang.String)aHashtable.get("semanticSpecifier");
        java.lang.String  associationType = (java.lang.String)aHashtable.get("associationType");
        // Keys that are absent are skipped, so callers can update a subset of attributes.
        if (aHashtable.containsKey("quantity"))
            this.setQuantity(quantity);
        if (aHashtable.containsKey("rule"))
            this.setRule(rule);
        if (aHashtable.containsKey("fromCatalogEntryReferenceNumber"))
            this.setFromCatalogEntryReferenceNumber(fromCatalogEntryReferenceNumber);
        if (aHashtable.containsKey("rank"))
            this.setRank(rank);
        if (aHashtable.containsKey("toCatalogEntryReferenceNumber"))
            this.setToCatalogEntryReferenceNumber(toCatalogEntryReferenceNumber);
        if (aHashtable.containsKey("semanticSpecifier"))
            this.setSemanticSpecifier(semanticSpecifier);
        if (aHashtable.containsKey("associationType"))
            this.setAssociationType(associationType);
    }

	/**
	 * It will return a Vector object that contains the Link objects representing all relationships this bean has.
	 * @return java.util.Vector that contains all association links.
	 */
	protected java.util.Vector _getLinks(){
		// A fresh empty Vector is returned on every call, so _removeLinks currently iterates over
		// nothing.
		java.util.Vector links = new java.util.Vector();
 		return links;
	}

	/**
	 * It will initialize all links that are part of this bean.
	 */
	protected void _initLinks() {
	}

	/**
	 * It will remove all links that are part of this bean.
	 */
	protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException{

		// Each link is removed in turn; a FinderException means the linked entity is already gone
		// and is ignored, but any RemoteException or RemoveException stops the loop and
		// propagates.
		java.util.Enumeration eGtr = _getLinks().elements();
	    	while(eGtr.hasMoreElements()) {
		    	com.ibm.ivj.ejb.associations.interfaces.Link nextLink = (com.ibm.ivj.ejb.associations.interfaces.Link) eGtr.nextElement();

		    	try {
		    		nextLink.remove();
		    	}
		    	catch (javax.ejb.FinderException fe) {
		    	// a link that cannot be found is skipped
		    	}
		}
	}

	public void ejbActivate() throws RemoteException {
		// Links are reinitialised on activation because a pooled instance may have served another
		// identity.
		_initLinks();
	}

	public void ejbLoad() {
		// Links are initialised before the superclass loads state, so load logic sees a fresh link
		// set.
		_initLinks();
		super.ejbLoad();
	}

	public void ejbPassivate() throws RemoteException {
	}

	public void ejbPostCreate(java.lang.Long newcatalogEntryReferenceNumber) throws java.rmi.RemoteException{
	}

	public void ejbRemove() throws RemoteException, javax.ejb.RemoveException {
		// Related links are removed before the entity itself is removed by the container.
		_removeLinks();
	}

	public void ejbStore() {
		super.ejbStore();
	}

}
