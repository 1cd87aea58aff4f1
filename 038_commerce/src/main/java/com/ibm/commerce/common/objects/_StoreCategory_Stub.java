/*
 * Forwards each call on the StoreCategory remote interface either over RMI-IIOP or straight to a
 * servant in the same process. Every public method first asks Util.isLocal; on the remote path it
 * names the operation in a request, marshals the arguments, invokes, and reads the reply. On that
 * path, ApplicationException ids become the declared checked exceptions, RemarshalException
 * retries the call, and CORBA SystemException is mapped to RemoteException. On the local path it
 * fetches the servant with _servant_preinvoke, copies arguments, results and exceptions through
 * Util.copyObject so the caller sees by-value behaviour as if remote, and always pairs it with
 * _servant_postinvoke. The static Class fields are shared lazy caches filled through loadClass.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.StoreCategoryBase;
import com.ibm.ivj.ejb.runtime.CopyHelper;

import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * RMI-IIOP client stub for the StoreCategory bean.
 */

public class _StoreCategory_Stub extends Stub implements com.ibm.commerce.common.objects.StoreCategory {
    /**
     * Repository ids handed out by _ids, which the ORB consults when checking whether the object
     * supports a given interface; the most-derived interface comes first, followed by the
     * interfaces it extends.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.commerce.common.objects.StoreCategory:0000000000000000", "RMI:com.ibm.commerce.common.objimpl.StoreCategoryBase:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000" };
    /**
     * Each of these Class caches starts null and is filled the first time a method needs it, via
     * the inline conditional around loadClass; they are static, so all stub instances share them.
     */
    static java.lang.Class integerClass;
    static java.lang.Class storeCategoryDescriptionAccessBeanClass;
    static java.lang.Class namingExceptionClass;
    static java.lang.Class finderExceptionClass;
    static java.lang.Class createExceptionClass;
    static java.lang.Class storeCategoryBaseClass;
    static java.lang.Class ejbHomeClass;
    static java.lang.Class ejbObjectClass;
    static java.lang.Class removeExceptionClass;
    static java.lang.Class handleClass;
    static java.lang.Class hashtableClass;
    static java.lang.Class copyHelperClass;
    
    /**
     * Reads the bean's state as a Hashtable, using the CopyHelper operation name "J_copyFromEJB"
     * with no arguments.
     */
    public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal((javax.rmi.CORBA.Stub)this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // Passing true to _request marks the call as expecting a reply; _invoke sends
                    // it and returns the reply stream, from which the Hashtable is read as a value
                    // type.
                    _in = ((org.omg.CORBA_2_3.portable.InputStream)this._invoke(this._request("J_copyFromEJB", true)));
                    final java.util.Hashtable h2 = (java.util.Hashtable)_in.read_value(((_StoreCategory_Stub.hashtableClass == null) ? (_StoreCategory_Stub.hashtableClass = loadClass("java.util.Hashtable")) : _StoreCategory_Stub.hashtableClass));
                    return h2;
                }
                catch (ApplicationException _ex) {
                    // This operation declares no checked exception of its own, so whatever
                    // repository id the server reports is wrapped in UnexpectedException.
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    final String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException _ex2) {
                    // RemarshalException means the ORB wants the request sent again, so the method
                    // calls itself to rebuild and resend it from scratch.
                    return this._copyFromEJB();
                }
                finally {
                    // Runs on every exit, including when _in is still null because _invoke failed
                    // before a reply arrived.
                    this._releaseReply(_in);
                }
            }
            catch (SystemException _sysEx) {
                // Converts the CORBA system exception into the matching java.rmi.RemoteException
                // subclass, so callers only see the declared exception type.
                throw Util.mapSystemException(_sysEx);
            }
        }
        // Asks the ORB for the local servant, naming CopyHelper as the type that declares this
        // operation; a null answer means no local servant is available right now.
        final org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("J_copyFromEJB", ((_StoreCategory_Stub.copyHelperClass == null) ? (_StoreCategory_Stub.copyHelperClass = loadClass("com.ibm.ivj.ejb.runtime.CopyHelper")) : _StoreCategory_Stub.copyHelperClass));
        if (_so == null) {
            // Restarts the whole method, which re-runs the isLocal test and may now take the
            // remote path.
            return this._copyFromEJB();
        }
        try {
            // The servant's Hashtable is copied before being returned, so changes the caller makes
            // to the result do not reach the servant's own object.
            final java.util.Hashtable _result = (java.util.Hashtable)javax.rmi.CORBA.Util.copyObject(((CopyHelper)_so.servant)._copyFromEJB(), this._orb());
            return _result;
        }
        catch (Throwable _ex) {
            // The exception is copied first so the caller gets its own instance, then
            // wrapExceptionturns it into the form a remote call would have produced.
            throw javax.rmi.CORBA.Util.wrapException((Throwable)javax.rmi.CORBA.Util.copyObject(_ex, this._orb()));
        }
        finally {
            // Must follow every non-null _servant_preinvoke; the finally block guarantees this
            // even when the servant throws.
            this._servant_postinvoke(_so);
        }
    }
    
    /**
     * Writes a Hashtable of state into the bean through "J_copyToEJB"; the call returns nothing,
     * so the reply is sent for but never read.
     */
    public void _copyToEJB(final java.util.Hashtable hashtable) throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal((javax.rmi.CORBA.Stub)this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("J_copyToEJB", true);
                    _out.write_value(hashtable, ((_StoreCategory_Stub.hashtableClass == null) ? (_StoreCategory_Stub.hashtableClass = loadClass("java.util.Hashtable")) : _StoreCategory_Stub.hashtableClass));
                    // The reply stream returned by _invoke is discarded, so _in stays null on
                    // success and only the exception path assigns it.
                    this._invoke(_out);
                }
                catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    final String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException _ex2) {
                    // On a remarshal the retried call carries the outcome, and control then leaves
                    // through the finally block and the return after it.
                    this._copyToEJB(hashtable);
                }
                finally {
                    this._releaseReply(_in);
                }
                return;
            }
            catch (SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
        }
        // Same CopyHelper servant lookup as _copyFromEJB, since both operations are declared on
        // that type.
        final org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("J_copyToEJB", ((_StoreCategory_Stub.copyHelperClass == null) ? (_StoreCategory_Stub.copyHelperClass = loadClass("com.ibm.ivj.ejb.runtime.CopyHelper")) : _StoreCategory_Stub.copyHelperClass));
        if (_so == null) {
            // The retry returns nothing, so the method returns as soon as it completes.
            this._copyToEJB(hashtable);
            return;
        }
        try {
            // The argument is copied before the servant sees it, so neither side's later edits to
            // the table affect the other, matching by-value remote behaviour.
            final java.util.Hashtable hashtableCopy = (java.util.Hashtable)javax.rmi.CORBA.Util.copyObject(hashtable, this._orb());
            ((CopyHelper)_so.servant)._copyToEJB(hashtableCopy);
        }
        catch (Throwable _ex3) {
            // As on the other local paths, the exception is copied and then wrapped.
            throw javax.rmi.CORBA.Util.wrapException((Throwable)javax.rmi.CORBA.Util.copyObject(_ex3, this._orb()));
        }
        finally {
            this._servant_postinvoke(_so);
        }
    }
    
    /**
     * Returns the shared static array itself, not a copy.
     */
    public String[] _ids() {
        return _StoreCategory_Stub._type_ids;
    }
    
    /**
     * Turns ClassNotFoundException into the unchecked NoClassDefFoundError, so the lazy lookups
     * can sit inline inside expressions without try blocks.
     */
    static Class loadClass(final String s) {
        try {
            return Class.forName(s);
        }
        catch (ClassNotFoundException _ex) {
            throw new NoClassDefFoundError(_ex.getMessage());
        }
    }
    
    /**
     * Asks the bean for a description access bean keyed by the given Integer; this is the only
     * business method here with several declared checked exceptions.
     */
    public com.ibm.commerce.common.objects.StoreCategoryDescriptionAccessBean getDescription(final java.lang.Integer integer) throws javax.naming.NamingException, java.rmi.RemoteException, javax.ejb.FinderException, javax.ejb.CreateException {
        if (!javax.rmi.CORBA.Util.isLocal((javax.rmi.CORBA.Stub)this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("getDescription", true);
                    // The Integer is written as a value type, and the result is read back as a
                    // value type rather than as a remote reference.
                    _out.write_value(integer, ((_StoreCategory_Stub.integerClass == null) ? (_StoreCategory_Stub.integerClass = loadClass("java.lang.Integer")) : _StoreCategory_Stub.integerClass));
                    _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
                    final com.ibm.commerce.common.objects.StoreCategoryDescriptionAccessBean _result = (com.ibm.commerce.common.objects.StoreCategoryDescriptionAccessBean)_in.read_value(((_StoreCategory_Stub.storeCategoryDescriptionAccessBeanClass == null) ? (_StoreCategory_Stub.storeCategoryDescriptionAccessBeanClass = loadClass("com.ibm.commerce.common.objects.StoreCategoryDescriptionAccessBean")) : _StoreCategory_Stub.storeCategoryDescriptionAccessBeanClass));
                    return _result;
                }
                catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    final String _id = _in.read_string();
                    // The reported id is checked against the three declared exceptions in turn;
                    // for example "IDL:javax/ejb/FinderEx:1.0" causes a FinderException to be read
                    // from the same stream and thrown. Any id matching none of them becomes
                    // UnexpectedException.
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (javax.naming.NamingException)_in.read_value(((_StoreCategory_Stub.namingExceptionClass == null) ? (_StoreCategory_Stub.namingExceptionClass = loadClass("javax.naming.NamingException")) : _StoreCategory_Stub.namingExceptionClass));
                    }
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException)_in.read_value(((_StoreCategory_Stub.finderExceptionClass == null) ? (_StoreCategory_Stub.finderExceptionClass = loadClass("javax.ejb.FinderException")) : _StoreCategory_Stub.finderExceptionClass));
                    }
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (CreateException)_in.read_value(((_StoreCategory_Stub.createExceptionClass == null) ? (_StoreCategory_Stub.createExceptionClass = loadClass("javax.ejb.CreateException")) : _StoreCategory_Stub.createExceptionClass));
                    }
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException _ex2) {
                    return this.getDescription(integer);
                }
                finally {
                    this._releaseReply(_in);
                }
            }
            catch (SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
        }
        // The servant lookup names StoreCategoryBase, the type that declares getDescription,
        // rather than CopyHelper or EJBObject.
        final org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("getDescription", ((_StoreCategory_Stub.storeCategoryBaseClass == null) ? (_StoreCategory_Stub.storeCategoryBaseClass = loadClass("com.ibm.commerce.common.objimpl.StoreCategoryBase")) : _StoreCategory_Stub.storeCategoryBaseClass));
        if (_so == null) {
            return this.getDescription(integer);
        }
        try {
            // Argument and result are both copied, so the servant and the caller never share an
            // instance.
            final java.lang.Integer integerCopy = (java.lang.Integer)javax.rmi.CORBA.Util.copyObject(integer, this._orb());
            final StoreCategoryDescriptionAccessBean _result2 = (StoreCategoryDescriptionAccessBean)javax.rmi.CORBA.Util.copyObject(((StoreCategoryBase)_so.servant).getDescription(integerCopy), this._orb());
            return _result2;
        }
        catch (Throwable _ex3) {
            // After copying, the exception is rethrown unchanged only if it is one of the three
            // declared checked types, tested in the same order as on the remote path; anything
            // else goes through wrapException.
            _ex3 = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex3, this._orb());
            if (_ex3 instanceof NamingException) {
                throw (NamingException)_ex3;
            }
            if (_ex3 instanceof FinderException) {
                throw (FinderException)_ex3;
            }
            if (_ex3 instanceof CreateException) {
                throw (CreateException)_ex3;
            }
            throw javax.rmi.CORBA.Util.wrapException(_ex3);
        }
        finally {
            this._servant_postinvoke(_so);
        }
    }
    
    /**
     * Fetches the home through the attribute-style operation "_get_EJBHome" and reads the answer
     * as an object reference via read_Object, not as a value.
     */
    public EJBHome getEJBHome() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal((javax.rmi.CORBA.Stub)this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    _in = this._invoke(this._request("_get_EJBHome", true));
                    final EJBHome _result = (EJBHome)_in.read_Object(((_StoreCategory_Stub.ejbHomeClass == null) ? (_StoreCategory_Stub.ejbHomeClass = loadClass("javax.ejb.EJBHome")) : _StoreCategory_Stub.ejbHomeClass));
                    return _result;
                }
                catch (ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    final String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException _ex2) {
                    return this.getEJBHome();
                }
                finally {
                    this._releaseReply(_in);
                }
            }
            catch (SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
        }
        // getEJBHome, getHandle, getPrimaryKey, isIdentical and remove all come from EJBObject, so
        // their local lookups name that class.
        final org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("_get_EJBHome", ((_StoreCategory_Stub.ejbObjectClass == null) ? (_StoreCategory_Stub.ejbObjectClass = loadClass("javax.ejb.EJBObject")) : _StoreCategory_Stub.ejbObjectClass));
        if (_so == null) {
            return this.getEJBHome();
        }
        try {
            // Even the home reference goes through copyObject before it is returned to the caller.
            final EJBHome _result2 = (EJBHome)javax.rmi.CORBA.Util.copyObject(((EJBObject)_so.servant).getEJBHome(), this._orb());
            return _result2;
        }
        catch (Throwable _ex3) {
            throw javax.rmi.CORBA.Util.wrapException((Throwable)javax.rmi.CORBA.Util.copyObject(_ex3, this._orb()));
        }
        finally {
            this._servant_postinvoke(_so);
        }
    }
    
    /**
     * Fetches the bean's Handle through "_get_handle".
     */
    public Handle getHandle() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal((javax.rmi.CORBA.Stub)this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(this._request("_get_handle", true));
                    // Handle is read as an abstract interface, which lets the reply carry it
                    // either as an object reference or as a value.
                    final Handle _result = (Handle)_in.read_abstract_interface(((_StoreCategory_Stub.handleClass == null) ? (_StoreCategory_Stub.handleClass = loadClass("javax.ejb.Handle")) : _StoreCategory_Stub.handleClass));
                    return _result;
                }
                catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    final String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException _ex2) {
                    return this.getHandle();
                }
                finally {
                    this._releaseReply(_in);
                }
            }
            catch (SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
        }
        // Local path for the handle; it follows the same preinvoke, copy and postinvoke sequence
        // as getEJBHome.
        final org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("_get_handle", ((_StoreCategory_Stub.ejbObjectClass == null) ? (_StoreCategory_Stub.ejbObjectClass = loadClass("javax.ejb.EJBObject")) : _StoreCategory_Stub.ejbObjectClass));
        if (_so == null) {
            return this.getHandle();
        }
        try {
            final Handle _result2 = (Handle)javax.rmi.CORBA.Util.copyObject(((EJBObject)_so.servant).getHandle(), this._orb());
            return _result2;
        }
        catch (Throwable _ex3) {
            throw javax.rmi.CORBA.Util.wrapException((Throwable)javax.rmi.CORBA.Util.copyObject(_ex3, this._orb()));
        }
        finally {
            this._servant_postinvoke(_so);
        }
    }
    
    /**
     * Fetches the primary key through "_get_primaryKey".
     */
    public Object getPrimaryKey() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal((javax.rmi.CORBA.Stub)this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    _in = this._invoke(this._request("_get_primaryKey", true));
                    // The interface does not fix the key's type, so it travels as a CORBA any,
                    // which Util.readAny reads and unwraps into a Java object.
                    final Object _result = Util.readAny(_in);
                    return _result;
                }
                catch (ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    final String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException _ex2) {
                    return this.getPrimaryKey();
                }
                finally {
                    this._releaseReply(_in);
                }
            }
            catch (SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
        }
        final org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("_get_primaryKey", ((_StoreCategory_Stub.ejbObjectClass == null) ? (_StoreCategory_Stub.ejbObjectClass = loadClass("javax.ejb.EJBObject")) : _StoreCategory_Stub.ejbObjectClass));
        if (_so == null) {
            return this.getPrimaryKey();
        }
        try {
            // The key is copied so the caller cannot change the servant's own key object.
            final Object _result2 = javax.rmi.CORBA.Util.copyObject(((EJBObject)_so.servant).getPrimaryKey(), this._orb());
            return _result2;
        }
        catch (Throwable _ex3) {
            throw javax.rmi.CORBA.Util.wrapException((Throwable)javax.rmi.CORBA.Util.copyObject(_ex3, this._orb()));
        }
        finally {
            this._servant_postinvoke(_so);
        }
    }
    
    /**
     * Asks the server whether the given EJB object is the same bean as this one.
     */
    public boolean isIdentical(final EJBObject ejbObject) throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal((javax.rmi.CORBA.Stub)this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = this._request("isIdentical", true);
                    // The argument is marshalled as a remote object reference through
                    // writeRemoteObject, and the reply is a bare boolean.
                    Util.writeRemoteObject(_out, (java.lang.Object)ejbObject);
                    _in = this._invoke(_out);
                    final boolean _result = _in.read_boolean();
                    return _result;
                }
                catch (ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    final String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException _ex2) {
                    return this.isIdentical(ejbObject);
                }
                finally {
                    this._releaseReply(_in);
                }
            }
            catch (SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
        }
        final org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("isIdentical", ((_StoreCategory_Stub.ejbObjectClass == null) ? (_StoreCategory_Stub.ejbObjectClass = loadClass("javax.ejb.EJBObject")) : _StoreCategory_Stub.ejbObjectClass));
        if (_so == null) {
            return this.isIdentical(ejbObject);
        }
        try {
            // On the local path the argument passes through copyObject before the servant compares
            // it.
            final EJBObject ejbObjectCopyObject = (EJBObject)javax.rmi.CORBA.Util.copyObject(ejbObject, this._orb());
            final boolean _result2 = ((EJBObject)_so.servant).isIdentical(ejbObjectCopyObject);
            return _result2;
        }
        catch (Throwable _ex3) {
            throw javax.rmi.CORBA.Util.wrapException((Throwable)javax.rmi.CORBA.Util.copyObject(_ex3, this._orb()));
        }
        finally {
            this._servant_postinvoke(_so);
        }
    }
    
    /**
     * Removes the bean, using the operation name "remove"; RemoveException is the only checked
     * exception it declares besides RemoteException.
     */
    public void remove() throws java.rmi.RemoteException, RemoveException {
        if (!javax.rmi.CORBA.Util.isLocal((javax.rmi.CORBA.Stub)this)) {
            try {
                // Uses the CORBA 2.3 InputStream type, whose read_value is needed to read a
                // RemoveException from the reply.
                InputStream _in = null;
                try {
                    this._invoke(this._request("remove", true));
                }
                catch (ApplicationException _ex) {
                    _in = (InputStream)_ex.getInputStream();
                    final String _id = _in.read_string();
                    // Only the RemoveException id is mapped to its own exception; every other id
                    // becomes UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (RemoveException)_in.read_value(((_StoreCategory_Stub.removeExceptionClass == null) ? (_StoreCategory_Stub.removeExceptionClass = loadClass("javax.ejb.RemoveException")) : _StoreCategory_Stub.removeExceptionClass));
                    }
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException _ex2) {
                    // As in _copyToEJB, a remarshal retry finishes the work, and the method then
                    // returns normally.
                    this.remove();
                }
                finally {
                    this._releaseReply(_in);
                }
                return;
            }
            catch (SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }
        }
        final org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("remove", ((_StoreCategory_Stub.ejbObjectClass == null) ? (_StoreCategory_Stub.ejbObjectClass = loadClass("javax.ejb.EJBObject")) : _StoreCategory_Stub.ejbObjectClass));
        if (_so == null) {
            // No local servant was available, so the call restarts, and the isLocal check decides
            // the path again.
            this.remove();
            return;
        }
        try {
            ((EJBObject)_so.servant).remove();
        }
        catch (Throwable _ex3) {
            // RemoveException is rethrown as-is after copying; any other failure from the servant
            // is wrapped.
            _ex3 = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex3, this._orb());
            if (_ex3 instanceof RemoveException) {
                throw (RemoveException)_ex3;
            }
            throw javax.rmi.CORBA.Util.wrapException(_ex3);
        }
        finally {
            this._servant_postinvoke(_so);
        }
    }
}
