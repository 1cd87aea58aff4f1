/*
 * Container-side wrapper for the remote interface of the stateless order-item search bean,
 * exposing three finders that each return a DynamicListData. Each method opens a call with
 * container.preInvoke using its own index (0, 1 or 2) and a fresh EJSDeployedSupport, forwards all
 * arguments unchanged to the bean instance it gets back, and closes the call with
 * container.postInvoke in finally. The bean's declared checked exceptions (naming, create, SQL and
 * finder) are recorded as checked and rethrown unchanged; any other Throwable is recorded as
 * unchecked and rethrown wrapped in a RemoteException.
 */
package com.ibm.commerce.tools.optools.order.helpers;

import com.ibm.commerce.tools.optools.common.helpers.DynamicListData;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class EJSRemoteStatelessOrderItemSearch_9fc28b84 extends EJSWrapper implements OrderItemSearch {

	public EJSRemoteStatelessOrderItemSearch_9fc28b84() throws RemoteException {
	}

	public com.ibm.commerce.tools.optools.common.helpers.DynamicListData findOrderItemsByOrderIdLogonId(java.lang.String[] arg0, java.lang.String arg1, java.lang.String arg2, java.lang.String arg3, java.lang.String arg4, java.lang.String arg5)
			throws NamingException, CreateException, SQLException, FinderException, RemoteException {

		// Records which exception, if any, ended the call, so that postInvoke can act on the
		// outcome.
		EJSDeployedSupport s = new EJSDeployedSupport();
		com.ibm.commerce.tools.optools.common.helpers.DynamicListData result = null;
		try {
			// Index 0 ties this call to the first finder; postInvoke below must receive the same
			// index.
			OrderItemSearchBean beanRef = (OrderItemSearchBean) container.preInvoke(this, 0, s);
			// The six arguments are passed straight through in order; the wrapper neither checks
			// nor copies them.
			result = beanRef.findOrderItemsByOrderIdLogonId(arg0, arg1, arg2, arg3, arg4, arg5);
		} catch (NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (SQLException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			// Wrapping keeps the bean's exception as the cause while giving the remote client a
			// RemoteException.
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			// Runs on every exit, including rethrows, so each preInvoke is matched by exactly one
			// postInvoke.
			container.postInvoke(this, 0, s);
		}
		return (DynamicListData) result;
	}

	public com.ibm.commerce.tools.optools.common.helpers.DynamicListData findOrderItemsToRelease(java.lang.String arg0, java.lang.Integer arg1, java.lang.Integer arg2)
			throws FinderException, CreateException, NamingException, SQLException, RemoteException {

		EJSDeployedSupport s = new EJSDeployedSupport();
		com.ibm.commerce.tools.optools.common.helpers.DynamicListData result = null;
		try {
			// Index 1 identifies the release search; the same index is given to postInvoke below.
			OrderItemSearchBean beanRef = (OrderItemSearchBean) container.preInvoke(this, 1, s);
			// The string and both Integer arguments are forwarded unchanged, so null values reach
			// the bean as they are.
			result = beanRef.findOrderItemsToRelease(arg0, arg1, arg2);
		} catch (FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (SQLException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 1, s);
		}
		return (DynamicListData) result;
	}

	public com.ibm.commerce.tools.optools.common.helpers.DynamicListData findReleasedOrderItems(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2, java.sql.Timestamp arg3, java.sql.Timestamp arg4, java.sql.Timestamp arg5,
			java.sql.Timestamp arg6, java.lang.String arg7) throws FinderException, CreateException, NamingException, SQLException, RemoteException {

		EJSDeployedSupport s = new EJSDeployedSupport();
		com.ibm.commerce.tools.optools.common.helpers.DynamicListData result = null;
		try {
			// Index 2 identifies the released-items search to the container.
			OrderItemSearchBean beanRef = (OrderItemSearchBean) container.preInvoke(this, 2, s);
			// All eight arguments, including the four Timestamp bounds, are forwarded in their
			// declared order.
			result = beanRef.findReleasedOrderItems(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7);
		} catch (FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (SQLException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			// Closes the call with the same index 2 and support object that preInvoke received.
			container.postInvoke(this, 2, s);
		}
		return (DynamicListData) result;
	}
}
