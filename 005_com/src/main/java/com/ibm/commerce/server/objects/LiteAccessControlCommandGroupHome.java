/*
 * Implements the access control command group home by passing every finder and the primary-key
 * removal to static methods of LiteAccessControlCommandGroupContainerObject, so the home keeps no
 * state of its own. getHomeHandle wraps this home in a LiteHomeHandle, and getEJBMetaData returns
 * null. Removal by handle first gets the EJB object from the handle, then removes it through that
 * bean's own container object.
 */
package com.ibm.commerce.server.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class LiteAccessControlCommandGroupHome
        implements AccessControlCommandGroupHome {

   public Enumeration findAll()
            throws RemoteException,
                   FinderException {
      // The result comes straight from the container object, so any FinderException it raises
      // reaches the caller unchanged.
      return LiteAccessControlCommandGroupContainerObject.findAll();
   }

   public AccessControlCommandGroup findByMemberGroupCommandTypeInterfaceNameAndViewName(Long memberGroupId,String commandType,String interfaceName,String viewName)
            throws RemoteException, FinderException {
      return LiteAccessControlCommandGroupContainerObject.findByMemberGroupCommandTypeInterfaceNameAndViewName(memberGroupId, commandType, interfaceName, viewName);
   }

   public AccessControlCommandGroup findByPrimaryKey(AccessControlCommandGroupKey primaryKey)
            throws RemoteException, FinderException {
      return LiteAccessControlCommandGroupContainerObject.findByPrimaryKey(primaryKey);
   }

   public AccessControlCommandGroup findControllerByMemberGroupAndInterfaceName(Long memberGroupId,String interfaceName)
            throws RemoteException,
                   FinderException {
      return LiteAccessControlCommandGroupContainerObject.findControllerByMemberGroupAndInterfaceName(memberGroupId,interfaceName);
   }

   public Enumeration findInterfaceNameByMemberGroup(Long memberGroupId)
            throws RemoteException,
                   FinderException {
      return LiteAccessControlCommandGroupContainerObject.findInterfaceNameByMemberGroup(memberGroupId);
   }

   public AccessControlCommandGroup findViewByMemberGroupAndViewName(Long memberGroupId,String viewName)
            throws RemoteException,
                   FinderException {
      return LiteAccessControlCommandGroupContainerObject.findViewByMemberGroupAndViewName(memberGroupId,viewName);
   }

   public Enumeration findViewNameByMemberGroup(Long memberGroupId)
            throws RemoteException,
                   FinderException {
      return LiteAccessControlCommandGroupContainerObject.findViewNameByMemberGroup(memberGroupId);
   }

   public EJBMetaData getEJBMetaData()
            throws RemoteException {
      // No metadata is built here, so callers receive null and must not dereference the result.
      return null;
   }

   public HomeHandle getHomeHandle()
            throws RemoteException {
      // The handle holds this home instance itself.
      return new LiteHomeHandle(this);
   }

   public void remove(java.lang.Object primaryKey)
            throws RemoteException,
                   RemoveException {

      // The key is cast before delegation, so passing any object other than an
      // AccessControlCommandGroupKey fails with a ClassCastException rather than a
      // RemoveException.
      LiteAccessControlCommandGroupContainerObject.remove((AccessControlCommandGroupKey) primaryKey);
   }

   public void remove(  Handle handle )
                        throws RemoteException,
                               RemoveException {
	  // The handle must yield a LiteAccessControlCommandGroup; any other EJB object type fails the
	  // cast with a ClassCastException.
	  LiteAccessControlCommandGroup liteAccessControlCommandGroup  = (LiteAccessControlCommandGroup)handle.getEJBObject();
      // Removal goes through the bean's own _containerObject instead of the static remove-by-key
      // used above.
      liteAccessControlCommandGroup._containerObject.remove();
   }
}
