/*
 * Lists the create and finder methods of the home for float attribute values. The four create
 * overloads take an attribute id, a TcId and an operator id, optionally with a unit id and an
 * initial value. A String fourth argument picks the argUnitId overload over the Object one,
 * because Java chooses the more specific type. Lookups go by primary key or return an Enumeration
 * of matches by attribute id or TcId.
 */
package com.ibm.commerce.utf.objimpl;

import com.ibm.commerce.utf.objects.PAttrFloatValue;
import javax.naming.NamingException;
import javax.ejb.CreateException;
import java.rmi.RemoteException;
import javax.ejb.FinderException;
import com.ibm.commerce.utf.objects.PAttrValueKey;
import java.util.Enumeration;

/**
 * Create and finder methods of the PAttrFloatValue home.
 */
public interface PAttrFloatValueHomeBase {

	public PAttrFloatValue create(Long argAttributeId, Long argTcId, Integer argOperatorId) throws NamingException, CreateException, RemoteException, FinderException;
	public PAttrFloatValue create(Long argAttributeId, Long argTcId, Integer argOperatorId, Object value) throws NamingException, CreateException, RemoteException, FinderException;
	public PAttrFloatValue create(Long argAttributeId, Long argTcId, Integer argOperatorId, String argUnitId) throws NamingException, CreateException, RemoteException, FinderException;
	public PAttrFloatValue create(Long argAttributeId, Long argTcId, Integer argOperatorId, String argUnitId, Object value) throws NamingException, CreateException, RemoteException, FinderException;
	public PAttrFloatValue findByPrimaryKey(PAttrValueKey key) throws RemoteException, FinderException;
	public Enumeration findByAttributeId(Long argAttributeId) throws RemoteException, FinderException;
	public Enumeration findByTcId(Long argTcId) throws RemoteException, FinderException;
}
