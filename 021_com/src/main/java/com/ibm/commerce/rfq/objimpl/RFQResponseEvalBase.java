package com.ibm.commerce.rfq.objimpl;

import com.ibm.commerce.security.Protectable;

/**
 * Marker under the Protectable contract.
 */
public interface RFQResponseEvalBase extends Protectable
{
 	public static final String COPYRIGHT = 
    "(c) Copyright Example Holdings 2000,2001,2003";
}
