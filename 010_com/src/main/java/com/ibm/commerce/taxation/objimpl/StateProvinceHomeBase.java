package com.ibm.commerce.taxation.objimpl;

/**
 * The factory class for the StateProvince.
 * 
 */
public interface StateProvinceHomeBase {

}
