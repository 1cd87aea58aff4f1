/*
 * Client-side RMI-IIOP stub for a CurrencyDescriptionHome, sending each home call either over IIOP
 * or straight to a servant in the same process. Each method first asks Util.isLocal which path
 * applies. The remote path writes the arguments into a named request, invokes it, then reads
 * either the result or a declared exception from the reply. The local path gets the servant
 * through _servant_preinvoke, copies the arguments, result and exceptions with Util.copyObject,
 * and always closes with _servant_postinvoke. Classes used for marshalling are looked up by name
 * once and cached in static fields that all methods share.
 */
package com.ibm.commerce.common.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Holds the marshalling for the finder, remove and metadata calls; _type_ids supplies the
 * repository IDs this stub claims to support.
 */
public abstract class _CurrencyDescriptionHome_BaseStub extends Stub implements CurrencyDescriptionHome
{

	@Override
    public String[] _ids()
    {
		// Returns the static array itself rather than a copy, so every stub instance shares it and
		// callers must not modify it.
		return _type_ids;
    }

	
	@Override
	public Enumeration findByLanguageId(Integer __arg1) throws RemoteException, FinderException {
		// A false result means the target lives in another ORB or process and the call must go
		// over the wire.
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					// The second argument asks for a reply; the operation name is what the server
					// side dispatches on, so it must match exactly.
					OutputStream out = (OutputStream)_request("findByLanguageId", true);
					
					// A null cache means the class has not been resolved yet; a missing class is
					// fatal, so ClassNotFoundException becomes NoClassDefFoundError.
					Class __type = integerClass;
					if (__type == null) {
						try {
							__type = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException __ex) {
							throw new NoClassDefFoundError(__ex.getMessage());
						}

						integerClass = __type;
					}

					// The Integer is marshalled as a value type, so the server receives its own
					// copy rather than a reference.
					out.write_value((java.io.Serializable)__arg1, __type);
					in = (InputStream)_invoke(out);
					__type = enumerationClass;

					if (__type == null) {
						try {
							__type = Class.forName("java.util.Enumeration");
						} catch (ClassNotFoundException __ex) {
							throw new NoClassDefFoundError(__ex.getMessage());
						}

						enumerationClass = __type;
					}

					// The Enumeration comes back by value and is cast to the declared return type.
					Enumeration __result = (Enumeration)in.read_value(__type);
					return __result;
				} catch (ApplicationException appExcep) {
					in = (InputStream)appExcep.getInputStream();
					// An application exception reply starts with the exception's repository ID
					// string, and the exception body follows it.
					String _exName = in.read_string();
					
					// FinderException is the only exception this operation declares; any other ID
					// is rethrown as UnexpectedException, which is a RemoteException.
					if (_exName.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class type = finderExceptionClass;
						if (type == null) {
							try {
								type = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException __ex) {
								throw new NoClassDefFoundError(__ex.getMessage());
							}

							finderExceptionClass = type;
						}

						throw (FinderException)in.read_value(type);
					} 

					throw new UnexpectedException(_exName); 
				} catch (RemarshalException remEx) {
					// The ORB asks for the request to be sent again, for example after a location
					// forward, so the whole call restarts with the same argument; retries are not
					// counted.
					return findByLanguageId(__arg1);
				} finally {
					// Runs on every exit from the try, including after exceptions, so the ORB gets
					// the reply stream back.
					_releaseReply(in);
				}
				
			} catch (SystemException sysEx) {
				// CORBA system exceptions are turned into the matching java.rmi exceptions
				// expected by callers of the home interface.
				throw Util.mapSystemException(sysEx);
			}
			
		} else {
			// homeClass is the expected servant type handed to _servant_preinvoke; every local
			// path in this class caches it in the same field.
			Class type = homeClass;
			if (type == null) {
				try {
					type = Class.forName("com.ibm.commerce.common.objects.CurrencyDescriptionHome");
				} catch (ClassNotFoundException __ex) {
					throw new NoClassDefFoundError(__ex.getMessage());
				}

				homeClass = type;
			}

			// A null return means the local servant cannot serve this call, so the method starts
			// over and Util.isLocal decides the path again.
			ServantObject __so = _servant_preinvoke("findByLanguageId", type);

			if (__so == null) {
				return findByLanguageId(__arg1);
			}

			try {
				// Copying keeps pass-by-value behaviour, so the servant cannot change the caller's
				// object or keep a reference to it.
				java.lang.Object __copy = Util.copyObject(__arg1, _orb());
				CurrencyDescriptionHome __servant = (CurrencyDescriptionHome)__so.servant;
				java.lang.Object __result = __servant.findByLanguageId((java.lang.Integer) __copy);
				
				return (Enumeration)Util.copyObject(__result, _orb());
			} catch (Throwable __ex) {
				// The exception is copied before it is inspected, so the caller never holds an
				// object that came from the servant side.
				Throwable __exCopy = (Throwable)Util.copyObject(__ex, _orb());

				if (__exCopy instanceof FinderException) {
					throw (FinderException)__exCopy;
				}

				// Any exception that is not declared is converted to its client-side form by
				// Util.wrapException and rethrown.
				throw Util.wrapException(__exCopy);
			} finally {
				// Always pairs with the successful _servant_preinvoke, whether the call returns or
				// throws.
				_servant_postinvoke(__so);
			}
		}
	}

	public CurrencyDescription findByPrimaryKey(CurrencyDescriptionKey __arg1) throws RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream)_request("findByPrimaryKey", true);
					
					Class __type = keyClass;

					if(__type == null) {
						try {
							__type = Class.forName("com.ibm.commerce.common.objects.CurrencyDescriptionKey");
						} catch (ClassNotFoundException __ex) {
							throw new NoClassDefFoundError(__ex.getMessage());
						}

						keyClass = __type;
					}

					// The key is written as a value type, so its fields are serialized.
					out.write_value(__arg1, __type);
					in = (InputStream)_invoke(out);
					
					__type = currencyDescriptionClass;
					if (__type == null) {
						try {
							__type = Class.forName("com.ibm.commerce.common.objects.CurrencyDescription");
						} catch (ClassNotFoundException __ex) {
							throw new NoClassDefFoundError(__ex.getMessage());
						}

						currencyDescriptionClass = __type;
					}
					
					// read_Object, not read_value: the found bean is returned as a remote object
					// reference narrowed to CurrencyDescription.
					CurrencyDescription __result = (CurrencyDescription)in.read_Object(__type);
					return __result;
				} catch (ApplicationException appExcep) {
					in = (InputStream)appExcep.getInputStream();
					String _exName = in.read_string();

					if (_exName.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class type = finderExceptionClass;
						if (type == null) {
							try {
								type = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException __ex) {
								throw new NoClassDefFoundError(__ex.getMessage());
							}

							finderExceptionClass = type;
						}

						throw (FinderException)in.read_value(type);
					} 

					throw new UnexpectedException(_exName);
				} catch (RemarshalException remEx) {
					return findByPrimaryKey(__arg1);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException sysEx) {
				throw Util.mapSystemException(sysEx);
			}
			
		} else {
			Class type = homeClass;
			if (type == null) {
				try {
					type = Class.forName("com.ibm.commerce.common.objects.CurrencyDescriptionHome");
				} catch (ClassNotFoundException __ex) {
					throw new NoClassDefFoundError(__ex.getMessage());
				}

				homeClass = type;
			}

			ServantObject __so = _servant_preinvoke("findByPrimaryKey", type);

			if (__so == null) {
				return findByPrimaryKey(__arg1);
			}

			try {
				java.lang.Object __copy = Util.copyObject(__arg1, _orb());
				CurrencyDescriptionHome __servant = (CurrencyDescriptionHome)__so.servant;
				java.lang.Object __result = __servant.findByPrimaryKey((CurrencyDescriptionKey) __copy);
				
				// Copying the result keeps the same value semantics as the remote path.
				return (CurrencyDescription)Util.copyObject(__result, _orb());
			} catch (Throwable __ex) {
				Throwable __exCopy = (Throwable)Util.copyObject(__ex, _orb());

				if (__exCopy instanceof FinderException) {
					throw (FinderException)__exCopy;
				}

				throw Util.wrapException(__exCopy);
			} finally {
				_servant_postinvoke(__so);
			}			
		}
	}

	public void remove(Handle __arg1) throws RemoteException, RemoveException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					// The operation name carries the parameter type so the server can tell the two
					// remove overloads apart.
					org.omg.CORBA.portable.OutputStream out = _request("remove__javax_ejb_Handle", true);

					// A Handle may arrive as either an object reference or a value, so it is
					// written as an abstract interface.
					Util.writeAbstractObject(out, __arg1);
					// The method is void, so a normal reply is ignored and only exceptions are
					// read.
					_invoke(out);

				} catch (ApplicationException appExcep) {
					in = (InputStream)appExcep.getInputStream();
					String _exName = in.read_string();

					if (_exName.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						Class type = removeExceptionClass;
						if (type == null) {
							try {
								type = Class.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException __ex) {
								throw new NoClassDefFoundError(__ex.getMessage());
							}

							removeExceptionClass = type;
						}

						throw (RemoveException)in.read_value(type);
					} 

					throw new UnexpectedException(_exName);
				} catch (RemarshalException remEx) {
					// The retry's outcome is the call's outcome; with no return value, control
					// simply falls through to the end.
					remove(__arg1);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException sysEx) {
				throw Util.mapSystemException(sysEx);
			}
		} else {

			Class type = homeClass;
			if (type == null) {
				try {
					type = Class.forName("com.ibm.commerce.common.objects.CurrencyDescriptionHome");
				} catch (ClassNotFoundException __ex) {
					throw new NoClassDefFoundError(__ex.getMessage());
				}

				homeClass = type;
			}

			ServantObject __so = _servant_preinvoke("remove__javax_ejb_Handle", type);

			if (__so == null) {
				// The return after the retry keeps the servant code below from running with a null
				// ServantObject.
				remove(__arg1);
				return;
			}

			try {
				java.lang.Object __copy = Util.copyObject(__arg1, _orb());
				CurrencyDescriptionHome __servant = (CurrencyDescriptionHome)__so.servant;

				__servant.remove((javax.ejb.Handle) __copy);
			} catch (Throwable __ex) {
				Throwable __exCopy = (Throwable)Util.copyObject(__ex, _orb());

				if (__exCopy instanceof RemoveException) {
					throw (RemoveException)__exCopy;
				}

				throw Util.wrapException(__exCopy);
			} finally {
				_servant_postinvoke(__so);
			}
		}
	}

	/**
	 * Removes by primary key; the key's static type is Object.
	 */
	public void remove(Object __arg1) throws RemoteException, RemoveException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("remove__java_lang_Object", true);

					// The key's runtime type is not known here, so it is written as a CORBA any
					// that carries its own type code.
					Util.writeAny(out, __arg1);
					_invoke(out);

				} catch (ApplicationException appExcep) {
					in = (InputStream)appExcep.getInputStream();
					String _exName = in.read_string();

					if (_exName.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						Class type = removeExceptionClass;
						if (type == null) {
							try {
								type = Class.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException __ex) {
								throw new NoClassDefFoundError(__ex.getMessage());
							}

							removeExceptionClass = type;
						}

						throw (RemoveException)in.read_value(type);
					} 

					throw new UnexpectedException(_exName);
				} catch (RemarshalException remEx) {
					remove(__arg1);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException sysEx) {
				throw Util.mapSystemException(sysEx);
			}
		} else {

			Class type = homeClass;
			if (type == null) {
				try {
					type = Class.forName("com.ibm.commerce.common.objects.CurrencyDescriptionHome");
				} catch (ClassNotFoundException __ex) {
					throw new NoClassDefFoundError(__ex.getMessage());
				}

				homeClass = type;
			}

			ServantObject __so = _servant_preinvoke("remove__java_lang_Object", type);

			if (__so == null) {
				remove(__arg1);
				return;
			}

			try {
				java.lang.Object __copy = Util.copyObject(__arg1, _orb());
				CurrencyDescriptionHome __servant = (CurrencyDescriptionHome)__so.servant;

				// The copied key reaches the servant as its own instance.
				__servant.remove((java.lang.Object) __copy);
			} catch (Throwable __ex) {
				Throwable __exCopy = (Throwable)Util.copyObject(__ex, _orb());

				if (__exCopy instanceof RemoveException) {
					throw (RemoveException)__exCopy;
				}

				throw Util.wrapException(__exCopy);
			} finally {
				_servant_postinvoke(__so);
			}
		}
	}	


	@Override
	public EJBMetaData getEJBMetaData() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					// Read-only attributes map to operations named with a _get_ prefix.
					org.omg.CORBA.portable.OutputStream out = _request("_get_EJBMetaData", true);

					in = (InputStream)_invoke(out);

					Class type = ejbMetaDataClass;
					if (type == null) {
						try {
							type = Class.forName("javax.ejb.EJBMetaData");
						} catch (ClassNotFoundException __ex) {
							throw new NoClassDefFoundError(__ex.getMessage());
						}

						ejbMetaDataClass = type;
					}

					EJBMetaData result = (EJBMetaData)in.read_value(type);
					return result;

				} catch (ApplicationException appExcep) {
					in = (InputStream)appExcep.getInputStream();
					// This operation declares no checked exceptions, so any application exception
					// becomes UnexpectedException.
					String _exName = in.read_string();
					throw new UnexpectedException(_exName);
				} catch (RemarshalException remEx) {
					return getEJBMetaData();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException sysEx) {
				throw Util.mapSystemException(sysEx);
			}
		} else {
			Class type = homeClass;
			if (type == null) {
				try {
					type = Class.forName("com.ibm.commerce.common.objects.CurrencyDescriptionHome");
				} catch (ClassNotFoundException __ex) {
					throw new NoClassDefFoundError(__ex.getMessage());
				}

				homeClass = type;
			}

			ServantObject __so = _servant_preinvoke("_get_EJBMetaData", type);
			if (__so == null) {
				return getEJBMetaData();
			}

			try {
				// There are no arguments to copy; only the returned metadata is copied below.
				CurrencyDescriptionHome __servant = (CurrencyDescriptionHome)__so.servant;
				java.lang.Object __result = __servant.getEJBMetaData();

				return (EJBMetaData)Util.copyObject(__result, _orb());
			} catch (Throwable __ex) {
				Throwable __exCopy = (Throwable)Util.copyObject(__ex, _orb());

				throw Util.wrapException(__exCopy);
			} finally {
				_servant_postinvoke(__so);
			}
		}
	}
	
	/**
	 * Repository IDs in RMI format, starting with the home interface and then its implementation
	 * base and EJBHome; a peer uses them to check type compatibility.
	 */
	private static final String[] _type_ids = {
		"RMI:com.ibm.commerce.common.objects.CurrencyDescriptionHome:0000000000000000", 
		"RMI:com.ibm.commerce.common.objimpl.CurrencyDescriptionHomeBase:0000000000000000", 
		"RMI:javax.ejb.EJBHome:0000000000000000"};

	// Lazily loaded classes used for marshalling
	static Class integerClass;
	static Class enumerationClass;
	static Class finderExceptionClass;
	static Class homeClass;
	static Class keyClass;
	static Class currencyDescriptionClass;
	/**
	 * Both remove overloads share this cache for RemoveException.
	 */
	static Class removeExceptionClass;
	static Class ejbMetaDataClass;
}
