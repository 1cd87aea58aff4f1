/*
 * Acts as the client-side RMI-IIOP stub for the ActGrpDescBeanHomeBase home interface, forwarding
 * create and the two finder calls either over the ORB or straight to a servant in the same ORB.
 * Each method first asks Util.isLocal where the target lives; if it is remote, the method marshals
 * arguments into a request, invokes it, unmarshals the reply, and maps CORBA application and
 * system exceptions back to the declared EJB and RemoteException types. If it is local, the method
 * gets the servant through _servant_preinvoke, calls it directly, and copies arguments, results
 * and exceptions through Util.copyObject so callers keep pass-by-value semantics. Class objects
 * needed for marshalling are looked up lazily through load and cached in static fields shared by
 * every method.
 */
package com.ibm.commerce.accesscontrol.objimpl;

import com.ibm.commerce.accesscontrol.objects.ActGrpDesc;
import com.ibm.commerce.accesscontrol.objects.ActGrpDescKey;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends javax.rmi.CORBA.Stub, which supplies the delegate-backed _request, _invoke,
 * _releaseReply, _servant_preinvoke, _servant_postinvoke and _orb helpers used by each method
 * below.
 */
public class _ActGrpDescBeanHomeBase_Stub extends Stub implements ActGrpDescBeanHomeBase, Remote
{

    /**
     * Returns the shared static array itself rather than a copy, so callers must not modify it.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Resolves a class by name for the cached Class fields; a missing class is rethrown as
     * NoClassDefFoundError, an Error, so callers need no checked-exception handling.
     */
    static Class load(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException _ex)
        {
            throw new NoClassDefFoundError(_ex.getMessage());
        }
    }

    public ActGrpDesc create(int i, int j, String s)
        throws CreateException, RemoteException
    {
        // isLocal is true when the target object is served in this ORB, which selects the direct
        // servant call in the else branch instead of a wire request.
        if(!Util.isLocal(this))
        {
            try
            {
                // _in starts as null so the finally block can run even when the request fails
                // before any reply stream exists.
                InputStream _in = null;
                try
                {
                    // The true argument asks for a response because create returns a value; the
                    // two ints go as 32-bit CORBA longs and the String as a value type, in the
                    // order the server reads them.
                    OutputStream _out = (OutputStream)_request("create", true);
                    _out.write_long(i);
                    _out.write_long(j);
                    _out.write_value(s, class$java$lang$String == null ? (class$java$lang$String = load("java.lang.String")) : class$java$lang$String);
                    _in = (InputStream)_invoke(_out);
                    // read_Object returns the remote reference for the new entity, narrowed to
                    // ActGrpDesc by the class given.
                    ActGrpDesc _result = (ActGrpDesc)_in.read_Object(class$com$ibm$commerce$accesscontrol$objects$ActGrpDesc == null ? (class$com$ibm$commerce$accesscontrol$objects$ActGrpDesc = load("com.ibm.commerce.accesscontrol.objects.ActGrpDesc")) : class$com$ibm$commerce$accesscontrol$objects$ActGrpDesc);
                    ActGrpDesc actgrpdesc = _result;
                    return actgrpdesc;
                }
                catch(ApplicationException _ex)
                {
                    // An ApplicationException carries the reply stream, whose first string is the
                    // repository ID of the thrown exception; that ID picks which declared
                    // exception to rebuild, and any other ID becomes an UnexpectedException with
                    // the ID as its message.
                    _in = (InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    if(_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    {
                        throw (CreateException)_in.read_value(class$javax$ejb$CreateException == null ? (class$javax$ejb$CreateException = load("javax.ejb.CreateException")) : class$javax$ejb$CreateException);
                    }
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _ex)
                {
                    // RemarshalException means the ORB wants the request sent again, for example
                    // after a location forward, so the whole call is repeated with the same
                    // arguments.
                    return create(i, j, s);
                }
                finally
                {
                    // Runs on return and on every exception, including the retry path, so each
                    // reply stream obtained is handed back to the ORB.
                    _releaseReply(_in);
                }
            }
            catch(SystemException _ex)
            {
                // CORBA system exceptions are converted by mapSystemException into RemoteException
                // types and thrown.
                throw Util.mapSystemException(_ex);
            }
        } else
        {
            // The expected type lets the ORB confirm that the servant implements
            // ActGrpDescBeanHomeBase before handing it out.
            ServantObject _so = _servant_preinvoke("create", class$com$ibm$commerce$accesscontrol$objimpl$ActGrpDescBeanHomeBase == null ? (class$com$ibm$commerce$accesscontrol$objimpl$ActGrpDescBeanHomeBase = load("com.ibm.commerce.accesscontrol.objimpl.ActGrpDescBeanHomeBase")) : class$com$ibm$commerce$accesscontrol$objimpl$ActGrpDescBeanHomeBase);
            // A null ServantObject means the local call cannot go ahead, so the method calls
            // itself to re-evaluate isLocal and possibly take the remote path.
            if(_so == null)
            {
                return create(i, j, s);
            }
            try
            {
                ActGrpDesc _result = ((ActGrpDescBeanHomeBase)_so.servant).create(i, j, s);
                // The result is copied through the ORB so the caller gets the same value semantics
                // as a remote call and shares no state with the servant.
                return (ActGrpDesc)Util.copyObject(_result, _orb());
            }
            catch(Throwable _ex)
            {
                // Exceptions are copied too; a CreateException is rethrown as declared, and
                // anything else is wrapped into a RemoteException by wrapException.
                Throwable throwable = (Throwable)Util.copyObject(_ex, _orb());
                if(throwable instanceof CreateException)
                {
                    throw (CreateException)throwable;
                }
                throw Util.wrapException(throwable);
            }
            finally
            {
                // Pairs with _servant_preinvoke on every path once a servant was obtained.
                _servant_postinvoke(_so);
            }
        }
    }

    public java.util.Enumeration findAllActGrpDesc()
        throws RemoteException, FinderException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream _in = null;
                try
                {
                    // No arguments are written, so the request stream goes straight to _invoke.
                    _in = (InputStream)_invoke(_request("findAllActGrpDesc", true));
                    // The Enumeration comes back as a value type, not a reference, so its contents
                    // are marshalled in the reply.
                    java.util.Enumeration _result = (java.util.Enumeration)_in.read_value(class$java$util$Enumeration == null ? (class$java$util$Enumeration = load("java.util.Enumeration")) : class$java$util$Enumeration);
                    java.util.Enumeration enumeration = _result;
                    return enumeration;
                }
                catch(ApplicationException _ex)
                {
                    _in = (InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    // Finder methods recognise only the FinderException repository ID; any other
                    // ID, a CreateException's included, falls through to UnexpectedException.
                    if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        throw (FinderException)_in.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = load("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
                    }
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _ex)
                {
                    return findAllActGrpDesc();
                }
                finally
                {
                    _releaseReply(_in);
                }
            }
            catch(SystemException _ex)
            {
                throw Util.mapSystemException(_ex);
            }
        } else
        {
            ServantObject _so = _servant_preinvoke("findAllActGrpDesc", class$com$ibm$commerce$accesscontrol$objimpl$ActGrpDescBeanHomeBase == null ? (class$com$ibm$commerce$accesscontrol$objimpl$ActGrpDescBeanHomeBase = load("com.ibm.commerce.accesscontrol.objimpl.ActGrpDescBeanHomeBase")) : class$com$ibm$commerce$accesscontrol$objimpl$ActGrpDescBeanHomeBase);
            if(_so == null)
            {
                return findAllActGrpDesc();
            }
            try
            {
                java.util.Enumeration _result = ((ActGrpDescBeanHomeBase)_so.servant).findAllActGrpDesc();
                // Copying the Enumeration detaches the caller from the servant's instance.
                return (java.util.Enumeration)Util.copyObject(_result, _orb());
            }
            catch(Throwable _ex)
            {
                Throwable throwable = (Throwable)Util.copyObject(_ex, _orb());
                if(throwable instanceof FinderException)
                {
                    throw (FinderException)throwable;
                }
                throw Util.wrapException(throwable);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    public ActGrpDesc findByPrimaryKey(ActGrpDescKey actgrpdesckey)
        throws RemoteException, FinderException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream _in = null;
                try
                {
                    OutputStream _out = (OutputStream)_request("findByPrimaryKey", true);
                    // The key is sent as a value type, so the server reads its own copy.
                    _out.write_value(actgrpdesckey, class$com$ibm$commerce$accesscontrol$objects$ActGrpDescKey == null ? (class$com$ibm$commerce$accesscontrol$objects$ActGrpDescKey = load("com.ibm.commerce.accesscontrol.objects.ActGrpDescKey")) : class$com$ibm$commerce$accesscontrol$objects$ActGrpDescKey);
                    _in = (InputStream)_invoke(_out);
                    ActGrpDesc _result = (ActGrpDesc)_in.read_Object(class$com$ibm$commerce$accesscontrol$objects$ActGrpDesc == null ? (class$com$ibm$commerce$accesscontrol$objects$ActGrpDesc = load("com.ibm.commerce.accesscontrol.objects.ActGrpDesc")) : class$com$ibm$commerce$accesscontrol$objects$ActGrpDesc);
                    ActGrpDesc actgrpdesc = _result;
                    return actgrpdesc;
                }
                catch(ApplicationException _ex)
                {
                    _in = (InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        throw (FinderException)_in.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = load("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
                    }
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _ex)
                {
                    return findByPrimaryKey(actgrpdesckey);
                }
                finally
                {
                    _releaseReply(_in);
                }
            }
            catch(SystemException _ex)
            {
                throw Util.mapSystemException(_ex);
            }
        } else
        {
            ServantObject _so = _servant_preinvoke("findByPrimaryKey", class$com$ibm$commerce$accesscontrol$objimpl$ActGrpDescBeanHomeBase == null ? (class$com$ibm$commerce$accesscontrol$objimpl$ActGrpDescBeanHomeBase = load("com.ibm.commerce.accesscontrol.objimpl.ActGrpDescBeanHomeBase")) : class$com$ibm$commerce$accesscontrol$objimpl$ActGrpDescBeanHomeBase);
            if(_so == null)
            {
                return findByPrimaryKey(actgrpdesckey);
            }
            try
            {
                // The key is copied before the local call, giving the servant its own instance
                // just as a remote call would; without this, changes made on either side would be
                // visible to the other.
                ActGrpDescKey actgrpdesckey1 = (ActGrpDescKey)Util.copyObject(actgrpdesckey, _orb());
                ActGrpDesc _result = ((ActGrpDescBeanHomeBase)_so.servant).findByPrimaryKey(actgrpdesckey1);
                return (ActGrpDesc)Util.copyObject(_result, _orb());
            }
            catch(Throwable _ex)
            {
                Throwable throwable = (Throwable)Util.copyObject(_ex, _orb());
                if(throwable instanceof FinderException)
                {
                    throw (FinderException)throwable;
                }
                throw Util.wrapException(throwable);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Single repository ID returned by _ids; the RMI: prefix marks an RMI-IIOP type ID built from
     * the interface name.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.accesscontrol.objimpl.ActGrpDescBeanHomeBase:0000000000000000"
    };
    /**
     * Cache of Class objects used for marshalling; each starts null, is filled by load on first
     * use, and is then reused by every method.
     */
    static Class class$java$util$Enumeration;
    static Class class$javax$ejb$FinderException;
    static Class class$com$ibm$commerce$accesscontrol$objimpl$ActGrpDescBeanHomeBase;
    static Class class$java$lang$String;
    static Class class$com$ibm$commerce$accesscontrol$objects$ActGrpDesc;
    static Class class$javax$ejb$CreateException;
    static Class class$com$ibm$commerce$accesscontrol$objects$ActGrpDescKey;

}
