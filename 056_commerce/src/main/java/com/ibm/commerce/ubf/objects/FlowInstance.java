package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.ubf.objimpl.FlowInstanceBase;

/**
 * EJB Remote Interface
 */
public interface FlowInstance extends FlowInstanceBase, com.ibm.ivj.ejb.runtime.CopyHelper, javax.ejb.EJBObject {
}
