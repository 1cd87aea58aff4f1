package com.ibm.commerce.rfq.objimpl;

public interface RFQTargetHomeBase
{
 	public static final String COPYRIGHT = 
    "(c) Copyright Example Holdings 2000,2001,2003";
}
