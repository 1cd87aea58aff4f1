/*
 * Serves remote IIOP requests for an order messaging extension home. The ORB passes an operation
 * name and argument stream to _invoke, which picks a private handler. Each handler unmarshals its
 * arguments, calls the matching method on target, and marshals either the result or a declared
 * exception into a reply. A request that arrives before setTarget hits a null target, and the
 * resulting NullPointerException reaches the caller as UnknownException. The orb field follows the
 * delegate set through _set_delegate, and deactivate uses it to disconnect.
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

public class _EJSRemoteCMPOrderMessagingExtensionHome_f737fc42_Tie extends ObjectImpl implements Tie 
{
    /**
     * Home implementation that every handler forwards to; it is assigned only through setTarget.
     */
    private EJSRemoteCMPOrderMessagingExtensionHome_f737fc42 target = null;
    private ORB orb = null;
    
    /**
     * Repository ids this servant reports through _ids, which the ORB uses to answer questions
     * about which remote interfaces the object supports.
     */
    private static final String _type_ids[] = { 
               "RMI:com.ibm.commerce.order.objects.OrderMessagingExtensionHome:0000000000000000"
               ,"RMI:com.ibm.commerce.order.objimpl.OrderMessagingExtensionHomeBase:0000000000000000"
               ,"RMI:javax.ejb.EJBHome:0000000000000000"
               ,"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000"
               ,"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
               ,"RMI:javax.ejb.EJBObject:0000000000000000"
    };
    
    /**
     * Read-only attribute operation, so the request carries no arguments and in is ignored. The
     * metadata is sent back as a serialized value typed as EJBMetaData.
     */
    private OutputStream _get_EJBMetaData(InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable    
    {
        
        javax.ejb.EJBMetaData result = target.getEJBMetaData();
                
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
                
        // The EJBMetaData class is looked up by name on first use and cached in the static field,
        // so later calls skip the lookup.
        _out.write_value((java.io.Serializable)result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = _EJSRemoteCMPOrderMessagingExtensionHome_f737fc42_Tie.loadClass("javax.ejb.EJBMetaData")));
        
        return _out;
    }
    
    /**
     * The handle is written with writeAbstractObject, which sends it as an object reference or as
     * a value depending on its runtime type.
     */
    private OutputStream _get_homeHandle(InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable    
    {
        
        javax.ejb.HomeHandle result = target.getHomeHandle();
                
        OutputStream _out = handler.createReply();
                
        Util.writeAbstractObject(_out,result);
        
        return _out;
    }
    
    public String[] _ids() 
    {
        return _type_ids;
    }
    
    /**
     * Finds the handler by operation name and returns the reply stream it builds. Unrecognised
     * names end in BAD_OPERATION.
     */
    public OutputStream _invoke(String method, 
                                org.omg.CORBA.portable.InputStream _is, 
                                org.omg.CORBA.portable.ResponseHandler reply)
        throws SystemException 
    {
        // CORBA system exceptions pass through unchanged. Any other throwable, including an
        // unchecked error from target or a NoClassDefFoundError from loadClass, is wrapped in
        // UnknownException so the ORB can report it.
        try {
             InputStream in = (InputStream)_is;

             // Narrow down the candidate operations by the length of their names
             switch (method.length()) {
                 // Length 6 can only be create, so a single equals check decides this case.
                 case 6:
                     if (method.equals("create"))
                         return create(in, reply);
                     break;
                 // findByPayloadId and _get_homeHandle both have 15 characters, so both names are
                 // compared here.
                 case 15:
                     if (method.equals("findByPayloadId"))
                         return findByPayloadId(in, reply);
                     if (method.equals("_get_homeHandle"))
                         return _get_homeHandle(in, reply);
                     break;
                 // The two remove overloads are told apart by their mangled argument-type
                 // suffixes, which happen to be the same length, 24.
                 case 24:
                     if (method.equals("remove__javax_ejb_Handle"))
                         return remove__javax_ejb_Handle(in, reply);
                     if (method.equals("remove__java_lang_Object"))
                         return remove__java_lang_Object(in, reply);
                     break;
                 // findByPrimaryKey and _get_EJBMetaData are both 16 characters long.
                 case 16:
                     if (method.equals("findByPrimaryKey"))
                         return findByPrimaryKey(in, reply);
                     if (method.equals("_get_EJBMetaData"))
                         return _get_EJBMetaData(in, reply);
                     break;

             }
        } catch (SystemException ex) {
            throw ex;
        } catch (java.lang.Throwable ex) {
            throw new UnknownException(ex);
        }
        // Reached when no case matches the length or no equals matches within a case. For example,
        // "Create" has length 6 but fails the equals test.
        throw new BAD_OPERATION(); 
    } 
    
    /**
     * Keeps orb in step with the delegate. A non-null delegate caches its ORB, and clearing the
     * delegate clears orb, which is what makes a second deactivate do nothing.
     */
    public void _set_delegate(Delegate d) 
    {
        super._set_delegate(d);
        if (d != null)
            orb = _orb();
        else
            orb = null;
    }
    
    /**
     * Turns a missing class into NoClassDefFoundError. Because that is an Error, the failure
     * escapes the handler and becomes UnknownException in _invoke.
     */
    static Class loadClass(String name) 
    {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }
    
    /**
     * Reads the Long key as a value, calls target.create, and returns the new bean as a remote
     * object reference. Each of the three checked exceptions gets its own exception reply.
     */
    private OutputStream create(InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable    
    {
        
        java.lang.Long key = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = _EJSRemoteCMPOrderMessagingExtensionHome_f737fc42_Tie.loadClass("java.lang.Long")));
        
        com.ibm.commerce.order.objects.OrderMessagingExtension result = null;
                
        try {
                    
        result = target.create(key);
               
                
        } 
        catch (javax.naming.NamingException ex)
        {
                
            // Exception replies write the repository id string first and then the exception as a
            // value, so the caller can match the id before reading the body.
            String id = "IDL:javax/naming/NamingEx:1.0";
                    
            org.omg.CORBA_2_3.portable.OutputStream _out;
                
            _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                
            _out.write_string(id);
                
            _out.write_value((java.io.Serializable) ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = _EJSRemoteCMPOrderMessagingExtensionHome_f737fc42_Tie.loadClass("javax.naming.NamingException")));
                
            return _out;
        }
        catch (javax.ejb.CreateException ex)
        {
                
            String id = "IDL:javax/ejb/CreateEx:1.0";
                    
            org.omg.CORBA_2_3.portable.OutputStream _out;
                
            _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                
            _out.write_string(id);
                
            _out.write_value((java.io.Serializable) ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = _EJSRemoteCMPOrderMessagingExtensionHome_f737fc42_Tie.loadClass("javax.ejb.CreateException")));
                
            return _out;
        }
        catch (javax.ejb.FinderException ex)
        {
                
            String id = "IDL:javax/ejb/FinderEx:1.0";
                    
            org.omg.CORBA_2_3.portable.OutputStream _out;
                
            _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                
            _out.write_string(id);
                
            _out.write_value((java.io.Serializable) ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _EJSRemoteCMPOrderMessagingExtensionHome_f737fc42_Tie.loadClass("javax.ejb.FinderException")));
                
            return _out;
        }
        
        // Reached only when create returned normally. The result is marshalled as a stub reference
        // rather than copied.
        OutputStream _out = handler.createReply();
                
        Util.writeRemoteObject(_out,result);
        
        return _out;
    }
    
    /**
     * Does nothing unless a delegate was set. Otherwise it disconnects from the cached ORB and
     * then clears the delegate, which also nulls orb.
     */
    public void deactivate() 
    {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }
    
    /**
     * Reads the payload id as a String value and returns the finder's Enumeration as a serialized
     * value, not as references. A FinderException becomes an exception reply.
     */
    private OutputStream findByPayloadId(InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable    
    {
        
        java.lang.String payloadId = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = _EJSRemoteCMPOrderMessagingExtensionHome_f737fc42_Tie.loadClass("java.lang.String")));
        
        java.util.Enumeration result = null;
                
        try {
                    
        result = target.findByPayloadId(payloadId);
               
                
        } 
        catch (javax.ejb.FinderException ex)
        {
                
            String id = "IDL:javax/ejb/FinderEx:1.0";
                    
            org.omg.CORBA_2_3.portable.OutputStream _out;
                
            _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                
            _out.write_string(id);
                
            _out.write_value((java.io.Serializable) ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _EJSRemoteCMPOrderMessagingExtensionHome_f737fc42_Tie.loadClass("javax.ejb.FinderException")));
                
            return _out;
        }
        
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
                
        // The Enumeration is cast to Serializable before writing, so the runtime enumeration type
        // must be serializable.
        _out.write_value((java.io.Serializable)result, enumerationClass != null ? enumerationClass : (enumerationClass = _EJSRemoteCMPOrderMessagingExtensionHome_f737fc42_Tie.loadClass("java.util.Enumeration")));
        
        return _out;
    }
    
    /**
     * Reads an OrderMessagingExtensionKey value and returns the found bean as a remote reference,
     * mapping FinderException to an exception reply.
     */
    private OutputStream findByPrimaryKey(InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable    
    {
        
        com.ibm.commerce.order.objects.OrderMessagingExtensionKey orderMessagingExtensionKey = (com.ibm.commerce.order.objects.OrderMessagingExtensionKey) in.read_value(keyClass != null ? keyClass : (keyClass = _EJSRemoteCMPOrderMessagingExtensionHome_f737fc42_Tie.loadClass("com.ibm.commerce.order.objects.OrderMessagingExtensionKey")));
        
        com.ibm.commerce.order.objects.OrderMessagingExtension result = null;
                
        try {
                    
        result = target.findByPrimaryKey(orderMessagingExtensionKey);
               
                
        } 
        catch (javax.ejb.FinderException ex)
        {
                
            String id = "IDL:javax/ejb/FinderEx:1.0";
                    
            org.omg.CORBA_2_3.portable.OutputStream _out;
                
            _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                
            _out.write_string(id);
                
            _out.write_value((java.io.Serializable) ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _EJSRemoteCMPOrderMessagingExtensionHome_f737fc42_Tie.loadClass("javax.ejb.FinderException")));
                
            return _out;
        }
        
        OutputStream _out = handler.createReply();
                
        Util.writeRemoteObject(_out,result);
        
        return _out;
    }
    
    public Remote getTarget() 
    {
        return target;
    }
    
    public ORB orb()
    {
        return _orb();
    }
    
    /**
     * Connects this tie to the given ORB. Connecting is what gives the tie a delegate, so orb gets
     * its value through _set_delegate.
     */
    public void orb(ORB orb) 
    {
        orb.connect(this);
    }
    
    /**
     * The primary key is declared as Object, so it is read with Util.readAny, which can carry any
     * type.
     */
    private OutputStream remove__java_lang_Object(InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable 
    {
        
        java.lang.Object primaryKey = null;
                
        primaryKey = Util.readAny(in);
        
        try {
                    
        target.remove(primaryKey);
               
                
        } 
        catch (javax.ejb.RemoveException ex)
        {
                
            String id = "IDL:javax/ejb/RemoveEx:1.0";
                    
            org.omg.CORBA_2_3.portable.OutputStream _out;
                
            _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                
            _out.write_string(id);
                
            _out.write_value((java.io.Serializable) ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = _EJSRemoteCMPOrderMessagingExtensionHome_f737fc42_Tie.loadClass("javax.ejb.RemoveException")));
                
            return _out;
        }
        
        // remove returns nothing, so a normal reply with an empty body signals success.
        OutputStream _out = handler.createReply();
                
        return _out;
    }
    
    /**
     * The handle arrives as an abstract interface, so it may be sent either by reference or by
     * value. It is cast to Handle before target.remove is called.
     */
    private OutputStream remove__javax_ejb_Handle(InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable    
    {
        
        javax.ejb.Handle handle = null;
                
        handle = (javax.ejb.Handle) in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = _EJSRemoteCMPOrderMessagingExtensionHome_f737fc42_Tie.loadClass("javax.ejb.Handle")));
        
        try {
                    
        target.remove(handle);
               
                
        } 
        catch (javax.ejb.RemoveException ex)
        {
                
            String id = "IDL:javax/ejb/RemoveEx:1.0";
                    
            org.omg.CORBA_2_3.portable.OutputStream _out;
                
            _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                
            _out.write_string(id);
                
            _out.write_value((java.io.Serializable) ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = _EJSRemoteCMPOrderMessagingExtensionHome_f737fc42_Tie.loadClass("javax.ejb.RemoveException")));
                
            return _out;
        }
        
        OutputStream _out = handler.createReply();
                
        return _out;
    }
    
    /**
     * Accepts only the home implementation type. Any other Remote fails here with
     * ClassCastException.
     */
    public void setTarget(Remote target) 
    {
        this.target = (EJSRemoteCMPOrderMessagingExtensionHome_f737fc42) target;
    }
    
    public org.omg.CORBA.Object thisObject() 
    {
        return this;
    }
    
    // Classes used for value marshalling, resolved lazily on first use
    static java.lang.Class longClass;
    static java.lang.Class namingExceptionClass;
    static java.lang.Class createExceptionClass;
    /**
     * Shared by the FinderException replies of create, findByPayloadId and findByPrimaryKey.
     */
    static java.lang.Class finderExceptionClass;
    static java.lang.Class stringClass;
    static java.lang.Class enumerationClass;
    static java.lang.Class keyClass;
    static java.lang.Class handleClass;
    static java.lang.Class removeExceptionClass;
    static java.lang.Class ejbMetaDataClass;
    

}
