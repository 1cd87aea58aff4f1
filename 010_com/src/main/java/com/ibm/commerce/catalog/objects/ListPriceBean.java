package com.ibm.commerce.catalog.objects;

/**
 * List-price entity with no associations: its link list is always empty.
 */
public class ListPriceBean extends com.ibm.commerce.catalog.objimpl.ListPriceBeanImpl  implements javax.ejb.EntityBean {
static final long serialVersionUID = 3206093459760846163L;
/**
 * Method for Access Bean.
 */
public java.util.Hashtable _copyFromEJB() {
		com.ibm.ivj.ejb.runtime.AccessBeanHashtable ht = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
		{

			ht.put("listPrice", this.getListPrice());
			ht.put("currency", this.getCurrency());
		}
			// The primary key comes from the entity context, which must already be set.
			ht.put("__Key", this.getEntityContext().getPrimaryKey());
		return ht;
	}
/**
 * Method for Access Bean.
 */
public void _copyToEJB(java.util.Hashtable ht) {
		// Only the list price can be written back, since currency is part of the identity passed
		// at create and is only read out.
		java.math.BigDecimal listPrice = (java.math.BigDecimal)ht.get("listPrice");

		if (ht.containsKey("listPrice")) this.setListPrice(listPrice);
}
/**
 * Return the links.
 * @return java.util.Vector
 */
protected java.util.Vector _getLinks() {
	return new java.util.Vector();
}
/**
 * Initialize the links.
 */
protected void _initLinks() {
}
/**
 * Remove the links.
 * @exception java.rmi.RemoteException
 */
protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
			// Each link is removed in turn; a link whose target cannot be found is skipped so the
			// bean can still be removed.
			for (java.util.Enumeration e = this._getLinks().elements(); e.hasMoreElements();) {
				try {
					((com.ibm.ivj.ejb.associations.interfaces.Link)e.nextElement()).remove();
				} catch (javax.ejb.FinderException ex) {}
			}
}
/**
 * ejbActivate method.
 */
public void ejbActivate() throws java.rmi.RemoteException {
	_initLinks();
}
/**
 * ejbCreate method for a CMP entity bean.
 * @param catalogEntryReferenceNumber java.lang.Long
 * @param currency java.lang.String
 * @param listPrice java.math.BigDecimal
 */
public void ejbCreate(java.lang.Long catalogEntryReferenceNumber, java.lang.String currency, java.math.BigDecimal listPrice) throws javax.ejb.CreateException, java.rmi.RemoteException {
	// Links are set up before the superclass fills the fields, the same order used in ejbLoad.
	_initLinks();
	super.ejbCreate(catalogEntryReferenceNumber, currency, listPrice);
return;
}
/**
 * ejbLoad method.
 */
public void ejbLoad() {
	_initLinks();
	super.ejbLoad();
}
/**
 * ejbPassivate method.
 */
public void ejbPassivate() throws java.rmi.RemoteException {
}
/**
 * ejbPostCreate method for a CMP entity bean.
 * @param catalogEntryReferenceNumber java.lang.Long
 * @param currency java.lang.String
 * @param listPrice java.math.BigDecimal
 */
public void ejbPostCreate(java.lang.Long catalogEntryReferenceNumber, java.lang.String currency, java.math.BigDecimal listPrice) throws java.rmi.RemoteException {
return;
}
/**
 * ejbRemove method for a CMP entity bean.
 */
public void ejbRemove() throws java.rmi.RemoteException ,javax.ejb.RemoveException{
	// Links are cleared before the container deletes the row; with no links here the loop does
	// nothing.
	_removeLinks();
return;
}
/**
 * ejbStore method.
 */
public void ejbStore() {
	super.ejbStore();
}
}
