/*
 * Receives remote calls for one order tax bean over IIOP and passes them to the object held in
 * target, which setTarget must supply before any request arrives. orb connects this object to a
 * broker, and deactivate disconnects it and drops its delegate. _invoke reads the arguments of the
 * named operation, calls target either directly or through its EJSWrapper view for the standard
 * EJB object methods, and writes the result or a RemoveException reply. The J_copyToEJB and
 * J_copyFromEJB operations move a Hashtable into or out of target.
 */
package com.ibm.commerce.taxation.objects;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.OutputStream;

/**
 * Tie class that dispatches incoming RMI-IIOP requests to the remote order tax object.
 */

public class _EJSRemoteOrderTax_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl
  implements javax.rmi.CORBA.Tie {
    /**
     * Several operations cast this to EJSWrapper, so the object set here must be one as well.
     */
    private EJSRemoteOrderTax target = null;
    /**
     * Repository ids returned by _ids, with the bean interface listed first.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.taxation.objects.OrderTax:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

    public void setTarget(java.rmi.Remote target) {
        this.target = (EJSRemoteOrderTax)target;
    }

    public java.rmi.Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Same order as in the home tie: the disconnect needs the delegate that the next line clears.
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


    /**
     * Dispatches on one character and then checks the full name, so an unknown name that happens
     * to share that character still gets BAD_OPERATION.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply)
        throws org.omg.CORBA.SystemException{
        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
            // Operations are first told apart by the sixth character of their names
            switch (method.charAt(5)) {
                case 'h':
                    if (method.equals("_get_handle")) {
                        javax.ejb.Handle _result = null;
                        // The handle goes out as an abstract interface, the same form in which the
                        // home tie reads a Handle argument.
                        _result = ((com.ibm.ejs.container.EJSWrapper)target).getHandle();
                        org.omg.CORBA.portable.OutputStream output = reply.createReply();
                        javax.rmi.CORBA.Util.writeAbstractObject(output, _result);
                        return (OutputStream)output;
                        
                    } else {
                        throw new BAD_OPERATION();
                    }
                case 'E':
                    if (method.equals("_get_EJBHome")) {
                        javax.ejb.EJBHome _result = null;
                        _result = ((com.ibm.ejs.container.EJSWrapper)target).getEJBHome();
                        org.omg.CORBA.portable.OutputStream output = reply.createReply();
                        javax.rmi.CORBA.Util.writeRemoteObject(output, _result);
                        return (org.omg.CORBA.portable.OutputStream)output;
                        
                    } else {
                        throw new BAD_OPERATION();
                    }
                case 'p':
                    if (method.equals("_get_primaryKey")) {
                        java.lang.Object _result = null;
                        _result = ((com.ibm.ejs.container.EJSWrapper)target).getPrimaryKey();
                        org.omg.CORBA.portable.OutputStream output = reply.createReply();
                        // The primary key's type is not fixed here, so it is written as a CORBA
                        // any.
                        javax.rmi.CORBA.Util.writeAny(output, _result);
                        return output;
                    } else {
                        throw new BAD_OPERATION();
                    }
                
                // Both copy operations have 'y' at index 5 (J, _, c, o, p, y), so the full name
                // chooses between them.
                case 'y':
                    if (method.equals("J_copyToEJB")) {
                        java.util.Hashtable _arg0 = (java.util.Hashtable)in.read_value((hashtableClass == null) ? (hashtableClass = ibmCORBA_Compiler$verify("java.util.Hashtable")) : hashtableClass);
                            // Reads one Hashtable value, hands it to target, and replies with no
                            // body.
                            target._copyToEJB(_arg0);
                            return reply.createReply();
                        
                        
                    } else if (method.equals("J_copyFromEJB")) {
                        java.util.Hashtable _result = null;
                        _result = target._copyFromEJB();
                        org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        output.write_value((java.io.Serializable)_result, (hashtableClass == null) ?
                        (hashtableClass = ibmCORBA_Compiler$verify("java.util.Hashtable")) : hashtableClass);
                        return (OutputStream)output;
                    } else {
                        throw new BAD_OPERATION();
                    }
                // 'e' is index 5 of "remove", and the no-argument remove is the only operation in
                // this branch.
                case 'e':
                    if (method.equals("remove")) {
                        try{
                        ((com.ibm.ejs.container.EJSWrapper)target).remove();
                        return reply.createReply();
                        } catch (javax.ejb.RemoveException ex) {
                            java.lang.String _exId = "IDL:javax/ejb/RemoveEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out =
                                (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(_exId);
                            out.write_value(ex, (removeExceptionClass == null) ?
                                (removeExceptionClass = ibmCORBA_Compiler$verify("javax.ejb.RemoveException")) : removeExceptionClass);
                           return (OutputStream)out;
                        }
                    } {
                        // Reached only when the name is not "remove", since every path inside the
                        // if above returns.
                        throw new BAD_OPERATION();
                    }
                case 'n':
                    // The object to compare arrives as a remote reference read with read_Object,
                    // and the answer goes back as a single boolean.
                    if (method.equals("isIdentical")) {
                        javax.ejb.EJBObject _arg0 =
                            (javax.ejb.EJBObject)in.read_Object((ejbObjectClass == null) ?
                            (ejbObjectClass = ibmCORBA_Compiler$verify("javax.ejb.EJBObject")) :
                            ejbObjectClass);
                        boolean _result = ((com.ibm.ejs.container.EJSWrapper)target).isIdentical(_arg0);
                        org.omg.CORBA.portable.OutputStream output = reply.createReply();
                        output.write_boolean(_result);
                        return output;
                        
                    } else {
                        throw new BAD_OPERATION();
                    }
                default:
                    throw new BAD_OPERATION();
            }
        } catch (org.omg.CORBA.SystemException ex) {
            // System exceptions, including BAD_OPERATION, are passed on unchanged.
            throw ex;
        } catch (java.lang.Throwable ex) {
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }

    // Loads a class by name, reporting a missing class as a linkage error
    static Class ibmCORBA_Compiler$verify(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Class caches filled on first use and shared by all instances.
     */
    static Class removeExceptionClass;

    static Class ejbObjectClass;

    static Class hashtableClass;
}
