package com.ibm.commerce.contract.objects;

/**
 * Stub for ProductSetTCExclusion
 */

public class _ProductSetTCExclusion_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.contract.objects.ProductSetTCExclusion {

	static Class class$3;
	static Class class$4;
	static Class class$6;
	static Class class$7;
	static Class class$15;
	static Class class$18;
	static Class class$19;
	static Class class$20;
	static Class class$21;

	public java.util.Vector getProductSetAdjustments()
		throws
			javax.naming.NamingException,
			java.sql.SQLException,
			javax.ejb.CreateException,
			java.rmi.RemoteException
	{
		// Co-located servant: call it directly and hand back copies
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			Class class$ = class$7;
			if (class$ == null) {
				try {
					class$ =
						class$7 =
							Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				}
				catch (java.lang.ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
			}
			org.omg.CORBA.portable.ServantObject so =
				((org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke(
				"getProductSetAdjustments",
				class$);
			// A null servant means the object is not usable in-process (for example it moved or
			// the policy forbids local dispatch); re-entering this method retries, and isLocal is
			// then expected to be false so the call goes remote.
			if (so == null) {
				return getProductSetAdjustments();
			}
			try {
				com.ibm.commerce.contract.objimpl.TermConditionBase self =
					(com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant;
				try {
					java
						.util
						.Vector result =
						self.getProductSetAdjustments();
					// The result is copied through the ORB so a local caller gets the same
					// by-value copy a remote caller would; mutating it cannot change the servant's
					// state.
					return (java.util.Vector) javax
						.rmi
						.CORBA
						.Util
						.copyObject(
							result,
							((org.omg.CORBA.portable.ObjectImpl) this)._orb());
				}
				catch (Throwable throwable) {
					// Exceptions are copied too, then rethrown as the declared checked type;
					// anything undeclared is wrapped as a RemoteException by wrapException.
					java
						.lang
						.Throwable copy =
							(java.lang.Throwable) javax
							.rmi
							.CORBA
							.Util
							.copyObject(
								throwable,
								((org.omg.CORBA.portable.ObjectImpl) this)._orb());
					// The order of these instanceof checks matches the throws clause; a copy that
					// is none of them falls to wrapException.
					if (copy instanceof javax.naming.NamingException) {
						throw (javax.naming.NamingException) copy;
					}
					else if (copy instanceof java.sql.SQLException) {
						throw (java.sql.SQLException) copy;
					}
					else if (copy instanceof javax.ejb.CreateException) {
						throw (javax.ejb.CreateException) copy;
					}
					else
						throw javax.rmi.CORBA.Util.wrapException(copy);
				}
			}
			finally {
				((org.omg.CORBA.portable.ObjectImpl) this)
					._servant_postinvoke(so);
			}
		}
		// Remote call through the ORB; retried on RemarshalException
		try {
			org.omg.CORBA_2_3.portable.InputStream _in0 = null;
			try {
				org.omg.CORBA.portable.OutputStream _out =
					((org.omg.CORBA.portable.ObjectImpl) this)._request(
						"getProductSetAdjustments",
						true);
				_in0 =
					(org.omg.CORBA_2_3.portable.InputStream) ((org.omg.CORBA.portable.ObjectImpl) this)
						._invoke(
						_out);
				// Class objects are resolved once and cached in static fields; a race only repeats
				// the lookup, since every thread stores the same Class.
				Class class$ = class$18;
				if (class$ == null) {
					try {
						class$ =
							class$18 = Class.forName("java.util.Vector");
					}
					catch (java.lang.ClassNotFoundException e) {
						throw new java.lang.NoClassDefFoundError(e.getMessage());
					}
				}
				// The reply holds the Vector as a valuetype, so read_value needs the concrete
				// class to unmarshal it.
				return (java.util.Vector) _in0.read_value(class$);
			}
			catch (org.omg.CORBA.portable.ApplicationException _exception) {
				_in0 =
					(org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
				// A user exception reply starts with its repository id; that id picks which
				// declared exception is read next.
				String _exception_id = _in0.read_string();
				// These ids must match the ones the server writes, abbreviated as shown; an
				// unknown id becomes UnexpectedException rather than being lost.
				if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0"))
					throw (javax.naming.NamingException) _in0
						.read_value(
						javax.naming.NamingException.class);
				else if (_exception_id.equals("IDL:java/sql/SQLEx:1.0"))
					throw (java.sql.SQLException) _in0
						.read_value(java.sql.SQLException.class);
				else if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0"))
					throw (javax.ejb.CreateException) _in0
						.read_value(
						javax.ejb.CreateException.class);
				else
					throw new java.rmi.UnexpectedException(_exception_id);
			}
			catch (org.omg.CORBA.portable.RemarshalException _exception) {
				// RemarshalException means the ORB wants the request sent again, typically after a
				// location forward, so the whole call is repeated from the start.
				return getProductSetAdjustments();
			}
			finally {
				((org.omg.CORBA.portable.ObjectImpl) this)._releaseReply(_in0);
			}
		}
		catch (org.omg.CORBA.SystemException ex) {
			// CORBA system exceptions are turned into their RMI equivalents so callers only see
			// java.rmi.RemoteException subclasses.
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
	}

	public Long[] getPriceListIds()
		throws
			javax.ejb.CreateException,
			javax.naming.NamingException,
			javax.ejb.FinderException,
			java.rmi.RemoteException
	{
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			Class class$ = class$7;
			if (class$ == null) {
				try {
					class$ =
						class$7 =
							Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				}
				catch (java.lang.ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
			}
			org.omg.CORBA.portable.ServantObject so =
				((org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke(
				"getPriceListIds",
				class$);
			// Same fallback as the other methods: with no servant the call restarts and takes the
			// remote path.
			if (so == null) {
				return getPriceListIds();
			}
			try {
				com.ibm.commerce.contract.objimpl.TermConditionBase self =
					(com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant;
				try {
					java.lang.Long[] result = self.getPriceListIds();
					return (java.lang.Long[])javax.rmi.CORBA.Util.copyObject(result,((org.omg.CORBA.portable.ObjectImpl)this)._orb());
				}
				catch (Throwable throwable) {
					java
						.lang
						.Throwable copy =
							(java.lang.Throwable) javax
							.rmi
							.CORBA
							.Util
							.copyObject(
								throwable,
								((org.omg.CORBA.portable.ObjectImpl) this)._orb());
					if (copy instanceof javax.ejb.CreateException) {
						throw (javax.ejb.CreateException) copy;
					}
					else if (copy instanceof javax.naming.NamingException) {
						throw (javax.naming.NamingException) copy;
					}
					else if (copy instanceof javax.ejb.FinderException) {
						throw (javax.ejb.FinderException) copy;
					}
					else
						throw javax.rmi.CORBA.Util.wrapException(copy);
				}
			}
			finally {
				((org.omg.CORBA.portable.ObjectImpl) this)
					._servant_postinvoke(so);
			}
		}
		try {
			org.omg.CORBA_2_3.portable.InputStream _in0 = null;
			try {
				org.omg.CORBA.portable.OutputStream _out =
					((org.omg.CORBA.portable.ObjectImpl) this)._request(
						"getPriceListIds",
						true);
				_in0 =
					(org.omg.CORBA_2_3.portable.InputStream) ((org.omg.CORBA.portable.ObjectImpl) this)
						._invoke(
						_out);
				// The array class name follows the JVM descriptor form, which is what
				// Class.forName needs for an array of Long.
				Class class$ = class$19;
				if (class$ == null) {
					try {
						class$ =
							class$19 = Class.forName("[Ljava.lang.Long;");
					}
					catch (java.lang.ClassNotFoundException e) {
						throw new java.lang.NoClassDefFoundError(e.getMessage());
					}
				}
				return (java.lang.Long[]) _in0.read_value(class$);
			}
			catch (org.omg.CORBA.portable.ApplicationException _exception) {
				_in0 =
					(org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
				String _exception_id = _in0.read_string();
				if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0"))
					throw (javax.ejb.CreateException) _in0
						.read_value(
						javax.ejb.CreateException.class);
				else if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0"))
					throw (javax.naming.NamingException) _in0
						.read_value(
						javax.naming.NamingException.class);
				else if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0"))
					throw (javax.ejb.FinderException) _in0
						.read_value(
						javax.ejb.FinderException.class);
				else
					throw new java.rmi.UnexpectedException(_exception_id);
			}
			catch (org.omg.CORBA.portable.RemarshalException _exception) {
				return getPriceListIds();
			}
			finally {
				((org.omg.CORBA.portable.ObjectImpl) this)._releaseReply(_in0);
			}
		}
		catch (org.omg.CORBA.SystemException ex) {
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
	}

	/**
	 * Local dispatch here uses CopyHelper as the expected servant type, not TermConditionBase,
	 * because this operation belongs to that interface.
	 */
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			Class class$ = class$21;
			if (class$ == null) {
				try {
					class$ = class$21 = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
				}
				catch (java.lang.ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
			}
			// The operation name carries a J prefix because IDL names may not start with an
			// underscore; the server side expects the same mangled name.
			org.omg.CORBA.portable.ServantObject so =
				((org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke(
					"J_copyFromEJB",
					class$);
			if (so == null) {
				return _copyFromEJB();
			}
			try {
				com.ibm.ivj.ejb.runtime.CopyHelper self =
					(com.ibm.ivj.ejb.runtime.CopyHelper) so.servant;
				try {
					java.util.Hashtable result = self._copyFromEJB();
					return (java.util.Hashtable)javax.rmi.CORBA.Util.copyObject(result,((org.omg.CORBA.portable.ObjectImpl)this)._orb());
				}
				catch (Throwable throwable) {
					java
						.lang
						.Throwable copy =
							(java.lang.Throwable) javax
							.rmi
							.CORBA
							.Util
							.copyObject(
								throwable,
								((org.omg.CORBA.portable.ObjectImpl) this)._orb());
					// No checked exceptions are declared, so every failure is wrapped as a
					// RemoteException.
					throw javax.rmi.CORBA.Util.wrapException(copy);
				}
			}
			finally {
				((org.omg.CORBA.portable.ObjectImpl) this)
					._servant_postinvoke(so);
			}
		}
		try {
			org.omg.CORBA_2_3.portable.InputStream _in0 = null;
			try {
				org.omg.CORBA.portable.OutputStream _out =
					((org.omg.CORBA.portable.ObjectImpl) this)._request("J_copyFromEJB", true);
				_in0 =
					(org.omg.CORBA_2_3.portable.InputStream) ((org.omg.CORBA.portable.ObjectImpl) this)
						._invoke(
						_out);
				Class class$ = class$20;
				if (class$ == null) {
					try {
						class$ = class$20 = Class.forName("java.util.Hashtable");
					}
					catch (java.lang.ClassNotFoundException e) {
						throw new java.lang.NoClassDefFoundError(e.getMessage());
					}
				}
				return (java.util.Hashtable) _in0.read_value(class$);
			}
			catch (org.omg.CORBA.portable.ApplicationException _exception) {
				_in0 =
					(org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
				String _exception_id = _in0.read_string();
				// No user exceptions are declared for this operation, so any application exception
				// id is reported as unexpected.
				throw new java.rmi.UnexpectedException(_exception_id);
			}
			catch (org.omg.CORBA.portable.RemarshalException _exception) {
				return _copyFromEJB();
			}
			finally {
				((org.omg.CORBA.portable.ObjectImpl) this)._releaseReply(_in0);
			}
		}
		catch (org.omg.CORBA.SystemException ex) {
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
	}

	public void _copyToEJB(java.util.Hashtable hashtable)
		throws
			java.rmi.RemoteException
	{
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			Class class$ = class$21;
			if (class$ == null) {
				try {
					class$ = class$21 = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
				}
				catch (java.lang.ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
			}
			org.omg.CORBA.portable.ServantObject so =
				((org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke(
					"J_copyToEJB",
					class$);
			// With no local servant the call restarts; the explicit return keeps the local branch
			// from falling through to a second remote send.
			if (so == null) {
				_copyToEJB(hashtable);
				return;
			}
			try {
				com.ibm.ivj.ejb.runtime.CopyHelper self =
					(com.ibm.ivj.ejb.runtime.CopyHelper) so.servant;
				try {
					// The argument is copied before it reaches the servant, so local calls keep
					// pass-by-value semantics and the servant never shares the caller's Hashtable.
					java.util.Hashtable result =
						(java.util.Hashtable) javax
							.rmi
							.CORBA
							.Util
							.copyObject(
							hashtable,
							((org.omg.CORBA.portable.ObjectImpl) this)._orb());
					self._copyToEJB(result);
				}
				catch (Throwable throwable) {
					java
						.lang
						.Throwable copy =
							(java.lang.Throwable) javax
							.rmi
							.CORBA
							.Util
							.copyObject(
								throwable,
								((org.omg.CORBA.portable.ObjectImpl) this)._orb());
					throw javax.rmi.CORBA.Util.wrapException(copy);
				}
			}
			finally {
				((org.omg.CORBA.portable.ObjectImpl) this)
					._servant_postinvoke(so);
			}
		}
		try {
			org.omg.CORBA_2_3.portable.InputStream _in0 = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream _out =
					(org.omg.CORBA_2_3.portable.OutputStream) ((org.omg.CORBA.portable.ObjectImpl) this)
						._request(
						"J_copyToEJB",
						true);
				Class class$ = class$20;
				if (class$ == null) {
					try {
						class$ = class$20 = Class.forName("java.util.Hashtable");
					}
					catch (java.lang.ClassNotFoundException e) {
						throw new java.lang.NoClassDefFoundError(e.getMessage());
					}
				}
				// The Hashtable is written as a valuetype; its declared class is passed so the
				// receiver unmarshals the expected type.
				_out.write_value(hashtable, class$);
				((org.omg.CORBA.portable.ObjectImpl) this)._invoke(_out);
			}
			catch (org.omg.CORBA.portable.ApplicationException _exception) {
				_in0 =
					(org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
				String _exception_id = _in0.read_string();
				throw new java.rmi.UnexpectedException(_exception_id);
			}
			catch (org.omg.CORBA.portable.RemarshalException _exception) {
				// The retry returns no value; control falls through to the finally block and then
				// leaves the method normally.
				_copyToEJB(hashtable);
			}
			finally {
				((org.omg.CORBA.portable.ObjectImpl) this)._releaseReply(_in0);
			}
		}
		catch (org.omg.CORBA.SystemException ex) {
			// Even a void call can fail with a system exception, which is mapped to a
			// RemoteException here as in the other methods.
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
	}
}
