/*
 * Session-bean client wrapper that obtains a FulfillmentJDBCHelper on demand and reuses it. The
 * first business call runs instantiateEJB, which calls the home's no-argument create() and stores
 * the result in the inherited ejbRef. ejbRef() narrows that reference to the remote interface once
 * and keeps it in __ejbRef. Later calls skip creation because ejbRef() is then non-null. Each
 * forwarding method adds CreateException to the exceptions the remote interface declares, because
 * the first call may have to create the bean.
 */
package com.ibm.commerce.fulfillment.objects;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Vector;
import javax.naming.NamingException;
import javax.ejb.CreateException;
import javax.rmi.PortableRemoteObject;

/**
 * Client-side wrapper around the FulfillmentJDBCHelper session bean: each business call makes sure a bean
 * exists (created through the home on first use), then forwards its arguments to it unchanged.
 */
public class FulfillmentJDBCHelperAccessBean extends com.ibm.ivj.ejb.runtime.AbstractSessionAccessBean {
   /**
    * Narrowed copy of the inherited ejbRef, filled by ejbRef(). Unlike in the entity access beans,
    * it is not transient.
    */
   private FulfillmentJDBCHelper __ejbRef;

   public FulfillmentJDBCHelperAccessBean() {
   }

   /**
    * Wraps an existing session bean, so instantiateEJB will not call create while that reference
    * is held.
    */
   public FulfillmentJDBCHelperAccessBean(javax.ejb.EJBObject object) throws java.rmi.RemoteException {
      super(object);
   }

   /**
    * Public here, while the entity access beans declare defaultJNDIName as protected.
    */
   public String defaultJNDIName() {
      return "ejb/com/ibm/commerce/fulfillment/objects/FulfillmentJDBCHelperHome";
   }

   /**
    * Narrows with a class literal directly, with no static Class cache or classForName helper.
    */
   private FulfillmentJDBCHelperHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
      return (FulfillmentJDBCHelperHome) PortableRemoteObject.narrow(getHome(), FulfillmentJDBCHelperHome.class);
   }

   private FulfillmentJDBCHelper ejbRef() throws java.rmi.RemoteException {
      // Returns null while nothing has been created, which makes instantiateEJB call create().
      if (ejbRef == null)
         return null;
      if (__ejbRef == null)
         __ejbRef = (FulfillmentJDBCHelper) PortableRemoteObject.narrow(ejbRef, FulfillmentJDBCHelper.class);
      return __ejbRef;
   }

   /**
    * Creates a session bean only when none is bound. Afterwards every business call on this access
    * bean goes to the same remote reference.
    */
   protected void instantiateEJB() throws javax.naming.NamingException, CreateException, java.rmi.RemoteException {
      if (ejbRef() != null)
         return;
      // A CreateException or naming failure here propagates out of whichever business method
      // triggered the first creation.
      ejbRef = ejbHome().create();
   }

   /**
    * Each forwarding method calls instantiateEJB first. Without that call, ejbRef() would return
    * null on a fresh access bean and the forwarded call would throw NullPointerException.
    */
   public int checkFulfillmentCenterByMemberIdAndFulfillmentCenterId(Long paramLong, Integer paramInteger) throws NamingException, SQLException, RemoteException, CreateException {
      instantiateEJB();
      return ejbRef().checkFulfillmentCenterByMemberIdAndFulfillmentCenterId(paramLong, paramInteger);
   }

   public Vector findFFMAndOrderItemsList(Integer paramInteger1, Integer paramInteger2) throws NamingException, SQLException, RemoteException, CreateException {
      instantiateEJB();
      return ejbRef().findFFMAndOrderItemsList(paramInteger1, paramInteger2);
   }

   public Vector findFfmcenterByFfmcenterIdAndLanguageId(Integer paramInteger1, Integer paramInteger2) throws NamingException, SQLException, RemoteException, CreateException {
      instantiateEJB();
      return ejbRef().findFfmcenterByFfmcenterIdAndLanguageId(paramInteger1, paramInteger2);
   }

   public Vector findFfmcenterIdAndDisplayName(Integer paramInteger) throws NamingException, SQLException, RemoteException, CreateException {
      instantiateEJB();
      return ejbRef().findFfmcenterIdAndDisplayName(paramInteger);
   }

   public Vector findFfmcenterListByLanguageId(Integer paramInteger1, Integer paramInteger2) throws NamingException, SQLException, RemoteException, CreateException {
      instantiateEJB();
      return ejbRef().findFfmcenterListByLanguageId(paramInteger1, paramInteger2);
   }

   public Vector findFfmcenterListByLanguageIdAndStoreId(Integer paramInteger1, Integer paramInteger2) throws NamingException, SQLException, RemoteException, CreateException {
      instantiateEJB();
      return ejbRef().findFfmcenterListByLanguageIdAndStoreId(paramInteger1, paramInteger2);
   }

   public Vector findFfmcenterNameAndIdByStoreId(Integer paramInteger) throws NamingException, SQLException, RemoteException, CreateException {
      instantiateEJB();
      return ejbRef().findFfmcenterNameAndIdByStoreId(paramInteger);
   }

   public String findFulfillmentCenterDescriptionDescription(Integer paramInteger1, Integer paramInteger2) throws NamingException, SQLException, RemoteException, CreateException {
      instantiateEJB();
      return ejbRef().findFulfillmentCenterDescriptionDescription(paramInteger1, paramInteger2);
   }

   public Vector findFulfillmentDescriptionByFulfillmentCenterId(Integer paramInteger) throws NamingException, SQLException, RemoteException, CreateException {
      instantiateEJB();
      return ejbRef().findFulfillmentDescriptionByFulfillmentCenterId(paramInteger);
   }

   public Vector findShipModeListByStoreentId(Integer paramInteger) throws NamingException, SQLException, RemoteException, CreateException {
      instantiateEJB();
      return ejbRef().findShipModeListByStoreentId(paramInteger);
   }

   public Vector findShipModeListByStoreentIdAndLanguageId(Integer paramInteger1, Integer paramInteger2) throws NamingException, SQLException, RemoteException, CreateException {
      instantiateEJB();
      return ejbRef().findShipModeListByStoreentIdAndLanguageId(paramInteger1, paramInteger2);
   }

   public Vector findStaddress(Integer paramInteger1, Integer paramInteger2) throws NamingException, SQLException, RemoteException, CreateException {
      instantiateEJB();
      return ejbRef().findStaddress(paramInteger1, paramInteger2);
   }

   /**
    * Overload without the boolean; the three-argument version below passes its boolean through to
    * the bean.
    */
   public String findCalcodeDescriptionLongDescription(Integer paramInteger1, Integer paramInteger2) throws NamingException, SQLException, RemoteException, CreateException {
      instantiateEJB();
      return ejbRef().findCalcodeDescriptionLongDescription(paramInteger1, paramInteger2);
   }

   public String findCalcodeDescriptionLongDescription(Integer paramInteger1, Integer paramInteger2, boolean paramBoolean) throws NamingException, SQLException, RemoteException, CreateException {
      instantiateEJB();
      return ejbRef().findCalcodeDescriptionLongDescription(paramInteger1, paramInteger2, paramBoolean);
   }

   /**
    * Returns the int produced by the remote update unchanged.
    */
   public int updateCalcodeDescriptionLongDescription(Integer paramInteger1, Integer paramInteger2, String paramString) throws NamingException, SQLException, RemoteException, CreateException {
      instantiateEJB();
      return ejbRef().updateCalcodeDescriptionLongDescription(paramInteger1, paramInteger2, paramString);
   }

   public int updateFulfillmentCenterDescriptionDescription(Integer paramInteger1, Integer paramInteger2, String paramString) throws NamingException, SQLException, RemoteException, CreateException {
      instantiateEJB();
      return ejbRef().updateFulfillmentCenterDescriptionDescription(paramInteger1, paramInteger2, paramString);
   }

}
