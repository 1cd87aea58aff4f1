/*
 * Client-side proxy for the home interface of flow domain description beans, which sends each home
 * call either over IIOP to a remote server or straight to a servant in the same process. Every
 * method first asks Util.isLocal whether the target is colocated; if it is not, the method
 * marshals its arguments into a request, invokes it, and unmarshals either the reply or a declared
 * user exception, calling itself again when the ORB asks for a remarshal. When the target is
 * colocated, the method gets the servant through _servant_preinvoke and copies arguments, results
 * and exceptions so the caller keeps pass-by-value behaviour. Each successful preinvoke is paired
 * with _servant_postinvoke in a finally block. The static Class fields are a lazily filled cache
 * shared by all methods and all instances.
 */
package com.ibm.commerce.ubf.objimpl;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.ubf.objects.FlowDomainDescription;
import com.ibm.commerce.ubf.objects.FlowDomainDescriptionKey;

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

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Implements FlowDomainDescriptionHomeBase on top of javax.rmi.CORBA.Stub, so each interface call
 * becomes either an ORB request or a direct servant call, following the same pattern in every
 * method.
 */
public class _FlowDomainDescriptionHomeBase_Stub extends Stub implements FlowDomainDescriptionHomeBase
{
    /**
     * Repository ids of the interfaces this stub stands for, the specific home interface first and
     * the EJBHome base second; the ORB reads them through _ids() when it matches this stub against
     * a requested type.
     */
    private static final String _type_ids[] = {
            "RMI:com.ibm.commerce.ubf.objimpl.FlowDomainDescriptionHomeBase:0000000000000000",
            "RMI:javax.ejb.EJBHome:0000000000000000"
    };
    
    /**
     * Returns the shared static array itself, not a copy, so any caller that writes into it
     * changes the ids seen by every instance.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Each of these fields caches a Class resolved by name the first time a method needs it; null
     * means not yet resolved. Every lookup expression below tests the field, calls classForName
     * only when it is null, and stores the result, so later calls skip the name lookup.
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
     * Resolves a class by its fully qualified name for the marshalling calls that need a Class
     * argument.
     */
    static Class classForName(String className)
    {
        try {
            return Class.forName(className);
        }
        catch(ClassNotFoundException e) {
            // Rethrows a missing class as NoClassDefFoundError, an Error, so the stub methods can
            // use this helper without declaring ClassNotFoundException.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Removes the bean whose primary key is pk, either through a remote request or through the
     * local EJBHome servant; a RemoveException from the server reaches the caller as a
     * RemoveException.
     */
    public void remove(Object pk)
      throws RemoteException, RemoveException
    {
        // Remote path: taken when the ORB reports the target is not in this process.
        if (!Util.isLocal(this)) {
            try {
                InputStream $in = null;
                try {
                    // The true argument asks for a response, so _invoke waits for the reply or an
                    // exception instead of sending one-way.
                    org.omg.CORBA.portable.OutputStream $out = _request("remove__java_lang_Object", true);
                    // The key is declared as Object, so its runtime type is unknown here; writeAny
                    // sends it as a CORBA any that carries its own type description.
                    Util.writeAny($out, pk);
                    // The operation returns void, so nothing is read from the reply stream and $in
                    // stays null on success.
                    _invoke($out);
                    return;
                }
                catch(ApplicationException $ex) {
                    // A user exception arrives as a reply stream whose first item is the
                    // repository id string, followed by the exception value.
                    $in = (InputStream)$ex.getInputStream();
                    String _id = $in.read_string();
                    // RemoveException is the only user exception this operation declares; any
                    // other id is reported as UnexpectedException carrying that id.
                    if(_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (RemoveException)$in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException $rm) {
                    // The ORB signals that the request must be sent again, for example after being
                    // redirected; calling the method again builds a fresh request from the same
                    // arguments.
                    remove(pk);
                    return;
                }
                finally {
                    // Releases the reply stream on every exit from the remote attempt, so the ORB
                    // can reclaim the connection resources it holds.
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // CORBA system exceptions such as communication failures are converted into
                // RemoteException subclasses, the checked type the interface declares.
                throw Util.mapSystemException(ex);
            }
        }
        // Local path: the expected type is EJBHome because remove is declared there, not on the
        // bean-specific home interface.
        ServantObject so = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
        // A null servant means the ORB will not dispatch locally this time, so the method starts
        // over and checks Util.isLocal again.
        if(so == null) {
            remove(pk);
            return;
        }
        try {
            // The key is copied before the servant sees it, so changes the servant makes to its
            // argument never reach the caller's object, as with a remote call.
            Object _pk = Util.copyObject(pk, _orb());
            ((EJBHome)so.servant).remove(_pk);
            return;
        }
        catch(Throwable ex) {
            // The exception is copied back through the ORB too, so the caller gets an object
            // detached from the servant's side, just as it would after unmarshalling.
            ex = (Throwable)Util.copyObject(ex, _orb());
            // A declared RemoveException goes to the caller unchanged.
            if (ex instanceof RemoveException) {
                throw (RemoveException) ex;
            }

            // Any other throwable, checked or not, is converted by Util.wrapException into a
            // RemoteException form before it is thrown.
            throw Util.wrapException(ex);
        }
        finally {
            // Must follow every successful preinvoke; it runs in finally so the servant is
            // released on both the return path and the exception path.
            _servant_postinvoke(so);
        }
    }

    /**
     * Removes the bean identified by an EJB Handle; the structure matches remove(Object), with a
     * different operation name so the two overloads stay distinct on the wire.
     */
    public void remove(Handle handle)
      throws RemoteException, RemoveException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("remove__javax_ejb_Handle", true);
                    // Handle is written as an abstract interface, so the stream can carry it
                    // either as an object reference or as a serialized value, depending on what
                    // the handle object is.
                    Util.writeAbstractObject($out, handle);
                    _invoke($out);
                    return;
                }
                catch(ApplicationException $ex) {
                    $in = (InputStream)$ex.getInputStream();
                    String _id = $in.read_string();
                    if(_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (RemoveException)$in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException $rm) {
                    remove(handle);
                    return;
                }
                finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        // The overload-specific operation name is passed to preinvoke as well, so the local
        // dispatch targets the same method the remote request would.
        ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
        if(so == null) {
            remove(handle);
            return;
        }
        try {
            // The copied handle is cast back to Handle because copyObject returns Object.
            Object _handle = Util.copyObject(handle, _orb());
            ((EJBHome)so.servant).remove((Handle)_handle);
            return;
        }
        catch(Throwable ex) {
            ex = (Throwable)Util.copyObject(ex, _orb());
            if (ex instanceof RemoveException) {
                throw (RemoveException) ex;
            }

            throw Util.wrapException(ex);
        }
        finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Returns a handle to this home that can be stored and later used to find the home again.
     */
    public HomeHandle getHomeHandle()
      throws RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream $in = null;
                try {
                    // Getters map to IDL attributes, so the operation is named _get_homeHandle;
                    // with no arguments, the request is created and invoked in one expression.
                    $in = (InputStream)_invoke(_request("_get_homeHandle", true));
                    // read_abstract_interface mirrors the abstract-interface writing used for
                    // handles, accepting either a reference or a value from the server.
                    Object $result = $in.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = classForName("javax.ejb.HomeHandle")));
                    return (HomeHandle)$result;
                }
                catch(ApplicationException $ex) {
                    $in = (InputStream)$ex.getInputStream();
                    String _id = $in.read_string();
                    // This operation declares no user exceptions, so any repository id that
                    // arrives is reported as UnexpectedException.
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException $rm) {
                    return getHomeHandle();
                }
                finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        // The servant is typed as EJBHome because getHomeHandle is inherited from that interface.
        ServantObject so = _servant_preinvoke("_get_homeHandle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
        if(so == null) {
            return getHomeHandle();
        }
        try {
            Object $result = ((EJBHome)so.servant).getHomeHandle();
            // The handle returned by the servant is copied so the caller does not share the
            // servant's instance.
            Object $result2 = Util.copyObject($result, _orb());
            return (HomeHandle)$result2;
        }
        catch(Throwable ex) {
            ex = (Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(ex);
        }
        finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Returns the bean's EJBMetaData through the same remote or local dispatch as the other home
     * methods.
     */
    public EJBMetaData getEJBMetaData()
      throws RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream $in = null;
                try {
                    // The attribute-style name _get_EJBMetaData comes from the getter, as with
                    // _get_homeHandle.
                    $in = (InputStream)_invoke(_request("_get_EJBMetaData", true));
                    // EJBMetaData is read as a value type, so the reply carries a serialized copy
                    // rather than a reference.
                    Object $result = $in.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
                    return (EJBMetaData)$result;
                }
                catch(ApplicationException $ex) {
                    $in = (InputStream)$ex.getInputStream();
                    String _id = $in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException $rm) {
                    return getEJBMetaData();
                }
                finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        // The local call goes to the EJBHome servant, since EJBMetaData is defined on EJBHome.
        ServantObject so = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
        if(so == null) {
            return getEJBMetaData();
        }
        try {
            Object $result = ((EJBHome)so.servant).getEJBMetaData();
            // The metadata object is copied before return so the caller and the servant never hold
            // the same instance.
            Object $result2 = Util.copyObject($result, _orb());
            return (EJBMetaData)$result2;
        }
        catch(Throwable ex) {
            ex = (Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(ex);
        }
        finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Finds all flow domain descriptions, ordered by sortAttr, and returns them as an Enumeration
     * that reaches the caller as a value.
     */
    public Enumeration findAllFlowDomainDescs(SortingAttribute sortAttr)
      throws RemoteException, FinderException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream $in = null;
                try {
                    OutputStream $out = (OutputStream)_request("findAllFlowDomainDescs", true);
                    // Passing the declared class to write_value sends sortAttr as a value type
                    // whose state is serialized into the request.
                    $out.write_value(sortAttr, sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = classForName("com.ibm.commerce.base.util.SortingAttribute")));
                    $in = (InputStream)_invoke($out);
                    // The Enumeration comes back as a value, so the caller walks a local copy and
                    // makes no further remote calls while iterating.
                    Object $result = $in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
                    return (Enumeration)$result;
                }
                catch(ApplicationException $ex) {
                    $in = (InputStream)$ex.getInputStream();
                    String _id = $in.read_string();
                    // FinderException is the declared user exception for finders; its id selects
                    // which class read_value must build.
                    if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)$in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException $rm) {
                    return findAllFlowDomainDescs(sortAttr);
                }
                finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        // Finder methods are declared on FlowDomainDescriptionHomeBase, so that interface is the
        // expected servant type here rather than EJBHome.
        ServantObject so = _servant_preinvoke("findAllFlowDomainDescs", flowDomainDescriptionHomeBaseClass != null ? flowDomainDescriptionHomeBaseClass : (flowDomainDescriptionHomeBaseClass = classForName("com.ibm.commerce.ubf.objimpl.FlowDomainDescriptionHomeBase")));
        if(so == null) {
            return findAllFlowDomainDescs(sortAttr);
        }
        try {
            // sortAttr is copied, so a servant that changes the sorting object cannot affect the
            // caller's instance.
            Object _sortAttr = Util.copyObject(sortAttr, _orb());
            Object $result = ((FlowDomainDescriptionHomeBase)so.servant).findAllFlowDomainDescs((SortingAttribute)_sortAttr);
            // The result Enumeration is copied as well, matching what a remote caller would
            // receive.
            Object $result2 = Util.copyObject($result, _orb());
            return (Enumeration)$result2;
        }
        catch(Throwable ex) {
            ex = (Throwable)Util.copyObject(ex, _orb());
            if (ex instanceof FinderException) {
                throw (FinderException) ex;
            }

            throw Util.wrapException(ex);
        }
        finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Finds the descriptions for one language id, ordered by sortAttr.
     */
    public Enumeration findFlowDomainDescsByLanguage(Integer language, SortingAttribute sortAttr)
      throws RemoteException, FinderException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream $in = null;
                try {
                    OutputStream $out = (OutputStream)_request("findFlowDomainDescsByLanguage", true);
                    // Arguments are written in declaration order, language first and then
                    // sortAttr; the server reads them in that same order, so swapping these lines
                    // would corrupt the call.
                    $out.write_value(language, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
                    $out.write_value(sortAttr, sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = classForName("com.ibm.commerce.base.util.SortingAttribute")));
                    $in = (InputStream)_invoke($out);
                    Object $result = $in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
                    return (Enumeration)$result;
                }
                catch(ApplicationException $ex) {
                    $in = (InputStream)$ex.getInputStream();
                    String _id = $in.read_string();
                    if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)$in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException $rm) {
                    return findFlowDomainDescsByLanguage(language, sortAttr);
                }
                finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        ServantObject so = _servant_preinvoke("findFlowDomainDescsByLanguage", flowDomainDescriptionHomeBaseClass != null ? flowDomainDescriptionHomeBaseClass : (flowDomainDescriptionHomeBaseClass = classForName("com.ibm.commerce.ubf.objimpl.FlowDomainDescriptionHomeBase")));
        if(so == null) {
            return findFlowDomainDescsByLanguage(language, sortAttr);
        }
        try {
            // copyObjects copies all arguments in one call and keeps any sharing between them, so
            // an object reached from two arguments stays a single object in the copies.
            Object[] _args = Util.copyObjects(new Object[]{language, sortAttr}, _orb());
            // Index 0 holds the language and index 1 the sorting attribute, matching the order of
            // the array built above.
            Object $result = ((FlowDomainDescriptionHomeBase)so.servant).findFlowDomainDescsByLanguage((Integer)_args[0], (SortingAttribute)_args[1]);
            Object $result2 = Util.copyObject($result, _orb());
            return (Enumeration)$result2;
        }
        catch(Throwable ex) {
            ex = (Throwable)Util.copyObject(ex, _orb());
            if (ex instanceof  FinderException) {
                throw (FinderException)ex;
            }

            throw Util.wrapException(ex);
        }
        finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Creates a description bean from a flow domain id and a language id and returns a reference
     * to the new bean.
     */
    public FlowDomainDescription create(java.lang.Long flowDomainId, java.lang.Integer languageId)
      throws CreateException, RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream $in = null;
                try {
                    // create is overloaded, so the parameter types are appended to the operation
                    // name; for example, this two-argument form becomes
                    // create__java_lang_Long__java_lang_Integer, which keeps it apart from the
                    // four-argument form.
                    OutputStream $out = (OutputStream)_request("create__java_lang_Long__java_lang_Integer", true);
                    $out.write_value(flowDomainId, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
                    $out.write_value(languageId, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
                    $in = (InputStream)_invoke($out);
                    // The new bean is returned as an object reference, so read_Object builds a
                    // stub of the FlowDomainDescription class rather than a copy of the bean's
                    // state.
                    Object $result = $in.read_Object(flowDomainDescriptionClass != null ? flowDomainDescriptionClass : (flowDomainDescriptionClass = classForName("com.ibm.commerce.ubf.objects.FlowDomainDescription")));
                    return (FlowDomainDescription)$result;
                }
                catch(ApplicationException $ex) {
                    $in = (InputStream)$ex.getInputStream();
                    String _id = $in.read_string();
                    // CreateException is the user exception declared for create; other ids become
                    // UnexpectedException.
                    if(_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (CreateException)$in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException $rm) {
                    return create(flowDomainId, languageId);
                }
                finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        ServantObject so = _servant_preinvoke("create__java_lang_Long__java_lang_Integer", flowDomainDescriptionHomeBaseClass != null ? flowDomainDescriptionHomeBaseClass : (flowDomainDescriptionHomeBaseClass = classForName("com.ibm.commerce.ubf.objimpl.FlowDomainDescriptionHomeBase")));
        if(so == null) {
            return create(flowDomainId, languageId);
        }
        try {
            // Both ids are copied together before the servant receives them.
            Object[] _args = Util.copyObjects(new Object[]{flowDomainId, languageId}, _orb());
            Object $result = ((FlowDomainDescriptionHomeBase)so.servant).create((Long)_args[0], (Integer)_args[1]);
            // The returned bean passes through Util.copyObject like any other result before it
            // reaches the caller.
            Object $result2 = Util.copyObject($result, _orb());
            return (FlowDomainDescription)$result2;
        }
        catch(Throwable ex) {
            ex = (Throwable)Util.copyObject(ex, _orb());
            if (ex instanceof CreateException) {
                throw (CreateException) ex;
            }

            throw Util.wrapException(ex);
        }
        finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Finds every description belonging to one flow domain id, ordered by sortAttr.
     */
    public Enumeration findFlowDomainDescsByFlowDomain(java.lang.Long flowDomainId, SortingAttribute sortAttr)
      throws RemoteException, FinderException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream $in = null;
                try {
                    OutputStream $out = (OutputStream)_request("findFlowDomainDescsByFlowDomain", true);
                    // The flow domain id is written first and sortAttr second, in the order the
                    // server reads them.
                    $out.write_value(flowDomainId, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
                    $out.write_value(sortAttr, sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = classForName("com.ibm.commerce.base.util.SortingAttribute")));
                    $in = (InputStream)_invoke($out);
                    Object $result = $in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
                    return (Enumeration)$result;
                }
                catch(ApplicationException $ex) {
                    $in = (InputStream)$ex.getInputStream();
                    String _id = $in.read_string();
                    if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)$in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException $rm) {
                    return findFlowDomainDescsByFlowDomain(flowDomainId, sortAttr);
                }
                finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        ServantObject so = _servant_preinvoke("findFlowDomainDescsByFlowDomain", flowDomainDescriptionHomeBaseClass != null ? flowDomainDescriptionHomeBaseClass : (flowDomainDescriptionHomeBaseClass = classForName("com.ibm.commerce.ubf.objimpl.FlowDomainDescriptionHomeBase")));
        if(so == null) {
            return findFlowDomainDescsByFlowDomain(flowDomainId, sortAttr);
        }
        try {
            // The copied arguments are unpacked by index in the same order they were placed in the
            // array.
            Object[] _args = Util.copyObjects(new Object[]{flowDomainId, sortAttr}, _orb());
            Object $result = ((FlowDomainDescriptionHomeBase)so.servant).findFlowDomainDescsByFlowDomain((Long)_args[0], (SortingAttribute)_args[1]);
            Object $result2 = Util.copyObject($result, _orb());
            return (Enumeration)$result2;
        }
        catch(Throwable ex) {
            ex = (Throwable)Util.copyObject(ex, _orb());
            if (ex instanceof FinderException) {
                throw (FinderException) ex;
            }

            throw Util.wrapException(ex);
        }
        finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Creates a description bean with two string fields as well as the ids; this is the
     * four-argument overload of create.
     */
    public FlowDomainDescription create(java.lang.Long flowDomainId, java.lang.Integer languageId, String mediumString, String veryLongString)
      throws CreateException, RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream $in = null;
                try {
                    // Each String parameter appears as CORBA_WStringValue in the mangled name,
                    // because Java strings are sent as boxed wide-string values; the name
                    // therefore differs from the two-argument create.
                    OutputStream $out = (OutputStream)_request("create__java_lang_Long__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue", true);
                    $out.write_value(flowDomainId, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
                    $out.write_value(languageId, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
                    // Both strings are written as values of class String, after the two ids and in
                    // declaration order.
                    $out.write_value(mediumString, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    $out.write_value(veryLongString, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    $in = (InputStream)_invoke($out);
                    Object $result = $in.read_Object(flowDomainDescriptionClass != null ? flowDomainDescriptionClass : (flowDomainDescriptionClass = classForName("com.ibm.commerce.ubf.objects.FlowDomainDescription")));
                    return (FlowDomainDescription)$result;
                }
                catch(ApplicationException $ex) {
                    $in = (InputStream)$ex.getInputStream();
                    String _id = $in.read_string();
                    if(_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (CreateException)$in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException $rm) {
                    return create(flowDomainId, languageId, mediumString, veryLongString);
                }
                finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        ServantObject so = _servant_preinvoke("create__java_lang_Long__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue", flowDomainDescriptionHomeBaseClass != null ? flowDomainDescriptionHomeBaseClass : (flowDomainDescriptionHomeBaseClass = classForName("com.ibm.commerce.ubf.objimpl.FlowDomainDescriptionHomeBase")));
        if(so == null) {
            return create(flowDomainId, languageId, mediumString, veryLongString);
        }
        try {
            // All four arguments are copied in one call, and indexes 0 to 3 then follow the
            // declared parameter order.
            Object[] _args = Util.copyObjects(new Object[]{flowDomainId, languageId, mediumString, veryLongString}, _orb());
            Object $result = ((FlowDomainDescriptionHomeBase)so.servant).create((Long)_args[0], (Integer)_args[1], (String)_args[2], (String)_args[3]);
            Object $result2 = Util.copyObject($result, _orb());
            return (FlowDomainDescription)$result2;
        }
        catch(Throwable ex) {
            ex = (Throwable)Util.copyObject(ex, _orb());
            if (ex instanceof CreateException) {
                throw (CreateException) ex;
            }

            throw Util.wrapException(ex);
        }
        finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Looks up the single description for a given flow domain and language pair and returns a bean
     * reference rather than an Enumeration.
     */
    public FlowDomainDescription findFlowDomainDescByFlowDomainAndLanguage(java.lang.Long flowDomainId, java.lang.Integer languageId)
      throws RemoteException, FinderException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream $in = null;
                try {
                    OutputStream $out = (OutputStream)_request("findFlowDomainDescByFlowDomainAndLanguage", true);
                    $out.write_value(flowDomainId, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
                    $out.write_value(languageId, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
                    $in = (InputStream)_invoke($out);
                    // A single bean comes back as an object reference, read with read_Object like
                    // the create results.
                    Object $result = $in.read_Object(flowDomainDescriptionClass != null ? flowDomainDescriptionClass : (flowDomainDescriptionClass = classForName("com.ibm.commerce.ubf.objects.FlowDomainDescription")));
                    return (FlowDomainDescription)$result;
                }
                catch(ApplicationException $ex) {
                    $in = (InputStream)$ex.getInputStream();
                    String _id = $in.read_string();
                    // Any finder failure on the server, such as no match for the pair, reaches the
                    // caller as a FinderException only when the server sends that repository id.
                    if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)$in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException $rm) {
                    return findFlowDomainDescByFlowDomainAndLanguage(flowDomainId, languageId);
                }
                finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        ServantObject so = _servant_preinvoke("findFlowDomainDescByFlowDomainAndLanguage", flowDomainDescriptionHomeBaseClass != null ? flowDomainDescriptionHomeBaseClass : (flowDomainDescriptionHomeBaseClass = classForName("com.ibm.commerce.ubf.objimpl.FlowDomainDescriptionHomeBase")));
        if(so == null) {
            return findFlowDomainDescByFlowDomainAndLanguage(flowDomainId, languageId);
        }
        try {
            // Both ids are copied before the call, so the servant never receives the caller's own
            // instances.
            Object[] _args = Util.copyObjects(new Object[]{flowDomainId, languageId}, _orb());
            Object $result = ((FlowDomainDescriptionHomeBase)so.servant).findFlowDomainDescByFlowDomainAndLanguage((Long)_args[0], (Integer)_args[1]);
            Object $result2 = Util.copyObject($result, _orb());
            return (FlowDomainDescription)$result2;
        }
        catch(Throwable ex) {
            ex = (Throwable)Util.copyObject(ex, _orb());
            if (ex instanceof  FinderException) {
                throw (FinderException)ex;
            }

            throw Util.wrapException(ex);
        }
        finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Finds a bean by its key object; the key travels as a serialized value and the result comes
     * back as a reference.
     */
    public FlowDomainDescription findByPrimaryKey(FlowDomainDescriptionKey here)
      throws RemoteException, FinderException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream $in = null;
                try {
                    OutputStream $out = (OutputStream)_request("findByPrimaryKey", true);
                    // The key is written as a value of FlowDomainDescriptionKey, so its fields are
                    // serialized into the request.
                    $out.write_value(here, flowDomainDescriptionKeyClass != null ? flowDomainDescriptionKeyClass : (flowDomainDescriptionKeyClass = classForName("com.ibm.commerce.ubf.objects.FlowDomainDescriptionKey")));
                    $in = (InputStream)_invoke($out);
                    // The result is a remote reference to the found bean, not a copy of its state.
                    Object $result = $in.read_Object(flowDomainDescriptionClass != null ? flowDomainDescriptionClass : (flowDomainDescriptionClass = classForName("com.ibm.commerce.ubf.objects.FlowDomainDescription")));
                    return (FlowDomainDescription)$result;
                }
                catch(ApplicationException $ex) {
                    $in = (InputStream)$ex.getInputStream();
                    String _id = $in.read_string();
                    if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)$in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException $rm) {
                    return findByPrimaryKey(here);
                }
                finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        ServantObject so = _servant_preinvoke("findByPrimaryKey", flowDomainDescriptionHomeBaseClass != null ? flowDomainDescriptionHomeBaseClass : (flowDomainDescriptionHomeBaseClass = classForName("com.ibm.commerce.ubf.objimpl.FlowDomainDescriptionHomeBase")));
        if(so == null) {
            return findByPrimaryKey(here);
        }
        try {
            // The key is copied before the local call, so the servant cannot change the caller's
            // key object.
            Object _here = Util.copyObject(here, _orb());
            Object $result = ((FlowDomainDescriptionHomeBase)so.servant).findByPrimaryKey((FlowDomainDescriptionKey)_here);
            // The found bean passes through Util.copyObject before it is returned, as in the other
            // finders that return a single bean.
            Object $result2 = Util.copyObject($result, _orb());
            return (FlowDomainDescription)$result2;
        }
        catch(Throwable ex) {
            ex = (Throwable)Util.copyObject(ex, _orb());
            if (ex instanceof FinderException) {
                throw (FinderException) ex;
            }

            throw Util.wrapException(ex);
        }
        finally {
            _servant_postinvoke(so);
        }
    }

}
