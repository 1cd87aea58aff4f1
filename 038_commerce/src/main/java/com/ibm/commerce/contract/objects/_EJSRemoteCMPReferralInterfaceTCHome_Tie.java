/*
 * Serves IIOP calls on a home for referral terms and conditions. The ORB hands each request to
 * _invoke, which picks a handler by operation name. The handler reads its arguments from the
 * request stream, calls the target home set through setTarget, and writes either the result or a
 * declared exception into a reply taken from the ResponseHandler. The target must be set before
 * any request arrives. _set_delegate keeps the orb field in step with the delegate so that
 * deactivate can disconnect the tie later.
 */
package com.ibm.commerce.contract.objects;

import java.io.Serializable;
import java.rmi.Remote;

import javax.ejb.EJBMetaData;
import javax.ejb.HomeHandle;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPReferralInterfaceTCHome_Tie extends ObjectImpl implements Tie {
    /**
     * Home that the handlers call into; it stays null until setTarget. Each handler casts it to
     * EJSRemoteCMPReferralInterfaceTCHome_08d106e4 before calling it.
     */
    private com.ibm.commerce.contract.objects.EJSRemoteCMPReferralInterfaceTCHome target = null;
    /**
     * Mirrors the ORB of the current delegate. It is set and cleared only in _set_delegate, and
     * deactivate tests it to see whether the tie is connected.
     */
    private ORB orb = null;

    /**
     * Repository ids that _ids returns, used to check the remote type of this object.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.contract.objects.ReferralInterfaceTCHome:0000000000000000",
        "RMI:com.ibm.commerce.contract.objimpl.ReferralInterfaceTCHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    public String[] _ids() { return _type_ids; }

    /**
     * Cached Class objects, filled on first use through class$; a null entry means the class has
     * not been looked up yet.
     */
    static Class class$java$lang$Long;
    static Class class$org$w3c$dom$Element;
    static Class class$javax$naming$NamingException;
    static Class class$javax$ejb$CreateException;
    static Class class$javax$ejb$FinderException;
    static Class class$javax$ejb$RemoveException;
    static Class class$com$ibm$commerce$contract$objects$TermConditionKey;
    static Class class$javax$ejb$Handle;
    static Class class$javax$ejb$EJBMetaData;
    /**
     * Dispatches on name length first and then on the exact name, so each call runs only a few
     * string compares. For example, "create" has length 6 and reaches its handler after one
     * equals. "findByPrimaryKey" and "_get_EJBMetaData" both have length 16, so equals tells them
     * apart.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply)
        throws SystemException
    {
        try {
            InputStream in = (InputStream)_in;
            switch(method.length()){
            case 15: // _get_homeHandle
                if (method.equals("_get_homeHandle")) return _get_homeHandle(in,reply);
                break;
            case 16: // findByPrimaryKey, _get_EJBMetaData
                if (method.equals("findByPrimaryKey")) return findByPrimaryKey(in,reply);
                if (method.equals("_get_EJBMetaData")) return _get_EJBMetaData(in,reply);
                break;
            case 24: // remove__javax_ejb_Handle, remove__java_lang_Object
                if (method.equals("remove__javax_ejb_Handle")) return remove__javax_ejb_Handle(in,reply);
                if (method.equals("remove__java_lang_Object")) return remove__java_lang_Object(in,reply);
                break;
            case 6: // create
                if (method.equals("create")) return create(in,reply);
                break;
            }
            // Any name not matched above ends here, including one of a known length with different
            // text, and the client gets BAD_OPERATION.
            throw new BAD_OPERATION();
        } catch(SystemException ex) {
            // CORBA system exceptions, such as the BAD_OPERATION just thrown, pass through
            // unchanged.
            throw ex;
        } catch(Throwable ex) {
            // Anything else is wrapped so the ORB reports it as a system exception. This covers
            // unchecked exceptions from the target and any exception a handler does not turn into
            // an exception reply.
            throw new UnknownException(ex);
        }
    }

    /**
     * Reads nothing from the stream. The metadata is written as a value, so its runtime class must
     * be Serializable; otherwise the cast fails and the client sees UnknownException.
     */
    private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler reply) throws Throwable {
        EJBMetaData result = ((EJSRemoteCMPReferralInterfaceTCHome_08d106e4)target).getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    	out.write_value((Serializable)result, class$javax$ejb$EJBMetaData != null ? class$javax$ejb$EJBMetaData : (class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData")));
        return out;
    }

    /**
     * The handle is written as an abstract interface, which lets the stream send it either as an
     * object reference or as a value.
     */
    private OutputStream _get_homeHandle(InputStream in, ResponseHandler reply) throws Throwable {
        HomeHandle result = ((EJSRemoteCMPReferralInterfaceTCHome_08d106e4)target).getHomeHandle();
        OutputStream out = reply.createReply();
        Util.writeAbstractObject(out,result);
        return out;
    }

    /**
     * Arguments must be read in the order the client wrote them, the Long first and then the
     * Element; any other order would misparse the stream.
     */
    private OutputStream create(InputStream in, ResponseHandler reply) throws Throwable {
        java.lang.Long arg0 = (java.lang.Long)in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
        org.w3c.dom.Element arg1 = (org.w3c.dom.Element)in.read_value(class$org$w3c$dom$Element != null ? class$org$w3c$dom$Element : (class$org$w3c$dom$Element = class$("org.w3c.dom.Element")));
        ReferralInterfaceTC result;
        // Each caught exception becomes an exception reply that carries its repository id string
        // first and then the exception as a value. This lets the client rebuild the checked
        // exception instead of receiving a system exception.
        try {
            result = ((EJSRemoteCMPReferralInterfaceTCHome_08d106e4)target).create(arg0, arg1);
        } catch(javax.naming.NamingException ex) {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string("IDL:javax/naming/NamingEx:1.0");
    		out.write_value(ex, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
            return out;
        } catch(javax.ejb.CreateException ex) {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string("IDL:javax/ejb/CreateEx:1.0");
    		out.write_value(ex, class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
            return out;
        } catch(javax.ejb.FinderException ex) {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string("IDL:javax/ejb/FinderEx:1.0");
    		out.write_value(ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
            return out;
        } catch(javax.ejb.RemoveException ex) {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string("IDL:javax/ejb/RemoveEx:1.0");
    		out.write_value(ex, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
            return out;
        }
        // On success the new bean goes back as a remote object reference, not as a copy.
        OutputStream out = reply.createReply();
        Util.writeRemoteObject(out,result);
        return out;
    }

    /**
     * The key arrives as a TermConditionKey value. Only FinderException is mapped to an exception
     * reply; anything else thrown by the lookup reaches _invoke and becomes UnknownException.
     */
    private OutputStream findByPrimaryKey(InputStream in, ResponseHandler reply) throws Throwable {
        com.ibm.commerce.contract.objects.TermConditionKey arg0 = (com.ibm.commerce.contract.objects.TermConditionKey)in.read_value(class$com$ibm$commerce$contract$objects$TermConditionKey != null ? class$com$ibm$commerce$contract$objects$TermConditionKey : (class$com$ibm$commerce$contract$objects$TermConditionKey = class$("com.ibm.commerce.contract.objects.TermConditionKey")));
        ReferralInterfaceTC result;
        try {
            result = ((EJSRemoteCMPReferralInterfaceTCHome_08d106e4)target).findByPrimaryKey(arg0);
        } catch(javax.ejb.FinderException ex) {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string("IDL:javax/ejb/FinderEx:1.0");
    		out.write_value(ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
            return out;
        }
        OutputStream out = reply.createReply();
        Util.writeRemoteObject(out,result);
        return out;
    }

    /**
     * Removal by handle. The parameter type in the operation name separates this overload from the
     * Object one, which has the same length of 24.
     */
    private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler reply) throws Throwable {
        // Read as an abstract interface, the same form in which a Handle is written.
        javax.ejb.Handle arg0 = (javax.ejb.Handle)in.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = class$("javax.ejb.Handle")));
        try {
            ((EJSRemoteCMPReferralInterfaceTCHome_08d106e4)target).remove(arg0);
        } catch(javax.ejb.RemoveException ex) {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string("IDL:javax/ejb/RemoveEx:1.0");
    		out.write_value(ex, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
            return out;
        }
        // remove returns nothing, so the normal reply has no body.
        OutputStream out = reply.createReply();
        return out;
    }

    private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler reply) throws Throwable {
        // The argument arrives as a CORBA any, and Util.readAny turns it back into a Java object
        // before remove sees it.
        java.lang.Object arg0 = Util.readAny(in);
        try {
            ((EJSRemoteCMPReferralInterfaceTCHome_08d106e4)target).remove(arg0);
        } catch(javax.ejb.RemoveException ex) {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string("IDL:javax/ejb/RemoveEx:1.0");
    		out.write_value(ex, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
            return out;
        }
        OutputStream out = reply.createReply();
        return out;
    }

    /**
     * Does nothing when no delegate is set. Otherwise it disconnects from the ORB and clears the
     * delegate, and clearing the delegate also nulls orb, so a second call does nothing.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.ORB orb() { return _orb(); }

    /**
     * Registers this tie with the given ORB. The orb field is not written here; _set_delegate
     * writes it.
     */
    public void orb(org.omg.CORBA.ORB orb) {
        orb.connect(this);
    }

    /**
     * The cast throws ClassCastException if the Remote is not the expected home type.
     */
    public void setTarget(Remote target) {
        this.target = (com.ibm.commerce.contract.objects.EJSRemoteCMPReferralInterfaceTCHome)target;
    }

    public org.omg.CORBA.Object thisObject() { return this; }

    /**
     * A non-null delegate caches its ORB in orb, and a null delegate clears it.
     */
    public void _set_delegate(Delegate del) {
        super._set_delegate(del);
        if( del != null )
          orb = _orb();
        else
          orb = null;
    }

    /**
     * A class missing at runtime surfaces as NoClassDefFoundError, which _invoke wraps in
     * UnknownException because it is not a SystemException.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch(ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

}
