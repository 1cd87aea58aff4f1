/*
 * Serves as the CORBA server-side tie that takes IIOP requests for a remote entity bean object and
 * forwards them to a wrapped target. The container sets the target through setTarget and attaches
 * the tie to an ORB. _invoke then picks a handler by one character of the operation name, and each
 * handler reads its arguments from the request stream, calls the target, and writes either the
 * result or an empty reply. Boxed Long, Integer and Hashtable values travel as valuetypes, and
 * their Class objects are loaded once into static cache fields shared by all instances. Home,
 * handle, primary key, removal and identity operations go to the target viewed as an EJSWrapper.
 */
package com.ibm.commerce.utf.objects;

import org.omg.CORBA.BAD_OPERATION;

/**
 * Extends ObjectImpl so the ORB can treat it as a CORBA object, and implements Tie so the RMI-IIOP
 * runtime can bind a servant to it; the one instance is both the exported CORBA object and the
 * request dispatcher.
 */
public class _EJSRemoteCMPPAttrBigIntValue_fba05106_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie 
{
    /**
     * Servant that every handler calls; it stays null until setTarget runs, so a request arriving
     * earlier fails with a NullPointerException that _invoke reports as UnknownException.
     */
    private com.ibm.commerce.utf.objects.EJSRemoteCMPPAttrBigIntValue_fba05106 target = null;

    /**
     * Mirrors the ORB of the current delegate; it is kept in step only by _set_delegate and read
     * by deactivate to decide whether there is anything to disconnect.
     */
    private org.omg.CORBA.ORB orb = null;

    /**
     * Repository IDs this object claims, most specific interface first; _ids hands back this very
     * array, so a caller that writes into it changes it for every instance of the class.
     */
    private static final java.lang.String _type_ids[] = {
        "RMI:com.ibm.commerce.utf.objects.PAttrBigIntValue:0000000000000000",
        "RMI:com.ibm.commerce.utf.objects.PAttrValue:0000000000000000",
        "RMI:com.ibm.commerce.utf.objimpl.PAttrValueBase:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    /**
     * The cast throws ClassCastException for any Remote that is not the expected remote wrapper,
     * so a mismatched servant fails at binding time rather than at its first request.
     */
    public void setTarget(java.rmi.Remote target) {
        this.target = (com.ibm.commerce.utf.objects.EJSRemoteCMPPAttrBigIntValue_fba05106)target;
    }

    /**
     * Returns the servant as stored, which is null before setTarget has been called.
     */
    public java.rmi.Remote getTarget() {
        return target;
    }

    /**
     * The tie itself is the CORBA object the ORB exports on behalf of the target.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Does nothing while no delegate is attached; otherwise it disconnects and clears the
     * delegate, and the override below then resets orb to null, so a second call is a no-op.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Asks the current delegate for its ORB instead of reading the cached field.
     */
    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    /**
     * Connecting is left entirely to the given ORB; this method does not assign the orb field,
     * which changes only in _set_delegate.
     */
    public void orb(org.omg.CORBA.ORB orb) {
        orb.connect(this);
    }

    /**
     * Overrides the base setter so the cached orb always matches the delegate: a non-null delegate
     * records its ORB and null clears it.
     */
    public void _set_delegate(org.omg.CORBA.portable.Delegate del) {
        super._set_delegate(del);
        if (del != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Used by the ORB to learn which interfaces this object supports, for example when a client
     * narrows a reference.
     */
    public java.lang.String[] _ids() {
        return (java.lang.String[]) _type_ids;
    }

    /**
     * Entry point for every incoming request; returns the reply stream built by the matching
     * handler. An operation name shorter than six characters makes charAt throw, and the Throwable
     * catch turns that into UnknownException.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(java.lang.String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
            // dispatch on the sixth character of the operation name
            switch(method.charAt(5)) 
            {
                // Each case is the character code found at index 5, and equals then separates
                // names sharing it; for example "_get_EJBHome" has 'E' (69) at index 5, and
                // "remove" has 'e' (101) there.
                case 69:
                    if (method.equals("_get_EJBHome")) 
                    {
                        return _get_EJBHome(in, reply);
                    }
                    break;
                // Uppercase 'P' keeps the PAttrValue accessors apart from the lowercase property
                // names.
                case 80:
                    if (method.equals("_get_PAttrValue")) {
                        return _get_PAttrValue(in, reply);
                    }
                    if (method.equals("_set_PAttrValue")) {
                        return _set_PAttrValue(in, reply);
                    }
                    break;
                // Index 5 is 'c' for four names, so up to four equals checks may run before a
                // match.
                case 99:
                    if (method.equals("_get_changeable")) {
                        return _get_changeable(in, reply);
                    }
                    if (method.equals("_set_changeable")) {
                        return _set_changeable(in, reply);
                    }
                    if (method.equals("_get_correlationGroup")) {
                        return _get_correlationGroup(in, reply);
                    }
                    if (method.equals("_set_correlationGroup")) {
                        return _set_correlationGroup(in, reply);
                    }
                    break;
                case 109:
                    if (method.equals("_get_mandatory")) {
                        return _get_mandatory(in, reply);
                    }
                    if (method.equals("_set_mandatory")) {
                        return _set_mandatory(in, reply);
                    }
                    break;
                // Both product ID pairs start with 'r', so the shorter rfqProductId names are
                // tested before the rfqResponseProductId ones; the order does not matter because
                // equals compares whole names.
                case 114:
                    if (method.equals("_get_rfqProductId")) {
                        return _get_rfqProductId(in, reply);
                    }
                    if (method.equals("_set_rfqProductId")) {
                        return _set_rfqProductId(in, reply);
                    }
                    if (method.equals("_get_rfqResponseProductId")) {
                        return _get_rfqResponseProductId(in, reply);
                    }
                    if (method.equals("_set_rfqResponseProductId")) {
                        return _set_rfqResponseProductId(in, reply);
                    }
                    break;
                case 111:
                    if (method.equals("_get_orderItemId")) {
                        return _get_orderItemId(in, reply);
                    }
                    if (method.equals("_set_orderItemId")) {
                        return _set_orderItemId(in, reply);
                    }
                    break;
                case 104:
                    if (method.equals("_get_handle")) {
                        return _get_handle(in, reply);
                    }
                    break;
                case 101:
                    if (method.equals("remove")) {
                        return remove(in, reply);
                    }
                    break;
                case 112:
                    if (method.equals("_get_primaryKey")) {
                        return _get_primaryKey(in, reply);
                    }
                    break;
                case 110:
                    if (method.equals("isIdentical")) {
                        return isIdentical(in, reply);
                    }
                    break;
                // 'y' is index 5 of both "J_copyToEJB" and "J_copyFromEJB", so one case serves the
                // two copy operations.
                case 121:
                    if (method.equals("J_copyToEJB")) {
                        return J_copyToEJB(in, reply);
                    }
                    if (method.equals("J_copyFromEJB")) {
                        return J_copyFromEJB(in, reply);
                    }
                    break;
            }
            // Reached when no case or no equals check matched; BAD_OPERATION is itself a
            // SystemException, so the first catch rethrows it unchanged.
            throw new BAD_OPERATION();
        } catch (org.omg.CORBA.SystemException ex) {
            // CORBA system exceptions pass through as they are, so the ORB reports them without
            // any wrapping.
            throw ex;
        } catch (java.lang.Throwable ex) {
            // Every other failure, including exceptions from the target and the
            // NoClassDefFoundError raised by the class caches, is wrapped as UnknownException.
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }

    /**
     * Lazily filled cache of the Hashtable Class, shared by both copy handlers.
     */
    static java.lang.Class call_class$java$util$Hashtable = null;

    /**
     * Fetches the bean state as a Hashtable from the target and writes it as a valuetype, so the
     * client receives the table by value.
     */
    private org.omg.CORBA.portable.OutputStream J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
        java.util.Hashtable result;
        result = target._copyFromEJB();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        java.lang.Class type;
        // On first use the Class is looked up by name and stored in the static field, and later
        // calls reuse it; a missing class becomes NoClassDefFoundError carrying the lookup
        // message. Every cached type below follows the same pattern.
        if (call_class$java$util$Hashtable == null) {
            try {
                type = call_class$java$util$Hashtable = Class.forName("java.util.Hashtable");
            } catch (java.lang.ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
        } else {
            type = call_class$java$util$Hashtable;
        }
        out.write_value(result, type);
        return out;
    }

    /**
     * Cache for the exception class that remove writes into its exception reply.
     */
    static java.lang.Class call_class$javax$ejb$RemoveException = null;

    /**
     * The argument is declared as Object, so it is read as a CORBA any rather than a typed
     * valuetype; the reply carries no body.
     */
    private org.omg.CORBA.portable.OutputStream _set_PAttrValue(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
        java.lang.Object objectName = null;
        objectName = javax.rmi.CORBA.Util.readAny(in);
        target.setPAttrValue(objectName);
        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        return out;
    }

    /**
     * Each Long getter has this shape: call the target, create a normal reply, and write the
     * result as a java.lang.Long valuetype.
     */
    private org.omg.CORBA.portable.OutputStream _get_rfqProductId(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
        java.lang.Long result;
        result = target.getRfqProductId();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        java.lang.Class type;
        if (call_class$java$lang$Long == null) {
            try {
                type = call_class$java$lang$Long = Class.forName("java.lang.Long");
            } catch (java.lang.ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
        } else {
            type = call_class$java$lang$Long;
        }
        out.write_value(result, type);
        return out;
    }

    /**
     * Each typed setter reads one valuetype of the declared class, casts it, calls the target and
     * returns an empty reply; the one-element array only passes the argument through.
     */
    private org.omg.CORBA.portable.OutputStream _set_rfqProductId(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
        java.lang.Long objectName = null;
        java.lang.Class type;
        if (call_class$java$lang$Long == null) {
            try {
                type = call_class$java$lang$Long = Class.forName("java.lang.Long");
            } catch (java.lang.ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
        } else {
            type = call_class$java$lang$Long;
        }
        // Passing the Class tells the stream which type to unmarshal; if the stream yields another
        // class, the cast throws and _invoke reports UnknownException.
        objectName = (java.lang.Long)in.read_value(type);
        java.lang.Object objarray[] = new java.lang.Object[1];
        objarray[0] = objectName;
        target.setRfqProductId((java.lang.Long)objarray[0]);
        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        return out;
    }

    /**
     * Cache for Integer, used by the mandatory and changeable handlers.
     */
    static java.lang.Class call_class$java$lang$Integer = null;

    private org.omg.CORBA.portable.OutputStream _get_mandatory(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
        java.lang.Integer result;
        result = target.getMandatory();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        java.lang.Class type;
        if (call_class$java$lang$Integer == null) {
            try {
                type = call_class$java$lang$Integer = Class.forName("java.lang.Integer");
            } catch (java.lang.ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
        } else {
            type = call_class$java$lang$Integer;
        }
        out.write_value(result, type);
        return out;
    }

    /**
     * Cache for Long, used by the rfqProductId, correlationGroup, orderItemId and
     * rfqResponseProductId handlers; a static field can be used by methods placed above its
     * declaration, as _get_rfqProductId already does.
     */
    static java.lang.Class call_class$java$lang$Long = null;

    /**
     * Same shape as _get_rfqProductId, returning the correlation group held by the target.
     */
    private org.omg.CORBA.portable.OutputStream _get_correlationGroup(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
        java.lang.Long result;
        result = target.getCorrelationGroup();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        java.lang.Class type;
        if (call_class$java$lang$Long == null) {
            try {
                type = call_class$java$lang$Long = Class.forName("java.lang.Long");
            } catch (java.lang.ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
        } else {
            type = call_class$java$lang$Long;
        }
        out.write_value(result, type);
        return out;
    }

    /**
     * Long setter for the correlation group, built like _set_rfqProductId.
     */
    private org.omg.CORBA.portable.OutputStream _set_correlationGroup(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
        java.lang.Long objectName = null;
        java.lang.Class type;
        if (call_class$java$lang$Long == null) {
            try {
                type = call_class$java$lang$Long = Class.forName("java.lang.Long");
            } catch (java.lang.ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
        } else {
            type = call_class$java$lang$Long;
        }
        objectName = (java.lang.Long)in.read_value(type);
        java.lang.Object objarray[] = new java.lang.Object[1];
        objarray[0] = objectName;
        target.setCorrelationGroup((java.lang.Long)objarray[0]);
        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        return out;
    }

    /**
     * Counterpart of _set_PAttrValue: the result is written as an any, so its runtime type decides
     * how it is marshalled.
     */
    private org.omg.CORBA.portable.OutputStream _get_PAttrValue(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
        java.lang.Object result;
        result = target.getPAttrValue();
        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        javax.rmi.CORBA.Util.writeAny(out, result);
        return out;
    }

    /**
     * Returns the target's order item ID as a Long valuetype.
     */
    private org.omg.CORBA.portable.OutputStream _get_orderItemId(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
        java.lang.Long result;
        result = target.getOrderItemId();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        java.lang.Class type;
        if (call_class$java$lang$Long == null) {
            try {
                type = call_class$java$lang$Long = Class.forName("java.lang.Long");
            } catch (java.lang.ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
        } else {
            type = call_class$java$lang$Long;
        }
        out.write_value(result, type);
        return out;
    }

    /**
     * Reads a Hashtable valuetype and hands it to the target's _copyToEJB; the reply is empty, so
     * the client learns only that no exception occurred.
     */
    private org.omg.CORBA.portable.OutputStream J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
        java.util.Hashtable objectName = null;
        java.lang.Class type;
        if (call_class$java$util$Hashtable == null) {
            try {
                type = call_class$java$util$Hashtable = Class.forName("java.util.Hashtable");
            } catch (java.lang.ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
        } else {
            type = call_class$java$util$Hashtable;
        }
        objectName = (java.util.Hashtable)in.read_value(type);
        java.lang.Object objarray[] = new java.lang.Object[1];
        objarray[0] = objectName;
        target._copyToEJB((java.util.Hashtable)objarray[0]);
        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        return out;
    }

    /**
     * Long setter for the order item ID, built like the other Long setters.
     */
    private org.omg.CORBA.portable.OutputStream _set_orderItemId(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
        java.lang.Long objectName = null;
        java.lang.Class type;
        if (call_class$java$lang$Long == null) {
            try {
                type = call_class$java$lang$Long = Class.forName("java.lang.Long");
            } catch (java.lang.ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
        } else {
            type = call_class$java$lang$Long;
        }
        objectName = (java.lang.Long)in.read_value(type);
        java.lang.Object objarray[] = new java.lang.Object[1];
        objarray[0] = objectName;
        target.setOrderItemId((java.lang.Long)objarray[0]);
        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        return out;
    }

    /**
     * Handle, home, primary key, remove and isIdentical are called on the target cast to
     * EJSWrapper; a target that is not one fails with ClassCastException, which _invoke reports as
     * UnknownException.
     */
    private org.omg.CORBA.portable.OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
        javax.ejb.Handle result;
        result = ((com.ibm.ejs.container.EJSWrapper)target).getHandle();
        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        // A Handle is written as an abstract object, so the runtime chooses between value and
        // reference encoding from the actual result.
        javax.rmi.CORBA.Util.writeAbstractObject(out, result);
        return out;
    }

    /**
     * Returns the response product ID as a Long valuetype, like the other Long getters.
     */
    private org.omg.CORBA.portable.OutputStream _get_rfqResponseProductId(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
        java.lang.Long result;
        result = target.getRfqResponseProductId();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        java.lang.Class type;
        if (call_class$java$lang$Long == null) {
            try {
                type = call_class$java$lang$Long = Class.forName("java.lang.Long");
            } catch (java.lang.ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
        } else {
            type = call_class$java$lang$Long;
        }
        out.write_value(result, type);
        return out;
    }

    /**
     * Long setter for the response product ID.
     */
    private org.omg.CORBA.portable.OutputStream _set_rfqResponseProductId(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
        java.lang.Long objectName = null;
        java.lang.Class type;
        if (call_class$java$lang$Long == null) {
            try {
                type = call_class$java$lang$Long = Class.forName("java.lang.Long");
            } catch (java.lang.ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
        } else {
            type = call_class$java$lang$Long;
        }
        objectName = (java.lang.Long)in.read_value(type);
        java.lang.Object objarray[] = new java.lang.Object[1];
        objarray[0] = objectName;
        target.setRfqResponseProductId((java.lang.Long)objarray[0]);
        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        return out;
    }

    /**
     * Integer counterpart of the Long setters, reading the mandatory value.
     */
    private org.omg.CORBA.portable.OutputStream _set_mandatory(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
        java.lang.Integer objectName = null;
        java.lang.Class type;
        if (call_class$java$lang$Integer == null) {
            try {
                type = call_class$java$lang$Integer = Class.forName("java.lang.Integer");
            } catch (java.lang.ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
        } else {
            type = call_class$java$lang$Integer;
        }
        objectName = (java.lang.Integer)in.read_value(type);
        java.lang.Object objarray[] = new java.lang.Object[1];
        objarray[0] = objectName;
        target.setMandatory((java.lang.Integer)objarray[0]);
        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        return out;
    }

    /**
     * Integer getter for the changeable value, written as a java.lang.Integer valuetype.
     */
    private org.omg.CORBA.portable.OutputStream _get_changeable(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
        java.lang.Integer result;
        result = target.getChangeable();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        java.lang.Class type;
        if (call_class$java$lang$Integer == null) {
            try {
                type = call_class$java$lang$Integer = Class.forName("java.lang.Integer");
            } catch (java.lang.ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
        } else {
            type = call_class$java$lang$Integer;
        }
        out.write_value(result, type);
        return out;
    }

    /**
     * Integer setter for the changeable value.
     */
    private org.omg.CORBA.portable.OutputStream _set_changeable(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
        java.lang.Integer objectName = null;
        java.lang.Class type;
        if (call_class$java$lang$Integer == null) {
            try {
                type = call_class$java$lang$Integer = Class.forName("java.lang.Integer");
            } catch (java.lang.ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
        } else {
            type = call_class$java$lang$Integer;
        }
        objectName = (java.lang.Integer)in.read_value(type);
        java.lang.Object objarray[] = new java.lang.Object[1];
        objarray[0] = objectName;
        target.setChangeable((java.lang.Integer)objarray[0]);
        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        return out;
    }

    /**
     * The home is written as a remote object reference, so the client receives a stub rather than
     * a copy.
     */
    private org.omg.CORBA.portable.OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
        javax.ejb.EJBHome result;
        result = ((com.ibm.ejs.container.EJSWrapper)target).getEJBHome();
        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * The primary key has no fixed type here, so it is written as an any.
     */
    private org.omg.CORBA.portable.OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
        java.lang.Object result;
        result = ((com.ibm.ejs.container.EJSWrapper)target).getPrimaryKey();
        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        javax.rmi.CORBA.Util.writeAny(out, result);
        return out;
    }

    /**
     * A RemoveException from the target becomes an exception reply holding the repository ID
     * string followed by the exception as a valuetype; any other throwable leaves this method and
     * is wrapped by _invoke.
     */
    private org.omg.CORBA.portable.OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
        try {
            ((com.ibm.ejs.container.EJSWrapper)target).remove();
        } catch (javax.ejb.RemoveException ex) {
            // This ID string is the first thing written into the exception reply, ahead of the
            // exception value itself.
            java.lang.String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            java.lang.Class type;
            if (call_class$javax$ejb$RemoveException == null) {
                try {
                    type = call_class$javax$ejb$RemoveException = Class.forName("javax.ejb.RemoveException");
                } catch (java.lang.ClassNotFoundException ex1) {
                    throw new NoClassDefFoundError(ex1.getMessage());
                }
            } else {
                type = call_class$javax$ejb$RemoveException;
            }
            out.write_value(ex, type);
            return out;
        }
        // Reached only when remove returns normally; the reply body is empty.
        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        return out;
    }

    /**
     * Cache for the EJBObject interface class used to read the argument of isIdentical.
     */
    static java.lang.Class call_class$javax$ejb$EJBObject = null;

    /**
     * The argument arrives as an object reference, so read_Object with the EJBObject class is used
     * instead of read_value, and the answer is written as a single CORBA boolean.
     */
    private org.omg.CORBA.portable.OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
        javax.ejb.EJBObject objectName = null;
        java.lang.Class type;
        if (call_class$javax$ejb$EJBObject == null) {
            try {
                type = call_class$javax$ejb$EJBObject = Class.forName("javax.ejb.EJBObject");
            } catch (java.lang.ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
        } else {
            type = call_class$javax$ejb$EJBObject;
        }
        objectName = (javax.ejb.EJBObject)in.read_Object(type);
        java.lang.Object objarray[] = new java.lang.Object[1];
        objarray[0] = objectName;
        boolean result;
        result = ((com.ibm.ejs.container.EJSWrapper)target).isIdentical((javax.ejb.EJBObject)objarray[0]);
        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        out.write_boolean(result);
        return out;
    }
}
