/*
 * Remote home of the CalculationRule bean. It declares one create from three Integers, a
 * primary-key finder, and four finders that return an Enumeration of remote references, selected
 * by calculation code or by store id.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.fulfillment.objimpl.CalculationRuleHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: CalculationRule
 */
public interface CalculationRuleHome extends EJBHome, CalculationRuleHomeBase {
   /**
    * CalculationRuleAccessBean passes its three constructor arguments to this method by position.
    */
   public com.ibm.commerce.fulfillment.objects.CalculationRule create(Integer calculationCode, Integer ruleSequence, Integer storeId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
   /**
    * The access bean calls this with a key built from its own field and with the key from
    * __getKey. A FinderException means no rule matched.
    */
   public com.ibm.commerce.fulfillment.objects.CalculationRule findByPrimaryKey(com.ibm.commerce.fulfillment.objects.CalculationRuleKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException;
   /**
    * CalculationRuleAccessBean wraps the result of this finder and of the effective-rules finder
    * into access beans.
    */
   public java.util.Enumeration findByCalculationCode(Integer calcCode) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByStoreSortedByEndDate(Integer storeId) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByStoreSortedByStartDate(Integer storeId) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findEffectiveRulesByCalculationCodeSortByRuleSequence(Integer calcCode) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
