package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub for PriceTCMasterCatalogWithFiltering. Every method checks whether the
 * target lives in this ORB and either marshals a remote request or calls the servant directly
 * through _servant_preinvoke.
 */
public class _PriceTCMasterCatalogWithFiltering_Stub extends javax.rmi.CORBA.Stub implements PriceTCMasterCatalogWithFiltering {

	// cached class lookups for TermConditionBase, Integer, String and Double
	static Class class$7;
	static Class class$8;
	static Class class$12;
	static Class class$16;

	public void setEntireCatalogSelected(Integer value) throws RemoteException
	{
		if(!Util.isLocal(this)) // remote invocation
			{
				try
				{
					org.omg.CORBA_2_3.portable.InputStream inputstream = null;
					try
					{
						// Attribute setters use the IDL _set_ prefix. The String overloads below
						// use the plain method name, because overloading keeps them from mapping
						// to the attribute.
						OutputStream outputstream = (OutputStream)_request("_set_entireCatalogSelected", true);
						Class valueClass;
						if((valueClass = class$8) == null)
						{
							try
							{
								valueClass = class$8 = Class.forName("java.lang.Integer");
							}
							catch(ClassNotFoundException classnotfoundexception)
							{
								// A missing core or servant class is a deployment fault, so it is
								// raised as an Error rather than as a checked exception.
								throw new NoClassDefFoundError(classnotfoundexception.getMessage());
							}
						}
						outputstream.write_value(value, valueClass);
						_invoke(outputstream);
						return;
					}
					catch(ApplicationException applicationexception)
					{
						// The reply holds the repository id of an exception this operation does
						// not declare. It is read and then rethrown as UnexpectedException, since
						// only RemoteException may leave the method.
						inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
						String exceptionId = inputstream.read_string();
						throw new UnexpectedException(exceptionId);
					}
					catch(RemarshalException remarshalexception)
					{
						// A RemarshalException asks for the request to be sent again, for example
						// after a location forward. Recursing restarts the call from the isLocal
						// check, with no limit on how many times it can repeat.
						setEntireCatalogSelected(value);
						return;
					}
					finally
					{
						// The reply stream is released on every exit. It stays null on the normal
						// setter path because _invoke's reply is never kept, and the release is
						// still required.
						_releaseReply(inputstream);
					}
				}
				catch(SystemException systemexception)
				{
					// CORBA system exceptions are mapped to the matching java.rmi exception, for
					// example COMM_FAILURE becomes a MarshalException, to keep the RemoteException
					// contract.
					throw Util.mapSystemException(systemexception);
				}
			}
			else	// local invocation
			{
				Class servantClass;
				if((servantClass = class$7) == null)
				{
					try
					{
						servantClass = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					}
					catch(ClassNotFoundException classnotfoundexception)
					{
						throw new NoClassDefFoundError(classnotfoundexception.getMessage());
					}
				}
				// A null servant means the local object can't be used for this call right now, so
				// the method calls itself again, re-running the isLocal check until one path
				// succeeds.
				ServantObject servantobject = _servant_preinvoke("_set_entireCatalogSelected", servantClass);
				if(servantobject == null)
				{
					setEntireCatalogSelected(value);
					return;
				}
				try
				{
					// The argument is copied through the ORB before it reaches the local servant,
					// so the callee gets a copy just as it would over the wire.
					Integer valueCopy = (Integer)Util.copyObject(value, _orb());
					((TermConditionBase)servantobject.servant).setEntireCatalogSelected(valueCopy);
					return;
				}
				catch(Throwable throwable)
				{
					// The thrown exception is copied so the caller never shares an object with the
					// servant. wrapException then returns RemoteExceptions and RuntimeExceptions
					// as they are and wraps the rest.
					Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
					throw Util.wrapException(throwableCopy);
				}
				finally
				{
					
					// Always pairs with _servant_preinvoke, on return and on throw alike, so the
					// ORB can release the servant.
					_servant_postinvoke(servantobject);
				}
			}
	}
	
	
	public void setEntireCatalogSelected(String value) throws RemoteException
	{
		if(!Util.isLocal(this)) // remote invocation
			{
				try
				{
					org.omg.CORBA_2_3.portable.InputStream inputstream = null;
					try
					{
						// The operation name must match the skeleton's dispatch name exactly, or
						// the server rejects the request.
						OutputStream outputstream = (OutputStream)_request("setEntireCatalogSelected", true);
						Class valueClass;
						if((valueClass = class$12) == null)
						{
							try
							{
								valueClass = class$12 = Class.forName("java.lang.String");
							}
							catch(ClassNotFoundException classnotfoundexception)
							{
								throw new NoClassDefFoundError(classnotfoundexception.getMessage());
							}
						}
						outputstream.write_value(value, valueClass);
						_invoke(outputstream);
						return;
					}
					catch(ApplicationException applicationexception)
					{
						inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
						String exceptionId = inputstream.read_string();
						throw new UnexpectedException(exceptionId);
					}
					catch(RemarshalException remarshalException)
					{
						setEntireCatalogSelected(value);
						return;
					}
					finally
					{
						_releaseReply(inputstream);
					}
				}
				catch(SystemException systemException)
				{
					throw Util.mapSystemException(systemException);
				}
			}
			else	// local invocation
			{
				Class servantClass;
				
				if((servantClass = class$7) == null)
				{
					try
					{
						servantClass = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					}
					catch(ClassNotFoundException classnotfoundexception)
					{
						throw new NoClassDefFoundError(classnotfoundexception.getMessage());
					}
				}
				ServantObject servantobject = _servant_preinvoke("setEntireCatalogSelected", servantClass);
				if(servantobject == null)
				{
					setEntireCatalogSelected(value);
					return;
				}
				try
				{
					((TermConditionBase)servantobject.servant).setEntireCatalogSelected(value);
					return;
				}
				catch(Throwable throwable)
				{
					Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
					throw Util.wrapException(throwableCopy);
				}
				finally
				{
					
					_servant_postinvoke(servantobject);
				}
			}
	}

	public Double getEntireCatalogAdjustment() throws RemoteException
	{
		if(!Util.isLocal(this)) // remote invocation
			{
				try
				{
					org.omg.CORBA_2_3.portable.InputStream inputstream = null;
					try
					{
						org.omg.CORBA.portable.OutputStream outputstream = _request("_get_entireCatalogAdjustment", true);
						// The reply is read only after _invoke returns, and the value is decoded
						// as java.lang.Double.
						inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
						Class valueClass;
						if((valueClass = class$16) == null)
						{
							try
							{
								valueClass = class$16 = Class.forName("java.lang.Double");
							}
							catch(ClassNotFoundException classnotfoundexception)
							{
								throw new NoClassDefFoundError(classnotfoundexception.getMessage());
							}
						}
						// write_value and read_value carry null as a null value, so a null Double
						// gets through in both directions.
						Double result = (Double)inputstream.read_value(valueClass);
						return result;
					}
					catch(ApplicationException applicationexception)
					{
						inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
						String exceptionId = inputstream.read_string();
						throw new UnexpectedException(exceptionId);
					}
					catch(RemarshalException remarshalexception)
					{
						return getEntireCatalogAdjustment();
					}
					finally
					{
						_releaseReply(inputstream);
					}
				}
				catch(SystemException systemexception)
				{
					throw Util.mapSystemException(systemexception);
				}
			}
			else	// local invocation
			{
				Class servantClass;
				
				if((servantClass = class$7) == null)
				{
					try
					{
						servantClass = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					}
					catch(ClassNotFoundException classnotfoundexception)
					{
						throw new NoClassDefFoundError(classnotfoundexception.getMessage());
					}
				}
				ServantObject servantobject = _servant_preinvoke("_get_entireCatalogAdjustment", servantClass);
				if(servantobject == null)
					return getEntireCatalogAdjustment();
				try
				{
					Double servantResult = ((TermConditionBase)servantobject.servant).getEntireCatalogAdjustment();
					// The servant's result is copied before it is returned, so a local caller
					// can't alias the servant's state. This matches what remote pass-by-value
					// gives.
					Double dbl = (Double)Util.copyObject(servantResult, _orb());
					return dbl;
				}
				catch(Throwable throwable)
				{
					Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
					throw Util.wrapException(throwableCopy);
				}
				finally
				{
					_servant_postinvoke(servantobject);
				}
			}
	}
	
	
	public void setEntireCatalogAdjustment(Double dbl) throws RemoteException
	{
		if(!Util.isLocal(this)) // remote invocation
			{
				try
				{
					org.omg.CORBA_2_3.portable.InputStream inputstream = null;
					try 
					{
							OutputStream outputstream = (OutputStream)_request("_set_entireCatalogAdjustment", true);
							Class valueClass;
							if((valueClass = class$16) == null)
							{
								try
								{
									valueClass = class$16 = Class.forName("java.lang.Double");
								}
								catch(ClassNotFoundException classnotfoundexception)
								{
									throw new NoClassDefFoundError(classnotfoundexception.getMessage());
								}
							}
							outputstream.write_value(dbl, valueClass);
							_invoke(outputstream);
							return;
					}
					catch(ApplicationException applicationexception)
					{
						inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
						String exceptionId = inputstream.read_string();
						throw new UnexpectedException(exceptionId);
					}
					catch(RemarshalException remarshalexception)
					{
						setEntireCatalogAdjustment(dbl);
						return;
					}
					finally
					{
						_releaseReply(inputstream);
					}
				}
				catch(SystemException systemexception)
				{
					throw Util.mapSystemException(systemexception);
				}
			}
			else	// local invocation
			{
				Class servantClass;
				
				if((servantClass = class$7) == null)
				{
					try
					{
						servantClass = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					}
					catch(ClassNotFoundException classnotfoundexception)
					{
						throw new NoClassDefFoundError(classnotfoundexception.getMessage());
					}
				}
				ServantObject servantobject = _servant_preinvoke("_set_entireCatalogAdjustment", servantClass);
				if(servantobject == null)
				{
					setEntireCatalogAdjustment(dbl);
					return;
				}
				try
				{
					// Copied for the same reason as the Integer argument above.
					Double dblCopy = (Double)Util.copyObject(dbl, _orb());
					((TermConditionBase)servantobject.servant).setEntireCatalogAdjustment(dblCopy);
					return;
				}
				catch(Throwable throwable)
				{
					Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
					throw Util.wrapException(throwableCopy);
				}
				finally
				{
					_servant_postinvoke(servantobject);
				}
			}
	}
	
	
	public void setEntireCatalogAdjustment(String value) throws RemoteException
	{
		if(!Util.isLocal(this)) // remote invocation
			{
				try
				{
					org.omg.CORBA_2_3.portable.InputStream inputstream = null;
					try
					{
						OutputStream outputstream = (OutputStream)_request("setEntireCatalogAdjustment", true);
						Class valueClass;
						if((valueClass = class$12) == null)
						{
							try
							{
								valueClass = class$12 = Class.forName("java.lang.String");
							}
							catch(ClassNotFoundException classnotfoundexception)
							{
								throw new NoClassDefFoundError(classnotfoundexception.getMessage());
							}
						}
						outputstream.write_value(value, valueClass);
						_invoke(outputstream);
						return;
					}
					catch(ApplicationException applicationexception)
					{
						inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
						String exceptionId = inputstream.read_string();
						throw new UnexpectedException(exceptionId);
					}
					catch(RemarshalException remarshalexception)
					{
						setEntireCatalogAdjustment(value);
						return;
					}
					finally
					{
						_releaseReply(inputstream);
					}
				}
				catch(SystemException systemexception)
				{
					throw Util.mapSystemException(systemexception);
				}
			}
			else	// local invocation
			{
				Class servantClass;
				
				if((servantClass = class$7) == null)
				{
					try
					{
						servantClass = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					}
					catch(ClassNotFoundException classnotfoundexception)
					{
						throw new NoClassDefFoundError(classnotfoundexception.getMessage());
					}
				}
				ServantObject servantobject = _servant_preinvoke("setEntireCatalogAdjustment", servantClass);
				if(servantobject == null)
				{
					setEntireCatalogAdjustment(value);
					return;
				}
				try
				{
					((TermConditionBase)servantobject.servant).setEntireCatalogAdjustment(value);
					return;
				}
				catch(Throwable throwable)
				{
					Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
					throw Util.wrapException(throwableCopy);
				}
				finally
				{
					_servant_postinvoke(servantobject);
				}
			}
	}


}
