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
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * RMI-IIOP client stub for ShippingTCShippingMode. Each call goes over IIOP when the target is
 * remote, or straight to the servant when it lives in the same ORB; both paths copy arguments and
 * results so callers see pass-by-value semantics either way.
 */
public class _ShippingTCShippingMode_Stub extends Stub
	implements ShippingTCShippingMode
{

	/**
	 * Lazily filled Class caches, shared by both methods; a null field means the class has not
	 * been looked up yet, so every use checks for null first and stores the result.
	 */
	static Class class$3;
	static Class class$4;
	static Class class$6;
	static Class class$7;
	static Class class$8;
	static Class class$14;
	static Class class$15;

	public String[] getXMLDefinitions(Integer list)
		throws NamingException, CreateException, FinderException, RemoteException, SQLException
	{
		try
		{
			// Util.isLocal decides the path; only the remote branch marshals to a stream, the
			// local branch below calls the servant directly.
			if (!Util.isLocal(this))
			{
				try
				{
					String[] stringarray = null;
					org.omg.CORBA_2_3.portable.InputStream inputstream = null;
					try
					{
						// The second argument true asks for a reply, so _invoke blocks until the
						// server answers or throws.
						org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("getXMLDefinitions", true);
						Class class1 = null;
						if (class$8 == null)
						{
							try
							{
								class1 = Class.forName("java.lang.Integer");
							}
							catch (ClassNotFoundException classnotfoundexception)
							{
								throw new NoClassDefFoundError(classnotfoundexception.getMessage());
							}
							class$8 = class1;
						}
						else
						{
							class1 = class$8;
						}
						// The Integer is written as a value type, so null is allowed and is sent
						// as a null value.
						outputstream.write_value(list, class1);
						inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
						org.omg.CORBA_2_3.portable.InputStream replyStream = inputstream;
						Class resultClass = null;
						if (class$14 == null)
						{
							try
							{
								resultClass = Class.forName("[Ljava.lang.String;");
							}
							catch (ClassNotFoundException classnotfoundexception)
							{
								throw new NoClassDefFoundError(classnotfoundexception.getMessage());
							}
							class$14 = resultClass;
						}
						else
						{
							resultClass = class$14;
						}
						stringarray = (String[])replyStream.read_value(resultClass);
						return stringarray;
					}
					catch (ApplicationException applicationexception)
					{
						// A declared exception arrives as a repository id followed by its
						// marshalled state; the id must be read first, before the value, or the
						// stream position is wrong.
						inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
						String id = inputstream.read_string();
						// Ids are matched as exact strings; any id not listed here becomes an
						// UnexpectedException carrying the id, so a new declared exception on the
						// server needs a new branch here.
						if (id.equals("IDL:javax/naming/NamingEx:1.0"))
						{
							Class exceptionClass = null;
							if (class$6 == null)
							{
								try
								{
									exceptionClass = Class.forName("javax.naming.NamingException");
								}
								catch (ClassNotFoundException classnotfoundexception)
								{
									throw new NoClassDefFoundError(classnotfoundexception.getMessage());
								}
								class$6 = exceptionClass;
							}
							else
							{
								exceptionClass = class$6;
							}
							throw (NamingException)inputstream.read_value(exceptionClass);
						}
						if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
						{
							Class exceptionClass = null;
							if (class$3 == null)
							{
								try
								{
									exceptionClass = Class.forName("javax.ejb.CreateException");
								}
								catch (ClassNotFoundException classnotfoundexception)
								{
									throw new NoClassDefFoundError(classnotfoundexception.getMessage());
								}
								class$3 = exceptionClass;
							}
							else
							{
								exceptionClass = class$3;
							}
							throw (CreateException)inputstream.read_value(exceptionClass);
						}
						if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
						{
							Class exceptionClass = null;
							if (class$4 == null)
							{
								try
								{
									exceptionClass = Class.forName("javax.ejb.FinderException");
								}
								catch (ClassNotFoundException classnotfoundexception)
								{
									throw new NoClassDefFoundError(classnotfoundexception.getMessage());
								}
								class$4 = exceptionClass;
							}
							else
							{
								exceptionClass = class$4;
							}
							throw (FinderException)inputstream.read_value(exceptionClass);
						}
						if (id.equals("IDL:java/sql/SQLEx:1.0"))
						{
							Class exceptionClass = null;
							if (class$15 == null)
							{
								try
								{
									exceptionClass = Class.forName("java.sql.SQLException");
								}
								catch (ClassNotFoundException classnotfoundexception)
								{
									throw new NoClassDefFoundError(classnotfoundexception.getMessage());
								}
								class$15 = exceptionClass;
							}
							else
							{
								exceptionClass = class$15;
							}
							throw (SQLException)inputstream.read_value(exceptionClass);
						}
						throw new UnexpectedException(id);
					}
					catch (RemarshalException remarshalexception)
					{
						// RemarshalException means the ORB wants the request sent again, for
						// example after a location forward, so the whole call is retried from the
						// top through recursion.
						return getXMLDefinitions(list);
					}
					finally
					{
						// Runs on every exit from the remote branch, including when inputstream is
						// still null because _invoke failed before a reply arrived.
						_releaseReply(inputstream);
					}
				}
				catch (SystemException systemexception)
				{
					// CORBA system exceptions are turned into the matching RemoteException
					// subtype, which fits the declared throws clause.
					throw Util.mapSystemException(systemexception);
				}
			}
			Class class1 = null;
			if (class$7 == null)
			{
				try
				{
					class1 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				}
				catch (ClassNotFoundException classnotfoundexception)
				{
					throw new NoClassDefFoundError(classnotfoundexception.getMessage());
				}
				class$7 = class1;
			}
			else
			{
				class1 = class$7;
			}
			// The servant is looked up by the TermConditionBase class, which is the type it is
			// cast to below, not the remote interface.
			ServantObject servantobject = _servant_preinvoke("getXMLDefinitions", class1);
			// A null ServantObject means the local call cannot go ahead right now, so the method
			// starts again and may then take the remote path.
			if (servantobject == null)
				return getXMLDefinitions(list);
			try
			{
				// The argument is copied before the call so the servant cannot change the caller's
				// object, just as if it had been marshalled.
				Integer integer = (Integer)Util.copyObject(list, _orb());
				String[] strings = ((TermConditionBase)servantobject.servant).getXMLDefinitions(integer);
				// The result is copied too, so the caller and the servant never share the array.
				String[] resultCopy = (String[])Util.copyObject(strings, _orb());
				return resultCopy;
			}
			catch (Throwable throwable)
			{
				// The thrown object is copied before it is tested, so the caller never gets the
				// servant's own instance; declared types are thrown again as they are.
				Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
				if (throwableCopy instanceof NamingException)
					throw (NamingException)throwableCopy;
				if (throwableCopy instanceof CreateException)
					throw (CreateException)throwableCopy;
				if (throwableCopy instanceof FinderException)
					throw (FinderException)throwableCopy;
				if (throwableCopy instanceof SQLException)
					throw (SQLException)throwableCopy;
				// Anything undeclared is wrapped by Util.wrapException, which turns it into a
				// RemoteException or rethrows an Error or RuntimeException.
				throw Util.wrapException(throwableCopy);
			}
			finally
			{
				// Must pair with _servant_preinvoke on every exit, whether by normal return or by
				// exception.
				_servant_postinvoke(servantobject);
			}
		}
		catch (Throwable undeclared$)
		{
			// rethrows any throwable unchanged, whether declared or not
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Same remote and local protocol as getXMLDefinitions, under the operation name getXMLStrings;
	 * the class caches and exception ids are the same.
	 */
	public String[] getXMLStrings(Integer list)
		throws NamingException, CreateException, FinderException, RemoteException, SQLException
	{
		try
		{
			if (!Util.isLocal(this))
			{
				try
				{
					String[] stringarray = null;
					org.omg.CORBA_2_3.portable.InputStream inputstream = null;
					try
					{
						org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("getXMLStrings", true);
						Class class1 = null;
						if (class$8 == null)
						{
							try
							{
								class1 = Class.forName("java.lang.Integer");
							}
							catch (ClassNotFoundException classnotfoundexception)
							{
								throw new NoClassDefFoundError(classnotfoundexception.getMessage());
							}
							class$8 = class1;
						}
						else
						{
							class1 = class$8;
						}
						outputstream.write_value(list, class1);
						inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
						org.omg.CORBA_2_3.portable.InputStream replyStream = inputstream;
						Class resultClass = null;
						if (class$14 == null)
						{
							try
							{
								resultClass = Class.forName("[Ljava.lang.String;");
							}
							catch (ClassNotFoundException classnotfoundexception)
							{
								throw new NoClassDefFoundError(classnotfoundexception.getMessage());
							}
							class$14 = resultClass;
						}
						else
						{
							resultClass = class$14;
						}
						stringarray = (String[])replyStream.read_value(resultClass);
						return stringarray;
					}
					catch (ApplicationException applicationexception)
					{
						inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
						String id = inputstream.read_string();
						if (id.equals("IDL:javax/naming/NamingEx:1.0"))
						{
							Class exceptionClass = null;
							if (class$6 == null)
							{
								try
								{
									exceptionClass = Class.forName("javax.naming.NamingException");
								}
								catch (ClassNotFoundException classnotfoundexception)
								{
									throw new NoClassDefFoundError(classnotfoundexception.getMessage());
								}
								class$6 = exceptionClass;
							}
							else
							{
								exceptionClass = class$6;
							}
							throw (NamingException)inputstream.read_value(exceptionClass);
						}
						if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
						{
							Class exceptionClass = null;
							if (class$3 == null)
							{
								try
								{
									exceptionClass = Class.forName("javax.ejb.CreateException");
								}
								catch (ClassNotFoundException classnotfoundexception)
								{
									throw new NoClassDefFoundError(classnotfoundexception.getMessage());
								}
								class$3 = exceptionClass;
							}
							else
							{
								exceptionClass = class$3;
							}
							throw (CreateException)inputstream.read_value(exceptionClass);
						}
						if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
						{
							Class exceptionClass = null;
							if (class$4 == null)
							{
								try
								{
									exceptionClass = Class.forName("javax.ejb.FinderException");
								}
								catch (ClassNotFoundException classnotfoundexception)
								{
									throw new NoClassDefFoundError(classnotfoundexception.getMessage());
								}
								class$4 = exceptionClass;
							}
							else
							{
								exceptionClass = class$4;
							}
							throw (FinderException)inputstream.read_value(exceptionClass);
						}
						if (id.equals("IDL:java/sql/SQLEx:1.0"))
						{
							Class exceptionClass = null;
							if (class$15 == null)
							{
								try
								{
									exceptionClass = Class.forName("java.sql.SQLException");
								}
								catch (ClassNotFoundException classnotfoundexception)
								{
									throw new NoClassDefFoundError(classnotfoundexception.getMessage());
								}
								class$15 = exceptionClass;
							}
							else
							{
								exceptionClass = class$15;
							}
							throw (SQLException)inputstream.read_value(exceptionClass);
						}
						throw new UnexpectedException(id);
					}
					catch (RemarshalException remarshalexception)
					{
						// Resends after a RemarshalException by recursion, the same as in
						// getXMLDefinitions.
						return getXMLStrings(list);
					}
					finally
					{
						_releaseReply(inputstream);
					}
				}
				catch (SystemException systemexception)
				{
					throw Util.mapSystemException(systemexception);
				}
			}
			Class class1 = null;
			if (class$7 == null)
			{
				try
				{
					class1 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				}
				catch (ClassNotFoundException classnotfoundexception)
				{
					throw new NoClassDefFoundError(classnotfoundexception.getMessage());
				}
				class$7 = class1;
			}
			else
			{
				class1 = class$7;
			}
			ServantObject servantobject = _servant_preinvoke("getXMLStrings", class1);
			// A null servant sends the call back to the start, where the local or remote choice is
			// made again.
			if (servantobject == null)
				return getXMLStrings(list);
			try
			{
				Integer integer = (Integer)Util.copyObject(list, _orb());
				String[] strings = ((TermConditionBase)servantobject.servant).getXMLStrings(integer);
				String[] resultCopy = (String[])Util.copyObject(strings, _orb());
				return resultCopy;
			}
			catch (Throwable throwable)
			{
				Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
				if (throwableCopy instanceof NamingException)
					throw (NamingException)throwableCopy;
				if (throwableCopy instanceof CreateException)
					throw (CreateException)throwableCopy;
				if (throwableCopy instanceof FinderException)
					throw (FinderException)throwableCopy;
				if (throwableCopy instanceof SQLException)
					throw (SQLException)throwableCopy;
				throw Util.wrapException(throwableCopy);
			}
			finally
			{
				_servant_postinvoke(servantobject);
			}
		}
		catch (Throwable undeclared$)
		{
			// rethrows any throwable unchanged, whether declared or not
			throw rethrow$(undeclared$);
		}
	}

}
