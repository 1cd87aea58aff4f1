/*
 * Gives client code field-level access to a remote StoreAddress entity bean, keeping attribute
 * values in a cache managed by the superclass. The bean gets its remote reference in one of four
 * ways: it is handed an EJBObject, it creates a new entity from a member id and nickname, it runs
 * a finder, or it looks one up lazily. The lazy lookup uses either a store address id set as a
 * string, through instantiateEJB, or the superclass key, through instantiateEJBByPrimaryKey. Every
 * typed getter and setter reads or writes the cache under a fixed attribute name. commitCopyHelper
 * and refreshCopyHelper hand the narrowed reference to the superclass so the cache can be pushed
 * to the entity or reloaded from it.
 */
package com.ibm.commerce.common.objects;

public  class StoreAddressAccessBean extends        com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements    StoreAddressAccessBeanData
{
   /**
    * Holds the inherited ejbRef once it has been narrowed. Because the field is transient it is
    * null after deserialization, and ejbRef() then narrows the reference again.
    */
   private transient com.ibm.commerce.common.objects.StoreAddress __ejbRef = null;
   /**
    * Key that instantiateEJB uses to find the entity. It is only ever set through
    * setInitKey_storeAddressId, so it stays null until that call.
    */
   private java.lang.Integer initKey_storeAddressId;

   /**
    * Starts with no remote reference, so the entity must later be located through the init key or
    * the superclass key.
    */
   public StoreAddressAccessBean() {
   }

   /**
    * Wraps an existing remote object. Any RemoteException from the superclass propagates to the
    * caller.
    */
   public StoreAddressAccessBean(javax.ejb.EJBObject ejb) throws java.rmi.RemoteException {
      super(ejb);
   }

   /**
    * Creates a new entity through the home's create method and keeps the returned reference.
    * Naming, create, remote and finder failures all propagate, so on failure the bean has no
    * reference.
    */
   public StoreAddressAccessBean(java.lang.Long memberId1, java.lang.String nickName1) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
      super();
      // The home is cast to StoreAddressHomeBase because that is the type this code calls create
      // on.
      ejbRef = ((com.ibm.commerce.common.objimpl.StoreAddressHomeBase)this.ejbHome()).create(memberId1, nickName1);
   }

   /**
    * Runs the member id and nickname finder on this bean's home and wraps the remote result in a
    * new access bean through createAccessBeans. This bean's own reference is left unchanged, and
    * FinderException propagates when the finder throws it.
    */
   public com.ibm.commerce.common.objects.StoreAddressAccessBean findByMemberIdAndNickName(java.lang.Long memberId1, java.lang.String nickName1) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException{
      StoreAddressHome home = this.ejbHome();
      com.ibm.commerce.common.objects.StoreAddress ejb = ((com.ibm.commerce.common.objimpl.StoreAddressHomeBase)home).findByMemberIdAndNickName(memberId1, nickName1);
      return (com.ibm.commerce.common.objects.StoreAddressAccessBean) this.createAccessBeans(ejb);
   }

   /**
    * The string is converted with WCSStringConverter.StringToInteger before it is stored, so
    * keyFromFields always receives an Integer. This call must come before instantiateEJB for the
    * lookup to use this id.
    */
   public void setInitKey_storeAddressId(String newInitKey_storeAddressId) {
      initKey_storeAddressId = com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newInitKey_storeAddressId);
   }

   /**
    * Returns the default JNDI name for the StoreAddress home interface.
    */
   protected String defaultJNDIName() {
      return "ejb/com/ibm/commerce/common/objects/StoreAddressHome";
   }

   /**
    * The home is narrowed with PortableRemoteObject.narrow rather than a plain cast, as RMI-IIOP
    * remote references require.
    */
   private StoreAddressHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
      return (StoreAddressHome) javax.rmi.PortableRemoteObject.narrow(getHome(), com.ibm.commerce.common.objects.StoreAddressHome.class);
   }

   /**
    * Returns the remote reference narrowed to StoreAddress, caching the result.
    */
   private com.ibm.commerce.common.objects.StoreAddress ejbRef() throws java.rmi.RemoteException {
      // With no raw reference this returns null, which lets instantiateEJB and
      // instantiateEJBByPrimaryKey go on to a lookup.
      if (ejbRef == null)
         return null;
      // The narrowing is done only once, and later calls return the stored result.
      if (__ejbRef == null) {
         __ejbRef = (com.ibm.commerce.common.objects.StoreAddress) javax.rmi.PortableRemoteObject.narrow(ejbRef, com.ibm.commerce.common.objects.StoreAddress.class);
      }
      return __ejbRef;
   }

   /**
    * Looks up the entity lazily and does nothing when a reference already exists. Otherwise it
    * finds the entity by the key built from initKey_storeAddressId. A FinderException from the
    * home propagates to the caller, unlike in instantiateEJBByPrimaryKey.
    */
   protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
      if (ejbRef() != null)
         return;
      // If setInitKey_storeAddressId was never called, the key built here carries a null
      // storeAddressId.
      StoreAddressKey pk = this.keyFromFields(initKey_storeAddressId);
      ejbRef = ((com.ibm.commerce.common.objimpl.StoreAddressHomeBase)this.ejbHome()).findByPrimaryKey(pk);
   }

   /**
    * This method sets the key class fields.
    */
   private com.ibm.commerce.common.objects.StoreAddressKey keyFromFields(Integer argStoreAddressId) {
      StoreAddressKey aKey = new StoreAddressKey();
      // The key's id field is assigned directly and no other key field is set.
      aKey.storeAddressId = argStoreAddressId;
      return aKey;
   }

   /**
    * Returns true when a reference already exists or a find by the superclass key succeeds. It
    * returns false when that key is null or the finder throws.
    */
   protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
      boolean hasBeenCreated = false;
      if (ejbRef() != null)
         return true;
      try {
         // The superclass key is cast to StoreAddressKey, so it must be of that type.
         StoreAddressKey primKey = (StoreAddressKey) __getKey();
         if (primKey != null) {
            ejbRef = ((com.ibm.commerce.common.objimpl.StoreAddressHomeBase)this.ejbHome()).findByPrimaryKey(primKey);
            // The flag is set only after findByPrimaryKey returns, so a FinderException leaves it
            // false.
            hasBeenCreated = true;
         }
      } catch (javax.ejb.FinderException fe) {}
      // a missing entity is reported as false rather than thrown

      return hasBeenCreated;
   }

   /**
    * Passes the narrowed reference to the superclass, which receives null if no reference has been
    * obtained yet.
    */
   public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException{
      super.commitCopyHelper(this.ejbRef());
   }

   /**
    * Same as commitCopyHelper but for reloading: the superclass gets the narrowed reference, or
    * null when there is none.
    */
   public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException{
      super.refreshCopyHelper(this.ejbRef());
   }

   /**
    * Each String getter casts the cached value stored under its attribute name, and each setter
    * stores into that same name. The name strings must therefore match between a getter and its
    * setter.
    */
   public String getCity() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException{
      return (String)this.__getCache("city");
   }

   public void setCity(String newValue) {
      this.__setCache("city", newValue);
   }

   public String getBusinessTitle() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException{
      return (String)this.__getCache("businessTitle");
   }

   public void setBusinessTitle(String newValue) {
      this.__setCache("businessTitle", newValue);
   }

   public String getTaxGeoCode() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException{
      return (String)this.__getCache("taxGeoCode");
   }

   public void setTaxGeoCode(String newValue) {
      this.__setCache("taxGeoCode", newValue);
   }

   public String getCountry() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException{
      return (String)this.__getCache("country");
   }

   public void setCountry(String newValue) {
      this.__setCache("country", newValue);
   }

   public String getAddressField3() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException{
      return (String)this.__getCache("addressField3");
   }

   public void setAddressField3(String newValue) {
      this.__setCache("addressField3", newValue);
   }

   public String getAddressField2() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException{
      return (String)this.__getCache("addressField2");
   }

   public void setAddressField2(String newValue) {
      this.__setCache("addressField2", newValue);
   }

   public String getState() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException{
      return (String)this.__getCache("state");
   }

   public void setState(String newValue) {
      this.__setCache("state", newValue);
   }

   public String getAddressField1() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException{
      return (String)this.__getCache("addressField1");
   }

   public void setAddressField1(String newValue) {
      this.__setCache("addressField1", newValue);
   }

   public String getAddress3() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException{
      return (String)this.__getCache("address3");
   }

   public void setAddress3(String newValue) {
      this.__setCache("address3", newValue);
   }

   public String getAddress2() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException{
      return (String)this.__getCache("address2");
   }

   public void setAddress2(String newValue) {
      this.__setCache("address2", newValue);
   }

   public String getAddress1() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException{
      return (String)this.__getCache("address1");
   }

   public void setAddress1(String newValue) {
      this.__setCache("address1", newValue);
   }

   public String getFirstName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException{
      return (String)this.__getCache("firstName");
   }

   public void setFirstName(String newValue) {
      this.__setCache("firstName", newValue);
   }

   public String getEmail2() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException{
      return (String)this.__getCache("email2");
   }

   public void setEmail2(String newValue) {
      this.__setCache("email2", newValue);
   }

   public String getEmail1() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException{
      return (String)this.__getCache("email1");
   }

   public void setEmail1(String newValue) {
      this.__setCache("email1", newValue);
   }

   public String getZipCode() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException{
      return (String)this.__getCache("zipCode");
   }

   public void setZipCode(String newValue) {
      this.__setCache("zipCode", newValue);
   }

   public String getField2() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException{
      return (String)this.__getCache("field2");
   }

   public void setField2(String newValue) {
      this.__setCache("field2", newValue);
   }

   public String getField1() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException{
      return (String)this.__getCache("field1");
   }

   public void setField1(String newValue) {
      this.__setCache("field1", newValue);
   }

   public String getNickName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException{
      return (String)this.__getCache("nickName");
   }

   public void setNickName(String newValue) {
      this.__setCache("nickName", newValue);
   }

   public String getMiddleName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException{
      return (String)this.__getCache("middleName");
   }

   public void setMiddleName(String newValue) {
      this.__setCache("middleName", newValue);
   }

   public String getPersonTitle() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException{
      return (String)this.__getCache("personTitle");
   }

   public void setPersonTitle(String newValue) {
      this.__setCache("personTitle", newValue);
   }

   /**
    * The cached Integer is converted to a String with WCSStringConverter. There is no setter for
    * storeAddressId, so its value only reaches the cache from the entity side.
    */
   public String getStoreAddressId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException{
      return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((Integer)this.__getCache("storeAddressId"));
   }

   /**
    * Returns the cached Integer as it is, with no string conversion.
    */
   public java.lang.Integer getStoreAddressIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException{
      return (Integer)this.__getCache("storeAddressId");
   }
   /** The value of field storeAddressId in the entity's own type. */
   public java.lang.Integer getStoreAddressIdInEntityType() {
      return (java.lang.Integer)__getCacheInEntityType("storeAddressId");
   }

   public String getFax2() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException{
      return (String)this.__getCache("fax2");
   }

   public void setFax2(String newValue) {
      this.__setCache("fax2", newValue);
   }

   public String getFax1() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException{
      return (String)this.__getCache("fax1");
   }

   public void setFax1(String newValue) {
      this.__setCache("fax1", newValue);
   }

   public String getMemberId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException{
      // The cached Long is rendered as a String with WCSStringConverter.
      return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long)this.__getCache("memberId"));
   }

   public java.lang.Long getMemberIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException{
      return (Long)this.__getCache("memberId");
   }

   /**
    * The value is converted to a Long before caching, so the cache holds a Long whichever overload
    * is used. getMemberIdInEJBType depends on that for its cast.
    */
   public void setMemberId(String newValue) {
      this.__setCache("memberId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
   }

   /**
    * Stores the Long directly, keeping the same cache type as the String overload.
    */
   public void setMemberId(Long newValue) {
      this.__setCache("memberId", newValue);
   }
       
   public String getLastName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException{
      return (String)this.__getCache("lastName");
   }

   public void setLastName(String newValue) {
      this.__setCache("lastName", newValue);
   }

   public String getPhone2() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException{
      return (String)this.__getCache("phone2");
   }

   public void setPhone2(String newValue) {
      this.__setCache("phone2", newValue);
   }

   public String getShippingGeoCode() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException{
      return (String)this.__getCache("shippingGeoCode");
   }

   public void setShippingGeoCode(String newValue) {
      this.__setCache("shippingGeoCode", newValue);
   }

   public String getPhone1() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException{
      return (String)this.__getCache("phone1");
   }

   public void setPhone1(String newValue) {
      this.__setCache("phone1", newValue);
   }

   /**
    * The cache key here is the upper-case "URL", unlike the camel-case names of the other
    * attributes.
    */
   public String getURL() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException{
      return (String)this.__getCache("URL");
   }

   public void setURL(String newValue) {
      this.__setCache("URL", newValue);
   }
   /**
    * Sets the serialization version id. The narrowed reference is transient, so only its raw form
    * and the other state are serialized.
    */
   static final long serialVersionUID = 3206093459760846163L;
}
