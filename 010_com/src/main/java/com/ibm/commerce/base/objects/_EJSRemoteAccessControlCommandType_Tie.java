/*
 * Receives IIOP requests for a single access-control command type bean and turns each one into a
 * call on the EJB object wrapper stored by setTarget. _invoke picks the operation by the sixth
 * character of its name, confirms the full name, reads any arguments, calls the target and writes
 * the result into the reply. Standard EJBObject operations go through the target cast to
 * EJSWrapper. The J_copyToEJB and J_copyFromEJB operations pass a Hashtable through the typed
 * target. Class objects for marshalling are cached in static fields on first use.
 */
package com.ibm.commerce.base.objects;

import javax.rmi.CORBA.Util;

public class _EJSRemoteAccessControlCommandType_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

    /**
     * The target stays null until setTarget runs. Besides its declared type it must also be an
     * EJSWrapper, because most operations cast it to one.
     */
    private EJSRemoteAccessControlCommandType target = null;

    /**
     * Repository ids from _ids. The bean's remote interface comes first, then the copy-helper and
     * container interfaces it also answers for.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.base.objects.AccessControlCommandType:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    public void setTarget(java.rmi.Remote _target) {
        target = (EJSRemoteAccessControlCommandType) _target;
    }
    public java.rmi.Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    public void deactivate() {
        // Disconnecting happens before the delegate is cleared because _orb() needs the delegate
        // to find the ORB.
        _orb().disconnect(this);
        _set_delegate(null);
    }

    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    public void orb(org.omg.CORBA.ORB _oi) {
        _oi.connect(this);
    }

    public String[] _ids() {
        return _type_ids;
    }

    // Lazily resolved class literals used for value (de)serialization
    static Class class$javax$ejb$RemoveException;

    static Class class$javax$ejb$EJBObject;

    static Class class$java$util$Hashtable;

    public org.omg.CORBA.portable.OutputStream _invoke(String method,
         org.omg.CORBA.portable.InputStream _in,
         org.omg.CORBA.portable.ResponseHandler reply)
         throws org.omg.CORBA.SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
            // The character at index 5 narrows the candidates: _get_handle gives 'h', remove 'e',
            // _get_primaryKey 'p', _get_EJBHome 'E', isIdentical 'n', and both J_copy names 'y'. A
            // name shorter than six characters makes charAt throw StringIndexOutOfBoundsException,
            // which the Throwable handler reports as UnknownException rather than BAD_OPERATION.
            switch(method.charAt(5)) {
            case 'h': 
                if (method.equals("_get_handle")) {
                    // The handle is written as an abstract interface, so the stream chooses
                    // between reference and value encoding.
                    javax.ejb.Handle _result = ((com.ibm.ejs.container.EJSWrapper) target).getHandle();
                    org.omg.CORBA.portable.OutputStream out = reply.createReply();
                    Util.writeAbstractObject(out, _result);
                    return out;
                }
                break;
            case 'e': 
                if (method.equals("remove")) {
                    try {
                        ((com.ibm.ejs.container.EJSWrapper) target).remove();
                    }
                    catch (javax.ejb.RemoveException ex) {
                        // A declared RemoveException is returned as an exception reply: the
                        // repository id first, then the exception as a value.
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
                    return reply.createReply();
                }
                break;
            case 'p': 
                if (method.equals("_get_primaryKey")) {
                    java.lang.Object _result = ((com.ibm.ejs.container.EJSWrapper) target).getPrimaryKey();
                    org.omg.CORBA.portable.OutputStream out = reply.createReply();
                    // The primary key has no fixed type here, so it travels as a CORBA any.
                    Util.writeAny(out, _result);
                    return out;
                }
                break;
            case 'E': 
                if (method.equals("_get_EJBHome")) {
                    javax.ejb.EJBHome _result = ((com.ibm.ejs.container.EJSWrapper) target).getEJBHome();
                    org.omg.CORBA.portable.OutputStream out = reply.createReply();
                    Util.writeRemoteObject(out, _result);
                    return out;
                }
                break;
            case 'n': 
                if (method.equals("isIdentical")) {
                    Class clazz$ = class$javax$ejb$EJBObject;
                    if (null == clazz$) {
                        try {
                            clazz$ = java.lang.Class.forName("javax.ejb.EJBObject");
                        } catch (java.lang.ClassNotFoundException cnfe) {
                            throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                        }
                        class$javax$ejb$EJBObject = clazz$;
                    }
                    // The other object arrives as an object reference narrowed to EJBObject, and
                    // only the boolean result of the comparison is returned.
                    javax.ejb.EJBObject obj = (javax.ejb.EJBObject)in.read_Object(clazz$);
                    boolean _result = ((com.ibm.ejs.container.EJSWrapper) target).isIdentical(obj);
                    org.omg.CORBA.portable.OutputStream out = reply.createReply();
                    out.write_boolean(_result);
                    return out;
                }
                break;
            case 'y': 
                // Both copy operations have 'y' at index 5, so the exact name decides between
                // them.
                if (method.equals("J_copyToEJB")) {
                    Class clazz$ = class$java$util$Hashtable;
                    if (null == clazz$) {
                        try {
                            clazz$ = java.lang.Class.forName("java.util.Hashtable");
                        } catch (java.lang.ClassNotFoundException cnfe) {
                            throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                        }
                        class$java$util$Hashtable = clazz$;
                    }
                    // The Hashtable arrives by value and is passed to _copyToEJB on the target;
                    // the reply carries no data.
                    java.util.Hashtable hashtable = (java.util.Hashtable)in.read_value(clazz$);
                    target._copyToEJB(hashtable);
                    return reply.createReply();
                }
                if (method.equals("J_copyFromEJB")) {
                    // The Hashtable from _copyFromEJB is written back by value.
                    java.util.Hashtable _result = target._copyFromEJB();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    Class clazz$ = class$java$util$Hashtable;
                    if (null == clazz$) {
                        try {
                            clazz$ = java.lang.Class.forName("java.util.Hashtable");
                        } catch (java.lang.ClassNotFoundException cnfe) {
                            throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                        }
                        class$java$util$Hashtable = clazz$;
                    }
                    out.write_value(_result, clazz$);
                    return out;
                }
                break;
            default:
            }
            // Execution reaches this point when the character at index 5 matches no case, or when
            // it matches but the full name does not.
            throw new org.omg.CORBA.BAD_OPERATION();
        }
        catch (org.omg.CORBA.SystemException ex) {
            throw ex;
        }
        catch (java.lang.Throwable ex) {
            // Non-CORBA failures reach the client as UnknownException, such as a failed EJSWrapper
            // cast or a runtime error in the target.
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }
}
