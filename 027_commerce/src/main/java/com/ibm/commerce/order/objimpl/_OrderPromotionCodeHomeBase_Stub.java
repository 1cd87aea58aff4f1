/*
 * Client-side RMI-IIOP proxy for the OrderPromotionCodeHomeBase home interface. Each create and
 * finder method either marshals its arguments into a CORBA request or, when the target sits in the
 * same ORB, calls the servant object directly. On the remote path an ApplicationException reply is
 * turned back into the declared CreateException or FinderException by matching its repository ID.
 * On the local path, _servant_preinvoke and _servant_postinvoke bracket the call, and results and
 * thrown exceptions pass through Util.copyObject, as do the arguments in most methods. The Class
 * objects used for marshalling live in static fields that loadClass fills on first use, and all
 * methods share them.
 */
package com.ibm.commerce.order.objimpl;

import com.ibm.commerce.order.objects.OrderPromotionCodeKey;

import javax.rmi.CORBA.Util;

/**
 * Every method depends on the ORB delegate inherited from Stub (through _request, _invoke, _orb or
 * _servant_preinvoke), so an instance must be connected to an ORB before any call.
 */
public class _OrderPromotionCodeHomeBase_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.order.objimpl.OrderPromotionCodeHomeBase, java.rmi.Remote{

	/**
	 * Repository ID list the ORB uses as this stub's type identity; it holds a single entry naming
	 * only this one interface.
	 */
	private static final String _type_ids[]={"RMI:com.ibm.commerce.order.objimpl.OrderPromotionCodeHomeBase:0000000000000000"};

	/**
	 * Hands back the static array itself rather than a copy, so a caller that writes into it
	 * changes the IDs for every instance.
	 */
	public String[ ]_ids(){;return _type_ids;}

	/**
	 * Single-argument create: remote callers get back a stub for the new entity, and local callers
	 * get a copy of the servant's result.
	 */
	public com.ibm.commerce.order.objects.OrderPromotionCode create(java.lang.Long param0) throws javax.ejb.CreateException,java.rmi.RemoteException{
		// Util.isLocal asks the delegate whether the target object is colocated; false means the
		// argument must go over the wire.
		if(!Util.isLocal(this)){
			try {
				org.omg.CORBA_2_3.portable.InputStream $in=null;
				try {
					// create is overloaded, so under the Java-to-IDL mapping the operation name
					// carries its parameter types after double underscores; this string must match
					// the receiving side exactly. The true flag requests a reply.
					org.omg.CORBA_2_3.portable.OutputStream $out=(org.omg.CORBA_2_3.portable.OutputStream)this._request("create__java_lang_Long",true);
					if (longClass == null)
						longClass = loadClass("java.lang.Long");
					$out.write_value(param0, longClass);
					// _invoke sends the request and blocks for the reply; a declared exception
					// from the target arrives here as ApplicationException and a resend request as
					// RemarshalException.
					$in=(org.omg.CORBA_2_3.portable.InputStream)this._invoke($out);
					if (orderPromotionCodeClass == null)
						orderPromotionCodeClass = loadClass("com.ibm.commerce.order.objects.OrderPromotionCode");
					// The entity comes back as an object reference, so read_Object with the
					// expected class yields a usable remote stub rather than a serialized copy.
					return (com.ibm.commerce.order.objects.OrderPromotionCode)$in.read_Object(orderPromotionCodeClass);
				}catch(org.omg.CORBA.portable.ApplicationException $ex){
					$in=(org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
					// The exception body begins with its repository ID, which must be read before
					// the exception value that follows it on the same stream.
					String $_id=$in.read_string();
					if($_id.equals("IDL:javax/ejb/CreateEx:1.0")){
						if (createExceptionClass == null)
							createExceptionClass = loadClass("javax.ejb.CreateException");
						throw (javax.ejb.CreateException)$in.read_value(createExceptionClass);
					}else {
						// Any repository ID other than the CreateException one becomes an
						// UnexpectedException whose message is that ID.
						throw new java.rmi.UnexpectedException($_id);
					}
				}catch(org.omg.CORBA.portable.RemarshalException $rm){
					// The ORB has asked for the request to be sent again; re-entering the method
					// rebuilds the request from scratch, including the isLocal check.
					return create(param0);
				}finally{
					// Runs on every exit, and also when $in is still null because the failure came
					// before a reply was read.
					this._releaseReply($in);
				}
			}catch(org.omg.CORBA.SystemException $ex){
				// Converts CORBA system exceptions from any step above into the RemoteException
				// form the method declares.
				throw Util.mapSystemException($ex);
			}
		}else{
			// The expected interface class is loaded inline on first use; a null result means the
			// servant cannot be used in-process for this call.
			org.omg.CORBA.portable.ServantObject $so=this._servant_preinvoke("create__java_lang_Long",(homeBaseClass == null ? homeBaseClass = loadClass("com.ibm.commerce.order.objimpl.OrderPromotionCodeHomeBase") : homeBaseClass));
			if($so == null){
				// Re-enters this method so that the choice between the local and remote path is
				// made again, rather than failing the call.
				return this.create(param0);
			}else{
				try {
					// The servant receives its own copy of the argument, giving the same value
					// semantics a remote call would have.
					java.lang.Long param0$copy=(Long)Util.copyObject(param0,this._orb());
					// The result is copied back through the ORB as well, so the caller never holds
					// the servant's own object.
					com.ibm.commerce.order.objects.OrderPromotionCode $result=(com.ibm.commerce.order.objects.OrderPromotionCode)Util.copyObject(((com.ibm.commerce.order.objimpl.OrderPromotionCodeHomeBase)$so.servant).create ( param0$copy),this._orb());
					return $result;
				}catch(Throwable $t){
					// The exception is copied too; a declared CreateException is rethrown as is,
					// and Util.wrapException maps any other throwable to its client-side form.
					$t=(Throwable)Util.copyObject($t,this._orb());
					if($t instanceof javax.ejb.CreateException)throw (javax.ejb.CreateException)$t;
					throw Util.wrapException($t);
				}finally{
					// Each non-null preinvoke must be matched by exactly one postinvoke, which the
					// finally block guarantees on both success and failure.
					this._servant_postinvoke($so);
				}
			}
		}
	}

	/**
	 * Three-argument create. String appears as CORBA_WStringValue in the mangled operation name,
	 * following the Java-to-IDL type mapping, and the arguments are written in declaration order.
	 */
	public com.ibm.commerce.order.objects.OrderPromotionCode create(java.lang.Long param0,java.lang.Long param1,String param2) throws javax.ejb.CreateException,java.rmi.RemoteException{
		if(!Util.isLocal(this)){
			try {
				org.omg.CORBA_2_3.portable.InputStream $in=null;
				try {
					// This name must differ from the single-argument create's, or the receiving
					// side could not tell the two overloads apart.
					org.omg.CORBA_2_3.portable.OutputStream $out=(org.omg.CORBA_2_3.portable.OutputStream)this._request("create__java_lang_Long__java_lang_Long__CORBA_WStringValue",true);
					if (longClass == null)
						longClass = loadClass("java.lang.Long");
					$out.write_value(param0, longClass);
					if (longClass == null)
						longClass = loadClass("java.lang.Long");
					$out.write_value(param1, longClass);
					if (stringClass == null)
						stringClass = loadClass("java.lang.String");
					$out.write_value(param2, stringClass);
					// The reply to a successful call carries only the new entity's object
					// reference, read below.
					$in=(org.omg.CORBA_2_3.portable.InputStream)this._invoke($out);
					if (orderPromotionCodeClass == null)
						orderPromotionCodeClass = loadClass("com.ibm.commerce.order.objects.OrderPromotionCode");
					return (com.ibm.commerce.order.objects.OrderPromotionCode)$in.read_Object(orderPromotionCodeClass);
				}catch(org.omg.CORBA.portable.ApplicationException $ex){
					$in=(org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
					String $_id=$in.read_string();
					// The exception mapping is the same as in the single-argument create: only the
					// CreateException repository ID is rethrown as its own type.
					if($_id.equals("IDL:javax/ejb/CreateEx:1.0")){
						if (createExceptionClass == null)
							createExceptionClass = loadClass("javax.ejb.CreateException");
						throw (javax.ejb.CreateException)$in.read_value(createExceptionClass);
					}else {
						throw new java.rmi.UnexpectedException($_id);
					}
				}catch(org.omg.CORBA.portable.RemarshalException $rm){
					return create(param0,param1,param2);
				}finally{
					this._releaseReply($in);
				}
			}catch(org.omg.CORBA.SystemException $ex){
				throw Util.mapSystemException($ex);
			}
		}else{
			org.omg.CORBA.portable.ServantObject $so=this._servant_preinvoke("create__java_lang_Long__java_lang_Long__CORBA_WStringValue",(homeBaseClass == null ? homeBaseClass = loadClass("com.ibm.commerce.order.objimpl.OrderPromotionCodeHomeBase") : homeBaseClass));
			if($so == null){
				return this.create(param0,param1,param2);
			}else{
				try {
					// Util.copyObjects copies all three arguments together so that any sharing
					// among them survives the copy, then they are unpacked by position.
					Object[] targs=Util.copyObjects(new Object[]{param0,param1,param2},this._orb());
					java.lang.Long param0$copy=(java.lang.Long)targs[0];
					java.lang.Long param1$copy=(java.lang.Long)targs[1];
					String param2$copy=(String)targs[2];
					com.ibm.commerce.order.objects.OrderPromotionCode $result=(com.ibm.commerce.order.objects.OrderPromotionCode)Util.copyObject(((com.ibm.commerce.order.objimpl.OrderPromotionCodeHomeBase)$so.servant).create ( param0$copy,param1$copy,param2$copy),this._orb());
					return $result;
				}catch(Throwable $t){
					$t=(Throwable)Util.copyObject($t,this._orb());
					if($t instanceof javax.ejb.CreateException)throw (javax.ejb.CreateException)$t;
					throw Util.wrapException($t);
				}finally{
					this._servant_postinvoke($so);
				}
			}
		}
	}

	/**
	 * Single-result finder keyed by an ID. Success returns an entity reference; a FinderException
	 * repository ID in the reply is rethrown as FinderException.
	 */
	public com.ibm.commerce.order.objects.OrderPromotionCode findByID(java.lang.Long param0) throws javax.ejb.FinderException,java.rmi.RemoteException{
		if(!Util.isLocal(this)){
			try {
				org.omg.CORBA_2_3.portable.InputStream $in=null;
				try {
					// findByID is not overloaded, so its operation name is the plain method name
					// with no type suffix.
					org.omg.CORBA_2_3.portable.OutputStream $out=(org.omg.CORBA_2_3.portable.OutputStream)this._request("findByID",true);
					if (longClass == null)
						longClass = loadClass("java.lang.Long");
					$out.write_value(param0, longClass);
					$in=(org.omg.CORBA_2_3.portable.InputStream)this._invoke($out);
					if (orderPromotionCodeClass == null)
						orderPromotionCodeClass = loadClass("com.ibm.commerce.order.objects.OrderPromotionCode");
					return (com.ibm.commerce.order.objects.OrderPromotionCode)$in.read_Object(orderPromotionCodeClass);
				}catch(org.omg.CORBA.portable.ApplicationException $ex){
					$in=(org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
					String $_id=$in.read_string();
					if($_id.equals("IDL:javax/ejb/FinderEx:1.0")){
						if (finderExceptionClass == null)
							finderExceptionClass = loadClass("javax.ejb.FinderException");
						throw (javax.ejb.FinderException)$in.read_value(finderExceptionClass);
					}else {
						throw new java.rmi.UnexpectedException($_id);
					}
				}catch(org.omg.CORBA.portable.RemarshalException $rm){
					return findByID(param0);
				}finally{
					this._releaseReply($in);
				}
			}catch(org.omg.CORBA.SystemException $ex){
				throw Util.mapSystemException($ex);
			}
		}else{
			org.omg.CORBA.portable.ServantObject $so=this._servant_preinvoke("findByID",(homeBaseClass == null ? homeBaseClass = loadClass("com.ibm.commerce.order.objimpl.OrderPromotionCodeHomeBase") : homeBaseClass));
			if($so == null){
				return this.findByID(param0);
			}else{
				try {
					// On the local path the ID is copied before the servant sees it, and the found
					// entity is copied back before it is returned.
					java.lang.Long param0$copy=(Long)Util.copyObject(param0,this._orb());
					com.ibm.commerce.order.objects.OrderPromotionCode $result=(com.ibm.commerce.order.objects.OrderPromotionCode)Util.copyObject(((com.ibm.commerce.order.objimpl.OrderPromotionCodeHomeBase)$so.servant).findByID ( param0$copy),this._orb());
					return $result;
				}catch(Throwable $t){
					$t=(Throwable)Util.copyObject($t,this._orb());
					if($t instanceof javax.ejb.FinderException)throw (javax.ejb.FinderException)$t;
					throw Util.wrapException($t);
				}finally{
					this._servant_postinvoke($so);
				}
			}
		}
	}

	/**
	 * Multi-result finder: the matches come back inside a java.util.Enumeration rather than as a
	 * single reference.
	 */
	public java.util.Enumeration findByOrdersID(java.lang.Long param0) throws javax.ejb.FinderException,java.rmi.RemoteException{
		if(!Util.isLocal(this)){
			try {
				org.omg.CORBA_2_3.portable.InputStream $in=null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream $out=(org.omg.CORBA_2_3.portable.OutputStream)this._request("findByOrdersID",true);
					if (longClass == null)
						longClass = loadClass("java.lang.Long");
					$out.write_value(param0, longClass);
					$in=(org.omg.CORBA_2_3.portable.InputStream)this._invoke($out);
					if (enumerationClass == null)
						enumerationClass = loadClass("java.util.Enumeration");
					// The Enumeration is read with read_value as a serialized value, unlike the
					// single-entity finders, which read an object reference.
					return(java.util.Enumeration)$in.read_value(enumerationClass);
				}catch(org.omg.CORBA.portable.ApplicationException $ex){
					$in=(org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
					String $_id=$in.read_string();
					if($_id.equals("IDL:javax/ejb/FinderEx:1.0")){
						if (finderExceptionClass == null)
							finderExceptionClass = loadClass("javax.ejb.FinderException");
						throw (javax.ejb.FinderException)$in.read_value(finderExceptionClass);
					}else {
						throw new java.rmi.UnexpectedException($_id);
					}
				}catch(org.omg.CORBA.portable.RemarshalException $rm){
					return findByOrdersID(param0);
				}finally{
					this._releaseReply($in);
				}
			}catch(org.omg.CORBA.SystemException $ex){
				throw Util.mapSystemException($ex);
			}
		}else{
			org.omg.CORBA.portable.ServantObject $so=this._servant_preinvoke("findByOrdersID",(homeBaseClass == null ? homeBaseClass = loadClass("com.ibm.commerce.order.objimpl.OrderPromotionCodeHomeBase") : homeBaseClass));
			if($so == null){
				return this.findByOrdersID(param0);
			}else{
				try {
					java.lang.Long param0$copy=(Long)Util.copyObject(param0,this._orb());
					// The whole Enumeration returned by the servant is copied through the ORB
					// before the caller sees it.
					java.util.Enumeration $result=(java.util.Enumeration)Util.copyObject(((com.ibm.commerce.order.objimpl.OrderPromotionCodeHomeBase)$so.servant).findByOrdersID ( param0$copy),this._orb());
					return $result;
				}catch(Throwable $t){
					$t=(Throwable)Util.copyObject($t,this._orb());
					if($t instanceof javax.ejb.FinderException)throw (javax.ejb.FinderException)$t;
					throw Util.wrapException($t);
				}finally{
					this._servant_postinvoke($so);
				}
			}
		}
	}

	/**
	 * Finder taking an order ID and a code string; both are written in declaration order, and the
	 * result is an Enumeration value.
	 */
	public java.util.Enumeration findByOrdersIDAndCode(java.lang.Long param0,String param1) throws javax.ejb.FinderException,java.rmi.RemoteException{
		if(!Util.isLocal(this)){
			try {
				org.omg.CORBA_2_3.portable.InputStream $in=null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream $out=(org.omg.CORBA_2_3.portable.OutputStream)this._request("findByOrdersIDAndCode",true);
					if (longClass == null)
						longClass = loadClass("java.lang.Long");
					$out.write_value(param0, longClass);
					if (stringClass == null)
						stringClass = loadClass("java.lang.String");
					$out.write_value(param1, stringClass);
					$in=(org.omg.CORBA_2_3.portable.InputStream)this._invoke($out);
					if (enumerationClass == null)
						enumerationClass = loadClass("java.util.Enumeration");
					return(java.util.Enumeration)$in.read_value(enumerationClass);
				}catch(org.omg.CORBA.portable.ApplicationException $ex){
					$in=(org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
					String $_id=$in.read_string();
					if($_id.equals("IDL:javax/ejb/FinderEx:1.0")){
						if (finderExceptionClass == null)
							finderExceptionClass = loadClass("javax.ejb.FinderException");
						throw (javax.ejb.FinderException)$in.read_value(finderExceptionClass);
					}else {
						throw new java.rmi.UnexpectedException($_id);
					}
				}catch(org.omg.CORBA.portable.RemarshalException $rm){
					return findByOrdersIDAndCode(param0,param1);
				}finally{
					this._releaseReply($in);
				}
			}catch(org.omg.CORBA.SystemException $ex){
				throw Util.mapSystemException($ex);
			}
		}else{
			org.omg.CORBA.portable.ServantObject $so=this._servant_preinvoke("findByOrdersIDAndCode",(homeBaseClass == null ? homeBaseClass = loadClass("com.ibm.commerce.order.objimpl.OrderPromotionCodeHomeBase") : homeBaseClass));
			if($so == null){
				return this.findByOrdersIDAndCode(param0,param1);
			}else{
				try {
					// Both arguments are copied in one copyObjects call and unpacked by position:
					// index 0 is the Long and index 1 is the String.
					Object[] targs=Util.copyObjects(new Object[]{param0,param1},this._orb());
					java.lang.Long param0$copy=(java.lang.Long)targs[0];
					String param1$copy=(String)targs[1];
					java.util.Enumeration $result=(java.util.Enumeration)Util.copyObject(((com.ibm.commerce.order.objimpl.OrderPromotionCodeHomeBase)$so.servant).findByOrdersIDAndCode ( param0$copy,param1$copy),this._orb());
					return $result;
				}catch(Throwable $t){
					$t=(Throwable)Util.copyObject($t,this._orb());
					if($t instanceof javax.ejb.FinderException)throw (javax.ejb.FinderException)$t;
					throw Util.wrapException($t);
				}finally{
					this._servant_postinvoke($so);
				}
			}
		}
	}

	/**
	 * Looks up one entity by its key object, which is marshalled as a value of the key class.
	 */
	public com.ibm.commerce.order.objects.OrderPromotionCode findByPrimaryKey(com.ibm.commerce.order.objects.OrderPromotionCodeKey param0) throws javax.ejb.FinderException,java.rmi.RemoteException{
		if(!Util.isLocal(this)){
			try {
				org.omg.CORBA_2_3.portable.InputStream $in=null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream $out=(org.omg.CORBA_2_3.portable.OutputStream)this._request("findByPrimaryKey",true);
					if (orderPromotionCodeKeyClass == null)
						orderPromotionCodeKeyClass = loadClass("com.ibm.commerce.order.objects.OrderPromotionCodeKey");
					// The key class is loaded lazily here only, because no other method sends a
					// key.
					$out.write_value(param0, orderPromotionCodeKeyClass);
					$in=(org.omg.CORBA_2_3.portable.InputStream)this._invoke($out);
					if (orderPromotionCodeClass == null)
						orderPromotionCodeClass = loadClass("com.ibm.commerce.order.objects.OrderPromotionCode");
					return (com.ibm.commerce.order.objects.OrderPromotionCode)$in.read_Object(orderPromotionCodeClass);
				}catch(org.omg.CORBA.portable.ApplicationException $ex){
					$in=(org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
					String $_id=$in.read_string();
					if($_id.equals("IDL:javax/ejb/FinderEx:1.0")){
						if (finderExceptionClass == null)
							finderExceptionClass = loadClass("javax.ejb.FinderException");
						throw (javax.ejb.FinderException)$in.read_value(finderExceptionClass);
					}else {
						throw new java.rmi.UnexpectedException($_id);
					}
				}catch(org.omg.CORBA.portable.RemarshalException $rm){
					return findByPrimaryKey(param0);
				}finally{
					this._releaseReply($in);
				}
			}catch(org.omg.CORBA.SystemException $ex){
				throw Util.mapSystemException($ex);
			}
		}else{
			org.omg.CORBA.portable.ServantObject $so=this._servant_preinvoke("findByPrimaryKey",(homeBaseClass == null ? homeBaseClass = loadClass("com.ibm.commerce.order.objimpl.OrderPromotionCodeHomeBase") : homeBaseClass));
			if($so == null){
				return this.findByPrimaryKey(param0);
			}else{
				try {
					// On the local path the key object is copied before the servant's
					// findByPrimaryKey sees it.
					com.ibm.commerce.order.objects.OrderPromotionCodeKey param0$copy=(OrderPromotionCodeKey)Util.copyObject(param0,this._orb());
					com.ibm.commerce.order.objects.OrderPromotionCode $result=(com.ibm.commerce.order.objects.OrderPromotionCode)Util.copyObject(((com.ibm.commerce.order.objimpl.OrderPromotionCodeHomeBase)$so.servant).findByPrimaryKey ( param0$copy),this._orb());
					return $result;
				}catch(Throwable $t){
					$t=(Throwable)Util.copyObject($t,this._orb());
					if($t instanceof javax.ejb.FinderException)throw (javax.ejb.FinderException)$t;
					throw Util.wrapException($t);
				}finally{
					this._servant_postinvoke($so);
				}
			}
		}
	}

	/**
	 * Finder by promotion code string alone; it returns an Enumeration and maps errors the same
	 * way as the other finders.
	 */
	public java.util.Enumeration findByPromotionCode(String param0) throws javax.ejb.FinderException,java.rmi.RemoteException{
		if(!Util.isLocal(this)){
			try {
				org.omg.CORBA_2_3.portable.InputStream $in=null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream $out=(org.omg.CORBA_2_3.portable.OutputStream)this._request("findByPromotionCode",true);
					if (stringClass == null)
						stringClass = loadClass("java.lang.String");
					$out.write_value(param0, stringClass);
					$in=(org.omg.CORBA_2_3.portable.InputStream)this._invoke($out);
					if (enumerationClass == null)
						enumerationClass = loadClass("java.util.Enumeration");
					return(java.util.Enumeration)$in.read_value(enumerationClass);
				}catch(org.omg.CORBA.portable.ApplicationException $ex){
					$in=(org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
					String $_id=$in.read_string();
					if($_id.equals("IDL:javax/ejb/FinderEx:1.0")){
						if (finderExceptionClass == null)
							finderExceptionClass = loadClass("javax.ejb.FinderException");
						throw (javax.ejb.FinderException)$in.read_value(finderExceptionClass);
					}else {
						throw new java.rmi.UnexpectedException($_id);
					}
				}catch(org.omg.CORBA.portable.RemarshalException $rm){
					return findByPromotionCode(param0);
				}finally{
					this._releaseReply($in);
				}
			}catch(org.omg.CORBA.SystemException $ex){
				throw Util.mapSystemException($ex);
			}
		}else{
			org.omg.CORBA.portable.ServantObject $so=this._servant_preinvoke("findByPromotionCode",(homeBaseClass == null ? homeBaseClass = loadClass("com.ibm.commerce.order.objimpl.OrderPromotionCodeHomeBase") : homeBaseClass));
			if($so == null){
				return this.findByPromotionCode(param0);
			}else{
				try {
					// Here the String argument goes to the servant directly, and only the returned
					// Enumeration is copied.
					java.util.Enumeration $result=(java.util.Enumeration)Util.copyObject(((com.ibm.commerce.order.objimpl.OrderPromotionCodeHomeBase)$so.servant).findByPromotionCode ( param0),this._orb());
					return $result;
				}catch(Throwable $t){
					$t=(Throwable)Util.copyObject($t,this._orb());
					if($t instanceof javax.ejb.FinderException)throw (javax.ejb.FinderException)$t;
					throw Util.wrapException($t);
				}finally{
					this._servant_postinvoke($so);
				}
			}
		}
	}

	/**
	 * Loads a class by name with Class.forName and turns ClassNotFoundException into
	 * NoClassDefFoundError, which is unchecked, so the stub methods need not declare it; the
	 * original message is kept.
	 */
	static Class loadClass(final String name){
		try {
			return Class.forName(name);
		}catch(java.lang.ClassNotFoundException nfe){
			throw new java.lang.NoClassDefFoundError(nfe.getMessage());
		}
	}

	/**
	 * Class caches shared by every instance; each stays null until a method first needs it, then
	 * is reused for all later calls.
	 */
	static Class longClass;
	static Class orderPromotionCodeClass;
	static Class createExceptionClass;
	/**
	 * Used only as the expected type argument to _servant_preinvoke on the local path.
	 */
	static Class homeBaseClass;
	static Class orderPromotionCodeKeyClass;
	static Class finderExceptionClass;
	static Class stringClass;
	static Class enumerationClass;

}
