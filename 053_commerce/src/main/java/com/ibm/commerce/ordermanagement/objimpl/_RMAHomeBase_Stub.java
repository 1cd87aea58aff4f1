/*
 * Acts as the client-side proxy for the RMA home over RMI-IIOP. Each of its five operations either
 * marshals its arguments into a CORBA request, invokes it and unmarshals the reply, or, when the
 * target lives in the same process, calls the servant directly on ORB-copied arguments. On the
 * remote path, failures come back as the declared checked exceptions by matching repository ids.
 * On the local path they are matched with instanceof, and any other failure is mapped or wrapped
 * by Util. The static Class fields are a lazily filled cache shared by all operations, so later
 * calls skip the lookup by name.
 */
package com.ibm.commerce.ordermanagement.objimpl;

import com.ibm.commerce.ordermanagement.objects.RMA;
import com.ibm.commerce.ordermanagement.objects.RMAKey;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends the portable Stub, so _request, _invoke, _releaseReply, _servant_preinvoke and _orb come
 * from the ORB delegate bound to this instance.
 */
public class _RMAHomeBase_Stub extends Stub implements RMAHomeBase, Remote {
	/**
	 * Repository id returned by _ids; the ORB uses it to tell which remote interface this
	 * reference supports.
	 */
	private static final String[] _type_ids = new String[] { "RMI:com.ibm.commerce.ordermanagement.objimpl.RMAHomeBase:0000000000000000" };
	/**
	 * Class cache fields: each starts null, is set the first time a method's conditional
	 * expression needs it, and is then reused; integerClass, longClass, rmaClass,
	 * finderExceptionClass and rmaHomeBaseClass are shared by several methods.
	 */
	static Class integerClass;
	static Class longClass;
	static Class timestampClass;
	static Class rmaClass;
	static Class namingExceptionClass;
	static Class createExceptionClass;
	static Class finderExceptionClass;
	static Class rmaHomeBaseClass;
	static Class enumerationClass;
	static Class rmaKeyClass;

	@Override
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Loads a class by name for the cache, reporting a missing class as NoClassDefFoundError with
	 * the original message, so callers need not declare ClassNotFoundException.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException notFound) {
			throw new NoClassDefFoundError(notFound.getMessage());
		}
	}

	/**
	 * The four arguments are written in declaration order, which must match the order the
	 * receiving side reads them; both Timestamps share one cached Class.
	 */
	@Override
	public RMA create(Integer integerValue, Long longValue, Timestamp firstTimestamp, Timestamp secondTimestamp)
			throws NamingException, CreateException, RemoteException, FinderException {
		// When the target is not local, the request goes over the wire; otherwise control falls
		// through to the co-located path below.
		if (!(Util.isLocal(this))) {
			try {
				InputStream in = null;
				try {
					// The true flag asks for a reply, making this a two-way call whose result and
					// exceptions come back in the reply stream.
					OutputStream out = (OutputStream) _request("create", true);

					((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(integerValue,
							integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));

					((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(longValue,
							longClass != null ? longClass : (longClass = classForName("java.lang.Long")));

					((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(firstTimestamp,
							timestampClass != null ? timestampClass : (timestampClass = classForName("java.sql.Timestamp")));

					((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(secondTimestamp,
							timestampClass != null ? timestampClass : (timestampClass = classForName("java.sql.Timestamp")));

					in = (InputStream) _invoke(out);

					// read_Object rather than read_value: the result arrives as an object
					// reference to the RMA, narrowed with the cached RMA class, not as a copied
					// value.
					Object result = (RMA) ((org.omg.CORBA_2_3.portable.InputStream) in)
							.read_Object(rmaClass != null ? rmaClass
									: (rmaClass = classForName("com.ibm.commerce.ordermanagement.objects.RMA")));

					return ((RMA) result);
				} catch (ApplicationException ex) {
					// The reply carries the repository id of the exception thrown by the server
					in = (InputStream) ex.getInputStream();
					// The id is compared against three known repository ids, each mapped to the
					// matching declared exception, whose state is then read from the same stream
					// with read_value.
					String id = ((org.omg.CORBA_2_3.portable.InputStream) in).read_string();
					if (id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw ((NamingException) ((org.omg.CORBA_2_3.portable.InputStream) in)
								.read_value(namingExceptionClass != null ? namingExceptionClass
										: (namingExceptionClass = classForName("javax.naming.NamingException"))));
					if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw ((CreateException) ((org.omg.CORBA_2_3.portable.InputStream) in)
								.read_value(createExceptionClass != null ? createExceptionClass
										: (createExceptionClass = classForName("javax.ejb.CreateException"))));
					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw ((FinderException) ((org.omg.CORBA_2_3.portable.InputStream) in)
								.read_value(finderExceptionClass != null ? finderExceptionClass
										: (finderExceptionClass = classForName("javax.ejb.FinderException"))));
					// A server exception whose id is not in the declared list cannot be thrown as
					// a checked exception here, so it surfaces as UnexpectedException carrying the
					// id.
					throw new UnexpectedException((String) id);
				} catch (RemarshalException ex) {
					// RemarshalException means the ORB wants the request sent again; the method
					// calls itself with the same arguments, so each retry adds one level of
					// recursion.
					return create(integerValue, longValue, firstTimestamp, secondTimestamp);
				} finally {
					// Runs on success, error and retry alike; in is still null if the failure
					// happened before a reply stream was obtained.
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				// CORBA system exceptions are mapped by Util into the RMI exception a Java caller
				// expects, such as a RemoteException.
				throw Util.mapSystemException((SystemException) ex);
			}
		}
		// Co-located servant: call it directly with copied arguments
		ServantObject servantObject = _servant_preinvoke("create",
				rmaHomeBaseClass != null ? rmaHomeBaseClass
						: (rmaHomeBaseClass = classForName("com.ibm.commerce.ordermanagement.objimpl.RMAHomeBase")));

		// A null servant object means the local dispatch cannot go ahead, so the method starts
		// over; the new attempt checks isLocal again and may take the remote path.
		if (servantObject == null)
			return create(integerValue, longValue, firstTimestamp, secondTimestamp);
		try {
			Object integerCopy;
			Object longCopy;
			Object firstTimestampCopy;
			Object secondTimestampCopy;
			Object result;
			// Arguments are copied through the ORB so the servant gets pass-by-value semantics, as
			// it would remotely; copying them in one call keeps references shared between
			// arguments shared in the copies, e.g. when both Timestamps are the same object.
			Object[] copies = Util.copyObjects(new Object[] { integerValue, longValue, firstTimestamp, secondTimestamp },
					_orb());

			integerCopy = (Integer) copies[0];
			longCopy = (Long) copies[1];
			firstTimestampCopy = (Timestamp) copies[2];
			secondTimestampCopy = (Timestamp) copies[3];
			result = ((RMAHomeBase) servantObject.servant).create((Integer) integerCopy,
					(Long) longCopy, (Timestamp) firstTimestampCopy, (Timestamp) secondTimestampCopy);

			// The returned RMA is copied too, so the caller does not hold the servant's own
			// object.
			result = (RMA) Util.copyObject(result, _orb());
			return ((RMA) result);
		} catch (Throwable ex) {
			Object thrown;
			thrown = ex;

			// The thrown object is copied before it is examined, matching what a remote caller
			// would receive; the three declared checked types are rethrown as they are.
			thrown = (Throwable) Util.copyObject(thrown, _orb());
			if ((thrown instanceof NamingException))
				throw ((NamingException) thrown);
			if ((thrown instanceof CreateException))
				throw ((CreateException) thrown);
			if ((thrown instanceof FinderException))
				throw ((FinderException) thrown);
			// Any other throwable, including RuntimeException and Error, goes through
			// wrapException, which turns it into the form a remote caller would see.
			throw Util.wrapException((Throwable) thrown);
		} finally {
			// Pairs with _servant_preinvoke and runs on every exit from the try, releasing the
			// servant once the call ends.
			_servant_postinvoke(servantObject);
		}
	}

	/**
	 * The request carries only the operation name, the result is read as an Enumeration value, and
	 * only FinderException is recognised by id.
	 */
	@Override
	public Enumeration findApproved() throws RemoteException, FinderException {
		if (!(Util.isLocal(this))) {
			try {
				InputStream in = null;
				try {
					in = (InputStream) _invoke(_request("findApproved", true));

					// read_value is used because the Enumeration comes back as a value type,
					// unlike the RMA result of create, which arrives as a reference.
					Object result = (Enumeration) in
							.read_value(enumerationClass != null ? enumerationClass
									: (enumerationClass = classForName("java.util.Enumeration")));

					return ((Enumeration) result);
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = ((org.omg.CORBA_2_3.portable.InputStream) in).read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw ((FinderException) ((org.omg.CORBA_2_3.portable.InputStream) in)
								.read_value(finderExceptionClass != null ? finderExceptionClass
										: (finderExceptionClass = classForName("javax.ejb.FinderException"))));
					}
					throw new UnexpectedException((String) id);
				} catch (RemarshalException ex) {
					// Same retry rule as create: the whole call is sent again.
					return findApproved();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException((SystemException) ex);
			}
		}
		ServantObject servantObject = _servant_preinvoke("findApproved",
				rmaHomeBaseClass != null ? rmaHomeBaseClass
						: (rmaHomeBaseClass = classForName("com.ibm.commerce.ordermanagement.objimpl.RMAHomeBase")));

		// As in create, a refused local dispatch restarts the method from the isLocal check.
		if (servantObject == null)
			return findApproved();
		try {
			Object found;
			Object result;
			found = ((RMAHomeBase) servantObject.servant).findApproved();
			// There are no arguments to copy here; only the result Enumeration is copied before it
			// reaches the caller.
			result = (Enumeration) Util.copyObject(found, _orb());
			return ((Enumeration) result);
		} catch (Throwable ex) {
			Object thrown;
			thrown = ex;
			thrown = (Throwable) Util.copyObject(thrown, _orb());
			if ((thrown instanceof FinderException))
				throw ((FinderException) thrown);
			throw Util.wrapException((Throwable) thrown);
		} finally {
			_servant_postinvoke(servantObject);
		}
	}

	/**
	 * Marshals the single store id as an Integer value and otherwise follows the same remote and
	 * local paths as findApproved.
	 */
	@Override
	public Enumeration findApprovedByStoreId(Integer storeId) throws RemoteException, FinderException {
		if (!(Util.isLocal(this))) {
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream) _request("findApprovedByStoreId", true);

					((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(storeId,
							integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));

					in = (InputStream) _invoke(out);

					Object result = (Enumeration) in
							.read_value(enumerationClass != null ? enumerationClass
									: (enumerationClass = classForName("java.util.Enumeration")));

					return ((Enumeration) result);
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = ((org.omg.CORBA_2_3.portable.InputStream) in).read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw ((FinderException) ((org.omg.CORBA_2_3.portable.InputStream) in)
								.read_value(finderExceptionClass != null ? finderExceptionClass
										: (finderExceptionClass = classForName("javax.ejb.FinderException"))));
					}
					throw new UnexpectedException((String) id);
				} catch (RemarshalException ex) {
					return findApprovedByStoreId(storeId);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException((SystemException) ex);
			}
		}
		ServantObject servantObject = _servant_preinvoke("findApprovedByStoreId",
				rmaHomeBaseClass != null ? rmaHomeBaseClass
						: (rmaHomeBaseClass = classForName("com.ibm.commerce.ordermanagement.objimpl.RMAHomeBase")));

		if (servantObject == null)
			return findApprovedByStoreId(storeId);
		try {
			Object storeIdCopy;
			Object result;

			// With one argument, copyObject is used rather than copyObjects.
			storeIdCopy = (Integer) Util.copyObject(storeId, _orb());
			result = ((RMAHomeBase) servantObject.servant).findApprovedByStoreId((Integer) storeIdCopy);

			result = (Enumeration) Util.copyObject(result, _orb());
			return ((Enumeration) result);
		} catch (Throwable ex) {
			Object thrown;
			thrown = ex;

			thrown = (Throwable) Util.copyObject(thrown, _orb());
			if ((thrown instanceof FinderException))
				throw ((FinderException) thrown);
			throw Util.wrapException((Throwable) thrown);
		} finally {
			_servant_postinvoke(servantObject);
		}
	}

	/**
	 * Sends the key as an RMAKey value and reads the matching RMA back as an object reference, as
	 * create does.
	 */
	@Override
	public RMA findByPrimaryKey(RMAKey key) throws RemoteException, FinderException {
		if (!(Util.isLocal(this))) {
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream) _request("findByPrimaryKey", true);

					((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(key,
							rmaKeyClass != null ? rmaKeyClass : (rmaKeyClass = classForName("com.ibm.commerce.ordermanagement.objects.RMAKey")));

					in = (InputStream) _invoke(out);

					Object result = (RMA) ((org.omg.CORBA_2_3.portable.InputStream) in)
							.read_Object(rmaClass != null ? rmaClass
									: (rmaClass = classForName("com.ibm.commerce.ordermanagement.objects.RMA")));

					return ((RMA) result);
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = ((org.omg.CORBA_2_3.portable.InputStream) in).read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw ((FinderException) ((org.omg.CORBA_2_3.portable.InputStream) in)
								.read_value(finderExceptionClass != null ? finderExceptionClass
										: (finderExceptionClass = classForName("javax.ejb.FinderException"))));
					}
					throw new UnexpectedException((String) id);
				} catch (RemarshalException ex) {
					return findByPrimaryKey(key);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException((SystemException) ex);
			}
		}
		ServantObject servantObject = _servant_preinvoke("findByPrimaryKey",
				rmaHomeBaseClass != null ? rmaHomeBaseClass
						: (rmaHomeBaseClass = classForName("com.ibm.commerce.ordermanagement.objimpl.RMAHomeBase")));

		if (servantObject == null)
			return findByPrimaryKey(key);
		try {
			Object keyCopy;
			Object result;

			// The key is copied so the servant cannot change the caller's RMAKey.
			keyCopy = (RMAKey) Util.copyObject(key, _orb());
			result = ((RMAHomeBase) servantObject.servant).findByPrimaryKey((RMAKey) keyCopy);

			result = (RMA) Util.copyObject(result, _orb());
			return ((RMA) result);
		} catch (Throwable ex) {
			Object thrown;
			thrown = ex;

			thrown = (Throwable) Util.copyObject(thrown, _orb());
			if ((thrown instanceof FinderException))
				throw ((FinderException) thrown);
			throw Util.wrapException((Throwable) thrown);
		} finally {
			_servant_postinvoke(servantObject);
		}
	}

	/**
	 * Store id is written before member id, reusing the Integer and Long class caches that create
	 * or the other finders may already have filled.
	 */
	@Override
	public Enumeration findByStoreIdAndMemberId(Integer storeId, Long memberId) throws RemoteException, FinderException {
		if (!(Util.isLocal(this))) {
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream) _request("findByStoreIdAndMemberId", true);

					((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(storeId,
							integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));

					((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(memberId,
							longClass != null ? longClass : (longClass = classForName("java.lang.Long")));

					in = (InputStream) _invoke(out);

					Object result = (Enumeration) in
							.read_value(enumerationClass != null ? enumerationClass
									: (enumerationClass = classForName("java.util.Enumeration")));

					return ((Enumeration) result);
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = ((org.omg.CORBA_2_3.portable.InputStream) in).read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw ((FinderException) ((org.omg.CORBA_2_3.portable.InputStream) in)
								.read_value(finderExceptionClass != null ? finderExceptionClass
										: (finderExceptionClass = classForName("javax.ejb.FinderException"))));
					}
					throw new UnexpectedException((String) id);
				} catch (RemarshalException ex) {
					return findByStoreIdAndMemberId(storeId, memberId);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException((SystemException) ex);
			}
		}
		ServantObject servantObject = _servant_preinvoke("findByStoreIdAndMemberId",
				rmaHomeBaseClass != null ? rmaHomeBaseClass
						: (rmaHomeBaseClass = classForName("com.ibm.commerce.ordermanagement.objimpl.RMAHomeBase")));

		if (servantObject == null)
			return findByStoreIdAndMemberId(storeId, memberId);
		try {
			Object storeIdCopy;
			Object memberIdCopy;
			Object result;

			// Both ids are copied in one call for the same reason as the four arguments in create.
			Object[] copies = Util.copyObjects(new Object[] { storeId, memberId }, _orb());

			storeIdCopy = (Integer) copies[0];
			memberIdCopy = (Long) copies[1];
			result = ((RMAHomeBase) servantObject.servant).findByStoreIdAndMemberId((Integer) storeIdCopy,
					(Long) memberIdCopy);

			result = (Enumeration) Util.copyObject(result, _orb());
			return ((Enumeration) result);
		} catch (Throwable ex) {
			Object thrown;
			thrown = ex;
			// Same exception handling as the other finders: FinderException passes through,
			// anything else is wrapped.
			thrown = (Throwable) Util.copyObject(thrown, _orb());
			if ((thrown instanceof FinderException))
				throw ((FinderException) thrown);
			throw Util.wrapException((Throwable) thrown);
		} finally {
			_servant_postinvoke(servantObject);
		}
	}
}
