package com.ibm.commerce.base.objects;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Bean implementation class for Enterprise Bean: AccessControlCustomerCommandExclusion
 */
public class AccessControlCustomerCommandExclusionBean
	extends AccessControlCustomerCommandExclusionBeanImpl
	implements EntityBean {
	private javax.ejb.EntityContext entityContext = null;
	protected java.util.Vector _getLinks() {
		return new java.util.Vector();
	}
	protected void _initLinks() {
	}
	/**
	 * _getLinks is always empty here, so this loop never runs. A FinderException on a link would
	 * be ignored.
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
 * Ignores the table on purpose. The Impl class has no setters, so the fields are only set at
 * creation.
 */
public void _copyToEJB(java.util.Hashtable h) {
}
	/**
	 * "__Key" reads the entity context, which is null before setEntityContext and after
	 * unsetEntityContext.
	 */
	public Hashtable _copyFromEJB() {
		Hashtable hashtable = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
		hashtable.put("ownerId", getOwnerId());
		hashtable.put("commandGroupId", getCommandGroupId());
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
	 * Creates the entity from the command group and owner ids in the input data.
	 */
public void ejbCreate(AccessControlCustomerCommandExclusionInputData ejbInputData)
  throws CreateException, RemoteException,NamingException,FinderException {
	_initLinks();
	// These are assigned directly to the inherited fields because the Impl class offers no
	// setters. The Integer and Long types match the fields declared there.
	super.commandGroupId = new Integer(ejbInputData.istrCommandGroupId);
	super.ownerId = new Long(ejbInputData.istrOwnerId);
}
	public void ejbLoad() {
		_initLinks();
	}
	public void ejbPassivate() throws java.rmi.RemoteException {
	}
	public void ejbPostCreate() throws java.rmi.RemoteException {
	}
	/**
	 * Removes links first, which is a no-op while _getLinks stays empty.
	 */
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
