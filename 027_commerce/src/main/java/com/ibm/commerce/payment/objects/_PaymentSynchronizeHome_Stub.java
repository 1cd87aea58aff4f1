/*
 * Client-side RMI-IIOP stub for a home interface that creates `PaymentSynchronize` objects from an
 * `Integer` id and a timestamp, finds them by key, and offers the standard EJB home operations.
 * Each business method first asks `Util.isLocal` whether the target lives in this ORB process. For
 * a remote target it marshals the arguments into a request, invokes it, reads the result, and maps
 * server application exceptions back to declared exceptions by their repository id. For a local
 * target it gets the servant through `_servant_preinvoke`, copies arguments and results through
 * the ORB, and releases the servant in `_servant_postinvoke`. The static `Class` fields, loaded
 * lazily by `class$`, supply the types used for value marshalling.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.commerce.payment.objimpl.PaymentSynchronizeHomeBase;

import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _PaymentSynchronizeHome_Stub extends Stub implements PaymentSynchronizeHome {
	/**
	 * Repository ids handed to the ORB by `_ids()`, most derived interface first, followed by its
	 * base and then `EJBHome`, so the runtime can match this stub against what the remote object
	 * supports.
	 */
	private static final String[] _type_ids = {
		"RMI:com.ibm.commerce.payment.objects.PaymentSynchronizeHome:0000000000000000",
		"RMI:com.ibm.commerce.payment.objimpl.PaymentSynchronizeHomeBase:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000"
	};

	/**
	 * Cached `Class` objects, null until the first `create` or `findByPrimaryKey` call that needs
	 * them, when `class$` loads and stores them for later calls.
	 */
	static Class class$java$lang$Integer;
	static Class class$java$sql$Timestamp;
	static Class class$com$ibm$commerce$payment$objects$PaymentSynchronize;
	static Class class$com$ibm$commerce$payment$objimpl$PaymentSynchronizeHomeBase;
	static Class class$com$ibm$commerce$payment$objects$PaymentSynchronizeKey;

	/**
	 * Returns the shared array itself rather than a copy, so callers must not modify it.
	 */
	public String[] _ids() {
		return _type_ids;
	}


	// Type-specific CORBA methods
	public javax.ejb.EJBMetaData getEJBMetaData()
		throws java.rmi.RemoteException {

		// Chooses between marshalling over the ORB and calling a servant in the same process.
		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;

				// try/finally block to ensure releaseReply is called
				try {
					try {
						// The operation name follows the attribute-getter form for the
						// `EJBMetaData` property, and `true` asks the ORB to wait for a reply.
						org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBMetaData", true);
						_in = (InputStream)_invoke(_out);
						// `EJBMetaData` comes back by value, so it is read with `read_value` and
						// the expected class.
						javax.ejb.EJBMetaData _result = (javax.ejb.EJBMetaData)_in.read_value(javax.ejb.EJBMetaData.class);
						return _result;

					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						// This method declares no application exception, so any user exception id
						// the server sends becomes an `UnexpectedException` carrying that id.
						_in = (InputStream)ex.getInputStream();
						String _id = _in.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						// A `RemarshalException` means the ORB wants the request sent again, so
						// the method calls itself, which repeats the locality check and the whole
						// request; each further remarshal recurses once more.
						javax.ejb.EJBMetaData ejbMetaData=getEJBMetaData();
						return ejbMetaData;
					}

				} finally {
					// Runs on every exit; `_in` stays null when no reply stream was obtained, and
					// the reply is released either way.
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// CORBA system exceptions become the matching `RemoteException` subclass declared
				// by the method.
				throw Util.mapSystemException(ex);
			}

		} else {
			// A null `ServantObject` means the servant cannot be used locally for this call, so
			// the method calls itself, which checks locality again.
			ServantObject _so = _servant_preinvoke("_get_EJBMetaData", javax.ejb.EJBHome.class);
			if (_so == null) {
				return getEJBMetaData();
			}

			// try/finally block to ensure servant_postinvoke is called
			try {
				// The result is copied through the ORB so the caller and the servant do not share
				// one object, keeping the by-value meaning of a remote call.
				javax.ejb.EJBMetaData ejbMetaData=(javax.ejb.EJBMetaData)Util.copyObject(((EJBHome)_so.servant).getEJBMetaData(), _orb());
				return ejbMetaData;

			} catch (java.lang.Throwable ex) {
				// The thrown exception is copied too; `wrapException` then gives a
				// `RemoteException` for checked exceptions and rethrows runtime exceptions and
				// errors.
				java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				// Every successful `_servant_preinvoke` must be paired with this call, even when
				// the servant throws.
				_servant_postinvoke(_so);
			}

		}

	}

	public javax.ejb.HomeHandle getHomeHandle()
		throws java.rmi.RemoteException {

		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;

				// try/finally block to ensure releaseReply is called
				try {
					try {
						org.omg.CORBA.portable.OutputStream _out = _request("_get_homeHandle", true);
						_in = (InputStream)_invoke(_out);
						// `HomeHandle` is an abstract interface, so the reply may hold either an
						// object reference or a value, and `read_abstract_interface` accepts both.
						javax.ejb.HomeHandle _result = (javax.ejb.HomeHandle)_in.read_abstract_interface(javax.ejb.HomeHandle.class);
						return _result;

					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						_in = (InputStream)ex.getInputStream();
						String _id = _in.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						javax.ejb.HomeHandle homeHandle=getHomeHandle();
						return homeHandle;
					}

				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		} else {
			ServantObject _so = _servant_preinvoke("_get_homeHandle", javax.ejb.EJBHome.class);
			if (_so == null) {
				return getHomeHandle();
			}

			// try/finally block to ensure servant_postinvoke is called
			try {
				javax.ejb.HomeHandle homeHandle=(javax.ejb.HomeHandle)Util.copyObject(((EJBHome)_so.servant).getHomeHandle(), _orb());
				return homeHandle;

			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}

		}

	}

	public void remove(Object primaryKey)
		throws java.rmi.RemoteException,
			javax.ejb.RemoveException {

		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;

				// try/finally block to ensure releaseReply is called
				try {
					try {
						org.omg.CORBA.portable.OutputStream _out = _request("remove__java_lang_Object", true);
						// `primaryKey` is typed only as `Object`, so `writeAny` sends it with its
						// runtime type information.
						Util.writeAny(_out, primaryKey);
						_invoke(_out);
						return;

					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						_in = (InputStream)ex.getInputStream();
						String _id = _in.read_string();
						// Only the `RemoveException` repository id is turned back into that
						// exception; any other id becomes an `UnexpectedException`.
						if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
							throw (javax.ejb.RemoveException)_in.read_value(javax.ejb.RemoveException.class);
						} else {
							throw new java.rmi.UnexpectedException(_id);
						}
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						remove(primaryKey);
						return;
					}

				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		} else {
			ServantObject _so = _servant_preinvoke("remove__java_lang_Object", javax.ejb.EJBHome.class);
			if (_so == null) {
				remove(primaryKey);
				return;
			}

			// try/finally block to ensure servant_postinvoke is called
			try {
				// The key is copied before the servant sees it, so the servant cannot change the
				// caller's object.
				Object _argCopy = Util.copyObject(primaryKey, _orb());
				((EJBHome)_so.servant).remove(_argCopy);
				return;

			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
				// The declared `RemoveException` is rethrown unchanged; everything else goes
				// through `wrapException`.
				if (exCopy instanceof javax.ejb.RemoveException) {
					throw (javax.ejb.RemoveException)exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}

		}

	}

	public void remove(Handle handle)
		throws java.rmi.RemoteException,
			javax.ejb.RemoveException {

		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;

				// try/finally block to ensure releaseReply is called
				try {
					try {
						org.omg.CORBA.portable.OutputStream _out = _request("remove__javax_ejb_Handle", true);
						// `Handle` is an abstract interface, so `writeAbstractObject` writes it as
						// a reference or as a value, depending on what it is.
						Util.writeAbstractObject(_out, handle);
						_invoke(_out);
						return;

					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						_in = (InputStream)ex.getInputStream();
						String _id = _in.read_string();
						if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
							throw (javax.ejb.RemoveException)_in.read_value(javax.ejb.RemoveException.class);
						} else {
							throw new java.rmi.UnexpectedException(_id);
						}
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						remove(handle);
						return;
					}

				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		} else {
			ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", javax.ejb.EJBHome.class);
			if (_so == null) {
				remove(handle);
				return;
			}

			// try/finally block to ensure servant_postinvoke is called
			try {
				// The handle is copied so the local call keeps by-value meaning.
				Handle _argCopy = (Handle)Util.copyObject(handle, _orb());
				((EJBHome)_so.servant).remove(_argCopy);
				return;

			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.RemoveException) {
					throw (javax.ejb.RemoveException)exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}

		}

	}

	public PaymentSynchronize create(Integer id,Timestamp synchronizeDate)
		throws CreateException,
			java.rmi.RemoteException {

		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;

				// try/finally block to ensure releaseReply is called
				try {
					try {
						// The cast to the `CORBA_2_3` stream gives access to `write_value` with an
						// explicit class.
						OutputStream _out = (OutputStream)_request("create", true);
						// Both arguments are written as values with their exact classes, which
						// `class$` loads into the cache fields on first use.
						_out.write_value(id, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
						_out.write_value(synchronizeDate, class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
						_in = (InputStream)_invoke(_out);
						// The reply holds an object reference, which `read_Object` turns into a
						// stub for the `PaymentSynchronize` interface.
						PaymentSynchronize _result = (PaymentSynchronize)_in.read_Object(class$com$ibm$commerce$payment$objects$PaymentSynchronize != null ? class$com$ibm$commerce$payment$objects$PaymentSynchronize : (class$com$ibm$commerce$payment$objects$PaymentSynchronize = class$("com.ibm.commerce.payment.objects.PaymentSynchronize")));
						return _result;

					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						_in = (InputStream)ex.getInputStream();
						String _id = _in.read_string();
						if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							throw (javax.ejb.CreateException)_in.read_value(javax.ejb.CreateException.class);
						} else {
							throw new java.rmi.UnexpectedException(_id);
						}
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						PaymentSynchronize create=create(id, synchronizeDate);
						return create;
					}

				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		} else {
			// The local servant is requested as `PaymentSynchronizeHomeBase`, not `EJBHome`,
			// because `create` is declared on that base type.
			ServantObject _so = _servant_preinvoke("create", class$com$ibm$commerce$payment$objimpl$PaymentSynchronizeHomeBase != null ? class$com$ibm$commerce$payment$objimpl$PaymentSynchronizeHomeBase : (class$com$ibm$commerce$payment$objimpl$PaymentSynchronizeHomeBase = class$("com.ibm.commerce.payment.objimpl.PaymentSynchronizeHomeBase")));
			if (_so == null) {
				PaymentSynchronize create=create(id, synchronizeDate);
				return create;
			}

			// try/finally block to ensure servant_postinvoke is called
			try {
				// `copyObjects` copies both arguments in one call, so an object reachable from
				// both stays shared in the copies as it was in the originals.
				Object[] _argsCopy = Util.copyObjects(new Object[] {
					id,
					synchronizeDate
				}, _orb());
				Integer idCopy=(Integer)_argsCopy[0];
				Timestamp synchronizeDateCopy=(Timestamp)_argsCopy[1];
				// The returned `PaymentSynchronize` is copied or connected through the ORB before
				// it reaches the caller.
				PaymentSynchronize paymentSynchronize=(PaymentSynchronize)Util.copyObject(((PaymentSynchronizeHomeBase)_so.servant).create(idCopy, synchronizeDateCopy), _orb());
				return paymentSynchronize;

			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
				// A `CreateException` from the servant passes through as itself; any other
				// throwable is wrapped.
				if (exCopy instanceof CreateException) {
					throw (CreateException)exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}

		}

	}

	public PaymentSynchronize findByPrimaryKey(PaymentSynchronizeKey key)
		throws java.rmi.RemoteException,
			FinderException {

		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;

				// try/finally block to ensure releaseReply is called
				try {
					try {
						OutputStream _out = (OutputStream)_request("findByPrimaryKey", true);
						// The key is marshalled by value using its cached class.
						_out.write_value(key, class$com$ibm$commerce$payment$objects$PaymentSynchronizeKey != null ? class$com$ibm$commerce$payment$objects$PaymentSynchronizeKey : (class$com$ibm$commerce$payment$objects$PaymentSynchronizeKey = class$("com.ibm.commerce.payment.objects.PaymentSynchronizeKey")));
						_in = (InputStream)_invoke(_out);
						PaymentSynchronize _result = (PaymentSynchronize)_in.read_Object(class$com$ibm$commerce$payment$objects$PaymentSynchronize != null ? class$com$ibm$commerce$payment$objects$PaymentSynchronize : (class$com$ibm$commerce$payment$objects$PaymentSynchronize = class$("com.ibm.commerce.payment.objects.PaymentSynchronize")));
						return _result;

					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						_in = (InputStream)ex.getInputStream();
						String _id = _in.read_string();
						// `FinderException` is the only declared application exception here; other
						// ids become `UnexpectedException`.
						if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							throw (javax.ejb.FinderException)_in.read_value(javax.ejb.FinderException.class);
						} else {
							throw new java.rmi.UnexpectedException(_id);
						}
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						PaymentSynchronize findByPrimaryKey=findByPrimaryKey(key);
						return findByPrimaryKey;
					}

				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		} else {
			ServantObject _so = _servant_preinvoke("findByPrimaryKey", class$com$ibm$commerce$payment$objimpl$PaymentSynchronizeHomeBase != null ? class$com$ibm$commerce$payment$objimpl$PaymentSynchronizeHomeBase : (class$com$ibm$commerce$payment$objimpl$PaymentSynchronizeHomeBase = class$("com.ibm.commerce.payment.objimpl.PaymentSynchronizeHomeBase")));
			if (_so == null) {
				PaymentSynchronize findByPrimaryKey=findByPrimaryKey(key);
				return findByPrimaryKey;
			}

			// try/finally block to ensure servant_postinvoke is called
			try {
				// The key is copied first so the servant works on its own instance.
				PaymentSynchronizeKey primaryKey=(PaymentSynchronizeKey)Util.copyObject(key, _orb());
				PaymentSynchronize paymentSynchronize=(PaymentSynchronize)Util.copyObject(((PaymentSynchronizeHomeBase)_so.servant).findByPrimaryKey(primaryKey), _orb());
				return paymentSynchronize;

			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
				// A `FinderException`, for example when no object has that key, reaches the caller
				// unchanged.
				if (exCopy instanceof FinderException) {
					throw (FinderException)exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}

		}

	}


	/**
	 * Load the class associated with the given
	 * fully-qualified type name. Just like the implicit call
	 * to Class.forName(String), except it wraps the 
	 * checked exception.
	 *
	 * @param className the fully-qualified name of the class
	 * to be loaded.
	 */
	static Class class$(String className) { 
		try {
			// Uses the calling class's loader, and the result is stored by callers in the static
			// cache fields.
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			// Rethrows the checked `ClassNotFoundException` as an unchecked error with the same
			// message, so callers can use `class$` inside expressions without a try block.
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

}
