/*
 * Server-side CORBA tie that receives IIOP requests for one remote entity object and forwards each
 * of them to a wrapped target. `_invoke` picks a private handler by operation name. Each handler
 * reads its arguments from the request stream and calls the target, cast to `EJSWrapper` for the
 * standard `EJBObject` operations or to `EJSRemoteCMPPAttrFreeFormValue_38b8655c` for property
 * accessors and the copy operations. It then writes any result into a reply made by the
 * `ResponseHandler`. `setTarget` must run before any request arrives, because every handler
 * dereferences `target`, and the `orb` field follows the delegate, set by `_set_delegate` and
 * cleared by `deactivate`.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;
import java.util.Hashtable;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Acts as both the CORBA object the ORB dispatches to (through `ObjectImpl`) and the `Tie` that
 * binds that object to a Java servant.
 */
public class _EJSRemoteCMPPAttrFreeFormValue_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
        
    /**
     * Servant receiving every call; null until `setTarget`. Handlers downcast it, so a target of
     * another runtime class makes the call throw `ClassCastException`, which `_invoke` turns into
     * `UnknownException`.
     */
    private EJSRemoteCMPPAttrFreeFormValue target = null;
    /**
     * Written only by `_set_delegate`. `deactivate` tests it for null, which is what makes a
     * second `deactivate` call do nothing.
     */
    private org.omg.CORBA.ORB orb = null;
        
    /**
     * Repository ids handed to the ORB unchanged by `_ids`, naming the remote types this object
     * answers to.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.utf.objects.PAttrFreeFormValue:0000000000000000",
        "RMI:com.ibm.commerce.utf.objects.PAttrValue:0000000000000000",
        "RMI:com.ibm.commerce.utf.objimpl.PAttrValueBase:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };
     
    /**
     * Class objects filled lazily by the lookup helper the first time a handler needs them. The
     * check is unsynchronized, so two first uses at once may both look the class up, and both
     * store the same result.
     */
    static Class class$java$util$Hashtable;     static Class class$javax$ejb$RemoveException;     static Class class$javax$ejb$EJBObject;     static Class class$java$lang$Long;     static Class class$java$lang$Integer;     
    /**
     * Takes no arguments; the `Hashtable` from `_copyFromEJB` goes back as a CORBA value, so the
     * caller receives the table's contents rather than a remote reference.
     */
    private OutputStream J_copyFromEJB(InputStream in, ResponseHandler reply) throws Throwable  {
 
        Hashtable jejb_return = ((EJSRemoteCMPPAttrFreeFormValue_38b8655c) target)._copyFromEJB();
        // The cast is needed because `write_value` with an explicit class exists only on the CORBA
        // 2.3 output stream.
        org.omg.CORBA_2_3.portable.OutputStream out_stream = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out_stream.write_value(jejb_return, class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = class$com$ibm$commerce$utf$objects$_EJSRemoteCMPPAttrFreeFormValue_Tie("java.util.Hashtable")));
        return out_stream;
    }
    
    /**
     * Reads one `Hashtable` value and hands it to `_copyToEJB`. The reply is empty, since the call
     * returns nothing.
     */
    private OutputStream J_copyToEJB(InputStream in, ResponseHandler reply) throws Throwable  {
 
        // A value of another type in the stream fails the cast, and `_invoke` reports that as
        // `UnknownException`.
        Hashtable jejb_return = (Hashtable) in.read_value(class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = class$com$ibm$commerce$utf$objects$_EJSRemoteCMPPAttrFreeFormValue_Tie("java.util.Hashtable")));
        ((EJSRemoteCMPPAttrFreeFormValue_38b8655c) target)._copyToEJB(jejb_return);
        return reply.createReply();
    }
    
    private OutputStream _get_EJBHome(InputStream in, ResponseHandler reply) throws Throwable  {
 

        // Returns the home of the wrapped object; this is an `EJBObject` operation, so the target
        // is used through `EJSWrapper`.
        javax.ejb.EJBHome result = ((EJSWrapper) target).getEJBHome();
        OutputStream out = reply.createReply();
        
        // Writes the home as a remote reference, not by value, so the client gets something it can
        // call.
        Util.writeRemoteObject(out, result);        


        return out;
    }
    
    private OutputStream _get_PAttrValue(InputStream in, ResponseHandler reply) throws Throwable  {
 

        // The declared type is `Object`, so the concrete type is known only at run time.
        Object result = ((EJSRemoteCMPPAttrFreeFormValue_38b8655c) target).getPAttrValue();
        OutputStream out = reply.createReply();
        
        // `writeAny` tags the value with its runtime type so the client can rebuild it without
        // knowing the type in advance.
        Util.writeAny(out, result);        


        return out;
    }
    
    private OutputStream _get_changeable(InputStream in, ResponseHandler reply) throws Throwable  {
 

        // Same pattern as the other `Integer` and `Long` getters: call the target, then write the
        // boxed result with `write_value` so that null can cross the wire.
        Integer result = ((EJSRemoteCMPPAttrFreeFormValue_38b8655c) target).getChangeable();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        
        
        // Passing the class lets the stream write the value under its own type.
        out.write_value(result, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$com$ibm$commerce$utf$objects$_EJSRemoteCMPPAttrFreeFormValue_Tie("java.lang.Integer")));
        return out;
    }
    
    private OutputStream _get_correlationGroup(InputStream in, ResponseHandler reply) throws Throwable  {
 

        Long result = ((EJSRemoteCMPPAttrFreeFormValue_38b8655c) target).getCorrelationGroup();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        
        
        out.write_value(result, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$com$ibm$commerce$utf$objects$_EJSRemoteCMPPAttrFreeFormValue_Tie("java.lang.Long")));
        return out;
    }
    
    private OutputStream _get_handle(InputStream in, ResponseHandler reply) throws Throwable  {
 

        // A handle may be a remote reference or a serializable value, so it is written as an
        // abstract object.
        javax.ejb.Handle result = ((EJSWrapper) target).getHandle();
        OutputStream out = reply.createReply();
        
        
        Util.writeAbstractObject(out,result);
        
        return out;
    }
    
    private OutputStream _get_mandatory(InputStream in, ResponseHandler reply) throws Throwable  {
 

        Integer result = ((EJSRemoteCMPPAttrFreeFormValue_38b8655c) target).getMandatory();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        
        
        out.write_value(result, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$com$ibm$commerce$utf$objects$_EJSRemoteCMPPAttrFreeFormValue_Tie("java.lang.Integer")));
        return out;
    }
    
    private OutputStream _get_orderItemId(InputStream in, ResponseHandler reply) throws Throwable  {
 

        Long result = ((EJSRemoteCMPPAttrFreeFormValue_38b8655c) target).getOrderItemId();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        
        
        out.write_value(result, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$com$ibm$commerce$utf$objects$_EJSRemoteCMPPAttrFreeFormValue_Tie("java.lang.Long")));
        return out;
    }
    
    private OutputStream _get_primaryKey(InputStream in, ResponseHandler reply) throws Throwable  {
 

        // The primary key's type is not fixed here, so it is written as an any, like
        // `_get_PAttrValue`.
        Object result = ((EJSWrapper) target).getPrimaryKey();
        OutputStream out = reply.createReply();
        
        Util.writeAny(out, result);        


        return out;
    }
    
    private OutputStream _get_rfqProductId(InputStream in, ResponseHandler reply) throws Throwable  {
 

        Long result = ((EJSRemoteCMPPAttrFreeFormValue_38b8655c) target).getRfqProductId();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        
        
        out.write_value(result, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$com$ibm$commerce$utf$objects$_EJSRemoteCMPPAttrFreeFormValue_Tie("java.lang.Long")));
        return out;
    }
    
    private OutputStream _get_rfqResponseProductId(InputStream in, ResponseHandler reply) throws Throwable  {
 

        Long result = ((EJSRemoteCMPPAttrFreeFormValue_38b8655c) target).getRfqResponseProductId();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        
        
        out.write_value(result, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$com$ibm$commerce$utf$objects$_EJSRemoteCMPPAttrFreeFormValue_Tie("java.lang.Long")));
        return out;
    }
    
    public String[] _ids() {
        // Returns the shared static array itself, not a copy.
        return _type_ids;
    }
    
    /**
     * Only the sixth character is tested before the full name is compared. For example,
     * "_get_orderItemId" has 'o' at index 5, "J_copyToEJB" has 'y', "remove" has 'e' and
     * "isIdentical" has 'n'. A name shorter than six characters makes `charAt` throw, and that
     * surfaces as `UnknownException` rather than `BAD_OPERATION`.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws org.omg.CORBA.SystemException {
        try {
            InputStream in = (InputStream)_in;
            // dispatch on the sixth character of the operation name
            switch(method.charAt(5)) {
                case 'e' : 
                    {
                        if (method.equals("remove")) {
                            return remove(in, reply);
                        }
                        break;
                    }
                case 'y' : 
                    {
                        if (method.equals("J_copyToEJB")) {
                            return J_copyToEJB(in, reply);
                        }
                        else if (method.equals("J_copyFromEJB")) {
                            return J_copyFromEJB(in, reply);
                        }
                        break;
                    }
                case 'n' : 
                    {
                        if (method.equals("isIdentical")) {
                            return isIdentical(in, reply);
                        }
                        break;
                    }
                case 'p' : 
                    {
                        if (method.equals("_get_primaryKey")) {
                            return _get_primaryKey(in, reply);
                        }
                        break;
                    }
                case 'E' : 
                    {
                        if (method.equals("_get_EJBHome")) {
                            return _get_EJBHome(in, reply);
                        }
                        break;
                    }
                case 'h' : 
                    {
                        if (method.equals("_get_handle")) {
                            return _get_handle(in, reply);
                        }
                        break;
                    }
                // Four operations share this bucket; for instance "_set_correlationGroup" also has
                // 'c' at index 5, so the `equals` chain separates them.
                case 'c' : 
                    {
                        if (method.equals("_get_changeable")) {
                            return _get_changeable(in, reply);
                        }
                        else if (method.equals("_set_changeable")) {
                            return _set_changeable(in, reply);
                        }
                        else if (method.equals("_get_correlationGroup")) {
                            return _get_correlationGroup(in, reply);
                        }
                        else if (method.equals("_set_correlationGroup")) {
                            return _set_correlationGroup(in, reply);
                        }
                        break;
                    }
                case 'm' : 
                    {
                        if (method.equals("_get_mandatory")) {
                            return _get_mandatory(in, reply);
                        }
                        else if (method.equals("_set_mandatory")) {
                            return _set_mandatory(in, reply);
                        }
                        break;
                    }
                case 'P' : 
                    {
                        if (method.equals("_get_PAttrValue")) {
                            return _get_PAttrValue(in, reply);
                        }
                        else if (method.equals("_set_PAttrValue")) {
                            return _set_PAttrValue(in, reply);
                        }
                        break;
                    }
                case 'o' : 
                    {
                        if (method.equals("_get_orderItemId")) {
                            return _get_orderItemId(in, reply);
                        }
                        else if (method.equals("_set_orderItemId")) {
                            return _set_orderItemId(in, reply);
                        }
                        break;
                    }
                // Four names with 'r' at index 5 land here, two for each product id property.
                case 'r' : 
                    {
                        if (method.equals("_get_rfqProductId")) {
                            return _get_rfqProductId(in, reply);
                        }
                        else if (method.equals("_set_rfqProductId")) {
                            return _set_rfqProductId(in, reply);
                        }
                        else if (method.equals("_get_rfqResponseProductId")) {
                            return _get_rfqResponseProductId(in, reply);
                        }
                        else if (method.equals("_set_rfqResponseProductId")) {
                            return _set_rfqResponseProductId(in, reply);
                        }
                        break;
                    }
            };// end switch
            // Reached when no case matches, or when a case matches but none of its names do;
            // `BAD_OPERATION` tells the client the operation is not supported.
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            // System exceptions, including the `BAD_OPERATION` above, pass through unchanged so
            // the client sees their real kind.
            throw ex;
        } catch (Throwable ex) {
            // Any other failure from a handler or the target, checked or unchecked, is wrapped so
            // it reaches the client as a CORBA system exception.
            throw new UnknownException(ex);
        }
    }
    
    /**
     * Reads an any, so the argument keeps the runtime type the client sent, and then replies with
     * an empty body.
     */
    private OutputStream _set_PAttrValue(InputStream in, ResponseHandler reply) throws Throwable  {
 
        // Unmarshal the request.  
        Object arg = Util.readAny(in); 

        ((EJSRemoteCMPPAttrFreeFormValue_38b8655c) target).setPAttrValue(arg);
        OutputStream out = reply.createReply();
             
        return out;
    }
    
    /**
     * Same pattern for every `Integer` and `Long` setter: read one boxed value of the expected
     * class, call the matching setter on the target, and send an empty reply.
     */
    private OutputStream _set_changeable(InputStream in, ResponseHandler reply) throws Throwable  {
 
        // Unmarshal the request.  
        Integer arg = (Integer) in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$com$ibm$commerce$utf$objects$_EJSRemoteCMPPAttrFreeFormValue_Tie("java.lang.Integer"))); 

        ((EJSRemoteCMPPAttrFreeFormValue_38b8655c) target).setChangeable(arg);

        OutputStream out = reply.createReply();

             
        return out;
    }
    
    private OutputStream _set_correlationGroup(InputStream in, ResponseHandler reply) throws Throwable  {
 
        // Unmarshal the request.  
        Long arg = (Long) in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$com$ibm$commerce$utf$objects$_EJSRemoteCMPPAttrFreeFormValue_Tie("java.lang.Long"))); 

        ((EJSRemoteCMPPAttrFreeFormValue_38b8655c) target).setCorrelationGroup(arg);

        OutputStream out = reply.createReply();

             
        return out;
    }
    
    /**
     * `_orb()` needs a delegate, so `orb` is refreshed only when one is being attached and reset
     * to null otherwise; this keeps `deactivate`'s null test in step with the delegate.
     */
    public void _set_delegate(Delegate del) {
        super._set_delegate(del);
        if (del != null)
            orb = _orb();
        else
            orb = null;
    }
    
    private OutputStream _set_mandatory(InputStream in, ResponseHandler reply) throws Throwable  {
 
        // Unmarshal the request.  
        Integer arg = (Integer) in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$com$ibm$commerce$utf$objects$_EJSRemoteCMPPAttrFreeFormValue_Tie("java.lang.Integer"))); 

        ((EJSRemoteCMPPAttrFreeFormValue_38b8655c) target).setMandatory(arg);

        OutputStream out = reply.createReply();

             
        return out;
    }
    
    private OutputStream _set_orderItemId(InputStream in, ResponseHandler reply) throws Throwable  {
 
        // Unmarshal the request.  
        Long arg = (Long) in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$com$ibm$commerce$utf$objects$_EJSRemoteCMPPAttrFreeFormValue_Tie("java.lang.Long"))); 

        ((EJSRemoteCMPPAttrFreeFormValue_38b8655c) target).setOrderItemId(arg);

        OutputStream out = reply.createReply();

             
        return out;
    }
    
    private OutputStream _set_rfqProductId(InputStream in, ResponseHandler reply) throws Throwable  {
 
        // Unmarshal the request.  
        Long arg = (Long) in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$com$ibm$commerce$utf$objects$_EJSRemoteCMPPAttrFreeFormValue_Tie("java.lang.Long"))); 

        ((EJSRemoteCMPPAttrFreeFormValue_38b8655c) target).setRfqProductId(arg);

        OutputStream out = reply.createReply();

             
        return out;
    }
    
    private OutputStream _set_rfqResponseProductId(InputStream in, ResponseHandler reply) throws Throwable  {
 
        // Unmarshal the request.  
        Long arg = (Long) in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$com$ibm$commerce$utf$objects$_EJSRemoteCMPPAttrFreeFormValue_Tie("java.lang.Long"))); 

        ((EJSRemoteCMPPAttrFreeFormValue_38b8655c) target).setRfqResponseProductId(arg);

        OutputStream out = reply.createReply();

             
        return out;
    }
    
    // local method to support language mapping
    static Class class$com$ibm$commerce$utf$objects$_EJSRemoteCMPPAttrFreeFormValue_Tie(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    
    /**
     * Disconnects from the ORB, then drops the delegate, which also clears `orb` through
     * `_set_delegate`, so calling this again does nothing.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }
        
    public org.omg.CORBA.Object thisObject() {
        // The tie itself is the CORBA object that the ORB exports for this servant.
        return this;
    }
    
    public Remote getTarget() {
        return target;
    }
    
    /**
     * Reads the argument as an object reference of type `EJBObject`, so the ORB can produce a stub
     * of that type before the comparison.
     */
    private OutputStream isIdentical(InputStream in, ResponseHandler reply) throws Throwable  {
 
        // Unmarshal the request.  
        javax.ejb.EJBObject arg = (javax.ejb.EJBObject) in.read_Object(class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$com$ibm$commerce$utf$objects$_EJSRemoteCMPPAttrFreeFormValue_Tie("javax.ejb.EJBObject"))); 

        // The comparison is done by the wrapper; the tie only sends back the single boolean.
        boolean result = ((EJSWrapper) target).isIdentical(arg);
        OutputStream out = reply.createReply();
        
        out.write_boolean(result);
        return out;
    }
    
    public org.omg.CORBA.ORB orb() {
        // Asks the delegate each time instead of returning the cached field, so it fails when no
        // delegate is set.
        return _orb();
    }
    
    public void orb(org.omg.CORBA.ORB orb) {
        // The parameter hides the field of the same name; the field is set only later, when a
        // delegate arrives through `_set_delegate`.
        orb.connect(this);
    }
    
    /**
     * Only `RemoveException` is handled here; any other failure goes up to `_invoke` and comes
     * back as a system exception.
     */
    private OutputStream remove(InputStream in, ResponseHandler reply) throws Throwable  {
 

        try {
            ((EJSWrapper) target).remove();
        } catch (javax.ejb.RemoveException ex) {
            // The repository id goes out first so the client can choose which exception type to
            // read before reading its body.
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            
            
            
            // write user's UserException id
            out.write_string(id);
            
            // write out user's exception
            out.write_value(ex, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$com$ibm$commerce$utf$objects$_EJSRemoteCMPPAttrFreeFormValue_Tie("javax.ejb.RemoveException")));
            // Returning the exception reply, rather than throwing, delivers the failure to the
            // client as a user exception.
            return out;
        }
        // A successful remove answers with an empty normal reply.
        return reply.createReply();
    }
    
    public void setTarget(Remote target) {
        // Casts before assigning, so a `Remote` of another type throws and leaves the earlier
        // target in place; passing null clears the target.
        this.target = (EJSRemoteCMPPAttrFreeFormValue)target;
    }
    
}
