package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.ubf.objimpl.FlowDomainDescriptionHomeBase;

/**
 * The interface of entity bean,which extend FlowDomainDescriptionHomeBase  
 * 
 */

public interface FlowDomainDescriptionHome extends FlowDomainDescriptionHomeBase, javax.ejb.EJBHome 
{ 
	
}
