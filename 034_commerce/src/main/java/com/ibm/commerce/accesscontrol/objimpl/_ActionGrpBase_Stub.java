/*
 * Client-side RMI-IIOP stub that forwards reads and writes of an action group's id, field1, group
 * name and owner id to an ActionGrpBase object. Each method first asks Util.isLocal which path to
 * take. Remotely, it builds a request named after the attribute accessor, invokes it, reads or
 * writes the value, and releases the reply in a finally block. When co-located, it brackets a
 * direct servant call with _servant_preinvoke and _servant_postinvoke. The two static Class fields
 * are lazily filled caches shared by every method.
 */
package com.ibm.commerce.accesscontrol.objimpl;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _ActionGrpBase_Stub extends javax.rmi.CORBA.Stub implements ActionGrpBase, Remote {
	/**
	 * Repository id handed to the ORB through _ids, naming the remote interface this stub stands
	 * for.
	 */
	private static final String[] _type_ids = { 
		"RMI:com.ibm.commerce.accesscontrol.objimpl.ActionGrpBase:0000000000000000"
	};

	/**
	 * Filled on the first co-located call and then reused; _servant_preinvoke gets it as the type
	 * the servant must have.
	 */
	static java.lang.Class actionGrpBaseClass;

	/**
	 * Returns the same static array on each call.
	 */
	public String[] _ids() {
		return _type_ids;
	}


	public int getActionGroupId() throws RemoteException{
		// A true result means the target lives in this ORB, so the code skips marshalling and
		// takes the servant branch.
		if (!Util.isLocal(this)) {
			try {
				InputStream _is = null;
				try {
					// The second argument asks for a reply, which _invoke then waits for and
					// returns as the input stream.
					org.omg.CORBA.portable.OutputStream _os = _request("_get_actionGroupId", true);
					_is = _invoke(_os);
					// The int attribute travels as a CORBA long, which is 32 bits, so no narrowing
					// happens.
					int _result = _is.read_long();
					return _result;
				}
				catch (org.omg.CORBA.portable.ApplicationException _exception) {
					// No user exceptions are declared, so any application exception is surfaced
					// only by its repository id string, read first from the reply.
					_is = _exception.getInputStream();
					String _exception_id = _is.read_string();
					throw new java.rmi.UnexpectedException(_exception_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException _exception) {
					// The ORB signals that the request must be re-sent, and the method starts
					// over, re-checking locality too.
					return getActionGroupId();
				}
				finally {
					// Runs on every exit; _is is still null if _invoke threw before returning a
					// stream.
					_releaseReply(_is);
				}
			}
			catch (org.omg.CORBA.SystemException _ex) {
				// Util.mapSystemException converts the CORBA system exception into a
				// RemoteException that this method then throws.
				throw Util.mapSystemException(_ex);
			}
		}
		else {
			// Passes the operation name and expected servant type; a null result means the servant
			// cannot be called in place.
			ServantObject _so = _servant_preinvoke("_get_actionGroupId", actionGrpBaseClass == null ? actionGrpBaseClass = classForName("com.ibm.commerce.accesscontrol.objimpl.ActionGrpBase") : actionGrpBaseClass);
			if (_so == null){ 
				// With no usable servant the whole call is repeated, which may now go down the
				// remote path.
				return getActionGroupId();
			}
			try {
				int _result = ((ActionGrpBase)_so.servant).getActionGroupId();
				return _result;
			}
			catch  (Throwable _th) {
				// The throwable is copied through the ORB before wrapping, so the caller sees it
				// by value, as it would over the wire.
				Throwable _exception = (Throwable)Util.copyObject(_th, _orb());
				throw Util.wrapException(_exception);
			}
			finally {
				// Each successful preinvoke is matched by this postinvoke, even when the servant
				// throws.
				_servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Strings are value types in RMI-IIOP, so this getter casts to the CORBA_2_3 stream types that
	 * offer read_value.
	 */
	public String getField1() throws RemoteException{
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = _request("_get_field1", true);
					_is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
					// The String class is resolved once and cached in stringClass for later reads
					// and writes.
					String _result = (String)_is.read_value(stringClass == null ? stringClass = classForName("java.lang.String") : stringClass);
					return _result;
				}
				catch (org.omg.CORBA.portable.ApplicationException _exception) {
					_is = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
					String _exception_id = _is.read_string();
					throw new java.rmi.UnexpectedException(_exception_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException _exception) {
					return getField1();
				}
				finally {
					_releaseReply(_is);
				}
			}
			catch (org.omg.CORBA.SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		}
		else {
			ServantObject _so = _servant_preinvoke("_get_field1", actionGrpBaseClass == null ? actionGrpBaseClass = classForName("com.ibm.commerce.accesscontrol.objimpl.ActionGrpBase") : actionGrpBaseClass);
			if (_so == null){ 
				return getField1();
			}
			try {
				String _result = ((ActionGrpBase)_so.servant).getField1();
				return _result;
			}
			catch  (Throwable _th) {
				Throwable _exception = (Throwable)Util.copyObject(_th, _orb());
				throw Util.wrapException(_exception);
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Same remote and local flow as getField1, using the groupName accessor name.
	 */
	public String getGroupName() throws RemoteException{
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = _request("_get_groupName", true);
					_is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
					String _result = (String)_is.read_value(stringClass == null ? stringClass = classForName("java.lang.String") : stringClass);
					return _result;
				}
				catch (org.omg.CORBA.portable.ApplicationException _exception) {
					_is = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
					String _exception_id = _is.read_string();
					throw new java.rmi.UnexpectedException(_exception_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException _exception) {
					return getGroupName();
				}
				finally {
					_releaseReply(_is);
				}
			}
			catch (org.omg.CORBA.SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		}
		else {
			ServantObject _so = _servant_preinvoke("_get_groupName", actionGrpBaseClass == null ? actionGrpBaseClass = classForName("com.ibm.commerce.accesscontrol.objimpl.ActionGrpBase") : actionGrpBaseClass);
			if (_so == null){ 
				return getGroupName();
			}
			try {
				String _result = ((ActionGrpBase)_so.servant).getGroupName();
				return _result;
			}
			catch  (Throwable _th) {
				Throwable _exception = (Throwable)Util.copyObject(_th, _orb());
				throw Util.wrapException(_exception);
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
	}
	/**
	 * The long attribute is read as a CORBA longlong, keeping all 64 bits.
	 */
	public long getOwnerId() throws RemoteException{
		if (!Util.isLocal(this)) {
			try {
				InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = _request("_get_ownerId", true);
					_is = _invoke(_os);
					long _result = _is.read_longlong();
					return _result;
				}
				catch (org.omg.CORBA.portable.ApplicationException _exception) {
					_is = _exception.getInputStream();
					String _exception_id = _is.read_string();
					throw new java.rmi.UnexpectedException(_exception_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException _exception) {
					return getOwnerId();
				}
				finally {
					_releaseReply(_is);
				}
			}
			catch (org.omg.CORBA.SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		}
		else {
			ServantObject _so = _servant_preinvoke("_get_ownerId", actionGrpBaseClass == null ? actionGrpBaseClass = classForName("com.ibm.commerce.accesscontrol.objimpl.ActionGrpBase") : actionGrpBaseClass);
			if (_so == null){ 
				return getOwnerId();
			}
			try {
				long _result = ((ActionGrpBase)_so.servant).getOwnerId();
				return _result;
			}
			catch  (Throwable _th) {
				Throwable _exception = (Throwable)Util.copyObject(_th, _orb());
				throw Util.wrapException(_exception);
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Setters marshal the argument and read nothing back, so on success _is stays null and only
	 * the finally release sees it.
	 */
	public void setField1(String setValue) throws RemoteException{
		if (!Util.isLocal(this)) {
			try {
				InputStream _is = null;
				try {
					OutputStream _os = (OutputStream)_request("_set_field1", true);
					((org.omg.CORBA_2_3.portable.OutputStream)_os).write_value(setValue, stringClass == null ? stringClass = classForName("java.lang.String") : stringClass);
					_invoke(_os);
					return;
				}
				catch (org.omg.CORBA.portable.ApplicationException _exception) {
					_is = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
					String _exception_id = _is.read_string();
					throw new java.rmi.UnexpectedException(_exception_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException _exception) {
					// The re-sent call does the whole write; once it returns, control leaves the
					// try and the method ends.
					setField1(setValue);
				}
				finally {
					_releaseReply(_is);
				}
			}
			catch (org.omg.CORBA.SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		}
		else {
			ServantObject _so = _servant_preinvoke("_set_field1", actionGrpBaseClass == null ? actionGrpBaseClass = classForName("com.ibm.commerce.accesscontrol.objimpl.ActionGrpBase") : actionGrpBaseClass);
			if (_so == null){ 
				// The repeated call does the work, so this branch returns without touching the
				// servant.
				setField1(setValue);
				return;
			}
			try {
				((ActionGrpBase)_so.servant).setField1(setValue);
				return;
			}
			catch  (Throwable _th) {
				Throwable _exception = (Throwable)Util.copyObject(_th, _orb());
				throw Util.wrapException(_exception);
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Mirrors setField1 but sends the groupName setter operation.
	 */
	public void setGroupName(String setValue) throws RemoteException{
		if (!Util.isLocal(this)) {
			try {
				InputStream _is = null;
				try {
					OutputStream _os = (OutputStream)_request("_set_groupName", true);
					((org.omg.CORBA_2_3.portable.OutputStream)_os).write_value(setValue, stringClass == null ? stringClass = classForName("java.lang.String") : stringClass);
					_invoke(_os);
					return;
				}
				catch (org.omg.CORBA.portable.ApplicationException _exception) {
					_is = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
					String _exception_id = _is.read_string();
					throw new java.rmi.UnexpectedException(_exception_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException _exception) {
					setGroupName(setValue);
				}
				finally {
					_releaseReply(_is);
				}
			}
			catch (org.omg.CORBA.SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		}
		else {
			ServantObject _so = _servant_preinvoke("_set_groupName", actionGrpBaseClass == null ? actionGrpBaseClass = classForName("com.ibm.commerce.accesscontrol.objimpl.ActionGrpBase") : actionGrpBaseClass);
			if (_so == null){ 
				setGroupName(setValue);
				return;
			}
			try {
				((ActionGrpBase)_so.servant).setGroupName(setValue);
				return;
			}
			catch  (Throwable _th) {
				Throwable _exception = (Throwable)Util.copyObject(_th, _orb());
				throw Util.wrapException(_exception);
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
	}
	/**
	 * The argument goes out with write_longlong, matching the 64-bit read in getOwnerId.
	 */
	public void setOwnerId(long setValue) throws RemoteException{
		if (!Util.isLocal(this)) {
			try {
				InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = _request("_set_ownerId", true);
					// Primitive values need no value-type support, so the plain OutputStream from
					// _request suffices here.
					_os.write_longlong(setValue);
					_invoke(_os);
					return;
				}
				catch (org.omg.CORBA.portable.ApplicationException _exception) {
					_is = _exception.getInputStream();
					String _exception_id = _is.read_string();
					throw new java.rmi.UnexpectedException(_exception_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException _exception) {
					setOwnerId(setValue);
				}
				finally {
					_releaseReply(_is);
				}
			}
			catch (org.omg.CORBA.SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		}
		else {
			ServantObject _so = _servant_preinvoke("_set_ownerId", actionGrpBaseClass == null ? actionGrpBaseClass = classForName("com.ibm.commerce.accesscontrol.objimpl.ActionGrpBase") : actionGrpBaseClass);
			if (_so == null){ 
				setOwnerId(setValue);
				return;
			}
			try {
				((ActionGrpBase)_so.servant).setOwnerId(setValue);
				return;
			}
			catch  (Throwable _th) {
				Throwable _exception = (Throwable)Util.copyObject(_th, _orb());
				throw Util.wrapException(_exception);
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError so the cache
	 * fields can be filled inside conditional expressions.
	 */
	static java.lang.Class classForName(String className) {
		try {
			return java.lang.Class.forName(className);
		}
		catch (java.lang.ClassNotFoundException _ex) {
			throw new java.lang.NoClassDefFoundError(_ex.getMessage());
		}
	}
	/**
	 * Cache for java.lang.String's Class, filled on first use by any String getter or setter.
	 */
	static Class stringClass;
}
