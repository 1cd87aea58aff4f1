package com.ibm.commerce.base.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

/**
 * Lite container implementation of the home interface for the ViewRegistry enterprise bean.
 */
public class LiteViewRegistryHome implements ViewRegistryHome {
	/**
	 * LiteViewRegistryHome constructor comment.
	 */
	public LiteViewRegistryHome() {
	}
	/**
	 * Finds all persistent views in the database.
	 *
	 * @return instance An enumeration of objects representing the entity bean.
	 *
	 * @exception FinderException An error occurred while finding a persistent
	 * entity bean.
	 */
	public java.util.Enumeration findAll() throws java.rmi.RemoteException, javax.ejb.FinderException {
		// Every finder delegates to a static method on LiteViewRegistryContainerObject, so all
		// homes share that one container state.
		return LiteViewRegistryContainerObject.findAll();
	}
	/**
	 * Finds a collection of persistent view in the database with the same
	 * interface name specified. View name defines the interface that the bean
	 * implements.
	 *
	 * @return instance An enumeration of objects representing the entity bean.
	 *
	 * @param interfaceName The interface name to find.
	 *
	 * @exception FinderException An error occurred while finding a persistent
	 * entity bean.
	 */
	public java.util.Enumeration findByInterfaceName(java.lang.String interfaceName) throws java.rmi.RemoteException, javax.ejb.FinderException {
		return LiteViewRegistryContainerObject.findByInterfaceName(interfaceName);
	}
	/**
	 * Finds all the Views that are assigned to an AccessCommandGroup.
	 *
	 * @return An enumeration of objects representing the entity bean.
	 *
	 * @param memberGroup The Long containing the primary key of the member group.
	 *
	 * @exception javax.ejb.FinderException An error occurred while finding a persistent
	 * entity bean.
	 */
	public java.util.Enumeration findByMemberGroupInAccessCommandGroup(java.lang.Long memberGroup) throws java.rmi.RemoteException, javax.ejb.FinderException {
		return LiteViewRegistryContainerObject.findByMemberGroupInAccessCommandGroup(memberGroup);
	}
	/**
	 * Finds all the Views that are not assigned to an AccessCommandGroup.
	 *
	 * @return An enumeration of objects representing the entity bean.
	 *
	 * @param memberGroup The Long containing the primary key of the member group.
	 *
	 * @exception javax.ejb.FinderException An error occurred while finding a persistent
	 * entity bean.
	 */
	public java.util.Enumeration findByMemberGroupNotInAccessCommandGroup(java.lang.Long memberGroup) throws java.rmi.RemoteException, javax.ejb.FinderException {
		return LiteViewRegistryContainerObject.findByMemberGroupNotInAccessCommandGroup(memberGroup);
	}
	/**
	 * Finds an instance using a key for the instance.
	 *
	 * Finds the view registry record with the viewreg_id specified.
	 *
	 * @return instance The entity bean.
	 *
	 * @param primaryKey The primary key of the view registry record.
	 *
	 * @exception java.rmi.RemoteException A remote communication error occurred.
	 * @exception FinderException An error occurred while finding a persistent
	 * entity bean.
	 */
	public ViewRegistry findByPrimaryKey(ViewRegistryKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
      // The ViewRegistry returned comes straight from the container, with no narrowing as a remote
      // home would need.
      return LiteViewRegistryContainerObject.findByPrimaryKey(primaryKey);
	}
	/**
	 * Finds a collection of persistent view in the database with the same view
	 * name specified.
	 *
	 * @return instance A collection of objects representing the entity bean.
	 *
	 * @param viewName The view name to find.
	 *
	 * @exception FinderException An error occurred while a finding a persistent
	 * entity bean.
	 */
	public java.util.Enumeration findByViewName(java.lang.String viewName) throws java.rmi.RemoteException, javax.ejb.FinderException {
		return LiteViewRegistryContainerObject.findByViewName(viewName);
	}
	/**
	 * Returns the entity bean meta data; not available in the lite container.
	 *
	 * @return metaData Always null.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		// Callers must handle a null result, because no metadata object exists here.
		return null;
	}
	/**
	 * Returns the handle for the home.
	 *
	 * @return handle The HomeHandle of the home.
	 */
	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
		// A new handle is built on every call, each wrapping this same home instance.
		return new LiteHomeHandle(this);
	}
	/**
	 * Removes an instance using a key for the instance.
	 *
	 * @param key The primary key of the instance.
	 */
	public void remove(Object key) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		// The key must be a ViewRegistryKey; any other type throws ClassCastException before the
		// container is asked to remove anything.
		LiteViewRegistryContainerObject.remove((ViewRegistryKey)key);
	}
	/**
	 * Removes an instance using a handle for the instance.
	 *
	 * @param handle The Handle for the remote object.
	 */
	public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		ViewRegistry oldComp = (ViewRegistry) handle.getEJBObject();
		LiteViewRegistry ejbRef = (LiteViewRegistry) oldComp;
		// The handle's remote object must be a LiteViewRegistry; any other implementation fails
		// the cast with a ClassCastException. Removal goes through the instance's own container
		// object, not through the static remove used for keys.
		ejbRef._containerObject.remove();
	}
}
