/*
 * Declares a business object document carrying a RespondCreditDataAreaType, which holds a
 * RespondType and credits.
 */
package com.ibm.commerce.payment.datatypes;

import com.ibm.commerce.oagis9.datatypes.BusinessObjectDocumentType;

public abstract interface RespondCreditType extends BusinessObjectDocumentType
{
  public abstract RespondCreditDataAreaType getDataArea();

  public abstract void setDataArea(RespondCreditDataAreaType dataArea);
}
