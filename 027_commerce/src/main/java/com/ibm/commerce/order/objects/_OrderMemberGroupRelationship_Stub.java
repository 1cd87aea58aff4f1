/*
 * Client-side RMI-IIOP stub for the OrderMemberGroupRelationship remote interface; each public
 * method forwards one call to the object behind this stub. Every method first asks Util.isLocal
 * whether the target lives in the same ORB. If it does not, the method builds a request named by
 * an operation string, marshals the arguments, invokes it, reads the reply and then releases it.
 * If it does, the method gets the servant with _servant_preinvoke, calls it directly, copies
 * arguments, results and exceptions with Util.copyObject, and always ends with
 * _servant_postinvoke. The static Class fields at the end are loaded on first use and shared by
 * all methods as marshalling and servant types.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ivj.ejb.runtime.CopyHelper;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import org.omg.CORBA.portable.ServantObject;

public class _OrderMemberGroupRelationship_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.order.objects.OrderMemberGroupRelationship
{
    /**
     * Repository IDs that _ids returns, so the ORB can tell which interfaces the remote object
     * supports; the most derived interface comes first, followed by the base class, CopyHelper and
     * EJBObject.
     */
    private static final String _type_ids[] = {
            "RMI:com.ibm.commerce.order.objects.OrderMemberGroupRelationship:0000000000000000", 
            "RMI:com.ibm.commerce.order.objimpl.OrderMemberGroupRelationshipBase:0000000000000000", 
            "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", 
            "RMI:javax.ejb.EJBObject:0000000000000000"
        }
    ;

    /**
     * Does nothing itself; _request and _invoke can only work once the ORB has given the stub a
     * delegate, which the javax.rmi.CORBA.Stub base class manages.
     */
    public _OrderMemberGroupRelationship_Stub()
    {
    }

    /**
     * Returns a Hashtable from the bean's _copyFromEJB; the remote path reads it back as a value
     * type, and the local path returns a copy of the servant's table.
     */
    public Hashtable _copyFromEJB()
        throws RemoteException
    {
        // Chooses between the wire path and the in-process path; both give the caller the same
        // by-value results.
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream     _out = null;
                    // The true flag asks for a reply, which _invoke waits for and returns as the
                    // input stream read below.
                    _out = _request("J_copyFromEJB", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    // The Hashtable class is loaded once and cached in hashtableClass; it tells
                    // read_value which value type to unmarshal.
                    return (Hashtable)_in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
                }
                catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    // Only RemoteException is declared here, so any application exception from the
                    // server becomes an UnexpectedException carrying its repository ID.
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException _ex) {
                    // A RemarshalException means the ORB wants the request sent again, so the
                    // whole method runs again from the isLocal check.
                    return _copyFromEJB();
                }
                finally {
                    // Runs on every exit, including a null _in when the call failed before a reply
                    // arrived, so the reply stream is always handed back to the ORB.
                    _releaseReply(_in);
                }
            }
            catch(org.omg.CORBA.SystemException _ex) {
                // CORBA system exceptions are turned into the matching RemoteException subclass
                // before they reach the caller.
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {
            // The servant must implement CopyHelper, the type given here and cast to below; a null
            // result means it cannot be served in-process.
            ServantObject _so = _servant_preinvoke("J_copyFromEJB", copyHelperClass != null ? copyHelperClass : (copyHelperClass = loadClass("com.ibm.ivj.ejb.runtime.CopyHelper")));
            // With no local servant the call starts over, and the isLocal check can then route it
            // over the wire.
            if(_so == null)
                return _copyFromEJB();
            try {
                // Copying the result keeps remote semantics: the caller gets its own Hashtable and
                // does not share one with the bean.
                Hashtable _ret = (Hashtable)javax.rmi.CORBA.Util.copyObject(((CopyHelper)_so.servant)._copyFromEJB(), _orb());
                return _ret;
            }
            catch(Throwable _ex) {
                // The exception is copied too, then wrapped by Util.wrapException, which keeps
                // RemoteExceptions and runtime exceptions and wraps other exceptions before
                // rethrowing.
                Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            }
            finally {
                // Must pair with the successful _servant_preinvoke on every path, or the ORB keeps
                // the servant bound to this call.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends a Hashtable to the bean's _copyToEJB; there is no return value, so a normal return
     * means the call finished.
     */
    public void _copyToEJB(Hashtable ex)
        throws RemoteException
    {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream     _out = null;
                    _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("J_copyToEJB", true);
                    // The table is written as a value type, so the server gets its own copy of its
                    // entries.
                    _out.write_value(ex, hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
                    _invoke(_out);
                    return;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException _ex) {
                    // After the retried call finishes, control passes through the finally block
                    // and the method returns normally.
                    _copyToEJB(ex);
                }
                finally {
                    _releaseReply(_in);
                }
            }
            catch(org.omg.CORBA.SystemException _ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {
            // Same servant lookup as _copyFromEJB; the CopyHelper class cache is shared between
            // the two methods.
            ServantObject _so = _servant_preinvoke("J_copyToEJB", copyHelperClass != null ? copyHelperClass : (copyHelperClass = loadClass("com.ibm.ivj.ejb.runtime.CopyHelper")));
            if(_so == null) {
                _copyToEJB(ex);
                return;
            }
            try {
                // The argument is copied before the servant sees it, so changes either side makes
                // to the table stay on that side.
                Hashtable _globalArg0 = (Hashtable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                ((CopyHelper)_so.servant)._copyToEJB(_globalArg0);
            }
            catch(Throwable _ex) {
                Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Called by the ORB base class to report which interfaces this stub stands for.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Turns a ClassNotFoundException into NoClassDefFoundError, an Error, so the callers' inline
     * cache expressions need no checked-exception handling.
     */
    static Class loadClass(String s)
    {
        try {
            return Class.forName(s);
        }
        catch(ClassNotFoundException classnotfoundexception) {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    public EJBHome getEJBHome()
        throws RemoteException
    {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream     _out = null;
                    _out = _request("_get_EJBHome", true);
                    _in = _invoke(_out);
                    // read_Object reads an object reference and narrows it to the EJBHome type, so
                    // the caller receives a stub for the home.
                    return (EJBHome)_in.read_Object(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
                }
                catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException _ex) {
                    return getEJBHome();
                }
                finally {
                    _releaseReply(_in);
                }
            }
            catch(org.omg.CORBA.SystemException _ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {
            // EJBHome, handle, primary key, isIdentical and remove belong to EJBObject, so the
            // servant is looked up and cast as EJBObject here.
            ServantObject _so = _servant_preinvoke("_get_EJBHome", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
            if(_so == null)
                return getEJBHome();
            try {
                EJBHome _ret = (EJBHome)javax.rmi.CORBA.Util.copyObject(((EJBObject)_so.servant).getEJBHome(), _orb());
                return _ret;
            }
            catch(Throwable _ex) {
                Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public Handle getHandle()
        throws RemoteException
    {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream     _out = null;
                    _out = _request("_get_handle", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    // Handle is read as an abstract interface, so the reply may carry either an
                    // object reference or a serialized value.
                    return (Handle)_in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
                }
                catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException _ex) {
                    return getHandle();
                }
                finally {
                    _releaseReply(_in);
                }
            }
            catch(org.omg.CORBA.SystemException _ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_handle", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
            if(_so == null)
                return getHandle();
            try {
                Handle _ret = (Handle)javax.rmi.CORBA.Util.copyObject(((EJBObject)_so.servant).getHandle(), _orb());
                return _ret;
            }
            catch(Throwable _ex) {
                Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public Object getPrimaryKey()
        throws RemoteException
    {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream     _out = null;
                    _out = _request("_get_primaryKey", true);
                    _in = _invoke(_out);
                    // The primary key type is not fixed by the interface, so it is read as a CORBA
                    // any and unpacked to a Java object.
                    return javax.rmi.CORBA.Util.readAny(_in);
                }
                catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException _ex) {
                    return getPrimaryKey();
                }
                finally {
                    _releaseReply(_in);
                }
            }
            catch(org.omg.CORBA.SystemException _ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_primaryKey", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
            if(_so == null)
                return getPrimaryKey();
            try {
                Object _ret = javax.rmi.CORBA.Util.copyObject(((EJBObject)_so.servant).getPrimaryKey(), _orb());
                return _ret;
            }
            catch(Throwable _ex) {
                Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public boolean isIdentical(EJBObject eJBObject)
        throws RemoteException
    {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream     _out = null;
                    _out = _request("isIdentical", true);
                    // The argument is written as a remote object reference, not by value, so the
                    // server compares the reference itself.
                    javax.rmi.CORBA.Util.writeRemoteObject(_out, eJBObject);
                    _in = _invoke(_out);
                    return _in.read_boolean();
                }
                catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException _ex) {
                    return isIdentical(eJBObject);
                }
                finally {
                    _releaseReply(_in);
                }
            }
            catch(org.omg.CORBA.SystemException _ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("isIdentical", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
            if(_so == null)
                return isIdentical(eJBObject);
            try {
                // Copying an EJBObject argument through copyObject gives the servant its own
                // reference to compare.
                EJBObject _globalArg0 = (EJBObject)javax.rmi.CORBA.Util.copyObject(eJBObject, _orb());
                boolean _ret = ((EJBObject)_so.servant).isIdentical(_globalArg0);
                return _ret;
            }
            catch(Throwable _ex) {
                Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public void remove()
        throws RemoteException, RemoveException
    {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                // remove is the only method here with a declared application exception, so its
                // ApplicationException path does more than the others.
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream     _out = null;
                    _out = _request("remove", true);
                    _invoke(_out);
                    return;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    // A RemoveException from the bean arrives with this repository ID; its value
                    // is read and rethrown as the declared exception, and any other ID becomes an
                    // UnexpectedException.
                    if(_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (RemoveException)_in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                    throw new UnexpectedException(_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException _ex) {
                    remove();
                }
                finally {
                    _releaseReply(_in);
                }
            }
            catch(org.omg.CORBA.SystemException _ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("remove", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
            if(_so == null) {
                remove();
                return;
            }
            try {
                ((EJBObject)_so.servant).remove();
            }
            catch(Throwable _ex) {
                Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                // In-process, the copied RemoveException is rethrown unchanged to match the
                // declared signature; any other throwable goes through wrapException.
                if(_exCopy instanceof RemoveException)
                    throw (RemoveException)_exCopy;
                else
                    throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
    }

    // Lazily resolved classes used for marshalling and servant lookup
    static Class hashtableClass;
    /**
     * Like hashtableClass, each of these stays null until the first method that needs it runs; a
     * race between threads only loads the same class twice, since Class.forName resolves it
     * through the same loader.
     */
    static Class copyHelperClass;
    static Class ejbHomeClass;
    static Class ejbObjectClass;
    static Class removeExceptionClass;
    static Class handleClass;
}
