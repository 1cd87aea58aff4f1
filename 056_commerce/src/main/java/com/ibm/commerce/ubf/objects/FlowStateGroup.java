package com.ibm.commerce.ubf.objects;

/**
 * 
 *  Remote interface for: com.ibm.commerce.ubf.objects.FlowStateGroup
 * 
 */
public interface FlowStateGroup
               extends com.ibm.commerce.ubf.objimpl.FlowStateGroupBase, com.ibm.ivj.ejb.runtime.CopyHelper, javax.ejb.EJBObject {
}
