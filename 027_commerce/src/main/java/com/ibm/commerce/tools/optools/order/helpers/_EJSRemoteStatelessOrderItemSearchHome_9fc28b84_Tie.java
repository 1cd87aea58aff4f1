/*
 * CORBA tie on the server side that receives IIOP requests for a stateless session home and
 * dispatches them to the home object supplied through setTarget. _invoke selects a handler from
 * the operation name. Each handler unmarshals its arguments from the request stream, calls the
 * target, and writes either a normal reply or an exception reply. For CreateException and
 * RemoveException, the exception reply carries a repository id string followed by the serialized
 * exception. The ORB field follows the delegate set through _set_delegate, and the Class objects
 * needed for value marshalling are loaded once into static fields.
 */
package com.ibm.commerce.tools.optools.order.helpers;

import java.io.Serializable;
import java.rmi.Remote;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;

public class _EJSRemoteStatelessOrderItemSearchHome_9fc28b84_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

    /**
     * Null until setTarget is called; every handler dereferences it, so the tie must be bound
     * before any request arrives.
     */
    private EJSRemoteStatelessOrderItemSearchHome_9fc28b84 target = null;
    private ORB orb = null;

    /**
     * Repository ids returned by _ids, naming the interfaces this object reports to clients.
     */
    private static final String _type_ids[] = {
       "RMI:com.ibm.commerce.tools.optools.order.helpers.OrderItemSearchHome:0000000000000000",
       "RMI:javax.ejb.EJBHome:0000000000000000",
       "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
       "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
       "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    public _EJSRemoteStatelessOrderItemSearchHome_9fc28b84_Tie() {
    }

    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler reply)
        throws org.omg.CORBA.SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_input;

            // Switching on name length first leaves at most two string comparisons per name. For
            // example, "create" has length 6, "_get_homeHandle" has 15 and "_get_EJBMetaData" has
            // 16. Both remove variants have length 24, so equals tells them apart.
            switch (method.length()) {

                case 6:
                    if (method.equals("create"))
                    {
                        return create(in, reply);
                    }
                    break;

                case 15:
                    if (method.equals("_get_homeHandle"))
                    {
                        return _get_homeHandle(in, reply);
                    }
                    break;

                case 16:
                    if (method.equals("_get_EJBMetaData"))
                    {
                        return _get_EJBMetaData(in, reply);
                    }
                    break;

                case 24:
                    if (method.equals("remove__java_lang_Object"))
                    {
                        return remove__java_lang_Object(in, reply);
                    }
                    else if (method.equals("remove__javax_ejb_Handle"))
                    {
                        return remove__javax_ejb_Handle(in, reply);
                    }
                    break;
            }
            // Reached for any unknown name, including a name whose length matches a case but whose
            // text does not.
            throw new BAD_OPERATION();

        } catch (SystemException ex) {
            // CORBA system exceptions are passed to the ORB unchanged. Any other Throwable,
            // including an unchecked exception from the target, is wrapped in UnknownException.
            throw ex;
        } catch (Throwable ex) {
            throw new UnknownException(ex);
        }
    }

    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
        super._set_delegate(delegate);

        // The ORB is cached while a delegate exists and cleared when it is removed, so deactivate
        // can use a null orb to skip disconnecting.
        if (delegate != null) {
            orb = _orb();
        } else {
            orb = null;
        }
    }

    public String[] _ids() {
        return _type_ids;
    }

    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            // Clearing the delegate also resets orb to null through _set_delegate, so a second
            // deactivate call does nothing.
            _set_delegate(null);
        }
    }

    public Remote getTarget() {
        return target;
    }

    public void setTarget(Remote targetObject) {
        // Throws ClassCastException if the remote object is not the expected home implementation.
        target = (EJSRemoteStatelessOrderItemSearchHome_9fc28b84) targetObject;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    public ORB orb() {
        return _orb();
    }

    public void orb(ORB orb) {
        // Only connects this tie to the given ORB; the orb field is not set here but only in
        // _set_delegate.
        orb.connect(this);
    }

    private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler reply) throws Throwable {
        org.omg.CORBA_2_3.portable.OutputStream out = null;

        // Invoke the target method

        EJBMetaData ___result = target.getEJBMetaData();

        // Marshal reply

        out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        // The metadata is sent as a value type, so it is cast to Serializable. The EJBMetaData
        // Class is loaded on first use and kept in ejbMetaDataClass.
        out.write_value((java.io.Serializable) ___result, 
        (ejbMetaDataClass != null ? ejbMetaDataClass :
	(ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")))); 

        return out;
    }

    static Class ejbMetaDataClass;

        /**
         * Turns a missing class into NoClassDefFoundError, which the catch-all in _invoke then
         * wraps as UnknownException.
         */
        static Class loadClass( String className ) {
        try {
            return Class.forName( className );
   	 } catch( ClassNotFoundException e ) {
	    throw new NoClassDefFoundError( e.getMessage() );
        }
    }

    private OutputStream _get_homeHandle(InputStream in, ResponseHandler reply) throws Throwable {
        org.omg.CORBA.portable.OutputStream out = null;

        // Invoke the target method

        HomeHandle ___result = target.getHomeHandle();

        // Marshal reply

        out = (org.omg.CORBA.portable.OutputStream)reply.createReply();
        // The home handle is written as an abstract interface, which lets the stream encode it as
        // either an object reference or a value.
        Util.writeAbstractObject(out, ___result);

        return out;
    }


    private OutputStream create(InputStream in, ResponseHandler reply) throws Throwable {
        org.omg.CORBA_2_3.portable.OutputStream out = null;

        // Invoke the target method

	OrderItemSearch ___result = null;
        // A failed create becomes a user exception reply. The reply is written in a fixed order,
        // repository id string first and then the exception as a value, so the client can read the
        // id before decoding the value.
        try {
            ___result = target.create();
        } catch(CreateException ___ex) {
	    String __id = "IDL:javax/ejb/CreateEx:1.0";
               	 out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
               	 out.write_string(__id);
                out.write_value((Serializable) ___ex, 
		(createExceptionClass != null ? createExceptionClass :
		(createExceptionClass = loadClass("javax.ejb.CreateException")))); 

 		return out;
        }

        // Marshal reply

        OutputStream replyOut = reply.createReply();
        // The created bean is written as a remote object reference, so the client receives a stub
        // rather than a copy.
        Util.writeRemoteObject(replyOut, ___result);

        return replyOut;
    }

    static Class createExceptionClass;

    private OutputStream remove__java_lang_Object(
        InputStream in,
        ResponseHandler reply) throws Throwable {
        org.omg.CORBA_2_3.portable.OutputStream out = null;

        // Unmarshal all arguments
        Object key = Util.readAny(in);

        // Invoke the target method
        try {
            // The key was read as a CORBA any, so any key type the client marshalled is accepted.
            // A RemoveException is reported with the same id-then-value exception reply that
            // create uses.
            target.remove(key);
        } catch(RemoveException ___ex) {
	    String __id = "IDL:javax/ejb/RemoveEx:1.0";
               	 out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
               	 out.write_string(__id);
                out.write_value((Serializable) ___ex, 
		(removeExceptionClass != null ? removeExceptionClass :
		(removeExceptionClass = loadClass("javax.ejb.RemoveException")))); 

 		return out;
        }

        // Marshal reply

        return reply.createReply();

    }

    private OutputStream remove__javax_ejb_Handle(
        InputStream in,
        ResponseHandler reply) throws Throwable {
        // The Handle argument is read as an abstract interface, matching how handles travel as
        // either values or references. The Handle Class is loaded once into handleClass.
        org.omg.CORBA_2_3.portable.OutputStream out = null;

        // Unmarshal all arguments
        Handle key = (javax.ejb.Handle) in.read_abstract_interface(
        (handleClass != null ? handleClass :
	(handleClass = loadClass("javax.ejb.Handle")))); 

        // Invoke the target method

        try {
            // On success the reply has no body, because remove returns nothing; only a
            // RemoveException produces content.
            target.remove(key);
        } catch(RemoveException ___ex) {
	    String __id = "IDL:javax/ejb/RemoveEx:1.0";
               	 out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
               	 out.write_string(__id);
                out.write_value((Serializable) ___ex, 
		(removeExceptionClass != null ? removeExceptionClass :
		(removeExceptionClass = loadClass("javax.ejb.RemoveException")))); 

 		return out;
        }

        // Marshal reply

        return reply.createReply();

    }


    /**
     * Shared by both remove handlers, so whichever handler runs first loads the class for the
     * other.
     */
    static Class removeExceptionClass;

    static Class handleClass;
}
