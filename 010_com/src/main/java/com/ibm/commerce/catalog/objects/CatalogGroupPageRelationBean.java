/*
 * Entity bean for the relation between a catalog group and a page, carrying eight properties
 * including device type, page name, store id, member group and a Double rank. _copyFromEJB returns
 * every property with the primary key in a hashtable, and _copyToEJB writes back each of the eight
 * whose key is present. Create and load run _initLinks before the superclass, and ejbRemove
 * removes each link that _getLinks returns, which is none, since that list is built empty on every
 * call.
 */
package com.ibm.commerce.catalog.objects;

public class CatalogGroupPageRelationBean extends com.ibm.commerce.catalog.objimpl.CatalogGroupPageRelationBeanImpl implements javax.ejb.EntityBean {

public java.util.Hashtable _copyFromEJB()
{
	com.ibm.ivj.ejb.runtime.AccessBeanHashtable _h;
	
	_h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
	_h.put ("devicetype_id", getDevicetype_id());
	_h.put ("description", getDescription());
	_h.put ("pageName", getPageName());
	_h.put ("storeent_id", getStoreent_id());
	_h.put ("memberGroupId", getMemberGroupId());
	_h.put ("field2", getField2());
	_h.put ("field1", getField1());
	_h.put ("rank", getRank());
	// The primary key is taken from the entity context and added as "__Key"; it is not applied
	// back by _copyToEJB.
	_h.put ("__Key", getEntityContext().getPrimaryKey());
	return _h;
}
public void _copyToEJB(java.util.Hashtable h)
{
	// Every value is cast up front, so a wrong type under any key, such as an Integer under rank,
	// throws ClassCastException before any setter is called.
	java.lang.String devicetype_id= (java.lang.String)h.get ("devicetype_id");
	java.lang.String description= (java.lang.String)h.get ("description");
	java.lang.String pageName= (java.lang.String)h.get ("pageName");
	java.lang.Integer storeent_id= (java.lang.Integer)h.get ("storeent_id");
	java.lang.Long memberGroupId= (java.lang.Long)h.get ("memberGroupId");
	java.lang.String field2= (java.lang.String)h.get ("field2");
	java.lang.String field1= (java.lang.String)h.get ("field1");
	java.lang.Double rank= (java.lang.Double)h.get ("rank");
	// Presence of the key, not a non-null value, controls each setter: a null value clears the
	// field, an absent key keeps it.
	if (h.containsKey("devicetype_id"))
		setDevicetype_id(devicetype_id);
	if (h.containsKey("description"))
		setDescription(description);
	if (h.containsKey("pageName"))
		setPageName(pageName);
	if (h.containsKey("storeent_id"))
		setStoreent_id(storeent_id);
	if (h.containsKey("memberGroupId"))
		setMemberGroupId(memberGroupId);
	if (h.containsKey("field2"))
		setField2(field2);
	if (h.containsKey("field1"))
		setField1(field1);
	if (h.containsKey("rank"))
		setRank(rank);
}
	static final long serialVersionUID = 3206093459760846163L;
protected java.util.Vector<com.ibm.ivj.ejb.associations.interfaces.Link> _getLinks() {
	java.util.Vector<com.ibm.ivj.ejb.associations.interfaces.Link> _links = new java.util.Vector<com.ibm.ivj.ejb.associations.interfaces.Link>();
	return _links;
}
protected void _initLinks() {
}
/**
 * A FinderException from one link's removal is caught and ignored so the remaining links are still
 * processed; with the empty Vector from _getLinks, the loop has nothing to process.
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
 * The three creation keys, relation id, catalog group id and store id, go to the superclass after
 * _initLinks has run.
 */
public void ejbCreate(java.lang.Long pageRelationId, java.lang.Long catalogGroupId, java.lang.Integer storeId) throws javax.ejb.CreateException, java.rmi.RemoteException {
	_initLinks();
	super.ejbCreate(pageRelationId, catalogGroupId, storeId);
}
public void ejbLoad() {
	_initLinks();
	super.ejbLoad();
}
public void ejbPassivate() throws java.rmi.RemoteException {
}
public void ejbPostCreate(java.lang.Long pageRelationId, java.lang.Long catalogGroupId, java.lang.Integer storeId) throws java.rmi.RemoteException {
}
public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
	_removeLinks();
}
public void ejbStore() {
	super.ejbStore();
}
}
