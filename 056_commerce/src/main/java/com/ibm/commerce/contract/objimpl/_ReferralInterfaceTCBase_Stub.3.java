package com.ibm.commerce.contract.objimpl;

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
 * RMI-IIOP client stub for ReferralInterfaceTCBase. Each method calls the servant directly when it
 * is in the same process and otherwise marshals the call over IIOP.
 */
public class _ReferralInterfaceTCBase_Stub extends Stub implements ReferralInterfaceTCBase
{
	// Lazily resolved classes used for value marshalling and servant lookup
	static Class class$3;
	static Class class$4;
	static Class class$6;
	static Class class$7;
	static Class class$11;
	static Class class$12;

	/**
	 * Delegated method
	 *
	 * @exception RemoteException
	 */
	public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPoliciesByType(java.lang.String __arg1)
    throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,RemoteException
	{
		if (Util.isLocal(this) == false) 
		{
			try 
			{
				InputStream            _input   = null;
				org.omg.CORBA.portable.OutputStream _output  = null;

				try 
				{
					// The operation name must match the name the skeleton dispatches on; the
					// second argument asks for a reply.
					_output = _request("getPoliciesByType", true);
					Class tempClass = class$12;
					if (tempClass == null) 
					{
						try 
						{
							tempClass = Class.forName("java.lang.String");
						}
						catch (java.lang.ClassNotFoundException ex_) 
						{
							throw new java.lang.NoClassDefFoundError(ex_.getMessage());
						}
						class$12 = tempClass;
					}
					((OutputStream)_output).write_value(__arg1, tempClass);
					_input = (InputStream)_invoke(_output);

					tempClass = class$11;
					if (tempClass == null) 
					{
						try 
						{
							tempClass = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
						}
						catch (java.lang.ClassNotFoundException ex_) 
						{
							throw new java.lang.NoClassDefFoundError(ex_.getMessage());
						}
						class$11 = tempClass;
					}
					return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[])_input.read_value(tempClass);
				} 
				catch (ApplicationException applicationException_) 
				{
					_input = (InputStream)applicationException_.getInputStream();
					// The reply stream of an application exception starts with the repository ID,
					// which picks the exception type to unmarshal; an ID not matched below becomes
					// an UnexpectedException carrying that ID.
					String objectID_ = _input.read_string();
					Class tempClass ;
					if (objectID_.equals("IDL:javax/naming/NamingEx:1.0"))
					{
						tempClass = class$6;
						if (tempClass == null) 
						{
							try 
							{
								tempClass = Class.forName("javax.naming.NamingException");
							}
							catch (java.lang.ClassNotFoundException ex_) 
							{
								throw new java.lang.NoClassDefFoundError(ex_.getMessage());
							}
							class$6 = tempClass;
						}
						throw (javax.naming.NamingException)_input.read_value(tempClass);
					}
					else if (objectID_.equals("IDL:javax/ejb/CreateEx:1.0"))
					{
						tempClass = class$3;
						if (tempClass == null) 
						{
							try 
							{
								tempClass = Class.forName("javax.ejb.CreateException");
							}
							catch (java.lang.ClassNotFoundException ex_) 
							{
								throw new java.lang.NoClassDefFoundError(ex_.getMessage());
							}
							class$3 = tempClass;
						}
						throw (javax.ejb.CreateException)_input.read_value(tempClass);
					}
					else if (objectID_.equals("IDL:javax/ejb/FinderEx:1.0"))
					{
						tempClass = class$4;
						if (tempClass == null) 
						{
							try 
							{
								tempClass = Class.forName("javax.ejb.FinderException");
							}
							catch (java.lang.ClassNotFoundException ex_) 
							{
								throw new java.lang.NoClassDefFoundError(ex_.getMessage());
							}
							class$4 = tempClass;
						}
						throw (javax.ejb.FinderException)_input.read_value(tempClass);
					}
					else
					{
						throw new UnexpectedException(objectID_);
					}
				} 
				catch (RemarshalException remarshalException_) 
				{
					// A RemarshalException means the ORB asks for the request to be rebuilt and
					// sent again, so the whole call is retried from the start; the retry has no
					// limit.
					return getPoliciesByType(__arg1);
				} 
				finally 
				{
					// The reply is released on every exit path, including throws and the remarshal
					// retry; _input may still be null here if the request failed before a reply
					// arrived.
					_releaseReply(_input);
				}
			} 
			catch (SystemException systemException_) 
			{
				// CORBA system exceptions are mapped to RemoteException subclasses so callers see
				// only the RMI exception contract.
				throw Util.mapSystemException(systemException_);
			}
		} 
		else 
		{
			Class tempClass = class$7;
			if (tempClass == null) 
			{
				try 
				{
					tempClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				}
				catch (java.lang.ClassNotFoundException ex_) 
				{
					throw new java.lang.NoClassDefFoundError(ex_.getMessage());
				}
				class$7 = tempClass;
			}
			ServantObject so = _servant_preinvoke("getPoliciesByType", tempClass);
			if (so == null) 
			{
				// A null servant means the local call cannot be served in-process right now, so
				// the method calls itself again and re-tests Util.isLocal; this can repeat for as
				// long as the servant stays unavailable.
				return getPoliciesByType(__arg1);
			}
			try 
			{
				com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] result = ((TermConditionBase)so.servant).getPoliciesByType(__arg1);
				// The local result is copied through the ORB so the caller gets value semantics
				// like a remote call and cannot alter the servant's array.
				return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[])Util.copyObject(result, _orb());
			} 
			catch (Throwable ex_) 
			{
				// The exception is copied for the same reason before it is checked, so the caller
				// never holds the servant's own exception object.
				ex_ = (Throwable)Util.copyObject(ex_, _orb());
				if (ex_ instanceof javax.naming.NamingException)
				{
					throw (javax.naming.NamingException)ex_;
				}
				else if (ex_ instanceof javax.ejb.CreateException)
				{
					throw (javax.ejb.CreateException)ex_;
				}
				else if (ex_ instanceof javax.ejb.FinderException)
				{
					throw (javax.ejb.FinderException)ex_;
				}
				else
				{
					// Any throwable not declared by the method is wrapped by Util.wrapException
					// rather than rethrown directly, so only the three checked types and
					// RemoteException leave as declared.
					throw Util.wrapException(ex_);
				}
			} 
			finally 
			{
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Delegated method
	 *
	 * @exception RemoteException
	 */
 	public java.lang.String getTcSubType()
	throws RemoteException
	{
		if (Util.isLocal(this) == false) 
		{
			try 
			{
				InputStream            _input   = null;
				org.omg.CORBA.portable.OutputStream _output  = null;

				try 
				{
					// The attribute accessor name uses the _get_ prefix, matching the name used
					// for the local servant lookup below.
					_output = _request("_get_tcSubType", true);
					_input = (InputStream)_invoke(_output);
					Class tempClass = class$12;
					if (tempClass == null) 
					{
						try 
						{
							tempClass = Class.forName("java.lang.String");
						}
						catch (java.lang.ClassNotFoundException ex_) 
						{
							throw new java.lang.NoClassDefFoundError(ex_.getMessage());
						}
						class$12 = tempClass;
					}
					return (java.lang.String)_input.read_value(tempClass);
				} 
				catch (ApplicationException applicationException_) 
				{
					_input = (InputStream)applicationException_.getInputStream();
					String objectID_ = _input.read_string();
					// This accessor declares no application exceptions, so any exception reply is
					// reported as unexpected.
					throw new UnexpectedException(objectID_);
				} 
				catch (RemarshalException remarshalException_) 
				{
					return getTcSubType();
				} 
				finally 
				{
					_releaseReply(_input);
				}
			} 
			catch (SystemException systemException_) 
			{
				throw Util.mapSystemException(systemException_);
			}
		} 
		else 
		{
			Class tempClass = class$7;
			if (tempClass == null) 
			{
				try 
				{
					tempClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				}
				catch (java.lang.ClassNotFoundException ex_) 
				{
					throw new java.lang.NoClassDefFoundError(ex_.getMessage());
				}
				class$7 = tempClass;
			}
			ServantObject so = _servant_preinvoke("_get_tcSubType", tempClass);
			if (so == null) 
			{
				return getTcSubType();
			}
			try 
			{
				java.lang.String result = ((TermConditionBase)so.servant).getTcSubType();
				// Unlike getPoliciesByType, the String result is returned without a copy, since
				// Strings are immutable.
				return result;
			} 
			catch (Throwable ex_) 
			{
				ex_ = (Throwable)Util.copyObject(ex_, _orb());
				throw Util.wrapException(ex_);
			} 
			finally 
			{
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Delegated method
	 *
	 * @exception RemoteException
	 */
 	public java.lang.String getXMLString()
    throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,RemoteException
	{
		if (Util.isLocal(this) == false) 
		{
			try 
			{
				InputStream            _input   = null;
				org.omg.CORBA.portable.OutputStream _output  = null;

				try 
				{
					// The trailing double underscore in this operation name must match what the
					// skeleton and local servant lookup use.
					_output = _request("getXMLString__", true);
					_input = (InputStream)_invoke(_output);
					Class tempClass = class$12;
					if (tempClass == null) 
					{
						try 
						{
							tempClass = Class.forName("java.lang.String");
						}
						catch (java.lang.ClassNotFoundException ex_) 
						{
							throw new java.lang.NoClassDefFoundError(ex_.getMessage());
						}
						class$12 = tempClass;
					}
					return (java.lang.String)_input.read_value(tempClass);
				} 
				catch (ApplicationException applicationException_) 
				{
					_input = (InputStream)applicationException_.getInputStream();
					String objectID_ = _input.read_string();
					Class tempClass ;
					if (objectID_.equals("IDL:javax/naming/NamingEx:1.0"))
					{
						tempClass = class$6;
						if (tempClass == null) 
						{
							try 
							{
								tempClass = Class.forName("javax.naming.NamingException");
							}
							catch (java.lang.ClassNotFoundException ex_) 
							{
								throw new java.lang.NoClassDefFoundError(ex_.getMessage());
							}
							class$6 = tempClass;
						}
						throw (javax.naming.NamingException)_input.read_value(tempClass);
					}
					else if (objectID_.equals("IDL:javax/ejb/CreateEx:1.0"))
					{
						tempClass = class$3;
						if (tempClass == null) 
						{
							try 
							{
								tempClass = Class.forName("javax.ejb.CreateException");
							}
							catch (java.lang.ClassNotFoundException ex_) 
							{
								throw new java.lang.NoClassDefFoundError(ex_.getMessage());
							}
							class$3 = tempClass;
						}
						throw (javax.ejb.CreateException)_input.read_value(tempClass);
					}
					else if (objectID_.equals("IDL:javax/ejb/FinderEx:1.0"))
					{
						tempClass = class$4;
						if (tempClass == null) 
						{
							try 
							{
								tempClass = Class.forName("javax.ejb.FinderException");
							}
							catch (java.lang.ClassNotFoundException ex_) 
							{
								throw new java.lang.NoClassDefFoundError(ex_.getMessage());
							}
							class$4 = tempClass;
						}
						throw (javax.ejb.FinderException)_input.read_value(tempClass);
					}
					else
					{
						throw new UnexpectedException(objectID_);
					}
				} 
				catch (RemarshalException remarshalException_) 
				{
					return getXMLString();
				} 
				finally 
				{
					_releaseReply(_input);
				}
			} 
			catch (SystemException systemException_) 
			{
				throw Util.mapSystemException(systemException_);
			}
		} 
		else 
		{
			Class tempClass = class$7;
			if (tempClass == null) 
			{
				try 
				{
					tempClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				}
				catch (java.lang.ClassNotFoundException ex_) 
				{
					throw new java.lang.NoClassDefFoundError(ex_.getMessage());
				}
				class$7 = tempClass;
			}
			ServantObject so = _servant_preinvoke("getXMLString__", tempClass);
			if (so == null) 
			{
				return getXMLString();
			}
			try 
			{
				java.lang.String result = ((TermConditionBase)so.servant).getXMLString();
				return result;
			} 
			catch (Throwable ex_) 
			{
				ex_ = (Throwable)Util.copyObject(ex_, _orb());
				if (ex_ instanceof javax.naming.NamingException)
				{
					throw (javax.naming.NamingException)ex_;
				}
				else if (ex_ instanceof javax.ejb.CreateException)
				{
					throw (javax.ejb.CreateException)ex_;
				}
				else if (ex_ instanceof javax.ejb.FinderException)
				{
					throw (javax.ejb.FinderException)ex_;
				}
				else
				{
					throw Util.wrapException(ex_);
				}
			} 
			finally 
			{
				_servant_postinvoke(so);
			}
		}
	}
}
