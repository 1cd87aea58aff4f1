/*
 * Serves remote IIOP requests for one order messaging extension bean reference. _invoke maps each
 * operation name to a private handler, which reads arguments, calls the target and writes the
 * result or a RemoveException reply. Standard EJBObject operations reach the target through a cast
 * to EJSWrapper. The two copy operations cast it to EJSRemoteCMPOrderMessagingExtension_f737fc42
 * and move bean data as a Hashtable in either direction. The lifecycle matches the home tie:
 * setTarget before dispatch, orb(ORB) to connect, and deactivate to disconnect through the orb
 * cached by _set_delegate.
 */
package com.ibm.commerce.order.objects;

import java.rmi.Remote;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPOrderMessagingExtension_Tie extends ObjectImpl implements Tie 
{
    /**
     * Bean wrapper that all handlers call into. Each handler casts it to the type its operation
     * needs.
     */
    private EJSRemoteCMPOrderMessagingExtension target = null;
    private ORB orb = null;
    
    private static final String _type_ids[] = { 
               "RMI:com.ibm.commerce.order.objects.OrderMessagingExtension:0000000000000000"
               ,"RMI:com.ibm.commerce.order.objimpl.OrderMessagingExtensionBase:0000000000000000"
               ,"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000"
               ,"RMI:javax.ejb.EJBObject:0000000000000000"
               ,"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000"
               ,"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };
    
    /**
     * Takes no arguments. It returns the bean's data as a Hashtable written by value, so the
     * caller receives a copy, not a reference.
     */
    private OutputStream J_copyFromEJB(InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable    
    {
        
        java.util.Hashtable result = ((EJSRemoteCMPOrderMessagingExtension_f737fc42) target)._copyFromEJB();
                
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
                
        _out.write_value((java.io.Serializable)result, hashtableClass != null ? hashtableClass : (hashtableClass = _EJSRemoteCMPOrderMessagingExtension_Tie.loadClass("java.util.Hashtable")));
        
        return _out;
    }
    
    /**
     * Reads a Hashtable value from the request and hands it to _copyToEJB. On success the reply
     * body is empty.
     */
    private OutputStream J_copyToEJB(InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable    
    {
        
        java.util.Hashtable result = (java.util.Hashtable) in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = _EJSRemoteCMPOrderMessagingExtension_Tie.loadClass("java.util.Hashtable")));
        
        ((EJSRemoteCMPOrderMessagingExtension_f737fc42) target)._copyToEJB(result);
                
        OutputStream _out = handler.createReply();
                
        return _out;
    }
    
    private OutputStream _get_EJBHome(InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable    
    {
        
        // The home is sent back as a remote object reference through writeRemoteObject.
        javax.ejb.EJBHome result = ((com.ibm.ejs.container.EJSWrapper) target).getEJBHome();
                
        OutputStream _out = handler.createReply();
                
        Util.writeRemoteObject(_out,result);
        
        return _out;
    }
    
    /**
     * Handles are written as abstract objects, so each one travels either by reference or by value
     * depending on its runtime type.
     */
    private OutputStream _get_handle(InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable    
    {
        
        javax.ejb.Handle result = ((com.ibm.ejs.container.EJSWrapper) target).getHandle();
                
        OutputStream _out = handler.createReply();
                
        Util.writeAbstractObject(_out,result);
        
        return _out;
    }
    
    /**
     * The primary key's type is only known as Object, so writeAny adds type information the caller
     * needs to read it back.
     */
    private OutputStream _get_primaryKey(InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable    
    {
        
        java.lang.Object result = ((com.ibm.ejs.container.EJSWrapper) target).getPrimaryKey();
                
        OutputStream _out = handler.createReply();
                
        Util.writeAny(_out,result);
        
        return _out;
    }
    
    public String[] _ids() 
    {
        return _type_ids;
    }
    
    /**
     * Chooses the handler by the operation name and returns the reply it builds. Unmatched names
     * end in BAD_OPERATION.
     */
    public OutputStream _invoke(String method, 
                                org.omg.CORBA.portable.InputStream _is, 
                                org.omg.CORBA.portable.ResponseHandler reply)
        throws SystemException 
    {
        try {
             // Any name shorter than six characters makes charAt throw. That exception is caught
             // as a Throwable and reported as UnknownException.
             InputStream in = (InputStream)_is;

             // Narrow down the candidate operations by the sixth character of their names
             switch (method.charAt(5)) {
                 // Both copy names begin with "J_copy", so index 5 is 'y' for each and the two
                 // equals checks decide between them.
                 case 'y':
                     if (method.equals("J_copyToEJB"))
                         return J_copyToEJB(in, reply);
                     if (method.equals("J_copyFromEJB"))
                         return J_copyFromEJB(in, reply);
                     break;
                 case 'h':
                     if (method.equals("_get_handle"))
                         return _get_handle(in, reply);
                     break;
                 case 'n':
                     if (method.equals("isIdentical"))
                         return isIdentical(in, reply);
                     break;
                 case 'E':
                     if (method.equals("_get_EJBHome"))
                         return _get_EJBHome(in, reply);
                     break;
                 case 'p':
                     if (method.equals("_get_primaryKey"))
                         return _get_primaryKey(in, reply);
                     break;
                 // For "remove", index 5 is its final 'e', which no other operation here has at
                 // that position.
                 case 'e':
                     if (method.equals("remove"))
                         return remove(in, reply);
                     break;

             }
        } catch (SystemException ex) {
            throw ex;
        } catch (java.lang.Throwable ex) {
            throw new UnknownException(ex);
        }
        // Reached when the sixth character matches no case or the full name fails the equals check
        // in its case.
        throw new BAD_OPERATION(); 
    } 
    
    public void _set_delegate(Delegate d) 
    {
        super._set_delegate(d);
        if (d != null)
            orb = _orb();
        else
            orb = null;
    }
    
    static Class loadClass(String name) 
    {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }
    
    /**
     * Disconnects only when connected. Clearing the delegate afterwards nulls orb, so a repeated
     * call does nothing.
     */
    public void deactivate() 
    {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }
    
    public Remote getTarget() 
    {
        return target;
    }
    
    /**
     * Reads the other bean's reference as a CORBA object narrowed to EJBObject. It replies with
     * the wrapper's identity comparison as a single boolean.
     */
    private OutputStream isIdentical(InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable    
    {
        
        javax.ejb.EJBObject ejbObjectReference = null;
                
        ejbObjectReference = (javax.ejb.EJBObject) in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = _EJSRemoteCMPOrderMessagingExtension_Tie.loadClass("javax.ejb.EJBObject")));
        
        boolean result = ((com.ibm.ejs.container.EJSWrapper) target).isIdentical(ejbObjectReference);
                
        OutputStream _out = handler.createReply();
                
        _out.write_boolean(result);
        
        return _out;
    }
    
    public ORB orb()
    {
        return _orb();
    }
    
    public void orb(ORB orb) 
    {
        orb.connect(this);
    }
    
    /**
     * Removes the bean this reference points to. It has no arguments, and success is signalled by
     * an empty normal reply.
     */
    private OutputStream remove(InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable    
    {
        
        try {
                    
        ((com.ibm.ejs.container.EJSWrapper) target).remove();
               
                
        } 
        catch (javax.ejb.RemoveException ex)
        {
                
            String id = "IDL:javax/ejb/RemoveEx:1.0";
                    
            org.omg.CORBA_2_3.portable.OutputStream _out;
                
            _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                
            _out.write_string(id);
                
            _out.write_value((java.io.Serializable) ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = _EJSRemoteCMPOrderMessagingExtension_Tie.loadClass("javax.ejb.RemoveException")));
                
            return _out;
        }
        
        OutputStream _out = handler.createReply();
                
        return _out;
    }
    
    /**
     * Only EJSRemoteCMPOrderMessagingExtension instances are accepted; any other Remote throws
     * ClassCastException here.
     */
    public void setTarget(Remote target) 
    {
        this.target = (EJSRemoteCMPOrderMessagingExtension) target;
    }
    
    public org.omg.CORBA.Object thisObject() 
    {
        return this;
    }
    
    // Classes used for value marshalling, resolved lazily on first use
    static java.lang.Class hashtableClass;
    /**
     * Used only by the exception reply in remove.
     */
    static java.lang.Class removeExceptionClass;
    static java.lang.Class ejbObjectClass;
    

}
