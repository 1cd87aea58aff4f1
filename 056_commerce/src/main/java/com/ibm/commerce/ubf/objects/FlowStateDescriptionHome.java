package com.ibm.commerce.ubf.objects;

/**
 * 
 *  Home interface for: com.ibm.commerce.ubf.objects.FlowStateDescription
 * 
 */
public interface FlowStateDescriptionHome
               extends com.ibm.commerce.ubf.objimpl.FlowStateDescriptionHomeBase, javax.ejb.EJBHome {
}
