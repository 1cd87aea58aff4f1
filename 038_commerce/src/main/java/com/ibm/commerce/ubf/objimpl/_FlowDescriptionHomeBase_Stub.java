/*
 * Acts as the client-side proxy for a FlowDescription home over RMI-IIOP, exposing its create,
 * finder, metadata, handle and remove methods as ordinary Java calls. Each method first asks
 * Util.isLocal whether the target lives in this process. If it does not, the method marshals its
 * arguments into a CORBA request, sends it and unmarshals either the result or a declared
 * exception. If it does, the method calls the local servant directly and copies arguments, results
 * and exceptions through the ORB, so callers still see pass-by-value behaviour. The only shared
 * state is a set of lazily filled static Class fields that the marshalling calls use.
 */
package com.ibm.commerce.ubf.objimpl;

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
 * Every call goes through _request, _invoke or _servant_preinvoke on the ORB delegate inherited
 * from Stub, so an instance needs a delegate (attached when the stub is connected to an ORB or
 * unmarshalled) before any method is called.
 */
public class _FlowDescriptionHomeBase_Stub extends Stub implements com.ibm.commerce.ubf.objimpl.FlowDescriptionHomeBase {

    /**
     * Repository ids that the ORB reports for this stub, most derived interface first and EJBHome
     * second; the ORB relies on this list for type checks such as _is_a.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.ubf.objimpl.FlowDescriptionHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    /**
     * Hands out the shared static array itself rather than a copy, so a caller that changed an
     * element would change the ids of every instance.
     */
    public String[] _ids() { return _type_ids; }

    // Classes used for marshalling, resolved on first use.
    static Class removeExceptionClass = null;
    /**
     * Each of these fields is filled by the idiom (field != null) ? field : (field =
     * loadClass(name)) at its point of use; there is no locking, so two threads may both load a
     * class on first use, and each then stores the same Class object.
     */
    static Class ejbHomeClass = null;
    static Class ejbMetaDataClass = null;
    static Class homeHandleClass = null;
    static Class longClass = null;
    static Class integerClass = null;
    static Class flowDescriptionClass = null;
    static Class createExceptionClass = null;
    /**
     * Expected servant type passed to _servant_preinvoke for the methods declared on this home
     * interface; the methods inherited from EJBHome pass ejbHomeClass instead.
     */
    static Class homeBaseClass = null;
    static Class stringClass = null;
    static Class sortingAttributeClass = null;
    static Class enumerationClass = null;
    static Class finderExceptionClass = null;
    static Class flowDescriptionKeyClass = null;

    /**
     * Resolves a class by name through Class.forName, which uses the defining loader of this
     * class. A missing class becomes a NoClassDefFoundError carrying only the original message, an
     * unchecked Error, so the remote methods need not declare ClassNotFoundException.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Holds no state of its own; the delegate that makes calls possible is set later on the Stub
     * base.
     */
    public _FlowDescriptionHomeBase_Stub() {
        super();
    }

    /**
     * Sets the pattern that every other method here follows: a remote branch that builds a request
     * and reads the reply, and a local branch that calls the servant with copied values. Methods
     * below differ only in operation name, arguments, reading calls and declared exceptions.
     */
    public com.ibm.commerce.ubf.objects.FlowDescription create(Long flowId, Integer langId) throws javax.ejb.CreateException, java.rmi.RemoteException {
        // Util.isLocal is true only when the target object is served in this same ORB process;
        // that choice picks the branch below.
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // create is overloaded, so the operation name carries the parameter types and
                    // must match the name the server side expects. The true flag asks for a reply.
                    OutputStream out = (OutputStream)_request("create__java_lang_Long__java_lang_Integer", true);
                    // Arguments are marshalled as value types in declaration order, flowId then
                    // langId, and the receiving side reads them in that same order.
                    out.write_value(flowId, ((longClass != null) ? longClass : (longClass = loadClass("java.lang.Long"))));
                    out.write_value(langId, ((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
                    in = (InputStream) _invoke(out);
                    // The result is read with read_Object because the returned FlowDescription
                    // travels as a remote object reference, not as a copied value.
                    com.ibm.commerce.ubf.objects.FlowDescription $result = (com.ibm.commerce.ubf.objects.FlowDescription) in.read_Object(((flowDescriptionClass != null) ? flowDescriptionClass : (flowDescriptionClass = loadClass("com.ibm.commerce.ubf.objects.FlowDescription"))));
                    return $result;
                } catch (ApplicationException $ex) {
                    in = (InputStream) $ex.getInputStream();
                    // A user exception reply starts with its repository id, which must be read
                    // before the exception body can be unmarshalled.
                    String _id = in.read_string();
                    // CreateException is the only application exception declared here, so only its
                    // id is matched, and its body is read as a value of that class.
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (javax.ejb.CreateException) in.read_value(((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
                    } else {
                        // Any id that is not declared becomes an UnexpectedException, a
                        // RemoteException subclass, with the id as its message.
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException $rm) {
                    // RemarshalException means the ORB wants the request sent again, for example
                    // after a location forward. The method calls itself with the same arguments,
                    // which builds a fresh request, and it sets no limit on how many times this
                    // repeats.
                    return create(flowId, langId);
                } finally {
                    // Runs on every outcome to release the reply stream; in may still be null
                    // here, for example when no reply stream was ever obtained.
                    _releaseReply(in);
                }
            } catch (SystemException $ex) {
                // CORBA system exceptions from the request, the reply or the release are turned
                // into the matching RemoteException subclass for the caller.
                throw Util.mapSystemException($ex);
            }
        } else {
            // Asks the delegate for the local servant and checks it against
            // FlowDescriptionHomeBase; a null result means local dispatch cannot be used for this
            // call.
            ServantObject so = _servant_preinvoke("create__java_lang_Long__java_lang_Integer", ((homeBaseClass != null) ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowDescriptionHomeBase"))));
            // Calling the method again repeats the Util.isLocal test, so the call can go out
            // through the remote branch instead.
            if (so == null) {
               return create(flowId, langId);
            }
            try {
                Long flowId_copy;
                Integer langId_copy;
                // The arguments are copied through the ORB in one call so the servant never shares
                // the caller's objects, as a remote call would ensure; copying them together keeps
                // any references shared between the arguments shared in the copies too.
                Object[] $args = Util.copyObjects(new Object[] {flowId, langId}, _orb());
                flowId_copy = (Long) $args[0];
                langId_copy = (Integer) $args[1];
                com.ibm.commerce.ubf.objects.FlowDescription $result;
                // The servant's return value is also copied before it goes back, so caller and
                // servant do not hold the same object.
                $result = (com.ibm.commerce.ubf.objects.FlowDescription) Util.copyObject(((com.ibm.commerce.ubf.objimpl.FlowDescriptionHomeBase) so.servant).create(flowId_copy, langId_copy), _orb());
                return $result;
            } catch (Throwable ex) {
                Throwable exCopy;
                // The thrown exception is copied as well, for the same isolation, before it is
                // inspected.
                exCopy = (Throwable) Util.copyObject(ex, _orb());
                // A declared CreateException is rethrown as is. Anything else, whether a
                // RemoteException, a runtime exception or an Error, goes through
                // Util.wrapException, which returns the RemoteException form a caller of a remote
                // method may receive.
                if (exCopy instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException)exCopy;
                } else {
                    throw Util.wrapException(exCopy);
                }
            } finally {
                // Must be paired with each successful _servant_preinvoke, so it sits in finally.
                // The retry when so is null returns before this try and so never reaches it.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Same flow as create(Long, Integer), with two extra String arguments.
     */
    public com.ibm.commerce.ubf.objects.FlowDescription create(Long flowId, Integer langId, String param1, String param2) throws javax.ejb.CreateException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // In the overloaded operation name each String parameter appears as
                    // CORBA_WStringValue, the IDL value type that Java strings map to.
                    OutputStream out = (OutputStream)_request("create__java_lang_Long__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue", true);
                    out.write_value(flowId, ((longClass != null) ? longClass : (longClass = loadClass("java.lang.Long"))));
                    out.write_value(langId, ((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
                    // Both strings are written as String value types after flowId and langId; this
                    // order has to match the order the server reads them in.
                    out.write_value(param1, ((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    out.write_value(param2, ((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    in = (InputStream) _invoke(out);
                    com.ibm.commerce.ubf.objects.FlowDescription $result = (com.ibm.commerce.ubf.objects.FlowDescription) in.read_Object(((flowDescriptionClass != null) ? flowDescriptionClass : (flowDescriptionClass = loadClass("com.ibm.commerce.ubf.objects.FlowDescription"))));
                    return $result;
                } catch (ApplicationException $ex) {
                    in = (InputStream) $ex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (javax.ejb.CreateException) in.read_value(((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException $rm) {
                    // Resends by calling itself with all four original arguments.
                    return create(flowId, langId, param1, param2);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("create__java_lang_Long__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue", ((homeBaseClass != null) ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowDescriptionHomeBase"))));
            if (so == null) {
               return create(flowId, langId, param1, param2);
            }
            try {
                Long flowId_copy;
                Integer langId_copy;
                String param1_copy;
                String param2_copy;
                // All four arguments are copied in one call, and the copies are taken out by
                // position in the same order the array was built.
                Object[] $args = Util.copyObjects(new Object[] {flowId, langId, param1, param2}, _orb());
                flowId_copy = (Long) $args[0];
                langId_copy = (Integer) $args[1];
                param1_copy = (String) $args[2];
                param2_copy = (String) $args[3];
                com.ibm.commerce.ubf.objects.FlowDescription $result;
                // The servant's result is copied before it is returned, as in the two-argument
                // create.
                $result = (com.ibm.commerce.ubf.objects.FlowDescription) Util.copyObject(((com.ibm.commerce.ubf.objimpl.FlowDescriptionHomeBase) so.servant).create(flowId_copy, langId_copy, param1_copy, param2_copy), _orb());
                return $result;
            } catch (Throwable ex) {
                Throwable exCopy;
                exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException)exCopy;
                } else {
                    throw Util.wrapException(exCopy);
                }
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Returns a collection of FlowDescriptions as an Enumeration; the only declared application
     * exception is FinderException.
     */
    public java.util.Enumeration findAllFlowDescriptions(com.ibm.commerce.base.util.SortingAttribute sortFld) throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // This method is not overloaded, so its operation name is the plain method
                    // name with no type suffix.
                    OutputStream out = (OutputStream)_request("findAllFlowDescriptions", true);
                    out.write_value(sortFld, ((sortingAttributeClass != null) ? sortingAttributeClass : (sortingAttributeClass = loadClass("com.ibm.commerce.base.util.SortingAttribute"))));
                    in = (InputStream) _invoke(out);
                    // The Enumeration comes back as a value type through read_value, so the
                    // enumeration object is copied over the wire rather than held as a remote
                    // reference.
                    java.util.Enumeration $result = (java.util.Enumeration) in.read_value(((enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration"))));
                    return $result;
                } catch (ApplicationException $ex) {
                    in = (InputStream) $ex.getInputStream();
                    String _id = in.read_string();
                    // Only a FinderException id is recognised; any other id falls through to
                    // UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) in.read_value(((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException $rm) {
                    // Resends by calling itself with the same sort attribute.
                    return findAllFlowDescriptions(sortFld);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("findAllFlowDescriptions", ((homeBaseClass != null) ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowDescriptionHomeBase"))));
            if (so == null) {
               return findAllFlowDescriptions(sortFld);
            }
            try {
                com.ibm.commerce.base.util.SortingAttribute sortFld_copy;
                // With a single argument, copyObject is used instead of copyObjects.
                sortFld_copy = (com.ibm.commerce.base.util.SortingAttribute) Util.copyObject(sortFld, _orb());
                java.util.Enumeration $result;
                // The local servant's Enumeration is copied before it is returned, matching the
                // by-value result of the remote branch.
                $result = (java.util.Enumeration) Util.copyObject(((com.ibm.commerce.ubf.objimpl.FlowDescriptionHomeBase) so.servant).findAllFlowDescriptions(sortFld_copy), _orb());
                return $result;
            } catch (Throwable ex) {
                Throwable exCopy;
                exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException)exCopy;
                } else {
                    throw Util.wrapException(exCopy);
                }
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Looks up one FlowDescription by its key; the key is sent by value and the result comes back
     * as a remote reference.
     */
    public com.ibm.commerce.ubf.objects.FlowDescription findByPrimaryKey(com.ibm.commerce.ubf.objects.FlowDescriptionKey flowDescriptionKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream)_request("findByPrimaryKey", true);
                    // The key is marshalled as a FlowDescriptionKey value type, so its class must
                    // be available on both sides.
                    out.write_value(flowDescriptionKey, ((flowDescriptionKeyClass != null) ? flowDescriptionKeyClass : (flowDescriptionKeyClass = loadClass("com.ibm.commerce.ubf.objects.FlowDescriptionKey"))));
                    in = (InputStream) _invoke(out);
                    com.ibm.commerce.ubf.objects.FlowDescription $result = (com.ibm.commerce.ubf.objects.FlowDescription) in.read_Object(((flowDescriptionClass != null) ? flowDescriptionClass : (flowDescriptionClass = loadClass("com.ibm.commerce.ubf.objects.FlowDescription"))));
                    return $result;
                } catch (ApplicationException $ex) {
                    in = (InputStream) $ex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) in.read_value(((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException $rm) {
                    // Resends by calling itself with the same key.
                    return findByPrimaryKey(flowDescriptionKey);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("findByPrimaryKey", ((homeBaseClass != null) ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowDescriptionHomeBase"))));
            if (so == null) {
               return findByPrimaryKey(flowDescriptionKey);
            }
            try {
                com.ibm.commerce.ubf.objects.FlowDescriptionKey flowDescriptionKey_copy;
                // The key is copied first, so if the servant changed it, the caller's key object
                // would stay unchanged.
                flowDescriptionKey_copy = (com.ibm.commerce.ubf.objects.FlowDescriptionKey) Util.copyObject(flowDescriptionKey, _orb());
                com.ibm.commerce.ubf.objects.FlowDescription $result;
                $result = (com.ibm.commerce.ubf.objects.FlowDescription) Util.copyObject(((com.ibm.commerce.ubf.objimpl.FlowDescriptionHomeBase) so.servant).findByPrimaryKey(flowDescriptionKey_copy), _orb());
                return $result;
            } catch (Throwable ex) {
                Throwable exCopy;
                exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException)exCopy;
                } else {
                    throw Util.wrapException(exCopy);
                }
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Finds the single FlowDescription for a flow id and a language id, writing flowId then langId
     * like the two-argument create.
     */
    public com.ibm.commerce.ubf.objects.FlowDescription findFlowDescriptionByFlowAndLanguage(Long flowId, Integer langId) throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream)_request("findFlowDescriptionByFlowAndLanguage", true);
                    out.write_value(flowId, ((longClass != null) ? longClass : (longClass = loadClass("java.lang.Long"))));
                    out.write_value(langId, ((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
                    in = (InputStream) _invoke(out);
                    com.ibm.commerce.ubf.objects.FlowDescription $result = (com.ibm.commerce.ubf.objects.FlowDescription) in.read_Object(((flowDescriptionClass != null) ? flowDescriptionClass : (flowDescriptionClass = loadClass("com.ibm.commerce.ubf.objects.FlowDescription"))));
                    return $result;
                } catch (ApplicationException $ex) {
                    in = (InputStream) $ex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) in.read_value(((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException $rm) {
                    // Resends by calling itself with the same two ids.
                    return findFlowDescriptionByFlowAndLanguage(flowId, langId);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("findFlowDescriptionByFlowAndLanguage", ((homeBaseClass != null) ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowDescriptionHomeBase"))));
            if (so == null) {
               return findFlowDescriptionByFlowAndLanguage(flowId, langId);
            }
            try {
                Long flowId_copy;
                Integer langId_copy;
                // Both ids are copied together, then cast back by position.
                Object[] $args = Util.copyObjects(new Object[] {flowId, langId}, _orb());
                flowId_copy = (Long) $args[0];
                langId_copy = (Integer) $args[1];
                com.ibm.commerce.ubf.objects.FlowDescription $result;
                $result = (com.ibm.commerce.ubf.objects.FlowDescription) Util.copyObject(((com.ibm.commerce.ubf.objimpl.FlowDescriptionHomeBase) so.servant).findFlowDescriptionByFlowAndLanguage(flowId_copy, langId_copy), _orb());
                return $result;
            } catch (Throwable ex) {
                Throwable exCopy;
                exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException)exCopy;
                } else {
                    throw Util.wrapException(exCopy);
                }
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Returns, as an Enumeration value, the FlowDescriptions of one flow, ordered as the sort
     * attribute asks.
     */
    public java.util.Enumeration findFlowDescriptionsByFlow(Long flowId, com.ibm.commerce.base.util.SortingAttribute sortFld) throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream)_request("findFlowDescriptionsByFlow", true);
                    out.write_value(flowId, ((longClass != null) ? longClass : (longClass = loadClass("java.lang.Long"))));
                    // The sort attribute follows flowId in the request; the server reads them in
                    // that order.
                    out.write_value(sortFld, ((sortingAttributeClass != null) ? sortingAttributeClass : (sortingAttributeClass = loadClass("com.ibm.commerce.base.util.SortingAttribute"))));
                    in = (InputStream) _invoke(out);
                    java.util.Enumeration $result = (java.util.Enumeration) in.read_value(((enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration"))));
                    return $result;
                } catch (ApplicationException $ex) {
                    in = (InputStream) $ex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) in.read_value(((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException $rm) {
                    // Resends by calling itself with the same flow id and sort attribute.
                    return findFlowDescriptionsByFlow(flowId, sortFld);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("findFlowDescriptionsByFlow", ((homeBaseClass != null) ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowDescriptionHomeBase"))));
            if (so == null) {
               return findFlowDescriptionsByFlow(flowId, sortFld);
            }
            try {
                Long flowId_copy;
                com.ibm.commerce.base.util.SortingAttribute sortFld_copy;
                // The flow id and sort attribute are copied together, so the servant works on its
                // own SortingAttribute instance.
                Object[] $args = Util.copyObjects(new Object[] {flowId, sortFld}, _orb());
                flowId_copy = (Long) $args[0];
                sortFld_copy = (com.ibm.commerce.base.util.SortingAttribute) $args[1];
                java.util.Enumeration $result;
                $result = (java.util.Enumeration) Util.copyObject(((com.ibm.commerce.ubf.objimpl.FlowDescriptionHomeBase) so.servant).findFlowDescriptionsByFlow(flowId_copy, sortFld_copy), _orb());
                return $result;
            } catch (Throwable ex) {
                Throwable exCopy;
                exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException)exCopy;
                } else {
                    throw Util.wrapException(exCopy);
                }
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Same as findFlowDescriptionsByFlow, but filtered by language id, which is written first.
     */
    public java.util.Enumeration findFlowDescriptionsByLanguage(Integer langId, com.ibm.commerce.base.util.SortingAttribute sortFld) throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream)_request("findFlowDescriptionsByLanguage", true);
                    out.write_value(langId, ((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
                    out.write_value(sortFld, ((sortingAttributeClass != null) ? sortingAttributeClass : (sortingAttributeClass = loadClass("com.ibm.commerce.base.util.SortingAttribute"))));
                    in = (InputStream) _invoke(out);
                    java.util.Enumeration $result = (java.util.Enumeration) in.read_value(((enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration"))));
                    return $result;
                } catch (ApplicationException $ex) {
                    in = (InputStream) $ex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) in.read_value(((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException $rm) {
                    // Resends by calling itself with the same language id and sort attribute.
                    return findFlowDescriptionsByLanguage(langId, sortFld);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("findFlowDescriptionsByLanguage", ((homeBaseClass != null) ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowDescriptionHomeBase"))));
            if (so == null) {
               return findFlowDescriptionsByLanguage(langId, sortFld);
            }
            try {
                Integer langId_copy;
                com.ibm.commerce.base.util.SortingAttribute sortFld_copy;
                // The language id and sort attribute are copied together, then taken back out by
                // position.
                Object[] $args = Util.copyObjects(new Object[] {langId, sortFld}, _orb());
                langId_copy = (Integer) $args[0];
                sortFld_copy = (com.ibm.commerce.base.util.SortingAttribute) $args[1];
                java.util.Enumeration $result;
                $result = (java.util.Enumeration) Util.copyObject(((com.ibm.commerce.ubf.objimpl.FlowDescriptionHomeBase) so.servant).findFlowDescriptionsByLanguage(langId_copy, sortFld_copy), _orb());
                return $result;
            } catch (Throwable ex) {
                Throwable exCopy;
                exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException)exCopy;
                } else {
                    throw Util.wrapException(exCopy);
                }
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Inherited from EJBHome; it takes no arguments, so the request is passed straight to _invoke
     * with nothing written to it.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    in = (InputStream) _invoke(_request("_get_EJBMetaData", true));
                    // The metadata comes back as a value type.
                    javax.ejb.EJBMetaData $result = (javax.ejb.EJBMetaData) in.read_value(((ejbMetaDataClass != null) ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData"))));
                    return $result;
                } catch (ApplicationException $ex) {
                    in = (InputStream) $ex.getInputStream();
                    String _id = in.read_string();
                    // No application exception is declared, so every user exception id becomes an
                    // UnexpectedException.
                    throw new UnexpectedException(_id);
                } catch (RemarshalException $rm) {
                    // Resends by calling itself; there are no arguments to pass again.
                    return getEJBMetaData();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        } else {
            // The expected servant type is EJBHome because the method comes from that interface,
            // not from the home base.
            ServantObject so = _servant_preinvoke("_get_EJBMetaData", ((ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
            if (so == null) {
               return getEJBMetaData();
            }
            try {
                javax.ejb.EJBMetaData $result;
                $result = (javax.ejb.EJBMetaData) Util.copyObject(((javax.ejb.EJBHome) so.servant).getEJBMetaData(), _orb());
                return $result;
            } catch (Throwable ex) {
                Throwable exCopy;
                exCopy = (Throwable) Util.copyObject(ex, _orb());
                // With no declared exception, every Throwable from the servant is wrapped into a
                // RemoteException after being copied.
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Obtains the home handle through the _get_homeHandle operation, following the same getter
     * naming rule as _get_EJBMetaData.
     */
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    in = (InputStream) _invoke(_request("_get_homeHandle", true));
                    // HomeHandle is read as an abstract interface, which can arrive either as an
                    // object reference or as a value.
                    javax.ejb.HomeHandle $result = (javax.ejb.HomeHandle) in.read_abstract_interface(((homeHandleClass != null) ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle"))));
                    return $result;
                } catch (ApplicationException $ex) {
                    in = (InputStream) $ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException $rm) {
                    // Resends by calling itself.
                    return getHomeHandle();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("_get_homeHandle", ((ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
            if (so == null) {
               return getHomeHandle();
            }
            try {
                javax.ejb.HomeHandle $result;
                // The local handle is copied before it is returned, as in the other local calls.
                $result = (javax.ejb.HomeHandle) Util.copyObject(((javax.ejb.EJBHome) so.servant).getHomeHandle(), _orb());
                return $result;
            } catch (Throwable ex) {
                Throwable exCopy;
                exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Removes the target named by an arbitrary Object, usually a primary key. The call has no
     * result, so the reply stream is never kept and in stays null unless a user exception arrives.
     */
    public void remove(java.lang.Object obj) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("remove__java_lang_Object", true);
                    // Because the parameter's static type is Object, it is written as a CORBA any,
                    // which records the actual runtime type along with the value.
                    Util.writeAny(out, obj);
                    _invoke(out);
                } catch (ApplicationException $ex) {
                    in = (InputStream) $ex.getInputStream();
                    String _id = in.read_string();
                    // Only RemoveException is declared for remove; any other user exception id
                    // becomes UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (javax.ejb.RemoveException) in.read_value(((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException $rm) {
                    // Resends by calling itself; as the method returns nothing, control then runs
                    // the finally block and leaves.
                    remove(obj);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("remove__java_lang_Object", ((ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
            if (so == null) {
               // Unlike the methods that return a value, this void retry needs the explicit return
               // below so the local try block is skipped.
               remove(obj);
               return;
            }
            try {
                java.lang.Object obj_copy;
                // The key object is copied so the servant cannot alter the caller's instance.
                obj_copy = (java.lang.Object) Util.copyObject(obj, _orb());
                ((javax.ejb.EJBHome) so.servant).remove(obj_copy);
            } catch (Throwable ex) {
                Throwable exCopy;
                exCopy = (Throwable) Util.copyObject(ex, _orb());
                // A RemoveException is rethrown unchanged after copying; any other Throwable is
                // wrapped into a RemoteException.
                if (exCopy instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException)exCopy;
                } else {
                    throw Util.wrapException(exCopy);
                }
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Removes the target named by an EJB Handle, with the same exception rules as remove(Object).
     */
    public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("remove__javax_ejb_Handle", true);
                    // The handle is written as an abstract object, so it travels either as a
                    // reference or as a value, depending on what the handle is at run time.
                    Util.writeAbstractObject(out, handle);
                    _invoke(out);
                } catch (ApplicationException $ex) {
                    in = (InputStream) $ex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (javax.ejb.RemoveException) in.read_value(((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException $rm) {
                    // Resends by calling itself with the same handle.
                    remove(handle);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", ((ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
            if (so == null) {
               // The explicit return keeps the local try block from running after the retry.
               remove(handle);
               return;
            }
            try {
                javax.ejb.Handle handle_copy;
                // The handle is copied before the servant sees it, keeping the caller's handle
                // apart from the servant's.
                handle_copy = (javax.ejb.Handle) Util.copyObject(handle, _orb());
                ((javax.ejb.EJBHome) so.servant).remove(handle_copy);
            } catch (Throwable ex) {
                Throwable exCopy;
                exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException)exCopy;
                } else {
                    throw Util.wrapException(exCopy);
                }
            } finally {
                // Releases the servant on every outcome of the local call, matching the
                // _servant_preinvoke above.
                _servant_postinvoke(so);
            }
        }
    }

}
