package com.ibm.commerce.user.objects;

/**
 * Home interface for Enterprise Bean: BusinessProfile
 */
public interface BusinessProfileHome extends com.ibm.commerce.user.objimpl.BusinessProfileHomeBase, javax.ejb.EJBHome
{
}
