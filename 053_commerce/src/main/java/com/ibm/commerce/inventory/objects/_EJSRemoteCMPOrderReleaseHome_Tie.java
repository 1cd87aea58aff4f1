/*
 * Serves CORBA requests on the remote home for order-release beans, forwarding each one to the
 * home servant set through setTarget. _invoke chooses a private handler by the length of the
 * operation name and then checks the exact name; the handler reads arguments in parameter order,
 * calls the target and writes the result into a reply from the ResponseHandler. create and
 * findByPrimaryKey return remote references, and the other finders return an Enumeration value.
 * Declared checked exceptions become user-exception replies made of a repository ID string
 * followed by the exception value, system exceptions pass through, and other Throwables become
 * UnknownException.
 */
package com.ibm.commerce.inventory.objects;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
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
 * Serves as both the CORBA object and the Tie through which the container attaches the home
 * servant and connects or disconnects it.
 */
public class _EJSRemoteCMPOrderReleaseHome_Tie extends ObjectImpl implements Tie{

    /**
     * The home servant that every handler casts and calls; it is null until setTarget, so earlier
     * requests fail as UnknownException.
     */
    private EJSRemoteCMPOrderReleaseHome target = null;
    /**
     * Tracks the delegate's ORB so that deactivate knows whether the tie is connected.
     */
    private ORB orb = null;

    /**
     * ObjectImpl's default _is_a matches type queries against these IDs, with the home interface
     * listed first.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.inventory.objects.OrderReleaseHome:0000000000000000",
        "RMI:com.ibm.commerce.inventory.objimpl.OrderReleaseHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"};
     
    /**
     * Cached class objects, each null until class$ loads it on first use; they are passed as the
     * expected type to read_value and write_value.
     */
    static Class class$java$lang$Long;
     
    static Class class$java$lang$Integer;
     
    static Class class$javax$naming$NamingException;
     
    static Class class$javax$ejb$CreateException;
     
    static Class class$javax$ejb$FinderException;
     
    static Class class$java$util$Enumeration;
     
    static Class class$com$ibm$commerce$inventory$objects$OrderReleaseKey;
     
    private OutputStream _get_EJBMetaData(InputStream in,ResponseHandler rh) throws Throwable{
         
        EJBMetaData retVal;
        org.omg.CORBA_2_3.portable.OutputStream sysReply;
         
        // Takes no arguments. The metadata is written as a value with EJBMetaData as the expected
        // type, so the client receives a copy rather than a reference.
        retVal=((EJSRemoteCMPOrderReleaseHome_de2f7da2) target).getEJBMetaData(); 
        sysReply=(org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        sysReply.write_value((Serializable)retVal,class$javax$ejb$EJBMetaData!=null?class$javax$ejb$EJBMetaData:(class$javax$ejb$EJBMetaData=class$("javax.ejb.EJBMetaData")));
        return sysReply;
         
    }

    // end _get_EJBMetaData
     
    private OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in,ResponseHandler rh) throws Throwable{
         
        HomeHandle retVal;
        org.omg.CORBA.portable.OutputStream sysReply;
         
        retVal=((EJSRemoteCMPOrderReleaseHome_de2f7da2) target).getHomeHandle(); 
        sysReply=(org.omg.CORBA.portable.OutputStream)rh.createReply();
        // HomeHandle is an abstract interface, so writeAbstractObject decides whether it goes out
        // as a reference or as a value.
        Util.writeAbstractObject(sysReply,retVal);
        return sysReply;
         
    }

    // end _get_homeHandle
     
    public String[] _ids(){
        // Returns the shared static array, not a copy.
        return _type_ids;
    } 
     
    public OutputStream _invoke(String opName,org.omg.CORBA.portable.InputStream input,ResponseHandler rh) throws SystemException{
        try{
            InputStream in=(InputStream)input;
            OutputStream res=null;
            // dispatch on the length of the operation name
            switch(opName.length()){
                // Lengths group the names: 15 _get_homeHandle, 16 findByPrimaryKey and
                // _get_EJBMetaData, 31 findByOrdersIdAndOrderReleaseId, 24 both remove overloads,
                // 6 create, 14 findByOrdersId, 23 findByOrdersIdForUpdate, 17 findByPickBatchId.
                // equals then tells apart names of the same length.
                case 15:
                    // A match has no break, so control falls into the next case, whose name test
                    // fails and breaks while res keeps its value.
                    if(opName.equals("_get_homeHandle"))
                    res=_get_homeHandle((InputStream)in,rh);else   // operation name mismatch
                    break;
                case 16:
                    if(opName.equals("findByPrimaryKey"))
                    res=findByPrimaryKey((InputStream)in,rh);
                    else if(opName.equals("_get_EJBMetaData"))
                    res=_get_EJBMetaData((InputStream)in,rh);
                    else   // operation name mismatch
                    break;
                case 31:
                    if(opName.equals("findByOrdersIdAndOrderReleaseId"))
                    res=findByOrdersIdAndOrderReleaseId((InputStream)in,rh);else   // operation name mismatch
                    break;
                case 24:
                    // The two remove overloads carry their parameter types in the name; both names
                    // are 24 characters long, so only equals separates them.
                    if(opName.equals("remove__javax_ejb_Handle"))
                    res=remove__javax_ejb_Handle((InputStream)in,rh);
                    else if(opName.equals("remove__java_lang_Object"))
                    res=remove__java_lang_Object((InputStream)in,rh);
                    else   // operation name mismatch
                    break;
                case 6:
                    if(opName.equals("create"))
                    res=create((InputStream)in,rh);else   // operation name mismatch
                    break;
                case 14:
                    if(opName.equals("findByOrdersId"))
                    res=findByOrdersId((InputStream)in,rh);else   // operation name mismatch
                    break;
                case 23:
                    if(opName.equals("findByOrdersIdForUpdate"))
                    res=findByOrdersIdForUpdate((InputStream)in,rh);else   // operation name mismatch
                    break;
                case 17:
                    if(opName.equals("findByPickBatchId"))
                    res=findByPickBatchId((InputStream)in,rh);else   // operation name mismatch
                    break;
                default:
                    break;
            }
            // A null res means no name matched, which leads to BAD_OPERATION after the try.
            if(res!=null)return res;
        }
        catch(SystemException ex){
            // CORBA system exceptions, whether from the streams or from the target, reach the
            // caller unchanged.
            throw ex;
        }
        catch(Throwable ex){
            // Every other Throwable, including unchecked exceptions from the target, is wrapped as
            // a CORBA UnknownException.
            throw new UnknownException(ex);
        }
         
        // operation name mismatch
        throw new BAD_OPERATION();
         
         
    } 
     
    public void _set_delegate(Delegate del){
        super._set_delegate(del);
        // Caches the ORB while a delegate is attached and clears it when the delegate is removed.
        if(del!=null)orb=_orb();
        else
        orb=null;
         
    } 
    static Class class$(String clsName){
        try{
            // Reports a missing class as NoClassDefFoundError so the lazy lookups need not handle
            // ClassNotFoundException.
            return Class.forName(clsName);
        }
        catch(ClassNotFoundException ex){
            throw new NoClassDefFoundError(ex.getMessage());
        }
         
    } 
    private OutputStream create(InputStream in,ResponseHandler rh) throws Throwable{
         
        Long in0;
        Integer in1;
        OrderRelease retVal;
        OutputStream sysReply=null;
        // The Long and then the Integer are read before the try, in the order the parameters are
        // declared. An unmarshalling failure therefore skips the checked-exception handlers below
        // and reaches the caller as a system exception or UnknownException.
        in0=(Long)in.read_value(class$java$lang$Long!=null?class$java$lang$Long:(class$java$lang$Long=class$("java.lang.Long")));
        in1=(Integer)in.read_value(class$java$lang$Integer!=null?class$java$lang$Integer:(class$java$lang$Integer=class$("java.lang.Integer")));
        try{
            retVal=((EJSRemoteCMPOrderReleaseHome_de2f7da2) target).create(in0,in1); 
            sysReply=(OutputStream)rh.createReply();
            // The new bean goes back to the client as a remote reference.
            Util.writeRemoteObject(sysReply,retVal);
        }
        catch(NamingException ex){
            // Each checked exception that create can throw gets its own exception reply: the
            // repository ID string comes first so the receiver knows which value follows, then the
            // exception itself. Any checked exception not listed here escapes to _invoke and
            // becomes UnknownException.
            sysReply=(OutputStream)rh.createExceptionReply();
            ((org.omg.CORBA_2_3.portable.OutputStream)sysReply).write_string("IDL:javax/naming/NamingEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)sysReply).write_value(ex,class$javax$naming$NamingException!=null?class$javax$naming$NamingException:(class$javax$naming$NamingException=class$("javax.naming.NamingException")));
        }
        catch(javax.ejb.CreateException ex){
            sysReply=(OutputStream)rh.createExceptionReply();
            ((org.omg.CORBA_2_3.portable.OutputStream)sysReply).write_string("IDL:javax/ejb/CreateEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)sysReply).write_value(ex,class$javax$ejb$CreateException!=null?class$javax$ejb$CreateException:(class$javax$ejb$CreateException=class$("javax.ejb.CreateException")));
        }
        catch(javax.ejb.FinderException ex){
            sysReply=(OutputStream)rh.createExceptionReply();
            ((org.omg.CORBA_2_3.portable.OutputStream)sysReply).write_string("IDL:javax/ejb/FinderEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)sysReply).write_value(ex,class$javax$ejb$FinderException!=null?class$javax$ejb$FinderException:(class$javax$ejb$FinderException=class$("javax.ejb.FinderException")));
        }
        return sysReply;
         
    }

    // end create
     
    public void deactivate(){
        // Does nothing while disconnected. Clearing the delegate resets orb through _set_delegate,
        // so repeated calls are harmless.
        if(orb!=null){
            orb.disconnect(this);
            _set_delegate(null);
        }
         
    } 
    private OutputStream findByOrdersId(InputStream in,ResponseHandler rh) throws Throwable{
         
        Long in0;
        Enumeration retVal;
        org.omg.CORBA_2_3.portable.OutputStream sysReply=null;
        // Reads one Long. Whatever Enumeration the target returns, empty or not, goes back as a
        // normal reply, and a FinderException becomes an exception reply.
        in0=(Long)in.read_value(class$java$lang$Long!=null?class$java$lang$Long:(class$java$lang$Long=class$("java.lang.Long")));
        try{
            retVal=((EJSRemoteCMPOrderReleaseHome_de2f7da2) target).findByOrdersId(in0); 
            sysReply=(org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
            sysReply.write_value((Serializable)retVal,class$java$util$Enumeration!=null?class$java$util$Enumeration:(class$java$util$Enumeration=class$("java.util.Enumeration")));
        }
        catch(javax.ejb.FinderException ex){
            sysReply=(org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            sysReply.write_string("IDL:javax/ejb/FinderEx:1.0");
            sysReply.write_value(ex,class$javax$ejb$FinderException!=null?class$javax$ejb$FinderException:(class$javax$ejb$FinderException=class$("javax.ejb.FinderException")));
        }
        return sysReply;
         
    }

    // end findByOrdersId
     
    private OutputStream findByOrdersIdAndOrderReleaseId(InputStream in,ResponseHandler rh) throws Throwable{
         
        // Two Long arguments are read in order, orders ID first and release ID second; both have
        // the same type, so swapping the reads would not fail but would swap the values.
        Long in0;
        Long in1;
        Enumeration retVal;
        org.omg.CORBA_2_3.portable.OutputStream sysReply=null;
        in0=(Long)in.read_value(class$java$lang$Long!=null?class$java$lang$Long:(class$java$lang$Long=class$("java.lang.Long")));
        in1=(Long)in.read_value(class$java$lang$Long!=null?class$java$lang$Long:(class$java$lang$Long=class$("java.lang.Long")));
        try{
            retVal=((EJSRemoteCMPOrderReleaseHome_de2f7da2) target).findByOrdersIdAndOrderReleaseId(in0,in1); 
            sysReply=(org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
            sysReply.write_value((Serializable)retVal,class$java$util$Enumeration!=null?class$java$util$Enumeration:(class$java$util$Enumeration=class$("java.util.Enumeration")));
        }
        catch(javax.ejb.FinderException ex){
            sysReply=(org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            sysReply.write_string("IDL:javax/ejb/FinderEx:1.0");
            sysReply.write_value(ex,class$javax$ejb$FinderException!=null?class$javax$ejb$FinderException:(class$javax$ejb$FinderException=class$("javax.ejb.FinderException")));
        }
        return sysReply;
         
    }

    // end findByOrdersIdAndOrderReleaseId
     
    private OutputStream findByOrdersIdForUpdate(InputStream in,ResponseHandler rh) throws Throwable{
         
        Long in0;
        Enumeration retVal;
        org.omg.CORBA_2_3.portable.OutputStream sysReply=null;
        // Same shape as findByOrdersId: one Long in, an Enumeration value out, and FinderException
        // mapped to an exception reply.
        in0=(Long)in.read_value(class$java$lang$Long!=null?class$java$lang$Long:(class$java$lang$Long=class$("java.lang.Long")));
        try{
            retVal=((EJSRemoteCMPOrderReleaseHome_de2f7da2) target).findByOrdersIdForUpdate(in0); 
            sysReply=(org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
            sysReply.write_value((Serializable)retVal,class$java$util$Enumeration!=null?class$java$util$Enumeration:(class$java$util$Enumeration=class$("java.util.Enumeration")));
        }
        catch(javax.ejb.FinderException ex){
            sysReply=(org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            sysReply.write_string("IDL:javax/ejb/FinderEx:1.0");
            sysReply.write_value(ex,class$javax$ejb$FinderException!=null?class$javax$ejb$FinderException:(class$javax$ejb$FinderException=class$("javax.ejb.FinderException")));
        }
        return sysReply;
         
    }

    // end findByOrdersIdForUpdate
     
    private OutputStream findByPickBatchId(InputStream in,ResponseHandler rh) throws Throwable{
         
        Long in0;
        Enumeration retVal;
        org.omg.CORBA_2_3.portable.OutputStream sysReply=null;
        // Reads the single Long and returns the matching rows as an Enumeration value.
        in0=(Long)in.read_value(class$java$lang$Long!=null?class$java$lang$Long:(class$java$lang$Long=class$("java.lang.Long")));
        try{
            retVal=((EJSRemoteCMPOrderReleaseHome_de2f7da2) target).findByPickBatchId(in0); 
            sysReply=(org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
            sysReply.write_value((Serializable)retVal,class$java$util$Enumeration!=null?class$java$util$Enumeration:(class$java$util$Enumeration=class$("java.util.Enumeration")));
        }
        catch(javax.ejb.FinderException ex){
            sysReply=(org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            sysReply.write_string("IDL:javax/ejb/FinderEx:1.0");
            sysReply.write_value(ex,class$javax$ejb$FinderException!=null?class$javax$ejb$FinderException:(class$javax$ejb$FinderException=class$("javax.ejb.FinderException")));
        }
        return sysReply;
         
    }

    // end findByPickBatchId
     
    private OutputStream findByPrimaryKey(InputStream in,ResponseHandler rh) throws Throwable{
         
        OrderReleaseKey in0;
        OrderRelease retVal;
        OutputStream sysReply=null;
        // The key arrives as a value of OrderReleaseKey, read with that class as the expected
        // type.
        in0=(OrderReleaseKey)in.read_value(class$com$ibm$commerce$inventory$objects$OrderReleaseKey!=null?class$com$ibm$commerce$inventory$objects$OrderReleaseKey:(class$com$ibm$commerce$inventory$objects$OrderReleaseKey=class$("com.ibm.commerce.inventory.objects.OrderReleaseKey")));
        try{
            retVal=((EJSRemoteCMPOrderReleaseHome_de2f7da2) target).findByPrimaryKey(in0); 
            sysReply=(OutputStream)rh.createReply();
            // Unlike the multi-row finders, the single match goes back as a remote reference, not
            // as a value.
            Util.writeRemoteObject(sysReply,retVal);
        }
        catch(javax.ejb.FinderException ex){
            sysReply=(OutputStream)rh.createExceptionReply();
            ((org.omg.CORBA_2_3.portable.OutputStream)sysReply).write_string("IDL:javax/ejb/FinderEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)sysReply).write_value(ex,class$javax$ejb$FinderException!=null?class$javax$ejb$FinderException:(class$javax$ejb$FinderException=class$("javax.ejb.FinderException")));
        }
        return sysReply;
         
    }

    // end findByPrimaryKey
     
    public Remote getTarget(){
        // Returns the servant given to setTarget, or null if none has been set.
        return target;
    } 
     
    public ORB orb(){
        return _orb();
    } 
    public void orb(ORB orb){
        // The parameter shadows the orb field, which stays as _set_delegate left it; connecting is
        // what lets this ORB route requests to _invoke.
        orb.connect(this);
         
    } 
    private OutputStream remove__java_lang_Object(InputStream in,ResponseHandler rh) throws Throwable{
         
        Object in0;
        OutputStream sysReply;
         
        // The key is declared as Object, so it arrives as a CORBA any and readAny recovers its
        // runtime value.
        in0=(Object)Util.readAny(in);
        try{
            ((EJSRemoteCMPOrderReleaseHome_de2f7da2) target).remove(in0); 
            sysReply=(OutputStream)rh.createReply();
        }
        catch(RemoveException ex){
            sysReply=(OutputStream)rh.createExceptionReply();
            ((org.omg.CORBA_2_3.portable.OutputStream)sysReply).write_string("IDL:javax/ejb/RemoveEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)sysReply).write_value(ex,class$javax$ejb$RemoveException!=null?class$javax$ejb$RemoveException:(class$javax$ejb$RemoveException=class$("javax.ejb.RemoveException")));
        }
        return sysReply;
         
    } 
     
    /**
     * Shared by both remove handlers and filled on the first RemoveException reply.
     */
    static Class class$javax$ejb$RemoveException;
     
    /**
     * Filled on the first _get_EJBMetaData request.
     */
    static Class class$javax$ejb$EJBMetaData;
     
    private OutputStream remove__javax_ejb_Handle(InputStream in,ResponseHandler rh) throws Throwable{
         
        Handle in0;
        OutputStream sysReply;
         
        // Handle is an abstract interface, so read_abstract_interface accepts it whether it was
        // sent as a reference or as a value.
        in0=(Handle)in.read_abstract_interface(class$javax$ejb$Handle!=null?class$javax$ejb$Handle:(class$javax$ejb$Handle=class$("javax.ejb.Handle")));
        try{
            ((EJSRemoteCMPOrderReleaseHome_de2f7da2) target).remove(in0); 
            sysReply=(OutputStream)rh.createReply();
        }
        catch(RemoveException ex){
            // A RemoveException goes back as its repository ID followed by the exception value,
            // the same layout as the other exception replies.
            sysReply=(OutputStream)rh.createExceptionReply();
            ((org.omg.CORBA_2_3.portable.OutputStream)sysReply).write_string("IDL:javax/ejb/RemoveEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)sysReply).write_value(ex,class$javax$ejb$RemoveException!=null?class$javax$ejb$RemoveException:(class$javax$ejb$RemoveException=class$("javax.ejb.RemoveException")));
        }
        return sysReply;
         
    } 
     
    /**
     * Filled on the first remove__javax_ejb_Handle request and used as the expected type for the
     * abstract-interface read.
     */
    static Class class$javax$ejb$Handle;
     
    public void setTarget(Remote target){
        // Fails with ClassCastException for any Remote that is not the order-release home servant.
        this.target=(EJSRemoteCMPOrderReleaseHome)target;
    } 
     
    public org.omg.CORBA.Object thisObject(){
        // The tie is its own CORBA object, so this instance is what the ORB registers.
        return this;
    }
}
