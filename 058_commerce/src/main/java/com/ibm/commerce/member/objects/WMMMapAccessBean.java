/*
 * Client-side access bean for the WMMMap entity. Property getters and setters work on an inherited
 * named cache, using the keys memberUid, memberId, lastSync and optCounter, which match the keys
 * WMMMapBean copies in and out. A remote reference comes either from creating a new entity through
 * the home, in the constructors that take arguments, or from finding an existing one by key in
 * instantiateEJB or instantiateEJBByPrimaryKey. refreshCopyHelper and commitCopyHelper hand that
 * reference to the base class.
 */
package com.ibm.commerce.member.objects;

import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import javax.rmi.PortableRemoteObject;

public class WMMMapAccessBean
      extends AbstractEntityAccessBean
 implements WMMMapAccessBeanData
{
   /**
    * Narrowed copy of the inherited ejbRef, filled the first time ejbRef() finds a reference.
    */
   private WMMMap __ejbRef;
   /**
    * Member id that instantiateEJB uses to build its lookup key; set it through
    * setInitKey_memberId before the entity is first needed.
    */
   private java.lang.Long initKey_memberId;
public java.lang.String getMemberUid() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.String)__getCache("memberUid");

	

}
/**
 * Setters only write to the cache, under the same key the matching getter reads.
 */
public void setMemberUid(java.lang.String newValue) {
	__setCache("memberUid", newValue);
	

}
public java.lang.Long getMemberId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.Long)__getCache("memberId");

	

}
public java.sql.Timestamp getLastSync() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.sql.Timestamp)__getCache("lastSync");

	

}
public void setLastSync(java.sql.Timestamp newValue) {
	__setCache("lastSync", newValue);
	

}
public void setInitKey_memberId(java.lang.Long newValue) {
   this.initKey_memberId = newValue;
}
public WMMMapAccessBean() {
   super();
}
/**
 * @param ejbObject javax.ejb.EJBObject
 */
public WMMMapAccessBean(javax.ejb.EJBObject ejbObject) throws java.rmi.RemoteException {
   super(ejbObject);
}
public String defaultJNDIName() {
   // Name for the WMMMap home; ejbHome narrows whatever getHome returns to WMMMapHome.
   return "ejb/com/ibm/commerce/member/objects/WMMMapHome";
}
private WMMMapHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
   return (WMMMapHome)PortableRemoteObject.narrow(getHome(), WMMMapHome.class);
}
private WMMMap ejbRef() throws java.rmi.RemoteException {
   // Returns null while no reference exists; once ejbRef is set, the narrowed result is kept in
   // __ejbRef and reused.
   if (ejbRef == null) return null;
   if (__ejbRef == null)
      __ejbRef = (WMMMap)PortableRemoteObject.narrow(ejbRef,WMMMap.class);
   return __ejbRef;
}
protected void instantiateEJB() throws javax.naming.NamingException,
                                       javax.ejb.FinderException,
                                       java.rmi.RemoteException {
   // Returns at once if a reference already exists, so repeated calls make no further lookup.
   if (ejbRef() != null)
      return;
   // If initKey_memberId was never set, the key holds a null memberId.
   WMMMapKey key = keyFromFields(initKey_memberId);
   ejbRef = ejbHome().findByPrimaryKey(key);
}
protected boolean instantiateEJBByPrimaryKey()
      throws javax.ejb.CreateException,
             java.rmi.RemoteException,
             javax.naming.NamingException {
   if (ejbRef() != null)
      return true;
   boolean result = false;
   try {
      // Uses the key held by the base class, not initKey_memberId; with no key it returns false
      // without any lookup.
      WMMMapKey pKey = (WMMMapKey)__getKey();
      if (pKey != null) {
         ejbRef = ejbHome().findByPrimaryKey(pKey);
         result = true;
      }
      } catch (javax.ejb.FinderException e) {
   }
   return result;
}
public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      refreshCopyHelper(ejbRef());
}
public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      commitCopyHelper(ejbRef());
}
public void setMemberId(java.lang.Long newValue) {
   __setCache("memberId", newValue);
}
private WMMMapKey keyFromFields (java.lang.Long memberId) {
   WMMMapKey keyClass = new WMMMapKey();
   keyClass.memberId = memberId;
   return keyClass;
}
public WMMMapAccessBean(java.lang.Long memberId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException {
      super();
      // Creates a new entity through the home and keeps its remote reference.
      ejbRef = ejbHome().create(memberId);
   
}
public WMMMapAccessBean(java.lang.Long memberId, java.lang.String memberUid) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException {
      super();
      ejbRef = ejbHome().create(memberId, memberUid);
   
}
public short getOptCounter() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// The cache holds this value as a Short, since setOptCounter and WMMMapBean._copyFromEJB both
	// store it that way; it is unboxed here.
	return ((Short)__getCache("optCounter")).shortValue();

	

}
public void setOptCounter(short newValue) {
	__setCache("optCounter", new Short(newValue));
	

}
}
