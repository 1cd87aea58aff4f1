/*
 * Receives IIOP requests for a remote flow-type home and forwards each one to the home object held
 * as its target. _invoke picks a private handler by operation name. Each handler reads its
 * arguments from the request stream in declared order, calls the target, and writes either a
 * normal reply or an exception reply that carries a repository id and then the exception value.
 * Marshalling classes are looked up once through loadClass and kept in static fields shared by all
 * handlers. Requests can only be served after setTarget has supplied a target and orb(ORB) has
 * connected the tie; deactivate undoes the connection.
 */
package com.ibm.commerce.ubf.objects;

import org.omg.CORBA.BAD_OPERATION;

public class _EJSRemoteCMPFlowTypeHome_4914bfb3_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie
{
    /**
     * Home object that every handler delegates to. It is null until setTarget runs, so a request
     * that arrives earlier fails with a NullPointerException, which _invoke wraps in an
     * UnknownException.
     */
    private EJSRemoteCMPFlowTypeHome_4914bfb3 target = null;

    /**
     * ORB this tie is connected to, kept in step with the delegate by _set_delegate. deactivate
     * reads it to decide whether a disconnect is needed, and null means not connected.
     */
    private org.omg.CORBA.ORB orb = null;

    /**
     * Repository ids that this object reports through _ids. The method returns this same array
     * instance, so a caller that changed an entry would change what every later call sees.
     */
    private static final java.lang.String _type_ids[] = {
        "RMI:com.ibm.commerce.ubf.objects.FlowTypeHome:0000000000000000",
        "RMI:com.ibm.commerce.ubf.objimpl.FlowTypeHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
	};

    public String[] _ids() {
        return _type_ids;  
    }

    /**
     * Each Class field below stays null until a handler first needs it. It is then filled through
     * loadClass, and later calls reuse the stored value instead of looking the class up again.
     */
    static java.lang.Class handleClass;

    static java.lang.Class removeExceptionClass;

    static java.lang.Class ejbMetaDataClass;

    static java.lang.Class longClass;

    static java.lang.Class stringClass;

    static java.lang.Class integerClass;

    static java.lang.Class createExceptionClass;

    static java.lang.Class sortingAttributeClass;

    static java.lang.Class finderExceptionClass;

    static java.lang.Class enumerationClass;

    static java.lang.Class flowTypeKeyClass;

    /**
     * Routes one incoming request to its handler and returns the reply stream the handler filled.
     * Handler failures other than CORBA system exceptions reach the client wrapped in
     * UnknownException.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(java.lang.String method, final org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
        try {
            final org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream) in;
            // Only the character at index 12 is compared first, and the full name is checked
            // inside the case. For example, "create__CORBA_WStringValue__java_lang_Long" has 'A'
            // there, "findFlowTypeByIdentifier" has 'B', "_get_homeHandle" has 'd',
            // "findFlowTypesByFlowDomain" has 's' and "remove__javax_ejb_Handle" has 'x'. A name
            // shorter than 13 characters makes charAt throw StringIndexOutOfBoundsException, which
            // the Throwable catch below turns into UnknownException.
            switch (method.charAt(12)) {
                case 'A':
                {
                    // Both create overloads that start with a String put 'A' at index 12, so only
                    // the full name tells them apart.
                    if (method.equals("create__CORBA_WStringValue__java_lang_Long")) {
                        return create__CORBA_WStringValue__java_lang_Long(_in, reply);
                    }
                    else
                        if (method.equals("create__CORBA_WStringValue__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer")) {
                            return create__CORBA_WStringValue__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer(_in, reply);
                        }
                }
                break;
                case 'B':
                {
                    if (method.equals("findFlowTypeByIdentifier")) {
                        return findFlowTypeByIdentifier(_in, reply);
                    }
                }
                break;
                case 'D':
                {
                    if (method.equals("_get_EJBMetaData")) {
                        return _get_EJBMetaData(_in, reply);
                    }
                }
                break;
                // "remove__java_lang_Object" and the create overload that starts with a Long both
                // have '_' at index 12, because "java" begins at index 8 after the double
                // underscore.
                case '_':
                {
                    if (method.equals("remove__java_lang_Object")) {
                        return remove__java_lang_Object(_in, reply);
                    }
                    else
                        if (method.equals("create__java_lang_Long__CORBA_WStringValue__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer")) {
                            return create__java_lang_Long__CORBA_WStringValue__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer(_in, reply);
                        }
                }
                break;
                case 'd':
                {
                    if (method.equals("_get_homeHandle")) {
                        return _get_homeHandle(_in, reply);
                    }
                }
                break;
                case 's':
                {
                    if (method.equals("findFlowTypesByFlowDomain")) {
                        return findFlowTypesByFlowDomain(_in, reply);
                    }
                }
                break;
                case 'x':
                {
                    if (method.equals("remove__javax_ejb_Handle")) {
                        return remove__javax_ejb_Handle(_in, reply);
                    }
                }
                break;
                // "findAllFlowTypes" and "findByPrimaryKey" both end their thirteenth character in
                // 'y', so both names are tested here.
                case 'y':
                {
                    if (method.equals("findAllFlowTypes")) {
                        return findAllFlowTypes(_in, reply);
                    }
                    else
                        if (method.equals("findByPrimaryKey")) {
                            return findByPrimaryKey(_in, reply);
                        }
                }
                break;
            }
            // Reached when the character matched no case, or matched a case but the full name did
            // not. BAD_OPERATION is a SystemException, so the first catch passes it on unchanged.
            throw new BAD_OPERATION();
        }
        catch (org.omg.CORBA.SystemException ex) {
            // Rethrown as is so that ORB-level errors, including BAD_OPERATION, keep their own
            // type rather than being wrapped.
            throw ex;
        }
        catch (java.lang.Throwable ex) {
            // Any other failure, such as a runtime exception from the target or a failed cast
            // during marshalling, is wrapped so the ORB can report it to the client as an unknown
            // exception.
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }

    private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(final org.omg.CORBA_2_3.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
        // Takes no arguments from the stream. The metadata is sent by value, so the cast to
        // Serializable throws ClassCastException if the returned object does not implement it.
        javax.ejb.EJBMetaData result = target.getEJBMetaData();
        final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value((java.io.Serializable) result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = _EJSRemoteCMPFlowTypeHome_4914bfb3_Tie.loadClass("javax.ejb.EJBMetaData")));
        return out;
    }

    private org.omg.CORBA.portable.OutputStream _get_homeHandle(final org.omg.CORBA_2_3.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
        javax.ejb.HomeHandle result = target.getHomeHandle();
        final org.omg.CORBA.portable.OutputStream out = reply.createReply();
        // The home handle is written as an abstract interface. Util picks between sending an
        // object reference and sending a value, depending on what the result is at run time.
        javax.rmi.CORBA.Util.writeAbstractObject(out, result);
        return out;
    }

    /**
     * Resolves a class by name for the marshalling caches. A missing class surfaces as
     * NoClassDefFoundError, so a handler fails with an Error rather than a checked exception, and
     * _invoke then wraps it.
     */
    static java.lang.Class loadClass(String className) {
        try {
            return java.lang.Class.forName(className);
        }
        catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    private org.omg.CORBA.portable.OutputStream create__CORBA_WStringValue__java_lang_Long(final org.omg.CORBA_2_3.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
        // Arguments must be read in the same order the client wrote them: here a String and then a
        // Long. Swapping the reads would make read_value decode the wrong type.
        java.lang.String _arg0 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = _EJSRemoteCMPFlowTypeHome_4914bfb3_Tie.loadClass("java.lang.String")));
        java.lang.Long _arg1 = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = _EJSRemoteCMPFlowTypeHome_4914bfb3_Tie.loadClass("java.lang.Long")));
        com.ibm.commerce.ubf.objects.FlowType result;
        try {
            result = target.create(_arg0, _arg1);
        }
        catch (javax.ejb.CreateException ex) {
            // A CreateException becomes an exception reply. The repository id string is written
            // first because the client reads it to choose which exception to rebuild, and the
            // exception value follows.
            String repId = "IDL:javax/ejb/CreateEx:1.0";
            final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(repId);
            out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = _EJSRemoteCMPFlowTypeHome_4914bfb3_Tie.loadClass("javax.ejb.CreateException")));
            return out;
        }
        // On success the created entity goes back as a remote object reference, not a copy, so
        // later calls on it reach the server.
        final org.omg.CORBA.portable.OutputStream out = reply.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(out, result);
        return out;
    }

    private org.omg.CORBA.portable.OutputStream create__CORBA_WStringValue__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer(final org.omg.CORBA_2_3.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
        // Reads five values in this order: String, Long, String, String, Integer. The String and
        // Long classes are shared with the other create handlers through the same cache fields.
        java.lang.String _arg0 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = _EJSRemoteCMPFlowTypeHome_4914bfb3_Tie.loadClass("java.lang.String")));
        java.lang.Long _arg1 = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = _EJSRemoteCMPFlowTypeHome_4914bfb3_Tie.loadClass("java.lang.Long")));
        java.lang.String _arg2 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = _EJSRemoteCMPFlowTypeHome_4914bfb3_Tie.loadClass("java.lang.String")));
        java.lang.String _arg3 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = _EJSRemoteCMPFlowTypeHome_4914bfb3_Tie.loadClass("java.lang.String")));
        java.lang.Integer _arg4 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = _EJSRemoteCMPFlowTypeHome_4914bfb3_Tie.loadClass("java.lang.Integer")));
        com.ibm.commerce.ubf.objects.FlowType result;
        try {
            result = target.create(_arg0, _arg1, _arg2, _arg3, _arg4);
        }
        catch (javax.ejb.CreateException ex) {
            String repId = "IDL:javax/ejb/CreateEx:1.0";
            final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(repId);
            out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = _EJSRemoteCMPFlowTypeHome_4914bfb3_Tie.loadClass("javax.ejb.CreateException")));
            return out;
        }
        final org.omg.CORBA.portable.OutputStream out = reply.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(out, result);
        return out;
    }

    private org.omg.CORBA.portable.OutputStream create__java_lang_Long__CORBA_WStringValue__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer(final org.omg.CORBA_2_3.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
        // Reads six values in this order: Long, String, Long, String, String, Integer. It matches
        // the create overload whose dispatch name begins with java_lang_Long.
        java.lang.Long _arg0 = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = _EJSRemoteCMPFlowTypeHome_4914bfb3_Tie.loadClass("java.lang.Long")));
        java.lang.String _arg1 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = _EJSRemoteCMPFlowTypeHome_4914bfb3_Tie.loadClass("java.lang.String")));
        java.lang.Long _arg2 = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = _EJSRemoteCMPFlowTypeHome_4914bfb3_Tie.loadClass("java.lang.Long")));
        java.lang.String _arg3 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = _EJSRemoteCMPFlowTypeHome_4914bfb3_Tie.loadClass("java.lang.String")));
        java.lang.String _arg4 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = _EJSRemoteCMPFlowTypeHome_4914bfb3_Tie.loadClass("java.lang.String")));
        java.lang.Integer _arg5 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = _EJSRemoteCMPFlowTypeHome_4914bfb3_Tie.loadClass("java.lang.Integer")));
        com.ibm.commerce.ubf.objects.FlowType result;
        try {
            result = target.create(_arg0, _arg1, _arg2, _arg3, _arg4, _arg5);
        }
        catch (javax.ejb.CreateException ex) {
            String repId = "IDL:javax/ejb/CreateEx:1.0";
            final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(repId);
            out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = _EJSRemoteCMPFlowTypeHome_4914bfb3_Tie.loadClass("javax.ejb.CreateException")));
            return out;
        }
        final org.omg.CORBA.portable.OutputStream out = reply.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * Only acts when the tie is connected. Clearing the delegate afterwards also sets orb to null
     * through the override of _set_delegate, so a second call does nothing.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    private org.omg.CORBA.portable.OutputStream findAllFlowTypes(final org.omg.CORBA_2_3.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
        // The sorting attribute is read as a value object, and it is the only argument.
        com.ibm.commerce.base.util.SortingAttribute _arg0 = (com.ibm.commerce.base.util.SortingAttribute) in.read_value(sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = _EJSRemoteCMPFlowTypeHome_4914bfb3_Tie.loadClass("com.ibm.commerce.base.util.SortingAttribute")));
        java.util.Enumeration result;
        try {
            // A FinderException from the target becomes an exception reply below. Other exceptions
            // escape to _invoke.
            result = target.findAllFlowTypes(_arg0);
        }
        catch (javax.ejb.FinderException ex) {
            String repId = "IDL:javax/ejb/FinderEx:1.0";
            final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(repId);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _EJSRemoteCMPFlowTypeHome_4914bfb3_Tie.loadClass("javax.ejb.FinderException")));
            return out;
        }
        final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        // The enumeration is sent by value, so the object the target returns must be Serializable.
        // If it is not, the cast fails and the client sees UnknownException.
        out.write_value((java.io.Serializable) result, enumerationClass != null ? enumerationClass : (enumerationClass = _EJSRemoteCMPFlowTypeHome_4914bfb3_Tie.loadClass("java.util.Enumeration")));
        return out;
    }

    private org.omg.CORBA.portable.OutputStream findByPrimaryKey(final org.omg.CORBA_2_3.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
        // Reads the primary key as a value, then asks the target for the matching entity. The
        // result is returned as a remote reference.
        com.ibm.commerce.ubf.objects.FlowTypeKey _arg0 = (com.ibm.commerce.ubf.objects.FlowTypeKey) in.read_value(flowTypeKeyClass != null ? flowTypeKeyClass : (flowTypeKeyClass = _EJSRemoteCMPFlowTypeHome_4914bfb3_Tie.loadClass("com.ibm.commerce.ubf.objects.FlowTypeKey")));
        com.ibm.commerce.ubf.objects.FlowType result;
        try {
            result = target.findByPrimaryKey(_arg0);
        }
        catch (javax.ejb.FinderException ex) {
            String repId = "IDL:javax/ejb/FinderEx:1.0";
            final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(repId);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _EJSRemoteCMPFlowTypeHome_4914bfb3_Tie.loadClass("javax.ejb.FinderException")));
            return out;
        }
        final org.omg.CORBA.portable.OutputStream out = reply.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(out, result);
        return out;
    }

    private org.omg.CORBA.portable.OutputStream findFlowTypeByIdentifier(final org.omg.CORBA_2_3.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
        // The identifier arrives as a single String value.
        java.lang.String _arg0 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = _EJSRemoteCMPFlowTypeHome_4914bfb3_Tie.loadClass("java.lang.String")));
        com.ibm.commerce.ubf.objects.FlowType result;
        try {
            result = target.findFlowTypeByIdentifier(_arg0);
        }
        catch (javax.ejb.FinderException ex) {
            String repId = "IDL:javax/ejb/FinderEx:1.0";
            final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(repId);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _EJSRemoteCMPFlowTypeHome_4914bfb3_Tie.loadClass("javax.ejb.FinderException")));
            return out;
        }
        final org.omg.CORBA.portable.OutputStream out = reply.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(out, result);
        return out;
    }

    private org.omg.CORBA.portable.OutputStream findFlowTypesByFlowDomain(final org.omg.CORBA_2_3.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
        // Reads the Long flow-domain argument before the sorting attribute, matching the client's
        // write order.
        java.lang.Long _arg0 = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = _EJSRemoteCMPFlowTypeHome_4914bfb3_Tie.loadClass("java.lang.Long")));
        com.ibm.commerce.base.util.SortingAttribute _arg1 = (com.ibm.commerce.base.util.SortingAttribute) in.read_value(sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = _EJSRemoteCMPFlowTypeHome_4914bfb3_Tie.loadClass("com.ibm.commerce.base.util.SortingAttribute")));
        java.util.Enumeration result;
        try {
            result = target.findFlowTypesByFlowDomain(_arg0, _arg1);
        }
        catch (javax.ejb.FinderException ex) {
            String repId = "IDL:javax/ejb/FinderEx:1.0";
            final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(repId);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _EJSRemoteCMPFlowTypeHome_4914bfb3_Tie.loadClass("javax.ejb.FinderException")));
            return out;
        }
        final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value((java.io.Serializable) result, enumerationClass != null ? enumerationClass : (enumerationClass = _EJSRemoteCMPFlowTypeHome_4914bfb3_Tie.loadClass("java.util.Enumeration")));
        return out;
    }

    /**
     * Returns the object installed by setTarget, or null if none has been set.
     */
    public java.rmi.Remote getTarget() {
        return target;
    }

    /**
     * Delegates to _orb(), which depends on the delegate that the ORB installs. It therefore
     * reflects the current connection rather than the orb field.
     */
    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    /**
     * Connecting registers this tie with the given ORB. The orb field is updated only when a
     * delegate arrives through _set_delegate.
     */
    public void orb(final org.omg.CORBA.ORB orb) {
        orb.connect(this);
    }

    private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(final org.omg.CORBA_2_3.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
        // The argument is read as a CORBA any, so the target may receive an object of any type the
        // client sent.
        java.lang.Object _arg0 = javax.rmi.CORBA.Util.readAny(in);
        try {
            target.remove(_arg0);
        }
        catch (javax.ejb.RemoveException ex) {
            String repId = "IDL:javax/ejb/RemoveEx:1.0";
            final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(repId);
            out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = _EJSRemoteCMPFlowTypeHome_4914bfb3_Tie.loadClass("javax.ejb.RemoveException")));
            return out;
        }
        // remove returns nothing, so a successful call sends an empty normal reply.
        final org.omg.CORBA.portable.OutputStream out = reply.createReply();
        return out;
    }

    private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(final org.omg.CORBA_2_3.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
        // The handle is read as an abstract interface, so it may arrive either as a reference or
        // as a value.
        javax.ejb.Handle _arg0 = (javax.ejb.Handle) in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = _EJSRemoteCMPFlowTypeHome_4914bfb3_Tie.loadClass("javax.ejb.Handle")));
        try {
            target.remove(_arg0);
        }
        catch (javax.ejb.RemoveException ex) {
            String repId = "IDL:javax/ejb/RemoveEx:1.0";
            final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(repId);
            out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = _EJSRemoteCMPFlowTypeHome_4914bfb3_Tie.loadClass("javax.ejb.RemoveException")));
            return out;
        }
        final org.omg.CORBA.portable.OutputStream out = reply.createReply();
        return out;
    }

    public void setTarget(final java.rmi.Remote target) {
        // The cast throws ClassCastException for any Remote of another type, and the target is
        // left unchanged.
        this.target = (EJSRemoteCMPFlowTypeHome_4914bfb3) target;
    }

    /**
     * The tie is itself the CORBA object, so the ORB sees the same instance that receives the
     * requests.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
        // The delegate is set first, because _orb() below reads the ORB from it. A null delegate
        // clears the stored ORB, which marks the tie as disconnected for deactivate.
        super._set_delegate(delegate);
        if (delegate != null) {
            orb = _orb();
        }
        else {
            orb = null;
        }
    }
}
