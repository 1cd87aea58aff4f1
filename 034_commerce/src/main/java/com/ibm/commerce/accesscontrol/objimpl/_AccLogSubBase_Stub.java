/*
 * Client-side RMI-IIOP stub for the AccLogSubBase remote interface. Each interface method sends
 * its call either straight to a servant in this ORB or over the wire as a CORBA request. Every one
 * first asks Util.isLocal. On the local path it brackets the servant call with _servant_preinvoke
 * and _servant_postinvoke, and copies most arguments and results, and every exception, through
 * Util.copyObject. On the remote path it builds a request under an operation name ("_get_x" or
 * "_set_x" for properties, plain names for isIdentical and remove), marshals any argument, invokes
 * and unmarshals the reply. The only shared state is the static Class cache, filled lazily through
 * class$.
 */
package com.ibm.commerce.accesscontrol.objimpl;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Extends javax.rmi.CORBA.Stub, which supplies the _request, _invoke, _releaseReply, _orb and
 * servant pre/post-invoke calls used below. Implementing AccLogSubBase lets callers hold it as
 * that remote interface.
 */
public class _AccLogSubBase_Stub extends Stub implements com.ibm.commerce.accesscontrol.objimpl.AccLogSubBase {

	/**
	 * Repository ids this stub answers to: the AccLogSubBase interface first, then
	 * javax.ejb.EJBObject, whose operations are dispatched to a servant typed as EJBObject below.
	 */
	private final static String[] _type_ids = { 
			"RMI:com.ibm.commerce.accesscontrol.objimpl.AccLogSubBase:0000000000000000", 
		  	"RMI:javax.ejb.EJBObject:0000000000000000" };

	/**
	 * Hands the ORB the id list it uses for type checks such as _is_a. Order matters because the
	 * first entry names the most derived type.
	 */
	@Override
	public String[] _ids() {
		return _type_ids;
	}
	/**
	 * Cached Class objects for the types this stub marshals or passes to _servant_preinvoke, null
	 * until first needed. Each use site tests its field for null and otherwise loads the class
	 * through class$ and stores it, so later calls skip the lookup. No locking is used; two racing
	 * first calls both store the same Class.
	 */
	static java.lang.Class javax_ejb_EJBHome_39d6504ae4;
	static java.lang.Class javax_ejb_EJBObject_2fb0ba383b;
	static java.lang.Class javax_ejb_RemoveException_93a10ed726;
	static java.lang.Class javax_ejb_Handle_d06c29410f;
	static java.lang.Class java_lang_Long_7d19f2d618e017da;
	static java.lang.Class com_ibm_commerce_accesscontrol_objimpl_AccLogSubBase_0c604958;
	static java.lang.Class java_lang_String_d7736997177c9d0a;
	/**
	 * Loads a class by its fully qualified name for the cache fields above. A
	 * ClassNotFoundException is rethrown as NoClassDefFoundError with the same message, so a
	 * missing class surfaces as an Error rather than a checked exception that the stub methods do
	 * not declare.
	 */
	static java.lang.Class class$(String s){
		try{
			return java.lang.Class.forName(s);
		}catch(java.lang.ClassNotFoundException e){
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}
	/**
	 * Reads the accLogMainId property. The shape here repeats in every interface method below: a
	 * local path through the servant, and a remote path through a CORBA request.
	 */
	public java.lang.Long getAccLogMainId() throws java.rmi.RemoteException {
		// Util.isLocal reports whether the target object lives in this ORB, which lets the call
		// skip marshalling entirely.
		if(Util.isLocal(this)){
			// Requests the servant under operation "_get_accLogMainId" with expected type
			// AccLogSubBase, loading that class into its cache field on first use. A non-null
			// result must be paired with _servant_postinvoke, which the finally block below
			// guarantees.
			org.omg.CORBA.portable.ServantObject _so=_servant_preinvoke("_get_accLogMainId",com_ibm_commerce_accesscontrol_objimpl_AccLogSubBase_0c604958 != null ? com_ibm_commerce_accesscontrol_objimpl_AccLogSubBase_0c604958 : (com_ibm_commerce_accesscontrol_objimpl_AccLogSubBase_0c604958 = class$("com.ibm.commerce.accesscontrol.objimpl.AccLogSubBase")));
			// A null servant means the local call cannot proceed, so the method starts over. The
			// fresh Util.isLocal check can then route it to the remote branch.
			if(_so == null){
				return getAccLogMainId();
			}
			try{
				// The Long result goes through Util.copyObject with this stub's ORB, so the caller
				// gets its own instance, as it would after a remote call, not the servant's.
				return (java.lang.Long)Util.copyObject(((com.ibm.commerce.accesscontrol.objimpl.AccLogSubBase)_so.servant).getAccLogMainId(),_orb());
			}catch(Throwable ex){
				// Any throwable is copied first for the same by-value reason. Util.wrapException
				// then turns it into the exception a remote caller would see, since the method
				// declares only RemoteException.
				java.lang.Throwable exCopy=(java.lang.Throwable)Util.copyObject(ex,_orb());
				throw Util.wrapException(exCopy);
			}finally{
				// Runs on success and failure alike, releasing what _servant_preinvoke obtained.
				_servant_postinvoke(_so);
			}
		} else {
			// Remote path: the outer try catches a CORBA SystemException from any step below,
			// including request setup and the retry.
			try{
				// Declared before the inner try so the finally block can release whichever reply
				// stream was obtained. It stays null if _invoke threw before returning.
				org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
				try{
					// The true flag asks for a reply. No arguments follow because a property read
					// has none.
					OutputStream _output = this._request("_get_accLogMainId", true);
					// _invoke sends the request and returns the reply stream. The cast to the
					// CORBA 2.3 InputStream is needed for read_value.
					_in_stream = (InputStream)_invoke(_output);
					// The result travels as a value type and is unmarshalled against the cached
					// Long class.
					return (java.lang.Long)_in_stream.read_value(java_lang_Long_7d19f2d618e017da != null ? java_lang_Long_7d19f2d618e017da : (java_lang_Long_7d19f2d618e017da=class$("java.lang.Long")));
				}catch(ApplicationException ex){
					// An ApplicationException carries a reply stream whose first item is the
					// repository id string of the exception the server raised.
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String _id = _in_stream.read_string();
					// The getter declares no application exceptions, so whatever id arrives
					// becomes an UnexpectedException with that id as its message.
					throw new UnexpectedException(_id);
				}catch(RemarshalException ex){
					// RemarshalException is the ORB asking for the request to be sent again, as
					// after a location forward. The method calls itself and returns that result.
					return getAccLogMainId();
				}finally{
					// Releases the reply stream on every exit path, whether it came from _invoke,
					// from the ApplicationException, or is still null.
					_releaseReply(_in_stream);
				}
			}catch(SystemException ex){
				// Util.mapSystemException converts the CORBA system exception into a
				// RemoteException, the only checked exception callers must handle.
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Same local and remote flow as getAccLogMainId, under operation "_get_accLogSubId", returning
	 * a copied Long.
	 */
	public java.lang.Long getAccLogSubId() throws java.rmi.RemoteException {
		if(Util.isLocal(this)){
			org.omg.CORBA.portable.ServantObject _so=_servant_preinvoke("_get_accLogSubId",com_ibm_commerce_accesscontrol_objimpl_AccLogSubBase_0c604958 != null ? com_ibm_commerce_accesscontrol_objimpl_AccLogSubBase_0c604958 : (com_ibm_commerce_accesscontrol_objimpl_AccLogSubBase_0c604958 = class$("com.ibm.commerce.accesscontrol.objimpl.AccLogSubBase")));
			if(_so == null){
				return getAccLogSubId();
			}
			try{
				return (java.lang.Long)Util.copyObject(((com.ibm.commerce.accesscontrol.objimpl.AccLogSubBase)_so.servant).getAccLogSubId(),_orb());
			}catch(Throwable ex){
				java.lang.Throwable exCopy=(java.lang.Throwable)Util.copyObject(ex,_orb());
				throw Util.wrapException(exCopy);
			}finally{
				_servant_postinvoke(_so);
			}
		} else {
			try{
				org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
				try{
					OutputStream _output = this._request("_get_accLogSubId", true);
					_in_stream = (InputStream)_invoke(_output);
					// Read as a value type against the cached Long class, like the other Long
					// getters.
					return (java.lang.Long)_in_stream.read_value(java_lang_Long_7d19f2d618e017da != null ? java_lang_Long_7d19f2d618e017da : (java_lang_Long_7d19f2d618e017da=class$("java.lang.Long")));
				}catch(ApplicationException ex){
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String _id = _in_stream.read_string();
					throw new UnexpectedException(_id);
				}catch(RemarshalException ex){
					// Resends by calling this getter again.
					return getAccLogSubId();
				}finally{
					_releaseReply(_in_stream);
				}
			}catch(SystemException ex){
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Reads the action property as a String, following the getAccLogMainId flow.
	 */
	public java.lang.String getAction() throws java.rmi.RemoteException {
		if(Util.isLocal(this)){
			org.omg.CORBA.portable.ServantObject _so=_servant_preinvoke("_get_action",com_ibm_commerce_accesscontrol_objimpl_AccLogSubBase_0c604958 != null ? com_ibm_commerce_accesscontrol_objimpl_AccLogSubBase_0c604958 : (com_ibm_commerce_accesscontrol_objimpl_AccLogSubBase_0c604958 = class$("com.ibm.commerce.accesscontrol.objimpl.AccLogSubBase")));
			if(_so == null){
				return getAction();
			}
			try{
				// The String is returned without Util.copyObject, unlike the Long getters. Java
				// Strings are immutable, so sharing the servant's instance cannot expose later
				// changes.
				return ((com.ibm.commerce.accesscontrol.objimpl.AccLogSubBase)_so.servant).getAction();
			}catch(Throwable ex){
				java.lang.Throwable exCopy=(java.lang.Throwable)Util.copyObject(ex,_orb());
				throw Util.wrapException(exCopy);
			}finally{
				_servant_postinvoke(_so);
			}
		} else {
			try{
				org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
				try{
					OutputStream _output = this._request("_get_action", true);
					_in_stream = (InputStream)_invoke(_output);
					// Strings also travel as value types, so they are read with read_value and the
					// cached String class.
					return (java.lang.String)_in_stream.read_value(java_lang_String_d7736997177c9d0a != null ? java_lang_String_d7736997177c9d0a : (java_lang_String_d7736997177c9d0a=class$("java.lang.String")));
				}catch(ApplicationException ex){
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String _id = _in_stream.read_string();
					throw new UnexpectedException(_id);
				}catch(RemarshalException ex){
					return getAction();
				}finally{
					_releaseReply(_in_stream);
				}
			}catch(SystemException ex){
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Returns this bean's home. The servant is looked up as javax.ejb.EJBObject rather than
	 * AccLogSubBase, because getEJBHome, getHandle, getPrimaryKey, isIdentical and remove run
	 * against an EJBObject servant here.
	 */
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
		if(Util.isLocal(this)){
			org.omg.CORBA.portable.ServantObject _so=_servant_preinvoke("_get_EJBHome",javax_ejb_EJBObject_2fb0ba383b != null ? javax_ejb_EJBObject_2fb0ba383b : (javax_ejb_EJBObject_2fb0ba383b = class$("javax.ejb.EJBObject")));
			if(_so == null){
				return getEJBHome();
			}
			try{
				return (javax.ejb.EJBHome)Util.copyObject(((javax.ejb.EJBObject)_so.servant).getEJBHome(),_orb());
			}catch(Throwable ex){
				java.lang.Throwable exCopy=(java.lang.Throwable)Util.copyObject(ex,_orb());
				throw Util.wrapException(exCopy);
			}finally{
				_servant_postinvoke(_so);
			}
		} else {
			try{
				// The base CORBA InputStream is enough here because the reply is read with
				// read_Object, not read_value.
				org.omg.CORBA.portable.InputStream _in_stream = null;
				try{
					OutputStream _output = this._request("_get_EJBHome", true);
					_in_stream = _invoke(_output);
					// The home is an object reference, not a value, so read_Object returns it as
					// the cached EJBHome class.
					return (javax.ejb.EJBHome)_in_stream.read_Object(javax_ejb_EJBHome_39d6504ae4 != null ? javax_ejb_EJBHome_39d6504ae4 : (javax_ejb_EJBHome_39d6504ae4=class$("javax.ejb.EJBHome")));
				}catch(ApplicationException ex){
					_in_stream = ex.getInputStream();
					String _id = _in_stream.read_string();
					throw new UnexpectedException(_id);
				}catch(RemarshalException ex){
					return getEJBHome();
				}finally{
					_releaseReply(_in_stream);
				}
			}catch(SystemException ex){
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Returns the bean's handle under operation "_get_handle", using the EJBObject servant type
	 * like getEJBHome.
	 */
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
		if(Util.isLocal(this)){
			org.omg.CORBA.portable.ServantObject _so=_servant_preinvoke("_get_handle",javax_ejb_EJBObject_2fb0ba383b != null ? javax_ejb_EJBObject_2fb0ba383b : (javax_ejb_EJBObject_2fb0ba383b = class$("javax.ejb.EJBObject")));
			if(_so == null){
				return getHandle();
			}
			try{
				return (javax.ejb.Handle)Util.copyObject(((javax.ejb.EJBObject)_so.servant).getHandle(),_orb());
			}catch(Throwable ex){
				java.lang.Throwable exCopy=(java.lang.Throwable)Util.copyObject(ex,_orb());
				throw Util.wrapException(exCopy);
			}finally{
				_servant_postinvoke(_so);
			}
		} else {
			try{
				org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
				try{
					OutputStream _output = this._request("_get_handle", true);
					_in_stream = (InputStream)_invoke(_output);
					// Handle is read with read_abstract_interface, which takes either an object
					// reference or a value from the wire and returns it as the cached Handle type.
					return (javax.ejb.Handle)_in_stream.read_abstract_interface(javax_ejb_Handle_d06c29410f != null ? javax_ejb_Handle_d06c29410f : (javax_ejb_Handle_d06c29410f=class$("javax.ejb.Handle")));
				}catch(ApplicationException ex){
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String _id = _in_stream.read_string();
					throw new UnexpectedException(_id);
				}catch(RemarshalException ex){
					return getHandle();
				}finally{
					_releaseReply(_in_stream);
				}
			}catch(SystemException ex){
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Returns the primary key, whose static type is Object, so neither path knows a concrete class
	 * in advance.
	 */
	public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
		if(Util.isLocal(this)){
			org.omg.CORBA.portable.ServantObject _so=_servant_preinvoke("_get_primaryKey",javax_ejb_EJBObject_2fb0ba383b != null ? javax_ejb_EJBObject_2fb0ba383b : (javax_ejb_EJBObject_2fb0ba383b = class$("javax.ejb.EJBObject")));
			if(_so == null){
				return getPrimaryKey();
			}
			try{
				return (java.lang.Object)Util.copyObject(((javax.ejb.EJBObject)_so.servant).getPrimaryKey(),_orb());
			}catch(Throwable ex){
				java.lang.Throwable exCopy=(java.lang.Throwable)Util.copyObject(ex,_orb());
				throw Util.wrapException(exCopy);
			}finally{
				_servant_postinvoke(_so);
			}
		} else {
			try{
				org.omg.CORBA.portable.InputStream _in_stream = null;
				try{
					OutputStream _output = this._request("_get_primaryKey", true);
					_in_stream = _invoke(_output);
					// With no fixed Java type to read, Util.readAny decodes the CORBA any in the
					// reply and returns the object it holds.
					return (java.lang.Object)Util.readAny(_in_stream);
				}catch(ApplicationException ex){
					_in_stream = ex.getInputStream();
					String _id = _in_stream.read_string();
					throw new UnexpectedException(_id);
				}catch(RemarshalException ex){
					return getPrimaryKey();
				}finally{
					_releaseReply(_in_stream);
				}
			}catch(SystemException ex){
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Reads the resource property as a String; the local result is returned uncopied, as in
	 * getAction.
	 */
	public java.lang.String getResource() throws java.rmi.RemoteException {
		if(Util.isLocal(this)){
			org.omg.CORBA.portable.ServantObject _so=_servant_preinvoke("_get_resource",com_ibm_commerce_accesscontrol_objimpl_AccLogSubBase_0c604958 != null ? com_ibm_commerce_accesscontrol_objimpl_AccLogSubBase_0c604958 : (com_ibm_commerce_accesscontrol_objimpl_AccLogSubBase_0c604958 = class$("com.ibm.commerce.accesscontrol.objimpl.AccLogSubBase")));
			if(_so == null){
				return getResource();
			}
			try{
				return ((com.ibm.commerce.accesscontrol.objimpl.AccLogSubBase)_so.servant).getResource();
			}catch(Throwable ex){
				java.lang.Throwable exCopy=(java.lang.Throwable)Util.copyObject(ex,_orb());
				throw Util.wrapException(exCopy);
			}finally{
				_servant_postinvoke(_so);
			}
		} else {
			try{
				org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
				try{
					OutputStream _output = this._request("_get_resource", true);
					_in_stream = (InputStream)_invoke(_output);
					// Unmarshalled as a String value, like getAction's reply.
					return (java.lang.String)_in_stream.read_value(java_lang_String_d7736997177c9d0a != null ? java_lang_String_d7736997177c9d0a : (java_lang_String_d7736997177c9d0a=class$("java.lang.String")));
				}catch(ApplicationException ex){
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String _id = _in_stream.read_string();
					throw new UnexpectedException(_id);
				}catch(RemarshalException ex){
					return getResource();
				}finally{
					_releaseReply(_in_stream);
				}
			}catch(SystemException ex){
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Reads the result property as a String, following the same flow as getAction and getResource.
	 */
	public java.lang.String getResult() throws java.rmi.RemoteException {
		if(Util.isLocal(this)){
			org.omg.CORBA.portable.ServantObject _so=_servant_preinvoke("_get_result",com_ibm_commerce_accesscontrol_objimpl_AccLogSubBase_0c604958 != null ? com_ibm_commerce_accesscontrol_objimpl_AccLogSubBase_0c604958 : (com_ibm_commerce_accesscontrol_objimpl_AccLogSubBase_0c604958 = class$("com.ibm.commerce.accesscontrol.objimpl.AccLogSubBase")));
			if(_so == null){
				return getResult();
			}
			try{
				return ((com.ibm.commerce.accesscontrol.objimpl.AccLogSubBase)_so.servant).getResult();
			}catch(Throwable ex){
				java.lang.Throwable exCopy=(java.lang.Throwable)Util.copyObject(ex,_orb());
				throw Util.wrapException(exCopy);
			}finally{
				_servant_postinvoke(_so);
			}
		} else {
			try{
				org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
				try{
					OutputStream _output = this._request("_get_result", true);
					_in_stream = (InputStream)_invoke(_output);
					// Unmarshalled as a String value against the cached String class.
					return (java.lang.String)_in_stream.read_value(java_lang_String_d7736997177c9d0a != null ? java_lang_String_d7736997177c9d0a : (java_lang_String_d7736997177c9d0a=class$("java.lang.String")));
				}catch(ApplicationException ex){
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String _id = _in_stream.read_string();
					throw new UnexpectedException(_id);
				}catch(RemarshalException ex){
					return getResult();
				}finally{
					_releaseReply(_in_stream);
				}
			}catch(SystemException ex){
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Reads the usersId property as a Long, copied on the local path like the other Long getters.
	 */
	public java.lang.Long getUsersId() throws java.rmi.RemoteException {
		if(Util.isLocal(this)){
			org.omg.CORBA.portable.ServantObject _so=_servant_preinvoke("_get_usersId",com_ibm_commerce_accesscontrol_objimpl_AccLogSubBase_0c604958 != null ? com_ibm_commerce_accesscontrol_objimpl_AccLogSubBase_0c604958 : (com_ibm_commerce_accesscontrol_objimpl_AccLogSubBase_0c604958 = class$("com.ibm.commerce.accesscontrol.objimpl.AccLogSubBase")));
			if(_so == null){
				return getUsersId();
			}
			try{
				return (java.lang.Long)Util.copyObject(((com.ibm.commerce.accesscontrol.objimpl.AccLogSubBase)_so.servant).getUsersId(),_orb());
			}catch(Throwable ex){
				java.lang.Throwable exCopy=(java.lang.Throwable)Util.copyObject(ex,_orb());
				throw Util.wrapException(exCopy);
			}finally{
				_servant_postinvoke(_so);
			}
		} else {
			try{
				org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
				try{
					OutputStream _output = this._request("_get_usersId", true);
					_in_stream = (InputStream)_invoke(_output);
					// Read with the cached Long class, as the other Long getters do.
					return (java.lang.Long)_in_stream.read_value(java_lang_Long_7d19f2d618e017da != null ? java_lang_Long_7d19f2d618e017da : (java_lang_Long_7d19f2d618e017da=class$("java.lang.Long")));
				}catch(ApplicationException ex){
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String _id = _in_stream.read_string();
					throw new UnexpectedException(_id);
				}catch(RemarshalException ex){
					return getUsersId();
				}finally{
					_releaseReply(_in_stream);
				}
			}catch(SystemException ex){
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Asks whether obj_param names the same bean as this stub. It is the only method here that
	 * both sends an argument and reads a primitive result.
	 */
	public boolean isIdentical(javax.ejb.EJBObject obj_param) throws java.rmi.RemoteException {
		if(Util.isLocal(this)){
			org.omg.CORBA.portable.ServantObject _so=_servant_preinvoke("isIdentical",javax_ejb_EJBObject_2fb0ba383b != null ? javax_ejb_EJBObject_2fb0ba383b : (javax_ejb_EJBObject_2fb0ba383b = class$("javax.ejb.EJBObject")));
			if(_so == null){
				return isIdentical(obj_param);
			}
			try{
				// The argument is copied before the servant sees it, which keeps by-value
				// semantics. The boolean result is primitive and is returned directly.
				return (boolean)((javax.ejb.EJBObject)_so.servant).isIdentical((javax.ejb.EJBObject)Util.copyObject(obj_param,_orb()));
			}catch(Throwable ex){
				java.lang.Throwable exCopy=(java.lang.Throwable)Util.copyObject(ex,_orb());
				throw Util.wrapException(exCopy);
			}finally{
				_servant_postinvoke(_so);
			}
		} else {
			try{
				org.omg.CORBA.portable.InputStream _in_stream = null;
				try{
					OutputStream _output = this._request("isIdentical", true);
					// Util.writeRemoteObject writes obj_param into the request as a remote object
					// reference, the wire form of an EJBObject argument.
					Util.writeRemoteObject(_output,obj_param);
					_in_stream = _invoke(_output);
					// The reply body is a single boolean.
					return (boolean)_in_stream.read_boolean();
				}catch(ApplicationException ex){
					_in_stream = ex.getInputStream();
					String _id = _in_stream.read_string();
					throw new UnexpectedException(_id);
				}catch(RemarshalException ex){
					return isIdentical(obj_param);
				}finally{
					_releaseReply(_in_stream);
				}
			}catch(SystemException ex){
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Removes the bean. Unlike the other methods it also declares javax.ejb.RemoveException and
	 * passes that exception through unwrapped on both paths.
	 */
	public void remove() throws java.rmi.RemoteException,javax.ejb.RemoveException {
		if(Util.isLocal(this)){
			org.omg.CORBA.portable.ServantObject _so=_servant_preinvoke("remove",javax_ejb_EJBObject_2fb0ba383b != null ? javax_ejb_EJBObject_2fb0ba383b : (javax_ejb_EJBObject_2fb0ba383b = class$("javax.ejb.EJBObject")));
			if(_so == null){
				// Retries from the top when no servant is available, then returns because there is
				// no result.
				remove();
				return;
			}
			try{
				((javax.ejb.EJBObject)_so.servant).remove();
			}catch(Throwable ex){
				java.lang.Throwable exCopy=(java.lang.Throwable)Util.copyObject(ex,_orb());
				// A copied RemoveException is rethrown as itself because the method declares it.
				// Only other throwables go through Util.wrapException.
				if(exCopy instanceof javax.ejb.RemoveException)throw (javax.ejb.RemoveException)exCopy;
				throw Util.wrapException(exCopy);
			}finally{
				_servant_postinvoke(_so);
			}
		} else {
			try{
				org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
				try{
					OutputStream _output = this._request("remove", true);
					// The reply has no body, so the returned stream is not kept and _in_stream
					// stays null for the finally block.
					_invoke(_output);
					return;
				}catch(ApplicationException ex){
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String _id = _in_stream.read_string();
					// The one repository id recognised here. Its stream then holds the
					// RemoveException as a value, read with the cached class and thrown as is. Any
					// other id becomes an UnexpectedException, as in the getters.
					if(_id.equals("IDL:javax/ejb/RemoveEx:1.0")){
						throw (javax.ejb.RemoveException)_in_stream.read_value(javax_ejb_RemoveException_93a10ed726 != null ? javax_ejb_RemoveException_93a10ed726 : (javax_ejb_RemoveException_93a10ed726=class$("javax.ejb.RemoveException")));
					}
					else
						throw new UnexpectedException(_id);
				}catch(RemarshalException ex){
					// After the retried remove() returns, control passes through the finally block
					// and the method ends normally.
					remove();
				}finally{
					_releaseReply(_in_stream);
				}
			}catch(SystemException ex){
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Writes the accLogMainId property. Setters send one argument and expect an empty reply, so
	 * neither path returns a value.
	 */
	public void setAccLogMainId(java.lang.Long val_param1) throws java.rmi.RemoteException {
		if(Util.isLocal(this)){
			org.omg.CORBA.portable.ServantObject _so=_servant_preinvoke("_set_accLogMainId",com_ibm_commerce_accesscontrol_objimpl_AccLogSubBase_0c604958 != null ? com_ibm_commerce_accesscontrol_objimpl_AccLogSubBase_0c604958 : (com_ibm_commerce_accesscontrol_objimpl_AccLogSubBase_0c604958 = class$("com.ibm.commerce.accesscontrol.objimpl.AccLogSubBase")));
			if(_so == null){
				setAccLogMainId(val_param1);
				return;
			}
			// The Long argument goes through Util.copyObject before reaching the servant, so the
			// servant receives its own instance, as after a remote call.
			try{
				((com.ibm.commerce.accesscontrol.objimpl.AccLogSubBase)_so.servant).setAccLogMainId((java.lang.Long)Util.copyObject(val_param1,_orb()));
			}catch(Throwable ex){
				java.lang.Throwable exCopy=(java.lang.Throwable)Util.copyObject(ex,_orb());
				throw Util.wrapException(exCopy);
			}finally{
				_servant_postinvoke(_so);
			}
		} else {
			try{
				org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
				try{
					// The request stream is cast to the CORBA 2.3 OutputStream because write_value
					// is defined there.
					org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)this._request("_set_accLogMainId", true);
					// Writes the Long as a value type with the cached Long class, the same form
					// the getter reads back with read_value.
					_output.write_value(val_param1,java_lang_Long_7d19f2d618e017da != null ? java_lang_Long_7d19f2d618e017da : (java_lang_Long_7d19f2d618e017da=class$("java.lang.Long")));
					// The reply carries nothing; only an exception thrown from _invoke changes the
					// outcome.
					_invoke(_output);
				}catch(ApplicationException ex){
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String _id = _in_stream.read_string();
					throw new UnexpectedException(_id);
				}catch(RemarshalException ex){
					// Resends by calling the setter again with the same argument, then falls
					// through to the finally block.
					setAccLogMainId(val_param1);
				}finally{
					_releaseReply(_in_stream);
				}
			}catch(SystemException ex){
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Writes the accLogSubId property, copying the Long locally and sending it as a value
	 * remotely, like setAccLogMainId.
	 */
	public void setAccLogSubId(java.lang.Long val_param2) throws java.rmi.RemoteException {
		if(Util.isLocal(this)){
			org.omg.CORBA.portable.ServantObject _so=_servant_preinvoke("_set_accLogSubId",com_ibm_commerce_accesscontrol_objimpl_AccLogSubBase_0c604958 != null ? com_ibm_commerce_accesscontrol_objimpl_AccLogSubBase_0c604958 : (com_ibm_commerce_accesscontrol_objimpl_AccLogSubBase_0c604958 = class$("com.ibm.commerce.accesscontrol.objimpl.AccLogSubBase")));
			if(_so == null){
				setAccLogSubId(val_param2);
				return;
			}
			try{
				((com.ibm.commerce.accesscontrol.objimpl.AccLogSubBase)_so.servant).setAccLogSubId((java.lang.Long)Util.copyObject(val_param2,_orb()));
			}catch(Throwable ex){
				java.lang.Throwable exCopy=(java.lang.Throwable)Util.copyObject(ex,_orb());
				throw Util.wrapException(exCopy);
			}finally{
				_servant_postinvoke(_so);
			}
		} else {
			try{
				org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
				try{
					org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)this._request("_set_accLogSubId", true);
					_output.write_value(val_param2,java_lang_Long_7d19f2d618e017da != null ? java_lang_Long_7d19f2d618e017da : (java_lang_Long_7d19f2d618e017da=class$("java.lang.Long")));
					_invoke(_output);
				}catch(ApplicationException ex){
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String _id = _in_stream.read_string();
					throw new UnexpectedException(_id);
				}catch(RemarshalException ex){
					setAccLogSubId(val_param2);
				}finally{
					_releaseReply(_in_stream);
				}
			}catch(SystemException ex){
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Writes the action property as a String.
	 */
	public void setAction(java.lang.String val_param3) throws java.rmi.RemoteException {
		if(Util.isLocal(this)){
			org.omg.CORBA.portable.ServantObject _so=_servant_preinvoke("_set_action",com_ibm_commerce_accesscontrol_objimpl_AccLogSubBase_0c604958 != null ? com_ibm_commerce_accesscontrol_objimpl_AccLogSubBase_0c604958 : (com_ibm_commerce_accesscontrol_objimpl_AccLogSubBase_0c604958 = class$("com.ibm.commerce.accesscontrol.objimpl.AccLogSubBase")));
			if(_so == null){
				setAction(val_param3);
				return;
			}
			// The String argument reaches the servant uncopied, in line with the String getters.
			try{
				((com.ibm.commerce.accesscontrol.objimpl.AccLogSubBase)_so.servant).setAction(val_param3);
			}catch(Throwable ex){
				java.lang.Throwable exCopy=(java.lang.Throwable)Util.copyObject(ex,_orb());
				throw Util.wrapException(exCopy);
			}finally{
				_servant_postinvoke(_so);
			}
		} else {
			try{
				org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
				try{
					org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)this._request("_set_action", true);
					// Sent as a value type with the cached String class.
					_output.write_value(val_param3,java_lang_String_d7736997177c9d0a != null ? java_lang_String_d7736997177c9d0a : (java_lang_String_d7736997177c9d0a=class$("java.lang.String")));
					_invoke(_output);
				}catch(ApplicationException ex){
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String _id = _in_stream.read_string();
					throw new UnexpectedException(_id);
				}catch(RemarshalException ex){
					setAction(val_param3);
				}finally{
					_releaseReply(_in_stream);
				}
			}catch(SystemException ex){
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Writes the resource property as a String, following setAction's flow.
	 */
	public void setResource(java.lang.String val_param4) throws java.rmi.RemoteException {
		if(Util.isLocal(this)){
			org.omg.CORBA.portable.ServantObject _so=_servant_preinvoke("_set_resource",com_ibm_commerce_accesscontrol_objimpl_AccLogSubBase_0c604958 != null ? com_ibm_commerce_accesscontrol_objimpl_AccLogSubBase_0c604958 : (com_ibm_commerce_accesscontrol_objimpl_AccLogSubBase_0c604958 = class$("com.ibm.commerce.accesscontrol.objimpl.AccLogSubBase")));
			if(_so == null){
				setResource(val_param4);
				return;
			}
			try{
				((com.ibm.commerce.accesscontrol.objimpl.AccLogSubBase)_so.servant).setResource(val_param4);
			}catch(Throwable ex){
				java.lang.Throwable exCopy=(java.lang.Throwable)Util.copyObject(ex,_orb());
				throw Util.wrapException(exCopy);
			}finally{
				_servant_postinvoke(_so);
			}
		} else {
			try{
				org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
				try{
					org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)this._request("_set_resource", true);
					// Marshalled as a String value, matching how getResource reads it.
					_output.write_value(val_param4,java_lang_String_d7736997177c9d0a != null ? java_lang_String_d7736997177c9d0a : (java_lang_String_d7736997177c9d0a=class$("java.lang.String")));
					_invoke(_output);
				}catch(ApplicationException ex){
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String _id = _in_stream.read_string();
					throw new UnexpectedException(_id);
				}catch(RemarshalException ex){
					setResource(val_param4);
				}finally{
					_releaseReply(_in_stream);
				}
			}catch(SystemException ex){
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Writes the result property as a String, following setAction's flow.
	 */
	public void setResult(java.lang.String val_param5) throws java.rmi.RemoteException {
		if(Util.isLocal(this)){
			org.omg.CORBA.portable.ServantObject _so=_servant_preinvoke("_set_result",com_ibm_commerce_accesscontrol_objimpl_AccLogSubBase_0c604958 != null ? com_ibm_commerce_accesscontrol_objimpl_AccLogSubBase_0c604958 : (com_ibm_commerce_accesscontrol_objimpl_AccLogSubBase_0c604958 = class$("com.ibm.commerce.accesscontrol.objimpl.AccLogSubBase")));
			if(_so == null){
				setResult(val_param5);
				return;
			}
			try{
				((com.ibm.commerce.accesscontrol.objimpl.AccLogSubBase)_so.servant).setResult(val_param5);
			}catch(Throwable ex){
				java.lang.Throwable exCopy=(java.lang.Throwable)Util.copyObject(ex,_orb());
				throw Util.wrapException(exCopy);
			}finally{
				_servant_postinvoke(_so);
			}
		} else {
			try{
				org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
				try{
					org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)this._request("_set_result", true);
					// Marshalled as a String value, matching how getResult reads it.
					_output.write_value(val_param5,java_lang_String_d7736997177c9d0a != null ? java_lang_String_d7736997177c9d0a : (java_lang_String_d7736997177c9d0a=class$("java.lang.String")));
					_invoke(_output);
				}catch(ApplicationException ex){
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String _id = _in_stream.read_string();
					throw new UnexpectedException(_id);
				}catch(RemarshalException ex){
					setResult(val_param5);
				}finally{
					_releaseReply(_in_stream);
				}
			}catch(SystemException ex){
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Writes the usersId property as a Long, following setAccLogMainId's flow.
	 */
	public void setUsersId(java.lang.Long val_param6) throws java.rmi.RemoteException {
		if(Util.isLocal(this)){
			org.omg.CORBA.portable.ServantObject _so=_servant_preinvoke("_set_usersId",com_ibm_commerce_accesscontrol_objimpl_AccLogSubBase_0c604958 != null ? com_ibm_commerce_accesscontrol_objimpl_AccLogSubBase_0c604958 : (com_ibm_commerce_accesscontrol_objimpl_AccLogSubBase_0c604958 = class$("com.ibm.commerce.accesscontrol.objimpl.AccLogSubBase")));
			if(_so == null){
				setUsersId(val_param6);
				return;
			}
			// Copies the Long before the servant sees it, as the other Long setters do.
			try{
				((com.ibm.commerce.accesscontrol.objimpl.AccLogSubBase)_so.servant).setUsersId((java.lang.Long)Util.copyObject(val_param6,_orb()));
			}catch(Throwable ex){
				java.lang.Throwable exCopy=(java.lang.Throwable)Util.copyObject(ex,_orb());
				throw Util.wrapException(exCopy);
			}finally{
				_servant_postinvoke(_so);
			}
		} else {
			try{
				org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
				try{
					org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)this._request("_set_usersId", true);
					_output.write_value(val_param6,java_lang_Long_7d19f2d618e017da != null ? java_lang_Long_7d19f2d618e017da : (java_lang_Long_7d19f2d618e017da=class$("java.lang.Long")));
					_invoke(_output);
				}catch(ApplicationException ex){
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String _id = _in_stream.read_string();
					throw new UnexpectedException(_id);
				}catch(RemarshalException ex){
					// Resends with the same argument when the ORB requests remarshalling.
					setUsersId(val_param6);
				}finally{
					_releaseReply(_in_stream);
				}
			}catch(SystemException ex){
				throw Util.mapSystemException(ex);
			}
		}
	}

}
