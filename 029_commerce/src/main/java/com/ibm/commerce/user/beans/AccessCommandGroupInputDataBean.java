package com.ibm.commerce.user.beans;

import com.ibm.commerce.beans.InputDataBean;

/**
 * AccessCommandGroupInputDataBean defines the interface to be
 * used for AccessCommandGroupDataBean initialization.
 */
public interface AccessCommandGroupInputDataBean extends InputDataBean 
{
}
