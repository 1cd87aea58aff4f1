/*
 * Remote-interface wrapper for the invoice term-and-condition entity. Each business method runs
 * one call on the bean instance between container.preInvoke and container.postInvoke, and passes
 * the same method index (0 to 11) to both so the container can pair them. Each call gets a fresh
 * EJSDeployedSupport that carries per-call state from preInvoke to postInvoke, including any
 * exception recorded on the way. Declared checked exceptions are recorded as checked and rethrown
 * unchanged. Exceptions outside the declared checked ones are recorded as unchecked, and those
 * that are not already a RemoteException are wrapped in a new one.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.InvoiceTCBeanImpl;
import com.ibm.commerce.contract.objimpl.TermConditionBeanImpl;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.io.IOException;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.xml.sax.SAXException;

public class EJSRemoteInvoiceTC extends EJSWrapper implements InvoiceTC {

/**
 * Holds no state of its own; every method reaches the bean through the container field inherited
 * from EJSWrapper.
 */
public EJSRemoteInvoiceTC() throws java.rmi.RemoteException {
	super();
}
/**
 * Method index 0. preInvoke and postInvoke must receive the same index, so renumbering one without
 * the other breaks the pairing for this method.
 */
public BusinessPolicyAccessBean[] getPolicies()
	throws NamingException, CreateException, FinderException, RemoteException {
	EJSDeployedSupport s = new EJSDeployedSupport();
	BusinessPolicyAccessBean[] result = null;
	try {
		// preInvoke hands back the bean instance to run against; if preInvoke itself throws, the
		// catch clauses below still apply and postInvoke in finally still runs with the same s.
		InvoiceTCBean b = (InvoiceTCBean) super.container.preInvoke(this, 0, s);
		// The cast to TermConditionBeanImpl throws ClassCastException if the bean is of another
		// class; that lands in the Throwable branch and reaches the caller as a RemoteException.
		result = ((TermConditionBeanImpl) b).getPolicies();
	}
	catch (CreateException ex) {
		// Checked exceptions are flagged as checked on s before being rethrown, so postInvoke can
		// tell an application exception from an unchecked failure.
		s.setCheckedException(ex);
		throw ex;
	}
	catch (FinderException ex) {
		s.setCheckedException(ex);
		throw ex;
	}
	catch (RemoteException ex) {
		s.setUncheckedException(ex);
	}
	catch (NamingException ex) {
		s.setCheckedException(ex);
		throw ex;
	}
	catch (Throwable ex) {
		// Anything not caught above, such as a RuntimeException or Error from the bean, is flagged
		// as unchecked and wrapped, so no undeclared exception type leaves this catch.
		s.setUncheckedException(ex);
		throw new RemoteException("bean method raised unchecked exception", ex);
	}
	finally {
		// Runs on every exit from the try, including after a rethrow, so the container always
		// closes the call it opened in preInvoke.
		super.container.postInvoke(this, 0, s);
	}
	return result;
}
/**
 * Index 1; same bracketing as getPolicies, with policyType passed straight through to the bean.
 */
public BusinessPolicyAccessBean[] getPoliciesByType(String policyType)
	throws NamingException, CreateException, FinderException, RemoteException {
	EJSDeployedSupport s = new EJSDeployedSupport();
	BusinessPolicyAccessBean[] result = null;
	try {
		InvoiceTCBean b = (InvoiceTCBean) super.container.preInvoke(this, 1, s);
		result = ((TermConditionBeanImpl) b).getPoliciesByType(policyType);
	} catch (CreateException ex) {
		s.setCheckedException(ex);
		throw ex;
	}
	catch (FinderException ex) {
		s.setCheckedException(ex);
		throw ex;
	}
	catch (RemoteException ex) {
		s.setUncheckedException(ex);
	}
	catch (NamingException ex) {
		s.setCheckedException(ex);
		throw ex;
	}
	catch (Throwable ex) {
		s.setUncheckedException(ex);
		throw new RemoteException("bean method raised unchecked exception", ex);
	}
	finally {
		super.container.postInvoke(this, 1, s);
	}
	return result;
}
/**
 * Index 2; the result comes unchanged from the bean's getParticipants.
 */
public ParticipantAccessBean[] getParticipants()
	throws NamingException, CreateException, FinderException, RemoteException {
	EJSDeployedSupport s = new EJSDeployedSupport();
	ParticipantAccessBean[] result = null;
	try {
		InvoiceTCBean b = (InvoiceTCBean) super.container.preInvoke(this, 2, s);
		result = ((TermConditionBeanImpl) b).getParticipants();
	} catch (CreateException ex) {
		s.setCheckedException(ex);
		throw ex;
	}
	catch (FinderException ex) {
		s.setCheckedException(ex);
		throw ex;
	}
	catch (RemoteException ex) {
		s.setUncheckedException(ex);
	}
	catch (NamingException ex) {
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
 * Indices 3 and 4 separate the two getDescription overloads, because the container tells the calls
 * apart by index rather than by method name.
 */
public TermConditionDescriptionAccessBean getDescription(Integer p0)
	throws NamingException, CreateException, FinderException, RemoteException {
	EJSDeployedSupport s = new EJSDeployedSupport();
	TermConditionDescriptionAccessBean result = null;
	try {
		InvoiceTCBean b = (InvoiceTCBean) super.container.preInvoke(this, 3, s);
		result = ((TermConditionBeanImpl) b).getDescription(p0);
	} catch (CreateException ex) {
		s.setCheckedException(ex);
		throw ex;
	}
	catch (FinderException ex) {
		s.setCheckedException(ex);
		throw ex;
	}
	catch (RemoteException ex) {
		s.setUncheckedException(ex);
	}
	catch (NamingException ex) {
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
public TermConditionDescriptionAccessBean getDescription(Integer p0,Integer p1)
	throws NamingException, CreateException, FinderException, RemoteException {
	EJSDeployedSupport s = new EJSDeployedSupport();
	TermConditionDescriptionAccessBean result = null;
	try {
		InvoiceTCBean b = (InvoiceTCBean) super.container.preInvoke(this, 4, s);
		result = ((TermConditionBeanImpl) b).getDescription(p0,p1);
	} catch (CreateException ex) {
		s.setCheckedException(ex);
		throw ex;
	}
	catch (FinderException ex) {
		s.setCheckedException(ex);
		throw ex;
	}
	catch (RemoteException ex) {
		s.setUncheckedException(ex);
	}
	catch (NamingException ex) {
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
 * Index 5. This is the only method here that declares SAXException and IOException, and it has the
 * widest set of rethrown checked exceptions.
 */
public java.lang.Long createNewVersion(java.lang.Long p0) throws org.xml.sax.SAXException, java.rmi.RemoteException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException {
	EJSDeployedSupport s = new EJSDeployedSupport();
	java.lang.Long result = null;
	try {
		InvoiceTCBean b = (InvoiceTCBean) super.container.preInvoke(this, 5, s);
		// Cast to InvoiceTCBeanImpl rather than TermConditionBeanImpl, because createNewVersion is
		// called on that class.
		result = ((InvoiceTCBeanImpl) b).createNewVersion(p0);
	} catch (CreateException ex) {
		s.setCheckedException(ex);
		throw ex;
	}
	catch (FinderException ex) {
		s.setCheckedException(ex);
		throw ex;
	}
	catch (RemoteException ex) {
		// RemoteException is a subclass of IOException, so its handler has to come before the
		// IOException one. In the reverse order this clause would be unreachable, which Java
		// rejects. As it stands, a RemoteException never takes the IOException path.
		s.setUncheckedException(ex);
	}
	catch (NamingException ex) {
		s.setCheckedException(ex);
		throw ex;
	}
	catch (RemoveException ex) {
		s.setCheckedException(ex);
		throw ex;
	}
	catch (SAXException ex) {
		s.setCheckedException(ex);
		throw ex;
	}
	catch (IOException ex) {
		// Reached only by IOExceptions that are not RemoteExceptions.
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
 * Index 6. Only Throwable is caught because nothing beyond RemoteException is declared, so every
 * failure, including a RemoteException from the bean, is flagged unchecked and wrapped.
 */
public java.lang.String getTcSubType() throws java.rmi.RemoteException {
	EJSDeployedSupport s = new EJSDeployedSupport();
	java.lang.String result = null;
	try {
		InvoiceTCBean b = (InvoiceTCBean) super.container.preInvoke(this, 6, s);
		result = ((TermConditionBeanImpl) b).getTcSubType();
	} catch (Throwable ex) {
		s.setUncheckedException(ex);
		throw new RemoteException("bean method raised unchecked exception", ex);
	}
	finally {
		super.container.postInvoke(this, 6, s);
	}
	return result;
}
/**
 * Index 7; the bean's XML string is fetched through InvoiceTCBeanImpl and returned as is.
 */
public String getXMLString () throws NamingException, CreateException, FinderException, RemoteException {
	EJSDeployedSupport s = new EJSDeployedSupport();

	String returnValue = null;
	try {
		InvoiceTCBean b = (InvoiceTCBean) super.container.preInvoke(this, 7, s);
		returnValue = ((InvoiceTCBeanImpl) b).getXMLString();
	}
	catch (CreateException ex) {
		s.setCheckedException(ex);
		throw ex;
	}
	catch (FinderException ex) {
		s.setCheckedException(ex);
		throw ex;
	}
	catch (RemoteException ex) {
		s.setUncheckedException(ex);
	}
	catch (NamingException ex) {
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
	return returnValue;
}
/**
 * Index 8. _copyFromEJB is called on the InvoiceTCBean type directly, with no cast to an
 * implementation class, and the Hashtable the bean builds is returned.
 */
public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
	EJSDeployedSupport s = new EJSDeployedSupport();
	java.util.Hashtable result = null;
	try {
		com.ibm.commerce.contract.objects.InvoiceTCBean b = (com.ibm.commerce.contract.objects.InvoiceTCBean)super.container.preInvoke(this, 8, s);
		result = b._copyFromEJB();
	}
	catch (Throwable ex) {
		s.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	}
	finally {
		super.container.postInvoke(this, 8, s);
	}
	return result;
}
/**
 * Index 9. The method is void, so only the bracketing and exception handling shape its behaviour.
 */
public void markForDelete()
 throws NamingException, CreateException, FinderException, RemoteException {
	EJSDeployedSupport s = new EJSDeployedSupport();
	try {
		InvoiceTCBean b = (InvoiceTCBean) super.container.preInvoke(this, 9, s);
		((TermConditionBeanImpl) b).markForDelete();
	}
	catch (CreateException ex) {
		s.setCheckedException(ex);
		throw ex;
	}
	catch (FinderException ex) {
		s.setCheckedException(ex);
		throw ex;
	}
	catch (RemoteException ex) {
		s.setUncheckedException(ex);
	}
	catch (NamingException ex) {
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
 * Index 10. RemoveException is also declared here, and it is flagged as checked and rethrown like
 * the others.
 */
public void parseXMLElement
   (org.w3c.dom.Element p0) 
   throws NamingException, CreateException, FinderException, RemoteException, RemoveException {
	EJSDeployedSupport s = new EJSDeployedSupport();
	try {
		InvoiceTCBean b = (InvoiceTCBean) super.container.preInvoke(this, 10, s);
		((InvoiceTCBeanImpl) b).parseXMLElement(p0);
	} catch (CreateException ex) {
		s.setCheckedException(ex);
		throw ex;
	}
	catch (FinderException ex) {
		s.setCheckedException(ex);
		throw ex;
	}
	catch (RemoteException ex) {
		s.setUncheckedException(ex);
	}
	catch (NamingException ex) {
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
 * Index 11, the highest in this class. p0 is handed to the bean unchanged, and any failure becomes
 * a RemoteException.
 */
public void _copyToEJB(java.util.Hashtable p0) throws java.rmi.RemoteException {
	EJSDeployedSupport s = new EJSDeployedSupport();
	try {
		com.ibm.commerce.contract.objects.InvoiceTCBean b = (com.ibm.commerce.contract.objects.InvoiceTCBean)super.container.preInvoke(this, 11, s);
		b._copyToEJB(p0);
	} catch (Throwable ex) {
		s.setUncheckedException(ex);
		throw new RemoteException("bean method raised unchecked exception", ex);
	}
	finally {
		super.container.postInvoke(this, 11, s);
	}
}
}
