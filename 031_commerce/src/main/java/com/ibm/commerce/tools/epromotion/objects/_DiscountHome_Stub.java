/*
 * Acts as the client-side proxy for DiscountHome and carries each home method call over RMI-IIOP.
 * Each method first asks Util.isLocal whether the target lives in the same ORB. If not, it writes
 * the arguments into a request stream, invokes it, and reads the result or a declared exception
 * from the reply. If so, it gets the servant through _servant_preinvoke, calls it directly, and
 * copies arguments, results and exceptions so callers keep pass-by-value behaviour. The static
 * Class fields are filled lazily by loadClass and shared by all stub instances.
 */
package com.ibm.commerce.tools.epromotion.objects;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

public class _DiscountHome_Stub extends Stub implements com.ibm.commerce.tools.epromotion.objects.DiscountHome {
	/**
	 * Repository ids returned by _ids, one entry for each remote type this stub stands for.
	 */
	private static final String[] _type_ids = {
		"RMI:com.ibm.commerce.tools.epromotion.objects.DiscountHome:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000",
		"RMI:com.ibm.commerce.tools.epromotion.objimpl.DiscountHomeBase:0000000000000000"
	};

	@Override
	public String[] _ids() {
		// Returns the shared static array itself, so every stub instance hands out the same array
		// object.
		return _type_ids;
	}
	@Override
	public com.ibm.commerce.tools.epromotion.objects.Discount create(java.lang.Integer arg0, java.lang.String arg1, java.lang.Integer arg2) throws javax.ejb.CreateException, java.rmi.RemoteException {
		// The remote path marshals the call onto the wire; the else branch calls a servant in the
		// same ORB without marshalling.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// The second argument true tells the ORB a reply is expected, so _invoke will
					// wait for one.
					final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("create", true);
					// Each argument is written as a value together with its class, so the receiver
					// can rebuild it. The ternary loads the class only on first use and caches it
					// in the static field.
					_out.write_value(arg0, (integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
					_out.write_value(arg1, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
					_out.write_value(arg2, (integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
					// _invoke sends the request and returns the reply stream. A declared user
					// exception arrives as ApplicationException, and a request that must be resent
					// arrives as RemarshalException.
					_in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
					// read_Object reads an object reference and returns it as an instance of the
					// given Discount class.
					return (com.ibm.commerce.tools.epromotion.objects.Discount) _in.read_Object((discountClass != null ? discountClass : (discountClass = loadClass("com.ibm.commerce.tools.epromotion.objects.Discount"))));
				} catch (final org.omg.CORBA.portable.ApplicationException _exception) {
					// The exception reply starts with the exception's repository id string. If it
					// matches CreateException's id, the body is read as a value and rethrown as
					// that type. Any other id becomes an UnexpectedException carrying the id.
					_in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					final String _exception_id = _in.read_string();
					if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw (javax.ejb.CreateException) _in.read_value((createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
					}
					else
						throw new java.rmi.UnexpectedException(_exception_id);
				} catch (final org.omg.CORBA.portable.RemarshalException _exception) {
					// The request must be sent again, so the method calls itself with the same
					// arguments and returns whatever that fresh call returns.
					return create(arg0, arg1, arg2);
				} finally {
					// Hands the reply stream back to the ORB whether the call returned, threw or
					// retried.
					this._releaseReply(_in);
				}
			} catch (final org.omg.CORBA.SystemException ex) {
				// CORBA system exceptions are mapped to RemoteException subtypes, so callers only
				// see the exception types declared in the signature.
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
		else {
			// Asks for the servant of this operation, expecting it to be a DiscountHomeBase. A
			// null result means it can't be used locally right now, and the call restarts from the
			// top, which repeats the isLocal check.
			final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create", (discountHomeBaseClass != null ? discountHomeBaseClass : (discountHomeBaseClass = loadClass("com.ibm.commerce.tools.epromotion.objimpl.DiscountHomeBase"))));
			if (_so == null)
				return create(arg0, arg1, arg2);
			try {
				try {
					// copyObjects copies the three arguments in one pass, so the servant cannot
					// change the caller's objects, just as it could not over the wire.
					final Object[] _args = javax.rmi.CORBA.Util.copyObjects(new Object[] {arg0, arg1, arg2}, _orb());
					// The result is copied before it is returned, so the caller never holds the
					// servant's own object.
					return (com.ibm.commerce.tools.epromotion.objects.Discount) javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.tools.epromotion.objimpl.DiscountHomeBase) _so.servant).create((java.lang.Integer) _args[0], (java.lang.String) _args[1], (java.lang.Integer) _args[2]), _orb());
				} catch (final java.lang.Throwable ex_) {
					// Exceptions are copied too. Only CreateException is rethrown as itself, and
					// every other throwable is turned into a RemoteException by wrapException.
					final Throwable ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex_, _orb());
					if (ex instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException) ex;
					throw javax.rmi.CORBA.Util.wrapException(ex);
				}
			} finally {
				// Every non-null preinvoke is paired with this postinvoke, whichever way the try
				// block exits.
				_servant_postinvoke(_so);
			}
		}
	}
	@Override
	public com.ibm.commerce.tools.epromotion.objects.Discount findByPrimaryKey(com.ibm.commerce.tools.epromotion.objects.DiscountKey arg0) throws javax.ejb.FinderException, java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPrimaryKey", true);
					// The key is sent as a value with its class, as the create arguments are.
					_out.write_value(arg0, (discountKeyClass != null ? discountKeyClass : (discountKeyClass = loadClass("com.ibm.commerce.tools.epromotion.objects.DiscountKey"))));
					_in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
					return (com.ibm.commerce.tools.epromotion.objects.Discount) _in.read_Object((discountClass != null ? discountClass : (discountClass = loadClass("com.ibm.commerce.tools.epromotion.objects.Discount"))));
				} catch (final org.omg.CORBA.portable.ApplicationException _exception) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					final String _exception_id = _in.read_string();
					// FinderException is the only application exception this call decodes; any
					// other id becomes UnexpectedException.
					if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException) _in.read_value((finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
					}
					else
						throw new java.rmi.UnexpectedException(_exception_id);
				} catch (final org.omg.CORBA.portable.RemarshalException _exception) {
					// Resends the lookup with the same key after a remarshal request.
					return findByPrimaryKey(arg0);
				} finally {
					this._releaseReply(_in);
				}
			} catch (final org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
		else {
			// Both home-specific methods, create and findByPrimaryKey, expect the servant to be a
			// DiscountHomeBase.
			final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByPrimaryKey", (discountHomeBaseClass != null ? discountHomeBaseClass : (discountHomeBaseClass = loadClass("com.ibm.commerce.tools.epromotion.objimpl.DiscountHomeBase"))));
			if (_so == null)
				return findByPrimaryKey(arg0);
			try {
				try {
					// With a single argument, copyObject is used instead of copyObjects.
					final Object _arg0 = javax.rmi.CORBA.Util.copyObject(arg0, _orb());
					return (com.ibm.commerce.tools.epromotion.objects.Discount) javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.tools.epromotion.objimpl.DiscountHomeBase) _so.servant).findByPrimaryKey((com.ibm.commerce.tools.epromotion.objects.DiscountKey) _arg0), _orb());
				} catch (final java.lang.Throwable ex_) {
					final Throwable ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex_, _orb());
					if (ex instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException) ex;
					throw javax.rmi.CORBA.Util.wrapException(ex);
				}
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	@Override
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// The metadata is fetched as the attribute-getter operation _get_EJBMetaData,
					// with no arguments written.
					final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_get_EJBMetaData", true);
					_in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
					// Unlike Discount, the metadata comes back as a serialized value and not as an
					// object reference.
					return (javax.ejb.EJBMetaData) _in.read_value((ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData"))));
				} catch (final org.omg.CORBA.portable.ApplicationException _exception) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					final String _exception_id = _in.read_string();
					// No application exception is declared here, so any exception id turns into
					// UnexpectedException.
					throw new java.rmi.UnexpectedException(_exception_id);
				} catch (final org.omg.CORBA.portable.RemarshalException _exception) {
					return getEJBMetaData();
				} finally {
					this._releaseReply(_in);
				}
			} catch (final org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
		else {
			// The metadata and handle getters and both remove methods expect the servant to be an
			// EJBHome, because those methods are declared there.
			final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBMetaData", (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
			if (_so == null)
				return getEJBMetaData();
			try {
				try {
					return (javax.ejb.EJBMetaData) javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBHome) _so.servant).getEJBMetaData(), _orb());
				} catch (final java.lang.Throwable ex_) {
					final Throwable ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex_, _orb());
					throw javax.rmi.CORBA.Util.wrapException(ex);
				}
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	@Override
	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_get_homeHandle", true);
					_in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
					// read_abstract_interface is used because a HomeHandle may arrive either as a
					// value or as an object reference.
					return (javax.ejb.HomeHandle) _in.read_abstract_interface((homeHandleClass != null ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle"))));
				} catch (final org.omg.CORBA.portable.ApplicationException _exception) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					final String _exception_id = _in.read_string();
					throw new java.rmi.UnexpectedException(_exception_id);
				} catch (final org.omg.CORBA.portable.RemarshalException _exception) {
					return getHomeHandle();
				} finally {
					this._releaseReply(_in);
				}
			} catch (final org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
		else {
			// Same local-servant lookup as getEJBMetaData, under the _get_homeHandle operation
			// name.
			final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_homeHandle", (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
			if (_so == null)
				return getHomeHandle();
			try {
				try {
					return (javax.ejb.HomeHandle) javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBHome) _so.servant).getHomeHandle(), _orb());
				} catch (final java.lang.Throwable ex_) {
					final Throwable ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex_, _orb());
					throw javax.rmi.CORBA.Util.wrapException(ex);
				}
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	@Override
	public void remove(java.lang.Object arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// The overloaded remove methods travel under names that include the parameter
					// type, so the server can tell the Object form from the Handle form.
					final org.omg.CORBA.portable.OutputStream _out = _request("remove__java_lang_Object", true);
					// writeAny sends the key with its own type information, since the parameter is
					// declared only as Object.
					javax.rmi.CORBA.Util.writeAny(_out, arg0);
					// remove returns nothing, so the reply stream is neither kept nor read on
					// success.
					_invoke(_out);
				} catch (final org.omg.CORBA.portable.ApplicationException _exception) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					final String _exception_id = _in.read_string();
					if (_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						// A matching RemoveException id is read as a value and rethrown with its
						// original type.
						throw (javax.ejb.RemoveException) _in.read_value((removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
					}
					else
						throw new java.rmi.UnexpectedException(_exception_id);
				} catch (final org.omg.CORBA.portable.RemarshalException _exception) {
					// The retry needs no return statement; control then leaves through the finally
					// block.
					remove(arg0);
				} finally {
					this._releaseReply(_in);
				}
			} catch (final org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
		else {
			final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__java_lang_Object", (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
			// With no local servant, the call restarts from the top, and the explicit return stops
			// the local path from running with a null servant.
			if (_so == null) {
				remove(arg0);
				return;
			}
			try {
				try {
					// The primary key is copied so the servant cannot change the caller's object.
					final Object _arg0 = javax.rmi.CORBA.Util.copyObject(arg0, _orb());
					((javax.ejb.EJBHome) _so.servant).remove(_arg0);
				} catch (final java.lang.Throwable ex_) {
					final Throwable ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex_, _orb());
					if (ex instanceof javax.ejb.RemoveException)
						throw (javax.ejb.RemoveException) ex;
					throw javax.rmi.CORBA.Util.wrapException(ex);
				}
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	@Override
	public void remove(javax.ejb.Handle arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					final org.omg.CORBA.portable.OutputStream _out = _request("remove__javax_ejb_Handle", true);
					// writeAbstractObject sends the handle as a value or as a reference, whichever
					// its runtime type supports.
					javax.rmi.CORBA.Util.writeAbstractObject(_out, arg0);
					_invoke(_out);
				} catch (final org.omg.CORBA.portable.ApplicationException _exception) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					final String _exception_id = _in.read_string();
					if (_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						throw (javax.ejb.RemoveException) _in.read_value((removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
					}
					else
						throw new java.rmi.UnexpectedException(_exception_id);
				} catch (final org.omg.CORBA.portable.RemarshalException _exception) {
					// Resends the Handle form with the same argument after a remarshal request.
					remove(arg0);
				} finally {
					this._releaseReply(_in);
				}
			} catch (final org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
		else {
			final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
			if (_so == null) {
				remove(arg0);
				return;
			}
			try {
				try {
					// The handle is copied and then cast back to Handle before it reaches the
					// servant.
					final Object _arg0 = javax.rmi.CORBA.Util.copyObject(arg0, _orb());
					((javax.ejb.EJBHome) _so.servant).remove((javax.ejb.Handle) _arg0);
				} catch (final java.lang.Throwable ex_) {
					final Throwable ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex_, _orb());
					if (ex instanceof javax.ejb.RemoveException)
						throw (javax.ejb.RemoveException) ex;
					throw javax.rmi.CORBA.Util.wrapException(ex);
				}
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	/**
	 * The static Class fields below are caches filled by loadClass the first time a method needs
	 * each class; each starts null.
	 */
	static Class removeExceptionClass;
	static Class ejbHomeClass;
	static Class ejbMetaDataClass;
	static Class homeHandleClass;
	static Class integerClass;
	static Class stringClass;
	static Class discountClass;
	static Class createExceptionClass;
	static Class discountHomeBaseClass;
	static Class discountKeyClass;
	static Class finderExceptionClass;
	/**
	 * Resolves a class by its fully qualified name with Class.forName.
	 */
	static Class loadClass(final String s) {
		try {
			return Class.forName(s);
		}
		catch (final ClassNotFoundException ex) {
			// A missing class becomes NoClassDefFoundError with the original message, so callers
			// get an unchecked Error and not a checked exception.
			throw new java.lang.NoClassDefFoundError(ex.getMessage());
		}

	}
}
