package com.ibm.commerce.ubf.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import java.util.ArrayList;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * RMI-IIOP client stub for RegistryJDBCHelper. Each call goes to an in-process servant when one is
 * available, otherwise over CORBA, and both paths surface the same checked exceptions.
 */
public class _RegistryJDBCHelper_Stub extends Stub implements com.ibm.commerce.ubf.objects.RegistryJDBCHelper
{
	/**
	 * Class objects are cached lazily on first use and shared by both methods. A race between
	 * threads only causes a repeated Class.forName of the same class, which is harmless.
	 */
	static Class class$4;
	static Class class$5;
	static Class class$6;
	static Class class$7;
	static Class class$8;
	static Class class$9;
	static Class class$10;

	public ArrayList findAllFlowsByCompositeFlowId(Long compositeFlowId, Integer rowCount, com.ibm.commerce.base.util.SortingAttribute sortingAttribute)
		throws NamingException, SQLException, RemoteException
	{
		try
		{
			if(Util.isLocal(this))
			{
				java.lang.Class class$ = class$9;
				if(class$ == null)
				{
					try
					{
						class$ = Class.forName("com.ibm.commerce.ubf.objects.RegistryJDBCHelper");
					}
					catch(ClassNotFoundException classnotfoundexception)
					{
						throw new NoClassDefFoundError(classnotfoundexception.getMessage());
					}
					class$9 = class$;
				}
				// If this returns null, the servant cannot be used in-process, for example because
				// it has moved or a policy forbids it. The call then re-enters this method, and
				// Util.isLocal decides the path again.
				ServantObject so = _servant_preinvoke("findAllFlowsByCompositeFlowId", class$);
				if(so == null)
					return findAllFlowsByCompositeFlowId(compositeFlowId, rowCount, sortingAttribute);
				try
				{
					// Arguments are copied through the ORB so that the local call keeps
					// pass-by-value semantics. Without the copy, the servant could mutate the
					// caller's SortingAttribute.
					Object _copy[] = Util.copyObjects(new Object[] {
						compositeFlowId, rowCount, sortingAttribute
					}, _orb());
					Long compositeFlowId_copy = (Long)_copy[0];
					Integer rowCount_copy = (Integer)_copy[1];
					com.ibm.commerce.base.util.SortingAttribute sortingAttribute_copy = (com.ibm.commerce.base.util.SortingAttribute)_copy[2];

					ArrayList _result = ((RegistryJDBCHelper)so.servant).findAllFlowsByCompositeFlowId(compositeFlowId_copy, rowCount_copy, sortingAttribute_copy);
					// The result is copied for the same reason, so the caller never shares the
					// servant's ArrayList.
					ArrayList _copy_result = (ArrayList)Util.copyObject(_result, _orb());

					return _copy_result;
				}
				catch(Throwable ex)
				{
					// Exceptions are copied too. Only the two declared checked types are rethrown
					// as they are, and everything else is wrapped by Util.wrapException.
					Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
					if(exCopy instanceof NamingException)
						throw (NamingException)exCopy;
					if(exCopy instanceof SQLException)
						throw (SQLException)exCopy;
					throw Util.wrapException(exCopy);
				}
				finally
				{
					// This must run on every exit, including exceptions, to balance
					// _servant_preinvoke.
					_servant_postinvoke(so);
				}
			} else
			{
				try
				{
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try
					{
						// The argument true requests a response. Arguments must be written in the
						// same order and with the same types that the skeleton reads them.
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)super._request("findAllFlowsByCompositeFlowId", true);
						java.lang.Class class$ = class$10;
						if(class$ == null)
						{
							try
							{
								class$ = Class.forName("java.lang.Long");
							}
							catch(ClassNotFoundException classnotfoundexception3)
							{
								throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
							}
							class$10 = class$;
						}
						// write_value with an explicit Class marshals each argument as a value
						// type. Null arguments are marshalled as well.
						out.write_value(compositeFlowId, class$);
						java.lang.Class class$1 = class$4;
						if(class$1 == null)
						{
							try
							{
								class$1 = Class.forName("java.lang.Integer");
							}
							catch(ClassNotFoundException classnotfoundexception2)
							{
								throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
							}
							class$4 = class$1;
						}
						out.write_value(rowCount, class$1);
						java.lang.Class class$2 = class$5;
						if(class$2 == null)
						{
							try
							{
								class$2 = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
							}
							catch(ClassNotFoundException classnotfoundexception1)
							{
								throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
							}
							class$5 = class$2;
						}
						out.write_value(sortingAttribute, class$2);
						in = (org.omg.CORBA_2_3.portable.InputStream)super._invoke(out);
						org.omg.CORBA_2_3.portable.InputStream _ansin = (org.omg.CORBA_2_3.portable.InputStream)in;
						java.lang.Class class$3 = class$6;
						if(class$3 == null)
						{
							try
							{
								class$3 = Class.forName("java.util.ArrayList");
							}
							catch(ClassNotFoundException classnotfoundexception)
							{
								throw new NoClassDefFoundError(classnotfoundexception.getMessage());
							}
							class$6 = class$3;
						}
						ArrayList arraylist = (ArrayList)_ansin.read_value(class$3);
						return arraylist;
					}
					catch(ApplicationException _ex)
					{
						in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
						// A user exception reply begins with its repository id. Only the
						// NamingException and SQLException ids are recognised, and any other id
						// becomes an UnexpectedException carrying that id.
						String _id = in.read_string();
						if(_id.equals("IDL:javax/naming/NamingEx:1.0"))
						{
							org.omg.CORBA_2_3.portable.InputStream _ansin = (org.omg.CORBA_2_3.portable.InputStream)in;
							java.lang.Class class$ = class$7;
							if(class$ == null)
							{
								try
								{
									class$ = Class.forName("javax.naming.NamingException");
								}
								catch(ClassNotFoundException classnotfoundexception)
								{
									throw new NoClassDefFoundError(classnotfoundexception.getMessage());
								}
								class$7 = class$;
							}
							throw (NamingException)_ansin.read_value(class$);
						}
						if(_id.equals("IDL:java/sql/SQLEx:1.0"))
						{
							org.omg.CORBA_2_3.portable.InputStream _ansin = (org.omg.CORBA_2_3.portable.InputStream)in;
							java.lang.Class class$ = class$8;
							if(class$ == null)
							{
								try
								{
									class$ = Class.forName("java.sql.SQLException");
								}
								catch(ClassNotFoundException classnotfoundexception)
								{
									throw new NoClassDefFoundError(classnotfoundexception.getMessage());
								}
								class$8 = class$;
							}
							throw (SQLException)_ansin.read_value(class$);
						} else
						{
							// UnexpectedException is a RemoteException, so the caller sees an
							// unknown server-side exception as a remote failure.
							throw new UnexpectedException(_id);
						}
					}
					catch(RemarshalException _ex)
					{
						// the request has to be sent again
						return findAllFlowsByCompositeFlowId(compositeFlowId, rowCount, sortingAttribute);
					}
					finally
					{
						// The reply stream is released on every path. `in` stays null if _invoke
						// failed before a reply arrived, and in that case it is passed as null.
						_releaseReply(in);
					}
				}
				catch(SystemException ex)
				{
					// CORBA system exceptions such as COMM_FAILURE are mapped to RemoteException
					// subclasses for the RMI caller.
					throw Util.mapSystemException(ex);
				}
			}
		}
		catch(Throwable undeclared$)
		{
			// rethrow$ is shown nowhere in this class, so what it does with the caught Throwable,
			// including the declared NamingException and SQLException thrown above, cannot be
			// stated here.
			throw rethrow$(undeclared$);
		}
	}

	public ArrayList findAllFlowsByFlowTypeId(Long flowTypeId, Integer rowCount, com.ibm.commerce.base.util.SortingAttribute sortingAttribute)
		throws NamingException, SQLException, RemoteException
	{
		try
		{
			if(Util.isLocal(this))
			{
				java.lang.Class class$ = class$9;
				if(class$ == null)
				{
					try
					{
						class$ = Class.forName("com.ibm.commerce.ubf.objects.RegistryJDBCHelper");
					}
					catch(ClassNotFoundException classnotfoundexception)
					{
						throw new NoClassDefFoundError(classnotfoundexception.getMessage());
					}
					class$9 = class$;
				}
				// Same local-servant pattern as findAllFlowsByCompositeFlowId. A null return from
				// preinvoke retries through this method.
				ServantObject so = _servant_preinvoke("findAllFlowsByFlowTypeId", class$);
				if(so == null)
					return findAllFlowsByFlowTypeId(flowTypeId, rowCount, sortingAttribute);
				try
				{
					// Arguments are deep-copied through the ORB before the servant sees them, to
					// keep value semantics.
					Object _copy[] = Util.copyObjects(new Object[] {
						flowTypeId, rowCount, sortingAttribute
					}, _orb());
					Long flowTypeId_copy = (Long)_copy[0];
					Integer rowCount_copy = (Integer)_copy[1];
					com.ibm.commerce.base.util.SortingAttribute sortingAttribute_copy = (com.ibm.commerce.base.util.SortingAttribute)_copy[2];

					ArrayList _result = ((RegistryJDBCHelper)so.servant).findAllFlowsByFlowTypeId(flowTypeId_copy, rowCount_copy, sortingAttribute_copy);
					ArrayList _copy_result = (ArrayList)Util.copyObject(_result, _orb());

					return _copy_result;
				}
				catch(Throwable ex)
				{
					// Copied exceptions are rethrown as the declared checked types where they
					// match, and otherwise wrapped.
					Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
					if(exCopy instanceof NamingException)
						throw (NamingException)exCopy;
					if(exCopy instanceof SQLException)
						throw (SQLException)exCopy;
					throw Util.wrapException(exCopy);
				}
				finally
				{
					_servant_postinvoke(so);
				}
			} else
			{
				try
				{
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try
					{
						// The operation name must match the server skeleton exactly. The argument
						// order is flowTypeId, rowCount, sortingAttribute.
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)super._request("findAllFlowsByFlowTypeId", true);
						java.lang.Class class$ = class$10;
						if(class$ == null)
						{
							try
							{
								class$ = Class.forName("java.lang.Long");
							}
							catch(ClassNotFoundException classnotfoundexception3)
							{
								throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
							}
							class$10 = class$;
						}
						out.write_value(flowTypeId, class$);
						java.lang.Class class$1 = class$4;
						if(class$1 == null)
						{
							try
							{
								class$1 = Class.forName("java.lang.Integer");
							}
							catch(ClassNotFoundException classnotfoundexception2)
							{
								throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
							}
							class$4 = class$1;
						}
						out.write_value(rowCount, class$1);
						java.lang.Class class$2 = class$5;
						if(class$2 == null)
						{
							try
							{
								class$2 = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
							}
							catch(ClassNotFoundException classnotfoundexception1)
							{
								throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
							}
							class$5 = class$2;
						}
						out.write_value(sortingAttribute, class$2);
						in = (org.omg.CORBA_2_3.portable.InputStream)super._invoke(out);
						org.omg.CORBA_2_3.portable.InputStream _ansin = (org.omg.CORBA_2_3.portable.InputStream)in;
						java.lang.Class class$3 = class$6;
						if(class$3 == null)
						{
							try
							{
								class$3 = Class.forName("java.util.ArrayList");
							}
							catch(ClassNotFoundException classnotfoundexception)
							{
								throw new NoClassDefFoundError(classnotfoundexception.getMessage());
							}
							class$6 = class$3;
						}
						ArrayList arraylist = (ArrayList)_ansin.read_value(class$3);
						return arraylist;
					}
					catch(ApplicationException _ex)
					{
						in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
						// The repository id selects the exception type to unmarshal. Unknown ids
						// become an UnexpectedException.
						String _id = in.read_string();
						if(_id.equals("IDL:javax/naming/NamingEx:1.0"))
						{
							org.omg.CORBA_2_3.portable.InputStream _ansin = (org.omg.CORBA_2_3.portable.InputStream)in;
							java.lang.Class class$ = class$7;
							if(class$ == null)
							{
								try
								{
									class$ = Class.forName("javax.naming.NamingException");
								}
								catch(ClassNotFoundException classnotfoundexception)
								{
									throw new NoClassDefFoundError(classnotfoundexception.getMessage());
								}
								class$7 = class$;
							}
							throw (NamingException)_ansin.read_value(class$);
						}
						if(_id.equals("IDL:java/sql/SQLEx:1.0"))
						{
							org.omg.CORBA_2_3.portable.InputStream _ansin = (org.omg.CORBA_2_3.portable.InputStream)in;
							java.lang.Class class$ = class$8;
							if(class$ == null)
							{
								try
								{
									class$ = Class.forName("java.sql.SQLException");
								}
								catch(ClassNotFoundException classnotfoundexception)
								{
									throw new NoClassDefFoundError(classnotfoundexception.getMessage());
								}
								class$8 = class$;
							}
							throw (SQLException)_ansin.read_value(class$);
						} else
						{
							throw new UnexpectedException(_id);
						}
					}
					catch(RemarshalException _ex)
					{
						// the request has to be sent again
						return findAllFlowsByFlowTypeId(flowTypeId, rowCount, sortingAttribute);
					}
					finally
					{
						// Always release the reply stream, even when an exception is thrown after
						// the invoke.
						_releaseReply(in);
					}
				}
				catch(SystemException ex)
				{
					// Translates ORB system exceptions into RMI RemoteException types.
					throw Util.mapSystemException(ex);
				}
			}
		}
		catch(Throwable undeclared$)
		{
			throw rethrow$(undeclared$);
		}
	}

}
