package com.ibm.commerce.rfq.objimpl;

public abstract interface RFQCategryHomeBase
{
  public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd 1996,2008";
}
