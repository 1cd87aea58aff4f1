/*
 * Acts as the client-side RMI-IIOP proxy for the UserPVCDeviceHomeBase remote interface, offering
 * two create overloads and three finders. Each method first asks Util.isLocal whether the target
 * servant lives in this ORB. If it does not, the method writes its arguments to a CORBA request in
 * declared order, invokes it, reads the reply, and maps any user exception back to the declared
 * Java exception. If it does, the method calls the servant directly between _servant_preinvoke and
 * _servant_postinvoke, passing ORB copies of the arguments and returning a copy of the result. All
 * methods share a set of lazily loaded static Class fields.
 */
package com.ibm.commerce.pvcdevices.objimpl;

import java.rmi.Remote;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Extending javax.rmi.CORBA.Stub supplies _request, _invoke, _releaseReply, _servant_preinvoke,
 * _servant_postinvoke and _orb, which every method below relies on; the ORB delegate behind them
 * must be connected before any method is called.
 */
public class _UserPVCDeviceHomeBase_Stub extends Stub implements UserPVCDeviceHomeBase, Remote {

	/* ObjectImpl */
	public String[] _ids() {
		// The ORB uses these repository ids to decide whether a remote object reference can be
		// narrowed to this stub.
		return _type_ids;
	}

	/**
	 * Holds one entry, the repository id for UserPVCDeviceHomeBase; a server object must report a
	 * matching id for narrowing to this stub to succeed.
	 */
	private static final String[] _type_ids = {
		"RMI:com.ibm.commerce.pvcdevices.objimpl.UserPVCDeviceHomeBase:0000000000000000"
	};

	/* UserPVCDeviceHomeBase */
	public com.ibm.commerce.pvcdevices.objects.UserPVCDevice create(java.lang.Long p0, java.lang.Long p1, java.lang.Integer p2, java.lang.Integer p3) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		// Util.isLocal is true only when the servant can be reached in-process; the else branch
		// then skips marshalling entirely.
		if (!Util.isLocal(this)) {
			try {
				// Declared outside the inner try so that the finally block can release whichever
				// reply stream was obtained, normal or exception.
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// Because create is overloaded, the Java-to-IDL mapping appends each parameter
					// type to the operation name, so this call sends
					// create__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Integer;
					// the server dispatches on this exact string. The true flag asks for a reply.
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("create__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Integer", true);
					// Each Class field is loaded on first use and cached; a missing class becomes
					// NoClassDefFoundError, because the method's throws clause cannot carry
					// ClassNotFoundException. There is no locking, so concurrent first calls may
					// each perform the lookup.
					if (com.ibm.commerce.pvcdevices.objimpl._UserPVCDeviceHomeBase_Stub.longClass == null) {
						try {
							com.ibm.commerce.pvcdevices.objimpl._UserPVCDeviceHomeBase_Stub.longClass = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException _cnfe) {
							throw new NoClassDefFoundError(_cnfe.getMessage());
						}
					}
					// Arguments are written as value types in parameter order p0, p1, p2, p3; the
					// server reads them back in the same order, so reordering these writes would
					// mis-assign the values.
					_out.write_value(p0, com.ibm.commerce.pvcdevices.objimpl._UserPVCDeviceHomeBase_Stub.longClass);
					if (com.ibm.commerce.pvcdevices.objimpl._UserPVCDeviceHomeBase_Stub.longClass == null) {
						try {
							com.ibm.commerce.pvcdevices.objimpl._UserPVCDeviceHomeBase_Stub.longClass = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException _cnfe) {
							throw new NoClassDefFoundError(_cnfe.getMessage());
						}
					}
					_out.write_value(p1, com.ibm.commerce.pvcdevices.objimpl._UserPVCDeviceHomeBase_Stub.longClass);
					if (com.ibm.commerce.pvcdevices.objimpl._UserPVCDeviceHomeBase_Stub.integerClass == null) {
						try {
							com.ibm.commerce.pvcdevices.objimpl._UserPVCDeviceHomeBase_Stub.integerClass = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException _cnfe) {
							throw new NoClassDefFoundError(_cnfe.getMessage());
						}
					}
					// Both Integer arguments are written against the same cached integerClass,
					// just as the two Long arguments share longClass.
					_out.write_value(p2, com.ibm.commerce.pvcdevices.objimpl._UserPVCDeviceHomeBase_Stub.integerClass);
					if (com.ibm.commerce.pvcdevices.objimpl._UserPVCDeviceHomeBase_Stub.integerClass == null) {
						try {
							com.ibm.commerce.pvcdevices.objimpl._UserPVCDeviceHomeBase_Stub.integerClass = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException _cnfe) {
							throw new NoClassDefFoundError(_cnfe.getMessage());
						}
					}
					_out.write_value(p3, com.ibm.commerce.pvcdevices.objimpl._UserPVCDeviceHomeBase_Stub.integerClass);
					// _invoke sends the request and returns the reply stream; a declared user
					// exception arrives as ApplicationException, and a request that must be
					// re-sent arrives as RemarshalException.
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					if (com.ibm.commerce.pvcdevices.objimpl._UserPVCDeviceHomeBase_Stub.userPVCDeviceClass == null) {
						try {
							com.ibm.commerce.pvcdevices.objimpl._UserPVCDeviceHomeBase_Stub.userPVCDeviceClass = Class.forName("com.ibm.commerce.pvcdevices.objects.UserPVCDevice");
						} catch (ClassNotFoundException _cnfe) {
							throw new NoClassDefFoundError(_cnfe.getMessage());
						}
					}
					// read_Object reads an object reference, not a copy, and narrows it to a
					// UserPVCDevice stub, so calls on the returned bean are themselves remote.
					return (com.ibm.commerce.pvcdevices.objects.UserPVCDevice) _in.read_Object(com.ibm.commerce.pvcdevices.objimpl._UserPVCDeviceHomeBase_Stub.userPVCDeviceClass);
				} catch (ApplicationException _ex) {
					// The exception stream begins with the repository id of the thrown exception,
					// read on the next line to choose which exception class to rebuild.
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					// The Java-to-IDL mapping shortens a trailing Exception to Ex, so
					// javax.naming.NamingException is identified as IDL:javax/naming/NamingEx:1.0;
					// the CreateEx and FinderEx ids below follow the same rule.
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						if (com.ibm.commerce.pvcdevices.objimpl._UserPVCDeviceHomeBase_Stub.namingExceptionClass == null) {
							try {
								com.ibm.commerce.pvcdevices.objimpl._UserPVCDeviceHomeBase_Stub.namingExceptionClass = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException _cnfe) {
								throw new NoClassDefFoundError(_cnfe.getMessage());
							}
						}
						// read_value rebuilds the exception object from the remaining bytes of the
						// stream, and it is rethrown as the declared checked type.
						throw (javax.naming.NamingException) _in.read_value(com.ibm.commerce.pvcdevices.objimpl._UserPVCDeviceHomeBase_Stub.namingExceptionClass);
					} else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						if (com.ibm.commerce.pvcdevices.objimpl._UserPVCDeviceHomeBase_Stub.createExceptionClass == null) {
							try {
								com.ibm.commerce.pvcdevices.objimpl._UserPVCDeviceHomeBase_Stub.createExceptionClass = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException _cnfe) {
								throw new NoClassDefFoundError(_cnfe.getMessage());
							}
						}
						throw (javax.ejb.CreateException) _in.read_value(com.ibm.commerce.pvcdevices.objimpl._UserPVCDeviceHomeBase_Stub.createExceptionClass);
					} else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						if (com.ibm.commerce.pvcdevices.objimpl._UserPVCDeviceHomeBase_Stub.finderExceptionClass == null) {
							try {
								com.ibm.commerce.pvcdevices.objimpl._UserPVCDeviceHomeBase_Stub.finderExceptionClass = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException _cnfe) {
								throw new NoClassDefFoundError(_cnfe.getMessage());
							}
						}
						throw (javax.ejb.FinderException) _in.read_value(com.ibm.commerce.pvcdevices.objimpl._UserPVCDeviceHomeBase_Stub.finderExceptionClass);
					} else {
						// Any id that matches none of the declared exceptions is reported as
						// UnexpectedException, a RemoteException, with the id as its message.
						throw new UnexpectedException(_id);
					}
				} catch (RemarshalException _rx) {
					// A RemarshalException means the ORB wants the request sent again; calling
					// this method anew builds a fresh request and rechecks isLocal. The finally
					// block still releases the current reply first.
					return create(p0, p1, p2, p3);
				} finally {
					// Runs on every exit path: a normal return, any thrown exception, and the
					// retry.
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				// CORBA system exceptions from marshalling or transport are turned into java.rmi
				// RemoteException subclasses, so callers only ever see the exceptions in the
				// throws clause or unchecked ones.
				throw Util.mapSystemException(ex);
			}
		} else {
			// homeBaseClass is the type that _servant_preinvoke expects the local servant to
			// implement.
			if (com.ibm.commerce.pvcdevices.objimpl._UserPVCDeviceHomeBase_Stub.homeBaseClass == null) {
				try {
					com.ibm.commerce.pvcdevices.objimpl._UserPVCDeviceHomeBase_Stub.homeBaseClass = Class.forName("com.ibm.commerce.pvcdevices.objimpl.UserPVCDeviceHomeBase");
				} catch (ClassNotFoundException _cnfe) {
					throw new NoClassDefFoundError(_cnfe.getMessage());
				}
			}
			// Uses the same mangled operation name as the remote path; preinvoke returns null when
			// the servant cannot be used in-process for this call.
			ServantObject _so = _servant_preinvoke("create__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Integer", com.ibm.commerce.pvcdevices.objimpl._UserPVCDeviceHomeBase_Stub.homeBaseClass);
			if (_so == null) {
				// When no local servant is available, the call starts over; isLocal is evaluated
				// again and may now send the request remotely.
				return create(p0, p1, p2, p3);
			}
			try {
				java.lang.Long p0copy = null;
				java.lang.Long p1copy = null;
				java.lang.Integer p2copy = null;
				java.lang.Integer p3copy = null;
				com.ibm.commerce.pvcdevices.objects.UserPVCDevice _result;
				// Copying all arguments in one copyObjects call keeps any sharing between them
				// intact, and it gives the servant the pass-by-value semantics it would see
				// remotely, so it cannot alter the caller's objects.
				Object[] _args = Util.copyObjects(new Object[] {p0, p1, p2, p3}, _orb());
				p0copy = (java.lang.Long) _args[0];
				p1copy = (java.lang.Long) _args[1];
				p2copy = (java.lang.Integer) _args[2];
				p3copy = (java.lang.Integer) _args[3];

				// The servant is cast to the interface and called directly with the copied
				// arguments; no stream is involved.
				_result = ((com.ibm.commerce.pvcdevices.objimpl.UserPVCDeviceHomeBase) _so.servant) .create(p0copy, p1copy, p2copy, p3copy);
				// The result is copied as well, so the caller never shares an object with the
				// servant.
				return (com.ibm.commerce.pvcdevices.objects.UserPVCDevice) Util.copyObject(_result, _orb());
			} catch (Throwable ex) {
				// Exceptions are copied before being rethrown for the same reason; only the three
				// declared checked types pass through unchanged.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException) exCopy;
				} else if (exCopy instanceof javax.ejb.CreateException) {
					throw (javax.ejb.CreateException) exCopy;
				} else if (exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) exCopy;
				}
				// Any other throwable is converted by Util.wrapException into the exception a
				// remote caller would receive.
				throw Util.wrapException(exCopy);
			} finally {
				// _servant_postinvoke must follow every successful _servant_preinvoke; placing it
				// in finally keeps the pair balanced even when the servant throws.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * This overload differs from the first only in that p1 is a String rather than a Long. It
	 * follows the same remote and local paths and declares the same exceptions.
	 */
	public com.ibm.commerce.pvcdevices.objects.UserPVCDevice create(java.lang.Long p0, java.lang.String p1, java.lang.Integer p2, java.lang.Integer p3) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// In the Java-to-IDL mapping java.lang.String becomes CORBA_WStringValue
					// inside mangled names, which keeps this overload's operation name distinct
					// from the Long variant's.
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("create__java_lang_Long__CORBA_WStringValue__java_lang_Integer__java_lang_Integer", true);
					if (com.ibm.commerce.pvcdevices.objimpl._UserPVCDeviceHomeBase_Stub.longClass == null) {
						try {
							com.ibm.commerce.pvcdevices.objimpl._UserPVCDeviceHomeBase_Stub.longClass = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException _cnfe) {
							throw new NoClassDefFoundError(_cnfe.getMessage());
						}
					}
					_out.write_value(p0, com.ibm.commerce.pvcdevices.objimpl._UserPVCDeviceHomeBase_Stub.longClass);
					// The String argument is written as a value type against java.lang.String, in
					// the second position expected by the server.
					if (com.ibm.commerce.pvcdevices.objimpl._UserPVCDeviceHomeBase_Stub.stringClass == null) {
						try {
							com.ibm.commerce.pvcdevices.objimpl._UserPVCDeviceHomeBase_Stub.stringClass = Class.forName("java.lang.String");
						} catch (ClassNotFoundException _cnfe) {
							throw new NoClassDefFoundError(_cnfe.getMessage());
						}
					}
					_out.write_value(p1, com.ibm.commerce.pvcdevices.objimpl._UserPVCDeviceHomeBase_Stub.stringClass);
					if (com.ibm.commerce.pvcdevices.objimpl._UserPVCDeviceHomeBase_Stub.integerClass == null) {
						try {
							com.ibm.commerce.pvcdevices.objimpl._UserPVCDeviceHomeBase_Stub.integerClass = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException _cnfe) {
							throw new NoClassDefFoundError(_cnfe.getMessage());
						}
					}
					_out.write_value(p2, com.ibm.commerce.pvcdevices.objimpl._UserPVCDeviceHomeBase_Stub.integerClass);
					if (com.ibm.commerce.pvcdevices.objimpl._UserPVCDeviceHomeBase_Stub.integerClass == null) {
						try {
							com.ibm.commerce.pvcdevices.objimpl._UserPVCDeviceHomeBase_Stub.integerClass = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException _cnfe) {
							throw new NoClassDefFoundError(_cnfe.getMessage());
						}
					}
					_out.write_value(p3, com.ibm.commerce.pvcdevices.objimpl._UserPVCDeviceHomeBase_Stub.integerClass);
					// From here to the end of the remote branch, result reading and exception
					// mapping match the first create overload.
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					if (com.ibm.commerce.pvcdevices.objimpl._UserPVCDeviceHomeBase_Stub.userPVCDeviceClass == null) {
						try {
							com.ibm.commerce.pvcdevices.objimpl._UserPVCDeviceHomeBase_Stub.userPVCDeviceClass = Class.forName("com.ibm.commerce.pvcdevices.objects.UserPVCDevice");
						} catch (ClassNotFoundException _cnfe) {
							throw new NoClassDefFoundError(_cnfe.getMessage());
						}
					}
					return (com.ibm.commerce.pvcdevices.objects.UserPVCDevice) _in.read_Object(com.ibm.commerce.pvcdevices.objimpl._UserPVCDeviceHomeBase_Stub.userPVCDeviceClass);
				} catch (ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						if (com.ibm.commerce.pvcdevices.objimpl._UserPVCDeviceHomeBase_Stub.namingExceptionClass == null) {
							try {
								com.ibm.commerce.pvcdevices.objimpl._UserPVCDeviceHomeBase_Stub.namingExceptionClass = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException _cnfe) {
								throw new NoClassDefFoundError(_cnfe.getMessage());
							}
						}
						throw (javax.naming.NamingException) _in.read_value(com.ibm.commerce.pvcdevices.objimpl._UserPVCDeviceHomeBase_Stub.namingExceptionClass);
					} else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						if (com.ibm.commerce.pvcdevices.objimpl._UserPVCDeviceHomeBase_Stub.createExceptionClass == null) {
							try {
								com.ibm.commerce.pvcdevices.objimpl._UserPVCDeviceHomeBase_Stub.createExceptionClass = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException _cnfe) {
								throw new NoClassDefFoundError(_cnfe.getMessage());
							}
						}
						throw (javax.ejb.CreateException) _in.read_value(com.ibm.commerce.pvcdevices.objimpl._UserPVCDeviceHomeBase_Stub.createExceptionClass);
					} else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						if (com.ibm.commerce.pvcdevices.objimpl._UserPVCDeviceHomeBase_Stub.finderExceptionClass == null) {
							try {
								com.ibm.commerce.pvcdevices.objimpl._UserPVCDeviceHomeBase_Stub.finderExceptionClass = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException _cnfe) {
								throw new NoClassDefFoundError(_cnfe.getMessage());
							}
						}
						throw (javax.ejb.FinderException) _in.read_value(com.ibm.commerce.pvcdevices.objimpl._UserPVCDeviceHomeBase_Stub.finderExceptionClass);
					} else {
						throw new UnexpectedException(_id);
					}
				} catch (RemarshalException _rx) {
					// The retry calls this same String overload, because Java resolves the call on
					// p1's static type.
					return create(p0, p1, p2, p3);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			if (com.ibm.commerce.pvcdevices.objimpl._UserPVCDeviceHomeBase_Stub.homeBaseClass == null) {
				try {
					com.ibm.commerce.pvcdevices.objimpl._UserPVCDeviceHomeBase_Stub.homeBaseClass = Class.forName("com.ibm.commerce.pvcdevices.objimpl.UserPVCDeviceHomeBase");
				} catch (ClassNotFoundException _cnfe) {
					throw new NoClassDefFoundError(_cnfe.getMessage());
				}
			}
			// The local path passes the WStringValue operation name so that preinvoke is keyed to
			// this overload and not the other create.
			ServantObject _so = _servant_preinvoke("create__java_lang_Long__CORBA_WStringValue__java_lang_Integer__java_lang_Integer", com.ibm.commerce.pvcdevices.objimpl._UserPVCDeviceHomeBase_Stub.homeBaseClass);
			if (_so == null) {
				return create(p0, p1, p2, p3);
			}
			try {
				java.lang.Long p0copy = null;
				java.lang.String p1copy = null;
				java.lang.Integer p2copy = null;
				java.lang.Integer p3copy = null;
				com.ibm.commerce.pvcdevices.objects.UserPVCDevice _result;
				// All four arguments, including the String, are copied together before the servant
				// sees them.
				Object[] _args = Util.copyObjects(new Object[] {p0, p1, p2, p3}, _orb());
				p0copy = (java.lang.Long) _args[0];
				p1copy = (java.lang.String) _args[1];
				p2copy = (java.lang.Integer) _args[2];
				p3copy = (java.lang.Integer) _args[3];

				_result = ((com.ibm.commerce.pvcdevices.objimpl.UserPVCDeviceHomeBase) _so.servant) .create(p0copy, p1copy, p2copy, p3copy);
				return (com.ibm.commerce.pvcdevices.objects.UserPVCDevice) Util.copyObject(_result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException) exCopy;
				} else if (exCopy instanceof javax.ejb.CreateException) {
					throw (javax.ejb.CreateException) exCopy;
				} else if (exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Looks up one device by its key object. Because findByPrimaryKey is not overloaded, its plain
	 * name is used as the operation name.
	 */
	public com.ibm.commerce.pvcdevices.objects.UserPVCDevice findByPrimaryKey(com.ibm.commerce.pvcdevices.objects.UserPVCDeviceKey p0) throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPrimaryKey", true);
					if (com.ibm.commerce.pvcdevices.objimpl._UserPVCDeviceHomeBase_Stub.userPVCDeviceKeyClass == null) {
						try {
							com.ibm.commerce.pvcdevices.objimpl._UserPVCDeviceHomeBase_Stub.userPVCDeviceKeyClass = Class.forName("com.ibm.commerce.pvcdevices.objects.UserPVCDeviceKey");
						} catch (ClassNotFoundException _cnfe) {
							throw new NoClassDefFoundError(_cnfe.getMessage());
						}
					}
					// The key is written as a value type, so its state is serialized and sent
					// rather than a reference to it.
					_out.write_value(p0, com.ibm.commerce.pvcdevices.objimpl._UserPVCDeviceHomeBase_Stub.userPVCDeviceKeyClass);
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					if (com.ibm.commerce.pvcdevices.objimpl._UserPVCDeviceHomeBase_Stub.userPVCDeviceClass == null) {
						try {
							com.ibm.commerce.pvcdevices.objimpl._UserPVCDeviceHomeBase_Stub.userPVCDeviceClass = Class.forName("com.ibm.commerce.pvcdevices.objects.UserPVCDevice");
						} catch (ClassNotFoundException _cnfe) {
							throw new NoClassDefFoundError(_cnfe.getMessage());
						}
					}
					return (com.ibm.commerce.pvcdevices.objects.UserPVCDevice) _in.read_Object(com.ibm.commerce.pvcdevices.objimpl._UserPVCDeviceHomeBase_Stub.userPVCDeviceClass);
				} catch (ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					// FinderException is the only declared user exception here, so any other id
					// falls through to UnexpectedException.
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						if (com.ibm.commerce.pvcdevices.objimpl._UserPVCDeviceHomeBase_Stub.finderExceptionClass == null) {
							try {
								com.ibm.commerce.pvcdevices.objimpl._UserPVCDeviceHomeBase_Stub.finderExceptionClass = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException _cnfe) {
								throw new NoClassDefFoundError(_cnfe.getMessage());
							}
						}
						throw (javax.ejb.FinderException) _in.read_value(com.ibm.commerce.pvcdevices.objimpl._UserPVCDeviceHomeBase_Stub.finderExceptionClass);
					} else {
						throw new UnexpectedException(_id);
					}
				} catch (RemarshalException _rx) {
					// Retries the whole lookup with the same key after a remarshal request.
					return findByPrimaryKey(p0);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			if (com.ibm.commerce.pvcdevices.objimpl._UserPVCDeviceHomeBase_Stub.homeBaseClass == null) {
				try {
					com.ibm.commerce.pvcdevices.objimpl._UserPVCDeviceHomeBase_Stub.homeBaseClass = Class.forName("com.ibm.commerce.pvcdevices.objimpl.UserPVCDeviceHomeBase");
				} catch (ClassNotFoundException _cnfe) {
					throw new NoClassDefFoundError(_cnfe.getMessage());
				}
			}
			ServantObject _so = _servant_preinvoke("findByPrimaryKey", com.ibm.commerce.pvcdevices.objimpl._UserPVCDeviceHomeBase_Stub.homeBaseClass);
			if (_so == null) {
				return findByPrimaryKey(p0);
			}
			try {
				com.ibm.commerce.pvcdevices.objects.UserPVCDeviceKey p0copy = null;
				com.ibm.commerce.pvcdevices.objects.UserPVCDevice _result;
				// With a single argument, copyObject is used instead of copyObjects, since there
				// is no sharing between arguments to preserve.
				p0copy = (com.ibm.commerce.pvcdevices.objects.UserPVCDeviceKey) Util.copyObject(p0, _orb());
				_result = ((com.ibm.commerce.pvcdevices.objimpl.UserPVCDeviceHomeBase) _so.servant) .findByPrimaryKey(p0copy);
				return (com.ibm.commerce.pvcdevices.objects.UserPVCDevice) Util.copyObject(_result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				// Only FinderException is rethrown directly; everything else, including a
				// RuntimeException from the servant, goes through wrapException.
				if (exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Returns every matching device as an Enumeration rather than a single reference; only
	 * FinderException is declared besides RemoteException.
	 */
	public java.util.Enumeration findByPVCSessionId(java.lang.Long p0) throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPVCSessionId", true);
					if (com.ibm.commerce.pvcdevices.objimpl._UserPVCDeviceHomeBase_Stub.longClass == null) {
						try {
							com.ibm.commerce.pvcdevices.objimpl._UserPVCDeviceHomeBase_Stub.longClass = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException _cnfe) {
							throw new NoClassDefFoundError(_cnfe.getMessage());
						}
					}
					_out.write_value(p0, com.ibm.commerce.pvcdevices.objimpl._UserPVCDeviceHomeBase_Stub.longClass);
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					if (com.ibm.commerce.pvcdevices.objimpl._UserPVCDeviceHomeBase_Stub.enumerationClass == null) {
						try {
							com.ibm.commerce.pvcdevices.objimpl._UserPVCDeviceHomeBase_Stub.enumerationClass = Class.forName("java.util.Enumeration");
						} catch (ClassNotFoundException _cnfe) {
							throw new NoClassDefFoundError(_cnfe.getMessage());
						}
					}
					// Unlike the single-bean finders, the result is read with read_value, so the
					// Enumeration object itself arrives serialized as a value rather than as a
					// remote reference.
					return (java.util.Enumeration) _in.read_value(com.ibm.commerce.pvcdevices.objimpl._UserPVCDeviceHomeBase_Stub.enumerationClass);
				} catch (ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						if (com.ibm.commerce.pvcdevices.objimpl._UserPVCDeviceHomeBase_Stub.finderExceptionClass == null) {
							try {
								com.ibm.commerce.pvcdevices.objimpl._UserPVCDeviceHomeBase_Stub.finderExceptionClass = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException _cnfe) {
								throw new NoClassDefFoundError(_cnfe.getMessage());
							}
						}
						throw (javax.ejb.FinderException) _in.read_value(com.ibm.commerce.pvcdevices.objimpl._UserPVCDeviceHomeBase_Stub.finderExceptionClass);
					} else {
						throw new UnexpectedException(_id);
					}
				} catch (RemarshalException _rx) {
					// Retries with the same session id after a remarshal request.
					return findByPVCSessionId(p0);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			if (com.ibm.commerce.pvcdevices.objimpl._UserPVCDeviceHomeBase_Stub.homeBaseClass == null) {
				try {
					com.ibm.commerce.pvcdevices.objimpl._UserPVCDeviceHomeBase_Stub.homeBaseClass = Class.forName("com.ibm.commerce.pvcdevices.objimpl.UserPVCDeviceHomeBase");
				} catch (ClassNotFoundException _cnfe) {
					throw new NoClassDefFoundError(_cnfe.getMessage());
				}
			}
			ServantObject _so = _servant_preinvoke("findByPVCSessionId", com.ibm.commerce.pvcdevices.objimpl._UserPVCDeviceHomeBase_Stub.homeBaseClass);
			if (_so == null) {
				return findByPVCSessionId(p0);
			}
			try {
				java.lang.Long p0copy = null;
				java.util.Enumeration _result;
				// The session id is copied before the servant uses it, matching the remote path's
				// by-value semantics.
				p0copy = (java.lang.Long) Util.copyObject(p0, _orb());
				_result = ((com.ibm.commerce.pvcdevices.objimpl.UserPVCDeviceHomeBase) _so.servant) .findByPVCSessionId(p0copy);
				// The Enumeration is copied before return, so advancing it on the caller side does
				// not affect any state the servant kept.
				return (java.util.Enumeration) Util.copyObject(_result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Finds one device from a pair of Long ids and returns a remote reference, as the other
	 * single-result finder does.
	 */
	public com.ibm.commerce.pvcdevices.objects.UserPVCDevice findByUserIdAndPVCSessionId(java.lang.Long p0, java.lang.Long p1) throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByUserIdAndPVCSessionId", true);
					if (com.ibm.commerce.pvcdevices.objimpl._UserPVCDeviceHomeBase_Stub.longClass == null) {
						try {
							com.ibm.commerce.pvcdevices.objimpl._UserPVCDeviceHomeBase_Stub.longClass = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException _cnfe) {
							throw new NoClassDefFoundError(_cnfe.getMessage());
						}
					}
					// p0 is written before p1; the server reads them positionally, so their order
					// must match the parameter order.
					_out.write_value(p0, com.ibm.commerce.pvcdevices.objimpl._UserPVCDeviceHomeBase_Stub.longClass);
					if (com.ibm.commerce.pvcdevices.objimpl._UserPVCDeviceHomeBase_Stub.longClass == null) {
						try {
							com.ibm.commerce.pvcdevices.objimpl._UserPVCDeviceHomeBase_Stub.longClass = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException _cnfe) {
							throw new NoClassDefFoundError(_cnfe.getMessage());
						}
					}
					_out.write_value(p1, com.ibm.commerce.pvcdevices.objimpl._UserPVCDeviceHomeBase_Stub.longClass);
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					if (com.ibm.commerce.pvcdevices.objimpl._UserPVCDeviceHomeBase_Stub.userPVCDeviceClass == null) {
						try {
							com.ibm.commerce.pvcdevices.objimpl._UserPVCDeviceHomeBase_Stub.userPVCDeviceClass = Class.forName("com.ibm.commerce.pvcdevices.objects.UserPVCDevice");
						} catch (ClassNotFoundException _cnfe) {
							throw new NoClassDefFoundError(_cnfe.getMessage());
						}
					}
					return (com.ibm.commerce.pvcdevices.objects.UserPVCDevice) _in.read_Object(com.ibm.commerce.pvcdevices.objimpl._UserPVCDeviceHomeBase_Stub.userPVCDeviceClass);
				} catch (ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						if (com.ibm.commerce.pvcdevices.objimpl._UserPVCDeviceHomeBase_Stub.finderExceptionClass == null) {
							try {
								com.ibm.commerce.pvcdevices.objimpl._UserPVCDeviceHomeBase_Stub.finderExceptionClass = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException _cnfe) {
								throw new NoClassDefFoundError(_cnfe.getMessage());
							}
						}
						throw (javax.ejb.FinderException) _in.read_value(com.ibm.commerce.pvcdevices.objimpl._UserPVCDeviceHomeBase_Stub.finderExceptionClass);
					} else {
						throw new UnexpectedException(_id);
					}
				} catch (RemarshalException _rx) {
					// Retries with both ids unchanged after a remarshal request.
					return findByUserIdAndPVCSessionId(p0, p1);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			if (com.ibm.commerce.pvcdevices.objimpl._UserPVCDeviceHomeBase_Stub.homeBaseClass == null) {
				try {
					com.ibm.commerce.pvcdevices.objimpl._UserPVCDeviceHomeBase_Stub.homeBaseClass = Class.forName("com.ibm.commerce.pvcdevices.objimpl.UserPVCDeviceHomeBase");
				} catch (ClassNotFoundException _cnfe) {
					throw new NoClassDefFoundError(_cnfe.getMessage());
				}
			}
			// The plain operation name is enough here because this finder has no overload.
			ServantObject _so = _servant_preinvoke("findByUserIdAndPVCSessionId", com.ibm.commerce.pvcdevices.objimpl._UserPVCDeviceHomeBase_Stub.homeBaseClass);
			if (_so == null) {
				return findByUserIdAndPVCSessionId(p0, p1);
			}
			try {
				java.lang.Long p0copy = null;
				java.lang.Long p1copy = null;
				com.ibm.commerce.pvcdevices.objects.UserPVCDevice _result;
				// Both Long ids are copied together so the servant never receives the caller's own
				// instances.
				Object[] _args = Util.copyObjects(new Object[] {p0, p1}, _orb());
				p0copy = (java.lang.Long) _args[0];
				p1copy = (java.lang.Long) _args[1];

				_result = ((com.ibm.commerce.pvcdevices.objimpl.UserPVCDeviceHomeBase) _so.servant) .findByUserIdAndPVCSessionId(p0copy, p1copy);
				return (com.ibm.commerce.pvcdevices.objects.UserPVCDevice) Util.copyObject(_result, _orb());
			} catch (Throwable ex) {
				// As in the other finders, only FinderException is rethrown as is after copying.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/* Class */
	static Class longClass;
	/**
	 * These static fields, together with longClass above, cache Class objects for marshalling,
	 * narrowing and exception rebuilding; each starts null and is set on first use by any method,
	 * after which every instance of this stub shares it.
	 */
	static Class integerClass;
	static Class userPVCDeviceClass;
	static Class namingExceptionClass;
	static Class createExceptionClass;
	static Class finderExceptionClass;
	/**
	 * Passed to _servant_preinvoke by every local-path call as the interface the servant must
	 * implement.
	 */
	static Class homeBaseClass;
	static Class stringClass;
	/**
	 * Used only by findByPrimaryKey to write its key argument as a value type.
	 */
	static Class userPVCDeviceKeyClass;
	/**
	 * Used only by findByPVCSessionId to read its Enumeration result as a value.
	 */
	static Class enumerationClass;
}
