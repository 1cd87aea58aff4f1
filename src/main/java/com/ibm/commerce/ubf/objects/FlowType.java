package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.ubf.objimpl.FlowTypeBase;
import com.ibm.ivj.ejb.runtime.CopyHelper;
import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: FlowType
 */
public interface FlowType extends EJBObject, CopyHelper, FlowTypeBase {
}
