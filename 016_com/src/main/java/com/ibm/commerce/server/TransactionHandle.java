package com.ibm.commerce.server;

/**
 * Returned by a call to TransactionManager.begin
 * Callers must pass this back into commit or rollback
 */
public class TransactionHandle
{
  private static final String COPYRIGHT  =
  "(c) Copyright IBM Corporation 2000,2001";

  private boolean transactionOwner = false;

  public boolean isTransactionOwner()
  {
    return transactionOwner;
  }

  public void setTransactionOwner( boolean newTransactionOwner )
  {
    transactionOwner = newTransactionOwner;
  }
}
