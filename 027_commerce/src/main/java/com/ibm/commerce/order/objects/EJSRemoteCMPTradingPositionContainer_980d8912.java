/*
 * Remote client calls on a trading position container are forwarded here to the bean instance that
 * the container supplies. Every method follows the same sequence: create a per-call
 * EJSDeployedSupport, call container.preInvoke with a fixed method index to obtain the bean, call
 * the bean method, record any exception on that support object, and call postInvoke in a finally
 * block with the same index. Declared checked exceptions are recorded as checked and rethrown
 * unchanged, while any other Throwable is recorded as unchecked and wrapped in a RemoteException.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.TradingPositionContainerBeanBase;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import javax.naming.NamingException;

/**
 * Remote EJB object wrapper for the TradingPositionContainer enterprise bean.
 */
public class EJSRemoteCMPTradingPositionContainer_980d8912 extends EJSWrapper implements TradingPositionContainer
{
	public EJSRemoteCMPTradingPositionContainer_980d8912() throws java.rmi.RemoteException
	{
	}
	
	/**
	 * This method returns the XML definition of the trading position container.
	 *
	 */
	public java.lang.String getXMLDefinition() throws NamingException, javax.ejb.CreateException, java.rmi.RemoteException
	{
		// The same support object must be passed to both preInvoke and postInvoke so that
		// postInvoke sees any exception recorded in between.
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.lang.String result = null;

		try {
			// Index 0 identifies this method to the container, and postInvoke below must use the
			// same value; the other methods use 1 to 3 in declaration order.
			TradingPositionContainerBean beanRef = (TradingPositionContainerBean) container.preInvoke(this, 0, s);
			// If the bean instance is not also a TradingPositionContainerBeanBase, this cast
			// throws ClassCastException, which is caught by the Throwable handler and surfaces as
			// a RemoteException.
			result = ((TradingPositionContainerBeanBase)beanRef).getXMLDefinition();
		}
		catch (NamingException ex) {
			// Rethrowing the original exception lets the caller catch the declared type rather
			// than a wrapper.
			s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		}		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			// The original exception is kept as the cause of the new RemoteException.
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			// Running in finally means postInvoke completes the call on success and on every
			// exception path.
			container.postInvoke(this, 0, s);
		}

		return result;
	}
	
	/**
	 * This method copies the state of the TradingPositionContainerBean into a Hashtable.
	 *
	 */
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Hashtable result = null;

		try {
			TradingPositionContainerBean beanRef = (TradingPositionContainerBean) container.preInvoke(this, 1, s);
			// Only RemoteException is declared here, so there are no checked-exception handlers to
			// pass through.
			result = beanRef._copyFromEJB();
		}


		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 1, s);
		}

		return result;
	}
	
	/**
	 * This method sets the XML definition of the trading position container.
	 *
	 */
	public void setXMLDefinition(java.lang.String xmlDefinition) throws NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();

		try {
			TradingPositionContainerBean beanRef = (TradingPositionContainerBean) container.preInvoke(this, 2, s);
			((TradingPositionContainerBeanBase)beanRef).setXMLDefinition(xmlDefinition);
		}

		catch (NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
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
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			// Index 2 must match the value given to preInvoke above.
			container.postInvoke(this, 2, s);
		}
	}
	
	/**
	 * This method copies the given state into the TradingPositionContainerBean.
	 *
	 */
	public void _copyToEJB(java.util.Hashtable xState) throws java.rmi.RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();

		try {
			TradingPositionContainerBean beanRef = (TradingPositionContainerBean) container.preInvoke(this, 3, s);
			beanRef._copyToEJB(xState);
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			// Index 3 must match the value given to preInvoke above.
			container.postInvoke(this, 3, s);
		}
	}
}
