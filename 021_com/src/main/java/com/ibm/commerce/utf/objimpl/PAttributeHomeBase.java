package com.ibm.commerce.utf.objimpl;

/**
 * Home interface base for the PAttribute bean
 */
public interface PAttributeHomeBase 
{
 
}
