package com.ibm.commerce.marketingcenter.objects;

/**
 * Remote interface: the copy helper and, as a resource of access control, the Protectable members.
 */
public interface Initiative extends com.ibm.ivj.ejb.runtime.CopyHelper, javax.ejb.EJBObject, com.ibm.commerce.security.Protectable
{
}
