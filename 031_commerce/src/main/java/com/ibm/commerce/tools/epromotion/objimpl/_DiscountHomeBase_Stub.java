/*
 * Client-side proxy for the DiscountHomeBase EJB home. Each method either marshals its call into a
 * CORBA request and unmarshals the reply, or, when the target lives in the same process, calls the
 * servant directly. The remote path writes arguments in declared order under an operation name,
 * invokes the request and reads the result. It rethrows declared application exceptions by their
 * repository id and converts CORBA system exceptions to RMI exceptions. The local path brackets
 * the servant call with _servant_preinvoke and _servant_postinvoke, and passes arguments, results
 * and thrown exceptions through Util copy calls. Both paths re-enter the same method when the ORB
 * signals a retry.
 */
package com.ibm.commerce.tools.epromotion.objimpl;

import javax.rmi.CORBA.Stub;

public class _DiscountHomeBase_Stub extends Stub implements DiscountHomeBase {

	/**
	 * Repository ids reported for this stub, most-derived interface first, followed by the EJBHome
	 * base interface it extends.
	 */
	private static final String[] _type_ids = {
		"RMI:com.ibm.commerce.tools.epromotion.objimpl.DiscountHomeBase:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000"
	};


	/**
	 * Returns the same array instance on every call, so a caller that changed it would change what
	 * every later call reports.
	 */
	public String[] _ids() {
		return _type_ids;
	}


	/** Create a new EJB object */
	public com.ibm.commerce.tools.epromotion.objects.Discount create(java.lang.Integer discid, java.lang.String name, java.lang.Integer priority) throws javax.ejb.CreateException, java.rmi.RemoteException {
		// Util.isLocal chooses the path: false marshals the call to another process, true uses the
		// in-process servant in the else branch.
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				// Declared outside the inner try so the finally block can release whichever reply
				// stream was obtained; it stays null if the request fails before any reply.
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// The true flag asks for a reply; the operation name must match the one the
					// server side dispatches on.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("create", true);
					// Arguments go out as discid, name, priority and are read back in that order,
					// so reordering these writes breaks the call.
					out.write_value(discid, java.lang.Integer.class);
					out.write_value(name, java.lang.String.class);
					out.write_value(priority, java.lang.Integer.class);
					in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
					// The reply is read as an object reference typed as Discount, the remote
					// interface of the new bean.
					return (com.ibm.commerce.tools.epromotion.objects.Discount) in.read_Object(com.ibm.commerce.tools.epromotion.objects.Discount.class);
				} catch (org.omg.CORBA.portable.ApplicationException _ex_param) {
					in = (org.omg.CORBA_2_3.portable.InputStream) _ex_param.getInputStream();
					// An exception reply starts with its repository id; only the CreateException
					// id is rethrown as itself, and any other id becomes UnexpectedException
					// carrying that id.
					String _id = in.read_string();
					if ("IDL:javax/ejb/CreateEx:1.0".equals(_id))
						throw (javax.ejb.CreateException) in.read_value(javax.ejb.CreateException.class);
					else throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex_param) {
					// RemarshalException asks for the request to be sent again, so the method is
					// re-entered with the same arguments and may then take the local path.
					return create(discid, name, priority);
				} finally {
					// Runs after returns and throws alike; in is null when no reply stream was
					// obtained.
					this._releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// CORBA system exceptions, such as communication failures, become the matching
				// RemoteException subclass that the throws clause allows.
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			// A null ServantObject means the local call cannot proceed now, so the method starts
			// over and Util.isLocal is checked again.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create", com.ibm.commerce.tools.epromotion.objimpl.DiscountHomeBase.class);
			if (_so == null) return create(discid, name, priority);
			try {
				// The three arguments are copied together, in the order written, so indexes 0, 1
				// and 2 map back to discid, name and priority.
				java.lang.Object[] _copies = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[]{discid,name,priority}, _orb());
				java.lang.Integer discid_copy = (java.lang.Integer) _copies[0];
				java.lang.String name_copy = (java.lang.String) _copies[1];
				java.lang.Integer priority_copy = (java.lang.Integer) _copies[2];
				com.ibm.commerce.tools.epromotion.objects.Discount _result = ((com.ibm.commerce.tools.epromotion.objimpl.DiscountHomeBase) _so.servant).create(discid_copy, name_copy, priority_copy);
				// The result goes through copyObject before returning, giving by-value semantics
				// in the reply direction as well.
				return (com.ibm.commerce.tools.epromotion.objects.Discount) javax.rmi.CORBA.Util.copyObject(_result, _orb());
			} catch (java.lang.Throwable ex) {
				// Whatever the servant throws is copied first; a CreateException is rethrown as
				// its declared type, and anything else goes through Util.wrapException.
				java.lang.Throwable ex_copy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if (ex_copy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException) ex_copy;
				throw javax.rmi.CORBA.Util.wrapException(ex_copy);
			} finally {
				// Pairs with the preinvoke call on every exit, including exceptions.
				_servant_postinvoke(_so);
			}
		}
	}


	/** Finds the EJB object by its primary key */
	public com.ibm.commerce.tools.epromotion.objects.Discount findByPrimaryKey(com.ibm.commerce.tools.epromotion.objects.DiscountKey primaryKey) throws javax.ejb.FinderException, java.rmi.RemoteException {
		// Same flow as create, with a single key argument and FinderException as the only declared
		// application exception.
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findByPrimaryKey", true);
					// The key is marshalled as a DiscountKey value rather than as a reference.
					out.write_value(primaryKey, com.ibm.commerce.tools.epromotion.objects.DiscountKey.class);
					in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
					return (com.ibm.commerce.tools.epromotion.objects.Discount) in.read_Object(com.ibm.commerce.tools.epromotion.objects.Discount.class);
				} catch (org.omg.CORBA.portable.ApplicationException _ex_param) {
					in = (org.omg.CORBA_2_3.portable.InputStream) _ex_param.getInputStream();
					String _id = in.read_string();
					// A reply with any other id, for example the CreateException id, surfaces here
					// as UnexpectedException.
					if ("IDL:javax/ejb/FinderEx:1.0".equals(_id))
						throw (javax.ejb.FinderException) in.read_value(javax.ejb.FinderException.class);
					else throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex_param) {
					return findByPrimaryKey(primaryKey);
				} finally {
					this._releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByPrimaryKey", com.ibm.commerce.tools.epromotion.objimpl.DiscountHomeBase.class);
			// A null servant means a retry through the whole method, as in create.
			if (_so == null) return findByPrimaryKey(primaryKey);
			try {
				// Only the key is copied on the way in; the found Discount is copied on the way
				// out.
				com.ibm.commerce.tools.epromotion.objects.DiscountKey primaryKey_copy = (com.ibm.commerce.tools.epromotion.objects.DiscountKey) javax.rmi.CORBA.Util.copyObject(primaryKey, _orb());
				com.ibm.commerce.tools.epromotion.objects.Discount _result = ((com.ibm.commerce.tools.epromotion.objimpl.DiscountHomeBase) _so.servant).findByPrimaryKey(primaryKey_copy);
				return (com.ibm.commerce.tools.epromotion.objects.Discount) javax.rmi.CORBA.Util.copyObject(_result, _orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable ex_copy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if (ex_copy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException) ex_copy;
				throw javax.rmi.CORBA.Util.wrapException(ex_copy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}


	/** Get the meta data object */
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(this._request("_get_EJBMetaData", true));
					// The metadata arrives as a value type, not an object reference.
					return (javax.ejb.EJBMetaData) in.read_value(javax.ejb.EJBMetaData.class);
				} catch (org.omg.CORBA.portable.ApplicationException _ex_param) {
					in = (org.omg.CORBA_2_3.portable.InputStream) _ex_param.getInputStream();
					String _id = in.read_string();
					// No application exception is declared, so every exception reply becomes
					// UnexpectedException.
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex_param) {
					return getEJBMetaData();
				} finally {
					this._releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			// Checked against EJBHome, which declares this method, rather than DiscountHomeBase.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBMetaData", javax.ejb.EJBHome.class);
			if (_so == null) return getEJBMetaData();
			try {
				javax.ejb.EJBMetaData _result = ((javax.ejb.EJBHome) _so.servant).getEJBMetaData();
				return (javax.ejb.EJBMetaData) javax.rmi.CORBA.Util.copyObject(_result, _orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable ex_copy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(ex_copy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}


	/** Get the home handle */
	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(this._request("_get_homeHandle", true));
					// read_abstract_interface is used because a HomeHandle may arrive either as an
					// object reference or as a value.
					return (javax.ejb.HomeHandle) in.read_abstract_interface(javax.ejb.HomeHandle.class);
				} catch (org.omg.CORBA.portable.ApplicationException _ex_param) {
					in = (org.omg.CORBA_2_3.portable.InputStream) _ex_param.getInputStream();
					String _id = in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex_param) {
					return getHomeHandle();
				} finally {
					this._releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_homeHandle", javax.ejb.EJBHome.class);
			if (_so == null) return getHomeHandle();
			try {
				javax.ejb.HomeHandle _result = ((javax.ejb.EJBHome) _so.servant).getHomeHandle();
				return (javax.ejb.HomeHandle) javax.rmi.CORBA.Util.copyObject(_result, _orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable ex_copy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(ex_copy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}


	/** Remove the EJB object identified by primary key */
	public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// The two remove overloads share a Java name, so the operation name carries
					// the parameter type to keep them distinct on the wire.
					org.omg.CORBA.portable.OutputStream out = this._request("remove__java_lang_Object", true);
					// The key's declared type is Object, so writeAny sends it together with its
					// runtime type.
					javax.rmi.CORBA.Util.writeAny(out, primaryKey);
					// A void call: the reply is never read, so in stays null on success and the
					// finally block releases nothing from it.
					this._invoke(out);
				} catch (org.omg.CORBA.portable.ApplicationException _ex_param) {
					in = (org.omg.CORBA_2_3.portable.InputStream) _ex_param.getInputStream();
					String _id = in.read_string();
					if ("IDL:javax/ejb/RemoveEx:1.0".equals(_id))
						throw (javax.ejb.RemoveException) in.read_value(javax.ejb.RemoveException.class);
					else throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex_param) {
					// Retries through the same overload; with no return value, control then passes
					// through finally and the method ends.
					remove(primaryKey);
				} finally {
					this._releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__java_lang_Object", javax.ejb.EJBHome.class);
			// The explicit return after the retry keeps the void method from continuing into the
			// try block with a null servant.
			if (_so == null) { remove(primaryKey); return; }
			try {
				java.lang.Object primaryKey_copy = javax.rmi.CORBA.Util.copyObject(primaryKey, _orb());
				((javax.ejb.EJBHome) _so.servant).remove(primaryKey_copy);
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable ex_copy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if (ex_copy instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException) ex_copy;
				throw javax.rmi.CORBA.Util.wrapException(ex_copy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}


	/** Remove the EJB object identified by handle */
	public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = this._request("remove__javax_ejb_Handle", true);
					// Handle is an abstract interface, so writeAbstractObject lets it travel
					// either as a reference or as a value.
					javax.rmi.CORBA.Util.writeAbstractObject(out, handle);
					this._invoke(out);
				} catch (org.omg.CORBA.portable.ApplicationException _ex_param) {
					in = (org.omg.CORBA_2_3.portable.InputStream) _ex_param.getInputStream();
					String _id = in.read_string();
					if ("IDL:javax/ejb/RemoveEx:1.0".equals(_id))
						throw (javax.ejb.RemoveException) in.read_value(javax.ejb.RemoveException.class);
					else throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _ex_param) {
					// Retries the Handle overload, mirroring the Object overload above.
					remove(handle);
				} finally {
					this._releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", javax.ejb.EJBHome.class);
			// As in the other remove overload, a null servant leads to a full retry followed by an
			// immediate return.
			if (_so == null) { remove(handle); return; }
			try {
				javax.ejb.Handle handle_copy = (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(handle, _orb());
				((javax.ejb.EJBHome) _so.servant).remove(handle_copy);
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable ex_copy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				// Only RemoveException passes through as its declared type; every other throwable
				// is wrapped.
				if (ex_copy instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException) ex_copy;
				throw javax.rmi.CORBA.Util.wrapException(ex_copy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
}
