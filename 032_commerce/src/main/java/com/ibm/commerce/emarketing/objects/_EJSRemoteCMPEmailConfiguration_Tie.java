/*
 * Serves incoming IIOP requests for one remote email-configuration bean by unmarshalling the
 * arguments, calling the matching method on the wrapped target and marshalling the result or
 * exception into the reply. The ORB hands each request to _invoke, which picks a private helper by
 * operation name; every helper reads its arguments from the input stream in a fixed order, makes
 * one call on target, and builds the reply through the ResponseHandler. setTarget must be called
 * before any request, and the object must be connected to an ORB (through orb(ORB)) before
 * requests can arrive. deactivate undoes that connection using the ORB cached by _set_delegate.
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.io.Serializable;
import java.rmi.Remote;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;

public class _EJSRemoteCMPEmailConfiguration_Tie
    extends org.omg.CORBA_2_3.portable.ObjectImpl
    implements javax.rmi.CORBA.Tie
{

    /**
     * The servant that receives every call; it stays null until setTarget runs, so a request
     * before then fails with a NullPointerException inside a helper, which _invoke reports to the
     * caller as an UnknownException.
     */
    private EJSRemoteCMPEmailConfiguration target = null;
    /**
     * Cached by _set_delegate whenever a delegate is attached and cleared when it is removed;
     * deactivate treats a non-null value as meaning this object is still connected.
     */
    private ORB orb = null;

    /**
     * Repository ids returned by _ids, which the ORB uses to answer type queries about this
     * object; the strings must match the ids the client-side stubs use for the same interfaces.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.emarketing.objects.EmailConfiguration:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000", 
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", 
        "RMI:com.ibm.commerce.emarketing.objimpl.EmailConfigurationBase:0000000000000000", 
        "RMI:com.ibm.commerce.security.Protectable:0000000000000000", 
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };
    /**
     * Lazily filled Class caches: each marshalling call checks its field and, when it is null,
     * loads the class once through loadClass and stores it, so later requests skip the lookup.
     */
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$EJBObject;
    static Class class$java$util$Hashtable;
    static Class class$java$lang$String;
    static Class class$java$lang$Integer;
    static Class class$java$lang$Long;
    static Class class$java$lang$Exception;
    /**
     * Holds the class of byte[], loaded by the JVM array descriptor "[B" and used when marshalling
     * the password value.
     */
    static Class class$B;

    public _EJSRemoteCMPEmailConfiguration_Tie()
    {
    }

    /**
     * Reads no arguments, asks the target for its values as a Hashtable and writes that table back
     * as a single serialized value in a normal reply.
     */
    private OutputStream J_copyFromEJB(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        java.util.Hashtable result = ((EJSRemoteCMPEmailConfiguration_81057bfa)target)._copyFromEJB();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value(result, class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = loadClass("java.util.Hashtable")));
        return out;
    }

    private OutputStream J_copyToEJB(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        // The table is read with the exact class the client wrote, then passed whole to the
        // target; the reply carries no body because the call returns nothing.
        java.util.Hashtable copy_ = (java.util.Hashtable)in.read_value(class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = loadClass("java.util.Hashtable")));
        ((EJSRemoteCMPEmailConfiguration_81057bfa)target)._copyToEJB(copy_);
        return reply.createReply();
    }

    private OutputStream _get_EJBHome(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        // The home is written as a remote object reference rather than by value, so the client
        // receives a stub that calls back into the server.
        EJBHome result = ((EJSWrapper)target).getEJBHome();
        OutputStream out = reply.createReply();
        Util.writeRemoteObject(out, result);
        return out;
    }

    private OutputStream _get_account(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        String result = ((EJSRemoteCMPEmailConfiguration_81057bfa)target).getAccount();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value(result, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
        return out;
    }

    private OutputStream _get_address(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        String result = ((EJSRemoteCMPEmailConfiguration_81057bfa)target).getAddress();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value(result, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
        return out;
    }

    private OutputStream _get_description(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        String result = ((EJSRemoteCMPEmailConfiguration_81057bfa)target).getDescription();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value(result, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
        return out;
    }

    private OutputStream _get_emailConfigurationId(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        Integer result = ((EJSRemoteCMPEmailConfiguration_81057bfa)target).getEmailConfigurationId();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value(result, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
        return out;
    }

    private OutputStream _get_emailServer(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        String result = ((EJSRemoteCMPEmailConfiguration_81057bfa)target).getEmailServer();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value(result, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
        return out;
    }

    private OutputStream _get_handle(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        Handle result = ((EJSWrapper)target).getHandle();
        OutputStream out = reply.createReply();
        // A Handle is written as an abstract interface, which lets the ORB send either a reference
        // or a serialized value depending on what the handle actually is.
        Util.writeAbstractObject(out, result);
        return out;
    }

    private OutputStream _get_host(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        String result = ((EJSRemoteCMPEmailConfiguration_81057bfa)target).getHost();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value(result, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
        return out;
    }

    private OutputStream _get_name(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        String result = ((EJSRemoteCMPEmailConfiguration_81057bfa)target).getName();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value(result, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
        return out;
    }

    private OutputStream _get_password(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        byte result[] = ((EJSRemoteCMPEmailConfiguration_81057bfa)target).getPassword();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        // cast_array only retypes the byte array as Serializable so the value-writing overload
        // accepts it; the bytes are sent as a value of class byte[].
        out.write_value(cast_array(result), class$B != null ? class$B : (class$B = loadClass("[B")));
        return out;
    }

    private OutputStream _get_port(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        Integer result = ((EJSRemoteCMPEmailConfiguration_81057bfa)target).getPort();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value(result, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
        return out;
    }

    private OutputStream _get_primaryKey(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        Object result = ((EJSWrapper)target).getPrimaryKey();
        OutputStream out = reply.createReply();
        // The primary key's type is not fixed here, so it is written as a CORBA any, which carries
        // its own type code alongside the value.
        Util.writeAny(out, result);
        return out;
    }

    private OutputStream _get_storeEntityId(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        Integer result = ((EJSRemoteCMPEmailConfiguration_81057bfa)target).getStoreEntityId();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value(result, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
        return out;
    }

    private OutputStream _get_time(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        Integer result = ((EJSRemoteCMPEmailConfiguration_81057bfa)target).getTime();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value(result, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
        return out;
    }

    private OutputStream _get_type(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        Integer result = ((EJSRemoteCMPEmailConfiguration_81057bfa)target).getType();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value(result, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
        return out;
    }

    /**
     * Hands back the shared static array itself rather than a copy.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Dispatches one request by operation name: each case label is the String hashCode of one
     * accepted name, and the equals check inside the case confirms the name, because two different
     * names can share a hash.
     */
    public OutputStream _invoke(String $method, org.omg.CORBA.portable.InputStream in, ResponseHandler reply)
        throws SystemException
    {
        try
        {
            InputStream _in = (InputStream)in;
            // Example: for "_get_port" the switch lands on the case holding that name's hash,
            // equals succeeds, and _get_port builds the reply; a name whose hash matches no label
            // goes to default.
            switch($method.hashCode())
            {
            case -1932578973: 
                if($method.equals("_set_emailServer"))
                    return _set_emailServer(_in, reply);
                // A name that shares a hash with a known one but fails equals breaks out here and
                // falls through to the BAD_OPERATION thrown after the try block.
                break;

            case -1550521068: 
                if($method.equals("_get_EJBHome"))
                    return _get_EJBHome(_in, reply);
                break;

            case 1506078185: 
                if($method.equals("_set_time"))
                    return _set_time(_in, reply);
                break;

            case 2067190645: 
                if($method.equals("_get_time"))
                    return _get_time(_in, reply);
                break;

            case -2140506540: 
                if($method.equals("_get_description"))
                    return _get_description(_in, reply);
                break;

            case -1722849147: 
                if($method.equals("_get_account"))
                    return _get_account(_in, reply);
                break;

            case 2067004211: 
                if($method.equals("_get_name"))
                    return _get_name(_in, reply);
                break;

            case 1092127261: 
                if($method.equals("_get_emailConfigurationId"))
                    return _get_emailConfigurationId(_in, reply);
                break;

            case -326555465: 
                if($method.equals("_get_storeEntityId"))
                    return _get_storeEntityId(_in, reply);
                break;

            case 2067077417: 
                if($method.equals("_get_port"))
                    return _get_port(_in, reply);
                break;

            case -1266708285: 
                if($method.equals("_set_storeEntityId"))
                    return _set_storeEntityId(_in, reply);
                break;

            case 1505726660: 
                if($method.equals("_set_host"))
                    return _set_host(_in, reply);
                break;

            case 1264756395: 
                if($method.equals("isIdentical"))
                    return isIdentical(_in, reply);
                break;

            case 2067206114: 
                if($method.equals("_get_type"))
                    return _get_type(_in, reply);
                break;

            case -1011244123: 
                if($method.equals("_get_primaryKey"))
                    return _get_primaryKey(_in, reply);
                break;

            case 176000952: 
                if($method.equals("J_copyToEJB"))
                    return J_copyToEJB(_in, reply);
                break;

            case -1229754016: 
                if($method.equals("_set_description"))
                    return _set_description(_in, reply);
                break;

            case -1781802152: 
                if($method.equals("_set_address"))
                    return _set_address(_in, reply);
                break;

            case -1811428975: 
                if($method.equals("_set_account"))
                    return _set_account(_in, reply);
                break;

            case -2076203351: 
                if($method.equals("J_copyFromEJB"))
                    return J_copyFromEJB(_in, reply);
                break;

            case 1505891751: 
                if($method.equals("_set_name"))
                    return _set_name(_in, reply);
                break;

            case 1961990397: 
                if($method.equals("getOwner"))
                    return getOwner(_in, reply);
                break;

            case 2066839120: 
                if($method.equals("_get_host"))
                    return _get_host(_in, reply);
                break;

            case 1451635799: 
                if($method.equals("_get_emailServer"))
                    return _get_emailServer(_in, reply);
                break;

            case 1326126067: 
                if($method.equals("fulfills"))
                    return fulfills(_in, reply);
                break;

            case 1506093654: 
                if($method.equals("_set_type"))
                    return _set_type(_in, reply);
                break;

            case 1944413392: 
                if($method.equals("_get_handle"))
                    return _get_handle(_in, reply);
                break;

            case -1260558409: 
                if($method.equals("_set_password"))
                    return _set_password(_in, reply);
                break;

            case 1505964957: 
                if($method.equals("_set_port"))
                    return _set_port(_in, reply);
                break;

            case 1485416259: 
                if($method.equals("_get_password"))
                    return _get_password(_in, reply);
                break;

            case -934610812: 
                if($method.equals("remove"))
                    return remove(_in, reply);
                break;

            case -1693222324: 
                if($method.equals("_get_address"))
                    return _get_address(_in, reply);
                break;

            default:
                // Unknown operation names are rejected with a CORBA system exception, which the
                // catch below passes on unchanged.
                throw new BAD_OPERATION();
            }
        }
        catch(SystemException ex)
        {
            // System exceptions, including BAD_OPERATION and ORB marshalling errors, reach the ORB
            // as they are so the client sees the standard CORBA error.
            throw ex;
        }
        catch(Throwable thr)
        {
            // Every other failure, such as a runtime or application exception from a setter or
            // getter that is not mapped to an exception reply, is wrapped so the ORB can send it
            // as an unknown-exception reply.
            throw new UnknownException(thr);
        }
        // Reached only when a case's hash matched but its name did not.
        throw new BAD_OPERATION();
    }

    /**
     * Each setter reads exactly one value of the property's class, passes it to the target and
     * returns an empty normal reply; the class passed to read_value must match the one the client
     * stub wrote, or unmarshalling fails.
     */
    private OutputStream _set_account(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        String account1 = (String)in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
        ((EJSRemoteCMPEmailConfiguration_81057bfa)target).setAccount(account1);
        return reply.createReply();
    }

    private OutputStream _set_address(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        String address1 = (String)in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
        ((EJSRemoteCMPEmailConfiguration_81057bfa)target).setAddress(address1);
        return reply.createReply();
    }

    /**
     * Overrides the delegate setter so the cached ORB always follows the delegate: attaching one
     * stores its ORB, detaching one with null clears the cache.
     */
    public void _set_delegate(Delegate delegate)
    {
        super._set_delegate(delegate);
        if(delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    private OutputStream _set_description(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        String description1 = (String)in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
        ((EJSRemoteCMPEmailConfiguration_81057bfa)target).setDescription(description1);
        return reply.createReply();
    }

    private OutputStream _set_emailServer(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        String emailServer1 = (String)in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
        ((EJSRemoteCMPEmailConfiguration_81057bfa)target).setEmailServer(emailServer1);
        return reply.createReply();
    }

    private OutputStream _set_host(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        String host1 = (String)in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
        ((EJSRemoteCMPEmailConfiguration_81057bfa)target).setHost(host1);
        return reply.createReply();
    }

    private OutputStream _set_name(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        String name1 = (String)in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
        ((EJSRemoteCMPEmailConfiguration_81057bfa)target).setName(name1);
        return reply.createReply();
    }

    private OutputStream _set_password(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        // The password travels as a serialized byte[] value and is handed to the target as read.
        byte password1[] = (byte[])in.read_value(class$B != null ? class$B : (class$B = loadClass("[B")));
        ((EJSRemoteCMPEmailConfiguration_81057bfa)target).setPassword(password1);
        return reply.createReply();
    }

    private OutputStream _set_port(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        Integer port1 = (Integer)in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
        ((EJSRemoteCMPEmailConfiguration_81057bfa)target).setPort(port1);
        return reply.createReply();
    }

    private OutputStream _set_storeEntityId(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        Integer storeEntityId1 = (Integer)in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
        ((EJSRemoteCMPEmailConfiguration_81057bfa)target).setStoreEntityId(storeEntityId1);
        return reply.createReply();
    }

    private OutputStream _set_time(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        Integer time1 = (Integer)in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
        ((EJSRemoteCMPEmailConfiguration_81057bfa)target).setTime(time1);
        return reply.createReply();
    }

    private OutputStream _set_type(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        Integer type1 = (Integer)in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
        ((EJSRemoteCMPEmailConfiguration_81057bfa)target).setType(type1);
        return reply.createReply();
    }

    /**
     * Narrows any object to Serializable for the write_value overload; a non-Serializable argument
     * would fail here with a ClassCastException.
     */
    private Serializable cast_array(Object obj)
    {
        return (Serializable)obj;
    }

    /**
     * Resolves a class by name for the Class caches above, turning a ClassNotFoundException into a
     * NoClassDefFoundError.
     */
    static Class loadClass(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            // The error is unchecked, so a missing class surfaces from a helper as a Throwable and
            // _invoke reports it as an UnknownException.
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    /**
     * Disconnects from the ORB only while connected; clearing the delegate afterwards also nulls
     * orb, so a second call does nothing.
     */
    public void deactivate()
    {
        if(orb != null)
        {
            // disconnect must come before the delegate is cleared, because after
            // _set_delegate(null) the cached ORB reference is gone.
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Arguments are read in the order the client writes them, a Long store id and then a String
     * event type; reading them in another order would misparse the stream.
     */
    private OutputStream fulfills(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        Long storeId = (Long)in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
        String userEventType = (String)in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
        boolean result;
        try
        {
            result = ((EJSRemoteCMPEmailConfiguration_81057bfa)target).fulfills(storeId, userEventType);
        }
        catch(Exception ex)
        {
            // A checked exception from the target is sent as an exception reply: the repository id
            // string first, then the exception as a value, which is the layout the client reads
            // back.
            String id = "IDL:java/lang/Ex:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$java$lang$Exception != null ? class$java$lang$Exception : (class$java$lang$Exception = loadClass("java.lang.Exception")));
            return out;
        }
        // On success the reply body is a single CORBA boolean, not a serialized Boolean value.
        OutputStream out = reply.createReply();
        out.write_boolean(result);
        return out;
    }

    /**
     * Takes no arguments; an exception from the target becomes an exception reply in the same
     * two-part layout used by fulfills.
     */
    private OutputStream getOwner(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        Long result;
        try
        {
            result = ((EJSRemoteCMPEmailConfiguration_81057bfa)target).getOwner();
        }
        catch(Exception ex)
        {
            String id = "IDL:java/lang/Ex:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$java$lang$Exception != null ? class$java$lang$Exception : (class$java$lang$Exception = loadClass("java.lang.Exception")));
            return out;
        }
        // The owner is sent as a serialized Long value, so a null result can be sent as a null
        // value.
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value(result, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
        return out;
    }

    /**
     * Returns the target set by setTarget, or null if none has been set.
     */
    public Remote getTarget()
    {
        return target;
    }

    private OutputStream isIdentical(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        // The argument arrives as an object reference and is read as an EJBObject stub, so the
        // comparison works on the remote reference, not on a copy of the bean.
        EJBObject ejbObject1 = (EJBObject)in.read_Object(class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = loadClass("javax.ejb.EJBObject")));
        boolean result = ((EJSWrapper)target).isIdentical(ejbObject1);
        OutputStream out = reply.createReply();
        out.write_boolean(result);
        return out;
    }

    /**
     * Delegates to _orb, which depends on a delegate being attached, so this needs an earlier
     * connect.
     */
    public ORB orb()
    {
        return _orb();
    }

    /**
     * The parameter hides the orb field; connecting gives this object a delegate through
     * _set_delegate, and that call, not this method, stores the ORB in the field.
     */
    public void orb(ORB orb)
    {
        orb.connect(this);
    }

    /**
     * Removes the bean through the target; only a RemoveException becomes an exception reply, and
     * any other failure propagates to _invoke.
     */
    private OutputStream remove(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        try
        {
            ((EJSWrapper)target).remove();
        }
        catch(RemoveException ex)
        {
            // Same layout as the other exception replies: repository id string, then the exception
            // written as a value of its declared class.
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = loadClass("javax.ejb.RemoveException")));
            return out;
        }
        // A successful removal returns an empty normal reply.
        return reply.createReply();
    }

    /**
     * Casts the given remote object to the type the helpers expect; any other type fails here with
     * a ClassCastException rather than on a later request.
     */
    public void setTarget(Remote target)
    {
        this.target = (EJSRemoteCMPEmailConfiguration)target;
    }

    /**
     * Returns this object itself as the CORBA object for the ORB to register and reference.
     */
    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

}
