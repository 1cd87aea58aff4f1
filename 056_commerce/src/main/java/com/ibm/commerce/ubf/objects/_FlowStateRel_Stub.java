/*
 * Client-side RMI-IIOP proxy for the FlowStateRel remote interface: each business or EJBObject
 * method either sends a request to the server over CORBA streams or, when the target servant is in
 * the same ORB, calls that servant directly. The remote path writes the arguments, invokes, and
 * reads the typed reply. A declared application exception is rebuilt from its repository id, any
 * other id becomes UnexpectedException, a RemarshalException repeats the call, and a CORBA
 * SystemException is mapped to a RemoteException. The local path gets the servant from
 * _servant_preinvoke, copies arguments, results and thrown exceptions through the ORB, and
 * releases the servant with _servant_postinvoke in a finally block. Class objects needed for
 * marshalling are loaded on first use into static fields that every method shares.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.ubf.objimpl.FlowStateRelBase;
import com.ibm.ivj.ejb.runtime.CopyHelper;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _FlowStateRel_Stub extends Stub implements FlowStateRel {
	/**
	 * Repository ids reported by _ids, most derived interface first, followed by each interface
	 * this stub also implements; the ORB uses this list to answer type checks on the reference.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.commerce.ubf.objects.FlowStateRel:0000000000000000", "RMI:com.ibm.commerce.ubf.objimpl.FlowStateRelBase:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000" };
	/**
	 * Lazily filled Class caches: each stays null until the first method that needs it calls
	 * Class.forName, and later calls by any method reuse the stored value. Writes are
	 * unsynchronized, so a race between threads only repeats the lookup.
	 */
	static Class ejbHomeClass;
	static Class ejbObjectClass;
	static Class removeExceptionClass;
	static Class handleClass;
	static Class integerClass;
	static Class stringClass;
	static Class createExceptionClass;
	static Class namingExceptionClass;
	static Class finderExceptionClass;
	static Class flowStateRelBaseClass;
	static Class longClass;
	static Class hashtableClass;
	static Class copyHelperClass;

	/**
	 * Returns the shared static array itself rather than a copy, so a change made by a caller
	 * would be seen by every instance of this stub.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	public EJBHome getEJBHome() throws RemoteException {
		// Util.isLocal decides the path: false means the servant is in another ORB or process and
		// the call is marshalled; true falls through to the in-process call further down.
		if (!Util.isLocal(this))
			try {
				InputStream in = null;
				try {
					// The true flag asks for a reply, so _invoke blocks until the server answers
					// or raises an exception.
					OutputStream out = (OutputStream) _request("_get_EJBHome", true);
					in = (InputStream) _invoke(out);
					Class c = ejbHomeClass;
					if (c == null) {
						try {
							c = Class.forName("javax.ejb.EJBHome");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						ejbHomeClass = c;
					}
					// read_Object with the EJBHome class reads the returned object reference and
					// gives back a proxy usable as that interface.
					EJBHome __result = (EJBHome) in.read_Object(c);
					return __result;
				} catch (ApplicationException e) {
					in = (InputStream) e.getInputStream();
					// getEJBHome declares no checked exception besides RemoteException, so
					// whatever repository id the server sent is reported as UnexpectedException
					// carrying that id.
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					// A RemarshalException means the request must be sent again, for example after
					// the ORB was told to forward it; the recursive call repeats the whole method
					// with no retry limit.
					return getEJBHome();
				} finally {
					// in is still null if _invoke threw before returning a reply, and it stays
					// null on the exception paths that never read a stream.
					_releaseReply(in);
				}
			} catch (SystemException e) {
				// Converts CORBA system exceptions (communication failures, missing object and the
				// like) into the RemoteException subclasses callers of an RMI interface expect.
				throw Util.mapSystemException(e);
			}
		// getEJBHome belongs to javax.ejb.EJBObject, so that interface is the expected servant
		// type passed to _servant_preinvoke.
		Class c = ejbObjectClass;
		if (c == null) {
			try {
				c = Class.forName("javax.ejb.EJBObject");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			ejbObjectClass = c;
		}
		// A null ServantObject means a direct call is not possible right now; the method then
		// calls itself, which tests Util.isLocal again and may take the remote path.
		ServantObject so = _servant_preinvoke("_get_EJBHome", c);
		if (so == null)
			return getEJBHome();
		try {
			EJBHome home;
			EJBHome __result = ((EJBObject) so.servant).getEJBHome();
			// The result is copied through the ORB so the caller gets the same value semantics it
			// would get from a real remote call.
			home = (EJBHome) Util.copyObject(__result, _orb());
			return home;
		} catch (Throwable t) {
			// Exceptions are copied too, so the caller never holds an object shared with the
			// servant; wrapException then turns the copy into the exception a remote client would
			// have seen.
			Throwable _exCopy = (Throwable) Util.copyObject(t, _orb());
			throw Util.wrapException(_exCopy);
		} finally {
			// Every successful _servant_preinvoke is paired with this release, even when the
			// servant call throws.
			_servant_postinvoke(so);
		}
	}

	public Object getPrimaryKey() throws RemoteException {
		if (!Util.isLocal(this))
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream) _request("_get_primaryKey", true);
					in = (InputStream) _invoke(out);
					// The primary key is declared as Object, so it is read as a CORBA any whose
					// embedded type information decides the Java class of the result.
					Object __result = Util.readAny(in);
					return __result;
				} catch (ApplicationException e) {
					in = (InputStream) e.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					return getPrimaryKey();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException e) {
				throw Util.mapSystemException(e);
			}
		Class c = ejbObjectClass;
		if (c == null) {
			try {
				c = Class.forName("javax.ejb.EJBObject");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			ejbObjectClass = c;
		}
		ServantObject so = _servant_preinvoke("_get_primaryKey", c);
		if (so == null)
			return getPrimaryKey();
		try {
			Object object;
			Object __result = ((EJBObject) so.servant).getPrimaryKey();
			// Copying keeps the servant's own key object out of the caller's hands; a mutable key
			// changed by the caller would otherwise alter the bean's state.
			object = Util.copyObject(__result, _orb());
			return object;
		} catch (Throwable t) {
			Throwable _exCopy = (Throwable) Util.copyObject(t, _orb());
			throw Util.wrapException(_exCopy);
		} finally {
			_servant_postinvoke(so);
		}
	}

	public void remove() throws RemoteException, RemoveException {
		if (!Util.isLocal(this))
			try {
				// The CORBA 2.3 stream type is needed because read_value, used below to rebuild a
				// RemoveException, only exists there.
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					OutputStream out = (OutputStream) _request("remove", true);
					// remove returns no value, so the reply stream is not kept; in stays null on
					// success and _releaseReply receives null.
					_invoke(out);
				} catch (ApplicationException e) {
					in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
					String id = in.read_string();
					// A RemoveException thrown on the server arrives as this repository id; it is
					// rebuilt as a RemoveException, and any other id becomes UnexpectedException.
					if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						Class exClass = removeExceptionClass;
						if (exClass == null) {
							try {
								exClass = Class.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							removeExceptionClass = exClass;
						}
						// read_value unmarshals the exception object itself, including its
						// message, from the reply body.
						throw (RemoveException) in.read_value(exClass);
					}
					throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					// The retried call's own exceptions propagate unchanged; return skips the
					// normal completion below.
					remove();
					return;
				} finally {
					_releaseReply(in);
				}
				return;
			} catch (SystemException e) {
				throw Util.mapSystemException(e);
			}
		Class c = ejbObjectClass;
		if (c == null) {
			try {
				c = Class.forName("javax.ejb.EJBObject");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			ejbObjectClass = c;
		}
		ServantObject so = _servant_preinvoke("remove", c);
		if (so == null) {
			remove();
			return;
		}
		try {
			((EJBObject) so.servant).remove();
		} catch (Throwable t) {
			Throwable _exCopy = (Throwable) Util.copyObject(t, _orb());
			// Only RemoveException, the sole declared checked exception here, is rethrown as is;
			// everything else goes through wrapException.
			if (_exCopy instanceof RemoveException)
				throw (RemoveException) _exCopy;
			throw Util.wrapException(_exCopy);
		} finally {
			_servant_postinvoke(so);
		}
	}

	public Handle getHandle() throws RemoteException {
		if (!Util.isLocal(this))
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					OutputStream out = (OutputStream) _request("_get_handle", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					Class c = handleClass;
					if (c == null) {
						try {
							c = Class.forName("javax.ejb.Handle");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						handleClass = c;
					}
					// A Handle is marshalled as an abstract interface, so the reply may hold
					// either an object reference or a serialized value, and
					// read_abstract_interface accepts both.
					Handle __result = (Handle) in.read_abstract_interface(c);
					return __result;
				} catch (ApplicationException e) {
					in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					return getHandle();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException e) {
				throw Util.mapSystemException(e);
			}
		Class c = ejbObjectClass;
		if (c == null) {
			try {
				c = Class.forName("javax.ejb.EJBObject");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			ejbObjectClass = c;
		}
		ServantObject so = _servant_preinvoke("_get_handle", c);
		if (so == null)
			return getHandle();
		try {
			Handle handle;
			// The servant's handle is copied before returning, matching what a remote caller would
			// receive.
			Handle __result = ((EJBObject) so.servant).getHandle();
			handle = (Handle) Util.copyObject(__result, _orb());
			return handle;
		} catch (Throwable t) {
			Throwable _exCopy = (Throwable) Util.copyObject(t, _orb());
			throw Util.wrapException(_exCopy);
		} finally {
			_servant_postinvoke(so);
		}
	}

	public boolean isIdentical(EJBObject obj) throws RemoteException {
		if (!Util.isLocal(this))
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream) _request("isIdentical", true);
					// The argument is written as a remote object reference, so the server compares
					// references rather than copies of bean state.
					Util.writeRemoteObject(out, obj);
					in = (InputStream) _invoke(out);
					boolean __result = in.read_boolean();
					return __result;
				} catch (ApplicationException e) {
					in = (InputStream) e.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					return isIdentical(obj);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException e) {
				throw Util.mapSystemException(e);
			}
		Class c = ejbObjectClass;
		if (c == null) {
			try {
				c = Class.forName("javax.ejb.EJBObject");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			ejbObjectClass = c;
		}
		ServantObject so = _servant_preinvoke("isIdentical", c);
		if (so == null)
			return isIdentical(obj);
		try {
			boolean __result;
			// The argument is copied before the servant sees it, so the servant works on the same
			// kind of object a remote server would receive.
			EJBObject objCopy = (EJBObject) Util.copyObject(obj, _orb());
			__result = ((EJBObject) so.servant).isIdentical(objCopy);
			return __result;
		} catch (Throwable t) {
			Throwable _exCopy = (Throwable) Util.copyObject(t, _orb());
			throw Util.wrapException(_exCopy);
		} finally {
			_servant_postinvoke(so);
		}
	}

	public String getDescription(Integer languageId) throws CreateException, RemoteException, NamingException, FinderException {
		if (!Util.isLocal(this))
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// write_value is only available on the CORBA 2.3 output stream, hence the
					// wider cast here where the earlier methods needed none.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getDescription", true);
					Class c = integerClass;
					if (c == null) {
						try {
							c = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						integerClass = c;
					}
					// The Integer is sent as a value type rather than a plain long, which keeps it
					// a java.lang.Integer on the server and lets a null languageId be transmitted.
					out.write_value(languageId, c);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					Class resultClass = stringClass;
					if (resultClass == null) {
						try {
							resultClass = Class.forName("java.lang.String");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						stringClass = resultClass;
					}
					String __result = (String) in.read_value(resultClass);
					return __result;
				} catch (ApplicationException e) {
					in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
					String id = in.read_string();
					// Declared exceptions are matched by repository id in a fixed order: for
					// example, a server-side FinderException arrives as the id checked third and
					// is rethrown here as FinderException; an id matching none of the three
					// becomes UnexpectedException.
					if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						Class exClass = createExceptionClass;
						if (exClass == null) {
							try {
								exClass = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							createExceptionClass = exClass;
						}
						throw (CreateException) in.read_value(exClass);
					}
					if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
						Class exClass = namingExceptionClass;
						if (exClass == null) {
							try {
								exClass = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							namingExceptionClass = exClass;
						}
						throw (NamingException) in.read_value(exClass);
					}
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class exClass = finderExceptionClass;
						if (exClass == null) {
							try {
								exClass = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							finderExceptionClass = exClass;
						}
						throw (FinderException) in.read_value(exClass);
					}
					throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					return getDescription(languageId);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException e) {
				throw Util.mapSystemException(e);
			}
		// getDescription is declared on FlowStateRelBase, so that type, not EJBObject, is what the
		// local servant must implement.
		Class c = flowStateRelBaseClass;
		if (c == null) {
			try {
				c = Class.forName("com.ibm.commerce.ubf.objimpl.FlowStateRelBase");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			flowStateRelBaseClass = c;
		}
		ServantObject so = _servant_preinvoke("getDescription", c);
		if (so == null)
			return getDescription(languageId);
		try {
			String __result;
			// languageId is copied before the call so the servant never shares the caller's
			// argument object.
			Integer languageIdCopy = (Integer) Util.copyObject(languageId, _orb());
			__result = ((FlowStateRelBase) so.servant).getDescription(languageIdCopy);
			return __result;
		} catch (Throwable t) {
			Throwable _exCopy = (Throwable) Util.copyObject(t, _orb());
			// The three declared checked exceptions pass through unchanged, in the same order the
			// remote path tests them; any other throwable is wrapped.
			if (_exCopy instanceof CreateException)
				throw (CreateException) _exCopy;
			if (_exCopy instanceof NamingException)
				throw (NamingException) _exCopy;
			if (_exCopy instanceof FinderException)
				throw (FinderException) _exCopy;
			throw Util.wrapException(_exCopy);
		} finally {
			_servant_postinvoke(so);
		}
	}

	/**
	 * Same request pattern as getDescription but with no arguments; the Long result is read back
	 * as a value type and may therefore be null.
	 */
	public Long getFlowTypeId() throws CreateException, RemoteException, NamingException, FinderException {
		if (!Util.isLocal(this))
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					OutputStream out = (OutputStream) _request("getFlowTypeId", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					Class c = longClass;
					if (c == null) {
						try {
							c = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						longClass = c;
					}
					// read_value with the Long class rebuilds the boxed value that the server
					// wrote for this operation.
					Long __result = (Long) in.read_value(c);
					return __result;
				} catch (ApplicationException e) {
					in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						Class exClass = createExceptionClass;
						if (exClass == null) {
							try {
								exClass = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							createExceptionClass = exClass;
						}
						throw (CreateException) in.read_value(exClass);
					}
					if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
						Class exClass = namingExceptionClass;
						if (exClass == null) {
							try {
								exClass = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							namingExceptionClass = exClass;
						}
						throw (NamingException) in.read_value(exClass);
					}
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class exClass = finderExceptionClass;
						if (exClass == null) {
							try {
								exClass = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							finderExceptionClass = exClass;
						}
						throw (FinderException) in.read_value(exClass);
					}
					throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					return getFlowTypeId();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException e) {
				throw Util.mapSystemException(e);
			}
		Class c = flowStateRelBaseClass;
		if (c == null) {
			try {
				c = Class.forName("com.ibm.commerce.ubf.objimpl.FlowStateRelBase");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			flowStateRelBaseClass = c;
		}
		ServantObject so = _servant_preinvoke("getFlowTypeId", c);
		if (so == null)
			return getFlowTypeId();
		try {
			Long long_;
			Long __result = ((FlowStateRelBase) so.servant).getFlowTypeId();
			// The result is copied before returning, as on every local path whose result is
			// copied.
			long_ = (Long) Util.copyObject(__result, _orb());
			return long_;
		} catch (Throwable t) {
			Throwable _exCopy = (Throwable) Util.copyObject(t, _orb());
			if (_exCopy instanceof CreateException)
				throw (CreateException) _exCopy;
			if (_exCopy instanceof NamingException)
				throw (NamingException) _exCopy;
			if (_exCopy instanceof FinderException)
				throw (FinderException) _exCopy;
			throw Util.wrapException(_exCopy);
		} finally {
			_servant_postinvoke(so);
		}
	}

	/**
	 * Returns the Integer identifier using the same no-argument request and exception mapping as
	 * getFlowTypeId.
	 */
	public Integer getIdentifier() throws CreateException, RemoteException, NamingException, FinderException {
		if (!Util.isLocal(this))
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					OutputStream out = (OutputStream) _request("getIdentifier", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					Class c = integerClass;
					if (c == null) {
						try {
							c = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						integerClass = c;
					}
					// The identifier is read with the cached Integer class, which getDescription
					// also uses to write its argument.
					Integer __result = (Integer) in.read_value(c);
					return __result;
				} catch (ApplicationException e) {
					in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						Class exClass = createExceptionClass;
						if (exClass == null) {
							try {
								exClass = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							createExceptionClass = exClass;
						}
						throw (CreateException) in.read_value(exClass);
					}
					if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
						Class exClass = namingExceptionClass;
						if (exClass == null) {
							try {
								exClass = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							namingExceptionClass = exClass;
						}
						throw (NamingException) in.read_value(exClass);
					}
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class exClass = finderExceptionClass;
						if (exClass == null) {
							try {
								exClass = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							finderExceptionClass = exClass;
						}
						throw (FinderException) in.read_value(exClass);
					}
					throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					return getIdentifier();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException e) {
				throw Util.mapSystemException(e);
			}
		Class c = flowStateRelBaseClass;
		if (c == null) {
			try {
				c = Class.forName("com.ibm.commerce.ubf.objimpl.FlowStateRelBase");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			flowStateRelBaseClass = c;
		}
		ServantObject so = _servant_preinvoke("getIdentifier", c);
		if (so == null)
			return getIdentifier();
		try {
			Integer integer;
			Integer __result = ((FlowStateRelBase) so.servant).getIdentifier();
			// The identifier is copied before it leaves the servant's call.
			integer = (Integer) Util.copyObject(__result, _orb());
			return integer;
		} catch (Throwable t) {
			Throwable _exCopy = (Throwable) Util.copyObject(t, _orb());
			if (_exCopy instanceof CreateException)
				throw (CreateException) _exCopy;
			if (_exCopy instanceof NamingException)
				throw (NamingException) _exCopy;
			if (_exCopy instanceof FinderException)
				throw (FinderException) _exCopy;
			throw Util.wrapException(_exCopy);
		} finally {
			_servant_postinvoke(so);
		}
	}

	/**
	 * Returns the Long state group id, handled exactly like getFlowTypeId, including the shared
	 * longClass cache.
	 */
	public Long getStateGroupId() throws CreateException, RemoteException, NamingException, FinderException {
		if (!Util.isLocal(this))
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					OutputStream out = (OutputStream) _request("getStateGroupId", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					Class c = longClass;
					if (c == null) {
						try {
							c = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						longClass = c;
					}
					Long __result = (Long) in.read_value(c);
					return __result;
				} catch (ApplicationException e) {
					in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						Class exClass = createExceptionClass;
						if (exClass == null) {
							try {
								exClass = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							createExceptionClass = exClass;
						}
						throw (CreateException) in.read_value(exClass);
					}
					if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
						Class exClass = namingExceptionClass;
						if (exClass == null) {
							try {
								exClass = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							namingExceptionClass = exClass;
						}
						throw (NamingException) in.read_value(exClass);
					}
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class exClass = finderExceptionClass;
						if (exClass == null) {
							try {
								exClass = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							finderExceptionClass = exClass;
						}
						throw (FinderException) in.read_value(exClass);
					}
					throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					return getStateGroupId();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException e) {
				throw Util.mapSystemException(e);
			}
		Class c = flowStateRelBaseClass;
		if (c == null) {
			try {
				c = Class.forName("com.ibm.commerce.ubf.objimpl.FlowStateRelBase");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			flowStateRelBaseClass = c;
		}
		ServantObject so = _servant_preinvoke("getStateGroupId", c);
		if (so == null)
			return getStateGroupId();
		try {
			Long long_;
			Long __result = ((FlowStateRelBase) so.servant).getStateGroupId();
			// The copy keeps caller and servant from sharing the Long result object.
			long_ = (Long) Util.copyObject(__result, _orb());
			return long_;
		} catch (Throwable t) {
			Throwable _exCopy = (Throwable) Util.copyObject(t, _orb());
			if (_exCopy instanceof CreateException)
				throw (CreateException) _exCopy;
			if (_exCopy instanceof NamingException)
				throw (NamingException) _exCopy;
			if (_exCopy instanceof FinderException)
				throw (FinderException) _exCopy;
			throw Util.wrapException(_exCopy);
		} finally {
			_servant_postinvoke(so);
		}
	}

	/**
	 * Returns the state name as a String value type, with the same three declared exceptions
	 * mapped by repository id as the other FlowStateRelBase getters.
	 */
	public String getStateName() throws CreateException, RemoteException, NamingException, FinderException {
		if (!Util.isLocal(this))
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					OutputStream out = (OutputStream) _request("getStateName", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					Class c = stringClass;
					if (c == null) {
						try {
							c = Class.forName("java.lang.String");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						stringClass = c;
					}
					// The String comes back as a value type, so a null name from the server
					// arrives as null.
					String __result = (String) in.read_value(c);
					return __result;
				} catch (ApplicationException e) {
					in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						Class exClass = createExceptionClass;
						if (exClass == null) {
							try {
								exClass = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							createExceptionClass = exClass;
						}
						throw (CreateException) in.read_value(exClass);
					}
					if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
						Class exClass = namingExceptionClass;
						if (exClass == null) {
							try {
								exClass = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							namingExceptionClass = exClass;
						}
						throw (NamingException) in.read_value(exClass);
					}
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class exClass = finderExceptionClass;
						if (exClass == null) {
							try {
								exClass = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							finderExceptionClass = exClass;
						}
						throw (FinderException) in.read_value(exClass);
					}
					throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					return getStateName();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException e) {
				throw Util.mapSystemException(e);
			}
		Class c = flowStateRelBaseClass;
		if (c == null) {
			try {
				c = Class.forName("com.ibm.commerce.ubf.objimpl.FlowStateRelBase");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			flowStateRelBaseClass = c;
		}
		ServantObject so = _servant_preinvoke("getStateName", c);
		if (so == null)
			return getStateName();
		try {
			String string;
			String __result = ((FlowStateRelBase) so.servant).getStateName();
			// Unlike the other local getters, the servant's String is returned without
			// Util.copyObject; since a String cannot be changed, sharing it gives the caller the
			// same value.
			string = __result;
			return string;
		} catch (Throwable t) {
			Throwable _exCopy = (Throwable) Util.copyObject(t, _orb());
			if (_exCopy instanceof CreateException)
				throw (CreateException) _exCopy;
			if (_exCopy instanceof NamingException)
				throw (NamingException) _exCopy;
			if (_exCopy instanceof FinderException)
				throw (FinderException) _exCopy;
			throw Util.wrapException(_exCopy);
		} finally {
			_servant_postinvoke(so);
		}
	}

	/**
	 * Fetches the bean's state as a Hashtable through the CopyHelper interface; only
	 * RemoteException is declared, so every application exception id becomes UnexpectedException.
	 */
	public Hashtable _copyFromEJB() throws RemoteException {
		if (!Util.isLocal(this))
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// The wire operation name starts with J because the Java-to-IDL mapping
					// prefixes a J to method names that begin with an underscore.
					OutputStream out = (OutputStream) _request("J_copyFromEJB", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					Class c = hashtableClass;
					if (c == null) {
						try {
							c = Class.forName("java.util.Hashtable");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						hashtableClass = c;
					}
					// The whole Hashtable, with its keys and values, is unmarshalled as one value.
					Hashtable __result = (Hashtable) in.read_value(c);
					return __result;
				} catch (ApplicationException e) {
					in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					return _copyFromEJB();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException e) {
				throw Util.mapSystemException(e);
			}
		// _copyFromEJB belongs to CopyHelper, so that is the expected servant type for the local
		// call.
		Class c = copyHelperClass;
		if (c == null) {
			try {
				c = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			copyHelperClass = c;
		}
		ServantObject so = _servant_preinvoke("J_copyFromEJB", c);
		if (so == null)
			return _copyFromEJB();
		try {
			Hashtable hashtable;
			Hashtable __result = ((CopyHelper) so.servant)._copyFromEJB();
			// The table is copied so that changes the caller makes to it do not reach the
			// servant's own data until _copyToEJB is called.
			hashtable = (Hashtable) Util.copyObject(__result, _orb());
			return hashtable;
		} catch (Throwable t) {
			Throwable _exCopy = (Throwable) Util.copyObject(t, _orb());
			throw Util.wrapException(_exCopy);
		} finally {
			_servant_postinvoke(so);
		}
	}

	/**
	 * Sends a Hashtable of bean state to the server; nothing is returned, and a failure surfaces
	 * as RemoteException or UnexpectedException.
	 */
	public void _copyToEJB(Hashtable data) throws RemoteException {
		if (!Util.isLocal(this))
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// The CORBA 2.3 output stream is required because the Hashtable is written
					// with write_value.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("J_copyToEJB", true);
					Class c = hashtableClass;
					if (c == null) {
						try {
							c = Class.forName("java.util.Hashtable");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						hashtableClass = c;
					}
					// The Hashtable is serialized as a value, so the server works on its own copy
					// and later changes to data by the caller are not sent.
					out.write_value(data, c);
					// No result is read, so in stays null on success and _releaseReply is called
					// with null.
					_invoke(out);
				} catch (ApplicationException e) {
					in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					// Repeats the entire send, including marshalling data again, when the ORB asks
					// for the request to be remarshalled.
					_copyToEJB(data);
					return;
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException e) {
				throw Util.mapSystemException(e);
			}
		else {
			// This method uses an explicit else because the remote branch of a void method has no
			// return after its try; without it, a successful remote call would fall through into
			// the local path.
			Class c = copyHelperClass;
			if (c == null) {
				try {
					c = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				copyHelperClass = c;
			}
			// A null ServantObject sends control back through this method, which tests
			// Util.isLocal again.
			ServantObject so = _servant_preinvoke("J_copyToEJB", c);
			if (so == null) {
				_copyToEJB(data);
				return;
			}
			try {
				// data is copied before the servant receives it, so the caller's table and the one
				// the servant stores are separate objects, as with a remote call.
				Hashtable dataCopy = (Hashtable) Util.copyObject(data, _orb());
				((CopyHelper) so.servant)._copyToEJB(dataCopy);
			} catch (Throwable t) {
				// The thrown object is copied and then wrapped; since only RemoteException is
				// declared, no checked exception is passed through unchanged.
				Throwable _exCopy = (Throwable) Util.copyObject(t, _orb());
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

}
