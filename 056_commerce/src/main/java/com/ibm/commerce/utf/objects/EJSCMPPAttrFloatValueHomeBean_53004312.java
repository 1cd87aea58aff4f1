/*
 * Creates and looks up PAttrFloatValue entities by delegating to the container base class EJSHome
 * and its inherited persister. Each create overload takes a bean object from the container and
 * runs the bean's ejbCreate. It then registers the bean under a PAttrValueKey built by
 * keyFromBean, runs ejbPostCreate, and hands the bean object back through createFailure if any
 * step throws. Finders cast the shared persister to a persister or finder type, and multi-row
 * finders wrap the result with getEnumeration.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.objimpl.PAttrValueBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import javax.naming.NamingException;

public class EJSCMPPAttrFloatValueHomeBean_53004312 extends EJSHome {
	/**
	 * Does no setup of its own; the persister field read by every finder below is inherited from
	 * EJSHome.
	 */
	public EJSCMPPAttrFloatValueHomeBean_53004312()throws java.rmi.RemoteException {
	}
	/* 
	 * find method
	 */
	public PAttrFloatValue findByPrimaryKey(com.ibm.commerce.utf.objects.PAttrValueKey key )
	 throws java.rmi.RemoteException, javax.ejb.FinderException{
		// The persister is cast here to the JDBC persister type but to
		// EJSFinderPAttrFloatValueBean in the finders below, so the one persister object has to be
		// both types or the cast throws ClassCastException.
		return (PAttrFloatValue)((com.ibm.commerce.utf.objects.EJSJDBCPersisterCMPPAttrFloatValueBean_53004312)super.persister).findByPrimaryKey(key); 
	}
	/* 
	 * create method
	 */
	public PAttrFloatValue create( Long argAttributeId,  Long argTcId,  Integer argOperatorId) throws NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
	{
		PAttrFloatValue result=null;
		boolean createFailed = false;
		BeanO beanO=null;
		try	{
			// If createBeanO itself throws, beanO is still null when the finally block passes it
			// to createFailure.
			beanO = super.createBeanO();
			PAttrFloatValueBean bean = 
			(com.ibm.commerce.utf.objects.PAttrFloatValueBean) beanO.getEnterpriseBean();
			// ejbCreate must run before keyFromBean, because the key is read from the bean's
			// referenceNumber field as ejbCreate leaves it.
			bean.ejbCreate(argAttributeId, argTcId, argOperatorId);
			result= (PAttrFloatValue)super.postCreate(beanO,keyFromBean(bean));
			// ejbPostCreate runs after postCreate has returned the reference; if it throws, that
			// reference is dropped and createFailure is still called for this bean object.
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
			throw new CreateFailureException(ex);
		}
		finally		{
			// Cleanup runs only when one of the catch blocks set the flag, so a successful create
			// skips it.
			if (createFailed) super.createFailure(beanO);
		}
		return result; 
	}
	/* 
	 * create method
	 */
	public PAttrFloatValue create( Long argAttributeId,  Long argTcId,  Integer argOperatorId,  String argUnitId) throws NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
	{
		PAttrFloatValue result=null;
		boolean createFailed = false;
		BeanO beanO=null;
		try	{
			beanO = super.createBeanO();
			PAttrFloatValueBean bean = 
			(com.ibm.commerce.utf.objects.PAttrFloatValueBean) beanO.getEnterpriseBean();
			// A call such as create(a, b, c, null) resolves to this String overload rather than
			// the Object value one, because Java picks the more specific parameter type.
			bean.ejbCreate(argAttributeId, argTcId, argOperatorId, argUnitId);
			result= (PAttrFloatValue)super.postCreate(beanO,keyFromBean(bean));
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
		// The query runs in the persister, viewed as a finder type, and getEnumeration turns its
		// result into the returned Enumeration; findByTcId follows the same path.
		return super.getEnumeration(((com.ibm.commerce.utf.objects.EJSFinderPAttrFloatValueBean)super.persister).findByAttributeId(argAttributeId));
	}
	/* 
	 * create method
	 */
	public PAttrFloatValue create( Long argAttributeId,  Long argTcId,  Integer argOperatorId,  Object value) throws NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
	{
		PAttrFloatValue result=null;
		boolean createFailed = false;
		BeanO beanO=null;
		try	{
			beanO = super.createBeanO();
			PAttrFloatValueBean bean = 
			(com.ibm.commerce.utf.objects.PAttrFloatValueBean) beanO.getEnterpriseBean();
			bean.ejbCreate(argAttributeId, argTcId, argOperatorId, value);
			result= (PAttrFloatValue)super.postCreate(beanO,keyFromBean(bean));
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
		return super.getEnumeration(((com.ibm.commerce.utf.objects.EJSFinderPAttrFloatValueBean)super.persister).findByTcId(argTcId));
	}
	/* 
	 * create method
	 */
	public PAttrFloatValue create( Long argAttributeId,  Long argTcId,  Integer argOperatorId,  String argUnitId,  Object value) throws NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
	{
		PAttrFloatValue result=null;
		boolean createFailed = false;
		BeanO beanO=null;
		try	{
			beanO = super.createBeanO();
			PAttrFloatValueBean bean = 
			(com.ibm.commerce.utf.objects.PAttrFloatValueBean) beanO.getEnterpriseBean();
			bean.ejbCreate(argAttributeId, argTcId, argOperatorId, argUnitId, value);
			result= (PAttrFloatValue)super.postCreate(beanO,keyFromBean(bean));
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
		PAttrFloatValueBean tmpEJB=(PAttrFloatValueBean)generalEJB;
		PAttrValueKey keyClass = new PAttrValueKey();
		// The cast to PAttrFloatValueBean throws ClassCastException for any other bean type. For
		// example, a bean whose referenceNumber is 42 yields a new key holding 42.
		keyClass.referenceNumber = ((PAttrValueBeanBase)tmpEJB).referenceNumber;
		return keyClass;
	}
	public PAttrValueKey keyFromFields(Long referenceNumber){
		// Builds the same key shape from a raw value, so keyFromFields(42L) and keyFromBean on a
		// bean with referenceNumber 42 give keys with the same field; null is stored as is.
		PAttrValueKey keyClass = new PAttrValueKey();
		keyClass.referenceNumber = referenceNumber;
		return keyClass;
	}
}
