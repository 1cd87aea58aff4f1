package com.ibm.commerce.rfq.objimpl;

public interface RFQTargetBase
{
 	public static final String COPYRIGHT = 
    "(c) Copyright Example Holdings 2000,2001,2003";
}
