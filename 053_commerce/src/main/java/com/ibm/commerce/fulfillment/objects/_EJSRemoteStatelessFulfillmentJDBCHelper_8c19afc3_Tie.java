/*
 * Receives IIOP requests for one remote stateless bean, turns each into a Java call on a wrapper
 * object, and writes the outcome back to the caller. _invoke picks a handler from the operation
 * name. Each handler reads its arguments from the request stream in declaration order, calls the
 * target, and builds one of two replies: a normal reply carrying the result, or an exception reply
 * carrying a repository id and the marshalled exception. The ORB attaches through _set_delegate,
 * which also keeps the orb field in step, and deactivate undoes that link. setTarget must run
 * before any request arrives, and all handlers share static Class fields that are looked up on
 * first use.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Acts both as the CORBA object the ORB dispatches to and as the Tie that binds it to a single
 * target; the base class supplies the delegate and the _orb used below.
 */
public class _EJSRemoteStatelessFulfillmentJDBCHelper_8c19afc3_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements Tie {

    /**
     * The object every bean-level handler forwards to. It stays null until setTarget, so a request
     * dispatched earlier fails with a NullPointerException, which _invoke reports as
     * UnknownException.
     */
    private EJSRemoteStatelessFulfillmentJDBCHelper_8c19afc3 target = null;
    /**
     * Mirror of the ORB behind the current delegate, kept current by _set_delegate; deactivate
     * uses it to test whether the object is still connected.
     */
    private ORB orb = null;

    /**
     * Repository ids this object reports through _ids: the FulfillmentJDBCHelper interface first,
     * then EJBObject, then two com.ibm.websphere.csi interfaces.
     */
    private static final String _type_ids [] = {
        "RMI:com.ibm.commerce.fulfillment.objects.FulfillmentJDBCHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    /**
     * Cuts the object off from its ORB. When the orb field is null, because the object was never
     * connected or was already deactivated, nothing happens, so a repeated call does no harm.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            // Clearing the delegate also resets orb to null through _set_delegate, which is what
            // turns a second deactivate into a no-op.
            _set_delegate(null);
        }
    }

    /**
     * Binds this object to its target. Because of the cast, only an
     * EJSRemoteStatelessFulfillmentJDBCHelper_8c19afc3 is accepted; any other Remote throws
     * ClassCastException here rather than at the first request.
     */
    public void setTarget(Remote target) {
        this.target = (EJSRemoteStatelessFulfillmentJDBCHelper_8c19afc3) target;
    }

    /**
     * Returns the object stored by setTarget, or null if none was set.
     */
    public Remote getTarget() {
        return target;
    }

    /**
     * The Tie and the CORBA object are the same instance, so the object handed to the ORB is this
     * one.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Answers from the attached delegate through _orb(), not from the orb field, so it depends on
     * a delegate being present.
     */
    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    /**
     * Stores nothing itself: it registers this object with the given ORB, and the orb field is
     * filled only when a non-null delegate arrives through _set_delegate. A null argument throws
     * NullPointerException.
     */
    public void orb(org.omg.CORBA.ORB orb) {
        orb.connect(this);
    }

    /**
     * Every change of delegate passes through here, which keeps the orb field and the delegate
     * from drifting apart.
     */
    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
        super._set_delegate(delegate);
        // A null delegate means the object was detached, so orb is cleared; otherwise orb is read
        // back from the new delegate.
        orb = delegate != null ? _orb() : null;
    }

    /**
     * Returns the shared static array, so every instance reports the same ids in the same order.
     */
    public String [] _ids() {
        return _type_ids;
    }

    /**
     * Single entry point the ORB calls for each request: method is the operation name, _in holds
     * the marshalled arguments, and reply creates the stream to answer on. Each handler returns
     * the stream it wrote, either a normal reply or an exception reply.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method,
                                                       org.omg.CORBA.portable.InputStream _in,
                                                       org.omg.CORBA.portable.ResponseHandler reply)
                    throws org.omg.CORBA.SystemException {

        try {
            // The CORBA 2.3 stream type is needed because the handlers read value types through
            // read_value(Class) and objects through read_Object(Class).
            InputStream in = (InputStream)_in;

            // Switching on the name length narrows the candidates before any string comparison.
            // For example, remove has length 6 and is matched with one equals call, while length
            // 11 is shared by _get_handle and isIdentical, so both names are tried in turn. A
            // length with a case but no matching text breaks out to the BAD_OPERATION below, and
            // so does a length with no case.
            switch(method.length()) {

                case 6:
                    if (method.equals("remove")) {
                        return remove(in, reply);
                    }
                    break ;
                case 11:
                    if (method.equals("_get_handle")) {
                        return _get_handle(in, reply);
                    }
                    else if (method.equals("isIdentical")) {
                        return isIdentical(in, reply);
                    }
                    break ;
                // _get_EJBHome, _get_handle and _get_primaryKey are attribute-style names for the
                // EJBObject getters; their handlers go through the target's EJSWrapper side rather
                // than the bean methods.
                case 12:
                    if (method.equals("_get_EJBHome")) {
                        return _get_EJBHome(in, reply);
                    }
                    break ;
                case 13:
                    if (method.equals("findStaddress")) {
                        return findStaddress(in, reply);
                    }
                    break ;
                case 15:
                    if (method.equals("_get_primaryKey")) {
                        return _get_primaryKey(in, reply);
                    }
                    break ;
                case 24:
                    if (method.equals("findFFMAndOrderItemsList")) {
                        return findFFMAndOrderItemsList(in, reply);
                    }
                    break ;
                case 28:
                    if (method.equals("findShipModeListByStoreentId")) {
                        return findShipModeListByStoreentId(in, reply);
                    }
                    break ;
                // Two operations share length 29, so the second equals runs only when the first
                // fails.
                case 29:
                    if (method.equals("findFfmcenterIdAndDisplayName")) {
                        return findFfmcenterIdAndDisplayName(in, reply);
                    }
                    else if (method.equals("findFfmcenterListByLanguageId")) {
                        return findFfmcenterListByLanguageId(in, reply);
                    }
                    break ;
                case 31:
                    if (method.equals("findFfmcenterNameAndIdByStoreId")) {
                        return findFfmcenterNameAndIdByStoreId(in, reply);
                    }
                    break ;
                // Three operations share length 39; the comparisons run in order until one
                // matches, and none matching falls to BAD_OPERATION.
                case 39:
                    if (method.equals("findFfmcenterByFfmcenterIdAndLanguageId")) {
                        return findFfmcenterByFfmcenterIdAndLanguageId(in, reply);
                    }
                    else if (method.equals("findFfmcenterListByLanguageIdAndStoreId")) {
                        return findFfmcenterListByLanguageIdAndStoreId(in, reply);
                    }
                    else if (method.equals("updateCalcodeDescriptionLongDescription")) {
                        return updateCalcodeDescriptionLongDescription(in, reply);
                    }
                    break ;
                case 41:
                    if (method.equals("findShipModeListByStoreentIdAndLanguageId")) {
                        return findShipModeListByStoreentIdAndLanguageId(in, reply);
                    }
                    break ;
                case 43:
                    if (method.equals("findFulfillmentCenterDescriptionDescription")) {
                        return findFulfillmentCenterDescriptionDescription(in, reply);
                    }
                    break ;
                case 45:
                    if (method.equals("updateFulfillmentCenterDescriptionDescription")) {
                        return updateFulfillmentCenterDescriptionDescription(in, reply);
                    }
                    break ;
                case 47:
                    if (method.equals("findFulfillmentDescriptionByFulfillmentCenterId")) {
                        return findFulfillmentDescriptionByFulfillmentCenterId(in, reply);
                    }
                    break ;
                case 54:
                    if (method.equals("checkFulfillmentCenterByMemberIdAndFulfillmentCenterId")) {
                        return checkFulfillmentCenterByMemberIdAndFulfillmentCenterId(in, reply);
                    }
                    break ;
                // findCalcodeDescriptionLongDescription is overloaded, so each overload arrives
                // under a name extended with its parameter types. The two forms differ in length,
                // 75 and 84, so each reaches its own handler without further comparison.
                case 75:
                    if (method.equals("findCalcodeDescriptionLongDescription__java_lang_Integer__java_lang_Integer")) {
                        return findCalcodeDescriptionLongDescription__java_lang_Integer__java_lang_Integer(in, reply);
                    }
                    break ;
                case 84:
                    if (method.equals("findCalcodeDescriptionLongDescription__java_lang_Integer__java_lang_Integer__boolean")) {
                        return findCalcodeDescriptionLongDescription__java_lang_Integer__java_lang_Integer__boolean(in, reply);
                    }
                    break ;
            }

            // Reached only when no case returned, meaning this object does not offer the requested
            // operation.
            throw new BAD_OPERATION();
        }
        catch (SystemException ex) {
            throw ex;
        }
        catch (Throwable ex) {
            throw new UnknownException(ex);
        }
    }

    /**
     * Reads a Long, then an Integer, calls the target, and answers with an int. The reads must
     * follow the order in which the client wrote the arguments, or the stream is misread. Both
     * arguments are read as value types, so a null sent by the client is passed on to the target
     * as null.
     */
    private OutputStream checkFulfillmentCenterByMemberIdAndFulfillmentCenterId(InputStream in,
                                                                                ResponseHandler reply)
                    throws Throwable {
        // Each read passes a Class taken from a static field; the conditional fills the field only
        // on the first call and reuses it after that.
        Long memberIdparamValue = (java.lang.Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        Integer fulfillmentCenterIdparamValue = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        int result;
        try {
            result = target.checkFulfillmentCenterByMemberIdAndFulfillmentCenterId(memberIdparamValue,fulfillmentCenterIdparamValue);
        }
        catch (javax.naming.NamingException t) {
            String ex = "IDL:javax/naming/NamingEx:1.0";
            // An exception reply is a separate stream from the normal reply; the 2.3 cast gives
            // access to write_value for the exception object.
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(ex);
            out.write_value(t, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
            return out;
        }
        catch (java.sql.SQLException t) {
            String ex = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(ex);
            out.write_value(t, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
            return out;
        }
        // The normal reply is created only after the target returned, so a failed call never
        // leaves a half-written normal reply.
        OutputStream out = reply.createReply();
        // The int result goes out as a CORBA long, the 32-bit IDL type for Java int, so it has no
        // null case.
        out.write_long(result);
        return out;
    }

    /**
     * Shared lookup for the cached Class fields; Class.forName resolves the name through the class
     * loader of this class.
     */
    static Class classForName(String s) {
        try {
            return Class.forName(s);
        }
        catch (ClassNotFoundException ex) {
            // A missing class becomes a NoClassDefFoundError carrying the original message. No
            // handler catches it, so _invoke reports it as UnknownException.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Handles the two-argument overload: two Integers in, a String out. The String is written as a
     * value type, so a null result travels back as null.
     */
    private OutputStream findCalcodeDescriptionLongDescription__java_lang_Integer__java_lang_Integer(InputStream in,
                                                                                                    ResponseHandler reply)
                    throws Throwable {
        // One integerClass field serves both reads; after the first request, both use the cached
        // value.
        Integer calcodeIdparamValue = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        Integer languageIdparamValue = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        String result;
        try {
            result = target.findCalcodeDescriptionLongDescription(calcodeIdparamValue,languageIdparamValue);
        }
        catch (javax.naming.NamingException t) {
            String ex = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(ex);
            out.write_value(t, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
            return out;
        }
        catch (java.sql.SQLException t) {
            String ex = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(ex);
            out.write_value(t, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value(result, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        return out;
    }

    /**
     * Three-argument overload. The extra boolean comes last, after both Integers, and must be read
     * last to keep the stream aligned.
     */
    private OutputStream findCalcodeDescriptionLongDescription__java_lang_Integer__java_lang_Integer__boolean(InputStream in,
                                                                                                             ResponseHandler reply)
                    throws Throwable {
        Integer calcodeIdparamValue = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        Integer languageIdparamValue = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        // Read as a primitive, so unlike the Integer arguments it cannot be null.
        boolean booleanTypeParamValue = in.read_boolean();
        String result;
        try {
            result = target.findCalcodeDescriptionLongDescription(calcodeIdparamValue,languageIdparamValue,booleanTypeParamValue);
        }
        catch (javax.naming.NamingException t) {
            String ex = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(ex);
            out.write_value(t, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
            return out;
        }
        catch (java.sql.SQLException t) {
            String ex = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(ex);
            out.write_value(t, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value(result, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        return out;
    }

    /**
     * Two Integers in, a Vector out. The Vector is written as a value, so each element must also
     * be marshallable for the reply to be built.
     */
    private OutputStream findFFMAndOrderItemsList(InputStream in,
                                                  ResponseHandler reply)
                    throws Throwable {
        Integer calcodeIdparamValue = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        Integer languageIdparamValue = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        java.util.Vector result;
        try {
            result = target.findFFMAndOrderItemsList(calcodeIdparamValue,languageIdparamValue);
        }
        catch (javax.naming.NamingException t) {
            String ex = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(ex);
            out.write_value(t, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
            return out;
        }
        catch (java.sql.SQLException t) {
            String ex = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(ex);
            out.write_value(t, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
            return out;
        }
        // As in every handler, the reply stream exists only on this success path.
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value(result, vectorClass != null ? vectorClass : (vectorClass = classForName("java.util.Vector")));
        return out;
    }

    /**
     * Follows the same pattern: the first Integer read becomes the first argument of the target
     * call and the second becomes the language id.
     */
    private OutputStream findFfmcenterByFfmcenterIdAndLanguageId(InputStream in,
                                                                 ResponseHandler reply)
                    throws Throwable {
        Integer calcodeIdparamValue = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        Integer languageIdparamValue = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        java.util.Vector result;
        try {
            result = target.findFfmcenterByFfmcenterIdAndLanguageId(calcodeIdparamValue,languageIdparamValue);
        }
        catch (javax.naming.NamingException t) {
            String ex = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(ex);
            out.write_value(t, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
            return out;
        }
        catch (java.sql.SQLException t) {
            String ex = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(ex);
            out.write_value(t, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value(result, vectorClass != null ? vectorClass : (vectorClass = classForName("java.util.Vector")));
        return out;
    }

    /**
     * Reads a single Integer, the language id, and returns a Vector.
     */
    private OutputStream findFfmcenterIdAndDisplayName(InputStream in,
                                                       ResponseHandler reply)
                    throws Throwable {
        Integer languageIdparamValue = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        java.util.Vector result;
        try {
            result = target.findFfmcenterIdAndDisplayName(languageIdparamValue);
        }
        catch (javax.naming.NamingException t) {
            String ex = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(ex);
            out.write_value(t, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
            return out;
        }
        catch (java.sql.SQLException t) {
            String ex = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(ex);
            out.write_value(t, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value(result, vectorClass != null ? vectorClass : (vectorClass = classForName("java.util.Vector")));
        return out;
    }

    /**
     * Reads a store id, then a language id, and passes them to the target in that same order,
     * returning a Vector.
     */
    private OutputStream findFfmcenterListByLanguageId(InputStream in,
                                                       ResponseHandler reply)
                    throws Throwable {
        Integer storeIdparamValue = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        Integer languageIdparamValue = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        java.util.Vector result;
        try {
            result = target.findFfmcenterListByLanguageId(storeIdparamValue,languageIdparamValue);
        }
        catch (javax.naming.NamingException t) {
            String ex = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(ex);
            out.write_value(t, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
            return out;
        }
        catch (java.sql.SQLException t) {
            String ex = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(ex);
            out.write_value(t, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value(result, vectorClass != null ? vectorClass : (vectorClass = classForName("java.util.Vector")));
        return out;
    }

    /**
     * Same argument order as findFfmcenterListByLanguageId, store id first and language id second,
     * although the name lists the language id first.
     */
    private OutputStream findFfmcenterListByLanguageIdAndStoreId(InputStream in,
                                                                 ResponseHandler reply)
                    throws Throwable {
        Integer storeIdparamValue = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        Integer languageIdparamValue = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        java.util.Vector result;
        try {
            result = target.findFfmcenterListByLanguageIdAndStoreId(storeIdparamValue,languageIdparamValue);
        }
        catch (javax.naming.NamingException t) {
            String ex = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(ex);
            out.write_value(t, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
            return out;
        }
        catch (java.sql.SQLException t) {
            String ex = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(ex);
            out.write_value(t, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value(result, vectorClass != null ? vectorClass : (vectorClass = classForName("java.util.Vector")));
        return out;
    }

    /**
     * Reads one Integer, passes it as storeEntId, and returns a Vector.
     */
    private OutputStream findFfmcenterNameAndIdByStoreId(InputStream in,
                                                         ResponseHandler reply)
                    throws Throwable {
        Integer storeEntIdparamValue = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        java.util.Vector result;
        try {
            result = target.findFfmcenterNameAndIdByStoreId(storeEntIdparamValue);
        }
        catch (javax.naming.NamingException t) {
            String ex = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(ex);
            out.write_value(t, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
            return out;
        }
        catch (java.sql.SQLException t) {
            String ex = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(ex);
            out.write_value(t, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value(result, vectorClass != null ? vectorClass : (vectorClass = classForName("java.util.Vector")));
        return out;
    }

    /**
     * Two Integers in, a String out, written as a value type like the
     * findCalcodeDescriptionLongDescription handlers.
     */
    private OutputStream findFulfillmentCenterDescriptionDescription(InputStream in,
                                                                     ResponseHandler reply)
                    throws Throwable {
        Integer calcodeIdparamValue = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        Integer languageIdparamValue = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        String result;
        try {
            result = target.findFulfillmentCenterDescriptionDescription(calcodeIdparamValue,languageIdparamValue);
        }
        catch (javax.naming.NamingException t) {
            String ex = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(ex);
            out.write_value(t, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
            return out;
        }
        catch (java.sql.SQLException t) {
            String ex = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(ex);
            out.write_value(t, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value(result, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        return out;
    }

    /**
     * One Integer in, a Vector out, with the same two exception mappings as the other handlers.
     */
    private OutputStream findFulfillmentDescriptionByFulfillmentCenterId(InputStream in,
                                                                         ResponseHandler reply)
                    throws Throwable {
        Integer calcodeIdparamValue = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        java.util.Vector result;
        try {
            result = target.findFulfillmentDescriptionByFulfillmentCenterId(calcodeIdparamValue);
        }
        catch (javax.naming.NamingException t) {
            String ex = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(ex);
            out.write_value(t, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
            return out;
        }
        catch (java.sql.SQLException t) {
            String ex = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(ex);
            out.write_value(t, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value(result, vectorClass != null ? vectorClass : (vectorClass = classForName("java.util.Vector")));
        return out;
    }

    /**
     * One Integer in, a Vector out.
     */
    private OutputStream findShipModeListByStoreentId(InputStream in,
                                                      ResponseHandler reply)
                    throws Throwable {
        Integer calcodeIdparamValue = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        java.util.Vector result;
        try {
            result = target.findShipModeListByStoreentId(calcodeIdparamValue);
        }
        catch (javax.naming.NamingException t) {
            String ex = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(ex);
            out.write_value(t, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
            return out;
        }
        catch (java.sql.SQLException t) {
            String ex = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(ex);
            out.write_value(t, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value(result, vectorClass != null ? vectorClass : (vectorClass = classForName("java.util.Vector")));
        return out;
    }

    /**
     * Two Integers in, read in the order the target call takes them, and a Vector out.
     */
    private OutputStream findShipModeListByStoreentIdAndLanguageId(InputStream in,
                                                                   ResponseHandler reply)
                    throws Throwable {
        Integer calcodeIdparamValue = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        Integer languageIdparamValue = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        java.util.Vector result;
        try {
            result = target.findShipModeListByStoreentIdAndLanguageId(calcodeIdparamValue,languageIdparamValue);
        }
        catch (javax.naming.NamingException t) {
            String ex = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(ex);
            out.write_value(t, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
            return out;
        }
        catch (java.sql.SQLException t) {
            String ex = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(ex);
            out.write_value(t, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value(result, vectorClass != null ? vectorClass : (vectorClass = classForName("java.util.Vector")));
        return out;
    }

    /**
     * Reads storeEntId, then languageId, and returns the Vector the target produces.
     */
    private OutputStream findStaddress(InputStream in,
                                       ResponseHandler reply)
                    throws Throwable {
        Integer storeEntIdparamValue = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        Integer languageIdparamValue = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        java.util.Vector result;
        try {
            result = target.findStaddress(storeEntIdparamValue,languageIdparamValue);
        }
        catch (javax.naming.NamingException t) {
            String ex = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(ex);
            out.write_value(t, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
            return out;
        }
        catch (java.sql.SQLException t) {
            String ex = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(ex);
            out.write_value(t, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value(result, vectorClass != null ? vectorClass : (vectorClass = classForName("java.util.Vector")));
        return out;
    }

    /**
     * Update path: reads two Integers, then a String, and sends back the int the target returns as
     * a CORBA long.
     */
    private OutputStream updateCalcodeDescriptionLongDescription(InputStream in,
                                                                 ResponseHandler reply)
                    throws Throwable {
        Integer calcodeIdparamValue = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        Integer languageIdparamValue = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        // The String argument is read as a value type, so a client may send null here and the
        // target receives null.
        String longDescriptionparamValue = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        int result;
        try {
            result = target.updateCalcodeDescriptionLongDescription(calcodeIdparamValue,languageIdparamValue,longDescriptionparamValue);
        }
        catch (javax.naming.NamingException t) {
            String ex = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(ex);
            out.write_value(t, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
            return out;
        }
        catch (java.sql.SQLException t) {
            String ex = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(ex);
            out.write_value(t, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
            return out;
        }
        // The base OutputStream is enough here because write_long needs no value-type support.
        OutputStream out = reply.createReply();
        out.write_long(result);
        return out;
    }

    /**
     * Same three-argument shape and int result as updateCalcodeDescriptionLongDescription.
     */
    private OutputStream updateFulfillmentCenterDescriptionDescription(InputStream in,
                                                                       ResponseHandler reply)
                    throws Throwable {
        Integer calcodeIdparamValue = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        Integer languageIdparamValue = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        String longDescriptionparamValue = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        int result;
        try {
            result = target.updateFulfillmentCenterDescriptionDescription(calcodeIdparamValue,languageIdparamValue,longDescriptionparamValue);
        }
        catch (javax.naming.NamingException t) {
            String ex = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(ex);
            out.write_value(t, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
            return out;
        }
        catch (java.sql.SQLException t) {
            String ex = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(ex);
            out.write_value(t, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
            return out;
        }
        OutputStream out = reply.createReply();
        out.write_long(result);
        return out;
    }

    /**
     * Serves getEJBHome through the target's EJSWrapper side, so the target must also be an
     * EJSWrapper. It reads no arguments and has no exception reply, so any failure escapes to
     * _invoke.
     */
    private OutputStream _get_EJBHome(InputStream in,
                                      ResponseHandler reply)
                    throws Throwable {
        EJBHome result = ((EJSWrapper) target).getEJBHome();
        OutputStream out = reply.createReply();
        // The home is sent as a remote object reference, so the client receives a reference rather
        // than a copy.
        Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * Returns the target's handle through EJSWrapper; no arguments are read.
     */
    private OutputStream _get_handle(InputStream in,
                                     ResponseHandler reply)
                    throws Throwable {
        Handle result = ((EJSWrapper) target).getHandle();
        OutputStream out = reply.createReply();
        // Handle is written as an abstract interface, which lets it travel either as an object
        // reference or as a value, depending on what getHandle returns.
        Util.writeAbstractObject(out, result);
        return out;
    }

    /**
     * Primary key lookup through EJSWrapper; nothing is read from the request.
     */
    private OutputStream _get_primaryKey(InputStream in,
                                         ResponseHandler reply)
                    throws Throwable {
        Object result = ((EJSWrapper) target).getPrimaryKey();
        OutputStream out = reply.createReply();
        // Written as a CORBA any, because the key's type is known only at run time.
        Util.writeAny(out, result);
        return out;
    }

    /**
     * Compares the target with an EJBObject sent by the client and answers with a primitive
     * boolean.
     */
    private OutputStream isIdentical(InputStream in,
                                     ResponseHandler reply)
                    throws Throwable {
        // Reads an object reference and narrows it to EJBObject using the cached Class.
        EJBObject ejbObject = (EJBObject) in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
        boolean result =  ((EJSWrapper)target).isIdentical(ejbObject);
        OutputStream out = reply.createReply();
        out.write_boolean(result);
        return out;
    }

    /**
     * Removes the target through EJSWrapper. Success sends an empty normal reply, a
     * RemoveException becomes an exception reply, and any other exception propagates to _invoke.
     */
    private OutputStream remove(InputStream in,
                                ResponseHandler reply)
                    throws Throwable {
        try {
            ((EJSWrapper) target).remove();
        }
        catch (javax.ejb.RemoveException t) {
            String ex = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(ex);
            out.write_value(t, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return out;
        }
        // The call has no return value, but a reply must still be created so the client sees the
        // call complete.
        OutputStream out = reply.createReply();
        return out;
    }

    /**
     * Class objects cached by the handlers; they start null and are filled by classForName on
     * first use. There is no locking, so concurrent first requests may each run the lookup before
     * one value is kept.
     */
    static Class removeExceptionClass;
    static Class ejbObjectClass;
    /**
     * Used for every Integer argument read by the bean handlers.
     */
    static Class integerClass;
    static Class namingExceptionClass;
    static Class sqlExceptionClass;
    /**
     * Shared by the String arguments of the update handlers and by the String results of the
     * description handlers.
     */
    static Class stringClass;
    static Class vectorClass;
    /**
     * Used only for the Long argument of checkFulfillmentCenterByMemberIdAndFulfillmentCenterId.
     */
    static Class longClass;
}
