package com.ibm.commerce.common.objimpl;

public class _StoreBase_Stub
       extends javax.rmi.CORBA.Stub
       implements com.ibm.commerce.common.objimpl.StoreBase
{

    static Class class$java$lang$Long;

    static Class class$java$lang$String;

    static Class class$java$lang$Integer;

    static Class class$javax$naming$NamingException;

    static Class class$javax$ejb$CreateException;

    static Class class$javax$ejb$FinderException;

    static Class class$com$ibm$commerce$common$objimpl$StoreBase;

    static Class class$java$util$Enumeration;

    public java.util.Enumeration getCatalogs()
        throws javax.naming.NamingException, java.rmi.RemoteException, javax.ejb.FinderException
    {
        try {
 
        // Remote and colocated calls take different paths: a stub whose object lives in this ORB
        // skips marshalling and calls the servant directly.
        if( !javax.rmi.CORBA.Util.isLocal(this) ) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getCatalogs", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    // The Class object is looked up by name once and cached in a static field; a
                    // race can only load the same Class twice.
                    java.util.Enumeration _result = (java.util.Enumeration)_in.read_value( class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                    return _result;
                } catch( org.omg.CORBA.portable.ApplicationException _exception ) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _exception_id = _in.read_string();
                    // The repository id read first from the reply picks which declared checked
                    // exception to rebuild; any id not listed here becomes an UnexpectedException.
                    if( _exception_id.equals( "IDL:javax/naming/NamingEx:1.0" ) )
                        throw (javax.naming.NamingException)_in.read_value( class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                    if( _exception_id.equals( "IDL:javax/ejb/FinderEx:1.0" ) )
                        throw (javax.ejb.FinderException)_in.read_value( class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                    throw new java.rmi.UnexpectedException(_exception_id);
                } catch( org.omg.CORBA.portable.RemarshalException _exception ) {
                    // A RemarshalException means the ORB wants the request sent again, often after
                    // a location forward, so the whole call is retried from the start.
                    return getCatalogs();
                }
                finally {
                    // The reply stream is released on every exit, including exceptions and
                    // retries; _in stays null when the request failed before a reply arrived.
                    _releaseReply(_in);
                }
            } catch( org.omg.CORBA.SystemException _ex ) {
                // CORBA system exceptions are turned into the matching java.rmi.RemoteException
                // subtype so callers only see the declared RMI exceptions.
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getCatalogs",class$com$ibm$commerce$common$objimpl$StoreBase != null ? class$com$ibm$commerce$common$objimpl$StoreBase : (class$com$ibm$commerce$common$objimpl$StoreBase = class$("com.ibm.commerce.common.objimpl.StoreBase")));
            if( _so == null )
               return getCatalogs();
            try {
                // The local result is copied through the ORB so the caller gets by-value semantics
                // like a remote call, and changes to the returned Enumeration do not reach the
                // servant's state.
                java.util.Enumeration _result = (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.common.objimpl.StoreBase)_so.servant).getCatalogs(), _orb());
                return _result;
            } catch( Throwable _ex ) {
                // The exception is copied as well, so a local caller gets its own instance, as it
                // would over the wire.
                Throwable _exception = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                if( _exception instanceof javax.naming.NamingException )  throw (javax.naming.NamingException)_exception;
                if( _exception instanceof javax.ejb.FinderException )  throw (javax.ejb.FinderException)_exception;
                // A Throwable that is not a declared checked exception is wrapped, so errors and
                // runtime exceptions from the servant reach the caller in RMI form.
                throw javax.rmi.CORBA.Util.wrapException(_exception);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    
        } catch( Throwable undeclared$ ) {
            // rethrow$ passes on whatever escapes the inner blocks, including the exceptions they
            // threw on purpose.
            throw rethrow$(undeclared$);
        }
    }

    public java.lang.String getCurrency()
        throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
    {
        try {
 
        if( !javax.rmi.CORBA.Util.isLocal(this) ) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // The operation name "getCurrency__" is the mangled form that tells this
                    // no-argument overload apart from getCurrency(Integer) on the wire; it must
                    // match the server's tie.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getCurrency__", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    java.lang.String _result = (java.lang.String)_in.read_value( class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    return _result;
                } catch( org.omg.CORBA.portable.ApplicationException _exception ) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _exception_id = _in.read_string();
                    if( _exception_id.equals( "IDL:javax/naming/NamingEx:1.0" ) )
                        throw (javax.naming.NamingException)_in.read_value( class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                    if( _exception_id.equals( "IDL:javax/ejb/CreateEx:1.0" ) )
                        throw (javax.ejb.CreateException)_in.read_value( class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
                    if( _exception_id.equals( "IDL:javax/ejb/FinderEx:1.0" ) )
                        throw (javax.ejb.FinderException)_in.read_value( class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                    throw new java.rmi.UnexpectedException(_exception_id);
                } catch( org.omg.CORBA.portable.RemarshalException _exception ) {
                    return getCurrency();
                }
                finally {
                    _releaseReply(_in);
                }
            } catch( org.omg.CORBA.SystemException _ex ) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getCurrency__",class$com$ibm$commerce$common$objimpl$StoreBase != null ? class$com$ibm$commerce$common$objimpl$StoreBase : (class$com$ibm$commerce$common$objimpl$StoreBase = class$("com.ibm.commerce.common.objimpl.StoreBase")));
            if( _so == null )
               return getCurrency();
            try {
                // Here the String result is returned without copyObject, unlike the other methods;
                // String is immutable, so sharing it cannot leak changes.
                java.lang.String _result = (java.lang.String)((com.ibm.commerce.common.objimpl.StoreBase)_so.servant).getCurrency();
                return _result;
            } catch( Throwable _ex ) {
                Throwable _exception = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                if( _exception instanceof javax.naming.NamingException )  throw (javax.naming.NamingException)_exception;
                if( _exception instanceof javax.ejb.CreateException )  throw (javax.ejb.CreateException)_exception;
                if( _exception instanceof javax.ejb.FinderException )  throw (javax.ejb.FinderException)_exception;
                throw javax.rmi.CORBA.Util.wrapException(_exception);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    
        } catch( Throwable undeclared$ ) {
            throw rethrow$(undeclared$);
        }
    }

    public java.lang.String getCurrency(java.lang.Integer contractId)
        throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
    {
        try {
 
        if( !javax.rmi.CORBA.Util.isLocal(this) ) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // The operation name carries the parameter type so the server can choose the
                    // Integer overload.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getCurrency__java_lang_Integer", true);
                    // The argument is written as a value type with its class, so a null contractId
                    // is marshalled as a null value.
                    _out.write_value(contractId,  class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    java.lang.String _result = (java.lang.String)_in.read_value( class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    return _result;
                } catch( org.omg.CORBA.portable.ApplicationException _exception ) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _exception_id = _in.read_string();
                    if( _exception_id.equals( "IDL:javax/naming/NamingEx:1.0" ) )
                        throw (javax.naming.NamingException)_in.read_value( class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                    if( _exception_id.equals( "IDL:javax/ejb/CreateEx:1.0" ) )
                        throw (javax.ejb.CreateException)_in.read_value( class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
                    if( _exception_id.equals( "IDL:javax/ejb/FinderEx:1.0" ) )
                        throw (javax.ejb.FinderException)_in.read_value( class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                    throw new java.rmi.UnexpectedException(_exception_id);
                } catch( org.omg.CORBA.portable.RemarshalException _exception ) {
                    return getCurrency(contractId);
                }
                finally {
                    _releaseReply(_in);
                }
            } catch( org.omg.CORBA.SystemException _ex ) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getCurrency__java_lang_Integer",class$com$ibm$commerce$common$objimpl$StoreBase != null ? class$com$ibm$commerce$common$objimpl$StoreBase : (class$com$ibm$commerce$common$objimpl$StoreBase = class$("com.ibm.commerce.common.objimpl.StoreBase")));
            if( _so == null )
               return getCurrency(contractId);
            try {
                // The argument is copied before the local call so the servant never holds the
                // caller's object reference, matching pass-by-value over the wire.
                java.lang.Integer contractId_copy = (java.lang.Integer)javax.rmi.CORBA.Util.copyObject(contractId, _orb());
                java.lang.String _result = (java.lang.String)((com.ibm.commerce.common.objimpl.StoreBase)_so.servant).getCurrency(contractId_copy);
                return _result;
            } catch( Throwable _ex ) {
                Throwable _exception = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                if( _exception instanceof javax.naming.NamingException )  throw (javax.naming.NamingException)_exception;
                if( _exception instanceof javax.ejb.CreateException )  throw (javax.ejb.CreateException)_exception;
                if( _exception instanceof javax.ejb.FinderException )  throw (javax.ejb.FinderException)_exception;
                throw javax.rmi.CORBA.Util.wrapException(_exception);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    
        } catch( Throwable undeclared$ ) {
            throw rethrow$(undeclared$);
        }
    }

    public Long getDefaultContractId() throws java.rmi.RemoteException
    {
        try {
 
        if( !javax.rmi.CORBA.Util.isLocal(this) ) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // "_get_defaultContractId" is the attribute-getter form of the operation name,
                    // not the Java method name; server and stub must agree on it.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_get_defaultContractId", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    Long _result = (Long)_in.read_value( class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                    return _result;
                } catch( org.omg.CORBA.portable.ApplicationException _exception ) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _exception_id = _in.read_string();
                    // This method declares no application exceptions, so any user exception id in
                    // the reply is reported as unexpected.
                    throw new java.rmi.UnexpectedException(_exception_id);
                } catch( org.omg.CORBA.portable.RemarshalException _exception ) {
                    return getDefaultContractId();
                }
                finally {
                    _releaseReply(_in);
                }
            } catch( org.omg.CORBA.SystemException _ex ) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_defaultContractId",class$com$ibm$commerce$common$objimpl$StoreBase != null ? class$com$ibm$commerce$common$objimpl$StoreBase : (class$com$ibm$commerce$common$objimpl$StoreBase = class$("com.ibm.commerce.common.objimpl.StoreBase")));
            if( _so == null )
               return getDefaultContractId();
            try {
                Long _result = (Long)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.common.objimpl.StoreBase)_so.servant).getDefaultContractId(), _orb());
                return _result;
            } catch( Throwable _ex ) {
                Throwable _exception = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                // With no checked exceptions declared, every local servant failure is wrapped into
                // a RemoteException form.
                throw javax.rmi.CORBA.Util.wrapException(_exception);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    
        } catch( Throwable undeclared$ ) {
            throw rethrow$(undeclared$);
        }
    }

}
