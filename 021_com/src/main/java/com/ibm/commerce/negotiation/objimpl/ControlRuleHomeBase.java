/*
 * Declares the home contract for control-rule entities: one create method that takes a rule id
 * from the caller, a primary-key lookup, and three owner-based finders. The finders that can match
 * several rules return an Enumeration and take a SortingAttribute, like the statement builders of
 * the same names in ControlRuleBeanFinderBase.
 */
package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.negotiation.objects.ControlRuleKey;
import com.ibm.commerce.negotiation.util.SortingAttribute;

public interface ControlRuleHomeBase
{
  /**
   * The new rule id comes from the caller rather than being generated.
   */
  public com.ibm.commerce.negotiation.objects.ControlRule create(java.lang.Long newRuleID, java.lang.Long ownerid, String aName, String type) throws javax.ejb.CreateException, java.rmi.RemoteException;

  public java.util.Enumeration findAllRules(SortingAttribute sort) throws java.rmi.RemoteException, javax.ejb.FinderException;
  public com.ibm.commerce.negotiation.objects.ControlRule findByPrimaryKey(ControlRuleKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException;
  public java.util.Enumeration findRulesByOwner(java.lang.Long ownerid, SortingAttribute sort) throws java.rmi.RemoteException, javax.ejb.FinderException;
  public java.util.Enumeration findRulesByOwnerAndName(java.lang.Long ownerid, String aName, SortingAttribute sort) throws java.rmi.RemoteException, javax.ejb.FinderException;
  public java.util.Enumeration findRulesByOwnerAndType(java.lang.Long ownerid, String type, SortingAttribute sort) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
