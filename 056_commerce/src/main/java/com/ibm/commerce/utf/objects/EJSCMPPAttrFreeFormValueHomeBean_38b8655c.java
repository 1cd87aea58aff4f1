/*
 * Creates and looks up PAttrFreeFormValue entities through the inherited persister of EJSHome. Its
 * create overloads share one sequence: obtain a bean object, call ejbCreate, register the bean
 * under the key from keyFromBean with postCreate, then call ejbPostCreate. Any failure passes the
 * bean object to createFailure. Besides the primary-key lookup, it offers finders by attribute id,
 * TcId, type, RFQ response product id and RFQ product id. Each of these runs in the persister, and
 * getEnumeration wraps the result.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.objimpl.PAttrValueBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import javax.naming.NamingException;

public class EJSCMPPAttrFreeFormValueHomeBean_38b8655c extends EJSHome {
	/**
	 * Has no body; the persister used by the finders comes from the EJSHome superclass.
	 */
	public EJSCMPPAttrFreeFormValueHomeBean_38b8655c()throws java.rmi.RemoteException {
	}
	/* 
	 * find method
	 */
	public PAttrFreeFormValue findByPrimaryKey(com.ibm.commerce.utf.objects.PAttrValueKey key )
	 throws java.rmi.RemoteException, javax.ejb.FinderException{
		// Single-row lookup: the key goes to the persister seen as
		// EJSJDBCPersisterCMPPAttrFreeFormValueBean_38b8655c, while the multi-row finders view the
		// same object as EJSFinderPAttrFreeFormValueBean, so it must be castable to both.
		return (PAttrFreeFormValue)((com.ibm.commerce.utf.objects.EJSJDBCPersisterCMPPAttrFreeFormValueBean_38b8655c)super.persister).findByPrimaryKey(key); 
	}
	/* 
	 * create method
	 */
	public PAttrFreeFormValue create( Long argAttributeId,  Long argTcId,  Integer argOperatorId) throws NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
	{
		PAttrFreeFormValue result=null;
		boolean createFailed = false;
		BeanO beanO=null;
		try	{
			// A null beanO reaches createFailure in the finally block when createBeanO is the call
			// that throws.
			beanO = super.createBeanO();
			PAttrFreeFormValueBean bean = 
			(com.ibm.commerce.utf.objects.PAttrFreeFormValueBean) beanO.getEnterpriseBean();
			// The bean's fields are set by ejbCreate first because keyFromBean on the next line
			// reads referenceNumber from them.
			bean.ejbCreate(argAttributeId, argTcId, argOperatorId);
			result= (PAttrFreeFormValue)super.postCreate(beanO,keyFromBean(bean));
			// Runs only after the reference exists; an exception here still sets createFailed, so
			// the container's createFailure cleanup covers this late step too.
			bean.ejbPostCreate(argAttributeId,argTcId, argOperatorId);
		}
		catch (NamingException ex) {
			createFailed = true;
			throw ex;
		}
		catch (javax.ejb.CreateException ex) {
			createFailed = true;
			throw ex;
		}
		catch (java.rmi.RemoteException ex) {
			createFailed = true;
			throw ex;
		}
		catch (javax.ejb.FinderException ex) {
			createFailed = true;
			throw ex;
		}
		catch (Throwable ex) {
			createFailed = true;
			// Checked exceptions other than the declared four, plus runtime exceptions and errors,
			// are wrapped here so the caller always sees either a declared type or
			// CreateFailureException.
			throw new CreateFailureException(ex);
		}
		finally		{
			// The flag, not the exception type, decides cleanup; every catch above sets it before
			// rethrowing.
			if (createFailed) super.createFailure(beanO);
		}
		return result; 
	}
	/* 
	 * create method
	 */
	public PAttrFreeFormValue create( Long argAttributeId,  Long argTcId,  Integer argOperatorId,  String argUnitId) throws NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
	{
		PAttrFreeFormValue result=null;
		boolean createFailed = false;
		BeanO beanO=null;
		try	{
			beanO = super.createBeanO();
			PAttrFreeFormValueBean bean = 
			(com.ibm.commerce.utf.objects.PAttrFreeFormValueBean) beanO.getEnterpriseBean();
			// Passing null for argUnitId selects this overload over the Object value one, since
			// String is the more specific parameter type.
			bean.ejbCreate(argAttributeId, argTcId, argOperatorId, argUnitId);
			result= (PAttrFreeFormValue)super.postCreate(beanO,keyFromBean(bean));
			bean.ejbPostCreate(argAttributeId,argTcId, argOperatorId, argUnitId);
		}
		catch (NamingException ex) {
			createFailed = true;
			throw ex;
		}
		catch (javax.ejb.CreateException ex) {
			createFailed = true;
			throw ex;
		}
		catch (java.rmi.RemoteException ex) {
			createFailed = true;
			throw ex;
		}
		catch (javax.ejb.FinderException ex) {
			createFailed = true;
			throw ex;
		}
		catch (Throwable ex) {
			createFailed = true;
			throw new CreateFailureException(ex);
		}
		finally		{
			if (createFailed) super.createFailure(beanO);
		}
		return result; 
	}
	/* 
	 * find by finder method: findByAttributeId
	 */
	public java.util.Enumeration findByAttributeId(Long argAttributeId) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		// Delegates to the finder view of the persister and converts the result with
		// getEnumeration.
		return super.getEnumeration(((com.ibm.commerce.utf.objects.EJSFinderPAttrFreeFormValueBean)super.persister).findByAttributeId(argAttributeId));
	}
	/* 
	 * create method
	 */
	public PAttrFreeFormValue create( Long argAttributeId,  Long argTcId,  Integer argOperatorId,  Object value) throws NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
	{
		PAttrFreeFormValue result=null;
		boolean createFailed = false;
		BeanO beanO=null;
		try	{
			beanO = super.createBeanO();
			PAttrFreeFormValueBean bean = 
			(com.ibm.commerce.utf.objects.PAttrFreeFormValueBean) beanO.getEnterpriseBean();
			// value is passed unchanged to both ejbCreate and ejbPostCreate; this method does no
			// type check on it.
			bean.ejbCreate(argAttributeId, argTcId, argOperatorId, value);
			result= (PAttrFreeFormValue)super.postCreate(beanO,keyFromBean(bean));
			bean.ejbPostCreate(argAttributeId,argTcId, argOperatorId, value);
		}
		catch (NamingException ex) {
			createFailed = true;
			throw ex;
		}
		catch (javax.ejb.CreateException ex) {
			createFailed = true;
			throw ex;
		}
		catch (java.rmi.RemoteException ex) {
			createFailed = true;
			throw ex;
		}
		catch (javax.ejb.FinderException ex) {
			createFailed = true;
			throw ex;
		}
		catch (Throwable ex) {
			createFailed = true;
			throw new CreateFailureException(ex);
		}
		finally		{
			if (createFailed) super.createFailure(beanO);
		}
		return result; 
	}
	/* 
	 * find by finder method: findByTcId
	 */
	public java.util.Enumeration findByTcId(Long argTcId) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return super.getEnumeration(((com.ibm.commerce.utf.objects.EJSFinderPAttrFreeFormValueBean)super.persister).findByTcId(argTcId));
	}
	/* 
	 * find by finder method: findByType
	 */
	public java.util.Enumeration findByType(String argAttributeType) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		// The type string goes straight to the persister; this method does no validation on it.
		return super.getEnumeration(((com.ibm.commerce.utf.objects.EJSFinderPAttrFreeFormValueBean)super.persister).findByType(argAttributeType));
	}
	/* 
	 * find by finder method: findByRFQResponseProductId
	 */
	public java.util.Enumeration findByRFQResponseProductId(Long rfqResponseProductId) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		// Same delegation as the other finders; only the query key differs.
		return super.getEnumeration(((com.ibm.commerce.utf.objects.EJSFinderPAttrFreeFormValueBean)super.persister).findByRFQResponseProductId(rfqResponseProductId));
	}
	/* 
	 * create method
	 */
	public PAttrFreeFormValue create( Long argAttributeId,  Long argTcId,  Integer argOperatorId,  String argUnitId,  Object value) throws NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
	{
		PAttrFreeFormValue result=null;
		boolean createFailed = false;
		BeanO beanO=null;
		try	{
			beanO = super.createBeanO();
			PAttrFreeFormValueBean bean = 
			(com.ibm.commerce.utf.objects.PAttrFreeFormValueBean) beanO.getEnterpriseBean();
			bean.ejbCreate(argAttributeId, argTcId, argOperatorId, argUnitId, value);
			result= (PAttrFreeFormValue)super.postCreate(beanO,keyFromBean(bean));
			bean.ejbPostCreate(argAttributeId,argTcId, argOperatorId, argUnitId, value);
		}
		catch (NamingException ex) {
			createFailed = true;
			throw ex;
		}
		catch (javax.ejb.CreateException ex) {
			createFailed = true;
			throw ex;
		}
		catch (java.rmi.RemoteException ex) {
			createFailed = true;
			throw ex;
		}
		catch (javax.ejb.FinderException ex) {
			createFailed = true;
			throw ex;
		}
		catch (Throwable ex) {
			createFailed = true;
			throw new CreateFailureException(ex);
		}
		finally		{
			if (createFailed) super.createFailure(beanO);
		}
		return result; 
	}
	/* 
	 * find by finder method: findByRFQProductId
	 */
	public java.util.Enumeration findByRFQProductId(Long rfqProductId) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		// Last of the multi-row finders; its result is wrapped with getEnumeration like the rest.
		return super.getEnumeration(((com.ibm.commerce.utf.objects.EJSFinderPAttrFreeFormValueBean)super.persister).findByRFQProductId(rfqProductId));
	}
	/* 
	 * builds the primary key from the bean's reference number
	 */
	public java.lang.Object keyFromBean(javax.ejb.EntityBean generalEJB) {
		PAttrFreeFormValueBean tmpEJB=(PAttrFreeFormValueBean)generalEJB;
		PAttrValueKey keyClass = new PAttrValueKey();
		// Reads referenceNumber through the PAttrValueBeanBase view. For example, a bean holding 7
		// produces a fresh key with referenceNumber 7, and a bean of another class fails the cast
		// above.
		keyClass.referenceNumber = ((PAttrValueBeanBase)tmpEJB).referenceNumber;
		return keyClass;
	}
	public PAttrValueKey keyFromFields(Long referenceNumber){
		// Mirrors keyFromBean for callers that have only the number. The key is always a new
		// object and holds the argument unchanged, including null.
		PAttrValueKey keyClass = new PAttrValueKey();
		keyClass.referenceNumber = referenceNumber;
		return keyClass;
	}
}
