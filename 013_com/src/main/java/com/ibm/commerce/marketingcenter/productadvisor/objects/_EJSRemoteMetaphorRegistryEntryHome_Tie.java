/*
 * Receives remote CORBA requests for the home of metaphor registry entries and turns each one into
 * a call on the EJSRemoteMetaphorRegistryEntryHome passed to setTarget. The ORB attaches the tie
 * through orb(ORB), asks for its repository ids through _ids, and hands each incoming request to
 * _invoke along with the operation name, an argument stream and a reply handler. _invoke picks a
 * branch first by the length of the name and then by the exact name. It reads any arguments, calls
 * the target, and writes either a normal reply or, for the declared finder, create and remove
 * exceptions, an exception reply. setTarget has to run before any request is dispatched, because
 * every branch calls through target. The static Class fields are shared caches that are filled the
 * first time a branch needs them.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import java.rmi.Remote;

import javax.ejb.EJBMetaData;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Server-side tie: the ORB sees it as the CORBA object, while the actual work is done by the home
 * wrapper held in target.
 */
public class _EJSRemoteMetaphorRegistryEntryHome_Tie extends ObjectImpl implements Tie {
    /**
     * Stays null until setTarget is called, so a request that arrives earlier throws
     * NullPointerException inside _invoke, and the client receives it as UnknownException.
     */
    private EJSRemoteMetaphorRegistryEntryHome target = null;
    /**
     * Repository ids returned by _ids, which the ORB consults when a client asks whether this
     * object supports a given interface; the home interface is listed first.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntryHome:0000000000000000", 
        "RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorRegistryEntryHomeImpl:0000000000000000", 
        "RMI:javax.ejb.EJBHome:0000000000000000", 
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000", 
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };
/**
 * Expected types for marshalling, loaded lazily. Each field starts null and is set by the first
 * branch that needs it, so later requests skip Class.forName. The fields are static, so every
 * instance of this tie shares one cache.
 */
static Class finderExceptionClass; 
static Class enumerationClass; 
static Class createExceptionClass; 
static Class ejbMetaDataClass; 
static Class keyClass; 
static Class handleClass; 
static Class removeExceptionClass; 
static Class integerClass; 

    /**
     * The cast makes an object of any other type fail here with ClassCastException, not later
     * during dispatch.
     */
    public void setTarget (Remote target) {
        this.target = (EJSRemoteMetaphorRegistryEntryHome) target;
    }
    public java.rmi.Remote getTarget () {
        return target;
    }
    public org.omg.CORBA.Object thisObject() {
        return this;
    }
    /**
     * The disconnect has to come before clearing the delegate, because _orb() reaches the ORB
     * through the delegate and would have nothing to reach once it was null.
     */
    public void deactivate() {
        _orb().disconnect(this);
        _set_delegate(null);
    }
    public ORB orb() {
        return _orb();
    }
    /**
     * Connecting installs the delegate that orb() and deactivate() later use through _orb().
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }
    public String[] _ids () {
        return _type_ids;
    }
/**
 * Dispatch switches on the length of the operation name, so most names are compared against only
 * one candidate. For example, "findAll" has 7 characters and reaches only case 7. Length 16 is
 * shared by "_get_EJBMetaData" and "findByPrimaryKey", and 24 by the two remove overloads, and the
 * equals checks tell those apart.
 */
public OutputStream _invoke(String method, InputStream _in, ResponseHandler reply)
    throws SystemException
{
    // A single try covers the whole dispatch, so CORBA system exceptions leave unchanged and every
    // other throwable, such as a runtime exception from the target or an error from class loading,
    // is wrapped by the last catch.
    try {
// The CORBA 2.3 stream type supplies read_value and read_abstract_interface with a Class argument,
// which the argument-reading branches need.
org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
        switch (method.length()) {
        case 7: 
            
                // findAll
            
            
                if (method.equals("findAll")) {
                    
                        java.util.Enumeration result;
                        try {
                        
                            // Only FinderException is answered as a declared user exception here;
                            // any other failure from findAll goes to the outer catches.
                            result = target.findAll();
                        } catch(javax.ejb.FinderException e) {
                            // The repository id string goes before the exception value so the
                            // client side can tell which declared exception the reply carries.
                            String _id = "IDL:javax/ejb/FinderEx:1.0"; 
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                            _out.write_string(_id);
                            Class cls = finderExceptionClass; 
                            if (cls == null) { 
                                try { 
                                    cls = Class.forName("javax.ejb.FinderException"); 
                                } catch (ClassNotFoundException e1) { 
                                    // A missing class becomes an Error; because it is not a
                                    // SystemException, the outer catch reports it to the client as
                                    // UnknownException.
                                    throw new NoClassDefFoundError(e1.getMessage()); 
                                } 
                                finderExceptionClass = cls; 
                            } 
                            _out.write_value(e, cls); 
                            return _out;
                        }
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                        Class cls = enumerationClass; 
                        if (cls == null) { 
                            try { 
                                cls = Class.forName("java.util.Enumeration"); 
                            } catch (ClassNotFoundException e) { 
                                throw new NoClassDefFoundError(e.getMessage()); 
                            } 
                            enumerationClass = cls; 
                        } 
                        // The Enumeration is sent by value, so the target's result has to be
                        // Serializable; if it is not, the cast throws ClassCastException and the
                        // client receives UnknownException.
                        _out.write_value((java.io.Serializable)result, cls); 
                        
                            return _out;
                        
                    
                }
                
            
        
            // A name of this length with any other spelling leaves the switch and ends in
            // BAD_OPERATION.
            break;
        case 15: 
            
                // _get_homeHandle
            
            
                if (method.equals("_get_homeHandle")) {
                    // writeAbstractObject is used because a handle may be either a remote
                    // reference or a serializable value, and the helper writes whichever encoding
                    // matches the object.
                    javax.ejb.HomeHandle result = target.getHomeHandle();
                    OutputStream _out = reply.createReply();
                    Util.writeAbstractObject(_out, result);
                    return _out;
                }
            
            break;
        case 8: 
            
                // create__
            
            
                if (method.equals("create__")) {
                    
                        MetaphorRegistryEntry result;
                        try {
                        
                            // The name "create__" selects the overload with no parameters; the
                            // argument types follow the double underscore, so an empty suffix
                            // means none.
                            result = target.create();
                        } catch(javax.ejb.CreateException e) {
                            String _id = "IDL:javax/ejb/CreateEx:1.0"; 
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                            _out.write_string(_id);
                            Class cls = createExceptionClass; 
                            if (cls == null) { 
                                try { 
                                    cls = Class.forName("javax.ejb.CreateException"); 
                                } catch (ClassNotFoundException e1) { 
                                    throw new NoClassDefFoundError(e1.getMessage()); 
                                } 
                                createExceptionClass = cls; 
                            } 
                            _out.write_value(e, cls); 
                            return _out;
                        }
                        OutputStream _out = reply.createReply();
                        // The new bean goes back as a remote object reference, so the client
                        // receives a stub to the entity rather than a copy of its state.
                        Util.writeRemoteObject(_out, result);
                        return _out;
                    
                }
                
            
        
            break;
        case 16: 
            
                // _get_EJBMetaData
            
            
                if (method.equals("_get_EJBMetaData")) {
                    
                        
                            
                                EJBMetaData result;
                                // No exception is declared for this call, so any failure in
                                // getEJBMetaData reaches the outer catches.
                                result = target.getEJBMetaData();
                            
                        
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                        Class cls = ejbMetaDataClass; 
                        if (cls == null) { 
                            try { 
                                cls = Class.forName("javax.ejb.EJBMetaData"); 
                            } catch (ClassNotFoundException e) { 
                                throw new NoClassDefFoundError(e.getMessage()); 
                            } 
                            ejbMetaDataClass = cls; 
                        } 
                        // The metadata is sent by value with EJBMetaData as the declared type; the
                        // cast requires the container's object to be Serializable.
                        _out.write_value((java.io.Serializable)result, cls); 
                        
                            return _out;
                        
                    
                }
                
            
                // findByPrimaryKey
            
            
                if (method.equals("findByPrimaryKey")) {
                    // The key class is resolved before reading because read_value needs the
                    // expected type to unmarshal the incoming key.
                    Class cls = keyClass; 
                    if (cls == null) { 
                        try { 
                            cls = Class.forName("com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntryKey"); 
                        } catch (ClassNotFoundException e) { 
                            throw new NoClassDefFoundError(e.getMessage()); 
                        } 
                        keyClass = cls; 
                    } 
                    com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntryKey arg0 =  
                        (com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntryKey) in.read_value(cls);
                    
                        com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntry result;
                        try {
                        
                            // The key is passed to the finder as read; a FinderException comes
                            // back as an exception reply below.
                            result = target.findByPrimaryKey(arg0);
                        } catch(javax.ejb.FinderException e) {
                            String _id = "IDL:javax/ejb/FinderEx:1.0"; 
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                            _out.write_string(_id);
                            // A second variable, cls2, is used because cls already holds the key
                            // class in this branch.
                            Class cls2 = finderExceptionClass; 
                            if (cls2 == null) { 
                                try { 
                                    cls2 = Class.forName("javax.ejb.FinderException"); 
                                } catch (ClassNotFoundException e1) { 
                                    throw new NoClassDefFoundError(e1.getMessage()); 
                                } 
                                finderExceptionClass = cls2; 
                            } 
                            _out.write_value(e, cls2); 
                            return _out;
                        }
                        OutputStream _out = reply.createReply();
                        Util.writeRemoteObject(_out, result);
                        return _out;
                    
                }
                
            
        
            break;
        case 24: 
            
                // remove__javax_ejb_Handle
            
            
                if (method.equals("remove__javax_ejb_Handle")) {
                    // The handle is read as an abstract interface, which matches how this tie
                    // writes handles with writeAbstractObject.
                    Class cls = handleClass; 
                    if (cls == null) { 
                        try { 
                            cls = Class.forName("javax.ejb.Handle"); 
                        } catch (ClassNotFoundException e) { 
                            throw new NoClassDefFoundError(e.getMessage()); 
                        } 
                        handleClass = cls; 
                    } 
                    javax.ejb.Handle arg0 =  
                        (javax.ejb.Handle) in.read_abstract_interface(cls);
                    
                        try {
                        
                            // This overload removes the bean identified by the handle; a
                            // RemoveException is answered with the same exception id used by the
                            // Object overload.
                            target.remove(arg0);
                        } catch(javax.ejb.RemoveException e) {
                            String _id = "IDL:javax/ejb/RemoveEx:1.0"; 
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                            _out.write_string(_id);
                            Class cls2 = removeExceptionClass; 
                            if (cls2 == null) { 
                                try { 
                                    cls2 = Class.forName("javax.ejb.RemoveException"); 
                                } catch (ClassNotFoundException e1) { 
                                    throw new NoClassDefFoundError(e1.getMessage()); 
                                } 
                                removeExceptionClass = cls2; 
                            } 
                            _out.write_value(e, cls2); 
                            return _out;
                        }
                        // remove returns nothing, so on success the client gets an empty reply,
                        // and its arrival alone confirms completion.
                        OutputStream _out = reply.createReply();
                        
                        return _out;
                        
                    
                }
                
            
                // remove__java_lang_Object
            
            
                if (method.equals("remove__java_lang_Object")) {
                    // The Object overload has no fixed parameter type, so the argument arrives as
                    // a CORBA any, and Util.readAny turns it back into a Java object before
                    // remove(Object) is called.
                    Object arg0 =  
                         Util.readAny(in);
                    
                        try {
                        
                            target.remove(arg0);
                        } catch(javax.ejb.RemoveException e) {
                            String _id = "IDL:javax/ejb/RemoveEx:1.0"; 
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                            _out.write_string(_id);
                            Class cls = removeExceptionClass; 
                            if (cls == null) { 
                                try { 
                                    cls = Class.forName("javax.ejb.RemoveException"); 
                                } catch (ClassNotFoundException e1) { 
                                    throw new NoClassDefFoundError(e1.getMessage()); 
                                } 
                                removeExceptionClass = cls; 
                            } 
                            _out.write_value(e, cls); 
                            return _out;
                        }
                        OutputStream _out = reply.createReply();
                        
                        return _out;
                        
                    
                }
                
            
        
            break;
        case 25: 
            
                // create__java_lang_Integer
            
            
                if (method.equals("create__java_lang_Integer")) {
                    // integerClass serves as the expected type so that read_value can unmarshal
                    // the boxed Integer argument.
                    Class cls = integerClass; 
                    if (cls == null) { 
                        try { 
                            cls = Class.forName("java.lang.Integer"); 
                        } catch (ClassNotFoundException e) { 
                            throw new NoClassDefFoundError(e.getMessage()); 
                        } 
                        integerClass = cls; 
                    } 
                    java.lang.Integer arg0 =  
                        (java.lang.Integer) in.read_value(cls);
                    
                        com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntry result;
                        try {
                        
                            // This is the one-argument create, reached through the mangled name
                            // that ends in the java.lang.Integer parameter type.
                            result = target.create(arg0);
                        } catch(javax.ejb.CreateException e) {
                            String _id = "IDL:javax/ejb/CreateEx:1.0"; 
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                            _out.write_string(_id);
                            Class cls2 = createExceptionClass; 
                            if (cls2 == null) { 
                                try { 
                                    cls2 = Class.forName("javax.ejb.CreateException"); 
                                } catch (ClassNotFoundException e1) { 
                                    throw new NoClassDefFoundError(e1.getMessage()); 
                                } 
                                createExceptionClass = cls2; 
                            } 
                            _out.write_value(e, cls2); 
                            return _out;
                        }
                        OutputStream _out = reply.createReply();
                        // As with the no-argument create, the result goes back as a remote
                        // reference.
                        Util.writeRemoteObject(_out, result);
                        return _out;
                    
                }
                
            
        
            break;
        }
        // Reached when no case matches the name, or when the case matches but equals rejects the
        // name. BAD_OPERATION is a SystemException, so the catch below passes it on unchanged.
        throw new BAD_OPERATION();
    } catch (SystemException e) {
        // System exceptions pass through so the ORB can report them to the client exactly as they
        // were raised.
        throw e;
    }  catch (Throwable ex) {
        // Every other throwable, including errors from class loading and unchecked exceptions from
        // the target, becomes UnknownException, which keeps the original throwable.
        throw new UnknownException(ex);
    }

    }    

}
