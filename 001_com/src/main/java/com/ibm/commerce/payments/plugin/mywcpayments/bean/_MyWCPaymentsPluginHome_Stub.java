/*
 * Acts as the RMI-IIOP client proxy for the plugin home, so callers can create plugin beans and
 * use the EJBHome operations through a CORBA object reference. Each method first asks the ORB
 * whether the target lives in this process; if so it calls the servant directly, copying
 * arguments, results and exceptions through the ORB so the call keeps by-value semantics.
 * Otherwise it marshals a named request, sends it, and unmarshals either the result or a declared
 * application exception identified by its repository id. The Class objects used for marshalling
 * are looked up by name once and cached in static fields shared by all methods.
 */
package com.ibm.commerce.payments.plugin.mywcpayments.bean;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

public class _MyWCPaymentsPluginHome_Stub extends Stub
		implements MyWCPaymentsPluginHome {

	/**
	 * Repository ids returned by _ids(), most specific interface first; the ORB matches a
	 * reference's type against these when it is narrowed.
	 */
	private static final String[] _type_ids = {
			"RMI:com.ibm.commerce.payments.plugin.mywcpayments.bean.MyWCPaymentsPluginHome:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000" };

	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Filled lazily on first use without locking; if two threads race, both store the same Class,
	 * so the only cost is a repeated lookup.
	 */
	static Class removeExceptionClass;

	static Class ejbHomeClass;

	public void remove(Handle _arg0) throws RemoteException, RemoveException {
		// The labelled loop restarts the whole call in two cases: preinvoke returns null when the
		// servant cannot be used locally, and RemarshalException means the ORB wants the request
		// sent again.
		retry: for (;;) {
			if (Util.isLocal(this)) {
				// EJBHome is the expected servant type because remove is declared on EJBHome, not
				// on the plugin home.
				Class cRef = ejbHomeClass;
				if (cRef == null)
					try {
						cRef = ejbHomeClass = Class
								.forName("javax.ejb.EJBHome");
					} catch (ClassNotFoundException cnfe) {
						throw new NoClassDefFoundError(cnfe.getMessage());
					}
				ServantObject so = _servant_preinvoke(
						"remove__javax_ejb_Handle", cRef);
				if (so == null) {
					continue retry;
				}
				try {
					Throwable exCopy;
					try {
						// The servant receives a copy, so it cannot change the caller's Handle as
						// it could with a shared object.
						Handle arg0Copy = (Handle) Util.copyObject(_arg0,
								_orb());

						((EJBHome) so.servant).remove(arg0Copy);
						return;
					} catch (Throwable ex) {
						// The exception is copied as well. The declared RemoveException is
						// rethrown unchanged, and any other throwable is converted to its
						// client-side form by wrapException.
						exCopy = (Throwable) Util.copyObject(ex, _orb());
						if ((exCopy instanceof RemoveException))
							throw ((RemoveException) exCopy);

						throw Util.wrapException(exCopy);
					}
				} finally {
					// Pairs with _servant_preinvoke and runs whether the local call returns or
					// throws.
					_servant_postinvoke(so);
				}
			}
			OutputStream _os = null;
			InputStream _is = null;
			try {
				try {
					// The true flag marks the request as expecting a reply, so _invoke waits for
					// the reply or an exception.
					_os = _request("remove__javax_ejb_Handle", true);
					// A Handle is written as an abstract interface, which lets it travel either as
					// a value or as an object reference.
					Util.writeAbstractObject(_os, _arg0);

					_invoke(_os);
				} catch (ApplicationException _aex) {
					_is = (InputStream) _aex.getInputStream();
					// An application exception's reply begins with its repository id. Only the
					// RemoveException id is declared here; any other id becomes an
					// UnexpectedException carrying that id.
					String _id = _is.read_string();

					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						Class cRef = removeExceptionClass;
						if (cRef == null)
							try {
								cRef = removeExceptionClass = Class
										.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
						throw ((RemoveException) _is.read_value(cRef));
					}

					throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					continue;
				} finally {
					// Runs on every exit from the remote attempt, including a retry, so each reply
					// stream is handed back to the ORB.
					_releaseReply(_is);
				}
			} catch (SystemException ex) {
				// CORBA system exceptions, such as a failed connection, reach the caller as
				// RemoteException subclasses.
				throw Util.mapSystemException(ex);
			}

			// Reached only when the void remote call completes normally.
			break;
		}
	}

	public void remove(Object _arg0) throws RemoteException, RemoveException {
		retry: for (;;) {
			if (Util.isLocal(this)) {
				Class cRef = ejbHomeClass;
				if (cRef == null)
					try {
						cRef = ejbHomeClass = Class
								.forName("javax.ejb.EJBHome");
					} catch (ClassNotFoundException cnfe) {
						throw new NoClassDefFoundError(cnfe.getMessage());
					}
				ServantObject so = _servant_preinvoke(
						"remove__java_lang_Object", cRef);
				if (so == null) {
					continue retry;
				}
				try {
					Throwable exCopy;
					try {
						Object arg0Copy = Util.copyObject(_arg0, _orb());

						((EJBHome) so.servant).remove(arg0Copy);
						return;
					} catch (Throwable ex) {
						exCopy = (Throwable) Util.copyObject(ex, _orb());
						if ((exCopy instanceof RemoveException))
							throw ((RemoveException) exCopy);

						throw Util.wrapException(exCopy);
					}
				} finally {
					_servant_postinvoke(so);
				}
			}
			OutputStream _os = null;
			InputStream _is = null;
			try {
				try {
					_os = _request("remove__java_lang_Object", true);
					// The key is an arbitrary Object, so it is sent as a CORBA any, which carries
					// its own type code.
					Util.writeAny(_os, _arg0);

					_invoke(_os);
				} catch (ApplicationException _aex) {
					_is = (InputStream) _aex.getInputStream();
					String _id = _is.read_string();

					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						Class cRef = removeExceptionClass;
						if (cRef == null)
							try {
								cRef = removeExceptionClass = Class
										.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
						throw ((RemoveException) _is.read_value(cRef));
					}

					throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					continue;
				} finally {
					_releaseReply(_is);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}

			break;
		}
	}

	static Class ejbMetaDataClass;

	public EJBMetaData getEJBMetaData() throws RemoteException {
		retry: for (;;) {
			if (Util.isLocal(this)) {
				Class cRef = ejbHomeClass;
				if (cRef == null)
					try {
						cRef = ejbHomeClass = Class
								.forName("javax.ejb.EJBHome");
					} catch (ClassNotFoundException cnfe) {
						throw new NoClassDefFoundError(cnfe.getMessage());
					}
				// The metadata getter is sent as the read of an attribute, under the operation
				// name _get_EJBMetaData.
				ServantObject so = _servant_preinvoke(
						"_get_EJBMetaData", cRef);
				if (so == null) {
					continue retry;
				}
				try {
					Throwable exCopy;
					try {
						EJBMetaData _result = ((EJBHome) so.servant)
								.getEJBMetaData();

						// The result is copied so the caller never holds the servant's own
						// metadata object.
						return ((EJBMetaData) Util.copyObject(_result,
								_orb()));
					} catch (Throwable ex) {
						exCopy = (Throwable) Util.copyObject(ex, _orb());
						throw Util.wrapException(exCopy);
					}
				} finally {
					_servant_postinvoke(so);
				}
			}
			OutputStream _os = null;
			InputStream _is = null;
			try {
				try {
					_os = _request("_get_EJBMetaData", true);

					// On success, _invoke returns the reply stream that holds the result.
					_is = (InputStream) _invoke(_os);
					Class cRef = ejbMetaDataClass;
					if (cRef == null) {
						try {
							cRef = ejbMetaDataClass = Class
									.forName("javax.ejb.EJBMetaData");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
					}
					// EJBMetaData travels as a value type, whereas the home handle below is read
					// as an abstract interface.
					EJBMetaData _result = (EJBMetaData) _is.read_value(cRef);
					return _result;
				} catch (ApplicationException _aex) {
					_is = (InputStream) _aex.getInputStream();
					String _id = _is.read_string();

					// The metadata getter declares no application exception, so any user exception
					// id is reported as unexpected.
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					continue;
				} finally {
					_releaseReply(_is);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}

	static Class homeHandleClass;

	public HomeHandle getHomeHandle() throws RemoteException {
		retry: for (;;) {
			if (Util.isLocal(this)) {
				Class cRef = ejbHomeClass;
				if (cRef == null)
					try {
						cRef = ejbHomeClass = Class
								.forName("javax.ejb.EJBHome");
					} catch (ClassNotFoundException cnfe) {
						throw new NoClassDefFoundError(cnfe.getMessage());
					}
				ServantObject so = _servant_preinvoke(
						"_get_homeHandle", cRef);
				if (so == null) {
					continue retry;
				}
				try {
					Throwable exCopy;
					try {
						HomeHandle _result = ((EJBHome) so.servant)
								.getHomeHandle();

						return ((HomeHandle) Util.copyObject(_result,
								_orb()));
					} catch (Throwable ex) {
						exCopy = (Throwable) Util.copyObject(ex, _orb());
						throw Util.wrapException(exCopy);
					}
				} finally {
					_servant_postinvoke(so);
				}
			}
			OutputStream _os = null;
			InputStream _is = null;
			try {
				try {
					_os = _request("_get_homeHandle", true);

					_is = (InputStream) _invoke(_os);
					Class cRef = homeHandleClass;
					if (cRef == null) {
						try {
							cRef = homeHandleClass = Class
									.forName("javax.ejb.HomeHandle");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
					}
					// Reading an abstract interface accepts either a serialized handle or an
					// object reference, matching how a HomeHandle may be written.
					HomeHandle _result = (HomeHandle) _is
							.read_abstract_interface(cRef);
					return _result;
				} catch (ApplicationException _aex) {
					_is = (InputStream) _aex.getInputStream();
					String _id = _is.read_string();

					throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					continue;
				} finally {
					_releaseReply(_is);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}

	static Class pluginClass;

	static Class createExceptionClass;

	static Class pluginHomeClass;

	public MyWCPaymentsPlugin create() throws CreateException,
			RemoteException {
		retry: for (;;) {
			if (Util.isLocal(this)) {
				// create is declared on the plugin home, so that interface, rather than EJBHome,
				// is the expected servant type here.
				Class cRef = pluginHomeClass;
				if (cRef == null)
					try {
						cRef = pluginHomeClass = Class
								.forName("com.ibm.commerce.payments.plugin.mywcpayments.bean.MyWCPaymentsPluginHome");
					} catch (ClassNotFoundException cnfe) {
						throw new NoClassDefFoundError(cnfe.getMessage());
					}
				ServantObject so = _servant_preinvoke("create",
						cRef);
				if (so == null) {
					continue retry;
				}
				try {
					Throwable exCopy;
					try {
						MyWCPaymentsPlugin _result = ((MyWCPaymentsPluginHome) so.servant)
								.create();

						// The created bean reference is copied, so the caller gets its own
						// reference, just as it would across the wire.
						return ((MyWCPaymentsPlugin) Util.copyObject(
								_result, _orb()));
					} catch (Throwable ex) {
						exCopy = (Throwable) Util.copyObject(ex, _orb());
						// CreateException passes through as declared, and everything else is
						// wrapped, as in remove.
						if ((exCopy instanceof CreateException)) {
							throw ((CreateException) exCopy);
						}
						throw Util.wrapException(exCopy);
					}
				} finally {
					_servant_postinvoke(so);
				}
			}
			OutputStream _os = null;
			InputStream _is = null;
			try {
				try {
					_os = _request("create", true);

					_is = (InputStream) _invoke(_os);
					Class cRef = pluginClass;
					if (cRef == null) {
						try {
							cRef = pluginClass = Class
									.forName("com.ibm.commerce.payments.plugin.mywcpayments.bean.MyWCPaymentsPlugin");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
					}
					// read_Object with the interface class returns a reference narrowed to
					// MyWCPaymentsPlugin, ready for the caller's business calls.
					MyWCPaymentsPlugin _result = (MyWCPaymentsPlugin) _is
							.read_Object(cRef);
					return _result;
				} catch (ApplicationException _aex) {
					_is = (InputStream) _aex.getInputStream();
					String _id = _is.read_string();

					// Only CreateException is declared for create. Its value is unmarshalled and
					// thrown, while any other id becomes an UnexpectedException.
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						Class cRef = createExceptionClass;
						if (cRef == null)
							try {
								cRef = createExceptionClass = Class
										.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
						throw ((CreateException) _is.read_value(cRef));
					}

					throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					continue;
				} finally {
					_releaseReply(_is);
				}
			} catch (SystemException ex) {
				// With no break in this loop, every pass must return, throw or retry; a remote
				// failure ends it here as a RemoteException.
				throw Util.mapSystemException(ex);
			}
		}
	}
}
