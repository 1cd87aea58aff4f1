package com.ibm.commerce.user.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class MemberViewPreferenceAccessBean extends AbstractEntityAccessBean implements
      MemberViewPreferenceAccessBeanData {

   /**
    * This holds the narrowed remote reference. It is transient, so after deserialization it is
    * rebuilt from ejbRef on first use.
    */
   private transient MemberViewPreference __ejbRef = null;

   private Long initKey_MemberId;

   private String initKey_ViewName;

   static final long serialVersionUID = 3206093459760846163L;

   /**
    * Creates an empty access bean.
    */
   public MemberViewPreferenceAccessBean() {
      super();
   }

   /**
    * Creates an access bean for the given EJB object.
    * 
    * @param ejbObject
    *           the EJB object to wrap.
    */
   public MemberViewPreferenceAccessBean(EJBObject ejbObject) throws RemoteException {
      super(ejbObject);
   }

   /**
    * Creates a new entity with the given key and wraps it.
    * 
    * @param argKey_MemberId
    *           the member ID.
    * @param argKey_ViewName
    *           the view name.
    */
   public MemberViewPreferenceAccessBean(Long argKey_MemberId, String argKey_ViewName)
         throws NamingException, CreateException, RemoteException,
         FinderException {
      // The new entity is created through the home, and this bean then refers to it directly
      // without a finder.
      ejbRef = ejbHome().create(argKey_MemberId, argKey_ViewName);
   }

   /**
    * Set the value of the bean key attribute: initKey_MemberId.
    */
   public void setInitKey_MemberId(String newValue) {
      // The key is kept as a Long. The string is converted on the way in.
      this.initKey_MemberId = WCSStringConverter.StringToLong(newValue);
   }

   /**
    * Set the value of the bean key attribute: initKey_ViewName.
    */
   public void setInitKey_ViewName(String newValue) {
      this.initKey_ViewName = newValue;
   }

   /**
    * Returns the default JNDI name of the home.
    */
   protected String defaultJNDIName() {
      return "ejb/com/ibm/commerce/user/objects/MemberViewPreferenceHome";
   }

   /**
    * Gets the home of the entity bean this access bean refers to. All creates are performed on the home.
    */
   private MemberViewPreferenceHome ejbHome() throws RemoteException, NamingException {
      return (MemberViewPreferenceHome) PortableRemoteObject.narrow(getHome(), MemberViewPreferenceHome.class);
   }

   /**
    * Gets the EJBObject this Entity Access Bean refers to.
    */
   private MemberViewPreference ejbRef() throws RemoteException {
      // This is null until a reference exists. The narrowing is done once and then reused from
      // __ejbRef.
      if (ejbRef == null)
         return null;
      if (__ejbRef == null)
         __ejbRef = (MemberViewPreference) PortableRemoteObject.narrow(ejbRef, MemberViewPreference.class);
      return __ejbRef;
   }

   /**
    * Gets a reference to the entity bean using the current key values.
    */
   protected void instantiateEJB() throws RemoteException, FinderException, NamingException {
      // An existing reference is kept. Otherwise both init keys must already be set, because the
      // finder looks up by them.
      if (this.ejbRef() != null)
         return;
      MemberViewPreferenceKey key;
      key = keyFromFields(initKey_MemberId, initKey_ViewName);
      ejbRef = ejbHome().findByPrimaryKey(key);
   }

   /**
    * Builds a key from the given field values.
    */
   private MemberViewPreferenceKey keyFromFields(Long argKey_MemberId, String argKey_ViewName) {
      MemberViewPreferenceKey keyClass = new MemberViewPreferenceKey();
      keyClass.MemberId = argKey_MemberId;
      keyClass.ViewName = argKey_ViewName;
      return keyClass;
   }

   /**
    * If key exists, then get a reference to the entity bean using the
    * current key values.
    */
   protected boolean instantiateEJBByPrimaryKey() throws RemoteException, CreateException,
         NamingException {

      boolean result = false; // Assume failure

      // Returns true at once when a reference is already held, without checking the key.
      if (this.ejbRef() != null) // Already have the ejbRef, so don't need
      // to instantiate
         return true;
      try {
         // A null key or a failed finder gives false, not an exception. The FinderException is
         // dropped on purpose.
         MemberViewPreferenceKey pKey = (MemberViewPreferenceKey) __getKey();
         if (pKey != null)
         {
            ejbRef = ejbHome().findByPrimaryKey(pKey);
            result = true; // Found
         }
      } catch (FinderException e) {
      }
      return result;
   }

   /**
    * Commits the cached values to the entity bean.
    */
   public void commitCopyHelper() throws RemoteException, CreateException, FinderException,
         NamingException {
      commitCopyHelper(ejbRef());
   }

   /**
    * Refreshes the cached values from the entity bean.
    */
   public void refreshCopyHelper() throws RemoteException, CreateException, FinderException,
         NamingException {
      refreshCopyHelper(ejbRef());
   }

   /**
    * Get the value of the bean attribute: viewName.
    */
   public String getViewName() throws RemoteException, CreateException, FinderException,
         NamingException {
      return (String) __getCache("viewName");
   }

   /**
    * Set the value of the bean attribute: viewName.
    */
   public void setViewName(String newValue) {
      // This only changes the local cache. The entity sees it after commitCopyHelper.
      __setCache("viewName", newValue);
   }

   /**
    * Get the value of the bean attribute: preference.
    */
   public String getPreference() throws RemoteException, CreateException, FinderException,
         NamingException {
      // The cached Long is turned into its string form for callers that work with strings.
      return WCSStringConverter.LongToString((java.lang.Long) __getCache("preference"));
   }

   /**
    * Get the value of the bean attribute: preference.
    */
   public java.lang.Long getPreferenceInEJBType() throws RemoteException, CreateException,
         FinderException, NamingException {
      return (java.lang.Long) __getCache("preference");
   }

   /**
    * Set the value of the bean attribute: preference.
    */
   public void setPreference(String newValue) {
      // The string is converted to Long before caching, so the cache always holds the EJB type.
      __setCache("preference", WCSStringConverter.StringToLong(newValue));
   }

   /**
    * Set the value of the bean attribute: preference.
    */
   public void setPreference(java.lang.Long newValue) {
      __setCache("preference", newValue);
   }

   /**
    * Get the value of the bean attribute: memberId.
    */
   public String getMemberId() throws RemoteException, CreateException, FinderException,
         NamingException {
      return WCSStringConverter.LongToString((java.lang.Long) __getCache("memberId"));
   }

   /**
    * Get the value of the bean attribute: memberId.
    */
   public java.lang.Long getMemberIdInEJBType() throws RemoteException, CreateException,
         FinderException, NamingException {
      return (java.lang.Long) __getCache("memberId");
   }

   /**
    * Set the value of the bean attribute: memberId.
    */
   public void setMemberId(String newValue) {
      // The string is converted to Long, the same type that getMemberIdInEJBType casts back.
      __setCache("memberId", WCSStringConverter.StringToLong(newValue));
   }

   /**
    * Set the value of the bean attribute: memberId.
    */
   public void setMemberId(java.lang.Long newValue) {
      __setCache("memberId", newValue);
   }
}
