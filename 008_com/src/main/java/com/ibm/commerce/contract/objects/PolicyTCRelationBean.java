package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.PolicyTCRelationBeanImpl;

public class PolicyTCRelationBean extends PolicyTCRelationBeanImpl implements javax.ejb.EntityBean {

	static final long serialVersionUID = 3206093459760846163L;	
	
	/**
	 * Copy the values of the enterprise bean to the hash table.
	 */
	public java.util.Hashtable _copyFromEJB()
	{
		// The primary key goes in under "__Key" so the access bean can tell which entity the
		// values belong to.
		com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
		h.put("policyReferenceNumber", getPolicyReferenceNumber());
		h.put("tcReferenceNumber", getTcReferenceNumber());
		h.put("__Key", getEntityContext().getPrimaryKey());
		return h;
	}
	/**
	 * Copy the values of the hash table to the enterprise bean. 
	 */
	public void _copyToEJB(java.util.Hashtable h)
	{
		Long localPolicyReferenceNumber = (Long) h.get("policyReferenceNumber");
		Long localTcReferenceNumber = (Long) h.get("tcReferenceNumber");
		// A key present with a null value sets the field to null; an absent key leaves the field
		// unchanged.
		if (h.containsKey("policyReferenceNumber")) setPolicyReferenceNumber(localPolicyReferenceNumber);
		if (h.containsKey("tcReferenceNumber")) setTcReferenceNumber(localTcReferenceNumber);
	}
	/**
	 * This method was generated for supporting the associations.
	 */
	protected java.util.Vector _getLinks()
	{
		java.util.Vector links = new java.util.Vector();
		return links;
	}
	/**
	 * This method was generated for supporting the associations.
	 */
	protected void _initLinks()
	{
	}
	/**
	 * This method was generated for supporting the associations.
	 */
	protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		// The link list is always empty, so nothing is removed; a FinderException from a link
		// would be ignored.
		java.util.Enumeration links = _getLinks().elements();
		while (links.hasMoreElements()) {
			try {
				((com.ibm.ivj.ejb.associations.interfaces.Link) links.nextElement()).remove();
			} catch (javax.ejb.FinderException e) {}
		}
	}
	public void ejbActivate() throws java.rmi.RemoteException
	{
		_initLinks();
	}
	public void ejbCreate(Long policyId, Long tcId) throws javax.ejb.CreateException, java.rmi.RemoteException
	{
		// Links are initialised before the inherited create logic runs.
		_initLinks();
		super.ejbCreate(policyId, tcId);
	}
	public void ejbLoad() throws java.rmi.RemoteException
	{
		_initLinks();
		super.ejbLoad();
	}
	public void ejbPassivate() throws java.rmi.RemoteException
	{
	}
	public void ejbPostCreate(Long policyId, Long tcId) throws java.rmi.RemoteException
	{
	}
	public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		_removeLinks();
	}
	public void ejbStore() throws java.rmi.RemoteException
	{
		super.ejbStore();
	}
}
