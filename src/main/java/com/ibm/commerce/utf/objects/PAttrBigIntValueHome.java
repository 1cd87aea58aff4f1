/*
 * Declares how callers create and find PAttrBigIntValue beans. Four create overloads take the
 * attribute, term and operator ids, optionally with a unit, a value, or both. One finder returns a
 * single bean by primary key, and two return an Enumeration of all matches by attribute or term
 * id.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.objimpl.PAttrBigIntValueHomeBase;
import java.rmi.RemoteException;
import java.util.Enumeration;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Home interface for Enterprise Bean: PAttrBigIntValue (its create and finder methods; the base declares none).
 */
public interface PAttrBigIntValueHome extends EJBHome, PAttrBigIntValueHomeBase {
	/**
	 * Every create can throw NamingException and FinderException as well as CreateException.
	 */
	public PAttrBigIntValue create(Long argAttributeId, Long argTcId, Integer argOperatorId) throws NamingException, CreateException, RemoteException, FinderException;
	public PAttrBigIntValue create(Long argAttributeId, Long argTcId, Integer argOperatorId, Object value) throws NamingException, CreateException, RemoteException, FinderException;
	public PAttrBigIntValue create(Long argAttributeId, Long argTcId, Integer argOperatorId, String argUnitId) throws NamingException, CreateException, RemoteException, FinderException;
	public PAttrBigIntValue create(Long argAttributeId, Long argTcId, Integer argOperatorId, String argUnitId, Object value) throws NamingException, CreateException, RemoteException, FinderException;
	/**
	 * PAttrValueKey compares only referenceNumber, and treats two null numbers as equal.
	 */
	public PAttrBigIntValue findByPrimaryKey(PAttrValueKey key) throws RemoteException, FinderException;
	/**
	 * The Enumeration is untyped, so callers must cast each element they read.
	 */
	public Enumeration findByAttributeId(Long argAttributeId) throws RemoteException, FinderException;
	public Enumeration findByTcId(Long argTcId) throws RemoteException, FinderException;
}
