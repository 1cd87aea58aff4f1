/*
 * Declares a business object document carrying a RespondFinancialTransactionDataAreaType with its
 * RespondType and financial transactions.
 */
package com.ibm.commerce.payment.datatypes;

import com.ibm.commerce.oagis9.datatypes.BusinessObjectDocumentType;

public abstract interface RespondFinancialTransactionType extends BusinessObjectDocumentType
{
  public abstract RespondFinancialTransactionDataAreaType getDataArea();

  public abstract void setDataArea(RespondFinancialTransactionDataAreaType dataArea);
}
