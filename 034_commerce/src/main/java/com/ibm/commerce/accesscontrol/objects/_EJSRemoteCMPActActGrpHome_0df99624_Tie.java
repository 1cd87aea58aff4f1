/*
 * Serves remote IIOP calls on a home for action-to-action-group records by forwarding each one to
 * the local home object held in target. The ORB passes an operation name and an input stream to
 * _invoke. _invoke picks a private handler by that name; the handler reads the arguments, calls
 * the matching method on target, and writes either the result or a declared EJB exception into a
 * reply built by the ResponseHandler. setTarget must run before any request arrives, because every
 * handler dereferences target. The orb field follows the delegate: _set_delegate fills it and
 * deactivate clears it.
 */
package com.ibm.commerce.accesscontrol.objects;

public class _EJSRemoteCMPActActGrpHome_0df99624_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
    /**
     * The home that every handler forwards to. It stays null until setTarget is called, so a
     * request that arrives earlier throws a NullPointerException inside its handler, and _invoke
     * reports that as UnknownException.
     */
    private EJSRemoteCMPActActGrpHome_0df99624 target = null;

    /**
     * The ORB this tie is connected to. It is set and cleared only through _set_delegate, and
     * deactivate treats a non-null value as meaning the tie is still connected.
     */
    private org.omg.CORBA.ORB orb = null;

    /**
     * The repository ids that _ids reports for this servant. Each entry is the string "RMI:" plus
     * a fully qualified interface name plus a hash field, and each shown hash field is all zeros.
     */
    private static final java.lang.String[] _type_ids = { "RMI:com.ibm.commerce.accesscontrol.objects.ActActGrpHome:0000000000000000",
            "RMI:com.ibm.commerce.accesscontrol.objimpl.ActActGrpBeanHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000",
            "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000" };

    /**
     * Returns the home's metadata by value. write_value is given the EJBMetaData class, so the
     * object is marshalled as a valuetype of that declared type and not as a remote reference.
     */
    private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
            throws java.lang.Throwable {
        javax.ejb.EJBMetaData out0 = target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        // The ternary fills the static cache on first use through loadClass and reuses the stored
        // Class after that; the same pattern appears in every handler below.
        out.write_value((java.io.Serializable) out0, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
        return out;
    }

    /**
     * HomeHandle is written with writeAbstractObject, which sends it as an object reference if it
     * is a CORBA object and as a value otherwise.
     */
    private org.omg.CORBA.portable.OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
            throws java.lang.Throwable {
        javax.ejb.HomeHandle out0 = target.getHomeHandle();
        org.omg.CORBA.portable.OutputStream out = rh.createReply();
        javax.rmi.CORBA.Util.writeAbstractObject(out, out0);
        return out;
    }

    public java.lang.String[] _ids() {
        return _type_ids;
    }

    /**
     * The only entry point the ORB calls for a request. It returns the reply stream produced by
     * the chosen handler.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(java.lang.String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler rh)
            throws org.omg.CORBA.SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
            // Dispatch on the operation name length first, then on the exact name.
            switch (method.length()) {
            // Each case groups names of one length. For example, "findAllActActGrp",
            // "findByPrimaryKey" and "_get_EJBMetaData" are all 16 characters long and so share
            // case 16. A new operation must go under the case for its exact length, or it falls
            // through to BAD_OPERATION.
            case 26:
                if (method.equals("findAllActActGrpByActionId")) {
                    return findAllActActGrpByActionId(in, rh);
                }
                break;
            case 24:
                // The two overloads of remove arrive with their parameter type encoded in the
                // operation name. Both names are 24 characters long, so the equals checks are what
                // tell them apart.
                if (method.equals("remove__javax_ejb_Handle")) {
                    return remove__javax_ejb_Handle(in, rh);
                }
                if (method.equals("remove__java_lang_Object")) {
                    return remove__java_lang_Object(in, rh);
                }
                break;
            case 31:
                if (method.equals("findActActGrpByActGrpIdAndActId")) {
                    return findActActGrpByActGrpIdAndActId(in, rh);
                }
                if (method.equals("findAllActActGrpByActionGroupId")) {
                    return findAllActActGrpByActionGroupId(in, rh);
                }
                break;
            case 6:
                if (method.equals("create")) {
                    return create(in, rh);
                }
                break;
            case 15:
                if (method.equals("_get_homeHandle")) {
                    return _get_homeHandle(in, rh);
                }
                break;
            case 16:
                if (method.equals("findAllActActGrp")) {
                    return findAllActActGrp(in, rh);
                }
                if (method.equals("findByPrimaryKey")) {
                    return findByPrimaryKey(in, rh);
                }
                if (method.equals("_get_EJBMetaData")) {
                    return _get_EJBMetaData(in, rh);
                }
                break;
            default:
                break;
            }
            // Reached only when no name matched. BAD_OPERATION is a SystemException, so the first
            // catch below rethrows it unchanged.
            throw new org.omg.CORBA.BAD_OPERATION();
        } catch (org.omg.CORBA.SystemException ex) {
            throw ex;
        } catch (java.lang.Throwable ex) {
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }

    /**
     * Keeps the orb field consistent with the delegate. A null delegate means the tie is
     * disconnected, so orb is cleared, and a later deactivate then does nothing.
     */
    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null) {
            orb = _orb();
        } else {
            orb = null;
        }
    }

    /**
     * Converts the checked ClassNotFoundException into NoClassDefFoundError, an Error, so the
     * lazy-cache expressions can call this method inline without a try block.
     */
    static java.lang.Class loadClass(java.lang.String name) {
        try {
            return java.lang.Class.forName(name);
        } catch (java.lang.ClassNotFoundException ex) {
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Reads two 32-bit ints in the order the client wrote them; swapping the two reads would swap
     * the arguments passed to create. On success it replies with the new object's remote
     * reference.
     */
    private org.omg.CORBA.portable.OutputStream create(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) throws java.lang.Throwable {
        int in0 = in.read_long();
        int in1 = in.read_long();
        com.ibm.commerce.accesscontrol.objects.ActActGrp out0 = null;
        try {
            out0 = target.create(in0, in1);
        } catch (javax.ejb.CreateException ex0) {
            // The repository id is written before the exception value so the client can pick which
            // exception type to unmarshal. It must match the id the client side expects for
            // CreateException.
            java.lang.String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id);
            out.write_value((java.io.Serializable) ex0, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass(
                    "javax.ejb.CreateException")));
            return out;
        }
        org.omg.CORBA.portable.OutputStream out = rh.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(out, out0);
        return out;
    }

    /**
     * Disconnects only while connected. The _set_delegate(null) call then clears orb, so repeated
     * calls are harmless.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Reads two ints, calls the two-argument finder and replies with a single remote reference. A
     * FinderException is returned as an exception reply under the FinderEx id.
     */
    private org.omg.CORBA.portable.OutputStream findActActGrpByActGrpIdAndActId(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
            throws java.lang.Throwable {
        int in0 = in.read_long();
        int in1 = in.read_long();
        com.ibm.commerce.accesscontrol.objects.ActActGrp out0 = null;
        try {
            out0 = target.findActActGrpByActGrpIdAndActId(in0, in1);
        } catch (javax.ejb.FinderException ex0) {
            java.lang.String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id);
            out.write_value((java.io.Serializable) ex0, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass(
                    "javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA.portable.OutputStream out = rh.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(out, out0);
        return out;
    }

    /**
     * Unlike the single-object finders, this returns the Enumeration by value with write_value, so
     * the whole enumeration object is marshalled into the reply. The cast requires that object to
     * be Serializable; if it is not, the ClassCastException reaches _invoke as UnknownException.
     */
    private org.omg.CORBA.portable.OutputStream findAllActActGrp(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
            throws java.lang.Throwable {
        java.util.Enumeration out0 = null;
        try {
            out0 = target.findAllActActGrp();
        } catch (javax.ejb.FinderException ex0) {
            java.lang.String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id);
            out.write_value((java.io.Serializable) ex0, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass(
                    "javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value((java.io.Serializable) out0, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return out;
    }

    /**
     * Same flow as findAllActActGrp but with one int argument read first and passed to the finder.
     */
    private org.omg.CORBA.portable.OutputStream findAllActActGrpByActionGroupId(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
            throws java.lang.Throwable {
        int in0 = in.read_long();
        java.util.Enumeration out0 = null;
        try {
            out0 = target.findAllActActGrpByActionGroupId(in0);
        } catch (javax.ejb.FinderException ex0) {
            java.lang.String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id);
            out.write_value((java.io.Serializable) ex0, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass(
                    "javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value((java.io.Serializable) out0, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return out;
    }

    /**
     * Same flow as findAllActActGrpByActionGroupId, but the single int is passed to the by-action
     * finder instead.
     */
    private org.omg.CORBA.portable.OutputStream findAllActActGrpByActionId(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
            throws java.lang.Throwable {
        int in0 = in.read_long();
        java.util.Enumeration out0 = null;
        try {
            out0 = target.findAllActActGrpByActionId(in0);
        } catch (javax.ejb.FinderException ex0) {
            java.lang.String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id);
            out.write_value((java.io.Serializable) ex0, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass(
                    "javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value((java.io.Serializable) out0, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return out;
    }

    /**
     * The key is read as a valuetype of ActActGrpKey, so the client must send it by value. The
     * single result goes back as a remote reference.
     */
    private org.omg.CORBA.portable.OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
            throws java.lang.Throwable {
        com.ibm.commerce.accesscontrol.objects.ActActGrpKey in0 = (com.ibm.commerce.accesscontrol.objects.ActActGrpKey) in.read_value(actActGrpKeyClass != null ? actActGrpKeyClass
                : (actActGrpKeyClass = loadClass("com.ibm.commerce.accesscontrol.objects.ActActGrpKey")));
        com.ibm.commerce.accesscontrol.objects.ActActGrp out0 = null;
        try {
            out0 = target.findByPrimaryKey(in0);
        } catch (javax.ejb.FinderException ex0) {
            java.lang.String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id);
            out.write_value((java.io.Serializable) ex0, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass(
                    "javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA.portable.OutputStream out = rh.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(out, out0);
        return out;
    }

    public java.rmi.Remote getTarget() {
        return target;
    }

    /**
     * Asks the delegate for its ORB and does not read the orb field. Without a delegate this
     * throws rather than returning null.
     */
    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    /**
     * Registers this tie with the given ORB. The orb field changes only when a delegate is
     * installed through _set_delegate.
     */
    public void orb(org.omg.CORBA.ORB orb) {
        orb.connect(this);
    }

    /**
     * readAny accepts a primary key of any marshalled type. A successful remove returns an empty
     * normal reply.
     */
    private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
            throws java.lang.Throwable {
        java.lang.Object in0 = javax.rmi.CORBA.Util.readAny(in);
        try {
            target.remove(in0);
        } catch (javax.ejb.RemoveException ex0) {
            java.lang.String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id);
            out.write_value((java.io.Serializable) ex0, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass(
                    "javax.ejb.RemoveException")));
            return out;
        }
        org.omg.CORBA.portable.OutputStream out = rh.createReply();
        return out;
    }

    /**
     * The handle is read with read_abstract_interface, matching how a Handle may arrive either as
     * a reference or as a value.
     */
    private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
            throws java.lang.Throwable {
        javax.ejb.Handle in0 = (javax.ejb.Handle) in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
        try {
            target.remove(in0);
        } catch (javax.ejb.RemoveException ex0) {
            java.lang.String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id);
            out.write_value((java.io.Serializable) ex0, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass(
                    "javax.ejb.RemoveException")));
            return out;
        }
        org.omg.CORBA.portable.OutputStream out = rh.createReply();
        return out;
    }

    /**
     * The cast means any Remote that is not the expected home type fails with ClassCastException
     * here, before any request is served.
     */
    public void setTarget(java.rmi.Remote target) {
        this.target = (EJSRemoteCMPActActGrpHome_0df99624) target;
    }

    /**
     * The tie itself is the CORBA object, because it extends ObjectImpl.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * This field and the six below are static caches shared by all instances of this class. Each
     * one is filled on first use by the ternary-plus-loadClass pattern in the handlers, so a given
     * class name is normally resolved only once.
     */
    static Class createExceptionClass;

    static Class finderExceptionClass;

    static Class enumerationClass;

    static Class actActGrpKeyClass;

    static Class handleClass;

    static Class removeExceptionClass;

    static Class ejbMetaDataClass;
}
