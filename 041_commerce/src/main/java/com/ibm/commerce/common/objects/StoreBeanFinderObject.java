package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objsrc.StoreBeanFinderObjectBase;

public class StoreBeanFinderObject extends StoreBeanFinderObjectBase {
	public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001,2003"; //$NON-NLS-1$
}
