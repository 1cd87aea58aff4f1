/*
 * Client-side RMI-IIOP proxy for the MetaphorFeature home interface: each public method either
 * sends a CORBA request to a remote home object or, when the home lives in the same process, calls
 * the servant directly. Every method follows the same shape: a remote branch that marshals
 * arguments, invokes, unmarshals the result and maps declared user exceptions, and a local branch
 * that copies arguments and results through the ORB to keep by-value semantics. The only shared
 * state is a set of lazily loaded static Class fields used as marshalling type hints. A retry by
 * self-call is used whenever the ORB asks for re-marshalling or the collocated servant cannot be
 * obtained.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorFeatureHomeImpl;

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
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Relies on the inherited CORBA delegate for _request, _invoke, _releaseReply, _servant_preinvoke
 * and _servant_postinvoke; a delegate must be attached before any business method is called.
 */
public class _MetaphorFeatureHome_Stub extends Stub implements MetaphorFeatureHome
{

    /**
     * Repository ids this proxy reports to the ORB; the first entry is the home interface itself,
     * so order matters when the ORB picks the most specific type.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeatureHome:0000000000000000",
        "RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorFeatureHomeImpl:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    /**
     * Returns the shared static array rather than a copy, so callers must not modify it.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Creates a MetaphorFeature with no arguments and returns a reference to it, as a remote stub
     * or as a local copy depending on where the home runs.
     */
    public MetaphorFeature create() throws CreateException, RemoteException
    {
        // Util.isLocal is false when the home is in another process; only then is the request
        // marshalled onto the wire.
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // The operation name sent here must match the name the server side dispatches
                    // on; the true flag asks for a reply, which is needed to get the created
                    // object back.
                    org.omg.CORBA.portable.OutputStream out = _request("create__", true);
                    in = (InputStream) _invoke(out);
                    // read_Object narrows the returned object reference to the MetaphorFeature
                    // type; the Class is loaded once and then reused from the static field.
                    com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeature result = (com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeature) in.read_Object(metaphorFeatureClass != null ? metaphorFeatureClass : (metaphorFeatureClass = _MetaphorFeatureHome_Stub.loadClass("com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeature")));
                    com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeature metaphorfeature = result;
                    return metaphorfeature;
                }
                catch (ApplicationException applicationexception) {
                    in = (InputStream) applicationexception.getInputStream();
                    // A user exception reply starts with its repository id string; only the id
                    // mapped here to CreateException is rebuilt as a declared exception, any other
                    // id becomes an UnexpectedException carrying that id.
                    String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (CreateException) in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = _MetaphorFeatureHome_Stub.loadClass("javax.ejb.CreateException")));
                    else
                        throw new UnexpectedException(id);
                }
                catch (RemarshalException remarshalException) {
                    // RemarshalException means the ORB wants the whole request sent again, so the
                    // method calls itself and returns that result.
                    com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeature retried = create();
                    return retried;
                }
                finally {
                    // Runs on success and on every exception path so the reply stream is handed
                    // back to the ORB; in stays null when no reply was read.
                    _releaseReply(in);
                }
            }
            catch (SystemException systemexception) {
                // CORBA system exceptions such as communication failures are turned into the
                // java.rmi RemoteException family that the interface declares.
                throw Util.mapSystemException(systemexception);
            }
        }
        // Collocated servant: call it directly, passing copies across the boundary
        do {
            // Asks the ORB for the collocated servant; it returns null when a direct call cannot
            // be made, which leads to the retry after the loop.
            ServantObject so = _servant_preinvoke("create__", metaphorFeatureHomeClass != null ? metaphorFeatureHomeClass : (metaphorFeatureHomeClass = _MetaphorFeatureHome_Stub.loadClass("com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeatureHome")));
            // The loop runs at most once: it either returns, throws or breaks here.
            if (so == null)
                break;
            try {
                // The servant's result is copied through the ORB so the caller gets the same
                // by-value semantics as a remote call.
                Object obj = Util.copyObject(((MetaphorFeatureHome)so.servant).create(), _orb());
                com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeature copy = (com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeature)obj;
                MetaphorFeature metaphorfeature = copy;
                return metaphorfeature;
            }
            catch (Throwable throwable) {
                // The thrown exception is copied too; a CreateException keeps its declared type,
                // anything else is wrapped into the RemoteException the caller sees.
                Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
                if (copied instanceof CreateException)
                    throw (CreateException)copied;
                throw Util.wrapException(copied);
            }
            finally {
                _servant_postinvoke(so);
            }
        } while (true);
        // Reached only when no local servant was available; the self-call re-evaluates
        // Util.isLocal and so may take the remote path this time.
        return create();
    }

    /**
     * Creates a MetaphorFeature for a feature id and metaphor id; both Integers are sent as CORBA
     * value types, and the local branch checks for the implementation class rather than the
     * interface.
     */
    public MetaphorFeature create(Integer featureId, Integer metaphorId) throws CreateException, RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // The operation name encodes both parameter types, which distinguishes this
                    // overload from the no-argument create on the server side.
                    OutputStream out = (OutputStream) _request("create__java_lang_Integer__java_lang_Integer", true);
                    // Arguments are written in declaration order, featureId then metaphorId, and
                    // the server must read them in the same order.
                    out.write_value(featureId, integerClass != null ? integerClass : (integerClass = _MetaphorFeatureHome_Stub.loadClass("java.lang.Integer")));
                    out.write_value(metaphorId, integerClass != null ? integerClass : (integerClass = _MetaphorFeatureHome_Stub.loadClass("java.lang.Integer")));
                    in = (InputStream) _invoke(out);
                    com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeature result = (com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeature) in.read_Object(metaphorFeatureClass != null ? metaphorFeatureClass : (metaphorFeatureClass = _MetaphorFeatureHome_Stub.loadClass("com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeature")));
                    com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeature metaphorfeature = result;
                    return metaphorfeature;
                }
                catch (ApplicationException applicationexception) {
                    in = (InputStream) applicationexception.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (CreateException) in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = _MetaphorFeatureHome_Stub.loadClass("javax.ejb.CreateException")));
                    else
                        throw new UnexpectedException(id);
                }
                catch (RemarshalException remarshalException) {
                    com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeature retried = create(featureId, metaphorId);
                    return retried;
                }
                finally {
                    _releaseReply(in);
                }
            }
            catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        }
        do {
            // The servant is cast to MetaphorFeatureHomeImpl below, so the expected type passed
            // here is the implementation class.
            ServantObject so = _servant_preinvoke("create__java_lang_Integer__java_lang_Integer", metaphorFeatureHomeImplClass != null ? metaphorFeatureHomeImplClass : (metaphorFeatureHomeImplClass = _MetaphorFeatureHome_Stub.loadClass("com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorFeatureHomeImpl")));
            if (so == null)
                break;
            try {
                // copyObjects copies both arguments in one call, and the results come back at the
                // same array positions: index 0 is featureId, index 1 is metaphorId.
                Object args[] = Util.copyObjects(new Object[] {
                    featureId, metaphorId
                }, _orb());
                Integer featureId_copy = (Integer)args[0];
                Integer metaphorId_copy = (Integer)args[1];
                Object obj = Util.copyObject(((MetaphorFeatureHomeImpl)so.servant).create(featureId_copy, metaphorId_copy), _orb());
                com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeature copy = (com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeature)obj;
                MetaphorFeature metaphorfeature = copy;
                return metaphorfeature;
            }
            catch (Throwable throwable) {
                Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
                if (copied instanceof CreateException)
                    throw (CreateException)copied;
                throw Util.wrapException(copied);
            }
            finally {
                _servant_postinvoke(so);
            }
        } while (true);
        return create(featureId, metaphorId);
    }

    /**
     * Looks up features for one feature id and returns them as an Enumeration; the Enumeration
     * itself crosses the wire as a serialized value, not as a remote reference.
     */
    public Enumeration findByFeatureId(Integer featureId) throws RemoteException, FinderException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) _request("findByFeatureId", true);
                    out.write_value(featureId, integerClass != null ? integerClass : (integerClass = _MetaphorFeatureHome_Stub.loadClass("java.lang.Integer")));
                    in = (InputStream) _invoke(out);
                    // read_value deserializes the Enumeration, so the caller iterates a local copy
                    // and further iteration makes no network calls.
                    Enumeration result = (Enumeration) in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = _MetaphorFeatureHome_Stub.loadClass("java.util.Enumeration")));
                    Enumeration enumeration = result;
                    return enumeration;
                }
                catch (ApplicationException applicationexception) {
                    in = (InputStream) applicationexception.getInputStream();
                    String id = in.read_string();
                    // Finder methods map only the FinderException id back to its declared type; a
                    // failed lookup reaches the caller as FinderException, not RemoteException.
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _MetaphorFeatureHome_Stub.loadClass("javax.ejb.FinderException")));
                    else
                        throw new UnexpectedException(id);
                }
                catch (RemarshalException remarshalException) {
                    Enumeration retried = findByFeatureId(featureId);
                    return retried;
                }
                finally {
                    _releaseReply(in);
                }
            }
            catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        }
        do {
            // A null result here sends control to the self-call after the loop, which may then
            // take the remote branch.
            ServantObject so = _servant_preinvoke("findByFeatureId", metaphorFeatureHomeImplClass != null ? metaphorFeatureHomeImplClass : (metaphorFeatureHomeImplClass = _MetaphorFeatureHome_Stub.loadClass("com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorFeatureHomeImpl")));
            if (so == null)
                break;
            try {
                // The key argument is copied before the servant sees it, so the servant cannot
                // change the caller's object through it.
                Integer featureId_copy = (Integer)Util.copyObject(featureId, _orb());
                Object obj = Util.copyObject(((MetaphorFeatureHomeImpl)so.servant).findByFeatureId(featureId_copy), _orb());
                Enumeration copy = (Enumeration)obj;
                Enumeration enumeration = copy;
                return enumeration;
            }
            catch (Throwable throwable) {
                Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
                if (copied instanceof FinderException)
                    throw (FinderException)copied;
                throw Util.wrapException(copied);
            }
            finally {
                _servant_postinvoke(so);
            }
        } while (true);
        return findByFeatureId(featureId);
    }

    /**
     * Same pattern as findByFeatureId but dispatched under the operation name
     * findByFeatureIdAndMetaphorId; only one Integer is marshalled.
     */
    public Enumeration findByFeatureIdAndMetaphorId(Integer featureId) throws RemoteException, FinderException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // Only the single featureId argument is written, so the server side must
                    // expect exactly one value for this operation.
                    OutputStream out = (OutputStream) _request("findByFeatureIdAndMetaphorId", true);
                    out.write_value(featureId, integerClass != null ? integerClass : (integerClass = _MetaphorFeatureHome_Stub.loadClass("java.lang.Integer")));
                    in = (InputStream) _invoke(out);
                    Enumeration result = (Enumeration) in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = _MetaphorFeatureHome_Stub.loadClass("java.util.Enumeration")));
                    Enumeration enumeration = result;
                    return enumeration;
                }
                catch (ApplicationException applicationexception) {
                    in = (InputStream) applicationexception.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _MetaphorFeatureHome_Stub.loadClass("javax.ejb.FinderException")));
                    else
                        throw new UnexpectedException(id);
                }
                catch (RemarshalException remarshalException) {
                    Enumeration retried = findByFeatureIdAndMetaphorId(featureId);
                    return retried;
                }
                finally {
                    _releaseReply(in);
                }
            }
            catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        }
        do {
            ServantObject so = _servant_preinvoke("findByFeatureIdAndMetaphorId", metaphorFeatureHomeImplClass != null ? metaphorFeatureHomeImplClass : (metaphorFeatureHomeImplClass = _MetaphorFeatureHome_Stub.loadClass("com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorFeatureHomeImpl")));
            if (so == null)
                break;
            try {
                Integer featureId_copy = (Integer)Util.copyObject(featureId, _orb());
                Object obj = Util.copyObject(((MetaphorFeatureHomeImpl)so.servant).findByFeatureIdAndMetaphorId(featureId_copy), _orb());
                Enumeration copy = (Enumeration)obj;
                Enumeration enumeration = copy;
                return enumeration;
            }
            catch (Throwable throwable) {
                Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
                if (copied instanceof FinderException)
                    throw (FinderException)copied;
                throw Util.wrapException(copied);
            }
            finally {
                _servant_postinvoke(so);
            }
        } while (true);
        return findByFeatureIdAndMetaphorId(featureId);
    }

    /**
     * Looks up features for one metaphor id; the flow matches findByFeatureId with metaphorId as
     * the only argument.
     */
    public Enumeration findByMetaphorId(Integer metaphorId) throws RemoteException, FinderException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) _request("findByMetaphorId", true);
                    // The Integer is written as a value type using the cached Integer class as the
                    // type hint.
                    out.write_value(metaphorId, integerClass != null ? integerClass : (integerClass = _MetaphorFeatureHome_Stub.loadClass("java.lang.Integer")));
                    in = (InputStream) _invoke(out);
                    Enumeration result = (Enumeration) in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = _MetaphorFeatureHome_Stub.loadClass("java.util.Enumeration")));
                    Enumeration enumeration = result;
                    return enumeration;
                }
                catch (ApplicationException applicationexception) {
                    in = (InputStream) applicationexception.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _MetaphorFeatureHome_Stub.loadClass("javax.ejb.FinderException")));
                    else
                        throw new UnexpectedException(id);
                }
                catch (RemarshalException remarshalException) {
                    Enumeration retried = findByMetaphorId(metaphorId);
                    return retried;
                }
                finally {
                    _releaseReply(in);
                }
            }
            catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        }
        do {
            ServantObject so = _servant_preinvoke("findByMetaphorId", metaphorFeatureHomeImplClass != null ? metaphorFeatureHomeImplClass : (metaphorFeatureHomeImplClass = _MetaphorFeatureHome_Stub.loadClass("com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorFeatureHomeImpl")));
            if (so == null)
                break;
            try {
                Integer metaphorId_copy = (Integer)Util.copyObject(metaphorId, _orb());
                Object obj = Util.copyObject(((MetaphorFeatureHomeImpl)so.servant).findByMetaphorId(metaphorId_copy), _orb());
                Enumeration copy = (Enumeration)obj;
                Enumeration enumeration = copy;
                return enumeration;
            }
            catch (Throwable throwable) {
                Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
                if (copied instanceof FinderException)
                    throw (FinderException)copied;
                throw Util.wrapException(copied);
            }
            finally {
                _servant_postinvoke(so);
            }
        } while (true);
        return findByMetaphorId(metaphorId);
    }

    /**
     * Finds one MetaphorFeature by its composite key; the key travels as a serialized value and
     * the result comes back as an object reference.
     */
    public MetaphorFeature findByPrimaryKey(MetaphorFeatureKey key) throws RemoteException, FinderException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) _request("findByPrimaryKey", true);
                    // MetaphorFeatureKey is marshalled as a value type, so it must be serializable
                    // for the call to succeed.
                    out.write_value(key, metaphorFeatureKeyClass != null ? metaphorFeatureKeyClass : (metaphorFeatureKeyClass = _MetaphorFeatureHome_Stub.loadClass("com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeatureKey")));
                    in = (InputStream) _invoke(out);
                    // Unlike the finders that return an Enumeration, the single result is read
                    // with read_Object as a narrowed remote reference.
                    com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeature result = (com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeature) in.read_Object(metaphorFeatureClass != null ? metaphorFeatureClass : (metaphorFeatureClass = _MetaphorFeatureHome_Stub.loadClass("com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeature")));
                    com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeature metaphorfeature = result;
                    return metaphorfeature;
                }
                catch (ApplicationException applicationexception) {
                    in = (InputStream) applicationexception.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _MetaphorFeatureHome_Stub.loadClass("javax.ejb.FinderException")));
                    else
                        throw new UnexpectedException(id);
                }
                catch (RemarshalException remarshalException) {
                    com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeature retried = findByPrimaryKey(key);
                    return retried;
                }
                finally {
                    _releaseReply(in);
                }
            }
            catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        }
        do {
            // The local branch calls through the home interface type, so any collocated
            // MetaphorFeatureHome servant qualifies.
            ServantObject so = _servant_preinvoke("findByPrimaryKey", metaphorFeatureHomeClass != null ? metaphorFeatureHomeClass : (metaphorFeatureHomeClass = _MetaphorFeatureHome_Stub.loadClass("com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeatureHome")));
            if (so == null)
                break;
            try {
                // The key is copied before the call so the servant works on its own instance of
                // the key.
                MetaphorFeatureKey key_copy = (MetaphorFeatureKey)Util.copyObject(key, _orb());
                Object obj = Util.copyObject(((MetaphorFeatureHome)so.servant).findByPrimaryKey(key_copy), _orb());
                com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeature copy = (com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeature)obj;
                MetaphorFeature metaphorfeature = copy;
                return metaphorfeature;
            }
            catch (Throwable throwable) {
                Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
                if (copied instanceof FinderException)
                    throw (FinderException)copied;
                throw Util.wrapException(copied);
            }
            finally {
                _servant_postinvoke(so);
            }
        } while (true);
        return findByPrimaryKey(key);
    }

    /**
     * Returns the EJB metadata of this home; the operation is sent as the attribute getter
     * _get_EJBMetaData.
     */
    public javax.ejb.EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    in = (InputStream) _invoke(_request("_get_EJBMetaData", true));
                    // Metadata comes back as a serialized value, so the caller holds a local copy.
                    EJBMetaData result = (EJBMetaData) in.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = _MetaphorFeatureHome_Stub.loadClass("javax.ejb.EJBMetaData")));
                    EJBMetaData ejbmetadata = result;
                    return ejbmetadata;
                }
                catch (ApplicationException applicationexception) {
                    in = (InputStream) applicationexception.getInputStream();
                    // getEJBMetaData declares no user exception, so any application exception id
                    // is reported as UnexpectedException.
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException remarshalException) {
                    EJBMetaData retried = getEJBMetaData();
                    return retried;
                }
                finally {
                    _releaseReply(in);
                }
            }
            catch (org.omg.CORBA.SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
        do {
            // Only the EJBHome methods are needed here, so the generic EJBHome type is used for
            // the local check.
            ServantObject so = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = _MetaphorFeatureHome_Stub.loadClass("javax.ejb.EJBHome")));
            if (so == null)
                break;
            try {
                // The result is copied after the call and any throwable is copied and wrapped,
                // matching remote semantics.
                EJBMetaData result = ((EJBHome)so.servant).getEJBMetaData();
                return (EJBMetaData) Util.copyObject(result, _orb());
            }
            catch (Throwable throwable) {
                throw Util.wrapException((Throwable) Util.copyObject(throwable, _orb()));
            }
            finally {
                _servant_postinvoke(so);
            }
        } while (true);
        return getEJBMetaData();
    }

    /**
     * Returns a serializable handle that can later re-obtain this home; sent as the attribute
     * getter _get_homeHandle.
     */
    public javax.ejb.HomeHandle getHomeHandle()
        throws RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    in = (InputStream) _invoke(_request("_get_homeHandle", true));
                    // HomeHandle is read as an abstract interface, so the ORB decides at read time
                    // whether it arrived as a value or as an object reference.
                    HomeHandle result = (HomeHandle) in.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = _MetaphorFeatureHome_Stub.loadClass("javax.ejb.HomeHandle")));
                    HomeHandle homehandle = result;
                    return homehandle;
                }
                catch (ApplicationException applicationexception) {
                    in = (InputStream) applicationexception.getInputStream();
                    // No user exception is declared for this getter, so every application
                    // exception id becomes UnexpectedException.
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException remarshalException) {
                    HomeHandle retried = getHomeHandle();
                    return retried;
                }
                finally {
                    _releaseReply(in);
                }
            }
            catch (org.omg.CORBA.SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
        do {
            // A null servant object exits the loop and the method retries through its own call.
            ServantObject so = _servant_preinvoke("_get_homeHandle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = _MetaphorFeatureHome_Stub.loadClass("javax.ejb.EJBHome")));
            if (so == null)
                break;
            try {
                HomeHandle result = ((EJBHome)so.servant).getHomeHandle();
                return (HomeHandle) Util.copyObject(result, _orb());
            }
            catch (Throwable throwable) {
                throw Util.wrapException((Throwable) Util.copyObject(throwable, _orb()));
            }
            finally {
                _servant_postinvoke(so);
            }
        } while (true);
        return getHomeHandle();
    }

    /**
     * Removes an entity by primary key; the key's type is not fixed, so it is written as a CORBA
     * any.
     */
    public void remove(Object primaryKey) throws RemoteException, RemoveException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("remove__java_lang_Object", true);
                    // writeAny records the runtime type with the value, letting the server rebuild
                    // a key of any serializable class.
                    Util.writeAny(out, primaryKey);
                    _invoke(out);
                    // No reply body is read for a void call; returning inside the try still runs
                    // the finally block.
                    return;
                }
                catch (ApplicationException applicationexception) {
                    in = (InputStream) applicationexception.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (RemoveException) in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = _MetaphorFeatureHome_Stub.loadClass("javax.ejb.RemoveException")));
                    else
                        throw new UnexpectedException(id);
                }
                catch (RemarshalException remarshalException) {
                    // After a re-marshal retry completes, execution falls through the finally to
                    // the return below.
                    remove(primaryKey);
                }
                finally {
                    _releaseReply(in);
                }
                return;
            }
            catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        }
        do {
            ServantObject so = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = _MetaphorFeatureHome_Stub.loadClass("javax.ejb.EJBHome")));
            if (so == null)
                break;
            try {
                // The primary key is copied before the servant call so the servant cannot change
                // the caller's object.
                Object primaryKey_copy = Util.copyObject(primaryKey, _orb());
                ((EJBHome)so.servant).remove(primaryKey_copy);
                return;
            }
            catch (Throwable throwable) {
                Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
                if (copied instanceof RemoveException)
                    throw (RemoveException)copied;
                throw Util.wrapException(copied);
            }
            finally {
                _servant_postinvoke(so);
            }
        } while (true);
        remove(primaryKey);
    }

    /**
     * Removes an entity by its Handle; the handle is written as an abstract object, so it may go
     * as a value or as a reference.
     */
    public void remove(Handle handle) throws RemoteException, RemoveException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("remove__javax_ejb_Handle", true);
                    // writeAbstractObject picks the encoding from the handle's runtime type.
                    Util.writeAbstractObject(out, handle);
                    _invoke(out);
                    return;
                }
                catch (ApplicationException applicationexception) {
                    in = (InputStream) applicationexception.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (RemoveException) in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = _MetaphorFeatureHome_Stub.loadClass("javax.ejb.RemoveException")));
                    else
                        throw new UnexpectedException(id);
                }
                catch (RemarshalException remarshalException) {
                    remove(handle);
                }
                finally {
                    _releaseReply(in);
                }
                return;
            }
            catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        }
        do {
            ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = _MetaphorFeatureHome_Stub.loadClass("javax.ejb.EJBHome")));
            if (so == null)
                break;
            try {
                Handle handle_copy = (Handle)Util.copyObject(handle, _orb());
                ((EJBHome)so.servant).remove(handle_copy);
                return;
            }
            catch (Throwable throwable) {
                Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
                if (copied instanceof RemoveException)
                    throw (RemoveException)copied;
                throw Util.wrapException(copied);
            }
            finally {
                _servant_postinvoke(so);
            }
        } while (true);
        // Reached only when the local servant could not be obtained; the self-call re-checks
        // whether the home is local.
        remove(handle);
    }

    /**
     * Loads a class by name for use as a marshalling type hint; a missing class surfaces as
     * NoClassDefFoundError, an unchecked error, so callers need not declare
     * ClassNotFoundException.
     */
    static Class loadClass(String s)
    {
        try {
            return Class.forName(s);
        }
        catch (ClassNotFoundException e) {
            // Only the message of the original exception is kept; its stack trace is not attached
            // to the error.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Class objects loaded on first use by the ternary expressions in the methods above and reused
     * afterwards; each stays null until a method that needs it runs.
     */
    static Class integerClass;
    static Class metaphorFeatureClass;
    static Class createExceptionClass;
    static Class metaphorFeatureHomeImplClass;
    static Class enumerationClass;
    static Class finderExceptionClass;
    static Class removeExceptionClass;
    static Class ejbHomeClass;
    static Class ejbMetaDataClass;
    static Class homeHandleClass;
    static Class metaphorFeatureHomeClass;
    static Class metaphorFeatureKeyClass;
}
