/*
 * Client-side RMI-IIOP proxy for the ReturnReasonHomeBase home interface, which creates
 * ReturnReason objects and looks them up by code, store, customer, store group or primary key.
 * Each method either marshals its arguments into a CORBA request and unmarshals the reply, or,
 * when the target lives in the same ORB, calls the servant directly on copied arguments. Declared
 * exceptions are rebuilt from the reply stream or copied from the servant, and other failures
 * become RemoteException forms. The lazily cached Class fields are shared by every method and are
 * filled the first time any method needs them.
 */
package com.ibm.commerce.ordermanagement.objimpl;

import com.ibm.commerce.ordermanagement.objects.ReturnReason;
import com.ibm.commerce.ordermanagement.objects.ReturnReasonKey;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Every interface method follows the same two-branch shape, chosen per call by Util.isLocal, so a
 * change to one method's marshalling usually has to be mirrored in its local branch and in the
 * sibling methods.
 */
public class _ReturnReasonHomeBase_Stub extends Stub implements ReturnReasonHomeBase, Remote {

    /**
     * Repository id returned from _ids(), telling the ORB which remote interface this reference
     * claims to support; it is the only entry, so narrowing works only to ReturnReasonHomeBase and
     * its supertypes.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.commerce.ordermanagement.objimpl.ReturnReasonHomeBase:0000000000000000" };

    /**
     * Cached Class objects, null until first use and then set by the inline ternaries in the
     * methods; a race between threads only repeats the lookup and stores the same Class again.
     */
    static Class stringClass;
    static Class integerClass;
    static Class returnReasonClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    /**
     * Expected servant type handed to _servant_preinvoke; a local servant that is not this type is
     * not returned, which sends the call back through the fallback path.
     */
    static Class homeBaseClass;
    static Class enumerationClass;
    static Class returnReasonKeyClass;

    /**
     * Supplies the repository ids for this reference; the same array instance is returned to every
     * caller.
     */
    @Override
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Resolves a class by name for the lazy caches; a missing class is reported as
     * NoClassDefFoundError, which is unchecked, so the ternary expressions that call this need no
     * try block.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Creates a ReturnReason for the given code and store entity id; the three declared checked
     * exceptions can reach the caller from either branch, and anything else surfaces as a
     * RemoteException form.
     */
    @Override
    public ReturnReason create(String code, Integer storeentId) throws NamingException, CreateException, RemoteException, FinderException {
        // Not local means the target is in another ORB or process, so the call must travel as a
        // marshalled request; otherwise the direct servant path below is tried.
        if (!Util.isLocal(this)) {
            try {
                // Declared outside the inner try so the finally block can release whatever reply
                // stream exists; it stays null if _request or _invoke fails before a reply
                // arrives.
                InputStream in = null;

                try {
                    // The true flag asks for a two-way request, so _invoke waits for a reply
                    // instead of returning at once.
                    OutputStream _out = (OutputStream) _request("create", true);

                    // Arguments are written in declaration order, code then storeentId, and the
                    // servant side reads them back in that same order; swapping these writes would
                    // swap the values the server sees.
                    _out.write_value(code, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _out.write_value(storeentId, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));

                    in = (InputStream) _invoke(_out);

                    // The result is read with read_Object because a ReturnReason comes back as a
                    // remote object reference, whereas the finders below read their Enumeration
                    // results by value.
                    ReturnReason _result = (ReturnReason) in.read_Object(returnReasonClass != null ? returnReasonClass :
                            (returnReasonClass = loadClass("com.ibm.commerce.ordermanagement.objects.ReturnReason")));

                    return _result;
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    // For a declared exception the reply first carries the exception's repository
                    // id string, which picks the branch, and then the serialized exception value
                    // itself.
                    String _id = in.read_string();

                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (NamingException) in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass =
                                loadClass("javax.naming.NamingException")));
                    } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (CreateException) in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass =
                                loadClass("javax.ejb.CreateException")));
                    } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass =
                                loadClass("javax.ejb.FinderException")));
                    } else {
                        // An id matching none of the declared exceptions is reported as
                        // UnexpectedException, a RemoteException carrying that id, so callers
                        // never receive an undeclared checked exception.
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException ex) {
                    // A remarshal signal means the request has to be sent again, so the method
                    // calls itself with the same arguments and builds a fresh request.
                    return create(code, storeentId);
                } finally {
                    // Runs on success, on every thrown exception and on the remarshal retry, so
                    // each reply stream obtained from _invoke or from an ApplicationException is
                    // released.
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions, such as communication failures, are translated into the
                // RMI exception form that the RemoteException signature expects.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Local path: asks the ORB for the servant that handles the create operation, typed as
            // ReturnReasonHomeBase.
            ServantObject _so = _servant_preinvoke("create", homeBaseClass != null ? homeBaseClass : (homeBaseClass =
                    loadClass("com.ibm.commerce.ordermanagement.objimpl.ReturnReasonHomeBase")));

            // A null ServantObject means a direct call is not possible right now, so the method
            // starts over, which runs the locality test again.
            if (_so == null) {
                return create(code, storeentId);
            }

            try {
                // Arguments are copied together so the servant cannot change the caller's objects,
                // keeping the pass-by-value meaning that the remote path has, and sharing between
                // the arguments carries over into the copies.
                Object[] args = Util.copyObjects(new Object[] { code, storeentId }, _orb());

                code = (String) args[0];
                storeentId = (Integer) args[1];

                // The returned object is copied back through the ORB so the caller and the servant
                // do not share one instance.
                ReturnReason _result = (ReturnReason) Util.copyObject(((ReturnReasonHomeBase) _so.servant).create(code, storeentId), _orb());

                return _result;
            } catch (Throwable _ex) {
                // Whatever the servant threw is copied as well, so the caller cannot hold or
                // change the servant's own exception object.
                Throwable ex = (Throwable) Util.copyObject(_ex, _orb());

                // The declared checked exceptions are rethrown as they are, matching the ids the
                // remote branch recognises for this method.
                if (ex instanceof NamingException) {
                    throw (NamingException) ex;
                } else if (ex instanceof CreateException) {
                    throw (CreateException) ex;
                } else if (ex instanceof FinderException) {
                    throw (FinderException) ex;
                } else {
                    // Any other throwable, such as a runtime exception or an error from the
                    // servant, is converted by Util.wrapException into its client-side form.
                    throw Util.wrapException(ex);
                }
            } finally {
                // Always pairs with the earlier _servant_preinvoke so the ORB can end the local
                // dispatch, even when the servant throws.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns by value the ReturnReason entries that match a code and a store entity id, with
     * FinderException as the only declared application failure.
     */
    @Override
    public Enumeration findByCodeAndStoreentId(String code, Integer storeId) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;

                try {
                    OutputStream _out = (OutputStream) _request("findByCodeAndStoreentId", true);

                    // Writes code, then storeId, the order the servant side expects to read them.
                    _out.write_value(code, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _out.write_value(storeId, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));

                    in = (InputStream) _invoke(_out);

                    // The Enumeration is read as a serialized value, so the caller iterates over a
                    // local copy and not over a remote reference.
                    Enumeration _result = (Enumeration) in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass =
                            loadClass("java.util.Enumeration")));

                    return _result;
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String _id = in.read_string();

                    // Only FinderException is declared for this finder; any other id falls through
                    // to UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass =
                                loadClass("javax.ejb.FinderException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException ex) {
                    // Resends the request on a remarshal signal by calling the method again with
                    // the same two arguments.
                    return findByCodeAndStoreentId(code, storeId);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // Local path: fetches the servant that handles findByCodeAndStoreentId, typed as
            // ReturnReasonHomeBase.
            ServantObject _so = _servant_preinvoke("findByCodeAndStoreentId", homeBaseClass != null ? homeBaseClass : (homeBaseClass =
                    loadClass("com.ibm.commerce.ordermanagement.objimpl.ReturnReasonHomeBase")));

            // No servant was returned, so the method starts over and decides again between the
            // remote and local paths.
            if (_so == null) {
                return findByCodeAndStoreentId(code, storeId);
            }

            try {
                // Copies code and storeId so the servant works on its own copies, matching what
                // marshalling would have produced.
                Object[] args = Util.copyObjects(new Object[] { code, storeId }, _orb());

                code = (String) args[0];
                storeId = (Integer) args[1];

                // The Enumeration from the servant is copied before return, so the caller never
                // iterates the servant's own instance.
                Enumeration _result = (Enumeration) Util.copyObject(((ReturnReasonHomeBase) _so.servant).findByCodeAndStoreentId(code, storeId), _orb());

                return _result;
            } catch (Throwable _ex) {
                Throwable ex = (Throwable) Util.copyObject(_ex, _orb());

                // FinderException passes through unchanged; everything else goes through
                // Util.wrapException.
                if (ex instanceof FinderException) {
                    throw (FinderException) ex;
                } else {
                    throw Util.wrapException(ex);
                }
            } finally {
                // Ends the local dispatch that _servant_preinvoke started, on the normal path and
                // on the exception path alike.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Finder taking a code, a store id and a customer id, and returning the matches as an
     * Enumeration passed by value.
     */
    @Override
    public Enumeration findByCodeAndStoreentIdsForCustomer(String code, Integer storeId, Integer customerId) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;

                try {
                    OutputStream _out = (OutputStream) _request("findByCodeAndStoreentIdsForCustomer", true);

                    _out.write_value(code, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _out.write_value(storeId, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    // customerId reuses the Integer class cache that storeId filled one line
                    // earlier, so the lookup runs at most once here.
                    _out.write_value(customerId, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));

                    in = (InputStream) _invoke(_out);

                    // The result is unmarshalled by value into a local Enumeration, the same as in
                    // the other Enumeration finders.
                    Enumeration _result = (Enumeration) in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass =
                            loadClass("java.util.Enumeration")));

                    return _result;
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String _id = in.read_string();

                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass =
                                loadClass("javax.ejb.FinderException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException ex) {
                    // On a remarshal signal all three arguments are sent again through a new call
                    // to this method.
                    return findByCodeAndStoreentIdsForCustomer(code, storeId, customerId);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("findByCodeAndStoreentIdsForCustomer", homeBaseClass != null ? homeBaseClass : (homeBaseClass =
                    loadClass("com.ibm.commerce.ordermanagement.objimpl.ReturnReasonHomeBase")));

            if (_so == null) {
                return findByCodeAndStoreentIdsForCustomer(code, storeId, customerId);
            }

            try {
                // The three arguments are copied in one call and then unpacked by position, so
                // index 0 is code, 1 is storeId and 2 is customerId.
                Object[] args = Util.copyObjects(new Object[] { code, storeId, customerId }, _orb());

                code = (String) args[0];
                storeId = (Integer) args[1];
                customerId = (Integer) args[2];

                // The servant's result is copied through the ORB before it reaches the caller.
                Enumeration _result = (Enumeration) Util.copyObject(((ReturnReasonHomeBase) _so.servant).findByCodeAndStoreentIdsForCustomer(code, storeId, customerId), _orb());

                return _result;
            } catch (Throwable _ex) {
                Throwable ex = (Throwable) Util.copyObject(_ex, _orb());

                if (ex instanceof FinderException) {
                    throw (FinderException) ex;
                } else {
                    throw Util.wrapException(ex);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Finder taking a code, a store id and the storageId value, and returning the matches as an
     * Enumeration.
     */
    @Override
    public Enumeration findByCodeAndStoreentIdsForStore(String code, Integer storeId, Integer storageId) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;

                try {
                    OutputStream _out = (OutputStream) _request("findByCodeAndStoreentIdsForStore", true);

                    _out.write_value(code, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _out.write_value(storeId, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    // storageId is written last, after code and storeId, and the server reads it
                    // in that third position.
                    _out.write_value(storageId, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));

                    in = (InputStream) _invoke(_out);

                    Enumeration _result = (Enumeration) in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass =
                            loadClass("java.util.Enumeration")));

                    return _result;
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String _id = in.read_string();

                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass =
                                loadClass("javax.ejb.FinderException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException ex) {
                    // Retries the whole request with the same three arguments when the ORB asks
                    // for remarshalling.
                    return findByCodeAndStoreentIdsForStore(code, storeId, storageId);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("findByCodeAndStoreentIdsForStore", homeBaseClass != null ? homeBaseClass : (homeBaseClass =
                    loadClass("com.ibm.commerce.ordermanagement.objimpl.ReturnReasonHomeBase")));

            if (_so == null) {
                return findByCodeAndStoreentIdsForStore(code, storeId, storageId);
            }

            try {
                // Copies all three arguments together; the positions in the array fix which copy
                // replaces which parameter below.
                Object[] args = Util.copyObjects(new Object[] { code, storeId, storageId }, _orb());

                code = (String) args[0];
                storeId = (Integer) args[1];
                storageId = (Integer) args[2];

                // Calls the servant directly on the copied arguments and copies the returned
                // Enumeration before handing it back.
                Enumeration _result = (Enumeration) Util.copyObject(((ReturnReasonHomeBase) _so.servant).findByCodeAndStoreentIdsForStore(code, storeId, storageId),
                        _orb());

                return _result;
            } catch (Throwable _ex) {
                Throwable ex = (Throwable) Util.copyObject(_ex, _orb());

                if (ex instanceof FinderException) {
                    throw (FinderException) ex;
                } else {
                    throw Util.wrapException(ex);
                }
            } finally {
                // Releases the local dispatch whether the servant returned or threw.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Looks up one ReturnReason by its key object, returning a remote reference as create does.
     */
    @Override
    public ReturnReason findByPrimaryKey(ReturnReasonKey primaryKey) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;

                try {
                    OutputStream _out = (OutputStream) _request("findByPrimaryKey", true);

                    // The key is marshalled as a value of the ReturnReasonKey class, so its fields
                    // travel by copy and the server rebuilds its own key instance.
                    _out.write_value(primaryKey, returnReasonKeyClass != null ? returnReasonKeyClass : (returnReasonKeyClass =
                            loadClass("com.ibm.commerce.ordermanagement.objects.ReturnReasonKey")));

                    in = (InputStream) _invoke(_out);

                    // Like create, this reads an object reference with read_Object and not a
                    // serialized value.
                    ReturnReason _result = (ReturnReason) in.read_Object(returnReasonClass != null ? returnReasonClass :
                            (returnReasonClass = loadClass("com.ibm.commerce.ordermanagement.objects.ReturnReason")));

                    return _result;
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String _id = in.read_string();

                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass =
                                loadClass("javax.ejb.FinderException")));
                    } else {
                        // A reply id other than FinderException becomes UnexpectedException
                        // carrying that id.
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException ex) {
                    // Resends the lookup with the same key when a remarshal is requested.
                    return findByPrimaryKey(primaryKey);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("findByPrimaryKey", homeBaseClass != null ? homeBaseClass : (homeBaseClass =
                    loadClass("com.ibm.commerce.ordermanagement.objimpl.ReturnReasonHomeBase")));

            if (_so == null) {
                return findByPrimaryKey(primaryKey);
            }

            try {
                // With a single argument, copyObject is enough; the copied key replaces the
                // parameter before the servant sees it.
                primaryKey = (ReturnReasonKey) Util.copyObject(primaryKey, _orb());

                // The reference returned by the servant is copied through the ORB before return.
                ReturnReason _result = (ReturnReason) Util.copyObject(((ReturnReasonHomeBase) _so.servant).findByPrimaryKey(primaryKey), _orb());

                return _result;
            } catch (Throwable _ex) {
                Throwable ex = (Throwable) Util.copyObject(_ex, _orb());

                if (ex instanceof FinderException) {
                    throw (FinderException) ex;
                } else {
                    throw Util.wrapException(ex);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Finder keyed only by two Integer ids, a store id and a store group id, returning an
     * Enumeration passed by value.
     */
    @Override
    public Enumeration findByStoreIdAndStoreGroupId(Integer storeId, Integer storegroupId) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;

                try {
                    OutputStream _out = (OutputStream) _request("findByStoreIdAndStoreGroupId", true);

                    // Both arguments share the Integer class cache, and storeId is written before
                    // storegroupId to match the order the server reads.
                    _out.write_value(storeId, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    _out.write_value(storegroupId, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));

                    in = (InputStream) _invoke(_out);

                    Enumeration _result = (Enumeration) in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass =
                            loadClass("java.util.Enumeration")));

                    return _result;
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String _id = in.read_string();

                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass =
                                loadClass("javax.ejb.FinderException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException ex) {
                    // Retries with the same two ids after a remarshal signal.
                    return findByStoreIdAndStoreGroupId(storeId, storegroupId);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("findByStoreIdAndStoreGroupId", homeBaseClass != null ? homeBaseClass : (homeBaseClass =
                    loadClass("com.ibm.commerce.ordermanagement.objimpl.ReturnReasonHomeBase")));

            if (_so == null) {
                return findByStoreIdAndStoreGroupId(storeId, storegroupId);
            }

            try {
                // Copies both ids so the servant cannot change the caller's Integer references.
                Object[] args = Util.copyObjects(new Object[] { storeId, storegroupId }, _orb());

                storeId = (Integer) args[0];
                storegroupId = (Integer) args[1];

                // The Enumeration from the servant is copied before it is returned.
                Enumeration _result = (Enumeration) Util.copyObject(((ReturnReasonHomeBase) _so.servant).findByStoreIdAndStoreGroupId(storeId, storegroupId), _orb());

                return _result;
            } catch (Throwable _ex) {
                Throwable ex = (Throwable) Util.copyObject(_ex, _orb());

                if (ex instanceof FinderException) {
                    throw (FinderException) ex;
                } else {
                    throw Util.wrapException(ex);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Finder for the entries tied to a store id and a customer id, with FinderException as its
     * only declared application failure.
     */
    @Override
    public Enumeration findByStoreentIdsForCustomer(Integer storeId, Integer customerId) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;

                try {
                    OutputStream _out = (OutputStream) _request("findByStoreentIdsForCustomer", true);

                    // storeId goes first and customerId second, the order the matching server code
                    // expects.
                    _out.write_value(storeId, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    _out.write_value(customerId, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));

                    in = (InputStream) _invoke(_out);

                    Enumeration _result = (Enumeration) in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass =
                            loadClass("java.util.Enumeration")));

                    return _result;
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String _id = in.read_string();

                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass =
                                loadClass("javax.ejb.FinderException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException ex) {
                    // Resends the two-argument request when the ORB signals remarshalling.
                    return findByStoreentIdsForCustomer(storeId, customerId);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("findByStoreentIdsForCustomer", homeBaseClass != null ? homeBaseClass : (homeBaseClass =
                    loadClass("com.ibm.commerce.ordermanagement.objimpl.ReturnReasonHomeBase")));

            if (_so == null) {
                return findByStoreentIdsForCustomer(storeId, customerId);
            }

            try {
                // Copies the two ids in one call and unpacks them by position, with index 0 as
                // storeId and index 1 as customerId.
                Object[] args = Util.copyObjects(new Object[] { storeId, customerId }, _orb());

                storeId = (Integer) args[0];
                customerId = (Integer) args[1];

                // Calls the servant directly and copies its Enumeration result back to the caller.
                Enumeration _result = (Enumeration) Util.copyObject(((ReturnReasonHomeBase) _so.servant).findByStoreentIdsForCustomer(storeId, customerId), _orb());

                return _result;
            } catch (Throwable _ex) {
                Throwable ex = (Throwable) Util.copyObject(_ex, _orb());

                if (ex instanceof FinderException) {
                    throw (FinderException) ex;
                } else {
                    throw Util.wrapException(ex);
                }
            } finally {
                // Always ends the local dispatch started by _servant_preinvoke for this finder.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Finder for the entries tied to a store id and the storageId value, returning an Enumeration
     * passed by value.
     */
    @Override
    public Enumeration findByStoreentIdsForStore(Integer storeId, Integer storageId) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;

                try {
                    OutputStream _out = (OutputStream) _request("findByStoreentIdsForStore", true);

                    _out.write_value(storeId, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    // storageId is written after storeId; the server reads the two Integer values
                    // in that order.
                    _out.write_value(storageId, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));

                    in = (InputStream) _invoke(_out);

                    Enumeration _result = (Enumeration) in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass =
                            loadClass("java.util.Enumeration")));

                    return _result;
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String _id = in.read_string();

                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass =
                                loadClass("javax.ejb.FinderException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException ex) {
                    // Retries the request with the same two arguments after a remarshal signal.
                    return findByStoreentIdsForStore(storeId, storageId);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("findByStoreentIdsForStore", homeBaseClass != null ? homeBaseClass : (homeBaseClass =
                    loadClass("com.ibm.commerce.ordermanagement.objimpl.ReturnReasonHomeBase")));

            if (_so == null) {
                return findByStoreentIdsForStore(storeId, storageId);
            }

            try {
                Object[] args = Util.copyObjects(new Object[] { storeId, storageId }, _orb());

                storeId = (Integer) args[0];
                storageId = (Integer) args[1];

                // Calls the servant on copied arguments and copies its Enumeration result, so
                // neither side shares instances with the other.
                Enumeration _result = (Enumeration) Util.copyObject(((ReturnReasonHomeBase) _so.servant).findByStoreentIdsForStore(storeId, storageId), _orb());

                return _result;
            } catch (Throwable _ex) {
                Throwable ex = (Throwable) Util.copyObject(_ex, _orb());

                // Only FinderException is passed through unchanged; any other throwable is wrapped
                // into its client-side exception form.
                if (ex instanceof FinderException) {
                    throw (FinderException) ex;
                } else {
                    throw Util.wrapException(ex);
                }
            } finally {
                // Ends the local dispatch for this finder on every exit path, as in each method
                // above.
                _servant_postinvoke(_so);
            }
        }
    }

}
