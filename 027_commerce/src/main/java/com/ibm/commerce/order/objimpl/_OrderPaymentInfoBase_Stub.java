/*
 * Client-side RMI-IIOP proxy for order payment info, with a getter and a setter for the payment
 * pair value. Each call either sends a CORBA request to the remote object or, when it shares the
 * ORB, invokes the servant between preinvoke and postinvoke. Neither operation declares an
 * application exception, so any such reply becomes UnexpectedException, and other failures become
 * RemoteException.
 */
package com.ibm.commerce.order.objimpl;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _OrderPaymentInfoBase_Stub extends Stub
		implements OrderPaymentInfoBase, Remote {

	private static final String _type_ids[] = { "RMI:com.ibm.commerce.order.objimpl.OrderPaymentInfoBase:0000000000000000" };

	public _OrderPaymentInfoBase_Stub() {
	}

	public String[] _ids() {
		return _type_ids;
	}

	public String getPaymentPairValue() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					// The getter travels under the attribute-style operation name
					// _get_paymentPairValue, and the reply carries the string as a value type.
					org.omg.CORBA.portable.OutputStream out = _request(
							"_get_paymentPairValue", true);
					in = (InputStream) _invoke(out);
					String $result = (String) in.read_value((stringClass != null) ? stringClass
							: (stringClass = _OrderPaymentInfoBase_Stub.loadClass("java.lang.String")));
					return $result;
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String _id = in.read_string();
					// No checked exceptions are declared, so every application exception ID ends
					// up as UnexpectedException.
					throw new UnexpectedException(_id);
				} catch (RemarshalException ex) {
					// A remarshal request repeats the whole call.
					return getPaymentPairValue();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}

		ServantObject $so = this
				._servant_preinvoke(
						"_get_paymentPairValue",
						(orderPaymentInfoBaseClass != null) ? orderPaymentInfoBaseClass
								: (orderPaymentInfoBaseClass = _OrderPaymentInfoBase_Stub
										.loadClass("com.ibm.commerce.order.objimpl.OrderPaymentInfoBase")));
		// Without a local servant the call restarts and re-checks isLocal.
		if ($so == null)
			return getPaymentPairValue();
		try {
			// The returned String is passed back without the ORB copy applied to exceptions.
			return ((OrderPaymentInfoBase) $so.servant).getPaymentPairValue();
		} catch (Throwable ex) {
			Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
			throw Util.wrapException(exCopy);
		} finally {
			this._servant_postinvoke($so);
		}
	}

	public void setPaymentPairValue(String paySysId, boolean isNeedUpdate) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					OutputStream out = (OutputStream) _request(
							"setPaymentPairValue", true);
					// Written as a value followed by the primitive flag; the receiving side must
					// read them in this order.
					out.write_value(paySysId, (stringClass != null) ? stringClass
							: (stringClass = _OrderPaymentInfoBase_Stub.loadClass("java.lang.String")));
					out.write_boolean(isNeedUpdate);
					// The reply carries no result, so it is not read and in stays null.
					_invoke(out);
					return;
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException ex) {
					setPaymentPairValue(paySysId, isNeedUpdate);
					return;
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		ServantObject $so = this
				._servant_preinvoke(
						"setPaymentPairValue",
						(orderPaymentInfoBaseClass != null) ? orderPaymentInfoBaseClass
								: (orderPaymentInfoBaseClass = _OrderPaymentInfoBase_Stub
										.loadClass("com.ibm.commerce.order.objimpl.OrderPaymentInfoBase")));
		if ($so == null) {
			setPaymentPairValue(paySysId, isNeedUpdate);
			return;
		}
		try {
			((OrderPaymentInfoBase) $so.servant).setPaymentPairValue(paySysId, isNeedUpdate);
		} catch (Throwable ex) {
			// Any throwable from the servant is copied and wrapped, since there is no declared
			// exception to rethrow as it is.
			Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
			throw Util.wrapException(exCopy);
		} finally {
			this._servant_postinvoke($so);
		}
	}

	/**
	 * Turns a missing class into NoClassDefFoundError.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Lazily cached Class objects, set on first use by the methods above.
	 */
	static Class stringClass;
	static Class orderPaymentInfoBaseClass;
}
