/*
 * Implements the remote home interface for product-family beans as an RMI-IIOP client stub, so
 * callers can create, find and remove beans and fetch home metadata without knowing where the bean
 * lives. Every business method follows the same two-way split. When the target is in another
 * process, the call is marshalled through the ORB and the reply or exception is decoded. When the
 * servant is co-located, it is called directly, and arguments, results and exceptions are copied
 * to keep by-value semantics. The lazily filled static Class fields are shared by all methods and
 * all stub instances.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.marketingcenter.productadvisor.objimpl.ProductFamilyHomeImpl;

import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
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
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Inherits the ORB plumbing from javax.rmi.CORBA.Stub: _request, _invoke and _releaseReply for
 * remote calls, and _servant_preinvoke, _servant_postinvoke and _orb for co-located calls.
 */
public class _ProductFamilyHome_Stub extends Stub implements ProductFamilyHome {

    /**
     * Repository IDs this stub claims to implement, most specific first; the ORB reads them
     * through _ids() when it checks or narrows the reference type.
     */
    private static final String[] _type_ids = { 
      "RMI:com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyHome:0000000000000000", 
      "RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.ProductFamilyHomeImpl:0000000000000000",
      "RMI:javax.ejb.EJBHome:0000000000000000" 
    };

    public String[] _ids() { 
        return _type_ids;
    }

    /**
     * Class objects cached on first use by the ternary expressions below. If two threads race,
     * both store the same Class that Class.forName resolves, so the cache only saves repeated
     * lookups.
     */
    static Class longClass = null;
    static Class productFamilyClass = null;
	static Class createExceptClass = null;
	static Class productFamilyHomeImplClass = null;
	static Class enumerationClass = null;
	static Class finderExceptionClass = null;
	static Class removeExceptionClass = null;
	static Class ejbHomeClass = null;
	static Class ejbMetaDataClass = null;
	static Class homeHandleClass = null;
	static Class productFamilyHomeClass = null;
	static Class productFamilyKeyClass = null;

    /**
     * Turns the checked ClassNotFoundException into an Error so lookups can sit inline inside the
     * ternary cache expressions without try blocks.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
    
    
	/**
	 * The no-argument create goes to the operation "create__"; the double underscore is how the
	 * overloaded name is distinguished from create(Long).
	 */
	public ProductFamily create() throws javax.ejb.CreateException, java.rmi.RemoteException {

		// Remote servant: marshal the call through the ORB
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				
				try {    
					// The true flag asks for a reply. Without it the call would be one-way and no
					// result could be read.
					org.omg.CORBA.portable.OutputStream out = 
						(org.omg.CORBA.portable.OutputStream) _request("create__", true);

					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

					// read_Object decodes an object reference, and passing the class lets the ORB
					// return a ProductFamily stub instead of a generic reference.
					return (ProductFamily) in.read_Object(
						(productFamilyClass != null) 
						? productFamilyClass 
						: (productFamilyClass = classForName("com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamily")));
				} catch (ApplicationException ex) {					
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					// A user exception reply starts with the exception's repository ID string,
					// which is read first to decide how to decode the rest of the stream.
					java.lang.String msg = in.read_string();


					// Only CreateException is declared for this operation. Any other ID, for
					// example a FinderException ID, ends up as UnexpectedException carrying that
					// ID as its message.
					if (msg.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException) in.read_value((createExceptClass != null) 
							? createExceptClass
							: (createExceptClass = classForName("javax.ejb.CreateException"))); 

					throw new UnexpectedException(msg);

				} catch (RemarshalException ex) {
					// RemarshalException means the ORB wants the request sent again, for instance
					// after a location forward. The method retries by recursion, which rechecks
					// locality as well.
					return create();

				} finally {
					// Runs on success, user exception and remarshal alike, so the reply stream is
					// always handed back to the ORB. In stays null when _invoke itself threw
					// before a reply was read.
					_releaseReply(in);
				}

			} catch (SystemException ex) {
				// CORBA system exceptions such as COMM_FAILURE are mapped to the matching
				// java.rmi.RemoteException subclass required by the throws clause.
				throw Util.mapSystemException(ex);
			}


		} else { 
			// Co-located servant: call it directly and copy the result
			ServantObject so = _servant_preinvoke("create__", 
				(productFamilyHomeClass != null) 
				? productFamilyHomeClass 
				: (productFamilyHomeClass = classForName("com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyHome")));

			// A null ServantObject means the local servant cannot be used for this call. The
			// recursive call goes through the isLocal test again and can then take the remote
			// path.
			if (so == null) 
				return create();

			try {    
				// The result is copied through the ORB so the caller never shares a mutable object
				// with the servant, just as a remote call would behave.
				return (ProductFamily) Util.copyObject(
					((ProductFamilyHome)so.servant).create(), 
					_orb());

			} catch (Throwable ex) {
				// The exception is copied for the same reason. The declared CreateException is
				// rethrown as is; anything else goes through Util.wrapException to become its
				// client-side form.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof CreateException)
					throw (CreateException) exCopy;

				throw Util.wrapException(exCopy);

			} finally {
				// Must pair with every successful _servant_preinvoke so the ORB can release
				// whatever it set up for the local call.
				_servant_postinvoke(so);
			}
		}
	}


	/**
	 * Same flow as create(), but the Long key is sent as an argument under the operation name
	 * "create__java_lang_Long".
	 */
	public ProductFamily create(java.lang.Long productFamilyKey) throws javax.ejb.CreateException, java.rmi.RemoteException {

		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				
				try {    
					OutputStream out = 
						(OutputStream) _request("create__java_lang_Long", true);

					// The key is written as a value type, so the bytes of the Long travel, not a
					// reference.
					out.write_value(productFamilyKey, 
						(longClass != null) ? longClass 
						: (longClass= classForName("java.lang.Long")));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

					return (ProductFamily) in.read_Object(
						(productFamilyClass != null) 
						? productFamilyClass 
						: (productFamilyClass = classForName("com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamily")));
				} catch (ApplicationException ex) {					
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					java.lang.String msg = in.read_string();


					if (msg.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException) in.read_value((createExceptClass != null) 
							? createExceptClass
							: (createExceptClass = classForName("javax.ejb.CreateException"))); 

					throw new UnexpectedException(msg);

				} catch (RemarshalException ex) {
					return create(productFamilyKey);

				} finally {
					_releaseReply(in);
				}

			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}


		} else { 
			// Here the servant is obtained and cast as ProductFamilyHomeImpl, so the local path
			// reaches create(Long) on that type.
			ServantObject so = _servant_preinvoke("create__java_lang_Long", 
				(productFamilyHomeImplClass != null) 
				? productFamilyHomeImplClass 
				: (productFamilyHomeImplClass = classForName("com.ibm.commerce.marketingcenter.productadvisor.objimpl.ProductFamilyHomeImpl")));

			if (so == null) 
				return create(productFamilyKey);

			try {    
				// The argument is copied before the servant sees it, and the result is copied
				// after, matching the remote pass-by-value contract in both directions.
				java.lang.Long productFamilyKey_copy = 
					(java.lang.Long) Util.copyObject(productFamilyKey, _orb());
					
				return (ProductFamily) Util.copyObject(
					((ProductFamilyHomeImpl)so.servant).create(productFamilyKey_copy), 
					_orb());

			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof CreateException)
					throw (CreateException) exCopy;

				throw Util.wrapException(exCopy);

			} finally {
				_servant_postinvoke(so);
			}
		}
	}


	/**
	 * The finder returns a java.util.Enumeration, which is read with read_value as a serialized
	 * value, not as an object reference.
	 */
	public java.util.Enumeration findAll() throws java.rmi.RemoteException, javax.ejb.FinderException {

		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				
				try {    
					org.omg.CORBA.portable.OutputStream out = 
						(org.omg.CORBA.portable.OutputStream) _request("findAll", true);

					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

					return (java.util.Enumeration) in.read_value(
						(enumerationClass != null) 
						? enumerationClass 
						: (enumerationClass = classForName("java.util.Enumeration")));
				} catch (ApplicationException ex) {					
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					java.lang.String msg = in.read_string();


					// FinderException is the only user exception this operation accepts; any other
					// ID becomes UnexpectedException.
					if (msg.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) in.read_value((finderExceptionClass != null) 
							? finderExceptionClass
							: (finderExceptionClass = classForName("javax.ejb.FinderException"))); 

					throw new UnexpectedException(msg);

				} catch (RemarshalException ex) {
					return findAll();

				} finally {
					_releaseReply(in);
				}

			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}


		} else { 
			ServantObject so = _servant_preinvoke("findAll", 
				(productFamilyHomeImplClass != null) 
				? productFamilyHomeImplClass 
				: (productFamilyHomeImplClass = classForName("com.ibm.commerce.marketingcenter.productadvisor.objimpl.ProductFamilyHomeImpl")));

			if (so == null) 
				return findAll();

			try {    
				return (java.util.Enumeration) Util.copyObject(
					((ProductFamilyHomeImpl)so.servant).findAll(), 
					_orb());

			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof FinderException)
					throw (FinderException) exCopy;

				throw Util.wrapException(exCopy);

			} finally {
				_servant_postinvoke(so);
			}
		}
	}


	/**
	 * The key object is sent by value and the matching bean comes back as a ProductFamily
	 * reference. A missing bean is reported by the server as FinderException.
	 */
	public ProductFamily findByPrimaryKey(ProductFamilyKey productFamilyKey) throws java.rmi.RemoteException, javax.ejb.FinderException {

		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				
				try {    
					OutputStream out = 
						(OutputStream) _request("findByPrimaryKey", true);

					// ProductFamilyKey is marshalled as a value type, so its fields travel with
					// the request.
					out.write_value(productFamilyKey, 
						(productFamilyKeyClass != null) ? productFamilyKeyClass 
						: (productFamilyKeyClass= classForName("com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyKey")));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

					return (ProductFamily) in.read_Object(
						(productFamilyClass != null) 
						? productFamilyClass 
						: (productFamilyClass = classForName("com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamily")));
				} catch (ApplicationException ex) {					
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					java.lang.String msg = in.read_string();


					if (msg.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) in.read_value((finderExceptionClass != null) 
							? finderExceptionClass
							: (finderExceptionClass = classForName("javax.ejb.FinderException"))); 

					throw new UnexpectedException(msg);

				} catch (RemarshalException ex) {
					return findByPrimaryKey(productFamilyKey);

				} finally {
					_releaseReply(in);
				}

			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}


		} else { 
			ServantObject so = _servant_preinvoke("findByPrimaryKey", 
				(productFamilyHomeClass != null) 
				? productFamilyHomeClass 
				: (productFamilyHomeClass = classForName("com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyHome")));

			// Same fallback as the other methods: retrying re-enters the locality test.
			if (so == null) 
				return findByPrimaryKey(productFamilyKey);

			try {    
				com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyKey productFamilyKey_copy = 
					(com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyKey) Util.copyObject(productFamilyKey, _orb());
					
				return (ProductFamily) Util.copyObject(
					((ProductFamilyHome)so.servant).findByPrimaryKey(productFamilyKey_copy), 
					_orb());

			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof FinderException)
					throw (FinderException) exCopy;

				throw Util.wrapException(exCopy);

			} finally {
				_servant_postinvoke(so);
			}
		}
	}


	/**
	 * Returns the meta-data of this EJB.
	 * @see javax.ejb.EJBMetaData
	 */
	public EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {

		// The EJBHome property getter maps to the IDL attribute operation "_get_EJBMetaData". It
		// declares no user exceptions, so every ApplicationException becomes UnexpectedException.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				
				try {    
					org.omg.CORBA.portable.OutputStream out = 
						(org.omg.CORBA.portable.OutputStream) _request("_get_EJBMetaData", true);

					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

					// The metadata object is read with read_value as a serialized value.
					return (EJBMetaData) in.read_value(
						(ejbMetaDataClass != null) 
						? ejbMetaDataClass 
						: (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
				} catch (ApplicationException ex) {					
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					java.lang.String msg = in.read_string();
					throw new UnexpectedException(msg);

				} catch (RemarshalException ex) {
					return getEJBMetaData();

				} finally {
					_releaseReply(in);
				}

			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}


		} else { 
			// The local path only needs the EJBHome view of the servant, because the metadata
			// getter belongs to that interface.
			ServantObject so = _servant_preinvoke("_get_EJBMetaData", 
				(ejbHomeClass != null) 
				? ejbHomeClass 
				: (ejbHomeClass = classForName("javax.ejb.EJBHome")));

			if (so == null) 
				return getEJBMetaData();

			try {    
				return (EJBMetaData) Util.copyObject(
					((EJBHome)so.servant).getEJBMetaData(), 
					_orb());

			} catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);

			} finally {
				_servant_postinvoke(so);
			}
		}
	}


	/**
	 * Obtains a handle for the home interface.   
	 * @see javax.ejb.HomeHandle
	 */
	public HomeHandle getHomeHandle() throws java.rmi.RemoteException {

		// Attribute getter for the home handle, using the same remote and local split.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				
				try {    
					org.omg.CORBA.portable.OutputStream out = 
						(org.omg.CORBA.portable.OutputStream) _request("_get_homeHandle", true);

					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

					// HomeHandle is an abstract interface in the IIOP mapping, so the reply may
					// carry either an object reference or a value; read_abstract_interface accepts
					// both.
					return (HomeHandle) in.read_abstract_interface(
						(homeHandleClass != null) 
						? homeHandleClass 
						: (homeHandleClass = classForName("javax.ejb.HomeHandle")));
				} catch (ApplicationException ex) {					
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					java.lang.String msg = in.read_string();
					throw new UnexpectedException(msg);

				} catch (RemarshalException ex) {
					return getHomeHandle();

				} finally {
					_releaseReply(in);
				}

			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}


		} else { 
			ServantObject so = _servant_preinvoke("_get_homeHandle", 
				(ejbHomeClass != null) 
				? ejbHomeClass 
				: (ejbHomeClass = classForName("javax.ejb.EJBHome")));

			if (so == null) 
				return getHomeHandle();

			// As on the other local paths, the handle is copied before it is returned, so the
			// caller gets its own instance.
			try {    
				return (HomeHandle) Util.copyObject(
					((EJBHome)so.servant).getHomeHandle(), 
					_orb());

			} catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);

			} finally {
				_servant_postinvoke(so);
			}
		}
	}


	/**
	 * Removes the EJB object that is identified by the primary key.
	 * @param primaryKey - An object that uniquely identifies the EJB object to be removed.
	 * 
	 */
	public void remove(Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {

		// Removes by primary key. The key's runtime type is unknown here, so it travels as a CORBA
		// any.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				
				try {    
					org.omg.CORBA.portable.OutputStream out = 
						(org.omg.CORBA.portable.OutputStream) _request("remove__java_lang_Object", true);

					// writeAny writes the key's type information along with its value, which lets
					// the server rebuild it as the correct class.
					Util.writeAny(out, primaryKey);

					_invoke(out);

					// The operation returns nothing. The stream returned by _invoke is not kept,
					// so in stays null unless a user exception arrives.
					return;
				} catch (ApplicationException ex) {					
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					java.lang.String msg = in.read_string();


					if (msg.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (RemoveException) in.read_value((removeExceptionClass != null) 
							? removeExceptionClass
							: (removeExceptionClass = classForName("javax.ejb.RemoveException"))); 

					throw new UnexpectedException(msg);

				} catch (RemarshalException ex) {
					// Retry after a remarshal request. Once the retry returns, execution falls
					// through the finally block and the method returns normally.
					remove(primaryKey);

				} finally {
					_releaseReply(in);
				}

			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}


		} else { 
			ServantObject so = _servant_preinvoke("remove__java_lang_Object", 
				(ejbHomeClass != null) 
				? ejbHomeClass 
				: (ejbHomeClass = classForName("javax.ejb.EJBHome")));

			// The braces are needed because, unlike the methods that return a value, the retry in
			// this void method must be followed by an explicit return.
			if (so == null) { 
				remove(primaryKey);
				return;
			}

			try {    
				// Copying the key stops the servant from altering an object the caller still
				// holds.
				Object primaryKey_copy = 
					Util.copyObject(primaryKey, _orb());
					
				((EJBHome)so.servant).remove(primaryKey_copy);

			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof RemoveException)
					throw (RemoveException) exCopy;

				throw Util.wrapException(exCopy);

			} finally {
				_servant_postinvoke(so);
			}
		}
	}


	/**
	 * Removes the EJB object that is identified by the given handle.   
	 * @param handle - The handle of the EJB object to remove.
	 * 
	 */
	public void remove(Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {

		// Same flow as remove(Object), but identifies the bean by its Handle.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				
				try {    
					org.omg.CORBA.portable.OutputStream out = 
						(org.omg.CORBA.portable.OutputStream) _request("remove__javax_ejb_Handle", true);

					// A Handle is an abstract interface, so writeAbstractObject sends it as a
					// reference or a value, whichever the object supports.
					Util.writeAbstractObject(out, handle);

					_invoke(out);

					return;
				} catch (ApplicationException ex) {					
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					java.lang.String msg = in.read_string();


					// RemoveException is rebuilt from the reply stream; any other exception ID
					// becomes UnexpectedException.
					if (msg.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (RemoveException) in.read_value((removeExceptionClass != null) 
							? removeExceptionClass
							: (removeExceptionClass = classForName("javax.ejb.RemoveException"))); 

					throw new UnexpectedException(msg);

				} catch (RemarshalException ex) {
					remove(handle);

				} finally {
					_releaseReply(in);
				}

			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}


		} else { 
			ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", 
				(ejbHomeClass != null) 
				? ejbHomeClass 
				: (ejbHomeClass = classForName("javax.ejb.EJBHome")));

			if (so == null) { 
				remove(handle);
				return;
			}

			try {    
				// The handle is copied before it is passed to the servant, keeping caller and
				// servant apart as on the remote path.
				javax.ejb.Handle handle_copy = 
					(javax.ejb.Handle) Util.copyObject(handle, _orb());
					
				((EJBHome)so.servant).remove(handle_copy);

			} catch (Throwable ex) {
				// Only RemoveException passes through unchanged; every other throwable is
				// converted by Util.wrapException after being copied.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof RemoveException)
					throw (RemoveException) exCopy;

				throw Util.wrapException(exCopy);

			} finally {
				_servant_postinvoke(so);
			}
		}
	}

}
