/*
 * Client-side RMI-IIOP proxy for a CurrentPendingOrder bean. Each method takes one of two paths.
 * In the remote path it marshals a named operation into a CORBA request, invokes it and reads the
 * typed reply. When Util.isLocal reports a servant in the same ORB, it calls that servant directly
 * between _servant_preinvoke and _servant_postinvoke, passing arguments, results and exceptions
 * through Util.copyObject to keep pass-by-value behaviour. Class objects needed for marshalling
 * are cached in static fields on first use through loadClass. A RemarshalException or a null
 * servant makes a method call itself again, and CORBA system exceptions are mapped to
 * RemoteException.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ivj.ejb.runtime.CopyHelper;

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
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _CurrentPendingOrder_Stub extends Stub implements CurrentPendingOrder {
	
	/**
	 * Repository IDs handed to the ORB by _ids, naming the interfaces this proxy claims to
	 * support, for checks such as narrowing.
	 */
	private static final String[] _type_ids = {
		"RMI:com.ibm.commerce.order.objects.CurrentPendingOrder:0000000000000000",
		"RMI:com.ibm.commerce.order.objimpl.CurrentPendingOrderBase:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000"
	};

	// Lazily resolved class references used for marshalling and servant lookup
	static Class hashtableClass;

	/**
	 * Expected servant type for local calls to the two copy operations.
	 */
	static Class copyHelperClass;

	/**
	 * Static type passed to read_Object when getEJBHome unmarshals the home reference.
	 */
	static Class ejbHomeClass;

	/**
	 * Expected servant type for local calls to getEJBHome, getHandle, getPrimaryKey, isIdentical
	 * and remove.
	 */
	static Class ejbObjectClass;

	/**
	 * Loaded only when a remove reply carries the RemoveException repository id.
	 */
	static Class removeExceptionClass;

	/**
	 * Type used to read the handle as an abstract interface in getHandle.
	 */
	static Class handleClass;

	public Hashtable _copyFromEJB() throws RemoteException {
		// Remote path, taken when no collocated servant serves this stub.
		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					// The second argument true asks for a reply, making this a two-way request.
					org.omg.CORBA.portable.OutputStream _out = ((ObjectImpl) this)._request("J_copyFromEJB", true);
					_in = (InputStream) ((ObjectImpl) this)._invoke(_out);
					// Reading by value with the Hashtable class lets the stream unmarshal the
					// serialized table; the cached class avoids a Class.forName call on every
					// request.
					Hashtable hashtable = (Hashtable) _in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
					return hashtable;
				}
				catch (ApplicationException _ax) {
					// The operation declares no checked exceptions, so any user-exception id in
					// the reply is reported as UnexpectedException carrying that id.
					_in = (InputStream) _ax.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				}
				catch (RemarshalException _rm) {
					// The ORB asked for the request to be sent again
					return _copyFromEJB();
				}
				finally {
					((ObjectImpl) this)._releaseReply(_in);
				}
			}
			catch (SystemException osex) {
				// mapSystemException turns the CORBA exception into the matching RemoteException,
				// which is then thrown.
				throw Util.mapSystemException(osex);
			}
		}
		else {
			// Local path: obtains the servant, typed as CopyHelper, and the finally block must
			// hand it back with _servant_postinvoke.
			ServantObject so = ((ObjectImpl) this)._servant_preinvoke("J_copyFromEJB", copyHelperClass != null ? copyHelperClass : (copyHelperClass = loadClass("com.ibm.ivj.ejb.runtime.CopyHelper")));
			// A null servant means the direct call cannot go ahead, so the method starts over and
			// Util.isLocal is evaluated again.
			if (so == null)
				return _copyFromEJB();
			try {
				// The result is copied through the ORB so the caller gets the same by-value
				// semantics as a remote reply.
				Hashtable copiedResult = (Hashtable) Util.copyObject(((CopyHelper) so.servant)._copyFromEJB(), ((ObjectImpl) this)._orb());
				return copiedResult;
			}
			catch (Throwable osex) {
				// The thrown exception is copied as well, then wrapException converts it into
				// something this method may throw.
				throw Util.wrapException((Throwable) Util.copyObject(osex, ((ObjectImpl) this)._orb()));
			}
			finally {
				((ObjectImpl) this)._servant_postinvoke(so);
			}
		}
	}

	public void _copyToEJB(Hashtable hashtable) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					OutputStream _out = (OutputStream) ((ObjectImpl) this)._request("J_copyToEJB", true);
					// The table is written by value, so the server receives a serialized copy.
					_out.write_value(hashtable, hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
					((ObjectImpl) this)._invoke(_out);
				}
				catch (ApplicationException _ax) {
					_in = _ax.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				}
				catch (RemarshalException _rm) {
					// Retries after a remarshal; as the method is void, it simply returns once the
					// retried call completes.
					_copyToEJB(hashtable);
				}
				finally {
					((ObjectImpl) this)._releaseReply(_in);
				}
			}
			catch (SystemException osex) {
				throw Util.mapSystemException(osex);
			}
		}
		else {
			// Same local-call pattern as _copyFromEJB, but with an argument instead of a result to
			// copy.
			ServantObject so = ((ObjectImpl) this)._servant_preinvoke("J_copyToEJB", copyHelperClass != null ? copyHelperClass : (copyHelperClass = loadClass("com.ibm.ivj.ejb.runtime.CopyHelper")));
			if (so == null)
				_copyToEJB(hashtable);
			else
				try {
					// The argument is copied before reaching the servant, so the bean cannot alter
					// the caller's table.
					Hashtable inputObj = (Hashtable) Util.copyObject(hashtable, ((ObjectImpl) this)._orb());
					((CopyHelper) so.servant)._copyToEJB(inputObj);
				}
				catch (Throwable osex) {
					throw Util.wrapException((Throwable) Util.copyObject(osex, ((ObjectImpl) this)._orb()));
				}
				finally {
					((ObjectImpl) this)._servant_postinvoke(so);
				}
		}
	}
	@Override
	public String[] _ids() {		
		// Returns the shared static array itself rather than a copy.
		return  _type_ids;
	}
	
	/**
	 * Turns a missing class into NoClassDefFoundError, an unchecked error, so the caching
	 * expressions inside marshalling calls need no checked-exception handling.
	 */
	static Class loadClass(String s) {
		try {
			return Class.forName(s);
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	
	@Override
	public EJBHome getEJBHome() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = ((ObjectImpl) this)._request("_get_EJBHome", true);
					_in = ((ObjectImpl) this)._invoke(_out);
					// read_Object with the EJBHome class lets the stream produce a stub for the
					// remote home reference.
					EJBHome ejbObj = (EJBHome) _in.read_Object(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
					return ejbObj;
				}
				catch (ApplicationException _ax) {
					_in = (InputStream) _ax.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				}
				catch (RemarshalException _rm) {
					return getEJBHome();
				}
				finally {
					((ObjectImpl) this)._releaseReply(_in);
				}
			}
			catch (SystemException osex) {
				throw Util.mapSystemException(osex);
			}
		}
		else {
			// The servant is requested as EJBObject because getEJBHome is declared there, not on
			// CopyHelper.
			ServantObject so = ((ObjectImpl) this)._servant_preinvoke("_get_EJBHome", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
			if (so == null)
				return getEJBHome();
			try {
				EJBHome copiedResult = (EJBHome) Util.copyObject(((EJBObject) so.servant).getEJBHome(), ((ObjectImpl) this)._orb());
				return copiedResult;
			}
			catch (Throwable osex) {
				throw Util.wrapException((Throwable) Util.copyObject(osex, ((ObjectImpl) this)._orb()));
			}
			finally {
				((ObjectImpl) this)._servant_postinvoke(so);
			}
		}
	}

	@Override
	public Handle getHandle() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = ((ObjectImpl) this)._request("_get_handle", true);
					_in = (InputStream) ((ObjectImpl) this)._invoke(_out);
					// A handle travels as an abstract interface, so it may arrive either as an
					// object reference or as a serialized value.
					Handle handle = (Handle) _in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
					return handle;
				}
				catch (ApplicationException _ax) {
					_in = (InputStream) _ax.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				}
				catch (RemarshalException _rm) {
					return getHandle();
				}
				finally {
					((ObjectImpl) this)._releaseReply(_in);
				}
			}
			catch (SystemException osex) {
				throw Util.mapSystemException(osex);
			}
		}
		else {
			// Copying the handle keeps the caller from sharing the servant's instance.
			ServantObject so = ((ObjectImpl) this)._servant_preinvoke("_get_handle", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
			if (so == null)
				return getHandle();
			try {
				Handle copiedResult = (Handle) Util.copyObject(((EJBObject) so.servant).getHandle(), ((ObjectImpl) this)._orb());
				return copiedResult;
			}
			catch (Throwable osex) {
				throw Util.wrapException((Throwable) Util.copyObject(osex, ((ObjectImpl) this)._orb()));
			}
			finally {
				((ObjectImpl) this)._servant_postinvoke(so);
			}
		}
	}

	@Override
	public Object getPrimaryKey() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = ((ObjectImpl) this)._request("_get_primaryKey", true);
					_in = ((ObjectImpl) this)._invoke(_out);
					// The key's type is not fixed, so it is read as a CORBA any, which carries its
					// own type code.
					Object primKey = Util.readAny(_in);
					return primKey;
				}
				catch (ApplicationException _ax) {
					_in = _ax.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				}
				catch (RemarshalException _rm) {
					return getPrimaryKey();
				}
				finally {
					((ObjectImpl) this)._releaseReply(_in);
				}
			}
			catch (SystemException osex) {
				throw Util.mapSystemException(osex);
			}
		}
		else {
			ServantObject so = ((ObjectImpl) this)._servant_preinvoke("_get_primaryKey", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
			if (so == null)
				return getPrimaryKey();
			try {
				// The key is copied so the caller cannot change the bean's own key object.
				Object copiedResult = Util.copyObject(((EJBObject) so.servant).getPrimaryKey(), ((ObjectImpl) this)._orb());
				return copiedResult;
			}
			catch (Throwable osex) {
				throw Util.wrapException((Throwable) Util.copyObject(osex, ((ObjectImpl) this)._orb()));
			}
			finally {
				((ObjectImpl) this)._servant_postinvoke(so);
			}
		}
	}

	@Override
	public boolean isIdentical(EJBObject object) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = ((ObjectImpl) this)._request("isIdentical", true);
					// The other bean is sent as a remote reference, not by value, so the server
					// compares object identities.
					Util.writeRemoteObject(_out, object);
					_in = ((ObjectImpl) this)._invoke(_out);
					boolean isident = _in.read_boolean();
					return isident;
				}
				catch (ApplicationException _ax) {
					_in = _ax.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				}
				catch (RemarshalException _rm) {
					return isIdentical(object);
				}
				finally {
					((ObjectImpl) this)._releaseReply(_in);
				}
			}
			catch (SystemException osex) {
				throw Util.mapSystemException(osex);
			}
		}
		else {
			ServantObject so = ((ObjectImpl) this)._servant_preinvoke("isIdentical", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
			if (so == null)
				return isIdentical(object);
			try {
				// The argument is copied before the servant sees it, matching what a remote call
				// would deliver.
				EJBObject copiedObj = (EJBObject) Util.copyObject(object, ((ObjectImpl) this)._orb());
				boolean copiedResult = ((EJBObject) so.servant).isIdentical(copiedObj);
				return copiedResult;
			}
			catch (Throwable osex) {
				throw Util.wrapException((Throwable) Util.copyObject(osex, ((ObjectImpl) this)._orb()));
			}
			finally {
				((ObjectImpl) this)._servant_postinvoke(so);
			}
		}
	}

	@Override
	public void remove() throws RemoteException, RemoveException {
		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = ((ObjectImpl) this)._request("remove", true);
					((ObjectImpl) this)._invoke(_out);
				}
				catch (ApplicationException _ax) {
					_in = (InputStream) _ax.getInputStream();
					String _id = _in.read_string();
					// Only this repository id is turned back into the checked RemoveException,
					// whose body follows the id in the stream; any other id falls through to
					// UnexpectedException.
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (RemoveException) _in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
					throw new UnexpectedException(_id);
				}
				catch (RemarshalException _rm) {
					// Retries after a remarshal; a RemoveException from the retry propagates to
					// the caller.
					remove();
				}
				finally {
					((ObjectImpl) this)._releaseReply(_in);
				}
			}
			catch (SystemException osex) {
				throw Util.mapSystemException(osex);
			}
		}
		else {
			ServantObject so = ((ObjectImpl) this)._servant_preinvoke("remove", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
			if (so == null)
				remove();
			else
				try {
					((EJBObject) so.servant).remove();
				}
				catch (Throwable osex) {
					// The exception is copied first, so the instanceof check tests the caller-side
					// copy. RemoveException is rethrown unchanged because remove declares it,
					// while anything else goes through wrapException.
					osex = (Throwable) Util.copyObject(osex, ((ObjectImpl) this)._orb());
					if (osex instanceof RemoveException)
						throw (RemoveException) osex;
					throw Util.wrapException(osex);
				}
				finally {
					((ObjectImpl) this)._servant_postinvoke(so);
				}
		}
	}
}
