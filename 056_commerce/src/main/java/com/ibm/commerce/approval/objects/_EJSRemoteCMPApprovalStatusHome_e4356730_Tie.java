/*
 * Serves remote-over-IIOP requests for the approval status home and forwards each one to the
 * server-side home object held in target. The ORB calls _invoke with an operation name and an
 * input stream. _invoke picks a private helper by that name; the helper reads its arguments in a
 * fixed order, calls the matching method on target, and writes either a normal reply or a declared
 * EJB exception reply. The Class objects used for marshalling are looked up on first use and
 * cached in static fields shared by all instances. setTarget must be called, and the servant
 * connected to an ORB, before requests arrive.
 */
package com.ibm.commerce.approval.objects;

/**
 * Plays two roles at once: to the ORB it is a CORBA object through ObjectImpl, and to the
 * remote-method runtime it is a Tie paired with one Remote target through setTarget and getTarget.
 */
public class _EJSRemoteCMPApprovalStatusHome_e4356730_Tie
    extends org.omg.CORBA_2_3.portable.ObjectImpl
    implements javax.rmi.CORBA.Tie {

    /**
     * No helper checks this field for null. A request that arrives before setTarget therefore
     * fails inside the helper with a NullPointerException, which _invoke sends back to the client
     * as an UnknownException.
     */
    private EJSRemoteCMPApprovalStatusHome_e4356730 target = null;
    /**
     * Written only by the _set_delegate override. deactivate treats a non-null value as the sign
     * that the servant is still connected.
     */
    private org.omg.CORBA.ORB orb = null;

    /**
     * Repository ids returned by _ids. The home interface comes first, then its base, EJBHome and
     * three more interfaces. A reference to this servant can be narrowed on the client to any type
     * in this list.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.approval.objects.ApprovalStatusHome:0000000000000000",
        "RMI:com.ibm.commerce.approval.objimpl.ApprovalStatusHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"};

    /**
     * The cast throws ClassCastException for any Remote of another class. A null argument passes
     * the cast and leaves the tie without a target.
     */
    public void setTarget(java.rmi.Remote target) {
        this.target = (EJSRemoteCMPApprovalStatusHome_e4356730) target;
    }

    /**
     * Returns whatever setTarget last stored, or null before the first call.
     */
    public java.rmi.Remote getTarget() {
        return (java.rmi.Remote) target;
    }

    /**
     * The tie is itself the CORBA object, so the ORB exports this instance directly and no
     * separate servant object exists.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Disconnecting first and then clearing the delegate also resets orb to null through the
     * _set_delegate override. A second call therefore finds orb null and does nothing, as does a
     * call on a tie that was never connected.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Asks the current delegate instead of reading the cached field. ObjectImpl._orb throws when
     * no delegate is set, so this fails on a tie that is not connected.
     */
    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    /**
     * The argument is not stored here. connect has the ORB attach a delegate to this object, and
     * the _set_delegate override then records the ORB in the orb field. A null argument throws
     * NullPointerException.
     */
    public void orb(org.omg.CORBA.ORB orb) {
        orb.connect(this);
    }

    /**
     * Keeps the orb field in step with the delegate: installing a delegate records its ORB, and
     * clearing it forgets the ORB. deactivate depends on this to know whether to disconnect.
     */
    public void _set_delegate(org.omg.CORBA.portable.Delegate del) {
        super._set_delegate(del);
        if (del != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Hands out the shared static array itself rather than a copy, so callers must not change its
     * entries.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Entry point for every incoming request. Dispatch first switches on the name's length and
     * then compares full names only within that length. For example, "findBySubmitter" has 15
     * characters and is compared only with "_get_homeHandle" and itself. An unknown name always
     * ends in BAD_OPERATION, even when its length matches a case.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(
        String opName,
        org.omg.CORBA.portable.InputStream _in,
        org.omg.CORBA.portable.ResponseHandler reply)
        throws org.omg.CORBA.SystemException {

        try {
            // The helpers need a CORBA 2.3 stream for read_value and read_abstract_interface. A
            // plain stream fails this cast, and the Throwable handler below reports the failure as
            // UnknownException.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
            // Each branch either assigns out from a helper or throws, so out is set whenever
            // control reaches the return.
            org.omg.CORBA.portable.OutputStream out = null;

            // Each case label is the exact character count of the operation names it tests.
            // Renaming or adding an operation means placing it under the case for its new length,
            // or it will never match.
            switch (opName.length()) {
                case 7:
                    if (opName.equals("findAll")) {
                        out = findAll(in, reply);
                    }
                    else {
                        throw new org.omg.CORBA.BAD_OPERATION();
                    }
                    break;

                case 15:
                    // Names starting with _get_ are attribute reads. These two serve getHomeHandle
                    // and getEJBMetaData on the target and read no arguments.
                    if (opName.equals("_get_homeHandle")) {
                        out = _get_homeHandle(in, reply);
                    }
                    else if (opName.equals("findBySubmitter")) {
                        out = findBySubmitter(in, reply);
                    }
                    else {
                        throw new org.omg.CORBA.BAD_OPERATION();
                    }
                    break;

                case 16:
                    // "_get_EJBMetaData" and "findByPrimaryKey" both have 16 characters, so only
                    // the full string comparison separates them.
                    if (opName.equals("_get_EJBMetaData")) {
                        out = _get_EJBMetaData(in, reply);
                    }
                    else if (opName.equals("findByPrimaryKey")) {
                        out = findByPrimaryKey(in, reply);
                    }
                    else {
                        throw new org.omg.CORBA.BAD_OPERATION();
                    }
                    break;

                case 17:
                    if (opName.equals("findByIdForUpdate")) {
                        out = findByIdForUpdate(in, reply);
                    }
                    else {
                        throw new org.omg.CORBA.BAD_OPERATION();
                    }
                    break;

                case 19:
                    if (opName.equals("findByFlowAndEntity")) {
                        out = findByFlowAndEntity(in, reply);
                    }
                    else {
                        throw new org.omg.CORBA.BAD_OPERATION();
                    }
                    break;

                case 23:
                    // Two finder names share length 23. The first comparison that matches wins,
                    // and each name can match only one branch.
                    if (opName.equals("findByApproverAndStatus")) {
                        out = findByApproverAndStatus(in, reply);
                    }
                    else if (opName.equals("findByFlowTypeAndEntity")) {
                        out = findByFlowTypeAndEntity(in, reply);
                    }
                    else {
                        throw new org.omg.CORBA.BAD_OPERATION();
                    }
                    break;

                case 24:
                    // remove is overloaded, so each operation name carries the argument type after
                    // a double underscore. Both mangled forms are 24 characters long, and only the
                    // full comparison tells the Object overload from the Handle overload.
                    if (opName.equals("remove__java_lang_Object")) {
                        out = remove__java_lang_Object(in, reply);
                    }
                    else if (opName.equals("remove__javax_ejb_Handle")) {
                        out = remove__javax_ejb_Handle(in, reply);
                    }
                    else {
                        throw new org.omg.CORBA.BAD_OPERATION();
                    }
                    break;

                case 28:
                    // Three operation names share length 28. An unmatched 28-character name falls
                    // through to BAD_OPERATION like any other.
                    if (opName.equals("findByApproverGroupAndStatus")) {
                        out = findByApproverGroupAndStatus(in, reply);
                    }
                    else if (opName.equals("findByFlowAndEntityAndStatus")) {
                        out = findByFlowAndEntityAndStatus(in, reply);
                    }
                    else if (opName.equals("findByFlowAndEntityForUpdate")) {
                        out = findByFlowAndEntityForUpdate(in, reply);
                    }
                    else {
                        throw new org.omg.CORBA.BAD_OPERATION();
                    }
                    break;

                case 32:
                    if (opName.equals("findByFlowTypeAndEntityAndStatus")) {
                        out = findByFlowTypeAndEntityAndStatus(in, reply);
                    }
                    else {
                        throw new org.omg.CORBA.BAD_OPERATION();
                    }
                    break;

                case 34:
                    if (opName.equals("findByFlowTypeAndApproverAndStatus")) {
                        out = findByFlowTypeAndApproverAndStatus(in, reply);
                    }
                    else if (opName.equals("findByFlowTypeAndEntityAndApprover")) {
                        out = findByFlowTypeAndEntityAndApprover(in, reply);
                    }
                    else {
                        throw new org.omg.CORBA.BAD_OPERATION();
                    }
                    break;

                case 35:
                    if (opName.equals("findByFlowTypeAndSubmitterAndStatus")) {
                        out = findByFlowTypeAndSubmitterAndStatus(in, reply);
                    }
                    else {
                        throw new org.omg.CORBA.BAD_OPERATION();
                    }
                    break;

                case 51:
                    if (opName.equals("findByFlowTypeAndEntityAndApproverAndStateAndStatus")) {
                        out = findByFlowTypeAndEntityAndApproverAndStateAndStatus(in, reply);
                    }
                    else {
                        throw new org.omg.CORBA.BAD_OPERATION();
                    }
                    break;

                // The three create overloads are told apart by mangled names whose lengths, 137,
                // 177 and 197, grow with the argument list. The String argument of the longest
                // form is spelled CORBA_WStringValue in the name.
                case 137:
                    if (opName.equals("create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer")) {
                        out = create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer(in, reply);
                    }
                    else {
                        throw new org.omg.CORBA.BAD_OPERATION();
                    }
                    break;

                case 177:
                    if (opName.equals("create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__java_sql_Timestamp__java_sql_Timestamp")) {
                        out = create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__java_sql_Timestamp__java_sql_Timestamp(in, reply);
                    }
                    else {
                        throw new org.omg.CORBA.BAD_OPERATION();
                    }
                    break;

                case 197:
                    if (opName.equals("create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__java_sql_Timestamp__java_sql_Timestamp__CORBA_WStringValue")) {
                        out = create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__java_sql_Timestamp__java_sql_Timestamp__CORBA_WStringValue(in, reply);
                    }
                    else {
                        throw new org.omg.CORBA.BAD_OPERATION();
                    }
                    break;

                // Catches every length with no operation, such as an empty name of length 0.
                default:
                    throw new org.omg.CORBA.BAD_OPERATION();
            }

            return out;
        }
        catch (org.omg.CORBA.SystemException ex) {
            throw ex;
        }
        catch (Throwable ex) {
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }

    /**
     * Reads a Handle and asks target to remove the bean it names. An empty reply means success; a
     * RemoveException becomes an exception reply.
     */
    private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(
        org.omg.CORBA_2_3.portable.InputStream in,
        org.omg.CORBA.portable.ResponseHandler reply)
        throws Throwable {

        javax.ejb.Handle arg0 = null;
        java.lang.Class type = null;
        // Each static type field is filled by its lookup method on first use and reused
        // afterwards. Every helper below repeats this pattern before each read or write.
        type = (handleType != null) ? handleType : (handleType = handleTypeLookup());
        // The handle is read as an abstract interface, so it may arrive either as an object
        // reference or as a serialized value.
        arg0 = (javax.ejb.Handle)in.read_abstract_interface(type);

        try {
            target.remove(arg0);
        }
        catch (javax.ejb.RemoveException ex) {
            // An exception reply holds the repository id string first and the exception as a value
            // of the declared class second. The client reads the id to decide which exception to
            // rebuild, so this order must stay the same.
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            type = (removeExceptionType != null) ? removeExceptionType : (removeExceptionType = removeExceptionTypeLookup());
            out.write_value(ex, type);
            return out;
        }
        // remove returns nothing, so success is signalled by an empty normal reply with no body.
        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        return out;
    }

    /**
     * Removes a bean by primary key. The key's class is not fixed by the signature, so it arrives
     * as an any that carries its own type information.
     */
    private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(
        org.omg.CORBA_2_3.portable.InputStream in,
        org.omg.CORBA.portable.ResponseHandler reply)
        throws Throwable {

        java.lang.Object arg0 = null;
        // readAny returns whatever object the client encoded, and the cast to Object always
        // succeeds. Checking the key's real type is left to target.remove.
        arg0 = (java.lang.Object)javax.rmi.CORBA.Util.readAny(in);

        try {
            target.remove(arg0);
        }
        catch (javax.ejb.RemoveException ex) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            java.lang.Class type = null;
            // The type is looked up inside the catch block, so a request that succeeds never loads
            // the RemoveException class.
            type = (removeExceptionType != null) ? removeExceptionType : (removeExceptionType = removeExceptionTypeLookup());
            out.write_value(ex, type);
            return out;
        }
        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        return out;
    }

    /**
     * Sends the home's metadata to the client by value. Nothing is read from the stream because
     * the attribute read takes no arguments.
     */
    private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(
        org.omg.CORBA_2_3.portable.InputStream in,
        org.omg.CORBA.portable.ResponseHandler reply)
        throws Throwable {

        javax.ejb.EJBMetaData result = target.getEJBMetaData();

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        // Writing by value requires a Serializable object. If target returns metadata of any other
        // class, this cast throws and _invoke reports an unknown exception.
        java.io.Serializable tmp = (java.io.Serializable) result;
        java.lang.Class type = null;
        type = (ejbMetaDataType != null) ? ejbMetaDataType : (ejbMetaDataType = ejbMetaDataTypeLookup());
        out.write_value(tmp, type);
        return out;
    }

    /**
     * Returns a handle that clients can store and use later to reach this home again.
     */
    private org.omg.CORBA.portable.OutputStream _get_homeHandle(
        org.omg.CORBA_2_3.portable.InputStream in,
        org.omg.CORBA.portable.ResponseHandler reply)
        throws Throwable {

        javax.ejb.HomeHandle result = target.getHomeHandle();

        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        // writeAbstractObject sends the handle as an object reference when it is a remote object
        // and as a value otherwise, which matches how the client reads an abstract interface.
        javax.rmi.CORBA.Util.writeAbstractObject(out, result);
        return out;
    }

    /**
     * Reads seven Long values and one Integer, creates a bean through target, and returns a
     * reference to the new remote object. The read order is part of the wire format. Swapping two
     * reads would give create the wrong values without raising any error, as all seven Longs share
     * one type.
     */
    private org.omg.CORBA.portable.OutputStream create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer(
        org.omg.CORBA_2_3.portable.InputStream in,
        org.omg.CORBA.portable.ResponseHandler reply)
        throws Throwable {

        java.lang.Long arg0 = null;
        java.lang.Class type = null;
        type = (longType != null) ? longType : (longType = longTypeLookup());
        // Long arrives as a boxed value type, so a null sent by the client reaches create as null
        // rather than failing here.
        arg0 = (java.lang.Long)in.read_value(type);
        java.lang.Long arg1 = null;
        type = (longType != null) ? longType : (longType = longTypeLookup());
        arg1 = (java.lang.Long)in.read_value(type);
        java.lang.Long arg2 = null;
        type = (longType != null) ? longType : (longType = longTypeLookup());
        arg2 = (java.lang.Long)in.read_value(type);
        java.lang.Long arg3 = null;
        type = (longType != null) ? longType : (longType = longTypeLookup());
        arg3 = (java.lang.Long)in.read_value(type);
        java.lang.Long arg4 = null;
        type = (longType != null) ? longType : (longType = longTypeLookup());
        arg4 = (java.lang.Long)in.read_value(type);
        java.lang.Long arg5 = null;
        type = (longType != null) ? longType : (longType = longTypeLookup());
        arg5 = (java.lang.Long)in.read_value(type);
        java.lang.Long arg6 = null;
        type = (longType != null) ? longType : (longType = longTypeLookup());
        arg6 = (java.lang.Long)in.read_value(type);
        java.lang.Integer arg7 = null;
        type = (integerType != null) ? integerType : (integerType = integerTypeLookup());
        arg7 = (java.lang.Integer)in.read_value(type);

        com.ibm.commerce.approval.objects.ApprovalStatus result = null;
        try {
            // The call can also throw RemoteException or a runtime exception. Those escape this
            // helper and are wrapped by _invoke, while only CreateException is answered here.
            result = target.create( arg0, arg1,  arg2,  arg3,  arg4,  arg5,  arg6,  arg7);
        }
        catch (javax.ejb.CreateException ex) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            type = (createExceptionType != null) ? createExceptionType : (createExceptionType = createExceptionTypeLookup());
            out.write_value(ex, type);
            return out;
        }

        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        // The created bean is sent as an object reference, not by value, so the client receives a
        // remote stub for it.
        javax.rmi.CORBA.Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * Same flow as the eight-argument create, with two Timestamp values read after the Integer. It
     * matches the ten-argument create overload on target.
     */
    private org.omg.CORBA.portable.OutputStream create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__java_sql_Timestamp__java_sql_Timestamp(
        org.omg.CORBA_2_3.portable.InputStream in,
        org.omg.CORBA.portable.ResponseHandler reply)
        throws Throwable {

        java.lang.Long arg0 = null;
        java.lang.Class type = null;
        type = (longType != null) ? longType : (longType = longTypeLookup());
        arg0 = (java.lang.Long)in.read_value(type);
        java.lang.Long arg1 = null;
        type = (longType != null) ? longType : (longType = longTypeLookup());
        arg1 = (java.lang.Long)in.read_value(type);
        java.lang.Long arg2 = null;
        type = (longType != null) ? longType : (longType = longTypeLookup());
        arg2 = (java.lang.Long)in.read_value(type);
        java.lang.Long arg3 = null;
        type = (longType != null) ? longType : (longType = longTypeLookup());
        arg3 = (java.lang.Long)in.read_value(type);
        java.lang.Long arg4 = null;
        type = (longType != null) ? longType : (longType = longTypeLookup());
        arg4 = (java.lang.Long)in.read_value(type);
        java.lang.Long arg5 = null;
        type = (longType != null) ? longType : (longType = longTypeLookup());
        arg5 = (java.lang.Long)in.read_value(type);
        java.lang.Long arg6 = null;
        type = (longType != null) ? longType : (longType = longTypeLookup());
        arg6 = (java.lang.Long)in.read_value(type);
        java.lang.Integer arg7 = null;
        type = (integerType != null) ? integerType : (integerType = integerTypeLookup());
        arg7 = (java.lang.Integer)in.read_value(type);
        java.sql.Timestamp arg8 = null;
        type = (timestampType != null) ? timestampType : (timestampType = timestampTypeLookup());
        // The two Timestamps are read in the order the client wrote them, and the ninth and tenth
        // arguments keep that order when passed to create.
        arg8 = (java.sql.Timestamp)in.read_value(type);
        java.sql.Timestamp arg9 = null;
        type = (timestampType != null) ? timestampType : (timestampType = timestampTypeLookup());
        arg9 = (java.sql.Timestamp)in.read_value(type);

        com.ibm.commerce.approval.objects.ApprovalStatus result = null;
        try {
            result = target.create( arg0, arg1,  arg2,  arg3,  arg4,  arg5,  arg6,  arg7,  arg8,  arg9);
        }
        catch (javax.ejb.CreateException ex) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            type = (createExceptionType != null) ? createExceptionType : (createExceptionType = createExceptionTypeLookup());
            out.write_value(ex, type);
            return out;
        }

        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * Extends the ten-argument create with one String, read as a boxed value after both
     * Timestamps. This is why its operation name ends in CORBA_WStringValue.
     */
    private org.omg.CORBA.portable.OutputStream create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__java_sql_Timestamp__java_sql_Timestamp__CORBA_WStringValue(
        org.omg.CORBA_2_3.portable.InputStream in,
        org.omg.CORBA.portable.ResponseHandler reply)
        throws Throwable {

        java.lang.Long arg0 = null;
        java.lang.Class type = null;
        type = (longType != null) ? longType : (longType = longTypeLookup());
        arg0 = (java.lang.Long)in.read_value(type);
        java.lang.Long arg1 = null;
        type = (longType != null) ? longType : (longType = longTypeLookup());
        arg1 = (java.lang.Long)in.read_value(type);
        java.lang.Long arg2 = null;
        type = (longType != null) ? longType : (longType = longTypeLookup());
        arg2 = (java.lang.Long)in.read_value(type);
        java.lang.Long arg3 = null;
        type = (longType != null) ? longType : (longType = longTypeLookup());
        arg3 = (java.lang.Long)in.read_value(type);
        java.lang.Long arg4 = null;
        type = (longType != null) ? longType : (longType = longTypeLookup());
        arg4 = (java.lang.Long)in.read_value(type);
        java.lang.Long arg5 = null;
        type = (longType != null) ? longType : (longType = longTypeLookup());
        arg5 = (java.lang.Long)in.read_value(type);
        java.lang.Long arg6 = null;
        type = (longType != null) ? longType : (longType = longTypeLookup());
        arg6 = (java.lang.Long)in.read_value(type);
        java.lang.Integer arg7 = null;
        type = (integerType != null) ? integerType : (integerType = integerTypeLookup());
        arg7 = (java.lang.Integer)in.read_value(type);
        java.sql.Timestamp arg8 = null;
        type = (timestampType != null) ? timestampType : (timestampType = timestampTypeLookup());
        arg8 = (java.sql.Timestamp)in.read_value(type);
        java.sql.Timestamp arg9 = null;
        type = (timestampType != null) ? timestampType : (timestampType = timestampTypeLookup());
        arg9 = (java.sql.Timestamp)in.read_value(type);
        java.lang.String arg10 = null;
        type = (stringType != null) ? stringType : (stringType = stringTypeLookup());
        // The String is read with read_value and the String class, so a null string from the
        // client becomes a null argument.
        arg10 = (java.lang.String)in.read_value(type);

        com.ibm.commerce.approval.objects.ApprovalStatus result = null;
        try {
            result = target.create( arg0, arg1,  arg2,  arg3,  arg4,  arg5,  arg6,  arg7,  arg8,  arg9,  arg10);
        }
        catch (javax.ejb.CreateException ex) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            type = (createExceptionType != null) ? createExceptionType : (createExceptionType = createExceptionTypeLookup());
            out.write_value(ex, type);
            return out;
        }

        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * Reads a Long, an Integer and a SortingAttribute, runs the finder on target, and returns the
     * matches as a serialized Enumeration. A FinderException becomes an exception reply.
     */
    private org.omg.CORBA.portable.OutputStream findByApproverAndStatus(
        org.omg.CORBA_2_3.portable.InputStream in,
        org.omg.CORBA.portable.ResponseHandler reply)
        throws Throwable {

        java.lang.Long arg0 = null;
        java.lang.Class type = null;
        type = (longType != null) ? longType : (longType = longTypeLookup());
        arg0 = (java.lang.Long)in.read_value(type);
        java.lang.Integer arg1 = null;
        type = (integerType != null) ? integerType : (integerType = integerTypeLookup());
        arg1 = (java.lang.Integer)in.read_value(type);
        com.ibm.commerce.base.util.SortingAttribute arg2 = null;
        type = (sortingAttributeType != null) ? sortingAttributeType : (sortingAttributeType = sortingAttributeTypeLookup());
        // The sorting attribute is the last argument of every finder that takes one, so it is
        // always the final value read.
        arg2 = (com.ibm.commerce.base.util.SortingAttribute)in.read_value(type);

        java.util.Enumeration result = null;
        try {
            result = target.findByApproverAndStatus( arg0, arg1,  arg2);
        }
        catch (javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            type = (finderExceptionType != null) ? finderExceptionType : (finderExceptionType = finderExceptionTypeLookup());
            out.write_value(ex, type);
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        // The Enumeration is sent by value, so its runtime class must be Serializable; any other
        // class fails this cast. A null result passes the cast.
        java.io.Serializable tmp = (java.io.Serializable) result;
        type = (enumerationType != null) ? enumerationType : (enumerationType = enumerationTypeLookup());
        // The value is written against the Enumeration interface class rather than its runtime
        // class, so the stream encodes the concrete class as part of the value.
        out.write_value(tmp, type);
        return out;
    }

    /**
     * Has the same argument layout as findByApproverAndStatus — a Long, an Integer and a
     * SortingAttribute — but calls the finder for approver groups.
     */
    private org.omg.CORBA.portable.OutputStream findByApproverGroupAndStatus(
        org.omg.CORBA_2_3.portable.InputStream in,
        org.omg.CORBA.portable.ResponseHandler reply)
        throws Throwable {

        java.lang.Long arg0 = null;
        java.lang.Class type = null;
        type = (longType != null) ? longType : (longType = longTypeLookup());
        arg0 = (java.lang.Long)in.read_value(type);
        java.lang.Integer arg1 = null;
        type = (integerType != null) ? integerType : (integerType = integerTypeLookup());
        arg1 = (java.lang.Integer)in.read_value(type);
        com.ibm.commerce.base.util.SortingAttribute arg2 = null;
        type = (sortingAttributeType != null) ? sortingAttributeType : (sortingAttributeType = sortingAttributeTypeLookup());
        arg2 = (com.ibm.commerce.base.util.SortingAttribute)in.read_value(type);

        java.util.Enumeration result = null;
        try {
            result = target.findByApproverGroupAndStatus( arg0, arg1,  arg2);
        }
        catch (javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            type = (finderExceptionType != null) ? finderExceptionType : (finderExceptionType = finderExceptionTypeLookup());
            out.write_value(ex, type);
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        java.io.Serializable tmp = (java.io.Serializable) result;
        type = (enumerationType != null) ? enumerationType : (enumerationType = enumerationTypeLookup());
        out.write_value(tmp, type);
        return out;
    }

    /**
     * Reads two Long values followed by a SortingAttribute and returns the Enumeration from
     * target's findByFlowAndEntity.
     */
    private org.omg.CORBA.portable.OutputStream findByFlowAndEntity(
        org.omg.CORBA_2_3.portable.InputStream in,
        org.omg.CORBA.portable.ResponseHandler reply)
        throws Throwable {

        java.lang.Long arg0 = null;
        java.lang.Class type = null;
        type = (longType != null) ? longType : (longType = longTypeLookup());
        arg0 = (java.lang.Long)in.read_value(type);
        java.lang.Long arg1 = null;
        type = (longType != null) ? longType : (longType = longTypeLookup());
        arg1 = (java.lang.Long)in.read_value(type);
        com.ibm.commerce.base.util.SortingAttribute arg2 = null;
        type = (sortingAttributeType != null) ? sortingAttributeType : (sortingAttributeType = sortingAttributeTypeLookup());
        arg2 = (com.ibm.commerce.base.util.SortingAttribute)in.read_value(type);

        java.util.Enumeration result = null;
        try {
            result = target.findByFlowAndEntity( arg0, arg1,  arg2);
        }
        catch (javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            type = (finderExceptionType != null) ? finderExceptionType : (finderExceptionType = finderExceptionTypeLookup());
            out.write_value(ex, type);
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        java.io.Serializable tmp = (java.io.Serializable) result;
        type = (enumerationType != null) ? enumerationType : (enumerationType = enumerationTypeLookup());
        out.write_value(tmp, type);
        return out;
    }

    /**
     * Reads two Longs, an Integer and a SortingAttribute, four values in all, before calling the
     * finder.
     */
    private org.omg.CORBA.portable.OutputStream findByFlowAndEntityAndStatus(
        org.omg.CORBA_2_3.portable.InputStream in,
        org.omg.CORBA.portable.ResponseHandler reply)
        throws Throwable {

        java.lang.Long arg0 = null;
        java.lang.Class type = null;
        type = (longType != null) ? longType : (longType = longTypeLookup());
        arg0 = (java.lang.Long)in.read_value(type);
        java.lang.Long arg1 = null;
        type = (longType != null) ? longType : (longType = longTypeLookup());
        arg1 = (java.lang.Long)in.read_value(type);
        java.lang.Integer arg2 = null;
        type = (integerType != null) ? integerType : (integerType = integerTypeLookup());
        arg2 = (java.lang.Integer)in.read_value(type);
        com.ibm.commerce.base.util.SortingAttribute arg3 = null;
        type = (sortingAttributeType != null) ? sortingAttributeType : (sortingAttributeType = sortingAttributeTypeLookup());
        arg3 = (com.ibm.commerce.base.util.SortingAttribute)in.read_value(type);

        java.util.Enumeration result = null;
        try {
            result = target.findByFlowAndEntityAndStatus( arg0, arg1,  arg2,  arg3);
        }
        catch (javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            type = (finderExceptionType != null) ? finderExceptionType : (finderExceptionType = finderExceptionTypeLookup());
            out.write_value(ex, type);
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        java.io.Serializable tmp = (java.io.Serializable) result;
        type = (enumerationType != null) ? enumerationType : (enumerationType = enumerationTypeLookup());
        out.write_value(tmp, type);
        return out;
    }

    /**
     * The only Enumeration finder here that reads no SortingAttribute. It takes just two Long
     * values, and its result is sent back by value like the others.
     */
    private org.omg.CORBA.portable.OutputStream findByFlowAndEntityForUpdate(
        org.omg.CORBA_2_3.portable.InputStream in,
        org.omg.CORBA.portable.ResponseHandler reply)
        throws Throwable {

        java.lang.Long arg0 = null;
        java.lang.Class type = null;
        type = (longType != null) ? longType : (longType = longTypeLookup());
        arg0 = (java.lang.Long)in.read_value(type);
        java.lang.Long arg1 = null;
        type = (longType != null) ? longType : (longType = longTypeLookup());
        arg1 = (java.lang.Long)in.read_value(type);

        java.util.Enumeration result = null;
        try {
            result = target.findByFlowAndEntityForUpdate( arg0, arg1);
        }
        catch (javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            type = (finderExceptionType != null) ? finderExceptionType : (finderExceptionType = finderExceptionTypeLookup());
            out.write_value(ex, type);
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        java.io.Serializable tmp = (java.io.Serializable) result;
        type = (enumerationType != null) ? enumerationType : (enumerationType = enumerationTypeLookup());
        out.write_value(tmp, type);
        return out;
    }

    /**
     * Layout of two Longs, an Integer, then a SortingAttribute, the same shape as
     * findByFlowAndEntityAndStatus but calling a different finder.
     */
    private org.omg.CORBA.portable.OutputStream findByFlowTypeAndApproverAndStatus(
        org.omg.CORBA_2_3.portable.InputStream in,
        org.omg.CORBA.portable.ResponseHandler reply)
        throws Throwable {

        java.lang.Long arg0 = null;
        java.lang.Class type = null;
        type = (longType != null) ? longType : (longType = longTypeLookup());
        arg0 = (java.lang.Long)in.read_value(type);
        java.lang.Long arg1 = null;
        type = (longType != null) ? longType : (longType = longTypeLookup());
        arg1 = (java.lang.Long)in.read_value(type);
        java.lang.Integer arg2 = null;
        type = (integerType != null) ? integerType : (integerType = integerTypeLookup());
        arg2 = (java.lang.Integer)in.read_value(type);
        com.ibm.commerce.base.util.SortingAttribute arg3 = null;
        type = (sortingAttributeType != null) ? sortingAttributeType : (sortingAttributeType = sortingAttributeTypeLookup());
        arg3 = (com.ibm.commerce.base.util.SortingAttribute)in.read_value(type);

        java.util.Enumeration result = null;
        try {
            result = target.findByFlowTypeAndApproverAndStatus( arg0, arg1,  arg2,  arg3);
        }
        catch (javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            type = (finderExceptionType != null) ? finderExceptionType : (finderExceptionType = finderExceptionTypeLookup());
            out.write_value(ex, type);
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        java.io.Serializable tmp = (java.io.Serializable) result;
        type = (enumerationType != null) ? enumerationType : (enumerationType = enumerationTypeLookup());
        out.write_value(tmp, type);
        return out;
    }

    /**
     * Reads two Longs and a SortingAttribute. It shares its 23-character length with
     * findByApproverAndStatus in the dispatch switch.
     */
    private org.omg.CORBA.portable.OutputStream findByFlowTypeAndEntity(
        org.omg.CORBA_2_3.portable.InputStream in,
        org.omg.CORBA.portable.ResponseHandler reply)
        throws Throwable {

        java.lang.Long arg0 = null;
        java.lang.Class type = null;
        type = (longType != null) ? longType : (longType = longTypeLookup());
        arg0 = (java.lang.Long)in.read_value(type);
        java.lang.Long arg1 = null;
        type = (longType != null) ? longType : (longType = longTypeLookup());
        arg1 = (java.lang.Long)in.read_value(type);
        com.ibm.commerce.base.util.SortingAttribute arg2 = null;
        type = (sortingAttributeType != null) ? sortingAttributeType : (sortingAttributeType = sortingAttributeTypeLookup());
        arg2 = (com.ibm.commerce.base.util.SortingAttribute)in.read_value(type);

        java.util.Enumeration result = null;
        try {
            result = target.findByFlowTypeAndEntity( arg0, arg1,  arg2);
        }
        catch (javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            type = (finderExceptionType != null) ? finderExceptionType : (finderExceptionType = finderExceptionTypeLookup());
            out.write_value(ex, type);
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        java.io.Serializable tmp = (java.io.Serializable) result;
        type = (enumerationType != null) ? enumerationType : (enumerationType = enumerationTypeLookup());
        out.write_value(tmp, type);
        return out;
    }

    /**
     * Has the longest argument list among the finders: four Longs, an Integer, then the
     * SortingAttribute, passed to target in that order as six arguments.
     */
    private org.omg.CORBA.portable.OutputStream findByFlowTypeAndEntityAndApproverAndStateAndStatus(
        org.omg.CORBA_2_3.portable.InputStream in,
        org.omg.CORBA.portable.ResponseHandler reply)
        throws Throwable {

        java.lang.Long arg0 = null;
        java.lang.Class type = null;
        type = (longType != null) ? longType : (longType = longTypeLookup());
        arg0 = (java.lang.Long)in.read_value(type);
        java.lang.Long arg1 = null;
        type = (longType != null) ? longType : (longType = longTypeLookup());
        arg1 = (java.lang.Long)in.read_value(type);
        java.lang.Long arg2 = null;
        type = (longType != null) ? longType : (longType = longTypeLookup());
        arg2 = (java.lang.Long)in.read_value(type);
        java.lang.Long arg3 = null;
        type = (longType != null) ? longType : (longType = longTypeLookup());
        arg3 = (java.lang.Long)in.read_value(type);
        java.lang.Integer arg4 = null;
        type = (integerType != null) ? integerType : (integerType = integerTypeLookup());
        arg4 = (java.lang.Integer)in.read_value(type);
        com.ibm.commerce.base.util.SortingAttribute arg5 = null;
        type = (sortingAttributeType != null) ? sortingAttributeType : (sortingAttributeType = sortingAttributeTypeLookup());
        arg5 = (com.ibm.commerce.base.util.SortingAttribute)in.read_value(type);

        java.util.Enumeration result = null;
        try {
            result = target.findByFlowTypeAndEntityAndApproverAndStateAndStatus( arg0, arg1,  arg2,  arg3,  arg4,  arg5);
        }
        catch (javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            type = (finderExceptionType != null) ? finderExceptionType : (finderExceptionType = finderExceptionTypeLookup());
            out.write_value(ex, type);
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        java.io.Serializable tmp = (java.io.Serializable) result;
        type = (enumerationType != null) ? enumerationType : (enumerationType = enumerationTypeLookup());
        out.write_value(tmp, type);
        return out;
    }

    /**
     * Reads two Longs, an Integer and a SortingAttribute, then calls
     * findByFlowTypeAndEntityAndStatus on target.
     */
    private org.omg.CORBA.portable.OutputStream findByFlowTypeAndEntityAndStatus(
        org.omg.CORBA_2_3.portable.InputStream in,
        org.omg.CORBA.portable.ResponseHandler reply)
        throws Throwable {

        java.lang.Long arg0 = null;
        java.lang.Class type = null;
        type = (longType != null) ? longType : (longType = longTypeLookup());
        arg0 = (java.lang.Long)in.read_value(type);
        java.lang.Long arg1 = null;
        type = (longType != null) ? longType : (longType = longTypeLookup());
        arg1 = (java.lang.Long)in.read_value(type);
        java.lang.Integer arg2 = null;
        type = (integerType != null) ? integerType : (integerType = integerTypeLookup());
        arg2 = (java.lang.Integer)in.read_value(type);
        com.ibm.commerce.base.util.SortingAttribute arg3 = null;
        type = (sortingAttributeType != null) ? sortingAttributeType : (sortingAttributeType = sortingAttributeTypeLookup());
        arg3 = (com.ibm.commerce.base.util.SortingAttribute)in.read_value(type);

        java.util.Enumeration result = null;
        try {
            result = target.findByFlowTypeAndEntityAndStatus( arg0, arg1,  arg2,  arg3);
        }
        catch (javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            type = (finderExceptionType != null) ? finderExceptionType : (finderExceptionType = finderExceptionTypeLookup());
            out.write_value(ex, type);
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        java.io.Serializable tmp = (java.io.Serializable) result;
        type = (enumerationType != null) ? enumerationType : (enumerationType = enumerationTypeLookup());
        out.write_value(tmp, type);
        return out;
    }

    /**
     * Same four-value layout as findByFlowTypeAndEntityAndStatus, for the finder that matches on
     * submitter.
     */
    private org.omg.CORBA.portable.OutputStream findByFlowTypeAndSubmitterAndStatus(
        org.omg.CORBA_2_3.portable.InputStream in,
        org.omg.CORBA.portable.ResponseHandler reply)
        throws Throwable {

        java.lang.Long arg0 = null;
        java.lang.Class type = null;
        type = (longType != null) ? longType : (longType = longTypeLookup());
        arg0 = (java.lang.Long)in.read_value(type);
        java.lang.Long arg1 = null;
        type = (longType != null) ? longType : (longType = longTypeLookup());
        arg1 = (java.lang.Long)in.read_value(type);
        java.lang.Integer arg2 = null;
        type = (integerType != null) ? integerType : (integerType = integerTypeLookup());
        arg2 = (java.lang.Integer)in.read_value(type);
        com.ibm.commerce.base.util.SortingAttribute arg3 = null;
        type = (sortingAttributeType != null) ? sortingAttributeType : (sortingAttributeType = sortingAttributeTypeLookup());
        arg3 = (com.ibm.commerce.base.util.SortingAttribute)in.read_value(type);

        java.util.Enumeration result = null;
        try {
            result = target.findByFlowTypeAndSubmitterAndStatus( arg0, arg1,  arg2,  arg3);
        }
        catch (javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            type = (finderExceptionType != null) ? finderExceptionType : (finderExceptionType = finderExceptionTypeLookup());
            out.write_value(ex, type);
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        java.io.Serializable tmp = (java.io.Serializable) result;
        type = (enumerationType != null) ? enumerationType : (enumerationType = enumerationTypeLookup());
        out.write_value(tmp, type);
        return out;
    }

    /**
     * The key arrives as an ApprovalStatusKey value. The single match goes back as a remote
     * reference, like the create helpers, rather than as an Enumeration.
     */
    private org.omg.CORBA.portable.OutputStream findByPrimaryKey(
        org.omg.CORBA_2_3.portable.InputStream in,
        org.omg.CORBA.portable.ResponseHandler reply)
        throws Throwable {

        com.ibm.commerce.approval.objects.ApprovalStatusKey arg0 = null;
        java.lang.Class type = null;
        type = (approvalStatusKeyType != null) ? approvalStatusKeyType : (approvalStatusKeyType = approvalStatusKeyTypeLookup());
        arg0 = (com.ibm.commerce.approval.objects.ApprovalStatusKey)in.read_value(type);

        com.ibm.commerce.approval.objects.ApprovalStatus result = null;
        try {
            // A key that matches no bean is reported by target through FinderException, which
            // becomes the exception reply below rather than a null reference.
            result = target.findByPrimaryKey( arg0);
        }
        catch (javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            type = (finderExceptionType != null) ? finderExceptionType : (finderExceptionType = finderExceptionTypeLookup());
            out.write_value(ex, type);
            return out;
        }

        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * Reads one Long and a SortingAttribute and returns the matching beans as a serialized
     * Enumeration.
     */
    private org.omg.CORBA.portable.OutputStream findBySubmitter(
        org.omg.CORBA_2_3.portable.InputStream in,
        org.omg.CORBA.portable.ResponseHandler reply)
        throws Throwable {

        java.lang.Long arg0 = null;
        java.lang.Class type = null;
        type = (longType != null) ? longType : (longType = longTypeLookup());
        arg0 = (java.lang.Long)in.read_value(type);
        com.ibm.commerce.base.util.SortingAttribute arg1 = null;
        type = (sortingAttributeType != null) ? sortingAttributeType : (sortingAttributeType = sortingAttributeTypeLookup());
        arg1 = (com.ibm.commerce.base.util.SortingAttribute)in.read_value(type);

        java.util.Enumeration result = null;
        try {
            result = target.findBySubmitter( arg0, arg1);
        }
        catch (javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            type = (finderExceptionType != null) ? finderExceptionType : (finderExceptionType = finderExceptionTypeLookup());
            out.write_value(ex, type);
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        java.io.Serializable tmp = (java.io.Serializable) result;
        type = (enumerationType != null) ? enumerationType : (enumerationType = enumerationTypeLookup());
        out.write_value(tmp, type);
        return out;
    }

    /**
     * Reads only the SortingAttribute and passes it to findAll. The result is returned by value
     * like the other Enumeration finders.
     */
    private org.omg.CORBA.portable.OutputStream findAll(
        org.omg.CORBA_2_3.portable.InputStream in,
        org.omg.CORBA.portable.ResponseHandler reply)
        throws Throwable {

        com.ibm.commerce.base.util.SortingAttribute arg0 = null;
        java.lang.Class type = null;
        type = (sortingAttributeType != null) ? sortingAttributeType : (sortingAttributeType = sortingAttributeTypeLookup());
        arg0 = (com.ibm.commerce.base.util.SortingAttribute)in.read_value(type);

        java.util.Enumeration result = null;
        try {
            result = target.findAll( arg0);
        }
        catch (javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            type = (finderExceptionType != null) ? finderExceptionType : (finderExceptionType = finderExceptionTypeLookup());
            out.write_value(ex, type);
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        java.io.Serializable tmp = (java.io.Serializable) result;
        type = (enumerationType != null) ? enumerationType : (enumerationType = enumerationTypeLookup());
        out.write_value(tmp, type);
        return out;
    }

    /**
     * Reads three Longs and a SortingAttribute. It shares length 34 with
     * findByFlowTypeAndApproverAndStatus in the dispatch switch.
     */
    private org.omg.CORBA.portable.OutputStream findByFlowTypeAndEntityAndApprover(
        org.omg.CORBA_2_3.portable.InputStream in,
        org.omg.CORBA.portable.ResponseHandler reply)
        throws Throwable {

        java.lang.Long arg0 = null;
        java.lang.Class type = null;
        type = (longType != null) ? longType : (longType = longTypeLookup());
        arg0 = (java.lang.Long)in.read_value(type);
        java.lang.Long arg1 = null;
        type = (longType != null) ? longType : (longType = longTypeLookup());
        arg1 = (java.lang.Long)in.read_value(type);
        java.lang.Long arg2 = null;
        type = (longType != null) ? longType : (longType = longTypeLookup());
        arg2 = (java.lang.Long)in.read_value(type);
        com.ibm.commerce.base.util.SortingAttribute arg3 = null;
        type = (sortingAttributeType != null) ? sortingAttributeType : (sortingAttributeType = sortingAttributeTypeLookup());
        arg3 = (com.ibm.commerce.base.util.SortingAttribute)in.read_value(type);

        java.util.Enumeration result = null;
        try {
            result = target.findByFlowTypeAndEntityAndApprover( arg0, arg1,  arg2,  arg3);
        }
        catch (javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            type = (finderExceptionType != null) ? finderExceptionType : (finderExceptionType = finderExceptionTypeLookup());
            out.write_value(ex, type);
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        java.io.Serializable tmp = (java.io.Serializable) result;
        type = (enumerationType != null) ? enumerationType : (enumerationType = enumerationTypeLookup());
        out.write_value(tmp, type);
        return out;
    }

    /**
     * Looks up one bean by a single Long and returns it as a remote reference. This is the same
     * reply shape as findByPrimaryKey, without a key object.
     */
    private org.omg.CORBA.portable.OutputStream findByIdForUpdate(
        org.omg.CORBA_2_3.portable.InputStream in,
        org.omg.CORBA.portable.ResponseHandler reply)
        throws Throwable {

        java.lang.Long arg0 = null;
        java.lang.Class type = null;
        type = (longType != null) ? longType : (longType = longTypeLookup());
        arg0 = (java.lang.Long)in.read_value(type);

        com.ibm.commerce.approval.objects.ApprovalStatus result = null;
        try {
            result = target.findByIdForUpdate( arg0);
        }
        catch (javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            type = (finderExceptionType != null) ? finderExceptionType : (finderExceptionType = finderExceptionTypeLookup());
            out.write_value(ex, type);
            return out;
        }

        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * Shared caches of the Class objects passed to read_value, write_value and
     * read_abstract_interface. Each field stays null until a request first needs it, and all ties
     * of this class share the fields.
     */
    static Class handleType = null;
    static Class removeExceptionType = null;
    static Class ejbMetaDataType = null;
    static Class longType = null;
    static Class integerType = null;
    static Class createExceptionType = null;
    static Class timestampType = null;
    static Class stringType = null;
    static Class sortingAttributeType = null;
    static Class finderExceptionType = null;
    static Class enumerationType = null;
    static Class approvalStatusKeyType = null;

    /**
     * Turns a failed Class.forName into NoClassDefFoundError. That Error is caught by _invoke's
     * Throwable handler and sent as UnknownException. After a failed lookup the field stays null,
     * so the next request tries again.
     */
    static Class handleTypeLookup() {
        try {
            return Class.forName("javax.ejb.Handle");
        } catch (java.lang.ClassNotFoundException ex) {
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Used by both remove helpers, and only when target throws RemoveException.
     */
    static Class removeExceptionTypeLookup() {
        try {
            return Class.forName("javax.ejb.RemoveException");
        } catch (java.lang.ClassNotFoundException ex) {
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Needed only by _get_EJBMetaData to write the metadata value.
     */
    static Class ejbMetaDataTypeLookup() {
        try {
            return Class.forName("javax.ejb.EJBMetaData");
        } catch (java.lang.ClassNotFoundException ex) {
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * The most used lookup, since every Long argument in the create and find helpers is read
     * against this class.
     */
    static Class longTypeLookup() {
        try {
            return Class.forName("java.lang.Long");
        } catch (java.lang.ClassNotFoundException ex) {
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Used for the Integer argument of each create overload and of the finders that take a status.
     */
    static Class integerTypeLookup() {
        try {
            return Class.forName("java.lang.Integer");
        } catch (java.lang.ClassNotFoundException ex) {
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Used only by the three create helpers, and only on their CreateException path.
     */
    static Class createExceptionTypeLookup() {
        try {
            return Class.forName("javax.ejb.CreateException");
        } catch (java.lang.ClassNotFoundException ex) {
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Needed only by the ten- and eleven-argument creates, which each read two Timestamps.
     */
    static Class timestampTypeLookup() {
        try {
            return Class.forName("java.sql.Timestamp");
        } catch (java.lang.ClassNotFoundException ex) {
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Only the eleven-argument create reads a String, so this lookup runs only for that operation.
     */
    static Class stringTypeLookup() {
        try {
            return Class.forName("java.lang.String");
        } catch (java.lang.ClassNotFoundException ex) {
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Every finder that returns an Enumeration reads a SortingAttribute through this class, except
     * findByFlowAndEntityForUpdate.
     */
    static Class sortingAttributeTypeLookup() {
        try {
            return Class.forName("com.ibm.commerce.base.util.SortingAttribute");
        } catch (java.lang.ClassNotFoundException ex) {
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Shared by every find helper to write FinderException replies.
     */
    static Class finderExceptionTypeLookup() {
        try {
            return Class.forName("javax.ejb.FinderException");
        } catch (java.lang.ClassNotFoundException ex) {
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Used for the reply of each finder except findByPrimaryKey and findByIdForUpdate, which
     * return remote references instead.
     */
    static Class enumerationTypeLookup() {
        try {
            return Class.forName("java.util.Enumeration");
        } catch (java.lang.ClassNotFoundException ex) {
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Needed only by findByPrimaryKey to read its key argument.
     */
    static Class approvalStatusKeyTypeLookup() {
        try {
            return Class.forName("com.ibm.commerce.approval.objects.ApprovalStatusKey");
        } catch (java.lang.ClassNotFoundException ex) {
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }
}
