/*
 * Client-side RMI-IIOP stub for the StateCodeHome interface: every method either sends a CORBA
 * request to a remote home object or, when the target lives in the same ORB, calls the servant
 * directly. A remote call always runs in this order: _request opens the operation, the arguments
 * are written, _invoke sends it, the reply is read, and _releaseReply frees the reply stream in a
 * finally block. A local call instead brackets the servant call with _servant_preinvoke and
 * _servant_postinvoke and copies values across the boundary, so the caller keeps pass-by-value
 * behaviour. The static Class fields are a shared cache that the class$ helper fills on first use.
 * Remote exceptions travel as an ApplicationException whose body starts with a repository id
 * string; the id is matched against FinderEx or RemoveEx, and an unknown id becomes
 * UnexpectedException.
 */
package com.ibm.commerce.taxation.objects;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Each public method follows the same two-branch pattern, and the string passed to _request and
 * _servant_preinvoke must match the operation name the server side dispatches on, or the call
 * fails on arrival.
 */
public class _StateCodeHome_Stub extends Stub implements StateCodeHome {

    // Type strings for this class and its superclases
    private static final String[] type_ids = {
        "RMI:com.ibm.commerce.taxation.objects.StateCodeHome:0000000000000000",
        "RMI:com.ibm.commerce.taxation.objimpl.StateCodeHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    /**
     * Returns the shared static array itself, not a copy, so callers must not change its entries:
     * the change would apply to every stub of this type.
     */
    public String[] _ids() { return type_ids; }
    /**
     * Cached Class for the key type, null until the first findByPrimaryKey call resolves it
     * through class$ inside the conditional expression that reads it.
     */
    static java.lang.Class class$com$ibm$commerce$taxation$objects$StateCodeKey; 
    /**
     * Resolves a class by fully qualified name for the lazily filled Class fields below; it runs
     * inside expressions that cannot declare checked exceptions.
     */
    static java.lang.Class class$(String className) {
        try {
            return java.lang.Class.forName(className);
        }
        catch (ClassNotFoundException exc) {
            // The checked ClassNotFoundException becomes an unchecked NoClassDefFoundError that
            // keeps the original message, so a missing class surfaces at the first call that needs
            // it.
            throw new NoClassDefFoundError(exc.getMessage()); 
        }
    }

    /**
     * These fields share the same lazy pattern: each is written at most once per successful
     * lookup, and a race between threads only repeats the Class.forName lookup.
     */
    static java.lang.Class class$com$ibm$commerce$taxation$objects$StateCode; 
    static java.lang.Class class$javax$ejb$FinderException; 
    static java.lang.Class class$com$ibm$commerce$taxation$objimpl$StateCodeHomeBase; 
    static java.lang.Class class$java$lang$String; 
    static java.lang.Class class$java$util$Enumeration; 
    static java.lang.Class class$java$lang$Integer; 
    static java.lang.Class class$javax$ejb$RemoveException; 
    static java.lang.Class class$javax$ejb$EJBHome; 
    static java.lang.Class class$javax$ejb$EJBMetaData; 
    static java.lang.Class class$javax$ejb$HomeHandle; 


    /**
     * Looks up one StateCode by key; the result is a remote reference, which is why it is read
     * with read_Object rather than read_value.
     */
    public StateCode findByPrimaryKey(com.ibm.commerce.taxation.objects.StateCodeKey arg0)
	throws java.rmi.RemoteException, javax.ejb.FinderException {
        // Util.isLocal decides the path; false means the servant is in another ORB or process, so
        // arguments must be marshalled into a request stream.
        if (!Util.isLocal(this)) {
            try {
                // Declared outside the inner try so the finally block can release whichever stream
                // was last assigned, either the normal reply or the exception reply.
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // The true flag asks for a response, which the method needs both for the
                    // return value and for any exception reply.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPrimaryKey",true);
                    // The key is written as a value type, so its state is serialized into the
                    // request instead of being sent as a reference.
                    _out.write_value(arg0,(class$com$ibm$commerce$taxation$objects$StateCodeKey != null ? class$com$ibm$commerce$taxation$objects$StateCodeKey : (class$com$ibm$commerce$taxation$objects$StateCodeKey = class$("com.ibm.commerce.taxation.objects.StateCodeKey")) ));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // read_Object is given the StateCode class so the incoming object reference
                    // can be turned into a stub of that interface before the cast.
                    return (com.ibm.commerce.taxation.objects.StateCode) _in.read_Object((class$com$ibm$commerce$taxation$objects$StateCode != null ? class$com$ibm$commerce$taxation$objects$StateCode : (class$com$ibm$commerce$taxation$objects$StateCode = class$("com.ibm.commerce.taxation.objects.StateCode")) ));

                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    // An ApplicationException carries the server-side exception in its own input
                    // stream, and that stream replaces _in so the finally block releases it.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    // The first string in the exception body is the repository id, which picks the
                    // exception class to unmarshal.
                    String _id = _in.read_string();
                    // Only the FinderException id is declared for this operation; any other id is
                    // reported to the caller as UnexpectedException, with the id as its message.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) _in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) );
                    else throw new UnexpectedException(_id);

                } catch (RemarshalException _rm) {
                    // A RemarshalException means the request must be sent again, so the whole
                    // method is called again and starts over with a fresh request.
                    return findByPrimaryKey(arg0);
                } finally {_releaseReply(_in);}

            } catch (org.omg.CORBA.SystemException _sysEx) {
                // CORBA system exceptions, for example a communication failure, are converted into
                // the RemoteException form the EJB interface declares.
                throw Util.mapSystemException(_sysEx);
            }

        } else {
            // Asks the ORB for the co-located servant, naming the operation and the type the
            // servant must implement; StateCodeHomeBase is used because the finder lives on that
            // type.
            ServantObject _so = _servant_preinvoke("findByPrimaryKey",(class$com$ibm$commerce$taxation$objimpl$StateCodeHomeBase != null ? class$com$ibm$commerce$taxation$objimpl$StateCodeHomeBase : (class$com$ibm$commerce$taxation$objimpl$StateCodeHomeBase = class$("com.ibm.commerce.taxation.objimpl.StateCodeHomeBase")) ));
            // A null servant object means a direct call is not possible this time, so the method
            // runs again and isLocal is checked afresh.
            if (_so == null)
                return findByPrimaryKey(arg0);
            try {
                // The key is copied before the servant sees it, so changes the servant makes to
                // its argument cannot reach the caller's object.
                com.ibm.commerce.taxation.objects.StateCodeKey arg0_copy = (com.ibm.commerce.taxation.objects.StateCodeKey) Util.copyObject(arg0,_orb());
                // The returned StateCode is copied through the ORB as well, so caller and servant
                // never share the same instance.
                return (com.ibm.commerce.taxation.objects.StateCode) Util.copyObject(((com.ibm.commerce.taxation.objimpl.StateCodeHomeBase)_so.servant).findByPrimaryKey(arg0_copy),_orb());
            } catch (Throwable _ex) {
                // The thrown exception is copied too; a FinderException is rethrown as declared,
                // and anything else is passed through Util.wrapException to become the
                // RemoteException the caller must handle.
                Throwable _exCopy = (Throwable)Util.copyObject(_ex,_orb());
                if (_exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)_exCopy;
                throw Util.wrapException(_exCopy);
            } finally {
                // postinvoke releases what preinvoke set up and runs on every exit path, including
                // a throw from the copy steps.
                _servant_postinvoke(_so);
            }

        }
    }

    /**
     * Finder taking two strings that returns an Enumeration; unlike the single-key finder, the
     * result is a serialized value read with read_value.
     */
    public java.util.Enumeration findByProductVendorAndStateProvinceName(java.lang.String arg0, java.lang.String arg1)
	throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByProductVendorAndStateProvinceName",true);
                    // Both string arguments reuse the one cached String Class, so the lookup
                    // happens at most once for all the methods here.
                    _out.write_value(arg0,(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")) ));
                    _out.write_value(arg1,(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")) ));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // The Enumeration arrives by value, so the caller gets a deserialized
                    // collection and not a live view held on the server.
                    return (java.util.Enumeration) _in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")) );

                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    // Same repository id check as the other finders; FinderException is the only
                    // application exception this operation declares.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) _in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) );
                    else throw new UnexpectedException(_id);

                } catch (RemarshalException _rm) {
                    // On remarshal the whole call repeats with the same two arguments.
                    return findByProductVendorAndStateProvinceName(arg0,arg1);
                } finally {_releaseReply(_in);}

            } catch (org.omg.CORBA.SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }

        } else {
            // Local path for this finder, again requiring the servant to be a StateCodeHomeBase.
            ServantObject _so = _servant_preinvoke("findByProductVendorAndStateProvinceName",(class$com$ibm$commerce$taxation$objimpl$StateCodeHomeBase != null ? class$com$ibm$commerce$taxation$objimpl$StateCodeHomeBase : (class$com$ibm$commerce$taxation$objimpl$StateCodeHomeBase = class$("com.ibm.commerce.taxation.objimpl.StateCodeHomeBase")) ));
            if (_so == null)
                return findByProductVendorAndStateProvinceName(arg0,arg1);
            try {
                // The two String arguments go to the servant without copying; String values are
                // immutable, so sharing them cannot leak changes, while the returned Enumeration
                // is still copied.
                return (java.util.Enumeration) Util.copyObject(((com.ibm.commerce.taxation.objimpl.StateCodeHomeBase)_so.servant).findByProductVendorAndStateProvinceName(arg0,arg1),_orb());
            } catch (Throwable _ex) {
                // Exception handling matches findByPrimaryKey: copy first, then rethrow
                // FinderException or wrap anything else.
                Throwable _exCopy = (Throwable)Util.copyObject(_ex,_orb());
                if (_exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)_exCopy;
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }

        }
    }

    /**
     * Three-argument finder whose middle argument is an Integer; the write order below must match
     * the parameter order the server reads.
     */
    public java.util.Enumeration findByProductVendorLanguageIdAndState(java.lang.String arg0, java.lang.Integer arg1, java.lang.String arg2)
	throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByProductVendorLanguageIdAndState",true);
                    _out.write_value(arg0,(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")) ));
                    // The Integer is marshalled as a value type with its own class, between the
                    // two strings.
                    _out.write_value(arg1,(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")) ));
                    _out.write_value(arg2,(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")) ));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // Result is again an Enumeration passed by value.
                    return (java.util.Enumeration) _in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")) );

                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    // FinderException is the only application exception recognised for this
                    // operation.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) _in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) );
                    else throw new UnexpectedException(_id);

                } catch (RemarshalException _rm) {
                    // Remarshal retries the full request with the same three arguments.
                    return findByProductVendorLanguageIdAndState(arg0,arg1,arg2);
                } finally {_releaseReply(_in);}

            } catch (org.omg.CORBA.SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }

        } else {
            // Local dispatch for the same operation name used in the remote request.
            ServantObject _so = _servant_preinvoke("findByProductVendorLanguageIdAndState",(class$com$ibm$commerce$taxation$objimpl$StateCodeHomeBase != null ? class$com$ibm$commerce$taxation$objimpl$StateCodeHomeBase : (class$com$ibm$commerce$taxation$objimpl$StateCodeHomeBase = class$("com.ibm.commerce.taxation.objimpl.StateCodeHomeBase")) ));
            if (_so == null)
                return findByProductVendorLanguageIdAndState(arg0,arg1,arg2);
            try {
		// All three arguments are copied in one call; the results come back in array order, so the
		// casts below depend on indices 0, 1 and 2 matching arg0, arg1 and arg2.
		Object[] copies = Util.copyObjects(new Object[]{arg0,arg1,arg2}, _orb());
		java.lang.String arg0_copy = (java.lang.String)copies[0];
		java.lang.Integer arg1_copy = (java.lang.Integer)copies[1];
		java.lang.String arg2_copy = (java.lang.String)copies[2];

                // The servant receives only the copies, and its result is copied once more before
                // it reaches the caller.
                return (java.util.Enumeration) Util.copyObject(((com.ibm.commerce.taxation.objimpl.StateCodeHomeBase)_so.servant).findByProductVendorLanguageIdAndState(arg0_copy,arg1_copy,arg2_copy),_orb());
            } catch (Throwable _ex) {
                // A non-Finder exception, including a runtime error from the servant, is wrapped
                // rather than rethrown directly.
                Throwable _exCopy = (Throwable)Util.copyObject(_ex,_orb());
                if (_exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)_exCopy;
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }

        }
    }

    /**
     * Same shape as the previous finder but a different operation; only the operation name
     * differs, so the two must not be mixed up when editing.
     */
    public java.util.Enumeration findByProductVendorLanguageIdAndStateAbbr(java.lang.String arg0, java.lang.Integer arg1, java.lang.String arg2)
	throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByProductVendorLanguageIdAndStateAbbr",true);
                    _out.write_value(arg0,(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")) ));
                    _out.write_value(arg1,(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")) ));
                    _out.write_value(arg2,(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")) ));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // The Enumeration result is read by value exactly as in the sibling finders.
                    return (java.util.Enumeration) _in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")) );

                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    // Unknown repository ids become UnexpectedException, which keeps undeclared
                    // server exceptions from passing as a FinderException.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) _in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) );
                    else throw new UnexpectedException(_id);

                } catch (RemarshalException _rm) {
                    return findByProductVendorLanguageIdAndStateAbbr(arg0,arg1,arg2);
                } finally {_releaseReply(_in);}

            } catch (org.omg.CORBA.SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }

        } else {
            // The preinvoke operation name must stay identical to the one passed to _request
            // above.
            ServantObject _so = _servant_preinvoke("findByProductVendorLanguageIdAndStateAbbr",(class$com$ibm$commerce$taxation$objimpl$StateCodeHomeBase != null ? class$com$ibm$commerce$taxation$objimpl$StateCodeHomeBase : (class$com$ibm$commerce$taxation$objimpl$StateCodeHomeBase = class$("com.ibm.commerce.taxation.objimpl.StateCodeHomeBase")) ));
            if (_so == null)
                return findByProductVendorLanguageIdAndStateAbbr(arg0,arg1,arg2);
            try {
		// Copies the three arguments together so the servant cannot change the caller's objects.
		Object[] copies = Util.copyObjects(new Object[]{arg0,arg1,arg2}, _orb());
		java.lang.String arg0_copy = (java.lang.String)copies[0];
		java.lang.Integer arg1_copy = (java.lang.Integer)copies[1];
		java.lang.String arg2_copy = (java.lang.String)copies[2];

                // The servant result crosses back through copyObject, so the caller gets its own
                // Enumeration instance.
                return (java.util.Enumeration) Util.copyObject(((com.ibm.commerce.taxation.objimpl.StateCodeHomeBase)_so.servant).findByProductVendorLanguageIdAndStateAbbr(arg0_copy,arg1_copy,arg2_copy),_orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex,_orb());
                if (_exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)_exCopy;
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }

        }
    }

    /**
     * Third three-argument finder, differing from the previous two only in its operation name.
     */
    public java.util.Enumeration findByProductVendorLanguageIdAndStateName(java.lang.String arg0, java.lang.Integer arg1, java.lang.String arg2)
	throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByProductVendorLanguageIdAndStateName",true);
                    _out.write_value(arg0,(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")) ));
                    _out.write_value(arg1,(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")) ));
                    _out.write_value(arg2,(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")) ));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // Reads the returned Enumeration as a value type.
                    return (java.util.Enumeration) _in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")) );

                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    // Recognises only the FinderException repository id.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) _in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) );
                    else throw new UnexpectedException(_id);

                } catch (RemarshalException _rm) {
                    return findByProductVendorLanguageIdAndStateName(arg0,arg1,arg2);
                } finally {_releaseReply(_in);}

            } catch (org.omg.CORBA.SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }

        } else {
            // Local path; a null result from preinvoke below triggers the retry.
            ServantObject _so = _servant_preinvoke("findByProductVendorLanguageIdAndStateName",(class$com$ibm$commerce$taxation$objimpl$StateCodeHomeBase != null ? class$com$ibm$commerce$taxation$objimpl$StateCodeHomeBase : (class$com$ibm$commerce$taxation$objimpl$StateCodeHomeBase = class$("com.ibm.commerce.taxation.objimpl.StateCodeHomeBase")) ));
            if (_so == null)
                return findByProductVendorLanguageIdAndStateName(arg0,arg1,arg2);
            try {
		// Batch copy of the three arguments, unpacked by position.
		Object[] copies = Util.copyObjects(new Object[]{arg0,arg1,arg2}, _orb());
		java.lang.String arg0_copy = (java.lang.String)copies[0];
		java.lang.Integer arg1_copy = (java.lang.Integer)copies[1];
		java.lang.String arg2_copy = (java.lang.String)copies[2];

                // Both the arguments and the result are copies, which preserves remote-call
                // semantics for a co-located servant.
                return (java.util.Enumeration) Util.copyObject(((com.ibm.commerce.taxation.objimpl.StateCodeHomeBase)_so.servant).findByProductVendorLanguageIdAndStateName(arg0_copy,arg1_copy,arg2_copy),_orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex,_orb());
                if (_exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)_exCopy;
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }

        }
    }

    /**
     * Reads the bean metadata; the operation is named like an attribute getter, and it declares no
     * application exception.
     */
    public javax.ejb.EJBMetaData getEJBMetaData()
	throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // No arguments are needed, so the request is opened and invoked in one
                    // expression.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_EJBMetaData",true));
                    // EJBMetaData is unmarshalled as a value type.
                    return (javax.ejb.EJBMetaData) _in.read_value(class$javax$ejb$EJBMetaData != null ? class$javax$ejb$EJBMetaData : (class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData")) );

                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    // No application exceptions are declared, so every repository id becomes
                    // UnexpectedException.
                    throw new UnexpectedException(_id);

                } catch (RemarshalException _rm) {
                    // Remarshal simply repeats the read.
                    return getEJBMetaData();
                } finally {_releaseReply(_in);}

            } catch (org.omg.CORBA.SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }

        } else {
            // The servant type checked here is EJBHome, since the metadata call comes from that
            // interface rather than from the finder type.
            ServantObject _so = _servant_preinvoke("_get_EJBMetaData",(class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")) ));
            if (_so == null)
                return getEJBMetaData();
            try {
                // The metadata returned by the servant is copied before it is handed to the
                // caller.
                return (javax.ejb.EJBMetaData) Util.copyObject(((javax.ejb.EJBHome)_so.servant).getEJBMetaData(),_orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex,_orb());
                // Any failure is wrapped, because this method declares only RemoteException.
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }

        }
    }

    /**
     * Returns a handle the caller can keep and use later to find this home again.
     */
    public javax.ejb.HomeHandle getHomeHandle()
	throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // As with the metadata call, the request carries no arguments.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_homeHandle",true));
                    // read_abstract_interface is used because a HomeHandle may arrive either as an
                    // object reference or as a serialized value, and the stream decides which.
                    return (javax.ejb.HomeHandle) _in.read_abstract_interface((class$javax$ejb$HomeHandle != null ? class$javax$ejb$HomeHandle : (class$javax$ejb$HomeHandle = class$("javax.ejb.HomeHandle")) ));

                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    // Any application exception id is unexpected here, since none is declared.
                    throw new UnexpectedException(_id);

                } catch (RemarshalException _rm) {
                    // Remarshal repeats the call.
                    return getHomeHandle();
                } finally {_releaseReply(_in);}

            } catch (org.omg.CORBA.SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }

        } else {
            // Local dispatch again targets EJBHome.
            ServantObject _so = _servant_preinvoke("_get_homeHandle",(class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")) ));
            if (_so == null)
                return getHomeHandle();
            try {
                // The handle from the servant is copied so the caller cannot share its state.
                return (javax.ejb.HomeHandle) Util.copyObject(((javax.ejb.EJBHome)_so.servant).getHomeHandle(),_orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex,_orb());
                // All exceptions are wrapped into the RemoteException form.
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }

        }
    }

    /**
     * Removes an entity by primary key given as a plain Object; the operation name carries the
     * parameter type to tell it apart from the Handle overload.
     */
    public void remove(java.lang.Object arg0)
	throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // The operation name must differ from the Handle overload's, because both
                    // share the Java name remove.
                    org.omg.CORBA.portable.OutputStream _out = _request("remove__java_lang_Object",true);
                    // writeAny is used since the static type is Object, so the runtime type is
                    // encoded along with the value.
                    Util.writeAny(_out,arg0);
                    // The reply stream is not kept because the method returns nothing; _in stays
                    // null unless an exception reply arrives.
                    _invoke(_out);

                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    // RemoveException is the only declared application exception for removal.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException) _in.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")) );
                    else throw new UnexpectedException(_id);

                } catch (RemarshalException _rm) {
                    // On remarshal the request is repeated; being void, the retry's completion
                    // ends the outer call once finally has run.
                    remove(arg0);
                } finally {_releaseReply(_in);}

            } catch (org.omg.CORBA.SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }

        } else {
            // Local removal targets the EJBHome servant.
            ServantObject _so = _servant_preinvoke("remove__java_lang_Object",(class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")) ));
            // When no servant is available the method retries, then returns at once so the code
            // below never reads a null servant object.
            if (_so == null) {
                remove(arg0);
                return;
            }
            try {
                // The key is copied before the servant sees it.
                java.lang.Object arg0_copy = (java.lang.Object) Util.copyObject(arg0,_orb());
                ((javax.ejb.EJBHome)_so.servant).remove(arg0_copy);
            } catch (Throwable _ex) {
                // A RemoveException is rethrown as declared; anything else is wrapped.
                Throwable _exCopy = (Throwable)Util.copyObject(_ex,_orb());
                if (_exCopy instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException)_exCopy;
                throw Util.wrapException(_exCopy);
            } finally {
                // postinvoke always runs, matching the preinvoke above.
                _servant_postinvoke(_so);
            }

        }
    }

    /**
     * Overload that removes an entity through its Handle instead of its key.
     */
    public void remove(javax.ejb.Handle arg0)
	throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // Uses the Handle-specific operation name, distinct from the Object overload.
                    org.omg.CORBA.portable.OutputStream _out = _request("remove__javax_ejb_Handle",true);
                    // writeAbstractObject lets the Handle travel as either a reference or a value,
                    // depending on what it is at run time.
                    Util.writeAbstractObject(_out,arg0);
                    // No return value is read; only an exception reply gives _in a stream.
                    _invoke(_out);

                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    // Same RemoveException id check as the other removal method.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException) _in.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")) );
                    else throw new UnexpectedException(_id);

                } catch (RemarshalException _rm) {
                    // Remarshal repeats the removal request.
                    remove(arg0);
                } finally {_releaseReply(_in);}

            } catch (org.omg.CORBA.SystemException _sysEx) {
                throw Util.mapSystemException(_sysEx);
            }

        } else {
            // Local path for removal by handle.
            ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle",(class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")) ));
            // A null servant object triggers a retry followed by an immediate return.
            if (_so == null) {
                remove(arg0);
                return;
            }
            try {
                // The handle is copied so the servant works on its own instance.
                javax.ejb.Handle arg0_copy = (javax.ejb.Handle) Util.copyObject(arg0,_orb());
                ((javax.ejb.EJBHome)_so.servant).remove(arg0_copy);
            } catch (Throwable _ex) {
                // A RemoveException keeps its type; other throwables are wrapped.
                Throwable _exCopy = (Throwable)Util.copyObject(_ex,_orb());
                if (_exCopy instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException)_exCopy;
                throw Util.wrapException(_exCopy);
            } finally {
                // Releases the servant binding on every exit path.
                _servant_postinvoke(_so);
            }

        }
    }
}
