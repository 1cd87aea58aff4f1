/*
 * Receives remote calls over IIOP for one ACResMemRl bean object and runs them on a server-side
 * wrapper held in target. The ORB hands each request to _invoke, which picks a private handler by
 * operation name. Each handler reads any argument from the request stream, calls target, and
 * writes the result into a reply made by the ResponseHandler. setTarget must run before the first
 * request. _set_delegate keeps the orb field in step with the delegate, and deactivate uses that
 * field to disconnect. The Class objects needed by the streams are looked up once and kept in
 * static fields shared by all handlers.
 */
package com.ibm.commerce.accesscontrol.objects;

import java.rmi.Remote;

public class _EJSRemoteCMPACResMemRl_72558fe6_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

	/**
	 * The wrapper that every handler calls. It is null until setTarget runs, so a request before
	 * then fails with a NullPointerException, which _invoke reports as UnknownException.
	 */
	private com.ibm.commerce.accesscontrol.objects.EJSRemoteCMPACResMemRl_72558fe6 target = null;
	/**
	 * Holds the ORB of the current delegate and is written only in _set_delegate; deactivate
	 * checks it to tell whether the tie is still connected.
	 */
	private org.omg.CORBA.ORB orb = null;

	/**
	 * Repository ids that _ids reports for this object, one per remote interface it claims to
	 * support, with the ACResMemRl interface first.
	 */
	private static final String[] _type_ids = {	"RMI:com.ibm.commerce.accesscontrol.objects.ACResMemRl:0000000000000000",
		"RMI:com.ibm.commerce.accesscontrol.objimpl.ACResMemRlBase:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
	};

	/**
	 * Serves J_copyFromEJB. By the Java-to-IDL name mapping, a Java method whose name starts with
	 * an underscore gets a J prefix on the wire. It takes no argument, fetches a Hashtable from
	 * target._copyFromEJB() and writes it as a value typed Hashtable into a normal reply.
	 */
	private org.omg.CORBA.portable.OutputStream J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream arg0, org.omg.CORBA.portable.ResponseHandler arg1) throws java.lang.Throwable  {
		java.util.Hashtable result;
		result = target._copyFromEJB();
		org.omg.CORBA_2_3.portable.OutputStream jr_out = (org.omg.CORBA_2_3.portable.OutputStream)arg1.createReply();
		// The Hashtable Class is looked up on first use and stays in hashtableClass for every
		// later call, in this handler and in J_copyToEJB.
		jr_out.write_value(result, hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
		return jr_out;
	}


	/**
	 * Serves J_copyToEJB. It reads one Hashtable value from the request and passes it to
	 * target._copyToEJB. The reply is created empty because the call returns nothing.
	 */
	private org.omg.CORBA.portable.OutputStream J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream arg0, org.omg.CORBA.portable.ResponseHandler arg1) throws java.lang.Throwable  {
		java.util.Hashtable param0 = (java.util.Hashtable) arg0.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
		target._copyToEJB(param0);
		org.omg.CORBA.portable.OutputStream result = arg1.createReply();
		return result;
	}


	/**
	 * Uses the container wrapper rather than the bean interface. The home is written as a remote
	 * object reference, so the caller receives a reference, not a copy.
	 */
	private org.omg.CORBA.portable.OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream arg0, org.omg.CORBA.portable.ResponseHandler arg1) throws java.lang.Throwable  {
		javax.ejb.EJBHome result = ((com.ibm.ejs.container.EJSWrapper)target).getEJBHome();
		org.omg.CORBA.portable.OutputStream jr_out = arg1.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(jr_out, result);
		return jr_out;
	}


	/**
	 * The four attribute getters share one shape: call target's getter, then write the boxed
	 * result with its Class. acRelationId and acResCgryId travel as Integer; memberId and
	 * resourceId travel as Long.
	 */
	private org.omg.CORBA.portable.OutputStream _get_acRelationId(org.omg.CORBA_2_3.portable.InputStream arg0, org.omg.CORBA.portable.ResponseHandler arg1) throws java.lang.Throwable  {
		java.lang.Integer result;
		result = target.getAcRelationId();
		org.omg.CORBA_2_3.portable.OutputStream jr_out = (org.omg.CORBA_2_3.portable.OutputStream)arg1.createReply();
		jr_out.write_value(result, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
		return jr_out;
	}


	private org.omg.CORBA.portable.OutputStream _get_acResCgryId(org.omg.CORBA_2_3.portable.InputStream arg0, org.omg.CORBA.portable.ResponseHandler arg1) throws java.lang.Throwable  {
		java.lang.Integer result;
		result = target.getAcResCgryId();
		org.omg.CORBA_2_3.portable.OutputStream jr_out = (org.omg.CORBA_2_3.portable.OutputStream)arg1.createReply();
		jr_out.write_value(result, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
		return jr_out;
	}


	/**
	 * A Handle is written with writeAbstractObject, which sends it as an object reference if it is
	 * a remote object and otherwise as a serialized value.
	 */
	private org.omg.CORBA.portable.OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream arg0, org.omg.CORBA.portable.ResponseHandler arg1) throws java.lang.Throwable  {
		javax.ejb.Handle result = ((com.ibm.ejs.container.EJSWrapper)target).getHandle();
		org.omg.CORBA.portable.OutputStream jr_out = arg1.createReply();
		javax.rmi.CORBA.Util.writeAbstractObject(jr_out, result);
		return jr_out;
	}


	private org.omg.CORBA.portable.OutputStream _get_memberId(org.omg.CORBA_2_3.portable.InputStream arg0, org.omg.CORBA.portable.ResponseHandler arg1) throws java.lang.Throwable  {
		java.lang.Long result;
		result = target.getMemberId();
		org.omg.CORBA_2_3.portable.OutputStream jr_out = (org.omg.CORBA_2_3.portable.OutputStream)arg1.createReply();
		jr_out.write_value(result, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
		return jr_out;
	}


	/**
	 * The primary key has no fixed type here, so it is written as a CORBA any, which carries its
	 * own type code.
	 */
	private org.omg.CORBA.portable.OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream arg0, org.omg.CORBA.portable.ResponseHandler arg1) throws java.lang.Throwable  {
		java.lang.Object result = ((com.ibm.ejs.container.EJSWrapper)target).getPrimaryKey();
		org.omg.CORBA.portable.OutputStream jr_out = arg1.createReply();
		javax.rmi.CORBA.Util.writeAny(jr_out, result);
		return jr_out;
	}


	private org.omg.CORBA.portable.OutputStream _get_resourceId(org.omg.CORBA_2_3.portable.InputStream arg0, org.omg.CORBA.portable.ResponseHandler arg1) throws java.lang.Throwable  {
		java.lang.Long result;
		result = target.getResourceId();
		org.omg.CORBA_2_3.portable.OutputStream jr_out = (org.omg.CORBA_2_3.portable.OutputStream)arg1.createReply();
		jr_out.write_value(result, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
		return jr_out;
	}


	public String[] _ids()	{
		return _type_ids;
	}


	/**
	 * Entry point for every request. For example, "_set_memberId" has 13 characters, so case 13 is
	 * taken; the first test fails and the second calls _set_memberId. The cases have no break, so
	 * a name that matches nothing in its own case falls into the later cases. Those names all have
	 * other lengths and cannot match, so the name ends at BAD_OPERATION, as does any length not
	 * listed, such as 14.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(String opName, final org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
			// dispatch on the operation name's length first, then on the exact name
			switch (opName.length()) {
			case 6:
				if (opName.equals("remove")) {
					return remove(in, reply);
				}
			case 11:
				if (opName.equals("J_copyToEJB")) {
					return J_copyToEJB(in, reply);
				}
				if (opName.equals("_get_handle")) {
					return _get_handle(in, reply);
				}
				if (opName.equals("isIdentical")) {
					return isIdentical(in, reply);
				}
			case 12:
				if (opName.equals("_get_EJBHome")) {
					return _get_EJBHome(in, reply);
				}
			case 13:
				if (opName.equals("_get_memberId")) {
					return _get_memberId(in, reply);
				}
				if (opName.equals("_set_memberId")) {
					return _set_memberId(in, reply);
				}
				if (opName.equals("J_copyFromEJB")) {
					return J_copyFromEJB(in, reply);
				}
			case 15:
				if (opName.equals("_get_resourceId")) {
					return _get_resourceId(in, reply);
				}
				if (opName.equals("_set_resourceId")) {
					return _set_resourceId(in, reply);
				}
				if (opName.equals("_get_primaryKey")) {
					return _get_primaryKey(in, reply);
				}
			case 16:
				if (opName.equals("_get_acResCgryId")) {
					return _get_acResCgryId(in, reply);
				}
				if (opName.equals("_set_acResCgryId")) {
					return _set_acResCgryId(in, reply);
				}
			case 17:
				if (opName.equals("_set_acRelationId")) {
					return _set_acRelationId(in, reply);
				}
				if (opName.equals("_get_acRelationId")) {
					return _get_acRelationId(in, reply);
				}
			}

			// Reached for every unknown operation name. Because this is a SystemException, the
			// first catch passes it on unchanged.
			throw new org.omg.CORBA.BAD_OPERATION();
		}
		catch (org.omg.CORBA.SystemException ex) {
			// CORBA system exceptions go back to the ORB as they are; this includes BAD_OPERATION
			// and any raised while reading or writing the streams.
			throw ex;
		}
		catch (java.lang.Throwable ex) {
			// Any other Throwable is wrapped so the ORB can report it as an unknown exception.
			// Examples are an exception from target, a NoClassDefFoundError from classForName, or
			// a ClassCastException from a cast.
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}
	}


	/**
	 * The setters mirror the getters: read one boxed value of the attribute's type from the
	 * request, pass it to target, and send an empty reply.
	 */
	private org.omg.CORBA.portable.OutputStream _set_acRelationId(org.omg.CORBA_2_3.portable.InputStream arg0, org.omg.CORBA.portable.ResponseHandler arg1) throws java.lang.Throwable  {
		java.lang.Integer param0 = (java.lang.Integer) arg0.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
		target.setAcRelationId(param0);
		org.omg.CORBA.portable.OutputStream result = arg1.createReply();
		return result;
	}


	private org.omg.CORBA.portable.OutputStream _set_acResCgryId(org.omg.CORBA_2_3.portable.InputStream arg0, org.omg.CORBA.portable.ResponseHandler arg1) throws java.lang.Throwable  {
		java.lang.Integer param0 = (java.lang.Integer) arg0.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
		target.setAcResCgryId(param0);
		org.omg.CORBA.portable.OutputStream result = arg1.createReply();
		return result;
	}


	/**
	 * Called with a delegate when the tie is connected and with null from deactivate. Caching
	 * _orb() here lets deactivate reach the ORB, and a null delegate clears the cache.
	 */
	public void _set_delegate(final org.omg.CORBA.portable.Delegate delegate) {
		super._set_delegate(delegate);
		if (delegate != null)
    		orb = _orb();
    	else
    		orb = null;
	}


	private org.omg.CORBA.portable.OutputStream _set_memberId(org.omg.CORBA_2_3.portable.InputStream arg0, org.omg.CORBA.portable.ResponseHandler arg1) throws java.lang.Throwable  {
		java.lang.Long param0 = (java.lang.Long) arg0.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
		target.setMemberId(param0);
		org.omg.CORBA.portable.OutputStream result = arg1.createReply();
		return result;
	}


	private org.omg.CORBA.portable.OutputStream _set_resourceId(org.omg.CORBA_2_3.portable.InputStream arg0, org.omg.CORBA.portable.ResponseHandler arg1) throws java.lang.Throwable  {
		java.lang.Long param0 = (java.lang.Long) arg0.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
		target.setResourceId(param0);
		org.omg.CORBA.portable.OutputStream result = arg1.createReply();
		return result;
	}


	/**
	 * Turns a missing class into the unchecked NoClassDefFoundError, so the lazy lookups inside
	 * expressions need no try block; _invoke then reports the error as UnknownException.
	 */
	static Class classForName(String name)	{
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException ex) {
			throw new java.lang.NoClassDefFoundError(ex.getMessage());
		}
	}


/**
 * Disconnects from the ORB and drops the delegate. Because _set_delegate(null) clears orb, a
 * second call finds orb null and does nothing.
 */
public void deactivate() {	
    	if (orb != null) {
        	orb.disconnect(this);
        	_set_delegate(null);
    	}
	}


	/**
	 * Returns the wrapper installed by setTarget, or null before it runs.
	 */
	public Remote getTarget()	{
		return target;
	}


	/**
	 * Cached Class objects passed to the streams. Each one stays null until the first handler that
	 * needs it calls classForName.
	 */
	static Class hashtableClass;


	static Class integerClass;


	static Class longClass;


	static Class ejbObjectClass;


	/**
	 * Serves isIdentical. It reads an object reference narrowed to EJBObject, asks the container
	 * wrapper whether that reference names the same bean object, and writes the answer as a plain
	 * boolean.
	 */
	private org.omg.CORBA.portable.OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream arg0, org.omg.CORBA.portable.ResponseHandler arg1) throws java.lang.Throwable  {
		javax.ejb.EJBObject param0 = (javax.ejb.EJBObject) arg0.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
		boolean result = ((com.ibm.ejs.container.EJSWrapper)target).isIdentical(param0);
		org.omg.CORBA.portable.OutputStream jr_out = arg1.createReply();
		jr_out.write_boolean(result);
		return jr_out;
	}


	/**
	 * Reads the ORB through the delegate, so it only works once the tie is connected.
	 */
	public org.omg.CORBA.ORB orb()	{
	        return _orb();
	}


	/**
	 * Connects the tie to the given ORB. The parameter hides the orb field, which changes only
	 * through _set_delegate.
	 */
	public void orb(org.omg.CORBA.ORB orb) {
		orb.connect(this);
	}


   /**
    * Serves remove through the container wrapper. A RemoveException is not a CORBA exception, so
    * it is sent as an exception reply: the repository id string goes first, then the exception as
    * a value, the order in which a reader expects them. Any other failure propagates to the
    * catches in _invoke.
    */
   private org.omg.CORBA.portable.OutputStream remove(org.omg.CORBA_2_3.portable.InputStream arg0, org.omg.CORBA.portable.ResponseHandler arg1) throws java.lang.Throwable  {
		try {
			((com.ibm.ejs.container.EJSWrapper)target).remove();
		}
		catch (javax.ejb.RemoveException ex) {
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream jr_out = (org.omg.CORBA_2_3.portable.OutputStream) arg1.createExceptionReply();
			jr_out.write_string(id);
			jr_out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
			return jr_out;
		}
		// On the normal path remove returns nothing, so the reply has no body.
		org.omg.CORBA.portable.OutputStream result = arg1.createReply();
		return result;
	}


	/**
	 * Cached Class of RemoveException, filled in on the first remove that fails.
	 */
	static Class removeExceptionClass;


	/**
	 * Installs the wrapper that all handlers call. The cast throws ClassCastException if the given
	 * object is not an EJSRemoteCMPACResMemRl_72558fe6.
	 */
	public void setTarget(java.rmi.Remote target) {
		this.target = ( com.ibm.commerce.accesscontrol.objects.EJSRemoteCMPACResMemRl_72558fe6) target;
	}


	/**
	 * The tie is its own CORBA object, so it returns itself.
	 */
	public org.omg.CORBA.Object thisObject() {
		return this;
	}
}
