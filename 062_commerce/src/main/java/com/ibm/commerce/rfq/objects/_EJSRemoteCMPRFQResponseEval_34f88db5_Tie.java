/*
 * Receives remote IIOP calls for one RFQ response evaluation bean and forwards them to the
 * server-side wrapper held in target. The ORB hands each request to _invoke with the operation
 * name. _invoke picks a private handler by the name's hash and an exact string match, and each
 * handler reads any arguments from the input stream, calls target, and writes the result or an
 * exception into a reply from the ResponseHandler. setTarget must be called before requests
 * arrive, and deactivate relies on the orb field tracking whether a delegate is attached.
 */
package com.ibm.commerce.rfq.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.UnknownException;

public class _EJSRemoteCMPRFQResponseEval_34f88db5_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
	/**
	 * Set only by setTarget. Until then, every handler that uses it fails with
	 * NullPointerException, which _invoke wraps in UnknownException.
	 */
	private EJSRemoteCMPRFQResponseEval_34f88db5 target = null;

	/**
	 * Copy of the ORB, taken when a delegate is attached and cleared when it is removed;
	 * deactivate treats a non-null value as connected.
	 */
	private org.omg.CORBA.ORB orb = null;

	/**
	 * Repository IDs this servant reports, returned as-is by _ids so the ORB can answer type
	 * queries about this object.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.commerce.rfq.objects.RFQResponseEval:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", //$NON-NLS-1$
			"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", //$NON-NLS-1$
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" }; //$NON-NLS-1$

	/**
	 * Each of these Class fields starts null, is filled through loadClass by the first handler
	 * that needs it, and is then reused by later read_value or write_value calls.
	 */
	static Class removeExceptionClass;

	static Class ejbObjectClass;

	static Class hashtableClass;

	static Class integerClass;

	static Class stringClass;

	static Class longClass;

	static Class timestampClass;

	private org.omg.CORBA.portable.OutputStream J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		// The whole Hashtable from target is sent back as one value type, and the reply carries
		// nothing else.
		java.util.Hashtable result = target._copyFromEJB();
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_out.write_value(result, hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable"))); //$NON-NLS-1$
		return _out;
	}

	private org.omg.CORBA.portable.OutputStream J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		// The argument must arrive as a Hashtable; any other value fails this cast and reaches the
		// caller as UnknownException.
		java.util.Hashtable cache = (java.util.Hashtable) _in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable"))); //$NON-NLS-1$
		target._copyToEJB(cache);
		return reply.createReply();
	}

	private org.omg.CORBA.portable.OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		// EJB-level operations go through the EJSWrapper type rather than the bean interface, so
		// target must also be an EJSWrapper or this cast fails.
		javax.ejb.EJBHome result = ((EJSWrapper) target).getEJBHome();
		org.omg.CORBA.portable.OutputStream _out = reply.createReply();
		// Written as an object reference, not by value, so the client receives a remote stub for
		// the home.
		Util.writeRemoteObject(_out, result);
		return _out;
	}

	private org.omg.CORBA.portable.OutputStream _get_evalResult(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		java.lang.Integer result = target.getEvalResult();
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_out.write_value(result, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))); //$NON-NLS-1$
		return _out;
	}

	private org.omg.CORBA.portable.OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		javax.ejb.Handle result = ((EJSWrapper) target).getHandle();
		org.omg.CORBA.portable.OutputStream _out = reply.createReply();
		// A Handle is marshalled as an abstract interface, which lets it travel either as a
		// reference or as a value.
		Util.writeAbstractObject(_out, result);
		return _out;
	}

	private org.omg.CORBA.portable.OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		java.lang.Object result = ((EJSWrapper) target).getPrimaryKey();
		org.omg.CORBA.portable.OutputStream _out = reply.createReply();
		// The key's type is only known at run time, so it goes into a CORBA any that carries its
		// own type code.
		Util.writeAny(_out, result);
		return _out;
	}

	private org.omg.CORBA.portable.OutputStream _get_remarks(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		java.lang.String result = target.getRemarks();
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_out.write_value(result, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))); //$NON-NLS-1$
		return _out;
	}

	private org.omg.CORBA.portable.OutputStream _get_rfqId(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		java.lang.Long result = target.getRfqId();
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_out.write_value(result, longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))); //$NON-NLS-1$
		return _out;
	}

	private org.omg.CORBA.portable.OutputStream _get_rfqResponseId(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		java.lang.Long result = target.getRfqResponseId();
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_out.write_value(result, longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))); //$NON-NLS-1$
		return _out;
	}

	private org.omg.CORBA.portable.OutputStream _get_rfqResponseProductId(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		java.lang.Long result = target.getRfqResponseProductId();
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_out.write_value(result, longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))); //$NON-NLS-1$
		return _out;
	}

	private org.omg.CORBA.portable.OutputStream _get_updateTime(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		java.sql.Timestamp result = target.getUpdateTime();
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_out.write_value(result, timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp"))); //$NON-NLS-1$
		return _out;
	}

	@Override
	public String[] _ids() {
		return _type_ids;
	}

	@Override
	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
			// The name's hashCode selects a case and equals confirms it, so a different name with
			// the same hash is not mistaken for it. The cases have no break, so a failed equals
			// falls into the later cases, whose names also fail, and ends at BAD_OPERATION.
			switch (method.hashCode()) {
				case -2076203351:
					if (method.equals("J_copyFromEJB")) { //$NON-NLS-1$
						return J_copyFromEJB(in, reply);
					}
				case -1803990702:
					if (method.equals("_set_updateTime")) { //$NON-NLS-1$
						return _set_updateTime(in, reply);
					}
				case -1647880715:
					if (method.equals("_set_evalResult")) { //$NON-NLS-1$
						return _set_evalResult(in, reply);
					}
				case -1550521068:
					if (method.equals("_get_EJBHome")) { //$NON-NLS-1$
						return _get_EJBHome(in, reply);
					}
				case -1011244123:
					if (method.equals("_get_primaryKey")) { //$NON-NLS-1$
						return _get_primaryKey(in, reply);
					}
				case -934610812:
					if (method.equals("remove")) { //$NON-NLS-1$
						return remove(in, reply);
					}
				case -558149860:
					if (method.equals("_set_rfqId")) { //$NON-NLS-1$
						return _set_rfqId(in, reply);
					}
				case -343532784:
					if (method.equals("_get_rfqId")) { //$NON-NLS-1$
						return _get_rfqId(in, reply);
					}
				case -32254498:
					if (method.equals("_get_updateTime")) { //$NON-NLS-1$
						return _get_updateTime(in, reply);
					}
				case 176000952:
					if (method.equals("J_copyToEJB")) { //$NON-NLS-1$
						return J_copyToEJB(in, reply);
					}
				case 115393085:
					if (method.equals("_set_rfqResponseId")) { //$NON-NLS-1$
						return _set_rfqResponseId(in, reply);
					}
				case 123855489:
					if (method.equals("_get_evalResult")) { //$NON-NLS-1$
						return _get_evalResult(in, reply);
					}
				case 457305175:
					if (method.equals("_set_remarks")) { //$NON-NLS-1$
						return _set_remarks(in, reply);
					}
				case 545885003:
					if (method.equals("_get_remarks")) { //$NON-NLS-1$
						return _get_remarks(in, reply);
					}
				case 1944413392:
					if (method.equals("_get_handle")) { //$NON-NLS-1$
						return _get_handle(in, reply);
					}
				case 1058010888:
					if (method.equals("_set_rfqResponseProductId")) { //$NON-NLS-1$
						return _set_rfqResponseProductId(in, reply);
					}
				case 1264756395:
					if (method.equals("isIdentical")) { //$NON-NLS-1$
						return isIdentical(in, reply);
					}
				case 1055545905:
					if (method.equals("_get_rfqResponseId")) { //$NON-NLS-1$
						return _get_rfqResponseId(in, reply);
					}
				case 1862091924:
					if (method.equals("_get_rfqResponseProductId")) { //$NON-NLS-1$
						return _get_rfqResponseProductId(in, reply);
					}
			}
			// Reached for any operation name not handled above. BAD_OPERATION is a
			// SystemException, so the first catch passes it on unchanged.
			throw new BAD_OPERATION();
		} catch (org.omg.CORBA.SystemException ex) {
			// ORB system exceptions pass through untouched so the client sees the original
			// exception.
			throw ex;
		} catch (java.lang.Throwable ex) {
			// Anything else is wrapped so it can cross the wire as a CORBA system exception. This
			// includes runtime errors from the bean and NoClassDefFoundError from loadClass.
			throw new UnknownException(ex);
		}
	}

	@Override
	public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
		super._set_delegate(delegate);
		// Keeps orb in step with the delegate: attaching caches the ORB and detaching clears it.
		if (delegate != null) {
			orb = this._orb();
		} else {
			orb = null;
		}
	}

	private org.omg.CORBA.portable.OutputStream _set_evalResult(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		// Each setter reads one value of the declared type, passes it to target and answers with
		// an empty normal reply.
		java.lang.Integer evalResult = (java.lang.Integer) _in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))); //$NON-NLS-1$
		target.setEvalResult(evalResult);
		return reply.createReply();
	}

	private org.omg.CORBA.portable.OutputStream _set_remarks(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		java.lang.String remarks = (java.lang.String) _in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))); //$NON-NLS-1$
		target.setRemarks(remarks);
		return reply.createReply();
	}

	private org.omg.CORBA.portable.OutputStream _set_rfqId(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		java.lang.Long rfqId = (java.lang.Long) _in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))); //$NON-NLS-1$
		target.setRfqId(rfqId);
		return reply.createReply();
	}

	private org.omg.CORBA.portable.OutputStream _set_rfqResponseId(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		java.lang.Long rfqResponseId = (java.lang.Long) _in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))); //$NON-NLS-1$
		target.setRfqResponseId(rfqResponseId);
		return reply.createReply();
	}

	private org.omg.CORBA.portable.OutputStream _set_rfqResponseProductId(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		java.lang.Long rfqResponseProductId = (java.lang.Long) _in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))); //$NON-NLS-1$
		target.setRfqResponseProductId(rfqResponseProductId);
		return reply.createReply();
	}

	private org.omg.CORBA.portable.OutputStream _set_updateTime(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		java.sql.Timestamp updateTime = (java.sql.Timestamp) _in.read_value(timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp"))); //$NON-NLS-1$
		target.setUpdateTime(updateTime);
		return reply.createReply();
	}

	/**
	 * Resolves a class by name through Class.forName. A missing class becomes
	 * NoClassDefFoundError, an Error, so the handlers' lazy lookups need no checked exception
	 * handling.
	 */
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	@Override
	public void deactivate() {
		// Does nothing unless a delegate is attached. Clearing the delegate after disconnect also
		// sets orb to null, so a second call does nothing.
		if (orb != null) {
			orb.disconnect(this);
			this._set_delegate(null);
		}
	}

	@Override
	public Remote getTarget() {
		return target;
	}

	private org.omg.CORBA.portable.OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		// The argument arrives as an object reference and is read as an EJBObject so the wrapper
		// can compare it with this bean.
		javax.ejb.EJBObject arg0 = (javax.ejb.EJBObject) _in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")) //$NON-NLS-1$
		);
		boolean result = ((EJSWrapper) target).isIdentical(arg0);
		org.omg.CORBA.portable.OutputStream _out = reply.createReply();
		// A primitive result, so it is written directly rather than as a value type.
		_out.write_boolean(result);
		return _out;
	}

	@Override
	public org.omg.CORBA.ORB orb() {
		return this._orb();
	}

	@Override
	public void orb(org.omg.CORBA.ORB orb) {
		// Only registers this servant with the given ORB; the orb field changes only in
		// _set_delegate.
		orb.connect(this);
	}

	private org.omg.CORBA.portable.OutputStream remove(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		// RemoveException is caught here so it reaches the client as itself rather than as
		// UnknownException. Any other throwable propagates to _invoke.
		try {
			((EJSWrapper) target).remove();
		} catch (javax.ejb.RemoveException ex) {
			final String idStr = "IDL:javax/ejb/RemoveEx:1.0"; //$NON-NLS-1$
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			// The id string goes before the value so the client can choose the matching exception
			// class before unmarshalling it.
			_out.write_string(idStr);
			_out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))); //$NON-NLS-1$
			return _out;
		}
		// An empty normal reply signals that the removal succeeded.
		return reply.createReply();
	}

	@Override
	public void setTarget(Remote target) {
		// The cast fails with ClassCastException for any other Remote type, while a null target is
		// accepted and stored.
		this.target = (EJSRemoteCMPRFQResponseEval_34f88db5) target;
	}

	@Override
	public org.omg.CORBA.Object thisObject() {
		// The tie is its own CORBA object because it extends ObjectImpl.
		return this;
	}
}
