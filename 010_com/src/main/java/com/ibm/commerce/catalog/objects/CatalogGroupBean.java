/*
 * Entity bean for a catalog group, exposing eight properties inherited from its implementation
 * class. _copyFromEJB packs every property and the primary key into a hashtable, while _copyToEJB
 * applies only six of them and only those whose keys are present. The container lifecycle methods
 * call _initLinks before create and load, and ejbRemove walks the links from _getLinks, which
 * returns a new empty Vector each time.
 */
package com.ibm.commerce.catalog.objects;

public class CatalogGroupBean extends com.ibm.commerce.catalog.objimpl.CatalogGroupBeanImpl implements javax.ejb.EntityBean {

public java.util.Hashtable _copyFromEJB()
{
	com.ibm.ivj.ejb.runtime.AccessBeanHashtable _h;
	
	_h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
	_h.put ("lastUpdate", getLastUpdate());
	_h.put ("catalogGroupReferenceNumber", getCatalogGroupReferenceNumber());
	_h.put ("identifier", getIdentifier());
	_h.put ("markForDelete", getMarkForDelete());
	_h.put ("field2", getField2());
	_h.put ("field1", getField1());
	_h.put ("memberId", getMemberId());
	_h.put ("language_id", getLanguage_id());
	// The primary key is read from the entity context and stored as "__Key"; it is output only.
	_h.put ("__Key", getEntityContext().getPrimaryKey());
	return _h;
}
public void _copyToEJB(java.util.Hashtable h)
{
	// catalogGroupReferenceNumber and language_id are exported by _copyFromEJB but never read
	// here, so a table carrying them cannot change them.
	java.sql.Timestamp lastUpdate= (java.sql.Timestamp)h.get ("lastUpdate");
	java.lang.String identifier= (java.lang.String)h.get ("identifier");
	java.lang.Integer markForDelete= (java.lang.Integer)h.get ("markForDelete");
	java.lang.String field2= (java.lang.String)h.get ("field2");
	java.lang.String field1= (java.lang.String)h.get ("field1");
	java.lang.Long memberId= (java.lang.Long)h.get ("memberId");
	// A present key with a null value clears its field, and an absent key leaves it as is; all
	// casts above happen first, so one wrong type aborts every update.
	if (h.containsKey("lastUpdate"))
		setLastUpdate(lastUpdate);
	if (h.containsKey("identifier"))
		setIdentifier(identifier);
	if (h.containsKey("markForDelete"))
		setMarkForDelete(markForDelete);
	if (h.containsKey("field2"))
		setField2(field2);
	if (h.containsKey("field1"))
		setField1(field1);
	if (h.containsKey("memberId"))
		setMemberId(memberId);
}
	static final long serialVersionUID = 3206093459760846163L;
protected java.util.Vector<com.ibm.ivj.ejb.associations.interfaces.Link> _getLinks() {
	java.util.Vector<com.ibm.ivj.ejb.associations.interfaces.Link> _links = new java.util.Vector<com.ibm.ivj.ejb.associations.interfaces.Link>();
	return _links;
}
protected void _initLinks() {
}
/**
 * A FinderException from one link is swallowed so the loop goes on to the next; with the empty
 * list from _getLinks, nothing is removed.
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
 * Links are set up by _initLinks, then creation passes the reference number and member id to the
 * superclass.
 */
public void ejbCreate(java.lang.Long catalogGroupReferenceNumber, java.lang.Long memberId) throws javax.ejb.CreateException, java.rmi.RemoteException {
	_initLinks();
	super.ejbCreate(catalogGroupReferenceNumber, memberId);
}
public void ejbLoad() {
	_initLinks();
	super.ejbLoad();
}
public void ejbPassivate() throws java.rmi.RemoteException {
}
public void ejbPostCreate(java.lang.Long catalogGroupReferenceNumber) throws java.rmi.RemoteException {
}
public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
	_removeLinks();
}
public void ejbStore() {
	super.ejbStore();
}
}
