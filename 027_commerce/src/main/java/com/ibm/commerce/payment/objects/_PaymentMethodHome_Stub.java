/*
 * Client-side RMI-IIOP stub for PaymentMethodHome that sends each home operation (three finders,
 * the metadata and home-handle getters, and two remove overloads) either over CORBA or to a
 * servant in the same ORB. Each method first asks Util.isLocal. If the target is remote, it writes
 * the arguments into a request, invokes it, reads the reply, and maps an application exception's
 * repository id back to the declared EJB exception. If the target is local, it borrows the servant
 * through _servant_preinvoke, copies arguments, results and thrown exceptions through the ORB, and
 * releases the servant in a finally block. Class objects needed for marshalling are loaded lazily
 * into static fields shared by all methods.
 */
package com.ibm.commerce.payment.objects;

public class _PaymentMethodHome_Stub extends
		javax.rmi.CORBA.Stub implements
		com.ibm.commerce.payment.objects.PaymentMethodHome {
	/**
	 * Repository ids this stub answers to, most-derived interface first, followed by the base home
	 * and EJBHome; the ORB matches these when narrowing a reference to this type.
	 */
	private static final java.lang.String[] _type_ids = {
			"RMI:com.ibm.commerce.payment.objects.PaymentMethodHome:0000000000000000",
			"RMI:com.ibm.commerce.payment.objimpl.PaymentMethodHomeBase:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000" };

	/**
	 * Returns the shared static array itself, so callers must not modify it.
	 */
	public java.lang.String[] _ids() {
		return _type_ids;
	}

	/**
	 * Each Class field starts null and is filled at the first call site that needs it, through a
	 * "field != null ? field : (field = loadClass(...))" expression; later calls skip the lookup.
	 */
	static java.lang.Class paymentMethodKeyClass;

	static java.lang.Class paymentMethodClass;

	static java.lang.Class finderExceptionClass;

	/**
	 * Servant type passed to _servant_preinvoke by the three finders.
	 */
	static java.lang.Class paymentMethodHomeBaseClass;

	static java.lang.Class integerClass;

	static java.lang.Class enumerationClass;

	static java.lang.Class removeExceptionClass;

	/**
	 * Servant type passed to _servant_preinvoke by the EJBHome operations: metadata, home handle
	 * and both removes.
	 */
	static java.lang.Class ejbHomeClass;

	static java.lang.Class ejbMetaDataClass;

	static java.lang.Class homeHandleClass;

	/**
	 * Turns the checked ClassNotFoundException into an Error so this can be called inside the lazy
	 * field expressions without a throws clause; a missing class therefore surfaces only when that
	 * type is first marshalled.
	 */
	static java.lang.Class loadClass(java.lang.String name) {
		try {
			return java.lang.Class.forName(name);
		} catch (java.lang.ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}

	public com.ibm.commerce.payment.objects.PaymentMethod findByPrimaryKey(
			com.ibm.commerce.payment.objects.PaymentMethodKey primaryKey)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		// Remote path: marshal, send, and unmarshal through the ORB.
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// The operation name string must match the one the server side dispatches on;
					// true means a reply is expected.
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findByPrimaryKey", true);
					// The key is sent as a value type, so its state is serialized rather than
					// passed by reference.
					_out.write_value(primaryKey,
							paymentMethodKeyClass != null ? paymentMethodKeyClass
									: (paymentMethodKeyClass = loadClass("com.ibm.commerce.payment.objects.PaymentMethodKey")));
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					// The entity comes back as an object reference, so read_Object is used and the
					// ORB returns a stub typed to PaymentMethod.
					com.ibm.commerce.payment.objects.PaymentMethod _result = (com.ibm.commerce.payment.objects.PaymentMethod) _in
							.read_Object(paymentMethodClass != null ? paymentMethodClass
									: (paymentMethodClass = loadClass("com.ibm.commerce.payment.objects.PaymentMethod")));
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					// An application exception's reply stream begins with the exception's
					// repository id; only the FinderException id is decoded into its declared
					// type, and any other id becomes an UnexpectedException whose message is that
					// id.
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex
							.getInputStream();
					java.lang.String _id = _in.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) _in
								.read_value(finderExceptionClass != null ? finderExceptionClass
										: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
					else
						throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					// The ORB asks for the request to be sent again; the retry restarts the whole
					// method, including the isLocal test.
					return findByPrimaryKey(primaryKey);
				} finally {
					// Returns the reply stream to the ORB whether the call returned, threw or was
					// retried.
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// CORBA system exceptions are converted to the matching RemoteException so callers
				// only see the declared exception types.
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
		// Local path: borrow the servant for this operation, typed as PaymentMethodHomeBase.
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
				"findByPrimaryKey",
				paymentMethodHomeBaseClass != null ? paymentMethodHomeBaseClass
						: (paymentMethodHomeBaseClass = loadClass("com.ibm.commerce.payment.objimpl.PaymentMethodHomeBase")));
		// A null servant means it cannot be called in-process right now, so the call starts over
		// and may take the remote path.
		if (_so == null)
			return findByPrimaryKey(primaryKey);
		try {
			// Copying the key gives the in-process call the same by-value argument semantics as a
			// remote one, so the servant cannot change the caller's object.
			com.ibm.commerce.payment.objects.PaymentMethodKey primaryKeyCopy = (com.ibm.commerce.payment.objects.PaymentMethodKey) javax.rmi.CORBA.Util
					.copyObject(primaryKey, _orb());
			// The result is copied as well, so the caller and the servant do not share the
			// returned object.
			com.ibm.commerce.payment.objects.PaymentMethod result = (com.ibm.commerce.payment.objects.PaymentMethod) javax.rmi.CORBA.Util
					.copyObject(((com.ibm.commerce.payment.objimpl.PaymentMethodHomeBase)_so.servant)
							.findByPrimaryKey(primaryKeyCopy), _orb());
			return result;
		} catch (java.lang.Throwable ex) {
			// The thrown exception is copied too; a FinderException is rethrown as declared, and
			// anything else goes through Util.wrapException, which converts it into the form a
			// remote caller would receive.
			java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
					.copyObject(ex, _orb());
			if (exCopy instanceof javax.ejb.FinderException) {
				throw (javax.ejb.FinderException) exCopy;
			}
			throw javax.rmi.CORBA.Util.wrapException(exCopy);
		} finally {
			// Pairs with _servant_preinvoke on every exit, including exceptions.
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Unlike the single-entity finders, this returns an Enumeration, which travels as a serialized
	 * value rather than an object reference.
	 */
	public java.util.Enumeration findByStore(
			java.lang.Integer storeId_fkcol)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findByStore", true);
					// A boxed Integer is written as a value type, so a null store id can be
					// marshalled.
					_out.write_value(
							storeId_fkcol,
							integerClass != null ? integerClass
									: (integerClass = loadClass("java.lang.Integer")));
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					// read_value rebuilds the Enumeration, and the entity references inside it, on
					// the client side.
					java.util.Enumeration _result = (java.util.Enumeration) _in
							.read_value(enumerationClass != null ? enumerationClass
									: (enumerationClass = loadClass("java.util.Enumeration")));
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex
							.getInputStream();
					java.lang.String _id = _in.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) _in
								.read_value(finderExceptionClass != null ? finderExceptionClass
										: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
					else
						throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					// Retry after a remarshal request, with the same argument.
					return findByStore(storeId_fkcol);
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
				"findByStore",
				paymentMethodHomeBaseClass != null ? paymentMethodHomeBaseClass
						: (paymentMethodHomeBaseClass = loadClass("com.ibm.commerce.payment.objimpl.PaymentMethodHomeBase")));
		if (_so == null)
			return findByStore(storeId_fkcol);
		try {
			// The argument is copied before the servant sees it, just as on the remote path.
			java.lang.Integer storeId_fkcolCopy = (java.lang.Integer) javax.rmi.CORBA.Util
			.copyObject(storeId_fkcol,
					_orb());
			// The returned Enumeration is copied so iterating it does not touch the servant's
			// instance.
			java.util.Enumeration result = (java.util.Enumeration) javax.rmi.CORBA.Util
					.copyObject(((com.ibm.commerce.payment.objimpl.PaymentMethodHomeBase)_so.servant)
							.findByStore(storeId_fkcolCopy), _orb());
			return result;
		} catch (java.lang.Throwable ex) {
			java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
					.copyObject(ex, _orb());
			if (exCopy instanceof javax.ejb.FinderException) {
				throw (javax.ejb.FinderException) exCopy;
			}
			throw javax.rmi.CORBA.Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Both Integers are written in parameter order, store id first, and the receiver must read
	 * them in that same order.
	 */
	public com.ibm.commerce.payment.objects.PaymentMethod findByStoreAndPaymentMethod(
			java.lang.Integer storeId_fkcol,
			java.lang.Integer paymentMethodId)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findByStoreAndPaymentMethod", true);
					_out.write_value(
							storeId_fkcol,
							integerClass != null ? integerClass
									: (integerClass = loadClass("java.lang.Integer")));
					_out.write_value(
							paymentMethodId,
							integerClass != null ? integerClass
									: (integerClass = loadClass("java.lang.Integer")));
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					com.ibm.commerce.payment.objects.PaymentMethod _result = (com.ibm.commerce.payment.objects.PaymentMethod) _in
							.read_Object(paymentMethodClass != null ? paymentMethodClass
									: (paymentMethodClass = loadClass("com.ibm.commerce.payment.objects.PaymentMethod")));
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex
							.getInputStream();
					java.lang.String _id = _in.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) _in
								.read_value(finderExceptionClass != null ? finderExceptionClass
										: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
					else
						throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					// Retry after a remarshal request, with both original arguments.
					return findByStoreAndPaymentMethod(storeId_fkcol,
							paymentMethodId);
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
				"findByStoreAndPaymentMethod",
				paymentMethodHomeBaseClass != null ? paymentMethodHomeBaseClass
						: (paymentMethodHomeBaseClass = loadClass("com.ibm.commerce.payment.objimpl.PaymentMethodHomeBase")));
		if (_so == null)
			return findByStoreAndPaymentMethod(storeId_fkcol,
					paymentMethodId);
		try {
			// Both arguments are copied in one copyObjects call so the copies keep any sharing
			// between them; for example, the same Integer passed twice stays a single object after
			// copying.
			java.lang.Object _arguments[] = new java.lang.Object[2];
			_arguments[0] = storeId_fkcol;
			_arguments[1] = paymentMethodId;
			_arguments = javax.rmi.CORBA.Util.copyObjects(_arguments,
					_orb());
			java.lang.Integer storeId_fkcolCopy = (java.lang.Integer) _arguments[0];
			java.lang.Integer paymentMethodIdCopy = (java.lang.Integer) _arguments[1];
			com.ibm.commerce.payment.objects.PaymentMethod result = (com.ibm.commerce.payment.objects.PaymentMethod) javax.rmi.CORBA.Util
					.copyObject(((com.ibm.commerce.payment.objimpl.PaymentMethodHomeBase)_so.servant)
							.findByStoreAndPaymentMethod(storeId_fkcolCopy,
									paymentMethodIdCopy), _orb());
			return result;
		} catch (java.lang.Throwable ex) {
			java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
					.copyObject(ex, _orb());
			if (exCopy instanceof javax.ejb.FinderException) {
				throw (javax.ejb.FinderException) exCopy;
			}
			throw javax.rmi.CORBA.Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Fetched as the EJBMetaData attribute, which explains the "_get_" operation name; no
	 * application exceptions are declared, so any repository id in a reply becomes an
	 * UnexpectedException.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData()
			throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request(
							"_get_EJBMetaData", true);
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					javax.ejb.EJBMetaData _result = (javax.ejb.EJBMetaData) _in
							.read_value(ejbMetaDataClass != null ? ejbMetaDataClass
									: (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex
							.getInputStream();
					java.lang.String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					return getEJBMetaData();
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
		// EJBHome is the servant type for inherited home operations.
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
				"_get_EJBMetaData", ejbHomeClass != null ? ejbHomeClass
						: (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
		if (_so == null)
			return getEJBMetaData();
		try {
			javax.ejb.EJBMetaData result = (javax.ejb.EJBMetaData) javax.rmi.CORBA.Util
					.copyObject(((javax.ejb.EJBHome)_so.servant)
							.getEJBMetaData(), _orb());
			return result;
		} catch (java.lang.Throwable ex) {
			java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
					.copyObject(ex, _orb());
			throw javax.rmi.CORBA.Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Returns a serializable handle that can later be used to get this home again.
	 */
	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request(
							"_get_homeHandle", true);
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					// HomeHandle is read as an abstract interface, because it may arrive either as
					// an object reference or as a value.
					javax.ejb.HomeHandle _result = (javax.ejb.HomeHandle) _in
							.read_abstract_interface(homeHandleClass != null ? homeHandleClass
									: (homeHandleClass = loadClass("javax.ejb.HomeHandle")));
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex
							.getInputStream();
					java.lang.String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					return getHomeHandle();
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
				"_get_homeHandle", ejbHomeClass != null ? ejbHomeClass
						: (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
		if (_so == null)
			return getHomeHandle();
		try {
			javax.ejb.HomeHandle result = (javax.ejb.HomeHandle) javax.rmi.CORBA.Util
					.copyObject(
							((javax.ejb.EJBHome) _so.servant)
									.getHomeHandle(), _orb());
			return result;
		} catch (java.lang.Throwable ex) {
			java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
					.copyObject(ex, _orb());
			throw javax.rmi.CORBA.Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * The operation name carries the parameter type to tell this overload apart from
	 * remove(Handle) on the wire.
	 */
	public void remove(java.lang.Object primaryKey)
			throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request(
							"remove__java_lang_Object", true);
					// The key's static type is Object, so it is sent as a CORBA any that records
					// its actual type.
					javax.rmi.CORBA.Util.writeAny(_out, primaryKey);
					// There is no result to read, and the stub leaves _in null on success.
					_invoke(_out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex
							.getInputStream();
					java.lang.String _id = _in.read_string();
					// Only the RemoveException id is decoded into its declared type; any other id
					// becomes an UnexpectedException.
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (javax.ejb.RemoveException) _in
								.read_value(removeExceptionClass != null ? removeExceptionClass
										: (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
					else
						throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					// After the retried call returns, control falls through to the return that
					// follows the try block.
					remove(primaryKey);
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
			return;
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
				"remove__java_lang_Object",
				ejbHomeClass != null ? ejbHomeClass
						: (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
		// With no local servant, the call restarts and may go remote; the explicit return keeps
		// the local path from running as well.
		if (_so == null) {
			remove(primaryKey);
			return;
		}
		try {
			// The copied key is handed to the servant so it cannot alter the caller's object.
			java.lang.Object primaryKeyCopy = javax.rmi.CORBA.Util
					.copyObject(primaryKey, _orb());
			((javax.ejb.EJBHome)_so.servant).remove(primaryKeyCopy);
		} catch (java.lang.Throwable ex) {
			java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
					.copyObject(ex, _orb());
			// A RemoveException keeps its declared type; anything else is wrapped the way a remote
			// caller would see it.
			if (exCopy instanceof javax.ejb.RemoveException) {
				throw (javax.ejb.RemoveException) exCopy;
			}
			throw javax.rmi.CORBA.Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * This overload removes the bean identified by an EJB handle instead of a primary key.
	 */
	public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException,
			javax.ejb.RemoveException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request(
							"remove__javax_ejb_Handle", true);
					// The handle is written as an abstract object so that both reference and value
					// forms of a Handle can be marshalled.
					javax.rmi.CORBA.Util.writeAbstractObject(_out, handle);
					_invoke(_out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex
							.getInputStream();
					java.lang.String _id = _in.read_string();
					// The same repository-id check as remove(Object): only RemoveException is
					// mapped back to its declared type.
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (javax.ejb.RemoveException) _in
								.read_value(removeExceptionClass != null ? removeExceptionClass
										: (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
					else
						throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					remove(handle);
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
			return;
		}
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
				"remove__javax_ejb_Handle",
				ejbHomeClass != null ? ejbHomeClass
						: (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
		if (_so == null) {
			remove(handle);
			return;
		}
		try {
			// The handle is copied before the servant uses it, matching by-value semantics.
			javax.ejb.Handle handleCopy = (javax.ejb.Handle) javax.rmi.CORBA.Util
					.copyObject(handle, _orb());
			((javax.ejb.EJBHome)_so.servant).remove(handleCopy);
		} catch (java.lang.Throwable ex) {
			java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
					.copyObject(ex, _orb());
			// The exception copy is thrown as RemoveException when it is one; anything else goes
			// through Util.wrapException.
			if (exCopy instanceof javax.ejb.RemoveException) {
				throw (javax.ejb.RemoveException) exCopy;
			}
			throw javax.rmi.CORBA.Util.wrapException(exCopy);
		} finally {
			// The servant is released on every exit from the local path.
			_servant_postinvoke(_so);
		}
	}
}
