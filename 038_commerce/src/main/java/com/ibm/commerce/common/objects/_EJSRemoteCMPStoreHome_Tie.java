/*
 * Server-side CORBA tie that takes IIOP requests for a store home object and forwards each one to
 * a bound target. The ORB passes an operation name and an argument stream to _invoke, which
 * chooses a private handler by that name. Each handler reads its arguments in a fixed order, calls
 * the matching method on the target, and writes either the result into a normal reply or a
 * declared checked exception into an exception reply. The target must be set through setTarget and
 * the tie connected through orb(ORB) before requests arrive, and deactivate detaches it again.
 * Class objects used for marshalling are looked up once and kept in static fields.
 */
package com.ibm.commerce.common.objects;

import java.io.Serializable;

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
 * Extends ObjectImpl so that the delegate machinery supplies _orb() and object identity, and
 * implements Tie so the ORB can dispatch requests through _invoke and manage the target through
 * setTarget, getTarget and deactivate.
 */
public class _EJSRemoteCMPStoreHome_Tie extends ObjectImpl implements Tie
{

    /**
     * Receives every forwarded call. It stays null until setTarget runs; a request before then
     * throws NullPointerException inside its handler, and _invoke reports that as
     * UnknownException.
     */
    private EJSRemoteCMPStoreHome target = null;
    /**
     * Written only by _set_delegate, so it tracks whether a delegate is attached; deactivate reads
     * it to decide whether there is anything to disconnect.
     */
    private ORB orb = null;
    /**
     * Repository IDs for the interfaces this object claims to support, handed to the ORB through
     * _ids for type checks such as narrowing.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.common.objects.StoreHome:0000000000000000",
        "RMI:com.ibm.commerce.common.objimpl.StoreHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };
    /**
     * These Class caches are filled lazily by the pattern x != null ? x : (x = loadClass(...)) in
     * the handlers, so each Class.forName lookup runs once instead of on every request; they are
     * not synchronized, so two threads may both load a class on first use and store the same
     * result.
     */
    static Class class$com$ibm$commerce$common$objects$StoreEntityKey; /* synthetic field */
    static Class class$javax$ejb$FinderException; /* synthetic field */
    static Class class$java$lang$Integer; /* synthetic field */
    static Class class$java$lang$Long; /* synthetic field */
    static Class class$java$lang$String; /* synthetic field */
    static Class class$javax$ejb$CreateException; /* synthetic field */
    static Class class$javax$naming$NamingException; /* synthetic field */
    static Class class$java$util$Enumeration; /* synthetic field */
    static Class class$javax$ejb$Handle; /* synthetic field */
    static Class class$javax$ejb$RemoveException; /* synthetic field */
    static Class class$javax$ejb$EJBMetaData; /* synthetic field */
    static Class class$java$util$Collection; /* synthetic field */

    /**
     * Creates an unbound tie; it still needs setTarget and an ORB connection before it can serve
     * calls.
     */
    public _EJSRemoteCMPStoreHome_Tie()
    {
    }

    /**
     * Serves the EJBMetaData attribute read, which takes nothing from the input stream and sends
     * the metadata back by value.
     */
    private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        // The target field is declared as EJSRemoteCMPStoreHome, but every handler casts it to
        // EJSRemoteCMPStoreHome_e02b8b3b before calling it; if the bound target is not of that
        // type the cast throws, and the request fails with UnknownException.
        javax.ejb.EJBMetaData result = ((EJSRemoteCMPStoreHome_e02b8b3b)target).getEJBMetaData();
        // The reply is cast to the CORBA 2.3 stream because write_value, which marshals a Java
        // object as a value type, exists only on that subtype.
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        // The (Serializable) cast means a result that does not implement Serializable throws
        // ClassCastException here, which _invoke turns into UnknownException.
        out.write_value((Serializable)result, class$javax$ejb$EJBMetaData != null ? class$javax$ejb$EJBMetaData : (class$javax$ejb$EJBMetaData = loadClass("javax.ejb.EJBMetaData")));
        return (OutputStream)out;
    }

    /**
     * Serves the homeHandle attribute read and, like the metadata read, takes no arguments from
     * the stream.
     */
    private OutputStream _get_homeHandle(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        javax.ejb.HomeHandle result = ((EJSRemoteCMPStoreHome_e02b8b3b)target).getHomeHandle();
        OutputStream out = rh.createReply();
        // writeAbstractObject is used because the handle is written as an abstract interface, so
        // the stream carries either an object reference or a serialized value depending on what
        // the handle actually is.
        Util.writeAbstractObject(out, result);
        return out;
    }

    /**
     * Returns the same shared array object on every call.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * The ORB calls this for each incoming request, with the operation name and its marshalled
     * arguments. Attribute reads arrive with a _get_ prefix, and overloaded methods such as create
     * and remove arrive with their parameter types mangled into the name, so each name reaches
     * exactly one handler.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler rh)
        throws SystemException
    {
        try {
            // The handlers need read_value and read_abstract_interface from the CORBA 2.3 stream
            // subtype; if the ORB supplies a plain stream, this cast throws ClassCastException,
            // which is reported as UnknownException.
            InputStream in = (InputStream)_in;
            // Dispatch on the operation name, pre-selected by its length
            switch(method.length())
            {
            // findAll is the only name of length 7, so a 7-character request costs one equals
            // call; any other 7-character name breaks out and ends in BAD_OPERATION.
            case 7: // '\007'
                if(method.equals("findAll"))
                    return findAll(in, rh);
                else
                    break;

            case 12: // '\f'
                if(method.equals("findByStatus"))
                    return findByStatus(in, rh);
                else
                    break;

            // findByCatalog and findAllStores are both 13 characters long, so this case tests both
            // names before giving up.
            case 13: // '\r'
                if(method.equals("findByCatalog"))
                    return findByCatalog(in, rh);
                if(method.equals("findAllStores"))
                    return findAllStores(in, rh);
                else
                    break;

            case 15: // '\017'
                if(method.equals("findByStoreType"))
                    return findByStoreType(in, rh);
                // _get_homeHandle is the attribute form of getHomeHandle and shares length 15 with
                // findByStoreType.
                if(method.equals("_get_homeHandle"))
                    return _get_homeHandle(in, rh);
                else
                    break;

            // _get_EJBMetaData and findByPrimaryKey are both 16 characters long, so this case
            // tests both names.
            case 16: // '\020'
                if(method.equals("_get_EJBMetaData"))
                    return _get_EJBMetaData(in, rh);
                if(method.equals("findByPrimaryKey"))
                    return findByPrimaryKey(in, rh);
                else
                    break;

            case 19: // '\023'
                if(method.equals("findByAdministrator"))
                    return findByAdministrator(in, rh);
                if(method.equals("findByStoreCategory"))
                    return findByStoreCategory(in, rh);
                else
                    break;

            case 21: // '\025'
                if(method.equals("findAllStoresByUserId"))
                    return findAllStoresByUserId(in, rh);
                else
                    break;

            case 23: // '\027'
                if(method.equals("findByDistinguishedName"))
                    return findByDistinguishedName(in, rh);
                if(method.equals("findByCreatedByContract"))
                    return findByCreatedByContract(in, rh);
                else
                    break;

            // The two remove overloads differ only in the mangled parameter type at the end of the
            // name, and both are 24 characters long.
            case 24: // '\030'
                if(method.equals("remove__javax_ejb_Handle"))
                    return remove__javax_ejb_Handle(in, rh);
                if(method.equals("remove__java_lang_Object"))
                    return remove__java_lang_Object(in, rh);
                else
                    break;

            case 32: // ' '
                if(method.equals("findStoreByIdentifierAndCriteria"))
                    return findStoreByIdentifierAndCriteria(in, rh);
                else
                    break;

            case 33: // '!'
                if(method.equals("findByAdministratorAndMemberGroup"))
                    return findByAdministratorAndMemberGroup(in, rh);
                else
                    break;

            // This is the three-argument create; in its mangled name each Java parameter type
            // appears in its IDL form, with String shown as CORBA_WStringValue.
            case 61: // '='
                if(method.equals("create__java_lang_Long__CORBA_WStringValue__java_lang_Integer"))
                    return create__java_lang_Long__CORBA_WStringValue__java_lang_Integer(in, rh);
                else
                    break;

            // This is the four-argument create. A new operation must be listed under the case
            // equal to its exact name length, because a name placed under any other case is never
            // compared.
            case 80: // 'P'
                if(method.equals("create__java_lang_Integer__java_lang_Long__CORBA_WStringValue__java_lang_Integer"))
                    return create__java_lang_Integer__java_lang_Long__CORBA_WStringValue__java_lang_Integer(in, rh);
                else
                    break;

            }
            // Reached when no case matched the length, or when no name within that case matched.
            throw new BAD_OPERATION();
        }
        catch(SystemException ex)
        {
            // System exceptions pass back to the client unchanged, including the BAD_OPERATION
            // above and any raised by the stream while reading arguments.
            throw ex;
        }
        catch(Throwable ex)
        {
            // Everything else is wrapped so the ORB can return it as a CORBA system exception: an
            // unchecked exception from the target, a failed cast, or an Error from loadClass.
            // Declared checked exceptions never reach this point, because each handler turns them
            // into exception replies itself.
            throw new UnknownException(ex);
        }
    }

    /**
     * The ORB calls this with a delegate when the tie is connected and with null when it is
     * detached. The super call must run first, because _orb() reads the delegate that call
     * installs.
     */
    public void _set_delegate(Delegate del)
    {
        super._set_delegate(del);
        if(del != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Turns a missing class into NoClassDefFoundError, which is unchecked, so the lazy cache
     * expressions can use it inside any handler without declaring ClassNotFoundException. If it
     * fails at request time, _invoke reports it as UnknownException.
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException ex)
        {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * This four-argument create reads an Integer, a Long, a String and an Integer in exactly the
     * order the client wrote them, then calls target.create and replies with a remote reference to
     * the new Store. Reading the values in any other order would misread the stream.
     */
    private OutputStream create__java_lang_Integer__java_lang_Long__CORBA_WStringValue__java_lang_Integer(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        // Each read_value call passes the expected class so the stream knows which value type to
        // unmarshal; the Integer cache filled here is reused for arg3.
        java.lang.Integer arg0 = (java.lang.Integer)in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
        java.lang.Long arg1 = (java.lang.Long)in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
        java.lang.String arg2 = (java.lang.String)in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
        java.lang.Integer arg3 = (java.lang.Integer)in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
        com.ibm.commerce.common.objects.Store result;
        // Only the three checked exceptions listed below are caught here; anything else escapes to
        // _invoke.
        try
        {
            result = ((EJSRemoteCMPStoreHome_e02b8b3b)target).create(arg0, arg1, arg2, arg3);
        }
        catch(javax.ejb.CreateException ex)
        {
            // An exception reply writes the IDL repository ID string first and the exception value
            // after it, so the client side can read the ID and pick which exception type to
            // unmarshal.
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = loadClass("javax.ejb.CreateException")));
            return (OutputStream)out;
        }
        catch(javax.ejb.FinderException ex)
        {
            // FinderException has its own ID and its own reply even though this is a create call.
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
            return (OutputStream)out;
        }
        catch(javax.naming.NamingException ex)
        {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = loadClass("javax.naming.NamingException")));
            return (OutputStream)out;
        }
        // Each request gets exactly one reply: the normal reply is created only after the call
        // succeeds, and the catch branches above each return their own exception reply instead.
        OutputStream out = rh.createReply();
        // writeRemoteObject sends the Store as a CORBA object reference instead of a copy, so
        // later calls on the result go back to the server.
        Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * This three-argument create reads a Long, a String and an Integer in that order; apart from
     * that, it handles replies and exceptions the same way as the four-argument version.
     */
    private OutputStream create__java_lang_Long__CORBA_WStringValue__java_lang_Integer(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        java.lang.Long arg0 = (java.lang.Long)in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
        java.lang.String arg1 = (java.lang.String)in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
        java.lang.Integer arg2 = (java.lang.Integer)in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
        com.ibm.commerce.common.objects.Store result;
        try
        {
            result = ((EJSRemoteCMPStoreHome_e02b8b3b)target).create(arg0, arg1, arg2);
        }
        catch(javax.ejb.CreateException ex)
        {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = loadClass("javax.ejb.CreateException")));
            return (OutputStream)out;
        }
        catch(javax.ejb.FinderException ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
            return (OutputStream)out;
        }
        catch(javax.naming.NamingException ex)
        {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = loadClass("javax.naming.NamingException")));
            return (OutputStream)out;
        }
        OutputStream out = rh.createReply();
        Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * Detaches the tie. After disconnect, the ORB rejects further requests for this servant, and
     * passing null to _set_delegate also clears the orb field. When orb is null, because the tie
     * was never connected or was already deactivated, nothing happens, so a second call is a
     * no-op.
     */
    public void deactivate()
    {
        if(orb != null)
        {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * This finder takes no arguments; its Enumeration result is sent by value, and a
     * FinderException becomes an exception reply.
     */
    private OutputStream findAll(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        java.util.Enumeration result;
        try
        {
            result = ((EJSRemoteCMPStoreHome_e02b8b3b)target).findAll();
        }
        catch(javax.ejb.FinderException ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
            return (OutputStream)out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        // The result must be Serializable; otherwise this cast throws, and the request ends as
        // UnknownException.
        out.write_value((Serializable)result, class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = loadClass("java.util.Enumeration")));
        return (OutputStream)out;
    }

    /**
     * Works like findAll, except that the result is a Collection and is written with the
     * Collection class.
     */
    private OutputStream findAllStores(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        java.util.Collection result;
        try
        {
            result = ((EJSRemoteCMPStoreHome_e02b8b3b)target).findAllStores();
        }
        catch(javax.ejb.FinderException ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
            return (OutputStream)out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        out.write_value((Serializable)result, class$java$util$Collection != null ? class$java$util$Collection : (class$java$util$Collection = loadClass("java.util.Collection")));
        return (OutputStream)out;
    }

    /**
     * Reads one Long argument and returns a Collection by value.
     */
    private OutputStream findAllStoresByUserId(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        java.lang.Long arg0 = (java.lang.Long)in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
        java.util.Collection result;
        try
        {
            result = ((EJSRemoteCMPStoreHome_e02b8b3b)target).findAllStoresByUserId(arg0);
        }
        catch(javax.ejb.FinderException ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
            return (OutputStream)out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        out.write_value((Serializable)result, class$java$util$Collection != null ? class$java$util$Collection : (class$java$util$Collection = loadClass("java.util.Collection")));
        return (OutputStream)out;
    }

    /**
     * Reads one Long argument and returns an Enumeration; reply and exception handling match the
     * other finders.
     */
    private OutputStream findByAdministrator(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        java.lang.Long arg0 = (java.lang.Long)in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
        java.util.Enumeration result;
        try
        {
            result = ((EJSRemoteCMPStoreHome_e02b8b3b)target).findByAdministrator(arg0);
        }
        catch(javax.ejb.FinderException ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
            return (OutputStream)out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        out.write_value((Serializable)result, class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = loadClass("java.util.Enumeration")));
        return (OutputStream)out;
    }

    /**
     * Reads two Long values in order, arg0 then arg1, and passes them to the target in the same
     * positions.
     */
    private OutputStream findByAdministratorAndMemberGroup(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        java.lang.Long arg0 = (java.lang.Long)in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
        java.lang.Long arg1 = (java.lang.Long)in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
        java.util.Enumeration result;
        try
        {
            result = ((EJSRemoteCMPStoreHome_e02b8b3b)target).findByAdministratorAndMemberGroup(arg0, arg1);
        }
        catch(javax.ejb.FinderException ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
            return (OutputStream)out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        out.write_value((Serializable)result, class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = loadClass("java.util.Enumeration")));
        return (OutputStream)out;
    }

    /**
     * Reads one Long argument and returns an Enumeration by value.
     */
    private OutputStream findByCatalog(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        java.lang.Long arg0 = (java.lang.Long)in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
        java.util.Enumeration result;
        try
        {
            result = ((EJSRemoteCMPStoreHome_e02b8b3b)target).findByCatalog(arg0);
        }
        catch(javax.ejb.FinderException ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
            return (OutputStream)out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        out.write_value((Serializable)result, class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = loadClass("java.util.Enumeration")));
        return (OutputStream)out;
    }

    /**
     * Reads one Long argument and returns an Enumeration by value.
     */
    private OutputStream findByCreatedByContract(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        java.lang.Long arg0 = (java.lang.Long)in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
        java.util.Enumeration result;
        try
        {
            result = ((EJSRemoteCMPStoreHome_e02b8b3b)target).findByCreatedByContract(arg0);
        }
        catch(javax.ejb.FinderException ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
            return (OutputStream)out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        out.write_value((Serializable)result, class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = loadClass("java.util.Enumeration")));
        return (OutputStream)out;
    }

    /**
     * Reads one String as a value type, following the WStringValue mapping for String, and returns
     * an Enumeration.
     */
    private OutputStream findByDistinguishedName(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        java.lang.String arg0 = (java.lang.String)in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
        java.util.Enumeration result;
        try
        {
            result = ((EJSRemoteCMPStoreHome_e02b8b3b)target).findByDistinguishedName(arg0);
        }
        catch(javax.ejb.FinderException ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
            return (OutputStream)out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        out.write_value((Serializable)result, class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = loadClass("java.util.Enumeration")));
        return (OutputStream)out;
    }

    /**
     * Looks up a single Store by its key and returns it as a remote reference, unlike the
     * collection finders, which return their results by value.
     */
    private OutputStream findByPrimaryKey(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        // The key arrives by value and is cast to StoreEntityKey, so that class must be loadable
        // on the server side; if it is not, loadClass throws NoClassDefFoundError.
        com.ibm.commerce.common.objects.StoreEntityKey arg0 = (com.ibm.commerce.common.objects.StoreEntityKey)in.read_value(class$com$ibm$commerce$common$objects$StoreEntityKey != null ? class$com$ibm$commerce$common$objects$StoreEntityKey : (class$com$ibm$commerce$common$objects$StoreEntityKey = loadClass("com.ibm.commerce.common.objects.StoreEntityKey")));
        com.ibm.commerce.common.objects.Store result;
        try
        {
            result = ((EJSRemoteCMPStoreHome_e02b8b3b)target).findByPrimaryKey(arg0);
        }
        catch(javax.ejb.FinderException ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
            return (OutputStream)out;
        }
        OutputStream out = rh.createReply();
        Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * Reads one Integer argument and returns an Enumeration by value.
     */
    private OutputStream findByStatus(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        java.lang.Integer arg0 = (java.lang.Integer)in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
        java.util.Enumeration result;
        try
        {
            result = ((EJSRemoteCMPStoreHome_e02b8b3b)target).findByStatus(arg0);
        }
        catch(javax.ejb.FinderException ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
            return (OutputStream)out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        out.write_value((Serializable)result, class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = loadClass("java.util.Enumeration")));
        return (OutputStream)out;
    }

    /**
     * Reads one Integer argument and returns an Enumeration by value.
     */
    private OutputStream findByStoreCategory(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        java.lang.Integer arg0 = (java.lang.Integer)in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
        java.util.Enumeration result;
        try
        {
            result = ((EJSRemoteCMPStoreHome_e02b8b3b)target).findByStoreCategory(arg0);
        }
        catch(javax.ejb.FinderException ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
            return (OutputStream)out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        out.write_value((Serializable)result, class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = loadClass("java.util.Enumeration")));
        return (OutputStream)out;
    }

    /**
     * Reads one String argument and returns an Enumeration by value.
     */
    private OutputStream findByStoreType(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        java.lang.String arg0 = (java.lang.String)in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
        java.util.Enumeration result;
        try
        {
            result = ((EJSRemoteCMPStoreHome_e02b8b3b)target).findByStoreType(arg0);
        }
        catch(javax.ejb.FinderException ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
            return (OutputStream)out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        out.write_value((Serializable)result, class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = loadClass("java.util.Enumeration")));
        return (OutputStream)out;
    }

    /**
     * Reads a String, a String and a Long in that order, and returns a Collection by value.
     */
    private OutputStream findStoreByIdentifierAndCriteria(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        java.lang.String arg0 = (java.lang.String)in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
        java.lang.String arg1 = (java.lang.String)in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
        java.lang.Long arg2 = (java.lang.Long)in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
        java.util.Collection result;
        try
        {
            result = ((EJSRemoteCMPStoreHome_e02b8b3b)target).findStoreByIdentifierAndCriteria(arg0, arg1, arg2);
        }
        catch(javax.ejb.FinderException ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
            return (OutputStream)out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        out.write_value((Serializable)result, class$java$util$Collection != null ? class$java$util$Collection : (class$java$util$Collection = loadClass("java.util.Collection")));
        return (OutputStream)out;
    }

    /**
     * Returns whatever setTarget stored, or null before setTarget has run.
     */
    public java.rmi.Remote getTarget()
    {
        return target;
    }

    /**
     * Goes through _orb() and the current delegate rather than the cached orb field.
     */
    public ORB orb()
    {
        return _orb();
    }

    /**
     * The parameter shadows the orb field. This method only registers the tie with the given ORB;
     * the field itself is filled by _set_delegate, not here.
     */
    public void orb(ORB orb)
    {
        orb.connect(this);
    }

    /**
     * Removes a bean by primary key. The key is read as an IDL any because its declared type is
     * Object, and it is passed unchanged to target.remove.
     */
    private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        java.lang.Object arg0 = Util.readAny(in);
        try
        {
            ((EJSRemoteCMPStoreHome_e02b8b3b)target).remove(arg0);
        }
        catch(javax.ejb.RemoveException ex)
        {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = loadClass("javax.ejb.RemoveException")));
            return (OutputStream)out;
        }
        // A void operation still sends an empty normal reply, so the caller knows the call
        // completed.
        return rh.createReply();
    }

    /**
     * Removes a bean by handle. The handle is read as an abstract interface, so it may arrive
     * either as an object reference or as a serialized value.
     */
    private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        javax.ejb.Handle arg0 = (javax.ejb.Handle)in.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = loadClass("javax.ejb.Handle")));
        try
        {
            ((EJSRemoteCMPStoreHome_e02b8b3b)target).remove(arg0);
        }
        catch(javax.ejb.RemoveException ex)
        {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = loadClass("javax.ejb.RemoveException")));
            return (OutputStream)out;
        }
        return rh.createReply();
    }

    /**
     * The cast makes a Remote of any other type fail here with ClassCastException, when the tie is
     * set up, rather than later on each request.
     */
    public void setTarget(java.rmi.Remote target)
    {
        this.target = (EJSRemoteCMPStoreHome)target;
    }

    /**
     * The tie is itself the CORBA object, so this instance is the one the ORB works with.
     */
    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

}
