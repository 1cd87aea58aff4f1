package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.ubf.objimpl.FlowTypeHomeBase;

/**
 * Home interface for Enterprise Bean: FlowType
 */
public interface FlowTypeHome extends FlowTypeHomeBase, javax.ejb.EJBHome{
}
