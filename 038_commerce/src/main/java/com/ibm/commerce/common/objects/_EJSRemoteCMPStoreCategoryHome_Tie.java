/*
 * Serves CORBA requests for a store-category home by dispatching each operation name to a private
 * handler that unmarshals the argument, calls the target and marshals the result. The target is
 * stored as an EJSRemoteCMPStoreCategoryHome, but every handler casts it to
 * EJSRemoteCMPStoreCategoryHome_97d8bd8f before the call. A checked EJB exception from the target
 * is sent back as an exception reply, with a repository id string followed by the exception value.
 * The ORB reference used by deactivate is maintained through _set_delegate, and marshalling Class
 * objects are cached in static fields after their first lookup.
 */
package com.ibm.commerce.common.objects;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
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

public class _EJSRemoteCMPStoreCategoryHome_Tie extends ObjectImpl implements Tie{

    /**
     * Assigned only by setTarget, which requires an EJSRemoteCMPStoreCategoryHome. Each handler
     * then casts it to EJSRemoteCMPStoreCategoryHome_97d8bd8f, so a request completes only if the
     * object is of both types; otherwise the ClassCastException reaches the client as
     * UnknownException.
     */
    private EJSRemoteCMPStoreCategoryHome  target = null;
    /**
     * Non-null exactly while a delegate is attached, as kept by _set_delegate.
     */
    private ORB orb = null;

    /**
     * Repository ids reported by _ids for the interfaces this tie answers for.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.common.objects.StoreCategoryHome:0000000000000000","RMI:com.ibm.commerce.common.objimpl.StoreCategoryHomeBase:0000000000000000","RMI:javax.ejb.EJBHome:0000000000000000","RMI:com.ibm.websphere.csi.CSIServant:0000000000000000","RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000","RMI:javax.ejb.EJBObject:0000000000000000"    };

    public _EJSRemoteCMPStoreCategoryHome_Tie(){
    }

    /**
     * Reads nothing from the request. It writes the metadata as a value of type EJBMetaData, and
     * the Serializable cast fails with ClassCastException if the metadata object is not
     * serializable.
     */
    private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler handler) throws Throwable{
        EJBMetaData result = ((EJSRemoteCMPStoreCategoryHome_97d8bd8f) target).getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        out.write_value((Serializable)result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
        return out;
    }

    /**
     * The handle is written as an abstract object, so the client gets a reference for a remote
     * handle and a copy otherwise.
     */
    private OutputStream _get_homeHandle(InputStream in, ResponseHandler handler) throws Throwable{
        HomeHandle result = ((EJSRemoteCMPStoreCategoryHome_97d8bd8f) target).getHomeHandle();
        OutputStream out = handler.createReply();
        Util.writeAbstractObject(out, result);
        return out;
    }

    public String[] _ids(){
        return _type_ids;
    }

    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler handler) throws SystemException{
        try{
            InputStream in = (InputStream)_in;
            // Names are grouped by length so only same-length candidates are compared; for example
            // _get_homeHandle has fifteen characters and is checked only in case 15. Case 6 has no
            // break, so a six-character name other than create also gets the findAll comparison,
            // fails it, and ends in BAD_OPERATION.
            switch(method.length()){
                case 6:
                    if(method.equals("create"))
                        return create(in, handler);

                case 7:
                    if(method.equals("findAll"))
                        return findAll(in, handler);
                    break;

                case 10:
                    if(method.equals("findByName"))
                        return findByName(in, handler);
                    break;

                case 15:
                    if(method.equals("_get_homeHandle"))
                        return _get_homeHandle(in, handler);
                    break;

                // findByPrimaryKey and _get_EJBMetaData both have sixteen characters, so this case
                // compares against both names.
                case 16:
                    if(method.equals("findByPrimaryKey"))
                        return findByPrimaryKey(in, handler);
                    if(method.equals("_get_EJBMetaData"))
                        return _get_EJBMetaData(in, handler);
                    break;

                // The two remove overloads share a 24-character length and differ only in the
                // argument-type suffix of their names.
                case 24:
                    if(method.equals("remove__javax_ejb_Handle"))
                        return remove__javax_ejb_Handle(in, handler);
                    if(method.equals("remove__java_lang_Object"))
                        return remove__java_lang_Object(in, handler);
                    break;
            }
            throw new BAD_OPERATION();
        }catch(SystemException ex){
            throw ex;
        }catch(Throwable ex){
            throw new UnknownException(ex);
        }
    }

    public void _set_delegate(Delegate delegate){
        super._set_delegate(delegate);
        // Attaching a delegate takes its ORB, and detaching sets orb to null, so deactivate runs
        // its body at most once per attachment.
        if(delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    private OutputStream create(InputStream inputstream, ResponseHandler responsehandler)throws Throwable{
        // The Integer argument is read as a value. The ternary looks up the Class object only
        // while the static field is still null.
        Integer java_lang_Integer = (Integer)inputstream.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        StoreCategory result;
        try{
            result = ((EJSRemoteCMPStoreCategoryHome_97d8bd8f) target).create(java_lang_Integer);
        }catch(CreateException ex){
            String exId = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            out.write_string(exId);
            out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
            return out;
        }
        OutputStream out = responsehandler.createReply();
        // The new entity is returned as a remote reference.
        Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * Skips everything when no delegate is attached; otherwise disconnects and then detaches, and
     * detaching resets orb to null.
     */
    public void deactivate(){
        if(orb != null){
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    private OutputStream findAll(InputStream inputstream, ResponseHandler responsehandler)throws Throwable{
        Enumeration result;
        try{
            result = ((EJSRemoteCMPStoreCategoryHome_97d8bd8f) target).findAll();
        }catch(FinderException ex){
            String exId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            out.write_string(exId);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
        // The result is marshalled by value as an Enumeration; a non-serializable enumeration
        // fails the cast and surfaces as UnknownException.
        out.write_value((Serializable)result, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
        return out;
    }

    private OutputStream findByName(InputStream inputstream, ResponseHandler responsehandler)throws Throwable{
        // Reads the String argument as a value before the lookup; the reply carries a remote
        // reference to the matching entity.
        String java_lang_String = (String)inputstream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        StoreCategory result;
        try{
            result = ((EJSRemoteCMPStoreCategoryHome_97d8bd8f) target).findByName(java_lang_String);
        }catch(FinderException ex){
            String exId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            out.write_string(exId);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return out;
        }
        OutputStream out = responsehandler.createReply();
        Util.writeRemoteObject(out, result);
        return out;
    }

    private OutputStream findByPrimaryKey(InputStream inputstream, ResponseHandler responsehandler)throws Throwable{
        // The key is read as a StoreCategoryKey value, and the Class object is cached on first
        // use.
        StoreCategoryKey com_ibm_commerce_common_objects_StoreCategoryKey = (StoreCategoryKey)inputstream.read_value(storeCategoryKeyClass != null ? storeCategoryKeyClass : (storeCategoryKeyClass = classForName("com.ibm.commerce.common.objects.StoreCategoryKey")));
        StoreCategory result;
        try{
            result = ((EJSRemoteCMPStoreCategoryHome_97d8bd8f) target).findByPrimaryKey(com_ibm_commerce_common_objects_StoreCategoryKey);
        }catch(FinderException ex){
            String exId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            out.write_string(exId);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return out;
        }
        OutputStream out = responsehandler.createReply();
        Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * Null until setTarget has been called.
     */
    public Remote getTarget(){
        return target;
    }

    public ORB orb(){
        return _orb();
    }

    /**
     * Connects this tie to the given ORB; the orb field is not assigned here.
     */
    public void orb(ORB orb){
        orb.connect(this);
    }

    private OutputStream remove__java_lang_Object(InputStream inputstream, ResponseHandler responsehandler)throws Throwable{
        // The key is read as a CORBA any, so any type the client sends is passed on to remove.
        Object java_lang_Object = Util.readAny(inputstream);
        try{
            ((EJSRemoteCMPStoreCategoryHome_97d8bd8f) target).remove(java_lang_Object);
        }catch(RemoveException ex){
            String exId = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            out.write_string(exId);
            out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return out;
        }
        // A successful remove writes no body, only an empty normal reply.
        OutputStream out = responsehandler.createReply();
        return out;
    }

    private OutputStream remove__javax_ejb_Handle(InputStream inputstream, ResponseHandler responsehandler)throws Throwable{
        // Read as an abstract interface, matching how _get_homeHandle writes handles, so it may
        // arrive as a reference or as a value.
        Handle javax_ejb_Handle = (Handle)inputstream.read_abstract_interface(handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle")));
        try{
            ((EJSRemoteCMPStoreCategoryHome_97d8bd8f) target).remove(javax_ejb_Handle);
        }catch(RemoveException ex){
            String exId = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            out.write_string(exId);
            out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return out;
        }
        OutputStream out = responsehandler.createReply();
        return out;
    }

    public void setTarget(Remote remote){
        // The cast throws ClassCastException for a Remote that is not an
        // EJSRemoteCMPStoreCategoryHome.
        target = (EJSRemoteCMPStoreCategoryHome)remote;
    }

    public org.omg.CORBA.Object thisObject(){
        return this;
    }

	// Class objects looked up on first use by the marshalling code.

	static Class integerClass;
	static Class createExceptionClass;
	static Class storeCategoryKeyClass;
	static Class finderExceptionClass;
	static Class stringClass;
	static Class enumerationClass;
	static Class handleClass;
	static Class removeExceptionClass;
	static Class ejbMetaDataClass;

	/**
	 * A ClassNotFoundException is rethrown as NoClassDefFoundError carrying the same message, and
	 * _invoke turns that error into UnknownException.
	 */
	static Class classForName( String aClassName )
	{
		try
		{
			return Class.forName(aClassName);
		} catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
