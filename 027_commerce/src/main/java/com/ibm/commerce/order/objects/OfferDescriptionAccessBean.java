/*
 * Gives a client-side bean over one offer description entity, keyed by an offer id and a language
 * id and carrying a description text. A bean is bound to the remote entity in one of three ways: a
 * home create method in the constructor, instantiateEJB looking it up by a key built from the two
 * initKey setters, or instantiateEJBByPrimaryKey using the key from __getKey. The home comes from
 * the JNDI name in defaultJNDIName and is narrowed to OfferDescriptionHome. The entity reference
 * is narrowed once and kept in __ejbRef. Getters and setters go through the inherited cache by
 * field name.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;

import javax.ejb.FinderException;

public class OfferDescriptionAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements OfferDescriptionAccessBeanData
{
   /**
    * Narrowed form of the inherited ejbRef, filled on the first ejbRef() call. Being transient, it
    * is not serialized, and ejbRef() narrows again whenever it is null.
    */
   private transient OfferDescription __ejbRef = null;

   /**
    * Key parts read by instantiateEJB, so set both through the initKey setters before that method
    * runs.
    */
   private Integer initKey_languageId;
   private Long initKey_offerId;

   static final long serialVersionUID = 3206093459760846163L; 

   /**
    * Loaded on first use by ejbHome() and ejbRef() through loadClass, then reused for later calls.
    */
   static Class offerDescriptionHomeClass;
   static Class offerDescriptionClass;

   public OfferDescriptionAccessBean()
   {
   }

   public OfferDescriptionAccessBean(javax.ejb.EJBObject ejbObject) throws java.rmi.RemoteException 
   {
      super(ejbObject);
   }

   /**
    * Argument order is offer id then language id, the reverse of OfferDescriptionKey's
    * two-argument constructor.
    */
   public OfferDescriptionAccessBean(Long argOfferId, Integer argLanguageId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
   {
      ejbRef = ((com.ibm.commerce.order.objimpl.OfferDescriptionHomeBase)ejbHome()).create(argOfferId, argLanguageId);
   }

   public OfferDescriptionAccessBean(Long argOfferId, Integer argLanguageId, String argDescription) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
   {
      ejbRef = ((com.ibm.commerce.order.objimpl.OfferDescriptionHomeBase)ejbHome()).create(argOfferId, argLanguageId, argDescription);
   }

   public void setInitKey_languageId(String newValue)
   {      
      this.initKey_languageId = WCSStringConverter.StringToInteger(newValue);
   }

   public void setInitKey_offerId(String newValue)
   {      
      this.initKey_offerId = WCSStringConverter.StringToLong(newValue);
   }

   protected String defaultJNDIName()
   {
      return "ejb/com/ibm/commerce/order/objects/OfferDescriptionHome";
   }

   private OfferDescriptionHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException
   {
      // Narrows the looked-up home object to OfferDescriptionHome, loading that interface class
      // only on the first call.
      return (OfferDescriptionHome) javax.rmi.PortableRemoteObject.narrow(getHome(), 
                                                         (offerDescriptionHomeClass == null ? offerDescriptionHomeClass = loadClass("com.ibm.commerce.order.objects.OfferDescriptionHome") : offerDescriptionHomeClass));
   }

   private OfferDescription ejbRef() throws java.rmi.RemoteException
   {
      // With no inherited reference there is nothing to narrow, so null is returned and callers
      // treat the bean as unbound.
      if (this.ejbRef == null)
         return null;
      else if (this.__ejbRef == null)
         this.__ejbRef = (OfferDescription)javax.rmi.PortableRemoteObject.narrow(this.ejbRef, (offerDescriptionClass == null ? offerDescriptionClass = loadClass("com.ibm.commerce.order.objects.OfferDescription") : offerDescriptionClass));

      return this.__ejbRef;
   }

   protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
   {
      // Already bound, so the lookup is skipped and the existing reference is kept.
      if (ejbRef() != null)
         return;

      // Language id goes first to match keyFromFields; swapping the two would not compile, since
      // one is Integer and the other Long.
      OfferDescriptionKey key = keyFromFields(initKey_languageId, initKey_offerId);
      // If no entity matches, the FinderException reaches the caller, whereas
      // instantiateEJBByPrimaryKey swallows it.
      this.ejbRef = ((com.ibm.commerce.order.objimpl.OfferDescriptionHomeBase)ejbHome()).findByPrimaryKey(key);
   }

   private OfferDescriptionKey keyFromFields(Integer argLanguageId, Long argOfferId)
   {
      OfferDescriptionKey keyClass = new OfferDescriptionKey();
      keyClass.languageId = argLanguageId;
      keyClass.offerId = argOfferId;
      return keyClass;
   }

   protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException 
   {
      boolean result = false;

      if (ejbRef() != null)
         return true;

      try
      {
         OfferDescriptionKey pKey = (OfferDescriptionKey)__getKey();
         // A null key leaves result false. A FinderException from the lookup is swallowed below,
         // and result also stays false then, because it is set only after the find returns.
         if (pKey != null)
         {
            // If the copy helper is used, then return true
            this.ejbRef = ((com.ibm.commerce.order.objimpl.OfferDescriptionHomeBase)ejbHome()).findByPrimaryKey(pKey);
            result = true;
         }
      }
      catch(FinderException ex)
      {
      }

      return result;
   }

   public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException 
   {
      // Passes null when the bean is unbound, since ejbRef() returns null in that case.
      commitCopyHelper(ejbRef());
   }

   public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
   {
      refreshCopyHelper(ejbRef());
   }

   public String getDescription() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
   {
      // Read from the inherited cache under the field name; the cast needs the cached value to be
      // a String.
      return (String) __getCache("description");
   }

   public void setDescription(String newDescription)
   {
      __setCache("description", newDescription);
   }

   public String getLanguageId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
   {
      // String form of the cached Integer; getLanguageIdInEJBType returns the same entry
      // unconverted.
      return WCSStringConverter.IntegerToString((Integer)__getCache("languageId"));
   }

   public Integer getLanguageIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
   {
      return (Integer) __getCache("languageId");
   }

   public void setLanguageId(String newLanguageId)
   {
      // The string is converted to Integer so that both setter overloads store the same type,
      // which the getters' casts depend on.
      __setCache("languageId", WCSStringConverter.StringToInteger(newLanguageId));
   }

   public void setLanguageId(Integer newLanguageId)
   {
      __setCache("languageId", newLanguageId);
   }

   public String getOfferId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
   {
      return WCSStringConverter.LongToString((Long)__getCache("offerId"));
   }

   public Long getOfferIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
   {
      return (Long) __getCache("offerId");
   }

   public void setOfferId(String newOfferId)
   {
      // Converted to Long so that both overloads store the type that getOfferIdInEJBType casts to.
      __setCache("offerId", WCSStringConverter.StringToLong(newOfferId));
   }

   public void setOfferId(Long newOfferId)
   {
      __setCache("offerId", newOfferId);
   }

   static Class loadClass(String className)
   {
      try
      {
         // A missing class becomes NoClassDefFoundError, which is unchecked, so the lazy-loading
         // ternaries need no checked-exception handling.
         return Class.forName(className);
      }
      catch (ClassNotFoundException e)
      {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }
}
