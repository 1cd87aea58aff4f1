/*
 * Server-side dispatcher for CORBA requests aimed at a single currency object. It decodes each
 * operation's arguments, calls the target set by setTarget, and writes the result or a declared
 * exception as the reply. Standard EJBObject operations are called through an EJSWrapper cast,
 * while getDescription and the copy methods are called on the currency wrapper itself. The ORB
 * connects the tie through orb(ORB), calls _invoke once per request, and detaches it with
 * deactivate; setTarget must come first. Names it does not serve end in BAD_OPERATION.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;

/*
 * Forwards remote requests from Common Object Request Broker
 * Architecture (CORBA) clients to the Enterprise JavaBeans (EJB)
 * object wrapper.
 */
public class _EJSRemoteCurrency_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements
        javax.rmi.CORBA.Tie {

    /**
     * Object wrapper that receives dispatched calls. It stays null until setTarget runs, and any
     * earlier request fails with UnknownException.
     */
    private EJSRemoteCurrency target = null;

    private static final String[] _type_ids = {
            "RMI:com.ibm.commerce.common.objects.Currency:0000000000000000",
            "RMI:com.ibm.commerce.common.objimpl.CurrencyBase:0000000000000000",
            "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000",
            "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
            "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

    /**
     * Passing a Remote that is not this wrapper type throws ClassCastException.
     */
    public void setTarget(Remote target) {
        this.target = (EJSRemoteCurrency) target;
    }

    public java.rmi.Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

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

    public org.omg.CORBA.portable.OutputStream _invoke(
            String method,
            org.omg.CORBA.portable.InputStream _in,
            org.omg.CORBA.portable.ResponseHandler reply)
            throws org.omg.CORBA.SystemException {

        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;

            // Dispatches on the sixth character, which differs between the served groups; for
            // example "getDescription" has 's' at index 5. A name shorter than six characters
            // throws StringIndexOutOfBoundsException, which the Throwable handler turns into
            // UnknownException. Unmatched names fall through the later cases without matching and
            // reach BAD_OPERATION.
            switch (method.charAt(5)) {

            case 'e': { // remove

                if (method.equals("remove")) {
                    // <interface>.remove()
                    try {
                        ((EJSWrapper) target).remove();
                    } catch (javax.ejb.RemoveException _ex) {
                        // RemoveException goes back as an exception reply: first its repository
                        // id, then the exception written as a value.
                        String _id = "IDL:javax/ejb/RemoveEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                                .createExceptionReply();
                        _out.write_string(_id);
                        Class _type = javax.ejb.RemoveException.class;
                        _out.write_value(_ex, _type);
                        return _out;
                    }

                    org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                    return _out;

                }

            }
            case 'p': { // _get_primaryKey

                if (method.equals("_get_primaryKey")) {
                    // <interface>.getPrimaryKey()
                    java.lang.Object _result;
                    // The key's type is not fixed, so it is written as a CORBA any that carries
                    // its type.
                    _result = ((EJSWrapper) target).getPrimaryKey();

                    org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                    javax.rmi.CORBA.Util.writeAny(_out, _result);
                    return _out;

                }

            }
            case 's': { // getDescription

                if (method.equals("getDescription")) {
                    // <interface>.getDescription(java.lang.Integer,
                    // java.lang.Integer)
                    java.lang.Integer languageId;
                    {
                        Class _type = java.lang.Integer.class;
                        // languageId is read before storeId, matching the argument order of
                        // getDescription. The home tie's finder reads the pair the other way
                        // round, so each read order must follow its own client.
                        languageId = (java.lang.Integer) in.read_value(_type);
                    }

                    java.lang.Integer storeId;
                    {
                        Class _type = java.lang.Integer.class;
                        storeId = (java.lang.Integer) in.read_value(_type);
                    }

                    com.ibm.commerce.common.objects.CurrencyDescriptionAccessBean _result;
                    try {
                        // Each of the three declared exceptions gets its own repository id, so the
                        // client rethrows the same type.
                        _result = target.getDescription(languageId, storeId);
                    } catch (javax.naming.NamingException _ex) {
                        String _id = "IDL:javax/naming/NamingEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                                .createExceptionReply();
                        _out.write_string(_id);
                        Class _type = javax.naming.NamingException.class;
                        _out.write_value(_ex, _type);
                        return _out;
                    } catch (javax.ejb.CreateException _ex) {
                        String _id = "IDL:javax/ejb/CreateEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                                .createExceptionReply();
                        _out.write_string(_id);
                        Class _type = javax.ejb.CreateException.class;
                        _out.write_value(_ex, _type);
                        return _out;
                    } catch (javax.ejb.FinderException _ex) {
                        String _id = "IDL:javax/ejb/FinderEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                                .createExceptionReply();
                        _out.write_string(_id);
                        Class _type = javax.ejb.FinderException.class;
                        _out.write_value(_ex, _type);
                        return _out;
                    }

                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                            .createReply();
                    Class _type = com.ibm.commerce.common.objects.CurrencyDescriptionAccessBean.class;
                    // The access bean is returned by value, so the client receives a copy of its
                    // state rather than a remote reference.
                    _out.write_value(_result, _type);
                    return _out;

                }

            }
            case 'h': { // _get_handle

                if (method.equals("_get_handle")) {
                    // <interface>.getHandle()
                    javax.ejb.Handle _result;
                    _result = ((EJSWrapper) target).getHandle();

                    org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                    // The handle is written as an abstract interface, as the home tie does for its
                    // home handle.
                    javax.rmi.CORBA.Util.writeAbstractObject(_out, _result);
                    return _out;

                }

            }
            case 'n': { // isIdentical

                if (method.equals("isIdentical")) {
                    // <interface>.isIdentical(javax.ejb.EJBObject)
                    javax.ejb.EJBObject obj;
                    {
                        Class _type = javax.ejb.EJBObject.class;
                        // The argument is read as an object reference of type EJBObject, not as a
                        // value.
                        obj = (javax.ejb.EJBObject) in.read_Object(_type);
                    }

                    boolean _result;
                    _result = ((EJSWrapper) target).isIdentical(obj);

                    org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                    _out.write_boolean(_result);
                    return _out;

                }

            }
            // Under the Java-to-IDL mapping a Java name starting with an underscore gets a J
            // prefix, so J_copyToEJB serves _copyToEJB. Both copy names have 'y' at index 5.
            case 'y': { // J_copyToEJB, J_copyFromEJB

                if (method.equals("J_copyToEJB")) {
                    // <interface>._copyToEJB(java.util.Hashtable)
                    java.util.Hashtable javaCopies;
                    {
                        Class _type = java.util.Hashtable.class;
                        // The Hashtable arrives by value, so the target receives a copy
                        // deserialized from the request.
                        javaCopies = (java.util.Hashtable) in.read_value(_type);
                    }

                    target._copyToEJB(javaCopies);

                    org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                    return _out;

                }
                if (method.equals("J_copyFromEJB")) {
                    // <interface>._copyFromEJB()
                    java.util.Hashtable _result;
                    _result = target._copyFromEJB();

                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                            .createReply();
                    Class _type = java.util.Hashtable.class;
                    _out.write_value(_result, _type);
                    return _out;

                }

            }
            case 'E': { // _get_EJBHome

                if (method.equals("_get_EJBHome")) {
                    // <interface>.getEJBHome()
                    javax.ejb.EJBHome _result;
                    _result = ((EJSWrapper) target).getEJBHome();

                    org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                    // The home is a remote object, so its reference is written and the client can
                    // call it directly.
                    javax.rmi.CORBA.Util.writeRemoteObject(_out, _result);
                    return _out;

                }

            }
            }
        } catch (org.omg.CORBA.SystemException _ex) {
            // CORBA system exceptions already have a wire form and propagate unchanged.
            throw _ex;
        } catch (Throwable _ex) {
            // Other failures, including a too-short name or a null target, are wrapped so the ORB
            // can report them.
            throw new org.omg.CORBA.portable.UnknownException(_ex);
        }
        // Reached only when no case matched and returned, meaning the operation is not served
        // here.
        throw new org.omg.CORBA.BAD_OPERATION();
    }
}
