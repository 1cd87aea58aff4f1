package com.ibm.commerce.common.beansrc;

import com.ibm.commerce.exception.ECSystemException;

/**
 * This is a special cached version of the SupportedLanguageAccessBean that
 * participates in the SupportedLanguage cache.  It extends from the Cached*
 * version of the generated access bean code and adds custom-coded behavior to support
 * caching of findAll().
 */
public class CachedExtendedSupportedLanguageAccessBean extends com.ibm.commerce.common.objsrc.CachedSupportedLanguageAccessBean
{
   private static final String COPYRIGHT =
      "(c) Copyright Sample Vendor Ltd. 1996,2008";
   /**
    * Initialize this object from a SupportedLanguageAccessBean
    * */
   protected void initialize(com.ibm.commerce.common.objects.SupportedLanguageAccessBean anAB)
      throws java.rmi.RemoteException,
             javax.ejb.FinderException,
             javax.naming.NamingException,
             javax.ejb.CreateException
   {
      // No extra key state is kept here, so initialization is entirely the superclass's.
      super.initialize(anAB);
   }
   /**
    * <strong>Custom code:</strong> the cached finder is used first; if it reports a caching
    * problem, the original findAll() is invoked.
    *
    * @return java.util.Enumeration
    **/
   public java.util.Enumeration findAll()
      throws java.rmi.RemoteException,
             javax.ejb.FinderException,
             javax.naming.NamingException
   {
      java.util.Enumeration allLanguages = null;
      try
      {
         // Passing this bean tells the cache which cached access bean class to build for each
         // result, so the returned elements are CachedExtendedSupportedLanguageAccessBean
         // instances.
         allLanguages = SupportedLanguageExtendedCache.findAll(this);
      }
      catch (ECSystemException ignore)
      {
         // Only caching failures (ECSystemException) fall back to the uncached finder;
         // RemoteException, FinderException and NamingException from the cached path still
         // propagate to the caller.
         allLanguages = super.findAll();
      }
      return allLanguages;
   }
}
