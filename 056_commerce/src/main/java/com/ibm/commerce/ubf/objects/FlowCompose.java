/*
 * Remote interface joining FlowComposeBase, CopyHelper and EJBObject without declaring any members
 * of its own.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.ubf.objimpl.FlowComposeBase;
import com.ibm.ivj.ejb.runtime.CopyHelper;

import javax.ejb.EJBObject;

public interface FlowCompose extends FlowComposeBase, CopyHelper, EJBObject {

}
