/*
 * Home of the CalculationScale entity. It creates a scale from three Integer ids and finds scales
 * by primary key, by calculation rule, or by rule and currency; the multi-row finders return
 * Enumerations.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.fulfillment.objimpl.CalculationScaleHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: CalculationScale
 */
public interface CalculationScaleHome extends EJBHome, CalculationScaleHomeBase {
   /**
    * CalculationScaleAccessBean passes the store entity, calculation usage and calculation method
    * ids, in that order.
    */
   public com.ibm.commerce.fulfillment.objects.CalculationScale create(Integer firstIdIn, Integer secondIdIn, Integer thirdIdIn) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
   public com.ibm.commerce.fulfillment.objects.CalculationScale findByPrimaryKey(com.ibm.commerce.fulfillment.objects.CalculationScaleKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByCalculationRule(Integer calculationRuleIdIn) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByCalculationRuleAndCurrency(Integer calculationRuleIdIn, String currencyIn) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
