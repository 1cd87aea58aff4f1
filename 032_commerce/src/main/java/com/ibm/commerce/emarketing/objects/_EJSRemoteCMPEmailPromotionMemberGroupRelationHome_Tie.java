/*
 * Receives remote CORBA/IIOP calls for the email-promotion member-group relation home and forwards
 * them to the home object held in target. _invoke picks a private handler from the operation name.
 * Each handler reads its arguments from the request stream in order and calls the matching method
 * on target. It then writes either the result into a normal reply or a declared EJB exception into
 * an exception reply. The orb field follows the delegate installed through _set_delegate, which
 * deactivate clears again, and the static Class fields are filled on first use and shared by all
 * handlers and instances.
 */
package com.ibm.commerce.emarketing.objects;

@SuppressWarnings("all")
public class _EJSRemoteCMPEmailPromotionMemberGroupRelationHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

    /**
     * Set by setTarget; every handler casts it to the _18a96f4a home type before calling it, so a
     * target of another type fails with ClassCastException when a request arrives, not when it is
     * set.
     */
    private com.ibm.commerce.emarketing.objects.EJSRemoteCMPEmailPromotionMemberGroupRelationHome target = null;

    /**
     * Mirrors the ORB of the current delegate; null means not connected, which is what makes
     * deactivate do nothing.
     */
    private org.omg.CORBA.ORB orb = null;

    public void setTarget(java.rmi.Remote target) {
        // The cast throws ClassCastException at once if the remote object is not this home type.
        this.target = (com.ibm.commerce.emarketing.objects.EJSRemoteCMPEmailPromotionMemberGroupRelationHome) target;
    }

    public java.rmi.Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Disconnects only while connected; _set_delegate(null) then resets orb to null, so a second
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
     * Does not assign the orb field itself; that field changes only when a delegate is installed
     * or cleared through _set_delegate.
     */
    public void orb(org.omg.CORBA.ORB orb) {
        orb.connect(this);
    }

    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
        // The superclass call must come first so that _orb() below reads the ORB of the new
        // delegate.
        super._set_delegate(delegate);
        if (delegate != null) {
            orb = _orb();
        } else {
            orb = null;
        }
    }

    /**
     * Repository ids this object reports to the ORB; _ids hands out this shared array itself
     * rather than a copy.
     */
    private static final java.lang.String[] _type_ids = { "RMI:com.ibm.commerce.emarketing.objects.EmailPromotionMemberGroupRelationHome:0000000000000000", "RMI:com.ibm.commerce.emarketing.objimpl.EmailPromotionMemberGroupRelationHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };

    public java.lang.String[] _ids() {
        return _type_ids;
    }

    /**
     * Any SystemException raised while dispatching, including BAD_OPERATION for unknown names,
     * goes back to the ORB unchanged, while any other Throwable from a handler, such as a
     * ClassCastException or a runtime failure in target, is wrapped in UnknownException.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(java.lang.String method, org.omg.CORBA.portable.InputStream input, org.omg.CORBA.portable.ResponseHandler handler) throws org.omg.CORBA.SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) input;
            // Dispatch on the operation name's length, then on the exact name
            switch(method.length()) {
                case 6:
                    if (method.equals("create")) {
                        return create(in, handler);
                    }
                    break;
                case 15:
                    if (method.equals("_get_homeHandle")) {
                        return _get_homeHandle(in, handler);
                    }
                    break;
                case 16:
                    if (method.equals("_get_EJBMetaData")) {
                        return _get_EJBMetaData(in, handler);
                    } else if (method.equals("findByPrimaryKey")) {
                        return findByPrimaryKey(in, handler);
                    }
                    break;
                case 19:
                    if (method.equals("findByMemberGroupId")) {
                        return findByMemberGroupId(in, handler);
                    }
                    break;
                case 22:
                    if (method.equals("findByEmailPromotionId")) {
                        return findByEmailPromotionId(in, handler);
                    }
                    break;
                case 24:
                    if (method.equals("remove__java_lang_Object")) {
                        return remove__java_lang_Object(in, handler);
                    } else if (method.equals("remove__javax_ejb_Handle")) {
                        return remove__javax_ejb_Handle(in, handler);
                    }
                    break;
                default:
                    throw new org.omg.CORBA.BAD_OPERATION();
            }
            // Reached when the length matched a case but no name in it did, such as a 16-character
            // name other than the two tested.
            throw new org.omg.CORBA.BAD_OPERATION();
        } catch (org.omg.CORBA.SystemException e) {
            throw e;
        } catch (java.lang.Throwable e) {
            throw new org.omg.CORBA.portable.UnknownException(e);
        }
    }

    private org.omg.CORBA.portable.OutputStream create(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {
        // Arguments must be read in the order the caller wrote them, the Integer first and then
        // the Long; swapping the reads would misparse the stream.
        java.lang.Integer arg0 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        java.lang.Long arg1 = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        com.ibm.commerce.emarketing.objects.EmailPromotionMemberGroupRelation _result = null;
        try {
            // Only CreateException becomes an exception reply here; any other exception leaves the
            // method and is wrapped by _invoke.
            _result = ((com.ibm.commerce.emarketing.objects.EJSRemoteCMPEmailPromotionMemberGroupRelationHome_18a96f4a) target).create(arg0, arg1);
        } catch (javax.ejb.CreateException ex) {
            // The exception reply carries this id string first and then the exception as a value,
            // the layout the client reads to rebuild the CreateException.
            java.lang.String exName = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(exName);
            out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out;
        }
        org.omg.CORBA.portable.OutputStream out = handler.createReply();
        // The created bean goes back as a remote reference, not as a copy of its state.
        javax.rmi.CORBA.Util.writeRemoteObject(out, _result);
        return out;
    }

    private org.omg.CORBA.portable.OutputStream findByEmailPromotionId(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {
        java.lang.Integer arg0 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        com.ibm.commerce.emarketing.objects.EmailPromotionMemberGroupRelation _result = null;
        try {
            _result = ((com.ibm.commerce.emarketing.objects.EJSRemoteCMPEmailPromotionMemberGroupRelationHome_18a96f4a) target).findByEmailPromotionId(arg0);
        } catch (javax.ejb.FinderException ex) {
            java.lang.String exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(exName);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA.portable.OutputStream out = handler.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(out, _result);
        return out;
    }

    private org.omg.CORBA.portable.OutputStream findByMemberGroupId(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {
        java.lang.Long arg0 = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        java.util.Enumeration _result = null;
        try {
            _result = ((com.ibm.commerce.emarketing.objects.EJSRemoteCMPEmailPromotionMemberGroupRelationHome_18a96f4a) target).findByMemberGroupId(arg0);
        } catch (javax.ejb.FinderException ex) {
            java.lang.String exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(exName);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        // Unlike the single-object finders, the enumeration is sent as a serialized value; the
        // cast throws ClassCastException, and so an UnknownException, if the returned enumeration
        // is not Serializable.
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value((java.io.Serializable) _result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return out;
    }

    private org.omg.CORBA.portable.OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {
        // The key arrives as a serialized value of the key class, so that class must be loadable
        // here.
        com.ibm.commerce.emarketing.objects.EmailPromotionMemberGroupRelationKey arg0 = (com.ibm.commerce.emarketing.objects.EmailPromotionMemberGroupRelationKey) in.read_value(emailPromotionMemberGroupRelationKeyClass != null ? emailPromotionMemberGroupRelationKeyClass : (emailPromotionMemberGroupRelationKeyClass = loadClass("com.ibm.commerce.emarketing.objects.EmailPromotionMemberGroupRelationKey")));
        com.ibm.commerce.emarketing.objects.EmailPromotionMemberGroupRelation _result = null;
        try {
            _result = ((com.ibm.commerce.emarketing.objects.EJSRemoteCMPEmailPromotionMemberGroupRelationHome_18a96f4a) target).findByPrimaryKey(arg0);
        } catch (javax.ejb.FinderException ex) {
            java.lang.String exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(exName);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA.portable.OutputStream out = handler.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(out, _result);
        return out;
    }

    private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {
        // The key is read as a CORBA any because its declared type is Object; this overload is
        // chosen by the operation name, not by the value read.
        java.lang.Object arg0 = javax.rmi.CORBA.Util.readAny(in);
        try {
            ((com.ibm.commerce.emarketing.objects.EJSRemoteCMPEmailPromotionMemberGroupRelationHome_18a96f4a) target).remove(arg0);
        } catch (javax.ejb.RemoveException ex) {
            java.lang.String exName = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(exName);
            out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return out;
        }
        // A void call still sends an empty normal reply so the client sees the call complete.
        return handler.createReply();
    }

    private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {
        // The handle is read as an abstract interface, so it may arrive either as a remote
        // reference or as a value.
        javax.ejb.Handle arg0 = (javax.ejb.Handle) in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
        try {
            ((com.ibm.commerce.emarketing.objects.EJSRemoteCMPEmailPromotionMemberGroupRelationHome_18a96f4a) target).remove(arg0);
        } catch (javax.ejb.RemoveException ex) {
            java.lang.String exName = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(exName);
            out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return out;
        }
        return handler.createReply();
    }

    private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {
        // No exception is caught here, so any failure goes straight to the wrapping in _invoke.
        javax.ejb.EJBMetaData _result = ((com.ibm.commerce.emarketing.objects.EJSRemoteCMPEmailPromotionMemberGroupRelationHome_18a96f4a) target).getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value((java.io.Serializable) _result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
        return out;
    }

    private org.omg.CORBA.portable.OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {
        javax.ejb.HomeHandle _result = ((com.ibm.commerce.emarketing.objects.EJSRemoteCMPEmailPromotionMemberGroupRelationHome_18a96f4a) target).getHomeHandle();
        org.omg.CORBA.portable.OutputStream out = handler.createReply();
        // writeAbstractObject sends the handle as a remote reference when it is a remote object
        // and as a serialized value otherwise.
        javax.rmi.CORBA.Util.writeAbstractObject(out, _result);
        return out;
    }

    /**
     * Resolves a class by name for the lazily filled fields below; a missing class becomes
     * NoClassDefFoundError, an Error that _invoke turns into UnknownException.
     */
    static java.lang.Class loadClass(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    // Lazily resolved class references used for value (de)serialization
    static java.lang.Class handleClass;

    /**
     * Each field is checked and assigned without locking, so two threads may both load a class,
     * but both store the same Class object.
     */
    static java.lang.Class removeExceptionClass;

    static java.lang.Class ejbMetaDataClass;

    static java.lang.Class emailPromotionMemberGroupRelationKeyClass;

    static java.lang.Class finderExceptionClass;

    static java.lang.Class integerClass;

    static java.lang.Class longClass;

    static java.lang.Class enumerationClass;

    static java.lang.Class createExceptionClass;
}
