/*
 * Declares the home contract for member group types. Its create overloads match
 * MemberGroupTypeBeanBase's ejbCreate methods for input data, a bare name, or generic creation
 * data. Finders return all types, one type by name, or one type by MemberGroupTypeKey. findByName
 * returns a single type, so a missing name surfaces as FinderException.
 */
package com.ibm.commerce.user.objimpl;

import com.ibm.commerce.context.content.resources.EntityBeanCreationData;
import com.ibm.commerce.user.objects.MemberGroupType;
import com.ibm.commerce.user.objects.MemberGroupTypeKey;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public interface MemberGroupTypeHomeBase
{
  public static final String COPYRIGHT = "(c) Copyright Example Holdings 1996,2008";

  public MemberGroupType create(MemberGroupTypeInputData inputData)
    throws NamingException, CreateException, RemoteException, FinderException;

  public MemberGroupType create(String name)
    throws NamingException, CreateException, RemoteException, FinderException;

  public Enumeration findAll()
    throws RemoteException, FinderException;

  public MemberGroupType findByName(String name)
    throws RemoteException, FinderException;

  public MemberGroupType findByPrimaryKey(MemberGroupTypeKey key)
    throws RemoteException, FinderException;

  public MemberGroupType create(EntityBeanCreationData ecd)
    throws NamingException, CreateException, RemoteException, FinderException;
}
