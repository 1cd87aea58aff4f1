package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.taxation.objimpl.StateCodeHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: StateCode
 */
public interface StateCodeHome extends EJBHome, StateCodeHomeBase {
}
