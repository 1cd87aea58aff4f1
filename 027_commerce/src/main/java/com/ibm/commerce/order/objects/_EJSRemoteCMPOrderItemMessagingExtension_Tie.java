/*
 * Receives remote IIOP calls for one EJB object and forwards each call to the wrapper held in
 * target. The ORB calls _invoke with an operation name, and _invoke picks a private handler by the
 * sixth character of that name. Each handler reads its arguments from the input stream, calls
 * target, and writes the result or a declared exception into a reply obtained from the
 * ResponseHandler. setTarget must run before any request, because every handler dereferences
 * target. _set_delegate caches the ORB, and deactivate uses that cached ORB to disconnect.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ejs.container.EJSWrapper;

import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.InputStream;

public class _EJSRemoteCMPOrderItemMessagingExtension_Tie
    extends org.omg.CORBA_2_3.portable.ObjectImpl
    implements javax.rmi.CORBA.Tie {


    /**
     * Every handler forwards to this wrapper. It stays null until setTarget runs, so an earlier
     * request fails with NullPointerException, which _invoke reports as UnknownException.
     */
    private EJSRemoteCMPOrderItemMessagingExtension target = null;
    /**
     * Only _set_delegate assigns this field. It is non-null while the tie is connected, and
     * deactivate relies on that to decide whether to disconnect.
     */
    private ORB orb = null;



    /**
     * _ids returns these repository ids, which tell the ORB which remote interfaces this tie
     * answers for, led by the bean's own interface.
     */
    private static final String[] _type_ids = {
            "RMI:com.ibm.commerce.order.objects.OrderItemMessagingExtension:0000000000000000",
            "RMI:com.ibm.commerce.order.objimpl.OrderItemMessagingExtensionBase:0000000000000000",
            "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000", 
            "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
            "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    public _EJSRemoteCMPOrderItemMessagingExtension_Tie() {
        super();
    }



    private OutputStream J_copyFromEJB(InputStream in, ResponseHandler handler)
        throws java.lang.Throwable
    {
        // target must be the suffixed wrapper subclass, not just the type that setTarget casts to;
        // otherwise this cast throws and the client sees UnknownException.
        java.util.Hashtable result = ((com.ibm.commerce.order.objects.EJSRemoteCMPOrderItemMessagingExtension_31489244) target)._copyFromEJB();

        org.omg.CORBA_2_3.portable.OutputStream out =
                (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();

        // The Hashtable class is looked up on first use and kept in hashtableClass, and later
        // calls reuse the cached value.
        out.write_value(result, (hashtableClass != null) ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));

        return (OutputStream) out;
    }

    private OutputStream J_copyToEJB(InputStream in, ResponseHandler handler)
        throws java.lang.Throwable
    {
        // Reads the map the client sent and hands it to the bean, then replies with an empty body
        // because _copyToEJB returns nothing.
        java.util.Hashtable values = (java.util.Hashtable)in.read_value((hashtableClass != null) ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
        ((com.ibm.commerce.order.objects.EJSRemoteCMPOrderItemMessagingExtension_31489244) target)._copyToEJB(values);
        org.omg.CORBA.portable.OutputStream out =  (org.omg.CORBA.portable.OutputStream) handler.createReply();

        return (OutputStream) out;
    }

    private OutputStream _get_EJBHome(InputStream in, ResponseHandler handler)
        throws java.lang.Throwable
    {
        // The home is written as a remote reference, so the client receives a stub rather than a
        // copy.
        javax.ejb.EJBHome result = ((EJSWrapper) target).getEJBHome();
        OutputStream out = handler.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(out, result);
        return (OutputStream) out;
    }

    private OutputStream _get_handle(InputStream in, ResponseHandler handler)
        throws java.lang.Throwable
    {
        javax.ejb.Handle result = ((EJSWrapper) target).getHandle();
        OutputStream out = handler.createReply();

        // Handle is an abstract interface, so writeAbstractObject sends it as either a reference
        // or a value depending on the object.
        javax.rmi.CORBA.Util.writeAbstractObject(out, result);
        return (OutputStream) out;
    }

    private OutputStream _get_primaryKey(InputStream in, ResponseHandler handler)
        throws java.lang.Throwable
    {
        java.lang.Object result = ((EJSWrapper) target).getPrimaryKey();
        OutputStream out = handler.createReply();

        // The key's static type is only Object, so writeAny sends it with its own type code for
        // the client to unmarshal.
        javax.rmi.CORBA.Util.writeAny(out, result);
        return (OutputStream) out;
    }


    public String[] _ids() {
        return _type_ids;
    }


    public OutputStream _invoke(String method, 
                                org.omg.CORBA.portable.InputStream _in, 
                                org.omg.CORBA.portable.ResponseHandler reply) throws SystemException {
        try {
            InputStream in = (InputStream)_in;

            // dispatch on the sixth character of the operation name
            switch (method.charAt(5)) {

                // "_get_EJBHome"
                // "remove"
                case 'E' : if (method.equals("_get_EJBHome")) return _get_EJBHome(in, reply); 
                // The cases fall through, so a name whose sixth character matches but whose equals
                // test fails moves on to the following tests and ends at default.
                case 'e' : if (method.equals("remove")) return remove(in, reply);

                // "_get_handle"
                // "isIdentical"
                case 'h' : if (method.equals("_get_handle")) return _get_handle(in, reply); 
                // Example: "isIdentical" has 'n' at index 5, so it is matched here.
                case 'n' : if (method.equals("isIdentical")) return isIdentical(in, reply);

                // "_get_primaryKey"
                case 'p' : if (method.equals("_get_primaryKey")) return _get_primaryKey(in, reply); 

                // "J_copyToEJB"
                // "J_copyFromEJB"
                case 'y' : if (method.equals("J_copyToEJB")) return J_copyToEJB(in, reply);
                           // Both copy operations have 'y' at index 5, so this one case tests
                           // both.
                           if (method.equals("J_copyFromEJB")) return J_copyFromEJB(in, reply);

                // An unknown operation name becomes BAD_OPERATION for the client. A name shorter
                // than six characters makes charAt throw instead, and the Throwable handler then
                // reports it as UnknownException.
                default  : throw new org.omg.CORBA.BAD_OPERATION();
             }
        } catch (org.omg.CORBA.SystemException ex) {
            // System exceptions pass through unchanged, so the ORB marshals them as they are.
            throw ex;
        } catch (java.lang.Throwable ex) {
            // Any other throwable from a handler or from target reaches the client wrapped in
            // UnknownException.
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }

    /**
     * Keeps orb in step with the delegate: a delegate fills orb, and null clears it.
     */
    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Resolves the cached Class fields. A missing class is rethrown as NoClassDefFoundError, which
     * _invoke wraps as UnknownException.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }




    /**
     * Disconnects only while connected. Clearing the delegate also nulls orb, so a second call
     * does nothing.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public java.rmi.Remote getTarget() {
        return target;
    }

    /**
     * The handlers fill these fields through loadClass on first use and reuse them afterwards.
     */
    static Class hashtableClass = null;
    static Class removeExceptionClass = null;
    static Class ejbObjectClass = null;

    private OutputStream isIdentical(InputStream in, ResponseHandler handler)
        throws java.lang.Throwable
    {
        javax.ejb.EJBObject other = null;
        // The other EJB object arrives as an object reference, not as a value.
        other = (javax.ejb.EJBObject)in.read_Object((ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));

        boolean result = ((EJSWrapper) target).isIdentical(other);
        OutputStream out = handler.createReply();

        out.write_boolean(result);
        return (OutputStream) out;
    }

    public ORB orb() {
        return _orb();
    }

    /**
     * Connecting supplies the delegate, which in turn sets the cached orb through _set_delegate.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }


    private OutputStream remove(InputStream in, ResponseHandler handler)
        throws java.lang.Throwable
    {
        org.omg.CORBA_2_3.portable.OutputStream out;

        try {
            ((EJSWrapper) target).remove();
        } catch (javax.ejb.RemoveException ex) {
            // The repository id is written ahead of the exception value so that the client stub
            // can match it and rethrow a RemoveException.
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            out =  (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return (OutputStream) out;
        }

        return handler.createReply();
    }


    /**
     * Must run before the first request. A Remote of the wrong type fails here with
     * ClassCastException.
     */
    public void setTarget(java.rmi.Remote target) {
        this.target = (com.ibm.commerce.order.objects.EJSRemoteCMPOrderItemMessagingExtension)target;
    }



    public org.omg.CORBA.Object thisObject() {
        return this;
    }
}
