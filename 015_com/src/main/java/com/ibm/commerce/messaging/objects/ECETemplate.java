package com.ibm.commerce.messaging.objects;

/**
 * Remote interface of the ECETemplate entity bean.
 */
public  interface ECETemplate extends com.ibm.ivj.ejb.runtime.CopyHelper, javax.ejb.EJBObject
{
}
