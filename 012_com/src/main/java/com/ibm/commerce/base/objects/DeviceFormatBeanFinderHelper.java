package com.ibm.commerce.base.objects;

/**
 * <strong> <code>DeviceFormatBeanFinderHelper</code> </strong> - The helper interface 
 * methods for <code>DeviceFormatBean</code> .
 */
public interface DeviceFormatBeanFinderHelper {

	/* 
          where clause for the find-all finder.
        */
	public static final String findAllWhereClause = "1 = 1";
}
