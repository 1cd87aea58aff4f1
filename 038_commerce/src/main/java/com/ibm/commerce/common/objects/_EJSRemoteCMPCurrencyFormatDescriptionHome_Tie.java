/*
 * Serves remote RMI-IIOP calls on a currency format description home: the ORB hands each request
 * to _invoke, which chooses a private handler by operation name. Each handler reads its arguments
 * from the request stream in declared order, calls the target home, and writes either a normal
 * reply or an exception reply through the ResponseHandler. setTarget must run before requests
 * arrive, and the orb field is kept in step by _set_delegate and cleared by deactivate. Class
 * objects needed for marshaling are looked up once and cached in static fields.
 */
package com.ibm.commerce.common.objects;

import java.io.Serializable;
import java.rmi.Remote;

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

public class _EJSRemoteCMPCurrencyFormatDescriptionHome_Tie extends ObjectImpl implements Tie {
    
    /**
     * Home every handler forwards to; it is null until setTarget runs, so an earlier request
     * raises NullPointerException inside the handler, which _invoke turns into UnknownException.
     */
    private EJSRemoteCMPCurrencyFormatDescriptionHome target = null;
    /**
     * Cached ORB, non-null only while a delegate is set; deactivate checks it before
     * disconnecting.
     */
    private ORB orb = null;  
    
    /**
     * Repository ids returned by _ids for type checks against this object, with the home interface
     * first.
     */
    private static final String[] _type_ids = {
	"RMI:com.ibm.commerce.common.objects.CurrencyFormatDescriptionHome:0000000000000000",
	"RMI:com.ibm.commerce.common.objimpl.CurrencyFormatDescriptionHomeBase:0000000000000000",
	"RMI:javax.ejb.EJBHome:0000000000000000",
	"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
	"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
	"RMI:javax.ejb.EJBObject:0000000000000000"
    };
    
    // Lazily resolved class literals
    static Class class$javax$ejb$FinderException;
    static Class class$java$util$Enumeration;
    static Class class$com$ibm$commerce$common$objects$CurrencyFormatDescriptionKey;
    static Class class$java$lang$Integer;
    static Class class$java$lang$String;
    static Class class$javax$ejb$Handle;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$EJBMetaData;
    
    /**
     * Reads no arguments; the metadata goes back by value under the EJBMetaData class.
     */
    private OutputStream _get_EJBMetaData(InputStream invokein, ResponseHandler rh) throws Throwable {
        javax.ejb.EJBMetaData ret = ((EJSRemoteCMPCurrencyFormatDescriptionHome_ca758623) target).getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value((Serializable) ret, class$javax$ejb$EJBMetaData != null ? class$javax$ejb$EJBMetaData : (class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData")));
        return out;
    }
    /**
     * Written as an abstract object, so the stream records whether the handle travels as a
     * reference or as a value.
     */
    private OutputStream _get_homeHandle(InputStream invokein, ResponseHandler rh) throws Throwable {
        javax.ejb.HomeHandle ret = ((EJSRemoteCMPCurrencyFormatDescriptionHome_ca758623) target).getHomeHandle();
        OutputStream out = rh.createReply();
        Util.writeAbstractObject(out, ret);
        return out;
    }
    
    /**
     * Returns the shared static array itself, not a copy.
     */
    public String[] _ids()
    {
        return _type_ids;
    }
    
    
    public OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream in, ResponseHandler rh) throws SystemException {
        try {
            InputStream invokein = (InputStream) in;
            // Length only narrows the candidates and equals decides. The cases have no break, so a
            // name whose length matches but whose text does not falls through the later cases,
            // fails their checks too, and ends at BAD_OPERATION; "findOne", with 7 letters, misses
            // findAll and every later name.
            switch (opName.length()) {
                case 7: {
                    if (opName.equals("findAll")) {
                        return findAll(invokein, rh);
                    }
                }
                
                case 15: {
                    if (opName.equals("_get_homeHandle")) return _get_homeHandle(invokein, rh);
                }
                case 16: {
                    if (opName.equals("findByPrimaryKey")) {
                        return findByPrimaryKey(invokein, rh);
                    }
                    if (opName.equals("_get_EJBMetaData")) return _get_EJBMetaData(invokein, rh);
                }
                case 22:{
                    if (opName.equals("findByStoreAndCurrency")){
                        return findByStoreAndCurrency(invokein, rh);
                    }
                }
                case 24:{
                    if (opName.equals("remove__javax_ejb_Handle")) { return remove__javax_ejb_Handle(invokein, rh); }
                    if (opName.equals("remove__java_lang_Object")) { return remove__java_lang_Object(invokein, rh); }
                }
            }
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            // CORBA system exceptions, including the BAD_OPERATION above, reach the ORB unchanged.
            throw ex;
        } catch (Throwable ex) {
            // Anything else, such as a runtime error from the target or a missing class, is
            // wrapped so the caller gets a CORBA UnknownException.
            throw new UnknownException(ex);
        }
    }
    
    
    /**
     * A non-null delegate refreshes orb from _orb(); null clears it, which makes a later
     * deactivate do nothing.
     */
    public  void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
        
    }
    
    /**
     * Backs the lazily cached Class fields; a missing class becomes a NoClassDefFoundError
     * carrying the lookup message.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
    
    
    /**
     * Disconnects first, then clears the delegate, which nulls orb so a repeat call does nothing.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }
    
    /**
     * A FinderException is answered with an exception reply holding the FinderEx repository id
     * string and then the exception value, so the caller can read the id before the body;
     * otherwise the Enumeration result is written by value.
     */
    private OutputStream findAll(InputStream invokein, ResponseHandler rh) throws Throwable {
        java.util.Enumeration ret;
        try {
            ret = ((EJSRemoteCMPCurrencyFormatDescriptionHome_ca758623) target).findAll();
        } catch (javax.ejb.FinderException ex1) {
            String ex_id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream ex_out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            ex_out.write_string(ex_id);
            ex_out.write_value((Serializable)ex1, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
            return ex_out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value((Serializable) ret, class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
        return out;
    }
    /**
     * The single result is written as a remote object reference, unlike the finders returning an
     * Enumeration, which send it by value.
     */
    private OutputStream findByPrimaryKey(InputStream invokein, ResponseHandler rh) throws Throwable {
        com.ibm.commerce.common.objects.CurrencyFormatDescriptionKey key = (com.ibm.commerce.common.objects.CurrencyFormatDescriptionKey) invokein.read_value(class$com$ibm$commerce$common$objects$CurrencyFormatDescriptionKey != null ? class$com$ibm$commerce$common$objects$CurrencyFormatDescriptionKey : (class$com$ibm$commerce$common$objects$CurrencyFormatDescriptionKey = class$("com.ibm.commerce.common.objects.CurrencyFormatDescriptionKey")));
        com.ibm.commerce.common.objects.CurrencyFormatDescription ret;
        try {
            ret = ((EJSRemoteCMPCurrencyFormatDescriptionHome_ca758623) target).findByPrimaryKey(key);
        } catch (javax.ejb.FinderException ex1) {
            String ex_id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream ex_out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            ex_out.write_string(ex_id);
            ex_out.write_value((Serializable)ex1, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
            return ex_out;
        }
        OutputStream out = rh.createReply();
        Util.writeRemoteObject(out, ret);
        return out;
    }
    
    /**
     * Null until setTarget has been called.
     */
    public  Remote getTarget() {
        return target;
    }
    
    /**
     * Reads the ORB from the current delegate, not from the cached orb field.
     */
    public org.omg.CORBA.ORB orb() {
        return _orb();
    }
    
    
    /**
     * Registers this tie with the given ORB; the orb field itself changes only in _set_delegate.
     */
    public void orb(org.omg.CORBA.ORB myOrb) {
        myOrb.connect(this);
    }
    
    /**
     * remove is overloaded, so its remote names carry the parameter type; this one takes an Object
     * key, read with Util.readAny. A RemoveException goes back under the RemoveEx id followed by
     * the exception value, and success sends an empty reply.
     */
    private OutputStream remove__java_lang_Object(InputStream invokein, ResponseHandler rh) throws Throwable {
        java.lang.Object pkey = Util.readAny(invokein);
        try {
            ((EJSRemoteCMPCurrencyFormatDescriptionHome_ca758623) target).remove(pkey);
        } catch (javax.ejb.RemoveException ex1) {
            String ex_id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream ex_out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            ex_out.write_string(ex_id);
            ex_out.write_value((Serializable)ex1, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
            return ex_out;
        }
        return rh.createReply();
    }
    /**
     * Same reply rules as the Object overload, but the argument is read as an abstract interface
     * of type Handle.
     */
    private OutputStream remove__javax_ejb_Handle(InputStream invokein, ResponseHandler rh) throws Throwable {
        javax.ejb.Handle _key = (javax.ejb.Handle) invokein.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = class$("javax.ejb.Handle")));
        try {
            ((EJSRemoteCMPCurrencyFormatDescriptionHome_ca758623) target).remove(_key);
        } catch (javax.ejb.RemoveException ex1) {
            String ex_id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream ex_out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            ex_out.write_string(ex_id);
            ex_out.write_value((Serializable)ex1, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
            return ex_out;
        }
        return rh.createReply();
    }
    
    
    /**
     * A Remote of any other class fails this cast with ClassCastException.
     */
    public void setTarget(Remote target) {
        this.target = (EJSRemoteCMPCurrencyFormatDescriptionHome) target;
    }
    
    
    public org.omg.CORBA.Object thisObject() {
        return this;
    }
    
    /**
     * storeId is read before currencyCode because the stream carries values in call order with no
     * names; a call with 10001 and "USD" arrives as the Integer value followed by the String
     * value. Results and FinderException are sent as in findAll.
     */
    private OutputStream findByStoreAndCurrency(InputStream invokein, ResponseHandler rh)
       throws Throwable {
    	java.lang.Integer storeId = (java.lang.Integer) invokein.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
    	java.lang.String currencyCode = (java.lang.String) invokein.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
    	java.util.Enumeration ret;
    	
    	try {
    	    ret = ((EJSRemoteCMPCurrencyFormatDescriptionHome_ca758623) target).findByStoreAndCurrency(storeId, currencyCode);
    	} 
    	catch (javax.ejb.FinderException ex1) {
            String ex_id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream ex_out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            ex_out.write_string(ex_id);
            ex_out.write_value((Serializable)ex1, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
            return ex_out;
    	}
    	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
    	out.write_value((Serializable) ret, class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
        return out;
    }    
}
