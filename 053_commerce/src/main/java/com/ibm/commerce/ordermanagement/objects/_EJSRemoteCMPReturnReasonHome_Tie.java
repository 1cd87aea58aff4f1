/*
 * Serves remote CORBA calls for a return-reason EJB home. For each call it reads the arguments
 * from the request, calls the home object held in target, and writes either the result or a
 * declared exception into the reply. _invoke is the single entry point: it picks a private handler
 * by operation name, and that handler reads its arguments in a fixed order, calls target and
 * returns the stream the ResponseHandler created. setTarget must run before any request arrives,
 * and the tie is reached through the ORB once orb(ORB) connects it, which sets the delegate and
 * the cached orb field; deactivate undoes that. The static Class fields are filled lazily through
 * loadClass and shared by all handlers.
 */
package com.ibm.commerce.ordermanagement.objects;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Extends ObjectImpl so it can carry the ORB delegate that _set_delegate records, and implements
 * Tie so the RMI-IIOP runtime can bind it to one target and drive it through _invoke.
 */
public class _EJSRemoteCMPReturnReasonHome_Tie extends ObjectImpl implements Tie {
    /**
     * Null until setTarget runs. Each handler casts it further to
     * EJSRemoteCMPReturnReasonHome_92fee4c1, so a target of another class makes every call fail
     * with a ClassCastException, which _invoke wraps in UnknownException.
     */
    private EJSRemoteCMPReturnReasonHome target = null;
    /**
     * Kept in step with the delegate by _set_delegate; deactivate disconnects only when this is
     * non-null, so a tie that was never connected is left alone.
     */
    private org.omg.CORBA.ORB orb = null;
    /**
     * Repository IDs that _ids reports as the interfaces this object supports; ObjectImpl's _is_a
     * checks requests against this list.
     */
    private static final String _type_ids[] = { "RMI:com.ibm.commerce.ordermanagement.objects.ReturnReasonHome:0000000000000000",
            "RMI:com.ibm.commerce.ordermanagement.objimpl.ReturnReasonHomeBase:0000000000000000",
            "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
            "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };
    /**
     * Each of these Class fields starts null, is set by loadClass the first time a handler needs
     * that type as a hint for read_value or write_value, and is reused afterwards.
     */
    static Class stringClass;
    static Class integerClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class enumerationClass;
    static Class returnReasonKeyClass;
    static Class handleClass;
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;

    /**
     * Takes no arguments, so in is never read; the home's metadata goes back as a serialized value
     * typed as EJBMetaData.
     */
    private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler handler) throws Throwable {
        EJSRemoteCMPReturnReasonHome_92fee4c1 ob = (EJSRemoteCMPReturnReasonHome_92fee4c1) target;
        javax.ejb.EJBMetaData result = ob.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value((Serializable) result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
        return out;
    }

    /**
     * writeAbstractObject lets the stream send the handle as an object reference or as a value,
     * depending on its runtime type.
     */
    private OutputStream _get_homeHandle(InputStream in, ResponseHandler handler) throws Throwable {
        EJSRemoteCMPReturnReasonHome_92fee4c1 ob = (EJSRemoteCMPReturnReasonHome_92fee4c1) target;
        javax.ejb.HomeHandle result = ob.getHomeHandle();
        java.io.OutputStream out = handler.createReply();
        Util.writeAbstractObject((org.omg.CORBA.portable.OutputStream) out, result);
        return (OutputStream) out;
    }

    public String[] _ids() {
        return (String[]) _type_ids;
    }

    /**
     * Matches the name against its length first and only then compares strings, so most names cost
     * a single equals call. Names that share a length, such as findByPrimaryKey and
     * _get_EJBMetaData at 16, are tried in turn.
     */
    public OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream in, ResponseHandler handler) throws SystemException {
        try {
            InputStream in_cast = (InputStream) in;
            // For example, "remove__java_lang_Object" has 24 characters, so case 24 tests the
            // Handle overload first, fails, and then matches the Object overload.
            switch (opName.length()) {
                // A six-character name other than create has no break here, so it falls into case
                // 15, whose check also fails, and then breaks to BAD_OPERATION.
                case 6:
                    if (opName.equals("create"))
                        return create(in_cast, handler);
                case 15:
                    if (opName.equals("_get_homeHandle"))
                        return _get_homeHandle(in_cast, handler);
                    break;
                case 23:
                    if (opName.equals("findByCodeAndStoreentId"))
                        return findByCodeAndStoreentId(in_cast, handler);
                    break;
                case 32:
                    if (opName.equals("findByCodeAndStoreentIdsForStore"))
                        return findByCodeAndStoreentIdsForStore(in_cast, handler);
                    break;
                case 35:
                    if (opName.equals("findByCodeAndStoreentIdsForCustomer"))
                        return findByCodeAndStoreentIdsForCustomer(in_cast, handler);
                    break;
                case 16:
                    if (opName.equals("findByPrimaryKey"))
                        return findByPrimaryKey(in_cast, handler);
                    if (opName.equals("_get_EJBMetaData"))
                        return _get_EJBMetaData(in_cast, handler);
                    break;
                case 28:
                    if (opName.equals("findByStoreentIdsForCustomer"))
                        return findByStoreentIdsForCustomer(in_cast, handler);
                    if (opName.equals("findByStoreIdAndStoreGroupId"))
                        return findByStoreIdAndStoreGroupId(in_cast, handler);
                    break;
                case 24:
                    if (opName.equals("remove__javax_ejb_Handle"))
                        return remove__javax_ejb_Handle(in_cast, handler);
                    if (opName.equals("remove__java_lang_Object"))
                        return remove__java_lang_Object(in_cast, handler);
                    break;
                case 25:
                    if (opName.equals("findByStoreentIdsForStore"))
                        return findByStoreentIdsForStore(in_cast, handler);
                    break;
            }
            // Reached for any name that no case matched; the ORB reports it to the client as a
            // system exception.
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new UnknownException(ex);
        }
    }

    /**
     * A non-null delegate stores its ORB and null clears it, which is how deactivate leaves the
     * tie unconnected.
     */
    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Turns a missing class into NoClassDefFoundError, an Error rather than a checked exception,
     * so handlers can call this inline in expressions; inside _invoke the error ends up wrapped in
     * UnknownException.
     */
    static Class loadClass(String name) {
        Class result;
        try {
            result = Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
        return result;
    }

    /**
     * Reads a String and then an Integer; this order must match the order in which the caller
     * wrote them, because values are told apart only by their position on the stream.
     */
    private OutputStream create(InputStream in, ResponseHandler handler) throws Throwable {
        java.lang.String arg0 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        java.lang.Integer arg1 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        com.ibm.commerce.ordermanagement.objects.ReturnReason result;
        try {
            EJSRemoteCMPReturnReasonHome_92fee4c1 ob = (EJSRemoteCMPReturnReasonHome_92fee4c1) target;
            result = ob.create(arg0, arg1);
        } catch (NamingException ex) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value((Serializable) ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out;
        } catch (CreateException ex) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value((Serializable) ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out;
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value((Serializable) ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        } // normal return
        // On success the new bean goes back through writeRemoteObject as a remote reference rather
        // than a serialized copy, so the caller gets a stub to the created object.
        java.io.OutputStream out = handler.createReply();
        Util.writeRemoteObject((org.omg.CORBA.portable.OutputStream) out, result);
        return (OutputStream) out;
    }

    /**
     * Runs only when orb is set, so calling it twice or before connecting does nothing. disconnect
     * must come before clearing the delegate, because _set_delegate(null) also sets orb to null.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Reads a code String and an Integer, calls the finder and writes the returned Enumeration as
     * a value. The cast to Serializable means an Enumeration of a non-serializable class fails
     * with ClassCastException, which _invoke wraps in UnknownException.
     */
    private OutputStream findByCodeAndStoreentId(InputStream in, ResponseHandler handler) throws Throwable {
        java.lang.String arg0 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        java.lang.Integer arg1 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        Enumeration result;
        try {
            EJSRemoteCMPReturnReasonHome_92fee4c1 ob = (EJSRemoteCMPReturnReasonHome_92fee4c1) target;
            result = ob.findByCodeAndStoreentId(arg0, arg1);
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value((Serializable) ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        } // normal return
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value((Serializable) result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return out;
    }

    /**
     * Same flow as findByCodeAndStoreentId, with a second Integer read after the first. The two
     * Integer arguments are told apart only by their order on the stream.
     */
    private OutputStream findByCodeAndStoreentIdsForCustomer(InputStream in, ResponseHandler handler) throws Throwable {
        java.lang.String arg0 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        java.lang.Integer arg1 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        java.lang.Integer arg2 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        Enumeration result;
        try {
            EJSRemoteCMPReturnReasonHome_92fee4c1 ob = (EJSRemoteCMPReturnReasonHome_92fee4c1) target;
            result = ob.findByCodeAndStoreentIdsForCustomer(arg0, arg1, arg2);
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value((Serializable) ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        } // normal return
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value((Serializable) result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return out;
    }

    /**
     * Mirrors findByCodeAndStoreentIdsForCustomer: it reads the same String, Integer, Integer
     * sequence and calls the store variant of the finder.
     */
    private OutputStream findByCodeAndStoreentIdsForStore(InputStream in, ResponseHandler handler) throws Throwable {
        java.lang.String arg0 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        java.lang.Integer arg1 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        java.lang.Integer arg2 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        Enumeration result;
        try {
            EJSRemoteCMPReturnReasonHome_92fee4c1 ob = (EJSRemoteCMPReturnReasonHome_92fee4c1) target;
            result = ob.findByCodeAndStoreentIdsForStore(arg0, arg1, arg2);
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value((Serializable) ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        } // normal return
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value((Serializable) result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return out;
    }

    /**
     * Reads the ReturnReasonKey as a serialized value and, like create, answers with a remote
     * reference to the bean found.
     */
    private OutputStream findByPrimaryKey(InputStream in, ResponseHandler handler) throws Throwable {
        com.ibm.commerce.ordermanagement.objects.ReturnReasonKey arg0 = (com.ibm.commerce.ordermanagement.objects.ReturnReasonKey) in
                .read_value(returnReasonKeyClass != null ? returnReasonKeyClass : (returnReasonKeyClass = loadClass(
                        "com.ibm.commerce.ordermanagement.objects.ReturnReasonKey")));
        com.ibm.commerce.ordermanagement.objects.ReturnReason result;
        try {
            EJSRemoteCMPReturnReasonHome_92fee4c1 ob = (EJSRemoteCMPReturnReasonHome_92fee4c1) target;
            result = ob.findByPrimaryKey(arg0);
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value((Serializable) ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        } // normal return
        java.io.OutputStream out = handler.createReply();
        Util.writeRemoteObject((org.omg.CORBA.portable.OutputStream) out, result);
        return (OutputStream) out;
    }

    /**
     * Reads two Integers and passes them to the finder in the order they were read; the matches go
     * back as a serialized Enumeration.
     */
    private OutputStream findByStoreIdAndStoreGroupId(InputStream in, ResponseHandler handler) throws Throwable {
        java.lang.Integer arg0 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        java.lang.Integer arg1 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        Enumeration result;
        try {
            EJSRemoteCMPReturnReasonHome_92fee4c1 ob = (EJSRemoteCMPReturnReasonHome_92fee4c1) target;
            result = ob.findByStoreIdAndStoreGroupId(arg0, arg1);
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value((Serializable) ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        } // normal return
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value((Serializable) result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return out;
    }

    /**
     * Two Integers in, one Enumeration out, the same shape as findByStoreIdAndStoreGroupId, but
     * this calls the customer variant of the finder.
     */
    private OutputStream findByStoreentIdsForCustomer(InputStream in, ResponseHandler handler) throws Throwable {
        java.lang.Integer arg0 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        java.lang.Integer arg1 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        Enumeration result;
        try {
            EJSRemoteCMPReturnReasonHome_92fee4c1 ob = (EJSRemoteCMPReturnReasonHome_92fee4c1) target;
            result = ob.findByStoreentIdsForCustomer(arg0, arg1);
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value((Serializable) ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        } // normal return
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value((Serializable) result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return out;
    }

    /**
     * Same shape as findByStoreentIdsForCustomer, calling the store variant.
     */
    private OutputStream findByStoreentIdsForStore(InputStream in, ResponseHandler handler) throws Throwable {
        java.lang.Integer arg0 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        java.lang.Integer arg1 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        Enumeration result;
        try {
            EJSRemoteCMPReturnReasonHome_92fee4c1 ob = (EJSRemoteCMPReturnReasonHome_92fee4c1) target;
            result = ob.findByStoreentIdsForStore(arg0, arg1);
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value((Serializable) ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        } // normal return
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value((Serializable) result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return out;
    }

    /**
     * Returns null until setTarget has run.
     */
    public Remote getTarget() {
        return target;
    }

    /**
     * Asks the delegate rather than the cached orb field; with no delegate set, ObjectImpl's _orb
     * throws BAD_OPERATION.
     */
    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    /**
     * Connecting makes the ORB set this tie's delegate, and that call goes through _set_delegate,
     * which fills the orb field.
     */
    public void orb(org.omg.CORBA.ORB orb) {
        orb.connect(this);
    }

    /**
     * The key is declared as Object, so it is read with readAny. Once remove returns, an empty
     * normal reply is sent.
     */
    private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler handler) throws Throwable {
        java.lang.Object arg0 = Util.readAny((org.omg.CORBA.portable.InputStream) in);
        try {
            EJSRemoteCMPReturnReasonHome_92fee4c1 ob = (EJSRemoteCMPReturnReasonHome_92fee4c1) target;
            ob.remove(arg0);
        } catch (RemoveException ex) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value((Serializable) ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return out;
        } // normal return
        java.io.OutputStream out = handler.createReply();
        return (OutputStream) out;
    }

    /**
     * A Handle may arrive as either a reference or a value, so it is read with
     * read_abstract_interface; otherwise the flow matches remove__java_lang_Object.
     */
    private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler handler) throws Throwable {
        javax.ejb.Handle arg0 = (javax.ejb.Handle) in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
        try {
            EJSRemoteCMPReturnReasonHome_92fee4c1 ob = (EJSRemoteCMPReturnReasonHome_92fee4c1) target;
            ob.remove(arg0);
        } catch (RemoveException ex) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value((Serializable) ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return out;
        } // normal return
        java.io.OutputStream out = handler.createReply();
        return (OutputStream) out;
    }

    /**
     * The cast rejects any Remote of another type with ClassCastException here, before any call
     * can arrive.
     */
    public void setTarget(Remote target) {
        this.target = (EJSRemoteCMPReturnReasonHome) target;
    }

    /**
     * The tie is itself the ObjectImpl, so it returns itself as the CORBA object.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }
}
