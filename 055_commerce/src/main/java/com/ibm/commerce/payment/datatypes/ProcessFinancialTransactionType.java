/*
 * Declares a business object document whose data area, a ProcessFinancialTransactionDataAreaType,
 * carries a ProcessType and financial transactions.
 */
package com.ibm.commerce.payment.datatypes;

import com.ibm.commerce.oagis9.datatypes.BusinessObjectDocumentType;

public abstract interface ProcessFinancialTransactionType extends BusinessObjectDocumentType
{
  public abstract ProcessFinancialTransactionDataAreaType getDataArea();

  public abstract void setDataArea(ProcessFinancialTransactionDataAreaType dataArea);
}
