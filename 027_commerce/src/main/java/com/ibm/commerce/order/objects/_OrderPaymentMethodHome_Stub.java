/*
 * Acts as the client-side proxy for a remote home interface that creates and finds order payment
 * method entities. It also carries the inherited EJBHome operations: metadata, home handle and
 * removal. Each method first asks whether the target servant lives in the same ORB. If it does,
 * the call goes straight to the servant, with arguments, results and exceptions copied to keep
 * pass-by-value semantics. If not, the arguments are marshalled into a CORBA request, the reply or
 * user exception is unmarshalled, and system exceptions are mapped to RemoteException. Both paths
 * retry by calling the same method again when the ORB signals that the call must be redone.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderPaymentMethodHomeBase;
import com.ibm.commerce.order.objimpl.OrderPaymentMethodInputData;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _OrderPaymentMethodHome_Stub extends Stub implements OrderPaymentMethodHome
{
	/**
	 * These repository ids are the ones the ORB checks when a reference is narrowed or tested with
	 * _is_a. They run from the most specific interface to EJBHome, so every interface this stub
	 * implements is listed.
	 */
	private static final String[] _type_ids = {

			"RMI:com.ibm.commerce.order.objects.OrderPaymentMethodHome:0000000000000000",
			"RMI:com.ibm.commerce.order.objimpl.OrderPaymentMethodHomeBase:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000",};

	/**
	 * Hands the ORB the static id list; there is no per-instance state in this stub.
	 */
	public String[] _ids()
	{
		return _type_ids;
	}

	/**
	 * Creates an entity from an input data bean plus a flag. It returns a remote reference to the
	 * new OrderPaymentMethod, or throws CreateException if the home rejects it.
	 */
	public OrderPaymentMethod create(
		OrderPaymentMethodInputData arg0,
		boolean arg1)
			throws CreateException, RemoteException
	{
		// True when the servant is co-located, which lets the call skip marshalling entirely.
		if (Util.isLocal(this))
		{
			ServantObject _so = null;
			// The operation name is mangled with the parameter types so the overloaded create
			// methods stay distinct. The servant must be an OrderPaymentMethodHomeBase for the
			// local dispatch to be accepted.
			_so = _servant_preinvoke("create__com_ibm_commerce_order_objimpl_OrderPaymentMethodInputData__boolean", OrderPaymentMethodHomeBase.class);
			// A null servant means local dispatch is not possible right now. The recursive call
			// checks isLocal again and may then take the remote path.
			if (_so == null)
			{
				return create(arg0, arg1);
			}
			else
			{
				try
				{
					// Copying the argument gives the servant its own instance, as a real remote
					// call would, so changes the servant makes cannot reach the caller's object.
					OrderPaymentMethodInputData arg0_copy = (OrderPaymentMethodInputData) Util.copyObject(arg0, _orb());
					OrderPaymentMethod _result = ((OrderPaymentMethodHomeBase) (_so.servant)).create(arg0_copy, arg1);
					// The result is copied back for the same reason, so the caller never shares
					// state with the servant.
					return (OrderPaymentMethod) Util.copyObject(_result, _orb());
				}
				catch (Throwable t)
				{
					// The throwable is copied before it is examined. CreateException is declared,
					// so it passes through unchanged; anything else is converted by
					// Util.wrapException into the exception a remote client would see.
					Throwable t_copy = (Throwable) Util.copyObject(t, _orb());

					if (t_copy instanceof CreateException)
						throw (CreateException) t_copy;
					else
						throw Util.wrapException(t_copy);
				}
				finally
				{
					// Runs on success and on failure alike, so every successful preinvoke is
					// paired with exactly one postinvoke.
					_servant_postinvoke(_so);
				}
			}
		}
		else
		{
			try
			{
				InputStream _is = null;
				try
				{
					// The true flag asks for a reply, and the operation name must match the one
					// the server expects for this overload.
					OutputStream _out = (OutputStream) _request("create__com_ibm_commerce_order_objimpl_OrderPaymentMethodInputData__boolean", true);
					// The input bean is sent by value with its declared type, followed by the
					// primitive flag in parameter order.
					_out.write_value(arg0, OrderPaymentMethodInputData.class);
					_out.write_boolean(arg1);
					_is = (InputStream) _invoke(_out);
					// The new entity comes back as an object reference, not a value, so
					// read_Object rebuilds a stub for it.
					return (OrderPaymentMethod) _is.read_Object(OrderPaymentMethod.class);
				}
				catch (ApplicationException ae)
				{
					// On a user exception the reply stream begins with the exception's repository
					// id. Only the CreateException id is unmarshalled into that type; any other id
					// becomes an UnexpectedException.
					_is = (InputStream) ae.getInputStream();
					String id = _is.read_string();
					if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException) _is.read_value(CreateException.class);
					else
						throw new UnexpectedException(id);
				}
				catch (RemarshalException re)
				{
					// RemarshalException tells the stub to resend the request, so the whole method
					// is repeated with the same arguments.
					return create(arg0, arg1);
				}
				finally
				{
					// The reply stream is released in every case; _is is still null when the
					// request failed before any reply was read.
					_releaseReply(_is);
				}
			}
			catch (SystemException se)
			{
				// Util.mapSystemException turns CORBA system exceptions into the matching
				// RemoteException subclasses, so callers only see the declared types.
				throw Util.mapSystemException(se);
			}
		}
	}

	/**
	 * Overload that takes two Long values, two Strings and a flag. Its mangled operation name
	 * encodes each String as a CORBA WStringValue.
	 */
	public OrderPaymentMethod create(
		Long arg0,
		String arg1,
		String arg2,
		Long arg3,
		boolean arg4)
			throws CreateException, RemoteException
	{
		if (Util.isLocal(this))
		{
			ServantObject _so = null;
			_so = _servant_preinvoke("create__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__java_lang_Long__boolean", OrderPaymentMethodHomeBase.class);
			if (_so == null)
			{
				return create(arg0, arg1, arg2, arg3, arg4);
			}
			else
			{
				try
				{
					// All object arguments are copied in one call, which keeps any aliasing
					// between them. For example, if arg0 and arg3 are the same Long instance, both
					// copies refer to a single copy. The primitive flag needs no copy.
					Object[] _copies = Util.copyObjects(new Object[]{arg0, arg1, arg2, arg3}, _orb());
					Long arg0_copy = (Long) _copies[0];
					String arg1_copy = (String) _copies[1];
					String arg2_copy = (String) _copies[2];
					Long arg3_copy = (Long) _copies[3];
					OrderPaymentMethod _result = ((OrderPaymentMethodHomeBase) (_so.servant)).create(arg0_copy, arg1_copy, arg2_copy, arg3_copy, arg4);
					return (OrderPaymentMethod) Util.copyObject(_result, _orb());
				}
				catch (Throwable t)
				{
					Throwable t_copy = (Throwable) Util.copyObject(t, _orb());

					if (t_copy instanceof CreateException)
						throw (CreateException) t_copy;
					else
						throw Util.wrapException(t_copy);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
		else
		{
			try
			{
				InputStream _is = null;
				try
				{
					// Argument order on the wire must match the order in which the server reads
					// the request for this operation name.
					OutputStream _out = (OutputStream) _request("create__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__java_lang_Long__boolean", true);
					_out.write_value(arg0, Long.class);
					// A null String is legal here, because write_value sends a null value marker
					// instead of failing.
					_out.write_value(arg1, String.class);
					_out.write_value(arg2, String.class);
					_out.write_value(arg3, Long.class);
					_out.write_boolean(arg4);
					_is = (InputStream) _invoke(_out);
					return (OrderPaymentMethod) _is.read_Object(OrderPaymentMethod.class);
				}
				catch (ApplicationException ae)
				{
					_is = (InputStream) ae.getInputStream();
					String id = _is.read_string();
					if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException) _is.read_value(CreateException.class);
					else
						throw new UnexpectedException(id);
				}
				catch (RemarshalException re)
				{
					return create(arg0, arg1, arg2, arg3, arg4);
				}
				finally
				{
					_releaseReply(_is);
				}
			}
			catch (SystemException se)
			{
				throw Util.mapSystemException(se);
			}
		}
	}

	/**
	 * Overload without the second Long. Only the operation name, which ends after the two
	 * WStringValue parts, tells the server which create to run.
	 */
	public OrderPaymentMethod create(
		Long arg0,
		String arg1,
		String arg2,
		boolean arg3)
			throws CreateException, RemoteException
	{
		if (Util.isLocal(this))
		{
			ServantObject _so = null;
			_so = _servant_preinvoke("create__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__boolean", OrderPaymentMethodHomeBase.class);
			if (_so == null)
			{
				return create(arg0, arg1, arg2, arg3);
			}
			else
			{
				try
				{
					// Three objects are copied together, and the boolean is passed through
					// unchanged.
					Object[] _copies = Util.copyObjects(new Object[]{arg0, arg1, arg2}, _orb());
					Long arg0_copy = (Long) _copies[0];
					String arg1_copy = (String) _copies[1];
					String arg2_copy = (String) _copies[2];
					OrderPaymentMethod _result = ((OrderPaymentMethodHomeBase) (_so.servant)).create(arg0_copy, arg1_copy, arg2_copy, arg3);
					return (OrderPaymentMethod) Util.copyObject(_result, _orb());
				}
				catch (Throwable t)
				{
					Throwable t_copy = (Throwable) Util.copyObject(t, _orb());

					if (t_copy instanceof CreateException)
						throw (CreateException) t_copy;
					else
						throw Util.wrapException(t_copy);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
		else
		{
			try
			{
				InputStream _is = null;
				try
				{
					OutputStream _out = (OutputStream) _request("create__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__boolean", true);
					// The parameters are written in declaration order: the Long first, then both
					// Strings, then the flag.
					_out.write_value(arg0, Long.class);
					_out.write_value(arg1, String.class);
					_out.write_value(arg2, String.class);
					_out.write_boolean(arg3);
					_is = (InputStream) _invoke(_out);
					return (OrderPaymentMethod) _is.read_Object(OrderPaymentMethod.class);
				}
				catch (ApplicationException ae)
				{
					_is = (InputStream) ae.getInputStream();
					String id = _is.read_string();
					if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException) _is.read_value(CreateException.class);
					else
						throw new UnexpectedException(id);
				}
				catch (RemarshalException re)
				{
					return create(arg0, arg1, arg2, arg3);
				}
				finally
				{
					_releaseReply(_is);
				}
			}
			catch (SystemException se)
			{
				throw Util.mapSystemException(se);
			}
		}
	}

	/**
	 * Finds the payment methods for one order id. It returns an Enumeration that travels by value
	 * rather than as a remote reference.
	 */
	public Enumeration findByOrder(
		Long arg0)
			throws RemoteException, FinderException
	{
		if (Util.isLocal(this))
		{
			ServantObject _so = null;
			// Finder names are not mangled because none of them is overloaded.
			_so = _servant_preinvoke("findByOrder", OrderPaymentMethodHomeBase.class);
			if (_so == null)
			{
				return findByOrder(arg0);
			}
			else
			{
				try
				{
					// The Long id is copied on its own, since this finder takes a single argument.
					Long arg0_copy = (Long) Util.copyObject(arg0, _orb());
					Enumeration _result = ((OrderPaymentMethodHomeBase) (_so.servant)).findByOrder(arg0_copy);
					// The caller gets its own copy of the Enumeration, so consuming it does not
					// affect the servant's instance.
					return (Enumeration) Util.copyObject(_result, _orb());
				}
				catch (Throwable t)
				{
					Throwable t_copy = (Throwable) Util.copyObject(t, _orb());

					if (t_copy instanceof FinderException)
						throw (FinderException) t_copy;
					else
						throw Util.wrapException(t_copy);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
		else
		{
			try
			{
				InputStream _is = null;
				try
				{
					OutputStream _out = (OutputStream) _request("findByOrder", true);
					_out.write_value(arg0, Long.class);
					_is = (InputStream) _invoke(_out);
					// read_value is used instead of read_Object because an Enumeration is a
					// serializable value, not a remote object.
					return (Enumeration) _is.read_value(Enumeration.class);
				}
				catch (ApplicationException ae)
				{
					_is = (InputStream) ae.getInputStream();
					String id = _is.read_string();
					// Only FinderException is declared for finders, so that is the only user
					// exception unmarshalled by type.
					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) _is.read_value(FinderException.class);
					else
						throw new UnexpectedException(id);
				}
				catch (RemarshalException re)
				{
					return findByOrder(arg0);
				}
				finally
				{
					_releaseReply(_is);
				}
			}
			catch (SystemException se)
			{
				throw Util.mapSystemException(se);
			}
		}
	}

	/**
	 * Looks up one entity by its key. It throws FinderException when the home reports a failed
	 * lookup.
	 */
	public OrderPaymentMethod findByPrimaryKey(
		OrderPaymentMethodKey arg0)
			throws RemoteException, FinderException
	{
		if (Util.isLocal(this))
		{
			ServantObject _so = null;
			_so = _servant_preinvoke("findByPrimaryKey", OrderPaymentMethodHomeBase.class);
			if (_so == null)
			{
				return findByPrimaryKey(arg0);
			}
			else
			{
				try
				{
					// The key is copied so the servant cannot change the caller's key object.
					OrderPaymentMethodKey arg0_copy = (OrderPaymentMethodKey) Util.copyObject(arg0, _orb());
					OrderPaymentMethod _result = ((OrderPaymentMethodHomeBase) (_so.servant)).findByPrimaryKey(arg0_copy);
					return (OrderPaymentMethod) Util.copyObject(_result, _orb());
				}
				catch (Throwable t)
				{
					Throwable t_copy = (Throwable) Util.copyObject(t, _orb());

					if (t_copy instanceof FinderException)
						throw (FinderException) t_copy;
					else
						throw Util.wrapException(t_copy);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
		else
		{
			try
			{
				InputStream _is = null;
				try
				{
					OutputStream _out = (OutputStream) _request("findByPrimaryKey", true);
					// The key travels as a value type and is rebuilt on the server side.
					_out.write_value(arg0, OrderPaymentMethodKey.class);
					_is = (InputStream) _invoke(_out);
					return (OrderPaymentMethod) _is.read_Object(OrderPaymentMethod.class);
				}
				catch (ApplicationException ae)
				{
					_is = (InputStream) ae.getInputStream();
					String id = _is.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) _is.read_value(FinderException.class);
					else
						throw new UnexpectedException(id);
				}
				catch (RemarshalException re)
				{
					return findByPrimaryKey(arg0);
				}
				finally
				{
					_releaseReply(_is);
				}
			}
			catch (SystemException se)
			{
				throw Util.mapSystemException(se);
			}
		}
	}

	/**
	 * Finder that takes an Integer, a Timestamp and a second Integer, and returns the matching
	 * records as an Enumeration value.
	 */
	public Enumeration findByStoreIdForSummary(
		Integer arg0,
		Timestamp arg1,
		Integer arg2)
			throws RemoteException, FinderException
	{
		if (Util.isLocal(this))
		{
			ServantObject _so = null;
			_so = _servant_preinvoke("findByStoreIdForSummary", OrderPaymentMethodHomeBase.class);
			if (_so == null)
			{
				return findByStoreIdForSummary(arg0, arg1, arg2);
			}
			else
			{
				try
				{
					// The Timestamp is mutable, so copying it matters here: the servant cannot
					// change the caller's instance.
					Object[] _copies = Util.copyObjects(new Object[]{arg0, arg1, arg2}, _orb());
					Integer arg0_copy = (Integer) _copies[0];
					Timestamp arg1_copy = (Timestamp) _copies[1];
					Integer arg2_copy = (Integer) _copies[2];
					Enumeration _result = ((OrderPaymentMethodHomeBase) (_so.servant)).findByStoreIdForSummary(arg0_copy, arg1_copy, arg2_copy);
					return (Enumeration) Util.copyObject(_result, _orb());
				}
				catch (Throwable t)
				{
					Throwable t_copy = (Throwable) Util.copyObject(t, _orb());

					if (t_copy instanceof FinderException)
						throw (FinderException) t_copy;
					else
						throw Util.wrapException(t_copy);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
		else
		{
			try
			{
				InputStream _is = null;
				try
				{
					OutputStream _out = (OutputStream) _request("findByStoreIdForSummary", true);
					_out.write_value(arg0, Integer.class);
					// The Timestamp is sent as a value of its declared class, so the server
					// rebuilds the same type.
					_out.write_value(arg1, Timestamp.class);
					_out.write_value(arg2, Integer.class);
					_is = (InputStream) _invoke(_out);
					return (Enumeration) _is.read_value(Enumeration.class);
				}
				catch (ApplicationException ae)
				{
					_is = (InputStream) ae.getInputStream();
					String id = _is.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) _is.read_value(FinderException.class);
					else
						throw new UnexpectedException(id);
				}
				catch (RemarshalException re)
				{
					return findByStoreIdForSummary(arg0, arg1, arg2);
				}
				finally
				{
					_releaseReply(_is);
				}
			}
			catch (SystemException se)
			{
				throw Util.mapSystemException(se);
			}
		}
	}

	/**
	 * Single-Integer finder that follows the same local and remote pattern as findByOrder.
	 */
	public Enumeration findRecordsForSummaryByStoreentId(
		Integer arg0)
			throws RemoteException, FinderException
	{
		if (Util.isLocal(this))
		{
			ServantObject _so = null;
			_so = _servant_preinvoke("findRecordsForSummaryByStoreentId", OrderPaymentMethodHomeBase.class);
			if (_so == null)
			{
				return findRecordsForSummaryByStoreentId(arg0);
			}
			else
			{
				try
				{
					// The Integer argument is copied on its own because it is the only parameter.
					Integer arg0_copy = (Integer) Util.copyObject(arg0, _orb());
					Enumeration _result = ((OrderPaymentMethodHomeBase) (_so.servant)).findRecordsForSummaryByStoreentId(arg0_copy);
					return (Enumeration) Util.copyObject(_result, _orb());
				}
				catch (Throwable t)
				{
					Throwable t_copy = (Throwable) Util.copyObject(t, _orb());

					if (t_copy instanceof FinderException)
						throw (FinderException) t_copy;
					else
						throw Util.wrapException(t_copy);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
		else
		{
			try
			{
				InputStream _is = null;
				try
				{
					OutputStream _out = (OutputStream) _request("findRecordsForSummaryByStoreentId", true);
					_out.write_value(arg0, Integer.class);
					_is = (InputStream) _invoke(_out);
					// The records come back by value, so each call returns a fresh Enumeration.
					return (Enumeration) _is.read_value(Enumeration.class);
				}
				catch (ApplicationException ae)
				{
					_is = (InputStream) ae.getInputStream();
					String id = _is.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) _is.read_value(FinderException.class);
					else
						throw new UnexpectedException(id);
				}
				catch (RemarshalException re)
				{
					return findRecordsForSummaryByStoreentId(arg0);
				}
				finally
				{
					_releaseReply(_is);
				}
			}
			catch (SystemException se)
			{
				throw Util.mapSystemException(se);
			}
		}
	}

	/**
	 * Passes a query string through to the home and returns the matching entities as an
	 * Enumeration.
	 */
	public Enumeration findWithPushDownQuery(
		String arg0)
			throws RemoteException, FinderException
	{
		if (Util.isLocal(this))
		{
			ServantObject _so = null;
			_so = _servant_preinvoke("findWithPushDownQuery", OrderPaymentMethodHomeBase.class);
			if (_so == null)
			{
				return findWithPushDownQuery(arg0);
			}
			else
			{
				try
				{
					// Strings are immutable, so the argument is passed without copying
					Enumeration _result = ((OrderPaymentMethodHomeBase) (_so.servant)).findWithPushDownQuery(arg0);
					return (Enumeration) Util.copyObject(_result, _orb());
				}
				catch (Throwable t)
				{
					Throwable t_copy = (Throwable) Util.copyObject(t, _orb());

					if (t_copy instanceof FinderException)
						throw (FinderException) t_copy;
					else
						throw Util.wrapException(t_copy);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
		else
		{
			try
			{
				InputStream _is = null;
				try
				{
					OutputStream _out = (OutputStream) _request("findWithPushDownQuery", true);
					// The String is sent as a value, so a null argument is transmitted as null.
					_out.write_value(arg0, String.class);
					_is = (InputStream) _invoke(_out);
					return (Enumeration) _is.read_value(Enumeration.class);
				}
				catch (ApplicationException ae)
				{
					_is = (InputStream) ae.getInputStream();
					String id = _is.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) _is.read_value(FinderException.class);
					else
						throw new UnexpectedException(id);
				}
				catch (RemarshalException re)
				{
					return findWithPushDownQuery(arg0);
				}
				finally
				{
					_releaseReply(_is);
				}
			}
			catch (SystemException se)
			{
				throw Util.mapSystemException(se);
			}
		}
	}

	/**
	 * EJBHome operation. Its wire name follows the attribute getter form _get_EJBMetaData, and
	 * local dispatch only needs the servant to be an EJBHome.
	 */
	public EJBMetaData getEJBMetaData() throws RemoteException
	{
		if (Util.isLocal(this))
		{
			ServantObject _so = null;
			_so = _servant_preinvoke("_get_EJBMetaData", EJBHome.class);
			if (_so == null)
			{
				return getEJBMetaData();
			}
			else
			{
				try
				{
					EJBMetaData _result = ((EJBHome) (_so.servant)).getEJBMetaData();
					return (EJBMetaData) Util.copyObject(_result, _orb());
				}
				catch (Throwable t)
				{
					// Only RemoteException is declared here, so every throwable from the servant
					// is wrapped and none is rethrown directly.
					throw Util.wrapException((Throwable) Util.copyObject(t, _orb()));
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
		else
		{
			try
			{
				InputStream _is = null;
				try
				{
					// No arguments are needed, so the request is sent as soon as it is created.
					_is = (InputStream) _invoke(_request("_get_EJBMetaData", true));
					EJBMetaData _to_ret = (EJBMetaData) _is.read_value(EJBMetaData.class);
					return _to_ret;
				}
				catch (ApplicationException ae)
				{
					_is = (InputStream) ae.getInputStream();
					String id = _is.read_string();

					// With no declared user exceptions, any application exception id is reported
					// as unexpected.
					throw new UnexpectedException(id);
				}
				catch (RemarshalException re)
				{
					return getEJBMetaData();
				}
				finally
				{
					_releaseReply(_is);
				}
			}
			catch (SystemException se)
			{
				throw Util.mapSystemException(se);
			}
		}
	}

	/**
	 * Returns a handle that a caller can store and use later to get this home again.
	 */
	public HomeHandle getHomeHandle() throws RemoteException
	{
		if (Util.isLocal(this))
		{
			ServantObject _so = null;
			_so = _servant_preinvoke("_get_homeHandle", EJBHome.class);
			if (_so == null)
			{
				return getHomeHandle();
			}
			else
			{
				try
				{
					HomeHandle _result = ((EJBHome) (_so.servant)).getHomeHandle();
					return (HomeHandle) Util.copyObject(_result, _orb());
				}
				catch (Throwable t)
				{
					throw Util.wrapException((Throwable) Util.copyObject(t, _orb()));
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
		else
		{
			try
			{
				InputStream _is = null;
				try
				{
					_is = (InputStream) _invoke(_request("_get_homeHandle", true));
					// HomeHandle is read as an abstract interface because it may arrive either as
					// an object reference or as a value.
					HomeHandle _to_ret = (HomeHandle) _is.read_abstract_interface(HomeHandle.class);
					return _to_ret;
				}
				catch (ApplicationException ae)
				{
					_is = (InputStream) ae.getInputStream();
					String id = _is.read_string();

					throw new UnexpectedException(id);
				}
				catch (RemarshalException re)
				{
					return getHomeHandle();
				}
				finally
				{
					_releaseReply(_is);
				}
			}
			catch (SystemException se)
			{
				throw Util.mapSystemException(se);
			}
		}
	}

	/**
	 * Removes an entity identified by its key object, throwing RemoveException when the home
	 * refuses.
	 */
	public void remove(
		Object arg0)
			throws RemoteException, RemoveException
	{
		if (Util.isLocal(this))
		{
			ServantObject _so = null;
			_so = _servant_preinvoke("remove__java_lang_Object", EJBHome.class);
			if (_so == null)
			{
				remove(arg0);
			}
			else
			{
				try
				{
					// The key is copied before removal so the servant never holds the caller's
					// instance. No result is returned.
					Object arg0_copy = Util.copyObject(arg0, _orb());
					((EJBHome) (_so.servant)).remove(arg0_copy);
				}
				catch (Throwable t)
				{
					Throwable t_copy = (Throwable) Util.copyObject(t, _orb());

					if (t_copy instanceof RemoveException)
						throw (RemoveException) t_copy;
					else
						throw Util.wrapException(t_copy);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
		else
		{
			try
			{
				InputStream _is = null;
				try
				{
					org.omg.CORBA.portable.OutputStream _out = _request("remove__java_lang_Object", true);
					// The parameter's static type is Object, so writeAny writes it as a CORBA any
					// that carries its own type information.
					Util.writeAny(_out, arg0);
					// This operation returns void, so the reply is not read on success and _is
					// stays null until an exception supplies one.
					_invoke(_out);
				}
				catch (ApplicationException ae)
				{
					_is = (InputStream) ae.getInputStream();
					String id = _is.read_string();
					if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (RemoveException) _is.read_value(RemoveException.class);
					else
						throw new UnexpectedException(id);
				}
				catch (RemarshalException re)
				{
					// Retrying the call repeats the removal request as a whole.
					remove(arg0);
				}
				finally
				{
					_releaseReply(_is);
				}
			}
			catch (SystemException se)
			{
				throw Util.mapSystemException(se);
			}
		}
	}

	/**
	 * Removes the entity that a Handle refers to. This overload is told apart from remove(Object)
	 * by its mangled operation name.
	 */
	public void remove(
		Handle arg0)
			throws RemoteException, RemoveException
	{
		if (Util.isLocal(this))
		{
			ServantObject _so = null;
			_so = _servant_preinvoke("remove__javax_ejb_Handle", EJBHome.class);
			if (_so == null)
			{
				remove(arg0);
			}
			else
			{
				try
				{
					// The handle is copied just as a remote call would deliver it to the servant.
					Handle arg0_copy = (Handle) Util.copyObject(arg0, _orb());
					((EJBHome) (_so.servant)).remove(arg0_copy);
				}
				catch (Throwable t)
				{
					Throwable t_copy = (Throwable) Util.copyObject(t, _orb());

					if (t_copy instanceof RemoveException)
						throw (RemoveException) t_copy;
					else
						throw Util.wrapException(t_copy);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
		else
		{
			try
			{
				InputStream _is = null;
				try
				{
					org.omg.CORBA.portable.OutputStream _out = _request("remove__javax_ejb_Handle", true);
					// Handle is written as an abstract object, so the stream records whether it is
					// sent by reference or by value.
					Util.writeAbstractObject(_out, arg0);
					_invoke(_out);
				}
				catch (ApplicationException ae)
				{
					_is = (InputStream) ae.getInputStream();
					String id = _is.read_string();
					if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (RemoveException) _is.read_value(RemoveException.class);
					else
						throw new UnexpectedException(id);
				}
				catch (RemarshalException re)
				{
					// On remarshal the request is rebuilt and sent again.
					remove(arg0);
				}
				finally
				{
					_releaseReply(_is);
				}
			}
			catch (SystemException se)
			{
				throw Util.mapSystemException(se);
			}
		}
	}
}
