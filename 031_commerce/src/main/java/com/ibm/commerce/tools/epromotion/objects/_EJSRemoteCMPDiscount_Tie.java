/*
 * Receives remote calls for a single discount object over CORBA/IIOP and forwards them to the
 * target given to setTarget. _invoke maps each operation name to a private handler. Each handler
 * reads its arguments in a fixed order, calls the target, and writes a reply or, for the checked
 * exceptions it catches, an exception reply. The standard EJB object operations (handle, home,
 * primary key, identity, remove) go through the target cast to EJSWrapper. The priority, ruleXml
 * and targetSales accessors, the Hashtable copy operations, fulfills and getOwner go through a
 * cast to EJSRemoteCMPDiscount_ede45f84. The orb field follows the delegate through _set_delegate,
 * and deactivate uses it.
 */
package com.ibm.commerce.tools.epromotion.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;

import javax.ejb.EJBHome;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPDiscount_Tie extends ObjectImpl implements Tie {
    /**
     * The field's declared type is EJSRemoteCMPDiscount, but handlers cast it to EJSWrapper or
     * EJSRemoteCMPDiscount_ede45f84 depending on the operation. If a cast fails, the
     * ClassCastException reaches the client as UnknownException.
     */
    private EJSRemoteCMPDiscount target = null;
    /**
     * Set and cleared only by _set_delegate; a non-null value tells deactivate that the tie is
     * still connected.
     */
    private ORB orb = null;
    /**
     * Repository IDs that _ids hands out as the shared array itself.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.tools.epromotion.objects.Discount:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:com.ibm.commerce.tools.epromotion.objimpl.DiscountBase:0000000000000000",
        "RMI:com.ibm.commerce.security.Protectable:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
    };

    /**
     * Each Class cache starts null and is filled through class$ the first time a handler needs it.
     */
    static Class class$javax$ejb$RemoveException; // cache for reflection

    static Class class$javax$ejb$EJBObject; // cache for reflection

    static Class class$java$util$Hashtable; // cache for reflection

    static Class class$java$lang$String; // cache for reflection

    static Class class$java$lang$Integer; // cache for reflection

    static Class class$java$math$BigDecimal; // cache for reflection

    static Class class$java$lang$Long; // cache for reflection

    static Class class$java$lang$Exception; // cache for reflection

    public _EJSRemoteCMPDiscount_Tie() {}

    /**
     * Reads no arguments. It writes whatever Hashtable the target's _copyFromEJB builds as one
     * value of type Hashtable.
     */
    private OutputStream J_copyFromEJB(InputStream in, ResponseHandler rh) throws Throwable {
        java.util.Hashtable result = ((EJSRemoteCMPDiscount_ede45f84) target)._copyFromEJB();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value(result,
                        class$java$util$Hashtable != null ? class$java$util$Hashtable
                                        : (class$java$util$Hashtable = class$("java.util.Hashtable")));
        return out;
    }

    /**
     * Reads one Hashtable and passes it to _copyToEJB. Nothing is caught here, so any exception
     * from the target reaches the client through _invoke as UnknownException instead of an
     * exception reply.
     */
    private OutputStream J_copyToEJB(InputStream in, ResponseHandler rh) throws Throwable {
        java.util.Hashtable hashtable = null;
        // Read parameters
        hashtable = (java.util.Hashtable) in
                        .read_value(class$java$util$Hashtable != null ? class$java$util$Hashtable
                                        : (class$java$util$Hashtable = class$("java.util.Hashtable")));
        ((EJSRemoteCMPDiscount_ede45f84) target)._copyToEJB(hashtable);

        // Write results
        OutputStream out = null;
        out = rh.createReply();
        return out;
    }

    /**
     * The home is returned as a remote object reference.
     */
    private OutputStream _get_EJBHome(InputStream in, ResponseHandler rh) throws Throwable {
        EJBHome result = ((EJSWrapper) target).getEJBHome();
        OutputStream out;
        out = rh.createReply();
        Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * Util.writeAbstractObject decides whether the handle is sent as a reference or as a
     * serialized value.
     */
    private OutputStream _get_handle(InputStream in, ResponseHandler rh) throws Throwable {
        javax.ejb.Handle result = ((EJSWrapper) target).getHandle();
        OutputStream out;
        out = rh.createReply();
        Util.writeAbstractObject(out, result);
        return out;
    }

    /**
     * The key is typed only as Object, so it is written as a CORBA any, which carries its own type
     * description.
     */
    private OutputStream _get_primaryKey(InputStream in, ResponseHandler rh) throws Throwable {
        java.lang.Object result = ((EJSWrapper) target).getPrimaryKey();
        OutputStream out;
        out = rh.createReply();
        Util.writeAny(out, result);
        return out;
    }

    /**
     * Reads no arguments and writes the priority as a value of type Integer; the ruleXml and
     * targetSales getters below follow the same pattern with String and BigDecimal.
     */
    private OutputStream _get_priority(InputStream in, ResponseHandler rh) throws Throwable {
        java.lang.Integer result = ((EJSRemoteCMPDiscount_ede45f84) target).getPriority();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value(result,
                        class$java$lang$Integer != null ? class$java$lang$Integer
                                        : (class$java$lang$Integer = class$("java.lang.Integer")));
        return out;
    }

    private OutputStream _get_ruleXml(InputStream in, ResponseHandler rh) throws Throwable {
        java.lang.String result = ((EJSRemoteCMPDiscount_ede45f84) target).getRuleXml();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value(result, class$java$lang$String != null ? class$java$lang$String
                        : (class$java$lang$String = class$("java.lang.String")));
        return out;
    }

    private OutputStream _get_targetSales(InputStream in, ResponseHandler rh) throws Throwable {
        java.math.BigDecimal result = ((EJSRemoteCMPDiscount_ede45f84) target).getTargetSales();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value(result,
                        class$java$math$BigDecimal != null ? class$java$math$BigDecimal
                                        : (class$java$math$BigDecimal = class$("java.math.BigDecimal")));
        return out;
    }

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Uses the same length-then-name dispatch as the home tie. Length 11 covers three names, so
     * "J_copyToEJB" is reached only after "_get_handle" and "isIdentical" fail to match. The names
     * J_copyToEJB and J_copyFromEJB lead to the target's _copyToEJB and _copyFromEJB.
     */
    public OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream in, ResponseHandler rh)
                    throws SystemException {
        try {
            // The handlers need the CORBA 2.3 stream for read_value; any other stream type ends as
            // UnknownException.
            org.omg.CORBA_2_3.portable.InputStream inStream = (org.omg.CORBA_2_3.portable.InputStream) in;
            switch (opName.length()) {
                case 6:
                    if (opName.equals("remove")) {
                        // remove
                        return remove(inStream, rh);
                    }
                    break;
                case 8:
                    if (opName.equals("fulfills")) {
                        // fulfills
                        return fulfills(inStream, rh);
                    }

                    if (opName.equals("getOwner")) {
                        // getOwner
                        return getOwner(inStream, rh);
                    }
                    break;
                case 11:
                    if (opName.equals("_get_handle")) {
                        return _get_handle(inStream, rh);
                    }

                    if (opName.equals("isIdentical")) {
                        // isIdentical
                        return isIdentical(inStream, rh);
                    }

                    if (opName.equals("J_copyToEJB")) {
                        // _copyToEJB
                        return J_copyToEJB(inStream, rh);
                    }
                    break;
                case 12:
                    if (opName.equals("_get_ruleXml")) {
                        // _get_ruleXml
                        return _get_ruleXml(inStream, rh);
                    }

                    if (opName.equals("_set_ruleXml")) {
                        // _set_ruleXml
                        return _set_ruleXml(inStream, rh);
                    }

                    if (opName.equals("_get_EJBHome")) {
                        return _get_EJBHome(inStream, rh);
                    }
                    break;
                case 13:
                    if (opName.equals("J_copyFromEJB")) {
                        // _copyFromEJB
                        return J_copyFromEJB(inStream, rh);
                    }

                    if (opName.equals("_get_priority")) {
                        // _get_priority
                        return _get_priority(inStream, rh);
                    }

                    if (opName.equals("_set_priority")) {
                        // _set_priority
                        return _set_priority(inStream, rh);
                    }
                    break;
                case 15:
                    if (opName.equals("_get_primaryKey")) {
                        return _get_primaryKey(inStream, rh);
                    }
                    break;
                case 16:
                    if (opName.equals("_get_targetSales")) {
                        // _get_targetSales
                        return _get_targetSales(inStream, rh);
                    }

                    if (opName.equals("_set_targetSales")) {
                        // _set_targetSales
                        return _set_targetSales(inStream, rh);
                    }
                    break;
            }
            // Reached for any unlisted name, or for a length such as 7 that has no case.
            throw new BAD_OPERATION();

        } catch (SystemException ex) {
            // ORB system exceptions are rethrown unchanged.
            throw ex;
        } catch (Throwable ex) {
            // All other throwables, including exceptions that no handler catches, are wrapped as
            // UnknownException.
            throw new UnknownException(ex);
        }
    }

    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        // Derives orb from the new delegate, or clears it when the delegate is null.
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Reads the new priority, passes it to the target, and sends an empty reply. The ruleXml and
     * targetSales setters below work the same way with String and BigDecimal.
     */
    private OutputStream _set_priority(InputStream in, ResponseHandler rh) throws Throwable {
        java.lang.Integer priority = null;
        // Read parameters
        priority = (java.lang.Integer) in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer
                        : (class$java$lang$Integer = class$("java.lang.Integer")));
        ((EJSRemoteCMPDiscount_ede45f84) target).setPriority(priority);

        // Write results
        OutputStream out = null;
        out = rh.createReply();
        return out;
    }

    private OutputStream _set_ruleXml(InputStream in, ResponseHandler rh) throws Throwable {
        java.lang.String ruleXml = null;
        // Read parameters
        ruleXml = (java.lang.String) in.read_value(class$java$lang$String != null ? class$java$lang$String
                        : (class$java$lang$String = class$("java.lang.String")));
        ((EJSRemoteCMPDiscount_ede45f84) target).setRuleXml(ruleXml);

        // Write results
        OutputStream out = null;
        out = rh.createReply();
        return out;
    }

    private OutputStream _set_targetSales(InputStream in, ResponseHandler rh) throws Throwable {
        java.math.BigDecimal targetSales = null;
        // Read parameters
        targetSales = (java.math.BigDecimal) in
                        .read_value(class$java$math$BigDecimal != null ? class$java$math$BigDecimal
                                        : (class$java$math$BigDecimal = class$("java.math.BigDecimal")));
        ((EJSRemoteCMPDiscount_ede45f84) target).setTargetSales(targetSales);

        // Write results
        OutputStream out = null;
        out = rh.createReply();
        return out;
    }

    /**
     * Resolves a class for the caches. A missing class becomes NoClassDefFoundError with the same
     * message.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException E) {
            throw new NoClassDefFoundError(E.getMessage());
        }
    }

    /**
     * Disconnects once. Clearing the delegate nulls orb through _set_delegate, so repeated calls
     * do nothing.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            this._set_delegate(null);
        }
    }

    /**
     * Reads the order as a Long and then the promotion as a String, in that order. The catch is on
     * Exception, so unchecked failures in the target also come back as an exception reply carrying
     * the exception value rather than as UnknownException. On success the result is written as a
     * plain boolean.
     */
    private OutputStream fulfills(InputStream in, ResponseHandler rh) throws Throwable {
        java.lang.Long ORDER = null;
        java.lang.String PROMOTION = null;
        // Read parameters
        ORDER = (java.lang.Long) in.read_value(class$java$lang$Long != null ? class$java$lang$Long
                        : (class$java$lang$Long = class$("java.lang.Long")));
        PROMOTION = (java.lang.String) in.read_value(class$java$lang$String != null ? class$java$lang$String
                        : (class$java$lang$String = class$("java.lang.String")));
        boolean result;
        try {
            result = ((EJSRemoteCMPDiscount_ede45f84) target).fulfills(ORDER, PROMOTION);
        } catch (java.lang.Exception ex) {
            String exceptionIDSpot = "IDL:java/lang/Ex:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh
                            .createExceptionReply();
            out.write_string(exceptionIDSpot);
            out.write_value(ex,
                            class$java$lang$Exception != null ? class$java$lang$Exception
                                            : (class$java$lang$Exception = class$("java.lang.Exception")));
            return out;
        }

        // Write results
        OutputStream out = null;
        out = rh.createReply();
        out.write_boolean((boolean) result);
        return out;
    }

    /**
     * Takes no arguments. Exceptions are handled as in fulfills, and the owner id is written as a
     * value of type Long.
     */
    private OutputStream getOwner(InputStream in, ResponseHandler rh) throws Throwable {
        java.lang.Long result;
        try {
            result = ((EJSRemoteCMPDiscount_ede45f84) target).getOwner();
        } catch (java.lang.Exception ex) {
            String exceptionIDSpot = "IDL:java/lang/Ex:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh
                            .createExceptionReply();
            out.write_string(exceptionIDSpot);
            out.write_value(ex,
                            class$java$lang$Exception != null ? class$java$lang$Exception
                                            : (class$java$lang$Exception = class$("java.lang.Exception")));
            return out;
        }

        // Write results
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value(result,
                        class$java$lang$Long != null ? class$java$lang$Long
                                        : (class$java$lang$Long = class$("java.lang.Long")));
        return out;
    }

    public Remote getTarget() {
        return target;
    }

    /**
     * Reads the other object as a remote reference of type EJBObject and asks the wrapper whether
     * both refer to the same bean. Nothing is caught here, so failures go through _invoke.
     */
    private OutputStream isIdentical(InputStream in, ResponseHandler rh) throws Throwable {
        javax.ejb.EJBObject proposedIdentical = null;
        // Read parameters
        proposedIdentical = (javax.ejb.EJBObject) in
                        .read_Object(class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject
                                        : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
        boolean result = ((EJSWrapper) target).isIdentical(proposedIdentical);

        // Write results
        OutputStream out = null;
        out = rh.createReply();
        out.write_boolean((boolean) result);
        return out;
    }

    public ORB orb() {
        return _orb();
    }

    /**
     * Registers this tie with the given ORB; the cached orb changes only when the delegate is set.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * Only RemoveException becomes an exception reply. Success sends an empty normal reply.
     */
    private OutputStream remove(InputStream in, ResponseHandler rh) throws Throwable {
        try {
            ((EJSWrapper) target).remove();
        } catch (RemoveException ex) {
            String exceptionIDSpot = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh
                            .createExceptionReply();
            out.write_string(exceptionIDSpot);
            out.write_value(ex,
                            class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException
                                            : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
            return out;
        }

        // Write results
        OutputStream out = null;
        out = rh.createReply();
        return out;
    }

    /**
     * Must run before requests arrive. Any object other than an EJSRemoteCMPDiscount fails here
     * with ClassCastException.
     */
    public void setTarget(Remote target) {
        this.target = (EJSRemoteCMPDiscount) target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }
}
