/*
 * Sends each call on an algorithm-registry home, plus the four EJBHome calls, either straight to a
 * servant in the same ORB or over IIOP to a remote home. Each call other than _ids first asks
 * Util.isLocal. On the local path it gets the servant from _servant_preinvoke, hands it ORB copies
 * of the arguments, copies the result or thrown exception back, and releases the servant in
 * finally. On the remote path it opens a request under the Java-to-IDL operation name, writes the
 * arguments, invokes, reads the typed reply, and rebuilds a user-exception reply as the declared
 * checked exception chosen by its repository id. The Class objects needed for these steps are
 * looked up once and kept in shared static fields.
 */
package com.ibm.commerce.utf.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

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
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * RMI-IIOP client stub for {@link AlgorithmRegistryHome}. Calls a collocated
 * servant directly on copies of the arguments when one is available, and
 * otherwise marshals the request to the remote home.
 */
public class _AlgorithmRegistryHome_Stub extends Stub implements AlgorithmRegistryHome {

	/**
	 * Repository ids reported through _ids, most derived interface first, then its base home and
	 * EJBHome. The ORB's type checks such as _is_a compare against these strings, so they must
	 * stay identical to the ids used on the servant side.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.commerce.utf.objects.AlgorithmRegistryHome:0000000000000000",
			"RMI:com.ibm.commerce.utf.objimpl.AlgorithmRegistryHomeBase:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000" };

	/**
	 * Class cache shared by all instances of the stub. Each field starts null, is set by
	 * Class.forName on first use and is then reused. Two threads racing on a field only repeat the
	 * lookup and store the same Class. A class that cannot be loaded surfaces as
	 * NoClassDefFoundError rather than as a checked exception.
	 */
	static Class removeExceptionClass;
	static Class ejbHomeClass;
	static Class ejbMetaDataClass;
	static Class homeHandleClass;
	static Class longClass;
	static Class stringClass;
	static Class registryClass;
	static Class namingExceptionClass;
	static Class createExceptionClass;
	static Class finderExceptionClass;
	static Class registryHomeClass;
	static Class enumerationClass;
	static Class integerClass;
	static Class registryKeyClass;

	/**
	 * The stub cannot make calls until the ORB attaches a delegate to it, for example when a
	 * reference is narrowed to this type.
	 */
	public _AlgorithmRegistryHome_Stub() {
	}

	/**
	 * Returns the shared static array itself, so a caller that writes into it changes the ids seen
	 * by every instance.
	 */
	@Override
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Removes the bean identified by an EJB handle. RemoveException is the only checked exception
	 * rebuilt from a remote reply; any other user-exception id becomes UnexpectedException.
	 */
	public void remove(Handle arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		// Util.isLocal asks the delegate whether the servant lives in this ORB; if not, the whole
		// call goes over IIOP in the else branch.
		if (Util.isLocal(this)) {
			// remove is declared on EJBHome, so that is the type the servant is checked against;
			// the Class is loaded on the first local call only.
			Class homeClass = ejbHomeClass;
			if (homeClass == null) {
				try {
					homeClass = Class.forName("javax.ejb.EJBHome");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}

				ejbHomeClass = homeClass;
			}

			// The operation name is the mangled form Java-to-IDL uses for overloaded methods, with
			// the parameter type appended. A null result means the servant cannot be used locally
			// for this call.
			ServantObject servantObject = _servant_preinvoke("remove__javax_ejb_Handle", homeClass);
			// On null the method calls itself; the repeat call checks Util.isLocal again and can
			// take the remote branch instead.
			if (servantObject == null) {
				this.remove(arg0);
			} else {
				try {
					// Copying through the ORB gives the servant its own handle, keeping the
					// pass-by-value behaviour of a remote call, so the servant cannot alter the
					// caller's instance.
					Handle handleCopy = (Handle) Util.copyObject(arg0, this._orb());
					((EJBHome) servantObject.servant).remove(handleCopy);
				} catch (Throwable ex) {
					// The thrown object is copied back the same way, so the caller never holds an
					// exception instance the servant still references.
					ex = (Throwable) Util.copyObject(ex, this._orb());
					// Only the declared RemoveException is rethrown as itself; anything else,
					// runtime exceptions and errors included, goes through Util.wrapException,
					// which yields the client-side exception to throw.
					if (ex instanceof RemoveException) {
						throw (RemoveException) ex;
					} else {
						throw Util.wrapException(ex);
					}
				} finally {
					// Postinvoke runs after every successful preinvoke, whether the servant
					// returned or threw, to release the servant and whatever the ORB set up for
					// the local call.
					this._servant_postinvoke(servantObject);
				}
			}
		} else {
			try {
				InputStream in = null;

				try {
					// The second argument true marks a two-way request, so _invoke waits for the
					// reply.
					OutputStream out = (OutputStream) this._request("remove__javax_ejb_Handle", true);
					// The handle is written as an abstract interface, so the ORB sends it either
					// as an object reference or as a value, depending on what the handle is at
					// runtime.
					Util.writeAbstractObject(out, arg0);
					// The call returns nothing, so the reply stream from _invoke is not read and
					// in stays null on success.
					this._invoke(out);
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					// A user-exception reply starts with the exception's repository id, followed
					// by the exception value; the id decides which class to unmarshal.
					String id = in.read_string();
					// Java-to-IDL shortens a trailing Exception to Ex in these ids, so this string
					// stands for javax.ejb.RemoveException.
					if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						Class exceptionClass = removeExceptionClass;
						if (exceptionClass == null) {
							try {
								exceptionClass = Class.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}

							removeExceptionClass = exceptionClass;
						}

						// read_value rebuilds the exception object the server sent, which is then
						// thrown to the caller as the declared type.
						throw (RemoveException) in.read_value(exceptionClass);
					} else {
						// An id that matches no declared exception is reported as
						// UnexpectedException with the id as its message; that class is a
						// RemoteException, so it fits the method's throws clause.
						throw new UnexpectedException(id);
					}
				} catch (RemarshalException ex) {
					// RemarshalException means the ORB wants the request sent again, as after a
					// location forward; the method calls itself, so the retry starts over from the
					// isLocal check.
					this.remove(arg0);
				} finally {
					// Releasing the reply in finally hands the reply stream back to the ORB on
					// every path, including when reading it throws.
					this._releaseReply(in);
				}
			} catch (SystemException ex) {
				// CORBA system exceptions from any step above are turned into java.rmi exceptions
				// by Util.mapSystemException before they reach the caller.
				throw Util.mapSystemException(ex);
			}
		}

	}

	/**
	 * Removes the bean whose primary key is given. Because the key's static type is only Object,
	 * it is written as a CORBA any, and the java_lang_Object suffix in the operation name keeps
	 * this overload apart from the handle one.
	 */
	public void remove(Object arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (Util.isLocal(this)) {
			Class homeClass = ejbHomeClass;
			if (homeClass == null) {
				try {
					homeClass = Class.forName("javax.ejb.EJBHome");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}

				ejbHomeClass = homeClass;
			}

			ServantObject servantObject = _servant_preinvoke("remove__java_lang_Object", homeClass);
			if (servantObject == null) {
				this.remove(arg0);
			} else {
				try {
					// The key is copied before the servant sees it, so a servant that modifies the
					// key leaves the caller's object unchanged.
					Object keyCopy = Util.copyObject(arg0, this._orb());
					((EJBHome) servantObject.servant).remove(keyCopy);
				} catch (Throwable ex) {
					ex = (Throwable) Util.copyObject(ex, this._orb());
					if (ex instanceof RemoveException) {
						throw (RemoveException) ex;
					} else {
						throw Util.wrapException(ex);
					}
				} finally {
					this._servant_postinvoke(servantObject);
				}
			}
		} else {
			try {
				InputStream in = null;

				try {
					OutputStream out = (OutputStream) this._request("remove__java_lang_Object", true);
					Util.writeAny(out, arg0);
					this._invoke(out);
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						Class exceptionClass = removeExceptionClass;
						if (exceptionClass == null) {
							try {
								exceptionClass = Class.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}

							removeExceptionClass = exceptionClass;
						}

						throw (RemoveException) in.read_value(exceptionClass);
					} else {
						throw new UnexpectedException(id);
					}
				} catch (RemarshalException ex) {
					this.remove(arg0);
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}

	}

	/**
	 * Fetches the home's EJB metadata. Java-to-IDL maps a no-argument getter to an IDL attribute,
	 * which is why the operation is named _get_EJBMetaData.
	 */
	public EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			Class homeClass = ejbHomeClass;
			if (homeClass == null) {
				try {
					homeClass = Class.forName("javax.ejb.EJBHome");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}

				ejbHomeClass = homeClass;
			}

			ServantObject servantObject = _servant_preinvoke("_get_EJBMetaData", homeClass);
			if (servantObject == null) {
				// As in remove, an unavailable servant makes the getter call itself and decide
				// again between the local and remote paths.
				return this.getEJBMetaData();
			} else {
				EJBMetaData copy;
				try {
					EJBMetaData result = ((EJBHome) servantObject.servant).getEJBMetaData();
					// The result is copied before finally releases the servant, so the caller
					// receives an instance it holds alone.
					copy = (EJBMetaData) Util.copyObject(result, this._orb());
					return copy;
				} catch (Throwable ex) {
					ex = (Throwable) Util.copyObject(ex, this._orb());
					throw Util.wrapException(ex);
				} finally {
					this._servant_postinvoke(servantObject);
				}
			}
		} else {
			try {
				InputStream in = null;

				try {
					OutputStream out = (OutputStream) this._request("_get_EJBMetaData", true);
					in = (InputStream) this._invoke(out);
					// EJBMetaData is an interface; read_value builds the concrete class named in
					// the stream, and this Class is the expected type.
					Class type = ejbMetaDataClass;
					if (type == null) {
						try {
							type = Class.forName("javax.ejb.EJBMetaData");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}

						ejbMetaDataClass = type;
					}

					EJBMetaData data = (EJBMetaData) in.read_value(type);
					EJBMetaData result = data;
					return result;
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					// No checked exception besides RemoteException is declared, so any user
					// exception the server reports ends here as UnexpectedException with its id.
					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					return this.getEJBMetaData();
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Returns a handle from which a reference to this home can be obtained later; it is sent as
	 * the attribute getter _get_homeHandle and, like getEJBMetaData, declares no checked exception
	 * of its own.
	 */
	public HomeHandle getHomeHandle() throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			Class homeClass = ejbHomeClass;
			if (homeClass == null) {
				try {
					homeClass = Class.forName("javax.ejb.EJBHome");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}

				ejbHomeClass = homeClass;
			}

			ServantObject servantObject = _servant_preinvoke("_get_homeHandle", homeClass);
			if (servantObject == null) {
				return this.getHomeHandle();
			} else {
				HomeHandle copy;
				try {
					HomeHandle result = ((EJBHome) servantObject.servant).getHomeHandle();
					copy = (HomeHandle) Util.copyObject(result, this._orb());
					return copy;
				} catch (Throwable ex) {
					ex = (Throwable) Util.copyObject(ex, this._orb());
					throw Util.wrapException(ex);
				} finally {
					this._servant_postinvoke(servantObject);
				}
			}
		} else {
			try {
				InputStream in = null;

				try {
					// The request body stays empty because the attribute getter takes no
					// arguments; only the operation name is sent.
					OutputStream out = (OutputStream) this._request("_get_homeHandle", true);
					in = (InputStream) this._invoke(out);
					Class type = homeHandleClass;
					if (type == null) {
						try {
							type = Class.forName("javax.ejb.HomeHandle");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}

						homeHandleClass = type;
					}

					// HomeHandle is read as an abstract interface, the same form remove uses for
					// Handle, so the stream may carry either a reference or a serialized value.
					HomeHandle handle = (HomeHandle) in.read_abstract_interface(type);
					HomeHandle result = handle;
					return result;
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					return this.getHomeHandle();
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Creates a registry entry from a Long and a String and returns its remote interface. Among
	 * the methods here only create declares NamingException and CreateException, besides
	 * FinderException, and each of the three has its own branch on both paths.
	 */
	public AlgorithmRegistry create(Long arg0, String arg1) throws javax.naming.NamingException, javax.ejb.CreateException,
			java.rmi.RemoteException, javax.ejb.FinderException {
		if (Util.isLocal(this)) {
			Class homeClass = registryHomeClass;
			if (homeClass == null) {
				try {
					homeClass = Class.forName("com.ibm.commerce.utf.objects.AlgorithmRegistryHome");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}

				registryHomeClass = homeClass;
			}

			// The servant is checked against AlgorithmRegistryHome rather than EJBHome because
			// create is declared there; every finder below uses the same type.
			ServantObject servantObject = _servant_preinvoke("create", homeClass);
			if (servantObject == null) {
				return this.create(arg0, arg1);
			} else {
				AlgorithmRegistry copy;
				try {
					// Both arguments are copied in one copyObjects call, which keeps any sharing
					// between them in the copies.
					Object[] copies = Util.copyObjects(new Object[] { arg0, arg1 }, this._orb());
					Long arg0Copy = (Long) copies[0];
					String arg1Copy = (String) copies[1];
					AlgorithmRegistry result = ((AlgorithmRegistryHome) servantObject.servant).create(arg0Copy, arg1Copy);
					// Util.copyObject copies a value or, for a remote object, connects it and
					// yields a reference, so the caller does not receive the servant's own object.
					copy = (AlgorithmRegistry) Util.copyObject(result, this._orb());
					return copy;
				} catch (Throwable ex) {
					// The three checked types are unrelated subclasses of Exception, so the order
					// of the instanceof tests does not change which branch matches.
					ex = (Throwable) Util.copyObject(ex, this._orb());
					if (ex instanceof NamingException) {
						throw (NamingException) ex;
					} else if (ex instanceof CreateException) {
						throw (CreateException) ex;
					} else if (ex instanceof FinderException) {
						throw (FinderException) ex;
					} else {
						throw Util.wrapException(ex);
					}
				} finally {
					this._servant_postinvoke(servantObject);
				}
			}
		} else {
			try {
				InputStream in = null;

				try {
					// The CORBA_2_3 stream type is needed because write_value with an explicit
					// Class exists only on that subclass.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("create", true);
					Class type = longClass;
					if (type == null) {
						try {
							type = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}

						longClass = type;
					}

					// Long and then String are written as value types in parameter order; the
					// server reads them back in that order, so the two writes must not be swapped.
					out.write_value(arg0, type);
					type = stringClass;
					if (type == null) {
						try {
							type = Class.forName("java.lang.String");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}

						stringClass = type;
					}

					out.write_value(arg1, type);
					in = (InputStream) this._invoke(out);
					type = registryClass;
					if (type == null) {
						try {
							type = Class.forName("com.ibm.commerce.utf.objects.AlgorithmRegistry");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}

						registryClass = type;
					}

					// The reply holds an object reference; read_Object with the AlgorithmRegistry
					// class lets the ORB return an object of that type.
					AlgorithmRegistry registry = (AlgorithmRegistry) in.read_Object(type);
					AlgorithmRegistry result = registry;
					return result;
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					// Each declared exception is matched by its shortened repository id, and its
					// Class is loaded only when that exception actually arrives.
					if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
						Class exceptionClass = namingExceptionClass;
						if (exceptionClass == null) {
							try {
								exceptionClass = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}

							namingExceptionClass = exceptionClass;
						}

						throw (NamingException) in.read_value(exceptionClass);
					} else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						Class exceptionClass = createExceptionClass;
						if (exceptionClass == null) {
							try {
								exceptionClass = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}

							createExceptionClass = exceptionClass;
						}

						throw (CreateException) in.read_value(exceptionClass);
					} else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class exceptionClass = finderExceptionClass;
						if (exceptionClass == null) {
							try {
								exceptionClass = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}

							finderExceptionClass = exceptionClass;
						}

						throw (FinderException) in.read_value(exceptionClass);
					} else {
						throw new UnexpectedException(id);
					}
				} catch (RemarshalException ex) {
					return this.create(arg0, arg1);
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Lists every registry entry as an Enumeration. The call takes no arguments, so the remote
	 * request carries only the operation name.
	 */
	public Enumeration findAllAlgorithms() throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (Util.isLocal(this)) {
			Class homeClass = registryHomeClass;
			if (homeClass == null) {
				try {
					homeClass = Class.forName("com.ibm.commerce.utf.objects.AlgorithmRegistryHome");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}

				registryHomeClass = homeClass;
			}

			ServantObject servantObject = _servant_preinvoke("findAllAlgorithms", homeClass);
			if (servantObject == null) {
				return this.findAllAlgorithms();
			} else {
				Enumeration copy;
				try {
					Enumeration result = ((AlgorithmRegistryHome) servantObject.servant).findAllAlgorithms();
					// The whole Enumeration is copied, so the caller iterates over its own
					// instance and shares no state with the servant.
					copy = (Enumeration) Util.copyObject(result, this._orb());
					return copy;
				} catch (Throwable ex) {
					ex = (Throwable) Util.copyObject(ex, this._orb());
					if (ex instanceof FinderException) {
						throw (FinderException) ex;
					} else {
						throw Util.wrapException(ex);
					}
				} finally {
					this._servant_postinvoke(servantObject);
				}
			}
		} else {
			try {
				InputStream in = null;

				try {
					OutputStream out = (OutputStream) this._request("findAllAlgorithms", true);
					in = (InputStream) this._invoke(out);
					Class type = enumerationClass;
					if (type == null) {
						try {
							type = Class.forName("java.util.Enumeration");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}

						enumerationClass = type;
					}

					// The Enumeration comes back as a serialized value; the concrete class is the
					// one named in the stream and only has to implement Enumeration.
					Enumeration enumeration = (Enumeration) in.read_value(type);
					Enumeration result = enumeration;
					return result;
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class exceptionClass = finderExceptionClass;
						if (exceptionClass == null) {
							try {
								exceptionClass = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}

							finderExceptionClass = exceptionClass;
						}

						throw (FinderException) in.read_value(exceptionClass);
					} else {
						throw new UnexpectedException(id);
					}
				} catch (RemarshalException ex) {
					return this.findAllAlgorithms();
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Finds the entries for one Integer domain value; the Integer goes out as a boxed value type
	 * and the matches return as an Enumeration value.
	 */
	public Enumeration findByDomain(Integer arg0) throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (Util.isLocal(this)) {
			Class homeClass = registryHomeClass;
			if (homeClass == null) {
				try {
					homeClass = Class.forName("com.ibm.commerce.utf.objects.AlgorithmRegistryHome");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}

				registryHomeClass = homeClass;
			}

			ServantObject servantObject = _servant_preinvoke("findByDomain", homeClass);
			if (servantObject == null) {
				return this.findByDomain(arg0);
			} else {
				Enumeration copy;
				try {
					// With a single argument, copyObject is used instead of copyObjects.
					Integer arg0Copy = (Integer) Util.copyObject(arg0, this._orb());
					Enumeration result = ((AlgorithmRegistryHome) servantObject.servant).findByDomain(arg0Copy);
					copy = (Enumeration) Util.copyObject(result, this._orb());
					return copy;
				} catch (Throwable ex) {
					ex = (Throwable) Util.copyObject(ex, this._orb());
					if (ex instanceof FinderException) {
						throw (FinderException) ex;
					} else {
						throw Util.wrapException(ex);
					}
				} finally {
					this._servant_postinvoke(servantObject);
				}
			}
		} else {
			try {
				InputStream in = null;

				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findByDomain",
							true);
					Class type = integerClass;
					if (type == null) {
						try {
							type = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}

						integerClass = type;
					}

					// A null Integer is encoded as a null value marker by write_value, so it
					// reaches the server as null.
					out.write_value(arg0, type);
					in = (InputStream) this._invoke(out);
					type = enumerationClass;
					if (type == null) {
						try {
							type = Class.forName("java.util.Enumeration");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}

						enumerationClass = type;
					}

					Enumeration enumeration = (Enumeration) in.read_value(type);
					Enumeration result = enumeration;
					return result;
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class exceptionClass = finderExceptionClass;
						if (exceptionClass == null) {
							try {
								exceptionClass = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}

							finderExceptionClass = exceptionClass;
						}

						throw (FinderException) in.read_value(exceptionClass);
					} else {
						throw new UnexpectedException(id);
					}
				} catch (RemarshalException ex) {
					return this.findByDomain(arg0);
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Finds entries matching two Integer values, arg0 then arg1; the remote path writes them in
	 * that order.
	 */
	public Enumeration findByDomainAndSubDomain(Integer arg0, Integer arg1) throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (Util.isLocal(this)) {
			Class homeClass = registryHomeClass;
			if (homeClass == null) {
				try {
					homeClass = Class.forName("com.ibm.commerce.utf.objects.AlgorithmRegistryHome");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}

				registryHomeClass = homeClass;
			}

			ServantObject servantObject = _servant_preinvoke("findByDomainAndSubDomain", homeClass);
			if (servantObject == null) {
				return this.findByDomainAndSubDomain(arg0, arg1);
			} else {
				Enumeration copy;
				try {
					// Copying both Integers in one call keeps their identity: if arg0 and arg1 are
					// the same object, the servant also sees one shared object.
					Object[] copies = Util.copyObjects(new Object[] { arg0, arg1 }, this._orb());
					Integer arg0Copy = (Integer) copies[0];
					Integer arg1Copy = (Integer) copies[1];
					Enumeration result = ((AlgorithmRegistryHome) servantObject.servant).findByDomainAndSubDomain(arg0Copy, arg1Copy);
					copy = (Enumeration) Util.copyObject(result, this._orb());
					return copy;
				} catch (Throwable ex) {
					ex = (Throwable) Util.copyObject(ex, this._orb());
					if (ex instanceof FinderException) {
						throw (FinderException) ex;
					} else {
						throw Util.wrapException(ex);
					}
				} finally {
					this._servant_postinvoke(servantObject);
				}
			}
		} else {
			try {
				InputStream in = null;

				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request(
							"findByDomainAndSubDomain", true);
					Class type = integerClass;
					if (type == null) {
						try {
							type = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}

						integerClass = type;
					}

					out.write_value(arg0, type);
					// integerClass was set just above for arg0, so this second check finds it
					// non-null and skips the lookup.
					type = integerClass;
					if (type == null) {
						try {
							type = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}

						integerClass = type;
					}

					out.write_value(arg1, type);
					in = (InputStream) this._invoke(out);
					type = enumerationClass;
					if (type == null) {
						try {
							type = Class.forName("java.util.Enumeration");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}

						enumerationClass = type;
					}

					Enumeration enumeration = (Enumeration) in.read_value(type);
					Enumeration result = enumeration;
					return result;
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class exceptionClass = finderExceptionClass;
						if (exceptionClass == null) {
							try {
								exceptionClass = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}

							finderExceptionClass = exceptionClass;
						}

						throw (FinderException) in.read_value(exceptionClass);
					} else {
						throw new UnexpectedException(id);
					}
				} catch (RemarshalException ex) {
					return this.findByDomainAndSubDomain(arg0, arg1);
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Finds the entries for one Long value; apart from the argument type, the flow matches
	 * findByDomain.
	 */
	public Enumeration findByMember(Long arg0) throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (Util.isLocal(this)) {
			Class homeClass = registryHomeClass;
			if (homeClass == null) {
				try {
					homeClass = Class.forName("com.ibm.commerce.utf.objects.AlgorithmRegistryHome");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}

				registryHomeClass = homeClass;
			}

			ServantObject servantObject = _servant_preinvoke("findByMember", homeClass);
			if (servantObject == null) {
				return this.findByMember(arg0);
			} else {
				Enumeration copy;
				try {
					// The Long is copied on its own, as single arguments are in the other finders.
					Long arg0Copy = (Long) Util.copyObject(arg0, this._orb());
					Enumeration result = ((AlgorithmRegistryHome) servantObject.servant).findByMember(arg0Copy);
					copy = (Enumeration) Util.copyObject(result, this._orb());
					return copy;
				} catch (Throwable ex) {
					ex = (Throwable) Util.copyObject(ex, this._orb());
					if (ex instanceof FinderException) {
						throw (FinderException) ex;
					} else {
						throw Util.wrapException(ex);
					}
				} finally {
					this._servant_postinvoke(servantObject);
				}
			}
		} else {
			try {
				InputStream in = null;

				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findByMember",
							true);
					Class type = longClass;
					if (type == null) {
						try {
							type = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}

						longClass = type;
					}

					out.write_value(arg0, type);
					in = (InputStream) this._invoke(out);
					type = enumerationClass;
					if (type == null) {
						try {
							type = Class.forName("java.util.Enumeration");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}

						enumerationClass = type;
					}

					Enumeration enumeration = (Enumeration) in.read_value(type);
					Enumeration result = enumeration;
					return result;
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class exceptionClass = finderExceptionClass;
						if (exceptionClass == null) {
							try {
								exceptionClass = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}

							finderExceptionClass = exceptionClass;
						}

						throw (FinderException) in.read_value(exceptionClass);
					} else {
						throw new UnexpectedException(id);
					}
				} catch (RemarshalException ex) {
					return this.findByMember(arg0);
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Looks up one entry by a String and returns a single remote reference rather than an
	 * Enumeration, so the reply is read with read_Object.
	 */
	public AlgorithmRegistry findByName(String arg0) throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (Util.isLocal(this)) {
			Class homeClass = registryHomeClass;
			if (homeClass == null) {
				try {
					homeClass = Class.forName("com.ibm.commerce.utf.objects.AlgorithmRegistryHome");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}

				registryHomeClass = homeClass;
			}

			ServantObject servantObject = _servant_preinvoke("findByName", homeClass);
			if (servantObject == null) {
				return this.findByName(arg0);
			} else {
				AlgorithmRegistry copy;
				try {
					// The name reaches the servant without an ORB copy; Strings are immutable, so
					// the servant cannot alter the caller's value.
					AlgorithmRegistry result = ((AlgorithmRegistryHome) servantObject.servant).findByName(arg0);
					copy = (AlgorithmRegistry) Util.copyObject(result, this._orb());
					return copy;
				} catch (Throwable ex) {
					ex = (Throwable) Util.copyObject(ex, this._orb());
					if (ex instanceof FinderException) {
						throw (FinderException) ex;
					} else {
						throw Util.wrapException(ex);
					}
				} finally {
					this._servant_postinvoke(servantObject);
				}
			}
		} else {
			try {
				InputStream in = null;

				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findByName",
							true);
					Class type = stringClass;
					if (type == null) {
						try {
							type = Class.forName("java.lang.String");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}

						stringClass = type;
					}

					out.write_value(arg0, type);
					in = (InputStream) this._invoke(out);
					type = registryClass;
					if (type == null) {
						try {
							type = Class.forName("com.ibm.commerce.utf.objects.AlgorithmRegistry");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}

						registryClass = type;
					}

					// As in create, read_Object with the AlgorithmRegistry class yields an object
					// of that type from the reference in the reply.
					AlgorithmRegistry registry = (AlgorithmRegistry) in.read_Object(type);
					AlgorithmRegistry result = registry;
					return result;
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class exceptionClass = finderExceptionClass;
						if (exceptionClass == null) {
							try {
								exceptionClass = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}

							finderExceptionClass = exceptionClass;
						}

						throw (FinderException) in.read_value(exceptionClass);
					} else {
						throw new UnexpectedException(id);
					}
				} catch (RemarshalException ex) {
					return this.findByName(arg0);
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Finds the entry for an AlgorithmRegistryKey and returns a single registry reference; the key
	 * travels as a value of its own class.
	 */
	public AlgorithmRegistry findByPrimaryKey(AlgorithmRegistryKey arg0) throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (Util.isLocal(this)) {
			Class homeClass = registryHomeClass;
			if (homeClass == null) {
				try {
					homeClass = Class.forName("com.ibm.commerce.utf.objects.AlgorithmRegistryHome");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}

				registryHomeClass = homeClass;
			}

			ServantObject servantObject = _servant_preinvoke("findByPrimaryKey", homeClass);
			if (servantObject == null) {
				return this.findByPrimaryKey(arg0);
			} else {
				AlgorithmRegistry copy;
				try {
					// The key is copied so the servant works on its own instance, and any change
					// it makes to the key stays invisible to the caller.
					AlgorithmRegistryKey arg0Copy = (AlgorithmRegistryKey) Util.copyObject(arg0, this._orb());
					AlgorithmRegistry result = ((AlgorithmRegistryHome) servantObject.servant).findByPrimaryKey(arg0Copy);
					copy = (AlgorithmRegistry) Util.copyObject(result, this._orb());
					return copy;
				} catch (Throwable ex) {
					ex = (Throwable) Util.copyObject(ex, this._orb());
					if (ex instanceof FinderException) {
						throw (FinderException) ex;
					} else {
						throw Util.wrapException(ex);
					}
				} finally {
					this._servant_postinvoke(servantObject);
				}
			}
		} else {
			try {
				InputStream in = null;

				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request(
							"findByPrimaryKey", true);
					Class type = registryKeyClass;
					if (type == null) {
						try {
							type = Class.forName("com.ibm.commerce.utf.objects.AlgorithmRegistryKey");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}

						registryKeyClass = type;
					}

					// The key is marshalled as a value type, so its contents are sent, not a
					// reference to the caller's object.
					out.write_value(arg0, type);
					in = (InputStream) this._invoke(out);
					type = registryClass;
					if (type == null) {
						try {
							type = Class.forName("com.ibm.commerce.utf.objects.AlgorithmRegistry");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}

						registryClass = type;
					}

					AlgorithmRegistry registry = (AlgorithmRegistry) in.read_Object(type);
					AlgorithmRegistry result = registry;
					return result;
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class exceptionClass = finderExceptionClass;
						if (exceptionClass == null) {
							try {
								exceptionClass = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}

							finderExceptionClass = exceptionClass;
						}

						throw (FinderException) in.read_value(exceptionClass);
					} else {
						throw new UnexpectedException(id);
					}
				} catch (RemarshalException ex) {
					return this.findByPrimaryKey(arg0);
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Finds entries by an Integer type value; the local and remote paths follow the same pattern
	 * as findByDomain.
	 */
	public Enumeration findByType(Integer arg0) throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (Util.isLocal(this)) {
			Class homeClass = registryHomeClass;
			if (homeClass == null) {
				try {
					homeClass = Class.forName("com.ibm.commerce.utf.objects.AlgorithmRegistryHome");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}

				registryHomeClass = homeClass;
			}

			ServantObject servantObject = _servant_preinvoke("findByType", homeClass);
			if (servantObject == null) {
				return this.findByType(arg0);
			} else {
				Enumeration copy;
				try {
					Integer arg0Copy = (Integer) Util.copyObject(arg0, this._orb());
					Enumeration result = ((AlgorithmRegistryHome) servantObject.servant).findByType(arg0Copy);
					copy = (Enumeration) Util.copyObject(result, this._orb());
					return copy;
				} catch (Throwable ex) {
					ex = (Throwable) Util.copyObject(ex, this._orb());
					if (ex instanceof FinderException) {
						throw (FinderException) ex;
					} else {
						throw Util.wrapException(ex);
					}
				} finally {
					this._servant_postinvoke(servantObject);
				}
			}
		} else {
			try {
				InputStream in = null;

				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findByType",
							true);
					Class type = integerClass;
					if (type == null) {
						try {
							type = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}

						integerClass = type;
					}

					out.write_value(arg0, type);
					in = (InputStream) this._invoke(out);
					type = enumerationClass;
					if (type == null) {
						try {
							type = Class.forName("java.util.Enumeration");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}

						enumerationClass = type;
					}

					Enumeration enumeration = (Enumeration) in.read_value(type);
					Enumeration result = enumeration;
					return result;
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class exceptionClass = finderExceptionClass;
						if (exceptionClass == null) {
							try {
								exceptionClass = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}

							finderExceptionClass = exceptionClass;
						}

						throw (FinderException) in.read_value(exceptionClass);
					} else {
						throw new UnexpectedException(id);
					}
				} catch (RemarshalException ex) {
					// Retrying by recursion means each further RemarshalException adds a stack
					// frame until one attempt completes.
					return this.findByType(arg0);
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}

}
