/*
 * Finder contract that the home casts its persister to. Methods returning EJSFinder give multi-row
 * results, which the home wraps in an Enumeration through getEnumeration. The methods returning
 * AccessControlCommandGroup give one object. The home uses findAll, findInterfaceNameByMemberGroup
 * and findViewNameByMemberGroup through this interface.
 */
package com.ibm.commerce.server.objects;

import com.ibm.ejs.persistence.EJSFinder;

public interface EJSFinderAccessControlCommandGroupBean
{

/**
 * Multi-row result that the home's findAll wraps in an Enumeration.
 */
public EJSFinder findAll()
  throws javax.ejb.FinderException, java.rmi.RemoteException;

public AccessControlCommandGroup findByMemberGroupCommandTypeInterfaceNameAndViewName(java.lang.Long memberGroupId, java.lang.String commandTypeId, java.lang.String interfaceName, java.lang.String viewName)
  throws javax.ejb.FinderException, java.rmi.RemoteException;

public AccessControlCommandGroup findControllerByMemberGroupAndInterfaceName(java.lang.Long memberGroupId, java.lang.String interfaceName)
  throws javax.ejb.FinderException, java.rmi.RemoteException;

/**
 * Rows for one member group, wrapped by the home's method of the same name.
 */
public EJSFinder findInterfaceNameByMemberGroup(java.lang.Long memberGroupId)
  throws javax.ejb.FinderException, java.rmi.RemoteException;

public EJSFinder findViewNameByMemberGroup(java.lang.Long memberGroupId)
  throws javax.ejb.FinderException, java.rmi.RemoteException;

public AccessControlCommandGroup findViewByMemberGroupAndViewName(java.lang.Long memberGroupId, java.lang.String viewName)
  throws javax.ejb.FinderException, java.rmi.RemoteException;
}
