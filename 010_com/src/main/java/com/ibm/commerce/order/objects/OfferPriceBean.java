/*
 * Adds access-bean copy methods and container lifecycle callbacks to an offer price entity bean
 * built on OfferPriceBeanBase. _copyFromEJB reads comparePrice, offerId, currency and price, plus
 * the primary key, into a hashtable. _copyToEJB writes back only comparePrice and price. The link
 * helpers hold no links, so activation, creation and loading call an empty _initLinks, and removal
 * walks an empty vector. setEntityContext must run before _copyFromEJB, because _copyFromEJB reads
 * the key from the stored context.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OfferPriceBeanBase;

public class OfferPriceBean extends OfferPriceBeanBase implements javax.ejb.EntityBean {
public java.util.Hashtable _copyFromEJB() 
{
	com.ibm.ivj.ejb.runtime.AccessBeanHashtable hashTable = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
	hashTable.put( "comparePrice", this.getComparePrice());
	hashTable.put( "offerId", this.getOfferId());
	hashTable.put( "currency", this.getCurrency());
	hashTable.put( "price", this.getPrice());

	// The key comes from the entity context, so this throws NullPointerException if it is called
	// before setEntityContext or after unsetEntityContext.
	hashTable.put("__Key", this.getEntityContext().getPrimaryKey());

	return hashTable;
}
public void _copyToEJB(java.util.Hashtable hashTable) 
{
	java.math.BigDecimal loc_comparePrice;
	loc_comparePrice = (java.math.BigDecimal) hashTable.get( "comparePrice" );
	java.math.BigDecimal loc_price;
	loc_price = (java.math.BigDecimal) hashTable.get( "price" );

	// An absent key leaves its field unchanged. offerId and currency are never written back,
	// whatever the table holds.
	if (hashTable.containsKey( "comparePrice" ) )
		this.setComparePrice( loc_comparePrice);
	if (hashTable.containsKey( "price" ) )
		this.setPrice( loc_price);
}
protected java.util.Vector _getLinks() 
{
	java.util.Vector links = new java.util.Vector();

	return links;
}
protected void _initLinks() 
{
}
protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException 
{
	java.util.Enumeration enumeration = this._getLinks().elements();
	while(enumeration.hasMoreElements()){
		// A FinderException from one link is swallowed so the loop can go on to the next link; any
		// other exception ends the removal.
		try {
			((com.ibm.ivj.ejb.associations.interfaces.Link)enumeration.nextElement()).remove();
		} catch(javax.ejb.FinderException e){} /* Consume Errors */
	}
}
public void ejbActivate() throws java.rmi.RemoteException 
{
	this._initLinks();
}

public void ejbCreate(java.lang.Long argOfferId, java.lang.String currency, java.math.BigDecimal argPrice) throws javax.ejb.CreateException, java.rmi.RemoteException
{
	/* self-link management */
	_initLinks();

	super.ejbCreate(argOfferId, currency, argPrice);
}
public void ejbLoad() 
{
	this._initLinks();

	super.ejbLoad();
}
public void ejbPassivate() throws java.rmi.RemoteException 
{
}
public void ejbPostCreate() throws java.rmi.RemoteException 
{
}
public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException 
{
	this._removeLinks();
}

public void ejbStore()
{
	super.ejbStore();
}
public javax.ejb.EntityContext getEntityContext() {
	return entityContext;
}
public void setEntityContext(javax.ejb.EntityContext ctx) throws java.rmi.RemoteException {
	entityContext = ctx;
}
public void unsetEntityContext() throws java.rmi.RemoteException{
	entityContext = null;
}

static final long serialVersionUID = 3206093459760846163L;
}
