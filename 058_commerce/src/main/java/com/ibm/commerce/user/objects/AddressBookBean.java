/*
 * Entity bean for an address book record. It hands its state to callers as a hashtable, takes
 * updates back the same way, and passes each lifecycle callback through to AddressBookBeanBase.
 * _copyFromEJB snapshots five attributes plus the primary key under "__Key", and _copyToEJB
 * applies only the entries the caller supplies. ejbRemove runs the link-removal path, but
 * _getLinks yields an empty Vector, so no associations are removed.
 */
package com.ibm.commerce.user.objects;

public class AddressBookBean extends com.ibm.commerce.user.objimpl.AddressBookBeanBase implements javax.ejb.EntityBean
{
	public java.util.Hashtable _copyFromEJB() {

		com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();

		h.put("description",this.getDescription());
		h.put("addressBookId",this.getAddressBookId());
		h.put("memberId",this.getMemberId());
		h.put("type",this.getType());
		h.put("displayName",this.getDisplayName());
		h.put("__Key",this.getEntityContext().getPrimaryKey());

		return h;
	}

	/**
	 * All entries are read and cast before any setter runs, so a mistyped value, say a String
	 * under "memberId", throws ClassCastException with nothing changed. "addressBookId" and
	 * "__Key" are never applied.
	 */
	public void _copyToEJB(java.util.Hashtable h) {

		java.lang.String localDescription = (java.lang.String) h.get("description");
		java.lang.Long localMemberId = (java.lang.Long) h.get("memberId");
		java.lang.String localType = (java.lang.String) h.get("type");
		java.lang.String localDisplayName = (java.lang.String) h.get("displayName");
		// containsKey, not a null check, decides each update: a key present with a null value sets
		// the attribute to null, while an absent key leaves it as it is.
		if (h.containsKey("description")) { this.setDescription(localDescription); }
		if (h.containsKey("memberId")) { this.setMemberId(localMemberId); }
		if (h.containsKey("type")) { this.setType(localType); }
		if (h.containsKey("displayName")) { this.setDisplayName(localDisplayName); }
	}

	protected java.util.Vector _getLinks() {
		java.util.Vector links = new java.util.Vector();
	
		return links;
	}

	protected void _initLinks() {
	
	}

	/**
	 * Each link is removed in turn, and a FinderException on one is swallowed so the loop goes on
	 * with the rest.
	 */
	protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		java.util.Enumeration links = _getLinks().elements();
		while (links.hasMoreElements()) {
			try
			{
				com.ibm.ivj.ejb.associations.interfaces.Link link = (com.ibm.ivj.ejb.associations.interfaces.Link) links.nextElement();
				link.remove();
			}catch(javax.ejb.FinderException e){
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
	 * @param aAddressBookInputData com.ibm.commerce.user.objimpl.AddressBookInputData
	 * @return com.ibm.commerce.user.objects.AddressBookKey
	 */
	public com.ibm.commerce.user.objects.AddressBookKey ejbCreate(com.ibm.commerce.user.objimpl.AddressBookInputData aAddressBookInputData) throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException {
		return super.ejbCreate(aAddressBookInputData);
	}

	/**
	 * @param aMemberId java.lang.Long
	 * @return com.ibm.commerce.user.objects.AddressBookKey
	 */
	public com.ibm.commerce.user.objects.AddressBookKey ejbCreate(java.lang.Long aMemberId) throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException {
		return super.ejbCreate(aMemberId);
	}

	/**
	 * @see javax.ejb.EntityBean#ejbLoad()
	 */
	public void ejbLoad() {
		_initLinks();
		super.ejbLoad();
	}

	/**
	 * @see javax.ejb.EntityBean#ejbPassivate()
	 */
	public void ejbPassivate() {
	}

	/**
	 * @param aAddressBookInputData com.ibm.commerce.user.objimpl.AddressBookInputData
	 */
	public void ejbPostCreate(com.ibm.commerce.user.objimpl.AddressBookInputData aAddressBookInputData) {
		super.ejbPostCreate(aAddressBookInputData);
	}

	/**
	 * @param aMemberId java.lang.Long
	 */
	public void ejbPostCreate(java.lang.Long aMemberId) {
		super.ejbPostCreate(aMemberId);
	}

	/**
	 * @see javax.ejb.EntityBean#ejbRemove()
	 */
	public void ejbRemove() throws javax.ejb.RemoveException {
		// ejbRemove declares only RemoveException, so a RemoteException from removing links is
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
