package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

// RMI-IIOP client stub for the ShippingTCShippingCharge remote interface.
public class _ShippingTCShippingCharge_Stub
    extends Stub
    implements com.ibm.commerce.contract.objects.ShippingTCShippingCharge
{
    // Lazily loaded class objects used for value marshalling and local dispatch
    static java.lang.Class class$3;
    static java.lang.Class class$4;
    static java.lang.Class class$6;
    static java.lang.Class class$7;
    static java.lang.Class class$8;
    static java.lang.Class class$14;
    static java.lang.Class class$15;

    @Override
    public java.lang.String[] getXMLDefinitions(java.lang.Integer key) throws NamingException, CreateException, FinderException, RemoteException, SQLException
    {
        try
        {
            java.lang.Throwable exCopy;

            if(Util.isLocal(this))
            {
                // The class is resolved by name on first use and cached in a static field.
                // Concurrent first calls may both resolve it, which is harmless because they store
                // the same Class.
                if(_ShippingTCShippingCharge_Stub.class$7 == null)
                {
                    try
                    {
                        _ShippingTCShippingCharge_Stub.class$7 = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch(java.lang.ClassNotFoundException _ex)                    
                    {
                        // A missing class here is a deployment problem, not a call failure. It is
                        // raised as an Error so it is not mistaken for one of the declared
                        // exceptions.
                        throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                    }
                }
                // The expected type is passed so the ORB hands back only a servant that can be
                // cast to TermConditionBase.
                org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke("getXMLDefinitions", _ShippingTCShippingCharge_Stub.class$7);
                // A null servant means the ORB declined local dispatch. Calling the same method
                // again re-enters the stub and may take the remote path instead. If isLocal keeps
                // returning true and preinvoke keeps returning null, this recursion does not end.
                if(servantObject == null)
                    return getXMLDefinitions(key);
                try
                {
                    // The argument is copied before the local servant sees it, so a co-located
                    // call keeps the pass-by-value behaviour of a remote call and the servant
                    // cannot change the caller's Integer.
                    java.lang.Object keyCopy = Util.copyObject(key, _orb());
                    java.lang.String[] result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)servantObject.servant).getXMLDefinitions((java.lang.Integer) keyCopy);
                    // The result is copied back for the same reason: the caller must not share the
                    // servant's array, just as it would not across the wire.
                    java.lang.String[] resultCopy = (java.lang.String[])Util.copyObject(result, _orb());
                    return resultCopy;
                }
                catch(java.lang.Throwable ex)
                {
                    // The exception is copied too, so the caller never holds the servant's own
                    // Throwable. The declared checked types are rethrown as they are, and anything
                    // else is wrapped.
                    exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                    if(exCopy instanceof javax.naming.NamingException)
                        throw (javax.naming.NamingException)exCopy;
                    if(exCopy instanceof javax.ejb.CreateException)
                        throw (javax.ejb.CreateException)exCopy;
                    if(exCopy instanceof javax.ejb.FinderException)
                        throw (javax.ejb.FinderException)exCopy;
                    if(exCopy instanceof java.sql.SQLException)
                        throw (java.sql.SQLException)exCopy;
                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    // Every successful _servant_preinvoke must be paired with postinvoke, whether
                    // the servant call returns or throws. This finally block guarantees the
                    // pairing.
                    _servant_postinvoke(servantObject);
                }
            }
            InputStream in = null;
            try
            {
                java.lang.String[] result;
                try
                {
                    // Passing true marks the request as expecting a response. A one-way request
                    // would give no reply to read the String[] from.
                    OutputStream out = (OutputStream) _request("getXMLDefinitions", true);
                    if(_ShippingTCShippingCharge_Stub.class$8 == null)
                    {
                        try
                        {
                            _ShippingTCShippingCharge_Stub.class$8 = java.lang.Class.forName("java.lang.Integer");
                        }
                        catch(java.lang.ClassNotFoundException _ex)
                        {                        
                            throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                        }
                    }
                    // The key is written as a value type, so a null Integer is carried as null. It
                    // is not rejected on the client.
                    out.write_value(key, _ShippingTCShippingCharge_Stub.class$8);
                    in = (InputStream) _invoke(out);
                    if(_ShippingTCShippingCharge_Stub.class$14 == null)
                    {
                        try
                        {
                            // This is the JVM binary name for String[], which is required because
                            // Class.forName cannot take the source form "String[]".
                            _ShippingTCShippingCharge_Stub.class$14 = java.lang.Class.forName("[Ljava.lang.String;");
                        }
                        catch(java.lang.ClassNotFoundException _ex)
                        {
                            throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                        }
                    }

                    // The array comes back as a boxed value and may be null. No length or element
                    // checks are made here.
                    result = (java.lang.String[])in.read_value(_ShippingTCShippingCharge_Stub.class$14);
                    return result;
                }
                catch(org.omg.CORBA.portable.ApplicationException ex)
                {
                    in = (InputStream) ex.getInputStream();
                    // The reply for a user exception starts with its repository id string. The
                    // value that follows can only be read with the class matching that id, so the
                    // id is read first and then dispatched on.
                    java.lang.String id = in.read_string();
                    // These id strings must match the ids the server writes for each declared
                    // exception. An id with no match, including any new checked exception added to
                    // the interface, surfaces as UnexpectedException instead.
                    if(id.equals("IDL:javax/naming/NamingEx:1.0"))
                    {
                        if(_ShippingTCShippingCharge_Stub.class$6 == null)
                        {
                            try
                            {
                                _ShippingTCShippingCharge_Stub.class$6 = java.lang.Class.forName("javax.naming.NamingException");
                            }
                            catch(java.lang.ClassNotFoundException _ex)
                            {
                                throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                            }
                        }
                        throw (javax.naming.NamingException)in.read_value(_ShippingTCShippingCharge_Stub.class$6);
                    }
                    if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    {
                        if(_ShippingTCShippingCharge_Stub.class$3 == null)
                        {
                            try
                            {
                                _ShippingTCShippingCharge_Stub.class$3 = java.lang.Class.forName("javax.ejb.CreateException");
                            }
                            catch(java.lang.ClassNotFoundException _ex)
                            {
                                throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                            }
                        }
                        throw (javax.ejb.CreateException)in.read_value(_ShippingTCShippingCharge_Stub.class$3);
                    }
                    if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        if(_ShippingTCShippingCharge_Stub.class$4 == null)
                        {
                            try
                            {
                                _ShippingTCShippingCharge_Stub.class$4 = java.lang.Class.forName("javax.ejb.FinderException");
                            }
                            catch(java.lang.ClassNotFoundException _ex)
                            {
                                throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                            }
                        }
                        throw (javax.ejb.FinderException)in.read_value(_ShippingTCShippingCharge_Stub.class$4);
                    }
                    if(id.equals("IDL:java/sql/SQLEx:1.0"))
                    {
                        if(_ShippingTCShippingCharge_Stub.class$15 == null)
                        {
                            try
                            {
                                _ShippingTCShippingCharge_Stub.class$15 = java.lang.Class.forName("java.sql.SQLException");
                            }
                            catch(java.lang.ClassNotFoundException _ex)
                            {
                                throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                            }
                        }
                        throw (java.sql.SQLException)in.read_value(_ShippingTCShippingCharge_Stub.class$15);
                    }
                    // The id is passed as the message, so the unknown repository id can still be
                    // seen in the failure.
                    throw new java.rmi.UnexpectedException(id);
                }
                catch(org.omg.CORBA.portable.RemarshalException _ex)
                {
                    // A RemarshalException asks for the whole request to be sent again, often
                    // after a location forward. Re-entering the method rebuilds the request from
                    // scratch, because the old output stream cannot be reused.
                    return getXMLDefinitions(key);
                }
            }
            catch(org.omg.CORBA.SystemException ex)
            {
                // CORBA system exceptions are mapped to their RMI equivalents, typically a
                // RemoteException subtype, so callers only see types declared on the remote
                // interface.
                throw Util.mapSystemException(ex);
            }
            finally
            {
                // The reply stream is released on every exit path. When the request failed before
                // a reply arrived, in is still null, and that is the case the null initialiser
                // covers.
                _releaseReply(in);
            }
        }
        catch(java.lang.Throwable thrown)
        {
            // This outermost catch funnels every Throwable from both the local path and the remote
            // path through rethrow$ before it leaves the method.
            throw rethrow$(thrown);
        }
    }

    /**
     * This method mirrors getXMLDefinitions step for step, including the local-copy rules, the
     * exception id table and the retry on remarshal. Any change to one method should be made to
     * the other as well.
     */
    @Override
    public java.lang.String[] getXMLStrings(java.lang.Integer key) throws NamingException, CreateException, FinderException, RemoteException, SQLException
    {
        try
        {
            java.lang.Throwable exCopy;

            if(Util.isLocal(this))
            {
                if(_ShippingTCShippingCharge_Stub.class$7 == null)
                {
                    try
                    {
                        _ShippingTCShippingCharge_Stub.class$7 = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch(java.lang.ClassNotFoundException _ex)
                    {
                        throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                    }
                }
                org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke("getXMLStrings", _ShippingTCShippingCharge_Stub.class$7);
                if(servantObject == null)
                    return getXMLStrings(key);
                try
                {
                    // As in getXMLDefinitions, the argument, the result and any exception are
                    // copied so that local and remote calls behave alike.
                    java.lang.Object keyCopy = Util.copyObject(key, _orb());
                    java.lang.String[] result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)servantObject.servant).getXMLStrings((java.lang.Integer) keyCopy);
                    java.lang.String[] resultCopy = (java.lang.String[])Util.copyObject(result, _orb());
                    return resultCopy;
                }
                catch(java.lang.Throwable ex)
                {
                    exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                    if(exCopy instanceof javax.naming.NamingException)
                        throw (javax.naming.NamingException)exCopy;
                    if(exCopy instanceof javax.ejb.CreateException)
                        throw (javax.ejb.CreateException)exCopy;
                    if(exCopy instanceof javax.ejb.FinderException)
                        throw (javax.ejb.FinderException)exCopy;
                    if(exCopy instanceof java.sql.SQLException)
                        throw (java.sql.SQLException)exCopy;
                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    // Postinvoke always runs, balancing the preinvoke above.
                    _servant_postinvoke(servantObject);
                }
            }
            InputStream in = null;
            try
            {
                java.lang.String[] result;
                try
                {
                    // Again the request expects a reply, since the String[] result is read from
                    // it.
                    OutputStream out = (OutputStream) _request("getXMLStrings", true);
                    if(_ShippingTCShippingCharge_Stub.class$8 == null)
                    {
                        try
                        {
                            _ShippingTCShippingCharge_Stub.class$8 = java.lang.Class.forName("java.lang.Integer");
                        }
                        catch(java.lang.ClassNotFoundException _ex)
                        {
                            throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                        }
                    }
                    out.write_value(key, _ShippingTCShippingCharge_Stub.class$8);
                    in = (InputStream) _invoke(out);
                    if(_ShippingTCShippingCharge_Stub.class$14 == null)
                    {
                        try
                        {
                            _ShippingTCShippingCharge_Stub.class$14 = java.lang.Class.forName("[Ljava.lang.String;");
                        }
                        catch(java.lang.ClassNotFoundException _ex)
                        {
                            throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                        }
                    }

                    result = (java.lang.String[])in.read_value(_ShippingTCShippingCharge_Stub.class$14);
                    return result;
                }
                catch(org.omg.CORBA.portable.ApplicationException ex)
                {
                    in = (InputStream) ex.getInputStream();
                    // The exception dispatch reads the repository id first and must stay in step
                    // with the ids the server sends.
                    java.lang.String id = in.read_string();
                    if(id.equals("IDL:javax/naming/NamingEx:1.0"))
                    {
                        if(_ShippingTCShippingCharge_Stub.class$6 == null)
                        {
                            try
                            {
                                _ShippingTCShippingCharge_Stub.class$6 = java.lang.Class.forName("javax.naming.NamingException");
                            }
                            catch(java.lang.ClassNotFoundException _ex)
                            {
                                throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                            }
                        }
                        throw (javax.naming.NamingException)in.read_value(_ShippingTCShippingCharge_Stub.class$6);
                    }
                    if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    {
                        if(_ShippingTCShippingCharge_Stub.class$3 == null)
                        {
                            try
                            {
                                _ShippingTCShippingCharge_Stub.class$3 = java.lang.Class.forName("javax.ejb.CreateException");
                            }
                            catch(java.lang.ClassNotFoundException _ex)
                            {
                                throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                            }
                        }
                        throw (javax.ejb.CreateException)in.read_value(_ShippingTCShippingCharge_Stub.class$3);
                    }
                    if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        if(_ShippingTCShippingCharge_Stub.class$4 == null)
                        {
                            try
                            {
                                _ShippingTCShippingCharge_Stub.class$4 = java.lang.Class.forName("javax.ejb.FinderException");
                            }
                            catch(java.lang.ClassNotFoundException _ex)
                            {
                                throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                            }
                        }
                        throw (javax.ejb.FinderException)in.read_value(_ShippingTCShippingCharge_Stub.class$4);
                    }
                    if(id.equals("IDL:java/sql/SQLEx:1.0"))
                    {
                        if(_ShippingTCShippingCharge_Stub.class$15 == null)
                        {
                            try
                            {
                                _ShippingTCShippingCharge_Stub.class$15 = java.lang.Class.forName("java.sql.SQLException");
                            }
                            catch(java.lang.ClassNotFoundException _ex)
                            {
                                throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                            }
                        }
                        throw (java.sql.SQLException)in.read_value(_ShippingTCShippingCharge_Stub.class$15);
                    }
                    // Any undeclared exception id reaches the caller as UnexpectedException,
                    // carrying that id as its message.
                    throw new java.rmi.UnexpectedException(id);
                }
                catch(org.omg.CORBA.portable.RemarshalException _ex)
                {
                    // The request is rebuilt in full when the ORB asks for remarshalling.
                    return getXMLStrings(key);
                }
            }
            catch(org.omg.CORBA.SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
            finally
            {
                // The reply stream is released on every exit path, and in is null if no reply ever
                // arrived.
                _releaseReply(in);
            }
        }
        catch(java.lang.Throwable thrown)
        {
            throw rethrow$(thrown);
        }
    }
}
