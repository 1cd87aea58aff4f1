/*
 * Gives callers a factory for the offer description home, looked up under the same JNDI name that
 * OfferDescriptionAccessBean uses, so the two strings must change together. The create and
 * findByPrimaryKey methods each acquire the home through _acquireOfferDescriptionHome and forward
 * their arguments unchanged. The home interface class is loaded lazily for getHomeInterface.
 * setOfferDescriptionHome and resetOfferDescriptionHome let callers supply or clear the home
 * through the inherited methods.
 */
package com.ibm.commerce.order.objects;

public class OfferDescriptionFactory extends com.ibm.etools.ejb.client.runtime.AbstractEJBFactory
{
   static Class offerDescriptionHomeClass;

   /**
    * Used by the create and find methods here; it declares RemoteException, where the public
    * acquire method declares NamingException.
    */
   protected OfferDescriptionHome _acquireOfferDescriptionHome() throws java.rmi.RemoteException
   {
      return (OfferDescriptionHome) _acquireEJBHome();
   }

   public OfferDescriptionHome acquireOfferDescriptionHome() throws javax.naming.NamingException
   {
      return (OfferDescriptionHome) acquireEJBHome();
   }

   public String getDefaultJNDIName()
   {
      return "ejb/com/ibm/commerce/order/objects/OfferDescriptionHome";
   }

   protected Class getHomeInterface()
   {
      // Loaded on the first call and kept in the static field for later calls.
      return (offerDescriptionHomeClass == null ? offerDescriptionHomeClass = loadClass("com.ibm.commerce.order.objects.OfferDescriptionHome") : offerDescriptionHomeClass);
   }

   public void resetOfferDescriptionHome()
   {
      resetEJBHome();
   }

   public void setOfferDescriptionHome(OfferDescriptionHome offerDescriptionHome)
   {
      setEJBHome(offerDescriptionHome);
   }

   public OfferDescription create(Long argOfferId, Integer argLanguageId, String argDescription) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
   {
      // The home is cast to OfferDescriptionHomeBase first, so an acquired home of another type
      // fails with ClassCastException.
      return ((com.ibm.commerce.order.objimpl.OfferDescriptionHomeBase)_acquireOfferDescriptionHome()).create(argOfferId, argLanguageId, argDescription);
   }

   public OfferDescription findByPrimaryKey(OfferDescriptionKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      return ((com.ibm.commerce.order.objimpl.OfferDescriptionHomeBase)_acquireOfferDescriptionHome()).findByPrimaryKey(primaryKey);
   }

   public OfferDescription create(Long argOfferId, Integer argLanguageId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
   {
      return ((com.ibm.commerce.order.objimpl.OfferDescriptionHomeBase)_acquireOfferDescriptionHome()).create(argOfferId, argLanguageId);
   }

   static Class loadClass(String className)
   {
      try
      {
         return Class.forName(className);
      }
      catch (ClassNotFoundException e)
      {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }
}
