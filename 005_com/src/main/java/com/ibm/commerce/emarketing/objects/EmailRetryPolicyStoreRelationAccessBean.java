package com.ibm.commerce.emarketing.objects;

/**
 * Access bean linking a store entity to a retry policy, keyed by a single Integer. The policy id
 * goes through the cache, while the store entity id goes to the remote entity directly.
 */
public class EmailRetryPolicyStoreRelationAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements EmailRetryPolicyStoreRelationAccessBeanData
{
   //---------------------------------------------------------
   //   E  M  A  I  L     R  E  T  R  Y     P  O  L  I  C  Y     S  T  O  R  E     R  E  L  A  T  I  O  N     A  C  C  E  S  S     B  E  A  N     D  A  T  A
   //---------------------------------------------------------
   
   private  com.ibm.commerce.emarketing.objects.EmailRetryPolicyStoreRelation	 __ejbRef;
   
   /**
    * Key for instantiateEJB; set it through setInit_primaryKey before using the store entity id
    * accessors on a bean made with the no-argument constructor.
    */
   private  java.lang.Integer			init_primaryKey;
   
   
   //---------------------------------------------------------
   //   C  a  c  h  e  d     C  l  a  s  s  e  s     F  o  r     N  a  r  r  o  w  i  n  g
   //---------------------------------------------------------
   
   static java.lang.Class emailRetryPolicyStoreRelationHomeClass;
   /**
    * Lazily cached class objects for narrowing, shared across instances.
    */
   static java.lang.Class emailRetryPolicyStoreRelationClass;


   //---------------------------------------------------------
   //   A  c  c  e  s  s  o  r     M  e  t  h  o  d  s
   //---------------------------------------------------------

   public	java.lang.Integer			getEmailPolicyId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
   {
      return (java.lang.Integer) __getCache("emailPolicyId");
   }
   /**
    * Cached only; use commitCopyHelper to persist it. Unlike the store entity id, this value goes
    * through the copy helper.
    */
   public	void						setEmailPolicyId(java.lang.Integer newValue)	{	__setCache("emailPolicyId", newValue);				}


   //---------------------------------------------------------
   //   C  o  n  s  t  r  u  c  t  o  r     F  o  r     F  i  n  d  e  r  s
   //---------------------------------------------------------
   
   public EmailRetryPolicyStoreRelationAccessBean()
   {
      super();
   }
   
   public EmailRetryPolicyStoreRelationAccessBean(javax.ejb.EJBObject o) throws java.rmi.RemoteException
   {
      super(o);
   }
   
   public java.lang.String defaultJNDIName()
   {
      return "ejb/com/ibm/commerce/emarketing/objects/EmailRetryPolicyStoreRelationHome";
   }
   
   private com.ibm.commerce.emarketing.objects.EmailRetryPolicyStoreRelationHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException
   {
      return (com.ibm.commerce.emarketing.objects.EmailRetryPolicyStoreRelationHome) javax.rmi.PortableRemoteObject.narrow(getHome(), emailRetryPolicyStoreRelationHomeClass == null ? (emailRetryPolicyStoreRelationHomeClass = com.ibm.commerce.emarketing.objects.EmailRetryPolicyStoreRelationAccessBean.loadClass("com.ibm.commerce.emarketing.objects.EmailRetryPolicyStoreRelationHome")) : emailRetryPolicyStoreRelationHomeClass);
   }
   
   private com.ibm.commerce.emarketing.objects.EmailRetryPolicyStoreRelation ejbRef() throws java.rmi.RemoteException
   {
      if (ejbRef == null)
         return null;
      // The narrowed reference is cached in __ejbRef, while ejbRef holds the raw remote object.
      if (__ejbRef == null)
         __ejbRef = (com.ibm.commerce.emarketing.objects.EmailRetryPolicyStoreRelation) javax.rmi.PortableRemoteObject.narrow(ejbRef, emailRetryPolicyStoreRelationClass == null ? (emailRetryPolicyStoreRelationClass = com.ibm.commerce.emarketing.objects.EmailRetryPolicyStoreRelationAccessBean.loadClass("com.ibm.commerce.emarketing.objects.EmailRetryPolicyStoreRelation")) : emailRetryPolicyStoreRelationClass);
      return __ejbRef;
   }
   
   protected void instantiateEJB() throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
   {
      if (ejbRef() != null)
         return;
      // Looks up the row by the init key only when no reference exists yet.
      ejbRef = ejbHome().findByPrimaryKey(init_primaryKey);
   }
   
   protected boolean instantiateEJBByPrimaryKey() throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException
   {
      // False means there was no key in the cache or no matching row; FinderException is
      // swallowed.
      boolean result = false;
      if (ejbRef() != null)
         return true;
      try
      {
         java.lang.Integer pKey = (java.lang.Integer) __getKey();
         if (pKey != null)
         {
            ejbRef = ejbHome().findByPrimaryKey(pKey);
            result = true;
         }
      }
      catch (javax.ejb.FinderException e) { }
      return result;
   }
   
   
   //---------------------------------------------------------
   //   I  m  p  l  e  m  e  n  t  a  t  i  o  n     o  f     A  b  s  t  r  a  c  t     M  e  t  h  o  d  s
   //---------------------------------------------------------
   
   public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
   {
      refreshCopyHelper(ejbRef());
   }
   
   public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
   {
      commitCopyHelper(ejbRef());
   }
   
   
   //---------------------------------------------------------
   //   C  r  e  a  t  e     M  e  t  h  o  d  s
   //---------------------------------------------------------
   
   public EmailRetryPolicyStoreRelationAccessBean(java.lang.Integer storeEntityId, java.lang.Integer emailPolicyId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException
   {
      // Creates the relation and binds this bean to it at once.
      ejbRef = ejbHome().create(storeEntityId, emailPolicyId);
   }
   
   
   //---------------------------------------------------------
   //   F  i  n  d  e  r     M  e  t  h  o  d  s
   //---------------------------------------------------------
   
   public java.lang.Integer getStoreEntityId() throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
   {
      // Reads the live entity value, never the cache, so it can differ from uncommitted cached
      // fields.
      instantiateEJB();
      return ejbRef().getStoreEntityId();
   }
   
   public void setStoreEntityId(java.lang.Integer newStoreEntityId) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
   {
      instantiateEJB();
      ejbRef().setStoreEntityId(newStoreEntityId);
      return;
   }
   
   public void setInit_primaryKey(java.lang.Integer newValue)
   {
      this.init_primaryKey = newValue;
   }
   
   public EmailRetryPolicyStoreRelationAccessBean findByStoreEntityId(java.lang.Integer storeEntityId) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
   {
      com.ibm.commerce.emarketing.objects.EmailRetryPolicyStoreRelationHome localHome = ejbHome();
      com.ibm.commerce.emarketing.objects.EmailRetryPolicyStoreRelation ejbs = localHome.findByStoreEntityId(storeEntityId);
      // The finder yields one entity, which is wrapped and cast to this bean type.
      return (EmailRetryPolicyStoreRelationAccessBean) createAccessBeans(ejbs);
   }
   
   /**
    * Same as findByStoreEntityId, but matching on the policy id.
    */
   public EmailRetryPolicyStoreRelationAccessBean findByEmailPolicyId(java.lang.Integer emailPolicyId) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
   {
      com.ibm.commerce.emarketing.objects.EmailRetryPolicyStoreRelationHome localHome = ejbHome();
      com.ibm.commerce.emarketing.objects.EmailRetryPolicyStoreRelation ejbs = localHome.findByEmailPolicyId(emailPolicyId);
      return (EmailRetryPolicyStoreRelationAccessBean) createAccessBeans(ejbs);
   }


   //---------------------------------------------------------
   //   M  i  s  c  e  l  l  a  n  e  o  u  s     P  r  i  v  a  t  e     M  e  t  h  o  d  s
   //---------------------------------------------------------
   
   static java.lang.Class loadClass(java.lang.String className)
   {
      try
      {
         return java.lang.Class.forName(className);
      }
      catch (java.lang.ClassNotFoundException e)
      {
         // Turns a class that cannot be loaded into an Error, because narrowing cannot proceed
         // without it.
         throw new java.lang.NoClassDefFoundError(e.getMessage());
      }
   }
}
