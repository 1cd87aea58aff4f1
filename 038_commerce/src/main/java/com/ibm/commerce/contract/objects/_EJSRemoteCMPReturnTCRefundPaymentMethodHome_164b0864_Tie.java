/*
 * Serves IIOP calls on a home for return refund payment method terms and conditions. _invoke maps
 * each operation name to a private handler. The handler reads its arguments, calls the home given
 * to setTarget, and writes a normal reply or an exception reply. setTarget must run before
 * requests are served. Connecting and deactivating go through the delegate, whose ORB
 * _set_delegate caches in orb.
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

public class _EJSRemoteCMPReturnTCRefundPaymentMethodHome_164b0864_Tie extends ObjectImpl implements Tie {
    /**
     * Home that each handler calls directly, with no cast; null until setTarget.
     */
    private com.ibm.commerce.contract.objects.EJSRemoteCMPReturnTCRefundPaymentMethodHome_164b0864 target = null;
    /**
     * Holds the delegate's ORB while connected and null otherwise; only _set_delegate changes it.
     */
    private ORB orb = null;

    /**
     * Repository ids handed out by _ids for checking the remote type.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.contract.objects.ReturnTCRefundPaymentMethodHome:0000000000000000",
        "RMI:com.ibm.commerce.contract.objimpl.ReturnTCRefundPaymentMethodHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    public String[] _ids() { return _type_ids; }

    /**
     * Class objects looked up by name on first use and kept here; null until that first use.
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
     * The switch on length narrows the choice before equals runs. For example, "_get_homeHandle"
     * is 15 long and is the only name in that case, while both remove overloads are 24 long and
     * are compared one after the other.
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
            // No handler matched, so the client gets BAD_OPERATION.
            throw new BAD_OPERATION();
        } catch(SystemException ex) {
            // System exceptions go back to the ORB as they are.
            throw ex;
        } catch(Throwable ex) {
            // Other throwables, such as runtime errors in the target, are wrapped in
            // UnknownException.
            throw new UnknownException(ex);
        }
    }

    /**
     * The metadata is sent by value and must therefore be Serializable.
     */
    private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler reply) throws Throwable {
        EJBMetaData result = target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    	out.write_value((Serializable)result, class$javax$ejb$EJBMetaData != null ? class$javax$ejb$EJBMetaData : (class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData")));
        return out;
    }

    /**
     * Sent as an abstract interface, so either a reference or a value form can be written.
     */
    private OutputStream _get_homeHandle(InputStream in, ResponseHandler reply) throws Throwable {
        HomeHandle result = target.getHomeHandle();
        OutputStream out = reply.createReply();
        Util.writeAbstractObject(out,result);
        return out;
    }

    /**
     * Reads the Long and then the Element, the same order in which the client writes them.
     */
    private OutputStream create(InputStream in, ResponseHandler reply) throws Throwable {
        java.lang.Long arg0 = (java.lang.Long)in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
        org.w3c.dom.Element arg1 = (org.w3c.dom.Element)in.read_value(class$org$w3c$dom$Element != null ? class$org$w3c$dom$Element : (class$org$w3c$dom$Element = class$("org.w3c.dom.Element")));
        ReturnTCRefundPaymentMethod result;
        // Four checked exceptions are mapped below. Each is written with its repository id string
        // and then as a value into an exception reply, so the client receives the matching checked
        // exception.
        try {
            result = target.create(arg0, arg1);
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
        // The created bean is returned as a remote reference.
        OutputStream out = reply.createReply();
        Util.writeRemoteObject(out,result);
        return out;
    }

    /**
     * Looks up by TermConditionKey. Only FinderException gets an exception reply; any other
     * failure becomes UnknownException in _invoke.
     */
    private OutputStream findByPrimaryKey(InputStream in, ResponseHandler reply) throws Throwable {
        com.ibm.commerce.contract.objects.TermConditionKey arg0 = (com.ibm.commerce.contract.objects.TermConditionKey)in.read_value(class$com$ibm$commerce$contract$objects$TermConditionKey != null ? class$com$ibm$commerce$contract$objects$TermConditionKey : (class$com$ibm$commerce$contract$objects$TermConditionKey = class$("com.ibm.commerce.contract.objects.TermConditionKey")));
        ReturnTCRefundPaymentMethod result;
        try {
            result = target.findByPrimaryKey(arg0);
        } catch(javax.ejb.FinderException ex) {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string("IDL:javax/ejb/FinderEx:1.0");
    		out.write_value(ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
            return out;
        }
        // The found bean is returned as a remote reference, like the result of create.
        OutputStream out = reply.createReply();
        Util.writeRemoteObject(out,result);
        return out;
    }

    /**
     * Overload that takes a Handle; its long operation name keeps it distinct from the Object
     * overload.
     */
    private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler reply) throws Throwable {
        // The Handle is read as an abstract interface.
        javax.ejb.Handle arg0 = (javax.ejb.Handle)in.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = class$("javax.ejb.Handle")));
        try {
            target.remove(arg0);
        } catch(javax.ejb.RemoveException ex) {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string("IDL:javax/ejb/RemoveEx:1.0");
    		out.write_value(ex, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
            return out;
        }
        // Empty normal reply, because remove returns nothing.
        OutputStream out = reply.createReply();
        return out;
    }

    private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler reply) throws Throwable {
        // The key comes in as a CORBA any and is unpacked to a Java object.
        java.lang.Object arg0 = Util.readAny(in);
        try {
            target.remove(arg0);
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
     * Acts only while connected. It disconnects, then clears the delegate, which also resets orb,
     * so repeated calls are harmless.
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
     * Connects this tie to the given ORB; orb itself is updated in _set_delegate.
     */
    public void orb(org.omg.CORBA.ORB orb) {
        orb.connect(this);
    }

    /**
     * A Remote of any other type fails the cast with ClassCastException.
     */
    public void setTarget(Remote target) {
        this.target = (com.ibm.commerce.contract.objects.EJSRemoteCMPReturnTCRefundPaymentMethodHome_164b0864)target;
    }

    public org.omg.CORBA.Object thisObject() { return this; }

    /**
     * Keeps orb in step with the delegate: a new delegate caches its ORB, and null clears it.
     */
    public void _set_delegate(Delegate del) {
        super._set_delegate(del);
        if( del != null )
          orb = _orb();
        else
          orb = null;
    }

    /**
     * If the class is missing, this throws NoClassDefFoundError, which reaches the client as
     * UnknownException.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch(ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

}
