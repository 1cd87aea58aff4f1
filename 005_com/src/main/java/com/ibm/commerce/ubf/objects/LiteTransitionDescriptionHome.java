/*
 * Implements the transition description home on top of the lite container by passing each create,
 * find and remove call to the static methods of the container object class, which manage the
 * transaction and the SQL. No state is kept here.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.litecontainer.LiteHomeHandle;

public class LiteTransitionDescriptionHome implements com.ibm.commerce.ubf.objects.TransitionDescriptionHome
{
public com.ibm.commerce.ubf.objects.TransitionDescription create(Long p_id, Integer p_languageId)
	throws javax.ejb.CreateException, java.rmi.RemoteException {
	return LiteTransitionDescriptionContainerObject.create(p_id, p_languageId);
}
public com.ibm.commerce.ubf.objects.TransitionDescription create(Long p_id, Integer p_languageId, String p_eventDescription, String p_transitionDescription)
	throws javax.ejb.CreateException, java.rmi.RemoteException {
	return LiteTransitionDescriptionContainerObject.create(p_id, p_languageId, p_eventDescription, p_transitionDescription);
}
public java.util.Enumeration findAllTransitionDescs(SortingAttribute sortingAttribute)
	throws java.rmi.RemoteException,javax.ejb.FinderException {
	return LiteTransitionDescriptionContainerObject.findAllTransitionDescs(sortingAttribute);
}
public com.ibm.commerce.ubf.objects.TransitionDescription findByPrimaryKey(TransitionDescriptionKey p_pkey)
	throws java.rmi.RemoteException,javax.ejb.FinderException {
	return LiteTransitionDescriptionContainerObject.findByPrimaryKey(p_pkey);
}
public com.ibm.commerce.ubf.objects.TransitionDescription findTransitionDescByTransitionAndLanguage(Long p_id, Integer p_languageId)
	throws java.rmi.RemoteException,javax.ejb.FinderException {
	return LiteTransitionDescriptionContainerObject.findTransitionDescByTransitionAndLanguage(p_id, p_languageId);
}
public java.util.Enumeration findTransitionDescsByLanguage(Integer p_languageId, SortingAttribute sortingAttribute)
	throws java.rmi.RemoteException,javax.ejb.FinderException {
	return LiteTransitionDescriptionContainerObject.findTransitionDescsByLanguage(p_languageId, sortingAttribute);
}
public java.util.Enumeration findTransitionDescsByTransition(Long p_id, SortingAttribute sortingAttribute)
	throws java.rmi.RemoteException,javax.ejb.FinderException {
	return LiteTransitionDescriptionContainerObject.findTransitionDescsByTransition(p_id, sortingAttribute);
}
public javax.ejb.EJBMetaData getEJBMetaData()
	throws java.rmi.RemoteException {
	// Always null; no metadata is offered.
	return null;
}
public javax.ejb.HomeHandle getHomeHandle()
	throws java.rmi.RemoteException {
	return new LiteHomeHandle(this);
}
public void remove(Object pKey)
	throws java.rmi.RemoteException,javax.ejb.RemoveException {
	// A key of any other type fails with ClassCastException before anything is removed.
	LiteTransitionDescriptionContainerObject.remove((TransitionDescriptionKey)pKey);
}
public void remove(javax.ejb.Handle handle)
	throws java.rmi.RemoteException,javax.ejb.RemoveException {
	// Removal by handle calls the container object's own remove directly, so it skips the
	// transaction begin and commit of the static remove and requires the entity to be linked to
	// its container object.
	LiteTransitionDescription liteTransitionDescription = (LiteTransitionDescription) handle.getEJBObject();
	liteTransitionDescription._containerObject.remove();
}
}
