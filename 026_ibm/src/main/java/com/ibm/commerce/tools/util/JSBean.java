package com.ibm.commerce.tools.util;

/**
 * JSBean
 * Interface for objects that can be rendered as JavaScript
 */
public interface JSBean {

/**
 * toJS
 * Returns the JavaScript representation of this object
 */
public String toJS();
}
