/*
 * Client-side wrapper for one trade engine description entity, identified by a trade engine id and
 * a language id. A caller binds it in one of three ways: by creating the entity through the home,
 * by wrapping an existing remote object, or by setting the two init keys so instantiateEJB can
 * find the entity by primary key. The property getters and setters read and write an inherited
 * cache keyed by name. Those names match the ones TradeEngineDescBean writes in _copyFromEJB and
 * reads in _copyToEJB. commitCopyHelper and refreshCopyHelper hand the narrowed reference to the
 * inherited copy logic.
 */
package com.ibm.commerce.utf.objects;

public class TradeEngineDescAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements TradeEngineDescAccessBeanData
{
   /**
    * Narrowed form of the inherited ejbRef, filled lazily by ejbRef(). Because it is transient it
    * is not serialized, and ejbRef() narrows it again on first use after deserialization.
    */
   private transient com.ibm.commerce.utf.objects.TradeEngineDesc __ejbRef = null;
   
   /**
    * Key parts held until instantiateEJB builds a TradeEngineDescKey from them; they are set
    * through the String setters below.
    */
   private java.lang.Integer initKey_langId;
   
   private java.lang.Long initKey_tradeEngineId;
   
   static final long serialVersionUID =  3206093459760846163L;
   
   // Home and remote interface classes, resolved on first use
   static Class homeClass;
   
   static Class ejbClass;
   
   public TradeEngineDescAccessBean() {
      super();
   }
   
   public TradeEngineDescAccessBean(javax.ejb.EJBObject ejbObject) throws java.rmi.RemoteException {
      super(ejbObject);
   }
   
   /**
    * Creates the entity through the home and binds this access bean to the returned remote object;
    * if create throws, construction fails and no bean is returned.
    */
   public TradeEngineDescAccessBean(java.lang.Long tradeEngineId, java.lang.Integer langId) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException {
      super();
      this.ejbRef = this.ejbHome().create(tradeEngineId, langId);
   }
   
   public TradeEngineDescAccessBean(java.lang.Long tradeEngineId, java.lang.Integer langId, String shortDesc)
   throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException {
      super();
      this.ejbRef = this.ejbHome().create(tradeEngineId, langId, shortDesc);
   }
   
   /**
    * Uses only the home and not this bean's own reference, so it works on an unbound instance.
    * Each remote object found is wrapped by the inherited createAccessBeans, and the result is
    * cast back to Enumeration.
    */
   public java.util.Enumeration findByTradeEngineAndLang(java.lang.Long tradeEngineId, java.lang.Integer langId)
   throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
      TradeEngineDescHome localHome = ejbHome();
      java.util.Enumeration ejbs = localHome.findByTradeEngineAndLang(tradeEngineId, langId);
      return (java.util.Enumeration) createAccessBeans(ejbs);
   }
   
   public void setInitKey_langId(String newValue) {
      this.initKey_langId = com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue);
   }
   
   public void setInitKey_tradeEngineId(String newValue) {
      this.initKey_tradeEngineId = com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue);
   }
   
   /**
    * Default JNDI name handed to the inherited lookup code; it must match the name the
    * TradeEngineDescHome is bound under.
    */
   protected java.lang.String defaultJNDIName() {
      return "ejb/com/ibm/commerce/utf/objects/TradeEngineDescHome";
   }
   
   /**
    * Looks up the home and narrows it to TradeEngineDescHome.
    */
   private com.ibm.commerce.utf.objects.TradeEngineDescHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
      Object home = this.getHome();
      // homeClass is static, so the Class.forName lookup is shared by all instances; a missing
      // class is rethrown as the unchecked NoClassDefFoundError.
      Class c = homeClass;
      if( c == null )
         try {
            c = Class.forName( "com.ibm.commerce.utf.objects.TradeEngineDescHome" );
         } catch( ClassNotFoundException e ) {
            throw new NoClassDefFoundError( e.getMessage() );
         }
      homeClass = c;
      // narrow is used instead of a plain cast because an RMI-IIOP stub need not be a Java
      // instance of the home interface.
      return (com.ibm.commerce.utf.objects.TradeEngineDescHome) javax.rmi.PortableRemoteObject.narrow( home, c );
   }
   
   /**
    * Returns the narrowed remote reference, or null if none is set yet.
    */
   private com.ibm.commerce.utf.objects.TradeEngineDesc ejbRef() throws java.rmi.RemoteException {
      // No remote object is bound yet; instantiateEJB treats this null as the signal to look one
      // up.
      if (this.ejbRef == null)
         return null;
      if (__ejbRef == null) {
         javax.ejb.EJBObject ejbRef = this.ejbRef;
         Class c = ejbClass;
         if( c == null )
            try {
               c = Class.forName( "com.ibm.commerce.utf.objects.TradeEngineDesc" );
            } catch( ClassNotFoundException e ) {
               throw new NoClassDefFoundError( e.getMessage() );
            }
         ejbClass = c;
         __ejbRef = (com.ibm.commerce.utf.objects.TradeEngineDesc) javax.rmi.PortableRemoteObject.narrow( ejbRef, c );
      }
      return __ejbRef;
   }
   
   protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
      if (ejbRef() != null)
         return;
      // Arguments go in the order keyFromFields declares, langId first. With init keys
      // tradeEngineId 10001 and langId 1, the key holds 10001 and 1, and findByPrimaryKey throws
      // FinderException if no such entity exists. If the init keys were never set, both key fields
      // are null.
      com.ibm.commerce.utf.objects.TradeEngineDescKey key = keyFromFields(this.initKey_langId, this.initKey_tradeEngineId);
      this.ejbRef = ejbHome().findByPrimaryKey(key);
   }
   
   /**
    * Builds the primary key from the init key fields.
    */
   private com.ibm.commerce.utf.objects.TradeEngineDescKey keyFromFields(java.lang.Integer langId, java.lang.Long tradeEngineId) {
      com.ibm.commerce.utf.objects.TradeEngineDescKey keyClass = new com.ibm.commerce.utf.objects.TradeEngineDescKey();
      keyClass.langId= langId;
      keyClass.tradeEngineId= tradeEngineId;
      return keyClass;
   }
   
   /**
    * Returns true when a reference is already bound or one is found by the inherited key. Returns
    * false when that key is null or the finder throws FinderException, which is swallowed here.
    */
   protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
      boolean result = false;
      if (ejbRef() != null)
         return true;
      try {
         com.ibm.commerce.utf.objects.TradeEngineDescKey pKey = (com.ibm.commerce.utf.objects.TradeEngineDescKey) this.__getKey();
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
      // Passes null when no remote object is bound yet; the inherited overload performs the copy.
      commitCopyHelper( ejbRef() );
   }
   
   public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      refreshCopyHelper( ejbRef() );
   }
   
   public java.lang.String getLongDesc() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      // The "longDesc" cache name must match the key TradeEngineDescBean uses in _copyFromEJB and
      // _copyToEJB.
      return (java.lang.String) this.__getCache("longDesc");
   }
   
   public void setLongDesc(java.lang.String newValue) {
      this.__setCache("longDesc", newValue);
   }
   
   public java.lang.String getShortDesc() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return (java.lang.String) this.__getCache("shortDesc");
   }
   
   public void setShortDesc(java.lang.String newValue) {
      this.__setCache("shortDesc", newValue);
   }
   
   public java.lang.String getTradeEngineId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long) this.__getCache("tradeEngineId"));
   }
   
   public java.lang.Long getTradeEngineIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return (java.lang.Long) this.__getCache("tradeEngineId");
   }
   
   public void setTradeEngineId(java.lang.String newValue) {
      // Both setter overloads store a Long under "tradeEngineId", so the casts in getTradeEngineId
      // and getTradeEngineIdInEJBType hold whichever setter was used.
      this.__setCache("tradeEngineId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
   }
   
   public void setTradeEngineId(java.lang.Long newValue) {
      this.__setCache("tradeEngineId", newValue);
   }
   
   public java.lang.String getLangId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((java.lang.Integer) this.__getCache("langId"));
   }
   
   public java.lang.Integer getLangIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return (java.lang.Integer) this.__getCache("langId");
   }
   
   public void setLangId(java.lang.String newValue) {
      this.__setCache("langId", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
   }
   
   public void setLangId(java.lang.Integer newValue) {
      this.__setCache("langId", newValue);
   }
}
