package com.ibm.commerce.rfq.objimpl;

import com.ibm.commerce.security.Protectable;

//-------------------------------------------------------------------
// This interface has the methods and constants declared for its 
// implementation bean
//-------------------------------------------------------------------
public interface RFQResponseBase extends Protectable
{
		// no constants yet
}
