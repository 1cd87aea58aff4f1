package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.ubf.objimpl.FlowStateGroupDescriptionBase;

/**
 * A remote interface for 'FlowStateGroupDescriptionBean' entity bean.
 * 
 */

public interface FlowStateGroupDescription extends FlowStateGroupDescriptionBase, com.ibm.ivj.ejb.runtime.CopyHelper, javax.ejb.EJBObject {
}
