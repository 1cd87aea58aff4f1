/*
 * Server-side CORBA tie that takes remote calls for one persistent attribute-value entity and
 * forwards each call to a Java servant held in target. _invoke chooses a private handler from the
 * operation name. Each handler reads its arguments from the request stream, calls the target, and
 * writes any result into a reply stream made by the ResponseHandler. setTarget must run before any
 * call is dispatched, because every handler uses target directly. The Class objects used for
 * marshalling are loaded on first use and kept in static fields shared by all instances.
 */
package com.ibm.commerce.utf.objects;

import javax.rmi.CORBA.Tie;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPPAttrFreeFormValue_38b8655c_Tie extends ObjectImpl implements Tie {

	// The target of this tie.
	private EJSRemoteCMPPAttrFreeFormValue_38b8655c target = null;

	// The ORB this tie is connected to.
	private ORB orb = null;

	// The IDs of all of the types.
	private static final java.lang.String[] _type_ids = {
			"RMI:com.ibm.commerce.utf.objects.PAttrFreeFormValue:0000000000000000",
			"RMI:com.ibm.commerce.utf.objects.PAttrValue:0000000000000000",
			"RMI:com.ibm.commerce.utf.objimpl.PAttrValueBase:0000000000000000",
			"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

	/**
	 * This method dispatches the given operation to the matching handler,
	 * selecting candidates by the sixth character of the operation name.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(java.lang.String method, org.omg.CORBA.portable.InputStream _in,
			org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
		try {
			InputStream in = (InputStream) _in;

			// The character at index 5 only narrows the search, so each case still checks full
			// names. For example, "_get_EJBHome" has 'E' at index 5, "remove" has 'e' and
			// "J_copyToEJB" has 'y'. A name shorter than six characters throws
			// StringIndexOutOfBoundsException here, and the Throwable handler below turns that
			// into UnknownException, not BAD_OPERATION.
			switch (method.charAt(5)) {
			case 69: // 'E'
				// Several names share a character at index 5, so an exact match is needed. When a
				// case matches the character but none of its names, control breaks out of the
				// switch and reaches the throw below.
				if (method.equals("_get_EJBHome"))
					return _get_EJBHome(in, reply);
				break;

			case 80: // 'P'
				if (method.equals("_get_PAttrValue"))
					return _get_PAttrValue(in, reply);
				if (method.equals("_set_PAttrValue"))
					return _set_PAttrValue(in, reply);
				break;

			case 99: // 'c'
				if (method.equals("_get_changeable"))
					return _get_changeable(in, reply);
				if (method.equals("_set_changeable"))
					return _set_changeable(in, reply);
				if (method.equals("_get_correlationGroup"))
					return _get_correlationGroup(in, reply);
				if (method.equals("_set_correlationGroup"))
					return _set_correlationGroup(in, reply);
				break;

			case 101: // 'e'
				if (method.equals("remove"))
					return remove(in, reply);
				break;

			case 104: // 'h'
				if (method.equals("_get_handle"))
					return _get_handle(in, reply);
				break;

			case 109: // 'm'
				if (method.equals("_get_mandatory"))
					return _get_mandatory(in, reply);
				if (method.equals("_set_mandatory"))
					return _set_mandatory(in, reply);
				break;

			case 110: // 'n'
				if (method.equals("isIdentical"))
					return isIdentical(in, reply);
				break;

			case 111: // 'o'
				if (method.equals("_get_orderItemId"))
					return _get_orderItemId(in, reply);
				if (method.equals("_set_orderItemId"))
					return _set_orderItemId(in, reply);
				break;

			case 112: // 'p'
				if (method.equals("_get_primaryKey"))
					return _get_primaryKey(in, reply);
				break;

			case 114: // 'r'
				if (method.equals("_get_rfqProductId"))
					return _get_rfqProductId(in, reply);
				if (method.equals("_set_rfqProductId"))
					return _set_rfqProductId(in, reply);
				if (method.equals("_get_rfqResponseProductId"))
					return _get_rfqResponseProductId(in, reply);
				if (method.equals("_set_rfqResponseProductId"))
					return _set_rfqResponseProductId(in, reply);
				break;

			case 121: // 'y'
				if (method.equals("J_copyToEJB"))
					return J_copyToEJB(in, reply);
				if (method.equals("J_copyFromEJB"))
					return J_copyFromEJB(in, reply);
				break;

			default:
				break;
			}
			// Reached for any name with no handler, including one whose character at index 5
			// matched a case but whose full name did not.
			throw new BAD_OPERATION();
		} catch (SystemException ex) {

			// System exceptions such as the BAD_OPERATION above are rethrown unchanged so the ORB
			// reports them as they are.
			throw ex;
		} catch (Throwable ex) {
			// Every other throwable is wrapped in UnknownException, which is a SystemException, so
			// only system exceptions leave _invoke. This covers runtime exceptions from the
			// target, a null target, and NoClassDefFoundError from classForName.
			throw new UnknownException(ex);
		}
	}

	/**
	 * This method will set the _delegate variable and cache the ORB of the
	 * new delegate.
	 * 
	 * @param delegate
	 *            The new Delegate
	 */
	public void _set_delegate(Delegate delegate) {
		super._set_delegate(delegate);
		// The cached orb follows the delegate: a null delegate clears it, which is what makes a
		// later deactivate do nothing.
		if (delegate != null)
			orb = _orb();
		else
			orb = null;
	}

	/**
	 * This method disconnects the Tie from its ORB.
	 */
	public void deactivate() {
		// deactivate uses the cached orb, which is set only by _set_delegate with a non-null
		// delegate.
		if (orb != null) {
			orb.disconnect(this);
			// Through the override above, this also sets orb to null, so a second deactivate call
			// skips the disconnect.
			this._set_delegate(null);
		}
	}

	/**
	 * This method is used to get the EJB's target.
	 * 
	 * @return The implementation (target) of this EJB.
	 */
	public java.rmi.Remote getTarget() {
		return target;
	}

	/**
	 * This method is used to get this tie as a CORBA object.
	 * 
	 * @return This tie.
	 */
	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	/**
	 * This method is used to get the EJB's ORB.
	 * 
	 * @return The ORB of the EJB.
	 */
	public ORB orb() {
		return this._orb();
	}

	/**
	 * This method is used to connect this EJB tie to the given ORB.
	 * 
	 * @param orb
	 *            The ORB to connect this EJB to.
	 */
	public void orb(ORB orb) {
		// Registration goes through the supplied ORB; this method does not set the orb field
		// itself.
		orb.connect(this);
	}

	/**
	 * This method is used to associate this EJB Tie with the corresponding
	 * Servant.
	 * 
	 * @param target
	 *            The Servant to associate this EJB tie to.
	 */
	public void setTarget(java.rmi.Remote target) {
		// The cast means a Remote of another type fails with ClassCastException here, not later
		// during dispatch.
		this.target = (EJSRemoteCMPPAttrFreeFormValue_38b8655c) target;
	}

	/**
	 * This method is used to get a list of the type IDs that the interface
	 * supports.
	 * 
	 * @return The list of all the type IDs that are supported through this
	 *         interface.
	 */
	public java.lang.String[] _ids() {
		// Returns the shared static array itself, so a caller that writes into it changes the IDs
		// for every instance.
		return _type_ids;
	}

	// Lazily loaded classes used when marshalling values.
	static Class hashtableClass;
	/**
	 * Each of these caches is filled by the ternaries in the handlers. The access is not
	 * synchronized, so two threads may both call classForName, and each stores the class it
	 * loaded.
	 */
	static Class removeExceptionClass;
	static Class ejbObjectClass;
	static Class longClass;
	static Class integerClass;

	private org.omg.CORBA.portable.OutputStream J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler _handler) throws Throwable {
		// This operation has no arguments, so nothing is read from in. The table goes back as a
		// value type described by the Hashtable class.
		java.util.Hashtable ret_value = target._copyFromEJB();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _handler
				.createReply();
		out.write_value(ret_value, ((hashtableClass != null) ? hashtableClass
				: (hashtableClass = classForName("java.util.Hashtable"))));
		return out;
	}

	private org.omg.CORBA.portable.OutputStream J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler _handler) throws Throwable {
		// The argument must be read with the same class the client used to write it. After the
		// call the reply is empty.
		java.util.Hashtable _arg0 = (java.util.Hashtable) in
				.read_value(((hashtableClass != null) ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable"))));

		target._copyToEJB(_arg0);
		org.omg.CORBA.portable.OutputStream out = _handler.createReply();
		return out;
	}

	private org.omg.CORBA.portable.OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler _handler) throws Throwable {
		// EJB object operations are served through the wrapper type, so target must be an
		// EJSWrapper as well as the entity type. If it is not, the cast fails and _invoke reports
		// UnknownException.
		javax.ejb.EJBHome ret_value = ((com.ibm.ejs.container.EJSWrapper) target).getEJBHome();
		org.omg.CORBA.portable.OutputStream out = _handler.createReply();
		// The home is written as a remote reference, not copied by value.
		javax.rmi.CORBA.Util.writeRemoteObject(out, ret_value);
		return out;
	}

	private org.omg.CORBA.portable.OutputStream _get_PAttrValue(org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler _handler) throws Throwable {
		java.lang.Object ret_value = target.getPAttrValue();
		org.omg.CORBA.portable.OutputStream out = _handler.createReply();
		// The declared type is Object, so writeAny is used. The any carries the runtime type so
		// the receiver can rebuild the value.
		javax.rmi.CORBA.Util.writeAny(out, ret_value);
		return out;
	}

	private org.omg.CORBA.portable.OutputStream _get_changeable(org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler _handler) throws Throwable {
		java.lang.Integer ret_value = target.getChangeable();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _handler
				.createReply();
		// The Integer is marshalled as a value type, with the class loaded once and cached in
		// integerClass.
		out.write_value(ret_value, ((integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer"))));
		return out;
	}

	private org.omg.CORBA.portable.OutputStream _get_correlationGroup(org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler _handler) throws Throwable {
		java.lang.Long ret_value = target.getCorrelationGroup();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _handler
				.createReply();
		// The Long is marshalled the same way, sharing the longClass cache with the other Long
		// handlers.
		out.write_value(ret_value, ((longClass != null) ? longClass : (longClass = classForName("java.lang.Long"))));
		return out;
	}

	private org.omg.CORBA.portable.OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler _handler) throws Throwable {
		javax.ejb.Handle ret_value = ((com.ibm.ejs.container.EJSWrapper) target).getHandle();
		org.omg.CORBA.portable.OutputStream out = _handler.createReply();
		// writeAbstractObject lets the handle go as a remote reference or by value, depending on
		// the object supplied at run time.
		javax.rmi.CORBA.Util.writeAbstractObject(out, ret_value);
		return out;
	}

	private org.omg.CORBA.portable.OutputStream _get_mandatory(org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler _handler) throws Throwable {
		java.lang.Integer ret_value = target.getMandatory();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _handler
				.createReply();
		out.write_value(ret_value, ((integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer"))));
		return out;
	}

	private org.omg.CORBA.portable.OutputStream _get_orderItemId(org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler _handler) throws Throwable {
		java.lang.Long ret_value = target.getOrderItemId();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _handler
				.createReply();
		out.write_value(ret_value, ((longClass != null) ? longClass : (longClass = classForName("java.lang.Long"))));
		return out;
	}

	private org.omg.CORBA.portable.OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler _handler) throws Throwable {
		// The primary key has no fixed type here, so it is written as an any, like the PAttrValue
		// getter.
		java.lang.Object ret_value = ((com.ibm.ejs.container.EJSWrapper) target).getPrimaryKey();
		org.omg.CORBA.portable.OutputStream out = _handler.createReply();
		javax.rmi.CORBA.Util.writeAny(out, ret_value);
		return out;
	}

	private org.omg.CORBA.portable.OutputStream _get_rfqProductId(org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler _handler) throws Throwable {
		java.lang.Long ret_value = target.getRfqProductId();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _handler
				.createReply();
		out.write_value(ret_value, ((longClass != null) ? longClass : (longClass = classForName("java.lang.Long"))));
		return out;
	}

	private org.omg.CORBA.portable.OutputStream _get_rfqResponseProductId(org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler _handler) throws Throwable {
		java.lang.Long ret_value = target.getRfqResponseProductId();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _handler
				.createReply();
		out.write_value(ret_value, ((longClass != null) ? longClass : (longClass = classForName("java.lang.Long"))));
		return out;
	}

	private org.omg.CORBA.portable.OutputStream _set_PAttrValue(org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler _handler) throws Throwable {
		// This is the reverse of the getter's writeAny; the value is rebuilt from the type carried
		// in the stream.
		java.lang.Object _arg0 = (java.lang.Object) javax.rmi.CORBA.Util.readAny(in);
		target.setPAttrValue(_arg0);
		org.omg.CORBA.portable.OutputStream out = _handler.createReply();
		return out;
	}

	private org.omg.CORBA.portable.OutputStream _set_changeable(org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler _handler) throws Throwable {
		// The read must use the same class as the client's write, or the value in the stream
		// cannot be matched.
		java.lang.Integer _arg0 = (java.lang.Integer) in
				.read_value(((integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer"))));

		// Setters return nothing, so the reply stays empty. An exception from the target skips the
		// reply and is handled in _invoke.
		target.setChangeable(_arg0);
		org.omg.CORBA.portable.OutputStream out = _handler.createReply();
		return out;
	}

	private org.omg.CORBA.portable.OutputStream _set_correlationGroup(org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler _handler) throws Throwable {
		java.lang.Long _arg0 = (java.lang.Long) in
				.read_value(((longClass != null) ? longClass : (longClass = classForName("java.lang.Long"))));

		// As with the other setters, the reply carries no body when the call succeeds.
		target.setCorrelationGroup(_arg0);
		org.omg.CORBA.portable.OutputStream out = _handler.createReply();
		return out;
	}

	private org.omg.CORBA.portable.OutputStream _set_mandatory(org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler _handler) throws Throwable {
		java.lang.Integer _arg0 = (java.lang.Integer) in
				.read_value(((integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer"))));

		target.setMandatory(_arg0);
		org.omg.CORBA.portable.OutputStream out = _handler.createReply();
		return out;
	}

	private org.omg.CORBA.portable.OutputStream _set_orderItemId(org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler _handler) throws Throwable {
		java.lang.Long _arg0 = (java.lang.Long) in
				.read_value(((longClass != null) ? longClass : (longClass = classForName("java.lang.Long"))));

		target.setOrderItemId(_arg0);
		org.omg.CORBA.portable.OutputStream out = _handler.createReply();
		return out;
	}

	private org.omg.CORBA.portable.OutputStream _set_rfqProductId(org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler _handler) throws Throwable {
		java.lang.Long _arg0 = (java.lang.Long) in
				.read_value(((longClass != null) ? longClass : (longClass = classForName("java.lang.Long"))));

		target.setRfqProductId(_arg0);
		org.omg.CORBA.portable.OutputStream out = _handler.createReply();
		return out;
	}

	private org.omg.CORBA.portable.OutputStream _set_rfqResponseProductId(org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler _handler) throws Throwable {
		java.lang.Long _arg0 = (java.lang.Long) in
				.read_value(((longClass != null) ? longClass : (longClass = classForName("java.lang.Long"))));

		// An empty reply tells the caller that the set succeeded.
		target.setRfqResponseProductId(_arg0);
		org.omg.CORBA.portable.OutputStream out = _handler.createReply();
		return out;
	}

	/**
	 * Turning the checked ClassNotFoundException into NoClassDefFoundError lets this be called
	 * inside the cache ternaries with no try block. The error then propagates to _invoke, which
	 * wraps it in UnknownException.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	private org.omg.CORBA.portable.OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler _handler) throws Throwable {
		// read_Object with the EJBObject class reads a reference from the stream and returns it as
		// an object of that type.
		javax.ejb.EJBObject _arg0 = (javax.ejb.EJBObject) in
				.read_Object((ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));

		boolean ret_value = ((com.ibm.ejs.container.EJSWrapper) target).isIdentical(_arg0);
		org.omg.CORBA.portable.OutputStream out = _handler.createReply();
		// The result is written as a primitive boolean, so it needs no class lookup.
		out.write_boolean(ret_value);
		return out;
	}

	private org.omg.CORBA.portable.OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler _handler) throws Throwable {
		// Only RemoveException is turned into an exception reply. Any other throwable leaves this
		// method and is wrapped by _invoke.
		try {
			((com.ibm.ejs.container.EJSWrapper) target).remove();
		} catch (javax.ejb.RemoveException ex_) {
			// The ID string is written before the value, and the receiving side reads it first to
			// decide which exception to rebuild, so these two writes must stay in this order.
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream ou = (org.omg.CORBA_2_3.portable.OutputStream) _handler
					.createExceptionReply();
			ou.write_string(id);
			ou.write_value(ex_,
					((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException"))));

			return ou;
		}

		// Reached only when remove returns normally; the reply then carries no body.
		org.omg.CORBA.portable.OutputStream out = _handler.createReply();
		return out;
	}
}
