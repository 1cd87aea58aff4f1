package com.ibm.commerce.contract.objects;
import java.rmi.RemoteException;
import javax.ejb.EJBHome;
import javax.ejb.Handle;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Client-side RMI-IIOP stub for ProductSetTCExclusion. Each method either marshals the call over
 * IIOP or, when the target is in the same ORB, calls the servant directly with copied arguments
 * and results.
 */
public class _ProductSetTCExclusion_Stub extends Stub implements
		ProductSetTCExclusion {

	static Class class$5;
	static Class class$22;
	static Class class$23;
	static Class class$24;

	@Override
	public EJBHome getEJBHome() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request(
							"_get_EJBHome", true);
					_in = _invoke(_out);
					// Class objects are resolved lazily and cached in static fields; a missing
					// class becomes NoClassDefFoundError because it means a broken runtime rather
					// than a remote failure.
					if (class$22 == null) {
						try {
							class$22 = Class.forName("javax.ejb.EJBHome");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					return (EJBHome) _in.read_Object(class$22);
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					_in = _exception.getInputStream();
					String _exception_id = _in.read_string();
					throw new java.rmi.UnexpectedException(_exception_id);
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					// A RemarshalException asks for the request to be sent again, so the call
					// simply repeats through this method; there is no retry limit here.
					return getEJBHome();
				} finally {
					// The reply stream is released on every path; _in may still be null when the
					// failure happened before a reply arrived.
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _exception) {
				// CORBA system exceptions are mapped to their RemoteException equivalents so
				// callers only see the exceptions the remote interface declares.
				throw Util.mapSystemException(_exception);
			}
		} else {
			if (class$23 == null) {
				try {
					class$23 = Class.forName("javax.ejb.EJBObject");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			// A null ServantObject means the local servant cannot take the call in-process, so the
			// method calls itself again and goes through the dispatch from the top.
			ServantObject _so = _servant_preinvoke("_get_EJBHome", class$23);
			if (_so == null) {
				return getEJBHome();
			}

			try {
				// The result is copied through the ORB so the caller never shares an object with
				// the servant, keeping the pass-by-value rules of a remote call.
				return (javax.ejb.EJBHome) Util.copyObject(
						((javax.ejb.EJBObject) _so.servant).getEJBHome(),
						_orb());

			} catch (Throwable ex) {
				// The throwable is copied for the same reason as results before being wrapped for
				// the caller.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				// Every successful preinvoke is paired with a postinvoke here, including when the
				// servant throws.
				_servant_postinvoke(_so);
			}

		}
	}

	@Override
	public Object getPrimaryKey() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request(
							"_get_primaryKey", true);
					_in = _invoke(_out);
					return Util.readAny(_in);
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					_in = _exception.getInputStream();
					String _exception_id = _in.read_string();
					throw new java.rmi.UnexpectedException(_exception_id);
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					return getPrimaryKey();
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _exception) {
				throw Util.mapSystemException(_exception);
			}
		} else {
			if (class$23 == null) {
				try {
					class$23 = Class.forName("javax.ejb.EJBObject");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			ServantObject _so = _servant_preinvoke("_get_primaryKey", class$23);
			if (_so == null) {
				return getPrimaryKey();
			}

			try {
				return Util.copyObject(
						((javax.ejb.EJBObject) _so.servant).getPrimaryKey(),
						_orb());

			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}

		}
	}

	@Override
	public void remove() throws RemoteException, javax.ejb.RemoveException {
		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request(
							"remove", true);
					_invoke(_out);
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					_in = (InputStream) _exception.getInputStream();
					String _exception_id = _in.read_string();

					// Only this repository id is unmarshalled as a RemoveException; any other
					// application exception id reaches the caller as an UnexpectedException
					// carrying that id.
					if (_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						if (class$5 == null) {
							try {
								class$5 = Class.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						throw (javax.ejb.RemoveException) _in.read_value(class$5);
					} else {
						throw new java.rmi.UnexpectedException(_exception_id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					// Same resend-on-remarshal rule as the getters; remove returns nothing, so the
					// repeat call is the whole result.
					remove();
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _exception) {
				throw Util.mapSystemException(_exception);
			}
		} else {
			if (class$23 == null) {
				try {
					class$23 = Class.forName("javax.ejb.EJBObject");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			ServantObject _so = _servant_preinvoke("remove", class$23);
			if (_so == null) {
				remove();
				return;
			}

			try {
				((javax.ejb.EJBObject) _so.servant).remove();
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				// RemoveException is declared by remove, so it is rethrown as is; anything else is
				// wrapped.
				if (exCopy instanceof javax.ejb.RemoveException) {
					throw (javax.ejb.RemoveException) exCopy;
				} else {
					throw Util.wrapException(exCopy);
				}
			} finally {
				_servant_postinvoke(_so);
			}

		}
	}

	@Override
	public Handle getHandle() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request(
							"_get_handle", true);
					_in = (InputStream) _invoke(_out);
					if (class$24 == null) {
						try {
							class$24 = Class.forName("javax.ejb.Handle");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					// Handle is read as an abstract interface because it may arrive as either an
					// object reference or a value.
					return (Handle) _in.read_abstract_interface(class$24);
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					_in = (InputStream) _exception.getInputStream();
					String _exception_id = _in.read_string();
					throw new java.rmi.UnexpectedException(_exception_id);
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					return getHandle();
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _exception) {
				throw Util.mapSystemException(_exception);
			}
		} else {
			if (class$23 == null) {
				try {
					class$23 = Class.forName("javax.ejb.EJBObject");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			ServantObject _so = _servant_preinvoke("_get_handle", class$23);
			if (_so == null) {
				return getHandle();
			}

			try {
				return (javax.ejb.Handle) Util
						.copyObject(((javax.ejb.EJBObject) _so.servant)
								.getHandle(), _orb());

			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}

		}
	}

	@Override
	public boolean isIdentical(final javax.ejb.EJBObject arg0)
			throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request(
							"isIdentical", true);
					// The argument is written as a remote object reference, not as a copy of its
					// state.
					Util.writeRemoteObject(_out, arg0);
					_in = _invoke(_out);
					return _in.read_boolean();
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					_in = _exception.getInputStream();
					String _exception_id = _in.read_string();
					throw new java.rmi.UnexpectedException(_exception_id);
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					return isIdentical(arg0);
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _exception) {
				throw Util.mapSystemException(_exception);
			}
		} else {
			if (class$23 == null) {
				try {
					class$23 = Class.forName("javax.ejb.EJBObject");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			ServantObject _so = _servant_preinvoke("isIdentical", class$23);
			if (_so == null) {
				return isIdentical(arg0);
			}

			try {
				// In the local path the argument is copied before the servant sees it, so the
				// servant cannot change the caller's object.
				javax.ejb.EJBObject _arg0_copy = (javax.ejb.EJBObject) Util
						.copyObject(arg0, _orb());

				return ((javax.ejb.EJBObject) _so.servant)
						.isIdentical(_arg0_copy);

			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}

		}
	}

	// Rethrows any throwable without the compiler requiring it to be declared.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
