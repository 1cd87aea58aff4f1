package com.ibm.commerce.emarketing.objects;

/**
 * Access bean for one retry policy row, keyed by a single Integer. Retry count and interval are
 * read through the copy-helper cache.
 */
public class EmailRetryPolicyAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements EmailRetryPolicyAccessBeanData
{
   //---------------------------------------------------------
   //   E  M  A  I  L     R  E  T  R  Y     P  O  L  I  C  Y     A  C  C  E  S  S     B  E  A  N     D  A  T  A
   //---------------------------------------------------------
   
   private  com.ibm.commerce.emarketing.objects.EmailRetryPolicy	 __ejbRef;
   
   /**
    * Key used by instantiateEJB when no reference is held yet; it must be set through
    * setInit_primaryKey before calling any method that looks up the row.
    */
   private  java.lang.Integer			init_primaryKey;
   
   
   //---------------------------------------------------------
   //   C  a  c  h  e  d     C  l  a  s  s  e  s     F  o  r     N  a  r  r  o  w  i  n  g
   //---------------------------------------------------------
   
   static java.lang.Class emailRetryPolicyHomeClass;
   /**
    * Shared, lazily filled class objects used for PortableRemoteObject narrowing.
    */
   static java.lang.Class emailRetryPolicyClass;
   
   
   //---------------------------------------------------------
   //   A  c  c  e  s  s  o  r     M  e  t  h  o  d  s
   //---------------------------------------------------------
   
   public	java.lang.Integer			getInterval() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
   {
      return (java.lang.Integer) __getCache("interval");
   }
   /**
    * Only the cache changes; commitCopyHelper writes it to the entity.
    */
   public	void						setInterval(java.lang.Integer newValue)	{	__setCache("interval", newValue);				}

   public	java.lang.Short			getRetryCount() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
   {
      return (java.lang.Short) __getCache("retryCount");
   }
   public	void						setRetryCount(java.lang.Short newValue)	{	__setCache("retryCount", newValue);			}


   //---------------------------------------------------------
   //   C  o  n  s  t  r  u  c  t  o  r     F  o  r     F  i  n  d  e  r  s
   //---------------------------------------------------------
   
   public EmailRetryPolicyAccessBean()
   {
      super();
   }
   
   public EmailRetryPolicyAccessBean(javax.ejb.EJBObject o) throws java.rmi.RemoteException
   {
      super(o);
   }
   
   public java.lang.String defaultJNDIName()
   {
      return "ejb/com/ibm/commerce/emarketing/objects/EmailRetryPolicyHome";
   }
   
   private com.ibm.commerce.emarketing.objects.EmailRetryPolicyHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException
   {
      return (com.ibm.commerce.emarketing.objects.EmailRetryPolicyHome) javax.rmi.PortableRemoteObject.narrow(getHome(), emailRetryPolicyHomeClass == null ? (emailRetryPolicyHomeClass = com.ibm.commerce.emarketing.objects.EmailRetryPolicyAccessBean.loadClass("com.ibm.commerce.emarketing.objects.EmailRetryPolicyHome")) : emailRetryPolicyHomeClass);
   }
   
   private com.ibm.commerce.emarketing.objects.EmailRetryPolicy ejbRef() throws java.rmi.RemoteException
   {
      if (ejbRef == null)
         return null;
      if (__ejbRef == null)
         __ejbRef = (com.ibm.commerce.emarketing.objects.EmailRetryPolicy) javax.rmi.PortableRemoteObject.narrow(ejbRef, emailRetryPolicyClass == null ? (emailRetryPolicyClass = com.ibm.commerce.emarketing.objects.EmailRetryPolicyAccessBean.loadClass("com.ibm.commerce.emarketing.objects.EmailRetryPolicy")) : emailRetryPolicyClass);
      return __ejbRef;
   }
   
   protected void instantiateEJB() throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
   {
      // An existing reference is kept, so a later setInit_primaryKey does not rebind the bean.
      if (ejbRef() != null)
         return;
      ejbRef = ejbHome().findByPrimaryKey(init_primaryKey);
   }
   
   /**
    * Returns false when the cache has no key or the row is not found, never a FinderException.
    */
   protected boolean instantiateEJBByPrimaryKey() throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException
   {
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
   
   public EmailRetryPolicyAccessBean(java.lang.Integer emailPolicyId, java.lang.Short numRetry, java.lang.Integer argInterval) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException
   {
      // Binds this bean to the newly created row with an explicit policy id.
      ejbRef = ejbHome().create(emailPolicyId, numRetry, argInterval);
   }
   
   /**
    * Creates without passing a policy id, leaving it to the home's create; this constructor may
    * also throw FinderException.
    */
   public EmailRetryPolicyAccessBean(java.lang.Short numRetry, java.lang.Integer interval) throws javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException
   {
      ejbRef = ejbHome().create(numRetry, interval);
   }
   
   
   //---------------------------------------------------------
   //   F  i  n  d  e  r     M  e  t  h  o  d  s
   //---------------------------------------------------------
   
   public void setEmailPolicyId(java.lang.Integer newEmailPolicyId) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
   {
      instantiateEJB();
      ejbRef().setEmailPolicyId(newEmailPolicyId);
      return;
   }
   
   public java.lang.Integer getEmailPolicyId() throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
   {
      instantiateEJB();
      return ejbRef().getEmailPolicyId();
   }
   
   public void setInit_primaryKey(java.lang.Integer newValue)
   {
      this.init_primaryKey = newValue;
   }
   
   public EmailRetryPolicyAccessBean findByEmailPolicyId(java.lang.Integer emailPolicyId) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
   {
      com.ibm.commerce.emarketing.objects.EmailRetryPolicyHome localHome = ejbHome();
      com.ibm.commerce.emarketing.objects.EmailRetryPolicy ejbs = localHome.findByEmailPolicyId(emailPolicyId);
      // Returns the single found entity wrapped as an access bean.
      return (EmailRetryPolicyAccessBean) createAccessBeans(ejbs);
   }


   //---------------------------------------------------------
   //   M  i  s  c  e  l  l  a  n  e  o  u  s     P  r  i  v  a  t  e     M  e  t  h  o  d  s
   //---------------------------------------------------------
   
   static java.lang.Class loadClass(java.lang.String className)
   {
      try
      {
         // A ClassNotFoundException becomes a NoClassDefFoundError that carries the original
         // message.
         return java.lang.Class.forName(className);
      }
      catch (java.lang.ClassNotFoundException e)
      {
         throw new java.lang.NoClassDefFoundError(e.getMessage());
      }
   }
}
