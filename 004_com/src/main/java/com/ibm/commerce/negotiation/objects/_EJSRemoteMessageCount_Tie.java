/*
 * Receives CORBA requests for one message-count bean's remote object and forwards each to the
 * EJSRemoteMessageCount held in target. The standard bean operations (remove, identity comparison,
 * home, handle and primary key) go through the target viewed as an EJSWrapper, while the two copy
 * operations call the target's own _copyToEJB and _copyFromEJB and move bean data as a Hashtable
 * value. setTarget and an ORB connection must come first; _invoke then decodes the arguments,
 * calls the target and writes the reply.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.util.Hashtable;

public class _EJSRemoteMessageCount_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

    /**
     * Null until setTarget runs; the casts in _invoke expect this object to also be an EJSWrapper,
     * and one that is not fails with ClassCastException, reported as UnknownException.
     */
    private EJSRemoteMessageCount target = null;
    private static final String[] _type_ids = {
            "RMI:com.ibm.commerce.negotiation.objects.MessageCount:0000000000000000",
            "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000",
            "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
            "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    public void setTarget(java.rmi.Remote target) {
        this.target = (EJSRemoteMessageCount) target;
    }

    public java.rmi.Remote getTarget() {
        return this.target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Disconnect needs the delegate to reach the ORB, so it runs before the delegate is cleared.
     */
    public void deactivate() {
        _orb().disconnect(this);
        _set_delegate(null);
    }

    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    public void orb(org.omg.CORBA.ORB orb) {
        orb.connect(this);
    }

    public String[] _ids() {
        return _type_ids;
    }

    public org.omg.CORBA.portable.OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler handler) throws org.omg.CORBA.SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
            Class _class;
            // Operations are dispatched by the sixth character of the name, then by the full name.
            switch (opName.charAt(5)) {
            // 'e' is the sixth character of remove, which takes no arguments and removes this
            // bean.
            case 'e':
                if (opName.equals("remove")) {
                    try {
                        ((EJSWrapper) target).remove();
                    } catch (javax.ejb.RemoveException ex) {
                        // The exception reply is the repository id string followed by the
                        // exception written as a value.
                        String _id = "IDL:javax/ejb/RemoveEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                        _out.write_string(_id);
                        if (class$javax$ejb$RemoveException == null) {
                            _class = class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException");
                        } else
                            _class = (Class)class$javax$ejb$RemoveException;
                        _out.write_value(ex, _class);
                        return _out;
                    }
                    return handler.createReply();
                }
                break;

            case 'n':
                // Reads the other bean as an object reference of type EJBObject and answers with a
                // single boolean.
                if (opName.equals("isIdentical")) {
                    if (class$javax$ejb$EJBObject == null) {
                        _class = class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject");
                    } else
                        _class = (Class)class$javax$ejb$EJBObject;
                    javax.ejb.EJBObject obj = (javax.ejb.EJBObject)in.read_Object(_class);
                    boolean result = ((EJSWrapper) target).isIdentical(obj);
                    org.omg.CORBA.portable.OutputStream _out = handler.createReply();
                    _out.write_boolean(result);
                    return _out;
                }
                break;

            case 'E':
                if (opName.equals("_get_EJBHome")) {
                    // The home goes back as a remote object reference.
                    javax.ejb.EJBHome result = ((EJSWrapper) target).getEJBHome();
                    org.omg.CORBA.portable.OutputStream _out = handler.createReply();
                    javax.rmi.CORBA.Util.writeRemoteObject(_out, result);
                    return _out;
                }
                break;

            case 'h':
                if (opName.equals("_get_handle")) {
                    javax.ejb.Handle result = ((EJSWrapper) target).getHandle();
                    org.omg.CORBA.portable.OutputStream _out = handler.createReply();
                    // The handle is written as an abstract interface, so it may go out as a
                    // reference or as a value.
                    javax.rmi.CORBA.Util.writeAbstractObject(_out, result);
                    return _out;
                }
                break;

            case 'p':
                if (opName.equals("_get_primaryKey")) {
                    java.lang.Object result = ((EJSWrapper) target).getPrimaryKey();
                    org.omg.CORBA.portable.OutputStream _out = handler.createReply();
                    // The primary key is typed Object, so it is written as an any that carries its
                    // own type.
                    javax.rmi.CORBA.Util.writeAny(_out, result);
                    return _out;
                }
                break;

            // Both copy operations have 'y' as their sixth character; under the Java-to-IDL
            // mapping, a Java method name beginning with an underscore gets a J prefix, so
            // J_copyToEJB reaches _copyToEJB.
            case 'y':
                if (opName.equals("J_copyToEJB")) {
                    if (class$java$util$Hashtable == null) {
                        _class = class$java$util$Hashtable = class$("java.util.Hashtable");
                    } else
                        _class = (Class)class$java$util$Hashtable;
                    Hashtable entity = (java.util.Hashtable)in.read_value(_class);
                    // No exception reply is defined for the copy operations, so any failure here
                    // becomes UnknownException.
                    target._copyToEJB(entity);
                    return handler.createReply();
                } else if (opName.equals("J_copyFromEJB")) {
                    Hashtable result = target._copyFromEJB();
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
                    if (class$java$util$Hashtable == null) {
                        _class = class$java$util$Hashtable = class$("java.util.Hashtable");
                    } else
                        _class = (Class)class$java$util$Hashtable;
                    _out.write_value(result, _class);
                    return _out;
                }
                break;

            }
            // Reached when the sixth character or the full name matches nothing; a name shorter
            // than six characters never gets here, because charAt throws and the outer catch
            // reports UnknownException instead.
            throw new org.omg.CORBA.BAD_OPERATION();
        } catch(org.omg.CORBA.SystemException ex) {
            throw ex;
        } catch(Throwable ex) {
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }

    /**
     * Class caches that start null and are filled on first use.
     */
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$EJBObject;
    static Class class$java$util$Hashtable;

    // Resolves a class by name for the cached class references above.
    static Class class$(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException ex) {
            // A failed lookup surfaces as NoClassDefFoundError, which _invoke wraps in
            // UnknownException.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
