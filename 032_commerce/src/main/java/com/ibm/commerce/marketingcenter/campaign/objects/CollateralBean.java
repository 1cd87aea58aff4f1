/*
 * Entity bean implementation for Collateral that adds the copy helpers and container callbacks on
 * top of CollateralBeanBase. _copyFromEJB snapshots all seven attributes plus the primary key into
 * a hashtable under the same names the access bean reads; _copyToEJB applies entries back through
 * the setters. Link handling does nothing in practice because _getLinks returns a new, empty
 * vector.
 */
package com.ibm.commerce.marketingcenter.campaign.objects;

import com.ibm.commerce.marketingcenter.campaign.objimpl.CollateralBeanBase;

public class CollateralBean extends CollateralBeanBase implements javax.ejb.EntityBean
{
	private javax.ejb.EntityContext entityContext = null;

public CollateralBean() {
    	super();
}




public java.util.Hashtable _copyFromEJB()
{
	com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
	h.put("collateralId", getCollateralId());
	h.put("urlLink", getUrlLink());
	h.put("storeId", getStoreId());
	h.put("type", getType());
	h.put("name", getName());
	h.put("customerField2", getCustomerField2());
	h.put("customerField1", getCustomerField1());
	// The __Key entry carries the container's primary key from the entity context alongside the
	// attribute values.
	h.put("__Key", getEntityContext().getPrimaryKey());

	return h;
}


public void _copyToEJB(java.util.Hashtable h)
{
	java.lang.Integer localCollateralId = null;
	java.lang.String localUrlLink = null;
	java.lang.Integer localStoreId = null;
	java.lang.Integer localType = null;
	java.lang.String localName = null;
	java.lang.String localCustomerField2 = null;
	java.lang.String localCustomerField1 = null;

	// All seven casts run before any setter, so a value of the wrong type throws
	// ClassCastException before any field changes.
	localCollateralId = (java.lang.Integer) h.get("collateralId");
	localUrlLink = (java.lang.String) h.get("urlLink");
	localStoreId = (java.lang.Integer) h.get("storeId");
	localType = (java.lang.Integer) h.get("type");
	localName = (java.lang.String) h.get("name");
	localCustomerField2 = (java.lang.String) h.get("customerField2");
	localCustomerField1 = (java.lang.String) h.get("customerField1");

	// Only keys present are applied, so a partial table leaves the other fields unchanged; a
	// present key with a null value sets that field to null.
	if (h.containsKey("collateralId")) setCollateralId(localCollateralId);
	if (h.containsKey("urlLink")) setUrlLink(localUrlLink);
	if (h.containsKey("storeId")) setStoreId(localStoreId);
	if (h.containsKey("type")) setType(localType);
	if (h.containsKey("name")) setName(localName);
	if (h.containsKey("customerField2")) setCustomerField2(localCustomerField2);
	if (h.containsKey("customerField1")) setCustomerField1(localCustomerField1);
}

protected java.util.Vector _getLinks()
{
	java.util.Vector links = new java.util.Vector();
	return links;
}

protected void _initLinks()
{
}

protected void _removeLinks() throws javax.ejb.RemoveException
{
	java.util.Enumeration links = _getLinks().elements();
	while(links.hasMoreElements()){
		try{
			((com.ibm.ivj.ejb.associations.interfaces.Link)links.nextElement()).remove();
		}catch(javax.ejb.FinderException ex){
		}catch(java.rmi.RemoteException re){
			// RemoteException is wrapped in the unchecked EJBException because this method
			// declares only RemoveException; a FinderException on a link is ignored.
			throw new javax.ejb.EJBException(re);
	        }
        }
}
public void ejbActivate()
{
    _initLinks();
}
/**
 * Only reinitializes links; unlike ejbStore it does not call the superclass method.
 */
public void ejbLoad()
{
    _initLinks();
}
public void ejbPassivate()
{
}
public void ejbPostCreate(java.lang.Integer argStoreId, java.lang.String argName, java.lang.Integer argType, java.lang.Integer argCollateralId)
{
}
public void ejbRemove() throws javax.ejb.RemoveException
{
    _removeLinks();
}
public void ejbStore()
{
    super.ejbStore();
}
}
