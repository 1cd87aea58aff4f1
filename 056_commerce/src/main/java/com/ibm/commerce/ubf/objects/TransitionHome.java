/*
 * Home interface for transitions; all methods are inherited from TransitionHomeBase and EJBHome.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.ubf.objimpl.TransitionHomeBase;

import javax.ejb.EJBHome;

public interface TransitionHome extends TransitionHomeBase , EJBHome {
}
