/*
 * Client-side RMI-IIOP stub for the QueueCSR remote interface: each forwarding method sends one
 * call either straight to a servant in the same process or across the ORB as a request. Every
 * method except _ids first asks Util.isLocal. On the local path it borrows the servant through
 * _servant_preinvoke, copies arguments, results and exceptions with Util.copyObject to keep
 * pass-by-value behaviour, and hands the servant back in _servant_postinvoke. On the remote path
 * it writes the operation name and arguments, invokes, reads the typed reply, and turns CORBA
 * failures into RMI exceptions. The static Class fields at the end are lazily filled caches shared
 * by all methods and instances.
 */
package com.ibm.commerce.collaboration.cc.objects;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

public class _QueueCSR_Stub extends Stub implements QueueCSR {
	/**
	 * Returns the shared static array itself, not a copy, so a caller that modified it would
	 * change the IDs every instance reports.
	 */
	public String[] _ids() {
		return _type_ids;
	}
	/**
	 * The first ID names QueueCSR itself; the rest name the interfaces whose methods this stub
	 * also carries (EJBObject, CopyHelper, QueueCSRBase), the same types the methods pass to
	 * _servant_preinvoke.
	 */
	private static final String _type_ids[] = { "RMI:com.ibm.commerce.collaboration.cc.objects.QueueCSR:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:com.ibm.commerce.collaboration.cc.objimpl.QueueCSRBase:0000000000000000" };
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
		// Util.isLocal is true when the stub's delegate can reach the target inside this ORB, so
		// the call can skip marshalling entirely.
		if (Util.isLocal(this)) {
			javax.ejb.EJBObject _servant = null;
			Class ejbObjClass = null;
			// Resolve the EJBObject class once and keep it in the static cache; concurrent first
			// calls may each look it up, which only repeats the same store.
			if (ejbObjectClass == null) {
				try {
					ejbObjClass = Class.forName("javax.ejb.EJBObject");
					ejbObjectClass = ejbObjClass;
				}
				catch (ClassNotFoundException ex) {
					// The signature allows only RemoteException, so a missing class is reported as
					// an Error instead of a checked exception.
					throw new NoClassDefFoundError(ex.getMessage());
				}
			}
			else {
				ejbObjClass = ejbObjectClass;
			}
			// The operation name must be the same one used on the wire ("_get_" plus the property
			// name for a getter), and the class tells preinvoke what type the servant has to be.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBHome", ejbObjClass);
			// Null means a local call isn't possible for this servant, so the method calls itself
			// again; that re-runs isLocal and can fall through to the remote branch.
			if (_so == null) {
				return getEJBHome();
			}
			try {
				_servant = (javax.ejb.EJBObject) _so.servant;
				javax.ejb.EJBHome tmp = (javax.ejb.EJBHome) _servant.getEJBHome();
				// Copying the returned home through the ORB gives the caller what a remote call
				// would have produced, so neither side sees the other's later changes.
				return (javax.ejb.EJBHome) Util.copyObject(tmp, _orb());
			}
			catch (java.lang.Throwable ex2) {
				// The exception is copied for the same reason, then wrapException converts it into
				// the client-side form that this method is allowed to throw.
				java.lang.Throwable ex2Copy = (java.lang.Throwable) Util.copyObject(ex2, _orb());
				throw Util.wrapException(ex2Copy);
			}
			finally {
				// Runs on every exit, normal or exceptional, pairing the preinvoke so the ORB can
				// release the servant.
				_servant_postinvoke(_so);
			}
		}
		else {
			try {
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					// True asks for a reply; nothing follows the request header because the getter
					// takes no arguments.
					org.omg.CORBA.portable.OutputStream _os = _request("_get_EJBHome", true);
					_is = _invoke(_os);
					Class homeClass = ejbHomeClass;
					if (homeClass == null) {
						try {
							homeClass = Class.forName("javax.ejb.EJBHome");
						}
						catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
						ejbHomeClass = homeClass;
					}
					// The home comes back as an object reference, narrowed to the EJBHome class
					// resolved just above.
					return (javax.ejb.EJBHome) _is.read_Object(homeClass);
				}
				catch (org.omg.CORBA.portable.ApplicationException _ex) {
					// An ApplicationException carries a user exception whose stream starts with
					// its repository ID; this method declares none of its own, so any ID becomes
					// an UnexpectedException holding that ID.
					_is = _ex.getInputStream();
					String _id = _is.read_string();
					throw new UnexpectedException(_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException _rm) {
					// RemarshalException asks the stub to send the request again; retrying by
					// recursion repeats the whole call, including the isLocal check.
					return getEJBHome();
				}
				finally {
					// Releasing in finally returns the reply stream to the ORB whether the read
					// succeeded, failed with a user exception, or is being retried.
					_releaseReply(_is);
				}
			}
			catch (org.omg.CORBA.SystemException ex) {
				// CORBA system exceptions such as communication or object-not-exist failures are
				// mapped to their RemoteException counterparts.
				throw Util.mapSystemException(ex);
			}
		}
	}
	public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			javax.ejb.EJBObject _servant = null;
			Class ejbObjClass = null;
			if (ejbObjectClass == null) {
				try {
					ejbObjClass = Class.forName("javax.ejb.EJBObject");
					ejbObjectClass = ejbObjClass;
				}
				catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
			}
			else {
				ejbObjClass = ejbObjectClass;
			}
			// Same local pattern as getEJBHome, dispatched under the "_get_primaryKey" operation
			// name.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_primaryKey", ejbObjClass);
			if (_so == null) {
				return getPrimaryKey();
			}
			try {
				_servant = (javax.ejb.EJBObject) _so.servant;
				java.lang.Object tmp = (java.lang.Object) _servant.getPrimaryKey();
				// The key is copied because a primary key object may be mutable and must not be
				// shared with the bean.
				return (java.lang.Object) Util.copyObject(tmp, _orb());
			}
			catch (java.lang.Throwable ex2) {
				java.lang.Throwable ex2Copy = (java.lang.Throwable) Util.copyObject(ex2, _orb());
				throw Util.wrapException(ex2Copy);
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
		else {
			try {
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = _request("_get_primaryKey", true);
					_is = _invoke(_os);
					// The key's declared type is Object, so it is read as an IDL any whose
					// embedded type code tells the ORB how to unmarshal it.
					return Util.readAny(_is);
				}
				catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_is = _ex.getInputStream();
					String _id = _is.read_string();
					throw new UnexpectedException(_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException _rm) {
					return getPrimaryKey();
				}
				finally {
					_releaseReply(_is);
				}
			}
			catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (Util.isLocal(this)) {
			javax.ejb.EJBObject _servant = null;
			Class ejbObjClass = null;
			if (ejbObjectClass == null) {
				try {
					ejbObjClass = Class.forName("javax.ejb.EJBObject");
					ejbObjectClass = ejbObjClass;
				}
				catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
			}
			else {
				ejbObjClass = ejbObjectClass;
			}
			// remove is an ordinary method, not a property getter, so its operation name is the
			// plain Java name.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove", ejbObjClass);
			if (_so == null) {
				remove();
				return;
			}
			try {
				_servant = (javax.ejb.EJBObject) _so.servant;
				_servant.remove();
			}
			catch (java.lang.Throwable ex2) {
				java.lang.Throwable ex2Copy = (java.lang.Throwable) Util.copyObject(ex2, _orb());
				// RemoveException is declared by remove, so a copied one is rethrown as is; every
				// other throwable goes through wrapException.
				if (ex2Copy instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException) ex2Copy;
				else
					throw Util.wrapException(ex2Copy);
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
		else {
			try {
				// On success the reply is never read because remove returns nothing, so this stays
				// null unless a user exception arrives.
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = _request("remove", true);
					_invoke(_os);
					return;
				}
				catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _is.read_string();
					// This is the only user exception the stub recognises; the ID must match what
					// the server writes, or the caller gets an UnexpectedException instead.
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						Class removeExClass = removeExceptionClass;
						if (removeExClass == null) {
							try {
								removeExClass = Class.forName("javax.ejb.RemoveException");
							}
							catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							removeExceptionClass = removeExClass;
						}
						// The exception is unmarshalled as a value of the cached RemoveException
						// class and thrown as the checked exception remove declares.
						throw (javax.ejb.RemoveException) _is.read_value(removeExClass);
					}
					else
						throw new UnexpectedException(_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException _rm) {
					// A remarshal retry repeats the full call and then returns, since there is no
					// result to pass back.
					remove();
					return;
				}
				finally {
					_releaseReply(_is);
				}
			}
			catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			javax.ejb.EJBObject _servant = null;
			Class ejbObjClass = null;
			if (ejbObjectClass == null) {
				try {
					ejbObjClass = Class.forName("javax.ejb.EJBObject");
					ejbObjectClass = ejbObjClass;
				}
				catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
			}
			else {
				ejbObjClass = ejbObjectClass;
			}
			// Dispatched under "_get_handle", the wire name of the handle property.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_handle", ejbObjClass);
			if (_so == null) {
				return getHandle();
			}
			try {
				_servant = (javax.ejb.EJBObject) _so.servant;
				javax.ejb.Handle tmp = (javax.ejb.Handle) _servant.getHandle();
				return (javax.ejb.Handle) Util.copyObject(tmp, _orb());
			}
			catch (java.lang.Throwable ex2) {
				java.lang.Throwable ex2Copy = (java.lang.Throwable) Util.copyObject(ex2, _orb());
				throw Util.wrapException(ex2Copy);
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
		else {
			try {
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = _request("_get_handle", true);
					_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
					Class handleCls = handleClass;
					if (handleCls == null) {
						try {
							handleCls = Class.forName("javax.ejb.Handle");
						}
						catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
						handleClass = handleCls;
					}
					// Handle maps to an abstract interface, so the reply may hold either an object
					// reference or a value; read_abstract_interface decides from the stream.
					return (javax.ejb.Handle) _is.read_abstract_interface(handleCls);
				}
				catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _is.read_string();
					throw new UnexpectedException(_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException _rm) {
					return getHandle();
				}
				finally {
					_releaseReply(_is);
				}
			}
			catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}
	public boolean isIdentical(javax.ejb.EJBObject __arg1) throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			javax.ejb.EJBObject _servant = null;
			Class ejbObjClass = null;
			if (ejbObjectClass == null) {
				try {
					ejbObjClass = Class.forName("javax.ejb.EJBObject");
					ejbObjectClass = ejbObjClass;
				}
				catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
			}
			else {
				ejbObjClass = ejbObjectClass;
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isIdentical", ejbObjClass);
			if (_so == null) {
				return isIdentical(__arg1);
			}
			try {
				_servant = (javax.ejb.EJBObject) _so.servant;
				// The argument is copied before the servant sees it, matching the remote case
				// where the servant could only ever receive its own copy.
				__arg1 = (javax.ejb.EJBObject) Util.copyObject(__arg1, _orb());
				boolean tmp = (boolean) _servant.isIdentical(__arg1);
				// A boolean result is returned without copying, since a primitive can't be shared.
				return tmp;
			}
			catch (java.lang.Throwable ex2) {
				java.lang.Throwable ex2Copy = (java.lang.Throwable) Util.copyObject(ex2, _orb());
				throw Util.wrapException(ex2Copy);
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
		else {
			try {
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = _request("isIdentical", true);
					// The other EJB object is marshalled as a remote reference, so the server
					// compares against the same target rather than a value copy.
					Util.writeRemoteObject(_os, __arg1);
					_is = _invoke(_os);
					// The reply body is a single boolean, read directly with no class lookup.
					return (boolean) _is.read_boolean();
				}
				catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_is = _ex.getInputStream();
					String _id = _is.read_string();
					throw new UnexpectedException(_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException _rm) {
					return isIdentical(__arg1);
				}
				finally {
					_releaseReply(_is);
				}
			}
			catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			com.ibm.ivj.ejb.runtime.CopyHelper _servant = null;
			Class ejbObjClass = null;
			// This method belongs to CopyHelper, so the servant is looked up under that class and
			// cached separately from EJBObject.
			if (copyHelperClass == null) {
				try {
					ejbObjClass = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
					copyHelperClass = ejbObjClass;
				}
				catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
			}
			else {
				ejbObjClass = copyHelperClass;
			}
			// Under the Java-to-IDL name mapping a leading underscore gets a "J" prefix, which is
			// why the operation is "J_copyFromEJB".
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("J_copyFromEJB", ejbObjClass);
			if (_so == null) {
				return _copyFromEJB();
			}
			try {
				_servant = (com.ibm.ivj.ejb.runtime.CopyHelper) _so.servant;
				java.util.Hashtable tmp = (java.util.Hashtable) _servant._copyFromEJB();
				// The table is copied so the caller can change it without touching the bean's
				// data.
				return (java.util.Hashtable) Util.copyObject(tmp, _orb());
			}
			catch (java.lang.Throwable ex2) {
				java.lang.Throwable ex2Copy = (java.lang.Throwable) Util.copyObject(ex2, _orb());
				throw Util.wrapException(ex2Copy);
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
		else {
			try {
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = _request("J_copyFromEJB", true);
					_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
					Class tableClass = hashtableClass;
					if (tableClass == null) {
						try {
							tableClass = Class.forName("java.util.Hashtable");
						}
						catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
						hashtableClass = tableClass;
					}
					// The Hashtable is read as a value type, so a fresh table is built on this
					// side from the marshalled contents.
					return (java.util.Hashtable) _is.read_value(tableClass);
				}
				catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _is.read_string();
					throw new UnexpectedException(_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException _rm) {
					return _copyFromEJB();
				}
				finally {
					_releaseReply(_is);
				}
			}
			catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}
	public void _copyToEJB(java.util.Hashtable __arg1) throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			com.ibm.ivj.ejb.runtime.CopyHelper _servant = null;
			Class ejbObjClass = null;
			if (copyHelperClass == null) {
				try {
					ejbObjClass = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
					copyHelperClass = ejbObjClass;
				}
				catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
			}
			else {
				ejbObjClass = copyHelperClass;
			}
			// Like _copyFromEJB, this dispatches under the CopyHelper class and the "J"-prefixed
			// operation name.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("J_copyToEJB", ejbObjClass);
			if (_so == null) {
				_copyToEJB(__arg1);
				return;
			}
			try {
				_servant = (com.ibm.ivj.ejb.runtime.CopyHelper) _so.servant;
				// The caller's table is copied first so the bean can't alter it, and later caller
				// changes can't reach the bean.
				__arg1 = (java.util.Hashtable) Util.copyObject(__arg1, _orb());
				_servant._copyToEJB(__arg1);
			}
			catch (java.lang.Throwable ex2) {
				java.lang.Throwable ex2Copy = (java.lang.Throwable) Util.copyObject(ex2, _orb());
				throw Util.wrapException(ex2Copy);
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
		else {
			try {
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					// The output stream is cast to the CORBA 2.3 type because only that type
					// offers write_value for marshalling objects by value.
					org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("J_copyToEJB", true);
					Class tableClass = hashtableClass;
					if (tableClass == null) {
						try {
							tableClass = Class.forName("java.util.Hashtable");
						}
						catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
						hashtableClass = tableClass;
					}
					// The class is passed so the stream can write the table's type information
					// along with its contents.
					_os.write_value(__arg1, tableClass);
					// Nothing is read from the reply since the method returns void; a success
					// simply returns.
					_invoke(_os);
					return;
				}
				catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _is.read_string();
					throw new UnexpectedException(_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException _rm) {
					_copyToEJB(__arg1);
					return;
				}
				finally {
					_releaseReply(_is);
				}
			}
			catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}
	public java.lang.Long getCSR_id() throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			com.ibm.commerce.collaboration.cc.objimpl.QueueCSRBase _servant = null;
			Class ejbObjClass = null;
			// getCSR_id is declared by QueueCSRBase, so that class is resolved and cached for
			// preinvoke.
			if (queueCSRBaseClass == null) {
				try {
					ejbObjClass = Class.forName("com.ibm.commerce.collaboration.cc.objimpl.QueueCSRBase");
					queueCSRBaseClass = ejbObjClass;
				}
				catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
			}
			else {
				ejbObjClass = queueCSRBaseClass;
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_CSR_id", ejbObjClass);
			if (_so == null) {
				return getCSR_id();
			}
			try {
				_servant = (com.ibm.commerce.collaboration.cc.objimpl.QueueCSRBase) _so.servant;
				java.lang.Long tmp = (java.lang.Long) _servant.getCSR_id();
				// The Long is still copied through the ORB so the local path behaves like the
				// remote one for every result type.
				return (java.lang.Long) Util.copyObject(tmp, _orb());
			}
			catch (java.lang.Throwable ex2) {
				java.lang.Throwable ex2Copy = (java.lang.Throwable) Util.copyObject(ex2, _orb());
				throw Util.wrapException(ex2Copy);
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
		else {
			try {
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = _request("_get_CSR_id", true);
					_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
					Class longCls = longClass;
					if (longCls == null) {
						try {
							longCls = Class.forName("java.lang.Long");
						}
						catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
						longClass = longCls;
					}
					// Long travels as a boxed value type, which also lets a null reach the caller.
					return (java.lang.Long) _is.read_value(longCls);
				}
				catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _is.read_string();
					throw new UnexpectedException(_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException _rm) {
					return getCSR_id();
				}
				finally {
					_releaseReply(_is);
				}
			}
			catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}
	public java.lang.Integer getQueue_id() throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			com.ibm.commerce.collaboration.cc.objimpl.QueueCSRBase _servant = null;
			Class ejbObjClass = null;
			if (queueCSRBaseClass == null) {
				try {
					ejbObjClass = Class.forName("com.ibm.commerce.collaboration.cc.objimpl.QueueCSRBase");
					queueCSRBaseClass = ejbObjClass;
				}
				catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
			}
			else {
				ejbObjClass = queueCSRBaseClass;
			}
			// Uses the same QueueCSRBase cache as getCSR_id, with the "_get_queue_id" operation
			// name.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_queue_id", ejbObjClass);
			if (_so == null) {
				return getQueue_id();
			}
			try {
				_servant = (com.ibm.commerce.collaboration.cc.objimpl.QueueCSRBase) _so.servant;
				java.lang.Integer tmp = (java.lang.Integer) _servant.getQueue_id();
				return (java.lang.Integer) Util.copyObject(tmp, _orb());
			}
			catch (java.lang.Throwable ex2) {
				java.lang.Throwable ex2Copy = (java.lang.Throwable) Util.copyObject(ex2, _orb());
				throw Util.wrapException(ex2Copy);
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
		else {
			try {
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = _request("_get_queue_id", true);
					_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
					Class integerCls = integerClass;
					if (integerCls == null) {
						try {
							integerCls = Class.forName("java.lang.Integer");
						}
						catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
						integerClass = integerCls;
					}
					// Integer is read as a value type, unmarshalled with the class cached in
					// integerClass.
					return (java.lang.Integer) _is.read_value(integerCls);
				}
				catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _is.read_string();
					throw new UnexpectedException(_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException _rm) {
					return getQueue_id();
				}
				finally {
					_releaseReply(_is);
				}
			}
			catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}
	/**
	 * Lazily resolved Class objects for the types the stub passes to preinvoke or to the
	 * marshalling calls; each is null until the first method needing it runs, then reused by every
	 * instance.
	 */
	static java.lang.Class ejbHomeClass;
	static java.lang.Class ejbObjectClass;
	static java.lang.Class removeExceptionClass;
	static java.lang.Class handleClass;
	static java.lang.Class hashtableClass;
	static java.lang.Class copyHelperClass;
	static java.lang.Class longClass;
	static java.lang.Class queueCSRBaseClass;
	static java.lang.Class integerClass;
}
