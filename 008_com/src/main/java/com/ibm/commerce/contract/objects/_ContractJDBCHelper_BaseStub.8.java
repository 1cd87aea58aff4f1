package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import java.util.Vector;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side stub for ContractJDBCHelper. Each method runs in one of two ways: it calls the
 * servant directly when the target is in the same ORB, or it marshals an IIOP request.
 */
public abstract class _ContractJDBCHelper_BaseStub extends Stub implements ContractJDBCHelper
{
    /**
     * Cached Class objects shared by all methods, each filled the first time it is needed.
     */
    static Class class$1;
    static Class class$4;
    static Class class$5;
    static Class class$7;
    static Class class$8;
    static Class class$9;

    public String findContractComments(Long contractId, boolean isInternal) throws NamingException, SQLException, RemoteException
	{
	    try
		{
		    if(Util.isLocal(this))
			{
			    Class _opsClass;
			    // The Class object is looked up once and cached in a static field. A race between
			    // threads only repeats the lookup and stores the same class.
			    if((_opsClass = class$1) == null)
				try
				    {
					// NoClassDefFoundError is raised because the interface must be on the
					// classpath whenever this stub is loaded.
					_opsClass = class$1 = Class.forName("com.ibm.commerce.contract.objects.ContractJDBCHelper");
				    }
				catch(ClassNotFoundException ex)
				    {
					throw new NoClassDefFoundError(ex.getMessage());
				    }
			    // The operation name includes the parameter types so overloaded methods have
			    // distinct names. It must match the name used in the remote request below.
			    ServantObject _so = _servant_preinvoke("findContractComments__java_lang_Long__boolean", _opsClass);
			    // A null ServantObject means local dispatch is not available right now. The method
			    // calls itself again, and that call checks Util.isLocal once more.
			    if(_so == null)
				return findContractComments(contractId, isInternal);
			    try
				{
				    // Copying the argument keeps remote call semantics inside the same process:
				    // the servant never gets the caller's own Long. The boolean is a primitive and
				    // needs no copy.
				    Long contractId_copy = (Long)Util.copyObject(contractId, _orb());
				    String s = ((ContractJDBCHelper)_so.servant).findContractComments(contractId_copy, isInternal);
				    return s;
				}
			    catch(Throwable throwable)
				{
				    // The exception is copied so the caller gets an independent object, just as it
				    // would across the wire. Only the two declared checked types are rethrown as
				    // they are. Anything else goes through Util.wrapException.
				    Throwable throwable_copy = (Throwable)Util.copyObject(throwable, _orb());
				    if(throwable_copy instanceof NamingException)
					throw (NamingException)throwable_copy;
				    if(throwable_copy instanceof SQLException)
					throw (SQLException)throwable_copy;
				    throw Util.wrapException(throwable_copy);
				}
			    finally
				{
				    // This runs on every path after a successful _servant_preinvoke, including
				    // when an exception is thrown. Each preinvoke must be matched by exactly one
				    // postinvoke.
				    _servant_postinvoke(_so);
				}
			}
		    try
			{
			    org.omg.CORBA_2_3.portable.InputStream in = null;
			    try
				{
				    // The true argument asks for a response, so _invoke waits for a reply stream.
				    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findContractComments__java_lang_Long__boolean", true);
				    Class _cls;
				    if((_cls = class$5) == null)
					try
					    {
						_cls = class$5 = Class.forName("java.lang.Long");
					    }
					catch(ClassNotFoundException ex)
					    {
						throw new NoClassDefFoundError(ex.getMessage());
					    }
				    // Values must be written in the same order the server reads them: the Long
				    // first, then the boolean.
				    out.write_value(contractId, _cls);
				    out.write_boolean(isInternal);
				    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
				    if((_cls = class$4) == null)
					try
					    {
						_cls = class$4 = Class.forName("java.lang.String");
					    }
					catch(ClassNotFoundException ex)
					    {
						throw new NoClassDefFoundError(ex.getMessage());
					    }
				    String s = (String)in.read_value(_cls);
				    return s;
				}
			    catch(ApplicationException ex)
				{
				    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
				    // The reply body starts with the repository id of the thrown exception. These
				    // strings must match the ids the server side writes, or the branches below
				    // never fire.
				    String s1 = in.read_string();
				    if(s1.equals("IDL:javax/naming/NamingEx:1.0"))
					{
					    Class _cls;
					    if((_cls = class$7) == null)
						try
						    {
							_cls = class$7 = Class.forName("javax.naming.NamingException");
						    }
						catch(ClassNotFoundException ex2)
						    {
							throw new NoClassDefFoundError(ex2.getMessage());
						    }
					    NamingException namingexception = (NamingException)in.read_value(_cls);
					    throw namingexception;
					}
				    if(s1.equals("IDL:java/sql/SQLEx:1.0"))
					{
					    Class _cls;
					    if((_cls = class$8) == null)
						try
						    {
							_cls = class$8 = Class.forName("java.sql.SQLException");
						    }
						catch(ClassNotFoundException ex2)
						    {
							throw new NoClassDefFoundError(ex2.getMessage());
						    }
					    SQLException sqlexception = (SQLException)in.read_value(_cls);
					    throw sqlexception;
					} else
					{
					    // An id that matches neither declared exception becomes an
					    // UnexpectedException, with the id as its message.
					    throw new UnexpectedException(s1);
					}
				}
			    catch(RemarshalException remarshalexception)
				{
				    // the ORB asked for the request to be sent again
				    String s2 = findContractComments(contractId, isInternal);
				    return s2;
				}
			    finally
				{
				    // The reply is released on every exit path. in is still null when the request
				    // fails before _invoke returns.
				    _releaseReply(in);
				}
			}
		    catch(SystemException ex)
			{
			    // CORBA system exceptions are turned into RemoteException subclasses so callers
			    // only see the declared types.
			    throw Util.mapSystemException(ex);
			}
		}
	    catch(Throwable undeclared$)
		{
		    // Every throwable that reaches this point is passed to rethrow$, which produces what
		    // this method throws.
		    throw rethrow$(undeclared$);
		}
	}

    /**
     * Same flow as the three-argument overload, minus the boolean. Keep the two overloads'
     * operation names distinct.
     */
    public Vector findContractListInOrderByAccount(Long storeId, String accountName) throws NamingException, SQLException, RemoteException
	{
	    try
		{
		    if(Util.isLocal(this))
			{
			    Class _opsClass;
			    if((_opsClass = class$1) == null)
				try
				    {
					_opsClass = class$1 = Class.forName("com.ibm.commerce.contract.objects.ContractJDBCHelper");
				    }
				catch(ClassNotFoundException ex)
				    {
					throw new NoClassDefFoundError(ex.getMessage());
				    }
			    // This name must equal the one passed to _request in the remote path of this
			    // method.
			    ServantObject _so = _servant_preinvoke("findContractListInOrderByAccount__java_lang_Long__CORBA_WStringValue", _opsClass);
			    if(_so == null)
				return findContractListInOrderByAccount(storeId, accountName);
			    try
				{
				    Object args[] = {
					storeId, accountName
				    };
				    // Both arguments are copied in one call so that references shared between them
				    // stay shared in the copies. isInternal is left out of the array because
				    // primitives need no copy.
				    Object args_copy[] = Util.copyObjects(args, _orb());
				    Long storeId_copy = (Long)args_copy[0];
				    String accountName_copy = (String)args_copy[1];
				    Vector vector = ((ContractJDBCHelper)_so.servant).findContractListInOrderByAccount(storeId_copy, accountName_copy);
				    // The returned Vector is copied too, so later changes on either side are not
				    // seen by the other.
				    Vector vector_copy = (Vector)Util.copyObject(vector, _orb());
				    Vector vector1 = vector_copy;
				    return vector1;
				}
			    catch(Throwable throwable)
				{
				    Throwable throwable_copy = (Throwable)Util.copyObject(throwable, _orb());
				    if(throwable_copy instanceof NamingException)
					throw (NamingException)throwable_copy;
				    if(throwable_copy instanceof SQLException)
					throw (SQLException)throwable_copy;
				    throw Util.wrapException(throwable_copy);
				}
			    finally
				{
				    _servant_postinvoke(_so);
				}
			}
		    try
			{
			    org.omg.CORBA_2_3.portable.InputStream in = null;
			    try
				{
				    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findContractListInOrderByAccount__java_lang_Long__CORBA_WStringValue", true);
				    Class _cls;
				    if((_cls = class$5) == null)
					try
					    {
						_cls = class$5 = Class.forName("java.lang.Long");
					    }
					catch(ClassNotFoundException ex)
					    {
						throw new NoClassDefFoundError(ex.getMessage());
					    }
				    // Write order must match the server's read order: the Long, then the String.
				    out.write_value(storeId, _cls);
				    if((_cls = class$4) == null)
					try
					    {
						_cls = class$4 = Class.forName("java.lang.String");
					    }
					catch(ClassNotFoundException ex)
					    {
						throw new NoClassDefFoundError(ex.getMessage());
					    }
				    out.write_value(accountName, _cls);
				    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
				    if((_cls = class$9) == null)
					try
					    {
						_cls = class$9 = Class.forName("java.util.Vector");
					    }
					catch(ClassNotFoundException ex)
					    {
						throw new NoClassDefFoundError(ex.getMessage());
					    }
				    Vector vector = (Vector)in.read_value(_cls);
				    Vector vector1 = vector;
				    return vector1;
				}
			    catch(ApplicationException ex)
				{
				    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
				    String s1 = in.read_string();
				    if(s1.equals("IDL:javax/naming/NamingEx:1.0"))
					{
					    Class _cls;
					    if((_cls = class$7) == null)
						try
						    {
							_cls = class$7 = Class.forName("javax.naming.NamingException");
						    }
						catch(ClassNotFoundException ex2)
						    {
							throw new NoClassDefFoundError(ex2.getMessage());
						    }
					    NamingException namingexception = (NamingException)in.read_value(_cls);
					    throw namingexception;
					}
				    if(s1.equals("IDL:java/sql/SQLEx:1.0"))
					{
					    Class _cls;
					    if((_cls = class$8) == null)
						try
						    {
							_cls = class$8 = Class.forName("java.sql.SQLException");
						    }
						catch(ClassNotFoundException ex2)
						    {
							throw new NoClassDefFoundError(ex2.getMessage());
						    }
					    SQLException sqlexception = (SQLException)in.read_value(_cls);
					    throw sqlexception;
					} else
					{
					    throw new UnexpectedException(s1);
					}
				}
			    catch(RemarshalException remarshalexception)
				{
				    // the ORB asked for the request to be sent again
				    Vector vector1 = findContractListInOrderByAccount(storeId, accountName);
				    Vector vector2 = vector1;
				    return vector2;
				}
			    finally
				{
				    _releaseReply(in);
				}
			}
		    catch(SystemException ex)
			{
			    throw Util.mapSystemException(ex);
			}
		}
	    catch(Throwable undeclared$)
		{
		    throw rethrow$(undeclared$);
		}
	}

    public Vector findContractListInOrderByAccount(Long storeId, String accountName, boolean isInternal) throws NamingException, SQLException, RemoteException
	{
	    try
		{
		    if(Util.isLocal(this))
			{
			    Class _opsClass;
			    if((_opsClass = class$1) == null)
				try
				    {
					_opsClass = class$1 = Class.forName("com.ibm.commerce.contract.objects.ContractJDBCHelper");
				    }
				catch(ClassNotFoundException ex)
				    {
					throw new NoClassDefFoundError(ex.getMessage());
				    }
			    // The trailing __boolean tells this overload apart from the two-argument version.
			    // The same string is used for the remote request.
			    ServantObject _so = _servant_preinvoke("findContractListInOrderByAccount__java_lang_Long__CORBA_WStringValue__boolean", _opsClass);
			    if(_so == null)
				return findContractListInOrderByAccount(storeId, accountName, isInternal);
			    try
				{
				    // Only the object arguments are copied here. isInternal is passed to the
				    // servant unchanged.
				    Object args[] = {
					storeId, accountName
				    };
				    Object args_copy[] = Util.copyObjects(args, _orb());
				    Long storeId_copy = (Long)args_copy[0];
				    String accountName_copy = (String)args_copy[1];
				    Vector vector = ((ContractJDBCHelper)_so.servant).findContractListInOrderByAccount(storeId_copy, accountName_copy, isInternal);
				    Vector vector_copy = (Vector)Util.copyObject(vector, _orb());
				    Vector vector1 = vector_copy;
				    return vector1;
				}
			    catch(Throwable throwable)
				{
				    Throwable throwable_copy = (Throwable)Util.copyObject(throwable, _orb());
				    if(throwable_copy instanceof NamingException)
					throw (NamingException)throwable_copy;
				    if(throwable_copy instanceof SQLException)
					throw (SQLException)throwable_copy;
				    throw Util.wrapException(throwable_copy);
				}
			    finally
				{
				    _servant_postinvoke(_so);
				}
			}
		    try
			{
			    org.omg.CORBA_2_3.portable.InputStream in = null;
			    try
				{
				    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findContractListInOrderByAccount__java_lang_Long__CORBA_WStringValue__boolean", true);
				    Class _cls;
				    if((_cls = class$5) == null)
					try
					    {
						_cls = class$5 = Class.forName("java.lang.Long");
					    }
					catch(ClassNotFoundException ex)
					    {
						throw new NoClassDefFoundError(ex.getMessage());
					    }
				    out.write_value(storeId, _cls);
				    if((_cls = class$4) == null)
					try
					    {
						_cls = class$4 = Class.forName("java.lang.String");
					    }
					catch(ClassNotFoundException ex)
					    {
						throw new NoClassDefFoundError(ex.getMessage());
					    }
				    out.write_value(accountName, _cls);
				    // The boolean goes last, after both value-typed arguments. Moving it would
				    // misalign the server's reads.
				    out.write_boolean(isInternal);
				    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
				    if((_cls = class$9) == null)
					try
					    {
						_cls = class$9 = Class.forName("java.util.Vector");
					    }
					catch(ClassNotFoundException ex)
					    {
						throw new NoClassDefFoundError(ex.getMessage());
					    }
				    Vector vector = (Vector)in.read_value(_cls);
				    Vector vector1 = vector;
				    return vector1;
				}
			    catch(ApplicationException ex)
				{
				    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
				    String s1 = in.read_string();
				    if(s1.equals("IDL:javax/naming/NamingEx:1.0"))
					{
					    Class _cls;
					    if((_cls = class$7) == null)
						try
						    {
							_cls = class$7 = Class.forName("javax.naming.NamingException");
						    }
						catch(ClassNotFoundException ex2)
						    {
							throw new NoClassDefFoundError(ex2.getMessage());
						    }
					    NamingException namingexception = (NamingException)in.read_value(_cls);
					    throw namingexception;
					}
				    if(s1.equals("IDL:java/sql/SQLEx:1.0"))
					{
					    Class _cls;
					    if((_cls = class$8) == null)
						try
						    {
							_cls = class$8 = Class.forName("java.sql.SQLException");
						    }
						catch(ClassNotFoundException ex2)
						    {
							throw new NoClassDefFoundError(ex2.getMessage());
						    }
					    SQLException sqlexception = (SQLException)in.read_value(_cls);
					    throw sqlexception;
					} else
					{
					    throw new UnexpectedException(s1);
					}
				}
			    catch(RemarshalException remarshalexception)
				{
				    // the ORB asked for the request to be sent again
				    Vector vector1 = findContractListInOrderByAccount(storeId, accountName, isInternal);
				    Vector vector2 = vector1;
				    return vector2;
				}
			    finally
				{
				    _releaseReply(in);
				}
			}
		    catch(SystemException ex)
			{
			    throw Util.mapSystemException(ex);
			}
		}
	    catch(Throwable undeclared$)
		{
		    throw rethrow$(undeclared$);
		}
	}

}
