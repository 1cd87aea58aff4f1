/*
 * Serves IIOP requests for one ACResMemRl bean object by running them on a wrapper held in target.
 * The ORB calls _invoke, which selects a private handler from the operation name; each handler
 * decodes its argument, makes one call on target, and encodes the result or an empty reply. target
 * is stored as EJSRemoteCMPACResMemRl but narrowed at each call: to EJSWrapper for container
 * operations and to EJSRemoteCMPACResMemRl_72558fe6 for attribute and copy operations.
 * _set_delegate and deactivate keep the cached orb field matched to the connection state, and
 * lazily cached static Class fields serve every handler.
 */
package com.ibm.commerce.accesscontrol.objects;

import java.rmi.Remote;

public class _EJSRemoteCMPACResMemRl_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

	/**
	 * Typed more broadly than the handlers need, so setTarget accepts objects that can still fail
	 * the per-call casts. Such a ClassCastException reaches _invoke and is reported as
	 * UnknownException. target is null until setTarget runs.
	 */
	private com.ibm.commerce.accesscontrol.objects.EJSRemoteCMPACResMemRl target = null;
	/**
	 * Copied from the delegate in _set_delegate and cleared there; deactivate disconnects only
	 * while it is set.
	 */
	private org.omg.CORBA.ORB orb = null;

	/**
	 * Interface repository ids that _ids gives the ORB, beginning with ACResMemRl.
	 */
	private static final String[] _type_ids = {	"RMI:com.ibm.commerce.accesscontrol.objects.ACResMemRl:0000000000000000",
		"RMI:com.ibm.commerce.accesscontrol.objimpl.ACResMemRlBase:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
	};

	/**
	 * Handles J_copyFromEJB, which is the wire name for _copyFromEJB under the Java-to-IDL rule
	 * for names that start with an underscore.
	 */
	private org.omg.CORBA.portable.OutputStream J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream arg0, org.omg.CORBA.portable.ResponseHandler arg1) throws java.lang.Throwable  {
		java.util.Hashtable result;
		// The narrowing cast to the _72558fe6 type is made on every call, not once in setTarget.
		result = ( (com.ibm.commerce.accesscontrol.objects.EJSRemoteCMPACResMemRl_72558fe6) target)._copyFromEJB();
		org.omg.CORBA_2_3.portable.OutputStream jr_out = (org.omg.CORBA_2_3.portable.OutputStream)arg1.createReply();
		// The Hashtable goes out as a value, with its Class resolved once and then reused from
		// hashtableClass.
		jr_out.write_value(result, hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
		return jr_out;
	}

	/**
	 * Handles J_copyToEJB: one Hashtable argument in, nothing out. The next line narrows target
	 * and passes the table on.
	 */
	private org.omg.CORBA.portable.OutputStream J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream arg0, org.omg.CORBA.portable.ResponseHandler arg1) throws java.lang.Throwable  {
		java.util.Hashtable param0 = (java.util.Hashtable) arg0.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
		( (com.ibm.commerce.accesscontrol.objects.EJSRemoteCMPACResMemRl_72558fe6) target)._copyToEJB(param0);
		org.omg.CORBA.portable.OutputStream result = arg1.createReply();
		return result;
	}

	/**
	 * Fetches the home from the container wrapper and writes it as a remote reference rather than
	 * as a copy.
	 */
	private org.omg.CORBA.portable.OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream arg0, org.omg.CORBA.portable.ResponseHandler arg1) throws java.lang.Throwable  {
		javax.ejb.EJBHome result = ((com.ibm.ejs.container.EJSWrapper)target).getEJBHome();
		org.omg.CORBA.portable.OutputStream jr_out = arg1.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(jr_out, result);
		return jr_out;
	}

	/**
	 * Attribute getters call the narrowed target and write a boxed value. Integer is used for the
	 * two *Id fields that start with ac, and Long for memberId and resourceId.
	 */
	private org.omg.CORBA.portable.OutputStream _get_acRelationId(org.omg.CORBA_2_3.portable.InputStream arg0, org.omg.CORBA.portable.ResponseHandler arg1) throws java.lang.Throwable  {
		java.lang.Integer result;
		result = ( (com.ibm.commerce.accesscontrol.objects.EJSRemoteCMPACResMemRl_72558fe6) target).getAcRelationId();
		org.omg.CORBA_2_3.portable.OutputStream jr_out = (org.omg.CORBA_2_3.portable.OutputStream)arg1.createReply();
		jr_out.write_value(result, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
		return jr_out;
	}

	private org.omg.CORBA.portable.OutputStream _get_acResCgryId(org.omg.CORBA_2_3.portable.InputStream arg0, org.omg.CORBA.portable.ResponseHandler arg1) throws java.lang.Throwable  {
		java.lang.Integer result;
		result = ( (com.ibm.commerce.accesscontrol.objects.EJSRemoteCMPACResMemRl_72558fe6) target).getAcResCgryId();
		org.omg.CORBA_2_3.portable.OutputStream jr_out = (org.omg.CORBA_2_3.portable.OutputStream)arg1.createReply();
		jr_out.write_value(result, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
		return jr_out;
	}

	/**
	 * writeAbstractObject picks between sending the handle as a reference and sending it as a
	 * serialized value, depending on whether the handle is remote.
	 */
	private org.omg.CORBA.portable.OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream arg0, org.omg.CORBA.portable.ResponseHandler arg1) throws java.lang.Throwable  {
		javax.ejb.Handle result = ((com.ibm.ejs.container.EJSWrapper)target).getHandle();
		org.omg.CORBA.portable.OutputStream jr_out = arg1.createReply();
		javax.rmi.CORBA.Util.writeAbstractObject(jr_out, result);
		return jr_out;
	}

	private org.omg.CORBA.portable.OutputStream _get_memberId(org.omg.CORBA_2_3.portable.InputStream arg0, org.omg.CORBA.portable.ResponseHandler arg1) throws java.lang.Throwable  {
		java.lang.Long result;
		result = ( (com.ibm.commerce.accesscontrol.objects.EJSRemoteCMPACResMemRl_72558fe6) target).getMemberId();
		org.omg.CORBA_2_3.portable.OutputStream jr_out = (org.omg.CORBA_2_3.portable.OutputStream)arg1.createReply();
		jr_out.write_value(result, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
		return jr_out;
	}

	/**
	 * The key's class is not fixed by this code, so it travels as a CORBA any with its type code.
	 */
	private org.omg.CORBA.portable.OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream arg0, org.omg.CORBA.portable.ResponseHandler arg1) throws java.lang.Throwable  {
		java.lang.Object result = ((com.ibm.ejs.container.EJSWrapper)target).getPrimaryKey();
		org.omg.CORBA.portable.OutputStream jr_out = arg1.createReply();
		javax.rmi.CORBA.Util.writeAny(jr_out, result);
		return jr_out;
	}

	private org.omg.CORBA.portable.OutputStream _get_resourceId(org.omg.CORBA_2_3.portable.InputStream arg0, org.omg.CORBA.portable.ResponseHandler arg1) throws java.lang.Throwable  {
		java.lang.Long result;
		result = ( (com.ibm.commerce.accesscontrol.objects.EJSRemoteCMPACResMemRl_72558fe6) target).getResourceId();
		org.omg.CORBA_2_3.portable.OutputStream jr_out = (org.omg.CORBA_2_3.portable.OutputStream)arg1.createReply();
		jr_out.write_value(result, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
		return jr_out;
	}

	/**
	 * Answers the ORB's query for supported interfaces with the shared static array.
	 */
	public String[] _ids()	{
		return _type_ids;
	}

	/**
	 * Every request arrives here. For example, "_get_acResCgryId" is 16 characters long, so it
	 * lands in case 16 and matches the first test. Without breaks, a miss in one case runs the
	 * tests of the later cases, which compare against names of other lengths and so fail, leaving
	 * BAD_OPERATION; unlisted lengths reach BAD_OPERATION directly.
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
			// The only outcome for an operation name that no handler serves.
			throw new org.omg.CORBA.BAD_OPERATION();
		}
		catch (org.omg.CORBA.SystemException ex) {
			// System exceptions, including BAD_OPERATION and stream errors, pass through
			// untouched.
			throw ex;
		}
		catch (java.lang.Throwable ex) {
			// Exceptions from target, failed casts and class lookup errors all become
			// UnknownException, which carries the original Throwable.
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}
	}

	/**
	 * Setters decode one boxed argument of the attribute's type and send an empty reply. The
	 * unnumbered line after the read narrows target and calls the setter.
	 */
	private org.omg.CORBA.portable.OutputStream _set_acRelationId(org.omg.CORBA_2_3.portable.InputStream arg0, org.omg.CORBA.portable.ResponseHandler arg1) throws java.lang.Throwable  {
		// Integer is the wire type for acRelationId, matching its getter.
		java.lang.Integer param0 = (java.lang.Integer) arg0.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
		( (com.ibm.commerce.accesscontrol.objects.EJSRemoteCMPACResMemRl_72558fe6) target).setAcRelationId(param0);
		org.omg.CORBA.portable.OutputStream result = arg1.createReply();
		return result;
	}

	private org.omg.CORBA.portable.OutputStream _set_acResCgryId(org.omg.CORBA_2_3.portable.InputStream arg0, org.omg.CORBA.portable.ResponseHandler arg1) throws java.lang.Throwable  {
		// acResCgryId is also read as Integer.
		java.lang.Integer param0 = (java.lang.Integer) arg0.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
		( (com.ibm.commerce.accesscontrol.objects.EJSRemoteCMPACResMemRl_72558fe6) target).setAcResCgryId(param0);
		org.omg.CORBA.portable.OutputStream result = arg1.createReply();
		return result;
	}

	/**
	 * Records the ORB when a delegate arrives and forgets it when the delegate is null, which is
	 * the value deactivate passes.
	 */
	public void _set_delegate(final org.omg.CORBA.portable.Delegate delegate) {
		super._set_delegate(delegate);
		if (delegate != null)
    		orb = _orb();
    	else
    		orb = null;
	}

	/**
	 * memberId and resourceId use Long, and their class cache is shared with the getters.
	 */
	private org.omg.CORBA.portable.OutputStream _set_memberId(org.omg.CORBA_2_3.portable.InputStream arg0, org.omg.CORBA.portable.ResponseHandler arg1) throws java.lang.Throwable  {
		java.lang.Long param0 = (java.lang.Long) arg0.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
		( (com.ibm.commerce.accesscontrol.objects.EJSRemoteCMPACResMemRl_72558fe6) target).setMemberId(param0);
		org.omg.CORBA.portable.OutputStream result = arg1.createReply();
		return result;
	}

	private org.omg.CORBA.portable.OutputStream _set_resourceId(org.omg.CORBA_2_3.portable.InputStream arg0, org.omg.CORBA.portable.ResponseHandler arg1) throws java.lang.Throwable  {
		java.lang.Long param0 = (java.lang.Long) arg0.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
		( (com.ibm.commerce.accesscontrol.objects.EJSRemoteCMPACResMemRl_72558fe6) target).setResourceId(param0);
		org.omg.CORBA.portable.OutputStream result = arg1.createReply();
		return result;
	}

	/**
	 * Resolves the cached Class fields, rethrowing a missing class as NoClassDefFoundError so the
	 * inline lookups need no try block.
	 */
	static Class classForName(String name)	{
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException ex) {
			throw new java.lang.NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Disconnects only while orb is set. The _set_delegate(null) call clears orb, so repeated
	 * calls do nothing after the first.
	 */
	public void deactivate() {	
    	if (orb != null) {
        	orb.disconnect(this);
        	_set_delegate(null);
    	}
	}

	/**
	 * Gives back the stored wrapper, which is null before setTarget.
	 */
	public Remote getTarget()	{
		return target;
	}

	/**
	 * Static Class caches, each null until a handler first needs it.
	 */
	static Class hashtableClass;

	static Class integerClass;

	static Class longClass;

	static Class ejbObjectClass;

	/**
	 * Handles isIdentical by reading another bean's reference as an EJBObject, comparing through
	 * the container wrapper, and replying with a single boolean.
	 */
	private org.omg.CORBA.portable.OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream arg0, org.omg.CORBA.portable.ResponseHandler arg1) throws java.lang.Throwable  {
		javax.ejb.EJBObject param0 = (javax.ejb.EJBObject) arg0.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
		boolean result = ((com.ibm.ejs.container.EJSWrapper)target).isIdentical(param0);
		org.omg.CORBA.portable.OutputStream jr_out = arg1.createReply();
		jr_out.write_boolean(result);
		return jr_out;
	}

	/**
	 * Goes through the delegate, so it needs a connected tie.
	 */
	public org.omg.CORBA.ORB orb()	{
	        return _orb();
	}

	/**
	 * Asks the given ORB to connect this tie. The orb field is not set here but through
	 * _set_delegate.
	 */
	public void orb(org.omg.CORBA.ORB orb) {
		orb.connect(this);
	}

   /**
    * Runs the container's remove. A RemoveException is sent back as an exception reply carrying
    * the repository id string and then the exception value, in the order a reader expects. Other
    * failures are left to _invoke.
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
		// A successful remove gets an empty reply.
		org.omg.CORBA.portable.OutputStream result = arg1.createReply();
		return result;
	}

	/**
	 * Class of RemoveException, looked up the first time remove fails.
	 */
	static Class removeExceptionClass;

	/**
	 * The cast only checks for EJSRemoteCMPACResMemRl. The attribute and copy handlers make the
	 * narrower cast to the _72558fe6 type on each request.
	 */
	public void setTarget(java.rmi.Remote target) {
		this.target = ( com.ibm.commerce.accesscontrol.objects.EJSRemoteCMPACResMemRl) target;
	}

	/**
	 * Returns the tie itself as the CORBA object the ORB exports.
	 */
	public org.omg.CORBA.Object thisObject() {
		return this;
	}
}
