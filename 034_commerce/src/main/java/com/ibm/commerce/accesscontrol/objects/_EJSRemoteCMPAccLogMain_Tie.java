/*
 * Turns incoming CORBA requests into Java calls on a remote entity wrapper. _invoke picks a
 * private handler by operation name. Each handler reads any argument from the request stream,
 * calls the target, and writes the result or a declared exception into a reply made by the
 * ResponseHandler. setTarget must run before requests arrive, because every handler casts and
 * calls the target. The ORB connection is made by orb(ORB), tracked through _set_delegate and
 * dropped by deactivate, while Class objects for value marshalling are cached in static fields
 * shared by all instances.
 */
package com.ibm.commerce.accesscontrol.objects;

import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * CORBA tie that dispatches incoming requests to the AccLogMain remote wrapper.
 */
public class _EJSRemoteCMPAccLogMain_Tie extends ObjectImpl implements Tie {
	
	/**
	 * Null until setTarget. Handlers cast it to EJSRemoteCMPAccLogMain_984bebdf for attribute and
	 * copy calls, or to EJSWrapper for EJB operations, so a target of neither type fails with
	 * ClassCastException, which _invoke reports as UnknownException.
	 */
	private com.ibm.commerce.accesscontrol.objects.EJSRemoteCMPAccLogMain target = null;
	/**
	 * Kept in step with the delegate by _set_delegate; deactivate treats a non-null value as
	 * meaning the tie is still connected.
	 */
	private ORB orb = null;
	
	
	/**
	 * Repository ids that _ids reports as the interfaces this object supports, with the most
	 * specific interface first.
	 */
	private static final String[] _type_ids = {
		"RMI:com.ibm.commerce.accesscontrol.objects.AccLogMain:0000000000000000",
		"RMI:com.ibm.commerce.accesscontrol.objimpl.AccLogMainBase:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};
	
	/**
	 * Reads nothing from the request; the Hashtable returned by the target is sent back as a value
	 * whose declared type is Hashtable.
	 */
	private OutputStream J_copyFromEJB (org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
		java.util.Hashtable result = ((EJSRemoteCMPAccLogMain_984bebdf)target)._copyFromEJB();
		
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		// The class is looked up on first use and the cached static is reused after that; the same
		// pattern appears in every value read or write below.
		out.write_value((java.io.Serializable)result,hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
		return (OutputStream)out;
	}
	
	private OutputStream J_copyToEJB (org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
		// The argument is taken from the request stream before the reply is created, so the stream
		// is fully read before any output starts.
		Object inp0 = in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
		((EJSRemoteCMPAccLogMain_984bebdf)target)._copyToEJB((java.util.Hashtable)inp0);
		
		// An empty normal reply tells the client that the void call completed.
		OutputStream out = (OutputStream)reply.createReply();
		return out;
	}
	
	private OutputStream _get_EJBHome (org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
		javax.ejb.EJBHome result = ((com.ibm.ejs.container.EJSWrapper)target).getEJBHome();
		
		OutputStream out = reply.createReply();
		// The home is written as a remote reference, so the client receives a stub rather than a
		// copy.
		Util.writeRemoteObject(out,result);
		return out;
	}
	
	private OutputStream _get_accLogMainId (org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
		Long result = ((EJSRemoteCMPAccLogMain_984bebdf)target).getAccLogMainId();
		
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		out.write_value((java.io.Serializable)result,longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
		return (OutputStream)out;
	}
	
	private OutputStream _get_handle (org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
		javax.ejb.Handle result = ((com.ibm.ejs.container.EJSWrapper)target).getHandle();
		
		OutputStream out = reply.createReply();
		// Written as an abstract interface, so the handle can travel either as a reference or as a
		// value.
		Util.writeAbstractObject(out,result);
		return out;
	}
	
	private OutputStream _get_hostName (org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
		String result = ((EJSRemoteCMPAccLogMain_984bebdf)target).getHostName();
		
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		out.write_value((java.io.Serializable)result,stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
		return (OutputStream)out;
	}
	
	private OutputStream _get_primaryKey (org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
		Object result = ((com.ibm.ejs.container.EJSWrapper)target).getPrimaryKey();
		
		OutputStream out = reply.createReply();
		// The key's type is not known statically, so it is marshalled as an any.
		Util.writeAny(out,result);
		return out;
	}
	
	private OutputStream _get_storeentId (org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
		Integer result = ((EJSRemoteCMPAccLogMain_984bebdf)target).getStoreentId();
		
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		out.write_value((java.io.Serializable)result,integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
		return (OutputStream)out;
	}
	
	private OutputStream _get_threadId (org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
		String result = ((EJSRemoteCMPAccLogMain_984bebdf)target).getThreadId();
		
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		out.write_value((java.io.Serializable)result,stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
		return (OutputStream)out;
	}
	
	private OutputStream _get_usersId (org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
		Long result = ((EJSRemoteCMPAccLogMain_984bebdf)target).getUsersId();
		
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		out.write_value((java.io.Serializable)result,longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
		return (OutputStream)out;
	}
	
	public String[] _ids () {
		return _type_ids;
	}
	
	public OutputStream _invoke (String method, org.omg.CORBA.portable.InputStream in, ResponseHandler reply) throws SystemException  {
		
		try {
			InputStream _in = (InputStream)in;
			// Switching on the sixth character narrows the candidates before any full string
			// comparison. For example, "_get_hostName" and "_set_hostName" both give 'h',
			// "isIdentical" gives 'n' and "J_copyToEJB" gives 'y'. A name shorter than six
			// characters throws StringIndexOutOfBoundsException, which the catch below turns into
			// UnknownException.
			switch (method.charAt(5)) {
				case 'h':
					if (method.equals("_get_hostName")) {
						return _get_hostName(_in,reply);
					}
					if (method.equals("_get_handle")) {
						return _get_handle(_in,reply);
					}
					if (method.equals("_set_hostName")) {
						return _set_hostName(_in,reply);
					}
					break;
				case 's':
					if (method.equals("_get_storeentId")) {
						return _get_storeentId(_in,reply);
					}
					if (method.equals("_set_storeentId")) {
						return _set_storeentId(_in,reply);
					}
					break;
				case 'a':
					if (method.equals("_get_accLogMainId")) {
						return _get_accLogMainId(_in,reply);
					}
					if (method.equals("_set_accLogMainId")) {
						return _set_accLogMainId(_in,reply);
					}
					break;
				case 't':
					if (method.equals("_get_threadId")) {
						return _get_threadId(_in,reply);
					}
					if (method.equals("_set_threadId")) {
						return _set_threadId(_in,reply);
					}
					break;
				case 'u':
					if (method.equals("_get_usersId")) {
						return _get_usersId(_in,reply);
					}
					if (method.equals("_set_usersId")) {
						return _set_usersId(_in,reply);
					}
					break;
				case 'p':
					if (method.equals("_get_primaryKey")) {
						return _get_primaryKey(_in,reply);
					}
					break;
				case 'E':
					if (method.equals("_get_EJBHome")) {
						return _get_EJBHome(_in,reply);
					}
					break;
				case 'e':
					if (method.equals("remove")) {
						return remove(_in,reply);
					}
					break;
				case 'n':
					if (method.equals("isIdentical")) {
						return isIdentical(_in,reply);
					}
					break;
				case 'y':
					if (method.equals("J_copyToEJB")) {
						return J_copyToEJB(_in,reply);
					}
					if (method.equals("J_copyFromEJB")) {
						return J_copyFromEJB(_in,reply);
					}
					break;
			}
			// Reached when no exact name matched, even if the character switch did, so unknown
			// operations become BAD_OPERATION.
			throw new org.omg.CORBA.BAD_OPERATION();
		} catch (SystemException ex) {
			throw ex;
		} catch (Throwable ex) {
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}
		
	}

	private OutputStream isIdentical (org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
		// The argument arrives as an object reference and is narrowed to EJBObject before the
		// comparison.
		javax.ejb.EJBObject inp0 = (javax.ejb.EJBObject)in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
		boolean result = ((com.ibm.ejs.container.EJSWrapper)target).isIdentical(inp0);
		
		OutputStream out = reply.createReply();
		// The result is sent as a primitive boolean, not as a value.
		out.write_boolean(result);
		return out;
	}
	
	public org.omg.CORBA.ORB orb () {
		// Gets the ORB from the current delegate, so this only works once a delegate is set.
		return _orb();
	}
	
	public void orb (org.omg.CORBA.ORB orb) {
		// Registers this tie with the given ORB. The orb field changes only when _set_delegate is
		// called.
		orb.connect(this);
	}
	
	

	private OutputStream _set_accLogMainId (org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
		Object inp0 = in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
		((EJSRemoteCMPAccLogMain_984bebdf)target).setAccLogMainId((java.lang.Long)inp0);
		
		OutputStream out = (OutputStream)reply.createReply();
		return out;
	}
	
	public void _set_delegate (Delegate dg) {
		super._set_delegate(dg);
		
		// Caching the ORB with the delegate lets deactivate disconnect it; a null delegate clears
		// it, so a later deactivate does nothing.
		if (dg != null) {
			orb = _orb();
		} else {
			orb = null;
		}
		
	}
	
	private OutputStream _set_hostName (org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
		Object inp0 = in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
		((EJSRemoteCMPAccLogMain_984bebdf)target).setHostName((String)inp0);
		
		OutputStream out = (OutputStream)reply.createReply();
		return out;
	}
	
	private OutputStream _set_storeentId (org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
		Object inp0 = in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
		((EJSRemoteCMPAccLogMain_984bebdf)target).setStoreentId((java.lang.Integer)inp0);
		
		OutputStream out = (OutputStream)reply.createReply();
		return out;
	}
	
	private OutputStream _set_threadId (org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
		Object inp0 = in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
		((EJSRemoteCMPAccLogMain_984bebdf)target).setThreadId((String)inp0);
		
		OutputStream out = (OutputStream)reply.createReply();
		return out;
	}
	
	private OutputStream _set_usersId (org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
		Object inp0 = in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
		((EJSRemoteCMPAccLogMain_984bebdf)target).setUsersId((java.lang.Long)inp0);
		
		OutputStream out = (OutputStream)reply.createReply();
		return out;
	}
	
	/**
	 * A missing class becomes NoClassDefFoundError, an Error rather than a checked exception,
	 * which _invoke still wraps as UnknownException.
	 */
	static java.lang.Class classForName(java.lang.String type) {
		try {
			return java.lang.Class.forName(type);
		} catch (ClassNotFoundException ex) {
			throw new java.lang.NoClassDefFoundError(ex.getMessage());
		}
	}
	
	public void deactivate () {
		// After the first call, _set_delegate(null) clears orb, so repeated calls do nothing.
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}
	
	public java.rmi.Remote getTarget () {
		return target;
	}
	
	private OutputStream remove (org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
		// Only RemoveException is answered as a declared exception reply; any other exception
		// propagates to _invoke.
		try {
			((com.ibm.ejs.container.EJSWrapper)target).remove();
		} catch (RemoveException ex) {
			// The repository id is written before the exception value so the client can find the
			// exception type before reading its body.
			String _id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(_id);
			out.write_value((java.io.Serializable)ex,removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
			return out;
		}
		
		OutputStream out = reply.createReply();
		return out;
	}
	
	public void setTarget (java.rmi.Remote target) {
		// Casts at once, so a Remote of another type fails here rather than on the first request.
		this.target = (com.ibm.commerce.accesscontrol.objects.EJSRemoteCMPAccLogMain)target;
	}
	
	public org.omg.CORBA.Object thisObject () {
		// The tie itself is the CORBA object served to clients.
		return this;
	}
	
	/**
	 * Lazily filled caches of Class objects, used by the handlers above through classForName.
	 */
	static Class removeExceptionClass;
	static Class ejbObjectClass;
	static Class longClass;
	static Class stringClass;
	static Class integerClass;
	
	static Class hashtableClass;
	
}
