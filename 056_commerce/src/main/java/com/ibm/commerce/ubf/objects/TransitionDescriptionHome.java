/*
 * Home interface for transition descriptions; its create and finder methods come from
 * TransitionDescriptionHomeBase.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.ubf.objimpl.TransitionDescriptionHomeBase;

import javax.ejb.EJBHome;

public interface TransitionDescriptionHome extends TransitionDescriptionHomeBase , EJBHome {
}
