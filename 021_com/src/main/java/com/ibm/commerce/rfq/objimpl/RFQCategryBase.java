package com.ibm.commerce.rfq.objimpl;

public interface RFQCategryBase
{
 	public static final String COPYRIGHT = 
    "(c) Copyright Example Holdings 2000,2001,2003";
}
