package com.ibm.commerce.common.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * Access bean over the StoreEntity entity, keyed by storeEntityId. Plain properties come from the
 * superclass cache, while fulfills, getDescription and getOwner call the entity itself.
 */
public class StoreEntityAccessBean extends AbstractEntityAccessBean
 implements StoreEntityAccessBeanData {

   /**
    * Narrowed view of ejbRef, filled lazily by ejbRef(). It is transient, so after deserialization
    * it is narrowed again from ejbRef.
    */
   private transient StoreEntity __ejbRef = null;
   private Integer  initKey_storeEntityId;

   public StoreEntityAccessBean() {
      super();
   }
   /**
    * Creates an access bean wrapping the given EJB object.
    *
    * @param eo
    *           javax.ejb.EJBObject
    */
   public StoreEntityAccessBean(EJBObject eo) throws RemoteException {
      super(eo);
   }
   /**
    * Looks up the entity by identifier and owning member and returns a separate access bean. This
    * instance is left as it was.
    */
   public StoreEntityAccessBean findByIdentifierAndMemberId(String iden,
         Long memberId) throws RemoteException, FinderException,
                               NamingException {
      StoreEntityHome localHome = ejbHome();

      StoreEntity ejbs = localHome.findByIdentifierAndMemberId(iden, memberId);

      return (StoreEntityAccessBean) createAccessBeans(ejbs);
   }
   /**
    * Returns an Enumeration of new access beans, one per entity owned by the member.
    */
   public Enumeration findByMember(Long memberId) throws RemoteException,
                                                         FinderException,
                                                         NamingException {
      StoreEntityHome localHome = ejbHome();

      Enumeration ejbs = localHome.findByMember(memberId);

      return createAccessBeans(ejbs);
   }
   public void setInitKey_storeEntityId(String newValue) {this.initKey_storeEntityId =  WCSStringConverter.StringToInteger(newValue);}
   /**
    * Given the EntityBean's adapter classname, this method returns
    * the name under which the EntityBean's home should be
    * registered in the JNDI context.
    *
    * @return java.lang.String
    */
   protected String defaultJNDIName() {
      return "ejb/com/ibm/commerce/common/objects/StoreEntityHome";
   }
   /**
    * The EntityBean's home is returned as its EntityHome type.
    * This method may return a cached instance variable, or call to
    * the JNDI context to get the home object. After retrieving the
    * home, the code must call PortableRemoteObject.narrow(v,XXHome.class)
    * before casting it to covert types.
    *
    * @return StoreEntityHome
    * @exception RemoteException
    * @exception NamingException
    * @exception ClassCastException
    */
   private StoreEntityHome ejbHome() throws RemoteException, NamingException {

    // A remote home must be narrowed before it is cast. The Class is loaded once and kept in a
    // static field.
    return (StoreEntityHome) PortableRemoteObject.narrow(getHome(),
                                         storeEntityHomeClass == null ? storeEntityHomeClass = loadClass("com.ibm.commerce.common.objects.StoreEntityHome")
                                         : storeEntityHomeClass);

   }
   /**
    * This method casts the instance variable ejbRef to the StoreEntity type.
    *
    * @return StoreEntity
    * @exception RemoteException
    */
   private StoreEntity ejbRef() throws RemoteException {
      if (ejbRef == null) {
         return null;
      } else if (__ejbRef == null){
         // The reference is narrowed only once per association, and the result is reused.
         __ejbRef = (StoreEntity) PortableRemoteObject.narrow( ejbRef, storeEntityClass == null
                                          ? storeEntityClass = loadClass("com.ibm.commerce.common.objects.StoreEntity")
                                          : storeEntityClass);
      }
      return __ejbRef;
   }
   /**
    * Finds the entity by the init key fields unless it is already associated.
    */
   protected void instantiateEJB()
                             throws RemoteException, FinderException,
                                    NamingException {

      // When the bean is already associated the lookup is skipped, so an earlier association is
      // kept.
      if (ejbRef() != null) {
         return;
      }

      // The key comes from initKey_storeEntityId and holds null if setInitKey_storeEntityId was
      // never called.
      StoreEntityKey key = keyFromFields(initKey_storeEntityId);

      ejbRef = ejbHome().findByPrimaryKey(key);
   }
   private StoreEntityKey keyFromFields(Integer storeEntId) {

      StoreEntityKey keyClass = new StoreEntityKey();

      keyClass.storeEntityId = storeEntId;

      return keyClass;
   }
   /**
    * This call creates an association between this AccessBean and an entity which is already existing (found by the primary key).
    * This call returns false if there is no such existing entity.
    *
    * @return boolean
    * @exception RemoteException
    * @exception NamingException
    */
   protected boolean instantiateEJBByPrimaryKey()
                             throws RemoteException, CreateException,
                                    NamingException {

      boolean   result = false;

      if (ejbRef() != null) {
         return true;
      }

      // A FinderException means no entity has this key. It is swallowed and reported as false. A
      // null key also gives false, without a lookup.
      try {
         StoreEntityKey pKey = (StoreEntityKey) __getKey();

         if (pKey != null) {
            ejbRef = ejbHome().findByPrimaryKey(pKey);
            result = true;
         }
      }
      catch( FinderException f) {}
      return result;
   }
   /**
    * This call allows a client to commit the "copy helper's" data into the entityObject.
    *
    * @exception RemoteException
    * @exception CreateException
    * @exception FinderException
    * @exception NamingException
    */
   public void commitCopyHelper()
                          throws RemoteException, CreateException,
                                 FinderException, NamingException {

      commitCopyHelper(ejbRef());

   }
   /**
    * This call allows a client to refresh its "copy helper" object with fresh data from the EJB object.
    *
    * @exception RemoteException
    * @exception CreateException
    * @exception FinderException
    * @exception NamingException
    */
   public void refreshCopyHelper()
                          throws RemoteException, CreateException,
                                 FinderException, NamingException {

      refreshCopyHelper(ejbRef());

   }
   public String   getIdentifier()
                      throws RemoteException, CreateException,
                             FinderException, NamingException {

      // The identifier is cached as a String, so no conversion is needed in either direction.
      return (String) __getCache("identifier");

   }
   public void setIdentifier(String newValue) {this.__setCache("identifier",newValue);}
   /**
    * property storeEntityId.
    *
    * @return String
    * @exception RemoteException
    * @exception CreateException
    * @exception FinderException
    * @exception NamingException
    */
   public String  getStoreEntityId()
                      throws RemoteException, CreateException,
                             FinderException, NamingException {
      // No setter is offered for storeEntityId, because it is the key field copied into
      // StoreEntityKey.
      return WCSStringConverter.IntegerToString((Integer) __getCache("storeEntityId"));
   }
   /**
    * read access to the property with the Enterprise Beans Type.
    *
    * @return Integer
    */
   public Integer getStoreEntityIdInEJBType()
                            throws RemoteException, CreateException,
                                   FinderException, NamingException {

     return (Integer) __getCache("storeEntityId");
   }
   /**
    * property memberId.
    *
    * @return String
    * @exception RemoteException
    * @exception CreateException
    * @exception FinderException
    * @exception NamingException
    */
   public String  getMemberId()
                      throws RemoteException, CreateException,
                             FinderException, NamingException {

      return WCSStringConverter.LongToString((Long) __getCache("memberId"));

   }
   /**
    * read access to the property with the Enterprise Beans Type.
    *
    * @return Long
    */
   public Long getMemberIdInEJBType()
                            throws RemoteException, CreateException,
                                   FinderException, NamingException {

     return (Long) __getCache("memberId");
   }
   /**
    * write access to the property from its string form.
    *
    * @param newValue String
    */
   public void setMemberId(String newValue) {this.__setCache("memberId",WCSStringConverter.StringToLong(newValue));}
   /**
    * write access to the property with the Enterprise Beans Type.
    *
    * @param newValue Long
    */
   public void setMemberId(Long newValue) {this.__setCache("memberId",newValue);}
   /**
    * property type.
    *
    * @return String
    * @exception RemoteException
    * @exception CreateException
    * @exception FinderException
    * @exception NamingException
    */
 public String   getType()
                      throws RemoteException, CreateException,
                             FinderException, NamingException {

      // No setter is offered for type.
      return (String) __getCache("type");

   }
   public String   getDefaultCurrency()
                      throws RemoteException, CreateException,
                             FinderException, NamingException {

      return (String) __getCache("defaultCurrency");

   }
   public void setDefaultCurrency(String newValue) {this.__setCache("defaultCurrency",newValue);}
   /**
    * Unlike the property getters, this calls the entity on every use. instantiateEJB runs first,
    * so the entity is found by the init key if it is not yet associated.
    */
   public boolean fulfills(Long memberId, String action)
                      throws RemoteException,
                             Exception, FinderException, NamingException {
      instantiateEJB();

      return ejbRef().fulfills(memberId, action);
   }
   public StoreEntityDescriptionAccessBean getDescription(Integer languageId)
                                                   throws NamingException,
                                                          CreateException,
                                                          FinderException,
                                                          RemoteException {
      // Goes to the entity after making sure it is associated, not to the cache.
      instantiateEJB();

      return ejbRef().getDescription(languageId);
   }
   public Long getOwner() throws Exception, RemoteException, FinderException,
                                 NamingException {
      // Goes to the entity after making sure it is associated, not to the cache.
      instantiateEJB();

      return ejbRef().getOwner();
   }
   /**
    * Returns the mark for delete flag of the StoreEntity.
    *
    * @return Integer
    */

    public Integer getMarkForDelete()
                      throws RemoteException, CreateException,
                             FinderException, NamingException {

      return (Integer) __getCache("markForDelete");

   }
   public void setMarkForDelete(Integer newValue) {this.__setCache("markForDelete",newValue);}

   /**
    * The checked ClassNotFoundException is turned into an Error, so the narrow helpers need not
    * declare it.
    */
   static Class loadClass(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   static final long serialVersionUID = 3206093459760846163L;

   // Hold class objects used with PortableRemoteObject narrow casts.

   static Class storeEntityHomeClass;

   /**
    * This field and storeEntityHomeClass are set lazily without synchronization. Two first calls
    * may both load the class, and both get the same Class object.
    */
   static Class storeEntityClass;
}
