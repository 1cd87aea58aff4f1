/*
 * Serves remote IIOP calls for the payment status home. _invoke chooses a private handler from the
 * length of the operation name. Each handler unmarshals its arguments, calls create, a finder, a
 * remove or a metadata getter on target, and marshals the result or declared exception into a
 * reply. Entities returned by create and findByPrimaryKey go back as remote references, while
 * metadata and the findByOrder enumeration go back as serialized values. As with the payment
 * method tie, setTarget must come before calls, the orb field follows _set_delegate, and
 * marshalling classes are cached lazily in static fields.
 */
package com.ibm.commerce.payment.objects;

import java.rmi.Remote;
import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;

import org.omg.CORBA.ORB;

/**
 * Tie class 
 */
public class _EJSRemoteCMPPaymentStatusHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

    /**
     * Every handler casts this to EJSRemoteCMPPaymentStatusHome_ef180cb7 before calling it; it is
     * null until setTarget runs.
     */
    private EJSRemoteCMPPaymentStatusHome target = null;
    /**
     * Set and cleared only by _set_delegate; deactivate checks it to decide whether to disconnect.
     */
    private ORB orb = null;

    /**
     * Repository ids reported through _ids, with the payment status home interface first.
     */
    private static final String _type_ids[] = { 
        "RMI:com.ibm.commerce.payment.objects.PaymentStatusHome:0000000000000000",
        "RMI:com.ibm.commerce.payment.objimpl.PaymentStatusHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"    };

    public _EJSRemoteCMPPaymentStatusHome_Tie() {
    }

    public String[] _ids() {
        return _type_ids;
    }



    /**
     * Per-class caches filled on first use by classForName and shared by all instances.
     */
    static Class longClass;
    static Class integerClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class enumerationClass;
    static Class paymentStatusKeyClass;
    static Class handleClass;
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;


/**
 * The metadata is written as a serialized EJBMetaData value, not as a reference.
 */
private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler _handler) throws Throwable {
    EJBMetaData output = ((EJSRemoteCMPPaymentStatusHome_ef180cb7) target).getEJBMetaData();
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_handler.createReply();
    _out.write_value((java.io.Serializable)output, (ejbMetaDataClass != null ? ejbMetaDataClass :(ejbMetaDataClass = classForName("javax.ejb.EJBMetaData"))));
    return _out;
}
    
    
/**
 * writeAbstractObject sends the home handle as a reference if it is a remote object and as a value
 * otherwise.
 */
private org.omg.CORBA.portable.OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler _handler) throws Throwable {
    HomeHandle output = ((EJSRemoteCMPPaymentStatusHome_ef180cb7) target).getHomeHandle();
    org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)_handler.createReply();
    javax.rmi.CORBA.Util.writeAbstractObject(_out, output);
    return _out;
}
    
    



 /**
  * Dispatches on the length of the operation name, then confirms with equals: "create" is 6,
  * "_get_homeHandle" 15, "findByOrder" 11, both remove variants 24, and "findByPrimaryKey" and
  * "_get_EJBMetaData" 16. The cases have no break, so an unknown name of a listed length runs the
  * later cases' equals checks before reaching BAD_OPERATION.
  */
 public org.omg.CORBA.portable.OutputStream _invoke(final String method, final org.omg.CORBA.portable.InputStream _input, final org.omg.CORBA.portable.ResponseHandler _handler)
        throws org.omg.CORBA.SystemException {
    try {
        switch (method.length()) {
            case 6:
                if (method.equals("create"))
                    return create(((org.omg.CORBA_2_3.portable.InputStream) _input), _handler);
            case 15:
                if (method.equals("_get_homeHandle"))
                    return _get_homeHandle(((org.omg.CORBA_2_3.portable.InputStream) _input), _handler);
            case 11:
                if (method.equals("findByOrder"))
                    return findByOrder(((org.omg.CORBA_2_3.portable.InputStream) _input), _handler);
            // The two remove overloads share length 24; their names carry the parameter type,
            // which is what separates them.
            case 24:
                if (method.equals("remove__java_lang_Object"))
                    return remove__java_lang_Object(((org.omg.CORBA_2_3.portable.InputStream) _input), _handler);
                if (method.equals("remove__javax_ejb_Handle"))
                    return remove__javax_ejb_Handle(((org.omg.CORBA_2_3.portable.InputStream) _input), _handler);
            // Two names of length 16 share this case, so equals picks between them.
            case 16:
                if (method.equals("findByPrimaryKey"))
                    return findByPrimaryKey(((org.omg.CORBA_2_3.portable.InputStream) _input), _handler);
                if (method.equals("_get_EJBMetaData"))
                    return _get_EJBMetaData(((org.omg.CORBA_2_3.portable.InputStream) _input), _handler);
        }
        // Also reached for any length the switch does not list.
        throw new org.omg.CORBA.BAD_OPERATION();
    } catch (org.omg.CORBA.SystemException ex) {
        throw ex;
    } catch (Throwable ex) {
        // Non-CORBA failures, including ClassCastException from the target cast, are wrapped in
        // UnknownException; CORBA system exceptions are rethrown as they are.
        throw new org.omg.CORBA.portable.UnknownException(ex);
    }
}

    /**
     * A non-null delegate records its ORB in orb, and a null one clears it, which is what makes
     * deactivate a no-op when repeated.
     */
    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null) {
            orb = this._orb();
        } else {
            orb = null;
        }
    }

    /**
     * Converts ClassNotFoundException into NoClassDefFoundError so the caching expressions need no
     * checked-exception handling.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException cnfe){ 
            throw new NoClassDefFoundError(cnfe.getMessage());
        } 
    }

/**
 * Disconnects only when orb is set, then drops the delegate, which nulls orb through
 * _set_delegate.
 */
public void deactivate(){
   if(orb != null){
        orb.disconnect(this);
        this._set_delegate(null);
   }
}
    
    
/**
 * Reads orderId as a Long and then seq_num as an Integer, in that order, and returns the new
 * entity as a remote reference.
 */
private org.omg.CORBA.portable.OutputStream create(org.omg.CORBA_2_3.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler _handler) throws Throwable {
    org.omg.CORBA.portable.OutputStream _out;
    Long orderId = (Long)_input.read_value((longClass != null ? longClass :(longClass = classForName("java.lang.Long"))));
    Integer seq_num = (Integer)_input.read_value((integerClass != null ? integerClass :(integerClass = classForName("java.lang.Integer"))));

    try {
        PaymentStatus output = ((EJSRemoteCMPPaymentStatusHome_ef180cb7) target).create((java.lang.Long)orderId, (java.lang.Integer)seq_num);
        _out = _handler.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(_out, output);
    } catch (javax.ejb.CreateException ex) {
        String id = "IDL:javax/ejb/CreateEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream _exOut = (org.omg.CORBA_2_3.portable.OutputStream)_handler.createExceptionReply();
        _exOut.write_string(id);
        _exOut.write_value((java.io.Serializable)ex, (createExceptionClass != null ? createExceptionClass :(createExceptionClass = classForName("javax.ejb.CreateException"))));
        _out = _exOut;
    }
    return _out;
}
    
    
/**
 * Reads one Long order id; the Enumeration from the finder is cast to Serializable and written as
 * a value, so the reply holds the enumeration itself rather than references.
 */
private org.omg.CORBA.portable.OutputStream findByOrder(org.omg.CORBA_2_3.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler _handler) throws Throwable {
    org.omg.CORBA_2_3.portable.OutputStream _out;
    Long orderId = (Long)_input.read_value((longClass != null ? longClass :(longClass = classForName("java.lang.Long"))));

    try {
        Enumeration output = ((EJSRemoteCMPPaymentStatusHome_ef180cb7) target).findByOrder((java.lang.Long)orderId);
            _out = (org.omg.CORBA_2_3.portable.OutputStream)_handler.createReply();
            _out.write_value((java.io.Serializable)output, (enumerationClass != null ? enumerationClass :(enumerationClass = classForName("java.util.Enumeration"))));
    } catch (javax.ejb.FinderException ex) {
        String id = "IDL:javax/ejb/FinderEx:1.0";
        _out = (org.omg.CORBA_2_3.portable.OutputStream)_handler.createExceptionReply();
        _out.write_string(id);
        _out.write_value((java.io.Serializable)ex, (finderExceptionClass != null ? finderExceptionClass :(finderExceptionClass = classForName("javax.ejb.FinderException"))));
    }
    return _out;
}

    
    
/**
 * Reads the PaymentStatusKey as a serialized value and returns the found entity as a remote
 * reference.
 */
private org.omg.CORBA.portable.OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler _handler) throws Throwable {
    org.omg.CORBA.portable.OutputStream _out;
    PaymentStatusKey key = (PaymentStatusKey)_input.read_value((paymentStatusKeyClass != null ? paymentStatusKeyClass :(paymentStatusKeyClass = classForName("com.ibm.commerce.payment.objects.PaymentStatusKey"))));

    try {
        PaymentStatus output = ((EJSRemoteCMPPaymentStatusHome_ef180cb7) target).findByPrimaryKey((com.ibm.commerce.payment.objects.PaymentStatusKey)key);
        _out = _handler.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(_out, output);
    } catch (javax.ejb.FinderException ex) {
        String id = "IDL:javax/ejb/FinderEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream _exOut = (org.omg.CORBA_2_3.portable.OutputStream)_handler.createExceptionReply();
        _exOut.write_string(id);
        _exOut.write_value((java.io.Serializable)ex, (finderExceptionClass != null ? finderExceptionClass :(finderExceptionClass = classForName("javax.ejb.FinderException"))));
        _out = _exOut;
    }
    return _out;
}
    

    /**
     * Returns the stored target, or null before setTarget.
     */
    public Remote getTarget() {
        return target;
    }
    
    

    /**
     * Relies on _orb, so it needs the delegate set by a prior connect.
     */
    public org.omg.CORBA.ORB orb() {
        return _orb();
    }
    
    /**
     * Registers this tie with the given ORB; the orb field changes only through _set_delegate.
     */
    public void orb(org.omg.CORBA.ORB orb) {
        orb.connect(this);
    }
    
    
/**
 * The primary key arrives as a CORBA any because its type is not fixed here; success is an empty
 * normal reply.
 */
private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler _handler) throws Throwable {
    org.omg.CORBA.portable.OutputStream _out;
    Object primaryKey = javax.rmi.CORBA.Util.readAny((org.omg.CORBA.portable.InputStream)_input);
    try {
        ((EJSRemoteCMPPaymentStatusHome_ef180cb7) target).remove(primaryKey);
        _out = _handler.createReply();
    } catch (javax.ejb.RemoveException ex) {
        String id = "IDL:javax/ejb/RemoveEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream _exOut = (org.omg.CORBA_2_3.portable.OutputStream)_handler.createExceptionReply();
        _exOut.write_string(id);
        _exOut.write_value((java.io.Serializable)ex, (removeExceptionClass != null ? removeExceptionClass :(removeExceptionClass = classForName("javax.ejb.RemoveException"))));
        _out = _exOut;
    }
    return _out;
}
    
    
/**
 * The handle is read as an abstract interface, so either a remote reference or a serialized handle
 * is accepted.
 */
private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler _handler) throws Throwable {
    org.omg.CORBA.portable.OutputStream _out;
    Handle handle = (javax.ejb.Handle) _input.read_abstract_interface((handleClass != null ? handleClass :(handleClass = classForName("javax.ejb.Handle"))));

    try {
        ((EJSRemoteCMPPaymentStatusHome_ef180cb7) target).remove(handle);
        _out = _handler.createReply();
    } catch (javax.ejb.RemoveException ex) {
        String id = "IDL:javax/ejb/RemoveEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream _exOut = (org.omg.CORBA_2_3.portable.OutputStream)_handler.createExceptionReply();
        _exOut.write_string(id);
        _exOut.write_value((java.io.Serializable)ex, (removeExceptionClass != null ? removeExceptionClass :(removeExceptionClass = classForName("javax.ejb.RemoveException"))));
        _out = _exOut;
    }
    return _out;
}
    

    /**
     * A Remote that is not an EJSRemoteCMPPaymentStatusHome throws ClassCastException, and target
     * is left unchanged.
     */
    public void setTarget(Remote target) {
        this.target = (EJSRemoteCMPPaymentStatusHome) target;
    }
    
    
    /**
     * Returns the tie itself, since as an ObjectImpl it is its own CORBA object.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }
}
