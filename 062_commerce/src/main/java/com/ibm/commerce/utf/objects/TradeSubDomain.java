/*
 * Remote interface for a trade subdomain entity; getDescription returns the description access
 * bean for one language, and TradeSubDomainAccessBean forwards to it.
 */
package com.ibm.commerce.utf.objects;

public interface TradeSubDomain
   extends com.ibm.commerce.utf.objimpl.TradeSubDomainBase,
      com.ibm.ivj.ejb.runtime.CopyHelper,
      javax.ejb.EJBObject
{
   public com.ibm.commerce.utf.objects.TradeSubDomainDescAccessBean getDescription
      (
         java.lang.Integer langId
      )
      throws
         javax.naming.NamingException,
         javax.ejb.CreateException,
         javax.ejb.FinderException,
         java.rmi.RemoteException;
}
