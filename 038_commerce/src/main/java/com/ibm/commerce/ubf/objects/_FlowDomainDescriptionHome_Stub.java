/*
 * Acts as the client-side proxy for the flow domain description EJB home, turning each home call
 * into an RMI-IIOP request or, when the target servant lives in the same process, into a direct
 * call on that servant. Every method first asks Util.isLocal which path to take. The remote path
 * follows one order: _request with the operation name, write the arguments, _invoke, read the
 * result, and release the reply in a finally block. The local path brackets the servant call with
 * _servant_preinvoke and _servant_postinvoke and copies arguments, results and exceptions through
 * the ORB. The static Class fields are shared by all methods and are filled lazily through
 * loadClass for use as marshalling type hints.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.ubf.objimpl.FlowDomainDescriptionHomeBase;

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
 * Stub supplies _request, _invoke, _releaseReply, _servant_preinvoke, _servant_postinvoke and
 * _orb, which all work through the ORB delegate attached to this instance. The stub is therefore
 * usable only after it has been connected to an ORB.
 */
public class _FlowDomainDescriptionHome_Stub extends Stub implements FlowDomainDescriptionHome
{
    /**
     * Repository ids of every interface this stub stands for, with the most derived interface
     * first. The ORB checks these ids when it tests or narrows the object's type, so an interface
     * missing from this list makes such checks fail for it.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.ubf.objects.FlowDomainDescriptionHome:0000000000000000",
        "RMI:com.ibm.commerce.ubf.objimpl.FlowDomainDescriptionHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    /**
     * Returns the shared static array itself rather than a new array on each call.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Each Class field starts as null and is filled the first time a method needs that type, by
     * the pattern "field != null ? field : (field = loadClass(...))". The assignments are
     * unsynchronized, so two racing threads may both run the lookup before one of them stores the
     * result.
     */
    static Class removeExceptionClass;
    static Class ejbHomeClass;
    static Class ejbMetaDataClass;
    static Class homeHandleClass;
    static Class longClass;
    static Class integerClass;
    static Class flowDomainDescriptionClass;
    static Class createExceptionClass;
    static Class flowDomainDescriptionHomeBaseClass;
    static Class stringClass;
    static Class sortingAttributeClass;
    static Class enumerationClass;
    static Class finderExceptionClass;
    static Class flowDomainDescriptionKeyClass;

    /**
     * Class.forName here uses the loader that defined this stub. A missing class raises an
     * unchecked NoClassDefFoundError carrying only the message, so the lazy lookups can sit inside
     * expressions without any throws clause.
     */
    private static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Creates a description for a flow domain id and language id and returns a reference to the
     * new bean. CreateException is the only application exception passed through as itself;
     * anything else reaches the caller as a RemoteException or UnexpectedException.
     */
    public FlowDomainDescription create(Long flowDomainId, Integer languageId) throws CreateException, RemoteException
    {
        // When the servant is in this process, the else branch skips marshalling entirely but
        // still copies values, so both paths keep the same by-value behaviour.
        if (!Util.isLocal(this))
        {
            try
            {
                // The reply stream is declared outside the inner try so that the finally block can
                // release it, whether it came from a normal reply or from an ApplicationException.
                // It is still null if the call failed before any reply arrived.
                InputStream in = null;
                try
                {
                    // The operation name must match the name the server side dispatches on. The
                    // argument types are appended to tell this overload apart from the
                    // four-argument create. The flag true means a reply is expected.
                    OutputStream out = (OutputStream)_request("create__java_lang_Long__java_lang_Integer", true);
                    // Boxed arguments go out as value types, and the cached Class is given as the
                    // expected type, so the stream can write them without looking up their type
                    // each time.
                    out.write_value(flowDomainId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                    out.write_value(languageId, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    in = (InputStream)_invoke(out);
                    // read_Object, not read_value, is used because the result is a remote bean
                    // reference. The ORB returns a stub of the given class for it, not a copy of
                    // the bean.
                    return (FlowDomainDescription)in.read_Object(flowDomainDescriptionClass != null ? flowDomainDescriptionClass : (flowDomainDescriptionClass = loadClass("com.ibm.commerce.ubf.objects.FlowDomainDescription")));
                }
                catch (ApplicationException e)
                {
                    in = (InputStream)e.getInputStream();
                    // An application exception reply begins with the repository id of the thrown
                    // exception, and that id decides which declared exception type to unmarshal
                    // from the rest of the stream.
                    String id = in.read_string();
                    // CreateException is the only application exception this operation declares.
                    // Any other id is reported as an UnexpectedException that carries the id as
                    // its message.
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    {
                        throw (CreateException)in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                    }
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException e)
                {
                    // A RemarshalException tells the stub to send the request again, for example
                    // after the ORB has learned a new target location. The method calls itself,
                    // which rebuilds the whole request, and this code puts no limit on how many
                    // times that happens.
                    return create(flowDomainId, languageId);
                }
                finally
                {
                    // The reply has to be released on every exit, including the exception paths,
                    // so the ORB can reclaim its buffers.
                    _releaseReply(in);
                }
            }
            catch (SystemException e)
            {
                // CORBA system exceptions are turned into the matching java.rmi exceptions, so
                // callers only see the RemoteException family declared by the interface.
                throw Util.mapSystemException(e);
            }
        }
        else
        {
            // The expected type passed here is the implementation-side home base class, and the
            // servant is cast to that class below. preinvoke returns null when the local shortcut
            // cannot be used.
            ServantObject so = _servant_preinvoke("create__java_lang_Long__java_lang_Integer", flowDomainDescriptionHomeBaseClass != null ? flowDomainDescriptionHomeBaseClass : (flowDomainDescriptionHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowDomainDescriptionHomeBase")));
            // When no servant is available, the method calls itself again, and Util.isLocal is
            // evaluated afresh on that pass.
            if (so == null)
            {
                return create(flowDomainId, languageId);
            }
            try
            {
                // The arguments are copied through the ORB so that the servant cannot change
                // objects the caller still holds, as if they had crossed the wire. copyObjects
                // copies the array in one pass, so arguments that were the same object stay the
                // same object in the copies.
                Object tmp[] = Util.copyObjects(new Object[] {flowDomainId, languageId}, _orb());
                Long flowDomainId_copy = (Long)tmp[0];
                Integer languageId_copy = (Integer)tmp[1];
                // The result is also copied before it is returned, so the caller and the servant
                // never share the returned object.
                return (FlowDomainDescription)Util.copyObject(((FlowDomainDescriptionHomeBase)so.servant).create(flowDomainId_copy, languageId_copy), _orb());
            }
            catch (Throwable ex)
            {
                // The exception is copied for the same reason. A CreateException is rethrown as
                // is, and every other Throwable, including runtime exceptions and errors, is
                // wrapped by Util.wrapException into a RemoteException.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof CreateException)
                {
                    throw (CreateException)exCopy;
                }
                throw Util.wrapException(exCopy);
            }
            finally
            {
                // postinvoke must follow every successful preinvoke, which is why it sits in
                // finally. It also runs when the servant throws.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Works like the two-argument create, but also sends two group strings. The separate operation
     * name keeps the server from confusing this overload with the shorter one.
     */
    public FlowDomainDescription create(Long flowDomainId, Integer languageId, String classifyNonUniqueGroup, String classifyUniqueGroup) throws CreateException, RemoteException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream in = null;
                try
                {
                    // Both String parameters appear as CORBA_WStringValue in the operation name,
                    // because Java strings go over IIOP as boxed wide-string values.
                    OutputStream out = (OutputStream)_request("create__java_lang_Long__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue", true);
                    out.write_value(flowDomainId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                    out.write_value(languageId, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    // Both strings share the single cached stringClass hint. A null string is
                    // still written as a value, so no null check is made here.
                    out.write_value(classifyNonUniqueGroup, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    out.write_value(classifyUniqueGroup, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    in = (InputStream)_invoke(out);
                    return (FlowDomainDescription)in.read_Object(flowDomainDescriptionClass != null ? flowDomainDescriptionClass : (flowDomainDescriptionClass = loadClass("com.ibm.commerce.ubf.objects.FlowDomainDescription")));
                }
                catch (ApplicationException e)
                {
                    in = (InputStream)e.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    {
                        // Only a CreateException id is unmarshalled into its real type. Other ids
                        // become UnexpectedException, as in the two-argument create.
                        throw (CreateException)in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                    }
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException e)
                {
                    return create(flowDomainId, languageId, classifyNonUniqueGroup, classifyUniqueGroup);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch (SystemException e)
            {
                throw Util.mapSystemException(e);
            }
        }
        else
        {
            ServantObject so = _servant_preinvoke("create__java_lang_Long__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue", flowDomainDescriptionHomeBaseClass != null ? flowDomainDescriptionHomeBaseClass : (flowDomainDescriptionHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowDomainDescriptionHomeBase")));
            if (so == null)
            {
                // Falls back to a fresh call when the local servant cannot be obtained.
                return create(flowDomainId, languageId, classifyNonUniqueGroup, classifyUniqueGroup);
            }
            try
            {
                // All four arguments go through one copyObjects call. If the two strings are the
                // same object, their copies therefore stay the same object too.
                Object tmp[] = Util.copyObjects(new Object[] {flowDomainId, languageId, classifyNonUniqueGroup, classifyUniqueGroup}, _orb());
                Long flowDomainId_copy = (Long)tmp[0];
                Integer languageId_copy = (Integer)tmp[1];
                String classifyNonUniqueGroup_copy = (String)tmp[2];
                String classifyUniqueGroup_copy = (String)tmp[3];
                return (FlowDomainDescription)Util.copyObject(((FlowDomainDescriptionHomeBase)so.servant).create(flowDomainId_copy, languageId_copy, classifyNonUniqueGroup_copy, classifyUniqueGroup_copy), _orb());
            }
            catch (Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof CreateException)
                {
                    // A copied CreateException keeps its declared type. Other failures are
                    // wrapped.
                    throw (CreateException)exCopy;
                }
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Returns all descriptions ordered by the given sorting attribute. Unlike create and
     * findByPrimaryKey, the result is a serializable Enumeration that arrives by value, not a
     * single remote reference.
     */
    public Enumeration findAllFlowDomainDescs(SortingAttribute orderingAttr) throws RemoteException, FinderException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream in = null;
                try
                {
                    OutputStream out = (OutputStream)_request("findAllFlowDomainDescs", true);
                    // The sorting attribute is marshalled by value with its own class as the type
                    // hint.
                    out.write_value(orderingAttr, sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = loadClass("com.ibm.commerce.base.util.SortingAttribute")));
                    in = (InputStream)_invoke(out);
                    // read_value rebuilds the Enumeration locally, so later iteration makes no
                    // further remote calls for the enumeration itself.
                    return (Enumeration)in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
                }
                catch (ApplicationException e)
                {
                    in = (InputStream)e.getInputStream();
                    String id = in.read_string();
                    // The finder methods accept only FinderException ids. Any other id becomes an
                    // UnexpectedException.
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        throw (FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    }
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException e)
                {
                    // Resends the whole request when the ORB asks for remarshalling.
                    return findAllFlowDomainDescs(orderingAttr);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch (SystemException e)
            {
                throw Util.mapSystemException(e);
            }
        }
        else
        {
            ServantObject so = _servant_preinvoke("findAllFlowDomainDescs", flowDomainDescriptionHomeBaseClass != null ? flowDomainDescriptionHomeBaseClass : (flowDomainDescriptionHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowDomainDescriptionHomeBase")));
            if (so == null)
            {
                return findAllFlowDomainDescs(orderingAttr);
            }
            try
            {
                // With a single argument, copyObject is enough and no array is needed.
                SortingAttribute orderingAttr_copy = (SortingAttribute)Util.copyObject(orderingAttr, _orb());
                // The enumeration returned by the servant is copied, so the caller cannot disturb
                // the servant's own instance.
                return (Enumeration)Util.copyObject(((FlowDomainDescriptionHomeBase)so.servant).findAllFlowDomainDescs(orderingAttr_copy), _orb());
            }
            catch (Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // A FinderException is passed through as itself, and every other failure is
                // wrapped into a RemoteException.
                if (exCopy instanceof FinderException)
                {
                    throw (FinderException)exCopy;
                }
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Looks up one description by its key and returns a remote reference to it.
     */
    public FlowDomainDescription findByPrimaryKey(FlowDomainDescriptionKey key) throws RemoteException, FinderException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream in = null;
                try
                {
                    OutputStream out = (OutputStream)_request("findByPrimaryKey", true);
                    // The key class is sent by value, so it has to be serializable for this call
                    // to marshal.
                    out.write_value(key, flowDomainDescriptionKeyClass != null ? flowDomainDescriptionKeyClass : (flowDomainDescriptionKeyClass = loadClass("com.ibm.commerce.ubf.objects.FlowDomainDescriptionKey")));
                    in = (InputStream)_invoke(out);
                    // Read as an object reference, as in create, so the caller gets a stub bound
                    // to the found bean.
                    return (FlowDomainDescription)in.read_Object(flowDomainDescriptionClass != null ? flowDomainDescriptionClass : (flowDomainDescriptionClass = loadClass("com.ibm.commerce.ubf.objects.FlowDomainDescription")));
                }
                catch (ApplicationException e)
                {
                    in = (InputStream)e.getInputStream();
                    String id = in.read_string();
                    // A FinderException id is unmarshalled into its declared type, and any other
                    // id becomes an UnexpectedException.
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        throw (FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    }
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException e)
                {
                    // Remarshalling resends the key.
                    return findByPrimaryKey(key);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch (SystemException e)
            {
                throw Util.mapSystemException(e);
            }
        }
        else
        {
            ServantObject so = _servant_preinvoke("findByPrimaryKey", flowDomainDescriptionHomeBaseClass != null ? flowDomainDescriptionHomeBaseClass : (flowDomainDescriptionHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowDomainDescriptionHomeBase")));
            if (so == null)
            {
                // Falls back to a fresh call when preinvoke gives no servant.
                return findByPrimaryKey(key);
            }
            try
            {
                // The servant works on a copy of the key, so it cannot change the caller's key
                // object.
                FlowDomainDescriptionKey key_copy = (FlowDomainDescriptionKey)Util.copyObject(key, _orb());
                return (FlowDomainDescription)Util.copyObject(((FlowDomainDescriptionHomeBase)so.servant).findByPrimaryKey(key_copy), _orb());
            }
            catch (Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // FinderException keeps its type, and other throwables are wrapped.
                if (exCopy instanceof FinderException)
                {
                    throw (FinderException)exCopy;
                }
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Finds the single description for one flow domain and one language. It returns a reference,
     * not a copy.
     */
    public FlowDomainDescription findFlowDomainDescByFlowDomainAndLanguage(Long flowDomainId, Integer languageId) throws RemoteException, FinderException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream in = null;
                try
                {
                    OutputStream out = (OutputStream)_request("findFlowDomainDescByFlowDomainAndLanguage", true);
                    // The Long and Integer hints share their cache fields with create.
                    out.write_value(flowDomainId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                    out.write_value(languageId, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    in = (InputStream)_invoke(out);
                    // The result is a remote reference read with read_Object.
                    return (FlowDomainDescription)in.read_Object(flowDomainDescriptionClass != null ? flowDomainDescriptionClass : (flowDomainDescriptionClass = loadClass("com.ibm.commerce.ubf.objects.FlowDomainDescription")));
                }
                catch (ApplicationException e)
                {
                    in = (InputStream)e.getInputStream();
                    String id = in.read_string();
                    // Only a FinderException id maps to a declared exception here.
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        throw (FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    }
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException e)
                {
                    // Resends both ids on remarshalling.
                    return findFlowDomainDescByFlowDomainAndLanguage(flowDomainId, languageId);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch (SystemException e)
            {
                throw Util.mapSystemException(e);
            }
        }
        else
        {
            ServantObject so = _servant_preinvoke("findFlowDomainDescByFlowDomainAndLanguage", flowDomainDescriptionHomeBaseClass != null ? flowDomainDescriptionHomeBaseClass : (flowDomainDescriptionHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowDomainDescriptionHomeBase")));
            if (so == null)
            {
                // Falls back to a fresh call when the local servant cannot be obtained.
                return findFlowDomainDescByFlowDomainAndLanguage(flowDomainId, languageId);
            }
            try
            {
                // Both ids are copied together before the servant sees them.
                Object tmp[] = Util.copyObjects(new Object[] {flowDomainId, languageId}, _orb());
                Long flowDomainId_copy = (Long)tmp[0];
                Integer languageId_copy = (Integer)tmp[1];
                return (FlowDomainDescription)Util.copyObject(((FlowDomainDescriptionHomeBase)so.servant).findFlowDomainDescByFlowDomainAndLanguage(flowDomainId_copy, languageId_copy), _orb());
            }
            catch (Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // FinderException passes through, and any other throwable is wrapped.
                if (exCopy instanceof FinderException)
                {
                    throw (FinderException)exCopy;
                }
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Returns the descriptions of one flow domain, sorted by the given attribute, as an
     * Enumeration copied by value.
     */
    public Enumeration findFlowDomainDescsByFlowDomain(Long flowDomainId, SortingAttribute orderingAttr) throws RemoteException, FinderException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream in = null;
                try
                {
                    OutputStream out = (OutputStream)_request("findFlowDomainDescsByFlowDomain", true);
                    out.write_value(flowDomainId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                    // The sorting attribute follows the id in the stream, and the server side must
                    // read the arguments in this same order.
                    out.write_value(orderingAttr, sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = loadClass("com.ibm.commerce.base.util.SortingAttribute")));
                    in = (InputStream)_invoke(out);
                    // The Enumeration is unmarshalled by value.
                    return (Enumeration)in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
                }
                catch (ApplicationException e)
                {
                    in = (InputStream)e.getInputStream();
                    String id = in.read_string();
                    // FinderException is the only declared application exception.
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        throw (FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    }
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException e)
                {
                    // Resends both arguments on remarshalling.
                    return findFlowDomainDescsByFlowDomain(flowDomainId, orderingAttr);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch (SystemException e)
            {
                throw Util.mapSystemException(e);
            }
        }
        else
        {
            ServantObject so = _servant_preinvoke("findFlowDomainDescsByFlowDomain", flowDomainDescriptionHomeBaseClass != null ? flowDomainDescriptionHomeBaseClass : (flowDomainDescriptionHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowDomainDescriptionHomeBase")));
            if (so == null)
            {
                // Falls back to a fresh call when the local servant cannot be obtained.
                return findFlowDomainDescsByFlowDomain(flowDomainId, orderingAttr);
            }
            try
            {
                // Copying the id and the attribute in one call keeps any sharing between them in
                // the copies.
                Object tmp[] = Util.copyObjects(new Object[] {flowDomainId, orderingAttr}, _orb());
                Long flowDomainId_copy = (Long)tmp[0];
                SortingAttribute orderingAttr_copy = (SortingAttribute)tmp[1];
                return (Enumeration)Util.copyObject(((FlowDomainDescriptionHomeBase)so.servant).findFlowDomainDescsByFlowDomain(flowDomainId_copy, orderingAttr_copy), _orb());
            }
            catch (Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // FinderException is rethrown as itself, and others are wrapped.
                if (exCopy instanceof FinderException)
                {
                    throw (FinderException)exCopy;
                }
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Returns the descriptions in one language, sorted by the given attribute, as a by-value
     * Enumeration.
     */
    public Enumeration findFlowDomainDescsByLanguage(Integer languageId, SortingAttribute orderingAttr) throws RemoteException, FinderException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream in = null;
                try
                {
                    OutputStream out = (OutputStream)_request("findFlowDomainDescsByLanguage", true);
                    // The Integer language id is written first and the sorting attribute second,
                    // an order the receiving side depends on.
                    out.write_value(languageId, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    out.write_value(orderingAttr, sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = loadClass("com.ibm.commerce.base.util.SortingAttribute")));
                    in = (InputStream)_invoke(out);
                    // The result arrives as a serialized Enumeration.
                    return (Enumeration)in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
                }
                catch (ApplicationException e)
                {
                    in = (InputStream)e.getInputStream();
                    String id = in.read_string();
                    // Other ids become UnexpectedException.
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        throw (FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    }
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException e)
                {
                    // Resends both arguments when the ORB asks for remarshalling.
                    return findFlowDomainDescsByLanguage(languageId, orderingAttr);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch (SystemException e)
            {
                throw Util.mapSystemException(e);
            }
        }
        else
        {
            ServantObject so = _servant_preinvoke("findFlowDomainDescsByLanguage", flowDomainDescriptionHomeBaseClass != null ? flowDomainDescriptionHomeBaseClass : (flowDomainDescriptionHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowDomainDescriptionHomeBase")));
            if (so == null)
            {
                // Falls back to a fresh call when preinvoke gives no servant.
                return findFlowDomainDescsByLanguage(languageId, orderingAttr);
            }
            try
            {
                // The arguments are copied in one pass before the servant receives them.
                Object tmp[] = Util.copyObjects(new Object[] {languageId, orderingAttr}, _orb());
                Integer languageId_copy = (Integer)tmp[0];
                SortingAttribute orderingAttr_copy = (SortingAttribute)tmp[1];
                return (Enumeration)Util.copyObject(((FlowDomainDescriptionHomeBase)so.servant).findFlowDomainDescsByLanguage(languageId_copy, orderingAttr_copy), _orb());
            }
            catch (Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // FinderException passes through unchanged, and other throwables are wrapped.
                if (exCopy instanceof FinderException)
                {
                    throw (FinderException)exCopy;
                }
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * The getter is sent as the attribute operation "_get_EJBMetaData". It has no arguments, so
     * the fresh request goes straight to _invoke.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream in = null;
                try
                {
                    in = (InputStream)_invoke(_request("_get_EJBMetaData", true));
                    // The metadata comes back by value.
                    return (EJBMetaData)in.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
                }
                catch (ApplicationException e)
                {
                    in = (InputStream)e.getInputStream();
                    // No application exception is declared for this getter, so any exception id in
                    // the reply becomes an UnexpectedException.
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException e)
                {
                    // Reissues the getter when the ORB asks for remarshalling.
                    return getEJBMetaData();
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch (SystemException e)
            {
                throw Util.mapSystemException(e);
            }
        }
        else
        {
            // The expected servant type is EJBHome, not the home base class, because this method
            // belongs to the EJBHome interface.
            ServantObject so = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if (so == null)
            {
                return getEJBMetaData();
            }
            try
            {
                // The metadata is copied before it reaches the caller.
                return (EJBMetaData)Util.copyObject(((EJBHome)so.servant).getEJBMetaData(), _orb());
            }
            catch (Throwable ex)
            {
                // Every throwable is copied and then wrapped, because the method declares only
                // RemoteException.
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Returns a handle from which the home can be obtained again later.
     */
    public HomeHandle getHomeHandle() throws RemoteException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream in = null;
                try
                {
                    in = (InputStream)_invoke(_request("_get_homeHandle", true));
                    // read_abstract_interface is used because HomeHandle is an abstract interface,
                    // so the reply may carry either an object reference or a value. The stream
                    // decides which one to rebuild.
                    return (HomeHandle)in.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle")));
                }
                catch (ApplicationException e)
                {
                    in = (InputStream)e.getInputStream();
                    String id = in.read_string();
                    // Any application exception id becomes an UnexpectedException, since none is
                    // declared.
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException e)
                {
                    // Reissues the getter on remarshalling.
                    return getHomeHandle();
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch (SystemException e)
            {
                throw Util.mapSystemException(e);
            }
        }
        else
        {
            // The servant is checked against EJBHome, where getHomeHandle is declared.
            ServantObject so = _servant_preinvoke("_get_homeHandle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if (so == null)
            {
                return getHomeHandle();
            }
            try
            {
                // The handle is copied before it is returned.
                return (HomeHandle)Util.copyObject(((EJBHome)so.servant).getHomeHandle(), _orb());
            }
            catch (Throwable ex)
            {
                // Every failure is copied and wrapped into a RemoteException.
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            }
            finally
            {
                // The servant is released after the call on every exit.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Removes the bean with the given primary key. It returns nothing, so the normal reply is
     * never read and in stays null unless an exception reply arrives.
     */
    public void remove(Object primaryKey) throws RemoteException, RemoveException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream in = null;
                try
                {
                    // The base CORBA OutputStream is enough here, because writeAny takes that
                    // type.
                    org.omg.CORBA.portable.OutputStream out = _request("remove__java_lang_Object", true);
                    // The key's static type is Object, so it is written as a CORBA any that
                    // carries its own type code. That lets any key class reach the server.
                    Util.writeAny(out, primaryKey);
                    // The reply returned by _invoke is discarded, so the finally block releases
                    // null on the normal path.
                    _invoke(out);
                }
                catch (ApplicationException e)
                {
                    in = (InputStream)e.getInputStream();
                    String id = in.read_string();
                    // Only a RemoveException id is unmarshalled into its declared type.
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    {
                        throw (RemoveException)in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                    }
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException e)
                {
                    // Retries the removal after a remarshal request. The method then runs its
                    // finally block and returns normally.
                    remove(primaryKey);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch (SystemException e)
            {
                throw Util.mapSystemException(e);
            }
        }
        else
        {
            ServantObject so = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if (so == null)
            {
                // The explicit return stops execution from falling through to the local servant
                // call after the fallback has already done the removal.
                remove(primaryKey);
                return;
            }
            try
            {
                // The key is copied so that the servant cannot change the caller's key object.
                Object primaryKey_copy = Util.copyObject(primaryKey, _orb());
                ((EJBHome)so.servant).remove(primaryKey_copy);
            }
            catch (Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // RemoveException keeps its type, and other throwables are wrapped.
                if (exCopy instanceof RemoveException)
                {
                    throw (RemoveException)exCopy;
                }
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Removes the bean that the given handle identifies. It follows the same flow as
     * remove(Object), but the argument is written as an abstract interface.
     */
    public void remove(Handle handle) throws RemoteException, RemoveException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream out = _request("remove__javax_ejb_Handle", true);
                    // Handle is an abstract interface, so writeAbstractObject writes it either as
                    // an object reference or as a value, whichever the handle's runtime type
                    // supports.
                    Util.writeAbstractObject(out, handle);
                    _invoke(out);
                }
                catch (ApplicationException e)
                {
                    in = (InputStream)e.getInputStream();
                    String id = in.read_string();
                    // A RemoveException id maps to its declared type, and any other id becomes an
                    // UnexpectedException.
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    {
                        throw (RemoveException)in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                    }
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException e)
                {
                    // Resends the handle on remarshalling and then completes normally.
                    remove(handle);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch (SystemException e)
            {
                throw Util.mapSystemException(e);
            }
        }
        else
        {
            ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if (so == null)
            {
                // Returning here keeps the fallback from running the local removal a second time.
                remove(handle);
                return;
            }
            try
            {
                // The servant receives a copy of the handle, not the caller's instance.
                Handle handle_copy = (Handle)Util.copyObject(handle, _orb());
                ((EJBHome)so.servant).remove(handle_copy);
            }
            catch (Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // A RemoveException passes through, and other throwables become a RemoteException.
                if (exCopy instanceof RemoveException)
                {
                    throw (RemoveException)exCopy;
                }
                throw Util.wrapException(exCopy);
            }
            finally
            {
                // postinvoke pairs with the preinvoke above on every exit.
                _servant_postinvoke(so);
            }
        }
    }
}
