/*
 * Maps a member entity's properties to and from a hashtable and handles the container lifecycle
 * callbacks. _copyFromEJB exports a snapshot keyed by property name, plus the primary key under
 * "__Key", and _copyToEJB imports only the keys that are present. The copy methods and lifecycle
 * hooks use the entityContext that setEntityContext stores and unsetEntityContext clears.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.MemberBeanImpl;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import javax.ejb.EntityBean;

public class MemberBean
    extends MemberBeanImpl
    implements EntityBean {
	static final long serialVersionUID = 3206093459760846163L;
    /**
     * setEntityContext must have run first, because the "__Key" entry comes from the context's
     * primary key. markedForDelete is boxed so it fits in the table.
     */
    public java.util.Hashtable _copyFromEJB() {
	AccessBeanHashtable h = new AccessBeanHashtable();

	h.put("state", this.getState());
	h.put("markForDelete", this.getMarkForDelete());
	h.put("uniqueIdentifier", this.getUniqueIdentifier());
	h.put("memberId", this.getMemberId());
	h.put("markedForDelete", new Boolean(this.isMarkedForDelete()));
	h.put("truncatedUniqueIdentifier", this.getTruncatedUniqueIdentifier());
	h.put("type", this.getType());
	h.put("__Key", getEntityContext().getPrimaryKey());

	return h;
    }
    public void _copyToEJB(java.util.Hashtable h) {
	// All four casts run before any setter, so a value of the wrong type throws ClassCastException
	// and leaves the bean unchanged.
	java.lang.Integer localState = (java.lang.Integer)h.get("state");
	java.lang.Integer localMarkForDelete = (java.lang.Integer)h.get("markForDelete");
	java.lang.String localUniqueIdentifier = (java.lang.String)h.get("uniqueIdentifier");
	java.lang.String localTruncatedUniqueIdentifier = (java.lang.String)h.get("truncatedUniqueIdentifier");

	// A missing key leaves its property as it is, and a key mapped to null sets the property to
	// null. memberId, type and markedForDelete are exported above but never written back here.
	if (h.containsKey("state"))
	    this.setState(localState);

	if (h.containsKey("markForDelete"))
	    this.setMarkForDelete(localMarkForDelete);

	if (h.containsKey("uniqueIdentifier"))
	    this.setUniqueIdentifier(localUniqueIdentifier);

	if (h.containsKey("truncatedUniqueIdentifier"))
	    this.setTruncatedUniqueIdentifier(localTruncatedUniqueIdentifier);

    }
    protected java.util.Vector _getLinks() {
	java.util.Vector links = new java.util.Vector();

	return links;
    }
    protected void _initLinks() {
    }
    protected void _removeLinks() throws javax.ejb.RemoveException, java.rmi.RemoteException {
	java.util.Enumeration linkList = _getLinks().elements();

	// A FinderException from one link is swallowed so the loop goes on to the next link.
	while (linkList.hasMoreElements())
	    try {
		com.ibm.ivj.ejb.associations.interfaces.Link nextLink =
		    (com.ibm.ivj.ejb.associations.interfaces.Link)linkList.nextElement();
		nextLink.remove();
	    } catch (javax.ejb.FinderException e) { }

    }
    public void ejbActivate() throws java.rmi.RemoteException {
	_initLinks();

    }
    public void ejbLoad() throws java.rmi.RemoteException {
	_initLinks();

	super.ejbLoad();
    }
    public void ejbPassivate() throws java.rmi.RemoteException {
    }
    public void ejbRemove() throws javax.ejb.RemoveException, java.rmi.RemoteException {
	_removeLinks();

    }
    public void ejbStore() throws java.rmi.RemoteException {
	super.ejbStore();
    }
    public javax.ejb.EntityContext getEntityContext() {
	return entityContext;
    }
    public void setEntityContext(javax.ejb.EntityContext ctx) throws java.rmi.RemoteException {
	entityContext = ctx;
    }
    public void unsetEntityContext() throws java.rmi.RemoteException {
	entityContext = null;
    }
}
