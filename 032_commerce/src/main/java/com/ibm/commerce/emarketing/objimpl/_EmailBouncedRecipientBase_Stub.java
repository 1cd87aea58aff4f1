/*
 * Carries each call on an EmailBouncedRecipientBase bean, including its EJBObject operations and
 * its two Hashtable copy operations, either over IIOP or directly to a servant in the same ORB.
 * Every method first asks Util.isLocal which path to take. The remote path names an operation with
 * _request, marshals any argument, sends it with _invoke, unmarshals the reply and releases it,
 * and turns application and system exceptions into RemoteException subtypes. The colocated path
 * gets the servant from _servant_preinvoke and copies mutable values and exceptions with
 * Util.copyObject, so caller and servant keep the by-value behaviour of a remote call. The static
 * Class fields form a shared lazy cache filled through loadClass.
 */
package com.ibm.commerce.emarketing.objimpl;

import java.rmi.UnexpectedException;
import java.sql.Timestamp;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;

/**
 * RMI-IIOP client stub for the EmailBouncedRecipientBase remote interface.
 */
public class _EmailBouncedRecipientBase_Stub
	extends Stub
	implements EmailBouncedRecipientBase
{
	/**
	 * Repository ids handed to the ORB by _ids() to describe what this reference implements: the
	 * bean interface first, then the two further interfaces whose operations this stub also
	 * serves.
	 */
	private static final String _type_ids[] = {
		"RMI:com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientBase:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000"
	};

	/**
	 * Each Class field starts null, is set by loadClass on the first method that needs it, and is
	 * reused afterwards; this one is the target type when getEJBHome reads the returned home
	 * reference.
	 */
	static Class ejbHomeClass;
	/**
	 * Expected servant type passed to _servant_preinvoke by the EJBObject operations: getEJBHome,
	 * getHandle, getPrimaryKey, isIdentical and remove.
	 */
	static Class ejbObjectClass;
	/**
	 * Loaded only when a remove reply carries the RemoveException repository id and the exception
	 * value must be unmarshalled.
	 */
	static Class removeExceptionClass;
	/**
	 * Target type for read_abstract_interface in getHandle.
	 */
	static Class handleClass;
	/**
	 * Value type of the table read by _copyFromEJB and written by _copyToEJB.
	 */
	static Class hashtableClass;
	/**
	 * Expected servant type for the two copy operations on the colocated path.
	 */
	static Class copyHelperClass;
	/**
	 * Value type for emailAddress and statusCode, read by the getters and written by the setters.
	 */
	static Class stringClass;
	/**
	 * Expected servant type for every bean attribute getter and setter on the colocated path.
	 */
	static Class emailBouncedRecipientBaseClass;
	/**
	 * Value type for storeEntityId in both directions.
	 */
	static Class integerClass;
	/**
	 * Value type shared by lastBounce and lastRetry in both directions.
	 */
	static Class timestampClass;
	/**
	 * Value type for retryCount in both directions.
	 */
	static Class shortClass;
	/**
	 * Value type for maxRetryHit in both directions.
	 */
	static Class booleanClass;

/**
 * Fetches the bean's state as a Hashtable: read by value from the reply when remote, or taken from
 * the CopyHelper servant and copied when colocated, so the caller always owns its own table.
 */
public Hashtable _copyFromEJB() throws java.rmi.RemoteException {
	Hashtable $result = null;
	// Util.isLocal is true only when the target lives in this ORB and the call can bypass
	// marshalling.
	if (!Util.isLocal(this)) {
		try {
			// Every branch of the body returns or throws, so it runs once; a resend is done by the
			// recursive call in the RemarshalException handler.
			while (true) {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					// Java names that start with an underscore travel with a J prefix under the
					// Java-to-IDL mapping; true asks for a reply.
					org.omg.CORBA.portable.OutputStream $out = super._request("J_copyFromEJB", true);
					// The cast to the CORBA 2.3 stream is needed for read_value, which unmarshals
					// Java value types.
					$in = (org.omg.CORBA_2_3.portable.InputStream) super._invoke($out);
					// The class argument tells read_value what type to rebuild; the first call
					// loads Hashtable and caches it in hashtableClass.
					$result = (Hashtable) $in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = ((org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream());
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException $rm) {
					$result = _copyFromEJB();
					return $result;
				}
				finally {
					// Runs before the outer SystemException handler, so the reply is handed back
					// to the ORB on success and on every failure alike.
					super._releaseReply($in); 
				}
			}
		}
		catch (SystemException $ex) {
			// Converts CORBA system exceptions, such as a lost connection or missing object, into
			// the matching RemoteException or runtime exception.
			throw Util.mapSystemException($ex);
		}
	}
	else {
		org.omg.CORBA.portable.ServantObject $so = null;
		// Returns the colocated servant if it is of the expected CopyHelper type and still usable,
		// or null otherwise.
		$so = super._servant_preinvoke("J_copyFromEJB", (copyHelperClass != null ? copyHelperClass : (copyHelperClass = loadClass("com.ibm.ivj.ejb.runtime.CopyHelper"))));
		// With no servant to call, the whole method is repeated, which re-runs the isLocal check
		// and may go over the remote path instead.
		if ($so == null ) {
			$result = _copyFromEJB(); 
			return $result;
		}
		try {
			// The returned table is copied so later changes by the caller cannot reach the
			// servant's own table, as with a real remote call.
			$result = (Hashtable)Util.copyObject(((com.ibm.ivj.ejb.runtime.CopyHelper)$so.servant)._copyFromEJB(), super._orb());
		}
		catch (Throwable $ex) {
			// The exception is copied before it leaves, then wrapped into what a remote caller
			// would have seen.
			Throwable $exCopy = (Throwable)Util.copyObject($ex, super._orb());
			throw Util.wrapException($exCopy);
		}
		finally {
			// Must follow every non-null _servant_preinvoke; the finally block guarantees this
			// even when the servant throws.
			super._servant_postinvoke($so);
		}
		return $result;
	}
}

/**
 * Sends a Hashtable of state to the bean; nothing is returned, so success is simply the absence of
 * an exception.
 */
public void _copyToEJB(Hashtable argCmd) throws java.rmi.RemoteException {
	if (!Util.isLocal(this)) {
		try {
			while (true) {
				// Stays null on success because no reply body is read; it is only assigned when a
				// user exception stream must be inspected.
				org.omg.CORBA.portable.InputStream $in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) super._request("J_copyToEJB", true);
					// The table is written as a value; the cast to Serializable selects the
					// write_value overload taking an explicit class.
					$out.write_value((java.io.Serializable)argCmd, hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
					// The reply stream is ignored since the operation returns nothing.
					super._invoke($out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = ((org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream());
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException $rm) {
					// Resend by recursion; the argument is marshalled again from the same caller
					// table.
					_copyToEJB(argCmd);
					return;
				}
				finally {
					super._releaseReply($in); 
				}
			}
		}
		catch (SystemException $ex) {
			throw Util.mapSystemException($ex);
		}
	}
	else {
		org.omg.CORBA.portable.ServantObject $so = null;
		// CopyHelper is the servant type expected for the copy operations, not the bean interface.
		$so = super._servant_preinvoke("J_copyToEJB", (copyHelperClass != null ? copyHelperClass : (copyHelperClass = loadClass("com.ibm.ivj.ejb.runtime.CopyHelper"))));
		if ($so == null ) {
			_copyToEJB(argCmd);
			return;
		}
		try {
			// The argument is copied first, so the servant works on its own table and the caller
			// may keep changing the original afterwards.
			java.io.Serializable arg0Copy = (java.io.Serializable)Util.copyObject(argCmd, super._orb());
			((com.ibm.ivj.ejb.runtime.CopyHelper)$so.servant)._copyToEJB((Hashtable)arg0Copy);
		}
		catch (Throwable $ex) {
			Throwable $exCopy = (Throwable)Util.copyObject($ex, super._orb());
			throw Util.wrapException($exCopy);
		}
		finally {
			super._servant_postinvoke($so);
		}
		return;
	}
}

/**
 * Hands the ORB the fixed list of repository ids; the same array is returned on each call.
 */
public String[] _ids() {
	return _type_ids;
}

/**
 * Resolves a class by name for the lazy caches used in every method.
 */
static Class loadClass(String className) {
	try {
		return Class.forName(className);
	} 
	catch (ClassNotFoundException e) {
		// Turning the checked ClassNotFoundException into an Error lets the cache expressions sit
		// inline in methods that declare only RemoteException; the cache field stays null and the
		// call fails.
		throw new NoClassDefFoundError(e.getMessage());
	}
}

/**
 * Returns the home of this bean; over IIOP the reply carries an object reference, not a value.
 */
public EJBHome getEJBHome() throws java.rmi.RemoteException {
	EJBHome $result = null;
	if (!Util.isLocal(this)) {
		try {
			while (true) {
				org.omg.CORBA.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = super._request("_get_EJBHome", true);
					$in = super._invoke($out);
					// read_Object with a class rebuilds a reference of the given remote type
					// rather than a serialized object.
					$result = (EJBHome) $in.read_Object(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = $ex.getInputStream();
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException $rm) {
					$result = getEJBHome();
					return $result;
				}
				finally {
					super._releaseReply($in); 
				}
			}
		}
		catch (SystemException $ex) {
			throw Util.mapSystemException($ex);
		}
	}
	else {
		org.omg.CORBA.portable.ServantObject $so = null;
		// Home, handle, key, identity and removal belong to EJBObject, so that is the servant type
		// checked here.
		$so = super._servant_preinvoke("_get_EJBHome", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
		if ($so == null ) {
			$result = getEJBHome(); 
			return $result;
		}
		try {
			// Util.copyObject on a remote object connects or copies it for the caller's side,
			// matching what the remote path yields.
			$result = (EJBHome)Util.copyObject(((javax.ejb.EJBObject)$so.servant).getEJBHome(), super._orb());
		}
		catch (Throwable $ex) {
			Throwable $exCopy = (Throwable)Util.copyObject($ex, super._orb());
			throw Util.wrapException($exCopy);
		}
		finally {
			super._servant_postinvoke($so);
		}
		return $result;
	}
}

/**
 * Returns the bean's e-mail address, read as a String value when remote or taken from the servant
 * when colocated.
 */
public String getEmailAddress() throws java.rmi.RemoteException {
	String $result = null;
	if (!Util.isLocal(this)) {
		try {
			while (true) {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = super._request("_get_emailAddress", true);
					$in = (org.omg.CORBA_2_3.portable.InputStream) super._invoke($out);
					$result = (String) $in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = ((org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream());
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException $rm) {
					$result = getEmailAddress();
					return $result;
				}
				finally {
					super._releaseReply($in); 
				}
			}
		}
		catch (SystemException $ex) {
			throw Util.mapSystemException($ex);
		}
	}
	else {
		org.omg.CORBA.portable.ServantObject $so = null;
		// Attribute getters check the servant against the bean interface itself.
		$so = super._servant_preinvoke("_get_emailAddress", (emailBouncedRecipientBaseClass != null ? emailBouncedRecipientBaseClass : (emailBouncedRecipientBaseClass = loadClass("com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientBase"))));
		if ($so == null ) {
			$result = getEmailAddress(); 
			return $result;
		}
		try {
			// The String result is passed back without copyObject; Strings are immutable, so
			// sharing it keeps by-value behaviour.
			$result = ((com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientBase)$so.servant).getEmailAddress();
		}
		catch (Throwable $ex) {
			Throwable $exCopy = (Throwable)Util.copyObject($ex, super._orb());
			throw Util.wrapException($exCopy);
		}
		finally {
			super._servant_postinvoke($so);
		}
		return $result;
	}
}

/**
 * Returns a handle that can later rebuild a reference to this bean.
 */
public Handle getHandle() throws java.rmi.RemoteException {
	Handle $result = null;
	if (!Util.isLocal(this)) {
		try {
			while (true) {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = super._request("_get_handle", true);
					$in = (org.omg.CORBA_2_3.portable.InputStream) super._invoke($out);
					// Handle is read as an abstract interface because the sender may write it
					// either as a value or as an object reference.
					$result = (Handle) $in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = ((org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream());
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException $rm) {
					$result = getHandle();
					return $result;
				}
				finally {
					super._releaseReply($in); 
				}
			}
		}
		catch (SystemException $ex) {
			throw Util.mapSystemException($ex);
		}
	}
	else {
		org.omg.CORBA.portable.ServantObject $so = null;
		$so = super._servant_preinvoke("_get_handle", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
		if ($so == null ) {
			$result = getHandle(); 
			return $result;
		}
		try {
			// The handle is copied so the caller does not share the servant's instance.
			$result = (Handle)Util.copyObject(((javax.ejb.EJBObject)$so.servant).getHandle(), super._orb());
		}
		catch (Throwable $ex) {
			Throwable $exCopy = (Throwable)Util.copyObject($ex, super._orb());
			throw Util.wrapException($exCopy);
		}
		finally {
			super._servant_postinvoke($so);
		}
		return $result;
	}
}

/**
 * Returns the lastBounce Timestamp of the bean.
 */
public Timestamp getLastBounce() throws java.rmi.RemoteException {
	Timestamp $result = null;
	if (!Util.isLocal(this)) {
		try {
			while (true) {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = super._request("_get_lastBounce", true);
					$in = (org.omg.CORBA_2_3.portable.InputStream) super._invoke($out);
					// A null Timestamp sent by the bean arrives as null, since values can be null
					// on the wire.
					$result = (Timestamp) $in.read_value(timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = ((org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream());
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException $rm) {
					$result = getLastBounce();
					return $result;
				}
				finally {
					super._releaseReply($in); 
				}
			}
		}
		catch (SystemException $ex) {
			throw Util.mapSystemException($ex);
		}
	}
	else {
		org.omg.CORBA.portable.ServantObject $so = null;
		$so = super._servant_preinvoke("_get_lastBounce", (emailBouncedRecipientBaseClass != null ? emailBouncedRecipientBaseClass : (emailBouncedRecipientBaseClass = loadClass("com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientBase"))));
		if ($so == null ) {
			$result = getLastBounce(); 
			return $result;
		}
		try {
			// Timestamp is mutable, so unlike the String getters the colocated result is copied
			// before it is returned.
			$result = (Timestamp)Util.copyObject(((com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientBase)$so.servant).getLastBounce(), super._orb());
		}
		catch (Throwable $ex) {
			Throwable $exCopy = (Throwable)Util.copyObject($ex, super._orb());
			throw Util.wrapException($exCopy);
		}
		finally {
			super._servant_postinvoke($so);
		}
		return $result;
	}
}

/**
 * Returns lastRetry; same shape as getLastBounce, including the copy of the mutable Timestamp on
 * the colocated path.
 */
public Timestamp getLastRetry() throws java.rmi.RemoteException {
	Timestamp $result = null;
	if (!Util.isLocal(this)) {
		try {
			while (true) {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = super._request("_get_lastRetry", true);
					$in = (org.omg.CORBA_2_3.portable.InputStream) super._invoke($out);
					// Shares timestampClass with the lastBounce accessors, so whichever runs first
					// fills the cache.
					$result = (Timestamp) $in.read_value(timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = ((org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream());
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException $rm) {
					$result = getLastRetry();
					return $result;
				}
				finally {
					super._releaseReply($in); 
				}
			}
		}
		catch (SystemException $ex) {
			throw Util.mapSystemException($ex);
		}
	}
	else {
		org.omg.CORBA.portable.ServantObject $so = null;
		$so = super._servant_preinvoke("_get_lastRetry", (emailBouncedRecipientBaseClass != null ? emailBouncedRecipientBaseClass : (emailBouncedRecipientBaseClass = loadClass("com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientBase"))));
		if ($so == null ) {
			$result = getLastRetry(); 
			return $result;
		}
		try {
			$result = (Timestamp)Util.copyObject(((com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientBase)$so.servant).getLastRetry(), super._orb());
		}
		catch (Throwable $ex) {
			Throwable $exCopy = (Throwable)Util.copyObject($ex, super._orb());
			throw Util.wrapException($exCopy);
		}
		finally {
			super._servant_postinvoke($so);
		}
		return $result;
	}
}

/**
 * Returns maxRetryHit as a boxed Boolean, so a null from the bean reaches the caller as null
 * rather than false.
 */
public Boolean getMaxRetryHit() throws java.rmi.RemoteException {
	Boolean $result = null;
	if (!Util.isLocal(this)) {
		try {
			while (true) {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = super._request("_get_maxRetryHit", true);
					$in = (org.omg.CORBA_2_3.portable.InputStream) super._invoke($out);
					$result = (Boolean) $in.read_value(booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = ((org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream());
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException $rm) {
					$result = getMaxRetryHit();
					return $result;
				}
				finally {
					super._releaseReply($in); 
				}
			}
		}
		catch (SystemException $ex) {
			throw Util.mapSystemException($ex);
		}
	}
	else {
		org.omg.CORBA.portable.ServantObject $so = null;
		$so = super._servant_preinvoke("_get_maxRetryHit", (emailBouncedRecipientBaseClass != null ? emailBouncedRecipientBaseClass : (emailBouncedRecipientBaseClass = loadClass("com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientBase"))));
		if ($so == null ) {
			$result = getMaxRetryHit(); 
			return $result;
		}
		try {
			// Boolean is immutable, yet it is still copied through copyObject, unlike the String
			// results.
			$result = (Boolean)Util.copyObject(((com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientBase)$so.servant).getMaxRetryHit(), super._orb());
		}
		catch (Throwable $ex) {
			Throwable $exCopy = (Throwable)Util.copyObject($ex, super._orb());
			throw Util.wrapException($exCopy);
		}
		finally {
			super._servant_postinvoke($so);
		}
		return $result;
	}
}

/**
 * Returns the bean's primary key, whose concrete type this stub does not fix.
 */
public Object getPrimaryKey() throws java.rmi.RemoteException {
	Object $result = null;
	if (!Util.isLocal(this)) {
		try {
			while (true) {
				org.omg.CORBA.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = super._request("_get_primaryKey", true);
					$in = super._invoke($out);
					// With no fixed type, the key travels as a CORBA any, which carries its own
					// type code; Util.readAny rebuilds the Java object from it.
					$result = Util.readAny($in);
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = $ex.getInputStream();
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException $rm) {
					$result = getPrimaryKey();
					return $result;
				}
				finally {
					super._releaseReply($in); 
				}
			}
		}
		catch (SystemException $ex) {
			throw Util.mapSystemException($ex);
		}
	}
	else {
		org.omg.CORBA.portable.ServantObject $so = null;
		$so = super._servant_preinvoke("_get_primaryKey", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
		if ($so == null ) {
			$result = getPrimaryKey(); 
			return $result;
		}
		try {
			// The key is copied so the caller cannot change the servant's key object.
			$result = Util.copyObject(((javax.ejb.EJBObject)$so.servant).getPrimaryKey(), super._orb());
		}
		catch (Throwable $ex) {
			Throwable $exCopy = (Throwable)Util.copyObject($ex, super._orb());
			throw Util.wrapException($exCopy);
		}
		finally {
			super._servant_postinvoke($so);
		}
		return $result;
	}
}

/**
 * Returns retryCount as a boxed Short.
 */
public Short getRetryCount() throws java.rmi.RemoteException {
	Short $result = null;
	if (!Util.isLocal(this)) {
		try {
			while (true) {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = super._request("_get_retryCount", true);
					$in = (org.omg.CORBA_2_3.portable.InputStream) super._invoke($out);
					// shortClass is loaded on the first retryCount read or write and reused by
					// both.
					$result = (Short) $in.read_value(shortClass != null ? shortClass : (shortClass = loadClass("java.lang.Short")));
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = ((org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream());
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException $rm) {
					$result = getRetryCount();
					return $result;
				}
				finally {
					super._releaseReply($in); 
				}
			}
		}
		catch (SystemException $ex) {
			throw Util.mapSystemException($ex);
		}
	}
	else {
		org.omg.CORBA.portable.ServantObject $so = null;
		$so = super._servant_preinvoke("_get_retryCount", (emailBouncedRecipientBaseClass != null ? emailBouncedRecipientBaseClass : (emailBouncedRecipientBaseClass = loadClass("com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientBase"))));
		if ($so == null ) {
			$result = getRetryCount(); 
			return $result;
		}
		try {
			// The servant's Short is copied before it goes back to the caller.
			$result = (Short)Util.copyObject(((com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientBase)$so.servant).getRetryCount(), super._orb());
		}
		catch (Throwable $ex) {
			Throwable $exCopy = (Throwable)Util.copyObject($ex, super._orb());
			throw Util.wrapException($exCopy);
		}
		finally {
			super._servant_postinvoke($so);
		}
		return $result;
	}
}

/**
 * Returns statusCode, read by value when remote.
 */
public String getStatusCode() throws java.rmi.RemoteException {
	String $result = null;
	if (!Util.isLocal(this)) {
		try {
			while (true) {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = super._request("_get_statusCode", true);
					$in = (org.omg.CORBA_2_3.portable.InputStream) super._invoke($out);
					$result = (String) $in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = ((org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream());
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException $rm) {
					$result = getStatusCode();
					return $result;
				}
				finally {
					super._releaseReply($in); 
				}
			}
		}
		catch (SystemException $ex) {
			throw Util.mapSystemException($ex);
		}
	}
	else {
		org.omg.CORBA.portable.ServantObject $so = null;
		$so = super._servant_preinvoke("_get_statusCode", (emailBouncedRecipientBaseClass != null ? emailBouncedRecipientBaseClass : (emailBouncedRecipientBaseClass = loadClass("com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientBase"))));
		if ($so == null ) {
			$result = getStatusCode(); 
			return $result;
		}
		try {
			// As in getEmailAddress, the immutable String result is not copied.
			$result = ((com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientBase)$so.servant).getStatusCode();
		}
		catch (Throwable $ex) {
			Throwable $exCopy = (Throwable)Util.copyObject($ex, super._orb());
			throw Util.wrapException($exCopy);
		}
		finally {
			super._servant_postinvoke($so);
		}
		return $result;
	}
}

/**
 * Returns storeEntityId as a boxed Integer.
 */
public Integer getStoreEntityId() throws java.rmi.RemoteException {
	Integer $result = null;
	if (!Util.isLocal(this)) {
		try {
			while (true) {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = super._request("_get_storeEntityId", true);
					$in = (org.omg.CORBA_2_3.portable.InputStream) super._invoke($out);
					$result = (Integer) $in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = ((org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream());
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException $rm) {
					$result = getStoreEntityId();
					return $result;
				}
				finally {
					super._releaseReply($in); 
				}
			}
		}
		catch (SystemException $ex) {
			throw Util.mapSystemException($ex);
		}
	}
	else {
		org.omg.CORBA.portable.ServantObject $so = null;
		$so = super._servant_preinvoke("_get_storeEntityId", (emailBouncedRecipientBaseClass != null ? emailBouncedRecipientBaseClass : (emailBouncedRecipientBaseClass = loadClass("com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientBase"))));
		if ($so == null ) {
			$result = getStoreEntityId(); 
			return $result;
		}
		try {
			// The Integer is copied so the colocated path yields an object distinct from the
			// servant's.
			$result = (Integer)Util.copyObject(((com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientBase)$so.servant).getStoreEntityId(), super._orb());
		}
		catch (Throwable $ex) {
			Throwable $exCopy = (Throwable)Util.copyObject($ex, super._orb());
			throw Util.wrapException($exCopy);
		}
		finally {
			super._servant_postinvoke($so);
		}
		return $result;
	}
}

/**
 * Asks the bean whether argCorbaObj refers to the same bean; the answer comes from the bean side.
 */
public boolean isIdentical(EJBObject argCorbaObj) throws java.rmi.RemoteException {
	// Initial false is overwritten on every successful path before it is returned.
	boolean $result = false;
	if (!Util.isLocal(this)) {
		try {
			while (true) {
				org.omg.CORBA.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = super._request("isIdentical", true);
					// The argument is written as an object reference, not serialized, so the bean
					// can compare identities.
					Util.writeRemoteObject($out, argCorbaObj);
					$in = super._invoke($out);
					// A primitive boolean is read directly; no value type or class token is
					// involved.
					$result = $in.read_boolean();
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = $ex.getInputStream();
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException $rm) {
					$result = isIdentical(argCorbaObj);
					return $result;
				}
				finally {
					super._releaseReply($in); 
				}
			}
		}
		catch (SystemException $ex) {
			throw Util.mapSystemException($ex);
		}
	}
	else {
		org.omg.CORBA.portable.ServantObject $so = null;
		$so = super._servant_preinvoke("isIdentical", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
		if ($so == null ) {
			$result = isIdentical(argCorbaObj); 
			return $result;
		}
		try {
			// The argument reference is copied or connected before the servant compares it, as the
			// remote path would deliver it.
			EJBObject arg0Copy = (EJBObject)Util.copyObject(argCorbaObj, super._orb());
			$result = ((javax.ejb.EJBObject)$so.servant).isIdentical(arg0Copy);
		}
		catch (Throwable $ex) {
			Throwable $exCopy = (Throwable)Util.copyObject($ex, super._orb());
			throw Util.wrapException($exCopy);
		}
		finally {
			super._servant_postinvoke($so);
		}
		return $result;
	}
}

/**
 * Removes the bean; unlike the other operations it can fail with the checked RemoveException.
 */
public void remove() throws java.rmi.RemoteException, RemoveException {
	if (!Util.isLocal(this)) {
		try {
			while (true) {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = super._request("remove", true);
					super._invoke($out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = ((org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream());
					String _id = $in.read_string();
					// Only this repository id is unmarshalled as RemoveException; any other user
					// exception id becomes UnexpectedException.
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
					throw (RemoveException) $in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
					else
						throw new UnexpectedException(_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException $rm) {
					// Resent by recursion like the other operations, so a remarshal cannot skip
					// the RemoveException handling.
					remove();
					return;
				}
				finally {
					super._releaseReply($in); 
				}
			}
		}
		catch (SystemException $ex) {
			throw Util.mapSystemException($ex);
		}
	}
	else {
		org.omg.CORBA.portable.ServantObject $so = null;
		$so = super._servant_preinvoke("remove", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
		if ($so == null ) {
			remove();
			return;
		}
		try {
			((javax.ejb.EJBObject)$so.servant).remove();
		}
		catch (Throwable $ex) {
			Throwable $exCopy = (Throwable)Util.copyObject($ex, super._orb());
			// The copied RemoveException is rethrown as itself because the method declares it;
			// every other Throwable is wrapped.
			if ($exCopy instanceof RemoveException) {
				throw (RemoveException)$exCopy;
			}
			throw Util.wrapException($exCopy);
		}
		finally {
			super._servant_postinvoke($so);
		}
		return;
	}
}

/**
 * Sets the e-mail address; a null argument is sent as a null value.
 */
public void setEmailAddress(String emailAddress) throws java.rmi.RemoteException {
	if (!Util.isLocal(this)) {
		try {
			while (true) {
				org.omg.CORBA.portable.InputStream $in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) super._request("_set_emailAddress", true);
					// The String is written as a value, with stringClass naming its type.
					$out.write_value((java.io.Serializable)emailAddress, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					super._invoke($out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = ((org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream());
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException $rm) {
					setEmailAddress(emailAddress);
					return;
				}
				finally {
					super._releaseReply($in); 
				}
			}
		}
		catch (SystemException $ex) {
			throw Util.mapSystemException($ex);
		}
	}
	else {
		org.omg.CORBA.portable.ServantObject $so = null;
		$so = super._servant_preinvoke("_set_emailAddress", (emailBouncedRecipientBaseClass != null ? emailBouncedRecipientBaseClass : (emailBouncedRecipientBaseClass = loadClass("com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientBase"))));
		if ($so == null ) {
			setEmailAddress(emailAddress);
			return;
		}
		try {
			// The argument is passed on without copyObject; the String cannot be changed by either
			// side.
			String arg0Copy = (String)emailAddress;
			((com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientBase)$so.servant).setEmailAddress(arg0Copy);
		}
		catch (Throwable $ex) {
			Throwable $exCopy = (Throwable)Util.copyObject($ex, super._orb());
			throw Util.wrapException($exCopy);
		}
		finally {
			super._servant_postinvoke($so);
		}
		return;
	}
}

/**
 * Sets lastBounce on the bean.
 */
public void setLastBounce(Timestamp lastBounce) throws java.rmi.RemoteException {
	if (!Util.isLocal(this)) {
		try {
			while (true) {
				org.omg.CORBA.portable.InputStream $in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) super._request("_set_lastBounce", true);
					// The Timestamp is serialized into the request, so later changes to the
					// caller's object do not affect the bean.
					$out.write_value((java.io.Serializable)lastBounce, timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
					super._invoke($out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = ((org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream());
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException $rm) {
					setLastBounce(lastBounce);
					return;
				}
				finally {
					super._releaseReply($in); 
				}
			}
		}
		catch (SystemException $ex) {
			throw Util.mapSystemException($ex);
		}
	}
	else {
		org.omg.CORBA.portable.ServantObject $so = null;
		$so = super._servant_preinvoke("_set_lastBounce", (emailBouncedRecipientBaseClass != null ? emailBouncedRecipientBaseClass : (emailBouncedRecipientBaseClass = loadClass("com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientBase"))));
		if ($so == null ) {
			setLastBounce(lastBounce);
			return;
		}
		try {
			// Copying gives the colocated servant the same isolation: it keeps a Timestamp the
			// caller can no longer change.
			Timestamp arg0Copy = (Timestamp)Util.copyObject(lastBounce, super._orb());
			((com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientBase)$so.servant).setLastBounce(arg0Copy);
		}
		catch (Throwable $ex) {
			Throwable $exCopy = (Throwable)Util.copyObject($ex, super._orb());
			throw Util.wrapException($exCopy);
		}
		finally {
			super._servant_postinvoke($so);
		}
		return;
	}
}

/**
 * Sets lastRetry; mirrors setLastBounce, including the copy of the mutable argument on the
 * colocated path.
 */
public void setLastRetry(Timestamp lastRetry) throws java.rmi.RemoteException {
	if (!Util.isLocal(this)) {
		try {
			while (true) {
				org.omg.CORBA.portable.InputStream $in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) super._request("_set_lastRetry", true);
					$out.write_value((java.io.Serializable)lastRetry, timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
					super._invoke($out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = ((org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream());
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException $rm) {
					setLastRetry(lastRetry);
					return;
				}
				finally {
					super._releaseReply($in); 
				}
			}
		}
		catch (SystemException $ex) {
			throw Util.mapSystemException($ex);
		}
	}
	else {
		org.omg.CORBA.portable.ServantObject $so = null;
		$so = super._servant_preinvoke("_set_lastRetry", (emailBouncedRecipientBaseClass != null ? emailBouncedRecipientBaseClass : (emailBouncedRecipientBaseClass = loadClass("com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientBase"))));
		if ($so == null ) {
			setLastRetry(lastRetry);
			return;
		}
		try {
			// Without this copy the servant would store the caller's own Timestamp instance.
			Timestamp arg0Copy = (Timestamp)Util.copyObject(lastRetry, super._orb());
			((com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientBase)$so.servant).setLastRetry(arg0Copy);
		}
		catch (Throwable $ex) {
			Throwable $exCopy = (Throwable)Util.copyObject($ex, super._orb());
			throw Util.wrapException($exCopy);
		}
		finally {
			super._servant_postinvoke($so);
		}
		return;
	}
}

/**
 * Sets maxRetryHit; the boxed Boolean lets a caller send null.
 */
public void setMaxRetryHit(Boolean maxRetryHit) throws java.rmi.RemoteException {
	if (!Util.isLocal(this)) {
		try {
			while (true) {
				org.omg.CORBA.portable.InputStream $in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) super._request("_set_maxRetryHit", true);
					$out.write_value((java.io.Serializable)maxRetryHit, booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
					super._invoke($out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = ((org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream());
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException $rm) {
					setMaxRetryHit(maxRetryHit);
					return;
				}
				finally {
					super._releaseReply($in); 
				}
			}
		}
		catch (SystemException $ex) {
			throw Util.mapSystemException($ex);
		}
	}
	else {
		org.omg.CORBA.portable.ServantObject $so = null;
		$so = super._servant_preinvoke("_set_maxRetryHit", (emailBouncedRecipientBaseClass != null ? emailBouncedRecipientBaseClass : (emailBouncedRecipientBaseClass = loadClass("com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientBase"))));
		if ($so == null ) {
			setMaxRetryHit(maxRetryHit);
			return;
		}
		try {
			// The Boolean is copied as every non-String argument is in this stub.
			Boolean arg0Copy = (Boolean)Util.copyObject(maxRetryHit, super._orb());
			((com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientBase)$so.servant).setMaxRetryHit(arg0Copy);
		}
		catch (Throwable $ex) {
			Throwable $exCopy = (Throwable)Util.copyObject($ex, super._orb());
			throw Util.wrapException($exCopy);
		}
		finally {
			super._servant_postinvoke($so);
		}
		return;
	}
}

/**
 * Sets retryCount as a boxed Short.
 */
public void setRetryCount(Short retryCount) throws java.rmi.RemoteException {
	if (!Util.isLocal(this)) {
		try {
			while (true) {
				org.omg.CORBA.portable.InputStream $in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) super._request("_set_retryCount", true);
					// shortClass is shared with getRetryCount, so the first of the two to run
					// fills the cache.
					$out.write_value((java.io.Serializable)retryCount, shortClass != null ? shortClass : (shortClass = loadClass("java.lang.Short")));
					super._invoke($out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = ((org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream());
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException $rm) {
					setRetryCount(retryCount);
					return;
				}
				finally {
					super._releaseReply($in); 
				}
			}
		}
		catch (SystemException $ex) {
			throw Util.mapSystemException($ex);
		}
	}
	else {
		org.omg.CORBA.portable.ServantObject $so = null;
		$so = super._servant_preinvoke("_set_retryCount", (emailBouncedRecipientBaseClass != null ? emailBouncedRecipientBaseClass : (emailBouncedRecipientBaseClass = loadClass("com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientBase"))));
		if ($so == null ) {
			setRetryCount(retryCount);
			return;
		}
		try {
			// The Short argument is copied before the servant sees it.
			Short arg0Copy = (Short)Util.copyObject(retryCount, super._orb());
			((com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientBase)$so.servant).setRetryCount(arg0Copy);
		}
		catch (Throwable $ex) {
			Throwable $exCopy = (Throwable)Util.copyObject($ex, super._orb());
			throw Util.wrapException($exCopy);
		}
		finally {
			super._servant_postinvoke($so);
		}
		return;
	}
}

/**
 * Sets statusCode; the parameter is named status but maps to the statusCode attribute operation.
 */
public void setStatusCode(String status) throws java.rmi.RemoteException {
	if (!Util.isLocal(this)) {
		try {
			while (true) {
				org.omg.CORBA.portable.InputStream $in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) super._request("_set_statusCode", true);
					$out.write_value((java.io.Serializable)status, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					super._invoke($out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = ((org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream());
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException $rm) {
					setStatusCode(status);
					return;
				}
				finally {
					super._releaseReply($in); 
				}
			}
		}
		catch (SystemException $ex) {
			throw Util.mapSystemException($ex);
		}
	}
	else {
		org.omg.CORBA.portable.ServantObject $so = null;
		$so = super._servant_preinvoke("_set_statusCode", (emailBouncedRecipientBaseClass != null ? emailBouncedRecipientBaseClass : (emailBouncedRecipientBaseClass = loadClass("com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientBase"))));
		if ($so == null ) {
			setStatusCode(status);
			return;
		}
		try {
			// Like setEmailAddress, the String goes through uncopied.
			String arg0Copy = (String)status;
			((com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientBase)$so.servant).setStatusCode(arg0Copy);
		}
		catch (Throwable $ex) {
			Throwable $exCopy = (Throwable)Util.copyObject($ex, super._orb());
			throw Util.wrapException($exCopy);
		}
		finally {
			super._servant_postinvoke($so);
		}
		return;
	}
}

/**
 * Sets storeEntityId as a boxed Integer.
 */
public void setStoreEntityId(Integer storeEntityId) throws java.rmi.RemoteException {
	if (!Util.isLocal(this)) {
		try {
			while (true) {
				org.omg.CORBA.portable.InputStream $in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) super._request("_set_storeEntityId", true);
					// integerClass is filled by whichever storeEntityId accessor runs first.
					$out.write_value((java.io.Serializable)storeEntityId, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
					super._invoke($out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = ((org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream());
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException $rm) {
					setStoreEntityId(storeEntityId);
					return;
				}
				finally {
					super._releaseReply($in); 
				}
			}
		}
		catch (SystemException $ex) {
			throw Util.mapSystemException($ex);
		}
	}
	else {
		org.omg.CORBA.portable.ServantObject $so = null;
		$so = super._servant_preinvoke("_set_storeEntityId", (emailBouncedRecipientBaseClass != null ? emailBouncedRecipientBaseClass : (emailBouncedRecipientBaseClass = loadClass("com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientBase"))));
		if ($so == null ) {
			setStoreEntityId(storeEntityId);
			return;
		}
		try {
			// The Integer is copied before the servant call, as on the other non-String setters.
			Integer arg0Copy = (Integer)Util.copyObject(storeEntityId, super._orb());
			((com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientBase)$so.servant).setStoreEntityId(arg0Copy);
		}
		catch (Throwable $ex) {
			Throwable $exCopy = (Throwable)Util.copyObject($ex, super._orb());
			throw Util.wrapException($exCopy);
		}
		finally {
			// Pairs the successful _servant_preinvoke above, whatever the servant did.
			super._servant_postinvoke($so);
		}
		return;
	}
}
}
