/*
 * Client-side RMI-IIOP proxy for the UserRegistryHome remote interface. Each method either
 * marshals its arguments into a CORBA request to the remote home or, when the target lives in the
 * same process, calls the servant object directly. Util.isLocal picks the branch. The remote
 * branch writes the arguments, invokes, reads the result or a declared exception from the reply,
 * and starts over on RemarshalException. The local branch gets the servant through
 * _servant_preinvoke, copies arguments and results through the ORB, and always ends with
 * _servant_postinvoke. The static Class fields are a cache shared by all methods and instances,
 * filled on first use by Class.forName.
 */
package com.ibm.commerce.user.objects;

import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public abstract class _UserRegistryHome_BaseStub extends Stub implements UserRegistryHome {
	/**
	 * Repository ids of the interfaces this reference claims to support, in this fixed order: the
	 * home interface, a base home interface and EJBHome. The ORB reads them through _ids when it
	 * checks or narrows this reference.
	 */
	private static final String _type_ids[] = { "RMI:com.ibm.commerce.user.objects.UserRegistryHome:0000000000000000",
			"RMI:com.ibm.commerce.user.objimpl.UserRegistryHomeBase:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000" };

	@Override
	public String[] _ids() {
		// Returns the shared static array itself, so a caller that writes into it changes the ids
		// reported by every instance of this class.
		return _type_ids;
	}

	/**
	 * Lazily filled Class cache shared by all methods. Each field is null until the first call
	 * that needs it resolves the class by name and stores it; later calls reuse the stored value.
	 * A failed lookup is rethrown as NoClassDefFoundError with the original message, so callers
	 * see an Error rather than a checked exception.
	 */
	static Class userRegistryInputDataClass, userRegistryClass, namingExceptionClass, createExceptionClass,
			finderExceptionClass, userRegistryHomeClass, longClass, stringClass, hashtableClass, enumerationClass,
			integerClass, userRegistryKeyClass, removeExceptionClass, ejbMetaDataClass;

	/**
	 * Creates a registry through the home from an input-data object and returns a UserRegistry
	 * reference. NamingException, CreateException and FinderException are the only application
	 * exceptions it rebuilds from a remote reply or rethrows from a local call. Every other
	 * failure reaches the caller as UnexpectedException, as a mapped system exception, or as
	 * whatever Util.wrapException produces.
	 */
	@Override
	public UserRegistry create(com.ibm.commerce.user.objimpl.UserRegistryInputData registryInputData)
			throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException,
			javax.ejb.FinderException {
		// Util.isLocal asks the stub's delegate whether the target object is in this process. Only
		// when it is not does the call go over the wire.
		if (!Util.isLocal(this)) {
			try {
				// Declared outside the inner try so the finally block can release whichever reply
				// stream was obtained, the normal reply or the exception reply. It stays null if
				// the call fails before any reply arrives.
				org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
				try {
					// Because create is overloaded, the Java-to-IDL mapping appends the mangled
					// parameter type to the operation name, and the server dispatches on this
					// exact string. The true flag asks the ORB for a reply.
					org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"create__com_ibm_commerce_user_objimpl_UserRegistryInputData", true);
					// The declared parameter class is resolved before writing because write_value
					// needs it to choose how the value is encoded.
					Class clz = userRegistryInputDataClass;
					if (clz == null) {
						try {
							clz = Class.forName("com.ibm.commerce.user.objimpl.UserRegistryInputData");
						} catch (ClassNotFoundException ex2) {
							throw new NoClassDefFoundError(ex2.getMessage());
						}
						userRegistryInputDataClass = clz;
					}
					// Written as a value type, so the server receives a copy of the input data,
					// not a reference to the caller's object.
					_out_stream.write_value(registryInputData, clz);
					// Sends the request and waits for the reply. A declared exception comes back
					// as ApplicationException, a system failure as SystemException, and a request
					// to resend as RemarshalException.
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out_stream);
					clz = userRegistryClass;
					if (clz == null) {
						try {
							clz = Class.forName("com.ibm.commerce.user.objects.UserRegistry");
						} catch (ClassNotFoundException ex2) {
							throw new NoClassDefFoundError(ex2.getMessage());
						}
						userRegistryClass = clz;
					}
					// read_Object yields a remote reference narrowed to UserRegistry, not a copy
					// of the entity, so later calls on it go back to the server.
					UserRegistry userregistry = (UserRegistry) _in_stream.read_Object(clz);
					return userregistry;
				} catch (ApplicationException _ex) {
					// An exception reply starts with the repository id of the thrown exception,
					// and its value follows. The id must therefore be read first, and it decides
					// which class the value is read as.
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in_stream.read_string();
					// Each declared exception is matched by its IDL repository id and rebuilt with
					// read_value. For example, a reply tagged IDL:javax/ejb/CreateEx:1.0 fails
					// this test, matches the next one and is thrown as CreateException.
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						Class clz = namingExceptionClass;
						if (clz == null) {
							try {
								clz = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException ex2) {
								throw new NoClassDefFoundError(ex2.getMessage());
							}
							namingExceptionClass = clz;
						}
						// Rebuilds the exception from the reply stream and throws it with its
						// declared type, so the caller can catch it as if the call were local.
						throw (javax.naming.NamingException) _in_stream.read_value(clz);
					}

					if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						Class clz = createExceptionClass;
						if (clz == null) {
							try {
								clz = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException ex2) {
								throw new NoClassDefFoundError(ex2.getMessage());
							}
							createExceptionClass = clz;
						}
						throw (javax.ejb.CreateException) _in_stream.read_value(clz);
					}
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class clz = finderExceptionClass;
						if (clz == null) {
							try {
								clz = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException ex2) {
								throw new NoClassDefFoundError(ex2.getMessage());
							}
							finderExceptionClass = clz;
						}
						throw (javax.ejb.FinderException) _in_stream.read_value(clz);
					}
					// An id that matches none of the three tests, such as the one for
					// RemoveException, is reported as UnexpectedException carrying that id.
					// UnexpectedException is a RemoteException.
					throw new UnexpectedException(_id);
				} catch (RemarshalException remarshalexception) {
					// The ORB asked for the request to be marshalled and sent again. The whole
					// method is re-entered with the original arguments, so the locality check runs
					// once more and a fresh request is built.
					UserRegistry userregistry2 = create(registryInputData);
					return userregistry2;
				} finally {
					// Runs on every exit from the remote branch, including the throws above, so
					// the reply buffer goes back to the ORB.
					_releaseReply(_in_stream);
				}
			} catch (SystemException ex) {
				// Util.mapSystemException turns a CORBA system exception from the remote call into
				// the matching RMI exception, and this throw raises it.
				throw Util.mapSystemException(ex);
			}
		}
		// The local branch needs the home interface class so that _servant_preinvoke can check
		// that the servant is of the expected type.
		Class clz = userRegistryHomeClass;
		if (clz == null) {
			try {
				clz = Class.forName("com.ibm.commerce.user.objects.UserRegistryHome");
			} catch (ClassNotFoundException ex1) {
				throw new NoClassDefFoundError(ex1.getMessage());
			}
			userRegistryHomeClass = clz;
		}
		// Returns the servant for a same-process call, or null when the local shortcut is not
		// available for this operation.
		ServantObject _so = _servant_preinvoke("create__com_ibm_commerce_user_objimpl_UserRegistryInputData", clz);
		// On null the method calls itself, so control starts over from the isLocal check.
		// _servant_postinvoke is not called in this case, because no servant was obtained.
		if (_so == null)
			return create(registryInputData);
		try {
			// Copying through the ORB keeps RMI pass-by-value rules in a same-process call: the
			// servant cannot change the caller's input object.
			com.ibm.commerce.user.objimpl.UserRegistryInputData arg1 = (com.ibm.commerce.user.objimpl.UserRegistryInputData) Util
					.copyObject(registryInputData, _orb());
			UserRegistry userregistry = ((UserRegistryHome) _so.servant).create(arg1);
			// The result is copied as well, so the caller gets it under the same copying rules as
			// the arguments.
			UserRegistry userregistry1 = (UserRegistry) Util.copyObject(userregistry, _orb());
			return userregistry1;
		} catch (Throwable ex) {
			// Exceptions are copied like results before they are examined. Only single inheritance
			// applies, so at most one of the three instanceof tests can match. Anything else,
			// including runtime exceptions and errors from the servant, goes through
			// Util.wrapException.
			Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
			if (exCopy instanceof javax.naming.NamingException)
				throw (javax.naming.NamingException) exCopy;
			if (exCopy instanceof javax.ejb.CreateException)
				throw (javax.ejb.CreateException) exCopy;
			if (exCopy instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException) exCopy;
			// Util.wrapException returns the exception to raise, and this throw statement is what
			// actually raises it.
			throw Util.wrapException(exCopy);
		} finally {
			// Ends the local call that _servant_preinvoke started. Once a servant has been
			// obtained it must run on every exit, which the finally block guarantees.
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Overload of create that sends a platform id and a registry type instead of an input-data
	 * object. Its exception handling is the same as in the input-data overload.
	 */
	@Override
	public UserRegistry create(java.lang.Long platformId, String registryType)
			throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException,
			javax.ejb.FinderException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"create__java_lang_Long__CORBA_WStringValue", true);
					Class clz = longClass;
					if (clz == null) {
						try {
							clz = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException ex2) {
							throw new NoClassDefFoundError(ex2.getMessage());
						}
						longClass = clz;
					}
					// Arguments are written in declaration order, id first and then type, and the
					// server reads them back in that order. Swapping the two writes would make the
					// server decode the wrong values.
					_out_stream.write_value(platformId, clz);
					clz = stringClass;
					if (clz == null) {
						try {
							clz = Class.forName("java.lang.String");
						} catch (ClassNotFoundException ex2) {
							throw new NoClassDefFoundError(ex2.getMessage());
						}
						stringClass = clz;
					}
					// The String is encoded as a value with its class given explicitly, just like
					// the Long before it.
					_out_stream.write_value(registryType, clz);
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out_stream);
					clz = userRegistryClass;
					if (clz == null) {
						try {
							clz = Class.forName("com.ibm.commerce.user.objects.UserRegistry");
						} catch (ClassNotFoundException ex2) {
							throw new NoClassDefFoundError(ex2.getMessage());
						}
						userRegistryClass = clz;
					}
					UserRegistry userregistry = (UserRegistry) _in_stream.read_Object(clz);
					return userregistry;
				} catch (ApplicationException _ex) {
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in_stream.read_string();
					// Same id dispatch as in the other create overloads: the three ids tested here
					// correspond to the three declared exceptions.
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						Class clz = namingExceptionClass;
						if (clz == null) {
							try {
								clz = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException ex2) {
								throw new NoClassDefFoundError(ex2.getMessage());
							}
							namingExceptionClass = clz;
						}
						throw (javax.naming.NamingException) _in_stream.read_value(clz);
					}

					if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						Class clz = createExceptionClass;
						if (clz == null) {
							try {
								clz = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException ex2) {
								throw new NoClassDefFoundError(ex2.getMessage());
							}
							createExceptionClass = clz;
						}
						throw (javax.ejb.CreateException) _in_stream.read_value(clz);
					}
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class clz = finderExceptionClass;
						if (clz == null) {
							try {
								clz = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException ex2) {
								throw new NoClassDefFoundError(ex2.getMessage());
							}
							finderExceptionClass = clz;
						}
						throw (javax.ejb.FinderException) _in_stream.read_value(clz);
					}
					throw new UnexpectedException(_id);
				} catch (RemarshalException remarshalexception) {
					// The retry passes the caller's original arguments, so nothing from the
					// aborted request is reused.
					UserRegistry userregistry2 = create(platformId, registryType);
					return userregistry2;
				} finally {
					_releaseReply(_in_stream);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		Class clz = userRegistryHomeClass;
		if (clz == null) {
			try {
				clz = Class.forName("com.ibm.commerce.user.objects.UserRegistryHome");
			} catch (ClassNotFoundException ex1) {
				throw new NoClassDefFoundError(ex1.getMessage());
			}
			userRegistryHomeClass = clz;
		}
		ServantObject _so = _servant_preinvoke("create__java_lang_Long__CORBA_WStringValue", clz);
		if (_so == null)
			return create(platformId, registryType);
		try {
			// Both arguments go through one Util.copyObjects call, which keeps any sharing between
			// them the same in the copies. They are then read back by position: index 0 as the
			// Long and index 1 as the String.
			Object args[] = new Object[2];
			args[0] = platformId;
			args[1] = registryType;
			args = Util.copyObjects(args, _orb());
			java.lang.Long arg0 = (java.lang.Long) args[0];
			String arg1 = (String) args[1];
			UserRegistry userregistry = ((UserRegistryHome) _so.servant).create(arg0, arg1);
			UserRegistry userregistry1 = (UserRegistry) Util.copyObject(userregistry, _orb());
			return userregistry1;
		} catch (Throwable ex) {
			Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
			if (exCopy instanceof javax.naming.NamingException)
				throw (javax.naming.NamingException) exCopy;
			if (exCopy instanceof javax.ejb.CreateException)
				throw (javax.ejb.CreateException) exCopy;
			if (exCopy instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException) exCopy;
			throw Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Overload of create that takes a Hashtable of properties. The table is written as one value,
	 * so its entries travel with it.
	 */
	@Override
	public UserRegistry create(java.util.Hashtable aPoliciesProps)
			throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException,
			javax.ejb.FinderException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"create__java_util_Hashtable", true);
					Class clz = hashtableClass;
					if (clz == null) {
						try {
							clz = Class.forName("java.util.Hashtable");
						} catch (ClassNotFoundException ex2) {
							throw new NoClassDefFoundError(ex2.getMessage());
						}
						hashtableClass = clz;
					}
					// The table travels by value, so entries the server adds or removes never
					// appear in the caller's table.
					_out_stream.write_value(aPoliciesProps, clz);
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out_stream);
					clz = userRegistryClass;
					if (clz == null) {
						try {
							clz = Class.forName("com.ibm.commerce.user.objects.UserRegistry");
						} catch (ClassNotFoundException ex2) {
							throw new NoClassDefFoundError(ex2.getMessage());
						}
						userRegistryClass = clz;
					}
					UserRegistry userregistry = (UserRegistry) _in_stream.read_Object(clz);
					return userregistry;
				} catch (ApplicationException _ex) {
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in_stream.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						Class clz = namingExceptionClass;
						if (clz == null) {
							try {
								clz = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException ex2) {
								throw new NoClassDefFoundError(ex2.getMessage());
							}
							namingExceptionClass = clz;
						}
						throw (javax.naming.NamingException) _in_stream.read_value(clz);
					}

					if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						Class clz = createExceptionClass;
						if (clz == null) {
							try {
								clz = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException ex2) {
								throw new NoClassDefFoundError(ex2.getMessage());
							}
							createExceptionClass = clz;
						}
						throw (javax.ejb.CreateException) _in_stream.read_value(clz);
					}
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class clz = finderExceptionClass;
						if (clz == null) {
							try {
								clz = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException ex2) {
								throw new NoClassDefFoundError(ex2.getMessage());
							}
							finderExceptionClass = clz;
						}
						throw (javax.ejb.FinderException) _in_stream.read_value(clz);
					}
					throw new UnexpectedException(_id);
				} catch (RemarshalException remarshalexception) {
					UserRegistry userregistry2 = create(aPoliciesProps);
					return userregistry2;
				} finally {
					_releaseReply(_in_stream);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		Class clz = userRegistryHomeClass;
		if (clz == null) {
			try {
				clz = Class.forName("com.ibm.commerce.user.objects.UserRegistryHome");
			} catch (ClassNotFoundException ex1) {
				throw new NoClassDefFoundError(ex1.getMessage());
			}
			userRegistryHomeClass = clz;
		}
		ServantObject _so = _servant_preinvoke("create__java_util_Hashtable", clz);
		if (_so == null)
			return create(aPoliciesProps);
		try {
			// The local path copies the table before handing it to the servant, which gives the
			// same isolation as the remote path.
			java.util.Hashtable arg0 = (java.util.Hashtable) Util.copyObject(aPoliciesProps, _orb());
			UserRegistry userregistry = ((UserRegistryHome) _so.servant).create(arg0);
			UserRegistry userregistry1 = (UserRegistry) Util.copyObject(userregistry, _orb());
			return userregistry1;
		} catch (Throwable ex) {
			Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
			if (exCopy instanceof javax.naming.NamingException)
				throw (javax.naming.NamingException) exCopy;
			if (exCopy instanceof javax.ejb.CreateException)
				throw (javax.ejb.CreateException) exCopy;
			if (exCopy instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException) exCopy;
			throw Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Finder with no arguments that returns an Enumeration. FinderException is the only
	 * application exception it rebuilds, so its reply handling tests a single id.
	 */
	@Override
	public Enumeration findAdministrators() throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
				try {
					// Not overloaded, so the plain method name is the operation name. With no
					// arguments nothing is written, and the base OutputStream type is enough.
					org.omg.CORBA.portable.OutputStream _out_stream = _request("findAdministrators", true);
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out_stream);
					Class clz = enumerationClass;
					if (clz == null) {
						try {
							clz = Class.forName("java.util.Enumeration");
						} catch (ClassNotFoundException ex2) {
							throw new NoClassDefFoundError(ex2.getMessage());
						}
						enumerationClass = clz;
					}
					// Unlike the finders that return one registry, the Enumeration is read with
					// read_value, as a serialized value rather than a remote reference, so the
					// caller gets its own object.
					Enumeration enumeration = (Enumeration) _in_stream.read_value(clz);
					return enumeration;
				} catch (ApplicationException _ex) {
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in_stream.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class clz = finderExceptionClass;
						if (clz == null) {
							try {
								clz = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException ex2) {
								throw new NoClassDefFoundError(ex2.getMessage());
							}
							finderExceptionClass = clz;
						}
						throw (javax.ejb.FinderException) _in_stream.read_value(clz);
					}
					// Any other id, including one for NamingException or CreateException, ends up
					// here as UnexpectedException.
					throw new UnexpectedException(_id);
				} catch (RemarshalException remarshalexception) {
					// Retry after RemarshalException. With no arguments, the new request is
					// identical to the old one.
					Enumeration enumeration1 = findAdministrators();
					return enumeration1;
				} finally {
					_releaseReply(_in_stream);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		Class clz = userRegistryHomeClass;
		if (clz == null) {
			try {
				clz = Class.forName("com.ibm.commerce.user.objects.UserRegistryHome");
			} catch (ClassNotFoundException ex1) {
				throw new NoClassDefFoundError(ex1.getMessage());
			}
			userRegistryHomeClass = clz;
		}
		ServantObject _so = _servant_preinvoke("findAdministrators", clz);
		if (_so == null)
			return findAdministrators();
		try {
			// The call takes no arguments, so only the returned Enumeration and any exception are
			// copied.
			Enumeration enumeration = ((UserRegistryHome) _so.servant).findAdministrators();
			Enumeration enumeration1 = (Enumeration) Util.copyObject(enumeration, _orb());
			return enumeration1;
		} catch (Throwable ex) {
			Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
			if (exCopy instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException) exCopy;
			throw Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Looks up entries by an administrator logon id and returns an Enumeration. The String goes
	 * out by value and the result comes back by value.
	 */
	@Override
	public Enumeration findByAdministratorLogonId(String logonId)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findByAdministratorLogonId", true);
					Class clz = stringClass;
					if (clz == null) {
						try {
							clz = Class.forName("java.lang.String");
						} catch (ClassNotFoundException ex2) {
							throw new NoClassDefFoundError(ex2.getMessage());
						}
						stringClass = clz;
					}
					_out_stream.write_value(logonId, clz);
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out_stream);
					clz = enumerationClass;
					if (clz == null) {
						try {
							clz = Class.forName("java.util.Enumeration");
						} catch (ClassNotFoundException ex2) {
							throw new NoClassDefFoundError(ex2.getMessage());
						}
						enumerationClass = clz;
					}
					Enumeration enumeration = (Enumeration) _in_stream.read_value(clz);
					return enumeration;
				} catch (ApplicationException _ex) {
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in_stream.read_string();
					// FinderException is the only declared application exception, so only its id
					// is turned back into a typed exception.
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class clz = finderExceptionClass;
						if (clz == null) {
							try {
								clz = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException ex2) {
								throw new NoClassDefFoundError(ex2.getMessage());
							}
							finderExceptionClass = clz;
						}
						throw (javax.ejb.FinderException) _in_stream.read_value(clz);
					}
					throw new UnexpectedException(_id);
				} catch (RemarshalException remarshalexception) {
					Enumeration enumeration1 = findByAdministratorLogonId(logonId);
					return enumeration1;
				} finally {
					_releaseReply(_in_stream);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		Class clz = userRegistryHomeClass;
		if (clz == null) {
			try {
				clz = Class.forName("com.ibm.commerce.user.objects.UserRegistryHome");
			} catch (ClassNotFoundException ex1) {
				throw new NoClassDefFoundError(ex1.getMessage());
			}
			userRegistryHomeClass = clz;
		}
		ServantObject _so = _servant_preinvoke("findByAdministratorLogonId", clz);
		if (_so == null)
			return findByAdministratorLogonId(logonId);
		try {
			// The String is handed to the servant without a copy. String is immutable, so neither
			// side can change what the other sees.
			Enumeration enumeration = ((UserRegistryHome) _so.servant).findByAdministratorLogonId(logonId);
			Enumeration enumeration1 = (Enumeration) Util.copyObject(enumeration, _orb());
			return enumeration1;
		} catch (Throwable ex) {
			Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
			if (exCopy instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException) exCopy;
			throw Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Same shape as the other Enumeration finders, with an Integer argument sent as a boxed value.
	 */
	@Override
	public Enumeration findByPolicyAccountId(Integer privilegeAccountId)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findByPolicyAccountId", true);
					Class clz = integerClass;
					if (clz == null) {
						try {
							clz = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException ex2) {
							throw new NoClassDefFoundError(ex2.getMessage());
						}
						integerClass = clz;
					}
					// The Integer is written as a value of the class cached in integerClass.
					_out_stream.write_value(privilegeAccountId, clz);
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out_stream);
					clz = enumerationClass;
					if (clz == null) {
						try {
							clz = Class.forName("java.util.Enumeration");
						} catch (ClassNotFoundException ex2) {
							throw new NoClassDefFoundError(ex2.getMessage());
						}
						enumerationClass = clz;
					}
					Enumeration enumeration = (Enumeration) _in_stream.read_value(clz);
					return enumeration;
				} catch (ApplicationException _ex) {
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in_stream.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class clz = finderExceptionClass;
						if (clz == null) {
							try {
								clz = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException ex2) {
								throw new NoClassDefFoundError(ex2.getMessage());
							}
							finderExceptionClass = clz;
						}
						throw (javax.ejb.FinderException) _in_stream.read_value(clz);
					}
					throw new UnexpectedException(_id);
				} catch (RemarshalException remarshalexception) {
					Enumeration enumeration1 = findByPolicyAccountId(privilegeAccountId);
					return enumeration1;
				} finally {
					_releaseReply(_in_stream);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		Class clz = userRegistryHomeClass;
		if (clz == null) {
			try {
				clz = Class.forName("com.ibm.commerce.user.objects.UserRegistryHome");
			} catch (ClassNotFoundException ex1) {
				throw new NoClassDefFoundError(ex1.getMessage());
			}
			userRegistryHomeClass = clz;
		}
		ServantObject _so = _servant_preinvoke("findByPolicyAccountId", clz);
		// With no servant available, the method restarts from the locality check with the same
		// Integer.
		if (_so == null) {
			return findByPolicyAccountId(privilegeAccountId);
		}
		try {
			// The Integer is copied before the servant sees it, following the same rule as the
			// other object arguments.
			java.lang.Integer arg0 = (java.lang.Integer) Util.copyObject(privilegeAccountId, _orb());
			Enumeration enumeration = ((UserRegistryHome) _so.servant).findByPolicyAccountId(arg0);
			Enumeration enumeration1 = (Enumeration) Util.copyObject(enumeration, _orb());
			return enumeration1;
		} catch (Throwable ex) {
			Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
			if (exCopy instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException) exCopy;
			throw Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Finds one registry by its key object. The key goes out by value and the result comes back as
	 * a remote reference, as in create.
	 */
	@Override
	public UserRegistry findByPrimaryKey(com.ibm.commerce.user.objects.UserRegistryKey primaryKey)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findByPrimaryKey", true);
					Class clz = userRegistryKeyClass;
					if (clz == null) {
						try {
							clz = Class.forName("com.ibm.commerce.user.objects.UserRegistryKey");
						} catch (ClassNotFoundException ex2) {
							throw new NoClassDefFoundError(ex2.getMessage());
						}
						userRegistryKeyClass = clz;
					}
					// The key is written as a value of class UserRegistryKey, so the server works
					// on its own copy of the key's state.
					_out_stream.write_value(primaryKey, clz);
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out_stream);
					clz = userRegistryClass;
					if (clz == null) {
						try {
							clz = Class.forName("com.ibm.commerce.user.objects.UserRegistry");
						} catch (ClassNotFoundException ex2) {
							throw new NoClassDefFoundError(ex2.getMessage());
						}
						userRegistryClass = clz;
					}
					UserRegistry userregistry = (UserRegistry) _in_stream.read_Object(clz);
					return userregistry;
				} catch (ApplicationException _ex) {
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in_stream.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class clz = finderExceptionClass;
						if (clz == null) {
							try {
								clz = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException ex2) {
								throw new NoClassDefFoundError(ex2.getMessage());
							}
							finderExceptionClass = clz;
						}
						throw (javax.ejb.FinderException) _in_stream.read_value(clz);
					}
					throw new UnexpectedException(_id);
				} catch (RemarshalException remarshalexception) {
					// The retry uses the same key and re-enters at the locality check.
					UserRegistry userregistry1 = findByPrimaryKey(primaryKey);
					return userregistry1;
				} finally {
					_releaseReply(_in_stream);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		Class clz = userRegistryHomeClass;
		if (clz == null) {
			try {
				clz = Class.forName("com.ibm.commerce.user.objects.UserRegistryHome");
			} catch (ClassNotFoundException ex1) {
				throw new NoClassDefFoundError(ex1.getMessage());
			}
			userRegistryHomeClass = clz;
		}
		ServantObject _so = _servant_preinvoke("findByPrimaryKey", clz);
		if (_so == null)
			return findByPrimaryKey(primaryKey);
		try {
			// Copying the key stops the servant from holding on to the caller's key object.
			com.ibm.commerce.user.objects.UserRegistryKey arg0 = (com.ibm.commerce.user.objects.UserRegistryKey) Util
					.copyObject(primaryKey, _orb());
			UserRegistry userregistry = ((UserRegistryHome) _so.servant).findByPrimaryKey(arg0);
			UserRegistry userregistry1 = (UserRegistry) Util.copyObject(userregistry, _orb());
			return userregistry1;
		} catch (Throwable ex) {
			Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
			if (exCopy instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException) exCopy;
			throw Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Finds the single registry entry for a user logon id. It returns a remote UserRegistry
	 * reference, whereas findByAdministratorLogonId returns an Enumeration value.
	 */
	@Override
	public UserRegistry findByUserLogonId(String logonId) throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findByUserLogonId", true);
					Class clz = stringClass;
					if (clz == null) {
						try {
							clz = Class.forName("java.lang.String");
						} catch (ClassNotFoundException ex2) {
							throw new NoClassDefFoundError(ex2.getMessage());
						}
						stringClass = clz;
					}
					_out_stream.write_value(logonId, clz);
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out_stream);
					clz = userRegistryClass;
					if (clz == null) {
						try {
							clz = Class.forName("com.ibm.commerce.user.objects.UserRegistry");
						} catch (ClassNotFoundException ex2) {
							throw new NoClassDefFoundError(ex2.getMessage());
						}
						userRegistryClass = clz;
					}
					// The reply carries an object reference, read and narrowed with the cached
					// UserRegistry class.
					UserRegistry userregistry = (UserRegistry) _in_stream.read_Object(clz);
					return userregistry;
				} catch (ApplicationException _ex) {
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in_stream.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class clz = finderExceptionClass;
						if (clz == null) {
							try {
								clz = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException ex2) {
								throw new NoClassDefFoundError(ex2.getMessage());
							}
							finderExceptionClass = clz;
						}
						throw (javax.ejb.FinderException) _in_stream.read_value(clz);
					}
					throw new UnexpectedException(_id);
				} catch (RemarshalException remarshalexception) {
					UserRegistry userregistry1 = findByUserLogonId(logonId);
					return userregistry1;
				} finally {
					_releaseReply(_in_stream);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		Class clz = userRegistryHomeClass;
		if (clz == null) {
			try {
				clz = Class.forName("com.ibm.commerce.user.objects.UserRegistryHome");
			} catch (ClassNotFoundException ex1) {
				throw new NoClassDefFoundError(ex1.getMessage());
			}
			userRegistryHomeClass = clz;
		}
		ServantObject _so = _servant_preinvoke("findByUserLogonId", clz);
		if (_so == null)
			return findByUserLogonId(logonId);
		try {
			// The logon id goes straight to the servant. Only the result and any exception are
			// copied.
			UserRegistry userregistry = ((UserRegistryHome) _so.servant).findByUserLogonId(logonId);
			UserRegistry userregistry1 = (UserRegistry) Util.copyObject(userregistry, _orb());
			return userregistry1;
		} catch (Throwable ex) {
			Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
			if (exCopy instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException) exCopy;
			throw Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Same path as findByUserLogonId, step for step. The two differ only in the operation name the
	 * server dispatches on.
	 */
	@Override
	public UserRegistry findByCISLogonId(String logonId) throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findByCISLogonId", true);
					Class clz = stringClass;
					if (clz == null) {
						try {
							clz = Class.forName("java.lang.String");
						} catch (ClassNotFoundException ex2) {
							throw new NoClassDefFoundError(ex2.getMessage());
						}
						stringClass = clz;
					}
					_out_stream.write_value(logonId, clz);
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out_stream);
					clz = userRegistryClass;
					if (clz == null) {
						try {
							clz = Class.forName("com.ibm.commerce.user.objects.UserRegistry");
						} catch (ClassNotFoundException ex2) {
							throw new NoClassDefFoundError(ex2.getMessage());
						}
						userRegistryClass = clz;
					}
					UserRegistry userregistry = (UserRegistry) _in_stream.read_Object(clz);
					return userregistry;
				} catch (ApplicationException _ex) {
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in_stream.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class clz = finderExceptionClass;
						if (clz == null) {
							try {
								clz = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException ex2) {
								throw new NoClassDefFoundError(ex2.getMessage());
							}
							finderExceptionClass = clz;
						}
						throw (javax.ejb.FinderException) _in_stream.read_value(clz);
					}
					throw new UnexpectedException(_id);
				} catch (RemarshalException remarshalexception) {
					// The retry uses the same logon id and re-enters at the locality check.
					UserRegistry userregistry1 = findByCISLogonId(logonId);
					return userregistry1;
				} finally {
					_releaseReply(_in_stream);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		Class clz = userRegistryHomeClass;
		if (clz == null) {
			try {
				clz = Class.forName("com.ibm.commerce.user.objects.UserRegistryHome");
			} catch (ClassNotFoundException ex1) {
				throw new NoClassDefFoundError(ex1.getMessage());
			}
			userRegistryHomeClass = clz;
		}
		ServantObject _so = _servant_preinvoke("findByCISLogonId", clz);
		if (_so == null)
			return findByCISLogonId(logonId);
		try {
			UserRegistry userregistry = ((UserRegistryHome) _so.servant).findByCISLogonId(logonId);
			UserRegistry userregistry1 = (UserRegistry) Util.copyObject(userregistry, _orb());
			return userregistry1;
		} catch (Throwable ex) {
			Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
			if (exCopy instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException) exCopy;
			throw Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Removes an entity identified by its EJB handle. The method returns nothing, so a successful
	 * reply has no body to read.
	 */
	@Override
	public void remove(Handle key) throws java.rmi.RemoteException, RemoveException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
				try {
					// The name is mangled because remove is overloaded, once for a Handle and once
					// for an Object.
					org.omg.CORBA.portable.OutputStream _out_stream = _request("remove__javax_ejb_Handle", true);
					// Handle maps to an IDL abstract interface, so it is written with
					// writeAbstractObject. That call sends either a reference or a value,
					// depending on the handle's runtime class.
					Util.writeAbstractObject(_out_stream, key);
					// The reply is not kept, since a void result has nothing to read. On success
					// _in_stream therefore stays null when the finally block runs.
					_invoke(_out_stream);
					return;
				} catch (ApplicationException _ex) {
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in_stream.read_string();
					// RemoveException is the only declared application exception here, so it is
					// the only id rebuilt into a typed exception.
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						Class clz = removeExceptionClass;
						if (clz == null) {
							try {
								clz = Class.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException ex2) {
								throw new NoClassDefFoundError(ex2.getMessage());
							}
							removeExceptionClass = clz;
						}
						throw (javax.ejb.RemoveException) _in_stream.read_value(clz);
					}
					throw new UnexpectedException(_id);
				} catch (RemarshalException remarshalexception) {
					// Resends the removal with the same handle after the ORB asks for the request
					// to be marshalled again.
					remove(key);
					return;
				} finally {
					_releaseReply(_in_stream);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		Class clz = userRegistryHomeClass;
		if (clz == null) {
			try {
				clz = Class.forName("com.ibm.commerce.user.objects.UserRegistryHome");
			} catch (ClassNotFoundException ex1) {
				throw new NoClassDefFoundError(ex1.getMessage());
			}
			userRegistryHomeClass = clz;
		}
		ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", clz);
		if (_so == null) {
			remove(key);
			return;
		}
		try {
			// The handle is copied before the servant uses it, which keeps pass-by-value behaviour
			// in the local call.
			javax.ejb.Handle arg0 = (javax.ejb.Handle) Util.copyObject(key, _orb());
			((UserRegistryHome) _so.servant).remove(arg0);
		} catch (Throwable ex) {
			Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
			if (exCopy instanceof javax.ejb.RemoveException)
				throw (javax.ejb.RemoveException) exCopy;
			throw Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Removes an entity by a primary key given as a plain Object. Its reply and exception handling
	 * match the Handle overload.
	 */
	@Override
	public void remove(Object key) throws java.rmi.RemoteException, RemoveException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
				try {
					org.omg.CORBA.portable.OutputStream _out_stream = _request("remove__java_lang_Object", true);
					// java.lang.Object maps to the CORBA any type, so writeAny encodes the key
					// together with its type. This lets the server decode a key of any class.
					Util.writeAny(_out_stream, key);
					_invoke(_out_stream);
					return;
				} catch (ApplicationException _ex) {
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in_stream.read_string();
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						Class clz = removeExceptionClass;
						if (clz == null) {
							try {
								clz = Class.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException ex2) {
								throw new NoClassDefFoundError(ex2.getMessage());
							}
							removeExceptionClass = clz;
						}
						throw (javax.ejb.RemoveException) _in_stream.read_value(clz);
					}
					throw new UnexpectedException(_id);
				} catch (RemarshalException remarshalexception) {
					remove(key);
					return;
				} finally {
					_releaseReply(_in_stream);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		Class clz = userRegistryHomeClass;
		if (clz == null) {
			try {
				clz = Class.forName("com.ibm.commerce.user.objects.UserRegistryHome");
			} catch (ClassNotFoundException ex1) {
				throw new NoClassDefFoundError(ex1.getMessage());
			}
			userRegistryHomeClass = clz;
		}
		ServantObject _so = _servant_preinvoke("remove__java_lang_Object", clz);
		if (_so == null) {
			remove(key);
			return;
		}
		try {
			// Copied as a plain Object, because the key's runtime class is not known here.
			Object arg0 = Util.copyObject(key, _orb());
			((UserRegistryHome) _so.servant).remove(arg0);
		} catch (Throwable ex) {
			Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
			if (exCopy instanceof javax.ejb.RemoveException)
				throw (javax.ejb.RemoveException) exCopy;
			throw Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Fetches the bean's metadata. The Java-to-IDL mapping turns this getter into an attribute
	 * read, which is why the operation is named _get_EJBMetaData.
	 */
	@Override
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
				try {
					org.omg.CORBA.portable.OutputStream _out_stream = _request("_get_EJBMetaData", true);
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out_stream);
					Class clz = ejbMetaDataClass;
					if (clz == null) {
						try {
							clz = Class.forName("javax.ejb.EJBMetaData");
						} catch (ClassNotFoundException ex2) {
							throw new NoClassDefFoundError(ex2.getMessage());
						}
						ejbMetaDataClass = clz;
					}
					// The metadata comes back as a value, so the caller works on its own copy.
					javax.ejb.EJBMetaData ejbmetadata = (javax.ejb.EJBMetaData) _in_stream.read_value(clz);
					return ejbmetadata;
				} catch (ApplicationException _ex) {
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					// The method declares no application exceptions, so any exception reply
					// becomes UnexpectedException carrying the reply's id.
					String _id = _in_stream.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException remarshalexception) {
					javax.ejb.EJBMetaData ejbmetadata1 = getEJBMetaData();
					return ejbmetadata1;
				} finally {
					_releaseReply(_in_stream);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		Class clz = userRegistryHomeClass;
		if (clz == null) {
			try {
				clz = Class.forName("com.ibm.commerce.user.objects.UserRegistryHome");
			} catch (ClassNotFoundException ex1) {
				throw new NoClassDefFoundError(ex1.getMessage());
			}
			userRegistryHomeClass = clz;
		}
		ServantObject _so = _servant_preinvoke("_get_EJBMetaData", clz);
		if (_so == null)
			return getEJBMetaData();
		try {
			// The local path has no arguments to copy; only the metadata result is copied.
			javax.ejb.EJBMetaData ejbmetadata = ((UserRegistryHome) _so.servant).getEJBMetaData();
			javax.ejb.EJBMetaData ejbmetadata1 = (javax.ejb.EJBMetaData) Util.copyObject(ejbmetadata, _orb());
			return ejbmetadata1;
		} catch (Throwable ex) {
			Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
			// With no declared exception type to match, every exception from the servant goes
			// straight to Util.wrapException.
			throw Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(_so);
		}
	}
}
