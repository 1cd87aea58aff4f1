package com.ibm.commerce.order.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;

import javax.ejb.FinderException;

/**
 * This class implements the home interface of the {@link com.ibm.commerce.order.objects.TradingPositionContainerXMLDefinitionHome}
 * enterprise bean.
 */
public class EJSRemoteCMPTradingPositionContainerXMLDefinitionHome_c498873a extends com.ibm.ejs.container.EJSWrapper implements com.ibm.commerce.order.objects.TradingPositionContainerXMLDefinitionHome
{
	/**
	 * @exception java.rmi.RemoteException Thrown if an error occurs in the remote method call.
	 */
	public EJSRemoteCMPTradingPositionContainerXMLDefinitionHome_c498873a() throws java.rmi.RemoteException
	{
	}

	/**
	 * This method creates an EJB object for the TradingPositionContainerXMLDefinitionBean enterprise bean.
	 *
	 * @param containerId
	 * @param sequenceNumber
	 * @param xmlDefinition
	 */
	public com.ibm.commerce.order.objects.TradingPositionContainerXMLDefinition create(java.lang.Long containerId, java.lang.Integer sequenceNumber, String xmlDefinition) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, FinderException {
		// Each call gets its own EJSDeployedSupport, which carries the outcome from preInvoke to
		// the matching postInvoke.
		EJSDeployedSupport s = new EJSDeployedSupport();
		com.ibm.commerce.order.objects.TradingPositionContainerXMLDefinition result = null;

		try {
			// The index 0 passed to preInvoke names this method to the container and must equal
			// the index given to postInvoke in the finally block. Each method of this wrapper uses
			// its own index, 0 through 6.
			EJSCMPTradingPositionContainerXMLDefinitionHomeBean_c498873a beanRef = (EJSCMPTradingPositionContainerXMLDefinitionHomeBean_c498873a) container.preInvoke(
					this, 0, s);
			result = beanRef.create( containerId, sequenceNumber, xmlDefinition);
		}
		catch (javax.naming.NamingException ex) {
			// Checked exceptions are marked as checked before rethrowing, so the container treats
			// them as application exceptions that reach the caller unchanged.
			s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex) {
			// Anything not declared, such as a runtime exception or an error, is marked unchecked
			// and reaches the remote caller only as a RemoteException with the original as its
			// cause.
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			// postInvoke runs on every path, whether the call returned or threw, so the container
			// can finish the work preInvoke began for index 0.
			container.postInvoke(this, 0, s);
		}

		// This stays null unless the bean call returned a value.
		return result;
	}

	/**
	 * This method locates an EJB object of the TradingPositionContainerXMLDefinitionBean enterprise bean.
	 *
	 * @param primaryKey com.ibm.commerce.order.objects.TradingPositionContainerXMLDefinitionKey
	 */
	public com.ibm.commerce.order.objects.TradingPositionContainerXMLDefinition findByPrimaryKey(com.ibm.commerce.order.objects.TradingPositionContainerXMLDefinitionKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		com.ibm.commerce.order.objects.TradingPositionContainerXMLDefinition result = null;

		try {
			// Index 1 identifies findByPrimaryKey and must match the postInvoke call below.
			EJSCMPTradingPositionContainerXMLDefinitionHomeBean_c498873a beanRef = (EJSCMPTradingPositionContainerXMLDefinitionHomeBean_c498873a) container.preInvoke(
					this, 1, s);
			result = beanRef.findByPrimaryKey(primaryKey);
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (javax.ejb.FinderException ex) {
			// A FinderException, such as no row for the key, is passed to the caller as an
			// application exception.
			s.setCheckedException(ex);
			throw ex;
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
	 * This method locates the EJB objects of the TradingPositionContainerXMLDefinitionBean enterprise bean
	 * that belong to the given trading position container.
	 *
	 * @param containerId
	 */
	public java.util.Enumeration findByTradingPositionContainer(java.lang.Long containerId) throws java.rmi.RemoteException, javax.ejb.FinderException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		java.util.Enumeration result = null;

		try {
			// Index 2 identifies this finder. The Enumeration comes straight from the home bean,
			// so an empty result depends on that bean and is not decided here.
			EJSCMPTradingPositionContainerXMLDefinitionHomeBean_c498873a beanRef = (EJSCMPTradingPositionContainerXMLDefinitionHomeBean_c498873a) container.preInvoke(
					this, 2, s);
			result = beanRef.findByTradingPositionContainer( containerId);
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 2, s);
		}

		return result;
	}

	/**
	 * This method returns the metadata for the home bean.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		javax.ejb.EJBMetaData result = null;

		try {
			// Index 3 identifies getEJBMetaData. The bean reference is cast to EJSHome because the
			// metadata comes from the container's home implementation.
			EJSCMPTradingPositionContainerXMLDefinitionHomeBean_c498873a beanRef = (EJSCMPTradingPositionContainerXMLDefinitionHomeBean_c498873a) container.preInvoke(
					this, 3, s);
			// Only undeclared failures are wrapped in this method, since it declares no checked
			// exception other than RemoteException.
			result = ((EJSHome) beanRef).getEJBMetaData();
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 3, s);
		}

		return result;
	}

	/**
	 * This method returns the remote home handle for this bean type in this container.
	 *
	 * @return The remote home handle for this bean.
	 */
	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		javax.ejb.HomeHandle result = null;

		try {
			// Index 4 identifies getHomeHandle and must match postInvoke.
			EJSCMPTradingPositionContainerXMLDefinitionHomeBean_c498873a beanRef = (EJSCMPTradingPositionContainerXMLDefinitionHomeBean_c498873a) container.preInvoke(
					this, 4, s);
			result = ((EJSHome) beanRef).getHomeHandle();
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 4, s);
		}

		return result;
	}

	/**
	 * This method directs the container to remove an EJBObject with the primary key of type java.lang.Object.
	 *
	 * @param primaryKey java.lang.Object
	 */
	public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();

		try {
			// Index 5 identifies removal by primary key. The key is passed as a plain Object, and
			// EJSHome handles it.
			EJSCMPTradingPositionContainerXMLDefinitionHomeBean_c498873a beanRef = (EJSCMPTradingPositionContainerXMLDefinitionHomeBean_c498873a) container.preInvoke(
					this, 5, s);
			((EJSHome) beanRef).remove(primaryKey);
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (javax.ejb.RemoveException ex) {
			// A RemoveException reaches the caller as a checked application exception.
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 5, s);
		}
	}

	/**
	 * This method directs the container to remove the EJBObject identified by the given handle.
	 *
	 * @param handle javax.ejb.Handle
	 */
	public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();

		try {
			// Index 6 identifies removal by handle. It is a different entry from index 5, even
			// though both methods are named remove.
			EJSCMPTradingPositionContainerXMLDefinitionHomeBean_c498873a beanRef = (EJSCMPTradingPositionContainerXMLDefinitionHomeBean_c498873a) container.preInvoke(
					this, 6, s);
			((EJSHome) beanRef).remove(handle);
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (javax.ejb.RemoveException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 6, s);
		}
	}
}
