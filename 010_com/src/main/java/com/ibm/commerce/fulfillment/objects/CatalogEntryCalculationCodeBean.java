/*
 * Entity bean holding the ids that link a calculation code to a catalog entry, a store and a
 * contract. It copies those values to and from a hashtable and handles the EJB lifecycle
 * callbacks. _copyFromEJB exports every value and the primary key. _copyToEJB updates the code,
 * catalog entry, contract and store ids when their keys are present. Creation takes the code,
 * store and catalog entry ids; the contract id is not among them and is set afterwards, for
 * example through _copyToEJB.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

/**
 * Commerce-specific subtype of the CatalogEntryCalculationCode enterprise bean.
 */
public class CatalogEntryCalculationCodeBean extends com.ibm.commerce.fulfillment.objimpl.CatalogEntryCalculationCodeBeanImpl implements javax.ejb.EntityBean
{
	static final long serialVersionUID = 3206093459760846163L;
	
	/**
	 * copyFromEJB method
	 */
	public java.util.Hashtable _copyFromEJB(){
		// Throws a NullPointerException when no entity context is set, because the "__Key" entry
		// is read from it.
		AccessBeanHashtable h = new AccessBeanHashtable();
		h.put("calculationCodeId",getCalculationCodeId());
		h.put("catalogEntryCalculationCodeId",getCatalogEntryCalculationCodeId());
		h.put("catalogEntryId",getCatalogEntryId());
		h.put("contractId",getContractId());
		h.put("storeId",getStoreId());
		h.put("__Key", this.getEntityContext().getPrimaryKey());
		return h;
	}
	/**
	 * copyToEJB method
	 */

	public void _copyToEJB(java.util.Hashtable h) {
		
		// catalogEntryCalculationCodeId is exported but never read back here, so a table cannot
		// change it. catalogEntryId and contractId must be Long and the other two Integer, or a
		// cast throws before any field changes.
		java.lang.Integer calculationCodeId = (java.lang.Integer)h.get("calculationCodeId");
		java.lang.Long catalogEntryId = (java.lang.Long)h.get("catalogEntryId");
		java.lang.Long contractId = (java.lang.Long)h.get("contractId");
		java.lang.Integer storeId = (java.lang.Integer)h.get("storeId");
		
		// An absent key leaves its field unchanged. For example, {contractId=null} clears only the
		// contract id.
		if (h.containsKey("calculationCodeId"))
			setCalculationCodeId(calculationCodeId);
		if (h.containsKey("catalogEntryId"))
			setCatalogEntryId(catalogEntryId);
		if (h.containsKey("contractId"))
			setContractId(contractId);
		if (h.containsKey("storeId"))
			setStoreId(storeId);
	}
	/**
	 * _getLinks method
	 */
	protected java.util.Vector _getLinks() {
		java.util.Vector links = new java.util.Vector();
		return links;
	}
	/**
	 * _initLinks method
	 */
	protected void _initLinks() {
	}
	/**
	 * _removeLinks method
	 */
	protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {	
		java.util.Enumeration list = _getLinks().elements();
		// Nothing is removed here because _getLinks returns an empty vector; a FinderException per
		// link would be swallowed.
		while (list.hasMoreElements())
		try {
			((com.ibm.ivj.ejb.associations.interfaces.Link) list.nextElement()).remove();
		} catch(javax.ejb.FinderException e){};
	}
	/**
	 * ejbActivate method
	 */
	public void ejbActivate() throws java.rmi.RemoteException {
		_initLinks();
	}
	/**
	 * ejbCreate method
	 */
	public void ejbCreate(java.lang.Integer calculationCodeId, java.lang.Integer storeId, java.lang.Long catalogEntryId) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException {
		_initLinks();
		// The order is code id, store id, then catalog entry id, which differs from the order of
		// the fields in _copyFromEJB. ejbPostCreate repeats this signature, as the EJB contract
		// requires.
		super.ejbCreate(calculationCodeId, storeId, catalogEntryId);
	}
	/**
	 * ejbLoad method
	 */
	public void ejbLoad() {
		super.ejbLoad();
		_initLinks();
	}
	/**
	 * ejbPassivate method
	 */
	public void ejbPassivate() throws java.rmi.RemoteException {
	}
	/**
	 * ejbPostCreate method
	 */
	public void ejbPostCreate(java.lang.Integer calculationCodeId, java.lang.Integer storeId, java.lang.Long catalogEntryId) throws java.rmi.RemoteException {
	}
	/**
	 * ejbRemove method
	 */
	public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		_removeLinks();
	}
	/**
	 * ejbStore method
	 */
	public void ejbStore() {
		super.ejbStore();
	}
	/**
	 * getEntityContext method
	 */
	public javax.ejb.EntityContext getEntityContext() {
		return entityContext;
	}
	/**
	 * setEntityContext method
	 */
	public void setEntityContext(javax.ejb.EntityContext ctx) throws java.rmi.RemoteException {
		entityContext = ctx;
	}
	/**
	 * unsetEntityContext method
	 */
	public void unsetEntityContext() throws java.rmi.RemoteException {
		entityContext = null;
	}
}
