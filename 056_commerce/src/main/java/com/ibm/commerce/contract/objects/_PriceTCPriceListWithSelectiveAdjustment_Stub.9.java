package com.ibm.commerce.contract.objects;

import java.rmi.UnexpectedException;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Client-side RMI-IIOP stub for PriceTCPriceListWithSelectiveAdjustment. Each method either
 * marshals the call to a remote object or, when the target lives in the same ORB, calls the
 * servant directly. Both paths copy arguments and results so the caller and servant never share
 * mutable state.
 */
public class _PriceTCPriceListWithSelectiveAdjustment_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.contract.objects.PriceTCPriceListWithSelectiveAdjustment
{
	/**
	 * Class objects are resolved lazily by name on first use and cached in these statics. The
	 * fields are not synchronized, so two threads may both resolve a class, but they store the
	 * same Class, so the race is harmless.
	 */
	static Class integerArrayClass;
	static Class integerClass;
	static Class doubleClass;
	static Class sqlExceptionClass;
	static Class createExceptionClass;
	static Class namingExceptionClass;
	static Class termConditionBaseClass;

	public int updateProductSetAdjustment(java.lang.Integer productSetId, java.lang.Double adjustment, java.lang.Integer adjustmentAmountOrPercentage, java.lang.Integer marketingPromotionFlag)
		throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
	{
		try
		{
			if(!Util.isLocal(this))
			{
				try
				{
					InputStream _in = null;
					try
					{
						// The second argument, true, asks for a reply, because the call returns an
						// int.
						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("updateProductSetAdjustment", true);
						Class _cls = com.ibm.commerce.contract.objects._PriceTCPriceListWithSelectiveAdjustment_Stub.integerClass;
						if(_cls == null)
						{
							try
							{
								_cls = Class.forName("java.lang.Integer");
							}
							catch(ClassNotFoundException _ex)
							{
								throw new NoClassDefFoundError(_ex.getMessage());
							}
							com.ibm.commerce.contract.objects._PriceTCPriceListWithSelectiveAdjustment_Stub.integerClass = _cls;
						}
						// Arguments are written as value types in parameter order. The server
						// reads them in the same order, so reordering these writes breaks the
						// call. A null Integer or Double is written as a null value.
						_out.write_value(productSetId, _cls);
						_cls = com.ibm.commerce.contract.objects._PriceTCPriceListWithSelectiveAdjustment_Stub.doubleClass;
						if(_cls == null)
						{
							try
							{
								_cls = Class.forName("java.lang.Double");
							}
							catch(ClassNotFoundException _ex)
							{
								throw new NoClassDefFoundError(_ex.getMessage());
							}
							com.ibm.commerce.contract.objects._PriceTCPriceListWithSelectiveAdjustment_Stub.doubleClass = _cls;
						}
						_out.write_value(adjustment, _cls);
						_cls = com.ibm.commerce.contract.objects._PriceTCPriceListWithSelectiveAdjustment_Stub.integerClass;
						if(_cls == null)
						{
							try
							{
								_cls = Class.forName("java.lang.Integer");
							}
							catch(ClassNotFoundException _ex)
							{
								throw new NoClassDefFoundError(_ex.getMessage());
							}
							com.ibm.commerce.contract.objects._PriceTCPriceListWithSelectiveAdjustment_Stub.integerClass = _cls;
						}
						_out.write_value(adjustmentAmountOrPercentage, _cls);
						_cls = com.ibm.commerce.contract.objects._PriceTCPriceListWithSelectiveAdjustment_Stub.integerClass;
						if(_cls == null)
						{
							try
							{
								_cls = Class.forName("java.lang.Integer");
							}
							catch(ClassNotFoundException _ex)
							{
								throw new NoClassDefFoundError(_ex.getMessage());
							}
							com.ibm.commerce.contract.objects._PriceTCPriceListWithSelectiveAdjustment_Stub.integerClass = _cls;
						}
						_out.write_value(marketingPromotionFlag, _cls);
						_in = (InputStream)_invoke(_out);
						// The IDL long is 32 bits, so it maps directly onto the Java int return
						// value.
						int _result = _in.read_long();
						return _result;
					}
					catch(ApplicationException _exception)
					{
						_in = (InputStream)_exception.getInputStream();
						String _exception_id = _in.read_string();
						// Exception replies carry a repository id string first, then the value.
						// The id picks the class used to unmarshal the rest of the stream. These
						// ids must match what the server writes for each declared exception.
						if(_exception_id.equals("IDL:javax/naming/NamingEx:1.0"))
						{
							Class _cls = com.ibm.commerce.contract.objects._PriceTCPriceListWithSelectiveAdjustment_Stub.namingExceptionClass;
							if(_cls == null)
							{
								try
								{
									_cls = Class.forName("javax.naming.NamingException");
								}
								catch(ClassNotFoundException _ex)
								{
									throw new NoClassDefFoundError(_ex.getMessage());
								}
								com.ibm.commerce.contract.objects._PriceTCPriceListWithSelectiveAdjustment_Stub.namingExceptionClass = _cls;
							}
							throw (NamingException)_in.read_value(_cls);
						}
						if(_exception_id.equals("IDL:javax/ejb/CreateEx:1.0"))
						{
							Class _cls = com.ibm.commerce.contract.objects._PriceTCPriceListWithSelectiveAdjustment_Stub.createExceptionClass;
							if(_cls == null)
							{
								try
								{
									_cls = Class.forName("javax.ejb.CreateException");
								}
								catch(ClassNotFoundException _ex)
								{
									throw new NoClassDefFoundError(_ex.getMessage());
								}
								com.ibm.commerce.contract.objects._PriceTCPriceListWithSelectiveAdjustment_Stub.createExceptionClass = _cls;
							}
							throw (CreateException)_in.read_value(_cls);
						}
						if(_exception_id.equals("IDL:java/sql/SQLEx:1.0"))
						{
							Class _cls = com.ibm.commerce.contract.objects._PriceTCPriceListWithSelectiveAdjustment_Stub.sqlExceptionClass;
							if(_cls == null)
							{
								try
								{
									_cls = Class.forName("java.sql.SQLException");
								}
								catch(ClassNotFoundException _ex)
								{
									throw new NoClassDefFoundError(_ex.getMessage());
								}
								com.ibm.commerce.contract.objects._PriceTCPriceListWithSelectiveAdjustment_Stub.sqlExceptionClass = _cls;
							}
							throw (SQLException)_in.read_value(_cls);
						}
						// An id that matches none of the declared exceptions is reported as
						// UnexpectedException, with the id as its message.
						throw new UnexpectedException(_exception_id);
					}
					catch(RemarshalException _exception)
					{
						// A RemarshalException means the ORB wants the request sent again, for
						// example after a location forward. The call is reissued from the start,
						// so a fresh request stream is built.
						return updateProductSetAdjustment(productSetId, adjustment, adjustmentAmountOrPercentage, marketingPromotionFlag);
					}
					finally
					{
						// Releases the reply stream on every exit, including after an exception
						// reply. _in is still null if the request failed before a reply arrived.
						_releaseReply(_in);
					}
				}
				catch(SystemException _sysEx)
				{
					// CORBA system exceptions are turned into their java.rmi counterparts so
					// callers see RemoteException, not ORB types.
					throw Util.mapSystemException(_sysEx);
				}
			} else
			{
				// The local path checks the servant against TermConditionBase, the implementation
				// class that is cast to below.
				Class _cls = com.ibm.commerce.contract.objects._PriceTCPriceListWithSelectiveAdjustment_Stub.termConditionBaseClass;
				if(_cls == null)
				{
					try
					{
						_cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					}
					catch(ClassNotFoundException _ex)
					{
						throw new NoClassDefFoundError(_ex.getMessage());
					}
					com.ibm.commerce.contract.objects._PriceTCPriceListWithSelectiveAdjustment_Stub.termConditionBaseClass = _cls;
				}
				ServantObject _so = _servant_preinvoke("updateProductSetAdjustment", _cls);
				if(_so == null)
					return updateProductSetAdjustment(productSetId, adjustment, adjustmentAmountOrPercentage, marketingPromotionFlag);
				try
				{
					// Util.copyObjects copies all four arguments in one pass, keeping
					// pass-by-value semantics even though caller and servant share a JVM. The
					// copies come back in argument order, so indices 0 to 3 must match the order
					// of the parameter list.
					Object[] _copies = Util.copyObjects(new Object[]{productSetId, adjustment, adjustmentAmountOrPercentage, marketingPromotionFlag}, _orb());
					java.lang.Integer productSetId_copy = (java.lang.Integer)_copies[0];
					java.lang.Double adjustment_copy = (java.lang.Double)_copies[1];
					java.lang.Integer adjustmentAmountOrPercentage_copy = (java.lang.Integer)_copies[2];
					java.lang.Integer marketingPromotionFlag_copy = (java.lang.Integer)_copies[3];
					int _result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)_so.servant).updateProductSetAdjustment(productSetId_copy, adjustment_copy, adjustmentAmountOrPercentage_copy, marketingPromotionFlag_copy);
					return _result;
				}
				catch(Throwable _ex)
				{
					Throwable _exception = _ex;
					// The exception is copied for the same reason as the arguments. The caller
					// receives its own instance, not the one the servant created.
					_exception = (Throwable)Util.copyObject(_exception, _orb());
					// Only the three checked exceptions this method declares are rethrown as they
					// are. Anything else goes to Util.wrapException, which turns it into a
					// RemoteException or an unchecked error.
					if(_exception instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException)_exception;
					if(_exception instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException)_exception;
					if(_exception instanceof java.sql.SQLException)
						throw (java.sql.SQLException)_exception;
					throw Util.wrapException(_exception);
				}
				finally
				{
					// Always runs, pairing with _servant_preinvoke, so the servant is released
					// even if the call throws.
					_servant_postinvoke(_so);
				}
			}
		}
		catch(Throwable _thrown)
		{
			// passes any failure on unchanged
			throw rethrow$(_thrown);
		}
	}

	/**
	 * Same remote and local dispatch as updateProductSetAdjustment, with a single Integer
	 * argument.
	 */
	public int deleteProductSetAdjustment(java.lang.Integer productSetId)
		throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
	{
		try
		{
			if(!Util.isLocal(this))
			{
				try
				{
					InputStream _in = null;
					try
					{
						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("deleteProductSetAdjustment", true);
						Class _cls = com.ibm.commerce.contract.objects._PriceTCPriceListWithSelectiveAdjustment_Stub.integerClass;
						if(_cls == null)
						{
							try
							{
								_cls = Class.forName("java.lang.Integer");
							}
							catch(ClassNotFoundException _ex)
							{
								throw new NoClassDefFoundError(_ex.getMessage());
							}
							com.ibm.commerce.contract.objects._PriceTCPriceListWithSelectiveAdjustment_Stub.integerClass = _cls;
						}
						_out.write_value(productSetId, _cls);
						_in = (InputStream)_invoke(_out);
						int _result = _in.read_long();
						return _result;
					}
					catch(ApplicationException _exception)
					{
						_in = (InputStream)_exception.getInputStream();
						String _exception_id = _in.read_string();
						if(_exception_id.equals("IDL:javax/naming/NamingEx:1.0"))
						{
							Class _cls = com.ibm.commerce.contract.objects._PriceTCPriceListWithSelectiveAdjustment_Stub.namingExceptionClass;
							if(_cls == null)
							{
								try
								{
									_cls = Class.forName("javax.naming.NamingException");
								}
								catch(ClassNotFoundException _ex)
								{
									throw new NoClassDefFoundError(_ex.getMessage());
								}
								com.ibm.commerce.contract.objects._PriceTCPriceListWithSelectiveAdjustment_Stub.namingExceptionClass = _cls;
							}
							throw (NamingException)_in.read_value(_cls);
						}
						if(_exception_id.equals("IDL:javax/ejb/CreateEx:1.0"))
						{
							Class _cls = com.ibm.commerce.contract.objects._PriceTCPriceListWithSelectiveAdjustment_Stub.createExceptionClass;
							if(_cls == null)
							{
								try
								{
									_cls = Class.forName("javax.ejb.CreateException");
								}
								catch(ClassNotFoundException _ex)
								{
									throw new NoClassDefFoundError(_ex.getMessage());
								}
								com.ibm.commerce.contract.objects._PriceTCPriceListWithSelectiveAdjustment_Stub.createExceptionClass = _cls;
							}
							throw (CreateException)_in.read_value(_cls);
						}
						if(_exception_id.equals("IDL:java/sql/SQLEx:1.0"))
						{
							Class _cls = com.ibm.commerce.contract.objects._PriceTCPriceListWithSelectiveAdjustment_Stub.sqlExceptionClass;
							if(_cls == null)
							{
								try
								{
									_cls = Class.forName("java.sql.SQLException");
								}
								catch(ClassNotFoundException _ex)
								{
									throw new NoClassDefFoundError(_ex.getMessage());
								}
								com.ibm.commerce.contract.objects._PriceTCPriceListWithSelectiveAdjustment_Stub.sqlExceptionClass = _cls;
							}
							throw (SQLException)_in.read_value(_cls);
						}
						throw new UnexpectedException(_exception_id);
					}
					catch(RemarshalException _exception)
					{
						return deleteProductSetAdjustment(productSetId);
					}
					finally
					{
						_releaseReply(_in);
					}
				}
				catch(SystemException _sysEx)
				{
					throw Util.mapSystemException(_sysEx);
				}
			} else
			{
				Class _cls = com.ibm.commerce.contract.objects._PriceTCPriceListWithSelectiveAdjustment_Stub.termConditionBaseClass;
				if(_cls == null)
				{
					try
					{
						_cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					}
					catch(ClassNotFoundException _ex)
					{
						throw new NoClassDefFoundError(_ex.getMessage());
					}
					com.ibm.commerce.contract.objects._PriceTCPriceListWithSelectiveAdjustment_Stub.termConditionBaseClass = _cls;
				}
				ServantObject _so = _servant_preinvoke("deleteProductSetAdjustment", _cls);
				if(_so == null)
					return deleteProductSetAdjustment(productSetId);
				try
				{
					// The single argument is copied on its own with copyObject, so no array is
					// needed.
					java.lang.Integer productSetId_copy = (java.lang.Integer)Util.copyObject(productSetId, _orb());
					int _result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)_so.servant).deleteProductSetAdjustment(productSetId_copy);
					return _result;
				}
				catch(Throwable _ex)
				{
					Throwable _exception = _ex;
					_exception = (Throwable)Util.copyObject(_exception, _orb());
					if(_exception instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException)_exception;
					if(_exception instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException)_exception;
					if(_exception instanceof java.sql.SQLException)
						throw (java.sql.SQLException)_exception;
					throw Util.wrapException(_exception);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
		catch(Throwable _thrown)
		{
			// passes any failure on unchanged
			throw rethrow$(_thrown);
		}
	}

	/**
	 * Returns the Integer[] from the server. On the remote path the result is unmarshalled as a
	 * value. On the local path it is copied, so the caller can change the array without affecting
	 * the servant.
	 */
	public java.lang.Integer[] findProductSetIdsByTCIdAndType(java.lang.Integer euId)
		throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
	{
		try
		{
			if(!Util.isLocal(this))
			{
				try
				{
					InputStream _in = null;
					try
					{
						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findProductSetIdsByTCIdAndType", true);
						Class _cls = com.ibm.commerce.contract.objects._PriceTCPriceListWithSelectiveAdjustment_Stub.integerClass;
						if(_cls == null)
						{
							try
							{
								_cls = Class.forName("java.lang.Integer");
							}
							catch(ClassNotFoundException _ex)
							{
								throw new NoClassDefFoundError(_ex.getMessage());
							}
							com.ibm.commerce.contract.objects._PriceTCPriceListWithSelectiveAdjustment_Stub.integerClass = _cls;
						}
						_out.write_value(euId, _cls);
						_in = (InputStream)_invoke(_out);
						// The result class is resolved only after _invoke returns, because it is
						// needed only when reading a normal reply. The name "[Ljava.lang.Integer;"
						// is the JVM binary name for Integer[].
						_cls = com.ibm.commerce.contract.objects._PriceTCPriceListWithSelectiveAdjustment_Stub.integerArrayClass;
						if(_cls == null)
						{
							try
							{
								_cls = Class.forName("[Ljava.lang.Integer;");
							}
							catch(ClassNotFoundException _ex)
							{
								throw new NoClassDefFoundError(_ex.getMessage());
							}
							com.ibm.commerce.contract.objects._PriceTCPriceListWithSelectiveAdjustment_Stub.integerArrayClass = _cls;
						}
						// read_value can return null if the server sent a null array, so callers
						// must allow for a null result.
						java.lang.Integer _result[] = (java.lang.Integer[])(java.lang.Integer[])_in.read_value(_cls);
						return _result;
					}
					catch(ApplicationException _exception)
					{
						_in = (InputStream)_exception.getInputStream();
						String _exception_id = _in.read_string();
						if(_exception_id.equals("IDL:javax/naming/NamingEx:1.0"))
						{
							Class _cls = com.ibm.commerce.contract.objects._PriceTCPriceListWithSelectiveAdjustment_Stub.namingExceptionClass;
							if(_cls == null)
							{
								try
								{
									_cls = Class.forName("javax.naming.NamingException");
								}
								catch(ClassNotFoundException _ex)
								{
									throw new NoClassDefFoundError(_ex.getMessage());
								}
								com.ibm.commerce.contract.objects._PriceTCPriceListWithSelectiveAdjustment_Stub.namingExceptionClass = _cls;
							}
							throw (NamingException)_in.read_value(_cls);
						}
						if(_exception_id.equals("IDL:javax/ejb/CreateEx:1.0"))
						{
							Class _cls = com.ibm.commerce.contract.objects._PriceTCPriceListWithSelectiveAdjustment_Stub.createExceptionClass;
							if(_cls == null)
							{
								try
								{
									_cls = Class.forName("javax.ejb.CreateException");
								}
								catch(ClassNotFoundException _ex)
								{
									throw new NoClassDefFoundError(_ex.getMessage());
								}
								com.ibm.commerce.contract.objects._PriceTCPriceListWithSelectiveAdjustment_Stub.createExceptionClass = _cls;
							}
							throw (CreateException)_in.read_value(_cls);
						}
						if(_exception_id.equals("IDL:java/sql/SQLEx:1.0"))
						{
							Class _cls = com.ibm.commerce.contract.objects._PriceTCPriceListWithSelectiveAdjustment_Stub.sqlExceptionClass;
							if(_cls == null)
							{
								try
								{
									_cls = Class.forName("java.sql.SQLException");
								}
								catch(ClassNotFoundException _ex)
								{
									throw new NoClassDefFoundError(_ex.getMessage());
								}
								com.ibm.commerce.contract.objects._PriceTCPriceListWithSelectiveAdjustment_Stub.sqlExceptionClass = _cls;
							}
							throw (SQLException)_in.read_value(_cls);
						}
						throw new UnexpectedException(_exception_id);
					}
					catch(RemarshalException _exception)
					{
						return findProductSetIdsByTCIdAndType(euId);
					}
					finally
					{
						_releaseReply(_in);
					}
				}
				catch(SystemException _sysEx)
				{
					throw Util.mapSystemException(_sysEx);
				}
			} else
			{
				Class _cls = com.ibm.commerce.contract.objects._PriceTCPriceListWithSelectiveAdjustment_Stub.termConditionBaseClass;
				if(_cls == null)
				{
					try
					{
						_cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					}
					catch(ClassNotFoundException _ex)
					{
						throw new NoClassDefFoundError(_ex.getMessage());
					}
					com.ibm.commerce.contract.objects._PriceTCPriceListWithSelectiveAdjustment_Stub.termConditionBaseClass = _cls;
				}
				ServantObject _so = _servant_preinvoke("findProductSetIdsByTCIdAndType", _cls);
				if(_so == null)
					return findProductSetIdsByTCIdAndType(euId);
				try
				{
					java.lang.Integer euId_copy = (java.lang.Integer)Util.copyObject(euId, _orb());
					java.lang.Integer _result[] = ((com.ibm.commerce.contract.objimpl.TermConditionBase)_so.servant).findProductSetIdsByTCIdAndType(euId_copy);
					// The result is copied after the servant returns, so the array the servant may
					// still hold is not handed to the caller.
					_result = (java.lang.Integer[])(java.lang.Integer[])Util.copyObject(_result, _orb());
					return _result;
				}
				catch(Throwable _ex)
				{
					Throwable _exception = _ex;
					_exception = (Throwable)Util.copyObject(_exception, _orb());
					if(_exception instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException)_exception;
					if(_exception instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException)_exception;
					if(_exception instanceof java.sql.SQLException)
						throw (java.sql.SQLException)_exception;
					throw Util.wrapException(_exception);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
		catch(Throwable _thrown)
		{
			// passes any failure on unchanged
			throw rethrow$(_thrown);
		}
	}

}
