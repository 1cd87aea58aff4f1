/*
 * Client-side RMI-IIOP stub for the WcsGlobalData remote interface: each method either marshals a
 * CORBA request to the remote object or, when the object is served in the same ORB process, calls
 * the servant directly. Remote calls write arguments to the stream from _request, send it with
 * _invoke and read the typed result. Application and system exceptions are mapped to RMI
 * exceptions, and a RemarshalException makes the method call itself again. Local calls wrap the
 * servant call in _servant_preinvoke and _servant_postinvoke and copy arguments, results and
 * exceptions through the ORB so values behave as if passed by value. The static Class fields are
 * shared by all methods and filled lazily through classForName.
 */
package com.ibm.commerce.zennelio.objects;

public class _WcsGlobalData_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.zennelio.objects.WcsGlobalData
{

	/**
	 * Repository IDs this stub supports, most-derived interface first; _ids hands this array to
	 * the ORB for its type checks.
	 */
	private static final String[] _type_ids = {
		"RMI:com.ibm.commerce.zennelio.objects.WcsGlobalData:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000"
	};

	// Class objects, looked up by name on first use
	static java.lang.Class hashtableClass, copyHelperClass, ejbHomeClass, ejbObjectClass, removeExceptionClass,
			handleClass, wcsGlobalDataClass, integerClass;

	/**
	 * Fetches a Hashtable from the object; the operation name J_copyFromEJB follows the
	 * Java-to-IDL rule that puts a J in front of a method name starting with an underscore.
	 */
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException
	{
		// isLocal is true when the target is served by this same ORB process, and then the
		// marshalling path is skipped entirely.
		if (!javax.rmi.CORBA.Util.isLocal(this))
		{
			try
			{
				// in stays null until a reply or exception stream is obtained, so the finally
				// block releases whatever was actually received.
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try
				{
					// The true argument asks for a reply, which is needed because the result has
					// to be read back.
					org.omg.CORBA.portable.OutputStream out = _request("J_copyFromEJB", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// read_value unmarshals the Hashtable as a value type; the Class argument is
					// looked up once and then reused from hashtableClass.
					java.util.Hashtable $result = (java.util.Hashtable) in
							.read_value((hashtableClass != null) ? hashtableClass
									: (hashtableClass = classForName("java.util.Hashtable")));
					return $result;
				}
				catch (org.omg.CORBA.portable.ApplicationException ex)
				{
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					// The exception stream starts with its repository ID; this operation declares
					// no application exception, so every ID becomes an UnexpectedException
					// carrying it.
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				}
				catch (org.omg.CORBA.portable.RemarshalException ex)
				{
					// RemarshalException means the ORB needs the request sent again, so the whole
					// call is repeated, including the isLocal check.
					java.util.Hashtable $result = _copyFromEJB();
					return $result;
				}
				finally
				{
					// Runs after success and after every exception, so the reply stream goes back
					// to the ORB in all cases.
					_releaseReply(in);
				}
			}
			catch (org.omg.CORBA.SystemException ex)
			{
				// A CORBA system exception is translated into the matching RemoteException before
				// it leaves the stub.
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
		else
		{
			// The Class passed is the interface the servant must implement for this operation; the
			// copy operations are checked against CopyHelper, not WcsGlobalData.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("J_copyFromEJB",
					(copyHelperClass != null ? copyHelperClass
							: (copyHelperClass = classForName("com.ibm.ivj.ejb.runtime.CopyHelper"))));
			// A null ServantObject means the servant cannot be used directly at this moment, so
			// the method starts over and may end on the remote path.
			if (so == null)
				return _copyFromEJB();

			try
			{
				// The servant's result is copied through the ORB so the caller does not share the
				// servant's Hashtable, just as it would not over the wire.
				java.util.Hashtable $result = (java.util.Hashtable) javax.rmi.CORBA.Util.copyObject(
						((com.ibm.ivj.ejb.runtime.CopyHelper) so.servant)._copyFromEJB(), _orb());
				return $result;
			}
			catch (java.lang.Throwable ex)
			{
				// The exception is copied the same way, then wrapException turns it into the
				// corresponding client-side exception, the one a remote call would have produced.
				throw javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb()));
			}
			finally
			{
				// Only reached when preinvoke returned a servant, because the null case returns
				// before the try, so each successful preinvoke gets exactly one postinvoke.
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Sends a Hashtable to the object; the remote branch reads no result, so no reply stream is
	 * kept on success.
	 */
	public void _copyToEJB(java.util.Hashtable hashtable) throws java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this))
		{
			try
			{
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try
				{
					// The cast to the CORBA 2.3 stream is needed because write_value is declared
					// only on that subtype.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"J_copyToEJB", true);
					out.write_value(hashtable, ((hashtableClass != null) ? hashtableClass
							: (hashtableClass = classForName("java.util.Hashtable"))));
					// The returned reply stream is ignored, so on success in is still null when
					// _releaseReply runs.
					_invoke(out);
				}
				catch (org.omg.CORBA.portable.ApplicationException ex)
				{
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				}
				catch (org.omg.CORBA.portable.RemarshalException ex)
				{
					// After the repeated call returns, control falls through the finally block and
					// the method ends normally.
					_copyToEJB(hashtable);
				}
				finally
				{
					_releaseReply(in);
				}
			}
			catch (org.omg.CORBA.SystemException ex)
			{
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
		else
		{
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("J_copyToEJB",
					(copyHelperClass != null ? copyHelperClass
							: (copyHelperClass = classForName("com.ibm.ivj.ejb.runtime.CopyHelper"))));
			if (so == null)
			{
				// The return is needed so the method does not go on to use a null ServantObject
				// after the repeated call.
				_copyToEJB(hashtable);
				return;
			}

			try
			{
				// The argument is copied before the servant sees it, so changes the servant makes
				// to the table do not reach the caller's Hashtable.
				java.util.Hashtable hashtableCopy = (java.util.Hashtable) javax.rmi.CORBA.Util.copyObject(hashtable, _orb());
				((com.ibm.ivj.ejb.runtime.CopyHelper) so.servant)._copyToEJB(hashtableCopy);
			}
			catch (java.lang.Throwable ex)
			{
				throw javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb()));
			}
			finally
			{
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Returns the shared static array itself, so callers must not modify its entries.
	 */
	public String[] _ids()
	{
		return _type_ids;
	}

	/**
	 * Turns ClassNotFoundException into the unchecked NoClassDefFoundError so the lazy lookups can
	 * sit inside expressions in methods that declare only RemoteException.
	 */
	static java.lang.Class classForName(String className)
	{
		try
		{
			return java.lang.Class.forName(className);
		}
		catch (ClassNotFoundException ex)
		{
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Getter for the data attribute, sent as _get_data; the flow matches _copyFromEJB except that
	 * a local servant is checked against WcsGlobalData.
	 */
	public java.util.Hashtable getData() throws java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this))
		{
			try
			{
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try
				{
					org.omg.CORBA.portable.OutputStream out = _request("_get_data", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					java.util.Hashtable $result = (java.util.Hashtable) in
							.read_value((hashtableClass != null) ? hashtableClass
									: (hashtableClass = classForName("java.util.Hashtable")));
					return $result;
				}
				catch (org.omg.CORBA.portable.ApplicationException ex)
				{
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				}
				catch (org.omg.CORBA.portable.RemarshalException ex)
				{
					java.util.Hashtable $result = getData();
					return $result;
				}
				finally
				{
					_releaseReply(in);
				}
			}
			catch (org.omg.CORBA.SystemException ex)
			{
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
		else
		{
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_data", (wcsGlobalDataClass != null
					? wcsGlobalDataClass
					: (wcsGlobalDataClass = classForName("com.ibm.commerce.zennelio.objects.WcsGlobalData"))));
			if (so == null)
				return getData();

			try
			{
				java.util.Hashtable $result = (java.util.Hashtable) javax.rmi.CORBA.Util.copyObject(
						((com.ibm.commerce.zennelio.objects.WcsGlobalData) so.servant).getData(), _orb());
				return $result;
			}
			catch (java.lang.Throwable ex)
			{
				throw javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb()));
			}
			finally
			{
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Same flow as getData, with the result read as an Integer value type whose Class is kept in
	 * integerClass.
	 */
	public java.lang.Integer getDataType() throws java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this))
		{
			try
			{
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try
				{
					org.omg.CORBA.portable.OutputStream out = _request("_get_dataType", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					java.lang.Integer $result = (java.lang.Integer) in
							.read_value((integerClass != null) ? integerClass
									: (integerClass = classForName("java.lang.Integer")));
					return $result;
				}
				catch (org.omg.CORBA.portable.ApplicationException ex)
				{
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				}
				catch (org.omg.CORBA.portable.RemarshalException ex)
				{
					java.lang.Integer $result = getDataType();
					return $result;
				}
				finally
				{
					_releaseReply(in);
				}
			}
			catch (org.omg.CORBA.SystemException ex)
			{
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
		else
		{
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_dataType", (wcsGlobalDataClass != null
					? wcsGlobalDataClass
					: (wcsGlobalDataClass = classForName("com.ibm.commerce.zennelio.objects.WcsGlobalData"))));
			if (so == null)
				return getDataType();

			try
			{
				java.lang.Integer $result = (java.lang.Integer) javax.rmi.CORBA.Util.copyObject(
						((com.ibm.commerce.zennelio.objects.WcsGlobalData) so.servant).getDataType(), _orb());
				return $result;
			}
			catch (java.lang.Throwable ex)
			{
				throw javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb()));
			}
			finally
			{
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * EJBHome is a remote reference, so the result is read with read_Object and the expected
	 * interface rather than with read_value.
	 */
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this))
		{
			try
			{
				// The plain CORBA InputStream is enough here because read_Object and read_string
				// are on the base type.
				org.omg.CORBA.portable.InputStream in = null;
				try
				{
					org.omg.CORBA.portable.OutputStream out = _request("_get_EJBHome", true);
					in = _invoke(out);
					javax.ejb.EJBHome $result = (javax.ejb.EJBHome) in
							.read_Object(((ejbHomeClass != null) ? ejbHomeClass
									: (ejbHomeClass = classForName("javax.ejb.EJBHome"))));
					return $result;
				}
				catch (org.omg.CORBA.portable.ApplicationException ex)
				{
					in = ex.getInputStream();
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				}
				catch (org.omg.CORBA.portable.RemarshalException ex)
				{
					javax.ejb.EJBHome $result = getEJBHome();
					return $result;
				}
				finally
				{
					_releaseReply(in);
				}
			}
			catch (org.omg.CORBA.SystemException ex)
			{
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
		else
		{
			// Operations inherited from EJBObject are checked against that interface, cached in
			// ejbObjectClass.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBHome", (ejbObjectClass != null
					? ejbObjectClass
					: (ejbObjectClass = classForName("javax.ejb.EJBObject"))));
			if (so == null)
				return getEJBHome();

			try
			{
				javax.ejb.EJBHome $result = (javax.ejb.EJBHome) javax.rmi.CORBA.Util
						.copyObject(((javax.ejb.EJBObject) so.servant).getEJBHome(), _orb());
				return $result;
			}
			catch (java.lang.Throwable ex)
			{
				throw javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb()));
			}
			finally
			{
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Returns the handle of the object; this path works like getEJBHome apart from how the result
	 * is read.
	 */
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this))
		{
			try
			{
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try
				{
					org.omg.CORBA.portable.OutputStream out = _request("_get_handle", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// Handle maps to an IDL abstract interface, so read_abstract_interface accepts
					// either an object reference or a value from the stream.
					javax.ejb.Handle $result = (javax.ejb.Handle) in
							.read_abstract_interface((handleClass != null) ? handleClass
									: (handleClass = classForName("javax.ejb.Handle")));
					return $result;
				}
				catch (org.omg.CORBA.portable.ApplicationException ex)
				{
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				}
				catch (org.omg.CORBA.portable.RemarshalException ex)
				{
					javax.ejb.Handle $result = getHandle();
					return $result;
				}
				finally
				{
					_releaseReply(in);
				}
			}
			catch (org.omg.CORBA.SystemException ex)
			{
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
		else
		{
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_handle", (ejbObjectClass != null
					? ejbObjectClass
					: (ejbObjectClass = classForName("javax.ejb.EJBObject"))));
			if (so == null)
				return getHandle();

			try
			{
				javax.ejb.Handle $result = (javax.ejb.Handle) javax.rmi.CORBA.Util
						.copyObject(((javax.ejb.EJBObject) so.servant).getHandle(), _orb());
				return $result;
			}
			catch (java.lang.Throwable ex)
			{
				throw javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb()));
			}
			finally
			{
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Returns the primary key of the object as a plain Object.
	 */
	public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this))
		{
			try
			{
				org.omg.CORBA.portable.InputStream in = null;
				try
				{
					org.omg.CORBA.portable.OutputStream out = _request("_get_primaryKey", true);
					in = _invoke(out);
					// The primary key type is not fixed here, so it travels as a CORBA any and
					// readAny returns the Java object it contains.
					java.lang.Object $result = javax.rmi.CORBA.Util.readAny(in);
					return $result;
				}
				catch (org.omg.CORBA.portable.ApplicationException ex)
				{
					in = ex.getInputStream();
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				}
				catch (org.omg.CORBA.portable.RemarshalException ex)
				{
					java.lang.Object $result = getPrimaryKey();
					return ((java.lang.Object) ($result));
				}
				finally
				{
					_releaseReply(in);
				}
			}
			catch (org.omg.CORBA.SystemException ex)
			{
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
		else
		{
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_primaryKey", (ejbObjectClass != null
					? ejbObjectClass
					: (ejbObjectClass = classForName("javax.ejb.EJBObject"))));
			if (so == null)
				return getPrimaryKey();

			try
			{
				java.lang.Object $result = javax.rmi.CORBA.Util.copyObject(
						((javax.ejb.EJBObject) so.servant).getPrimaryKey(), _orb());
				return $result;
			}
			catch (java.lang.Throwable ex)
			{
				throw javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb()));
			}
			finally
			{
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Asks whether the given EJBObject refers to the same object as this stub's target.
	 */
	public boolean isIdentical(javax.ejb.EJBObject ejbObject) throws java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this))
		{
			try
			{
				org.omg.CORBA.portable.InputStream in = null;
				try
				{
					org.omg.CORBA.portable.OutputStream out = _request("isIdentical", true);
					// The other EJBObject is written as a remote reference, and a single boolean
					// comes back in the reply.
					javax.rmi.CORBA.Util.writeRemoteObject(out, ejbObject);
					in = _invoke(out);
					boolean $result = in.read_boolean();
					return $result;
				}
				catch (org.omg.CORBA.portable.ApplicationException ex)
				{
					in = ex.getInputStream();
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				}
				catch (org.omg.CORBA.portable.RemarshalException ex)
				{
					boolean $result = isIdentical(ejbObject);
					return $result;
				}
				finally
				{
					_releaseReply(in);
				}
			}
			catch (org.omg.CORBA.SystemException ex)
			{
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
		else
		{
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("isIdentical", (ejbObjectClass != null
					? ejbObjectClass
					: (ejbObjectClass = classForName("javax.ejb.EJBObject"))));
			if (so == null)
				return isIdentical(ejbObject);

			try
			{
				// The argument is copied before the comparison, matching the remote path where the
				// servant receives its own reference.
				javax.ejb.EJBObject ejbObjectCopy = (javax.ejb.EJBObject) javax.rmi.CORBA.Util.copyObject(ejbObject, _orb());
				boolean $result = ((javax.ejb.EJBObject) so.servant).isIdentical(ejbObjectCopy);
				return $result;
			}
			catch (java.lang.Throwable ex)
			{
				throw javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb()));
			}
			finally
			{
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * remove declares RemoveException, and this is the only application exception ID this stub
	 * decodes into a typed exception.
	 */
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this))
		{
			try
			{
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try
				{
					org.omg.CORBA.portable.OutputStream out = _request("remove", true);
					_invoke(out);
				}
				catch (org.omg.CORBA.portable.ApplicationException ex)
				{
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String id = in.read_string();
					// Example: the servant throws RemoveException, the reply's ID is
					// IDL:javax/ejb/RemoveEx:1.0, and the value after it is read and rethrown as
					// RemoveException; any other ID gives an UnexpectedException.
					if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
					{
						throw (javax.ejb.RemoveException) in
								.read_value((removeExceptionClass != null ? removeExceptionClass
										: (removeExceptionClass = classForName("javax.ejb.RemoveException"))));
					}
					else
					{
						throw new java.rmi.UnexpectedException(id);
					}
				}
				catch (org.omg.CORBA.portable.RemarshalException ex)
				{
					// The request is sent again from the top; nothing is returned, so control then
					// leaves through the finally block.
					remove();
				}
				finally
				{
					_releaseReply(in);
				}
			}
			catch (org.omg.CORBA.SystemException ex)
			{
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
		else
		{
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove", (ejbObjectClass != null
					? ejbObjectClass
					: (ejbObjectClass = classForName("javax.ejb.EJBObject"))));
			if (so == null)
			{
				remove();
				return;
			}

			try
			{
				((javax.ejb.EJBObject) so.servant).remove();
			}
			catch (java.lang.Throwable ex)
			{
				// The copy is tested before wrapping so a RemoveException reaches the caller
				// unchanged, as on the remote path, while any other Throwable goes through
				// wrapException.
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException) exCopy;
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Setter for the data attribute, sent as _set_data; the remote path marshals the caller's
	 * table and the local path passes the servant a copy.
	 */
	public void setData(java.util.Hashtable hashtable) throws java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this))
		{
			try
			{
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try
				{
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"_set_data", true);
					out.write_value(hashtable, ((hashtableClass != null) ? hashtableClass
							: (hashtableClass = classForName("java.util.Hashtable"))));
					_invoke(out);
				}
				catch (org.omg.CORBA.portable.ApplicationException ex)
				{
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				}
				catch (org.omg.CORBA.portable.RemarshalException ex)
				{
					setData(hashtable);
				}
				finally
				{
					_releaseReply(in);
				}
			}
			catch (org.omg.CORBA.SystemException ex)
			{
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
		else
		{
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_data", (wcsGlobalDataClass != null
					? wcsGlobalDataClass
					: (wcsGlobalDataClass = classForName("com.ibm.commerce.zennelio.objects.WcsGlobalData"))));
			if (so == null)
			{
				setData(hashtable);
				return;
			}

			try
			{
				// The copy is made before setData so the servant stores its own table and not the
				// caller's object.
				java.util.Hashtable hashtableCopy = (java.util.Hashtable) javax.rmi.CORBA.Util.copyObject(hashtable, _orb());
				((com.ibm.commerce.zennelio.objects.WcsGlobalData) so.servant).setData(hashtableCopy);
			}
			catch (java.lang.Throwable ex)
			{
				throw javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb()));
			}
			finally
			{
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Same flow as setData for the Integer data type, sent as _set_dataType, with its Class kept
	 * in integerClass.
	 */
	public void setDataType(java.lang.Integer dataType) throws java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this))
		{
			try
			{
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try
				{
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"_set_dataType", true);
					out.write_value(dataType, ((integerClass != null) ? integerClass
							: (integerClass = classForName("java.lang.Integer"))));
					_invoke(out);
				}
				catch (org.omg.CORBA.portable.ApplicationException ex)
				{
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				}
				catch (org.omg.CORBA.portable.RemarshalException ex)
				{
					setDataType(dataType);
				}
				finally
				{
					_releaseReply(in);
				}
			}
			catch (org.omg.CORBA.SystemException ex)
			{
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
		else
		{
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_dataType", (wcsGlobalDataClass != null
					? wcsGlobalDataClass
					: (wcsGlobalDataClass = classForName("com.ibm.commerce.zennelio.objects.WcsGlobalData"))));
			if (so == null)
			{
				setDataType(dataType);
				return;
			}

			try
			{
				// The Integer is copied through the ORB before the servant gets it, in the same
				// way setData copies its table.
				java.lang.Integer dataTypeCopy = (java.lang.Integer) javax.rmi.CORBA.Util.copyObject(dataType, _orb());
				((com.ibm.commerce.zennelio.objects.WcsGlobalData) so.servant).setDataType(dataTypeCopy);
			}
			catch (java.lang.Throwable ex)
			{
				throw javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb()));
			}
			finally
			{
				_servant_postinvoke(so);
			}
		}
	}
}
