package com.ibm.commerce.rfq.objimpl;

public interface RFQCategryHomeBase
{

  public static final String COPYRIGHT = "(c) Copyright Example Software Vendor 2000,2001,2003";

}
