/*
 * Client-side proxy for the QueueBase remote interface. It reads the name, store id and queue id
 * attributes, and reads and writes the allCSR attribute. Each accessor uses Util.isLocal to pick
 * one of two paths. The remote path sends a request with an operation name such as "_get_name",
 * invokes it, unmarshals the reply value and releases the reply. The local path gets the servant
 * with _servant_preinvoke, calls it directly, copies arguments, results and exceptions through the
 * ORB, and always ends with _servant_postinvoke. The three static Class fields cache class lookups
 * for every instance of the stub.
 */
package com.ibm.commerce.collaboration.cc.objimpl;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Extends the RMI-IIOP Stub base, so _request, _invoke, _releaseReply and the servant pre and post
 * invoke calls come from that class and its ORB delegate.
 */
public class _QueueBase_Stub extends Stub implements QueueBase, Remote {

	/**
	 * Lazily filled caches, null until the first accessor needs them. They are not synchronized,
	 * so concurrent first calls may each do the lookup, but each stores the same Class.
	 */
	static Class stringClass;
	static Class queueBaseClass;
	static Class integerClass;
	/**
	 * The single repository type id this stub reports through _ids.
	 */
	private static final String _type_ids[] = {
			"RMI:com.ibm.commerce.collaboration.cc.objimpl.QueueBase:0000000000000000" };

	public String[] _ids() {
		// Returns the shared static array itself, not a copy, so any change a caller makes is seen
		// by every stub.
		return (String[]) _type_ids;
	}

	/**
	 * Support method for the attribute getter name
	 */
	@Override
	public java.lang.String getName() throws java.rmi.RemoteException {
		// When the target is not in this process, the call goes over the wire. Otherwise the
		// servant is called in place.
		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					// The second argument asks for a reply, which the getter needs to read the
					// attribute value.
					OutputStream _out = _request("_get_name", true);
					_in = (InputStream) _invoke(_out);
					// Resolves String once and caches it in stringClass. A missing class is
					// rethrown as NoClassDefFoundError, since it can only mean a broken runtime.
					Class cls = stringClass;
					if (cls == null) {
						try {
							cls = Class.forName("java.lang.String");
						} catch (ClassNotFoundException _cnfe) {
							throw new NoClassDefFoundError(_cnfe.getMessage());
						}
						stringClass = cls;
					}
					// Reads the reply body as a value of the resolved class.
					java.lang.String _result = (java.lang.String) _in.read_value(cls);
					return _result;
				} catch (ApplicationException _ax) {
					// A user exception came back. The method declares only RemoteException, so the
					// exception's repository id is read from the stream and raised as
					// UnexpectedException.
					_in = (InputStream) _ax.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rx) {
					// The ORB asked for the request to be sent again. The recursive call repeats
					// the whole call, including the isLocal check.
					return getName();
				} finally {
					// Runs on every exit path, so the reply stream is given back even when reading
					// or mapping fails.
					_releaseReply(_in);
				}
			} catch (SystemException e) {
				// CORBA system exceptions leave this method as RemoteException subclasses.
				throw Util.mapSystemException(e);
			}
		} else {
			Class cls = queueBaseClass;
			if (cls == null) {
				try {
					cls = Class.forName("com.ibm.commerce.collaboration.cc.objimpl.QueueBase");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				queueBaseClass = cls;
			}
			// A null result means the servant cannot be used in place for this call. Calling again
			// re-runs isLocal and retries.
			ServantObject so = _servant_preinvoke("_get_name", cls);
			if (so == null)
				return getName();
			try {
				java.lang.String _result = ((com.ibm.commerce.collaboration.cc.objimpl.QueueBase) so.servant).getName();
				return _result;
			} catch (Throwable ex) {
				// The exception is copied through the ORB so the caller does not share the
				// servant's object, then rethrown through Util.wrapException.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				// Must pair with every successful _servant_preinvoke. Skipping it would leave the
				// servant invocation open.
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Support method for the attribute getter store_id
	 */
	@Override
	public Integer getStore_id() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					OutputStream _out = _request("_get_store_id", true);
					_in = (InputStream) _invoke(_out);
					Class cls = integerClass;
					if (cls == null) {
						try {
							cls = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException _cnfe) {
							throw new NoClassDefFoundError(_cnfe.getMessage());
						}
						integerClass = cls;
					}
					java.lang.Integer _result = (java.lang.Integer) _in.read_value(cls);
					return _result;
				} catch (ApplicationException _ax) {
					_in = (InputStream) _ax.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rx) {
					return getStore_id();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException e) {
				throw Util.mapSystemException(e);
			}
		} else {
			Class cls = queueBaseClass;
			if (cls == null) {
				try {
					cls = Class.forName("com.ibm.commerce.collaboration.cc.objimpl.QueueBase");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				queueBaseClass = cls;
			}
			ServantObject so = _servant_preinvoke("_get_store_id", cls);
			if (so == null)
				return getStore_id();
			try {
				java.lang.Integer _result = ((com.ibm.commerce.collaboration.cc.objimpl.QueueBase) so.servant)
						.getStore_id();
				// The Integer is copied so a local caller gets the same copy semantics as a remote
				// one.
				_result = (java.lang.Integer) Util.copyObject(_result, _orb());
				return _result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Support method for the attribute getter allCSR
	 */
	@Override
	public Integer getAllCSR() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					OutputStream _out = _request("_get_allCSR", true);
					_in = (InputStream) _invoke(_out);
					Class cls = integerClass;
					if (cls == null) {
						try {
							cls = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException _cnfe) {
							throw new NoClassDefFoundError(_cnfe.getMessage());
						}
						integerClass = cls;
					}
					java.lang.Integer _result = (java.lang.Integer) _in.read_value(cls);
					return _result;
				} catch (ApplicationException _ax) {
					_in = (InputStream) _ax.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rx) {
					return getAllCSR();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException e) {
				throw Util.mapSystemException(e);
			}
		} else {
			Class cls = queueBaseClass;
			if (cls == null) {
				try {
					cls = Class.forName("com.ibm.commerce.collaboration.cc.objimpl.QueueBase");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				queueBaseClass = cls;
			}
			ServantObject so = _servant_preinvoke("_get_allCSR", cls);
			if (so == null)
				return getAllCSR();
			try {
				java.lang.Integer _result = ((com.ibm.commerce.collaboration.cc.objimpl.QueueBase) so.servant)
						.getAllCSR();
				_result = (java.lang.Integer) Util.copyObject(_result, _orb());
				return _result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Support method for the attribute setter allCSR
	 */
	@Override
	public void setAllCSR(Integer value) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					// Cast to the CORBA 2.3 stream because write_value with a class argument is
					// declared there.
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"_set_allCSR", true);
					Class cls = integerClass;
					if (cls == null) {
						try {
							cls = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException _cnfe) {
							throw new NoClassDefFoundError(_cnfe.getMessage());
						}
						integerClass = cls;
					}
					// The argument must be marshalled before _invoke sends the request.
					_out.write_value(value, cls);
					// The reply carries nothing to read, so it is not kept. _in stays null unless
					// an ApplicationException supplies one.
					_invoke(_out);
					return;
				} catch (ApplicationException _ax) {
					_in = (InputStream) _ax.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rx) {
					// Resends the whole set operation with the same value, then returns without a
					// result.
					setAllCSR(value);
					return;
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException e) {
				throw Util.mapSystemException(e);
			}
		} else {
			Class cls = queueBaseClass;
			if (cls == null) {
				try {
					cls = Class.forName("com.ibm.commerce.collaboration.cc.objimpl.QueueBase");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				queueBaseClass = cls;
			}
			ServantObject so = _servant_preinvoke("_set_allCSR", cls);
			if (so == null) {
				setAllCSR(value);
				return;
			}
			try {
				// The argument is copied before the servant sees it, so the servant cannot change
				// the caller's object.
				value = (java.lang.Integer) Util.copyObject(value, _orb());
				((com.ibm.commerce.collaboration.cc.objimpl.QueueBase) so.servant).setAllCSR(value);
				return;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Support method for the attribute getter queue_id
	 */
	@Override
	public Integer getQueue_id() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					OutputStream _out = _request("_get_queue_id", true);
					_in = (InputStream) _invoke(_out);
					Class cls = integerClass;
					if (cls == null) {
						try {
							cls = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException _cnfe) {
							throw new NoClassDefFoundError(_cnfe.getMessage());
						}
						integerClass = cls;
					}
					java.lang.Integer _result = (java.lang.Integer) _in.read_value(cls);
					return _result;
				} catch (ApplicationException _ax) {
					_in = (InputStream) _ax.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rx) {
					return getQueue_id();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException e) {
				throw Util.mapSystemException(e);
			}
		} else {
			Class cls = queueBaseClass;
			if (cls == null) {
				try {
					cls = Class.forName("com.ibm.commerce.collaboration.cc.objimpl.QueueBase");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				queueBaseClass = cls;
			}
			ServantObject so = _servant_preinvoke("_get_queue_id", cls);
			if (so == null)
				return getQueue_id();
			try {
				java.lang.Integer _result = ((com.ibm.commerce.collaboration.cc.objimpl.QueueBase) so.servant)
						.getQueue_id();
				// Same copy of the returned Integer as in the other local getters.
				_result = (java.lang.Integer) Util.copyObject(_result, _orb());
				return _result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

}
