/*
 * Client-side proxy for a promotion-category remote object that sends each call either straight to
 * an in-process servant or over IIOP. Each public call method first asks Util.isLocal. When that
 * is true, it borrows the servant with _servant_preinvoke, copies most arguments, results and
 * exceptions through Util.copyObject, and releases the servant in a finally block with
 * _servant_postinvoke. Otherwise it marshals the arguments into a request named by an operation
 * string, invokes it, unmarshals the reply, and maps application and system failures onto RMI
 * exceptions. The static Class fields form a lazy cache that loadClass fills and the call methods
 * share.
 */
package com.ibm.commerce.couponpromotion.objects;

import com.ibm.commerce.security.Protectable;
import com.ibm.ivj.ejb.runtime.CopyHelper;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

/**
 * Implements PromoCat by extending the RMI-IIOP Stub base class, so the ORB supplies the request,
 * invoke and reply plumbing used below. The interface methods from PromoCat, EJBObject, CopyHelper
 * and Protectable all follow the same local-or-remote shape.
 */
public class _PromoCat_Stub extends Stub implements PromoCat
{
	/**
	 * Repository ids that this reference reports through _ids. There are four entries, one for
	 * each interface the stub answers for, with PromoCat first. A type query such as narrowing to
	 * EJBObject matches against these strings.
	 */
	private static final String _type_ids[] = {
		"RMI:com.ibm.commerce.couponpromotion.objects.PromoCat:0000000000000000", 
		"RMI:javax.ejb.EJBObject:0000000000000000", 
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", 
		"RMI:com.ibm.commerce.security.Protectable:0000000000000000"
	};
	/**
	 * These Class fields start as null and are filled on first use by the "field != null ? field :
	 * (field = loadClass(...))" idiom. For example, the first remote getMaxQty finds doubleClass
	 * null and loads java.lang.Double; a later setMinQty finds it set and skips the lookup.
	 */
	static java.lang.Class ejbHomeClass;
	static java.lang.Class ejbObjectClass;
	static java.lang.Class removeExceptionClass;
	static java.lang.Class handleClass;
	static java.lang.Class hashtableClass;
	static java.lang.Class copyHelperClass;
	static java.lang.Class longClass;
	static java.lang.Class stringClass;
	static java.lang.Class exceptionClass;
	static java.lang.Class protectableClass;
	static java.lang.Class promoCatClass;
	static java.lang.Class doubleClass;
	static java.lang.Class bigDecimalClass;
	static java.lang.Class integerClass;
	


/**
 * Fetches the bean's state as a Hashtable through the CopyHelper operation J_copyFromEJB. Both
 * branches return a Hashtable, either copied from the servant or read off the wire.
 */
public Hashtable _copyFromEJB()
		throws RemoteException
{
	// Util.isLocal is evaluated on every call, so the same stub can take the local path on one
	// call and the remote path on the next.
	if (Util.isLocal(this)) {
		// Borrows the servant for J_copyFromEJB, checked against the CopyHelper interface. The
		// interface class is loaded once and kept in copyHelperClass.
		ServantObject so = _servant_preinvoke("J_copyFromEJB", copyHelperClass != null ? copyHelperClass : (copyHelperClass = loadClass("com.ibm.ivj.ejb.runtime.CopyHelper")));
		// A null ServantObject means the local servant can't be used for this call. The method
		// then calls itself again, which re-runs the isLocal test and may fall through to the
		// remote branch.
		if (so == null)
			return _copyFromEJB();
		try {
			CopyHelper servant = (CopyHelper) so.servant;
			// Copies the returned table with the stub's ORB, so later edits by the caller don't
			// reach the servant's own table, and the reverse.
			return (Hashtable) Util.copyObject(servant._copyFromEJB(), _orb());
		} catch (Throwable ex) {
			// Any throwable from the servant is copied first, then Util.wrapException turns it
			// into the client-side exception that this method may throw.
			throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
		} finally {
		// Runs on every local outcome, a throw included, so each preinvoke that returned a servant
		// is paired with one postinvoke.
		_servant_postinvoke(so);
		}
	} else {
		try {
			// Declared outside the inner try so the finally block can release whichever reply
			// stream was obtained, normal or error.
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				// The true flag asks the ORB for a reply. No arguments are written, because the
				// operation takes none.
				org.omg.CORBA.portable.OutputStream request = _request("J_copyFromEJB", true);
				in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(request);
				// The reply body is a single value-type Hashtable, read with the class kept in
				// hashtableClass.
				Hashtable ret = (Hashtable) in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
				return ret;
			} catch (org.omg.CORBA.portable.ApplicationException ex) {
				in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				// An application-exception reply starts with the exception's repository id. This
				// operation declares no checked exception, so any id becomes an
				// UnexpectedException whose message is that id.
				String _id = in.read_string();
				throw new java.rmi.UnexpectedException(_id);
			} catch (org.omg.CORBA.portable.RemarshalException re) {
			// RemarshalException tells the stub to send the request again. The whole method is
			// re-entered, including the locality check.
			return _copyFromEJB();
			} finally {
			// Hands the reply stream back to the ORB on every exit path, including the retry.
			_releaseReply(in);
			}
		} catch (org.omg.CORBA.SystemException ex) {
			// CORBA system exceptions are mapped to their RMI form, so callers see the
			// RemoteException family this method declares.
			throw Util.mapSystemException(ex);
		} 
	}
} // _copyFromEJB

/**
 * Pushes a state Hashtable into the bean through J_copyToEJB. The method is void, so the remote
 * branch reads no reply body.
 */
public void _copyToEJB(Hashtable copy)
		throws java.rmi.RemoteException
{
	if (Util.isLocal(this)) {
		ServantObject so = _servant_preinvoke("J_copyToEJB", copyHelperClass != null ? copyHelperClass : (copyHelperClass = loadClass("com.ibm.ivj.ejb.runtime.CopyHelper")));
		// Void form of the retry: the recursive call takes the place of the local attempt, and the
		// else keeps the servant code from also running afterwards.
		if (so == null)
			_copyToEJB(copy);
		else {
		try {
			CopyHelper servant = (CopyHelper) so.servant;
			// The caller's table is copied before the servant sees it, so the servant works on its
			// own instance and can't alter the caller's.
			servant._copyToEJB((Hashtable) Util.copyObject(copy, _orb()));
		} catch (Throwable ex) {
			throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
		} finally {
		_servant_postinvoke(so);
		}
		}
	} else {
		try {
			// Stays null after a normal call, because the result of _invoke is not kept. It only
			// receives a stream when an ApplicationException arrives.
			org.omg.CORBA.portable.InputStream in = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("J_copyToEJB", true);
				// Writes the table as a value type under the hashtableClass cache. It is the only
				// argument this request carries.
				out.write_value(copy, hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
				_invoke(out);
			} catch (org.omg.CORBA.portable.ApplicationException ex) {
				in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String _id = in.read_string();
				throw new java.rmi.UnexpectedException(_id);
			} catch (org.omg.CORBA.portable.RemarshalException re) {
				// Retries after a RemarshalException. When the retry returns, control passes
				// through the finally block and this call also returns normally.
				_copyToEJB(copy);
			} finally {
				_releaseReply(in);
			}
		} catch (org.omg.CORBA.SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}
} // _copyToEJB

/**
 * Lets the ORB answer type queries for this reference. It returns the shared static array of four
 * ids.
 */
public java.lang.String[] _ids()
{
	return _type_ids;
}

/**
 * Resolves a class by name for the lazy caches. ClassNotFoundException becomes
 * NoClassDefFoundError, an Error, so the call methods need not declare it.
 */
static java.lang.Class loadClass(String className) {
	try {
		return java.lang.Class.forName(className);
	} catch (java.lang.ClassNotFoundException e) {
		throw new java.lang.NoClassDefFoundError(e.getMessage());
	}
}

/**
 * Access check from the Protectable interface, taking a Long and a String. Unlike the getters, it
 * declares java.lang.Exception, and both branches let such exceptions through unwrapped.
 */
public boolean fulfills(java.lang.Long p0, java.lang.String p1)
		throws java.rmi.RemoteException, java.lang.Exception {
	if (Util.isLocal(this)) {
		ServantObject so = _servant_preinvoke("fulfills", protectableClass != null ? protectableClass : (protectableClass = loadClass("com.ibm.commerce.security.Protectable")));
		if (so == null)
			return fulfills(p0, p1);
		try {
			Protectable servant = (Protectable) so.servant;
			Object[] args = { p0, p1 };
			// Both arguments are copied in one Util.copyObjects call, which keeps any sharing
			// between them in the copies, then they are unpacked back into p0 and p1.
			args = (Object[]) Util.copyObjects(args, _orb());
			p0 = (java.lang.Long) args [0];
			p1 = (java.lang.String) args [1];
			return servant.fulfills(p0, p1);
		} catch (Throwable ex) {
			// Copies the thrown object first. Any Exception, checked or not, is rethrown as is
			// because the signature declares Exception; only Errors and other throwables are
			// wrapped.
			ex = (Throwable)Util.copyObject(ex, _orb());
			if (ex instanceof java.lang.Exception)
				throw (java.lang.Exception)ex;
			else
				throw Util.wrapException(ex);
		} finally {
		_servant_postinvoke(so);
		}
	} else {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				// The request is typed as a CORBA 2.3 stream because write_value is needed to
				// marshal the value-type arguments.
				org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("fulfills", true);
				// Writes the parameters in declaration order, Long then String, each as a value
				// type with its cached class.
				out.write_value(p0, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
				out.write_value(p1, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
				in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
				// The boolean result travels as a primitive, so it is read directly rather than as
				// a value.
				boolean ret = in.read_boolean();
				return ret;
			} catch (org.omg.CORBA.portable.ApplicationException ex) {
				in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String _id = in.read_string();
				// Only a reply carrying exactly this id is rebuilt as a java.lang.Exception and
				// rethrown. Any other id becomes UnexpectedException.
				if (_id.equals("IDL:java/lang/Ex:1.0"))
					throw (java.lang.Exception)in.read_value(exceptionClass != null ? exceptionClass : (exceptionClass = loadClass("java.lang.Exception")));
				else
					throw new java.rmi.UnexpectedException(_id);
			} catch (org.omg.CORBA.portable.RemarshalException re) {
				// Resends with the original p0 and p1 by re-entering the method from the top.
				return fulfills(p0, p1);
			} finally {
				_releaseReply(in);
			}
		} catch (org.omg.CORBA.SystemException ex) {
			throw Util.mapSystemException(ex);
		} 
	}
} // fulfills

/**
 * Reads the category-group id attribute. The operation string has the _get_ prefix that every
 * attribute read in this stub uses.
 */
public java.lang.Long getCatGroupId()
		throws java.rmi.RemoteException
{
	if (Util.isLocal(this)) {
		// Local attribute calls are checked against PromoCat itself, while the EJBObject and
		// Protectable operations use those interfaces instead.
		ServantObject so = _servant_preinvoke("_get_catGroupId", promoCatClass != null ? promoCatClass : (promoCatClass = loadClass("com.ibm.commerce.couponpromotion.objects.PromoCat")));
		if (so == null)
			return getCatGroupId();
		try {
			PromoCat servant = (PromoCat) so.servant;
			// The Long is passed through copyObject, as every boxed or object result on the local
			// path is, except the qtyMeasure String.
			return (java.lang.Long) Util.copyObject(servant.getCatGroupId(), _orb());
		} catch (Throwable ex) {
			throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
		} finally {
		_servant_postinvoke(so);
		}
	} else {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				org.omg.CORBA.portable.OutputStream request = _request("_get_catGroupId", true);
				in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(request);
				// Reads a Long value type using longClass, a cache entry shared with getCatalogId,
				// getOwner and fulfills.
				java.lang.Long ret = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
				return ret;
			} catch (org.omg.CORBA.portable.ApplicationException ex) {
				in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String _id = in.read_string();
				throw new java.rmi.UnexpectedException(_id);
			} catch (org.omg.CORBA.portable.RemarshalException re) {
				return getCatGroupId();
			} finally {
				_releaseReply(in);
			}
		} catch (org.omg.CORBA.SystemException ex) {
			throw Util.mapSystemException(ex);
		} 
	}
} // getCatGroupId

/**
 * Reads the catalog id attribute as a Long, the same way getCatGroupId does, using operation
 * _get_catalogId.
 */
public java.lang.Long getCatalogId()
		throws java.rmi.RemoteException
{
	if (Util.isLocal(this)) {
		ServantObject so = _servant_preinvoke("_get_catalogId", promoCatClass != null ? promoCatClass : (promoCatClass = loadClass("com.ibm.commerce.couponpromotion.objects.PromoCat")));
		if (so == null)
			return getCatalogId();
		try {
			PromoCat servant = (PromoCat) so.servant;
			// Copied like the other boxed results before it is returned to the caller.
			return (java.lang.Long) Util.copyObject(servant.getCatalogId(), _orb());
		} catch (Throwable ex) {
			throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
		} finally {
		_servant_postinvoke(so);
		}
	} else {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				org.omg.CORBA.portable.OutputStream request = _request("_get_catalogId", true);
				in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(request);
				// Shares the longClass cache, so whichever Long-returning call runs first performs
				// the one class lookup.
				java.lang.Long ret = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
				return ret;
			} catch (org.omg.CORBA.portable.ApplicationException ex) {
				in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String _id = in.read_string();
				throw new java.rmi.UnexpectedException(_id);
			} catch (org.omg.CORBA.portable.RemarshalException re) {
				return getCatalogId();
			} finally {
				_releaseReply(in);
			}
		} catch (org.omg.CORBA.SystemException ex) {
			throw Util.mapSystemException(ex);
		} 
	}
} // getCatalogId

/**
 * Reads the cppmnId attribute. It is the only method here that returns an Integer.
 */
public java.lang.Integer getCppmnId()
		throws java.rmi.RemoteException
{
	if (Util.isLocal(this)) {
		ServantObject so = _servant_preinvoke("_get_cppmnId", promoCatClass != null ? promoCatClass : (promoCatClass = loadClass("com.ibm.commerce.couponpromotion.objects.PromoCat")));
		if (so == null)
			return getCppmnId();
		try {
			PromoCat servant = (PromoCat) so.servant;
			// The Integer result is copied through the ORB like the Long and Double results.
			return (java.lang.Integer) Util.copyObject(servant.getCppmnId(), _orb());
		} catch (Throwable ex) {
			throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
		} finally {
		_servant_postinvoke(so);
		}
	} else {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				org.omg.CORBA.portable.OutputStream request = _request("_get_cppmnId", true);
				in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(request);
				// integerClass is filled only here, since no other operation reads or writes an
				// Integer.
				java.lang.Integer ret = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
				return ret;
			} catch (org.omg.CORBA.portable.ApplicationException ex) {
				in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String _id = in.read_string();
				throw new java.rmi.UnexpectedException(_id);
			} catch (org.omg.CORBA.portable.RemarshalException re) {
				return getCppmnId();
			} finally {
				_releaseReply(in);
			}
		} catch (org.omg.CORBA.SystemException ex) {
			throw Util.mapSystemException(ex);
		} 
	}
} // getCppmnId

/**
 * Returns the home reference for this bean. The local path types the servant as EJBObject, because
 * the operation belongs to that interface.
 */
public EJBHome getEJBHome()
		throws java.rmi.RemoteException
{
	if (Util.isLocal(this)) {
		ServantObject so = _servant_preinvoke("_get_EJBHome", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
		if (so == null)
			return getEJBHome();
		try {
			EJBObject servant = (EJBObject) so.servant;
			// The home is passed through copyObject like any other result before it reaches the
			// caller.
			return (EJBHome) Util.copyObject(servant.getEJBHome(), _orb());
		} catch (Throwable ex) {
			throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
		} finally {
		_servant_postinvoke(so);
		}
	} else {
		try {
			// A plain portable stream is enough here, because the result is read as an object
			// reference and not as a value type.
			org.omg.CORBA.portable.InputStream in = null;
			try {
				in = _invoke(_request("_get_EJBHome", true));
				// read_Object with the EJBHome class returns the reference typed as that
				// interface, using the ejbHomeClass cache.
				EJBHome ret = (EJBHome) in.read_Object(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
				return ret;
			} catch (org.omg.CORBA.portable.ApplicationException ex) {
				in = ex.getInputStream();
				String _id = in.read_string();
				throw new java.rmi.UnexpectedException(_id);
			} catch (org.omg.CORBA.portable.RemarshalException re) {
				return getEJBHome();
			} finally {
				_releaseReply(in);
			}
		} catch (org.omg.CORBA.SystemException ex) {
			throw Util.mapSystemException(ex);
		} 
	}
} // getEJBHome

/**
 * Returns a Handle for this bean through the EJBObject operation _get_handle.
 */
public Handle getHandle()
		throws java.rmi.RemoteException
{
	if (Util.isLocal(this)) {
		ServantObject so = _servant_preinvoke("_get_handle", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
		if (so == null)
			return getHandle();
		try {
			EJBObject servant = (EJBObject) so.servant;
			// The handle is copied so that the caller and the servant each hold separate
			// instances.
			return (Handle) Util.copyObject(servant.getHandle(), _orb());
		} catch (Throwable ex) {
			throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
		} finally {
		_servant_postinvoke(so);
		}
	} else {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				org.omg.CORBA.portable.OutputStream request = _request("_get_handle", true);
				in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(request);
				// Reads the Handle as an abstract interface, which lets the reply carry either an
				// object reference or a serialized value.
				Handle ret = (Handle) in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
				return ret;
			} catch (org.omg.CORBA.portable.ApplicationException ex) {
				in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String _id = in.read_string();
				throw new java.rmi.UnexpectedException(_id);
			} catch (org.omg.CORBA.portable.RemarshalException re) {
				return getHandle();
			} finally {
				_releaseReply(in);
			}
		} catch (org.omg.CORBA.SystemException ex) {
			throw Util.mapSystemException(ex);
		} 
	}
} // getHandle

/**
 * Reads the maximum-quantity attribute as a Double through _get_maxQty.
 */
public java.lang.Double getMaxQty()
		throws java.rmi.RemoteException
{
	if (Util.isLocal(this)) {
		ServantObject so = _servant_preinvoke("_get_maxQty", promoCatClass != null ? promoCatClass : (promoCatClass = loadClass("com.ibm.commerce.couponpromotion.objects.PromoCat")));
		if (so == null)
			return getMaxQty();
		try {
			PromoCat servant = (PromoCat) so.servant;
			// Copied result, same as the other boxed getters.
			return (java.lang.Double) Util.copyObject(servant.getMaxQty(), _orb());
		} catch (Throwable ex) {
			throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
		} finally {
		_servant_postinvoke(so);
		}
	} else {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				org.omg.CORBA.portable.OutputStream request = _request("_get_maxQty", true);
				in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(request);
				// doubleClass is shared by the min and max quantity getters and setters.
				java.lang.Double ret = (java.lang.Double) in.read_value(doubleClass != null ? doubleClass : (doubleClass = loadClass("java.lang.Double")));
				return ret;
			} catch (org.omg.CORBA.portable.ApplicationException ex) {
				in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String _id = in.read_string();
				throw new java.rmi.UnexpectedException(_id);
			} catch (org.omg.CORBA.portable.RemarshalException re) {
				return getMaxQty();
			} finally {
				_releaseReply(in);
			}
		} catch (org.omg.CORBA.SystemException ex) {
			throw Util.mapSystemException(ex);
		} 
	}
} // getMaxQty

/**
 * Reads the maximum-value attribute as a BigDecimal through _get_maxValue.
 */
public BigDecimal getMaxValue()
		throws java.rmi.RemoteException
{
	if (Util.isLocal(this)) {
		ServantObject so = _servant_preinvoke("_get_maxValue", promoCatClass != null ? promoCatClass : (promoCatClass = loadClass("com.ibm.commerce.couponpromotion.objects.PromoCat")));
		if (so == null)
			return getMaxValue();
		try {
			PromoCat servant = (PromoCat) so.servant;
			// The BigDecimal is copied before it is returned, matching the treatment of the other
			// results.
			return (BigDecimal) Util.copyObject(servant.getMaxValue(), _orb());
		} catch (Throwable ex) {
			throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
		} finally {
		_servant_postinvoke(so);
		}
	} else {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				org.omg.CORBA.portable.OutputStream request = _request("_get_maxValue", true);
				in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(request);
				// bigDecimalClass is shared with getMinValue, setMaxValue and setMinValue.
				BigDecimal ret = (BigDecimal) in.read_value(bigDecimalClass != null ? bigDecimalClass : (bigDecimalClass = loadClass("java.math.BigDecimal")));
				return ret;
			} catch (org.omg.CORBA.portable.ApplicationException ex) {
				in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String _id = in.read_string();
				throw new java.rmi.UnexpectedException(_id);
			} catch (org.omg.CORBA.portable.RemarshalException re) {
				return getMaxValue();
			} finally {
				_releaseReply(in);
			}
		} catch (org.omg.CORBA.SystemException ex) {
			throw Util.mapSystemException(ex);
		} 
	}
} // getMaxValue

/**
 * Reads the minimum-quantity attribute as a Double, the counterpart of getMaxQty.
 */
public java.lang.Double getMinQty()
		throws java.rmi.RemoteException
{
	if (Util.isLocal(this)) {
		ServantObject so = _servant_preinvoke("_get_minQty", promoCatClass != null ? promoCatClass : (promoCatClass = loadClass("com.ibm.commerce.couponpromotion.objects.PromoCat")));
		if (so == null)
			return getMinQty();
		try {
			PromoCat servant = (PromoCat) so.servant;
			// Copied through the ORB before it is returned.
			return (java.lang.Double) Util.copyObject(servant.getMinQty(), _orb());
		} catch (Throwable ex) {
			throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
		} finally {
		_servant_postinvoke(so);
		}
	} else {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				org.omg.CORBA.portable.OutputStream request = _request("_get_minQty", true);
				in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(request);
				// Uses the same doubleClass cache as getMaxQty.
				java.lang.Double ret = (java.lang.Double) in.read_value(doubleClass != null ? doubleClass : (doubleClass = loadClass("java.lang.Double")));
				return ret;
			} catch (org.omg.CORBA.portable.ApplicationException ex) {
				in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String _id = in.read_string();
				throw new java.rmi.UnexpectedException(_id);
			} catch (org.omg.CORBA.portable.RemarshalException re) {
				return getMinQty();
			} finally {
				_releaseReply(in);
			}
		} catch (org.omg.CORBA.SystemException ex) {
			throw Util.mapSystemException(ex);
		} 
	}
} // getMinQty

/**
 * Reads the minimum-value attribute as a BigDecimal, the counterpart of getMaxValue.
 */
public BigDecimal getMinValue()
		throws java.rmi.RemoteException
{
	if (Util.isLocal(this)) {
		ServantObject so = _servant_preinvoke("_get_minValue", promoCatClass != null ? promoCatClass : (promoCatClass = loadClass("com.ibm.commerce.couponpromotion.objects.PromoCat")));
		if (so == null)
			return getMinValue();
		try {
			PromoCat servant = (PromoCat) so.servant;
			// Copied through the ORB before it is returned.
			return (BigDecimal) Util.copyObject(servant.getMinValue(), _orb());
		} catch (Throwable ex) {
			throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
		} finally {
		_servant_postinvoke(so);
		}
	} else {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				org.omg.CORBA.portable.OutputStream request = _request("_get_minValue", true);
				in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(request);
				// Uses the same bigDecimalClass cache as getMaxValue.
				BigDecimal ret = (BigDecimal) in.read_value(bigDecimalClass != null ? bigDecimalClass : (bigDecimalClass = loadClass("java.math.BigDecimal")));
				return ret;
			} catch (org.omg.CORBA.portable.ApplicationException ex) {
				in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String _id = in.read_string();
				throw new java.rmi.UnexpectedException(_id);
			} catch (org.omg.CORBA.portable.RemarshalException re) {
				return getMinValue();
			} finally {
				_releaseReply(in);
			}
		} catch (org.omg.CORBA.SystemException ex) {
			throw Util.mapSystemException(ex);
		} 
	}
} // getMinValue

/**
 * Owner id from the Protectable interface. Like fulfills, it declares java.lang.Exception and
 * handles failures the same way in both branches.
 */
public java.lang.Long getOwner()
		throws java.lang.Exception, java.rmi.RemoteException {
	if (Util.isLocal(this)) {
		ServantObject so = _servant_preinvoke("getOwner", protectableClass != null ? protectableClass : (protectableClass = loadClass("com.ibm.commerce.security.Protectable")));
		if (so == null)
			return getOwner();
		try {
			Protectable servant = (Protectable) so.servant;
			return (java.lang.Long) Util.copyObject(servant.getOwner(), _orb());
		} catch (Throwable ex) {
			// Any copied Exception is rethrown unchanged; anything else, such as an Error, is
			// wrapped.
			ex = (Throwable)Util.copyObject(ex, _orb());
			if (ex instanceof java.lang.Exception)
				throw (java.lang.Exception)ex;
			else
				throw Util.wrapException(ex);
		} finally {
		_servant_postinvoke(so);
		}
	} else {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				org.omg.CORBA.portable.OutputStream request = _request("getOwner", true);
				in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(request);
				// The owner id comes back as a Long value type.
				java.lang.Long ret = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
				return ret;
			} catch (org.omg.CORBA.portable.ApplicationException ex) {
				in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String _id = in.read_string();
				// Uses the same id test as fulfills. A match is rebuilt as java.lang.Exception;
				// anything else becomes UnexpectedException.
				if (_id.equals("IDL:java/lang/Ex:1.0"))
					throw (java.lang.Exception)in.read_value(exceptionClass != null ? exceptionClass : (exceptionClass = loadClass("java.lang.Exception")));
				else
					throw new java.rmi.UnexpectedException(_id);
			} catch (org.omg.CORBA.portable.RemarshalException re) {
				return getOwner();
			} finally {
				_releaseReply(in);
			}
		} catch (org.omg.CORBA.SystemException ex) {
			throw Util.mapSystemException(ex);
		} 
	}
} // getOwner

/**
 * Returns the primary key as Object, because the signature doesn't fix its type.
 */
public Object getPrimaryKey()
		throws java.rmi.RemoteException
{
	if (Util.isLocal(this)) {
		ServantObject so = _servant_preinvoke("_get_primaryKey", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
		if (so == null)
			return getPrimaryKey();
		try {
			EJBObject servant = (EJBObject) so.servant;
			// The key is copied so the caller can't change the servant's key object through the
			// returned reference.
			return Util.copyObject(servant.getPrimaryKey(), _orb());
		} catch (Throwable ex) {
			throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
		} finally {
		_servant_postinvoke(so);
		}
	} else {
		try {
			// Plain portable streams suffice, since the key is read with Util.readAny and not with
			// read_value.
			org.omg.CORBA.portable.InputStream in = null;
			try {
				org.omg.CORBA.portable.OutputStream request = _request("_get_primaryKey", true);
				in = _invoke(request);
				// Util.readAny reads a self-describing any, which carries its own type, so no
				// cached class is needed.
				Object ret = Util.readAny(in);
				return ret;
			} catch (org.omg.CORBA.portable.ApplicationException ex) {
				in = ex.getInputStream();
				String _id = in.read_string();
				throw new java.rmi.UnexpectedException(_id);
			} catch (org.omg.CORBA.portable.RemarshalException re) {
				return getPrimaryKey();
			} finally {
				_releaseReply(in);
			}
		} catch (org.omg.CORBA.SystemException ex) {
			throw Util.mapSystemException(ex);
		} 
	}
} // getPrimaryKey

/**
 * Reads the quantity-measure attribute as a String.
 */
public java.lang.String getQtyMeasure()
		throws java.rmi.RemoteException
{
	if (Util.isLocal(this)) {
		ServantObject so = _servant_preinvoke("_get_qtyMeasure", promoCatClass != null ? promoCatClass : (promoCatClass = loadClass("com.ibm.commerce.couponpromotion.objects.PromoCat")));
		if (so == null)
			return getQtyMeasure();
		try {
			PromoCat servant = (PromoCat) so.servant;
			// The String is returned without copyObject, unlike every other local result in this
			// stub.
			return servant.getQtyMeasure();
		} catch (Throwable ex) {
			throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
		} finally {
		_servant_postinvoke(so);
		}
	} else {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				org.omg.CORBA.portable.OutputStream request = _request("_get_qtyMeasure", true);
				in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(request);
				// The String is read as a value type with the stringClass cache, which fulfills
				// and setQtyMeasure also use.
				java.lang.String ret = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
				return ret;
			} catch (org.omg.CORBA.portable.ApplicationException ex) {
				in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String _id = in.read_string();
				throw new java.rmi.UnexpectedException(_id);
			} catch (org.omg.CORBA.portable.RemarshalException re) {
				return getQtyMeasure();
			} finally {
				_releaseReply(in);
			}
		} catch (org.omg.CORBA.SystemException ex) {
			throw Util.mapSystemException(ex);
		} 
	}
} // getQtyMeasure

/**
 * Compares this bean with another EJBObject and returns the servant's or the remote side's boolean
 * answer.
 */
public boolean isIdentical(javax.ejb.EJBObject p0)
		throws java.rmi.RemoteException
{
	if (Util.isLocal(this)) {
		ServantObject so = _servant_preinvoke("isIdentical", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
		if (so == null)
			return isIdentical(p0);
		try {
			EJBObject servant = (EJBObject) so.servant;
			// The argument reference is copied before the servant compares against it.
			p0 = (javax.ejb.EJBObject) Util.copyObject(p0, _orb());
			return servant.isIdentical(p0);
		} catch (Throwable ex) {
			throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
		} finally {
		_servant_postinvoke(so);
		}
	} else {
		try {
			org.omg.CORBA.portable.InputStream in = null;
			try {
				org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) _request("isIdentical", true);
				// Util.writeRemoteObject writes p0 as an object reference rather than as a value,
				// and the reply is read back as a primitive boolean.
				Util.writeRemoteObject(out, p0);
				in = _invoke(out);
				boolean ret = in.read_boolean();
				return ret;
			} catch (org.omg.CORBA.portable.ApplicationException ex) {
				in = ex.getInputStream();
				String _id = in.read_string();
				throw new java.rmi.UnexpectedException(_id);
			} catch (org.omg.CORBA.portable.RemarshalException re) {
				return isIdentical(p0);
			} finally {
				_releaseReply(in);
			}
		} catch (org.omg.CORBA.SystemException ex) {
			throw Util.mapSystemException(ex);
		} 
	}
} // isIdentical

/**
 * Removes the bean. RemoveException is the only checked failure passed to the caller unwrapped.
 */
public void remove()
		throws java.rmi.RemoteException, javax.ejb.RemoveException {
	if (Util.isLocal(this)) {
		ServantObject so = _servant_preinvoke("remove", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
		// Void form of the retry, with the else keeping the local servant code from running after
		// a retry.
		if (so == null)
			remove();
		else {
		try {
			EJBObject servant = (EJBObject) so.servant;
			servant.remove();
		} catch (Throwable ex) {
			ex = (Throwable)Util.copyObject(ex, _orb());
			// Only a RemoveException keeps its type; every other throwable is wrapped.
			if (ex instanceof javax.ejb.RemoveException)
				throw (javax.ejb.RemoveException)ex;
			else
				throw Util.wrapException(ex);
		} finally {
		_servant_postinvoke(so);
		}
		}
	} else {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				org.omg.CORBA.portable.OutputStream request = _request("remove", true);
				// The result of _invoke is not kept, because remove has no reply body; returning
				// from it means success.
				_invoke(request);
			} catch (org.omg.CORBA.portable.ApplicationException ex) {
				in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String _id = in.read_string();
				// The RemoveException id is the only one rebuilt into an exception object; any
				// other id becomes UnexpectedException.
				if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
					throw (javax.ejb.RemoveException)in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
				else
					throw new java.rmi.UnexpectedException(_id);
			} catch (org.omg.CORBA.portable.RemarshalException re) {
				// Re-sends the remove request by calling the method again.
				remove();
			} finally {
				_releaseReply(in);
			}
		} catch (org.omg.CORBA.SystemException ex) {
			throw Util.mapSystemException(ex);
		} 
	}
} // remove

/**
 * Sets the maximum-quantity attribute through _set_maxQty, the write counterpart of getMaxQty.
 */
public void setMaxQty(java.lang.Double p0)
		throws java.rmi.RemoteException
{
	if (Util.isLocal(this)) {
		ServantObject so = _servant_preinvoke("_set_maxQty", promoCatClass != null ? promoCatClass : (promoCatClass = loadClass("com.ibm.commerce.couponpromotion.objects.PromoCat")));
		if (so == null)
			setMaxQty(p0);
		else {
		try {
			PromoCat servant = (PromoCat) so.servant;
			// The Double is copied before the servant stores it, as the other setter arguments
			// are, except the qtyMeasure String.
			p0 = (java.lang.Double) Util.copyObject(p0, _orb());
			servant.setMaxQty(p0);
		} catch (Throwable ex) {
			throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
		} finally {
		_servant_postinvoke(so);
		}
		}
	} else {
		try {
			org.omg.CORBA.portable.InputStream in = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_maxQty", true);
				// Writes the single argument as a Double value type, then invokes without reading
				// a reply body.
				out.write_value(p0, doubleClass != null ? doubleClass : (doubleClass = loadClass("java.lang.Double")));
				_invoke(out);
			} catch (org.omg.CORBA.portable.ApplicationException ex) {
				in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String _id = in.read_string();
				throw new java.rmi.UnexpectedException(_id);
			} catch (org.omg.CORBA.portable.RemarshalException re) {
				setMaxQty(p0);
			} finally {
				_releaseReply(in);
			}
		} catch (org.omg.CORBA.SystemException ex) {
			throw Util.mapSystemException(ex);
		} 
	}
} // setMaxQty

/**
 * Sets the maximum-value attribute through _set_maxValue.
 */
public void setMaxValue(BigDecimal p0)
		throws java.rmi.RemoteException
{
	if (Util.isLocal(this)) {
		ServantObject so = _servant_preinvoke("_set_maxValue", promoCatClass != null ? promoCatClass : (promoCatClass = loadClass("com.ibm.commerce.couponpromotion.objects.PromoCat")));
		if (so == null)
			setMaxValue(p0);
		else {
		try {
			PromoCat servant = (PromoCat) so.servant;
			// Copied before the servant receives it.
			p0 = (BigDecimal) Util.copyObject(p0, _orb());
			servant.setMaxValue(p0);
		} catch (Throwable ex) {
			throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
		} finally {
		_servant_postinvoke(so);
		}
		}
	} else {
		try {
			org.omg.CORBA.portable.InputStream in = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_maxValue", true);
				// Writes the argument as a BigDecimal value type under the bigDecimalClass cache.
				out.write_value(p0, bigDecimalClass != null ? bigDecimalClass : (bigDecimalClass = loadClass("java.math.BigDecimal")));
				_invoke(out);
			} catch (org.omg.CORBA.portable.ApplicationException ex) {
				in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String _id = in.read_string();
				throw new java.rmi.UnexpectedException(_id);
			} catch (org.omg.CORBA.portable.RemarshalException re) {
				setMaxValue(p0);
			} finally {
				_releaseReply(in);
			}
		} catch (org.omg.CORBA.SystemException ex) {
			throw Util.mapSystemException(ex);
		} 
	}
} // setMaxValue

/**
 * Sets the minimum-quantity attribute through _set_minQty.
 */
public void setMinQty(java.lang.Double p0)
		throws java.rmi.RemoteException
{
	if (Util.isLocal(this)) {
		ServantObject so = _servant_preinvoke("_set_minQty", promoCatClass != null ? promoCatClass : (promoCatClass = loadClass("com.ibm.commerce.couponpromotion.objects.PromoCat")));
		if (so == null)
			setMinQty(p0);
		else {
		try {
			PromoCat servant = (PromoCat) so.servant;
			// Copied before the servant receives it.
			p0 = (java.lang.Double) Util.copyObject(p0, _orb());
			servant.setMinQty(p0);
		} catch (Throwable ex) {
			throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
		} finally {
		_servant_postinvoke(so);
		}
		}
	} else {
		try {
			org.omg.CORBA.portable.InputStream in = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_minQty", true);
				// Writes the argument as a Double value type under the shared doubleClass cache.
				out.write_value(p0, doubleClass != null ? doubleClass : (doubleClass = loadClass("java.lang.Double")));
				_invoke(out);
			} catch (org.omg.CORBA.portable.ApplicationException ex) {
				in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String _id = in.read_string();
				throw new java.rmi.UnexpectedException(_id);
			} catch (org.omg.CORBA.portable.RemarshalException re) {
				setMinQty(p0);
			} finally {
				_releaseReply(in);
			}
		} catch (org.omg.CORBA.SystemException ex) {
			throw Util.mapSystemException(ex);
		} 
	}
} // setMinQty

/**
 * Sets the minimum-value attribute through _set_minValue.
 */
public void setMinValue(BigDecimal p0)
		throws java.rmi.RemoteException
{
	if (Util.isLocal(this)) {
		ServantObject so = _servant_preinvoke("_set_minValue", promoCatClass != null ? promoCatClass : (promoCatClass = loadClass("com.ibm.commerce.couponpromotion.objects.PromoCat")));
		if (so == null)
			setMinValue(p0);
		else {
		try {
			PromoCat servant = (PromoCat) so.servant;
			// Copied before the servant receives it.
			p0 = (BigDecimal) Util.copyObject(p0, _orb());
			servant.setMinValue(p0);
		} catch (Throwable ex) {
			throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
		} finally {
		_servant_postinvoke(so);
		}
		}
	} else {
		try {
			org.omg.CORBA.portable.InputStream in = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_minValue", true);
				// Writes the argument as a BigDecimal value type, matching setMaxValue.
				out.write_value(p0, bigDecimalClass != null ? bigDecimalClass : (bigDecimalClass = loadClass("java.math.BigDecimal")));
				_invoke(out);
			} catch (org.omg.CORBA.portable.ApplicationException ex) {
				in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String _id = in.read_string();
				throw new java.rmi.UnexpectedException(_id);
			} catch (org.omg.CORBA.portable.RemarshalException re) {
				setMinValue(p0);
			} finally {
				_releaseReply(in);
			}
		} catch (org.omg.CORBA.SystemException ex) {
			throw Util.mapSystemException(ex);
		} 
	}
} // setMinValue

/**
 * Sets the quantity-measure attribute through _set_qtyMeasure.
 */
public void setQtyMeasure(java.lang.String p0)
		throws java.rmi.RemoteException
{
	if (Util.isLocal(this)) {
		ServantObject so = _servant_preinvoke("_set_qtyMeasure", promoCatClass != null ? promoCatClass : (promoCatClass = loadClass("com.ibm.commerce.couponpromotion.objects.PromoCat")));
		if (so == null)
			setQtyMeasure(p0);
		else {
		try {
			PromoCat servant = (PromoCat) so.servant;
			// The String reaches the servant without copyObject, matching the uncopied result of
			// getQtyMeasure.
			servant.setQtyMeasure(p0);
		} catch (Throwable ex) {
			throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
		} finally {
		_servant_postinvoke(so);
		}
		}
	} else {
		try {
			org.omg.CORBA.portable.InputStream in = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_qtyMeasure", true);
				// Writes the String as a value type with the stringClass cache. Like the other
				// setters, it reads no reply body.
				out.write_value(p0, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
				_invoke(out);
			} catch (org.omg.CORBA.portable.ApplicationException ex) {
				in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String _id = in.read_string();
				throw new java.rmi.UnexpectedException(_id);
			} catch (org.omg.CORBA.portable.RemarshalException re) {
				setQtyMeasure(p0);
			} finally {
				_releaseReply(in);
			}
		} catch (org.omg.CORBA.SystemException ex) {
			throw Util.mapSystemException(ex);
		} 
	}
} // setQtyMeasure


}
