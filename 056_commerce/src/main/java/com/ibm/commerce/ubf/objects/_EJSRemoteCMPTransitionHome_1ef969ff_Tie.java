/*
 * Serves incoming remote calls for a home of Transition objects by turning each request into a
 * call on a local target and writing the answer back. The ORB hands a request to _invoke, which
 * picks a private handler from the operation name. Each handler reads its arguments from the input
 * stream in a fixed order, calls the matching method on target, and writes either a normal reply
 * or an exception reply through the ResponseHandler. The target and the orb field are the only
 * shared state, so setTarget must be called before any request arrives.
 */
package com.ibm.commerce.ubf.objects;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.ResponseHandler;

/**
 * Acts both as the CORBA servant seen by the ORB (through ObjectImpl) and as the Tie that links it
 * to one local target, so the ORB sees this object and never the target.
 */
public class _EJSRemoteCMPTransitionHome_1ef969ff_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl
                         implements javax.rmi.CORBA.Tie {

    /**
     * Receives every decoded call; it stays null until setTarget runs, and a request before then
     * fails in its handler with a NullPointerException that _invoke wraps as UnknownException.
     */
    private EJSRemoteCMPTransitionHome_1ef969ff target = null;

    /**
     * Set and cleared only inside _set_delegate, so deactivate treats a non-null value as meaning
     * a delegate is currently installed.
     */
    private ORB orb = null;

    public _EJSRemoteCMPTransitionHome_1ef969ff_Tie() {}

    /**
     * The cast accepts only the one concrete target type; any other Remote throws
     * ClassCastException here rather than failing later during dispatch.
     */
    public void setTarget(java.rmi.Remote target) {
        this.target = (EJSRemoteCMPTransitionHome_1ef969ff) target;
    }

    public java.rmi.Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Does nothing while orb is null. Otherwise it disconnects from the ORB, then clears the
     * delegate, which through _set_delegate also resets orb to null, so a second call is a no-op.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Reads the ORB from the current delegate, not from the orb field, so it depends on a delegate
     * being installed.
     */
    public ORB orb() {
        return _orb();
    }

    /**
     * Only connects this servant to the given ORB; the orb field is not assigned here and changes
     * only when a delegate is set.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

	/**
	 * Keeps the orb field in step with the delegate: a non-null delegate records its ORB, and null
	 * clears the field, which deactivate relies on.
	 */
	public void _set_delegate(org.omg.CORBA.portable.Delegate del) {
		super._set_delegate(del);
		if (del != null) {
			orb = _orb();
		} else {
			orb = null;
		}
	}

    /**
     * Repository IDs that this servant reports to the ORB as the interfaces it supports, in this
     * order.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.ubf.objects.TransitionHome:0000000000000000",
        "RMI:com.ibm.commerce.ubf.objimpl.TransitionHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * Returns the shared static array itself rather than a copy, so a caller that changes an
     * element changes it for every instance.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Entry point for every request: it chooses a handler from the operation name and turns
     * failures into CORBA exceptions. Handlers report declared EJB exceptions in an exception
     * reply, so only undeclared failures reach the catch blocks below.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method,
                                org.omg.CORBA.portable.InputStream _in,
                                ResponseHandler reply)
					throws org.omg.CORBA.SystemException {
	try {
	    org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
	    // Branches first on the name length and only then compares strings, so each name costs one
	    // equals call or two at most. For example, "findByPrimaryKey" has 16 characters and lands
	    // in case 16, where it is tested after "_get_EJBMetaData", which is also 16 long.
	    switch ( method.length()  ) {
		case 18:
		    if (method.equals("findAllTransitions")) {
			return findAllTransitions(in, reply);
		    }
		    break;
		case 21:
		    if (method.equals("findTransitionsByFlow")) {
			return findTransitionsByFlow(in, reply);
		    }
		    break;
		case 113:
		    if (method.equals("create__java_lang_Long__java_lang_Long__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer")) {
			return create__java_lang_Long__java_lang_Long__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer(in, reply);
		    }
		    break;
		case 42:
		    if (method.equals("findByFlowAndSourceStateAndEventIdentifier")) {
			return findByFlowAndSourceStateAndEventIdentifier(in, reply);
		    }
		    break;
		case 56:
		    if (method.equals("findByFlowAndSourceStateAndEventIdentifierAndTargetState")) {
			return findByFlowAndSourceStateAndEventIdentifierAndTargetState(in, reply);
		    }
		    break;
		// Two operations share length 16, so the second equals test must stay an else-if inside
		// this case; a new name of an existing length belongs in that length's case, not in a new
		// one.
		case 16:
		    if (method.equals("_get_EJBMetaData")) {
			return _get_EJBMetaData(in, reply);
		    }
		    else if (method.equals("findByPrimaryKey")) {
			return findByPrimaryKey(in, reply);
		    }
		    break;
		case 15:
		    if (method.equals("_get_homeHandle")) {
			return _get_homeHandle(in, reply);
		    }
		    break;
		case 227:
		    if (method.equals("create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Long__java_lang_Integer__CORBA_WStringValue")) {
			return create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Long__java_lang_Integer__CORBA_WStringValue(in, reply);
		    }
		    break;
		case 24:
		    if (method.equals("remove__java_lang_Object")) {
			return remove__java_lang_Object(in, reply);
		    }
		    else if (method.equals("remove__javax_ejb_Handle")) {
			return remove__javax_ejb_Handle(in, reply);
		    }
		    break;
		case 243:
		    if (method.equals("create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Long__java_lang_Integer__CORBA_WStringValue")) {
			return create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Long__java_lang_Integer__CORBA_WStringValue(in, reply);
		    }
		    break;
		case 35:
		    if (method.equals("findByFlowAndSourceStateAndApproval")) {
			return findByFlowAndSourceStateAndApproval(in, reply);
		    }
		    else if (method.equals("findTransitionsByFlowAndSourceState")) {
			return findTransitionsByFlowAndSourceState(in, reply);
		    }
		    break;
		// A length with no case throws here inside the try; the SystemException catch rethrows it
		// unchanged.
		default:
		    throw new org.omg.CORBA.BAD_OPERATION();
	    }
	}
	catch (org.omg.CORBA.SystemException ex) {
	    throw ex;
	}
	catch (Throwable ex) {
	    throw new org.omg.CORBA.portable.UnknownException(ex);
	}
	// Reached when the length matches a case but the name matches none of its strings, as with a
	// 16-character name other than the two above; this throw sits outside the try, so it leaves
	// unwrapped.
	throw new org.omg.CORBA.BAD_OPERATION();
    }

    /**
     * Removes the object named by a handle. The handle is read as an abstract interface, so it may
     * arrive either as an object reference or as a serialized value.
     */
    private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
	javax.ejb.Handle arg0 = (javax.ejb.Handle) in.read_abstract_interface(javax.ejb.Handle.class);
	try {
	    target.remove(arg0);
	}
	catch (javax.ejb.RemoveException ex) {
	    // An exception reply writes the repository ID first and the exception value after it; the
	    // caller reads the ID to pick the exception type, so the two writes must keep this order.
	    String id0 = "IDL:javax/ejb/RemoveEx:1.0";
	    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	    out.write_string(id0);
	    out.write_value(ex, javax.ejb.RemoveException.class);
	    return out;
	}
	// A successful remove sends a reply with an empty body, because the method returns nothing.
	org.omg.CORBA.portable.OutputStream out = reply.createReply();
	return out;
    }

    /**
     * Removes by primary key. The key is read with readAny because its static type is Object, so
     * the stream itself carries the key's actual type.
     */
    private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
	java.lang.Object arg0 = (java.lang.Object) javax.rmi.CORBA.Util.readAny(in);
	try {
	    target.remove(arg0);
	}
	catch (javax.ejb.RemoveException ex) {
	    String id0 = "IDL:javax/ejb/RemoveEx:1.0";
	    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	    out.write_string(id0);
	    out.write_value(ex, javax.ejb.RemoveException.class);
	    return out;
	}
	org.omg.CORBA.portable.OutputStream out = reply.createReply();
	return out;
    }

    /**
     * Writes the metadata as a value after casting it to Serializable; metadata that is not
     * Serializable throws ClassCastException, which _invoke turns into UnknownException.
     */
    private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
	javax.ejb.EJBMetaData result = target.getEJBMetaData();
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	java.io.Serializable _result = (java.io.Serializable) result;
	out.write_value(_result, javax.ejb.EJBMetaData.class);
	return out;
    }

    /**
     * The handle is written as an abstract object, matching the read_abstract_interface form used
     * to read a handle in remove__javax_ejb_Handle.
     */
    private org.omg.CORBA.portable.OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
	javax.ejb.HomeHandle result = target.getHomeHandle();
	org.omg.CORBA.portable.OutputStream out = reply.createReply();
	javax.rmi.CORBA.Util.writeAbstractObject(out, result);
	return out;
    }

    /**
     * Create variant taking twelve arguments. The reads below must keep the exact type and order
     * the caller wrote, because the stream has no field names and a swap would decode wrong values
     * or fail a cast.
     */
    private org.omg.CORBA.portable.OutputStream create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Long__java_lang_Integer__CORBA_WStringValue(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
	java.lang.Long arg0 = (java.lang.Long) in.read_value(java.lang.Long.class);
	java.lang.Long arg1 = (java.lang.Long) in.read_value(java.lang.Long.class);
	java.lang.Long arg2 = (java.lang.Long) in.read_value(java.lang.Long.class);
	java.lang.Integer arg3 = (java.lang.Integer) in.read_value(java.lang.Integer.class);
	java.lang.String arg4 = (java.lang.String) in.read_value(java.lang.String.class);
	java.lang.Integer arg5 = (java.lang.Integer) in.read_value(java.lang.Integer.class);
	java.lang.String arg6 = (java.lang.String) in.read_value(java.lang.String.class);
	java.lang.String arg7 = (java.lang.String) in.read_value(java.lang.String.class);
	java.lang.String arg8 = (java.lang.String) in.read_value(java.lang.String.class);
	java.lang.Long arg9 = (java.lang.Long) in.read_value(java.lang.Long.class);
	java.lang.Integer arg10 = (java.lang.Integer) in.read_value(java.lang.Integer.class);
	java.lang.String arg11 = (java.lang.String) in.read_value(java.lang.String.class);
	// Declared before the try so it is assigned only on success; the catch returns its own reply
	// and never reaches the write of result.
	Transition result;
	try {
	    result = target.create(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11);
	}
	catch (javax.ejb.CreateException ex) {
	    String id0 = "IDL:javax/ejb/CreateEx:1.0";
	    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	    out.write_string(id0);
	    out.write_value(ex, javax.ejb.CreateException.class);
	    return out;
	}
	// A created Transition is written as a remote reference, so the caller gets a way to reach the
	// object rather than a copy of its state.
	org.omg.CORBA.portable.OutputStream out = reply.createReply();
	javax.rmi.CORBA.Util.writeRemoteObject(out, result);
	return out;
    }

    /**
     * Create variant with thirteen arguments; it differs from the twelve-argument one by a fourth
     * leading Long, and its longer name gives it its own length case (243, against 227).
     */
    private org.omg.CORBA.portable.OutputStream create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Long__java_lang_Integer__CORBA_WStringValue(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
	java.lang.Long arg0 = (java.lang.Long) in.read_value(java.lang.Long.class);
	java.lang.Long arg1 = (java.lang.Long) in.read_value(java.lang.Long.class);
	java.lang.Long arg2 = (java.lang.Long) in.read_value(java.lang.Long.class);
	java.lang.Long arg3 = (java.lang.Long) in.read_value(java.lang.Long.class);
	java.lang.Integer arg4 = (java.lang.Integer) in.read_value(java.lang.Integer.class);
	java.lang.String arg5 = (java.lang.String) in.read_value(java.lang.String.class);
	java.lang.Integer arg6 = (java.lang.Integer) in.read_value(java.lang.Integer.class);
	java.lang.String arg7 = (java.lang.String) in.read_value(java.lang.String.class);
	java.lang.String arg8 = (java.lang.String) in.read_value(java.lang.String.class);
	java.lang.String arg9 = (java.lang.String) in.read_value(java.lang.String.class);
	java.lang.Long arg10 = (java.lang.Long) in.read_value(java.lang.Long.class);
	java.lang.Integer arg11 = (java.lang.Integer) in.read_value(java.lang.Integer.class);
	java.lang.String arg12 = (java.lang.String) in.read_value(java.lang.String.class);
	Transition result;
	try {
	    result = target.create(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12);
	}
	catch (javax.ejb.CreateException ex) {
	    String id0 = "IDL:javax/ejb/CreateEx:1.0";
	    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	    out.write_string(id0);
	    out.write_value(ex, javax.ejb.CreateException.class);
	    return out;
	}
	org.omg.CORBA.portable.OutputStream out = reply.createReply();
	javax.rmi.CORBA.Util.writeRemoteObject(out, result);
	return out;
    }

    /**
     * Create variant with six arguments: three Longs, two Strings, then an Integer, read in that
     * order.
     */
    private org.omg.CORBA.portable.OutputStream create__java_lang_Long__java_lang_Long__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
	java.lang.Long arg0 = (java.lang.Long) in.read_value(java.lang.Long.class);
	java.lang.Long arg1 = (java.lang.Long) in.read_value(java.lang.Long.class);
	java.lang.Long arg2 = (java.lang.Long) in.read_value(java.lang.Long.class);
	java.lang.String arg3 = (java.lang.String) in.read_value(java.lang.String.class);
	java.lang.String arg4 = (java.lang.String) in.read_value(java.lang.String.class);
	java.lang.Integer arg5 = (java.lang.Integer) in.read_value(java.lang.Integer.class);
	Transition result;
	try {
	    result = target.create(arg0, arg1, arg2, arg3, arg4, arg5);
	}
	catch (javax.ejb.CreateException ex) {
	    String id0 = "IDL:javax/ejb/CreateEx:1.0";
	    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	    out.write_string(id0);
	    out.write_value(ex, javax.ejb.CreateException.class);
	    return out;
	}
	org.omg.CORBA.portable.OutputStream out = reply.createReply();
	javax.rmi.CORBA.Util.writeRemoteObject(out, result);
	return out;
    }

    /**
     * Takes only a sort attribute and returns the matching transitions as one serialized
     * Enumeration value, not as a stream of references.
     */
    private org.omg.CORBA.portable.OutputStream findAllTransitions(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
	com.ibm.commerce.base.util.SortingAttribute arg0 = (com.ibm.commerce.base.util.SortingAttribute) in.read_value(com.ibm.commerce.base.util.SortingAttribute.class);
	java.util.Enumeration result;
	try {
	    result = target.findAllTransitions(arg0);
	}
	catch (javax.ejb.FinderException ex) {
	    String id0 = "IDL:javax/ejb/FinderEx:1.0";
	    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	    out.write_string(id0);
	    out.write_value(ex, javax.ejb.FinderException.class);
	    return out;
	}
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	// The result must be Serializable to go out as a value; an Enumeration that is not throws
	// ClassCastException here, and _invoke turns it into UnknownException.
	java.io.Serializable arg0_ = (java.io.Serializable) result;
	out.write_value(arg0_, java.util.Enumeration.class);
	return out;
    }

    /**
     * Reads two Longs, an Integer and a sort attribute, in that order, and returns an Enumeration
     * just as findAllTransitions does.
     */
    private org.omg.CORBA.portable.OutputStream findByFlowAndSourceStateAndApproval(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
	java.lang.Long arg0 = (java.lang.Long) in.read_value(java.lang.Long.class);
	java.lang.Long arg1 = (java.lang.Long) in.read_value(java.lang.Long.class);
	java.lang.Integer arg2 = (java.lang.Integer) in.read_value(java.lang.Integer.class);
	com.ibm.commerce.base.util.SortingAttribute arg3 = (com.ibm.commerce.base.util.SortingAttribute) in.read_value(com.ibm.commerce.base.util.SortingAttribute.class);
	java.util.Enumeration result;
	try {
	    result = target.findByFlowAndSourceStateAndApproval(arg0, arg1, arg2, arg3);
	}
	catch (javax.ejb.FinderException ex) {
	    String id0 = "IDL:javax/ejb/FinderEx:1.0";
	    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	    out.write_string(id0);
	    out.write_value(ex, javax.ejb.FinderException.class);
	    return out;
	}
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	java.io.Serializable arg0_ = (java.io.Serializable) result;
	out.write_value(arg0_, java.util.Enumeration.class);
	return out;
    }

    /**
     * Like findByFlowAndSourceStateAndApproval except that the third argument is a String instead
     * of an Integer; a FinderException goes back as an exception reply.
     */
    private org.omg.CORBA.portable.OutputStream findByFlowAndSourceStateAndEventIdentifier(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
	java.lang.Long arg0 = (java.lang.Long) in.read_value(java.lang.Long.class);
	java.lang.Long arg1 = (java.lang.Long) in.read_value(java.lang.Long.class);
	java.lang.String arg2 = (java.lang.String) in.read_value(java.lang.String.class);
	com.ibm.commerce.base.util.SortingAttribute arg3 = (com.ibm.commerce.base.util.SortingAttribute) in.read_value(com.ibm.commerce.base.util.SortingAttribute.class);
	java.util.Enumeration result;
	try {
	    result = target.findByFlowAndSourceStateAndEventIdentifier(arg0, arg1, arg2, arg3);
	}
	catch (javax.ejb.FinderException ex) {
	    String id0 = "IDL:javax/ejb/FinderEx:1.0";
	    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	    out.write_string(id0);
	    out.write_value(ex, javax.ejb.FinderException.class);
	    return out;
	}
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	java.io.Serializable arg0_ = (java.io.Serializable) result;
	out.write_value(arg0_, java.util.Enumeration.class);
	return out;
    }

    /**
     * Unlike the other multi-criteria finders, this one takes no sort attribute and yields a
     * single Transition instead of an Enumeration.
     */
    private org.omg.CORBA.portable.OutputStream findByFlowAndSourceStateAndEventIdentifierAndTargetState(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
	java.lang.Long arg0 = (java.lang.Long) in.read_value(java.lang.Long.class);
	java.lang.Long arg1 = (java.lang.Long) in.read_value(java.lang.Long.class);
	java.lang.String arg2 = (java.lang.String) in.read_value(java.lang.String.class);
	java.lang.Long arg3 = (java.lang.Long) in.read_value(java.lang.Long.class);
	Transition result;
	try {
	    result = target.findByFlowAndSourceStateAndEventIdentifierAndTargetState(arg0, arg1, arg2, arg3);
	}
	catch (javax.ejb.FinderException ex) {
	    String id0 = "IDL:javax/ejb/FinderEx:1.0";
	    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	    out.write_string(id0);
	    out.write_value(ex, javax.ejb.FinderException.class);
	    return out;
	}
	// A single match is written as a remote reference, the same way the create handlers write
	// their result.
	org.omg.CORBA.portable.OutputStream out = reply.createReply();
	javax.rmi.CORBA.Util.writeRemoteObject(out, result);
	return out;
    }

    /**
     * Reads the key as a value of its key class and returns one Transition reference. A
     * FinderException from the target, for example when no row has that key, is sent as an
     * exception reply.
     */
    private org.omg.CORBA.portable.OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
	com.ibm.commerce.ubf.objects.TransitionKey arg0 = (com.ibm.commerce.ubf.objects.TransitionKey) in.read_value(com.ibm.commerce.ubf.objects.TransitionKey.class);
	Transition result;
	try {
	    result = target.findByPrimaryKey(arg0);
	}
	catch (javax.ejb.FinderException ex) {
	    String id0 = "IDL:javax/ejb/FinderEx:1.0";
	    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	    out.write_string(id0);
	    out.write_value(ex, javax.ejb.FinderException.class);
	    return out;
	}
	org.omg.CORBA.portable.OutputStream out = reply.createReply();
	javax.rmi.CORBA.Util.writeRemoteObject(out, result);
	return out;
    }

    /**
     * Reads a Long followed by a sort attribute and returns the matching transitions as a
     * serialized Enumeration.
     */
    private org.omg.CORBA.portable.OutputStream findTransitionsByFlow(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
	java.lang.Long arg0 = (java.lang.Long) in.read_value(java.lang.Long.class);
	com.ibm.commerce.base.util.SortingAttribute arg1 = (com.ibm.commerce.base.util.SortingAttribute) in.read_value(com.ibm.commerce.base.util.SortingAttribute.class);
	java.util.Enumeration result;
	try {
	    result = target.findTransitionsByFlow(arg0, arg1);
	}
	catch (javax.ejb.FinderException ex) {
	    String id0 = "IDL:javax/ejb/FinderEx:1.0";
	    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	    out.write_string(id0);
	    out.write_value(ex, javax.ejb.FinderException.class);
	    return out;
	}
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	java.io.Serializable arg0_ = (java.io.Serializable) result;
	out.write_value(arg0_, java.util.Enumeration.class);
	return out;
    }

    /**
     * Reads two Longs and then a sort attribute; it shares length 35 with
     * findByFlowAndSourceStateAndApproval, so _invoke reaches it through the else-if in that case.
     */
    private org.omg.CORBA.portable.OutputStream findTransitionsByFlowAndSourceState(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
	java.lang.Long arg0 = (java.lang.Long) in.read_value(java.lang.Long.class);
	java.lang.Long arg1 = (java.lang.Long) in.read_value(java.lang.Long.class);
	com.ibm.commerce.base.util.SortingAttribute arg2 = (com.ibm.commerce.base.util.SortingAttribute) in.read_value(com.ibm.commerce.base.util.SortingAttribute.class);
	java.util.Enumeration result;
	try {
	    result = target.findTransitionsByFlowAndSourceState(arg0, arg1, arg2);
	}
	catch (javax.ejb.FinderException ex) {
	    String id0 = "IDL:javax/ejb/FinderEx:1.0";
	    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	    out.write_string(id0);
	    out.write_value(ex, javax.ejb.FinderException.class);
	    return out;
	}
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	java.io.Serializable arg0_ = (java.io.Serializable) result;
	out.write_value(arg0_, java.util.Enumeration.class);
	return out;
    }

}
