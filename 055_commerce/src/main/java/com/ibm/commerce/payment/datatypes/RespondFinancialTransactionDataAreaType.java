/*
 * Declares a data area pairing a RespondType with a getter-only list of financial transactions.
 */
package com.ibm.commerce.payment.datatypes;

import com.ibm.commerce.oagis9.datatypes.RespondType;

import java.util.List;

public abstract interface RespondFinancialTransactionDataAreaType
{
  public abstract RespondType getRespond();

  public abstract void setRespond(RespondType respond);

  public abstract List getFinancialTransaction();
}
