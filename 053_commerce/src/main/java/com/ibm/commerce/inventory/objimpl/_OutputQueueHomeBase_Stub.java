/*
 * Client-side proxy for the OutputQueueHomeBase remote home. Each of its three methods either
 * sends the call over IIOP or, when the delegate reports the target as local, calls the servant in
 * the same process. The remote path writes the argument, invokes, reads the result, and rebuilds
 * declared checked exceptions from their repository ids. The local path brackets the call with
 * _servant_preinvoke/_servant_postinvoke and copies results and exceptions through the ORB to keep
 * pass-by-value semantics. The static Class fields, resolved when the class loads, supply the
 * types used for marshalling.
 */
package com.ibm.commerce.inventory.objimpl;

import java.util.Enumeration;

import javax.rmi.CORBA.Util;

/**
 * RMI-IIOP client stub for the OutputQueueHomeBase remote home interface.
 */

public class _OutputQueueHomeBase_Stub
		extends
		javax.rmi.CORBA.Stub
		implements
		com.ibm.commerce.inventory.objimpl.OutputQueueHomeBase, java.rmi.Remote {

	/**
	 * Repository id list that _ids() reports to the ORB to identify the remote interface this
	 * proxy speaks for.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.commerce.inventory.objimpl.OutputQueueHomeBase:0000000000000000" };

	/**
	 * Returns the shared static array itself, so callers must not modify it.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Resolved once during class initialization, so a missing class makes loading this stub fail
	 * rather than a later call.
	 */
	static Class classString = classForName("java.lang.String");

	static Class classOutputQueue = classForName("com.ibm.commerce.inventory.objects.OutputQueue");

	static Class classNamingException = classForName("javax.naming.NamingException");

	static Class classCreateException = classForName("javax.ejb.CreateException");

	static Class classFinderException = classForName("javax.ejb.FinderException");

	static Class classOutputQueueHomeBase = classForName("com.ibm.commerce.inventory.objimpl.OutputQueueHomeBase");

	static Class classEnumeration = classForName("java.util.Enumeration");

	static Class classOutputQueueKey = classForName("com.ibm.commerce.inventory.objects.OutputQueueKey");

	/**
	 * Converts the checked ClassNotFoundException into NoClassDefFoundError so this can run in
	 * static field initializers, which cannot throw checked exceptions.
	 */
	static Class classForName(String s) {
		try {
			return Class.forName(s);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	public com.ibm.commerce.inventory.objects.OutputQueue create(
			String anOutputQueueName) throws javax.naming.NamingException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			java.rmi.RemoteException {
		// Util.isLocal asks the stub's delegate whether the target object is served in this
		// process; otherwise the request goes over the wire.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// The true flag asks for a reply, since the method returns a value.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"create", true);
					out.write_value(anOutputQueueName, classString);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// OutputQueue is read as an object reference with read_Object, not as a value,
					// so the caller gets a remote reference.
					return ((com.ibm.commerce.inventory.objects.OutputQueue) in
							.read_Object(classOutputQueue));
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					// A user-exception reply begins with the exception's repository id string,
					// which picks the declared checked exception to unmarshal; any unlisted id
					// becomes UnexpectedException.
					String id = in.read_string();
					if (id
							.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (javax.naming.NamingException) in
								.read_value(classNamingException);
					else if (id
							.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (javax.ejb.CreateException) in
								.read_value(classCreateException);
					else if (id
							.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) in
								.read_value(classFinderException);
					else
						throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// The ORB asked for the request to be sent again, so the whole call is
					// repeated from the start.
					return create(anOutputQueueName);
				} finally {
					// Runs on every exit; in is still null if the failure happened before any
					// reply stream existed.
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// CORBA system exceptions are turned into the RemoteException family the throws
				// clause allows.
				throw Util.mapSystemException(ex);
			}
		} else {
			// A null ServantObject means local dispatch is refused right now; the recursive call
			// re-checks isLocal and may take the remote path.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"create", classOutputQueueHomeBase);
			if (so == null)
				return create(anOutputQueueName);
			try {
				// The String argument is passed as is, but the result is copied through the ORB so
				// the caller shares no objects with the servant.
				return ((com.ibm.commerce.inventory.objects.OutputQueue) Util
						.copyObject(
								((com.ibm.commerce.inventory.objimpl.OutputQueueHomeBase) so.servant)
										.create(anOutputQueueName),
								_orb()));
			} catch (Throwable ex) {
				// Exceptions are copied for the same reason; declared checked types are rethrown
				// directly and anything else goes through Util.wrapException to become a
				// client-side exception.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) exCopy;
				else if (exCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) exCopy;
				else if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				// Pairs with the successful _servant_preinvoke so the ORB can release the servant
				// even when the call throws.
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Follows the same remote/local pattern as create, but only FinderException is declared, so it
	 * is the only exception id recognised.
	 */
	public Enumeration findByOutputQTypeId(
			java.lang.String aOutputQTypeId) throws java.rmi.RemoteException,
			javax.ejb.FinderException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findByOutputQTypeId", true);
					out.write_value(aOutputQTypeId, classString);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// Unlike OutputQueue, the Enumeration result is unmarshalled as a value with
					// read_value, so it arrives as a deserialized copy.
					return ((Enumeration) in
							.read_value(classEnumeration));
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String id = in.read_string();
					if (id
							.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) in
								.read_value(classFinderException);
					else
						throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					return findByOutputQTypeId(aOutputQTypeId);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"findByOutputQTypeId", classOutputQueueHomeBase);
			// The recursive retry repeats the isLocal decision rather than failing.
			if (so == null)
				return findByOutputQTypeId(aOutputQTypeId);
			try {
				return ((Enumeration) Util
						.copyObject(
								((com.ibm.commerce.inventory.objimpl.OutputQueueHomeBase) so.servant)
										.findByOutputQTypeId(aOutputQTypeId),
								_orb()));
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	public com.ibm.commerce.inventory.objects.OutputQueue findByPrimaryKey(
			com.ibm.commerce.inventory.objects.OutputQueueKey anOutputQueueKey)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findByPrimaryKey", true);
					// The key is written as a value typed by classOutputQueueKey.
					out.write_value(anOutputQueueKey, classOutputQueueKey);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					return ((com.ibm.commerce.inventory.objects.OutputQueue) in
							.read_Object(classOutputQueue));
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String id = in.read_string();
					if (id
							.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) in
								.read_value(classFinderException);
					else
						throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					return findByPrimaryKey(anOutputQueueKey);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"findByPrimaryKey", classOutputQueueHomeBase);
			if (so == null)
				return findByPrimaryKey(anOutputQueueKey);
			try {
				// The key argument is copied before the servant sees it, so anything the servant
				// does to it cannot reach the caller's object.
				com.ibm.commerce.inventory.objects.OutputQueueKey anOutputQueueKeyCopy = (com.ibm.commerce.inventory.objects.OutputQueueKey) Util
						.copyObject(anOutputQueueKey, _orb());
				return ((com.ibm.commerce.inventory.objects.OutputQueue) Util
						.copyObject(
								((com.ibm.commerce.inventory.objimpl.OutputQueueHomeBase) so.servant)
										.findByPrimaryKey(anOutputQueueKeyCopy),
								_orb()));
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				// FinderException is the only checked exception passed through unchanged; others
				// are wrapped.
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}


}
