/*
 * Dispatches CORBA requests for a home object to a Java target supplied through setTarget. _invoke
 * maps each operation name to a private handler, which reads arguments in order, calls the target
 * and builds a normal or exception reply. The target field is declared as
 * EJSRemoteCMPPOTCIndividualHome, but every handler casts it to
 * EJSRemoteCMPPOTCIndividualHome_598f757d before calling it, so the target must be an instance of
 * that type. The orb field tracks the delegate through _set_delegate, and deactivate relies on it.
 * Class objects for value marshalling are cached in static fields on first use.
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
 * A Tie bound to one target at a time; as an ObjectImpl the ORB can hold it as a servant.
 */
public class _EJSRemoteCMPPOTCIndividualHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

    // TIE Constructor

    public _EJSRemoteCMPPOTCIndividualHome_Tie() {
    }

    /**
     * Registers this servant with the ORB passed in; the orb field itself is updated only by
     * _set_delegate.
     */
    public void orb(ORB orb)
    {
        orb.connect(this);
    }

    /**
     * Takes the ORB from the delegate, not the cached field; with no delegate this throws
     * BAD_OPERATION.
     */
    public ORB orb()
    {
        return this._orb();
    }

    /**
     * Has no effect until a delegate has set the orb field; _set_delegate(null) then resets orb,
     * so repeated calls are harmless.
     */
    public void deactivate()
    {
        if(orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * A Remote of another type throws ClassCastException here. Handlers later cast the same object
     * again to EJSRemoteCMPPOTCIndividualHome_598f757d, so passing this cast is not enough on its
     * own.
     */
    public void setTarget(Remote target) {
        this.target = (EJSRemoteCMPPOTCIndividualHome)target;
    }

    public Remote getTarget() {
        return this.target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Caches the ORB when a delegate is installed and clears it when the delegate is removed,
     * which is the state deactivate checks.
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

        // SystemException is rethrown unchanged; any other Throwable, such as a failed cast of
        // target or NoClassDefFoundError from loadClass, is wrapped in UnknownException.
        try {
            InputStream in = (InputStream) _in;
            // Switching on the name's length limits how many strings are compared; for example,
            // "create" has 6 characters. With no break between cases, a name of a listed length
            // that matches no string falls through to later cases, where nothing can match, and
            // ends at BAD_OPERATION.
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
                    // Shares length 16 with findByPrimaryKey, hence the second test in the same
                    // case.
                    if(method.equals("_get_EJBMetaData"))
                        return _get_EJBMetaData(in, handler);
                // Both remove names have 24 characters; the parameter type in the name picks the
                // overload.
                case 24:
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

        // Thrown for any name that none of the cases recognised.
        throw new BAD_OPERATION();
    }

    /**
     * Repository ids the ORB reports for this servant; the shared static array is returned, not a
     * copy.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /***** Private Methods *****/

    private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler handler) throws Throwable {
        // Requires target to be an EJSRemoteCMPPOTCIndividualHome_598f757d; the metadata is then
        // written by value and must be Serializable.
        EJBMetaData result = ((EJSRemoteCMPPOTCIndividualHome_598f757d)target).getEJBMetaData(); 
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        // ejbMetaDataClass is filled on the first call and reused afterwards.
        out.write_value((java.io.Serializable)result, ((ejbMetaDataClass != null) ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData"))));
        return out;
    }

    private OutputStream _get_homeHandle(InputStream in, ResponseHandler handler) throws Throwable {
        HomeHandle result = ((EJSRemoteCMPPOTCIndividualHome_598f757d)target).getHomeHandle(); 
        OutputStream out = handler.createReply();
        // The handle is written as an abstract object, so it goes out as a reference or a value
        // depending on its runtime type.
        Util.writeAbstractObject(out, result);
        return out;
    }

    private OutputStream create(InputStream in, ResponseHandler handler) throws Throwable {
        com.ibm.commerce.contract.objects.POTCIndividual result ;
        // The two arguments must be read in the caller's order, Long before Element.
        java.lang.Long p1 = (java.lang.Long)in.read_value(((longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")))); // java.lang.Long
        org.w3c.dom.Element p2 = (org.w3c.dom.Element)in.read_value(((elementClass != null) ? elementClass : (elementClass = loadClass("org.w3c.dom.Element")))); // org.w3c.dom.Element
        // The checked exceptions below become exception replies; anything else thrown, including a
        // ClassCastException from the cast of target, goes up to _invoke.
        try {
            result = ((EJSRemoteCMPPOTCIndividualHome_598f757d)target).create( p1, p2 );
        } catch(NamingException ex) {
            // The caller reads this repository id before the exception value and uses it to choose
            // which exception to rethrow.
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
        // The created bean is returned as a remote reference rather than a copy.
        OutputStream out = (OutputStream) handler.createReply();
        Util.writeRemoteObject(out,result);
        return out;
    }

    private OutputStream findByPrimaryKey(InputStream in, ResponseHandler handler) throws Throwable {
        com.ibm.commerce.contract.objects.POTCIndividual result ;
        // The key is unmarshalled by value, so TermConditionKey must be loadable here.
        com.ibm.commerce.contract.objects.TermConditionKey p1 = (com.ibm.commerce.contract.objects.TermConditionKey)in.read_value(((termConditionKeyClass != null) ? termConditionKeyClass : (termConditionKeyClass = loadClass("com.ibm.commerce.contract.objects.TermConditionKey")))); // com.ibm.commerce.contract.objects.TermConditionKey
        // Only FinderException becomes an exception reply; other failures are wrapped by _invoke.
        try {
            result = ((EJSRemoteCMPPOTCIndividualHome_598f757d)target).findByPrimaryKey( p1 );
        } catch(FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value((java.io.Serializable)ex, ((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")))); 
            return out;
        }
        OutputStream out = (OutputStream) handler.createReply();
        Util.writeRemoteObject(out,result);
        return out;
    }

    private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler handler) throws Throwable {
        // readAny returns the key as whatever type the caller sent, and it is passed to remove
        // unchanged.
        java.lang.Object p1 = Util.readAny(in);
        try {
            ((EJSRemoteCMPPOTCIndividualHome_598f757d)target).remove( p1 );
        } catch(RemoveException ex) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value((java.io.Serializable)ex, ((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")))); 
            return out;
        }
        // No return value, so success is an empty reply.
        OutputStream out = (OutputStream) handler.createReply();
        return out;
    }

    private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler handler) throws Throwable {
        // As an abstract interface the handle may arrive as either a reference or a value.
        javax.ejb.Handle p1 = (javax.ejb.Handle)in.read_abstract_interface(((handleClass != null) ? handleClass : (handleClass = loadClass("javax.ejb.Handle")))); // javax.ejb.Handle
        try {
            ((EJSRemoteCMPPOTCIndividualHome_598f757d)target).remove( p1 );
        } catch(RemoveException ex) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value((java.io.Serializable)ex, ((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")))); 
            return out;
        }
        // The empty reply confirms the removal to the caller.
        OutputStream out = (OutputStream) handler.createReply();
        return out;
    }


    /***** Private variables *****/

    private EJSRemoteCMPPOTCIndividualHome target = null;
    /**
     * Holds the ORB only while a delegate is present; deactivate uses it to decide whether to
     * disconnect.
     */
    private ORB orb = null; 
    /**
     * Interfaces this servant claims to implement, handed to the ORB through _ids.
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
     * Converts ClassNotFoundException into NoClassDefFoundError; _invoke later wraps that Error in
     * UnknownException.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch( ClassNotFoundException ex ) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Static caches filled by loadClass on first need and shared across instances; each stays null
     * until a request uses it.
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
