/*
 * Remote interface for a trade domain entity. It adds the access bean copy helper contract and a
 * method that returns the domain's description for a given locale as an access bean.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.objimpl.TradeDomainBase;

import javax.ejb.EJBObject;

/**
 * TradeDomain bean.
 */
public interface TradeDomain extends TradeDomainBase, com.ibm.ivj.ejb.runtime.CopyHelper, EJBObject  {


	TradeDomainDescAccessBean getDescription(java.lang.Integer locale) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
}
