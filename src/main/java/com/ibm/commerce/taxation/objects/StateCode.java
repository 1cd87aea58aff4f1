package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.taxation.objimpl.StateCodeBase;
import com.ibm.ivj.ejb.runtime.CopyHelper;
import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: StateCode
 */
public interface StateCode extends EJBObject, CopyHelper, StateCodeBase {
}
