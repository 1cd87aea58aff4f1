/*
 * Serves incoming CORBA requests for a remote home of DisplayCustomizationTC beans. _invoke picks
 * a private handler by operation name. Each handler reads its arguments from the request, calls
 * the home target set by setTarget, and writes the result or a declared exception into a reply
 * from the ResponseHandler. The handlers cover creation, lookup by TermConditionKey, removal by
 * key or by handle, and the home's metadata and handle. The orb field follows the delegate through
 * _set_delegate, and deactivate relies on it. Class objects needed for marshalling are resolved by
 * name on first use and cached in static fields.
 */
package com.ibm.commerce.contract.objects;

import java.io.Serializable;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPDisplayCustomizationTCHome_358fbe5e_Tie extends ObjectImpl implements Tie {

    /**
     * Holds the ORB of the current delegate. It is non-null only while a delegate is installed,
     * and deactivate checks it before disconnecting.
     */
    private ORB orb = null;
    private EJSRemoteCMPDisplayCustomizationTCHome_358fbe5e target = null;
    /**
     * Repository ids returned by _ids, starting with the home interface; the ORB uses them to
     * answer type queries about this object.
     */
    private static final String [] _type_ids = {
        "RMI:com.ibm.commerce.contract.objects.DisplayCustomizationTCHome:0000000000000000",
        "RMI:com.ibm.commerce.contract.objimpl.DisplayCustomizationTCHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"};

    /**
     * The cast throws ClassCastException for any Remote of another type. Until this is called,
     * target stays null and every handler fails with NullPointerException, which _invoke wraps.
     */
    public void setTarget(java.rmi.Remote target) {
        this.target = (EJSRemoteCMPDisplayCustomizationTCHome_358fbe5e) target;
    }

    public java.rmi.Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    /**
     * The argument is not stored here; the orb field changes only through _set_delegate.
     */
    public void orb(org.omg.CORBA.ORB orb) {
        orb.connect(this);
    }

    /**
     * With no delegate, orb is null and the call does nothing. Otherwise the object is
     * disconnected and the delegate is cleared, which also resets orb, so repeated calls are
     * harmless.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Turns a missing class into NoClassDefFoundError, so the Class-cache lookups in the handlers
     * need no checked-exception handling.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Both arguments are read before the try block. A bad Long or Element value on the wire
     * therefore escapes to _invoke and becomes UnknownException, not a typed reply. Each of the
     * four checked exceptions the target may throw gets its own exception reply: a repository id
     * string, then the exception value.
     */
    private OutputStream create(InputStream in, ResponseHandler rh)
        throws Throwable {

        OutputStream out;
        EJSRemoteCMPDisplayCustomizationTCHome_358fbe5e target =
            (EJSRemoteCMPDisplayCustomizationTCHome_358fbe5e) this.target;
        java.lang.Long arg0 = (java.lang.Long) in.read_value((Class) (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = classForName("java.lang.Long"))));
        org.w3c.dom.Element arg1 = (org.w3c.dom.Element) in.read_value((Class) (class$org$w3c$dom$Element != null ? class$org$w3c$dom$Element : (class$org$w3c$dom$Element = classForName("org.w3c.dom.Element"))));
        try {
            // The new bean goes back as a remote reference, so the client receives a stub and not
            // a copy of the bean.
            com.ibm.commerce.contract.objects.DisplayCustomizationTC result = target.create(arg0, arg1);
            out = rh.createReply();
            Util.writeRemoteObject(out, result);
        } catch (javax.naming.NamingException _ex) {
            // The id lets the client map the following value back to NamingException. Each catch
            // below uses the id for its own exception type.
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out =
                (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            _out.write_string(id);
            _out.write_value(_ex, (Class) (class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = classForName("javax.naming.NamingException"))));
            out = (OutputStream)_out;
        } catch (javax.ejb.CreateException _ex) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out =
                (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            _out.write_string(id);
            _out.write_value(_ex, (Class) (class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = classForName("javax.ejb.CreateException"))));
            out = (OutputStream)_out;
        } catch (javax.ejb.FinderException _ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out =
                (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            _out.write_string(id);
            _out.write_value(_ex, (Class) (class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = classForName("javax.ejb.FinderException"))));
            out = (OutputStream)_out;
        } catch (javax.ejb.RemoveException _ex) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out =
                (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            _out.write_string(id);
            _out.write_value(_ex, (Class) (class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = classForName("javax.ejb.RemoveException"))));
            out = (OutputStream)_out;
        }

        return out;
    }

    /**
     * Metadata is returned by value. The cast to Serializable throws ClassCastException if the
     * target's EJBMetaData does not implement it, and _invoke reports that as UnknownException.
     */
    private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler rh)
        throws Throwable {

        EJSRemoteCMPDisplayCustomizationTCHome_358fbe5e target =
            (EJSRemoteCMPDisplayCustomizationTCHome_358fbe5e) this.target;
        javax.ejb.EJBMetaData result = target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream _out =
            (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        _out.write_value((Serializable)result, (Class) (class$javax$ejb$EJBMetaData != null ? class$javax$ejb$EJBMetaData : (class$javax$ejb$EJBMetaData = classForName("javax.ejb.EJBMetaData"))));
        OutputStream out = (OutputStream)_out;

        return out;
    }

    private OutputStream _get_homeHandle(InputStream in, ResponseHandler rh)
        throws Throwable {

        EJSRemoteCMPDisplayCustomizationTCHome_358fbe5e target =
            (EJSRemoteCMPDisplayCustomizationTCHome_358fbe5e) this.target;
        // Written as an abstract interface, so the handle goes as a value or as a reference
        // depending on its runtime type.
        javax.ejb.HomeHandle result = target.getHomeHandle();
        OutputStream out = rh.createReply();

        Util.writeAbstractObject(out, result);

        return out;
    }

    private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler rh)
        throws Throwable {

        OutputStream out;
        EJSRemoteCMPDisplayCustomizationTCHome_358fbe5e target =
            (EJSRemoteCMPDisplayCustomizationTCHome_358fbe5e) this.target;
        // The key has no static type, so it arrives as a CORBA any that carries its own type code.
        java.lang.Object arg0 = (java.lang.Object) Util.readAny(in);
        try {
            target.remove(arg0);
            out = rh.createReply();
        } catch (javax.ejb.RemoveException _ex) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out =
                (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            _out.write_string(id);
            _out.write_value(_ex, (Class) (class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = classForName("javax.ejb.RemoveException"))));
            out = (OutputStream)_out;
        }

        return out;
    }

    private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler rh)
        throws Throwable {

        OutputStream out;
        EJSRemoteCMPDisplayCustomizationTCHome_358fbe5e target =
            (EJSRemoteCMPDisplayCustomizationTCHome_358fbe5e) this.target;
        // Handles are read as abstract interfaces, matching how _get_homeHandle writes them.
        javax.ejb.Handle handle = (javax.ejb.Handle) in.read_abstract_interface((Class) (class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = classForName("javax.ejb.Handle"))));
        try {
            target.remove(handle);
            out = rh.createReply();
        } catch (javax.ejb.RemoveException _ex) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out =
                (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            _out.write_string(id);
            _out.write_value(_ex, (Class) (class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = classForName("javax.ejb.RemoveException"))));
            out = (OutputStream)_out;
        }

        return out;
    }

    private OutputStream findByPrimaryKey(InputStream in, ResponseHandler rh)
        throws Throwable {

        OutputStream out;
        EJSRemoteCMPDisplayCustomizationTCHome_358fbe5e target =
            (EJSRemoteCMPDisplayCustomizationTCHome_358fbe5e) this.target;
        // Read by value as a TermConditionKey. This happens outside the try, so only
        // FinderException from the lookup itself gets a typed reply.
        com.ibm.commerce.contract.objects.TermConditionKey key = (com.ibm.commerce.contract.objects.TermConditionKey) in.read_value((Class) (class$com$ibm$commerce$contract$objects$TermConditionKey != null ? class$com$ibm$commerce$contract$objects$TermConditionKey : (class$com$ibm$commerce$contract$objects$TermConditionKey = classForName("com.ibm.commerce.contract.objects.TermConditionKey"))));
        try {
            com.ibm.commerce.contract.objects.DisplayCustomizationTC result = target.findByPrimaryKey(key);
            out = rh.createReply();
            // A found bean is returned as a remote reference, just as in create.
            Util.writeRemoteObject(out, result);
        } catch (javax.ejb.FinderException _ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out =
                (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            _out.write_string(id);
            _out.write_value(_ex, (Class) (class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = classForName("javax.ejb.FinderException"))));
            out = (OutputStream)_out;
        }

        return out;
    }

    public String[] _ids() {
        return _type_ids;
    }

    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler rh)
        throws org.omg.CORBA.SystemException {

        try {
        InputStream in = (InputStream) _in;
        // Dispatch on the length of the operation name
        switch (method.length()) {
            // Example: findByPrimaryKey and _get_EJBMetaData both have 16 characters, so that case
            // tests both names. A name that does not match falls through into the following cases,
            // fails every equals, and reaches break and then BAD_OPERATION. For example, a
            // six-character name other than create is checked against five more names before it
            // fails.
            case 6:
                if (method.equals("create"))
                    return create(in, rh);
            case 15:
                if (method.equals("_get_homeHandle"))
                    return _get_homeHandle(in, rh);
            case 16:
                if (method.equals("findByPrimaryKey"))
                    return findByPrimaryKey(in, rh);
                if (method.equals("_get_EJBMetaData"))
                    return _get_EJBMetaData(in, rh);
            // The two overloaded remove operations both have 24 characters. They are told apart by
            // the argument type written into each name, which selects the handler that reads the
            // matching argument.
            case 24:
                if (method.equals("remove__javax_ejb_Handle"))
                    return remove__javax_ejb_Handle(in, rh);
                if (method.equals("remove__java_lang_Object"))
                    return remove__java_lang_Object(in, rh);
                break;
            default:
                break;
        }

            throw new org.omg.CORBA.BAD_OPERATION();
        } catch (org.omg.CORBA.SystemException ex) {
        throw ex;
        } catch (Throwable ex) {
        throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }

    /**
     * Keeps orb in step with the delegate: set from the new delegate's ORB, or cleared when the
     * delegate is removed. deactivate relies on this.
     */
    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
        super._set_delegate(delegate);

        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }


    /**
     * Class caches that are null until a handler first resolves them through classForName; after
     * that, the cached value is reused.
     */
    static Class class$java$lang$Long;
    static Class class$org$w3c$dom$Element;
    static Class class$javax$naming$NamingException;
    static Class class$javax$ejb$CreateException;
    static Class class$javax$ejb$FinderException;
    static Class class$javax$ejb$RemoveException;
    static Class class$com$ibm$commerce$contract$objects$TermConditionKey;
    static Class class$javax$ejb$Handle;
    static Class class$javax$ejb$EJBMetaData;

}
