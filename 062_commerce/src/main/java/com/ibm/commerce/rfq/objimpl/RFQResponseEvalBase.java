package com.ibm.commerce.rfq.objimpl;

import com.ibm.commerce.security.Protectable;

//-------------------------------------------------------------------
// This interface has the methods and constants declared for its 
// implementation bean
//-------------------------------------------------------------------
public interface RFQResponseEvalBase extends Protectable
{

	public static final String COPYRIGHT = "(c) Copyright Example Software Vendor 2000,2001,2003";

}
