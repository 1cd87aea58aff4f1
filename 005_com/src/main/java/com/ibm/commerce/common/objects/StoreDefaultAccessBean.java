package com.ibm.commerce.common.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * Access bean over the StoreDefault entity, keyed only by storeId. Property reads and writes go
 * through the superclass cache, and commitCopyHelper and refreshCopyHelper move that cache to and
 * from the entity.
 */
public class StoreDefaultAccessBean extends AbstractEntityAccessBean
 implements StoreDefaultAccessBeanData {

   /**
    * Narrowed view of ejbRef, filled lazily by ejbRef(). It is transient, so after deserialization
    * it is null and is narrowed again from ejbRef on first use.
    */
   private transient StoreDefault __ejbRef = null;
   /**
    * Key used by instantiateEJB when no entity is associated yet. It stays null until
    * setInitKey_storeId is called.
    */
   private Integer  initKey_storeId;

   public StoreDefaultAccessBean() {
      super();
   }
   /**
    * Creates an access bean wrapping the given EJB object.
    *
    * @param eo
    *           javax.ejb.EJBObject
    */
   public StoreDefaultAccessBean(EJBObject eo) throws RemoteException {
      super(eo);
   }
   /**
    * Creates a new store default entity for the given store.
    */
   public StoreDefaultAccessBean(Integer storeId) throws CreateException,
      RemoteException, NamingException {
      super();

      // The entity is created here, so this bean is associated at once and instantiateEJB will not
      // look it up again.
      ejbRef = ejbHome().create(storeId);
   }
   /**
    * Returns a separate access bean wrapping the found entity. This instance is not associated
    * with it.
    */
   public StoreDefaultAccessBean findByStore(Integer storeId)
                                     throws RemoteException,
                                            FinderException, NamingException {
      StoreDefaultHome localHome = ejbHome();

      StoreDefault ejbs = localHome.findByStore(storeId);

      return (StoreDefaultAccessBean) createAccessBeans(ejbs);
   }
   public void setInitKey_storeId(String newValue) {this.initKey_storeId =  WCSStringConverter.StringToInteger(newValue);}
   /**
    * Given the EntityBean's adapter classname, this method returns
    * the name under which the EntityBean's home should be
    * registered in the JNDI context.
    *
    * @return java.lang.String
    */
   protected String defaultJNDIName() {
      return "ejb/com/ibm/commerce/common/objects/StoreDefaultHome";
   }
   /**
    * The EntityBean's home is returned as its EntityHome type.
    * This method may return a cached instance variable, or call to
    * the JNDI context to get the home object. After retrieving the
    * home, the code must call PortableRemoteObject.narrow(v,XXHome.class)
    * before casting it to covert types.
    *
    * @return StoreDefaultHome
    * @exception RemoteException
    * @exception NamingException
    * @exception ClassCastException
    */
   private StoreDefaultHome ejbHome() throws RemoteException, NamingException {
      // A remote home cannot be cast directly and must be narrowed first. The Class is loaded on
      // the first call and kept in a static field for later calls.
      return (StoreDefaultHome) PortableRemoteObject.narrow(getHome(),
                                         storeDefaultHomeClass == null ? storeDefaultHomeClass = loadClass("com.ibm.commerce.common.objects.StoreDefaultHome")
                                         : storeDefaultHomeClass);
   }
   /**
    * This method casts the instance variable ejbRef to the StoreDefault type.
    *
    * @return StoreDefault
    * @exception RemoteException
    */
   private StoreDefault ejbRef() throws RemoteException {
      // With no association yet this returns null, and instantiateEJB takes null to mean the
      // entity must be looked up.
      if (ejbRef == null) {
         return null;
      } else if (__ejbRef == null){
         // The reference is narrowed only once per association, and the result is reused.
         __ejbRef = (StoreDefault) PortableRemoteObject.narrow( ejbRef, storeDefaultClass == null
                                          ? storeDefaultClass = loadClass("com.ibm.commerce.common.objects.StoreDefault")
                                          : storeDefaultClass);
      }
      return __ejbRef;
   }
   /**
    * Finds the entity by the init key fields unless it is already associated.
    */
   protected void instantiateEJB()
                             throws RemoteException, FinderException,
                                    NamingException {
      // When the bean is already associated the lookup is skipped, so an entity found or created
      // earlier is kept.
      if (ejbRef() != null) {
         return;
      }

      // The key is built from initKey_storeId. If no init key was set, the key holds a null
      // storeId.
      StoreDefaultKey key = keyFromFields(initKey_storeId);

      ejbRef = ejbHome().findByPrimaryKey(key);
   }
   private StoreDefaultKey keyFromFields(Integer storeId) {

      StoreDefaultKey keyClass = new StoreDefaultKey();

      keyClass.storeId = storeId;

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
         StoreDefaultKey pKey = (StoreDefaultKey) __getKey();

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
/**
 * property contractId.
 *
 * @return String
 * @exception RemoteException
 * @exception CreateException
 * @exception FinderException
 * @exception NamingException
 */
   public String  getContractId()
                      throws RemoteException, CreateException,
                             FinderException, NamingException {
      // The cached value is a Long and is converted to its string form for callers that work with
      // strings.
      return WCSStringConverter.LongToString((Long) __getCache("contractId"));
   }
/**
* read access to the property with the Enterprise Beans Type
*
* @return Long
*/
   public Long getContractIdInEJBType()
                            throws RemoteException, CreateException,
                                   FinderException, NamingException {

     return (Long) __getCache("contractId");
   }
   /**
    * write access to the property from its string form.
    *
    * @param newValue String
    */
   public void setContractId(String newValue) {this.__setCache("contractId",WCSStringConverter.StringToLong(newValue));}
   /**
    * write access to the property with the Enterprise Beans Type.
    *
    * @param newValue Long
    */
   public void setContractId(Long newValue) {this.__setCache("contractId",newValue);}
/**
 * property storeId.
 *
 * @return String
 * @exception RemoteException
 * @exception CreateException
 * @exception FinderException
 * @exception NamingException
 */
   public String  getStoreId()
                      throws RemoteException, CreateException,
                             FinderException, NamingException {
      // No setter is offered for storeId, because it is the key field copied into StoreDefaultKey.
      return WCSStringConverter.IntegerToString((Integer) __getCache("storeId"));
   }
/**
 * read access to the property with the Enterprise Beans Type.
 *
 * @return Integer
 */
   public Integer getStoreIdInEJBType()
                            throws RemoteException, CreateException,
                                   FinderException, NamingException {

     return (Integer) __getCache("storeId");
   }
/**
 * property shipModeId.
 *
 * @return String
 * @exception RemoteException
 * @exception CreateException
 * @exception FinderException
 * @exception NamingException
 */
   public String  getShipModeId()
                      throws RemoteException, CreateException,
                             FinderException, NamingException {
      return WCSStringConverter.IntegerToString((Integer) __getCache("shipModeId"));
   }
/**
* read access to the property with the Enterprise Beans Type
*
* @return Integer
*/
   public Integer getShipModeIdInEJBType()
                            throws RemoteException, CreateException,
                                   FinderException, NamingException {

     return (Integer) __getCache("shipModeId");
   }
   /**
    * write access to the property from its string form.
    *
    * @param newValue String
    */
   public void setShipModeId(String newValue) {this.__setCache("shipModeId",WCSStringConverter.StringToInteger(newValue));}
   /**
    * write access to the property with the Enterprise Beans Type.
    *
    * @param newValue Integer
    */
   public void setShipModeId(Integer newValue) {this.__setCache("shipModeId",newValue);}
   /**
    * The checked ClassNotFoundException is turned into an Error, so the narrow helpers need not
    * declare it. A missing class then fails at first use.
    */
   static Class loadClass(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   /**
    * A fixed id keeps serialized access beans readable across rebuilds of this class.
    */
   static final long serialVersionUID = 3206093459760846163L;

   // Hold class objects used with PortableRemoteObject narrow casts.

   static Class storeDefaultHomeClass;

   /**
    * This field and storeDefaultHomeClass are set lazily by ejbRef() and ejbHome() without
    * synchronization. Two first calls may both load the class, and both get the same Class object.
    */
   static Class storeDefaultClass;
}
