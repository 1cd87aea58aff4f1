/*
 * Serves remote CORBA calls on a flow-state-relation home object by acting as a Tie. The ORB hands
 * each request to _invoke, which picks a private wrapper by operation name. The wrapper reads the
 * arguments from the input stream, calls the same method on the target given to setTarget, and
 * writes either a normal reply or an exception reply through the ResponseHandler. setTarget must
 * be called before any request arrives, since every wrapper uses target. The orb field is kept in
 * step by _set_delegate and checked by deactivate, while Class objects for value marshalling are
 * looked up once and shared by all instances through static fields.
 */
package com.ibm.commerce.ubf.objects;

import javax.ejb.Handle;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Pairs a servant target with a CORBA identity; that identity lives in ObjectImpl's delegate,
 * which is set and cleared only through _set_delegate.
 */
public class _EJSRemoteCMPFlowStateRelHome_1754678d_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
    /**
     * Assigned only by setTarget and null until then; a request dispatched earlier fails with
     * NullPointerException, which _invoke wraps in UnknownException.
     */
    private EJSRemoteCMPFlowStateRelHome_1754678d target = null;
    /**
     * Follows the delegate's ORB: _set_delegate assigns it when a delegate is set and clears it
     * when the delegate is removed, and deactivate uses it as its guard.
     */
    private ORB orb = null;

    /**
     * Repository ids returned by _ids, naming the remote interfaces this object answers for, from
     * the flow-state-relation home through the EJB and WebSphere interfaces.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.ubf.objects.FlowStateRelHome:0000000000000000",
        "RMI:com.ibm.commerce.ubf.objimpl.FlowStateRelHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000" };

    /**
     * The cast makes a Remote of any other class fail here with ClassCastException instead of at
     * its first dispatched call.
     */
    public void setTarget(java.rmi.Remote target) {
        this.target = (EJSRemoteCMPFlowStateRelHome_1754678d) target;
    }

    public java.rmi.Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Does nothing while no delegate is set, because orb is then null; otherwise it disconnects
     * and clears the delegate, and _set_delegate(null) resets orb, so a second call does nothing.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public ORB orb() {
        return _orb();
    }

    /**
     * The argument is not stored here; the orb field changes only through _set_delegate.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * Returns the shared static array itself, so a caller that changed it would change the ids for
     * every instance.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Overloaded Java methods arrive under mangled names that append their parameter types, such
     * as remove__javax_ejb_Handle and remove__java_lang_Object, so each overload reaches its own
     * wrapper.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, ResponseHandler handler) throws SystemException {
        try {
            // The CORBA_2_3 stream type is needed because the wrappers call read_value and
            // read_abstract_interface, which only that subtype provides.
            InputStream in = (InputStream) _input;

            // Switch on the length of the operation
            switch (method.length()) {
            // Only names of equal length are compared in each case; for example findByPrimaryKey
            // has 16 characters and shares its case with _get_EJBMetaData.
            case 16: // findByPrimaryKey, _get_EJBMetaData
                if (method.equals("findByPrimaryKey")) {
                    return findByPrimaryKey(in, handler);
                } else if (method.equals("_get_EJBMetaData")) {
                    return _get_EJBMetaData(in, handler);
                }
                break;
            // _get_homeHandle is the IDL attribute-getter name under which getHomeHandle is
            // called.
            case 15: // _get_homeHandle
                if (method.equals("_get_homeHandle")) {
                    return _get_homeHandle(in, handler);
                }
                break;
            case 24: // remove__java_lang_Object, remove__javax_ejb_Handle
                if (method.equals("remove__java_lang_Object")) {
                    return remove__java_lang_Object(in, handler);
                } else if (method.equals("remove__javax_ejb_Handle")) {
                    return remove__javax_ejb_Handle(in, handler);
                }
                break;
            // The two create overloads differ in name length, 38 against 98 characters, so they
            // land in separate cases.
            case 38: // create__java_lang_Long__java_lang_Long
                if (method.equals("create__java_lang_Long__java_lang_Long")) {
                    return create__java_lang_Long__java_lang_Long(in, handler);
                }
                break;
            case 23: // findFlowStateRelsByFlow
                if (method.equals("findFlowStateRelsByFlow")) {
                    return findFlowStateRelsByFlow(in, handler);
                }
                break;
            case 28: // findFlowStateRelsByFlowState
                if (method.equals("findFlowStateRelsByFlowState")) {
                    return findFlowStateRelsByFlowState(in, handler);
                }
                break;
            case 20: // findAllFlowStateRels
                if (method.equals("findAllFlowStateRels")) {
                    return findAllFlowStateRels(in, handler);
                }

            // String parameters appear as CORBA_WStringValue in the mangled name, the boxed IDL
            // type that java.lang.String maps to; three of them add 60 characters to the 38 of the
            // two-Long name.
            case 98: // create__java_lang_Long__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue
                if (method.equals("create__java_lang_Long__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue")) {
                    return create__java_lang_Long__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue(in, handler);
                }
            }

            // Invalid method name, throw BAD_OPERATION
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            // CORBA system exceptions, including the BAD_OPERATION raised for an unknown name,
            // pass through unchanged.
            throw ex;
        } catch (Throwable ex) {
            // Any other Throwable from a wrapper or the target is wrapped in UnknownException for
            // the ORB. This includes a RuntimeException from the bean or the NoClassDefFoundError
            // from classForName, but not the EJB exceptions that each wrapper catches and answers
            // itself.
            throw new UnknownException(ex);
        }
    }

    /**
     * These Class fields are filled on first use by the conditional expression in each wrapper and
     * then reused; if two threads race, both run the same Class.forName lookup and store the same
     * result.
     */
    static Class handleClass;
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;
    static Class longClass;
    static Class createExceptionClass;
    static Class stringClass;
    static Class sortingAttributeClass;
    static Class finderExceptionClass;
    static Class enumerationClass;
    static Class flowStateRelKeyClass;

    // Wrapper methods for EJB Home interface implementation
    private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler handler) throws Throwable {
        // The metadata is written as a value typed as javax.ejb.EJBMetaData, so the target's
        // implementation must be Serializable or the cast fails.
        javax.ejb.EJBMetaData metaData = target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value((java.io.Serializable) metaData, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
        return (OutputStream) out;

    }

    private OutputStream _get_homeHandle(InputStream in, ResponseHandler handler) throws Throwable {
        javax.ejb.HomeHandle homeHandle = target.getHomeHandle();
        OutputStream out = (OutputStream) handler.createReply();
        // Written as an abstract interface, the handle reaches the client as an object reference
        // or as a serialized value, depending on what the returned HomeHandle is.
        Util.writeAbstractObject(out, homeHandle);
        return out;

    }

    private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler handler) throws Throwable {
        // Reading as an abstract interface accepts a handle sent either as a remote reference or
        // as a value, matching the way _get_homeHandle writes one.
        Handle arg0 = (javax.ejb.Handle) in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle")));
        try {
            target.remove(arg0);
        } catch (javax.ejb.RemoveException ex) {
            // An exception reply carries the repository id string first, so the client can pick
            // the exception class, and then the exception itself as a value.
            String _exName = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(_exName);
            out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return (OutputStream) out;
        }
        // Even a void call needs an empty normal reply to tell the client that the call completed.
        OutputStream out = (OutputStream) handler.createReply();
        return out;
    }

    private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler handler) throws Throwable {
        // The key arrives as a CORBA any, because the parameter is declared as Object and may hold
        // any key class.
        Object arg0 = Util.readAny(in);
        try {
            target.remove(arg0);
        } catch (javax.ejb.RemoveException ex) {
            String _exName = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(_exName);
            out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return (OutputStream) out;
        }
        OutputStream out = (OutputStream) handler.createReply();
        return out;
    }

    // Wrapper methods for Home interface implementation
    private OutputStream create__java_lang_Long__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue(InputStream in, ResponseHandler handler) throws Throwable {
        // The stream is sequential, so the arguments must be read in declared parameter order;
        // reordering these reads would hand create the wrong values.
        java.lang.Long arg0 = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        java.lang.Long arg1 = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        java.lang.String arg2 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        java.lang.String arg3 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        java.lang.String arg4 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        com.ibm.commerce.ubf.objects.FlowStateRel _result = null;
        try {
            _result = target.create(arg0, arg1, arg2, arg3, arg4);
        } catch (javax.ejb.CreateException ex) {
            String _exName = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(_exName);
            out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
            return (OutputStream) out;
        }

        OutputStream out = (OutputStream) handler.createReply();
        // The new entity goes back as a remote reference produced by writeRemoteObject, not as a
        // copy of its state.
        Util.writeRemoteObject(out, (Object) _result);
        return out;
    }

    /**
     * Reads two Longs and otherwise handles replies exactly like the five-argument create, sending
     * a CreateException under its repository id.
     */
    private OutputStream create__java_lang_Long__java_lang_Long(InputStream in, ResponseHandler handler) throws Throwable {
        java.lang.Long arg0 = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        java.lang.Long arg1 = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        com.ibm.commerce.ubf.objects.FlowStateRel _result = null;
        try {
            _result = target.create(arg0, arg1);
        } catch (javax.ejb.CreateException ex) {
            String _exName = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(_exName);
            out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
            return (OutputStream) out;
        }

        OutputStream out = (OutputStream) handler.createReply();
        Util.writeRemoteObject(out, (Object) _result);
        return out;
    }

    // Wrapper methods for custom Home interface implementation
    private OutputStream findAllFlowStateRels(InputStream in, ResponseHandler handler) throws Throwable {
        // The sorting attribute is read as a serializable value, so the finder receives whatever
        // the client sent, null included.
        com.ibm.commerce.base.util.SortingAttribute arg0 = (com.ibm.commerce.base.util.SortingAttribute) in.read_value(sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = classForName("com.ibm.commerce.base.util.SortingAttribute")));
        java.util.Enumeration _result = null;
        try {
            _result = target.findAllFlowStateRels(arg0);
        } catch (javax.ejb.FinderException ex) {
            String _exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(_exName);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return (OutputStream) out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        // The Enumeration result is sent by value, so the target's Enumeration must be
        // Serializable; otherwise the ClassCastException surfaces from _invoke as
        // UnknownException.
        java.io.Serializable objArg = (java.io.Serializable) _result;
        out.write_value(objArg, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
        return (OutputStream) out;
    }

    private OutputStream findByPrimaryKey(InputStream in, ResponseHandler handler) throws Throwable {
        // The key is read as a value of its own class, unlike remove(Object), which reads a CORBA
        // any.
        com.ibm.commerce.ubf.objects.FlowStateRelKey arg0 = (com.ibm.commerce.ubf.objects.FlowStateRelKey) in.read_value(flowStateRelKeyClass != null ? flowStateRelKeyClass : (flowStateRelKeyClass = classForName("com.ibm.commerce.ubf.objects.FlowStateRelKey")));
        com.ibm.commerce.ubf.objects.FlowStateRel _result = null;
        try {
            _result = target.findByPrimaryKey(arg0);
        } catch (javax.ejb.FinderException ex) {
            String _exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(_exName);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return (OutputStream) out;
        }

        OutputStream out = (OutputStream) handler.createReply();
        // A single match goes back as a remote reference, whereas the finders returning several
        // rows send an Enumeration by value.
        Util.writeRemoteObject(out, (Object) _result);
        return out;
    }

    private OutputStream findFlowStateRelsByFlow(InputStream in, ResponseHandler handler) throws Throwable {
        // The Long is read before the sorting attribute, in the parameter order of
        // findFlowStateRelsByFlow.
        java.lang.Long arg0 = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        com.ibm.commerce.base.util.SortingAttribute arg1 = (com.ibm.commerce.base.util.SortingAttribute) in.read_value(sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = classForName("com.ibm.commerce.base.util.SortingAttribute")));
        java.util.Enumeration _result = null;
        try {
            _result = target.findFlowStateRelsByFlow(arg0, arg1);
        } catch (javax.ejb.FinderException ex) {
            String _exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(_exName);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return (OutputStream) out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        java.io.Serializable objArg = (java.io.Serializable) _result;
        out.write_value(objArg, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
        return (OutputStream) out;
    }

    private OutputStream findFlowStateRelsByFlowState(InputStream in, ResponseHandler handler) throws Throwable {
        // The read order follows findFlowStateRelsByFlowState's parameters, with the Long first
        // and the sorting attribute second.
        java.lang.Long arg0 = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        com.ibm.commerce.base.util.SortingAttribute arg1 = (com.ibm.commerce.base.util.SortingAttribute) in.read_value(sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = classForName("com.ibm.commerce.base.util.SortingAttribute")));
        java.util.Enumeration _result = null;
        try {
            _result = target.findFlowStateRelsByFlowState(arg0, arg1);
        } catch (javax.ejb.FinderException ex) {
            String _exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(_exName);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return (OutputStream) out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        java.io.Serializable objArg = (java.io.Serializable) _result;
        out.write_value(objArg, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
        return (OutputStream) out;
    }

    /**
     * Keeps the cached ORB in step with the delegate, so that deactivate
     * only disconnects while a delegate is set.
     */
    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
        // The superclass must record the delegate first, because _orb() below asks that delegate
        // for its ORB.
        super._set_delegate(delegate);

        if (delegate != null) {
            orb = _orb();
        } else {
            // Clearing orb makes deactivate skip its disconnect once the object no longer has a
            // delegate.
            orb = null;
        }
    }

    /**
     * Turns a missing class into NoClassDefFoundError, an Error, so it passes through the wrappers
     * and _invoke wraps it as UnknownException.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
