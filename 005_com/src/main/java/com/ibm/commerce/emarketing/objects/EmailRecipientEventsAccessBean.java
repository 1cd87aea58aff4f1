/*
 * Client-side access bean for one email recipient events entity, keyed by a user id and an email
 * promotion id. It finds the remote home through the inherited getHome and narrows it with
 * PortableRemoteObject. The entity reference is bound lazily, either from the two initKey fields
 * in instantiateEJB or from the inherited key in instantiateEJBByPrimaryKey. The bounced, clicked
 * and opened timestamps and both key values are read and written through the inherited cache, and
 * refreshCopyHelper and commitCopyHelper move that cache to and from the entity. Finders go
 * through the home, while fulfills, getOwner and the setXTrue methods first run instantiateEJB and
 * then call the entity directly.
 */
package com.ibm.commerce.emarketing.objects;

public class EmailRecipientEventsAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements EmailRecipientEventsAccessBeanData
{
   //---------------------------------------------------------
   //   E  M  A  I  L     R  E  C  I  P  I  E  N  T     E  V  E  N  T  S     A  C  C  E  S  S     B  E  A  N     D  A  T  A
   //---------------------------------------------------------
   
   private  com.ibm.commerce.emarketing.objects.EmailRecipientEvents	 __ejbRef;
   
   /**
    * First half of the composite key that instantiateEJB uses when no entity reference is held
    * yet; with the no-argument constructor it must be set through setInitKey_usersId before any
    * entity call.
    */
   private  java.lang.Long				initKey_usersId;
   /**
    * Second half of that composite key, paired with initKey_usersId in keyFromFields.
    */
   private  java.lang.Integer			initKey_emailPromotionId;
   
   
   //---------------------------------------------------------
   //   C  a  c  h  e  d     C  l  a  s  s  e  s     F  o  r     N  a  r  r  o  w  i  n  g
   //---------------------------------------------------------
   
   static java.lang.Class emailRecipientEventsHomeClass;
   /**
    * These two static Class objects are shared by every instance; each is filled by loadClass on
    * its first narrow and reused afterwards.
    */
   static java.lang.Class emailRecipientEventsClass;
   
   
   //---------------------------------------------------------
   //   A  c  c  e  s  s  o  r     M  e  t  h  o  d  s     F  o  r     T  y  p  e  s  A  s  S  t  r  i  n  g
   //---------------------------------------------------------
   
   public	java.lang.String			getBounced() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
   {
      // The cast requires the cached "bounced" value to be a Timestamp or null, which both
      // setBounced overloads keep true by storing only Timestamps.
      return com.ibm.commerce.base.objects.WCSStringConverter.TimestampToString((java.sql.Timestamp) __getCache("bounced"));
   }
   /**
    * Writes only the local cache; the entity itself is unchanged until commitCopyHelper sends the
    * cache to it.
    */
   public	void						setBounced(java.sql.Timestamp newValue)	{	__setCache("bounced", newValue);			}

   public	java.lang.String			getClicked() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
   {
      return com.ibm.commerce.base.objects.WCSStringConverter.TimestampToString((java.sql.Timestamp) __getCache("clicked"));
   }
   public	void						setClicked(java.sql.Timestamp newValue)	{	__setCache("clicked", newValue);			}

   /**
    * There is no matching setter, so this class never writes the key values into the cache.
    */
   public	java.lang.String			getEmailPromotionId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
   {
      return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((java.lang.Integer) __getCache("emailPromotionId"));
   }

   public	java.lang.String			getOpened() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
   {
      return com.ibm.commerce.base.objects.WCSStringConverter.TimestampToString((java.sql.Timestamp) __getCache("opened"));
   }
   public	void						setOpened(java.sql.Timestamp newValue)	{	__setCache("opened", newValue);				}

   public	java.lang.String			getUsersId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
   {
      // The cast requires the cached "usersId" value to be a Long, the same type the create
      // constructor and keyFromFields use for this key.
      return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long) __getCache("usersId"));
   }


   //---------------------------------------------------------
   //   C  o  n  s  t  r  u  c  t  o  r     F  o  r     F  i  n  d  e  r  s
   //---------------------------------------------------------
   
   public EmailRecipientEventsAccessBean()
   {
      super();
   }
   
   public EmailRecipientEventsAccessBean(javax.ejb.EJBObject o) throws java.rmi.RemoteException
   {
      super(o);
   }
   
   public java.lang.String defaultJNDIName()
   {
      return "ejb/com/ibm/commerce/emarketing/objects/EmailRecipientEventsHome";
   }
   
   private com.ibm.commerce.emarketing.objects.EmailRecipientEventsHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException
   {
      // The home class is loaded only when the static field is still null, so the call to
      // Class.forName happens once per class loader.
      return (com.ibm.commerce.emarketing.objects.EmailRecipientEventsHome) javax.rmi.PortableRemoteObject.narrow(getHome(), emailRecipientEventsHomeClass == null ? (emailRecipientEventsHomeClass = com.ibm.commerce.emarketing.objects.EmailRecipientEventsAccessBean.loadClass("com.ibm.commerce.emarketing.objects.EmailRecipientEventsHome")) : emailRecipientEventsHomeClass);
   }
   
   /**
    * Returns null while the inherited ejbRef is unset, so every caller must bind the entity first
    * or handle null.
    */
   private com.ibm.commerce.emarketing.objects.EmailRecipientEvents ejbRef() throws java.rmi.RemoteException
   {
      if (ejbRef == null)
         return null;
      // The narrowed remote is kept in __ejbRef, so later calls skip the narrow.
      if (__ejbRef == null)
         __ejbRef = (com.ibm.commerce.emarketing.objects.EmailRecipientEvents) javax.rmi.PortableRemoteObject.narrow(ejbRef, emailRecipientEventsClass == null ? (emailRecipientEventsClass = com.ibm.commerce.emarketing.objects.EmailRecipientEventsAccessBean.loadClass("com.ibm.commerce.emarketing.objects.EmailRecipientEvents")) : emailRecipientEventsClass);
      return __ejbRef;
   }
   
   protected void instantiateEJB() throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
   {
      // An entity bound by the create constructor or by an earlier lookup is reused without
      // another find.
      if (ejbRef() != null)
         return;
      // If the initKey setters were never called, both key fields stay null and the lookup runs
      // with an empty key.
      EmailRecipientEventsKey pKey = keyFromFields(initKey_usersId, initKey_emailPromotionId);
      // A FinderException thrown here, for example when no row matches the key, reaches the caller
      // unchanged.
      ejbRef = ejbHome().findByPrimaryKey(pKey);
   }
   
   /**
    * Unlike instantiateEJB, this reports failure as a boolean: true when a reference already
    * exists or the inherited key finds one, and false when the key is null or the finder fails.
    */
   protected boolean instantiateEJBByPrimaryKey() throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException
   {
      boolean result = false;
      if (ejbRef() != null)
         return true;
      try
      {
         // The cast requires the inherited key to be an EmailRecipientEventsKey, the type
         // keyFromFields builds.
         EmailRecipientEventsKey pKey = (EmailRecipientEventsKey) __getKey();
         if (pKey != null)
         {
            ejbRef = ejbHome().findByPrimaryKey(pKey);
            result = true;
         }
      }
      catch (javax.ejb.FinderException e) { }
      // Stays false when the FinderException was swallowed, since result is set only after a find
      // succeeds.
      return result;
   }
   
   
   //---------------------------------------------------------
   //   I  m  p  l  e  m  e  n  t  a  t  i  o  n     o  f     A  b  s  t  r  a  c  t     M  e  t  h  o  d  s
   //---------------------------------------------------------
   
   public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
   {
      // Passes the current narrowed reference without calling instantiateEJB, so it may be null if
      // the bean was never bound.
      refreshCopyHelper(ejbRef());
   }
   
   public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
   {
      // Like refreshCopyHelper, this does not bind the entity first.
      commitCopyHelper(ejbRef());
   }
   
   
   //---------------------------------------------------------
   //   C  r  e  a  t  e     M  e  t  h  o  d  s
   //---------------------------------------------------------
   
   public EmailRecipientEventsAccessBean(java.lang.Long usersId, java.lang.Integer emailPromotionId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException
   {
      // Creates a new entity through the home and binds this bean to it at once, so later entity
      // calls need no lookup.
      ejbRef = ejbHome().create(usersId, emailPromotionId);
   }
   
   
   //---------------------------------------------------------
   //   F  i  n  d  e  r     M  e  t  h  o  d  s
   //---------------------------------------------------------
   
   public java.util.Enumeration findBounced() throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
   {
      com.ibm.commerce.emarketing.objects.EmailRecipientEventsHome localHome = ejbHome();
      java.util.Enumeration ejbs = localHome.findBounced();
      // The enumeration of remote references from the home is wrapped by the inherited
      // createAccessBeans before it is returned.
      return createAccessBeans(ejbs);
   }
   
   public java.util.Enumeration findByEmailPromotionId(java.lang.Integer emailPromotionId) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
   {
      com.ibm.commerce.emarketing.objects.EmailRecipientEventsHome localHome = ejbHome();
      java.util.Enumeration ejbs = localHome.findByEmailPromotionId(emailPromotionId);
      return createAccessBeans(ejbs);
   }
   
   public java.util.Enumeration findAll() throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
   {
      com.ibm.commerce.emarketing.objects.EmailRecipientEventsHome localHome = ejbHome();
      java.util.Enumeration ejbs = localHome.findAll();
      return createAccessBeans(ejbs);
   }
   
   public java.util.Enumeration findOpenedButNotClicked() throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
   {
      com.ibm.commerce.emarketing.objects.EmailRecipientEventsHome localHome = ejbHome();
      java.util.Enumeration ejbs = localHome.findOpenedButNotClicked();
      return createAccessBeans(ejbs);
   }
   
   public java.util.Enumeration findByUsersId(java.lang.Long usersId) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
   {
      com.ibm.commerce.emarketing.objects.EmailRecipientEventsHome localHome = ejbHome();
      java.util.Enumeration ejbs = localHome.findByUsersId(usersId);
      return createAccessBeans(ejbs);
   }
   
   public java.util.Enumeration findClicked() throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
   {
      com.ibm.commerce.emarketing.objects.EmailRecipientEventsHome localHome = ejbHome();
      java.util.Enumeration ejbs = localHome.findClicked();
      return createAccessBeans(ejbs);
   }
   
   public java.util.Enumeration findOpened() throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
   {
      com.ibm.commerce.emarketing.objects.EmailRecipientEventsHome localHome = ejbHome();
      java.util.Enumeration ejbs = localHome.findOpened();
      return createAccessBeans(ejbs);
   }
   
   public boolean fulfills(java.lang.Long member, java.lang.String relationship) throws javax.naming.NamingException, javax.ejb.FinderException, java.lang.Exception, java.rmi.RemoteException
   {
      // Binding happens first, so ejbRef() is not null here unless the lookup threw.
      instantiateEJB();
      return ejbRef().fulfills(member, relationship);
   }
   
   public java.lang.Long getOwner() throws javax.naming.NamingException, javax.ejb.FinderException, java.lang.Exception, java.rmi.RemoteException
   {
      instantiateEJB();
      // Goes to the entity on each call instead of reading the local cache.
      return ejbRef().getOwner();
   }
   
   public void setClickedTrue() throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
   {
      instantiateEJB();
      // Acts on the entity directly and bypasses the local cache, which this method does not
      // update.
      ejbRef().setClickedTrue();
   }
   
   public void setBouncedTrue() throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
   {
      instantiateEJB();
      ejbRef().setBouncedTrue();
   }
   
   public void setOpenedTrue() throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
   {
      instantiateEJB();
      ejbRef().setOpenedTrue();
   }
   
   public void setInitKey_usersId(java.lang.Long newValue)
   {
      this.initKey_usersId = newValue;
   }
   
   public void setInitKey_emailPromotionId(java.lang.Integer newValue)
   {
      this.initKey_emailPromotionId = newValue;
   }
   
   /**
    * Builds the key by assigning its public fields; for example, usersId 5 and emailPromotionId 3
    * give a key whose usersId is 5 and whose emailPromotionId is 3.
    */
   private EmailRecipientEventsKey keyFromFields(java.lang.Long usersId, java.lang.Integer emailPromotionId)
   {
      EmailRecipientEventsKey keyClass = new EmailRecipientEventsKey();
      keyClass.usersId = usersId;
      keyClass.emailPromotionId = emailPromotionId;
      return keyClass;
   }
   
   /**
    * Takes the promotion id first and the user id second, the reverse of the create constructor's
    * order.
    */
   public EmailRecipientEventsAccessBean findByEmailPromotionIdAndUsersId(java.lang.Integer argEmailPromotionId, java.lang.Long argUsersId) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
   {
      com.ibm.commerce.emarketing.objects.EmailRecipientEventsHome localHome = ejbHome();
      com.ibm.commerce.emarketing.objects.EmailRecipientEvents ejbs = localHome.findByEmailPromotionIdAndUsersId(argEmailPromotionId, argUsersId);
      // The home returns a single remote, so the wrapped result is cast to one access bean, not to
      // an enumeration.
      return (EmailRecipientEventsAccessBean) createAccessBeans(ejbs);
   }
   
   
   //---------------------------------------------------------
   //   A  c  c  e  s  s  o  r     M  e  t  h  o  d  s     F  o  r     T  y  p  e  s  I  n  E  J  B  T  y  p  e
   //---------------------------------------------------------
   
   public java.sql.Timestamp getBouncedInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
   {
      // Returns the cached Timestamp as is, without the string conversion that getBounced applies.
      return (java.sql.Timestamp) __getCache("bounced");
   }
   /**
    * Converts the text with WCSStringConverter.StringToTimestamp before caching, so getBounced can
    * cast the value back to a Timestamp.
    */
   public void setBounced(java.lang.String newValue)	{	__setCache("bounced", com.ibm.commerce.base.objects.WCSStringConverter.StringToTimestamp(newValue));		}

   public java.sql.Timestamp getClickedInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
   {
      return (java.sql.Timestamp) __getCache("clicked");
   }
   /**
    * Same conversion as setBounced(String), applied to the clicked value.
    */
   public void setClicked(java.lang.String newValue)	{	__setCache("clicked", com.ibm.commerce.base.objects.WCSStringConverter.StringToTimestamp(newValue));		}

   public java.lang.Integer getEmailPromotionIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
   {
      // Raw Integer counterpart of getEmailPromotionId, with no string conversion.
      return (java.lang.Integer) __getCache("emailPromotionId");
   }

   public java.sql.Timestamp getOpenedInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
   {
      return (java.sql.Timestamp) __getCache("opened");
   }
   /**
    * Same conversion as setBounced(String), applied to the opened value.
    */
   public void setOpened(java.lang.String newValue)	{	__setCache("opened", com.ibm.commerce.base.objects.WCSStringConverter.StringToTimestamp(newValue));			}

   public java.lang.Long getUsersIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
   {
      // Raw Long counterpart of getUsersId, with no string conversion.
      return (java.lang.Long) __getCache("usersId");
   }


   //---------------------------------------------------------
   //   M  i  s  c  e  l  l  a  n  e  o  u  s     P  r  i  v  a  t  e     M  e  t  h  o  d  s
   //---------------------------------------------------------
   
   static java.lang.Class loadClass(java.lang.String className)
   {
      // Converts a ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so
      // callers such as ejbHome and ejbRef need not declare it; the original message is kept and
      // the cause is dropped.
      try
      {
         return java.lang.Class.forName(className);
      }
      catch (java.lang.ClassNotFoundException e)
      {
         throw new java.lang.NoClassDefFoundError(e.getMessage());
      }
   }
}
