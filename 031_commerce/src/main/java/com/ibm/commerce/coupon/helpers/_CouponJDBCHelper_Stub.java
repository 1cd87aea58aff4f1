package com.ibm.commerce.coupon.helpers;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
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
 * RMI-IIOP client stub for CouponJDBCHelper. Each method sends the call through the ORB when the
 * target is remote, or calls the servant directly when it is collocated, copying arguments and
 * results so the caller sees pass-by-value semantics either way.
 */
public class _CouponJDBCHelper_Stub extends Stub implements CouponJDBCHelper
{
	/**
	 * Repository ids returned by _ids(). The first entry names the most derived interface; the ORB
	 * uses this list to check the narrowing and typing of the object reference, so the order and
	 * spelling must match the remote interface.
	 */
	private static final String _type_ids[] = {
			"RMI:com.ibm.commerce.coupon.helpers.CouponJDBCHelper:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000"
	};

	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Turns a missing class into NoClassDefFoundError, so a classpath problem surfaces as an Error
	 * rather than as a checked exception that callers do not declare.
	 */
	static Class loadClass(String s)
	{
		try
		{
			return Class.forName(s);
		}
		catch(ClassNotFoundException classnotfoundexception)
		{
			throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		}
	}

	/**
	 * Class objects are loaded lazily on first use and cached. Concurrent first calls may each
	 * load the same class, which is harmless because Class.forName returns the same Class for the
	 * same loader.
	 */
	static Class ejbHomeClass;
	static Class ejbObjectClass;
	static Class removeExceptionClass;
	static Class handleClass;
	
	static Class integerClass;
	static Class stringClass;
	
	static Class namingExceptionClass;
	static Class sqlExceptionClass;
	static Class couponJDBCHelperClass;

	/**
	 * Retrieves the discount rule XML for the specified Integer Id.
	 * <p>
	 * Input Parameters:
	 * <ul>
	 * <li> XML Id (Integer)
	 * </ul>
	 * Output Parameters:
	 * <ul>
	 * <li>Discount rule XML (String)
	 * </ul>
	 * 
	 * The following method is a stub call
	 * to the same method on the remote server. It sends
	 * a synchronous request and waits for a reply.
	 * If the object is collocated, it will optimize the
	 * call.
	 * 
	 * @param ruleId  - Id (Integer) to find associated rule XML String for
	 * @return String containing the Discount rule XML 
	 * @exception javax.naming.NamingException 
	 * @exception java.sql.SQLException 
	 */
	public String findDiscountRuleXml(Integer ruleId) throws NamingException, SQLException, RemoteException
	{
		// Util.isLocal is true only when the servant lives in this ORB. Otherwise the call is
		// marshalled and sent over the wire.
		if(!Util.isLocal(this))
		{
			try
			{
				InputStream inputstream = null;
				try
				{
					OutputStream outputstream = (OutputStream)_request("findDiscountRuleXml", true);
					// Arguments are written with write_value in the declared order. The skeleton
					// reads them in the same order, so reordering them here breaks the call.
					outputstream.write_value(ruleId, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
					inputstream = (InputStream)_invoke(outputstream);
					String __result = (String)inputstream.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					return __result;
				}
				catch(ApplicationException __exception)
				{
					// An ApplicationException carries the reply stream positioned at the
					// exception's repository id. Only ids declared in the throws clause are
					// unmarshalled; any other id becomes UnexpectedException.
					inputstream = (InputStream)__exception.getInputStream();
					String __id = inputstream.read_string();
					if(__id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (NamingException)inputstream.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
					if(__id.equals("IDL:java/sql/SQLEx:1.0"))
						throw (SQLException)inputstream.read_value(sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
					else
						throw new UnexpectedException(__id);
				}
				catch(RemarshalException remarshalexception)
				{
					// RemarshalException means the ORB wants the request sent again, for example
					// after a location forward. The method retries by calling itself, with no
					// limit on the number of retries.
					String result = findDiscountRuleXml(ruleId);
					return result;
				}
				finally
				{
					// Runs on every path, including when inputstream is still null, so the reply
					// buffer always goes back to the ORB.
					_releaseReply(inputstream);
				}
			}
			catch(SystemException systemexception)
			{
				// Converts CORBA system exceptions into the matching java.rmi RemoteException
				// subclasses declared by the interface.
				throw Util.mapSystemException(systemexception);
			}
		}
		else
		{
			// Asks the ORB for a local servant. A null result means the local optimization is
			// unavailable for this call, so the method retries through the full path.
			ServantObject servantobject = _servant_preinvoke("findDiscountRuleXml", couponJDBCHelperClass != null ? couponJDBCHelperClass : (couponJDBCHelperClass = loadClass("com.ibm.commerce.coupon.helpers.CouponJDBCHelper")));
			if(servantobject == null)
			{
				String result = findDiscountRuleXml(ruleId);
				return result;
			}
			try
			{
				// The argument is copied through the ORB so the servant cannot alias the caller's
				// object, just as if it had been marshalled remotely.
				Integer uRuleId = (Integer)Util.copyObject(ruleId, _orb());
				String result = ((CouponJDBCHelper)servantobject.servant).findDiscountRuleXml(uRuleId);
				return result;
			}
			catch(Throwable throwable)
			{
				// The exception is copied before it is rethrown. Declared checked exceptions pass
				// through unchanged in type; anything else is wrapped by Util.wrapException into a
				// RemoteException or an Error.
				Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
				if(throwable1 instanceof NamingException)
					throw (NamingException)throwable1;
				if(throwable1 instanceof SQLException)
					throw (SQLException)throwable1;
				else
					throw Util.wrapException(throwable1);
			}
			finally
			{
				// Must be paired with every successful _servant_preinvoke, or the ORB's per-call
				// servant state is not released.
				_servant_postinvoke(servantobject);
			}
		}
	}

	/**
	 * <p>
	 * The following method is a stub call
	 * to the same method on the remote server. It sends
	 * a synchronous request and waits for a reply.
	 * If the object is collocated, it will optimize the
	 * call.
	 */
	public EJBHome getEJBHome() throws RemoteException
	{
		if(!Util.isLocal(this))
		{
			try
			{
				org.omg.CORBA.portable.InputStream inputstream = null;
				try
				{
					// The EJBObject attribute getter travels under the IDL name _get_EJBHome, not
					// under the Java method name.
					inputstream = _invoke(_request("_get_EJBHome", true));
					// read_Object with an expected class narrows the returned reference to a typed
					// EJBHome stub.
					EJBHome __result = (EJBHome)inputstream.read_Object(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
					return __result;
				}
				catch(ApplicationException __exception)
				{
					inputstream = __exception.getInputStream();
					String __id = inputstream.read_string();
					throw new UnexpectedException(__id);
				}
				catch(RemarshalException remarshalexception)
				{
					EJBHome result = getEJBHome();
					return result;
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
		else
		{
			// Local lookups for the inherited EJBObject methods use EJBObject as the expected
			// type, not CouponJDBCHelper.
			ServantObject servantobject = _servant_preinvoke("_get_EJBHome", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
			if(servantobject == null)
			{
				EJBHome result = getEJBHome();
				return result;
			}
			try
			{
				// The result is copied so the caller never holds the servant's own instance.
				EJBHome result = (EJBHome)Util.copyObject(((EJBObject)servantobject.servant).getEJBHome(), _orb());
				return result;
			}
			catch(Throwable throwable)
			{
				Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
				throw Util.wrapException(throwable1);
			}
			finally
			{
				_servant_postinvoke(servantobject);
			}
		}
	}

	/**
	 * <p>
	 * The following method is a stub call
	 * to the same method on the remote server. It sends
	 * a synchronous request and waits for a reply.
	 * If the object is collocated, it will optimize the
	 * call.
	 */
	public Handle getHandle() throws RemoteException
	{
		if(!Util.isLocal(this))
		{
			try
			{
				InputStream inputstream = null;
				try
				{
					inputstream = (InputStream)_invoke(_request("_get_handle", true));
					// Handle is an abstract interface in IDL, so it may arrive either as a value
					// or as an object reference. read_abstract_interface handles both cases.
					Handle __result = (Handle)inputstream.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
					return __result;
				}
				catch(ApplicationException __exception)
				{
					inputstream = (InputStream)__exception.getInputStream();
					String __id = inputstream.read_string();
					throw new UnexpectedException(__id);
				}
				catch(RemarshalException remarshalexception)
				{
					Handle result = getHandle();
					return result;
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
		else
		{
			ServantObject servantobject = _servant_preinvoke("_get_handle", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
			if(servantobject == null)
			{
				Handle result = getHandle();
				return result;
			}
			try
			{
				Handle result = (Handle)Util.copyObject(((EJBObject)servantobject.servant).getHandle(), _orb());
				return result;
			}
			catch(Throwable throwable)
			{
				Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
				throw Util.wrapException(throwable1);
			}
			finally
			{
				_servant_postinvoke(servantobject);
			}
		}
	}

	/**
	 * <p>
	 * The following method is a stub call
	 * to the same method on the remote server. It sends
	 * a synchronous request and waits for a reply.
	 * If the object is collocated, it will optimize the
	 * call.
	 */
	public Object getPrimaryKey() throws RemoteException
	{
		if(!Util.isLocal(this))
		{
			try
			{
				org.omg.CORBA.portable.InputStream inputstream = null;
				try
				{
					inputstream = _invoke(_request("_get_primaryKey", true));
					// The primary key is typed as Object, so it is read as a CORBA any carrying
					// its own type information.
					Object __result = Util.readAny(inputstream);
					return __result;
				}
				catch(ApplicationException __exception)
				{
					inputstream = __exception.getInputStream();
					String __id = inputstream.read_string();
					throw new UnexpectedException(__id);
				}
				catch(RemarshalException remarshalexception)
				{
					Object result = getPrimaryKey();
					return result;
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
		else
		{
			ServantObject servantobject = _servant_preinvoke("_get_primaryKey", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
			if(servantobject == null)
			{
				Object result = getPrimaryKey();
				return result;
			}
			try
			{
				Object result = Util.copyObject(((EJBObject)servantobject.servant).getPrimaryKey(), _orb());
				return result;
			}
			catch(Throwable throwable)
			{
				Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
				throw Util.wrapException(throwable1);
			}
			finally
			{
				_servant_postinvoke(servantobject);
			}
		}
	}

	/**
	 * <p>
	 * The following method is a stub call
	 * to the same method on the remote server. It sends
	 * a synchronous request and waits for a reply.
	 * If the object is collocated, it will optimize the
	 * call.
	 */
	public boolean isIdentical(EJBObject ejbobject) throws RemoteException
	{
		if(!Util.isLocal(this))
		{
			try
			{
				org.omg.CORBA.portable.InputStream inputstream = null;
				try
				{
					org.omg.CORBA.portable.OutputStream outputstream = _request("isIdentical", true);
					// The argument is sent as a remote object reference, not by value, so identity
					// is compared on the server side.
					Util.writeRemoteObject(outputstream, ejbobject);
					inputstream = _invoke(outputstream);
					boolean __result = inputstream.read_boolean();
					return __result;
				}
				catch(ApplicationException __exception)
				{
					inputstream = __exception.getInputStream();
					String __id = inputstream.read_string();
					throw new UnexpectedException(__id);
				}
				catch(RemarshalException remarshalexception)
				{
					boolean result = isIdentical(ejbobject);
					return result;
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
		else
		{
			ServantObject servantobject = _servant_preinvoke("isIdentical", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
			if(servantobject == null)
			{
				boolean result = isIdentical(ejbobject);
				return result;
			}
			try
			{
				EJBObject uEjbObject = (EJBObject)Util.copyObject(ejbobject, _orb());
				boolean result = ((EJBObject)servantobject.servant).isIdentical(uEjbObject);
				return result;
			}
			catch(Throwable throwable)
			{
				Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
				throw Util.wrapException(throwable1);
			}
			finally
			{
				_servant_postinvoke(servantobject);
			}
		}
	}

	/**
	 * <p>
	 * The following method is a stub call
	 * to the same method on the remote server. It sends
	 * a synchronous request and waits for a reply.
	 * If the object is collocated, it will optimize the
	 * call.
	 */
	public void remove() throws RemoteException, RemoveException
	{
		if(!Util.isLocal(this))
		{
			try
			{
				InputStream inputstream = null;
				try
				{
					// The reply stream is never kept on success because remove returns nothing.
					// inputstream is set only on the exception path and is otherwise released as
					// null.
					_invoke(_request("remove", true));
				}
				catch(ApplicationException __exception)
				{
					inputstream = (InputStream)__exception.getInputStream();
					String __id = inputstream.read_string();
					// RemoveException is the only application exception declared by remove. Any
					// other id becomes UnexpectedException.
					if(__id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (RemoveException)inputstream.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
					else
						throw new UnexpectedException(__id);
				}
				catch(RemarshalException remarshalexception)
				{
					remove();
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
		else
		{
			ServantObject servantobject = _servant_preinvoke("remove", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
			if(servantobject == null)
			{
				remove();
				return;
			}
			try
			{
				((EJBObject)servantobject.servant).remove();
			}
			catch(Throwable throwable)
			{
				Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
				if(throwable1 instanceof RemoveException)
					throw (RemoveException)throwable1;
				else
					throw Util.wrapException(throwable1);
			}
			finally
			{
				_servant_postinvoke(servantobject);
			}
		}
	}

	/**
	 * Updates the discount rule XML for the specified Integer Id.
	 * <p>
	 * Input Parameters:
	 * <ul>
	 * <li> XML Id (Integer)
	 * <li> Discount rule XML (String)
	 * </ul>
	 * Output Parameters:
	 *  <ul>
	 * <li> number of rows updated.
	 * </ul>
	 * <p>
	 * The following method is a stub call
	 * to the same method on the remote server. It sends
	 * a synchronous request and waits for a reply.
	 * If the object is collocated, it will optimize the
	 * call.
	 * 
	 * @param ruleId  - Id (Integer) to find associated rule XML String for
	 * @param xmlValue - String containing the new Discount rule XML 
	 * @return int containing number of rows updated
	 * @exception javax.naming.NamingException 
	 * @exception java.sql.SQLException 
	 */
	public int updateDiscountRuleXml(Integer ruleId, String xmlValue)
	throws NamingException, SQLException, RemoteException
	{
		if(!Util.isLocal(this))
		{
			try
			{
				InputStream inputstream = null;
				try
				{
					// The request is written in the same order as in findDiscountRuleXml: the
					// Integer value first, then the String value.
					OutputStream outputstream = (OutputStream)_request("updateDiscountRuleXml", true);
					outputstream.write_value(ruleId, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
					outputstream.write_value(xmlValue, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					inputstream = (InputStream)_invoke(outputstream);
					// An IDL long is 32 bits, which maps to a Java int. It carries the updated-row
					// count returned by the servant.
					int __result = inputstream.read_long();
					return __result;
				}
				catch(ApplicationException __exception)
				{
					inputstream = (InputStream)__exception.getInputStream();
					String __id = inputstream.read_string();
					if(__id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (NamingException)inputstream.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
					if(__id.equals("IDL:java/sql/SQLEx:1.0"))
						throw (SQLException)inputstream.read_value(sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
					else
						throw new UnexpectedException(__id);
				}
				catch(RemarshalException remarshalexception)
				{
					int result = updateDiscountRuleXml(ruleId, xmlValue);
					return result;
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
		else
		{
			ServantObject servantobject = _servant_preinvoke("updateDiscountRuleXml", couponJDBCHelperClass != null ? couponJDBCHelperClass : (couponJDBCHelperClass = loadClass("com.ibm.commerce.coupon.helpers.CouponJDBCHelper")));
			if(servantobject == null)
			{
				int result = updateDiscountRuleXml(ruleId, xmlValue);
				return result;
			}
			try
			{
				// The arguments are copied together in one call so that shared references between
				// them keep their sharing in the copies.
				Object uargs[] = Util.copyObjects(new Object[] {ruleId, xmlValue}, _orb());
				Integer uRuleId = (Integer)uargs[0];
				String uXmlValue = (String)uargs[1];
				int result = ((CouponJDBCHelper)servantobject.servant).updateDiscountRuleXml(uRuleId, uXmlValue);
				return result;
			}
			catch(Throwable throwable)
			{
				Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
				if(throwable1 instanceof NamingException)
					throw (NamingException)throwable1;
				if(throwable1 instanceof SQLException)
					throw (SQLException)throwable1;
				else
					throw Util.wrapException(throwable1);
			}
			finally
			{
				_servant_postinvoke(servantobject);
			}
		}
	}

}
