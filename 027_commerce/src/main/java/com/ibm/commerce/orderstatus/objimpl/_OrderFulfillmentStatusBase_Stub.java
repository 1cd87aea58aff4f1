/*
 * A client-side RMI-IIOP stub that forwards propertySet calls to an OrderFulfillmentStatusBase
 * target. If the ORB reports the target as co-located, the call goes straight to the servant with
 * copied arguments. Otherwise the Hashtable is marshalled into a request and sent through the ORB.
 * The Class fields are resolved lazily by class$ and shared by both paths.
 */
package com.ibm.commerce.orderstatus.objimpl;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Hashtable;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _OrderFulfillmentStatusBase_Stub extends Stub implements com.ibm.commerce.orderstatus.objimpl.OrderFulfillmentStatusBase, Remote {
	/**
	 * This is the only repository id that _ids() reports for this stub.
	 */
	private static final String[] _type_ids = {"RMI:com.ibm.commerce.orderstatus.objimpl.OrderFulfillmentStatusBase:0000000000000000"};
	static Class class$java$util$Hashtable;
	static Class class$com$ibm$commerce$orderstatus$objimpl$OrderFulfillmentStatusBase;

	public String[] _ids() {
		return _type_ids;
	}

	static Class class$(String s) {
		try {
			return Class.forName(s);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	public void propertySet(Hashtable param) throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = this._servant_preinvoke(
				"propertySet",
				class$com$ibm$commerce$orderstatus$objimpl$OrderFulfillmentStatusBase != null
					? class$com$ibm$commerce$orderstatus$objimpl$OrderFulfillmentStatusBase
					: (class$com$ibm$commerce$orderstatus$objimpl$OrderFulfillmentStatusBase = class$("com.ibm.commerce.orderstatus.objimpl.OrderFulfillmentStatusBase")));

			// A null servant means the in-process call cannot go ahead, so the method calls itself
			// again and re-checks locality.
			if (so == null) {
				propertySet(param);
				return;
			}
			try {
				// The argument is copied through the ORB so the servant works on its own
				// Hashtable, as it would across a real remote call.
				Hashtable tmpParam_1 = (Hashtable) Util.copyObject(param, _orb());
				((OrderFulfillmentStatusBase) so.servant).propertySet(tmpParam_1);
				return;
			} catch (Throwable ex) {
				throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
			} finally {
				// Every exit after a successful preinvoke has to release the servant here.
				this._servant_postinvoke(so);
			}
		} else {
			try {
				InputStream _is = null;
				try {
					OutputStream _os = (OutputStream) _request("propertySet", true);
					_os.write_value(
						param,
						class$java$util$Hashtable != null
							? class$java$util$Hashtable
							: (class$java$util$Hashtable = class$("java.util.Hashtable")));
					_invoke(_os);
					return;
				} catch (ApplicationException _examination_ex) {
					// The application exception carries only a repository id, which is rethrown as
					// an UnexpectedException.
					_is = (org.omg.CORBA_2_3.portable.InputStream) ((ApplicationException) _examination_ex).getInputStream();
					String _id = _is.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rx) {
					// The ORB asked for the request to be resent, so the whole call starts over,
					// including the locality check.
					propertySet(param);
					return;
				} finally {
					_releaseReply(_is);
				}
			} catch (SystemException ex) {
				// CORBA system exceptions are converted into the matching RemoteException.
				throw Util.mapSystemException(ex);
			}
		}
	}
}
