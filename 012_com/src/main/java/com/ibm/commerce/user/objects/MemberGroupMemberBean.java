/*
 * Maps a member group membership record (group id, member id, exclude flag, membership status,
 * customer id and a spare field) to and from a hashtable and handles the container lifecycle
 * callbacks. _copyToEJB writes back all six exported properties, including the group and member
 * ids. The three ejbCreate forms reset links through _initLinks and then pass their arguments to
 * MemberGroupMemberBeanImpl, and each ejbPostCreate forwards the same argument list. The copy
 * methods and lifecycle hooks use the entityContext that setEntityContext stores.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.MemberGroupMemberBeanImpl;
import com.ibm.commerce.user.objimpl.MemberGroupMemberInputData;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import javax.ejb.EntityBean;

public class MemberGroupMemberBean
    extends MemberGroupMemberBeanImpl
    implements EntityBean {

	static final long serialVersionUID = 3206093459760846163L;

    /**
     * The "__Key" entry comes from the entity context's primary key, so setEntityContext must run
     * before this is called.
     */
    public java.util.Hashtable _copyFromEJB() {
	AccessBeanHashtable h = new AccessBeanHashtable();

	h.put("membershipStatus", this.getMembershipStatus());
	h.put("exclude", this.getExclude());
	h.put("field1", this.getField1());
	h.put("mbrGrpId", this.getMbrGrpId());
	h.put("memberId", this.getMemberId());
	h.put("customerId", this.getCustomerId());
	h.put("__Key", getEntityContext().getPrimaryKey());

	return h;
    }
    public void _copyToEJB(java.util.Hashtable h) {
	// Every cast runs before any setter, so a value of the wrong type throws ClassCastException
	// and leaves the bean as it was.
	java.lang.String localMembershipStatus = (java.lang.String)h.get("membershipStatus");
	java.lang.String localExclude = (java.lang.String)h.get("exclude");
	java.lang.String localField1 = (java.lang.String)h.get("field1");
	java.lang.Long localMbrGrpId = (java.lang.Long)h.get("mbrGrpId");
	java.lang.Long localMemberId = (java.lang.Long)h.get("memberId");
	java.lang.String localCustomerId = (java.lang.String)h.get("customerId");

	// Only keys that are present are applied, and a key mapped to null clears that property.
	if (h.containsKey("membershipStatus"))
	    this.setMembershipStatus(localMembershipStatus);

	if (h.containsKey("exclude"))
	    this.setExclude(localExclude);

	if (h.containsKey("field1"))
	    this.setField1(localField1);

	if (h.containsKey("mbrGrpId"))
	    this.setMbrGrpId(localMbrGrpId);

	if (h.containsKey("memberId"))
	    this.setMemberId(localMemberId);

	if (h.containsKey("customerId"))
	    this.setCustomerId(localCustomerId);

    }
    protected java.util.Vector _getLinks() {
	java.util.Vector links = new java.util.Vector();

	return links;
    }
    protected void _initLinks() {
    }
    protected void _removeLinks() throws javax.ejb.RemoveException, java.rmi.RemoteException {
	java.util.Enumeration linkList = _getLinks().elements();

	// A FinderException from one link is ignored so the remaining links are still removed.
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
    /**
     * In each of the three forms, _initLinks runs before the superclass create, so link state is
     * reset before any field is set.
     */
    public void ejbCreate(MemberGroupMemberInputData aMemberGroupMemberInputData) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException {
        _initLinks();
        super.ejbCreate(aMemberGroupMemberInputData);
    }
    public void ejbCreate(Long aMbrGrpId, Long aMemberId) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException {
        _initLinks();
        super.ejbCreate(aMbrGrpId, aMemberId);  
    }
    public void ejbCreate(Long aMbrGrpId, Long aMemberId, String aExclude) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException {
            _initLinks();
            super.ejbCreate(aMbrGrpId, aMemberId, aExclude);
    }
    public void ejbLoad() throws java.rmi.RemoteException {
	_initLinks();

	super.ejbLoad();
    }
    public void ejbPassivate() throws java.rmi.RemoteException {
    }
    public void ejbPostCreate(MemberGroupMemberInputData aMemberGroupMemberInputData) throws java.rmi.RemoteException {
        super.ejbPostCreate(aMemberGroupMemberInputData);
    }
    public void ejbPostCreate(Long aMbrGrpId, Long aMemberId) throws java.rmi.RemoteException {
        super.ejbPostCreate(aMbrGrpId, aMemberId);
    }
    public void ejbPostCreate(Long aMbrGrpId, Long aMemberId, String aExclude) throws java.rmi.RemoteException {
            super.ejbPostCreate(aMbrGrpId, aMemberId, aExclude);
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
    /**
     * Reads the inherited MembershipStatus field directly rather than through a superclass
     * accessor, and setMembershipStatus writes it the same way.
     */
    public String getMembershipStatus() {
        return super.MembershipStatus;
    }
    public void setEntityContext(javax.ejb.EntityContext ctx) throws java.rmi.RemoteException {
	entityContext = ctx;
    }
    public void setMembershipStatus(String newMembershipStatus) {
        super.MembershipStatus = newMembershipStatus;
    }
    public void unsetEntityContext() throws java.rmi.RemoteException {
	entityContext = null;
    }
}
