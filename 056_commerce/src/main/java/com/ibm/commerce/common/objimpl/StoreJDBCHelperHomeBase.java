package com.ibm.commerce.common.objimpl;

/**
 * HomeBase interface for StoreJDBCHelper.
 */
public interface StoreJDBCHelperHomeBase {

  public static final String COPYRIGHT = "(c) Copyright Acme Software Ltd 1996,2005";
}
