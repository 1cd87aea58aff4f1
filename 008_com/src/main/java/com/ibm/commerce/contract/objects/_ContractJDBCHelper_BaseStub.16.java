package com.ibm.commerce.contract.objects;

import javax.rmi.CORBA.Util;

/**
 * Base RMI-IIOP stub for ContractJDBCHelper; each method either marshals the call over IIOP or,
 * when the target is in the same process, calls the servant directly.
 */
public abstract class _ContractJDBCHelper_BaseStub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.contract.objects.ContractJDBCHelper
{
	/**
	 * Class objects resolved lazily by name and cached; the same slot (e.g. class$4 for String) is
	 * shared by every method that needs that type.
	 */
	static Class class$1;
	static Class class$4;
	static Class class$5;
	static Class class$7;
	static Class class$8;

	public String getTCAccessBeanNameByTC(Long tcId, boolean selectAccessBean)
		throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
		try {
		String $result = null;
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
			org.omg.CORBA_2_3.portable.InputStream $in = null;
			try {
				// The operation name encodes the parameter types, so it must match the skeleton
				// exactly; changing the signature without changing this string breaks dispatch.
				org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getTCAccessBeanNameByTC__java_lang_Long__boolean", true);
				Class _tcId_type = class$5;
				if (_tcId_type == null) {
					try {
						_tcId_type = class$5 = Class.forName("java.lang.Long");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				// Written as a value type so a null Long survives marshalling; the boolean below
				// must follow in the same order the server reads it.
				$out.write_value(tcId, _tcId_type);

				$out.write_boolean(selectAccessBean);

				$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
				Class _result_type = class$4;
				if (_result_type == null) {
					try {
						_result_type = class$4 = Class.forName("java.lang.String");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				$result = (String) $in.read_value(_result_type);

				return $result;
			}
			catch (org.omg.CORBA.portable.ApplicationException $ex) {
				$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
				// An application exception reply starts with the repository id string, which
				// decides how the rest of the stream is read.
				String _id = $in.read_string();
				if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
					Class _type = class$7;
					if (_type == null) {
						try {
							_type = class$7 = Class.forName("javax.naming.NamingException");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					throw (javax.naming.NamingException)$in.read_value(_type);
				} else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
					Class _type = class$8;
					if (_type == null) {
						try {
							_type = class$8 = Class.forName("java.sql.SQLException");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					throw (java.sql.SQLException)$in.read_value(_type);
				} else {
					// Any id other than the two declared checked exceptions surfaces as
					// UnexpectedException carrying that id.
					throw new java.rmi.UnexpectedException(_id);
				}
			} catch (org.omg.CORBA.portable.RemarshalException $rm) {
				// A remarshal request means the ORB wants the call sent again, so the whole method
				// is re-entered with the same arguments.
				return getTCAccessBeanNameByTC(tcId, selectAccessBean);
			} finally {
				// Runs on every path, including thrown exceptions, so the reply stream is always
				// released; $in may still be null here.
				_releaseReply($in);
			}
			}
			catch (org.omg.CORBA.SystemException $ex) {
			    // CORBA system exceptions are turned into RemoteException subclasses to match the
			    // declared throws clause.
			    throw javax.rmi.CORBA.Util.mapSystemException($ex);
			}
		} else {
			Class $class = class$1;
			if ($class == null) {
				try {
					$class = class$1 = Class.forName("com.ibm.commerce.contract.objects.ContractJDBCHelper");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			// Asks the ORB for a colocated servant; null means local dispatch is not available for
			// this call.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getTCAccessBeanNameByTC__java_lang_Long__boolean", $class);
			if (so == null) {
				// Falls back by calling this method again, which re-checks isLocal and may take
				// the remote path.
				return getTCAccessBeanNameByTC(tcId, selectAccessBean);
			}
			try {
				// The Long is copied so the local call keeps pass-by-value semantics, as if it had
				// gone over the wire.
				Long tcIdCopy = 
					(Long) javax.rmi.CORBA.Util.copyObject(tcId, _orb());
				$result = ((ContractJDBCHelper)so.servant).getTCAccessBeanNameByTC(tcIdCopy, selectAccessBean);

				return $result;
			} catch (Throwable ex) {
				// Exceptions are copied too, so the caller never shares state with the servant's
				// exception object.
				Throwable exCopy =
					(Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException)exCopy;
				if (exCopy instanceof java.sql.SQLException)
					throw (java.sql.SQLException)exCopy;

				// Anything not declared is wrapped, so checked exceptions outside the throws
				// clause cannot escape as-is.
				throw Util.wrapException(exCopy);
			} finally {
				// Must pair with _servant_preinvoke on every path, including when the servant
				// throws.
				_servant_postinvoke(so);
			}
		}
		} catch (Throwable thrown) {
			// Outer catch funnels every Throwable through rethrow$, which decides the type
			// actually thrown to the caller.
			throw rethrow$(thrown);
		}
	}

	public String getTCDeployCmdBySubType(String subTypeId)
		throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
		try {
		String $result = null;
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
			org.omg.CORBA_2_3.portable.InputStream $in = null;
			try {
				// String parameters are marshalled as CORBA WStringValue, which is why the
				// operation name says so rather than java_lang_String.
				org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getTCDeployCmdBySubType__CORBA_WStringValue", true);
				Class _subTypeId_type = class$4;
				if (_subTypeId_type == null) {
					try {
						_subTypeId_type = class$4 = Class.forName("java.lang.String");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				$out.write_value(subTypeId, _subTypeId_type);

				$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
				Class _result_type = class$4;
				if (_result_type == null) {
					try {
						_result_type = class$4 = Class.forName("java.lang.String");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				$result = (String) $in.read_value(_result_type);

				return $result;
			}
			catch (org.omg.CORBA.portable.ApplicationException $ex) {
				$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
				String _id = $in.read_string();
				if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
					Class _type = class$7;
					if (_type == null) {
						try {
							_type = class$7 = Class.forName("javax.naming.NamingException");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					throw (javax.naming.NamingException)$in.read_value(_type);
				} else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
					Class _type = class$8;
					if (_type == null) {
						try {
							_type = class$8 = Class.forName("java.sql.SQLException");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					throw (java.sql.SQLException)$in.read_value(_type);
				} else {
					throw new java.rmi.UnexpectedException(_id);
				}
			} catch (org.omg.CORBA.portable.RemarshalException $rm) {
				return getTCDeployCmdBySubType(subTypeId);
			} finally {
				_releaseReply($in);
			}
			}
			catch (org.omg.CORBA.SystemException $ex) {
			    throw javax.rmi.CORBA.Util.mapSystemException($ex);
			}
		} else {
			Class $class = class$1;
			if ($class == null) {
				try {
					$class = class$1 = Class.forName("com.ibm.commerce.contract.objects.ContractJDBCHelper");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getTCDeployCmdBySubType__CORBA_WStringValue", $class);
			if (so == null) {
				return getTCDeployCmdBySubType(subTypeId);
			}
			try {
				// Unlike the Long overload, subTypeId is passed without copying; String is
				// immutable, so the servant cannot change what the caller holds.
				$result = ((ContractJDBCHelper)so.servant).getTCDeployCmdBySubType(subTypeId);

				return $result;
			} catch (Throwable ex) {
				Throwable exCopy =
					(Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException)exCopy;
				if (exCopy instanceof java.sql.SQLException)
					throw (java.sql.SQLException)exCopy;

				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	public String getTCDeployCmdBySubType(String subTypeId, boolean selectDeployCmd)
		throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
		try {
		String $result = null;
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
			org.omg.CORBA_2_3.portable.InputStream $in = null;
			try {
				// Distinct operation name from the one-argument overload; IIOP cannot overload by
				// arity, so the boolean is part of the name.
				org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getTCDeployCmdBySubType__CORBA_WStringValue__boolean", true);
				Class _subTypeId_type = class$4;
				if (_subTypeId_type == null) {
					try {
						_subTypeId_type = class$4 = Class.forName("java.lang.String");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				$out.write_value(subTypeId, _subTypeId_type);

				// The flag is written after the string; the server unmarshals in this same order.
				$out.write_boolean(selectDeployCmd);

				$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
				Class _result_type = class$4;
				if (_result_type == null) {
					try {
						_result_type = class$4 = Class.forName("java.lang.String");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				$result = (String) $in.read_value(_result_type);

				return $result;
			}
			catch (org.omg.CORBA.portable.ApplicationException $ex) {
				$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
				String _id = $in.read_string();
				if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
					Class _type = class$7;
					if (_type == null) {
						try {
							_type = class$7 = Class.forName("javax.naming.NamingException");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					throw (javax.naming.NamingException)$in.read_value(_type);
				} else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
					Class _type = class$8;
					if (_type == null) {
						try {
							_type = class$8 = Class.forName("java.sql.SQLException");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					throw (java.sql.SQLException)$in.read_value(_type);
				} else {
					throw new java.rmi.UnexpectedException(_id);
				}
			} catch (org.omg.CORBA.portable.RemarshalException $rm) {
				return getTCDeployCmdBySubType(subTypeId, selectDeployCmd);
			} finally {
				_releaseReply($in);
			}
			}
			catch (org.omg.CORBA.SystemException $ex) {
			    throw javax.rmi.CORBA.Util.mapSystemException($ex);
			}
		} else {
			Class $class = class$1;
			if ($class == null) {
				try {
					$class = class$1 = Class.forName("com.ibm.commerce.contract.objects.ContractJDBCHelper");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getTCDeployCmdBySubType__CORBA_WStringValue__boolean", $class);
			if (so == null) {
				return getTCDeployCmdBySubType(subTypeId, selectDeployCmd);
			}
			try {
				$result = ((ContractJDBCHelper)so.servant).getTCDeployCmdBySubType(subTypeId, selectDeployCmd);

				return $result;
			} catch (Throwable ex) {
				Throwable exCopy =
					(Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException)exCopy;
				if (exCopy instanceof java.sql.SQLException)
					throw (java.sql.SQLException)exCopy;

				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

}
