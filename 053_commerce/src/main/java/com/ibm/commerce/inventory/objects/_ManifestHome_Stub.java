/*
 * Client-side RMI-IIOP stub for the Manifest home: each call either marshals its arguments into an
 * ORB request and decodes the reply, or, when the target servant shares this ORB, calls that
 * servant directly on copies of the arguments. Every method has the same shape, with Util.isLocal
 * choosing the path. The remote path writes parameters in declaration order under an operation
 * name, invokes, reads the result, and turns a user-exception reply back into a declared checked
 * exception by its repository id. The local path gets the servant from _servant_preinvoke, copies
 * arguments, result and exceptions through Util, and releases a non-null servant object in a
 * finally. The static Class fields are a lazy cache shared by all methods and filled through
 * class$. A remarshal request or a null servant makes a method call itself again with the same
 * arguments.
 */
package com.ibm.commerce.inventory.objects;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Request building, invoking, reply release, ORB access and servant pre/post-invoke come from the
 * Stub base; this class only adds the typed marshalling and exception mapping for each
 * ManifestHome operation.
 */
public class _ManifestHome_Stub extends Stub implements ManifestHome {
	
	/**
	 * Repository ids of the interfaces this stub stands for, returned by _ids; ObjectImpl uses
	 * this list when answering type questions such as _is_a for the stub.
	 */
	private static final String[] _type_ids = { 
			"RMI:com.ibm.commerce.inventory.objects.ManifestHome:0000000000000000",
			"RMI:com.ibm.commerce.inventory.objimpl.ManifestHomeBase:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000" 
	};

	/**
	 * Returns the shared static array itself rather than a copy, so callers must not write into
	 * it.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Lazy cache of Class objects used as type arguments to write_value, read_value, read_Object
	 * and _servant_preinvoke. Each starts null and is assigned inside the ternary at its first
	 * use; the first four-argument create, for example, fills the Timestamp, BigDecimal, Long and
	 * Integer entries, and later calls reuse them. The fields are unsynchronised, so two
	 * concurrent first calls may each look the same name up.
	 */
	static java.lang.Class _Class_java_sql_Timestamp = null;
	static java.lang.Class _Class_java_math_BigDecimal = null;
	static java.lang.Class _Class_java_lang_Long = null;
	static java.lang.Class _Class_java_lang_Integer = null;
	static java.lang.Class _Class_com_ibm_commerce_inventory_objects_Manifest = null;
	static java.lang.Class _Class_javax_naming_NamingException = null;
	static java.lang.Class _Class_javax_ejb_CreateException = null;
	static java.lang.Class _Class_javax_ejb_FinderException = null;
	static java.lang.Class _Class_com_ibm_commerce_inventory_objimpl_ManifestHomeBase = null;
	static java.lang.Class _Class_java_util_Enumeration = null;
	static java.lang.Class _Class_java_lang_String = null;
	static java.lang.Class _Class_com_ibm_commerce_inventory_objects_ManifestKey = null;
	static java.lang.Class _Class_javax_ejb_RemoveException = null;
	static java.lang.Class _Class_javax_ejb_EJBHome = null;
	static java.lang.Class _Class_javax_ejb_EJBMetaData = null;
	static java.lang.Class _Class_javax_ejb_HomeHandle = null;

	/**
	 * Resolves a class for the cache, turning the checked ClassNotFoundException into
	 * NoClassDefFoundError with the same message, so the ternary expressions at each call site
	 * need no try block of their own.
	 */
	static Class class$(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Holds no state of its own; the connection to the target object lives in the delegate managed
	 * by the Stub base.
	 */
	public _ManifestHome_Stub() {

	}

	/**
	 * Creates a Manifest from four values. Remotely it is sent under a name that lists every
	 * parameter type, which keeps it apart from the five-argument create that shares its Java
	 * name.
	 */
	public com.ibm.commerce.inventory.objects.Manifest create(
			java.sql.Timestamp __ordersCreationDate,
			java.math.BigDecimal __orderReleaseNum, java.lang.Long __ordersId,
			java.lang.Integer __manifestStatus)
			throws javax.naming.NamingException, javax.ejb.CreateException,
			java.rmi.RemoteException, javax.ejb.FinderException {

		// Stays null until a reply or exception stream is received, so the finally below knows
		// whether there is anything to release.
		InputStream _is = null;

		// True when the servant lives in this same ORB; the else branch then skips marshalling
		// altogether.
		if (!Util.isLocal(this)) {
			try {
				try {

					// The true flag asks for a response, since the caller needs the created
					// Manifest or an exception back.
					OutputStream _os = (OutputStream) _request(
							"create__java_sql_Timestamp__java_math_BigDecimal__java_lang_Long__java_lang_Integer",
							true);

					// Arguments go out as values in signature order; the receiving side reads them
					// back in that order, so reordering these writes would bind values to the
					// wrong parameters.
					_os.write_value(__ordersCreationDate,
							_Class_java_sql_Timestamp != null ? _Class_java_sql_Timestamp
									: (_Class_java_sql_Timestamp = class$("java.sql.Timestamp")));

					_os.write_value(__orderReleaseNum,
							_Class_java_math_BigDecimal != null ? _Class_java_math_BigDecimal
									: (_Class_java_math_BigDecimal = class$("java.math.BigDecimal")));

					_os.write_value(__ordersId,
							_Class_java_lang_Long != null ? _Class_java_lang_Long
									: (_Class_java_lang_Long = class$("java.lang.Long")));

					_os.write_value(__manifestStatus,
							_Class_java_lang_Integer != null ? _Class_java_lang_Integer
									: (_Class_java_lang_Integer = class$("java.lang.Integer")));

					// Sends the request and returns the reply stream. A user exception from the
					// target arrives as ApplicationException, a request to resend as
					// RemarshalException, and ORB or transport failures as SystemException, each
					// handled below.
					_is = (InputStream) _invoke(_os);

					// The created Manifest comes back as a remote object reference, so it is read
					// with read_Object and the Manifest class, not with read_value like the
					// arguments.
					return (com.ibm.commerce.inventory.objects.Manifest) (
							(org.omg.CORBA_2_3.portable.InputStream) _is).read_Object(
							_Class_com_ibm_commerce_inventory_objects_Manifest != null ? _Class_com_ibm_commerce_inventory_objects_Manifest
									: (_Class_com_ibm_commerce_inventory_objects_Manifest = class$("com.ibm.commerce.inventory.objects.Manifest")));
				}

				catch (org.omg.CORBA.portable.ApplicationException _ax) {
					// The exception's stream is kept in _is so the finally block releases it like
					// a normal reply.
					_is = ((org.omg.CORBA_2_3.portable.InputStream) (_ax
							.getInputStream()));

					// the exception's repository id precedes its value in the reply
					String _id = _is.read_string();

					// Ids are compared by exact string match against the three checked exceptions
					// this method declares. For example, a reply starting with
					// "IDL:javax/ejb/FinderEx:1.0" fails the first two tests and the
					// FinderException read from the rest of the stream is rethrown.
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {

						throw (javax.naming.NamingException) _is
								.read_value((_Class_javax_naming_NamingException != null ? _Class_javax_naming_NamingException
										: (_Class_javax_naming_NamingException = class$("javax.naming.NamingException"))));
					} else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {

						throw (javax.ejb.CreateException) _is
								.read_value((_Class_javax_ejb_CreateException != null ? _Class_javax_ejb_CreateException
										: (_Class_javax_ejb_CreateException = class$("javax.ejb.CreateException"))));
					}

					else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {

						throw (javax.ejb.FinderException) _is
								.read_value((_Class_javax_ejb_FinderException != null ? _Class_javax_ejb_FinderException
										: (_Class_javax_ejb_FinderException = class$("javax.ejb.FinderException"))));
					}

					else {

						// Any other id is an exception the method does not declare; it surfaces as
						// java.rmi.UnexpectedException with the id as its message.
						throw new java.rmi.UnexpectedException(_id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					// RemarshalException means the ORB wants the request sent again, as after a
					// location forward; the method restarts with the same arguments, including a
					// fresh isLocal check, and returns the retry's result.
					return create(__ordersCreationDate, __orderReleaseNum,
							__ordersId, __manifestStatus);

				} finally {

					// Runs on every exit from the inner try, including after a remarshal retry has
					// returned, handing the reply stream back to the ORB; _is is still null when
					// no reply was read.
					this._releaseReply(_is);
				}
			} catch (SystemException _ex) {
				// CORBA system exceptions are turned into a RemoteException, the type the
				// interface declares for communication failures, so callers do not see a CORBA
				// exception type here.
				throw Util.mapSystemException(_ex);
			}

		}

		else {

			// The expected type ManifestHomeBase must match the cast on _so.servant below; null
			// comes back when the ORB cannot supply a local servant of that type for this call.
			ServantObject _so = _servant_preinvoke(
					"create__java_sql_Timestamp__java_math_BigDecimal__java_lang_Long__java_lang_Integer",
					_Class_com_ibm_commerce_inventory_objimpl_ManifestHomeBase != null ? _Class_com_ibm_commerce_inventory_objimpl_ManifestHomeBase
							: (_Class_com_ibm_commerce_inventory_objimpl_ManifestHomeBase = class$("com.ibm.commerce.inventory.objimpl.ManifestHomeBase")));

			// With no local servant available the whole call starts over, and Util.isLocal decides
			// the path again.
			if (_so == null) {

				return create(__ordersCreationDate, __orderReleaseNum,
						__ordersId, __manifestStatus);

			}

			try {

				// Arguments are copied through the ORB so that, as with a remote call, the servant
				// works on its own objects and cannot change the caller's; copying them together
				// in one array keeps any sharing between them intact.
				java.lang.Object[] _args_copy = Util.copyObjects(
						new java.lang.Object[] { __ordersCreationDate,
								__orderReleaseNum, __ordersId, __manifestStatus },
						this._orb());

				// The result is copied before it reaches the caller, so caller and servant never
				// hold the same returned object.
				return (com.ibm.commerce.inventory.objects.Manifest) Util
						.copyObject(
								((com.ibm.commerce.inventory.objimpl.ManifestHomeBase) _so.servant)
										.create((java.sql.Timestamp) _args_copy[0],
												(java.math.BigDecimal) _args_copy[1],
												(java.lang.Long) _args_copy[2],
												(java.lang.Integer) _args_copy[3]),
								this._orb());
			}

			catch (java.lang.Throwable _exception) {
				// Whatever the servant throws is copied first, then tested against the declared
				// exceptions in the same order as the remote branch.
				Throwable _exception_copy = (java.lang.Throwable) Util
						.copyObject(_exception, this._orb());

				if (_exception_copy instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException) _exception_copy;
				} else if (_exception_copy instanceof javax.ejb.CreateException) {
					throw (javax.ejb.CreateException) _exception_copy;
				}

				else if (_exception_copy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) _exception_copy;
				}

				// Anything not declared, including runtime exceptions and errors, is passed to
				// Util.wrapException, which returns the client-side exception to throw for it.
				throw Util.wrapException(_exception_copy);
			}

			finally {

				// Reached only with a non-null _so, because the null case returned before this
				// try; every servant object obtained here is released once.
				this._servant_postinvoke(_so);
			}

		}

	}

	/**
	 * Same flow as the four-argument create plus a trailing String; its operation name ends in
	 * CORBA_WStringValue because a Java String parameter maps to that boxed wide-string IDL type.
	 */
	public com.ibm.commerce.inventory.objects.Manifest create(
			java.sql.Timestamp __ordersCreationDate,
			java.math.BigDecimal __orderReleaseNum, java.lang.Long __ordersId,
			java.lang.Integer __manifestStatus, java.lang.String __lastUpdate
	) throws javax.naming.NamingException, javax.ejb.CreateException,
			java.rmi.RemoteException, javax.ejb.FinderException {

		InputStream _is = null;

		if (!Util.isLocal(this)) {
			try {
				try {

					OutputStream _os = (OutputStream) _request(
							"create__java_sql_Timestamp__java_math_BigDecimal__java_lang_Long__java_lang_Integer__CORBA_WStringValue",
							true);

					_os.write_value(__ordersCreationDate,
							_Class_java_sql_Timestamp != null ? _Class_java_sql_Timestamp
									: (_Class_java_sql_Timestamp = class$("java.sql.Timestamp")));

					_os.write_value(__orderReleaseNum,
							_Class_java_math_BigDecimal != null ? _Class_java_math_BigDecimal
									: (_Class_java_math_BigDecimal = class$("java.math.BigDecimal")));

					_os.write_value(__ordersId,
							_Class_java_lang_Long != null ? _Class_java_lang_Long
									: (_Class_java_lang_Long = class$("java.lang.Long")));

					_os.write_value(__manifestStatus,
							_Class_java_lang_Integer != null ? _Class_java_lang_Integer
									: (_Class_java_lang_Integer = class$("java.lang.Integer")));

					// The String must be written last to match both the operation name and the
					// servant's parameter order.
					_os.write_value(__lastUpdate,
							_Class_java_lang_String != null ? _Class_java_lang_String
									: (_Class_java_lang_String = class$("java.lang.String")));

					_is = (InputStream) _invoke(_os);

					return (com.ibm.commerce.inventory.objects.Manifest) (
							(org.omg.CORBA_2_3.portable.InputStream) _is).read_Object(
							_Class_com_ibm_commerce_inventory_objects_Manifest != null ? _Class_com_ibm_commerce_inventory_objects_Manifest
									: (_Class_com_ibm_commerce_inventory_objects_Manifest = class$("com.ibm.commerce.inventory.objects.Manifest")));
				}

				catch (org.omg.CORBA.portable.ApplicationException _ax) {
					_is = ((org.omg.CORBA_2_3.portable.InputStream) (_ax
							.getInputStream()));

					String _id = _is.read_string();

					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {

						throw (javax.naming.NamingException) _is
								.read_value((_Class_javax_naming_NamingException != null ? _Class_javax_naming_NamingException
										: (_Class_javax_naming_NamingException = class$("javax.naming.NamingException"))));
					} else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {

						throw (javax.ejb.CreateException) _is
								.read_value((_Class_javax_ejb_CreateException != null ? _Class_javax_ejb_CreateException
										: (_Class_javax_ejb_CreateException = class$("javax.ejb.CreateException"))));
					}

					else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {

						throw (javax.ejb.FinderException) _is
								.read_value((_Class_javax_ejb_FinderException != null ? _Class_javax_ejb_FinderException
										: (_Class_javax_ejb_FinderException = class$("javax.ejb.FinderException"))));
					}

					else {

						throw new java.rmi.UnexpectedException(_id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					// The retry passes all five arguments so that this same overload, not the
					// four-argument one, is repeated.
					return create(__ordersCreationDate, __orderReleaseNum,
							__ordersId, __manifestStatus, __lastUpdate);

				} finally {

					this._releaseReply(_is);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}

		}

		else {

			// Uses the same long operation name as the remote branch, so the servant can tell the
			// two create overloads apart.
			ServantObject _so = _servant_preinvoke(
					"create__java_sql_Timestamp__java_math_BigDecimal__java_lang_Long__java_lang_Integer__CORBA_WStringValue",
					_Class_com_ibm_commerce_inventory_objimpl_ManifestHomeBase != null ? _Class_com_ibm_commerce_inventory_objimpl_ManifestHomeBase
							: (_Class_com_ibm_commerce_inventory_objimpl_ManifestHomeBase = class$("com.ibm.commerce.inventory.objimpl.ManifestHomeBase")));

			if (_so == null) {

				return create(__ordersCreationDate, __orderReleaseNum,
						__ordersId, __manifestStatus, __lastUpdate);

			}

			try {

				// The positions in this array are the indices cast back in the servant call below;
				// adding or moving a parameter means changing both in step.
				java.lang.Object[] _args_copy = Util.copyObjects(
						new java.lang.Object[] { __ordersCreationDate,
								__orderReleaseNum, __ordersId, __manifestStatus,
								__lastUpdate }, this._orb());

				return (com.ibm.commerce.inventory.objects.Manifest) Util
						.copyObject(
								((com.ibm.commerce.inventory.objimpl.ManifestHomeBase) _so.servant)
										.create((java.sql.Timestamp) _args_copy[0],
												(java.math.BigDecimal) _args_copy[1],
												(java.lang.Long) _args_copy[2],
												(java.lang.Integer) _args_copy[3],
												(java.lang.String) _args_copy[4]),
								this._orb());
			}

			catch (java.lang.Throwable _exception) {
				Throwable _exception_copy = (java.lang.Throwable) Util
						.copyObject(_exception, this._orb());

				if (_exception_copy instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException) _exception_copy;
				} else if (_exception_copy instanceof javax.ejb.CreateException) {
					throw (javax.ejb.CreateException) _exception_copy;
				}

				else if (_exception_copy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) _exception_copy;
				}

				throw Util.wrapException(_exception_copy);
			}

			finally {

				this._servant_postinvoke(_so);
			}

		}

	}

	/**
	 * Finder returning an Enumeration of matches; FinderException is the only checked exception it
	 * declares, so its id is the only one recognised in a user-exception reply.
	 */
	public java.util.Enumeration findByOrderReleaseNumAndOrdersId(
			java.lang.Integer __orderReleaseNum, java.lang.Long __orders_ID)
			throws java.rmi.RemoteException, javax.ejb.FinderException {

		InputStream _is = null;

		if (!Util.isLocal(this)) {
			try {
				try {

					// Unlike create, this operation is sent under the plain method name with no
					// parameter-type suffix.
					OutputStream _os = (OutputStream) _request(
							"findByOrderReleaseNumAndOrdersId", true);

					// Integer first and Long second, the order of the Java signature and of the
					// servant call below.
					_os.write_value(__orderReleaseNum,
							_Class_java_lang_Integer != null ? _Class_java_lang_Integer
									: (_Class_java_lang_Integer = class$("java.lang.Integer")));

					_os.write_value(__orders_ID,
							_Class_java_lang_Long != null ? _Class_java_lang_Long
									: (_Class_java_lang_Long = class$("java.lang.Long")));

					_is = (InputStream) _invoke(_os);

					// The Enumeration is read as a serialized value rather than a remote
					// reference, so the caller walks a local copy instead of a cursor on the
					// server.
					return (java.util.Enumeration) _is
							.read_value((_Class_java_util_Enumeration != null ? _Class_java_util_Enumeration
									: (_Class_java_util_Enumeration = class$("java.util.Enumeration"))));
				}

				catch (org.omg.CORBA.portable.ApplicationException _ax) {
					_is = ((org.omg.CORBA_2_3.portable.InputStream) (_ax
							.getInputStream()));

					String _id = _is.read_string();

					// For example, an id of "IDL:javax/ejb/FinderEx:1.0" rethrows the
					// FinderException; an id for a RemoveException, say, would fall to the else
					// branch and become UnexpectedException.
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {

						throw (javax.ejb.FinderException) _is
								.read_value((_Class_javax_ejb_FinderException != null ? _Class_javax_ejb_FinderException
										: (_Class_javax_ejb_FinderException = class$("javax.ejb.FinderException"))));
					}

					else {

						throw new java.rmi.UnexpectedException(_id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					// Resends the same two arguments after a remarshal request.
					return findByOrderReleaseNumAndOrdersId(__orderReleaseNum,
							__orders_ID);

				} finally {

					this._releaseReply(_is);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}

		}

		else {

			// Expected type ManifestHomeBase again, matching the cast used to reach the finder on
			// the servant.
			ServantObject _so = _servant_preinvoke(
					"findByOrderReleaseNumAndOrdersId",
					_Class_com_ibm_commerce_inventory_objimpl_ManifestHomeBase != null ? _Class_com_ibm_commerce_inventory_objimpl_ManifestHomeBase
							: (_Class_com_ibm_commerce_inventory_objimpl_ManifestHomeBase = class$("com.ibm.commerce.inventory.objimpl.ManifestHomeBase")));

			if (_so == null) {

				return findByOrderReleaseNumAndOrdersId(__orderReleaseNum,
						__orders_ID);

			}

			try {

				// Both arguments are copied in one call so the servant cannot alter the caller's
				// Integer and Long objects through shared references.
				java.lang.Object[] _args_copy = Util.copyObjects(
						new java.lang.Object[] { __orderReleaseNum, __orders_ID },
						this._orb());

				return (java.util.Enumeration) Util
						.copyObject(
								((com.ibm.commerce.inventory.objimpl.ManifestHomeBase) _so.servant)
										.findByOrderReleaseNumAndOrdersId(
												(java.lang.Integer) _args_copy[0],
												(java.lang.Long) _args_copy[1]),
								this._orb());
			}

			catch (java.lang.Throwable _exception) {
				Throwable _exception_copy = (java.lang.Throwable) Util
						.copyObject(_exception, this._orb());

				// Only FinderException is let through as itself; everything else goes through
				// wrapException.
				if (_exception_copy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) _exception_copy;
				}

				throw Util.wrapException(_exception_copy);
			}

			finally {

				this._servant_postinvoke(_so);
			}

		}

	}

	/**
	 * Single-key finder; with one argument the local branch copies the bare value with copyObject
	 * rather than building an array.
	 */
	public java.util.Enumeration findByOrdersId(java.lang.Long __orders_ID)
			throws java.rmi.RemoteException, javax.ejb.FinderException {

		InputStream _is = null;

		if (!Util.isLocal(this)) {
			try {
				try {

					OutputStream _os = (OutputStream) _request(
							"findByOrdersId", true);

					// The only argument, written as a Long value.
					_os.write_value(__orders_ID, _Class_java_lang_Long != null ? _Class_java_lang_Long
							: (_Class_java_lang_Long = class$("java.lang.Long")));

					_is = (InputStream) _invoke(_os);

					return (java.util.Enumeration) _is
							.read_value((_Class_java_util_Enumeration != null ? _Class_java_util_Enumeration
									: (_Class_java_util_Enumeration = class$("java.util.Enumeration"))));
				}

				catch (org.omg.CORBA.portable.ApplicationException _ax) {
					_is = ((org.omg.CORBA_2_3.portable.InputStream) (_ax
							.getInputStream()));

					String _id = _is.read_string();

					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {

						throw (javax.ejb.FinderException) _is
								.read_value((_Class_javax_ejb_FinderException != null ? _Class_javax_ejb_FinderException
										: (_Class_javax_ejb_FinderException = class$("javax.ejb.FinderException"))));
					}

					else {

						throw new java.rmi.UnexpectedException(_id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					// A remarshal request simply repeats the call with the same id.
					return findByOrdersId(__orders_ID);

				} finally {

					this._releaseReply(_is);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}

		}

		else {

			ServantObject _so = _servant_preinvoke(
					"findByOrdersId",
					_Class_com_ibm_commerce_inventory_objimpl_ManifestHomeBase != null ? _Class_com_ibm_commerce_inventory_objimpl_ManifestHomeBase
							: (_Class_com_ibm_commerce_inventory_objimpl_ManifestHomeBase = class$("com.ibm.commerce.inventory.objimpl.ManifestHomeBase")));

			if (_so == null) {

				// No local servant now, so the call restarts and the path is chosen again.
				return findByOrdersId(__orders_ID);

			}

			try {

				// One argument, so copyObject returns it alone and it is cast straight back to
				// Long.
				java.lang.Object _args_copy = Util.copyObject(__orders_ID, this
						._orb());

				return (java.util.Enumeration) Util
						.copyObject(
								((com.ibm.commerce.inventory.objimpl.ManifestHomeBase) _so.servant)
										.findByOrdersId((java.lang.Long) _args_copy),
								this._orb());
			}

			catch (java.lang.Throwable _exception) {
				Throwable _exception_copy = (java.lang.Throwable) Util
						.copyObject(_exception, this._orb());

				// FinderException is the only declared checked exception for this finder, so it is
				// the only one rethrown unchanged.
				if (_exception_copy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) _exception_copy;
				}

				throw Util.wrapException(_exception_copy);
			}

			finally {

				this._servant_postinvoke(_so);
			}

		}

	}

	/**
	 * Here the manifest status travels as a String, while both create methods take it as an
	 * Integer; the writes and the servant call must keep the Long, Integer, String order of the
	 * signature.
	 */
	public java.util.Enumeration findByOrdersIdAndOrdreleaseNumAndManifestStatus(
			java.lang.Long __orders_ID, java.lang.Integer __orderReleaseNum,
			java.lang.String __manifestStatus) throws java.rmi.RemoteException,
			javax.ejb.FinderException {

		InputStream _is = null;

		if (!Util.isLocal(this)) {
			try {
				try {

					OutputStream _os = (OutputStream) _request(
							"findByOrdersIdAndOrdreleaseNumAndManifestStatus",
							true);

					_os.write_value(__orders_ID, _Class_java_lang_Long != null ? _Class_java_lang_Long
							: (_Class_java_lang_Long = class$("java.lang.Long")));

					_os.write_value(__orderReleaseNum,
							_Class_java_lang_Integer != null ? _Class_java_lang_Integer
									: (_Class_java_lang_Integer = class$("java.lang.Integer")));

					// Third and last argument; the name of the operation carries no type suffix,
					// so order alone ties values to parameters.
					_os.write_value(__manifestStatus,
							_Class_java_lang_String != null ? _Class_java_lang_String
									: (_Class_java_lang_String = class$("java.lang.String")));

					_is = (InputStream) _invoke(_os);

					return (java.util.Enumeration) _is
							.read_value((_Class_java_util_Enumeration != null ? _Class_java_util_Enumeration
									: (_Class_java_util_Enumeration = class$("java.util.Enumeration"))));
				}

				catch (org.omg.CORBA.portable.ApplicationException _ax) {
					_is = ((org.omg.CORBA_2_3.portable.InputStream) (_ax
							.getInputStream()));

					String _id = _is.read_string();

					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {

						throw (javax.ejb.FinderException) _is
								.read_value((_Class_javax_ejb_FinderException != null ? _Class_javax_ejb_FinderException
										: (_Class_javax_ejb_FinderException = class$("javax.ejb.FinderException"))));
					}

					else {

						throw new java.rmi.UnexpectedException(_id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					// Retries with all three arguments in the same order.
					return findByOrdersIdAndOrdreleaseNumAndManifestStatus(
							__orders_ID, __orderReleaseNum, __manifestStatus);

				} finally {

					this._releaseReply(_is);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}

		}

		else {

			ServantObject _so = _servant_preinvoke(
					"findByOrdersIdAndOrdreleaseNumAndManifestStatus",
					_Class_com_ibm_commerce_inventory_objimpl_ManifestHomeBase != null ? _Class_com_ibm_commerce_inventory_objimpl_ManifestHomeBase
							: (_Class_com_ibm_commerce_inventory_objimpl_ManifestHomeBase = class$("com.ibm.commerce.inventory.objimpl.ManifestHomeBase")));

			if (_so == null) {

				return findByOrdersIdAndOrdreleaseNumAndManifestStatus(
						__orders_ID, __orderReleaseNum, __manifestStatus);

			}

			try {

				// Indices 0, 1 and 2 follow the array order written here and are cast back to
				// Long, Integer and String below.
				java.lang.Object[] _args_copy = Util.copyObjects(
						new java.lang.Object[] { __orders_ID, __orderReleaseNum,
								__manifestStatus }, this._orb());

				return (java.util.Enumeration) Util
						.copyObject(
								((com.ibm.commerce.inventory.objimpl.ManifestHomeBase) _so.servant)
										.findByOrdersIdAndOrdreleaseNumAndManifestStatus(
												(java.lang.Long) _args_copy[0],
												(java.lang.Integer) _args_copy[1],
												(java.lang.String) _args_copy[2]),
								this._orb());
			}

			catch (java.lang.Throwable _exception) {
				Throwable _exception_copy = (java.lang.Throwable) Util
						.copyObject(_exception, this._orb());

				// The only declared checked exception here is FinderException.
				if (_exception_copy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) _exception_copy;
				}

				throw Util.wrapException(_exception_copy);
			}

			finally {

				this._servant_postinvoke(_so);
			}

		}

	}

	/**
	 * Returns a single Manifest as a remote reference, like create, so the reply is read with
	 * read_Object rather than read_value.
	 */
	public com.ibm.commerce.inventory.objects.Manifest findByPrimaryKey(
			com.ibm.commerce.inventory.objects.ManifestKey primaryKey)
			throws java.rmi.RemoteException, javax.ejb.FinderException {

		InputStream _is = null;

		if (!Util.isLocal(this)) {
			try {
				try {

					OutputStream _os = (OutputStream) _request(
							"findByPrimaryKey", true);

					// The key goes out as a value of ManifestKey, the parameter type of the Java
					// signature.
					_os.write_value(primaryKey,
							_Class_com_ibm_commerce_inventory_objects_ManifestKey != null ? _Class_com_ibm_commerce_inventory_objects_ManifestKey
									: (_Class_com_ibm_commerce_inventory_objects_ManifestKey = class$("com.ibm.commerce.inventory.objects.ManifestKey")));

					_is = (InputStream) _invoke(_os);

					return (com.ibm.commerce.inventory.objects.Manifest) (
							(org.omg.CORBA_2_3.portable.InputStream) _is).read_Object(
							_Class_com_ibm_commerce_inventory_objects_Manifest != null ? _Class_com_ibm_commerce_inventory_objects_Manifest
									: (_Class_com_ibm_commerce_inventory_objects_Manifest = class$("com.ibm.commerce.inventory.objects.Manifest")));
				}

				catch (org.omg.CORBA.portable.ApplicationException _ax) {
					_is = ((org.omg.CORBA_2_3.portable.InputStream) (_ax
							.getInputStream()));

					String _id = _is.read_string();

					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {

						throw (javax.ejb.FinderException) _is
								.read_value((_Class_javax_ejb_FinderException != null ? _Class_javax_ejb_FinderException
										: (_Class_javax_ejb_FinderException = class$("javax.ejb.FinderException"))));
					}

					else {

						throw new java.rmi.UnexpectedException(_id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					// Repeats the lookup with the same key after a remarshal request.
					return findByPrimaryKey(primaryKey);

				} finally {

					this._releaseReply(_is);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}

		}

		else {

			ServantObject _so = _servant_preinvoke(
					"findByPrimaryKey",
					_Class_com_ibm_commerce_inventory_objimpl_ManifestHomeBase != null ? _Class_com_ibm_commerce_inventory_objimpl_ManifestHomeBase
							: (_Class_com_ibm_commerce_inventory_objimpl_ManifestHomeBase = class$("com.ibm.commerce.inventory.objimpl.ManifestHomeBase")));

			if (_so == null) {

				return findByPrimaryKey(primaryKey);

			}

			try {

				// The key is copied so the servant gets its own instance, as it would over the
				// wire.
				java.lang.Object _args_copy = Util.copyObject(primaryKey, this
						._orb());

				return (com.ibm.commerce.inventory.objects.Manifest) Util
						.copyObject(
								((com.ibm.commerce.inventory.objimpl.ManifestHomeBase) _so.servant)
										.findByPrimaryKey((com.ibm.commerce.inventory.objects.ManifestKey) _args_copy),
								this._orb());
			}

			catch (java.lang.Throwable _exception) {
				Throwable _exception_copy = (java.lang.Throwable) Util
						.copyObject(_exception, this._orb());

				// FinderException is rethrown unchanged; the rest are wrapped.
				if (_exception_copy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) _exception_copy;
				}

				throw Util.wrapException(_exception_copy);
			}

			finally {

				this._servant_postinvoke(_so);
			}

		}

	}

	/**
	 * Reads a property of the home, so the remote operation is the attribute getter
	 * _get_EJBMetaData and carries no arguments.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData()
			throws java.rmi.RemoteException {

		InputStream _is = null;

		if (!Util.isLocal(this)) {
			try {
				try {

					org.omg.CORBA.portable.OutputStream _os = _request(
							"_get_EJBMetaData", true);

					_is = (InputStream) _invoke(_os);

					return (javax.ejb.EJBMetaData) _is
							.read_value((_Class_javax_ejb_EJBMetaData != null ? _Class_javax_ejb_EJBMetaData
									: (_Class_javax_ejb_EJBMetaData = class$("javax.ejb.EJBMetaData"))));
				}

				catch (org.omg.CORBA.portable.ApplicationException _ax) {
					_is = ((org.omg.CORBA_2_3.portable.InputStream) (_ax
							.getInputStream()));

					// No checked exception besides RemoteException is declared, so every
					// user-exception id becomes UnexpectedException; the id is still read to build
					// its message.
					String _id = _is.read_string();

					{

						throw new java.rmi.UnexpectedException(_id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					return getEJBMetaData();

				} finally {

					this._releaseReply(_is);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}

		}

		else {

			// Operations inherited from EJBHome ask for an EJBHome servant rather than
			// ManifestHomeBase, matching the cast below.
			ServantObject _so = _servant_preinvoke(
					"_get_EJBMetaData", _Class_javax_ejb_EJBHome != null ? _Class_javax_ejb_EJBHome
							: (_Class_javax_ejb_EJBHome = class$("javax.ejb.EJBHome")));

			if (_so == null) {

				return getEJBMetaData();

			}

			try {

				// With no arguments there is nothing to copy on the way in; only the returned
				// metadata is copied.
				return (javax.ejb.EJBMetaData) Util.copyObject(
						((javax.ejb.EJBHome) _so.servant).getEJBMetaData(),
						this._orb());
			}

			catch (java.lang.Throwable _exception) {
				Throwable _exception_copy = (java.lang.Throwable) Util
						.copyObject(_exception, this._orb());

				// With no declared checked exceptions, every failure goes through wrapException.
				throw Util.wrapException(_exception_copy);
			}

			finally {

				this._servant_postinvoke(_so);
			}

		}

	}

	/**
	 * HomeHandle is an abstract interface, so the reply is read with read_abstract_interface,
	 * which accepts it sent either as an object reference or as a value.
	 */
	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {

		InputStream _is = null;

		if (!Util.isLocal(this)) {
			try {
				try {

					// The getter name uses the property name homeHandle with a lower-case first
					// letter, unlike _get_EJBMetaData, whose name starts with capitals.
					org.omg.CORBA.portable.OutputStream _os = _request(
							"_get_homeHandle", true);

					_is = (InputStream) _invoke(_os);

					return (javax.ejb.HomeHandle) _is
							.read_abstract_interface((_Class_javax_ejb_HomeHandle != null ? _Class_javax_ejb_HomeHandle
									: (_Class_javax_ejb_HomeHandle = class$("javax.ejb.HomeHandle"))));
				}

				catch (org.omg.CORBA.portable.ApplicationException _ax) {
					_is = ((org.omg.CORBA_2_3.portable.InputStream) (_ax
							.getInputStream()));

					String _id = _is.read_string();

					{

						// Any user exception here is undeclared and becomes UnexpectedException.
						throw new java.rmi.UnexpectedException(_id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					return getHomeHandle();

				} finally {

					this._releaseReply(_is);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}

		}

		else {

			ServantObject _so = _servant_preinvoke(
					"_get_homeHandle", _Class_javax_ejb_EJBHome != null ? _Class_javax_ejb_EJBHome
							: (_Class_javax_ejb_EJBHome = class$("javax.ejb.EJBHome")));

			if (_so == null) {

				// No local servant, so the call restarts and Util.isLocal decides again.
				return getHomeHandle();

			}

			try {

				// The handle returned by the servant is copied before it reaches the caller.
				return (javax.ejb.HomeHandle) Util.copyObject(
						((javax.ejb.EJBHome) _so.servant).getHomeHandle(),
						this._orb());
			}

			catch (java.lang.Throwable _exception) {
				Throwable _exception_copy = (java.lang.Throwable) Util
						.copyObject(_exception, this._orb());

				throw Util.wrapException(_exception_copy);
			}

			finally {

				this._servant_postinvoke(_so);
			}

		}

	}

	/**
	 * Removes an entity by primary key. The key is declared as Object, so it goes out as a CORBA
	 * any through Util.writeAny, which records the runtime type with the value.
	 */
	public void remove(java.lang.Object primaryKey)
			throws java.rmi.RemoteException, javax.ejb.RemoveException {

		InputStream _is = null;

		if (!Util.isLocal(this)) {
			try {
				try {

					org.omg.CORBA.portable.OutputStream _os = _request(
							"remove__java_lang_Object", true);

					Util.writeAny(_os, primaryKey);

					// Nothing is read back: _is is assigned only on an exception path, so only
					// then does the finally have a stream to release.
					_invoke(_os);

					return;
				}

				catch (org.omg.CORBA.portable.ApplicationException _ax) {
					_is = ((org.omg.CORBA_2_3.portable.InputStream) (_ax
							.getInputStream()));

					String _id = _is.read_string();

					// RemoveException is the only checked exception declared here; any other id
					// becomes UnexpectedException.
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {

						throw (javax.ejb.RemoveException) _is
								.read_value((_Class_javax_ejb_RemoveException != null ? _Class_javax_ejb_RemoveException
										: (_Class_javax_ejb_RemoveException = class$("javax.ejb.RemoveException"))));
					}

					else {

						throw new java.rmi.UnexpectedException(_id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					// The retry is a void call, so the method returns explicitly once it
					// completes.
					remove(primaryKey);

					return;
				} finally {

					this._releaseReply(_is);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}

		}

		else {

			// Asks for an EJBHome servant, since remove is inherited from EJBHome rather than
			// declared by ManifestHomeBase.
			ServantObject _so = _servant_preinvoke(
					"remove__java_lang_Object", _Class_javax_ejb_EJBHome != null ? _Class_javax_ejb_EJBHome
							: (_Class_javax_ejb_EJBHome = class$("javax.ejb.EJBHome")));

			if (_so == null) {

				// No local servant, so the call restarts, after which the method returns.
				remove(primaryKey);

				return;
			}

			try {

				// The key is copied and passed to the servant as an Object, which selects
				// remove(Object) on EJBHome.
				java.lang.Object _args_copy = Util.copyObject(primaryKey, this
						._orb());

				((javax.ejb.EJBHome) _so.servant).remove(_args_copy);
			}

			catch (java.lang.Throwable _exception) {
				Throwable _exception_copy = (java.lang.Throwable) Util
						.copyObject(_exception, this._orb());

				// RemoveException passes through unchanged; everything else goes to wrapException.
				if (_exception_copy instanceof javax.ejb.RemoveException) {
					throw (javax.ejb.RemoveException) _exception_copy;
				}

				throw Util.wrapException(_exception_copy);
			}

			finally {

				this._servant_postinvoke(_so);
			}

		}

	}

	/**
	 * Removes by handle. Handle is an abstract interface, so Util.writeAbstractObject sends it as
	 * a reference or as a value depending on what the handle object is.
	 */
	public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException,
			javax.ejb.RemoveException {

		InputStream _is = null;

		if (!Util.isLocal(this)) {
			try {
				try {

					org.omg.CORBA.portable.OutputStream _os = _request(
							"remove__javax_ejb_Handle", true);

					Util.writeAbstractObject(_os, handle);

					// As with remove by key, no reply is read on success.
					_invoke(_os);

					return;
				}

				catch (org.omg.CORBA.portable.ApplicationException _ax) {
					_is = ((org.omg.CORBA_2_3.portable.InputStream) (_ax
							.getInputStream()));

					String _id = _is.read_string();

					// Only RemoveException is recognised; any other id is undeclared and becomes
					// UnexpectedException.
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {

						throw (javax.ejb.RemoveException) _is
								.read_value((_Class_javax_ejb_RemoveException != null ? _Class_javax_ejb_RemoveException
										: (_Class_javax_ejb_RemoveException = class$("javax.ejb.RemoveException"))));
					}

					else {

						throw new java.rmi.UnexpectedException(_id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					// Repeats the removal with the same handle, then returns.
					remove(handle);

					return;
				} finally {

					this._releaseReply(_is);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}

		}

		else {

			// Uses the mangled name remove__javax_ejb_Handle so this overload is kept apart from
			// remove by key.
			ServantObject _so = _servant_preinvoke(
					"remove__javax_ejb_Handle", _Class_javax_ejb_EJBHome != null ? _Class_javax_ejb_EJBHome
							: (_Class_javax_ejb_EJBHome = class$("javax.ejb.EJBHome")));

			if (_so == null) {

				remove(handle);

				return;
			}

			try {

				// The copy is cast back to Handle so the call below resolves to the servant's
				// remove(Handle) overload rather than remove(Object).
				javax.ejb.Handle _args_copy = (javax.ejb.Handle) Util
						.copyObject(handle, this._orb());

				((javax.ejb.EJBHome) _so.servant).remove(_args_copy);
			}

			catch (java.lang.Throwable _exception) {
				Throwable _exception_copy = (java.lang.Throwable) Util
						.copyObject(_exception, this._orb());

				// RemoveException is rethrown as itself; other throwables are wrapped.
				if (_exception_copy instanceof javax.ejb.RemoveException) {
					throw (javax.ejb.RemoveException) _exception_copy;
				}

				throw Util.wrapException(_exception_copy);
			}

			finally {

				// Releases the servant object taken above; the null case never reaches this point.
				this._servant_postinvoke(_so);
			}

		}

	}
}
