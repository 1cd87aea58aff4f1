/*
 * Client-side proxy for the transition description home over RMI-IIOP, covering the two create
 * forms, the finders and the EJBHome operations inherited through it. Every method follows one
 * two-path shape, and Util.isLocal picks the path. When the servant shares this process's ORB, the
 * method brackets a direct Java call with _servant_preinvoke and _servant_postinvoke and copies
 * arguments, results and exceptions through the ORB. Otherwise it writes the arguments to a
 * request stream, invokes it, and reads back either the result or a user exception named by its
 * repository ID. A null servant or a RemarshalException makes a method call itself again, and the
 * static Class fields are shared caches that loadClass fills on first use.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.ubf.objimpl.TransitionDescriptionHomeBase;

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
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Extending javax.rmi.CORBA.Stub supplies the _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb calls that every method below relies on; the
 * interface it implements fixes which operations and checked exceptions the stub must offer.
 */
public class _TransitionDescriptionHome_Stub extends Stub implements TransitionDescriptionHome
{
    /**
     * Repository IDs of the remote interface and its supertypes, most specific first; the ORB
     * compares them when narrowing a reference to this stub, so their spelling must match the
     * interfaces the servant declares.
     */
    private static final String[] _type_ids = { 
        "RMI:com.ibm.commerce.ubf.objects.TransitionDescriptionHome:0000000000000000", 
        "RMI:com.ibm.commerce.ubf.objimpl.TransitionDescriptionHomeBase:0000000000000000", 
        "RMI:javax.ejb.EJBHome:0000000000000000" 
    };

    /**
     * Hands out the shared static array itself, not a copy, so a caller that changed it would
     * alter the IDs for every instance.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Removes the bean named by an EJB handle; RemoveException reaches the caller unchanged, and
     * every other failure surfaces as a RemoteException or one of its subclasses.
     */
    public void remove(Handle handle)
        throws RemoteException, RemoveException {
        // True when stub and servant share an ORB in this process, which allows a plain Java call
        // instead of marshalling a request.
        if ( Util.isLocal(this) ) {
            // The operation name carries the parameter type because remove is overloaded; the
            // class argument names the interface the servant must implement, here EJBHome, loaded
            // once into ejbHomeClass.
            ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass == null ? (ejbHomeClass = loadClass("javax.ejb.EJBHome")) : ejbHomeClass);
            // A null servant means local dispatch is not available for this call, so the method
            // calls itself to start over from the isLocal test.
            if (so == null) {
                remove(handle);
                return;
            }
            try {
                // The handle is copied through the ORB so the servant receives it with the
                // pass-by-value meaning a remote call would give, instead of sharing the caller's
                // object.
                Object handleCopy = Util.copyObject(handle, _orb());
                ((EJBHome)so.servant).remove((Handle)handleCopy);
            } catch (Throwable ex) {
                // The thrown exception is copied the same way before it goes back to the caller,
                // so no servant-side object crosses over.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // Only the declared RemoveException is rethrown as it is; Util.wrapException turns
                // any other Throwable into a RemoteException, which keeps the method within its
                // throws clause.
                if ((exCopy instanceof RemoveException))
                    throw ((RemoveException)exCopy);
                throw Util.wrapException(exCopy);
            } finally {
                // Runs on every exit, normal or exceptional, to pair with the preinvoke and
                // release the servant.
                _servant_postinvoke(so);
            }
        }
        else {
            try {
                // Stays null unless an application exception supplies a reply stream, and it is
                // passed to _releaseReply in the finally block either way.
                InputStream in = null;
                try
                {
                    // The true flag asks for a reply, so _invoke waits for the server's answer or
                    // exception instead of returning at once.
                    OutputStream out = (OutputStream)_request("remove__javax_ejb_Handle", true);
                    // Handle is an abstract interface in IDL terms, so it is written either as an
                    // object reference or as a value, depending on what the runtime object is.
                    Util.writeAbstractObject(out, handle);
                    _invoke(out);
                } catch (ApplicationException appEx) {
                    in = (InputStream)appEx.getInputStream();
                    // The body of a user-exception reply starts with the exception's repository
                    // ID, and that ID chooses which Java type to read next.
                    String id = in.read_string();

                    // RemoveException is the only declared user exception; any other ID cannot map
                    // to a declared type and is reported as an UnexpectedException carrying that
                    // ID.
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw ((RemoveException)in.read_value(removeExceptionClass == null ? (removeExceptionClass = loadClass("javax.ejb.RemoveException")) : removeExceptionClass));
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException remarshalEx) {
                    // The ORB asked for the request to be sent again, for example after a location
                    // forward, so the whole call is repeated with the same handle.
                    remove(handle);
                }
                finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions become the matching java.rmi exception; for example,
                // OBJECT_NOT_EXIST maps to NoSuchObjectException, a RemoteException subclass.
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Same flow as the handle overload but keyed by primary key; the distinct mangled operation
     * name is how the server tells the two removes apart.
     */
    public void remove(Object primaryKey)
        throws RemoteException, RemoveException
    {
        if ( Util.isLocal(this) ) {
            // Dispatch goes to EJBHome, because remove by key belongs to the standard home
            // contract rather than to the bean-specific base interface.
            ServantObject so = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass == null ? (ejbHomeClass = loadClass("javax.ejb.EJBHome")) : ejbHomeClass);
            if (so == null) {
                remove(primaryKey);
                return;
            }
            try {
                // The key is copied first so the servant cannot change the caller's key object
                // through the direct call.
                Object keyCopy = Util.copyObject(primaryKey, _orb());
                ((EJBHome)so.servant).remove(keyCopy);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if ((exCopy instanceof RemoveException))
                    throw ((RemoveException)exCopy);
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
        else {
            try {
                InputStream in = null;
                try
                {
                    OutputStream out = (OutputStream)_request("remove__java_lang_Object", true);
                    // The key's static type is Object, so it travels as a CORBA any, which carries
                    // its own type code for the server to decode.
                    Util.writeAny(out, primaryKey);
                    _invoke(out);
                } catch (ApplicationException appEx) {
                    in = (InputStream)appEx.getInputStream();
                    String id = in.read_string();

                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw ((RemoveException)in.read_value(removeExceptionClass == null ? (removeExceptionClass = loadClass("javax.ejb.RemoveException")) : removeExceptionClass));
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException remarshalEx) {
                    // Retrying passes the caller's original key, since the remote branch never
                    // rebinds it.
                    remove(primaryKey);
                }
                finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Metadata is exposed as an attribute-style getter, hence the _get_ operation name; no user
     * exception is declared, so every application exception ends as UnexpectedException.
     */
    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        if ( Util.isLocal(this) ) {
            ServantObject so = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass == null ? (ejbHomeClass = loadClass("javax.ejb.EJBHome")) : ejbHomeClass);
            // With no servant the call starts over, as in the other local paths.
            if (so == null) {
                return getEJBMetaData();
            }
            try {
                EJBMetaData result = ((EJBHome)so.servant).getEJBMetaData();
                // The result is copied before it is returned so the caller does not share the
                // servant's metadata instance.
                return (EJBMetaData)Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // No checked exception is declared here, so every servant-side failure is wrapped
                // into a RemoteException.
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
        // Reached only when the stub is not local, because every path through the local branch
        // returns or throws.
        try {
            InputStream in = null;
            try
            {
                OutputStream out = (OutputStream)_request("_get_EJBMetaData", true);
                in = (InputStream)_invoke(out);
                // Metadata travels as a value type and is unmarshalled by the class given, which
                // is cached in ejbMetaDataClass on first use.
                return (EJBMetaData)in.read_value(ejbMetaDataClass == null ? (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")) : ejbMetaDataClass);
            } catch (ApplicationException appEx) {
                in = (InputStream)appEx.getInputStream();
                String id = in.read_string();

                // Any user exception at all is unexpected here, since getEJBMetaData declares none
                // beyond RemoteException.
                throw new UnexpectedException(id);
            } catch (RemarshalException remarshalEx) {
                return getEJBMetaData();
            }
            finally {
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Returns a serializable handle for this home, fetched through the _get_homeHandle attribute
     * operation; the control flow matches getEJBMetaData.
     */
    public HomeHandle getHomeHandle()
        throws RemoteException
    {
        if ( Util.isLocal(this) ) {
            ServantObject so = _servant_preinvoke("_get_homeHandle", ejbHomeClass == null ? (ejbHomeClass = loadClass("javax.ejb.EJBHome")) : ejbHomeClass);
            if (so == null) {
                return getHomeHandle();
            }
            try {
                HomeHandle result = ((EJBHome)so.servant).getHomeHandle();
                // The handle is copied so the caller owns an independent instance.
                return (HomeHandle)Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            InputStream in = null;
            try
            {
                OutputStream out = (OutputStream)_request("_get_homeHandle", true);
                in = (InputStream)_invoke(out);
                // HomeHandle is an abstract interface, so the reply may hold either a reference or
                // a value, which is why read_abstract_interface is used instead of read_value.
                return (HomeHandle)in.read_abstract_interface(homeHandleClass == null ? (homeHandleClass = loadClass("javax.ejb.HomeHandle")) : homeHandleClass);
            } catch (ApplicationException appEx) {
                in = (InputStream)appEx.getInputStream();
                String id = in.read_string();

                throw new UnexpectedException(id);
            } catch (RemarshalException remarshalEx) {
                return getHomeHandle();
            }
            finally {
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Creates a transition description for a transition and language ID and returns a remote
     * reference to the new entity.
     */
    public TransitionDescription create(Long transitionId, Integer languageId)
        throws CreateException, RemoteException
    {
        if ( Util.isLocal(this) ) {
            // Dispatch uses TransitionDescriptionHomeBase, the interface declaring create and the
            // finders, unlike the EJBHome class used by remove and the getters.
            ServantObject so = _servant_preinvoke("create__java_lang_Long__java_lang_Integer", transitionDescriptionHomeBaseClass == null ? (transitionDescriptionHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.TransitionDescriptionHomeBase")) : transitionDescriptionHomeBaseClass);
            if (so == null) {
                return create(transitionId, languageId);
            }
            try {
                // Both arguments are copied in one call so that any sharing between them is kept
                // among the copies; the parameters are then rebound to those copies.
                Object[] copies = Util.copyObjects(new Object[] { transitionId, languageId }, _orb());
                transitionId = (Long)copies[0];
                languageId = (Integer)copies[1];
                TransitionDescription result = ((TransitionDescriptionHomeBase)so.servant).create(transitionId, languageId);
                return (TransitionDescription)Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // CreateException is the declared failure and passes through as it is; anything
                // else is wrapped into a RemoteException.
                if ((exCopy instanceof CreateException))
                    throw ((CreateException)exCopy);
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            InputStream in = null;
            try
            {
                // Uses the CORBA 2.3 stream type, which adds write_value for marshalling value
                // types such as Long and Integer.
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("create__java_lang_Long__java_lang_Integer", true);
                // Arguments must be written in declaration order, transitionId then languageId,
                // because the server reads them back positionally; the stub does no null check of
                // its own.
                out.write_value(transitionId, longClass == null ? (longClass = loadClass("java.lang.Long")) : longClass);
                out.write_value(languageId, integerClass == null ? (integerClass = loadClass("java.lang.Integer")) : integerClass);
                in = (InputStream)_invoke(out);
                // The new entity comes back as an object reference and is narrowed to
                // TransitionDescription through the class passed in.
                return (TransitionDescription)in.read_Object(transitionDescriptionClass == null ? (transitionDescriptionClass = loadClass("com.ibm.commerce.ubf.objects.TransitionDescription")) : transitionDescriptionClass);
            } catch (ApplicationException appEx) {
                in = (InputStream)appEx.getInputStream();
                String id = in.read_string();

                // CreateEx is the repository ID under which CreateException is sent; a match
                // unmarshals the exception object and throws it.
                if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    throw ((CreateException)in.read_value(createExceptionClass == null ? (createExceptionClass = loadClass("javax.ejb.CreateException")) : createExceptionClass));
                }
                throw new UnexpectedException(id);
            } catch (RemarshalException remarshalEx) {
                // Only the local branch rebinds the parameters, so this retry sends the caller's
                // original values.
                return create(transitionId, languageId);
            }
            finally {
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Overload that also sets a display name and description; in the mangled operation name, Java
     * String appears as CORBA WStringValue.
     */
    public TransitionDescription create(Long transitionId, Integer languageId, String displayName, String description)
        throws CreateException, RemoteException
    {
        if ( Util.isLocal(this) ) {
            // The long mangled name separates this overload from the two-argument create on the
            // server side.
            ServantObject so = _servant_preinvoke("create__java_lang_Long__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue", transitionDescriptionHomeBaseClass == null ? (transitionDescriptionHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.TransitionDescriptionHomeBase")) : transitionDescriptionHomeBaseClass);
            if (so == null) {
                return create(transitionId, languageId, displayName, description);
            }
            try {
                // All four arguments are copied together and unpacked by index, so the array order
                // must match the casts that follow.
                Object[] copies = Util.copyObjects(new Object[] { transitionId, languageId, displayName, description }, _orb());
                transitionId = (Long)copies[0];
                languageId = (Integer)copies[1];
                displayName = (String)copies[2];
                description = (String)copies[3];
                TransitionDescription result = ((TransitionDescriptionHomeBase)so.servant).create(transitionId, languageId, displayName, description);
                return (TransitionDescription)Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if ((exCopy instanceof CreateException))
                    throw ((CreateException)exCopy);
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            InputStream in = null;
            try
            {
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("create__java_lang_Long__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue", true);
                out.write_value(transitionId, longClass == null ? (longClass = loadClass("java.lang.Long")) : longClass);
                out.write_value(languageId, integerClass == null ? (integerClass = loadClass("java.lang.Integer")) : integerClass);
                // Both string arguments use stringClass; the first write loads and caches it, and
                // the second finds it already set.
                out.write_value(displayName, stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
                out.write_value(description, stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
                in = (InputStream)_invoke(out);
                return (TransitionDescription)in.read_Object(transitionDescriptionClass == null ? (transitionDescriptionClass = loadClass("com.ibm.commerce.ubf.objects.TransitionDescription")) : transitionDescriptionClass);
            } catch (ApplicationException appEx) {
                in = (InputStream)appEx.getInputStream();
                String id = in.read_string();

                if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    throw ((CreateException)in.read_value(createExceptionClass == null ? (createExceptionClass = loadClass("javax.ejb.CreateException")) : createExceptionClass));
                }
                throw new UnexpectedException(id);
            } catch (RemarshalException remarshalEx) {
                // The retry repeats the full four-argument request from the start.
                return create(transitionId, languageId, displayName, description);
            }
            finally {
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Returns all transition descriptions, ordered as the sorting attribute asks, as an
     * Enumeration passed back by value.
     */
    public Enumeration findAllTransitionDescs(SortingAttribute sortingAttribute)
        throws RemoteException, FinderException
    {
        if ( Util.isLocal(this) ) {
            ServantObject so = _servant_preinvoke("findAllTransitionDescs", transitionDescriptionHomeBaseClass == null ? (transitionDescriptionHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.TransitionDescriptionHomeBase")) : transitionDescriptionHomeBaseClass);
            if (so == null) {
                return findAllTransitionDescs(sortingAttribute);
            }
            try {
                // The sorting attribute is copied so the servant cannot change the caller's
                // instance.
                Object sortingCopy = Util.copyObject(sortingAttribute, _orb());
                Enumeration result = ((TransitionDescriptionHomeBase)so.servant).findAllTransitionDescs((SortingAttribute)sortingCopy);
                // The Enumeration result is itself copied, so the caller iterates over its own
                // copy rather than the servant's.
                return (Enumeration)Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // FinderException is passed through; other failures, runtime ones included, are
                // wrapped into a RemoteException.
                if ((exCopy instanceof FinderException))
                    throw ((FinderException)exCopy);
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            InputStream in = null;
            try
            {
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findAllTransitionDescs", true);
                // SortingAttribute is sent as a value type, so its class must be serializable for
                // marshalling to succeed.
                out.write_value(sortingAttribute, sortingAttributeClass == null ? (sortingAttributeClass = loadClass("com.ibm.commerce.base.util.SortingAttribute")) : sortingAttributeClass);
                in = (InputStream)_invoke(out);
                // The Enumeration is read as a value type, so the concrete class the server sent
                // must be loadable on this side.
                return (Enumeration)in.read_value(enumerationClass == null ? (enumerationClass = loadClass("java.util.Enumeration")) : enumerationClass);
            } catch (ApplicationException appEx) {
                in = (InputStream)appEx.getInputStream();
                String id = in.read_string();

                // FinderEx is the repository ID for FinderException, the only user exception that
                // the finders declare.
                if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw ((FinderException)in.read_value(finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass));
                }
                throw new UnexpectedException(id);
            } catch (RemarshalException remarshalEx) {
                return findAllTransitionDescs(sortingAttribute);
            }
            finally {
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Looks up one entity by its key object; the key goes out by value and the entity comes back
     * as a reference.
     */
    public TransitionDescription findByPrimaryKey(TransitionDescriptionKey key)
        throws RemoteException, FinderException
    {
        if ( Util.isLocal(this) ) {
            ServantObject so = _servant_preinvoke("findByPrimaryKey", transitionDescriptionHomeBaseClass == null ? (transitionDescriptionHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.TransitionDescriptionHomeBase")) : transitionDescriptionHomeBaseClass);
            if (so == null) {
                return findByPrimaryKey(key);
            }
            try {
                // The key is copied and cast back to its own type before it is passed to the
                // servant.
                TransitionDescriptionKey keyCopy = (TransitionDescriptionKey)Util.copyObject(key, _orb());
                TransitionDescription result = ((TransitionDescriptionHomeBase)so.servant).findByPrimaryKey(keyCopy);
                return (TransitionDescription)Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if ((exCopy instanceof FinderException))
                    throw ((FinderException)exCopy);
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            InputStream in = null;
            try
            {
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);
                // The key class is cached in transitionDescriptionKeyClass, which only this finder
                // uses.
                out.write_value(key, transitionDescriptionKeyClass == null ? (transitionDescriptionKeyClass = loadClass("com.ibm.commerce.ubf.objects.TransitionDescriptionKey")) : transitionDescriptionKeyClass);
                in = (InputStream)_invoke(out);
                // A single-entity finder returns a reference read with read_Object, while the
                // multi-row finders return Enumerations read as values.
                return (TransitionDescription)in.read_Object(transitionDescriptionClass == null ? (transitionDescriptionClass = loadClass("com.ibm.commerce.ubf.objects.TransitionDescription")) : transitionDescriptionClass);
            } catch (ApplicationException appEx) {
                in = (InputStream)appEx.getInputStream();
                String id = in.read_string();

                if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw ((FinderException)in.read_value(finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass));
                }
                throw new UnexpectedException(id);
            } catch (RemarshalException remarshalEx) {
                return findByPrimaryKey(key);
            }
            finally {
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Single-result lookup by the pair of transition ID and language ID; the flow matches the
     * two-argument create, except that failures are FinderException.
     */
    public TransitionDescription findTransitionDescByTransitionAndLanguage(Long transitionId, Integer languageId)
        throws RemoteException, FinderException
    {
        if ( Util.isLocal(this) ) {
            ServantObject so = _servant_preinvoke("findTransitionDescByTransitionAndLanguage", transitionDescriptionHomeBaseClass == null ? (transitionDescriptionHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.TransitionDescriptionHomeBase")) : transitionDescriptionHomeBaseClass);
            if (so == null) {
                return findTransitionDescByTransitionAndLanguage(transitionId, languageId);
            }
            try {
                // The two IDs are copied together and rebound before the servant call.
                Object[] copies = Util.copyObjects(new Object[] { transitionId, languageId }, _orb());
                transitionId = (Long)copies[0];
                languageId = (Integer)copies[1];
                TransitionDescription result = ((TransitionDescriptionHomeBase)so.servant).findTransitionDescByTransitionAndLanguage(transitionId, languageId);
                return (TransitionDescription)Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if ((exCopy instanceof FinderException))
                    throw ((FinderException)exCopy);
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            InputStream in = null;
            try
            {
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findTransitionDescByTransitionAndLanguage", true);
                // Write order transitionId then languageId must match the order the server reads.
                out.write_value(transitionId, longClass == null ? (longClass = loadClass("java.lang.Long")) : longClass);
                out.write_value(languageId, integerClass == null ? (integerClass = loadClass("java.lang.Integer")) : integerClass);
                in = (InputStream)_invoke(out);
                return (TransitionDescription)in.read_Object(transitionDescriptionClass == null ? (transitionDescriptionClass = loadClass("com.ibm.commerce.ubf.objects.TransitionDescription")) : transitionDescriptionClass);
            } catch (ApplicationException appEx) {
                in = (InputStream)appEx.getInputStream();
                String id = in.read_string();

                if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw ((FinderException)in.read_value(finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass));
                }
                throw new UnexpectedException(id);
            } catch (RemarshalException remarshalEx) {
                // The retry passes the caller's original IDs.
                return findTransitionDescByTransitionAndLanguage(transitionId, languageId);
            }
            finally {
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Returns the descriptions for one language, sorted as requested, as an Enumeration passed by
     * value.
     */
    public Enumeration findTransitionDescsByLanguage(Integer languageId, SortingAttribute sortingAttribute)
        throws RemoteException, FinderException
    {
        if ( Util.isLocal(this) ) {
            ServantObject so = _servant_preinvoke("findTransitionDescsByLanguage", transitionDescriptionHomeBaseClass == null ? (transitionDescriptionHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.TransitionDescriptionHomeBase")) : transitionDescriptionHomeBaseClass);
            if (so == null) {
                return findTransitionDescsByLanguage(languageId, sortingAttribute);
            }
            try {
                // The copies come back in array order: index 0 is the language ID and index 1 is
                // the sorting attribute.
                Object[] copies = Util.copyObjects(new Object[] { languageId, sortingAttribute }, _orb());
                languageId = (Integer)copies[0];
                sortingAttribute = (SortingAttribute)copies[1];
                Enumeration result = ((TransitionDescriptionHomeBase)so.servant).findTransitionDescsByLanguage(languageId, sortingAttribute);
                return (Enumeration)Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if ((exCopy instanceof FinderException))
                    throw ((FinderException)exCopy);
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            InputStream in = null;
            try
            {
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findTransitionDescsByLanguage", true);
                // The language ID is written before the sorting attribute, matching the parameter
                // order.
                out.write_value(languageId, integerClass == null ? (integerClass = loadClass("java.lang.Integer")) : integerClass);
                out.write_value(sortingAttribute, sortingAttributeClass == null ? (sortingAttributeClass = loadClass("com.ibm.commerce.base.util.SortingAttribute")) : sortingAttributeClass);
                in = (InputStream)_invoke(out);
                return (Enumeration)in.read_value(enumerationClass == null ? (enumerationClass = loadClass("java.util.Enumeration")) : enumerationClass);
            } catch (ApplicationException appEx) {
                in = (InputStream)appEx.getInputStream();
                String id = in.read_string();

                if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw ((FinderException)in.read_value(finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass));
                }
                throw new UnexpectedException(id);
            } catch (RemarshalException remarshalEx) {
                // The retry resends both arguments unchanged.
                return findTransitionDescsByLanguage(languageId, sortingAttribute);
            }
            finally {
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Returns the descriptions for one transition across its languages, sorted as requested, as an
     * Enumeration passed by value.
     */
    public Enumeration findTransitionDescsByTransition(Long transitionId, SortingAttribute sortingAttribute)
        throws RemoteException, FinderException
    {
        if ( Util.isLocal(this) ) {
            ServantObject so = _servant_preinvoke("findTransitionDescsByTransition", transitionDescriptionHomeBaseClass == null ? (transitionDescriptionHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.TransitionDescriptionHomeBase")) : transitionDescriptionHomeBaseClass);
            if (so == null) {
                return findTransitionDescsByTransition(transitionId, sortingAttribute);
            }
            try {
                // Index 0 is the transition ID and index 1 is the sorting attribute, matching the
                // casts below.
                Object[] copies = Util.copyObjects(new Object[] { transitionId, sortingAttribute }, _orb());
                transitionId = (Long)copies[0];
                sortingAttribute = (SortingAttribute)copies[1];
                Enumeration result = ((TransitionDescriptionHomeBase)so.servant).findTransitionDescsByTransition(transitionId, sortingAttribute);
                return (Enumeration)Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if ((exCopy instanceof FinderException))
                    throw ((FinderException)exCopy);
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            InputStream in = null;
            try
            {
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findTransitionDescsByTransition", true);
                // Long and SortingAttribute are written in parameter order as value types.
                out.write_value(transitionId, longClass == null ? (longClass = loadClass("java.lang.Long")) : longClass);
                out.write_value(sortingAttribute, sortingAttributeClass == null ? (sortingAttributeClass = loadClass("com.ibm.commerce.base.util.SortingAttribute")) : sortingAttributeClass);
                in = (InputStream)_invoke(out);
                // The Enumeration's concrete class must be loadable on this side for unmarshalling
                // to succeed.
                return (Enumeration)in.read_value(enumerationClass == null ? (enumerationClass = loadClass("java.util.Enumeration")) : enumerationClass);
            } catch (ApplicationException appEx) {
                in = (InputStream)appEx.getInputStream();
                String id = in.read_string();

                if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw ((FinderException)in.read_value(finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass));
                }
                throw new UnexpectedException(id);
            } catch (RemarshalException remarshalEx) {
                // The retry resends the original transition ID and sorting attribute.
                return findTransitionDescsByTransition(transitionId, sortingAttribute);
            }
            finally {
                _releaseReply(in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    // Resolves a class by name; a missing class becomes a linkage error
    private static Class loadClass(String name)
    {
        try {
            // Class.forName resolves the name through the class loader of this stub class.
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // A missing class is rethrown as an unchecked Error, so the lazy lookups used inside
            // expressions above need no checked exception handling.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Lazily filled caches, one per type the methods hand to the ORB; each starts null, and every
     * use site loads the class and stores it on first need.
     */
    static Class removeExceptionClass;
    /**
     * Servant interface for local dispatch of both remove overloads and both getters.
     */
    static Class ejbHomeClass;
    static Class ejbMetaDataClass;
    static Class homeHandleClass;
    static Class longClass;
    static Class integerClass;
    /**
     * Target type for reading the entity references returned by both creates and the single-result
     * finders.
     */
    static Class transitionDescriptionClass;
    static Class createExceptionClass;
    /**
     * Servant interface for local dispatch of the creates and all four finders.
     */
    static Class transitionDescriptionHomeBaseClass;
    /**
     * Used only by the four-argument create to marshal its two string arguments.
     */
    static Class stringClass;
    static Class sortingAttributeClass;
    /**
     * Value type read back by the three Enumeration-returning finders.
     */
    static Class enumerationClass;
    static Class finderExceptionClass;
    static Class transitionDescriptionKeyClass;
}
