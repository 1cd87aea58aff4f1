package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.ubf.objimpl.TransitionBase;
import com.ibm.ivj.ejb.runtime.CopyHelper;
import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: Transition
 */
public interface Transition extends EJBObject, CopyHelper, TransitionBase {
}
