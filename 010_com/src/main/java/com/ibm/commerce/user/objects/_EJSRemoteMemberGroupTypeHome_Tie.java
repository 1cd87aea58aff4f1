/*
 * Serves remote CORBA/RMI-IIOP calls on the home interface for member group types, forwarding each
 * request to an EJSRemoteMemberGroupTypeHome servant. The ORB passes _invoke the operation name,
 * an argument stream and a reply handler. _invoke selects the operation by the name's length,
 * unmarshals the argument, calls a finder, create or remove method on the target, and marshals
 * either the result or a declared checked exception into the reply. Overloaded Java methods such
 * as create and remove appear under different mangled names that carry their parameter types.
 * setTarget must be called before dispatch, and orb(ORB) connects the tie to an ORB.
 */
package com.ibm.commerce.user.objects;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteMemberGroupTypeHome_Tie extends ObjectImpl implements Tie {

    /**
     * Servant that handles every operation; null until setTarget, so a request before that fails
     * inside _invoke and reaches the client as an UnknownException.
     */
    private EJSRemoteMemberGroupTypeHome target = null;
    /**
     * Repository ids returned by _ids(), listing the remote interfaces the home reports it
     * supports, including its base home interface.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.user.objects.MemberGroupTypeHome:0000000000000000"
        , "RMI:com.ibm.commerce.user.objimpl.MemberGroupTypeHomeBase:0000000000000000"
        , "RMI:javax.ejb.EJBHome:0000000000000000"
        , "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000"
        , "RMI:javax.ejb.EJBObject:0000000000000000"
        , "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };
    /**
     * Class objects resolved by name on first use and reused afterwards by every instance. Each is
     * loaded separately, so an operation pays the lookup only the first time one of its branches
     * needs that class, and stringClass and finderExceptionClass are shared by several operations.
     */
    static java.lang.Class stringClass;
    static java.lang.Class finderExceptionClass;
    static java.lang.Class ejbMetaDataClass;
    static java.lang.Class keyClass;
    static java.lang.Class removeExceptionClass;
    static java.lang.Class handleClass;
    static java.lang.Class namingExceptionClass;
    static java.lang.Class createExceptionClass;
    static java.lang.Class inputDataClass;
    
    /**
     * @param target
     */
    public void setTarget(java.rmi.Remote target) {
        // A Remote of any other type fails here with a ClassCastException.
        this.target = (EJSRemoteMemberGroupTypeHome) target;
    }

  
    /**
     * @return java.rmi.Remote
     */
    public java.rmi.Remote getTarget() {
        return target;
    }

   
    /**
     * @return Object
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }

  
    public void deactivate() {
        // Must run before the delegate is cleared, since _orb() obtains the ORB through the
        // delegate.
        _orb().disconnect(this);
        _set_delegate(null);
    }

    /**
     * @return org.omg.CORBA.ORB
     */
    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

 
    /**
     * @param orb org.omg.CORBA.ORB
     */
    public void orb(org.omg.CORBA.ORB orb) {
        // Connecting registers this tie with the ORB so that requests are delivered to _invoke.
        orb.connect(this);
    }

    /**
     * @return _type_ids
     */
    public String[] _ids() {
        // Returns the shared static array itself, not a copy.
        return _type_ids;
    }

   
    /**
     * @param operation java.lang.String
     * @param _in org.omg.CORBA.portable.InputStream
     * @param _reply org.omg.CORBA.portable.ResponseHandler
     * @return org.omg.CORBA.portable.OutputStream
     * @exception org.omg.CORBA.SystemException
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String operation, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _reply) throws org.omg.CORBA.SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
            // The name length is enough to narrow down the operation
            switch(operation.length()) {
            case 10:
                if (operation.equals("findByName")) {
                    java.lang.Class valueClass = stringClass;
                    if (valueClass == null) {
                        try {
                            valueClass = java.lang.Class.forName("java.lang.String");
                        }
                        catch (java.lang.ClassNotFoundException e) {
                            throw new java.lang.NoClassDefFoundError(e.getMessage());
                        }
                        stringClass = valueClass;
                    }
                    // The name arrives as a boxed string value, read under the String class.
                    java.lang.String arg = (java.lang.String)in.read_value(valueClass);
                    com.ibm.commerce.user.objects.MemberGroupType _result;
                    try {
                        // Only FinderException is caught here; any other failure from the finder
                        // reaches the outer handlers.
                        _result = target.findByName(arg);
                    }
                    catch(javax.ejb.FinderException ex) {
                        // A declared exception is returned as an exception reply: first its
                        // repository id string, then the exception object written as a value so
                        // the client can rebuild it.
                        String id = "IDL:javax/ejb/FinderEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _reply.createExceptionReply();
                        out.write_string(id);
                        java.lang.Class exClass_ = finderExceptionClass;
                        if (exClass_ == null) {
                            try {
                                exClass_ = java.lang.Class.forName("javax.ejb.FinderException");
                            }
                            catch (java.lang.ClassNotFoundException cnfe) {
                                // Converted to an Error, which the outer Throwable handler then
                                // wraps in an UnknownException for the client.
                                throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                            }
                            finderExceptionClass = exClass_;
                        }
                        out.write_value(ex, exClass_);
                        return out;
                    }
                    org.omg.CORBA.portable.OutputStream out = _reply.createReply();
                    // The found bean is sent as a remote reference, so the client receives a stub.
                    Util.writeRemoteObject(out, _result);
                    return out;
                }
            case 15:
                if (operation.equals("_get_homeHandle")) {
                    javax.ejb.HomeHandle _result = target.getHomeHandle();
                    org.omg.CORBA.portable.OutputStream out = _reply.createReply();
                    // A home handle is written as an abstract interface, so it may travel as a
                    // reference or as a value depending on its runtime type.
                    Util.writeAbstractObject(out, _result);
                    return out;
                }
            case 16:
                if (operation.equals("_get_EJBMetaData")) {
                    javax.ejb.EJBMetaData _result = target.getEJBMetaData();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _reply.createReply();
                    // The metadata is cast to Serializable so it can be written as a value; an
                    // object that is not serializable fails here with ClassCastException and
                    // reaches the client as UnknownException.
                    java.io.Serializable _result_ = (java.io.Serializable) _result;
                    java.lang.Class valueClass = ejbMetaDataClass;
                    if (valueClass == null) {
                        try {
                            valueClass = java.lang.Class.forName("javax.ejb.EJBMetaData");
                        }
                        catch (java.lang.ClassNotFoundException e) {
                            throw new java.lang.NoClassDefFoundError(e.getMessage());
                        }
                        ejbMetaDataClass = valueClass;
                    }
                    out.write_value(_result_, valueClass);
                    return out;
                }
                // Reached either directly from length 16 or when the _get_EJBMetaData test fails.
                if (operation.equals("findByPrimaryKey")) {
                    java.lang.Class valueClass = keyClass;
                    if (valueClass == null) {
                        try {
                            valueClass = java.lang.Class.forName("com.ibm.commerce.user.objects.MemberGroupTypeKey");
                        }
                        catch (java.lang.ClassNotFoundException e) {
                            throw new java.lang.NoClassDefFoundError(e.getMessage());
                        }
                        keyClass = valueClass;
                    }
                    // The key is read as a value of the MemberGroupTypeKey class resolved just
                    // above.
                    com.ibm.commerce.user.objects.MemberGroupTypeKey arg = (com.ibm.commerce.user.objects.MemberGroupTypeKey)in.read_value(valueClass);
                    com.ibm.commerce.user.objects.MemberGroupType _result;
                    try {
                        _result = target.findByPrimaryKey(arg);
                    }
                    catch(javax.ejb.FinderException ex) {
                        String id = "IDL:javax/ejb/FinderEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _reply.createExceptionReply();
                        out.write_string(id);
                        java.lang.Class exClass_ = finderExceptionClass;
                        if (exClass_ == null) {
                            try {
                                exClass_ = java.lang.Class.forName("javax.ejb.FinderException");
                            }
                            catch (java.lang.ClassNotFoundException cnfe) {
                                throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                            }
                            finderExceptionClass = exClass_;
                        }
                        out.write_value(ex, exClass_);
                        return out;
                    }
                    org.omg.CORBA.portable.OutputStream out = _reply.createReply();
                    Util.writeRemoteObject(out, _result);
                    return out;
                }
            case 24:
                if (operation.equals("remove__java_lang_Object")) {
                    // The Object-typed key is read with readAny, which carries its runtime type,
                    // matching the writeAny used on the other side.
                    java.lang.Object primaryKey = Util.readAny(in);
                    try {
                        target.remove(primaryKey);
                    }
                    catch(javax.ejb.RemoveException ex) {
                        String id = "IDL:javax/ejb/RemoveEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _reply.createExceptionReply();
                        out.write_string(id);
                        java.lang.Class exClass_ = removeExceptionClass;
                        if (exClass_ == null) {
                            try {
                                exClass_ = java.lang.Class.forName("javax.ejb.RemoveException");
                            }
                            catch (java.lang.ClassNotFoundException cnfe) {
                                throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                            }
                            removeExceptionClass = exClass_;
                        }
                        out.write_value(ex, exClass_);
                        return out;
                    }
                    // remove has no result, so success is an empty normal reply.
                    return _reply.createReply();
                }
                // Both remove overloads are 24 characters long, so the parameter-type suffix is
                // what tells them apart.
                if (operation.equals("remove__javax_ejb_Handle")) {
                    java.lang.Class valueClass = handleClass;
                    if (valueClass == null) {
                        try {
                            valueClass = java.lang.Class.forName("javax.ejb.Handle");
                        }
                        catch (java.lang.ClassNotFoundException e) {
                            throw new java.lang.NoClassDefFoundError(e.getMessage());
                        }
                        handleClass = valueClass;
                    }
                    // The handle is read as an abstract interface, matching how handles are
                    // written by value or by reference.
                    javax.ejb.Handle arg = (javax.ejb.Handle)in.read_abstract_interface(valueClass);
                    try {
                        target.remove(arg);
                    }
                    catch(javax.ejb.RemoveException ex) {
                        String id = "IDL:javax/ejb/RemoveEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _reply.createExceptionReply();
                        out.write_string(id);
                        java.lang.Class exClass_ = removeExceptionClass;
                        if (exClass_ == null) {
                            try {
                                exClass_ = java.lang.Class.forName("javax.ejb.RemoveException");
                            }
                            catch (java.lang.ClassNotFoundException cnfe) {
                                throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                            }
                            removeExceptionClass = exClass_;
                        }
                        out.write_value(ex, exClass_);
                        return out;
                    }
                    // As with the key-based remove, success returns an empty reply.
                    return _reply.createReply();
                }
            case 26:
                // The String overload of create; its name encodes the parameter as a CORBA
                // wide-string value.
                if (operation.equals("create__CORBA_WStringValue")) {
                    java.lang.Class valueClass = stringClass;
                    if (valueClass == null) {
                        try {
                            valueClass = java.lang.Class.forName("java.lang.String");
                        }
                        catch (java.lang.ClassNotFoundException e) {
                            throw new java.lang.NoClassDefFoundError(e.getMessage());
                        }
                        stringClass = valueClass;
                    }
                    // The argument is read as a String value before create is called.
                    java.lang.String arg = (java.lang.String)in.read_value(valueClass);
                    com.ibm.commerce.user.objects.MemberGroupType _result;
                    try {
                        _result = target.create(arg);
                    }
                    catch(javax.naming.NamingException ex) {
                        String id = "IDL:javax/naming/NamingEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _reply.createExceptionReply();
                        out.write_string(id);
                        java.lang.Class exClass_ = namingExceptionClass;
                        if (exClass_ == null) {
                            try {
                                exClass_ = java.lang.Class.forName("javax.naming.NamingException");
                            }
                            catch (java.lang.ClassNotFoundException cnfe) {
                                throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                            }
                            namingExceptionClass = exClass_;
                        }
                        out.write_value(ex, exClass_);
                        return out;
                    }
                    catch(javax.ejb.CreateException ex) {
                        String id = "IDL:javax/ejb/CreateEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _reply.createExceptionReply();
                        out.write_string(id);
                        java.lang.Class exClass_ = createExceptionClass;
                        if (exClass_ == null) {
                            try {
                                exClass_ = java.lang.Class.forName("javax.ejb.CreateException");
                            }
                            catch (java.lang.ClassNotFoundException cnfe) {
                                throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                            }
                            // The CreateException class is cached separately from the others, so
                            // this lookup happens at most once for both create overloads.
                            createExceptionClass = exClass_;
                        }
                        out.write_value(ex, exClass_);
                        return out;
                    }
                    catch(javax.ejb.FinderException ex) {
                        String id = "IDL:javax/ejb/FinderEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _reply.createExceptionReply();
                        out.write_string(id);
                        java.lang.Class exClass_ = finderExceptionClass;
                        if (exClass_ == null) {
                            try {
                                exClass_ = java.lang.Class.forName("javax.ejb.FinderException");
                            }
                            catch (java.lang.ClassNotFoundException cnfe) {
                                throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                            }
                            finderExceptionClass = exClass_;
                        }
                        out.write_value(ex, exClass_);
                        return out;
                    }
                    org.omg.CORBA.portable.OutputStream out = _reply.createReply();
                    // The new bean is returned to the client as a remote reference.
                    Util.writeRemoteObject(out, _result);
                    return out;
                }
            case 62:
                // The input-data overload of create, with a name long enough that it is the only
                // operation of length 62.
                if (operation.equals("create__com_ibm_commerce_user_objimpl_MemberGroupTypeInputData")) {
                    java.lang.Class valueClass = inputDataClass;
                    if (valueClass == null) {
                        try {
                            valueClass = java.lang.Class.forName("com.ibm.commerce.user.objimpl.MemberGroupTypeInputData");
                        }
                        catch (java.lang.ClassNotFoundException e) {
                            throw new java.lang.NoClassDefFoundError(e.getMessage());
                        }
                        inputDataClass = valueClass;
                    }
                    // The input data is read as a value, so the target works on a local copy of
                    // the caller's object.
                    com.ibm.commerce.user.objimpl.MemberGroupTypeInputData arg = (com.ibm.commerce.user.objimpl.MemberGroupTypeInputData)in.read_value(valueClass);
                    com.ibm.commerce.user.objects.MemberGroupType _result;
                    try {
                        // Same three exception replies as the String overload; the handlers differ
                        // only in the argument that was passed in.
                        _result = target.create(arg);
                    }
                    catch(javax.naming.NamingException ex) {
                        String id = "IDL:javax/naming/NamingEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _reply.createExceptionReply();
                        out.write_string(id);
                        java.lang.Class exClass_ = namingExceptionClass;
                        if (exClass_ == null) {
                            try {
                                exClass_ = java.lang.Class.forName("javax.naming.NamingException");
                            }
                            catch (java.lang.ClassNotFoundException cnfe) {
                                throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                            }
                            namingExceptionClass = exClass_;
                        }
                        out.write_value(ex, exClass_);
                        return out;
                    }
                    catch(javax.ejb.CreateException ex) {
                        String id = "IDL:javax/ejb/CreateEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _reply.createExceptionReply();
                        out.write_string(id);
                        java.lang.Class exClass_ = createExceptionClass;
                        if (exClass_ == null) {
                            try {
                                exClass_ = java.lang.Class.forName("javax.ejb.CreateException");
                            }
                            catch (java.lang.ClassNotFoundException cnfe) {
                                throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                            }
                            createExceptionClass = exClass_;
                        }
                        out.write_value(ex, exClass_);
                        return out;
                    }
                    catch(javax.ejb.FinderException ex) {
                        String id = "IDL:javax/ejb/FinderEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _reply.createExceptionReply();
                        out.write_string(id);
                        java.lang.Class exClass_ = finderExceptionClass;
                        if (exClass_ == null) {
                            try {
                                exClass_ = java.lang.Class.forName("javax.ejb.FinderException");
                            }
                            catch (java.lang.ClassNotFoundException cnfe) {
                                throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                            }
                            finderExceptionClass = exClass_;
                        }
                        out.write_value(ex, exClass_);
                        return out;
                    }
                    org.omg.CORBA.portable.OutputStream out = _reply.createReply();
                    Util.writeRemoteObject(out, _result);
                    return out;
                }
            }
            // Reached for any unknown name and after every failed test in a falling-through case.
            throw new BAD_OPERATION();
        }
        catch (org.omg.CORBA.SystemException ex) {
            // ORB system exceptions, including BAD_OPERATION, pass to the caller unchanged.
            throw ex;
        }
        catch (Throwable ex) {
            // Every other failure, including runtime exceptions from the target and the
            // NoClassDefFoundError raised by a failed class lookup, is wrapped so the ORB can
            // report it to the client.
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }
}
