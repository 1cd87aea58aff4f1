/*
 * Client-side proxy for a home object with two operations, creating a MetaphorFeatureProperty from
 * two Integer ids and a String, and finding properties by those two ids. Each method first asks
 * Util.isLocal whether the target servant lives in the same process. If it does, the method calls
 * the servant directly, copying arguments, result and exceptions through the ORB so that caller
 * and servant never share objects. If not, it marshals the arguments into an IIOP request, invokes
 * it and unmarshals the reply. Class objects needed for marshalling are looked up on first use and
 * cached in static fields that both methods share.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

import com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeatureProperty;

import java.rmi.Remote;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _MetaphorFeaturePropertyHomeImpl_Stub extends Stub implements MetaphorFeaturePropertyHomeImpl, Remote {

	/**
	 * The single repository id returned by _ids, which the ORB uses to match this stub to its
	 * remote interface.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorFeaturePropertyHomeImpl:0000000000000000" };

	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Each cache is null until the first call that needs it; two threads racing on first use at
	 * worst repeat the Class.forName lookup.
	 */
	static Class integerClass;
	static Class stringClass;
	static Class metaphorFeaturePropertyClass;
	static Class createExceptionClass;
	static Class metaphorFeaturePropertyHomeImplClass;
	static Class enumerationClass;
	static Class finderExceptionClass;

	/**
	 * Turns a missing class into an unchecked error, so callers need no extra checked exception
	 * for it.
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	public MetaphorFeatureProperty create(java.lang.Integer metaphorId, java.lang.Integer featureId, java.lang.String value) throws javax.ejb.CreateException, java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			// colocated servant: call it directly with copied arguments
			ServantObject so = _servant_preinvoke("create", metaphorFeaturePropertyHomeImplClass != null ? metaphorFeaturePropertyHomeImplClass : (metaphorFeaturePropertyHomeImplClass = classForName("com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorFeaturePropertyHomeImpl")));
			// A null servant means the ORB refused a direct call, so the whole method starts over
			// and the locality check runs again.
			if (so == null) {
				return create(metaphorId, featureId, value);
			}
			try {
				MetaphorFeatureProperty $result = null;
				java.lang.Integer $orb_metaphorId = (java.lang.Integer) metaphorId;
				java.lang.Integer $orb_featureId = (java.lang.Integer) featureId;
				java.lang.String $orb_value = (java.lang.String) value;
				// Copying all arguments in one Util.copyObjects call keeps any aliasing between
				// them, and changes the servant makes never reach the caller's objects.
				Object[] $orb_args = Util.copyObjects(new Object[] { $orb_metaphorId, $orb_featureId, $orb_value }, _orb());
				$orb_metaphorId = (java.lang.Integer) $orb_args[0];
				$orb_featureId = (java.lang.Integer) $orb_args[1];
				$orb_value = (java.lang.String) $orb_args[2];
				$result = ((MetaphorFeaturePropertyHomeImpl) so.servant).create($orb_metaphorId, $orb_featureId, $orb_value);
				return (MetaphorFeatureProperty) Util.copyObject($result, _orb());
			} catch (Throwable t) {
				// The exception is copied like a result; only CreateException passes through as
				// declared, and anything else is wrapped by Util.wrapException.
				Throwable $orb_t = (Throwable) Util.copyObject(t, _orb());
				if ($orb_t instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) $orb_t;
				else
					throw Util.wrapException($orb_t);
			} finally {
				// Runs on success and on failure, so each _servant_preinvoke is always matched by
				// a release.
				_servant_postinvoke(so);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					// The second argument asks for a reply, which is needed to read the created
					// object back.
					OutputStream $out = (OutputStream) _request("create", true);
					// Arguments must be written in the order the servant reads them: metaphorId,
					// featureId, then value.
					$out.write_value(metaphorId, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
					$out.write_value(featureId, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
					$out.write_value(value, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					// The result is read as an object reference, so the caller gets a proxy to the
					// created object, not a copy of it.
					MetaphorFeatureProperty $result = (MetaphorFeatureProperty) $in.read_Object(metaphorFeaturePropertyClass != null ? metaphorFeaturePropertyClass : (metaphorFeaturePropertyClass = classForName("com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeatureProperty")));
					return $result;
				} catch (ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					// A user exception reply starts with its repository id; only the
					// CreateException id is decoded, and any other id becomes UnexpectedException
					// carrying that id.
					String _id = $in.read_string();
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (javax.ejb.CreateException) $in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException $rm) {
					// the ORB asks for the request to be sent again
					return create(metaphorId, featureId, value);
				} finally {
					// Frees the reply stream whether the call returned normally or threw.
					_releaseReply($in);
				}
			} catch (SystemException ex) {
				// CORBA system exceptions reach the caller as RemoteException subclasses chosen by
				// Util.mapSystemException.
				throw Util.mapSystemException(ex);
			}
		}
	}

	public Enumeration findByMetaphorIdAndFeatureId(java.lang.Integer metaphorId, java.lang.Integer featureId) throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (Util.isLocal(this)) {
			// colocated servant: call it directly with copied arguments
			ServantObject so = _servant_preinvoke("findByMetaphorIdAndFeatureId", metaphorFeaturePropertyHomeImplClass != null ? metaphorFeaturePropertyHomeImplClass : (metaphorFeaturePropertyHomeImplClass = classForName("com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorFeaturePropertyHomeImpl")));
			if (so == null) {
				return findByMetaphorIdAndFeatureId(metaphorId, featureId);
			}
			try {
				Enumeration $result = null;
				java.lang.Integer $orb_metaphorId = (java.lang.Integer) metaphorId;
				java.lang.Integer $orb_featureId = (java.lang.Integer) featureId;
				// Both ids are copied together, as in create, so the servant cannot change the
				// caller's objects.
				Object[] $orb_args = Util.copyObjects(new Object[] { $orb_metaphorId, $orb_featureId }, _orb());
				$orb_metaphorId = (java.lang.Integer) $orb_args[0];
				$orb_featureId = (java.lang.Integer) $orb_args[1];
				$result = ((MetaphorFeaturePropertyHomeImpl) so.servant).findByMetaphorIdAndFeatureId($orb_metaphorId, $orb_featureId);
				return (Enumeration) Util.copyObject($result, _orb());
			} catch (Throwable t) {
				// Only FinderException keeps its type; every other throwable is wrapped before it
				// is rethrown.
				Throwable $orb_t = (Throwable) Util.copyObject(t, _orb());
				if ($orb_t instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) $orb_t;
				else
					throw Util.wrapException($orb_t);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					OutputStream $out = (OutputStream) _request("findByMetaphorIdAndFeatureId", true);
					$out.write_value(metaphorId, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
					$out.write_value(featureId, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					// Unlike create, the result is read with read_value, so the Enumeration
					// arrives as a serialized copy rather than as a remote reference.
					Enumeration $result = (Enumeration) $in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
					return $result;
				} catch (ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String _id = $in.read_string();
					// Only the FinderException repository id is decoded into its exception type.
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) $in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException $rm) {
					// the ORB asks for the request to be sent again
					return findByMetaphorIdAndFeatureId(metaphorId, featureId);
				} finally {
					_releaseReply($in);
				}
			} catch (SystemException ex) {
				// The same system exception mapping as in create applies to the finder.
				throw Util.mapSystemException(ex);
			}
		}
	}
}
