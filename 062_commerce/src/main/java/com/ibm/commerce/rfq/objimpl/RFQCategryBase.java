package com.ibm.commerce.rfq.objimpl;

/**
 * This interface has the methods and constants declared for its 
 * implementation bean
 */

public interface RFQCategryBase
{

  public static final String COPYRIGHT = "(c) Copyright Example Software Vendor 2000,2001,2003";

}
