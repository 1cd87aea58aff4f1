/*
 * Declares the base Order home: three create overloads and the core finders by status, member,
 * store and usage. By EJB naming, the five- and four-argument creates correspond to the two
 * ejbCreate methods of OrderBeanImpl, which reset every field and draw a new order number from the
 * key manager's "orders" counter before applying the arguments. That key lookup is why these
 * creates declare FinderException and NamingException alongside CreateException.
 */
package com.ibm.commerce.order.objimpl;

import com.ibm.commerce.order.objects.Order;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

public interface OrderHomeImpl
{
	/**
	 * totalTax goes through its setter, which assigns whatever it gets, so passing null stores
	 * null rather than the zero default.
	 */
	public Order create( Long   memberId, Integer   storeEntityId, Double   sequence, BigDecimal   totalTax, Timestamp   lastUpdate ) throws javax.naming.NamingException, CreateException, FinderException, RemoteException;
	public java.util.Enumeration findByStatusAndMember( String status , Long memberId ) throws RemoteException, FinderException ; 
	public java.util.Enumeration findCurrentPendingOrders() throws RemoteException, FinderException ; 
	public java.util.Enumeration findCurrentPendingOrdersByMember( Long memberId ) throws RemoteException, FinderException; 
	public java.util.Enumeration findCurrentPendingOrdersByMemberAndStore( Long memberId , Integer storeId ) throws RemoteException, FinderException; 
	public java.util.Enumeration findByStatusMemberAndStore( String status , Long memberId, Integer storeId ) throws RemoteException, FinderException; 
	public java.util.Enumeration findOrderTemplatesByStoreMemberAndUsage( Integer storeId ,Long memberId, Integer usageId ) throws RemoteException, FinderException; 
	public java.util.Enumeration findOrderTemplatesByMember( Long memberId ) throws RemoteException, FinderException; 
	public java.util.Enumeration findOrderTemplatesByMemberAndUsage( Long memberId ,Integer usageId ) throws RemoteException, FinderException; 
	public java.util.Enumeration findOrderTemplatesByStoreAndMember( Integer storeId ,  Long memberId ) throws RemoteException, FinderException ; 
	/**
	 * Returns one Order rather than an Enumeration, so a missing order number surfaces as a
	 * FinderException.
	 */
	public Order findByOrderForUpdate( Long orderId ) throws RemoteException, FinderException; 
	public java.util.Enumeration findPendingOrders( Long storeId , Long memberId  ) throws RemoteException, FinderException ; 
	public java.util.Enumeration findWithPushDownQuery(String externalQuery) throws RemoteException, FinderException;
	public java.util.Enumeration findByMemberForUpdate( Long memberId ) throws RemoteException, FinderException   ;
	/**
	 * Without a totalTax argument, the tax keeps the zero BigDecimal that initializeFields
	 * assigns.
	 */
	public Order create( Long   memberId, Integer   storeEntityId, Double   sequence, Timestamp   lastUpdate ) throws javax.naming.NamingException, CreateException, FinderException, RemoteException;
	public Order create( Long   memberId, Integer   storeEntityId, Timestamp   lastUpdate ) throws javax.naming.NamingException, CreateException, FinderException, RemoteException ;
	public java.util.Enumeration findByStatus( String status ) throws FinderException, RemoteException ;
}
