/*
 * Client-side RMI-IIOP proxy for the OrgPolicy EJB home: each method either marshals its arguments
 * into a CORBA request or, when the target is in the same ORB, calls the bean home servant
 * directly. Remote calls follow one pattern: open a request, write arguments in declared order,
 * invoke, then unmarshal the result or map an application exception by its repository ID. Local
 * calls bracket the servant call with _servant_preinvoke and _servant_postinvoke and copy
 * arguments, results and exceptions so both paths keep pass-by-value behaviour. The static Class
 * fields are loaded once through loadClass and shared by every method.
 */
package com.ibm.commerce.accesscontrol.objects;

import com.ibm.commerce.accesscontrol.objimpl.OrgPolicyBeanHomeBase;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Implements the home interface by extending the javax.rmi.CORBA Stub base class, which supplies
 * _request, _invoke, _releaseReply, _orb and the servant pre/post invoke hooks used throughout.
 */
public class _OrgPolicyHome_Stub extends Stub implements OrgPolicyHome
{

    /**
     * The ORB uses these repository IDs to answer is_a checks when this reference is narrowed, so
     * the list must name every interface the target supports.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Creates an entity through the home; the result is a remote reference to the new OrgPolicy,
     * not a copy of its state.
     */
    public OrgPolicy create(long l, int i)
        throws CreateException, RemoteException
    {
        // Util.isLocal decides the path: false sends an IIOP request, true tries a direct call on
        // a colocated servant in the else branch.
        if(!Util.isLocal(this)){  try  {
            InputStream inputstream = null;
            try
            {
                // The operation name must match what the server skeleton dispatches on; true asks
                // for a reply, since a result or exception is needed.
                OutputStream _os = _request("create", true);
                // Java long goes out as IDL longlong (64 bits) and int as IDL long (32 bits), so
                // create(7L, 3) writes 8 bytes then 4 bytes, the order the server reads them.
                _os.write_longlong(l);
                _os.write_long(i);
                // Blocks until the reply arrives; a user exception surfaces as
                // ApplicationException, a forwarded request as RemarshalException.
                inputstream = (InputStream)_invoke(_os);
                // read_Object with the interface class yields a narrowed OrgPolicy stub; the class
                // is loaded once and cached in the static field.
                OrgPolicy orgpolicy = (OrgPolicy)inputstream.read_Object(orgPolicyClass != null ? orgPolicyClass : (orgPolicyClass = _OrgPolicyHome_Stub.loadClass("com.ibm.commerce.accesscontrol.objects.OrgPolicy")));
                return orgpolicy;
            }
            catch(ApplicationException _ex)
            {
                // The exception body begins with its repository ID string, which must be read
                // before the exception value itself.
                inputstream = (InputStream)_ex.getInputStream();
                String s2 = inputstream.read_string();
                // Only the declared CreateException is unmarshalled and rethrown; any other ID is
                // reported as UnexpectedException carrying that ID.
                if(s2.equals("IDL:javax/ejb/CreateEx:1.0"))
                    throw (CreateException)inputstream.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = _OrgPolicyHome_Stub.loadClass("javax.ejb.CreateException")));
                throw new UnexpectedException(s2);
            }
            catch(RemarshalException _rx)
            {
                // A RemarshalException means the whole request must be sent again, so the method
                // calls itself with the same arguments; the code sets no retry limit.
                OrgPolicy orgpolicy1 = create(l, i);
                return orgpolicy1;
            }
            finally
            {
                // Runs on every exit so the reply stream is handed back to the ORB, including
                // after an exception reply.
                _releaseReply(inputstream);
            }
        }
        catch(SystemException ex)
        {
            // CORBA system exceptions (communication failure, missing object and so on) are
            // converted into the matching java.rmi RemoteException subclass, which the method
            // signature declares.
            throw Util.mapSystemException(ex);
        }
    } else {
        // Requests the servant, checked against the bean home base class that declares create; a
        // null result means it cannot be used directly.
        ServantObject _so = _servant_preinvoke("create", orgPolicyBeanHomeBaseClass != null ? orgPolicyBeanHomeBaseClass : (orgPolicyBeanHomeBaseClass = _OrgPolicyHome_Stub.loadClass("com.ibm.commerce.accesscontrol.objimpl.OrgPolicyBeanHomeBase")));
        // With no usable servant the method restarts, re-evaluating isLocal so the call can go
        // remote instead.
        if(_so == null)
            return create(l, i);
        try
        {
            // Copying the returned reference through the ORB keeps remote semantics: the caller
            // never shares an object with the bean.
            OrgPolicy orgpolicy2 = (OrgPolicy)Util.copyObject(((OrgPolicyBeanHomeBase)_so.servant).create(l, i), _orb());
            return orgpolicy2;
        }
        catch(Throwable throwable)
        {
            // The exception is copied for the same reason; the declared CreateException is
            // rethrown as is, everything else is wrapped by Util.wrapException into a
            // RemoteException.
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            if(throwable1 instanceof CreateException)
                throw (CreateException)throwable1;
            else
                throw Util.wrapException(throwable1);
        }
        finally
        {
            // Must pair with the earlier preinvoke on every path, including exceptions, so the ORB
            // can release the servant.
            _servant_postinvoke(_so);
        }
    }
}

    /**
     * Finds all policy links for one organization id; the same request, reply and local-call
     * protocol as create, but the result arrives as an Enumeration value.
     */
    public Enumeration findByOrgId(long l)
        throws RemoteException, FinderException
    {
        if(!Util.isLocal(this)){  try  {
            InputStream inputstream = null;
            try
            {
                OutputStream _os = _request("findByOrgId", true);
                // The organization id is 64-bit, so it is written as longlong to match the
                // server's read.
                _os.write_longlong(l);
                inputstream = (InputStream)_invoke(_os);
                // Enumeration is unmarshalled by value with read_value, not as an object
                // reference, so the caller gets its own collection.
                Enumeration enumeration = (Enumeration)inputstream.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = _OrgPolicyHome_Stub.loadClass("java.util.Enumeration")));
                return enumeration;
            }
            catch(ApplicationException _ex)
            {
                inputstream = (InputStream)_ex.getInputStream();
                String s2 = inputstream.read_string();
                // A finder failure is recognised only by this repository ID; other application
                // exceptions become UnexpectedException.
                if(s2.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (FinderException)inputstream.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _OrgPolicyHome_Stub.loadClass("javax.ejb.FinderException")));
                throw new UnexpectedException(s2);
            }
            catch(RemarshalException _rx)
            {
                Enumeration enumeration1 = findByOrgId(l);
                return enumeration1;
            }
            finally
            {
                _releaseReply(inputstream);
            }
        }
        catch(SystemException ex)
        {
            throw Util.mapSystemException(ex);
        }
    } else {
        ServantObject _so = _servant_preinvoke("findByOrgId", orgPolicyBeanHomeBaseClass != null ? orgPolicyBeanHomeBaseClass : (orgPolicyBeanHomeBaseClass = _OrgPolicyHome_Stub.loadClass("com.ibm.commerce.accesscontrol.objimpl.OrgPolicyBeanHomeBase")));
        if(_so == null)
            return findByOrgId(l);
        try
        {
            // The bean's Enumeration is deep-copied before return, so later changes on either side
            // stay unseen by the other.
            Enumeration enumeration2 = (Enumeration)Util.copyObject(((OrgPolicyBeanHomeBase)_so.servant).findByOrgId(l), _orb());
            return enumeration2;
        }
        catch(Throwable throwable)
        {
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            if(throwable1 instanceof FinderException)
                throw (FinderException)throwable1;
            else
                throw Util.wrapException(throwable1);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }
}

    /**
     * Finds by policy id alone; the int parameter travels as a 32-bit IDL long.
     */
    public Enumeration findByPolicyId(int i)
        throws RemoteException, FinderException
    {
        if(!Util.isLocal(this)){  try  {
            InputStream inputstream = null;
            try
            {
                OutputStream _os = _request("findByPolicyId", true);
                // Only one argument is written, so the request body is exactly 4 bytes of payload
                // after the header.
                _os.write_long(i);
                inputstream = (InputStream)_invoke(_os);
                Enumeration enumeration = (Enumeration)inputstream.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = _OrgPolicyHome_Stub.loadClass("java.util.Enumeration")));
                return enumeration;
            }
            catch(ApplicationException _ex)
            {
                inputstream = (InputStream)_ex.getInputStream();
                String s2 = inputstream.read_string();
                if(s2.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (FinderException)inputstream.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _OrgPolicyHome_Stub.loadClass("javax.ejb.FinderException")));
                throw new UnexpectedException(s2);
            }
            catch(RemarshalException _rx)
            {
                Enumeration enumeration1 = findByPolicyId(i);
                return enumeration1;
            }
            finally
            {
                _releaseReply(inputstream);
            }
        }
        catch(SystemException ex)
        {
            throw Util.mapSystemException(ex);
        }
    } else {
        ServantObject _so = _servant_preinvoke("findByPolicyId", orgPolicyBeanHomeBaseClass != null ? orgPolicyBeanHomeBaseClass : (orgPolicyBeanHomeBaseClass = _OrgPolicyHome_Stub.loadClass("com.ibm.commerce.accesscontrol.objimpl.OrgPolicyBeanHomeBase")));
        if(_so == null)
            return findByPolicyId(i);
        try
        {
            Enumeration enumeration2 = (Enumeration)Util.copyObject(((OrgPolicyBeanHomeBase)_so.servant).findByPolicyId(i), _orb());
            return enumeration2;
        }
        catch(Throwable throwable)
        {
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            if(throwable1 instanceof FinderException)
                throw (FinderException)throwable1;
            else
                throw Util.wrapException(throwable1);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }
}

    /**
     * Finds by both ids; the wire order is policy id then organization id, matching the parameter
     * order.
     */
    public Enumeration findByPolicyIdAndOrgId(int i, long l)
        throws RemoteException, FinderException
    {
        if(!Util.isLocal(this)){  try  {
            InputStream inputstream = null;
            try
            {
                OutputStream _os = _request("findByPolicyIdAndOrgId", true);
                // Swapping these two writes would make the server read the int and long at the
                // wrong offsets, so their order is fixed.
                _os.write_long(i);
                _os.write_longlong(l);
                inputstream = (InputStream)_invoke(_os);
                Enumeration enumeration = (Enumeration)inputstream.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = _OrgPolicyHome_Stub.loadClass("java.util.Enumeration")));
                return enumeration;
            }
            catch(ApplicationException _ex)
            {
                inputstream = (InputStream)_ex.getInputStream();
                String s2 = inputstream.read_string();
                if(s2.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (FinderException)inputstream.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _OrgPolicyHome_Stub.loadClass("javax.ejb.FinderException")));
                throw new UnexpectedException(s2);
            }
            catch(RemarshalException _rx)
            {
                Enumeration enumeration1 = findByPolicyIdAndOrgId(i, l);
                return enumeration1;
            }
            finally
            {
                _releaseReply(inputstream);
            }
        }
        catch(SystemException ex)
        {
            throw Util.mapSystemException(ex);
        }
    } else {
        ServantObject _so = _servant_preinvoke("findByPolicyIdAndOrgId", orgPolicyBeanHomeBaseClass != null ? orgPolicyBeanHomeBaseClass : (orgPolicyBeanHomeBaseClass = _OrgPolicyHome_Stub.loadClass("com.ibm.commerce.accesscontrol.objimpl.OrgPolicyBeanHomeBase")));
        if(_so == null)
            return findByPolicyIdAndOrgId(i, l);
        try
        {
            // The servant call takes the arguments unchanged because primitives need no copying;
            // only the result is copied.
            Enumeration enumeration2 = (Enumeration)Util.copyObject(((OrgPolicyBeanHomeBase)_so.servant).findByPolicyIdAndOrgId(i, l), _orb());
            return enumeration2;
        }
        catch(Throwable throwable)
        {
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            if(throwable1 instanceof FinderException)
                throw (FinderException)throwable1;
            else
                throw Util.wrapException(throwable1);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }
}

    /**
     * Looks up a single entity by its compound key object rather than by primitive fields.
     */
    public OrgPolicy findByPrimaryKey(OrgPolicyKey orgpolicykey)
        throws RemoteException, FinderException
    {
        if(!Util.isLocal(this)){  try  {
            InputStream inputstream = null;
            try
            {
                // The stream is cast to the CORBA 2.3 type because write_value, needed to send the
                // key as a serialisable value type, is only defined there.
                org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);
                // The key's class is passed so the value is marshalled with the correct repository
                // ID for OrgPolicyKey.
                _os.write_value(orgpolicykey, orgPolicyKeyClass != null ? orgPolicyKeyClass : (orgPolicyKeyClass = _OrgPolicyHome_Stub.loadClass("com.ibm.commerce.accesscontrol.objects.OrgPolicyKey")));
                inputstream = (InputStream)_invoke(_os);
                OrgPolicy orgpolicy = (OrgPolicy)inputstream.read_Object(orgPolicyClass != null ? orgPolicyClass : (orgPolicyClass = _OrgPolicyHome_Stub.loadClass("com.ibm.commerce.accesscontrol.objects.OrgPolicy")));
                return orgpolicy;
            }
            catch(ApplicationException _ex)
            {
                inputstream = (InputStream)_ex.getInputStream();
                String s2 = inputstream.read_string();
                if(s2.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (FinderException)inputstream.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _OrgPolicyHome_Stub.loadClass("javax.ejb.FinderException")));
                throw new UnexpectedException(s2);
            }
            catch(RemarshalException _rx)
            {
                OrgPolicy orgpolicy1 = findByPrimaryKey(orgpolicykey);
                return orgpolicy1;
            }
            finally
            {
                _releaseReply(inputstream);
            }
        }
        catch(SystemException ex)
        {
            throw Util.mapSystemException(ex);
        }
    } else {
        ServantObject _so = _servant_preinvoke("findByPrimaryKey", orgPolicyBeanHomeBaseClass != null ? orgPolicyBeanHomeBaseClass : (orgPolicyBeanHomeBaseClass = _OrgPolicyHome_Stub.loadClass("com.ibm.commerce.accesscontrol.objimpl.OrgPolicyBeanHomeBase")));
        if(_so == null)
            return findByPrimaryKey(orgpolicykey);
        try
        {
            // The key is copied before the servant sees it, so any change the bean makes to the
            // key does not reach the caller's object.
            orgpolicykey = (OrgPolicyKey)Util.copyObject(orgpolicykey, _orb());
            OrgPolicy orgpolicy2 = (OrgPolicy)Util.copyObject(((OrgPolicyBeanHomeBase)_so.servant).findByPrimaryKey(orgpolicykey), _orb());
            return orgpolicy2;
        }
        catch(Throwable throwable)
        {
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            if(throwable1 instanceof FinderException)
                throw (FinderException)throwable1;
            else
                throw Util.wrapException(throwable1);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }
}

    /**
     * Returns metadata describing this home; its IIOP operation name is the attribute getter form
     * _get_EJBMetaData.
     */
    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        if(!Util.isLocal(this)){  try  {
            InputStream inputstream = null;
            try
            {
                inputstream = (InputStream)_invoke(_request("_get_EJBMetaData", true));
                EJBMetaData ejbmetadata = (EJBMetaData)inputstream.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = _OrgPolicyHome_Stub.loadClass("javax.ejb.EJBMetaData")));
                return ejbmetadata;
            }
            catch(ApplicationException _ex)
            {
                inputstream = (InputStream)_ex.getInputStream();
                String s2 = inputstream.read_string();
                // No application exceptions are declared here, so any ApplicationException is
                // reported as UnexpectedException.
                throw new UnexpectedException(s2);
            }
            catch(RemarshalException _rx)
            {
                EJBMetaData ejbmetadata1 = getEJBMetaData();
                return ejbmetadata1;
            }
            finally
            {
                _releaseReply(inputstream);
            }
        }
        catch(SystemException ex)
        {
            throw Util.mapSystemException(ex);
        }
    } else {
        // Preinvoke is checked against EJBHome, because this method comes from that interface
        // rather than from the bean home base.
        ServantObject _so = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = _OrgPolicyHome_Stub.loadClass("javax.ejb.EJBHome")));
        if(_so == null)
            return getEJBMetaData();
        try
        {
            EJBMetaData ejbmetadata2 = (EJBMetaData)Util.copyObject(((EJBHome)_so.servant).getEJBMetaData(), _orb());
            return ejbmetadata2;
        }
        catch(Throwable throwable)
        {
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            // Without a declared checked exception, every failure from the servant is wrapped as a
            // RemoteException.
            throw Util.wrapException(throwable1);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }
}

    /**
     * Returns a serialisable handle that can later re-obtain this home.
     */
    public HomeHandle getHomeHandle()
        throws RemoteException
    {
        if(!Util.isLocal(this)){  try  {
            InputStream inputstream = null;
            try
            {
                inputstream = (InputStream)_invoke(_request("_get_homeHandle", true));
                // read_abstract_interface is used because a handle may arrive either as an object
                // reference or as a value, and the stream records which.
                HomeHandle homehandle = (HomeHandle)inputstream.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = _OrgPolicyHome_Stub.loadClass("javax.ejb.HomeHandle")));
                return homehandle;
            }
            catch(ApplicationException _ex)
            {
                inputstream = (InputStream)_ex.getInputStream();
                String s2 = inputstream.read_string();
                throw new UnexpectedException(s2);
            }
            catch(RemarshalException _rx)
            {
                HomeHandle homehandle1 = getHomeHandle();
                return homehandle1;
            }
            finally
            {
                _releaseReply(inputstream);
            }
        }
        catch(SystemException ex)
        {
            throw Util.mapSystemException(ex);
        }
    } else {
        ServantObject _so = _servant_preinvoke("_get_homeHandle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = _OrgPolicyHome_Stub.loadClass("javax.ejb.EJBHome")));
        if(_so == null)
            return getHomeHandle();
        try
        {
            HomeHandle homehandle2 = (HomeHandle)Util.copyObject(((EJBHome)_so.servant).getHomeHandle(), _orb());
            return homehandle2;
        }
        catch(Throwable throwable)
        {
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            throw Util.wrapException(throwable1);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }
}

    /**
     * Removes an entity by primary key; the overload is told apart on the wire by the name suffix
     * that encodes the parameter type.
     */
    public void remove(Object obj)
        throws RemoteException, RemoveException
    {
        if(!Util.isLocal(this)){  try  {
            InputStream inputstream = null;
            try
            {
                OutputStream _os = _request("remove__java_lang_Object", true);
                // Util.writeAny wraps the key in a CORBA any, since the parameter's static type is
                // Object and the receiver must learn its actual type.
                Util.writeAny(_os, obj);
                // The void operation reads nothing from the reply, so the returned stream is not
                // kept.
                _invoke(_os);
                return;
            }
            catch(ApplicationException _ex)
            {
                inputstream = (InputStream)_ex.getInputStream();
                String s2 = inputstream.read_string();
                // The declared RemoveException is unmarshalled only when this repository ID
                // matches.
                if(s2.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    throw (RemoveException)inputstream.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = _OrgPolicyHome_Stub.loadClass("javax.ejb.RemoveException")));
                throw new UnexpectedException(s2);
            }
            catch(RemarshalException _rx)
            {
                // After the resent request completes, control reaches the return below through the
                // finally block.
                remove(obj);
            }
            finally
            {
                _releaseReply(inputstream);
            }
            return;
        }
        catch(SystemException ex)
        {
            throw Util.mapSystemException(ex);
        }
    } else {
        ServantObject _so = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = _OrgPolicyHome_Stub.loadClass("javax.ejb.EJBHome")));
        if(_so == null)
        {
            remove(obj);
            return;
        }
        try
        {
            // The key is copied before the local call, matching the by-value behaviour of the
            // remote path.
            obj = Util.copyObject(obj, _orb());
            ((EJBHome)_so.servant).remove(obj);
        }
        catch(Throwable throwable)
        {
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            if(throwable1 instanceof RemoveException)
                throw (RemoveException)throwable1;
            else
                throw Util.wrapException(throwable1);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
        return;
    }
}

    /**
     * Removes an entity identified by a handle, using a separately named operation from the Object
     * overload.
     */
    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        if(!Util.isLocal(this)){  try  {
            InputStream inputstream = null;
            try
            {
                OutputStream _os = _request("remove__javax_ejb_Handle", true);
                // Written as an abstract interface, the counterpart of the read used in
                // getHomeHandle, so the handle can travel as a reference or a value.
                Util.writeAbstractObject(_os, handle);
                _invoke(_os);
                return;
            }
            catch(ApplicationException _ex)
            {
                inputstream = (InputStream)_ex.getInputStream();
                String s2 = inputstream.read_string();
                if(s2.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    throw (RemoveException)inputstream.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = _OrgPolicyHome_Stub.loadClass("javax.ejb.RemoveException")));
                throw new UnexpectedException(s2);
            }
            catch(RemarshalException _rx)
            {
                remove(handle);
            }
            finally
            {
                _releaseReply(inputstream);
            }
            return;
        }
        catch(SystemException ex)
        {
            throw Util.mapSystemException(ex);
        }
    } else {
        ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = _OrgPolicyHome_Stub.loadClass("javax.ejb.EJBHome")));
        if(_so == null)
        {
            remove(handle);
            return;
        }
        try
        {
            // The handle is copied so the servant cannot alter the caller's instance.
            handle = (Handle)Util.copyObject(handle, _orb());
            ((EJBHome)_so.servant).remove(handle);
        }
        catch(Throwable throwable)
        {
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            if(throwable1 instanceof RemoveException)
                throw (RemoveException)throwable1;
            else
                throw Util.wrapException(throwable1);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
        return;
    }
}

    /**
     * Most-derived interface first, followed by the bean home base and EJBHome, the three types a
     * reference of this stub must satisfy.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.accesscontrol.objects.OrgPolicyHome:0000000000000000", "RMI:com.ibm.commerce.accesscontrol.objimpl.OrgPolicyBeanHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    /**
     * Class lookup for marshalling; a ClassNotFoundException becomes NoClassDefFoundError, an
     * Error that methods need not declare, so a missing class fails at first use.
     */
    static Class loadClass(String s)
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

    // Lazily loaded class references used for marshalling and servant lookup
    static Class orgPolicyClass;
    static Class createExceptionClass;
    /**
     * Shared by every servant lookup for home-specific operations, while ejbHomeClass serves those
     * inherited from EJBHome.
     */
    static Class orgPolicyBeanHomeBaseClass;
    static Class enumerationClass;
    static Class finderExceptionClass;
    static Class orgPolicyKeyClass;
    static Class removeExceptionClass;
    static Class ejbHomeClass;
    static Class ejbMetaDataClass;
    static Class homeHandleClass;
}
