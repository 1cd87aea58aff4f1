/*
 * Remote Flow interface joining FlowBase operations, CopyHelper support and EJBObject.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.ubf.objimpl.FlowBase;
import com.ibm.ivj.ejb.runtime.CopyHelper;

import javax.ejb.EJBObject;

public interface Flow extends FlowBase, CopyHelper, EJBObject {
}
