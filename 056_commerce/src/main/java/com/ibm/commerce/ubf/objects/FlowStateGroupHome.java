package com.ibm.commerce.ubf.objects;

/**
 * A remote home interface for 'FlowStateGroupBean' entity bean.
 * 
 */

public interface FlowStateGroupHome extends com.ibm.commerce.ubf.objimpl.FlowStateGroupHomeBase, javax.ejb.EJBHome {
}
