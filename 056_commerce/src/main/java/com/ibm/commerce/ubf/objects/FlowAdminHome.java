/*
 * Home interface for FlowAdmin, joining the create and finder methods of FlowAdminHomeBase with
 * EJBHome.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.ubf.objimpl.FlowAdminHomeBase;

public interface FlowAdminHome extends FlowAdminHomeBase, javax.ejb.EJBHome {

}
