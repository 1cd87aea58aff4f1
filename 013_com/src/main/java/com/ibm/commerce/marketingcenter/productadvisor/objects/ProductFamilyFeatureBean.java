/*
 * Entity bean for a product family feature, taking its attribute accessors from
 * ProductFamilyFeatureBeanImpl. _copyFromEJB packs all ten attributes, plus the primary key under
 * "__Key", into an AccessBeanHashtable keyed by the same names the access bean caches. _copyToEJB
 * writes back only the names present in the table. The bean has no links, so the link hooks called
 * from the lifecycle methods only walk an empty Vector. The EntityContext is held from
 * setEntityContext until unsetEntityContext.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.marketingcenter.productadvisor.objimpl.ProductFamilyFeatureBeanImpl;
import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

public class ProductFamilyFeatureBean extends ProductFamilyFeatureBeanImpl implements javax.ejb.EntityBean {
	/**
	 * Read by _copyFromEJB to obtain the primary key, so it must be set before a copy is taken.
	 */
	private javax.ejb.EntityContext entityContext = null;
 
static final long serialVersionUID = 3206093459760846163L;
/**
 * Retrieve the entity bean's state from the EJB to assist in forming a copy.
 * @return java.util.Hashtable
 */
public java.util.Hashtable _copyFromEJB() {
	AccessBeanHashtable atts = new AccessBeanHashtable();
	atts.put("relevance", getRelevance());
	// The boolean attributes are boxed because the table stores objects, and the access bean's
	// InEJBType getters cast them back to Boolean.
	atts.put("included", new Boolean(isIncluded()));
	atts.put("dataType", getDataType());
	atts.put("productFamilyId", getProductFamilyId());
	atts.put("keySequence", new Boolean(isKeySequence()));
	atts.put("columnName", getColumnName());
	atts.put("length", getLength());
	atts.put("productFamilyFeatureId", getProductFamilyFeatureId());
	atts.put("nullable", new Boolean(isNullable()));
	atts.put("location", getLocation());
	// The primary key is copied under "__Key" next to the attributes; getEntityContext returns
	// null before setEntityContext, which would make this line throw.
	atts.put("__Key", getEntityContext().getPrimaryKey());

	return atts;
}
/**
 * Copy state from a given hashtable into the EJB.
 * @param h java.util.Hashtable
 */
public void _copyToEJB(java.util.Hashtable h) {

	// Get the value of each attribute from the hash table
	java.lang.Integer lrelevance = (java.lang.Integer) h.get("relevance");
	// Each cast throws a ClassCastException if another type is stored under that name.
	java.lang.Boolean lisIncluded = (java.lang.Boolean) h.get("included");
	java.lang.String ldataType = (java.lang.String) h.get("dataType");
	java.lang.Long lproductFamilyId = (java.lang.Long) h.get("productFamilyId");
	java.lang.Boolean lisKeySequence = (java.lang.Boolean) h.get("keySequence");
	java.lang.String lcolumnName = (java.lang.String) h.get("columnName");
	java.lang.Integer llength = (java.lang.Integer) h.get("length");
	java.lang.Integer lproductFamilyFeatureId = (java.lang.Integer) h.get("productFamilyFeatureId");
	java.lang.Boolean lisNullable = (java.lang.Boolean) h.get("nullable");
	java.lang.Integer llocation = (java.lang.Integer) h.get("location");

	// Set the value of each attribute only if it is contained in the Hashtable.
	// This will allow partial update of the bean.
	if (h.containsKey("relevance")) {
		setRelevance(lrelevance);
	}
	if (h.containsKey("included")) {
		// A java.util.Hashtable cannot store null values, so when the key is present the Boolean
		// here is non-null and booleanValue does not throw.
		setIncluded(lisIncluded.booleanValue());
	}
	if (h.containsKey("dataType")) {
		setDataType(ldataType);
	}
	if (h.containsKey("productFamilyId")) {
		setProductFamilyId(lproductFamilyId);
	}
	if (h.containsKey("keySequence")) {
		setKeySequence(lisKeySequence.booleanValue());
	}
	if (h.containsKey("columnName")) {
		setColumnName(lcolumnName);
	}
	if (h.containsKey("length")) {
		setLength(llength);
	}
	if (h.containsKey("productFamilyFeatureId")) {
		// The primary key attribute can be overwritten through this copy like any other attribute.
		setProductFamilyFeatureId(lproductFamilyFeatureId);
	}
	if (h.containsKey("nullable")) {
		setNullable(lisNullable.booleanValue());
	}
	if (h.containsKey("location")) {
		setLocation(llocation);
	}	
}
/**
 *@return java.util.Vector
 */
protected java.util.Vector _getLinks() {
	// A fresh empty Vector is returned because the bean has no relationships to other beans.
	java.util.Vector links = new java.util.Vector();
	return links;
}
protected void _initLinks() {
	// No Links
}
protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
	// A FinderException on one link is ignored so the remaining links are still removed; with the
	// empty Vector from _getLinks the loop body never runs.
	java.util.Enumeration e = _getLinks().elements();
	while (e.hasMoreElements()) {
		try {
			((Link) e.nextElement()).remove();
		} catch (javax.ejb.FinderException e1) {
		}
	}
}
public void ejbActivate() throws java.rmi.RemoteException {
	// ejbActivate, ejbCreate and ejbLoad all call _initLinks, which does nothing for this bean.
	_initLinks();
}
public void ejbCreate() throws javax.ejb.CreateException, java.rmi.RemoteException {
	_initLinks();
}
public void ejbLoad() {
	_initLinks();
}
public void ejbPassivate() throws java.rmi.RemoteException {
}
public void ejbPostCreate() throws java.rmi.RemoteException {
}
public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
	// Removal only tries to remove the links, and there are none here.
	_removeLinks();
}
public void ejbStore() {
}
public javax.ejb.EntityContext getEntityContext() {
	return entityContext;
}
/**
 *@param newContext javax.ejb.EntityContext
 */
public void setEntityContext(javax.ejb.EntityContext newContext) throws java.rmi.RemoteException {
	entityContext = newContext;
}
public void unsetEntityContext() throws java.rmi.RemoteException {
	entityContext = null;
}
}
