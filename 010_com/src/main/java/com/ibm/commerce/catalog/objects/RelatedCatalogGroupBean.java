package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objimpl.RelatedCatalogGroupBeanImpl;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.rmi.RemoteException;

import javax.ejb.EntityBean;

/**
 * Represents an Enterprise Bean (EJB type entity bean).
 */
public class RelatedCatalogGroupBean extends RelatedCatalogGroupBeanImpl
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

    	aHashtable.put ("quantity", this.getQuantity());
		aHashtable.put ("rule", this.getRule());
		aHashtable.put ("toCatalogGroupReferenceNumber", this.getToCatalogGroupReferenceNumber());
		// The key is spelled "sematicSpecifier" to match the getter; _copyToEJB reads the same
		// spelling, so both must change together.
		aHashtable.put ("sematicSpecifier", this.getSematicSpecifier());
		aHashtable.put ("rank", this.getRank());
        aHashtable.put ("associationType", this.getAssociationType());
        aHashtable.put ("fromCatalogGroupReferenceNumber", this.getFromCatalogGroupReferenceNumber());
        // The primary key is exported under "__Key" only; _copyToEJB does not read it.
        aHashtable.put ("__Key", getEntityContext().getPrimaryKey());
        return aHashtable;
	}

	/**
	 * It will copy all attributes from the given Hashtable and set it to the instance.
	 * @param aHashtable java.util.Hashtable The Hashtable object that contains all the attributes.
	 */
    public void _copyToEJB(java.util.Hashtable aHashtable) {

        // All values are cast up front, so a wrong type under any key (rank must be a BigDecimal,
        // quantity a Double, reference numbers Long) aborts before anything is set.
        java.lang.Double  quantity = (java.lang.Double)aHashtable.get("quantity");
        java.lang.String  rule = (java.lang.String)aHashtable.get("rule");
        java.lang.Long  toCatalogGroupReferenceNumber = (java.lang.Long)aHashtable.get("toCatalogGroupReferenceNumber");
        java.lang.String  sematicSpecifier = (java.lang.String)aHashtable.get("sematicSpecifier");
        java.math.BigDecimal  rank = (java.math.BigDecimal)aHashtable.get("rank");
        java.lang.String  associationType = (java.lang.String)aHashtable.get("associationType");
        java.lang.Long  fromCatalogGroupReferenceNumber = (java.lang.Long)aHashtable.get("fromCatalogGroupReferenceNumber");
        // Only keys present in the map are written, which allows partial updates.
        if (aHashtable.containsKey("quantity"))
            this.setQuantity(quantity);
        if (aHashtable.containsKey("rule"))
            this.setRule(rule);
        if (aHashtable.containsKey("toCatalogGroupReferenceNumber"))
            this.setToCatalogGroupReferenceNumber(toCatalogGroupReferenceNumber);
        if (aHashtable.containsKey("sematicSpecifier"))
            this.setSematicSpecifier(sematicSpecifier);
        if (aHashtable.containsKey("rank"))
            this.setRank(rank);
        if (aHashtable.containsKey("associationType"))
            this.setAssociationType(associationType);
        if (aHashtable.containsKey("fromCatalogGroupReferenceNumber"))
            this.setFromCatalogGroupReferenceNumber(fromCatalogGroupReferenceNumber);
	}

	/**
	 * It will return a Vector object that contains the Link objects representing all relationships this bean has.
	 * @return java.util.Vector that contains all association links.
	 */
	protected java.util.Vector _getLinks(){
		// A new empty Vector is returned each time, so link removal and iteration currently do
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

		// A FinderException from a single link is ignored so that the remaining links are still
		// removed; other exceptions end the removal.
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

	/**
	 * It is called while reactivating an entity bean.
	 */
	public void ejbActivate() throws RemoteException {
		_initLinks();
	}

	/**
	 * It is called while loading an entity bean.
	 */
	public void ejbLoad() {
		// Links are reset before the superclass load, matching the order used in ejbActivate.
		_initLinks();
		super.ejbLoad();
	}

	/**
	 * For passivating an entity bean.
	 */
	public void ejbPassivate() throws RemoteException {
	}

	public void ejbPostCreate(java.lang.Long _fromCatalogGroupReferenceNumber) throws java.rmi.RemoteException{
	}
	/**
	 * It will remove an entity bean.
	 */
	public void ejbRemove() throws RemoteException, javax.ejb.RemoveException {
		// Links are removed first, so no link is left pointing at a removed entity.
		_removeLinks();
	}

	/**
	 * It writes an entity bean's state to the underlying database.
	 */
	public void ejbStore() {
		super.ejbStore();
	}
}
