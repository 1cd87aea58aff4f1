/*
 * Acts as the client-side proxy for the RMAItemHomeBase home over RMI-IIOP. Each of the seven
 * interface methods checks Util.isLocal and then takes one of two paths: it marshals its arguments
 * into a CORBA request and unmarshals the reply, or it calls the in-process servant directly while
 * copying arguments, results and exceptions so callers still get pass-by-value behaviour. Declared
 * checked exceptions come back as application replies keyed by repository ID and are rebuilt here,
 * and CORBA system exceptions become RemoteException. All methods share the static Class fields,
 * which loadClass fills lazily; on the remote path the order is _request, write each argument,
 * _invoke, read the result, then _releaseReply in finally.
 */
package com.ibm.commerce.ordermanagement.objimpl;

import com.ibm.commerce.ordermanagement.objects.RMAItem;
import com.ibm.commerce.ordermanagement.objects.RMAItemKey;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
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

@SuppressWarnings("all")
public class _RMAItemHomeBase_Stub extends Stub implements RMAItemHomeBase, Remote {
	/**
	 * The single repository ID that _ids hands to the ORB to identify the remote interface this
	 * stub speaks for.
	 */
	private final static String[] typeIds = {
		"RMI:com.ibm.commerce.ordermanagement.objimpl.RMAItemHomeBase:0000000000000000"
	};

	/**
	 * Returns the shared static array itself rather than a copy, so callers must not modify its
	 * contents.
	 */
	@Override
	public String[] _ids() {
		return _RMAItemHomeBase_Stub.typeIds;
	}

	/* (non-Javadoc)
	 * @see com.ibm.commerce.ordermanagement.objimpl.RMAItemHomeBase#create(java.lang.Long, java.lang.String, java.lang.Double, java.lang.Long, java.lang.String, java.lang.Long, java.lang.Long, java.lang.Integer)
	 */
	@Override
	public RMAItem create(final Long parmRmaItemId, final String parmRmaItemName, final Double someDouble, final Long parmOrderItemId, final String parmReasonCode, final Long parmOrderId, final Long parmOrderItemsId, final Integer someInteger) throws NamingException, CreateException, RemoteException, FinderException {
		// Util.isLocal chooses between marshalling over IIOP (false, this branch) and calling the
		// servant in the same process (true, the else branch).
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				{
					try
					{
						// Opens a request for the operation "create"; true means a reply is
						// expected, so _invoke waits for it and returns the reply stream.
						final OutputStream out = (OutputStream)_request("create", true);
						// Each write_value passes the argument's declared class, taken from the
						// static cache or loaded once through loadClass on first use; the eight
						// arguments go out in declaration order, the first Long first and the
						// Integer last, and the server reads them in that order.
						out.write_value(parmRmaItemId, (_RMAItemHomeBase_Stub.longClass == null) ? (_RMAItemHomeBase_Stub.longClass = _RMAItemHomeBase_Stub.loadClass("java.lang.Long")) : _RMAItemHomeBase_Stub.longClass);
						out.write_value(parmRmaItemName, (_RMAItemHomeBase_Stub.stringClass == null) ? (_RMAItemHomeBase_Stub.stringClass = _RMAItemHomeBase_Stub.loadClass("java.lang.String")) : _RMAItemHomeBase_Stub.stringClass);
						out.write_value(someDouble, (_RMAItemHomeBase_Stub.doubleClass == null) ? (_RMAItemHomeBase_Stub.doubleClass = _RMAItemHomeBase_Stub.loadClass("java.lang.Double")) : _RMAItemHomeBase_Stub.doubleClass);
						out.write_value(parmOrderItemId, (_RMAItemHomeBase_Stub.longClass == null) ? (_RMAItemHomeBase_Stub.longClass = _RMAItemHomeBase_Stub.loadClass("java.lang.Long")) : _RMAItemHomeBase_Stub.longClass);
						out.write_value(parmReasonCode, (_RMAItemHomeBase_Stub.stringClass == null) ? (_RMAItemHomeBase_Stub.stringClass = _RMAItemHomeBase_Stub.loadClass("java.lang.String")) : _RMAItemHomeBase_Stub.stringClass);
						out.write_value(parmOrderId, (_RMAItemHomeBase_Stub.longClass == null) ? (_RMAItemHomeBase_Stub.longClass = _RMAItemHomeBase_Stub.loadClass("java.lang.Long")) : _RMAItemHomeBase_Stub.longClass);
						out.write_value(parmOrderItemsId, (_RMAItemHomeBase_Stub.longClass == null) ? (_RMAItemHomeBase_Stub.longClass = _RMAItemHomeBase_Stub.loadClass("java.lang.Long")) : _RMAItemHomeBase_Stub.longClass);
						out.write_value(someInteger, (_RMAItemHomeBase_Stub.integerClass == null) ? (_RMAItemHomeBase_Stub.integerClass = _RMAItemHomeBase_Stub.loadClass("java.lang.Integer")) : _RMAItemHomeBase_Stub.integerClass);
						in = (InputStream)_invoke(out);
						// RMAItem comes back as a remote object reference, so it is read with
						// read_Object; the Enumeration-returning finders use read_value instead.
						final RMAItem $result = (RMAItem)in.read_Object((_RMAItemHomeBase_Stub.rmaItemClass == null) ? (_RMAItemHomeBase_Stub.rmaItemClass = _RMAItemHomeBase_Stub.loadClass("com.ibm.commerce.ordermanagement.objects.RMAItem")) : _RMAItemHomeBase_Stub.rmaItemClass);
						return $result;
					} catch (ApplicationException ex)
					{
						in = (InputStream)ex.getInputStream();
						// An application-exception reply begins with the repository ID of the
						// thrown exception, which must be read before the exception value itself.
						final String _id = in.read_string();

						// Each known ID maps to one declared checked exception; read_value
						// rebuilds that exception from the rest of the reply stream and it is
						// thrown with its own type.
						if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
						{
							throw (NamingException)in.read_value((_RMAItemHomeBase_Stub.namingExceptionClass == null) ? (_RMAItemHomeBase_Stub.namingExceptionClass = _RMAItemHomeBase_Stub.loadClass("javax.naming.NamingException")) : _RMAItemHomeBase_Stub.namingExceptionClass);
						}
						else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
						{
							throw (CreateException)in.read_value((_RMAItemHomeBase_Stub.createExceptionClass == null) ? (_RMAItemHomeBase_Stub.createExceptionClass = _RMAItemHomeBase_Stub.loadClass("javax.ejb.CreateException")) : _RMAItemHomeBase_Stub.createExceptionClass);
						}
						else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						{
							throw (FinderException)in.read_value((_RMAItemHomeBase_Stub.finderExceptionClass == null) ? (_RMAItemHomeBase_Stub.finderExceptionClass = _RMAItemHomeBase_Stub.loadClass("javax.ejb.FinderException")) : _RMAItemHomeBase_Stub.finderExceptionClass);
						}

						// An ID outside the declared exceptions surfaces as UnexpectedException
						// with that ID as its message; it is a RemoteException subtype, which the
						// throws clause permits.
						throw new UnexpectedException(_id);
					} catch (RemarshalException ex)
					{
						// RemarshalException means the request must be sent again, so the whole
						// method is re-entered with the same arguments, including a fresh
						// Util.isLocal check.
						return create(parmRmaItemId, parmRmaItemName, someDouble, parmOrderItemId, parmReasonCode, parmOrderId, parmOrderItemsId, someInteger);
					} finally
					{
						// Runs on success, on every exception and before a retry returns; in is
						// still null when no reply stream was obtained.
						_releaseReply(in);
					}
				}
			} catch (SystemException ex)
			{
				// CORBA system exceptions such as communication failures are converted to the
				// matching RemoteException, which mapSystemException returns and which is thrown
				// here.
				throw Util.mapSystemException(ex);
			}
		}
		else
		{
			// Asks the ORB for a local servant for the operation "create", stating the interface
			// it must implement; a non-null ServantObject must later be passed to
			// _servant_postinvoke.
			final ServantObject so = _servant_preinvoke("create", (_RMAItemHomeBase_Stub.rmaItemHomeBaseClass == null) ? (_RMAItemHomeBase_Stub.rmaItemHomeBaseClass = _RMAItemHomeBase_Stub.loadClass("com.ibm.commerce.ordermanagement.objimpl.RMAItemHomeBase")) : _RMAItemHomeBase_Stub.rmaItemHomeBaseClass);
			// A null ServantObject means no local servant can serve this call, so the method
			// restarts from the top, where Util.isLocal is evaluated again.
			if (so == null)
			{
				return create(parmRmaItemId, parmRmaItemName, someDouble, parmOrderItemId, parmReasonCode, parmOrderId, parmOrderItemsId, someInteger);
			}

			try
			{
				// Copies all eight arguments in one call so the servant cannot alter the caller's
				// objects, as with a real remote call; copying them together keeps any references
				// shared between arguments shared among the copies, and copies[i] matches the i-th
				// array element.
				final Object[] copies = Util.copyObjects(new Object[]{parmRmaItemId, parmRmaItemName, someDouble, parmOrderItemId, parmReasonCode, parmOrderId, parmOrderItemsId, someInteger}, _orb());
				final Long tmp_parmRmaItemId = (Long)copies[0];
				final String tmp_parmRmaItemName = (String)copies[1];
				final Double tmp_someDouble = (Double)copies[2];
				final Long tmp_parmOrderItemId = (Long)copies[3];
				final String tmp_parmReasonCode = (String)copies[4];
				final Long tmp_parmOrderId = (Long)copies[5];
				final Long tmp_parmOrderItemsId = (Long)copies[6];
				final Integer tmp_someInteger = (Integer)copies[7];
				// The servant receives only the copies, never the caller's own argument objects.
				final RMAItem $result = ((RMAItemHomeBase)so.servant).create(tmp_parmRmaItemId, tmp_parmRmaItemName, tmp_someDouble, tmp_parmOrderItemId, tmp_parmReasonCode, tmp_parmOrderId, tmp_parmOrderItemsId, tmp_someInteger);
				// The result is copied too, so the caller and the servant never share the returned
				// object.
				return (RMAItem)Util.copyObject($result, _orb());
			} catch (Throwable ex)
			{
				Throwable exCopy;
				// The thrown exception is copied before being rethrown, giving the caller its own
				// instance, as a remote reply would.
				exCopy = (Throwable)Util.copyObject(ex, _orb());
				// These checks mirror the remote branch: each declared checked exception is
				// rethrown with its own type.
				if (exCopy instanceof NamingException)
				{
					throw (NamingException)exCopy;
				}

				if (exCopy instanceof CreateException)
				{
					throw (CreateException)exCopy;
				}

				if (exCopy instanceof FinderException)
				{
					throw (FinderException)exCopy;
				}

				// Anything else, including runtime exceptions and errors from the servant, is
				// turned into the RemoteException that wrapException returns.
				throw Util.wrapException(exCopy);
			} finally
			{
				// Runs whether the servant returned or threw, releasing the ServantObject obtained
				// from _servant_preinvoke.
				_servant_postinvoke(so);
			}
		}
	}

	/* (non-Javadoc)
	 * @see com.ibm.commerce.ordermanagement.objimpl.RMAItemHomeBase#findApprovedByOrderItemsId(java.lang.Long)
	 */
	@Override
	public Enumeration findApprovedByOrderItemsId(final Long someLong) throws RemoteException, FinderException {
		// Uses the same two-path scheme as create, with one Long argument; the only declared
		// application exception here is FinderException.
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				{
					try
					{
						// The operation name string must match the interface method name that the
						// server dispatches on.
						final OutputStream out = (OutputStream)_request("findApprovedByOrderItemsId", true);
						out.write_value(someLong, (_RMAItemHomeBase_Stub.longClass == null) ? (_RMAItemHomeBase_Stub.longClass = _RMAItemHomeBase_Stub.loadClass("java.lang.Long")) : _RMAItemHomeBase_Stub.longClass);
						in = (InputStream)_invoke(out);
						// The Enumeration is unmarshalled as a value with read_value, so the
						// caller gets a deserialized collection, not a remote reference.
						final Enumeration $result = (Enumeration)in.read_value((_RMAItemHomeBase_Stub.enumerationClass == null) ? (_RMAItemHomeBase_Stub.enumerationClass = _RMAItemHomeBase_Stub.loadClass("java.util.Enumeration")) : _RMAItemHomeBase_Stub.enumerationClass);
						return $result;
					} catch (ApplicationException ex)
					{
						in = (InputStream)ex.getInputStream();
						final String _id = in.read_string();

						// FinderEx is the only mapped ID, so any other exception ID falls through
						// to UnexpectedException.
						if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						{
							throw (FinderException)in.read_value((_RMAItemHomeBase_Stub.finderExceptionClass == null) ? (_RMAItemHomeBase_Stub.finderExceptionClass = _RMAItemHomeBase_Stub.loadClass("javax.ejb.FinderException")) : _RMAItemHomeBase_Stub.finderExceptionClass);
						}

						throw new UnexpectedException(_id);
					} catch (RemarshalException ex)
					{
						// The retry re-enters this method with the same Long.
						return findApprovedByOrderItemsId(someLong);
					} finally
					{
						_releaseReply(in);
					}
				}
			} catch (SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
		}
		else
		{
			final ServantObject so = _servant_preinvoke("findApprovedByOrderItemsId", (_RMAItemHomeBase_Stub.rmaItemHomeBaseClass == null) ? (_RMAItemHomeBase_Stub.rmaItemHomeBaseClass = _RMAItemHomeBase_Stub.loadClass("com.ibm.commerce.ordermanagement.objimpl.RMAItemHomeBase")) : _RMAItemHomeBase_Stub.rmaItemHomeBaseClass);
			if (so == null)
			{
				// With no usable local servant, the call restarts and re-checks Util.isLocal.
				return findApprovedByOrderItemsId(someLong);
			}

			try
			{
				// There is only one argument, so it is copied with a single copyObject.
				final Long tmp_someLong = (Long)Util.copyObject(someLong, _orb());
				// The finder call and the result copy form one expression, so copyObject runs only
				// if the finder returns normally; a thrown FinderException goes to the catch
				// below.
				final Enumeration $result = (Enumeration)Util.copyObject(((RMAItemHomeBase)so.servant).findApprovedByOrderItemsId(tmp_someLong), _orb());
				return $result;
			} catch (Throwable ex)
			{
				Throwable exCopy;
				exCopy = (Throwable)Util.copyObject(ex, _orb());
				if (exCopy instanceof FinderException)
				{
					throw (FinderException)exCopy;
				}

				throw Util.wrapException(exCopy);
			} finally
			{
				_servant_postinvoke(so);
			}
		}
	}

	/* (non-Javadoc)
	 * @see com.ibm.commerce.ordermanagement.objimpl.RMAItemHomeBase#findByOrderItemId(java.lang.Long)
	 */
	@Override
	public Enumeration findByOrderItemId(final Long someLong) throws RemoteException, FinderException {
		// Follows the same pattern as findApprovedByOrderItemsId and differs only in the operation
		// name sent and the servant method called.
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				{
					try
					{
						final OutputStream out = (OutputStream)_request("findByOrderItemId", true);
						out.write_value(someLong, (_RMAItemHomeBase_Stub.longClass == null) ? (_RMAItemHomeBase_Stub.longClass = _RMAItemHomeBase_Stub.loadClass("java.lang.Long")) : _RMAItemHomeBase_Stub.longClass);
						in = (InputStream)_invoke(out);
						final Enumeration $result = (Enumeration)in.read_value((_RMAItemHomeBase_Stub.enumerationClass == null) ? (_RMAItemHomeBase_Stub.enumerationClass = _RMAItemHomeBase_Stub.loadClass("java.util.Enumeration")) : _RMAItemHomeBase_Stub.enumerationClass);
						return $result;
					} catch (ApplicationException ex)
					{
						in = (InputStream)ex.getInputStream();
						final String _id = in.read_string();

						if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						{
							throw (FinderException)in.read_value((_RMAItemHomeBase_Stub.finderExceptionClass == null) ? (_RMAItemHomeBase_Stub.finderExceptionClass = _RMAItemHomeBase_Stub.loadClass("javax.ejb.FinderException")) : _RMAItemHomeBase_Stub.finderExceptionClass);
						}

						throw new UnexpectedException(_id);
					} catch (RemarshalException ex)
					{
						// The retry re-enters this method with the same Long.
						return findByOrderItemId(someLong);
					} finally
					{
						_releaseReply(in);
					}
				}
			} catch (SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
		}
		else
		{
			final ServantObject so = _servant_preinvoke("findByOrderItemId", (_RMAItemHomeBase_Stub.rmaItemHomeBaseClass == null) ? (_RMAItemHomeBase_Stub.rmaItemHomeBaseClass = _RMAItemHomeBase_Stub.loadClass("com.ibm.commerce.ordermanagement.objimpl.RMAItemHomeBase")) : _RMAItemHomeBase_Stub.rmaItemHomeBaseClass);
			if (so == null)
			{
				return findByOrderItemId(someLong);
			}

			try
			{
				final Long tmp_someLong = (Long)Util.copyObject(someLong, _orb());
				final Enumeration $result = (Enumeration)Util.copyObject(((RMAItemHomeBase)so.servant).findByOrderItemId(tmp_someLong), _orb());
				return $result;
			} catch (Throwable ex)
			{
				Throwable exCopy;
				exCopy = (Throwable)Util.copyObject(ex, _orb());
				if (exCopy instanceof FinderException)
				{
					throw (FinderException)exCopy;
				}

				throw Util.wrapException(exCopy);
			} finally
			{
				_servant_postinvoke(so);
			}
		}
	}

	/* (non-Javadoc)
	 * @see com.ibm.commerce.ordermanagement.objimpl.RMAItemHomeBase#findByPrimaryKey(com.ibm.commerce.ordermanagement.objects.RMAItemKey)
	 */
	@Override
	public RMAItem findByPrimaryKey(final RMAItemKey key) throws RemoteException, FinderException {
		// Sends an RMAItemKey instead of a Long and, like create, returns a single RMAItem
		// reference.
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				{
					try
					{
						final OutputStream out = (OutputStream)_request("findByPrimaryKey", true);
						// The key is marshalled as an RMI-IIOP value of class RMAItemKey, so the
						// server receives a copy, not the caller's object.
						out.write_value(key, (_RMAItemHomeBase_Stub.rmaItemKeyClass == null) ? (_RMAItemHomeBase_Stub.rmaItemKeyClass = _RMAItemHomeBase_Stub.loadClass("com.ibm.commerce.ordermanagement.objects.RMAItemKey")) : _RMAItemHomeBase_Stub.rmaItemKeyClass);
						in = (InputStream)_invoke(out);
						// Read with read_Object because the result is a remote reference, unlike
						// the Enumeration results.
						final RMAItem $result = (RMAItem)in.read_Object((_RMAItemHomeBase_Stub.rmaItemClass == null) ? (_RMAItemHomeBase_Stub.rmaItemClass = _RMAItemHomeBase_Stub.loadClass("com.ibm.commerce.ordermanagement.objects.RMAItem")) : _RMAItemHomeBase_Stub.rmaItemClass);
						return $result;
					} catch (ApplicationException ex)
					{
						in = (InputStream)ex.getInputStream();
						final String _id = in.read_string();

						if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						{
							throw (FinderException)in.read_value((_RMAItemHomeBase_Stub.finderExceptionClass == null) ? (_RMAItemHomeBase_Stub.finderExceptionClass = _RMAItemHomeBase_Stub.loadClass("javax.ejb.FinderException")) : _RMAItemHomeBase_Stub.finderExceptionClass);
						}

						// An unknown exception ID ends the call with UnexpectedException carrying
						// that ID.
						throw new UnexpectedException(_id);
					} catch (RemarshalException ex)
					{
						return findByPrimaryKey(key);
					} finally
					{
						_releaseReply(in);
					}
				}
			} catch (SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
		}
		else
		{
			final ServantObject so = _servant_preinvoke("findByPrimaryKey", (_RMAItemHomeBase_Stub.rmaItemHomeBaseClass == null) ? (_RMAItemHomeBase_Stub.rmaItemHomeBaseClass = _RMAItemHomeBase_Stub.loadClass("com.ibm.commerce.ordermanagement.objimpl.RMAItemHomeBase")) : _RMAItemHomeBase_Stub.rmaItemHomeBaseClass);
			if (so == null)
			{
				return findByPrimaryKey(key);
			}

			try
			{
				// The key is copied first, so changes the servant makes to it do not reach the
				// caller's key.
				final RMAItemKey tmp_key = (RMAItemKey)Util.copyObject(key, _orb());
				final RMAItem $result = (RMAItem)Util.copyObject(((RMAItemHomeBase)so.servant).findByPrimaryKey(tmp_key), _orb());
				return $result;
			} catch (Throwable ex)
			{
				Throwable exCopy;
				exCopy = (Throwable)Util.copyObject(ex, _orb());
				if (exCopy instanceof FinderException)
				{
					throw (FinderException)exCopy;
				}

				// Non-Finder failures, including runtime exceptions from the servant, reach the
				// caller only as the RemoteException from wrapException.
				throw Util.wrapException(exCopy);
			} finally
			{
				_servant_postinvoke(so);
			}
		}
	}

	/* (non-Javadoc)
	 * @see com.ibm.commerce.ordermanagement.objimpl.RMAItemHomeBase#findByRmaId(java.lang.Long)
	 */
	@Override
	public Enumeration findByRmaId(final Long parmRmaId) throws RemoteException, FinderException {
		// Follows the same single-Long finder pattern, with the operation name "findByRmaId".
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				{
					try
					{
						final OutputStream out = (OutputStream)_request("findByRmaId", true);
						out.write_value(parmRmaId, (_RMAItemHomeBase_Stub.longClass == null) ? (_RMAItemHomeBase_Stub.longClass = _RMAItemHomeBase_Stub.loadClass("java.lang.Long")) : _RMAItemHomeBase_Stub.longClass);
						in = (InputStream)_invoke(out);
						final Enumeration $result = (Enumeration)in.read_value((_RMAItemHomeBase_Stub.enumerationClass == null) ? (_RMAItemHomeBase_Stub.enumerationClass = _RMAItemHomeBase_Stub.loadClass("java.util.Enumeration")) : _RMAItemHomeBase_Stub.enumerationClass);
						return $result;
					} catch (ApplicationException ex)
					{
						in = (InputStream)ex.getInputStream();
						final String _id = in.read_string();

						if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						{
							throw (FinderException)in.read_value((_RMAItemHomeBase_Stub.finderExceptionClass == null) ? (_RMAItemHomeBase_Stub.finderExceptionClass = _RMAItemHomeBase_Stub.loadClass("javax.ejb.FinderException")) : _RMAItemHomeBase_Stub.finderExceptionClass);
						}

						throw new UnexpectedException(_id);
					} catch (RemarshalException ex)
					{
						// The retry re-enters with the same RMA id.
						return findByRmaId(parmRmaId);
					} finally
					{
						_releaseReply(in);
					}
				}
			} catch (SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
		}
		else
		{
			final ServantObject so = _servant_preinvoke("findByRmaId", (_RMAItemHomeBase_Stub.rmaItemHomeBaseClass == null) ? (_RMAItemHomeBase_Stub.rmaItemHomeBaseClass = _RMAItemHomeBase_Stub.loadClass("com.ibm.commerce.ordermanagement.objimpl.RMAItemHomeBase")) : _RMAItemHomeBase_Stub.rmaItemHomeBaseClass);
			if (so == null)
			{
				return findByRmaId(parmRmaId);
			}

			try
			{
				final Long tmp_parmRmaId = (Long)Util.copyObject(parmRmaId, _orb());
				final Enumeration $result = (Enumeration)Util.copyObject(((RMAItemHomeBase)so.servant).findByRmaId(tmp_parmRmaId), _orb());
				return $result;
			} catch (Throwable ex)
			{
				Throwable exCopy;
				exCopy = (Throwable)Util.copyObject(ex, _orb());
				if (exCopy instanceof FinderException)
				{
					throw (FinderException)exCopy;
				}

				throw Util.wrapException(exCopy);
			} finally
			{
				_servant_postinvoke(so);
			}
		}
	}

	/* (non-Javadoc)
	 * @see com.ibm.commerce.ordermanagement.objimpl.RMAItemHomeBase#findByRmaIdForUpdate(java.lang.Long)
	 */
	@Override
	public Enumeration findByRmaIdForUpdate(final Long someLong) throws RemoteException, FinderException {
		// Another single-Long finder that sends the operation name "findByRmaIdForUpdate" on the
		// remote path and calls the matching servant method locally.
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				{
					try
					{
						final OutputStream out = (OutputStream)_request("findByRmaIdForUpdate", true);
						out.write_value(someLong, (_RMAItemHomeBase_Stub.longClass == null) ? (_RMAItemHomeBase_Stub.longClass = _RMAItemHomeBase_Stub.loadClass("java.lang.Long")) : _RMAItemHomeBase_Stub.longClass);
						in = (InputStream)_invoke(out);
						final Enumeration $result = (Enumeration)in.read_value((_RMAItemHomeBase_Stub.enumerationClass == null) ? (_RMAItemHomeBase_Stub.enumerationClass = _RMAItemHomeBase_Stub.loadClass("java.util.Enumeration")) : _RMAItemHomeBase_Stub.enumerationClass);
						return $result;
					} catch (ApplicationException ex)
					{
						in = (InputStream)ex.getInputStream();
						final String _id = in.read_string();

						if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						{
							throw (FinderException)in.read_value((_RMAItemHomeBase_Stub.finderExceptionClass == null) ? (_RMAItemHomeBase_Stub.finderExceptionClass = _RMAItemHomeBase_Stub.loadClass("javax.ejb.FinderException")) : _RMAItemHomeBase_Stub.finderExceptionClass);
						}

						throw new UnexpectedException(_id);
					} catch (RemarshalException ex)
					{
						return findByRmaIdForUpdate(someLong);
					} finally
					{
						_releaseReply(in);
					}
				}
			} catch (SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
		}
		else
		{
			final ServantObject so = _servant_preinvoke("findByRmaIdForUpdate", (_RMAItemHomeBase_Stub.rmaItemHomeBaseClass == null) ? (_RMAItemHomeBase_Stub.rmaItemHomeBaseClass = _RMAItemHomeBase_Stub.loadClass("com.ibm.commerce.ordermanagement.objimpl.RMAItemHomeBase")) : _RMAItemHomeBase_Stub.rmaItemHomeBaseClass);
			if (so == null)
			{
				return findByRmaIdForUpdate(someLong);
			}

			try
			{
				final Long tmp_someLong = (Long)Util.copyObject(someLong, _orb());
				// The servant's Enumeration is copied before it is returned, so the caller cannot
				// reach the servant's own collection.
				final Enumeration $result = (Enumeration)Util.copyObject(((RMAItemHomeBase)so.servant).findByRmaIdForUpdate(tmp_someLong), _orb());
				return $result;
			} catch (Throwable ex)
			{
				Throwable exCopy;
				exCopy = (Throwable)Util.copyObject(ex, _orb());
				if (exCopy instanceof FinderException)
				{
					throw (FinderException)exCopy;
				}

				throw Util.wrapException(exCopy);
			} finally
			{
				_servant_postinvoke(so);
			}
		}
	}

	/* (non-Javadoc)
	 * @see com.ibm.commerce.ordermanagement.objimpl.RMAItemHomeBase#findByRmaItemIdForUpdate(java.lang.Long)
	 */
	@Override
	public Enumeration findByRmaItemIdForUpdate(final Long parmRmaId) throws RemoteException, FinderException {
		// The operation name sent is "findByRmaItemIdForUpdate", whatever the parameter is called;
		// otherwise the method matches the other single-Long finders.
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				{
					try
					{
						final OutputStream out = (OutputStream)_request("findByRmaItemIdForUpdate", true);
						out.write_value(parmRmaId, (_RMAItemHomeBase_Stub.longClass == null) ? (_RMAItemHomeBase_Stub.longClass = _RMAItemHomeBase_Stub.loadClass("java.lang.Long")) : _RMAItemHomeBase_Stub.longClass);
						in = (InputStream)_invoke(out);
						final Enumeration $result = (Enumeration)in.read_value((_RMAItemHomeBase_Stub.enumerationClass == null) ? (_RMAItemHomeBase_Stub.enumerationClass = _RMAItemHomeBase_Stub.loadClass("java.util.Enumeration")) : _RMAItemHomeBase_Stub.enumerationClass);
						return $result;
					} catch (ApplicationException ex)
					{
						in = (InputStream)ex.getInputStream();
						final String _id = in.read_string();

						if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						{
							throw (FinderException)in.read_value((_RMAItemHomeBase_Stub.finderExceptionClass == null) ? (_RMAItemHomeBase_Stub.finderExceptionClass = _RMAItemHomeBase_Stub.loadClass("javax.ejb.FinderException")) : _RMAItemHomeBase_Stub.finderExceptionClass);
						}

						throw new UnexpectedException(_id);
					} catch (RemarshalException ex)
					{
						// The retry re-enters with the same argument.
						return findByRmaItemIdForUpdate(parmRmaId);
					} finally
					{
						_releaseReply(in);
					}
				}
			} catch (SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
		}
		else
		{
			final ServantObject so = _servant_preinvoke("findByRmaItemIdForUpdate", (_RMAItemHomeBase_Stub.rmaItemHomeBaseClass == null) ? (_RMAItemHomeBase_Stub.rmaItemHomeBaseClass = _RMAItemHomeBase_Stub.loadClass("com.ibm.commerce.ordermanagement.objimpl.RMAItemHomeBase")) : _RMAItemHomeBase_Stub.rmaItemHomeBaseClass);
			if (so == null)
			{
				return findByRmaItemIdForUpdate(parmRmaId);
			}

			try
			{
				final Long tmp_parmRmaId = (Long)Util.copyObject(parmRmaId, _orb());
				final Enumeration $result = (Enumeration)Util.copyObject(((RMAItemHomeBase)so.servant).findByRmaItemIdForUpdate(tmp_parmRmaId), _orb());
				return $result;
			} catch (Throwable ex)
			{
				Throwable exCopy;
				exCopy = (Throwable)Util.copyObject(ex, _orb());
				if (exCopy instanceof FinderException)
				{
					throw (FinderException)exCopy;
				}

				throw Util.wrapException(exCopy);
			} finally
			{
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Resolves a class by name with Class.forName; it is called only to fill the static Class
	 * caches on first use.
	 */
	static Class loadClass(final String name) {
		try
		{
			return Class.forName(name);
		} catch (ClassNotFoundException ex)
		{
			// A missing class becomes NoClassDefFoundError, an Error, so the stub methods need not
			// declare ClassNotFoundException; the original message is kept.
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Each Class cache below stays null until the first call that needs it, and every method and
	 * instance of the stub then reuses it; longClass alone serves six of the seven methods.
	 */
	static Class longClass;
	static Class stringClass;
	static Class doubleClass;
	static Class integerClass;
	/**
	 * Passed to read_Object by both create and findByPrimaryKey.
	 */
	static Class rmaItemClass;
	static Class namingExceptionClass;
	static Class createExceptionClass;
	/**
	 * Shared by the exception handling of all seven methods, because every method declares
	 * FinderException.
	 */
	static Class finderExceptionClass;
	/**
	 * Every local branch passes this class to _servant_preinvoke as the interface the servant must
	 * implement.
	 */
	static Class rmaItemHomeBaseClass;
	static Class enumerationClass;
	static Class rmaItemKeyClass;
}
