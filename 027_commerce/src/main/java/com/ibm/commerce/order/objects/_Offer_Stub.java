/*
 * Client-side RMI-IIOP stub for the Offer remote interface that sends each call either to a
 * servant in the same ORB or across the wire. Each remote method first asks Util.isLocal. On the
 * local path it gets the servant with _servant_preinvoke, passes arguments, results and exceptions
 * through Util.copyObject, and releases the servant in a finally block with _servant_postinvoke.
 * On the remote path it marshals arguments into a request named by an operation string, invokes
 * it, and unmarshals the reply, turning user exceptions into their checked Java types by
 * repository id. The static Class fields are filled lazily by loadClass and are shared by every
 * method that marshals or expects that type.
 */
package com.ibm.commerce.order.objects;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

// RMI-IIOP client stub for Offer; calls within the same ORB go straight to the servant on copied values.
public class _Offer_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.order.objects.Offer {

	/**
	 * Repository ids for the interfaces this reference supports, handed to the ORB through _ids;
	 * the Offer interface itself comes first.
	 */
	private final static String[] _type_ids = {
	    "RMI:com.ibm.commerce.order.objects.Offer:0000000000000000",
	    "RMI:com.ibm.commerce.order.objimpl.OfferBase:0000000000000000",
	    "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
	    "RMI:javax.ejb.EJBObject:0000000000000000"
	};
	
	/**
	 * Cached String class used as the value type when the getPrice overloads and getPrices write
	 * their String arguments; it is null until first use.
	 */
	static java.lang.Class stringClass;
	
	/**
	 * Cached result type that both getPrice overloads pass to read_value.
	 */
	static java.lang.Class offerPriceAccessBeanClass;
	
	/**
	 * Cached exception classes used to unmarshal a user exception once its repository id has
	 * matched; each is loaded only the first time that id is seen.
	 */
	static java.lang.Class namingExceptionClass;
	
	static java.lang.Class createExceptionClass;
	
	static java.lang.Class finderExceptionClass;
	
	/**
	 * Expected servant type for the local path of getPrice and getPrices; the copy, EJBObject and
	 * remove methods pass their own class instead.
	 */
	static java.lang.Class offerBaseClass;
	
	static java.lang.Class vectorClass;
	
	static java.lang.Class hashtableClass;
	
	/**
	 * Expected servant type handed to _servant_preinvoke by _copyFromEJB and _copyToEJB.
	 */
	static java.lang.Class copyHelperClass;
	
	static java.lang.Class ejbHomeClass;
	
	/**
	 * Expected servant type for the EJBObject methods getEJBHome, getHandle, getPrimaryKey,
	 * isIdentical and remove.
	 */
	static java.lang.Class ejbObjectClass;
	
	static java.lang.Class removeExceptionClass;
	
	/**
	 * Declared type for read_abstract_interface in getHandle.
	 */
	static java.lang.Class handleClass;

	/**
	 * Fetches the bean's state as a Hashtable, either straight from a colocated servant or through
	 * the J_copyFromEJB operation.
	 */
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
		// A true result means the target lives in this ORB, so the call can skip marshalling.
		if (Util.isLocal(this))
		{
			// The operation name and expected class let the ORB hand back the servant; a null
			// result means no local servant can take the call right now.
			ServantObject so = _servant_preinvoke("J_copyFromEJB",copyHelperClass != null ? copyHelperClass:(copyHelperClass = loadClass("com.ibm.ivj.ejb.runtime.CopyHelper")));
			// Without a servant the whole method runs again, so isLocal is tested afresh and the
			// call may go remote this time.
			if (so == null)
			{
				return _copyFromEJB( );
			}		
			try
			{			
				com.ibm.ivj.ejb.runtime.CopyHelper copyHelper = (com.ibm.ivj.ejb.runtime.CopyHelper)(so.servant);
				// The result is copied so that the caller never shares a mutable Hashtable with
				// the servant, the same as if it had been marshalled.
				return (java.util.Hashtable) Util.copyObject(copyHelper._copyFromEJB(), _orb());
			}
			catch (Throwable _ex)
			{
				// The exception is copied for the same reason; wrapException then turns it into a
				// RemoteException, because this method declares no other checked exception.
				Throwable ex = (Throwable)Util.copyObject(_ex, _orb());
				throw Util.wrapException(ex);
			}
			finally
			{		
				// Runs on success and on failure, so the ORB always gets back the servant it
				// handed out.
				_servant_postinvoke(so);			
			}		
		}
		
		try
		{
			// Starts as null so that the finally block can release a reply even when the request
			// fails before any reply exists.
			InputStream in = null;
			try
			{
				// The true flag asks for a response, which is needed here because the reply
				// carries the Hashtable.
				org.omg.CORBA.portable.OutputStream out = _request("J_copyFromEJB", true);
				in = (InputStream)_invoke(out);
				return (java.util.Hashtable)
					in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));		
			} 
			catch (ApplicationException _ex) 
			{
				in = (InputStream)_ex.getInputStream();
				// A user exception reply begins with its repository id; this operation declares
				// none, so any id becomes an UnexpectedException.
				String _id = in.read_string();
				throw new UnexpectedException(_id);
			}
			catch (RemarshalException _ex)
			{
				// RemarshalException means the ORB wants the request sent again, for example after
				// a redirect, so the call is retried from the start.
				return _copyFromEJB( );
			}
			finally
			{
				_releaseReply(in);
			}
		}
		catch (SystemException ex)
		{
			// mapSystemException converts CORBA system exceptions into RemoteException subclasses
			// so callers see only RMI exception types.
			throw Util.mapSystemException(ex);
		}		
	}public void _copyToEJB(java.util.Hashtable copy) throws java.rmi.RemoteException {
		if (Util.isLocal(this))
		{
			ServantObject so = _servant_preinvoke("J_copyToEJB",copyHelperClass != null ? copyHelperClass:(copyHelperClass = loadClass("com.ibm.ivj.ejb.runtime.CopyHelper")));
			if (so == null)
			{
				// The retry has no value to pass back, so return stops the local branch from
				// falling through to the remote path.
				_copyToEJB(copy);					
				return;
			}		
			try
			{		
				// The argument is copied before the servant sees it, so any change the servant
				// makes to the table never reaches the caller's object.
				copy = (java.util.Hashtable) Util.copyObject(copy, _orb());			
				com.ibm.ivj.ejb.runtime.CopyHelper copyHelper= (com.ibm.ivj.ejb.runtime.CopyHelper)(so.servant);
				copyHelper._copyToEJB(copy);			
				return;
			}
			catch (Throwable _ex)
			{
				Throwable ex = (Throwable)Util.copyObject(_ex, _orb());
				throw Util.wrapException(ex);
			}
			finally
			{		
				_servant_postinvoke(so);			
			}		
		}
		
		try
		{
			InputStream in = null;
			try
			{
				// The CORBA_2_3 stream is needed for write_value with an explicit class.
				OutputStream out = (OutputStream)_request("J_copyToEJB", true);
				out.write_value(copy, hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));	
				// The reply carries no value, so it is read only when it signals an exception.
				_invoke(out);
			} 
			catch (ApplicationException _ex) 
			{
				in = (InputStream)_ex.getInputStream();
				String _id = in.read_string();
				throw new UnexpectedException(_id);
			}
			catch (RemarshalException _ex)
			{
				// A retry in the void case simply lets the method finish after the resent call.
				_copyToEJB(copy);
			}
			finally
			{
				_releaseReply(in);
			}
		}
		catch (SystemException ex)
		{
			throw Util.mapSystemException(ex);
		}		
	}

	/**
	 * Returns the shared array itself rather than a copy.
	 */
	public String[] _ids() 
	{
		return _type_ids;
	}
	
	/**
	 * Resolves a class by name for the lazily filled caches above.
	 */
	static java.lang.Class loadClass(String className)
	{
		try{
			return java.lang.Class.forName(className);
		}
		catch (java.lang.ClassNotFoundException e)
		{
			// A missing class becomes an Error, so it passes through the stub's
			// ApplicationException, RemarshalException and SystemException handlers instead of
			// being mapped.
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}		
	}

	/**
	 * Returns the home of this bean; _get_EJBHome is the operation name for reading the EJBHome
	 * property.
	 */
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
		if (Util.isLocal(this))
		{
			ServantObject so = _servant_preinvoke("_get_EJBHome",ejbObjectClass != null ? ejbObjectClass:(ejbObjectClass = loadClass("javax.ejb.EJBObject")));
			if (so == null)
			{
				return getEJBHome( );
			}		
			try
			{			
				javax.ejb.EJBObject _servant = (javax.ejb.EJBObject)(so.servant);
				return (javax.ejb.EJBHome) Util.copyObject(_servant.getEJBHome(), _orb());
			}
			catch (Throwable _ex)
			{
				Throwable ex = (Throwable)Util.copyObject(_ex, _orb());
				throw Util.wrapException(ex);
			}
			finally
			{		
				_servant_postinvoke(so);			
			}		
		}
		
		try
		{
			org.omg.CORBA.portable.InputStream in = null;
			try
			{
				org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)this._request("_get_EJBHome", true);
				in = this._invoke(out);
				// read_Object with the EJBHome class gives back a reference that can be cast to
				// EJBHome.
				return (javax.ejb.EJBHome)
					in.read_Object(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));		
			} 
			catch (org.omg.CORBA.portable.ApplicationException _ex) 
			{
				in = _ex.getInputStream();
				String _id = in.read_string();
				throw new java.rmi.UnexpectedException(_id);
			}
			catch (org.omg.CORBA.portable.RemarshalException _ex)
			{
				return getEJBHome( );
			}
			finally
			{
				_releaseReply(in);
			}
		}
		catch (org.omg.CORBA.SystemException ex)
		{
			throw Util.mapSystemException(ex);
		}		
	}

	/**
	 * Returns a handle for this bean through the _get_handle operation.
	 */
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
		if (Util.isLocal(this))
		{
			ServantObject so = _servant_preinvoke("_get_handle",ejbObjectClass != null ? ejbObjectClass:(ejbObjectClass = loadClass("javax.ejb.EJBObject")));
			if (so == null)
			{
				return getHandle( );
			}		
			try
			{			
				javax.ejb.EJBObject _servant = (javax.ejb.EJBObject)(so.servant);
				return (javax.ejb.Handle) Util.copyObject(_servant.getHandle(), _orb());
			}
			catch (Throwable _ex)
			{
				Throwable ex = (Throwable)Util.copyObject(_ex, _orb());
				throw Util.wrapException(ex);
			}
			finally
			{		
				_servant_postinvoke(so);			
			}		
		}
		
		try
		{
			InputStream in = null;
			try
			{
				org.omg.CORBA.portable.OutputStream out = _request("_get_handle", true);
				in = (InputStream)_invoke(out);
				// Handle is read as an abstract interface because the stream may hold either an
				// object reference or a value.
				return (javax.ejb.Handle)
					in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));		
			} 
			catch (ApplicationException _ex) 
			{
				in = (InputStream)_ex.getInputStream();
				String _id = in.read_string();
				throw new UnexpectedException(_id);
			}
			catch (RemarshalException _ex)
			{
				return getHandle( );
			}
			finally
			{
				_releaseReply(in);
			}
		}
		catch (SystemException ex)
		{
			throw Util.mapSystemException(ex);
		}		
	}

	/**
	 * Looks up a price access bean for the given type; the operation name carries the parameter
	 * types because getPrice is overloaded.
	 */
	public com.ibm.commerce.order.objects.OfferPriceAccessBean getPrice(java.lang.String type) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		if (Util.isLocal(this))
		{
			ServantObject so = _servant_preinvoke("getPrice__CORBA_WStringValue",offerBaseClass != null ? offerBaseClass:(offerBaseClass = loadClass("com.ibm.commerce.order.objimpl.OfferBase")));
			if (so == null)
			{
				return getPrice(type);
			}		
			try
			{			
				com.ibm.commerce.order.objimpl.OfferBase _servant = (com.ibm.commerce.order.objimpl.OfferBase)(so.servant);
				return (com.ibm.commerce.order.objects.OfferPriceAccessBean) Util.copyObject(_servant.getPrice(type), _orb());
			}
			catch (Throwable _ex)
			{
				Throwable ex = (Throwable)Util.copyObject(_ex, _orb());
				// The three checked exceptions that getPrice declares are rethrown as they are
				// after copying; anything else is wrapped in a RemoteException.
				if (ex instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException)ex;
				if (ex instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException)ex;
				if (ex instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException)ex;
				throw Util.wrapException(ex);
			}
			finally
			{		
				_servant_postinvoke(so);			
			}		
		}
		
		try
		{
			InputStream in = null;
			try
			{
				// Must match the one-argument operation name on the servant side exactly, or the
				// request reaches the wrong overload.
				OutputStream out = (OutputStream)_request("getPrice__CORBA_WStringValue", true);
				out.write_value(type, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));	
				in = (InputStream)_invoke(out);
				return (com.ibm.commerce.order.objects.OfferPriceAccessBean)
					in.read_value(offerPriceAccessBeanClass != null ? offerPriceAccessBeanClass : (offerPriceAccessBeanClass = loadClass("com.ibm.commerce.order.objects.OfferPriceAccessBean")));		
			} 
			catch (ApplicationException _ex) 
			{
				in = (InputStream)_ex.getInputStream();
				String _id = in.read_string();
				// Each declared exception is matched by its repository id and unmarshalled as its
				// own class; an id that is not listed becomes an UnexpectedException.
				if (_id.equals ("IDL:javax/naming/NamingEx:1.0"))
					throw (javax.naming.NamingException)in.read_value( namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
				if (_id.equals ("IDL:javax/ejb/CreateEx:1.0"))
					throw (javax.ejb.CreateException)in.read_value( createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
				if (_id.equals ("IDL:javax/ejb/FinderEx:1.0"))
					throw (javax.ejb.FinderException)in.read_value( finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
				throw new UnexpectedException(_id);
			}
			catch (RemarshalException _ex)
			{
				return getPrice(type);
			}
			finally
			{
				_releaseReply(in);
			}
		}
		catch (SystemException ex)
		{
			throw Util.mapSystemException(ex);
		}		
	}

	/**
	 * Two-argument overload of getPrice, told apart from the one-argument form only by the longer
	 * operation name.
	 */
	public com.ibm.commerce.order.objects.OfferPriceAccessBean getPrice(java.lang.String type, java.lang.String priceType) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		if (Util.isLocal(this))
		{
			ServantObject so = _servant_preinvoke("getPrice__CORBA_WStringValue__CORBA_WStringValue",offerBaseClass != null ? offerBaseClass:(offerBaseClass = loadClass("com.ibm.commerce.order.objimpl.OfferBase")));
			if (so == null)
			{
				return getPrice(type,priceType);
			}		
			try
			{			
				com.ibm.commerce.order.objimpl.OfferBase _servant = (com.ibm.commerce.order.objimpl.OfferBase)(so.servant);
				return (com.ibm.commerce.order.objects.OfferPriceAccessBean) Util.copyObject(_servant.getPrice(type,priceType), _orb());
			}
			catch (Throwable _ex)
			{
				Throwable ex = (Throwable)Util.copyObject(_ex, _orb());
				if (ex instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException)ex;
				if (ex instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException)ex;
				if (ex instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException)ex;
				throw Util.wrapException(ex);
			}
			finally
			{		
				_servant_postinvoke(so);			
			}		
		}
		
		try
		{
			InputStream in = null;
			try
			{
				OutputStream out = (OutputStream)_request("getPrice__CORBA_WStringValue__CORBA_WStringValue", true);
				// The arguments are written in declaration order, type then priceType, which the
				// receiving side must read in the same order.
				out.write_value(type, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));	
				out.write_value(priceType, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));	
				in = (InputStream)_invoke(out);
				return (com.ibm.commerce.order.objects.OfferPriceAccessBean)
					in.read_value(offerPriceAccessBeanClass != null ? offerPriceAccessBeanClass : (offerPriceAccessBeanClass = loadClass("com.ibm.commerce.order.objects.OfferPriceAccessBean")));		
			} 
			catch (ApplicationException _ex) 
			{
				in = (InputStream)_ex.getInputStream();
				String _id = in.read_string();
				if (_id.equals ("IDL:javax/naming/NamingEx:1.0"))
					throw (javax.naming.NamingException)in.read_value( namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
				if (_id.equals ("IDL:javax/ejb/CreateEx:1.0"))
					throw (javax.ejb.CreateException)in.read_value( createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
				if (_id.equals ("IDL:javax/ejb/FinderEx:1.0"))
					throw (javax.ejb.FinderException)in.read_value( finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
				throw new UnexpectedException(_id);
			}
			catch (RemarshalException _ex)
			{
				return getPrice(type,priceType);
			}
			finally
			{
				_releaseReply(in);
			}
		}
		catch (SystemException ex)
		{
			throw Util.mapSystemException(ex);
		}		
	}

	/**
	 * Returns all prices for a type as a Vector; its operation name has no type suffix because
	 * getPrices is not overloaded.
	 */
	public java.util.Vector getPrices(java.lang.String type) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		if (Util.isLocal(this))
		{
			ServantObject so = _servant_preinvoke("getPrices",offerBaseClass != null ? offerBaseClass:(offerBaseClass = loadClass("com.ibm.commerce.order.objimpl.OfferBase")));
			if (so == null)
			{
				return getPrices(type);
			}		
			try
			{			
				com.ibm.commerce.order.objimpl.OfferBase _servant = (com.ibm.commerce.order.objimpl.OfferBase)(so.servant);
				// The Vector is copied so that the caller's list is separate from any list the
				// servant holds.
				return (java.util.Vector) Util.copyObject(_servant.getPrices(type), _orb());
			}
			catch (Throwable _ex)
			{
				Throwable ex = (Throwable)Util.copyObject(_ex, _orb());
				if (ex instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException)ex;
				if (ex instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException)ex;
				if (ex instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException)ex;
				throw Util.wrapException(ex);
			}
			finally
			{		
				_servant_postinvoke(so);			
			}		
		}
		
		try
		{
			InputStream in = null;
			try
			{
				OutputStream out = (OutputStream)_request("getPrices", true);
				out.write_value(type, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));	
				in = (InputStream)_invoke(out);
				return (java.util.Vector)
					in.read_value(vectorClass != null ? vectorClass : (vectorClass = loadClass("java.util.Vector")));		
			} 
			catch (ApplicationException _ex) 
			{
				in = (InputStream)_ex.getInputStream();
				String _id = in.read_string();
				if (_id.equals ("IDL:javax/naming/NamingEx:1.0"))
					throw (javax.naming.NamingException)in.read_value( namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
				if (_id.equals ("IDL:javax/ejb/CreateEx:1.0"))
					throw (javax.ejb.CreateException)in.read_value( createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
				if (_id.equals ("IDL:javax/ejb/FinderEx:1.0"))
					throw (javax.ejb.FinderException)in.read_value( finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
				throw new UnexpectedException(_id);
			}
			catch (RemarshalException _ex)
			{
				return getPrices(type);
			}
			finally
			{
				_releaseReply(in);
			}
		}
		catch (SystemException ex)
		{
			throw Util.mapSystemException(ex);
		}		
	}

	/**
	 * Returns the bean's primary key, whose static type is only Object.
	 */
	public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
		if (Util.isLocal(this))
		{
			ServantObject so = _servant_preinvoke("_get_primaryKey",ejbObjectClass != null ? ejbObjectClass:(ejbObjectClass = loadClass("javax.ejb.EJBObject")));
			if (so == null)
			{
				return getPrimaryKey( );
			}		
			try
			{			
				javax.ejb.EJBObject _servant = (javax.ejb.EJBObject)(so.servant);
				return (java.lang.Object) Util.copyObject(_servant.getPrimaryKey(), _orb());
			}
			catch (Throwable _ex)
			{
				Throwable ex = (Throwable)Util.copyObject(_ex, _orb());
				throw Util.wrapException(ex);
			}
			finally
			{		
				_servant_postinvoke(so);			
			}		
		}
		
		try
		{
			org.omg.CORBA.portable.InputStream in = null;
			try
			{
				org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)this._request("_get_primaryKey", true);
				in = this._invoke(out);
				java.lang.Object __result = null;
				// readAny is used because the key's type is not known ahead of time and so must be
				// read with its type information.
				__result = Util.readAny(in);		
				return __result;
			} 
			catch (org.omg.CORBA.portable.ApplicationException _ex) 
			{
				in = _ex.getInputStream();
				String _id = in.read_string();
				throw new java.rmi.UnexpectedException(_id);
			}
			catch (org.omg.CORBA.portable.RemarshalException _ex)
			{
				return getPrimaryKey( );
			}
			finally
			{
				_releaseReply(in);
			}
		}
		catch (org.omg.CORBA.SystemException ex)
		{
			throw Util.mapSystemException(ex);
		}		
	}

	/**
	 * Asks whether obj refers to the same bean as this reference.
	 */
	public boolean isIdentical(javax.ejb.EJBObject obj) throws java.rmi.RemoteException {
		if (Util.isLocal(this))
		{
			ServantObject so = _servant_preinvoke("isIdentical",ejbObjectClass != null ? ejbObjectClass:(ejbObjectClass = loadClass("javax.ejb.EJBObject")));
			if (so == null)
			{
				return isIdentical(obj);
			}		
			try
			{			
				// The argument is copied before the servant compares it, so the servant sees the
				// same kind of object a remote call would deliver.
				obj = (javax.ejb.EJBObject) Util.copyObject(obj, _orb());
				javax.ejb.EJBObject _servant = (javax.ejb.EJBObject)(so.servant);
				return _servant.isIdentical(obj);
			}
			catch (Throwable _ex)
			{
				Throwable ex = (Throwable)Util.copyObject(_ex, _orb());
				throw Util.wrapException(ex);
			}
			finally
			{		
				_servant_postinvoke(so);			
			}		
		}
		
		try
		{
			org.omg.CORBA.portable.InputStream in = null;
			try
			{
				org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)this._request("isIdentical", true);
				// obj is written as a remote object reference rather than as a value.
				Util.writeRemoteObject(out, obj);
				in = this._invoke(out);
				// The reply body is a single boolean, the result of the comparison.
				return in.read_boolean();
			} 
			catch (org.omg.CORBA.portable.ApplicationException _ex) 
			{
				in = _ex.getInputStream();
				String _id = in.read_string();
				throw new java.rmi.UnexpectedException(_id);
			}
			catch (org.omg.CORBA.portable.RemarshalException _ex)
			{
				return isIdentical(obj);
			}
			finally
			{
				_releaseReply(in);
			}
		}
		catch (org.omg.CORBA.SystemException ex)
		{
			throw Util.mapSystemException(ex);
		}		
	}

	/**
	 * Removes the bean, locally or through the remove operation, and may raise RemoveException.
	 */
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (Util.isLocal(this))
		{
			ServantObject so = _servant_preinvoke("remove",ejbObjectClass != null ? ejbObjectClass:(ejbObjectClass = loadClass("javax.ejb.EJBObject")));
			if (so == null)
			{
				remove( );
				return;
			}		
			try
			{			
				javax.ejb.EJBObject _servant = (javax.ejb.EJBObject)(so.servant);
				// No argument or result exists, so nothing on this branch needs copying.
				_servant.remove();			
				return;
			}
			catch (Throwable _ex)
			{
				Throwable ex = (Throwable)Util.copyObject(_ex, _orb());
				// RemoveException is the only checked exception this method declares, so it alone
				// is rethrown as itself.
				if (ex instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException)ex;
				throw Util.wrapException(ex);
			}
			finally
			{		
				_servant_postinvoke(so);			
			}		
		}
		
		try
		{
			InputStream in = null;
			try
			{
				org.omg.CORBA.portable.OutputStream out = _request("remove", true);
				_invoke(out);
			} 
			catch (ApplicationException _ex) 
			{
				in = (InputStream)_ex.getInputStream();
				String _id = in.read_string();
				// A RemoveException id is unmarshalled as that exception; any other id becomes an
				// UnexpectedException.
				if (_id.equals ("IDL:javax/ejb/RemoveEx:1.0"))
					throw (javax.ejb.RemoveException)in.read_value( removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
				throw new UnexpectedException(_id);
			}
			catch (RemarshalException _ex)
			{
				remove( );
			}
			finally
			{
				_releaseReply(in);
			}
		}
		catch (SystemException ex)
		{
			throw Util.mapSystemException(ex);
		}		
	}
}
