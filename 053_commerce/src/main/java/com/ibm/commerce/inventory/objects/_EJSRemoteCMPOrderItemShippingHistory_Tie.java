/*
 * Receives CORBA requests for a remote order-item shipping-history object and turns each one into
 * a call on the servant set through setTarget. _invoke picks a private handler from the operation
 * name, and the handler reads any arguments from the request stream, calls the target and writes
 * the result into a reply created by the ResponseHandler. A RemoveException goes back as a
 * user-exception reply, CORBA system exceptions pass through unchanged, and any other Throwable
 * becomes an UnknownException. _set_delegate caches the ORB, and deactivate uses that cache to
 * disconnect the tie.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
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

/**
 * Extends the CORBA 2.3 ObjectImpl so the ORB can treat the tie as an object, and implements Tie
 * so the container can attach the servant and connect or disconnect it.
 */
public class _EJSRemoteCMPOrderItemShippingHistory_Tie extends ObjectImpl implements Tie{

    /**
     * The servant every handler forwards to. It stays null until setTarget runs, so a request that
     * arrives earlier fails inside its handler and reaches the caller as UnknownException.
     */
    private EJSRemoteCMPOrderItemShippingHistory target = null;
    /**
     * Mirrors the delegate's ORB: it is set when a delegate is attached and cleared when the
     * delegate is removed, and deactivate checks it to see whether there is anything to
     * disconnect.
     */
    private ORB orb = null;

    /**
     * Repository IDs returned by _ids, starting with the bean's remote interface; ObjectImpl's
     * default _is_a compares type queries against this list.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.inventory.objects.OrderItemShippingHistory:0000000000000000",
        "RMI:com.ibm.commerce.inventory.objimpl.OrderItemShippingHistoryBase:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};
     
    /**
     * Cached class objects: each starts null, class$ fills it on first use, and it is then passed
     * as the expected type for value marshalling.
     */
    static Class class$java$util$Hashtable;
     
    static Class class$javax$ejb$RemoveException;
     
    static Class class$javax$ejb$EJBObject;
     
    /**
     * Takes no arguments and returns the target's data as a Hashtable value. The target is cast to
     * the _78942169 type, so a target of any other class fails here with ClassCastException and
     * reaches the caller as UnknownException.
     */
    private OutputStream J_copyFromEJB(InputStream in,ResponseHandler rh) throws Throwable{
         
        Hashtable retVal;
        OutputStream sysReply;
        retVal = ((EJSRemoteCMPOrderItemShippingHistory_78942169) target)._copyFromEJB(); 
        sysReply=(OutputStream)rh.createReply();
        ((org.omg.CORBA_2_3.portable.OutputStream)sysReply).write_value(retVal,class$java$util$Hashtable!=null?class$java$util$Hashtable:(class$java$util$Hashtable=class$("java.util.Hashtable")));
        return sysReply;
         
    }

    // end J_copyFromEJB
     
    private OutputStream J_copyToEJB(InputStream in,ResponseHandler rh) throws Throwable{
         
        Hashtable in0;
        OutputStream sysReply;
        // The single Hashtable argument is read in full before the target is called, so a
        // malformed stream fails before the bean is touched.
        in0=(Hashtable)in.read_value(class$java$util$Hashtable!=null?class$java$util$Hashtable:(class$java$util$Hashtable=class$("java.util.Hashtable")));
        ((EJSRemoteCMPOrderItemShippingHistory_78942169) target)._copyToEJB(in0); 
        // The operation returns nothing, so an empty normal reply is what signals success.
        sysReply=(OutputStream)rh.createReply();
        return sysReply;
         
    }

    // end J_copyToEJB
     
    private OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in,ResponseHandler rh) throws Throwable{
         
        EJBHome retVal;
        org.omg.CORBA.portable.OutputStream sysReply;
         
        // writeRemoteObject sends the home as an object reference, not as a copy.
        retVal=((EJSWrapper) target).getEJBHome(); 
        sysReply=(org.omg.CORBA.portable.OutputStream)rh.createReply();
        Util.writeRemoteObject(sysReply,retVal);
        return sysReply;
         
    }

    // end _get_EJBHome
     
    private OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in,ResponseHandler rh) throws Throwable{
         
        Handle retVal;
        org.omg.CORBA.portable.OutputStream sysReply;
         
        retVal=((EJSWrapper) target).getHandle(); 
        sysReply=(org.omg.CORBA.portable.OutputStream)rh.createReply();
        // Handle is an abstract interface, so writeAbstractObject chooses at run time whether to
        // send it as a reference or as a value.
        Util.writeAbstractObject(sysReply,retVal);
        return sysReply;
         
    }

    // end _get_handle
     
    private OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in,ResponseHandler rh) throws Throwable{
         
        Object retVal;
        org.omg.CORBA.portable.OutputStream sysReply;
         
        retVal=((EJSWrapper) target).getPrimaryKey(); 
        sysReply=(org.omg.CORBA.portable.OutputStream)rh.createReply();
        // The key's static type is Object, so it travels as a CORBA any that carries its own type
        // code.
        Util.writeAny(sysReply,retVal);
        return sysReply;
         
    }

    // end _get_primaryKey
     
    public String[] _ids(){
        // Returns the shared static array itself, not a copy.
        return _type_ids;
    } 
     
    public OutputStream _invoke(String opName,org.omg.CORBA.portable.InputStream input,ResponseHandler rh) throws SystemException{
        try{
            // The handlers need CORBA 2.3 streams for read_value; because this cast sits inside
            // the try, a plain stream fails as UnknownException.
            InputStream in=(InputStream)input;
            OutputStream res=null;
            // dispatch on the sixth character of the operation name
            switch(opName.charAt(5)){
                // Index 5 separates the names: 'h' for _get_handle, 'y' for both J_copy names, 'n'
                // for isIdentical, 'p' for _get_primaryKey, 'E' for _get_EJBHome and 'e' for
                // remove; equals then checks the whole name. A name shorter than six characters
                // makes charAt throw, and the Throwable catch turns that into UnknownException.
                case 'h':
                    // A match has no break, so control falls into the next case; that case's name
                    // test fails and breaks, leaving res as already set.
                    if(opName.equals("_get_handle"))
                    res=_get_handle((InputStream)in,rh);else   // operation name mismatch
                    break;
                case 'y':
                    if(opName.equals("J_copyToEJB"))
                    res=J_copyToEJB((InputStream)in,rh);
                    else if(opName.equals("J_copyFromEJB"))
                    res=J_copyFromEJB((InputStream)in,rh);
                    else   // operation name mismatch
                    break;
                case 'n':
                    if(opName.equals("isIdentical"))
                    res=isIdentical((InputStream)in,rh);else   // operation name mismatch
                    break;
                case 'p':
                    if(opName.equals("_get_primaryKey"))
                    res=_get_primaryKey((InputStream)in,rh);else   // operation name mismatch
                    break;
                case 'E':
                    if(opName.equals("_get_EJBHome"))
                    res=_get_EJBHome((InputStream)in,rh);else   // operation name mismatch
                    break;
                case 'e':
                    if(opName.equals("remove"))
                    res=remove((InputStream)in,rh);else   // operation name mismatch
                    break;
                default:
                    break;
            }
            // A null res means no name matched, so control leaves the try and reaches
            // BAD_OPERATION.
            if(res!=null)return res;
        }
        catch(SystemException ex){
            // System exceptions from the target or from the streams go to the caller as they are.
            throw ex;
        }
        catch(Throwable ex){
            // Any other Throwable, including unchecked exceptions from the target, is wrapped so
            // the client always sees a CORBA system exception.
            throw new UnknownException(ex);
        }
         
        // operation name mismatch
        throw new BAD_OPERATION();
         
         
    } 
     
    public void _set_delegate(Delegate del){
        super._set_delegate(del);
        // Caches the ORB whenever a delegate is attached; a null delegate means the tie is
        // disconnected.
        if(del!=null)orb=_orb();
        else
        orb=null;
         
    } 
    static Class class$(String clsName){
        try{
            // Turns a missing class into NoClassDefFoundError, an Error, so the lazy lookups need
            // not declare ClassNotFoundException.
            return Class.forName(clsName);
        }
        catch(ClassNotFoundException ex){
            throw new NoClassDefFoundError(ex.getMessage());
        }
         
    } 
    public void deactivate(){
        // Acts only while connected. Clearing the delegate also clears orb through _set_delegate,
        // so a second call does nothing.
        if(orb!=null){
            orb.disconnect(this);
            _set_delegate(null);
        }
         
    } 
    public Remote getTarget(){
        return target;
    } 
     
    private OutputStream isIdentical(InputStream in,ResponseHandler rh) throws Throwable{
         
        EJBObject in0;
        boolean retVal;
        OutputStream sysReply;
        // The argument is read as an object reference narrowed to EJBObject, and the answer goes
        // back as a single boolean.
        in0=(EJBObject)in.read_Object(class$javax$ejb$EJBObject!=null?class$javax$ejb$EJBObject:(class$javax$ejb$EJBObject=class$("javax.ejb.EJBObject")));
        retVal=((EJSWrapper) target).isIdentical(in0); 
        sysReply=(OutputStream)rh.createReply();
        sysReply.write_boolean(retVal);
        return sysReply;
         
    }

    // end isIdentical
     
    public ORB orb(){
        return _orb();
    } 
    public void orb(ORB orb){
        // The parameter shadows the orb field, which is not assigned here; connecting is what lets
        // this ORB route requests to _invoke.
        orb.connect(this);
         
    } 
    private OutputStream remove(InputStream in,ResponseHandler rh) throws Throwable{
         
        OutputStream sysReply;
         
        try{
            ((EJSWrapper) target).remove(); 
            sysReply=(OutputStream)rh.createReply();
        }
        catch(RemoveException ex){
            // The repository ID string is written before the exception value so that the receiving
            // side can tell which exception follows.
            sysReply=(OutputStream)rh.createExceptionReply();
            ((org.omg.CORBA_2_3.portable.OutputStream)sysReply).write_string("IDL:javax/ejb/RemoveEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)sysReply).write_value(ex,class$javax$ejb$RemoveException!=null?class$javax$ejb$RemoveException:(class$javax$ejb$RemoveException=class$("javax.ejb.RemoveException")));
        }
        return sysReply;
         
    } 
    public void setTarget(Remote target){
        // A Remote of any other type fails this cast with ClassCastException.
        this.target=(EJSRemoteCMPOrderItemShippingHistory)target;
    } 
     
    public org.omg.CORBA.Object thisObject(){
        // The tie is itself the CORBA object, so this same instance is what gets registered with
        // the ORB.
        return this;
    }
}
