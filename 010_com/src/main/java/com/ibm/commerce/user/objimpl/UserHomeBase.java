package com.ibm.commerce.user.objimpl;

/**
 * Home interface for Enterprise Bean: User
 */
public interface UserHomeBase 
{
}
