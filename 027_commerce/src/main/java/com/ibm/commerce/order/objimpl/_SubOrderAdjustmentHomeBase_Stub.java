/*
 * Client-side RMI-IIOP stub for the SubOrderAdjustmentHomeBase remote interface: each method
 * either calls a servant in the same ORB directly or marshals the call into a CORBA request. Every
 * method first asks Util.isLocal. On the local path it gets the servant through _servant_preinvoke
 * and copies arguments, result and exceptions through the ORB, so caller and servant never share
 * mutable objects, then releases the servant in _servant_postinvoke. On the remote path it writes
 * the arguments in declaration order, invokes, reads back a remote reference or a serialized
 * value, translates declared application exceptions, retries on remarshal and maps CORBA system
 * exceptions to RemoteException. The static Class fields are a cache shared by all methods and
 * filled by loadClass on first use.
 */
package com.ibm.commerce.order.objimpl;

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
 * Extends the CORBA Stub base class, which supplies the _request, _invoke, _orb and servant
 * pre/post hooks used by every method below.
 */
public class _SubOrderAdjustmentHomeBase_Stub extends Stub implements SubOrderAdjustmentHomeBase, Remote {

	/**
	 * Repository ids this stub reports through _ids; the ORB checks them when type-checking or
	 * narrowing the object reference.
	 */
	private static final String[] _type_ids = {
			"RMI:com.ibm.commerce.order.objimpl.SubOrderAdjustmentHomeBase:0000000000000000" };

	/**
	 * Returns the shared static array itself, not a copy, so callers must not modify it.
	 */
	@Override
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Its IIOP operation name carries the parameter types because create is overloaded, and the
	 * server must dispatch on that exact string; for example create(5L, 7L) goes out as
	 * create__java_lang_Long__java_lang_Long followed by two Long values.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public com.ibm.commerce.order.objects.SubOrderAdjustment create(java.lang.Long subOrderId,
			java.lang.Long orderAdjId) throws javax.ejb.CreateException, java.rmi.RemoteException {
		// Util.isLocal is true only when the target servant lives in this process, which lets the
		// call skip marshalling entirely.
		if (Util.isLocal(this)) {
			// Colocated servant: call it directly on copies of the arguments
			ServantObject so = _servant_preinvoke("create__java_lang_Long__java_lang_Long",
					classSubOrderAdjustmentHomeBase != null ? classSubOrderAdjustmentHomeBase
							: (classSubOrderAdjustmentHomeBase = loadClass(
									"com.ibm.commerce.order.objimpl.SubOrderAdjustmentHomeBase")));

			// A null servant object means the local servant cannot serve this call, so the method
			// starts again from the top and re-evaluates isLocal instead of going on with a null
			// servant.
			if (so == null) {
				return create(subOrderId, orderAdjId);
			}

			try {
				// The arguments are copied as a group, so any sharing between them is kept in the
				// copies and the servant cannot alter the caller's objects, matching pass-by-value
				// remote semantics.
				Object[] _arguments = Util.copyObjects(new Object[] { subOrderId, orderAdjId }, _orb());

				java.lang.Long _local_arg_0 = ((java.lang.Long) _arguments[0]);
				java.lang.Long _local_arg_1 = ((java.lang.Long) _arguments[1]);

				// The result is also copied back through the ORB, so the caller gets the same kind
				// of object a remote reply would give.
				return ((com.ibm.commerce.order.objects.SubOrderAdjustment) Util
						.copyObject(((com.ibm.commerce.order.objimpl.SubOrderAdjustmentHomeBase) so.servant).create(_local_arg_0,
								_local_arg_1), _orb()));
			} catch (Throwable ex) {
				// The throwable is copied first, so the exception that is rethrown is detached
				// from the servant, just as a remote one would be.
				java.lang.Throwable _orb_ex = (java.lang.Throwable) Util.copyObject(ex, _orb());

				// Only CreateException is declared here, so it passes through unchanged; anything
				// else, including runtime errors, is turned into a RemoteException by
				// Util.wrapException.
				if (_orb_ex instanceof javax.ejb.CreateException) {
					throw (javax.ejb.CreateException) _orb_ex;
				} else {
					throw Util.wrapException(_orb_ex);
				}
			} finally {
				// Runs on every exit from the local path, including exceptions, so each successful
				// preinvoke is matched by exactly one postinvoke.
				_servant_postinvoke(so);
			}
		}

		// The outer try only maps a CORBA SystemException thrown anywhere in the remote path to a
		// RemoteException.
		try {
			// Declared outside the inner try so that the finally block can release whichever reply
			// stream was obtained, normal or exceptional.
			InputStream _in = null;

			try {
				// The true flag asks for a reply; the operation name must match what the server
				// side dispatches on.
				OutputStream _out = (OutputStream) _request("create__java_lang_Long__java_lang_Long",
						true);

				// Arguments are written as values typed by their declared class and in declaration
				// order; swapping these writes would make the server read the two ids in swapped
				// positions.
				_out.write_value(subOrderId, classLong != null ? classLong : (classLong = loadClass("java.lang.Long")));
				_out.write_value(orderAdjId, classLong != null ? classLong : (classLong = loadClass("java.lang.Long")));

				// Sends the request and waits for the reply; a user exception from the server
				// arrives as ApplicationException, and a request to resend arrives as
				// RemarshalException.
				_in = (InputStream) _invoke(_out);

				// read_Object is used because the result is itself a remote object reference,
				// narrowed to the cached SubOrderAdjustment class.
				return ((com.ibm.commerce.order.objects.SubOrderAdjustment) _in.read_Object(
						classSubOrderAdjustment != null ? classSubOrderAdjustment :
								(classSubOrderAdjustment = loadClass(
										"com.ibm.commerce.order.objects.SubOrderAdjustment"))));
			} catch (ApplicationException _ex) {
				// The exception reply stream carries the exception's repository id first and its
				// marshalled body after it, so the id must be read before the body.
				_in = (InputStream) _ex.getInputStream();

				String _id = _in.read_string();

				// Only the CreateException id is recognized; the body is then read as a value of
				// that class and thrown.
				if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
					throw (javax.ejb.CreateException) _in.read_value(classCreateException != null ? classCreateException :
							(classCreateException = loadClass("javax.ejb.CreateException")));
				// Any other id means the server raised something this method does not declare, so
				// it is reported as UnexpectedException carrying that id.
				throw new UnexpectedException(_id);
			} catch (RemarshalException _ex) {
				// The ORB asked for the request to be sent again
				return create(subOrderId, orderAdjId);
			} finally {
				// Releases the reply stream, whether it came from _invoke or from the exception,
				// and it also runs after a remarshal retry returns.
				_releaseReply(_in);
			}
		} catch (SystemException ex) {
			// Util.mapSystemException converts the CORBA system exception into a RemoteException,
			// which this method declares.
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Three-argument overload that follows the same local and remote paths as the two-argument
	 * create, with the amount included in the copies and written after the two ids.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public com.ibm.commerce.order.objects.SubOrderAdjustment create(java.lang.Long subOrderId,
			java.lang.Long orderAdjId, java.math.BigDecimal amount)
					throws javax.ejb.CreateException, java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			// The name differs from the two-argument form only by the trailing BigDecimal type,
			// which is how the server tells the overloads apart.
			ServantObject so = _servant_preinvoke("create__java_lang_Long__java_lang_Long__java_math_BigDecimal",
					classSubOrderAdjustmentHomeBase != null ? classSubOrderAdjustmentHomeBase
							: (classSubOrderAdjustmentHomeBase = loadClass(
									"com.ibm.commerce.order.objimpl.SubOrderAdjustmentHomeBase")));

			if (so == null) {
				return create(subOrderId, orderAdjId, amount);
			}

			try {
				Object[] _arguments = Util.copyObjects(new Object[] { subOrderId, orderAdjId, amount }, _orb());

				java.lang.Long _local_arg_0 = ((java.lang.Long) _arguments[0]);
				java.lang.Long _local_arg_1 = ((java.lang.Long) _arguments[1]);
				java.math.BigDecimal _local_arg_2 = ((java.math.BigDecimal) _arguments[2]);

				return ((com.ibm.commerce.order.objects.SubOrderAdjustment) Util
						.copyObject(((com.ibm.commerce.order.objimpl.SubOrderAdjustmentHomeBase) so.servant).create(_local_arg_0,
								_local_arg_1, _local_arg_2), _orb()));
			} catch (Throwable ex) {
				java.lang.Throwable _orb_ex = (java.lang.Throwable) Util.copyObject(ex, _orb());

				if (_orb_ex instanceof javax.ejb.CreateException) {
					throw (javax.ejb.CreateException) _orb_ex;
				} else {
					throw Util.wrapException(_orb_ex);
				}
			} finally {
				_servant_postinvoke(so);
			}
		}

		try {
			InputStream _in = null;

			try {
				OutputStream _out = (OutputStream) _request(
						"create__java_lang_Long__java_lang_Long__java_math_BigDecimal", true);

				_out.write_value(subOrderId, classLong != null ? classLong : (classLong = loadClass("java.lang.Long")));
				_out.write_value(orderAdjId, classLong != null ? classLong : (classLong = loadClass("java.lang.Long")));
				// The amount goes as a serialized value typed by its own class, after the two Long
				// ids, keeping the declaration order.
				_out.write_value(amount,
						classBigDecimal != null ? classBigDecimal : (classBigDecimal = loadClass("java.math.BigDecimal")));

				_in = (InputStream) _invoke(_out);

				return ((com.ibm.commerce.order.objects.SubOrderAdjustment) _in.read_Object(
						classSubOrderAdjustment != null ? classSubOrderAdjustment :
								(classSubOrderAdjustment = loadClass(
										"com.ibm.commerce.order.objects.SubOrderAdjustment"))));
			} catch (ApplicationException _ex) {
				_in = (InputStream) _ex.getInputStream();

				String _id = _in.read_string();

				if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
					throw (javax.ejb.CreateException) _in.read_value(classCreateException != null ? classCreateException :
							(classCreateException = loadClass("javax.ejb.CreateException")));
				throw new UnexpectedException(_id);
			} catch (RemarshalException _ex) {
				return create(subOrderId, orderAdjId, amount);
			} finally {
				_releaseReply(_in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Unlike create, the declared failure here is FinderException, and the result is an
	 * Enumeration read as a value rather than a remote reference; the operation name is not
	 * mangled because this stub does not overload it.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public java.util.Enumeration findByOrderAdjustmentIdForUpdate(java.lang.Long orderAdjustmentId)
			throws javax.ejb.FinderException, java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("findByOrderAdjustmentIdForUpdate",
					classSubOrderAdjustmentHomeBase != null ? classSubOrderAdjustmentHomeBase
							: (classSubOrderAdjustmentHomeBase = loadClass(
									"com.ibm.commerce.order.objimpl.SubOrderAdjustmentHomeBase")));

			if (so == null) {
				return findByOrderAdjustmentIdForUpdate(orderAdjustmentId);
			}

			try {
				// A single argument is copied with copyObject, as there is no sharing across
				// arguments to preserve.
				Object _arg_copy = Util.copyObject(orderAdjustmentId, _orb());

				java.lang.Long _local_arg_0 = ((java.lang.Long) _arg_copy);

				return ((java.util.Enumeration) Util.copyObject(((com.ibm.commerce.order.objimpl.SubOrderAdjustmentHomeBase) so.servant)
						.findByOrderAdjustmentIdForUpdate(_local_arg_0), _orb()));
			} catch (Throwable ex) {
				java.lang.Throwable _orb_ex = (java.lang.Throwable) Util.copyObject(ex, _orb());

				if (_orb_ex instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) _orb_ex;
				} else {
					throw Util.wrapException(_orb_ex);
				}
			} finally {
				_servant_postinvoke(so);
			}
		}

		try {
			InputStream _in = null;

			try {
				OutputStream _out = (OutputStream) _request("findByOrderAdjustmentIdForUpdate", true);

				_out.write_value(orderAdjustmentId,
						classLong != null ? classLong : (classLong = loadClass("java.lang.Long")));

				_in = (InputStream) _invoke(_out);

				// read_value gives the caller a deserialized Enumeration rather than a remote
				// reference.
				return ((java.util.Enumeration) _in.read_value(
						classEnumeration != null ? classEnumeration : (classEnumeration = loadClass("java.util.Enumeration"))));
			} catch (ApplicationException _ex) {
				_in = (InputStream) _ex.getInputStream();

				String _id = _in.read_string();

				// Matches the FinderException repository id; any other application exception id
				// falls through to UnexpectedException.
				if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
					throw (javax.ejb.FinderException) _in.read_value(classFinderException != null ? classFinderException :
							(classFinderException = loadClass("javax.ejb.FinderException")));
				throw new UnexpectedException(_id);
			} catch (RemarshalException _ex) {
				return findByOrderAdjustmentIdForUpdate(orderAdjustmentId);
			} finally {
				_releaseReply(_in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Looks up one adjustment by its key object; the key travels as a value typed
	 * SubOrderAdjustmentKey, and the result is a remote reference read with read_Object.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public com.ibm.commerce.order.objects.SubOrderAdjustment findByPrimaryKey(
			com.ibm.commerce.order.objects.SubOrderAdjustmentKey subOrderAdjustKey)
					throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("findByPrimaryKey",
					classSubOrderAdjustmentHomeBase != null ? classSubOrderAdjustmentHomeBase
							: (classSubOrderAdjustmentHomeBase = loadClass(
									"com.ibm.commerce.order.objimpl.SubOrderAdjustmentHomeBase")));

			if (so == null) {
				return findByPrimaryKey(subOrderAdjustKey);
			}

			try {
				// The key is copied, so the servant can change its copy without affecting the
				// caller's key.
				Object _arg_copy = Util.copyObject(subOrderAdjustKey, _orb());

				com.ibm.commerce.order.objects.SubOrderAdjustmentKey _local_arg_0 = ((com.ibm.commerce.order.objects.SubOrderAdjustmentKey) _arg_copy);

				return ((com.ibm.commerce.order.objects.SubOrderAdjustment) Util.copyObject(((com.ibm.commerce.order.objimpl.SubOrderAdjustmentHomeBase) so.servant)
						.findByPrimaryKey(_local_arg_0), _orb()));
			} catch (Throwable ex) {
				java.lang.Throwable _orb_ex = (java.lang.Throwable) Util.copyObject(ex, _orb());

				if (_orb_ex instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) _orb_ex;
				} else {
					throw Util.wrapException(_orb_ex);
				}
			} finally {
				_servant_postinvoke(so);
			}
		}

		try {
			InputStream _in = null;

			try {
				OutputStream _out = (OutputStream) _request("findByPrimaryKey", true);

				_out.write_value(subOrderAdjustKey,
						classSubOrderAdjustmentKey != null ? classSubOrderAdjustmentKey :
								(classSubOrderAdjustmentKey = loadClass(
										"com.ibm.commerce.order.objects.SubOrderAdjustmentKey")));

				_in = (InputStream) _invoke(_out);

				return ((com.ibm.commerce.order.objects.SubOrderAdjustment) _in.read_Object(
						classSubOrderAdjustment != null ? classSubOrderAdjustment :
								(classSubOrderAdjustment = loadClass(
										"com.ibm.commerce.order.objects.SubOrderAdjustment"))));
			} catch (ApplicationException _ex) {
				_in = (InputStream) _ex.getInputStream();

				String _id = _in.read_string();

				if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
					throw (javax.ejb.FinderException) _in.read_value(classFinderException != null ? classFinderException :
							(classFinderException = loadClass("javax.ejb.FinderException")));
				throw new UnexpectedException(_id);
			} catch (RemarshalException _ex) {
				return findByPrimaryKey(subOrderAdjustKey);
			} finally {
				_releaseReply(_in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Follows the same protocol as findByOrderAdjustmentIdForUpdate, sending one sub-order id
	 * under the operation name findBySubOrder and returning an Enumeration value.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public java.util.Enumeration findBySubOrder(java.lang.Long subOrderId)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("findBySubOrder",
					classSubOrderAdjustmentHomeBase != null ? classSubOrderAdjustmentHomeBase
							: (classSubOrderAdjustmentHomeBase = loadClass(
									"com.ibm.commerce.order.objimpl.SubOrderAdjustmentHomeBase")));

			if (so == null) {
				return findBySubOrder(subOrderId);
			}

			try {
				Object _arg_copy = Util.copyObject(subOrderId, _orb());

				java.lang.Long _local_arg_0 = ((java.lang.Long) _arg_copy);

				return ((java.util.Enumeration) Util.copyObject(((com.ibm.commerce.order.objimpl.SubOrderAdjustmentHomeBase) so.servant)
						.findBySubOrder(_local_arg_0), _orb()));
			} catch (Throwable ex) {
				java.lang.Throwable _orb_ex = (java.lang.Throwable) Util.copyObject(ex, _orb());

				if (_orb_ex instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) _orb_ex;
				} else {
					throw Util.wrapException(_orb_ex);
				}
			} finally {
				_servant_postinvoke(so);
			}
		}

		try {
			InputStream _in = null;

			try {
				OutputStream _out = (OutputStream) _request("findBySubOrder", true);

				_out.write_value(subOrderId, classLong != null ? classLong : (classLong = loadClass("java.lang.Long")));

				_in = (InputStream) _invoke(_out);

				return ((java.util.Enumeration) _in.read_value(
						classEnumeration != null ? classEnumeration : (classEnumeration = loadClass("java.util.Enumeration"))));
			} catch (ApplicationException _ex) {
				_in = (InputStream) _ex.getInputStream();

				String _id = _in.read_string();

				if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
					throw (javax.ejb.FinderException) _in.read_value(classFinderException != null ? classFinderException :
							(classFinderException = loadClass("javax.ejb.FinderException")));
				throw new UnexpectedException(_id);
			} catch (RemarshalException _ex) {
				return findBySubOrder(subOrderId);
			} finally {
				_releaseReply(_in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Follows the same protocol as findBySubOrder but is dispatched under its own operation name,
	 * which the server side must handle separately.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public java.util.Enumeration findBySubOrderForUpdate(java.lang.Long subOrderId)
			throws javax.ejb.FinderException, java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("findBySubOrderForUpdate",
					classSubOrderAdjustmentHomeBase != null ? classSubOrderAdjustmentHomeBase
							: (classSubOrderAdjustmentHomeBase = loadClass(
									"com.ibm.commerce.order.objimpl.SubOrderAdjustmentHomeBase")));

			if (so == null) {
				return findBySubOrderForUpdate(subOrderId);
			}

			try {
				Object _arg_copy = Util.copyObject(subOrderId, _orb());

				java.lang.Long _local_arg_0 = ((java.lang.Long) _arg_copy);

				return ((java.util.Enumeration) Util.copyObject(((com.ibm.commerce.order.objimpl.SubOrderAdjustmentHomeBase) so.servant)
						.findBySubOrderForUpdate(_local_arg_0), _orb()));
			} catch (Throwable ex) {
				java.lang.Throwable _orb_ex = (java.lang.Throwable) Util.copyObject(ex, _orb());

				if (_orb_ex instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) _orb_ex;
				} else {
					throw Util.wrapException(_orb_ex);
				}
			} finally {
				_servant_postinvoke(so);
			}
		}

		try {
			InputStream _in = null;

			try {
				OutputStream _out = (OutputStream) _request("findBySubOrderForUpdate", true);

				_out.write_value(subOrderId, classLong != null ? classLong : (classLong = loadClass("java.lang.Long")));

				_in = (InputStream) _invoke(_out);

				return ((java.util.Enumeration) _in.read_value(
						classEnumeration != null ? classEnumeration : (classEnumeration = loadClass("java.util.Enumeration"))));
			} catch (ApplicationException _ex) {
				_in = (InputStream) _ex.getInputStream();

				String _id = _in.read_string();

				if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
					throw (javax.ejb.FinderException) _in.read_value(classFinderException != null ? classFinderException :
							(classFinderException = loadClass("javax.ejb.FinderException")));
				throw new UnexpectedException(_id);
			} catch (RemarshalException _ex) {
				return findBySubOrderForUpdate(subOrderId);
			} finally {
				_releaseReply(_in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	// Lazily loaded type metadata
	static java.lang.Class classLong;
	static java.lang.Class classSubOrderAdjustment;
	static java.lang.Class classCreateException;
	/**
	 * Passed to _servant_preinvoke as the type the local servant must have; every method's local
	 * path shares it.
	 */
	static java.lang.Class classSubOrderAdjustmentHomeBase;
	static java.lang.Class classBigDecimal;
	static java.lang.Class classSubOrderAdjustmentKey;
	static java.lang.Class classFinderException;
	static java.lang.Class classEnumeration;

	/**
	 * Resolves a class by name for the cache fields; a missing class becomes NoClassDefFoundError,
	 * an unchecked Error, so the stub methods need not declare ClassNotFoundException.
	 */
	static Class loadClass(String clsName) {
		try {
			return Class.forName(clsName);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
