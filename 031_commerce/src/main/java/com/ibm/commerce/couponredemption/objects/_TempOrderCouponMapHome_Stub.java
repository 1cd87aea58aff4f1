/*
 * Client-side RMI-IIOP stub for a remote EJB home of temporary order-coupon mapping beans. Each
 * business method either marshals its arguments into a CORBA request and unmarshals the reply, or,
 * when the target lives in the same ORB, calls the servant directly on copied arguments. Both
 * paths turn declared application exceptions back into their Java types and map or wrap everything
 * else into RemoteException forms. Class objects needed for marshalling are looked up by name on
 * first use and cached in static fields shared by all methods and instances.
 */
package com.ibm.commerce.couponredemption.objects;

import com.ibm.commerce.couponredemption.objimpl.TempOrderCouponMapHomeBase;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _TempOrderCouponMapHome_Stub extends Stub implements TempOrderCouponMapHome
{
	/**
	 * Hands back the shared static id array itself rather than a copy, so callers must not modify
	 * it.
	 */
	public String[] _ids()
	{
		return __ids;
	}

	/**
	 * Returns a remote reference to the single mapping bean for the key. A RemarshalException or
	 * an unavailable local servant both lead to a recursive retry with the same key.
	 */
	public TempOrderCouponMap findByPrimaryKey(TempOrderCouponMapKey primaryKey)
		throws RemoteException, FinderException
	{
		// Util.isLocal picks the path: false means the object is in another ORB or process and the
		// request goes over IIOP; true means a co-located servant may be called in-process.
		if (!Util.isLocal(this))
			try
			{
				org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
				try
				{
					// The second argument true asks for a reply, so _invoke below blocks and
					// returns the reply stream.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);
					java.lang.Object __value = primaryKey;
					// The cached Class is filled by name the first time it is needed and reused on
					// later calls by every method that needs the same type.
					Class __cls = class$com$ibm$commerce$couponredemption$objects$TempOrderCouponMapKey;
					if (__cls == null)
						__cls = class$com$ibm$commerce$couponredemption$objects$TempOrderCouponMapKey = class$("com.ibm.commerce.couponredemption.objects.TempOrderCouponMapKey");
					// The key is sent as a value type, so its state is serialized into the request
					// rather than passed by reference.
					out.write_value(__value, __cls);
					// The returned stream is positioned at the result; it is kept in _in_stream so
					// the finally block can release it.
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					__cls = class$com$ibm$commerce$couponredemption$objects$TempOrderCouponMap;
					if (__cls == null)
						__cls = class$com$ibm$commerce$couponredemption$objects$TempOrderCouponMap = class$("com.ibm.commerce.couponredemption.objects.TempOrderCouponMap");
					// read_Object reads an object reference and narrows it to the remote
					// interface, so the caller gets another stub, not a copy of the bean.
					return (TempOrderCouponMap)_in_stream.read_Object(__cls);
				}
				catch(ApplicationException ex)
				{
					// On a user exception the reply stream starts with the repository id string,
					// which selects the Java exception type to read next.
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String id = _in_stream.read_string();
					// FinderException is the only application exception declared here; any other
					// id becomes UnexpectedException carrying that id.
					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
					{
						Class __cls = class$javax$ejb$FinderException;
						if (__cls == null)
							__cls = class$javax$ejb$FinderException = class$("javax.ejb.FinderException");
						throw (FinderException)_in_stream.read_value(__cls);
					}
					throw new UnexpectedException(id);
				}
				catch(RemarshalException remEx)
				{
					// The ORB asks for the request to be sent again; the retry has no limit and
					// re-checks locality first.
					return findByPrimaryKey(primaryKey);
				}
				finally
				{
					// Runs on every exit, including when _invoke failed and _in_stream is still
					// null.
					_releaseReply(_in_stream);
				}
			}
			catch(SystemException ex)
			{
				// CORBA system exceptions, such as communication failures, are converted to
				// RemoteException subclasses for the caller.
				throw Util.mapSystemException(ex);
			}
		else
			{
				// Asks the ORB for the local servant, checked against the home base type that
				// declares the finder.
				final ServantObject so = _servant_preinvoke("findByPrimaryKey", class$com$ibm$commerce$couponredemption$objimpl$TempOrderCouponMapHomeBase != null ? class$com$ibm$commerce$couponredemption$objimpl$TempOrderCouponMapHomeBase : (class$com$ibm$commerce$couponredemption$objimpl$TempOrderCouponMapHomeBase = class$("com.ibm.commerce.couponredemption.objimpl.TempOrderCouponMapHomeBase")));
				// A null result means local dispatch cannot be used now, so the call restarts and
				// may then take the remote path.
				if (so == null)
					return findByPrimaryKey(primaryKey);
				try
				{
					// The key is copied through the ORB so the servant works on its own instance
					// and cannot change the caller's object, as it would be unable to over the
					// wire.
					TempOrderCouponMapKey lprimaryKey = (TempOrderCouponMapKey)Util.copyObject(primaryKey, _orb());
					TempOrderCouponMapHomeBase _servant = (TempOrderCouponMapHomeBase)so.servant;
					// The result is copied as well, giving the caller the same isolation it would
					// get from a remote reply.
					return (TempOrderCouponMap)Util.copyObject(_servant.findByPrimaryKey(lprimaryKey), _orb());
				}
				catch(Throwable ex)
				{
					// Whatever the servant threw is copied first, then rethrown as the declared
					// FinderException or else wrapped by Util.wrapException into a RemoteException
					// or unchecked form.
					Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
					if (exCopy instanceof FinderException)
						throw (FinderException)exCopy;
					throw Util.wrapException(exCopy);
				}
				finally
				{
					// Must pair with the successful _servant_preinvoke above, whether the call
					// returned or threw.
					_servant_postinvoke(so);
				}
			}
	}

	/**
	 * Returns every mapping for one order id. Unlike the single-result finders, the Enumeration is
	 * read with read_value, so the collection comes back by value and is serialized with its
	 * elements.
	 */
	public Enumeration findByOrderId(Long orderId)
		throws RemoteException, FinderException
	{
		if (!Util.isLocal(this))
			try
			{
				org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
				try
				{
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByOrderId", true);
					// The Long is sent boxed as a value type, so a null order id can be
					// marshalled.
					java.lang.Object __value = orderId;
					Class __cls = class$java$lang$Long;
					if (__cls == null)
						__cls = class$java$lang$Long = class$("java.lang.Long");
					out.write_value(__value, __cls);
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					__cls = class$java$util$Enumeration;
					if (__cls == null)
						__cls = class$java$util$Enumeration = class$("java.util.Enumeration");
					return (Enumeration)_in_stream.read_value(__cls);
				}
				catch(ApplicationException ex)
				{
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String id = _in_stream.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
					{
						Class __cls = class$javax$ejb$FinderException;
						if (__cls == null)
							__cls = class$javax$ejb$FinderException = class$("javax.ejb.FinderException");
						throw (FinderException)_in_stream.read_value(__cls);
					}
					throw new UnexpectedException(id);
				}
				catch(RemarshalException remEx)
				{
					return findByOrderId(orderId);
				}
				finally
				{
					_releaseReply(_in_stream);
				}
			}
			catch(SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
		else
			{
				final ServantObject so = _servant_preinvoke("findByOrderId", class$com$ibm$commerce$couponredemption$objimpl$TempOrderCouponMapHomeBase != null ? class$com$ibm$commerce$couponredemption$objimpl$TempOrderCouponMapHomeBase : (class$com$ibm$commerce$couponredemption$objimpl$TempOrderCouponMapHomeBase = class$("com.ibm.commerce.couponredemption.objimpl.TempOrderCouponMapHomeBase")));
				if (so == null)
					return findByOrderId(orderId);
				try
				{
					// The Long argument is copied like any other value before reaching the
					// servant.
					Long lorderId = (Long)Util.copyObject(orderId, _orb());
					TempOrderCouponMapHomeBase _servant = (TempOrderCouponMapHomeBase)so.servant;
					return (Enumeration)Util.copyObject(_servant.findByOrderId(lorderId), _orb());
				}
				catch(Throwable ex)
				{
					Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
					if (exCopy instanceof FinderException)
						throw (FinderException)exCopy;
					throw Util.wrapException(exCopy);
				}
				finally
				{
					_servant_postinvoke(so);
				}
			}
	}

	/**
	 * Creates a mapping for an order and a bc id and returns a remote reference to it. It can fail
	 * with three declared application exceptions as well as RemoteException.
	 */
	public TempOrderCouponMap create(Long orderId, Long bcId)
		throws NamingException, CreateException, RemoteException, FinderException
	{
		if (!Util.isLocal(this))
			try
			{
				org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
				try
				{
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("create", true);
					// Arguments go out in declared order; for example create(5L, 9L) writes 5 and
					// then 9, and the server reads them back in that same order.
					java.lang.Object __value = orderId;
					Class __cls = class$java$lang$Long;
					if (__cls == null)
						__cls = class$java$lang$Long = class$("java.lang.Long");
					out.write_value(__value, __cls);
					__value = bcId;
					__cls = class$java$lang$Long;
					if (__cls == null)
						__cls = class$java$lang$Long = class$("java.lang.Long");
					out.write_value(__value, __cls);
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					__cls = class$com$ibm$commerce$couponredemption$objects$TempOrderCouponMap;
					if (__cls == null)
						__cls = class$com$ibm$commerce$couponredemption$objects$TempOrderCouponMap = class$("com.ibm.commerce.couponredemption.objects.TempOrderCouponMap");
					return (TempOrderCouponMap)_in_stream.read_Object(__cls);
				}
				catch(ApplicationException ex)
				{
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String id = _in_stream.read_string();
					// The reply id is compared against the three declared exception ids in turn,
					// and only an id that matches none of them becomes UnexpectedException.
					if (id.equals("IDL:javax/naming/NamingEx:1.0"))
					{
						Class __cls = class$javax$naming$NamingException;
						if (__cls == null)
							__cls = class$javax$naming$NamingException = class$("javax.naming.NamingException");
						throw (NamingException)_in_stream.read_value(__cls);
					}
					if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
					{
						Class __cls = class$javax$ejb$CreateException;
						if (__cls == null)
							__cls = class$javax$ejb$CreateException = class$("javax.ejb.CreateException");
						throw (CreateException)_in_stream.read_value(__cls);
					}
					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
					{
						Class __cls = class$javax$ejb$FinderException;
						if (__cls == null)
							__cls = class$javax$ejb$FinderException = class$("javax.ejb.FinderException");
						throw (FinderException)_in_stream.read_value(__cls);
					}
					throw new UnexpectedException(id);
				}
				catch(RemarshalException remEx)
				{
					return create(orderId, bcId);
				}
				finally
				{
					_releaseReply(_in_stream);
				}
			}
			catch(SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
		else
			{
				final ServantObject so = _servant_preinvoke("create", class$com$ibm$commerce$couponredemption$objimpl$TempOrderCouponMapHomeBase != null ? class$com$ibm$commerce$couponredemption$objimpl$TempOrderCouponMapHomeBase : (class$com$ibm$commerce$couponredemption$objimpl$TempOrderCouponMapHomeBase = class$("com.ibm.commerce.couponredemption.objimpl.TempOrderCouponMapHomeBase")));
				if (so == null)
					return create(orderId, bcId);
				try
				{
					// Both arguments are copied in one Util.copyObjects call and then taken back
					// out by position, orderId at 0 and bcId at 1.
					java.lang.Object values[] = { orderId, bcId };
					values = Util.copyObjects(values, _orb());
					Long lorderId = (Long)values[0];
					Long lbcId = (Long)values[1];
					TempOrderCouponMapHomeBase _servant = (TempOrderCouponMapHomeBase)so.servant;
					return (TempOrderCouponMap)Util.copyObject(_servant.create(lorderId, lbcId), _orb());
				}
				catch(Throwable ex)
				{
					Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
					// Each copied exception is tested against the three declared types in the same
					// order as the remote branch; anything else is wrapped.
					if (exCopy instanceof NamingException)
						throw (NamingException)exCopy;
					if (exCopy instanceof CreateException)
						throw (CreateException)exCopy;
					if (exCopy instanceof FinderException)
						throw (FinderException)exCopy;
					throw Util.wrapException(exCopy);
				}
				finally
				{
					_servant_postinvoke(so);
				}
			}
	}

	/**
	 * Looks up the single mapping for one bc id and returns it as a remote reference, following
	 * the same request, reply and retry steps as findByPrimaryKey.
	 */
	public TempOrderCouponMap findByBcId(Long bcId)
		throws RemoteException, FinderException
	{
		if (!Util.isLocal(this))
			try
			{
				org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
				try
				{
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByBcId", true);
					java.lang.Object __value = bcId;
					Class __cls = class$java$lang$Long;
					if (__cls == null)
						__cls = class$java$lang$Long = class$("java.lang.Long");
					out.write_value(__value, __cls);
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					__cls = class$com$ibm$commerce$couponredemption$objects$TempOrderCouponMap;
					if (__cls == null)
						__cls = class$com$ibm$commerce$couponredemption$objects$TempOrderCouponMap = class$("com.ibm.commerce.couponredemption.objects.TempOrderCouponMap");
					return (TempOrderCouponMap)_in_stream.read_Object(__cls);
				}
				catch(ApplicationException ex)
				{
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String id = _in_stream.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
					{
						Class __cls = class$javax$ejb$FinderException;
						if (__cls == null)
							__cls = class$javax$ejb$FinderException = class$("javax.ejb.FinderException");
						throw (FinderException)_in_stream.read_value(__cls);
					}
					throw new UnexpectedException(id);
				}
				catch(RemarshalException remEx)
				{
					return findByBcId(bcId);
				}
				finally
				{
					_releaseReply(_in_stream);
				}
			}
			catch(SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
		else
			{
				final ServantObject so = _servant_preinvoke("findByBcId", class$com$ibm$commerce$couponredemption$objimpl$TempOrderCouponMapHomeBase != null ? class$com$ibm$commerce$couponredemption$objimpl$TempOrderCouponMapHomeBase : (class$com$ibm$commerce$couponredemption$objimpl$TempOrderCouponMapHomeBase = class$("com.ibm.commerce.couponredemption.objimpl.TempOrderCouponMapHomeBase")));
				if (so == null)
					return findByBcId(bcId);
				try
				{
					Long lbcId = (Long)Util.copyObject(bcId, _orb());
					TempOrderCouponMapHomeBase _servant = (TempOrderCouponMapHomeBase)so.servant;
					return (TempOrderCouponMap)Util.copyObject(_servant.findByBcId(lbcId), _orb());
				}
				catch(Throwable ex)
				{
					Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
					if (exCopy instanceof FinderException)
						throw (FinderException)exCopy;
					throw Util.wrapException(exCopy);
				}
				finally
				{
					_servant_postinvoke(so);
				}
			}
	}

	/**
	 * Looks up the mapping for an order and bc id pair. Both Longs are written in order, for
	 * example orderId 7 then bcId 3, and the result is read back as a remote reference.
	 */
	public TempOrderCouponMap findByOrderIdBcId(Long orderId, Long bcId)
		throws RemoteException, FinderException
	{
		if (!Util.isLocal(this))
			try
			{
				org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
				try
				{
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByOrderIdBcId", true);
					java.lang.Object __value = orderId;
					Class __cls = class$java$lang$Long;
					if (__cls == null)
						__cls = class$java$lang$Long = class$("java.lang.Long");
					out.write_value(__value, __cls);
					__value = bcId;
					__cls = class$java$lang$Long;
					if (__cls == null)
						__cls = class$java$lang$Long = class$("java.lang.Long");
					out.write_value(__value, __cls);
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					__cls = class$com$ibm$commerce$couponredemption$objects$TempOrderCouponMap;
					if (__cls == null)
						__cls = class$com$ibm$commerce$couponredemption$objects$TempOrderCouponMap = class$("com.ibm.commerce.couponredemption.objects.TempOrderCouponMap");
					return (TempOrderCouponMap)_in_stream.read_Object(__cls);
				}
				catch(ApplicationException ex)
				{
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String id = _in_stream.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
					{
						Class __cls = class$javax$ejb$FinderException;
						if (__cls == null)
							__cls = class$javax$ejb$FinderException = class$("javax.ejb.FinderException");
						throw (FinderException)_in_stream.read_value(__cls);
					}
					throw new UnexpectedException(id);
				}
				catch(RemarshalException remEx)
				{
					return findByOrderIdBcId(orderId, bcId);
				}
				finally
				{
					_releaseReply(_in_stream);
				}
			}
			catch(SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
		else
			{
				final ServantObject so = _servant_preinvoke("findByOrderIdBcId", class$com$ibm$commerce$couponredemption$objimpl$TempOrderCouponMapHomeBase != null ? class$com$ibm$commerce$couponredemption$objimpl$TempOrderCouponMapHomeBase : (class$com$ibm$commerce$couponredemption$objimpl$TempOrderCouponMapHomeBase = class$("com.ibm.commerce.couponredemption.objimpl.TempOrderCouponMapHomeBase")));
				if (so == null)
					return findByOrderIdBcId(orderId, bcId);
				try
				{
					// Same one-call copy of both arguments as in create, unpacked by position.
					java.lang.Object values[] = { orderId, bcId };
					values = Util.copyObjects(values, _orb());
					Long lorderId = (Long)values[0];
					Long lbcId = (Long)values[1];
					TempOrderCouponMapHomeBase _servant = (TempOrderCouponMapHomeBase)so.servant;
					return (TempOrderCouponMap)Util.copyObject(_servant.findByOrderIdBcId(lorderId, lbcId), _orb());
				}
				catch(Throwable ex)
				{
					Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
					if (exCopy instanceof FinderException)
						throw (FinderException)exCopy;
					throw Util.wrapException(exCopy);
				}
				finally
				{
					_servant_postinvoke(so);
				}
			}
	}

	/**
	 * Returns the home's EJB metadata. The operation name is the IDL getter form of the
	 * EJBMetaData attribute, and no application exceptions are declared, so any user exception id
	 * becomes UnexpectedException.
	 */
	public EJBMetaData getEJBMetaData()
		throws RemoteException
	{
		if (!Util.isLocal(this))
			try
			{
				org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
				try
				{
					// The request carries no arguments, only the operation name.
					org.omg.CORBA.portable.OutputStream out = _request("_get_EJBMetaData", true);
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					Class __cls = class$javax$ejb$EJBMetaData;
					if (__cls == null)
						__cls = class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData");
					// The metadata is read by value as a serialized object.
					return (EJBMetaData)_in_stream.read_value(__cls);
				}
				catch(ApplicationException ex)
				{
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String id = _in_stream.read_string();
					throw new UnexpectedException(id);
				}
				catch(RemarshalException remEx)
				{
					return getEJBMetaData();
				}
				finally
				{
					_releaseReply(_in_stream);
				}
			}
			catch(SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
		else
			{
				// The local servant is checked against EJBHome, the interface that declares this
				// method, instead of the coupon-map home base type.
				final ServantObject so = _servant_preinvoke("_get_EJBMetaData", class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
				if (so == null)
					return getEJBMetaData();
				try
				{
					EJBHome _servant = (EJBHome)so.servant;
					return (EJBMetaData)Util.copyObject(_servant.getEJBMetaData(), _orb());
				}
				catch(Throwable ex)
				{
					Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				}
				finally
				{
					_servant_postinvoke(so);
				}
			}
	}

	/**
	 * Returns a handle for this home through the IDL getter for the homeHandle attribute, with
	 * retry and exception handling like getEJBMetaData.
	 */
	public HomeHandle getHomeHandle()
		throws RemoteException
	{
		if (!Util.isLocal(this))
			try
			{
				org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
				try
				{
					org.omg.CORBA.portable.OutputStream out = _request("_get_homeHandle", true);
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					Class __cls = class$javax$ejb$HomeHandle;
					if (__cls == null)
						__cls = class$javax$ejb$HomeHandle = class$("javax.ejb.HomeHandle");
					// HomeHandle is read as an abstract interface, so the reply may carry either
					// an object reference or a value, and the stream decides which.
					return (HomeHandle)_in_stream.read_abstract_interface(__cls);
				}
				catch(ApplicationException ex)
				{
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String id = _in_stream.read_string();
					throw new UnexpectedException(id);
				}
				catch(RemarshalException remEx)
				{
					return getHomeHandle();
				}
				finally
				{
					_releaseReply(_in_stream);
				}
			}
			catch(SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
		else
			{
				final ServantObject so = _servant_preinvoke("_get_homeHandle", class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
				if (so == null)
					return getHomeHandle();
				try
				{
					EJBHome _servant = (EJBHome)so.servant;
					return (HomeHandle)Util.copyObject(_servant.getHomeHandle(), _orb());
				}
				catch(Throwable ex)
				{
					Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				}
				finally
				{
					_servant_postinvoke(so);
				}
			}
	}

	/**
	 * Removes a bean through its handle. The operation name includes the parameter type so the
	 * server can tell this overload apart from remove(Object).
	 */
	public void remove(Handle handle)
		throws RemoteException, RemoveException
	{
		if (!Util.isLocal(this))
			try
			{
				org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
				try
				{
					org.omg.CORBA.portable.OutputStream out = _request("remove__javax_ejb_Handle", true);
					// The handle is written as an abstract object, letting the marshaller choose
					// between sending a reference and sending a value.
					Util.writeAbstractObject(out, handle);
					// The reply has no result, so the returned stream is not kept; _in_stream is
					// set only on the exception path.
					_invoke(out);
				}
				catch(ApplicationException ex)
				{
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String id = _in_stream.read_string();
					// RemoveException is the only declared application exception for removal.
					if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
					{
						Class __cls = class$javax$ejb$RemoveException;
						if (__cls == null)
							__cls = class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException");
						throw (RemoveException)_in_stream.read_value(__cls);
					}
					throw new UnexpectedException(id);
				}
				catch(RemarshalException remEx)
				{
					// After a retry that completes without an exception, control falls through to
					// the finally block and the method returns normally.
					remove(handle);
				}
				finally
				{
					_releaseReply(_in_stream);
				}
			}
			catch(SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
		else
			{
				final ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
				if (so == null)
				{
					// With no usable local servant the call restarts; the explicit return stops
					// the code below from running without a servant.
					remove(handle);
					return;
				}
				try
				{
					// The handle is copied before the servant sees it, just as arguments are
					// copied for the finders.
					Handle lhandle = (Handle)Util.copyObject(handle, _orb());
					EJBHome _servant = (EJBHome)so.servant;
					_servant.remove(lhandle);
				}
				catch(Throwable ex)
				{
					Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
					if (exCopy instanceof RemoveException)
						throw (RemoveException)exCopy;
					throw Util.wrapException(exCopy);
				}
				finally
				{
					_servant_postinvoke(so);
				}
			}
	}

	/**
	 * Removes a bean by primary key. Because the parameter type is Object, the key is sent as a
	 * CORBA any, which carries its own type description.
	 */
	public void remove(Object primaryKey)
		throws RemoteException, RemoveException
	{
		if (!Util.isLocal(this))
			try
			{
				org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
				try
				{
					org.omg.CORBA.portable.OutputStream out = _request("remove__java_lang_Object", true);
					// writeAny wraps the key together with its runtime type, so the server can
					// decode a key of any serializable class.
					Util.writeAny(out, primaryKey);
					_invoke(out);
				}
				catch(ApplicationException ex)
				{
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String id = _in_stream.read_string();
					if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
					{
						Class __cls = class$javax$ejb$RemoveException;
						if (__cls == null)
							__cls = class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException");
						throw (RemoveException)_in_stream.read_value(__cls);
					}
					throw new UnexpectedException(id);
				}
				catch(RemarshalException remEx)
				{
					remove(primaryKey);
				}
				finally
				{
					_releaseReply(_in_stream);
				}
			}
			catch(SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
		else
			{
				final ServantObject so = _servant_preinvoke("remove__java_lang_Object", class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
				if (so == null)
				{
					remove(primaryKey);
					return;
				}
				try
				{
					// The copy stays typed as Object, because the servant method also takes an
					// Object key.
					java.lang.Object lprimaryKey = Util.copyObject(primaryKey, _orb());
					EJBHome _servant = (EJBHome)so.servant;
					_servant.remove(lprimaryKey);
				}
				catch(Throwable ex)
				{
					Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
					if (exCopy instanceof RemoveException)
						throw (RemoveException)exCopy;
					throw Util.wrapException(exCopy);
				}
				finally
				{
					_servant_postinvoke(so);
				}
			}
	}

	/**
	 * Class caches shared by all methods; each stays null until the first call that needs it looks
	 * up the class by name through class$.
	 */
	static Class class$com$ibm$commerce$couponredemption$objects$TempOrderCouponMapKey;
	static Class class$com$ibm$commerce$couponredemption$objects$TempOrderCouponMap;
	static Class class$javax$ejb$FinderException;
	static Class class$com$ibm$commerce$couponredemption$objimpl$TempOrderCouponMapHomeBase;
	static Class class$java$lang$Long;
	static Class class$java$util$Enumeration;
	static Class class$javax$naming$NamingException;
	static Class class$javax$ejb$CreateException;
	static Class class$javax$ejb$EJBMetaData;
	static Class class$javax$ejb$EJBHome;
	static Class class$javax$ejb$HomeHandle;
	static Class class$javax$ejb$RemoveException;
	/**
	 * Repository ids this stub reports: the remote home interface, its implementation base type,
	 * and EJBHome. _ids returns them, and the ORB uses them when checking what types the reference
	 * supports.
	 */
	private static final String __ids[] = {
		"RMI:com.ibm.commerce.couponredemption.objects.TempOrderCouponMapHome:0000000000000000", "RMI:com.ibm.commerce.couponredemption.objimpl.TempOrderCouponMapHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"
	};

	/**
	 * Loads a class by fully qualified name and turns a missing class into NoClassDefFoundError.
	 * Because that is an Error, the callers can use it in expressions without declaring a checked
	 * exception, and it escapes the local-path catch blocks when thrown before their try.
	 */
	static Class class$(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch(ClassNotFoundException ex)
		{
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
