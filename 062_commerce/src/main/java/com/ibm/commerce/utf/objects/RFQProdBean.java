/*
 * Entity bean for an RFQ product. Its persistent state and create logic are inherited from
 * RFQProdBeanBase; this class adds the container callbacks and the hashtable copy that the access
 * bean uses. Creation passes through ejbCreate, which calls _initLinks before delegating to the
 * base, and then through ejbPostCreate with the same arguments. _copyFromEJB packs every slot plus
 * the primary key into a hashtable under the names RFQProdAccessBean reads, and _copyToEJB writes
 * back only the keys present in the incoming table. The link methods run over an empty list, so
 * activation, loading and removal do no relationship work.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.objimpl.RFQProdBeanBase;

public class RFQProdBean extends RFQProdBeanBase  implements javax.ejb.EntityBean {

	private javax.ejb.EntityContext entityContext = null;
	/**
	 * Context returned by getEntityContext(); the container sets it through setEntityContext and
	 * clears it through unsetEntityContext.
	 */
	private javax.ejb.EntityContext myEntityCtx;
	
	
	/**
	 * Navigation Accessor
	 * @return java.util.Vector
	 */
	 	 	
	protected java.util.Vector _getLinks() { 
		// The list is always empty, so _removeLinks has nothing to iterate.
		java.util.Vector links = new java.util.Vector();
		return links;
	}
	/**
	 * Reconnects links in CMR graph during ejbActivate()
	 */
	protected void _initLinks() {
	}
	/**
	 * Disconnects bidirectional links in the CMR graph.  Needed when the bean goes away.
	 */
	protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		// A FinderException from one link is swallowed so the remaining links are still removed.
		java.util.List links = _getLinks();
		for (int i = 0; i < links.size(); i++) {
			try {
				((com.ibm.ivj.ejb.associations.interfaces.Link) links.get(i)).remove();
			}
			catch (javax.ejb.FinderException e) {
			}
		}
	}
	public void ejbActivate() {
		_initLinks();	
	}
	/**
	 * _initLinks runs before the base create logic; the base returns the new primary key.
	 */
	public RFQProdKey ejbCreate(java.lang.Long argRFQReferenceNumber) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		_initLinks();	
		return super.ejbCreate(argRFQReferenceNumber);
	}
	
	
	public RFQProdKey ejbCreate(java.lang.Long argRFQReferenceNumber, java.lang.Long argCatentryId) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		_initLinks();	
		return super.ejbCreate(argRFQReferenceNumber,argCatentryId);
	}
	
	public void ejbLoad() {
		_initLinks();	
	}
	public void ejbPassivate() {
	}
	
	/**
	 * called after ejbCreate() before returned to client.
	 * @param argRFQReferenceNumber java.lang.Long
	 */
	public void ejbPostCreate(java.lang.Long argRFQReferenceNumber) {
		// Forwards to the base with the same argument that ejbCreate received.
		super.ejbPostCreate(argRFQReferenceNumber);
	}
	
	/**
	 * @param argRFQReferenceNumber java.lang.Long
	 * @param argCatentryId java.lang.Long
	 */
	public void ejbPostCreate(java.lang.Long argRFQReferenceNumber, java.lang.Long argCatentryId) {
		super.ejbPostCreate(argRFQReferenceNumber,argCatentryId);
	}
	
	
	public void ejbRemove() throws javax.ejb.RemoveException {
		// A RemoteException from link removal is wrapped in RemoveException, since this method
		// declares only RemoveException.
		try { _removeLinks(); }
		catch (java.rmi.RemoteException e) { throw new javax.ejb.RemoveException(e.getMessage()); }
	}
	public void ejbStore() {
	}
	/**
	 * Returns the Enterprise Beans' entity context interface.
	 * @return javax.ejb.EntityContext
	 */
	public javax.ejb.EntityContext getEntityContext() {
		return myEntityCtx;
	}
	/**
	 * Sets the context for the current EJB
	 */
	public void setEntityContext(javax.ejb.EntityContext ctx) {
		myEntityCtx = ctx;
	}
	public void unsetEntityContext() {
		myEntityCtx = null;
	}
	
/**
 * @return AccessBeanHashtable
 */
public java.util.Hashtable _copyFromEJB()
{
	// Keys must match the cache slot names read by RFQProdAccessBean, including __Key for the
	// primary key.
	com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
	h.put ( "catentryId", getCatentryId( ) );
	h.put ( "qtyUnitId", getQtyUnitId( ) );
	h.put ( "quantity", getQuantity( ) );
	h.put ( "price", getPrice( ) );
	h.put ( "rfqProductName", getRfqProductName( ) );
	h.put ( "currency", getCurrency( ) );
	h.put ( "RFQReferenceNumber", getRFQReferenceNumber( ) );
	h.put ( "rfqCategryId", getRfqCategryId( ) );
	h.put ( "rfqprodId", getRfqprodId( ) );
	h.put ( "changeable", getChangeable( ) );
	// The last six slots are read from the inherited fields directly rather than through getters.
	h.put ( "priceAdjustment", priceAdjustment );
	h.put ( "negotiationType", negotiationType );
	h.put ( "field1", field1 );
	h.put ( "field2", field2 );
	h.put ( "field3", field3 );
	h.put ( "field4", field4 );
	// Requires the entity context to be set. Without one, getEntityContext() returns null and this
	// line throws NullPointerException.
	h.put ( "__Key", getEntityContext().getPrimaryKey ( ) );
	return h;
}
public void _copyToEJB(
	java.util.Hashtable h)
{
	// All values are read up front. A key absent from the table yields null here but is skipped by
	// the containsKey checks below, so its field keeps its old value; a key present with a null
	// value does set the field to null. Each cast throws ClassCastException if the table holds
	// another type, for example a String under quantity.
	java.lang.Long localCatentryId = (java.lang.Long) h.get( "catentryId" );
	java.lang.String localQtyUnitId = (java.lang.String) h.get( "qtyUnitId" );
	java.lang.Double localQuantity = (java.lang.Double) h.get( "quantity" );
	java.math.BigDecimal localPrice = (java.math.BigDecimal) h.get( "price" );
	java.lang.String localRfqProductName = (java.lang.String) h.get( "rfqProductName" );
	java.lang.String localCurrency = (java.lang.String) h.get( "currency" );
	java.lang.Long localRFQReferenceNumber = (java.lang.Long) h.get( "RFQReferenceNumber" );
	java.lang.Long localRfqCategryId = (java.lang.Long) h.get( "rfqCategryId" );
	java.lang.Long localRfqprodId = (java.lang.Long) h.get( "rfqprodId" );
	java.lang.Integer localChangeable = (java.lang.Integer) h.get( "changeable" );
	if ( h.containsKey( "catentryId" ) ) setCatentryId( localCatentryId );
	if ( h.containsKey( "qtyUnitId" ) ) setQtyUnitId( localQtyUnitId );
	if ( h.containsKey( "quantity" ) ) setQuantity( localQuantity );
	if ( h.containsKey( "price" ) ) setPrice( localPrice );
	if ( h.containsKey( "rfqProductName" ) ) setRfqProductName( localRfqProductName );
	if ( h.containsKey( "currency" ) ) setCurrency( localCurrency );
	if ( h.containsKey( "RFQReferenceNumber" ) ) setRFQReferenceNumber( localRFQReferenceNumber );
	if ( h.containsKey( "rfqCategryId" ) ) setRfqCategryId( localRfqCategryId );
	if ( h.containsKey( "rfqprodId" ) ) setRfqprodId( localRfqprodId );
	if ( h.containsKey( "changeable" ) ) setChangeable( localChangeable );
	// These six slots are assigned straight to the inherited fields, bypassing any setter.
	if ( h.containsKey( "priceAdjustment" ) ) priceAdjustment = (java.lang.Double) h.get( "priceAdjustment" );
	if ( h.containsKey( "negotiationType" ) ) negotiationType = (java.lang.Integer) h.get( "negotiationType" );
	if ( h.containsKey( "field1" ) ) field1 = (java.lang.Long) h.get( "field1" );
	if ( h.containsKey( "field2" ) ) field2 = (java.lang.Integer) h.get( "field2" );
	if ( h.containsKey( "field3" ) ) field3 = (java.lang.String) h.get( "field3" );
	if ( h.containsKey( "field4" ) ) field4 = (java.lang.String) h.get( "field4" );
	
}
}
