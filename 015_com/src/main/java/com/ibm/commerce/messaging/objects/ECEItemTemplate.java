package com.ibm.commerce.messaging.objects;

import com.ibm.ivj.ejb.runtime.CopyHelper;

import javax.ejb.EJBObject;

/**
 * The interface to the remote object for the ECEItemTemplate entity bean.
 */
 
public interface ECEItemTemplate extends CopyHelper, EJBObject {

}
