/*
 * Declares the remote home through which CalculationCodeDescriptionAccessBean creates and finds
 * calculation code description entities, each identified by a CalculationCodeDescriptionKey.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.fulfillment.objimpl.CalculationCodeDescriptionHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: CalculationCodeDescription
 */
public interface CalculationCodeDescriptionHome extends EJBHome, CalculationCodeDescriptionHomeBase {
   /**
    * Each create form after the first adds one more String value after the two ids. The access
    * bean's creation-data constructor passes the description and then the long description as
    * those two values.
    */
   public com.ibm.commerce.fulfillment.objects.CalculationCodeDescription create(Integer firstId, Integer secondId) throws javax.ejb.CreateException, java.rmi.RemoteException;
   public com.ibm.commerce.fulfillment.objects.CalculationCodeDescription create(Integer firstId, Integer secondId, String firstValue) throws javax.ejb.CreateException, java.rmi.RemoteException;
   public com.ibm.commerce.fulfillment.objects.CalculationCodeDescription create(Integer firstId, Integer secondId, String firstValue, String secondValue) throws javax.ejb.CreateException, java.rmi.RemoteException;
   /**
    * Looks up one row by the two-part key. findByCalculationCode instead returns an Enumeration of
    * remote objects, which the access bean wraps into access beans.
    */
   public com.ibm.commerce.fulfillment.objects.CalculationCodeDescription findByPrimaryKey(com.ibm.commerce.fulfillment.objects.CalculationCodeDescriptionKey key) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByCalculationCode(Integer calculationCodeId) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
