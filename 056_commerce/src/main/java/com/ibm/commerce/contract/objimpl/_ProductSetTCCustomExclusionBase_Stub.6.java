package com.ibm.commerce.contract.objimpl;
import java.io.Serializable;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP stub for ProductSetTCCustomExclusionBase: marshals the XML definition
 * setters and the entire catalog selection getter to the remote object, or
 * dispatches them to a local servant with copied arguments.
 */
public class _ProductSetTCCustomExclusionBase_Stub extends Stub
	implements ProductSetTCCustomExclusionBase
{

	
	/**
	 * Two overloads share the name setXMLDefinition, so each sends its own mangled operation name
	 * that encodes the parameter types. This one sends the Element form; the String form goes out
	 * as CORBA_WStringValue.
	 */
	public void setXMLDefinition(java.lang.Long taskGrpId, java.lang.Integer entityType, org.w3c.dom.Element xmlDefinition, java.lang.Integer available) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException
	{
		try
		{
		if (!Util.isLocal(this)) 
		{
			InputStream in = null;
			try
			{
			try
			{
				OutputStream _request_out = (OutputStream)this._request("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer",true);
				Class c = class$0;
				if (c == null)
				{
					try { c = Class.forName("java.lang.Long"); }
					catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
					class$0 = c;
				}
				_request_out.write_value(taskGrpId, c);
				Class c1 = class$8;
				if (c1 == null)
				{
					try { c1 = Class.forName("java.lang.Integer"); }
					catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
					class$8 = c1;
				}
				_request_out.write_value(entityType, c1);
				Class c2 = class$13;
				if (c2 == null)
				{
					try { c2 = Class.forName("org.w3c.dom.Element"); }
					catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
					class$13 = c2;
				}
				// The Element is cast to Serializable so it can be written as a value type. An
				// Element implementation that is not Serializable fails here with
				// ClassCastException, before anything is sent.
				_request_out.write_value(((Serializable)xmlDefinition), c2);
				Class c3 = class$8;
				if (c3 == null)
				{
					try { c3 = Class.forName("java.lang.Integer"); }
					catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
					class$8 = c3;
				}
				_request_out.write_value(available, c3);
				// A normal reply to this void operation carries no body, so nothing is read back
				// and the reply stream stays null for the finally block.
				_invoke(_request_out);
				 return;
			}
			catch (org.omg.CORBA.portable.ApplicationException appex) 
			{
				in = (InputStream) appex.getInputStream();
				// The exception repository id picks which declared checked exception to read back
				// and rethrow. Any id not in the list turns into UnexpectedException.
				String _id = in.read_string();
				if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
				{
					Class c = class$6;
					if (c == null)
					{
						try { c = Class.forName("javax.naming.NamingException"); }
						catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
						class$6 = c;
					}
					throw (javax.naming.NamingException)in.read_value(c);
				}
				else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
				{
					Class c = class$3;
					if (c == null)
					{
						try { c = Class.forName("javax.ejb.CreateException"); }
						catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
						class$3 = c;
					}
					throw (javax.ejb.CreateException)in.read_value(c);
				}
				else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
				{
					Class c = class$4;
					if (c == null)
					{
						try { c = Class.forName("javax.ejb.FinderException"); }
						catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
						class$4 = c;
					}
					throw (javax.ejb.FinderException)in.read_value(c);
				}
				else if (_id.equals("IDL:java/sql/SQLEx:1.0"))
				{
					Class c = class$15;
					if (c == null)
					{
						try { c = Class.forName("java.sql.SQLException"); }
						catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
						class$15 = c;
					}
					throw (java.sql.SQLException)in.read_value(c);
				}
				else throw new UnexpectedException(_id);
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm)
			{
				// RemarshalException means the request has to be sent again, for example after a
				// location forward. Calling the method again with the same arguments starts a
				// fresh request.
				setXMLDefinition(taskGrpId, entityType, xmlDefinition, available);
				return;
			}
			finally 
			{
				// The reply is released on every exit, including when in is still null on a clean
				// void return.
				this._releaseReply(in);
			}
			}
			catch (org.omg.CORBA.SystemException sysEx)
			{
				// CORBA system exceptions are mapped to their RemoteException equivalents, so
				// callers see only RMI exception types.
				throw Util.mapSystemException(sysEx);
			}
		}
		else
		{
			// The local servant is typed as TermConditionBase, not this interface, so the
			// preinvoke check and the cast below both use that class.
			Class c = class$7;
			if (c == null)
			{
				try { c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"); }
				catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
				class$7 = c;
			}
			ServantObject so = 
				this._servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", c);
			// A null servant means a local call is not possible right now. Calling again re-runs
			// the isLocal test and can take the remote path.
			if (so == null) 
			{
				setXMLDefinition(taskGrpId, entityType, xmlDefinition, available);
				return;
			}
			try
			{
				Object[] _args = {taskGrpId, entityType, xmlDefinition, available};
				// The arguments are copied with ORB semantics so the local servant cannot change
				// the caller's objects, the same as with a real remote call. For example, a
				// changed DOM Element stays private to the servant.
				Object[] _result = Util.copyObjects(_args, _orb());
				taskGrpId = (java.lang.Long)_result[0];
				entityType = (java.lang.Integer)_result[1];
				xmlDefinition = (org.w3c.dom.Element)_result[2];
				available = (java.lang.Integer)_result[3];
				((TermConditionBase)so.servant).setXMLDefinition(taskGrpId, entityType, xmlDefinition, available);
				return;
			}
			catch (java.lang.Throwable _ex)
			{
				// The thrown exception is copied too, so the caller gets an independent instance.
				// Declared checked types are rethrown as they are, and anything else is wrapped by
				// Util.wrapException.
				Throwable ex = (Throwable) Util.copyObject(_ex, _orb());
				if (ex instanceof javax.naming.NamingException) throw (javax.naming.NamingException)ex;
				if (ex instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)ex;
				if (ex instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)ex;
				if (ex instanceof java.sql.SQLException) throw (java.sql.SQLException)ex;
				throw Util.wrapException(ex);
			}
			finally
			{
				// postinvoke must pair with every successful preinvoke, so it sits in finally.
				_servant_postinvoke(so);
			}
		}
		}
		catch (Throwable undeclared$)
		{
			// Any Throwable that escapes the paths above goes through rethrow$.
			throw rethrow$(undeclared$);
		}
	}
	public void setXMLDefinition(java.lang.Long taskGrpId, java.lang.Integer entityType, java.lang.String xmlDefinition, java.lang.Integer available) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException
	{
		try
		{
		if (!Util.isLocal(this)) 
		{
			InputStream in = null;
			try
			{
			try
			{
				// The String overload marshals the string as a boxed wide-string value type. That
				// is the reason for the different operation suffix.
				OutputStream _request_out = (OutputStream)this._request("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer",true);
				Class c = class$0;
				if (c == null)
				{
					try { c = Class.forName("java.lang.Long"); }
					catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
					class$0 = c;
				}
				_request_out.write_value(taskGrpId, c);
				Class c1 = class$8;
				if (c1 == null)
				{
					try { c1 = Class.forName("java.lang.Integer"); }
					catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
					class$8 = c1;
				}
				_request_out.write_value(entityType, c1);
				Class c2 = class$12;
				if (c2 == null)
				{
					try { c2 = Class.forName("java.lang.String"); }
					catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
					class$12 = c2;
				}
				// The String is written with java.lang.String as the expected class. A null string
				// is sent as a null value, not an empty string.
				_request_out.write_value(xmlDefinition, c2);
				Class c3 = class$8;
				if (c3 == null)
				{
					try { c3 = Class.forName("java.lang.Integer"); }
					catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
					class$8 = c3;
				}
				_request_out.write_value(available, c3);
				_invoke(_request_out);
				 return;
			}
			catch (org.omg.CORBA.portable.ApplicationException appex) 
			{
				in = (InputStream) appex.getInputStream();
				String _id = in.read_string();
				if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
				{
					Class c = class$6;
					if (c == null)
					{
						try { c = Class.forName("javax.naming.NamingException"); }
						catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
						class$6 = c;
					}
					throw (javax.naming.NamingException)in.read_value(c);
				}
				else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
				{
					Class c = class$3;
					if (c == null)
					{
						try { c = Class.forName("javax.ejb.CreateException"); }
						catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
						class$3 = c;
					}
					throw (javax.ejb.CreateException)in.read_value(c);
				}
				else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
				{
					Class c = class$4;
					if (c == null)
					{
						try { c = Class.forName("javax.ejb.FinderException"); }
						catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
						class$4 = c;
					}
					throw (javax.ejb.FinderException)in.read_value(c);
				}
				else if (_id.equals("IDL:java/sql/SQLEx:1.0"))
				{
					Class c = class$15;
					if (c == null)
					{
						try { c = Class.forName("java.sql.SQLException"); }
						catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
						class$15 = c;
					}
					throw (java.sql.SQLException)in.read_value(c);
				}
				else throw new UnexpectedException(_id);
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm)
			{
				setXMLDefinition(taskGrpId, entityType, xmlDefinition, available);
				return;
			}
			finally 
			{
				this._releaseReply(in);
			}
			}
			catch (org.omg.CORBA.SystemException sysEx)
			{
				throw Util.mapSystemException(sysEx);
			}
		}
		else
		{
			Class c = class$7;
			if (c == null)
			{
				try { c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"); }
				catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
				class$7 = c;
			}
			ServantObject so = 
				this._servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", c);
			if (so == null) 
			{
				setXMLDefinition(taskGrpId, entityType, xmlDefinition, available);
				return;
			}
			try
			{
				Object[] _args = {taskGrpId, entityType, xmlDefinition, available};
				Object[] _result = Util.copyObjects(_args, _orb());
				taskGrpId = (java.lang.Long)_result[0];
				entityType = (java.lang.Integer)_result[1];
				xmlDefinition = (java.lang.String)_result[2];
				available = (java.lang.Integer)_result[3];
				((TermConditionBase)so.servant).setXMLDefinition(taskGrpId, entityType, xmlDefinition, available);
				return;
			}
			catch (java.lang.Throwable _ex)
			{
				Throwable ex = (Throwable) Util.copyObject(_ex, _orb());
				if (ex instanceof javax.naming.NamingException) throw (javax.naming.NamingException)ex;
				if (ex instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)ex;
				if (ex instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)ex;
				if (ex instanceof java.sql.SQLException) throw (java.sql.SQLException)ex;
				throw Util.wrapException(ex);
			}
			finally
			{
				_servant_postinvoke(so);
			}
		}
		}
		catch (Throwable undeclared$)
		{
			throw rethrow$(undeclared$);
		}
	}
	/**
	 * This is the getter for the entireCatalogSelected attribute. The name _get_ follows the IDL
	 * attribute naming rule, and the only failures it declares are remote ones.
	 */
	public java.lang.Integer getEntireCatalogSelected() throws java.rmi.RemoteException
	{
		try
		{
		if (!Util.isLocal(this)) 
		{
			InputStream in = null;
			try
			{
			try
			{
				org.omg.CORBA.portable.OutputStream _request_out = this._request("_get_entireCatalogSelected",true);
				in = (InputStream)_invoke(_request_out);
				Class c = class$8;
				if (c == null)
				{
					try { c = Class.forName("java.lang.Integer"); }
					catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
					class$8 = c;
				}
				 // The result is read as an Integer value type, so a null Integer from the server
				 // comes back as null.
				 return (java.lang.Integer)in.read_value(c);
			}
			catch (org.omg.CORBA.portable.ApplicationException appex) 
			{
				in = (InputStream) appex.getInputStream();
				String _id = in.read_string();
				// The getter declares no application exceptions, so any exception reply comes out
				// as UnexpectedException.
				throw new UnexpectedException(_id);
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm)
			{
				return getEntireCatalogSelected();
			}
			finally 
			{
				this._releaseReply(in);
			}
			}
			catch (org.omg.CORBA.SystemException sysEx)
			{
				throw Util.mapSystemException(sysEx);
			}
		}
		else
		{
			Class c = class$7;
			if (c == null)
			{
				try { c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"); }
				catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
				class$7 = c;
			}
			ServantObject so = 
				this._servant_preinvoke("_get_entireCatalogSelected", c);
			if (so == null) 
			{
				return getEntireCatalogSelected();
			}
			try
			{
				java.lang.Integer _result = ((TermConditionBase)so.servant).getEntireCatalogSelected();
				// The local result is copied so the caller never shares the servant's instance.
				return (java.lang.Integer)Util.copyObject(_result, _orb());
			}
			catch (java.lang.Throwable _ex)
			{
				Throwable ex = (Throwable) Util.copyObject(_ex, _orb());
				throw Util.wrapException(ex);
			}
			finally
			{
				_servant_postinvoke(so);
			}
		}
		}
		catch (Throwable undeclared$)
		{
			throw rethrow$(undeclared$);
		}
	}
	/**
	 * These are lazily filled Class caches shared by all methods. Each is loaded once by name on
	 * first use, and a failed load becomes NoClassDefFoundError.
	 */
	static Class class$0;
	static Class class$3;
	static Class class$4;
	static Class class$6;
	static Class class$7;
	static Class class$8;
	static Class class$12;
	static Class class$13;
	static Class class$15;
}
