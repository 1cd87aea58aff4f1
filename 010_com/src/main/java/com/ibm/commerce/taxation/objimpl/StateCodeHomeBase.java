package com.ibm.commerce.taxation.objimpl;

/**
 * The factory class for the StateCode.
 * 
 */
public interface StateCodeHomeBase {

}
