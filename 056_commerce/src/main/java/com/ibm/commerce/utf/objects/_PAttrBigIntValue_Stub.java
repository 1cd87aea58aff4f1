/*
 * Acts as the client-side proxy for a PAttrBigIntValue bean over RMI-IIOP. Each interface call
 * becomes either a CORBA request or a direct call on a servant that lives in the same ORB. Every
 * method first asks Util.isLocal. The remote branch opens a request under an operation name,
 * marshals the arguments, invokes, unmarshals the reply and releases it. The local branch brackets
 * a servant call with _servant_preinvoke and _servant_postinvoke, and copies arguments, results
 * and exceptions with Util.copyObject. The only shared state is a set of static Class fields,
 * filled on first use through classForName and reused afterwards.
 */
package com.ibm.commerce.utf.objects;

import javax.rmi.CORBA.Util;

/**
 * Stub supplies _request, _invoke, _releaseReply, _servant_preinvoke, _servant_postinvoke and
 * _orb, and the class declares no instance fields of its own. Every method below follows the same
 * remote-or-local shape, so a new operation should copy an existing method with the same return
 * and argument kinds: value type, any, object reference, abstract interface or primitive.
 */
public class _PAttrBigIntValue_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.utf.objects.PAttrBigIntValue{
	/**
	 * Repository ids returned by _ids: the bean's remote interface first, then the interfaces it
	 * extends. The ORB uses this list for type checks such as narrowing a reference to one of
	 * these interfaces.
	 */
	private static final String[] _type_ids = {"RMI:com.ibm.commerce.utf.objects.PAttrBigIntValue:0000000000000000","RMI:com.ibm.commerce.utf.objects.PAttrValue:0000000000000000","RMI:com.ibm.commerce.utf.objimpl.PAttrValueBase:0000000000000000","RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000","RMI:javax.ejb.EJBObject:0000000000000000"};
	/**
	 * Cached Class objects for read_value, write_value, read_Object, read_abstract_interface and
	 * _servant_preinvoke. Each starts null and is set by whichever method first needs it, through
	 * the inline idiom that tests for null and otherwise assigns the result of classForName, so
	 * later calls skip the lookup. Several fields are shared: longClass serves every Long
	 * accessor, integerClass every Integer accessor, and pAttrValueClass every attribute accessor.
	 */
	static java.lang.Class hashtableClass;
	static java.lang.Class copyHelperClass;
	static java.lang.Class ejbHomeClass;
	static java.lang.Class ejbObjectClass;
	static java.lang.Class removeExceptionClass;
	static java.lang.Class handleClass;
	static java.lang.Class pAttrValueClass;
	static java.lang.Class longClass;
	static java.lang.Class integerClass;

	/** 
	 * Returns the type ids.
	 * @return java.lang.String[]
	 */
	public String[] _ids() {
		// Hands back the static array itself, not a copy, so callers must not change its entries
		// or every instance of this stub would report the changed ids.
		return _type_ids;
	}
	/**
	 * Fetches a Hashtable from the bean through the operation J_copyFromEJB. The leading J comes
	 * from the Java-to-IDL rule that prefixes identifiers starting with an underscore.
	 */
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
		// isLocal is true only when the target servant is collocated with this ORB. Otherwise the
		// call always goes out as a marshalled request.
		if (!Util.isLocal(this)) {
			try {
				// Declared outside the inner try so the finally block can release whatever reply
				// stream was obtained, whether that is a normal reply or an exception reply.
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// The true argument asks for a response, so _invoke waits for the server and
					// returns the reply stream to read the result from.
					org.omg.CORBA.portable.OutputStream out = _request("J_copyFromEJB",true);	// Get the output stream
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);	// Send the request, and get the returning input stream
					// A Hashtable travels as a value type, so read_value rebuilds it from the
					// reply and the caller receives its own instance, not the server's.
					java.util.Hashtable _result = (java.util.Hashtable)_in.read_value((hashtableClass != null) ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
					return _result;

				} catch (org.omg.CORBA.portable.ApplicationException e) {
					// ApplicationException signals a user exception raised by the server, and its
					// stream begins with that exception's repository id. This operation declares
					// only RemoteException, so any id is reported as UnexpectedException with the
					// id as its message.
					_in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
					String id = _in.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					// RemarshalException tells the stub to send the request again, for instance
					// after the ORB learns a new location. The recursive call rebuilds the request
					// from scratch and returns its result.
					return _copyFromEJB();
				} finally {
					// Runs on every exit from the inner try. _in is still null when no reply
					// stream was obtained.
					_releaseReply(_in);				// Release the input stream for reuse
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// ORB system exceptions, such as communication failures, are turned by
				// mapSystemException into a RemoteException. That keeps the method within its
				// throws clause.
				throw Util.mapSystemException(ex);
			}
		} else {
			// Requests direct access to the collocated servant for this operation. The class
			// argument is the type the servant must have, and it matches the cast on the servant
			// below.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("J_copyFromEJB", (copyHelperClass != null) ? copyHelperClass : (copyHelperClass = classForName("com.ibm.ivj.ejb.runtime.CopyHelper")));
			// A null ServantObject means the servant cannot be used in-process for this call.
			// Re-entering the method repeats the isLocal test, which can then send the request
			// remotely.
			if (_so == null) {
				return _copyFromEJB();
			}
			try {
				java.util.Hashtable _result = ((com.ibm.ivj.ejb.runtime.CopyHelper)_so.servant)._copyFromEJB();
				// The result is copied through the ORB so the caller never shares the servant's
				// Hashtable. This gives the same pass-by-value outcome as the remote branch.
				return (java.util.Hashtable)Util.copyObject(_result, _orb());
			} catch (java.lang.Throwable _ex) {
				// The exception is copied for the same reason. wrapException then converts it into
				// what a remote caller would receive, so callers see matching exception types on
				// both paths.
				java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex, _orb());
				throw Util.wrapException(_exCopy);
			} finally {
				// Ends the servant access begun by the preinvoke on every exit. It is not reached
				// when preinvoke returned null, because that branch returns before this try.
				_servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Sends a Hashtable for the bean to apply to its own state. Nothing is returned, so only
	 * exceptions come back.
	 */
	public void _copyToEJB(java.util.Hashtable hashtable) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("J_copyToEJB",true);	// Get the output stream
					// The table is written as a value type, which needs the CORBA_2_3 output
					// stream cast above.
					out.write_value(hashtable, (hashtableClass != null) ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
					// The reply stream is not assigned because there is no result to read.
					_invoke(out);	// Send the request
					return;
				} catch (org.omg.CORBA.portable.ApplicationException e) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
					String id = _in.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					// After the retry returns, control passes through the finally block and leaves
					// the method normally, so this void path needs no explicit return.
					_copyToEJB(hashtable);
				} finally {
					_releaseReply(_in);				// Release the input stream for reuse
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("J_copyToEJB", (copyHelperClass != null) ? copyHelperClass : (copyHelperClass = classForName("com.ibm.ivj.ejb.runtime.CopyHelper")));
			// Same fallback as in _copyFromEJB. With no usable servant, the whole method runs
			// again from the isLocal test.
			if (_so == null) {
				_copyToEJB(hashtable);
				return;
			}
			try {
				// The argument is copied before the servant sees it, so later changes to the
				// caller's Hashtable don't reach the bean, just as they would not across the wire.
				java.util.Hashtable _param0Copy = (java.util.Hashtable)Util.copyObject(hashtable, _orb());
				((com.ibm.ivj.ejb.runtime.CopyHelper)_so.servant)._copyToEJB(_param0Copy);
			} catch (java.lang.Throwable _ex) {
				java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex, _orb());
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Returns the bean's home. Unlike the value-type results elsewhere in this class, the home
	 * comes back as a CORBA object reference.
	 */
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				// The plain portable InputStream is enough here because read_Object with a Class
				// is defined on it and no value types are read.
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("_get_EJBHome",true);	// Get the output stream
					_in = _invoke(out);	// Send the request, and get the returning input stream
					// read_Object uses the EJBHome class to produce a reference of that type,
					// which is why the cast that follows succeeds.
					javax.ejb.EJBHome _result = (javax.ejb.EJBHome)_in.read_Object((ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
					return _result;

				} catch (org.omg.CORBA.portable.ApplicationException e) {
					_in = e.getInputStream();
					String id = _in.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					return getEJBHome();
				} finally {
					_releaseReply(_in);				// Release the input stream for reuse
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// Operations inherited from EJBObject are checked against the javax.ejb.EJBObject
			// class rather than the bean's own interface, matching the cast on the servant.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBHome", (ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
			if (_so == null) {
				return getEJBHome();
			}
			try {
				javax.ejb.EJBHome _result = ((javax.ejb.EJBObject)_so.servant).getEJBHome();
				// The home is copied through the ORB like every other local result, so both
				// branches hand back an object the caller owns.
				return (javax.ejb.EJBHome)Util.copyObject(_result, _orb());
			} catch (java.lang.Throwable _ex) {
				java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex, _orb());
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	/**
	 * The interface types the primary key only as Object, so it is read with Util.readAny. An any
	 * carries its own type code, which lets any serializable key class come back intact.
	 */
	public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("_get_primaryKey",true);	// Get the output stream
					_in = _invoke(out);	// Send the request, and get the returning input stream
					java.lang.Object _result = Util.readAny(_in);
					return _result;

				} catch (org.omg.CORBA.portable.ApplicationException e) {
					_in = e.getInputStream();
					String id = _in.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					return getPrimaryKey();
				} finally {
					_releaseReply(_in);				// Release the input stream for reuse
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_primaryKey", (ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
			if (_so == null) {
				return getPrimaryKey();
			}
			try {
				java.lang.Object _result = ((javax.ejb.EJBObject)_so.servant).getPrimaryKey();
				return (java.lang.Object)Util.copyObject(_result, _orb());
			} catch (java.lang.Throwable _ex) {
				java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex, _orb());
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Deletes the bean. This is the one method here with a declared application exception,
	 * RemoveException, so both branches handle it separately instead of wrapping it.
	 */
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("remove",true);	// Get the output stream
					_invoke(out);	// Send the request
					return;
				} catch (org.omg.CORBA.portable.ApplicationException e) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
					String id = _in.read_string();
					// The repository id read first identifies the server's exception. Only the
					// RemoveException id is unmarshalled into a real exception; any other id
					// becomes UnexpectedException.
					if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						// RemoveException is marshalled as a value type, so read_value rebuilds
						// it, including its message, from the rest of the exception stream.
						throw (javax.ejb.RemoveException)_in.read_value((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
					} else {
						throw new java.rmi.UnexpectedException(id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					// Retries after a remarshal request. When the retry returns, the finally block
					// runs and the method ends normally.
					remove();
				} finally {
					_releaseReply(_in);				// Release the input stream for reuse
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove", (ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
			if (_so == null) {
				remove();
				return;
			}
			try {
				((javax.ejb.EJBObject)_so.servant).remove();
			} catch (java.lang.Throwable _ex) {
				java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex, _orb());
				// A copied RemoveException is rethrown as is because the method declares it.
				// Everything else goes through wrapException, as in the other methods.
				if (_exCopy instanceof javax.ejb.RemoveException) {
					throw (javax.ejb.RemoveException)_exCopy;
				}
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Returns a serializable handle to the bean. Handle maps to an abstract interface, so the
	 * reply may carry either an object reference or a value.
	 */
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				// The CORBA_2_3 stream is required because read_abstract_interface is defined only
				// there.
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("_get_handle",true);	// Get the output stream
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);	// Send the request, and get the returning input stream
					// read_abstract_interface first reads the marker that says which form follows,
					// then decodes a reference or a value and returns it as a Handle.
					javax.ejb.Handle _result = (javax.ejb.Handle)_in.read_abstract_interface((handleClass != null) ? handleClass : (handleClass = classForName("javax.ejb.Handle")));
					return _result;

				} catch (org.omg.CORBA.portable.ApplicationException e) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
					String id = _in.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					return getHandle();
				} finally {
					_releaseReply(_in);				// Release the input stream for reuse
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_handle", (ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
			if (_so == null) {
				return getHandle();
			}
			try {
				javax.ejb.Handle _result = ((javax.ejb.EJBObject)_so.servant).getHandle();
				return (javax.ejb.Handle)Util.copyObject(_result, _orb());
			} catch (java.lang.Throwable _ex) {
				java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex, _orb());
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Tests whether obj refers to the same bean. The argument goes out as a remote object
	 * reference and the answer comes back as a primitive boolean.
	 */
	public boolean isIdentical(javax.ejb.EJBObject obj) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("isIdentical",true);	// Get the output stream
					// writeRemoteObject writes obj as a reference, converting an exported
					// implementation to its stub first. The server therefore compares identities,
					// not copies.
					Util.writeRemoteObject(out,obj);
					_in = _invoke(out);	// Send the request, and get the returning input stream
					// A primitive result needs no Class and no copying, on either branch.
					boolean _result = _in.read_boolean();
					return _result;

				} catch (org.omg.CORBA.portable.ApplicationException e) {
					_in = e.getInputStream();
					String id = _in.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					return isIdentical(obj);
				} finally {
					_releaseReply(_in);				// Release the input stream for reuse
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isIdentical", (ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
			if (_so == null) {
				return isIdentical(obj);
			}
			try {
				// Only the argument is copied here. The boolean result is a primitive and is
				// returned directly.
				javax.ejb.EJBObject _param0Copy = (javax.ejb.EJBObject)Util.copyObject(obj, _orb());
				boolean _result = ((javax.ejb.EJBObject)_so.servant).isIdentical(_param0Copy);
				return _result;
			} catch (java.lang.Throwable _ex) {
				java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex, _orb());
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Reads the attribute value, typed only as Object, so it travels as a CORBA any that carries
	 * its own type code.
	 */
	public java.lang.Object getPAttrValue() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					// Attribute reads and writes use the _get_ and _set_ operation names from the
					// Java-to-IDL property mapping, so the server dispatches on these exact
					// strings.
					org.omg.CORBA.portable.OutputStream out = _request("_get_PAttrValue",true);	// Get the output stream
					_in = _invoke(out);	// Send the request, and get the returning input stream
					java.lang.Object _result = Util.readAny(_in);
					return _result;

				} catch (org.omg.CORBA.portable.ApplicationException e) {
					_in = e.getInputStream();
					String id = _in.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					return getPAttrValue();
				} finally {
					_releaseReply(_in);				// Release the input stream for reuse
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// The attribute accessors belong to PAttrValue, so this class, cached in
			// pAttrValueClass, is the one the servant is checked against here and in every
			// accessor that follows.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_PAttrValue", (pAttrValueClass != null) ? pAttrValueClass : (pAttrValueClass = classForName("com.ibm.commerce.utf.objects.PAttrValue")));
			if (_so == null) {
				return getPAttrValue();
			}
			try {
				java.lang.Object _result = ((com.ibm.commerce.utf.objects.PAttrValue)_so.servant).getPAttrValue();
				return (java.lang.Object)Util.copyObject(_result, _orb());
			} catch (java.lang.Throwable _ex) {
				java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex, _orb());
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Replaces the attribute value. Like the getter, it marshals the value as an any, so the
	 * concrete class of the argument is preserved.
	 */
	public void setPAttrValue(java.lang.Object value) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("_set_PAttrValue",true);	// Get the output stream
					// writeAny encodes the value together with its type, which lets the server
					// rebuild the same class the caller passed in.
					Util.writeAny(out,value);
					_invoke(out);	// Send the request
					return;
				} catch (org.omg.CORBA.portable.ApplicationException e) {
					_in = e.getInputStream();
					String id = _in.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					// On a remarshal request the setter is sent again with the same value;
					// afterwards the method ends normally through the finally block.
					setPAttrValue(value);
				} finally {
					_releaseReply(_in);				// Release the input stream for reuse
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_PAttrValue", (pAttrValueClass != null) ? pAttrValueClass : (pAttrValueClass = classForName("com.ibm.commerce.utf.objects.PAttrValue")));
			if (_so == null) {
				setPAttrValue(value);
				return;
			}
			try {
				// The servant receives a copy, so it never keeps a reference to the caller's
				// object.
				java.lang.Object _param0Copy = (java.lang.Object)Util.copyObject(value, _orb());
				((com.ibm.commerce.utf.objects.PAttrValue)_so.servant).setPAttrValue(_param0Copy);
			} catch (java.lang.Throwable _ex) {
				java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex, _orb());
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Reads the order item id as a boxed Long value type. A null id therefore stays null rather
	 * than being forced into a number.
	 */
	public java.lang.Long getOrderItemId() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("_get_orderItemId",true);	// Get the output stream
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);	// Send the request, and get the returning input stream
					// read_value with longClass is the same decoding used by every Long getter
					// below, so all of them depend on this one shared cache.
					java.lang.Long _result = (java.lang.Long)_in.read_value((longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
					return _result;

				} catch (org.omg.CORBA.portable.ApplicationException e) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
					String id = _in.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					return getOrderItemId();
				} finally {
					_releaseReply(_in);				// Release the input stream for reuse
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_orderItemId", (pAttrValueClass != null) ? pAttrValueClass : (pAttrValueClass = classForName("com.ibm.commerce.utf.objects.PAttrValue")));
			if (_so == null) {
				return getOrderItemId();
			}
			try {
				java.lang.Long _result = ((com.ibm.commerce.utf.objects.PAttrValue)_so.servant).getOrderItemId();
				// The Long is copied through the ORB like every other local result, keeping the
				// local result identical in kind to the remote one.
				return (java.lang.Long)Util.copyObject(_result, _orb());
			} catch (java.lang.Throwable _ex) {
				java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex, _orb());
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Writes the order item id as a boxed Long value. The local branch hands the servant a copy of
	 * the argument.
	 */
	public void setOrderItemId(java.lang.Long id) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_orderItemId",true);	// Get the output stream
					// Writing with longClass tells the stream which value type to expect, so a
					// null id can be sent as a null value.
					out.write_value(id, (longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
					_invoke(out);	// Send the request
					return;
				} catch (org.omg.CORBA.portable.ApplicationException e) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
					// The exception id uses the name id2 because the parameter is already called
					// id. The same naming appears in every Long setter below.
					String id2 = _in.read_string();
					throw new java.rmi.UnexpectedException(id2);
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					// On a remarshal request the same id is sent again. When the retry returns,
					// the method ends normally.
					setOrderItemId(id);
				} finally {
					_releaseReply(_in);				// Release the input stream for reuse
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_orderItemId", (pAttrValueClass != null) ? pAttrValueClass : (pAttrValueClass = classForName("com.ibm.commerce.utf.objects.PAttrValue")));
			if (_so == null) {
				setOrderItemId(id);
				return;
			}
			try {
				java.lang.Long _param0Copy = (java.lang.Long)Util.copyObject(id, _orb());
				((com.ibm.commerce.utf.objects.PAttrValue)_so.servant).setOrderItemId(_param0Copy);
			} catch (java.lang.Throwable _ex) {
				java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex, _orb());
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Reads the rfq product id as a boxed Long through the _get_rfqProductId operation. Decoding
	 * and copying are the same as in getOrderItemId.
	 */
	public java.lang.Long getRfqProductId() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("_get_rfqProductId",true);	// Get the output stream
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);	// Send the request, and get the returning input stream
					java.lang.Long _result = (java.lang.Long)_in.read_value((longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
					return _result;

				} catch (org.omg.CORBA.portable.ApplicationException e) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
					String id = _in.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					return getRfqProductId();
				} finally {
					_releaseReply(_in);				// Release the input stream for reuse
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_rfqProductId", (pAttrValueClass != null) ? pAttrValueClass : (pAttrValueClass = classForName("com.ibm.commerce.utf.objects.PAttrValue")));
			if (_so == null) {
				return getRfqProductId();
			}
			try {
				java.lang.Long _result = ((com.ibm.commerce.utf.objects.PAttrValue)_so.servant).getRfqProductId();
				return (java.lang.Long)Util.copyObject(_result, _orb());
			} catch (java.lang.Throwable _ex) {
				java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex, _orb());
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Writes the rfq product id through _set_rfqProductId. Marshalling and the local copy follow
	 * setOrderItemId.
	 */
	public void setRfqProductId(java.lang.Long id) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_rfqProductId",true);	// Get the output stream
					out.write_value(id, (longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
					_invoke(out);	// Send the request
					return;
				} catch (org.omg.CORBA.portable.ApplicationException e) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
					String id2 = _in.read_string();
					throw new java.rmi.UnexpectedException(id2);
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					setRfqProductId(id);
				} finally {
					_releaseReply(_in);				// Release the input stream for reuse
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_rfqProductId", (pAttrValueClass != null) ? pAttrValueClass : (pAttrValueClass = classForName("com.ibm.commerce.utf.objects.PAttrValue")));
			if (_so == null) {
				setRfqProductId(id);
				return;
			}
			try {
				java.lang.Long _param0Copy = (java.lang.Long)Util.copyObject(id, _orb());
				((com.ibm.commerce.utf.objects.PAttrValue)_so.servant).setRfqProductId(_param0Copy);
			} catch (java.lang.Throwable _ex) {
				java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex, _orb());
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Reads the rfq response product id as a boxed Long through _get_rfqResponseProductId, with
	 * the same decoding and copying as the other Long getters.
	 */
	public java.lang.Long getRfqResponseProductId() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("_get_rfqResponseProductId",true);	// Get the output stream
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);	// Send the request, and get the returning input stream
					java.lang.Long _result = (java.lang.Long)_in.read_value((longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
					return _result;

				} catch (org.omg.CORBA.portable.ApplicationException e) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
					String id = _in.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					return getRfqResponseProductId();
				} finally {
					_releaseReply(_in);				// Release the input stream for reuse
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_rfqResponseProductId", (pAttrValueClass != null) ? pAttrValueClass : (pAttrValueClass = classForName("com.ibm.commerce.utf.objects.PAttrValue")));
			if (_so == null) {
				return getRfqResponseProductId();
			}
			try {
				java.lang.Long _result = ((com.ibm.commerce.utf.objects.PAttrValue)_so.servant).getRfqResponseProductId();
				return (java.lang.Long)Util.copyObject(_result, _orb());
			} catch (java.lang.Throwable _ex) {
				java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex, _orb());
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Writes the rfq response product id through _set_rfqResponseProductId, in the same way as the
	 * other Long setters.
	 */
	public void setRfqResponseProductId(java.lang.Long id) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_rfqResponseProductId",true);	// Get the output stream
					out.write_value(id, (longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
					_invoke(out);	// Send the request
					return;
				} catch (org.omg.CORBA.portable.ApplicationException e) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
					String id2 = _in.read_string();
					throw new java.rmi.UnexpectedException(id2);
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					setRfqResponseProductId(id);
				} finally {
					_releaseReply(_in);				// Release the input stream for reuse
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_rfqResponseProductId", (pAttrValueClass != null) ? pAttrValueClass : (pAttrValueClass = classForName("com.ibm.commerce.utf.objects.PAttrValue")));
			if (_so == null) {
				setRfqResponseProductId(id);
				return;
			}
			try {
				java.lang.Long _param0Copy = (java.lang.Long)Util.copyObject(id, _orb());
				((com.ibm.commerce.utf.objects.PAttrValue)_so.servant).setRfqResponseProductId(_param0Copy);
			} catch (java.lang.Throwable _ex) {
				java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex, _orb());
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Reads the mandatory attribute as a boxed Integer value type. Because it is boxed rather than
	 * primitive, null can be returned.
	 */
	public java.lang.Integer getMandatory() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("_get_mandatory",true);	// Get the output stream
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);	// Send the request, and get the returning input stream
					// integerClass is shared with getChangeable and both Integer setters, so
					// whichever of them runs first loads it.
					java.lang.Integer _result = (java.lang.Integer)_in.read_value((integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
					return _result;

				} catch (org.omg.CORBA.portable.ApplicationException e) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
					String id = _in.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					return getMandatory();
				} finally {
					_releaseReply(_in);				// Release the input stream for reuse
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_mandatory", (pAttrValueClass != null) ? pAttrValueClass : (pAttrValueClass = classForName("com.ibm.commerce.utf.objects.PAttrValue")));
			if (_so == null) {
				return getMandatory();
			}
			try {
				java.lang.Integer _result = ((com.ibm.commerce.utf.objects.PAttrValue)_so.servant).getMandatory();
				return (java.lang.Integer)Util.copyObject(_result, _orb());
			} catch (java.lang.Throwable _ex) {
				java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex, _orb());
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Writes the mandatory attribute as a boxed Integer value through _set_mandatory. The local
	 * branch passes the servant a copy.
	 */
	public void setMandatory(java.lang.Integer n) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_mandatory",true);	// Get the output stream
					out.write_value(n, (integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
					_invoke(out);	// Send the request
					return;
				} catch (org.omg.CORBA.portable.ApplicationException e) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
					String id = _in.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					setMandatory(n);
				} finally {
					_releaseReply(_in);				// Release the input stream for reuse
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_mandatory", (pAttrValueClass != null) ? pAttrValueClass : (pAttrValueClass = classForName("com.ibm.commerce.utf.objects.PAttrValue")));
			if (_so == null) {
				setMandatory(n);
				return;
			}
			try {
				java.lang.Integer _param0Copy = (java.lang.Integer)Util.copyObject(n, _orb());
				((com.ibm.commerce.utf.objects.PAttrValue)_so.servant).setMandatory(_param0Copy);
			} catch (java.lang.Throwable _ex) {
				java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex, _orb());
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Reads the changeable attribute as a boxed Integer, using the same marshalling and copying as
	 * getMandatory.
	 */
	public java.lang.Integer getChangeable() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("_get_changeable",true);	// Get the output stream
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);	// Send the request, and get the returning input stream
					java.lang.Integer _result = (java.lang.Integer)_in.read_value((integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
					return _result;

				} catch (org.omg.CORBA.portable.ApplicationException e) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
					String id = _in.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					return getChangeable();
				} finally {
					_releaseReply(_in);				// Release the input stream for reuse
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_changeable", (pAttrValueClass != null) ? pAttrValueClass : (pAttrValueClass = classForName("com.ibm.commerce.utf.objects.PAttrValue")));
			if (_so == null) {
				return getChangeable();
			}
			try {
				java.lang.Integer _result = ((com.ibm.commerce.utf.objects.PAttrValue)_so.servant).getChangeable();
				return (java.lang.Integer)Util.copyObject(_result, _orb());
			} catch (java.lang.Throwable _ex) {
				java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex, _orb());
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Writes the changeable attribute through _set_changeable, in the same way as setMandatory.
	 */
	public void setChangeable(java.lang.Integer n) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_changeable",true);	// Get the output stream
					out.write_value(n, (integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
					_invoke(out);	// Send the request
					return;
				} catch (org.omg.CORBA.portable.ApplicationException e) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
					String id = _in.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					setChangeable(n);
				} finally {
					_releaseReply(_in);				// Release the input stream for reuse
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_changeable", (pAttrValueClass != null) ? pAttrValueClass : (pAttrValueClass = classForName("com.ibm.commerce.utf.objects.PAttrValue")));
			if (_so == null) {
				setChangeable(n);
				return;
			}
			try {
				java.lang.Integer _param0Copy = (java.lang.Integer)Util.copyObject(n, _orb());
				((com.ibm.commerce.utf.objects.PAttrValue)_so.servant).setChangeable(_param0Copy);
			} catch (java.lang.Throwable _ex) {
				java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex, _orb());
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Reads the correlation group as a boxed Long through _get_correlationGroup. It shares
	 * longClass with the other Long accessors.
	 */
	public java.lang.Long getCorrelationGroup() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("_get_correlationGroup",true);	// Get the output stream
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);	// Send the request, and get the returning input stream
					java.lang.Long _result = (java.lang.Long)_in.read_value((longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
					return _result;

				} catch (org.omg.CORBA.portable.ApplicationException e) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
					String id = _in.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					return getCorrelationGroup();
				} finally {
					_releaseReply(_in);				// Release the input stream for reuse
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_correlationGroup", (pAttrValueClass != null) ? pAttrValueClass : (pAttrValueClass = classForName("com.ibm.commerce.utf.objects.PAttrValue")));
			if (_so == null) {
				return getCorrelationGroup();
			}
			try {
				java.lang.Long _result = ((com.ibm.commerce.utf.objects.PAttrValue)_so.servant).getCorrelationGroup();
				return (java.lang.Long)Util.copyObject(_result, _orb());
			} catch (java.lang.Throwable _ex) {
				java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex, _orb());
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Writes the correlation group through _set_correlationGroup. The exception id is again held
	 * in id2 because the parameter already uses id.
	 */
	public void setCorrelationGroup(java.lang.Long id) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_correlationGroup",true);	// Get the output stream
					out.write_value(id, (longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
					_invoke(out);	// Send the request
					return;
				} catch (org.omg.CORBA.portable.ApplicationException e) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
					String id2 = _in.read_string();
					throw new java.rmi.UnexpectedException(id2);
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					setCorrelationGroup(id);
				} finally {
					_releaseReply(_in);				// Release the input stream for reuse
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_correlationGroup", (pAttrValueClass != null) ? pAttrValueClass : (pAttrValueClass = classForName("com.ibm.commerce.utf.objects.PAttrValue")));
			if (_so == null) {
				setCorrelationGroup(id);
				return;
			}
			try {
				java.lang.Long _param0Copy = (java.lang.Long)Util.copyObject(id, _orb());
				((com.ibm.commerce.utf.objects.PAttrValue)_so.servant).setCorrelationGroup(_param0Copy);
			} catch (java.lang.Throwable _ex) {
				java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex, _orb());
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	// Loads a class by name, turning a missing class into NoClassDefFoundError.
	static java.lang.Class classForName(String name) {
		try {
			// The one-argument forName loads through the class loader that defined this stub, so
			// every class named in the caches must be visible to that loader.
			return java.lang.Class.forName(name);
		} catch (java.lang.ClassNotFoundException e) {
			// Rethrowing as an unchecked error lets the cache expressions call this inline in any
			// method without adding a checked exception to its throws clause. The original
			// exception's message is kept.
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}
}
