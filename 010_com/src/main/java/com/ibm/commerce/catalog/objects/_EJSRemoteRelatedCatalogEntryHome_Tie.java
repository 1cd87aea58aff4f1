/*
 * Receives remote CORBA (RMI-IIOP) requests for a related-catalog-entry EJB home and forwards them
 * to an EJSRemoteRelatedCatalogEntryHome set through setTarget. The ORB calls _invoke with an
 * operation name and an argument stream. The method matches the name, reads the arguments in wire
 * order, calls the matching target method, and writes either the result or a declared EJB
 * exception into the reply. The target must be set before any request arrives, because every
 * operation dereferences it. Class objects used for marshalling are loaded on first use and cached
 * in static fields that all instances share.
 */
package com.ibm.commerce.catalog.objects;

import javax.ejb.EJBMetaData;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteRelatedCatalogEntryHome_Tie extends ObjectImpl implements Tie {
    /**
     * Stays null until setTarget runs. A request handled before then throws NullPointerException,
     * which the catch-all in _invoke turns into an UnknownException for the caller.
     */
    private EJSRemoteRelatedCatalogEntryHome target = null;

    /**
     * Repository ids returned by _ids(), which the ORB reports as the interfaces this servant
     * supports. Both the home interfaces and the EJBObject and TransactionalObject ids are listed.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.catalog.objects.RelatedCatalogEntryHome:0000000000000000", 
        "RMI:com.ibm.commerce.catalog.objimpl.RelatedCatalogEntryHomeBase:0000000000000000", 
        "RMI:javax.ejb.EJBHome:0000000000000000", 
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000", 
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    public void setTarget(java.rmi.Remote target) {
        // The cast is unchecked. Passing any Remote that is not an
        // EJSRemoteRelatedCatalogEntryHome throws ClassCastException here rather than at request
        // time.
        this.target = (EJSRemoteRelatedCatalogEntryHome) target;
    }

    public java.rmi.Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.Object thisObject() {
        // The tie itself is the CORBA object, since it extends ObjectImpl, so no separate servant
        // object is created.
        return this;
    }

    public void deactivate() {
        // The disconnect must come before the delegate is cleared, because _orb() goes through the
        // delegate that the next line removes.
        _orb().disconnect(this);
        _set_delegate(null);
    }

    public ORB orb() {
        return _orb();
    }

    public void orb(ORB orb) {
        // ORB.connect installs this object's delegate, which makes the object reachable and lets
        // _orb() work. deactivate undoes this.
        orb.connect(this);
    }

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Dispatches an incoming request to the target home, selecting the operation by name length first.
     */
    public OutputStream _invoke(String method, InputStream _in, ResponseHandler reply) throws SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;

            // The name length is a cheap first filter, and exact equals checks then pick the
            // operation. For example, length 24 covers findByCatalogEntryUpSell plus both
            // remove__java_lang_Object and remove__javax_ejb_Handle. The overloaded remove methods
            // arrive under mangled names that carry the parameter type.
            switch (method.length()) {
                case 21:
                    if (method.equals("findWithPushDownQuery")) {

                        // Arguments are read as valuetypes of the given class. The Class is loaded
                        // once and then reused from the static cache.
                        java.lang.String sql = (java.lang.String) in.read_value(stringClass == null ? (stringClass = _EJSRemoteRelatedCatalogEntryHome_Tie.loadClass("java.lang.String")) : stringClass);
                        java.util.Enumeration result;
                        try {
                            result = target.findWithPushDownQuery(sql);
                        } catch (javax.ejb.FinderException _ex) {
                            // An exception reply carries the repository id string first and then
                            // the exception value. The client reads the id to decide which
                            // exception type to rebuild, so both the order and the id text must
                            // match what the client expects.
                            String repId = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(repId);
                            _out.write_value(_ex, finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass);
                            return _out;
                        }
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        // The result is sent by value. The Enumeration from the target therefore
                        // has to be Serializable; if it is not, the cast fails and the catch-all
                        // reports an UnknownException to the caller.
                        _out.write_value((java.io.Serializable) result, enumerationClass == null ? (enumerationClass = loadClass("java.util.Enumeration")) : enumerationClass);
                        return _out;
                    }
                    break;
                case 27:
                    // Two operations share length 27, so both equals checks are needed. A length
                    // match alone does not identify the call.
                    if (method.equals("findByCatalogEntryCrossSell")) {

                        Long catentryId = (Long) in.read_value(longClass == null ? (longClass = _EJSRemoteRelatedCatalogEntryHome_Tie.loadClass("java.lang.Long")) : longClass);
                        java.util.Enumeration result;
                        try {
                            result = target.findByCatalogEntryCrossSell(catentryId);
                        } catch (javax.ejb.FinderException _ex) {
                            String repId = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(repId);
                            _out.write_value(_ex, finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass);
                            return _out;
                        }
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        _out.write_value((java.io.Serializable) result, enumerationClass == null ? (enumerationClass = loadClass("java.util.Enumeration")) : enumerationClass);
                        return _out;
                    }
                    if (method.equals("findByCatalogEntryAccessory")) {

                        // This reads the same single Long argument as the cross-sell branch, but
                        // it dispatches to the accessory finder.
                        Long catentryId = (Long) in.read_value(longClass == null ? (longClass = _EJSRemoteRelatedCatalogEntryHome_Tie.loadClass("java.lang.Long")) : longClass);
                        java.util.Enumeration result;
                        try {
                            result = target.findByCatalogEntryAccessory(catentryId);
                        } catch (javax.ejb.FinderException _ex) {
                            String repId = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(repId);
                            _out.write_value(_ex, finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass);
                            return _out;
                        }
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        _out.write_value((java.io.Serializable) result, enumerationClass == null ? (enumerationClass = loadClass("java.util.Enumeration")) : enumerationClass);
                        return _out;
                    }
                    break;
                case 36:
                    if (method.equals("findByCatalogEntryUpSellWithSemantic")) {

                        // The Long must be read before the String, matching the order in which the
                        // client marshalled the parameters. Swapping the reads would misparse the
                        // stream.
                        Long catentryId = (Long) in.read_value(longClass == null ? (longClass = _EJSRemoteRelatedCatalogEntryHome_Tie.loadClass("java.lang.Long")) : longClass);
                        java.lang.String semantic = (java.lang.String) in.read_value(stringClass == null ? (stringClass = _EJSRemoteRelatedCatalogEntryHome_Tie.loadClass("java.lang.String")) : stringClass);
                        java.util.Enumeration result;
                        try {
                            // A FinderException from the target becomes an exception reply. Any
                            // other checked or runtime exception falls through to the outer catch.
                            result = target.findByCatalogEntryUpSellWithSemantic(catentryId, semantic);
                        } catch (javax.ejb.FinderException _ex) {
                            String repId = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(repId);
                            _out.write_value(_ex, finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass);
                            return _out;
                        }
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        _out.write_value((java.io.Serializable) result, enumerationClass == null ? (enumerationClass = loadClass("java.util.Enumeration")) : enumerationClass);
                        return _out;
                    }
                    break;
                case 24:
                    if (method.equals("findByCatalogEntryUpSell")) {

                        Long catentryId = (Long) in.read_value(longClass == null ? (longClass = _EJSRemoteRelatedCatalogEntryHome_Tie.loadClass("java.lang.Long")) : longClass);
                        java.util.Enumeration result;
                        try {
                            result = target.findByCatalogEntryUpSell(catentryId);
                        } catch (javax.ejb.FinderException _ex) {
                            String repId = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(repId);
                            _out.write_value(_ex, finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass);
                            return _out;
                        }
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        _out.write_value((java.io.Serializable) result, enumerationClass == null ? (enumerationClass = loadClass("java.util.Enumeration")) : enumerationClass);
                        return _out;
                    }
                    if (method.equals("remove__java_lang_Object")) {

                        // The key is declared as Object, so it is read as a CORBA any that carries
                        // its own type, not as a fixed valuetype class.
                        java.lang.Object primaryKey = Util.readAny(in);
                        try {
                            target.remove(primaryKey);
                        } catch (javax.ejb.RemoveException _ex) {
                            String repId = "IDL:javax/ejb/RemoveEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(repId);
                            _out.write_value(_ex, removeExceptionClass == null ? (removeExceptionClass = loadClass("javax.ejb.RemoveException")) : removeExceptionClass);
                            return _out;
                        }
                        // remove returns nothing, so an empty normal reply tells the client the
                        // call succeeded.
                        return reply.createReply();
                    }
                    if (method.equals("remove__javax_ejb_Handle")) {

                        // Handle is read as an abstract interface, so it may arrive either as an
                        // object reference or as a value, and both forms are accepted.
                        javax.ejb.Handle handle = (javax.ejb.Handle) in.read_abstract_interface(handleClass == null ? (handleClass = _EJSRemoteRelatedCatalogEntryHome_Tie.loadClass("javax.ejb.Handle")) : handleClass);
                        try {
                            target.remove(handle);
                        } catch (javax.ejb.RemoveException _ex) {
                            String repId = "IDL:javax/ejb/RemoveEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(repId);
                            _out.write_value(_ex, removeExceptionClass == null ? (removeExceptionClass = loadClass("javax.ejb.RemoveException")) : removeExceptionClass);
                            return _out;
                        }
                        return reply.createReply();
                    }
                    break;
                case 39:
                    if (method.equals("findByCatalogEntryAccessoryWithSemantic")) {

                        // Like the other semantic finders, this reads the Long then the String, in
                        // that order, before calling the target.
                        Long catentryId = (Long) in.read_value(longClass == null ? (longClass = _EJSRemoteRelatedCatalogEntryHome_Tie.loadClass("java.lang.Long")) : longClass);
                        java.lang.String semantic = (java.lang.String) in.read_value(stringClass == null ? (stringClass = _EJSRemoteRelatedCatalogEntryHome_Tie.loadClass("java.lang.String")) : stringClass);
                        java.util.Enumeration result;
                        try {
                            result = target.findByCatalogEntryAccessoryWithSemantic(catentryId, semantic);
                        } catch (javax.ejb.FinderException _ex) {
                            String repId = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(repId);
                            _out.write_value(_ex, finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass);
                            return _out;
                        }
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        _out.write_value((java.io.Serializable) result, enumerationClass == null ? (enumerationClass = loadClass("java.util.Enumeration")) : enumerationClass);
                        return _out;
                    }
                    // This shares length 39 with the accessory-with-semantic finder above. Only
                    // the name comparison tells the two apart.
                    if (method.equals("findByCatalogEntryCrossSellWithSemantic")) {

                        Long catentryId = (Long) in.read_value(longClass == null ? (longClass = _EJSRemoteRelatedCatalogEntryHome_Tie.loadClass("java.lang.Long")) : longClass);
                        java.lang.String semantic = (java.lang.String) in.read_value(stringClass == null ? (stringClass = _EJSRemoteRelatedCatalogEntryHome_Tie.loadClass("java.lang.String")) : stringClass);
                        java.util.Enumeration result;
                        try {
                            result = target.findByCatalogEntryCrossSellWithSemantic(catentryId, semantic);
                        } catch (javax.ejb.FinderException _ex) {
                            String repId = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(repId);
                            _out.write_value(_ex, finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass);
                            return _out;
                        }
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        _out.write_value((java.io.Serializable) result, enumerationClass == null ? (enumerationClass = loadClass("java.util.Enumeration")) : enumerationClass);
                        return _out;
                    }
                    break;
                case 15:
                    if (method.equals("_get_homeHandle")) {

                        // The _get_ prefix marks a read of the homeHandle attribute, which takes
                        // no arguments. The handle is written as an abstract object so it can go
                        // out by reference or by value.
                        javax.ejb.HomeHandle result = target.getHomeHandle();
                        OutputStream _out = reply.createReply();
                        Util.writeAbstractObject(_out, result);
                        return _out;
                    }
                    break;
                case 16:
                    if (method.equals("_get_EJBMetaData")) {

                        EJBMetaData result = target.getEJBMetaData();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        // EJBMetaData is sent by value, so the target's metadata object must be
                        // Serializable for the cast to succeed.
                        _out.write_value((java.io.Serializable) result, ejbMetaDataClass == null ? (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")) : ejbMetaDataClass);
                        return _out;
                    }
                    if (method.equals("findByPrimaryKey")) {

                        // The primary key is a valuetype of RelatedCatalogEntryKey, so the client
                        // sends a copy of the key object, not a reference.
                        RelatedCatalogEntryKey primaryKey = (RelatedCatalogEntryKey) in.read_value(relatedCatalogEntryKeyClass == null ? (relatedCatalogEntryKeyClass = loadClass("com.ibm.commerce.catalog.objects.RelatedCatalogEntryKey")) : relatedCatalogEntryKeyClass);
                        RelatedCatalogEntry result;
                        try {
                            result = target.findByPrimaryKey(primaryKey);
                        } catch (javax.ejb.FinderException _ex) {
                            String repId = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(repId);
                            _out.write_value(_ex, finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass);
                            return _out;
                        }
                        OutputStream _out = reply.createReply();
                        // The found entity is itself remote, so it is written as an object
                        // reference (a stub on the client side) rather than copied.
                        Util.writeRemoteObject(_out, result);
                        return _out;
                    }
                    break;
            }
            // Reached when no case matches the length, or when the length matches but no name
            // does. BAD_OPERATION tells the client that the operation is not supported.
            throw new BAD_OPERATION();

        } catch (SystemException ex) {
            // CORBA system exceptions, including the BAD_OPERATION above, pass through unchanged
            // so the ORB can report them with their own completion status.
            throw ex;
        } catch (Throwable ex) {
            // Any other Throwable, such as a runtime exception from the target or an Error from
            // loadClass, is wrapped as UnknownException so the ORB can still send a
            // system-exception reply.
            throw new UnknownException(ex);
        }
    }

    /**
     * Turns a missing class into NoClassDefFoundError. That Error is unchecked, so the ternary
     * caching expressions can call this inline. Inside _invoke it is caught and wrapped as
     * UnknownException.
     */
    static Class loadClass(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException cnf) {
            throw new NoClassDefFoundError(cnf.getMessage());
        }
    }
    /**
     * This and the following fields are null until the first request that needs them. The ternary
     * at each use loads and stores the Class, and every later request reuses the stored value.
     */
    static Class ejbMetaDataClass;
    static Class relatedCatalogEntryKeyClass;
    static Class finderExceptionClass;
    static Class stringClass;
    static Class enumerationClass;
    static Class removeExceptionClass;
    static Class longClass;
    static Class handleClass;
}
