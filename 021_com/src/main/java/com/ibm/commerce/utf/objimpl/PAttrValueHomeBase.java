/*
 * Declares the home for generic attribute values: four create overloads taking an attribute id, a
 * TcId and an operator id, optionally with a unit id and an initial value, plus a primary-key
 * lookup and finders returning Enumerations. Besides the attribute id and TcId finders it adds
 * lookups by order item, RFQ product, RFQ response product and attribute type, and two finders
 * named like the statement builders in PAttrValueBeanFinderObjectBase.
 */
package com.ibm.commerce.utf.objimpl;

import com.ibm.commerce.utf.objects.PAttrValue;
import javax.naming.NamingException;
import javax.ejb.CreateException;
import java.rmi.RemoteException;
import javax.ejb.FinderException;
import com.ibm.commerce.utf.objects.PAttrValueKey;
import java.util.Enumeration;

/**
 * Create and finder methods of the PAttrValue home.
 */
public interface PAttrValueHomeBase {

	public PAttrValue create(Long argAttributeId, Long argTcId, Integer argOperatorId) throws NamingException, CreateException, RemoteException, FinderException;
	/**
	 * A String passed as the fourth argument selects the argUnitId overload below, not this one,
	 * because Java chooses the more specific parameter type.
	 */
	public PAttrValue create(Long argAttributeId, Long argTcId, Integer argOperatorId, Object argValue) throws NamingException, CreateException, RemoteException, FinderException;
	public PAttrValue create(Long argAttributeId, Long argTcId, Integer argOperatorId, String argUnitId) throws NamingException, CreateException, RemoteException, FinderException;
	public PAttrValue create(Long argAttributeId, Long argTcId, Integer argOperatorId, String argUnitId, Object argValue) throws NamingException, CreateException, RemoteException, FinderException;
	public PAttrValue findByPrimaryKey(PAttrValueKey key) throws RemoteException, FinderException;
	public Enumeration findByAttributeId(Long argAttributeId) throws RemoteException, FinderException;
	public Enumeration findByOrderItemId(Long orderItemId) throws FinderException, RemoteException;
	public Enumeration findByRFQProductId(Long rfqProductId) throws RemoteException, FinderException;
	public Enumeration findByRFQResponseProductId(Long rfqResponseProductId) throws RemoteException, FinderException;
	public Enumeration findByRFQResponseProductIdAndReqPAttrValueId(Long theRFQRspProductId, Long theReqPAttrValueId) throws RemoteException, FinderException;
	public Enumeration findByRFQValueId(Long theRFQPAttrValueId) throws RemoteException, FinderException;
	public Enumeration findByTcId(Long argTcId) throws RemoteException, FinderException;
	public Enumeration findByType(String argAttributeType) throws RemoteException, FinderException;
}
