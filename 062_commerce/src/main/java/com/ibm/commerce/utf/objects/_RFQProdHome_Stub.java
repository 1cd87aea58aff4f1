/*
 * Acts as the client-side proxy for the RFQProdHome home interface, sending each call either over
 * IIOP to a remote server or straight to a servant in the same JVM. Every method follows one
 * pattern. When Util.isLocal reports a remote target, it marshals the arguments into a request,
 * invokes it, reads the reply and maps declared application exceptions back by repository id.
 * Otherwise it gets the servant through _servant_preinvoke, passes ORB copies of the arguments and
 * results, and releases the servant in _servant_postinvoke. Class objects for marshalling are
 * resolved lazily through loadClass and cached in static fields that all instances share.
 */
package com.ibm.commerce.utf.objects;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;

/**
 * Extends the portable Stub so the ORB supplies _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb, which every method below relies on.
 */
public class _RFQProdHome_Stub extends Stub implements RFQProdHome {

    /**
     * Repository ids this stub reports through _ids(), listed from RFQProdHome down to
     * javax.ejb.EJBHome; the ORB compares them with a target's type when checking what the
     * reference supports.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.utf.objects.RFQProdHome:0000000000000000",
        "RMI:com.ibm.commerce.utf.objimpl.RFQProdHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    /**
     * An instance has no target until the ORB sets its delegate, and every request below goes
     * through that delegate.
     */
    public _RFQProdHome_Stub() { }

    /**
     * Returns the shared static array itself rather than a copy, so callers must not modify its
     * entries.
     */
    public String[] _ids() {
        return _type_ids;
    }



    /**
     * Each of these static Class fields starts null and is filled on first use by the ternary
     * expressions in the methods, so each lookup through loadClass happens once a field has been
     * set.
     */
    static java.lang.Class removeExceptionClass;
    /**
     * Used as the expected servant type for the methods inherited from EJBHome: getEJBMetaData,
     * getHomeHandle and both remove overloads.
     */
    static java.lang.Class ejbHomeClass;
    static java.lang.Class ejbMetaDataClass;
    static java.lang.Class homeHandleClass;
    /**
     * Shared by every Long argument in every method, including both parameters of the two-argument
     * calls.
     */
    static java.lang.Class longClass;
    /**
     * Passed to read_Object so a returned reference comes back typed as RFQProd.
     */
    static java.lang.Class rfqProdClass;
    static java.lang.Class createExceptionClass;
    static java.lang.Class namingExceptionClass; 
    static java.lang.Class finderExceptionClass;
    /**
     * Expected servant type for the RFQProdHome methods on the local path.
     */
    static java.lang.Class rfqProdHomeClass;
    static java.lang.Class rfqProdKeyClass;
    /**
     * Expected type for finder results that arrive by value rather than as references.
     */
    static java.lang.Class enumerationClass;


    /**
     * Resolves a class by name with Class.forName and turns a ClassNotFoundException into a
     * NoClassDefFoundError. Because that error is unchecked, the caching expressions can call this
     * inline without a checked exception.
     */
    static java.lang.Class loadClass(String className) {
    try {
        return java.lang.Class.forName(className);
    } catch (java.lang.ClassNotFoundException e) { 
        // Only the message of the original exception is carried over; it is not attached as the
        // cause.
        throw new java.lang.NoClassDefFoundError(e.getMessage());
    }
    }


    /**
     * Asks the home to create an RFQProd from one Long and returns the new remote reference. The
     * operation name create__java_lang_Long carries the parameter type because create is
     * overloaded, and the two-argument overload uses its own name. A CreateException,
     * NamingException or FinderException from the bean reaches the caller as that same type on
     * both the remote and the local path.
     */
    public com.ibm.commerce.utf.objects.RFQProd create(java.lang.Long p0) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException {
        try {
            // Util.isLocal is true only when the servant lives in this JVM and may be called
            // directly; otherwise the call goes through the ORB as a request.
            if (! Util.isLocal(this)) {
                try {
                    // Declared outside the inner try so the finally block can release whichever
                    // reply stream was obtained, either the normal reply or the exception reply.
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        // The argument true asks for a reply. The cast to the CORBA 2.3 stream
                        // type is needed for write_value, which marshals objects by value.
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)
                            _request("create__java_lang_Long", true);
                        // The Class argument names the value type being written; it is loaded once
                        // and then reused from longClass.
                        _out.write_value(p0, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                        // _invoke sends the request and waits for the reply. A declared exception
                        // from the server arrives as ApplicationException, an ORB or transport
                        // failure as SystemException, and a request the ORB wants re-sent as
                        // RemarshalException.
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        // RFQProd is a remote interface, so the reply holds an object reference
                        // rather than a copy, and read_Object with the class yields a stub typed
                        // as RFQProd.
                        return (com.ibm.commerce.utf.objects.RFQProd) _in.read_Object(rfqProdClass != null ? rfqProdClass : (rfqProdClass = loadClass("com.ibm.commerce.utf.objects.RFQProd")));

                    } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                        // The exception reply stream is stored in _in so the finally block
                        // releases it as well.
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        // An exception reply begins with the repository id of the exception. For
                        // example, the id IDL:javax/ejb/CreateEx:1.0 selects the CreateException
                        // branch, which then reads the exception object itself as a value.
                        String _exception_id = _in.read_string();
                        if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            throw
                                (javax.ejb.CreateException)
                                    _in.read_value(
                                        createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                      
                        } else if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw
                                (javax.naming.NamingException)
                                    _in.read_value(
                                        namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
                    
                        } else if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw
                                (javax.ejb.FinderException)
                                    _in.read_value(
                                        finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    
                        } else {
                            // An id that matches none of the declared exceptions becomes a
                            // java.rmi.UnexpectedException carrying that id, because the method
                            // signature cannot declare it.
                            throw new UnexpectedException(_exception_id);
                        }
                          
                    } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                        // A RemarshalException means the ORB wants the request sent again, for
                        // example after a location forward. The method is called again from the
                        // start, which builds a fresh request, and each further RemarshalException
                        // repeats this.
                        return create(p0);        
                    } finally {
                        // Runs on every outcome, including a normal return of the result, so each
                        // reply stream is handed back to the ORB.
                        _releaseReply(_in);
                    }
                } catch (SystemException _sysex) {
                    // Util.mapSystemException turns the CORBA SystemException into a
                    // RemoteException, which the signature declares.
                    throw Util.mapSystemException(_sysex);
                }
            } else {
                // _servant_preinvoke asks for the local servant as an RFQProdHome for this
                // operation and returns null when it cannot be used that way. A non-null result
                // must be paired with _servant_postinvoke, which the finally block below does.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create__java_lang_Long", rfqProdHomeClass != null ? rfqProdHomeClass : (rfqProdHomeClass = loadClass("com.ibm.commerce.utf.objects.RFQProdHome")));
                // On null the method is called again, and that call runs the Util.isLocal check
                // afresh.
                if (_so == null)   
                    return create(p0);
                try {
                    // The argument is copied through the ORB so the servant gets call-by-value
                    // semantics, as a remote call would; changes the servant makes cannot reach
                    // the caller's object.
                    java.lang.Long _arg0_copy = (java.lang.Long) Util.copyObject(p0, _orb());
                    // The returned RFQProd is also copied through the ORB before it is handed
                    // back, so caller and servant do not share the result object.
                    com.ibm.commerce.utf.objects.RFQProd _result = (RFQProd) Util.copyObject(((com.ibm.commerce.utf.objects.RFQProdHome)  _so.servant).create(_arg0_copy), _orb());
                    return _result;
                } catch (java.lang.Throwable _javax_ejb_CreateException_1) {
                    // Any throwable from the servant is copied first and then tested against each
                    // declared exception type; a match is thrown in its copied form.
                    java.lang.Throwable _ex_copy = (java.lang.Throwable) Util.copyObject(_javax_ejb_CreateException_1, _orb());
                    if (_ex_copy instanceof javax.ejb.CreateException)
                        throw (javax.ejb.CreateException) _ex_copy;                        
                    
       
                    if (_ex_copy instanceof javax.naming.NamingException)
                        throw (javax.naming.NamingException) _ex_copy;                        
                    
                    if (_ex_copy instanceof javax.ejb.FinderException)
                        throw (javax.ejb.FinderException) _ex_copy;                        
                    // Everything else, including runtime exceptions and errors, goes through
                    // Util.wrapException, which returns a RemoteException that is then thrown.
                    throw Util.wrapException(_ex_copy);
                
                } finally {
                    // Pairs with the non-null _servant_preinvoke result above, whether the servant
                    // returned normally or threw.
                    _servant_postinvoke(_so);
                }
            }
        } catch (java.lang.Throwable _ex) {throw rethrow(_ex);}
 }

    /**
     * Works like the one-argument create, but marshals both Long arguments under the operation
     * name create__java_lang_Long__java_lang_Long. p0 is written before p1 and the server reads
     * them in that order, so swapping the two writes would swap the values it receives.
     */
    public com.ibm.commerce.utf.objects.RFQProd create(java.lang.Long p0, java.lang.Long p1) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException {
        try {
            if (! Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)
                            _request("create__java_lang_Long__java_lang_Long", true);
                        _out.write_value(p0, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                        // longClass was set by the line before, so this expression reuses it
                        // without calling loadClass.
                        _out.write_value(p1, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        return (com.ibm.commerce.utf.objects.RFQProd) _in.read_Object(rfqProdClass != null ? rfqProdClass : (rfqProdClass = loadClass("com.ibm.commerce.utf.objects.RFQProd")));

                    } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        String _exception_id = _in.read_string();
                        // Exception ids are matched by exact string equality, and the three
                        // branches mirror the throws clause of this method.
                        if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            throw
                                (javax.ejb.CreateException)
                                    _in.read_value(
                                        createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                      
                        } else if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw
                                (javax.naming.NamingException)
                                    _in.read_value(
                                        namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
                    
                        } else if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw
                                (javax.ejb.FinderException)
                                    _in.read_value(
                                        finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    
                        } else {
                            throw new UnexpectedException(_exception_id);
                        }
                          
                    } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                        // Re-sends with both original arguments; they are marshalled again from
                        // the caller's objects into a new request.
                        return create(p0, p1);        
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException _sysex) {
                    throw Util.mapSystemException(_sysex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create__java_lang_Long__java_lang_Long", rfqProdHomeClass != null ? rfqProdHomeClass : (rfqProdHomeClass = loadClass("com.ibm.commerce.utf.objects.RFQProdHome")));
                if (_so == null)   
                    return create(p0, p1);
                try {
                    java.lang.Object args[] = null;
                    // Util.copyObjects copies both arguments in one call, so if p0 and p1 are the
                    // same object their copies are also one object, which two separate copyObject
                    // calls would not preserve.
                    args = Util.copyObjects(new java.lang.Object[] {p0, p1}, _orb());
                    // The copied array keeps the order of the input array, so index 0 holds the
                    // copy of p0 and index 1 the copy of p1.
                    java.lang.Long _arg0_copy = (java.lang.Long) args[0];
                    java.lang.Long _arg1_copy = (java.lang.Long) args[1];
                    com.ibm.commerce.utf.objects.RFQProd _result = (RFQProd) Util.copyObject(((com.ibm.commerce.utf.objects.RFQProdHome)  _so.servant).create(_arg0_copy, _arg1_copy), _orb());
                    return _result;
                } catch (java.lang.Throwable _javax_ejb_CreateException_1) {
                    java.lang.Throwable _ex_copy = (java.lang.Throwable) Util.copyObject(_javax_ejb_CreateException_1, _orb());
                    if (_ex_copy instanceof javax.ejb.CreateException)
                        throw (javax.ejb.CreateException) _ex_copy;                        
                    
       
                    if (_ex_copy instanceof javax.naming.NamingException)
                        throw (javax.naming.NamingException) _ex_copy;                        
                    
                    if (_ex_copy instanceof javax.ejb.FinderException)
                        throw (javax.ejb.FinderException) _ex_copy;                        
                    throw Util.wrapException(_ex_copy);
                
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (java.lang.Throwable _ex) {throw rethrow(_ex);}
 }

    /**
     * Looks up RFQProd entries by one Long and returns them as a java.util.Enumeration. Only
     * FinderException is declared, so exception replies have a single branch and any other id
     * becomes UnexpectedException.
     */
    public java.util.Enumeration findByCatentryId(java.lang.Long p0) throws java.rmi.RemoteException, javax.ejb.FinderException {
        try {
            if (! Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)
                            _request("findByCatentryId", true);
                        _out.write_value(p0, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        // An Enumeration is not a remote interface, so it is read with read_value
                        // as a serialized object, unlike RFQProd results, which arrive as
                        // references. The concrete class comes from the stream, and
                        // enumerationClass only gives the expected type.
                        return (java.util.Enumeration) _in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));

                    } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        String _exception_id = _in.read_string();
                        if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw
                                (javax.ejb.FinderException)
                                    _in.read_value(
                                        finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    
                        } else {
                            throw new UnexpectedException(_exception_id);
                        }
                          
                    } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                        // Retries the finder from the start with the same Long.
                        return findByCatentryId(p0);        
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException _sysex) {
                    throw Util.mapSystemException(_sysex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByCatentryId", rfqProdHomeClass != null ? rfqProdHomeClass : (rfqProdHomeClass = loadClass("com.ibm.commerce.utf.objects.RFQProdHome")));
                if (_so == null)   
                    return findByCatentryId(p0);
                try {
                    java.lang.Long _arg0_copy = (java.lang.Long) Util.copyObject(p0, _orb());
                    // The whole Enumeration is copied through the ORB after the finder returns, so
                    // the caller holds a copy separate from the servant's object.
                    java.util.Enumeration _result = (java.util.Enumeration) Util.copyObject(((com.ibm.commerce.utf.objects.RFQProdHome)  _so.servant).findByCatentryId(_arg0_copy), _orb());
                    return _result;
                } catch (java.lang.Throwable _javax_ejb_FinderException_1) {
                    java.lang.Throwable _ex_copy = (java.lang.Throwable) Util.copyObject(_javax_ejb_FinderException_1, _orb());
                    // Only FinderException passes through as itself; any other throwable from the
                    // finder, checked or not, ends as a RemoteException from Util.wrapException.
                    if(_ex_copy instanceof javax.ejb.FinderException)
                        throw (javax.ejb.FinderException) _ex_copy;                        
                    throw Util.wrapException(_ex_copy);
                
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (java.lang.Throwable _ex) {throw rethrow(_ex);}
 }

    /**
     * Finds one RFQProd by its RFQProdKey and returns a remote reference. Unlike the other
     * finders, the argument is a key object, so it is marshalled with rfqProdKeyClass rather than
     * longClass.
     */
    public com.ibm.commerce.utf.objects.RFQProd findByPrimaryKey(com.ibm.commerce.utf.objects.RFQProdKey p0) throws javax.ejb.FinderException, java.rmi.RemoteException {
        try {
            if (! Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)
                            _request("findByPrimaryKey", true);
                        // RFQProdKey is sent by value, so the server works on an object rebuilt
                        // from the key's serialized state.
                        _out.write_value(p0, rfqProdKeyClass != null ? rfqProdKeyClass : (rfqProdKeyClass = loadClass("com.ibm.commerce.utf.objects.RFQProdKey")));
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        // Returns a reference to the found bean, typed as RFQProd by the class
                        // given to read_Object.
                        return (com.ibm.commerce.utf.objects.RFQProd) _in.read_Object(rfqProdClass != null ? rfqProdClass : (rfqProdClass = loadClass("com.ibm.commerce.utf.objects.RFQProd")));

                    } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        String _exception_id = _in.read_string();
                        if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw
                                (javax.ejb.FinderException)
                                    _in.read_value(
                                        finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    
                        } else {
                            throw new UnexpectedException(_exception_id);
                        }
                          
                    } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                        return findByPrimaryKey(p0);        
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException _sysex) {
                    throw Util.mapSystemException(_sysex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByPrimaryKey", rfqProdHomeClass != null ? rfqProdHomeClass : (rfqProdHomeClass = loadClass("com.ibm.commerce.utf.objects.RFQProdHome")));
                if (_so == null)   
                    return findByPrimaryKey(p0);
                try {
                    // The key is copied before the servant sees it, so a servant that changes the
                    // key leaves the caller's instance untouched.
                    com.ibm.commerce.utf.objects.RFQProdKey _arg0_copy = (com.ibm.commerce.utf.objects.RFQProdKey) Util.copyObject(p0, _orb());
                    com.ibm.commerce.utf.objects.RFQProd _result = (RFQProd) Util.copyObject(((com.ibm.commerce.utf.objects.RFQProdHome)  _so.servant).findByPrimaryKey(_arg0_copy), _orb());
                    return _result;
                } catch (java.lang.Throwable _javax_ejb_FinderException_1) {
                    java.lang.Throwable _ex_copy = (java.lang.Throwable) Util.copyObject(_javax_ejb_FinderException_1, _orb());
                    if(_ex_copy instanceof javax.ejb.FinderException)
                        throw (javax.ejb.FinderException) _ex_copy;                        
                    throw Util.wrapException(_ex_copy);
                
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (java.lang.Throwable _ex) {throw rethrow(_ex);}
 }

    /**
     * Finds RFQProd entries by two Long values, sent as p0 then p1, and returns an Enumeration
     * read by value.
     */
    public java.util.Enumeration findByRFQAndCategory(java.lang.Long p0, java.lang.Long p1) throws javax.ejb.FinderException, java.rmi.RemoteException {
        try {
            if (! Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)
                            _request("findByRFQAndCategory", true);
                        _out.write_value(p0, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                        _out.write_value(p1, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        return (java.util.Enumeration) _in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));

                    } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        String _exception_id = _in.read_string();
                        if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw
                                (javax.ejb.FinderException)
                                    _in.read_value(
                                        finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    
                        } else {
                            throw new UnexpectedException(_exception_id);
                        }
                          
                    } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                        return findByRFQAndCategory(p0, p1);        
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException _sysex) {
                    throw Util.mapSystemException(_sysex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByRFQAndCategory", rfqProdHomeClass != null ? rfqProdHomeClass : (rfqProdHomeClass = loadClass("com.ibm.commerce.utf.objects.RFQProdHome")));
                if (_so == null)   
                    return findByRFQAndCategory(p0, p1);
                try {
                    java.lang.Object args[] = null;
                    // Copies both Long values together with copyObjects, which keeps any aliasing
                    // between them.
                    args = Util.copyObjects(new java.lang.Object[] {p0, p1}, _orb());
                    java.lang.Long _arg0_copy = (java.lang.Long) args[0];
                    java.lang.Long _arg1_copy = (java.lang.Long) args[1];
                    java.util.Enumeration _result = (java.util.Enumeration) Util.copyObject(((com.ibm.commerce.utf.objects.RFQProdHome)  _so.servant).findByRFQAndCategory(_arg0_copy, _arg1_copy), _orb());
                    return _result;
                } catch (java.lang.Throwable _javax_ejb_FinderException_1) {
                    java.lang.Throwable _ex_copy = (java.lang.Throwable) Util.copyObject(_javax_ejb_FinderException_1, _orb());
                    if(_ex_copy instanceof javax.ejb.FinderException)
                        throw (javax.ejb.FinderException) _ex_copy;                        
                    throw Util.wrapException(_ex_copy);
                
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (java.lang.Throwable _ex) {throw rethrow(_ex);}
 }

    /**
     * Finds RFQProd entries by one Long and returns an Enumeration; apart from the operation name,
     * the flow is that of findByCatentryId.
     */
    public java.util.Enumeration findByRFQAndNullCategory(java.lang.Long p0) throws javax.ejb.FinderException, java.rmi.RemoteException {
        try {
            if (! Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)
                            _request("findByRFQAndNullCategory", true);
                        _out.write_value(p0, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        return (java.util.Enumeration) _in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));

                    } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        String _exception_id = _in.read_string();
                        if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw
                                (javax.ejb.FinderException)
                                    _in.read_value(
                                        finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    
                        } else {
                            throw new UnexpectedException(_exception_id);
                        }
                          
                    } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                        return findByRFQAndNullCategory(p0);        
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException _sysex) {
                    throw Util.mapSystemException(_sysex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByRFQAndNullCategory", rfqProdHomeClass != null ? rfqProdHomeClass : (rfqProdHomeClass = loadClass("com.ibm.commerce.utf.objects.RFQProdHome")));
                if (_so == null)   
                    return findByRFQAndNullCategory(p0);
                try {
                    java.lang.Long _arg0_copy = (java.lang.Long) Util.copyObject(p0, _orb());
                    java.util.Enumeration _result = (java.util.Enumeration) Util.copyObject(((com.ibm.commerce.utf.objects.RFQProdHome)  _so.servant).findByRFQAndNullCategory(_arg0_copy), _orb());
                    return _result;
                } catch (java.lang.Throwable _javax_ejb_FinderException_1) {
                    java.lang.Throwable _ex_copy = (java.lang.Throwable) Util.copyObject(_javax_ejb_FinderException_1, _orb());
                    if(_ex_copy instanceof javax.ejb.FinderException)
                        throw (javax.ejb.FinderException) _ex_copy;                        
                    throw Util.wrapException(_ex_copy);
                
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (java.lang.Throwable _ex) {throw rethrow(_ex);}
 }

    /**
     * Returns an Enumeration for one Long in the same way as findByCatentryId; the order of
     * exceptions in the throws clause has no effect on behaviour.
     */
    public java.util.Enumeration findByRFQId(java.lang.Long p0) throws java.rmi.RemoteException, javax.ejb.FinderException {
        try {
            if (! Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)
                            _request("findByRFQId", true);
                        _out.write_value(p0, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        return (java.util.Enumeration) _in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));

                    } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        String _exception_id = _in.read_string();
                        if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw
                                (javax.ejb.FinderException)
                                    _in.read_value(
                                        finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    
                        } else {
                            throw new UnexpectedException(_exception_id);
                        }
                          
                    } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                        return findByRFQId(p0);        
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException _sysex) {
                    throw Util.mapSystemException(_sysex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByRFQId", rfqProdHomeClass != null ? rfqProdHomeClass : (rfqProdHomeClass = loadClass("com.ibm.commerce.utf.objects.RFQProdHome")));
                if (_so == null)   
                    return findByRFQId(p0);
                try {
                    java.lang.Long _arg0_copy = (java.lang.Long) Util.copyObject(p0, _orb());
                    java.util.Enumeration _result = (java.util.Enumeration) Util.copyObject(((com.ibm.commerce.utf.objects.RFQProdHome)  _so.servant).findByRFQId(_arg0_copy), _orb());
                    return _result;
                } catch (java.lang.Throwable _javax_ejb_FinderException_1) {
                    java.lang.Throwable _ex_copy = (java.lang.Throwable) Util.copyObject(_javax_ejb_FinderException_1, _orb());
                    if(_ex_copy instanceof javax.ejb.FinderException)
                        throw (javax.ejb.FinderException) _ex_copy;                        
                    throw Util.wrapException(_ex_copy);
                
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (java.lang.Throwable _ex) {throw rethrow(_ex);}
 }

    /**
     * Finds RFQProd entries by two Long values and returns an Enumeration. p0 is written before
     * p1, and the local path copies both in one copyObjects call.
     */
    public java.util.Enumeration findByRFQIdAndCatentryId(java.lang.Long p0, java.lang.Long p1) throws java.rmi.RemoteException, javax.ejb.FinderException {
        try {
            if (! Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)
                            _request("findByRFQIdAndCatentryId", true);
                        _out.write_value(p0, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                        _out.write_value(p1, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        return (java.util.Enumeration) _in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));

                    } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        String _exception_id = _in.read_string();
                        if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw
                                (javax.ejb.FinderException)
                                    _in.read_value(
                                        finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    
                        } else {
                            throw new UnexpectedException(_exception_id);
                        }
                          
                    } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                        return findByRFQIdAndCatentryId(p0, p1);        
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException _sysex) {
                    throw Util.mapSystemException(_sysex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByRFQIdAndCatentryId", rfqProdHomeClass != null ? rfqProdHomeClass : (rfqProdHomeClass = loadClass("com.ibm.commerce.utf.objects.RFQProdHome")));
                if (_so == null)   
                    return findByRFQIdAndCatentryId(p0, p1);
                try {
                    java.lang.Object args[] = null;
                    args = Util.copyObjects(new java.lang.Object[] {p0, p1}, _orb());
                    java.lang.Long _arg0_copy = (java.lang.Long) args[0];
                    java.lang.Long _arg1_copy = (java.lang.Long) args[1];
                    java.util.Enumeration _result = (java.util.Enumeration) Util.copyObject(((com.ibm.commerce.utf.objects.RFQProdHome)  _so.servant).findByRFQIdAndCatentryId(_arg0_copy, _arg1_copy), _orb());
                    return _result;
                } catch (java.lang.Throwable _javax_ejb_FinderException_1) {
                    java.lang.Throwable _ex_copy = (java.lang.Throwable) Util.copyObject(_javax_ejb_FinderException_1, _orb());
                    if(_ex_copy instanceof javax.ejb.FinderException)
                        throw (javax.ejb.FinderException) _ex_copy;                        
                    throw Util.wrapException(_ex_copy);
                
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (java.lang.Throwable _ex) {throw rethrow(_ex);}
 }

    /**
     * Looks up one RFQProd by a Long and returns its remote reference; a lookup failure raised by
     * the bean arrives as FinderException.
     */
    public com.ibm.commerce.utf.objects.RFQProd findByRFQProdId(java.lang.Long p0) throws javax.ejb.FinderException, java.rmi.RemoteException {
        try {
            if (! Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)
                            _request("findByRFQProdId", true);
                        _out.write_value(p0, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        return (com.ibm.commerce.utf.objects.RFQProd) _in.read_Object(rfqProdClass != null ? rfqProdClass : (rfqProdClass = loadClass("com.ibm.commerce.utf.objects.RFQProd")));

                    } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        String _exception_id = _in.read_string();
                        if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw
                                (javax.ejb.FinderException)
                                    _in.read_value(
                                        finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    
                        } else {
                            throw new UnexpectedException(_exception_id);
                        }
                          
                    } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                        return findByRFQProdId(p0);        
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException _sysex) {
                    throw Util.mapSystemException(_sysex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByRFQProdId", rfqProdHomeClass != null ? rfqProdHomeClass : (rfqProdHomeClass = loadClass("com.ibm.commerce.utf.objects.RFQProdHome")));
                if (_so == null)   
                    return findByRFQProdId(p0);
                try {
                    java.lang.Long _arg0_copy = (java.lang.Long) Util.copyObject(p0, _orb());
                    com.ibm.commerce.utf.objects.RFQProd _result = (RFQProd) Util.copyObject(((com.ibm.commerce.utf.objects.RFQProdHome)  _so.servant).findByRFQProdId(_arg0_copy), _orb());
                    return _result;
                } catch (java.lang.Throwable _javax_ejb_FinderException_1) {
                    java.lang.Throwable _ex_copy = (java.lang.Throwable) Util.copyObject(_javax_ejb_FinderException_1, _orb());
                    if(_ex_copy instanceof javax.ejb.FinderException)
                        throw (javax.ejb.FinderException) _ex_copy;                        
                    throw Util.wrapException(_ex_copy);
                
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (java.lang.Throwable _ex) {throw rethrow(_ex);}
 }

    /**
     * Uses the same marshalling as findByRFQProdId under its own operation name. The stub sends no
     * extra flag, so whatever this finder does differently happens in the servant.
     */
    public com.ibm.commerce.utf.objects.RFQProd findByRFQProdIdForUpdate(java.lang.Long p0) throws javax.ejb.FinderException, java.rmi.RemoteException {
        try {
            if (! Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)
                            _request("findByRFQProdIdForUpdate", true);
                        _out.write_value(p0, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        return (com.ibm.commerce.utf.objects.RFQProd) _in.read_Object(rfqProdClass != null ? rfqProdClass : (rfqProdClass = loadClass("com.ibm.commerce.utf.objects.RFQProd")));

                    } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        String _exception_id = _in.read_string();
                        if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw
                                (javax.ejb.FinderException)
                                    _in.read_value(
                                        finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    
                        } else {
                            throw new UnexpectedException(_exception_id);
                        }
                          
                    } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                        // The retry calls this method again, so the ForUpdate operation name is
                        // kept on the new request.
                        return findByRFQProdIdForUpdate(p0);        
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException _sysex) {
                    throw Util.mapSystemException(_sysex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByRFQProdIdForUpdate", rfqProdHomeClass != null ? rfqProdHomeClass : (rfqProdHomeClass = loadClass("com.ibm.commerce.utf.objects.RFQProdHome")));
                if (_so == null)   
                    return findByRFQProdIdForUpdate(p0);
                try {
                    java.lang.Long _arg0_copy = (java.lang.Long) Util.copyObject(p0, _orb());
                    com.ibm.commerce.utf.objects.RFQProd _result = (RFQProd) Util.copyObject(((com.ibm.commerce.utf.objects.RFQProdHome)  _so.servant).findByRFQProdIdForUpdate(_arg0_copy), _orb());
                    return _result;
                } catch (java.lang.Throwable _javax_ejb_FinderException_1) {
                    java.lang.Throwable _ex_copy = (java.lang.Throwable) Util.copyObject(_javax_ejb_FinderException_1, _orb());
                    if(_ex_copy instanceof javax.ejb.FinderException)
                        throw (javax.ejb.FinderException) _ex_copy;                        
                    throw Util.wrapException(_ex_copy);
                
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (java.lang.Throwable _ex) {throw rethrow(_ex);}
 }

    /**
     * Fetches the EJB metadata of this home. The operation name _get_EJBMetaData is the attribute
     * getter form that RMI-IIOP uses for a get method without arguments. No application exception
     * is declared, so any exception reply becomes UnexpectedException.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        try {
            if (! Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        // There are no arguments, so the plain OutputStream type is enough and
                        // nothing is written before _invoke.
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBMetaData", true);
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        // EJBMetaData is read by value, as a serialized object.
                        return (javax.ejb.EJBMetaData) _in.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));

                    } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        String _exception_id = _in.read_string();
                        // With no declared application exceptions, every exception reply is
                        // reported as UnexpectedException carrying its repository id.
                        throw new UnexpectedException(_exception_id);
                          
                    } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                        return getEJBMetaData();        
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException _sysex) {
                    throw Util.mapSystemException(_sysex);
                }
            } else {
                // These methods are declared by EJBHome, so the servant is requested as
                // javax.ejb.EJBHome rather than RFQProdHome.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
                if (_so == null)   
                    return getEJBMetaData();
                try {
                    javax.ejb.EJBMetaData _result = (javax.ejb.EJBMetaData) Util.copyObject(((javax.ejb.EJBHome)  _so.servant).getEJBMetaData(), _orb());
                    return _result;
                } catch (java.lang.Throwable _java_rmi_RemoteException_1) {
                    java.lang.Throwable _ex_copy = (java.lang.Throwable) Util.copyObject(_java_rmi_RemoteException_1, _orb());
                    // RemoteException is the only declared exception, so every throwable from the
                    // servant goes through Util.wrapException.
                    throw Util.wrapException(_ex_copy);
                
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (java.lang.Throwable _ex) {throw rethrow(_ex);}
 }

    /**
     * Returns a HomeHandle for this home. The flow matches getEJBMetaData, using the attribute
     * operation name _get_homeHandle.
     */
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        try {
            if (! Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_homeHandle", true);
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        // HomeHandle is read as an abstract interface, so read_abstract_interface
                        // accepts either an object reference or a value from the stream.
                        return (javax.ejb.HomeHandle) _in.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle")));

                    } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        String _exception_id = _in.read_string();
                        throw new UnexpectedException(_exception_id);
                          
                    } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                        return getHomeHandle();        
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException _sysex) {
                    throw Util.mapSystemException(_sysex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_homeHandle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
                if (_so == null)   
                    return getHomeHandle();
                try {
                    javax.ejb.HomeHandle _result = (javax.ejb.HomeHandle) Util.copyObject(((javax.ejb.EJBHome)  _so.servant).getHomeHandle(), _orb());
                    return _result;
                } catch (java.lang.Throwable _java_rmi_RemoteException_1) {
                    java.lang.Throwable _ex_copy = (java.lang.Throwable) Util.copyObject(_java_rmi_RemoteException_1, _orb());
                    throw Util.wrapException(_ex_copy);
                
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (java.lang.Throwable _ex) {throw rethrow(_ex);}
 }

    /**
     * Removes a bean by a primary key passed as a plain Object. It returns nothing, so the remote
     * path only sends the request and checks for an exception reply.
     */
    public void remove(java.lang.Object p0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        try {
            if (! Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        // The operation name remove__java_lang_Object separates this overload from
                        // remove(Handle), which uses remove__javax_ejb_Handle.
                        org.omg.CORBA.portable.OutputStream _out = _request("remove__java_lang_Object", true);
                        // A java.lang.Object parameter is marshalled as a CORBA any, so
                        // Util.writeAny encodes both the runtime type and the value of the key.
                        Util.writeAny(_out, p0);
                        // The reply stream is not kept on success, so _in is still null when the
                        // finally block releases it.
                        _invoke(_out);
                        return;

                    } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        String _exception_id = _in.read_string();
                        if (_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            throw
                                (javax.ejb.RemoveException)
                                    _in.read_value(
                                        removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                    
                        } else {
                            throw new UnexpectedException(_exception_id);
                        }
                          
                    } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                        // The void retry has no return statement; once the recursive call
                        // finishes, control passes through the finally block and the method
                        // returns normally.
                        remove(p0);        
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException _sysex) {
                    throw Util.mapSystemException(_sysex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
                // When no local servant is available, the method is called again and then returns,
                // since there is no result to pass back.
                if (_so == null) {  
                    remove(p0);
                    return;
                }
                try {
                    // The key is copied before removal, so the servant works on its own instance
                    // rather than the caller's.
                    java.lang.Object _arg0_copy = (java.lang.Object) Util.copyObject(p0, _orb());
                    ((javax.ejb.EJBHome)  _so.servant).remove(_arg0_copy);
                    return;
                } catch (java.lang.Throwable _javax_ejb_RemoveException_1) {
                    java.lang.Throwable _ex_copy = (java.lang.Throwable) Util.copyObject(_javax_ejb_RemoveException_1, _orb());
                    if(_ex_copy instanceof javax.ejb.RemoveException)
                        throw (javax.ejb.RemoveException) _ex_copy;                        
                    throw Util.wrapException(_ex_copy);
                
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (java.lang.Throwable _ex) {throw rethrow(_ex);}
    }

    /**
     * Removes a bean identified by a javax.ejb.Handle. It differs from remove(Object) only in its
     * operation name and in how the argument is encoded.
     */
    public void remove(javax.ejb.Handle p0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        try {
            if (! Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("remove__javax_ejb_Handle", true);
                        // Handle is an abstract interface, so writeAbstractObject writes it as an
                        // object reference when it is a remote object and as a value otherwise.
                        Util.writeAbstractObject(_out, p0);
                        _invoke(_out);
                        return;

                    } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        String _exception_id = _in.read_string();
                        if (_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            throw
                                (javax.ejb.RemoveException)
                                    _in.read_value(
                                        removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                    
                        } else {
                            throw new UnexpectedException(_exception_id);
                        }
                          
                    } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                        remove(p0);        
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException _sysex) {
                    throw Util.mapSystemException(_sysex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
                if (_so == null) {  
                    remove(p0);
                    return;
                }
                try {
                    javax.ejb.Handle _arg0_copy = (javax.ejb.Handle) Util.copyObject(p0, _orb());
                    ((javax.ejb.EJBHome)  _so.servant).remove(_arg0_copy);
                    return;
                } catch (java.lang.Throwable _javax_ejb_RemoveException_1) {
                    java.lang.Throwable _ex_copy = (java.lang.Throwable) Util.copyObject(_javax_ejb_RemoveException_1, _orb());
                    if(_ex_copy instanceof javax.ejb.RemoveException)
                        throw (javax.ejb.RemoveException) _ex_copy;                        
                    throw Util.wrapException(_ex_copy);
                
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (java.lang.Throwable _ex) {throw rethrow(_ex);}
    }

                        /**
                         * Throws t unchanged while the Java type checker sees only a
                         * RuntimeException return. The cast to the type variable T is unchecked
                         * and erased, so no cast runs at runtime. Each public method's outer catch
                         * passes every throwable here, which lets checked exceptions such as
                         * FinderException leave the method without being wrapped. The
                         * RuntimeException return type exists only so callers can write throw
                         * rethrow(e).
                         */
                        private static <T extends Throwable>RuntimeException rethrow(Throwable t) throws T {
                            throw (T)t;
                        }
}
