/*
 * Client-side wrapper around a remote Award entity whose key pairs a member id with a trading id.
 * It narrows the looked-up home to AwardHome to create an award, find awards by member or trading
 * id, or find one by an AwardKey built from initKey_memberId and initKey_tradingId, and ejbRef()
 * narrows and caches the remote reference. Field access goes through the inherited cache by string
 * key. fulfills and getOwner first bind the entity with instantiateEJB and then call it as a
 * Protectable.
 */
package com.ibm.commerce.contract.objects;

/**
 * Access Bean for Entity Enterprise Bean: Award
 */
public class AwardAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements com.ibm.commerce.contract.objects.AwardAccessBeanData {
   /**
    * Typed copy of the inherited ejbRef; because it is transient, ejbRef() rebuilds it after
    * deserialization.
    */
   private transient com.ibm.commerce.contract.objects.Award __ejbRef = null;
   /**
    * Together the two init keys form the AwardKey; each stays null until its setter runs.
    */
   private java.lang.Long initKey_memberId;
   private java.lang.Long initKey_tradingId;
   public AwardAccessBean() {
      super();
   }
   public AwardAccessBean(javax.ejb.EJBObject ejbObject) throws java.rmi.RemoteException {
      super(ejbObject);
   }
   /**
    * User defined constructor for Client programming model access.
    */
   public AwardAccessBean(java.lang.Long memberId, java.lang.Long tradingId) 
         throws javax.ejb.CreateException, java.rmi.RemoteException
         , javax.naming.NamingException {
      super();
      // The two arguments are the key fields, so the new entity is bound right away and the init
      // keys are not needed.
      ejbRef = ((com.ibm.commerce.contract.objimpl.AwardHomeBase) ejbHome()).create(memberId, tradingId);
   }
   /**
    * User defined finder for Client programming model access.
    */
   public java.util.Enumeration findByMember(
      java.lang.Long memberId) throws java.rmi.RemoteException, javax.ejb.FinderException,
      javax.naming.NamingException {
      com.ibm.commerce.contract.objects.AwardHome localHome = (com.ibm.commerce.contract.objects.AwardHome) ejbHome();
      // One member may hold many awards, so the home returns an Enumeration, which is cast back
      // after createAccessBeans.
      java.util.Enumeration ejbs = ((com.ibm.commerce.contract.objimpl.AwardHomeBase) localHome).findByMember(memberId);
      return ((java.util.Enumeration) createAccessBeans(ejbs));
   }
   /**
    * User defined finder for Client programming model access.
    */
   public java.util.Enumeration findByTrading(
      java.lang.Long tradingId) throws java.rmi.RemoteException, javax.ejb.FinderException,
      javax.naming.NamingException {
      com.ibm.commerce.contract.objects.AwardHome localHome = (com.ibm.commerce.contract.objects.AwardHome) ejbHome();
      java.util.Enumeration ejbs = ((com.ibm.commerce.contract.objimpl.AwardHomeBase) localHome).findByTrading(tradingId);
      return ((java.util.Enumeration) createAccessBeans(ejbs));
   }
   /**
    * Access method for persistent field:  memberId
    */
   public void setInitKey_memberId(java.lang.String newValue) {
      // Kept as Long, the type of AwardKey.memberId.
      this.initKey_memberId = com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue);
  }
   /**
    * Access method for persistent field:  tradingId
    */
   public void setInitKey_tradingId(java.lang.String newValue) {
      this.initKey_tradingId = com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue);
  }
   protected String defaultJNDIName() {
      return "Award";
   }
   private com.ibm.commerce.contract.objects.AwardHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
      Object home = getHome();
      Class c = homeClass;
      if (c == null) {
         try {
            c = Class.forName("com.ibm.commerce.contract.objects.AwardHome");
         } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
         }
         homeClass = c;
      }
      // The home is narrowed with PortableRemoteObject before the cast because it may be a remote
      // stub; the Class is loaded only once, into the static homeClass.
      return (com.ibm.commerce.contract.objects.AwardHome) javax.rmi.PortableRemoteObject.narrow(home, c);
   }
   private com.ibm.commerce.contract.objects.Award ejbRef() throws java.rmi.RemoteException {
      // Returns null when no entity is bound; otherwise narrowing runs once and the result is kept
      // in __ejbRef.
      if (ejbRef == null) return null;
      if (__ejbRef == null) {
         javax.ejb.EJBObject obj = ejbRef;
         Class c = ejbRefClass;
         if (c == null) {
            try {
               c = Class.forName("com.ibm.commerce.contract.objects.Award");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }
            ejbRefClass = c;
         }
         __ejbRef = (com.ibm.commerce.contract.objects.Award) javax.rmi.PortableRemoteObject.narrow(obj, c);
      }
      return __ejbRef;
   }
   protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
      // The key is built only when no reference exists, from memberId then tradingId; an unset
      // init key stays null in the key.
      if (ejbRef() != null) return;
      com.ibm.commerce.contract.objects.AwardKey key =
         keyFromFields(initKey_memberId,initKey_tradingId);
      ejbRef = ((com.ibm.commerce.contract.objimpl.AwardHomeBase) ejbHome()).findByPrimaryKey(key);
   }
   private com.ibm.commerce.contract.objects.AwardKey keyFromFields(java.lang.Long f0, java.lang.Long f1) {
      com.ibm.commerce.contract.objects.AwardKey keyClass = new com.ibm.commerce.contract.objects.AwardKey();
      keyClass.memberId = f0;
      keyClass.tradingId = f1;
      return keyClass;
   }
   protected boolean instantiateEJBByPrimaryKey() throws
      java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
      // True if the entity is already bound or the __getKey value was found; false when that key
      // is null or a FinderException is caught. Example: a key for member 5 and trading 9 with no
      // matching entity returns false.
      boolean result = false;
      if (ejbRef() != null) return true;
      try {
         com.ibm.commerce.contract.objects.AwardKey pKey = (com.ibm.commerce.contract.objects.AwardKey) __getKey();
         if (pKey != null) {
            ejbRef = ((com.ibm.commerce.contract.objimpl.AwardHomeBase) ejbHome()).findByPrimaryKey(pKey);
            result = true;
         }
      } catch (javax.ejb.FinderException e) {}
      return result;
   }
   public void commitCopyHelper() throws java.rmi.RemoteException,
      javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {      
      commitCopyHelper(ejbRef());
  }
   public void refreshCopyHelper() throws java.rmi.RemoteException,
      javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      refreshCopyHelper(ejbRef());
  }
   public java.lang.String getTradingId() throws java.rmi.RemoteException,
      javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      // String form via WCSStringConverter; getTradingIdInEJBType returns the same cached Long.
      return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long) __getCache("tradingId"));
  }
   public java.lang.Long getTradingIdInEJBType() throws java.rmi.RemoteException,
      javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return (java.lang.Long) __getCache("tradingId");
  }
   public void setTradingId(java.lang.String newValue) {
      __setCache("tradingId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
  }
   public void setTradingId(java.lang.Long newValue) {
      __setCache("tradingId", newValue);
  }
   public java.lang.String getMemberId() throws java.rmi.RemoteException,
      javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long) __getCache("memberId"));
  }
   public java.lang.Long getMemberIdInEJBType() throws java.rmi.RemoteException,
      javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return (java.lang.Long) __getCache("memberId");
  }
   public void setMemberId(java.lang.String newValue) {
      __setCache("memberId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
  }
   public void setMemberId(java.lang.Long newValue) {
      __setCache("memberId", newValue);
  }
   public java.lang.String getPoint() throws java.rmi.RemoteException,
      javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      // point is cached as Integer, unlike the Long ids, so it uses the Integer converters.
      return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((java.lang.Integer) __getCache("point"));
  }
   public java.lang.Integer getPointInEJBType() throws java.rmi.RemoteException,
      javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return (java.lang.Integer) __getCache("point");
  }
   public void setPoint(java.lang.String newValue) {
      __setCache("point", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
  }
   public void setPoint(java.lang.Integer newValue) {
      __setCache("point", newValue);
  }
   public boolean fulfills(java.lang.Long member, java.lang.String relationship)
      throws java.rmi.RemoteException, java.lang.Exception, javax.ejb.FinderException,
      javax.naming.NamingException {
      // Binds the entity first, because ejbRef() alone returns null when nothing is bound; the
      // cast to Protectable holds because Award extends it.
      instantiateEJB();
      return ((com.ibm.commerce.security.Protectable) ejbRef()).fulfills(member, relationship);
   }
   public java.lang.Long getOwner() throws java.lang.Exception, java.rmi.RemoteException,
      javax.ejb.FinderException, javax.naming.NamingException {
      // Same order as fulfills: bind first, then call the remote getOwner.
      instantiateEJB();
      return ((com.ibm.commerce.security.Protectable) ejbRef()).getOwner();
   }
   /**
    * Both Class caches are static, filled on first use and shared by all instances.
    */
   static java.lang.Class ejbRefClass;
   static java.lang.Class homeClass;
   static final long serialVersionUID = 3206093459760846163L;
}
