/*
 * Serves remote RMI-IIOP calls for one bean object. The ORB hands each request to _invoke, which
 * picks a private handler by operation name. That handler reads any argument from the input
 * stream, calls the matching method on target, and writes the result, or nothing, into a reply
 * created by the ResponseHandler. setTarget must run before requests arrive, because every handler
 * dereferences target. The orb field follows the delegate: _set_delegate fills or clears it, and
 * deactivate reads it; marshalling classes are cached in static fields via classForName.
 */
package com.ibm.commerce.utf.objects;

import javax.rmi.CORBA.Util;

public class _EJSRemoteCMPPAttrBigIntValue_fba05106_Tie
        extends org.omg.CORBA_2_3.portable.ObjectImpl
        implements javax.rmi.CORBA.Tie {

    /**
     * The servant every handler forwards to. setTarget casts whatever Remote it is given to this
     * type, so a different type fails there with ClassCastException. Handlers for the standard
     * EJBObject operations cast it further to EJSWrapper.
     */
    private com.ibm.commerce.utf.objects.EJSRemoteCMPPAttrBigIntValue_fba05106 target = null;
    /**
     * Non-null only while a delegate is attached; deactivate checks it to decide whether there is
     * a connection to drop.
     */
    private org.omg.CORBA.ORB orb = null;

    /**
     * Repository IDs returned by _ids, most specific interface first; ObjectImpl answers type
     * queries about this object from this list.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.utf.objects.PAttrBigIntValue:0000000000000000", 
        "RMI:com.ibm.commerce.utf.objects.PAttrValue:0000000000000000", 
        "RMI:com.ibm.commerce.utf.objimpl.PAttrValueBase:0000000000000000", 
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000", 
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    /**
     * Disconnects first, then clears the delegate. Clearing it runs the _set_delegate override,
     * which nulls orb, so a second call finds orb null and does nothing.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    private org.omg.CORBA.portable.OutputStream J_copyFromEJB(
        org.omg.CORBA_2_3.portable.InputStream  in, 
        org.omg.CORBA.portable.ResponseHandler  handler) 
            throws Throwable {

        java.util.Hashtable ret = target._copyFromEJB();

        // The cast is needed because write_value with a Class argument exists only on the
        // CORBA_2_3 stream type.
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        // The Hashtable goes out as a value type, so the client receives a copy of the bean's
        // state rather than a reference; the class is looked up once and then reused.
        _out.write_value(ret, (hashtableClass != null) ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
        return _out;
    }

    private org.omg.CORBA.portable.OutputStream J_copyToEJB(
        org.omg.CORBA_2_3.portable.InputStream  in, 
        org.omg.CORBA.portable.ResponseHandler  handler) 
            throws Throwable {

        // read_value returns Serializable, so the result is cast to the declared Hashtable
        // parameter type before it is passed to the bean.
        java.util.Hashtable obj3 = (java.util.Hashtable)in.read_value((hashtableClass != null) ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));

        target._copyToEJB(obj3);

        // An empty normal reply is how a void operation reports success to the caller.
        org.omg.CORBA.portable.OutputStream _out = handler.createReply();
        return _out;
    }

    private org.omg.CORBA.portable.OutputStream _get_EJBHome(
        org.omg.CORBA_2_3.portable.InputStream  in, 
        org.omg.CORBA.portable.ResponseHandler  handler) 
            throws Throwable {

        // getEJBHome belongs to the container wrapper, not the bean interface, hence the cast of
        // target.
        javax.ejb.EJBHome ret = ((com.ibm.ejs.container.EJSWrapper)target).getEJBHome();

        org.omg.CORBA.portable.OutputStream _out = handler.createReply();

        // writeRemoteObject sends an object reference, so the client gets a stub for the home
        // rather than a serialized copy.
        Util.writeRemoteObject(_out,ret);

        return _out;
    }

    private org.omg.CORBA.portable.OutputStream _get_PAttrValue(
        org.omg.CORBA_2_3.portable.InputStream  in, 
        org.omg.CORBA.portable.ResponseHandler  handler) 
            throws Throwable {

        // The getter is declared to return Object, so its runtime type is only known at this
        // point.
        java.lang.Object ret = target.getPAttrValue();

        org.omg.CORBA.portable.OutputStream _out = handler.createReply();

        // writeAny writes a type code before the value, which lets the client decode whatever
        // concrete type came back.
        Util.writeAny(_out,ret);

        return _out;
    }

    private org.omg.CORBA.portable.OutputStream _get_changeable(
        org.omg.CORBA_2_3.portable.InputStream  in, 
        org.omg.CORBA.portable.ResponseHandler  handler) 
            throws Throwable {

        java.lang.Integer ret = target.getChangeable();

        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        // Sent as a boxed value type with the shared integerClass cache, the same path
        // _get_mandatory uses.
        _out.write_value(ret, (integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
        return _out;
    }

    private org.omg.CORBA.portable.OutputStream _get_correlationGroup(
        org.omg.CORBA_2_3.portable.InputStream  in, 
        org.omg.CORBA.portable.ResponseHandler  handler) 
            throws Throwable {

        java.lang.Long ret = target.getCorrelationGroup();

        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        // Same value-type pattern as the Integer getters, sharing the longClass cache with every
        // other Long getter and setter.
        _out.write_value(ret, (longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
        return _out;
    }

    private org.omg.CORBA.portable.OutputStream _get_handle(
        org.omg.CORBA_2_3.portable.InputStream  in, 
        org.omg.CORBA.portable.ResponseHandler  handler) 
            throws Throwable {

        javax.ejb.Handle ret = ((com.ibm.ejs.container.EJSWrapper)target).getHandle();

        org.omg.CORBA.portable.OutputStream _out = handler.createReply();

        // writeAbstractObject writes the Handle either as an object reference or as a serialized
        // value, depending on its runtime type.
        Util.writeAbstractObject(_out,ret);

        return _out;
    }

    private org.omg.CORBA.portable.OutputStream _get_mandatory(
        org.omg.CORBA_2_3.portable.InputStream  in, 
        org.omg.CORBA.portable.ResponseHandler  handler) 
            throws Throwable {

        java.lang.Integer ret = target.getMandatory();

        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        _out.write_value(ret, (integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
        return _out;
    }

    private org.omg.CORBA.portable.OutputStream _get_orderItemId(
        org.omg.CORBA_2_3.portable.InputStream  in, 
        org.omg.CORBA.portable.ResponseHandler  handler) 
            throws Throwable {

        java.lang.Long ret = target.getOrderItemId();

        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        _out.write_value(ret, (longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
        return _out;
    }

    private org.omg.CORBA.portable.OutputStream _get_primaryKey(
        org.omg.CORBA_2_3.portable.InputStream  in, 
        org.omg.CORBA.portable.ResponseHandler  handler) 
            throws Throwable {

        // The primary key's type is not fixed by this interface, so it is read as Object and sent
        // with writeAny, the same way _get_PAttrValue is.
        java.lang.Object ret = ((com.ibm.ejs.container.EJSWrapper)target).getPrimaryKey();

        org.omg.CORBA.portable.OutputStream _out = handler.createReply();

        Util.writeAny(_out,ret);

        return _out;
    }

    private org.omg.CORBA.portable.OutputStream _get_rfqProductId(
        org.omg.CORBA_2_3.portable.InputStream  in, 
        org.omg.CORBA.portable.ResponseHandler  handler) 
            throws Throwable {

        java.lang.Long ret = target.getRfqProductId();

        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        _out.write_value(ret, (longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
        return _out;
    }

    private org.omg.CORBA.portable.OutputStream _get_rfqResponseProductId(
        org.omg.CORBA_2_3.portable.InputStream  in, 
        org.omg.CORBA.portable.ResponseHandler  handler) 
            throws Throwable {

        java.lang.Long ret = target.getRfqResponseProductId();

        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        _out.write_value(ret, (longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
        return _out;
    }

    @Override
    public String[] _ids() {
        // Returns the shared static array itself, not a copy.
        return _type_ids;
    }

    /**
     * Every remote request enters here. Its reply stream is either returned normally or the method
     * throws a SystemException that the ORB sends back as a system error.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(
        String method, 
        org.omg.CORBA.portable.InputStream in, 
        org.omg.CORBA.portable.ResponseHandler handler) 
        throws org.omg.CORBA.SystemException {

        try {
            // Handlers need the CORBA_2_3 stream to read value types, so the cast happens once for
            // all of them.
            org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream) in;
            // Dispatch on the sixth character of the operation name, then match the full name.
            switch(method.charAt(5)) {
                // Index 5 of "_get_primaryKey" is 'p'; each case below holds only the names
                // sharing that sixth character, and equals then selects among them.
                case 'p':
                    if (method.equals("_get_primaryKey")) {
                        return _get_primaryKey(_in, handler);
                    }
                    break;
                case 'P':
                    if (method.equals("_get_PAttrValue")) {
                        return _get_PAttrValue(_in, handler);
                    } else if (method.equals("_set_PAttrValue")) {
                        return _set_PAttrValue(_in, handler);
                    }
                    break;
                case 'o':
                    if (method.equals("_get_orderItemId")) {
                        return _get_orderItemId(_in, handler);
                    } else if (method.equals("_set_orderItemId")) {
                        return _set_orderItemId(_in, handler);
                    }
                    break;
                case 'm':
                    if (method.equals("_get_mandatory")) {
                        return _get_mandatory(_in, handler);
                    } else if (method.equals("_set_mandatory")) {
                        return _set_mandatory(_in, handler);
                    }
                    break;
                // Four names share 'r' at index 5, so the full comparison is what tells the two
                // product-id attributes apart.
                case 'r':
                    if (method.equals("_get_rfqProductId")) {
                        return _get_rfqProductId(_in, handler);
                    } else if (method.equals("_set_rfqProductId")) {
                        return _set_rfqProductId(_in, handler);
                    } else if (method.equals("_get_rfqResponseProductId")) {
                        return _get_rfqResponseProductId(_in, handler);
                    } else if (method.equals("_set_rfqResponseProductId")) {
                        return _set_rfqResponseProductId(_in, handler);
                    }
                    break;
                case 'c':
                    if (method.equals("_get_changeable")) {
                        return _get_changeable(_in, handler);
                    } else if (method.equals("_set_changeable")) {
                        return _set_changeable(_in, handler);
                    } else if (method.equals("_get_correlationGroup")) {
                        return _get_correlationGroup(_in, handler);
                    } else if (method.equals("_set_correlationGroup")) {
                        return _set_correlationGroup(_in, handler);
                    }
                    break;
                // "isIdentical" has 'n' at index 5 (i, s, I, d, e, n), which is why it lands under
                // this case.
                case 'n':
                    if (method.equals("isIdentical")) {
                        return isIdentical(_in, handler);
                    }
                    break;
                // "remove" has 'e' at index 5.
                case 'e':
                    if (method.equals("remove")) {
                        return remove(_in, handler);
                    }
                    break;
                case 'h':
                    if (method.equals("_get_handle")) {
                        return _get_handle(_in, handler);
                    }
                    break;
                case 'E':
                    if (method.equals("_get_EJBHome")) {
                        return _get_EJBHome(_in, handler);
                    }
                    break;
                // Both copy operations have 'y' at index 5 (J, _, c, o, p, y) and differ only
                // later in the name.
                case 'y':
                    if (method.equals("J_copyToEJB")) {
                        return J_copyToEJB(_in, handler);
                    } else if (method.equals("J_copyFromEJB")) {
                        return J_copyFromEJB(_in, handler);
                    }
                    break;
            }
            // Any name that matches no case ends here. A name shorter than six characters makes
            // charAt throw StringIndexOutOfBoundsException instead, which the second catch turns
            // into UnknownException.
            throw new org.omg.CORBA.BAD_OPERATION();
        } catch (org.omg.CORBA.SystemException ex) {
            // System exceptions, including the BAD_OPERATION above, are rethrown unchanged so the
            // client sees their own type and status.
            throw ex;
        } catch (Throwable ex) {
            // Anything else, such as a runtime exception from the bean or a NoClassDefFoundError
            // from classForName, is wrapped so the ORB can report it as an unknown exception.
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }

    private org.omg.CORBA.portable.OutputStream _set_PAttrValue(
        org.omg.CORBA_2_3.portable.InputStream  in, 
        org.omg.CORBA.portable.ResponseHandler  handler) 
            throws Throwable {

        // readAny reads the type code first, so the bean receives an argument of whatever runtime
        // type the client sent.
        java.lang.Object obj3 = Util.readAny(in);

        target.setPAttrValue(obj3);

        org.omg.CORBA.portable.OutputStream _out = handler.createReply();
        return _out;
    }

    private org.omg.CORBA.portable.OutputStream _set_changeable(
        org.omg.CORBA_2_3.portable.InputStream  in, 
        org.omg.CORBA.portable.ResponseHandler  handler) 
            throws Throwable {

        // Read as a boxed value type and cast from Serializable; the same steps repeat in each
        // Integer and Long setter below, differing only in class and target method.
        java.lang.Integer obj3 = (java.lang.Integer)in.read_value((integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));

        target.setChangeable(obj3);

        org.omg.CORBA.portable.OutputStream _out = handler.createReply();
        return _out;
    }

    private org.omg.CORBA.portable.OutputStream _set_correlationGroup(
        org.omg.CORBA_2_3.portable.InputStream  in, 
        org.omg.CORBA.portable.ResponseHandler  handler) 
            throws Throwable {

        java.lang.Long obj3 = (java.lang.Long)in.read_value((longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));

        target.setCorrelationGroup(obj3);

        org.omg.CORBA.portable.OutputStream _out = handler.createReply();
        return _out;
    }

    @Override
    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
        // The superclass must store the new delegate first, because _orb() obtains the ORB through
        // that delegate.
        super._set_delegate(delegate);
        if (delegate != null) {
            orb = _orb();
        } else {
            // With no delegate, _orb() cannot be called, so the field is cleared directly instead.
            orb = null;
        }
    }

    private org.omg.CORBA.portable.OutputStream _set_mandatory(
        org.omg.CORBA_2_3.portable.InputStream  in, 
        org.omg.CORBA.portable.ResponseHandler  handler) 
            throws Throwable {

        java.lang.Integer obj3 = (java.lang.Integer)in.read_value((integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));

        target.setMandatory(obj3);

        org.omg.CORBA.portable.OutputStream _out = handler.createReply();
        return _out;
    }

    private org.omg.CORBA.portable.OutputStream _set_orderItemId(
        org.omg.CORBA_2_3.portable.InputStream  in, 
        org.omg.CORBA.portable.ResponseHandler  handler) 
            throws Throwable {

        java.lang.Long obj3 = (java.lang.Long)in.read_value((longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));

        target.setOrderItemId(obj3);

        org.omg.CORBA.portable.OutputStream _out = handler.createReply();
        return _out;
    }

    private org.omg.CORBA.portable.OutputStream _set_rfqProductId(
        org.omg.CORBA_2_3.portable.InputStream  in, 
        org.omg.CORBA.portable.ResponseHandler  handler) 
            throws Throwable {

        java.lang.Long obj3 = (java.lang.Long)in.read_value((longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));

        target.setRfqProductId(obj3);

        org.omg.CORBA.portable.OutputStream _out = handler.createReply();
        return _out;
    }

    private org.omg.CORBA.portable.OutputStream _set_rfqResponseProductId(
        org.omg.CORBA_2_3.portable.InputStream  in, 
        org.omg.CORBA.portable.ResponseHandler  handler) 
            throws Throwable {

        java.lang.Long obj3 = (java.lang.Long)in.read_value((longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));

        target.setRfqResponseProductId(obj3);

        org.omg.CORBA.portable.OutputStream _out = handler.createReply();
        return _out;
    }

    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError with the
     * same message; inside _invoke that error becomes UnknownException.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    public java.rmi.Remote getTarget() {
        // Returns null until setTarget has been called.
        return target;
    }

    private org.omg.CORBA.portable.OutputStream isIdentical(
        org.omg.CORBA_2_3.portable.InputStream  in, 
        org.omg.CORBA.portable.ResponseHandler  handler) 
            throws Throwable {

        // read_Object with the EJBObject class gives a stub of that interface for the reference
        // the client passed.
        javax.ejb.EJBObject obj3 = (javax.ejb.EJBObject)in.read_Object((ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));

        boolean ret = ((com.ibm.ejs.container.EJSWrapper)target).isIdentical(obj3);

        org.omg.CORBA.portable.OutputStream _out = handler.createReply();
        // The comparison result goes back as a single primitive boolean, with no value-type
        // wrapper.
        _out.write_boolean(ret);
        return _out;
    }

    public org.omg.CORBA.ORB orb() {
        // Reads the ORB from the current delegate, so this is only usable while the tie is
        // connected.
        return _orb();
    }

    public void orb(org.omg.CORBA.ORB orb) {
        // ORB.connect attaches a delegate to this object; the orb field is then filled by the
        // _set_delegate override.
        orb.connect(this);
    }

    private org.omg.CORBA.portable.OutputStream remove(
        org.omg.CORBA_2_3.portable.InputStream  in, 
        org.omg.CORBA.portable.ResponseHandler  handler) 
            throws Throwable {

        // RemoveException is the one checked exception this handler answers itself; any other
        // throwable propagates to _invoke and becomes UnknownException.
        try {
            ((com.ibm.ejs.container.EJSWrapper)target).remove();
        } catch (javax.ejb.RemoveException ex) {
            String ex_id = "IDL:javax/ejb/RemoveEx:1.0";
            // An exception reply carries the exception's repository ID string first and then the
            // exception as a value, the order in which the client reads them back.
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            _out.write_string(ex_id);
            _out.write_value(ex, (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return _out;
        }
        // Reached only when remove completed without RemoveException.
        org.omg.CORBA.portable.OutputStream _out = handler.createReply();
        return _out;
    }

    public void setTarget(java.rmi.Remote target) {
        // Replaces the servant for all later requests; passing null leaves every handler to fail
        // with NullPointerException, which _invoke reports as UnknownException.
        this.target = (com.ibm.commerce.utf.objects.EJSRemoteCMPPAttrBigIntValue_fba05106) target;
    }

    public org.omg.CORBA.Object thisObject() {
        // The tie is itself the CORBA object, since it extends ObjectImpl.
        return this;
    }

    // Lazily resolved classes used when marshalling values.
    static Class hashtableClass;
    /**
     * Used only by remove when it marshals a RemoveException.
     */
    static Class removeExceptionClass;
    /**
     * Used only by isIdentical to read its argument.
     */
    static Class ejbObjectClass;
    /**
     * Shared by every Long getter and setter; set on first use and reused by all instances.
     */
    static Class longClass;
    /**
     * Shared by the changeable and mandatory getters and setters.
     */
    static Class integerClass;

}
