/*
 * Client-side RMI-IIOP stub for the ProductSetTCCustomExclusionHomeBase home interface, covering
 * create and findByPrimaryKey. Each method first asks Util.isLocal whether the target lives in
 * this ORB. If not, it marshals the arguments into a request, invokes it and unmarshals either the
 * result or a declared exception. If so, it calls the servant directly, copying arguments, results
 * and exceptions through the ORB to keep pass-by-value behaviour. Class literals used as
 * marshalling hints are cached lazily in static fields shared by both methods.
 */
package com.ibm.commerce.contract.objimpl;

import java.rmi.Remote;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

/**
 * Extends javax.rmi.CORBA.Stub, which supplies _request, _invoke, _releaseReply,
 * _servant_preinvoke and _orb for the two paths.
 */
public class _ProductSetTCCustomExclusionHomeBase_Stub extends Stub implements ProductSetTCCustomExclusionHomeBase, Remote {
    
    /**
     * Single repository id, filled in the static initializer; _ids hands back this same array
     * reference.
     */
    private static final String[] _type_ids;
    
    /***
     * {@inheritDoc}
     */
    public String[] _ids() {
        return _type_ids;
    }
    
    /***
     * {@inheritDoc}
     */
    public com.ibm.commerce.contract.objects.ProductSetTCCustomExclusion create(java.lang.Long arg0, org.w3c.dom.Element arg1) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {
        // A true result means the servant is co-located, so control skips to the direct-call path
        // below instead of going over the wire.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // The second argument true asks for a reply, which is needed here because a
                    // result must come back.
                    final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("create", true);
                    // Writing with an explicit class lets the ORB encode the value as that
                    // declared type; the Class is looked up once and then reused from the static
                    // cache.
                    _out.write_value(arg0, ((longClass != null) ? longClass : (longClass = java.lang.Long.class)));
                    _out.write_value((java.io.Serializable) arg1, ((elementClass != null) ? elementClass : (elementClass = org.w3c.dom.Element.class)));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // read_Object with the interface class yields a remote reference already
                    // usable as ProductSetTCCustomExclusion.
                    com.ibm.commerce.contract.objects.ProductSetTCCustomExclusion _result = (com.ibm.commerce.contract.objects.ProductSetTCCustomExclusion) _in.read_Object(((exclusionClass != null) ? exclusionClass : (exclusionClass = com.ibm.commerce.contract.objects.ProductSetTCCustomExclusion.class)));
                    return _result;
                }
                catch (final org.omg.CORBA.portable.ApplicationException e) {
                    // An application exception carries its own reply stream, whose first item is
                    // the exception's repository id string.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    final String id = _in.read_string();
                    // Each declared exception id is matched to its class so the value that follows
                    // can be read and rethrown as that checked type.
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (javax.naming.NamingException) _in.read_value(((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = javax.naming.NamingException.class)));
                    }
                    else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (javax.ejb.CreateException) _in.read_value(((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = javax.ejb.CreateException.class)));
                    }
                    else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) _in.read_value(((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = javax.ejb.FinderException.class)));
                    }
                    else if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (javax.ejb.RemoveException) _in.read_value(((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = javax.ejb.RemoveException.class)));
                    }
                    else {
                        // Any id outside the four declared exceptions is reported as
                        // UnexpectedException, with the id as its message.
                        throw new java.rmi.UnexpectedException(id);
                    }
                }
                catch (final org.omg.CORBA.portable.RemarshalException e2) {
                    // The ORB raises RemarshalException when the request must be resent, for
                    // example after a location forward, so the call simply restarts.
                    return create(arg0, arg1);
                }
                finally {
                    // Runs on every exit, including when no reply stream was ever obtained and _in
                    // is still null.
                    _releaseReply(_in);
                }
            }
            catch (final org.omg.CORBA.SystemException ex) {
                // Converts CORBA system exceptions into the RemoteException family that callers of
                // this interface expect.
                throw Util.mapSystemException(ex);
            }
        }
        // Obtains the local servant; a null result means it can't be used directly, and calling
        // create again re-runs the isLocal check.
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create", ((homeBaseClass != null) ? homeBaseClass : (homeBaseClass = com.ibm.commerce.contract.objimpl.ProductSetTCCustomExclusionHomeBase.class)));
        if (_so == null) {
            return create(arg0, arg1);
        }
        try {
            // Copying both arguments in one call keeps any shared references between them shared
            // in the copies, so the servant can't alter the caller's objects.
            final java.lang.Object[] _args = Util.copyObjects(new java.lang.Object[] { arg0, (java.lang.Object)arg1 }, _orb());
            final java.lang.Long arg0Copy = (java.lang.Long)_args[0];
            final org.w3c.dom.Element arg1Copy = (org.w3c.dom.Element)_args[1];
            final com.ibm.commerce.contract.objects.ProductSetTCCustomExclusion _result = ((ProductSetTCCustomExclusionHomeBase)_so.servant).create(arg0Copy, arg1Copy);
            // The result is copied as well, so the caller gets no alias into servant-side state.
            return (com.ibm.commerce.contract.objects.ProductSetTCCustomExclusion)Util.copyObject(_result, _orb());
        }
        catch (final Throwable ex2) {
            // Exceptions are copied like results; declared checked types are rethrown as they are,
            // while anything else goes through Util.wrapException.
            final Throwable exCopy = (Throwable)Util.copyObject(ex2, _orb());
            if (exCopy instanceof javax.naming.NamingException) {
                throw (javax.naming.NamingException)exCopy;
            }
            if (exCopy instanceof javax.ejb.CreateException) {
                throw (javax.ejb.CreateException)exCopy;
            }
            if (exCopy instanceof javax.ejb.FinderException) {
                throw (javax.ejb.FinderException)exCopy;
            }
            if (exCopy instanceof javax.ejb.RemoveException) {
                throw (javax.ejb.RemoveException)exCopy;
            }
            throw Util.wrapException(exCopy);
        }
        finally {
            // Paired with _servant_preinvoke so the servant is released whether the call returns
            // or throws.
            _servant_postinvoke(_so);
        }
    }
    
    /***
     * {@inheritDoc}
     */
    public com.ibm.commerce.contract.objects.ProductSetTCCustomExclusion findByPrimaryKey(com.ibm.commerce.contract.objects.TermConditionKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPrimaryKey", true);
                    _out.write_value(primaryKey, ((termConditionKeyClass != null) ? termConditionKeyClass : (termConditionKeyClass = com.ibm.commerce.contract.objects.TermConditionKey.class)));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    com.ibm.commerce.contract.objects.ProductSetTCCustomExclusion _result = (com.ibm.commerce.contract.objects.ProductSetTCCustomExclusion) _in.read_Object(((exclusionClass != null) ? exclusionClass : (exclusionClass = com.ibm.commerce.contract.objects.ProductSetTCCustomExclusion.class)));
                    return _result;
                }
                catch (final org.omg.CORBA.portable.ApplicationException e) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    final String id = _in.read_string();
                    // FinderException is the only declared application exception for this lookup.
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) _in.read_value(((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = javax.ejb.FinderException.class)));
                    }
                    else {
                        throw new java.rmi.UnexpectedException(id);
                    }
                }
                catch (final org.omg.CORBA.portable.RemarshalException e2) {
                    return findByPrimaryKey(primaryKey);
                }
                finally {
                    _releaseReply(_in);
                }
            }
            catch (final org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByPrimaryKey", ((homeBaseClass != null) ? homeBaseClass : (homeBaseClass = com.ibm.commerce.contract.objimpl.ProductSetTCCustomExclusionHomeBase.class)));
        if (_so == null) {
            return findByPrimaryKey(primaryKey);
        }
        try {
            // With a single argument, copyObject is used rather than copyObjects.
            final com.ibm.commerce.contract.objects.TermConditionKey primaryKeyCopy = (com.ibm.commerce.contract.objects.TermConditionKey)Util.copyObject(primaryKey, _orb());
            final com.ibm.commerce.contract.objects.ProductSetTCCustomExclusion _result = ((ProductSetTCCustomExclusionHomeBase)_so.servant).findByPrimaryKey(primaryKeyCopy);
            return (com.ibm.commerce.contract.objects.ProductSetTCCustomExclusion)Util.copyObject(_result, _orb());
        }
        catch (final Throwable ex2) {
            final Throwable exCopy = (Throwable)Util.copyObject(ex2, _orb());
            if (exCopy instanceof javax.ejb.FinderException) {
                throw (javax.ejb.FinderException)exCopy;
            }
            throw Util.wrapException(exCopy);
        }
        finally {
            _servant_postinvoke(_so);
        }
    }
    
    /**
     * Lazily filled Class caches used as marshalling and servant-type hints; concurrent first uses
     * can only store the same Class.
     */
    static Class longClass;
    static Class elementClass;
    static Class exclusionClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class removeExceptionClass;
    static Class homeBaseClass;
    static Class termConditionKeyClass;
    
    static {
        // Repository id of the home interface, returned by _ids so the ORB can check which
        // interface this stub supports.
        _type_ids = new String[] { "RMI:com.ibm.commerce.contract.objimpl.ProductSetTCCustomExclusionHomeBase:0000000000000000" };
    }
}
