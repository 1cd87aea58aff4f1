package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.ContractBase;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import org.w3c.dom.Element;

/**
 * Client-side RMI-IIOP stub for Contract. Each method either marshals the call to a remote ORB or,
 * when the servant is co-located, calls ContractBase directly on copies of the argument so that
 * callers still see pass-by-value semantics.
 */
public class _Contract_Stub
    extends Stub
    implements com.ibm.commerce.contract.objects.Contract
{

    //--------------------------------------------------------------------------
    // Lazily resolved class objects used for marshalling
    //--------------------------------------------------------------------------

    static Class class$1;
    /**
     * Each cache is filled on first use with Class.forName. Unsynchronized racing threads only
     * store the same Class object, so a lost write costs one extra lookup.
     */
    static Class class$2;
    static Class class$3;
    static Class class$4;
    static Class class$5;
    static Class class$7;
    static Class class$11;

    //--------------------------------------------------------------------------
    // Public Methods 
    //--------------------------------------------------------------------------

    @Override
	public void setAccountId(Long arg0)
        throws NamingException,CreateException,FinderException,RemoteException
    {
        // The outer catch sends every Throwable, including the Errors thrown below, through
        // rethrow$. What callers finally receive is decided there.
        try {
            // The remote path goes through the ORB. The local path, below, skips marshalling but
            // must reproduce copy semantics itself.
            if( ! Util.isLocal(this) ) {
                try {
                    InputStream _in = null;
                    try {
                        // The operation name must match the one the server-side skeleton
                        // dispatches on. True means a reply is expected, so exceptions come back
                        // as ApplicationException.
                        OutputStream _out = (OutputStream)_request("setAccountId",true);
                        // A missing JDK class would leave the stub unusable, so it surfaces as
                        // NoClassDefFoundError rather than a checked exception.
                        Class c = class$5;
                        if (c == null) {
                            try {
                                c = Class.forName("java.lang.Long");
                            } catch( ClassNotFoundException e ) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$5 = c;
                        }
                        // write_value with an explicit class lets the stream encode the value
                        // type. A null Long is written as a null value, not rejected here.
                        _out.write_value((Long)arg0, c);
                        _invoke(_out);
                    } catch( ApplicationException _ex ) {
                        // The reply stream begins with the repository id of the thrown exception.
                        // It must be read before the exception body.
                        _in = (InputStream)_ex.getInputStream();
                        // The ids are compared as exact strings. An id with a different version
                        // suffix falls through to UnexpectedException.
                        String _id = _in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class c = class$1;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                } catch( ClassNotFoundException e ) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$1 = c;
                            }
                            throw (NamingException)_in.read_value(c);
                        }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class c = class$2;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                } catch( ClassNotFoundException e ) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$2 = c;
                            }
                            throw (CreateException)_in.read_value(c);
                        }
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class c = class$3;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.FinderException");
                                } catch( ClassNotFoundException e ) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$3 = c;
                            }
                            throw (FinderException)_in.read_value(c);
                        }
                        // Any exception id not declared in the throws clause is reported as
                        // UnexpectedException carrying that id.
                        throw new UnexpectedException(_id);
                    } catch( RemarshalException _rm ) {
                        // The ORB asked for the request to be sent again
                        setAccountId(arg0);
                    } finally {
                        // This runs on success, on ApplicationException and on remarshal. _in is
                        // still null unless an exception reply was read, and a null reply is
                        // accepted by _releaseReply.
                        _releaseReply(_in);
                    } 
                } catch( SystemException _sysEx ) {
                    // ORB-level failures are turned into RemoteException subclasses, so callers
                    // see only the declared exception types.
                    throw Util.mapSystemException(_sysEx);
                }
                // This is reached after a successful invoke and after a remarshal retry has
                // returned. It prevents falling into the local path.
                return;
            }
            Class c = class$4;
            if (c == null) {
                try {
                    c = Class.forName("com.ibm.commerce.contract.objimpl.ContractBase");
                } catch( ClassNotFoundException e ) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$4 = c;
            }
            // The local call is looked up under the same operation name as the remote request. Its
            // class argument is the servant type the cast below relies on.
            ServantObject _so = _servant_preinvoke("setAccountId", c);
            // A null here means local dispatch is not possible right now, for example after the
            // servant moved. The recursive call re-checks isLocal and may take the remote path.
            if( _so == null ) {
                // No local servant available: retry the call
                setAccountId(arg0);
                return;
            } 
            try {
                // The argument is copied so the servant cannot share state with the caller,
                // matching what marshalling would give. For an immutable Long the copy may be the
                // same instance.
                Long arg0Copy = 
                    (Long) Util.copyObject(arg0,   ((ObjectImpl)this)._orb());
                ContractBase _self = (ContractBase) _so.servant;
                _self.setAccountId(arg0Copy);
                return;
            } catch( Throwable _ex ) {
                // The thrown exception is copied as well, so the caller does not hold an object
                // the servant still references.
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, ((ObjectImpl)this)._orb());
                // These checks cover only the declared checked types. Everything else, including
                // runtime exceptions and errors, goes through wrapException.
                if( _exCopy instanceof NamingException )
                    throw (NamingException) _exCopy;
                if( _exCopy instanceof CreateException )
                    throw (CreateException) _exCopy;
                if( _exCopy instanceof FinderException )
                    throw (FinderException) _exCopy;
                throw Util.wrapException(_exCopy);
            } finally {
                // Always paired with _servant_preinvoke, even when the servant throws. Skipping it
                // would leave the ORB's local-dispatch state unreleased.
                _servant_postinvoke(_so);
            }
        } catch( Throwable undeclared$ ) {
            // The try covers both paths, so exceptions raised deliberately above also pass through
            // here.
            throw rethrow$(undeclared$);
        }
    }

    @Override
	public void setReferredTradingAgreementId(Long arg0)
        throws NamingException,CreateException,FinderException,RemoteException
    {
        // Same remote/local dispatch as setAccountId. Only the operation name and the servant
        // method differ.
        try {
            if( ! Util.isLocal(this) ) {
                try {
                    InputStream _in = null;
                    try {
                        // Uses the plain method name, so this string must stay in step with the
                        // skeleton if the method is ever overloaded.
                        OutputStream _out = (OutputStream)_request("setReferredTradingAgreementId",true);
                        Class c = class$5;
                        if (c == null) {
                            try {
                                c = Class.forName("java.lang.Long");
                            } catch( ClassNotFoundException e ) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$5 = c;
                        }
                        _out.write_value((Long)arg0, c);
                        _invoke(_out);
                    } catch( ApplicationException _ex ) {
                        _in = (InputStream)_ex.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class c = class$1;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                } catch( ClassNotFoundException e ) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$1 = c;
                            }
                            throw (NamingException)_in.read_value(c);
                        }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class c = class$2;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                } catch( ClassNotFoundException e ) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$2 = c;
                            }
                            throw (CreateException)_in.read_value(c);
                        }
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class c = class$3;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.FinderException");
                                } catch( ClassNotFoundException e ) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$3 = c;
                            }
                            throw (FinderException)_in.read_value(c);
                        }
                        throw new UnexpectedException(_id);
                    } catch( RemarshalException _rm ) {
                        // The ORB asked for the request to be sent again
                        setReferredTradingAgreementId(arg0);
                    } finally {
                        _releaseReply(_in);
                    } 
                } catch( SystemException _sysEx ) {
                    throw Util.mapSystemException(_sysEx);
                }
                return;
            }
            // The servant type is the same ContractBase cache shared by all methods of this stub.
            Class c = class$4;
            if (c == null) {
                try {
                    c = Class.forName("com.ibm.commerce.contract.objimpl.ContractBase");
                } catch( ClassNotFoundException e ) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$4 = c;
            }
            // The name must be identical to the one used for the remote request above.
            ServantObject _so = _servant_preinvoke("setReferredTradingAgreementId", c);
            if( _so == null ) {
                // No local servant available: retry the call
                setReferredTradingAgreementId(arg0);
                return;
            } 
            try {
                Long arg0Copy = 
                    (Long) Util.copyObject(arg0,   ((ObjectImpl)this)._orb());
                ContractBase _self = (ContractBase) _so.servant;
                _self.setReferredTradingAgreementId(arg0Copy);
                return;
            } catch( Throwable _ex ) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, ((ObjectImpl)this)._orb());
                if( _exCopy instanceof NamingException )
                    throw (NamingException) _exCopy;
                if( _exCopy instanceof CreateException )
                    throw (CreateException) _exCopy;
                if( _exCopy instanceof FinderException )
                    throw (FinderException) _exCopy;
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        } catch( Throwable undeclared$ ) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
	public void setStoreXMLDefinition(Element arg0)
        throws NamingException,CreateException,FinderException,RemoteException,SQLException
    {
        // Same dispatch as setAccountId, plus SQLException as a declared, unmarshalled exception
        // type.
        try {
            if( ! Util.isLocal(this) ) {
                try {
                    InputStream _in = null;
                    try {
                        // The name carries the parameter type, in the form the skeleton uses for
                        // this operation. The local preinvoke below must use exactly the same
                        // string.
                        OutputStream _out = (OutputStream)_request("setStoreXMLDefinition__org_w3c_dom_Element",true);
                        // The Element is marshalled as a serializable value, so an Element
                        // implementation that is not Serializable fails with ClassCastException
                        // before any request is sent.
                        Serializable serializable = (Serializable) arg0;
                        Class c = class$11;
                        if (c == null) {
                            try {
                                c = Class.forName("org.w3c.dom.Element");
                            } catch( ClassNotFoundException e ) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$11 = c;
                        }
                        _out.write_value(serializable, c);
                        _invoke(_out);
                    } catch( ApplicationException _ex ) {
                        _in = (InputStream)_ex.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class c = class$1;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                } catch( ClassNotFoundException e ) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$1 = c;
                            }
                            throw (NamingException)_in.read_value(c);
                        }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class c = class$2;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                } catch( ClassNotFoundException e ) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$2 = c;
                            }
                            throw (CreateException)_in.read_value(c);
                        }
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class c = class$3;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.FinderException");
                                } catch( ClassNotFoundException e ) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$3 = c;
                            }
                            throw (FinderException)_in.read_value(c);
                        }
                        // SQLException is declared only on this method, so only this method maps
                        // its repository id.
                        if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class c = class$7;
                            if (c == null) {
                                try {
                                    c = Class.forName("java.sql.SQLException");
                                } catch( ClassNotFoundException e ) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$7 = c;
                            }
                            throw (SQLException)_in.read_value(c);
                        }
                        throw new UnexpectedException(_id);
                    } catch( RemarshalException _rm ) {
                        // The ORB asked for the request to be sent again
                        setStoreXMLDefinition(arg0);
                    } finally {
                        _releaseReply(_in);
                    } 
                } catch( SystemException _sysEx ) {
                    throw Util.mapSystemException(_sysEx);
                }
                return;
            }
            Class c = class$4;
            if (c == null) {
                try {
                    c = Class.forName("com.ibm.commerce.contract.objimpl.ContractBase");
                } catch( ClassNotFoundException e ) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$4 = c;
            }
            // This must match the mangled name used on the remote path, or local dispatch would
            // find no operation.
            ServantObject _so = _servant_preinvoke("setStoreXMLDefinition__org_w3c_dom_Element", c);
            if( _so == null ) {
                // No local servant available: retry the call
                setStoreXMLDefinition(arg0);
                return;
            } 
            try {
                // A DOM Element is mutable, so this copy is what keeps servant-side changes from
                // reaching the caller's tree.
                Element arg0Copy = 
                    (Element) Util.copyObject(arg0,   ((ObjectImpl)this)._orb());
                ContractBase _self = (ContractBase) _so.servant;
                _self.setStoreXMLDefinition(arg0Copy);
                return;
            } catch( Throwable _ex ) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, ((ObjectImpl)this)._orb());
                if( _exCopy instanceof NamingException )
                    throw (NamingException) _exCopy;
                if( _exCopy instanceof CreateException )
                    throw (CreateException) _exCopy;
                if( _exCopy instanceof FinderException )
                    throw (FinderException) _exCopy;
                // This must stay in step with the throws clause. An undeclared checked type here
                // would be wrapped instead of rethrown.
                if( _exCopy instanceof SQLException )
                    throw (SQLException) _exCopy;
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        } catch( Throwable undeclared$ ) {
            throw rethrow$(undeclared$);
        }
    }

}
