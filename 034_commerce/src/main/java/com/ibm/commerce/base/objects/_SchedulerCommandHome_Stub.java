/*
 * Client-side RMI-IIOP proxy for the SchedulerCommandHome remote home: each method either calls
 * the servant directly when the ORB reports the target as co-located, or writes the call onto a
 * CORBA request stream, invokes it and reads the reply. On the local path, arguments, results and
 * exceptions are passed through Util.copyObject so that both paths give the same pass-by-value
 * behavior. On the remote path, application exceptions arrive as a repository ID string, which is
 * matched against the checked EJB exceptions the method declares; any other ID becomes
 * UnexpectedException, and CORBA system exceptions are mapped by Util.mapSystemException. The
 * static Class fields at the end are lazy caches, shared by all methods and filled through
 * loadClass the first time a type is needed for marshaling.
 */
package com.ibm.commerce.base.objects;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends javax.rmi.CORBA.Stub, so the ORB delegate behind this object supplies _request, _invoke,
 * _releaseReply, _orb and the servant pre/post-invoke hooks used by every method below.
 */
public class _SchedulerCommandHome_Stub extends Stub implements SchedulerCommandHome {

    /**
     * Repository IDs this stub reports through _ids: the specific home interface first, then
     * EJBHome, which it extends and whose operations (metadata, handle, remove) are also served
     * here.
     */
    private static final String _type_ids[] = { "RMI:com.ibm.commerce.base.objects.SchedulerCommandHome:0000000000000000",
                                                "RMI:javax.ejb.EJBHome:0000000000000000" };

    /**
     * @see javax.rmi.CORBA.Stub#_ids()
     */
    public String[] _ids() {
        // Returns the static array itself rather than a copy, so every instance shares it and a
        // caller that changed an element would change it for all of them.
        return _type_ids;
    }

    /**
     * @see com.ibm.commerce.base.objects.SchedulerCommandHome#create(Long)
     */
    public SchedulerCommand create(java.lang.Long primaryKey) throws javax.ejb.CreateException, java.rmi.RemoteException {
        // Util.isLocal asks the ORB whether the servant lives in this same ORB; if so, marshaling
        // is skipped and the servant is called in-process.
        if (Util.isLocal(this)) {
            // Asks the ORB for the servant of operation "create"; the class argument is the type
            // the servant must implement for the cast below to succeed.
            ServantObject so = _servant_preinvoke("create", com.ibm.commerce.base.objects.SchedulerCommandHome.class);
            // A null servant means in-process dispatch is not available for this call, so the
            // method runs again from the top, repeating the isLocal test before choosing a path.
            if (so == null) {
                return create(primaryKey);
            }
            try {
                // The key is copied through the ORB so the servant never shares the caller's
                // object, the same as if it had been sent over the wire.
                java.lang.Long tmpprimaryKey = (java.lang.Long) Util.copyObject(primaryKey, _orb());
                com.ibm.commerce.base.objects.SchedulerCommand $result = (com.ibm.commerce.base.objects.SchedulerCommand) ((com.ibm.commerce.base.objects.SchedulerCommandHome) so.servant).create(tmpprimaryKey);
                // The result is copied on the way back for the same reason, so the caller gets its
                // own instance rather than the servant's.
                return (com.ibm.commerce.base.objects.SchedulerCommand) Util.copyObject($result, _orb());
            } catch (Throwable ex) {
                // Even the thrown exception is copied, keeping the local path free of shared
                // object state between caller and servant.
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                // CreateException is declared by create, so it reaches the caller unchanged
                // instead of being wrapped.
                if (exCopy instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException) exCopy;
                }
                // Every other throwable is turned into its client-side form by Util.wrapException,
                // which is what lets undeclared failures fit the RemoteException in the throws
                // clause.
                throw Util.wrapException(exCopy);
            } finally {
                // Releases what _servant_preinvoke acquired; it sits in finally so it runs on a
                // normal return and on every exception path alike.
                _servant_postinvoke(so);
            }
        }
        // The outer try catches CORBA SystemException thrown anywhere in the remote path,
        // including from the retry calls in the RemarshalException handler.
        try {
            // Declared outside the inner try so the finally block can release whichever reply
            // stream was obtained; it is still null if the failure came before any reply arrived.
            InputStream in = null;
            try {
                // The boolean true marks the request as expecting a reply, which create needs in
                // order to read back the new bean reference.
                OutputStream _out = (OutputStream) _request("create", true);
                // The key is written as a value of type Long; the ternary loads the Long class
                // once through loadClass and keeps it in longClass for later calls.
                _out.write_value(primaryKey, ((Class<?>) com.ibm.commerce.base.objects._SchedulerCommandHome_Stub.longClass != null ? com.ibm.commerce.base.objects._SchedulerCommandHome_Stub.longClass
                                                                                                                                                    : (com.ibm.commerce.base.objects._SchedulerCommandHome_Stub.longClass = com.ibm.commerce.base.objects._SchedulerCommandHome_Stub.loadClass("java.lang.Long"))));
                in = (InputStream) _invoke(_out);
                com.ibm.commerce.base.objects.SchedulerCommand _result;
                // read_Object is used because SchedulerCommand is a remote interface, so the reply
                // carries an object reference (unmarshaled as a stub) rather than a serialized
                // value.
                _result = (com.ibm.commerce.base.objects.SchedulerCommand) in.read_Object(((Class<?>) com.ibm.commerce.base.objects._SchedulerCommandHome_Stub.schedulerCommandClass != null ? com.ibm.commerce.base.objects._SchedulerCommandHome_Stub.schedulerCommandClass
                                                                                                                                                                                                     : (com.ibm.commerce.base.objects._SchedulerCommandHome_Stub.schedulerCommandClass = com.ibm.commerce.base.objects._SchedulerCommandHome_Stub.loadClass("com.ibm.commerce.base.objects.SchedulerCommand"))));
                return _result;
            } catch (final ApplicationException _ex) {
                in = (InputStream) _ex.getInputStream();
                // The exception reply stream starts with the repository ID of the thrown
                // exception, which decides how the rest of the stream is read.
                final String _id = in.read_string();
                // This ID corresponds to CreateException; only then is the exception body read as
                // a value and thrown, while an unknown ID becomes UnexpectedException carrying
                // that ID as its message.
                if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    throw (javax.ejb.CreateException) in.read_value(((Class<?>) com.ibm.commerce.base.objects._SchedulerCommandHome_Stub.createExceptionClass != null ? com.ibm.commerce.base.objects._SchedulerCommandHome_Stub.createExceptionClass
                                                                                                                                                                            : (com.ibm.commerce.base.objects._SchedulerCommandHome_Stub.createExceptionClass = com.ibm.commerce.base.objects._SchedulerCommandHome_Stub.loadClass("javax.ejb.CreateException"))));
                else throw new UnexpectedException(_id);
            } catch (final RemarshalException _rm) {
                // RemarshalException means the ORB wants the request sent again, for example after
                // a location forward, so the whole method is repeated with the same key.
                return create(primaryKey);
            } finally {
                // Runs on every exit, including the retry and exception paths, so the reply stream
                // is always handed back to the ORB.
                _releaseReply(in);
            }
        } catch (final SystemException _sysEx) {
            // Converts the CORBA system exception into the matching java.rmi.RemoteException
            // subclass, so callers only ever see RMI exception types.
            throw Util.mapSystemException(_sysEx);
        }
    }

    /**
     * @see com.ibm.commerce.base.objects.SchedulerCommandHome#findByOrderedPathInfo()
     */
    public java.util.Enumeration findByOrderedPathInfo() throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("findByOrderedPathInfo", com.ibm.commerce.base.objects.SchedulerCommandHome.class);
            if (so == null) {
                // Same retry as in create: no servant means the method is re-entered and the
                // isLocal decision is made again.
                return findByOrderedPathInfo();
            }
            try {
                // There are no arguments to copy, so only the returned Enumeration goes through
                // copyObject.
                java.util.Enumeration $result = (java.util.Enumeration) ((com.ibm.commerce.base.objects.SchedulerCommandHome) so.servant).findByOrderedPathInfo();
                return (java.util.Enumeration) Util.copyObject($result, _orb());
            } catch (Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                // FinderException is the one checked exception this finder declares, so it alone
                // is rethrown unwrapped.
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
        // The remote path sends an empty argument list: the request built by _request is handed
        // straight to _invoke without writing anything.
        try {
            InputStream in = null;
            try {
                java.util.Enumeration result;
                in = (InputStream) _invoke(_request("findByOrderedPathInfo", true));
                // The Enumeration comes back through read_value, which deserializes it as a value,
                // so the caller receives a local copy of the collection contents.
                result = (java.util.Enumeration) in.read_value(((Class<?>) com.ibm.commerce.base.objects._SchedulerCommandHome_Stub.enumerationClass != null ? com.ibm.commerce.base.objects._SchedulerCommandHome_Stub.enumerationClass
                                                                                                                                                                : (com.ibm.commerce.base.objects._SchedulerCommandHome_Stub.enumerationClass = com.ibm.commerce.base.objects._SchedulerCommandHome_Stub.loadClass("java.util.Enumeration"))));
                return result;
            } catch (final ApplicationException _ex) {
                in = (InputStream) _ex.getInputStream();
                final String _id = in.read_string();
                // Only the FinderException ID is decoded into a typed exception; any other
                // application exception surfaces as UnexpectedException.
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (javax.ejb.FinderException) in.read_value(((Class<?>) com.ibm.commerce.base.objects._SchedulerCommandHome_Stub.finderExceptionClass != null ? com.ibm.commerce.base.objects._SchedulerCommandHome_Stub.finderExceptionClass
                                                                                                                                                                       : (com.ibm.commerce.base.objects._SchedulerCommandHome_Stub.finderExceptionClass = com.ibm.commerce.base.objects._SchedulerCommandHome_Stub.loadClass("javax.ejb.FinderException"))));
                else throw new UnexpectedException(_id);
            } catch (final RemarshalException _rm) {
                // A remarshal request repeats the call as a whole, with a fresh request stream.
                return findByOrderedPathInfo();
            } finally {
                _releaseReply(in);
            }
        } catch (final SystemException _sysEx) {
            throw Util.mapSystemException(_sysEx);
        }
    }

    /**
     * @see com.ibm.commerce.base.objects.SchedulerCommandHome#findByPathInfo(String)
     */
    public java.util.Enumeration findByPathInfo(java.lang.String pathInfo) throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("findByPathInfo", com.ibm.commerce.base.objects.SchedulerCommandHome.class);
            if (so == null) {
                // Same fallback as the other methods: a null servant sends control back to the top
                // of findByPathInfo.
                return findByPathInfo(pathInfo);
            }
            try {
                // pathInfo is passed uncopied, unlike the keys in create and findByPrimaryKey,
                // because String is immutable and sharing it with the servant cannot change the
                // caller's value.
                java.util.Enumeration $result = (java.util.Enumeration) ((com.ibm.commerce.base.objects.SchedulerCommandHome) so.servant).findByPathInfo(pathInfo);
                // The result still goes through copyObject, so the caller does not share the
                // servant's Enumeration.
                return (java.util.Enumeration) Util.copyObject($result, _orb());
            } catch (Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            InputStream in = null;
            try {
                OutputStream _out = (OutputStream) _request("findByPathInfo", true);
                // The string is written as a value of type String, with its class cached in
                // stringClass after the first call.
                _out.write_value(pathInfo, ((Class<?>) com.ibm.commerce.base.objects._SchedulerCommandHome_Stub.stringClass != null ? com.ibm.commerce.base.objects._SchedulerCommandHome_Stub.stringClass
                                                                                                                                    : (com.ibm.commerce.base.objects._SchedulerCommandHome_Stub.stringClass = com.ibm.commerce.base.objects._SchedulerCommandHome_Stub.loadClass("java.lang.String"))));
                in = (InputStream) _invoke(_out);
                java.util.Enumeration result;
                // Read back as a value, the same way as in findByOrderedPathInfo, reusing the
                // shared enumerationClass cache.
                result = (java.util.Enumeration) in.read_value(((Class<?>) com.ibm.commerce.base.objects._SchedulerCommandHome_Stub.enumerationClass != null ? com.ibm.commerce.base.objects._SchedulerCommandHome_Stub.enumerationClass
                                                                                                                                                                : (com.ibm.commerce.base.objects._SchedulerCommandHome_Stub.enumerationClass = com.ibm.commerce.base.objects._SchedulerCommandHome_Stub.loadClass("java.util.Enumeration"))));
                return result;
            } catch (final ApplicationException _ex) {
                in = (InputStream) _ex.getInputStream();
                final String _id = in.read_string();
                // Same FinderException ID check as the other finders; an unrecognized ID becomes
                // UnexpectedException.
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (javax.ejb.FinderException) in.read_value(((Class<?>) com.ibm.commerce.base.objects._SchedulerCommandHome_Stub.finderExceptionClass != null ? com.ibm.commerce.base.objects._SchedulerCommandHome_Stub.finderExceptionClass
                                                                                                                                                                       : (com.ibm.commerce.base.objects._SchedulerCommandHome_Stub.finderExceptionClass = com.ibm.commerce.base.objects._SchedulerCommandHome_Stub.loadClass("javax.ejb.FinderException"))));
                else throw new UnexpectedException(_id);
            } catch (final RemarshalException _rm) {
                // A remarshal retry resends the same pathInfo.
                return findByPathInfo(pathInfo);
            } finally {
                _releaseReply(in);
            }
        } catch (final SystemException _sysEx) {
            throw Util.mapSystemException(_sysEx);
        }
    }

    /**
     * @see com.ibm.commerce.base.objects.SchedulerCommandHome#findByPrimaryKey(SchedulerCommandKey)
     */
    public com.ibm.commerce.base.objects.SchedulerCommand findByPrimaryKey(com.ibm.commerce.base.objects.SchedulerCommandKey primaryKey) throws java.rmi.RemoteException,
                                                                                                                                               javax.ejb.FinderException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("findByPrimaryKey", com.ibm.commerce.base.objects.SchedulerCommandHome.class);
            if (so == null) {
                // Re-entry on a null servant, as in the other methods.
                return findByPrimaryKey(primaryKey);
            }
            try {
                // The key object is copied before the servant sees it, so any change the servant
                // makes to its fields does not reach the caller's key.
                com.ibm.commerce.base.objects.SchedulerCommandKey tmpprimaryKey = (com.ibm.commerce.base.objects.SchedulerCommandKey) Util.copyObject(primaryKey,
                                                                                                                                                     _orb());
                // The servant is cast to SchedulerCommandHome, the type passed to
                // _servant_preinvoke above, and called with the copied key.
                com.ibm.commerce.base.objects.SchedulerCommand $result = (com.ibm.commerce.base.objects.SchedulerCommand) ((com.ibm.commerce.base.objects.SchedulerCommandHome) so.servant).findByPrimaryKey(tmpprimaryKey);
                return (com.ibm.commerce.base.objects.SchedulerCommand) Util.copyObject($result, _orb());
            } catch (Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            InputStream in = null;
            try {
                OutputStream _out = (OutputStream) _request("findByPrimaryKey", true);
                // The key is marshaled as a value of SchedulerCommandKey, so its class must be
                // loadable here; loadClass turns a missing class into NoClassDefFoundError.
                _out.write_value(primaryKey, ((Class<?>) com.ibm.commerce.base.objects._SchedulerCommandHome_Stub.schedulerCommandKeyClass != null ? com.ibm.commerce.base.objects._SchedulerCommandHome_Stub.schedulerCommandKeyClass
                                                                                                                                                           : (com.ibm.commerce.base.objects._SchedulerCommandHome_Stub.schedulerCommandKeyClass = com.ibm.commerce.base.objects._SchedulerCommandHome_Stub.loadClass("com.ibm.commerce.base.objects.SchedulerCommandKey"))));
                in = (InputStream) _invoke(_out);
                com.ibm.commerce.base.objects.SchedulerCommand _result;
                // As in create, the found bean comes back as an object reference read with
                // read_Object, sharing the schedulerCommandClass cache.
                _result = (com.ibm.commerce.base.objects.SchedulerCommand) in.read_Object(((Class<?>) com.ibm.commerce.base.objects._SchedulerCommandHome_Stub.schedulerCommandClass != null ? com.ibm.commerce.base.objects._SchedulerCommandHome_Stub.schedulerCommandClass
                                                                                                                                                                                                     : (com.ibm.commerce.base.objects._SchedulerCommandHome_Stub.schedulerCommandClass = com.ibm.commerce.base.objects._SchedulerCommandHome_Stub.loadClass("com.ibm.commerce.base.objects.SchedulerCommand"))));
                return _result;
            } catch (final ApplicationException _ex) {
                in = (InputStream) _ex.getInputStream();
                final String _id = in.read_string();
                // The ID is compared against the FinderException repository ID; a match reads and
                // throws the exception body.
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (javax.ejb.FinderException) in.read_value(((Class<?>) com.ibm.commerce.base.objects._SchedulerCommandHome_Stub.finderExceptionClass != null ? com.ibm.commerce.base.objects._SchedulerCommandHome_Stub.finderExceptionClass
                                                                                                                                                                       : (com.ibm.commerce.base.objects._SchedulerCommandHome_Stub.finderExceptionClass = com.ibm.commerce.base.objects._SchedulerCommandHome_Stub.loadClass("javax.ejb.FinderException"))));
                else throw new UnexpectedException(_id);
            } catch (final RemarshalException _rm) {
                // The retry resends the original key, not a copy.
                return findByPrimaryKey(primaryKey);
            } finally {
                _releaseReply(in);
            }
        } catch (final SystemException _sysEx) {
            throw Util.mapSystemException(_sysEx);
        }
    }

    /**
     * @see javax.ejb.EJBHome#getEJBMetaData()
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            // "_get_EJBMetaData" is the attribute-accessor name for the getter under the
            // Java-to-IDL mapping, and the servant is typed as EJBHome since the operation belongs
            // to that interface.
            ServantObject so = _servant_preinvoke("_get_EJBMetaData", javax.ejb.EJBHome.class);
            if (so == null) {
                // Re-entry on a null servant, as elsewhere.
                return getEJBMetaData();
            }
            try {
                javax.ejb.EJBMetaData $result = (javax.ejb.EJBMetaData) ((javax.ejb.EJBHome) so.servant).getEJBMetaData();
                return (javax.ejb.EJBMetaData) Util.copyObject($result, _orb());
            } catch (Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                // getEJBMetaData declares only RemoteException, so every throwable is wrapped and
                // none is rethrown as is.
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            InputStream in = null;
            try {
                javax.ejb.EJBMetaData result;
                in = (InputStream) _invoke(_request("_get_EJBMetaData", true));
                // The metadata is read as a serializable value and cached by type in
                // ejbMetaDataClass.
                result = (javax.ejb.EJBMetaData) in.read_value(((Class<?>) com.ibm.commerce.base.objects._SchedulerCommandHome_Stub.ejbMetaDataClass != null ? com.ibm.commerce.base.objects._SchedulerCommandHome_Stub.ejbMetaDataClass
                                                                                                                                                                  : (com.ibm.commerce.base.objects._SchedulerCommandHome_Stub.ejbMetaDataClass = com.ibm.commerce.base.objects._SchedulerCommandHome_Stub.loadClass("javax.ejb.EJBMetaData"))));
                return result;
            } catch (final ApplicationException _ex) {
                in = (InputStream) _ex.getInputStream();
                final String _id = in.read_string();
                // No application exception is declared here, so any ID in an exception reply is
                // reported as UnexpectedException.
                throw new UnexpectedException(_id);
            } catch (final RemarshalException _rm) {
                // Remarshal retries the getter in full.
                return getEJBMetaData();
            } finally {
                _releaseReply(in);
            }
        } catch (final SystemException _sysEx) {
            // Same mapping of CORBA system exceptions to RemoteException as in the other methods.
            throw Util.mapSystemException(_sysEx);
        }
    }

    /**
     * @see javax.ejb.EJBHome#getHomeHandle()
     */
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            // Uses the accessor name "_get_homeHandle", following the same getter mapping as
            // getEJBMetaData.
            ServantObject so = _servant_preinvoke("_get_homeHandle", javax.ejb.EJBHome.class);
            if (so == null) {
                // A null servant causes re-entry.
                return getHomeHandle();
            }
            try {
                javax.ejb.HomeHandle $result = (javax.ejb.HomeHandle) ((javax.ejb.EJBHome) so.servant).getHomeHandle();
                // The handle is copied so the caller holds its own instance.
                return (javax.ejb.HomeHandle) Util.copyObject($result, _orb());
            } catch (Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                // Like getEJBMetaData, no checked exception beyond RemoteException, so everything
                // is wrapped.
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            InputStream in = null;
            try {
                javax.ejb.HomeHandle result;
                in = (InputStream) _invoke(_request("_get_homeHandle", true));
                // read_abstract_interface is used because HomeHandle is read as an abstract
                // interface, whose reply may hold either an object reference or a serialized
                // value.
                result = (javax.ejb.HomeHandle) in.read_abstract_interface(((Class<?>) com.ibm.commerce.base.objects._SchedulerCommandHome_Stub.homeHandleClass != null ? com.ibm.commerce.base.objects._SchedulerCommandHome_Stub.homeHandleClass
                                                                                                                                                                      : (com.ibm.commerce.base.objects._SchedulerCommandHome_Stub.homeHandleClass = com.ibm.commerce.base.objects._SchedulerCommandHome_Stub.loadClass("javax.ejb.HomeHandle"))));
                return result;
            } catch (final ApplicationException _ex) {
                in = (InputStream) _ex.getInputStream();
                final String _id = in.read_string();
                // Any application exception ID is unexpected for this getter.
                throw new UnexpectedException(_id);
            } catch (final RemarshalException _rm) {
                // Remarshal retries the getter.
                return getHomeHandle();
            } finally {
                _releaseReply(in);
            }
        } catch (final SystemException _sysEx) {
            // System exceptions are mapped to RemoteException, as in the other methods.
            throw Util.mapSystemException(_sysEx);
        }
    }

    /**
     * @see javax.ejb.EJBHome#remove(Object)
     */
    public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (Util.isLocal(this)) {
            // The overloaded remove operations are told apart by operation names that include the
            // parameter type; the other overload uses "remove__javax_ejb_Handle".
            ServantObject so = _servant_preinvoke("remove__java_lang_Object", javax.ejb.EJBHome.class);
            if (so == null) {
                // The method returns void, so after re-entry control simply returns.
                remove(primaryKey);
                return;
            }
            try {
                // The key is copied like the keys in create and findByPrimaryKey, since its
                // declared type Object says nothing about its mutability.
                java.lang.Object tmpprimaryKey = Util.copyObject(primaryKey, _orb());
                ((javax.ejb.EJBHome) so.servant).remove(tmpprimaryKey);
                return;
            } catch (Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                // RemoveException is the declared checked exception and passes through unwrapped.
                if (exCopy instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                // Released in finally, so it runs even when remove throws.
                _servant_postinvoke(so);
            }
        }
        try {
            InputStream in = null;
            try {
                // The request expects a reply even though nothing is returned, since a
                // RemoveException may still come back.
                org.omg.CORBA.portable.OutputStream _out = _request("remove__java_lang_Object", true);
                // Because the parameter type is Object, the key is written as a CORBA any, which
                // carries its own type information for the server to read.
                Util.writeAny(_out, primaryKey);
                // The reply is not read, so in stays null unless an ApplicationException supplies
                // a stream.
                _invoke(_out);
                return;
            } catch (final ApplicationException _ex) {
                in = (InputStream) _ex.getInputStream();
                final String _id = in.read_string();
                // A RemoveException ID is decoded and thrown; any other ID becomes
                // UnexpectedException.
                if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    throw (javax.ejb.RemoveException) in.read_value(((Class<?>) com.ibm.commerce.base.objects._SchedulerCommandHome_Stub.removeExceptionClass != null ? com.ibm.commerce.base.objects._SchedulerCommandHome_Stub.removeExceptionClass
                                                                                                                                                                        : (com.ibm.commerce.base.objects._SchedulerCommandHome_Stub.removeExceptionClass = com.ibm.commerce.base.objects._SchedulerCommandHome_Stub.loadClass("javax.ejb.RemoveException"))));
                else throw new UnexpectedException(_id);
            } catch (final RemarshalException _rm) {
                // Remarshal resends the same key and then returns.
                remove(primaryKey);
                return;
            } finally {
                _releaseReply(in);
            }
        } catch (final SystemException _sysEx) {
            // System exceptions are mapped to RemoteException.
            throw Util.mapSystemException(_sysEx);
        }
    }

    /**
     * @see javax.ejb.EJBHome#remove(Handle)
     */
    public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (Util.isLocal(this)) {
            // Operation name for the Handle overload of remove.
            ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", javax.ejb.EJBHome.class);
            if (so == null) {
                // A null servant causes re-entry, followed by a void return.
                remove(handle);
                return;
            }
            try {
                // The handle is copied before the servant receives it.
                javax.ejb.Handle tmphandle = (javax.ejb.Handle) Util.copyObject(handle, _orb());
                ((javax.ejb.EJBHome) so.servant).remove(tmphandle);
                return;
            } catch (Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                // RemoveException is rethrown unwrapped; other throwables are wrapped below.
                if (exCopy instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                // Runs in finally so the servant is released on every path.
                _servant_postinvoke(so);
            }
        }
        try {
            InputStream in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("remove__javax_ejb_Handle", true);
                // The Handle is written as an abstract object, so the stream can carry it either
                // as an object reference or as a serialized value, matching how HomeHandle is read
                // in getHomeHandle.
                Util.writeAbstractObject(_out, handle);
                // As in the other remove, only an exception reply is read; a normal reply carries
                // nothing.
                _invoke(_out);
                return;
            } catch (final ApplicationException _ex) {
                in = (InputStream) _ex.getInputStream();
                final String _id = in.read_string();
                // The RemoveException ID check matches the Object overload.
                if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    throw (javax.ejb.RemoveException) in.read_value(((Class<?>) com.ibm.commerce.base.objects._SchedulerCommandHome_Stub.removeExceptionClass != null ? com.ibm.commerce.base.objects._SchedulerCommandHome_Stub.removeExceptionClass
                                                                                                                                                                        : (com.ibm.commerce.base.objects._SchedulerCommandHome_Stub.removeExceptionClass = com.ibm.commerce.base.objects._SchedulerCommandHome_Stub.loadClass("javax.ejb.RemoveException"))));
                else throw new UnexpectedException(_id);
            } catch (final RemarshalException _rm) {
                // Remarshal resends the same handle.
                remove(handle);
                return;
            } finally {
                _releaseReply(in);
            }
        } catch (final SystemException _sysEx) {
            // System exceptions are mapped to RemoteException.
            throw Util.mapSystemException(_sysEx);
        }
    }

    /**
     * Loads a class by name with Class.forName for the marshaling calls above; the checked
     * ClassNotFoundException becomes the unchecked NoClassDefFoundError, which is what lets it be
     * called inside the ternary expressions with no try block.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Lazily filled type caches: each starts null and is set by the first method that needs it.
     * They are neither volatile nor synchronized, so two threads may both load a class, but
     * Class.forName yields the same Class for the same loader, so a repeated assignment stores the
     * same value.
     */
    static Class removeExceptionClass = null;
    static Class ejbMetaDataClass = null;
    static Class homeHandleClass = null;
    static Class longClass = null;
    static Class schedulerCommandClass = null;
    static Class createExceptionClass = null;
    static Class enumerationClass = null;
    static Class finderExceptionClass = null;
    static Class stringClass = null;
    static Class schedulerCommandKeyClass = null;
}
