/*
 * Gives callers the Store remote interface by forwarding each call either to a servant running in
 * the same process or over an RMI-IIOP connection through the ORB. Every method has the same
 * two-step shape. If Util.isLocal reports a co-located servant, arguments and results are copied
 * through the ORB and the servant is called between _servant_preinvoke and _servant_postinvoke.
 * Otherwise the arguments are written to a request stream, _invoke sends it, and the reply is
 * decoded. Exceptions sent back by the bean are matched by repository id, and ORB system
 * exceptions become RemoteExceptions through Util.mapSystemException.
 */
package com.ibm.commerce.common.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Hashtable;
import java.util.Properties;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub for the Store bean. Calls go straight to a co-located
 * servant when one is available, otherwise they are marshalled over the ORB.
 */
public abstract class _Store_BaseStub extends Stub implements Store {
	/**
	 * Repository ids that this stub reports it supports, with Store itself first and the inherited
	 * interfaces after it. The ORB reads them through _ids() when it checks the type of a
	 * reference or narrows one.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.commerce.common.objects.Store:0000000000000000",
			"RMI:com.ibm.commerce.common.objimpl.StoreBase:0000000000000000",
			"RMI:com.ibm.commerce.common.objects.StoreEntity:0000000000000000",
			"RMI:com.ibm.commerce.common.objimpl.StoreEntityBase:0000000000000000",
			"RMI:com.ibm.commerce.security.Protectable:0000000000000000",
			"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };

	/**
	 * Returns the shared static array itself, not a copy, so changing an element would change it
	 * for every instance of this stub.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Sends three arguments and gets back a boolean. Any Exception raised by the bean reaches the
	 * caller unchanged in type on both paths, because the method declares Exception.
	 */
	public boolean fulfills(Long paramLong, String paramString, Properties paramProperties)
			throws RemoteException, Exception {
		// True when the target object lives in this ORB's process, so the call can skip
		// marshalling.
		if (Util.isLocal(this)) {
			Class clazz = com.ibm.commerce.common.objects.Store.class;
			// The operation name passed here is the same one used for the remote request. A null
			// result means the servant cannot be used directly right now, so the method calls
			// itself again, which repeats the isLocal test and may take the remote path.
			ServantObject servantObject = _servant_preinvoke("fulfills", clazz);
			if (servantObject == null)
				return fulfills(paramLong, paramString, paramProperties);
			try {
				Object[] arrayOfObject = { paramLong, paramString, paramProperties };
				ORB oRB = _orb();
				// Copying the three arguments together keeps pass-by-value behaviour, so the
				// servant cannot change the caller's objects, and objects shared between arguments
				// stay shared in the copies. The copies come back in the order they were put in,
				// and are read back out in that order.
				arrayOfObject = Util.copyObjects(arrayOfObject, oRB);
				paramLong = (Long) arrayOfObject[0];
				paramString = (String) arrayOfObject[1];
				paramProperties = (Properties) arrayOfObject[2];
				boolean bool = ((Store) servantObject.servant).fulfills(paramLong, paramString, paramProperties);
				return bool;
			} catch (Throwable throwable) {
				// The exception is copied as well so the caller gets no object shared with the
				// servant. Exceptions are rethrown as they are, and anything else, such as an
				// Error, is wrapped by Util.wrapException.
				Throwable throwable1 = (Throwable) Util.copyObject(throwable, _orb());
				if (throwable1 instanceof Exception)
					throw (Exception) throwable1;
				throw Util.wrapException(throwable1);
			} finally {
				// Runs on every exit, including a throw, so each successful preinvoke is matched
				// by a postinvoke.
				_servant_postinvoke(servantObject);
			}
		}
		try {
			InputStream inputStream = null;
			try {
				// The true flag asks for a reply, which _invoke waits for and returns as the input
				// stream.
				OutputStream outputStream = (OutputStream) _request("fulfills", true);
				Class clazz2 = Long.class;
				// The receiving side reads these values in the order Long, String, Properties, so
				// the write order here must not change.
				outputStream.write_value(paramLong, clazz2);
				Class clazz1 = String.class;
				outputStream.write_value(paramString, clazz1);
				Class clazz3 = Properties.class;
				outputStream.write_value(paramProperties, clazz3);
				inputStream = (InputStream) _invoke(outputStream);
				boolean bool = inputStream.read_boolean();
				return bool;
			} catch (ApplicationException applicationException) {
				inputStream = (InputStream) applicationException.getInputStream();
				String str = inputStream.read_string();
				// Only this id is decoded as a declared exception. Any other id becomes an
				// UnexpectedException that carries the id string.
				if (str.equals("IDL:java/lang/Ex:1.0")) {
					Class clazz = Exception.class;
					throw (Exception) inputStream.read_value(clazz);
				}
				throw new UnexpectedException(str);
			} catch (RemarshalException remarshalException) {
				boolean bool = fulfills(paramLong, paramString, paramProperties);
				return bool;
			} finally {
				// inputStream is still null when the request failed before a reply arrived, and
				// releasing it is called anyway on every exit.
				_releaseReply(inputStream);
			}
		} catch (SystemException systemException) {
			// Turns a CORBA system exception into the matching RemoteException subclass, so
			// callers only deal with RMI exception types.
			throw Util.mapSystemException(systemException);
		}
	}

	/**
	 * Takes no arguments, so only the returned Long is copied on the local path. On the remote
	 * path it is read as a value type, so a null owner can come back.
	 */
	public Long getOwner() throws Exception, RemoteException {
		if (Util.isLocal(this)) {
			Class clazz = com.ibm.commerce.common.objects.Store.class;
			ServantObject servantObject = _servant_preinvoke("getOwner", clazz);
			if (servantObject == null)
				return getOwner();
			try {
				Long long1 = ((Store) servantObject.servant).getOwner();
				ORB oRB = _orb();
				long1 = (Long) Util.copyObject(long1, oRB);
				return long1;
			} catch (Throwable throwable) {
				Throwable throwable1 = (Throwable) Util.copyObject(throwable, _orb());
				if (throwable1 instanceof Exception)
					throw (Exception) throwable1;
				throw Util.wrapException(throwable1);
			} finally {
				_servant_postinvoke(servantObject);
			}
		}
		try {
			InputStream inputStream = null;
			try {
				org.omg.CORBA.portable.OutputStream outputStream = _request("getOwner", true);
				inputStream = (InputStream) _invoke(outputStream);
				Class clazz = Long.class;
				Long long1 = (Long) inputStream.read_value(clazz);
				return long1;
			} catch (ApplicationException applicationException) {
				inputStream = (InputStream) applicationException.getInputStream();
				String str = inputStream.read_string();
				if (str.equals("IDL:java/lang/Ex:1.0")) {
					Class clazz = Exception.class;
					throw (Exception) inputStream.read_value(clazz);
				}
				throw new UnexpectedException(str);
			} catch (RemarshalException remarshalException) {
				Long long1 = getOwner();
				return long1;
			} finally {
				_releaseReply(inputStream);
			}
		} catch (SystemException systemException) {
			throw Util.mapSystemException(systemException);
		}
	}

	/**
	 * The Java-to-IDL mapping puts a J in front of names that begin with an underscore, which
	 * gives the operation name J_copyFromEJB. The method declares only RemoteException, so every
	 * local throwable is wrapped and every remote bean exception becomes an UnexpectedException.
	 */
	public Hashtable _copyFromEJB() throws RemoteException {
		if (Util.isLocal(this)) {
			Class clazz = com.ibm.commerce.common.objects.Store.class;
			ServantObject servantObject = _servant_preinvoke("J_copyFromEJB", clazz);
			if (servantObject == null)
				return _copyFromEJB();
			try {
				Hashtable hashtable = ((Store) servantObject.servant)._copyFromEJB();
				ORB oRB = _orb();
				// The copied table lets the caller change the returned Hashtable without touching
				// the servant's own copy.
				hashtable = (Hashtable) Util.copyObject(hashtable, oRB);
				return hashtable;
			} catch (Throwable throwable) {
				Throwable throwable1 = (Throwable) Util.copyObject(throwable, _orb());
				throw Util.wrapException(throwable1);
			} finally {
				_servant_postinvoke(servantObject);
			}
		}
		try {
			InputStream inputStream = null;
			try {
				org.omg.CORBA.portable.OutputStream outputStream = _request("J_copyFromEJB", true);
				inputStream = (InputStream) _invoke(outputStream);
				Class clazz = Hashtable.class;
				Hashtable hashtable = (Hashtable) inputStream.read_value(clazz);
				return hashtable;
			} catch (ApplicationException applicationException) {
				inputStream = (InputStream) applicationException.getInputStream();
				String str = inputStream.read_string();
				throw new UnexpectedException(str);
			} catch (RemarshalException remarshalException) {
				Hashtable hashtable = _copyFromEJB();
				return hashtable;
			} finally {
				_releaseReply(inputStream);
			}
		} catch (SystemException systemException) {
			throw Util.mapSystemException(systemException);
		}
	}

	/**
	 * Sends a table to the bean and returns nothing. On the local path the table is copied before
	 * the servant sees it, so later changes by the caller do not reach the bean.
	 */
	public void _copyToEJB(Hashtable paramHashtable) throws RemoteException {
		if (Util.isLocal(this)) {
			Class clazz = com.ibm.commerce.common.objects.Store.class;
			ServantObject servantObject = _servant_preinvoke("J_copyToEJB", clazz);
			if (servantObject == null) {
				_copyToEJB(paramHashtable);
				return;
			}
			try {
				ORB oRB = _orb();
				paramHashtable = (Hashtable) Util.copyObject(paramHashtable, oRB);
				((Store) servantObject.servant)._copyToEJB(paramHashtable);
			} catch (Throwable throwable) {
				Throwable throwable1 = (Throwable) Util.copyObject(throwable, _orb());
				throw Util.wrapException(throwable1);
			} finally {
				_servant_postinvoke(servantObject);
			}
			return;
		}
		try {
			InputStream inputStream = null;
			try {
				OutputStream outputStream = (OutputStream) _request("J_copyToEJB", true);
				Class clazz = Hashtable.class;
				outputStream.write_value(paramHashtable, clazz);
				// The reply carries no result, so the returned stream is not kept, and the finally
				// block then releases a null inputStream.
				_invoke(outputStream);
			} catch (ApplicationException applicationException) {
				inputStream = (InputStream) applicationException.getInputStream();
				String str = inputStream.read_string();
				throw new UnexpectedException(str);
			} catch (RemarshalException remarshalException) {
				_copyToEJB(paramHashtable);
			} finally {
				_releaseReply(inputStream);
			}
		} catch (SystemException systemException) {
			throw Util.mapSystemException(systemException);
		}
	}

	/**
	 * The IDL attribute getter for the EJB home, which is why the operation name is _get_EJBHome.
	 */
	public EJBHome getEJBHome() throws RemoteException {
		if (Util.isLocal(this)) {
			Class clazz = com.ibm.commerce.common.objects.Store.class;
			ServantObject servantObject = _servant_preinvoke("_get_EJBHome", clazz);
			if (servantObject == null)
				return getEJBHome();
			try {
				EJBHome eJBHome = ((Store) servantObject.servant).getEJBHome();
				ORB oRB = _orb();
				eJBHome = (EJBHome) Util.copyObject(eJBHome, oRB);
				return eJBHome;
			} catch (Throwable throwable) {
				Throwable throwable1 = (Throwable) Util.copyObject(throwable, _orb());
				throw Util.wrapException(throwable1);
			} finally {
				_servant_postinvoke(servantObject);
			}
		}
		try {
			org.omg.CORBA.portable.InputStream inputStream = null;
			try {
				org.omg.CORBA.portable.OutputStream outputStream = _request("_get_EJBHome", true);
				inputStream = _invoke(outputStream);
				Class clazz = EJBHome.class;
				// The home is a remote object, so it is read as an object reference, which gives a
				// stub narrowed to EJBHome, and not as a serialized value.
				EJBHome eJBHome = (EJBHome) inputStream.read_Object(clazz);
				return eJBHome;
			} catch (ApplicationException applicationException) {
				inputStream = applicationException.getInputStream();
				String str = inputStream.read_string();
				throw new UnexpectedException(str);
			} catch (RemarshalException remarshalException) {
				EJBHome eJBHome = getEJBHome();
				return eJBHome;
			} finally {
				_releaseReply(inputStream);
			}
		} catch (SystemException systemException) {
			throw Util.mapSystemException(systemException);
		}
	}

	/**
	 * The key's static type is Object, so the remote reply is decoded with Util.readAny. That
	 * reads whatever concrete type the type code inside the reply names.
	 */
	public Object getPrimaryKey() throws RemoteException {
		if (Util.isLocal(this)) {
			Class clazz = com.ibm.commerce.common.objects.Store.class;
			ServantObject servantObject = _servant_preinvoke("_get_primaryKey", clazz);
			if (servantObject == null)
				return getPrimaryKey();
			try {
				Object object = ((Store) servantObject.servant).getPrimaryKey();
				ORB oRB = _orb();
				object = Util.copyObject(object, oRB);
				return object;
			} catch (Throwable throwable) {
				Throwable throwable1 = (Throwable) Util.copyObject(throwable, _orb());
				throw Util.wrapException(throwable1);
			} finally {
				_servant_postinvoke(servantObject);
			}
		}
		try {
			org.omg.CORBA.portable.InputStream inputStream = null;
			try {
				org.omg.CORBA.portable.OutputStream outputStream = _request("_get_primaryKey", true);
				inputStream = _invoke(outputStream);
				Object object = Util.readAny(inputStream);
				return object;
			} catch (ApplicationException applicationException) {
				inputStream = applicationException.getInputStream();
				String str = inputStream.read_string();
				throw new UnexpectedException(str);
			} catch (RemarshalException remarshalException) {
				Object object = getPrimaryKey();
				return object;
			} finally {
				_releaseReply(inputStream);
			}
		} catch (SystemException systemException) {
			throw Util.mapSystemException(systemException);
		}
	}

	/**
	 * RemoveException is the one checked bean exception on this path. It passes through unwrapped
	 * whether the call is local or remote, and every other failure is wrapped or reported as
	 * unexpected.
	 */
	public void remove() throws RemoteException, RemoveException {
		if (Util.isLocal(this)) {
			Class clazz = com.ibm.commerce.common.objects.Store.class;
			ServantObject servantObject = _servant_preinvoke("remove", clazz);
			if (servantObject == null) {
				remove();
				return;
			}
			try {
				((Store) servantObject.servant).remove();
			} catch (Throwable throwable) {
				Throwable throwable1 = (Throwable) Util.copyObject(throwable, _orb());
				if (throwable1 instanceof RemoveException)
					throw (RemoveException) throwable1;
				throw Util.wrapException(throwable1);
			} finally {
				_servant_postinvoke(servantObject);
			}
			return;
		}
		try {
			InputStream inputStream = null;
			try {
				org.omg.CORBA.portable.OutputStream outputStream = _request("remove", true);
				_invoke(outputStream);
			} catch (ApplicationException applicationException) {
				inputStream = (InputStream) applicationException.getInputStream();
				String str = inputStream.read_string();
				// Matched against the IDL id of RemoveException before the value is decoded. An
				// exception with any other id is not read from the stream.
				if (str.equals("IDL:javax/ejb/RemoveEx:1.0")) {
					Class clazz = RemoveException.class;
					throw (RemoveException) inputStream.read_value(clazz);
				}
				throw new UnexpectedException(str);
			} catch (RemarshalException remarshalException) {
				remove();
			} finally {
				_releaseReply(inputStream);
			}
		} catch (SystemException systemException) {
			throw Util.mapSystemException(systemException);
		}
	}

	/**
	 * Handle is mapped as an abstract interface, so the reply may hold either an object reference
	 * or a serialized value. read_abstract_interface accepts both and returns the one that was
	 * sent.
	 */
	public Handle getHandle() throws RemoteException {
		if (Util.isLocal(this)) {
			Class clazz = com.ibm.commerce.common.objects.Store.class;
			ServantObject servantObject = _servant_preinvoke("_get_handle", clazz);
			if (servantObject == null)
				return getHandle();
			try {
				Handle handle = ((Store) servantObject.servant).getHandle();
				ORB oRB = _orb();
				handle = (Handle) Util.copyObject(handle, oRB);
				return handle;
			} catch (Throwable throwable) {
				Throwable throwable1 = (Throwable) Util.copyObject(throwable, _orb());
				throw Util.wrapException(throwable1);
			} finally {
				_servant_postinvoke(servantObject);
			}
		}
		try {
			InputStream inputStream = null;
			try {
				org.omg.CORBA.portable.OutputStream outputStream = _request("_get_handle", true);
				inputStream = (InputStream) _invoke(outputStream);
				Class clazz = Handle.class;
				Handle handle = (Handle) inputStream.read_abstract_interface(clazz);
				return handle;
			} catch (ApplicationException applicationException) {
				inputStream = (InputStream) applicationException.getInputStream();
				String str = inputStream.read_string();
				throw new UnexpectedException(str);
			} catch (RemarshalException remarshalException) {
				Handle handle = getHandle();
				return handle;
			} finally {
				_releaseReply(inputStream);
			}
		} catch (SystemException systemException) {
			throw Util.mapSystemException(systemException);
		}
	}

	public boolean isIdentical(EJBObject paramEJBObject) throws RemoteException {
		if (Util.isLocal(this)) {
			Class clazz = com.ibm.commerce.common.objects.Store.class;
			ServantObject servantObject = _servant_preinvoke("isIdentical", clazz);
			if (servantObject == null)
				return isIdentical(paramEJBObject);
			try {
				ORB oRB = _orb();
				// The argument is copied through the ORB before the comparison, like arguments on
				// the other local paths.
				paramEJBObject = (EJBObject) Util.copyObject(paramEJBObject, oRB);
				boolean bool = ((Store) servantObject.servant).isIdentical(paramEJBObject);
				return bool;
			} catch (Throwable throwable) {
				Throwable throwable1 = (Throwable) Util.copyObject(throwable, _orb());
				throw Util.wrapException(throwable1);
			} finally {
				_servant_postinvoke(servantObject);
			}
		}
		try {
			org.omg.CORBA.portable.InputStream inputStream = null;
			try {
				org.omg.CORBA.portable.OutputStream outputStream = _request("isIdentical", true);
				// Written as a remote object reference, not as a value, so the server compares
				// references to the same bean.
				Util.writeRemoteObject(outputStream, paramEJBObject);
				inputStream = _invoke(outputStream);
				boolean bool = inputStream.read_boolean();
				return bool;
			} catch (ApplicationException applicationException) {
				inputStream = applicationException.getInputStream();
				String str = inputStream.read_string();
				throw new UnexpectedException(str);
			} catch (RemarshalException remarshalException) {
				boolean bool = isIdentical(paramEJBObject);
				return bool;
			} finally {
				_releaseReply(inputStream);
			}
		} catch (SystemException systemException) {
			throw Util.mapSystemException(systemException);
		}
	}

	/**
	 * A getter for the type attribute. On the local path the String result is returned without the
	 * copy step used for the other results.
	 */
	public String getType() throws RemoteException {
		if (Util.isLocal(this)) {
			Class clazz = com.ibm.commerce.common.objects.Store.class;
			ServantObject servantObject = _servant_preinvoke("_get_type", clazz);
			if (servantObject == null)
				return getType();
			try {
				String str = ((Store) servantObject.servant).getType();
				return str;
			} catch (Throwable throwable) {
				Throwable throwable1 = (Throwable) Util.copyObject(throwable, _orb());
				throw Util.wrapException(throwable1);
			} finally {
				_servant_postinvoke(servantObject);
			}
		}
		try {
			InputStream inputStream = null;
			try {
				org.omg.CORBA.portable.OutputStream outputStream = _request("_get_type", true);
				inputStream = (InputStream) _invoke(outputStream);
				Class clazz = String.class;
				String str = (String) inputStream.read_value(clazz);
				return str;
			} catch (ApplicationException applicationException) {
				inputStream = (InputStream) applicationException.getInputStream();
				String str = inputStream.read_string();
				throw new UnexpectedException(str);
			} catch (RemarshalException remarshalException) {
				String str = getType();
				return str;
			} finally {
				_releaseReply(inputStream);
			}
		} catch (SystemException systemException) {
			throw Util.mapSystemException(systemException);
		}
	}

	/**
	 * Overloaded operations carry their parameter types in the wire name. This no-argument form is
	 * therefore getCurrency__, and it must differ from the Integer form's name or the server could
	 * not tell the two apart.
	 */
	public String getCurrency() throws NamingException, CreateException, RemoteException, FinderException {
		if (Util.isLocal(this)) {
			Class clazz = com.ibm.commerce.common.objects.Store.class;
			ServantObject servantObject = _servant_preinvoke("getCurrency__", clazz);
			if (servantObject == null)
				return getCurrency();
			try {
				String str = ((Store) servantObject.servant).getCurrency();
				return str;
			} catch (Throwable throwable) {
				Throwable throwable1 = (Throwable) Util.copyObject(throwable, _orb());
				// The checks follow the declared exception list, so these three exceptions keep
				// their own types and anything else is wrapped.
				if (throwable1 instanceof NamingException)
					throw (NamingException) throwable1;
				if (throwable1 instanceof CreateException)
					throw (CreateException) throwable1;
				if (throwable1 instanceof FinderException)
					throw (FinderException) throwable1;
				throw Util.wrapException(throwable1);
			} finally {
				_servant_postinvoke(servantObject);
			}
		}
		try {
			InputStream inputStream = null;
			try {
				org.omg.CORBA.portable.OutputStream outputStream = _request("getCurrency__", true);
				inputStream = (InputStream) _invoke(outputStream);
				Class clazz = String.class;
				String str = (String) inputStream.read_value(clazz);
				return str;
			} catch (ApplicationException applicationException) {
				inputStream = (InputStream) applicationException.getInputStream();
				String str = inputStream.read_string();
				// Each declared exception is recognized by its IDL id and read with its own class.
				// Ids that match none of the three fall through to UnexpectedException.
				if (str.equals("IDL:javax/naming/NamingEx:1.0")) {
					Class clazz = NamingException.class;
					throw (NamingException) inputStream.read_value(clazz);
				}
				if (str.equals("IDL:javax/ejb/CreateEx:1.0")) {
					Class clazz = CreateException.class;
					throw (CreateException) inputStream.read_value(clazz);
				}
				if (str.equals("IDL:javax/ejb/FinderEx:1.0")) {
					Class clazz = FinderException.class;
					throw (FinderException) inputStream.read_value(clazz);
				}
				throw new UnexpectedException(str);
			} catch (RemarshalException remarshalException) {
				String str = getCurrency();
				return str;
			} finally {
				_releaseReply(inputStream);
			}
		} catch (SystemException systemException) {
			throw Util.mapSystemException(systemException);
		}
	}

	/**
	 * The Integer overload. Its wire name, getCurrency__java_lang_Integer, is built from the fully
	 * qualified parameter type, and it handles exceptions the same way as the no-argument form.
	 */
	public String getCurrency(Integer paramInteger) throws NamingException, CreateException, RemoteException,
			FinderException {
		if (Util.isLocal(this)) {
			Class clazz = com.ibm.commerce.common.objects.Store.class;
			ServantObject servantObject = _servant_preinvoke("getCurrency__java_lang_Integer", clazz);
			if (servantObject == null)
				return getCurrency(paramInteger);
			try {
				ORB oRB = _orb();
				// The Integer is copied through the ORB before the servant sees it, keeping the
				// same pass-by-value rule as the other arguments.
				paramInteger = (Integer) Util.copyObject(paramInteger, oRB);
				String str = ((Store) servantObject.servant).getCurrency(paramInteger);
				return str;
			} catch (Throwable throwable) {
				Throwable throwable1 = (Throwable) Util.copyObject(throwable, _orb());
				if (throwable1 instanceof NamingException)
					throw (NamingException) throwable1;
				if (throwable1 instanceof CreateException)
					throw (CreateException) throwable1;
				if (throwable1 instanceof FinderException)
					throw (FinderException) throwable1;
				throw Util.wrapException(throwable1);
			} finally {
				_servant_postinvoke(servantObject);
			}
		}
		try {
			InputStream inputStream = null;
			try {
				OutputStream outputStream = (OutputStream) _request("getCurrency__java_lang_Integer", true);
				Class clazz = Integer.class;
				// Written as a value type, so a null Integer can be sent. The server reads it back
				// as Integer before it calls the bean.
				outputStream.write_value(paramInteger, clazz);
				inputStream = (InputStream) _invoke(outputStream);
				Class clazz1 = String.class;
				String str = (String) inputStream.read_value(clazz1);
				return str;
			} catch (ApplicationException applicationException) {
				inputStream = (InputStream) applicationException.getInputStream();
				String str = inputStream.read_string();
				if (str.equals("IDL:javax/naming/NamingEx:1.0")) {
					Class clazz = NamingException.class;
					throw (NamingException) inputStream.read_value(clazz);
				}
				if (str.equals("IDL:javax/ejb/CreateEx:1.0")) {
					Class clazz = CreateException.class;
					throw (CreateException) inputStream.read_value(clazz);
				}
				if (str.equals("IDL:javax/ejb/FinderEx:1.0")) {
					Class clazz = FinderException.class;
					throw (FinderException) inputStream.read_value(clazz);
				}
				throw new UnexpectedException(str);
			} catch (RemarshalException remarshalException) {
				String str = getCurrency(paramInteger);
				return str;
			} finally {
				_releaseReply(inputStream);
			}
		} catch (SystemException systemException) {
			throw Util.mapSystemException(systemException);
		}
	}

	/**
	 * The access bean comes back as a value and not as a remote reference. On the local path it is
	 * copied, so the caller and the servant each hold their own instance.
	 */
	public StoreGroupAccessBean getStoreGroup() throws RemoteException {
		if (Util.isLocal(this)) {
			Class clazz = com.ibm.commerce.common.objects.Store.class;
			ServantObject servantObject = _servant_preinvoke("_get_storeGroup", clazz);
			if (servantObject == null)
				return getStoreGroup();
			try {
				StoreGroupAccessBean storeGroupAccessBean = ((Store) servantObject.servant).getStoreGroup();
				ORB oRB = _orb();
				storeGroupAccessBean = (StoreGroupAccessBean) Util.copyObject(storeGroupAccessBean, oRB);
				return storeGroupAccessBean;
			} catch (Throwable throwable) {
				Throwable throwable1 = (Throwable) Util.copyObject(throwable, _orb());
				throw Util.wrapException(throwable1);
			} finally {
				_servant_postinvoke(servantObject);
			}
		}
		try {
			InputStream inputStream = null;
			try {
				org.omg.CORBA.portable.OutputStream outputStream = _request("_get_storeGroup", true);
				inputStream = (InputStream) _invoke(outputStream);
				Class clazz = StoreGroupAccessBean.class;
				// Decoded by value with the StoreGroupAccessBean class, so the client needs that
				// class loaded to build the object it returns.
				StoreGroupAccessBean storeGroupAccessBean = (StoreGroupAccessBean) inputStream.read_value(clazz);
				return storeGroupAccessBean;
			} catch (ApplicationException applicationException) {
				inputStream = (InputStream) applicationException.getInputStream();
				String str = inputStream.read_string();
				throw new UnexpectedException(str);
			} catch (RemarshalException remarshalException) {
				StoreGroupAccessBean storeGroupAccessBean = getStoreGroup();
				return storeGroupAccessBean;
			} finally {
				_releaseReply(inputStream);
			}
		} catch (SystemException systemException) {
			throw Util.mapSystemException(systemException);
		}
	}
}
