package com.ibm.commerce.contract.objimpl;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub for TermConditionBase: each call goes over the ORB when the target is
 * remote, or straight to the servant when it is co-located.
 */
public class _TermConditionBase_Stub
	extends Stub
	implements TermConditionBase, Remote
{
	//--------------------------------------------------------------------------
	// _TermConditionBase_Stub stub-level static data
	//--------------------------------------------------------------------------

	// Lazily resolved class objects used for marshalling and servant lookup
	static Class class$7;
	static Class class$8;
	static Class class$12;
	static Class class$16;

	//--------------------------------------------------------------------------
	// _TermConditionBase_Stub stub-level methods
	//--------------------------------------------------------------------------

	public void setEntireCatalogSelected(Integer _arg0)
		throws RemoteException
	{
		try
		{
			if (!Util.isLocal(this))
			{
				try
				{
					InputStream _in = null;
					try
					{
						// Property setters use the "_set_" operation name, while the String
						// overload below is sent as a plain method name; the server matches on the
						// exact string.
						OutputStream _out = (OutputStream)_request("_set_entireCatalogSelected",true);
						Class _cls = class$8;
						if (_cls == null)
						{
							try
							{
								// The Class object is looked up once and cached in the static
								// field; a race only repeats the lookup and stores the same Class.
								_cls = Class.forName("java.lang.Integer");
							}
							catch (ClassNotFoundException _cnfe)
							{
								throw new NoClassDefFoundError(_cnfe.getMessage());
							}
							class$8 = _cls;
						}
						_out.write_value(_arg0,_cls);
						_invoke(_out);
						return;
					}
					catch (ApplicationException _exception)
					{
						// An ApplicationException carries only a repository id here, because this
						// operation declares no user exceptions; it is reported as
						// UnexpectedException with that id.
						_in = (InputStream)_exception.getInputStream();
						String _id = _in.read_string();
						throw new UnexpectedException(_id);
					}
					catch (RemarshalException _exception)
					{
						// A RemarshalException means the ORB wants the request sent again, so the
						// whole call is repeated; there is no retry limit here.
						setEntireCatalogSelected(_arg0);
					}
					finally
					{
						// Runs on success, failure and remarshal alike; _in is still null unless
						// an ApplicationException reply was read.
						_releaseReply(_in);
					}
				}
				catch (SystemException _systemException)
				{
					// CORBA system exceptions are turned into the matching RemoteException
					// subclass before reaching the caller.
					throw Util.mapSystemException(_systemException);
				}
			}
			else
			{
				Class _cls = class$7;
				if (_cls == null)
				{
					try
					{
						_cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					}
					catch (ClassNotFoundException _cnfe)
					{
						throw new NoClassDefFoundError(_cnfe.getMessage());
					}
					class$7 = _cls;
				}
				// Returns null when the servant cannot be used locally, for example after it moved
				// or the local path is refused; the call is then retried, which goes through the
				// remote path.
				ServantObject _so = _servant_preinvoke("_set_entireCatalogSelected",_cls);
				if (_so == null)
				{
					setEntireCatalogSelected(_arg0);
					return;
				}
				Integer _copy_arg0;
				try
				{
					// The argument is copied through the ORB first so the servant never shares the
					// caller's object, matching pass-by-value semantics of a remote call.
					_copy_arg0 = (Integer)Util.copyObject(_arg0,_orb());
					((TermConditionBase) _so.servant).setEntireCatalogSelected(_copy_arg0);
				}
				catch (Throwable _thrown)
				{
					// The thrown object is copied for the same reason as the arguments, then
					// wrapped into the exception type the caller expects.
					Throwable _ex = _thrown;
					Throwable _exCopy = (Throwable)Util.copyObject(_ex,_orb());
					throw Util.wrapException(_exCopy);
				}
				finally
				{
					// Must run after every preinvoke that returned a servant, or the ORB's
					// per-call state is not released.
					_servant_postinvoke(_so);
				}
			}
		}
		catch (Throwable _undeclared)
		{
			// Every Throwable, including RemoteException and errors from the ORB, is funnelled
			// through rethrow$ so the method only surfaces what its throws clause and Java allow.
			throw rethrow$(_undeclared);
		}
	}

	public void setEntireCatalogSelected(String _arg0)
		throws RemoteException
	{
		try
		{
			if (!Util.isLocal(this))
			{
				try
				{
					InputStream _in = null;
					try
					{
						// Sent as an ordinary operation, not a "_set_" attribute accessor, because
						// this overload takes a String.
						OutputStream _out = (OutputStream)_request("setEntireCatalogSelected",true);
						Class _cls = class$12;
						if (_cls == null)
						{
							try
							{
								_cls = Class.forName("java.lang.String");
							}
							catch (ClassNotFoundException _cnfe)
							{
								throw new NoClassDefFoundError(_cnfe.getMessage());
							}
							class$12 = _cls;
						}
						_out.write_value(_arg0,_cls);
						_invoke(_out);
						return;
					}
					catch (ApplicationException _exception)
					{
						_in = (InputStream)_exception.getInputStream();
						String _id = _in.read_string();
						throw new UnexpectedException(_id);
					}
					catch (RemarshalException _exception)
					{
						setEntireCatalogSelected(_arg0);
					}
					finally
					{
						_releaseReply(_in);
					}
				}
				catch (SystemException _systemException)
				{
					throw Util.mapSystemException(_systemException);
				}
			}
			else
			{
				Class _cls = class$7;
				if (_cls == null)
				{
					try
					{
						_cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					}
					catch (ClassNotFoundException _cnfe)
					{
						throw new NoClassDefFoundError(_cnfe.getMessage());
					}
					class$7 = _cls;
				}
				ServantObject _so = _servant_preinvoke("setEntireCatalogSelected",_cls);
				if (_so == null)
				{
					setEntireCatalogSelected(_arg0);
					return;
				}
				// String is immutable, so the argument is passed to the servant without a copy.
				try
				{
					((TermConditionBase) _so.servant).setEntireCatalogSelected(_arg0);
				}
				catch (Throwable _thrown)
				{
					Throwable _ex = _thrown;
					Throwable _exCopy = (Throwable)Util.copyObject(_ex,_orb());
					throw Util.wrapException(_exCopy);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
		catch (Throwable _undeclared)
		{
			throw rethrow$(_undeclared);
		}
	}

	/**
	 * Reads the adjustment; the returned Double may be null, since write_value and read_value
	 * carry nulls.
	 */
	public Double getEntireCatalogAdjustment()
		throws RemoteException
	{
		try
		{
			if (!Util.isLocal(this))
			{
				try
				{
					InputStream _in = null;
					try
					{
						org.omg.CORBA.portable.OutputStream _out = _request("_get_entireCatalogAdjustment",true);
						// The reply must be received before the value can be read, so _in is set
						// here and released in finally.
						_in = (InputStream)_invoke(_out);
						Class _cls = class$16;
						if (_cls == null)
						{
							try
							{
								_cls = Class.forName("java.lang.Double");
							}
							catch (ClassNotFoundException _cnfe)
							{
								throw new NoClassDefFoundError(_cnfe.getMessage());
							}
							class$16 = _cls;
						}
						Double _arg0 = (Double)_in.read_value(_cls);
						return _arg0;
					}
					catch (ApplicationException _exception)
					{
						_in = (InputStream)_exception.getInputStream();
						String _id = _in.read_string();
						throw new UnexpectedException(_id);
					}
					catch (RemarshalException _exception)
					{
						// A remarshal repeats the full call and returns its result.
						return getEntireCatalogAdjustment();
					}
					finally
					{
						_releaseReply(_in);
					}
				}
				catch (SystemException _systemException)
				{
					throw Util.mapSystemException(_systemException);
				}
			}
			else
			{
				Class _cls = class$7;
				if (_cls == null)
				{
					try
					{
						_cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					}
					catch (ClassNotFoundException _cnfe)
					{
						throw new NoClassDefFoundError(_cnfe.getMessage());
					}
					class$7 = _cls;
				}
				ServantObject _so = _servant_preinvoke("_get_entireCatalogAdjustment",_cls);
				// No usable local servant, so the call is repeated and can take the remote route.
				if (_so == null)
					return getEntireCatalogAdjustment();
				try
				{
					Double _arg0 = ((TermConditionBase) _so.servant).getEntireCatalogAdjustment();
					// The result is copied so later changes by the servant cannot reach the
					// caller's object.
					return (Double)Util.copyObject(_arg0,_orb());
				}
				catch (Throwable _thrown)
				{
					Throwable _ex = _thrown;
					Throwable _exCopy = (Throwable)Util.copyObject(_ex,_orb());
					throw Util.wrapException(_exCopy);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
		catch (Throwable _undeclared)
		{
			throw rethrow$(_undeclared);
		}
	}

	public void setEntireCatalogAdjustment(Double _arg0)
		throws RemoteException
	{
		try
		{
			if (!Util.isLocal(this))
			{
				try
				{
					InputStream _in = null;
					try
					{
						OutputStream _out = (OutputStream)_request("_set_entireCatalogAdjustment",true);
						Class _cls = class$16;
						if (_cls == null)
						{
							try
							{
								_cls = Class.forName("java.lang.Double");
							}
							catch (ClassNotFoundException _cnfe)
							{
								throw new NoClassDefFoundError(_cnfe.getMessage());
							}
							class$16 = _cls;
						}
						_out.write_value(_arg0,_cls);
						_invoke(_out);
						return;
					}
					catch (ApplicationException _exception)
					{
						_in = (InputStream)_exception.getInputStream();
						String _id = _in.read_string();
						throw new UnexpectedException(_id);
					}
					catch (RemarshalException _exception)
					{
						setEntireCatalogAdjustment(_arg0);
					}
					finally
					{
						_releaseReply(_in);
					}
				}
				catch (SystemException _systemException)
				{
					throw Util.mapSystemException(_systemException);
				}
			}
			else
			{
				Class _cls = class$7;
				if (_cls == null)
				{
					try
					{
						_cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					}
					catch (ClassNotFoundException _cnfe)
					{
						throw new NoClassDefFoundError(_cnfe.getMessage());
					}
					class$7 = _cls;
				}
				ServantObject _so = _servant_preinvoke("_set_entireCatalogAdjustment",_cls);
				if (_so == null)
				{
					setEntireCatalogAdjustment(_arg0);
					return;
				}
				Double _copy_arg0;
				try
				{
					// Double is copied through the ORB even though it is immutable; the copy is
					// what the servant receives.
					_copy_arg0 = (Double)Util.copyObject(_arg0,_orb());
					((TermConditionBase) _so.servant).setEntireCatalogAdjustment(_copy_arg0);
				}
				catch (Throwable _thrown)
				{
					Throwable _ex = _thrown;
					Throwable _exCopy = (Throwable)Util.copyObject(_ex,_orb());
					throw Util.wrapException(_exCopy);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
		catch (Throwable _undeclared)
		{
			throw rethrow$(_undeclared);
		}
	}

	public void setEntireCatalogAdjustment(String _arg0)
		throws RemoteException
	{
		try
		{
			if (!Util.isLocal(this))
			{
				try
				{
					InputStream _in = null;
					try
					{
						// Like the String overload of setEntireCatalogSelected, this uses the
						// plain method name rather than "_set_".
						OutputStream _out = (OutputStream)_request("setEntireCatalogAdjustment",true);
						Class _cls = class$12;
						if (_cls == null)
						{
							try
							{
								_cls = Class.forName("java.lang.String");
							}
							catch (ClassNotFoundException _cnfe)
							{
								throw new NoClassDefFoundError(_cnfe.getMessage());
							}
							class$12 = _cls;
						}
						_out.write_value(_arg0,_cls);
						_invoke(_out);
						return;
					}
					catch (ApplicationException _exception)
					{
						_in = (InputStream)_exception.getInputStream();
						String _id = _in.read_string();
						throw new UnexpectedException(_id);
					}
					catch (RemarshalException _exception)
					{
						setEntireCatalogAdjustment(_arg0);
					}
					finally
					{
						_releaseReply(_in);
					}
				}
				catch (SystemException _systemException)
				{
					throw Util.mapSystemException(_systemException);
				}
			}
			else
			{
				Class _cls = class$7;
				if (_cls == null)
				{
					try
					{
						_cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					}
					catch (ClassNotFoundException _cnfe)
					{
						throw new NoClassDefFoundError(_cnfe.getMessage());
					}
					class$7 = _cls;
				}
				ServantObject _so = _servant_preinvoke("setEntireCatalogAdjustment",_cls);
				if (_so == null)
				{
					setEntireCatalogAdjustment(_arg0);
					return;
				}
				try
				{
					((TermConditionBase) _so.servant).setEntireCatalogAdjustment(_arg0);
				}
				catch (Throwable _thrown)
				{
					Throwable _ex = _thrown;
					Throwable _exCopy = (Throwable)Util.copyObject(_ex,_orb());
					throw Util.wrapException(_exCopy);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
		catch (Throwable _undeclared)
		{
			throw rethrow$(_undeclared);
		}
	}

}
