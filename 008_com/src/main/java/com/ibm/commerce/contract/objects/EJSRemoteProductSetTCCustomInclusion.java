/*
 * Exposes the ProductSetTCCustomInclusion bean to remote callers. Each public method gets the bean
 * instance from the inherited container by calling preInvoke with its own index. It then casts the
 * instance to the class that declares the target method, delegates the call, and always calls
 * postInvoke in a finally block with the same index and the same EJSDeployedSupport object.
 * Declared checked exceptions are recorded on that object with setCheckedException and rethrown.
 * Any other Throwable is recorded with setUncheckedException and wrapped in a RemoteException.
 * Each of the indices 0 through 11 is used by exactly one method, so preInvoke and postInvoke for
 * one call always agree.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.ProductSetTCCustomInclusionBeanImpl;
import com.ibm.commerce.contract.objimpl.TermConditionBeanImpl;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

/**
 * Holds no fields of its own; every call goes through the container reference inherited from
 * EJSWrapper.
 */
public class EJSRemoteProductSetTCCustomInclusion extends
		EJSWrapper implements ProductSetTCCustomInclusion {

	/**
	 * Does nothing beyond the superclass constructor, yet every method dereferences the inherited
	 * container field, so that field must be non-null before any business method is called.
	 */
	public EJSRemoteProductSetTCCustomInclusion
 () throws java.rmi.RemoteException {
	}
/**
 * Uses index 0 and reaches getPolicies through TermConditionBeanImpl. If the instance returned by
 * preInvoke does not extend that class, the cast throws ClassCastException, which the Throwable
 * branch turns into a RemoteException.
 */
public BusinessPolicyAccessBean[] getPolicies() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException 
{
  // A fresh support object per call carries the exception outcome from the catch blocks to
  // postInvoke in the finally block.
  EJSDeployedSupport s = new EJSDeployedSupport();

	// Declared outside the try so the value is still in scope for the return after the finally
	// block.
	BusinessPolicyAccessBean[] result = null;
	try { 
		// preInvoke must come before the bean is touched. The cast through Object lets the
		// reference be cast to the bean interface whatever static type preInvoke declares.
		ProductSetTCCustomInclusionBean localRef =
			(ProductSetTCCustomInclusionBean) (Object) super.container.preInvoke(this, 0, s);
		// The second cast narrows to the implementation class because getPolicies is called on
		// that type rather than on the bean interface.
		TermConditionBeanImpl ready = ((TermConditionBeanImpl) (localRef));

		result = ready.getPolicies();
	}
	 catch (javax.ejb.CreateException ex) { 
        // Records the declared exception before rethrowing it, so postInvoke receives the failure
        // through the support object while the caller still gets the original exception.
        s.setCheckedException(ex);
        throw ex;
     }
	 catch (javax.ejb.FinderException ex) {
		s.setCheckedException(ex);
        throw ex;
     }
	 catch (java.rmi.RemoteException ex) {
		s.setUncheckedException(ex);
     }
	 catch (javax.naming.NamingException ex) {
		s.setCheckedException(ex);
        throw ex;
     }
	 catch (Throwable ex) {
	s.setUncheckedException(ex);
		throw new RemoteException("bean method raised unchecked exception", ex);
	}
	finally {
		// Runs on success and on every exception path, pairing with the preInvoke of index 0 so
		// the container sees both halves of each call.
		super.container.postInvoke(this, 0, s);
	}
	return result;
}
/**
 * Same flow at index 1. arg1 is passed to getPoliciesByType unchanged, null included, so any
 * checks on it are left to the implementation.
 */
public BusinessPolicyAccessBean[] getPoliciesByType(String arg1) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException 
{
  EJSDeployedSupport s = new EJSDeployedSupport();

	BusinessPolicyAccessBean[] result = null;
	try { 
		ProductSetTCCustomInclusionBean localRef =
			(ProductSetTCCustomInclusionBean) (Object) super.container.preInvoke(this, 1, s);
		TermConditionBeanImpl ready = ((TermConditionBeanImpl) (localRef));

		result = ready.getPoliciesByType(arg1);
	}
	 catch (javax.ejb.CreateException ex) { 
        s.setCheckedException(ex);
        throw ex;
     }
	 catch (javax.ejb.FinderException ex) {
		s.setCheckedException(ex);
        throw ex;
     }
	 catch (java.rmi.RemoteException ex) {
		s.setUncheckedException(ex);
     }
	 catch (javax.naming.NamingException ex) {
		s.setCheckedException(ex);
        throw ex;
     }
	 catch (Throwable ex) {
	s.setUncheckedException(ex);
		throw new RemoteException("bean method raised unchecked exception", ex);
	}
	finally {
		// Must use index 1, the same value given to preInvoke in this method.
		super.container.postInvoke(this, 1, s);
	}
	return result;
}
/**
 * Index 2; delegates to getParticipants on TermConditionBeanImpl and shares its exception handling
 * with the other lookup methods.
 */
public ParticipantAccessBean[] getParticipants() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException 
{
  EJSDeployedSupport s = new EJSDeployedSupport();

	ParticipantAccessBean[] result = null;
	try { 
		ProductSetTCCustomInclusionBean localRef =
			(ProductSetTCCustomInclusionBean) (Object) super.container.preInvoke(this, 2, s);
		TermConditionBeanImpl ready = ((TermConditionBeanImpl) (localRef));

		result = ready.getParticipants();
	}
	 catch (javax.ejb.CreateException ex) { 
        s.setCheckedException(ex);
        throw ex;
     }
	 catch (javax.ejb.FinderException ex) {
		s.setCheckedException(ex);
        throw ex;
     }
	 catch (java.rmi.RemoteException ex) {
		s.setUncheckedException(ex);
     }
	 catch (javax.naming.NamingException ex) {
		s.setCheckedException(ex);
        throw ex;
     }
	 catch (Throwable ex) {
	s.setUncheckedException(ex);
		throw new RemoteException("bean method raised unchecked exception", ex);
	}
	finally {
		super.container.postInvoke(this, 2, s);
	}
	return result;
}
/**
 * Index 3. This one-argument overload and the two-argument one below have different indices, so
 * the container can tell the two getDescription calls apart.
 */
public TermConditionDescriptionAccessBean getDescription(Integer arg1) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException 
{
  EJSDeployedSupport s = new EJSDeployedSupport();

	TermConditionDescriptionAccessBean result = null;
	try { 
		ProductSetTCCustomInclusionBean localRef =
			(ProductSetTCCustomInclusionBean) (Object) super.container.preInvoke(this, 3, s);
		TermConditionBeanImpl ready = ((TermConditionBeanImpl) (localRef));

		result = ready.getDescription(arg1);
	}
	 catch (javax.ejb.CreateException ex) { 
        s.setCheckedException(ex);
        throw ex;
     }
	 catch (javax.ejb.FinderException ex) {
		s.setCheckedException(ex);
        throw ex;
     }
	 catch (java.rmi.RemoteException ex) {
		s.setUncheckedException(ex);
     }
	 catch (javax.naming.NamingException ex) {
		s.setCheckedException(ex);
        throw ex;
     }
	 catch (Throwable ex) {
	s.setUncheckedException(ex);
		throw new RemoteException("bean method raised unchecked exception", ex);
	}
	finally {
		super.container.postInvoke(this, 3, s);
	}
	return result;
}
/**
 * Index 4; both Integer arguments go unchanged, in order, to the two-argument getDescription.
 */
public TermConditionDescriptionAccessBean getDescription(Integer arg1, Integer arg2) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException 
{
  EJSDeployedSupport s = new EJSDeployedSupport();

	TermConditionDescriptionAccessBean result = null;
	try { 
		ProductSetTCCustomInclusionBean localRef =
			(ProductSetTCCustomInclusionBean) (Object) super.container.preInvoke(this, 4, s);
		TermConditionBeanImpl ready = ((TermConditionBeanImpl) (localRef));

		result = ready.getDescription(arg1, arg2);
	}
	 catch (javax.ejb.CreateException ex) { 
        s.setCheckedException(ex);
        throw ex;
     }
	 catch (javax.ejb.FinderException ex) {
		s.setCheckedException(ex);
        throw ex;
     }
	 catch (java.rmi.RemoteException ex) {
		s.setUncheckedException(ex);
     }
	 catch (javax.naming.NamingException ex) {
		s.setCheckedException(ex);
        throw ex;
     }
	 catch (Throwable ex) {
	s.setUncheckedException(ex);
		throw new RemoteException("bean method raised unchecked exception", ex);
	}
	finally {
		super.container.postInvoke(this, 4, s);
	}
	return result;
}
/**
 * Index 5, cast to ProductSetTCCustomInclusionBeanImpl because createNewVersion is declared there.
 * It declares the widest exception set in this class, and SAXException, IOException and
 * RemoveException are each recorded as checked before being rethrown.
 */
public Long createNewVersion(Long arg1) throws org.xml.sax.SAXException, java.rmi.RemoteException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException 
{
  EJSDeployedSupport s = new EJSDeployedSupport();

	Long result = null;
	try { 
		ProductSetTCCustomInclusionBean localRef =
			(ProductSetTCCustomInclusionBean) (Object) super.container.preInvoke(this, 5, s);
		ProductSetTCCustomInclusionBeanImpl ready = ((ProductSetTCCustomInclusionBeanImpl) (localRef));

		// The returned Long passes back to the caller untouched.
		result = ready.createNewVersion(arg1);
	}
	 catch (javax.ejb.CreateException ex) { 
        s.setCheckedException(ex);
        throw ex;
     }
	 catch (javax.ejb.FinderException ex) {
		s.setCheckedException(ex);
        throw ex;
     }
	 catch (java.rmi.RemoteException ex) {
		s.setUncheckedException(ex);
     }
	 catch (javax.naming.NamingException ex) {
		s.setCheckedException(ex);
        throw ex;
     }
	 catch (javax.ejb.RemoveException ex) {
		s.setCheckedException(ex);
        throw ex;
     }
	 catch (org.xml.sax.SAXException ex) {
		s.setCheckedException(ex);
        throw ex;
     }
	 catch (java.io.IOException ex) {
		s.setCheckedException(ex);
        throw ex;
     }
	 catch (Throwable ex) {
	s.setUncheckedException(ex);
		throw new RemoteException("bean method raised unchecked exception", ex);
	}
	finally {
		super.container.postInvoke(this, 5, s);
	}
	return result;
}
/**
 * Declares only RemoteException, so every failure from getTcSubType, runtime exceptions included,
 * goes through the single Throwable branch and comes back as a wrapped RemoteException.
 */
public String getTcSubType() throws java.rmi.RemoteException 
{
  EJSDeployedSupport s = new EJSDeployedSupport();

	String result = null;
	try { 
		ProductSetTCCustomInclusionBean localRef =
			(ProductSetTCCustomInclusionBean) (Object) super.container.preInvoke(this, 6, s);
		TermConditionBeanImpl ready = ((TermConditionBeanImpl) (localRef));

		result = ready.getTcSubType();
	}
	 catch (Throwable ex) {
	s.setUncheckedException(ex);
		throw new RemoteException("bean method raised unchecked exception", ex);
	}
	finally {
		super.container.postInvoke(this, 6, s);
	}
	return result;
}
/**
 * Index 7; the XML text is built by ProductSetTCCustomInclusionBeanImpl, so the cast targets that
 * class rather than TermConditionBeanImpl.
 */
public String getXMLString() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException 
{
  EJSDeployedSupport s = new EJSDeployedSupport();

	String result = null;
	try { 
		ProductSetTCCustomInclusionBean localRef =
			(ProductSetTCCustomInclusionBean) (Object) super.container.preInvoke(this, 7, s);
		ProductSetTCCustomInclusionBeanImpl ready = ((ProductSetTCCustomInclusionBeanImpl) (localRef));

		result = ready.getXMLString();
	}
	 catch (javax.ejb.CreateException ex) { 
        s.setCheckedException(ex);
        throw ex;
     }
	 catch (javax.ejb.FinderException ex) {
		s.setCheckedException(ex);
        throw ex;
     }
	 catch (java.rmi.RemoteException ex) {
		s.setUncheckedException(ex);
     }
	 catch (javax.naming.NamingException ex) {
		s.setCheckedException(ex);
        throw ex;
     }
	 catch (Throwable ex) {
	s.setUncheckedException(ex);
		throw new RemoteException("bean method raised unchecked exception", ex);
	}
	finally {
		super.container.postInvoke(this, 7, s);
	}
	return result;
}
/**
 * Index 8; _copyFromEJB is called directly on the bean interface reference, so no implementation
 * cast is needed here.
 */
public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException 
{
  EJSDeployedSupport s = new EJSDeployedSupport();

	java.util.Hashtable result = null;
	try { 
		ProductSetTCCustomInclusionBean localRef =
			(ProductSetTCCustomInclusionBean) (Object) super.container.preInvoke(this, 8, s);
		result = localRef._copyFromEJB();
	}
	 catch (Throwable ex) {
	s.setUncheckedException(ex);
		throw new RemoteException("bean method raised unchecked exception", ex);
	}
	finally {
		super.container.postInvoke(this, 8, s);
	}
	return result;
}
/**
 * Index 9; void, so there is no result variable and the caller learns the outcome only through an
 * exception or a normal return.
 */
public void markForDelete() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException 
{
  EJSDeployedSupport s = new EJSDeployedSupport();

	try { 
		ProductSetTCCustomInclusionBean localRef =
			(ProductSetTCCustomInclusionBean) (Object) super.container.preInvoke(this, 9, s);
		// The cast goes to the product-set implementation because markForDelete is called on that
		// class.
		ProductSetTCCustomInclusionBeanImpl ready = ((ProductSetTCCustomInclusionBeanImpl) (localRef));

		ready.markForDelete();
	}
	 catch (javax.ejb.CreateException ex) { 
        s.setCheckedException(ex);
        throw ex;
     }
	 catch (javax.ejb.FinderException ex) {
		s.setCheckedException(ex);
        throw ex;
     }
	 catch (java.rmi.RemoteException ex) {
		s.setUncheckedException(ex);
     }
	 catch (javax.naming.NamingException ex) {
		s.setCheckedException(ex);
        throw ex;
     }
	 catch (Throwable ex) {
	s.setUncheckedException(ex);
		throw new RemoteException("bean method raised unchecked exception", ex);
	}
	finally {
		super.container.postInvoke(this, 9, s);
	}
}
/**
 * Index 10; the DOM element is handed to parseXMLElement. RemoveException is among the declared
 * exceptions here and is recorded as checked.
 */
public void parseXMLElement(org.w3c.dom.Element arg1) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException 
{
  EJSDeployedSupport s = new EJSDeployedSupport();

	try { 
		ProductSetTCCustomInclusionBean localRef =
			(ProductSetTCCustomInclusionBean) (Object) super.container.preInvoke(this, 10, s);
		ProductSetTCCustomInclusionBeanImpl ready = ((ProductSetTCCustomInclusionBeanImpl) (localRef));

		ready.parseXMLElement(arg1);
	}
	 catch (javax.ejb.CreateException ex) { 
        s.setCheckedException(ex);
        throw ex;
     }
	 catch (javax.ejb.FinderException ex) {
		s.setCheckedException(ex);
        throw ex;
     }
	 catch (java.rmi.RemoteException ex) {
		s.setUncheckedException(ex);
     }
	 catch (javax.naming.NamingException ex) {
		s.setCheckedException(ex);
        throw ex;
     }
	 catch (javax.ejb.RemoveException ex) {
		s.setCheckedException(ex);
        throw ex;
     }
	 catch (Throwable ex) {
	s.setUncheckedException(ex);
		throw new RemoteException("bean method raised unchecked exception", ex);
	}
	finally {
		super.container.postInvoke(this, 10, s);
	}
}
/**
 * Index 11, the last one used. The Hashtable goes straight to the bean's _copyToEJB, and any
 * failure arrives as a wrapped RemoteException.
 */
public void _copyToEJB(java.util.Hashtable arg1) throws java.rmi.RemoteException 
{
  EJSDeployedSupport s = new EJSDeployedSupport();

	try { 
		ProductSetTCCustomInclusionBean localRef =
			(ProductSetTCCustomInclusionBean) (Object) super.container.preInvoke(this, 11, s);
		localRef._copyToEJB(arg1);
	}
	 catch (Throwable ex) {
	s.setUncheckedException(ex);
		throw new RemoteException("bean method raised unchecked exception", ex);
	}
	finally {
		super.container.postInvoke(this, 11, s);
	}
}
}
