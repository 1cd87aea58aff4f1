package com.ibm.commerce.user.objects;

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
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Generated remote stub for the User bean. Each wrapper either sends the call
 * over the wire or runs it on a local servant, and maps failures back to the
 * declared exception types.
 */
public abstract class _User_BaseStub extends Stub implements User
{
    /**
     * Lazily filled Class cache shared by all wrappers: each slot is resolved by Class.forName on
     * first use and reused after; concurrent first calls may both resolve, which only repeats the
     * lookup.
     */
    static Class class$1;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$9;
    static Class class$10;
    static Class class$11;
    static Class class$12;

    /**
     * Sends the Long argument and reads back an Integer array; in the local path both the argument
     * and the result pass through Util.copyObject, so caller and servant never share the same
     * objects.
     */
    public Integer[] getRolesForOrgEntityAndAncestors(Long __arg0) 
	throws NamingException, CreateException, RemoteException, FinderException {
	try {
	// Util.isLocal decides the path: false means marshal over the ORB, true means try a
	// same-process servant first.
	if (!Util.isLocal(this)) {
	    try {
		InputStream $in = null;
		try {
		    OutputStream $out = (OutputStream) _request("getRolesForOrgEntityAndAncestors", true);
		    Class $arg1 = class$11;
		    if ($arg1 == null) {
			try {
			    $arg1 = Class.forName("java.lang.Long");
			} catch (ClassNotFoundException cnfe) {
			    throw new NoClassDefFoundError(cnfe.getMessage());
			}
			class$11 = $arg1;
		    }
		    // Written as a value type with its Class so a null Long can be marshalled and read
		    // back as null.
		    $out.write_value(__arg0, $arg1);
		    $in = (InputStream) _invoke($out);
		    Class $result = class$10;
		    if ($result == null) {
			try {
			    // Array descriptor form is required here; Class.forName does not accept the source
			    // spelling of an array type.
			    $result = Class.forName("[Ljava.lang.Integer;");
			} catch (ClassNotFoundException cnfe) {
			    throw new NoClassDefFoundError(cnfe.getMessage());
			}
			class$10 = $result;
		    }
		    return (Integer[]) $in.read_value($result);
		} catch (ApplicationException e) {
		    // A declared server-side exception arrives as an ApplicationException whose stream
		    // starts with the repository id string, followed by the marshalled exception value.
		    $in = (InputStream) e.getInputStream();
		    String id = $in.read_string();
		    // Only these three ids map to declared exceptions; any other id becomes
		    // UnexpectedException carrying the id as its message.
		    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
			Class cls = class$6;
			if (cls == null) {
			    try {
				cls = Class.forName("javax.naming.NamingException");
			    } catch (ClassNotFoundException cnfe) {
				throw new NoClassDefFoundError(cnfe.getMessage());
			    }
			    class$6 = cls;
			}
			throw (NamingException) $in.read_value(cls);
		    } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
			Class cls = class$7;
			if (cls == null) {
			    try {
				cls = Class.forName("javax.ejb.CreateException");
			    } catch (ClassNotFoundException cnfe) {
				throw new NoClassDefFoundError(cnfe.getMessage());
			    }
			    class$7 = cls;
			}
			throw (CreateException) $in.read_value(cls);
		    } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
			Class cls = class$8;
			if (cls == null) {
			    try {
				cls = Class.forName("javax.ejb.FinderException");
			    } catch (ClassNotFoundException cnfe) {
				throw new NoClassDefFoundError(cnfe.getMessage());
			    }
			    class$8 = cls;
			}
			throw (FinderException) $in.read_value(cls);
		    } else {
			throw new UnexpectedException(id);
		    }
		} catch (RemarshalException e) {
		    // RemarshalException means the ORB asks for the request to be sent again, so the whole
		    // call repeats by recursion; nothing here limits how many times that can happen.
		    return getRolesForOrgEntityAndAncestors(__arg0);
		} finally {
		    // Runs on every exit, including when $in is still null because _invoke or _request
		    // threw first.
		    _releaseReply($in);
		}
	    } catch (SystemException e) {
		// CORBA system exceptions are converted to RemoteException subclasses, keeping the
		// declared throws clause valid.
		throw Util.mapSystemException(e);
	    }
	} else {
	    Class cls = class$1;
	    if (cls == null) {
		try {
		    cls = Class.forName("com.ibm.commerce.user.objects.User");
		} catch (ClassNotFoundException cnfe) {
		    throw new NoClassDefFoundError(cnfe.getMessage());
		}
		class$1 = cls;
	    }
	    // A null servant means the local call cannot be done in-process, so the method recurses
	    // and Util.isLocal is consulted again.
	    ServantObject $so = _servant_preinvoke("getRolesForOrgEntityAndAncestors", cls);
	    if ($so == null) {
		return getRolesForOrgEntityAndAncestors(__arg0);
	    }
	    try {
		Long $arg0 = (Long) Util.copyObject(__arg0, _orb());
		Integer[] $result = ((User) $so.servant).getRolesForOrgEntityAndAncestors($arg0);
		return (Integer[]) Util.copyObject($result, _orb());
	    } catch (Throwable $ex) {
		// The exception is copied before rethrow so the caller sees the same isolation as for a
		// remote call; undeclared types are wrapped by Util.wrapException.
		Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
		if ($exCopy instanceof NamingException) {
		    throw (NamingException) $exCopy;
		} else if ($exCopy instanceof CreateException) {
		    throw (CreateException) $exCopy;
		} else if ($exCopy instanceof FinderException) {
		    throw (FinderException) $exCopy;
		} else {
		    throw Util.wrapException($exCopy);
		}
	    } finally {
		// Must pair with every non-null _servant_preinvoke, whatever the outcome of the servant
		// call.
		_servant_postinvoke($so);
	    }
	}
	} catch (Throwable undeclared$) {
	    // rethrows the original throwable unchanged
	    throw rethrow$(undeclared$);
	}
    }

    /**
     * Void wrapper: the reply stream from _invoke is never kept, so $in stays null on success and
     * only the exception path fills it.
     */
    public void setParentMemberId(String __arg0) 
	throws NamingException, CreateException, RemoteException, FinderException {
	if (!Util.isLocal(this)) {
	    try {
		InputStream $in = null;
		try {
		    OutputStream $out = (OutputStream) _request("setParentMemberId", true);
		    Class $arg1 = class$9;
		    if ($arg1 == null) {
			try {
			    $arg1 = Class.forName("java.lang.String");
			} catch (ClassNotFoundException cnfe) {
			    throw new NoClassDefFoundError(cnfe.getMessage());
			}
			class$9 = $arg1;
		    }
		    $out.write_value(__arg0, $arg1);
		    _invoke($out);
		} catch (ApplicationException e) {
		    $in = (InputStream) e.getInputStream();
		    String id = $in.read_string();
		    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
			Class cls = class$6;
			if (cls == null) {
			    try {
				cls = Class.forName("javax.naming.NamingException");
			    } catch (ClassNotFoundException cnfe) {
				throw new NoClassDefFoundError(cnfe.getMessage());
			    }
			    class$6 = cls;
			}
			throw (NamingException) $in.read_value(cls);
		    } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
			Class cls = class$7;
			if (cls == null) {
			    try {
				cls = Class.forName("javax.ejb.CreateException");
			    } catch (ClassNotFoundException cnfe) {
				throw new NoClassDefFoundError(cnfe.getMessage());
			    }
			    class$7 = cls;
			}
			throw (CreateException) $in.read_value(cls);
		    } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
			Class cls = class$8;
			if (cls == null) {
			    try {
				cls = Class.forName("javax.ejb.FinderException");
			    } catch (ClassNotFoundException cnfe) {
				throw new NoClassDefFoundError(cnfe.getMessage());
			    }
			    class$8 = cls;
			}
			throw (FinderException) $in.read_value(cls);
		    } else {
			throw new UnexpectedException(id);
		    }
		} catch (RemarshalException e) {
		    // Retry by recursion after RemarshalException; because the method is void, control
		    // falls through to the finally block and returns.
		    setParentMemberId(__arg0);
		} finally {
		    _releaseReply($in);
		}
	    } catch (SystemException e) {
		throw Util.mapSystemException(e);
	    }
	} else {
	    Class cls = class$1;
	    if (cls == null) {
		try {
		    cls = Class.forName("com.ibm.commerce.user.objects.User");
		} catch (ClassNotFoundException cnfe) {
		    throw new NoClassDefFoundError(cnfe.getMessage());
		}
		class$1 = cls;
	    }
	    ServantObject $so = _servant_preinvoke("setParentMemberId", cls);
	    if ($so == null) {
		// Explicit return is needed so the local servant path is not also run after the retried
		// call.
		setParentMemberId(__arg0);
		return;
	    }
	    try {
		((User) $so.servant).setParentMemberId(__arg0);
	    } catch (Throwable $ex) {
		Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
		if ($exCopy instanceof NamingException) {
		    throw (NamingException) $exCopy;
		} else if ($exCopy instanceof CreateException) {
		    throw (CreateException) $exCopy;
		} else if ($exCopy instanceof FinderException) {
		    throw (FinderException) $exCopy;
		} else {
		    throw Util.wrapException($exCopy);
		}
	    } finally {
		_servant_postinvoke($so);
	    }
	}
    }

    /**
     * Returns an AddressAccessBean built from the String argument; in the local path the argument
     * goes to the servant without copying, while the result is copied.
     */
    public AddressAccessBean addAddress(String __arg0) 
	throws NamingException, CreateException, RemoteException, FinderException {
	try {
	if (!Util.isLocal(this)) {
	    try {
		InputStream $in = null;
		try {
		    OutputStream $out = (OutputStream) _request("addAddress", true);
		    Class $arg1 = class$9;
		    if ($arg1 == null) {
			try {
			    $arg1 = Class.forName("java.lang.String");
			} catch (ClassNotFoundException cnfe) {
			    throw new NoClassDefFoundError(cnfe.getMessage());
			}
			class$9 = $arg1;
		    }
		    $out.write_value(__arg0, $arg1);
		    $in = (InputStream) _invoke($out);
		    // class$12 is used only for this return type.
		    Class $result = class$12;
		    if ($result == null) {
			try {
			    $result = Class.forName("com.ibm.commerce.user.objects.AddressAccessBean");
			} catch (ClassNotFoundException cnfe) {
			    throw new NoClassDefFoundError(cnfe.getMessage());
			}
			class$12 = $result;
		    }
		    return (AddressAccessBean) $in.read_value($result);
		} catch (ApplicationException e) {
		    $in = (InputStream) e.getInputStream();
		    String id = $in.read_string();
		    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
			Class cls = class$6;
			if (cls == null) {
			    try {
				cls = Class.forName("javax.naming.NamingException");
			    } catch (ClassNotFoundException cnfe) {
				throw new NoClassDefFoundError(cnfe.getMessage());
			    }
			    class$6 = cls;
			}
			throw (NamingException) $in.read_value(cls);
		    } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
			Class cls = class$7;
			if (cls == null) {
			    try {
				cls = Class.forName("javax.ejb.CreateException");
			    } catch (ClassNotFoundException cnfe) {
				throw new NoClassDefFoundError(cnfe.getMessage());
			    }
			    class$7 = cls;
			}
			throw (CreateException) $in.read_value(cls);
		    } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
			Class cls = class$8;
			if (cls == null) {
			    try {
				cls = Class.forName("javax.ejb.FinderException");
			    } catch (ClassNotFoundException cnfe) {
				throw new NoClassDefFoundError(cnfe.getMessage());
			    }
			    class$8 = cls;
			}
			throw (FinderException) $in.read_value(cls);
		    } else {
			throw new UnexpectedException(id);
		    }
		} catch (RemarshalException e) {
		    return addAddress(__arg0);
		} finally {
		    _releaseReply($in);
		}
	    } catch (SystemException e) {
		throw Util.mapSystemException(e);
	    }
	} else {
	    Class cls = class$1;
	    if (cls == null) {
		try {
		    cls = Class.forName("com.ibm.commerce.user.objects.User");
		} catch (ClassNotFoundException cnfe) {
		    throw new NoClassDefFoundError(cnfe.getMessage());
		}
		class$1 = cls;
	    }
	    ServantObject $so = _servant_preinvoke("addAddress", cls);
	    if ($so == null) {
		// Same null-servant retry as in the other wrappers; the repeat call is subject to
		// Util.isLocal again.
		return addAddress(__arg0);
	    }
	    try {
		AddressAccessBean $result = ((User) $so.servant).addAddress(__arg0);
		return (AddressAccessBean) Util.copyObject($result, _orb());
	    } catch (Throwable $ex) {
		Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
		if ($exCopy instanceof NamingException) {
		    throw (NamingException) $exCopy;
		} else if ($exCopy instanceof CreateException) {
		    throw (CreateException) $exCopy;
		} else if ($exCopy instanceof FinderException) {
		    throw (FinderException) $exCopy;
		} else {
		    throw Util.wrapException($exCopy);
		}
	    } finally {
		_servant_postinvoke($so);
	    }
	}
	} catch (Throwable undeclared$) {
	    // rethrows the original throwable unchanged
	    throw rethrow$(undeclared$);
	}
    }
}
