package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.ContractBase;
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

@SuppressWarnings({"rawtypes", "serial", "unchecked"})
public class _Contract_Stub extends Stub implements Contract {

    @Override
	public Long getReferredTradingAgreementId() throws NamingException, CreateException, FinderException, RemoteException {
        try {
            Class _class = null;
            // Remote and colocated calls take separate paths: a remote target is reached through a
            // request and reply, a local one through the servant.
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        // The second argument true asks for a reply, so _invoke blocks until the
                        // result or an exception comes back.
                        org.omg.CORBA.portable.OutputStream _out = _request("getReferredTradingAgreementId", true);
                        _in = (InputStream) _invoke(_out);
                        _class = class$5;
                        if (_class == null) {
                            try {
                                _class = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$5 = _class;
                        }
                        // The reply is read as a value of class Long, which also allows a null
                        // result to come back as null.
                        return (Long) _in.read_value(_class);
                    } catch (ApplicationException _ex) {
                        // The reply carries a remote exception identified by its repository id
                        _in = (InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        // The repository ids are compared exactly, so each declared checked
                        // exception comes back as its own type; any other id becomes an
                        // UnexpectedException that carries the id.
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            _class = class$1;
                            if (_class == null) {
                                try {
                                    _class = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                                class$1 = _class;
                            }
                            throw (NamingException) _in.read_value(_class);
                        }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            _class = class$2;
                            if (_class == null) {
                                try {
                                    _class = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                                class$2 = _class;
                            }
                            throw (CreateException) _in.read_value(_class);
                        }
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            _class = class$3;
                            if (_class == null) {
                                try {
                                    _class = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                                class$3 = _class;
                            }
                            throw (FinderException) _in.read_value(_class);
                        }
                        // Reached only when the id names none of the declared exceptions.
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _ex) {
                        // The ORB asked for the request to be sent again
                        return (Long) getReferredTradingAgreementId();
                    } finally {
                        // The reply stream is released on every exit: a normal return, any thrown
                        // exception, or the retry; _in may still be null here if _invoke failed.
                        _releaseReply(_in);
                    }
                } catch (SystemException _ex) {
                    // CORBA system exceptions are turned into the matching RemoteException
                    // subtype, so callers only see the checked types in the throws clause.
                    throw Util.mapSystemException(_ex);
                }
            }
            // Colocated servant: call it directly and copy the result and any exception
            _class = class$4;
            // Each Class is looked up once and cached in a static field; a race can only load the
            // same class twice, which gives the same result.
            if (_class == null) {
                try {
                    _class = Class.forName("com.ibm.commerce.contract.objimpl.ContractBase");
                } catch (ClassNotFoundException ex) {
                    // A missing class here means the deployment is broken, so it is reported as an
                    // Error rather than a checked exception.
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                class$4 = _class;
            }
            // The servant is asked for by method name and the ContractBase class; preinvoke and
            // postinvoke must always be paired, which the finally below ensures.
            ServantObject _so = (ServantObject)
                    _servant_preinvoke("getReferredTradingAgreementId", _class);
            // A null ServantObject means the servant cannot be called directly now, so the method
            // starts over and may take the remote path.
            if (_so == null) {
                return getReferredTradingAgreementId();
            }
            try {
               Long _result = ((com.ibm.commerce.contract.objimpl.ContractBase)_so.servant).getReferredTradingAgreementId();
                // The result is copied through the ORB so the caller gets the same copy-by-value
                // behaviour a remote call would give.
                return (Long) Util.copyObject(_result, _orb());
            } catch (Throwable _ex) {
                    // The exception is copied before it is tested, so the caller never receives
                    // the servant's own exception object; the instanceof checks run on the copy.
                    Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                    // Only the declared checked exceptions are rethrown as they are; everything
                    // else is wrapped by Util.wrapException.
                    if (_exCopy instanceof NamingException)
                        throw (NamingException)_exCopy;
                    if (_exCopy instanceof CreateException)
                        throw (CreateException)_exCopy;
                    if (_exCopy instanceof FinderException)
                        throw (FinderException)_exCopy;
                    throw Util.wrapException(_exCopy);
            } finally {
                // This runs even when the servant throws, so the servant is always released.
                _servant_postinvoke(_so);
            }
        } catch (Throwable undeclared) {
            // Any Throwable not already handled above is passed to rethrow$ for its final form.
            throw rethrow$(undeclared);
        }
    }
    
    @Override
	public String getStoreXMLDefinition() throws NamingException, CreateException, FinderException, RemoteException, SQLException {
        try {
            Class _class = null;
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = 
                		(org.omg.CORBA.portable.OutputStream) _request("getStoreXMLDefinition", true);
                        _in = (InputStream) _invoke(_out);
                        _class = class$6;
                        if (_class == null) {
                            try {
                                _class = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$6 = _class;
                        }
                        // The String result is read with read_value, so a null string comes back
                        // as null.
                        return (String)_in.read_value(_class);
                    } catch (ApplicationException _ex) {
                        _in = (InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            _class = class$1;
                            if (_class == null) {
                                try {
                                    _class = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                                class$1 = _class;
                            }
                            throw (NamingException) _in.read_value(_class);
                        }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            _class = class$2;
                            if (_class == null) {
                                try {
                                    _class = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                                class$2 = _class;
                            }
                            throw (CreateException) _in.read_value(_class);
                        }
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            _class = class$3;
                            if (_class == null) {
                                try {
                                    _class = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                                class$3 = _class;
                            }
                            throw (FinderException) _in.read_value(_class);
                        }
                        // This method also declares SQLException, so it has a fourth repository id
                        // to match that getReferredTradingAgreementId does not have.
                        if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            _class = class$7;
                            if (_class == null) {
                                try {
                                    _class = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                                class$7 = _class;
                            }
                            throw (SQLException) _in.read_value(_class);
                        }
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _ex) {
                        // A retry asked for by the ORB makes a new request from the start.
                        return (String) getStoreXMLDefinition();
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            }
            _class = class$4;
            if (_class == null) {
                try {
                    _class = Class.forName("com.ibm.commerce.contract.objimpl.ContractBase");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                class$4 = _class;
            }
            ServantObject _so = (ServantObject) 
                    _servant_preinvoke("getStoreXMLDefinition", _class);
            // Without a ServantObject the call starts over rather than calling the servant.
            if (_so == null) {
                return getStoreXMLDefinition();
            }
            try {
               String _result = ((com.ibm.commerce.contract.objimpl.ContractBase)_so.servant).getStoreXMLDefinition();
                // The String from the servant is returned without a copy through the ORB, unlike
                // the Long in getReferredTradingAgreementId.
                return _result;
            } catch (Throwable _ex) {
                    Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                    if (_exCopy instanceof NamingException)
                        throw (NamingException)_exCopy;
                    if (_exCopy instanceof CreateException)
                        throw (CreateException)_exCopy;
                    if (_exCopy instanceof FinderException)
                        throw (FinderException)_exCopy;
                    // SQLException is tested along with the other declared checked types; a
                    // subclass of any of them is thrown as that type.
                    if (_exCopy instanceof SQLException)
                        throw (SQLException)_exCopy;
                    throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
	public String getStoreXMLString() throws NamingException, CreateException, FinderException, RemoteException, SQLException {
        try {
            Class _class = null;
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = 
                		(org.omg.CORBA.portable.OutputStream) _request("getStoreXMLString", true);
                        _in = (InputStream) _invoke(_out);
                        _class = class$6;
                        if (_class == null) {
                            try {
                                _class = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$6 = _class;
                        }
                        // Same reply handling as getStoreXMLDefinition, with the operation name as
                        // the only difference in the request.
                        return (String)_in.read_value(_class);
                    } catch (ApplicationException _ex) {
                        _in = (InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            _class = class$1;
                            if (_class == null) {
                                try {
                                    _class = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                                class$1 = _class;
                            }
                            throw (NamingException) _in.read_value(_class);
                        }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            _class = class$2;
                            if (_class == null) {
                                try {
                                    _class = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                                class$2 = _class;
                            }
                            throw (CreateException) _in.read_value(_class);
                        }
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            _class = class$3;
                            if (_class == null) {
                                try {
                                    _class = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                                class$3 = _class;
                            }
                            throw (FinderException) _in.read_value(_class);
                        }
                        if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            _class = class$7;
                            if (_class == null) {
                                try {
                                    _class = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                                class$7 = _class;
                            }
                            throw (SQLException) _in.read_value(_class);
                        }
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _ex) {
                        // A retry asked for by the ORB makes a new request from the start.
                        return (String) getStoreXMLString();
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            }
            _class = class$4;
            if (_class == null) {
                try {
                    _class = Class.forName("com.ibm.commerce.contract.objimpl.ContractBase");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                class$4 = _class;
            }
            ServantObject _so = (ServantObject) 
                    _servant_preinvoke("getStoreXMLString", _class);
            if (_so == null) {
                // Without a ServantObject the call starts over rather than calling the servant.
                return getStoreXMLString();
            }
            try {
               String _result = ((ContractBase)_so.servant).getStoreXMLString();
                // The String is returned without a copy, as in getStoreXMLDefinition.
                return _result;
            } catch (Throwable _ex) {
                    Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                    if (_exCopy instanceof NamingException)
                        throw (NamingException)_exCopy;
                    if (_exCopy instanceof CreateException)
                        throw (CreateException)_exCopy;
                    if (_exCopy instanceof FinderException)
                        throw (FinderException)_exCopy;
                    if (_exCopy instanceof SQLException)
                        throw (SQLException)_exCopy;
                    throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // These hold the Class objects that are loaded lazily by name; class$4 is the servant class
    // ContractBase that all three local paths use.
    static Class class$1;
    static Class class$2;
    static Class class$3;
    static Class class$4;
    static Class class$5;
    static Class class$6;
    static Class class$7;

}
