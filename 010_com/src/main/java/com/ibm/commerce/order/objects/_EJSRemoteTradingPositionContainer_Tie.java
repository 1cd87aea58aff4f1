/*
 * Serves remote calls on a single TradingPositionContainer EJB object, forwarding each CORBA
 * request to the wrapper set through setTarget and writing its result into a reply stream. It is
 * attached and detached through orb(ORB) and deactivate in the same way as the home tie. The
 * standard EJBObject operations are called through a cast to EJSWrapper. The J_copyToEJB and
 * J_copyFromEJB operations move bean fields as a Hashtable in both directions, through the
 * target's _copyToEJB and _copyFromEJB.
 */
package com.ibm.commerce.order.objects;

public class _EJSRemoteTradingPositionContainer_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

	/**
	 * This field is null until setTarget runs, and a request that arrives before then fails with a
	 * NullPointerException, reported as UnknownException.
	 */
	private EJSRemoteTradingPositionContainer target = null;

	private static final java.lang.String[] _type_ids = {
		"RMI:com.ibm.commerce.order.objects.TradingPositionContainer:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};

	/**
	 * Set the target
	 */
	public void setTarget(java.rmi.Remote target) {
		this.target = (EJSRemoteTradingPositionContainer) target;
	}


	/**
	 * Return the target
	 */
	public java.rmi.Remote getTarget() {
		return target;
	}


	/**
	 * Return this object
	 */
	public org.omg.CORBA.Object thisObject() {
		return this;
	}


	/**
	 * Deactivate the target
	 */
	public void deactivate() {
		// The ORB is reached through the delegate, so the disconnect must come before the delegate
		// is cleared.
		_orb().disconnect(this);
		_set_delegate(null);
	}


	public org.omg.CORBA.ORB orb() {
		return _orb();
	}


	public void orb(org.omg.CORBA.ORB orb) {
		orb.connect(this);
	}


	public java.lang.String[] _ids() {
		return _type_ids;
	}


	public org.omg.CORBA.portable.OutputStream _invoke(java.lang.String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler handler) throws org.omg.CORBA.SystemException {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
			// The sixth character separates the operations. For example, it is 'E' in
			// "_get_EJBHome" and 'y' in both "J_copyToEJB" and "J_copyFromEJB". A name shorter
			// than six characters makes charAt throw StringIndexOutOfBoundsException, which the
			// last catch turns into UnknownException.
			switch (method.charAt(5)) {

				case 'E': {
					if (method.equals("_get_EJBHome")) { // length = 12



	javax.ejb.EJBHome __result = null;
	// The EJBObject operations go through the EJSWrapper cast. The home comes back as a remote
	// reference.
	__result = ((((com.ibm.ejs.container.EJSWrapper) target)).getEJBHome());

	org.omg.CORBA.portable.OutputStream _out = handler.createReply();
	javax.rmi.CORBA.Util.writeRemoteObject(_out, __result);
	return _out;

					}
				}

				case 'e': {
					if (method.equals("remove")) { // length = 6




	try {
		(((com.ibm.ejs.container.EJSWrapper) target)).remove();

		// A successful remove sends an empty reply. A RemoveException goes back as its repository
		// id followed by the exception value.
		return handler.createReply();



	}
	catch (javax.ejb.RemoveException e) {

		java.lang.String removeExIDs="IDL:javax/ejb/RemoveEx:1.0";

		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
		_out.write_string(removeExIDs);
		java.lang.Object excValue = e;
		Class greatGrandparm;
		Class grandParm;


		grandParm = removeExceptionClass;
		if (grandParm == null) {
			try {
				greatGrandparm = Class.forName("javax.ejb.RemoveException");
			}
			catch(java.lang.ClassNotFoundException e1) {
				throw new java.lang.NoClassDefFoundError(e1.getMessage());
			}
			grandParm = removeExceptionClass = greatGrandparm;
		}
		_out.write_value((java.io.Serializable)grandParm.cast(excValue), grandParm);
		return _out;
	}

					}
				}

				case 'h': {
					if (method.equals("_get_handle")) { // length = 11



	javax.ejb.Handle __result = null;
	__result = ((((com.ibm.ejs.container.EJSWrapper) target)).getHandle());

	org.omg.CORBA.portable.OutputStream _out = handler.createReply();
	javax.rmi.CORBA.Util.writeAbstractObject(_out, __result);
	return _out;

					}
				}

				case 'n': {
					if (method.equals("isIdentical")) { // length = 11





	javax.ejb.EJBObject ejbObj;
	java.lang.Object __target_;
	Class greatGrandparm;
	Class grandParm;


	grandParm = ejbObjectClass;
	if (grandParm == null) {
		try {
			greatGrandparm = Class.forName("javax.ejb.EJBObject");
		}
		catch(java.lang.ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
		grandParm = ejbObjectClass = greatGrandparm;
	}
	// read_Object receives a remote reference and uses the EJBObject class to build the local stub
	// before isIdentical compares it.
	__target_= in.read_Object(grandParm);
	ejbObj = (javax.ejb.EJBObject)__target_;
	boolean __result = false;
	__result = ((((com.ibm.ejs.container.EJSWrapper) target)).isIdentical(ejbObj));

	org.omg.CORBA.portable.OutputStream _out = handler.createReply();
	_out.write_boolean(__result);
	return _out;

					}
				}

				case 'p': {
					if (method.equals("_get_primaryKey")) { // length = 15



	java.lang.Object __result = null;
	__result = ((((com.ibm.ejs.container.EJSWrapper) target)).getPrimaryKey());

	org.omg.CORBA.portable.OutputStream _out = handler.createReply();
	// The primary key is written as a CORBA any, so a key of any type can be returned.
	javax.rmi.CORBA.Util.writeAny(_out, __result);
	return _out;

					}
				}

				case 'y': {
					// Both copy operations share the sixth character 'y' and are told apart here
					// by the full name.
					if (method.equals("J_copyToEJB")) { // length = 11





	java.util.Hashtable __fields;
	Class greatGrandparm;
	Class grandParm;


	grandParm = hashtableClass;
	if (grandParm == null) {
		try {
			greatGrandparm = Class.forName("java.util.Hashtable");
		}
		catch(java.lang.ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
		grandParm = hashtableClass = greatGrandparm;
	}
	// The field table comes in by value as a Hashtable and is passed to the target. The reply has
	// no body.
	__fields = ((java.util.Hashtable)in.read_value(grandParm));

	target._copyToEJB(__fields);

	org.omg.CORBA.portable.OutputStream _out = handler.createReply();
	return _out;

					}
					if (method.equals("J_copyFromEJB")) { // length = 13



	java.util.Hashtable __result = null;
	__result = target._copyFromEJB();

	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();



		java.lang.Object java_util_Hashtable;
		java_util_Hashtable = __result;
		Class greatGrandparm;
		Class grandParm;


		grandParm = hashtableClass;
		if (grandParm == null) {
			try {
				greatGrandparm = Class.forName("java.util.Hashtable");
			}
			catch(java.lang.ClassNotFoundException e) {
				throw new java.lang.NoClassDefFoundError(e.getMessage());
			}
			grandParm = hashtableClass = greatGrandparm;
		}
		// The target's field table is returned by value as a Hashtable.
		_out.write_value((java.io.Serializable)grandParm.cast(java_util_Hashtable), grandParm);
		return _out;

					}
				}

			}

			// Control reaches here when the character had no case or when every equals check on
			// the fall-through path failed.
			throw new org.omg.CORBA.BAD_OPERATION();
		}
		catch (org.omg.CORBA.SystemException ex) {
			throw ex;
		}
		catch (java.lang.Throwable ex) {
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}
	}

	/**
	 * These cached Class objects start null and are filled on first use by _invoke, in the same
	 * way as the home tie's fields.
	 */
	static java.lang.Class removeExceptionClass;
	static java.lang.Class ejbObjectClass;
	static java.lang.Class hashtableClass;
}
