package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.ubf.objimpl.FlowStateBase;
import com.ibm.ivj.ejb.runtime.CopyHelper;

import javax.ejb.EJBObject;

/**
 * This is remote interface for the FlowState bean.
 */
public interface FlowState extends FlowStateBase, CopyHelper, EJBObject {

}
