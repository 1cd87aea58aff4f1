/*
 * Receives RMI-IIOP calls for a flow-compose EJB home, decodes each call's arguments from the
 * CORBA input stream, runs the call on the home object held in target, and encodes the result or a
 * declared EJB exception into the reply. The ORB enters through _invoke, which picks a private
 * handler by operation name. Each handler reads its arguments, calls target, and returns the
 * stream made by the ResponseHandler. setTarget supplies the servant, orb(ORB) connects this tie,
 * _set_delegate keeps the orb field in step with the delegate, and deactivate undoes the
 * connection. Class objects used for marshalling are loaded lazily into static fields shared by
 * every instance.
 */
package com.ibm.commerce.ubf.objects;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * This class is used by RMI-IIOP.
 */
public class _EJSRemoteCMPFlowComposeHome_Tie extends ObjectImpl implements Tie {

    /**
     * Servant that receives every decoded call; it stays null until setTarget runs, and a call
     * before then fails with a NullPointerException that _invoke sends back as UnknownException.
     */
    private EJSRemoteCMPFlowComposeHome target = null;
    /**
     * Mirrors whether a delegate is installed: only _set_delegate writes it, and deactivate tests
     * it to decide whether there is anything to disconnect.
     */
    private ORB orb = null;

    /**
     * Repository IDs this object reports through _ids, so the ORB can answer type queries such as
     * is_a against this list.
     */
    private static final String _type_ids[] = { "RMI:com.ibm.commerce.ubf.objects.FlowComposeHome:0000000000000000", "RMI:com.ibm.commerce.ubf.objimpl.FlowComposeHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000",
            "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000",  };

    @Override
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * No-argument constructor; the tie is usable only after setTarget and orb(ORB) or
     * _set_delegate have been called.
     */
    public _EJSRemoteCMPFlowComposeHome_Tie() {
    }

    public org.omg.CORBA.Object thisObject() {
        return (org.omg.CORBA.Object)this;
    }

    /**
     * Disconnecting twice is avoided because clearing the delegate below also clears the orb
     * field, so a second call finds orb null and does nothing.
     */
    @Override
    public void deactivate() {
        if (orb != null) {
            orb.disconnect((org.omg.CORBA.Object)this);
            // Routing through _set_delegate rather than writing the field keeps the orb field and
            // the inherited delegate consistent.
            _set_delegate(null);
        }
    }

    // The InputStream passed in is expected to be of type org.omg.CORBA_2_3.portable.InputStream.
    @Override
    public OutputStream _invoke(String s, org.omg.CORBA.portable.InputStream objectreferenceinputstream, ResponseHandler responsehandler) throws org.omg.CORBA.SystemException {
        try {
            InputStream in = (InputStream)objectreferenceinputstream;
            // Switching on the name length first narrows each call to at most two string
            // comparisons; for example "create" has length 6 and needs one equals check, while
            // "_get_EJBMetaData" and "findByPrimaryKey" both have length 16 and share a case.
            switch (s.length()) {
                case 15: // _get_homeHandle
                    if (s.equals("_get_homeHandle")) {
                        return _get_homeHandle(in, responsehandler);
                    }
                    break;
                case 16: // _get_EJBMetaData / findByPrimaryKey
                    if (s.equals("_get_EJBMetaData")) {
                        return _get_EJBMetaData(in, responsehandler);
                    }
                    if (s.equals("findByPrimaryKey")) {
                        return findByPrimaryKey(in, responsehandler);
                    }
                    break;
                case 6: // create
                    if (s.equals("create")) {
                        return create(in, responsehandler);
                    }
                    break;
                case 23: // findAllCompositionFlows
                    if (s.equals("findAllCompositionFlows")) {
                        return findAllCompositionFlows(in, responsehandler);
                    }
                    break;
                // Both remove operations have 24 characters, so they are told apart only by the
                // full string; the suffixes encode the overloaded parameter type.
                case 24: // remove__java_lang_Object / remove__javax_ejb_Handle
                    if (s.equals("remove__java_lang_Object")) {
                        return remove__java_lang_Object(in, responsehandler);
                    }
                    if (s.equals("remove__javax_ejb_Handle")) {
                        return remove__javax_ejb_Handle(in, responsehandler);
                    }
                    break;
                case 34: // findCompositionFlowsBySingleFlowId
                    if (s.equals("findCompositionFlowsBySingleFlowId")) {
                        return findCompositionFlowsBySingleFlowId(in, responsehandler);
                    }
                    break;
                case 37: // findCompositionFlowsByCompositeFlowId
                    if (s.equals("findCompositionFlowsByCompositeFlowId")) {
                        return findCompositionFlowsByCompositeFlowId(in, responsehandler);
                    }
                    break;
            }
            // Reached for an unknown name, and also when the length matches but no name in that
            // case does.
            throw new BAD_OPERATION();
        } catch (org.omg.CORBA.SystemException e) {
            // CORBA system exceptions, including the BAD_OPERATION above, pass through unchanged.
            throw e;
        } catch (Throwable _ex) {
            // Everything else is wrapped, such as runtime exceptions from target, a failed cast of
            // target, or a NoClassDefFoundError from loadClass, so the client always sees a CORBA
            // system exception.
            throw new UnknownException(_ex);
        }
    }

    /**
     * Cached Class objects are filled on first use by the ternary pattern in the handlers; two
     * threads racing may both call loadClass, but each stores the same result.
     */
    static Class _cl_java_lang_Long;

    static Class _cl_java_lang_Integer;

    static Class _cl_javax_ejb_CreateException;

    /**
     * Reads two Long values and one Integer in that fixed order, so the order must match the order
     * in which the client writes them; a mismatch would misread the stream.
     */
    private OutputStream create(InputStream objectreferenceinputstream, ResponseHandler responsehandler) throws Throwable {
        FlowCompose _ret;
        java.lang.Long firstId = (java.lang.Long) objectreferenceinputstream.read_value(_cl_java_lang_Long != null ? _cl_java_lang_Long : (_cl_java_lang_Long = loadClass("java.lang.Long")));
        java.lang.Long secondId = (java.lang.Long) objectreferenceinputstream.read_value(_cl_java_lang_Long != null ? _cl_java_lang_Long : (_cl_java_lang_Long = loadClass("java.lang.Long")));
        java.lang.Integer number = (java.lang.Integer) objectreferenceinputstream.read_value(_cl_java_lang_Integer != null ? _cl_java_lang_Integer : (_cl_java_lang_Integer = loadClass("java.lang.Integer")));
        try {
            // Every handler casts target to this concrete type; if the servant is of another type,
            // the ClassCastException reaches _invoke and becomes UnknownException.
            _ret = ((EJSRemoteCMPFlowComposeHome_f8836656)target).create(firstId, secondId, number);
        } catch (CreateException e) {
            // A declared exception goes back as a user-exception reply: the repository id string
            // first, then the exception itself as a value, which is how the client side tells
            // which exception to rebuild.
            String exid = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createExceptionReply();
            _output.write_string(exid);
            _output.write_value(e, _cl_javax_ejb_CreateException != null ? _cl_javax_ejb_CreateException : (_cl_javax_ejb_CreateException = loadClass("javax.ejb.CreateException")));
            return _output;
        }
        OutputStream out = responsehandler.createReply();
        // The created bean is returned as a remote reference, not as a copied value.
        Util.writeRemoteObject(out, _ret);
        return out;
    }

    static Class _cl_java_util_Enumeration;

    static Class _cl_javax_ejb_FinderException;

    /**
     * Reads the flow id and then the sorting attribute, and sends the matching beans back as one
     * serialized Enumeration value.
     */
    private OutputStream findCompositionFlowsByCompositeFlowId(InputStream objectreferenceinputstream, ResponseHandler responsehandler) throws Throwable {
        Enumeration _ret;
        java.lang.Long flowId = (java.lang.Long) objectreferenceinputstream.read_value(_cl_java_lang_Long != null ? _cl_java_lang_Long : (_cl_java_lang_Long = loadClass("java.lang.Long")));
        com.ibm.commerce.base.util.SortingAttribute sortingAttribute = (com.ibm.commerce.base.util.SortingAttribute) objectreferenceinputstream.read_value(_cl_com_ibm_commerce_base_util_SortingAttribute != null ? _cl_com_ibm_commerce_base_util_SortingAttribute : (_cl_com_ibm_commerce_base_util_SortingAttribute = loadClass("com.ibm.commerce.base.util.SortingAttribute")));
        try {
            _ret = ((EJSRemoteCMPFlowComposeHome_f8836656)target).findCompositionFlowsByCompositeFlowId(flowId, sortingAttribute);
        } catch (FinderException e) {
            String exid = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createExceptionReply();
            _output.write_string(exid);
            _output.write_value(e, _cl_javax_ejb_FinderException != null ? _cl_javax_ejb_FinderException : (_cl_javax_ejb_FinderException = loadClass("javax.ejb.FinderException")));
            return _output;
        }
        org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createReply();
        // The cast requires the Enumeration from target to be Serializable; otherwise a
        // ClassCastException goes back through _invoke as UnknownException.
        _output.write_value((Serializable) _ret, _cl_java_util_Enumeration != null ? _cl_java_util_Enumeration : (_cl_java_util_Enumeration = loadClass("java.util.Enumeration")));
        return _output;
    }

    /**
     * Same wire shape as the composite-id finder; only the target method differs.
     */
    private OutputStream findCompositionFlowsBySingleFlowId(InputStream objectreferenceinputstream, ResponseHandler responsehandler) throws Throwable {
        Enumeration _ret;
        java.lang.Long flowId = (java.lang.Long) objectreferenceinputstream.read_value(_cl_java_lang_Long != null ? _cl_java_lang_Long : (_cl_java_lang_Long = loadClass("java.lang.Long")));
        com.ibm.commerce.base.util.SortingAttribute sortingAttribute = (com.ibm.commerce.base.util.SortingAttribute) objectreferenceinputstream.read_value(_cl_com_ibm_commerce_base_util_SortingAttribute != null ? _cl_com_ibm_commerce_base_util_SortingAttribute : (_cl_com_ibm_commerce_base_util_SortingAttribute = loadClass("com.ibm.commerce.base.util.SortingAttribute")));
        try {
            _ret = ((EJSRemoteCMPFlowComposeHome_f8836656)target).findCompositionFlowsBySingleFlowId(flowId, sortingAttribute);
        } catch (FinderException e) {
            String exid = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createExceptionReply();
            _output.write_string(exid);
            _output.write_value(e, _cl_javax_ejb_FinderException != null ? _cl_javax_ejb_FinderException : (_cl_javax_ejb_FinderException = loadClass("javax.ejb.FinderException")));
            return _output;
        }
        org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createReply();
        _output.write_value((Serializable) _ret, _cl_java_util_Enumeration != null ? _cl_java_util_Enumeration : (_cl_java_util_Enumeration = loadClass("java.util.Enumeration")));
        return _output;
    }

    static Class _cl_com_ibm_commerce_base_util_SortingAttribute;

    /**
     * Takes only the sorting attribute, so its request carries one value.
     */
    private OutputStream findAllCompositionFlows(InputStream objectreferenceinputstream, ResponseHandler responsehandler) throws Throwable {
        Enumeration _ret;
        com.ibm.commerce.base.util.SortingAttribute sortingAttribute = (com.ibm.commerce.base.util.SortingAttribute) objectreferenceinputstream.read_value(_cl_com_ibm_commerce_base_util_SortingAttribute != null ? _cl_com_ibm_commerce_base_util_SortingAttribute : (_cl_com_ibm_commerce_base_util_SortingAttribute = loadClass("com.ibm.commerce.base.util.SortingAttribute")));
        try {
            _ret = ((EJSRemoteCMPFlowComposeHome_f8836656)target).findAllCompositionFlows(sortingAttribute);
        } catch (FinderException e) {
            String exid = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createExceptionReply();
            _output.write_string(exid);
            _output.write_value(e, _cl_javax_ejb_FinderException != null ? _cl_javax_ejb_FinderException : (_cl_javax_ejb_FinderException = loadClass("javax.ejb.FinderException")));
            return _output;
        }
        org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createReply();
        _output.write_value((Serializable) _ret, _cl_java_util_Enumeration != null ? _cl_java_util_Enumeration : (_cl_java_util_Enumeration = loadClass("java.util.Enumeration")));
        return _output;
    }

    static Class _cl_com_ibm_commerce_ubf_objects_FlowComposeKey;

    /**
     * Unlike the enumeration finders, the single match is written as a remote reference.
     */
    private OutputStream findByPrimaryKey(InputStream objectreferenceinputstream, ResponseHandler responsehandler) throws Throwable {
        FlowCompose _ret;
        com.ibm.commerce.ubf.objects.FlowComposeKey key = (com.ibm.commerce.ubf.objects.FlowComposeKey) objectreferenceinputstream.read_value(_cl_com_ibm_commerce_ubf_objects_FlowComposeKey != null ? _cl_com_ibm_commerce_ubf_objects_FlowComposeKey : (_cl_com_ibm_commerce_ubf_objects_FlowComposeKey = loadClass("com.ibm.commerce.ubf.objects.FlowComposeKey")));
        try {
            _ret = ((EJSRemoteCMPFlowComposeHome_f8836656)target).findByPrimaryKey(key);
        } catch (FinderException e) {
            String exid = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createExceptionReply();
            _output.write_string(exid);
            _output.write_value(e, _cl_javax_ejb_FinderException != null ? _cl_javax_ejb_FinderException : (_cl_javax_ejb_FinderException = loadClass("javax.ejb.FinderException")));
            return _output;
        }
        OutputStream out = responsehandler.createReply();
        Util.writeRemoteObject(out, _ret);
        return out;
    }

    /**
     * Takes no arguments from the stream; the input stream is ignored.
     */
    private OutputStream _get_homeHandle(InputStream objectreferenceinputstream, ResponseHandler responsehandler) throws Throwable {
        javax.ejb.HomeHandle _ret = ((EJSRemoteCMPFlowComposeHome_f8836656)target).getHomeHandle();
        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)responsehandler.createReply();
        // Written as an abstract interface, so the handle may travel either as an object reference
        // or as a value, whichever it is at run time.
        Util.writeAbstractObject(out, _ret);
        return (OutputStream)out;
    }

    static Class _cl_javax_ejb_EJBMetaData;

    /**
     * Attribute getter with no arguments; the metadata is sent by value.
     */
    private OutputStream _get_EJBMetaData(InputStream objectreferenceinputstream, ResponseHandler responsehandler) throws Throwable {
        EJBMetaData _ret = ((EJSRemoteCMPFlowComposeHome_f8836656)target).getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
        out.write_value((Serializable) _ret, _cl_javax_ejb_EJBMetaData != null ? _cl_javax_ejb_EJBMetaData : (_cl_javax_ejb_EJBMetaData = loadClass("javax.ejb.EJBMetaData")));
        return (OutputStream)out;
    }

    static Class _cl_javax_ejb_Handle;

    static Class _cl_javax_ejb_RemoveException;

    /**
     * Both remove handlers read their argument inside the try, but only RemoveException becomes a
     * user-exception reply; any other failure, including a bad argument, goes up to _invoke.
     */
    private OutputStream remove__java_lang_Object(InputStream objectreferenceinputstream, ResponseHandler responsehandler) throws Throwable {
        try {
            // The key arrives as a CORBA any, since its declared type is Object and its concrete
            // class is known only from the stream.
            Object primaryKey = (Object) Util.readAny(objectreferenceinputstream);
            ((EJSRemoteCMPFlowComposeHome_f8836656)target).remove(primaryKey);
        } catch (RemoveException e) {
            String exid = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createExceptionReply();
            _output.write_string(exid);
            _output.write_value(e, _cl_javax_ejb_RemoveException != null ? _cl_javax_ejb_RemoveException : (_cl_javax_ejb_RemoveException = loadClass("javax.ejb.RemoveException")));
            return _output;
        }
        // A successful remove sends an empty normal reply, matching a void result.
        OutputStream out = responsehandler.createReply();
        return out;
    }

    private OutputStream remove__javax_ejb_Handle(InputStream objectreferenceinputstream, ResponseHandler responsehandler) throws Throwable {
        try {
            // The handle is read as an abstract interface, so the stream itself says whether it is
            // a reference or a value.
            Handle handle = (Handle) objectreferenceinputstream.read_abstract_interface(_cl_javax_ejb_Handle != null ? _cl_javax_ejb_Handle : (_cl_javax_ejb_Handle = loadClass("javax.ejb.Handle")));
            ((EJSRemoteCMPFlowComposeHome_f8836656)target).remove(handle);
        } catch (RemoveException e) {
            String exid = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createExceptionReply();
            _output.write_string(exid);
            _output.write_value(e, _cl_javax_ejb_RemoveException != null ? _cl_javax_ejb_RemoveException : (_cl_javax_ejb_RemoveException = loadClass("javax.ejb.RemoveException")));
            return _output;
        }
        OutputStream out = responsehandler.createReply();
        return out;
    }

    /**
     * The cast requires the servant to be an EJSRemoteCMPFlowComposeHome; anything else fails here
     * with ClassCastException.
     */
    @Override
    public void setTarget(Remote remote) {
        target = (EJSRemoteCMPFlowComposeHome) remote;
    }

    @Override
    public Remote getTarget() {
        return (Remote) target;
    }

    /**
     * Delegates to the inherited _orb, which throws BAD_OPERATION while no delegate is set.
     */
    @Override
    public org.omg.CORBA.ORB orb() {
        return this._orb();
    }

    /**
     * The orb field is not set here; it is filled only when a delegate is installed through
     * _set_delegate.
     */
    @Override
    public void orb(org.omg.CORBA.ORB orb1) {
        orb1.connect((org.omg.CORBA.Object)this);
    }

    /**
     * Overridden so that every install or removal of a delegate also updates the orb field, which
     * deactivate relies on.
     */
    @Override
    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null)
            orb = this._orb();
        else
            orb = null;
    }

    /**
     * Resolves marshalling classes through Class.forName with this class's loader; a missing class
     * becomes NoClassDefFoundError, which _invoke wraps in UnknownException.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
