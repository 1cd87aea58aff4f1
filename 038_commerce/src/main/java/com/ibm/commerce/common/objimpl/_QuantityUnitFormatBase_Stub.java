/*
 * Client-side proxy that lets a caller run getDescription on a QuantityUnitFormatBase object over
 * RMI-IIOP, whether that object is remote or in the same process. The method first asks
 * Util.isLocal which path to take. The remote path marshals the Integer argument into a request,
 * sends it and unmarshals the returned bean by value. The local path calls the servant directly on
 * copies of the argument and result. Both paths turn failures into the declared exceptions or a
 * RemoteException, and the static Class fields are resolved by name once and shared by every call.
 */
package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.common.objects.QuantityUnitFormatDescriptionAccessBean;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * The RMI-IIOP stub for the quantity unit format base object.
 */
public class _QuantityUnitFormatBase_Stub extends Stub implements QuantityUnitFormatBase, Remote {
	/**
	 * Repository ID the ORB matches against the target object's type; _ids hands out this same
	 * array rather than a copy.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.commerce.common.objimpl.QuantityUnitFormatBase:0000000000000000" };

	public String[] _ids() {
		return _type_ids;
	}

	public QuantityUnitFormatDescriptionAccessBean getDescription(Integer arg0) throws NamingException, CreateException, FinderException, RemoteException {
		if (!Util.isLocal(this)) {
			try {
				// Starts null so the finally block still has a value to pass when sending fails
				// before any reply exists.
				InputStream _in = null;
				try {
					OutputStream _out = (OutputStream) _request("getDescription", true);
					// The argument is written as a value type, so the server receives a copy; each
					// cached Class field is filled through class$ on first use and reused
					// afterwards.
					_out.write_value(arg0, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
					_in = (InputStream) _invoke(_out);
					Object arg1 = _in.read_value((class$com$ibm$commerce$common$objects$QuantityUnitFormatDescriptionAccessBean != null) ? class$com$ibm$commerce$common$objects$QuantityUnitFormatDescriptionAccessBean
							: (class$com$ibm$commerce$common$objects$QuantityUnitFormatDescriptionAccessBean = class$("com.ibm.commerce.common.objects.QuantityUnitFormatDescriptionAccessBean")));
					return ((QuantityUnitFormatDescriptionAccessBean) arg1);
				} catch (ApplicationException _ex) {
					// The reply carries the repository ID string of the thrown exception ahead of
					// the exception value, so the ID is read first to choose the type to
					// unmarshal; any ID not listed becomes an UnexpectedException.
					_in = (InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (NamingException) _in.read_value((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
					else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException) _in.read_value((class$javax$ejb$CreateException != null) ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
					else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) _in.read_value((class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					// The ORB asked for the request to be sent again, so the whole call repeats,
					// including the locality check.
					return getDescription(arg0);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				// CORBA system failures are converted into the RemoteException family the method
				// declares.
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("getDescription", (class$com$ibm$commerce$common$objimpl$QuantityUnitFormatBase != null) ? class$com$ibm$commerce$common$objimpl$QuantityUnitFormatBase : (class$com$ibm$commerce$common$objimpl$QuantityUnitFormatBase = class$("com.ibm.commerce.common.objimpl.QuantityUnitFormatBase")));
			// No usable local servant was obtained, so the call starts over from the locality
			// check.
			if (so == null)
				return getDescription(arg0);
			try {
				// Copying the argument and the result keeps pass-by-value behaviour, so neither
				// caller nor servant sees later changes the other makes.
				Integer arg0_copy = (Integer) Util.copyObject(arg0, _orb());
				Object result = ((QuantityUnitFormatBase) so.servant).getDescription(arg0_copy);
				return (QuantityUnitFormatDescriptionAccessBean) Util.copyObject(result, _orb());
			} catch (Throwable ex) {
				// The thrown object is copied as well; the three declared checked exceptions are
				// rethrown as they are, and anything else goes through Util.wrapException.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof NamingException)
					throw (NamingException) exCopy;
				if (exCopy instanceof CreateException)
					throw (CreateException) exCopy;
				if (exCopy instanceof FinderException)
					throw (FinderException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				// Pairs with the preinvoke above on every exit, including when the servant throws.
				_servant_postinvoke(so);
			}
		}
	}

	// Resolves a class by name for the cached class fields below.
	static Class class$(String className) {
		Class retValue = null;
		try {
			retValue = Class.forName(className);
		} catch (ClassNotFoundException cnfe) {
			// A missing class surfaces as an Error, so callers of the stub methods need no extra
			// checked exception.
			throw new NoClassDefFoundError(cnfe.getMessage());
		}
		return retValue;
	}

	static Class class$java$lang$Integer;
	static Class class$com$ibm$commerce$common$objects$QuantityUnitFormatDescriptionAccessBean;
	static Class class$javax$naming$NamingException;
	static Class class$javax$ejb$CreateException;
	static Class class$javax$ejb$FinderException;
	static Class class$com$ibm$commerce$common$objimpl$QuantityUnitFormatBase;
}
