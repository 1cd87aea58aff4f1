/*
 * Entity bean for a business profile keyed by user id. It exposes ten persistent attributes to
 * callers as a hashtable, applies hashtable updates back, and passes each lifecycle callback
 * through to BusinessProfileBeanBase. One create path takes a user and organization id and the
 * other takes a property table, and the container pairs each with the ejbPostCreate of the same
 * parameters. ejbRemove runs the link-removal path, which finds nothing since _getLinks returns an
 * empty Vector.
 */
package com.ibm.commerce.user.objects;

public class BusinessProfileBean extends com.ibm.commerce.user.objimpl.BusinessProfileBeanBase implements javax.ejb.EntityBean
{
	/**
	 * Keys keep the spelling "requistionerId", which _copyToEJB and the access bean's cache also
	 * use, so changing it on one side alone would leave that attribute unmatched.
	 */
	public java.util.Hashtable _copyFromEJB() {

		com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();

		h.put("requistionerId",this.getRequistionerId());
		h.put("secretary",this.getSecretary());
		h.put("employeeId",this.getEmployeeId());
		h.put("userId",this.getUserId());
		h.put("organizationUnitId",this.getOrganizationUnitId());
		h.put("alternateId",this.getAlternateId());
		h.put("organizationId",this.getOrganizationId());
		h.put("employeeType",this.getEmployeeType());
		h.put("manager",this.getManager());
		h.put("departmentNumber",this.getDepartmentNumber());
		h.put("__Key",this.getEntityContext().getPrimaryKey());

		return h;
	}

	/**
	 * Every entry is read and cast before the first setter, so a wrong type, say a String under
	 * "userId", throws ClassCastException before any attribute is changed.
	 */
	public void _copyToEJB(java.util.Hashtable h) {

		java.lang.String localRequistionerId = (java.lang.String) h.get("requistionerId");
		java.lang.String localSecretary = (java.lang.String) h.get("secretary");
		java.lang.String localEmployeeId = (java.lang.String) h.get("employeeId");
		// The three id entries must arrive as Long, and the access bean's String setters convert
		// to Long with WCSStringConverter before caching.
		java.lang.Long localUserId = (java.lang.Long) h.get("userId");
		java.lang.Long localOrganizationUnitId = (java.lang.Long) h.get("organizationUnitId");
		java.lang.String localAlternateId = (java.lang.String) h.get("alternateId");
		java.lang.Long localOrganizationId = (java.lang.Long) h.get("organizationId");
		java.lang.String localEmployeeType = (java.lang.String) h.get("employeeType");
		java.lang.String localManager = (java.lang.String) h.get("manager");
		java.lang.String localDepartmentNumber = (java.lang.String) h.get("departmentNumber");
		// containsKey decides each update, so a present key with a null value clears the attribute
		// while a missing key leaves it unchanged, and "__Key" is not applied.
		if (h.containsKey("requistionerId")) { this.setRequistionerId(localRequistionerId); }
		if (h.containsKey("secretary")) { this.setSecretary(localSecretary); }
		if (h.containsKey("employeeId")) { this.setEmployeeId(localEmployeeId); }
		if (h.containsKey("userId")) { this.setUserId(localUserId); }
		if (h.containsKey("organizationUnitId")) { this.setOrganizationUnitId(localOrganizationUnitId); }
		if (h.containsKey("alternateId")) { this.setAlternateId(localAlternateId); }
		if (h.containsKey("organizationId")) { this.setOrganizationId(localOrganizationId); }
		if (h.containsKey("employeeType")) { this.setEmployeeType(localEmployeeType); }
		if (h.containsKey("manager")) { this.setManager(localManager); }
		if (h.containsKey("departmentNumber")) { this.setDepartmentNumber(localDepartmentNumber); }
	}

	protected java.util.Vector _getLinks() {
		java.util.Vector links = new java.util.Vector();
	
		return links;
	}

	protected void _initLinks() {
	}

	/**
	 * A FinderException from one link is swallowed so the remaining links are still removed.
	 */
	protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		java.util.Enumeration links = _getLinks().elements();
		while (links.hasMoreElements()) {
			try
			{
				com.ibm.ivj.ejb.associations.interfaces.Link link = (com.ibm.ivj.ejb.associations.interfaces.Link) links.nextElement();
				link.remove();
			}
			catch(javax.ejb.FinderException e)
			{
				// Ignore ... assume that an already deleted link has been
				// established
			}
		}
	}

	/**
	 * @see javax.ejb.EntityBean#ejbActivate()
	 */
	public void ejbActivate() {
		_initLinks();
	}

	/**
	 * @param aUserId java.lang.Long
	 * @param aOrganizationId java.lang.Long
	 * @return com.ibm.commerce.user.objects.BusinessProfileKey
	 */
	public com.ibm.commerce.user.objects.BusinessProfileKey ejbCreate(java.lang.Long aUserId, java.lang.Long aOrganizationId) throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException {
		// Returns the key produced by the base class, after which the container calls the
		// ejbPostCreate taking the same two ids.
		return super.ejbCreate(aUserId, aOrganizationId);
	}

	/**
	 * @param aProperties java.util.Hashtable
	 * @return com.ibm.commerce.user.objects.BusinessProfileKey
	 */
	public com.ibm.commerce.user.objects.BusinessProfileKey ejbCreate(java.util.Hashtable aProperties) throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException {
		return super.ejbCreate(aProperties);
	}

	/**
	 * @see javax.ejb.EntityBean#ejbLoad()
	 */
	public void ejbLoad() {
		// _initLinks runs before the base class reloads state, as it does in ejbActivate.
		_initLinks();
		super.ejbLoad();
	}

	/**
	 * @see javax.ejb.EntityBean#ejbPassivate()
	 */
	public void ejbPassivate() {
	}

	/**
	 * @param aUserId java.lang.Long
	 * @param aOrganizationId java.lang.Long
	 */
	public void ejbPostCreate(java.lang.Long aUserId, java.lang.Long aOrganizationId) {
		super.ejbPostCreate(aUserId, aOrganizationId);
	}

	/**
	 * @param aProperties java.util.Hashtable
	 */
	public void ejbPostCreate(java.util.Hashtable aProperties) {
		super.ejbPostCreate(aProperties);
	}

	/**
	 * @see javax.ejb.EntityBean#ejbRemove()
	 */
	public void ejbRemove() throws javax.ejb.RemoveException {
		// ejbRemove declares only RemoveException, so a RemoteException from link removal is
		// rethrown wrapped in the unchecked EJBException.
		try {
			_removeLinks();
		}
		catch (java.rmi.RemoteException e) {
			throw new javax.ejb.EJBException(e);
		}
	}

	/**
	 * @see javax.ejb.EntityBean#ejbStore()
	 */
	public void ejbStore() {
		super.ejbStore();
	}
}
