/*
 * Client-side RMI-IIOP proxy for a remote home that creates and looks up trading position
 * containers. Each method first checks whether the target object lives in the same ORB. If it does
 * not, the method marshals its arguments into a CORBA request, invokes it, and unmarshals either
 * the result or a declared exception. If it does, the method calls the servant directly and copies
 * arguments, results and exceptions so callers keep pass-by-value behaviour. Class objects needed
 * for marshalling are looked up lazily through loadClass and cached in static fields that all
 * methods share.
 */
package com.ibm.commerce.order.objimpl;

import java.rmi.Remote;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

/**
 * Extends the javax.rmi.CORBA Stub base, which supplies _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb. Every method here follows the same two-branch
 * shape, so a change to one usually has to be repeated in the others.
 */
public class _TradingPositionContainerHomeBase_Stub extends Stub implements TradingPositionContainerHomeBase, Remote {
    /**
     * Holds the single repository ID this proxy reports. It must match the ID the server side uses
     * for the same interface, or the ORB may refuse to treat this stub as that type.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.commerce.order.objimpl.TradingPositionContainerHomeBase:0000000000000000" };

    /**
     * Returns the shared static array itself rather than a copy, so callers must not modify its
     * contents.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Each of these Class caches starts as null and is filled the first time a method needs it,
     * through the pattern field!=null?field:(field=loadClass(...)). They are not synchronized, so
     * two threads may both load a class on first use before either stores it.
     */
    static java.lang.Class longClass;
    static java.lang.Class stringClass;
    static java.lang.Class tradingPositionContainerClass;
    static java.lang.Class namingExceptionClass;
    static java.lang.Class createExceptionClass;
    static java.lang.Class finderExceptionClass;
    static java.lang.Class homeBaseClass;
    static java.lang.Class elementClass;
    static java.lang.Class enumerationClass;
    static java.lang.Class keyClass;

    /**
     * Resolves a class by name using Class.forName. A ClassNotFoundException becomes a
     * NoClassDefFoundError, an unchecked Error, so callers need not declare it. Only the message
     * is carried over, not the original exception as cause.
     */
    static java.lang.Class loadClass(final java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Creates a container from a Long and a String argument and returns a remote reference to it.
     * It can throw NamingException, CreateException or FinderException from the server, and
     * RemoteException for transport failures.
     */
    public com.ibm.commerce.order.objects.TradingPositionContainer create(final java.lang.Long p0, final java.lang.String p1)
        throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException 
    {
        // Util.isLocal is true when the object is served in this same ORB, which selects the
        // direct servant call further below.
        if (!(Util.isLocal(this))) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // The operation name encodes both parameter types because create is
                    // overloaded, and IIOP needs a distinct name for each overload. String appears
                    // as CORBA_WStringValue in that encoding.
                    final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("create__java_lang_Long__CORBA_WStringValue", true);
                    // Arguments are written in declaration order, p0 then p1. The server reads
                    // them in the same order, so reordering these writes would corrupt the call.
                    _out.write_value(p0,longClass!=null?longClass: (longClass = loadClass("java.lang.Long")));
                    _out.write_value(p1,stringClass!=null?stringClass: (stringClass = loadClass("java.lang.String")));
                    // _invoke sends the request and blocks until a reply stream arrives, or until
                    // an ApplicationException or RemarshalException is raised.
                    _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
                    // The result is read with read_Object, as an object reference narrowed to the
                    // container interface, rather than as a serialized value.
                    final com.ibm.commerce.order.objects.TradingPositionContainer _result = (com.ibm.commerce.order.objects.TradingPositionContainer)
                        _in.read_Object(tradingPositionContainerClass!=null?tradingPositionContainerClass: (tradingPositionContainerClass = loadClass("com.ibm.commerce.order.objects.TradingPositionContainer")));
                    return _result;
                } catch(final org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    // The ID is matched against the three checked exceptions this method declares,
                    // and the matching value is deserialized and rethrown. For example, a reply
                    // carrying "IDL:javax/ejb/CreateEx:1.0" becomes a CreateException.
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (javax.naming.NamingException)_in.read_value(namingExceptionClass!=null?namingExceptionClass: (namingExceptionClass = loadClass("javax.naming.NamingException")));
                    } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (javax.ejb.CreateException)_in.read_value(createExceptionClass!=null?createExceptionClass: (createExceptionClass = loadClass("javax.ejb.CreateException")));
                    } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException)_in.read_value(finderExceptionClass!=null?finderExceptionClass: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    }
                    // Any ID not declared by this method is reported as a
                    // java.rmi.UnexpectedException carrying that ID as its message.
                    throw new java.rmi.UnexpectedException(_id);
                } catch(final org.omg.CORBA.portable.RemarshalException _ex) {
                    return create(p0,p1);
                } finally {
                    // Runs on every exit from the inner try. On the exception path _in has been
                    // reassigned to the exception's stream, so that stream is the one released.
                    this._releaseReply(_in);
                }
            } catch(final org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            // Asks the ORB for direct access to the local servant for this operation. The
            // homeBaseClass argument names the interface the servant must implement.
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create__java_lang_Long__CORBA_WStringValue",homeBaseClass!=null?homeBaseClass: (homeBaseClass = loadClass("com.ibm.commerce.order.objimpl.TradingPositionContainerHomeBase")));
            // A null ServantObject means the servant cannot be used locally right now. The method
            // then calls itself, and the isLocal check is evaluated again, which can send the call
            // down the remote branch instead.
            if (_so == null)   {
                return create(p0,p1);
            }
            try {
                // Both arguments are copied together through Util.copyObjects, so the servant
                // cannot mutate the caller's objects. Copying them in one call keeps shared
                // references between them consistent.
                final java.lang.Object _ob$[] = Util.copyObjects(new java.lang.Object[] {p0,p1}, _orb());
                final java.lang.Long _cp$0 = (java.lang.Long)_ob$[0] ;
                final java.lang.String _cp$1 = (java.lang.String)_ob$[1] ;
                // The servant's return value is copied too, so the caller receives the same kind
                // of detached object a remote call would produce.
                final com.ibm.commerce.order.objects.TradingPositionContainer _result=((com.ibm.commerce.order.objects.TradingPositionContainer)Util.copyObject(((TradingPositionContainerHomeBase)_so.servant).create(_cp$0,_cp$1),_orb()));
                return _result;
            } catch(final java.lang.Throwable _ex) {
                // Whatever the servant throws is copied before it is inspected, which keeps the
                // exception semantics the same as in the remote branch.
                final java.lang.Throwable _cpx=(java.lang.Throwable)Util.copyObject(_ex, _orb());
                if (_cpx instanceof javax.naming.NamingException)   {
                    throw (javax.naming.NamingException)_cpx;
                }
                if (_cpx instanceof javax.ejb.CreateException)   {
                    throw (javax.ejb.CreateException)_cpx;
                }
                if (_cpx instanceof javax.ejb.FinderException)   {
                    throw (javax.ejb.FinderException)_cpx;
                }
                // Anything that is not one of the three declared checked exceptions is passed to
                // Util.wrapException, and the result is thrown, typically a RemoteException or the
                // original unchecked exception.
                throw Util.wrapException(_cpx);
            } finally {
                // Pairs with the successful _servant_preinvoke call. It runs on every exit once
                // _so is non-null, including thrown exceptions.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Overload of create that takes a DOM Element. It follows the same remote and local paths as
     * the two-argument create, with the same declared exceptions.
     */
    public com.ibm.commerce.order.objects.TradingPositionContainer create(final org.w3c.dom.Element p0)
        throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException 
    {
        if (!(Util.isLocal(this))) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // The operation name differs from the other create overload's name, which is
                    // how the server tells the two apart.
                    final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("create__org_w3c_dom_Element", true);
                    // The element is marshalled as a value typed by the Element class.
                    _out.write_value((java.io.Serializable)p0,elementClass!=null?elementClass: (elementClass = loadClass("org.w3c.dom.Element")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
                    final com.ibm.commerce.order.objects.TradingPositionContainer _result = (com.ibm.commerce.order.objects.TradingPositionContainer)
                        _in.read_Object(tradingPositionContainerClass!=null?tradingPositionContainerClass: (tradingPositionContainerClass = loadClass("com.ibm.commerce.order.objects.TradingPositionContainer")));
                    return _result;
                } catch(final org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (javax.naming.NamingException)_in.read_value(namingExceptionClass!=null?namingExceptionClass: (namingExceptionClass = loadClass("javax.naming.NamingException")));
                    } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (javax.ejb.CreateException)_in.read_value(createExceptionClass!=null?createExceptionClass: (createExceptionClass = loadClass("javax.ejb.CreateException")));
                    } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException)_in.read_value(finderExceptionClass!=null?finderExceptionClass: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    }
                    throw new java.rmi.UnexpectedException(_id);
                } catch(final org.omg.CORBA.portable.RemarshalException _ex) {
                    return create(p0);
                } finally {
                    this._releaseReply(_in);
                }
            } catch(final org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create__org_w3c_dom_Element",homeBaseClass!=null?homeBaseClass: (homeBaseClass = loadClass("com.ibm.commerce.order.objimpl.TradingPositionContainerHomeBase")));
            if (_so == null)   {
                return create(p0);
            }
            try {
                // Only one argument is passed here, so Util.copyObject is used instead of
                // copyObjects.
                final org.w3c.dom.Element _cp$0 = (org.w3c.dom.Element)Util.copyObject(p0, _orb());
                final com.ibm.commerce.order.objects.TradingPositionContainer _result=((com.ibm.commerce.order.objects.TradingPositionContainer)Util.copyObject(((TradingPositionContainerHomeBase)_so.servant).create(_cp$0),_orb()));
                return _result;
            } catch(final java.lang.Throwable _ex) {
                final java.lang.Throwable _cpx=(java.lang.Throwable)Util.copyObject(_ex, _orb());
                if (_cpx instanceof javax.naming.NamingException)   {
                    throw (javax.naming.NamingException)_cpx;
                }
                if (_cpx instanceof javax.ejb.CreateException)   {
                    throw (javax.ejb.CreateException)_cpx;
                }
                if (_cpx instanceof javax.ejb.FinderException)   {
                    throw (javax.ejb.FinderException)_cpx;
                }
                throw Util.wrapException(_cpx);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns an Enumeration of all containers. It declares only FinderException besides
     * RemoteException.
     */
    public java.util.Enumeration findAll()
        throws java.rmi.RemoteException, javax.ejb.FinderException 
    {
        if (!(Util.isLocal(this))) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // The operation takes no arguments, so the request stream from _request is
                    // passed straight to _invoke without any writes.
                    _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_request("findAll", true));
                    // Enumeration results are read with read_value as serialized values. Container
                    // results in the create and findByPrimaryKey methods are instead read as
                    // object references.
                    final java.util.Enumeration _result = (java.util.Enumeration)
                        _in.read_value(enumerationClass!=null?enumerationClass: (enumerationClass = loadClass("java.util.Enumeration")));
                    return _result;
                } catch(final org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    // Only FinderException is recognised here. A reply carrying, for instance,
                    // "IDL:javax/ejb/CreateEx:1.0" would therefore surface as an
                    // UnexpectedException rather than a CreateException.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException)_in.read_value(finderExceptionClass!=null?finderExceptionClass: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    }
                    throw new java.rmi.UnexpectedException(_id);
                } catch(final org.omg.CORBA.portable.RemarshalException _ex) {
                    return findAll();
                } finally {
                    this._releaseReply(_in);
                }
            } catch(final org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findAll",homeBaseClass!=null?homeBaseClass: (homeBaseClass = loadClass("com.ibm.commerce.order.objimpl.TradingPositionContainerHomeBase")));
            if (_so == null)   {
                return findAll();
            }
            try {
                // With no arguments there is nothing to copy on the way in. Only the returned
                // Enumeration is copied.
                final java.util.Enumeration _result=((java.util.Enumeration)Util.copyObject(((TradingPositionContainerHomeBase)_so.servant).findAll(),_orb()));
                return _result;
            } catch(final java.lang.Throwable _ex) {
                final java.lang.Throwable _cpx=(java.lang.Throwable)Util.copyObject(_ex, _orb());
                if (_cpx instanceof javax.ejb.FinderException)   {
                    throw (javax.ejb.FinderException)_cpx;
                }
                throw Util.wrapException(_cpx);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns an Enumeration of containers that match the given name string. The remote and local
     * paths match those of findAll, except that this method sends one String argument.
     */
    public java.util.Enumeration findByName(final java.lang.String p0)
        throws java.rmi.RemoteException, javax.ejb.FinderException 
    {
        if (!(Util.isLocal(this))) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findByName", true);
                    _out.write_value(p0,stringClass!=null?stringClass: (stringClass = loadClass("java.lang.String")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
                    final java.util.Enumeration _result = (java.util.Enumeration)
                        _in.read_value(enumerationClass!=null?enumerationClass: (enumerationClass = loadClass("java.util.Enumeration")));
                    return _result;
                } catch(final org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException)_in.read_value(finderExceptionClass!=null?finderExceptionClass: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    }
                    throw new java.rmi.UnexpectedException(_id);
                } catch(final org.omg.CORBA.portable.RemarshalException _ex) {
                    return findByName(p0);
                } finally {
                    this._releaseReply(_in);
                }
            } catch(final org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByName",homeBaseClass!=null?homeBaseClass: (homeBaseClass = loadClass("com.ibm.commerce.order.objimpl.TradingPositionContainerHomeBase")));
            if (_so == null)   {
                return findByName(p0);
            }
            try {
                final java.util.Enumeration _result=((java.util.Enumeration)Util.copyObject(((TradingPositionContainerHomeBase)_so.servant).findByName(p0),_orb()));
                return _result;
            } catch(final java.lang.Throwable _ex) {
                final java.lang.Throwable _cpx=(java.lang.Throwable)Util.copyObject(_ex, _orb());
                if (_cpx instanceof javax.ejb.FinderException)   {
                    throw (javax.ejb.FinderException)_cpx;
                }
                throw Util.wrapException(_cpx);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Looks containers up by a name string and a Long member identifier. The remote path writes
     * the two values in that order.
     */
    public java.util.Enumeration findByNameAndMemberId(final java.lang.String p0, final java.lang.Long p1)
        throws java.rmi.RemoteException, javax.ejb.FinderException 
    {
        if (!(Util.isLocal(this))) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findByNameAndMemberId", true);
                    // The String must be written before the Long, matching the parameter order
                    // expected on the receiving side.
                    _out.write_value(p0,stringClass!=null?stringClass: (stringClass = loadClass("java.lang.String")));
                    _out.write_value(p1,longClass!=null?longClass: (longClass = loadClass("java.lang.Long")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
                    final java.util.Enumeration _result = (java.util.Enumeration)
                        _in.read_value(enumerationClass!=null?enumerationClass: (enumerationClass = loadClass("java.util.Enumeration")));
                    return _result;
                } catch(final org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException)_in.read_value(finderExceptionClass!=null?finderExceptionClass: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    }
                    throw new java.rmi.UnexpectedException(_id);
                } catch(final org.omg.CORBA.portable.RemarshalException _ex) {
                    return findByNameAndMemberId(p0,p1);
                } finally {
                    this._releaseReply(_in);
                }
            } catch(final org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByNameAndMemberId",homeBaseClass!=null?homeBaseClass: (homeBaseClass = loadClass("com.ibm.commerce.order.objimpl.TradingPositionContainerHomeBase")));
            if (_so == null)   {
                return findByNameAndMemberId(p0,p1);
            }
            try {
                // Both arguments are copied in one call, as in the two-argument create, before the
                // servant sees them.
                final java.lang.Object _ob$[] = Util.copyObjects(new java.lang.Object[] {p0,p1}, _orb());
                final java.lang.String _cp$0 = (java.lang.String)_ob$[0] ;
                final java.lang.Long _cp$1 = (java.lang.Long)_ob$[1] ;
                final java.util.Enumeration _result=((java.util.Enumeration)Util.copyObject(((TradingPositionContainerHomeBase)_so.servant).findByNameAndMemberId(_cp$0,_cp$1),_orb()));
                return _result;
            } catch(final java.lang.Throwable _ex) {
                final java.lang.Throwable _cpx=(java.lang.Throwable)Util.copyObject(_ex, _orb());
                if (_cpx instanceof javax.ejb.FinderException)   {
                    throw (javax.ejb.FinderException)_cpx;
                }
                throw Util.wrapException(_cpx);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns the single container identified by the given key. A miss is reported through
     * FinderException.
     */
    public com.ibm.commerce.order.objects.TradingPositionContainer findByPrimaryKey(final com.ibm.commerce.order.objects.TradingPositionContainerKey p0)
        throws java.rmi.RemoteException, javax.ejb.FinderException 
    {
        if (!(Util.isLocal(this))) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findByPrimaryKey", true);
                    // The key is sent by value, so its class must be serializable for marshalling
                    // to succeed.
                    _out.write_value(p0,keyClass!=null?keyClass: (keyClass = loadClass("com.ibm.commerce.order.objects.TradingPositionContainerKey")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
                    // Like create, this returns an object reference read with read_Object, not a
                    // copied value.
                    final com.ibm.commerce.order.objects.TradingPositionContainer _result = (com.ibm.commerce.order.objects.TradingPositionContainer)
                        _in.read_Object(tradingPositionContainerClass!=null?tradingPositionContainerClass: (tradingPositionContainerClass = loadClass("com.ibm.commerce.order.objects.TradingPositionContainer")));
                    return _result;
                } catch(final org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException)_in.read_value(finderExceptionClass!=null?finderExceptionClass: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    }
                    throw new java.rmi.UnexpectedException(_id);
                } catch(final org.omg.CORBA.portable.RemarshalException _ex) {
                    return findByPrimaryKey(p0);
                } finally {
                    this._releaseReply(_in);
                }
            } catch(final org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByPrimaryKey",homeBaseClass!=null?homeBaseClass: (homeBaseClass = loadClass("com.ibm.commerce.order.objimpl.TradingPositionContainerHomeBase")));
            if (_so == null)   {
                return findByPrimaryKey(p0);
            }
            try {
                // The key is copied before the servant receives it, so any changes the servant
                // makes do not reach the caller's key.
                final com.ibm.commerce.order.objects.TradingPositionContainerKey _cp$0 = (com.ibm.commerce.order.objects.TradingPositionContainerKey)Util.copyObject(p0, _orb());
                final com.ibm.commerce.order.objects.TradingPositionContainer _result=((com.ibm.commerce.order.objects.TradingPositionContainer)Util.copyObject(((TradingPositionContainerHomeBase)_so.servant).findByPrimaryKey(_cp$0),_orb()));
                return _result;
            } catch(final java.lang.Throwable _ex) {
                final java.lang.Throwable _cpx=(java.lang.Throwable)Util.copyObject(_ex, _orb());
                if (_cpx instanceof javax.ejb.FinderException)   {
                    throw (javax.ejb.FinderException)_cpx;
                }
                throw Util.wrapException(_cpx);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns an Enumeration of containers matching a type string. The remote and local handling
     * mirror findByName.
     */
    public java.util.Enumeration findByType(final java.lang.String p0)
        throws java.rmi.RemoteException, javax.ejb.FinderException 
    {
        if (!(Util.isLocal(this))) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findByType", true);
                    _out.write_value(p0,stringClass!=null?stringClass: (stringClass = loadClass("java.lang.String")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
                    final java.util.Enumeration _result = (java.util.Enumeration)
                        _in.read_value(enumerationClass!=null?enumerationClass: (enumerationClass = loadClass("java.util.Enumeration")));
                    return _result;
                } catch(final org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException)_in.read_value(finderExceptionClass!=null?finderExceptionClass: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    }
                    throw new java.rmi.UnexpectedException(_id);
                } catch(final org.omg.CORBA.portable.RemarshalException _ex) {
                    return findByType(p0);
                } finally {
                    this._releaseReply(_in);
                }
            } catch(final org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByType",homeBaseClass!=null?homeBaseClass: (homeBaseClass = loadClass("com.ibm.commerce.order.objimpl.TradingPositionContainerHomeBase")));
            if (_so == null)   {
                return findByType(p0);
            }
            try {
                final java.util.Enumeration _result=((java.util.Enumeration)Util.copyObject(((TradingPositionContainerHomeBase)_so.servant).findByType(p0),_orb()));
                return _result;
            } catch(final java.lang.Throwable _ex) {
                final java.lang.Throwable _cpx=(java.lang.Throwable)Util.copyObject(_ex, _orb());
                if (_cpx instanceof javax.ejb.FinderException)   {
                    throw (javax.ejb.FinderException)_cpx;
                }
                // Unchecked or undeclared throwables from the servant end up here, as in every
                // other local branch of this stub.
                throw Util.wrapException(_cpx);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

}
