/*
 * Client-side RMI-IIOP stub for a home interface that creates and finds POTCIndividual objects.
 * Each method first checks whether the target servant is in another process. If it is, the method
 * marshals the arguments into a CORBA request, invokes it, and then reads back either the result
 * or a declared exception, which the reply identifies by its repository id string. If the servant
 * is colocated, the method calls it directly through the ORB, copying arguments, results and
 * exceptions so that caller and servant never share objects. Class objects needed for marshalling
 * are loaded lazily and cached in static fields that both methods share.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.POTCIndividual;
import com.ibm.commerce.contract.objects.TermConditionKey;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import org.w3c.dom.Element;

public class _POTCIndividualHomeBase_Stub extends Stub implements POTCIndividualHomeBase, Remote {

    /**
     * Repository ids the ORB uses to identify the interface this stub implements; the static block
     * below fills it.
     */
    private static final String _type_ids[];

    public _POTCIndividualHomeBase_Stub()
    {
    }

    /**
     * Returns the shared static array itself, so callers must not modify its elements.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    public POTCIndividual create(Long ownerId, Element templateDefinition)
        throws NamingException, CreateException, FinderException, RemoteException, RemoveException
    {
        // Remote path, taken when Util.isLocal reports that the servant is not colocated.
        if(!Util.isLocal(this)) {
            try {
                InputStream  in  = null;
                OutputStream out = null;
                try {
                    // Passing true requests a reply, so _invoke waits for the server's answer.
                    out = (OutputStream)_request("create", true);
                    // Each Class value is resolved with loadClass on first use and reused from its
                    // static field afterwards.
                    out.write_value(ownerId, (Class)(longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))));
                    // The DOM element must also be Serializable; otherwise this cast throws
                    // ClassCastException before anything is sent.
                    out.write_value((Serializable)templateDefinition, (Class)(elementClass != null ? elementClass : (elementClass = loadClass("org.w3c.dom.Element"))));

                    in = (InputStream)_invoke(out);
                    // Passing the interface class to read_Object makes the returned reference
                    // usable as a POTCIndividual.
                    POTCIndividual _result = (POTCIndividual)( (org.omg.CORBA.portable.InputStream)in).read_Object((Class)(potcIndividualClass != null ? potcIndividualClass : (potcIndividualClass = loadClass("com.ibm.commerce.contract.objects.POTCIndividual"))));
                    return _result;
                } catch(ApplicationException _exception) {
                    in = (InputStream)_exception.getInputStream();
                    // An application exception reply starts with the repository id of the thrown
                    // exception; the checks below map each id that create declares to its Java
                    // type.
                    String _exception_id = ((org.omg.CORBA.portable.InputStream) (in)).read_string();
                    if(_exception_id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (NamingException)in.read_value((Class)(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
                    if(_exception_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (CreateException)in.read_value((Class)(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
                    if(_exception_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)in.read_value((Class)(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
                    if(_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (RemoveException)in.read_value((Class)(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
                    // An id that matches none of the declared exceptions is reported as
                    // UnexpectedException carrying that id.
                    throw new UnexpectedException(_exception_id);
                } catch(RemarshalException _exception) {
                    // RemarshalException means the ORB wants the request sent again, so the whole
                    // call restarts recursively.
                    return create(ownerId, templateDefinition);
                } finally {
                    // Returns the reply stream to the ORB on every outcome; in is still null if
                    // _request or _invoke failed.
                    _releaseReply(in);
                }
            } catch(SystemException _exception) {
                // CORBA system exceptions are converted into RemoteException forms for the caller.
                throw Util.mapSystemException(_exception);
            }
        }
        // Local path: asks the ORB for the colocated servant that implements the home base
        // interface.
        ServantObject _so = _servant_preinvoke("create", (Class)(homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.contract.objimpl.POTCIndividualHomeBase"))));
        // A null servant object means it cannot be used locally right now, so the call retries,
        // which checks isLocal again and may take the remote path.
        if(_so == null)
            return create(ownerId, templateDefinition);
        try
        {
            Object _args[] = new Object[2];
            _args[0] = ownerId;
            _args[1] = templateDefinition;
            // Both arguments are copied in a single call, so references shared between them stay
            // shared in the copies, giving the same by-value behaviour as a remote call.
            _args = Util.copyObjects(_args, _orb());
            ownerId = (Long)_args[0];
            templateDefinition = (Element)_args[1];
            POTCIndividual _result = ((POTCIndividualHomeBase)_so.servant).create(ownerId, templateDefinition);
            // The result is copied as well, so the caller cannot change the servant's object.
            _result = (POTCIndividual)Util.copyObject(_result, _orb());
            return _result;
        }
        catch(Throwable _ex)
        {
            Throwable _exception = _ex;
            // The exception is copied for the same isolation; the declared checked types are
            // rethrown as themselves, and anything else goes to Util.wrapException.
            Throwable _exCopy = (Throwable)Util.copyObject(_exception, _orb());
            if(_exCopy instanceof NamingException)
                throw (NamingException)_exCopy;
            if(_exCopy instanceof CreateException)
                throw (CreateException)_exCopy;
            if(_exCopy instanceof FinderException)
                throw (FinderException)_exCopy;
            if(_exCopy instanceof RemoveException)
                throw (RemoveException)_exCopy;
            else
                throw Util.wrapException(_exCopy);
        }
        finally
        {
            // Runs even when the servant throws, so every servant obtained from preinvoke is
            // released.
            _servant_postinvoke(_so);
        }
    }

    /**
     * Follows the same remote and local paths as create, with one argument and FinderException as
     * the only declared application exception.
     */
    public com.ibm.commerce.contract.objects.POTCIndividual findByPrimaryKey(TermConditionKey key)
        throws RemoteException, FinderException
    {
        if(!Util.isLocal(this)) {
            try {
                InputStream  in  = null;
                OutputStream out = null;
                try {
                    out = (OutputStream)_request("findByPrimaryKey", true);
                    out.write_value(key, (Class)(termConditionKeyClass != null ? termConditionKeyClass : (termConditionKeyClass = loadClass("com.ibm.commerce.contract.objects.TermConditionKey"))));

                    in = (InputStream)_invoke(out);
                    POTCIndividual _result = (POTCIndividual)( (org.omg.CORBA.portable.InputStream)in).read_Object((Class)(potcIndividualClass != null ? potcIndividualClass : (potcIndividualClass = loadClass("com.ibm.commerce.contract.objects.POTCIndividual"))));
                    return _result;
                } catch(ApplicationException _exception) {
                    in = (InputStream)_exception.getInputStream();
                    String _exception_id = ((org.omg.CORBA.portable.InputStream) (in)).read_string();
                    if(_exception_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)in.read_value((Class)(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
                    throw new UnexpectedException(_exception_id);
                } catch(RemarshalException _exception) {
                    // Restarts the lookup when the ORB asks for the request to be remarshalled.
                    return findByPrimaryKey(key);
                } finally {
                    _releaseReply(in);
                }
            } catch(SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        }
        ServantObject _so = _servant_preinvoke("findByPrimaryKey", (Class)(homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.contract.objimpl.POTCIndividualHomeBase"))));
        // Retries when no colocated servant is available.
        if(_so == null)
            return findByPrimaryKey(key);
        try
        {
            // The key is copied so the servant cannot alter the caller's key object.
            key = (TermConditionKey)Util.copyObject(key, _orb());
            POTCIndividual _result = ((POTCIndividualHomeBase)_so.servant).findByPrimaryKey(key);
            _result = (POTCIndividual)Util.copyObject(_result, _orb());
            return _result;
        }
        catch(Throwable _ex)
        {
            Throwable _exception = _ex;
            Throwable _exCopy = (Throwable)Util.copyObject(_exception, _orb());
            // Only FinderException is declared here, so every other throwable is converted by
            // Util.wrapException.
            if(_exCopy instanceof FinderException)
                throw (FinderException)_exCopy;
            else
                throw Util.wrapException(_exCopy);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    // Looks up a class by name; a missing class surfaces as NoClassDefFoundError
    private static Class loadClass(String name)
    {
        try
        {
            // Called only with the fixed names that the methods above pass in.
            return Class.forName(name);
        }
        catch(ClassNotFoundException e)
        {
            // Turning the checked exception into an Error lets the lazy lookups sit inside
            // expressions without try blocks.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    static 
    {
        _type_ids = (new String[] {
            "RMI:com.ibm.commerce.contract.objimpl.POTCIndividualHomeBase:0000000000000000"
        });
    }

    /**
     * Class caches shared by both methods; each stays null until its first loadClass call.
     */
    static Class homeBaseClass;
    static Class longClass;
    static Class elementClass;
    static Class potcIndividualClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class removeExceptionClass;
    static Class termConditionKeyClass;
}
