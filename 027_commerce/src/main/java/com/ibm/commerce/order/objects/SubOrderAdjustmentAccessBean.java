package com.ibm.commerce.order.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.order.objimpl.SubOrderAdjustmentHomeBase;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class SubOrderAdjustmentAccessBean extends AbstractEntityAccessBean implements SubOrderAdjustmentAccessBeanData {
	/**
	 * @generated
	 */
	private transient SubOrderAdjustment __ejbRef = null;

	/**
	 * @generated
	 */
	private Long initKey_orderAdjustmentId; //$NON-INLINE-WCS-IJVMBIChecker:ignore
	/**
	 * @generated
	 */
	private Long initKey_subOrderId; //$NON-INLINE-WCS-IJVMBIChecker:ignore
	/**
	 * @generated
	 */
	static final long serialVersionUID = 3206093459760846163L;
	/**
	 * @generated
	 */
	static Class subOrderAdjustmentHomeClass;
	/**
	 * @generated
	 */
	static Class subOrderAdjustmentClass;

	/**
	 * @generated
	 */
	public SubOrderAdjustmentAccessBean() {
		super();
	}

	/**
	 * @generated
	 */
	public SubOrderAdjustmentAccessBean(EJBObject ejb) throws RemoteException {
		super(ejb);
	}

	/**
	 * @generated
	 */
	public SubOrderAdjustmentAccessBean(Long orderAdjustmentId, Long subOrderId) throws CreateException, RemoteException, NamingException {

		super();

		ejbRef = ((SubOrderAdjustmentHomeBase) ejbHome()).create(orderAdjustmentId, subOrderId);
	}

	/**
	 * @generated
	 */
	public SubOrderAdjustmentAccessBean(Long orderAdjustmentId, Long subOrderId, BigDecimal totalAdjustment) throws CreateException, RemoteException, NamingException {

		super();

		ejbRef = ((SubOrderAdjustmentHomeBase) ejbHome()).create(orderAdjustmentId, subOrderId, totalAdjustment);
	}

	/**
	 * @generated
	 */
	public Enumeration findBySubOrder(Long subOrderId) throws RemoteException, FinderException, NamingException {

		SubOrderAdjustmentHome localHome = (SubOrderAdjustmentHome) ejbHome();
		Enumeration ejbs = ((SubOrderAdjustmentHomeBase) localHome).findBySubOrder(subOrderId);
		return createAccessBeans(ejbs);
	}

	/**
	 * @generated
	 */
	public void setInitKey_orderAdjustmentId(String newValue) {
		this.initKey_orderAdjustmentId = WCSStringConverter.StringToLong(newValue);
	}

	/**
	 * @generated
	 */
	public void setInitKey_subOrderId(String newValue) {
		this.initKey_subOrderId = WCSStringConverter.StringToLong(newValue);
	}

	/**
	 * @generated
	 */
	protected String defaultJNDIName() {
		return "ejb/com/ibm/commerce/order/objects/SubOrderAdjustmentHome";
	}

	/**
	 * @generated
	 */
	private SubOrderAdjustmentHome ejbHome() throws RemoteException, NamingException {
		return (SubOrderAdjustmentHome) PortableRemoteObject.narrow(getHome(), subOrderAdjustmentHomeClass == null ? (subOrderAdjustmentHomeClass = lookupClass("com.ibm.commerce.order.objects.SubOrderAdjustmentHome")) : subOrderAdjustmentHomeClass);
	}

	/**
	 * @generated
	 */
	private SubOrderAdjustment ejbRef() throws RemoteException {
		if (ejbRef == null) return null;
		if (__ejbRef == null) {
			__ejbRef = (SubOrderAdjustment) PortableRemoteObject.narrow(ejbRef, subOrderAdjustmentClass == null ? (subOrderAdjustmentClass = lookupClass("com.ibm.commerce.order.objects.SubOrderAdjustment")) : subOrderAdjustmentClass);
		}
		return __ejbRef;
	}

	/**
	 * @generated
	 */
	protected void instantiateEJB() throws RemoteException, FinderException, NamingException {
		if (ejbRef() != null) return;

		SubOrderAdjustmentKey key = keyFromFields(initKey_orderAdjustmentId, initKey_subOrderId);
		ejbRef = ((SubOrderAdjustmentHomeBase) ejbHome()).findByPrimaryKey(key);
	}

	/**
	 * @generated
	 */
	private com.ibm.commerce.order.objects.SubOrderAdjustmentKey keyFromFields(Long orderAdjustmentId, Long subOrderId) {
		SubOrderAdjustmentKey keyClass = new SubOrderAdjustmentKey();
		keyClass.orderAdjustmentId = orderAdjustmentId;
		keyClass.subOrderId = subOrderId;
		return keyClass;
	}

	/**
	 * @generated
	 */
	protected boolean instantiateEJBByPrimaryKey() throws RemoteException, CreateException, NamingException {

		boolean result = false;
		if (ejbRef() != null) return true;

		try {
			SubOrderAdjustmentKey pKey = (SubOrderAdjustmentKey) __getKey();
			if (pKey != null) {
				ejbRef = ((SubOrderAdjustmentHomeBase) ejbHome()).findByPrimaryKey(pKey);
				result = true;
			}
		} catch (FinderException e) {
		}
		return result;
	}

	/**
	 * @generated
	 */
	public void commitCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
		commitCopyHelper(ejbRef());
	}

	/**
	 * @generated
	 */
	public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
		refreshCopyHelper(ejbRef());
	}

	/**
	 * @generated
	 */
	public String getSubOrderId() throws RemoteException, CreateException, FinderException, NamingException {
		return WCSStringConverter.LongToString((Long) __getCache("subOrderId"));
	}

	/**
	 * @generated
	 */
	public Long getSubOrderIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
		return (Long) __getCache("subOrderId");
	}

	/**
	 * @generated
	 */
	public void setSubOrderId(String newValue) {
		__setCache("subOrderId", WCSStringConverter.StringToLong(newValue));
	}

	/**
	 * @generated
	 */
	public void setSubOrderId(Long newValue) {
		__setCache("subOrderId", newValue);
	}

	/**
	 * @generated
	 */
	public String getOrderAdjustmentId() throws RemoteException, CreateException, FinderException, NamingException {
		return WCSStringConverter.LongToString((Long) __getCache("orderAdjustmentId"));
	}

	/**
	 * @generated
	 */
	public Long getOrderAdjustmentIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
		return (Long) __getCache("orderAdjustmentId");
	}

	/**
	 * @generated
	 */
	public String getTotalAdjustment() throws RemoteException, CreateException, FinderException, NamingException {
		return WCSStringConverter.BigDecimalToString((BigDecimal) __getCache("totalAdjustment"));
	}

	/**
	 * @generated
	 */
	public BigDecimal getTotalAdjustmentInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
		return (BigDecimal) __getCache("totalAdjustment");
	}

	/**
	 * @generated
	 */
	public void setTotalAdjustment(String newValue) {
		__setCache("totalAdjustment", WCSStringConverter.StringToBigDecimal(newValue));
	}

	/**
	 * @generated
	 */
	public void setTotalAdjustment(BigDecimal newValue) {
		__setCache("totalAdjustment", newValue);
	}

	/**
	 * @generated
	 */
	public java.util.Enumeration findBySubOrderForUpdate(Long subOrder) throws NamingException, FinderException, RemoteException {

		SubOrderAdjustmentHome localHome = (SubOrderAdjustmentHome) ejbHome();
		Enumeration ejbs = ((SubOrderAdjustmentHomeBase) localHome).findBySubOrderForUpdate(subOrder);
		return createAccessBeans(ejbs);
	}

	/**
	 * @generated
	 */
	public java.util.Enumeration findByOrderAdjustmentIdForUpdate(Long adjustmentId) throws NamingException, FinderException, RemoteException {

		SubOrderAdjustmentHome localHome = (SubOrderAdjustmentHome) ejbHome();
		Enumeration ejbs = ((SubOrderAdjustmentHomeBase) localHome).findByOrderAdjustmentIdForUpdate(adjustmentId);
		return createAccessBeans(ejbs);
	}

	/**
	 * @generated
	 */
	static Class lookupClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}

}
