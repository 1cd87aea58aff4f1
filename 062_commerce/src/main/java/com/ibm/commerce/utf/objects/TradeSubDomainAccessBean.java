/*
 * Client-side wrapper for a trade subdomain entity keyed by a single Integer subdomain id. It is
 * bound by creating the entity, by wrapping a remote object, or by setting the init key so
 * instantiateEJB can find it. getDescription binds the bean first and then calls the remote
 * object. The id getters and setters use an inherited name-keyed cache whose "subDomainId" key
 * matches TradeSubDomainBean's copy methods.
 */
package com.ibm.commerce.utf.objects;

public class TradeSubDomainAccessBean
   extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean
   implements TradeSubDomainAccessBeanData
{
   /**
    * Narrowed, transient copy of the inherited ejbRef, rebuilt by ejbRef() when empty.
    */
   private transient com.ibm.commerce.utf.objects.TradeSubDomain __ejbRef = null;
   
   /**
    * This init key setter takes an Integer directly, with no string conversion as in
    * TradeEngineDescAccessBean.
    */
   private Integer initKey_subDomainId;
   
   static final long serialVersionUID =  3206093459760846163L;
   
   // Home and remote interface classes, resolved on first use
   static Class homeClass;
   
   static Class ejbClass;
   
   public TradeSubDomainAccessBean()
   {
      super();
   }
   
   public TradeSubDomainAccessBean(javax.ejb.EJBObject ejbObject) throws java.rmi.RemoteException {
      super(ejbObject);
   }
   
   public TradeSubDomainAccessBean(Integer subDomainId) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException {
      super();
      this.ejbRef = this.ejbHome().create(subDomainId);
   }
   
   /**
    * Calls only the home, so it works on an unbound instance; each remote result is wrapped by the
    * inherited createAccessBeans.
    */
   public java.util.Enumeration findAll() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
      TradeSubDomainHome localHome = ejbHome();
      java.util.Enumeration ejbs = localHome.findAll();
      return (java.util.Enumeration) createAccessBeans(ejbs);
   }
   
   public void setInitKey_subDomainId(Integer newValue) {
      this.initKey_subDomainId = newValue;
   }
   
   protected java.lang.String defaultJNDIName() {
      return "ejb/com/ibm/commerce/utf/objects/TradeSubDomainHome";
   }
   
   /**
    * Looks up the home and narrows it to TradeSubDomainHome.
    */
   private com.ibm.commerce.utf.objects.TradeSubDomainHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
      Object home = this.getHome();
      Class c = homeClass;
      // The class lookup is cached in the static homeClass for all instances; a missing class
      // becomes NoClassDefFoundError.
      if( c == null )
         try {
            c = Class.forName( "com.ibm.commerce.utf.objects.TradeSubDomainHome" );
         } catch( ClassNotFoundException e ) {
            throw new NoClassDefFoundError( e.getMessage() );
         }
      homeClass = c;
      // narrow is used rather than a cast, since an RMI-IIOP stub need not implement the home
      // interface as a Java type.
      return (com.ibm.commerce.utf.objects.TradeSubDomainHome) javax.rmi.PortableRemoteObject.narrow( home, c );
   }
   
   /**
    * Returns the narrowed remote reference, or null if none is set yet.
    */
   private com.ibm.commerce.utf.objects.TradeSubDomain ejbRef() throws java.rmi.RemoteException {
      if (this.ejbRef == null)
         return null;
      if (__ejbRef == null) {
         javax.ejb.EJBObject ejbRef = this.ejbRef;
         Class c = ejbClass;
         if( c == null )
            try {
               c = Class.forName( "com.ibm.commerce.utf.objects.TradeSubDomain" );
            } catch( ClassNotFoundException e ) {
               throw new NoClassDefFoundError( e.getMessage() );
            }
         ejbClass = c;
         __ejbRef = (com.ibm.commerce.utf.objects.TradeSubDomain) javax.rmi.PortableRemoteObject.narrow( ejbRef, c );
      }
      return __ejbRef;
   }
   
   protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
      if (ejbRef() != null)
         return;
      // If setInitKey_subDomainId was never called, the key holds a null id. With id 5, the key
      // holds 5, and findByPrimaryKey throws FinderException if no such entity exists.
      com.ibm.commerce.utf.objects.TradeSubDomainKey key = keyFromFields(this.initKey_subDomainId);
      this.ejbRef = ejbHome().findByPrimaryKey(key);
   }
   
   /**
    * Builds the primary key from the init key field.
    */
   private com.ibm.commerce.utf.objects.TradeSubDomainKey keyFromFields( Integer subDomainId) {
      com.ibm.commerce.utf.objects.TradeSubDomainKey keyClass = new com.ibm.commerce.utf.objects.TradeSubDomainKey();
      keyClass.subDomainId = subDomainId;
      return keyClass;
   }
   
   /**
    * True if already bound or found by the inherited key; false if that key is null or the finder
    * fails, with the FinderException swallowed.
    */
   protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
      boolean result = false;
      if (ejbRef() != null)
         return true;
      try {
         com.ibm.commerce.utf.objects.TradeSubDomainKey pKey = (com.ibm.commerce.utf.objects.TradeSubDomainKey) this.__getKey();
         if( pKey != null ) {
            this.ejbRef = ejbHome().findByPrimaryKey(pKey);
            result = true;
         }
      }
      catch (javax.ejb.FinderException se) {
      }
      return result;
   }
   
   public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      commitCopyHelper( ejbRef() );
   }
   
   public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      refreshCopyHelper( ejbRef() );
   }
   
   public java.lang.String getSubDomainId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((java.lang.Integer) this.__getCache("subDomainId"));
   }
   
   public java.lang.Integer getSubDomainIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return (java.lang.Integer) this.__getCache("subDomainId");
   }
   
   public void setSubDomainId(java.lang.String newValue) {
      // Both overloads store an Integer under "subDomainId", so the casts in the two getters hold
      // either way.
      this.__setCache("subDomainId", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
   }
   
   public void setSubDomainId(java.lang.Integer newValue) {
      this.__setCache("subDomainId", newValue);
   }
   
   public com.ibm.commerce.utf.objects.TradeSubDomainDescAccessBean getDescription(Integer langId)
   throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
      // Binds the bean first so that ejbRef() below is non-null; a missing entity ends here with
      // FinderException instead of a NullPointerException on the next line.
      instantiateEJB();
      return this.ejbRef().getDescription(langId);
   }
}
