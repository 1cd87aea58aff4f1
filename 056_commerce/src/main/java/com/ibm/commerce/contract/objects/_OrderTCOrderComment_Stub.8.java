package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;

import javax.ejb.CreateException;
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
 * Client stub for OrderTCOrderComment. Each call either goes through the ORB or, when the target
 * lives in the same ORB, goes straight to the TermConditionBase servant. Arguments, results and
 * exceptions are copied on the local path, so both paths keep pass-by-value behaviour.
 */
public class _OrderTCOrderComment_Stub extends Stub implements OrderTCOrderComment {

	/**
	 * Class objects are looked up lazily and cached. Two threads may both run Class.forName, but
	 * both store the same Class object.
	 */
	static Class createExceptionClass;
	static Class namingExceptionClass;
	static Class termConditionBaseClass;
	static Class integerClass;
	static Class sqlExceptionClass;
	static Class doubleClass;
	static Class integerArrayClass;

	/**
	 * Returns the inclusion product set ids from the target object.
	 */
	public Integer[] getInclusionProductSets() throws NamingException, CreateException, SQLException, RemoteException {
		Integer[] result = null;
		// Remote call through the ORB
		if (!Util.isLocal(this))
			try {
				InputStream in = null;
				try {
					// The true flag asks the ORB to wait for a reply, which is needed because a
					// result is read back.
					org.omg.CORBA.portable.OutputStream out = ((ObjectImpl) this)._request("getInclusionProductSets", true);
					in = (InputStream) _invoke(out);
					Class class$ = integerArrayClass;
					if (class$ == null)
					{
							try
							{
								class$ = Class.forName("[Ljava.lang.Integer;");
						    }
						    catch (ClassNotFoundException ex)
						    {
								// A missing JDK or servant class is treated as a broken deployment
								// and raised as an Error.
								throw new NoClassDefFoundError(ex.getMessage());
						    }
							integerArrayClass = class$;
					}
					// The class passed to read_value tells the stream which value type to
					// unmarshal, here Integer[].
					result = (Integer[]) in.read_value(class$);
					return result;
				} catch (ApplicationException ex) {
					// The reply carries a declared exception: rebuild it from its repository id
					in = (InputStream) ex.getInputStream();
					// The reply carries the repository id first and the exception value after it.
					// Ids follow the Java-to-IDL mangling, where a trailing "Exception" becomes
					// "Ex", as in javax.naming.NamingException becoming
					// "IDL:javax/naming/NamingEx:1.0".
					String id = in.read_string();
					if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
						InputStream expIn = in;
						Class class$ = namingExceptionClass;
						if (class$ == null)
						{
								try
								{
									class$ = Class.forName("javax.naming.NamingException");
							    }
							    catch (ClassNotFoundException ex1)
							    {
									throw new NoClassDefFoundError(ex1.getMessage());
							    }
								namingExceptionClass = class$;
						}
						throw (NamingException) expIn.read_value(class$);
					} else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						InputStream expIn = in;
						Class class$ = createExceptionClass;
						if (class$ == null)
						{
								try
								{
									class$ = Class.forName("javax.ejb.CreateException");
							    }
							    catch (ClassNotFoundException ex1)
							    {
									throw new NoClassDefFoundError(ex1.getMessage());
							    }
							    createExceptionClass = class$;
						}
						throw (CreateException) expIn.read_value(class$);
					} else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
						InputStream expIn = in;
						Class class$ = sqlExceptionClass;
						if (class$ == null)
						{
								try
								{
									class$ = Class.forName("java.sql.SQLException");
							    }
							    catch (ClassNotFoundException ex1)
							    {
								   throw new NoClassDefFoundError(ex1.getMessage());
							    }
							    sqlExceptionClass = class$;
						}
						throw (SQLException) expIn.read_value(class$);
					} else
						throw new UnexpectedException(id);
				} catch (RemarshalException remarshalex) {
					// The ORB asks for the request to be sent again
					return getInclusionProductSets();
				} finally {
					// The reply stream is released on every exit, whether the result was read, an
					// exception was rebuilt or a retry was made.
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				// CORBA system exceptions become java.rmi.RemoteException subclasses, so callers
				// only see the declared throws clause.
				throw Util.mapSystemException(ex);
			}
		// Colocated servant: call it directly and copy the result
		Class class$ = termConditionBaseClass;
		if (class$ == null)
		{
				try
				{
					class$ = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
			    }
			    catch (ClassNotFoundException ex)
			    {
					throw new NoClassDefFoundError(ex.getMessage());
			    }
				termConditionBaseClass = class$;
		}
		// A null ServantObject means the servant cannot be called locally right now. Calling the
		// method again re-runs the Util.isLocal check, which can then route the call through the
		// ORB.
		ServantObject so = _servant_preinvoke("getInclusionProductSets", class$);
		if (so == null) {
			return getInclusionProductSets();
		}
		try {
			result = ((TermConditionBase) so.servant).getInclusionProductSets();
			// The caller gets a copy of the array, so later changes on either side are not seen by
			// the other.
			result = (Integer[]) Util.copyObject(result, _orb());
			return result;
		} catch (Throwable e) {
			// Exceptions are copied too. The declared checked types are rethrown as they are, and
			// anything else is wrapped so it fits the RemoteException contract.
			Throwable readEx = (Throwable) Util.copyObject(e, _orb());
			if (readEx instanceof NamingException) {
				throw (NamingException) readEx;
			}
			if (readEx instanceof CreateException) {
				throw (CreateException) readEx;
			}
			if (readEx instanceof SQLException) {
				throw (SQLException) readEx;
			}
			throw Util.wrapException(readEx);
		} finally {
			// Every successful _servant_preinvoke must be paired with this call, including when
			// the servant throws.
			_servant_postinvoke(so);
		}
	}
		
	/**
	 * Returns the exclusion product set ids, using the same remote and local paths as
	 * getInclusionProductSets.
	 */
	public Integer[] getExclusionProductSets() throws NamingException, CreateException, SQLException, RemoteException {
		Integer[] result = null;
		// Remote call through the ORB
		if (!Util.isLocal(this))
			try {
				InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = ((ObjectImpl) this)._request("getExclusionProductSets", true);
					in = (InputStream) _invoke(out);
					Class class$ = integerArrayClass;
					if (class$ == null)
					{
							try
							{
								class$ = Class.forName("[Ljava.lang.Integer;");
						    }
						    catch (ClassNotFoundException ex)
						    {
								throw new NoClassDefFoundError(ex.getMessage());
						    }
							integerArrayClass = class$;
					}
					result = (Integer[]) in.read_value(class$);
					return result;
				} catch (ApplicationException ex) {
					// The reply carries a declared exception: rebuild it from its repository id
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
						InputStream expIn = in;
						Class class$ = namingExceptionClass;
						if (class$ == null)
						{
								try
								{
									class$ = Class.forName("javax.naming.NamingException");
							    }
							    catch (ClassNotFoundException ex1)
							    {
									throw new NoClassDefFoundError(ex1.getMessage());
							    }
								namingExceptionClass = class$;
						}
						throw (NamingException) expIn.read_value(class$);
					}
					if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						InputStream expIn = in;
						Class class$ = createExceptionClass;
						if (class$ == null)
						{
								try
								{
									class$ = Class.forName("javax.ejb.CreateException");
							    }
							    catch (ClassNotFoundException ex1)
							    {
									throw new NoClassDefFoundError(ex1.getMessage());
							    }
							   	createExceptionClass = class$;
						}
						throw (CreateException) expIn.read_value(class$);
					}
					if (id.equals("IDL:java/sql/SQLEx:1.0")) {
						InputStream expIn = in;
						Class class$ = sqlExceptionClass;
						if (class$ == null)
						{
								try
								{
									class$ = Class.forName("java.sql.SQLException");
							    }
							    catch (ClassNotFoundException ex1)
							    {
									throw new NoClassDefFoundError(ex1.getMessage());
							    }
						    	sqlExceptionClass = class$;
						}
						throw (SQLException) expIn.read_value(class$);
					}
					// An id that is not one of the three declared exceptions is reported as
					// UnexpectedException carrying that id.
					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					// The ORB asks for the request to be sent again
					return getExclusionProductSets();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		// Colocated servant: call it directly and copy the result
		Class class$ = termConditionBaseClass;
		if (class$ == null)
		{
				try
				{
					class$ = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
			    }
			    catch (ClassNotFoundException ex)
			    {
					throw new NoClassDefFoundError(ex.getMessage());
			    }
				termConditionBaseClass = class$;
		}
		ServantObject so = _servant_preinvoke("getExclusionProductSets", class$);
		if (so == null) {
			return getExclusionProductSets();
		}
		try {
			result = ((TermConditionBase) so.servant).getExclusionProductSets();
			result = (Integer[]) Util.copyObject(result, _orb());
			return result;
		} catch (Throwable e) {
			Throwable readEx = (Throwable) Util.copyObject(e, _orb());
			if (readEx instanceof NamingException) {
				throw (NamingException) readEx;
			}
			if (readEx instanceof CreateException) {
				throw (CreateException) readEx;
			}
			if (readEx instanceof SQLException) {
				throw (SQLException) readEx;
			}
			throw Util.wrapException(readEx);
		} finally {
			_servant_postinvoke(so);
		}
	}

	/**
	 * Sends four boxed arguments and returns the int result. Boxed types let null values travel as
	 * null.
	 */
	public int addProductSetAdjustment(Integer productSetId, Double adjustment, Integer option1, Integer option2)
			throws NamingException, CreateException, SQLException, RemoteException {
		// Remote call through the ORB
		if (!Util.isLocal(this))
			try {
				InputStream in = null;
				try {
					// Arguments are written in parameter order and the skeleton reads them back in
					// that same order. Reordering these writes breaks the call.
					OutputStream out = (OutputStream) _request("addProductSetAdjustment", true);
					Class class$ = integerClass;
					if (class$ == null)
					{
							try
							{
								class$ = Class.forName("java.lang.Integer");
						    }
						    catch (ClassNotFoundException ex)
						    {
								throw new NoClassDefFoundError(ex.getMessage());
						    }
							integerClass = class$;
					}
					// write_value with the declared class marshals an Integer value type, so a
					// null id is sent as a null value rather than failing.
					out.write_value(productSetId, class$);
					class$ = doubleClass;
					if (class$ == null)
					{
							try
							{
								class$ = Class.forName("java.lang.Double");
						    }
						    catch (ClassNotFoundException ex)
						    {
								throw new NoClassDefFoundError(ex.getMessage());
						    }
							doubleClass = class$;
					}
					out.write_value(adjustment, class$);
					class$ = integerClass;
					if (class$ == null)
					{
							try
							{
								class$ = Class.forName("java.lang.Integer");
						    }
						    catch (ClassNotFoundException ex)
						    {
								throw new NoClassDefFoundError(ex.getMessage());
						    }
							integerClass = class$;
					}
					out.write_value(option1, class$);
					class$ = integerClass;
					if (class$ == null)
					{
							try
							{
								class$ = Class.forName("java.lang.Integer");
						    }
						    catch (ClassNotFoundException ex)
						    {
								throw new NoClassDefFoundError(ex.getMessage());
						    }
							integerClass = class$;
					}
					out.write_value(option2, class$);
					in = (InputStream) _invoke(out);
					// An IDL long is 32 bits, the same width as a Java int.
					return in.read_long();
				} catch (ApplicationException ex) {
					// The reply carries a declared exception: rebuild it from its repository id
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
						InputStream expIn = in;
						Class class$ = namingExceptionClass;
						if (class$ == null)
						{
								try
								{
									class$ = Class.forName("javax.naming.NamingException");
							    }
							    catch (ClassNotFoundException ex1)
							    {
									throw new NoClassDefFoundError(ex1.getMessage());
							    }
								namingExceptionClass = class$;
						}
						throw (NamingException) expIn.read_value(class$);
					}
					if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						InputStream expIn = in;
						Class class$ = createExceptionClass;
						if (class$ == null)
						{
								try
								{
									class$ = Class.forName("javax.ejb.CreateException");
							    }
							    catch (ClassNotFoundException ex1)
							    {
									throw new NoClassDefFoundError(ex1.getMessage());
							    }
							   	createExceptionClass = class$;
						}
						throw (CreateException) expIn.read_value(class$);
					}
					if (id.equals("IDL:java/sql/SQLEx:1.0")) {
						InputStream expIn = in;
						Class class$ = sqlExceptionClass;
						if (class$ == null)
						{
								try
								{
									class$ = Class.forName("java.sql.SQLException");
							    }
							    catch (ClassNotFoundException ex1)
							    {
									throw new NoClassDefFoundError(ex1.getMessage());
							    }
						    	sqlExceptionClass = class$;
						}
						throw (SQLException) expIn.read_value(class$);
					}
					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					// The ORB asks for the request to be sent again
					return addProductSetAdjustment(productSetId, adjustment, option1, option2);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		// Colocated servant: call it directly with copied arguments
		Class class$ = termConditionBaseClass;
		if (class$ == null)
		{
				try
				{
					class$ = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
			    }
			    catch (ClassNotFoundException ex)
			    {
					throw new NoClassDefFoundError(ex.getMessage());
			    }
				termConditionBaseClass = class$;
		}
		ServantObject so = _servant_preinvoke("addProductSetAdjustment", class$);
		if (so == null) {
			return addProductSetAdjustment(productSetId, adjustment, option1, option2);
		}
		try {
			// All four arguments are copied in one call so that shared references among them stay
			// shared in the copies. For example, if option1 and option2 are the same Integer, the
			// copies are also one object.
			Object[] copies = Util.copyObjects(new Object[]{productSetId, adjustment, option1, option2}, _orb());
			Integer productSetIdCopy = (Integer) copies[0];
			Double adjustmentCopy = (Double) copies[1];
			Integer option1Copy = (Integer) copies[2];
			Integer option2Copy = (Integer) copies[3];
			return ((TermConditionBase) so.servant).addProductSetAdjustment(productSetIdCopy, adjustmentCopy,
					option1Copy, option2Copy);
		} catch (Throwable e) {
			Throwable readEx = (Throwable) Util.copyObject(e, _orb());
			if (readEx instanceof NamingException) {
				throw (NamingException) readEx;
			}
			if (readEx instanceof CreateException) {
				throw (CreateException) readEx;
			}
			if (readEx instanceof SQLException) {
				throw (SQLException) readEx;
			}
			throw Util.wrapException(readEx);
		} finally {
			_servant_postinvoke(so);
		}
	}
		
}
