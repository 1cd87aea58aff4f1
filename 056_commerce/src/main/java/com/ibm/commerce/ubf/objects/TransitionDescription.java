/*
 * Remote interface for a transition description, combining its base methods with copy-helper
 * support.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.ubf.objimpl.TransitionDescriptionBase;
import com.ibm.ivj.ejb.runtime.CopyHelper;

import javax.ejb.EJBObject;

public interface TransitionDescription extends TransitionDescriptionBase , CopyHelper, EJBObject {
}
