/*
 * Home interface for the selective-adjustment price term: create builds a term for a trading
 * agreement from its XML element, and findByPrimaryKey returns an existing term by its
 * TermConditionKey.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.PriceTCPriceListWithSelectiveAdjustment;
import com.ibm.commerce.contract.objects.TermConditionKey;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;

public interface PriceTCPriceListWithSelectiveAdjustmentHomeBase {
PriceTCPriceListWithSelectiveAdjustment create(Long tradingId, Element argElement) throws NamingException, CreateException, FinderException, RemoteException, RemoveException;
PriceTCPriceListWithSelectiveAdjustment findByPrimaryKey(TermConditionKey key) throws RemoteException, FinderException;
}
