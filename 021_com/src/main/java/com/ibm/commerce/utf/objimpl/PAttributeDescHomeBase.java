package com.ibm.commerce.utf.objimpl;

/**
 * Home interface base for the PAttributeDesc bean
 */
public interface PAttributeDescHomeBase 
{
}
