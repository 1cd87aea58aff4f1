package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;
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
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub: each method marshals a CORBA request when the target is remote, or calls
 * the servant directly when it is colocated, copying values both ways so caller and servant never
 * share mutable state.
 */
public class _PriceTCPriceListWithOptionalAdjustment_Stub extends Stub implements PriceTCPriceListWithOptionalAdjustment
{

	public java.util.Vector getProductSetAdjustments() throws NamingException, SQLException, CreateException, java.rmi.RemoteException
	{
		try
		{
			if(!Util.isLocal(this))
			{
				try
				{
					InputStream in = null;
					try
					{
						org.omg.CORBA.portable.OutputStream out = _request("getProductSetAdjustments", true);
						in = (InputStream)_invoke(out);
						// Class objects are looked up lazily and cached in static fields; a race
						// only repeats the lookup, which yields the same Class.
						Class vectorClass = class$18;
						if(vectorClass == null)
						{
							try
							{
								vectorClass = Class.forName("java.util.Vector");
							}
							catch(ClassNotFoundException e)
							{
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$18 = vectorClass;
						}
						java.util.Vector vector = (java.util.Vector)in.read_value(vectorClass);
						return vector;
					}
					catch(ApplicationException ex)
					{
						in = (InputStream)ex.getInputStream();
						String id = in.read_string();
						// Repository IDs must match the server's exception mapping exactly; an ID
						// not listed here becomes an UnexpectedException carrying that ID.
						if(id.equals("IDL:javax/naming/NamingEx:1.0"))
						{
							Class namingExceptionClass = class$6;
							if(namingExceptionClass == null)
							{
								try
								{
									namingExceptionClass = Class.forName("javax.naming.NamingException");
								}
								catch(ClassNotFoundException e)
								{
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$6 = namingExceptionClass;
							}
							throw (NamingException)in.read_value(namingExceptionClass);
						}
						if(id.equals("IDL:java/sql/SQLEx:1.0"))
						{
							Class sqlExceptionClass = class$15;
							if(sqlExceptionClass == null)
							{
								try
								{
									sqlExceptionClass = Class.forName("java.sql.SQLException");
								}
								catch(ClassNotFoundException e)
								{
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$15 = sqlExceptionClass;
							}
							throw (SQLException)in.read_value(sqlExceptionClass);
						}
						if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
						{
							Class createExceptionClass = class$3;
							if(createExceptionClass == null)
							{
								try
								{
									createExceptionClass = Class.forName("javax.ejb.CreateException");
								}
								catch(ClassNotFoundException e)
								{
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$3 = createExceptionClass;
							}
							throw (CreateException)in.read_value(createExceptionClass);
						}
						throw new UnexpectedException(id);
					}
					catch(RemarshalException ex)
					{
						// A RemarshalException means the ORB wants the request sent again, so the
						// whole call is retried recursively; there is no retry limit here.
						java.util.Vector vector1 = getProductSetAdjustments();
						return vector1;
					}
					finally
					{
						// The reply stream is released on every exit, including exceptions; in may
						// still be null if _invoke failed before a reply arrived.
						_releaseReply(in);
					}
				}
				catch(SystemException ex)
				{
					// CORBA system exceptions are mapped to their java.rmi equivalents so callers
					// see RemoteException subclasses rather than ORB types.
					throw Util.mapSystemException(ex);
				}
			}
			// The local shortcut is offered against TermConditionBase, the servant type whose
			// getProductSetAdjustments is called below.
			Class termConditionBaseClass = class$7;
			if(termConditionBaseClass == null)
			{
				try
				{
					termConditionBaseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				}
				catch(ClassNotFoundException e)
				{
					throw new NoClassDefFoundError(e.getMessage());
				}
				class$7 = termConditionBaseClass;
			}
			ServantObject obj = _servant_preinvoke("getProductSetAdjustments", termConditionBaseClass);
			if(obj == null)
				return getProductSetAdjustments();
			try
			{
				TermConditionBase impl = (TermConditionBase)obj.servant;
				java.util.Vector vector = impl.getProductSetAdjustments();
				// The result is copied through the ORB so the caller gets pass-by-value semantics
				// even in the same JVM; returning the servant's Vector directly would let the
				// caller mutate bean state.
				java.util.Vector vector1 = (java.util.Vector)Util.copyObject(vector, _orb());
				return vector1;
			}
			catch(Throwable ex)
			{
				// The exception is copied for the same reason as results, and only after copying
				// is it matched against the declared exception types.
				Throwable ex1 = (Throwable)Util.copyObject(ex, _orb());
				if(ex1 instanceof NamingException)
					throw (NamingException)ex1;
				if(ex1 instanceof SQLException)
					throw (SQLException)ex1;
				if(ex1 instanceof CreateException)
					throw (CreateException)ex1;
				// Anything not declared by the interface, including runtime errors, is wrapped
				// rather than thrown as is, so callers see only declared types or a
				// RemoteException form.
				throw Util.wrapException(ex1);
			}
			finally
			{
				_servant_postinvoke(obj);
			}
		}
		catch(Throwable thrown)
		{
			// Every path funnels through rethrow$, so any Throwable escaping the try block is
			// converted there before reaching the caller; the declared checked exceptions must
			// survive that conversion.
			throw rethrow$(thrown);
		}
	}

	public java.lang.Long[] getPriceListIds() throws CreateException, NamingException, FinderException, java.rmi.RemoteException
	{
		try
		{
			if(!Util.isLocal(this))
			{
				try
				{
					InputStream in = null;
					try
					{
						org.omg.CORBA.portable.OutputStream out = _request("getPriceListIds", true);
						in = (InputStream)_invoke(out);
						Class longArrayClass = class$19;
						if(longArrayClass == null)
						{
							try
							{
								// "[Ljava.lang.Long;" is the JVM binary name for Long[], needed
								// because read_value takes the array's Class.
								longArrayClass = Class.forName("[Ljava.lang.Long;");
							}
							catch(ClassNotFoundException e)
							{
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$19 = longArrayClass;
						}
						java.lang.Long ids[] = (java.lang.Long[])in.read_value(longArrayClass);
						// The array is returned as received; the local path, by contrast, copies
						// it before returning.
						return ids;
					}
					catch(ApplicationException ex)
					{
						in = (InputStream)ex.getInputStream();
						String id = in.read_string();
						if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
						{
							Class createExceptionClass = class$3;
							if(createExceptionClass == null)
							{
								try
								{
									createExceptionClass = Class.forName("javax.ejb.CreateException");
								}
								catch(ClassNotFoundException e)
								{
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$3 = createExceptionClass;
							}
							throw (CreateException)in.read_value(createExceptionClass);
						}
						if(id.equals("IDL:javax/naming/NamingEx:1.0"))
						{
							Class namingExceptionClass = class$6;
							if(namingExceptionClass == null)
							{
								try
								{
									namingExceptionClass = Class.forName("javax.naming.NamingException");
								}
								catch(ClassNotFoundException e)
								{
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$6 = namingExceptionClass;
							}
							throw (NamingException)in.read_value(namingExceptionClass);
						}
						if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
						{
							Class finderExceptionClass = class$4;
							if(finderExceptionClass == null)
							{
								try
								{
									finderExceptionClass = Class.forName("javax.ejb.FinderException");
								}
								catch(ClassNotFoundException e)
								{
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$4 = finderExceptionClass;
							}
							throw (FinderException)in.read_value(finderExceptionClass);
						}
						throw new UnexpectedException(id);
					}
					catch(RemarshalException ex)
					{
						java.lang.Long ids[] = getPriceListIds();
						return ids;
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
			Class termConditionBaseClass = class$7;
			if(termConditionBaseClass == null)
			{
				try
				{
					termConditionBaseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				}
				catch(ClassNotFoundException e)
				{
					throw new NoClassDefFoundError(e.getMessage());
				}
				class$7 = termConditionBaseClass;
			}
			ServantObject obj = _servant_preinvoke("getPriceListIds", termConditionBaseClass);
			if(obj == null)
				return getPriceListIds();
			try
			{
				TermConditionBase impl = (TermConditionBase)obj.servant;
				java.lang.Long _result[] = impl.getPriceListIds();
				java.lang.Long _copiedResult[] = (java.lang.Long[])Util.copyObject(_result, _orb());
				return _copiedResult;
			}
			catch(Throwable ex)
			{
				Throwable ex1 = (Throwable)Util.copyObject(ex, _orb());
				if(ex1 instanceof CreateException)
					throw (CreateException)ex1;
				if(ex1 instanceof NamingException)
					throw (NamingException)ex1;
				if(ex1 instanceof FinderException)
					throw (FinderException)ex1;
				throw Util.wrapException(ex1);
			}
			finally
			{
				_servant_postinvoke(obj);
			}
		}
		catch(Throwable thrown)
		{
			throw rethrow$(thrown);
		}
	}

	/**
	 * Reads the bean's state as a Hashtable in one round trip; the remote operation name carries a
	 * J prefix because IIOP names may not begin with an underscore.
	 */
	public Hashtable _copyFromEJB() throws java.rmi.RemoteException
	{
		try
		{
			if(!Util.isLocal(this))
			{
				try
				{
					InputStream in = null;
					try
					{
						org.omg.CORBA.portable.OutputStream out = _request("J_copyFromEJB", true);
						in = (InputStream)_invoke(out);
						Class hashtableClass = class$20;
						if(hashtableClass == null)
						{
							try
							{
								hashtableClass = Class.forName("java.util.Hashtable");
							}
							catch(ClassNotFoundException e)
							{
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$20 = hashtableClass;
						}
						Hashtable hashtable = (java.util.Hashtable)in.read_value(hashtableClass);
						return hashtable;
					}
					catch(ApplicationException ex)
					{
						in = (InputStream)ex.getInputStream();
						String id = in.read_string();
						// No application exceptions are declared, so any user exception arriving
						// here is unexpected.
						throw new UnexpectedException(id);
					}
					catch(RemarshalException ex)
					{
						Hashtable hashtable = _copyFromEJB();
						return hashtable;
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
			Class copyHelperClass = class$21;
			if(copyHelperClass == null)
			{
				try
				{
					copyHelperClass = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
				}
				catch(ClassNotFoundException e)
				{
					throw new NoClassDefFoundError(e.getMessage());
				}
				class$21 = copyHelperClass;
			}
			// This shortcut is requested against CopyHelper, not TermConditionBase, since the copy
			// methods come from that interface.
			ServantObject obj = _servant_preinvoke("J_copyFromEJB", copyHelperClass);
			if(obj == null)
				return _copyFromEJB();
			try
			{
				CopyHelper impl = (CopyHelper)obj.servant;
				java.util.Hashtable _result = impl._copyFromEJB();
				java.util.Hashtable _copiedResult = (java.util.Hashtable)Util.copyObject(_result, _orb());
				return _copiedResult;
			}
			catch(Throwable ex)
			{
				Throwable ex1 = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(ex1);
			}
			finally
			{
				_servant_postinvoke(obj);
			}
		}
		catch(Throwable thrown)
		{
			throw rethrow$(thrown);
		}
	}

	public void _copyToEJB(Hashtable hashtable) throws java.rmi.RemoteException
	{
		try
		{
			if(!Util.isLocal(this))
			{
				try
				{
					InputStream in = null;
					try
					{
						OutputStream out = (OutputStream)_request("J_copyToEJB", true);
						Class hashtableClass = class$20;
						if(hashtableClass == null)
						{
							try
							{
								hashtableClass = Class.forName("java.util.Hashtable");
							}
							catch(ClassNotFoundException e)
							{
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$20 = hashtableClass;
						}
						// The argument is written as a value type, so the server receives a copy
						// and later changes by the caller do not reach the bean.
						out.write_value(hashtable, hashtableClass);
						_invoke(out);
					}
					catch(ApplicationException ex)
					{
						in = (InputStream)ex.getInputStream();
						String id = in.read_string();
						throw new UnexpectedException(id);
					}
					catch(RemarshalException ex)
					{
						// The retry resends the same Hashtable; because the stream was rebuilt,
						// nothing from the failed attempt is reused.
						_copyToEJB(hashtable);
					}
					finally
					{
						_releaseReply(in);
					}
					// Control reaches here after success, or after a remarshal retry has finished.
					return;
				}
				catch(SystemException ex)
				{
					throw Util.mapSystemException(ex);
				}
			}
			Class copyHelperClass = class$21;
			if(copyHelperClass == null)
			{
				try
				{
					copyHelperClass = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
				}
				catch(ClassNotFoundException e)
				{
					throw new NoClassDefFoundError(e.getMessage());
				}
				class$21 = copyHelperClass;
			}
			ServantObject obj = _servant_preinvoke("J_copyToEJB", copyHelperClass);
			if(obj == null)
			{
				_copyToEJB(hashtable);
				return;
			}
			try
			{
				// The argument is copied before the servant sees it, so a colocated bean cannot
				// keep a reference to the caller's table.
				Hashtable hashtableCopy = (Hashtable)Util.copyObject(hashtable, _orb());
				CopyHelper impl = (CopyHelper)obj.servant;
				impl._copyToEJB(hashtableCopy);
			}
			catch(Throwable ex)
			{
				Throwable ex1 = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(ex1);
			}
			finally
			{
				_servant_postinvoke(obj);
			}
		}
		catch(Throwable thrown)
		{
			throw rethrow$(thrown);
		}
	}

	/**
	 * Cache fields for the lazily loaded Class objects above; the numbers are only field names and
	 * some are shared between methods.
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
}
