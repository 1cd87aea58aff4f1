package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * This is the RMI-IIOP client stub for ReturnTCReturnCharge. Each method either sends the call
 * through the ORB or, when the target is colocated, calls the TermConditionBase servant directly.
 */
public class _ReturnTCReturnCharge_Stub extends Stub implements ReturnTCReturnCharge
{
    static Class class$3;
    static Class class$4;
    static Class class$6;
    static Class class$7;
    static Class class$11;
    static Class class$12;

    
    public BusinessPolicyAccessBean[] getPoliciesByType(String d0) throws NamingException, CreateException, FinderException, RemoteException
    {		
        // Local and remote calls take different paths: a remote call marshals the argument over
        // IIOP, while a colocated call goes straight to the servant and copies values so the
        // caller never shares objects with the bean.
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("getPoliciesByType", true);
        		// Class objects are looked up by name once and cached in static fields. A race
        		// between threads only repeats the lookup, because every thread stores the same
        		// Class.
        		java.lang.Class _cl = class$12;
    		if (_cl == null) {
    		    try {
    			_cl = java.lang.Class.forName("java.lang.String");
    		    }
    		    catch(java.lang.ClassNotFoundException e) {
    		        throw new java.lang.NoClassDefFoundError(e.getMessage());
    		    }
    		    class$12 = _cl;
    		}
        		_os.write_value(d0, _cl);
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
        		java.lang.Class _c = class$11;
    		if (_c == null) {
    		    try {
    			_c = java.lang.Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
    		    }
    		    catch(java.lang.ClassNotFoundException e) {
    		        throw new java.lang.NoClassDefFoundError(e.getMessage());
    		    }
    		    class$11 = _c;
    		}
        		BusinessPolicyAccessBean[] _result = (BusinessPolicyAccessBean[])_is.read_value(_c);
        		return _result;
                }
                catch(ApplicationException _ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
        	    // The first field of a user exception reply is its repository ID, and it decides
        	    // which declared exception type is read back. Any ID not listed here becomes an
        	    // UnexpectedException.
        	    String _id = _is.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
    		    java.lang.Class _c = class$6;
    		    if (_c == null) {
    		        try {
    			    _c = java.lang.Class.forName("javax.naming.NamingException");
    		        }
    		        catch(java.lang.ClassNotFoundException e) {
    		            throw new java.lang.NoClassDefFoundError(e.getMessage());
    		        }
    		        class$6 = _c;
    		    }
    		    throw (NamingException)_is.read_value(_c);
                    } else
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
    		    java.lang.Class _c = class$3;
    		    if (_c == null) {
    		        try {
    			    _c = java.lang.Class.forName("javax.ejb.CreateException");
    		        }
    		        catch(java.lang.ClassNotFoundException e) {
    		            throw new java.lang.NoClassDefFoundError(e.getMessage());
    		        }
    		        class$3 = _c;
    		    }
    		    throw (CreateException)_is.read_value(_c);
                    } else
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
    		    java.lang.Class _c = class$4;
    		    if (_c == null) {
    		        try {
    			    _c = java.lang.Class.forName("javax.ejb.FinderException");
    		        }
    		        catch(java.lang.ClassNotFoundException e) {
    		            throw new java.lang.NoClassDefFoundError(e.getMessage());
    		        }
    		        class$4 = _c;
    		    }
    		    throw (FinderException)_is.read_value(_c);
                    } else
                        throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rx) {
        	    // A RemarshalException means the ORB wants the request sent again, for example
        	    // after a location forward, so the whole call is retried from the start, including
        	    // building a fresh request.
        	    return getPoliciesByType(d0);
                }
        	finally {
        	    // The reply stream is released on every exit path, including the exception paths
        	    // that read from it, so the ORB can reuse the connection buffer.
        	    _releaseReply(_is);
        	}
            }
            catch(SystemException _sx) {
        	// CORBA system exceptions are turned into the matching RemoteException subclass so
        	// callers only see the exceptions declared by the remote interface.
        	throw Util.mapSystemException(_sx);
            }
        } else {
            java.lang.Class _c = class$7;
            if (_c == null) {
                try {
                    _c = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch(java.lang.ClassNotFoundException e) {
        		throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                class$7 = _c;
            }
            ServantObject _so = _servant_preinvoke("getPoliciesByType", _c);
            // A null servant means the object cannot be called locally right now, so the method
            // calls itself again, and that call checks again whether to go remote.
            if (_so == null)
        	return getPoliciesByType(d0);
            try {
        	BusinessPolicyAccessBean[] _result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)_so.servant).getPoliciesByType(d0);
        	// The result is copied through the ORB to keep pass-by-value behaviour. Without the
        	// copy, the caller and the bean would share the same array and the beans inside it.
        	_result = (BusinessPolicyAccessBean[])Util.copyObject(_result, _orb());
                return _result;
            }
            catch(Throwable _ex) {
        	// The exception is copied for the same reason as the result. It is then rethrown as
        	// its declared type, and anything else is wrapped as a RemoteException.
        	_ex = (Throwable)Util.copyObject(_ex, _orb());
                if (_ex instanceof NamingException) {
    		throw (NamingException)_ex;
                }
                if (_ex instanceof CreateException) {
    		throw (CreateException)_ex;
                }
                if (_ex instanceof FinderException) {
    		throw (FinderException)_ex;
                }
        	throw Util.wrapException(_ex);
            }
            finally {
        	// Post-invoke has to be paired with every successful preinvoke, whether the servant
        	// call returns or throws.
        	_servant_postinvoke(_so);
            }
        }
    }

    
    /**
     * Remote reads of the tcSubType attribute use the IDL getter operation name "_get_tcSubType".
     */
    public String getTcSubType() throws RemoteException
    {		
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("_get_tcSubType", true);
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
        		java.lang.Class _c = class$12;
    		if (_c == null) {
    		    try {
    			_c = java.lang.Class.forName("java.lang.String");
    		    }
    		    catch(java.lang.ClassNotFoundException e) {
    		        throw new java.lang.NoClassDefFoundError(e.getMessage());
    		    }
    		    class$12 = _c;
    		}
        		String _result = (String)_is.read_value(_c);
        		return _result;
                }
                catch(ApplicationException _ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
        	    String _id = _is.read_string();
                    // This operation declares no application exceptions, so every user exception
                    // ID is reported as unexpected.
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rx) {
        	    return getTcSubType();
                }
        	finally {
        	    _releaseReply(_is);
        	}
            }
            catch(SystemException _sx) {
        	throw Util.mapSystemException(_sx);
            }
        } else {
            java.lang.Class _c = class$7;
            if (_c == null) {
                try {
                    _c = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch(java.lang.ClassNotFoundException e) {
        		throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                class$7 = _c;
            }
            ServantObject _so = _servant_preinvoke("_get_tcSubType", _c);
            if (_so == null)
        	return getTcSubType();
            try {
        	// A String needs no copy because it is immutable, so the local result is returned as
        	// it is.
        	String _result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)_so.servant).getTcSubType();
                return _result;
            }
            catch(Throwable _ex) {
        	_ex = (Throwable)Util.copyObject(_ex, _orb());
        	throw Util.wrapException(_ex);
            }
            finally {
        	_servant_postinvoke(_so);
            }
        }
    }

    
    public String getXMLString() throws NamingException, CreateException, FinderException, RemoteException
    {		
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    // The operation name carries a "__" suffix, which is how a Java method with no
                    // parameters is named when it is mapped to IDL.
                    org.omg.CORBA.portable.OutputStream _os = _request("getXMLString__", true);
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
        		java.lang.Class _c = class$12;
    		if (_c == null) {
    		    try {
    			_c = java.lang.Class.forName("java.lang.String");
    		    }
    		    catch(java.lang.ClassNotFoundException e) {
    		        throw new java.lang.NoClassDefFoundError(e.getMessage());
    		    }
    		    class$12 = _c;
    		}
        		String _result = (String)_is.read_value(_c);
        		return _result;
                }
                catch(ApplicationException _ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
        	    String _id = _is.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
    		    java.lang.Class _c = class$6;
    		    if (_c == null) {
    		        try {
    			    _c = java.lang.Class.forName("javax.naming.NamingException");
    		        }
    		        catch(java.lang.ClassNotFoundException e) {
    		            throw new java.lang.NoClassDefFoundError(e.getMessage());
    		        }
    		        class$6 = _c;
    		    }
    		    throw (NamingException)_is.read_value(_c);
                    } else
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
    		    java.lang.Class _c = class$3;
    		    if (_c == null) {
    		        try {
    			    _c = java.lang.Class.forName("javax.ejb.CreateException");
    		        }
    		        catch(java.lang.ClassNotFoundException e) {
    		            throw new java.lang.NoClassDefFoundError(e.getMessage());
    		        }
    		        class$3 = _c;
    		    }
    		    throw (CreateException)_is.read_value(_c);
                    } else
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
    		    java.lang.Class _c = class$4;
    		    if (_c == null) {
    		        try {
    			    _c = java.lang.Class.forName("javax.ejb.FinderException");
    		        }
    		        catch(java.lang.ClassNotFoundException e) {
    		            throw new java.lang.NoClassDefFoundError(e.getMessage());
    		        }
    		        class$4 = _c;
    		    }
    		    throw (FinderException)_is.read_value(_c);
                    } else
                        throw new UnexpectedException(_id);
                }
                catch(RemarshalException _rx) {
        	    return getXMLString();
                }
        	finally {
        	    _releaseReply(_is);
        	}
            }
            catch(SystemException _sx) {
        	throw Util.mapSystemException(_sx);
            }
        } else {
            java.lang.Class _c = class$7;
            if (_c == null) {
                try {
                    _c = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch(java.lang.ClassNotFoundException e) {
        		throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                class$7 = _c;
            }
            ServantObject _so = _servant_preinvoke("getXMLString__", _c);
            if (_so == null)
        	return getXMLString();
            try {
        	String _result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)_so.servant).getXMLString();
                return _result;
            }
            catch(Throwable _ex) {
        	_ex = (Throwable)Util.copyObject(_ex, _orb());
                if (_ex instanceof NamingException) {
    		throw (NamingException)_ex;
                }
                if (_ex instanceof CreateException) {
    		throw (CreateException)_ex;
                }
                if (_ex instanceof FinderException) {
    		throw (FinderException)_ex;
                }
        	throw Util.wrapException(_ex);
            }
            finally {
        	_servant_postinvoke(_so);
            }
        }
    }

} // class _ReturnTCReturnCharge_Stub
