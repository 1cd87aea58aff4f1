/*
 * Server-side CORBA tie for the home of order-item promotion code objects. It takes IIOP requests
 * and forwards them to the home target set through setTarget. _invoke dispatches first on the
 * length of the operation name and then on the exact name. Each handler reads its arguments, calls
 * the matching finder, create, remove or metadata method on the target, and writes the result or a
 * declared EJB exception into the reply. Overloaded create and remove arrive under names that
 * carry their parameter types, so each overload has its own case and handler. The orb field
 * follows the delegate, and setTarget must run before requests are dispatched.
 */
package com.ibm.commerce.order.objects;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA_2_3.portable.InputStream;

public class _EJSRemoteCMPOrderItemPromotionCodeHome_06842856_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements Tie {

    /**
     * Home target for every forwarded call. It is null until setTarget runs; a request before then
     * fails with a NullPointerException that _invoke wraps as UnknownException.
     */
    private EJSRemoteCMPOrderItemPromotionCodeHome_06842856 target = null;
    /**
     * Tracks the delegate's ORB and is null whenever no delegate is attached, which is the
     * condition deactivate checks.
     */
    private org.omg.CORBA.ORB orb = null;

    /**
     * Repository ids that _ids reports as the types this object supports, with the home interface
     * first.
     */
    private static final String _type_ids[] = {
            "RMI:com.ibm.commerce.order.objects.OrderItemPromotionCodeHome:0000000000000000",
        "RMI:com.ibm.commerce.order.objimpl.OrderItemPromotionCodeHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
    };

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Disconnects at most once per connection: clearing the delegate also nulls orb, so a repeated
     * call does nothing.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    /**
     * Registers this tie with the given ORB; deactivate undoes this.
     */
    public void orb(org.omg.CORBA.ORB orb) {
        orb.connect(this);
    }

    /**
     * Any Remote that is not the expected home wrapper makes this cast throw ClassCastException.
     */
    public void setTarget(java.rmi.Remote target) {
        this.target = (EJSRemoteCMPOrderItemPromotionCodeHome_06842856) target;
    }

    public java.rmi.Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in,
                                                       org.omg.CORBA.portable.ResponseHandler reply)
            throws org.omg.CORBA.SystemException {

        // SystemExceptions pass through as they are. Anything else thrown by a handler or the
        // target becomes UnknownException, including NoClassDefFoundError from loadClass.
        try {
            InputStream in = (InputStream) _in;

            // Dispatch first on the length of the operation name
            switch (method.length()) {

                // The length only narrows the choice, and equals decides. For example, findByID
                // has 8 characters. findByPrimaryKey and _get_EJBMetaData both have 16, and both
                // remove overloads have 24, so those cases test two names each. Any name whose
                // length or text matches no case breaks out of the switch and reaches
                // BAD_OPERATION.
                case 8:
                    if (method.equals("findByID")) {
                        return findByID(in, reply);
                    }
                    break;

                case 15:
                    if (method.equals("_get_homeHandle")) {
                        return _get_homeHandle(in, reply);
                    }
                    break;

                case 16:
                    if (method.equals("findByPrimaryKey")) {
                        return findByPrimaryKey(in, reply);
                    }
                    if (method.equals("_get_EJBMetaData")) {
                        return _get_EJBMetaData(in, reply);
                    }
                    break;

                case 18:
                    if (method.equals("findByOrderItemsID")) {
                        return findByOrderItemsID(in, reply);
                    }
                    break;

                case 19:
                    if (method.equals("findByPromotionCode")) {
                        return findByPromotionCode(in, reply);
                    }
                    break;

                case 22:
                    if (method.equals("create__java_lang_Long")) {
                        return create__java_lang_Long(in, reply);
                    }
                    break;

                case 24:
                    if (method.equals("remove__javax_ejb_Handle")) {
                        return remove__javax_ejb_Handle(in, reply);
                    }
                    if (method.equals("remove__java_lang_Object")) {
                        return remove__java_lang_Object(in, reply);
                    }
                    break;

                case 34:
                    if (method.equals("findByOrderItemsIDAndPromotionCode")) {
                        return findByOrderItemsIDAndPromotionCode(in, reply);
                    }
                    break;

                case 58:
                    if (method.equals("create__java_lang_Long__java_lang_Long__CORBA_WStringValue")) {
                        return create__java_lang_Long__java_lang_Long__CORBA_WStringValue(in, reply);
                    }
                    break;

            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw ex;
        } catch (java.lang.Throwable ex) {
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }

        // Reached when no case matched, telling the client the operation does not exist on this
        // home.
        throw new org.omg.CORBA.BAD_OPERATION();
    }

    private org.omg.CORBA.portable.OutputStream findByID(InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

        // Reads the id as a Long value type. longClass is cached on first use and shared with
        // every other handler that reads a Long.
        java.lang.Long arg0 = (java.lang.Long) in.read_value((longClass != null ? longClass : (longClass=loadClass("java.lang.Long"))));
        com.ibm.commerce.order.objects.OrderItemPromotionCode __result = null;
        // A FinderException becomes an exception reply: first its repository id string, then the
        // exception as a value. Other exceptions go up to _invoke.
        try {
            __result = target.findByID(arg0);
        } catch (javax.ejb.FinderException ex) {
            // First find repository id for this exception
            String id = "IDL:javax/ejb/FinderEx:1.0";
            // Now prepare the exception...
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(id);
            _out.write_value(ex, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass=loadClass("javax.ejb.FinderException"))));
            return _out;
        }
        // A single found object goes back as a remote reference, not as a copy of its state.
        OutputStream _out = (OutputStream) reply.createReply();
        Util.writeRemoteObject(_out, __result);
        return _out;
    }

    private org.omg.CORBA.portable.OutputStream findByOrderItemsID(InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

        java.lang.Long arg0 = (java.lang.Long) in.read_value((longClass != null ? longClass : (longClass=loadClass("java.lang.Long"))));
        java.util.Enumeration __result = null;
        try {
            __result = target.findByOrderItemsID(arg0);
        } catch (javax.ejb.FinderException ex) {
            // First find repository id for this exception
            String id = "IDL:javax/ejb/FinderEx:1.0";
            // Now prepare the exception...
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(id);
            _out.write_value(ex, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass=loadClass("javax.ejb.FinderException"))));
            return _out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        // Finders that can match many rows return an Enumeration, sent as a value. If the returned
        // enumeration is not Serializable, the cast throws ClassCastException, which the client
        // sees as UnknownException.
        _out.write_value((java.io.Serializable) __result, (enumerationClass != null ? enumerationClass : (enumerationClass=loadClass("java.util.Enumeration"))));
        return _out;
    }

    private org.omg.CORBA.portable.OutputStream _get_homeHandle(InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

        javax.ejb.HomeHandle __result = target.getHomeHandle();
        OutputStream _out = (OutputStream) reply.createReply();
        // The home handle is written as an abstract interface, so it can travel by reference or by
        // value.
        Util.writeAbstractObject(_out, __result);
        return _out;
    }

    private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

        javax.ejb.EJBMetaData __result = target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        // Metadata is sent by value after the same Serializable cast used for enumerations.
        _out.write_value((java.io.Serializable) __result, (ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass=loadClass("javax.ejb.EJBMetaData"))));
        return _out;
    }

    private org.omg.CORBA.portable.OutputStream create__java_lang_Long(InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

        java.lang.Long arg0 = (java.lang.Long) in.read_value((longClass != null ? longClass : (longClass=loadClass("java.lang.Long"))));
        com.ibm.commerce.order.objects.OrderItemPromotionCode __result = null;
        // A CreateException gets an exception reply with its own repository id. Otherwise the new
        // object's remote reference is returned.
        try {
            __result = target.create(arg0);
        } catch (javax.ejb.CreateException ex) {
            // First find repository id for this exception
            String id = "IDL:javax/ejb/CreateEx:1.0";
            // Now prepare the exception...
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(id);
            _out.write_value(ex, (createExceptionClass != null ? createExceptionClass : (createExceptionClass=loadClass("javax.ejb.CreateException"))));
            return _out;
        }
        OutputStream _out = (OutputStream) reply.createReply();
        Util.writeRemoteObject(_out, __result);
        return _out;
    }

    private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

        // The handle is read as an abstract interface, the same form in which handles are written
        // by _get_homeHandle here and by _get_handle in the relationship tie.
        javax.ejb.Handle arg0 = (javax.ejb.Handle) in.read_abstract_interface((handleClass != null ? handleClass : (handleClass=loadClass("javax.ejb.Handle"))));
        try {
            target.remove(arg0);
        } catch (javax.ejb.RemoveException ex) {
            // First find repository id for this exception
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            // Now prepare the exception...
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(id);
            _out.write_value(ex, (removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass=loadClass("javax.ejb.RemoveException"))));
            return _out;
        }
        // A successful removal sends an empty reply.
        return reply.createReply();
    }

    private org.omg.CORBA.portable.OutputStream findByPromotionCode(InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

        // Reads the promotion code as a String value; stringClass is cached on first use.
        java.lang.String arg0 = (java.lang.String) in.read_value((stringClass != null ? stringClass : (stringClass=loadClass("java.lang.String"))));
        java.util.Enumeration __result = null;
        try {
            __result = target.findByPromotionCode(arg0);
        } catch (javax.ejb.FinderException ex) {
            // First find repository id for this exception
            String id = "IDL:javax/ejb/FinderEx:1.0";
            // Now prepare the exception...
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(id);
            _out.write_value(ex, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass=loadClass("javax.ejb.FinderException"))));
            return _out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        _out.write_value((java.io.Serializable) __result, (enumerationClass != null ? enumerationClass : (enumerationClass=loadClass("java.util.Enumeration"))));
        return _out;
    }

    private org.omg.CORBA.portable.OutputStream findByOrderItemsIDAndPromotionCode(InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

        // Arguments are read in the order the client wrote them, the Long id first and then the
        // String code; reading them in another order would misparse the stream.
        java.lang.Long arg0 = (java.lang.Long) in.read_value((longClass != null ? longClass : (longClass=loadClass("java.lang.Long"))));
        java.lang.String arg1 = (java.lang.String) in.read_value((stringClass != null ? stringClass : (stringClass=loadClass("java.lang.String"))));
        java.util.Enumeration __result = null;
        try {
            __result = target.findByOrderItemsIDAndPromotionCode(arg0, arg1);
        } catch (javax.ejb.FinderException ex) {
            // First find repository id for this exception
            String id = "IDL:javax/ejb/FinderEx:1.0";
            // Now prepare the exception...
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(id);
            _out.write_value(ex, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass=loadClass("javax.ejb.FinderException"))));
            return _out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        _out.write_value((java.io.Serializable) __result, (enumerationClass != null ? enumerationClass : (enumerationClass=loadClass("java.util.Enumeration"))));
        return _out;
    }

    private org.omg.CORBA.portable.OutputStream create__java_lang_Long__java_lang_Long__CORBA_WStringValue(InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

        // Two Long values and then a String are read in that order and passed to create in the
        // same positions.
        java.lang.Long arg0 = (java.lang.Long) in.read_value((longClass != null ? longClass : (longClass=loadClass("java.lang.Long"))));
        java.lang.Long arg1 = (java.lang.Long) in.read_value((longClass != null ? longClass : (longClass=loadClass("java.lang.Long"))));
        java.lang.String arg2 = (java.lang.String) in.read_value((stringClass != null ? stringClass : (stringClass=loadClass("java.lang.String"))));
        com.ibm.commerce.order.objects.OrderItemPromotionCode __result = null;
        try {
            __result = target.create(arg0, arg1, arg2);
        } catch (javax.ejb.CreateException ex) {
            // First find repository id for this exception
            String id = "IDL:javax/ejb/CreateEx:1.0";
            // Now prepare the exception...
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(id);
            _out.write_value(ex, (createExceptionClass != null ? createExceptionClass : (createExceptionClass=loadClass("javax.ejb.CreateException"))));
            return _out;
        }
        OutputStream _out = (OutputStream) reply.createReply();
        Util.writeRemoteObject(_out, __result);
        return _out;
    }

    private org.omg.CORBA.portable.OutputStream findByPrimaryKey(InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

        // The key arrives as a value of the key class, which is loaded on first use into
        // promotionCodeKeyClass.
        com.ibm.commerce.order.objects.OrderItemPromotionCodeKey arg0 = (com.ibm.commerce.order.objects.OrderItemPromotionCodeKey) in.read_value((promotionCodeKeyClass != null ? promotionCodeKeyClass : (promotionCodeKeyClass=loadClass("com.ibm.commerce.order.objects.OrderItemPromotionCodeKey"))));
        com.ibm.commerce.order.objects.OrderItemPromotionCode __result = null;
        try {
            __result = target.findByPrimaryKey(arg0);
        } catch (javax.ejb.FinderException ex) {
            // First find repository id for this exception
            String id = "IDL:javax/ejb/FinderEx:1.0";
            // Now prepare the exception...
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(id);
            _out.write_value(ex, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass=loadClass("javax.ejb.FinderException"))));
            return _out;
        }
        OutputStream _out = (OutputStream) reply.createReply();
        Util.writeRemoteObject(_out, __result);
        return _out;
    }

    public String[] _ids() {
        // Returns the static array itself, so a change made by any caller shows in every instance.
        return (String[]) _type_ids;
    }

    private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

        // The primary key is read as an any because its type is open here, whereas
        // findByPrimaryKey expects the key class.
        java.lang.Object arg0 = Util.readAny(in);
        try {
            target.remove(arg0);
        } catch (javax.ejb.RemoveException ex) {
            // First find repository id for this exception
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            // Now prepare the exception...
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(id);
            _out.write_value(ex, (removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass=loadClass("javax.ejb.RemoveException"))));
            return _out;
        }
        return reply.createReply();
    }

    public void _set_delegate(org.omg.CORBA.portable.Delegate del) {
        super._set_delegate(del);

        // Keeping orb in step with the delegate lets deactivate decide whether there is a
        // connection to drop.
        if (del != null) {
            orb = _orb();
        } else {
            orb = null;
        }
    }

    /**
     * Turns a missing class into NoClassDefFoundError, which _invoke converts to UnknownException.
     */
    static Class loadClass(String c) {
        try {
            return Class.forName(c);
        } catch (java.lang.ClassNotFoundException ex) {
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Lazily filled class caches. Each starts null, is loaded by the first handler that needs it,
     * and is then reused by every instance.
     */
    static java.lang.Class longClass;
    static java.lang.Class createExceptionClass;
    static java.lang.Class promotionCodeKeyClass;
    static java.lang.Class finderExceptionClass;
    static java.lang.Class stringClass;
    static java.lang.Class enumerationClass;
    static java.lang.Class handleClass;
    static java.lang.Class removeExceptionClass;
    static java.lang.Class ejbMetaDataClass;
}
