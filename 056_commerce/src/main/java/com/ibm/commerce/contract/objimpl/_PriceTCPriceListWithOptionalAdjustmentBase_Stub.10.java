package com.ibm.commerce.contract.objimpl;
import com.ibm.ivj.ejb.runtime.CopyHelper;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * This is the RMI-IIOP client stub for PriceTCPriceListWithOptionalAdjustmentBase. Each method
 * either marshals a remote request or, when the target is in the same process, calls the servant
 * directly while keeping copy semantics.
 */
public class _PriceTCPriceListWithOptionalAdjustmentBase_Stub extends Stub implements PriceTCPriceListWithOptionalAdjustmentBase {
	/**
	 * These hold the lazily loaded Class objects that are passed to read_value, write_value and
	 * _servant_preinvoke.
	 */
	static Class class$3;
	static Class class$4;
	static Class class$6;
	static Class class$7;
	static Class class$15;
	static Class class$18;
	static Class class$19;
	static Class class$20;
	static Class class$21;
	
	/**
	 * This returns the product set adjustments as a Vector. It can fail with NamingException,
	 * SQLException or CreateException from the bean.
	 */
	public Vector getProductSetAdjustments() throws NamingException, SQLException, CreateException, RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream _in_ = null;
					try {
						org.omg.CORBA.portable.OutputStream _out_ = _request("getProductSetAdjustments", true); 
						_in_ = (InputStream) _invoke(_out_); 
						// Each Class is looked up once and then cached. A race only repeats the
						// lookup, because Class.forName returns the same Class object each time.
						Class c = class$18;
						if (c == null) {
							try {
								c = Class.forName("java.util.Vector");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$18 = c;
						}
						Vector _result = (Vector) _in_.read_value(c);
						return _result;
					}		
					catch (RemarshalException _exception) {
						// A RemarshalException means the ORB asks for the request to be sent
						// again, so the whole method is re-entered and the local-or-remote choice
						// is made afresh.
						Vector aresult = getProductSetAdjustments();
						return aresult;
					}		
					catch (ApplicationException _exception) {
						_in_ = (InputStream) _exception.getInputStream();
						String _exception_id = _in_.read_string();
						// The repository id read from the reply selects which declared exception
						// to unmarshal. Any id not listed here becomes an UnexpectedException.
						if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) { 
							Class c = class$6;
							if (c == null) {
								try {
									c = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$6 = c;
							}
							throw (NamingException) _in_.read_value(c);
						}
						else if (_exception_id.equals("IDL:java/sql/SQLEx:1.0")) { 
							Class c = class$15;
							if (c == null) {
								try {
									c = Class.forName("java.sql.SQLException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$15 = c;
							}
							throw (SQLException) _in_.read_value(c);
						}
						else if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) { 
							Class c = class$3;
							if (c == null) {
								try {
									c = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$3 = c;
							}
							throw (CreateException) _in_.read_value(c);
						}
						else {
							throw new UnexpectedException(_exception_id); 
						}
					}
					finally {
						// _in_ is still null here if no reply stream was obtained.
						_releaseReply(_in_); 
					}
				}
				catch (SystemException _exception) {
					// CORBA system exceptions are mapped to the matching RemoteException
					// subclasses.
					throw Util.mapSystemException(_exception);
				}
			}
			// local servant: call it directly, copying results and exceptions
			Class c = class$7;
			if (c == null) {
				try {
					c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				class$7 = c;
			}
			ServantObject _so = _servant_preinvoke("getProductSetAdjustments", c); 
			// A null ServantObject means the servant cannot be used in-process for this call, so
			// the method is re-entered to go through the remote path.
			if (_so == null) {  
				Vector aresult = getProductSetAdjustments();
				return aresult;
			} // if _so == null
			try {
				Vector _result = ((TermConditionBase)_so.servant).getProductSetAdjustments();
				// The result is copied through the ORB so the caller gets pass-by-value semantics,
				// just as over the wire, and never shares state with the servant.
				Vector aresult = (Vector)Util.copyObject(_result, _orb());
				return aresult;
			}
			catch (Throwable e) {
				// Exceptions are copied for the same reason. Only the declared checked types are
				// rethrown as they are, and anything else is wrapped by Util.wrapException.
				Throwable _ex = (Throwable)Util.copyObject(e, _orb());
				if (_ex instanceof NamingException) {
					throw (NamingException)_ex;
				}
				if (_ex instanceof SQLException) {
					throw (SQLException)_ex;
				}
				if (_ex instanceof CreateException) {
					throw (CreateException)_ex;
				}
				throw Util.wrapException(_ex);
			}
			finally {
				// Each _servant_preinvoke must be paired with this call, including when the
				// servant throws.
				_servant_postinvoke(_so);
			}
		}
		catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
	/**
	 * This returns the price list ids. It can fail with CreateException, NamingException or
	 * FinderException from the bean.
	 */
	public Long[] getPriceListIds() throws CreateException, NamingException, FinderException, RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream _in_ = null;
					try {
						org.omg.CORBA.portable.OutputStream _out_ = _request("getPriceListIds", true); 
						_in_ = (InputStream) _invoke(_out_); 
						Class c = class$19;
						if (c == null) {
							try {
								// This is the binary name of Long[], which Class.forName needs for
								// array types.
								c = Class.forName("[Ljava.lang.Long;");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$19 = c;
						}
						Long[] _result = (Long[]) _in_.read_value(c);
						return _result;
					}		
					catch (RemarshalException _exception) {
						Long[] aresult = getPriceListIds();
						return aresult;
					}		
					catch (ApplicationException _exception) {
						_in_ = (InputStream) _exception.getInputStream();
						String _exception_id = _in_.read_string();
						if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) { 
							Class c = class$3;
							if (c == null) {
								try {
									c = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$3 = c;
							}
							throw (CreateException) _in_.read_value(c);
						}
						else if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) { 
							Class c = class$6;
							if (c == null) {
								try {
									c = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$6 = c;
							}
							throw (NamingException) _in_.read_value(c);
						}
						else if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) { 
							Class c = class$4;
							if (c == null) {
								try {
									c = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$4 = c;
							}
							throw (FinderException) _in_.read_value(c);
						}
						else {
							throw new UnexpectedException(_exception_id); 
						}
					}
					finally {
						_releaseReply(_in_); 
					}
				}
				catch (SystemException _exception) {
					throw Util.mapSystemException(_exception);
				}
			}
			// local servant: call it directly, copying results and exceptions
			Class c = class$7;
			if (c == null) {
				try {
					c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				class$7 = c;
			}
			ServantObject _so = _servant_preinvoke("getPriceListIds", c); 
			if (_so == null) {  
				Long[] aresult = getPriceListIds();
				return aresult;
			} // if _so == null
			try {
				Long[] _result = ((TermConditionBase)_so.servant).getPriceListIds();
				Long[] aresult = (Long[])Util.copyObject(_result, _orb());
				return aresult;
			}
			catch (Throwable e) {
				Throwable _ex = (Throwable)Util.copyObject(e, _orb());
				if (_ex instanceof CreateException) {
					throw (CreateException)_ex;
				}
				if (_ex instanceof NamingException) {
					throw (NamingException)_ex;
				}
				if (_ex instanceof FinderException) {
					throw (FinderException)_ex;
				}
				throw Util.wrapException(_ex);
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
		catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
	/**
	 * This returns the bean's state as a Hashtable.
	 */
	public Hashtable _copyFromEJB() throws RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream _in_ = null;
					try {
						// The operation name on the wire is "J_copyFromEJB" rather than the Java
						// method name, and it must match what the server side dispatches on.
						org.omg.CORBA.portable.OutputStream _out_ = _request("J_copyFromEJB", true); 
						_in_ = (InputStream) _invoke(_out_); 
						Class c = class$20;
						if (c == null) {
							try {
								c = Class.forName("java.util.Hashtable");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$20 = c;
						}
						Hashtable _result = (Hashtable) _in_.read_value(c);
						return _result;
					}		
					catch (RemarshalException _exception) {
						Hashtable aresult = _copyFromEJB();
						return aresult;
					}		
					catch (ApplicationException _exception) {
						_in_ = (InputStream) _exception.getInputStream();
						String _exception_id = _in_.read_string();
						// _copyFromEJB declares no application exceptions, so every
						// ApplicationException reply is unexpected.
						throw new UnexpectedException(_exception_id); 
					}
					finally {
						_releaseReply(_in_); 
					}
				}
				catch (SystemException _exception) {
					throw Util.mapSystemException(_exception);
				}
			}
			// local servant: call it directly, copying results and exceptions
			Class c = class$21;
			if (c == null) {
				try {
					c = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				class$21 = c;
			}
			// The servant is checked against CopyHelper for the copy methods and against
			// TermConditionBase for the business methods.
			ServantObject _so = _servant_preinvoke("J_copyFromEJB", c); 
			if (_so == null) {  
				Hashtable aresult = _copyFromEJB();
				return aresult;
			} // if _so == null
			try {
				Hashtable _result = ((CopyHelper)_so.servant)._copyFromEJB();
				Hashtable aresult = (Hashtable)Util.copyObject(_result, _orb());
				return aresult;
			}
			catch (Throwable e) {
				Throwable _ex = (Throwable)Util.copyObject(e, _orb());
				throw Util.wrapException(_ex);
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
		catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
	/**
	 * This sends a Hashtable of values to be copied into the bean.
	 */
	public void _copyToEJB(Hashtable arg0) throws RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream _in_ = null;
					try {
						OutputStream _out_ = (OutputStream)_request("J_copyToEJB", true); 
						Class c = class$20;
						if (c == null) {
							try {
								c = Class.forName("java.util.Hashtable");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$20 = c;
						}
						// The argument must be written to the request stream before _invoke sends
						// it. Nothing is read back because the method returns void.
						_out_.write_value(arg0, c);
						_invoke(_out_); 
						return;
					}		
					catch (RemarshalException _exception) {
						_copyToEJB(arg0);
						return;
					}		
					catch (ApplicationException _exception) {
						_in_ = (InputStream) _exception.getInputStream();
						String _exception_id = _in_.read_string();
						// _copyToEJB declares no application exceptions, so every
						// ApplicationException reply is unexpected.
						throw new UnexpectedException(_exception_id); 
					}
					finally {
						_releaseReply(_in_); 
					}
				}
				catch (SystemException _exception) {
					throw Util.mapSystemException(_exception);
				}
			}
			// local servant: call it directly, copying the argument and exceptions
			Class c = class$21;
			if (c == null) {
				try {
					c = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				class$21 = c;
			}
			ServantObject _so = _servant_preinvoke("J_copyToEJB", c); 
			if (_so == null) {  
				_copyToEJB(arg0);
				return;
			} // if _so == null
			try {
				// The argument is copied before the local servant sees it, so changes the servant
				// makes to the table never reach the caller's Hashtable.
				Hashtable parameter0 = (Hashtable)Util.copyObject(arg0, _orb());
				((CopyHelper)_so.servant)._copyToEJB(parameter0);
				return;
			}
			catch (Throwable e) {
				Throwable _ex = (Throwable)Util.copyObject(e, _orb());
				throw Util.wrapException(_ex);
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
		catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
}
