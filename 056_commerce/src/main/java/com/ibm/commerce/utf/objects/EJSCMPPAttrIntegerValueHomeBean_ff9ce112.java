/*
 * Creates and looks up PAttrIntegerValue entities on top of EJSHome. Four create overloads differ
 * only in which of argUnitId and value they forward. Each one runs ejbCreate, postCreate with the
 * key from keyFromBean, and ejbPostCreate in that order, and it calls createFailure on any
 * exception. Lookups by primary key, attribute id or TcId all run through the inherited persister.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.objimpl.PAttrValueBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import javax.naming.NamingException;

public class EJSCMPPAttrIntegerValueHomeBean_ff9ce112 extends EJSHome {
	/**
	 * Empty constructor; all state used below, notably persister, is inherited.
	 */
	public EJSCMPPAttrIntegerValueHomeBean_ff9ce112()throws java.rmi.RemoteException {
	}
	/* 
	 * find method
	 */
	public PAttrIntegerValue findByPrimaryKey(com.ibm.commerce.utf.objects.PAttrValueKey key )
	 throws java.rmi.RemoteException, javax.ejb.FinderException{
		// Two different casts of super.persister appear in this class, this JDBC persister type
		// and EJSFinderPAttrIntegerValueBean in the finders, so the persister object must satisfy
		// both.
		return (PAttrIntegerValue)((com.ibm.commerce.utf.objects.EJSJDBCPersisterCMPPAttrIntegerValueBean_ff9ce112)super.persister).findByPrimaryKey(key); 
	}
	/* 
	 * create method
	 */
	public PAttrIntegerValue create( Long argAttributeId,  Long argTcId,  Integer argOperatorId) throws NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
	{
		PAttrIntegerValue result=null;
		boolean createFailed = false;
		BeanO beanO=null;
		try	{
			// If this call throws, beanO is still null and the finally block hands that null to
			// createFailure.
			beanO = super.createBeanO();
			PAttrIntegerValueBean bean = 
			(com.ibm.commerce.utf.objects.PAttrIntegerValueBean) beanO.getEnterpriseBean();
			// Has to precede keyFromBean, which reads the referenceNumber field that this call
			// leaves in the bean.
			bean.ejbCreate(argAttributeId, argTcId, argOperatorId);
			// The object postCreate returns is cast to PAttrIntegerValue and becomes the method's
			// result only if ejbPostCreate then completes.
			result= (PAttrIntegerValue)super.postCreate(beanO,keyFromBean(bean));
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
			// Wraps every other throwable, runtime exceptions and errors included, in
			// CreateFailureException; the four declared types above are rethrown as they are.
			createFailed = true;
			throw new CreateFailureException(ex);
		}
		finally		{
			// createFailure runs exactly when some catch block set the flag, whether the failure
			// came before or after postCreate.
			if (createFailed) super.createFailure(beanO);
		}
		return result; 
	}
	/* 
	 * create method
	 */
	public PAttrIntegerValue create( Long argAttributeId,  Long argTcId,  Integer argOperatorId,  String argUnitId) throws NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
	{
		PAttrIntegerValue result=null;
		boolean createFailed = false;
		BeanO beanO=null;
		try	{
			beanO = super.createBeanO();
			PAttrIntegerValueBean bean = 
			(com.ibm.commerce.utf.objects.PAttrIntegerValueBean) beanO.getEnterpriseBean();
			// For create(a, b, c, null), Java chooses this String overload over the Object value
			// one, because String is more specific.
			bean.ejbCreate(argAttributeId, argTcId, argOperatorId, argUnitId);
			result= (PAttrIntegerValue)super.postCreate(beanO,keyFromBean(bean));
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
		return super.getEnumeration(((com.ibm.commerce.utf.objects.EJSFinderPAttrIntegerValueBean)super.persister).findByAttributeId(argAttributeId));
	}
	/* 
	 * create method
	 */
	public PAttrIntegerValue create( Long argAttributeId,  Long argTcId,  Integer argOperatorId,  Object value) throws NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
	{
		PAttrIntegerValue result=null;
		boolean createFailed = false;
		BeanO beanO=null;
		try	{
			beanO = super.createBeanO();
			PAttrIntegerValueBean bean = 
			(com.ibm.commerce.utf.objects.PAttrIntegerValueBean) beanO.getEnterpriseBean();
			// The value object goes to ejbCreate and ejbPostCreate unchanged.
			bean.ejbCreate(argAttributeId, argTcId, argOperatorId, value);
			result= (PAttrIntegerValue)super.postCreate(beanO,keyFromBean(bean));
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
		// Same delegation as findByAttributeId, keyed by argTcId instead.
		return super.getEnumeration(((com.ibm.commerce.utf.objects.EJSFinderPAttrIntegerValueBean)super.persister).findByTcId(argTcId));
	}
	/* 
	 * create method
	 */
	public PAttrIntegerValue create( Long argAttributeId,  Long argTcId,  Integer argOperatorId,  String argUnitId,  Object value) throws NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
	{
		PAttrIntegerValue result=null;
		boolean createFailed = false;
		BeanO beanO=null;
		try	{
			beanO = super.createBeanO();
			PAttrIntegerValueBean bean = 
			(com.ibm.commerce.utf.objects.PAttrIntegerValueBean) beanO.getEnterpriseBean();
			bean.ejbCreate(argAttributeId, argTcId, argOperatorId, argUnitId, value);
			result= (PAttrIntegerValue)super.postCreate(beanO,keyFromBean(bean));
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
	 * builds the primary key from the bean's reference number
	 */
	public java.lang.Object keyFromBean(javax.ejb.EntityBean generalEJB) {
		PAttrIntegerValueBean tmpEJB=(PAttrIntegerValueBean)generalEJB;
		PAttrValueKey keyClass = new PAttrValueKey();
		// Casting to PAttrIntegerValueBean throws ClassCastException for other bean types. For
		// example, referenceNumber 5 on the bean gives a new PAttrValueKey holding 5.
		keyClass.referenceNumber = ((PAttrValueBeanBase)tmpEJB).referenceNumber;
		return keyClass;
	}
	public PAttrValueKey keyFromFields(Long referenceNumber){
		// Gives the key keyFromBean would build for a bean with this referenceNumber, such as 5L
		// to 5; null is kept as null.
		PAttrValueKey keyClass = new PAttrValueKey();
		keyClass.referenceNumber = referenceNumber;
		return keyClass;
	}
}
