package com.ibm.commerce.user.objimpl;

import com.ibm.commerce.user.objects.AddressAccessBean;
import com.ibm.commerce.user.objects.BusinessProfileAccessBean;
import com.ibm.commerce.user.objects.DemographicsAccessBean;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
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
 * Client-side RMI-IIOP stub for UserBase. Each call goes over the ORB when the target is remote,
 * or straight to the servant when it is in the same process. The remote and local paths must throw
 * the same checked exceptions.
 */
public class _UserBase_Stub extends Stub implements UserBase {
    /**
     * Lazily cached Class objects shared by all methods. A race only repeats the Class.forName
     * lookup; both threads store the same Class.
     */
    static Class class$1;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$9;
    static Class class$11;
    static Class class$12;
    static Class class$13;
    static Class class$14;

    public AddressAccessBean 
	addAddress(String addressId) throws NamingException, CreateException, RemoteException, FinderException
    {   
      try {
	// The remote path marshals over IIOP; the local path below calls the servant in the same ORB.
	if( !Util.isLocal(this) ) {
	    try {
		InputStream _in = null;
		try {
		    // The second argument, true, means a reply is expected, so _invoke blocks until the
		    // server answers or fails.
		    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)((ObjectImpl) this)._request("addAddress", true);
		    // The argument is written as a valuetype of this exact class. A null addressId is
		    // encoded as a null value rather than failing here.
		    Class _arg_type = class$9;
		    if (_arg_type == null) {
			try {
			    _arg_type = Class.forName("java.lang.String");
			} catch (ClassNotFoundException _exception) {
			    throw new java.lang.NoClassDefFoundError(_exception.getMessage());
			}
			class$9 = _arg_type;
		    }
		    _out.write_value(addressId, _arg_type);
		    // _in is assigned only after _invoke returns. If _invoke throws, _releaseReply in the
		    // finally block receives null.
		    _in = (InputStream)((ObjectImpl) this)._invoke(_out);
		    Class _return_type = class$12;
		    if (_return_type == null) {
			try {
			    _return_type = Class.forName("com.ibm.commerce.user.objects.AddressAccessBean");
			} catch (ClassNotFoundException _exception) {
			    throw new java.lang.NoClassDefFoundError(_exception.getMessage());
			}
			class$12 = _return_type;
		    }
		    // The reply is read as the declared return type. A value of an incompatible type fails
		    // in read_value or in the cast.
		    Object  _result = _in.read_value(_return_type);
		    return (AddressAccessBean) _result;
		} catch( ApplicationException _exc ) {
		    // The reply stream carries the exception's repository ID first, then its value. The ID
		    // must be read before the value.
		    _in = (InputStream) _exc.getInputStream();
		    String _exception_id = _in.read_string();
		    // The repository IDs are matched exactly. A declared exception arriving under any
		    // other ID falls through to UnexpectedException.
		    if( _exception_id.equals("IDL:javax/naming/NamingEx:1.0") ) {
			Class _type_ = class$6;
			if (_type_ == null) {
			    try {
				_type_ = Class.forName("javax.naming.NamingException");
			    } catch (ClassNotFoundException _exception) {
				throw new java.lang.NoClassDefFoundError(_exception.getMessage());
			    }
			    class$6 = _type_;
			}
			throw (NamingException)_in.read_value(_type_);
		    }
		    else if( _exception_id.equals("IDL:javax/ejb/CreateEx:1.0") ) {
			Class _type_ = class$7;
			if (_type_ == null) {
			    try {
				_type_ = Class.forName("javax.ejb.CreateException");
			    } catch (ClassNotFoundException _exception) {
				throw new java.lang.NoClassDefFoundError(_exception.getMessage());
			    }
			    class$7 = _type_;
			}
			throw (CreateException)_in.read_value(_type_);
		    }
		    else if( _exception_id.equals("IDL:javax/ejb/FinderEx:1.0") ) {
			Class _type_ = class$8;
			if (_type_ == null) {
			    try {
				_type_ = Class.forName("javax.ejb.FinderException");
			    } catch (ClassNotFoundException _exception) {
				throw new java.lang.NoClassDefFoundError(_exception.getMessage());
			    }
			    class$8 = _type_;
			}
			throw (FinderException)_in.read_value(_type_);
		    }
		    // UnexpectedException is a RemoteException, so an undeclared application exception
		    // from the server still reaches the caller as a remote failure.
		    throw new UnexpectedException(_exception_id);
		} catch( RemarshalException _exc ) {
		    // RemarshalException asks for the request to be sent again, for example after a
		    // location forward. The whole method is re-entered, so the isLocal check runs again.
		    // There is no retry limit here.
		    return addAddress(addressId);
		} finally {
		    ((ObjectImpl) this)._releaseReply(_in);
		}
	    } catch( SystemException ex ) {
		// CORBA system exceptions, such as a communication failure, are mapped to their
		// RemoteException equivalents.
		throw Util.mapSystemException(ex);
	    }
	} else {
	    // The servant must implement UserBase, which is checked by _servant_preinvoke using this
	    // class.
	    Class _type = class$1;
	    if (_type == null) {
		try {
		    _type = Class.forName("com.ibm.commerce.user.objimpl.UserBase");
		} catch (ClassNotFoundException _exception) {
		    throw new java.lang.NoClassDefFoundError(_exception.getMessage());
		}
		class$1 = _type;
	    }
	    ServantObject _so;
	    // A null servant means the ORB refused local dispatch, so the call is retried, which
	    // re-runs the isLocal check. The finally block below is not reached in that case, so
	    // postinvoke is never called for a null servant.
	    if( (_so = ((ObjectImpl) this)._servant_preinvoke("addAddress", _type)) == null )
		return addAddress(addressId);
	    try {
		// The result is copied through the ORB so the caller gets by-value semantics, as it would
		// over the wire, and cannot share state with the servant. The String argument is passed
		// without a copy because strings are immutable.
		return (AddressAccessBean) Util.copyObject(((UserBase)_so.servant).addAddress(addressId), ((ObjectImpl) this)._orb());
	    } catch( Throwable ex ) {
		// The exception is copied for the same by-value reason before being tested, so the
		// instanceof checks see the copy, not the servant's object.
		Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl) this)._orb());
		if(exCopy instanceof javax.naming.NamingException)
		    throw (javax.naming.NamingException)exCopy;
		else if(exCopy instanceof javax.ejb.CreateException)
		    throw (javax.ejb.CreateException)exCopy;
		else if(exCopy instanceof javax.ejb.FinderException)
		    throw (javax.ejb.FinderException)exCopy;
		// Anything that is not a declared checked exception is wrapped, which turns it into a
		// RemoteException or rethrows unchecked errors.
		throw Util.wrapException(exCopy);
	    } finally {
		((ObjectImpl) this)._servant_postinvoke(_so);
	    }
	}
      } catch( Throwable undeclared$ ) {
	// Every Throwable from either path passes through rethrow$, including the declared checked
	// exceptions thrown above.
	throw rethrow$(undeclared$);
      }
    }

    public BusinessProfileAccessBean 
	addBusinessProfile(Long userId) throws NamingException, CreateException, RemoteException, FinderException
    {   
      try {
	if( !Util.isLocal(this) ) {
	    try {
		InputStream _in = null;
		try {
		    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)((ObjectImpl) this)._request("addBusinessProfile", true);
		    Class _arg_type = class$11;
		    if (_arg_type == null) {
			try {
			    _arg_type = Class.forName("java.lang.Long");
			} catch (ClassNotFoundException _exception) {
			    throw new java.lang.NoClassDefFoundError(_exception.getMessage());
			}
			class$11 = _arg_type;
		    }
		    // A null userId is sent as a null value. How the server treats it is decided on the
		    // servant side.
		    _out.write_value(userId, _arg_type);
		    _in = (InputStream)((ObjectImpl) this)._invoke(_out);
		    Class _return_type = class$13;
		    if (_return_type == null) {
			try {
			    _return_type = Class.forName("com.ibm.commerce.user.objects.BusinessProfileAccessBean");
			} catch (ClassNotFoundException _exception) {
			    throw new java.lang.NoClassDefFoundError(_exception.getMessage());
			}
			class$13 = _return_type;
		    }
		    Object  _result = _in.read_value(_return_type);
		    return (BusinessProfileAccessBean) _result;
		} catch( ApplicationException _exc ) {
		    _in = (InputStream) _exc.getInputStream();
		    String _exception_id = _in.read_string();
		    if( _exception_id.equals("IDL:javax/naming/NamingEx:1.0") ) {
			Class _type_ = class$6;
			if (_type_ == null) {
			    try {
				_type_ = Class.forName("javax.naming.NamingException");
			    } catch (ClassNotFoundException _exception) {
				throw new java.lang.NoClassDefFoundError(_exception.getMessage());
			    }
			    class$6 = _type_;
			}
			throw (NamingException)_in.read_value(_type_);
		    }
		    else if( _exception_id.equals("IDL:javax/ejb/CreateEx:1.0") ) {
			Class _type_ = class$7;
			if (_type_ == null) {
			    try {
				_type_ = Class.forName("javax.ejb.CreateException");
			    } catch (ClassNotFoundException _exception) {
				throw new java.lang.NoClassDefFoundError(_exception.getMessage());
			    }
			    class$7 = _type_;
			}
			throw (CreateException)_in.read_value(_type_);
		    }
		    else if( _exception_id.equals("IDL:javax/ejb/FinderEx:1.0") ) {
			Class _type_ = class$8;
			if (_type_ == null) {
			    try {
				_type_ = Class.forName("javax.ejb.FinderException");
			    } catch (ClassNotFoundException _exception) {
				throw new java.lang.NoClassDefFoundError(_exception.getMessage());
			    }
			    class$8 = _type_;
			}
			throw (FinderException)_in.read_value(_type_);
		    }
		    throw new UnexpectedException(_exception_id);
		} catch( RemarshalException _exc ) {
		    return addBusinessProfile(userId);
		} finally {
		    ((ObjectImpl) this)._releaseReply(_in);
		}
	    } catch( SystemException ex ) {
		throw Util.mapSystemException(ex);
	    }
	} else {
	    Class _type = class$1;
	    if (_type == null) {
		try {
		    _type = Class.forName("com.ibm.commerce.user.objimpl.UserBase");
		} catch (ClassNotFoundException _exception) {
		    throw new java.lang.NoClassDefFoundError(_exception.getMessage());
		}
		class$1 = _type;
	    }
	    ServantObject _so;
	    if( (_so = ((ObjectImpl) this)._servant_preinvoke("addBusinessProfile", _type)) == null )
		return addBusinessProfile(userId);
	    try {
		// A Long is copied even though it is immutable, so the local path keeps the same value
		// semantics as marshalling.
		Long _arg0 = (Long) Util.copyObject(userId, ((ObjectImpl) this)._orb());
		return (BusinessProfileAccessBean) Util.copyObject(((UserBase)_so.servant).addBusinessProfile(_arg0), ((ObjectImpl) this)._orb());
	    } catch( Throwable ex ) {
		Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl) this)._orb());
		if(exCopy instanceof javax.naming.NamingException)
		    throw (javax.naming.NamingException)exCopy;
		else if(exCopy instanceof javax.ejb.CreateException)
		    throw (javax.ejb.CreateException)exCopy;
		else if(exCopy instanceof javax.ejb.FinderException)
		    throw (javax.ejb.FinderException)exCopy;
		throw Util.wrapException(exCopy);
	    } finally {
		((ObjectImpl) this)._servant_postinvoke(_so);
	    }
	}
      } catch( Throwable undeclared$ ) {
	throw rethrow$(undeclared$);
      }
    }

    public DemographicsAccessBean 
	addDemographics() throws NamingException, CreateException, RemoteException, FinderException
    {   
      try {
	if( !Util.isLocal(this) ) {
	    try {
		InputStream _in = null;
		try {
		    // No arguments are written, so the plain OutputStream returned by _request is enough;
		    // no CORBA_2_3 cast is needed.
		    OutputStream _out = ((ObjectImpl) this)._request("addDemographics", true);
		    _in = (InputStream)((ObjectImpl) this)._invoke(_out);
		    Class _return_type = class$14;
		    if (_return_type == null) {
			try {
			    _return_type = Class.forName("com.ibm.commerce.user.objects.DemographicsAccessBean");
			} catch (ClassNotFoundException _exception) {
			    throw new java.lang.NoClassDefFoundError(_exception.getMessage());
			}
			class$14 = _return_type;
		    }
		    Object  _result = _in.read_value(_return_type);
		    return (DemographicsAccessBean) _result;
		} catch( ApplicationException _exc ) {
		    _in = (InputStream) _exc.getInputStream();
		    String _exception_id = _in.read_string();
		    if( _exception_id.equals("IDL:javax/naming/NamingEx:1.0") ) {
			Class _type_ = class$6;
			if (_type_ == null) {
			    try {
				_type_ = Class.forName("javax.naming.NamingException");
			    } catch (ClassNotFoundException _exception) {
				throw new java.lang.NoClassDefFoundError(_exception.getMessage());
			    }
			    class$6 = _type_;
			}
			throw (NamingException)_in.read_value(_type_);
		    }
		    else if( _exception_id.equals("IDL:javax/ejb/CreateEx:1.0") ) {
			Class _type_ = class$7;
			if (_type_ == null) {
			    try {
				_type_ = Class.forName("javax.ejb.CreateException");
			    } catch (ClassNotFoundException _exception) {
				throw new java.lang.NoClassDefFoundError(_exception.getMessage());
			    }
			    class$7 = _type_;
			}
			throw (CreateException)_in.read_value(_type_);
		    }
		    else if( _exception_id.equals("IDL:javax/ejb/FinderEx:1.0") ) {
			Class _type_ = class$8;
			if (_type_ == null) {
			    try {
				_type_ = Class.forName("javax.ejb.FinderException");
			    } catch (ClassNotFoundException _exception) {
				throw new java.lang.NoClassDefFoundError(_exception.getMessage());
			    }
			    class$8 = _type_;
			}
			throw (FinderException)_in.read_value(_type_);
		    }
		    throw new UnexpectedException(_exception_id);
		} catch( RemarshalException _exc ) {
		    return addDemographics();
		} finally {
		    ((ObjectImpl) this)._releaseReply(_in);
		}
	    } catch( SystemException ex ) {
		throw Util.mapSystemException(ex);
	    }
	} else {
	    Class _type = class$1;
	    if (_type == null) {
		try {
		    _type = Class.forName("com.ibm.commerce.user.objimpl.UserBase");
		} catch (ClassNotFoundException _exception) {
		    throw new java.lang.NoClassDefFoundError(_exception.getMessage());
		}
		class$1 = _type;
	    }
	    ServantObject _so;
	    // The operation name must match the remote operation name exactly, or local dispatch and
	    // the remote call would diverge.
	    if( (_so = ((ObjectImpl) this)._servant_preinvoke("addDemographics", _type)) == null )
		return addDemographics();
	    try {
		return (DemographicsAccessBean) Util.copyObject(((UserBase)_so.servant).addDemographics(), ((ObjectImpl) this)._orb());
	    } catch( Throwable ex ) {
		Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl) this)._orb());
		if(exCopy instanceof javax.naming.NamingException)
		    throw (javax.naming.NamingException)exCopy;
		else if(exCopy instanceof javax.ejb.CreateException)
		    throw (javax.ejb.CreateException)exCopy;
		else if(exCopy instanceof javax.ejb.FinderException)
		    throw (javax.ejb.FinderException)exCopy;
		throw Util.wrapException(exCopy);
	    } finally {
		((ObjectImpl) this)._servant_postinvoke(_so);
	    }
	}
      } catch( Throwable undeclared$ ) {
	throw rethrow$(undeclared$);
      }
    }

}
