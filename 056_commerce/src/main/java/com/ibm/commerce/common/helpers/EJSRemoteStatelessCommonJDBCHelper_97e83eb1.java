/*
 * Remote wrapper for the helper. Each business call gets the CommonJDBCHelperBean instance from
 * the inherited container through preInvoke and delegates to the bean's two- or three-argument
 * method. It then calls postInvoke in finally with the same index. Index 0 is
 * updateStoreEntityDescription and index 1 is findStoreEntityDescription.
 */
package com.ibm.commerce.common.helpers;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteStatelessCommonJDBCHelper_97e83eb1 extends EJSWrapper implements com.ibm.commerce.common.helpers.CommonJDBCHelper {

	public EJSRemoteStatelessCommonJDBCHelper_97e83eb1() throws java.rmi.RemoteException {
		super();
	}

	public int updateStoreEntityDescription(Integer aStoreEntityId, Integer aLanguageId, String aDescription)
		throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		int _EJS_result = 0;
		try {
			CommonJDBCHelperBean beanRef = (CommonJDBCHelperBean) container.preInvoke(this, 0, _EJS_s);
			_EJS_result = beanRef.updateStoreEntityDescription(aStoreEntityId, aLanguageId, aDescription);
		} catch (javax.naming.NamingException _EJS_ex) {
			// The interface declares NamingException and SQLException, so they are recorded as
			// checked and reach the caller unchanged.
			_EJS_s.setCheckedException(_EJS_ex);
			throw _EJS_ex;
		} catch (java.sql.SQLException _EJS_ex) {
			_EJS_s.setCheckedException(_EJS_ex);
			throw _EJS_ex;
		} catch (java.rmi.RemoteException _EJS_ex) {
			_EJS_s.setUncheckedException(_EJS_ex);
		} catch (Throwable _EJS_ex) {
			_EJS_s.setUncheckedException(_EJS_ex);
			// Unchecked bean failures are wrapped in a RemoteException, including the EJBException
			// the bean throws around a RemoteException.
			throw new java.rmi.RemoteException("bean method raised unchecked exception", _EJS_ex);
		} finally {
			container.postInvoke(this, 0, _EJS_s);
		}
		return _EJS_result;
	}

	public java.lang.String findStoreEntityDescription(Integer aStoreEntityId, Integer aLanguageId)
		throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		java.lang.String _EJS_result = null;
		try {
			// Index 1 must match the postInvoke call below. The bean runs the SELECT with flush
			// set to false.
			CommonJDBCHelperBean beanRef = (CommonJDBCHelperBean) container.preInvoke(this, 1, _EJS_s);
			_EJS_result = beanRef.findStoreEntityDescription(aStoreEntityId, aLanguageId);
		} catch (javax.naming.NamingException _EJS_ex) {
			_EJS_s.setCheckedException(_EJS_ex);
			throw _EJS_ex;
		} catch (java.sql.SQLException _EJS_ex) {
			_EJS_s.setCheckedException(_EJS_ex);
			throw _EJS_ex;
		} catch (java.rmi.RemoteException _EJS_ex) {
			_EJS_s.setUncheckedException(_EJS_ex);
		} catch (Throwable _EJS_ex) {
			_EJS_s.setUncheckedException(_EJS_ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", _EJS_ex);
		} finally {
			container.postInvoke(this, 1, _EJS_s);
		}
		return _EJS_result;
	}
}
