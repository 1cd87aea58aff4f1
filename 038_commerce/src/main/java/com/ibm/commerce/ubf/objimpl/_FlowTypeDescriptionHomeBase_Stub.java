/*
 * Acts as the client-side RMI-IIOP stub for the flow-type-description EJB home. It forwards each
 * finder, create, remove and metadata call either to a servant in the same ORB or across the wire
 * as a CORBA request. When Util.isLocal reports a colocated servant, a method brackets a direct
 * call with _servant_preinvoke and _servant_postinvoke, and it copies arguments, results and
 * exceptions through the ORB so callers keep pass-by-value semantics. Otherwise it writes the
 * arguments into a request, invokes it and reads the reply. Declared EJB exceptions are rebuilt
 * from their IDL repository ids, other application exceptions become UnexpectedException, and
 * CORBA system exceptions are mapped to RemoteException; the static Class fields form a lazily
 * filled cache shared by all methods.
 */
package com.ibm.commerce.ubf.objimpl;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.ubf.objects.FlowTypeDescription;
import com.ibm.commerce.ubf.objects.FlowTypeDescriptionKey;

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
 * Extends the CORBA Stub base so the ORB delegate supplies _request, _invoke, _servant_preinvoke
 * and related calls, and implements the home interface so clients can use it wherever that
 * interface is expected.
 */
public class _FlowTypeDescriptionHomeBase_Stub extends Stub implements FlowTypeDescriptionHomeBase {
    
    /**
     * Class objects used for marshalling and servant checks, each loaded on first use through
     * classFor and reused afterwards; they start null and are filled without locking, and threads
     * that race on a first lookup get the same Class back from Class.forName.
     */
    static Class removeExceptionClass;
    static Class ejbHomeClass;
    static Class ejbMetaDataClass;
    static Class homeHandleClass;
    static Class longClass;
    static Class integerClass;
    static Class flowTypeDescriptionClass;
    static Class createExceptionClass;
    static Class homeBaseClass;
    static Class stringClass;
    static Class sortingAttributeClass;
    static Class enumerationClass;
    static Class finderExceptionClass;
    static Class flowTypeDescriptionKeyClass;
    
    /**
     * Repository ids of the interfaces this stub supports, the specific home first and EJBHome
     * second; _ids hands them to the ORB for type checks such as narrowing.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.commerce.ubf.objimpl.FlowTypeDescriptionHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000" };

    /**
     * Loads a class by name, turning ClassNotFoundException into NoClassDefFoundError so the
     * calling methods need not declare a checked exception; the error keeps the original message.
     */
    static Class classFor(String classToLoad) {
        try {
            return Class.forName(classToLoad);
        } catch (ClassNotFoundException exception) {
            throw new NoClassDefFoundError(exception.getMessage());
        }
    }

    /**
     * Returns the shared static array itself, not a copy, so callers must not modify it.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Looks up a single description by flow type and language; the local branch calls the
     * servant's method of the same name, and the remote branch sends both boxed values and reads
     * the reply back as a FlowTypeDescription reference.
     */
    public FlowTypeDescription findFlowTypeDescByFlowTypeAndLanguage(Long flowType, Integer language) throws RemoteException, FinderException {
        // True only when this stub's delegate is attached to a servant in the same ORB; otherwise
        // control falls through to the marshalling path below.
        if (Util.isLocal(this)) {
            // Asks for the servant of this operation, passing the expected interface class so the
            // ORB can check the servant type; the class is loaded once and kept in homeBaseClass.
            ServantObject servantObject = _servant_preinvoke("findFlowTypeDescByFlowTypeAndLanguage", homeBaseClass != null ? homeBaseClass : (homeBaseClass = classFor("com.ibm.commerce.ubf.objimpl.FlowTypeDescriptionHomeBase")));
            // A null servant means the local call cannot go ahead now, so the whole method runs
            // again from the top, where the local check is repeated.
            if (servantObject == null)
                return findFlowTypeDescByFlowTypeAndLanguage(flowType, language);
            try {
                // Both arguments are copied together in one call so the servant never shares the
                // caller's instances, just as with a remote call, and any sharing between the two
                // arguments is kept in the copies.
                Object[] copies = Util.copyObjects(new Object[] { flowType, language }, _orb());
                flowType = (Long) copies[0];
                language = (Integer) copies[1];
                // The returned entity reference is also copied through the ORB before it reaches
                // the caller.
                return (FlowTypeDescription) Util.copyObject(((FlowTypeDescriptionHomeBase) servantObject.servant).findFlowTypeDescByFlowTypeAndLanguage(flowType,
                                language), _orb());
            } catch (Throwable throwable) {
                // Whatever the servant throws is copied first, so the caller gets its own
                // exception object rather than the servant's.
                Throwable throwableClone = (Throwable) Util.copyObject(throwable, _orb());
                // FinderException is the only checked exception this method declares besides
                // RemoteException, so it is rethrown unchanged.
                if (throwableClone instanceof FinderException)
                    throw (FinderException) throwableClone;
                // Any other throwable, including runtime exceptions and errors, is turned by
                // Util.wrapException into a RemoteException that the signature allows.
                throw Util.wrapException(throwableClone);
            } finally {
                // Runs on every exit from the local branch so that each successful preinvoke is
                // paired with a postinvoke.
                _servant_postinvoke(servantObject);
            }
        }
        // The outer try converts CORBA system exceptions raised anywhere in the remote path into
        // RemoteException.
        try {
            // Starts as null so the finally block can release whichever reply stream was obtained,
            // including the one taken from an ApplicationException.
            InputStream inputStream = null;
            try {
                // The true flag asks for a reply; the operation name must match the name the
                // server side dispatches on.
                OutputStream outputStream = (OutputStream) _request("findFlowTypeDescByFlowTypeAndLanguage", true);
                // Arguments are written as valuetypes in parameter order, Long then Integer; the
                // server reads them back in the same order, so swapping these two lines would
                // misread the request.
                outputStream.write_value(flowType, longClass != null ? longClass : (longClass = classFor("java.lang.Long")));
                outputStream.write_value(language, integerClass != null ? integerClass : (integerClass = classFor("java.lang.Integer")));
                // Sends the request and blocks for the reply; a user exception raised by the
                // server arrives as ApplicationException rather than as a return value.
                inputStream = (InputStream) _invoke(outputStream);
                // The result is read with read_Object because a FlowTypeDescription travels as an
                // object reference, not as a serialized value.
                return (FlowTypeDescription) inputStream.read_Object(flowTypeDescriptionClass != null ? flowTypeDescriptionClass : (flowTypeDescriptionClass = classFor("com.ibm.commerce.ubf.objects.FlowTypeDescription")));
            } catch (ApplicationException applicationException) {
                // The exception body starts with its repository id string, which is read next to
                // decide which Java exception to rebuild.
                inputStream = (InputStream) applicationException.getInputStream();
                String id = inputStream.read_string();
                // For example, a FinderException thrown by the server arrives with id
                // IDL:javax/ejb/FinderEx:1.0 and is read back and rethrown as that type; any other
                // id ends up as an UnexpectedException carrying the id.
                if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (FinderException) inputStream.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classFor("javax.ejb.FinderException")));
                throw new UnexpectedException(id);
            } catch (RemarshalException remarshalException) {
                // A RemarshalException asks the stub to send the request again, so the same call
                // is repeated with the same arguments.
                return findFlowTypeDescByFlowTypeAndLanguage(flowType, language);
            } finally {
                // Returns the reply stream to the ORB on both success and failure; inputStream may
                // still be null here.
                _releaseReply(inputStream);
            }
        } catch (SystemException systemException) {
            // Maps ORB-level failures, such as a failed connection, onto the RemoteException
            // hierarchy that EJB clients expect.
            throw Util.mapSystemException(systemException);
        }
    }

    /**
     * Returns the home's EJB metadata. Because this is an EJBHome method, the operation travels
     * under the getter-style name _get_EJBMetaData and the servant is checked against EJBHome
     * rather than the home-specific interface.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject servantObject = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classFor("javax.ejb.EJBHome")));
            if (servantObject == null)
                return getEJBMetaData();
            try {
                // There are no arguments to copy; only the returned metadata object is copied for
                // the caller.
                return (EJBMetaData) Util.copyObject(((EJBHome) servantObject.servant).getEJBMetaData(), _orb());
            } catch (Throwable throwable) {
                // With no checked exception declared beyond RemoteException, every throwable is
                // copied and wrapped.
                throw Util.wrapException((Throwable) Util.copyObject(throwable, _orb()));
            } finally {
                _servant_postinvoke(servantObject);
            }
        }
        try {
            InputStream inputStream = null;
            try {
                // With no parameters, the request is sent as soon as it is created.
                inputStream = (InputStream) _invoke(_request("_get_EJBMetaData", true));
                // EJBMetaData comes back as a serialized value, hence read_value instead of
                // read_Object.
                return (EJBMetaData) inputStream.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classFor("javax.ejb.EJBMetaData")));
            } catch (ApplicationException applicationException) {
                inputStream = (InputStream) applicationException.getInputStream();
                String id = inputStream.read_string();
                // No application exception is declared for this operation, so any id the server
                // sends becomes UnexpectedException.
                throw new UnexpectedException(id);
            } catch (RemarshalException remarshalException) {
                return getEJBMetaData();
            } finally {
                _releaseReply(inputStream);
            }
        } catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
        }
    }

    /**
     * Removes the bean that a handle identifies; each path simply returns once the call completes,
     * and RemoveException is the only checked exception passed through.
     */
    public void remove(Handle handle) throws RemoteException, RemoveException {
        if (Util.isLocal(this)) {
            ServantObject servantObject = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classFor("javax.ejb.EJBHome")));
            // If no servant is available, the call restarts from the top, and the return stops the
            // local path below from running as well.
            if (servantObject == null) {
                remove(handle);
                return;
            }
            try {
                // The handle is copied before it is given to the servant, so the servant cannot
                // change the caller's object.
                handle = (Handle) Util.copyObject(handle, _orb());
                ((EJBHome) servantObject.servant).remove(handle);
                return;
            } catch (Throwable throwable) {
                Throwable throwableClone = (Throwable) Util.copyObject(throwable, _orb());
                if (throwableClone instanceof RemoveException)
                    throw (RemoveException) throwableClone;
                throw Util.wrapException(throwableClone);
            } finally {
                _servant_postinvoke(servantObject);
            }
        }
        try {
            InputStream inputStream = null;
            try {
                org.omg.CORBA.portable.OutputStream outputStream = _request("remove__javax_ejb_Handle", true);
                // Handle is written as an abstract interface, which lets the ORB send it either as
                // a reference or as a value depending on the runtime object.
                Util.writeAbstractObject(outputStream, handle);
                // The reply has no body, so its stream is not kept; inputStream stays null on
                // success and the finally block is handed null.
                _invoke(outputStream);
            } catch (ApplicationException applicationException) {
                inputStream = (InputStream) applicationException.getInputStream();
                String id = inputStream.read_string();
                // IDL:javax/ejb/RemoveEx:1.0 is the id under which RemoveException travels; it is
                // rebuilt and rethrown.
                if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    throw (RemoveException) inputStream.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classFor("javax.ejb.RemoveException")));
                throw new UnexpectedException(id);
            } catch (RemarshalException remarshalException) {
                // Resends after a RemarshalException; when the retry returns, control leaves
                // through the finally block with no further action.
                remove(handle);
            } finally {
                _releaseReply(inputStream);
            }
        } catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
        }
    }

    /**
     * Returns all descriptions ordered by the given sorting attribute, as an Enumeration that
     * crosses the wire as a serialized value.
     */
    public Enumeration findAllFlowTypeDescs(SortingAttribute sortingAttribute) throws RemoteException, FinderException {
        if (Util.isLocal(this)) {
            ServantObject servantObject = _servant_preinvoke("findAllFlowTypeDescs", homeBaseClass != null ? homeBaseClass : (homeBaseClass = classFor("com.ibm.commerce.ubf.objimpl.FlowTypeDescriptionHomeBase")));
            if (servantObject == null)
                return findAllFlowTypeDescs(sortingAttribute);
            try {
                // The sorting attribute is copied so the servant works on its own instance.
                sortingAttribute = (SortingAttribute) Util.copyObject(sortingAttribute, _orb());
                return (Enumeration) Util.copyObject(((FlowTypeDescriptionHomeBase) servantObject.servant).findAllFlowTypeDescs(sortingAttribute), _orb());
            } catch (Throwable throwable) {
                Throwable throwableClone = (Throwable) Util.copyObject(throwable, _orb());
                if (throwableClone instanceof FinderException)
                    throw (FinderException) throwableClone;
                throw Util.wrapException(throwableClone);
            } finally {
                _servant_postinvoke(servantObject);
            }
        }
        try {
            InputStream inputStream = null;
            try {
                OutputStream outputStream = (OutputStream) _request("findAllFlowTypeDescs", true);
                // SortingAttribute is written as a valuetype of its declared class, which the
                // server needs to read it back.
                outputStream.write_value(sortingAttribute, sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = classFor("com.ibm.commerce.base.util.SortingAttribute")));
                inputStream = (InputStream) _invoke(outputStream);
                // The Enumeration is deserialized locally and read with read_value, unlike the
                // single-result methods, which read references.
                return (Enumeration) inputStream.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = classFor("java.util.Enumeration")));
            } catch (ApplicationException applicationException) {
                inputStream = (InputStream) applicationException.getInputStream();
                String id = inputStream.read_string();
                if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (FinderException) inputStream.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classFor("javax.ejb.FinderException")));
                throw new UnexpectedException(id);
            } catch (RemarshalException remarshalException) {
                return findAllFlowTypeDescs(sortingAttribute);
            } finally {
                _releaseReply(inputStream);
            }
        } catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
        }
    }

    /**
     * Finds one description by primary key, using the same local and remote paths as the other
     * single-result finders.
     */
    public FlowTypeDescription findByPrimaryKey(FlowTypeDescriptionKey flowTypeDescriptionKey) throws RemoteException, FinderException {
        if (Util.isLocal(this)) {
            ServantObject servantObject = _servant_preinvoke("findByPrimaryKey", homeBaseClass != null ? homeBaseClass : (homeBaseClass = classFor("com.ibm.commerce.ubf.objimpl.FlowTypeDescriptionHomeBase")));
            if (servantObject == null)
                return findByPrimaryKey(flowTypeDescriptionKey);
            try {
                // Copying the key keeps the servant from changing the caller's key object.
                flowTypeDescriptionKey = (FlowTypeDescriptionKey) Util.copyObject(flowTypeDescriptionKey, _orb());
                return (FlowTypeDescription) Util.copyObject(((FlowTypeDescriptionHomeBase) servantObject.servant).findByPrimaryKey(flowTypeDescriptionKey), _orb());
            } catch (Throwable throwable) {
                Throwable throwableClone = (Throwable) Util.copyObject(throwable, _orb());
                if (throwableClone instanceof FinderException)
                    throw (FinderException) throwableClone;
                throw Util.wrapException(throwableClone);
            } finally {
                _servant_postinvoke(servantObject);
            }
        }
        try {
            InputStream inputStream = null;
            try {
                OutputStream outputStream = (OutputStream) _request("findByPrimaryKey", true);
                // The key is the only argument and is sent as a value of FlowTypeDescriptionKey.
                outputStream.write_value(flowTypeDescriptionKey, flowTypeDescriptionKeyClass != null ? flowTypeDescriptionKeyClass : (flowTypeDescriptionKeyClass = classFor("com.ibm.commerce.ubf.objects.FlowTypeDescriptionKey")));
                inputStream = (InputStream) _invoke(outputStream);
                // flowTypeDescriptionClass is shared with the other single-result methods, so
                // whichever of them runs first loads it.
                return (FlowTypeDescription) inputStream.read_Object(flowTypeDescriptionClass != null ? flowTypeDescriptionClass : (flowTypeDescriptionClass = classFor("com.ibm.commerce.ubf.objects.FlowTypeDescription")));
            } catch (ApplicationException applicationException) {
                inputStream = (InputStream) applicationException.getInputStream();
                String id = inputStream.read_string();
                if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (FinderException) inputStream.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classFor("javax.ejb.FinderException")));
                throw new UnexpectedException(id);
            } catch (RemarshalException remarshalException) {
                return findByPrimaryKey(flowTypeDescriptionKey);
            } finally {
                _releaseReply(inputStream);
            }
        } catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
        }
    }

    /**
     * Creates a description from flow type and language only; checked failures surface as
     * CreateException.
     */
    public FlowTypeDescription create(Long flowType, Integer language) throws CreateException, RemoteException {
        if (Util.isLocal(this)) {
            // Because create is overloaded, the operation name carries the parameter types, giving
            // create__java_lang_Long__java_lang_Integer; the four-argument version uses a
            // different name, so the server can tell the two apart.
            ServantObject servantObject = _servant_preinvoke("create__java_lang_Long__java_lang_Integer", homeBaseClass != null ? homeBaseClass : (homeBaseClass = classFor("com.ibm.commerce.ubf.objimpl.FlowTypeDescriptionHomeBase")));
            if (servantObject == null)
                return create(flowType, language);
            try {
                Object[] copies = Util.copyObjects(new Object[] { flowType, language }, _orb());
                flowType = (Long) copies[0];
                language = (Integer) copies[1];
                return (FlowTypeDescription) Util.copyObject(((FlowTypeDescriptionHomeBase) servantObject.servant).create(flowType, language), _orb());
            } catch (Throwable throwable) {
                Throwable throwableClone = (Throwable) Util.copyObject(throwable, _orb());
                // CreateException takes the place that FinderException has in the finders.
                if (throwableClone instanceof CreateException)
                    throw (CreateException) throwableClone;
                throw Util.wrapException(throwableClone);
            } finally {
                _servant_postinvoke(servantObject);
            }
        }
        try {
            InputStream inputStream = null;
            try {
                // Must stay identical to the local operation name above and to the name the server
                // expects for this overload.
                OutputStream outputStream = (OutputStream) _request("create__java_lang_Long__java_lang_Integer", true);
                outputStream.write_value(flowType, longClass != null ? longClass : (longClass = classFor("java.lang.Long")));
                outputStream.write_value(language, integerClass != null ? integerClass : (integerClass = classFor("java.lang.Integer")));
                inputStream = (InputStream) _invoke(outputStream);
                return (FlowTypeDescription) inputStream.read_Object(flowTypeDescriptionClass != null ? flowTypeDescriptionClass : (flowTypeDescriptionClass = classFor("com.ibm.commerce.ubf.objects.FlowTypeDescription")));
            } catch (ApplicationException applicationException) {
                inputStream = (InputStream) applicationException.getInputStream();
                String id = inputStream.read_string();
                // Both create overloads match IDL:javax/ejb/CreateEx:1.0, the id used for
                // CreateException.
                if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    throw (CreateException) inputStream.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = classFor("javax.ejb.CreateException")));
                throw new UnexpectedException(id);
            } catch (RemarshalException remarshalException) {
                return create(flowType, language);
            } finally {
                _releaseReply(inputStream);
            }
        } catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
        }
    }

    /**
     * Returns a handle to this home, served by the EJBHome getter _get_homeHandle.
     */
    public HomeHandle getHomeHandle() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject servantObject = _servant_preinvoke("_get_homeHandle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classFor("javax.ejb.EJBHome")));
            if (servantObject == null)
                return getHomeHandle();
            try {
                return (HomeHandle) Util.copyObject(((EJBHome) servantObject.servant).getHomeHandle(), _orb());
            } catch (Throwable throwable) {
                throw Util.wrapException((Throwable) Util.copyObject(throwable, _orb()));
            } finally {
                _servant_postinvoke(servantObject);
            }
        }
        try {
            InputStream inputStream = null;
            try {
                inputStream = (InputStream) _invoke(_request("_get_homeHandle", true));
                // HomeHandle is read as an abstract interface, mirroring how the Handle argument
                // of remove is written.
                return (HomeHandle) inputStream.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = classFor("javax.ejb.HomeHandle")));
            } catch (ApplicationException applicationException) {
                inputStream = (InputStream) applicationException.getInputStream();
                String id = inputStream.read_string();
                throw new UnexpectedException(id);
            } catch (RemarshalException remarshalException) {
                return getHomeHandle();
            } finally {
                _releaseReply(inputStream);
            }
        } catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
        }
    }

    /**
     * Lists descriptions for one flow type, ordered by the sorting attribute.
     */
    public Enumeration findFlowTypeDescsByFlowType(Long flowType, SortingAttribute sortingAttribute) throws RemoteException, FinderException {
        if (Util.isLocal(this)) {
            ServantObject servantObject = _servant_preinvoke("findFlowTypeDescsByFlowType", homeBaseClass != null ? homeBaseClass : (homeBaseClass = classFor("com.ibm.commerce.ubf.objimpl.FlowTypeDescriptionHomeBase")));
            if (servantObject == null)
                return findFlowTypeDescsByFlowType(flowType, sortingAttribute);
            try {
                // Both arguments are copied in one call before the servant sees them.
                Object[] copies = Util.copyObjects(new Object[] { flowType, sortingAttribute }, _orb());
                flowType = (Long) copies[0];
                sortingAttribute = (SortingAttribute) copies[1];
                // The Enumeration result is copied as well, so the caller does not share it with
                // the servant.
                return (Enumeration) Util.copyObject(((FlowTypeDescriptionHomeBase) servantObject.servant).findFlowTypeDescsByFlowType(flowType, sortingAttribute), _orb());
            } catch (Throwable throwable) {
                Throwable throwableClone = (Throwable) Util.copyObject(throwable, _orb());
                if (throwableClone instanceof FinderException)
                    throw (FinderException) throwableClone;
                throw Util.wrapException(throwableClone);
            } finally {
                _servant_postinvoke(servantObject);
            }
        }
        try {
            InputStream inputStream = null;
            try {
                OutputStream outputStream = (OutputStream) _request("findFlowTypeDescsByFlowType", true);
                // Long first, then SortingAttribute; this order must match the server's reading
                // order.
                outputStream.write_value(flowType, longClass != null ? longClass : (longClass = classFor("java.lang.Long")));
                outputStream.write_value(sortingAttribute, sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = classFor("com.ibm.commerce.base.util.SortingAttribute")));
                inputStream = (InputStream) _invoke(outputStream);
                return (Enumeration) inputStream.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = classFor("java.util.Enumeration")));
            } catch (ApplicationException applicationException) {
                inputStream = (InputStream) applicationException.getInputStream();
                String id = inputStream.read_string();
                if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (FinderException) inputStream.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classFor("javax.ejb.FinderException")));
                throw new UnexpectedException(id);
            } catch (RemarshalException remarshalException) {
                return findFlowTypeDescsByFlowType(flowType, sortingAttribute);
            } finally {
                _releaseReply(inputStream);
            }
        } catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
        }
    }

    /**
     * Lists descriptions for one language, ordered by the sorting attribute, with the Integer sent
     * first.
     */
    public Enumeration findFlowTypeDescsByLanguage(Integer language, SortingAttribute sortingAttribute) throws RemoteException, FinderException {
        if (Util.isLocal(this)) {
            ServantObject servantObject = _servant_preinvoke("findFlowTypeDescsByLanguage", homeBaseClass != null ? homeBaseClass : (homeBaseClass = classFor("com.ibm.commerce.ubf.objimpl.FlowTypeDescriptionHomeBase")));
            if (servantObject == null)
                return findFlowTypeDescsByLanguage(language, sortingAttribute);
            try {
                Object[] copies = Util.copyObjects(new Object[] { language, sortingAttribute }, _orb());
                language = (Integer) copies[0];
                sortingAttribute = (SortingAttribute) copies[1];
                return (Enumeration) Util.copyObject(((FlowTypeDescriptionHomeBase) servantObject.servant).findFlowTypeDescsByLanguage(language, sortingAttribute), _orb());
            } catch (Throwable throwable) {
                Throwable throwableClone = (Throwable) Util.copyObject(throwable, _orb());
                if (throwableClone instanceof FinderException)
                    throw (FinderException) throwableClone;
                throw Util.wrapException(throwableClone);
            } finally {
                _servant_postinvoke(servantObject);
            }
        }
        try {
            InputStream inputStream = null;
            try {
                OutputStream outputStream = (OutputStream) _request("findFlowTypeDescsByLanguage", true);
                // The language value is written before the sorting attribute, in the same order as
                // the Java parameters.
                outputStream.write_value(language, integerClass != null ? integerClass : (integerClass = classFor("java.lang.Integer")));
                outputStream.write_value(sortingAttribute, sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = classFor("com.ibm.commerce.base.util.SortingAttribute")));
                inputStream = (InputStream) _invoke(outputStream);
                return (Enumeration) inputStream.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = classFor("java.util.Enumeration")));
            } catch (ApplicationException applicationException) {
                inputStream = (InputStream) applicationException.getInputStream();
                String id = inputStream.read_string();
                if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (FinderException) inputStream.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classFor("javax.ejb.FinderException")));
                throw new UnexpectedException(id);
            } catch (RemarshalException remarshalException) {
                return findFlowTypeDescsByLanguage(language, sortingAttribute);
            } finally {
                _releaseReply(inputStream);
            }
        } catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
        }
    }

    /**
     * Creates a description from flow type, language, description text and name, all four of which
     * are written as values.
     */
    public FlowTypeDescription create(Long flowType, Integer language, String description, String name) throws CreateException, RemoteException {
        if (Util.isLocal(this)) {
            // Java String maps to CORBA WStringValue, which is why both String parameters appear
            // as __CORBA_WStringValue in this overload's operation name.
            ServantObject servantObject = _servant_preinvoke("create__java_lang_Long__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue", homeBaseClass != null ? homeBaseClass : (homeBaseClass = classFor("com.ibm.commerce.ubf.objimpl.FlowTypeDescriptionHomeBase")));
            if (servantObject == null)
                return create(flowType, language, description, name);
            try {
                // All four arguments are copied as one group, which keeps any identity shared
                // between them.
                Object[] copies = Util.copyObjects(new Object[] { flowType, language, description, name }, _orb());
                flowType = (Long) copies[0];
                language = (Integer) copies[1];
                description = (String) copies[2];
                name = (String) copies[3];
                return (FlowTypeDescription) Util.copyObject(((FlowTypeDescriptionHomeBase) servantObject.servant).create(flowType, language, description, name), _orb());
            } catch (Throwable throwable) {
                Throwable throwableClone = (Throwable) Util.copyObject(throwable, _orb());
                if (throwableClone instanceof CreateException)
                    throw (CreateException) throwableClone;
                throw Util.wrapException(throwableClone);
            } finally {
                _servant_postinvoke(servantObject);
            }
        }
        try {
            InputStream inputStream = null;
            try {
                OutputStream outputStream = (OutputStream) _request("create__java_lang_Long__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue", true);
                outputStream.write_value(flowType, longClass != null ? longClass : (longClass = classFor("java.lang.Long")));
                outputStream.write_value(language, integerClass != null ? integerClass : (integerClass = classFor("java.lang.Integer")));
                // The description is written before the name, matching parameter order; swapping
                // these lines would store each value in the other's place.
                outputStream.write_value(description, stringClass != null ? stringClass : (stringClass = classFor("java.lang.String")));
                // By this line the previous write has already filled stringClass, so no second
                // lookup occurs in the same call.
                outputStream.write_value(name, stringClass != null ? stringClass : (stringClass = classFor("java.lang.String")));
                inputStream = (InputStream) _invoke(outputStream);
                return (FlowTypeDescription) inputStream.read_Object(flowTypeDescriptionClass != null ? flowTypeDescriptionClass : (flowTypeDescriptionClass = classFor("com.ibm.commerce.ubf.objects.FlowTypeDescription")));
            } catch (ApplicationException applicationException) {
                inputStream = (InputStream) applicationException.getInputStream();
                String id = inputStream.read_string();
                if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    throw (CreateException) inputStream.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = classFor("javax.ejb.CreateException")));
                throw new UnexpectedException(id);
            } catch (RemarshalException remarshalException) {
                return create(flowType, language, description, name);
            } finally {
                _releaseReply(inputStream);
            }
        } catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
        }
    }

    /**
     * Removes a bean by its primary key, an EJBHome method that accepts any object, with the same
     * exception rules as remove(Handle).
     */
    public void remove(Object primaryKey) throws RemoteException, RemoveException {
        if (Util.isLocal(this)) {
            ServantObject servantObject = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classFor("javax.ejb.EJBHome")));
            if (servantObject == null) {
                remove(primaryKey);
                return;
            }
            try {
                // The key is copied before the servant receives it, whatever its runtime type.
                primaryKey = Util.copyObject(primaryKey, _orb());
                ((EJBHome) servantObject.servant).remove(primaryKey);
                return;
            } catch (Throwable throwable) {
                Throwable throwableClone = (Throwable) Util.copyObject(throwable, _orb());
                if (throwableClone instanceof RemoveException)
                    throw (RemoveException) throwableClone;
                throw Util.wrapException(throwableClone);
            } finally {
                _servant_postinvoke(servantObject);
            }
        }
        try {
            InputStream inputStream = null;
            try {
                org.omg.CORBA.portable.OutputStream outputStream = _request("remove__java_lang_Object", true);
                // Because the declared type is Object, the key is written as a CORBA any, which
                // carries its own type code for the server to read.
                Util.writeAny(outputStream, primaryKey);
                _invoke(outputStream);
            } catch (ApplicationException applicationException) {
                inputStream = (InputStream) applicationException.getInputStream();
                String id = inputStream.read_string();
                if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    throw (RemoveException) inputStream.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classFor("javax.ejb.RemoveException")));
                throw new UnexpectedException(id);
            } catch (RemarshalException remarshalException) {
                // Retries the removal after a RemarshalException with the unchanged key.
                remove(primaryKey);
            } finally {
                _releaseReply(inputStream);
            }
        } catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
        }
    }
}
