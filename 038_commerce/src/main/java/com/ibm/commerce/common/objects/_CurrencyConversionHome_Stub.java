/*
 * Client-side RMI-IIOP proxy for a home interface that finds and removes currency conversion
 * entities and returns EJB home metadata and a home handle. Every business method first asks
 * Util.isLocal whether the target servant sits in this ORB's process. If it does not, the call is
 * marshalled as a named CORBA request and the reply or application exception is unmarshalled. If
 * it does, the servant is called directly, with arguments, results and exceptions passed through
 * Util.copyObject so each side gets its own copy. Class objects needed for marshalling are loaded
 * lazily and cached in static fields shared by all instances.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.CurrencyConversionHomeBase;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends the portable CORBA Stub, so the ORB delegate and request plumbing come from the
 * superclass and only per-operation marshalling lives here.
 */
public class _CurrencyConversionHome_Stub extends Stub implements CurrencyConversionHome {

	/**
	 * Repository ids for this home, its base interface and EJBHome, most derived first; the ORB
	 * matches these against the remote object's type.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.commerce.common.objects.CurrencyConversionHome:0000000000000000", 
	        "RMI:com.ibm.commerce.common.objimpl.CurrencyConversionHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000" };

	/**
	 * Returns the shared static array itself, so callers must not modify it.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	public Enumeration findAll() throws RemoteException, FinderException {
		// Chooses between a real remote request and a direct in-process call to the servant.
		if (!Util.isLocal(this)) {
		    Enumeration enumeration_result = null;

		    try {
		        org.omg.CORBA_2_3.portable.InputStream in = null;

		        try {
		            // The second argument true asks for a reply, since this operation returns a
		            // value.
		            org.omg.CORBA.portable.OutputStream _output = this._request("findAll", true);
		            in = (InputStream) this._invoke(_output);
		            // The Enumeration comes back by value; the Class argument is loaded once and
		            // then reused from the static field.
		            enumeration_result = (Enumeration) in.read_value((enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));

		            return enumeration_result;

		        } catch (ApplicationException exception) {

		            in = (InputStream) exception.getInputStream();
		            // An application exception reply starts with the repository id of the thrown
		            // exception, which picks how to read the rest of the stream.
		            String _id = in.read_string();

		            // Only FinderException is declared, so only its id is unmarshalled; any other
		            // id becomes an UnexpectedException carrying that id as its message.
		            if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
		                throw (FinderException) in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass(
		                        "javax.ejb.FinderException")));

		            }
		            throw new UnexpectedException(_id);

		        } catch (RemarshalException remarshal) {
					// The ORB signalled that the request must be sent again, so the whole call
					// starts over with a fresh request.
					return this.findAll();

		        } finally {
		            // Returns the reply stream to the ORB whether the call succeeded or threw.
		            this._releaseReply(in);
		        }
		    } catch (SystemException ex) {
		        // Converts a CORBA system exception into the matching java.rmi RemoteException
		        // subclass for the caller.
		        throw Util.mapSystemException(ex);
		    }

		} else {
		    // The finder methods are declared on CurrencyConversionHomeBase, so that class is
		    // passed for the servant type check.
		    ServantObject servantObject = this._servant_preinvoke("findAll", homeBaseClass
		            != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.common.objimpl.CurrencyConversionHomeBase")));

		    // A null servant means the direct call cannot go ahead, so the method is re-entered
		    // and takes whichever path isLocal then reports.
		    if (servantObject == null) {
				return this.findAll();

		    }
		    try {
		        // The servant's result is copied with this stub's ORB so the caller never holds
		        // the servant's own Enumeration.
		        Enumeration _enumeration = (Enumeration) Util.copyObject(((CurrencyConversionHomeBase) servantObject.servant).findAll(), this._orb());

		        return _enumeration;

		    } catch (Throwable throwable) {
		        // The exception is copied too; a FinderException is rethrown as declared, while
		        // any other throwable is handed to Util.wrapException and the result is thrown.
		        Throwable throwable2 = (Throwable) Util.copyObject(throwable, this._orb());

		        if (throwable2 instanceof FinderException) {
		            throw (FinderException) throwable2;
		        }
		        throw Util.wrapException(throwable2);
		    } finally {
		        // Every successful preinvoke is paired with this postinvoke, even when the servant
		        // throws.
		        this._servant_postinvoke(servantObject);
		    }
		}
	}

	public CurrencyConversion findByPrimaryKey(CurrencyConversionKey key) throws RemoteException, FinderException
	{
		if (!Util.isLocal(this)) {
		    CurrencyConversion currencyconversion_result = null;

		    try {
		        org.omg.CORBA_2_3.portable.InputStream in = null;

		        try {
		            OutputStream _output = (OutputStream) this._request("findByPrimaryKey", true);
		            // The key is written by value, so its fields travel with the request rather
		            // than a reference to it.
		            _output.write_value(key, (keyClass != null) ? keyClass : (keyClass = loadClass("com.ibm.commerce.common.objects.CurrencyConversionKey")));

		            in = (InputStream) this._invoke(_output);
		            // The entity comes back as an object reference; read_Object with the interface
		            // class yields a proxy the caller can use as a CurrencyConversion.
		            currencyconversion_result = (CurrencyConversion) in.read_Object((conversionClass != null) ? conversionClass : (conversionClass = loadClass(
		                    "com.ibm.commerce.common.objects.CurrencyConversion")));

		            return currencyconversion_result;

		        } catch (ApplicationException exception) {

		            in = (InputStream) exception.getInputStream();
		            String _id = in.read_string();

		            if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
		                throw (FinderException) in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass(
		                        "javax.ejb.FinderException")));

		            }
		            throw new UnexpectedException(_id);

		        } catch (RemarshalException remarshal) {
					return this.findByPrimaryKey(key);

		        } finally {
		            this._releaseReply(in);
		        }
		    } catch (SystemException ex) {
		        throw Util.mapSystemException(ex);
		    }

		} else {
		    ServantObject servantObject = this._servant_preinvoke("findByPrimaryKey", homeBaseClass
		            != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.common.objimpl.CurrencyConversionHomeBase")));

		    if (servantObject == null) {
				return this.findByPrimaryKey(key);

		    }
		    try {
		        // The key is copied before the servant sees it, so anything the servant does to
		        // its key does not reach the caller's object.
		        CurrencyConversionKey currencyconversionkey1 = (CurrencyConversionKey) Util.copyObject(key, this._orb());
		        CurrencyConversion conversion1 = (CurrencyConversion) Util.copyObject(((CurrencyConversionHomeBase) servantObject.servant).findByPrimaryKey(currencyconversionkey1),
		                this._orb());

		        return conversion1;

		    } catch (Throwable throwable) {
		        Throwable throwable1 = (Throwable) Util.copyObject(throwable, this._orb());

		        if (throwable1 instanceof FinderException) {
		            throw (FinderException) throwable1;
		        }
		        throw Util.wrapException(throwable1);
		    } finally {
		        this._servant_postinvoke(servantObject);
		    }
		}
	}

	/**
	 * The metadata is fetched through the attribute-style operation name _get_EJBMetaData rather
	 * than the Java method name.
	 */
	public EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {

		    EJBMetaData ejbMeta = null;

		    try {

		        org.omg.CORBA_2_3.portable.InputStream in = null;

		        try {
		            org.omg.CORBA.portable.OutputStream _output = this._request("_get_EJBMetaData", true);
		            in = (InputStream) this._invoke(_output);
		            ejbMeta = (EJBMetaData) in.read_value(ejbMetaDataClass != null
		                    ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
		            return ejbMeta;

		        } catch (ApplicationException exception) {

		            in = (InputStream) exception.getInputStream();
		            String _id = in.read_string();

		            // No checked exceptions besides RemoteException are declared here, so every
		            // application exception id is treated as unexpected.
		            throw new UnexpectedException(_id);

		        } catch (RemarshalException remarshal) {
					return this.getEJBMetaData();

		        } finally {

		            this._releaseReply(in);
		        }
		    } catch (SystemException ex) {
		        throw Util.mapSystemException(ex);
		    }

		} else {
		    // This method belongs to javax.ejb.EJBHome, so the servant is checked against that
		    // class rather than the commerce base interface.
		    ServantObject servantObject = this._servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null
		            ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));

		    if (servantObject == null) {
				return this.getEJBMetaData();

		    }
		    try {
		        EJBMetaData _ejbmetadata = (EJBMetaData) Util.copyObject(((EJBHome) servantObject.servant).getEJBMetaData(), this._orb());
		        return _ejbmetadata;

		    } catch (Throwable ex) {
		        // Only RemoteException is declared, so every servant throwable is copied and
		        // handed to Util.wrapException.
		        Throwable exception = (Throwable) Util.copyObject(ex, this._orb());

		        throw Util.wrapException(exception);
		    } finally {
		        this._servant_postinvoke(servantObject);
		    }
		}
	}

	public HomeHandle getHomeHandle() throws RemoteException {
		if (!Util.isLocal(this)) {
		    HomeHandle homeHandle_result = null;

		    try {
		        org.omg.CORBA_2_3.portable.InputStream in = null;

		        try {
		            org.omg.CORBA.portable.OutputStream _output = this._request("_get_homeHandle", true);
		            in = (InputStream) this._invoke(_output);
		            // HomeHandle is an abstract interface, so it is read with
		            // read_abstract_interface, which accepts either a value or an object reference
		            // on the wire.
		            homeHandle_result = (HomeHandle) in.read_abstract_interface((homeHandleClass != null) ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle")));

		            return homeHandle_result;

		        } catch (ApplicationException exception) {

		            in = (InputStream) exception.getInputStream();
		            String _id = in.read_string();

		            throw new UnexpectedException(_id);

		        } catch (RemarshalException remarshal) {
					return this.getHomeHandle();

		        } finally {
		            this._releaseReply(in);
		        }
		    } catch (SystemException ex) {
		        throw Util.mapSystemException(ex);
		    }

		} else {
		    ServantObject servantObject = this._servant_preinvoke("_get_homeHandle", ejbHomeClass != null ? ejbHomeClass
		            : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));

		    if (servantObject == null) {
				return this.getHomeHandle();

		    }
		    try {
		        HomeHandle homehandle1 = (HomeHandle) Util.copyObject(((EJBHome) servantObject.servant).getHomeHandle(), this._orb());

		        return homehandle1;

		    } catch (Throwable throwable) {
		        Throwable throwable1 = (Throwable) Util.copyObject(throwable, this._orb());

		        throw Util.wrapException(throwable1);
		    } finally {
		        this._servant_postinvoke(servantObject);
		    }
		}
	}

	/**
	 * The operation name carries the parameter type so the server can tell this overload from
	 * remove(Handle).
	 */
	public void remove(Object obj) throws RemoteException, RemoveException
	{
		if (!Util.isLocal(this)) {
		    try {
		        org.omg.CORBA_2_3.portable.InputStream in = null;

		        try {
		            org.omg.CORBA.portable.OutputStream _output = this._request("remove__java_lang_Object", true);
		            // The argument has static type Object, so it is written as a CORBA any, which
		            // carries its own type information.
		            Util.writeAny(_output, obj);
		            // The operation returns nothing, so the reply stream is not read on success.
		            this._invoke(_output);
		            return;

		        } catch (ApplicationException exception) {

		            in = (InputStream) exception.getInputStream();
		            String _id = in.read_string();

		            if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
		                throw (RemoveException) in.read_value((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass(
		                        "javax.ejb.RemoveException")));

		            }
		            throw new UnexpectedException(_id);

		        } catch (RemarshalException remarshal) {
					// After the retried call completes, control runs the finally block and leaves
					// the method normally.
					this.remove(obj);

		        } finally {
		            this._releaseReply(in);
		        }
		    } catch (SystemException ex) {
		        throw Util.mapSystemException(ex);
		    }

		} else {
		    ServantObject servantObject = this._servant_preinvoke("remove__java_lang_Object", ejbHomeClass
		            != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));

		    if (servantObject == null) {
				this.remove(obj);
				return;

		    }
		    try {
		        // The primary key argument is copied before reaching the servant, matching the
		        // by-value semantics of a remote call.
		        Object o1 = Util.copyObject(obj, this._orb());
		        ((EJBHome) servantObject.servant).remove(o1);

		        return;

		    } catch (Throwable throwable) {
		        Throwable throwable1 = (Throwable) Util.copyObject(throwable, this._orb());

		        if (throwable1 instanceof RemoveException) {
		            throw (RemoveException) throwable1;
		        }
		        throw Util.wrapException(throwable1);
		    } finally {
		        this._servant_postinvoke(servantObject);
		    }
		}
	}

	public void remove(Handle handle) throws RemoteException, RemoveException
	{
		if (!Util.isLocal(this)) {
		    try {
		        org.omg.CORBA_2_3.portable.InputStream in = null;

		        try {
		            org.omg.CORBA.portable.OutputStream _output = this._request("remove__javax_ejb_Handle", true);
		            // A Handle is an abstract interface, so it is written with
		            // writeAbstractObject, which sends it either by value or as a reference.
		            Util.writeAbstractObject(_output, handle);
		            this._invoke(_output);
		            return;

		        } catch (ApplicationException exception) {

		            in = (InputStream) exception.getInputStream();
		            String _id = in.read_string();

		            if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
		                throw (RemoveException) in.read_value((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass(
		                        "javax.ejb.RemoveException")));

		            }
		            throw new UnexpectedException(_id);

		        } catch (RemarshalException remarshal) {
					this.remove(handle);

		        } finally {
		            this._releaseReply(in);
		        }
		    } catch (SystemException ex) {
		        throw Util.mapSystemException(ex);
		    }

		} else {
		    ServantObject servantObject = this._servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass
		            != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));

		    if (servantObject == null) {
				this.remove(handle);
				return;

		    }
		    try {
		        // The handle is copied so the servant cannot affect the caller's instance.
		        Handle handle1 = (Handle) Util.copyObject(handle, this._orb());
		        ((EJBHome) servantObject.servant).remove(handle1);

		        return;

		    } catch (Throwable throwable) {
		        Throwable throwable1 = (Throwable) Util.copyObject(throwable, this._orb());

		        if (throwable1 instanceof RemoveException) {
		            throw (RemoveException) throwable1;
		        }
		        throw Util.wrapException(throwable1);
		    } finally {
		        this._servant_postinvoke(servantObject);
		    }
		}
	}

	/**
	 * Loads a class by name through Class.forName; a missing class is rethrown as
	 * NoClassDefFoundError with the original message, so callers need not catch a checked
	 * exception.
	 */
	static Class loadClass(String s) {
		try {
		    return Class.forName(s);
		} catch (ClassNotFoundException classnotfoundexception) {
		    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		}
	}

	/**
	 * Lazily filled Class caches; a null value means the class has not been loaded yet, and the
	 * ternaries at each use store it on first need.
	 */
	static java.lang.Class enumerationClass;
	static java.lang.Class finderExceptionClass;
	static java.lang.Class homeBaseClass;
	static java.lang.Class keyClass;
	static java.lang.Class conversionClass;
	static java.lang.Class removeExceptionClass;
	static java.lang.Class ejbHomeClass;
	static java.lang.Class ejbMetaDataClass;
	static java.lang.Class homeHandleClass;
}
