package com.ibm.commerce.contract.objimpl;
import java.io.Serializable;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub: each method either calls a co-located servant directly or marshals a CORBA
 * request, and in both paths reports only the declared checked exceptions.
 */
public class _ReturnTCRefundPaymentMethodBase_Stub extends Stub implements ReturnTCRefundPaymentMethodBase {

	public void setXMLDefinition(java.lang.Long arg0, java.lang.Integer arg1,
			java.lang.String arg2, java.lang.Integer arg3)
			throws javax.naming.NamingException, javax.ejb.CreateException,
			javax.ejb.FinderException, java.rmi.RemoteException,
			java.sql.SQLException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke(
					"setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer",
					com.ibm.commerce.contract.objimpl.TermConditionBase.class);
			// A null servant means the local call is not possible (for example, type mismatch or
			// policy), so the method retries, which normally then goes down the remote path.
			if (so == null) {
				setXMLDefinition(arg0, arg1, arg2, arg3);
				return;
			}
			try {
				// Arguments are copied through the ORB so the servant cannot mutate the caller's
				// objects, keeping by-value semantics the same as the remote path.
				Object copies[] = Util.copyObjects(new Object[] { arg0,
						arg1, arg2, arg3 }, _orb());
				arg0 = (java.lang.Long) copies[0];
				arg1 = (java.lang.Integer) copies[1];
				arg2 = (java.lang.String) copies[2];
				arg3 = (java.lang.Integer) copies[3];
				((com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant)
						.setXMLDefinition(arg0, arg1, arg2, arg3);
			} catch (Throwable ex) {
				try {
					// The exception is copied for the same reason, so the caller never shares
					// state with the servant's exception object.
					ex = (Throwable) Util.copyObject(ex, _orb());
					if (ex instanceof javax.naming.NamingException) {
						throw (javax.naming.NamingException) ex;
					} else if (ex instanceof javax.ejb.CreateException) {
						throw (javax.ejb.CreateException) ex;
					} else if (ex instanceof javax.ejb.FinderException) {
						throw (javax.ejb.FinderException) ex;
					} else if (ex instanceof java.sql.SQLException) {
						throw (java.sql.SQLException) ex;
					} else {
						// Undeclared exceptions, including runtime ones, are wrapped into a
						// RemoteException form so callers see only the throws clause.
						throw Util.wrapException(ex);
					}
				} catch (Throwable exx) {
					// rethrow$ rethrows the wrapped throwable without the compiler requiring it in
					// the throws clause.
					throw rethrow$(exx);
				}
			} finally {
				// postinvoke must run on every exit so the ORB releases the servant obtained by
				// preinvoke.
				_servant_postinvoke(so);
			}
		} else {
			try {
				// Kept null until a reply exists, so the finally block releases nothing when the
				// request fails before reading.
				InputStream $in = null;
				try {
					OutputStream $out = (OutputStream) _request(
							"setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer",
							true);
					$out.write_value(arg0, java.lang.Long.class);
					$out.write_value(arg1, java.lang.Integer.class);
					$out.write_value(arg2, java.lang.String.class);
					$out.write_value(arg3, java.lang.Integer.class);
					_invoke($out);
					return;
				} catch (ApplicationException $ex) {
					$in = (InputStream) $ex.getInputStream();
					String $_id = $in.read_string();
					// Repository ids here are the abbreviated IDL forms written by the server
					// side; they must match exactly, or the exception surfaces as
					// UnexpectedException.
					if ($_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (javax.naming.NamingException) $in.read_value(javax.naming.NamingException.class);
					} else if ($_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw (javax.ejb.CreateException) $in
								.read_value(javax.ejb.CreateException.class);
					} else if ($_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException) $in
								.read_value(javax.ejb.FinderException.class);
					} else if ($_id.equals("IDL:java/sql/SQLEx:1.0")) {
						throw (java.sql.SQLException) $in
								.read_value(java.sql.SQLException.class);
					} else {
						throw new UnexpectedException($_id);
					}
				} catch (RemarshalException $rm) {
					// Remarshal means the request must be sent again (for example after a location
					// forward); recursion repeats the whole call with the original arguments.
					setXMLDefinition(arg0, arg1, arg2, arg3);
					return;
				} finally {
					_releaseReply($in);
				}
			} catch (SystemException ex) {
				// CORBA system exceptions are mapped to their RemoteException equivalents.
				throw Util.mapSystemException(ex);
			}
		}

	}

	public void setXMLDefinition(java.lang.Long arg0, java.lang.Integer arg1,
			org.w3c.dom.Element arg2, java.lang.Integer arg3)
			throws javax.naming.NamingException, javax.ejb.CreateException,
			javax.ejb.FinderException, java.rmi.RemoteException,
			java.sql.SQLException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke(
					"setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer",
					com.ibm.commerce.contract.objimpl.TermConditionBase.class);
			if (so == null) {
				setXMLDefinition(arg0, arg1, arg2, arg3);
				return;
			}
			try {
				Object copies[] = Util.copyObjects(new Object[] { arg0,
						arg1, arg2, arg3 }, _orb());
				arg0 = (java.lang.Long) copies[0];
				arg1 = (java.lang.Integer) copies[1];
				arg2 = (org.w3c.dom.Element) copies[2];
				arg3 = (java.lang.Integer) copies[3];
				((com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant)
						.setXMLDefinition(arg0, arg1, arg2, arg3);
			} catch (Throwable ex) {
				try {
					ex = (Throwable) Util.copyObject(ex, _orb());
					if (ex instanceof javax.naming.NamingException) {
						throw (javax.naming.NamingException) ex;
					} else if (ex instanceof javax.ejb.CreateException) {
						throw (javax.ejb.CreateException) ex;
					} else if (ex instanceof javax.ejb.FinderException) {
						throw (javax.ejb.FinderException) ex;
					} else if (ex instanceof java.sql.SQLException) {
						throw (java.sql.SQLException) ex;
					} else {
						throw Util.wrapException(ex);
					}
				} catch (Throwable exx) {
					throw rethrow$(exx);
				}
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				InputStream $in = null;
				try {
					OutputStream $out = (OutputStream) _request(
							"setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer",
							true);
					$out.write_value(arg0, java.lang.Long.class);
					$out.write_value(arg1, java.lang.Integer.class);
					// Element is not declared Serializable, so it is cast for write_value; a DOM
					// implementation that does not implement Serializable fails here with
					// ClassCastException before any request is sent.
					$out.write_value((Serializable) arg2, org.w3c.dom.Element.class);
					$out.write_value(arg3, java.lang.Integer.class);
					_invoke($out);
					return;
				} catch (ApplicationException $ex) {
					$in = (InputStream) $ex.getInputStream();
					String $_id = $in.read_string();
					if ($_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (javax.naming.NamingException) $in.read_value(javax.naming.NamingException.class);
					} else if ($_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw (javax.ejb.CreateException) $in
								.read_value(javax.ejb.CreateException.class);
					} else if ($_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException) $in
								.read_value(javax.ejb.FinderException.class);
					} else if ($_id.equals("IDL:java/sql/SQLEx:1.0")) {
						throw (java.sql.SQLException) $in
								.read_value(java.sql.SQLException.class);
					} else {
						throw new UnexpectedException($_id);
					}
				} catch (RemarshalException $rm) {
					setXMLDefinition(arg0, arg1, arg2, arg3);
					return;
				} finally {
					_releaseReply($in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}

	}

	/**
	 * Read-only attribute getter; its operation name uses the IDL _get_ prefix.
	 */
	public java.lang.Integer getEntireCatalogSelected()
			throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke(
					"_get_entireCatalogSelected",
					com.ibm.commerce.contract.objimpl.TermConditionBase.class);
			if (so == null) {
				return getEntireCatalogSelected();
			}
			try {
				java.lang.Integer $result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant)
						.getEntireCatalogSelected();
				// The local result is copied so the caller cannot alias the servant's value.
				return (java.lang.Integer) Util
						.copyObject($result, _orb());
			} catch (Throwable ex) {
				try {
					ex = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(ex);
				} catch (Throwable exx) {
					throw rethrow$(exx);
				}
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request(
							"_get_entireCatalogSelected", true);
					$in = (InputStream) _invoke($out);
					return (java.lang.Integer) $in.read_value(java.lang.Integer.class);
				} catch (ApplicationException $ex) {
					$in = (InputStream) $ex.getInputStream();
					String $_id = $in.read_string();
					// No application exceptions are declared, so any user exception id is reported
					// as unexpected.
					throw new UnexpectedException($_id);
				} catch (RemarshalException $rm) {
					return getEntireCatalogSelected();
				} finally {
					_releaseReply($in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}
}
