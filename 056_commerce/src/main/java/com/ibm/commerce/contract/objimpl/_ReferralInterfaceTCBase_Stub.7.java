package com.ibm.commerce.contract.objimpl;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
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
 * Each method sends the call over IIOP when the target is remote and calls the servant directly
 * when it shares this ORB. Every path ends in either a return or a throw.
 */
public class _ReferralInterfaceTCBase_Stub extends Stub implements ReferralInterfaceTCBase {
	// Lazily loaded classes: TermConditionBase, Integer, String and Double.
	static Class class$7;
	static Class class$8;
	static Class class$12;
	static Class class$16;

	/**
	 * Sends the entire-catalog-selected flag to the remote object, or to the
	 * local servant when the object lives in the same ORB.
	 */
	public void setEntireCatalogSelected(Integer newEntireCatalogSelected) throws RemoteException {
		try {
			// The local check runs on every call, so a stub can switch between the remote and
			// local paths over its lifetime.
			if (!Util.isLocal(this)) {
				InputStream _is = null;
				try {
					try {
						// The operation name must match what the server-side dispatcher expects.
						// The Integer and Double setters use the attribute form "_set_...", while
						// the String overloads use the plain method name, so the two overloads do
						// not collide on the wire.
						OutputStream _os = (OutputStream) ((ObjectImpl) this)._request("_set_entireCatalogSelected", true);
						{
							Class _clazz_4 = class$8;
							if (_clazz_4 == null) {
								try {
									_clazz_4 = Class.forName("java.lang.Integer");
								} catch (ClassNotFoundException _ex) {
									throw new NoClassDefFoundError(_ex.getMessage());
								}
								class$8 = _clazz_4;
							}
							// write_value needs the declared type so the valuetype is encoded
							// under the same type the server reads back. A null argument is
							// written as a null value.
							_os.write_value(
								newEntireCatalogSelected,
								_clazz_4);
						}
						((ObjectImpl) this)._invoke(_os);
						return;
					} catch (ApplicationException _ex) {
						// The reply stream is stored in _is so the finally block releases it, even
						// though only the repository id is read before throwing.
						_is = (InputStream) _ex.getInputStream();
						String _id = _is.read_string();
						// The interface declares no application exceptions, so any user exception
						// the server returns reaches the caller as an UnexpectedException carrying
						// its repository id.
						throw new UnexpectedException(_id);
					} catch (RemarshalException _ex) {
						// A RemarshalException means the ORB wants the request sent again, for
						// example after a location forward. Re-entering the method rebuilds the
						// request from scratch. Each retry adds a stack frame.
						setEntireCatalogSelected(newEntireCatalogSelected);
						return;
					} finally {
						((ObjectImpl) this)._releaseReply(_is);
					}
				} catch (SystemException _ex) {
					// CORBA system exceptions are mapped to their RemoteException equivalents so
					// callers see only RMI exceptions.
					throw Util.mapSystemException(_ex);
				}
			}
			// The local path checks the servant against TermConditionBase, not this interface. The
			// cast in the try block depends on that type.
			Class _clazz_2 = class$7;
			if (_clazz_2 == null) {
				try {
					_clazz_2 =
						Class.forName(
							"com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (java.lang.ClassNotFoundException _ex) {
					throw new NoClassDefFoundError(_ex.getMessage());
				}
				class$7 = _clazz_2;
			}
			ServantObject _servant =
				((ObjectImpl) this)._servant_preinvoke("_set_entireCatalogSelected", _clazz_2);
			// A null servant means local dispatch was refused. The call then starts over, and the
			// isLocal check runs again, which may send it through the remote path instead.
			if (_servant == null) {
				setEntireCatalogSelected(newEntireCatalogSelected);
				return;
			}
			try {
				// The argument is copied through the ORB so the servant cannot change the caller's
				// object, keeping the pass-by-value behaviour of a remote call.
				Integer newEntireCatalogSelected_copy =
					(Integer) Util.copyObject(
						newEntireCatalogSelected,
						((ObjectImpl) this)._orb());
				((TermConditionBase) _servant.servant).setEntireCatalogSelected(
					newEntireCatalogSelected_copy);
				return;
			} catch (java.lang.Throwable _ex) {
				// The exception is copied for the same reason. It is then wrapped so that it
				// surfaces the way the remote path would report it.
				java.lang.Throwable _exception = (java.lang.Throwable) Util.copyObject(_ex, ((ObjectImpl) this)._orb());
				throw Util.wrapException(_exception);
			} finally {
				((ObjectImpl) this)._servant_postinvoke(_servant);
			}
		} catch (java.lang.Throwable undeclared$) {
			// This outer catch covers throwables from both paths, including the
			// NoClassDefFoundError raised when a class lookup fails.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Sends the entire-catalog-selected flag, given as a string, to the remote
	 * object, or to the local servant when the object lives in the same ORB.
	 */
	public void setEntireCatalogSelected(String newEntireCatalogSelected) throws RemoteException {
		try {
			if (!Util.isLocal(this)) {
				InputStream _is = null;
				try {
					try {
						// This is the plain method name rather than "_set_entireCatalogSelected",
						// which tells the servant apart from the Integer overload.
						OutputStream _os = (OutputStream) ((ObjectImpl) this)._request("setEntireCatalogSelected", true);
						{
							Class _clazz_4 = class$12;
							if (_clazz_4 == null) {
								try {
									_clazz_4 = Class.forName("java.lang.String");
								} catch (ClassNotFoundException _ex) {
									throw new NoClassDefFoundError(_ex.getMessage());
								}
								class$12 = _clazz_4;
							}
							_os.write_value(
								newEntireCatalogSelected,
								_clazz_4);
						}
						((ObjectImpl) this)._invoke(_os);
						return;
					} catch (ApplicationException _ex) {
						_is = (InputStream) _ex.getInputStream();
						String _id = _is.read_string();
						throw new UnexpectedException(_id);
					} catch (RemarshalException _ex) {
						setEntireCatalogSelected(newEntireCatalogSelected);
						return;
					} finally {
						((ObjectImpl) this)._releaseReply(_is);
					}
				} catch (SystemException _ex) {
					throw Util.mapSystemException(_ex);
				}
			}
			Class _clazz_2 = class$7;
			if (_clazz_2 == null) {
				try {
					_clazz_2 =
						Class.forName(
							"com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (java.lang.ClassNotFoundException _ex) {
					throw new NoClassDefFoundError(_ex.getMessage());
				}
				class$7 = _clazz_2;
			}
			ServantObject _servant = ((ObjectImpl) this)._servant_preinvoke("setEntireCatalogSelected", _clazz_2);
			if (_servant == null) {
				setEntireCatalogSelected(newEntireCatalogSelected);
				return;
			}
			// Unlike the Integer overload, the argument is handed to the servant without an ORB
			// copy.
			try {
				((TermConditionBase) _servant.servant).setEntireCatalogSelected(
					newEntireCatalogSelected);
				return;
			} catch (java.lang.Throwable _ex) {
				java.lang.Throwable _exception = (java.lang.Throwable) Util.copyObject(_ex, ((ObjectImpl) this)._orb());
				throw Util.wrapException(_exception);
			} finally {
				((ObjectImpl) this)._servant_postinvoke(_servant);
			}
		} catch (java.lang.Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Reads the entire-catalog adjustment from the remote object, or from the
	 * local servant when the object lives in the same ORB.
	 *
	 * @return java.lang.Double
	 */
	public java.lang.Double getEntireCatalogAdjustment()
	throws RemoteException {
		try {
			if (!Util.isLocal(this)) {
				InputStream _is = null;
				try {
					try {
						org.omg.CORBA.portable.OutputStream _os = ((ObjectImpl) this)._request("_get_entireCatalogAdjustment", true);
						// The reply stream is kept in _is so that finally releases it after the
						// result is read.
						_is = (InputStream) ((ObjectImpl) this)._invoke(_os);
						Class _clazz_4 = class$16;
						if (_clazz_4 == null) {
							try {
								_clazz_4 = Class.forName("java.lang.Double");
							} catch (ClassNotFoundException _ex) {
								throw new NoClassDefFoundError(_ex.getMessage());
							}
							class$16 = _clazz_4;
						}
						// The value is read with the same declared Double type the server wrote. A
						// null result comes back as null.
						java.lang.Double __result = (java.lang.Double) _is.read_value(_clazz_4);
						return __result;
					} catch (ApplicationException _ex) {
						_is = (InputStream) _ex.getInputStream();
						String _id = _is.read_string();
						throw new UnexpectedException(_id);
					} catch (RemarshalException _ex) {
						// A re-sent read returns whatever the new request yields.
						return getEntireCatalogAdjustment();
					} finally {
						((ObjectImpl) this)._releaseReply(_is);
					}
				} catch (SystemException _ex) {
					throw Util.mapSystemException(_ex);
				}
			}

			Class _clazz_2 = class$7;
			if (_clazz_2 == null) {
				try {
					_clazz_2 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (java.lang.ClassNotFoundException _ex) {
					throw new NoClassDefFoundError(_ex.getMessage());
				}
				class$7 = _clazz_2;
			}
			ServantObject _servant = ((ObjectImpl) this)._servant_preinvoke("_get_entireCatalogAdjustment", _clazz_2);
			// This retries the whole call, and the retry may take the remote path.
			if (_servant == null)
				return getEntireCatalogAdjustment();
			try {
				java.lang.Double _result =
					((TermConditionBase) _servant.servant).getEntireCatalogAdjustment();
				// The result is copied so the caller never shares the servant's object.
				return (java.lang.Double) Util.copyObject(_result, ((ObjectImpl) this)._orb());
			} catch (java.lang.Throwable _ex) {
				Throwable _exception = (Throwable) Util.copyObject(_ex, ((ObjectImpl) this)._orb());
				throw Util.wrapException(_exception);
			} finally {
				((ObjectImpl) this)._servant_postinvoke(_servant);
			}
		} catch (java.lang.Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Sends the entire-catalog adjustment to the remote object, or to the
	 * local servant when the object lives in the same ORB.
	 *
	 * @param newEntireCatalogAdjustment java.lang.Double
	 */
	public void setEntireCatalogAdjustment(java.lang.Double newEntireCatalogAdjustment)
	throws RemoteException {
		try {
			if (!Util.isLocal(this)) {
				InputStream _is = null;
				try {
					try {
						OutputStream _os = (OutputStream) ((ObjectImpl) this)._request("_set_entireCatalogAdjustment", true);
						{
							Class _clazz_4 = class$16;
							if (_clazz_4 == null) {
								try {
									_clazz_4 = Class.forName("java.lang.Double");
								} catch (ClassNotFoundException _ex) {
									throw new NoClassDefFoundError(_ex.getMessage());
								}
								class$16 = _clazz_4;
							}
							_os.write_value(
								newEntireCatalogAdjustment,
								_clazz_4);
						}
						((ObjectImpl) this)._invoke(_os);
						return;
					} catch (ApplicationException _ex) {
						_is = (InputStream) _ex.getInputStream();
						String _id = _is.read_string();
						throw new UnexpectedException(_id);
					} catch (RemarshalException _ex) {
						setEntireCatalogAdjustment(newEntireCatalogAdjustment);
						return;
					} finally {
						((ObjectImpl) this)._releaseReply(_is);
					}
				} catch (SystemException _ex) {
					throw Util.mapSystemException(_ex);
				}
			}

			Class _clazz_2 = class$7;
			if (_clazz_2 == null) {
				try {
					_clazz_2 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (java.lang.ClassNotFoundException _ex) {
					throw new NoClassDefFoundError(_ex.getMessage());
				}
				class$7 = _clazz_2;
			}
			ServantObject _servant = ((ObjectImpl) this)._servant_preinvoke("_set_entireCatalogAdjustment", _clazz_2);
			if (_servant == null) {
				setEntireCatalogAdjustment(newEntireCatalogAdjustment);
				return;
			}
			try {
				// The Double is copied before it reaches the servant, matching the Integer setter.
				java.lang.Double newEntireCatalogAdjustment_copy =
					(java.lang.Double) Util.copyObject(newEntireCatalogAdjustment, ((ObjectImpl) this)._orb());
				((TermConditionBase) _servant.servant).setEntireCatalogAdjustment(newEntireCatalogAdjustment_copy);
				return;
			} catch (java.lang.Throwable _ex) {
				Throwable _exception = (Throwable) Util.copyObject(_ex, ((ObjectImpl) this)._orb());
				throw Util.wrapException(_exception);
			} finally {
				((ObjectImpl) this)._servant_postinvoke(_servant);
			}
		} catch (java.lang.Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Sends the entire-catalog adjustment, given as a string, to the remote
	 * object, or to the local servant when the object lives in the same ORB.
	 *
	 * @param newEntireCatalogAdjustment
	 */
	public void setEntireCatalogAdjustment(String newEntireCatalogAdjustment) throws RemoteException {
		try {
			if (!Util.isLocal(this)) {
				InputStream _is = null;
				try {
					try {
						// The plain name keeps this String overload apart from the
						// "_set_entireCatalogAdjustment" attribute operation.
						OutputStream _os = (OutputStream) ((ObjectImpl) this)._request("setEntireCatalogAdjustment", true);
						{
							Class _clazz_4 = class$12;
							if (_clazz_4 == null) {
								try {
									_clazz_4 = Class.forName("java.lang.String");
								} catch (ClassNotFoundException _ex) {
									throw new NoClassDefFoundError(_ex.getMessage());
								}
								class$12 = _clazz_4;
							}
							_os.write_value(
								newEntireCatalogAdjustment,
								_clazz_4);
						}
						((ObjectImpl) this)._invoke(_os);
						return;
					} catch (ApplicationException _ex) {
						_is = (InputStream) _ex.getInputStream();
						String _id = _is.read_string();
						throw new UnexpectedException(_id);
					} catch (RemarshalException _ex) {
						setEntireCatalogAdjustment(newEntireCatalogAdjustment);
						return;
					} finally {
						((ObjectImpl) this)._releaseReply(_is);
					}
				} catch (SystemException _ex) {
					throw Util.mapSystemException(_ex);
				}
			}
			Class _clazz_2 = class$7;
			if (_clazz_2 == null) {
				try {
					_clazz_2 =
						Class.forName(
							"com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (java.lang.ClassNotFoundException _ex) {
					throw new NoClassDefFoundError(_ex.getMessage());
				}
				class$7 = _clazz_2;
			}
			ServantObject _servant = ((ObjectImpl) this)._servant_preinvoke("setEntireCatalogAdjustment", _clazz_2);
			if (_servant == null) {
				setEntireCatalogAdjustment(newEntireCatalogAdjustment);
				return;
			}
			try {
				((TermConditionBase) _servant.servant).setEntireCatalogAdjustment(newEntireCatalogAdjustment);
				return;
			} catch (java.lang.Throwable _ex) {
				java.lang.Throwable _exception = (java.lang.Throwable) Util.copyObject(_ex, ((ObjectImpl) this)._orb());
				throw Util.wrapException(_exception);
			} finally {
				((ObjectImpl) this)._servant_postinvoke(_servant);
			}
		} catch (java.lang.Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
}
