/*
 * Receives CORBA requests for a single ActGrpDesc bean and forwards each to the target set through
 * setTarget. _invoke chooses a private handler by the length of the operation name and then by its
 * exact name. Each handler reads its arguments from the input stream, calls the target, and writes
 * the return value, or only an empty reply for void methods. Only remove turns a checked exception
 * into a user-exception reply. The orb field follows the delegate as in the home tie, and
 * marshalling classes are cached in static fields on first use.
 */
package com.ibm.commerce.accesscontrol.objects;

public class _EJSRemoteCMPActGrpDesc_679c5fc5_Tie extends 
	org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

	/**
	 * Null until setTarget; a request that arrives earlier hits a NullPointerException, which
	 * _invoke reports as UnknownException.
	 */
	private com.ibm.commerce.accesscontrol.objects.EJSRemoteCMPActGrpDesc_679c5fc5 target = null;
	private org.omg.CORBA.ORB orb = null;

	/**
	 * Repository ids reported by _ids for type checks on references to this bean.
	 */
	private static final String _type_ids[] = {
		"RMI:com.ibm.commerce.accesscontrol.objects.ActGrpDesc:0000000000000000",
		"RMI:com.ibm.commerce.accesscontrol.objimpl.ActGrpDescBase:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
	};

	public java.lang.String[] _ids() {
		return _type_ids;
	}

	public _EJSRemoteCMPActGrpDesc_679c5fc5_Tie() { }

	/**
	 * Grouping by length keeps the comparisons short; for example, a 16-character name is tested
	 * only against the four description and displayName accessors. A name that matches nothing
	 * gives BAD_OPERATION. System exceptions pass through, and every other Throwable is wrapped in
	 * UnknownException.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(
		java.lang.String method, 
		org.omg.CORBA.portable.InputStream _in, 
		org.omg.CORBA.portable.ResponseHandler reply
		) throws org.omg.CORBA.SystemException {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
			switch (method.length()) {
			case 6:
				if (method.equals("remove"))
					return remove(in,reply);
				break;
			// Three operations share length 11, so the order of these tests does not matter, since
			// each name is unique.
			case 11:
				if (method.equals("J_copyToEJB"))
					return J_copyToEJB(in,reply);
				if (method.equals("_get_handle"))
					return _get_handle(in,reply);
				if (method.equals("isIdentical"))
					return isIdentical(in,reply);
				break;
			case 12:
				if (method.equals("_get_EJBHome"))
					return _get_EJBHome(in,reply);
				break;
			case 13:
				if (method.equals("J_copyFromEJB"))
					return J_copyFromEJB(in,reply);
				break;
			case 15:
				if (method.equals("_get_primaryKey"))
					return _get_primaryKey(in,reply);
				break;
			case 16:
				if (method.equals("_get_displayName"))
					return _get_displayName(in,reply);
				if (method.equals("_set_description"))
					return _set_description(in,reply);
				if (method.equals("_set_displayName"))
					return _set_displayName(in,reply);
				if (method.equals("_get_description"))
					return _get_description(in,reply);
				break;
			default:
				break;
			}
			throw new org.omg.CORBA.BAD_OPERATION();

		}
		catch (org.omg.CORBA.SystemException ex) {
			throw ex;
		}
		catch (Throwable ex) {
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	/**
	 * Disconnects and then clears the delegate, which nulls the orb field, so a repeated call does
	 * nothing.
	 */
	public void deactivate() {
		if(orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	public org.omg.CORBA.ORB orb() {
		return _orb();
	}

	public void orb(org.omg.CORBA.ORB orb) {
		orb.connect(this);
	}

	/**
	 * Caches the ORB of a non-null delegate and clears the field when the delegate is removed.
	 */
	public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
		super._set_delegate(delegate);
		if(delegate != null) {
			orb = _orb();
		} else {
			orb = null;
		}
	}


	public java.rmi.Remote getTarget() {
		return target;
	}

	/**
	 * The cast throws ClassCastException if the given Remote is not of the bean's type.
	 */
	public void setTarget(java.rmi.Remote target) {
		this.target = (com.ibm.commerce.accesscontrol.objects.EJSRemoteCMPActGrpDesc_679c5fc5)target;
	}


	/**
	 * The String is written as a value, so a null display name crosses the wire as null rather
	 * than failing as write_string would.
	 */
	private org.omg.CORBA.portable.OutputStream _get_displayName(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

		//[1] - Call target remote method
		java.lang.String _arg0Return = ((com.ibm.commerce.accesscontrol.objects.EJSRemoteCMPActGrpDesc_679c5fc5)target).getDisplayName();

		//[2] - Create reply stream and write return value

		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		_out.write_value(_arg0Return, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
		return _out;
	}

	/**
	 * Reads the new description as a String value; the reply carries no body.
	 */
	private org.omg.CORBA.portable.OutputStream _set_description(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

		//[0] - Generate input parameters
		java.lang.String _arg0 = (java.lang.String)in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));

		//[1] - Call target remote method
		((com.ibm.commerce.accesscontrol.objects.EJSRemoteCMPActGrpDesc_679c5fc5)target).setDescription(_arg0);

		//[2] - Create reply stream

		org.omg.CORBA.portable.OutputStream _out = reply.createReply();
		return _out;
	}

	private org.omg.CORBA.portable.OutputStream _get_description(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

		//[1] - Call target remote method
		java.lang.String _arg0Return = ((com.ibm.commerce.accesscontrol.objects.EJSRemoteCMPActGrpDesc_679c5fc5)target).getDescription();

		//[2] - Create reply stream and write return value

		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		_out.write_value(_arg0Return, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
		return _out;
	}

	/**
	 * The operation name J_copyToEJB is dispatched to the target's _copyToEJB, which takes a
	 * Hashtable read as a value; the reply is empty.
	 */
	private org.omg.CORBA.portable.OutputStream J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

		//[0] - Generate input parameters
		java.util.Hashtable _arg0 = (java.util.Hashtable)in.read_value((hashtableClass != null) ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));

		//[1] - Call target remote method
		((com.ibm.commerce.accesscontrol.objects.EJSRemoteCMPActGrpDesc_679c5fc5)target)._copyToEJB(_arg0);

		//[2] - Create reply stream

		org.omg.CORBA.portable.OutputStream _out = reply.createReply();
		return _out;
	}

	/**
	 * The argument arrives as an object reference narrowed to EJBObject, and the result is written
	 * as a single CORBA boolean.
	 */
	private org.omg.CORBA.portable.OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

		//[0] - Generate input parameters
		javax.ejb.EJBObject _arg0 = (javax.ejb.EJBObject)in.read_Object((ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));

		//[1] - Call target remote method
		boolean _arg0Return = ((com.ibm.commerce.accesscontrol.objects.EJSRemoteCMPActGrpDesc_679c5fc5)target).isIdentical(_arg0);

		//[2] - Create reply stream and write return value

		org.omg.CORBA.portable.OutputStream _out = reply.createReply();
		_out.write_boolean(_arg0Return);
		return _out;
	}

	private org.omg.CORBA.portable.OutputStream _set_displayName(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

		//[0] - Generate input parameters
		java.lang.String _arg0 = (java.lang.String)in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));

		//[1] - Call target remote method
		((com.ibm.commerce.accesscontrol.objects.EJSRemoteCMPActGrpDesc_679c5fc5)target).setDisplayName(_arg0);

		//[2] - Create reply stream

		org.omg.CORBA.portable.OutputStream _out = reply.createReply();
		return _out;
	}

	/**
	 * Returns the Hashtable produced by the target's _copyFromEJB as a value, with the class cache
	 * shared with J_copyToEJB.
	 */
	private org.omg.CORBA.portable.OutputStream J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

		//[1] - Call target remote method
		java.util.Hashtable _arg0Return = ((com.ibm.commerce.accesscontrol.objects.EJSRemoteCMPActGrpDesc_679c5fc5)target)._copyFromEJB();

		//[2] - Create reply stream and write return value

		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		_out.write_value(_arg0Return, (hashtableClass != null) ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
		return _out;
	}

	/**
	 * Reads no arguments. A RemoveException becomes a user-exception reply that holds the RemoveEx
	 * repository id followed by the exception value.
	 */
	private org.omg.CORBA.portable.OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

		try {
			((com.ibm.commerce.accesscontrol.objects.EJSRemoteCMPActGrpDesc_679c5fc5)target).remove();

			//[2] - Create reply stream
			org.omg.CORBA.portable.OutputStream _out = reply.createReply();
			return _out;
		} catch (javax.ejb.RemoveException ex) {
				//[O] Generate corba user exception
			String _exId = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _exOut = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_exOut.write_string(_exId);
			java.lang.Class _exC = (removeExceptionClass != null) ? removeExceptionClass :(removeExceptionClass = loadClass("javax.ejb.RemoveException"));
			_exOut.write_value(ex, _exC);
			return _exOut;
		}
	}

	/**
	 * writeAbstractObject sends the handle as a reference if it is a remote object, and otherwise
	 * as a value.
	 */
	private org.omg.CORBA.portable.OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

		//[1] - Call target remote method
		javax.ejb.Handle _arg0Return = ((com.ibm.commerce.accesscontrol.objects.EJSRemoteCMPActGrpDesc_679c5fc5)target).getHandle();

		//[2] - Create reply stream and write return value

		org.omg.CORBA.portable.OutputStream _out = reply.createReply();
		javax.rmi.CORBA.Util.writeAbstractObject(_out, _arg0Return);
		return _out;
	}

	/**
	 * The primary key is declared as Object, so it is written as a CORBA any that carries its own
	 * type information.
	 */
	private org.omg.CORBA.portable.OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

		//[1] - Call target remote method
		java.lang.Object _arg0Return = ((com.ibm.commerce.accesscontrol.objects.EJSRemoteCMPActGrpDesc_679c5fc5)target).getPrimaryKey();

		//[2] - Create reply stream and write return value

		org.omg.CORBA.portable.OutputStream _out = reply.createReply();
		javax.rmi.CORBA.Util.writeAny(_out, _arg0Return);
		return _out;
	}

	/**
	 * The home is returned as a remote object reference, not copied by value.
	 */
	private org.omg.CORBA.portable.OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

		//[1] - Call target remote method
		javax.ejb.EJBHome _arg0Return = ((com.ibm.commerce.accesscontrol.objects.EJSRemoteCMPActGrpDesc_679c5fc5)target).getEJBHome();

		//[2] - Create reply stream and write return value

		org.omg.CORBA.portable.OutputStream _out = reply.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(_out, _arg0Return);
		return _out;
	}

        /**
         * Resolves a class for the caches and turns ClassNotFoundException into
         * NoClassDefFoundError, which _invoke wraps in UnknownException.
         */
        static java.lang.Class loadClass(String name) {
            try {
                return Class.forName(name);
            }
            catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
        }

    /**
     * Class caches shared by all instances and filled on first use; a race on the first call only
     * loads the same class again.
     */
    static java.lang.Class stringClass;
    static java.lang.Class hashtableClass;
    static java.lang.Class removeExceptionClass;
    static java.lang.Class ejbObjectClass;
}
