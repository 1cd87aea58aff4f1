/*
 * Receives remote calls over CORBA for an entity bean's remote wrapper and forwards each one to a
 * server-side target object. _invoke picks a private handler from the operation name. Each handler
 * reads its arguments from the request stream, calls the matching getter, setter or EJB method on
 * target, and builds the reply through the response handler. setTarget must run before any request
 * is dispatched, because every handler dereferences target. The orb field follows the delegate so
 * that deactivate can disconnect the servant, and the Class objects used for value marshalling are
 * looked up once and cached in static fields.
 */
package com.ibm.commerce.utf.objects;

public class _EJSRemoteCMPPAttrAttachmentValue_41602ed6_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

	/**
	 * Assigned only by setTarget and null until then, so a request that arrives earlier fails with
	 * a NullPointerException, which _invoke reports as UnknownException.
	 */
	private com.ibm.commerce.utf.objects.EJSRemoteCMPPAttrAttachmentValue_41602ed6 target = null;
	/**
	 * Kept in step with the delegate by _set_delegate: non-null only while a delegate is attached,
	 * which is the condition deactivate tests.
	 */
	private org.omg.CORBA.ORB orb = null;

	/**
	 * Repository ids this servant reports through _ids; ObjectImpl's type checks such as _is_a
	 * compare against this list.
	 */
	private final static java.lang.String[] _type_ids = {
		"RMI:com.ibm.commerce.utf.objects.PAttrAttachmentValue:0000000000000000",
		"RMI:com.ibm.commerce.utf.objects.PAttrValue:0000000000000000",
		"RMI:com.ibm.commerce.utf.objimpl.PAttrValueBase:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

	/**
	 * Each cached Class starts null and is filled on first use by the idiom "field != null ? field
	 * : (field = loadClass(...))". Two threads racing on first use may both call loadClass, and
	 * each stores the same Class.
	 */
	static java.lang.Class hashtableClass;
	static java.lang.Class removeExceptionClass;
	static java.lang.Class ejbObjectClass;
	static java.lang.Class longClass;
	static java.lang.Class integerClass;

	private org.omg.CORBA.portable.OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _rh) throws Throwable {

		// getEJBHome, getHandle, getPrimaryKey, isIdentical and remove are reached by casting
		// target to EJSWrapper, so target must also be of that type. writeRemoteObject sends the
		// home as an object reference, not as a copy.
		javax.ejb.EJBHome ret = ((com.ibm.ejs.container.EJSWrapper) target).getEJBHome();
		org.omg.CORBA.portable.OutputStream _out = _rh.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(_out, ret);
		return _out;
	}

	private org.omg.CORBA.portable.OutputStream J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _rh) throws Throwable {

		java.util.Hashtable ret = target._copyFromEJB();
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createReply();
		// The table is marshalled as a value type, so the caller receives a copy, not a reference
		// to the server's table.
		_out.write_value((java.io.Serializable) ret,(hashtableClass != null ? hashtableClass : (hashtableClass=loadClass("java.util.Hashtable"))));
		return _out;
	}

	private org.omg.CORBA.portable.OutputStream J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _rh) throws Throwable {

		// Reads with the same Hashtable class that J_copyFromEJB writes with; the reply has no
		// body.
		java.util.Hashtable h = (java.util.Hashtable) _in.read_value((hashtableClass != null ? hashtableClass : (hashtableClass=loadClass("java.util.Hashtable"))));
		target._copyToEJB(h);
		org.omg.CORBA.portable.OutputStream _out = _rh.createReply();
		return _out;
	}

	private org.omg.CORBA.portable.OutputStream _get_PAttrValue(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _rh) throws Throwable {

		java.lang.Object ret = target.getPAttrValue();
		org.omg.CORBA.portable.OutputStream _out = _rh.createReply();
		// The result is declared as Object, so it is written as a CORBA any carrying its runtime
		// type; _set_PAttrValue reads it back with readAny to match.
		javax.rmi.CORBA.Util.writeAny(_out,ret);
		return _out;
	}

	private org.omg.CORBA.portable.OutputStream _get_attachmentIdValue(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _rh) throws Throwable {

		java.lang.Long ret = target.getAttachmentIdValue();
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createReply();
		// Written as a value with the Long class, which is the same class _set_attachmentIdValue
		// reads with, so the getter and setter round-trip.
		_out.write_value((java.io.Serializable) ret,(longClass != null ? longClass : (longClass=loadClass("java.lang.Long"))));
		return _out;
	}

	private org.omg.CORBA.portable.OutputStream _get_changeable(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _rh) throws Throwable {

		java.lang.Integer ret = target.getChangeable();
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createReply();
		_out.write_value((java.io.Serializable) ret,(integerClass != null ? integerClass : (integerClass=loadClass("java.lang.Integer"))));
		return _out;
	}

	private org.omg.CORBA.portable.OutputStream _get_correlationGroup(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _rh) throws Throwable {

		java.lang.Long ret = target.getCorrelationGroup();
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createReply();
		_out.write_value((java.io.Serializable) ret,(longClass != null ? longClass : (longClass=loadClass("java.lang.Long"))));
		return _out;
	}

	private org.omg.CORBA.portable.OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _rh) throws Throwable {

		javax.ejb.Handle ret = ((com.ibm.ejs.container.EJSWrapper) target).getHandle();
		org.omg.CORBA.portable.OutputStream _out = _rh.createReply();
		// writeAbstractObject marshals the handle as an abstract interface, so it travels as a
		// reference or as a value depending on its runtime type.
		javax.rmi.CORBA.Util.writeAbstractObject(_out, ret);
		return _out;
	}

	private org.omg.CORBA.portable.OutputStream _get_mandatory(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _rh) throws Throwable {

		java.lang.Integer ret = target.getMandatory();
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createReply();
		_out.write_value((java.io.Serializable) ret,(integerClass != null ? integerClass : (integerClass=loadClass("java.lang.Integer"))));
		return _out;
	}

	private org.omg.CORBA.portable.OutputStream _get_orderItemId(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _rh) throws Throwable {

		java.lang.Long ret = target.getOrderItemId();
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createReply();
		_out.write_value((java.io.Serializable) ret,(longClass != null ? longClass : (longClass=loadClass("java.lang.Long"))));
		return _out;
	}

	private org.omg.CORBA.portable.OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _rh) throws Throwable {

		// The key type is not fixed here, so it goes as an any, like PAttrValue.
		java.lang.Object ret = ((com.ibm.ejs.container.EJSWrapper) target).getPrimaryKey();
		org.omg.CORBA.portable.OutputStream _out = _rh.createReply();
		javax.rmi.CORBA.Util.writeAny(_out,ret);
		return _out;
	}

	private org.omg.CORBA.portable.OutputStream _get_rfqProductId(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _rh) throws Throwable {

		java.lang.Long ret = target.getRfqProductId();
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createReply();
		_out.write_value((java.io.Serializable) ret,(longClass != null ? longClass : (longClass=loadClass("java.lang.Long"))));
		return _out;
	}

	private org.omg.CORBA.portable.OutputStream _get_rfqResponseProductId(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _rh) throws Throwable {

		java.lang.Long ret = target.getRfqResponseProductId();
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createReply();
		_out.write_value((java.io.Serializable) ret,(longClass != null ? longClass : (longClass=loadClass("java.lang.Long"))));
		return _out;
	}

	public java.lang.String[] _ids() {

		// Returns the shared static array itself, not a copy.
		return _type_ids;
	}

	public org.omg.CORBA.portable.OutputStream _invoke(java.lang.String method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) throws org.omg.CORBA.SystemException {

		try { 
			// read_value and read_Object need the CORBA 2.3 stream; any other stream type throws
			// ClassCastException, which is reported as UnknownException.
			org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream) in;
			// dispatch on the sixth character of the operation name
			switch(method.charAt(5)) {

				// Example: in "_get_PAttrValue" index 5 is 'P'. Several names can share a
				// character ("_get_changeable" and "_get_correlationGroup" both give 'c'), so each
				// case still checks the full name with equals.
				case 'P':
					if (method.equals("_get_PAttrValue")) {
						return _get_PAttrValue(_in,rh);
					}
					if (method.equals("_set_PAttrValue")) {
						return _set_PAttrValue(_in,rh);
					}
					break;
					
				case 'E':
					if (method.equals("_get_EJBHome")) {
						return _get_EJBHome(_in,rh);
					}
					break;
					
				case 'a':
					if (method.equals("_get_attachmentIdValue")) {
						return _get_attachmentIdValue(_in,rh);
					}
					if (method.equals("_set_attachmentIdValue")) {
						return _set_attachmentIdValue(_in,rh);
					}
					break;

				case 'c':
					if (method.equals("_get_changeable")) {
						return _get_changeable(_in,rh);
					}
					if (method.equals("_set_changeable")) {
						return _set_changeable(_in,rh);
					}
					if (method.equals("_get_correlationGroup")) {
						return _get_correlationGroup(_in,rh);
					}
					if (method.equals("_set_correlationGroup")) {
						return _set_correlationGroup(_in,rh);
					}
					break;

				case 'e':
					// In "remove" the character at index 5 is its final 'e', which is why it sits
					// apart from the "_get_"/"_set_" names.
					if (method.equals("remove")) {
						return remove(_in,rh);
					}
					break;

				case 'h':
					if (method.equals("_get_handle")) {
						return _get_handle(_in,rh);
					}
					break;

				case 'm':
					if (method.equals("_get_mandatory")) {
						return _get_mandatory(_in,rh);
					}
					if (method.equals("_set_mandatory")) {
						return _set_mandatory(_in,rh);
					}
					break;

				case 'n':
					// In "isIdentical" index 5 is 'n'.
					if (method.equals("isIdentical")) {
						return isIdentical(_in,rh);
					}
					break;

				case 'o':
					if (method.equals("_get_orderItemId")) {
						return _get_orderItemId(_in,rh);
					}
					if (method.equals("_set_orderItemId")) {
						return _set_orderItemId(_in,rh);
					}
					break;

				case 'p':
					if (method.equals("_get_primaryKey")) {
						return _get_primaryKey(_in,rh);
					}
					break;

				case 'r':
					if (method.equals("_get_rfqProductId")) {
						return _get_rfqProductId(_in,rh);
					}
					if (method.equals("_set_rfqProductId")) {
						return _set_rfqProductId(_in,rh);
					}
					if (method.equals("_get_rfqResponseProductId")) {
						return _get_rfqResponseProductId(_in,rh);
					}
					if (method.equals("_set_rfqResponseProductId")) {
						return _set_rfqResponseProductId(_in,rh);
					}
					break;

				case 'y':
					// In "J_copyToEJB" and "J_copyFromEJB" index 5 is the 'y' of "copy".
					if (method.equals("J_copyToEJB")) {
						return J_copyToEJB(_in,rh);
					}
					if (method.equals("J_copyFromEJB")) {
						return J_copyFromEJB(_in,rh);
					}
					break;

			}
			// Reached when the sixth character matches no case, or matches but no equals test
			// succeeds. A name shorter than six characters never gets here: charAt throws
			// StringIndexOutOfBoundsException, which the Throwable catch wraps.
			throw new org.omg.CORBA.BAD_OPERATION();
		} 
		catch(org.omg.CORBA.SystemException e) {
			// CORBA system exceptions, including the BAD_OPERATION above, pass through unchanged
			// so the caller sees the standard error.
			throw e;
		}
		catch(java.lang.Throwable e) {
			// Everything else, including exceptions from target methods, casts and loadClass, is
			// wrapped. The RemoveException from remove never reaches here because remove turns it
			// into its own reply.
			throw new org.omg.CORBA.portable.UnknownException(e);
		}
	}

	private org.omg.CORBA.portable.OutputStream _set_PAttrValue(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _rh) throws Throwable {

		java.lang.Object p1 = (java.lang.Object) javax.rmi.CORBA.Util.readAny(_in);
		target.setPAttrValue(p1);
		org.omg.CORBA.portable.OutputStream _out = _rh.createReply();
		return _out;
	}

	private org.omg.CORBA.portable.OutputStream _set_attachmentIdValue(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _rh) throws Throwable {

		// Each setter reads with the same Class its getter writes with, and sends an empty reply
		// once the target call returns.
		java.lang.Long p1 = (java.lang.Long) _in.read_value((longClass != null ? longClass : (longClass=loadClass("java.lang.Long"))));
		target.setAttachmentIdValue(p1);
		org.omg.CORBA.portable.OutputStream _out = _rh.createReply();
		return _out;
	}

	private org.omg.CORBA.portable.OutputStream _set_changeable(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _rh) throws Throwable {

		java.lang.Integer p1 = (java.lang.Integer) _in.read_value((integerClass != null ? integerClass : (integerClass=loadClass("java.lang.Integer"))));
		target.setChangeable(p1);
		org.omg.CORBA.portable.OutputStream _out = _rh.createReply();
		return _out;
	}

	private org.omg.CORBA.portable.OutputStream _set_correlationGroup(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _rh) throws Throwable {

		java.lang.Long p1 = (java.lang.Long) _in.read_value((longClass != null ? longClass : (longClass=loadClass("java.lang.Long"))));
		target.setCorrelationGroup(p1);
		org.omg.CORBA.portable.OutputStream _out = _rh.createReply();
		return _out;
	}

	public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {

		super._set_delegate(delegate);
		// _orb works through the delegate, so it is called only when one is present. A null
		// delegate clears the cached ORB.
		if (delegate != null) {
			this.orb = this._orb();
		} else {
			this.orb = null;
		}
	}

	private org.omg.CORBA.portable.OutputStream _set_mandatory(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _rh) throws Throwable {

		java.lang.Integer p1 = (java.lang.Integer) _in.read_value((integerClass != null ? integerClass : (integerClass=loadClass("java.lang.Integer"))));
		target.setMandatory(p1);
		org.omg.CORBA.portable.OutputStream _out = _rh.createReply();
		return _out;
	}

	private org.omg.CORBA.portable.OutputStream _set_orderItemId(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _rh) throws Throwable {

		java.lang.Long p1 = (java.lang.Long) _in.read_value((longClass != null ? longClass : (longClass=loadClass("java.lang.Long"))));
		target.setOrderItemId(p1);
		org.omg.CORBA.portable.OutputStream _out = _rh.createReply();
		return _out;
	}

	private org.omg.CORBA.portable.OutputStream _set_rfqProductId(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _rh) throws Throwable {

		java.lang.Long p1 = (java.lang.Long) _in.read_value((longClass != null ? longClass : (longClass=loadClass("java.lang.Long"))));
		target.setRfqProductId(p1);
		org.omg.CORBA.portable.OutputStream _out = _rh.createReply();
		return _out;
	}

	private org.omg.CORBA.portable.OutputStream _set_rfqResponseProductId(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _rh) throws Throwable {

		java.lang.Long p1 = (java.lang.Long) _in.read_value((longClass != null ? longClass : (longClass=loadClass("java.lang.Long"))));
		target.setRfqResponseProductId(p1);
		org.omg.CORBA.portable.OutputStream _out = _rh.createReply();
		return _out;
	}

	static java.lang.Class loadClass(java.lang.String className) {

		try {
			// Uses the class loader of this class, which is enough for the java.lang, java.util
			// and javax.ejb names passed here.
			return java.lang.Class.forName(className);
		} catch (java.lang.ClassNotFoundException e) {
			// Turns the checked exception into an Error so the handlers' "throws Throwable"
			// carries it up to _invoke, which wraps it in UnknownException.
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}

	public void deactivate() {

		// Does nothing if the servant was never connected or was already deactivated.
		if (orb != null) {
			orb.disconnect(this);
			// Clearing the delegate also nulls orb through _set_delegate, so a repeated deactivate
			// call has no effect.
			this._set_delegate(null);
		}
	}

	public java.rmi.Remote getTarget() {

		return target;
	}

	private org.omg.CORBA.portable.OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _rh) throws Throwable {

		// The argument is read as an object reference narrowed with the EJBObject class. The
		// comparison is done by the wrapper, and the reply holds only the boolean.
		javax.ejb.EJBObject p1 = (javax.ejb.EJBObject) _in.read_Object((ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass=loadClass("javax.ejb.EJBObject"))));
		boolean ret = ((com.ibm.ejs.container.EJSWrapper) target).isIdentical(p1);
		org.omg.CORBA.portable.OutputStream _out = _rh.createReply();
		_out.write_boolean(ret);
		return _out;
	}

	public org.omg.CORBA.ORB orb() {

		// Reads the ORB through the delegate instead of returning the cached field.
		return this._orb();
	}

	public void orb(org.omg.CORBA.ORB orb) {

		// Only registers the servant with the given ORB; the orb field changes only if a delegate
		// is then passed to _set_delegate.
		orb.connect(this);
	}

	private org.omg.CORBA.portable.OutputStream remove(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _rh) throws Throwable {

		try {
			((com.ibm.ejs.container.EJSWrapper) target).remove();
		} catch (javax.ejb.RemoveException RemoveEx) {
			// Only RemoveException becomes an exception reply. The repository id string is written
			// first and the exception value second. Other exceptions propagate to _invoke.
			java.lang.String _id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			_out.write_string(_id);
			_out.write_value((java.io.Serializable) RemoveEx,(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass=loadClass("javax.ejb.RemoveException"))));
			return _out;
		}
		// A successful remove returns an empty normal reply.
		org.omg.CORBA.portable.OutputStream _out = _rh.createReply();
		return _out;
	}

	public void setTarget(java.rmi.Remote target) {

		// Any Remote that is not this target type causes a ClassCastException. A null argument is
		// accepted and leaves the servant without a target.
		this.target = (com.ibm.commerce.utf.objects.EJSRemoteCMPPAttrAttachmentValue_41602ed6) target;
	}

	public org.omg.CORBA.Object thisObject() {

		// The servant is its own CORBA object, since it extends ObjectImpl.
		return this;
	}
}
