/*
 * Home interface for the TradeSubDomain entity, which finds one entity by TradeSubDomainKey,
 * returns every entity as an Enumeration from findAll, and creates an entity from a domain id
 * alone.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.objimpl.TradeSubDomainHomeBase;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

public interface
TradeSubDomainHome
   extends TradeSubDomainHomeBase, EJBHome
{
    public com.ibm.commerce.utf.objects.TradeSubDomain findByPrimaryKey(TradeSubDomainKey  primaryKey) 
    throws RemoteException, FinderException;
    public Enumeration findAll() 
    throws RemoteException, FinderException;
    public com.ibm.commerce.utf.objects.TradeSubDomain create(Integer _domainId) 
    throws CreateException, RemoteException;
}
