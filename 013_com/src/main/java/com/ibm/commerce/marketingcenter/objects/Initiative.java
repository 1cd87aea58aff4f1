package com.ibm.commerce.marketingcenter.objects;

/**
 * Remote interface that declares no methods of its own.
 */
public interface Initiative extends com.ibm.ivj.ejb.runtime.CopyHelper, javax.ejb.EJBObject
{
}
