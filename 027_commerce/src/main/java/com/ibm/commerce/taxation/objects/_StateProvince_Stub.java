/*
 * Client-side RMI-IIOP stub for the StateProvince remote bean, forwarding the standard EJBObject
 * calls and the two CopyHelper hashtable transfers. Every method has the same two paths: when
 * Util.isLocal reports the target in the same ORB, it calls the servant directly and copies
 * arguments, results and exceptions through Util.copyObject; otherwise it marshals a request,
 * invokes it and unmarshals the reply. Both paths retry the whole method by calling it again, when
 * preinvoke yields no servant or the ORB raises RemarshalException. The static Class fields are
 * shared by all methods and are filled lazily on first use.
 */
package com.ibm.commerce.taxation.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _StateProvince_Stub extends Stub
    implements StateProvince
{

    public _StateProvince_Stub()
    {
    }

    /**
     * Returns the home of the bean; its structure is the template that every other method in the
     * class repeats, differing only in how arguments are written and results are read.
     */
    public EJBHome getEJBHome()
        throws RemoteException
    {
        // True when the stub's delegate can reach a servant in this same ORB, so the call can skip
        // marshalling entirely.
        if(Util.isLocal(this))
        {
            // The expected servant type is EJBObject; the conditional expression loads that Class
            // once into the static field and reuses it on later calls.
            ServantObject servantobject = _servant_preinvoke("_get_EJBHome", ejbObjectClass == null ? (ejbObjectClass = classForName("javax.ejb.EJBObject")) : ejbObjectClass);
            // A null servant means the local shortcut is not available right now, so the method
            // starts over from the top.
            if(servantobject == null)
                return getEJBHome();
            try
            {
                // The result is copied so the caller gets pass-by-value semantics just as over the
                // wire, rather than sharing the servant's object.
                javax.ejb.EJBHome ejbhome = (javax.ejb.EJBHome)Util.copyObject(((javax.ejb.EJBObject)servantobject.servant).getEJBHome(), _orb());
                return ejbhome;
            }
            catch(Throwable throwable)
            {
                // The exception is copied for the same reason, then Util.wrapException turns it
                // into the RemoteException this method is declared to throw.
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwable1);
            }
            finally
            {
                // Runs on success and on failure so the ORB always gets back the servant it handed
                // out in preinvoke.
                _servant_postinvoke(servantobject);
            }
        }
        try
        {
            // Declared outside the inner try so the finally block can release whichever reply
            // stream was obtained, including one taken from an ApplicationException.
            org.omg.CORBA.portable.InputStream inputstream = null;
            try
            {
                // Attribute getters travel under the "_get_" operation name; true asks for a
                // response, since a result must be read.
                org.omg.CORBA.portable.OutputStream outputstream = _request("_get_EJBHome", true);
                inputstream = _invoke(outputstream);
                // The reply carries an object reference, narrowed here to the EJBHome type.
                javax.ejb.EJBHome ejbhome1 = (javax.ejb.EJBHome)inputstream.read_Object(ejbHomeClass == null ? (ejbHomeClass = classForName("javax.ejb.EJBHome")) : ejbHomeClass);
                javax.ejb.EJBHome ejbhome2 = ejbhome1;
                return ejbhome2;
            }
            catch(ApplicationException applicationexception)
            {
                // An ApplicationException means the server raised a user exception; its stream
                // starts with the exception's repository id.
                inputstream = applicationexception.getInputStream();
                String s = inputstream.read_string();
                // getEJBHome declares no application exception, so any id read here is reported as
                // UnexpectedException with that id as the message.
                throw new UnexpectedException(s);
            }
            catch(RemarshalException remarshalexception)
            {
                // The ORB asked for the request to be sent again, for example after a forward, so
                // the call is repeated from the top.
                return getEJBHome();
            }
            finally
            {
                _releaseReply(inputstream);
            }
        }
        catch(SystemException systemexception)
        {
            // CORBA system exceptions are converted to the matching RemoteException subclass for
            // the caller.
            throw Util.mapSystemException(systemexception);
        }
    }

    /**
     * Returns the bean's handle; unlike getEJBHome it needs the CORBA_2_3 stream type, because the
     * handle arrives as an abstract interface.
     */
    public Handle getHandle()
        throws RemoteException
    {
        if(Util.isLocal(this))
        {
            ServantObject servantobject = _servant_preinvoke("_get_handle", ejbObjectClass == null ? (ejbObjectClass = classForName("javax.ejb.EJBObject")) : ejbObjectClass);
            if(servantobject == null)
                return getHandle();
            try
            {
                javax.ejb.Handle handle = (javax.ejb.Handle)Util.copyObject(((javax.ejb.EJBObject)servantobject.servant).getHandle(), _orb());
                return handle;
            }
            catch(Throwable throwable)
            {
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwable1);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
        try
        {
            org.omg.CORBA_2_3.portable.InputStream inputstream = null;
            try
            {
                org.omg.CORBA.portable.OutputStream outputstream = _request("_get_handle", true);
                inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                // read_abstract_interface accepts either an object reference or a value on the
                // wire and returns it as a Handle.
                javax.ejb.Handle handle1 = (javax.ejb.Handle)inputstream.read_abstract_interface(handleClass == null ? (handleClass = classForName("javax.ejb.Handle")) : handleClass);
                javax.ejb.Handle handle2 = handle1;
                return handle2;
            }
            catch(ApplicationException applicationexception)
            {
                inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                String s = inputstream.read_string();
                throw new UnexpectedException(s);
            }
            catch(RemarshalException remarshalexception)
            {
                return getHandle();
            }
            finally
            {
                _releaseReply(inputstream);
            }
        }
        catch(SystemException systemexception)
        {
            throw Util.mapSystemException(systemexception);
        }
    }

    /**
     * Returns the primary key, whose static type is only Object, so the remote path reads it as a
     * self-describing any.
     */
    public Object getPrimaryKey()
        throws RemoteException
    {
        if(Util.isLocal(this))
        {
            ServantObject servantobject = _servant_preinvoke("_get_primaryKey", ejbObjectClass == null ? (ejbObjectClass = classForName("javax.ejb.EJBObject")) : ejbObjectClass);
            if(servantobject == null)
                return getPrimaryKey();
            try
            {
                Object obj = (Object)Util.copyObject(((javax.ejb.EJBObject)servantobject.servant).getPrimaryKey(), _orb());
                return obj;
            }
            catch(Throwable throwable)
            {
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwable1);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
        try
        {
            org.omg.CORBA.portable.InputStream inputstream = null;
            try
            {
                org.omg.CORBA.portable.OutputStream outputstream = _request("_get_primaryKey", true);
                inputstream = _invoke(outputstream);
                // Util.readAny reads the type information before the value, which lets keys of any
                // class come back without a fixed type on this side.
                Object obj1 = (Object)Util.readAny(inputstream);
                Object obj2 = obj1;
                return obj2;
            }
            catch(ApplicationException applicationexception)
            {
                inputstream = applicationexception.getInputStream();
                String s = inputstream.read_string();
                throw new UnexpectedException(s);
            }
            catch(RemarshalException remarshalexception)
            {
                return getPrimaryKey();
            }
            finally
            {
                _releaseReply(inputstream);
            }
        }
        catch(SystemException systemexception)
        {
            throw Util.mapSystemException(systemexception);
        }
    }

    /**
     * Compares this bean with another remote object; the argument is the only input among the
     * EJBObject methods here.
     */
    public boolean isIdentical(EJBObject ejbobject)
        throws RemoteException
    {
        if(Util.isLocal(this))
        {
            ServantObject servantobject = _servant_preinvoke("isIdentical", ejbObjectClass == null ? (ejbObjectClass = classForName("javax.ejb.EJBObject")) : ejbObjectClass);
            if(servantobject == null)
                return isIdentical(ejbobject);
            try
            {
                // The argument is copied before the servant sees it, so the servant cannot change
                // the caller's object.
                javax.ejb.EJBObject ejbobject1 = (javax.ejb.EJBObject)Util.copyObject(ejbobject, _orb());
                boolean flag = ((javax.ejb.EJBObject)servantobject.servant).isIdentical(ejbobject1);
                return flag;
            }
            catch(Throwable throwable)
            {
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwable1);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
        try
        {
            org.omg.CORBA.portable.InputStream inputstream = null;
            try
            {
                org.omg.CORBA.portable.OutputStream outputstream = _request("isIdentical", true);
                // On the remote path the argument is written as a remote object reference, not as
                // a value.
                Util.writeRemoteObject(outputstream, ejbobject);
                inputstream = _invoke(outputstream);
                boolean flag1 = inputstream.read_boolean();
                boolean flag2 = flag1;
                return flag2;
            }
            catch(ApplicationException applicationexception)
            {
                inputstream = applicationexception.getInputStream();
                String s = inputstream.read_string();
                throw new UnexpectedException(s);
            }
            catch(RemarshalException remarshalexception)
            {
                return isIdentical(ejbobject);
            }
            finally
            {
                _releaseReply(inputstream);
            }
        }
        catch(SystemException systemexception)
        {
            throw Util.mapSystemException(systemexception);
        }
    }

    /**
     * Removes the bean; this is the only method that passes an application exception,
     * RemoveException, on to the caller unchanged.
     */
    public void remove()
        throws RemoteException, RemoveException
    {
        if(Util.isLocal(this))
        {
            ServantObject servantobject = _servant_preinvoke("remove", ejbObjectClass == null ? (ejbObjectClass = classForName("javax.ejb.EJBObject")) : ejbObjectClass);
            if(servantobject == null)
            {
                // The void methods retry by calling themselves and then return, since there is no
                // result to pass back.
                remove();
                return;
            }
            try
            {
                ((javax.ejb.EJBObject)servantobject.servant).remove();
                return;
            }
            catch(Throwable throwable)
            {
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                // A copied RemoveException is declared by this method, so it is thrown as itself
                // instead of being wrapped.
                if(throwable1 instanceof RemoveException)
                    throw (RemoveException)throwable1;
                throw Util.wrapException(throwable1);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
        try
        {
            org.omg.CORBA_2_3.portable.InputStream inputstream = null;
            try
            {
                org.omg.CORBA.portable.OutputStream outputstream = _request("remove", true);
                // Nothing is read from the reply, so inputstream stays null unless an
                // ApplicationException supplies one.
                _invoke(outputstream);
                return;
            }
            catch(ApplicationException applicationexception)
            {
                inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                String s = inputstream.read_string();
                // Only this repository id is unmarshalled into a RemoveException; any other id
                // falls through to UnexpectedException.
                if(s.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    throw (RemoveException)inputstream.read_value(removeExceptionClass == null ? (removeExceptionClass = classForName("javax.ejb.RemoveException")) : removeExceptionClass);
                throw new UnexpectedException(s);
            }
            catch(RemarshalException remarshalexception)
            {
                remove();
                return;
            }
            finally
            {
                _releaseReply(inputstream);
            }
        }
        catch(SystemException systemexception)
        {
            throw Util.mapSystemException(systemexception);
        }
    }

    /**
     * Fetches the bean's data as a Hashtable through the CopyHelper interface, so the local path
     * expects a CopyHelper servant rather than an EJBObject.
     */
    public Hashtable _copyFromEJB()
        throws RemoteException
    {
        if(Util.isLocal(this))
        {
            // Java-to-IDL mapping prefixes names that begin with an underscore with "J", which is
            // why the operation is sent as "J_copyFromEJB".
            ServantObject servantobject = _servant_preinvoke("J_copyFromEJB", copyHelperClass == null ? (copyHelperClass = classForName("com.ibm.ivj.ejb.runtime.CopyHelper")) : copyHelperClass);
            if(servantobject == null)
                return _copyFromEJB();
            try
            {
                Hashtable hashtable = (Hashtable)Util.copyObject(((com.ibm.ivj.ejb.runtime.CopyHelper)servantobject.servant)._copyFromEJB(), _orb());
                return hashtable;
            }
            catch(Throwable throwable)
            {
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwable1);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
        try
        {
            org.omg.CORBA_2_3.portable.InputStream inputstream = null;
            try
            {
                org.omg.CORBA.portable.OutputStream outputstream = _request("J_copyFromEJB", true);
                inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                // The Hashtable comes back as a serialized value, so it is unmarshalled by value,
                // not as a reference.
                Hashtable hashtable1 = (Hashtable)inputstream.read_value(hashtableClass == null ? (hashtableClass = classForName("java.util.Hashtable")) : hashtableClass);
                Hashtable hashtable2 = hashtable1;
                return hashtable2;
            }
            catch(ApplicationException applicationexception)
            {
                inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                String s = inputstream.read_string();
                throw new UnexpectedException(s);
            }
            catch(RemarshalException remarshalexception)
            {
                return _copyFromEJB();
            }
            finally
            {
                _releaseReply(inputstream);
            }
        }
        catch(SystemException systemexception)
        {
            throw Util.mapSystemException(systemexception);
        }
    }

    /**
     * Pushes a Hashtable of data to the bean through CopyHelper; it mirrors _copyFromEJB, with the
     * table travelling as an argument instead of a result.
     */
    public void _copyToEJB(Hashtable hashtable)
        throws RemoteException
    {
        if(Util.isLocal(this))
        {
            ServantObject servantobject = _servant_preinvoke("J_copyToEJB", copyHelperClass == null ? (copyHelperClass = classForName("com.ibm.ivj.ejb.runtime.CopyHelper")) : copyHelperClass);
            if(servantobject == null)
            {
                _copyToEJB(hashtable);
                return;
            }
            try
            {
                // Copying first means changes the servant makes to the table stay invisible to the
                // caller, as they would be remotely.
                Hashtable hashtable1 = (Hashtable)Util.copyObject(hashtable, _orb());
                ((com.ibm.ivj.ejb.runtime.CopyHelper)servantobject.servant)._copyToEJB(hashtable1);
                return;
            }
            catch(Throwable throwable)
            {
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwable1);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
        try
        {
            org.omg.CORBA.portable.InputStream inputstream = null;
            try
            {
                org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("J_copyToEJB", true);
                // The table is marshalled by value, which needs the CORBA_2_3 output stream for
                // write_value.
                outputstream.write_value(hashtable, hashtableClass == null ? (hashtableClass = classForName("java.util.Hashtable")) : hashtableClass);
                _invoke(outputstream);
                return;
            }
            catch(ApplicationException applicationexception)
            {
                inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                String s = inputstream.read_string();
                throw new UnexpectedException(s);
            }
            catch(RemarshalException remarshalexception)
            {
                _copyToEJB(hashtable);
                return;
            }
            finally
            {
                _releaseReply(inputstream);
            }
        }
        catch(SystemException systemexception)
        {
            throw Util.mapSystemException(systemexception);
        }
    }

    /**
     * The ORB uses these repository ids to check which interfaces this reference supports, for
     * example when narrowing.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Converts the checked ClassNotFoundException into an error so the lookup can sit inside the
     * field-caching expressions without a throws clause.
     */
    static Class classForName(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    /**
     * The most derived interface comes first, followed by the base and runtime interfaces the bean
     * also implements.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.taxation.objects.StateProvince:0000000000000000", "RMI:com.ibm.commerce.taxation.objimpl.StateProvinceBase:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"
    };
    /**
     * These fields start null; the first method that needs a class assigns it through
     * classForName, and later calls read the cached value.
     */
    static Class hashtableClass;
    static Class copyHelperClass;
    static Class ejbHomeClass;
    static Class removeExceptionClass;
    static Class ejbObjectClass;
    static Class handleClass;

}
