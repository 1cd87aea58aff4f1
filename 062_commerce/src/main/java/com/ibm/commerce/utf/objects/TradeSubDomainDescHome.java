/*
 * Home interface for the TradeSubDomainDesc entity, reached by its access bean through JNDI, which
 * finds one row by primary key, finds the rows for a domain and language, or creates a row from
 * the three ids.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.objimpl.TradeSubDomainDescHomeBase;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

public interface
TradeSubDomainDescHome
   extends TradeSubDomainDescHomeBase, EJBHome
{
    public com.ibm.commerce.utf.objects.TradeSubDomainDesc findByPrimaryKey(TradeSubDomainDescKey  primaryKey) 
    throws RemoteException, FinderException;
    /**
     * Returns an Enumeration of remote references, which the access bean wraps with
     * createAccessBeans.
     */
    public Enumeration findByDomainAndLang(Integer domainId, Integer langId) 
    throws RemoteException, FinderException;
    public com.ibm.commerce.utf.objects.TradeSubDomainDesc create(Integer _domainId, Integer _subDomainId, Integer _langId) 
    throws CreateException, RemoteException;
}
