/*
 * Serves remote CORBA calls for an entity home over RMI-IIOP. _invoke maps each operation name to
 * a private handler, which reads arguments from the request, calls the home wrapper set through
 * setTarget, and writes the result into a reply from the response handler. Creators and single
 * finders return remote references, and the order finders return a serialized Enumeration.
 * CreateException, FinderException and RemoveException become user-exception replies, and anything
 * else is left to _invoke. Overloaded Java methods arrive under names that append their parameter
 * types, so two create and two remove operations are dispatched separately. Class objects for
 * marshalling are resolved lazily into static fields shared by every instance.
 */
package com.ibm.commerce.taxation.objects;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA_2_3.portable.InputStream;

public class _EJSRemoteCMPOrderTaxHome_32e2cdf1_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
    /**
     * Home wrapper that receives every call. setTarget casts to this type, and it must be set
     * before any request is dispatched.
     */
    private EJSRemoteCMPOrderTaxHome_32e2cdf1 target = null;
    /**
     * Mirrors the ORB of the installed delegate; set and cleared only in _set_delegate.
     */
    private ORB orb = null;

    /**
     * Repository IDs returned by _ids, which the ORB uses to report the interfaces this object
     * implements.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.taxation.objects.OrderTaxHome:0000000000000000",
        "RMI:com.ibm.commerce.taxation.objimpl.OrderTaxHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    public _EJSRemoteCMPOrderTaxHome_32e2cdf1_Tie() {
    }

    public java.rmi.Remote getTarget() {
        return target;
    }

    public void setTarget(java.rmi.Remote target) {
        // The cast rejects any other Remote here rather than on a later call.
        this.target = (EJSRemoteCMPOrderTaxHome_32e2cdf1) target;
    }

    public ORB orb() {
        return this._orb();
    }

    public void orb(org.omg.CORBA.ORB orb) {
        // The argument is not stored; the orb field is filled only when _set_delegate receives a
        // non-null delegate.
        orb.connect(this);
    }

    public void deactivate() {
        // Does nothing without a delegate, so repeated calls are harmless. Clearing the delegate
        // afterwards also resets orb to null.
        if (orb != null) {
            orb.disconnect(this);
            this._set_delegate(null);
        }
    }

    public String[] _ids() {
        return (String[]) _type_ids;
    }

    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
        // The superclass keeps the delegate, and the field below caches its ORB for deactivate.
        super._set_delegate(delegate);
        if (delegate != null) {
            orb = this._orb();
        } else {
            orb = null;
        }
    }

    /**
     * Internal method that is used to switch on the passed method name
     * to make the appropriate call on the 'this' object.
     * @param method the method to invoke. Null is not supported.
     * @param in the input stream with method parameter values
     * @param reply the handler used to create the reply stream
     * @throws SystemException when a system or runtime exception occurs.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
        try {
            InputStream _in = (InputStream) in;
            // Dispatches on name length, then compares full names. Length 16 covers
            // findByPrimaryKey and _get_EJBMetaData. Length 24 covers remove__javax_ejb_Handle and
            // remove__java_lang_Object, the two remove overloads told apart by their type suffix.
            // With no breaks, an unmatched name of a handled length falls through the later cases
            // to default, which throws BAD_OPERATION, as does any other length.
            switch (method.length()) {
                case 16:
                    if (method.equals("findByPrimaryKey"))
                        return findByPrimaryKey(_in, reply);
                    if (method.equals("_get_EJBMetaData"))
                        return _get_EJBMetaData(_in, reply);
                case 11:
                    if (method.equals("findByOrder"))
                        return findByOrder(_in, reply);
                case 24:
                    if (method.equals("remove__javax_ejb_Handle"))
                        return remove__javax_ejb_Handle(_in, reply);
                    if (method.equals("remove__java_lang_Object"))
                        return remove__java_lang_Object(_in, reply);
                case 83:
                    if (method.equals("create__java_lang_Long__java_math_BigDecimal__java_lang_Integer__java_sql_Timestamp"))
                        return create__java_lang_Long__java_math_BigDecimal__java_lang_Integer__java_sql_Timestamp(_in, reply);
                case 15:
                    if (method.equals("_get_homeHandle"))
                        return _get_homeHandle(_in, reply);
                case 63:
                    if (method.equals("create__java_lang_Long__java_math_BigDecimal__java_lang_Integer"))
                        return create__java_lang_Long__java_math_BigDecimal__java_lang_Integer(_in, reply);
                case 20:
                    if (method.equals("findByOrderForUpdate"))
                        return findByOrderForUpdate(_in, reply);
                default:
                    throw new org.omg.CORBA.BAD_OPERATION();
            }
        } catch (org.omg.CORBA.SystemException ex) {
            // System exceptions, BAD_OPERATION included, reach the ORB unchanged.
            throw ex;
        } catch (java.lang.Throwable t) {
            // Every other Throwable, including cast failures or errors from the target, is wrapped
            // so the client sees UnknownException.
            throw new org.omg.CORBA.portable.UnknownException(t);
        }
    }

    /**
     * Resolves the classes for the static caches. A missing class becomes NoClassDefFoundError,
     * which _invoke then wraps.
     */
    static java.lang.Class classForName(String forName) {
        try {
            return java.lang.Class.forName(forName);
        } catch (java.lang.ClassNotFoundException x) {
            throw new java.lang.NoClassDefFoundError(x.getMessage());
        }
    }


    private OutputStream _get_EJBMetaData(InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        // Metadata is written by value with declared type EJBMetaData, so the client gets a
        // serialized copy.
        javax.ejb.EJBMetaData _result = target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value((java.io.Serializable) _result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
        return (OutputStream) out;
    }

    private OutputStream _get_homeHandle(InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        javax.ejb.HomeHandle _result = target.getHomeHandle();
        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        // Written as an abstract interface, so the handle goes out as a reference or as a value
        // depending on the object.
        Util.writeAbstractObject(out, _result);
        return (OutputStream) out;
    }

    /**
     * Class caches shared by all handlers and instances, null until first use. For example,
     * longClass is filled by whichever of the creators or order finders runs first.
     */
    static java.lang.Class longClass;
    static java.lang.Class bigDecimalClass;
    static java.lang.Class integerClass;

    /**
     * Arguments are read in the order the client wrote them: Long, BigDecimal, then Integer.
     * Reading them in another order would misparse the stream. A CreateException is sent as a
     * user-exception reply headed by its repository ID, and the new entity goes back as a remote
     * reference.
     */
    private OutputStream create__java_lang_Long__java_math_BigDecimal__java_lang_Integer(InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        java.lang.Long arg0In = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        java.math.BigDecimal arg1In = (java.math.BigDecimal) in.read_value(bigDecimalClass != null ? bigDecimalClass : (bigDecimalClass = classForName("java.math.BigDecimal")));
        java.lang.Integer arg2In = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        com.ibm.commerce.taxation.objects.OrderTax result;
        try {
            result = target.create(arg0In, arg1In, arg2In);
        } catch (javax.ejb.CreateException ex) {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string("IDL:javax/ejb/CreateEx:1.0");
            out.write_value((java.io.Serializable) ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
            return (OutputStream) out;
        }

        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        Util.writeRemoteObject(out, result);
        return (OutputStream) out;
    }

    static java.lang.Class createExceptionClass;
    static java.lang.Class timestampClass;

    /**
     * Follows the three-argument creator but reads a Timestamp fourth. Both creators share the
     * cached Class fields and the same CreateException reply format.
     */
    private OutputStream create__java_lang_Long__java_math_BigDecimal__java_lang_Integer__java_sql_Timestamp(InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        java.lang.Long arg0In = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        java.math.BigDecimal arg1In = (java.math.BigDecimal) in.read_value(bigDecimalClass != null ? bigDecimalClass : (bigDecimalClass = classForName("java.math.BigDecimal")));
        java.lang.Integer arg2In = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        java.sql.Timestamp arg3In = (java.sql.Timestamp) in.read_value(timestampClass != null ? timestampClass : (timestampClass = classForName("java.sql.Timestamp")));
        com.ibm.commerce.taxation.objects.OrderTax result;
        try {
            result = target.create(arg0In, arg1In, arg2In, arg3In);
        } catch (javax.ejb.CreateException ex) {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string("IDL:javax/ejb/CreateEx:1.0");
            out.write_value((java.io.Serializable) ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
            return (OutputStream) out;
        }

        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        Util.writeRemoteObject(out, result);
        return (OutputStream) out;
    }

    /**
     * Filled on the first FinderException or Enumeration reply by any finder, then reused by the
     * others.
     */
    static java.lang.Class finderExceptionClass;
    static java.lang.Class enumerationClass;

    /**
     * Takes one Long and returns the matches as an Enumeration written by value. If the result is
     * not Serializable, the cast fails and _invoke reports UnknownException.
     */
    private OutputStream findByOrder(InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        java.lang.Long arg0In = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        java.util.Enumeration result;
        try {
            result = target.findByOrder(arg0In);
        } catch (javax.ejb.FinderException ex) {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string("IDL:javax/ejb/FinderEx:1.0");
            out.write_value((java.io.Serializable) ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return (OutputStream) out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value((java.io.Serializable) result, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
        return (OutputStream) out;
    }

    static java.lang.Class orderTaxKeyClass;

    /**
     * Marshals exactly like findByOrder; only the target method called differs.
     */
    private OutputStream findByOrderForUpdate(InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        java.lang.Long arg0In = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        java.util.Enumeration result;
        try {
            result = target.findByOrderForUpdate(arg0In);
        } catch (javax.ejb.FinderException ex) {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string("IDL:javax/ejb/FinderEx:1.0");
            out.write_value((java.io.Serializable) ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return (OutputStream) out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value((java.io.Serializable) result, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
        return (OutputStream) out;
    }

    private OutputStream findByPrimaryKey(InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        // Reads the key by value as OrderTaxKey. A FinderException becomes a user-exception reply,
        // and a found entity is returned as a remote reference.
        com.ibm.commerce.taxation.objects.OrderTaxKey arg0In = (com.ibm.commerce.taxation.objects.OrderTaxKey) in.read_value(orderTaxKeyClass != null ? orderTaxKeyClass : (orderTaxKeyClass = classForName("com.ibm.commerce.taxation.objects.OrderTaxKey")));
        com.ibm.commerce.taxation.objects.OrderTax result;
        try {
            result = target.findByPrimaryKey(arg0In);
        } catch (javax.ejb.FinderException ex) {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string("IDL:javax/ejb/FinderEx:1.0");
            out.write_value((java.io.Serializable) ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return (OutputStream) out;
        }

        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        Util.writeRemoteObject(out, result);
        return (OutputStream) out;
    }

    static java.lang.Class removeExceptionClass;
    static java.lang.Class ejbMetaDataClass;

    /**
     * Used only by remove__javax_ejb_Handle to read its argument.
     */
    static java.lang.Class handleClass;

    private OutputStream remove__javax_ejb_Handle(InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        // Read as an abstract interface, so the handle may arrive either as a reference or as a
        // serialized value.
        javax.ejb.Handle arg0 = (javax.ejb.Handle) in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle")));
        try {
            target.remove(arg0);
        } catch (javax.ejb.RemoveException ex) {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string("IDL:javax/ejb/RemoveEx:1.0");
            out.write_value((java.io.Serializable) ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return (OutputStream) out;
        }

        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        return (OutputStream) out;
    }

    private OutputStream remove__java_lang_Object(InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        // The key has no fixed type, so it is read as a CORBA any, which carries its own type
        // description.
        Object arg0In = (java.lang.Object) Util.readAny(in);
        try {
            target.remove(arg0In);
        } catch (javax.ejb.RemoveException ex) {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string("IDL:javax/ejb/RemoveEx:1.0");
            out.write_value((java.io.Serializable) ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return (OutputStream) out;
        }

        // Reached only after a successful remove; the reply has no body.
        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        return (OutputStream) out;
    }

    public org.omg.CORBA.Object thisObject() {
        // The tie is itself the CORBA object, so it returns itself.
        return this;
    }
}
