/*
 * Receives remote CORBA requests for one metaphor registry entry bean and forwards each to the
 * EJSRemoteMetaphorRegistryEntry set through setTarget. _invoke chooses a branch by the sixth
 * character of the operation name, confirms the full name, reads arguments, calls the target and
 * writes the reply. The standard bean operations call the target through its EJSWrapper type,
 * while the two copy operations use the target's own _copyToEJB and _copyFromEJB to move state as
 * a Hashtable. Of these operations, only remove answers with a declared exception reply.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;

import javax.ejb.EJBHome;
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

public class _EJSRemoteMetaphorRegistryEntry_Tie extends ObjectImpl implements Tie {
    /**
     * Null until setTarget runs; a request that arrives before then fails inside _invoke and
     * reaches the client as UnknownException.
     */
    private EJSRemoteMetaphorRegistryEntry target = null;
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntry:0000000000000000", 
        "RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorRegistryEntryImpl:0000000000000000", 
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000", 
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };
/**
 * Class caches that are static and filled lazily. hashtableClass is shared by J_copyToEJB and
 * J_copyFromEJB, so whichever of the two runs first loads it for both.
 */
static Class removeExceptionClass; 
static Class ejbObjectClass; 
static Class hashtableClass; 

    public void setTarget (Remote target) {
        // A target of any other type throws ClassCastException here.
        this.target = (EJSRemoteMetaphorRegistryEntry) target;
    }
    public java.rmi.Remote getTarget () {
        return target;
    }
    public org.omg.CORBA.Object thisObject() {
        return this;
    }
    public void deactivate() {
        // The disconnect has to come before clearing the delegate, because _orb() needs the
        // delegate to find the ORB.
        _orb().disconnect(this);
        _set_delegate(null);
    }
    public ORB orb() {
        return _orb();
    }
    public void orb(ORB orb) {
        orb.connect(this);
    }
    public String[] _ids () {
        return _type_ids;
    }
public OutputStream _invoke(String method, InputStream _in, ResponseHandler reply)
    throws SystemException
{
    try {
org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
        // Switching on the character at index 5 separates most names. "_get_EJBHome" has 'E' (69),
        // "remove" has 'e' (101), "isIdentical" has 'n' (110), "_get_handle" has 'h' (104) and
        // "_get_primaryKey" has 'p' (112). "J_copyToEJB" and "J_copyFromEJB" share 'y' (121), so
        // equals has to separate them. A name shorter than six characters makes charAt throw, and
        // the outer catch reports that as UnknownException instead of BAD_OPERATION.
        switch (method.charAt(5)) {
        case 69: 
            
                // _get_EJBHome
            
            
                if (method.equals("_get_EJBHome")) {
                    
                        
                            
                                EJBHome result;
                                // The bean operations go through the EJSWrapper type, so the
                                // target has to be an EJSWrapper; if it is not, the cast throws
                                // and the client sees UnknownException.
                                result = ((EJSWrapper) target).getEJBHome();
                            
                        
                        OutputStream _out = reply.createReply();
                        // The home is returned as a remote reference, so the client gets a stub it
                        // can call.
                        Util.writeRemoteObject(_out, result); 
                        return _out;
                    
                }
                
            
        
            break;
        case 101: 
            
                // remove
            
            
                if (method.equals("remove")) {
                    
                        try {
                        
                            ((EJSWrapper) target).remove();
                        } catch(javax.ejb.RemoveException e) {
                            // The exception id is written before the value so the client side can
                            // recognise which declared exception the reply contains.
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
                        // On success the reply carries no data, because remove returns nothing.
                        OutputStream _out = reply.createReply();
                        
                        return _out;
                        
                    
                }
                
            
        
            break;
        case 110: 
            
                // isIdentical
            
            
                if (method.equals("isIdentical")) {
                    Class cls = ejbObjectClass; 
                    if (cls == null) { 
                        try { 
                            cls = Class.forName("javax.ejb.EJBObject"); 
                        } catch (ClassNotFoundException e) { 
                            throw new NoClassDefFoundError(e.getMessage()); 
                        } 
                        ejbObjectClass = cls; 
                    } 
                    // read_Object with the EJBObject class reads a remote reference narrowed to
                    // that type, so the comparison is made against a reference, not a copy of a
                    // bean.
                    javax.ejb.EJBObject arg0 =  
                        (javax.ejb.EJBObject) in.read_Object(cls);
                    
                        
                            
                                boolean result;
                                result = ((EJSWrapper) target).isIdentical(arg0);
                            
                        
                        OutputStream _out = reply.createReply();
                        _out.write_boolean(result); 
                        return _out;
                    
                }
                
            
        
            break;
        case 104: 
            
                // _get_handle
            
            
                if (method.equals("_get_handle")) {
                    
                        
                            
                                javax.ejb.Handle result;
                                result = ((EJSWrapper) target).getHandle();
                            
                        
                        OutputStream _out = reply.createReply();
                        Util.writeAbstractObject(_out, result); 
                        // A handle may be remote or serializable, and writeAbstractObject picks
                        // the encoding that matches.
                        return _out;
                    
                }
                
            
        
            break;
        case 112: 
            
                // _get_primaryKey
            
            
                if (method.equals("_get_primaryKey")) {
                    
                        
                            
                                Object result;
                                result = ((EJSWrapper) target).getPrimaryKey();
                            
                        
                        OutputStream _out = reply.createReply();
                        // The primary key is declared as Object, so it is sent as a CORBA any,
                        // which carries its own type information.
                        Util.writeAny(_out, result); 
                        return _out;
                    
                }
                
            
        
            break;
        case 121: 
            
                // J_copyToEJB
            
            
                if (method.equals("J_copyToEJB")) {
                    Class cls = hashtableClass; 
                    if (cls == null) { 
                        try { 
                            cls = Class.forName("java.util.Hashtable"); 
                        } catch (ClassNotFoundException e) { 
                            throw new NoClassDefFoundError(e.getMessage()); 
                        } 
                        hashtableClass = cls; 
                    } 
                    // The Hashtable of field values is unmarshalled by value, using the cached
                    // class as the expected type.
                    java.util.Hashtable arg0 =  
                        (java.util.Hashtable) in.read_value(cls);
                    
                        
                            // No exception is declared for this call; any failure from _copyToEJB
                            // reaches the outer catches.
                            target._copyToEJB(arg0);
                        
                        OutputStream _out = reply.createReply();
                        
                        return _out;
                        
                    
                }
                
            
                // J_copyFromEJB
            
            
                if (method.equals("J_copyFromEJB")) {
                    
                        java.util.Hashtable result;
                        
                            result = target._copyFromEJB();
                        
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                        Class cls = hashtableClass; 
                        if (cls == null) { 
                            try { 
                                cls = Class.forName("java.util.Hashtable"); 
                            } catch (ClassNotFoundException e) { 
                                throw new NoClassDefFoundError(e.getMessage()); 
                            } 
                            hashtableClass = cls; 
                        } 
                        // No Serializable cast is needed here because Hashtable already implements
                        // Serializable.
                        _out.write_value(result, cls); 
                        
                            return _out;
                        
                    
                }
                
            
        
            break;
        }
        // Reached when the character case matches but the full name does not, or when no case
        // matches at all.
        throw new BAD_OPERATION();
    } catch (SystemException e) {
        throw e;
    }  catch (Throwable ex) {
        // Non-system throwables are wrapped in UnknownException, which keeps the original.
        throw new UnknownException(ex);
    }

    }    

}
