/*
 * Receives IIOP requests for an access-control command type home and turns each one into a call on
 * the EJB home wrapper stored by setTarget. The ORB calls _invoke with the operation name and the
 * argument stream. The name is matched first by its length and then exactly, arguments are read,
 * the target is called, and either the result or a declared EJB exception is written into a reply
 * from the ResponseHandler. setTarget must run before requests arrive, and orb(ORB) connects the
 * tie so the ORB can deliver them. Class objects needed for marshalling are resolved on first use
 * and cached in static fields shared by every instance.
 */
package com.ibm.commerce.base.objects;

import javax.rmi.CORBA.Util;

public class _EJSRemoteAccessControlCommandTypeHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

    /**
     * Every dispatched call goes to this home wrapper. It stays null until setTarget runs, and a
     * request before then fails with a NullPointerException that _invoke reports as
     * UnknownException.
     */
    private EJSRemoteAccessControlCommandTypeHome target = null;

    /**
     * Repository ids returned by _ids. The home interface comes first, followed by the other
     * remote interfaces this servant answers for. The array itself is returned, so every caller
     * shares it.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.base.objects.AccessControlCommandTypeHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    /**
     * Because of the cast, only an EJSRemoteAccessControlCommandTypeHome is accepted; any other
     * Remote throws ClassCastException here.
     */
    public void setTarget(java.rmi.Remote _target) {
        target = (EJSRemoteAccessControlCommandTypeHome) _target;
    }
    public java.rmi.Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Disconnecting comes first because _orb() reaches the ORB through the delegate; clearing the
     * delegate first would leave no ORB to disconnect from.
     */
    public void deactivate() {
        _orb().disconnect(this);
        _set_delegate(null);
    }

    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    /**
     * Connecting registers this servant with the given ORB, which lets the ORB route requests to
     * _invoke.
     */
    public void orb(org.omg.CORBA.ORB _oi) {
        _oi.connect(this);
    }

    public String[] _ids() {
        return _type_ids;
    }

    // Lazily resolved class literals used for value (de)serialization
    static Class class$javax$ejb$CreateException;

    static Class class$javax$ejb$FinderException;

    static Class class$java$util$Enumeration;

    static Class class$javax$ejb$EJBMetaData;

    static Class class$com$ibm$commerce$base$objects$AccessControlCommandTypeKey;

    static Class class$javax$ejb$RemoveException;

    static Class class$javax$ejb$Handle;

    /**
     * Dispatches one request by operation name and returns the reply stream the ORB sends back; a
     * name that matches nothing falls through to BAD_OPERATION.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method,
         org.omg.CORBA.portable.InputStream _in,
         org.omg.CORBA.portable.ResponseHandler reply)
         throws org.omg.CORBA.SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
            // Switching on the name's length narrows the candidates before the exact string
            // checks. create has 6 characters, findAll 7, _get_homeHandle 15, _get_EJBMetaData and
            // findByPrimaryKey 16, and both remove variants 24. A name such as destroy (7
            // characters) reaches the findAll check, fails it, and ends at BAD_OPERATION.
            switch(method.length()) {
            case 6: 
                if (method.equals("create")) {
                    com.ibm.commerce.base.objects.AccessControlCommandType _result;
                    try {
                        _result = target.create();
                    }
                    catch (javax.ejb.CreateException ex) {
                        // A declared CreateException becomes an exception reply. The repository id
                        // string is written first, then the exception itself as a value, so the
                        // client can identify and rebuild it.
                        String _id = "IDL:javax/ejb/CreateEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        out.write_string(_id);
                        Class clazz$ = class$javax$ejb$CreateException;
                        if (null == clazz$) {
                            try {
                                // The class is loaded once and kept in the static cache. A missing
                                // class becomes NoClassDefFoundError, which the outer Throwable
                                // handler turns into UnknownException.
                                clazz$ = java.lang.Class.forName("javax.ejb.CreateException");
                            } catch (java.lang.ClassNotFoundException cnfe) {
                                throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$javax$ejb$CreateException = clazz$;
                        }
                        out.write_value(ex, clazz$);
                        return out;
                    }
                    org.omg.CORBA.portable.OutputStream out = reply.createReply();
                    // The created bean goes back as an object reference rather than by value.
                    Util.writeRemoteObject(out, _result);
                    return out;
                }
                break;
            case 7: 
                if (method.equals("findAll")) {
                    java.util.Enumeration _result;
                    try {
                        _result = target.findAll();
                    }
                    catch (javax.ejb.FinderException ex) {
                        String _id = "IDL:javax/ejb/FinderEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        out.write_string(_id);
                        Class clazz$ = class$javax$ejb$FinderException;
                        if (null == clazz$) {
                            try {
                                clazz$ = java.lang.Class.forName("javax.ejb.FinderException");
                            } catch (java.lang.ClassNotFoundException cnfe) {
                                throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$javax$ejb$FinderException = clazz$;
                        }
                        out.write_value(ex, clazz$);
                        return out;
                    }
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    // The enumeration from findAll must also be Serializable; otherwise this cast
                    // throws and the client receives UnknownException.
                    java.io.Serializable tmp = (java.io.Serializable)_result;
                    Class clazz$ = class$java$util$Enumeration;
                    if (null == clazz$) {
                        try {
                            clazz$ = java.lang.Class.forName("java.util.Enumeration");
                        } catch (java.lang.ClassNotFoundException cnfe) {
                            throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                        }
                        class$java$util$Enumeration = clazz$;
                    }
                    out.write_value(tmp, clazz$);
                    return out;
                }
                break;
            case 15: 
                // Attribute reads arrive under accessor names with the _get_ prefix, so the
                // homeHandle attribute maps to getHomeHandle on the target.
                if (method.equals("_get_homeHandle")) {
                    javax.ejb.HomeHandle _result = target.getHomeHandle();
                    org.omg.CORBA.portable.OutputStream out = reply.createReply();
                    // The HomeHandle is written as an abstract interface, so the stream chooses
                    // between reference and value encoding based on the object's kind.
                    Util.writeAbstractObject(out, _result);
                    return out;
                }
                break;
            case 16: 
                if (method.equals("_get_EJBMetaData")) {
                    javax.ejb.EJBMetaData _result = target.getEJBMetaData();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    java.io.Serializable tmp = (java.io.Serializable)_result;
                    Class clazz$ = class$javax$ejb$EJBMetaData;
                    if (null == clazz$) {
                        try {
                            clazz$ = java.lang.Class.forName("javax.ejb.EJBMetaData");
                        } catch (java.lang.ClassNotFoundException cnfe) {
                            throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                        }
                        class$javax$ejb$EJBMetaData = clazz$;
                    }
                    out.write_value(tmp, clazz$);
                    return out;
                }
                // This name shares length 16 with _get_EJBMetaData, so both are tested in the same
                // case.
                if (method.equals("findByPrimaryKey")) {
                    Class clazz$ = class$com$ibm$commerce$base$objects$AccessControlCommandTypeKey;
                    if (null == clazz$) {
                        try {
                            clazz$ = java.lang.Class.forName("com.ibm.commerce.base.objects.AccessControlCommandTypeKey");
                        } catch (java.lang.ClassNotFoundException cnfe) {
                            throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                        }
                        class$com$ibm$commerce$base$objects$AccessControlCommandTypeKey = clazz$;
                    }
                    // The key is read as a value of the key class before the lookup. A
                    // FinderException from the lookup takes the same exception-reply path as in
                    // findAll.
                    com.ibm.commerce.base.objects.AccessControlCommandTypeKey primaryKey = (com.ibm.commerce.base.objects.AccessControlCommandTypeKey)in.read_value(clazz$);
                    com.ibm.commerce.base.objects.AccessControlCommandType _result;
                    try {
                        _result = target.findByPrimaryKey(primaryKey);
                    }
                    catch (javax.ejb.FinderException ex) {
                        String _id = "IDL:javax/ejb/FinderEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        out.write_string(_id);
                        clazz$ = class$javax$ejb$FinderException;
                        if (null == clazz$) {
                            try {
                                clazz$ = java.lang.Class.forName("javax.ejb.FinderException");
                            } catch (java.lang.ClassNotFoundException cnfe) {
                                throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$javax$ejb$FinderException = clazz$;
                        }
                        out.write_value(ex, clazz$);
                        return out;
                    }
                    org.omg.CORBA.portable.OutputStream out = reply.createReply();
                    Util.writeRemoteObject(out, _result);
                    return out;
                }
                break;
            case 24: 
                // The two remove variants are told apart by the argument type encoded after the
                // double underscore: this one takes a primary key, and the next one takes a
                // Handle.
                if (method.equals("remove__java_lang_Object")) {
                    // A key of unspecified Object type arrives as a CORBA any, so it is read with
                    // readAny rather than as a typed value.
                    java.lang.Object primaryKey = Util.readAny(in);
                    try {
                        target.remove(primaryKey);
                    }
                    catch (javax.ejb.RemoveException ex) {
                        String _id = "IDL:javax/ejb/RemoveEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        out.write_string(_id);
                        Class clazz$ = class$javax$ejb$RemoveException;
                        if (null == clazz$) {
                            try {
                                clazz$ = java.lang.Class.forName("javax.ejb.RemoveException");
                            } catch (java.lang.ClassNotFoundException cnfe) {
                                throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$javax$ejb$RemoveException = clazz$;
                        }
                        out.write_value(ex, clazz$);
                        return out;
                    }
                    // remove has no return value, so a successful call sends an empty normal
                    // reply.
                    return reply.createReply();
                }
                if (method.equals("remove__javax_ejb_Handle")) {
                    Class clazz$ = class$javax$ejb$Handle;
                    if (null == clazz$) {
                        try {
                            clazz$ = java.lang.Class.forName("javax.ejb.Handle");
                        } catch (java.lang.ClassNotFoundException cnfe) {
                            throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                        }
                        class$javax$ejb$Handle = clazz$;
                    }
                    // The Handle is read as an abstract interface, matching the way the home
                    // handle is written above.
                    javax.ejb.Handle handle = (javax.ejb.Handle)in.read_abstract_interface(clazz$);
                    try {
                        target.remove(handle);
                    }
                    catch (javax.ejb.RemoveException ex) {
                        String _id = "IDL:javax/ejb/RemoveEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        out.write_string(_id);
                        clazz$ = class$javax$ejb$RemoveException;
                        if (null == clazz$) {
                            try {
                                clazz$ = java.lang.Class.forName("javax.ejb.RemoveException");
                            } catch (java.lang.ClassNotFoundException cnfe) {
                                throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$javax$ejb$RemoveException = clazz$;
                        }
                        out.write_value(ex, clazz$);
                        return out;
                    }
                    return reply.createReply();
                }
                break;
            default:
            }
            // Execution reaches this point whenever no exact name matched, including a name of
            // matching length but different spelling.
            throw new org.omg.CORBA.BAD_OPERATION();
        }
        catch (org.omg.CORBA.SystemException ex) {
            // CORBA system exceptions, such as the BAD_OPERATION above, pass through unchanged so
            // the client sees their real type.
            throw ex;
        }
        catch (java.lang.Throwable ex) {
            // Every other failure is wrapped as UnknownException, including runtime errors from
            // the target and NoClassDefFoundError from a class lookup.
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }
}
