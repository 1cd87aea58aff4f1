/*
 * Remote home for trade domain description entities: it creates one from a domainId and langId
 * pair, finds one by its two-part key, or returns an Enumeration of matches for a domain and
 * language, which the access bean wraps.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.objimpl.TradeDomainDescHomeBase;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

public interface TradeDomainDescHome extends TradeDomainDescHomeBase,
         EJBHome {
   /**
    * findByDomainAndLang
    */
   Enumeration findByDomainAndLang(java.lang.Integer domainId, java.lang.Integer langId)
         throws RemoteException, FinderException;
   /**
    * findByPrimaryKey
    */
   /**
    * @return com.ibm.commerce.utf.objects.TradeDomainDesc
    */
   TradeDomainDesc findByPrimaryKey(
         TradeDomainDescKey primaryKey) throws RemoteException, FinderException;
   /**
    * create
    */
   TradeDomainDesc create(final java.lang.Integer domainId, final java.lang.Integer langId)
   throws CreateException, RemoteException;
}
