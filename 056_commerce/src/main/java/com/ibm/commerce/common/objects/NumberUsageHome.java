package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.NumberUsageHomeBase;

import javax.ejb.EJBHome;

/**
 * The home that NumberUsageAccessBean looks up and narrows. Its finders come from
 * NumberUsageHomeBase.
 */
public interface NumberUsageHome extends
	// Extended interface 
	NumberUsageHomeBase, 
	// Other interfaces we also support  
	EJBHome
{
}
