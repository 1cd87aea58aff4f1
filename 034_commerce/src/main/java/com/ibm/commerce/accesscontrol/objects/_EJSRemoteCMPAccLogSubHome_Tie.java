/*
 * Serves remote CORBA (RMI-IIOP) requests for a home of access-log sub records by decoding each
 * call, forwarding it to a target home object and encoding the answer. The ORB hands every request
 * to _invoke, which picks a private handler by operation name. Each handler reads its arguments
 * from the input stream in declared order, calls the target, and writes either a normal reply or
 * an exception reply carrying a repository id and the exception value. State shared by all
 * handlers is the target, which setTarget must supply before any request arrives, the ORB cached
 * when a delegate is attached, and static Class caches filled on first use. Connecting through
 * orb(ORB) makes the object reachable, and deactivate detaches it again.
 */
package com.ibm.commerce.accesscontrol.objects;

import java.io.Serializable;
import java.rmi.Remote;

import javax.ejb.Handle;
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

public class _EJSRemoteCMPAccLogSubHome_Tie extends ObjectImpl implements Tie {

	/**
	 * Home that receives every forwarded call; it stays null until setTarget runs, and each
	 * handler casts it to EJSRemoteCMPAccLogSubHome_ba01f089, so a target of another type fails
	 * inside _invoke and reaches the caller as an UnknownException.
	 */
	private com.ibm.commerce.accesscontrol.objects.EJSRemoteCMPAccLogSubHome target = null;
	/**
	 * ORB captured when a delegate is attached and cleared when it is removed; deactivate relies
	 * on it being non-null to know the object is still connected.
	 */
	private ORB orb = null;
    /**
     * Repository ids this servant reports through _ids, so the ORB and clients can check which
     * remote interfaces it supports; order matters because the first entry is usually taken as the
     * most derived type.
     */
    private static final String _type_ids[] = { "RMI:com.ibm.commerce.accesscontrol.objects.AccLogSubHome:0000000000000000", "RMI:com.ibm.commerce.accesscontrol.objimpl.AccLogSubBeanHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };

    /**
     * Returns the home's metadata by value: write_value marshals the object itself rather than a
     * reference, so the metadata must be Serializable at runtime or the cast fails and the client
     * sees an UnknownException.
     */
    private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler rh) throws Throwable
    {
        javax.ejb.EJBMetaData ejbMetaData = ((EJSRemoteCMPAccLogSubHome_ba01f089) target).getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value((Serializable) ejbMetaData, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = _EJSRemoteCMPAccLogSubHome_Tie.loadClass("javax.ejb.EJBMetaData")));
        return out;
    }

    /**
     * Sends the home handle with writeAbstractObject, which writes it either as an object
     * reference or as a value depending on what the handle is at runtime.
     */
    private OutputStream _get_homeHandle(InputStream in, ResponseHandler rh) throws Throwable
    {
        javax.ejb.HomeHandle homeHandle = ((EJSRemoteCMPAccLogSubHome_ba01f089) target).getHomeHandle();
        OutputStream out = rh.createReply();
        Util.writeAbstractObject(out, homeHandle);
        return out;
    }

    /**
     * Backs type queries such as is_a from the ORB, using the shared static array rather than a
     * fresh copy.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Entry point the ORB calls for every incoming request; it returns the filled reply stream,
     * and any failure leaves as a CORBA system exception.
     */
    public OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream obj, ResponseHandler rh) throws SystemException
    {
        try
        {
            // The cast is needed because value reads such as read_value(Class) exist only on the
            // CORBA 2.3 stream type the ORB supplies.
            InputStream in = (InputStream) obj;
            // dispatch on the operation name length, then on the exact name
            switch(opName.length())
            {
            // For example "findByResult" has length 12, enters here and matches the second test; a
            // 12-character name that matches none falls through the later cases, where no name can
            // match, and ends at the break before BAD_OPERATION.
            case 12:
                if(opName.equals("findByAction"))
                    return findByAction(in, rh);
                if(opName.equals("findByResult"))
                    return findByResult(in, rh);
                if(opName.equals("findByUserId"))
                    return findByUserId(in, rh);
                // fall through

            case 14:
                if(opName.equals("findByResource"))
                    return findByResource(in, rh);
                // fall through

            case 15:
                if(opName.equals("_get_homeHandle"))
                    return _get_homeHandle(in, rh);
                if(opName.equals("findByLogMainId"))
                    return findByLogMainId(in, rh);
                if(opName.equals("findByTimeStamp"))
                    return findByTimeStamp(in, rh);
                // fall through

            case 16:
                if(opName.equals("_get_EJBMetaData"))
                    return _get_EJBMetaData(in, rh);
                if(opName.equals("findByPrimaryKey"))
                    return findByPrimaryKey(in, rh);
                // fall through

            case 24:
                if(opName.equals("remove__java_lang_Object"))
                    return remove__java_lang_Object(in, rh);
                if(opName.equals("remove__javax_ejb_Handle"))
                    return remove__javax_ejb_Handle(in, rh);
                // fall through

            case 54:
                if(opName.equals("create__java_lang_Long__java_lang_Long__java_lang_Long"))
                    return create__java_lang_Long__java_lang_Long__java_lang_Long(in, rh);
                // fall through

            case 130:
                if(opName.equals("create__java_lang_Long__java_lang_Long__java_lang_Long__java_util_Date__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue"))
                    return create__java_lang_Long__java_lang_Long__java_lang_Long__java_util_Date__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue(in, rh);
                // Only the last case breaks, so every unmatched name of a listed length ends up
                // here and then at BAD_OPERATION.
                break;

            default:
                break;
            }
            // Reached for any name no handler matched, for example "findByFoo" of length 9 goes
            // straight to default; BAD_OPERATION tells the client the operation is unknown.
            throw new BAD_OPERATION();
        }
        catch(SystemException systemexception)
        {
            // System exceptions are passed on unchanged so that the client sees the original CORBA
            // error code.
            throw systemexception;
        }
        catch(Throwable throwable)
        {
            // Any other failure, such as a bad cast or an application exception the handler did
            // not catch, is wrapped so the ORB can still send a standard error reply.
            throw new UnknownException(throwable);
        }
    }

    /**
     * Besides storing the delegate, keeps the orb field in step with it, so that deactivate knows
     * whether there is anything to disconnect.
     */
    public void _set_delegate(Delegate delegate)
    {
        super._set_delegate(delegate);
        // _orb() needs a delegate, so it is only called when one is present; a null delegate means
        // the object is detached.
        if(delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Loads a class by name for the lazy caches below; the checked ClassNotFoundException is
     * turned into NoClassDefFoundError so callers in field initializer expressions need no try
     * block.
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            // Inside _invoke this error is not a SystemException, so the client receives it
            // wrapped as an UnknownException.
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    /**
     * Handles the three-argument create: it reads three Longs in the order the client wrote them,
     * creates the record through the target, and returns a remote reference to the new AccLogSub.
     */
    private OutputStream create__java_lang_Long__java_lang_Long__java_lang_Long(InputStream in, ResponseHandler rh) throws Throwable
    {
        // The ternary loads java.lang.Long only the first time and reuses the cached Class on
        // later reads; the same pattern is used for every cached Class field.
        java.lang.Long accLogMainId = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = _EJSRemoteCMPAccLogSubHome_Tie.loadClass("java.lang.Long")));
        java.lang.Long storeId = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = _EJSRemoteCMPAccLogSubHome_Tie.loadClass("java.lang.Long")));
        java.lang.Long userId = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = _EJSRemoteCMPAccLogSubHome_Tie.loadClass("java.lang.Long")));
        com.ibm.commerce.accesscontrol.objects.AccLogSub ret;
        // Only CreateException is turned into a typed exception reply; anything else thrown by the
        // target propagates to _invoke and becomes an UnknownException.
        try
        {
            ret = ((EJSRemoteCMPAccLogSubHome_ba01f089) target).create(accLogMainId, storeId, userId);
        }
        catch(javax.ejb.CreateException ex)
        {
            // The exception reply starts with this id string so that the client stub can pick the
            // matching exception class before reading the value that follows.
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = _EJSRemoteCMPAccLogSubHome_Tie.loadClass("javax.ejb.CreateException")));
            return out;
        }
        // A normal reply holds only the object reference written by writeRemoteObject, so the
        // client receives a stub and not a copy of the bean.
        OutputStream out = rh.createReply();
        Util.writeRemoteObject(out, ret);
        return out;
    }

    /**
     * Seven-argument create; the argument order must stay exactly as listed in the operation name,
     * three Longs, a Date, then three Strings, because the stream has no field labels.
     */
    private OutputStream create__java_lang_Long__java_lang_Long__java_lang_Long__java_util_Date__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue(InputStream in, ResponseHandler rh) throws Throwable
    {
        java.lang.Long accLogMainId = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = _EJSRemoteCMPAccLogSubHome_Tie.loadClass("java.lang.Long")));
        java.lang.Long storeId = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = _EJSRemoteCMPAccLogSubHome_Tie.loadClass("java.lang.Long")));
        java.lang.Long userId = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = _EJSRemoteCMPAccLogSubHome_Tie.loadClass("java.lang.Long")));
        // A Date is read as a value type, so the server gets its own deserialized instance.
        java.util.Date timeStamp = (java.util.Date) in.read_value(dateClass != null ? dateClass : (dateClass = _EJSRemoteCMPAccLogSubHome_Tie.loadClass("java.util.Date")));
        // The three string arguments are read as WStringValue values, which matches the
        // CORBA_WStringValue parts of the operation name and lets each one arrive as null.
        java.lang.String action = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = _EJSRemoteCMPAccLogSubHome_Tie.loadClass("java.lang.String")));
        java.lang.String result = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = _EJSRemoteCMPAccLogSubHome_Tie.loadClass("java.lang.String")));
        java.lang.String resource = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = _EJSRemoteCMPAccLogSubHome_Tie.loadClass("java.lang.String")));
        com.ibm.commerce.accesscontrol.objects.AccLogSub ret;
        try
        {
            // The arguments are passed in the order they were read: accLogMainId, storeId, userId,
            // timeStamp, action, result, resource.
            ret = ((EJSRemoteCMPAccLogSubHome_ba01f089) target).create(accLogMainId, storeId, userId, timeStamp, action, result, resource);
        }
        catch(javax.ejb.CreateException ex)
        {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = _EJSRemoteCMPAccLogSubHome_Tie.loadClass("javax.ejb.CreateException")));
            return out;
        }
        OutputStream out = rh.createReply();
        Util.writeRemoteObject(out, ret);
        return out;
    }

    /**
     * Detaches the servant; it does nothing if no ORB was cached, so calling it twice is harmless.
     */
    public void deactivate()
    {
        if(orb != null)
        {
            // Disconnect comes before clearing the delegate, because _set_delegate(null) also
            // drops the cached ORB.
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Finder by action string; it returns the matching records as a serialized Enumeration and
     * sends a FinderException back as a typed exception reply.
     */
    private OutputStream findByAction(InputStream in, ResponseHandler rh) throws Throwable
    {
        java.lang.String action = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = _EJSRemoteCMPAccLogSubHome_Tie.loadClass("java.lang.String")));
        java.util.Enumeration ret;
        try
        {
            ret = ((EJSRemoteCMPAccLogSubHome_ba01f089) target).findByAction(action);
        }
        catch(javax.ejb.FinderException ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _EJSRemoteCMPAccLogSubHome_Tie.loadClass("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        // The Enumeration is sent by value, so the object the target returns must be Serializable;
        // the client iterates its own copy.
        out.write_value((Serializable) ret, enumerationClass != null ? enumerationClass : (enumerationClass = _EJSRemoteCMPAccLogSubHome_Tie.loadClass("java.util.Enumeration")));
        return out;
    }

    /**
     * Finder by the Long main log id, decoded and encoded the same way as the other Enumeration
     * finders.
     */
    private OutputStream findByLogMainId(InputStream in, ResponseHandler rh) throws Throwable
    {
        java.lang.Long accLogMainId = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = _EJSRemoteCMPAccLogSubHome_Tie.loadClass("java.lang.Long")));
        java.util.Enumeration ret;
        try
        {
            ret = ((EJSRemoteCMPAccLogSubHome_ba01f089) target).findByLogMainId(accLogMainId);
        }
        catch(javax.ejb.FinderException ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _EJSRemoteCMPAccLogSubHome_Tie.loadClass("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value((Serializable) ret, enumerationClass != null ? enumerationClass : (enumerationClass = _EJSRemoteCMPAccLogSubHome_Tie.loadClass("java.util.Enumeration")));
        return out;
    }

    /**
     * Single-object finder: it reads an AccLogSubKey value and replies with a remote reference,
     * unlike the finders that return an Enumeration by value.
     */
    private OutputStream findByPrimaryKey(InputStream in, ResponseHandler rh) throws Throwable
    {
        // The key arrives as a value type, so its class must be loadable here under the name
        // cached in accLogSubKeyClass.
        com.ibm.commerce.accesscontrol.objects.AccLogSubKey key = (com.ibm.commerce.accesscontrol.objects.AccLogSubKey) in.read_value(accLogSubKeyClass != null ? accLogSubKeyClass : (accLogSubKeyClass = _EJSRemoteCMPAccLogSubHome_Tie.loadClass("com.ibm.commerce.accesscontrol.objects.AccLogSubKey")));
        com.ibm.commerce.accesscontrol.objects.AccLogSub ret;
        try
        {
            ret = ((EJSRemoteCMPAccLogSubHome_ba01f089) target).findByPrimaryKey(key);
        }
        catch(javax.ejb.FinderException ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _EJSRemoteCMPAccLogSubHome_Tie.loadClass("javax.ejb.FinderException")));
            return out;
        }
        OutputStream out = rh.createReply();
        Util.writeRemoteObject(out, ret);
        return out;
    }

    /**
     * Finder by resource string; the decoding, the FinderException reply and the by-value
     * Enumeration reply follow findByAction.
     */
    private OutputStream findByResource(InputStream in, ResponseHandler rh) throws Throwable
    {
        java.lang.String resource = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = _EJSRemoteCMPAccLogSubHome_Tie.loadClass("java.lang.String")));
        java.util.Enumeration ret;
        try
        {
            ret = ((EJSRemoteCMPAccLogSubHome_ba01f089) target).findByResource(resource);
        }
        catch(javax.ejb.FinderException ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _EJSRemoteCMPAccLogSubHome_Tie.loadClass("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value((Serializable) ret, enumerationClass != null ? enumerationClass : (enumerationClass = _EJSRemoteCMPAccLogSubHome_Tie.loadClass("java.util.Enumeration")));
        return out;
    }

    /**
     * Finder by result string, with the same reply shape as the other string finders.
     */
    private OutputStream findByResult(InputStream in, ResponseHandler rh) throws Throwable
    {
        java.lang.String result = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = _EJSRemoteCMPAccLogSubHome_Tie.loadClass("java.lang.String")));
        java.util.Enumeration ret;
        try
        {
            ret = ((EJSRemoteCMPAccLogSubHome_ba01f089) target).findByResult(result);
        }
        catch(javax.ejb.FinderException ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _EJSRemoteCMPAccLogSubHome_Tie.loadClass("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value((Serializable) ret, enumerationClass != null ? enumerationClass : (enumerationClass = _EJSRemoteCMPAccLogSubHome_Tie.loadClass("java.util.Enumeration")));
        return out;
    }

    /**
     * Finder by a Date value; the argument is a deserialized copy read with the cached
     * java.util.Date class.
     */
    private OutputStream findByTimeStamp(InputStream in, ResponseHandler rh) throws Throwable
    {
        java.util.Date timeStamp = (java.util.Date) in.read_value(dateClass != null ? dateClass : (dateClass = _EJSRemoteCMPAccLogSubHome_Tie.loadClass("java.util.Date")));
        java.util.Enumeration ret;
        try
        {
            ret = ((EJSRemoteCMPAccLogSubHome_ba01f089) target).findByTimeStamp(timeStamp);
        }
        catch(javax.ejb.FinderException ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _EJSRemoteCMPAccLogSubHome_Tie.loadClass("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value((Serializable) ret, enumerationClass != null ? enumerationClass : (enumerationClass = _EJSRemoteCMPAccLogSubHome_Tie.loadClass("java.util.Enumeration")));
        return out;
    }

    /**
     * Finder by the Long user id; the reply carries a serialized Enumeration of matches.
     */
    private OutputStream findByUserId(InputStream in, ResponseHandler rh) throws Throwable
    {
        java.lang.Long userId = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = _EJSRemoteCMPAccLogSubHome_Tie.loadClass("java.lang.Long")));
        java.util.Enumeration ret;
        try
        {
            ret = ((EJSRemoteCMPAccLogSubHome_ba01f089) target).findByUserId(userId);
        }
        catch(javax.ejb.FinderException ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _EJSRemoteCMPAccLogSubHome_Tie.loadClass("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value((Serializable) ret, enumerationClass != null ? enumerationClass : (enumerationClass = _EJSRemoteCMPAccLogSubHome_Tie.loadClass("java.util.Enumeration")));
        return out;
    }

    /**
     * Returns the target set by setTarget, or null before it has been set.
     */
    public Remote getTarget()
    {
        return target;
    }

    public ORB orb()
    {
        return _orb();
    }

    /**
     * Registers this servant with the given ORB; it does not store the ORB here, as the orb field
     * is filled when a delegate is set.
     */
    public void orb(ORB orb)
    {
        orb.connect(this);
    }

    /**
     * Removes the record identified by a primary key of any type; on success it sends an empty
     * reply because the operation returns nothing.
     */
    private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler rh) throws Throwable
    {
        // The key's declared type is Object, so it is read as a CORBA any, which carries its own
        // type information.
        java.lang.Object key = Util.readAny(in);
        try
        {
            ((EJSRemoteCMPAccLogSubHome_ba01f089) target).remove(key);
        }
        catch(javax.ejb.RemoveException ex)
        {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = _EJSRemoteCMPAccLogSubHome_Tie.loadClass("javax.ejb.RemoveException")));
            return out;
        }
        // An empty normal reply tells the client the void call finished without error.
        OutputStream out = rh.createReply();
        return out;
    }

    /**
     * Removes the record identified by an EJB handle; the success and RemoveException replies
     * match those of remove__java_lang_Object.
     */
    private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler rh) throws Throwable
    {
        // Handle is an abstract interface, so read_abstract_interface accepts either an object
        // reference or a value and returns whichever the client sent.
        javax.ejb.Handle handle = (Handle) in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = _EJSRemoteCMPAccLogSubHome_Tie.loadClass("javax.ejb.Handle")));
        try
        {
            ((EJSRemoteCMPAccLogSubHome_ba01f089) target).remove(handle);
        }
        catch(javax.ejb.RemoveException ex)
        {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = _EJSRemoteCMPAccLogSubHome_Tie.loadClass("javax.ejb.RemoveException")));
            return out;
        }
        OutputStream out = rh.createReply();
        return out;
    }

    /**
     * Must be called before requests are dispatched; a Remote of any other type fails the cast
     * here with ClassCastException.
     */
    public void setTarget(Remote target)
    {
        this.target = (com.ibm.commerce.accesscontrol.objects.EJSRemoteCMPAccLogSubHome)target;
    }

    /**
     * Lets the RMI-IIOP runtime use this Tie itself as the CORBA object for the servant.
     */
    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    /**
     * Class caches shared by all instances, each filled by loadClass the first time a handler
     * needs it and reused afterwards.
     */
    static Class handleClass;
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;
    static Class longClass;
    static Class createExceptionClass;
    static Class dateClass;
    static Class stringClass;
    static Class finderExceptionClass;
    static Class enumerationClass;
    static Class accLogSubKeyClass;
}
