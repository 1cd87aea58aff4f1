/*
 * Receives CORBA requests for an entity bean's remote interface and turns each into a Java call on
 * a bound EJSRemoteCMPPromoCat_b4e3c03b target. _invoke picks a private handler by operation name.
 * Each handler reads its arguments from the request stream in order, calls the target (cast to
 * EJSWrapper for the EJB object operations), and writes the result into a reply from the
 * ResponseHandler. Declared exceptions of remove, getOwner and fulfills go back as exception
 * replies holding an id string and the exception value; anything else leaves _invoke as a CORBA
 * system exception. setTarget must be called and the tie connected to an ORB before requests
 * arrive.
 */
package com.ibm.commerce.couponpromotion.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * The tie is both the CORBA object the ORB dispatches to and the holder of the servant reference;
 * it holds no business logic itself.
 */
public class _EJSRemoteCMPPromoCat_b4e3c03b_Tie extends ObjectImpl
    implements javax.rmi.CORBA.Tie {

    /**
     * Servant that every handler delegates to; it is null until setTarget, so a request arriving
     * earlier fails with a NullPointerException, which _invoke wraps in UnknownException.
     */
    private EJSRemoteCMPPromoCat_b4e3c03b target = null;
    /**
     * Written only by _set_delegate, so it is non-null exactly while a delegate is attached, which
     * is the condition deactivate checks.
     */
    private ORB orb = null;

    /**
     * Repository ids of every interface the tie answers for, handed out by _ids; the same array
     * instance is returned each time, so callers must not modify it.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.couponpromotion.objects.PromoCat:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:com.ibm.commerce.security.Protectable:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    /**
     * Connecting makes the ORB attach a delegate through _set_delegate, which fills the orb field;
     * the parameter itself is not stored here.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Comes from the delegate rather than the field, so it fails when no delegate is attached.
     */
    public ORB orb() {
        return _orb();
    }

    /**
     * Does nothing when never connected or already deactivated; otherwise it disconnects and
     * clears the delegate, which resets orb to null so a second call is a no-op.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public Remote getTarget() {
        return target;
    }

    /**
     * Narrows to the concrete wrapper type, so any other Remote throws ClassCastException;
     * handlers also cast the target to EJSWrapper, so the object must be both.
     */
    public void setTarget(Remote target) {
        this.target = (EJSRemoteCMPPromoCat_b4e3c03b) target;
    }

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Any SystemException, including the BAD_OPERATION for an unknown name, passes through
     * unchanged; every other Throwable from a handler, such as a RuntimeException from the target,
     * reaches the client as UnknownException.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws SystemException {

        try {
            InputStream in = (InputStream) _in;
            // Switching on String.hashCode narrows to one candidate cheaply; the equals check in
            // each case is what confirms the name, since two names could share a hash, and a
            // mismatch breaks out to BAD_OPERATION.
            switch (method.hashCode()) {
            case 1187344236:
                if (method.equals("_get_catalogId"))
                    return _get_catalogId(in, reply);
                break;
            case 667658005:
                if (method.equals("_get_maxValue"))
                    return _get_maxValue(in, reply);
                break;
            case 1326126067:
                if (method.equals("fulfills"))
                    return fulfills(in, reply);
                break;
            case 440453979:
                if (method.equals("_set_minValue"))
                    return _set_minValue(in, reply);
                break;
            case -944172944:
                if (method.equals("_get_qtyMeasure"))
                    return _get_qtyMeasure(in, reply);
                break;
            case 1019902444:
                if (method.equals("_get_catGroupId"))
                    return _get_catGroupId(in, reply);
                break;
            case -1108538649:
                if (method.equals("_get_minValue"))
                    return _get_minValue(in, reply);
                break;
            case 436275479:
                if (method.equals("_get_cppmnId"))
                    return _get_cppmnId(in, reply);
                break;
            case -263232736:
                if (method.equals("_set_minQty"))
                    return _set_minQty(in, reply);
                break;
            case -934610812:
                if (method.equals("remove"))
                    return remove(in, reply);
                break;
            // For example "_get_minQty" reaches this case, equals succeeds, and _get_minQty writes
            // the target's Double into a normal reply.
            case 2094929324:
                if (method.equals("_get_minQty"))
                    return _get_minQty(in, reply);
                break;
            case -1011244123:
                if (method.equals("_get_primaryKey"))
                    return _get_primaryKey(in, reply);
                break;
            case -2078316663:
                if (method.equals("_set_maxValue"))
                    return _set_maxValue(in, reply);
                break;
            case -270322994:
                if (method.equals("_set_maxQty"))
                    return _set_maxQty(in, reply);
                break;
            case -1550521068:
                if (method.equals("_get_EJBHome"))
                    return _get_EJBHome(in, reply);
                break;
            case 1944413392:
                if (method.equals("_get_handle"))
                    return _get_handle(in, reply);
                break;
            case 176000952:
                if (method.equals("J_copyToEJB"))
                    return J_copyToEJB(in, reply);
                break;
            case -2076203351:
                if (method.equals("J_copyFromEJB"))
                    return J_copyFromEJB(in, reply);
                break;
            case 1579058148:
                if (method.equals("_set_qtyMeasure"))
                    return _set_qtyMeasure(in, reply);
                break;
            case 2087839066:
                if (method.equals("_get_maxQty"))
                    return _get_maxQty(in, reply);
                break;
            case 1264756395:
                if (method.equals("isIdentical"))
                    return isIdentical(in, reply);
                break;
            case 1961990397:
                if (method.equals("getOwner"))
                    return getOwner(in, reply);
                break;
            }
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new UnknownException(ex);
        }
    }

    /**
     * Overridden so the cached orb field always matches the current delegate; both connecting and
     * deactivate route through here.
     */
    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Only RemoveException becomes an exception reply; the id string is written first and the
     * exception value after it, the order the client reads them. Other failures propagate to
     * _invoke.
     */
    private OutputStream remove(InputStream in, ResponseHandler reply) throws Throwable {
        try {
        ((EJSWrapper)target).remove();
    } catch (javax.ejb.RemoveException ex) {
        String id = "IDL:javax/ejb/RemoveEx:1.0";
        
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
        out.write_string(id);
        out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
        return out;
    }
        
    OutputStream out = reply.createReply();
    return out;
    }

    /**
     * Catching Exception also catches runtime exceptions from the target, so all of them come back
     * as an exception reply with one fixed id instead of as UnknownException; Errors still
     * propagate.
     */
    private OutputStream getOwner(InputStream in, ResponseHandler reply) throws Throwable {
        java.lang.Long result = null;
        try {
        result = target.getOwner();
    } catch (java.lang.Exception ex) {
        String id = "IDL:java/lang/Ex:1.0";
        
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
        out.write_string(id);
        out.write_value(ex, exceptionClass != null ? exceptionClass : (exceptionClass = classForName("java.lang.Exception")));
        return out;
    }
        
    // The normal reply is created only after the call succeeded, so a request uses either
    // createReply or createExceptionReply, never both.
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    out.write_value(result, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
    return out;
    }

    private OutputStream isIdentical(InputStream in, ResponseHandler reply) throws Throwable {
        // The argument arrives as an object reference narrowed to EJBObject; the comparison itself
        // is left to the wrapper's isIdentical.
        javax.ejb.EJBObject obj0 = (javax.ejb.EJBObject)in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
        boolean _result = ((EJSWrapper)target).isIdentical(obj0);
        OutputStream out = reply.createReply();
        out.write_boolean(_result);
        return out;
    }

    /**
     * Getters read no arguments; the value is written with write_value, so its class must be
     * loadable, and it is resolved once through classForName and cached in a static field.
     */
    private OutputStream _get_maxValue(InputStream in, ResponseHandler reply) throws Throwable {
        java.math.BigDecimal result = target.getMaxValue();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value(result, bigDecimalClass != null ? bigDecimalClass : (bigDecimalClass = classForName("java.math.BigDecimal")));
        return out;
    }

    /**
     * Setters decode one value and return an empty normal reply; a failure in the target is not
     * caught here and reaches the client as UnknownException.
     */
    private OutputStream _set_maxValue(InputStream in, ResponseHandler reply) throws Throwable {
        java.math.BigDecimal arg0 = (java.math.BigDecimal)in.read_value(bigDecimalClass != null ? bigDecimalClass : (bigDecimalClass = classForName("java.math.BigDecimal")));
        target.setMaxValue(arg0);
        OutputStream out = reply.createReply();
        return out;
    }

    /**
     * Arguments are read in declared order, Long then String, matching how the caller wrote them;
     * reading them before the try means a decoding failure is not turned into the Exception reply
     * but goes to _invoke.
     */
    private OutputStream fulfills(InputStream in, ResponseHandler reply) throws Throwable {
        java.lang.Long arg0 = (java.lang.Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        java.lang.String arg1 = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        // Only sent when the call succeeds; on failure the catch branch returns first, so this
        // false default never reaches the client.
        boolean result = false;
        try {
        result = target.fulfills(arg0, arg1);
    } catch (java.lang.Exception ex) {
        String id = "IDL:java/lang/Ex:1.0";
        
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
        out.write_string(id);
        out.write_value(ex, exceptionClass != null ? exceptionClass : (exceptionClass = classForName("java.lang.Exception")));
        return out;
    }
        
    OutputStream out = reply.createReply();
    out.write_boolean(result);
    return out;
    }

    private OutputStream _set_qtyMeasure(InputStream in, ResponseHandler reply) throws Throwable {
        java.lang.String arg0 = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        target.setQtyMeasure(arg0);
        OutputStream out = reply.createReply();
        return out;
    }

    /**
     * A Handle is written as an abstract interface, so it may go out as either a reference or a
     * value, unlike the home in _get_EJBHome, which is always written as a remote reference.
     */
    private OutputStream _get_handle(InputStream in, ResponseHandler reply) throws Throwable {
        javax.ejb.Handle result = ((EJSWrapper)target).getHandle();
        OutputStream out = reply.createReply();
        javax.rmi.CORBA.Util.writeAbstractObject(out, result);
        return out;
    }

    /**
     * The entity's state travels as a Hashtable value; J_copyToEJB reads the same Hashtable type
     * back and hands it to the target.
     */
    private OutputStream J_copyFromEJB(InputStream in, ResponseHandler reply) throws Throwable {
        java.util.Hashtable result = target._copyFromEJB();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value(result, hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
        return out;
    }

    private OutputStream _get_EJBHome(InputStream in, ResponseHandler reply) throws Throwable {
        javax.ejb.EJBHome result = ((EJSWrapper) target).getEJBHome();
        OutputStream out = reply.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(out, result);
        return out;
    }

    private OutputStream _get_cppmnId(InputStream in, ResponseHandler reply) throws Throwable {
        java.lang.Integer result = target.getCppmnId();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value(result, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        return out;
    }

    private OutputStream _set_minValue(InputStream in, ResponseHandler reply) throws Throwable {
        java.math.BigDecimal arg0 = (java.math.BigDecimal)in.read_value(bigDecimalClass != null ? bigDecimalClass : (bigDecimalClass = classForName("java.math.BigDecimal")));
        target.setMinValue(arg0);
        OutputStream out = reply.createReply();
        return out;
    }

    private OutputStream _set_maxQty(InputStream in, ResponseHandler reply) throws Throwable {
        java.lang.Double arg0 = (java.lang.Double)in.read_value(doubleClass != null ? doubleClass : (doubleClass = classForName("java.lang.Double")));
        target.setMaxQty(arg0);
        OutputStream out = reply.createReply();
        return out;
    }

    private OutputStream _get_qtyMeasure(InputStream in, ResponseHandler reply) throws Throwable {
        java.lang.String result = target.getQtyMeasure();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value(result, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        return out;
    }

    /**
     * The whole Hashtable is decoded before the target sees it, so a decoding failure leaves the
     * target untouched.
     */
    private OutputStream J_copyToEJB(InputStream in, ResponseHandler reply) throws Throwable {
        java.util.Hashtable arg0 = (java.util.Hashtable)in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
        target._copyToEJB(arg0);
        OutputStream out = reply.createReply();
        return out;
    }

    private OutputStream _get_catalogId(InputStream in, ResponseHandler reply) throws Throwable {
        java.lang.Long result = target.getCatalogId();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value(result, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        return out;
    }

    private OutputStream _get_catGroupId(InputStream in, ResponseHandler reply) throws Throwable {
        java.lang.Long result = target.getCatGroupId();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value(result, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        return out;
    }

    private OutputStream _get_minQty(InputStream in, ResponseHandler reply) throws Throwable {
        java.lang.Double result = target.getMinQty();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value(result, doubleClass != null ? doubleClass : (doubleClass = classForName("java.lang.Double")));
        return out;
    }

    private OutputStream _set_minQty(InputStream in, ResponseHandler reply) throws Throwable {
        java.lang.Double arg0 = (java.lang.Double)in.read_value(doubleClass != null ? doubleClass : (doubleClass = classForName("java.lang.Double")));
        target.setMinQty(arg0);
        OutputStream out = reply.createReply();
        return out;
    }

    private OutputStream _get_maxQty(InputStream in, ResponseHandler reply) throws Throwable {
        java.lang.Double result = target.getMaxQty();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value(result, doubleClass != null ? doubleClass : (doubleClass = classForName("java.lang.Double")));
        return out;
    }

    /**
     * The primary key has no fixed type here, so it is written as a CORBA any, which carries its
     * own type code for the client to decode.
     */
    private OutputStream _get_primaryKey(InputStream in, ResponseHandler reply) throws Throwable {
        java.lang.Object result = ((EJSWrapper)target).getPrimaryKey();
        OutputStream out = reply.createReply();
        javax.rmi.CORBA.Util.writeAny(out, result);
        return out;
    }

    // Lazily resolved classes used for value reads and writes
    static Class removeExceptionClass;
    static Class ejbObjectClass;
    static Class hashtableClass;
    static Class longClass;
    static Class stringClass;
    static Class exceptionClass;
    static Class doubleClass;
    static Class bigDecimalClass;
    static Class integerClass;

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError so the lazy lookups can
     * sit inside expressions; the static caches are not synchronized, so racing first calls may
     * each resolve the class and store it, getting the same Class from the same loader.
     */
    static Class classForName(String name) {
        try {
        return Class.forName(name);
    } catch (ClassNotFoundException cnfEx) {
        throw new NoClassDefFoundError(cnfEx.getMessage());
    }
    }

}
