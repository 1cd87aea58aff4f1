/*
 * Remote home of the CalculationRuleScaleRelationship bean. It declares a create from a rule id
 * and scale id, a primary-key lookup, and two finders that return an Enumeration of links for one
 * rule or one scale.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.fulfillment.objimpl.CalculationRuleScaleRelationshipHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: CalculationRuleScaleRelationship
 */
public interface CalculationRuleScaleRelationshipHome extends EJBHome, CalculationRuleScaleRelationshipHomeBase {
   /**
    * The access bean passes the rule id first and the scale id second. Only CreateException and
    * RemoteException are declared here.
    */
   public com.ibm.commerce.fulfillment.objects.CalculationRuleScaleRelationship create(Integer calculationRuleIdIn, Integer scaleIdIn) throws javax.ejb.CreateException, java.rmi.RemoteException;
   public com.ibm.commerce.fulfillment.objects.CalculationRuleScaleRelationship findByPrimaryKey(com.ibm.commerce.fulfillment.objects.CalculationRuleScaleRelationshipKey pk) throws java.rmi.RemoteException, javax.ejb.FinderException;
   /**
    * The access bean does not wrap this finder or findByCalculationScale, so callers get raw
    * remote references in an Enumeration.
    */
   public java.util.Enumeration findByCalculationRule(Integer calculationRuleIdIn) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByCalculationScale(Integer scaleIdIn) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
