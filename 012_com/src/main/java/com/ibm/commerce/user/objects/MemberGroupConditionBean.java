/*
 * Maps a member group condition record (a group id, the condition text and two spare fields) to
 * and from a hashtable and handles the container lifecycle callbacks. Unlike the member and group
 * beans, _copyToEJB here writes back every key it exports except "__Key", including mbrGrpId.
 * Creation and post-creation forward the group id to MemberGroupConditionBeanImpl. The copy
 * methods and lifecycle hooks depend on the entityContext set by setEntityContext.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.MemberGroupConditionBeanImpl;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import javax.ejb.EntityBean;

public class MemberGroupConditionBean
    extends MemberGroupConditionBeanImpl
    implements EntityBean {

	private static final long serialVersionUID = 3206093459760846163L;

    /**
     * The "__Key" entry reads the entity context's primary key, so setEntityContext must have run
     * first.
     */
    public java.util.Hashtable _copyFromEJB() {
	AccessBeanHashtable h = new AccessBeanHashtable();

	h.put("field2", this.getField2());
	h.put("field1", this.getField1());
	h.put("mbrGrpId", this.getMbrGrpId());
	h.put("conditions", this.getConditions());
	h.put("__Key", getEntityContext().getPrimaryKey());

	return h;
    }
    public void _copyToEJB(java.util.Hashtable h) {
	// All casts run before any setter, so a mistyped value throws ClassCastException and the bean
	// stays unchanged.
	java.lang.String localField2 = (java.lang.String)h.get("field2");
	java.lang.String localField1 = (java.lang.String)h.get("field1");
	java.lang.Long localMbrGrpId = (java.lang.Long)h.get("mbrGrpId");
	java.lang.String localConditions = (java.lang.String)h.get("conditions");

	// Absent keys are skipped, and a key present with a null value sets that property to null.
	if (h.containsKey("field2"))
	    this.setField2(localField2);

	if (h.containsKey("field1"))
	    this.setField1(localField1);

	if (h.containsKey("mbrGrpId"))
	    this.setMbrGrpId(localMbrGrpId);

	if (h.containsKey("conditions"))
	    this.setConditions(localConditions);

    }
    protected java.util.Vector _getLinks() {
	java.util.Vector links = new java.util.Vector();

	return links;
    }
    protected void _initLinks() {
    }
    protected void _removeLinks() throws javax.ejb.RemoveException, java.rmi.RemoteException {
	java.util.Enumeration linkList = _getLinks().elements();

	// A FinderException while removing one link is swallowed so the loop goes on to the next link.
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
    public void ejbCreate(Long aMbrGrpId) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException {
        super.ejbCreate(aMbrGrpId);
    }
    public void ejbLoad() throws java.rmi.RemoteException {
	_initLinks();

	super.ejbLoad();
    }
    public void ejbPassivate() throws java.rmi.RemoteException {
    }
    public void ejbPostCreate(Long aMbrGrpId) throws java.rmi.RemoteException {
        super.ejbPostCreate(aMbrGrpId);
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
