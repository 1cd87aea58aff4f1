/*
 * Serves remote IIOP calls for a payment method entity object. _invoke picks a private handler
 * from the requested operation name. Each handler reads its arguments from the CORBA input stream,
 * calls the matching method on target, and writes either the result or a declared exception into a
 * reply stream obtained from the ResponseHandler. setTarget must supply target before calls
 * arrive, and the orb field follows whatever delegate _set_delegate receives, so deactivate acts
 * only once the tie is connected. Class objects used for value marshalling are looked up on first
 * use and cached in static fields that all instances share.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.Handle;

import org.omg.CORBA.ORB;

/**
 * Tie class 
 */
public class _EJSRemoteCMPPaymentMethod_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

    /**
     * The object every handler forwards to; it is null until setTarget runs, so a call that
     * arrives earlier fails inside the handler and comes back as an UnknownException.
     */
    private EJSRemoteCMPPaymentMethod target = null;
    /**
     * Holds the current delegate's ORB; only _set_delegate writes it, and deactivate uses a
     * non-null value as the sign that the tie is connected.
     */
    private ORB orb = null;

    /**
     * Repository ids returned by _ids, naming the remote interfaces this servant reports; the
     * payment method interface is listed first.
     */
    private static final String _type_ids[] = { 
        "RMI:com.ibm.commerce.payment.objects.PaymentMethod:0000000000000000",
        "RMI:com.ibm.commerce.payment.objimpl.PaymentMethodBase:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"    };

    public _EJSRemoteCMPPaymentMethod_Tie() {
    }

    public String[] _ids() {
        return _type_ids;
    }



    /**
     * Lazily filled caches for the classes given to read_value and write_value; each stays null
     * until the first call that needs it and is then reused by every instance.
     */
    static Class integerClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class descriptionAccessBeanClass;
    static Class stringClass;
    static Class hashtableClass;
    static Class removeExceptionClass;
    static Class ejbObjectClass;


/**
 * The request carries no arguments, so _input is never read; the target's _copyFromEJB table goes
 * back as one serialized Hashtable value.
 */
private org.omg.CORBA.portable.OutputStream J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler _handler) throws Throwable {
    Hashtable copyInstHashtable = ((EJSRemoteCMPPaymentMethod_63402962) target)._copyFromEJB();
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_handler.createReply();
    _out.write_value((java.io.Serializable)copyInstHashtable, (hashtableClass != null ? hashtableClass :(hashtableClass = classForName("java.util.Hashtable"))));
    return _out;
}
    
    
/**
 * Reads one Hashtable value and passes it to the target's _copyToEJB; nothing is written after
 * createReply, so success is an empty normal reply.
 */
private org.omg.CORBA.portable.OutputStream J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler _handler) throws Throwable {
    org.omg.CORBA.portable.OutputStream _out;
    Hashtable copyInstHashtable = (Hashtable)_input.read_value((hashtableClass != null ? hashtableClass :(hashtableClass = classForName("java.util.Hashtable"))));

    ((EJSRemoteCMPPaymentMethod_63402962) target)._copyToEJB((Hashtable) copyInstHashtable);
    _out = _handler.createReply();
    return _out;
}
    
    
/**
 * The home is written as a remote object reference rather than a serialized value, so the caller
 * receives a stub to the home.
 */
private org.omg.CORBA.portable.OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler _handler) throws Throwable {
    EJBHome output = ((EJSWrapper) target).getEJBHome();
    org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)_handler.createReply();
    javax.rmi.CORBA.Util.writeRemoteObject(_out, output);
    return _out;
}
    
    
/**
 * writeAbstractObject sends a reference if the handle is a remote object and a serialized value
 * otherwise.
 */
private org.omg.CORBA.portable.OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler _handler) throws Throwable {
    Handle output = ((EJSWrapper) target).getHandle();
    org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)_handler.createReply();
    javax.rmi.CORBA.Util.writeAbstractObject(_out, output);
    return _out;
}
    
    
/**
 * The primary key has no fixed type here, so it is written as a CORBA any that carries its own
 * type information.
 */
private org.omg.CORBA.portable.OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler _handler) throws Throwable {
    Object output = ((EJSWrapper) target).getPrimaryKey();
    org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)_handler.createReply();
    javax.rmi.CORBA.Util.writeAny(_out, output);
    return _out;
}
    
    



 /**
  * Dispatches on the sixth character of the operation name and then confirms with a full equals.
  * For example, "getDescription" has 's' at index 5, and "J_copyToEJB" has 'y'. The cases have no
  * break, so a name that lands on a case but fails its equals checks falls into the following
  * cases and reaches BAD_OPERATION if nothing matches.
  */
 public org.omg.CORBA.portable.OutputStream _invoke(final String method, final org.omg.CORBA.portable.InputStream _input, final org.omg.CORBA.portable.ResponseHandler _handler)
        throws org.omg.CORBA.SystemException {
    try {
        switch (method.charAt(5)) {
            case 's':
                if (method.equals("getDescription"))
                    return getDescription(((org.omg.CORBA_2_3.portable.InputStream) _input), _handler);
            // Both "getSupportedProfileName" and "_get_primaryKey" have 'p' at index 5, so both
            // are tested under this case.
            case 'p':
                if (method.equals("getSupportedProfileName"))
                    return getSupportedProfileName(((org.omg.CORBA_2_3.portable.InputStream) _input), _handler);
                if (method.equals("_get_primaryKey"))
                    return _get_primaryKey(((org.omg.CORBA_2_3.portable.InputStream) _input), _handler);
            case 'n':
                if (method.equals("isIdentical"))
                    return isIdentical(((org.omg.CORBA_2_3.portable.InputStream) _input), _handler);
            case 'y':
                // Both copy operations have 'y' at index 5, so only equals tells them apart.
                if (method.equals("J_copyToEJB"))
                    return J_copyToEJB(((org.omg.CORBA_2_3.portable.InputStream) _input), _handler);
                if (method.equals("J_copyFromEJB"))
                    return J_copyFromEJB(((org.omg.CORBA_2_3.portable.InputStream) _input), _handler);
            case 'E':
                if (method.equals("_get_EJBHome"))
                    return _get_EJBHome(((org.omg.CORBA_2_3.portable.InputStream) _input), _handler);
            case 'h':
                if (method.equals("_get_handle"))
                    return _get_handle(((org.omg.CORBA_2_3.portable.InputStream) _input), _handler);
            case 'e':
                if (method.equals("remove"))
                    return remove(((org.omg.CORBA_2_3.portable.InputStream) _input), _handler);
        }
        // Reached for any name that no equals matched, including a sixth character the switch does
        // not list.
        throw new org.omg.CORBA.BAD_OPERATION();
    } catch (org.omg.CORBA.SystemException ex) {
        throw ex;
    } catch (Throwable ex) {
        throw new org.omg.CORBA.portable.UnknownException(ex);
    }
}

    /**
     * Keeps orb in step with the delegate: a new delegate records its ORB, and a null delegate
     * clears the field.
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
     * Turns a missing class into NoClassDefFoundError, an unchecked Error, so the lookup can sit
     * inside the caching expressions.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException cnfe){ 
            throw new NoClassDefFoundError(cnfe.getMessage());
        } 
    }

/**
 * Acts only when connected; _set_delegate(null) then clears orb, so a second call does nothing.
 */
public void deactivate(){
   if(orb != null){
        orb.disconnect(this);
        this._set_delegate(null);
   }
}
    
    
/**
 * Reads language_id and then storeId, in that order, as Integer values, and returns the
 * description access bean as a serialized value.
 */
private org.omg.CORBA.portable.OutputStream getDescription(org.omg.CORBA_2_3.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler _handler) throws Throwable {
    org.omg.CORBA_2_3.portable.OutputStream _out;
    Integer language_id = (Integer)_input.read_value((integerClass != null ? integerClass :(integerClass = classForName("java.lang.Integer"))));
    Integer storeId = (Integer)_input.read_value((integerClass != null ? integerClass :(integerClass = classForName("java.lang.Integer"))));

    try {
        PaymentMethodDescriptionAccessBean output = ((EJSRemoteCMPPaymentMethod_63402962) target).getDescription((java.lang.Integer)language_id, (java.lang.Integer)storeId);
            _out = (org.omg.CORBA_2_3.portable.OutputStream)_handler.createReply();
            _out.write_value((java.io.Serializable)output, (descriptionAccessBeanClass != null ? descriptionAccessBeanClass :(descriptionAccessBeanClass = classForName("com.ibm.commerce.payment.objects.PaymentMethodDescriptionAccessBean"))));
    } catch (javax.naming.NamingException ex) {
        String id = "IDL:javax/naming/NamingEx:1.0";
        _out = (org.omg.CORBA_2_3.portable.OutputStream)_handler.createExceptionReply();
        _out.write_string(id);
        _out.write_value((java.io.Serializable)ex, (namingExceptionClass != null ? namingExceptionClass :(namingExceptionClass = classForName("javax.naming.NamingException"))));
    } catch (javax.ejb.CreateException ex) {
        String id = "IDL:javax/ejb/CreateEx:1.0";
        _out = (org.omg.CORBA_2_3.portable.OutputStream)_handler.createExceptionReply();
        _out.write_string(id);
        _out.write_value((java.io.Serializable)ex, (createExceptionClass != null ? createExceptionClass :(createExceptionClass = classForName("javax.ejb.CreateException"))));
    } catch (javax.ejb.FinderException ex) {
        String id = "IDL:javax/ejb/FinderEx:1.0";
        _out = (org.omg.CORBA_2_3.portable.OutputStream)_handler.createExceptionReply();
        _out.write_string(id);
        _out.write_value((java.io.Serializable)ex, (finderExceptionClass != null ? finderExceptionClass :(finderExceptionClass = classForName("javax.ejb.FinderException"))));
    }
    return _out;
}
    
    
/**
 * Takes a single Integer store id and returns the profile name as a serialized String value; its
 * three exception replies match those of getDescription.
 */
private org.omg.CORBA.portable.OutputStream getSupportedProfileName(org.omg.CORBA_2_3.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler _handler) throws Throwable {
    org.omg.CORBA_2_3.portable.OutputStream _out;
    Integer storeId = (Integer)_input.read_value((integerClass != null ? integerClass :(integerClass = classForName("java.lang.Integer"))));

    try {
        String output = (String)((EJSRemoteCMPPaymentMethod_63402962) target).getSupportedProfileName((java.lang.Integer)storeId);
            _out = (org.omg.CORBA_2_3.portable.OutputStream)_handler.createReply();
            _out.write_value((java.io.Serializable)output, (stringClass != null ? stringClass :(stringClass = classForName("java.lang.String"))));
    } catch (javax.naming.NamingException ex) {
        String id = "IDL:javax/naming/NamingEx:1.0";
        _out = (org.omg.CORBA_2_3.portable.OutputStream)_handler.createExceptionReply();
        _out.write_string(id);
        _out.write_value((java.io.Serializable)ex, (namingExceptionClass != null ? namingExceptionClass :(namingExceptionClass = classForName("javax.naming.NamingException"))));
    } catch (javax.ejb.CreateException ex) {
        String id = "IDL:javax/ejb/CreateEx:1.0";
        _out = (org.omg.CORBA_2_3.portable.OutputStream)_handler.createExceptionReply();
        _out.write_string(id);
        _out.write_value((java.io.Serializable)ex, (createExceptionClass != null ? createExceptionClass :(createExceptionClass = classForName("javax.ejb.CreateException"))));
    } catch (javax.ejb.FinderException ex) {
        String id = "IDL:javax/ejb/FinderEx:1.0";
        _out = (org.omg.CORBA_2_3.portable.OutputStream)_handler.createExceptionReply();
        _out.write_string(id);
        _out.write_value((java.io.Serializable)ex, (finderExceptionClass != null ? finderExceptionClass :(finderExceptionClass = classForName("javax.ejb.FinderException"))));
    }
    return _out;
}

    /**
     * Returns what setTarget stored, or null before setTarget has been called.
     */
    public Remote getTarget() {
        return target;
    }
    
    
/**
 * Reads the other EJB object as an object reference and answers with one boolean from the
 * wrapper's isIdentical.
 */
private org.omg.CORBA.portable.OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler _handler) throws Throwable {
    org.omg.CORBA.portable.OutputStream _out;
    javax.ejb.EJBObject other = (javax.ejb.EJBObject) _input.read_Object((ejbObjectClass != null ? ejbObjectClass :(ejbObjectClass = classForName("javax.ejb.EJBObject"))));

    boolean output = ((EJSWrapper) target).isIdentical(other);
    _out = _handler.createReply();
    _out.write_boolean(output);
    return _out;
}

    /**
     * Delegates to _orb, so a delegate must already be set.
     */
    public org.omg.CORBA.ORB orb() {
        return _orb();
    }
    
    /**
     * Registers this tie with the given ORB; the orb field is not assigned here and changes only
     * through _set_delegate.
     */
    public void orb(org.omg.CORBA.ORB orb) {
        orb.connect(this);
    }
    
    
/**
 * Removes the entity through the wrapper. An empty normal reply signals success, and a
 * RemoveException becomes an exception reply carrying its repository id and value.
 */
private org.omg.CORBA.portable.OutputStream remove(org.omg.CORBA_2_3.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler _handler) throws Throwable {
    org.omg.CORBA.portable.OutputStream _out;
    try {
        ((EJSWrapper) target).remove();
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
    

    public void setTarget(Remote target) {
        // The cast throws ClassCastException for any Remote that is not an
        // EJSRemoteCMPPaymentMethod, and target stays unchanged.
        this.target = (EJSRemoteCMPPaymentMethod) target;
    }
    
    
    /**
     * The tie extends ObjectImpl, so it serves as its own CORBA object.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }
}
