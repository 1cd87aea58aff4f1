/*
 * Turns CORBA requests for a home object into Java calls on the target given to setTarget. _invoke
 * picks a handler from the operation name. Each handler reads its arguments from the request
 * stream in order, calls the target, and writes either a normal reply or an exception reply made
 * of a repository id followed by the exception value. The orb field follows the delegate through
 * _set_delegate, so deactivate does nothing until a delegate has been set. Class objects needed
 * for value marshalling are loaded on first use into static fields and reused by every instance.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.Remote;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Extends ObjectImpl so the ORB can hold it as a servant, and implements Tie so the RMI-IIOP
 * runtime can bind it to a single target.
 */
public class _EJSRemoteCMPPOTCIndividualHome_598f757d_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

    // TIE Constructor

    public _EJSRemoteCMPPOTCIndividualHome_598f757d_Tie() {
    }

    /**
     * Registers this servant with the given ORB; the cached orb field is set only through
     * _set_delegate, not here.
     */
    public void orb(ORB orb)
    {
        orb.connect(this);
    }

    /**
     * Reads the ORB from the current delegate rather than the cached field, so this fails with
     * BAD_OPERATION when no delegate is set.
     */
    public ORB orb()
    {
        return this._orb();
    }

    /**
     * Acts only when a delegate has filled the orb field; clearing the delegate also resets orb to
     * null, so a second call does nothing.
     */
    public void deactivate()
    {
        if(orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * The cast makes any Remote of another type fail here with ClassCastException. The handlers
     * use target without a null check, so this must be called before any request arrives.
     */
    public void setTarget(Remote target) {
        this.target = (EJSRemoteCMPPOTCIndividualHome_598f757d)target;
    }

    public Remote getTarget() {
        return this.target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Keeps the orb field in step with the delegate: a non-null delegate caches its ORB, and null
     * clears it, which is what deactivate tests.
     */
    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        if(delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    // Dispatch Function

    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler handler)
        throws SystemException {

        // Any SystemException passes through unchanged; every other Throwable, including
        // NoClassDefFoundError from loadClass, reaches the caller as UnknownException.
        try {
            InputStream in = (InputStream) _in;
            // Switching on length narrows the string comparisons: "findByPrimaryKey" has 16
            // characters, so only the two 16-character names are compared. Cases have no break, so
            // a name whose length matches but whose text does not falls through to later
            // comparisons, which cannot match, and ends at BAD_OPERATION.
            switch( method.length() ) {
                case 6:
                    if(method.equals("create"))
                        return create(in, handler);
                case 15:
                    if(method.equals("_get_homeHandle"))
                        return _get_homeHandle(in, handler);
                case 16:
                    if(method.equals("findByPrimaryKey"))
                        return findByPrimaryKey(in, handler);
                    // Same length as findByPrimaryKey, so both names share case 16.
                    if(method.equals("_get_EJBMetaData"))
                        return _get_EJBMetaData(in, handler);
                case 24:
                    // The overloaded remove calls are told apart by the parameter type built into
                    // the operation name.
                    if(method.equals("remove__javax_ejb_Handle"))
                        return remove__javax_ejb_Handle(in, handler);
                    if(method.equals("remove__java_lang_Object"))
                        return remove__java_lang_Object(in, handler);
            }
        } catch (SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new UnknownException(ex);
        }

        // Reached for a name of an unlisted length or one whose text matches no case.
        throw new BAD_OPERATION();
    }

    /**
     * The ORB uses these repository ids to answer type queries about this object; the static array
     * itself is returned.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /***** Private Methods *****/

    private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler handler) throws Throwable {
        // The metadata is written by value, so the result must be Serializable or the cast below
        // throws.
        EJBMetaData result = target.getEJBMetaData(); 
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        // The Class is looked up on the first call and kept in ejbMetaDataClass for later ones.
        out.write_value((java.io.Serializable)result, ((ejbMetaDataClass != null) ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData"))));
        return out;
    }

    private OutputStream _get_homeHandle(InputStream in, ResponseHandler handler) throws Throwable {
        HomeHandle result = target.getHomeHandle(); 
        OutputStream out = handler.createReply();
        // writeAbstractObject sends the handle as a remote reference or as a value, depending on
        // what the result is.
        Util.writeAbstractObject(out, result);
        return out;
    }

    private OutputStream create(InputStream in, ResponseHandler handler) throws Throwable {
        com.ibm.commerce.contract.objects.POTCIndividual result ;
        // Arguments must be read in the order the caller wrote them: the Long first, then the
        // Element.
        java.lang.Long p1 = (java.lang.Long)in.read_value(((longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")))); // java.lang.Long
        org.w3c.dom.Element p2 = (org.w3c.dom.Element)in.read_value(((elementClass != null) ? elementClass : (elementClass = loadClass("org.w3c.dom.Element")))); // org.w3c.dom.Element
        // Each checked exception listed here becomes an exception reply the caller can rethrow;
        // any other exception escapes to _invoke and becomes UnknownException.
        try {
            result = target.create( p1, p2 );
        } catch(NamingException ex) {
            // The caller reads this id first to decide which exception to rebuild from the value
            // that follows.
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value((java.io.Serializable)ex, ((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")))); 
            return out;
        } catch(CreateException ex) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value((java.io.Serializable)ex, ((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")))); 
            return out;
        } catch(FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value((java.io.Serializable)ex, ((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")))); 
            return out;
        } catch(RemoveException ex) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value((java.io.Serializable)ex, ((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")))); 
            return out;
        }
        // On success the new bean is written as a remote reference, so the caller gets a stub
        // rather than a copy.
        OutputStream out = (OutputStream) handler.createReply();
        Util.writeRemoteObject(out,result);
        return out;
    }

    private OutputStream findByPrimaryKey(InputStream in, ResponseHandler handler) throws Throwable {
        com.ibm.commerce.contract.objects.POTCIndividual result ;
        // The key arrives by value, so its class must be loadable in this process.
        com.ibm.commerce.contract.objects.TermConditionKey p1 = (com.ibm.commerce.contract.objects.TermConditionKey)in.read_value(((termConditionKeyClass != null) ? termConditionKeyClass : (termConditionKeyClass = loadClass("com.ibm.commerce.contract.objects.TermConditionKey")))); // com.ibm.commerce.contract.objects.TermConditionKey
        // Only FinderException becomes an exception reply here; any other failure is wrapped by
        // _invoke.
        try {
            result = target.findByPrimaryKey( p1 );
        } catch(FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value((java.io.Serializable)ex, ((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")))); 
            return out;
        }
        OutputStream out = (OutputStream) handler.createReply();
        // The found bean goes back as a remote reference, like the result of create.
        Util.writeRemoteObject(out,result);
        return out;
    }

    private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler handler) throws Throwable {
        // readAny takes whatever type the caller placed in the any, so the key is passed to remove
        // without a cast.
        java.lang.Object p1 = Util.readAny(in);
        try {
            target.remove( p1 );
        } catch(RemoveException ex) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value((java.io.Serializable)ex, ((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")))); 
            return out;
        }
        // remove has no result, so the normal reply carries no body.
        OutputStream out = (OutputStream) handler.createReply();
        return out;
    }

    private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler handler) throws Throwable {
        // Reading it as an abstract interface accepts the handle whether it was sent as a
        // reference or as a value.
        javax.ejb.Handle p1 = (javax.ejb.Handle)in.read_abstract_interface(((handleClass != null) ? handleClass : (handleClass = loadClass("javax.ejb.Handle")))); // javax.ejb.Handle
        try {
            target.remove( p1 );
        } catch(RemoveException ex) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value((java.io.Serializable)ex, ((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")))); 
            return out;
        }
        // An empty reply signals success to the caller.
        OutputStream out = (OutputStream) handler.createReply();
        return out;
    }


    /***** Private variables *****/

    private EJSRemoteCMPPOTCIndividualHome_598f757d target = null;
    /**
     * Cached ORB, non-null only while a delegate is set.
     */
    private ORB orb = null; 
    /**
     * Repository ids of the interfaces this servant answers for, returned by _ids.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.contract.objects.POTCIndividualHome:0000000000000000",
        "RMI:com.ibm.commerce.contract.objimpl.POTCIndividualHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * A missing class becomes NoClassDefFoundError; as an Error it is not caught in the handlers
     * and reaches _invoke, which wraps it in UnknownException.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch( ClassNotFoundException ex ) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * These lazily filled caches are shared by all instances, and each stays null until the first
     * request that needs it.
     */
    static Class longClass;
    static Class elementClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class removeExceptionClass;
    static Class termConditionKeyClass;
    static Class handleClass;
    static Class ejbMetaDataClass;
}
