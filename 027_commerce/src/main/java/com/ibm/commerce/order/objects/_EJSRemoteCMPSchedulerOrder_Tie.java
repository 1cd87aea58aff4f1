/*
 * Serves incoming IIOP calls for one remote EJB object. It reads each call from a CORBA input
 * stream, invokes the matching method on the wrapped target, and writes the result or a declared
 * exception into the reply stream. _invoke picks a private handler by operation name, and each
 * handler returns the stream it got from the ResponseHandler. setTarget must run before any
 * request arrives, and the ORB recorded when a delegate is attached is the one deactivate
 * disconnects from.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;

public class _EJSRemoteCMPSchedulerOrder_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
    /**
     * Every handler calls this; while it is null, a request fails with a NullPointerException that
     * _invoke wraps as UnknownException.
     */
    private EJSRemoteCMPSchedulerOrder target = null;
    private ORB orb = null;

    /**
     * Repository IDs returned by _ids(), naming the remote interfaces a client may narrow this
     * reference to.
     */
    private static final java.lang.String[] _type_ids = {
        "RMI:com.ibm.commerce.order.objects.SchedulerOrder:0000000000000000",
        "RMI:com.ibm.commerce.order.objimpl.SchedulerOrderBase:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    /**
     * Filled by loadClass on first use and reused by every later Hashtable read or write.
     */
    static Class hashtableClass;
    
    /**
     * Gets the target's state as a Hashtable and sends it by value; the reply is cast to the CORBA
     * 2.3 stream because write_value with a class argument is defined there.
     */
    private OutputStream J_copyFromEJB(InputStream in, ResponseHandler reply) throws Throwable {

        Hashtable hashtable_J_1 = ((EJSRemoteCMPSchedulerOrder_2e6481ef) this.target)._copyFromEJB();

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

        out.write_value(hashtable_J_1,(hashtableClass != null) ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));


        return (OutputStream) out;

    }
    

    /**
     * Mirror of J_copyFromEJB: reads one Hashtable value, passes it to the target and answers with
     * an empty normal reply.
     */
    private OutputStream J_copyToEJB(InputStream in, ResponseHandler reply) throws Throwable {

        Hashtable hashtable_J_1 = (Hashtable) in.read_value((hashtableClass != null) ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));

        ((EJSRemoteCMPSchedulerOrder_2e6481ef) this.target)._copyToEJB(hashtable_J_1);

        org.omg.CORBA.portable.OutputStream out = reply.createReply();

        return out;

    }
    
    /**
     * The home goes back as a remote object reference, so the caller receives a stub, not a copy.
     */
    private OutputStream _get_EJBHome(InputStream in, ResponseHandler reply) throws Throwable {

        EJBHome ejbHome = ((EJSWrapper) this.target).getEJBHome();

        OutputStream out = reply.createReply();

        Util.writeRemoteObject(out, ejbHome);

        return out;
    }

    /**
     * writeAbstractObject sends the handle as a reference if it is a remote object and as a value
     * otherwise.
     */
    private OutputStream _get_handle(InputStream in, ResponseHandler reply) throws Throwable {

        Handle handle = ((EJSWrapper) this.target).getHandle();

        OutputStream out = (OutputStream) reply.createReply();

        Util.writeAbstractObject(out, handle);

        return out;
    }

    /**
     * The key's class is not fixed here, so it is written as an any that carries its own type
     * information.
     */
    private OutputStream _get_primaryKey(InputStream in, ResponseHandler reply) throws Throwable {

        java.lang.Object pK = ((EJSWrapper) this.target).getPrimaryKey();

        OutputStream out = reply.createReply();

        Util.writeAny(out, pK);

        return out;
    }

    public java.lang.String[] _ids() {
        return _type_ids;
    }

    /**
     * Unknown names end in BAD_OPERATION, which the SystemException clause rethrows unchanged; any
     * other Throwable from a handler reaches the caller as UnknownException. Declared EJB
     * exceptions are not seen here because the handlers turn them into exception replies.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream s, ResponseHandler reply) throws SystemException {
        try {
            InputStream in = (InputStream) s;

            // Index 5 narrows the candidates before the full equals check, e.g. "remove" has 'e'
            // there and both copy operations have 'y'; a name shorter than six characters makes
            // charAt throw, which ends as UnknownException.
            switch (method.charAt(5)) {

                case 0x65: // 'e'
                    if (method.equals("remove"))
                        return remove(in, reply);
                    break;

                case 0x79: // 'y'
                    if (method.equals("J_copyFromEJB"))
                        return J_copyFromEJB(in, reply);
                    if (method.equals("J_copyToEJB"))
                        return J_copyToEJB(in, reply);
                    break;

                case 0x45: // 'E'
                    if (method.equals("_get_EJBHome"))
                        return _get_EJBHome(in, reply);

                case 0x6e: // 'n'
                    if (method.equals("isIdentical"))
                        return isIdentical(in, reply);
                    break;

								case 0x68: // 'h'
                    if (method.equals("_get_handle"))
                        return _get_handle(in, reply);
                    break;

                case 0x70: // 'p'
                    if (method.equals("_get_primaryKey"))
                        return _get_primaryKey(in, reply);
                    break;
            }

            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new UnknownException(ex);
        }

    }

    /**
     * Keeps orb in step with the delegate so deactivate knows whether to disconnect; a null
     * delegate clears it.
     */
    public void _set_delegate(Delegate delegate) {

        super._set_delegate(delegate);

        if (delegate != null)
            this.orb = _orb();

        else {
            this.orb = null;
        }
    }

    /**
     * Turns a missing class into NoClassDefFoundError, an unchecked error, so the lazy field
     * initialisers can call this inline.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }
    
    /**
     * The <code>deactivate</code> method can be called to disconnect
     * a Tie instance from its ORB.
     **/
    public void deactivate()
    {
        // orb is null before connection and after an earlier deactivate, since _set_delegate(null)
        // clears it, so repeat calls do nothing.
        if (orb != null)
        {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public Remote getTarget()
    {
        return target;
    }

    static Class ejbObjectClass;
    
    private OutputStream isIdentical(InputStream in, ResponseHandler reply) throws Throwable {


        // The argument arrives as an object reference read with EJBObject as its expected type;
        // the answer is a single boolean.
        EJBObject arg0 = (EJBObject)in.read_Object((ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));

        boolean isIdentical = ((EJSWrapper) this.target).isIdentical(arg0);

        OutputStream out = reply.createReply();

        out.write_boolean(isIdentical);

        return out;
    }

    public ORB orb() {
        return _orb();
    }

    /**
     * Only registers with the given ORB; the orb field changes solely through _set_delegate.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    static Class removeExceptionClass;
    
    private OutputStream remove(InputStream in, ResponseHandler reply) throws Throwable {

        try {
        
            ((EJSWrapper) this.target).remove();
        }
        catch (javax.ejb.RemoveException rex) {
    
            // An exception reply makes the client raise instead of return; the ID string goes
            // first because the client reads it to choose the exception type before the value.
            org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
        
            //Notify the caller that a RemoveException occurred.
            String ri = "IDL:javax/ejb/RemoveEx:1.0";
            out_.write_string(ri);

            //Write the exception to the stream.
            out_.write_value(rex,(removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));


            return out_;
        }
        
        OutputStream out = reply.createReply();

        return out;
    }
    
    public void setTarget(Remote target)
    {
        // A Remote that is not an EJSRemoteCMPSchedulerOrder fails here with ClassCastException;
        // handlers then cast target further, to EJSRemoteCMPSchedulerOrder_2e6481ef for the copy
        // calls and to EJSWrapper for the rest.
        this.target = (EJSRemoteCMPSchedulerOrder)target;
    }
    
    public org.omg.CORBA.Object thisObject() {
        return this;
    }
}
