/*
 * A client-side RMI-IIOP stub for a home interface that creates a mining model description from
 * two integers and finds descriptions by language or by primary key. Each of the three methods
 * first checks whether the target servant lives in the same ORB and, if so, calls it directly on
 * copied arguments. Otherwise it marshals the arguments into a CORBA request, invokes it, and
 * unmarshals the result or a declared EJB exception. Class objects needed for marshalling are
 * loaded on first use and cached in static fields shared by all instances.
 */
package com.ibm.commerce.marketingcenter.objimpl;

import com.ibm.commerce.marketingcenter.objects.BIClosedLoopMiningModelDescription;
import com.ibm.commerce.marketingcenter.objects.BIClosedLoopMiningModelDescriptionKey;

import java.rmi.Remote;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _BIClosedLoopMiningModelDescriptionHomeBase_Stub extends Stub implements BIClosedLoopMiningModelDescriptionHomeBase, Remote {

	/**
	 * The single repository id the ORB uses to match this stub to the remote object's type; _ids
	 * returns this same array rather than a copy.
	 */
	private static final String[] _type_ids = {
			"RMI:com.ibm.commerce.marketingcenter.objimpl.BIClosedLoopMiningModelDescriptionHomeBase:0000000000000000" };

	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Returns the created description, or rethrows CreateException whether the call went through
	 * the local servant or over the wire.
	 */
	public BIClosedLoopMiningModelDescription create(java.lang.Integer arg0,
			java.lang.Integer arg1) throws javax.ejb.CreateException,
			java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			// Asks the ORB for a local servant; the interface class is loaded on first use and
			// cached in homeBaseClass.
			ServantObject so = _servant_preinvoke("create",
					homeBaseClass != null ?
							homeBaseClass :
							(homeBaseClass = _BIClosedLoopMiningModelDescriptionHomeBase_Stub.loadClass("com.ibm.commerce.marketingcenter.objimpl.BIClosedLoopMiningModelDescriptionHomeBase")));
			// A null servant means the local call cannot proceed, so the method calls itself again
			// and re-checks isLocal instead of failing.
			if (so == null) {
				return create(arg0, arg1);
			}
			try {
				// The arguments are copied through the ORB so the local call keeps pass-by-value
				// semantics, and the servant cannot change the caller's Integer objects.
				Object _arg_copy[] = Util.copyObjects(new Object[]{arg0, arg1}, _orb());
				Integer arg0_copy = (Integer)_arg_copy[0];
				Integer arg1_copy = (Integer)_arg_copy[1];
				BIClosedLoopMiningModelDescription ret = ((BIClosedLoopMiningModelDescriptionHomeBase)so.servant).create(
						arg0_copy ,
						arg1_copy);
				// The result is copied back for the same reason, so caller and servant never share
				// one object.
				return (BIClosedLoopMiningModelDescription) Util.copyObject(ret, _orb());
			} catch (Throwable ex) {
				// A thrown exception is also copied; only the declared CreateException is rethrown
				// as is, and Util.wrapException turns anything else into a RemoteException.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.CreateException) {
					throw (javax.ejb.CreateException)exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				// Runs on every exit from the local path so the ORB can release the servant
				// obtained by _servant_preinvoke.
				_servant_postinvoke(so);
			}
		}
		InputStream in = null;
		try {
			OutputStream out = null;
			try {
				// The second argument true asks for a reply, which is needed because a result or
				// exception must be read back.
				out = (OutputStream) _request("create", true);
				out.write_value(arg0,
						integerClass != null ?
								integerClass :
								(integerClass = _BIClosedLoopMiningModelDescriptionHomeBase_Stub.loadClass("java.lang.Integer")));
				out.write_value(arg1,
						integerClass != null ?
								integerClass :
								(integerClass = _BIClosedLoopMiningModelDescriptionHomeBase_Stub.loadClass("java.lang.Integer")));
				in = (InputStream) _invoke(out);
				// read_Object is used because the returned description arrives as a remote object
				// reference, not as a serialized value.
				BIClosedLoopMiningModelDescription ret = (BIClosedLoopMiningModelDescription) in
						.read_Object(descriptionClass != null ?
								descriptionClass :
								(descriptionClass = _BIClosedLoopMiningModelDescriptionHomeBase_Stub.loadClass("com.ibm.commerce.marketingcenter.objects.BIClosedLoopMiningModelDescription")));
				return ret;
			} catch (ApplicationException ex) {
				in = (InputStream) ex.getInputStream();
				// On an application exception, the reply starts with the repository id of the
				// thrown exception, which picks how the rest is read.
				String id = in.read_string();
				if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
					throw (javax.ejb.CreateException) in.
							read_value(createExceptionClass != null ?
									createExceptionClass :
									(createExceptionClass = _BIClosedLoopMiningModelDescriptionHomeBase_Stub.loadClass("javax.ejb.CreateException")));
				} else {
					// Any id other than the declared exception's is reported as an
					// UnexpectedException carrying that id.
					throw new UnexpectedException(id);
				}
			} catch (RemarshalException ex) {
				// A RemarshalException means the ORB wants the request sent again, so the whole
				// call, local check included, is repeated with the same arguments.
				return create(arg0, arg1);
			} finally {
				// Releases the reply stream on success and on failure alike; in is still null if
				// the request failed before a reply arrived.
				_releaseReply(in);
			}
		} catch (SystemException ex) {
			// CORBA system exceptions are turned into the matching java.rmi.RemoteException
			// subclass for the caller.
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Same local-then-remote pattern as create, with one Integer argument and FinderException as
	 * the only declared exception.
	 */
	public java.util.Enumeration findAllByLanguage(java.lang.Integer arg0)
			throws javax.ejb.FinderException, java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("findAllByLanguage",
					homeBaseClass != null ?
							homeBaseClass :
							(homeBaseClass = _BIClosedLoopMiningModelDescriptionHomeBase_Stub.loadClass("com.ibm.commerce.marketingcenter.objimpl.BIClosedLoopMiningModelDescriptionHomeBase")));
			if (so == null) {
				return findAllByLanguage(arg0);
			}
			try {
				Integer arg0_copy = (Integer)Util.copyObject(arg0, _orb());
				java.util.Enumeration ret = ((BIClosedLoopMiningModelDescriptionHomeBase)so.servant).findAllByLanguage(
						arg0_copy);
				return (java.util.Enumeration) Util.copyObject(ret, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException)exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
		InputStream in = null;
		try {
			OutputStream out = null;
			try {
				out = (OutputStream) _request("findAllByLanguage", true);
				out.write_value(arg0,
						integerClass != null ?
								integerClass :
								(integerClass = _BIClosedLoopMiningModelDescriptionHomeBase_Stub.loadClass("java.lang.Integer")));
				in = (InputStream) _invoke(out);
				// Unlike the single-description finders, the Enumeration is read with read_value,
				// so the whole collection comes back as a serialized value.
				java.util.Enumeration ret = (java.util.Enumeration) in
						.read_value(enumerationClass != null ?
								enumerationClass :
								(enumerationClass = _BIClosedLoopMiningModelDescriptionHomeBase_Stub.loadClass("java.util.Enumeration")));
				return ret;
			} catch (ApplicationException ex) {
				in = (InputStream) ex.getInputStream();
				String id = in.read_string();
				// Only FinderException is passed through from the reply; any other id ends in
				// UnexpectedException below.
				if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					throw (javax.ejb.FinderException) in.
							read_value(finderExceptionClass != null ?
									finderExceptionClass :
									(finderExceptionClass = _BIClosedLoopMiningModelDescriptionHomeBase_Stub.loadClass("javax.ejb.FinderException")));
				} else {
					throw new UnexpectedException(id);
				}
			} catch (RemarshalException ex) {
				return findAllByLanguage(arg0);
			} finally {
				_releaseReply(in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Same pattern again, with the key object as the only argument and a single description as the
	 * result.
	 */
	public BIClosedLoopMiningModelDescription findByPrimaryKey(
			BIClosedLoopMiningModelDescriptionKey arg0) throws javax.ejb.FinderException,
			java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("findByPrimaryKey",
					homeBaseClass != null ?
							homeBaseClass :
							(homeBaseClass = _BIClosedLoopMiningModelDescriptionHomeBase_Stub.loadClass("com.ibm.commerce.marketingcenter.objimpl.BIClosedLoopMiningModelDescriptionHomeBase")));
			if (so == null) {
				return findByPrimaryKey(arg0);
			}
			try {
				// The key is copied before the local call, so the servant's finder cannot change
				// the caller's key object.
				BIClosedLoopMiningModelDescriptionKey arg0_copy = (BIClosedLoopMiningModelDescriptionKey) Util
						.copyObject(arg0, _orb());
				BIClosedLoopMiningModelDescription ret = ((BIClosedLoopMiningModelDescriptionHomeBase) so.servant)
						.findByPrimaryKey(
						arg0_copy);
				return (BIClosedLoopMiningModelDescription) Util.copyObject(ret, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException)exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
		InputStream in = null;
		try {
			OutputStream out = null;
			try {
				out = (OutputStream) _request("findByPrimaryKey", true);
				// The key is written as a value of its own class, so its fields travel in the
				// request rather than a reference to it.
				out.write_value(
						arg0,
						keyClass != null ?
								keyClass :
								(keyClass = _BIClosedLoopMiningModelDescriptionHomeBase_Stub.loadClass("com.ibm.commerce.marketingcenter.objects.BIClosedLoopMiningModelDescriptionKey")));
				in = (InputStream) _invoke(out);
				BIClosedLoopMiningModelDescription ret = (BIClosedLoopMiningModelDescription) in
						.read_Object(descriptionClass != null ?
								descriptionClass :
								(descriptionClass = _BIClosedLoopMiningModelDescriptionHomeBase_Stub.loadClass("com.ibm.commerce.marketingcenter.objects.BIClosedLoopMiningModelDescription")));
				return ret;
			} catch (ApplicationException ex) {
				in = (InputStream) ex.getInputStream();
				String id = in.read_string();
				if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					throw (javax.ejb.FinderException) in.
							read_value(finderExceptionClass != null ?
									finderExceptionClass :
									(finderExceptionClass = _BIClosedLoopMiningModelDescriptionHomeBase_Stub.loadClass("javax.ejb.FinderException")));
				} else {
					throw new UnexpectedException(id);
				}
			} catch (RemarshalException ex) {
				return findByPrimaryKey(arg0);
			} finally {
				_releaseReply(in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	// Lazily loaded class objects used for marshalling
	static java.lang.Class integerClass;
	/**
	 * Each field is filled on first use by the conditional expressions above and then reused;
	 * integerClass is shared by both Integer arguments and both methods that take them.
	 */
	static java.lang.Class descriptionClass;
	static java.lang.Class createExceptionClass;
	static java.lang.Class homeBaseClass;
	static java.lang.Class keyClass;
	static java.lang.Class finderExceptionClass;
	static java.lang.Class enumerationClass;

	/**
	 * Resolves a class by name for the marshalling calls above.
	 */
	static java.lang.Class loadClass(final String name) {
		try {
			return java.lang.Class.forName(name);
		} catch (ClassNotFoundException e) {
			// A missing class is rethrown as an Error, since the stub cannot marshal without it
			// and the callers declare no checked exception for this.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
