/*
 * Client-side RMI-IIOP proxy for the tax-exempt order adjustment home. Each method has two paths:
 * it can marshal its arguments into a CORBA request, invoke it and unmarshal the reply, or, when
 * Util.isLocal reports a co-located target, it can call the servant from _servant_preinvoke
 * directly with copies made by Util.copyObject. Both paths rethrow declared application exceptions
 * as CreateException, FinderException or RemoveException, and route everything else to
 * UnexpectedException, Util.wrapException or Util.mapSystemException. Class objects needed for
 * marshalling are looked up lazily and cached in shared static fields. A RemarshalException, or a
 * null servant on the local path, makes the method call itself again with the same arguments.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderAdjustmentTaxExemptHomeBase;

import java.io.Serializable;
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
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Implements the home interface on top of the javax.rmi.CORBA Stub, which supplies the ORB
 * plumbing used below, such as _request, _invoke, _releaseReply and the servant pre and post
 * invoke calls.
 */
public class _OrderAdjustmentTaxExemptHome_Stub extends Stub
	implements OrderAdjustmentTaxExemptHome
{
	/**
	 * Repository ids for the home interface, its base interface and EJBHome, returned by _ids so
	 * the ORB can tell which interfaces a reference supports.
	 */
	private static final String _type_ids[] = {
		"RMI:com.ibm.commerce.order.objects.OrderAdjustmentTaxExemptHome:0000000000000000", "RMI:com.ibm.commerce.order.objimpl.OrderAdjustmentTaxExemptHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"
	};
	// Class references, resolved on first use
	static Class longClass;
	static Class integerClass;
	static Class orderAdjustmentTaxExemptClass;
	static Class createExceptionClass;
	/**
	 * homeBaseClass is the expected servant type for create and the three finders, while
	 * ejbHomeClass is used for the metadata, handle and remove calls, matching the interface each
	 * servant is cast to.
	 */
	static Class homeBaseClass;
	static Class orderAdjustmentTaxExemptKeyClass;
	static Class finderExceptionClass;
	/**
	 * Loaded by its binary name with the leading bracket, the form Class.forName needs for an
	 * array of Long.
	 */
	static Class longArrayClass;
	static Class enumerationClass;
	static Class removeExceptionClass;
	static Class ejbHomeClass;
	static Class ejbMetaDataClass;
	static Class homeHandleClass;

	/**
	 * Returns the shared static array itself, so callers must not modify it.
	 */
	public String[] _ids()
	{
		return _type_ids;
	}

	/**
	 * Lets a Long array be passed where write_value expects a Serializable; Java arrays implement
	 * Serializable, so this cast cannot fail.
	 */
	private Serializable castArray(Object array)
	{
		return (Serializable) array;
	}

	/**
	 * Wraps a ClassNotFoundException in the unchecked NoClassDefFoundError, so the lazy lookups
	 * inside the ternary expressions need no try block.
	 */
	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException ex)
		{
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Creates the adjustment entity from an adjustment id and an order reference number and
	 * returns a reference to it.
	 */
	public OrderAdjustmentTaxExempt create(Long orderadjustmentId, Integer orderRefNum) throws CreateException, RemoteException
	{
		// When Util.isLocal is false, the target lives in another ORB and the call goes over the
		// wire.
		if (!Util.isLocal(this))
		{
			try
			{
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try
				{
					// The true flag asks for a response, so _invoke waits for the reply stream.
					OutputStream _out = (OutputStream) this._request("create", true);
					// Arguments are written in declared order, Long then Integer, and the
					// receiving side reads them in that order, so swapping these writes would
					// misread the call.
					_out.write_value(orderadjustmentId, longClass == null ? (longClass = loadClass("java.lang.Long")) : longClass);
					_out.write_value(orderRefNum, integerClass == null
						? (integerClass = loadClass("java.lang.Integer"))
						: integerClass);
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					// read_Object with the interface class narrows the returned object reference
					// to that remote type.
					return(OrderAdjustmentTaxExempt) _in.read_Object(orderAdjustmentTaxExemptClass == null
						? (orderAdjustmentTaxExemptClass = loadClass("com.ibm.commerce.order.objects.OrderAdjustmentTaxExempt"))
						: orderAdjustmentTaxExemptClass);
				}
				catch (ApplicationException _exception)
				{
					// The reply stream of an ApplicationException begins with the repository id
					// string of the exception the server raised.
					_in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					String _id = _in.read_string();
					// Only a CreateException id is rebuilt with its own type; any other id becomes
					// an UnexpectedException carrying the id text.
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
					{
						throw(CreateException) _in.read_value(createExceptionClass == null
							? (createExceptionClass = loadClass("javax.ejb.CreateException"))
							: createExceptionClass);
					}
					else
					{
						throw new UnexpectedException(_id);
					}
				}
				catch (RemarshalException _exception)
				{
					// The ORB asks for the request to be sent again, so the whole call is
					// repeated, each resend being a further recursive call.
					return create(orderadjustmentId, orderRefNum);
				}
				finally
				{
					// Runs on every exit, including when _in is still null because no reply
					// arrived.
					this._releaseReply(_in);
				}
			}
			catch (SystemException _exception)
			{
				// Maps the remaining CORBA system exceptions to the matching RemoteException form.
				throw Util.mapSystemException(_exception);
			}
		}
		else
		{
			// Obtains the co-located servant for the create operation, checked against the home
			// base type.
			ServantObject _so = _servant_preinvoke("create", homeBaseClass == null
				? (homeBaseClass = loadClass("com.ibm.commerce.order.objimpl.OrderAdjustmentTaxExemptHomeBase"))
				: homeBaseClass);
			// A null ServantObject means the local call cannot proceed, so the method starts over
			// and Util.isLocal is consulted again.
			if (_so == null)
			{
				return create(orderadjustmentId, orderRefNum);
			}
			else
			{
				try
				{
					Object _args[] = new Object[2];
					_args[0] = orderadjustmentId;
					_args[1] = orderRefNum;
					// Both arguments are copied in one call so they keep call-by-value semantics
					// as if marshalled, with sharing between them preserved in the copies.
					_args = Util.copyObjects(_args, this._orb());
					Long orderAdjustmentId = (Long) _args[0];
					Integer orderRefNum2 = (Integer) _args[1];
					// The servant receives only the copies, never the caller's own objects.
					OrderAdjustmentTaxExempt orderAdjustment = ((OrderAdjustmentTaxExemptHomeBase) _so.servant).create(orderAdjustmentId, orderRefNum2);
					// The result is copied back so the caller holds no reference into the
					// servant's object.
					OrderAdjustmentTaxExempt __result = (OrderAdjustmentTaxExempt) Util.copyObject(orderAdjustment, this._orb());
					return __result;
				}
				catch (Throwable ex)
				{
					// Whatever the servant throws is copied first; a CreateException keeps its
					// type, anything else is wrapped by Util.wrapException.
					java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, this._orb());
					if (exCopy instanceof CreateException)
					{
						throw (CreateException) exCopy;
					}
					else
					{
						throw Util.wrapException(exCopy);
					}
				}
				finally
				{
					// Must pair with each non-null _servant_preinvoke, which is why it sits in
					// finally.
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Looks up the entities for an array of adjustment ids and returns them as an Enumeration.
	 */
	public Enumeration findByOrderAdjustmentIds(Long orderAdjustmentIds[]) throws RemoteException, FinderException
	{
		if (!Util.isLocal(this))
		{
			try
			{
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try
				{
					OutputStream _out = (OutputStream) this._request("findByOrderAdjustmentIds", true);
					// The whole array goes out as one value typed Long array; castArray only
					// satisfies the Serializable parameter.
					_out.write_value(castArray(orderAdjustmentIds), longArrayClass == null ? (longArrayClass = loadClass("[Ljava.lang.Long;")) : longArrayClass);
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					// The result is read as a value of type Enumeration rather than as an object
					// reference.
					return(Enumeration) _in.read_value(enumerationClass == null ? (enumerationClass = loadClass("java.util.Enumeration")) : enumerationClass);
				}
				catch (ApplicationException _exception)
				{
					_in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					String _id = _in.read_string();
					// Only a FinderException id is rethrown with its own type; other ids become
					// UnexpectedException.
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
					{
						throw(FinderException) _in.read_value(finderExceptionClass == null
							? (finderExceptionClass = loadClass("javax.ejb.FinderException"))
							: finderExceptionClass);
					}
					else
					{
						throw new UnexpectedException(_id);
					}
				}
				catch (RemarshalException _exception)
				{
					// Resends by calling itself again with the same array.
					return findByOrderAdjustmentIds(orderAdjustmentIds);
				}
				finally
				{
					this._releaseReply(_in);
				}
			}
			catch (SystemException _exception)
			{
				throw Util.mapSystemException(_exception);
			}
		}
		else
		{
			ServantObject _so = _servant_preinvoke("findByOrderAdjustmentIds", homeBaseClass == null
				? (homeBaseClass = loadClass("com.ibm.commerce.order.objimpl.OrderAdjustmentTaxExemptHomeBase"))
				: homeBaseClass);
			if (_so == null)
			{
				return findByOrderAdjustmentIds(orderAdjustmentIds);
			}
			else
			{
				try
				{
					// The array is copied so the servant cannot change the caller's elements.
					Long orderAdjustmentIds2[] = (Long[]) Util.copyObject(orderAdjustmentIds, this._orb());
					Enumeration __result = ((OrderAdjustmentTaxExemptHomeBase) _so.servant).findByOrderAdjustmentIds(orderAdjustmentIds2);
					// The returned Enumeration is copied too, keeping the caller apart from
					// servant state.
					__result = (Enumeration) Util.copyObject(__result, this._orb());
					return __result;
				}
				catch (Throwable ex)
				{
					// Copies the thrown object before deciding between a FinderException rethrow
					// and Util.wrapException.
					java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, this._orb());
					if (exCopy instanceof FinderException)
					{
						throw (FinderException) exCopy;
					}
					else
					{
						throw Util.wrapException(exCopy);
					}
				}
				finally
				{
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Same protocol as findByOrderAdjustmentIds, but invokes the ForUpdate finder; the operation
	 * name given to _request and _servant_preinvoke must match the server's operation.
	 */
	public Enumeration findByOrderAdjustmentIdsForUpdate(Long orderAdjustmentIds[]) throws FinderException, RemoteException
	{
		if (!Util.isLocal(this))
		{
			try
			{
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try
				{
					OutputStream _out = (OutputStream) this._request("findByOrderAdjustmentIdsForUpdate", true);
					// Sent exactly as in the plain finder, as one Long array value.
					_out.write_value(castArray(orderAdjustmentIds), longArrayClass == null ? (longArrayClass = loadClass("[Ljava.lang.Long;")) : longArrayClass);
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					return(Enumeration) _in.read_value(enumerationClass == null ? (enumerationClass = loadClass("java.util.Enumeration")) : enumerationClass);
				}
				catch (ApplicationException _exception)
				{
					_in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
					{
						throw(FinderException) _in.read_value(finderExceptionClass == null
							? (finderExceptionClass = loadClass("javax.ejb.FinderException"))
							: finderExceptionClass);
					}
					else
					{
						throw new UnexpectedException(_id);
					}
				}
				catch (RemarshalException _exception)
				{
					// Resends by calling itself again with the same array.
					return findByOrderAdjustmentIdsForUpdate(orderAdjustmentIds);
				}
				finally
				{
					this._releaseReply(_in);
				}
			}
			catch (SystemException _exception)
			{
				throw Util.mapSystemException(_exception);
			}
		}
		else
		{
			ServantObject _so = _servant_preinvoke("findByOrderAdjustmentIdsForUpdate", homeBaseClass == null
				? (homeBaseClass = loadClass("com.ibm.commerce.order.objimpl.OrderAdjustmentTaxExemptHomeBase"))
				: homeBaseClass);
			if (_so == null)
			{
				return findByOrderAdjustmentIdsForUpdate(orderAdjustmentIds);
			}
			else
			{
				try
				{
					Long orderAdjustmentIds2[] = (Long[]) Util.copyObject(orderAdjustmentIds, this._orb());
					// Calls the ForUpdate finder on the servant with the copied ids.
					Enumeration __result = ((OrderAdjustmentTaxExemptHomeBase) _so.servant).findByOrderAdjustmentIdsForUpdate(orderAdjustmentIds2);
					__result = (Enumeration) Util.copyObject(__result, this._orb());
					return __result;
				}
				catch (Throwable ex)
				{
					java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, this._orb());
					if (exCopy instanceof FinderException)
					{
						throw (FinderException) exCopy;
					}
					else
					{
						throw Util.wrapException(exCopy);
					}
				}
				finally
				{
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Finds one entity by its key; the key travels as a value and the entity returns as an object
	 * reference.
	 */
	public OrderAdjustmentTaxExempt findByPrimaryKey(OrderAdjustmentTaxExemptKey key) throws RemoteException, FinderException
	{
		if (!Util.isLocal(this))
		{
			try
			{
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try
				{
					OutputStream _out = (OutputStream) this._request("findByPrimaryKey", true);
					// The key is marshalled by value with its declared key class.
					_out.write_value(key, orderAdjustmentTaxExemptKeyClass == null
						? (orderAdjustmentTaxExemptKeyClass = loadClass("com.ibm.commerce.order.objects.OrderAdjustmentTaxExemptKey"))
						: orderAdjustmentTaxExemptKeyClass);
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					// Narrows the returned reference to the entity's remote interface.
					return(OrderAdjustmentTaxExempt) _in.read_Object(orderAdjustmentTaxExemptClass == null
						? (orderAdjustmentTaxExemptClass = loadClass("com.ibm.commerce.order.objects.OrderAdjustmentTaxExempt"))
						: orderAdjustmentTaxExemptClass);
				}
				catch (ApplicationException _exception)
				{
					_in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
					{
						throw(FinderException) _in.read_value(finderExceptionClass == null
							? (finderExceptionClass = loadClass("javax.ejb.FinderException"))
							: finderExceptionClass);
					}
					else
					{
						throw new UnexpectedException(_id);
					}
				}
				catch (RemarshalException _exception)
				{
					return findByPrimaryKey(key);
				}
				finally
				{
					this._releaseReply(_in);
				}
			}
			catch (SystemException _exception)
			{
				throw Util.mapSystemException(_exception);
			}
		}
		else
		{
			ServantObject _so = _servant_preinvoke("findByPrimaryKey", homeBaseClass == null
				? (homeBaseClass = loadClass("com.ibm.commerce.order.objimpl.OrderAdjustmentTaxExemptHomeBase"))
				: homeBaseClass);
			if (_so == null)
			{
				return findByPrimaryKey(key);
			}
			else
			{
				try
				{
					// The key is copied so the servant cannot alter the caller's key.
					OrderAdjustmentTaxExemptKey key2 = (OrderAdjustmentTaxExemptKey) Util.copyObject(key, this._orb());
					OrderAdjustmentTaxExempt __result = ((OrderAdjustmentTaxExemptHomeBase) _so.servant).findByPrimaryKey(key2);
					__result = (OrderAdjustmentTaxExempt) Util.copyObject(__result, this._orb());
					return __result;
				}
				catch (Throwable ex)
				{
					java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, this._orb());
					if (exCopy instanceof FinderException)
					{
						throw (FinderException) exCopy;
					}
					else
					{
						throw Util.wrapException(exCopy);
					}
				}
				finally
				{
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Fetches the bean metadata through the attribute getter operation named _get_EJBMetaData.
	 */
	public EJBMetaData getEJBMetaData() throws RemoteException
	{
		if (!Util.isLocal(this))
		{
			try
			{
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try
				{
					org.omg.CORBA.portable.OutputStream _out = this._request("_get_EJBMetaData", true);
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					return(EJBMetaData) _in.read_value(ejbMetaDataClass == null
						? (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData"))
						: ejbMetaDataClass);
				}
				catch (ApplicationException _exception)
				{
					_in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					String _id = _in.read_string();
					// No application exceptions are declared for this call, so every id read here
					// becomes an UnexpectedException.
					throw new UnexpectedException(_id);
				}
				catch (RemarshalException _exception)
				{
					return getEJBMetaData();
				}
				finally
				{
					this._releaseReply(_in);
				}
			}
			catch (SystemException _exception)
			{
				throw Util.mapSystemException(_exception);
			}
		}
		else
		{
			// The servant is checked against EJBHome, the interface that declares this method.
			ServantObject _so = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass == null
				? (ejbHomeClass = loadClass("javax.ejb.EJBHome"))
				: ejbHomeClass);
			if (_so == null)
			{
				return getEJBMetaData();
			}
			else
			{
				try
				{
					EJBMetaData __result = ((EJBHome) _so.servant).getEJBMetaData();
					// The metadata is copied before it is returned.
					__result = (EJBMetaData) Util.copyObject(__result, this._orb());
					return __result;
				}
				catch (Throwable ex)
				{
					java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, this._orb());
					throw Util.wrapException(exCopy);
				}
				finally
				{
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Fetches the handle for this home through the getter operation _get_homeHandle.
	 */
	public HomeHandle getHomeHandle() throws RemoteException
	{
		if (!Util.isLocal(this))
		{
			try
			{
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try
				{
					org.omg.CORBA.portable.OutputStream _out = this._request("_get_homeHandle", true);
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					// read_abstract_interface is used because the handle may arrive either as an
					// object reference or as a value.
					return(HomeHandle) _in.read_abstract_interface(homeHandleClass == null
						? (homeHandleClass = loadClass("javax.ejb.HomeHandle"))
						: homeHandleClass);
				}
				catch (ApplicationException _exception)
				{
					_in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				}
				catch (RemarshalException _exception)
				{
					return getHomeHandle();
				}
				finally
				{
					this._releaseReply(_in);
				}
			}
			catch (SystemException _exception)
			{
				throw Util.mapSystemException(_exception);
			}
		}
		else
		{
			ServantObject _so = _servant_preinvoke("_get_homeHandle", ejbHomeClass == null
				? (ejbHomeClass = loadClass("javax.ejb.EJBHome"))
				: ejbHomeClass);
			if (_so == null)
			{
				return getHomeHandle();
			}
			else
			{
				try
				{
					// Calls the servant directly, with no arguments to copy.
					HomeHandle __result = ((EJBHome) _so.servant).getHomeHandle();
					// The handle is copied before it is returned, keeping call-by-value semantics.
					__result = (HomeHandle) Util.copyObject(__result, this._orb());
					return __result;
				}
				catch (Throwable ex)
				{
					java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, this._orb());
					throw Util.wrapException(exCopy);
				}
				finally
				{
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Removes a bean identified by an object, sent without a fixed static type.
	 */
	public void remove(Object beanObj) throws RemoteException, RemoveException
	{
		if (!Util.isLocal(this))
		{
			try
			{
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try
				{
					// The operation name includes the parameter type to tell the two overloaded
					// remove methods apart on the wire.
					org.omg.CORBA.portable.OutputStream _out = this._request("remove__java_lang_Object", true);
					// Writes the Object as a CORBA any, since its concrete type is only known at
					// run time.
					Util.writeAny(_out, beanObj);
					// No result is read; the call succeeds once _invoke returns without an
					// exception.
					this._invoke(_out);
					return;
				}
				catch (ApplicationException _exception)
				{
					_in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
					{
						throw(RemoveException) _in.read_value(removeExceptionClass == null
							? (removeExceptionClass = loadClass("javax.ejb.RemoveException"))
							: removeExceptionClass);
					}
					else
					{
						throw new UnexpectedException(_id);
					}
				}
				catch (RemarshalException _exception)
				{
					// Resends by calling itself again, then returns because there is no value to
					// pass back.
					remove(beanObj);
					return;
				}
				finally
				{
					this._releaseReply(_in);
				}
			}
			catch (SystemException _exception)
			{
				throw Util.mapSystemException(_exception);
			}
		}
		else
		{
			ServantObject _so = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass == null
				? (ejbHomeClass = loadClass("javax.ejb.EJBHome"))
				: ejbHomeClass);
			if (_so == null)
			{
				remove(beanObj);
				return;
			}
			else
			{
				try
				{
					// The argument is replaced by its copy before the servant sees it.
					beanObj = Util.copyObject(beanObj, this._orb());
					((EJBHome) _so.servant).remove(beanObj);
					return;
				}
				catch (Throwable ex)
				{
					java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, this._orb());
					// Only a RemoveException keeps its type; other throwables are wrapped.
					if (exCopy instanceof RemoveException)
					{
						throw (RemoveException) exCopy;
					}
					else
					{
						throw Util.wrapException(exCopy);
					}
				}
				finally
				{
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Removes a bean identified by its EJB handle.
	 */
	public void remove(Handle handle) throws RemoteException, RemoveException
	{
		if (!Util.isLocal(this))
		{
			try
			{
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try
				{
					// Uses the overloaded operation name that carries the Handle parameter type.
					org.omg.CORBA.portable.OutputStream _out = this._request("remove__javax_ejb_Handle", true);
					// Writes the handle as an abstract interface, so it goes out as a reference or
					// a value depending on its runtime type.
					Util.writeAbstractObject(_out, handle);
					this._invoke(_out);
					return;
				}
				catch (ApplicationException _exception)
				{
					_in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
					{
						throw(RemoveException) _in.read_value(removeExceptionClass == null
							? (removeExceptionClass = loadClass("javax.ejb.RemoveException"))
							: removeExceptionClass);
					}
					else
					{
						throw new UnexpectedException(_id);
					}
				}
				catch (RemarshalException _exception)
				{
					// Resends by calling itself again with the same handle.
					remove(handle);
					return;
				}
				finally
				{
					this._releaseReply(_in);
				}
			}
			catch (SystemException _exception)
			{
				throw Util.mapSystemException(_exception);
			}
		}
		else
		{
			ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass == null
				? (ejbHomeClass = loadClass("javax.ejb.EJBHome"))
				: ejbHomeClass);
			if (_so == null)
			{
				remove(handle);
				return;
			}
			else
			{
				try
				{
					// The handle is replaced by its copy before the servant call.
					handle = (Handle) Util.copyObject(handle, this._orb());
					((EJBHome) _so.servant).remove(handle);
					return;
				}
				catch (Throwable ex)
				{
					java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, this._orb());
					if (exCopy instanceof RemoveException)
					{
						throw (RemoveException) exCopy;
					}
					else
					{
						throw Util.wrapException(exCopy);
					}
				}
				finally
				{
					// Releases the servant obtained for this call, whether the removal succeeded
					// or threw.
					this._servant_postinvoke(_so);
				}
			}
		}
	}
}
