/*
 * Turns incoming CORBA requests into calls on a home that creates, finds and removes
 * EmailRetryPolicyStoreRelation objects keyed by Integer, and turns the outcomes back into
 * replies. _invoke selects a handler by operation name. Each handler reads arguments from the
 * request stream, calls target, and writes either the result or a declared EJB exception into a
 * stream from the ResponseHandler. target is typed as the _df87b482 home, so handlers call it
 * without casting, while setTarget narrows it once. The ORB is cached from whichever delegate is
 * set, and deactivate uses that cache to disconnect.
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

/**
 * <BR>Tie class for com.ibm.commerce.emarketing.objects.EJSRemoteCMPEmailRetryPolicyStoreRelationHome_df87b482</BR>
 */
public class _EJSRemoteCMPEmailRetryPolicyStoreRelationHome_df87b482_Tie extends ObjectImpl implements Tie {
	/**
	 * Null until setTarget runs; a request arriving earlier throws NullPointerException in its
	 * handler, which _invoke reports as UnknownException.
	 */
	private EJSRemoteCMPEmailRetryPolicyStoreRelationHome_df87b482 target = null;
	/**
	 * Kept in step with the delegate by _set_delegate; deactivate tests it to know whether the
	 * servant is connected.
	 */
	private ORB orb = null;
	/**
	 * Repository ids for _ids; the same static array is returned on every call.
	 */
	private final static String[] _type_ids = { "RMI:com.ibm.commerce.emarketing.objects.EmailRetryPolicyStoreRelationHome:0000000000000000", "RMI:com.ibm.commerce.emarketing.objimpl.EmailRetryPolicyStoreRelationHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };
	/**
	 * Lazily resolved Class object; it stays null until the first Handle argument is read.
	 */
	static java.lang.Class handleClass;

	static java.lang.Class removeExceptionClass;

	static java.lang.Class ejbMetaDataClass;

	/**
	 * Shared by create and the three finders, all of which read Integer keys.
	 */
	static java.lang.Class integerClass;

	static java.lang.Class createExceptionClass;

	static java.lang.Class finderExceptionClass;

	private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler handler) throws java.lang.Throwable {
		// Metadata is requested from target on every call and sent by value.
		EJBMetaData result = target.getEJBMetaData();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		out.write_value((Serializable) result, (ejbMetaDataClass != null) ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
		return out;
	}

	private OutputStream _get_homeHandle(InputStream in, ResponseHandler handler) throws java.lang.Throwable {
		HomeHandle result = target.getHomeHandle();
		OutputStream out = handler.createReply();
		// Written as an abstract object, so the ORB decides at run time whether to send it by
		// reference or by value.
		Util.writeAbstractObject(out, result);
		return out;
	}

	public String[] _ids() {
		return _type_ids;
	}

	public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler handler) {
		try {
			InputStream in = (InputStream) _in;
			// For example, "findByEmailPolicyId" is 19 characters, so it reaches case 19, where
			// the first test fails and the second matches. There is no break, so a wrong name of a
			// listed length falls through to the end and BAD_OPERATION is thrown.
			switch (method.length()) {
			case 6:
				if (method.equals("create")) {
					return create(in, handler);
				}
			case 15:
				if (method.equals("_get_homeHandle")) {
					return _get_homeHandle(in, handler);
				}
			case 16:
				if (method.equals("_get_EJBMetaData")) {
					return _get_EJBMetaData(in, handler);
				} else if (method.equals("findByPrimaryKey")) {
					return findByPrimaryKey(in, handler);
				}
			case 19:
				if (method.equals("findByStoreEntityId")) {
					return findByStoreEntityId(in, handler);
				} else if (method.equals("findByEmailPolicyId")) {
					return findByEmailPolicyId(in, handler);
				}
			case 24:
				if (method.equals("remove__java_lang_Object")) {
					return remove__java_lang_Object(in, handler);
				} else if (method.equals("remove__javax_ejb_Handle")) {
					return remove__javax_ejb_Handle(in, handler);
				}
			}

			// Reached for any name not matched above, such as a misspelled operation, and reported
			// to the client as a CORBA system exception.
			throw new BAD_OPERATION();
		} catch (SystemException ex) {
			throw ex;
		} catch (java.lang.Throwable ex) {
			// Exceptions that the handler does not turn into replies, and runtime errors from the
			// target, are wrapped so they reach the client as UNKNOWN.
			throw new UnknownException(ex);
		}
	}

	public void _set_delegate(Delegate dg) {
		// _orb() below reads the delegate just stored, so this call must come first.
		super._set_delegate(dg);

		if (dg != null) {
			orb = _orb();
		} else {
			orb = null;
		}
	}

	/**
	 * Converts ClassNotFoundException into an Error, so callers of the lazy lookups need not catch
	 * it.
	 */
	static java.lang.Class classForName(java.lang.String str) {
		try {
			return java.lang.Class.forName(str);
		} catch (ClassNotFoundException __ex) {
			throw new java.lang.NoClassDefFoundError(__ex.getMessage());
		}
	}

	private OutputStream create(InputStream in, ResponseHandler handler) throws java.lang.Throwable {
		// Two Integer keys are read in stream order, so the client must write them in the same
		// order as create's parameters.
		java.lang.Integer arg0 = (java.lang.Integer) in.read_value((integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
		java.lang.Integer arg1 = (java.lang.Integer) in.read_value((integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
		EmailRetryPolicyStoreRelation result;
		try {
			result = target.create(arg0, arg1);
		} catch (CreateException ex) {
			// The repository id is written before the exception body so the client stub can pick
			// the matching Java exception class.
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
			return out;
		}
		OutputStream out = handler.createReply();
		// Writes a remote reference to the new object rather than serializing its state.
		Util.writeRemoteObject(out, result);
		return out;
	}

	/**
	 * Acts only when an ORB is cached; clearing the delegate resets orb to null, so calls after
	 * the first do nothing.
	 */
	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	private OutputStream findByEmailPolicyId(InputStream in, ResponseHandler handler) throws java.lang.Throwable {
		// A FinderException here goes back as an exception reply with the FinderEx id, not as a
		// system error.
		java.lang.Integer arg0 = (java.lang.Integer) in.read_value((integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
		EmailRetryPolicyStoreRelation result;
		try {
			result = target.findByEmailPolicyId(arg0);
		} catch (FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
		}
		OutputStream out = handler.createReply();
		Util.writeRemoteObject(out, result);
		return out;
	}

	private OutputStream findByPrimaryKey(InputStream in, ResponseHandler handler) throws java.lang.Throwable {
		java.lang.Integer arg0 = (java.lang.Integer) in.read_value((integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
		EmailRetryPolicyStoreRelation result;
		try {
			// The key is passed to the home exactly as unmarshalled, including null.
			result = target.findByPrimaryKey(arg0);
		} catch (FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
		}
		OutputStream out = handler.createReply();
		Util.writeRemoteObject(out, result);
		return out;
	}

	private OutputStream findByStoreEntityId(InputStream in, ResponseHandler handler) throws java.lang.Throwable {
		java.lang.Integer arg0 = (java.lang.Integer) in.read_value((integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
		EmailRetryPolicyStoreRelation result;
		try {
			// Same reply shape as the other finders: one remote reference on success.
			result = target.findByStoreEntityId(arg0);
		} catch (FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
		}
		OutputStream out = handler.createReply();
		Util.writeRemoteObject(out, result);
		return out;
	}

	public Remote getTarget() {
		return target;
	}

	public ORB orb() {
		return _orb();
	}

	/**
	 * Connects this servant to the given ORB.
	 */
	public void orb(ORB arg0) {
		arg0.connect(this);
	}

	private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler handler) throws java.lang.Throwable {
		// Read as a CORBA any, so the key's runtime type decides how it is unmarshalled.
		java.lang.Object arg0 = Util.readAny(in);
		try {
			target.remove(arg0);
		} catch (RemoveException ex) {
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
			return out;
		}
		// There is no value to return, so the empty reply signals success.
		OutputStream out = handler.createReply();
		return out;
	}

	private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler handler) throws java.lang.Throwable {
		// Abstract-interface read, so a handle sent either by reference or by value is accepted.
		Handle arg0 = (Handle) in.read_abstract_interface((handleClass != null) ? handleClass : (handleClass = classForName("javax.ejb.Handle")));
		try {
			target.remove(arg0);
		} catch (RemoveException ex) {
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
			return out;
		}
		OutputStream out = handler.createReply();
		return out;
	}

	public void setTarget(Remote arg0) {
		// Any Remote of another type causes ClassCastException here, before any request is
		// handled.
		target = (EJSRemoteCMPEmailRetryPolicyStoreRelationHome_df87b482) arg0;
	}

	/**
	 * The tie itself is the CORBA object that the ORB addresses.
	 */
	public org.omg.CORBA.Object thisObject() {
		return this;
	}
}
