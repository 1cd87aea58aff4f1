package com.ibm.commerce.accesscontrol.policymanager;

import java.util.ArrayList;

/**
 *
 * This class captures the policy related metadata connected to the access clause string. i.e. It
 * holds other information as well
 *
 * 1. accessClause: the access clause string with the parameter-holders as opposed to the actual
 * parameter values
 *
 * 2. parameterList: the actual parameter values that replace the parameters in the accessClause
 *
 * 3. isPrefilteringSuccessful: Indicates whether prefiltering specific to the policy type was
 * successful
 *
 * 4. isPostfilteringNeeded: Indicates whether post filtering has to be performed to further filter
 * the data set
 */
public class AccessClause {

  /**
   * The clause holds parameter markers; parameterList supplies their values in order.
   */
  private String            accessClauseString;
  private ArrayList         parameterList;
  private boolean           prefilteringSuccessful;
  private boolean           isPostfilteringNeeded = false;

  /**
   * The list starts empty rather than null, so callers can add to it right away.
   */
  public AccessClause() {
    parameterList = new ArrayList();
  }

  public String getAccessClauseString() {
    return accessClauseString;
  }

  /**
   * Returns the live list, not a copy; changes made to it alter this clause.
   */
  public ArrayList getParameterList() {
    return parameterList;
  }

  public boolean isPostfilteringNeeded() {
    return isPostfilteringNeeded;
  }

  public boolean isPrefilteringSuccessful() {
    return prefilteringSuccessful;
  }

  public void postfilteringNeeded(boolean bNeeded) {
    isPostfilteringNeeded = bNeeded;
  }

  public void prefilteringSuccessful(boolean bSuccess) {
    prefilteringSuccessful = bSuccess;
  }

  public void setAccessClauseString(String strClauseString) {
    accessClauseString = strClauseString;
  }
}
