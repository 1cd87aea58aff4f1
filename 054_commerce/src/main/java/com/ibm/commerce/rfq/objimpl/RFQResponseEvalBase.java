package com.ibm.commerce.rfq.objimpl;

import com.ibm.commerce.security.Protectable;

public abstract interface RFQResponseEvalBase
  extends Protectable
{
  public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd 1996,2008";
}
