package com.ibm.commerce.ubf.objects;

/**
 * A remote home interface for 'FlowStateGroupDescriptionBean' entity bean.
 * 
 */

public interface FlowStateGroupDescriptionHome extends com.ibm.commerce.ubf.objimpl.FlowStateGroupDescriptionHomeBase, javax.ejb.EJBHome {
}
