/*
 * Home operations for jurisdiction group relationships: create one from three Integers, find by a
 * jurisdiction id or a JurstGroupId, each with a subclass, or find one by key.
 */
package com.ibm.commerce.fulfillment.objimpl;

import com.ibm.commerce.fulfillment.objects.JurisdictionGroupRelationship;
import com.ibm.commerce.fulfillment.objects.JurisdictionGroupRelationshipKey;
import java.rmi.RemoteException;
import java.util.Enumeration;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The create methods and finders of the JurisdictionGroupRelationship home.
 */
public interface JurisdictionGroupRelationshipHomeBase {
	/**
	 * Create may also throw NamingException and FinderException, which the finders do not declare,
	 * so callers must handle both.
	 */
	public JurisdictionGroupRelationship create(Integer integer, Integer integer1, Integer integer2) throws NamingException, CreateException, RemoteException, FinderException;
	public Enumeration findByJurisdictionIdAndSubclass(Integer integer, Integer integer1) throws RemoteException, FinderException;
	public Enumeration findByJurstGroupIdAndSubclass(Integer integer, Integer integer1) throws RemoteException, FinderException;
	public JurisdictionGroupRelationship findByPrimaryKey(JurisdictionGroupRelationshipKey key) throws RemoteException, FinderException;
}
