package com.ibm.commerce.base.objects;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Bean implementation class for Enterprise Bean: AccessControlMemberGroup
 */

public class AccessControlMemberGroupBean
	extends AccessControlMemberGroupBeanImpl
	implements EntityBean {
	private javax.ejb.EntityContext entityContext = null;
	/**
	 * This bean has no relationships; the empty vector makes _removeLinks do nothing.
	 */
	protected java.util.Vector _getLinks() {
		return new java.util.Vector();
	}
	protected void _initLinks() {
	}
	/**
	 * A FinderException on a single link is swallowed so the other links are still removed.
	 */
	protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		java.util.Enumeration relEnum = _getLinks().elements();
		while (relEnum.hasMoreElements())
			try {
				((com.ibm.ivj.ejb.associations.interfaces.Link) relEnum.nextElement()).remove();
			} catch (javax.ejb.FinderException finderEx) {
			}
	}
/**
 * Left empty because the Impl class has no setters. The three ids are set only at creation.
 */
public void _copyToEJB(java.util.Hashtable h) {
}
	/**
	 * Returns all three ids plus "__Key". It requires a live entity context, otherwise
	 * getPrimaryKey is called on null.
	 */
	public Hashtable _copyFromEJB() {
		Hashtable hashtable = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
		hashtable.put("ownerId", getOwnerId());
		hashtable.put("userId", getUserId());
		hashtable.put("memberGroupId", getMemberGroupId());
		hashtable.put("__Key", getEntityContext().getPrimaryKey());
		return hashtable;
	}
	public void ejbActivate() throws java.rmi.RemoteException {
		_initLinks();
	}
	public void ejbCreate() throws javax.ejb.CreateException, java.rmi.RemoteException {
		_initLinks();
	}
	/**
	 * Creates the entity from the member group, user and owner ids in the input data.
	 */
public void ejbCreate(AccessControlMemberGroupInputData ejbInputData)
  throws CreateException, RemoteException,NamingException,FinderException {
	_initLinks();
	// All three ids are stored as Long and assigned straight to the inherited fields, since the
	// Impl class has no setters.
	super.memberGroupId = new Long(ejbInputData.istrMemberGroupId);
	super.userId = new Long(ejbInputData.istrUserId);
	super.ownerId = new Long(ejbInputData.istrOwnerId);
}
	public void ejbLoad() {
		_initLinks();
	}
	public void ejbPassivate() throws java.rmi.RemoteException {
	}
	public void ejbPostCreate() throws java.rmi.RemoteException {
	}
	public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		_removeLinks();	
	}
	public void ejbStore() {
	super.ejbStore();
	}
	/**
	 * Returns the entity context of this bean.
	 * @return javax.ejb.EntityContext
	 */
	public EntityContext getEntityContext() {
		return entityContext;
	}
	/**
	 * Sets the entity context of this bean.
	 * @param context javax.ejb.EntityContext
	 */
	public void setEntityContext(EntityContext context) throws java.rmi.RemoteException {
		entityContext = context;
	}
	/**
	 * Clears the entity context of this bean.
	 */
	public void unsetEntityContext() throws java.rmi.RemoteException {
		entityContext = null;
	}
	/**
	 * The serialVersionUID for this class.
	 */

	static final long serialVersionUID = 3206093459760846163L;
}
