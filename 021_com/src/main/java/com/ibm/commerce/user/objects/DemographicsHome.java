package com.ibm.commerce.user.objects;

/**
 * Home interface for Enterprise Bean: Demographics
 */
public interface DemographicsHome extends com.ibm.commerce.user.objimpl.DemographicsHomeBase, javax.ejb.EJBHome
{
}
