/*
 * Serves remote CORBA calls for an EJB home that creates, finds and removes
 * EmailRetryPolicyStoreRelation objects by Integer keys. The ORB hands each request to _invoke,
 * which picks a private handler by operation name. The handler reads arguments from the input
 * stream, calls the target home, and writes the result or a declared EJB exception into a reply
 * made by the ResponseHandler. setTarget must supply the home before calls arrive, and every
 * handler downcasts that target to the _df87b482 home type. The ORB is cached from the delegate so
 * that deactivate can later disconnect this servant.
 */
package com.ibm.commerce.emarketing.objects;

import java.io.Serializable;
import java.rmi.Remote;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPEmailRetryPolicyStoreRelationHome_Tie extends ObjectImpl implements Tie {
	/**
	 * Set only through setTarget and null until then; a call before that throws
	 * NullPointerException in its handler, which _invoke reports as UnknownException.
	 */
	private EJSRemoteCMPEmailRetryPolicyStoreRelationHome target = null;
	/**
	 * Mirrors the ORB of the current delegate; it is non-null only while a delegate is attached,
	 * and deactivate relies on that.
	 */
	private ORB orb = null;
	/**
	 * RMI repository ids returned by _ids, which the ORB uses to answer type queries such as _is_a
	 * on this object.
	 */
	private final static String[] _type_ids = { "RMI:com.ibm.commerce.emarketing.objects.EmailRetryPolicyStoreRelationHome:0000000000000000", "RMI:com.ibm.commerce.emarketing.objimpl.EmailRetryPolicyStoreRelationHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };
	/**
	 * Class objects used as marshalling types; each is resolved through classForName on first use
	 * and then reused by all instances.
	 */
	static java.lang.Class handleClass;
	static java.lang.Class removeExceptionClass;
	static java.lang.Class ejbMetaDataClass;
	static java.lang.Class integerClass;
	static java.lang.Class createExceptionClass;
	static java.lang.Class finderExceptionClass;

	private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler handler) throws java.lang.Throwable {
		// The cast assumes setTarget was given the _df87b482 home; any other Remote makes it throw
		// ClassCastException, which _invoke wraps in UnknownException.
		EJSRemoteCMPEmailRetryPolicyStoreRelationHome_df87b482 _self = (EJSRemoteCMPEmailRetryPolicyStoreRelationHome_df87b482) target;
		EJBMetaData result = _self.getEJBMetaData();
		// The reply is cast to the CORBA 2.3 stream because write_value with an explicit class is
		// declared there.
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		// Metadata is sent by value as a serializable object, not as a remote reference.
		out.write_value((Serializable) result, (ejbMetaDataClass != null) ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
		return out;
	}

	private OutputStream _get_homeHandle(InputStream in, ResponseHandler handler) throws java.lang.Throwable {
		EJSRemoteCMPEmailRetryPolicyStoreRelationHome_df87b482 _self = (EJSRemoteCMPEmailRetryPolicyStoreRelationHome_df87b482) target;
		HomeHandle result = _self.getHomeHandle();
		OutputStream out = handler.createReply();
		// A HomeHandle is written as an abstract interface, so the ORB sends it by reference or by
		// value according to its runtime type.
		Util.writeAbstractObject(out, result);
		return out;
	}

	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Dispatches by name length first, then by exact name. For example, "findByPrimaryKey" has 16
	 * characters, so case 16 is taken, the _get_EJBMetaData test fails and the second test
	 * matches. The cases have no break: a name of a listed length but different text falls through
	 * later cases whose tests all fail, and it reaches BAD_OPERATION, as does any length without a
	 * case.
	 */
	public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler handler) {
		try {
			InputStream in = (InputStream) _in;
			switch(method.length()) {
				case 6:
					if (method.equals("create")) return create(in, handler);
				case 15:
					if (method.equals("_get_homeHandle")) return _get_homeHandle(in, handler);
				case 16:
					if (method.equals("_get_EJBMetaData")) return _get_EJBMetaData(in, handler);
					else if (method.equals("findByPrimaryKey")) return findByPrimaryKey(in, handler);
				case 19:
					if (method.equals("findByStoreEntityId")) return findByStoreEntityId(in, handler);
					else if (method.equals("findByEmailPolicyId")) return findByEmailPolicyId(in, handler);
				case 24:
					if (method.equals("remove__java_lang_Object")) return remove__java_lang_Object(in, handler);
					else if (method.equals("remove__javax_ejb_Handle")) return remove__javax_ejb_Handle(in, handler);
			}
			throw new BAD_OPERATION();
		} catch (SystemException ex) {
			// CORBA system exceptions, including BAD_OPERATION, reach the ORB unchanged.
			throw ex;
		} catch (java.lang.Throwable ex) {
			// Any other throwable, such as an undeclared runtime error from the target, is wrapped
			// so the ORB returns it as a CORBA UNKNOWN system exception.
			throw new UnknownException(ex);
		}
	}

	public void _set_delegate(Delegate dg) {
		// The parent must store the delegate first, since _orb() reads it; a null delegate clears
		// the cached ORB instead.
		super._set_delegate(dg);
		if (dg != null) {
			orb = _orb();
		} else {
			orb = null;
		}
	}

	/**
	 * Turns a missing class into NoClassDefFoundError, an Error, so the lazy lookups need no
	 * checked-exception handling where they are used.
	 */
	static java.lang.Class classForName(java.lang.String str) {
		try {
			return java.lang.Class.forName(str);
		} catch (ClassNotFoundException __ex) {
			throw new java.lang.NoClassDefFoundError(__ex.getMessage());
		}
	}

	private OutputStream create(InputStream in, ResponseHandler handler) throws java.lang.Throwable {
		// Arguments are read in the order the caller wrote them: the first Integer becomes arg0
		// and the second arg1, and swapping these reads would swap the two keys.
		java.lang.Integer arg0 = (java.lang.Integer) in.read_value((integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
		java.lang.Integer arg1 = (java.lang.Integer) in.read_value((integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
		EmailRetryPolicyStoreRelation result;
		try {
			EJSRemoteCMPEmailRetryPolicyStoreRelationHome_df87b482 _self = (EJSRemoteCMPEmailRetryPolicyStoreRelationHome_df87b482) target;
			result = _self.create(arg0, arg1);
		} catch (CreateException ex) {
			// A declared CreateException goes back as a user exception reply, with the repository
			// id string first and then the exception itself by value.
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);			
			// Returning here skips the normal reply, so no result is written.
			out.write_value(ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));			return out;
		}
		OutputStream out = handler.createReply();
		// The created object is written as a remote reference, so the caller receives a stub
		// rather than a copy.
		Util.writeRemoteObject(out, result);
		return out;
	}

	/**
	 * Does nothing when no ORB is cached. Otherwise it disconnects and clears the delegate, which
	 * also sets orb to null, so a second call does nothing.
	 */
	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	/**
	 * Reads one Integer, asks the home for the matching object and replies with its remote
	 * reference; a FinderException becomes a FinderEx exception reply.
	 */
	private OutputStream findByEmailPolicyId(InputStream in, ResponseHandler handler) throws java.lang.Throwable {
		java.lang.Integer arg0 = (java.lang.Integer) in.read_value((integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
		EmailRetryPolicyStoreRelation result;
		try {
			EJSRemoteCMPEmailRetryPolicyStoreRelationHome_df87b482 _self = (EJSRemoteCMPEmailRetryPolicyStoreRelationHome_df87b482) target;
			result = _self.findByEmailPolicyId(arg0);
		} catch (FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);			
			out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));			return out;
		}
		OutputStream out = handler.createReply();
		Util.writeRemoteObject(out, result);
		return out;
	}

	/**
	 * A missing key surfaces as a FinderException from the home and is returned as a user
	 * exception reply, not as a system error.
	 */
	private OutputStream findByPrimaryKey(InputStream in, ResponseHandler handler) throws java.lang.Throwable {
		java.lang.Integer arg0 = (java.lang.Integer) in.read_value((integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
		EmailRetryPolicyStoreRelation result;
		try {
			EJSRemoteCMPEmailRetryPolicyStoreRelationHome_df87b482 _self = (EJSRemoteCMPEmailRetryPolicyStoreRelationHome_df87b482) target;
			result = _self.findByPrimaryKey(arg0);
		} catch (FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);			
			out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));			return out;
		}
		OutputStream out = handler.createReply();
		Util.writeRemoteObject(out, result);
		return out;
	}

	/**
	 * Same flow as the other finders: one Integer in, one remote reference out.
	 */
	private OutputStream findByStoreEntityId(InputStream in, ResponseHandler handler) throws java.lang.Throwable {
		java.lang.Integer arg0 = (java.lang.Integer) in.read_value((integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
		EmailRetryPolicyStoreRelation result;
		try {
			EJSRemoteCMPEmailRetryPolicyStoreRelationHome_df87b482 _self = (EJSRemoteCMPEmailRetryPolicyStoreRelationHome_df87b482) target;
			result = _self.findByStoreEntityId(arg0);
		} catch (FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);			
			out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));			return out;
		}
		OutputStream out = handler.createReply();
		Util.writeRemoteObject(out, result);
		return out;
	}

	/**
	 * Returns whatever setTarget stored, or null before that.
	 */
	public Remote getTarget() {
		return target;
	}

	public ORB orb() {
		return _orb();
	}

	/**
	 * Registers this servant with the given ORB; a null argument throws NullPointerException.
	 */
	public void orb(ORB arg0) {
		arg0.connect(this);
	}

	private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler handler) throws java.lang.Throwable {
		// The key arrives as a CORBA any, so its runtime type decides how it is unmarshalled
		// before it is passed to the home.
		java.lang.Object arg0 = Util.readAny(in);
		try {
			EJSRemoteCMPEmailRetryPolicyStoreRelationHome_df87b482 _self = (EJSRemoteCMPEmailRetryPolicyStoreRelationHome_df87b482) target;
			_self.remove(arg0);
		} catch (RemoveException ex) {
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);			
			out.write_value(ex, (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));			return out;
		}
		// A successful remove has no return value, so the reply carries an empty body.
		OutputStream out = handler.createReply();
		return out;
	}

	private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler handler) throws java.lang.Throwable {
		// The handle is read as an abstract interface, matching how a handle may be sent by
		// reference or by value.
		Handle arg0 = (Handle)in.read_abstract_interface((handleClass != null) ? handleClass : (handleClass = classForName("javax.ejb.Handle")));
		try {
			EJSRemoteCMPEmailRetryPolicyStoreRelationHome_df87b482 _self = (EJSRemoteCMPEmailRetryPolicyStoreRelationHome_df87b482) target;
			_self.remove(arg0);
		} catch (RemoveException ex) {
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);			
			out.write_value(ex, (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));			return out;
		}
		OutputStream out = handler.createReply();
		return out;
	}

	public void setTarget(Remote arg0) {
		// Any Remote that is not the home type causes ClassCastException here; the handlers then
		// need the narrower _df87b482 type.
		target = (EJSRemoteCMPEmailRetryPolicyStoreRelationHome) arg0;
	}

	/**
	 * The tie is itself the CORBA object, since it extends ObjectImpl.
	 */
	public org.omg.CORBA.Object thisObject() {
		return this;
	}
}
