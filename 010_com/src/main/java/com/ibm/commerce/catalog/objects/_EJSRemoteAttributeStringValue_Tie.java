/*
 * Forwards incoming CORBA requests for a remote entity bean object to the servant given through
 * setTarget. The ORB calls _invoke with an operation name, and _invoke branches on the name's
 * character at index 5 and then checks the full name. It reads any arguments from the request
 * stream and calls the servant. It then writes the result, or a RemoveException as an exception
 * reply, to a stream created by the ResponseHandler. setTarget must run before the first request,
 * and orb(ORB) must connect the tie for requests to reach it.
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

public class _EJSRemoteAttributeStringValue_Tie
        extends ObjectImpl
        implements Tie {

    /**
     * Servant that receives each matched call. It is null until setTarget runs, so a matched
     * request that arrives earlier fails with a NullPointerException, which is wrapped in
     * UnknownException.
     */
    private EJSRemoteAttributeStringValue target = null;
    /**
     * Repository IDs that _ids reports to the ORB as the interfaces this object supports,
     * beginning with the bean's own remote interface.
     */
    private static final String _type_ids[] = {"RMI:com.ibm.commerce.catalog.objects.AttributeStringValue:0000000000000000", "RMI:com.ibm.commerce.catalog.objects.AttributeValue:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};
    /**
     * Classes are looked up by name on first use in _invoke and kept here, so later requests skip
     * the lookup. Two threads racing on a null field both store the same Class object.
     */
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$EJBObject;
    static Class class$java$util$Hashtable;

    /**
     * Any Remote that is not of the servant type fails this cast with ClassCastException at setup
     * time.
     */
    public void setTarget(Remote target) {
        this.target = (EJSRemoteAttributeStringValue) target;
    }

    public Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * The disconnect must come first, because _orb() goes through the delegate and cannot work
     * after the delegate is cleared.
     */
    public void deactivate() {
        _orb().disconnect(this);
        _set_delegate(null);
    }

    public ORB orb() {
        return _orb();
    }

    /**
     * Connecting installs the delegate that _orb(), deactivate and dispatch rely on.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * System exceptions propagate unchanged, while every other Throwable becomes UnknownException.
     * That includes the StringIndexOutOfBoundsException charAt(5) throws for a name under six
     * characters, and a NoClassDefFoundError from a failed class lookup.
     */
    public OutputStream _invoke(String method, InputStream _in, ResponseHandler reply) throws SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
            // Operations are told apart by the sixth character of their name
            switch (method.charAt(5)) {
                // J_copyToEJB and J_copyFromEJB share 'y' at index 5, so the full name picks
                // between them.
                case 'y':
                    if (method.equals("J_copyToEJB")) {
                        Class heldClass = com.ibm.commerce.catalog.objects._EJSRemoteAttributeStringValue_Tie.class$java$util$Hashtable;
                        if (heldClass == null) {
                            try {
                                heldClass = Class.forName("java.util.Hashtable");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            com.ibm.commerce.catalog.objects._EJSRemoteAttributeStringValue_Tie.class$java$util$Hashtable = heldClass;
                        }
                        // Reads the table as a value of the Hashtable class before the servant is
                        // called.
                        java.util.Hashtable arg_0 = (java.util.Hashtable) in.read_value(heldClass);
                        target._copyToEJB(arg_0);
                        // Even with nothing to return, an empty normal reply is needed to tell the
                        // caller the call finished.
                        OutputStream out = reply.createReply();
                        return out;
                    }

                    if (method.equals("J_copyFromEJB")) {
                        java.util.Hashtable _result = target._copyFromEJB();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        Class heldClass = com.ibm.commerce.catalog.objects._EJSRemoteAttributeStringValue_Tie.class$java$util$Hashtable;
                        if (heldClass == null) {
                            try {
                                heldClass = Class.forName("java.util.Hashtable");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            com.ibm.commerce.catalog.objects._EJSRemoteAttributeStringValue_Tie.class$java$util$Hashtable = heldClass;
                        }
                        // Writes the result as a value of the Hashtable class, the type the client
                        // expects to read.
                        out.write_value(_result, heldClass);
                        return out;
                    }
                    break;
                case 'h':
                    if (method.equals("_get_handle")) {
                        // These container operations need target to be an EJSWrapper as well;
                        // otherwise the cast throws ClassCastException, which reaches the client
                        // as UnknownException.
                        javax.ejb.Handle _result = ((EJSWrapper) target).getHandle();
                        OutputStream out = reply.createReply();
                        // Written as an abstract object, the handle can be sent either as a
                        // reference or as a serialized value.
                        Util.writeAbstractObject(out, _result);
                        return out;
                    }
                    break;
                case 'p':
                    if (method.equals("_get_primaryKey")) {
                        java.lang.Object _result = ((EJSWrapper) target).getPrimaryKey();
                        OutputStream out = reply.createReply();
                        // Writes the primary key as a CORBA any since its type is not fixed by the
                        // interface.
                        Util.writeAny(out, _result);
                        return out;
                    }
                    break;
                case 'n':
                    if (method.equals("isIdentical")) {
                        Class heldClass = com.ibm.commerce.catalog.objects._EJSRemoteAttributeStringValue_Tie.class$javax$ejb$EJBObject;
                        if (heldClass == null) {
                            try {
                                heldClass = Class.forName("javax.ejb.EJBObject");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            com.ibm.commerce.catalog.objects._EJSRemoteAttributeStringValue_Tie.class$javax$ejb$EJBObject = heldClass;
                        }
                        // Reads the other bean as an object reference narrowed to EJBObject before
                        // the identity check.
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

                    // Shares the 'a' branch with the getter, since _get_attributeValue and
                    // _set_attributeValue both have 'a' at index 5.
                    if (method.equals("_set_attributeValue")) {
                        java.lang.Object arg_0 = (java.lang.Object) Util.readAny(in);
                        (target).setAttributeValue(arg_0);
                        OutputStream out = reply.createReply();
                        return out;
                    }
                    break;
                case 'e':
                    // "remove" has 'e' at index 5, which routes it to this branch.
                    if (method.equals("remove")) {
                        try {
                            ((EJSWrapper) target).remove();
                        } catch (javax.ejb.RemoveException exception) {
                            // Sends a RemoveException back as an exception reply: first its
                            // repository ID string, then the exception as a value.
                            String type_id = "IDL:javax/ejb/RemoveEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(type_id);
                            Class heldClass = com.ibm.commerce.catalog.objects._EJSRemoteAttributeStringValue_Tie.class$javax$ejb$RemoveException;
                            if (heldClass == null) {
                                try {
                                    heldClass = Class.forName("javax.ejb.RemoveException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                com.ibm.commerce.catalog.objects._EJSRemoteAttributeStringValue_Tie.class$javax$ejb$RemoveException = heldClass;
                            }
                            out.write_value(exception, heldClass);
                            return out;
                        }
                        OutputStream out = reply.createReply();
                        return out;
                    }
                    break;
            }
            // Thrown when no full name matched within the chosen branch, or the character selected
            // no branch.
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new UnknownException(ex);
        }
    }

}
