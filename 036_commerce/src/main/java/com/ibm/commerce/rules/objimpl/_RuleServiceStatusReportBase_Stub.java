/*
 * Client-side RMI-IIOP stub that carries calls on the RuleServiceStatusReportBase remote
 * interface, plus the inherited EJBObject operations, to the bean that implements them. Every
 * method uses the same retry loop: when the target is remote it writes a CORBA request, invokes
 * it, reads the typed reply and releases the reply stream; when the target is co-located it
 * borrows the servant through _servant_preinvoke, calls it directly and copies results and
 * exceptions through the ORB. The static Class fields are a lazily filled cache shared by all
 * methods and fed by loadClass. A RemarshalException or a missing local servant restarts the loop,
 * and a CORBA SystemException is mapped to a RemoteException.
 */
package com.ibm.commerce.rules.objimpl;

import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Extending javax.rmi.CORBA.Stub gives the ORB plumbing (_request, _invoke, _servant_preinvoke,
 * _orb) used below, and implementing the business interface lets callers hold this object as that
 * interface after narrowing.
 */
@SuppressWarnings("all")
public class _RuleServiceStatusReportBase_Stub extends Stub implements RuleServiceStatusReportBase {
    /**
     * Type strings for this class and its superclases
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.rules.objimpl.RuleServiceStatusReportBase:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * Returns the repository ids the ORB matches when narrowing or type-checking this reference;
     * the static array itself is handed out, not a copy.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Class cache for the marshalling calls: each field stays null until the first method that
     * needs it runs "field != null ? field : (field = loadClass(...))". Access is unsynchronized,
     * so two threads may both call Class.forName and store the same class object.
     */
    static Class ejbHomeClass;
    static Class ejbObjectClass;
    static Class removeExceptionClass;
    static Class handleClass;
    static Class stringClass;
    static Class ruleServiceStatusReportBaseClass;
    static Class integerClass;

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so the lazy
     * loads fit inside expressions; none of the catch blocks below catch it, so it reaches the
     * caller unwrapped.
     */
    static Class loadClass(String type){
        try{
            return Class.forName(type);
        }
        catch (ClassNotFoundException e){
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Reads the cloneName property; "_get_cloneName" is the IDL attribute-getter name the server
     * side dispatches on, and the reply is read as a String value.
     */
    public java.lang.String getCloneName() throws java.rmi.RemoteException {
        // The loop ends only through return or throw; continue is used for remarshal requests and
        // for a co-located servant that is not available.
        while (true)
            if (!Util.isLocal(this)){
                try{
                    InputStream in = null;
                    try{
                        // The true argument marks the request as two-way, so _invoke blocks and
                        // returns the reply stream.
                        OutputStream out = ((org.omg.CORBA_2_3.portable.ObjectImpl)this)
                                ._request("_get_cloneName", true);
                        in = (InputStream)((org.omg.CORBA_2_3.portable.ObjectImpl)this)._invoke(out);
                        // The String arrives as a value type, so read_value needs the expected
                        // class, loaded on first use.
                        java.lang.String __result = (java.lang.String)in
                                .read_value(stringClass != null ? stringClass
                                        :(stringClass = loadClass("java.lang.String")));
                        return __result;
                    }
                    catch (ApplicationException _exc0){
                        in = (InputStream)_exc0.getInputStream();
                        // A user exception reply starts with its repository id; this operation
                        // declares none, so every id becomes an UnexpectedException carrying that
                        // id.
                        String _exid = in.read_string();
                        throw new UnexpectedException(_exid);
                    }
                    catch (RemarshalException _exc1){
                        // The ORB asks for the request to be sent again; the finally block still
                        // releases the reply before the loop restarts.
                        continue;
                    }
                    finally{
                        ((org.omg.CORBA_2_3.portable.ObjectImpl)this)
                                ._releaseReply(in);
                    }
                }
                catch (SystemException _sysExc){
                    // Converts the CORBA system exception into the matching
                    // java.rmi.RemoteException subclass, as the interface's throws clause expects.
                    throw Util.mapSystemException(_sysExc);
                }
            }
            else{
                // Asks the ORB for the local servant, checked against the interface that declares
                // the operation; a null answer means the call cannot run locally now, and the loop
                // retries.
                ServantObject so = ((org.omg.CORBA_2_3.portable.ObjectImpl)this)
                        ._servant_preinvoke("_get_cloneName", ruleServiceStatusReportBaseClass != null ? 
                                ruleServiceStatusReportBaseClass : (ruleServiceStatusReportBaseClass = loadClass("com.ibm.commerce.rules.objimpl.RuleServiceStatusReportBase")));
                if (so == null)
                    continue;
                try{
                    // The String is returned without copyObject; a String cannot be changed, so
                    // caller and servant sharing it matters less than for the copied results in
                    // the other methods.
                    java.lang.String __result = ((RuleServiceStatusReportBase)so.servant)
                            .getCloneName();
                    return __result;
                }
                catch (Throwable _exc0){
                    // The exception is copied through the ORB so the caller gets its own instance,
                    // as it would from a remote call, and wrapException then turns it into the
                    // client-side exception that is thrown.
                    Throwable _exc = (Throwable)Util
                            .copyObject(_exc0, ((org.omg.CORBA_2_3.portable.ObjectImpl)this)._orb());
                    throw Util.wrapException(_exc);
                }
                finally{
                    ((org.omg.CORBA_2_3.portable.ObjectImpl)this)._servant_postinvoke(so);
                }
            }
    }

    /**
     * Inherited EJBObject operation; the remote path reads a CORBA object reference, and the local
     * path copies the servant's home so the caller never holds the servant's own reference.
     */
    public EJBHome getEJBHome() throws java.rmi.RemoteException {
        while (true)
            if (!Util.isLocal(this)){
                try{
                    org.omg.CORBA.portable.InputStream in = null;
                    try{
                        org.omg.CORBA.portable.OutputStream out = ((org.omg.CORBA_2_3.portable.ObjectImpl)this)
                                ._request("_get_EJBHome", true);
                        in = ((org.omg.CORBA_2_3.portable.ObjectImpl)this)._invoke(out);
                        // read_Object with a class yields a stub for that interface, so the cast
                        // to EJBHome holds for a well-formed reply.
                        EJBHome __result = (EJBHome)in.read_Object(ejbHomeClass != null ? ejbHomeClass
                                : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
                        return __result;
                    }
                    catch (ApplicationException _exc0){
                        in = _exc0.getInputStream();
                        String _exid = in.read_string();
                        throw new UnexpectedException(_exid);
                    }
                    catch (RemarshalException _exc1){
                        continue;
                    }
                    finally{
                        ((org.omg.CORBA_2_3.portable.ObjectImpl)this)._releaseReply(in);
                    }
                }
                catch (SystemException _sysExc){
                    throw Util.mapSystemException(_sysExc);
                }
            }
            else{
                // The expected type here is EJBObject, not the business interface, because
                // getEJBHome is declared on EJBObject.
                ServantObject so = ((org.omg.CORBA_2_3.portable.ObjectImpl)this)
                        ._servant_preinvoke("_get_EJBHome", ejbObjectClass != null ? ejbObjectClass
                                : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
                if (so == null)
                    continue;
                try{
                    // copyObject gives the caller the same form of home reference a remote call
                    // would return.
                    EJBHome __result = (EJBHome)Util.copyObject(((EJBObject)so.servant).getEJBHome(),
                            ((org.omg.CORBA_2_3.portable.ObjectImpl)this)._orb());
                    return __result;
                }
                catch (Throwable _exc0){
                    Throwable _exc = (Throwable)Util
                            .copyObject(_exc0, ((org.omg.CORBA_2_3.portable.ObjectImpl)this)._orb());
                    throw Util.wrapException(_exc);
                }
                finally{
                    ((org.omg.CORBA_2_3.portable.ObjectImpl)this)._servant_postinvoke(so);
                }
            }
    }

    /**
     * Reads the bean handle; read_abstract_interface is used because the reply may carry either an
     * object reference or a serialized value, and the stream decides which.
     */
    public Handle getHandle() throws java.rmi.RemoteException {
        while (true)
            if (!Util.isLocal(this)){
                try{
                    InputStream in = null;
                    try{
                        OutputStream out = ((org.omg.CORBA_2_3.portable.ObjectImpl)this)
                                ._request("_get_handle", true);
                        in = (InputStream)((org.omg.CORBA_2_3.portable.ObjectImpl)this)._invoke(out);
                        // The loaded Handle class tells the stream what type to produce for either
                        // form of the reply.
                        Handle __result = (Handle)in.read_abstract_interface(handleClass != null ? handleClass
                                : (handleClass = loadClass("javax.ejb.Handle")));
                        return __result;
                    }
                    catch (ApplicationException _exc0){
                        in = (InputStream)_exc0.getInputStream();
                        String _exid = in.read_string();
                        throw new UnexpectedException(_exid);
                    }
                    catch (RemarshalException _exc1){
                        continue;
                    }
                    finally{
                        ((org.omg.CORBA_2_3.portable.ObjectImpl)this)
                                ._releaseReply(in);
                    }
                }
                catch (SystemException _sysExc){
                    throw Util.mapSystemException(_sysExc);
                }
            }
            else{
                ServantObject so = ((org.omg.CORBA_2_3.portable.ObjectImpl)this)
                        ._servant_preinvoke("_get_handle", ejbObjectClass != null ? ejbObjectClass
                                : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
                if (so == null)
                    continue;
                try{
                    // The handle is copied so the caller cannot change the servant's own handle
                    // object.
                    Handle __result = (Handle)Util.copyObject(((EJBObject)so.servant).getHandle(),
                            ((org.omg.CORBA_2_3.portable.ObjectImpl)this)._orb());
                    return __result;
                }
                catch (Throwable _exc0){
                    Throwable _exc = (Throwable)Util
                            .copyObject(_exc0, ((org.omg.CORBA_2_3.portable.ObjectImpl)this)._orb());
                    throw Util.wrapException(_exc);
                }
                finally{
                    ((org.omg.CORBA_2_3.portable.ObjectImpl)this)._servant_postinvoke(so);
                }
            }
    }

    /**
     * The primary key is declared as Object, so the remote reply is an IDL any, decoded with
     * Util.readAny rather than a typed read.
     */
    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
        while (true)
            if (!Util.isLocal(this)){
                try{
                    org.omg.CORBA.portable.InputStream in = null;
                    try{
                        org.omg.CORBA.portable.OutputStream out = ((org.omg.CORBA_2_3.portable.ObjectImpl)this)
                                ._request("_get_primaryKey", true);
                        in = ((org.omg.CORBA_2_3.portable.ObjectImpl)this)._invoke(out);
                        // readAny returns whatever Java object the any holds; no cast or class
                        // lookup is needed.
                        java.lang.Object __result = Util.readAny(in);
                        return __result;
                    }
                    catch (ApplicationException _exc0){
                        in = _exc0.getInputStream();
                        String _exid = in.read_string();
                        throw new UnexpectedException(_exid);
                    }
                    catch (RemarshalException _exc1){
                        continue;
                    }
                    finally{
                        ((org.omg.CORBA_2_3.portable.ObjectImpl)this)._releaseReply(in);
                    }
                }
                catch (SystemException _sysExc){
                    throw Util.mapSystemException(_sysExc);
                }
            }
            else{
                ServantObject so = ((org.omg.CORBA_2_3.portable.ObjectImpl)this)
                        ._servant_preinvoke("_get_primaryKey", ejbObjectClass != null ? ejbObjectClass
                                : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
                if (so == null)
                    continue;
                try{
                    // The key is copied through the ORB so changes the caller makes to the
                    // returned object do not reach the servant's key.
                    java.lang.Object __result = Util.copyObject(((EJBObject)so.servant).getPrimaryKey(),
                            ((org.omg.CORBA_2_3.portable.ObjectImpl)this)._orb());
                    return __result;
                }
                catch (Throwable _exc0){
                    Throwable _exc = (Throwable)Util
                            .copyObject(_exc0, ((org.omg.CORBA_2_3.portable.ObjectImpl)this)._orb());
                    throw Util.wrapException(_exc);
                }
                finally{
                    ((org.omg.CORBA_2_3.portable.ObjectImpl)this)._servant_postinvoke(so);
                }
            }
    }

    /**
     * Reads the serviceId property, an Integer sent as a value type, so a null Integer can come
     * back on both paths.
     */
    public java.lang.Integer getServiceId() throws java.rmi.RemoteException {
        while (true)
            if (!Util.isLocal(this)){
                try{
                    InputStream in = null;
                    try{
                        OutputStream out = ((org.omg.CORBA_2_3.portable.ObjectImpl)this)
                                ._request("_get_serviceId", true);
                        in = (InputStream)((org.omg.CORBA_2_3.portable.ObjectImpl)this)._invoke(out);
                        // Unlike a primitive int, the boxed Integer needs read_value and the
                        // cached Integer class.
                        java.lang.Integer __result = (java.lang.Integer)in
                                .read_value(integerClass != null ? integerClass
                                        :(integerClass = loadClass("java.lang.Integer")));
                        return __result;
                    }
                    catch (ApplicationException _exc0){
                        in = (InputStream)_exc0.getInputStream();
                        String _exid = in.read_string();
                        throw new UnexpectedException(_exid);
                    }
                    catch (RemarshalException _exc1){
                        continue;
                    }
                    finally{
                        ((org.omg.CORBA_2_3.portable.ObjectImpl)this)
                                ._releaseReply(in);
                    }
                }
                catch (SystemException _sysExc){
                    throw Util.mapSystemException(_sysExc);
                }
            }
            else{
                ServantObject so = ((org.omg.CORBA_2_3.portable.ObjectImpl)this)
                        ._servant_preinvoke("_get_serviceId", ruleServiceStatusReportBaseClass != null ? 
                                ruleServiceStatusReportBaseClass : (ruleServiceStatusReportBaseClass = loadClass("com.ibm.commerce.rules.objimpl.RuleServiceStatusReportBase")));
                if (so == null)
                    continue;
                try{
                    // On the local path the Integer is copied through the ORB before it is
                    // returned, keeping the same by-value rule as the remote reply.
                    java.lang.Integer __result = (java.lang.Integer)Util.copyObject(
                            ((RuleServiceStatusReportBase)so.servant).getServiceId(),
                            ((org.omg.CORBA_2_3.portable.ObjectImpl)this)._orb());
                    return __result;
                }
                catch (Throwable _exc0){
                    Throwable _exc = (Throwable)Util
                            .copyObject(_exc0, ((org.omg.CORBA_2_3.portable.ObjectImpl)this)._orb());
                    throw Util.wrapException(_exc);
                }
                finally{
                    ((org.omg.CORBA_2_3.portable.ObjectImpl)this)._servant_postinvoke(so);
                }
            }
    }

    /**
     * Reads the statusCode property; same shape as getCloneName, with the String read as a value
     * type remotely and returned uncopied locally.
     */
    public java.lang.String getStatusCode() throws java.rmi.RemoteException {
        while (true)
            if (!Util.isLocal(this)){
                try{
                    InputStream in = null;
                    try{
                        OutputStream out = ((org.omg.CORBA_2_3.portable.ObjectImpl)this)
                                ._request("_get_statusCode", true);
                        in = (InputStream)((org.omg.CORBA_2_3.portable.ObjectImpl)this)._invoke(out);
                        java.lang.String __result = (java.lang.String)in
                                .read_value(stringClass != null ? stringClass
                                        :(stringClass = loadClass("java.lang.String")));
                        return __result;
                    }
                    catch (ApplicationException _exc0){
                        in = (InputStream)_exc0.getInputStream();
                        // No user exceptions are declared for this getter, so any application
                        // exception id is reported as UnexpectedException.
                        String _exid = in.read_string();
                        throw new UnexpectedException(_exid);
                    }
                    catch (RemarshalException _exc1){
                        continue;
                    }
                    finally{
                        ((org.omg.CORBA_2_3.portable.ObjectImpl)this)
                                ._releaseReply(in);
                    }
                }
                catch (SystemException _sysExc){
                    throw Util.mapSystemException(_sysExc);
                }
            }
            else{
                ServantObject so = ((org.omg.CORBA_2_3.portable.ObjectImpl)this)
                        ._servant_preinvoke("_get_statusCode", ruleServiceStatusReportBaseClass != null ? 
                                ruleServiceStatusReportBaseClass : (ruleServiceStatusReportBaseClass = loadClass("com.ibm.commerce.rules.objimpl.RuleServiceStatusReportBase")));
                if (so == null)
                    continue;
                try{
                    java.lang.String __result = ((RuleServiceStatusReportBase)so.servant)
                            .getStatusCode();
                    return __result;
                }
                catch (Throwable _exc0){
                    Throwable _exc = (Throwable)Util
                            .copyObject(_exc0, ((org.omg.CORBA_2_3.portable.ObjectImpl)this)._orb());
                    throw Util.wrapException(_exc);
                }
                finally{
                    ((org.omg.CORBA_2_3.portable.ObjectImpl)this)._servant_postinvoke(so);
                }
            }
    }

    /**
     * Compares this bean with another EJBObject; the only method here with an argument, which is
     * written between _request and _invoke so it travels in the request body.
     */
    public boolean isIdentical(EJBObject obj) throws java.rmi.RemoteException {
        while (true)
            if (!Util.isLocal(this)){
                try{
                    org.omg.CORBA.portable.InputStream in = null;
                    try{
                        org.omg.CORBA.portable.OutputStream out = ((org.omg.CORBA_2_3.portable.ObjectImpl)this)
                                ._request("isIdentical", true);
                        // writeRemoteObject marshals the argument as an object reference,
                        // exporting it first if it is a local remote object rather than a stub.
                        Util.writeRemoteObject(out, obj);
                        in = ((org.omg.CORBA_2_3.portable.ObjectImpl)this)._invoke(out);
                        // The answer comes back as a plain IDL boolean, so no class lookup is
                        // needed.
                        boolean __result = in.read_boolean();
                        return __result;
                    }
                    catch (ApplicationException _exc0){
                        in = _exc0.getInputStream();
                        String _exid = in.read_string();
                        throw new UnexpectedException(_exid);
                    }
                    catch (RemarshalException _exc1){
                        continue;
                    }
                    finally{
                        ((org.omg.CORBA_2_3.portable.ObjectImpl)this)._releaseReply(in);
                    }
                }
                catch (SystemException _sysExc){
                    throw Util.mapSystemException(_sysExc);
                }
            }
            else{
                ServantObject so = ((org.omg.CORBA_2_3.portable.ObjectImpl)this)
                        ._servant_preinvoke("isIdentical", ejbObjectClass != null ? ejbObjectClass
                                : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
                if (so == null)
                    continue;
                try{
                    // The argument is copied through the ORB before the servant sees it, so a
                    // local call receives the same reference form as a remote one.
                    EJBObject obj2 = (EJBObject)Util.copyObject(obj, ((org.omg.CORBA_2_3.portable.ObjectImpl)this)._orb());
                    boolean __result = ((EJBObject)so.servant).isIdentical(obj2);
                    return __result;
                }
                catch (Throwable _exc0){
                    Throwable _exc = (Throwable)Util
                            .copyObject(_exc0, ((org.omg.CORBA_2_3.portable.ObjectImpl)this)._orb());
                    throw Util.wrapException(_exc);
                }
                finally{
                    ((org.omg.CORBA_2_3.portable.ObjectImpl)this)._servant_postinvoke(so);
                }
            }
    }

    /**
     * Removes the bean; the only method with a declared user exception, RemoveException, which
     * both paths handle specially.
     */
    public void remove() throws java.rmi.RemoteException, RemoveException {
        while (true)
            if (!Util.isLocal(this)){
                try{
                    InputStream in = null;
                    try{
                        OutputStream out = ((org.omg.CORBA_2_3.portable.ObjectImpl)this)
                                ._request("remove", true);
                        ((org.omg.CORBA_2_3.portable.ObjectImpl)this)._invoke(out);
                        return;
                    }
                    catch (ApplicationException _exc0){
                        in = (InputStream)_exc0.getInputStream();
                        String _exid = in.read_string();
                        // The repository id "IDL:javax/ejb/RemoveEx:1.0" identifies a
                        // RemoveException in the reply; its state is read as a value and thrown,
                        // and any other id becomes UnexpectedException.
                        if (_exid.equals("IDL:javax/ejb/RemoveEx:1.0"))
                            throw (RemoveException)in.read_value(removeExceptionClass != null ? removeExceptionClass
                                    : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                        throw new UnexpectedException(_exid);
                    }
                    catch (RemarshalException _exc1){
                        continue;
                    }
                    finally{
                        ((org.omg.CORBA_2_3.portable.ObjectImpl)this)
                                ._releaseReply(in);
                    }
                }
                catch (SystemException _sysExc){
                    throw Util.mapSystemException(_sysExc);
                }
            }
            else{
                // Looked up against EJBObject, the interface that declares remove.
                ServantObject so = ((org.omg.CORBA_2_3.portable.ObjectImpl)this)
                        ._servant_preinvoke("remove", ejbObjectClass != null ? ejbObjectClass
                                : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
                if (so == null)
                    continue;
                try{
                    ((EJBObject)so.servant).remove();
                    return;
                }
                catch (Throwable _exc0){
                    Throwable _exc = (Throwable)Util
                            .copyObject(_exc0, ((org.omg.CORBA_2_3.portable.ObjectImpl)this)._orb());
                    // A copied RemoveException is rethrown as is because the method declares it;
                    // any other throwable goes through wrapException like in the other methods.
                    if (_exc 
                            instanceof javax.ejb.RemoveException)
                        throw (javax.ejb.RemoveException)_exc;
                    throw Util.wrapException(_exc);
                }
                finally{
                    ((org.omg.CORBA_2_3.portable.ObjectImpl)this)._servant_postinvoke(so);
                }
            }
    }
}
