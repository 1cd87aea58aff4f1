/*
 * Client-side proxy for the QueueCSRHomeBase home interface: each of its five methods either
 * marshals its arguments into a CORBA request and unmarshals the reply, or, when the target
 * servant lives in the same ORB, calls it directly on copies of the arguments. Both paths turn a
 * declared application exception back into its Java type and map CORBA system exceptions to
 * RemoteException. Class objects used for marshalling are loaded lazily through loadClass and
 * cached in static fields that all methods share. A RemarshalException, or a missing local
 * servant, makes a method call itself again with the same arguments.
 */
package com.ibm.commerce.collaboration.cc.objimpl;

import java.rmi.Remote;
import java.rmi.UnexpectedException;

/**
 * RMI IIOP stubs for the <code>com.ibm.commerce.collaboration.cc.objimpl.QueueCSRHomeBase</code>
 * interface.
 * <p>
 * Each method in this class invokes the corresponding method in the remote EJB.
 * </p>
 * 
 *
 * @see com.ibm.commerce.collaboration.cc.objimpl.QueueCSRHomeBase
 */
public class _QueueCSRHomeBase_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.collaboration.cc.objimpl.QueueCSRHomeBase, Remote
{
	/**
	 * Repository ids that _ids reports to the ORB for this stub; one entry, so the stub claims
	 * only the QueueCSRHomeBase interface.
	 */
	private static final String[] _type_ids = {
			"RMI:com.ibm.commerce.collaboration.cc.objimpl.QueueCSRHomeBase:0000000000000000" };

	/**
	 * Lazily filled caches of Class objects passed to the stream read and write calls; each starts
	 * null and is set on first use by the ternary expressions in the methods, then reused by every
	 * later call.
	 */
	static Class integerClass;
	static Class longClass;
	static Class queueCSRClass;
	static Class createExceptionClass;
	static Class queueCSRHomeBaseClass;
	static Class queueCSRKeyClass;
	static Class finderExceptionClass;
	static Class enumerationClass;

	/**
	 * The ORB uses these ids when narrowing or checking the object reference's type; the shared
	 * static array is returned, not a copy.
	 */
	public String[] _ids()
	{
		return _type_ids;
	}

	/**
	 * The <code>_QueueCSRHomeBase_Stub</code> constructor.
	 */
	public _QueueCSRHomeBase_Stub()
	{
	}

	/**
	 * Wraps Class.forName so the checked ClassNotFoundException becomes an Error, letting the
	 * inline cache expressions call it without a try block.
	 */
	static Class loadClass(String s)
	{
		try
		{
			return Class.forName(s);
		}
		catch (ClassNotFoundException e)
		{
			// Only the message of the original exception is kept; its cause is not attached.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Asks the home for a QueueCSR for the given queue and CSR ids, declaring CreateException from
	 * the bean and RemoteException for transport faults.
	 */
	public com.ibm.commerce.collaboration.cc.objects.QueueCSR create(
			java.lang.Integer queueID, java.lang.Long csrID)
			throws javax.ejb.CreateException, java.rmi.RemoteException {
		// isLocal decides the path: false means the servant is reached over the wire, true means
		// it is colocated and can be called in-process.
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// The second argument true marks a request that expects a reply, so _invoke
					// blocks until the result or an exception comes back.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this
							._request("create", true);
					// Arguments are written in declaration order, queueID then csrID, and the
					// server side must read them in that same order.
					out.write_value(queueID, integerClass == null ? (integerClass = _QueueCSRHomeBase_Stub.loadClass("java.lang.Integer")) : integerClass);
					out.write_value(csrID, longClass == null ? (longClass = _QueueCSRHomeBase_Stub.loadClass("java.lang.Long")) : longClass);
					in = (org.omg.CORBA_2_3.portable.InputStream) this
							._invoke(out);

					// The result is read as an object reference (read_Object) because QueueCSR is
					// a remote interface, unlike the finder methods that return Enumeration by
					// value.
					return (com.ibm.commerce.collaboration.cc.objects.QueueCSR) in
							.read_Object(queueCSRClass == null ? (queueCSRClass = _QueueCSRHomeBase_Stub
									.loadClass("com.ibm.commerce.collaboration.cc.objects.QueueCSR"))
									: queueCSRClass);
				} catch (org.omg.CORBA.portable.ApplicationException e) {
					String id;
					in = (org.omg.CORBA_2_3.portable.InputStream) e
							.getInputStream();
					// For an application exception the reply body starts with the exception's
					// repository id string, read here before the exception value itself.
					id = in.read_string();
					// Only the id for CreateException is turned back into a Java exception; any
					// other id becomes UnexpectedException carrying that id as its message.
					if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (javax.ejb.CreateException) in
								.read_value(createExceptionClass == null ? (createExceptionClass = _QueueCSRHomeBase_Stub
										.loadClass("javax.ejb.CreateException"))
										: createExceptionClass);
					else
						throw new UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					// A RemarshalException asks the client to resend, so the whole call is
					// repeated, including the isLocal check.
					return create(queueID, csrID);
				} finally {
					// Releases the reply stream whether the call returned or threw; in is still
					// null when the request failed before a reply arrived.
					this._releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException e) {
				// Converts ORB system exceptions such as communication failures into the
				// RemoteException family the interface declares.
				throw javax.rmi.CORBA.Util.mapSystemException(e);
			}
		} else {
			// Requests the colocated servant for this operation; the expected type lets the ORB
			// check that the servant implements QueueCSRHomeBase.
			org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke(
					"create", (queueCSRHomeBaseClass == null ? (queueCSRHomeBaseClass = _QueueCSRHomeBase_Stub
							.loadClass("com.ibm.commerce.collaboration.cc.objimpl.QueueCSRHomeBase"))
							: queueCSRHomeBaseClass));
			// A null result means the servant cannot be used directly right now, so the method
			// starts over, which may now take the remote path.
			if (so == null) {
				return create(queueID, csrID);
			}
			try {
				java.lang.Object arguments[] = new java.lang.Object[]{ queueID,csrID };
				// Both arguments are copied in one copyObjects call so that the servant cannot
				// change the caller's objects, matching pass-by-value semantics of a remote call;
				// a single call also keeps sharing between the two arguments intact.
				arguments = javax.rmi.CORBA.Util.copyObjects(arguments, _orb());
				queueID = (java.lang.Integer) arguments[0];
				csrID = (java.lang.Long) arguments[1];
				com.ibm.commerce.collaboration.cc.objects.QueueCSR _return = (com.ibm.commerce.collaboration.cc.objects.QueueCSR) ((com.ibm.commerce.collaboration.cc.objimpl.QueueCSRHomeBase) so.servant)
						.create(queueID, csrID);
				// The result is copied back through the ORB for the same reason, so the caller
				// never holds the servant's own instance.
				return (com.ibm.commerce.collaboration.cc.objects.QueueCSR) javax.rmi.CORBA.Util
						.copyObject(_return, _orb());
			} catch (java.lang.Throwable throwable) {
				// Throwables are copied too, so the caller sees an exception object detached from
				// the servant.
				throwable = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(throwable, _orb());
				// CreateException is rethrown as declared; anything else goes through
				// wrapException, which turns checked or runtime failures into a RemoteException.
				if (throwable instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) throwable;
				throw javax.rmi.CORBA.Util.wrapException(throwable);
			} finally {
				// Paired with _servant_preinvoke; it runs on every exit from the try so the ORB
				// can release the servant.
				this._servant_postinvoke(so);
			}
		}
	}

	/**
	 * Finds all QueueCSR entries for one CSR id, returned as an Enumeration.
	 */
	public java.util.Enumeration findByCSRId(java.lang.Long csrID)
			throws javax.ejb.FinderException, java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this
							._request("findByCSRId", true);
					// Only one argument, so the request body holds just the Long.
					out.write_value(csrID, longClass == null ? (longClass = _QueueCSRHomeBase_Stub.loadClass("java.lang.Long")) : longClass);
					in = (org.omg.CORBA_2_3.portable.InputStream) this
							._invoke(out);

					// Enumeration is read with read_value, so the whole collection arrives by
					// value rather than as a remote reference.
					return (java.util.Enumeration) in
							.read_value(enumerationClass == null ? (enumerationClass = _QueueCSRHomeBase_Stub
									.loadClass("java.util.Enumeration"))
									: enumerationClass);
				} catch (org.omg.CORBA.portable.ApplicationException e) {
					String id;
					in = (org.omg.CORBA_2_3.portable.InputStream) e
							.getInputStream();
					id = in.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) in
								.read_value(finderExceptionClass == null ? (finderExceptionClass = _QueueCSRHomeBase_Stub
										.loadClass("javax.ejb.FinderException"))
										: finderExceptionClass);
					else
						throw new UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					// Retry on RemarshalException, same as in create.
					return findByCSRId(csrID);
				} finally {
					this._releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException e) {
				throw javax.rmi.CORBA.Util.mapSystemException(e);
			}
		} else {
			// Same colocated path as create, but with a single argument it copies with copyObject
			// instead of copyObjects.
			org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke(
					"findByCSRId", (queueCSRHomeBaseClass == null ? (queueCSRHomeBaseClass = _QueueCSRHomeBase_Stub
							.loadClass("com.ibm.commerce.collaboration.cc.objimpl.QueueCSRHomeBase"))
							: queueCSRHomeBaseClass));
			if (so == null) {
				return findByCSRId(csrID);
			}
			try {
				// The Long is copied before the servant sees it, so the servant works on its own
				// instance.
				csrID = (java.lang.Long) javax.rmi.CORBA.Util
						.copyObject(csrID, _orb());
				java.util.Enumeration _return = (java.util.Enumeration) ((com.ibm.commerce.collaboration.cc.objimpl.QueueCSRHomeBase) so.servant)
						.findByCSRId(csrID);
				// The returned Enumeration is copied so its elements are not shared with the
				// servant.
				return (java.util.Enumeration) javax.rmi.CORBA.Util
						.copyObject(_return, _orb());
			} catch (java.lang.Throwable throwable) {
				// A FinderException from the servant is passed through after copying; other
				// throwables are wrapped below.
				throwable = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(throwable, _orb());
				if (throwable instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) throwable;
				throw javax.rmi.CORBA.Util.wrapException(throwable);
			} finally {
				this._servant_postinvoke(so);
			}
		}
	}

	/**
	 * Looks up a single QueueCSR by its primary key object.
	 */
	public com.ibm.commerce.collaboration.cc.objects.QueueCSR findByPrimaryKey(
			com.ibm.commerce.collaboration.cc.objects.QueueCSRKey primaryKey)
			throws javax.ejb.FinderException, java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this
							._request("findByPrimaryKey", true);
					// The key is written as a value type using the cached QueueCSRKey class, so it
					// must be serializable for the call to succeed.
					out.write_value(
							primaryKey,
							queueCSRKeyClass == null ? (queueCSRKeyClass = _QueueCSRHomeBase_Stub
									.loadClass("com.ibm.commerce.collaboration.cc.objects.QueueCSRKey"))
									: queueCSRKeyClass);
					in = (org.omg.CORBA_2_3.portable.InputStream) this
							._invoke(out);

					// Returns a remote reference, read the same way as in create.
					return (com.ibm.commerce.collaboration.cc.objects.QueueCSR) in
							.read_Object(queueCSRClass == null ? (queueCSRClass = _QueueCSRHomeBase_Stub
									.loadClass("com.ibm.commerce.collaboration.cc.objects.QueueCSR"))
									: queueCSRClass);
				} catch (org.omg.CORBA.portable.ApplicationException e) {
					String id;
					in = (org.omg.CORBA_2_3.portable.InputStream) e
							.getInputStream();
					id = in.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) in
								.read_value(finderExceptionClass == null ? (finderExceptionClass = _QueueCSRHomeBase_Stub
										.loadClass("javax.ejb.FinderException"))
										: finderExceptionClass);
					else
						throw new UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					// Retries the lookup with the same key.
					return findByPrimaryKey(primaryKey);
				} finally {
					this._releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException e) {
				throw javax.rmi.CORBA.Util.mapSystemException(e);
			}
		} else {
			// Colocated lookup; on a null servant it falls back to calling itself again.
			org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke(
					"findByPrimaryKey",
					(queueCSRHomeBaseClass == null ? (queueCSRHomeBaseClass = _QueueCSRHomeBase_Stub
							.loadClass("com.ibm.commerce.collaboration.cc.objimpl.QueueCSRHomeBase"))
							: queueCSRHomeBaseClass));
			if (so == null) {
				return findByPrimaryKey(primaryKey);
			}
			try {
				// The key is copied so the servant cannot alter the caller's key object.
				primaryKey = (com.ibm.commerce.collaboration.cc.objects.QueueCSRKey) javax.rmi.CORBA.Util
						.copyObject(primaryKey, _orb());
				com.ibm.commerce.collaboration.cc.objects.QueueCSR _return = (com.ibm.commerce.collaboration.cc.objects.QueueCSR) ((com.ibm.commerce.collaboration.cc.objimpl.QueueCSRHomeBase) so.servant)
						.findByPrimaryKey(primaryKey);
				return (com.ibm.commerce.collaboration.cc.objects.QueueCSR) javax.rmi.CORBA.Util
						.copyObject(_return, _orb());
			} catch (java.lang.Throwable throwable) {
				throwable = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(throwable, _orb());
				if (throwable instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) throwable;
				throw javax.rmi.CORBA.Util.wrapException(throwable);
			} finally {
				this._servant_postinvoke(so);
			}
		}
	}

	/**
	 * Finds all QueueCSR entries for one queue id, returned as an Enumeration by value.
	 */
	public java.util.Enumeration findByQueueId(java.lang.Integer queueID)
			throws javax.ejb.FinderException, java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this
							._request("findByQueueId", true);
					out.write_value(queueID, integerClass == null ? (integerClass = _QueueCSRHomeBase_Stub.loadClass("java.lang.Integer")) : integerClass);
					in = (org.omg.CORBA_2_3.portable.InputStream) this
							._invoke(out);

					// Result is read as a value, like findByCSRId.
					return (java.util.Enumeration) in
							.read_value(enumerationClass == null ? (enumerationClass = _QueueCSRHomeBase_Stub
									.loadClass("java.util.Enumeration"))
									: enumerationClass);
				} catch (org.omg.CORBA.portable.ApplicationException e) {
					String id;
					in = (org.omg.CORBA_2_3.portable.InputStream) e
							.getInputStream();
					id = in.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) in
								.read_value(finderExceptionClass == null ? (finderExceptionClass = _QueueCSRHomeBase_Stub
										.loadClass("javax.ejb.FinderException"))
										: finderExceptionClass);
					else
						throw new UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					// Resends the request after a RemarshalException.
					return findByQueueId(queueID);
				} finally {
					this._releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException e) {
				throw javax.rmi.CORBA.Util.mapSystemException(e);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke(
					"findByQueueId", (queueCSRHomeBaseClass == null ? (queueCSRHomeBaseClass = _QueueCSRHomeBase_Stub
							.loadClass("com.ibm.commerce.collaboration.cc.objimpl.QueueCSRHomeBase"))
							: queueCSRHomeBaseClass));
			if (so == null) {
				// No colocated servant available, so the call restarts through the isLocal check.
				return findByQueueId(queueID);
			}
			try {
				// The Integer argument is copied before the direct servant call.
				queueID = (java.lang.Integer) javax.rmi.CORBA.Util.copyObject(
						queueID, _orb());
				java.util.Enumeration _return = (java.util.Enumeration) ((com.ibm.commerce.collaboration.cc.objimpl.QueueCSRHomeBase) so.servant)
						.findByQueueId(queueID);
				return (java.util.Enumeration) javax.rmi.CORBA.Util
						.copyObject(_return, _orb());
			} catch (java.lang.Throwable throwable) {
				throwable = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(throwable, _orb());
				if (throwable instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) throwable;
				throw javax.rmi.CORBA.Util.wrapException(throwable);
			} finally {
				this._servant_postinvoke(so);
			}
		}
	}

	/**
	 * Finds the single QueueCSR matching both a queue id and a CSR id.
	 */
	public com.ibm.commerce.collaboration.cc.objects.QueueCSR findByQueueIdCSRId(
			java.lang.Integer queueID, java.lang.Long csrID)
			throws javax.ejb.FinderException, java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this
							._request("findByQueueIdCSRId", true);
					// Written in the same order as the parameters, queueID before csrID, as in
					// create.
					out.write_value(queueID, integerClass == null ? (integerClass = _QueueCSRHomeBase_Stub.loadClass("java.lang.Integer")) : integerClass);
					out.write_value(csrID, longClass == null ? (longClass = _QueueCSRHomeBase_Stub.loadClass("java.lang.Long")) : longClass);
					in = (org.omg.CORBA_2_3.portable.InputStream) this
							._invoke(out);

					return (com.ibm.commerce.collaboration.cc.objects.QueueCSR) in
							.read_Object(queueCSRClass == null ? (queueCSRClass = _QueueCSRHomeBase_Stub
									.loadClass("com.ibm.commerce.collaboration.cc.objects.QueueCSR"))
									: queueCSRClass);
				} catch (org.omg.CORBA.portable.ApplicationException e) {
					String id;
					in = (org.omg.CORBA_2_3.portable.InputStream) e
							.getInputStream();
					id = in.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) in
								.read_value(finderExceptionClass == null ? (finderExceptionClass = _QueueCSRHomeBase_Stub
										.loadClass("javax.ejb.FinderException"))
										: finderExceptionClass);
					else
						throw new UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					// Retries the request with both ids unchanged.
					return findByQueueIdCSRId(queueID, csrID);
				} finally {
					this._releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException e) {
				throw javax.rmi.CORBA.Util.mapSystemException(e);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke(
					"findByQueueIdCSRId",
					(queueCSRHomeBaseClass == null ? (queueCSRHomeBaseClass = _QueueCSRHomeBase_Stub
							.loadClass("com.ibm.commerce.collaboration.cc.objimpl.QueueCSRHomeBase"))
							: queueCSRHomeBaseClass));
			if (so == null) {
				// With no servant returned, the method calls itself again to pick a path once
				// more.
				return findByQueueIdCSRId(queueID, csrID);
			}
			try {
				// Both ids are copied together, as in create, before the servant is called.
				java.lang.Object arguments[] = new java.lang.Object[]{ queueID,csrID };
				arguments = javax.rmi.CORBA.Util.copyObjects(arguments, _orb());
				queueID = (java.lang.Integer) arguments[0];
				csrID = (java.lang.Long) arguments[1];
				com.ibm.commerce.collaboration.cc.objects.QueueCSR _return = (com.ibm.commerce.collaboration.cc.objects.QueueCSR) ((com.ibm.commerce.collaboration.cc.objimpl.QueueCSRHomeBase) so.servant)
						.findByQueueIdCSRId(queueID, csrID);
				return (com.ibm.commerce.collaboration.cc.objects.QueueCSR) javax.rmi.CORBA.Util
						.copyObject(_return, _orb());
			} catch (java.lang.Throwable throwable) {
				// Exception handling mirrors the other finders: FinderException passes through,
				// everything else is wrapped into a RemoteException.
				throwable = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(throwable, _orb());
				if (throwable instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) throwable;
				throw javax.rmi.CORBA.Util.wrapException(throwable);
			} finally {
				this._servant_postinvoke(so);
			}
		}
	}

}
