/*
 * Forwards the home interface's create, findByPrimaryKey, two remove overloads and getEJBMetaData
 * either over IIOP or straight to a servant in the same ORB, choosing per call with Util.isLocal.
 * On the remote path each method marshals its arguments into a request, invokes it, and reads back
 * the result. Application exceptions are turned back into the declared checked exceptions by
 * repository id, a RemarshalException makes the method call itself again, and SystemException is
 * mapped to a RemoteException. On the local path it gets the servant with _servant_preinvoke,
 * copies arguments, results and exceptions with Util.copyObject(s) to keep pass-by-value
 * semantics, and always ends with _servant_postinvoke. All instances share the static Class fields
 * at the bottom, which fill in on first use.
 */
package com.ibm.commerce.contract.objects;

/**
 * Implements the home interface on top of javax.rmi.CORBA.Stub, which supplies _request, _invoke,
 * _releaseReply, _servant_preinvoke and _orb used by every method below.
 */
public abstract class _PriceTCCustomPriceListHome_BaseStub
            extends javax.rmi.CORBA.Stub
            implements PriceTCCustomPriceListHome
{
    
    /**
     * Repository ids the ORB reports for this object when checking whether it supports a type; the
     * first entry names the interface this class implements.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.contract.objects.PriceTCCustomPriceListHome:0000000000000000", 
        "RMI:com.ibm.commerce.contract.objimpl.PriceTCCustomPriceListHomeBase:0000000000000000", 
        "RMI:javax.ejb.EJBHome:0000000000000000" 
        };

    /**
     * Returns the static array itself rather than a copy, so callers must not modify it or every
     * instance would see the change.
     */
    public String[] _ids () { return _type_ids; } 

    /**
     * Sends a Long and a DOM Element and returns a reference to the created bean, declaring four
     * checked exceptions that the remote and local branches both rethrow unchanged.
     */
    public com.ibm.commerce.contract.objects.PriceTCCustomPriceList create (java.lang.Long _arg0, org.w3c.dom.Element _arg1) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException
    {
        // isLocal is true only when the target servant lives in this ORB; otherwise the call is
        // marshalled over the wire.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                // Starts as null so the finally block has a value to pass to _releaseReply even
                // when no reply stream was ever obtained.
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // The true flag asks for a reply, which is needed to read back the returned
                    // reference or an exception.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("create", true);
                    // The ternary fills the static field on the first call and reuses it
                    // afterwards, so the Class lookup happens once per field.
                    _out.write_value(_arg0, ((java.lang.Class)(longClass != null ? longClass : (longClass = java.lang.Long.class))));
                    // The Element is written as a value type, so its runtime class must implement
                    // Serializable or this cast throws ClassCastException before anything is sent.
                    _out.write_value((java.io.Serializable)_arg1, ((java.lang.Class)(elementClass != null ? elementClass : (elementClass = org.w3c.dom.Element.class))));
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    // read_Object with the interface class returns an object reference narrowed to
                    // that type, not a copy of the bean.
                    return (com.ibm.commerce.contract.objects.PriceTCCustomPriceList)_in.read_Object(((java.lang.Class)(priceTCCustomPriceListClass != null ? priceTCCustomPriceListClass : (priceTCCustomPriceListClass = com.ibm.commerce.contract.objects.PriceTCCustomPriceList.class))));
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    // An ApplicationException carries the reply stream positioned at the
                    // repository id of the exception the server threw.
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    // Each known IDL id is matched to its Java exception, for example
                    // "IDL:javax/ejb/CreateEx:1.0" makes read_value rebuild a CreateException,
                    // which is then thrown.
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw ((javax.naming.NamingException)_in.read_value(((java.lang.Class)(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = javax.naming.NamingException.class)))));
                    } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw ((javax.ejb.CreateException)_in.read_value(((java.lang.Class)(createExceptionClass != null ? createExceptionClass : (createExceptionClass = javax.ejb.CreateException.class)))));
                    } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw ((javax.ejb.FinderException)_in.read_value(((java.lang.Class)(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = javax.ejb.FinderException.class)))));
                    } else if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw ((javax.ejb.RemoveException)_in.read_value(((java.lang.Class)(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = javax.ejb.RemoveException.class)))));
                    } else {
                        // An id not in the list becomes an UnexpectedException whose message is
                        // that id.
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                    // The ORB asks for the request to be sent again, so the whole method is
                    // re-entered, including a fresh isLocal check; the code sets no limit on
                    // retries.
                    return create(_arg0, _arg1);
                } finally {
                    // Runs on success, on thrown exceptions and after a retry, so a reply stream
                    // is always handed back to the ORB.
                    _releaseReply(_in);
                }
            } catch(org.omg.CORBA.SystemException _ex) {
                // Converts ORB-level failures into the RemoteException form that callers of the
                // remote interface expect.
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {
            // The operation name and the expected interface class let the ORB find a local
            // servant; a null result means it cannot be used directly.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create", ((java.lang.Class)(homeClass != null ? homeClass : (homeClass = com.ibm.commerce.contract.objects.PriceTCCustomPriceListHome.class))));
            // With no usable servant the method calls itself, letting the isLocal check pick the
            // path again.
            if (_so == null)
               return create(_arg0, _arg1);
            try {
                java.lang.Object _arguments[] = new java.lang.Object[2];
                _arguments[0] = _arg0;
                _arguments[1] = _arg1;
                // Both arguments are copied in one call so that any object they share is still
                // shared, once, among the copies.
                java.lang.Object _arguments_copy[] = javax.rmi.CORBA.Util.copyObjects(_arguments, _orb());
                java.lang.Long _tempArg0;
                _tempArg0 = (java.lang.Long)_arguments_copy[0];
                org.w3c.dom.Element _tempArg1;
                _tempArg1 = (org.w3c.dom.Element)_arguments_copy[1];
                // The servant only ever sees the copies, so it cannot change objects the caller
                // still holds.
                com.ibm.commerce.contract.objects.PriceTCCustomPriceList _result = ((com.ibm.commerce.contract.objects.PriceTCCustomPriceListHome)_so.servant).create(_tempArg0,_tempArg1);
                // The result is copied too, so the caller gets no reference into the servant's
                // state.
                return (com.ibm.commerce.contract.objects.PriceTCCustomPriceList)javax.rmi.CORBA.Util.copyObject(_result, _orb());
            } catch(java.lang.Throwable _ex) {
                // The exception is copied before its type is tested, matching how a remote caller
                // would receive it.
                java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                if (_exCopy instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException)_exCopy;
                } else if (_exCopy instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException)_exCopy;
                } else if (_exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException)_exCopy;
                } else if (_exCopy instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException)_exCopy;
                } else {
                    // Anything not declared by the method, including unchecked exceptions, is
                    // handed to wrapException and leaves as a RemoteException.
                    throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                }
            } finally {
                // Paired with _servant_preinvoke and reached on every exit after a servant was
                // obtained.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Looks up a bean by its TermConditionKey; only FinderException is recognised besides
     * RemoteException.
     */
    public com.ibm.commerce.contract.objects.PriceTCCustomPriceList findByPrimaryKey (com.ibm.commerce.contract.objects.TermConditionKey _arg0) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);
                    // The key is sent by value, so its class has to be serializable for the
                    // request to be written.
                    _out.write_value(_arg0, ((java.lang.Class)(termConditionKeyClass != null ? termConditionKeyClass : (termConditionKeyClass = com.ibm.commerce.contract.objects.TermConditionKey.class))));
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    return (com.ibm.commerce.contract.objects.PriceTCCustomPriceList)_in.read_Object(((java.lang.Class)(priceTCCustomPriceListClass != null ? priceTCCustomPriceListClass : (priceTCCustomPriceListClass = com.ibm.commerce.contract.objects.PriceTCCustomPriceList.class))));
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    // Any other application exception id falls through to UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw ((javax.ejb.FinderException)_in.read_value(((java.lang.Class)(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = javax.ejb.FinderException.class)))));
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                    return findByPrimaryKey(_arg0);
                } finally {
                    _releaseReply(_in);
                }
            } catch(org.omg.CORBA.SystemException _ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByPrimaryKey", ((java.lang.Class)(homeClass != null ? homeClass : (homeClass = com.ibm.commerce.contract.objects.PriceTCCustomPriceListHome.class))));
            if (_so == null)
               return findByPrimaryKey(_arg0);
            try {
                com.ibm.commerce.contract.objects.TermConditionKey _tempArg0;
                // A single argument needs no aliasing across parameters, so copyObject is used
                // instead of copyObjects.
                _tempArg0 = (com.ibm.commerce.contract.objects.TermConditionKey)javax.rmi.CORBA.Util.copyObject(_arg0, _orb());
                com.ibm.commerce.contract.objects.PriceTCCustomPriceList _result = ((com.ibm.commerce.contract.objects.PriceTCCustomPriceListHome)_so.servant).findByPrimaryKey(_tempArg0);
                return (com.ibm.commerce.contract.objects.PriceTCCustomPriceList)javax.rmi.CORBA.Util.copyObject(_result, _orb());
            } catch(java.lang.Throwable _ex) {
                java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                if (_exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException)_exCopy;
                } else {
                    throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Removes a bean through its handle; returns nothing, so success needs no reply parsing.
     */
    public void remove (javax.ejb.Handle _arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // The operation name carries the parameter type so the server can tell this
                    // overload from remove(Object).
                    org.omg.CORBA.portable.OutputStream _out = _request("remove__javax_ejb_Handle", true);
                    // The handle is written as an abstract interface, letting the ORB send it
                    // either as an object reference or as a value.
                    javax.rmi.CORBA.Util.writeAbstractObject(_out, _arg0);
                    // The reply is not read, so _in stays null unless an application exception
                    // arrives.
                    _invoke(_out);
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw ((javax.ejb.RemoveException)_in.read_value(((java.lang.Class)(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = javax.ejb.RemoveException.class)))));
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                        // After the retried call returns normally, control leaves the catch block
                        // and the method ends after the finally block.
                        remove(_arg0);
                } finally {
                    _releaseReply(_in);
                }
            } catch(org.omg.CORBA.SystemException _ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", ((java.lang.Class)(homeClass != null ? homeClass : (homeClass = com.ibm.commerce.contract.objects.PriceTCCustomPriceListHome.class))));
            if (_so == null) {
               // Falls back to a fresh call when no local servant is available.
               remove(_arg0);
               // This return is needed in the void method: without it control would enter the try
               // block and dereference the null servant object.
               return;
            }
            try {
                javax.ejb.Handle _tempArg0;
                _tempArg0 = (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(_arg0, _orb());
                ((com.ibm.commerce.contract.objects.PriceTCCustomPriceListHome)_so.servant).remove(_tempArg0);
            } catch(java.lang.Throwable _ex) {
                java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                if (_exCopy instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException)_exCopy;
                } else {
                    throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public void remove (java.lang.Object _arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("remove__java_lang_Object", true);
                    // The key's static type is Object, so it is written as a CORBA any that
                    // records its own runtime type.
                    javax.rmi.CORBA.Util.writeAny(_out, _arg0);
                    _invoke(_out);
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw ((javax.ejb.RemoveException)_in.read_value(((java.lang.Class)(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = javax.ejb.RemoveException.class)))));
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                        remove(_arg0);
                } finally {
                    _releaseReply(_in);
                }
            } catch(org.omg.CORBA.SystemException _ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__java_lang_Object", ((java.lang.Class)(homeClass != null ? homeClass : (homeClass = com.ibm.commerce.contract.objects.PriceTCCustomPriceListHome.class))));
            // Same fallback as in the handle overload; the explicit return keeps the null servant
            // object from being used.
            if (_so == null) {
               remove(_arg0);
               return;
            }
            try {
                java.lang.Object _tempArg0;
                // The copy of the key is what the servant receives, so it cannot change the
                // caller's key object.
                _tempArg0 = (java.lang.Object)javax.rmi.CORBA.Util.copyObject(_arg0, _orb());
                ((com.ibm.commerce.contract.objects.PriceTCCustomPriceListHome)_so.servant).remove(_tempArg0);
            } catch(java.lang.Throwable _ex) {
                java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                if (_exCopy instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException)_exCopy;
                } else {
                    throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Fetches the bean's metadata; only RemoteException is declared, so no application exception
     * is mapped to a checked type.
     */
    public javax.ejb.EJBMetaData getEJBMetaData () throws java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // The operation is named as an attribute getter, "_get_" plus the property
                    // name, rather than after the Java method.
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBMetaData", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    // Metadata comes back by value, unlike the bean references returned by create
                    // and findByPrimaryKey.
                    return (javax.ejb.EJBMetaData)_in.read_value(((java.lang.Class)(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = javax.ejb.EJBMetaData.class))));
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    // With no checked exceptions declared, every application exception id ends up
                    // here.
                    throw new java.rmi.UnexpectedException(_id);
                } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                    return getEJBMetaData();
                } finally {
                    _releaseReply(_in);
                }
            } catch(org.omg.CORBA.SystemException _ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBMetaData", ((java.lang.Class)(homeClass != null ? homeClass : (homeClass = com.ibm.commerce.contract.objects.PriceTCCustomPriceListHome.class))));
            // No local servant means the whole call is made again, as in the other methods.
            if (_so == null)
               return getEJBMetaData();
            try {
                javax.ejb.EJBMetaData _result = ((com.ibm.commerce.contract.objects.PriceTCCustomPriceListHome)_so.servant).getEJBMetaData();
                return (javax.ejb.EJBMetaData)javax.rmi.CORBA.Util.copyObject(_result, _orb());
            } catch(java.lang.Throwable _ex) {
                java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                // Every failure from the local servant is wrapped, because getEJBMetaData declares
                // only RemoteException.
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    // Lazily resolved classes used for marshalling
    static java.lang.Class longClass = null;
    /**
     * These static fields are shared by all instances and are not final; concurrent first calls
     * may each assign one, but they all store the same Class object.
     */
    static java.lang.Class elementClass = null;
    static java.lang.Class priceTCCustomPriceListClass = null;
    static java.lang.Class namingExceptionClass = null;
    static java.lang.Class createExceptionClass = null;
    static java.lang.Class finderExceptionClass = null;
    static java.lang.Class removeExceptionClass = null;
    static java.lang.Class termConditionKeyClass = null;
    /**
     * Used as the expected servant type in every _servant_preinvoke call rather than for
     * marshalling.
     */
    static java.lang.Class homeClass = null;
    static java.lang.Class ejbMetaDataClass = null;
}
