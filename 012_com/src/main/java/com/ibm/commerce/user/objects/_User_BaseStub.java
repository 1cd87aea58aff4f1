/*
 * Acts as the caller-side proxy for a User bean over RMI-IIOP. Each method asks Util.isLocal
 * whether the servant shares this ORB. If not, it marshals the arguments into a request, invokes
 * it, and unmarshals the reply or the exception the reply carries. If so, it brackets a direct
 * servant call with _servant_preinvoke and _servant_postinvoke, copying arguments, results and
 * exceptions to keep pass-by-value behaviour. The static class$ fields form one shared lazy cache
 * of Class objects, and a RemarshalException or a null servant object is handled by calling the
 * same method again.
 */
package com.ibm.commerce.user.objects;

import java.rmi.UnexpectedException;
import javax.ejb.EJBObject;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import org.omg.CORBA.SystemException;
import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import java.util.Enumeration;
import java.util.Vector;
import java.util.Properties;

/**
 * Declared abstract, so objects come from a subclass. It inherits request, invoke, reply-release
 * and servant pre/post-invoke plumbing from the Stub and ObjectImpl chain, and it supplies one
 * proxy body per User operation. The business methods all follow the same two-branch shape. A new
 * operation should copy an existing one that has the same exception list, keeping its
 * repository-id comparisons and its local-path instanceof checks in the same order.
 */
public abstract class _User_BaseStub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.user.objects.User {

	/**
	 * Repository ids, in the RMI: form, for User and for each interface this stub also answers to.
	 * The _ids method hands this array to the ORB-facing ObjectImpl machinery, which compares a
	 * requested type id against these entries when checking whether the reference supports a type.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.commerce.user.objects.User:0000000000000000",
			"RMI:com.ibm.commerce.user.objimpl.UserBase:0000000000000000",
			"RMI:com.ibm.commerce.user.objects.Member:0000000000000000",
			"RMI:com.ibm.commerce.user.objimpl.MemberBase:0000000000000000",
			"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000",
			"RMI:com.ibm.commerce.security.Protectable:0000000000000000" };

	@Override
    public java.lang.String[] _ids() {
		// Returns the static array itself, so the same instance backs every stub object of this
		// class.
		return _type_ids;
	}

	/**
	 * Fetches bean state as a Hashtable. The remote branch sends the operation with no arguments
	 * and reads a value-type Hashtable from the reply. The local branch calls the servant and
	 * returns a copy of its table, so changes the caller makes to the returned table do not reach
	 * the table the servant produced.
	 */
	@Override
    public java.util.Hashtable _copyFromEJB()
			throws java.rmi.RemoteException {
		try {
			// isLocal is true when the servant is co-located in this ORB. The choice between a
			// marshalled call and a direct Java call is made afresh on every entry, including each
			// retry.
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream _input = null;
					try {
						// The operation name carries a J prefix because the Java method name
						// starts with an underscore, following the Java-to-IDL name mapping. The
						// true flag asks for a reply, which _invoke then waits for.
						org.omg.CORBA.portable.OutputStream _output = this
								._request("J_copyFromEJB", true);
						// _invoke sends the request and returns the reply stream. The cast to the
						// CORBA 2.3 stream is needed because read_value, which unmarshals value
						// types such as Hashtable, is declared on that type.
						_input = (org.omg.CORBA_2_3.portable.InputStream) this
								._invoke(_output);
						// class$0 caches the Hashtable Class. For example, the first call finds
						// null, runs Class.forName and stores the result; a second call finds the
						// field set and skips the lookup entirely.
						java.lang.Class hashtableClass = class$0;
						if (hashtableClass == null) {
							try {
								hashtableClass = java.lang.Class.forName("java.util.Hashtable");
							} catch (java.lang.ClassNotFoundException _notFound) {
								// A missing class is reported as NoClassDefFoundError, an Error,
								// so the method need not declare ClassNotFoundException. The outer
								// catch passes that Error on unchanged.
								throw new java.lang.NoClassDefFoundError(_notFound.getMessage());
							}
							class$0 = hashtableClass;
						}
						// read_value with an expected class lets the stream rebuild the Hashtable
						// from its value encoding, including a null table if the servant returned
						// one.
						java.util.Hashtable _result = (java.util.Hashtable) _input
								.read_value(hashtableClass);

						return _result;
					} catch (org.omg.CORBA.portable.RemarshalException _exception) {
						// RemarshalException means the ORB wants the request rebuilt, for instance
						// after a location forward. The whole method is called again with no retry
						// counter, so each retry builds a brand-new request, while the finally
						// block still releases this attempt's reply.
						return _copyFromEJB();
					} catch (org.omg.CORBA.portable.ApplicationException _exception) {
						// An ApplicationException carries a reply stream that starts with the
						// repository id of the exception the servant threw. This method declares
						// no application exceptions, so whatever id arrives is turned into
						// UnexpectedException with that id as its message.
						_input = (org.omg.CORBA_2_3.portable.InputStream) _exception
								.getInputStream();
						String _exception_id = _input.read_string();
						throw new java.rmi.UnexpectedException(_exception_id);
					} finally {
						// Runs on success, on retry and on failure. _input is still null if
						// _invoke never produced a reply; after an application exception it holds
						// the exception stream, which is the one handed back.
						this._releaseReply(_input);
					}
				} catch (org.omg.CORBA.SystemException _exception) {
					// CORBA system exceptions, such as a communication failure or a missing
					// object, are translated into the matching java.rmi RemoteException form,
					// which is what the declared throws clause lets callers catch.
					throw javax.rmi.CORBA.Util.mapSystemException(_exception);
				}
			} else {
				// The local branch resolves the User interface through class$1. _servant_preinvoke
				// then uses it as the expected servant type for this operation.
				java.lang.Class userClass = class$1;
				if (userClass == null) {
					try {
						userClass = java.lang.Class.forName("com.ibm.commerce.user.objects.User");
					} catch (java.lang.ClassNotFoundException _notFound) {
						throw new java.lang.NoClassDefFoundError(_notFound.getMessage());
					}
					class$1 = userClass;
				}
				// _servant_preinvoke obtains the co-located servant for the named operation. It
				// returns null when a direct call cannot be made now, and a non-null result must
				// be matched by a call to _servant_postinvoke.
				org.omg.CORBA.portable.ServantObject so = this
						._servant_preinvoke("J_copyFromEJB", userClass);
				// Null means the direct path is refused, so the method calls itself. That new call
				// re-tests isLocal and may take the marshalled branch instead.
				if (so == null) {
					return _copyFromEJB();
				}
				try {
					// The servant is the User implementation living in this process, so the call
					// below is an ordinary Java call with no marshalling.
					com.ibm.commerce.user.objects.User target = (com.ibm.commerce.user.objects.User) so.servant;
					java.util.Hashtable _result = target
							._copyFromEJB();
					// The result is copied through the ORB so the caller gets its own Hashtable,
					// as a marshalled call would give. Returning the servant's object directly
					// would let caller and bean share one mutable table.
					return (java.util.Hashtable) javax.rmi.CORBA.Util
							.copyObject(_result, this._orb());
				} catch (java.lang.Throwable _exception) {
					// Anything the servant throws is first copied, for the same reason results are
					// copied. It is then given to wrapException, which turns it into the form a
					// remote caller would see, such as a server-side error wrapped in a
					// RemoteException.
					java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
							.copyObject(_exception, this._orb());
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				} finally {
					// Releases what _servant_preinvoke acquired. It runs whether the servant
					// returned or threw, so the pairing rule holds on every exit from the try.
					this._servant_postinvoke(so);
				}
			}
		} catch (java.lang.Throwable undeclared) {
			// passes the original throwable on unchanged
			throw rethrow$(undeclared);
		}
	}

	/**
	 * Pushes a Hashtable of values into the bean, with no outer catch-all. Every exception this
	 * method can throw is already a RemoteException or unchecked, so it compiles without one. The
	 * remote branch writes the table as the single argument; the local branch hands the servant a
	 * copy.
	 */
	@Override
    public void _copyToEJB(java.util.Hashtable values)
			throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _input = null;
				try {
					// The request stream is cast to the CORBA 2.3 type because write_value, needed
					// to marshal the Hashtable as a value type, is declared there.
					org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) this
							._request("J_copyToEJB", true);
					java.lang.Class hashtableClass = class$0;
					if (hashtableClass == null) {
						try {
							hashtableClass = java.lang.Class.forName("java.util.Hashtable");
						} catch (java.lang.ClassNotFoundException _notFound) {
							throw new java.lang.NoClassDefFoundError(_notFound.getMessage());
						}
						class$0 = hashtableClass;
					}
					// The argument must be written before _invoke. Nothing written to the stream
					// after the request is sent would reach the servant.
					_output.write_value(values, hashtableClass);
					this._invoke(_output);
					// A void operation has no reply value to read, so a successful invoke returns
					// immediately and never reaches the retry path.
					return;
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					// After the recursive retry finishes, control leaves through the finally block
					// and falls off the end of the method, so a successful retry returns normally.
					_copyToEJB(values);
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					_input = (org.omg.CORBA_2_3.portable.InputStream) _exception
							.getInputStream();
					String _exception_id = _input.read_string();
					// Same id-to-UnexpectedException translation as _copyFromEJB, since this
					// operation also declares no application exceptions.
					throw new java.rmi.UnexpectedException(_exception_id);
				} finally {
					this._releaseReply(_input);
				}
			} catch (org.omg.CORBA.SystemException _exception) {
				throw javax.rmi.CORBA.Util.mapSystemException(_exception);
			}
		} else {
			java.lang.Class userClass = class$1;
			if (userClass == null) {
				try {
					userClass = java.lang.Class.forName("com.ibm.commerce.user.objects.User");
				} catch (java.lang.ClassNotFoundException _notFound) {
					throw new java.lang.NoClassDefFoundError(_notFound.getMessage());
				}
				class$1 = userClass;
			}
			org.omg.CORBA.portable.ServantObject so = this
					._servant_preinvoke("J_copyToEJB", userClass);
			// With no servant available, the call is redone from the top. The explicit return
			// below stops this attempt from also making the direct call.
			if (so == null) {
				_copyToEJB(values);
				return;
			}
			try {
				// The caller's table is copied before the servant sees it. Later edits by the
				// caller therefore do not change what the bean stored, and edits by the bean do
				// not show up in the caller's table.
				java.util.Hashtable values1 = (java.util.Hashtable) javax.rmi.CORBA.Util
						.copyObject(values, this._orb());
				((com.ibm.commerce.user.objects.User) so.servant)._copyToEJB(values1);
			} catch (java.lang.Throwable _exception) {
				java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
						.copyObject(_exception, this._orb());
				throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			} finally {
				this._servant_postinvoke(so);
			}
		}
	}

	/**
	 * Returns the home object. Under the attribute-getter rule of the Java-to-IDL mapping,
	 * getEJBHome travels as _get_EJBHome. The reply carries an object reference rather than a
	 * value, hence read_Object instead of read_value.
	 */
	@Override
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
		try {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					org.omg.CORBA.portable.InputStream _input = null;
					try {
						org.omg.CORBA.portable.OutputStream _output = this
								._request("_get_EJBHome", true);
						_input = this._invoke(_output);
						java.lang.Class ejbHomeClass = class$2;
						if (ejbHomeClass == null) {
							try {
								ejbHomeClass = java.lang.Class.forName("javax.ejb.EJBHome");
							} catch (java.lang.ClassNotFoundException _notFound) {
								throw new java.lang.NoClassDefFoundError(_notFound.getMessage());
							}
							class$2 = ejbHomeClass;
						}
						// read_Object with the EJBHome class reads the object reference from the
						// reply and returns it typed for EJBHome. The caller therefore gets a
						// reference to the home, not a serialized copy of it.
						javax.ejb.EJBHome _result = (javax.ejb.EJBHome) _input
								.read_Object(ejbHomeClass);

						return _result;
					} catch (org.omg.CORBA.portable.RemarshalException _exception) {
						return getEJBHome();
					} catch (org.omg.CORBA.portable.ApplicationException _exception) {
						_input = _exception.getInputStream();
						String _exception_id = _input.read_string();
						throw new java.rmi.UnexpectedException(_exception_id);
					} finally {
						this._releaseReply(_input);
					}
				} catch (org.omg.CORBA.SystemException _exception) {
					throw javax.rmi.CORBA.Util.mapSystemException(_exception);
				}
			} else {
				java.lang.Class userClass = class$1;
				if (userClass == null) {
					try {
						userClass = java.lang.Class.forName("com.ibm.commerce.user.objects.User");
					} catch (java.lang.ClassNotFoundException _notFound) {
						throw new java.lang.NoClassDefFoundError(_notFound.getMessage());
					}
					class$1 = userClass;
				}
				org.omg.CORBA.portable.ServantObject so = this
						._servant_preinvoke("_get_EJBHome", userClass);
				if (so == null) {
					return getEJBHome();
				}
				try {
					com.ibm.commerce.user.objects.User target = (com.ibm.commerce.user.objects.User) so.servant;
					javax.ejb.EJBHome _result = target
							.getEJBHome();
					// On the local path the home still passes through copyObject. For a remote
					// object this yields a connected reference rather than a serialized clone, so
					// identity behaves as on the marshalled path.
					return (javax.ejb.EJBHome) javax.rmi.CORBA.Util.copyObject(
							_result, this._orb());
				} catch (java.lang.Throwable _exception) {
					java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
							.copyObject(_exception, this._orb());
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				} finally {
					this._servant_postinvoke(so);
				}
			}
		} catch (java.lang.Throwable undeclared) {
			// passes the original throwable on unchanged
			throw rethrow$(undeclared);
		}
	}

	/**
	 * Returns the bean's primary key. Because the declared result is plain Object, it is
	 * marshalled as a CORBA any. That is why the reply is read with Util.readAny rather than
	 * read_value with a fixed class.
	 */
	@Override
    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
		try {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					org.omg.CORBA.portable.InputStream _input = null;
					try {
						org.omg.CORBA.portable.OutputStream _output = this
								._request("_get_primaryKey", true);
						_input = this._invoke(_output);
						// readAny uses the type code in the reply to decide how to rebuild the
						// key, so the key comes back with the runtime type the servant sent.
						Object key = javax.rmi.CORBA.Util.readAny(_input);
						return key;
					} catch (org.omg.CORBA.portable.RemarshalException _exception) {
						return getPrimaryKey();
					} catch (org.omg.CORBA.portable.ApplicationException _exception) {
						_input = _exception.getInputStream();
						String _exception_id = _input.read_string();
						throw new java.rmi.UnexpectedException(_exception_id);
					} finally {
						this._releaseReply(_input);
					}
				} catch (org.omg.CORBA.SystemException _exception) {
					throw javax.rmi.CORBA.Util.mapSystemException(_exception);
				}
			} else {
				java.lang.Class userClass = class$1;
				if (userClass == null) {
					try {
						userClass = java.lang.Class.forName("com.ibm.commerce.user.objects.User");
					} catch (java.lang.ClassNotFoundException _notFound) {
						throw new java.lang.NoClassDefFoundError(_notFound.getMessage());
					}
					class$1 = userClass;
				}
				org.omg.CORBA.portable.ServantObject so = this
						._servant_preinvoke("_get_primaryKey", userClass);
				if (so == null) {
					return getPrimaryKey();
				}
				try {
					com.ibm.commerce.user.objects.User target = (com.ibm.commerce.user.objects.User) so.servant;
					java.lang.Object _result = target
							.getPrimaryKey();
					// The key is copied so the caller cannot change the servant's own key object
					// through the returned reference.
					return javax.rmi.CORBA.Util.copyObject(
							_result, this._orb());
				} catch (java.lang.Throwable _exception) {
					java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
							.copyObject(_exception, this._orb());
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				} finally {
					this._servant_postinvoke(so);
				}
			}
		} catch (java.lang.Throwable undeclared) {
			// passes the original throwable on unchanged
			throw rethrow$(undeclared);
		}
	}

	/**
	 * Removes the bean, declaring RemoveException as well as RemoteException. Both branches
	 * recognise that one application exception and pass it through as itself. Anything else
	 * becomes UnexpectedException on the wire path, or goes through wrapException on the local
	 * path.
	 */
	@Override
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _input = null;
				try {
					org.omg.CORBA.portable.OutputStream _output = this
							._request("remove", true);
					this._invoke(_output);
					// A void reply has nothing to read, so a successful invoke returns at once.
					return;
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					remove();
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					_input = (org.omg.CORBA_2_3.portable.InputStream) _exception
							.getInputStream();
					String _exception_id = _input.read_string();
					// The repository id for javax.ejb.RemoveException uses the shortened Ex form
					// that the Java-to-IDL mapping gives to names ending in Exception. A match
					// selects the class used to unmarshal the exception body that follows the id.
					if (_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						java.lang.Class removeExceptionClass = class$3;
						if (removeExceptionClass == null) {
							try {
								removeExceptionClass = java.lang.Class.forName("javax.ejb.RemoveException");
							} catch (java.lang.ClassNotFoundException _notFound) {
								throw new java.lang.NoClassDefFoundError(_notFound.getMessage());
							}
							class$3 = removeExceptionClass;
						}
						// The exception object itself is rebuilt from the stream and thrown. The
						// caller therefore sees a RemoveException carrying the servant's message
						// rather than a wrapper.
						throw (javax.ejb.RemoveException) _input
								.read_value(removeExceptionClass);

					} else
						throw new java.rmi.UnexpectedException(_exception_id);
				} finally {
					this._releaseReply(_input);
				}
			} catch (org.omg.CORBA.SystemException _exception) {
				throw javax.rmi.CORBA.Util.mapSystemException(_exception);
			}
		} else {
			java.lang.Class userClass = class$1;
			if (userClass == null) {
				try {
					userClass = java.lang.Class.forName("com.ibm.commerce.user.objects.User");
				} catch (java.lang.ClassNotFoundException _notFound) {
					throw new java.lang.NoClassDefFoundError(_notFound.getMessage());
				}
				class$1 = userClass;
			}
			org.omg.CORBA.portable.ServantObject so = this
					._servant_preinvoke("remove", userClass);
			if (so == null) {
				// Redoes the whole call when no servant is available, then returns so that the
				// direct call below is not made as well.
				remove();
				return;
			}
			try {
				com.ibm.commerce.user.objects.User target = (com.ibm.commerce.user.objects.User) so.servant;
				target.remove();
			} catch (java.lang.Throwable _exception) {
				java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
						.copyObject(_exception, this._orb());
				// The copied exception is tested against the declared type first. A
				// RemoveException is rethrown as is and everything else is wrapped, matching what
				// the marshalled branch produces.
				if (_exCopy instanceof javax.ejb.RemoveException) {
					throw (javax.ejb.RemoveException) _exCopy;
				} else {
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				}
			} finally {
				this._servant_postinvoke(so);
			}
		}
	}

	/**
	 * Returns a Handle for this bean under the attribute name _get_handle. Handle maps to an
	 * abstract interface, whose reply may hold either an object reference or a value, which is why
	 * read_abstract_interface is used.
	 */
	@Override
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
		try {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream _input = null;
					try {
						org.omg.CORBA.portable.OutputStream _output = this
								._request("_get_handle", true);
						_input = (org.omg.CORBA_2_3.portable.InputStream) this
								._invoke(_output);
						java.lang.Class handleClass = class$4;
						if (handleClass == null) {
							try {
								handleClass = java.lang.Class.forName("javax.ejb.Handle");
							} catch (java.lang.ClassNotFoundException _notFound) {
								throw new java.lang.NoClassDefFoundError(_notFound.getMessage());
							}
							class$4 = handleClass;
						}
						// read_abstract_interface reads a discriminator first, then either a
						// reference or a value, and returns the result typed for the Handle class.
						javax.ejb.Handle _result = (javax.ejb.Handle) _input
								.read_abstract_interface(handleClass);

						return _result;
					} catch (org.omg.CORBA.portable.RemarshalException _exception) {
						return getHandle();
					} catch (org.omg.CORBA.portable.ApplicationException _exception) {
						_input = (org.omg.CORBA_2_3.portable.InputStream) _exception
								.getInputStream();
						String _exception_id = _input.read_string();
						throw new java.rmi.UnexpectedException(_exception_id);
					} finally {
						this._releaseReply(_input);
					}
				} catch (org.omg.CORBA.SystemException _exception) {
					throw javax.rmi.CORBA.Util.mapSystemException(_exception);
				}
			} else {
				java.lang.Class userClass = class$1;
				if (userClass == null) {
					try {
						userClass = java.lang.Class.forName("com.ibm.commerce.user.objects.User");
					} catch (java.lang.ClassNotFoundException _notFound) {
						throw new java.lang.NoClassDefFoundError(_notFound.getMessage());
					}
					class$1 = userClass;
				}
				org.omg.CORBA.portable.ServantObject so = this
						._servant_preinvoke("_get_handle", userClass);
				if (so == null) {
					return getHandle();
				}
				try {
					com.ibm.commerce.user.objects.User target = (com.ibm.commerce.user.objects.User) so.servant;
					javax.ejb.Handle _result = target
							.getHandle();
					// The handle is copied on the local path too, so a value-type handle reaches
					// the caller as its own instance.
					return (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(
							_result, this._orb());
				} catch (java.lang.Throwable _exception) {
					java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
							.copyObject(_exception, this._orb());
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				} finally {
					this._servant_postinvoke(so);
				}
			}
		} catch (java.lang.Throwable undeclared) {
			// passes the original throwable on unchanged
			throw rethrow$(undeclared);
		}
	}

	// lazily resolved class references, shared by all stub methods
	static Class class$0;

	/**
	 * Holds the User interface class. Each local branch passes it to _servant_preinvoke as the
	 * expected servant type, so it is the most widely read entry in the cache.
	 */
	static Class class$1;

	/**
	 * Holds the EJBHome class, read by getEJBHome to type the object reference it unmarshals.
	 */
	static Class class$2;

	/**
	 * Holds the RemoveException class, used by remove to unmarshal that exception from an
	 * application-exception reply.
	 */
	static Class class$3;

	/**
	 * Holds the Handle class, passed by getHandle to read_abstract_interface.
	 */
	static Class class$4;

	/**
	 * Holds the Long[] class, shared by getAncestors, getChildren and getDescendants to read their
	 * array results.
	 */
	static Class class$5;

	/**
	 * Holds the NamingException class, filled by whichever method first has to unmarshal a
	 * NamingException id and then reused by the rest.
	 */
	static Class class$6;

	/**
	 * Holds the CreateException class, shared by every method that matches the CreateEx repository
	 * id in a reply.
	 */
	static Class class$7;

	/**
	 * Holds the FinderException class, shared by every method that matches the FinderEx repository
	 * id in a reply.
	 */
	static Class class$8;

	/**
	 * Holds the String class, used to write String arguments such as the parent member id,
	 * application name and org entity id, and to read getParentMemberId's result.
	 */
	static Class class$9;

	/**
	 * Holds the Integer[] class, read by both getRoles overloads and by
	 * getRolesForOrgEntityAndAncestors.
	 */
	static Class class$10;

	/**
	 * Holds the Long class, used for Long arguments and for getOwner's result.
	 */
	static Class class$11;

	/**
	 * Holds the AddressAccessBean class, used by addAddress to read its result.
	 */
	static Class class$12;

	/**
	 * Holds the BusinessProfileAccessBean class, shared by addBusinessProfile and
	 * getBusinessProfile.
	 */
	static Class class$13;

	/**
	 * Holds the DemographicsAccessBean class, shared by addDemographics and getDemographics.
	 */
	static Class class$14;

	/**
	 * Holds the UserProfileAccessBean class, shared by addUserProfile and getUserProfile.
	 */
	static Class class$15;

	/**
	 * Holds the UserRegistryAccessBean class, shared by addUserRegistry and getUserRegistry.
	 */
	static Class class$16;

	/**
	 * Holds the Enumeration class, shared by getAddress, getMemberGroups, getOwnedMemberGroups and
	 * getPrimaryAddress.
	 */
	static Class class$17;

	/**
	 * Holds the Integer class, used to write the store group id in getAllStoreGroupMembers.
	 */
	static Class class$18;

	/**
	 * Holds the Vector class, used to read the result of getAllStoreGroupMembers.
	 */
	static Class class$19;

	/**
	 * Holds the Properties class, used to write the third argument of fulfills.
	 */
	static Class class$20;

	/**
	 * Holds the java.lang.Exception class, used by fulfills and getOwner to unmarshal an exception
	 * whose id names java.lang.Exception.
	 */
	static Class class$21;

	/**
	 * Asks whether another EJB object denotes the same bean. The argument is an EJBObject, a
	 * remote type, so it travels as an object reference. The boolean reply is a primitive and
	 * needs no copying on either path.
	 */
	public boolean isIdentical( javax.ejb.EJBObject __arg0 ) throws java.rmi.RemoteException
	{
		try {
			if(!Util.isLocal(this)){
				try {
					org.omg.CORBA.portable.InputStream in = null;
					try {
						org.omg.CORBA.portable.OutputStream out = _request( "isIdentical", true);
						// writeRemoteObject writes the argument as a CORBA object reference, so
						// the servant receives a reference it can compare rather than a serialized
						// copy.
						javax.rmi.CORBA.Util.writeRemoteObject(out,__arg0);
						in = _invoke(out);
						boolean __result = in.read_boolean();
						return __result;
					} catch(org.omg.CORBA.portable.ApplicationException e) {
						in  = e.getInputStream();
						String _id = in.read_string();
						throw new UnexpectedException(_id);
					} catch(org.omg.CORBA.portable.RemarshalException e) {
						// The retry writes the argument again into the fresh request it builds.
						return isIdentical( __arg0 );
					} finally {
						this._releaseReply(in);
					}
				} catch(SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				Class cls = class$1;
				if(cls == null) {
					try {
						cls = Class.forName("com.ibm.commerce.user.objects.User");
						class$1 = cls;
					} catch(ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("isIdentical", cls);
				if(so == null) {
					return isIdentical( __arg0 );
				}
				// co-located servant: arguments and exceptions are copied to keep pass-by-value semantics
				try {
					// For a remote-object argument, copyObject yields a connected reference rather
					// than a serialized clone, so the servant's identity comparison still sees the
					// same bean.
					EJBObject arg0Copy = (EJBObject)Util.copyObject(__arg0, _orb());
					boolean result = ((User)so.servant).isIdentical(arg0Copy);
					return result;
				} catch(Throwable ex) {
					Throwable ex2 = (Throwable)Util.copyObject(ex, _orb());
					throw Util.wrapException(ex2);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch(Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
	/**
	 * Returns an array of Long ids. Three checked exceptions besides RemoteException are declared,
	 * and both branches handle them. The wire branch matches their repository ids in the reply;
	 * the local branch tests the copied exception with instanceof, in the order naming, create,
	 * finder.
	 */
	public java.lang.Long[] getAncestors() throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
	{
		try {
			if(!Util.isLocal(this)){
				try {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						org.omg.CORBA.portable.OutputStream out = _request( "getAncestors", true);
						in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
						Class resultClass = class$5;
						if(resultClass == null) {
							try {
								// "[Ljava.lang.Long;" is the JVM binary name of Long[], the form
								// Class.forName accepts for array classes. The array travels as a
								// value type and is read with that class.
								resultClass = Class.forName("[Ljava.lang.Long;");
								class$5 = resultClass;
							} catch(ClassNotFoundException e1) {
								throw new NoClassDefFoundError(e1.getMessage());
							}
						}
						java.lang.Long[] __result = (java.lang.Long[])in.read_value(resultClass);
						return __result;
					} catch(org.omg.CORBA.portable.ApplicationException e) {
						in  = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
						String _id = in.read_string();
						// Each id check either throws or falls through to the next, and an id
						// matching none is reported through UnexpectedException. For example, a
						// reply id of IDL:javax/ejb/FinderEx:1.0 fails the first two tests and
						// throws a FinderException read from the rest of the stream.
						if(_id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class exClass = class$6;
							if(exClass == null) {
								try {
									exClass = Class.forName("javax.naming.NamingException");
									class$6 = exClass;
								} catch(ClassNotFoundException e1) {
									throw new NoClassDefFoundError(e1.getMessage());
								}
							}
							throw (javax.naming.NamingException)in.read_value(exClass);
						}
						if(_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class exClass = class$7;
							if(exClass == null) {
								try {
									exClass = Class.forName("javax.ejb.CreateException");
									class$7 = exClass;
								} catch(ClassNotFoundException e1) {
									throw new NoClassDefFoundError(e1.getMessage());
								}
							}
							throw (javax.ejb.CreateException)in.read_value(exClass);
						}
						if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							Class exClass = class$8;
							if(exClass == null) {
								try {
									exClass = Class.forName("javax.ejb.FinderException");
									class$8 = exClass;
								} catch(ClassNotFoundException e1) {
									throw new NoClassDefFoundError(e1.getMessage());
								}
							}
							throw (javax.ejb.FinderException)in.read_value(exClass);
						}
						throw new UnexpectedException(_id);
					} catch(org.omg.CORBA.portable.RemarshalException e) {
						// The retry calls the method again; getAncestors takes no arguments, so
						// nothing has to be rewritten.
						return getAncestors( );
					} finally {
						this._releaseReply(in);
					}
				} catch(SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				Class cls = class$1;
				if(cls == null) {
					try {
						cls = Class.forName("com.ibm.commerce.user.objects.User");
						class$1 = cls;
					} catch(ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getAncestors", cls);
				if(so == null) {
					return getAncestors( );
				}
				try {
					java.lang.Long[] result = ((User)so.servant).getAncestors();
					// The array is copied, so element changes the caller makes do not touch the
					// array the servant returned.
					java.lang.Long[] resultCopy = (java.lang.Long[])Util.copyObject(result, _orb());
					return resultCopy;
				} catch(Throwable ex) {
					Throwable ex2 = (Throwable)Util.copyObject(ex, _orb());
					// The three declared types are rethrown unchanged so callers can catch them
					// directly. Any other throwable, such as a RuntimeException from the servant,
					// goes through wrapException.
					if(ex2 instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException)ex2;
					if(ex2 instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException)ex2;
					if(ex2 instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException)ex2;
					throw Util.wrapException(ex2);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch(Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
	/**
	 * Same protocol as getAncestors under the operation name getChildren. It shares the Long[]
	 * cache class$5 and the three exception-class caches, so whichever of these methods runs first
	 * fills them for the others.
	 */
	public java.lang.Long[] getChildren() throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
	{
		try {
			if(!Util.isLocal(this)){
				try {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						org.omg.CORBA.portable.OutputStream out = _request( "getChildren", true);
						in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
						Class resultClass = class$5;
						if(resultClass == null) {
							try {
								resultClass = Class.forName("[Ljava.lang.Long;");
								class$5 = resultClass;
							} catch(ClassNotFoundException e1) {
								throw new NoClassDefFoundError(e1.getMessage());
							}
						}
						java.lang.Long[] __result = (java.lang.Long[])in.read_value(resultClass);
						return __result;
					} catch(org.omg.CORBA.portable.ApplicationException e) {
						in  = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
						String _id = in.read_string();
						if(_id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class exClass = class$6;
							if(exClass == null) {
								try {
									exClass = Class.forName("javax.naming.NamingException");
									class$6 = exClass;
								} catch(ClassNotFoundException e1) {
									throw new NoClassDefFoundError(e1.getMessage());
								}
							}
							throw (javax.naming.NamingException)in.read_value(exClass);
						}
						if(_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class exClass = class$7;
							if(exClass == null) {
								try {
									exClass = Class.forName("javax.ejb.CreateException");
									class$7 = exClass;
								} catch(ClassNotFoundException e1) {
									throw new NoClassDefFoundError(e1.getMessage());
								}
							}
							throw (javax.ejb.CreateException)in.read_value(exClass);
						}
						if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							Class exClass = class$8;
							if(exClass == null) {
								try {
									exClass = Class.forName("javax.ejb.FinderException");
									class$8 = exClass;
								} catch(ClassNotFoundException e1) {
									throw new NoClassDefFoundError(e1.getMessage());
								}
							}
							throw (javax.ejb.FinderException)in.read_value(exClass);
						}
						throw new UnexpectedException(_id);
					} catch(org.omg.CORBA.portable.RemarshalException e) {
						// A retry issues a completely new getChildren request, so a partly read
						// reply is never reused.
						return getChildren( );
					} finally {
						this._releaseReply(in);
					}
				} catch(SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				Class cls = class$1;
				if(cls == null) {
					try {
						cls = Class.forName("com.ibm.commerce.user.objects.User");
						class$1 = cls;
					} catch(ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getChildren", cls);
				if(so == null) {
					return getChildren( );
				}
				try {
					java.lang.Long[] result = ((User)so.servant).getChildren();
					// The returned array is the caller's own copy, just as a fresh array would
					// arrive from unmarshalling on the wire path.
					java.lang.Long[] resultCopy = (java.lang.Long[])Util.copyObject(result, _orb());
					return resultCopy;
				} catch(Throwable ex) {
					Throwable ex2 = (Throwable)Util.copyObject(ex, _orb());
					if(ex2 instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException)ex2;
					if(ex2 instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException)ex2;
					if(ex2 instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException)ex2;
					throw Util.wrapException(ex2);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch(Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
	/**
	 * Same protocol again under the operation name getDescendants, returning Long[] and declaring
	 * the same three checked exceptions in the same order.
	 */
	public java.lang.Long[] getDescendants() throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
	{
		try {
			if(!Util.isLocal(this)){
				try {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						org.omg.CORBA.portable.OutputStream out = _request( "getDescendants", true);
						in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
						Class resultClass = class$5;
						if(resultClass == null) {
							try {
								resultClass = Class.forName("[Ljava.lang.Long;");
								class$5 = resultClass;
							} catch(ClassNotFoundException e1) {
								throw new NoClassDefFoundError(e1.getMessage());
							}
						}
						// Reads the Long[] as a value; an empty array from the servant arrives as
						// an empty array, not as null.
						java.lang.Long[] __result = (java.lang.Long[])in.read_value(resultClass);
						return __result;
					} catch(org.omg.CORBA.portable.ApplicationException e) {
						in  = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
						String _id = in.read_string();
						if(_id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class exClass = class$6;
							if(exClass == null) {
								try {
									exClass = Class.forName("javax.naming.NamingException");
									class$6 = exClass;
								} catch(ClassNotFoundException e1) {
									throw new NoClassDefFoundError(e1.getMessage());
								}
							}
							throw (javax.naming.NamingException)in.read_value(exClass);
						}
						if(_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class exClass = class$7;
							if(exClass == null) {
								try {
									exClass = Class.forName("javax.ejb.CreateException");
									class$7 = exClass;
								} catch(ClassNotFoundException e1) {
									throw new NoClassDefFoundError(e1.getMessage());
								}
							}
							throw (javax.ejb.CreateException)in.read_value(exClass);
						}
						if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							Class exClass = class$8;
							if(exClass == null) {
								try {
									exClass = Class.forName("javax.ejb.FinderException");
									class$8 = exClass;
								} catch(ClassNotFoundException e1) {
									throw new NoClassDefFoundError(e1.getMessage());
								}
							}
							throw (javax.ejb.FinderException)in.read_value(exClass);
						}
						throw new UnexpectedException(_id);
					} catch(org.omg.CORBA.portable.RemarshalException e) {
						return getDescendants( );
					} finally {
						this._releaseReply(in);
					}
				} catch(SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				Class cls = class$1;
				if(cls == null) {
					try {
						cls = Class.forName("com.ibm.commerce.user.objects.User");
						class$1 = cls;
					} catch(ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getDescendants", cls);
				if(so == null) {
					return getDescendants( );
				}
				try {
					java.lang.Long[] result = ((User)so.servant).getDescendants();
					java.lang.Long[] resultCopy = (java.lang.Long[])Util.copyObject(result, _orb());
					return resultCopy;
				} catch(Throwable ex) {
					// Exceptions are copied before the instanceof tests so the caller never holds
					// the servant's own exception object.
					Throwable ex2 = (Throwable)Util.copyObject(ex, _orb());
					if(ex2 instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException)ex2;
					if(ex2 instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException)ex2;
					if(ex2 instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException)ex2;
					throw Util.wrapException(ex2);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch(Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

   /**
    * Returns the parent member id as a String. The branches are ordered the other way round from
    * the methods above, with the local one first, but which one runs still depends only on
    * Util.isLocal.
    */
   public String getParentMemberId() throws NamingException, CreateException,
            RemoteException, FinderException
   {
      try
      {
         if( Util.isLocal( this ) )
         {
            Class userClass = class$1;
            if( userClass == null )
            {
               try
               {
                  userClass = Class.forName( "com.ibm.commerce.user.objects.User" );
               }
               catch( ClassNotFoundException e )
               {
                  throw new NoClassDefFoundError( e.getMessage() );
               }
               class$1 = userClass;
            }
            ServantObject so = _servant_preinvoke( "getParentMemberId", userClass );

            // A null servant object sends the call back through the top of the method, where
            // isLocal is tested again.
            if( so == null )
               return getParentMemberId();

            try
            {
               java.lang.String $result = ((com.ibm.commerce.user.objects.User)so.servant)
                        .getParentMemberId();

               return $result;
            }
            catch( Throwable ex )
            {
               // Copied exceptions are matched against the three declared types in the same order
               // in which the marshalled branch checks ids, so both paths surface the same
               // exception types.
               Throwable exCopy = (Throwable)Util.copyObject( ex, _orb() );
               if( exCopy instanceof NamingException )
                  throw (NamingException)exCopy;
               if( exCopy instanceof CreateException )
                  throw (CreateException)exCopy;
               if( exCopy instanceof FinderException )
                  throw (FinderException)exCopy;
               throw Util.wrapException( exCopy );
            }
            finally
            {
               _servant_postinvoke( so );
            }
         }
         else
         {
            try
            {
               org.omg.CORBA_2_3.portable.InputStream $in = null;
               try
               {
                  OutputStream $out = _request( "getParentMemberId", true );
                  $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke( $out );
                  Class stringClass = class$9;
                  if( stringClass == null )
                  {
                     try
                     {
                        stringClass = Class.forName( "java.lang.String" );
                     }
                     catch( ClassNotFoundException e )
                     {
                        throw new NoClassDefFoundError( e.getMessage() );
                     }
                     class$9 = stringClass;
                  }
                  // A String is carried as a value type, so read_value with the String class reads
                  // it, including a null.
                  java.lang.String $result = (java.lang.String)$in.read_value( stringClass );
                  return $result;
               }
               catch( ApplicationException $ex )
               {
                  $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                  String _id = $in.read_string();
                  if( _id.equals( "IDL:javax/naming/NamingEx:1.0" ) )
                  {
                     Class namingExceptionClass = class$6;
                     if( namingExceptionClass == null )
                     {
                        try
                        {
                           namingExceptionClass = Class.forName( "javax.naming.NamingException" );
                        }
                        catch( ClassNotFoundException e )
                        {
                           throw new NoClassDefFoundError( e.getMessage() );
                        }
                        class$6 = namingExceptionClass;
                     }
                     throw (NamingException)$in.read_value( namingExceptionClass );
                  }

                  if( _id.equals( "IDL:javax/ejb/CreateEx:1.0" ) )
                  {
                     Class createExceptionClass = class$7;
                     if( createExceptionClass == null )
                     {
                        try
                        {
                           createExceptionClass = Class.forName( "javax.ejb.CreateException" );
                        }
                        catch( ClassNotFoundException e )
                        {
                           throw new NoClassDefFoundError( e.getMessage() );
                        }
                        class$7 = createExceptionClass;
                     }
                     throw (CreateException)$in.read_value( createExceptionClass );
                  }

                  if( _id.equals( "IDL:javax/ejb/FinderEx:1.0" ) )
                  {
                     Class finderExceptionClass = class$8;
                     if( finderExceptionClass == null )
                     {
                        try
                        {
                           finderExceptionClass = Class.forName( "javax.ejb.FinderException" );
                        }
                        catch( ClassNotFoundException e )
                        {
                           throw new NoClassDefFoundError( e.getMessage() );
                        }
                        class$8 = finderExceptionClass;
                     }
                     throw (FinderException)$in.read_value( finderExceptionClass );
                  }

                  throw new UnexpectedException( _id );
               }
               catch( RemarshalException $rm )
               {
                  // The retry result is stored and then returned, which behaves the same as
                  // returning the recursive call directly.
                  java.lang.String $result = getParentMemberId();

                  return $result;
               }
               finally
               {
                  _releaseReply( $in );
               }
            }
            catch( SystemException ex )
            {
               throw Util.mapSystemException( ex );
            }
         }
      }
      catch( Throwable undeclared$ )
      {
         throw rethrow$( undeclared$ );
      }
   }

   /**
    * Returns the roles as Integer[]. User has two getRoles overloads, and the Java-to-IDL mapping
    * gives each a mangled operation name. This no-argument form is getRoles__ and the Long form is
    * getRoles__java_lang_Long.
    */
   public Integer[] getRoles() throws NamingException, CreateException,
            RemoteException, FinderException
   {
      try
      {
         if( Util.isLocal( this ) )
         {
            Class userClass = class$1;
            if( userClass == null )
            {
               try
               {
                  userClass = Class.forName( "com.ibm.commerce.user.objects.User" );
               }
               catch( ClassNotFoundException e )
               {
                  throw new NoClassDefFoundError( e.getMessage() );
               }
               class$1 = userClass;
            }
            // The mangled name is also what _servant_preinvoke receives, so the local and remote
            // paths name the operation identically.
            ServantObject so = _servant_preinvoke( "getRoles__", userClass );

            if( so == null )
               return getRoles();

            try
            {
               java.lang.Integer[] $result = ((com.ibm.commerce.user.objects.User)so.servant).getRoles();
               // The Integer[] is copied before it leaves, keeping the caller's array independent
               // of the servant's.
               return (java.lang.Integer[])Util.copyObject(
                        $result,
                        _orb()
               );
            }
            catch( Throwable ex )
            {
               Throwable exCopy = (Throwable)Util.copyObject( ex, _orb() );
               if( exCopy instanceof NamingException )
                  throw (NamingException)exCopy;
               if( exCopy instanceof CreateException )
                  throw (CreateException)exCopy;
               if( exCopy instanceof FinderException )
                  throw (FinderException)exCopy;
               throw Util.wrapException( exCopy );
            }
            finally
            {
               _servant_postinvoke( so );
            }
         }
         else
         {
            try
            {
               org.omg.CORBA_2_3.portable.InputStream $in = null;
               try
               {
                  OutputStream $out = _request( "getRoles__", true );
                  $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke( $out );
                  Class integerArrayClass = class$10;
                  if( integerArrayClass == null )
                  {
                     try
                     {
                        // Binary name of Integer[]. It is cached in class$10 and shared with the
                        // other Integer[]-returning methods.
                        integerArrayClass = Class.forName( "[Ljava.lang.Integer;" );
                     }
                     catch( ClassNotFoundException e )
                     {
                        throw new NoClassDefFoundError( e.getMessage() );
                     }
                     class$10 = integerArrayClass;
                  }
                  java.lang.Integer[] $result = (java.lang.Integer[])$in.read_value( integerArrayClass );
                  return $result;
               }
               catch( ApplicationException $ex )
               {
                  $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                  String _id = $in.read_string();
                  if( _id.equals( "IDL:javax/naming/NamingEx:1.0" ) )
                  {
                     Class namingExceptionClass = class$6;
                     if( namingExceptionClass == null )
                     {
                        try
                        {
                           namingExceptionClass = Class.forName( "javax.naming.NamingException" );
                        }
                        catch( ClassNotFoundException e )
                        {
                           throw new NoClassDefFoundError( e.getMessage() );
                        }
                        class$6 = namingExceptionClass;
                     }
                     throw (NamingException)$in.read_value( namingExceptionClass );
                  }

                  if( _id.equals( "IDL:javax/ejb/CreateEx:1.0" ) )
                  {
                     Class createExceptionClass = class$7;
                     if( createExceptionClass == null )
                     {
                        try
                        {
                           createExceptionClass = Class.forName( "javax.ejb.CreateException" );
                        }
                        catch( ClassNotFoundException e )
                        {
                           throw new NoClassDefFoundError( e.getMessage() );
                        }
                        class$7 = createExceptionClass;
                     }
                     throw (CreateException)$in.read_value( createExceptionClass );
                  }

                  if( _id.equals( "IDL:javax/ejb/FinderEx:1.0" ) )
                  {
                     Class finderExceptionClass = class$8;
                     if( finderExceptionClass == null )
                     {
                        try
                        {
                           finderExceptionClass = Class.forName( "javax.ejb.FinderException" );
                        }
                        catch( ClassNotFoundException e )
                        {
                           throw new NoClassDefFoundError( e.getMessage() );
                        }
                        class$8 = finderExceptionClass;
                     }
                     throw (FinderException)$in.read_value( finderExceptionClass );
                  }

                  throw new UnexpectedException( _id );
               }
               catch( RemarshalException $rm )
               {
                  java.lang.Integer[] $result = getRoles();

                  return $result;
               }
               finally
               {
                  _releaseReply( $in );
               }
            }
            catch( SystemException ex )
            {
               throw Util.mapSystemException( ex );
            }
         }
      }
      catch( Throwable undeclared$ )
      {
         throw rethrow$( undeclared$ );
      }
   }

   /**
    * Returns the roles for a given Long id. The id is the one argument: it is written as a Long
    * value before the request is sent, and on the local path a copy of it is handed to the
    * servant.
    */
   public Integer[] getRoles( Long id ) throws NamingException, CreateException,
            RemoteException, FinderException
   {
      try
      {
         if( Util.isLocal( this ) )
         {
            Class userClass = class$1;
            if( userClass == null )
            {
               try
               {
                  userClass = Class.forName( "com.ibm.commerce.user.objects.User" );
               }
               catch( ClassNotFoundException e )
               {
                  throw new NoClassDefFoundError( e.getMessage() );
               }
               class$1 = userClass;
            }
            ServantObject so = _servant_preinvoke( "getRoles__java_lang_Long", userClass );

            if( so == null )
               return getRoles( id );

            try
            {
               // Copying the Long before the call keeps the same by-value contract as the wire
               // path, where the servant receives a freshly unmarshalled object.
               java.lang.Long idCopy = (java.lang.Long)Util.copyObject( id, _orb() );
               java.lang.Integer[] $result = ((com.ibm.commerce.user.objects.User)so.servant)
                        .getRoles( idCopy );

               return (java.lang.Integer[])Util.copyObject(
                        $result,
                        _orb()
               );
            }
            catch( Throwable ex )
            {
               Throwable exCopy = (Throwable)Util.copyObject( ex, _orb() );
               if( exCopy instanceof NamingException )
                  throw (NamingException)exCopy;
               if( exCopy instanceof CreateException )
                  throw (CreateException)exCopy;
               if( exCopy instanceof FinderException )
                  throw (FinderException)exCopy;
               throw Util.wrapException( exCopy );
            }
            finally
            {
               _servant_postinvoke( so );
            }
         }
         else
         {
            try
            {
               org.omg.CORBA_2_3.portable.InputStream $in = null;
               try
               {
                  // The CORBA 2.3 output stream type is needed here because the argument is
                  // written with write_value.
                  org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request(
                           "getRoles__java_lang_Long",
                           true
                  );

                  Class longClass = class$11;
                  if( longClass == null )
                  {
                     try
                     {
                        longClass = Class.forName( "java.lang.Long" );
                     }
                     catch( ClassNotFoundException e )
                     {
                        throw new NoClassDefFoundError( e.getMessage() );
                     }
                     class$11 = longClass;
                  }
                  // A null id is written as a null value. The argument must be in the stream
                  // before _invoke sends it.
                  $out.write_value( id, longClass );

                  $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke( $out );
                  Class integerArrayClass = class$10;
                  if( integerArrayClass == null )
                  {
                     try
                     {
                        integerArrayClass = Class.forName( "[Ljava.lang.Integer;" );
                     }
                     catch( ClassNotFoundException e )
                     {
                        throw new NoClassDefFoundError( e.getMessage() );
                     }
                     class$10 = integerArrayClass;
                  }
                  java.lang.Integer[] $result = (java.lang.Integer[])$in.read_value( integerArrayClass );
                  return $result;
               }
               catch( ApplicationException $ex )
               {
                  $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                  String _id = $in.read_string();
                  if( _id.equals( "IDL:javax/naming/NamingEx:1.0" ) )
                  {
                     Class namingExceptionClass = class$6;
                     if( namingExceptionClass == null )
                     {
                        try
                        {
                           namingExceptionClass = Class.forName( "javax.naming.NamingException" );
                        }
                        catch( ClassNotFoundException e )
                        {
                           throw new NoClassDefFoundError( e.getMessage() );
                        }
                        class$6 = namingExceptionClass;
                     }
                     throw (NamingException)$in.read_value( namingExceptionClass );
                  }

                  if( _id.equals( "IDL:javax/ejb/CreateEx:1.0" ) )
                  {
                     Class createExceptionClass = class$7;
                     if( createExceptionClass == null )
                     {
                        try
                        {
                           createExceptionClass = Class.forName( "javax.ejb.CreateException" );
                        }
                        catch( ClassNotFoundException e )
                        {
                           throw new NoClassDefFoundError( e.getMessage() );
                        }
                        class$7 = createExceptionClass;
                     }
                     throw (CreateException)$in.read_value( createExceptionClass );
                  }

                  if( _id.equals( "IDL:javax/ejb/FinderEx:1.0" ) )
                  {
                     Class finderExceptionClass = class$8;
                     if( finderExceptionClass == null )
                     {
                        try
                        {
                           finderExceptionClass = Class.forName( "javax.ejb.FinderException" );
                        }
                        catch( ClassNotFoundException e )
                        {
                           throw new NoClassDefFoundError( e.getMessage() );
                        }
                        class$8 = finderExceptionClass;
                     }
                     throw (FinderException)$in.read_value( finderExceptionClass );
                  }

                  throw new UnexpectedException( _id );
               }
               catch( RemarshalException $rm )
               {
                  // The retry passes the same id, so it is written again into the new request.
                  java.lang.Integer[] $result = getRoles( id );

                  return $result;
               }
               finally
               {
                  _releaseReply( $in );
               }
            }
            catch( SystemException ex )
            {
               throw Util.mapSystemException( ex );
            }
         }
      }
      catch( Throwable undeclared$ )
      {
         throw rethrow$( undeclared$ );
      }
   }

    /**
     * Returns roles for the given Long as Integer[]. It follows the wire and local pattern of
     * getRoles(Long) but is sent under the plain operation name getRolesForOrgEntityAndAncestors.
     */
    public Integer[] getRolesForOrgEntityAndAncestors(Long __arg0) 
	throws NamingException, CreateException, RemoteException, FinderException {
	try {
	if (!Util.isLocal(this)) {
	    try {
		// InputStream here is the imported org.omg.CORBA_2_3.portable.InputStream, which supplies
		// read_value. The unqualified OutputStream in this file is the plain
		// org.omg.CORBA.portable type.
		InputStream $in = null;
		try {
		    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getRolesForOrgEntityAndAncestors", true);
		    Class $arg1 = class$11;
		    if ($arg1 == null) {
			try {
			    $arg1 = Class.forName("java.lang.Long");
			} catch (ClassNotFoundException cnfe) {
			    throw new NoClassDefFoundError(cnfe.getMessage());
			}
			class$11 = $arg1;
		    }
		    $out.write_value(__arg0, $arg1);
		    $in = (InputStream) _invoke($out);
		    Class $result = class$10;
		    if ($result == null) {
			try {
			    $result = Class.forName("[Ljava.lang.Integer;");
			} catch (ClassNotFoundException cnfe) {
			    throw new NoClassDefFoundError(cnfe.getMessage());
			}
			class$10 = $result;
		    }
		    // The Integer[] is read and returned directly. The finally block still releases the
		    // reply after the return value has been computed.
		    return (Integer[]) $in.read_value($result);
		} catch (ApplicationException e) {
		    $in = (InputStream) e.getInputStream();
		    String id = $in.read_string();
		    // This uses an else-if chain rather than separate ifs, with the same effect: the first
		    // matching id throws, and an unknown id ends as UnexpectedException.
		    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
			Class cls = class$6;
			if (cls == null) {
			    try {
				cls = Class.forName("javax.naming.NamingException");
			    } catch (ClassNotFoundException cnfe) {
				throw new NoClassDefFoundError(cnfe.getMessage());
			    }
			    class$6 = cls;
			}
			throw (NamingException) $in.read_value(cls);
		    } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
			Class cls = class$7;
			if (cls == null) {
			    try {
				cls = Class.forName("javax.ejb.CreateException");
			    } catch (ClassNotFoundException cnfe) {
				throw new NoClassDefFoundError(cnfe.getMessage());
			    }
			    class$7 = cls;
			}
			throw (CreateException) $in.read_value(cls);
		    } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
			Class cls = class$8;
			if (cls == null) {
			    try {
				cls = Class.forName("javax.ejb.FinderException");
			    } catch (ClassNotFoundException cnfe) {
				throw new NoClassDefFoundError(cnfe.getMessage());
			    }
			    class$8 = cls;
			}
			throw (FinderException) $in.read_value(cls);
		    } else {
			throw new UnexpectedException(id);
		    }
		} catch (RemarshalException e) {
		    return getRolesForOrgEntityAndAncestors(__arg0);
		} finally {
		    _releaseReply($in);
		}
	    } catch (SystemException e) {
		throw Util.mapSystemException(e);
	    }
	} else {
	    Class cls = class$1;
	    if (cls == null) {
		try {
		    cls = Class.forName("com.ibm.commerce.user.objects.User");
		} catch (ClassNotFoundException cnfe) {
		    throw new NoClassDefFoundError(cnfe.getMessage());
		}
		class$1 = cls;
	    }
	    ServantObject $so = _servant_preinvoke("getRolesForOrgEntityAndAncestors", cls);
	    if ($so == null) {
		return getRolesForOrgEntityAndAncestors(__arg0);
	    }
	    try {
		// The argument is copied before the direct call and the result after it, so neither side
		// keeps an object the other can change.
		Long $arg0 = (Long) Util.copyObject(__arg0, _orb());
		Integer[] $result = ((User) $so.servant).getRolesForOrgEntityAndAncestors($arg0);
		return (Integer[]) Util.copyObject($result, _orb());
	    } catch (Throwable $ex) {
		Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
		if ($exCopy instanceof NamingException) {
		    throw (NamingException) $exCopy;
		} else if ($exCopy instanceof CreateException) {
		    throw (CreateException) $exCopy;
		} else if ($exCopy instanceof FinderException) {
		    throw (FinderException) $exCopy;
		} else {
		    throw Util.wrapException($exCopy);
		}
	    } finally {
		_servant_postinvoke($so);
	    }
	}
	} catch (Throwable undeclared$) {
	    // rethrows the original throwable unchanged
	    throw rethrow$(undeclared$);
	}
    }

    /**
     * Sets the parent member id. No outer catch-all wraps this method; its three checked
     * exceptions are thrown directly from the branches. The String argument is written as a value
     * on the wire path.
     */
    public void setParentMemberId(String __arg0) 
	throws NamingException, CreateException, RemoteException, FinderException {
	if (!Util.isLocal(this)) {
	    try {
		InputStream $in = null;
		try {
		    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("setParentMemberId", true);
		    Class $arg1 = class$9;
		    if ($arg1 == null) {
			try {
			    $arg1 = Class.forName("java.lang.String");
			} catch (ClassNotFoundException cnfe) {
			    throw new NoClassDefFoundError(cnfe.getMessage());
			}
			class$9 = $arg1;
		    }
		    $out.write_value(__arg0, $arg1);
		    // A void operation carries no reply value, so the stream _invoke returns is not
		    // stored.
		    _invoke($out);
		} catch (ApplicationException e) {
		    $in = (InputStream) e.getInputStream();
		    String id = $in.read_string();
		    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
			Class cls = class$6;
			if (cls == null) {
			    try {
				cls = Class.forName("javax.naming.NamingException");
			    } catch (ClassNotFoundException cnfe) {
				throw new NoClassDefFoundError(cnfe.getMessage());
			    }
			    class$6 = cls;
			}
			throw (NamingException) $in.read_value(cls);
		    } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
			Class cls = class$7;
			if (cls == null) {
			    try {
				cls = Class.forName("javax.ejb.CreateException");
			    } catch (ClassNotFoundException cnfe) {
				throw new NoClassDefFoundError(cnfe.getMessage());
			    }
			    class$7 = cls;
			}
			throw (CreateException) $in.read_value(cls);
		    } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
			Class cls = class$8;
			if (cls == null) {
			    try {
				cls = Class.forName("javax.ejb.FinderException");
			    } catch (ClassNotFoundException cnfe) {
				throw new NoClassDefFoundError(cnfe.getMessage());
			    }
			    class$8 = cls;
			}
			throw (FinderException) $in.read_value(cls);
		    } else {
			throw new UnexpectedException(id);
		    }
		} catch (RemarshalException e) {
		    // After the retry completes, the method falls through the finally block and returns
		    // normally.
		    setParentMemberId(__arg0);
		} finally {
		    _releaseReply($in);
		}
	    } catch (SystemException e) {
		throw Util.mapSystemException(e);
	    }
	} else {
	    Class cls = class$1;
	    if (cls == null) {
		try {
		    cls = Class.forName("com.ibm.commerce.user.objects.User");
		} catch (ClassNotFoundException cnfe) {
		    throw new NoClassDefFoundError(cnfe.getMessage());
		}
		class$1 = cls;
	    }
	    ServantObject $so = _servant_preinvoke("setParentMemberId", cls);
	    if ($so == null) {
		// The direct call is redone from the top, and the return keeps this attempt from calling
		// the servant as well.
		setParentMemberId(__arg0);
		return;
	    }
	    try {
		((User) $so.servant).setParentMemberId(__arg0);
	    } catch (Throwable $ex) {
		// Exceptions are copied before the declared-type checks, so the caller never holds the
		// servant's own exception object.
		Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
		if ($exCopy instanceof NamingException) {
		    throw (NamingException) $exCopy;
		} else if ($exCopy instanceof CreateException) {
		    throw (CreateException) $exCopy;
		} else if ($exCopy instanceof FinderException) {
		    throw (FinderException) $exCopy;
		} else {
		    throw Util.wrapException($exCopy);
		}
	    } finally {
		_servant_postinvoke($so);
	    }
	}
    }

    /**
     * Adds an address named by a String and returns an AddressAccessBean. The bean comes back as a
     * value type, so the wire path reads it with read_value and the local path returns a copy of
     * what the servant produced.
     */
    public AddressAccessBean addAddress(String __arg0) 
	throws NamingException, CreateException, RemoteException, FinderException {
	try {
	if (!Util.isLocal(this)) {
	    try {
		InputStream $in = null;
		try {
		    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("addAddress", true);
		    Class $arg1 = class$9;
		    if ($arg1 == null) {
			try {
			    $arg1 = Class.forName("java.lang.String");
			} catch (ClassNotFoundException cnfe) {
			    throw new NoClassDefFoundError(cnfe.getMessage());
			}
			class$9 = $arg1;
		    }
		    $out.write_value(__arg0, $arg1);
		    $in = (InputStream) _invoke($out);
		    Class $result = class$12;
		    if ($result == null) {
			try {
			    $result = Class.forName("com.ibm.commerce.user.objects.AddressAccessBean");
			} catch (ClassNotFoundException cnfe) {
			    throw new NoClassDefFoundError(cnfe.getMessage());
			}
			class$12 = $result;
		    }
		    // The object read with the class in class$12 is a new instance built from the reply.
		    return (AddressAccessBean) $in.read_value($result);
		} catch (ApplicationException e) {
		    $in = (InputStream) e.getInputStream();
		    String id = $in.read_string();
		    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
			Class cls = class$6;
			if (cls == null) {
			    try {
				cls = Class.forName("javax.naming.NamingException");
			    } catch (ClassNotFoundException cnfe) {
				throw new NoClassDefFoundError(cnfe.getMessage());
			    }
			    class$6 = cls;
			}
			throw (NamingException) $in.read_value(cls);
		    } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
			Class cls = class$7;
			if (cls == null) {
			    try {
				cls = Class.forName("javax.ejb.CreateException");
			    } catch (ClassNotFoundException cnfe) {
				throw new NoClassDefFoundError(cnfe.getMessage());
			    }
			    class$7 = cls;
			}
			throw (CreateException) $in.read_value(cls);
		    } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
			Class cls = class$8;
			if (cls == null) {
			    try {
				cls = Class.forName("javax.ejb.FinderException");
			    } catch (ClassNotFoundException cnfe) {
				throw new NoClassDefFoundError(cnfe.getMessage());
			    }
			    class$8 = cls;
			}
			throw (FinderException) $in.read_value(cls);
		    } else {
			throw new UnexpectedException(id);
		    }
		} catch (RemarshalException e) {
		    return addAddress(__arg0);
		} finally {
		    _releaseReply($in);
		}
	    } catch (SystemException e) {
		throw Util.mapSystemException(e);
	    }
	} else {
	    Class cls = class$1;
	    if (cls == null) {
		try {
		    cls = Class.forName("com.ibm.commerce.user.objects.User");
		} catch (ClassNotFoundException cnfe) {
		    throw new NoClassDefFoundError(cnfe.getMessage());
		}
		class$1 = cls;
	    }
	    ServantObject $so = _servant_preinvoke("addAddress", cls);
	    if ($so == null) {
		return addAddress(__arg0);
	    }
	    try {
		// The servant's AddressAccessBean is copied before it is returned, so the caller and the
		// servant do not share one access bean.
		AddressAccessBean $result = ((User) $so.servant).addAddress(__arg0);
		return (AddressAccessBean) Util.copyObject($result, _orb());
	    } catch (Throwable $ex) {
		Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
		if ($exCopy instanceof NamingException) {
		    throw (NamingException) $exCopy;
		} else if ($exCopy instanceof CreateException) {
		    throw (CreateException) $exCopy;
		} else if ($exCopy instanceof FinderException) {
		    throw (FinderException) $exCopy;
		} else {
		    throw Util.wrapException($exCopy);
		}
	    } finally {
		_servant_postinvoke($so);
	    }
	}
	} catch (Throwable undeclared$) {
	    // rethrows the original throwable unchanged
	    throw rethrow$(undeclared$);
	}
    }

	// Methods

    // implementation of addBusinessProfile(Long)
    public BusinessProfileAccessBean addBusinessProfile(Long p0) throws NamingException, CreateException, RemoteException, FinderException
    {
      // As in most methods here, an outer catch-all surrounds the body. Checked exceptions raised
      // inside are caught by the Throwable handler and rethrown unchanged through rethrow$, so
      // callers still see NamingException, CreateException or FinderException as themselves.
      try {
		if (!Util.isLocal(this)) {
	    	try {
		    	InputStream   in    = null;
		    	org.omg.CORBA_2_3.portable.OutputStream  out   = null;
				try {
					    out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("addBusinessProfile", true);
                        // This method fills the static cache fields directly rather than through a
                        // local variable. The lookup still happens once, and later calls reuse the
                        // stored Class.
                        if (class$11 == null) {
                                try {
                                        class$11 = Class.forName("java.lang.Long");
                                } catch (ClassNotFoundException e) {
                                        throw new NoClassDefFoundError(e.getMessage());
                                }
                        }
                        out.write_value(p0, class$11);
				    in = (InputStream)this._invoke(out);

                    // The null initial value is overwritten by the read below before any return.
                    BusinessProfileAccessBean $result = null;
                    if (class$13 == null) {
                            try {
                                    class$13 = Class.forName("com.ibm.commerce.user.objects.BusinessProfileAccessBean");
                            } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                            }
                    }
                    $result = (BusinessProfileAccessBean)in.read_value(class$13);
				    return $result;
				} catch(ApplicationException ex) {
		    		in = (InputStream)ex.getInputStream();
		    		String id = in.read_string();
		    		if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                                if (class$6 == null) {
                                        try {
                                                class$6 = Class.forName("javax.naming.NamingException");
                                        } catch (ClassNotFoundException e) {
                                                throw new NoClassDefFoundError(e.getMessage());
                                        }
                                }
						throw (NamingException)in.read_value(class$6);
		    		}
		    		if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                                if (class$7 == null) {
                                        try {
                                                class$7 = Class.forName("javax.ejb.CreateException");
                                        } catch (ClassNotFoundException e) {
                                                throw new NoClassDefFoundError(e.getMessage());
                                        }
                                }
						throw (CreateException)in.read_value(class$7);
		    		}
		    		if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                                if (class$8 == null) {
                                        try {
                                                class$8 = Class.forName("javax.ejb.FinderException");
                                        } catch (ClassNotFoundException e) {
                                                throw new NoClassDefFoundError(e.getMessage());
                                        }
                                }
						throw (FinderException)in.read_value(class$8);
		    		}
					throw new UnexpectedException(id);
		    	}
		    	catch(RemarshalException re) {
		    		// In the marshalled branch p0 is never reassigned, so the retry sends the
		    		// caller's argument again.
		    		return addBusinessProfile(p0);
		    	}
		    	finally {
					this._releaseReply(in);
		    	}
	    	}
	    	catch (SystemException ex) {
				throw Util.mapSystemException(ex);
	    	}
		}
		else {
            ServantObject so = null;
            if (class$1 == null) {
                    try {
                            class$1 = Class.forName("com.ibm.commerce.user.objects.User");
                    } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                    }
            }
	     	so = this._servant_preinvoke("addBusinessProfile", class$1);
	     	if (so == null)	 {
				return addBusinessProfile(p0);
	    	}
	    	try {
                // The parameter itself is replaced by its copy, so from here on p0 names the copy
                // the servant receives. The retry at the null-servant check above runs before this
                // line and still uses the caller's value.
                p0 = (Long)Util.copyObject(p0, this._orb());
		    	BusinessProfileAccessBean $result = ((User)so.servant).addBusinessProfile(p0);
		    	return (BusinessProfileAccessBean)Util.copyObject($result, this._orb());
	     	} catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                if (exCopy instanceof NamingException)
                        throw (NamingException)exCopy;
                if (exCopy instanceof CreateException)
                        throw (CreateException)exCopy;
                if (exCopy instanceof FinderException)
                        throw (FinderException)exCopy;
	      		throw Util.wrapException(exCopy);
	    	}
			finally {
                this._servant_postinvoke(so);
	    	}
        }
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
	}

    // implementation of addDemographics()
    public DemographicsAccessBean addDemographics() throws NamingException, CreateException, RemoteException, FinderException
    {
      // Sends no argument, so the request stream stays the plain CORBA type. Only the reply needs
      // the 2.3 stream, for read_value.
      try {
		if (!Util.isLocal(this)) {
	    	try {
		    	InputStream   in    = null;
		    	OutputStream  out   = null;
				try {
					    out = (OutputStream)this._request("addDemographics", true);
					    in = (InputStream)this._invoke(out);

                    DemographicsAccessBean $result = null;
                    if (class$14 == null) {
                            try {
                                    class$14 = Class.forName("com.ibm.commerce.user.objects.DemographicsAccessBean");
                            } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                            }
                    }
                    // The DemographicsAccessBean class comes from class$14, shared with
                    // getDemographics.
                    $result = (DemographicsAccessBean)in.read_value(class$14);
				    return $result;
				} catch(ApplicationException ex) {
		    		in = (InputStream)ex.getInputStream();
		    		String id = in.read_string();
		    		if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                                if (class$6 == null) {
                                        try {
                                                class$6 = Class.forName("javax.naming.NamingException");
                                        } catch (ClassNotFoundException e) {
                                                throw new NoClassDefFoundError(e.getMessage());
                                        }
                                }
						throw (NamingException)in.read_value(class$6);
		    		}
		    		if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                                if (class$7 == null) {
                                        try {
                                                class$7 = Class.forName("javax.ejb.CreateException");
                                        } catch (ClassNotFoundException e) {
                                                throw new NoClassDefFoundError(e.getMessage());
                                        }
                                }
						throw (CreateException)in.read_value(class$7);
		    		}
		    		if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                                if (class$8 == null) {
                                        try {
                                                class$8 = Class.forName("javax.ejb.FinderException");
                                        } catch (ClassNotFoundException e) {
                                                throw new NoClassDefFoundError(e.getMessage());
                                        }
                                }
						throw (FinderException)in.read_value(class$8);
		    		}
					throw new UnexpectedException(id);
		    	}
		    	catch(RemarshalException re) {
		    		return addDemographics();
		    	}
		    	finally {
					this._releaseReply(in);
		    	}
	    	}
	    	catch (SystemException ex) {
				throw Util.mapSystemException(ex);
	    	}
		}
		else {
            ServantObject so = null;
            if (class$1 == null) {
                    try {
                            class$1 = Class.forName("com.ibm.commerce.user.objects.User");
                    } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                    }
            }
	     	so = this._servant_preinvoke("addDemographics", class$1);
	     	if (so == null)	 {
				return addDemographics();
	    	}
	    	try {
		    	// The new access bean is copied on its way out, like the other access-bean results
		    	// on the local paths here.
		    	DemographicsAccessBean $result = ((User)so.servant).addDemographics();
		    	return (DemographicsAccessBean)Util.copyObject($result, this._orb());
	     	} catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                if (exCopy instanceof NamingException)
                        throw (NamingException)exCopy;
                if (exCopy instanceof CreateException)
                        throw (CreateException)exCopy;
                if (exCopy instanceof FinderException)
                        throw (FinderException)exCopy;
	      		throw Util.wrapException(exCopy);
	    	}
			finally {
                this._servant_postinvoke(so);
	    	}
        }
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
	}

    // implementation of addUserProfile()
    public UserProfileAccessBean addUserProfile() throws NamingException, CreateException, RemoteException, FinderException
    {
      // Same shape as addDemographics but for a UserProfileAccessBean, whose class is cached in
      // class$15.
      try {
		if (!Util.isLocal(this)) {
	    	try {
		    	InputStream   in    = null;
		    	OutputStream  out   = null;
				try {
					    out = (OutputStream)this._request("addUserProfile", true);
					    in = (InputStream)this._invoke(out);

                    UserProfileAccessBean $result = null;
                    if (class$15 == null) {
                            try {
                                    class$15 = Class.forName("com.ibm.commerce.user.objects.UserProfileAccessBean");
                            } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                            }
                    }
                    // The profile bean is rebuilt from its value encoding in the reply.
                    $result = (UserProfileAccessBean)in.read_value(class$15);
				    return $result;
				} catch(ApplicationException ex) {
		    		in = (InputStream)ex.getInputStream();
		    		String id = in.read_string();
		    		if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                                if (class$6 == null) {
                                        try {
                                                class$6 = Class.forName("javax.naming.NamingException");
                                        } catch (ClassNotFoundException e) {
                                                throw new NoClassDefFoundError(e.getMessage());
                                        }
                                }
						throw (NamingException)in.read_value(class$6);
		    		}
		    		if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                                if (class$7 == null) {
                                        try {
                                                class$7 = Class.forName("javax.ejb.CreateException");
                                        } catch (ClassNotFoundException e) {
                                                throw new NoClassDefFoundError(e.getMessage());
                                        }
                                }
						throw (CreateException)in.read_value(class$7);
		    		}
		    		if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                                if (class$8 == null) {
                                        try {
                                                class$8 = Class.forName("javax.ejb.FinderException");
                                        } catch (ClassNotFoundException e) {
                                                throw new NoClassDefFoundError(e.getMessage());
                                        }
                                }
						throw (FinderException)in.read_value(class$8);
		    		}
					throw new UnexpectedException(id);
		    	}
		    	catch(RemarshalException re) {
		    		return addUserProfile();
		    	}
		    	finally {
					this._releaseReply(in);
		    	}
	    	}
	    	catch (SystemException ex) {
				throw Util.mapSystemException(ex);
	    	}
		}
		else {
            ServantObject so = null;
            if (class$1 == null) {
                    try {
                            class$1 = Class.forName("com.ibm.commerce.user.objects.User");
                    } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                    }
            }
	     	so = this._servant_preinvoke("addUserProfile", class$1);
	     	if (so == null)	 {
				return addUserProfile();
	    	}
	    	try {
		    	// The servant's result is copied before return so the caller's bean is independent
		    	// of the servant's.
		    	UserProfileAccessBean $result = ((User)so.servant).addUserProfile();
		    	return (UserProfileAccessBean)Util.copyObject($result, this._orb());
	     	} catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                if (exCopy instanceof NamingException)
                        throw (NamingException)exCopy;
                if (exCopy instanceof CreateException)
                        throw (CreateException)exCopy;
                if (exCopy instanceof FinderException)
                        throw (FinderException)exCopy;
	      		throw Util.wrapException(exCopy);
	    	}
			finally {
                this._servant_postinvoke(so);
	    	}
        }
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
	}

    /**
     * Adds a registry entry for an application name and returns a UserRegistryAccessBean. Cache
     * fields are filled with class literals inside conditional expressions instead of
     * Class.forName, giving the same cached Class without the NoClassDefFoundError wrapper code.
     */
    public UserRegistryAccessBean addUserRegistry(String applicationName) throws NamingException, CreateException, RemoteException, FinderException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _input_stream = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _output_stream = (org.omg.CORBA_2_3.portable.OutputStream) _request("addUserRegistry", true);
                        // The conditional both reads the cache and fills it on first use. When
                        // class$9 is null, the assignment stores String.class and also yields it
                        // as the argument class.
                        _output_stream.write_value(applicationName, (class$9 == null ? class$9 = String.class : class$9));
                        _input_stream = (InputStream) _invoke(_output_stream);
                        return ((UserRegistryAccessBean) _input_stream.read_value((class$16 == null ? class$16 = UserRegistryAccessBean.class : class$16)));
                    } catch (ApplicationException ex_) {
                        _input_stream = (InputStream) ex_.getInputStream();
                        String _idName = _input_stream.read_string();
                        if (_idName.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw ((NamingException) _input_stream.read_value((class$6 == null ? class$6 = NamingException.class : class$6)));
                        }
                        if (_idName.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            throw ((CreateException) _input_stream.read_value((class$7 == null ? class$7 = CreateException.class : class$7)));
                        }
                        if (_idName.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw ((FinderException) _input_stream.read_value((class$8 == null ? class$8 = FinderException.class : class$8)));
                        }
                        throw new UnexpectedException(_idName);
                    } catch (RemarshalException _exception) {
                        return addUserRegistry(applicationName);
                    } finally {
                        _releaseReply(_input_stream);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                // The same cache-or-literal idiom supplies the User class as the expected servant
                // type.
                ServantObject _so = _servant_preinvoke("addUserRegistry", (class$1 == null ? class$1 = User.class : class$1));
                if (_so == null) {
                    return addUserRegistry(applicationName);
                }
                try {
                    UserRegistryAccessBean _result = ((User) _so.servant).addUserRegistry(applicationName);
                    return (UserRegistryAccessBean) Util.copyObject(_result, _orb());
                } catch (Throwable ex_) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex_, _orb());
                    if (exCopy instanceof NamingException) {
                        throw ((NamingException) exCopy);
                    }
                    if (exCopy instanceof CreateException) {
                        throw ((CreateException) exCopy);
                    }
                    if (exCopy instanceof FinderException) {
                        throw ((FinderException) exCopy);
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns an Enumeration of addresses for an org entity id string. Enumeration is an
     * interface, so read_value is given the Enumeration class and the concrete class named in the
     * value encoding is rebuilt.
     */
    public Enumeration getAddress(String orgEntityId) throws NamingException, CreateException, RemoteException, FinderException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _input_stream = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _output_stream = (org.omg.CORBA_2_3.portable.OutputStream) _request("getAddress", true);
                        _output_stream.write_value(orgEntityId, (class$9 == null ? class$9 = String.class : class$9));
                        _input_stream = (InputStream) _invoke(_output_stream);
                        return ((Enumeration) _input_stream.read_value((class$17 == null ? class$17 = Enumeration.class : class$17)));
                    } catch (ApplicationException ex_) {
                        _input_stream = (InputStream) ex_.getInputStream();
                        String _idName = _input_stream.read_string();
                        if (_idName.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw ((NamingException) _input_stream.read_value((class$6 == null ? class$6 = NamingException.class : class$6)));
                        }
                        if (_idName.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            throw ((CreateException) _input_stream.read_value((class$7 == null ? class$7 = CreateException.class : class$7)));
                        }
                        if (_idName.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw ((FinderException) _input_stream.read_value((class$8 == null ? class$8 = FinderException.class : class$8)));
                        }
                        throw new UnexpectedException(_idName);
                    } catch (RemarshalException _exception) {
                        return getAddress(orgEntityId);
                    } finally {
                        _releaseReply(_input_stream);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject _so = _servant_preinvoke("getAddress", (class$1 == null ? class$1 = User.class : class$1));
                if (_so == null) {
                    return getAddress(orgEntityId);
                }
                try {
                    Enumeration _result = ((User) _so.servant).getAddress(orgEntityId);
                    // Copying the Enumeration gives the caller its own cursor, so iterating it
                    // does not advance the servant's enumeration.
                    return (Enumeration) Util.copyObject(_result, _orb());
                } catch (Throwable ex_) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex_, _orb());
                    if (exCopy instanceof NamingException) {
                        throw ((NamingException) exCopy);
                    }
                    if (exCopy instanceof CreateException) {
                        throw ((CreateException) exCopy);
                    }
                    if (exCopy instanceof FinderException) {
                        throw ((FinderException) exCopy);
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns a Vector for an Integer store group id. Both the argument and the result are value
     * types, written and read with their own cached classes, class$18 and class$19.
     */
    public Vector getAllStoreGroupMembers(Integer storeGroupId) throws NamingException, CreateException, RemoteException, FinderException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _input_stream = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _output_stream = (org.omg.CORBA_2_3.portable.OutputStream) _request("getAllStoreGroupMembers", true);
                        _output_stream.write_value(storeGroupId, (class$18 == null ? class$18 = Integer.class : class$18));
                        _input_stream = (InputStream) _invoke(_output_stream);
                        return ((Vector) _input_stream.read_value((class$19 == null ? class$19 = Vector.class : class$19)));
                    } catch (ApplicationException ex_) {
                        _input_stream = (InputStream) ex_.getInputStream();
                        String _idName = _input_stream.read_string();
                        if (_idName.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw ((NamingException) _input_stream.read_value((class$6 == null ? class$6 = NamingException.class : class$6)));
                        }
                        if (_idName.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            throw ((CreateException) _input_stream.read_value((class$7 == null ? class$7 = CreateException.class : class$7)));
                        }
                        if (_idName.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw ((FinderException) _input_stream.read_value((class$8 == null ? class$8 = FinderException.class : class$8)));
                        }
                        throw new UnexpectedException(_idName);
                    } catch (RemarshalException _exception) {
                        return getAllStoreGroupMembers(storeGroupId);
                    } finally {
                        _releaseReply(_input_stream);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject _so = _servant_preinvoke("getAllStoreGroupMembers", (class$1 == null ? class$1 = User.class : class$1));
                if (_so == null) {
                    return getAllStoreGroupMembers(storeGroupId);
                }
                try {
                    // The Integer argument is copied before the call, and the Vector result is
                    // copied after it.
                    Integer storeGroupId_copy = (Integer) Util.copyObject(storeGroupId, _orb());
                    Vector _result = ((User) _so.servant).getAllStoreGroupMembers(storeGroupId_copy);
                    return (Vector) Util.copyObject(_result, _orb());
                } catch (Throwable ex_) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex_, _orb());
                    if (exCopy instanceof NamingException) {
                        throw ((NamingException) exCopy);
                    }
                    if (exCopy instanceof CreateException) {
                        throw ((CreateException) exCopy);
                    }
                    if (exCopy instanceof FinderException) {
                        throw ((FinderException) exCopy);
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the BusinessProfileAccessBean. The local branch comes first and each path in it
     * returns or throws, so the code after the if block runs only when isLocal is false and needs
     * no else.
     */
    public BusinessProfileAccessBean getBusinessProfile() throws NamingException,
                                                                 CreateException, RemoteException, FinderException {
        try {
            if (Util.isLocal(this)) {

                Class clz = class$1;
                if (clz == null) {
                    try {
                        clz = Class.forName("com.ibm.commerce.user.objects.User");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$1 = clz;
                }
                ServantObject so =
                    _servant_preinvoke("getBusinessProfile", clz);

                if (so == null) {
                    // Falling back to a fresh call lets isLocal be evaluated again.
                    return getBusinessProfile();
                }

                try {
                    // Invoke on local servant
                    BusinessProfileAccessBean $result =
                        ((User)so.servant).getBusinessProfile();

                    return(BusinessProfileAccessBean)Util.copyObject($result, _orb());
                } catch (Throwable $ex) {
                    Throwable $exCopy =
                        (Throwable) Util.copyObject($ex, _orb());
                    if ($exCopy instanceof
                            NamingException) {
                        throw (
                            NamingException)$exCopy;
                    }
                    if ($exCopy instanceof
                            CreateException) {
                        throw (
                            CreateException)$exCopy;
                    }
                    if ($exCopy instanceof
                            FinderException) {
                        throw (
                            FinderException)$exCopy;
                    }
                    throw Util.wrapException($exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }


            // Marshalled path: no arguments, and one value-type result read with the
            // BusinessProfileAccessBean class cached in class$13.
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    OutputStream $out =
                        _request("getBusinessProfile", true);

                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    Class clz2 = class$13;
                    if (clz2 == null) {
                        try {
                            clz2 = Class.forName("com.ibm.commerce.user.objects.BusinessProfileAccessBean");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$13 = clz2;
                    }
                    BusinessProfileAccessBean $result = (BusinessProfileAccessBean) $in.read_value(clz2);
                    return $result;

                } catch (ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String $_id = $in.read_string();

                    // Exception ids are compared in the order naming, create, finder. Each branch
                    // reads the exception body with its cached class and throws it.
                    if ($_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class clz3 = class$6;
                        if (clz3 == null) {
                            try {
                                clz3 = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$6 = clz3;
                        }
                        throw (NamingException)$in.read_value(clz3);
                    } else if ($_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class clz3 = class$7;
                        if (clz3 == null) {
                            try {
                                clz3 = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$7 = clz3;
                        }
                        throw (CreateException)$in.read_value(clz3);
                    } else if ($_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class clz3 = class$8;
                        if (clz3 == null) {
                            try {
                                clz3 = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = clz3;
                        }
                        throw (FinderException)$in.read_value(clz3);
                    } else {
                        throw new UnexpectedException($_id);
                    }
                } catch (RemarshalException $rm) {
                    return getBusinessProfile();
                } finally {
                    _releaseReply($in);
                }
            } catch (SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        } catch (Throwable undeclared$) {
            // rethrows the caught throwable unchecked
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same structure as getBusinessProfile, returning a DemographicsAccessBean whose class is
     * cached in class$14 and shared with addDemographics.
     */
    public DemographicsAccessBean getDemographics() throws NamingException,
                                                           CreateException, RemoteException, FinderException {
        try {
            if (Util.isLocal(this)) {

                Class clz = class$1;
                if (clz == null) {
                    try {
                        clz = Class.forName("com.ibm.commerce.user.objects.User");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$1 = clz;
                }
                ServantObject so =
                    _servant_preinvoke("getDemographics", clz);

                if (so == null) {
                    return getDemographics();
                }

                try {
                    // Invoke on local servant
                    DemographicsAccessBean $result =
                        ((User)so.servant).getDemographics();

                    return(DemographicsAccessBean)Util.copyObject($result, _orb());
                } catch (Throwable $ex) {
                    Throwable $exCopy =
                        (Throwable) Util.copyObject($ex, _orb());
                    if ($exCopy instanceof
                            NamingException) {
                        throw (
                            NamingException)$exCopy;
                    }
                    if ($exCopy instanceof
                            CreateException) {
                        throw (
                            CreateException)$exCopy;
                    }
                    if ($exCopy instanceof
                            FinderException) {
                        throw (
                            FinderException)$exCopy;
                    }
                    throw Util.wrapException($exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }


            // Reached only on the marshalled path, because the local block above always leaves the
            // method.
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    OutputStream $out =
                        _request("getDemographics", true);

                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    Class clz2 = class$14;
                    if (clz2 == null) {
                        try {
                            clz2 = Class.forName("com.ibm.commerce.user.objects.DemographicsAccessBean");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$14 = clz2;
                    }
                    // The demographics bean is rebuilt from its value encoding in the reply.
                    DemographicsAccessBean $result = (DemographicsAccessBean) $in.read_value(clz2);
                    return $result;

                } catch (ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String $_id = $in.read_string();

                    if ($_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class clz3 = class$6;
                        if (clz3 == null) {
                            try {
                                clz3 = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$6 = clz3;
                        }
                        throw (NamingException)$in.read_value(clz3);
                    } else if ($_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class clz3 = class$7;
                        if (clz3 == null) {
                            try {
                                clz3 = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$7 = clz3;
                        }
                        throw (CreateException)$in.read_value(clz3);
                    } else if ($_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class clz3 = class$8;
                        if (clz3 == null) {
                            try {
                                clz3 = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = clz3;
                        }
                        throw (FinderException)$in.read_value(clz3);
                    } else {
                        throw new UnexpectedException($_id);
                    }
                } catch (RemarshalException $rm) {
                    return getDemographics();
                } finally {
                    _releaseReply($in);
                }
            } catch (SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        } catch (Throwable undeclared$) {
            // rethrows the caught throwable unchecked
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns an Enumeration under the operation name getMemberGroups, with the local branch first
     * as in getBusinessProfile.
     */
    public Enumeration getMemberGroups() throws NamingException,
                                                CreateException, RemoteException, FinderException {
        try {
            if (Util.isLocal(this)) {

                Class clz = class$1;
                if (clz == null) {
                    try {
                        clz = Class.forName("com.ibm.commerce.user.objects.User");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$1 = clz;
                }
                ServantObject so =
                    _servant_preinvoke("getMemberGroups", clz);

                if (so == null) {
                    return getMemberGroups();
                }

                try {
                    // Invoke on local servant
                    Enumeration $result =
                        ((User)so.servant).getMemberGroups();

                    // The copy keeps the caller's enumeration separate from the servant's, as on
                    // the wire path.
                    return(Enumeration)Util.copyObject($result, _orb());
                } catch (Throwable $ex) {
                    Throwable $exCopy =
                        (Throwable) Util.copyObject($ex, _orb());
                    if ($exCopy instanceof
                            NamingException) {
                        throw (
                            NamingException)$exCopy;
                    }
                    if ($exCopy instanceof
                            CreateException) {
                        throw (
                            CreateException)$exCopy;
                    }
                    if ($exCopy instanceof
                            FinderException) {
                        throw (
                            FinderException)$exCopy;
                    }
                    throw Util.wrapException($exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }


            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    OutputStream $out =
                        _request("getMemberGroups", true);

                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    Class clz2 = class$17;
                    if (clz2 == null) {
                        try {
                            clz2 = Class.forName("java.util.Enumeration");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$17 = clz2;
                    }
                    // The Enumeration class from class$17 is shared with getAddress,
                    // getOwnedMemberGroups and getPrimaryAddress.
                    Enumeration $result = (Enumeration) $in.read_value(clz2);
                    return $result;

                } catch (ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String $_id = $in.read_string();

                    if ($_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class clz3 = class$6;
                        if (clz3 == null) {
                            try {
                                clz3 = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$6 = clz3;
                        }
                        throw (NamingException)$in.read_value(clz3);
                    } else if ($_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class clz3 = class$7;
                        if (clz3 == null) {
                            try {
                                clz3 = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$7 = clz3;
                        }
                        throw (CreateException)$in.read_value(clz3);
                    } else if ($_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class clz3 = class$8;
                        if (clz3 == null) {
                            try {
                                clz3 = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = clz3;
                        }
                        throw (FinderException)$in.read_value(clz3);
                    } else {
                        throw new UnexpectedException($_id);
                    }
                } catch (RemarshalException $rm) {
                    return getMemberGroups();
                } finally {
                    _releaseReply($in);
                }
            } catch (SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        } catch (Throwable undeclared$) {
            // rethrows the caught throwable unchecked
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns an Enumeration for the operation getOwnedMemberGroups, with the wire branch first
     * and no arguments.
     */
    public Enumeration getOwnedMemberGroups() throws NamingException, CreateException, RemoteException, FinderException{
    try {
    if (!Util.isLocal(this)) {
        try {
            InputStream $in = null;
            try {
                OutputStream $out = _request("getOwnedMemberGroups",true);
                $in =  (InputStream)_invoke($out);
                Class $c = class$17;
                if ($c == null) {
                    try {
                        $c = Class.forName("java.util.Enumeration");
                    } catch (ClassNotFoundException $e) {
                        throw new NoClassDefFoundError($e.getMessage());
                    }
                    class$17 = $c;
                }
                // The Enumeration is read as a value and returned; the finally block then releases
                // the reply.
                return (Enumeration) $in.read_value($c);
            } catch(ApplicationException $ex) {
                   $in = (InputStream)$ex.getInputStream();
                   String id = $in.read_string();
                   if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                       Class $c = class$6;
                       if ($c == null) {
                           try {
                               $c = Class.forName("javax.naming.NamingException");
                           } catch (ClassNotFoundException $e) {
                               throw new NoClassDefFoundError($e.getMessage());
                           }
                           class$6 = $c;
                       }
                       throw (NamingException) $in.read_value($c);
                   }
                   if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                       Class $c = class$7;
                       if ($c == null) {
                           try {
                               $c = Class.forName("javax.ejb.CreateException");
                           } catch (ClassNotFoundException $e) {
                               throw new NoClassDefFoundError($e.getMessage());
                           }
                           class$7 = $c;
                       }
                       throw (CreateException) $in.read_value($c);
                   }
                   if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                       Class $c = class$8;
                       if ($c == null) {
                           try {
                               $c = Class.forName("javax.ejb.FinderException");
                           } catch (ClassNotFoundException $e) {
                               throw new NoClassDefFoundError($e.getMessage());
                           }
                           class$8 = $c;
                       }
                       throw (FinderException) $in.read_value($c);
                   }
                   /* raise unexpected exception */
                   throw new UnexpectedException(id);
            } catch (RemarshalException $rm) {
               // The retry sends a new request for the same operation.
               return getOwnedMemberGroups();
            } finally{
                _releaseReply($in);
            }         
        } catch (SystemException $ex) {
            throw Util.mapSystemException($ex);
        }
        
    } else {
        Class $c = class$1;
        if ($c == null) {
            try {
                $c = Class.forName("com.ibm.commerce.user.objects.User");
            } catch (ClassNotFoundException $e) {
                throw new NoClassDefFoundError($e.getMessage());
            }
            class$1 = $c;
        }
        ServantObject $so = _servant_preinvoke("getOwnedMemberGroups", $c);
        if ($so == null) {
            return getOwnedMemberGroups();
        }
        try {
            // The call and the copy sit in one expression. If the servant throws, nothing is
            // copied and the catch block handles the exception instead.
            return (Enumeration) Util.copyObject(((User)$so.servant).getOwnedMemberGroups(),
             _orb());
        } catch (Throwable $ex) {
            Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
           if ($exCopy instanceof javax.naming.NamingException)         {
             throw (NamingException) $exCopy;
           }
          if ($exCopy instanceof javax.ejb.CreateException) {
             throw (CreateException) $exCopy;
          }
          if ($exCopy instanceof javax.ejb.FinderException) {
             throw (FinderException) $exCopy;
          }
            throw Util.wrapException($exCopy);
       } finally {
            _servant_postinvoke($so);
        }
        }
    } catch (Throwable undeclared$) {
        // passes every throwable on unchanged
        throw rethrow$(undeclared$);
    }

    }

    /**
     * Sends one String argument, written with the class cached in class$9, and reads an
     * Enumeration result.
     */
    public Enumeration getPrimaryAddress(String arg0) throws NamingException, CreateException, RemoteException, FinderException{
    try {
    if (!Util.isLocal(this)) {
        try {
            InputStream $in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getPrimaryAddress",true);
                Class $c = class$9;
                if ($c == null) {
                    try {
                        $c = Class.forName("java.lang.String");
                    } catch (ClassNotFoundException $e) {
                        throw new NoClassDefFoundError($e.getMessage());
                    }
                    class$9 = $c;
                }
                // The String is written as a value before _invoke, so a null arg0 travels as a
                // null value.
                $out.write_value(arg0, $c);
                $in =  (InputStream)_invoke($out);
                Class $c1 = class$17;
                if ($c1 == null) {
                    try {
                        $c1 = Class.forName("java.util.Enumeration");
                    } catch (ClassNotFoundException $e) {
                        throw new NoClassDefFoundError($e.getMessage());
                    }
                    class$17 = $c1;
                }
                return (Enumeration) $in.read_value($c1);
            } catch(ApplicationException $ex) {
                   $in = (InputStream)$ex.getInputStream();
                   String id = $in.read_string();
                   if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                       Class $c = class$6;
                       if ($c == null) {
                           try {
                               $c = Class.forName("javax.naming.NamingException");
                           } catch (ClassNotFoundException $e) {
                               throw new NoClassDefFoundError($e.getMessage());
                           }
                           class$6 = $c;
                       }
                       throw (NamingException) $in.read_value($c);
                   }
                   if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                       Class $c = class$7;
                       if ($c == null) {
                           try {
                               $c = Class.forName("javax.ejb.CreateException");
                           } catch (ClassNotFoundException $e) {
                               throw new NoClassDefFoundError($e.getMessage());
                           }
                           class$7 = $c;
                       }
                       throw (CreateException) $in.read_value($c);
                   }
                   if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                       Class $c = class$8;
                       if ($c == null) {
                           try {
                               $c = Class.forName("javax.ejb.FinderException");
                           } catch (ClassNotFoundException $e) {
                               throw new NoClassDefFoundError($e.getMessage());
                           }
                           class$8 = $c;
                       }
                       throw (FinderException) $in.read_value($c);
                   }
                   /* raise unexpected exception */
                   throw new UnexpectedException(id);
            } catch (RemarshalException $rm) {
               // The retry repeats the call with the same argument, rebuilding the request.
               return getPrimaryAddress(arg0
               );
            } finally{
                _releaseReply($in);
            }         
        } catch (SystemException $ex) {
            throw Util.mapSystemException($ex);
        }
        
    } else {
        Class $c = class$1;
        if ($c == null) {
            try {
                $c = Class.forName("com.ibm.commerce.user.objects.User");
            } catch (ClassNotFoundException $e) {
                throw new NoClassDefFoundError($e.getMessage());
            }
            class$1 = $c;
        }
        ServantObject $so = _servant_preinvoke("getPrimaryAddress", $c);
        if ($so == null) {
            return getPrimaryAddress(arg0
            );
        }
        try {
            // Only the result passes through copyObject on this path; the argument is handed to
            // the servant as received.
            return (Enumeration) Util.copyObject(((User)$so.servant).getPrimaryAddress(arg0
                    ),
             _orb());
        } catch (Throwable $ex) {
            Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
           if ($exCopy instanceof javax.naming.NamingException)         {
             throw (NamingException) $exCopy;
           }
          if ($exCopy instanceof javax.ejb.CreateException) {
             throw (CreateException) $exCopy;
          }
          if ($exCopy instanceof javax.ejb.FinderException) {
             throw (FinderException) $exCopy;
          }
            throw Util.wrapException($exCopy);
       } finally {
            _servant_postinvoke($so);
        }
        }
    } catch (Throwable undeclared$) {
        // passes every throwable on unchanged
        throw rethrow$(undeclared$);
    }

    }

    /**
     * Returns the UserProfileAccessBean with no argument, reading it with the class cached in
     * class$15.
     */
    public UserProfileAccessBean getUserProfile() throws NamingException, CreateException, RemoteException, FinderException{
    try {
    if (!Util.isLocal(this)) {
        try {
            InputStream $in = null;
            try {
                OutputStream $out = _request("getUserProfile",true);
                $in =  (InputStream)_invoke($out);
                Class $c = class$15;
                if ($c == null) {
                    try {
                        $c = Class.forName("com.ibm.commerce.user.objects.UserProfileAccessBean");
                    } catch (ClassNotFoundException $e) {
                        throw new NoClassDefFoundError($e.getMessage());
                    }
                    class$15 = $c;
                }
                // The reply value is read as a UserProfileAccessBean and returned directly.
                return (UserProfileAccessBean) $in.read_value($c);
            } catch(ApplicationException $ex) {
                   $in = (InputStream)$ex.getInputStream();
                   String id = $in.read_string();
                   if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                       Class $c = class$6;
                       if ($c == null) {
                           try {
                               $c = Class.forName("javax.naming.NamingException");
                           } catch (ClassNotFoundException $e) {
                               throw new NoClassDefFoundError($e.getMessage());
                           }
                           class$6 = $c;
                       }
                       throw (NamingException) $in.read_value($c);
                   }
                   if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                       Class $c = class$7;
                       if ($c == null) {
                           try {
                               $c = Class.forName("javax.ejb.CreateException");
                           } catch (ClassNotFoundException $e) {
                               throw new NoClassDefFoundError($e.getMessage());
                           }
                           class$7 = $c;
                       }
                       throw (CreateException) $in.read_value($c);
                   }
                   if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                       Class $c = class$8;
                       if ($c == null) {
                           try {
                               $c = Class.forName("javax.ejb.FinderException");
                           } catch (ClassNotFoundException $e) {
                               throw new NoClassDefFoundError($e.getMessage());
                           }
                           class$8 = $c;
                       }
                       throw (FinderException) $in.read_value($c);
                   }
                   /* raise unexpected exception */
                   throw new UnexpectedException(id);
            } catch (RemarshalException $rm) {
               return getUserProfile();
            } finally{
                _releaseReply($in);
            }         
        } catch (SystemException $ex) {
            throw Util.mapSystemException($ex);
        }
        
    } else {
        Class $c = class$1;
        if ($c == null) {
            try {
                $c = Class.forName("com.ibm.commerce.user.objects.User");
            } catch (ClassNotFoundException $e) {
                throw new NoClassDefFoundError($e.getMessage());
            }
            class$1 = $c;
        }
        ServantObject $so = _servant_preinvoke("getUserProfile", $c);
        if ($so == null) {
            return getUserProfile();
        }
        try {
            // The servant's profile bean is copied in the same expression that obtains it.
            return (UserProfileAccessBean) Util.copyObject(((User)$so.servant).getUserProfile(),
             _orb());
        } catch (Throwable $ex) {
            Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
           if ($exCopy instanceof javax.naming.NamingException)         {
             throw (NamingException) $exCopy;
           }
          if ($exCopy instanceof javax.ejb.CreateException) {
             throw (CreateException) $exCopy;
          }
          if ($exCopy instanceof javax.ejb.FinderException) {
             throw (FinderException) $exCopy;
          }
            throw Util.wrapException($exCopy);
       } finally {
            _servant_postinvoke($so);
        }
        }
    } catch (Throwable undeclared$) {
        // passes every throwable on unchanged
        throw rethrow$(undeclared$);
    }

    }
/**
 * Returns the UserRegistryAccessBean with no argument, using the conditional cache idiom of
 * addUserRegistry for class$16 and the exception classes.
 */
public UserRegistryAccessBean getUserRegistry() throws NamingException, CreateException, RemoteException, FinderException{
	try {
	if (Util.isLocal(this) == false) {
		try {
			InputStream _is = null;
			try {
				// create and initialize the request stream
				OutputStream _os = _request("getUserRegistry", true);

				// perform the request 
				_is = (InputStream)_invoke(_os);
				com.ibm.commerce.user.objects.UserRegistryAccessBean _ret = null;
				// The conditional fills class$16 with the class literal on first use and reuses it
				// afterwards.
				_ret = (com.ibm.commerce.user.objects.UserRegistryAccessBean) _is.read_value((class$16 == null ? (class$16 = com.ibm.commerce.user.objects.UserRegistryAccessBean.class) : class$16));
				return _ret;

			} catch (ApplicationException _ex) {
				_is = (InputStream) _ex.getInputStream();
				String _id = _is.read_string();
				if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
					throw (javax.naming.NamingException) _is.read_value((class$6 == null ? (class$6 = javax.naming.NamingException.class) : class$6));
				}
				else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
					throw (javax.ejb.CreateException) _is.read_value((class$7 == null ? (class$7 = javax.ejb.CreateException.class) : class$7));
				}
				else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					throw (javax.ejb.FinderException) _is.read_value((class$8 == null ? (class$8 = javax.ejb.FinderException.class) : class$8));
				}
				throw new UnexpectedException(_id);
			} catch (RemarshalException _rm) {
				return getUserRegistry();
			} finally {
				_releaseReply(_is);
			}

		} catch (SystemException _ex) {
			throw Util.mapSystemException(_ex);
		}
	} else {
		ServantObject so = _servant_preinvoke("getUserRegistry", (class$1 == null ? (class$1 = com.ibm.commerce.user.objects.User.class) : class$1));
		if (so == null) return getUserRegistry();
		try {

			com.ibm.commerce.user.objects.UserRegistryAccessBean _ret = null;
			_ret = ((com.ibm.commerce.user.objects.User) so.servant).getUserRegistry();
			// return value types need to be copied
			_ret = (com.ibm.commerce.user.objects.UserRegistryAccessBean) Util.copyObject(_ret, _orb());
			// Returns the copied bean, not the servant's instance.
			return _ret;

		} catch (Throwable _ex) {
			Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
			if (_exCopy instanceof javax.naming.NamingException) {
				throw ((javax.naming.NamingException) _exCopy);
			}
			else if (_exCopy instanceof javax.ejb.CreateException) {
				throw ((javax.ejb.CreateException) _exCopy);
			}
			else if (_exCopy instanceof javax.ejb.FinderException) {
				throw ((javax.ejb.FinderException) _exCopy);
			}
throw Util.wrapException(_exCopy);
		} finally {
			_servant_postinvoke(so);
		}
	}
	} catch (Throwable _undeclared) {
		throw rethrow$(_undeclared);
	}
}
/**
 * Reports a boolean sent as the attribute getter _get_administrator. Only RemoteException is
 * declared, so any application exception id becomes UnexpectedException and any local throwable
 * goes straight to wrapException.
 */
public boolean isAdministrator() throws RemoteException{
	try {
	if (Util.isLocal(this) == false) {
		try {
			org.omg.CORBA.portable.InputStream _is = null;
			try {
				// create and initialize the request stream
				OutputStream _os = _request("_get_administrator", true);

				// perform the request 
				_is = _invoke(_os);
				boolean _ret = false;
				// A primitive boolean is read with read_boolean. It needs no class lookup and, on
				// the local path, no copy.
				_ret = ((org.omg.CORBA.portable.InputStream)_is).read_boolean();
				return _ret;

			} catch (ApplicationException _ex) {
				_is = _ex.getInputStream();
				String _id = _is.read_string();
				throw new UnexpectedException(_id);
			} catch (RemarshalException _rm) {
				return isAdministrator();
			} finally {
				_releaseReply(_is);
			}

		} catch (SystemException _ex) {
			throw Util.mapSystemException(_ex);
		}
	} else {
		// The operation name passed to _servant_preinvoke matches the one the wire path sends,
		// _get_administrator.
		ServantObject so = _servant_preinvoke("_get_administrator", (class$1 == null ? (class$1 = com.ibm.commerce.user.objects.User.class) : class$1));
		if (so == null) return isAdministrator();
		try {

			boolean _ret = false;
			_ret = ((com.ibm.commerce.user.objects.User) so.servant).isAdministrator();
			return _ret;

		} catch (Throwable _ex) {
			Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
throw Util.wrapException(_exCopy);
		} finally {
			_servant_postinvoke(so);
		}
	}
	} catch (Throwable _undeclared) {
		throw rethrow$(_undeclared);
	}
}
/**
 * Takes a Long store id and returns a boolean. The declared checked exceptions are NamingException
 * and FinderException only, so the id checks and instanceof checks have two branches, and a
 * CreateException id would end as UnexpectedException.
 */
public boolean isAdministratorForAllStores(Long storeId) throws NamingException, RemoteException, FinderException{
	try {
	if (Util.isLocal(this) == false) {
		try {
			InputStream _is = null;
			try {
				// create and initialize a org.omg.CORBA_2_3.portable.OutputStream
				org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("isAdministratorForAllStores", true);
				// The Long is written with the class cached in class$11 before the request is
				// sent.
				_os.write_value(storeId, (class$11 == null ? (class$11 = java.lang.Long.class) : class$11));

				// perform the request 
				_is = (InputStream)_invoke(_os);
				boolean _ret = false;
				_ret = _is.read_boolean();
				return _ret;

			} catch (ApplicationException _ex) {
				_is = (InputStream) _ex.getInputStream();
				String _id = _is.read_string();
				if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
					throw (javax.naming.NamingException) _is.read_value((class$6 == null ? (class$6 = javax.naming.NamingException.class) : class$6));
				}
				else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					throw (javax.ejb.FinderException) _is.read_value((class$8 == null ? (class$8 = javax.ejb.FinderException.class) : class$8));
				}
				throw new UnexpectedException(_id);
			} catch (RemarshalException _rm) {
				return isAdministratorForAllStores(storeId);
			} finally {
				_releaseReply(_is);
			}

		} catch (SystemException _ex) {
			throw Util.mapSystemException(_ex);
		}
	} else {
		ServantObject so = _servant_preinvoke("isAdministratorForAllStores", (class$1 == null ? (class$1 = com.ibm.commerce.user.objects.User.class) : class$1));
		if (so == null) return isAdministratorForAllStores(storeId);
		try {

			boolean _ret = false;
			// arguments are copied before they reach the servant
			java.lang.Long storeId_copy = (java.lang.Long) Util.copyObject(storeId, _orb());
			_ret = ((com.ibm.commerce.user.objects.User) so.servant).isAdministratorForAllStores(storeId_copy);
			return _ret;

		} catch (Throwable _ex) {
			Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
			if (_exCopy instanceof javax.naming.NamingException) {
				throw ((javax.naming.NamingException) _exCopy);
			}
			else if (_exCopy instanceof javax.ejb.FinderException) {
				throw ((javax.ejb.FinderException) _exCopy);
			}
throw Util.wrapException(_exCopy);
		} finally {
			_servant_postinvoke(so);
		}
	}
	} catch (Throwable _undeclared) {
		throw rethrow$(_undeclared);
	}
}
/**
 * Returns a boolean with no argument, declaring NamingException and FinderException like
 * isAdministratorForAllStores.
 */
public boolean isRoleForAllStores() throws NamingException, RemoteException, FinderException{
	try {
	if (Util.isLocal(this) == false) {
		try {
			InputStream _is = null;
			try {
				// create and initialize the request stream
				OutputStream _os = _request("isRoleForAllStores", true);

				// perform the request 
				_is = (InputStream)_invoke(_os);
				boolean _ret = false;
				// The boolean comes straight from the reply stream, with no value-type class
				// needed.
				_ret = _is.read_boolean();
				return _ret;

			} catch (ApplicationException _ex) {
				_is = (InputStream) _ex.getInputStream();
				String _id = _is.read_string();
				if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
					throw (javax.naming.NamingException) _is.read_value((class$6 == null ? (class$6 = javax.naming.NamingException.class) : class$6));
				}
				else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					throw (javax.ejb.FinderException) _is.read_value((class$8 == null ? (class$8 = javax.ejb.FinderException.class) : class$8));
				}
				throw new UnexpectedException(_id);
			} catch (RemarshalException _rm) {
				return isRoleForAllStores();
			} finally {
				_releaseReply(_is);
			}

		} catch (SystemException _ex) {
			throw Util.mapSystemException(_ex);
		}
	} else {
		ServantObject so = _servant_preinvoke("isRoleForAllStores", (class$1 == null ? (class$1 = com.ibm.commerce.user.objects.User.class) : class$1));
		if (so == null) return isRoleForAllStores();
		try {

			boolean _ret = false;
			// The primitive result is returned without copying, since a boolean carries no shared
			// state.
			_ret = ((com.ibm.commerce.user.objects.User) so.servant).isRoleForAllStores();
			return _ret;

		} catch (Throwable _ex) {
			Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
			if (_exCopy instanceof javax.naming.NamingException) {
				throw ((javax.naming.NamingException) _exCopy);
			}
			else if (_exCopy instanceof javax.ejb.FinderException) {
				throw ((javax.ejb.FinderException) _exCopy);
			}
throw Util.wrapException(_exCopy);
		} finally {
			_servant_postinvoke(so);
		}
	}
	} catch (Throwable _undeclared) {
		throw rethrow$(_undeclared);
	}
}
      
  /**
   * Boolean getter sent as _get_siteAdministrator. The local branch is tested first and always
   * returns or throws, so the block after it is the marshalled path.
   */
  public boolean isSiteAdministrator() throws RemoteException
  {
    if (Util.isLocal(this)){
      Class _userClass = com.ibm.commerce.user.objects._User_BaseStub.class$1;
      // The if has no braces, so it guards only the try statement. The store into class$1 below
      // runs on each local call, writing back the Class that was already there or was just
      // resolved.
      if (_userClass == null)
        try{
          _userClass = Class.forName("com.ibm.commerce.user.objects.User");
        }catch(ClassNotFoundException __ex){
          throw new NoClassDefFoundError(__ex.getMessage());
        }
        com.ibm.commerce.user.objects._User_BaseStub.class$1 = _userClass;
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_siteAdministrator", _userClass);
        
        if (_so == null){
            // A null servant object restarts the call, which re-tests isLocal.
            boolean __result = isSiteAdministrator();
            
            return __result;
        }
        
        try{
          boolean __result = ((User) _so.servant).isSiteAdministrator();
          
          return __result;
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
          
          // With only RemoteException declared, each copied throwable goes to wrapException.
          throw Util.wrapException(exCopy);
        } finally{
          _servant_postinvoke(_so);
        }
      }
      
      // Marshalled path, reached when isLocal is false.
      try{
        org.omg.CORBA.portable.InputStream in = null;
        try{
          boolean __result = false;
          OutputStream _out = _request("_get_siteAdministrator", true);
          in = _invoke(_out);
          __result = in.read_boolean();
          
          return __result;
        } catch(ApplicationException ex) {
          in = ex.getInputStream();
          String _id = in.read_string();
          // No application exceptions are declared, so any id becomes UnexpectedException.
          throw new UnexpectedException(_id);
        } catch (RemarshalException ex) {
          boolean __result = isSiteAdministrator();
          
          return __result;
        } finally {
          _releaseReply(in);
        }
      } catch(SystemException  ex) {
        throw Util.mapSystemException(ex);
      }
    }
 
    /**
     * Returns a boolean with NamingException and FinderException declared, with the local branch
     * first and the same brace-less cache idiom as isSiteAdministrator.
     */
    public boolean isStoreAdministrator() throws NamingException, RemoteException, FinderException
    {
      if (Util.isLocal(this)){
        Class _userClass = com.ibm.commerce.user.objects._User_BaseStub.class$1;
        if (_userClass == null)
        try{
          _userClass = Class.forName("com.ibm.commerce.user.objects.User");
        }catch(ClassNotFoundException __ex){
          throw new NoClassDefFoundError(__ex.getMessage());
        }
        com.ibm.commerce.user.objects._User_BaseStub.class$1 = _userClass;
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isStoreAdministrator", _userClass);
        
        if (_so == null){
          boolean __result = isStoreAdministrator();
          
          return __result;
        }
        
        try{
          boolean __result = ((User) _so.servant).isStoreAdministrator();
          
          return __result;
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
          // Declared types are rethrown as the copied instances; anything else is wrapped.
          if (exCopy instanceof NamingException)
            throw (NamingException) exCopy;
          if (exCopy instanceof FinderException)
            throw (FinderException) exCopy;
          throw Util.wrapException(exCopy);
        } finally{
          _servant_postinvoke(_so);
        }
      }
      
      try{
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try{
          boolean __result = false;
          OutputStream _out = _request("isStoreAdministrator", true);
          in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
          __result = in.read_boolean();
          
          return __result;
        } catch(ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
          String _id = in.read_string();
          // The two recognised ids mirror the instanceof tests on the local path, so either path
          // yields the same declared exception types.
          if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
            {
            Class _namingExceptionClass = com.ibm.commerce.user.objects._User_BaseStub.class$6;
            if (_namingExceptionClass == null)
              try{
                _namingExceptionClass = Class.forName("javax.naming.NamingException");
              }catch(ClassNotFoundException __ex){
                throw new NoClassDefFoundError(__ex.getMessage());
              }
            com.ibm.commerce.user.objects._User_BaseStub.class$6 = _namingExceptionClass;
            throw (NamingException) in.read_value(_namingExceptionClass);
            }
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            {
            Class _finderExceptionClass = com.ibm.commerce.user.objects._User_BaseStub.class$8;
            if (_finderExceptionClass == null)
              try{
                _finderExceptionClass = Class.forName("javax.ejb.FinderException");
              }catch(ClassNotFoundException __ex){
                throw new NoClassDefFoundError(__ex.getMessage());
              }
            com.ibm.commerce.user.objects._User_BaseStub.class$8 = _finderExceptionClass;
            throw (FinderException) in.read_value(_finderExceptionClass);
            }
          throw new UnexpectedException(_id);
        } catch (RemarshalException ex) {
          boolean __result = isStoreAdministrator();
          
          return __result;
        } finally {
          _releaseReply(in);
        }
      } catch(SystemException  ex) {
        throw Util.mapSystemException(ex);
      }
    }
 
    /**
     * Sends a Long, a String and a Properties object to the servant's fulfills and returns its
     * boolean. It declares plain Exception, so on the local path any copied Exception is rethrown
     * directly, and on the wire path a reply carrying the java.lang.Exception repository id is
     * rebuilt and thrown.
     */
    public boolean fulfills(Long arg0, String arg1, Properties arg2) throws RemoteException, Exception
    {
      if (Util.isLocal(this)){
        Class _userClass = com.ibm.commerce.user.objects._User_BaseStub.class$1;
        if (_userClass == null)
        try{
          _userClass = Class.forName("com.ibm.commerce.user.objects.User");
        }catch(ClassNotFoundException __ex){
          throw new NoClassDefFoundError(__ex.getMessage());
        }
        com.ibm.commerce.user.objects._User_BaseStub.class$1 = _userClass;
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("fulfills", _userClass);
        
        if (_so == null){
          boolean __result = fulfills(arg0, arg1, arg2);
          
          return __result;
        }
        
        try{
          // copyObjects copies the three arguments in one pass, so an object passed in two
          // positions stays a single shared object in the copies, as it would after one marshalled
          // request.
          Object[] _args = Util.copyObjects(new Object[]{arg0, arg1, arg2}, _orb());
          Long _arg0 = (Long) _args[0];
          String _arg1 = (String) _args[1];
          Properties _arg2 = (Properties) _args[2];
          
          boolean __result = ((User) _so.servant).fulfills(_arg0, _arg1, _arg2);
          
          return __result;
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
          // Any Exception, checked or unchecked, is rethrown as the copied instance; only
          // non-Exception throwables such as Errors reach wrapException.
          if (exCopy instanceof Exception)
            throw (Exception) exCopy;
          throw Util.wrapException(exCopy);
          
        } finally{
          _servant_postinvoke(_so);
        }
      }
      
      try{
        InputStream in = null;
        try{
          boolean __result = false;
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("fulfills", true);
          Class _longClass = com.ibm.commerce.user.objects._User_BaseStub.class$11;
          if (_longClass == null)
            try{
              _longClass = Class.forName("java.lang.Long");
            }catch(ClassNotFoundException __ex){
              throw new NoClassDefFoundError(__ex.getMessage());
            }
          com.ibm.commerce.user.objects._User_BaseStub.class$11 = _longClass;
          // Arguments are written in declaration order: Long, String, Properties. The servant
          // reads them back in that order, so reordering these writes would mismatch them.
          _out.write_value(arg0, _longClass);
          Class _stringClass = com.ibm.commerce.user.objects._User_BaseStub.class$9;
          if (_stringClass == null)
            try{
              _stringClass = Class.forName("java.lang.String");
            }catch(ClassNotFoundException __ex){
              throw new NoClassDefFoundError(__ex.getMessage());
            }
          com.ibm.commerce.user.objects._User_BaseStub.class$9 = _stringClass;
          _out.write_value(arg1, _stringClass);
          Class _propertiesClass = com.ibm.commerce.user.objects._User_BaseStub.class$20;
          if (_propertiesClass == null)
            try{
              _propertiesClass = Class.forName("java.util.Properties");
            }catch(ClassNotFoundException __ex){
              throw new NoClassDefFoundError(__ex.getMessage());
            }
          com.ibm.commerce.user.objects._User_BaseStub.class$20 = _propertiesClass;
          _out.write_value(arg2, _propertiesClass);
          in = (InputStream) _invoke(_out);
          __result = in.read_boolean();
          
          return __result;
        } catch(ApplicationException ex) {
          in = (InputStream) ex.getInputStream();
          String _id = in.read_string();
          // The comparison is an exact string match against the id for java.lang.Exception; any
          // other id ends as UnexpectedException carrying that id.
          if (_id.equals("IDL:java/lang/Ex:1.0"))
            {
            Class _exceptionClass = com.ibm.commerce.user.objects._User_BaseStub.class$21;
            if (_exceptionClass == null)
              try{
                _exceptionClass = Class.forName("java.lang.Exception");
              }catch(ClassNotFoundException __ex){
                throw new NoClassDefFoundError(__ex.getMessage());
              }
            com.ibm.commerce.user.objects._User_BaseStub.class$21 = _exceptionClass;
            throw (Exception) in.read_value(_exceptionClass);
            }
          throw new UnexpectedException(_id);
          
        } catch (RemarshalException ex) {
          // The retry passes all three original arguments, so they are written again into the new
          // request.
          boolean __result = fulfills(arg0, arg1, arg2);
          
          return __result;
          
        } finally {
          _releaseReply(in);
        }
      } catch(SystemException  ex) {
        throw Util.mapSystemException(ex);
      }
    }
 
    /**
     * Returns the owner as a Long, with no arguments. Like fulfills it declares Exception, so the
     * local path rethrows any copied Exception directly and the wire path recognises the
     * java.lang.Exception repository id.
     */
    public Long getOwner() throws Exception, RemoteException
    {
      if (Util.isLocal(this)){
        Class _userClass = com.ibm.commerce.user.objects._User_BaseStub.class$1;
        if (_userClass == null)
        try{
          _userClass = Class.forName("com.ibm.commerce.user.objects.User");
        }catch(ClassNotFoundException __ex){
          throw new NoClassDefFoundError(__ex.getMessage());
        }
        com.ibm.commerce.user.objects._User_BaseStub.class$1 = _userClass;
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getOwner", _userClass);
        
        if (_so == null){
          Long __result = getOwner();
          
          return __result;
        }
        
        try{
          Long __result = ((User) _so.servant).getOwner();
          // The Long result is copied, like other object results on the local paths.
          __result = (Long) Util.copyObject(__result, _orb());
          return __result;
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
          if (exCopy instanceof Exception)
            throw (Exception) exCopy;
          throw Util.wrapException(exCopy);
        } finally{
          _servant_postinvoke(_so);
        }
      }
      
      try{
        InputStream in = null;
        try{
          Long __result = null;
          OutputStream _out = _request("getOwner", true);
          in = (InputStream) _invoke(_out);
          Class _longClass = com.ibm.commerce.user.objects._User_BaseStub.class$11;
          if (_longClass == null)
            try{
              _longClass = Class.forName("java.lang.Long");
            }catch(ClassNotFoundException __ex){
              throw new NoClassDefFoundError(__ex.getMessage());
            }
          com.ibm.commerce.user.objects._User_BaseStub.class$11 = _longClass;
          // The owner Long is read as a value with the class cached in class$11, which is shared
          // with the Long arguments of other methods.
          __result = (Long) in.read_value(_longClass);
          return __result;
        } catch(ApplicationException ex) {
          in = (InputStream) ex.getInputStream();
          String _id = in.read_string();
          if (_id.equals("IDL:java/lang/Ex:1.0"))
            {
            Class _exceptionClass = com.ibm.commerce.user.objects._User_BaseStub.class$21;
            if (_exceptionClass == null)
              try{
                _exceptionClass = Class.forName("java.lang.Exception");
              }catch(ClassNotFoundException __ex){
                throw new NoClassDefFoundError(__ex.getMessage());
              }
            com.ibm.commerce.user.objects._User_BaseStub.class$21 = _exceptionClass;
            throw (Exception) in.read_value(_exceptionClass);
            }
          throw new UnexpectedException(_id);
        } catch (RemarshalException ex) {
          // A retry builds a fresh getOwner request and returns its result.
          Long __result = getOwner();
          
          return __result;
        } finally {
          _releaseReply(in);
        }
      } catch(SystemException  ex) {
        throw Util.mapSystemException(ex);
      }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast to the type variable T is erased, so at run time no check is made and the
      // original throwable is thrown as is. At the call sites T is inferred as an unchecked type,
      // which is why callers need not declare it and write throw rethrow$(...) to mark the path as
      // ending there.
      throw (T) thrown;
    }

}
