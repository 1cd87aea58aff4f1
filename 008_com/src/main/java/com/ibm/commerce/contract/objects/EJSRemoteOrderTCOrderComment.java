/*
 * Routes each remote call on an order comment term-and-condition bean through the EJB container.
 * Each business method creates an EJSDeployedSupport and asks the container's preInvoke for the
 * bean instance under a fixed method index. It then calls the implementation, and postInvoke runs
 * with the same index and support object in a finally block. Declared exceptions other than
 * RemoteException are marked checked on the support object and rethrown unchanged, while other
 * throwables are marked unchecked and wrapped in a RemoteException. Shared term-and-condition
 * behaviour is reached by casting the bean to TermConditionBeanImpl, and order-comment behaviour
 * by casting it to OrderTCOrderCommentBeanImpl.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.OrderTCOrderCommentBeanImpl;
import com.ibm.commerce.contract.objimpl.TermConditionBeanImpl;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.io.IOException;
import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * Holds no state of its own; every call depends on the container reference inherited from
 * EJSWrapper.
 */
public class EJSRemoteOrderTCOrderComment extends EJSWrapper implements OrderTCOrderComment {
	public EJSRemoteOrderTCOrderComment() throws RemoteException {
		super();
	}

	public BusinessPolicyAccessBean[] getPolicies()
		throws NamingException, CreateException, FinderException, RemoteException
	{
		// One support object per call carries this invocation's state: the same instance goes to
		// preInvoke, to the exception setters and to postInvoke.
		EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();

		BusinessPolicyAccessBean result[] = null;

		try
		{
			// Index 0 names getPolicies to the container. Each method here has its own index from
			// 0 to 11, and postInvoke in the finally block must repeat the same number.
			OrderTCOrderCommentBean o = (OrderTCOrderCommentBean) super.container.preInvoke(
				this, 0, s);
			// The cast assumes the bean's class extends TermConditionBeanImpl. If it does not, the
			// ClassCastException falls into the Throwable handler and reaches the caller as a
			// RemoteException.
			result = ((TermConditionBeanImpl) o).getPolicies();
		}
		catch (javax.ejb.CreateException ex)
		{
			// The exception is recorded as checked before it is rethrown, so postInvoke in the
			// finally block already sees it.
			s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.FinderException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (NamingException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex)
		{
			// Anything undeclared, such as a runtime exception from the bean, is marked unchecked
			// and wrapped, so the caller gets a RemoteException with the original as its cause.
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// Runs on success and on every exit path, including rethrows and a failing preInvoke,
			// so each preInvoke is paired with a postInvoke.
			super.container.postInvoke(this, 0, s);
		}
		return result;
	}

	public BusinessPolicyAccessBean[] getPoliciesByType(String arg0)
		throws NamingException, CreateException, FinderException, RemoteException
	{
		EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();

		BusinessPolicyAccessBean result[] = null;

		try
		{
			// Same sequence as getPolicies under index 1; arg0 goes to the implementation
			// unchanged.
			OrderTCOrderCommentBean o = (OrderTCOrderCommentBean) super.container.preInvoke(
				this, 1, s);
			result = ((TermConditionBeanImpl) o).getPoliciesByType(arg0);
		}
		catch (javax.ejb.CreateException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.FinderException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (NamingException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			super.container.postInvoke(this, 1, s);
		}
		return result;
	}

	/**
	 * Only RemoteException is declared, so any throwable from preInvoke or from the bean is marked
	 * unchecked and wrapped in a new RemoteException.
	 */
	public void _copyToEJB(Hashtable arg0) throws RemoteException {
		EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();

		try {
			// Index 11 belongs to this method even though it sits third in the file, and it is
			// repeated in postInvoke below.
			OrderTCOrderCommentBean o = (OrderTCOrderCommentBean) super.container.preInvoke(
				this, 11, s);
			o._copyToEJB(arg0);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);

		} finally {
			super.container.postInvoke(this, 11, s);
		}
	}

	public ParticipantAccessBean[] getParticipants()
		throws NamingException, CreateException, FinderException, RemoteException
	{
		EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();

		ParticipantAccessBean result[] = null;

		try
		{
			// Index 2; the participant lookup is inherited from TermConditionBeanImpl.
			OrderTCOrderCommentBean o = (OrderTCOrderCommentBean) super.container.preInvoke(
				this, 2, s);
			result = ((TermConditionBeanImpl) o).getParticipants();
		}
		catch (javax.ejb.CreateException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.FinderException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (NamingException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			super.container.postInvoke(this, 2, s);
		}
		return result;
	}

	public TermConditionDescriptionAccessBean getDescription(Integer arg0)
		throws NamingException, CreateException, FinderException, RemoteException
	{
		EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();

		TermConditionDescriptionAccessBean result = null;

		try
		{
			// Index 3 distinguishes this one-argument overload from the two-argument one, which
			// uses index 4.
			OrderTCOrderCommentBean o = (OrderTCOrderCommentBean) super.container.preInvoke(
				this, 3, s);
			result = ((TermConditionBeanImpl) o).getDescription(arg0);
		}
		catch (javax.ejb.CreateException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.FinderException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (NamingException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			super.container.postInvoke(this, 3, s);
		}
		return result;
	}

	public TermConditionDescriptionAccessBean getDescription(Integer arg0, Integer arg1)
		throws NamingException, CreateException, FinderException, RemoteException
	{
		EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();

		TermConditionDescriptionAccessBean result = null;

		try
		{
			// Index 4; both arguments are forwarded in order to the two-argument getDescription of
			// the implementation.
			OrderTCOrderCommentBean o = (OrderTCOrderCommentBean) super.container.preInvoke(
				this, 4, s);
			result = ((TermConditionBeanImpl) o).getDescription(arg0, arg1);
		}
		catch (javax.ejb.CreateException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.FinderException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (NamingException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			super.container.postInvoke(this, 4, s);
		}
		return result;
	}

	public Long createNewVersion(Long arg0)
		throws SAXException, RemoteException, IOException, CreateException, FinderException, RemoveException, NamingException
	{
		EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();

		Long result = null;

		try
		{
			// Index 5. Unlike the inherited calls, this one needs OrderTCOrderCommentBeanImpl,
			// because createNewVersion is called on that class.
			OrderTCOrderCommentBean o = (OrderTCOrderCommentBean) super.container.preInvoke(
				this, 5, s);
			result = ((OrderTCOrderCommentBeanImpl) o).createNewVersion(arg0);
		}
		catch (javax.ejb.CreateException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.FinderException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (NamingException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (RemoveException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (SAXException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (IOException ex)
		{
			// This handler must stay after the RemoteException one. RemoteException extends
			// IOException, so catching IOException first would make the earlier catch unreachable
			// and stop compilation. As written, a RemoteException is marked unchecked, while any
			// other IOException is marked checked and rethrown.
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			super.container.postInvoke(this, 5, s);
		}
		return result;
	}

	public String getTcSubType() throws RemoteException {
		EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();

		String result = null;

		try {
            // Index 6; only RemoteException is declared, so every failure is wrapped.
            OrderTCOrderCommentBean o = (OrderTCOrderCommentBean) super.container.preInvoke(
                       this, 6, s);
			result = ((TermConditionBeanImpl) o).getTcSubType();
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);

		} finally {
			super.container.postInvoke(this, 6, s);
		}
		return result;
	}

	public String getXMLString()
		throws NamingException, CreateException, FinderException, RemoteException
	{
		EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();

		String result = null;

		try
		{
			// Index 7; the XML form comes from OrderTCOrderCommentBeanImpl rather than the shared
			// base.
			OrderTCOrderCommentBean o = (OrderTCOrderCommentBean) super.container.preInvoke(
				this, 7, s);
			result = ((OrderTCOrderCommentBeanImpl) o).getXMLString();
		}
		catch (javax.ejb.CreateException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.FinderException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (NamingException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			super.container.postInvoke(this, 7, s);
		}
		return result;
	}

	public Hashtable _copyFromEJB() throws RemoteException {
		EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();

        Hashtable result = null;

        try {
            // Index 8; the Hashtable is whatever the bean's _copyFromEJB returns, with no further
            // handling here.
            OrderTCOrderCommentBean o = (OrderTCOrderCommentBean) super.container.preInvoke(
                this, 8, s);
            result = o._copyFromEJB();
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);

        } finally {
            super.container.postInvoke(this, 8, s);
        }
        return result;
	}

	public void markForDelete()
		throws NamingException, CreateException, FinderException, RemoteException
	{
		EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();

		try
		{
			// Index 9; nothing is returned, so completion without an exception is the only sign of
			// success.
			OrderTCOrderCommentBean o = (OrderTCOrderCommentBean) super.container.preInvoke(
				this, 9, s);
			((TermConditionBeanImpl) o).markForDelete();
		}
		catch (javax.ejb.CreateException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.FinderException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (NamingException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			super.container.postInvoke(this, 9, s);
		}
	}

	public void parseXMLElement(Element arg0)
		throws NamingException, CreateException, FinderException, RemoteException, RemoveException
	{
		EJSDeployedSupport s =
			new com.ibm.ejs.container.EJSDeployedSupport();

		try
		{
			// Index 10; RemoveException joins the declared exceptions that are marked checked and
			// rethrown.
			OrderTCOrderCommentBean o = (OrderTCOrderCommentBean) super.container.preInvoke(
				this, 10, s);
			((OrderTCOrderCommentBeanImpl) o).parseXMLElement(arg0);
		}
		catch (javax.ejb.CreateException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.FinderException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (NamingException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (RemoveException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			super.container.postInvoke(this, 10, s);
		}
	}
}
