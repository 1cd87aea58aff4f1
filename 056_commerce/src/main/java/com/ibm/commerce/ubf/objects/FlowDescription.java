/*
 * Remote description entity, adding copy-helper commit and refresh to EJBObject.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.ubf.objimpl.FlowDescriptionBase;

public interface FlowDescription extends FlowDescriptionBase, com.ibm.ivj.ejb.runtime.CopyHelper, javax.ejb.EJBObject {
}
