/*
 * Remote business interface of a session bean that returns query results as Vectors, Strings or
 * ints. It also has two update calls that take a String value. Every method declares
 * NamingException and SQLException along with RemoteException, so lookup and database failures
 * inside the bean reach remote callers as those checked types. FulfillmentJDBCHelperAccessBean
 * forwards to each method one-for-one.
 */
package com.ibm.commerce.fulfillment.objects;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Vector;
import javax.ejb.EJBObject;
import javax.naming.NamingException;

/**
 * Remote interface for Enterprise Bean: FulfillmentJDBCHelper
 */
public interface FulfillmentJDBCHelper extends EJBObject {
   /**
    * Returns an int rather than a boolean; its value is whatever the implementing bean computes.
    */
   public int checkFulfillmentCenterByMemberIdAndFulfillmentCenterId(Long paramLong, Integer paramInteger) throws NamingException, SQLException, RemoteException;
   /**
    * The Vector's element type is not fixed by the signature, so callers must cast according to
    * what the implementing bean puts in it.
    */
   public Vector findFFMAndOrderItemsList(Integer paramInteger1, Integer paramInteger2) throws NamingException, SQLException, RemoteException;
   public Vector findFfmcenterByFfmcenterIdAndLanguageId(Integer paramInteger1, Integer paramInteger2) throws NamingException, SQLException, RemoteException;
   public Vector findFfmcenterIdAndDisplayName(Integer paramInteger) throws NamingException, SQLException, RemoteException;
   public Vector findFfmcenterListByLanguageId(Integer paramInteger1, Integer paramInteger2) throws NamingException, SQLException, RemoteException;
   public Vector findFfmcenterListByLanguageIdAndStoreId(Integer paramInteger1, Integer paramInteger2) throws NamingException, SQLException, RemoteException;
   public Vector findFfmcenterNameAndIdByStoreId(Integer paramInteger) throws NamingException, SQLException, RemoteException;
   public String findFulfillmentCenterDescriptionDescription(Integer paramInteger1, Integer paramInteger2) throws NamingException, SQLException, RemoteException;
   public Vector findFulfillmentDescriptionByFulfillmentCenterId(Integer paramInteger) throws NamingException, SQLException, RemoteException;
   public Vector findShipModeListByStoreentId(Integer paramInteger) throws NamingException, SQLException, RemoteException;
   public Vector findShipModeListByStoreentIdAndLanguageId(Integer paramInteger1, Integer paramInteger2) throws NamingException, SQLException, RemoteException;
   public Vector findStaddress(Integer paramInteger1, Integer paramInteger2) throws NamingException, SQLException, RemoteException;
   /**
    * Overloaded: this version and the next differ only in the extra boolean, which is passed
    * straight through to the bean.
    */
   public String findCalcodeDescriptionLongDescription(Integer paramInteger1, Integer paramInteger2) throws NamingException, SQLException, RemoteException;
   public String findCalcodeDescriptionLongDescription(Integer paramInteger1, Integer paramInteger2, boolean paramBoolean) throws NamingException, SQLException, RemoteException;
   /**
    * Both update methods return an int from the bean and take the new text as their String
    * argument.
    */
   public int updateCalcodeDescriptionLongDescription(Integer paramInteger1, Integer paramInteger2, String paramString) throws NamingException, SQLException, RemoteException;
   public int updateFulfillmentCenterDescriptionDescription(Integer paramInteger1, Integer paramInteger2, String paramString) throws NamingException, SQLException, RemoteException;
}
