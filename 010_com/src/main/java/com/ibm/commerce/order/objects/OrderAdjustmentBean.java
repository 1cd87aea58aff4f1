/*
 * Adds access-bean copy methods and lifecycle callbacks to an order adjustment entity bean built
 * on OrderAdjustmentBeanBase. _copyFromEJB exports five fields and the context's primary key, and
 * _copyToEJB imports four of them but never orderAdjustmentId. Creation goes through
 * ejbCreate(Long), which initializes fields, generates a new adjustment id and sets the order id.
 * The five-argument ejbCreate runs ejbCreate(Long) first and then assigns the amount, calculation
 * code, usage and display level. The link methods hold no links, so the lifecycle calls to them do
 * no link work.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderAdjustmentBeanBase;

public class OrderAdjustmentBean extends OrderAdjustmentBeanBase implements javax.ejb.EntityBean {
public java.util.Hashtable _copyFromEJB() 
{
	com.ibm.ivj.ejb.runtime.AccessBeanHashtable hashTable = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
	hashTable.put( "calculationCodeId", this.getCalculationCodeId());
	hashTable.put( "amount", this.getAmount());
	hashTable.put( "orderId", this.getOrderId());
	hashTable.put( "calculationUsageId", this.getCalculationUsageId());
	hashTable.put( "orderAdjustmentId", this.getOrderAdjustmentId());

	hashTable.put("__Key", this.getEntityContext().getPrimaryKey());

	return hashTable;
}
/**
 * Every cast runs before any setter, so a wrongly typed value throws ClassCastException with no
 * field changed. orderAdjustmentId is left out, so the generated id cannot be replaced through
 * this table.
 */
public void _copyToEJB(java.util.Hashtable hashTable) 
{
	java.lang.Integer loc_calculationCodeId;
	loc_calculationCodeId = (java.lang.Integer) hashTable.get( "calculationCodeId" );
	java.math.BigDecimal loc_amount;
	loc_amount = (java.math.BigDecimal) hashTable.get( "amount" );
	java.lang.Long loc_orderId;
	loc_orderId = (java.lang.Long) hashTable.get( "orderId" );
	java.lang.Integer loc_calculationUsageId;
	loc_calculationUsageId = (java.lang.Integer) hashTable.get( "calculationUsageId" );

	if (hashTable.containsKey( "calculationCodeId" ) )
		this.setCalculationCodeId( loc_calculationCodeId);
	if (hashTable.containsKey( "amount" ) )
		this.setAmount( loc_amount);
	if (hashTable.containsKey( "orderId" ) )
		this.setOrderId( loc_orderId);
	if (hashTable.containsKey( "calculationUsageId" ) )
		this.setCalculationUsageId( loc_calculationUsageId);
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
		try {
			((com.ibm.ivj.ejb.associations.interfaces.Link)enumeration.nextElement()).remove();
		} catch(javax.ejb.FinderException e){} /* Consume Errors */
	}
}
public void ejbActivate() throws java.rmi.RemoteException 
{
	this._initLinks();
}

public void ejbCreate(java.lang.Long argOrderId) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
{
	/* self-link management */
	_initLinks();

	// specific fields
	initializeFields();
	
	// These assignments run after initializeFields, so the generated id and the given order id
	// override anything that call set for these two fields.
	orderAdjustmentId = generateOrderAdjustmentId();
	orderId = argOrderId;
}
/**
 * Creates the adjustment of an order with its amount, calculation code and usage, and the level it
 * is displayed at.
 */
public void ejbCreate(Long orderId, java.math.BigDecimal amount, Integer calculationCodeId, Integer calculationUsageId, Integer displayLevel) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
{
	// This must come first: it calls initializeFields, so assigning the fields below before it
	// could let that call overwrite them.
	ejbCreate(orderId);
	this.amount = amount;
	this.calculationCodeId = calculationCodeId;
	this.calculationUsageId = calculationUsageId;
	this.displayLevel = displayLevel;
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
