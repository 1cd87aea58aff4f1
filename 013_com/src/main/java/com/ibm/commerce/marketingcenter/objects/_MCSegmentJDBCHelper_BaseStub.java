/*
 * Client-side RMI-IIOP stub for the MCSegmentJDBCHelper remote interface. It covers the five
 * EJBObject operations plus two overloads each of findSegmentProfile and updateSegmentProfile.
 * Every method first asks Util.isLocal whether the target servant lives in the caller's ORB. If
 * not, it marshals the arguments into a request named by an operation string, invokes it,
 * unmarshals the reply, and maps CORBA application and system exceptions back to Java exceptions.
 * If local, it brackets a direct servant call with _servant_preinvoke and _servant_postinvoke,
 * copying arguments, results and exceptions through the ORB so callers keep pass-by-value
 * behaviour. All methods share the static Class fields at the bottom, which loadClass fills lazily
 * and which serve for marshalling and servant type checks.
 */
package com.ibm.commerce.marketingcenter.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Declared abstract, so instances come only from subclasses; extending Stub supplies the ORB
 * delegate behind _request, _invoke, _releaseReply and the servant pre/post-invoke hooks used
 * throughout.
 */
public abstract class _MCSegmentJDBCHelper_BaseStub extends Stub implements MCSegmentJDBCHelper
{

    /**
     * Repository IDs this reference reports, with the helper interface first and
     * javax.ejb.EJBObject second; they must match the IDs the server side uses, or type checks on
     * the reference fail.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.marketingcenter.objects.MCSegmentJDBCHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * Hands the repository ID array to the ORB, which consults it to decide which interfaces this
     * reference supports.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Reads the EJBHome attribute: remotely through the attribute getter operation _get_EJBHome,
     * locally by calling the servant's getEJBHome and copying the returned reference.
     */
    public EJBHome getEJBHome()
        throws RemoteException
    {
        // Util.isLocal is false when the servant is in another ORB or process, so the call must go
        // over the wire; otherwise control skips to the co-located branch after the catch.
        if(!Util.isLocal(this))
            try
            {
                // Declared outside the inner try so the finally block can release whichever reply
                // stream was obtained, including the one taken from an ApplicationException; it is
                // still null if _invoke fails before returning.
                org.omg.CORBA.portable.InputStream _is = null;
                try
                {
                    // The true argument asks for a response, since the caller waits for the home
                    // reference.
                    org.omg.CORBA.portable.OutputStream _os = _request("_get_EJBHome", true);
                    _is = _invoke(_os);
                    // Looks up EJBHome once and caches it in the static field; read_Object uses it
                    // to build a stub of that type for the returned reference.
                    Class class1 = class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = loadClass("javax.ejb.EJBHome"));
                    EJBHome _result = (EJBHome)_is.read_Object(class1);
                    return _result;
                }
                catch(ApplicationException _ex)
                {
                    // An application exception reply starts with its repository ID; getEJBHome
                    // declares no checked exception besides RemoteException, so any ID becomes an
                    // UnexpectedException carrying that ID.
                    _is = _ex.getInputStream();
                    String _id = _is.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rx)
                {
                    // RemarshalException means the ORB wants the request sent again, for example
                    // after a location forward; recursion repeats the whole method, including the
                    // isLocal check.
                    return getEJBHome();
                }
                finally
                {
                    // Runs on every exit path, normal return or throw, so the reply buffer goes
                    // back to the ORB.
                    _releaseReply(_is);
                }
            }
            catch(SystemException _ex)
            {
                // CORBA system exceptions, such as communication failures, are turned into the
                // matching RemoteException form before reaching the caller.
                throw Util.mapSystemException(_ex);
            }
        // Co-located path: the interface class is handed to _servant_preinvoke so the ORB can
        // check that the servant implements it.
        Class class3 = class$com$ibm$commerce$marketingcenter$objects$MCSegmentJDBCHelper != null ? class$com$ibm$commerce$marketingcenter$objects$MCSegmentJDBCHelper : (class$com$ibm$commerce$marketingcenter$objects$MCSegmentJDBCHelper = loadClass("com.ibm.commerce.marketingcenter.objects.MCSegmentJDBCHelper"));
        ServantObject _so = _servant_preinvoke("_get_EJBHome", class3);
        // A null ServantObject means the direct call cannot be made now, so the method starts
        // over; that re-evaluates isLocal and may take the remote path instead.
        if(_so == null)
            return getEJBHome();
        EJBHome ejbhome;
        try
        {
            // The returned reference is copied through the ORB so caller and servant do not share
            // the same object, matching what a remote call would give.
            ejbhome = (EJBHome)Util.copyObject(((MCSegmentJDBCHelper)_so.servant).getEJBHome(), _orb());
        }
        catch(Throwable _ex)
        {
            // The thrown exception is copied for the same reason, then Util.wrapException converts
            // it into the client-side exception a remote call would have produced.
            throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
        }
        finally
        {
            // Paired with the successful preinvoke even when the servant throws, so the ORB can
            // release whatever preinvoke set up.
            _servant_postinvoke(_so);
        }
        return ejbhome;
    }

    /**
     * Returns the primary key; because its static type is Object it travels as a CORBA any rather
     * than a typed value.
     */
    public Object getPrimaryKey()
        throws RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                org.omg.CORBA.portable.InputStream _is = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("_get_primaryKey", true);
                    _is = _invoke(_os);
                    // Util.readAny decodes the any, whose embedded type code decides which Java
                    // object is built.
                    Object _result = Util.readAny(_is);
                    return _result;
                }
                catch(ApplicationException _ex)
                {
                    _is = _ex.getInputStream();
                    String _id = _is.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rx)
                {
                    // Retry with no arguments, since the getter takes none.
                    return getPrimaryKey();
                }
                finally
                {
                    _releaseReply(_is);
                }
            }
            catch(SystemException _ex)
            {
                throw Util.mapSystemException(_ex);
            }
        Class class2 = class$com$ibm$commerce$marketingcenter$objects$MCSegmentJDBCHelper != null ? class$com$ibm$commerce$marketingcenter$objects$MCSegmentJDBCHelper : (class$com$ibm$commerce$marketingcenter$objects$MCSegmentJDBCHelper = loadClass("com.ibm.commerce.marketingcenter.objects.MCSegmentJDBCHelper"));
        ServantObject _so = _servant_preinvoke("_get_primaryKey", class2);
        if(_so == null)
            return getPrimaryKey();
        Object obj;
        try
        {
            // The key is copied so later changes on either side do not reach the other's object.
            obj = Util.copyObject(((MCSegmentJDBCHelper)_so.servant).getPrimaryKey(), _orb());
        }
        catch(Throwable _ex)
        {
            throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
        }
        finally
        {
            _servant_postinvoke(_so);
        }
        return obj;
    }

    /**
     * Deletes the object; on both paths RemoveException is the only checked exception passed
     * through with its own type besides RemoteException.
     */
    public void remove()
        throws RemoteException, RemoveException
    {
        if(!Util.isLocal(this))
            try
            {
                // Typed as the CORBA 2.3 stream because read_value, needed to unmarshal
                // RemoveException, is defined there.
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("remove", true);
                    // A void operation has no reply body to read, so the input stream is only
                    // needed when an exception reply arrives.
                    _invoke(_os);
                }
                catch(ApplicationException _ex)
                {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _is.read_string();
                    // The IDL repository ID for javax.ejb.RemoveException under the Java-to-IDL
                    // mapping; a match means the server threw that exception, so it is read back
                    // as a value and rethrown with its declared type.
                    if(_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    {
                        throw (RemoveException)_is.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = loadClass("javax.ejb.RemoveException")));
                    }
                    // Any other ID is reported as UnexpectedException, since remove declares
                    // nothing else.
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rx)
                {
                    // Unlike the value-returning methods, the retry needs no return; after it
                    // completes, control reaches finally and the method ends.
                    remove();
                }
                finally
                {
                    _releaseReply(_is);
                }
            }
            catch(SystemException _ex)
            {
                // Same system-exception mapping as the other operations.
                throw Util.mapSystemException(_ex);
            }
        else
        {
            Class class4 = class$com$ibm$commerce$marketingcenter$objects$MCSegmentJDBCHelper != null ? class$com$ibm$commerce$marketingcenter$objects$MCSegmentJDBCHelper : (class$com$ibm$commerce$marketingcenter$objects$MCSegmentJDBCHelper = loadClass("com.ibm.commerce.marketingcenter.objects.MCSegmentJDBCHelper"));
            ServantObject _so = _servant_preinvoke("remove", class4);
            if(_so == null)
            {
                // The restarted call does the work, so the return keeps the servant call below
                // from running with a null ServantObject.
                remove();
                return;
            }
            try
            {
                ((MCSegmentJDBCHelper)_so.servant).remove();
            }
            catch(Throwable _ex)
            {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                // Tested on the copy so a RemoveException reaches the caller with its declared
                // type; anything else goes through Util.wrapException.
                if(_exCopy instanceof RemoveException)
                    throw (RemoveException)_exCopy;
                throw Util.wrapException(_exCopy);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns a Handle, which the Java-to-IDL mapping treats as an abstract interface, so it may
     * arrive either as an object reference or as a value.
     */
    public Handle getHandle()
        throws RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                // CORBA 2.3 stream type is needed for read_abstract_interface below.
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("_get_handle", true);
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                    Class class1 = class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = loadClass("javax.ejb.Handle"));
                    // The Handle class tells the stream which type to build when the reply carries
                    // a reference rather than a value.
                    Handle _result = (Handle)_is.read_abstract_interface(class1);
                    return _result;
                }
                catch(ApplicationException _ex)
                {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _is.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rx)
                {
                    return getHandle();
                }
                finally
                {
                    _releaseReply(_is);
                }
            }
            catch(SystemException _ex)
            {
                throw Util.mapSystemException(_ex);
            }
        Class class3 = class$com$ibm$commerce$marketingcenter$objects$MCSegmentJDBCHelper != null ? class$com$ibm$commerce$marketingcenter$objects$MCSegmentJDBCHelper : (class$com$ibm$commerce$marketingcenter$objects$MCSegmentJDBCHelper = loadClass("com.ibm.commerce.marketingcenter.objects.MCSegmentJDBCHelper"));
        ServantObject _so = _servant_preinvoke("_get_handle", class3);
        if(_so == null)
            return getHandle();
        Handle handle;
        try
        {
            // The handle is copied so the caller never holds the servant's own instance.
            handle = (Handle)Util.copyObject(((MCSegmentJDBCHelper)_so.servant).getHandle(), _orb());
        }
        catch(Throwable _ex)
        {
            throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
        }
        finally
        {
            _servant_postinvoke(_so);
        }
        return handle;
    }

    /**
     * Asks whether eo refers to the same EJB object as this stub, sending eo to the server or
     * handing a copy to the local servant.
     */
    public boolean isIdentical(EJBObject eo)
        throws RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                org.omg.CORBA.portable.InputStream _is = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _os = _request("isIdentical", true);
                    // eo is an EJB object, so it is written as a remote reference rather than a
                    // serialized value; it must be written before _invoke so it is part of the
                    // request body.
                    Util.writeRemoteObject(_os, eo);
                    _is = _invoke(_os);
                    // The server's answer is a single IDL boolean.
                    boolean _result = _is.read_boolean();
                    return _result;
                }
                catch(ApplicationException _ex)
                {
                    _is = _ex.getInputStream();
                    String _id = _is.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rx)
                {
                    return isIdentical(eo);
                }
                finally
                {
                    _releaseReply(_is);
                }
            }
            catch(SystemException _ex)
            {
                throw Util.mapSystemException(_ex);
            }
        Class class6 = class$com$ibm$commerce$marketingcenter$objects$MCSegmentJDBCHelper != null ? class$com$ibm$commerce$marketingcenter$objects$MCSegmentJDBCHelper : (class$com$ibm$commerce$marketingcenter$objects$MCSegmentJDBCHelper = loadClass("com.ibm.commerce.marketingcenter.objects.MCSegmentJDBCHelper"));
        ServantObject _so = _servant_preinvoke("isIdentical", class6);
        if(_so == null)
            return isIdentical(eo);
        boolean flag;
        try
        {
            // eo is copied before the servant sees it, so the comparison runs against the copy, as
            // it would after marshalling.
            EJBObject ejbobject = (EJBObject)Util.copyObject(eo, _orb());
            flag = ((MCSegmentJDBCHelper)_so.servant).isIdentical(ejbobject);
        }
        catch(Throwable _ex)
        {
            throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
        }
        finally
        {
            _servant_postinvoke(_so);
        }
        return flag;
    }

    /**
     * Fetches a segment profile string for an Integer key; NamingException and SQLException from
     * the server are rethrown with their own types on both paths.
     */
    public String findSegmentProfile(Integer i)
        throws NamingException, SQLException, RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try
                {
                    // Overloaded methods carry their parameter types in the operation name, here
                    // java_lang_Integer, so the server can tell this form from the two-argument
                    // one; the string must match the server's exactly.
                    org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("findSegmentProfile__java_lang_Integer", true);
                    // Integer is an object type, so it is written as a value, which also allows a
                    // null key to be sent.
                    _os.write_value(i, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                    // The result is read as a String value, so a null result from the server comes
                    // back as null.
                    String _result = (String)_is.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
                    return _result;
                }
                catch(ApplicationException _ex)
                {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _is.read_string();
                    // The ID is compared before reading so read_value receives the right class;
                    // each declared checked exception has its own repository ID.
                    if(_id.equals("IDL:javax/naming/NamingEx:1.0"))
                    {
                        throw (NamingException)_is.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = loadClass("javax.naming.NamingException")));
                    }
                    if(_id.equals("IDL:java/sql/SQLEx:1.0"))
                    {
                        throw (SQLException)_is.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = loadClass("java.sql.SQLException")));
                    }
                    // An ID matching neither declared exception is reported, by its ID, as
                    // UnexpectedException.
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rx)
                {
                    return findSegmentProfile(i);
                }
                finally
                {
                    _releaseReply(_is);
                }
            }
            catch(SystemException _ex)
            {
                throw Util.mapSystemException(_ex);
            }
        Class class6 = class$com$ibm$commerce$marketingcenter$objects$MCSegmentJDBCHelper != null ? class$com$ibm$commerce$marketingcenter$objects$MCSegmentJDBCHelper : (class$com$ibm$commerce$marketingcenter$objects$MCSegmentJDBCHelper = loadClass("com.ibm.commerce.marketingcenter.objects.MCSegmentJDBCHelper"));
        ServantObject _so = _servant_preinvoke("findSegmentProfile__java_lang_Integer", class6);
        if(_so == null)
            return findSegmentProfile(i);
        String s;
        try
        {
            // Only the Integer needs copying; the servant receives the copy.
            Integer integer = (Integer)Util.copyObject(i, _orb());
            s = ((MCSegmentJDBCHelper)_so.servant).findSegmentProfile(integer);
        }
        catch(Throwable _ex)
        {
            Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
            // NamingException and SQLException are unrelated classes, so the order of these two
            // tests does not change which one is thrown.
            if(_exCopy instanceof NamingException)
                throw (NamingException)_exCopy;
            if(_exCopy instanceof SQLException)
                throw (SQLException)_exCopy;
            throw Util.wrapException(_exCopy);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
        return s;
    }

    /**
     * Same flow as the one-argument form with an extra boolean; the flag is written after the
     * Integer, and that order must match how the server reads the request.
     */
    public String findSegmentProfile(Integer i, boolean flag)
        throws NamingException, SQLException, RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try
                {
                    // The __boolean suffix distinguishes this overload's operation from the
                    // one-argument form on the wire.
                    org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("findSegmentProfile__java_lang_Integer__boolean", true);
                    _os.write_value(i, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
                    // Primitive boolean is written directly, without value encoding, and cannot be
                    // null.
                    _os.write_boolean(flag);
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                    String _result = (String)_is.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
                    return _result;
                }
                catch(ApplicationException _ex)
                {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _is.read_string();
                    if(_id.equals("IDL:javax/naming/NamingEx:1.0"))
                    {
                        throw (NamingException)_is.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = loadClass("javax.naming.NamingException")));
                    }
                    if(_id.equals("IDL:java/sql/SQLEx:1.0"))
                    {
                        throw (SQLException)_is.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = loadClass("java.sql.SQLException")));
                    }
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rx)
                {
                    return findSegmentProfile(i, flag);
                }
                finally
                {
                    _releaseReply(_is);
                }
            }
            catch(SystemException _ex)
            {
                throw Util.mapSystemException(_ex);
            }
        Class class6 = class$com$ibm$commerce$marketingcenter$objects$MCSegmentJDBCHelper != null ? class$com$ibm$commerce$marketingcenter$objects$MCSegmentJDBCHelper : (class$com$ibm$commerce$marketingcenter$objects$MCSegmentJDBCHelper = loadClass("com.ibm.commerce.marketingcenter.objects.MCSegmentJDBCHelper"));
        ServantObject _so = _servant_preinvoke("findSegmentProfile__java_lang_Integer__boolean", class6);
        if(_so == null)
            return findSegmentProfile(i, flag);
        String s;
        try
        {
            Integer integer = (Integer)Util.copyObject(i, _orb());
            // flag is passed as is because primitives need no copying to keep pass-by-value
            // behaviour.
            s = ((MCSegmentJDBCHelper)_so.servant).findSegmentProfile(integer, flag);
        }
        catch(Throwable _ex)
        {
            Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
            if(_exCopy instanceof NamingException)
                throw (NamingException)_exCopy;
            if(_exCopy instanceof SQLException)
                throw (SQLException)_exCopy;
            throw Util.wrapException(_exCopy);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
        return s;
    }

    /**
     * Updates the profile for an Integer key with the given string and returns the servant's int
     * result.
     */
    public int updateSegmentProfile(Integer i, String s)
        throws NamingException, SQLException, RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try
                {
                    // A String parameter appears as CORBA_WStringValue in mangled operation names,
                    // because a Java String passed as a value maps to the IDL WStringValue box
                    // type.
                    org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("updateSegmentProfile__java_lang_Integer__CORBA_WStringValue", true);
                    _os.write_value(i, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
                    _os.write_value(s, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                    // IDL long is 32 bits, so read_long yields the full Java int result.
                    int _result = _is.read_long();
                    return _result;
                }
                catch(ApplicationException _ex)
                {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _is.read_string();
                    if(_id.equals("IDL:javax/naming/NamingEx:1.0"))
                    {
                        throw (NamingException)_is.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = loadClass("javax.naming.NamingException")));
                    }
                    if(_id.equals("IDL:java/sql/SQLEx:1.0"))
                    {
                        throw (SQLException)_is.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = loadClass("java.sql.SQLException")));
                    }
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rx)
                {
                    return updateSegmentProfile(i, s);
                }
                finally
                {
                    _releaseReply(_is);
                }
            }
            catch(SystemException _ex)
            {
                throw Util.mapSystemException(_ex);
            }
        Class class6 = class$com$ibm$commerce$marketingcenter$objects$MCSegmentJDBCHelper != null ? class$com$ibm$commerce$marketingcenter$objects$MCSegmentJDBCHelper : (class$com$ibm$commerce$marketingcenter$objects$MCSegmentJDBCHelper = loadClass("com.ibm.commerce.marketingcenter.objects.MCSegmentJDBCHelper"));
        ServantObject _so = _servant_preinvoke("updateSegmentProfile__java_lang_Integer__CORBA_WStringValue", class6);
        if(_so == null)
            return updateSegmentProfile(i, s);
        int j;
        try
        {
            // Both object arguments are copied in one call; the array order fixes the indices read
            // back below, 0 for the Integer and 1 for the String.
            Object aobj[] = Util.copyObjects(new Object[] {
                i, s
            }, _orb());
            Integer integer = (Integer)aobj[0];
            String s1 = (String)aobj[1];
            j = ((MCSegmentJDBCHelper)_so.servant).updateSegmentProfile(integer, s1);
        }
        catch(Throwable _ex)
        {
            Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
            if(_exCopy instanceof NamingException)
                throw (NamingException)_exCopy;
            if(_exCopy instanceof SQLException)
                throw (SQLException)_exCopy;
            throw Util.wrapException(_exCopy);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
        return j;
    }

    /**
     * Three-argument overload: same marshalling and exception handling as the two-argument form,
     * with the boolean appended last.
     */
    public int updateSegmentProfile(Integer i, String s, boolean flag)
        throws NamingException, SQLException, RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try
                {
                    // The trailing __boolean separates this operation from the two-argument update
                    // on the server side.
                    org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("updateSegmentProfile__java_lang_Integer__CORBA_WStringValue__boolean", true);
                    _os.write_value(i, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
                    _os.write_value(s, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
                    // Written after the Integer and String, matching the parameter order the
                    // server decodes.
                    _os.write_boolean(flag);
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                    int _result = _is.read_long();
                    return _result;
                }
                catch(ApplicationException _ex)
                {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _is.read_string();
                    if(_id.equals("IDL:javax/naming/NamingEx:1.0"))
                    {
                        throw (NamingException)_is.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = loadClass("javax.naming.NamingException")));
                    }
                    if(_id.equals("IDL:java/sql/SQLEx:1.0"))
                    {
                        throw (SQLException)_is.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = loadClass("java.sql.SQLException")));
                    }
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rx)
                {
                    return updateSegmentProfile(i, s, flag);
                }
                finally
                {
                    _releaseReply(_is);
                }
            }
            catch(SystemException _ex)
            {
                throw Util.mapSystemException(_ex);
            }
        Class class6 = class$com$ibm$commerce$marketingcenter$objects$MCSegmentJDBCHelper != null ? class$com$ibm$commerce$marketingcenter$objects$MCSegmentJDBCHelper : (class$com$ibm$commerce$marketingcenter$objects$MCSegmentJDBCHelper = loadClass("com.ibm.commerce.marketingcenter.objects.MCSegmentJDBCHelper"));
        ServantObject _so = _servant_preinvoke("updateSegmentProfile__java_lang_Integer__CORBA_WStringValue__boolean", class6);
        if(_so == null)
            return updateSegmentProfile(i, s, flag);
        int j;
        try
        {
            // Only the two object arguments go through copyObjects; the boolean is handed to the
            // servant unchanged.
            Object aobj[] = Util.copyObjects(new Object[] {
                i, s
            }, _orb());
            Integer integer = (Integer)aobj[0];
            String s1 = (String)aobj[1];
            j = ((MCSegmentJDBCHelper)_so.servant).updateSegmentProfile(integer, s1, flag);
        }
        catch(Throwable _ex)
        {
            Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
            if(_exCopy instanceof NamingException)
                throw (NamingException)_exCopy;
            if(_exCopy instanceof SQLException)
                throw (SQLException)_exCopy;
            throw Util.wrapException(_exCopy);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
        return j;
    }

    /**
     * Resolves a class by name for the cached Class fields; ClassNotFoundException becomes
     * NoClassDefFoundError, an Error, so the inline lookups in each method need no
     * checked-exception handling.
     */
    static Class loadClass(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // Lazily resolved class references used for marshalling.
    static Class class$javax$ejb$EJBHome;
    /**
     * Used for the servant type check in every co-located branch, not for marshalling.
     */
    static Class class$com$ibm$commerce$marketingcenter$objects$MCSegmentJDBCHelper;
    /**
     * Read only when a remote remove reply carries the RemoveException ID, so it can stay null for
     * the life of the stub.
     */
    static Class class$javax$ejb$RemoveException;
    /**
     * Filled on the first remote getHandle call.
     */
    static Class class$javax$ejb$Handle;
    /**
     * Shared by the four segment-profile methods to write the Integer key.
     */
    static Class class$java$lang$Integer;
    /**
     * Used both to read String results and to write the String argument of the update methods.
     */
    static Class class$java$lang$String;
    /**
     * Resolved only when a remote segment-profile call returns the NamingException ID.
     */
    static Class class$javax$naming$NamingException;
    /**
     * Resolved only when a remote segment-profile call returns the SQLException ID.
     */
    static Class class$java$sql$SQLException;
}
