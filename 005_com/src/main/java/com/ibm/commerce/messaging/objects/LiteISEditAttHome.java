package com.ibm.commerce.messaging.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * This is the lite version of the home wrapper for the ISEditAttBean
 *
 */
public class LiteISEditAttHome implements ISEditAttHome {

/**
 * Empty constructor
 */
public LiteISEditAttHome() {
}
/**
 * Creates an ISEditAtt with the given data
 *
 * @param data the attribute values
 * @return a reference to the new ISEditAtt
 * @exception javax.naming.NamingException
 * @exception javax.ejb.CreateException
 * @exception javax.ejb.FinderException
 * @exception java.rmi.RemoteException
 */
public ISEditAtt create(Hashtable data) throws NamingException, CreateException, FinderException, RemoteException
{
	return LiteISEditAttContainerObject.create(data);
}
/**
 * Finds an ISEditAtt given the primary key
 *
 * @param key the primary key
 * @return a reference to the ISEditAtt
 * @exception java.rmi.RemoteException
 * @exception javax.ejb.FinderException
 */
public ISEditAtt findByPrimaryKey(ISEditAttKey key) throws RemoteException, FinderException {
	return LiteISEditAttContainerObject.findByPrimaryKey(key);
}
/**
 * Finds all ISEditAtt with the given attribute values
 *
 * @param profile_id value(s) for profile_id
 * @return the matching ISEditAtt(s)
 * @exception java.rmi.RemoteException
 * @exception javax.ejb.FinderException
 */
public Enumeration findByProfileID(Integer profile_id) throws RemoteException, FinderException {
	return LiteISEditAttContainerObject.findByProfileID(profile_id);
}
/**
 * Finds all ISEditAtt with the given attribute values
 *
 * @param profile_id value(s) for profile_id
 * @param name value(s) for name
 * @return the matching ISEditAtt(s)
 * @exception java.rmi.RemoteException
 * @exception javax.ejb.FinderException
 */
public Enumeration findByProfileIDAndName(Integer profile_id, String name) throws RemoteException, FinderException {
	return LiteISEditAttContainerObject.findByProfileIDAndName(profile_id, name);
}
/**
 * Empty method complies with abstract EJBHome.getEJBMetaData()
 *
 * @exception java.rmi.RemoteException
 */
public EJBMetaData getEJBMetaData() throws RemoteException {
	// No metadata is provided; callers always get null.
	return null;
}
/**
 * Returns a lite home handle for this home
 *
 * @exception java.rmi.RemoteException
 */
public HomeHandle getHomeHandle() throws RemoteException {
	return new LiteHomeHandle(this);
}
/**
 * Removes an ISEditAtt referenced by the given primary key
 *
 * @param primaryKey the primary key
 * @exception java.rmi.RemoteException
 * @exception javax.ejb.RemoveException
 */
public void remove(Object primaryKey) throws RemoteException, RemoveException {
	// Throws ClassCastException if the key is not an ISEditAttKey.
	LiteISEditAttContainerObject.remove((ISEditAttKey) primaryKey);
}
/**
 * Removes an ISEditAtt referenced by the given handle
 *
 * @param handle the handle
 * @exception java.rmi.RemoteException
 * @exception javax.ejb.RemoveException
 */
public void remove(Handle handle) throws RemoteException, RemoveException {
	LiteISEditAtt liteISEditAtt = (LiteISEditAtt) handle.getEJBObject();
	// Deletes through the entity's own container object, bypassing the transaction lookup used by
	// remove(Object).
	liteISEditAtt._containerObject.remove();
}
}
