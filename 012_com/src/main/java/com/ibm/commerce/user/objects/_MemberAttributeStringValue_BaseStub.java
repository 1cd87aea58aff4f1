/*
 * Acts as the client-side RMI-IIOP proxy for a bean holding a member attribute string value. Each
 * method other than _ids either sends a named operation over the ORB or, when the target runs in
 * the same process, calls the servant directly. The remote path builds a request with _request,
 * sends it with _invoke and reads the typed reply. It maps CORBA system exceptions to
 * RemoteException and turns undeclared application exceptions into UnexpectedException. The local
 * path brackets a direct servant call between _servant_preinvoke and _servant_postinvoke, copying
 * arguments, results and thrown exceptions through Util.copyObject.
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
 * Declared abstract, so it is only used through a concrete subclass; Stub supplies the delegate
 * behind _request, _invoke, _orb and the servant pre- and post-invoke calls.
 */
public abstract class _MemberAttributeStringValue_BaseStub extends Stub
		implements MemberAttributeStringValue {

	/**
	 * Repository ids of the remote interface and each of its supertypes, most derived first; the
	 * ORB reads them through _ids to check whether a reference supports this type.
	 */
	private static final String[] _type_ids = {"RMI:com.ibm.commerce.user.objects.MemberAttributeStringValue:0000000000000000",
			"RMI:com.ibm.commerce.user.objects.MemberAttributeValue:0000000000000000",
			"RMI:com.ibm.commerce.user.objimpl.MemberAttributeValueBase:0000000000000000",
			"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};

	/**
	 * Shared lazy caches of Class objects used for value reads and servant type checks; each stays
	 * null until the first method needing it resolves it through classFor and stores it here.
	 */
	static Class hashtableClass;
	static Class memberAttributeStringValueClass;
	static Class ejbHomeClass;
	static Class removeExceptionClass;
	static Class handleClass;

	/**
	 * Returns the static array itself, not a copy, so callers must not modify it.
	 */
	public String[] _ids() {
		return this._type_ids;
	}

	// Loads a class by name, turning a missing class into a linkage error.
	private static Class classFor(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			// Rethrown as an unchecked Error so the failure can escape the inline class lookups in
			// methods that declare only RemoteException.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	public Hashtable _copyFromEJB() throws RemoteException {

		// Util.isLocal is false when the servant lives elsewhere, so the request is marshalled;
		// when true, control falls through to the direct servant call below.
		if (!Util.isLocal(this)) {
			try {
				// Stays null unless an application exception supplies a reply stream, so on
				// success the finally block hands _releaseReply null.
				org.omg.CORBA_2_3.portable.InputStream _in_stream_copy = null;
				try {
					// The true flag asks for a reply, since the caller waits for the Hashtable,
					// which is read back as a value type.
					OutputStream _out = _request("J_copyFromEJB", true);
					InputStream _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					return (Hashtable) _in.read_value((hashtableClass == null ? (hashtableClass = classFor("java.util.Hashtable")) : hashtableClass));
				} catch( ApplicationException _anEx ) {
					_in_stream_copy = (org.omg.CORBA_2_3.portable.InputStream) _anEx.getInputStream();
					
					// An application exception reply starts with the repository id of the thrown
					// exception; this operation declares none, so any id becomes an
					// UnexpectedException carrying that id.
					String _typeId = _in_stream_copy.read_string();
					
					throw new UnexpectedException(_typeId);
				} catch( RemarshalException _anEx ) {
					// Invocation must be retried
					
					return _copyFromEJB();
					
				} finally {
					_releaseReply(_in_stream_copy);
				}
			} catch( SystemException ex ) {
				// CORBA system exceptions, such as communication failures, are turned into
				// RemoteException subtypes by Util.mapSystemException.
				throw Util.mapSystemException(ex);
			}
			
		}
		ServantObject _so = null;
		// Returns null when the servant cannot be used in process for the expected interface
		// class.
		_so = _servant_preinvoke("J_copyFromEJB", (memberAttributeStringValueClass == null ? (memberAttributeStringValueClass = classFor("com.ibm.commerce.user.objects.MemberAttributeStringValue")) : memberAttributeStringValueClass));
		if (_so == null) {
			// Starting over re-runs Util.isLocal, so the call can take the remote path instead.
			return _copyFromEJB();
		}
		try {
			// The returned table is copied through the ORB, giving the caller by-value semantics
			// as on the remote path.
			return (Hashtable) Util.copyObject(((MemberAttributeStringValue) _so.servant)._copyFromEJB(), _orb());
		} catch (Throwable _ex) {
			// The exception is copied too, then Util.wrapException turns it into the
			// RemoteException form a remote caller would see.
			Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
			throw Util.wrapException(_exCopy);
		} finally {
			// Always paired with the preinvoke so the ORB can release what it set up for the
			// direct call, even when the servant throws.
			_servant_postinvoke(_so);
		}
	}

	public void _copyToEJB(Hashtable attributes) throws RemoteException {

		if (!Util.isLocal(this)) {
			// Declared outside the retry loop; after a remarshal it is still null, so each pass's
			// finally block only releases an exception reply.
			org.omg.CORBA_2_3.portable.InputStream _in_stream_copy = null;
			try {
				boolean loop_flag = true;
				while (loop_flag == true) {
					// Cleared at the start of each pass; only the RemarshalException handler sets
					// it again, so success returns and any other exception leaves the loop.
					loop_flag = false;
					try {
						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("J_copyToEJB", true);
						// Written as a Hashtable value type, matching how _copyFromEJB reads its
						// result.
						_out.write_value(attributes, (hashtableClass == null ? (hashtableClass = classFor("java.util.Hashtable"))
								: hashtableClass));
						_invoke(_out);
						return;
					} catch( ApplicationException _anEx ) {
						_in_stream_copy = (org.omg.CORBA_2_3.portable.InputStream) _anEx.getInputStream();
						
						String _typeId = _in_stream_copy.read_string();
						
						throw new UnexpectedException(_typeId);
					} catch( RemarshalException _anEx ) {
						// Invocation must be retried
						
						loop_flag = true;
						
					} finally {
						_releaseReply(_in_stream_copy);
					}
				}
			} catch( SystemException ex ) {
				throw Util.mapSystemException(ex);
			}
			
		} else {
			ServantObject _so = null;
			_so = _servant_preinvoke("J_copyToEJB",
					(memberAttributeStringValueClass == null ? (memberAttributeStringValueClass = classFor("com.ibm.commerce.user.objects.MemberAttributeStringValue"))
							: memberAttributeStringValueClass));
			if (_so == null) {
				// Falls back to a fresh call so Util.isLocal is checked again.
				_copyToEJB(attributes);
				return;
			}
			// The argument table is copied before the servant sees it, so changes the bean makes
			// do not reach the caller's table.
			try {
				((MemberAttributeStringValue) _so.servant)._copyToEJB((Hashtable) Util.copyObject(attributes, _orb()));
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public EJBHome getEJBHome() throws RemoteException {

		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in_stream_copy = null;
				try {
					OutputStream _out = _request("_get_EJBHome", true);
					org.omg.CORBA.portable.InputStream _in = _invoke(_out);
					// The home is an object reference, so it is read with read_Object against
					// EJBHome rather than as a value.
					return (EJBHome) _in.read_Object((ejbHomeClass == null ? (ejbHomeClass = classFor("javax.ejb.EJBHome")) : ejbHomeClass));
				} catch( ApplicationException _anEx ) {
					_in_stream_copy = _anEx.getInputStream();
					
					String _typeId = _in_stream_copy.read_string();
					
					throw new UnexpectedException(_typeId);
				} catch( RemarshalException _anEx ) {
					// Invocation must be retried
					
					return getEJBHome();
					
				} finally {
					_releaseReply(_in_stream_copy);
				}
			} catch( SystemException ex ) {
				throw Util.mapSystemException(ex);
			}
			
		}
		ServantObject _so = null;
		_so = _servant_preinvoke("_get_EJBHome", (memberAttributeStringValueClass == null ? (memberAttributeStringValueClass = classFor("com.ibm.commerce.user.objects.MemberAttributeStringValue")) : memberAttributeStringValueClass));
		if (_so == null) {
			return getEJBHome();
		}
		try {
			return (EJBHome) Util.copyObject(((MemberAttributeStringValue) _so.servant).getEJBHome(), _orb());
		} catch (Throwable _ex) {
			Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
			throw Util.wrapException(_exCopy);
		} finally {
			_servant_postinvoke(_so);
		}
	}

	public Object getPrimaryKey() throws RemoteException {

		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in_stream_copy = null;
				try {
					OutputStream _out = _request("_get_primaryKey", true);
					org.omg.CORBA.portable.InputStream _in = _invoke(_out);
					// The primary key is typed Object, so it travels as a CORBA any and its
					// runtime type is recovered by Util.readAny.
					return Util.readAny(_in);
				} catch( ApplicationException _anEx ) {
					_in_stream_copy = _anEx.getInputStream();
					
					String _typeId = _in_stream_copy.read_string();
					
					throw new UnexpectedException(_typeId);
				} catch( RemarshalException _anEx ) {
					// Invocation must be retried
					
					return getPrimaryKey();
					
				} finally {
					_releaseReply(_in_stream_copy);
				}
			} catch( SystemException ex ) {
				throw Util.mapSystemException(ex);
			}
			
		}
		ServantObject _so = null;
		_so = _servant_preinvoke("_get_primaryKey", (memberAttributeStringValueClass == null ? (memberAttributeStringValueClass = classFor("com.ibm.commerce.user.objects.MemberAttributeStringValue")) : memberAttributeStringValueClass));
		if (_so == null) {
			return getPrimaryKey();
		}
		try {
			// Copied so the caller cannot change the key object held by the servant.
			return Util.copyObject(((MemberAttributeStringValue) _so.servant).getPrimaryKey(), _orb());
		} catch (Throwable _ex) {
			Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
			throw Util.wrapException(_exCopy);
		} finally {
			_servant_postinvoke(_so);
		}
	}

	public void remove() throws RemoteException, RemoveException {

		if (!Util.isLocal(this)) {
			org.omg.CORBA_2_3.portable.InputStream _in_stream_copy = null;
			try {
				boolean loop_flag = true;
				while (loop_flag == true) {
					loop_flag = false;
					try {
						OutputStream _out = _request("remove", true);
						_invoke(_out);
						return;
					} catch( ApplicationException _anEx ) {
						_in_stream_copy = (org.omg.CORBA_2_3.portable.InputStream) _anEx.getInputStream();
						
						String _typeId = _in_stream_copy.read_string();
						
						// RemoveException is the only declared exception, so its repository id is
						// matched exactly and the exception body is then read as a value; every
						// other id becomes an UnexpectedException.
						if (_typeId.equals("IDL:javax/ejb/RemoveEx:1.0")) {
							throw (javax.ejb.RemoveException) (_in_stream_copy.read_value(
									(removeExceptionClass == null ? (removeExceptionClass = classFor("javax.ejb.RemoveException")) : removeExceptionClass)));
						} else {
							
							throw new UnexpectedException(_typeId);
						}
					} catch( RemarshalException _anEx ) {
						// Invocation must be retried
						
						loop_flag = true;
						
					} finally {
						_releaseReply(_in_stream_copy);
					}
				}
			} catch( SystemException ex ) {
				throw Util.mapSystemException(ex);
			}
			
		} else {
			ServantObject _so = null;
			_so = _servant_preinvoke("remove",
					(memberAttributeStringValueClass == null ? (memberAttributeStringValueClass = classFor("com.ibm.commerce.user.objects.MemberAttributeStringValue"))
							: memberAttributeStringValueClass));
			if (_so == null) {
				remove();
				return;
			}
			try {
				((MemberAttributeStringValue) _so.servant).remove();
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				// In process, RemoveException is rethrown unchanged to keep the declared checked
				// exception; anything else goes through Util.wrapException.
				if (_exCopy instanceof RemoveException) {
					throw (RemoveException) _exCopy;
				} else {
					throw Util.wrapException(_exCopy);
				}
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public Handle getHandle() throws RemoteException {

		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in_stream_copy = null;
				try {
					OutputStream _out = _request("_get_handle", true);
					InputStream _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					// Handle is read as an abstract interface, since the reply may carry either an
					// object reference or a serialized value.
					return (Handle) _in.read_abstract_interface((handleClass == null ? (handleClass = classFor("javax.ejb.Handle")) : handleClass));
				} catch( ApplicationException _anEx ) {
					_in_stream_copy = (org.omg.CORBA_2_3.portable.InputStream) _anEx.getInputStream();
					
					String _typeId = _in_stream_copy.read_string();
					
					throw new UnexpectedException(_typeId);
				} catch( RemarshalException _anEx ) {
					// Invocation must be retried
					
					return getHandle();
					
				} finally {
					_releaseReply(_in_stream_copy);
				}
			} catch( SystemException ex ) {
				throw Util.mapSystemException(ex);
			}
			
		}
		ServantObject _so = null;
		_so = _servant_preinvoke("_get_handle", (memberAttributeStringValueClass == null ? (memberAttributeStringValueClass = classFor("com.ibm.commerce.user.objects.MemberAttributeStringValue")) : memberAttributeStringValueClass));
		if (_so == null) {
			return getHandle();
		}
		try {
			return (Handle) Util.copyObject(((MemberAttributeStringValue) _so.servant).getHandle(), _orb());
		} catch (Throwable _ex) {
			Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
			throw Util.wrapException(_exCopy);
		} finally {
			_servant_postinvoke(_so);
		}
	}

	public boolean isIdentical(EJBObject obj) throws RemoteException {

		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in_stream_copy = null;
				try {
					OutputStream _out = _request("isIdentical", true);
					// The other bean is written as a remote reference, so the server receives a
					// reference to it rather than a copy of its state.
					Util.writeRemoteObject(_out, obj);
					org.omg.CORBA.portable.InputStream _in = _invoke(_out);
					return _in.read_boolean();
				} catch( ApplicationException _anEx ) {
					_in_stream_copy = _anEx.getInputStream();
					
					String _typeId = _in_stream_copy.read_string();
					
					throw new UnexpectedException(_typeId);
				} catch( RemarshalException _anEx ) {
					// Invocation must be retried
					
					return isIdentical(obj);
					
				} finally {
					_releaseReply(_in_stream_copy);
				}
			} catch( SystemException ex ) {
				throw Util.mapSystemException(ex);
			}
			
		}
		ServantObject _so = null;
		_so = _servant_preinvoke("isIdentical",
				(memberAttributeStringValueClass == null ? (memberAttributeStringValueClass = classFor("com.ibm.commerce.user.objects.MemberAttributeStringValue"))
						: memberAttributeStringValueClass));
		if (_so == null) {
			return isIdentical(obj);
		}
		try {
			// The argument is copied through the ORB before the servant compares it.
			return ((MemberAttributeStringValue) _so.servant).isIdentical((EJBObject) Util.copyObject(obj, _orb()));
		} catch (Throwable _ex) {
			Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
			throw Util.wrapException(_exCopy);
		} finally {
			_servant_postinvoke(_so);
		}
	}

	public Object getAttributeValue() throws RemoteException {

		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in_stream_copy = null;
				try {
					OutputStream _out = _request("_get_attributeValue", true);
					org.omg.CORBA.portable.InputStream _in = _invoke(_out);
					// The attribute value is typed Object, so like the primary key it is read as
					// an any.
					return Util.readAny(_in);
				} catch( ApplicationException _anEx ) {
					_in_stream_copy = _anEx.getInputStream();
					
					String _typeId = _in_stream_copy.read_string();
					
					throw new UnexpectedException(_typeId);
				} catch( RemarshalException _anEx ) {
					// Invocation must be retried
					
					return getAttributeValue();
					
				} finally {
					_releaseReply(_in_stream_copy);
				}
			} catch( SystemException ex ) {
				throw Util.mapSystemException(ex);
			}
			
		}
		ServantObject _so = null;
		_so = _servant_preinvoke("_get_attributeValue",
				(memberAttributeStringValueClass == null ? (memberAttributeStringValueClass = classFor("com.ibm.commerce.user.objects.MemberAttributeStringValue"))
						: memberAttributeStringValueClass));
		if (_so == null) {
			return getAttributeValue();
		}
		try {
			return Util.copyObject(((MemberAttributeStringValue) _so.servant).getAttributeValue(), _orb());
		} catch (Throwable _ex) {
			Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
			throw Util.wrapException(_exCopy);
		} finally {
			_servant_postinvoke(_so);
		}
	}

	public void setAttributeValue(Object value) throws RemoteException {

		if (!Util.isLocal(this)) {
			try {
				// Unlike the other void methods, a remarshal here retries by calling the method
				// again rather than looping; when the retry returns, nothing follows the try, so
				// this call ends too.
				org.omg.CORBA.portable.InputStream _in_stream_copy = null;
				try {
					OutputStream _out = _request("_set_attributeValue", true);
					// Written with Util.writeAny, mirroring the readAny in getAttributeValue, so
					// the value's runtime type travels with it.
					Util.writeAny(_out, value);
					_invoke(_out);
					return;
				} catch( ApplicationException _anEx ) {
					_in_stream_copy = _anEx.getInputStream();
					
					String _typeId = _in_stream_copy.read_string();
					
					throw new UnexpectedException(_typeId);
				} catch( RemarshalException _anEx ) {
					// Invocation must be retried
					
					setAttributeValue(value);
					
				} finally {
					_releaseReply(_in_stream_copy);
				}
			} catch( SystemException ex ) {
				throw Util.mapSystemException(ex);
			}
			
		} else {
			ServantObject _so = null;
			_so = _servant_preinvoke("_set_attributeValue",
					(memberAttributeStringValueClass == null ? (memberAttributeStringValueClass = classFor("com.ibm.commerce.user.objects.MemberAttributeStringValue"))
							: memberAttributeStringValueClass));
			if (_so == null) {
				// Falls back to a fresh call so the local check is made again.
				setAttributeValue(value);
				return;
			}
			// The value is copied before the servant stores it, so later changes by the caller do
			// not alter the stored attribute.
			try {
				((MemberAttributeStringValue) _so.servant).setAttributeValue(Util.copyObject(value, _orb()));
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

}
