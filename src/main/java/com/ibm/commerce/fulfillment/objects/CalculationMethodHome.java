/*
 * Declares the remote home that CalculationMethodAccessBean uses to find calculation methods by
 * primary key, together with finders that return Enumerations of calculation methods.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.fulfillment.objimpl.CalculationMethodHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: CalculationMethod
 */
public interface CalculationMethodHome extends EJBHome, CalculationMethodHomeBase {
   /**
    * create takes no arguments, unlike the create methods of the other homes here, which take ids
    * or values.
    */
   public com.ibm.commerce.fulfillment.objects.CalculationMethod create() throws javax.ejb.CreateException, java.rmi.RemoteException;
   public com.ibm.commerce.fulfillment.objects.CalculationMethod findByPrimaryKey(com.ibm.commerce.fulfillment.objects.CalculationMethodKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findActiveCalculationCodeCombineMethods() throws java.rmi.RemoteException, javax.ejb.FinderException;
   /**
    * The two store-and-usage finders take the store id first and the calculation usage id second,
    * both as Integer.
    */
   public java.util.Enumeration findActiveCalculationCodeCombineMethodsByStoreEntityAndCalculationUsage(Integer storeId, Integer calUsage) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findActiveCalculationRuleCombineMethods() throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findActiveCalculationRuleCombineMethodsByStoreEntityAndCalculationUsage(Integer storeId, Integer calUsage) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findAll() throws java.rmi.RemoteException, javax.ejb.FinderException;
}
