package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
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
 * Client stub for ProductSetTCCustomExclusion. Each method sends a request over IIOP when the
 * target is remote, or calls the servant directly when it lives in the same ORB.
 */
public class _ProductSetTCCustomExclusion_Stub extends Stub
	implements ProductSetTCCustomExclusion
{

	/**
	 * The reply must be an array of strings. Only the four declared checked exception types reach
	 * the caller unchanged.
	 */
	public String[] getXMLDefinitions(Integer integer)
		throws NamingException, CreateException, FinderException, RemoteException, SQLException
	{
		try
		{
		String result[];
		// The remote and colocated branches must behave the same to the caller. Because of that,
		// the local branch copies every value that crosses the call.
		if(!Util.isLocal(this))
			try
			{
				// This starts as null so the finally block can release it even when _request or
				// _invoke throws before a reply exists.
				InputStream _in = null;
				try
				{
					OutputStream _out = (OutputStream)((ObjectImpl)this)._request("getXMLDefinitions", true);

					Class argClass;
					// The Class object is looked up once and cached in a static field. If two
					// threads race here, both store the same Class, so the race does no harm.
					if(class$8 != null)
						argClass = class$8;
					else
					{
						try
						{
							class$8 = argClass = Class.forName("java.lang.Integer");
						}
						catch(ClassNotFoundException e)
						{
							// A missing core class would mean a broken runtime, so the failure
							// becomes an Error and not a checked exception.
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					_out.write_value(integer, argClass);
					_in = (InputStream)((ObjectImpl)this)._invoke(_out);
					Class resultClass;
					if(class$14 != null)
						resultClass = class$14;
					else
					{
						try
						{
							// This is the binary name of String[], which read_value needs as the
							// expected type.
							class$14 = resultClass = Class.forName("[Ljava.lang.String;");
						}
						catch(ClassNotFoundException e)
						{
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					result = (String[])_in.read_value(resultClass);
					return result;
				}
				catch(ApplicationException applicationException)
				{
					_in = (InputStream)applicationException.getInputStream();
					// The reply opens with the repository id of the thrown exception. Only these
					// exact ids are matched, and any other id ends as UnexpectedException.
					String id = _in.read_string();
					if(id.equals("IDL:javax/naming/NamingEx:1.0"))
					{
						Class exceptionClass;
						if(class$6 != null)
							exceptionClass = class$6;
						else
						{
							try
							{
								class$6 = exceptionClass = Class.forName("javax.naming.NamingException");
							}
							catch(ClassNotFoundException e)
							{
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						throw (NamingException)_in.read_value(exceptionClass);
					}
					if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
					{
						Class exceptionClass;
						if(class$3 != null)
							exceptionClass = class$3;
						else
						{
							try
							{
								class$3 = exceptionClass = Class.forName("javax.ejb.CreateException");
							}
							catch(ClassNotFoundException e)
							{
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						throw (CreateException)_in.read_value(exceptionClass);
					}
					if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
					{
						Class exceptionClass;
						if(class$4 != null)
							exceptionClass = class$4;
						else
						{
							try
							{
								class$4 = exceptionClass = Class.forName("javax.ejb.FinderException");
							}
							catch(ClassNotFoundException e)
							{
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						throw (FinderException)_in.read_value(exceptionClass);
					}
					if(id.equals("IDL:java/sql/SQLEx:1.0"))
					{
						Class exceptionClass;
						if(class$15 != null)
							exceptionClass = class$15;
						else
						{
							try
							{
								class$15 = exceptionClass = Class.forName("java.sql.SQLException");
							}
							catch(ClassNotFoundException e)
							{
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						throw (SQLException)_in.read_value(exceptionClass);
					}
					throw new UnexpectedException(id);
				}
				catch(RemarshalException remarshalException)
				{
					// The ORB asked for the request to be sent again, for example after a location
					// forward. Calling the method again builds a fresh request.
					return getXMLDefinitions(integer);
				}
				finally
				{
					((ObjectImpl)this)._releaseReply(_in);
				}
			}
			catch(SystemException systemException)
			{
				// CORBA system errors become Java exceptions through the standard RMI-IIOP
				// mapping, mostly RemoteException subtypes.
				throw Util.mapSystemException(systemException);
			}
		Class servantClass;
		if(class$7 != null)
			servantClass = class$7;
		else
		{
			try
			{
				// The servant's class is passed to the ORB so that it can check the colocated
				// object before handing it back.
				class$7 = servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
			}
			catch(ClassNotFoundException e)
			{
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("getXMLDefinitions", servantClass);
		// The servant could not be used in place, for example because it moved. Calling again
		// checks Util.isLocal afresh and may take the remote path.
		if(_so == null)
			return getXMLDefinitions(integer);
		try
		{
			// Copying keeps pass-by-value rules. The servant never shares the caller's argument.
			Integer integerCopy = (Integer)Util.copyObject(integer, ((ObjectImpl)this)._orb());
			String servantResult[] = ((TermConditionBase)_so.servant).getXMLDefinitions(integerCopy);
			// The returned array is copied too. Caller and servant then never hold the same array,
			// as they would not over the wire.
			result = (String[])Util.copyObject(servantResult, ((ObjectImpl)this)._orb());
			return result;
		}
		catch(Throwable thrown)
		{
			// The exception is copied before its type is tested, so the caller gets a detached
			// instance. Anything not declared is wrapped by Util.wrapException.
			Throwable thrownCopy = (Throwable)Util.copyObject(thrown, ((ObjectImpl)this)._orb());
			if(thrownCopy instanceof NamingException)
				throw (NamingException)thrownCopy;
			if(thrownCopy instanceof CreateException)
				throw (CreateException)thrownCopy;
			if(thrownCopy instanceof FinderException)
				throw (FinderException)thrownCopy;
			if(thrownCopy instanceof SQLException)
				throw (SQLException)thrownCopy;
			throw Util.wrapException(thrownCopy);
		}
		finally
		{
			((ObjectImpl)this)._servant_postinvoke(_so);
		}
		}
		catch(Throwable undeclared$)
		{
			// Every Throwable leaving either branch, including the declared ones, passes through
			// rethrow$.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * This mirrors getXMLDefinitions. It differs only in the operation name and the servant method
	 * called, so any change to one should be made to both.
	 */
	public String[] getXMLStrings(Integer integer)
		throws NamingException, CreateException, FinderException, RemoteException, SQLException
	{
		try
		{
		String result[];
		if(!Util.isLocal(this))
			try
			{
				InputStream _in = null;
				try
				{
					OutputStream _out = (OutputStream)((ObjectImpl)this)._request("getXMLStrings", true);

					Class argClass;
					if(class$8 != null)
						argClass = class$8;
					else
					{
						try
						{
							class$8 = argClass = Class.forName("java.lang.Integer");
						}
						catch(ClassNotFoundException e)
						{
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					_out.write_value(integer, argClass);
					_in = (InputStream)((ObjectImpl)this)._invoke(_out);
					Class resultClass;
					if(class$14 != null)
						resultClass = class$14;
					else
					{
						try
						{
							class$14 = resultClass = Class.forName("[Ljava.lang.String;");
						}
						catch(ClassNotFoundException e)
						{
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					result = (String[])_in.read_value(resultClass);
					return result;
				}
				catch(ApplicationException applicationException)
				{
					_in = (InputStream)applicationException.getInputStream();
					String id = _in.read_string();
					if(id.equals("IDL:javax/naming/NamingEx:1.0"))
					{
						Class exceptionClass;
						if(class$6 != null)
							exceptionClass = class$6;
						else
						{
							try
							{
								class$6 = exceptionClass = Class.forName("javax.naming.NamingException");
							}
							catch(ClassNotFoundException e)
							{
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						throw (NamingException)_in.read_value(exceptionClass);
					}
					if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
					{
						Class exceptionClass;
						if(class$3 != null)
							exceptionClass = class$3;
						else
						{
							try
							{
								class$3 = exceptionClass = Class.forName("javax.ejb.CreateException");
							}
							catch(ClassNotFoundException e)
							{
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						throw (CreateException)_in.read_value(exceptionClass);
					}
					if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
					{
						Class exceptionClass;
						if(class$4 != null)
							exceptionClass = class$4;
						else
						{
							try
							{
								class$4 = exceptionClass = Class.forName("javax.ejb.FinderException");
							}
							catch(ClassNotFoundException e)
							{
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						throw (FinderException)_in.read_value(exceptionClass);
					}
					if(id.equals("IDL:java/sql/SQLEx:1.0"))
					{
						Class exceptionClass;
						if(class$15 != null)
							exceptionClass = class$15;
						else
						{
							try
							{
								class$15 = exceptionClass = Class.forName("java.sql.SQLException");
							}
							catch(ClassNotFoundException e)
							{
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						throw (SQLException)_in.read_value(exceptionClass);
					}
					throw new UnexpectedException(id);
				}
				catch(RemarshalException remarshalException)
				{
					// The ORB asked for the request to be sent again, so it is rebuilt from the
					// start.
					return getXMLStrings(integer);
				}
				finally
				{
					((ObjectImpl)this)._releaseReply(_in);
				}
			}
			catch(SystemException systemException)
			{
				throw Util.mapSystemException(systemException);
			}
		Class servantClass;
		if(class$7 != null)
			servantClass = class$7;
		else
		{
			try
			{
				class$7 = servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
			}
			catch(ClassNotFoundException e)
			{
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("getXMLStrings", servantClass);
		// The servant could not be used in place. Calling again re-checks locality.
		if(_so == null)
			return getXMLStrings(integer);
		try
		{
			Integer integerCopy = (Integer)Util.copyObject(integer, ((ObjectImpl)this)._orb());
			String servantResult[] = ((TermConditionBase)_so.servant).getXMLStrings(integerCopy);
			// Copied so that the caller never shares the servant's array.
			result = (String[])Util.copyObject(servantResult, ((ObjectImpl)this)._orb());
			return result;
		}
		catch(Throwable thrown)
		{
			Throwable thrownCopy = (Throwable)Util.copyObject(thrown, ((ObjectImpl)this)._orb());
			if(thrownCopy instanceof NamingException)
				throw (NamingException)thrownCopy;
			if(thrownCopy instanceof CreateException)
				throw (CreateException)thrownCopy;
			if(thrownCopy instanceof FinderException)
				throw (FinderException)thrownCopy;
			if(thrownCopy instanceof SQLException)
				throw (SQLException)thrownCopy;
			throw Util.wrapException(thrownCopy);
		}
		finally
		{
			((ObjectImpl)this)._servant_postinvoke(_so);
		}
		}
		catch(Throwable undeclared$)
		{
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * These cached Class objects are filled lazily and shared by both methods. Each field always
	 * holds the same class whichever method fills it.
	 */
	static Class class$3;
	static Class class$4;
	static Class class$6;
	static Class class$7;
	static Class class$8;
	static Class class$14;
	static Class class$15;
}
