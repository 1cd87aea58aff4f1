package com.ibm.commerce.accesscontrol.objimpl;

import com.ibm.commerce.accesscontrol.objects.PolicyGroupKey;
import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.key.ECKeyManager;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Entity bean base class representing a policy group.
 */
public abstract class PolicyGroupBeanBase
    extends ECEntityBean
{
  public static final String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 2000,2001,2003";

  // core attributes
  public int                  policyGroupId;
  public String               policyGroupName;
  public long                 memberId;

  /**
   * Creates a policygroup with the specified policy group name and member ID.
   * 
   * @param newPolicyGroupName policy group name
   * @param newMemberId The ID of the member who manages this policy group.
   * @return null; the container builds the primary key from the assigned fields.
   * @throws CreateException
   * @throws NamingException
   * @throws FinderException
   */
  public PolicyGroupKey ejbCreate(String newPolicyGroupName, long newMemberId)
      throws CreateException, NamingException, FinderException
  {
    // Runs before any field is assigned, so the ID, name and member ID set below are never
    // overwritten by the defaults it puts in place.
    initializeFields();

    // Assign values
    this.setPolicyGroupId(this.generatePolicyGroupId());
    // A null name is stored as given; nothing here checks it.
    this.policyGroupName = newPolicyGroupName;
    this.memberId = newMemberId;

    // All fields are assigned; the container supplies the key
    return null;
  }

  /**
   * Perform any operations that must come after the bean has been persisted.
   * 
   * @param newPolicyGroupName policy group name
   * @param newMemberId The ID of the member who manages this policy group.
   */
  public void ejbPostCreate(String newPolicyGroupName, long newMemberId)
      throws CreateException
  {
  }

  /**
   * Generate a new policygroup ID.
   * 
   * @return the next available policygroup ID
   * @throws CreateException
   * @throws FinderException
   * @throws NamingException
   */
  protected Integer generatePolicyGroupId()
      throws CreateException, FinderException, NamingException
  {
    try
    {
      // IDs come from the shared "acpolgrp" key sequence rather than from this bean, so two
      // creates never reuse an ID; a gap is left if a create later fails.
      return ECKeyManager.singleton().getNextKeyAsInt("acpolgrp");
    }
    catch (RemoteException ex)
    {
      // A RemoteException is not declared by this method, so it is rethrown unchecked as an
      // EJBException, which fails the create instead of returning an ID.
      throw new EJBException(ex);
    }
  }

  /**
   * Returns the policy group name.
   */
  public String getPolicyGroupName()
  {
    return this.policyGroupName;
  }

  /**
   * Sets the policy group name.
   * 
   * @param newPolicyGroupName The policy group name
   */
  public void setPolicyGroupName(String newPolicyGroupName)
  {
    this.policyGroupName = newPolicyGroupName;
  }

  /**
   * Returns the ID of this policy group.
   * 
   * @return this policy group's ID
   */
  public int getPolicyGroupId()
  {
    // This is the primary key value; it is fixed in ejbCreate and should not change once the bean
    // is persisted.
    return policyGroupId;
  }

  /**
   * Sets the ID of this policy group
   * 
   * @param argPolicyGroupId this policy group's ID
   */
  public void setPolicyGroupId(int argPolicyGroupId)
  {
    this.policyGroupId = argPolicyGroupId;
  }

  /**
   * Returns the ID of the member who manages this policy group.
   * 
   * @return ID of member who manages this policy group
   */
  public long getMemberId()
  {
    return memberId;
  }

  /**
   * Sets the member ID.
   * 
   * @param newMemberId ID of the member who manages this policy group
   */
  public void setMemberId(long newMemberId)
  {
    this.memberId = newMemberId;
  }
}
