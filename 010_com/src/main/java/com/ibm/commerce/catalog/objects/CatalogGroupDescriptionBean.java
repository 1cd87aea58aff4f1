/*
 * Entity bean for a catalog group description with seven properties: image paths, published flag,
 * member group, long and short text, and name. _copyFromEJB returns all seven plus the primary key
 * in a hashtable, and _copyToEJB sets back every one of the seven whose key the given table
 * contains. Lifecycle callbacks call _initLinks ahead of create and load; ejbRemove removes each
 * link from _getLinks, a list that is always empty here.
 */
package com.ibm.commerce.catalog.objects;

public class CatalogGroupDescriptionBean extends com.ibm.commerce.catalog.objimpl.CatalogGroupDescriptionBeanImpl implements javax.ejb.EntityBean {

public java.util.Hashtable _copyFromEJB()
{
	com.ibm.ivj.ejb.runtime.AccessBeanHashtable _h;
	
	_h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
	_h.put ("fullIImage", getFullIImage());
	_h.put ("published", getPublished());
	_h.put ("memberGroupId", getMemberGroupId());
	_h.put ("longDescription", getLongDescription());
	_h.put ("thumbNail", getThumbNail());
	_h.put ("shortDescription", getShortDescription());
	_h.put ("name", getName());
	// The primary key comes from the entity context and is stored as "__Key"; _copyToEJB ignores
	// it.
	_h.put ("__Key", getEntityContext().getPrimaryKey());
	return _h;
}
public void _copyToEJB(java.util.Hashtable h)
{
	// Each value is cast before any setter runs, so a value of the wrong type, for example a
	// String under published, throws ClassCastException and leaves every field untouched.
	java.lang.String fullIImage= (java.lang.String)h.get ("fullIImage");
	java.lang.Integer published= (java.lang.Integer)h.get ("published");
	java.lang.Long memberGroupId= (java.lang.Long)h.get ("memberGroupId");
	java.lang.String longDescription= (java.lang.String)h.get ("longDescription");
	java.lang.String thumbNail= (java.lang.String)h.get ("thumbNail");
	java.lang.String shortDescription= (java.lang.String)h.get ("shortDescription");
	java.lang.String name= (java.lang.String)h.get ("name");
	// Setters run only for keys the table contains; a key mapped to null sets that field to null,
	// whereas a missing key keeps the current value.
	if (h.containsKey("fullIImage"))
		setFullIImage(fullIImage);
	if (h.containsKey("published"))
		setPublished(published);
	if (h.containsKey("memberGroupId"))
		setMemberGroupId(memberGroupId);
	if (h.containsKey("longDescription"))
		setLongDescription(longDescription);
	if (h.containsKey("thumbNail"))
		setThumbNail(thumbNail);
	if (h.containsKey("shortDescription"))
		setShortDescription(shortDescription);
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
 * Removal failures of type FinderException are swallowed so later links still get removed; the
 * Vector from _getLinks is empty, so the loop never enters.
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
 * Creation takes the reference number, language id and name, runs _initLinks, then forwards all
 * three to the superclass.
 */
public void ejbCreate(java.lang.Long catalogGroupReferenceNumber, java.lang.Integer languageId, java.lang.String name) throws javax.ejb.CreateException, java.rmi.RemoteException {
	_initLinks();
	super.ejbCreate(catalogGroupReferenceNumber, languageId, name);
}
/**
 * _initLinks precedes the superclass load, matching the order used in ejbCreate.
 */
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
