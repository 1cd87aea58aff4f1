package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.ubf.objimpl.FlowHomeBase;

/**
 * The interface of entity bean,which extend FlowHomeBase  
 * 
 */
public interface FlowHome extends FlowHomeBase, javax.ejb.EJBHome {

}
