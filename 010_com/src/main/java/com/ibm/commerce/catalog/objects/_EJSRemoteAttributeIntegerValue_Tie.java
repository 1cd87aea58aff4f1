/*
 * Forwards incoming CORBA requests for a remote entity bean object to the servant given through
 * setTarget. The ORB calls _invoke with an operation name, and _invoke picks a branch by one
 * character of that name and then confirms the full name. It reads the arguments from the request
 * stream, calls the servant, and writes the result or a declared EJB exception into a reply built
 * by the ResponseHandler. setTarget must run before any request arrives, and orb(ORB) must connect
 * the tie so the ORB can deliver requests to it.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteAttributeIntegerValue_Tie
        extends ObjectImpl
        implements Tie {

    /**
     * Servant that every matched operation is forwarded to. It is null until setTarget runs, so a
     * matched request that arrives earlier fails with a NullPointerException, which _invoke wraps
     * in UnknownException.
     */
    private EJSRemoteAttributeIntegerValue target = null;
    /**
     * Repository IDs that _ids gives the ORB as the interfaces this object supports; the first
     * entry names the bean's own remote interface.
     */
    private static final String _type_ids[] = {"RMI:com.ibm.commerce.catalog.objects.AttributeIntegerValue:0000000000000000", "RMI:com.ibm.commerce.catalog.objects.AttributeValue:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};
    /**
     * Class objects are looked up by name the first time _invoke needs them and kept here, so
     * later requests skip Class.forName. If two threads find a field null at once, each looks the
     * class up and stores the same object.
     */
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$EJBObject;
    static Class class$java$util$Hashtable;

    /**
     * The cast means passing any other kind of Remote throws ClassCastException here instead of
     * during a request.
     */
    public void setTarget(Remote target) {
        this.target = (EJSRemoteAttributeIntegerValue) target;
    }

    public Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Disconnects before clearing the delegate, because _orb() reaches the ORB through the
     * delegate and fails once the delegate is null.
     */
    public void deactivate() {
        _orb().disconnect(this);
        _set_delegate(null);
    }

    public ORB orb() {
        return _orb();
    }

    /**
     * Connecting gives this tie the delegate that _orb(), deactivate and request dispatch depend
     * on.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Returns the reply stream for the ORB to send. CORBA system exceptions pass through
     * unchanged. Any other Throwable is wrapped in UnknownException, including the
     * StringIndexOutOfBoundsException that charAt(5) throws for a name shorter than six
     * characters.
     */
    public OutputStream _invoke(String method, InputStream _in, ResponseHandler reply) throws SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
            // Operations are told apart by the sixth character of their name
            switch (method.charAt(5)) {
                // Both J_copyToEJB and J_copyFromEJB have 'y' at index 5, so this branch compares
                // full names to choose between them.
                case 'y':
                    if (method.equals("J_copyToEJB")) {
                        // If Hashtable cannot be found by name, the result is a
                        // NoClassDefFoundError, which the outer handler turns into
                        // UnknownException.
                        Class heldClass = com.ibm.commerce.catalog.objects._EJSRemoteAttributeIntegerValue_Tie.class$java$util$Hashtable;
                        if (heldClass == null) {
                            try {
                                heldClass = Class.forName("java.util.Hashtable");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            com.ibm.commerce.catalog.objects._EJSRemoteAttributeIntegerValue_Tie.class$java$util$Hashtable = heldClass;
                        }
                        // Reads the argument as a value of the expected class before calling the
                        // servant.
                        java.util.Hashtable arg_0 = (java.util.Hashtable) in.read_value(heldClass);
                        target._copyToEJB(arg_0);
                        // A void operation still needs an empty normal reply so the caller sees
                        // that the call completed.
                        OutputStream out = reply.createReply();
                        return out;
                    }

                    if (method.equals("J_copyFromEJB")) {
                        java.util.Hashtable _result = target._copyFromEJB();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        Class heldClass = com.ibm.commerce.catalog.objects._EJSRemoteAttributeIntegerValue_Tie.class$java$util$Hashtable;
                        if (heldClass == null) {
                            try {
                                heldClass = Class.forName("java.util.Hashtable");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            com.ibm.commerce.catalog.objects._EJSRemoteAttributeIntegerValue_Tie.class$java$util$Hashtable = heldClass;
                        }
                        // Writes the table as a value of the Hashtable class, matching the type
                        // the client reads back.
                        out.write_value(_result, heldClass);
                        return out;
                    }
                    break;
                case 'h':
                    if (method.equals("_get_handle")) {
                        // Handle, primary key, home, identity and remove come from the container
                        // wrapper, so target must also be an EJSWrapper or this cast throws
                        // ClassCastException.
                        javax.ejb.Handle _result = ((EJSWrapper) target).getHandle();
                        OutputStream out = reply.createReply();
                        // Writes the handle as an abstract interface, so it can travel as either a
                        // reference or a serialized value.
                        Util.writeAbstractObject(out, _result);
                        return out;
                    }
                    break;
                case 'p':
                    if (method.equals("_get_primaryKey")) {
                        java.lang.Object _result = ((EJSWrapper) target).getPrimaryKey();
                        OutputStream out = reply.createReply();
                        // Writes the primary key as a CORBA any because the interface does not fix
                        // its type.
                        Util.writeAny(out, _result);
                        return out;
                    }
                    break;
                case 'n':
                    if (method.equals("isIdentical")) {
                        Class heldClass = com.ibm.commerce.catalog.objects._EJSRemoteAttributeIntegerValue_Tie.class$javax$ejb$EJBObject;
                        if (heldClass == null) {
                            try {
                                heldClass = Class.forName("javax.ejb.EJBObject");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            com.ibm.commerce.catalog.objects._EJSRemoteAttributeIntegerValue_Tie.class$javax$ejb$EJBObject = heldClass;
                        }
                        // Reads the other bean as an object reference narrowed to EJBObject before
                        // the comparison.
                        javax.ejb.EJBObject arg_0 = (javax.ejb.EJBObject) in.read_Object(heldClass);
                        boolean _result = ((EJSWrapper) target).isIdentical(arg_0);
                        OutputStream out = reply.createReply();
                        out.write_boolean(_result);
                        return out;
                    }
                    break;
                case 'E':
                    if (method.equals("_get_EJBHome")) {
                        javax.ejb.EJBHome _result = ((EJSWrapper) target).getEJBHome();
                        OutputStream out = reply.createReply();
                        Util.writeRemoteObject(out, _result);
                        return out;
                    }
                    break;
                case 'a':
                    if (method.equals("_get_attributeValue")) {
                        java.lang.Object _result = (target).getAttributeValue();
                        OutputStream out = reply.createReply();
                        Util.writeAny(out, _result);
                        return out;
                    }

                    // Shares the 'a' branch with the getter, because both _get_attributeValue and
                    // _set_attributeValue have 'a' at index 5.
                    if (method.equals("_set_attributeValue")) {
                        java.lang.Object arg_0 = (java.lang.Object) Util.readAny(in);
                        (target).setAttributeValue(arg_0);
                        OutputStream out = reply.createReply();
                        return out;
                    }
                    break;
                case 'e':
                    // The name "remove" has 'e' at index 5, which is why it lands in this branch.
                    if (method.equals("remove")) {
                        try {
                            ((EJSWrapper) target).remove();
                        } catch (javax.ejb.RemoveException exception) {
                            // A RemoveException becomes an exception reply. The repository ID
                            // string goes first and the exception follows as a value, in the order
                            // a client stub reads them back.
                            String type_id = "IDL:javax/ejb/RemoveEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(type_id);
                            Class heldClass = com.ibm.commerce.catalog.objects._EJSRemoteAttributeIntegerValue_Tie.class$javax$ejb$RemoveException;
                            if (heldClass == null) {
                                try {
                                    heldClass = Class.forName("javax.ejb.RemoveException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                com.ibm.commerce.catalog.objects._EJSRemoteAttributeIntegerValue_Tie.class$javax$ejb$RemoveException = heldClass;
                            }
                            out.write_value(exception, heldClass);
                            return out;
                        }
                        OutputStream out = reply.createReply();
                        return out;
                    }
                    break;
            }
            // Reached when the character matched a branch but no full name did, or matched no
            // branch at all.
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            // System exceptions are rethrown unchanged so the client sees their own type.
            throw ex;
        } catch (Throwable ex) {
            throw new UnknownException(ex);
        }
    }

}
