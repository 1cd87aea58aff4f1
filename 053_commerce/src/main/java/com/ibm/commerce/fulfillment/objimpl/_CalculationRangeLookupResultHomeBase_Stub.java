/*
 * Client-side RMI-IIOP proxy for a home interface that creates calculation-range lookup result
 * objects and finds them by range, by range plus currency, or by key. Every method takes one of
 * two paths. When the servant is not colocated, the method marshals its arguments into a request,
 * invokes it, and reads back either the result or an application exception identified by its
 * repository id. When colocated, it obtains the servant through preinvoke, copies arguments,
 * result and exceptions so the call keeps pass-by-value behaviour, and always pairs preinvoke with
 * postinvoke. The static Class fields are filled lazily by classForName and shared by all methods
 * and instances.
 */
package com.ibm.commerce.fulfillment.objimpl;

import java.rmi.Remote;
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
 * RMI-IIOP client stub for the CalculationRangeLookupResultHomeBase interface.
 */
public class _CalculationRangeLookupResultHomeBase_Stub extends Stub implements CalculationRangeLookupResultHomeBase, Remote {
	/**
	 * The single repository id the ORB uses to identify the remote interface type this stub stands
	 * for; _ids returns this array unchanged.
	 */
	private static final String[] _type_ids = new String[] { "RMI:com.ibm.commerce.fulfillment.objimpl.CalculationRangeLookupResultHomeBase:0000000000000000", };

	/**
	 * Repository ids of the remote interface.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Class objects cached across all stub instances. Each starts null and is loaded by
	 * classForName the first time a method needs it for marshalling, unmarshalling or preinvoke,
	 * so classes used only by uncalled methods are never loaded.
	 */
	static Class integerClass, calcResultClass, namingExceptionClass, createExceptionClass, finderExceptionClass, homeBaseClass,
		stringClass, keyClass, enumerationClass;

	/**
	 * Wraps Class.forName so it can sit inside the ternary expressions below: the checked
	 * ClassNotFoundException is rethrown as the unchecked NoClassDefFoundError with the same
	 * message.
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException exception) {
			throw new NoClassDefFoundError(exception.getMessage());
		}
	}

	/**
	 * Overloaded create taking only a range. The pattern here is repeated by every later method,
	 * differing only in operation name, arguments, how the result is read, and which exceptions
	 * are rethrown.
	 */
	public com.ibm.commerce.fulfillment.objects.CalculationRangeLookupResult create(java.lang.Integer range)
		throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		// Util.isLocal is false when the servant lives in another ORB or process, so the arguments
		// must travel over the wire.
		if (!Util.isLocal(this)) {
			try {
				// Kept null until a reply stream exists, so the finally block releases whatever is
				// there, including nothing if _request or _invoke threw first.
				InputStream in = null;
				try {
					// The operation name carries the mangled parameter type because create is
					// overloaded, and the server dispatches on this exact string. The true
					// argument asks for a reply.
					OutputStream out = (OutputStream) this._request("create__java_lang_Integer", true);
					// Written as a value type, so a null range is still encoded and sent.
					out.write_value(range, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
					in = (InputStream) this._invoke(out);
					// The result is a remote object reference, so read_Object reads it as a
					// reference of the expected class rather than deserializing a copy.
					com.ibm.commerce.fulfillment.objects.CalculationRangeLookupResult __result = (com.ibm.commerce.fulfillment.objects.CalculationRangeLookupResult) in
						.read_Object(calcResultClass != null ? calcResultClass
							: (calcResultClass = classForName("com.ibm.commerce.fulfillment.objects.CalculationRangeLookupResult")));
					return __result;
				} catch (ApplicationException app) {
					in = (InputStream) app.getInputStream();
					// A user-exception reply begins with the exception's repository id. Each
					// declared checked exception is matched by that id and then read as a value
					// from the rest of the stream.
					String id = in.read_string();
					if (id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (javax.naming.NamingException) in
							.read_value(namingExceptionClass != null ? namingExceptionClass
								: (namingExceptionClass = classForName("javax.naming.NamingException")));
					if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (javax.ejb.CreateException) in
							.read_value(createExceptionClass != null ? createExceptionClass
								: (createExceptionClass = classForName("javax.ejb.CreateException")));
					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) in
							.read_value(finderExceptionClass != null ? finderExceptionClass
								: (finderExceptionClass = classForName("javax.ejb.FinderException")));
					// Any id not declared by this method becomes an UnexpectedException carrying
					// that id.
					throw new UnexpectedException(id);
				} catch (RemarshalException remarshal) {
					// RemarshalException means the ORB wants the request sent again, for example
					// after a location forward. The method calls itself with the same arguments,
					// and the old reply stream is released by the finally block once that call
					// returns.
					return (com.ibm.commerce.fulfillment.objects.CalculationRangeLookupResult) create(range);
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException systemException) {
				// CORBA system exceptions are translated into the corresponding
				// java.rmi.RemoteException, so callers see only the exceptions this method
				// declares.
				throw Util.mapSystemException(systemException);
			}
		} else {
			// Colocated path. preinvoke returns a ServantObject only when the servant can be
			// called directly as this interface, and the class argument is what it is checked
			// against.
			ServantObject $so = this._servant_preinvoke("create__java_lang_Integer",
				homeBaseClass != null ? homeBaseClass : (homeBaseClass = classForName("com.ibm.commerce.fulfillment.objimpl.CalculationRangeLookupResultHomeBase")));
			if ($so == null) {
				// A null ServantObject means direct dispatch is not possible at this moment. The
				// call restarts from the top, where Util.isLocal is evaluated again.
				return (com.ibm.commerce.fulfillment.objects.CalculationRangeLookupResult) create(range);
			}
			try {
				// The argument is copied through the ORB so the servant works on its own object,
				// as it would after a remote call.
				java.lang.Integer copyrange = (java.lang.Integer) javax.rmi.CORBA.Util.copyObject(range, _orb());
				// The returned reference is copied as well, so the caller gets the same kind of
				// object a remote call would give.
				com.ibm.commerce.fulfillment.objects.CalculationRangeLookupResult __result = (com.ibm.commerce.fulfillment.objects.CalculationRangeLookupResult) javax.rmi.CORBA.Util.copyObject(((CalculationRangeLookupResultHomeBase) $so.servant)
					.create(copyrange), _orb());
				return __result;
			} catch (Throwable __exception) {
				// The thrown exception is copied before it is examined, so the caller never shares
				// the servant's exception instance.
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(__exception, _orb());
				if (exCopy instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException) exCopy;
				}
				if (exCopy instanceof javax.ejb.CreateException) {
					throw (javax.ejb.CreateException) exCopy;
				}
				if (exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) exCopy;
				}
				// Anything not declared by create, including runtime exceptions and errors, goes
				// to Util.wrapException, which rethrows or converts it to match what a remote
				// caller would see.
				throw Util.wrapException(exCopy);
			} finally {
				// postinvoke must follow every preinvoke that returned a servant, whether the call
				// succeeded or threw, to release what preinvoke acquired.
				this._servant_postinvoke($so);
			}
		}
	}

	/**
	 * Two-argument create. The String parameter appears as CORBA_WStringValue in the mangled
	 * operation name because Java strings travel as wide-string value types.
	 */
	public com.ibm.commerce.fulfillment.objects.CalculationRangeLookupResult create(java.lang.Integer range, String currency)
		throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream) this._request("create__java_lang_Integer__CORBA_WStringValue", true);
					out.write_value(range, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
					// Arguments are written in declaration order, and the server reads them back
					// in the same order.
					out.write_value(currency, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					in = (InputStream) this._invoke(out);
					com.ibm.commerce.fulfillment.objects.CalculationRangeLookupResult __result = (com.ibm.commerce.fulfillment.objects.CalculationRangeLookupResult) in
						.read_Object(calcResultClass != null ? calcResultClass
							: (calcResultClass = classForName("com.ibm.commerce.fulfillment.objects.CalculationRangeLookupResult")));
					return __result;
				} catch (ApplicationException app) {
					in = (InputStream) app.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (javax.naming.NamingException) in
							.read_value(namingExceptionClass != null ? namingExceptionClass
								: (namingExceptionClass = classForName("javax.naming.NamingException")));
					if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (javax.ejb.CreateException) in
							.read_value(createExceptionClass != null ? createExceptionClass
								: (createExceptionClass = classForName("javax.ejb.CreateException")));
					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) in
							.read_value(finderExceptionClass != null ? finderExceptionClass
								: (finderExceptionClass = classForName("javax.ejb.FinderException")));
					throw new UnexpectedException(id);
				} catch (RemarshalException remarshal) {
					// Same retry as the one-argument create, resending both arguments unchanged.
					return (com.ibm.commerce.fulfillment.objects.CalculationRangeLookupResult) create(range, currency);
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException systemException) {
				throw Util.mapSystemException(systemException);
			}
		} else {
			ServantObject $so = this._servant_preinvoke("create__java_lang_Integer__CORBA_WStringValue",
				homeBaseClass != null ? homeBaseClass : (homeBaseClass = classForName("com.ibm.commerce.fulfillment.objimpl.CalculationRangeLookupResultHomeBase")));
			if ($so == null) {
				return (com.ibm.commerce.fulfillment.objects.CalculationRangeLookupResult) create(range, currency);
			}
			try {
				// Both arguments are copied in one copyObjects call, which keeps any sharing
				// between them in the copies, and are then unpacked by position.
				java.lang.Object[] copiedArgs = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] { range, currency }, _orb());
				java.lang.Integer copyrange = (java.lang.Integer) copiedArgs[0];
				String copycurrency = (String) copiedArgs[1];
				com.ibm.commerce.fulfillment.objects.CalculationRangeLookupResult __result = (com.ibm.commerce.fulfillment.objects.CalculationRangeLookupResult) javax.rmi.CORBA.Util.copyObject(((CalculationRangeLookupResultHomeBase) $so.servant)
					.create(copyrange, copycurrency), _orb());
				return __result;
			} catch (Throwable __exception) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(__exception, _orb());
				if (exCopy instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException) exCopy;
				}
				if (exCopy instanceof javax.ejb.CreateException) {
					throw (javax.ejb.CreateException) exCopy;
				}
				if (exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke($so);
			}
		}
	}

	/**
	 * Looks up one result by key. Only FinderException is declared, so only its repository id is
	 * recognized, and any other application exception becomes an UnexpectedException.
	 */
	public com.ibm.commerce.fulfillment.objects.CalculationRangeLookupResult findByPrimaryKey(com.ibm.commerce.fulfillment.objects.CalculationRangeLookupResultKey primaryKey)
		throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream) this._request("findByPrimaryKey", true);
					// The key is written as a value type, so its state is serialized and sent to
					// the server.
					out
						.write_value(
							primaryKey,
							keyClass != null ? keyClass : (keyClass = classForName("com.ibm.commerce.fulfillment.objects.CalculationRangeLookupResultKey")));
					in = (InputStream) this._invoke(out);
					com.ibm.commerce.fulfillment.objects.CalculationRangeLookupResult __result = (com.ibm.commerce.fulfillment.objects.CalculationRangeLookupResult) in
						.read_Object(calcResultClass != null ? calcResultClass
							: (calcResultClass = classForName("com.ibm.commerce.fulfillment.objects.CalculationRangeLookupResult")));
					return __result;
				} catch (ApplicationException app) {
					in = (InputStream) app.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) in
							.read_value(finderExceptionClass != null ? finderExceptionClass
								: (finderExceptionClass = classForName("javax.ejb.FinderException")));
					throw new UnexpectedException(id);
				} catch (RemarshalException remarshal) {
					return (com.ibm.commerce.fulfillment.objects.CalculationRangeLookupResult) findByPrimaryKey(primaryKey);
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException systemException) {
				throw Util.mapSystemException(systemException);
			}
		} else {
			ServantObject $so = this._servant_preinvoke("findByPrimaryKey",
				homeBaseClass != null ? homeBaseClass : (homeBaseClass = classForName("com.ibm.commerce.fulfillment.objimpl.CalculationRangeLookupResultHomeBase")));
			if ($so == null) {
				return (com.ibm.commerce.fulfillment.objects.CalculationRangeLookupResult) findByPrimaryKey(primaryKey);
			}
			try {
				// The key is copied so the servant cannot change the caller's key object.
				com.ibm.commerce.fulfillment.objects.CalculationRangeLookupResultKey copyprimaryKey = (com.ibm.commerce.fulfillment.objects.CalculationRangeLookupResultKey) javax.rmi.CORBA.Util
					.copyObject(primaryKey, _orb());
				com.ibm.commerce.fulfillment.objects.CalculationRangeLookupResult __result = (com.ibm.commerce.fulfillment.objects.CalculationRangeLookupResult) javax.rmi.CORBA.Util.copyObject(((CalculationRangeLookupResultHomeBase) $so.servant)
					.findByPrimaryKey(copyprimaryKey), _orb());
				return __result;
			} catch (Throwable __exception) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(__exception, _orb());
				if (exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke($so);
			}
		}
	}

	/**
	 * Returns an Enumeration of results for one range, with FinderException as the only declared
	 * application exception.
	 */
	public java.util.Enumeration findByRange(java.lang.Integer range)
		throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream) this._request("findByRange", true);
					out.write_value(range, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
					in = (InputStream) this._invoke(out);
					// Enumeration is not a remote interface, so the result is read with read_value
					// as a serialized object. By contrast, create and findByPrimaryKey read object
					// references with read_Object.
					java.util.Enumeration __result = (java.util.Enumeration) in
						.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
					return __result;
				} catch (ApplicationException app) {
					in = (InputStream) app.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) in
							.read_value(finderExceptionClass != null ? finderExceptionClass
								: (finderExceptionClass = classForName("javax.ejb.FinderException")));
					throw new UnexpectedException(id);
				} catch (RemarshalException remarshal) {
					return (java.util.Enumeration) findByRange(range);
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException systemException) {
				throw Util.mapSystemException(systemException);
			}
		} else {
			ServantObject $so = this._servant_preinvoke("findByRange",
				homeBaseClass != null ? homeBaseClass : (homeBaseClass = classForName("com.ibm.commerce.fulfillment.objimpl.CalculationRangeLookupResultHomeBase")));
			if ($so == null) {
				return (java.util.Enumeration) findByRange(range);
			}
			try {
				java.lang.Integer copyrange = (java.lang.Integer) javax.rmi.CORBA.Util.copyObject(range, _orb());
				// Copying the Enumeration gives the caller its own copy of the results,
				// independent of the servant's.
				java.util.Enumeration __result = (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(((CalculationRangeLookupResultHomeBase) $so.servant)
					.findByRange(copyrange), _orb());
				return __result;
			} catch (Throwable __exception) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(__exception, _orb());
				if (exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke($so);
			}
		}
	}

	/**
	 * Same flow as findByRange, with the currency written after the range and both read back in
	 * that order.
	 */
	public java.util.Enumeration findByRangeAndCurrency(java.lang.Integer range, String currency)
		throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream) this._request("findByRangeAndCurrency", true);
					out.write_value(range, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
					out.write_value(currency, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					in = (InputStream) this._invoke(out);
					java.util.Enumeration __result = (java.util.Enumeration) in
						.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
					return __result;
				} catch (ApplicationException app) {
					in = (InputStream) app.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) in
							.read_value(finderExceptionClass != null ? finderExceptionClass
								: (finderExceptionClass = classForName("javax.ejb.FinderException")));
					throw new UnexpectedException(id);
				} catch (RemarshalException remarshal) {
					return (java.util.Enumeration) findByRangeAndCurrency(range, currency);
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException systemException) {
				throw Util.mapSystemException(systemException);
			}
		} else {
			ServantObject $so = this._servant_preinvoke("findByRangeAndCurrency",
				homeBaseClass != null ? homeBaseClass : (homeBaseClass = classForName("com.ibm.commerce.fulfillment.objimpl.CalculationRangeLookupResultHomeBase")));
			if ($so == null) {
				return (java.util.Enumeration) findByRangeAndCurrency(range, currency);
			}
			try {
				// Copied together, as in the two-argument create, so any sharing between range and
				// currency is kept.
				java.lang.Object[] copiedArgs = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] { range, currency }, _orb());
				java.lang.Integer copyrange = (java.lang.Integer) copiedArgs[0];
				String copycurrency = (String) copiedArgs[1];
				java.util.Enumeration __result = (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(((CalculationRangeLookupResultHomeBase) $so.servant)
					.findByRangeAndCurrency(copyrange, copycurrency), _orb());
				return __result;
			} catch (Throwable __exception) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(__exception, _orb());
				if (exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke($so);
			}
		}
	}

	/**
	 * Returns an Enumeration for the range. The stub only forwards the range, and which results
	 * qualify is decided by the servant.
	 */
	public java.util.Enumeration findPercentageLookupResultsByRange(java.lang.Integer range)
		throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					// The plain operation name is used because this method is not overloaded.
					OutputStream out = (OutputStream) this._request("findPercentageLookupResultsByRange", true);
					out.write_value(range, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
					in = (InputStream) this._invoke(out);
					java.util.Enumeration __result = (java.util.Enumeration) in
						.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
					return __result;
				} catch (ApplicationException app) {
					in = (InputStream) app.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) in
							.read_value(finderExceptionClass != null ? finderExceptionClass
								: (finderExceptionClass = classForName("javax.ejb.FinderException")));
					throw new UnexpectedException(id);
				} catch (RemarshalException remarshal) {
					return (java.util.Enumeration) findPercentageLookupResultsByRange(range);
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException systemException) {
				throw Util.mapSystemException(systemException);
			}
		} else {
			ServantObject $so = this._servant_preinvoke("findPercentageLookupResultsByRange",
				homeBaseClass != null ? homeBaseClass : (homeBaseClass = classForName("com.ibm.commerce.fulfillment.objimpl.CalculationRangeLookupResultHomeBase")));
			if ($so == null) {
				return (java.util.Enumeration) findPercentageLookupResultsByRange(range);
			}
			try {
				java.lang.Integer copyrange = (java.lang.Integer) javax.rmi.CORBA.Util.copyObject(range, _orb());
				java.util.Enumeration __result = (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(((CalculationRangeLookupResultHomeBase) $so.servant)
					.findPercentageLookupResultsByRange(copyrange), _orb());
				return __result;
			} catch (Throwable __exception) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(__exception, _orb());
				if (exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				// Paired with the preinvoke above, so it runs on both the return and the throw
				// path.
				this._servant_postinvoke($so);
			}
		}
	}
}
