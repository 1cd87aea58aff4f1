/*
 * Lists the create and finder methods of the home for string attribute values. The create
 * overloads take an attribute id, a TcId and an operator id, optionally with a value, or with a
 * unit id and a value. Unlike the sibling homes, the four-argument String overload takes the value
 * itself, and a String argument selects it over the Object overload because Java picks the more
 * specific type. Lookups go by primary key, attribute id or TcId.
 */
package com.ibm.commerce.utf.objimpl;

import com.ibm.commerce.utf.objects.PAttrStringValue;
import javax.naming.NamingException;
import javax.ejb.CreateException;
import java.rmi.RemoteException;
import javax.ejb.FinderException;
import com.ibm.commerce.utf.objects.PAttrValueKey;
import java.util.Enumeration;

/**
 * Create and finder methods of the PAttrStringValue home.
 */
public interface PAttrStringValueHomeBase {

	public PAttrStringValue create(Long argAttributeId, Long argTcId, Integer argOperatorId) throws NamingException, CreateException, RemoteException, FinderException;
	public PAttrStringValue create(Long argAttributeId, Long argTcId, Integer argOperatorId, Object value) throws NamingException, CreateException, RemoteException, FinderException;
	public PAttrStringValue create(Long argAttributeId, Long argTcId, Integer argOperatorId, String value) throws NamingException, CreateException, RemoteException, FinderException;
	public PAttrStringValue create(Long argAttributeId, Long argTcId, Integer argOperatorId, String argUnitId, Object value) throws NamingException, CreateException, RemoteException, FinderException;
	public PAttrStringValue findByPrimaryKey(PAttrValueKey key) throws RemoteException, FinderException;
	public Enumeration findByAttributeId(Long argAttributeId) throws RemoteException, FinderException;
	public Enumeration findByTcId(Long argTcId) throws RemoteException, FinderException;
}
