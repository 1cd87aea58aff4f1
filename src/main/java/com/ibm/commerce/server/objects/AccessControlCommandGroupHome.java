/*
 * Declares how access control command group beans are created and found: finders for one bean by
 * primary key or by member group with a command type, interface name or view name, and Enumeration
 * finders for all rows or for one member group.
 */
package com.ibm.commerce.server.objects;

import java.rmi.RemoteException;
import java.util.Enumeration;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * Home interface for Enterprise Bean: AccessControlCommandGroup
 */
public interface AccessControlCommandGroupHome extends EJBHome {
   /**
    * The member group id is a Long, like the memberGroupId field of AccessControlCommandGroupData,
    * while the primary key holds only the Integer command group id.
    */
   public AccessControlCommandGroup findByMemberGroupCommandTypeInterfaceNameAndViewName(Long mgroupId, String commandType, String startInterface, String viewName) throws FinderException, RemoteException;
   public AccessControlCommandGroup findByPrimaryKey(AccessControlCommandGroupKey primarykey) throws FinderException, RemoteException;
   public AccessControlCommandGroup findControllerByMemberGroupAndInterfaceName(Long mgroupId, String startInterface) throws FinderException, RemoteException;
   public AccessControlCommandGroup findViewByMemberGroupAndViewName(Long mgroupId, String viewName) throws FinderException, RemoteException;
   public Enumeration findAll() throws FinderException, RemoteException;
   public Enumeration findInterfaceNameByMemberGroup(Long mgroupId) throws FinderException, RemoteException;
   public Enumeration findViewNameByMemberGroup(Long mgroupId) throws FinderException, RemoteException;
   /**
    * Callers must handle all four checked exceptions this method declares, not just
    * CreateException and RemoteException.
    */
   public com.ibm.commerce.server.objects.AccessControlCommandGroup create(com.ibm.commerce.base.objects.AccessControlCommandGroupInputData p0) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException;
}
