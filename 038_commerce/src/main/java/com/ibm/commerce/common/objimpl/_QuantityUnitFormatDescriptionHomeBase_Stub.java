/*
 * Client-side proxy for a QuantityUnitFormatDescriptionHomeBase object over RMI-IIOP, offering
 * findAll and findByPrimaryKey. Each finder checks Util.isLocal. The remote path builds a request,
 * sends it and unmarshals the reply. The local path calls the servant between _servant_preinvoke
 * and _servant_postinvoke, copying values across. FinderException is the only application
 * exception passed through as itself, CORBA system exceptions become RemoteExceptions, and retries
 * after a remarshal request or a missing local servant are done by calling the same method again.
 */
package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.common.objects.QuantityUnitFormatDescription;
import com.ibm.commerce.common.objects.QuantityUnitFormatDescriptionKey;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.FinderException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * The RMI-IIOP stub for the quantity unit format description home base object.
 */
public class _QuantityUnitFormatDescriptionHomeBase_Stub extends Stub implements QuantityUnitFormatDescriptionHomeBase, Remote {
	/**
	 * Repository ID the ORB matches against the target object's type; _ids returns this shared
	 * array itself.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.commerce.common.objimpl.QuantityUnitFormatDescriptionHomeBase:0000000000000000" };

	public String[] _ids() {
		return _type_ids;
	}

	public Enumeration findAll() throws RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				// Starts null so the finally block has a value to release even when _invoke fails
				// before a reply arrives.
				InputStream _in = null;
				try {
					// findAll takes no arguments, so the request stream goes to _invoke with
					// nothing written into it.
					_in = (InputStream)_invoke(_request("findAll", true));
					// The Enumeration is unmarshalled as a value type, so the caller holds its own
					// copy of the results rather than a remote handle.
					Object arg0 = _in.read_value((class$java$util$Enumeration != null) ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
					return ((Enumeration)arg0);
				} catch (ApplicationException _ex) {
					// The reply holds the thrown exception's repository ID followed by its value;
					// only the FinderException ID is unmarshalled into a typed exception, and
					// every other ID becomes an UnexpectedException.
					_in = (InputStream)_ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException)_in.read_value((class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					// The ORB requested that the call be sent again, so findAll repeats from the
					// locality check.
					return findAll();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				// CORBA system failures are mapped to the RemoteException family the method
				// declares.
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("findAll", (class$com$ibm$commerce$common$objimpl$QuantityUnitFormatDescriptionHomeBase != null) ? class$com$ibm$commerce$common$objimpl$QuantityUnitFormatDescriptionHomeBase : (class$com$ibm$commerce$common$objimpl$QuantityUnitFormatDescriptionHomeBase = class$("com.ibm.commerce.common.objimpl.QuantityUnitFormatDescriptionHomeBase")));
			// No local servant could be obtained; repeating the call runs the locality check
			// again.
			if (so == null)
				return findAll();
			try {
				Object result = ((QuantityUnitFormatDescriptionHomeBase)so.servant).findAll();
				// Only the result needs copying here because there is no argument to protect.
				return (Enumeration)Util.copyObject(result, _orb());
			} catch (Throwable ex) {
				// The exception is copied before being examined; a FinderException is rethrown as
				// it is and anything else is passed to Util.wrapException.
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				if (exCopy instanceof FinderException)
					throw (FinderException)exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				// Releases the servant obtained by preinvoke on every exit, including when the
				// servant throws.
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
			// A class that cannot be found is reported as an Error, which the finder methods need
			// not declare.
			throw new NoClassDefFoundError(cnfe.getMessage());
		}
		return retValue;
	}

	public QuantityUnitFormatDescription findByPrimaryKey(QuantityUnitFormatDescriptionKey arg0) throws RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					OutputStream _out = (OutputStream)_request("findByPrimaryKey", true);
					// The key is written as a value type, so the server works on its own copy of
					// it.
					_out.write_value(arg0, (class$com$ibm$commerce$common$objects$QuantityUnitFormatDescriptionKey != null) ? class$com$ibm$commerce$common$objects$QuantityUnitFormatDescriptionKey : (class$com$ibm$commerce$common$objects$QuantityUnitFormatDescriptionKey = class$("com.ibm.commerce.common.objects.QuantityUnitFormatDescriptionKey")));
					_in = (InputStream)_invoke(_out);
					// Unlike findAll's result, the found entity is read with read_Object, so it
					// arrives as an object reference of the given class rather than as a copied
					// value.
					Object arg1 = _in.read_Object((class$com$ibm$commerce$common$objects$QuantityUnitFormatDescription != null) ? class$com$ibm$commerce$common$objects$QuantityUnitFormatDescription : (class$com$ibm$commerce$common$objects$QuantityUnitFormatDescription = class$("com.ibm.commerce.common.objects.QuantityUnitFormatDescription")));
					return ((QuantityUnitFormatDescription)arg1);
				} catch (ApplicationException _ex) {
					// As in findAll, the exception's repository ID is read first to decide how to
					// unmarshal the rest.
					_in = (InputStream)_ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException)_in.read_value((class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					// A remarshal request from the ORB repeats the lookup with the same key.
					return findByPrimaryKey(arg0);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("findByPrimaryKey", (class$com$ibm$commerce$common$objimpl$QuantityUnitFormatDescriptionHomeBase != null) ? class$com$ibm$commerce$common$objimpl$QuantityUnitFormatDescriptionHomeBase : (class$com$ibm$commerce$common$objimpl$QuantityUnitFormatDescriptionHomeBase = class$("com.ibm.commerce.common.objimpl.QuantityUnitFormatDescriptionHomeBase")));
			if (so == null)
				return findByPrimaryKey(arg0);
			try {
				// Both key and result are copied so the servant and caller never share the same
				// instances.
				QuantityUnitFormatDescriptionKey arg0_copy = (QuantityUnitFormatDescriptionKey)Util.copyObject(arg0, _orb());
				Object result = ((QuantityUnitFormatDescriptionHomeBase)so.servant).findByPrimaryKey(arg0_copy);
				return (QuantityUnitFormatDescription)Util.copyObject(result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				if (exCopy instanceof FinderException)
					throw (FinderException)exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				// Always balances the preinvoke, whether the lookup returns or throws.
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Cached Class objects, each null until the first call that needs it resolves it through
	 * class$; there is no locking, so concurrent first calls may each perform the lookup.
	 */
	static Class class$java$util$Enumeration;
	static Class class$javax$ejb$FinderException;
	static Class class$com$ibm$commerce$common$objimpl$QuantityUnitFormatDescriptionHomeBase;
	static Class class$com$ibm$commerce$common$objects$QuantityUnitFormatDescriptionKey;
	static Class class$com$ibm$commerce$common$objects$QuantityUnitFormatDescription;
}
