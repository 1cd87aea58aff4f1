/*
 * Client-side RMI-IIOP stub for the FulfillmentTCHome home interface. Each method first asks
 * Util.isLocal whether the target lives in the same ORB. If it does, the method calls the servant
 * directly, copying arguments, results and exceptions with Util.copyObject(s) so callers keep
 * pass-by-value behaviour, and it always calls _servant_postinvoke in a finally block. Otherwise
 * it marshals the arguments into a request, invokes it and reads the reply, turning application
 * exceptions into the declared exceptions by repository id and mapping CORBA SystemException
 * through Util.mapSystemException. The Class objects used for marshalling are loaded lazily into
 * static fields that all methods share.
 */
package com.ibm.commerce.contract.objects;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import org.w3c.dom.Element;

public abstract class _FulfillmentTCHome_BaseStub extends Stub implements FulfillmentTCHome {

    /**
     * Repository ids for the types this stub claims, most derived first and ending with EJBHome;
     * _ids returns this same array.
     */
    private static final String[] _type_ids = {
		"RMI:com.ibm.commerce.contract.objects.FulfillmentTCHome:0000000000000000",
		"RMI:com.ibm.commerce.contract.objimpl.FulfillmentTCHomeBase:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000"
    };

    @Override
    public String[] _ids() {
		return _type_ids;
    }

    public FulfillmentTC create(Long arg0, Element arg1) throws NamingException, CreateException, FinderException,
            RemoteException, RemoveException {
		// The local path skips marshalling, but it still copies values so the servant and the
		// caller never share mutable objects.
		if ((Util.isLocal(this))) {
		    ServantObject _so = _servant_preinvoke("create", (fulfillmentTCHomeClass != null) ? fulfillmentTCHomeClass : (fulfillmentTCHomeClass = loadClass("com.ibm.commerce.contract.objects.FulfillmentTCHome")));
		    // A null ServantObject means the local servant can't be used for this call; calling
		    // create again repeats the isLocal check so the call can fall through to the remote
		    // path.
		    if (_so == null) {
				return create(arg0, arg1);
		    }
		    try {
				// Both arguments are copied in one copyObjects call, so if they reference shared
				// objects, the copies share them in the same way.
				Object[] _copies = Util.copyObjects(new Object[]{arg0, arg1}, _orb());
				Long _arg0_copy = (Long) _copies[0];
				Element _arg1_copy = (Element) _copies[1];
				FulfillmentTC _result = ((FulfillmentTCHome) _so.servant).create(_arg0_copy, _arg1_copy);
				// The returned object is copied too, so the caller can't reach objects held by the
				// servant.
				return (FulfillmentTC) Util.copyObject(_result, _orb());
		    } catch (Throwable _ex) {
				// The copied exception is matched against the four declared checked exceptions in
				// turn; anything else, including runtime exceptions, goes through
				// Util.wrapException.
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				if (_exCopy instanceof javax.naming.NamingException) {
				    throw (javax.naming.NamingException) _exCopy;
				}
				if (_exCopy instanceof CreateException) {
				    throw (CreateException) _exCopy;
				}
				if (_exCopy instanceof javax.ejb.FinderException) {
				    throw (javax.ejb.FinderException) _exCopy;
				}
				if (_exCopy instanceof javax.ejb.RemoveException) {
				    throw (javax.ejb.RemoveException) _exCopy;
				}
				throw Util.wrapException(_exCopy);
		    } finally {
				_servant_postinvoke(_so);
		    }
		}
		try {
		InputStream $in = null;
		try {
		    // The true flag asks for a reply, which _invoke needs in order to return the result
		    // stream.
		    OutputStream $out = (OutputStream) _request("create", true);
		    $out.write_value(arg0, (longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
		    // The Element must also implement Serializable; if it doesn't, this cast throws
		    // ClassCastException before anything is sent.
		    $out.write_value((Serializable) arg1, (elementClass != null) ? elementClass : (elementClass = loadClass("org.w3c.dom.Element")));
		    $in = (InputStream) _invoke($out);
		    // read_Object yields an object reference narrowed to FulfillmentTC rather than a
		    // copied value.
		    FulfillmentTC $result = (FulfillmentTC) $in.read_Object((fulfillmentTCClass != null) ? fulfillmentTCClass : (fulfillmentTCClass = loadClass("com.ibm.commerce.contract.objects.FulfillmentTC")));
		    return $result;
		} catch (ApplicationException $ex) {
		    // An application exception reply starts with the exception's repository id string,
		    // followed by the exception value.
		    $in = (InputStream) $ex.getInputStream();
		    String _id = $in.read_string();
		    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
				throw (javax.naming.NamingException) $in.read_value((namingExceptionClass != null) ? namingExceptionClass: (namingExceptionClass = loadClass("javax.naming.NamingException")));
		    }
		    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
				throw (CreateException) $in.read_value((createExceptionClass != null) ? createExceptionClass: (createExceptionClass = loadClass("javax.ejb.CreateException")));
		    }
		    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
				throw (javax.ejb.FinderException) $in.read_value((finderExceptionClass != null) ? finderExceptionClass: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
		    }
		    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
				throw (javax.ejb.RemoveException) $in.read_value((removeExceptionClass != null) ? removeExceptionClass: (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
		    }
		    // An id that matches none of the declared exceptions becomes an UnexpectedException
		    // carrying that id as its message.
		    throw new UnexpectedException(_id);
		} catch (RemarshalException $rm) {
		    // RemarshalException tells the stub to resend, so the whole method runs again from the
		    // locality check with the same arguments.
		    return create(arg0, arg1);
		}
		finally {
		    // Releasing the reply here returns the stream to the ORB on every exit from the inner
		    // try, including the throws above.
		    _releaseReply($in);
		}
		} catch (SystemException $sysEx) {
		    throw Util.mapSystemException($sysEx);
		}
	}

    /**
     * Follows the same local and remote pattern as create, with FinderException as the only
     * declared application exception.
     */
    public FulfillmentTC findByPrimaryKey(TermConditionKey arg0) throws RemoteException, FinderException {
		if ((Util.isLocal(this))) {
		    ServantObject _so = _servant_preinvoke("findByPrimaryKey", (fulfillmentTCHomeClass != null) ? fulfillmentTCHomeClass : (fulfillmentTCHomeClass = loadClass("com.ibm.commerce.contract.objects.FulfillmentTCHome")));
		    if (_so == null) {
				return findByPrimaryKey(arg0);
		    }
		    try {
				// A single argument needs only copyObject; the key copy keeps the servant from
				// changing the caller's key.
				TermConditionKey _arg0_copy = (TermConditionKey) Util.copyObject(arg0, _orb());
				FulfillmentTC _result = ((FulfillmentTCHome) _so.servant).findByPrimaryKey(_arg0_copy);
				return (FulfillmentTC) Util.copyObject(_result, _orb());
		    } catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				if (_exCopy instanceof javax.ejb.FinderException) {
				    throw (javax.ejb.FinderException) _exCopy;
				}
				throw Util.wrapException(_exCopy);
		    } finally {
				_servant_postinvoke(_so);
		    }
		}
		try {
		InputStream $in = null;
		try {
		    OutputStream $out = (OutputStream) _request("findByPrimaryKey", true);
		    // The key travels as a value type, so the server receives its own copy.
		    $out.write_value(arg0, (termConditionKeyClass != null) ? termConditionKeyClass: (termConditionKeyClass = loadClass("com.ibm.commerce.contract.objects.TermConditionKey")));
		    $in = (InputStream) _invoke($out);
		    FulfillmentTC $result = (FulfillmentTC) $in.read_Object((fulfillmentTCClass != null) ? fulfillmentTCClass : (fulfillmentTCClass = loadClass("com.ibm.commerce.contract.objects.FulfillmentTC")));
		    return $result;
		} catch (ApplicationException $ex) {
		    $in = (InputStream) $ex.getInputStream();
		    String _id = $in.read_string();
		    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
				throw (javax.ejb.FinderException) $in.read_value((finderExceptionClass != null) ? finderExceptionClass: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
		    }
		    throw new UnexpectedException(_id);
		} catch (RemarshalException $rm) {
		    return findByPrimaryKey(arg0);
		}
		finally {
		    _releaseReply($in);
		}
		} catch (SystemException $sysEx) {
		    throw Util.mapSystemException($sysEx);
		}
	}

    public void remove(Handle arg0) throws RemoteException, RemoveException {
		if ((Util.isLocal(this))) {
		    // The operation name carries the parameter type because remove is overloaded; the
		    // local and remote paths use the same mangled name.
		    ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", (fulfillmentTCHomeClass != null) ? fulfillmentTCHomeClass : (fulfillmentTCHomeClass = loadClass("com.ibm.commerce.contract.objects.FulfillmentTCHome")));
		    if (_so == null) {
				remove(arg0);
				// Because the method is void, the recursive call must be followed by an explicit
				// return to keep the local block from running.
				return; // reExecute 
		    }
		    try {
				Handle _arg0_copy = (Handle) Util.copyObject(arg0, _orb());
				((FulfillmentTCHome) _so.servant).remove(_arg0_copy);
				return;
		    } catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				if (_exCopy instanceof javax.ejb.RemoveException) {
				    throw (javax.ejb.RemoveException) _exCopy;
				}
				throw Util.wrapException(_exCopy);
		    } finally {
				_servant_postinvoke(_so);
		    }
		}
		try {
		InputStream $in = null;
		try {
		    org.omg.CORBA.portable.OutputStream $out = (org.omg.CORBA.portable.OutputStream) _request("remove__javax_ejb_Handle", true);
		    // writeAbstractObject sends the Handle as an object reference if it is a remote object
		    // and as a value otherwise.
		    Util.writeAbstractObject($out, arg0);
		    // remove returns nothing, so the reply stream from _invoke isn't read.
		    _invoke($out);
		} catch (ApplicationException $ex) {
		    $in = (InputStream) $ex.getInputStream();
		    String _id = $in.read_string();
		    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
				throw (javax.ejb.RemoveException) $in.read_value((removeExceptionClass != null) ? removeExceptionClass: (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
		    }
		    throw new UnexpectedException(_id);
		} catch (RemarshalException $rm) {
		    // Here the retry doesn't return early; control leaves through finally and the method
		    // ends normally once the repeated call completes.
		    remove(arg0);
		} finally {
		    _releaseReply($in);
		}
		} catch (SystemException $sysEx) {
		    throw Util.mapSystemException($sysEx);
		}
    }

    /**
     * The primary-key overload follows the same steps as remove(Handle) but uses its own mangled
     * operation name.
     */
    public void remove(Object arg0) throws RemoteException, RemoveException {
		if ((Util.isLocal(this))) {
		    ServantObject _so = _servant_preinvoke("remove__java_lang_Object", (fulfillmentTCHomeClass != null) ? fulfillmentTCHomeClass : (fulfillmentTCHomeClass = loadClass("com.ibm.commerce.contract.objects.FulfillmentTCHome")));
		    if (_so == null) {
				remove(arg0);
				return; // reExecute 
		    }
		    try {
				Object _arg0_copy = Util.copyObject(arg0, _orb());
				((FulfillmentTCHome) _so.servant).remove(_arg0_copy);
				return;
		    } catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				if (_exCopy instanceof javax.ejb.RemoveException) {
				    throw (javax.ejb.RemoveException) _exCopy;
				}
				throw Util.wrapException(_exCopy);
		    } finally {
				_servant_postinvoke(_so);
		    }
		}
		try {
		InputStream $in = null;
		try {
		    org.omg.CORBA.portable.OutputStream $out = (org.omg.CORBA.portable.OutputStream) _request("remove__java_lang_Object", true);
		    // writeAny wraps the key in a CORBA any, so a key of any type can be marshalled
		    // without a fixed class.
		    Util.writeAny($out, arg0);
		    _invoke($out);
		} catch (ApplicationException $ex) {
		    $in = (InputStream) $ex.getInputStream();
		    String _id = $in.read_string();
		    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
				throw (javax.ejb.RemoveException) $in
					.read_value((removeExceptionClass != null) ? removeExceptionClass: (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
		    }
		    throw new UnexpectedException(_id);
		} catch (RemarshalException $rm) {
		    remove(arg0);
		} finally {
		    _releaseReply($in);
		}
		} catch (SystemException $sysEx) {
		    throw Util.mapSystemException($sysEx);
		}
	}

    /**
     * <br><dd><b>Description:</b> This method returns the EJB metadata of the home
     * this stub refers to.</dd>
     * 
     * @return javax.ejb.EJBMetaData object
     * 
     * @throws RemoteException
     * 
     */
    public EJBMetaData getEJBMetaData() throws RemoteException {
    	// getEJBMetaData takes no arguments, so the local path copies only the result and any
    	// exception.
    	if ((Util.isLocal(this))) {
			ServantObject _so = this._servant_preinvoke("_get_EJBMetaData", (fulfillmentTCHomeClass != null) ? fulfillmentTCHomeClass : (fulfillmentTCHomeClass = loadClass("com.ibm.commerce.contract.objects.FulfillmentTCHome")));
			if (_so == null) {
				return (getEJBMetaData());
			}
			try {
				EJBMetaData _result = ((FulfillmentTCHome) _so.servant).getEJBMetaData();
				return (EJBMetaData) Util.copyObject(_result, _orb());
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				// Because no checked application exceptions are declared here, every exception
				// goes through Util.wrapException.
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
	    	}
    	}
    
		try {
		InputStream $in = null;
		try {
			// The _get_ prefix is the IDL attribute-getter form of the operation name, used on
			// both paths.
			org.omg.CORBA.portable.OutputStream $out = (org.omg.CORBA.portable.OutputStream) this._request("_get_EJBMetaData", true);
			$in = (InputStream) _invoke($out);
			// The metadata comes back as a value type read against the EJBMetaData class.
			EJBMetaData $result = (EJBMetaData) $in.read_value((ejbMetaDataClass != null) ? ejbMetaDataClass: (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
			return $result;
		} catch (ApplicationException $ex) {
			$in = (InputStream) $ex.getInputStream();
			String _id = $in.read_string();
			// Any application exception is unexpected here, since this method declares none.
			throw new UnexpectedException(_id);
		} catch (RemarshalException $rm) {
			return (getEJBMetaData());
		}
		finally {
			_releaseReply($in);
		}
		} catch (SystemException $sysEx) {
			throw Util.mapSystemException($sysEx);
		}
    }

    // Resolves a class by name, turning a missing class into a linkage error
    private static Class loadClass(String className) {
		// Class.forName resolves the name from this class's defining loader; the unchecked
		// NoClassDefFoundError lets the stub methods use loadClass without declaring
		// ClassNotFoundException.
		try {
		    return Class.forName(className);
		} catch (ClassNotFoundException e) {
		    throw new NoClassDefFoundError(e.getMessage());
		}
    }

    // Lazily resolved classes used for marshalling and servant lookup
    static Class longClass;

    static Class elementClass;

    static Class fulfillmentTCClass;

    /**
     * The exception classes are loaded only when a reply carries the matching repository id.
     */
    static Class namingExceptionClass;

    static Class createExceptionClass;

    static Class finderExceptionClass;

    static Class removeExceptionClass;

    /**
     * Every local path passes this class to _servant_preinvoke as the type the servant must
     * implement.
     */
    static Class fulfillmentTCHomeClass;

    static Class termConditionKeyClass;

    /**
     * Filled on the first remote getEJBMetaData call and reused after that, like the other class
     * fields.
     */
    static Class ejbMetaDataClass;
}
