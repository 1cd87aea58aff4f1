package com.ibm.commerce.user.beans;

/**
 * Adds no members beyond CustomerSearchDataBeanBase.
 */
public class CustomerSearchDataBean extends CustomerSearchDataBeanBase
{
  public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
  
}
