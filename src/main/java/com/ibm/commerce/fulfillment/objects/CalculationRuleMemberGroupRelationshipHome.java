/*
 * Remote home of the CalculationRuleMemberGroupRelationship bean, whose key joins an Integer rule
 * id and a Long member group id. Besides create and the primary-key lookup, it offers finders by
 * rule, by rule and store, and by member group, each returning an Enumeration.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.fulfillment.objimpl.CalculationRuleMemberGroupRelationshipHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: CalculationRuleMemberGroupRelationship
 */
public interface CalculationRuleMemberGroupRelationshipHome extends EJBHome, CalculationRuleMemberGroupRelationshipHomeBase {
   public com.ibm.commerce.fulfillment.objects.CalculationRuleMemberGroupRelationship create(Integer calculationRuleIdIn, Long memberGroupIdIn) throws javax.ejb.CreateException, java.rmi.RemoteException;
   /**
    * A FinderException means no row matches both key parts. instantiateEJBByPrimaryKey in the
    * access bean swallows it and reports false.
    */
   public com.ibm.commerce.fulfillment.objects.CalculationRuleMemberGroupRelationship findByPrimaryKey(com.ibm.commerce.fulfillment.objects.CalculationRuleMemberGroupRelationshipKey pk) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByCalculationRule(Integer calculationRuleIdIn) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByCalculationRuleAndStore(Integer calculationRuleIdIn, Integer storeIdIn) throws java.rmi.RemoteException, javax.ejb.FinderException;
   /**
    * The access bean does not wrap this finder, so it is reached only through the home.
    */
   public java.util.Enumeration findByMemberGroup(Long memberGroupId) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
