package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.ubf.objimpl.FlowDomainHomeBase;

/**
 * The interface of entity bean,which extend FlowDomainHomeBase  
 * 
 */

public interface FlowDomainHome extends FlowDomainHomeBase, javax.ejb.EJBHome 
{ 

}
