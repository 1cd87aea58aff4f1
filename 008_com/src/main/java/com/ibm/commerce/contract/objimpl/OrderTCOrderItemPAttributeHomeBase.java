/*
 * Declares the home operations for order-item attribute term conditions: creating one from a
 * term's DOM element, or from a catalog entry id with mandatory and changeable flags, plus lookups
 * by key or by trading agreement and catalog entry.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.OrderTCOrderItemPAttribute;
import com.ibm.commerce.contract.objects.TermConditionKey;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;

/**
* OrderTCOrderItemPAttributeHome defines the Home interface behaviour for the OrderTCOrderItemPAttribute Enterprise Java Beans.
*
*/
public interface OrderTCOrderItemPAttributeHomeBase {
/**
 * By EJB convention this pairs with the bean's ejbCreate and ejbPostCreate with the same
 * arguments, which parse the element to resolve the catalog entry and recreate its attribute
 * values.
 */
public OrderTCOrderItemPAttribute create(Long tradingId, Element element) throws NamingException, CreateException, FinderException , RemoteException, RemoveException;
public OrderTCOrderItemPAttribute create(Long tradingId, Long catEntryId, Integer mandatory, Integer changeable) throws NamingException, CreateException, FinderException , RemoteException, RemoveException;
public OrderTCOrderItemPAttribute findByPrimaryKey(TermConditionKey primaryKey) throws RemoteException, FinderException;
public Enumeration findByTradingAndCatEntryIdForBuyer(Long tradingId, Long catentryId, Long accountTCId) throws RemoteException, FinderException;
public Enumeration findByTradingAndCatEntryId(Long tradingId, Long catentryId) throws RemoteException, FinderException;
}
