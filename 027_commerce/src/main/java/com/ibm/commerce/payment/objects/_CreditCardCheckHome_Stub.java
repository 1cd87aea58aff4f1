/*
 * Lets a client call the CreditCardCheck bean's home interface over RMI-IIOP, either on a servant
 * in the same process or by marshalling a request to a remote one. Every method first asks
 * Util.isLocal which path to take. The local path gets a servant from _servant_preinvoke, calls it
 * with copied arguments, copies the result or exception back, and pairs every successful preinvoke
 * with _servant_postinvoke. The remote path writes the arguments to a request stream, reads the
 * reply, turns known application exceptions back into Java exceptions and releases the reply in a
 * finally block.
 */
package com.ibm.commerce.payment.objects;

import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * All behaviour comes from the inherited Stub helpers (_request, _invoke, _servant_preinvoke,
 * _releaseReply); the only field is the static type id table.
 */
public class _CreditCardCheckHome_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.payment.objects.CreditCardCheckHome
{
    /**
     * Repository ids of the bean's home interface, a base home type and EJBHome, which the remote
     * object reference is expected to support.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.payment.objects.CreditCardCheckHome:0000000000000000",
        "RMI:com.ibm.commerce.payment.objimpl.CreditCardCheckHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    /**
     * The same static array is returned on every call, and the ORB uses it for type checks when
     * narrowing a reference to this stub.
     */
    public String[] _ids ()
    {
	return _type_ids;
    }

    // ## start finder method declarations.

    public com.ibm.commerce.payment.objects.CreditCardCheck findByPrimaryKey(com.ibm.commerce.payment.objects.CreditCardCheckKey arg0) throws java.rmi.RemoteException,javax.ejb.FinderException {
	// True when the target object lives in this ORB's process, so the call can skip marshalling
	// entirely.
	if (Util.isLocal(this)) {
            // The second argument is the type the servant is cast to below; a null result means no
            // usable local servant is available.
            ServantObject so = _servant_preinvoke("findByPrimaryKey",com.ibm.commerce.payment.objimpl.CreditCardCheckHomeBase.class);
            // On null the method calls itself, so Util.isLocal is evaluated again and the call may
            // take the remote path instead.
            if (so == null) {
                return findByPrimaryKey(arg0);
            }
            try
            {
		// Copying through the ORB keeps pass-by-value semantics, so the servant gets its own key
		// object and changes on either side stay invisible to the other.
		com.ibm.commerce.payment.objects.CreditCardCheckKey arg0_copy = (com.ibm.commerce.payment.objects.CreditCardCheckKey) Util.copyObject(arg0, _orb());
                // The bean reference the servant returns is also copied before it reaches the
                // caller.
                return (com.ibm.commerce.payment.objects.CreditCardCheck) Util.copyObject(((com.ibm.commerce.payment.objimpl.CreditCardCheckHomeBase)so.servant).findByPrimaryKey(arg0_copy), _orb());
            }
            catch(Throwable ex)
            {
                // The exception is copied for the same reason as the arguments. A FinderException
                // is rethrown as declared, and anything else goes to Util.wrapException, which
                // maps it to an exception a remote-interface caller can receive.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)exCopy;
                throw Util.wrapException(exCopy);
            }
            finally
            {
                // Runs on every exit from the try, including exceptions, so each successful
                // _servant_preinvoke gets its matching postinvoke.
                _servant_postinvoke(so);
            }
        }
        else
        {
            try
            {
                // Declared outside the inner try so that finally can release whichever reply
                // stream was obtained; it stays null if no reply was read.
                InputStream inStream = null;
                try
                {
                    // Passing true asks for a reply. The key is then written as a value type, so
                    // the server receives a serialized copy.
                    OutputStream outStream = (OutputStream) _request("findByPrimaryKey", true);
                    outStream.write_value(arg0, com.ibm.commerce.payment.objects.CreditCardCheckKey.class);
                    inStream = (InputStream) _invoke(outStream);
                    // Read with read_Object because the bean comes back as a remote object
                    // reference, not a serialized value.
                    return (com.ibm.commerce.payment.objects.CreditCardCheck) inStream.read_Object(com.ibm.commerce.payment.objects.CreditCardCheck.class);
                }
                catch(org.omg.CORBA.portable.ApplicationException ex)
                {
                    inStream = (InputStream) ex.getInputStream();
                    // An exception reply starts with the exception's repository id. Only the
                    // FinderException id is decoded into its Java type; any other id becomes an
                    // UnexpectedException carrying that id.
                    String id = inStream.read_string();
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        throw (javax.ejb.FinderException)inStream.read_value(javax.ejb.FinderException.class);
                    }

                    throw new UnexpectedException(id);
                }
                catch(org.omg.CORBA.portable.RemarshalException ex)
                {
                    // RemarshalException means the ORB wants the request sent again, for example
                    // after a location forward, so the recursive call rebuilds it from scratch.
                    return findByPrimaryKey(arg0);
                }
                finally
                {
                    // Releases the reply stream on normal return, on an exception reply and on a
                    // retry alike.
                    _releaseReply(inStream);
                }
            }
            catch(org.omg.CORBA.SystemException ex)
            {
                // CORBA system exceptions from the transport are converted by
                // Util.mapSystemException into RemoteException subclasses and thrown.
                throw Util.mapSystemException(ex);
            }
        }
    }

    public java.util.Enumeration findByType(String arg0) throws java.rmi.RemoteException,javax.ejb.FinderException {
	if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("findByType",com.ibm.commerce.payment.objimpl.CreditCardCheckHomeBase.class);
            if (so == null) {
                return findByType(arg0);
            }
            try
            {
                // Unlike findByPrimaryKey, the String argument reaches the servant without a copy;
                // only the returned Enumeration is copied.
                return (java.util.Enumeration) Util.copyObject(((com.ibm.commerce.payment.objimpl.CreditCardCheckHomeBase)so.servant).findByType(arg0), _orb());
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)exCopy;
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
        else
        {
            try
            {
                InputStream inStream = null;
                try
                {
                    OutputStream outStream = (OutputStream) _request("findByType", true);
                    outStream.write_value(arg0, java.lang.String.class);
                    inStream = (InputStream) _invoke(outStream);
                    // The Enumeration is read as a value type, so the caller gets a deserialized
                    // object rather than a remote reference.
                    return (java.util.Enumeration) inStream.read_value(java.util.Enumeration.class);
                }
                catch(org.omg.CORBA.portable.ApplicationException ex)
                {
                    inStream = (InputStream) ex.getInputStream();
                    String id = inStream.read_string();
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        throw (javax.ejb.FinderException)inStream.read_value(javax.ejb.FinderException.class);
                    }

                    throw new UnexpectedException(id);
                }
                catch(org.omg.CORBA.portable.RemarshalException ex)
                {
                    return findByType(arg0);
                }
                finally
                {
                    _releaseReply(inStream);
                }
            }
            catch(org.omg.CORBA.SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
    }


    // ## end of finder method declarations.

    public EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
	if (Util.isLocal(this)) {
            // Getters use a _get_ prefix in the operation name under the Java-to-IDL mapping. The
            // servant is checked against EJBHome rather than the bean-specific base type.
            ServantObject so = _servant_preinvoke("_get_EJBMetaData",javax.ejb.EJBHome.class);
            if (so == null) {
                return getEJBMetaData();
            }
            try
            {
                return (EJBMetaData) Util.copyObject(((EJBHome)so.servant).getEJBMetaData(), _orb());
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
        else
        {
            try
            {
                InputStream inStream = null;
                try {
                    // With no arguments to write, the request is sent as soon as it is created.
                    org.omg.CORBA.portable.OutputStream outStream = _request("_get_EJBMetaData", true);
                    inStream = (InputStream) _invoke(outStream);
                    return (EJBMetaData) inStream.read_value(javax.ejb.EJBMetaData.class);
                }
                catch(org.omg.CORBA.portable.ApplicationException ex) {
                    inStream = (InputStream) ex.getInputStream();
                    String id = inStream.read_string();
                    // getEJBMetaData declares no application exception, so any exception reply
                    // ends up as an UnexpectedException.
                    throw new UnexpectedException(id);
                }
                catch(org.omg.CORBA.portable.RemarshalException ex) {
                    return getEJBMetaData();
                }
                finally {
                    _releaseReply(inStream);
                }
            }
            catch(org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    public HomeHandle getHomeHandle() throws java.rmi.RemoteException {
	if (Util.isLocal(this)) {
            ServantObject   so = _servant_preinvoke("_get_homeHandle", javax.ejb.EJBHome.class);
            if (so == null) {
                return getHomeHandle();
            }
            try
            {
                return (HomeHandle) Util.copyObject(((EJBHome)so.servant).getHomeHandle(), _orb());
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
            
        }
        else
        {
            try
            {
                InputStream inStream = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream outStream = _request("_get_homeHandle", true);
                    inStream = (InputStream) _invoke(outStream);
                    // The handle is read as an abstract interface, so it may arrive either as an
                    // object reference or as a value.
                    return (HomeHandle) inStream.read_abstract_interface(javax.ejb.HomeHandle.class);
                }
                catch(org.omg.CORBA.portable.ApplicationException ex)
                {
                    inStream = (InputStream) ex.getInputStream();
                    String id = inStream.read_string();
                    throw new UnexpectedException(id);
                }
                catch(org.omg.CORBA.portable.RemarshalException ex)
                {
                    return getHomeHandle();
                }
                finally 
                {
                    _releaseReply(inStream);
                }
            }
            catch(org.omg.CORBA.SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }

            
        }
    }

    public void remove(Handle arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
	   if (Util.isLocal(this)) {
            // Overloaded remove methods carry their parameter type in the operation name, which
            // keeps remove(Handle) and remove(Object) distinct on the wire.
            ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", javax.ejb.EJBHome.class);
            if (so == null) {
                remove(arg0);
                return;
            }
            try
            {
                Handle arg0_copy = (Handle) Util.copyObject(arg0, _orb());
                ((EJBHome)so.servant).remove(arg0_copy);
                return;
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException)exCopy;
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
            
        }
        else
        {
            try
            {
                InputStream inStream = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream outStream = _request("remove__javax_ejb_Handle", true);
                    // The Handle is written as an abstract interface, matching how getHomeHandle
                    // reads its result.
                    Util.writeAbstractObject(outStream, arg0);
                    _invoke(outStream);
                    // This is a void operation, so nothing is read from the reply, and inStream
                    // stays null unless an exception reply arrives.
                    return;
                }
                catch(org.omg.CORBA.portable.ApplicationException ex)
                {
                    inStream = (InputStream) ex.getInputStream();
                    String id = inStream.read_string();
                    // Here only RemoveException is mapped back to its Java type.
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    {
                        throw (javax.ejb.RemoveException)inStream.read_value(javax.ejb.RemoveException.class);
                    }

                    throw new UnexpectedException(id);
                }
                catch(org.omg.CORBA.portable.RemarshalException ex)
                {
                    // The retry for RemarshalException returns right after the recursive call,
                    // because the method has no result to pass on.
                    remove(arg0);
                    return;
                }
                finally
                {
                    _releaseReply(inStream);
                }
            }
            catch(org.omg.CORBA.SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
    }

    public void remove(Object arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
	if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("remove__java_lang_Object", javax.ejb.EJBHome.class);
            if (so == null) {
                remove(arg0);
                return;
            }
            try
            {
                // The argument can be any object, and it is copied as a whole through the ORB
                // before the servant sees it.
                Object arg0_copy = Util.copyObject(arg0, _orb());
                ((EJBHome)so.servant).remove(arg0_copy);
                return;
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.RemoveException) 
                    throw (javax.ejb.RemoveException)exCopy;
                throw Util.wrapException(exCopy);
            }
            finally 
            {
                _servant_postinvoke(so);
            }
            
        }
        else 
        {
            try 
            {
                InputStream inStream = null;
                try 
                {
                    org.omg.CORBA.portable.OutputStream outStream = _request("remove__java_lang_Object", true);
                    // writeAny sends the Object as a CORBA any carrying its runtime type, so the
                    // receiver can rebuild it without a declared parameter type.
                    Util.writeAny(outStream, arg0);
                    _invoke(outStream);
                    return;
                }
                catch(org.omg.CORBA.portable.ApplicationException ex)
                {
                    inStream = (InputStream) ex.getInputStream();
                    String id = inStream.read_string();
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    {
                        throw (javax.ejb.RemoveException)inStream.read_value(javax.ejb.RemoveException.class);
                    }

                    throw new UnexpectedException(id);
                }
                catch(org.omg.CORBA.portable.RemarshalException ex)
                {
                    // The retry rebuilds and resends the whole request through the recursive call.
                    remove(arg0);
                    return;
                }
                finally
                {
                    _releaseReply(inStream);
                }
            }
            catch(org.omg.CORBA.SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
    }
}
