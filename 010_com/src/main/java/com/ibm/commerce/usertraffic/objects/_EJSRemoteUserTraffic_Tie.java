/*
 * Receives remote CORBA (RMI-IIOP) requests for a UserTraffic bean and runs each one on a
 * server-side EJSRemoteUserTraffic object. setTarget must supply that object before any request
 * arrives, and orb(ORB) connects this object so the ORB can deliver calls to _invoke. _invoke
 * reads the arguments from the input stream, calls the target, and writes the result or a declared
 * exception into a reply stream. deactivate undoes the connection.
 */
package com.ibm.commerce.usertraffic.objects;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteUserTraffic_Tie extends ObjectImpl implements Tie {

    private EJSRemoteUserTraffic target = null;

    /**
     * Repository IDs of the interfaces this object reports to clients; _ids returns this array
     * itself.
     */
    private static final String _type_ids[] = { "RMI:com.ibm.commerce.usertraffic.objects.UserTraffic:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

    public void setTarget(java.rmi.Remote target) {

        // A target of any other type throws ClassCastException here, and the previous target stays
        // in place.
        this.target = (EJSRemoteUserTraffic) target;
    }

    public java.rmi.Remote getTarget() {

        return target;
    }

    public org.omg.CORBA.Object thisObject() {

        return (org.omg.CORBA.Object) this;
    }

    public void deactivate() {

        // _orb() reaches the ORB through the delegate, so the disconnect must come before the
        // delegate is cleared.
        _orb().disconnect(this);
        _set_delegate(null);
    }

    public ORB orb() {

        return _orb();
    }

    public void orb(ORB orb) {

        // Connecting gives this object its delegate, which _orb() and deactivate later depend on.
        orb.connect(this);
    }

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * These three Class objects are loaded on first use and then reused, so later requests skip
     * Class.forName.
     */
    static Class removeExceptionClass;
    static Class ejbObjectClass;
    static Class hashtableClass;

    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws SystemException {
        try {
            // The CORBA_2_3 stream type is needed for the read_value and read_Object calls that
            // take a Class.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
            OutputStream out = null;
            Class type = null;

            // Select the operation candidate by the sixth character of the method name;
            // unmatched cases fall through to the next candidate
            switch (method.charAt(5)) {
                case 'E':
                    if (method.equals("_get_EJBHome")) {
                        javax.ejb.EJBHome retval = ((com.ibm.ejs.container.EJSWrapper) target).getEJBHome();
                        out = reply.createReply();
                        Util.writeRemoteObject(out, retval);
                        // Returning here prevents the switch from falling through into the next
                        // case.
                        return out;
                    }
                case 'e':
                    if (method.equals("remove")) {
                        try {
                            ((com.ibm.ejs.container.EJSWrapper) target).remove();
                        } catch (javax.ejb.RemoveException userEx) {
                            // The reply carries this exception ID first and then the exception
                            // value, so the client can rebuild a RemoveException.
                            String id = "IDL:javax/ejb/RemoveEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream userOut = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            userOut.write_string(id);
                            if (removeExceptionClass == null) {
                                try {
                                    type = Class.forName("javax.ejb.RemoveException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                removeExceptionClass = type;
                            } else {
                                type = removeExceptionClass;
                            }

                            userOut.write_value(userEx, type);
                            return userOut;
                        }
                        // remove returns nothing, so a successful call sends a reply with no body.
                        return reply.createReply();
                    }
                case 'h':
                    if (method.equals("_get_handle")) {
                        javax.ejb.Handle retval = ((com.ibm.ejs.container.EJSWrapper) target).getHandle();
                        out = reply.createReply();
                        // The handle may be written as an object reference or as a value, so the
                        // abstract-object form is used.
                        Util.writeAbstractObject(out, retval);
                        return out;
                    }
                case 'n':
                    if (method.equals("isIdentical")) {
                        if (ejbObjectClass == null) {
                            try {
                                type = Class.forName("javax.ejb.EJBObject");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            ejbObjectClass = type;
                        } else {
                            type = ejbObjectClass;
                        }

                        // Reads a remote reference as an EJBObject so the wrapper can compare it
                        // with its own identity.
                        javax.ejb.EJBObject arg0 = (javax.ejb.EJBObject) in.read_Object(type);
                        boolean retval = ((com.ibm.ejs.container.EJSWrapper) target).isIdentical(arg0);
                        out = reply.createReply();
                        out.write_boolean(retval);
                        return out;
                    }
                case 'p':
                    if (method.equals("_get_primaryKey")) {
                        java.lang.Object retval = ((com.ibm.ejs.container.EJSWrapper) target).getPrimaryKey();
                        out = reply.createReply();
                        // The primary key's type is not fixed, so it is sent as a CORBA any.
                        Util.writeAny(out, retval);
                        return out;
                    }
                case 'y':
                    if (method.equals("J_copyToEJB")) {
                        if (hashtableClass == null) {
                            try {
                                type = Class.forName("java.util.Hashtable");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            hashtableClass = type;
                        } else {
                            type = hashtableClass;
                        }

                        // The Hashtable arrives by value, so the target receives a local copy of
                        // the caller's table.
                        java.util.Hashtable source = (java.util.Hashtable) in.read_value(type);
                        // Unlike the other operations, this one calls the target directly, without
                        // the EJSWrapper cast.
                        target._copyToEJB(source);

                        return reply.createReply();
                    } else if (method.equals("J_copyFromEJB")) {
                        java.util.Hashtable destination = target._copyFromEJB();
                        // The reply is created before the Hashtable type is looked up, and
                        // write_value needs the CORBA_2_3 stream type.
                        org.omg.CORBA_2_3.portable.OutputStream valueOut = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

                        if (hashtableClass == null) {
                            try {
                                type = Class.forName("java.util.Hashtable");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            hashtableClass = type;
                        } else {
                            type = hashtableClass;
                        }

                        valueOut.write_value(destination, type);
                        return valueOut;
                    }
                default:
                    // A name whose sixth character matches a case but which matches none of the
                    // names, such as "_get_EJBHomeX", falls through every later check and ends up
                    // here.
                    throw new BAD_OPERATION();
            } // switch
        } catch (SystemException ex) {
            // ORB exceptions, including BAD_OPERATION from the default case, pass through
            // unchanged.
            throw ex;
        } catch (Throwable ex) {
            // Every other failure is wrapped here. This includes NoClassDefFoundError from the
            // class lookups, and StringIndexOutOfBoundsException from charAt(5) when an operation
            // name is shorter than six characters.
            throw new UnknownException(ex);
        }
    }
}
