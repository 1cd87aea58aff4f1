package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.ubf.objimpl.FlowTypeDescriptionHomeBase;

/**
 * Home interface for Enterprise Bean: FlowTypeDescription
 */
public interface FlowTypeDescriptionHome extends FlowTypeDescriptionHomeBase, javax.ejb.EJBHome{
}
