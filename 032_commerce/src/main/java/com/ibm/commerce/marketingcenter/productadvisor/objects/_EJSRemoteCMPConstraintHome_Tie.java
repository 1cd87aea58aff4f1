/*
 * Serves remote IIOP calls for the constraint home object. The ORB hands each request to _invoke,
 * which picks a private handler by operation name. The handler reads its arguments from the
 * request stream, calls the target set by setTarget, and writes the result or a declared EJB
 * exception into a reply. Each handler casts the target to EJSRemoteCMPConstraintHome_3f691265, so
 * the target must be of that type and must be set before calls arrive. The orb field follows the
 * delegate, and _set_delegate, orb and deactivate use it to track whether this object is
 * connected. Class objects needed for marshalling are looked up on first use and cached in static
 * fields shared by all instances.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

/**
 * Definition for RMI Tie class EJSRemoteCMPConstraintHome
 */
public class _EJSRemoteCMPConstraintHome_Tie
        extends org.omg.CORBA_2_3.portable.ObjectImpl
        implements javax.rmi.CORBA.Tie {

    /**
     * Receives every dispatched call. It stays null until setTarget runs, so a request before then
     * fails inside the handler and reaches the client as UnknownException.
     */
    private EJSRemoteCMPConstraintHome target = null;

    /**
     * ORB this object is connected to, kept in step with the delegate by _set_delegate; a non-null
     * value is what lets deactivate disconnect.
     */
    private org.omg.CORBA.ORB orb = null;

    /**
     * Repository ids this object reports to the ORB and its clients, with the home interface first
     * and the other types the servant supports after it.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.marketingcenter.productadvisor.objects.ConstraintHome:0000000000000000",
        "RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConstraintHomeImpl:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    @Override
    public String[] _ids() {
        // Returns the static array itself, so every instance reports the same ids and a change to
        // an element is seen by all of them.
        return _type_ids;
    }

    @Override
    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply)
            throws org.omg.CORBA.SystemException {
        try {
            // Handlers read value types with the CORBA 2.3 stream, so the request stream must be
            // of that type or the cast fails and the call ends as UnknownException.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
            // Dispatches first on name length, then on the exact name. For example,
            // findByConceptId has 15 characters, so it reaches case 15 and matches the first
            // equals; a 15-character name that matches none of the three falls out of the switch
            // to BAD_OPERATION.
            switch (method.length()) {
                case 8: {// create
                    if (method.equals("create__")) {
                        return create__(in, reply);
                    }

                    break;
                }
                case 15: {// findByConceptId, findByFeatureId, _get_homeHandle
                    if (method.equals("findByConceptId")) {
                        return findByConceptId(in, reply);
                    }

                    if (method.equals("findByFeatureId")) {
                        return findByFeatureId(in, reply);
                    }

                    if (method.equals("_get_homeHandle")) {
                        return _get_homeHandle(in, reply);
                    }

                    break;
                }
                case 16: {// _get_EJBMetaData, findByPrimaryKey
                    if (method.equals("_get_EJBMetaData")) {
                        return _get_EJBMetaData(in, reply);
                    }

                    if (method.equals("findByPrimaryKey")) {
                        return findByPrimaryKey(in, reply);
                    }

                    break;
                }
                // Both remove overloads are 24 characters long, so only the full equals tells the
                // Handle form from the primary-key form.
                case 24: {// remove__javax_ejb_Handle, remove__java_lang_Object
                    if (method.equals("remove__javax_ejb_Handle")) {
                        return remove__javax_ejb_Handle(in, reply);
                    }

                    if (method.equals("remove__java_lang_Object")) {
                        return remove__java_lang_Object(in, reply);
                    }

                    break;
                }
                // The three-argument create is told apart by its mangled name: create__ (8) plus
                // three java_lang_Integer parts of 17 joined by __ gives 8 + 17 + 2 + 17 + 2 + 17
                // = 63.
                case 63: {// create__java_lang_Integer__java_lang_Integer__java_lang_Integer
                    if (method.equals("create__java_lang_Integer__java_lang_Integer__java_lang_Integer")) {
                        return create__java_lang_Integer__java_lang_Integer__java_lang_Integer(in, reply);
                    }

                    break;
                }

                default: {
                    break;
                }
            }

            // Reached for any unhandled name, including a known length with an unknown name;
            // BAD_OPERATION is a SystemException, so the first catch passes it on unchanged.
            throw new org.omg.CORBA.BAD_OPERATION();
        } catch (org.omg.CORBA.SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            // Anything else that escapes a handler is wrapped here so the ORB can report it as an
            // unknown exception, including runtime exceptions and errors from the target or
            // classForName. Declared EJB exceptions never get here, because each handler writes
            // them as exception replies.
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }

    @Override
    public void _set_delegate(org.omg.CORBA.portable.Delegate del) {
        // Calls super first because _orb() reads the delegate just set; passing null clears the
        // cached ORB instead.
        super._set_delegate(del);
        if (del != null) {
            orb = _orb();
        } else {
            orb = null;
        }
    }

    public void deactivate() {
        // Only a connected object is disconnected; _set_delegate(null) then clears orb, so a
        // second call does nothing.
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public java.rmi.Remote getTarget() {
        return target;
    }

    @Override
    public org.omg.CORBA.ORB orb() {
        // Reads the ORB through the current delegate, not from the cached field.
        return _orb();
    }

    @Override
    public void orb(org.omg.CORBA.ORB orb) {
        // The parameter shadows the field, so this connects to the given ORB without assigning the
        // field directly.
        orb.connect(this);
    }

    public void setTarget(java.rmi.Remote target) {
        // Any Remote that is not an EJSRemoteCMPConstraintHome is rejected with
        // ClassCastException.
        this.target = (EJSRemoteCMPConstraintHome) target;
    }

    @Override
    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

        // Metadata is sent by value, so its runtime object must be Serializable. The Class for the
        // declared type is looked up once and kept in ejbMetaDataClass.
        javax.ejb.EJBMetaData _result = ((EJSRemoteCMPConstraintHome_3f691265) target).getEJBMetaData();

        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

        _out.write_value((java.io.Serializable) _result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));

        return _out;

    }

    private org.omg.CORBA.portable.OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

        javax.ejb.HomeHandle _result = ((EJSRemoteCMPConstraintHome_3f691265) target).getHomeHandle();

        org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) reply.createReply();

        // writeAbstractObject uses the abstract-interface encoding, which lets the same reply
        // carry either an object reference or a serialized value.
        javax.rmi.CORBA.Util.writeAbstractObject(_out, _result);

        return _out;

    }

    private org.omg.CORBA.portable.OutputStream create__(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        com.ibm.commerce.marketingcenter.productadvisor.objects.Constraint _result = null;

        try {

            // Only CreateException gets an exception reply here; any other exception from create
            // propagates to _invoke.
            _result = ((EJSRemoteCMPConstraintHome_3f691265) target).create();
        } catch (javax.ejb.CreateException ex) {
            // The client stub reads this repository id first to learn which exception value
            // follows, so it must be written before write_value.
            String exNamex = ("IDL:javax/ejb/CreateEx:1.0");

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

            out.write_string(exNamex);

            // createExceptionClass is filled on first use and shared by both create handlers.
            out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));

            return out;

        }

        org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) reply.createReply();

        // Constraint is a remote type, so the client receives a reference to the new bean rather
        // than a copy.
        javax.rmi.CORBA.Util.writeRemoteObject(_out, _result);

        return _out;

    }

    private org.omg.CORBA.portable.OutputStream create__java_lang_Integer__java_lang_Integer__java_lang_Integer(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        java.lang.Integer conceptId;
        // Arguments are read in the order the client wrote them (conceptId, featureId, productId),
        // and all three use the same cached Integer class.
        conceptId = (java.lang.Integer) in.read_value(integerClass != null ? integerClass
                : (integerClass = classForName("java.lang.Integer")));

        java.lang.Integer featureId;
        featureId = (java.lang.Integer) in.read_value(integerClass != null ? integerClass
                : (integerClass = classForName("java.lang.Integer")));

        java.lang.Integer productId;
        productId = (java.lang.Integer) in.read_value(integerClass != null ? integerClass
                : (integerClass = classForName("java.lang.Integer")));

        com.ibm.commerce.marketingcenter.productadvisor.objects.Constraint _result = null;

        try {

            _result = ((EJSRemoteCMPConstraintHome_3f691265) target).create(conceptId, featureId, productId);
        } catch (javax.ejb.CreateException ex) {
            String exNamex = ("IDL:javax/ejb/CreateEx:1.0");

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

            out.write_string(exNamex);

            out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));

            return out;

        }

        org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) reply.createReply();

        javax.rmi.CORBA.Util.writeRemoteObject(_out, _result);

        return _out;

    }

    private org.omg.CORBA.portable.OutputStream findByConceptId(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        java.lang.Integer conceptId;
        conceptId = (java.lang.Integer) in.read_value(integerClass != null ? integerClass
                : (integerClass = classForName("java.lang.Integer")));

        java.util.Enumeration _result = null;

        try {

            // A FinderException is answered with an exception reply below; other failures go to
            // _invoke.
            _result = ((EJSRemoteCMPConstraintHome_3f691265) target).findByConceptId(conceptId);
        } catch (javax.ejb.FinderException ex) {
            String exNamex = ("IDL:javax/ejb/FinderEx:1.0");

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

            out.write_string(exNamex);

            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));

            return out;

        }

        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

        // The results Enumeration is sent by value, so the cast requires its runtime class to be
        // Serializable; otherwise the client sees UnknownException.
        _out.write_value((java.io.Serializable) _result, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));

        return _out;

    }

    private org.omg.CORBA.portable.OutputStream findByFeatureId(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        java.lang.Integer featureId;
        featureId = (java.lang.Integer) in.read_value(integerClass != null ? integerClass
                : (integerClass = classForName("java.lang.Integer")));

        java.util.Enumeration _result = null;

        try {

            // Same flow as findByConceptId, keyed by featureId.
            _result = ((EJSRemoteCMPConstraintHome_3f691265) target).findByFeatureId(featureId);
        } catch (javax.ejb.FinderException ex) {
            String exNamex = ("IDL:javax/ejb/FinderEx:1.0");

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

            out.write_string(exNamex);

            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));

            return out;

        }

        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

        _out.write_value((java.io.Serializable) _result, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));

        return _out;

    }

    private org.omg.CORBA.portable.OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        com.ibm.commerce.marketingcenter.productadvisor.objects.ConstraintKey primaryKey;
        // The key is read as a ConstraintKey value, so that class must be loadable here; if it is
        // not, classForName raises NoClassDefFoundError, which _invoke reports as
        // UnknownException.
        primaryKey = (com.ibm.commerce.marketingcenter.productadvisor.objects.ConstraintKey) in.read_value(constraintKeyClass != null ? constraintKeyClass
                : (constraintKeyClass = classForName("com.ibm.commerce.marketingcenter.productadvisor.objects.ConstraintKey")));

        com.ibm.commerce.marketingcenter.productadvisor.objects.Constraint _result = null;

        try {

            _result = ((EJSRemoteCMPConstraintHome_3f691265) target).findByPrimaryKey(primaryKey);
        } catch (javax.ejb.FinderException ex) {
            String exNamex = ("IDL:javax/ejb/FinderEx:1.0");

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

            out.write_string(exNamex);

            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));

            return out;

        }

        org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) reply.createReply();

        // Unlike the finders that return an Enumeration, a single match goes back as a remote
        // reference.
        javax.rmi.CORBA.Util.writeRemoteObject(_out, _result);

        return _out;

    }

    private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        java.lang.Object primaryKey;
        // The declared key type is Object, so readAny reads it under whatever type tag the client
        // wrote.
        primaryKey = (java.lang.Object) javax.rmi.CORBA.Util.readAny(in);

        try {

            ((EJSRemoteCMPConstraintHome_3f691265) target).remove(primaryKey);
        } catch (javax.ejb.RemoveException ex) {
            String exNamex = ("IDL:javax/ejb/RemoveEx:1.0");

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

            out.write_string(exNamex);

            out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));

            return out;

        }

        // remove returns nothing, so success is an empty normal reply.
        org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) reply.createReply();

        return _out;

    }

    private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        javax.ejb.Handle handle;
        // Handle is an abstract interface, so it is read with read_abstract_interface, the
        // counterpart of the abstract-interface encoding.
        handle = (javax.ejb.Handle) in.read_abstract_interface(handleClass != null ? handleClass
                : (handleClass = classForName("javax.ejb.Handle")));

        try {

            ((EJSRemoteCMPConstraintHome_3f691265) target).remove(handle);
        } catch (javax.ejb.RemoveException ex) {
            String exNamex = ("IDL:javax/ejb/RemoveEx:1.0");

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

            out.write_string(exNamex);

            out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));

            return out;

        }

        org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) reply.createReply();

        return _out;

    }

    // Static variables
    static java.lang.Class integerClass;

    static java.lang.Class createExceptionClass;

    static java.lang.Class finderExceptionClass;

    static java.lang.Class enumerationClass;

    static java.lang.Class handleClass;

    static java.lang.Class removeExceptionClass;

    static java.lang.Class ejbMetaDataClass;

    static java.lang.Class constraintKeyClass;

    /**
     * Loads the class by name with Class.forName using the caller's class loader. A
     * ClassNotFoundException is turned into NoClassDefFoundError, an unchecked Error, which
     * reaches the client through _invoke as UnknownException.
     */
    static java.lang.Class classForName(String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

}
