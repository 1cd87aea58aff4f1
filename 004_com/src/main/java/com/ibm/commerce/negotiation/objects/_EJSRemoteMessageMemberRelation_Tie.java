/*
 * Server-side RMI-IIOP tie for a single bean object. The ORB passes each request to _invoke, which
 * selects a branch by the sixth character of the operation name, confirms the full name and calls
 * the target. The standard bean-object operations go through the target cast to the container's
 * EJSWrapper, while the two Hashtable copy operations call the target's own methods.
 * RemoveException becomes an exception reply, unknown names end in BAD_OPERATION, and other
 * failures end in UnknownException.
 */
package com.ibm.commerce.negotiation.objects;

public class _EJSRemoteMessageMemberRelation_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl
        implements javax.rmi.CORBA.Tie {

    /**
     * Bean object that receives every call. It is null until setTarget runs, and a request before
     * then fails and reaches the client as UnknownException.
     */
    private EJSRemoteMessageMemberRelation target = null;

    /**
     * Interface ids that _ids reports to the ORB for type queries; the first entry names the
     * primary interface.
     */
    private static final String _type_ids[] = {
            "RMI:com.ibm.commerce.negotiation.objects.MessageMemberRelation:0000000000000000",

            "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",

            "RMI:javax.ejb.EJBObject:0000000000000000",

            "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",

            "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    /**
     * Class objects cached on first use by Class.forName in _invoke.
     */
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$EJBObject;
    static Class class$java$util$Hashtable;

    public void setTarget(java.rmi.Remote target) {
        this.target = (EJSRemoteMessageMemberRelation) target;
    }

    public java.rmi.Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * The disconnect must run while the delegate is still set, since _orb() gets the ORB from it.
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
        return (String[]) _type_ids;
    }

    public org.omg.CORBA.portable.OutputStream _invoke(String method,
                                                       org.omg.CORBA.portable.InputStream _in,
                                                       org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;

            // The character at index 5 tells the handled names apart, for example 'E' in
            // _get_EJBHome and 'e' in remove; only the two J_copy names share one, 'y'. A name
            // shorter than six characters makes charAt throw, and the outer catch turns that into
            // UnknownException.
            switch (method.charAt(5)) {


                case 'E': // _get_EJBHome
                    if (method.equals("_get_EJBHome")) {
                        // The bean-object operations cast the target to the container's
                        // EJSWrapper, so a target of any other type fails here with
                        // ClassCastException.
                        javax.ejb.EJBHome _result = ((com.ibm.ejs.container.EJSWrapper) this.target)
                                .getEJBHome();
                        org.omg.CORBA.portable.OutputStream out = reply.createReply();
                        javax.rmi.CORBA.Util.writeRemoteObject(out, _result);
                        return out;
                    }
                    break;

                case 'h': // _get_handle
                    if (method.equals("_get_handle")) {
                        javax.ejb.Handle _result = ((com.ibm.ejs.container.EJSWrapper) this.target)
                                .getHandle();
                        org.omg.CORBA.portable.OutputStream out = reply.createReply();
                        javax.rmi.CORBA.Util.writeAbstractObject(out, _result);
                        return out;
                    }
                    break;

                case 'p': // _get_primaryKey
                    if (method.equals("_get_primaryKey")) {
                        java.lang.Object _result = ((com.ibm.ejs.container.EJSWrapper) this.target)
                                .getPrimaryKey();
                        org.omg.CORBA.portable.OutputStream out = reply.createReply();
                        // The primary key can be of any type, so it is sent as a CORBA any.
                        javax.rmi.CORBA.Util.writeAny(out, _result);
                        return out;
                    }
                    break;

                case 'e': // remove
                    if (method.equals("remove")) {
                        try {
                            ((com.ibm.ejs.container.EJSWrapper) this.target).remove();
                            org.omg.CORBA.portable.OutputStream out = reply.createReply();
                            return out;
                        } catch (javax.ejb.RemoveException ex) {
                            // Exception reply layout: the repository id string first, then the
                            // RemoveException as a value.
                            String id = "IDL:javax/ejb/RemoveEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(id);
                            java.lang.Class c;
                            c = class$javax$ejb$RemoveException;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.RemoveException");
                                } catch (ClassNotFoundException ex1) {
                                    throw new NoClassDefFoundError(ex1.getMessage());
                                }
                                class$javax$ejb$RemoveException = c;
                            }
                            out.write_value(ex, c);
                            return out;
                        }
                    }
                    break;

                case 'n': // isIdentical
                    if (method.equals("isIdentical")) {
                        java.lang.Class c;
                        c = class$javax$ejb$EJBObject;
                        if (c == null) {
                            try {
                                c = Class.forName("javax.ejb.EJBObject");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$javax$ejb$EJBObject = c;
                        }
                        // The other bean arrives as an object reference narrowed to EJBObject, and
                        // the boolean result is written straight into the reply.
                        javax.ejb.EJBObject _arg0 = (javax.ejb.EJBObject) in
                                .read_Object(c);

                        boolean _result = ((com.ibm.ejs.container.EJSWrapper) this.target)
                                .isIdentical(_arg0);
                        org.omg.CORBA.portable.OutputStream out = reply.createReply();
                        out.write_boolean(_result);
                        return out;
                    }
                    break;

                case 'y': // J_copyToEJB
                    // The Java-to-IDL mapping adds a J prefix to names that start with an
                    // underscore, so J_copyToEJB and J_copyFromEJB carry calls to _copyToEJB and
                    // _copyFromEJB.
                    if (method.equals("J_copyToEJB")) {
                        java.lang.Class c;
                        c = class$java$util$Hashtable;
                        if (c == null) {
                            try {
                                c = Class.forName("java.util.Hashtable");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$java$util$Hashtable = c;
                        }
                        java.util.Hashtable _arg0 = (java.util.Hashtable) in.read_value(c);

                        // The Hashtable read from the stream is handed to the target, and the
                        // reply has no body.
                        this.target._copyToEJB(_arg0);
                        org.omg.CORBA.portable.OutputStream out = reply.createReply();
                        return out;
                    }
                    if (method.equals("J_copyFromEJB")) {
                        java.util.Hashtable _result = this.target._copyFromEJB();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        // The returned Hashtable is written as a value, so the client receives a
                        // copy rather than a reference.
                        java.io.Serializable out_temp = (java.io.Serializable) _result;
                        java.lang.Class c;
                        c = class$java$util$Hashtable;
                        if (c == null) {
                            try {
                                c = Class.forName("java.util.Hashtable");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$java$util$Hashtable = c;
                        }
                        out.write_value(out_temp, c);
                        return out;
                    }
                    break;
            }
            // Reached when no branch matched the full name.
            throw new org.omg.CORBA.BAD_OPERATION();
        } catch (org.omg.CORBA.SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }
}
