/*
 * Client stub for the ACPolicyDescriptionBase remote interface over RMI-IIOP. Each of its four
 * getter and setter methods takes one of two paths. When Util.isLocal reports a collocated object,
 * it calls the servant directly. Otherwise it writes a CORBA request named after the attribute,
 * such as "_get_description", and reads the reply. The methods share the lazily loaded Class
 * objects and the loadClass helper.
 */
package com.ibm.commerce.accesscontrol.objimpl;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

public class _ACPolicyDescriptionBase_Stub extends Stub 
	implements com.ibm.commerce.accesscontrol.objimpl.ACPolicyDescriptionBase, java.rmi.Remote {
	/**
	 * The repository ID returned by _ids, which the ORB uses to check that the remote object
	 * supports this interface.
	 */
	private static final String[] _type_ids = {
		"RMI:com.ibm.commerce.accesscontrol.objimpl.ACPolicyDescriptionBase:0000000000000000"
	};

	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Remote path: the argument is marshalled as a String value type and the call returns as soon
	 * as _invoke succeeds, since a setter has no reply body to read.
	 */
	public void setDescription(java.lang.String arg0) throws java.rmi.RemoteException {
		if (!(Util.isLocal(this))) {
			try {
				org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this
						._request("_set_description", true);
				out.write_value(arg0, ((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String"))));
				org.omg.CORBA.portable.InputStream in = null;
				try {
					this._invoke(out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					// The reply's first string is the exception's repository ID. This interface
					// declares no application exceptions, so any such reply is reported as an
					// UnexpectedException carrying that ID.
					String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// Request must be sent again
					this.setDescription(arg0);
				} finally {
					// Runs on every exit from the inner try. On the success path, in is still
					// null.
					this._releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// ORB system exceptions are translated into the RemoteException subtypes that RMI
				// callers expect.
				throw Util.mapSystemException(ex);
			}
		} else {
			// Collocated path: a null ServantObject means the ORB will not allow a direct call.
			// The method then calls itself, re-checking isLocal and possibly falling back to the
			// remote path.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"_set_description",
					(descriptionBaseClass != null) ? descriptionBaseClass
							: (descriptionBaseClass = loadClass("com.ibm.commerce.accesscontrol.objimpl.ACPolicyDescriptionBase")));
			if (so == null)
				this.setDescription(arg0);
			else {
				try {
					((com.ibm.commerce.accesscontrol.objimpl.ACPolicyDescriptionBase) so.servant)
							.setDescription(arg0);
				} catch (Throwable ex) {
					// The exception is copied through the ORB so the caller gets its own object,
					// as it would from a real remote call, before it is wrapped as a
					// RemoteException.
					Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
					throw Util.wrapException(exCopy);
				} finally {
					// Every non-null result of _servant_preinvoke must be matched by this call,
					// even when the servant throws.
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Same two-path pattern as setDescription, using the "_set_policyName" operation.
	 */
	public void setPolicyName(java.lang.String arg0) throws java.rmi.RemoteException {
		if (!(Util.isLocal(this))) {
			try {
				org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this
						._request("_set_policyName", true);
				out.write_value(arg0, ((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String"))));
				org.omg.CORBA.portable.InputStream in = null; 
				try {
					this._invoke(out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex
							.getInputStream();
					String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// Request must be sent again
					this.setPolicyName(arg0);
				} finally {
					this._releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = this
					._servant_preinvoke(
							"_set_policyName",
							(descriptionBaseClass != null) ? descriptionBaseClass
									: (descriptionBaseClass = loadClass("com.ibm.commerce.accesscontrol.objimpl.ACPolicyDescriptionBase")));
			if (so == null)
				this.setPolicyName(arg0);
			else {
				try {
					((com.ibm.commerce.accesscontrol.objimpl.ACPolicyDescriptionBase) so.servant)
							.setPolicyName(arg0);
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	// Class objects resolved lazily through loadClass
	static Class stringClass;

	/**
	 * Cached Class object for the remote interface, passed to _servant_preinvoke as the expected
	 * servant type.
	 */
	static Class descriptionBaseClass;

	/**
	 * Converts the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so the
	 * helper can sit inside the inline caching expressions without a try block.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Tests for a local object first; the remote request below runs only when the local branch has
	 * not returned.
	 */
	public java.lang.String getDescription() throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"_get_description",
					(descriptionBaseClass != null) ? descriptionBaseClass
							: (descriptionBaseClass = loadClass("com.ibm.commerce.accesscontrol.objimpl.ACPolicyDescriptionBase")));
			if (so == null)
				return getDescription();
			try {
				return ((com.ibm.commerce.accesscontrol.objimpl.ACPolicyDescriptionBase) so.servant)
						.getDescription();
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}

		}
		try {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			org.omg.CORBA.portable.OutputStream out = this
					._request("_get_description", true);
			try {
				in = (org.omg.CORBA_2_3.portable.InputStream) this
						._invoke(out);
				// The String result is unmarshalled as a value type, the same way the setters
				// write their argument. On a RemarshalException the whole call is simply repeated.
				return (java.lang.String) in
						.read_value(((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String"))));
			} catch (org.omg.CORBA.portable.ApplicationException ex) {
				in = (org.omg.CORBA_2_3.portable.InputStream) ex
						.getInputStream();
				String _id = in.read_string();
				throw new UnexpectedException(_id);
			} catch (org.omg.CORBA.portable.RemarshalException ex) {
				// Request must be sent again
				return getDescription();
			} finally {
				this._releaseReply(in);
			}
		} catch (org.omg.CORBA.SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Mirrors getDescription, using the "_get_policyName" operation for both the local and remote
	 * paths.
	 */
	public java.lang.String getPolicyName() throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			org.omg.CORBA.portable.ServantObject so = this
					._servant_preinvoke(
							"_get_policyName",
							(descriptionBaseClass != null) ? descriptionBaseClass
									: (descriptionBaseClass = loadClass("com.ibm.commerce.accesscontrol.objimpl.ACPolicyDescriptionBase")));
			if (so == null)
				return this.getPolicyName();
			try {
				return ((com.ibm.commerce.accesscontrol.objimpl.ACPolicyDescriptionBase) so.servant)
						.getPolicyName();
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}

		}
		try {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			org.omg.CORBA.portable.OutputStream out = this
					._request("_get_policyName", true);
			try {
				in = (org.omg.CORBA_2_3.portable.InputStream) this
						._invoke(out);
				return (java.lang.String) in
						.read_value(((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String"))));
			} catch (org.omg.CORBA.portable.ApplicationException ex) {
				in = (org.omg.CORBA_2_3.portable.InputStream) ex
						.getInputStream();
				String _id = in.read_string();
				throw new UnexpectedException(_id);
			} catch (org.omg.CORBA.portable.RemarshalException ex) {
				// Request must be sent again
				return getPolicyName();
			} finally {
				this._releaseReply(in);
			}
		} catch (org.omg.CORBA.SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}
			
}
