/*
 * Entity bean class that the container drives through the EJB lifecycle, keeping a marketing page
 * element type's fields in its inherited implementation class. ejbCreate fills in the id and name
 * and clears the description. _copyFromEJB and _copyToEJB move those fields to and from a
 * Hashtable, using the same key names the access bean caches under, and the primary key is added
 * under "__Key". Link handling runs on activation, load and removal, but the link list this class
 * returns is empty, so that handling does no work.
 */
package com.ibm.commerce.marketingcenter.objects;

public class MarketingPageElementTypeBean extends com.ibm.commerce.marketingcenter.objimpl.MarketingPageElementTypeBeanImpl implements javax.ejb.EntityBean {
/**
 * Set by the container in setEntityContext and cleared in unsetEntityContext. _copyFromEJB reads
 * the primary key from it, so it must be set before any copy out.
 */
private javax.ejb.EntityContext entityContext = null;

	static final long serialVersionUID = 3206093459760846163L;

/**
 * Internal use method; Copy values of the underlying fields into a Hashtable
 */
public java.util.Hashtable _copyFromEJB() {
	java.util.Hashtable tuple = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
	tuple.put("description", this.getDescription());
	tuple.put("marketingPageElementTypeId", this.getMarketingPageElementTypeId());
	tuple.put("name", this.getName());
	// The primary key object travels with the field values under a reserved name that no field
	// uses.
	tuple.put ("__Key", this.getEntityContext().getPrimaryKey());
	return tuple;
	}

/**
 * Internal use method; Copy values from a Hashtable into the underlying fields
 */
public void _copyToEJB(java.util.Hashtable tuple) {
	// Every value is read first, then only keys actually present are written. For example, a tuple
	// holding just "name" leaves the description and id as they were.
	java.lang.String descriptionTemp = null;
	descriptionTemp=(java.lang.String) tuple.get("description");
	java.lang.Integer marketingPageElementTypeIdTemp = null;
	marketingPageElementTypeIdTemp=(java.lang.Integer) tuple.get("marketingPageElementTypeId");
	java.lang.String nameTemp = null;
	nameTemp=(java.lang.String) tuple.get("name");
	if (tuple.containsKey("description")) this.setDescription(descriptionTemp);
	if (tuple.containsKey("marketingPageElementTypeId")) this.setMarketingPageElementTypeId(marketingPageElementTypeIdTemp);
	if (tuple.containsKey("name")) this.setName(nameTemp);
	}

/**
 * Get the set of internal links associated with this entity bean.
 */
protected java.util.Vector _getLinks() {
	return new java.util.Vector();
}

protected void _initLinks() {
}

/**
 * remove associated links.
 */
protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
	java.util.Enumeration e = _getLinks().elements();
   	// A FinderException from one link's remove is ignored, so the loop goes on to remove the rest.
   	while (e.hasMoreElements())
   		try { ((com.ibm.ivj.ejb.associations.interfaces.Link)e.nextElement()).remove(); } catch (javax.ejb.FinderException _removeEx) {}
}

public void ejbActivate() throws java.rmi.RemoteException {
	_initLinks();
}

public void ejbCreate(java.lang.Integer marketingPageElementTypeIdIn, java.lang.String nameIn) throws javax.ejb.CreateException, java.rmi.RemoteException {
	_initLinks();
     // Initialize CMP fields from input parameters
	super.setMarketingPageElementTypeId(marketingPageElementTypeIdIn);
	super.setName(nameIn);
	// Description is not a create argument, so a new entity starts with it null.
	super.setDescription(null);
}

public void ejbLoad() {
	_initLinks();
}

public void ejbPassivate() throws java.rmi.RemoteException {
}

public void ejbPostCreate(java.lang.Integer marketingPageElementTypeIdIn, java.lang.String nameIn) throws java.rmi.RemoteException {
}

public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
	_removeLinks();
}

public void ejbStore() {
}
/**
 * Obtain the javax.ejb.EntityContext object.
 */
public javax.ejb.EntityContext getEntityContext() {
	return entityContext;
	}

/**
 * Set the javax.ejb.EntityContext object.
 */
public void setEntityContext(javax.ejb.EntityContext ctx) throws java.rmi.RemoteException {
	entityContext = ctx;
}


/**
 * Unset the javax.ejb.EntityContext object.
 */
public void unsetEntityContext() throws java.rmi.RemoteException {
	this.entityContext = null;

}
}
