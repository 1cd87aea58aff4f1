/*
 * Declares the home operations for blanket purchase-order term conditions: creating one from a
 * term's DOM element, and finding one by primary key.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.POTCBlanket;
import com.ibm.commerce.contract.objects.TermConditionKey;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;

/**
* POTCBlanketHome defines the Home interface for the POTCBlanket Enterprise Java Beans.
*
 */
public interface POTCBlanketHomeBase {
/**
 * Pairs with the bean's ejbCreate and ejbPostCreate, which store the PONumber attribute read from
 * the element's POTCBlanket node.
 */
public POTCBlanket create(Long tradingId, Element element) throws NamingException, CreateException, FinderException , RemoteException, RemoveException;
public POTCBlanket findByPrimaryKey(TermConditionKey primaryKey) throws RemoteException, FinderException;
}
