package com.ibm.commerce.inventory.objects;

import java.rmi.UnexpectedException;
import javax.ejb.EJBObject;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub for InventoryJDBCHelper. Each method either calls the co-located servant
 * directly, with arguments and results copied through the ORB, or marshals a remote request over
 * IIOP.
 */
public class _InventoryJDBCHelper_Stub extends Stub implements InventoryJDBCHelper
{
	static Class class$javax$ejb$EJBObject;
	static Class class$javax$ejb$RemoveException;
	static Class class$java$lang$Long;

	public boolean isIdentical(EJBObject obj) throws java.rmi.RemoteException 
	{
		if(Util.isLocal(this)) 
		{
			ServantObject		servantObj   = _servant_preinvoke("isIdentical", class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject);
			if (servantObj != null)
			{
				try 
				{		
					java.lang.Object[]	argValue     = new java.lang.Object[1];
					// The argument is copied before the servant sees it, so the callee cannot
					// change the caller's object. This preserves pass-by-value semantics on the
					// local path.
					argValue[0] = Util.copyObject(obj, _orb());
					return ((EJBObject)servantObj.servant).isIdentical((EJBObject)argValue[0]);
				}
				catch(java.lang.Throwable ex) 
				{
					// Exceptions are copied so the caller never holds the servant's instance.
					// isIdentical declares no checked application exceptions, so everything is
					// wrapped via Util.wrapException.
					throw Util.wrapException((java.lang.Throwable)Util.copyObject(ex, _orb()));
				}
				finally 
				{
				   // Must run whether the call returns or throws, to release the servant obtained
				   // by _servant_preinvoke.
				   _servant_postinvoke(servantObj); 
				}
			}
			else 
			{
				// When _servant_preinvoke returns null, the local path is not available, so the
				// call is retried through this same method. Util.isLocal is evaluated again on the
				// retry, which lets it fall through to the remote branch.
				return isIdentical(obj);
			}
		}
		else 
		{		
			try 
			{
				org.omg.CORBA.portable.InputStream		_input  = null;
				while (true) 
				{		
					try 
					{
						org.omg.CORBA.portable.OutputStream	_output = this._request("isIdentical", true);
						Util.writeRemoteObject(_output, obj);
						_input = this._invoke(_output);
						return _input.read_boolean();
					}
					catch(org.omg.CORBA.portable.ApplicationException _exception) 
					{
						_input = _exception.getInputStream();
						throw new UnexpectedException(_input.read_string());
					}
					catch(org.omg.CORBA.portable.RemarshalException _exception) 
					{
						// RemarshalException means the ORB wants the whole request rebuilt and
						// sent again, for example after a location forward. The loop restarts by
						// building a fresh _request.
						continue;
					}
					finally 
					{
						// Runs on every exit, including return and continue. _input is null until
						// a reply has been read, and that null is passed as it stands.
						this._releaseReply(_input);
					}
				}	
			}
			catch(org.omg.CORBA.SystemException _ex) 
			{
				// CORBA system exceptions are translated into java.rmi.RemoteException subclasses
				// for RMI callers.
				throw Util.mapSystemException(_ex);
			}
		}
	}

	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException 
	{	
		if(Util.isLocal(this)) 
		{
			ServantObject		servantObj   = _servant_preinvoke("remove", class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject);
			if (servantObj != null)
			{
				try 
				{		
					((EJBObject)servantObj.servant).remove();
					return;
				}
				catch(java.lang.Throwable ex) 
				{						
					java.lang.Throwable	exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
					// Only the declared checked exception is rethrown as itself. Anything else is
					// wrapped so the method's throws clause still holds.
					if (exCopy instanceof javax.ejb.RemoveException)
						throw (javax.ejb.RemoveException)exCopy;
					throw Util.wrapException(exCopy);
				}
				finally 
				{
					_servant_postinvoke(servantObj); 
				}
			}
			else 
			{
				remove();
				return;
			}
		}
		else 
		{		
			try 
			{
				InputStream		_input  = null;
				while (true) 
				{		
					try 
					{
						org.omg.CORBA.portable.OutputStream	_output = this._request("remove", true);
						this._invoke(_output);
						return;
					}
					catch(org.omg.CORBA.portable.ApplicationException _exception) 
					{
						_input = (InputStream) _exception.getInputStream();
						String id = _input.read_string();
						// The reply carries a repository id first. Only ids matching a declared
						// exception are unmarshalled into that type. Any other id becomes an
						// UnexpectedException carrying the id text.
						if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
							throw (javax.ejb.RemoveException)_input.read_value(class$javax$ejb$RemoveException == null ? (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")) : class$javax$ejb$RemoveException);
						throw new UnexpectedException(id);
					}
					catch(org.omg.CORBA.portable.RemarshalException _exception) 
					{
						continue;
					}
					finally 
					{
						this._releaseReply(_input);
					}
				}	
			}
			catch(org.omg.CORBA.SystemException _ex) 
			{
				throw Util.mapSystemException(_ex);
			}
		}
	}
	
	static Class class$java$lang$Integer;
	static Class class$java$util$Hashtable;
	static Class class$javax$naming$NamingException;
	static Class class$java$sql$SQLException;
    static Class class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper;

	public java.lang.Integer updateInventoryQuantity(java.util.Hashtable orderItemInfoArray) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
		if(Util.isLocal(this)) 
		{
			ServantObject		servantObj   = _servant_preinvoke("updateInventoryQuantity", class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper == null ? (class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper = class$("com.ibm.commerce.inventory.objects.InventoryJDBCHelper")) : class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper);
			if (servantObj != null)
			{
				try 
				{		
					java.lang.Object[]	argValue     = new java.lang.Object[1];
					// The Hashtable is deep-copied, so changes the servant makes to its entries
					// are not visible to the caller.
					argValue[0] = Util.copyObject(orderItemInfoArray, _orb());
					// The returned Integer is also copied, matching what a remote caller would get
					// by value.
					return (java.lang.Integer)Util.copyObject(((InventoryJDBCHelper)servantObj.servant).updateInventoryQuantity((java.util.Hashtable)argValue[0]), _orb());
				}
				catch(java.lang.Throwable ex) 
				{
					java.lang.Throwable	exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
					// Checks follow the declared throws order. A type not listed here reaches the
					// caller wrapped, not as itself.
					if (exCopy instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException)exCopy;
					if (exCopy instanceof java.sql.SQLException)
						throw (java.sql.SQLException)exCopy;
					throw Util.wrapException(exCopy);
				}
				finally 
				{
					_servant_postinvoke(servantObj); 
				}
			}
			else 
			{
				return updateInventoryQuantity(orderItemInfoArray);
			}
		}
		else 
		{		
			try 
			{
				InputStream		_input  = null;
				while (true) 
				{		
					try 
					{
						OutputStream	_output = (OutputStream) this._request("updateInventoryQuantity", true);
						// write_value is used because Hashtable is sent as an RMI value type, so
						// null and shared references are preserved.
						_output.write_value(orderItemInfoArray, class$java$util$Hashtable == null ? (class$java$util$Hashtable = class$("java.util.Hashtable")) : class$java$util$Hashtable);
						_input = (InputStream) this._invoke(_output);
						return (java.lang.Integer)_input.read_value(class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
					}
					catch(org.omg.CORBA.portable.ApplicationException _exception) 
					{
						_input = (InputStream) _exception.getInputStream();
						String id = _input.read_string();
						// The repository id strings must exactly match those the server writes for
						// each exception type. Otherwise declared exceptions arrive as
						// UnexpectedException.
						if (id.equals("IDL:javax/naming/NamingEx:1.0"))
							throw (javax.naming.NamingException)_input.read_value(class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = class$("javax.naming.NamingException")) : class$javax$naming$NamingException);
						if (id.equals("IDL:java/sql/SQLEx:1.0"))
							throw (java.sql.SQLException)_input.read_value(class$java$sql$SQLException == null ? (class$java$sql$SQLException = class$("java.sql.SQLException")) : class$java$sql$SQLException);
						throw new UnexpectedException(id);
					}
					catch(org.omg.CORBA.portable.RemarshalException _exception) 
					{
						continue;
					}
					finally 
					{
						this._releaseReply(_input);
					}
				}	
			}
			catch(org.omg.CORBA.SystemException _ex) 
			{
				throw Util.mapSystemException(_ex);
			}
		}
    }

	static Class class$java$sql$Timestamp;
	static Class class$java$lang$String;
	static Class array$Ljava$lang$Integer;

	public int updateOrderReleaseExternalOrderNumber(java.sql.Timestamp tSAPInformationModificationTime, java.lang.String actualShipDate, java.lang.Long orderReleaseUID, java.lang.Integer[] orderReleaseIdArray) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException 
	{
		if(Util.isLocal(this)) 
		{
			// The operation name is mangled with the parameter types, so it must stay identical to
			// the name the servant's tie expects. Both branches use the same string.
			ServantObject		servantObj   = _servant_preinvoke("updateOrderReleaseExternalOrderNumber__java_sql_Timestamp__CORBA_WStringValue__java_lang_Long__org_omg_boxedRMI_java_lang_seq1_Integer", class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper == null ? (class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper = class$("com.ibm.commerce.inventory.objects.InventoryJDBCHelper")) : class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper);
			if (servantObj != null)
			{
				try 
				{		
					// copyObjects copies all four arguments together, so references shared among
					// them stay shared in the copies.
					java.lang.Object[]	argValue     = Util.copyObjects(new java.lang.Object[] {tSAPInformationModificationTime, actualShipDate, orderReleaseUID, orderReleaseIdArray}, _orb());
					return ((InventoryJDBCHelper)servantObj.servant).updateOrderReleaseExternalOrderNumber(
                        (java.sql.Timestamp)argValue[0],
                        (java.lang.String)argValue[1],
                        (java.lang.Long)argValue[2],
                        (java.lang.Integer[])argValue[3]);
				}
				catch(java.lang.Throwable ex) 
				{
					java.lang.Throwable	exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
					if (exCopy instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException)exCopy;
					if (exCopy instanceof java.sql.SQLException)
						throw (java.sql.SQLException)exCopy;
					throw Util.wrapException(exCopy);
				}
				finally 
				{
					_servant_postinvoke(servantObj); 
				}
			}
			else 
			{
				return updateOrderReleaseExternalOrderNumber(tSAPInformationModificationTime, actualShipDate, orderReleaseUID, orderReleaseIdArray);
			}
		}
		else 
		{		
			try 
			{
				InputStream		_input  = null;
				while (true) 
				{		
					try 
					{
						OutputStream	_output = (OutputStream) this._request("updateOrderReleaseExternalOrderNumber__java_sql_Timestamp__CORBA_WStringValue__java_lang_Long__org_omg_boxedRMI_java_lang_seq1_Integer", true);
						_output.write_value(tSAPInformationModificationTime, class$java$sql$Timestamp == null ? (class$java$sql$Timestamp = class$("java.sql.Timestamp")) : class$java$sql$Timestamp);
						_output.write_value(actualShipDate, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
						_output.write_value(orderReleaseUID,  class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
						// The Integer[] goes through cast_array before being written as an Integer
						// array value type. The class literal must match the array's runtime
						// element type.
						_output.write_value(cast_array(orderReleaseIdArray),  array$Ljava$lang$Integer == null ? (array$Ljava$lang$Integer = class$("[Ljava.lang.Integer;")) : array$Ljava$lang$Integer);
						_input = (InputStream) this._invoke(_output);
						// An IDL long is a 32-bit value, which matches the Java int this method
						// returns.
						return _input.read_long();
					}
					catch(org.omg.CORBA.portable.ApplicationException _exception) 
					{
						_input = (InputStream) _exception.getInputStream();
						String id = _input.read_string();
						if (id.equals("IDL:javax/naming/NamingEx:1.0"))
							throw (javax.naming.NamingException)_input.read_value(class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = class$("javax.naming.NamingException")) : class$javax$naming$NamingException);
						if (id.equals("IDL:java/sql/SQLEx:1.0"))
							throw (java.sql.SQLException)_input.read_value(class$java$sql$SQLException == null ? (class$java$sql$SQLException = class$("java.sql.SQLException")) : class$java$sql$SQLException);
						throw new UnexpectedException(id);
					}
					catch(org.omg.CORBA.portable.RemarshalException _exception) 
					{
						continue;
					}
					finally 
					{
						this._releaseReply(_input);
					}
				}	
			}
			catch(org.omg.CORBA.SystemException _ex) 
			{
				throw Util.mapSystemException(_ex);
			}
		}
	}
}
