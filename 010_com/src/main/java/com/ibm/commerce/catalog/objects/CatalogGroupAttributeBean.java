/*
 * Entity bean for a catalog group attribute whose property values come from the inherited
 * implementation class. _copyFromEJB snapshots three properties and the primary key into a
 * hashtable, and _copyToEJB writes back only the keys that a given table holds. Create and load
 * call _initLinks before handing off to the superclass, and remove walks the list built by
 * _getLinks, which here is always empty.
 */
package com.ibm.commerce.catalog.objects;

public class CatalogGroupAttributeBean extends com.ibm.commerce.catalog.objimpl.CatalogGroupAttributeBeanImpl implements javax.ejb.EntityBean {

public java.util.Hashtable _copyFromEJB()
{
	com.ibm.ivj.ejb.runtime.AccessBeanHashtable _h;
	
	_h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
	_h.put ("description", getDescription());
	_h.put ("catalogGroupReferenceNumber", getCatalogGroupReferenceNumber());
	_h.put ("name", getName());
	// The primary key comes from the entity context under the reserved name "__Key"; _copyToEJB
	// never reads it, so the key cannot be changed through the table.
	_h.put ("__Key", getEntityContext().getPrimaryKey());
	return _h;
}
public void _copyToEJB(java.util.Hashtable h)
{
	// All three casts run before any setter, so a value of the wrong type, such as an Integer
	// under catalogGroupReferenceNumber, throws ClassCastException and nothing is set.
	java.lang.String description= (java.lang.String)h.get ("description");
	java.lang.Long catalogGroupReferenceNumber= (java.lang.Long)h.get ("catalogGroupReferenceNumber");
	java.lang.String name= (java.lang.String)h.get ("name");
	// A key mapped to null still calls its setter and clears that field, while an absent key
	// leaves the field unchanged.
	if (h.containsKey("description"))
		setDescription(description);
	if (h.containsKey("catalogGroupReferenceNumber"))
		setCatalogGroupReferenceNumber(catalogGroupReferenceNumber);
	if (h.containsKey("name"))
		setName(name);
}
	static final long serialVersionUID = 3206093459760846163L;
protected java.util.Vector<com.ibm.ivj.ejb.associations.interfaces.Link> _getLinks() {
	java.util.Vector<com.ibm.ivj.ejb.associations.interfaces.Link> _links = new java.util.Vector<com.ibm.ivj.ejb.associations.interfaces.Link>();
	return _links;
}
protected void _initLinks() {
}
/**
 * Each link's remove is tried, and a FinderException is swallowed so the remaining links are still
 * removed; since _getLinks returns a fresh empty Vector, the loop body does not run.
 */
protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
	java.util.Vector _links = _getLinks();
	java.util.Enumeration _linkEnum = _links.elements();
	while(_linkEnum.hasMoreElements()) {
		try {
			((com.ibm.ivj.ejb.associations.interfaces.Link) _linkEnum.nextElement()).remove();
		} catch(javax.ejb.FinderException e) {
		}
	}
}
public void ejbActivate() throws java.rmi.RemoteException {
	_initLinks();
}
/**
 * _initLinks runs first, then the superclass create with the same reference number and language
 * id.
 */
public void ejbCreate(java.lang.Long catalogGroupReferenceNumber, java.lang.Integer languageId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
	_initLinks();
	super.ejbCreate(catalogGroupReferenceNumber, languageId);
}
public void ejbLoad() {
	_initLinks();
	super.ejbLoad();
}
public void ejbPassivate() throws java.rmi.RemoteException {
}
public void ejbPostCreate(java.lang.Long catalogGroupReferenceNumber, java.lang.Integer languageId) throws java.rmi.RemoteException {
}
public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
	_removeLinks();
}
public void ejbStore() {
	super.ejbStore();
}
}
