package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;
import com.ibm.ivj.ejb.runtime.CopyHelper;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side IIOP proxy for ShippingTCShippingCharge. Each method either calls a colocated
 * servant directly or marshals a request to the remote object.
 */
public class _ShippingTCShippingCharge_Stub extends Stub implements ShippingTCShippingCharge {

	// Cached class objects, resolved lazily on first use
	static Class class$3;
	static Class class$4;
	static Class class$6;
	static Class class$7;
	static Class class$15;
	static Class class$18;
	static Class class$19;
	static Class class$20;
	static Class class$21;

public  java.util.Vector getProductSetAdjustments() throws javax.naming.NamingException , java.sql.SQLException , javax.ejb.CreateException , java.rmi.RemoteException  {
 try {
  if(Util.isLocal(this)) {
	// The class$ fields are filled without locking. A race only means the same name is resolved
	// twice and the cached field is overwritten with the same class.
	Class cls = class$7;
	if(cls == null) {
		try {
			cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
		} catch (ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
		class$7 = cls;
	}
	// A null ServantObject means the servant cannot be called in-process at this moment. The
	// method then calls itself, and Util.isLocal is checked again to choose a path.
	ServantObject so = _servant_preinvoke("getProductSetAdjustments", cls);
	if(so == null)
		return getProductSetAdjustments();
	try {
		java.util.Vector result = 
			((TermConditionBase)so.servant).getProductSetAdjustments();
		// The result is copied through the ORB so a local caller gets the same by-value semantics
		// as a remote one. Without the copy, the caller could change the servant's Vector.
		result = (java.util.Vector)Util.copyObject(result, _orb());
		return result;
	} catch(Throwable _tEx0) {
		// Exceptions are copied for the same reason. Only the declared checked types are rethrown
		// as they are; everything else is wrapped into a RemoteException by Util.wrapException.
		Throwable ex = (Throwable)Util.copyObject(_tEx0, _orb());
		if(ex instanceof javax.naming.NamingException)
			throw (javax.naming.NamingException)ex;
		if(ex instanceof java.sql.SQLException)
			throw (java.sql.SQLException)ex;
		if(ex instanceof javax.ejb.CreateException)
			throw (javax.ejb.CreateException)ex;
		throw Util.wrapException(ex);
	} finally {
		// Every successful _servant_preinvoke must be paired with _servant_postinvoke, including
		// on failure. That is why the call sits in finally.
		_servant_postinvoke(so);
	}
  }
  try {
	org.omg.CORBA.portable.OutputStream _output = null;
	InputStream _input = null;
	try {
		_output = _request("getProductSetAdjustments", true);
		_input = (InputStream)_invoke(_output);
		Class cls = class$18;
		if(cls == null) {
			try {
				cls = Class.forName("java.util.Vector");
			} catch (ClassNotFoundException e) {
				throw new java.lang.NoClassDefFoundError(e.getMessage());
			}
			class$18 = cls;
		}
		java.util.Vector _result = (java.util.Vector)_input.read_value(cls);
		return _result;
	} catch(final org.omg.CORBA.portable.ApplicationException _ex) {
		_input = (InputStream)_ex.getInputStream();
		// A user exception reply begins with its repository id string, and the exception body
		// follows it in the stream. The id must be read first, and only the matching class may
		// then be read with read_value.
		String _id = _input.read_string();
		if(_id.equals("IDL:javax/naming/NamingEx:1.0")) {
			Class cls = class$6;
			if(cls == null) {
				try {
					cls = Class.forName("javax.naming.NamingException");
				} catch (ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
				class$6 = cls;
			}
			throw (javax.naming.NamingException)_input.read_value(cls);
		}
		if(_id.equals("IDL:java/sql/SQLEx:1.0")) {
			Class cls = class$15;
			if(cls == null) {
				try {
					cls = Class.forName("java.sql.SQLException");
				} catch (ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
				class$15 = cls;
			}
			throw (java.sql.SQLException)_input.read_value(cls);
		}
		if(_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
			Class cls = class$3;
			if(cls == null) {
				try {
					cls = Class.forName("javax.ejb.CreateException");
				} catch (ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
				class$3 = cls;
			}
			throw (javax.ejb.CreateException)_input.read_value(cls);
		}
		// An id that matches none of the declared exceptions is reported as UnexpectedException
		// carrying that id.
		throw new java.rmi.UnexpectedException(_id);
	} catch(final org.omg.CORBA.portable.RemarshalException _rm) {
		return getProductSetAdjustments();
	} finally {
		// The reply stream is released on every exit, including after an exception body has been
		// read from it.
		_releaseReply(_input);
	}
  } catch(final org.omg.CORBA.SystemException _ex) {
	// CORBA system exceptions are translated into the RMI exception hierarchy, so callers only see
	// RemoteException subtypes.
	throw Util.mapSystemException(_ex);
  }
 } catch(Throwable undeclared$) {
	throw rethrow$(undeclared$);
 }
}

public  java.lang.Long[] getPriceListIds() throws javax.ejb.CreateException , javax.naming.NamingException , javax.ejb.FinderException , java.rmi.RemoteException  {
 try {
  if(Util.isLocal(this)) {
	Class cls = class$7;
	if(cls == null) {
		try {
			cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
		} catch (ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
		class$7 = cls;
	}
	ServantObject so = _servant_preinvoke("getPriceListIds", cls);
	if(so == null)
		return getPriceListIds();
	try {
		java.lang.Long[] result = 
			((TermConditionBase)so.servant).getPriceListIds();
		result = (java.lang.Long[])Util.copyObject(result, _orb());
		return result;
	} catch(Throwable _tEx0) {
		Throwable ex = (Throwable)Util.copyObject(_tEx0, _orb());
		if(ex instanceof javax.ejb.CreateException)
			throw (javax.ejb.CreateException)ex;
		if(ex instanceof javax.naming.NamingException)
			throw (javax.naming.NamingException)ex;
		if(ex instanceof javax.ejb.FinderException)
			throw (javax.ejb.FinderException)ex;
		throw Util.wrapException(ex);
	} finally {
		_servant_postinvoke(so);
	}
  }
  try {
	org.omg.CORBA.portable.OutputStream _output = null;
	InputStream _input = null;
	try {
		_output = _request("getPriceListIds", true);
		_input = (InputStream)_invoke(_output);
		Class cls = class$19;
		if(cls == null) {
			try {
				// This is the JVM descriptor name for a Long array. It is needed because
				// read_value takes the exact runtime class.
				cls = Class.forName("[Ljava.lang.Long;");
			} catch (ClassNotFoundException e) {
				throw new java.lang.NoClassDefFoundError(e.getMessage());
			}
			class$19 = cls;
		}
		java.lang.Long[] _result = (java.lang.Long[])_input.read_value(cls);
		return _result;
	} catch(final org.omg.CORBA.portable.ApplicationException _ex) {
		_input = (InputStream)_ex.getInputStream();
		String _id = _input.read_string();
		if(_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
			Class cls = class$3;
			if(cls == null) {
				try {
					cls = Class.forName("javax.ejb.CreateException");
				} catch (ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
				class$3 = cls;
			}
			throw (javax.ejb.CreateException)_input.read_value(cls);
		}
		if(_id.equals("IDL:javax/naming/NamingEx:1.0")) {
			Class cls = class$6;
			if(cls == null) {
				try {
					cls = Class.forName("javax.naming.NamingException");
				} catch (ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
				class$6 = cls;
			}
			throw (javax.naming.NamingException)_input.read_value(cls);
		}
		if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
			Class cls = class$4;
			if(cls == null) {
				try {
					cls = Class.forName("javax.ejb.FinderException");
				} catch (ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
				class$4 = cls;
			}
			throw (javax.ejb.FinderException)_input.read_value(cls);
		}
		throw new java.rmi.UnexpectedException(_id);
	} catch(final org.omg.CORBA.portable.RemarshalException _rm) {
		return getPriceListIds();
	} finally {
		_releaseReply(_input);
	}
  } catch(final org.omg.CORBA.SystemException _ex) {
	throw Util.mapSystemException(_ex);
  }
 } catch(Throwable undeclared$) {
	throw rethrow$(undeclared$);
 }
}

public  java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException  {
 try {
  if(Util.isLocal(this)) {
	Class cls = class$21;
	if(cls == null) {
		try {
			cls = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
		} catch (ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
		class$21 = cls;
	}
	// Java names that begin with an underscore go over IIOP with a J prefix, so this operation
	// travels as J_copyFromEJB. The prefix must match on the server side.
	ServantObject so = _servant_preinvoke("J_copyFromEJB", cls);
	if(so == null)
		return _copyFromEJB();
	try {
		java.util.Hashtable result = 
			((CopyHelper)so.servant)._copyFromEJB();
		result = (java.util.Hashtable)Util.copyObject(result, _orb());
		return result;
	} catch(Throwable _tEx0) {
		Throwable ex = (Throwable)Util.copyObject(_tEx0, _orb());
		// No checked exceptions are declared, so any local failure becomes a RemoteException.
		throw Util.wrapException(ex);
	} finally {
		_servant_postinvoke(so);
	}
  }
  try {
	org.omg.CORBA.portable.OutputStream _output = null;
	InputStream _input = null;
	try {
		_output = _request("J_copyFromEJB", true);
		_input = (InputStream)_invoke(_output);
		Class cls = class$20;
		if(cls == null) {
			try {
				cls = Class.forName("java.util.Hashtable");
			} catch (ClassNotFoundException e) {
				throw new java.lang.NoClassDefFoundError(e.getMessage());
			}
			class$20 = cls;
		}
		java.util.Hashtable _result = (java.util.Hashtable)_input.read_value(cls);
		return _result;
	} catch(final org.omg.CORBA.portable.ApplicationException _ex) {
		_input = (InputStream)_ex.getInputStream();
		String _id = _input.read_string();
		// No user exceptions are declared here, so any application exception is unexpected.
		throw new java.rmi.UnexpectedException(_id);
	} catch(final org.omg.CORBA.portable.RemarshalException _rm) {
		return _copyFromEJB();
	} finally {
		_releaseReply(_input);
	}
  } catch(final org.omg.CORBA.SystemException _ex) {
	throw Util.mapSystemException(_ex);
  }
 } catch(Throwable undeclared$) {
	throw rethrow$(undeclared$);
 }
}

public  void _copyToEJB(java.util.Hashtable data) throws java.rmi.RemoteException  {
 try {
  if(Util.isLocal(this)) {
	Class cls = class$21;
	if(cls == null) {
		try {
			cls = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
		} catch (ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
		class$21 = cls;
	}
	ServantObject so = _servant_preinvoke("J_copyToEJB", cls);
	if(so == null) {
		_copyToEJB(data);
		return;
	}
	try {
		// The argument is copied before the servant sees it. This way the servant cannot change
		// the caller's Hashtable, and later changes by the caller do not reach the servant.
		java.util.Hashtable _tPm0 = 
			(java.util.Hashtable)Util.copyObject(data, _orb());
		((CopyHelper)so.servant)._copyToEJB(_tPm0);
	} catch(Throwable _tEx0) {
		Throwable ex = (Throwable)Util.copyObject(_tEx0, _orb());
		throw Util.wrapException(ex);
	} finally {
		_servant_postinvoke(so);
	}
	return;
  }
  try {
	OutputStream _output = null;
	InputStream _input = null;
	try {
		// The cast to the CORBA_2_3 stream is needed so that write_value can send the Hashtable as
		// a value type.
		_output = (OutputStream)_request("J_copyToEJB", true);
		Class cls = class$20;
		if(cls == null) {
			try {
				cls = Class.forName("java.util.Hashtable");
			} catch (ClassNotFoundException e) {
				throw new java.lang.NoClassDefFoundError(e.getMessage());
			}
			class$20 = cls;
		}
		_output.write_value(data, cls);
		// The reply carries no result here. _input stays null unless an application exception
		// supplies one.
		_invoke(_output);
	} catch(final org.omg.CORBA.portable.ApplicationException _ex) {
		_input = (InputStream)_ex.getInputStream();
		String _id = _input.read_string();
		throw new java.rmi.UnexpectedException(_id);
	} catch(final org.omg.CORBA.portable.RemarshalException _rm) {
		// The retry's outcome is the call's outcome. The method then falls through and returns
		// normally.
		_copyToEJB(data);
	} finally {
		_releaseReply(_input);
	}
  } catch(final org.omg.CORBA.SystemException _ex) {
	throw Util.mapSystemException(_ex);
  }
 } catch(Throwable undeclared$) {
	throw rethrow$(undeclared$);
 }
}
}
