/*
 * Declares the remote home for buyer-supplier security records. create builds one record from a
 * logon id, two organization ids, a level and a password byte array. findByPrimaryKey returns a
 * single record by composite key, while findByBuyerId and findBySupplierId return an Enumeration
 * of matches.
 */
package com.ibm.commerce.me.objects;

import com.ibm.commerce.me.objimpl.BuyerSupplierSecurityHomeBase;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

public interface BuyerSupplierSecurityHome extends BuyerSupplierSecurityHomeBase, EJBHome
{
    BuyerSupplierSecurity create(String newLogonId, Long newBuyerOrganizationId, Long newSupplierOrganizationId, Integer newAuthenticationLevel, byte[] newLogonPassword) throws javax.naming.NamingException, CreateException, RemoteException, FinderException;
    Enumeration findByBuyerId(Long aBuyerId) throws RemoteException, FinderException;
    BuyerSupplierSecurity findByPrimaryKey(BuyerSupplierSecurityKey pk) throws RemoteException, FinderException;
    Enumeration findBySupplierId(Long aSupplierId) throws RemoteException, FinderException;
}
