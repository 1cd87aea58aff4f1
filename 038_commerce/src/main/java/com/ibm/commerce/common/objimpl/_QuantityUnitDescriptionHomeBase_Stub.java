/*
 * Client-side RMI-IIOP proxy for the QuantityUnitDescriptionHomeBase interface. Each of its three
 * methods takes one of two paths. If the target lives in another process, it marshals the
 * arguments into a CORBA request and unmarshals the reply. If the target is in the same process,
 * it calls the servant directly on ORB copies of the arguments. Both paths turn declared
 * application exceptions back into their Java types and map other failures into the
 * remote-exception forms the interface declares. The static Class fields are a shared cache that
 * loadClass fills on first use, so later calls reuse the resolved types.
 */
package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.common.objects.QuantityUnitDescription;
import com.ibm.commerce.common.objects.QuantityUnitDescriptionKey;

import java.rmi.Remote;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _QuantityUnitDescriptionHomeBase_Stub extends Stub implements QuantityUnitDescriptionHomeBase, Remote {
	/**
	 * Repository ID list handed to the ORB through _ids; it holds a single entry naming the remote
	 * interface this stub stands for.
	 */
	private static final String _type_ids[] = {
		"RMI:com.ibm.commerce.common.objimpl.QuantityUnitDescriptionHomeBase:0000000000000000"
	};

	
	
	/**
	 * Creates a description from a name and unit quantity. The remote branch sends both as value
	 * types and reads the reply with read_Object, so the caller receives an object reference
	 * rather than a serialized copy.
	 */
	public com.ibm.commerce.common.objects.QuantityUnitDescription create(String name, java.lang.Integer unitQuantity) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		// Util.isLocal picks the path: false means the object is outside this process and the call
		// must go over the wire.
		if( !Util.isLocal(this) ){
			try{
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					// The true flag asks for a response, so _invoke waits for the reply or an
					// exception.
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("create", true);
					// The ternary fills the static cache only while the field is still null; later
					// calls skip loadClass.
					$out.write_value(name, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
					$out.write_value(unitQuantity, (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
					$in = (org.omg.CORBA_2_3.portable.InputStream)_invoke( $out);
					com.ibm.commerce.common.objects.QuantityUnitDescription $result = ( com.ibm.commerce.common.objects.QuantityUnitDescription)$in.read_Object((quantityUnitDescriptionClass != null) ? quantityUnitDescriptionClass : (quantityUnitDescriptionClass = loadClass("com.ibm.commerce.common.objects.QuantityUnitDescription")));
					return $result;
				} catch( ApplicationException $ex ){
					// A user exception reply starts with its repository ID string, which selects
					// the declared exception type to read back; an ID other than the three listed
					// becomes UnexpectedException.
					$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
					String $_id = $in.read_string();
					if( $_id.equals("IDL:javax/naming/NamingEx:1.0") ){
						throw (javax.naming.NamingException)$in.read_value((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
					} else if( $_id.equals("IDL:javax/ejb/CreateEx:1.0") ){
						throw (javax.ejb.CreateException)$in.read_value((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
					} else if( $_id.equals("IDL:javax/ejb/FinderEx:1.0") ){
						throw (javax.ejb.FinderException)$in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
					} else {
						throw new java.rmi.UnexpectedException( $_id );
					}
				} catch( RemarshalException $re ){
					// RemarshalException means the ORB wants the request sent again; the recursive
					// call restarts from the isLocal check with the same arguments.
					return create(name, unitQuantity);
				} finally {
					// Runs on every exit from the inner try, including the retry and the rethrows;
					// $in is still null if no reply stream was obtained.
					_releaseReply( $in );
				}
			} catch( SystemException $ex ){
				// CORBA system exceptions, such as communication failures, are translated into the
				// RemoteException family declared on the method.
				throw Util.mapSystemException( $ex );
			}
		} else {
			// _servant_preinvoke returns the in-process servant for this operation, or null when
			// it cannot be used.
			ServantObject $so = _servant_preinvoke("create", (homeBaseClass != null) ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.common.objimpl.QuantityUnitDescriptionHomeBase")));
			if( $so == null ){
				// With no servant the whole call starts over, and isLocal may now send it down the
				// remote path.
				return create(name, unitQuantity);
			}
			try {
				// Arguments and later the result are copied through the ORB to give the same
				// pass-by-value behaviour as the remote branch, so neither side sees the other's
				// later changes.
				Object $copy[] = Util.copyObjects(new Object[]{name, unitQuantity}, _orb());
				name = (String)$copy[0];
				unitQuantity = (java.lang.Integer)$copy[1];
				QuantityUnitDescription $result = (QuantityUnitDescription)Util.copyObject( ( (QuantityUnitDescriptionHomeBase)$so.servant).create(name, unitQuantity), _orb() );
				return $result;
			} catch( Throwable $ex ){
				// The exception is copied too, then rethrown if it is one of the declared checked
				// types; anything else goes through Util.wrapException, which converts it into the
				// form a remote caller would see.
				$ex = (Throwable)Util.copyObject($ex, _orb());
				if( $ex instanceof javax.naming.NamingException ){
					throw (javax.naming.NamingException)$ex;
				} else if( $ex instanceof javax.ejb.CreateException ){
					throw (javax.ejb.CreateException)$ex;
				} else if( $ex instanceof javax.ejb.FinderException ){
					throw (javax.ejb.FinderException)$ex;
				} else {
					throw Util.wrapException( $ex );
				}
			} finally {
				// Pairs with the successful _servant_preinvoke and runs whether the servant call
				// returned or threw.
				_servant_postinvoke($so);
			}
		}
	}

	
	
	/**
	 * Returns the descriptions for one language. The reply is read with read_value, so the
	 * Enumeration arrives as a serialized value, unlike the object reference that create and
	 * findByPrimaryKey return. FinderException is the only declared application exception.
	 */
	public java.util.Enumeration findByLanguage(java.lang.Integer ofLanguage) throws java.rmi.RemoteException, javax.ejb.FinderException {
		if( !Util.isLocal(this) ){
			try{
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByLanguage", true);
					$out.write_value(ofLanguage, (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
					$in = (org.omg.CORBA_2_3.portable.InputStream)_invoke( $out);
					java.util.Enumeration $result = (java.util.Enumeration)$in.read_value((enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
					return $result;
				} catch( ApplicationException $ex ){
					$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
					String $_id = $in.read_string();
					if( $_id.equals("IDL:javax/ejb/FinderEx:1.0") ){
						throw (javax.ejb.FinderException)$in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
					} else {
						throw new java.rmi.UnexpectedException( $_id );
					}
				} catch( RemarshalException $re ){
					return findByLanguage(ofLanguage);
				} finally {
					_releaseReply( $in );
				}
			} catch( SystemException $ex ){
				throw Util.mapSystemException( $ex );
			}
		} else {
			ServantObject $so = _servant_preinvoke("findByLanguage", (homeBaseClass != null) ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.common.objimpl.QuantityUnitDescriptionHomeBase")));
			if( $so == null ){
				return findByLanguage(ofLanguage);
			}
			try {
				// Only the single argument needs copying, and the copy, not the caller's Integer,
				// is what the servant receives.
				java.lang.Integer ofLanguageCopy = (java.lang.Integer)Util.copyObject(ofLanguage, _orb());
				java.util.Enumeration $result = (java.util.Enumeration)Util.copyObject( ( (QuantityUnitDescriptionHomeBase)$so.servant).findByLanguage(ofLanguageCopy), _orb() );
				return $result;
			} catch( Throwable $ex ){
				$ex = (Throwable)Util.copyObject($ex, _orb());
				if( $ex instanceof javax.ejb.FinderException ){
					throw (javax.ejb.FinderException)$ex;
				} else {
					throw Util.wrapException( $ex );
				}
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	
	
	/**
	 * Looks up one description by key. The key is marshalled as a value type, and the result, as
	 * in create, is read back as an object reference.
	 */
	public com.ibm.commerce.common.objects.QuantityUnitDescription findByPrimaryKey(com.ibm.commerce.common.objects.QuantityUnitDescriptionKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
		if( !Util.isLocal(this) ){
			try{
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);
					$out.write_value(primaryKey, (quantityUnitDescriptionKeyClass != null) ? quantityUnitDescriptionKeyClass : (quantityUnitDescriptionKeyClass = loadClass("com.ibm.commerce.common.objects.QuantityUnitDescriptionKey")));
					$in = (org.omg.CORBA_2_3.portable.InputStream)_invoke( $out);
					com.ibm.commerce.common.objects.QuantityUnitDescription $result = ( com.ibm.commerce.common.objects.QuantityUnitDescription)$in.read_Object((quantityUnitDescriptionClass != null) ? quantityUnitDescriptionClass : (quantityUnitDescriptionClass = loadClass("com.ibm.commerce.common.objects.QuantityUnitDescription")));
					return $result;
				} catch( ApplicationException $ex ){
					$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
					String $_id = $in.read_string();
					if( $_id.equals("IDL:javax/ejb/FinderEx:1.0") ){
						throw (javax.ejb.FinderException)$in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
					} else {
						throw new java.rmi.UnexpectedException( $_id );
					}
				} catch( RemarshalException $re ){
					return findByPrimaryKey(primaryKey);
				} finally {
					_releaseReply( $in );
				}
			} catch( SystemException $ex ){
				throw Util.mapSystemException( $ex );
			}
		} else {
			ServantObject $so = _servant_preinvoke("findByPrimaryKey", (homeBaseClass != null) ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.common.objimpl.QuantityUnitDescriptionHomeBase")));
			if( $so == null ){
				return findByPrimaryKey(primaryKey);
			}
			try {
				QuantityUnitDescriptionKey primaryKeyCopy = (QuantityUnitDescriptionKey)Util.copyObject(primaryKey, _orb());
				QuantityUnitDescription $result = (QuantityUnitDescription)Util.copyObject( ( (QuantityUnitDescriptionHomeBase)$so.servant).findByPrimaryKey(primaryKeyCopy), _orb() );
				return $result;
			} catch( Throwable $ex ){
				$ex = (Throwable)Util.copyObject($ex, _orb());
				if( $ex instanceof javax.ejb.FinderException ){
					throw (javax.ejb.FinderException)$ex;
				} else {
					throw Util.wrapException( $ex );
				}
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	
	/**
	 * The ORB uses these IDs to identify the stub's type; the same array instance is returned on
	 * every call.
	 */
	public String[] _ids(){
		return _type_ids;
	}
	/**
	 * Lazily filled Class cache shared by all three methods; a null field means that type has not
	 * been loaded yet.
	 */
	static Class stringClass;
	static Class integerClass;
	static Class quantityUnitDescriptionClass;
	static Class namingExceptionClass;
	static Class createExceptionClass;
	static Class finderExceptionClass;
	static Class homeBaseClass;
	static Class enumerationClass;
	static Class quantityUnitDescriptionKeyClass;

	/**
	 * Resolves a class by name through Class.forName. A missing class becomes
	 * NoClassDefFoundError, an unchecked error, so the stub methods need not declare
	 * ClassNotFoundException.
	 */
	static Class loadClass(String s) {
		try {
			return Class.forName(s);
		} catch(ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
