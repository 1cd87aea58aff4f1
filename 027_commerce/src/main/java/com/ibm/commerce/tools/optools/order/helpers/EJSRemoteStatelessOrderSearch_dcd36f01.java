/*
 * Exposes the order search operations as remote calls by passing each one to an OrderSearchBean
 * instance obtained from the EJB container. Every method follows the same pattern. It creates a
 * fresh EJSDeployedSupport to track the call, asks the container's preInvoke for the bean using a
 * fixed method index, and calls the bean method with the arguments unchanged. Any exception is
 * recorded on the support object before postInvoke closes the call with the same index. Declared
 * checked exceptions are rethrown as they are, while unexpected throwables are wrapped in a
 * RemoteException.
 */
package com.ibm.commerce.tools.optools.order.helpers;

import com.ibm.commerce.tools.optools.common.helpers.DynamicListData;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.sql.Timestamp;

import javax.ejb.ObjectNotFoundException;
import javax.naming.NamingException;

public class EJSRemoteStatelessOrderSearch_dcd36f01 extends EJSWrapper implements OrderSearch {

	public EJSRemoteStatelessOrderSearch_dcd36f01()
			throws RemoteException {
	} // EJSRemoteStatelessOrderSearch_dcd36f01

	public DynamicListData findOrderAccountIDsForCustomer(
			String _EJS_p0)
			throws NamingException, SQLException, RemoteException,
			ObjectNotFoundException {
		// Each call gets its own support object, which carries the exception recorded in the catch
		// blocks into postInvoke.
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		// Stays null unless the bean method returns normally.
		DynamicListData _EJS_result = null;
		try {
			// Index 0 identifies this method to the container and must match the index given to
			// postInvoke in the finally block.
			OrderSearchBean _EJS_b = (OrderSearchBean)
					this.container.preInvoke(this, 0, _EJS_s);

			_EJS_result = _EJS_b.findOrderAccountIDsForCustomer(
					_EJS_p0);

		} catch (javax.naming.NamingException ex) {
			// Recording the exception as checked before rethrowing it unchanged lets postInvoke
			// see how the call ended.
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (java.sql.SQLException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) {
			_EJS_s.setUncheckedException(ex);
		} catch (javax.ejb.ObjectNotFoundException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			// Anything the interface does not declare, such as a runtime exception or an error, is
			// recorded as unchecked and reaches the caller as a RemoteException with the original
			// as its cause.
			_EJS_s.setUncheckedException(ex);
			throw new RemoteException(
					"bean method raised unchecked exception", ex);
		} finally {
			// Runs on both normal and exceptional exit, so the container work started by preInvoke
			// is closed for every call that reached the try block.
			this.container.postInvoke(this, 0, _EJS_s);
		}
		return _EJS_result;
	}

	public DynamicListData findOrdersForStore(
			Long _EJS_p0, String _EJS_p1, String _EJS_p2, String _EJS_p3,
			String _EJS_p4, String _EJS_p5, String _EJS_p6, Integer _EJS_p7, Integer _EJS_p8)
			throws NamingException, SQLException, RemoteException,
			ObjectNotFoundException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		DynamicListData _EJS_result = null;
		try {
			// Index 1 is this method's slot, and the same value goes to postInvoke below.
			OrderSearchBean _EJS_b = (OrderSearchBean) this.container
					.preInvoke(this, 1, _EJS_s);

			_EJS_result = _EJS_b
					.findOrdersForStore(_EJS_p0, _EJS_p1, _EJS_p2, _EJS_p3, _EJS_p4, _EJS_p5, _EJS_p6, _EJS_p7, _EJS_p8);

		} catch (javax.naming.NamingException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (java.sql.SQLException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) {
			_EJS_s.setUncheckedException(ex);
		} catch (javax.ejb.ObjectNotFoundException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			_EJS_s.setUncheckedException(ex);
			throw new RemoteException(
					"bean method raised unchecked exception", ex);
		} finally {
			this.container.postInvoke(this, 1, _EJS_s);
		}
		return _EJS_result;
	}

	public DynamicListData findOrdersForStoreAdvanced(
			Long _EJS_p0, String _EJS_p1, String _EJS_p2, String _EJS_p3,
			String _EJS_p4, String _EJS_p5, String _EJS_p6, String _EJS_p7, Integer _EJS_p8,
			Integer _EJS_p9, Timestamp _EJS_p10, Timestamp _EJS_p11, Timestamp _EJS_p12, Timestamp _EJS_p13,
			String _EJS_p14, String _EJS_p15, String _EJS_p16, String _EJS_p17, String _EJS_p18, String _EJS_p19, String _EJS_p20,
			String _EJS_p21, String _EJS_p22, String _EJS_p23, String _EJS_p24, String _EJS_p25)
			throws NamingException, SQLException, RemoteException,
			ObjectNotFoundException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		DynamicListData _EJS_result = null;
		try {
			// Index 2 matches the postInvoke call below, and all twenty-six arguments reach the
			// bean in the order they arrive.
			OrderSearchBean _EJS_b = (OrderSearchBean) this.container.preInvoke(this, 2, _EJS_s);

			_EJS_result = _EJS_b.findOrdersForStoreAdvanced(_EJS_p0, _EJS_p1, _EJS_p2, _EJS_p3, _EJS_p4, _EJS_p5, _EJS_p6, _EJS_p7, _EJS_p8, _EJS_p9, _EJS_p10,
															_EJS_p11, _EJS_p12, _EJS_p13, _EJS_p14, _EJS_p15, _EJS_p16, _EJS_p17, _EJS_p18, _EJS_p19, _EJS_p20, _EJS_p21,
															_EJS_p22, _EJS_p23, _EJS_p24, _EJS_p25);

		} catch (javax.naming.NamingException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (java.sql.SQLException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) {
			_EJS_s.setUncheckedException(ex);
		} catch (javax.ejb.ObjectNotFoundException ex) {
			_EJS_s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			_EJS_s.setUncheckedException(ex);
			throw new RemoteException(
					"bean method raised unchecked exception", ex);
		} finally {
			this.container.postInvoke(this, 2, _EJS_s);
		}
		return _EJS_result;
	}
}
