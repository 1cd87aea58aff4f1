/*
 * Home interface for the custom-exclusion term: create makes one for a trading agreement from its
 * XML element, and findByPrimaryKey returns an existing one by its TermConditionKey.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.ProductSetTCCustomExclusion;
import com.ibm.commerce.contract.objects.TermConditionKey;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;

public interface ProductSetTCCustomExclusionHomeBase {
ProductSetTCCustomExclusion create(Long tradingId, Element argElement) throws NamingException, CreateException, FinderException, RemoteException, RemoveException;
ProductSetTCCustomExclusion findByPrimaryKey(TermConditionKey key) throws RemoteException, FinderException;
}
