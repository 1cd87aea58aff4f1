/*
 * Acts as the client-side proxy for the FlowDomainHomeBase home. It turns each home call into
 * either a remote IIOP request or a direct call on a servant in the same ORB. Every method first
 * asks Util.isLocal. The remote branch writes the arguments into a request named after the
 * operation, invokes it, reads the result and maps the reply's exception id back to the declared
 * exception. The local branch gets the servant, passes it copies of the arguments, copies back the
 * result or thrown exception, then releases the servant. A RemarshalException or a null servant
 * restarts the same method from the top by recursion, and the static Class fields are shared by
 * every method and filled on first need.
 */
package com.ibm.commerce.ubf.objimpl;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.ubf.objects.FlowDomain;
import com.ibm.commerce.ubf.objects.FlowDomainKey;

import java.rmi.UnexpectedException;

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

public class _FlowDomainHomeBase_Stub extends Stub implements FlowDomainHomeBase {

    /**
     * Repository ids that _ids() hands to the ORB: the first names this home interface and the
     * second EJBHome, whose methods this stub also serves, so a reference held by this stub can be
     * matched against either type.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.ubf.objimpl.FlowDomainHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };
    /**
     * Returns the shared static array itself, not a copy, so callers must not change its contents.
     */
    public String[] _ids() { return _type_ids; }
    /**
     * Each Class field below is passed as the declared type when writing or reading a value, or as
     * the expected servant type; it stays null until some method first needs it, and later calls
     * reuse the cached object.
     */
    static Class removeExceptionClass;
    static Class ejbHomeClass;
    static Class ejbMetaDataClass;
    static Class homeHandleClass;
    static Class longClass;
    static Class stringClass;
    static Class integerClass;
    static Class flowDomainClass;
    static Class createExceptionClass;
    static Class flowDomainHomeBaseClass;
    static Class sortingAttributeClass;
    static Class enumerationClass;
    static Class finderExceptionClass;
    static Class flowDomainKeyClass;

    // Resolves a class lazily; the cached Class fields above are filled on first use.
    static java.lang.Class loadClass(java.lang.String className)
    {
        try
        {
            return java.lang.Class.forName (className);
        }
        catch(java.lang.ClassNotFoundException ex)
        {
            // A missing class becomes an unchecked NoClassDefFoundError carrying the original
            // message, so the stub methods can call this without adding ClassNotFoundException to
            // their throws clauses.
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Creates a flow domain from an id, a name and a default expiration in hours; this overload
     * sends all three values, while the two shorter overloads leave the id or both id and
     * expiration out.
     */
    public FlowDomain create(java.lang.Long flowDomainId, java.lang.String name, java.lang.Integer defaultExpirationInHours) throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        // isLocal is true only when the target is served by a servant in this same ORB; then
        // marshalling is skipped and the else branch calls the servant directly.
        if (!Util.isLocal(this)) {
            try {
                // Stays null until a reply or exception stream is obtained, so the finally block
                // releases only a stream that was actually received.
                InputStream _in = null;
                try {
                    // The operation name encodes the parameter types after double underscores so
                    // the overloads stay distinct: Long maps to java_lang_Long, String to
                    // CORBA_WStringValue and Integer to java_lang_Integer, while create(name)
                    // alone sends create__CORBA_WStringValue.
                    OutputStream _out = (OutputStream)_request("create__java_lang_Long__CORBA_WStringValue__java_lang_Integer",true);

                    // write_value with the declared Class encodes the argument as a value of that
                    // Java type; the first create call loads java.lang.Long into longClass and
                    // every later call reuses it.
                    _out.write_value(flowDomainId, (longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
                    _out.write_value(name, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _out.write_value(defaultExpirationInHours, (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));

                    // _invoke sends the request and waits for the reply; a declared user exception
                    // in the reply arrives as ApplicationException and a request to resend arrives
                    // as RemarshalException.
                    _in = (InputStream)_invoke(_out);
                    // The FlowDomain comes back as an object reference, so read_Object with the
                    // FlowDomain class yields a reference of that type rather than a copied value.
                    FlowDomain _result = (FlowDomain)_in.read_Object((flowDomainClass != null) ? flowDomainClass : (flowDomainClass = loadClass("com.ibm.commerce.ubf.objects.FlowDomain")));
                    return _result;

                } catch(ApplicationException _exception0) {
                    // The exception stream begins with the repository id string, which has to be
                    // read before the exception body can be read.
                    _in = (InputStream)_exception0.getInputStream();
                    String _exception_id0 = _in.read_string();
                    // Only the CreateException id is expected here: if the server threw
                    // CreateException, the id matches and the body is read and rethrown as that
                    // type; any other id becomes an UnexpectedException whose message is that id.
                    if(_exception_id0.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw(CreateException)_in.read_value((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                    else
                        throw new UnexpectedException(_exception_id0);
                } catch(RemarshalException _exception0) {
                    // The ORB asked for the request to be sent again, so the whole method is
                    // repeated from the top, which also re-checks isLocal, and that call's result
                    // is returned as this one's.
                    FlowDomain flowdomain = create(flowDomainId, name, defaultExpirationInHours);

                    return flowdomain;
                } finally {
                    // Hands the reply or exception stream back to the ORB on every exit path,
                    // including after a successful return.
                    _releaseReply(_in);
                }
            } catch(SystemException _exception) {
                // CORBA system exceptions, such as communication failures, are translated into the
                // matching RemoteException so callers see only the exceptions the interface
                // declares.
                throw Util.mapSystemException(_exception);
            }
        } else {
            // _servant_preinvoke looks up the servant for this operation and checks it against the
            // FlowDomainHomeBase class; a null result means no usable servant was available.
            ServantObject servant = _servant_preinvoke("create__java_lang_Long__CORBA_WStringValue__java_lang_Integer", (flowDomainHomeBaseClass != null) ? flowDomainHomeBaseClass : (flowDomainHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowDomainHomeBase")));
            // With no servant, the method is simply called again, which passes through isLocal
            // once more and may take the remote branch this time.
            if(servant == null)
                return create(flowDomainId, name, defaultExpirationInHours);
            try {
                // All three arguments are copied in one copyObjects call so that arguments sharing
                // an object still share one copy, giving the servant the same by-value view a
                // remote call would give.
                Object copies[] = Util.copyObjects(new Object[] {
                    flowDomainId, name, defaultExpirationInHours
                }, _orb());
                // copyObjects keeps argument order, so index 0 is the id, 1 the name and 2 the
                // expiration.
                java.lang.Long idCopy = (java.lang.Long)copies[0];
                java.lang.String nameCopy = (java.lang.String)copies[1];
                java.lang.Integer expirationCopy = (java.lang.Integer)copies[2];
                // The FlowDomain returned by the servant is copied through the ORB as well, so the
                // caller receives what a remote caller would receive.
                FlowDomain result = (FlowDomain)Util.copyObject(((FlowDomainHomeBase) servant.servant).create(idCopy, nameCopy, expirationCopy), _orb());
                return result;
            } catch(Throwable throwable) {
                // Whatever the servant throws is copied first; a CreateException is rethrown as
                // declared and anything else goes to Util.wrapException, which returns a
                // RemoteException to throw.
                Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
                if(copied instanceof CreateException)
                    throw (CreateException)copied;
                else
                    throw Util.wrapException(copied);
            } finally {
                // Runs after success and after any exception so the servant obtained by preinvoke
                // is always handed back.
                _servant_postinvoke(servant);
            }
        }
    }

    /**
     * Creates a flow domain from a name alone, following the same remote and local paths as the
     * three-argument create.
     */
    public FlowDomain create(java.lang.String name) throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // Only the String parameter appears in the operation name, which keeps this
                    // overload apart from the one taking a name and an expiration.
                    OutputStream _out = (OutputStream)_request("create__CORBA_WStringValue",true);

                    _out.write_value(name, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));

                    _in = (InputStream)_invoke(_out);
                    FlowDomain _result = (FlowDomain)_in.read_Object((flowDomainClass != null) ? flowDomainClass : (flowDomainClass = loadClass("com.ibm.commerce.ubf.objects.FlowDomain")));
                    return _result;

                } catch(ApplicationException _exception0) {
                    _in = (InputStream)_exception0.getInputStream();
                    String _exception_id0 = _in.read_string();
                    if(_exception_id0.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw(CreateException)_in.read_value((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                    else
                        throw new UnexpectedException(_exception_id0);
                } catch(RemarshalException _exception0) {
                    FlowDomain flowdomain = create(name);

                    return flowdomain;
                } finally {
                    _releaseReply(_in);
                }
            } catch(SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            // Same servant lookup as the other creates, with this overload's operation name.
            ServantObject servant = _servant_preinvoke("create__CORBA_WStringValue", (flowDomainHomeBaseClass != null) ? flowDomainHomeBaseClass : (flowDomainHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowDomainHomeBase")));
            if(servant == null)
                return create(name);
            try {
                // The name goes to the servant as passed; only the returned FlowDomain and any
                // thrown exception are copied through the ORB.
                FlowDomain result = (FlowDomain)Util.copyObject(((FlowDomainHomeBase) servant.servant).create(name), _orb());
                return result;
            } catch(Throwable throwable) {
                Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
                if(copied instanceof CreateException)
                    throw (CreateException)copied;
                else
                    throw Util.wrapException(copied);
            } finally {
                _servant_postinvoke(servant);
            }
        }
    }

    /**
     * Creates a flow domain from a name and a default expiration in hours, without an id.
     */
    public FlowDomain create(java.lang.String name, java.lang.Integer defaultExpirationInHours) throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // Name and expiration appear in the operation name in argument order, String
                    // then Integer.
                    OutputStream _out = (OutputStream)_request("create__CORBA_WStringValue__java_lang_Integer",true);

                    _out.write_value(name, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _out.write_value(defaultExpirationInHours, (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));

                    _in = (InputStream)_invoke(_out);
                    FlowDomain _result = (FlowDomain)_in.read_Object((flowDomainClass != null) ? flowDomainClass : (flowDomainClass = loadClass("com.ibm.commerce.ubf.objects.FlowDomain")));
                    return _result;

                } catch(ApplicationException _exception0) {
                    _in = (InputStream)_exception0.getInputStream();
                    String _exception_id0 = _in.read_string();
                    if(_exception_id0.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw(CreateException)_in.read_value((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                    else
                        throw new UnexpectedException(_exception_id0);
                } catch(RemarshalException _exception0) {
                    FlowDomain flowdomain = create(name, defaultExpirationInHours);

                    return flowdomain;
                } finally {
                    _releaseReply(_in);
                }
            } catch(SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            ServantObject servant = _servant_preinvoke("create__CORBA_WStringValue__java_lang_Integer", (flowDomainHomeBaseClass != null) ? flowDomainHomeBaseClass : (flowDomainHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowDomainHomeBase")));
            if(servant == null)
                return create(name, defaultExpirationInHours);
            try {
                // Both arguments are copied together so the servant gets by-value copies in the
                // order name then expiration, which the casts below rely on.
                Object copies[] = Util.copyObjects(new Object[] {
                    name, defaultExpirationInHours
                }, _orb());
                java.lang.String nameCopy = (java.lang.String)copies[0];
                java.lang.Integer expirationCopy = (java.lang.Integer)copies[1];
                FlowDomain result = (FlowDomain)Util.copyObject(((FlowDomainHomeBase) servant.servant).create(nameCopy, expirationCopy), _orb());
                return result;
            } catch(Throwable throwable) {
                Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
                if(copied instanceof CreateException)
                    throw (CreateException)copied;
                else
                    throw Util.wrapException(copied);
            } finally {
                _servant_postinvoke(servant);
            }
        }
    }

    /**
     * Returns an Enumeration of flow domains ordered by the given sorting attributes; the server
     * reports lookup failures as FinderException.
     */
    public java.util.Enumeration findAllFlowDomains(SortingAttribute sortingAttributes) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream)_request("findAllFlowDomains",true);

                    // The SortingAttribute is written as a value of its class, so it has to be
                    // serializable for the request to marshal.
                    _out.write_value(sortingAttributes, (sortingAttributeClass != null) ? sortingAttributeClass : (sortingAttributeClass = loadClass("com.ibm.commerce.base.util.SortingAttribute")));

                    _in = (InputStream)_invoke(_out);
                    // Unlike the single-result finders, the Enumeration is read with read_value,
                    // since it travels as a serialized value, not as an object reference.
                    java.util.Enumeration _result = (java.util.Enumeration)_in.read_value((enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
                    return _result;

                } catch(ApplicationException _exception0) {
                    _in = (InputStream)_exception0.getInputStream();
                    String _exception_id0 = _in.read_string();
                    // Finder methods expect the FinderException id instead of the CreateException
                    // one; any other id again becomes an UnexpectedException.
                    if(_exception_id0.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw(FinderException)_in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    else
                        throw new UnexpectedException(_exception_id0);
                } catch(RemarshalException _exception0) {
                    java.util.Enumeration enumeration = findAllFlowDomains(sortingAttributes);

                    return enumeration;
                } finally {
                    _releaseReply(_in);
                }
            } catch(SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            ServantObject servant = _servant_preinvoke("findAllFlowDomains", (flowDomainHomeBaseClass != null) ? flowDomainHomeBaseClass : (flowDomainHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowDomainHomeBase")));
            if(servant == null)
                return findAllFlowDomains(sortingAttributes);
            try {
                // The sorting attributes are copied before the servant sees them, and the
                // Enumeration it returns is copied back the same way.
                SortingAttribute sortingattribute = (SortingAttribute)Util.copyObject(sortingAttributes, _orb());
                java.util.Enumeration result = (java.util.Enumeration)Util.copyObject(((FlowDomainHomeBase) servant.servant).findAllFlowDomains(sortingattribute), _orb());
                return result;
            } catch(Throwable throwable) {
                Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
                if(copied instanceof FinderException)
                    throw (FinderException)copied;
                else
                    throw Util.wrapException(copied);
            } finally {
                _servant_postinvoke(servant);
            }
        }
    }

    /**
     * Looks up one flow domain by its key, returning a reference or throwing FinderException as
     * reported by the server.
     */
    public FlowDomain findByPrimaryKey(FlowDomainKey key) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream)_request("findByPrimaryKey",true);

                    // The key is written as a value of FlowDomainKey, so the key object itself
                    // crosses the wire, not a reference to it.
                    _out.write_value(key, (flowDomainKeyClass != null) ? flowDomainKeyClass : (flowDomainKeyClass = loadClass("com.ibm.commerce.ubf.objects.FlowDomainKey")));

                    _in = (InputStream)_invoke(_out);
                    FlowDomain _result = (FlowDomain)_in.read_Object((flowDomainClass != null) ? flowDomainClass : (flowDomainClass = loadClass("com.ibm.commerce.ubf.objects.FlowDomain")));
                    return _result;

                } catch(ApplicationException _exception0) {
                    _in = (InputStream)_exception0.getInputStream();
                    String _exception_id0 = _in.read_string();
                    if(_exception_id0.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw(FinderException)_in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    else
                        throw new UnexpectedException(_exception_id0);
                } catch(RemarshalException _exception0) {
                    FlowDomain flowdomain = findByPrimaryKey(key);

                    return flowdomain;
                } finally {
                    _releaseReply(_in);
                }
            } catch(SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            ServantObject servant = _servant_preinvoke("findByPrimaryKey", (flowDomainHomeBaseClass != null) ? flowDomainHomeBaseClass : (flowDomainHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowDomainHomeBase")));
            if(servant == null)
                return findByPrimaryKey(key);
            try {
                // The key is copied so the servant cannot alter the caller's key object.
                FlowDomainKey flowdomainkey = (FlowDomainKey)Util.copyObject(key, _orb());
                FlowDomain result = (FlowDomain)Util.copyObject(((FlowDomainHomeBase) servant.servant).findByPrimaryKey(flowdomainkey), _orb());
                return result;
            } catch(Throwable throwable) {
                Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
                if(copied instanceof FinderException)
                    throw (FinderException)copied;
                else
                    throw Util.wrapException(copied);
            } finally {
                _servant_postinvoke(servant);
            }
        }
    }

    /**
     * Looks up one flow domain by a string identifier, with the same exception mapping as the
     * other finders.
     */
    public FlowDomain findFlowDomainByIdentifier(java.lang.String identifier) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream)_request("findFlowDomainByIdentifier",true);

                    // The identifier is written as a value of the cached String class, the same
                    // field the create overloads fill.
                    _out.write_value(identifier, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));

                    _in = (InputStream)_invoke(_out);
                    FlowDomain _result = (FlowDomain)_in.read_Object((flowDomainClass != null) ? flowDomainClass : (flowDomainClass = loadClass("com.ibm.commerce.ubf.objects.FlowDomain")));
                    return _result;

                } catch(ApplicationException _exception0) {
                    _in = (InputStream)_exception0.getInputStream();
                    String _exception_id0 = _in.read_string();
                    if(_exception_id0.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw(FinderException)_in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    else
                        throw new UnexpectedException(_exception_id0);
                } catch(RemarshalException _exception0) {
                    FlowDomain flowdomain = findFlowDomainByIdentifier(identifier);

                    return flowdomain;
                } finally {
                    _releaseReply(_in);
                }
            } catch(SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            ServantObject servant = _servant_preinvoke("findFlowDomainByIdentifier", (flowDomainHomeBaseClass != null) ? flowDomainHomeBaseClass : (flowDomainHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowDomainHomeBase")));
            if(servant == null)
                return findFlowDomainByIdentifier(identifier);
            try {
                // The identifier goes to the servant as passed; the FlowDomain it returns is
                // copied back through the ORB.
                FlowDomain result = (FlowDomain)Util.copyObject(((FlowDomainHomeBase) servant.servant).findFlowDomainByIdentifier(identifier), _orb());
                return result;
            } catch(Throwable throwable) {
                Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
                if(copied instanceof FinderException)
                    throw (FinderException)copied;
                else
                    throw Util.wrapException(copied);
            } finally {
                _servant_postinvoke(servant);
            }
        }
    }

    /**
     * Returns the bean's EJBMetaData; it declares only RemoteException, so it has no user
     * exception to map.
     */
    public EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // _get_EJBMetaData is the IDL attribute name for this getter, so the request
                    // names an attribute read and carries no arguments.
                    org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)_request("_get_EJBMetaData",true);

                    _in = (InputStream)_invoke(_out);
                    // The metadata arrives as a serialized value and is read with read_value under
                    // the EJBMetaData type.
                    EJBMetaData _result = (EJBMetaData)_in.read_value((ejbMetaDataClass != null) ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
                    return _result;

                } catch(ApplicationException _exception0) {
                    // With no declared user exception, every application exception id ends in
                    // UnexpectedException, after the id is read from the stream.
                    _in = (InputStream)_exception0.getInputStream();
                    String _exception_id0 = _in.read_string();
                    throw new UnexpectedException(_exception_id0);
                } catch(RemarshalException _exception0) {
                    EJBMetaData ejbmetadata = getEJBMetaData();

                    return ejbmetadata;
                } finally {
                    _releaseReply(_in);
                }
            } catch(SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            // The expected servant type is EJBHome, not the flow domain home, because this method
            // belongs to EJBHome.
            ServantObject servant = _servant_preinvoke("_get_EJBMetaData", (ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if(servant == null)
                return getEJBMetaData();
            try {
                EJBMetaData result = (EJBMetaData)Util.copyObject(((EJBHome) servant.servant).getEJBMetaData(), _orb());
                return result;
            } catch(Throwable throwable) {
                Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
                // All throwables take the wrap path here, since no checked exception besides
                // RemoteException is declared.
                throw Util.wrapException(copied);
            } finally {
                _servant_postinvoke(servant);
            }
        }
    }

    /**
     * Returns a HomeHandle that can later be used to obtain this home again.
     */
    public HomeHandle getHomeHandle() throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)_request("_get_homeHandle",true);

                    _in = (InputStream)_invoke(_out);
                    // read_abstract_interface accepts either an object reference or a value, so
                    // the HomeHandle is read through this call rather than read_value or
                    // read_Object.
                    HomeHandle _result = (HomeHandle)_in.read_abstract_interface((homeHandleClass != null) ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle")));
                    return _result;

                } catch(ApplicationException _exception0) {
                    _in = (InputStream)_exception0.getInputStream();
                    String _exception_id0 = _in.read_string();
                    throw new UnexpectedException(_exception_id0);
                } catch(RemarshalException _exception0) {
                    HomeHandle homehandle = getHomeHandle();

                    return homehandle;
                } finally {
                    _releaseReply(_in);
                }
            } catch(SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            // Looked up against EJBHome, as for getEJBMetaData, because getHomeHandle comes from
            // that interface.
            ServantObject servant = _servant_preinvoke("_get_homeHandle", (ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if(servant == null)
                return getHomeHandle();
            try {
                // The handle returned by the servant is copied so the caller does not hold the
                // servant's own handle object.
                HomeHandle result = (HomeHandle)Util.copyObject(((EJBHome) servant.servant).getHomeHandle(), _orb());
                return result;
            } catch(Throwable throwable) {
                Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(copied);
            } finally {
                _servant_postinvoke(servant);
            }
        }
    }

    /**
     * Removes the bean whose primary key is given; the key's static type is Object, so any key
     * type can be passed.
     */
    public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)_request("remove__java_lang_Object",true);

                    // Because the key's type is unknown at compile time, it is written as a CORBA
                    // any, which carries its own type information.
                    Util.writeAny(_out, primaryKey);

                    // The call returns void, so the reply stream is not kept; _in therefore stays
                    // null unless an exception stream is read.
                    _invoke(_out);
                } catch(ApplicationException _exception0) {
                    _in = (InputStream)_exception0.getInputStream();
                    String _exception_id0 = _in.read_string();
                    // Remove operations map the RemoveException id to RemoveException; any other
                    // id becomes an UnexpectedException.
                    if(_exception_id0.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw(RemoveException)_in.read_value((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                    else
                        throw new UnexpectedException(_exception_id0);
                } catch(RemarshalException _exception0) {
                    // Resends by calling remove again; there is no result to pass on, so control
                    // falls through to the finally block.
                    remove(primaryKey);

                } finally {
                    _releaseReply(_in);
                }
            } catch(SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            // The servant is checked against EJBHome, since remove by primary key is declared
            // there.
            ServantObject servant = _servant_preinvoke("remove__java_lang_Object", (ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if(servant == null) {
                // With no servant available, the call is retried from the top and then this
                // invocation ends.
                remove(primaryKey);

                return;
            }
            try {
                // The key is copied before it reaches the servant, keeping the caller's key object
                // out of the servant's hands.
                Object keyCopy = Util.copyObject(primaryKey, _orb());
                ((EJBHome) servant.servant).remove(keyCopy);
            } catch(Throwable throwable) {
                Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
                // A RemoveException from the servant is rethrown as declared; any other throwable
                // is wrapped into a RemoteException.
                if(copied instanceof RemoveException)
                    throw (RemoveException)copied;
                else
                    throw Util.wrapException(copied);
            } finally {
                _servant_postinvoke(servant);
            }
        }
    }

    /**
     * Removes the bean identified by an EJB handle instead of a primary key.
     */
    public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)_request("remove__javax_ejb_Handle",true);

                    // A Handle may be either a remote reference or a serializable value, so it is
                    // written as an abstract object, which lets the stream choose the form.
                    Util.writeAbstractObject(_out, handle);

                    _invoke(_out);
                } catch(ApplicationException _exception0) {
                    _in = (InputStream)_exception0.getInputStream();
                    String _exception_id0 = _in.read_string();
                    if(_exception_id0.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw(RemoveException)_in.read_value((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                    else
                        throw new UnexpectedException(_exception_id0);
                } catch(RemarshalException _exception0) {
                    // Resends after a RemarshalException by calling this remove again, with no
                    // value to return.
                    remove(handle);

                } finally {
                    _releaseReply(_in);
                }
            } catch(SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            // The servant is looked up against EJBHome under this overload's own operation name.
            ServantObject servant = _servant_preinvoke("remove__javax_ejb_Handle", (ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if(servant == null) {
                remove(handle);

                return;
            }
            try {
                // The handle is copied before the call, matching the by-value treatment a remote
                // remove would give it.
                Handle handleCopy = (Handle)Util.copyObject(handle, _orb());
                ((EJBHome) servant.servant).remove(handleCopy);
            } catch(Throwable throwable) {
                Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
                if(copied instanceof RemoveException)
                    throw (RemoveException)copied;
                else
                    throw Util.wrapException(copied);
            } finally {
                // Releases the servant on every exit, including when the servant threw
                // RemoveException.
                _servant_postinvoke(servant);
            }
        }
    }

}
