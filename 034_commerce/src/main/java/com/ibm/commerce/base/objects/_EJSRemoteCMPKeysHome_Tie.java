/*
 * Serves a remote home interface over IIOP. The ORB hands each incoming request to _invoke by
 * operation name, and _invoke picks a private handler. That handler reads any arguments from the
 * CORBA input stream, calls the matching finder, remove or metadata method on the target home, and
 * writes the result into a reply stream. A FinderException or RemoveException is sent back as an
 * exception reply tagged with an IDL id string; any other failure becomes a CORBA system
 * exception. setTarget must be called before requests arrive, and the orb field follows the
 * delegate so deactivate can tell whether the tie is still connected.
 */
package com.ibm.commerce.base.objects;

import java.rmi.Remote;
import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;

public class _EJSRemoteCMPKeysHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
    /**
     * Home object that every handler forwards to; it stays null until setTarget, so a request
     * before then fails inside the handler and reaches the client as UnknownException.
     */
    private EJSRemoteCMPKeysHome target = null;
    /**
     * Filled by _set_delegate from the delegate's ORB and cleared when the delegate is removed;
     * deactivate treats a non-null value as meaning the tie is connected.
     */
    private ORB orb = null;
    /**
     * Repository ids returned by _ids, listing the remote interfaces the ORB reports this object
     * as supporting.
     */
    private static final String[] _type_ids = {
            "RMI:com.ibm.commerce.base.objects.KeysHome:0000000000000000",
            "RMI:javax.ejb.EJBHome:0000000000000000",
            "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
            "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000",
    };

    /**
     * Cache of Class objects used as the expected type when reading or writing values; each field
     * is loaded through class$ on first use and reused afterwards.
     */
    static Class class$javax$ejb$Handle;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$EJBMetaData;
    static Class class$javax$ejb$FinderException;
    static Class class$java$util$Enumeration;
    static Class class$com$ibm$commerce$base$objects$KeysKey;
    static Class class$java$lang$String;

    /**
     * Takes no arguments; the metadata is written with write_value, so the client receives it by
     * value rather than as a remote reference.
     */
    private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler reply) throws Throwable {
        EJBMetaData result = ((EJSRemoteCMPKeysHome_40c92a9b) target).getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out =
                (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value((java.io.Serializable) result, class$javax$ejb$EJBMetaData != null ? class$javax$ejb$EJBMetaData : (class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData")));
        return out;
    }

    /**
     * The handle is written as an abstract interface, so writeAbstractObject decides from the
     * object itself whether to send a reference or a value.
     */
    private OutputStream _get_homeHandle(InputStream in, ResponseHandler reply) throws Throwable {
        HomeHandle result = ((EJSRemoteCMPKeysHome_40c92a9b) target).getHomeHandle();
        OutputStream out = reply.createReply();
        javax.rmi.CORBA.Util.writeAbstractObject(out, result);
        return out;
    }

    public String[] _ids() {
        return (String[]) _type_ids;
    }

    /**
     * Dispatches by operation name, switching first on its length so each name is compared only
     * with the names of that length; for example "findByTableName" has 15 characters and is
     * checked only against "_get_homeHandle" and "findByTableName".
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws SystemException {
        try {
            // The handlers call CORBA_2_3 read_value, so the ORB must pass a 2.3 input stream
            // here.
            InputStream in = (InputStream) _in;
            switch (method.length()) {
                case 11:
                    if (method.equals("findAllKeys"))
                        return findAllKeys(in, reply);
                    break;
                case 15:
                    if (method.equals("_get_homeHandle"))
                        return _get_homeHandle(in, reply);
                    if (method.equals("findByTableName"))
                        return findByTableName(in, reply);
                    break;
                case 16:
                    if (method.equals("_get_EJBMetaData"))
                        return _get_EJBMetaData(in, reply);
                    if (method.equals("findByPrimaryKey"))
                        return findByPrimaryKey(in, reply);
                    break;
                case 24:
                    if (method.equals("remove__java_lang_Object"))
                        return remove__java_lang_Object(in, reply);
                    if (method.equals("remove__javax_ejb_Handle"))
                        return remove__javax_ejb_Handle(in, reply);
                    break;
            }
            // Reached for any unmatched name, including one whose length matches a case but whose
            // spelling does not.
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            // System exceptions, including the BAD_OPERATION above, pass to the ORB unchanged.
            throw ex;
        } catch (Throwable ex) {
            // Any other Throwable, such as a runtime exception from the target or a null target,
            // is wrapped so the ORB can report it as a CORBA system exception.
            throw new UnknownException(ex);
        }
    }

    /**
     * After the base class stores the delegate, the ORB is cached; passing null, as deactivate
     * does, clears it, so a second deactivate does nothing.
     */
    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Resolves a class by name and turns the checked ClassNotFoundException into an Error, so the
     * cache expressions that call it need no throws clause.
     */
    static Class class$(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Only acts while connected: it disconnects from the ORB, then drops the delegate, which also
     * nulls orb through _set_delegate.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Takes no arguments; on FinderException it writes the id string first and then the exception
     * value, the order in which the client reads them.
     */
    private OutputStream findAllKeys(InputStream in, ResponseHandler reply) throws Throwable {
        Enumeration result;
        try {
            result = ((EJSRemoteCMPKeysHome_40c92a9b) target).findAllKeys();
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out =
                (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        // The Enumeration is cast to Serializable for write_value; a result that is not
        // serializable throws ClassCastException here, which _invoke reports as UnknownException.
        out.write_value((java.io.Serializable) result, class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
        return out;
    }

    /**
     * The key is read as a value type, and the found bean goes back through writeRemoteObject, so
     * the client gets a remote reference rather than a copy.
     */
    private OutputStream findByPrimaryKey(InputStream in, ResponseHandler reply) throws Throwable {
        KeysKey key = (KeysKey) in.read_value(class$com$ibm$commerce$base$objects$KeysKey != null ? class$com$ibm$commerce$base$objects$KeysKey : (class$com$ibm$commerce$base$objects$KeysKey = class$("com.ibm.commerce.base.objects.KeysKey")));
        Keys result;
        try {
            result = ((EJSRemoteCMPKeysHome_40c92a9b) target).findByPrimaryKey(key);
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
            return out;
        }
        OutputStream out = reply.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(out, result);
        return out;
    }

    private OutputStream findByTableName(InputStream in, ResponseHandler reply) throws Throwable {
        // The table name is read with read_value, as a value type, not with read_string.
        String tableName = (String) in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
        Keys result;
        try {
            result = ((EJSRemoteCMPKeysHome_40c92a9b) target).findByTableName(tableName);
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
            return out;
        }
        OutputStream out = reply.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * Returns the stored target, or null before setTarget.
     */
    public Remote getTarget() {
        return target;
    }

    public ORB orb() {
        return _orb();
    }

    /**
     * Registers this tie with the given ORB; the argument is not stored here, because the orb
     * field is filled only through _set_delegate.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler reply) throws Throwable {
        // The primary key is declared as Object, so it is read with readAny, which accepts
        // whatever value or reference the client sent.
        java.lang.Object primaryKey = (java.lang.Object) javax.rmi.CORBA.Util.readAny(in);
        try {
            ((EJSRemoteCMPKeysHome_40c92a9b) target).remove(primaryKey);
        } catch (RemoveException ex) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
            return out;
        }
        // remove returns nothing, so a successful call answers with an empty reply.
        OutputStream out = reply.createReply();
        return out;
    }

    private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler reply) throws Throwable {
        // The handle is read as an abstract interface, the same form in which _get_homeHandle
        // writes handles.
        Handle handle = (Handle) in.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = class$("javax.ejb.Handle")));
        try {
            ((EJSRemoteCMPKeysHome_40c92a9b) target).remove(handle);
        } catch (RemoveException ex) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                    (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
            return out;
        }
        OutputStream out = reply.createReply();
        return out;
    }

    /**
     * A Remote that is not of the field's type throws ClassCastException here.
     */
    public void setTarget(Remote target) {
        this.target = (EJSRemoteCMPKeysHome) target;
    }

    /**
     * The tie is itself the CORBA object the ORB connects.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }
}
