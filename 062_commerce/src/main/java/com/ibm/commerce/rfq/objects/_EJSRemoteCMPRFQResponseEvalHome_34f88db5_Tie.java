/*
 * Receives CORBA requests made on a remote home for RFQResponseEval entities and forwards each one
 * to a wrapped home object. The ORB calls _invoke with an operation name. _invoke picks a private
 * handler for that name. The handler reads the arguments from the input stream, calls the matching
 * method on target, and writes either a normal reply or an exception reply. setTarget must run
 * before any request arrives, because every handler calls methods on target. The orb field tracks
 * the delegate installed through _set_delegate, and deactivate relies on it. The Class objects
 * needed for value marshalling are looked up on first use and kept in static fields shared by all
 * instances.
 */
package com.ibm.commerce.rfq.objects;

/**
 * Acts both as the CORBA object the ORB talks to, since it inherits delegate handling from
 * ObjectImpl, and as the request dispatcher, since InvokeHandler routes incoming calls to _invoke.
 */
public class _EJSRemoteCMPRFQResponseEvalHome_34f88db5_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl
        implements org.omg.CORBA.portable.InvokeHandler,
        javax.rmi.CORBA.Tie {
    /**
     * Stays null until setTarget is called, and every handler dereferences it.
     */
    private EJSRemoteCMPRFQResponseEvalHome_34f88db5 target = null;

    /**
     * Written only by _set_delegate: it is non-null while a delegate is installed and null
     * otherwise. deactivate uses it to decide whether there is anything to disconnect.
     */
    private org.omg.CORBA.ORB orb = null;

    /**
     * Repository ids returned by _ids, which ObjectImpl consults for type queries such as _is_a.
     * The first entry names the home interface this object serves.
     */
    private static final String _type_ids[] =
            { "RMI:com.ibm.commerce.rfq.objects.RFQResponseEvalHome:0000000000000000",
                    "RMI:javax.ejb.EJBHome:0000000000000000",
                    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
                    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
                    "RMI:javax.ejb.EJBObject:0000000000000000" };

    public void setTarget(java.rmi.Remote target) {
        // The cast fails with ClassCastException for any Remote of another type. A null argument
        // passes the cast and clears the target.
        this.target = (EJSRemoteCMPRFQResponseEvalHome_34f88db5) target;
    }

    public java.rmi.Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Does nothing unless a delegate is installed. Passing null to _set_delegate also resets orb
     * to null, so a second call is a no-op.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public org.omg.CORBA.ORB orb() {
        // Reads the ORB from the current delegate. ObjectImpl throws BAD_OPERATION if no delegate
        // has been set yet.
        return _orb();
    }

    /**
     * The parameter shadows the field, so the field is not assigned here. connect installs a
     * delegate through _set_delegate, and that override fills in the field.
     */
    public void orb(org.omg.CORBA.ORB orb) {
        orb.connect(this);
    }

    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
        // The superclass call must come first so that the following _orb() reads the delegate just
        // installed rather than the old one.
        super._set_delegate(delegate);
        if (delegate != null) {
            this.orb = this._orb();
        } else {
            this.orb = null;
        }
    }

    public String[] _ids() {
        return _type_ids;
    }

    public org.omg.CORBA.portable.OutputStream _invoke(String method,
                                                       org.omg.CORBA.portable.InputStream _in,
                                                       org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;

            // Switching on the name's length narrows the candidates before any string comparison.
            // For example, "findByRfq" has 9 characters and lands in case 9. Lengths 16 and 24
            // each have two candidates, which are checked with equals in turn.
            switch (method.length()) {
                case 6:
                    if (method.equals("create"))
                        return create(in, reply);
                    break;
                case 9:
                    if (method.equals("findByRfq"))
                        return findByRfq(in, reply);
                    break;
                case 14:
                    if (method.equals("findByResponse"))
                        return findByResponse(in, reply);
                    break;
                case 15:
                    if (method.equals("_get_homeHandle"))
                        return _get_homeHandle(in, reply);
                    break;
                case 16:
                    if (method.equals("_get_EJBMetaData"))
                        return _get_EJBMetaData(in, reply);
                    else if (method.equals("findByPrimaryKey"))
                        return findByPrimaryKey(in, reply);
                    break;
                case 21:
                    if (method.equals("findByRfqResponseProd"))
                        return findByRfqResponseProd(in, reply);
                    break;
                case 24:
                    // The two remove overloads share a Java name, so their operation names carry a
                    // suffix for the parameter type. That keeps the names distinct, and both
                    // happen to be 24 characters long.
                    if (method.equals("remove__java_lang_Object"))
                        return remove__java_lang_Object(in, reply);
                    else if (method.equals("remove__javax_ejb_Handle"))
                        return remove__javax_ejb_Handle(in, reply);
                    break;
                case 27:
                    if (method.equals("findByResponseAndEvalresult"))
                        return findByResponseAndEvalresult(in, reply);
                    break;

            }
            // Reached when no case matches the length, or when the length matches but the exact
            // string does not.
            throw new org.omg.CORBA.BAD_OPERATION();
        } catch (org.omg.CORBA.SystemException ex) {
            // System exceptions, including the BAD_OPERATION above, are passed on unchanged so the
            // client sees their original CORBA type.
            throw ex;
        } catch (java.lang.Throwable ex) {
            // Any other failure escaping a handler is wrapped in UnknownException. This includes
            // runtime exceptions, errors such as NoClassDefFoundError from classForName, and
            // checked exceptions a handler does not turn into an exception reply.
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }

    private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in,
                                                                 org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
        // get the result from the real object.
        javax.ejb.EJBMetaData result = target.getEJBMetaData();
        // create a reply.

        org.omg.CORBA_2_3.portable.OutputStream out =
                (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        // The result is marshalled as a value with EJBMetaData as its declared type. The cast
        // requires the object to be Serializable, otherwise a ClassCastException ends up wrapped
        // by _invoke.
        out.write_value((java.io.Serializable) result, (ejbMetaDataClass != null) ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));

        return out;
    }

    private org.omg.CORBA.portable.OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in,
                                                                org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
        // get the result from the real object.
        javax.ejb.HomeHandle result = target.getHomeHandle();
        // create a reply.

        org.omg.CORBA.portable.OutputStream out =
                (org.omg.CORBA.portable.OutputStream) reply.createReply();
        // HomeHandle is written as an abstract interface, so the stream records whether it travels
        // as an object reference or as a value.
        javax.rmi.CORBA.Util.writeAbstractObject(out, result);

        return out;
    }

    private org.omg.CORBA.portable.OutputStream create(org.omg.CORBA_2_3.portable.InputStream in,
                                                       org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
        // get the "in" parameter values.

        java.lang.Long _local_genOID = (java.lang.Long) in.read_value((longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));

        // Arguments must be read in the same order the caller wrote them: genOID, then
        // rfqResponseProd, then dtCreate. All three share the cached longClass.
        java.lang.Long _local_rfqResponseProd = (java.lang.Long) in.read_value((longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));

        java.lang.Long _local_dtCreate = (java.lang.Long) in.read_value((longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));

        com.ibm.commerce.rfq.objects.RFQResponseEval _local_result = null;
        // invoke the bean method.

        try {
            // Only the three checked exceptions caught below become exception replies. Anything
            // else thrown here propagates to _invoke.
            _local_result = target.create(_local_genOID,
                    _local_rfqResponseProd,
                    _local_dtCreate);

        } catch (javax.ejb.CreateException ex) {
            // An exception reply carries this id string first and then the exception value. The
            // caller reads the id to decide which exception type to rebuild.
            String _local_id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _local_out =
                    (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _local_out.write_string(_local_id);
            _local_out.write_value(ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
            return _local_out;
        } catch (javax.ejb.FinderException ex) {
            String _local_id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _local_out =
                    (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _local_out.write_string(_local_id);
            _local_out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return _local_out;
        } catch (javax.naming.NamingException ex) {
            String _local_id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _local_out =
                    (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _local_out.write_string(_local_id);
            _local_out.write_value(ex, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
            return _local_out;
        }

        // create a reply.

        org.omg.CORBA.portable.OutputStream out =
                (org.omg.CORBA.portable.OutputStream) reply.createReply();
        // The created entity goes back as a remote object reference rather than being copied by
        // value.
        javax.rmi.CORBA.Util.writeRemoteObject(out, _local_result);

        return out;
    }

    private org.omg.CORBA.portable.OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream in,
                                                                 org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
        // get the "in" parameter values.

        com.ibm.commerce.rfq.objects.RFQResponseEvalKey _local_rfqResponseEvalKey = (com.ibm.commerce.rfq.objects.RFQResponseEvalKey) in.read_value((rfqResponseEvalKeyClass != null) ? rfqResponseEvalKeyClass : (rfqResponseEvalKeyClass = classForName("com.ibm.commerce.rfq.objects.RFQResponseEvalKey")));

        com.ibm.commerce.rfq.objects.RFQResponseEval _local_result = null;
        // invoke the bean method.
        try {

            // FinderException is the only exception turned into an exception reply here. Anything
            // else reaches _invoke.
            _local_result = target.findByPrimaryKey(_local_rfqResponseEvalKey);
        } catch (javax.ejb.FinderException ex) {
            String _local_id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _local_out =
                    (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _local_out.write_string(_local_id);
            _local_out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return _local_out;
        }

        // create a reply.

        org.omg.CORBA.portable.OutputStream out =
                (org.omg.CORBA.portable.OutputStream) reply.createReply();
        // As in create, the found entity is returned as a remote reference.
        javax.rmi.CORBA.Util.writeRemoteObject(out, _local_result);

        return out;
    }

    private org.omg.CORBA.portable.OutputStream findByResponse(org.omg.CORBA_2_3.portable.InputStream in,
                                                               org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
        // get the "in" parameter values.

        java.lang.Long _local_rfqResponse = (java.lang.Long) in.read_value((longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));

        java.util.Enumeration _local_result = null;
        // invoke the bean method.
        try {

            _local_result = target.findByResponse(_local_rfqResponse);
        } catch (javax.ejb.FinderException ex) {
            String _local_id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _local_out =
                    (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _local_out.write_string(_local_id);
            _local_out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return _local_out;
        }

        // create a reply.

        org.omg.CORBA_2_3.portable.OutputStream out =
                (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        // The Enumeration is sent as a value, so the object target returns must be Serializable,
        // or the cast fails and _invoke wraps the ClassCastException.
        out.write_value((java.io.Serializable) _local_result, (enumerationClass != null) ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));

        return out;
    }

    private org.omg.CORBA.portable.OutputStream findByResponseAndEvalresult(org.omg.CORBA_2_3.portable.InputStream in,
                                                                            org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
        // get the "in" parameter values.

        java.lang.Long _local_rfqResponse = (java.lang.Long) in.read_value((longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));

        // The Integer is read second, after the Long, matching the order of parameters passed to
        // target.
        java.lang.Integer _local_evalresult = (java.lang.Integer) in.read_value((integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));

        java.util.Enumeration _local_result = null;
        // invoke the bean method.
        try {

            // Both arguments are passed through unchanged. Null values read from the stream are
            // not filtered out.
            _local_result = target.findByResponseAndEvalresult(_local_rfqResponse,
                    _local_evalresult);
        } catch (javax.ejb.FinderException ex) {
            String _local_id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _local_out =
                    (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _local_out.write_string(_local_id);
            _local_out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return _local_out;
        }

        // create a reply.

        org.omg.CORBA_2_3.portable.OutputStream out =
                (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        // As in findByResponse, a multi-row result is marshalled by value as an Enumeration.
        out.write_value((java.io.Serializable) _local_result, (enumerationClass != null) ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));

        return out;
    }

    private org.omg.CORBA.portable.OutputStream findByRfq(org.omg.CORBA_2_3.portable.InputStream in,
                                                          org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
        // get the "in" parameter values.

        java.lang.Long _local_beRfq = (java.lang.Long) in.read_value((longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));

        java.util.Enumeration _local_result = null;
        // invoke the bean method.
        try {

            // Receives the Long read just above, unchanged.
            _local_result = target.findByRfq(_local_beRfq);
        } catch (javax.ejb.FinderException ex) {
            String _local_id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _local_out =
                    (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _local_out.write_string(_local_id);
            _local_out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return _local_out;
        }

        // create a reply.

        org.omg.CORBA_2_3.portable.OutputStream out =
                (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        // Same value marshalling of the Enumeration as the other multi-row finders.
        out.write_value((java.io.Serializable) _local_result, (enumerationClass != null) ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));

        return out;
    }

    private org.omg.CORBA.portable.OutputStream findByRfqResponseProd(org.omg.CORBA_2_3.portable.InputStream in,
                                                                      org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
        // get the "in" parameter values.

        java.lang.Long _local_rfqResponseProd = (java.lang.Long) in.read_value((longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));

        com.ibm.commerce.rfq.objects.RFQResponseEval _local_result = null;
        // invoke the bean method.
        try {

            // This finder returns a single entity, so the reply below is a remote reference rather
            // than an Enumeration.
            _local_result = target.findByRfqResponseProd(_local_rfqResponseProd);
        } catch (javax.ejb.FinderException ex) {
            String _local_id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _local_out =
                    (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _local_out.write_string(_local_id);
            _local_out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return _local_out;
        }

        // create a reply.

        org.omg.CORBA.portable.OutputStream out =
                (org.omg.CORBA.portable.OutputStream) reply.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(out, _local_result);

        return out;
    }

    private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in,
                                                                         org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
        // get the "in" parameter values.

        java.lang.Object primaryKey = (java.lang.Object) javax.rmi.CORBA.Util.readAny(in);

        // invoke the bean method.
        try {
            // The key was read with Util.readAny, so it may be of any marshallable type, and the
            // cast to Object cannot fail.
            target.remove((java.lang.Object) primaryKey);

        } catch (javax.ejb.RemoveException ex) {
            // Only RemoveException becomes an exception reply. Other failures go through _invoke.
            String _local_id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _local_out =
                    (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _local_out.write_string(_local_id);
            _local_out.write_value(ex, (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return _local_out;
        }

        // create a reply.

        org.omg.CORBA.portable.OutputStream out =
                (org.omg.CORBA.portable.OutputStream) reply.createReply();

        // remove returns nothing, so a successful call answers with an empty normal reply.
        return out;
    }

    private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in,
                                                                         org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
        // get the "in" parameter values.

        javax.ejb.Handle ejbHandle = (javax.ejb.Handle) in.read_abstract_interface((handleClass != null) ? handleClass : (handleClass = classForName("javax.ejb.Handle")));

        // invoke the bean method.
        try {
            // The handle was read as an abstract interface, matching how _get_homeHandle writes
            // its own handle.
            target.remove((javax.ejb.Handle) ejbHandle);

        } catch (javax.ejb.RemoveException ex) {
            String _local_id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _local_out =
                    (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _local_out.write_string(_local_id);
            // Same exception reply layout as the other remove overload: id string first, then the
            // exception value.
            _local_out.write_value(ex, (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return _local_out;
        }

        // create a reply.

        org.omg.CORBA.portable.OutputStream out =
                (org.omg.CORBA.portable.OutputStream) reply.createReply();

        // As with the other overload, success is signalled by an empty reply body.
        return out;
    }

    // lazily resolved class references used for value marshalling
    static Class handleClass;

    /**
     * Like the other static Class fields, this is filled the first time a handler needs it. The
     * check-then-assign is not synchronized, so threads racing on first use may each call
     * classForName for the same name.
     */
    static Class removeExceptionClass;

    static Class ejbMetaDataClass;

    static Class longClass;

    static Class createExceptionClass;

    static Class finderExceptionClass;

    static Class namingExceptionClass;

    static Class rfqResponseEvalKeyClass;

    static Class enumerationClass;

    static Class integerClass;

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error. That lets the
     * lazy lookups sit inside expressions without try blocks; the Error then reaches _invoke,
     * which wraps it as UnknownException.
     */
    static Class classForName(String paramString) {
        try {
            // The one-argument form resolves the name with the class loader that loaded this
            // class.
            return Class.forName(paramString);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

}
