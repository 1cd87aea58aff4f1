package com.ibm.commerce.negotiation.helpers;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * IIOP client stub for the AuctionJDBCHelper remote interface.
 */
public class _AuctionJDBCHelper_Stub extends Stub implements AuctionJDBCHelper {
	/**
	 * Repository IDs, most-derived interface first; the ORB uses this list to check the object's
	 * type, so keep this order.
	 */
	private static final String[] _type_ids = new String[] { "RMI:com.ibm.commerce.negotiation.helpers.AuctionJDBCHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };

	// Lazily resolved Class objects used for marshalling and servant lookup.
	static Class class$0;
	/**
	 * Two threads may both resolve a class at once; each stores the same Class object, so the
	 * unsynchronized write only repeats the lookup.
	 */
	static Class class$1;
	static Class class$2;
	static Class class$3;
	static Class class$4;
	static Class class$5;
	static Class class$6;
	static Class class$7;
	static Class class$8;
	static Class class$9;
	static Class class$10;
	static Class class$11;
	static Class class$12;
	static Class class$13;

	public String[] _ids() {
		return _type_ids;
	}

	public EJBHome getEJBHome() throws RemoteException {
		try {
			// Only a non-collocated servant goes through IIOP marshalling; otherwise the call goes
			// straight to the servant below.
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						// Get new request
						OutputStream out = _request("_get_EJBHome", true);

						// Invoke the method
						in = _invoke(out);
						Class c = class$0;
						if (c == null) {
							try {
								c = Class.forName("javax.ejb.EJBHome");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							class$0 = c;
						}
						// The home comes back as an object reference and must be narrowed to the
						// EJBHome type resolved above.
						return (EJBHome) in.read_Object(c);
					} catch (ApplicationException ex) {
						in = ex.getInputStream();
						// The reply carries the exception's repository ID first; this operation
						// declares no checked exceptions, so any ID becomes an
						// UnexpectedException.
						String id = in.read_string();
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						// The ORB asked for the request to be sent again, for example after a
						// location forward, so the whole call is repeated with a fresh request.
						return getEJBHome(); // try again
					} finally {
						// in is still null if _invoke threw before a reply arrived; otherwise this
						// returns the reply stream to the ORB for both normal and exception
						// replies.
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					// CORBA system exceptions become the RemoteException subclasses that the RMI
					// callers expect.
					throw Util.mapSystemException(ex);
				}
			}

			// Servant is collocated, local invoke.
			Class c = class$1;
			if (c == null) {
				try {
					c = Class.forName("javax.ejb.EJBObject");
				} catch (ClassNotFoundException cnfe) {
					throw new NoClassDefFoundError(cnfe.getMessage());
				}
				class$1 = c;
			}
			// The servant type is checked against EJBObject, not this helper interface, because
			// these operations are declared there.
			ServantObject servobjectObject = _servant_preinvoke("_get_EJBHome", c);
			if (servobjectObject == null) {
				// A null servant means a local call is no longer possible; calling again re-checks
				// isLocal and may take the remote path.
				return getEJBHome();
			}
			try {
				EJBHome result = ((EJBObject) servobjectObject.servant).getEJBHome();
				// The result is copied to keep pass-by-value semantics, so the caller never shares
				// mutable state with the servant.
				return (EJBHome) Util.copyObject(result, _orb());
			} catch (Throwable rex) {
				// Exceptions are copied for the same reason before they are wrapped for the
				// caller.
				Throwable exCopy = (Throwable) Util.copyObject(rex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				// Every successful preinvoke must be paired with this call, even when the servant
				// throws.
				_servant_postinvoke(servobjectObject);
			}
		} catch (Throwable undeclared) {
			// Any Throwable that escaped the branches above ends here, including the
			// NoClassDefFoundError from a failed class lookup.
			throw rethrow$(undeclared);
		}
	}

	public Object getPrimaryKey() throws RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						// Get new request
						OutputStream out = _request("_get_primaryKey", true);

						// Invoke the method
						in = _invoke(out);
						// The key is declared as Object, so it is read as a CORBA any of whatever
						// type it has.
						return Util.readAny(in);
					} catch (ApplicationException ex) {
						in = ex.getInputStream();
						String id = in.read_string();
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						return getPrimaryKey(); // try again
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}

			// Servant is collocated, local invoke.
			Class c = class$1;
			if (c == null) {
				try {
					c = Class.forName("javax.ejb.EJBObject");
				} catch (ClassNotFoundException cnfe) {
					throw new NoClassDefFoundError(cnfe.getMessage());
				}
				class$1 = c;
			}
			ServantObject servobjectObject = _servant_preinvoke("_get_primaryKey", c);
			if (servobjectObject == null) {
				return getPrimaryKey();
			}
			try {
				Object result = ((EJBObject) servobjectObject.servant).getPrimaryKey();
				return Util.copyObject(result, _orb());
			} catch (Throwable rex) {
				Throwable exCopy = (Throwable) Util.copyObject(rex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(servobjectObject);
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	public void remove() throws RemoteException, RemoveException {
		try {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						// Get new request
						OutputStream out = _request("remove", true);

						// Invoke the method; the reply carries no result
						_invoke(out);
						return;
					} catch (ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String id = in.read_string();
						// RemoveException is the only declared application exception; it is read
						// as a value type and rethrown unchanged.
						if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
							Class c = class$2;
							if (c == null) {
								try {
									c = Class.forName("javax.ejb.RemoveException");
								} catch (ClassNotFoundException cnfe) {
									throw new NoClassDefFoundError(cnfe.getMessage());
								}
								class$2 = c;
							}
							// read_value needs the CORBA_2_3 stream, which is why in has this type
							// here.
							throw (RemoveException) in.read_value(c);
						}
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						// The reply has no result, so after the retry there is nothing to return.
						remove(); // try again
						return;
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}

			// Servant is collocated, local invoke.
			Class c = class$1;
			if (c == null) {
				try {
					c = Class.forName("javax.ejb.EJBObject");
				} catch (ClassNotFoundException cnfe) {
					throw new NoClassDefFoundError(cnfe.getMessage());
				}
				class$1 = c;
			}
			ServantObject servobjectObject = _servant_preinvoke("remove", c);
			if (servobjectObject == null) {
				remove();
				return;
			}
			try {
				((EJBObject) servobjectObject.servant).remove();
			} catch (Throwable rex) {
				Throwable exCopy = (Throwable) Util.copyObject(rex, _orb());
				// A RemoveException is declared, so it goes to the caller directly instead of
				// being wrapped.
				if (exCopy instanceof RemoveException) {
					throw (RemoveException) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(servobjectObject);
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	public Handle getHandle() throws RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						// Get new request
						OutputStream out = _request("_get_handle", true);

						// Invoke the method
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
						Class c = class$3;
						if (c == null) {
							try {
								c = Class.forName("javax.ejb.Handle");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							class$3 = c;
						}
						// Handle is read as an abstract interface, because the reply may carry
						// either a reference or a value.
						return (Handle) in.read_abstract_interface(c);
					} catch (ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String id = in.read_string();
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						return getHandle(); // try again
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}

			// Servant is collocated, local invoke.
			Class c = class$1;
			if (c == null) {
				try {
					c = Class.forName("javax.ejb.EJBObject");
				} catch (ClassNotFoundException cnfe) {
					throw new NoClassDefFoundError(cnfe.getMessage());
				}
				class$1 = c;
			}
			ServantObject servobjectObject = _servant_preinvoke("_get_handle", c);
			if (servobjectObject == null) {
				return getHandle();
			}
			try {
				Handle result = ((EJBObject) servobjectObject.servant).getHandle();
				return (Handle) Util.copyObject(result, _orb());
			} catch (Throwable rex) {
				Throwable exCopy = (Throwable) Util.copyObject(rex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(servobjectObject);
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	public boolean isIdentical(EJBObject other) throws RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						// Get new request
						OutputStream out = _request("isIdentical", true);

						// Write parameters to request
						Util.writeRemoteObject(out, other);

						// Invoke the method
						in = _invoke(out);
						return in.read_boolean();
					} catch (ApplicationException ex) {
						in = ex.getInputStream();
						String id = in.read_string();
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						return isIdentical(other); // try again
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}

			// Servant is collocated, local invoke.
			Class c = class$1;
			if (c == null) {
				try {
					c = Class.forName("javax.ejb.EJBObject");
				} catch (ClassNotFoundException cnfe) {
					throw new NoClassDefFoundError(cnfe.getMessage());
				}
				class$1 = c;
			}
			ServantObject servobjectObject = _servant_preinvoke("isIdentical", c);
			if (servobjectObject == null) {
				return isIdentical(other);
			}
			try {
				// Copy the argument into the local ORB before handing it to the servant
				EJBObject otherCopy = (EJBObject) Util.copyObject(other, _orb());
				return ((EJBObject) servobjectObject.servant).isIdentical(otherCopy);
			} catch (Throwable rex) {
				Throwable exCopy = (Throwable) Util.copyObject(rex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(servobjectObject);
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}
}
