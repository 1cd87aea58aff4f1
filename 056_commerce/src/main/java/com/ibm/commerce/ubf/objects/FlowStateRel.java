package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.ubf.objimpl.FlowStateRelBase;

/**
 * A remote interface for 'FlowStateRelBean' entity bean.
 * 
 */

public interface FlowStateRel extends FlowStateRelBase, com.ibm.ivj.ejb.runtime.CopyHelper, javax.ejb.EJBObject {
}
