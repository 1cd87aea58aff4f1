package com.ibm.commerce.ubf.objects;

/**
 * A remote home interface for 'FlowStateBean' entity bean.
 * 
 */

public interface FlowStateHome extends com.ibm.commerce.ubf.objimpl.FlowStateHomeBase, javax.ejb.EJBHome {
}
