/*
 * Client-side RMI-IIOP stub that sends each MemberAttributeIntegerValue call either over IIOP or,
 * when the target servant lives in the same ORB, straight to the servant object. Every method
 * follows one pattern: Util.isLocal picks the path. The remote path marshals arguments, invokes,
 * unmarshals the reply, maps CORBA system exceptions and starts over on RemarshalException. The
 * local path borrows the servant with _servant_preinvoke, copies arguments, results and thrown
 * exceptions with Util.copyObject to keep pass-by-value behaviour, and releases the servant in a
 * finally block. Class objects needed for marshalling are looked up by name on first use and
 * cached in static fields shared by all methods.
 */
package com.ibm.commerce.user.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * RMI-IIOP stub for MemberAttributeIntegerValue.
 */
public abstract class _MemberAttributeIntegerValue_BaseStub extends Stub implements MemberAttributeIntegerValue {
	// Type IDs
	private static final String[] _type_ids = {
			"RMI:com.ibm.commerce.user.objects.MemberAttributeIntegerValue:0000000000000000",
			"RMI:com.ibm.commerce.user.objects.MemberAttributeValue:0000000000000000",
			"RMI:com.ibm.commerce.user.objimpl.MemberAttributeValueBase:0000000000000000",
			"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };

	/**
	 * Returns the repository IDs the ORB consults when checking or narrowing this object's type,
	 * most derived interface first; the same static array is handed out on every call.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	// Cached class info.
	static Class removeExceptionClass;
	/**
	 * These caches are filled lazily without locking, so two threads may both run Class.forName;
	 * each stores the same Class, so the race only repeats the lookup.
	 */
	static Class memberClass;
	static Class ejbHomeClass;
	static Class hashtableClass;
	static Class handleClass;

	// Method: _copyFromEJB
	public Hashtable _copyFromEJB() throws RemoteException {
		// True when the stub's delegate can reach a servant in this ORB; the branch decides
		// between marshalling a request and calling the servant directly.
		if (!Util.isLocal(this)) {
			try {
				// Remote invocation
				InputStream istream = null;
				try {
					// The second argument asks for a reply; the operation name must match the name
					// the server side dispatches on.
					OutputStream ostream = _request("J_copyFromEJB", true);
					// _invoke sends the request and blocks for the reply; a user exception from
					// the server arrives as ApplicationException, and a request the ORB wants
					// resent arrives as RemarshalException.
					istream = (InputStream) _invoke(ostream);
					java.lang.Class class1 = hashtableClass;
					if (class1 == null) {
						// cache the class.
						try {
							// A missing JDK class cannot be recovered from here, so the lookup
							// failure is rethrown as a linkage error.
							class1 = hashtableClass = Class.forName("java.util.Hashtable");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
					}
					// The Hashtable is unmarshalled as a value type, so the caller gets its own
					// copy rather than a reference into the server.
					Hashtable result = (java.util.Hashtable) istream.read_value(class1);
					return result;
				} catch (ApplicationException ex) {
					istream = (InputStream) ex.getInputStream();
					// The reply starts with the exception's repository id; this operation declares
					// no application exceptions, so any id is reported as UnexpectedException
					// carrying that id.
					String _exName = istream.read_string();
					throw new UnexpectedException(_exName);
				} catch (RemarshalException ex) {
					// A remarshal request restarts the whole method, including the isLocal check,
					// so the retry may end up taking the local path.
					return _copyFromEJB();
				} finally {
					// Gives the reply stream back to the ORB on every exit: normal return, thrown
					// exception or retry.
					_releaseReply(istream);
				}
			} catch (SystemException ex) {
				// Converts the CORBA system exception into the matching RemoteException (or
				// runtime exception) that RMI callers expect.
				throw Util.mapSystemException(ex);
			}
		} else {
			// Local invocation.
			java.lang.Class class1 = memberClass;
			if (class1 == null) {
				// cache the class.
				try {
					// The interface class is handed to _servant_preinvoke as the type the local
					// servant must have.
					class1 = memberClass = Class.forName("com.ibm.commerce.user.objects.MemberAttributeIntegerValue");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
			}
			ServantObject so = _servant_preinvoke("J_copyFromEJB", class1);
			// A null result means no local servant can be used right now; re-entering the method
			// checks isLocal again, so the call can fall back to the remote path.
			if (so == null) {
				return _copyFromEJB();
			}
			try {
				Hashtable result = ((MemberAttributeIntegerValue) so.servant)._copyFromEJB();
				// The servant's table is copied before it is returned so the caller cannot change
				// the servant's state through it.
				return (Hashtable) Util.copyObject(result, _orb());
			} catch (Throwable ex) {
				// The thrown exception is copied for the same isolation, then wrapped into the
				// form a remote call would produce.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				// Releases the servant borrowed by _servant_preinvoke; this runs only after a
				// non-null servant was obtained.
				_servant_postinvoke(so);
			}
		}
	}

	// Method: _copyToEJB
	public void _copyToEJB(Hashtable updated) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				// Remote invocation
				InputStream istream = null;
				try {
					// The stream is cast to the CORBA 2.3 type because write_value taking a Class
					// argument is defined there.
					org.omg.CORBA_2_3.portable.OutputStream ostream = (org.omg.CORBA_2_3.portable.OutputStream) _request("J_copyToEJB",
							true);
					java.lang.Class class1 = hashtableClass;
					if (class1 == null) {
						// cache the class.
						try {
							class1 = hashtableClass = Class.forName("java.util.Hashtable");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
					}
					// The argument is written as a value type, so the server receives a serialized
					// copy of the table.
					ostream.write_value(updated, class1);
					// The operation returns nothing, so the reply is discarded and istream stays
					// null unless an application exception arrives.
					_invoke(ostream);
				} catch (ApplicationException ex) {
					istream = (InputStream) ex.getInputStream();
					String _exName = istream.read_string();
					throw new UnexpectedException(_exName);
				} catch (RemarshalException ex) {
					// Re-sends the same argument; because the method is void, the retry simply
					// falls through to the release in finally.
					_copyToEJB(updated);
				} finally {
					_releaseReply(istream);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// Local invocation.
			java.lang.Class class1 = memberClass;
			if (class1 == null) {
				// cache the class.
				try {
					class1 = memberClass = Class.forName("com.ibm.commerce.user.objects.MemberAttributeIntegerValue");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
			}
			ServantObject so = _servant_preinvoke("J_copyToEJB", class1);
			if (so == null) {
				_copyToEJB(updated);
				return;
			}
			try {
				// The table is copied before the servant sees it, so later changes on either side
				// do not reach the other.
				java.util.Hashtable update = (java.util.Hashtable) Util.copyObject(updated, _orb());
				((MemberAttributeIntegerValue) so.servant)._copyToEJB(update);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	// Method: getEJBHome
	public EJBHome getEJBHome() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				// Remote invocation
				org.omg.CORBA.portable.InputStream istream = null;
				try {
					// Property getters travel under the _get_ prefix followed by the property
					// name, here EJBHome.
					OutputStream ostream = _request("_get_EJBHome", true);
					istream = _invoke(ostream);
					java.lang.Class class1 = ejbHomeClass;
					if (class1 == null) {
						// cache the class.
						try {
							class1 = ejbHomeClass = Class.forName("javax.ejb.EJBHome");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
					}
					// read_Object yields an object reference narrowed to EJBHome, not a copied
					// value, because the home is a remote object.
					EJBHome result = (javax.ejb.EJBHome) istream.read_Object(class1);
					return result;
				} catch (ApplicationException ex) {
					istream = ex.getInputStream();
					String _exName = istream.read_string();
					throw new UnexpectedException(_exName);
				} catch (RemarshalException ex) {
					return getEJBHome();
				} finally {
					_releaseReply(istream);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// Local invocation.
			java.lang.Class class1 = memberClass;
			if (class1 == null) {
				// cache the class.
				try {
					class1 = memberClass = Class.forName("com.ibm.commerce.user.objects.MemberAttributeIntegerValue");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
			}
			ServantObject so = _servant_preinvoke("_get_EJBHome", class1);
			if (so == null) {
				return getEJBHome();
			}
			try {
				EJBHome result = ((MemberAttributeIntegerValue) so.servant).getEJBHome();
				// For a remote object the copy is expected to remain a reference to the same home,
				// so identity is kept.
				return (EJBHome) Util.copyObject(result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	// Method: getPrimaryKey
	public Object getPrimaryKey() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				// Remote invocation
				org.omg.CORBA.portable.InputStream istream = null;
				try {
					OutputStream ostream = _request("_get_primaryKey", true);
					istream = _invoke(ostream);
					// The primary key is declared as Object, so it travels as a CORBA any that
					// carries its own type and is rebuilt from that.
					return Util.readAny(istream);
				} catch (ApplicationException ex) {
					istream = ex.getInputStream();
					String _exName = istream.read_string();
					throw new UnexpectedException(_exName);
				} catch (RemarshalException ex) {
					return getPrimaryKey();
				} finally {
					_releaseReply(istream);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// Local invocation.
			java.lang.Class class1 = memberClass;
			if (class1 == null) {
				// cache the class.
				try {
					class1 = memberClass = Class.forName("com.ibm.commerce.user.objects.MemberAttributeIntegerValue");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
			}
			ServantObject so = _servant_preinvoke("_get_primaryKey", class1);
			if (so == null) {
				return getPrimaryKey();
			}
			try {
				Object result = ((MemberAttributeIntegerValue) so.servant).getPrimaryKey();
				// The key is copied so the caller cannot change the servant's key object.
				return Util.copyObject(result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	// Method: remove
	public void remove() throws RemoteException, RemoveException {
		if (!Util.isLocal(this)) {
			try {
				// Remote invocation
				InputStream istream = null;
				try {
					OutputStream ostream = _request("remove", true);
					_invoke(ostream);
				} catch (ApplicationException ex) {
					istream = (InputStream) ex.getInputStream();
					String _exName = istream.read_string();
					// RemoveException is the only application exception this method declares; for
					// example, a server-side RemoveException arrives with this id, its value is
					// read with the cached class and rethrown as the checked exception, while any
					// other id becomes UnexpectedException.
					if (_exName.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						java.lang.Class class1 = removeExceptionClass;
						if (class1 == null) {
							// cache the class.
							try {
								class1 = removeExceptionClass = Class.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException ex2) {
								throw new NoClassDefFoundError(ex2.getMessage());
							}
						}
						throw (RemoveException) istream.read_value(class1);
					} else {
						throw new UnexpectedException(_exName);
					}
				} catch (RemarshalException ex) {
					// Retry on remarshal; the void method then returns normally through the
					// finally block.
					remove();
				} finally {
					_releaseReply(istream);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// Local invocation.
			java.lang.Class class1 = memberClass;
			if (class1 == null) {
				// cache the class.
				try {
					class1 = memberClass = Class.forName("com.ibm.commerce.user.objects.MemberAttributeIntegerValue");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
			}
			ServantObject so = _servant_preinvoke("remove", class1);
			if (so == null) {
				remove();
				return;
			}
			try {
				((MemberAttributeIntegerValue) so.servant).remove();
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				// On the local path a RemoveException is rethrown unchanged so callers see the
				// same checked exception the remote path produces; anything else is wrapped.
				if (exCopy instanceof RemoveException) {
					throw (RemoveException) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	// Method: getHandle
	public Handle getHandle() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				// Remote invocation
				InputStream istream = null;
				try {
					OutputStream ostream = _request("_get_handle", true);
					istream = (InputStream) _invoke(ostream);
					java.lang.Class class1 = handleClass;
					if (class1 == null) {
						// cache the class.
						try {
							class1 = handleClass = Class.forName("javax.ejb.Handle");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
					}
					// Handle is an abstract interface, so the reply may hold either an object
					// reference or a serialized value, and read_abstract_interface accepts both.
					Handle result = (javax.ejb.Handle) istream.read_abstract_interface(class1);
					return result;
				} catch (ApplicationException ex) {
					istream = (InputStream) ex.getInputStream();
					String _exName = istream.read_string();
					throw new UnexpectedException(_exName);
				} catch (RemarshalException ex) {
					return getHandle();
				} finally {
					_releaseReply(istream);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// Local invocation.
			java.lang.Class class1 = memberClass;
			if (class1 == null) {
				// cache the class.
				try {
					class1 = memberClass = Class.forName("com.ibm.commerce.user.objects.MemberAttributeIntegerValue");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
			}
			ServantObject so = _servant_preinvoke("_get_handle", class1);
			if (so == null) {
				return getHandle();
			}
			try {
				Handle result = ((MemberAttributeIntegerValue) so.servant).getHandle();
				// The handle is copied before it is returned so the caller gets its own instance,
				// as on the remote path.
				return (Handle) Util.copyObject(result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	// Method: isIdentical
	public boolean isIdentical(EJBObject object) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				// Remote invocation
				org.omg.CORBA.portable.InputStream istream = null;
				try {
					OutputStream ostream = _request("isIdentical", true);
					// The argument is written as a remote object reference, so the server compares
					// identities rather than serialized state.
					Util.writeRemoteObject(ostream, object);
					istream = _invoke(ostream);
					// The server's answer is a single boolean in the reply.
					boolean result = istream.read_boolean();
					return result;
				} catch (ApplicationException ex) {
					istream = ex.getInputStream();
					String _exName = istream.read_string();
					throw new UnexpectedException(_exName);
				} catch (RemarshalException ex) {
					return isIdentical(object);
				} finally {
					_releaseReply(istream);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// Local invocation.
			java.lang.Class class1 = memberClass;
			if (class1 == null) {
				// cache the class.
				try {
					class1 = memberClass = Class.forName("com.ibm.commerce.user.objects.MemberAttributeIntegerValue");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
			}
			ServantObject so = _servant_preinvoke("isIdentical", class1);
			if (so == null) {
				return isIdentical(object);
			}
			try {
				// The argument passes through copyObject like every other parameter on the local
				// path before the servant compares it.
				EJBObject object_copy = (javax.ejb.EJBObject) Util.copyObject(object, _orb());
				boolean result = ((MemberAttributeIntegerValue) so.servant).isIdentical(object_copy);
				return result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	// Method: getAttributeValue
	public Object getAttributeValue() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				// Remote invocation
				org.omg.CORBA.portable.InputStream istream = null;
				try {
					OutputStream ostream = _request("_get_attributeValue", true);
					istream = _invoke(ostream);
					// The attribute value is typed as Object, so it is read as a self-describing
					// any.
					return Util.readAny(istream);
				} catch (ApplicationException ex) {
					istream = ex.getInputStream();
					String _exName = istream.read_string();
					throw new UnexpectedException(_exName);
				} catch (RemarshalException ex) {
					return getAttributeValue();
				} finally {
					_releaseReply(istream);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// Local invocation.
			java.lang.Class class1 = memberClass;
			if (class1 == null) {
				// cache the class.
				try {
					class1 = memberClass = Class.forName("com.ibm.commerce.user.objects.MemberAttributeIntegerValue");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
			}
			ServantObject so = _servant_preinvoke("_get_attributeValue", class1);
			if (so == null) {
				return getAttributeValue();
			}
			try {
				Object result = ((MemberAttributeIntegerValue) so.servant).getAttributeValue();
				// The value is copied so a mutable object returned by the servant cannot be
				// changed by the caller.
				return Util.copyObject(result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	// Method: setAttributeValue
	public void setAttributeValue(Object aValue) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				// Remote invocation
				org.omg.CORBA.portable.InputStream istream = null;
				try {
					OutputStream ostream = _request("_set_attributeValue", true);
					// Writes the value as an any with its type information, so the server can
					// rebuild whatever serializable or remote object was passed.
					Util.writeAny(ostream, aValue);
					_invoke(ostream);
				} catch (ApplicationException ex) {
					istream = ex.getInputStream();
					String _exName = istream.read_string();
					throw new UnexpectedException(_exName);
				} catch (RemarshalException ex) {
					// Resends the same value on remarshal; no result has to be passed back.
					setAttributeValue(aValue);
				} finally {
					_releaseReply(istream);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// Local invocation.
			java.lang.Class class1 = memberClass;
			if (class1 == null) {
				// cache the class.
				try {
					class1 = memberClass = Class.forName("com.ibm.commerce.user.objects.MemberAttributeIntegerValue");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
			}
			ServantObject so = _servant_preinvoke("_set_attributeValue", class1);
			if (so == null) {
				setAttributeValue(aValue);
				return;
			}
			try {
				// The value is copied before the servant stores it, so later changes the caller
				// makes to a mutable argument do not reach the servant.
				Object aValue_copy = Util.copyObject(aValue, _orb());
				((MemberAttributeIntegerValue) so.servant).setAttributeValue(aValue_copy);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}
}
