/*
 * Client-side RMI-IIOP stub for the buyer purchase order home: each home operation is either
 * marshalled into a CORBA request or, when the servant lives in the same ORB, called on it
 * directly. Both create overloads and both finders return a BuyerPurchaseOrder reference; the
 * EJBHome methods fetch metadata and the home handle and remove beans. Every method first asks
 * Util.isLocal; the remote branch writes arguments, invokes, reads the reply and turns user
 * exceptions back into Java ones. The local branch copies arguments, results and exceptions to
 * keep pass-by-value semantics. The static Class fields are filled on first use and shared by all
 * methods.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.commerce.payment.objimpl.BuyerPurchaseOrderHomeBase;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * The stub gets its request, invoke and servant plumbing from javax.rmi.CORBA.Stub and ObjectImpl,
 * so the bodies below only add argument marshalling and exception mapping for each operation.
 */
public class _BuyerPurchaseOrderHome_Stub extends Stub implements BuyerPurchaseOrderHome {
	/**
	 * Repository ids of every interface this stub supports, most derived first: this home, its
	 * base interface, then EJBHome; the ORB uses this list for type checks and narrowing.
	 */
	private static final String _type_ids[] = {
		"RMI:com.ibm.commerce.payment.objects.BuyerPurchaseOrderHome:0000000000000000",
		"RMI:com.ibm.commerce.payment.objimpl.BuyerPurchaseOrderHomeBase:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000" };

	/**
	 * Returns the shared array itself, not a copy, so callers must not modify it.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Resolves a class by name for the lazy Class fields below; a missing class becomes
	 * NoClassDefFoundError, an unchecked error, so the marshalling expressions need no
	 * checked-exception handling.
	 */
	static Class class$(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException exception) {
			throw new NoClassDefFoundError(exception.getMessage());
		}
	}

	/**
	 * Creates a bean from a Long, a String and an Integer, locally or over IIOP, and returns its
	 * remote reference.
	 */
	public BuyerPurchaseOrder create(Long longArg, String stringArg, Integer integerArg)
			throws CreateException, FinderException, NamingException,
			RemoteException {
		// Util.isLocal decides the path: false sends a GIOP request, true tries the in-process
		// servant below.
		if (!Util.isLocal(this)) {
			try {
				InputStream _is = null;
				try {
					// The operation name carries the parameter types because create is overloaded,
					// and overloaded methods are told apart on the wire by their mangled names;
					// String maps to CORBA_WStringValue. The true argument asks for a reply.
					OutputStream _os = (OutputStream) _request(
							"create__java_lang_Long__CORBA_WStringValue__java_lang_Integer",
							true);

					// Each value is written with its declared class, and the order here must match
					// the order the server reads them: Long, String, Integer.
					_os.write_value(
							longArg,
							longClass != null ? longClass : (longClass = class$("java.lang.Long")));

					_os.write_value(
							stringArg,
							stringClass != null ? stringClass : (stringClass = class$("java.lang.String")));

					_os.write_value(
							integerArg,
							integerClass != null ? integerClass
									: (integerClass = class$("java.lang.Integer")));

					// Sends the request and blocks for the reply; user exceptions come back as
					// ApplicationException and ORB failures as SystemException, both handled
					// below.
					_is = (InputStream) _invoke(_os);
					// read_Object with the BuyerPurchaseOrder class yields a stub of that type for
					// the returned bean reference.
					com.ibm.commerce.payment.objects.BuyerPurchaseOrder __result = (com.ibm.commerce.payment.objects.BuyerPurchaseOrder) _is
							.read_Object(buyerPurchaseOrderClass != null ? buyerPurchaseOrderClass
									: (buyerPurchaseOrderClass = class$("com.ibm.commerce.payment.objects.BuyerPurchaseOrder")));

					return __result;
				} catch (ApplicationException _exception) {
					// A user exception reply starts with its repository id string, followed by the
					// marshalled exception value that the matching branch reads next.
					_is = (InputStream) _exception.getInputStream();
					String _id = _is.read_string();

					// Only the three checked exceptions declared by create are rebuilt; any other
					// id becomes an UnexpectedException carrying that id, which is a
					// RemoteException.
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException) _is
								.read_value(createExceptionClass != null ? createExceptionClass
										: (createExceptionClass = class$("javax.ejb.CreateException")));
					else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) _is
								.read_value(finderExceptionClass != null ? finderExceptionClass
										: (finderExceptionClass = class$("javax.ejb.FinderException")));
					else if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (NamingException) _is
								.read_value(namingExceptionClass != null ? namingExceptionClass
										: (namingExceptionClass = class$("javax.naming.NamingException")));
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException _exception) {
					// RemarshalException means the ORB wants the request sent again, for example
					// after a forward; the method calls itself with the same arguments, so a new
					// request is built from scratch.
					com.ibm.commerce.payment.objects.BuyerPurchaseOrder __result = this
							.create(longArg, stringArg, integerArg);

					return __result;
				} finally {
					// Runs on every exit, including the exception branches, so the reply stream is
					// handed back to the ORB; _is is still null if no reply was received.
					_releaseReply(_is);
				}
			} catch (SystemException _exception) {
				// CORBA system exceptions are turned into the matching java.rmi exception, so
				// callers only see RemoteException subtypes.
				throw Util.mapSystemException(_exception);
			}
		} else { // ServantObject
			// Asks for the local servant of this operation, typed as the home base interface that
			// declares create.
			ServantObject _so = _servant_preinvoke(
					"create__java_lang_Long__CORBA_WStringValue__java_lang_Integer",
					buyerPurchaseOrderHomeBaseClass != null ? buyerPurchaseOrderHomeBaseClass
							: (buyerPurchaseOrderHomeBaseClass = class$("com.ibm.commerce.payment.objimpl.BuyerPurchaseOrderHomeBase")));
			// A null ServantObject means no local servant could be used for this call; the method
			// re-enters itself, where the locality check runs again.
			if (_so == null) {
				com.ibm.commerce.payment.objects.BuyerPurchaseOrder __result = this
						.create(longArg, stringArg, integerArg);
				return __result;
			}

			try {
				// The arguments are copied together through Util.copyObjects so the servant cannot
				// change the caller's objects, and sharing between arguments is kept as RMI
				// semantics require.
				java.lang.Object[] __tmp_objs = Util.copyObjects(new java.lang.Object[] {
						longArg, stringArg, integerArg }, this._orb());
				longArg = (Long) __tmp_objs[0];
				stringArg = (String) __tmp_objs[1];
				integerArg = (Integer) __tmp_objs[2];
				// Calls the implementation directly on the servant with the copied arguments,
				// skipping any marshalling.
				com.ibm.commerce.payment.objects.BuyerPurchaseOrder __result = ((BuyerPurchaseOrderHomeBase) _so.servant).create(
						longArg, stringArg, integerArg);

				// The result is copied too, so the caller gets its own value, as it would from a
				// remote call.
				return (BuyerPurchaseOrder) Util.copyObject(__result, this._orb());
			} catch (Throwable __ex) {
				// Exceptions are copied as well; the declared checked types are rethrown as they
				// are, and everything else goes through Util.wrapException, which gives the
				// client-side form of that exception.
				Throwable __exception = (Throwable) Util.copyObject(__ex, this._orb());
				if (__exception instanceof CreateException)
					throw (CreateException) __exception;
				else if (__exception instanceof FinderException)
					throw (FinderException) __exception;
				else if (__exception instanceof NamingException)
					throw (NamingException) __exception;
				else
					throw Util.wrapException(__exception);
			} finally {
				// Always pairs with _servant_preinvoke, even when the servant throws, so the ORB
				// can release the servant.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Six-argument create with the same two-path flow; the arguments go out in declaration order:
	 * Long, String, two Integers, BigDecimal, String.
	 */
	public BuyerPurchaseOrder create(Long longArg, String stringArg, Integer integerArg,
			Integer secondIntegerArg, BigDecimal decimalArg, String secondStringArg) throws CreateException,
			FinderException, NamingException, RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream _is = null;
				try {
					// Mangled name lists all six parameter types, which tells this overload apart
					// from the three-argument create on the wire.
					OutputStream _os = (OutputStream) _request(
							"create__java_lang_Long__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_math_BigDecimal__CORBA_WStringValue",
							true);

					_os.write_value(
							longArg,
							longClass != null ? longClass : (longClass = class$("java.lang.Long")));

					_os.write_value(
							stringArg,
							stringClass != null ? stringClass : (stringClass = class$("java.lang.String")));

					_os.write_value(
							integerArg,
							integerClass != null ? integerClass
									: (integerClass = class$("java.lang.Integer")));

					// The second Integer reuses the integerClass field already filled when the
					// first Integer was written.
					_os.write_value(
							secondIntegerArg,
							integerClass != null ? integerClass
									: (integerClass = class$("java.lang.Integer")));

					_os.write_value(
							decimalArg,
							bigDecimalClass != null ? bigDecimalClass
									: (bigDecimalClass = class$("java.math.BigDecimal")));

					_os.write_value(
							secondStringArg,
							stringClass != null ? stringClass : (stringClass = class$("java.lang.String")));

					_is = (InputStream) _invoke(_os);
					com.ibm.commerce.payment.objects.BuyerPurchaseOrder __result = (com.ibm.commerce.payment.objects.BuyerPurchaseOrder) _is
							.read_Object(buyerPurchaseOrderClass != null ? buyerPurchaseOrderClass
									: (buyerPurchaseOrderClass = class$("com.ibm.commerce.payment.objects.BuyerPurchaseOrder")));

					return __result;
				} catch (ApplicationException _exception) {
					_is = (InputStream) _exception.getInputStream();
					String _id = _is.read_string();

					if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException) _is
								.read_value(createExceptionClass != null ? createExceptionClass
										: (createExceptionClass = class$("javax.ejb.CreateException")));
					else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) _is
								.read_value(finderExceptionClass != null ? finderExceptionClass
										: (finderExceptionClass = class$("javax.ejb.FinderException")));
					else if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (NamingException) _is
								.read_value(namingExceptionClass != null ? namingExceptionClass
										: (namingExceptionClass = class$("javax.naming.NamingException")));
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException _exception) {
					// A remarshal retry re-enters this overload with all six original arguments.
					com.ibm.commerce.payment.objects.BuyerPurchaseOrder __result = this
							.create(longArg, stringArg, integerArg, secondIntegerArg, decimalArg, secondStringArg);

					return __result;
				} finally {
					_releaseReply(_is);
				}
			} catch (SystemException _exception) {
				throw Util.mapSystemException(_exception);
			}
		} else { // ServantObject
			ServantObject _so = _servant_preinvoke(
					"create__java_lang_Long__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_math_BigDecimal__CORBA_WStringValue",
					buyerPurchaseOrderHomeBaseClass != null ? buyerPurchaseOrderHomeBaseClass
							: (buyerPurchaseOrderHomeBaseClass = class$("com.ibm.commerce.payment.objimpl.BuyerPurchaseOrderHomeBase")));
			if (_so == null) {
				com.ibm.commerce.payment.objects.BuyerPurchaseOrder __result = this
						.create(longArg, stringArg, integerArg, secondIntegerArg, decimalArg, secondStringArg);
				return __result;
			}

			try {
				// The copied array comes back in the same index order, 0 through 5, and is
				// unpacked by position below; changing the order here means changing those casts
				// too.
				java.lang.Object[] __tmp_objs = Util.copyObjects(new java.lang.Object[] {
						longArg, stringArg, integerArg, secondIntegerArg, decimalArg, secondStringArg }, this._orb());
				longArg = (Long) __tmp_objs[0];
				stringArg = (String) __tmp_objs[1];
				integerArg = (Integer) __tmp_objs[2];
				secondIntegerArg = (Integer) __tmp_objs[3];
				decimalArg = (BigDecimal) __tmp_objs[4];
				secondStringArg = (String) __tmp_objs[5];
				com.ibm.commerce.payment.objects.BuyerPurchaseOrder __result = ((BuyerPurchaseOrderHomeBase) _so.servant).create(
						longArg, stringArg, integerArg, secondIntegerArg, decimalArg, secondStringArg);

				return (BuyerPurchaseOrder) Util.copyObject(__result, this._orb());
			} catch (Throwable __ex) {
				Throwable __exception = (Throwable) Util.copyObject(__ex, this._orb());
				if (__exception instanceof CreateException)
					throw (CreateException) __exception;
				else if (__exception instanceof FinderException)
					throw (FinderException) __exception;
				else if (__exception instanceof NamingException)
					throw (NamingException) __exception;
				else
					throw Util.wrapException(__exception);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Finds one bean by account id and purchase order number; only FinderException is declared
	 * besides RemoteException.
	 */
	public BuyerPurchaseOrder findByAccountIdAndPurchaseOrderNumber(Long accountId,
			String purchaseOrderNumber) throws RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream _is = null;
				try {
					// Not overloaded, so the plain method name is the operation name.
					OutputStream _os = (OutputStream) _request(
							"findByAccountIdAndPurchaseOrderNumber", true);

					_os.write_value(
							accountId,
							longClass != null ? longClass : (longClass = class$("java.lang.Long")));

					_os.write_value(
							purchaseOrderNumber,
							stringClass != null ? stringClass : (stringClass = class$("java.lang.String")));

					_is = (InputStream) _invoke(_os);
					com.ibm.commerce.payment.objects.BuyerPurchaseOrder __result = (com.ibm.commerce.payment.objects.BuyerPurchaseOrder) _is
							.read_Object(buyerPurchaseOrderClass != null ? buyerPurchaseOrderClass
									: (buyerPurchaseOrderClass = class$("com.ibm.commerce.payment.objects.BuyerPurchaseOrder")));

					return __result;
				} catch (ApplicationException _exception) {
					_is = (InputStream) _exception.getInputStream();
					String _id = _is.read_string();

					// FinderException is the only user exception mapped; for example an id of
					// IDL:javax/ejb/CreateEx:1.0 would surface here as an UnexpectedException.
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) _is
								.read_value(finderExceptionClass != null ? finderExceptionClass
										: (finderExceptionClass = class$("javax.ejb.FinderException")));
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException _exception) {
					com.ibm.commerce.payment.objects.BuyerPurchaseOrder __result = this
							.findByAccountIdAndPurchaseOrderNumber(accountId, purchaseOrderNumber);

					return __result;
				} finally {
					_releaseReply(_is);
				}
			} catch (SystemException _exception) {
				throw Util.mapSystemException(_exception);
			}
		} else { // ServantObject
			ServantObject _so = _servant_preinvoke(
					"findByAccountIdAndPurchaseOrderNumber",
					buyerPurchaseOrderHomeBaseClass != null ? buyerPurchaseOrderHomeBaseClass
							: (buyerPurchaseOrderHomeBaseClass = class$("com.ibm.commerce.payment.objimpl.BuyerPurchaseOrderHomeBase")));
			if (_so == null) {
				com.ibm.commerce.payment.objects.BuyerPurchaseOrder __result = this
						.findByAccountIdAndPurchaseOrderNumber(accountId, purchaseOrderNumber);
				return __result;
			}

			try {
				// Both key values are copied before the servant sees them; index 0 is the account
				// id and index 1 the order number.
				java.lang.Object[] __tmp_objs = Util.copyObjects(new java.lang.Object[] {
						accountId, purchaseOrderNumber }, this._orb());
				accountId = (Long) __tmp_objs[0];
				purchaseOrderNumber = (String) __tmp_objs[1];
				com.ibm.commerce.payment.objects.BuyerPurchaseOrder __result = ((BuyerPurchaseOrderHomeBase) _so.servant)
						.findByAccountIdAndPurchaseOrderNumber(accountId, purchaseOrderNumber);

				return (BuyerPurchaseOrder) Util.copyObject(__result, this._orb());
			} catch (Throwable __ex) {
				Throwable __exception = (Throwable) Util.copyObject(__ex, this._orb());
				if (__exception instanceof FinderException)
					throw (FinderException) __exception;
				else
					throw Util.wrapException(__exception);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Looks up a bean by its key object, using the same two-path flow as the other finder.
	 */
	public BuyerPurchaseOrder findByPrimaryKey(BuyerPurchaseOrderKey paramBuyerPurchaseOrderKey)
			throws RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream _is = null;
				try {
					OutputStream _os = (OutputStream) _request(
							"findByPrimaryKey", true);

					// The key is written as a value type of the BuyerPurchaseOrderKey class, so
					// the key class has to be serializable on both sides.
					_os.write_value(
							paramBuyerPurchaseOrderKey,
							buyerPurchaseOrderKeyClass != null ? buyerPurchaseOrderKeyClass
									: (buyerPurchaseOrderKeyClass = class$("com.ibm.commerce.payment.objects.BuyerPurchaseOrderKey")));

					_is = (InputStream) _invoke(_os);
					BuyerPurchaseOrder _result = (BuyerPurchaseOrder) _is
							.read_Object(buyerPurchaseOrderClass != null ? buyerPurchaseOrderClass
									: (buyerPurchaseOrderClass = class$("com.ibm.commerce.payment.objects.BuyerPurchaseOrder")));

					return _result;
				} catch (ApplicationException _exception) {
					_is = (InputStream) _exception.getInputStream();
					String _id = _is.read_string();

					if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) _is
								.read_value(finderExceptionClass != null ? finderExceptionClass
										: (finderExceptionClass = class$("javax.ejb.FinderException")));
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException _exception) {
					BuyerPurchaseOrder _result = this
							.findByPrimaryKey(paramBuyerPurchaseOrderKey);

					return _result;
				} finally {
					_releaseReply(_is);
				}
			} catch (SystemException _exception) {
				throw Util.mapSystemException(_exception);
			}
		} else { // ServantObject
			ServantObject _so = _servant_preinvoke(
					"findByPrimaryKey",
					buyerPurchaseOrderHomeBaseClass != null ? buyerPurchaseOrderHomeBaseClass
							: (buyerPurchaseOrderHomeBaseClass = class$("com.ibm.commerce.payment.objimpl.BuyerPurchaseOrderHomeBase")));
			if (_so == null) {
				BuyerPurchaseOrder _result = this
						.findByPrimaryKey(paramBuyerPurchaseOrderKey);
				return _result;
			}

			try {
				// With one argument a single Util.copyObject is enough; there is no sharing
				// between arguments to keep.
				BuyerPurchaseOrderKey paramBuyerPurchaseOrderKey_copy = (BuyerPurchaseOrderKey) Util.copyObject(
						paramBuyerPurchaseOrderKey, this._orb());
				BuyerPurchaseOrder _result = ((BuyerPurchaseOrderHomeBase) _so.servant)
						.findByPrimaryKey(paramBuyerPurchaseOrderKey_copy);
				return (BuyerPurchaseOrder) Util.copyObject(_result, this._orb());
			} catch (Throwable __ex) {
				Throwable __exception = (Throwable) Util.copyObject(__ex, this._orb());
				if (__exception instanceof FinderException)
					throw (FinderException) __exception;
				else
					throw Util.wrapException(__exception);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Returns the bean metadata; the property is read through the _get_EJBMetaData operation name
	 * used for getter attributes.
	 */
	public EJBMetaData getEJBMetaData() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream _is = null;
				try {
					// No arguments are written, so the request goes out right after it is created.
					org.omg.CORBA.portable.OutputStream _os = _request(
							"_get_EJBMetaData", true);

					_is = (InputStream) _invoke(_os);
					EJBMetaData __result = (EJBMetaData) _is.read_value(ejbMetaDataClass != null ? ejbMetaDataClass
							: (ejbMetaDataClass = class$("javax.ejb.EJBMetaData")));

					return __result;
				} catch (ApplicationException _exception) {
					_is = (InputStream) _exception.getInputStream();
					String _id = _is.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _exception) {
					EJBMetaData __result = this.getEJBMetaData();

					return __result;
				} finally {
					_releaseReply(_is);
				}
			} catch (SystemException _exception) {
				throw Util.mapSystemException(_exception);
			}
		} else { // ServantObject
			// Metadata and home handle are EJBHome methods, so the servant is asked for as
			// EJBHome, not the home base interface.
			ServantObject _so = _servant_preinvoke(
					"_get_EJBMetaData",
					ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = class$("javax.ejb.EJBHome")));
			if (_so == null) {
				EJBMetaData __result = this.getEJBMetaData();
				return __result;
			}

			try {
				// Only the result is copied here, since the call takes no arguments.
				EJBHome local_copy = (EJBHome) _so.servant;
				EJBMetaData __result = local_copy.getEJBMetaData();
				return (EJBMetaData) Util.copyObject(__result, this._orb());
			} catch (Throwable __ex) {
				Throwable __exception = (Throwable) Util.copyObject(__ex, this._orb());
				throw Util.wrapException(__exception);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Returns a handle that can later recreate a reference to this home.
	 */
	public HomeHandle getHomeHandle() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = _request(
							"_get_homeHandle", true);

					_is = (InputStream) _invoke(_os);
					// HomeHandle is read as an abstract interface, so the reply may carry either
					// an object reference or a value.
					HomeHandle __result = (HomeHandle) _is
							.read_abstract_interface(homeHandleClass != null ? homeHandleClass
									: (homeHandleClass = class$("javax.ejb.HomeHandle")));

					return __result;
				} catch (ApplicationException _exception) {
					_is = (InputStream) _exception.getInputStream();
					String _id = _is.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _exception) {
					HomeHandle __result = this.getHomeHandle();

					return __result;
				} finally {
					_releaseReply(_is);
				}
			} catch (SystemException _exception) {
				throw Util.mapSystemException(_exception);
			}
		} else { // ServantObject
			ServantObject _so = _servant_preinvoke(
					"_get_homeHandle",
					ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = class$("javax.ejb.EJBHome")));
			if (_so == null) {
				HomeHandle __result = this.getHomeHandle();
				return __result;
			}

			try {
				EJBHome local_copy = (EJBHome) _so.servant;
				HomeHandle __result = local_copy.getHomeHandle();
				return (HomeHandle) Util.copyObject(__result, this._orb());
			} catch (Throwable __ex) {
				Throwable __exception = (Throwable) Util.copyObject(__ex, this._orb());
				throw Util.wrapException(__exception);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Removes a bean by primary key; the call returns nothing, so neither path reads a result.
	 */
	public void remove(Object primaryKey) throws RemoteException, RemoveException {
		if (!Util.isLocal(this)) {
			try {
				InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = _request(
							"remove__java_lang_Object", true);

					// The key is typed as Object, so it is written as a CORBA any that carries its
					// own type information.
					Util.writeAny(_os, primaryKey);
					// The reply holds no result; only exceptions from this call are handled.
					_invoke(_os);

				} catch (ApplicationException _exception) {
					_is = (InputStream) _exception.getInputStream();
					String _id = _is.read_string();

					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (RemoveException) _is
								.read_value(removeExceptionClass != null ? removeExceptionClass
										: (removeExceptionClass = class$("javax.ejb.RemoveException")));
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException _exception) {
					// On remarshal the removal is requested again with the same key.
					this.remove(primaryKey);

				} finally {
					_releaseReply(_is);
				}
			} catch (SystemException _exception) {
				throw Util.mapSystemException(_exception);
			}
		} else { // ServantObject
			ServantObject _so = _servant_preinvoke(
					"remove__java_lang_Object",
					ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = class$("javax.ejb.EJBHome")));
			if (_so == null) {
				this.remove(primaryKey);
				return;
			}

			try {
				// The key is copied before it reaches the servant, as with the other arguments.
				Object primaryKey_copy = Util.copyObject(primaryKey, this._orb());
				EJBHome local_copy = (EJBHome) _so.servant;
				local_copy.remove(primaryKey_copy);
			} catch (Throwable __ex) {
				Throwable __exception = (Throwable) Util.copyObject(__ex, this._orb());
				if (__exception instanceof RemoveException)
					throw (RemoveException) __exception;
				else
					throw Util.wrapException(__exception);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Removes the bean that a Handle points to; flow and exception mapping match the primary key
	 * overload.
	 */
	public void remove(Handle handle) throws RemoteException, RemoveException {
		if (!Util.isLocal(this)) {
			try {
				InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = _request(
							"remove__javax_ejb_Handle", true);

					// Handle is written as an abstract object, the counterpart of
					// read_abstract_interface on the reading side.
					Util.writeAbstractObject(_os, handle);
					_invoke(_os);

				} catch (ApplicationException _exception) {
					_is = (InputStream) _exception.getInputStream();
					String _id = _is.read_string();

					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (RemoveException) _is
								.read_value(removeExceptionClass != null ? removeExceptionClass
										: (removeExceptionClass = class$("javax.ejb.RemoveException")));
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException _exception) {
					this.remove(handle);

				} finally {
					_releaseReply(_is);
				}
			} catch (SystemException _exception) {
				throw Util.mapSystemException(_exception);
			}
		} else { // ServantObject
			ServantObject _so = _servant_preinvoke(
					"remove__javax_ejb_Handle",
					ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = class$("javax.ejb.EJBHome")));
			if (_so == null) {
				this.remove(handle);
				return;
			}

			try {
				Handle handle_copy = (Handle) Util.copyObject(handle, this._orb());
				EJBHome local_copy = (EJBHome) _so.servant;
				local_copy.remove(handle_copy);
			} catch (Throwable __ex) {
				Throwable __exception = (Throwable) Util.copyObject(__ex, this._orb());
				if (__exception instanceof RemoveException)
					throw (RemoveException) __exception;
				else
					throw Util.wrapException(__exception);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	// Lazily resolved Class objects used when marshalling values
	static Class longClass;
	static Class stringClass;
	/**
	 * Shared by both Integer parameters of the six-argument create and by the three-argument
	 * create.
	 */
	static Class integerClass;
	/**
	 * Used both to read returned bean references and nowhere else; the first method that needs it
	 * fills it.
	 */
	static Class buyerPurchaseOrderClass;
	static Class createExceptionClass;
	static Class finderExceptionClass;
	static Class namingExceptionClass;
	/**
	 * Expected servant type for the create and finder operations in the local path.
	 */
	static Class buyerPurchaseOrderHomeBaseClass;
	static Class bigDecimalClass;
	static Class buyerPurchaseOrderKeyClass;
	static Class removeExceptionClass;
	/**
	 * Expected servant type for the EJBHome operations in the local path.
	 */
	static Class ejbHomeClass;
	static Class ejbMetaDataClass;
	static Class homeHandleClass;
}
