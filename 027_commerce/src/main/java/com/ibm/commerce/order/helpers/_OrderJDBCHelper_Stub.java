package com.ibm.commerce.order.helpers;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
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
import java.sql.Timestamp;
import java.util.Vector;
import java.math.BigDecimal;
import java.util.Hashtable;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import java.util.HashMap;
import javax.ejb.RemoveException;

public class _OrderJDBCHelper_Stub extends Stub implements OrderJDBCHelper {

    /**
     * These repository ids are returned by _ids(). The interface comes first, followed by the
     * EJBObject interface it extends. The ORB uses them to check the narrowing of object
     * references.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.order.helpers.OrderJDBCHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    // Lazily resolved class references used for marshalling
    static Class class$javax$ejb$EJBHome;
    static Class class$javax$ejb$EJBObject;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$Handle;
    static Class class$java$lang$Integer;
    static Class class$java$lang$String;
    static Class class$javax$naming$NamingException;
    static Class class$java$sql$SQLException;
    static Class class$com$ibm$commerce$order$helpers$OrderJDBCHelper;
    static Class class$java$lang$Long;
    static Class class$java$sql$Timestamp;
    static Class class$java$util$Vector;
    static Class class$java$math$BigDecimal;
    static Class class$java$util$Hashtable;
    static Class array$B;
    static Class array$Ljava$lang$Integer;
    static Class class$java$util$HashMap;
    static Class array$Ljava$lang$Long;
    static Class array$Ljava$math$BigDecimal;
    static Class class$javax$ejb$CreateException;
    static Class class$javax$ejb$FinderException;

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Sends the call over IIOP when the target is remote. When the target is in the same ORB, it
     * calls the servant directly with copied arguments. Either way the caller sees only
     * NamingException, SQLException or RemoteException.
     */
    public int addOrderPaymentInfo(Integer orderId, String paymentName, String paymentValue)
            throws NamingException, SQLException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // The operation name encodes the parameter types, with String shown as
                        // CORBA_WStringValue. It has to match the name the server tie expects for
                        // this overload.
                        OutputStream out = (OutputStream) _request("addOrderPaymentInfo__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue", true);
                        // Arguments are written in declaration order. The server reads them in the
                        // same order, so reordering these writes breaks the call.
                        out.write_value(orderId, class$java$lang$Integer != null
                                ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                        out.write_value(paymentName, class$java$lang$String != null
                                ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        out.write_value(paymentValue, class$java$lang$String != null
                                ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));

                        in = (InputStream) _invoke(out);
                        // An IDL long is 32 bits, so it maps exactly onto the Java int return
                        // value.
                        int result = in.read_long();
                        return result;
                    } catch (ApplicationException applicationException) {
                        in = (InputStream) applicationException.getInputStream();
                        String id = in.read_string();
                        // The repository id read from the reply picks which declared exception to
                        // rebuild. These strings must match the ids the server side writes, or a
                        // declared exception will arrive as UnexpectedException.
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (NamingException) in.read_value(class$javax$naming$NamingException != null
                                    ? class$javax$naming$NamingException
                                    : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                        } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            throw (SQLException) in.read_value(class$java$sql$SQLException != null
                                    ? class$java$sql$SQLException
                                    : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                        } else {
                            throw new UnexpectedException(id);
                        }
                    } catch (RemarshalException remarshal) {
                        // A RemarshalException means the ORB wants the request sent again, for
                        // example after a forward to another location, so the whole call is simply
                        // retried. Retries are not counted, so repeated forwards keep recursing.
                        return addOrderPaymentInfo(orderId, paymentName, paymentValue);
                    } finally {
                        // The reply stream is released on every exit, including exceptions. It is
                        // still null if _invoke never returned, and _releaseReply gets that null.
                        _releaseReply(in);
                    }
                } catch (SystemException systemException) {
                    // CORBA system exceptions are turned into RemoteException subclasses so
                    // callers only see the declared Java exceptions.
                    throw Util.mapSystemException(systemException);
                }
            } else {
                ServantObject servantObject = _servant_preinvoke(
                    "addOrderPaymentInfo__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue",
                    class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper
                    : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));
                if (servantObject == null) {
                    // A null servant means the local servant could not be used for this call.
                    // Calling the method again goes back through Util.isLocal and may take the
                    // remote path instead.
                    return addOrderPaymentInfo(orderId, paymentName, paymentValue);
                }
                try {
                    // Arguments are copied before the local call so the servant never shares
                    // mutable state with the caller. This keeps the pass-by-value rules of a
                    // remote call even within one ORB.
                    Object[] copies = Util.copyObjects(new Object[]{
                        orderId, paymentName, paymentValue}, _orb());
                    orderId = (Integer) copies[0];
                    paymentName = (String) copies[1];
                    paymentValue = (String) copies[2];

                    int result = ((OrderJDBCHelper) servantObject.servant).addOrderPaymentInfo(orderId, paymentName, paymentValue);
                    return result;
                } catch (Throwable thrown) {
                    // The thrown object is copied too, so the caller cannot reach servant-side
                    // state through the exception.
                    Throwable copied = (Throwable)Util.copyObject(thrown, _orb());
                    if (copied instanceof NamingException) {
                        throw (NamingException)copied;
                    } else if (copied instanceof SQLException) {
                        throw (SQLException)copied;
                    } else {
                        // Anything that is neither declared exception is wrapped by
                        // Util.wrapException and is not thrown unchanged.
                        throw Util.wrapException(copied);
                    }
                } finally {
                    // Each successful _servant_preinvoke must be matched by _servant_postinvoke.
                    // It sits in finally so the servant is released even when the call throws.
                    _servant_postinvoke(servantObject);
                }
            }
        } catch (Throwable undeclared$) {
            // Exceptions pass through rethrow$ here, so the catch above with a Throwable parameter
            // does not replace the declared exceptions with an undeclared type.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * This overload differs only by the trailing boolean. It has its own operation name, so the
     * server can tell it apart from the three-argument form.
     */
    public int addOrderPaymentInfo(Integer orderId, String paymentName, String paymentValue, boolean flag)
            throws NamingException, SQLException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        OutputStream out = (OutputStream) _request("addOrderPaymentInfo__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue__boolean", true);
                        out.write_value(orderId, class$java$lang$Integer != null
                                ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                        out.write_value(paymentName, class$java$lang$String != null
                                ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        out.write_value(paymentValue, class$java$lang$String != null
                                ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        // A primitive is written directly, without value-type marshalling, after
                        // the three object arguments.
                        out.write_boolean(flag);

                        in = (InputStream) _invoke(out);
                        int result = in.read_long();
                        return result;
                    } catch (ApplicationException applicationException) {
                        in = (InputStream) applicationException.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (NamingException) in.read_value(class$javax$naming$NamingException != null
                                    ? class$javax$naming$NamingException
                                    : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                        } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            throw (SQLException) in.read_value(class$java$sql$SQLException != null
                                    ? class$java$sql$SQLException
                                    : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                        } else {
                            throw new UnexpectedException(id);
                        }
                    } catch (RemarshalException remarshal) {
                        return addOrderPaymentInfo(orderId, paymentName, paymentValue, flag);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            } else {
                ServantObject servantObject = _servant_preinvoke(
                    "addOrderPaymentInfo__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue__boolean",
                    class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper
                    : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));
                if (servantObject == null) {
                    return addOrderPaymentInfo(orderId, paymentName, paymentValue, flag);
                }
                try {
                    // The boolean flag is left out of the copy because a primitive is already
                    // passed by value. Only the object arguments need copying.
                    Object[] copies = Util.copyObjects(new Object[]{
                        orderId, paymentName, paymentValue}, _orb());
                    orderId = (Integer) copies[0];
                    paymentName = (String) copies[1];
                    paymentValue = (String) copies[2];

                    int result = ((OrderJDBCHelper) servantObject.servant).addOrderPaymentInfo(orderId, paymentName, paymentValue, flag);
                    return result;
                } catch (Throwable thrown) {
                    Throwable copied = (Throwable)Util.copyObject(thrown, _orb());
                    if (copied instanceof NamingException) {
                        throw (NamingException)copied;
                    } else if (copied instanceof SQLException) {
                        throw (SQLException)copied;
                    } else {
                        throw Util.wrapException(copied);
                    }
                } finally {
                    _servant_postinvoke(servantObject);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private Serializable cast_array(Object obj) {
        return (Serializable) obj;
    }

    /**
     * Follows the same remote and local paths as addOrderPaymentInfo, with a single Integer
     * argument.
     */
    public int checkBackorderedOrderItems(Integer orderId)
            throws NamingException, SQLException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        OutputStream out = (OutputStream) _request("checkBackorderedOrderItems__java_lang_Integer", true);
                        out.write_value(orderId, class$java$lang$Integer != null
                                ? class$java$lang$Integer
                                : (class$java$lang$Integer = class$("java.lang.Integer")));

                        in = (InputStream) _invoke(out);
                        int result = in.read_long();
                        return result;
                    } catch (ApplicationException applicationException) {
                        in = (InputStream) applicationException.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (NamingException) in.read_value(class$javax$naming$NamingException != null
                                    ? class$javax$naming$NamingException
                                    : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                        } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            throw (SQLException) in.read_value(class$java$sql$SQLException != null
                                    ? class$java$sql$SQLException
                                    : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                        } else {
                            throw new UnexpectedException(id);
                        }
                    } catch (RemarshalException remarshal) {
                        return checkBackorderedOrderItems(orderId);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            } else {
                ServantObject servantObject = _servant_preinvoke(
                    "checkBackorderedOrderItems__java_lang_Integer",
                    class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null
                    ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper
                    : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));
                if (servantObject == null) {
                    return checkBackorderedOrderItems(orderId);
                }
                try {
                    // With only one argument, copyObject is used in place of copyObjects. The copy
                    // keeps the servant from sharing the caller's instance.
                    Integer value = (Integer) Util.copyObject(orderId, _orb());
                    int result = ((OrderJDBCHelper) servantObject.servant).checkBackorderedOrderItems(value);
                    return result;
                } catch (Throwable thrown) {
                    Throwable copied = (Throwable)Util.copyObject(thrown, _orb());
                    if (copied instanceof NamingException) {
                        throw (NamingException)copied;
                    } else if (copied instanceof SQLException) {
                        throw (SQLException)copied;
                    } else {
                        throw Util.wrapException(copied);
                    }
                } finally {
                    _servant_postinvoke(servantObject);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

	public int checkBackorderedOrderItems(Integer integer, boolean flag)
			throws NamingException, SQLException, RemoteException
	{   
		// The operation name encodes the parameter types. It must match the skeleton exactly and
		// is what tells the overloads apart.
		String operation = "checkBackorderedOrderItems__java_lang_Integer__boolean";
		if (!Util.isLocal(this)) {
			try
			{
				InputStream in = null;

				try
				{
					OutputStream out = 
							(OutputStream)_request(operation, true);

					// The Integer goes out as a value type, not a primitive, so null can be sent.
					// The boolean must then be written in this order, because the skeleton reads
					// them in the order they were written.
					out.write_value(integer, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
					out.write_boolean(flag);
					in = (InputStream)_invoke(out);

					// The int result is read as a CORBA long, which is 32 bits in IDL. It must
					// match the servant's write_long.
					int result = in.read_long();
					return result;
				}
				catch (ApplicationException ex)
				{
					in = (InputStream)ex.getInputStream();
					String exceptionId = in.read_string();

					// The repository IDs are compared as exact strings. Only these two IDs are
					// rebuilt as their Java types; any other ID is turned into
					// UnexpectedException.
					if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw ((NamingException)in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
					}

					if (exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
						throw ((SQLException)in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
					}

					throw new UnexpectedException(exceptionId);
				}
				catch (RemarshalException e)
				{
					// the ORB asked for the request to be sent again
					return checkBackorderedOrderItems(integer, flag);
				}
				finally
				{
					// The reply stream is released on every outcome. It is still null if the
					// request failed before _invoke returned.
					_releaseReply(in);
				}
			}
			catch (SystemException e)
			{
				// CORBA system exceptions from the ORB are turned into RemoteException subclasses
				// for the caller.
				throw Util.mapSystemException(e);
			}
		}

		ServantObject servantObject = _servant_preinvoke(operation, class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));
		// When preinvoke returns null, no local servant is available for this call, so the method
		// calls itself again. The next attempt goes through the isLocal check once more.
		if (servantObject == null) {
			return checkBackorderedOrderItems(integer, flag);
		}
		try
		{
			// The argument is copied through the ORB before the local call so the servant never
			// shares the caller's Integer instance. This keeps pass-by-value the same as the
			// remote path.
			Integer copiedInteger = (Integer)Util.copyObject(integer, _orb());
			int result = ((OrderJDBCHelper)servantObject.servant).checkBackorderedOrderItems(copiedInteger, flag);

			return result;
		}
		catch (Throwable thrown)
		{
			// The thrown exception is copied too, so the caller gets its own instance, as it would
			// from a remote call. The copy, not the original, is what gets tested and rethrown.
			Object copied = (Throwable)Util.copyObject(thrown, _orb());
			if ((copied instanceof NamingException)) {
				throw ((NamingException)copied);
			}

			if ((copied instanceof SQLException)) {
				throw ((SQLException)copied);
			}

			// Anything other than the two declared checked exceptions leaves as whatever
			// Util.wrapException returns for the copied throwable.
			throw Util.wrapException((Throwable)copied);
		}
		finally
		{
			// This runs on every exit from the local path, including exceptions, so each
			// successful preinvoke is paired with exactly one postinvoke.
			_servant_postinvoke(servantObject);
		}
	}

	public int checkLockedOrdersWithStatusB(Integer integer)
			throws NamingException, SQLException, RemoteException
			{   
		// Overload taking only the Integer. Its operation name has no boolean suffix, so the
		// remote side can keep it apart from the two-argument form below.
		String operation = "checkLockedOrdersWithStatusB__java_lang_Integer";
		if (!Util.isLocal(this)) {
			try
			{
				InputStream in = null;

				try
				{
					OutputStream out = 
							(OutputStream)_request(operation, true);

					out.write_value(integer, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
					in = (InputStream)_invoke(out);

					int result = in.read_long();
					return result;
				}
				catch (ApplicationException ex)
				{
					in = (InputStream)ex.getInputStream();
					String exceptionId = in.read_string();

					if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw ((NamingException)in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
					}

					if (exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
						throw ((SQLException)in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
					}

					throw new UnexpectedException(exceptionId);
				}
				catch (RemarshalException e)
				{
					// the ORB asked for the request to be sent again
					return checkLockedOrdersWithStatusB(integer);
				}
				finally
				{
					_releaseReply(in);
				}
			}
			catch (SystemException e)
			{
				throw Util.mapSystemException(e);
			}
		}

		ServantObject servantObject = _servant_preinvoke(operation, class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));
		if (servantObject == null) {
			return checkLockedOrdersWithStatusB(integer);
		}
		try
		{
			Integer copiedInteger = (Integer)Util.copyObject(integer, _orb());
			int result = ((OrderJDBCHelper)servantObject.servant).checkLockedOrdersWithStatusB(copiedInteger);

			return result;
		}
		catch (Throwable thrown)
		{
			Object copied = (Throwable)Util.copyObject(thrown, _orb());
			if ((copied instanceof NamingException)) {
				throw ((NamingException)copied);
			}

			if ((copied instanceof SQLException)) {
				throw ((SQLException)copied);
			}

			throw Util.wrapException((Throwable)copied);
		}
		finally
		{
			_servant_postinvoke(servantObject);
		}
			}

	public int checkLockedOrdersWithStatusB(Integer integer, boolean flag)
			throws NamingException, SQLException, RemoteException
			{   
		// Two-argument overload. The boolean is written after the Integer, in the same order as in
		// checkBackorderedOrderItems.
		String operation = "checkLockedOrdersWithStatusB__java_lang_Integer__boolean";
		if (!Util.isLocal(this)) {
			try
			{
				InputStream in = null;

				try
				{
					OutputStream out = 
							(OutputStream)_request(operation, true);

					out.write_value(integer, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
					out.write_boolean(flag);
					in = (InputStream)_invoke(out);

					int result = in.read_long();
					return result;
				}
				catch (ApplicationException ex)
				{
					in = (InputStream)ex.getInputStream();
					String exceptionId = in.read_string();

					if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw ((NamingException)in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
					}

					if (exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
						throw ((SQLException)in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
					}

					throw new UnexpectedException(exceptionId);
				}
				catch (RemarshalException e)
				{
					// the ORB asked for the request to be sent again
					return checkLockedOrdersWithStatusB(integer, flag);
				}
				finally
				{
					_releaseReply(in);
				}
			}
			catch (SystemException e)
			{
				throw Util.mapSystemException(e);
			}
		}

		ServantObject servantObject = _servant_preinvoke(operation, class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));
		if (servantObject == null) {
			return checkLockedOrdersWithStatusB(integer, flag);
		}
		try
		{
			Integer copiedInteger = (Integer)Util.copyObject(integer, _orb());
			int result = ((OrderJDBCHelper)servantObject.servant).checkLockedOrdersWithStatusB(copiedInteger, flag);

			return result;
		}
		catch (Throwable thrown)
		{
			Object copied = (Throwable)Util.copyObject(thrown, _orb());
			if ((copied instanceof NamingException)) {
				throw ((NamingException)copied);
			}

			if ((copied instanceof SQLException)) {
				throw ((SQLException)copied);
			}

			throw Util.wrapException((Throwable)copied);
		}
		finally
		{
			_servant_postinvoke(servantObject);
		}
			}

	/**
	 * Same remote/local pattern as the methods above, with a single Integer argument.
	 */
	public int checkOrdersToRelease(Integer integer)
			throws NamingException, SQLException, RemoteException
			{   
		String operation = "checkOrdersToRelease__java_lang_Integer";
		if (!Util.isLocal(this)) {
			try
			{
				InputStream in = null;

				try
				{
					OutputStream out = 
							(OutputStream)_request(operation, true);

					out.write_value(integer, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
					in = (InputStream)_invoke(out);

					int result = in.read_long();
					return result;
				}
				catch (ApplicationException ex)
				{
					in = (InputStream)ex.getInputStream();
					String exceptionId = in.read_string();

					if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw ((NamingException)in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
					}

					if (exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
						throw ((SQLException)in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
					}

					throw new UnexpectedException(exceptionId);
				}
				catch (RemarshalException e)
				{
					// the ORB asked for the request to be sent again
					return checkOrdersToRelease(integer);
				}
				finally
				{
					_releaseReply(in);
				}
			}
			catch (SystemException e)
			{
				throw Util.mapSystemException(e);
			}
		}

		ServantObject servantObject = _servant_preinvoke(operation, class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));
		if (servantObject == null) {
			return checkOrdersToRelease(integer);
		}
		try
		{
			Integer copiedInteger = (Integer)Util.copyObject(integer, _orb());
			int result = ((OrderJDBCHelper)servantObject.servant).checkOrdersToRelease(copiedInteger);

			return result;
		}
		catch (Throwable thrown)
		{
			Object copied = (Throwable)Util.copyObject(thrown, _orb());
			if ((copied instanceof NamingException)) {
				throw ((NamingException)copied);
			}

			if ((copied instanceof SQLException)) {
				throw ((SQLException)copied);
			}

			throw Util.wrapException((Throwable)copied);
		}
		finally
		{
			_servant_postinvoke(servantObject);
		}
			}

    /**
     * Sends the Integer as a value type, so a null argument is marshalled as a null value.
     */
    public int checkOrdersToRelease(Integer integer, boolean flag)
        throws NamingException, SQLException, RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                InputStream inputstream = null;
                try
                {
                    // The operation name carries the parameter types because checkStaleOrderItems
                    // and this method are overloaded, and it must match the name the server-side
                    // tie expects.
                    OutputStream outputstream = (OutputStream)_request("checkOrdersToRelease__java_lang_Integer__boolean", true);
                    outputstream.write_value(integer, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    outputstream.write_boolean(flag);
                    inputstream = (InputStream)_invoke(outputstream);
                    // The IDL long is 32 bits, so it maps directly to the Java int return value.
                    int i = inputstream.read_long();
                    return i;
                }
                catch(ApplicationException applicationexception)
                {
                    // An ApplicationException carries a declared remote exception; its stream
                    // starts with the repository id string, and the exception value follows.
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s1 = inputstream.read_string();
                    // The repository ids are compared as exact strings; an id that matches neither
                    // declared exception ends up as an UnexpectedException.
                    if(s1.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (NamingException)inputstream.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                    if(s1.equals("IDL:java/sql/SQLEx:1.0"))
                        throw (SQLException)inputstream.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                    throw new UnexpectedException(s1);
                }
                catch(RemarshalException remarshalexception)
                {
                    // A RemarshalException asks for the request to be sent again, so the whole
                    // call is retried from the start, including the isLocal check.
                    return checkOrdersToRelease(integer, flag);
                }
                finally
                {
                    // The reply stream is released on every path; on the success path, the int has
                    // already been read before this runs.
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                // CORBA system exceptions are converted to RemoteException subclasses, so callers
                // only see the exceptions declared by the interface.
                throw Util.mapSystemException(systemexception);
            }
        // When the stub and the servant share an ORB, the call goes straight to the servant object
        // instead of being marshalled.
        ServantObject servantobject = _servant_preinvoke("checkOrdersToRelease__java_lang_Integer__boolean", class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));
        // A null servant means a local call cannot be made now, so the method calls itself again
        // and re-runs the isLocal check.
        if(servantobject == null)
            return checkOrdersToRelease(integer, flag);
        try
        {
            try
            {
                // The argument is copied through the ORB so the servant never holds the caller's
                // own object, which keeps by-value call semantics on the local path.
                Integer integer1 = (Integer)Util.copyObject(integer, _orb());
                return ((OrderJDBCHelper)servantobject.servant).checkOrdersToRelease(integer1, flag);
            }
            catch(Throwable throwable)
            {
                // The exception is also copied, so the caller gets its own instance; declared
                // types are rethrown as they are, and anything else is wrapped by
                // Util.wrapException.
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                if(throwable1 instanceof NamingException)
                    throw (NamingException)throwable1;
                if(throwable1 instanceof SQLException)
                    throw (SQLException)throwable1;
                throw Util.wrapException(throwable1);
            }
        }
        finally
        {
            // This must run whether the servant call returns or throws, since it pairs with
            // _servant_preinvoke.
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * The operation name here has no type suffix because this method is not overloaded.
     */
    public int checkReleasedOrderItemsByOrder(Long long1)
        throws NamingException, SQLException, RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                InputStream inputstream = null;
                try
                {
                    // This name has no parameter-type suffix, unlike the overloaded methods, and
                    // must stay in step with the server side.
                    OutputStream outputstream = (OutputStream)_request("checkReleasedOrderItemsByOrder", true);
                    outputstream.write_value(long1, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                    inputstream = (InputStream)_invoke(outputstream);
                    int i = inputstream.read_long();
                    return i;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s1 = inputstream.read_string();
                    if(s1.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (NamingException)inputstream.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                    if(s1.equals("IDL:java/sql/SQLEx:1.0"))
                        throw (SQLException)inputstream.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                    throw new UnexpectedException(s1);
                }
                catch(RemarshalException remarshalexception)
                {
                    // The request is retried when the ORB asks for it to be remarshalled.
                    return checkReleasedOrderItemsByOrder(long1);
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
        // The name passed to _servant_preinvoke is the same operation name used for the remote
        // request.
        ServantObject servantobject = _servant_preinvoke("checkReleasedOrderItemsByOrder", class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));
        if(servantobject == null)
            return checkReleasedOrderItemsByOrder(long1);
        try
        {
            try
            {
                // The Long is copied so the local servant cannot share the caller's instance.
                Long long2 = (Long)Util.copyObject(long1, _orb());
                return ((OrderJDBCHelper)servantobject.servant).checkReleasedOrderItemsByOrder(long2);
            }
            catch(Throwable throwable)
            {
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                if(throwable1 instanceof NamingException)
                    throw (NamingException)throwable1;
                if(throwable1 instanceof SQLException)
                    throw (SQLException)throwable1;
                throw Util.wrapException(throwable1);
            }
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * This is the single-argument overload; its operation name ends in __java_lang_Integer so the
     * server can tell it apart from the (Integer, boolean) form.
     */
    public int checkStaleOrderItems(Integer integer)
        throws NamingException, SQLException, RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                InputStream inputstream = null;
                try
                {
                    OutputStream outputstream = (OutputStream)_request("checkStaleOrderItems__java_lang_Integer", true);
                    outputstream.write_value(integer, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    inputstream = (InputStream)_invoke(outputstream);
                    int i = inputstream.read_long();
                    return i;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s1 = inputstream.read_string();
                    if(s1.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (NamingException)inputstream.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                    if(s1.equals("IDL:java/sql/SQLEx:1.0"))
                        throw (SQLException)inputstream.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                    throw new UnexpectedException(s1);
                }
                catch(RemarshalException remarshalexception)
                {
                    return checkStaleOrderItems(integer);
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
        ServantObject servantobject = _servant_preinvoke("checkStaleOrderItems__java_lang_Integer", class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));
        if(servantobject == null)
            return checkStaleOrderItems(integer);
        try
        {
            try
            {
                Integer integer1 = (Integer)Util.copyObject(integer, _orb());
                return ((OrderJDBCHelper)servantobject.servant).checkStaleOrderItems(integer1);
            }
            catch(Throwable throwable)
            {
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                if(throwable1 instanceof NamingException)
                    throw (NamingException)throwable1;
                if(throwable1 instanceof SQLException)
                    throw (SQLException)throwable1;
                throw Util.wrapException(throwable1);
            }
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * This is the two-argument overload; its name ends in __java_lang_Integer__boolean, and the
     * flag is written after the Integer in that same order.
     */
    public int checkStaleOrderItems(Integer integer, boolean flag)
        throws NamingException, SQLException, RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                InputStream inputstream = null;
                try
                {
                    OutputStream outputstream = (OutputStream)_request("checkStaleOrderItems__java_lang_Integer__boolean", true);
                    outputstream.write_value(integer, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    // The server reads the arguments in this order, so the boolean must follow the
                    // Integer.
                    outputstream.write_boolean(flag);
                    inputstream = (InputStream)_invoke(outputstream);
                    int i = inputstream.read_long();
                    return i;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s1 = inputstream.read_string();
                    if(s1.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (NamingException)inputstream.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                    if(s1.equals("IDL:java/sql/SQLEx:1.0"))
                        throw (SQLException)inputstream.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                    throw new UnexpectedException(s1);
                }
                catch(RemarshalException remarshalexception)
                {
                    return checkStaleOrderItems(integer, flag);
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
        ServantObject servantobject = _servant_preinvoke("checkStaleOrderItems__java_lang_Integer__boolean", class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));
        if(servantobject == null)
            return checkStaleOrderItems(integer, flag);
        try
        {
            try
            {
                Integer integer1 = (Integer)Util.copyObject(integer, _orb());
                return ((OrderJDBCHelper)servantobject.servant).checkStaleOrderItems(integer1, flag);
            }
            catch(Throwable throwable)
            {
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                if(throwable1 instanceof NamingException)
                    throw (NamingException)throwable1;
                if(throwable1 instanceof SQLException)
                    throw (SQLException)throwable1;
                throw Util.wrapException(throwable1);
            }
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    // Loads a class by name; callers cache the result in the static Class fields.
    static Class class$(String s)
    {
        try
        {
            // A ClassNotFoundException is rethrown as a NoClassDefFoundError, so a missing class
            // shows up as an Error at the call site rather than as a checked exception.
            return Class.forName(s);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    public int deleteChildOrdersByParentOrderStoreContractType(java.lang.Long __arg1,
                                                               java.lang.Integer __arg2, java.lang.Long __arg3, java.lang.String __arg4)
            throws  javax.naming.NamingException,
            java.sql.SQLException,  java.rmi.RemoteException {
        // Util.isLocal decides the path. A false result means the target lives in another ORB or
        // process and the call must be marshalled.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try { 
                    // The operation name must match what the server skeleton dispatches on
                    // exactly. This method is sent without a type suffix, unlike the overloaded
                    // ones below. The true flag asks for a reply, which the int result needs.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("deleteChildOrdersByParentOrderStoreContractType",true);
                    // Arguments are written in declaration order and must be read back in the same
                    // order on the server. Swapping the two Long writes would silently exchange
                    // __arg1 and __arg3.
                    out.write_value(__arg1,(class$java$lang$Long!=null)?class$java$lang$Long:(class$java$lang$Long = class$("java.lang.Long")));
                    out.write_value(__arg2,(class$java$lang$Integer!=null)?class$java$lang$Integer:(class$java$lang$Integer = class$("java.lang.Integer")));
                    out.write_value(__arg3,(class$java$lang$Long!=null)?class$java$lang$Long:(class$java$lang$Long = class$("java.lang.Long")));
                    out.write_value(__arg4,(class$java$lang$String!=null)?class$java$lang$String:(class$java$lang$String = class$("java.lang.String")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                    // An IDL long is 32 bits, matching the Java int return type.
                    int __result = in.read_long();                  
                    return __result;
                    
                } catch(ApplicationException __ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) __ex.getInputStream();
                    // A user exception reply starts with its repository id string, followed by the
                    // exception value. The id must be read first to pick the class for read_value.
                    String _id = in.read_string();
                    if(_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (javax.naming.NamingException)in.read_value(class$javax$naming$NamingException!=null?class$javax$naming$NamingException:(class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                    } else if(_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw (java.sql.SQLException)in.read_value(class$java$sql$SQLException!=null?class$java$sql$SQLException:(class$java$sql$SQLException = class$("java.sql.SQLException")));
                    } else{
                        // Any id other than the two declared checked exceptions is reported as
                        // UnexpectedException carrying that id, so the caller still gets a
                        // RemoteException subtype.
                        throw new UnexpectedException(_id);
                    }
                } catch(RemarshalException _ex) {
                    // A remarshal request means the ORB wants the call sent again, for example to
                    // a forwarded location. The method calls itself with the same arguments, and a
                    // repeated remarshal recurses again.
                    return deleteChildOrdersByParentOrderStoreContractType(__arg1,__arg2,__arg3,__arg4);
                } finally {
                    // in is still null when the request fails before a reply arrives. Releasing it
                    // here covers normal return, user exception and remarshal alike.
                    this._releaseReply(in);
                }
            } catch(SystemException ex) {
                // CORBA system exceptions are converted into the RemoteException family declared
                // by the interface.
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("deleteChildOrdersByParentOrderStoreContractType",(class$com$ibm$commerce$order$helpers$OrderJDBCHelper!=null)?class$com$ibm$commerce$order$helpers$OrderJDBCHelper:(class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));
            // A null servant means the local shortcut cannot be used right now. Calling the method
            // again re-runs the isLocal test rather than proceeding with no target.
            if(so == null) {
                return deleteChildOrdersByParentOrderStoreContractType(__arg1,__arg2,__arg3,__arg4);
            }
            try {
                // The arguments are copied through the ORB to keep pass-by-value semantics on the
                // local path. The servant then cannot change objects the caller still holds. All
                // four are copied in one call so shared references stay shared.
                Object[] args = Util.copyObjects(new Object[] {__arg1,__arg2,__arg3,__arg4},_orb());
                __arg1=(java.lang.Long)args[0];
                __arg2=(java.lang.Integer)args[1];
                __arg3=(java.lang.Long)args[2];
                __arg4=(java.lang.String)args[3];
                int __result = ((OrderJDBCHelper)so.servant).deleteChildOrdersByParentOrderStoreContractType(__arg1,__arg2,__arg3,__arg4);
                return __result;
            } catch(Throwable ex) {
                // The thrown exception is copied too, so the caller never holds an object the
                // servant's side can still reach.
                ex = (Throwable)Util.copyObject(ex,_orb());
                if(ex instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException)ex;
                if(ex instanceof java.sql.SQLException)
                    throw (java.sql.SQLException)ex;
                // Anything other than the two declared checked exceptions, including runtime
                // exceptions and errors, goes through Util.wrapException instead of being rethrown
                // as is.
                throw Util.wrapException(ex);
            } finally {
                // Every successful preinvoke must be paired with postinvoke, whether the servant
                // returns or throws.
                _servant_postinvoke(so);
            }
        }
    }

    public void deleteOrderAdjustments(java.lang.Long __arg1) throws 
            javax.naming.NamingException,
            java.sql.SQLException,  java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try { 
                    // This method is overloaded, so the wire name carries its parameter types to
                    // tell it apart from the Long, boolean variant.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("deleteOrderAdjustments__java_lang_Long",true);
                    out.write_value(__arg1,(class$java$lang$Long!=null)?class$java$lang$Long:(class$java$lang$Long = class$("java.lang.Long")));
                    // There is no return value, so the reply stream is not kept. in stays null,
                    // and only the exception path assigns it.
                    this._invoke(out);
                } catch(ApplicationException __ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) __ex.getInputStream();
                    String _id = in.read_string();
                    if(_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (javax.naming.NamingException)in.read_value(class$javax$naming$NamingException!=null?class$javax$naming$NamingException:(class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                    } else if(_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw (java.sql.SQLException)in.read_value(class$java$sql$SQLException!=null?class$java$sql$SQLException:(class$java$sql$SQLException = class$("java.sql.SQLException")));
                    } else{
                        throw new UnexpectedException(_id);
                    }
                } catch(RemarshalException _ex) {
                    // After the retry, control falls out of the try and returns normally. The void
                    // method has no result to pass on.
                    deleteOrderAdjustments(__arg1);
                } finally {
                    this._releaseReply(in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("deleteOrderAdjustments__java_lang_Long",(class$com$ibm$commerce$order$helpers$OrderJDBCHelper!=null)?class$com$ibm$commerce$order$helpers$OrderJDBCHelper:(class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));
            if(so == null) {
                deleteOrderAdjustments(__arg1);
                return;
            }
            try {
                // Only the single object argument needs copying. The primitive boolean in the
                // other overload is already passed by value.
                java.lang.Long __arg11 = (java.lang.Long) Util.copyObject(__arg1,_orb());
                __arg1=(java.lang.Long)__arg11;
                ((OrderJDBCHelper)so.servant).deleteOrderAdjustments(__arg1);
                
            } catch(Throwable ex) {
                ex = (Throwable)Util.copyObject(ex,_orb());
                if(ex instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException)ex;
                if(ex instanceof java.sql.SQLException)
                    throw (java.sql.SQLException)ex;
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    public void deleteOrderAdjustments(java.lang.Long __arg1, boolean __arg2) throws 
            javax.naming.NamingException,
            java.sql.SQLException,  java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try { 
                    // The wire name must differ from the single-argument overload's, or the server
                    // could not tell the two deleteOrderAdjustments methods apart.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("deleteOrderAdjustments__java_lang_Long__boolean",true);
                    out.write_value(__arg1,(class$java$lang$Long!=null)?class$java$lang$Long:(class$java$lang$Long = class$("java.lang.Long")));
                    // The primitive boolean is written directly, not as a value type, and must be
                    // read with read_boolean in the same position on the server.
                    out.write_boolean(__arg2);
                    this._invoke(out);
                } catch(ApplicationException __ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) __ex.getInputStream();
                    String _id = in.read_string();
                    if(_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (javax.naming.NamingException)in.read_value(class$javax$naming$NamingException!=null?class$javax$naming$NamingException:(class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                    } else if(_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw (java.sql.SQLException)in.read_value(class$java$sql$SQLException!=null?class$java$sql$SQLException:(class$java$sql$SQLException = class$("java.sql.SQLException")));
                    } else{
                        throw new UnexpectedException(_id);
                    }
                } catch(RemarshalException _ex) {
                    deleteOrderAdjustments(__arg1,__arg2);
                } finally {
                    this._releaseReply(in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("deleteOrderAdjustments__java_lang_Long__boolean",(class$com$ibm$commerce$order$helpers$OrderJDBCHelper!=null)?class$com$ibm$commerce$order$helpers$OrderJDBCHelper:(class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));
            if(so == null) {
                deleteOrderAdjustments(__arg1,__arg2);
                return;
            }
            try {
                java.lang.Long __arg11 = (java.lang.Long) Util.copyObject(__arg1,_orb());
                __arg1=(java.lang.Long)__arg11;
                ((OrderJDBCHelper)so.servant).deleteOrderAdjustments(__arg1,__arg2);
                
            } catch(Throwable ex) {
                ex = (Throwable)Util.copyObject(ex,_orb());
                if(ex instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException)ex;
                if(ex instanceof java.sql.SQLException)
                    throw (java.sql.SQLException)ex;
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    public int deleteOrderPaymentInfoByOrder(java.lang.Integer __arg1) throws 
            javax.naming.NamingException,
            java.sql.SQLException,  java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try { 
                    // The Integer argument is sent as a value type, so a null order reference can
                    // be marshalled as well.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("deleteOrderPaymentInfoByOrder__java_lang_Integer",true);
                    out.write_value(__arg1,(class$java$lang$Integer!=null)?class$java$lang$Integer:(class$java$lang$Integer = class$("java.lang.Integer")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                    int __result = in.read_long();                  
                    return __result;                    
                    
                } catch(ApplicationException __ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) __ex.getInputStream();
                    String _id = in.read_string();
                    if(_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (javax.naming.NamingException)in.read_value(class$javax$naming$NamingException!=null?class$javax$naming$NamingException:(class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                    } else if(_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw (java.sql.SQLException)in.read_value(class$java$sql$SQLException!=null?class$java$sql$SQLException:(class$java$sql$SQLException = class$("java.sql.SQLException")));
                    } else{
                        throw new UnexpectedException(_id);
                    }
                } catch(RemarshalException _ex) {
                    return deleteOrderPaymentInfoByOrder(__arg1);
                } finally {
                    this._releaseReply(in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("deleteOrderPaymentInfoByOrder__java_lang_Integer",(class$com$ibm$commerce$order$helpers$OrderJDBCHelper!=null)?class$com$ibm$commerce$order$helpers$OrderJDBCHelper:(class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));
            if(so == null) {
                return deleteOrderPaymentInfoByOrder(__arg1);
            }
            try {
                // This copy mirrors the remote call's by-value behaviour, so the servant receives
                // an Integer that the caller does not hold.
                java.lang.Integer __arg11 = (java.lang.Integer) Util.copyObject(__arg1,_orb());
                __arg1=(java.lang.Integer)__arg11;
                int __result = ((OrderJDBCHelper)so.servant).deleteOrderPaymentInfoByOrder(__arg1);
                return __result;
            } catch(Throwable ex) {
                ex = (Throwable)Util.copyObject(ex,_orb());
                if(ex instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException)ex;
                if(ex instanceof java.sql.SQLException)
                    throw (java.sql.SQLException)ex;
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }  

    public int deleteOrderPaymentInfoByOrder(Integer orderId, boolean deleteTrans) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {

        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // The operation name must match the mangled name the tie on the server side
                    // dispatches on, including the parameter types, so overloads stay distinct;
                    // the true flag asks for a reply.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("deleteOrderPaymentInfoByOrder__java_lang_Integer__boolean", true);
                    java.lang.Class _cls = (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"));
                    _out.write_value(orderId, _cls);
                    _out.write_boolean(deleteTrans);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    // The IDL long is 32 bits, matching the Java int return value.
                    return _in.read_long();
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                    // The reply carries a repository id first; it picks which checked exception to
                    // rebuild from the rest of the stream.
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (javax.naming.NamingException)_in.read_value((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                    } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw (java.sql.SQLException)_in.read_value((class$java$sql$SQLException != null) ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                    } else {
                        // Any id other than the two declared exceptions cannot be thrown as a
                        // checked exception of this method, so it surfaces as UnexpectedException
                        // carrying the id.
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // the ORB asks for the request to be sent again
                    return deleteOrderPaymentInfoByOrder(orderId, deleteTrans);
                } finally {
                    // Runs on every path, including success and exceptions, so the reply stream is
                    // returned to the ORB; _in is still null when the request failed before a
                    // reply was read.
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // Converts CORBA system errors into the RemoteException family the interface
                // declares.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Same operation name as the remote path; a null result means the servant cannot be
            // used locally, for example when the ORB wants the call to go out over the wire.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("deleteOrderPaymentInfoByOrder__java_lang_Integer__boolean", (class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null) ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));
            if (_so == null) {
                // Re-entering the method lets Util.isLocal and preinvoke decide again, which can
                // end in the remote path instead of a local call.
                return deleteOrderPaymentInfoByOrder(orderId, deleteTrans);
            }
            try {
                // The argument is copied with remote-call semantics so the local call behaves as
                // if it had been marshalled.
                Integer orderId_copy = (Integer) Util.copyObject(orderId, _orb());
                return ((OrderJDBCHelper)_so.servant).deleteOrderPaymentInfoByOrder(orderId_copy, deleteTrans);
            } catch (Throwable _ex) {
                // The exception is copied too, so the caller never holds an object the servant may
                // still reference.
                java.lang.Throwable _exCopy = (java.lang.Throwable) Util.copyObject(_ex, _orb());
                if (_exCopy instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException)_exCopy;
                } else if (_exCopy instanceof java.sql.SQLException) {
                    throw (java.sql.SQLException)_exCopy;
                }
                // Unchecked throwables and anything not declared are wrapped, so callers see the
                // same shape of failure as over the wire.
                throw Util.wrapException(_exCopy);
            } finally {
                // Must pair with _servant_preinvoke on every path, including exceptions, or the
                // ORB keeps the servant marked in use.
                _servant_postinvoke(_so);
            }
        }
    }

    public void deleteOrderTaxes(Long memberId, Integer[] emptyOrderIds) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {

        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // The array argument is sent as a boxed RMI sequence of Integer, which is why
                    // the name carries the org_omg_boxedRMI segment.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("deleteOrderTaxes__java_lang_Long__org_omg_boxedRMI_java_lang_seq1_Integer", true);
                    java.lang.Class _cls = (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"));
                    _out.write_value(memberId, _cls);
                    _cls = (array$Ljava$lang$Integer != null) ? array$Ljava$lang$Integer : (array$Ljava$lang$Integer = class$("[Ljava.lang.Integer;"));
                    // cast_array adapts the Integer array for write_value; the class passed must
                    // be the array class, not Integer.
                    _out.write_value(cast_array(emptyOrderIds), _cls);
                    // No reply body is read for a void operation, so _in stays null unless an
                    // exception comes back.
                    _invoke(_out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (javax.naming.NamingException)_in.read_value((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                    } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw (java.sql.SQLException)_in.read_value((class$java$sql$SQLException != null) ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // the ORB asks for the request to be sent again
                    deleteOrderTaxes(memberId, emptyOrderIds);
                    // The retried call has already completed the work, so nothing more must run
                    // here.
                    return;
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("deleteOrderTaxes__java_lang_Long__org_omg_boxedRMI_java_lang_seq1_Integer", (class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null) ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));
            if (_so == null) {
                deleteOrderTaxes(memberId, emptyOrderIds);
                return;
            }
            try {
                // Both objects go through one copyObjects call so that shared references between
                // arguments stay shared in the copies; the returned array keeps the input order.
                Object[] _objs = Util.copyObjects(new Object[]{memberId, emptyOrderIds}, _orb());
                int _index = 0;
                // Indexes must follow the order the array was built in: memberId first, then
                // emptyOrderIds.
                Long memberId_copy = (Long) _objs[_index++];
                Integer[] emptyOrderIds_copy = (Integer[]) _objs[_index++];
                ((OrderJDBCHelper)_so.servant).deleteOrderTaxes(memberId_copy, emptyOrderIds_copy);
            } catch (Throwable _ex) {
                java.lang.Throwable _exCopy = (java.lang.Throwable) Util.copyObject(_ex, _orb());
                if (_exCopy instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException)_exCopy;
                } else if (_exCopy instanceof java.sql.SQLException) {
                    throw (java.sql.SQLException)_exCopy;
                }
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public void deleteOrderTaxes(Long memberId, Integer[] emptyOrderIds, boolean deleteTrans) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {

        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // The trailing boolean in the name keeps this overload separate from the
                    // two-argument deleteOrderTaxes.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("deleteOrderTaxes__java_lang_Long__org_omg_boxedRMI_java_lang_seq1_Integer__boolean", true);
                    java.lang.Class _cls = (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"));
                    _out.write_value(memberId, _cls);
                    _cls = (array$Ljava$lang$Integer != null) ? array$Ljava$lang$Integer : (array$Ljava$lang$Integer = class$("[Ljava.lang.Integer;"));
                    _out.write_value(cast_array(emptyOrderIds), _cls);
                    // Primitives are written directly and need no class, and must follow the two
                    // values in the declared parameter order.
                    _out.write_boolean(deleteTrans);
                    _invoke(_out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (javax.naming.NamingException)_in.read_value((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                    } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw (java.sql.SQLException)_in.read_value((class$java$sql$SQLException != null) ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // the ORB asks for the request to be sent again
                    deleteOrderTaxes(memberId, emptyOrderIds, deleteTrans);
                    return;
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("deleteOrderTaxes__java_lang_Long__org_omg_boxedRMI_java_lang_seq1_Integer__boolean", (class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null) ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));
            if (_so == null) {
                deleteOrderTaxes(memberId, emptyOrderIds, deleteTrans);
                return;
            }
            try {
                // deleteTrans is a primitive and is passed as is, so only the two objects need
                // copying.
                Object[] _objs = Util.copyObjects(new Object[]{memberId, emptyOrderIds}, _orb());
                int _index = 0;
                Long memberId_copy = (Long) _objs[_index++];
                Integer[] emptyOrderIds_copy = (Integer[]) _objs[_index++];
                ((OrderJDBCHelper)_so.servant).deleteOrderTaxes(memberId_copy, emptyOrderIds_copy, deleteTrans);
            } catch (Throwable _ex) {
                java.lang.Throwable _exCopy = (java.lang.Throwable) Util.copyObject(_ex, _orb());
                if (_exCopy instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException)_exCopy;
                } else if (_exCopy instanceof java.sql.SQLException) {
                    throw (java.sql.SQLException)_exCopy;
                }
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public int deleteSubOrderByOrder(Integer orderId) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {

        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // Only one Integer argument, so the mangled name ends with its type alone.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("deleteSubOrderByOrder__java_lang_Integer", true);
                    java.lang.Class _cls = (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"));
                    _out.write_value(orderId, _cls);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    return _in.read_long();
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (javax.naming.NamingException)_in.read_value((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                    } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw (java.sql.SQLException)_in.read_value((class$java$sql$SQLException != null) ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // the ORB asks for the request to be sent again
                    return deleteSubOrderByOrder(orderId);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("deleteSubOrderByOrder__java_lang_Integer", (class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null) ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));
            if (_so == null) {
                return deleteSubOrderByOrder(orderId);
            }
            try {
                // Copy keeps the local call from sharing the caller's argument, matching the
                // remote path.
                Integer orderId_copy = (Integer) Util.copyObject(orderId, _orb());
                return ((OrderJDBCHelper)_so.servant).deleteSubOrderByOrder(orderId_copy);
            } catch (Throwable _ex) {
                java.lang.Throwable _exCopy = (java.lang.Throwable) Util.copyObject(_ex, _orb());
                if (_exCopy instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException)_exCopy;
                } else if (_exCopy instanceof java.sql.SQLException) {
                    throw (java.sql.SQLException)_exCopy;
                }
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
  
  public int deleteSubOrderByOrder(Integer paramInteger, boolean paramBoolean) throws NamingException, SQLException, RemoteException {
    if (Util.isLocal(this)) {
      // Same-VM call: invoke the servant directly on copied arguments
      ServantObject servantObject = _servant_preinvoke("deleteSubOrderByOrder__java_lang_Integer__boolean", (class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null) ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));
      // A null servant means the ORB will not allow a local call right now, so the method calls
      // itself and tries again rather than failing.
      if (servantObject == null)
        return deleteSubOrderByOrder(paramInteger, paramBoolean); 
      try {
        // Arguments are copied through the ORB so the servant gets pass-by-value behaviour, as it
        // would remotely; the boolean is a primitive and needs no copy.
        Integer integer = (Integer)Util.copyObject(paramInteger, _orb());
        int i = ((OrderJDBCHelper)servantObject.servant).deleteSubOrderByOrder(integer, paramBoolean);
        return i;
      } catch (Throwable throwable) {
        // The thrown object is copied too, so the caller never shares exception state with the
        // servant.
        throwable = (Throwable)Util.copyObject(throwable, _orb());
        if (throwable instanceof NamingException)
          throw (NamingException)throwable; 
        if (throwable instanceof SQLException)
          throw (SQLException)throwable; 
        // Anything other than the two declared checked exceptions is wrapped, so callers only ever
        // see NamingException, SQLException or a RemoteException form.
        throw Util.wrapException(throwable);
      } finally {
        // Runs on every exit, including a throw, to end the local invocation begun by
        // _servant_preinvoke.
        _servant_postinvoke(servantObject);
      } 
    } 
    try {
      InputStream inputStream = null;
      try {
        // The operation name must match the skeleton's name exactly, including the overload
        // suffix, or the server cannot dispatch the call; the true argument asks for a reply.
        OutputStream outputStream = (OutputStream)_request("deleteSubOrderByOrder__java_lang_Integer__boolean", true);
        // Arguments are written in the same order the server reads them: the Integer as a value
        // type first, then the boolean.
        outputStream.write_value(paramInteger, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
        outputStream.write_boolean(paramBoolean);
        inputStream = (InputStream)_invoke(outputStream);
        // An IDL long is 32 bits, the same width as a Java int, so the result maps straight
        // across.
        int i = inputStream.read_long();
        return i;
      } catch (ApplicationException applicationException) {
        inputStream = (InputStream)applicationException.getInputStream();
        // A user exception reply begins with its repository id string; the exception body can be
        // read only after this id.
        String str = inputStream.read_string();
        // The ids are shortened forms and must match what the server writes, or a declared
        // exception falls through to UnexpectedException.
        if (str.equals("IDL:javax/naming/NamingEx:1.0"))
          throw (NamingException)inputStream.read_value((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))); 
        if (str.equals("IDL:java/sql/SQLEx:1.0"))
          throw (SQLException)inputStream.read_value((class$java$sql$SQLException != null) ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))); 
        // An id that matches neither declared exception becomes an UnexpectedException carrying
        // that id.
        throw new UnexpectedException(str);
      } catch (RemarshalException remarshalException) {
        // The ORB asked for the request to be sent again
        return deleteSubOrderByOrder(paramInteger, paramBoolean);
      } finally {
        // Releases the reply stream on every path; inputStream may still be null here if the
        // request failed before a reply came back.
        _releaseReply(inputStream);
      } 
    } catch (SystemException systemException) {
      // CORBA system exceptions are turned into the matching RemoteException subclass for RMI
      // callers.
      throw Util.mapSystemException(systemException);
    } 
  }
  
  /**
   * Same local and remote pattern as deleteSubOrderByOrder, with a Timestamp result.
   */
  public Timestamp findActualShipDate(Long paramLong) throws NamingException, SQLException, RemoteException {
    if (Util.isLocal(this)) {
      ServantObject servantObject = _servant_preinvoke("findActualShipDate__java_lang_Long", (class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null) ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));
      if (servantObject == null)
        return findActualShipDate(paramLong); 
      try {
        Long long_ = (Long)Util.copyObject(paramLong, _orb());
        // The returned Timestamp is copied as well as the argument, so the caller cannot change
        // the servant's object.
        Timestamp timestamp = (Timestamp)Util.copyObject(((OrderJDBCHelper)servantObject.servant).findActualShipDate(long_), _orb());
        return timestamp;
      } catch (Throwable throwable) {
        throwable = (Throwable)Util.copyObject(throwable, _orb());
        if (throwable instanceof NamingException)
          throw (NamingException)throwable; 
        if (throwable instanceof SQLException)
          throw (SQLException)throwable; 
        throw Util.wrapException(throwable);
      } finally {
        _servant_postinvoke(servantObject);
      } 
    } 
    try {
      InputStream inputStream = null;
      try {
        // This overload's operation name carries only the Long suffix, which keeps it apart from
        // the two-argument form below.
        OutputStream outputStream = (OutputStream)_request("findActualShipDate__java_lang_Long", true);
        outputStream.write_value(paramLong, (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
        inputStream = (InputStream)_invoke(outputStream);
        // The result is read as a value type, so a null Timestamp from the server comes back as
        // null.
        Timestamp timestamp = (Timestamp)inputStream.read_value((class$java$sql$Timestamp != null) ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
        return timestamp;
      } catch (ApplicationException applicationException) {
        inputStream = (InputStream)applicationException.getInputStream();
        String str = inputStream.read_string();
        if (str.equals("IDL:javax/naming/NamingEx:1.0"))
          throw (NamingException)inputStream.read_value((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))); 
        if (str.equals("IDL:java/sql/SQLEx:1.0"))
          throw (SQLException)inputStream.read_value((class$java$sql$SQLException != null) ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))); 
        throw new UnexpectedException(str);
      } catch (RemarshalException remarshalException) {
        // Resends the request after a remarshal; this retry has no upper limit.
        return findActualShipDate(paramLong);
      } finally {
        _releaseReply(inputStream);
      } 
    } catch (SystemException systemException) {
      throw Util.mapSystemException(systemException);
    } 
  }
  
  /**
   * The two-argument overload; its operation name adds a boolean suffix so the server picks this
   * form.
   */
  public Timestamp findActualShipDate(Long paramLong, boolean paramBoolean) throws NamingException, SQLException, RemoteException {
    if (Util.isLocal(this)) {
      ServantObject servantObject = _servant_preinvoke("findActualShipDate__java_lang_Long__boolean", (class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null) ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));
      if (servantObject == null)
        return findActualShipDate(paramLong, paramBoolean); 
      try {
        Long long_ = (Long)Util.copyObject(paramLong, _orb());
        Timestamp timestamp = (Timestamp)Util.copyObject(((OrderJDBCHelper)servantObject.servant).findActualShipDate(long_, paramBoolean), _orb());
        return timestamp;
      } catch (Throwable throwable) {
        throwable = (Throwable)Util.copyObject(throwable, _orb());
        if (throwable instanceof NamingException)
          throw (NamingException)throwable; 
        if (throwable instanceof SQLException)
          throw (SQLException)throwable; 
        throw Util.wrapException(throwable);
      } finally {
        _servant_postinvoke(servantObject);
      } 
    } 
    try {
      InputStream inputStream = null;
      try {
        OutputStream outputStream = (OutputStream)_request("findActualShipDate__java_lang_Long__boolean", true);
        outputStream.write_value(paramLong, (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
        // The boolean is written after the Long, in the order the server reads them.
        outputStream.write_boolean(paramBoolean);
        inputStream = (InputStream)_invoke(outputStream);
        Timestamp timestamp = (Timestamp)inputStream.read_value((class$java$sql$Timestamp != null) ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
        return timestamp;
      } catch (ApplicationException applicationException) {
        inputStream = (InputStream)applicationException.getInputStream();
        String str = inputStream.read_string();
        if (str.equals("IDL:javax/naming/NamingEx:1.0"))
          throw (NamingException)inputStream.read_value((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))); 
        if (str.equals("IDL:java/sql/SQLEx:1.0"))
          throw (SQLException)inputStream.read_value((class$java$sql$SQLException != null) ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))); 
        throw new UnexpectedException(str);
      } catch (RemarshalException remarshalException) {
        return findActualShipDate(paramLong, paramBoolean);
      } finally {
        _releaseReply(inputStream);
      } 
    } catch (SystemException systemException) {
      throw Util.mapSystemException(systemException);
    } 
  }
  
  /**
   * Returns a Vector of backordered items; the local path copies it so the caller gets its own
   * copy, not the servant's list.
   */
  public Vector findBackorderedOrderItems(Integer paramInteger) throws NamingException, SQLException, RemoteException {
    if (Util.isLocal(this)) {
      ServantObject servantObject = _servant_preinvoke("findBackorderedOrderItems__java_lang_Integer", (class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null) ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));
      if (servantObject == null)
        return findBackorderedOrderItems(paramInteger); 
      try {
        Integer integer = (Integer)Util.copyObject(paramInteger, _orb());
        Vector vector = (Vector)Util.copyObject(((OrderJDBCHelper)servantObject.servant).findBackorderedOrderItems(integer), _orb());
        return vector;
      } catch (Throwable throwable) {
        throwable = (Throwable)Util.copyObject(throwable, _orb());
        if (throwable instanceof NamingException)
          throw (NamingException)throwable; 
        if (throwable instanceof SQLException)
          throw (SQLException)throwable; 
        throw Util.wrapException(throwable);
      } finally {
        _servant_postinvoke(servantObject);
      } 
    } 
    try {
      InputStream inputStream = null;
      try {
        OutputStream outputStream = (OutputStream)_request("findBackorderedOrderItems__java_lang_Integer", true);
        outputStream.write_value(paramInteger, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
        inputStream = (InputStream)_invoke(outputStream);
        // The whole Vector, with its elements, arrives as one value type; its elements must be
        // serializable on the server side.
        Vector vector = (Vector)inputStream.read_value((class$java$util$Vector != null) ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
        return vector;
      } catch (ApplicationException applicationException) {
        inputStream = (InputStream)applicationException.getInputStream();
        String str = inputStream.read_string();
        if (str.equals("IDL:javax/naming/NamingEx:1.0"))
          throw (NamingException)inputStream.read_value((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))); 
        if (str.equals("IDL:java/sql/SQLEx:1.0"))
          throw (SQLException)inputStream.read_value((class$java$sql$SQLException != null) ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))); 
        throw new UnexpectedException(str);
      } catch (RemarshalException remarshalException) {
        return findBackorderedOrderItems(paramInteger);
      } finally {
        _releaseReply(inputStream);
      } 
    } catch (SystemException systemException) {
      throw Util.mapSystemException(systemException);
    } 
  }

    /**
     * Each method first tries an in-process call when the servant is colocated, otherwise marshals
     * a request over IIOP; both paths surface only NamingException, SQLException or
     * RemoteException to the caller.
     */
    public Vector findBackorderedOrderItems(Integer param0,boolean param1) throws NamingException, SQLException, RemoteException {
	if (Util.isLocal(this)) {
	    ServantObject _so = _servant_preinvoke("findBackorderedOrderItems__java_lang_Integer__boolean",class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));
	    if (_so == null) {
		// A null ServantObject means the local call cannot go ahead, so the method calls itself
		// again and the next attempt may take the remote path instead.
		return findBackorderedOrderItems(param0,param1);
	    }
	    Vector $result;
	    try {
		// Arguments are copied through the ORB so the colocated servant sees pass-by-value
		// semantics, the same as a remote caller; mutating the copy never reaches the caller's
		// object.
		Integer p0 =  (Integer) Util.copyObject(param0,_orb());
		// The result is copied too, so the caller cannot share state with the servant through the
		// returned Vector.
		$result = (Vector) Util.copyObject(((OrderJDBCHelper)(_so.servant)).findBackorderedOrderItems(p0,param1),_orb());
	    } catch(Throwable ex0) {
		// Exceptions are copied before rethrow for the same by-value reason; any type not declared
		// by the method is wrapped by Util.wrapException rather than thrown as is.
		Throwable ex = (Throwable) Util.copyObject(ex0,_orb());
		if (ex instanceof NamingException) {
		    throw (NamingException) ex;
		} else if (ex instanceof SQLException) {
		    throw (SQLException) ex;
		}
		throw Util.wrapException(ex);
	    } finally {
		// Runs on every outcome, including thrown exceptions, so each successful preinvoke is
		// paired with exactly one postinvoke.
		_servant_postinvoke(_so);
	    }
	    return $result;
	}
	try {
	    InputStream _in = null;
	    try {
		// The operation name must match the servant's mangled name exactly, including the
		// parameter type suffix that tells overloads apart; the true flag requests a reply.
		final OutputStream _out = (OutputStream) _request("findBackorderedOrderItems__java_lang_Integer__boolean",true);
		// Arguments must be written in the same order and types the servant reads them; Integer
		// goes as a value type so null can be sent, while the boolean is a primitive.
		_out.write_value(param0,class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
		_out.write_boolean(param1);
		_in = (InputStream) _invoke(_out);
		final Vector result = (Vector)_in.read_value(class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
		return result;
	    } catch (final ApplicationException _ex) {
		_in = (InputStream)_ex.getInputStream();
		// A user exception reply starts with its repository ID string, which selects the declared
		// exception type to unmarshal.
		final String _id0 = _in.read_string();
		if (_id0.equals("IDL:javax/naming/NamingEx:1.0")) {
		    throw (NamingException)_in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
		}
		if (_id0.equals("IDL:java/sql/SQLEx:1.0")) {
		    throw (SQLException)_in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
		}
		// Any repository ID other than the two declared ones becomes an UnexpectedException
		// carrying that ID.
		throw new UnexpectedException(_id0);
	    } catch (final RemarshalException _ex) {
		// RemarshalException means the ORB asks for the request to be sent again, so the whole
		// call is retried with the same arguments; there is no retry limit here.
		return findBackorderedOrderItems(param0,param1);
	    } finally {
		// Releases the reply stream on every exit path; _in may still be null if the request
		// failed before a reply arrived.
		_releaseReply(_in);
	    }
	} catch (final SystemException ex) {
	    // CORBA system exceptions are mapped to RemoteException subtypes so callers see only the
	    // exceptions the interface declares.
	    throw Util.mapSystemException(ex);
	}
    }
    /**
     * Same local and remote dispatch as above, with a single Long argument and a Timestamp result.
     */
    public Timestamp findEstimatedShipDate(Long param0) throws NamingException, SQLException, RemoteException {
	if (Util.isLocal(this)) {
	    ServantObject _so = _servant_preinvoke("findEstimatedShipDate__java_lang_Long",class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));
	    if (_so == null) {
		return findEstimatedShipDate(param0);
	    }
	    Timestamp $result;
	    try {
		Long p0 =  (Long) Util.copyObject(param0,_orb());
		$result = (Timestamp) Util.copyObject(((OrderJDBCHelper)(_so.servant)).findEstimatedShipDate(p0),_orb());
	    } catch(Throwable ex0) {
		Throwable ex = (Throwable) Util.copyObject(ex0,_orb());
		if (ex instanceof NamingException) {
		    throw (NamingException) ex;
		} else if (ex instanceof SQLException) {
		    throw (SQLException) ex;
		}
		throw Util.wrapException(ex);
	    } finally {
		_servant_postinvoke(_so);
	    }
	    return $result;
	}
	try {
	    InputStream _in = null;
	    try {
		// Operation name for the single-argument overload; the suffix keeps it separate from the
		// Long-and-boolean overload below.
		final OutputStream _out = (OutputStream) _request("findEstimatedShipDate__java_lang_Long",true);
		_out.write_value(param0,class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
		_in = (InputStream) _invoke(_out);
		final Timestamp result = (Timestamp)_in.read_value(class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
		return result;
	    } catch (final ApplicationException _ex) {
		_in = (InputStream)_ex.getInputStream();
		final String _id0 = _in.read_string();
		if (_id0.equals("IDL:javax/naming/NamingEx:1.0")) {
		    throw (NamingException)_in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
		}
		if (_id0.equals("IDL:java/sql/SQLEx:1.0")) {
		    throw (SQLException)_in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
		}
		throw new UnexpectedException(_id0);
	    } catch (final RemarshalException _ex) {
		return findEstimatedShipDate(param0);
	    } finally {
		_releaseReply(_in);
	    }
	} catch (final SystemException ex) {
	    throw Util.mapSystemException(ex);
	}
    }
    /**
     * Overload that adds a boolean flag; it has its own operation name, so the two overloads never
     * reach the same servant method.
     */
    public Timestamp findEstimatedShipDate(Long param0,boolean param1) throws NamingException, SQLException, RemoteException {
	if (Util.isLocal(this)) {
	    ServantObject _so = _servant_preinvoke("findEstimatedShipDate__java_lang_Long__boolean",class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));
	    if (_so == null) {
		return findEstimatedShipDate(param0,param1);
	    }
	    Timestamp $result;
	    try {
		Long p0 =  (Long) Util.copyObject(param0,_orb());
		$result = (Timestamp) Util.copyObject(((OrderJDBCHelper)(_so.servant)).findEstimatedShipDate(p0,param1),_orb());
	    } catch(Throwable ex0) {
		Throwable ex = (Throwable) Util.copyObject(ex0,_orb());
		if (ex instanceof NamingException) {
		    throw (NamingException) ex;
		} else if (ex instanceof SQLException) {
		    throw (SQLException) ex;
		}
		throw Util.wrapException(ex);
	    } finally {
		_servant_postinvoke(_so);
	    }
	    return $result;
	}
	try {
	    InputStream _in = null;
	    try {
		// The boolean is written after the Long, matching the parameter order in the operation
		// name.
		final OutputStream _out = (OutputStream) _request("findEstimatedShipDate__java_lang_Long__boolean",true);
		_out.write_value(param0,class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
		_out.write_boolean(param1);
		_in = (InputStream) _invoke(_out);
		final Timestamp result = (Timestamp)_in.read_value(class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
		return result;
	    } catch (final ApplicationException _ex) {
		_in = (InputStream)_ex.getInputStream();
		final String _id0 = _in.read_string();
		if (_id0.equals("IDL:javax/naming/NamingEx:1.0")) {
		    throw (NamingException)_in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
		}
		if (_id0.equals("IDL:java/sql/SQLEx:1.0")) {
		    throw (SQLException)_in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
		}
		throw new UnexpectedException(_id0);
	    } catch (final RemarshalException _ex) {
		return findEstimatedShipDate(param0,param1);
	    } finally {
		_releaseReply(_in);
	    }
	} catch (final SystemException ex) {
	    throw Util.mapSystemException(ex);
	}
    }
    /**
     * Same dispatch pattern with one Integer argument and a Vector result.
     */
    public Vector findLockedOrdersWithStatusB(Integer param0) throws NamingException, SQLException, RemoteException {
	if (Util.isLocal(this)) {
	    ServantObject _so = _servant_preinvoke("findLockedOrdersWithStatusB__java_lang_Integer",class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));
	    if (_so == null) {
		return findLockedOrdersWithStatusB(param0);
	    }
	    Vector $result;
	    try {
		Integer p0 =  (Integer) Util.copyObject(param0,_orb());
		$result = (Vector) Util.copyObject(((OrderJDBCHelper)(_so.servant)).findLockedOrdersWithStatusB(p0),_orb());
	    } catch(Throwable ex0) {
		Throwable ex = (Throwable) Util.copyObject(ex0,_orb());
		if (ex instanceof NamingException) {
		    throw (NamingException) ex;
		} else if (ex instanceof SQLException) {
		    throw (SQLException) ex;
		}
		throw Util.wrapException(ex);
	    } finally {
		_servant_postinvoke(_so);
	    }
	    return $result;
	}
	try {
	    InputStream _in = null;
	    try {
		final OutputStream _out = (OutputStream) _request("findLockedOrdersWithStatusB__java_lang_Integer",true);
		_out.write_value(param0,class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
		_in = (InputStream) _invoke(_out);
		final Vector result = (Vector)_in.read_value(class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
		return result;
	    } catch (final ApplicationException _ex) {
		_in = (InputStream)_ex.getInputStream();
		final String _id0 = _in.read_string();
		if (_id0.equals("IDL:javax/naming/NamingEx:1.0")) {
		    throw (NamingException)_in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
		}
		if (_id0.equals("IDL:java/sql/SQLEx:1.0")) {
		    throw (SQLException)_in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
		}
		throw new UnexpectedException(_id0);
	    } catch (final RemarshalException _ex) {
		return findLockedOrdersWithStatusB(param0);
	    } finally {
		_releaseReply(_in);
	    }
	} catch (final SystemException ex) {
	    throw Util.mapSystemException(ex);
	}
    }

    public Vector findLockedOrdersWithStatusB(Integer status, boolean b) throws NamingException, SQLException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // The operation name encodes the parameter types, so overloads such as the two
                    // findOrderAdjustmentTotal methods map to distinct remote operations; it must
                    // match the server tie exactly.
                    OutputStream out = (OutputStream) _request("findLockedOrdersWithStatusB__java_lang_Integer__boolean", true);
                    out.write_value(status, (class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
                    // Arguments must be written in the same order and with the same types the tie
                    // reads them; the primitive boolean is written raw, not as a value type.
                    out.write_boolean(b);
                    in = (InputStream) _invoke(out);
                    return (Vector) in.read_value((class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector"))));
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    // Application exceptions arrive as a repository id followed by the exception
                    // value; the id decides which checked exception to rebuild, and any id not
                    // declared by this method becomes UnexpectedException.
                    String _id = in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (NamingException) in.read_value((class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
                    } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw (SQLException) in.read_value((class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException ex) {
                    // RemarshalException means the ORB wants the request resent, for example after
                    // a location forward, so the whole call is retried by recursion.
                    return findLockedOrdersWithStatusB(status, b);
                } finally {
                    // Runs on every path, including when in is still null because _invoke failed,
                    // so the reply stream is always returned to the ORB.
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions are turned into RemoteException or a runtime exception
                // so callers only see Java RMI types.
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("findLockedOrdersWithStatusB__java_lang_Integer__boolean", (class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper"))));
            // A null ServantObject means the local shortcut is unavailable for this call, so the
            // method recurses; Util.isLocal is checked again and may then take the remote path.
            if (so == null) return findLockedOrdersWithStatusB(status, b);
            try {
                // Copying the argument keeps the servant from sharing the caller's object,
                // matching what marshalling would give on the remote path.
                Integer copyStatus = (Integer) Util.copyObject(status, _orb());
                // The result is copied too, so a Vector the servant keeps cannot be changed
                // through the returned reference.
                Vector result = (Vector) Util.copyObject(((OrderJDBCHelper)so.servant).findLockedOrdersWithStatusB(copyStatus, b), _orb());
                return result;
            } catch (Throwable ex) {
                // The thrown exception is copied before it is rethrown so the caller never holds
                // the servant's own instance.
                ex = (Throwable) Util.copyObject(ex, _orb());
                if (ex instanceof NamingException) {
                    throw (NamingException) ex;
                } else if (ex instanceof SQLException) {
                    throw (SQLException) ex;
                }
                // Anything not declared by the interface, including runtime errors from the
                // servant, is wrapped by Util.wrapException instead of being rethrown as is.
                throw Util.wrapException(ex);
            } finally {
                // Must pair with _servant_preinvoke on every exit once so is non-null, or the
                // ORB's local-invocation state stays open.
                _servant_postinvoke(so);
            }
        }
    }

    public BigDecimal findOrderAdjustmentTotal(Long Id, Integer flag) throws NamingException, SQLException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // Same operation as below but without the boolean; the name suffix keeps this
                    // overload apart from the three-argument one.
                    OutputStream out = (OutputStream) _request("findOrderAdjustmentTotal__java_lang_Long__java_lang_Integer", true);
                    out.write_value(Id, (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
                    out.write_value(flag, (class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
                    in = (InputStream) _invoke(out);
                    return (BigDecimal) in.read_value((class$java$math$BigDecimal != null ? class$java$math$BigDecimal : (class$java$math$BigDecimal = class$("java.math.BigDecimal"))));
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (NamingException) in.read_value((class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
                    } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw (SQLException) in.read_value((class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException ex) {
                    return findOrderAdjustmentTotal(Id, flag);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("findOrderAdjustmentTotal__java_lang_Long__java_lang_Integer", (class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper"))));
            if (so == null) return findOrderAdjustmentTotal(Id, flag);
            try {
                // Copied together with copyObjects so that if Id and flag were the same object,
                // that sharing is kept in the copies.
                Object[] copies = Util.copyObjects(new Object[]{Id, flag}, _orb());
                Long copyId = (Long)copies[0];
                Integer copyFlag = (Integer)copies[1];
                BigDecimal result = (BigDecimal) Util.copyObject(((OrderJDBCHelper)so.servant).findOrderAdjustmentTotal(copyId, copyFlag), _orb());
                return result;
            } catch (Throwable ex) {
                ex = (Throwable) Util.copyObject(ex, _orb());
                if (ex instanceof NamingException) {
                    throw (NamingException) ex;
                } else if (ex instanceof SQLException) {
                    throw (SQLException) ex;
                }
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    public BigDecimal findOrderAdjustmentTotal(Long Id, Integer flag, boolean b) throws NamingException, SQLException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) _request("findOrderAdjustmentTotal__java_lang_Long__java_lang_Integer__boolean", true);
                    out.write_value(Id, (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
                    out.write_value(flag, (class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
                    // Written after both value arguments to match the parameter order in the
                    // operation name.
                    out.write_boolean(b);
                    in = (InputStream) _invoke(out);
                    return (BigDecimal) in.read_value((class$java$math$BigDecimal != null ? class$java$math$BigDecimal : (class$java$math$BigDecimal = class$("java.math.BigDecimal"))));
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (NamingException) in.read_value((class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
                    } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw (SQLException) in.read_value((class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException ex) {
                    return findOrderAdjustmentTotal(Id, flag, b);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("findOrderAdjustmentTotal__java_lang_Long__java_lang_Integer__boolean", (class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper"))));
            if (so == null) return findOrderAdjustmentTotal(Id, flag, b);
            try {
                Object[] copies = Util.copyObjects(new Object[]{Id, flag}, _orb());
                Long copyId = (Long)copies[0];
                Integer copyFlag = (Integer)copies[1];
                // Only the object arguments are copied; the boolean is a primitive and is passed
                // straight through.
                BigDecimal result = (BigDecimal) Util.copyObject(((OrderJDBCHelper)so.servant).findOrderAdjustmentTotal(copyId, copyFlag, b), _orb());
                return result;
            } catch (Throwable ex) {
                ex = (Throwable) Util.copyObject(ex, _orb());
                if (ex instanceof NamingException) {
                    throw (NamingException) ex;
                } else if (ex instanceof SQLException) {
                    throw (SQLException) ex;
                }
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    public java.util.Vector findOrderIdByStatus(String args1) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            // Remote call over IIOP
            try {
                InputStream _input = null;
                try {
                    // The operation name carries the argument types so the overloads can be told
                    // apart on the receiving side. It must match exactly what the receiving side
                    // expects. The true flag asks for a reply.
                    OutputStream _output = (OutputStream) _request("findOrderIdByStatus__CORBA_WStringValue", true);
                    _output.write_value(args1, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                    _input = (InputStream) _invoke(_output);
                    java.util.Vector _ret = (java.util.Vector) _input.read_value((class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector"))));
                    return _ret;
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    _input = (InputStream) _exception.getInputStream();
                    // The reply stream begins with the exception's repository id, and the
                    // exception value follows it. The id must be read first.
                    String _exceptionId = _input.read_string();
                    if (_exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (javax.naming.NamingException) _input.read_value((class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
                    } else if (_exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw (java.sql.SQLException) _input.read_value((class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
                    } else {
                        // Any repository id other than the two declared exceptions is raised as
                        // UnexpectedException, carrying that id.
                        throw new UnexpectedException(_exceptionId);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // A RemarshalException means the request has to be sent again. The retry calls
                    // this method recursively, and there is no limit on the number of attempts.
                    java.util.Vector _ret = findOrderIdByStatus(args1);
                    return _ret;
                } finally {
                    // The reply is released on every path, including after an exception. _input is
                    // still null if _invoke never returned.
                    _releaseReply(_input);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // CORBA system exceptions are turned into RemoteException subclasses, so callers
                // only see the declared throws.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Colocated servant: call it directly and copy the result
            ServantObject _so = _servant_preinvoke("findOrderIdByStatus__CORBA_WStringValue", (class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper"))));
            // A null result means the servant cannot be used locally for this call. Calling this
            // method again makes it check isLocal a second time and, if needed, go through the
            // remote path.
            if (_so == null) {
                return findOrderIdByStatus(args1);
            }
            try {
                java.util.Vector result = ((OrderJDBCHelper) _so.servant).findOrderIdByStatus(args1);
                // The result is copied so a colocated caller gets the same by-value behaviour as a
                // remote one. Changing the returned Vector does not affect the servant's object.
                java.util.Vector _ret = (java.util.Vector) Util.copyObject(result, _orb());
                return _ret;
            } catch (Throwable e) {
                // Exceptions are copied for the same by-value reason. The declared NamingException
                // and SQLException are rethrown as they are, and anything else is wrapped by
                // Util.wrapException.
                Throwable eCopy = (Throwable) Util.copyObject(e, _orb());
                if (eCopy instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException) eCopy;
                }
                if (eCopy instanceof java.sql.SQLException) {
                    throw (java.sql.SQLException) eCopy;
                }
                throw Util.wrapException(eCopy);
            } finally {
                // Every successful _servant_preinvoke must be matched by _servant_postinvoke,
                // whether the call returned or threw.
                _servant_postinvoke(_so);
            }
        }
    }

    public java.util.Vector findOrderIdByStatus(String args1, boolean args2) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            // Remote call over IIOP
            try {
                InputStream _input = null;
                try {
                    // This overload has its own operation name, which adds the boolean parameter,
                    // so it is not mixed up with the one-argument form.
                    OutputStream _output = (OutputStream) _request("findOrderIdByStatus__CORBA_WStringValue__boolean", true);
                    _output.write_value(args1, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                    // The arguments are written in declaration order: the String as a value type
                    // first, then the boolean as a primitive. The receiving side reads them back
                    // in the same order.
                    _output.write_boolean(args2);
                    _input = (InputStream) _invoke(_output);
                    java.util.Vector _ret = (java.util.Vector) _input.read_value((class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector"))));
                    return _ret;
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    _input = (InputStream) _exception.getInputStream();
                    String _exceptionId = _input.read_string();
                    if (_exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (javax.naming.NamingException) _input.read_value((class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
                    } else if (_exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw (java.sql.SQLException) _input.read_value((class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
                    } else {
                        throw new UnexpectedException(_exceptionId);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // Retry after remarshal, using the same arguments, with no limit on attempts.
                    java.util.Vector _ret = findOrderIdByStatus(args1, args2);
                    return _ret;
                } finally {
                    _releaseReply(_input);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // Colocated servant: call it directly and copy the result
            ServantObject _so = _servant_preinvoke("findOrderIdByStatus__CORBA_WStringValue__boolean", (class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper"))));
            if (_so == null) {
                // Same fallback as in the one-argument form when no local servant is available.
                return findOrderIdByStatus(args1, args2);
            }
            try {
                java.util.Vector result = ((OrderJDBCHelper) _so.servant).findOrderIdByStatus(args1, args2);
                java.util.Vector _ret = (java.util.Vector) Util.copyObject(result, _orb());
                return _ret;
            } catch (Throwable e) {
                Throwable eCopy = (Throwable) Util.copyObject(e, _orb());
                if (eCopy instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException) eCopy;
                }
                if (eCopy instanceof java.sql.SQLException) {
                    throw (java.sql.SQLException) eCopy;
                }
                throw Util.wrapException(eCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public java.util.Vector findOrderIdByStatusAndStoreIdAndOrderPayMethodPolicyIdNotNull(String args1, String args2) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            // Remote call over IIOP
            try {
                InputStream _input = null;
                try {
                    // The operation name lists two wide-string value arguments. It has to stay in
                    // step with the receiving side.
                    OutputStream _output = (OutputStream) _request("findOrderIdByStatusAndStoreIdAndOrderPayMethodPolicyIdNotNull__CORBA_WStringValue__CORBA_WStringValue", true);
                    _output.write_value(args1, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                    // args2 is written after args1. Swapping them would swap the meaning of the
                    // two parameters on the receiving side.
                    _output.write_value(args2, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                    _input = (InputStream) _invoke(_output);
                    java.util.Vector _ret = (java.util.Vector) _input.read_value((class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector"))));
                    return _ret;
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    _input = (InputStream) _exception.getInputStream();
                    String _exceptionId = _input.read_string();
                    if (_exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (javax.naming.NamingException) _input.read_value((class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
                    } else if (_exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw (java.sql.SQLException) _input.read_value((class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
                    } else {
                        throw new UnexpectedException(_exceptionId);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // Retry after remarshal, using the same arguments, with no limit on attempts.
                    java.util.Vector _ret = findOrderIdByStatusAndStoreIdAndOrderPayMethodPolicyIdNotNull(args1, args2);
                    return _ret;
                } finally {
                    _releaseReply(_input);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // Colocated servant: call it directly and copy the result
            ServantObject _so = _servant_preinvoke("findOrderIdByStatusAndStoreIdAndOrderPayMethodPolicyIdNotNull__CORBA_WStringValue__CORBA_WStringValue", (class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper"))));
            if (_so == null) {
                // Fallback when no local servant is available; the recursive call checks isLocal
                // again.
                return findOrderIdByStatusAndStoreIdAndOrderPayMethodPolicyIdNotNull(args1, args2);
            }
            try {
                java.util.Vector result = ((OrderJDBCHelper) _so.servant).findOrderIdByStatusAndStoreIdAndOrderPayMethodPolicyIdNotNull(args1, args2);
                // The result is copied so callers cannot change the servant's Vector.
                java.util.Vector _ret = (java.util.Vector) Util.copyObject(result, _orb());
                return _ret;
            } catch (Throwable e) {
                // The copied exception keeps its declared type when it is a NamingException or
                // SQLException, and is wrapped otherwise.
                Throwable eCopy = (Throwable) Util.copyObject(e, _orb());
                if (eCopy instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException) eCopy;
                }
                if (eCopy instanceof java.sql.SQLException) {
                    throw (java.sql.SQLException) eCopy;
                }
                throw Util.wrapException(eCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

	public Vector findOrderIdByStatusAndStoreIdAndOrderPayMethodPolicyIdNotNull(String status, String storeId, boolean isNull) throws javax.naming.NamingException,java.sql.SQLException,java.rmi.RemoteException {
		try {
			if (! Util.isLocal(this)) {
		                InputStream _is = null;
		                Vector _result;
		                try {
		                        try {
		                                // The operation name carries the mangled IDL parameter
		                                // types. It must match the tie on the server exactly, and
		                                // the overload with the extra boolean relies on the suffix
		                                // to be told apart.
		                                OutputStream _os = (OutputStream)_request( "findOrderIdByStatusAndStoreIdAndOrderPayMethodPolicyIdNotNull__CORBA_WStringValue__CORBA_WStringValue__boolean", true);
		                                // Values are written in declaration order, and the server
		                                // reads them back in that same order. Reordering these
		                                // writes would hand the arguments to the wrong parameters.
		                                _os.write_value(status, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
		                                _os.write_value(storeId, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
		                                _os.write_boolean(isNull);
		                                _is = (InputStream)_invoke(_os);
		                                // A null Vector can come back here, because read_value
		                                // carries value-type nulls.
		                                _result = (Vector)_is.read_value(class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
						return _result;
 		                        } catch (ApplicationException ex){
		                                _is = (InputStream)ex.getInputStream ();
		                                String _id = _is.read_string ();
		                                if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
		                                {
		                                        throw (javax.naming.NamingException)_is.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
		                                } else if (_id.equals("IDL:java/sql/SQLEx:1.0"))
		                                {
		                                        throw (java.sql.SQLException)_is.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
		                                } else {
		                                        throw new UnexpectedException (_id);
		                                }
		                        }  catch (RemarshalException ex) {	// remarshal requested: retry the call
						return findOrderIdByStatusAndStoreIdAndOrderPayMethodPolicyIdNotNull(status, storeId, isNull);
		      	                }  finally {
		      	                           // The reply stream is released on every path, including
		      	                           // the exception paths. When the request itself failed
		      	                           // before a reply arrived, _is is still null here.
		      	                           _releaseReply(_is);
		      	                }
		      	                
		                } catch ( SystemException ex ) {
		                        // CORBA system exceptions are turned into RemoteException
		                        // subclasses, which the caller is prepared to handle.
		                        throw Util.mapSystemException(ex);
		                }
			} else { 
				// _servant_preinvoke returns null when the servant cannot be used locally, for
				// instance because it has moved or the type does not match.
				ServantObject _so = _servant_preinvoke("findOrderIdByStatusAndStoreIdAndOrderPayMethodPolicyIdNotNull__CORBA_WStringValue__CORBA_WStringValue__boolean",class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));
		                if( _so == null ) {
		                    // When no local servant is available, the call retries from the top.
		                    // Util.isLocal is checked again, so the call can take the remote path
		                    // instead.
		                    return findOrderIdByStatusAndStoreIdAndOrderPayMethodPolicyIdNotNull(status, storeId, isNull);
		                   }    
 		                Vector result;
 		                try {
 		                        // The result is copied so the caller cannot share mutable state
 		                        // with the servant. This matches the pass-by-value behaviour of
 		                        // the remote path.
 		                        result = (Vector)Util.copyObject(((OrderJDBCHelper)_so.servant).findOrderIdByStatusAndStoreIdAndOrderPayMethodPolicyIdNotNull(status, storeId, isNull), _orb());
		                        return result;
 		                }  catch (Throwable t) {
 		                        // The exception is copied for the same isolation reason. Declared
 		                        // checked exceptions are rethrown as they are, and anything else
 		                        // is wrapped by Util.wrapException.
 		                        Throwable exCopy = (Throwable)Util.copyObject(t, _orb());
 		                        if (exCopy instanceof javax.naming.NamingException) {
 		                                throw (javax.naming.NamingException)exCopy;
 		                        }
 		                        if (exCopy instanceof java.sql.SQLException) {
 		                                throw (java.sql.SQLException)exCopy;
 		                        }
 		                        throw Util.wrapException(exCopy);
		                } finally {
		                        // This must always follow a successful preinvoke, including when
		                        // the call throws. Otherwise the ORB's local-invocation state is
		                        // left unbalanced.
		                        _servant_postinvoke(_so);
		                    }
			}
		} catch(Throwable e) {
			// The outer catch funnels every Throwable, including the already-typed checked
			// exceptions, through rethrow$.
			throw rethrow$(e);
		}
	}

	public Hashtable findOrderIdPerStoreIdByStatusAndOrderPayMethod(String status, String orderPayMethod) throws javax.naming.NamingException,java.sql.SQLException,java.rmi.RemoteException {
		try {
			if (! Util.isLocal(this)) {
		                InputStream _is = null;
		                Hashtable _result;
		                try {
		                        try {
		                                // This overload takes two strings and has no boolean
		                                // suffix. Keep it distinct from the three-argument variant
		                                // further down.
		                                OutputStream _os = (OutputStream)_request( "findOrderIdPerStoreIdByStatusAndOrderPayMethod__CORBA_WStringValue__CORBA_WStringValue", true);
		                                _os.write_value(status, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
		                                _os.write_value(orderPayMethod, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
		                                _is = (InputStream)_invoke(_os);
		                                // A null Hashtable can come back here, because read_value
		                                // carries value-type nulls.
		                                _result = (Hashtable)_is.read_value(class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = class$("java.util.Hashtable")));
						return _result;
 		                        } catch (ApplicationException ex){
		                                _is = (InputStream)ex.getInputStream ();
		                                String _id = _is.read_string ();
		                                if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
		                                {
		                                        throw (javax.naming.NamingException)_is.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
		                                } else if (_id.equals("IDL:java/sql/SQLEx:1.0"))
		                                {
		                                        throw (java.sql.SQLException)_is.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
		                                } else {
		                                        throw new UnexpectedException (_id);
		                                }
		                        }  catch (RemarshalException ex) {	// remarshal requested: retry the call
						return findOrderIdPerStoreIdByStatusAndOrderPayMethod(status, orderPayMethod);
		      	                }  finally {
		      	                           _releaseReply(_is);
		      	                }
		      	                
		                } catch ( SystemException ex ) {
		                        throw Util.mapSystemException(ex);
		                }
			} else { 
				ServantObject _so = _servant_preinvoke("findOrderIdPerStoreIdByStatusAndOrderPayMethod__CORBA_WStringValue__CORBA_WStringValue",class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));
		                if( _so == null ) {
		                    return findOrderIdPerStoreIdByStatusAndOrderPayMethod(status, orderPayMethod);
		                   }    
 		                Hashtable result;
 		                try {
 		                        result = (Hashtable)Util.copyObject(((OrderJDBCHelper)_so.servant).findOrderIdPerStoreIdByStatusAndOrderPayMethod(status, orderPayMethod), _orb());
		                        return result;
 		                }  catch (Throwable t) {
 		                        Throwable exCopy = (Throwable)Util.copyObject(t, _orb());
 		                        if (exCopy instanceof javax.naming.NamingException) {
 		                                throw (javax.naming.NamingException)exCopy;
 		                        }
 		                        if (exCopy instanceof java.sql.SQLException) {
 		                                throw (java.sql.SQLException)exCopy;
 		                        }
 		                        throw Util.wrapException(exCopy);
		                } finally {
		                        _servant_postinvoke(_so);
		                    }
			}
		} catch(Throwable e) {
			throw rethrow$(e);
		}
	}

			public Hashtable findOrderIdPerStoreIdByStatusAndOrderPayMethod(String status, String orderPayMethod, boolean orderByDate) throws javax.naming.NamingException,java.sql.SQLException,java.rmi.RemoteException {
				try {
					if (! Util.isLocal(this)) {
				                InputStream _is = null;
				                Hashtable _result;
				                try {
				                        try {
				                                // The __boolean suffix is the only thing that
				                                // separates this operation from the two-argument
				                                // overload on the wire.
				                                OutputStream _os = (OutputStream)_request( "findOrderIdPerStoreIdByStatusAndOrderPayMethod__CORBA_WStringValue__CORBA_WStringValue__boolean", true);
				                                _os.write_value(status, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
				                                _os.write_value(orderPayMethod, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
				                                // orderByDate is written after both strings,
				                                // matching the order of the method's parameters.
				                                _os.write_boolean(orderByDate);
				                                _is = (InputStream)_invoke(_os);
				                                _result = (Hashtable)_is.read_value(class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = class$("java.util.Hashtable")));
								return _result;
		 		                        } catch (ApplicationException ex){
				                                _is = (InputStream)ex.getInputStream ();
				                                String _id = _is.read_string ();
				                                if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
				                                {
				                                        throw (javax.naming.NamingException)_is.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
				                                } else if (_id.equals("IDL:java/sql/SQLEx:1.0"))
				                                {
				                                        throw (java.sql.SQLException)_is.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
				                                } else {
				                                        throw new UnexpectedException (_id);
				                                }
				                        }  catch (RemarshalException ex) {	// remarshal requested: retry the call
								return findOrderIdPerStoreIdByStatusAndOrderPayMethod(status, orderPayMethod, orderByDate);
				      	                }  finally {
				      	                           _releaseReply(_is);
				      	                }
				      	                
				                } catch ( SystemException ex ) {
				                        throw Util.mapSystemException(ex);
				                }
					} else { 
						ServantObject _so = _servant_preinvoke("findOrderIdPerStoreIdByStatusAndOrderPayMethod__CORBA_WStringValue__CORBA_WStringValue__boolean",class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));
				                if( _so == null ) {
				                    // This retry also re-enters the three-argument overload and
				                    // passes orderByDate through, so the flag is not lost.
				                    return findOrderIdPerStoreIdByStatusAndOrderPayMethod(status, orderPayMethod, orderByDate);
				                   }    
		 		                Hashtable result;
		 		                try {
		 		                        result = (Hashtable)Util.copyObject(((OrderJDBCHelper)_so.servant).findOrderIdPerStoreIdByStatusAndOrderPayMethod(status, orderPayMethod, orderByDate), _orb());
				                        return result;
		 		                }  catch (Throwable t) {
		 		                        Throwable exCopy = (Throwable)Util.copyObject(t, _orb());
		 		                        if (exCopy instanceof javax.naming.NamingException) {
		 		                                throw (javax.naming.NamingException)exCopy;
		 		                        }
		 		                        if (exCopy instanceof java.sql.SQLException) {
		 		                                throw (java.sql.SQLException)exCopy;
		 		                        }
		 		                        throw Util.wrapException(exCopy);
				                } finally {
				                        _servant_postinvoke(_so);
				                    }
					}
				} catch(Throwable e) {
					throw rethrow$(e);
				}
			}

    public BigDecimal findOrderItemAdjustmentTotal(Long orderItemId, Integer promotionCode) throws NamingException, SQLException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    // The operation name includes the parameter types so the server can tell the
                    // two findOrderItemAdjustmentTotal overloads apart. It must match the name the
                    // server side dispatches on, character for character.
                    OutputStream outputStream = (OutputStream)((ObjectImpl)this)._request("findOrderItemAdjustmentTotal__java_lang_Long__java_lang_Integer", true);
                    // Arguments are written in declaration order, and the server reads them back
                    // in the same order. Reordering these writes would silently swap arguments on
                    // the other end.
                    outputStream.write_value(orderItemId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = _OrderJDBCHelper_Stub.class$("java.lang.Long")));
                    outputStream.write_value(promotionCode, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = _OrderJDBCHelper_Stub.class$("java.lang.Integer")));
                    inputStream = (InputStream)((ObjectImpl)this)._invoke(outputStream);
                    // The reply holds exactly one BigDecimal value, which may be null, so no
                    // further reads follow.
                    BigDecimal result = (BigDecimal)inputStream.read_value(class$java$math$BigDecimal != null ? class$java$math$BigDecimal : (class$java$math$BigDecimal = _OrderJDBCHelper_Stub.class$("java.math.BigDecimal")));
                    return result;
                }
                catch (ApplicationException applicationException) {
                    // The reply stream of an application exception starts with a repository ID
                    // string, which decides what type the following value is read as.
                    inputStream = (InputStream)applicationException.getInputStream();
                    String string = inputStream.read_string();
                    if (string.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (NamingException)inputStream.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = _OrderJDBCHelper_Stub.class$("javax.naming.NamingException")));
                    }
                    if (string.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw (SQLException)inputStream.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = _OrderJDBCHelper_Stub.class$("java.sql.SQLException")));
                    }
                    // Any repository ID not matched above is not declared by this method, so it
                    // surfaces as an UnexpectedException, which is a RemoteException.
                    throw new UnexpectedException(string);
                }
                catch (RemarshalException remarshalException) {
                    // the request has to be sent again
                    BigDecimal result = this.findOrderItemAdjustmentTotal(orderItemId, promotionCode);
                    return result;
                }
                finally {
                    ((ObjectImpl)this)._releaseReply(inputStream);
                }
            }
            catch (SystemException systemException) {
                // CORBA system exceptions are unchecked, so they are mapped to a RemoteException
                // to fit the method's throws clause.
                throw Util.mapSystemException(systemException);
            }
        }
        // in-process call straight to the servant, with arguments and results copied
        ServantObject servantObject = ((ObjectImpl)this)._servant_preinvoke("findOrderItemAdjustmentTotal__java_lang_Long__java_lang_Integer", class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = _OrderJDBCHelper_Stub.class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));
        // A null ServantObject means the servant cannot be called in-process for this request.
        // Calling the method again repeats the isLocal test, which may then take the remote path.
        if (servantObject == null) {
            return this.findOrderItemAdjustmentTotal(orderItemId, promotionCode);
        }
        try {
            // Both arguments are copied in a single call, so any object shared between them stays
            // shared in the copies. This keeps pass-by-value semantics, and the servant never sees
            // the caller's own instances.
            Object[] copies = Util.copyObjects(new Object[]{orderItemId, promotionCode}, ((ObjectImpl)this)._orb());
            Long orderItemIdCopy = (Long)copies[0];
            Integer promotionCodeCopy = (Integer)copies[1];
            BigDecimal bigDecimal = ((OrderJDBCHelper)servantObject.servant).findOrderItemAdjustmentTotal(orderItemIdCopy, promotionCodeCopy);
            // The result is copied as well, so the caller and the servant do not hold the same
            // object.
            bigDecimal = (BigDecimal)Util.copyObject(bigDecimal, ((ObjectImpl)this)._orb());
            return bigDecimal;
        }
        catch (Throwable throwable) {
            // The throwable is copied before it is rethrown, for the same reason as the arguments:
            // the caller must not share it with the servant.
            Throwable copiedThrowable = (Throwable)Util.copyObject(throwable, ((ObjectImpl)this)._orb());
            // Only the two declared checked exceptions are rethrown as they are. The order of
            // these checks does not matter, because neither type extends the other.
            if (copiedThrowable instanceof NamingException) {
                throw (NamingException)copiedThrowable;
            }
            if (copiedThrowable instanceof SQLException) {
                throw (SQLException)copiedThrowable;
            }
            // Everything else, including runtime exceptions and errors from the servant, goes
            // through wrapException, which maps it to a RemoteException or rethrows it unchecked.
            throw Util.wrapException(copiedThrowable);
        }
        finally {
            ((ObjectImpl)this)._servant_postinvoke(servantObject);
        }
    }

    public BigDecimal findOrderItemAdjustmentTotal(Long orderItemId, Integer promotionCode, boolean includeReturns) throws NamingException, SQLException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    // This name carries the trailing boolean, which separates it from the
                    // two-argument overload above.
                    OutputStream outputStream = (OutputStream)((ObjectImpl)this)._request("findOrderItemAdjustmentTotal__java_lang_Long__java_lang_Integer__boolean", true);
                    outputStream.write_value(orderItemId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = _OrderJDBCHelper_Stub.class$("java.lang.Long")));
                    outputStream.write_value(promotionCode, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = _OrderJDBCHelper_Stub.class$("java.lang.Integer")));
                    // The boolean is written as a primitive rather than a value, with no class
                    // argument. The server must read it with the matching primitive read, after
                    // the two values.
                    outputStream.write_boolean(includeReturns);
                    inputStream = (InputStream)((ObjectImpl)this)._invoke(outputStream);
                    BigDecimal result = (BigDecimal)inputStream.read_value(class$java$math$BigDecimal != null ? class$java$math$BigDecimal : (class$java$math$BigDecimal = _OrderJDBCHelper_Stub.class$("java.math.BigDecimal")));
                    return result;
                }
                catch (ApplicationException applicationException) {
                    inputStream = (InputStream)applicationException.getInputStream();
                    String string = inputStream.read_string();
                    if (string.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (NamingException)inputStream.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = _OrderJDBCHelper_Stub.class$("javax.naming.NamingException")));
                    }
                    if (string.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw (SQLException)inputStream.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = _OrderJDBCHelper_Stub.class$("java.sql.SQLException")));
                    }
                    // Undeclared repository IDs become UnexpectedException, as in the two-argument
                    // overload.
                    throw new UnexpectedException(string);
                }
                catch (RemarshalException remarshalException) {
                    // the request has to be sent again
                    BigDecimal result = this.findOrderItemAdjustmentTotal(orderItemId, promotionCode, includeReturns);
                    return result;
                }
                finally {
                    ((ObjectImpl)this)._releaseReply(inputStream);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
        // in-process call straight to the servant, with arguments and results copied
        ServantObject servantObject = ((ObjectImpl)this)._servant_preinvoke("findOrderItemAdjustmentTotal__java_lang_Long__java_lang_Integer__boolean", class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = _OrderJDBCHelper_Stub.class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));
        if (servantObject == null) {
            return this.findOrderItemAdjustmentTotal(orderItemId, promotionCode, includeReturns);
        }
        try {
            // The boolean is not part of the copy because a primitive is already passed by value.
            // Only the object arguments need copying.
            Object[] copies = Util.copyObjects(new Object[]{orderItemId, promotionCode}, ((ObjectImpl)this)._orb());
            Long orderItemIdCopy = (Long)copies[0];
            Integer promotionCodeCopy = (Integer)copies[1];
            // includeReturns is passed through unchanged, alongside the copied Long and Integer.
            BigDecimal bigDecimal = ((OrderJDBCHelper)servantObject.servant).findOrderItemAdjustmentTotal(orderItemIdCopy, promotionCodeCopy, includeReturns);
            bigDecimal = (BigDecimal)Util.copyObject(bigDecimal, ((ObjectImpl)this)._orb());
            return bigDecimal;
        }
        catch (Throwable throwable) {
            Throwable copiedThrowable = (Throwable)Util.copyObject(throwable, ((ObjectImpl)this)._orb());
            if (copiedThrowable instanceof NamingException) {
                throw (NamingException)copiedThrowable;
            }
            if (copiedThrowable instanceof SQLException) {
                throw (SQLException)copiedThrowable;
            }
            throw Util.wrapException(copiedThrowable);
        }
        finally {
            ((ObjectImpl)this)._servant_postinvoke(servantObject);
        }
    }

    public BigDecimal findOrderItemPriceQuantitySumByOrderAddressUserAndMerchant(Long orderId, Long addressId, Long userId, Integer storeId) throws NamingException, SQLException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    // The name lists three Long parameters and one Integer, in the same order as
                    // the writes below. storeId is the only Integer.
                    OutputStream outputStream = (OutputStream)((ObjectImpl)this)._request("findOrderItemPriceQuantitySumByOrderAddressUserAndMerchant__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer", true);
                    outputStream.write_value(orderId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = _OrderJDBCHelper_Stub.class$("java.lang.Long")));
                    outputStream.write_value(addressId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = _OrderJDBCHelper_Stub.class$("java.lang.Long")));
                    outputStream.write_value(userId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = _OrderJDBCHelper_Stub.class$("java.lang.Long")));
                    // storeId is written with the Integer class, unlike the three Long values
                    // before it. Using the wrong class here would break decoding on the server.
                    outputStream.write_value(storeId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = _OrderJDBCHelper_Stub.class$("java.lang.Integer")));
                    inputStream = (InputStream)((ObjectImpl)this)._invoke(outputStream);
                    BigDecimal result = (BigDecimal)inputStream.read_value(class$java$math$BigDecimal != null ? class$java$math$BigDecimal : (class$java$math$BigDecimal = _OrderJDBCHelper_Stub.class$("java.math.BigDecimal")));
                    return result;
                }
                catch (ApplicationException applicationException) {
                    inputStream = (InputStream)applicationException.getInputStream();
                    String string = inputStream.read_string();
                    if (string.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (NamingException)inputStream.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = _OrderJDBCHelper_Stub.class$("javax.naming.NamingException")));
                    }
                    if (string.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw (SQLException)inputStream.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = _OrderJDBCHelper_Stub.class$("java.sql.SQLException")));
                    }
                    // Only NamingException and SQLException are declared, so any other repository
                    // ID ends up here.
                    throw new UnexpectedException(string);
                }
                catch (RemarshalException remarshalException) {
                    // the request has to be sent again
                    BigDecimal result = this.findOrderItemPriceQuantitySumByOrderAddressUserAndMerchant(orderId, addressId, userId, storeId);
                    return result;
                }
                finally {
                    ((ObjectImpl)this)._releaseReply(inputStream);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
        // in-process call straight to the servant, with arguments and results copied
        ServantObject servantObject = ((ObjectImpl)this)._servant_preinvoke("findOrderItemPriceQuantitySumByOrderAddressUserAndMerchant__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer", class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = _OrderJDBCHelper_Stub.class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));
        if (servantObject == null) {
            // This repeats the whole call when in-process dispatch is refused, as in the other
            // methods.
            return this.findOrderItemPriceQuantitySumByOrderAddressUserAndMerchant(orderId, addressId, userId, storeId);
        }
        try {
            // All four arguments are copied together, and the array indexes below must follow this
            // order: 0 orderId, 1 addressId, 2 userId, 3 storeId.
            Object[] copies = Util.copyObjects(new Object[]{orderId, addressId, userId, storeId}, ((ObjectImpl)this)._orb());
            Long orderIdCopy = (Long)copies[0];
            Long addressIdCopy = (Long)copies[1];
            Long userIdCopy = (Long)copies[2];
            Integer storeIdCopy = (Integer)copies[3];
            BigDecimal bigDecimal = ((OrderJDBCHelper)servantObject.servant).findOrderItemPriceQuantitySumByOrderAddressUserAndMerchant(orderIdCopy, addressIdCopy, userIdCopy, storeIdCopy);
            // The result is copied so the caller gets its own BigDecimal instead of the servant's
            // instance.
            bigDecimal = (BigDecimal)Util.copyObject(bigDecimal, ((ObjectImpl)this)._orb());
            return bigDecimal;
        }
        catch (Throwable throwable) {
            // The copied exception, not the original, is what the caller receives.
            Throwable copiedThrowable = (Throwable)Util.copyObject(throwable, ((ObjectImpl)this)._orb());
            if (copiedThrowable instanceof NamingException) {
                throw (NamingException)copiedThrowable;
            }
            if (copiedThrowable instanceof SQLException) {
                throw (SQLException)copiedThrowable;
            }
            throw Util.wrapException(copiedThrowable);
        }
        finally {
            ((ObjectImpl)this)._servant_postinvoke(servantObject);
        }
    }

    /**
     * Returns the summed price and quantity value as a BigDecimal. NamingException and
     * SQLException from the servant reach the caller with their own type; anything else arrives as
     * a RemoteException or an unchecked exception.
     */
    @Override
    public BigDecimal findOrderItemPriceQuantitySumByOrderAddressUserAndMerchant(Long l, Long l1, Long l2,
            Integer integer, boolean flag) throws NamingException, SQLException, RemoteException {
        try {
            // The remote path is taken whenever the ORB reports the target as not local to this
            // process.
            if (Util.isLocal(this) != true) {
                try {
                    InputStream inputstream = null;
                    BigDecimal bigdecimal;
                    try {
                        // The operation name carries the parameter types because the remote side
                        // has to tell overloads apart. It must match the servant's tie exactly, or
                        // the call goes to no operation.
                        OutputStream outputstream = (OutputStream) _request(
                                "findOrderItemPriceQuantitySumByOrderAddressUserAndMerchant__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__boolean",
                                true);
                        // Arguments are written in declaration order, and the servant reads them
                        // in that same order. Reordering these writes would silently swap the
                        // three Long values.
                        outputstream.write_value(l, (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
                        outputstream.write_value(l1, (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
                        outputstream.write_value(l2, (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
                        outputstream.write_value(integer, (class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
                        // The boolean is primitive, so it is written directly rather than as a
                        // value type and can never be null.
                        outputstream.write_boolean(flag);
                        BigDecimal bigdecimal1;
                        // The reply stream is kept in inputstream so that the finally block can
                        // release it after the result has been read.
                        inputstream = (InputStream) _invoke(outputstream);
                        bigdecimal1 = (BigDecimal) inputstream
                                .read_value(class$java$math$BigDecimal != null ? class$java$math$BigDecimal : (class$java$math$BigDecimal = class$("java.math.BigDecimal")));
                        return bigdecimal1;
                    } catch (ApplicationException applicationexception) {
                        // A declared exception arrives as a repository id string followed by the
                        // marshalled exception object, and the object has to be read in that
                        // order.
                        inputstream = (InputStream) applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        // Only these two ids map to checked exceptions declared by the interface.
                        if (s.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (NamingException) (inputstream
                                    .read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
                        } else if (s.equals("IDL:java/sql/SQLEx:1.0")) {
                            throw (SQLException) (inputstream
                                    .read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
                        } else {
                            // An id not listed here means the servant threw a checked exception
                            // the interface does not declare. It is reported by its id only.
                            throw new UnexpectedException(s);
                        }
                    } catch (RemarshalException remarshalexception) {
                        // A remarshal request means the ORB wants the whole call sent again, for
                        // example after a location forward. The call therefore recurses, and the
                        // request is rebuilt from scratch.
                        bigdecimal = findOrderItemPriceQuantitySumByOrderAddressUserAndMerchant(l, l1, l2, integer, flag);
                    } finally {
                        // Runs on success, on exceptions and on remarshal. inputstream may still
                        // be null here if the request failed before a reply came back.
                        _releaseReply(inputstream);
                    }
                    return bigdecimal;
                } catch (SystemException systemexception) {
                    // CORBA system exceptions are turned into the matching RemoteException
                    // subclass so callers only see Java RMI types.
                    throw Util.mapSystemException(systemexception);
                }
            } else {
                // Asks the ORB for a colocated servant. The interface class is passed so the ORB
                // can check that the servant implements it.
                ServantObject servantobject = _servant_preinvoke(
                        "findOrderItemPriceQuantitySumByOrderAddressUserAndMerchant__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__boolean",
                        (class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper"))));
                // A null result means a local call is not possible this time. Going back through
                // this method lets the ORB try again, and that attempt may take the remote path.
                if (servantobject == null) {
                    return findOrderItemPriceQuantitySumByOrderAddressUserAndMerchant(l, l1, l2, integer, flag);
                }
                BigDecimal bigdecimal2;
                try {
                    // Non-primitive arguments are copied together, which keeps any sharing between
                    // them intact. Without the copy, the servant could alter the caller's objects,
                    // which a remote call never could.
                    Object[] aobj = Util.copyObjects(new Object[] { l, l1, l2, integer }, _orb());
                    l = (Long) aobj[0];
                    l1 = (Long) aobj[1];
                    l2 = (Long) aobj[2];
                    integer = (Integer) aobj[3];
                    // The result is copied as well, so the caller holds no reference to the
                    // servant's own object.
                    bigdecimal2 = (BigDecimal) Util.copyObject(
                            ((OrderJDBCHelper) servantobject.servant).findOrderItemPriceQuantitySumByOrderAddressUserAndMerchant(l, l1, l2, integer, flag), _orb());
                } catch (Throwable throwable) {
                    // The exception is copied for the same reason as the arguments before it is
                    // checked against the declared types.
                    Throwable throwable1 = (Throwable) Util.copyObject(throwable, _orb());
                    if (throwable1 instanceof NamingException) {
                        throw (NamingException) throwable1;
                    } else if (throwable1 instanceof SQLException) {
                        throw (SQLException) throwable1;
                    } else {
                        // Undeclared throwables are wrapped. RuntimeExceptions and Errors pass
                        // through, and other checked ones turn into an UnexpectedException.
                        throw Util.wrapException(throwable1);
                    }
                } finally {
                    // Always paired with a successful _servant_preinvoke, even when the servant
                    // throws.
                    _servant_postinvoke(servantobject);
                }
                return bigdecimal2;
            }
        } catch (Throwable undeclared$) {
            // passes the throwable on unchanged
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns a Vector built from the order's items and their summed quantities. It follows the
     * same remote and local paths as the method above.
     */
    @Override
    public Vector findOrderItemProductAndQuantitySumByOrder(Long l)
            throws NamingException, SQLException, RemoteException {
        try {
            if (Util.isLocal(this) != true) {
                try {
                    InputStream inputstream = null;
                    Vector vector;
                    try {
                        // The parameter list is part of the operation name because this method is
                        // overloaded with the boolean variant below.
                        OutputStream outputstream = (OutputStream) _request("findOrderItemProductAndQuantitySumByOrder__java_lang_Long", true);
                        outputstream.write_value(l, (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
                        Vector vector1;
                        inputstream = (InputStream) _invoke(outputstream);
                        vector1 = (Vector) inputstream
                                .read_value(class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
                        return vector1;
                    } catch (ApplicationException applicationexception) {
                        inputstream = (InputStream) applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        if (s.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (NamingException) (inputstream
                                    .read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
                        } else if (s.equals("IDL:java/sql/SQLEx:1.0")) {
                            throw (SQLException) (inputstream
                                    .read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
                        } else {
                            throw new UnexpectedException(s);
                        }
                    } catch (RemarshalException remarshalexception) {
                        vector = findOrderItemProductAndQuantitySumByOrder(l);
                    } finally {
                        _releaseReply(inputstream);
                    }
                    return vector;
                } catch (SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                }
            } else {
                ServantObject servantobject = _servant_preinvoke("findOrderItemProductAndQuantitySumByOrder__java_lang_Long",
                        (class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper"))));
                if (servantobject == null) {
                    return findOrderItemProductAndQuantitySumByOrder(l);
                }
                Vector vector2;
                try {
                    // Only one argument needs copying here, so the single-object copy is used.
                    l = (Long) Util.copyObject(l, _orb());
                    vector2 = (Vector) Util.copyObject(((OrderJDBCHelper) servantobject.servant).findOrderItemProductAndQuantitySumByOrder(l), _orb());
                } catch (Throwable throwable) {
                    Throwable throwable1 = (Throwable) Util.copyObject(throwable, _orb());
                    if (throwable1 instanceof NamingException) {
                        throw (NamingException) throwable1;
                    } else if (throwable1 instanceof SQLException) {
                        throw (SQLException) throwable1;
                    } else {
                        throw Util.wrapException(throwable1);
                    }
                } finally {
                    _servant_postinvoke(servantobject);
                }
                return vector2;
            }
        } catch (Throwable undeclared$) {
            // passes the throwable on unchanged
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Overload with an extra boolean. On the wire it is a separate operation, distinguished only
     * by its mangled name.
     */
    @Override
    public Vector findOrderItemProductAndQuantitySumByOrder(Long l, boolean flag) throws NamingException, SQLException,
            RemoteException {
        try {
            if (Util.isLocal(this) != true) {
                try {
                    InputStream inputstream = null;
                    Vector vector;
                    try {
                        // The name must end in __boolean. Sharing a name with the single-argument
                        // overload would send the call to the wrong servant method.
                        OutputStream outputstream = (OutputStream) _request("findOrderItemProductAndQuantitySumByOrder__java_lang_Long__boolean", true);
                        outputstream.write_value(l, (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
                        outputstream.write_boolean(flag);
                        Vector vector1;
                        inputstream = (InputStream) _invoke(outputstream);
                        vector1 = (Vector) inputstream
                                .read_value(class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
                        return vector1;
                    } catch (ApplicationException applicationexception) {
                        inputstream = (InputStream) applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        if (s.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (NamingException) (inputstream
                                    .read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
                        } else if (s.equals("IDL:java/sql/SQLEx:1.0")) {
                            throw (SQLException) (inputstream
                                    .read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
                        } else {
                            throw new UnexpectedException(s);
                        }
                    } catch (RemarshalException remarshalexception) {
                        vector = findOrderItemProductAndQuantitySumByOrder(l, flag);
                    } finally {
                        _releaseReply(inputstream);
                    }
                    return vector;
                } catch (SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                }
            } else {
                ServantObject servantobject = _servant_preinvoke("findOrderItemProductAndQuantitySumByOrder__java_lang_Long__boolean",
                        (class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper"))));
                if (servantobject == null) {
                    return findOrderItemProductAndQuantitySumByOrder(l, flag);
                }
                Vector vector2;
                try {
                    // The boolean needs no copy, because primitives are already passed by value.
                    l = (Long) Util.copyObject(l, _orb());
                    vector2 = (Vector) Util.copyObject(((OrderJDBCHelper) servantobject.servant).findOrderItemProductAndQuantitySumByOrder(l, flag), _orb());
                } catch (Throwable throwable) {
                    Throwable throwable1 = (Throwable) Util.copyObject(throwable, _orb());
                    if (throwable1 instanceof NamingException) {
                        throw (NamingException) throwable1;
                    } else if (throwable1 instanceof SQLException) {
                        throw (SQLException) throwable1;
                    } else {
                        throw Util.wrapException(throwable1);
                    }
                } finally {
                    _servant_postinvoke(servantobject);
                }
                return vector2;
            }
        } catch (Throwable undeclared$) {
            // passes the throwable on unchanged
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public String findOrderPaymentMethodXMLData(Long orderId, String paymentMethodName, byte[] orderData, Long storeId) throws NamingException, SQLException, java.rmi.RemoteException {
        try {
            if (Util.isLocal(this)) {
                // A local servant is looked up under the same mangled operation name the remote
                // path sends.
                ServantObject so = _servant_preinvoke("findOrderPaymentMethodXMLData" + "__" + "java_lang_Long" + "__" + "CORBA_WStringValue" + "__" + "org_omg_boxedRMI_seq1_octet" + "__" + "java_lang_Long", (class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper"))));
                if (so == null) {
                    // With no local servant, the call repeats from the top, and Util.isLocal is
                    // checked again on the retry. That retry can take the remote path instead.
                    return findOrderPaymentMethodXMLData(orderId, paymentMethodName, orderData, storeId);
                }
                try {
                    Object[] args = Util.copyObjects(new java.lang.Object[]{orderId, paymentMethodName, orderData, storeId}, _orb());
                    java.lang.Long orderId_copy = (java.lang.Long) args[0];
                    java.lang.String paymentMethodName_copy = (java.lang.String) args[1];
                    byte[] orderData_copy = (byte[]) args[2];
                    java.lang.Long storeId_copy = (java.lang.Long) args[3];
                    java.lang.String result = ((OrderJDBCHelper) so.servant).findOrderPaymentMethodXMLData(orderId_copy, paymentMethodName_copy, orderData_copy, storeId_copy);
                    return result;
                } catch (Throwable ex) {
                    // The thrown exception is copied for the same reason as the arguments. Only
                    // NamingException and SQLException are rethrown as declared; anything else is
                    // wrapped by Util.wrapException.
                    java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException) exCopy;
                    } else if (exCopy instanceof java.sql.SQLException) {
                        throw (java.sql.SQLException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    // postinvoke runs after every successful preinvoke, whether the servant call
                    // returns or throws.
                    _servant_postinvoke(so);
                }
            } else {
                try {
                    InputStream in = null;
                    try {
                        OutputStream out = null;
                        // The operation name must match the mangled IDL name the server dispatches
                        // on. The two methods share a Java name, so each carries its argument-type
                        // suffix; for example, the five-argument variant adds "__boolean". The
                        // true flag means a reply is expected.
                        out = (OutputStream) _request("findOrderPaymentMethodXMLData" + "__" + "java_lang_Long" + "__" + "CORBA_WStringValue" + "__" + "org_omg_boxedRMI_seq1_octet" + "__" + "java_lang_Long", true);
                        out.write_value(orderId, (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
                        out.write_value(paymentMethodName, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                        // The byte array is sent as a boxed octet sequence value. This matches the
                        // "org_omg_boxedRMI_seq1_octet" part of the operation name.
                        out.write_value(cast_array(orderData), (array$B != null ? array$B : (array$B = class$("[B"))));
                        out.write_value(storeId, (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
                        in = (InputStream) _invoke(out);
                        return (String) in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        // A user exception reply starts with its repository ID, and that ID
                        // decides which exception type is read next. An ID matching neither
                        // declared exception becomes an UnexpectedException.
                        String _id = in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                          throw (javax.naming.NamingException)in.read_value((class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
                        if (_id.equals("IDL:java/sql/SQLEx:1.0"))
                          throw (java.sql.SQLException)in.read_value((class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (RemarshalException ex) {
                        // RemarshalException means the ORB wants the request sent again, so the
                        // whole call is repeated from the start with the original, uncopied
                        // arguments.
                        return findOrderPaymentMethodXMLData(orderId, paymentMethodName, orderData, storeId);
                    } finally {
                        // The reply stream is released on every exit path, including exceptions.
                        // It stays null if no reply was received.
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    // CORBA system exceptions are mapped to the matching RemoteException subclass
                    // the interface declares.
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable thrown) {
            // passes any throwable on unchanged
            throw rethrow$(thrown);
        }
    }

    @Override
    public String findOrderPaymentMethodXMLData(Long orderId, String paymentMethodName, byte[] orderData, Long storeId, boolean includeVoidedConsolidators) throws NamingException, SQLException, java.rmi.RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke("findOrderPaymentMethodXMLData" + "__" + "java_lang_Long" + "__" + "CORBA_WStringValue" + "__" + "org_omg_boxedRMI_seq1_octet" + "__" + "java_lang_Long" + "__" + "boolean", (class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper"))));
                if (so == null) {
                    return findOrderPaymentMethodXMLData(orderId, paymentMethodName, orderData, storeId, includeVoidedConsolidators);
                }
                try {
                    // The boolean is a primitive, so it is passed to the servant as is and only
                    // the four object arguments go through copyObjects. The copies keep
                    // pass-by-value behaviour on the local path, so changes the servant makes to
                    // orderData never reach the caller's array.
                    Object[] args = Util.copyObjects(new java.lang.Object[]{orderId, paymentMethodName, orderData, storeId}, _orb());
                    java.lang.Long orderId_copy = (java.lang.Long) args[0];
                    java.lang.String paymentMethodName_copy = (java.lang.String) args[1];
                    byte[] orderData_copy = (byte[]) args[2];
                    java.lang.Long storeId_copy = (java.lang.Long) args[3];
                    java.lang.String result = ((OrderJDBCHelper) so.servant).findOrderPaymentMethodXMLData(orderId_copy, paymentMethodName_copy, orderData_copy, storeId_copy, includeVoidedConsolidators);
                    return result;
                } catch (Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException) exCopy;
                    } else if (exCopy instanceof java.sql.SQLException) {
                        throw (java.sql.SQLException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            } else {
                try {
                    InputStream in = null;
                    try {
                        OutputStream out = null;
                        // This name differs from the four-argument variant only by the trailing
                        // "__boolean". That suffix is what lets the server tell the two overloads
                        // apart.
                        out = (OutputStream) _request("findOrderPaymentMethodXMLData" + "__" + "java_lang_Long" + "__" + "CORBA_WStringValue" + "__" + "org_omg_boxedRMI_seq1_octet" + "__" + "java_lang_Long" + "__" + "boolean", true);
                        out.write_value(orderId, (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
                        out.write_value(paymentMethodName, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                        out.write_value(cast_array(orderData), (array$B != null ? array$B : (array$B = class$("[B"))));
                        out.write_value(storeId, (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
                        // Arguments must be written in the same order and with the same types the
                        // server reads them. The boolean is written as a primitive, not as a boxed
                        // value.
                        out.write_boolean(includeVoidedConsolidators);
                        in = (InputStream) _invoke(out);
                        return (String) in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String _id = in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                          throw (javax.naming.NamingException)in.read_value((class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
                        if (_id.equals("IDL:java/sql/SQLEx:1.0"))
                          throw (java.sql.SQLException)in.read_value((class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (RemarshalException ex) {
                        return findOrderPaymentMethodXMLData(orderId, paymentMethodName, orderData, storeId, includeVoidedConsolidators);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable thrown) {
            // passes any throwable on unchanged
            throw rethrow$(thrown);
        }
    }

    @Override
    public Vector findOrderReleaseNumberByOrderAndOrderItems(Long orderId, Long[] orderItemIds) throws NamingException, SQLException, java.rmi.RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke("findOrderReleaseNumberByOrderAndOrderItems", (class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper"))));
                if (so == null) {
                    return findOrderReleaseNumberByOrderAndOrderItems(orderId, orderItemIds);
                }
                try {
                    Object[] args = Util.copyObjects(new java.lang.Object[]{orderId, orderItemIds}, _orb());
                    java.lang.Long orderId_copy = (java.lang.Long) args[0];
                    java.lang.Long[] orderItemIds_copy = (java.lang.Long[]) args[1];
                    java.util.Vector result = ((OrderJDBCHelper) so.servant).findOrderReleaseNumberByOrderAndOrderItems(orderId_copy, orderItemIds_copy);
                    // The Vector result is copied back through the ORB so the caller never shares
                    // a mutable object with the servant. The String results in the other two
                    // methods are returned directly because strings are immutable.
                    return (Vector) Util.copyObject(result, _orb());
                } catch (Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException) exCopy;
                    } else if (exCopy instanceof java.sql.SQLException) {
                        throw (java.sql.SQLException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            } else {
                try {
                    InputStream in = null;
                    try {
                        OutputStream out = null;
                        // This method is not overloaded in the interface, so its operation name
                        // carries no argument-type suffix.
                        out = (OutputStream) _request("findOrderReleaseNumberByOrderAndOrderItems", true);
                        out.write_value(orderId, (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
                        // The Long[] is written as one boxed value, so a null array and an empty
                        // array both reach the server as they were passed.
                        out.write_value(cast_array(orderItemIds), (array$Ljava$lang$Long != null ? array$Ljava$lang$Long : (array$Ljava$lang$Long = class$("[Ljava.lang.Long;"))));
                        in = (InputStream) _invoke(out);
                        return (Vector) in.read_value(class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String _id = in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                          throw (javax.naming.NamingException)in.read_value((class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
                        if (_id.equals("IDL:java/sql/SQLEx:1.0"))
                          throw (java.sql.SQLException)in.read_value((class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (RemarshalException ex) {
                        return findOrderReleaseNumberByOrderAndOrderItems(orderId, orderItemIds);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable thrown) {
            // passes any throwable on unchanged
            throw rethrow$(thrown);
        }
    }

  public java.sql.Timestamp findPromisedShipDate(java.lang.Long value)
    throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
  {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream _in = null;

        boolean _so = true;
        try
        {
          // The operation name is the method name plus its argument types, so it tells the
          // overloads apart. It must match the name the server tie dispatches on. The second
          // argument asks for a reply.
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findPromisedShipDate__java_lang_Long", _so);

          // write_value is used rather than a primitive write because Long is a boxed value type
          // and can be null.
          _out.write_value(value, (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));

          _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);

          // Reading the result must mirror how the server writes it, as a value of type Timestamp.
          // A mismatch corrupts the stream.
          java.sql.Timestamp _result = (java.sql.Timestamp)_in.read_value((class$java$sql$Timestamp != null) ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));

          return _result;
        } catch (ApplicationException _ex) {
          // A declared exception arrives as its repository id followed by the marshalled
          // exception. The id must be read first, because it decides which type to unmarshal next.
          _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          String _id = _in.read_string();
          if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
            throw ((javax.naming.NamingException)_in.read_value((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
          }if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
            throw ((java.sql.SQLException)_in.read_value((class$java$sql$SQLException != null) ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
          }throw new UnexpectedException(_id);
        }
        catch (RemarshalException _rm) {
          // The ORB asked for the request to be sent again, for example after a forward. Calling
          // the same method again rebuilds the whole request.
          java.sql.Timestamp _result = findPromisedShipDate(value);

          return _result;
        }
        finally
        {
          // Runs on every path, including when _in is still null, so the reply stream is always
          // handed back to the ORB.
          this._releaseReply(_in);
        }
      }
      catch (SystemException ex)
      {
        // CORBA system exceptions are turned into the matching RemoteException subclass for RMI
        // callers.
        throw Util.mapSystemException(ex); } 
    }
    else {
      // A null result means the servant cannot be used locally for this call. The method then runs
      // again, and Util.isLocal can send it down the remote branch.
      ServantObject _so = this._servant_preinvoke("findPromisedShipDate__java_lang_Long", (class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null) ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));
      if (_so == null)
        return findPromisedShipDate(value);
      try
      {
        // The argument is copied before the servant sees it, so changes the servant makes cannot
        // reach the caller's object. This gives the same pass-by-value semantics as the remote
        // branch.
        java.lang.Long valueCopy = (java.lang.Long)Util.copyObject(value, _orb());
        // The result is copied too, so the caller does not share state with the servant.
        java.sql.Timestamp _result = (java.sql.Timestamp)Util.copyObject(((OrderJDBCHelper)_so.servant).findPromisedShipDate(valueCopy), _orb());
        return _result;
      }
      catch (Throwable ex) {
        // The exception is copied for the same isolation reason. It is then rethrown as a declared
        // type where possible. Anything else is wrapped by Util.wrapException into a
        // RemoteException or an unchecked error.
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if ((exCopy instanceof javax.naming.NamingException)) {
          throw ((javax.naming.NamingException)exCopy);
        }
        if ((exCopy instanceof java.sql.SQLException)) {
          throw ((java.sql.SQLException)exCopy);
        }
        throw Util.wrapException(exCopy);
      }
      finally {
        // Must follow every _servant_preinvoke that returned non-null, including when an exception
        // is thrown, so the ORB can release the servant.
        this._servant_postinvoke(_so);
      }
    }
  }

  public java.sql.Timestamp findPromisedShipDate(java.lang.Long value, boolean flag)
    throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
  {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream _in = null;

        boolean _so = true;
        try
        {
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findPromisedShipDate__java_lang_Long__boolean", _so);

          _out.write_value(value, (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));

          // The boolean is written after the Long. The server reads parameters in the same order,
          // so the two must stay in step.
          _out.write_boolean(flag);

          _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);

          java.sql.Timestamp _result = (java.sql.Timestamp)_in.read_value((class$java$sql$Timestamp != null) ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));

          return _result;
        } catch (ApplicationException _ex) {
          _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          String _id = _in.read_string();
          if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
            throw ((javax.naming.NamingException)_in.read_value((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
          }if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
            throw ((java.sql.SQLException)_in.read_value((class$java$sql$SQLException != null) ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
          }throw new UnexpectedException(_id);
        }
        catch (RemarshalException _rm) {
          // Re-sends the two-argument form so the retry keeps the flag.
          java.sql.Timestamp _result = findPromisedShipDate(value, flag);

          return _result;
        }
        finally
        {
          this._releaseReply(_in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex); } 
    }
    else {
      // Same local-dispatch pattern as the one-argument overload, with this overload's operation
      // name.
      ServantObject _so = this._servant_preinvoke("findPromisedShipDate__java_lang_Long__boolean", (class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null) ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));
      if (_so == null)
        return findPromisedShipDate(value, flag);
      try
      {
        java.lang.Long valueCopy = (java.lang.Long)Util.copyObject(value, _orb());
        // The flag is a primitive and is passed by value, so only the Long needs a copy.
        java.sql.Timestamp _result = (java.sql.Timestamp)Util.copyObject(((OrderJDBCHelper)_so.servant).findPromisedShipDate(valueCopy, flag), _orb());
        return _result;
      }
      catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if ((exCopy instanceof javax.naming.NamingException)) {
          throw ((javax.naming.NamingException)exCopy);
        }
        if ((exCopy instanceof java.sql.SQLException)) {
          throw ((java.sql.SQLException)exCopy);
        }
        throw Util.wrapException(exCopy);
      }
      finally {
        this._servant_postinvoke(_so);
      }
    }
  }

  public Vector findOrdersToRelease(java.lang.Integer value)
    throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
  {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream _in = null;

        boolean _so = true;
        try
        {
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findOrdersToRelease__java_lang_Integer", _so);

          // The Integer is sent as a nullable value type, just as the Long is in the methods
          // above.
          _out.write_value(value, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));

          _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);

          // The Vector comes back as a serialized value. Its elements must be types the receiving
          // side can unmarshal.
          Vector _result = (Vector)_in.read_value((class$java$util$Vector != null) ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));

          return _result;
        } catch (ApplicationException _ex) {
          _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          String _id = _in.read_string();
          if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
            throw ((javax.naming.NamingException)_in.read_value((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
          }if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
            throw ((java.sql.SQLException)_in.read_value((class$java$sql$SQLException != null) ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
          }throw new UnexpectedException(_id);
        }
        catch (RemarshalException _rm) {
          Vector _result = findOrdersToRelease(value);

          return _result;
        }
        finally
        {
          this._releaseReply(_in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex); } 
    }
    else {
      ServantObject _so = this._servant_preinvoke("findOrdersToRelease__java_lang_Integer", (class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null) ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));
      if (_so == null)
        return findOrdersToRelease(value);
      try
      {
        java.lang.Integer valueCopy = (java.lang.Integer)Util.copyObject(value, _orb());
        // Util.copyObject copies the whole Vector, so the caller gets elements that are not shared
        // with the servant.
        Vector _result = (Vector)Util.copyObject(((OrderJDBCHelper)_so.servant).findOrdersToRelease(valueCopy), _orb());
        return _result;
      }
      catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if ((exCopy instanceof javax.naming.NamingException)) {
          throw ((javax.naming.NamingException)exCopy);
        }
        if ((exCopy instanceof java.sql.SQLException)) {
          throw ((java.sql.SQLException)exCopy);
        }
        throw Util.wrapException(exCopy);
      }
      finally {
        this._servant_postinvoke(_so);
      }
    }
  }

  public Vector findOrdersToRelease(java.lang.Integer value, boolean flag)
    throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
  {
    if (!Util.isLocal(this)) {
      try
      {
        org.omg.CORBA_2_3.portable.InputStream _in = null;

        boolean _so = true;
        try
        {
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findOrdersToRelease__java_lang_Integer__boolean", _so);

          _out.write_value(value, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));

          // The parameter order here must match the operation
          // findOrdersToRelease__java_lang_Integer__boolean on the server side.
          _out.write_boolean(flag);

          _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);

          Vector _result = (Vector)_in.read_value((class$java$util$Vector != null) ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));

          return _result;
        } catch (ApplicationException _ex) {
          _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          String _id = _in.read_string();
          if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
            throw ((javax.naming.NamingException)_in.read_value((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
          }if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
            throw ((java.sql.SQLException)_in.read_value((class$java$sql$SQLException != null) ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
          }throw new UnexpectedException(_id);
        }
        catch (RemarshalException _rm) {
          Vector _result = findOrdersToRelease(value, flag);

          return _result;
        }
        finally
        {
          this._releaseReply(_in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex); } 
    }
    else {
      ServantObject _so = this._servant_preinvoke("findOrdersToRelease__java_lang_Integer__boolean", (class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null) ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));
      if (_so == null)
        return findOrdersToRelease(value, flag);
      try
      {
        java.lang.Integer valueCopy = (java.lang.Integer)Util.copyObject(value, _orb());
        // Same copy rules as the one-argument form. The flag goes to the servant unchanged.
        Vector _result = (Vector)Util.copyObject(((OrderJDBCHelper)_so.servant).findOrdersToRelease(valueCopy, flag), _orb());
        return _result;
      }
      catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if ((exCopy instanceof javax.naming.NamingException)) {
          throw ((javax.naming.NamingException)exCopy);
        }
        if ((exCopy instanceof java.sql.SQLException)) {
          throw ((java.sql.SQLException)exCopy);
        }
        throw Util.wrapException(exCopy);
      }
      finally {
        this._servant_postinvoke(_so);
      }
    }
  }

	@Override
	public Vector findShippingMethods(Long first, Long second, Integer third, Long fourth) throws NamingException,
			SQLException,
			RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					OutputStream out;
					InputStream in = null;
					try {
						out = (OutputStream) _request(
								"findShippingMethods__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Long",
								true);
						out.write_value(first, (class$java$lang$Long != null) ? class$java$lang$Long
								: (class$java$lang$Long = class$("java.lang.Long")));
						out.write_value(second, (class$java$lang$Long != null) ? class$java$lang$Long
								: (class$java$lang$Long = class$("java.lang.Long")));
						out.write_value(third, (class$java$lang$Integer != null) ? class$java$lang$Integer
								: (class$java$lang$Integer = class$("java.lang.Integer")));
						out.write_value(fourth, (class$java$lang$Long != null) ? class$java$lang$Long
								: (class$java$lang$Long = class$("java.lang.Long")));

						in = (InputStream) _invoke(out);
						// The reply body holds only the returned Vector. It is read as a value
						// type, so a null result comes back as null.
						return (java.util.Vector) in.read_value((class$java$util$Vector != null) ? class$java$util$Vector
								: (class$java$util$Vector = class$("java.util.Vector")));

					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						// The first string of a user-exception reply is the repository id. Only
						// the two ids below map to the declared checked exceptions, and any other
						// id becomes an UnexpectedException.
						String id = in.read_string();
						/* NamingException */
						if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
							throw (NamingException) in
									.read_value((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException
											: (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
						}
						/* SQLException */
						if (id.equals("IDL:java/sql/SQLEx:1.0")) {
							throw (SQLException) in
									.read_value((class$java$sql$SQLException != null) ? class$java$sql$SQLException
											: (class$java$sql$SQLException = class$("java.sql.SQLException")));
						}
						/* RemoteException unexpected */
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						// The ORB asked for the request to be sent again, so the whole call is
						// repeated with the same arguments. Nothing here limits how many times
						// this can happen.
						return findShippingMethods(first,
								second,
								third,
								fourth);
					} finally {
						// This runs on every exit from the remote path, including exceptions and
						// the retry. It releases the reply stream, and in is still null when
						// _invoke never returned.
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					// CORBA system exceptions are turned into their RMI counterparts, normally
					// subclasses of RemoteException.
					throw Util.mapSystemException(ex);
				}

			} else {
				// Execute code locally
				ServantObject so = _servant_preinvoke(
						"findShippingMethods__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Long",
						(class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null) ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper
								: (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));

				// fall back to remote invocation (ServantObject is null)
				if (so == null) {
					// A null servant means the local call cannot go ahead, so this call is made
					// again from the top, where Util.isLocal decides once more between the remote
					// and local paths.
					return findShippingMethods(first,
							second,
							third,
							fourth);
				}

				try {
					// copy all the arguments
					Object tmpobj[] = Util.copyObjects(
							new Object[] { first, second, third, fourth },
							_orb());
					// The copies replace the caller's references, so the servant never shares
					// argument objects with the caller. The casts must follow the element order of
					// the array passed to copyObjects.
					first = (java.lang.Long) tmpobj[0];
					second = (java.lang.Long) tmpobj[1];
					third = (java.lang.Integer) tmpobj[2];
					fourth = (java.lang.Long) tmpobj[3];

					// call the implementation
					return (java.util.Vector) Util.copyObject(((OrderJDBCHelper) so.servant).findShippingMethods(first, second, third, fourth), _orb());
				} catch (Throwable ex) {
					// The exception is copied for the same reason as the result, so the caller
					// never holds an object the servant created. Only the declared checked types
					// pass through unwrapped.
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					/* processed by catch (NamingException) */
					if (exCopy instanceof NamingException) {
						throw (NamingException) exCopy;
					}
					/* processed by catch (SQLException) */
					if (exCopy instanceof SQLException) {
						throw (SQLException) exCopy;
					}
					/* wrap any other exception in a RemoteException */
					throw Util.wrapException(exCopy);
				} finally {
					// This must pair with every successful _servant_preinvoke, whether the servant
					// returns or throws.
					_servant_postinvoke(so);
				}

			}
		} catch (Throwable undeclared$) {
			// Any Throwable that is not declared or unchecked is passed to rethrow$ so the method
			// signature still holds. The throw keyword only satisfies the compiler.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * This overload marks the flag as a plain CORBA boolean after the four boxed values, and its
	 * operation name carries the extra __boolean suffix to tell it apart on the wire.
	 */
	@Override
	public Vector findShippingMethods(Long first, Long second, Integer third, Long fourth, boolean flag) throws NamingException,
			SQLException,
			RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					OutputStream out;
					InputStream in = null;
					try {
						out = (OutputStream) _request(
								"findShippingMethods__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Long__boolean",
								true);
						out.write_value(first, (class$java$lang$Long != null) ? class$java$lang$Long
								: (class$java$lang$Long = class$("java.lang.Long")));
						out.write_value(second, (class$java$lang$Long != null) ? class$java$lang$Long
								: (class$java$lang$Long = class$("java.lang.Long")));
						out.write_value(third, (class$java$lang$Integer != null) ? class$java$lang$Integer
								: (class$java$lang$Integer = class$("java.lang.Integer")));
						out.write_value(fourth, (class$java$lang$Long != null) ? class$java$lang$Long
								: (class$java$lang$Long = class$("java.lang.Long")));
						// The flag is a primitive, so it is written with write_boolean instead of
						// as a value type. The server must read it in this same position.
						out.write_boolean(flag);

						in = (InputStream) _invoke(out);
						return (java.util.Vector) in.read_value((class$java$util$Vector != null) ? class$java$util$Vector
								: (class$java$util$Vector = class$("java.util.Vector")));

					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						String id = in.read_string();
						/* NamingException */
						if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
							throw (NamingException) in
									.read_value((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException
											: (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
						}
						/* SQLException */
						if (id.equals("IDL:java/sql/SQLEx:1.0")) {
							throw (SQLException) in
									.read_value((class$java$sql$SQLException != null) ? class$java$sql$SQLException
											: (class$java$sql$SQLException = class$("java.sql.SQLException")));
						}
						/* RemoteException unexpected */
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						// The retry passes the flag along so the same overload is called again.
						return findShippingMethods(first,
								second,
								third,
								fourth,
								flag);
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}

			} else {
				// Execute code locally
				ServantObject so = _servant_preinvoke(
						"findShippingMethods__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Long__boolean",
						(class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null) ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper
								: (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));

				// fall back to remote invocation (ServantObject is null)
				if (so == null) {
					return findShippingMethods(first,
							second,
							third,
							fourth,
							flag);
				}

				// The flag is a primitive passed by value, so only the four object arguments need
				// copying.
				try {
					// copy all the arguments
					Object tmpobj[] = Util.copyObjects(
							new Object[] { first, second, third, fourth },
							_orb());
					first = (java.lang.Long) tmpobj[0];
					second = (java.lang.Long) tmpobj[1];
					third = (java.lang.Integer) tmpobj[2];
					fourth = (java.lang.Long) tmpobj[3];

					// call the implementation
					return (java.util.Vector) Util.copyObject(((OrderJDBCHelper) so.servant).findShippingMethods(first, second, third, fourth, flag), _orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					/* processed by catch (NamingException) */
					if (exCopy instanceof NamingException) {
						throw (NamingException) exCopy;
					}
					/* processed by catch (SQLException) */
					if (exCopy instanceof SQLException) {
						throw (SQLException) exCopy;
					}
					/* wrap any other exception in a RemoteException */
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}

			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * This method takes a single Integer argument. It uses the same remote, local, retry and
	 * exception mapping pattern as the overloads above.
	 */
	@Override
	public java.util.Vector findStaleOrderItems(java.lang.Integer value) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					OutputStream out;
					InputStream in = null;
					try {
						out = (OutputStream) _request(
								"findStaleOrderItems__java_lang_Integer",
								true);
						out.write_value(value, (class$java$lang$Integer != null) ? class$java$lang$Integer
								: (class$java$lang$Integer = class$("java.lang.Integer")));

						in = (InputStream) _invoke(out);
						return (java.util.Vector) in.read_value((class$java$util$Vector != null) ? class$java$util$Vector
								: (class$java$util$Vector = class$("java.util.Vector")));

					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						String id = in.read_string();
						/* NamingException */
						if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
							throw (NamingException) in
									.read_value((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException
											: (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
						}
						/* SQLException */
						if (id.equals("IDL:java/sql/SQLEx:1.0")) {
							throw (SQLException) in
									.read_value((class$java$sql$SQLException != null) ? class$java$sql$SQLException
											: (class$java$sql$SQLException = class$("java.sql.SQLException")));
						}
						/* RemoteException unexpected */
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						// The ORB asked for the request to be sent again, so the call is repeated
						// with the same argument.
						return findStaleOrderItems(value);
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}

			} else {
				// Execute code locally
				ServantObject so = _servant_preinvoke(
						"findStaleOrderItems__java_lang_Integer",
						(class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null) ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper
								: (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));

				// fall back to remote invocation (ServantObject is null)
				if (so == null) {
					return findStaleOrderItems(value);
				}

				try {
					// copy the argument
					value = (java.lang.Integer) Util.copyObject(value, _orb());

					// call the implementation
					return (java.util.Vector) Util.copyObject(((OrderJDBCHelper) so.servant).findStaleOrderItems(value), _orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					/* processed by catch (NamingException) */
					if (exCopy instanceof NamingException) {
						throw (NamingException) exCopy;
					}
					/* processed by catch (SQLException) */
					if (exCopy instanceof SQLException) {
						throw (SQLException) exCopy;
					}
					/* wrap any other exception in a RemoteException */
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}

			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

    public Vector findStaleOrderItems(Integer p1, boolean p2)
            throws NamingException, SQLException, RemoteException

    {
        try {
            if (!Util.isLocal(this)) {
                // remote servant: marshal the call over IIOP
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        // The operation name carries the parameter types because
                        // findSubOrderProductTotalSumByOrder is overloaded. The server dispatches
                        // on this exact string, so it must match the skeleton's name for the same
                        // signature.
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findStaleOrderItems__java_lang_Integer__boolean", true);
                        // Arguments are written in declaration order and the server reads them in
                        // that same order. Integer goes through write_value, so a null p1 is sent
                        // as a null value, while the primitive boolean is written directly.
                        $out.write_value(p1, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                        $out.write_boolean(p2);
                        $in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke($out);
                        java.util.Vector $result = (java.util.Vector) $in.read_value((class$java$util$Vector != null) ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
                        return $result;
                    } catch (ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        // An application exception reply starts with the repository id of the
                        // thrown exception, and that id decides which type the rest of the stream
                        // is read as. Only the two checked exceptions declared by the interface
                        // are recognised. Any other id becomes an UnexpectedException that carries
                        // the id.
                        String _id = $in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (javax.naming.NamingException) $in.read_value((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                        else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            throw (java.sql.SQLException) $in.read_value((class$java$sql$SQLException != null) ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (RemarshalException $rm) {
                        // The ORB asked for the request to be sent again, for example after a
                        // location forward. The call is simply made again with the same arguments,
                        // and nothing limits how many times this can repeat.
                        return findStaleOrderItems(p1, p2);
                    } finally {
                        // The reply stream is released on every exit, including a normal return
                        // and the exception paths. $in is still null if _invoke threw before a
                        // reply arrived.
                        this._releaseReply($in);
                    }
                } catch (SystemException $ex) {
                    // CORBA system exceptions are turned into the matching RemoteException
                    // subclass, so callers only ever see Java RMI types.
                    throw Util.mapSystemException($ex);
                }
            } else {
                // co-located servant: arguments, results and exceptions are copied
                ServantObject $so = this._servant_preinvoke("findStaleOrderItems__java_lang_Integer__boolean", (class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null) ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));
                // A null ServantObject means the local servant can't be used for this call right
                // now. Calling the method again makes the stub check isLocal once more and may
                // send the call remotely instead.
                if ($so == null) {
                    return findStaleOrderItems(p1, p2);
                }
                try {
                    // The argument is copied before the servant sees it and the result is copied
                    // before it is returned. Without these copies the caller and the servant would
                    // share mutable objects, which breaks by-value semantics. The boolean is
                    // primitive and needs no copy.
                    java.lang.Integer arg0Copy = (java.lang.Integer) Util.copyObject(p1, this._orb());
                    return (java.util.Vector) Util.copyObject(((OrderJDBCHelper) $so.servant).findStaleOrderItems(arg0Copy, p2), this._orb());
                } catch (Throwable ex) {
                    // The exception is copied too, so the caller never holds the servant's own
                    // instance. Declared checked exceptions are rethrown as they are. Anything
                    // else is wrapped by Util.wrapException, for example into a RemoteException.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                    if (exCopy instanceof javax.naming.NamingException)
                        throw (javax.naming.NamingException) exCopy;
                    if (exCopy instanceof java.sql.SQLException)
                        throw (java.sql.SQLException) exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    // Every _servant_preinvoke must be matched by a postinvoke, even when the
                    // servant throws.
                    this._servant_postinvoke($so);
                }
            }
        } catch (Throwable undeclared$) {
            // Last catch for throwables not declared by the method, handled by the rethrow$
            // helper.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same remote and local pattern as findStaleOrderItems. The operation name here has no boolean
     * suffix, which tells this one-argument overload apart from the two-argument one.
     */
    public BigDecimal findSubOrderProductTotalSumByOrder(Integer p1)
            throws NamingException, SQLException, RemoteException

    {
        try {
            if (!Util.isLocal(this)) {
                // remote servant: marshal the call over IIOP
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findSubOrderProductTotalSumByOrder__java_lang_Integer", true);
                        $out.write_value(p1, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                        $in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke($out);
                        java.math.BigDecimal $result = (java.math.BigDecimal) $in.read_value((class$java$math$BigDecimal != null) ? class$java$math$BigDecimal : (class$java$math$BigDecimal = class$("java.math.BigDecimal")));
                        return $result;
                    } catch (ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        String _id = $in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (javax.naming.NamingException) $in.read_value((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                        else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            throw (java.sql.SQLException) $in.read_value((class$java$sql$SQLException != null) ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (RemarshalException $rm) {
                        // Resends after a RemarshalException by calling this same overload again.
                        return findSubOrderProductTotalSumByOrder(p1);
                    } finally {
                        this._releaseReply($in);
                    }
                } catch (SystemException $ex) {
                    throw Util.mapSystemException($ex);
                }
            } else {
                // co-located servant: arguments, results and exceptions are copied
                ServantObject $so = this._servant_preinvoke("findSubOrderProductTotalSumByOrder__java_lang_Integer", (class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null) ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));
                if ($so == null) {
                    // With no local servant available, the call is made again, which may take the
                    // remote path.
                    return findSubOrderProductTotalSumByOrder(p1);
                }
                try {
                    java.lang.Integer arg0Copy = (java.lang.Integer) Util.copyObject(p1, this._orb());
                    return (java.math.BigDecimal) Util.copyObject(((OrderJDBCHelper) $so.servant).findSubOrderProductTotalSumByOrder(arg0Copy), this._orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                    if (exCopy instanceof javax.naming.NamingException)
                        throw (javax.naming.NamingException) exCopy;
                    if (exCopy instanceof java.sql.SQLException)
                        throw (java.sql.SQLException) exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    this._servant_postinvoke($so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Two-argument overload. Its operation name ends in __boolean and the boolean is marshalled
     * after the Integer.
     */
    public BigDecimal findSubOrderProductTotalSumByOrder(Integer p1, boolean p2)
            throws NamingException, SQLException, RemoteException

    {
        try {
            if (!Util.isLocal(this)) {
                // remote servant: marshal the call over IIOP
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        // This name must differ from the one-argument overload's name, otherwise
                        // the server would dispatch the call to the wrong method.
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findSubOrderProductTotalSumByOrder__java_lang_Integer__boolean", true);
                        $out.write_value(p1, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                        $out.write_boolean(p2);
                        $in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke($out);
                        java.math.BigDecimal $result = (java.math.BigDecimal) $in.read_value((class$java$math$BigDecimal != null) ? class$java$math$BigDecimal : (class$java$math$BigDecimal = class$("java.math.BigDecimal")));
                        return $result;
                    } catch (ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        String _id = $in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (javax.naming.NamingException) $in.read_value((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                        else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            throw (java.sql.SQLException) $in.read_value((class$java$sql$SQLException != null) ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (RemarshalException $rm) {
                        // Resends after a RemarshalException by calling this same two-argument
                        // overload again.
                        return findSubOrderProductTotalSumByOrder(p1, p2);
                    } finally {
                        this._releaseReply($in);
                    }
                } catch (SystemException $ex) {
                    throw Util.mapSystemException($ex);
                }
            } else {
                // co-located servant: arguments, results and exceptions are copied
                ServantObject $so = this._servant_preinvoke("findSubOrderProductTotalSumByOrder__java_lang_Integer__boolean", (class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null) ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));
                if ($so == null) {
                    // With no local servant available, the call is made again, which may take the
                    // remote path.
                    return findSubOrderProductTotalSumByOrder(p1, p2);
                }
                try {
                    java.lang.Integer arg0Copy = (java.lang.Integer) Util.copyObject(p1, this._orb());
                    return (java.math.BigDecimal) Util.copyObject(((OrderJDBCHelper) $so.servant).findSubOrderProductTotalSumByOrder(arg0Copy, p2), this._orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                    if (exCopy instanceof javax.naming.NamingException)
                        throw (javax.naming.NamingException) exCopy;
                    if (exCopy instanceof java.sql.SQLException)
                        throw (java.sql.SQLException) exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    this._servant_postinvoke($so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Remote form of the one-argument lookup; returns the Vector the servant produces for the
     * given order id.
     */
    public Vector findSubOrderShippingTotalSumAndShippingTaxTotalSumByOrder(Integer in0) throws NamingException, SQLException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _is = null;
                    try {
                        // The operation name carries the parameter types because the method is
                        // overloaded; the server dispatches on this exact string, so it must match
                        // the skeleton.
                        org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream) ((org.omg.CORBA.portable.ObjectImpl) this)._request("findSubOrderShippingTotalSumAndShippingTaxTotalSumByOrder__java_lang_Integer", true);
                        // The Class object is looked up on first use and cached in the static
                        // field; write_value needs the declared type to marshal a value that may
                        // be null.
                        os.write_value(in0, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                        _is  = (InputStream) ((org.omg.CORBA.portable.ObjectImpl) this)._invoke(os);
                        return (Vector) _is.read_value(class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
                    } catch (ApplicationException _ax) {
                        // The reply stream holds the repository id first, followed by the
                        // marshalled exception value, so the id must be read before the exception
                        // can be decoded.
                        _is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                        String _id = _is.read_string();
                        // These ids must match the strings the server side writes for the declared
                        // exceptions; any other id becomes an UnexpectedException instead of a
                        // checked one.
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (NamingException) _is.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                        else if (_id.equals("IDL:java/sql/SQLEx:1.0"))
                            throw (SQLException) _is.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                        else
                            throw new UnexpectedException(_id);
                    } catch (RemarshalException _rx) {
                        // A RemarshalException asks for the whole request to be rebuilt and sent
                        // again, so the method calls itself with the same argument; each retry
                        // opens a fresh request stream.
                        return findSubOrderShippingTotalSumAndShippingTaxTotalSumByOrder(in0);
                    } finally {
                        ((org.omg.CORBA.portable.ObjectImpl) this)._releaseReply(_is);
                    }
                } catch (SystemException ex) {
                    // CORBA system errors are turned into RMI exceptions so that callers only see
                    // the Java remote exception types.
                    throw Util.mapSystemException(ex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = ((org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke("findSubOrderShippingTotalSumAndShippingTaxTotalSumByOrder__java_lang_Integer", class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));
                // A null servant means the in-process shortcut is not available for this call, so
                // the method starts over and goes through the isLocal check again.
                if (_so == null)
                   return findSubOrderShippingTotalSumAndShippingTaxTotalSumByOrder(in0);
                try {
                    // The argument is copied through the ORB before the local servant sees it, so
                    // the servant works on its own copy just as it would after a remote call.
                    Integer tmpIn0 = (Integer) Util.copyObject(in0, ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
                    // The result is copied back as well, so the caller and the servant never share
                    // the returned Vector.
                    return (Vector) Util.copyObject(((OrderJDBCHelper)_so.servant).findSubOrderShippingTotalSumAndShippingTaxTotalSumByOrder(tmpIn0), ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
                } catch (Throwable _ex) {
                    // The thrown exception is copied too, so the caller gets the same kind of
                    // detached object a remote reply would give.
                    Throwable _orig_ex = (Throwable) Util.copyObject(_ex, ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
                    // Only the two checked exceptions the interface declares are rethrown as they
                    // are; anything else goes through Util.wrapException, which yields an
                    // unchecked or RemoteException form.
                    if (_orig_ex instanceof NamingException) {
                        throw (NamingException) _orig_ex;
                    }
                    if (_orig_ex instanceof SQLException) {
                        throw (SQLException) _orig_ex;
                    }
                    throw Util.wrapException(_orig_ex);
                } finally {
                    ((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(_so);
                }
            }
        } catch(Throwable t) {
           // Every path in the try funnels here so the method surfaces only its declared
           // NamingException, SQLException or RemoteException, or an unchecked error, whatever the
           // inner branches raised.
           throw rethrow$(t);
        }
    }

    /**
     * Same lookup with an extra boolean argument that is passed straight through to the servant.
     */
    public Vector findSubOrderShippingTotalSumAndShippingTaxTotalSumByOrder(Integer in0, boolean in1) throws NamingException, SQLException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _is = null;
                    try {
                        // This name differs from the one-argument overload by its boolean suffix,
                        // and the server tells the two apart by it.
                        org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream) ((org.omg.CORBA.portable.ObjectImpl) this)._request("findSubOrderShippingTotalSumAndShippingTaxTotalSumByOrder__java_lang_Integer__boolean", true);
                        os.write_value(in0, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                        // Arguments are written in declaration order; the receiving side reads
                        // them in the same order, so swapping these writes would misread the
                        // stream.
                        os.write_boolean(in1);
                        _is  = (InputStream) ((org.omg.CORBA.portable.ObjectImpl) this)._invoke(os);
                        return (Vector) _is.read_value(class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
                    } catch (ApplicationException _ax) {
                        _is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                        String _id = _is.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (NamingException) _is.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                        else if (_id.equals("IDL:java/sql/SQLEx:1.0"))
                            throw (SQLException) _is.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                        else
                            throw new UnexpectedException(_id);
                    } catch (RemarshalException _rx) {
                        return findSubOrderShippingTotalSumAndShippingTaxTotalSumByOrder(in0, in1);
                    } finally {
                        ((org.omg.CORBA.portable.ObjectImpl) this)._releaseReply(_is);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = ((org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke("findSubOrderShippingTotalSumAndShippingTaxTotalSumByOrder__java_lang_Integer__boolean", class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));
                if (_so == null)
                   return findSubOrderShippingTotalSumAndShippingTaxTotalSumByOrder(in0,in1);
                try {
                    Integer tmpIn0 = (Integer) Util.copyObject(in0, ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
                    // The boolean is passed as it is, since a primitive has no shared state and
                    // needs no copy.
                    return (Vector) Util.copyObject(((OrderJDBCHelper)_so.servant).findSubOrderShippingTotalSumAndShippingTaxTotalSumByOrder(tmpIn0, in1), ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
                } catch (Throwable _ex) {
                    Throwable _orig_ex = (Throwable) Util.copyObject(_ex, ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
                    if (_orig_ex instanceof NamingException) {
                        throw (NamingException) _orig_ex;
                    }
                    if (_orig_ex instanceof SQLException) {
                        throw (SQLException) _orig_ex;
                    }
                    throw Util.wrapException(_orig_ex);
                } finally {
                    ((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(_so);
                }
            }
        } catch(Throwable t) {
           throw rethrow$(t);
        }
    }

    /**
     * Returns a single BigDecimal from the servant for the given order id; the same marshalling
     * and exception rules apply as in the methods above.
     */
    public BigDecimal findSubOrderSumsByOrder(Integer in0) throws NamingException, SQLException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _is = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream) ((org.omg.CORBA.portable.ObjectImpl) this)._request("findSubOrderSumsByOrder__java_lang_Integer", true);
                        os.write_value(in0, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                        _is  = (InputStream) ((org.omg.CORBA.portable.ObjectImpl) this)._invoke(os);
                        // The reply value is read as BigDecimal, so the server must write a value
                        // of that type or the cast fails.
                        return (BigDecimal) _is.read_value(class$java$math$BigDecimal != null ? class$java$math$BigDecimal : (class$java$math$BigDecimal = class$("java.math.BigDecimal")));
                    } catch (ApplicationException _ax) {
                        _is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                        String _id = _is.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (NamingException) _is.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                        else if (_id.equals("IDL:java/sql/SQLEx:1.0"))
                            throw (SQLException) _is.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                        else
                            throw new UnexpectedException(_id);
                    } catch (RemarshalException _rx) {
                        return findSubOrderSumsByOrder(in0);
                    } finally {
                        ((org.omg.CORBA.portable.ObjectImpl) this)._releaseReply(_is);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = ((org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke("findSubOrderSumsByOrder__java_lang_Integer", class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));
                if (_so == null)
                   return findSubOrderSumsByOrder(in0);
                try {
                    Integer tmpIn0 = (Integer) Util.copyObject(in0, ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
                    return (BigDecimal) Util.copyObject(((OrderJDBCHelper)_so.servant).findSubOrderSumsByOrder(tmpIn0), ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
                } catch (Throwable _ex) {
                    Throwable _orig_ex = (Throwable) Util.copyObject(_ex, ((org.omg.CORBA.portable.ObjectImpl) this)._orb());
                    if (_orig_ex instanceof NamingException) {
                        throw (NamingException) _orig_ex;
                    }
                    if (_orig_ex instanceof SQLException) {
                        throw (SQLException) _orig_ex;
                    }
                    throw Util.wrapException(_orig_ex);
                } finally {
                    ((org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke(_so);
                }
            }
        } catch(Throwable t) {
           throw rethrow$(t);
        }
    }

	/** 
	 * Returns BigDecimal sub order sums for an order
	 *
	 * Calls the remote object, or the local servant when it is in the same ORB.
	 *
	 * @param order_id
	 * @param sumTotalBased
	 *
	 * @return BigDecimal the order sums
	 */
	public BigDecimal findSubOrderSumsByOrder(java.lang.Integer order_id, boolean sumTotalBased) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		// The ORB call path is used when the target is not in this ORB. Otherwise the servant is
		// called directly below.
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null; 
				BigDecimal _result; 
				try {
					// The operation name includes the parameter types so the server can tell this
					// overload from the others with the same method name; it must match the server
					// side exactly. The true flag requests a reply.
					OutputStream out = (OutputStream) super._request("findSubOrderSumsByOrder__java_lang_Integer__boolean", true);
					// Arguments are written in declaration order and must be read back in the same
					// order on the server. The Integer goes as a value type, so null can be sent.
					out.write_value(order_id, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
					out.write_boolean(sumTotalBased);
					in = (InputStream) super._invoke(out);
					_result = (BigDecimal) in.read_value(class$java$math$BigDecimal != null ? class$java$math$BigDecimal : (class$java$math$BigDecimal = class$("java.math.BigDecimal")));
					return _result;
				}	catch (ApplicationException ax) {
					in = (InputStream) ax.getInputStream();
					String id = in.read_string();
					// User Checked Exceptions
					if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
						// The reply stream is positioned just past the repository id, so the
						// exception value is read next from the same stream and rethrown as the
						// checked type the interface declares.
						throw (javax.naming.NamingException) in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
					}	else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
						throw (java.sql.SQLException) in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
					}	else {
						// Any id other than the two declared checked exceptions is reported to the
						// caller as an UnexpectedException carrying that id.
						throw new UnexpectedException(id);
					}
				}	catch (RemarshalException rx) {
					// repeat the call after a remarshal request
					return findSubOrderSumsByOrder(order_id, sumTotalBased);
				}	finally {
					// Releases the reply stream on every exit path. in stays null if the request
					// failed before a reply arrived.
					super._releaseReply(in);
				}
			}	catch (SystemException e) {
				// CORBA system exceptions are turned into the matching RemoteException subtype,
				// which the method declares.
				throw Util.mapSystemException(e);
			}
		}	else {
			// The servant must implement OrderJDBCHelper; the class is passed so the ORB can check
			// this before handing it over.
			ServantObject _so = super._servant_preinvoke("findSubOrderSumsByOrder__java_lang_Integer__boolean", (class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper"))));
			// A null servant means the local path cannot be used for this call, so the method
			// calls itself again to retry.
			if (_so == null) {
				return findSubOrderSumsByOrder(order_id, sumTotalBased);
			}
			try {
				// local call: arguments, result and exceptions are copied through the ORB
				Integer _order_id = (Integer) Util.copyObject(order_id, super._orb());
				// The servant's result is copied too, so caller and servant never share the same
				// BigDecimal instance.
				BigDecimal _result = (BigDecimal) Util.copyObject(((OrderJDBCHelper) _so.servant).findSubOrderSumsByOrder(_order_id, sumTotalBased), super._orb());
				return _result;
			}	catch (Throwable ex) {
				// The exception is copied before it is rethrown so the caller sees the same
				// by-value behaviour as a remote call.
				Throwable exCopy = (Throwable) Util.copyObject(ex, super._orb());
				if (exCopy instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException) exCopy;
				}	else if (exCopy instanceof java.sql.SQLException) {
					throw (java.sql.SQLException) exCopy;
				}
				// Anything other than the two declared checked exceptions is wrapped for the
				// caller.
				throw Util.wrapException(exCopy);
			}	finally {
				// Always runs, so every successful preinvoke is paired with exactly one
				// postinvoke, even when the servant throws.
				super._servant_postinvoke(_so);
			}
		}
	}//findSubOrderSumsByOrder

	/** 
	 * Returns BigDecimal sub orders tax total sum for an order
	 *
	 * Calls the remote object, or the local servant when it is in the same ORB.
	 *
	 * @param order_id
	 *
	 * @return BigDecimal the tax total sum
	 */
	public BigDecimal findSubOrderTaxTotalSumByOrder(java.lang.Integer order_id) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null; 
				BigDecimal _result; 
				try {
					OutputStream out = (OutputStream) super._request("findSubOrderTaxTotalSumByOrder__java_lang_Integer", true);
					// The order id is the only argument of this overload, so the operation name
					// has no boolean part.
					out.write_value(order_id, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
					in = (InputStream) super._invoke(out);
					_result = (BigDecimal) in.read_value(class$java$math$BigDecimal != null ? class$java$math$BigDecimal : (class$java$math$BigDecimal = class$("java.math.BigDecimal")));
					return _result;
				}	catch (ApplicationException ax) {
					in = (InputStream) ax.getInputStream();
					String id = in.read_string();
					// User Checked Exceptions
					if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (javax.naming.NamingException) in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
					}	else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
						throw (java.sql.SQLException) in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
					}	else {
						throw new UnexpectedException(id);
					}
				}	catch (RemarshalException rx) {
					// repeat the call after a remarshal request
					return findSubOrderTaxTotalSumByOrder(order_id);
				}	finally {
					super._releaseReply(in);
				}
			}	catch (SystemException e) {
				throw Util.mapSystemException(e);
			}
		}	else {
			ServantObject _so = super._servant_preinvoke("findSubOrderTaxTotalSumByOrder__java_lang_Integer", (class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper"))));
			if (_so == null) {
				// Retries through the full method when no local servant is available.
				return findSubOrderTaxTotalSumByOrder(order_id);
			}
			try {
				// local call: arguments, result and exceptions are copied through the ORB
				Integer _order_id = (Integer) Util.copyObject(order_id, super._orb());
				BigDecimal _result = (BigDecimal) Util.copyObject(((OrderJDBCHelper) _so.servant).findSubOrderTaxTotalSumByOrder(_order_id), super._orb());
				return _result;
			}	catch (Throwable ex) {
				// Same copy-then-narrow rule as in the other methods, so local and remote callers
				// get the same exception types.
				Throwable exCopy = (Throwable) Util.copyObject(ex, super._orb());
				if (exCopy instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException) exCopy;
				}	else if (exCopy instanceof java.sql.SQLException) {
					throw (java.sql.SQLException) exCopy;
				}
				throw Util.wrapException(exCopy);
			}	finally {
				super._servant_postinvoke(_so);
			}
		}
	}//findSubOrderTaxTotalSumByOrder

	/** 
	 * Returns BigDecimal sub orders tax total sum for an order
	 *
	 * Calls the remote object, or the local servant when it is in the same ORB.
	 *
	 * @param order_id
	 * @param applyAtWholeOrderLevel
	 *
	 * @return BigDecimal the tax total sum
	 */
	public BigDecimal findSubOrderTaxTotalSumByOrder(java.lang.Integer order_id, boolean applyAtWholeOrderLevel) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null; 
				BigDecimal _result; 
				try {
					// Same method name as the one-argument overload, told apart only by the
					// __boolean suffix.
					OutputStream out = (OutputStream) super._request("findSubOrderTaxTotalSumByOrder__java_lang_Integer__boolean", true);
					out.write_value(order_id, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
					// The flag follows the order id, matching the parameter order in the operation
					// name.
					out.write_boolean(applyAtWholeOrderLevel);
					in = (InputStream) super._invoke(out);
					_result = (BigDecimal) in.read_value(class$java$math$BigDecimal != null ? class$java$math$BigDecimal : (class$java$math$BigDecimal = class$("java.math.BigDecimal")));
					return _result;
				}	catch (ApplicationException ax) {
					in = (InputStream) ax.getInputStream();
					String id = in.read_string();
					// User Checked Exceptions
					if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (javax.naming.NamingException) in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
					}	else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
						throw (java.sql.SQLException) in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
					}	else {
						throw new UnexpectedException(id);
					}
				}	catch (RemarshalException rx) {
					// repeat the call after a remarshal request
					return findSubOrderTaxTotalSumByOrder(order_id, applyAtWholeOrderLevel);
				}	finally {
					super._releaseReply(in);
				}
			}	catch (SystemException e) {
				throw Util.mapSystemException(e);
			}
		}	else {
			// The operation name must match the one used on the remote path for this same
			// overload.
			ServantObject _so = super._servant_preinvoke("findSubOrderTaxTotalSumByOrder__java_lang_Integer__boolean", (class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper"))));
			if (_so == null) {
				return findSubOrderTaxTotalSumByOrder(order_id, applyAtWholeOrderLevel);
			}
			try {
				// local call: arguments, result and exceptions are copied through the ORB
				Integer _order_id = (Integer) Util.copyObject(order_id, super._orb());
				// The boolean is passed as is: primitives are values and need no copy.
				BigDecimal _result = (BigDecimal) Util.copyObject(((OrderJDBCHelper) _so.servant).findSubOrderTaxTotalSumByOrder(_order_id, applyAtWholeOrderLevel), super._orb());
				return _result;
			}	catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, super._orb());
				if (exCopy instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException) exCopy;
				}	else if (exCopy instanceof java.sql.SQLException) {
					throw (java.sql.SQLException) exCopy;
				}
				throw Util.wrapException(exCopy);
			}	finally {
				super._servant_postinvoke(_so);
			}
		}
	}//findSubOrderTaxTotalSumByOrder

   public String findTradingPositionContainerXMLDefinition(Long containerId) throws NamingException, SQLException, RemoteException {
      // When the target lives in the same ORB, the call goes straight to the servant instead of
      // being marshalled.
      if (Util.isLocal(this)) {
         // The operation name carries the parameter types so the two overloads stay distinct; it
         // must match what the server side dispatches on.
         ServantObject servantObject = this._servant_preinvoke("findTradingPositionContainerXMLDefinition__java_lang_Long", class$com$ibm$commerce$order$helpers$OrderJDBCHelper == null ? (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")) : class$com$ibm$commerce$order$helpers$OrderJDBCHelper);
         // A null servant means local dispatch is not allowed for this call. Calling the method
         // again repeats the isLocal check and can fall through to the remote path.
         if (servantObject == null) {
            return this.findTradingPositionContainerXMLDefinition(containerId);
         } else {
            try {
               // The argument is copied so that the local call keeps the pass-by-value behaviour
               // of a remote one and the servant cannot share the caller's object.
               Long containerIdCopy = (Long)Util.copyObject(containerId, this._orb());
               String result = ((OrderJDBCHelper)servantObject.servant).findTradingPositionContainerXMLDefinition(containerIdCopy);
               return result;
            } catch (Throwable thrown) {
               // The thrown object is copied for the same reason. Only the two declared checked
               // types are rethrown as they are; anything else goes through wrapException.
               Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
               if (copied instanceof NamingException) {
                  throw (NamingException)copied;
               } else if (copied instanceof SQLException) {
                  throw (SQLException)copied;
               } else {
                  throw Util.wrapException(copied);
               }
            } finally {
               // The servant must always be released, even if the call or the copy throws.
               this._servant_postinvoke(servantObject);
            }
         }
      } else {
         // SystemException from any step below becomes a RemoteException.
         try {
            InputStream in = null;

            String result;
            try {
               // The request expects a response, so the reply stream must be read and then
               // released.
               OutputStream out = (OutputStream)this._request("findTradingPositionContainerXMLDefinition__java_lang_Long", true);
               // Written as a value type, so a null containerId can be sent.
               out.write_value(containerId, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
               in = (InputStream)this._invoke(out);
               result = (String)in.read_value(class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
               return result;
            } catch (ApplicationException appException) {
               in = (InputStream)appException.getInputStream();
               String exceptionId = in.read_string();
               if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                  throw (NamingException)in.read_value(class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = class$("javax.naming.NamingException")) : class$javax$naming$NamingException);
               } else if (exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
                  throw (SQLException)in.read_value(class$java$sql$SQLException == null ? (class$java$sql$SQLException = class$("java.sql.SQLException")) : class$java$sql$SQLException);
               } else {
                  throw new UnexpectedException(exceptionId);
               }
            } catch (RemarshalException remarshal) {
               result = this.findTradingPositionContainerXMLDefinition(containerId);
               return result;
            } finally {
               // This runs on every path. in may still be null here when the failure came before
               // any reply.
               this._releaseReply(in);
            }
         } catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
         }
      }
   }

   /**
    * Same protocol as the single-argument form, with the flag added to the request.
    */
   public String findTradingPositionContainerXMLDefinition(Long containerId, boolean flag) throws NamingException, SQLException, RemoteException {
      if (Util.isLocal(this)) {
         // The operation name differs from the one-argument version only in its type suffix.
         ServantObject servantObject = this._servant_preinvoke("findTradingPositionContainerXMLDefinition__java_lang_Long__boolean", class$com$ibm$commerce$order$helpers$OrderJDBCHelper == null ? (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")) : class$com$ibm$commerce$order$helpers$OrderJDBCHelper);
         if (servantObject == null) {
            return this.findTradingPositionContainerXMLDefinition(containerId, flag);
         } else {
            try {
               Long containerIdCopy = (Long)Util.copyObject(containerId, this._orb());
               String result = ((OrderJDBCHelper)servantObject.servant).findTradingPositionContainerXMLDefinition(containerIdCopy, flag);
               return result;
            } catch (Throwable thrown) {
               Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
               if (copied instanceof NamingException) {
                  throw (NamingException)copied;
               } else if (copied instanceof SQLException) {
                  throw (SQLException)copied;
               } else {
                  throw Util.wrapException(copied);
               }
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      } else {
         try {
            InputStream in = null;

            String result;
            try {
               OutputStream out = (OutputStream)this._request("findTradingPositionContainerXMLDefinition__java_lang_Long__boolean", true);
               // Arguments must be written in the order the server reads them: the Long first,
               // then the boolean.
               out.write_value(containerId, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
               out.write_boolean(flag);
               in = (InputStream)this._invoke(out);
               result = (String)in.read_value(class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
               return result;
            } catch (ApplicationException appException) {
               in = (InputStream)appException.getInputStream();
               String exceptionId = in.read_string();
               if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                  throw (NamingException)in.read_value(class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = class$("javax.naming.NamingException")) : class$javax$naming$NamingException);
               } else if (exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
                  throw (SQLException)in.read_value(class$java$sql$SQLException == null ? (class$java$sql$SQLException = class$("java.sql.SQLException")) : class$java$sql$SQLException);
               } else {
                  throw new UnexpectedException(exceptionId);
               }
            } catch (RemarshalException remarshal) {
               result = this.findTradingPositionContainerXMLDefinition(containerId, flag);
               return result;
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
         }
      }
   }

   /**
    * Returns the bean's home, whether it is reached locally or remotely.
    */
   public EJBHome getEJBHome() throws RemoteException {
      if (Util.isLocal(this)) {
         // The servant is checked against EJBObject rather than OrderJDBCHelper because this
         // operation belongs to the EJBObject interface.
         ServantObject servantObject = this._servant_preinvoke("_get_EJBHome", class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject);
         if (servantObject == null) {
            return this.getEJBHome();
         } else {
            try {
               // The home is copied so that the local caller gets the same kind of reference a
               // remote caller would.
               EJBHome home = (EJBHome)Util.copyObject(((EJBObject)servantObject.servant).getEJBHome(), this._orb());
               EJBHome result = home;
               return result;
            } catch (Throwable thrown) {
               Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
               throw Util.wrapException(copied);
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      } else {
         try {
            org.omg.CORBA.portable.InputStream in = null;

            EJBHome result;
            try {
               in = this._invoke(this._request("_get_EJBHome", true));
               // The home is a remote object, so it is read as an object reference and not as a
               // value.
               result = (EJBHome)in.read_Object(class$javax$ejb$EJBHome == null ? (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")) : class$javax$ejb$EJBHome);
               return result;
            } catch (ApplicationException appException) {
               in = appException.getInputStream();
               String exceptionId = in.read_string();
               // No application exceptions are declared here, so any id at all is reported as
               // unexpected.
               throw new UnexpectedException(exceptionId);
            } catch (RemarshalException remarshal) {
               result = this.getEJBHome();
               return result;
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
         }
      }
   }

   /**
    * Returns the bean's handle. The local and remote paths follow the same pattern as getEJBHome.
    */
   public Handle getHandle() throws RemoteException {
      if (Util.isLocal(this)) {
         ServantObject servantObject = this._servant_preinvoke("_get_handle", class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject);
         if (servantObject == null) {
            return this.getHandle();
         } else {
            try {
               Handle handle = (Handle)Util.copyObject(((EJBObject)servantObject.servant).getHandle(), this._orb());
               Handle result = handle;
               return result;
            } catch (Throwable thrown) {
               Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
               throw Util.wrapException(copied);
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      } else {
         try {
            InputStream in = null;

            Handle result;
            try {
               in = (InputStream)this._invoke(this._request("_get_handle", true));
               // Handle is read as an abstract interface because the reply can carry either an
               // object reference or a value.
               result = (Handle)in.read_abstract_interface(class$javax$ejb$Handle == null ? (class$javax$ejb$Handle = class$("javax.ejb.Handle")) : class$javax$ejb$Handle);
               return result;
            } catch (ApplicationException appException) {
               in = (InputStream)appException.getInputStream();
               String exceptionId = in.read_string();
               throw new UnexpectedException(exceptionId);
            } catch (RemarshalException remarshal) {
               result = this.getHandle();
               return result;
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
         }
      }
   }
    /**
     * Runs the call in-process when the servant lives in the same ORB, and otherwise sends it over
     * IIOP. Only NamingException and SQLException reach the caller unchanged; other failures
     * arrive as RemoteException or a runtime exception.
     */
    public Vector getOrdersGroupedByLogicalStatus(Integer storeId, Long buyingOrganizationId) throws NamingException, SQLException, RemoteException
    {
        // True only when the target servant is in this JVM's ORB. Only then can the call skip
        // marshalling.
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("getOrdersGroupedByLogicalStatus", (class$com$ibm$commerce$order$helpers$OrderJDBCHelper == null ? (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = _OrderJDBCHelper_Stub.class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")) : class$com$ibm$commerce$order$helpers$OrderJDBCHelper));
            // A null ServantObject means the local shortcut is not available. The method calls
            // itself, which evaluates Util.isLocal again.
            if (null == so) {
                return getOrdersGroupedByLogicalStatus(storeId, buyingOrganizationId);
            }
            try {
                // Arguments are copied together, so the servant gets pass-by-value semantics.
                // References shared between the two arguments stay shared in the copies.
                Object[] copies = Util.copyObjects(new Object[]{storeId, buyingOrganizationId}, _orb());
                Integer storeId_copy = (Integer) copies[0];
                Long buyingOrganizationId_copy = (Long) copies[1];
                // The result is copied as well, so the caller and the servant never hold the same
                // Vector.
                return (Vector) Util.copyObject(((OrderJDBCHelper)so.servant).getOrdersGroupedByLogicalStatus(storeId_copy, buyingOrganizationId_copy), _orb());
            } catch (Throwable ex) {
                // The exception is copied so the caller does not share state with the servant's
                // exception object.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof NamingException) {
                    throw (NamingException)exCopy;
                }
                if (exCopy instanceof SQLException) {
                    throw (SQLException)exCopy;
                }
                // Any other throwable is wrapped: checked exceptions become RemoteException, and
                // runtime exceptions and errors are rethrown.
                throw Util.wrapException(exCopy);
            } finally {
                // Must always pair with _servant_preinvoke, even when the call throws.
                _servant_postinvoke(so);
            }
        }
        // The loop exists only so a RemarshalException can resend the request from scratch.
        while (true) {
            try {
                InputStream istr = null;
                try {
                    // The name must match the operation name the skeleton dispatches on. True
                    // means a reply is expected.
                    OutputStream ostr = (OutputStream) _request("getOrdersGroupedByLogicalStatus", true);
                    // The receiving side reads arguments in this exact order, so the order of the
                    // write_value calls must not change.
                    ostr.write_value(storeId, (class$java$lang$Integer == null ? (class$java$lang$Integer = _OrderJDBCHelper_Stub.class$("java.lang.Integer")) : class$java$lang$Integer));
                    ostr.write_value(buyingOrganizationId, (class$java$lang$Long == null ? (class$java$lang$Long = _OrderJDBCHelper_Stub.class$("java.lang.Long")) : class$java$lang$Long));
                    istr = (InputStream)_invoke(ostr);
                    return (Vector) istr.read_value((class$java$util$Vector == null ? (class$java$util$Vector = _OrderJDBCHelper_Stub.class$("java.util.Vector")) : class$java$util$Vector));
                } catch (ApplicationException ex) {
                    istr = (InputStream) ex.getInputStream();
                    // A user exception reply starts with its repository id. That id picks which
                    // declared exception type to unmarshal.
                    String id = istr.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) 
                        throw (NamingException) istr.read_value((class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = _OrderJDBCHelper_Stub.class$("javax.naming.NamingException")) : class$javax$naming$NamingException));
                    else if (id.equals("IDL:java/sql/SQLEx:1.0")) 
                        throw (SQLException) istr.read_value((class$java$sql$SQLException == null ? (class$java$sql$SQLException = _OrderJDBCHelper_Stub.class$("java.sql.SQLException")) : class$java$sql$SQLException));
                    else 
                        throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // The ORB asked for the request to be sent again, for example after a location
                    // forward. A new output stream is built on the next pass.
                    continue;
                } finally {
                    // Releases the reply stream on every path. istr is still null when _invoke
                    // itself threw, and _releaseReply is called with that null.
                    _releaseReply(istr);
                }
            } catch (SystemException ex) {
                // Converts CORBA system exceptions into the matching java.rmi RemoteException
                // subclasses.
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * EJBObject.getPrimaryKey, dispatched under the IDL attribute name "_get_primaryKey" on the
     * EJBObject interface.
     */
    public Object getPrimaryKey() throws RemoteException
    {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_get_primaryKey", (class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = _OrderJDBCHelper_Stub.class$("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject));
            if (null == so) {
                // No local servant is available, so the method calls itself and repeats the
                // Util.isLocal check.
                return getPrimaryKey();
            }
            try {
                return Util.copyObject(((javax.ejb.EJBObject)so.servant).getPrimaryKey(), _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // getPrimaryKey declares only RemoteException, so every failure goes through
                // Util.wrapException.
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
        // istr is declared outside the loop, unlike in the other methods.
        org.omg.CORBA.portable.InputStream istr = null; 
        while (true) {
            try {
                try {
                    org.omg.CORBA.portable.OutputStream ostr = _request("_get_primaryKey", true); 
                    istr = (org.omg.CORBA.portable.InputStream) _invoke(ostr); 
                    // The key comes back as a CORBA any, because its type is not fixed.
                    return Util.readAny(istr);
                } catch (ApplicationException ex) {
                    // This operation declares no user exceptions, so any application exception id
                    // becomes UnexpectedException.
                    istr = (org.omg.CORBA.portable.InputStream) ex.getInputStream();
                    String id = istr.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // On remarshal this method retries by calling itself rather than looping.
                    return getPrimaryKey();
                } finally {
                    _releaseReply(istr);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }

    }
    /**
     * Two-argument overload. The servant decides how the map entries are stored for the store.
     */
    public void insertOrderAdjustmentDescriptions(Long storeId, java.util.HashMap descriptionMap) throws NamingException, SQLException, RemoteException
    {
        if (Util.isLocal(this)) {
            // The operation name carries the parameter types, which tells the two overloads apart
            // on the wire.
            ServantObject so = _servant_preinvoke("insertOrderAdjustmentDescriptions__java_lang_Long__java_util_HashMap", (class$com$ibm$commerce$order$helpers$OrderJDBCHelper == null ? (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = _OrderJDBCHelper_Stub.class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")) : class$com$ibm$commerce$order$helpers$OrderJDBCHelper));
            if (null == so) {
                insertOrderAdjustmentDescriptions(storeId, descriptionMap);
                return;
            }
            try {
                // storeId and descriptionMap are copied together, so the servant can change its
                // HashMap without touching the caller's.
                Object[] copies = Util.copyObjects(new Object[]{storeId, descriptionMap}, _orb());
                Long storeId_copy = (Long) copies[0];
                java.util.HashMap descriptionMap_copy = (java.util.HashMap) copies[1];
                ((OrderJDBCHelper)so.servant).insertOrderAdjustmentDescriptions(storeId_copy, descriptionMap_copy);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof NamingException) {
                    throw (NamingException)exCopy;
                }
                if (exCopy instanceof SQLException) {
                    throw (SQLException)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
            // The void result means there is nothing to copy back.
            return;
        }
        while (true) {
            try {
                InputStream istr = null;
                try {
                    OutputStream ostr = (OutputStream) _request("insertOrderAdjustmentDescriptions__java_lang_Long__java_util_HashMap", true);
                    ostr.write_value(storeId, (class$java$lang$Long == null ? (class$java$lang$Long = _OrderJDBCHelper_Stub.class$("java.lang.Long")) : class$java$lang$Long));
                    ostr.write_value(descriptionMap, (class$java$util$HashMap == null ? (class$java$util$HashMap = _OrderJDBCHelper_Stub.class$("java.util.HashMap")) : class$java$util$HashMap));
                    // The reply carries no value. Returning right away still runs the finally
                    // block, where istr is null.
                    _invoke(ostr);
                    return;
                } catch (ApplicationException ex) {
                    istr = (InputStream) ex.getInputStream();
                    String id = istr.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) 
                        throw (NamingException) istr.read_value((class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = _OrderJDBCHelper_Stub.class$("javax.naming.NamingException")) : class$javax$naming$NamingException));
                    else if (id.equals("IDL:java/sql/SQLEx:1.0")) 
                        throw (SQLException) istr.read_value((class$java$sql$SQLException == null ? (class$java$sql$SQLException = _OrderJDBCHelper_Stub.class$("java.sql.SQLException")) : class$java$sql$SQLException));
                    else 
                        throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    continue;
                } finally {
                    _releaseReply(istr);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Overload with a deleteFirst flag, which is passed to the servant unchanged.
     */
    public void insertOrderAdjustmentDescriptions(Long storeId, java.util.HashMap descriptionMap, boolean deleteFirst) throws NamingException, SQLException, RemoteException
    {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("insertOrderAdjustmentDescriptions__java_lang_Long__java_util_HashMap__boolean", (class$com$ibm$commerce$order$helpers$OrderJDBCHelper == null ? (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = _OrderJDBCHelper_Stub.class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")) : class$com$ibm$commerce$order$helpers$OrderJDBCHelper));
            if (null == so) {
                insertOrderAdjustmentDescriptions(storeId, descriptionMap, deleteFirst);
                return;
            }
            try {
                // deleteFirst is a primitive boolean, so it is passed directly and not copied.
                Object[] copies = Util.copyObjects(new Object[]{storeId, descriptionMap}, _orb());
                Long storeId_copy = (Long) copies[0];
                java.util.HashMap descriptionMap_copy = (java.util.HashMap) copies[1];
                ((OrderJDBCHelper)so.servant).insertOrderAdjustmentDescriptions(storeId_copy, descriptionMap_copy, deleteFirst);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof NamingException) {
                    throw (NamingException)exCopy;
                }
                if (exCopy instanceof SQLException) {
                    throw (SQLException)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
            return;
        }
        while (true) {
            try {
                InputStream istr = null;
                try {
                    // The "__boolean" suffix keeps this operation distinct from the two-argument
                    // overload.
                    OutputStream ostr = (OutputStream) _request("insertOrderAdjustmentDescriptions__java_lang_Long__java_util_HashMap__boolean", true);
                    ostr.write_value(storeId, (class$java$lang$Long == null ? (class$java$lang$Long = _OrderJDBCHelper_Stub.class$("java.lang.Long")) : class$java$lang$Long));
                    ostr.write_value(descriptionMap, (class$java$util$HashMap == null ? (class$java$util$HashMap = _OrderJDBCHelper_Stub.class$("java.util.HashMap")) : class$java$util$HashMap));
                    // Written after the map, because the receiving side reads the boolean last.
                    ostr.write_boolean(deleteFirst);
                    _invoke(ostr);
                    return;
                } catch (ApplicationException ex) {
                    istr = (InputStream) ex.getInputStream();
                    String id = istr.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) 
                        throw (NamingException) istr.read_value((class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = _OrderJDBCHelper_Stub.class$("javax.naming.NamingException")) : class$javax$naming$NamingException));
                    else if (id.equals("IDL:java/sql/SQLEx:1.0")) 
                        throw (SQLException) istr.read_value((class$java$sql$SQLException == null ? (class$java$sql$SQLException = _OrderJDBCHelper_Stub.class$("java.sql.SQLException")) : class$java$sql$SQLException));
                    else 
                        throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    continue;
                } finally {
                    _releaseReply(istr);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    public void insertOrderAdjustmentTaxExemptions(Long id_of_saved_order_adjustment, Integer[] exemption_ids) throws NamingException, SQLException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // The operation name encodes the parameter types, which lets the skeleton tell
                    // this overload apart from the one taking a boolean; changing either the name
                    // or the write order breaks dispatch on the server.
                    OutputStream out = (OutputStream) _request("insertOrderAdjustmentTaxExemptions__java_lang_Long__org_omg_boxedRMI_java_lang_seq1_Integer", true);
                    out.write_value(id_of_saved_order_adjustment, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                    // Arrays are written as boxed RMI value types using the array class, so the
                    // receiving side rebuilds an Integer array rather than a generic Object array.
                    out.write_value(cast_array(exemption_ids), array$Ljava$lang$Integer != null ? array$Ljava$lang$Integer : (array$Ljava$lang$Integer = class$("[Ljava.lang.Integer;")));
                    _invoke(out);
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    // The reply begins with the repository id of the declared exception, and only
                    // ids listed here are unmarshalled into checked exceptions; any other id
                    // becomes an UnexpectedException.
                    String exId = in.read_string();
                    if (exId.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (NamingException) in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                    } else if (exId.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw (SQLException) in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                    } else {
                        throw new UnexpectedException(exId);
                    }
                } catch (RemarshalException re) {
                    // A remarshal request means the ORB wants the call retried, for example after
                    // a location forward; recursing repeats the whole remote-or-local choice with
                    // the same arguments.
                    insertOrderAdjustmentTaxExemptions(id_of_saved_order_adjustment, exemption_ids);
                } finally {
                    // The reply stream is released on every path; it stays null when _invoke
                    // returns normally, because this void call reads no result.
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions are turned into RemoteException subclasses so callers
                // only deal with the declared Java exceptions.
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("insertOrderAdjustmentTaxExemptions__java_lang_Long__org_omg_boxedRMI_java_lang_seq1_Integer", class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));
            if (so == null) {
                // A null servant means the local object can no longer be called directly, so the
                // call is retried and may then go over the wire.
                insertOrderAdjustmentTaxExemptions(id_of_saved_order_adjustment, exemption_ids);
                return;
            }
            try {
                // Arguments are copied through the ORB so the servant gets pass-by-value semantics
                // just like a remote call; without this, changes the servant makes to the Integer
                // array would be visible to the caller.
                Object[] args = Util.copyObjects(new java.lang.Object[] { id_of_saved_order_adjustment,exemption_ids }, _orb());
                Long id_of_saved_order_adjustment$1 = (java.lang.Long) args[0];
                Integer[] exemption_ids$2 = (java.lang.Integer[]) args[1];
                ((OrderJDBCHelper) so.servant).insertOrderAdjustmentTaxExemptions(id_of_saved_order_adjustment$1, exemption_ids$2);
                return;
            } catch (Throwable ex) {
                // The exception is also copied so the caller never shares state with the servant's
                // exception object.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException) exCopy;
                } else if (exCopy instanceof java.sql.SQLException) {
                    throw (java.sql.SQLException) exCopy;
                } else {
                    // Anything that is neither a NamingException nor a SQLException, such as a
                    // runtime exception, is wrapped so the caller sees the same kind of failure a
                    // remote call would produce.
                    throw Util.wrapException(exCopy);
                }
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Same flow as the two-argument overload, plus a trailing boolean written after the array, so
     * its operation name ends in "__boolean" and the argument order must match the servant
     * skeleton exactly.
     */
    public void insertOrderAdjustmentTaxExemptions(Long id_of_saved_order_adjustment, Integer[] exemption_ids, boolean clone_exemption) throws NamingException, SQLException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) _request("insertOrderAdjustmentTaxExemptions__java_lang_Long__org_omg_boxedRMI_java_lang_seq1_Integer__boolean", true);
                    out.write_value(id_of_saved_order_adjustment, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                    out.write_value(cast_array(exemption_ids), array$Ljava$lang$Integer != null ? array$Ljava$lang$Integer : (array$Ljava$lang$Integer = class$("[Ljava.lang.Integer;")));
                    out.write_boolean(clone_exemption);
                    _invoke(out);
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String exId = in.read_string();
                    if (exId.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (NamingException) in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                    } else if (exId.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw (SQLException) in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                    } else {
                        throw new UnexpectedException(exId);
                    }
                } catch (RemarshalException re) {
                    insertOrderAdjustmentTaxExemptions(id_of_saved_order_adjustment, exemption_ids, clone_exemption);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("insertOrderAdjustmentTaxExemptions__java_lang_Long__org_omg_boxedRMI_java_lang_seq1_Integer__boolean", class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));
            if (so == null) {
                insertOrderAdjustmentTaxExemptions(id_of_saved_order_adjustment, exemption_ids, clone_exemption);
                return;
            }
            try {
                // The boolean is not copied here: primitives pass by value, so only the Long and
                // the Integer array need ORB copies.
                Object[] args = Util.copyObjects(new java.lang.Object[] { id_of_saved_order_adjustment,exemption_ids }, _orb());
                Long id_of_saved_order_adjustment$1 = (java.lang.Long) args[0];
                Integer[] exemption_ids$2 = (java.lang.Integer[]) args[1];
                ((OrderJDBCHelper) so.servant).insertOrderAdjustmentTaxExemptions(id_of_saved_order_adjustment$1, exemption_ids$2, clone_exemption);
                return;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException) exCopy;
                } else if (exCopy instanceof java.sql.SQLException) {
                    throw (java.sql.SQLException) exCopy;
                } else {
                    throw Util.wrapException(exCopy);
                }
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * The three arrays are sent as separate values; nothing here checks that their lengths match,
     * so any pairing rule by index is left to the servant.
     */
    public Long[] insertOrderItemAdjustments(Long[] order_item_ids, Long[] adjustment_ids, BigDecimal[] amounts) throws CreateException, FinderException, NamingException, SQLException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) _request("insertOrderItemAdjustments__org_omg_boxedRMI_java_lang_seq1_Long__org_omg_boxedRMI_java_lang_seq1_Long__org_omg_boxedRMI_java_math_seq1_BigDecimal", true);
                    out.write_value(cast_array(order_item_ids), array$Ljava$lang$Long != null ? array$Ljava$lang$Long : (array$Ljava$lang$Long = class$("[Ljava.lang.Long;")));
                    out.write_value(cast_array(adjustment_ids), array$Ljava$lang$Long != null ? array$Ljava$lang$Long : (array$Ljava$lang$Long = class$("[Ljava.lang.Long;")));
                    out.write_value(cast_array(amounts), array$Ljava$math$BigDecimal != null ? array$Ljava$math$BigDecimal : (array$Ljava$math$BigDecimal = class$("[Ljava.math.BigDecimal;")));
                    in = (InputStream) _invoke(out);
                    // The result must be read before the finally block releases the reply stream,
                    // since releasing it invalidates the stream.
                    Long[] _result = (Long[]) in.read_value(array$Ljava$lang$Long != null ? array$Ljava$lang$Long : (array$Ljava$lang$Long = class$("[Ljava.lang.Long;")));
                    return _result;
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String exId = in.read_string();
                    if (exId.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (CreateException) in.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
                    } else if (exId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException) in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                    } else if (exId.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (NamingException) in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                    } else if (exId.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw (SQLException) in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                    } else {
                        throw new UnexpectedException(exId);
                    }
                } catch (RemarshalException re) {
                    // The retry returns the result of the repeated call, so the caller still
                    // receives the Long array.
                    return insertOrderItemAdjustments(order_item_ids, adjustment_ids, amounts);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("insertOrderItemAdjustments__org_omg_boxedRMI_java_lang_seq1_Long__org_omg_boxedRMI_java_lang_seq1_Long__org_omg_boxedRMI_java_math_seq1_BigDecimal", class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));
            if (so == null) {
                return insertOrderItemAdjustments(order_item_ids, adjustment_ids, amounts);
            }
            try {
                Object[] args = Util.copyObjects(new java.lang.Object[] { order_item_ids,adjustment_ids,amounts }, _orb());
                Long[] order_item_ids$1 = (java.lang.Long[]) args[0];
                Long[] adjustment_ids$2 = (java.lang.Long[]) args[1];
                BigDecimal[] amounts$3 = (java.math.BigDecimal[]) args[2];
                Long[] __result = ((OrderJDBCHelper) so.servant).insertOrderItemAdjustments(order_item_ids$1, adjustment_ids$2, amounts$3);
                // The returned array is copied as well, so the caller cannot alias an array the
                // servant still holds.
                Long[] _r = (java.lang.Long[]) Util.copyObject(__result, _orb());
                return _r;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // CreateException and FinderException are checked before the broader mapping, and
                // each declared type is rethrown as itself so callers can catch it directly.
                if (exCopy instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException) exCopy;
                } else if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) exCopy;
                } else if (exCopy instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException) exCopy;
                } else if (exCopy instanceof java.sql.SQLException) {
                    throw (java.sql.SQLException) exCopy;
                } else {
                    throw Util.wrapException(exCopy);
                }
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

	public Long[] insertOrderItemAdjustments(Long[] param1,
			Long[] param2, BigDecimal[] param3, boolean param4)
			throws CreateException, FinderException, NamingException,
			SQLException, RemoteException {
		InputStream in = null;
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke(
					"insertOrderItemAdjustments__org_omg_boxedRMI_java_lang_seq1_Long__org_omg_boxedRMI_java_lang_seq1_Long__org_omg_boxedRMI_java_math_seq1_BigDecimal__boolean",
					(class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null) ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper
							: (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));
			if (so == null) {
				// A null servant means the local fast path is not usable right now, so the call is
				// retried from the top. Util.isLocal is checked again, so this can fall through to
				// the remote path.
				return insertOrderItemAdjustments(param1,
						param2, param3, param4);
			}
			try {
				// Arrays are deep-copied through the ORB so the local call keeps pass-by-value
				// semantics: the servant cannot mutate the caller's arrays, and the caller cannot
				// see the servant's. The boolean is a primitive and needs no copy.
				Object[] arg = Util.copyObjects(new Object[]{param1,
					param2, param3}, _orb());
				param1 = (Long[]) arg[0];
				param2 = (Long[]) arg[1];
				param3 = (BigDecimal[]) arg[2];
				Long[] result = ((OrderJDBCHelper) so.servant).insertOrderItemAdjustments(param1,
						param2, param3, param4);
				// The result is copied for the same reason, so the caller never holds a reference
				// shared with the servant.
				result = (Long[]) Util.copyObject(result, _orb());
				return result;
			} catch (Throwable ex) {
				// The exception is copied before being rethrown so the caller gets its own copy,
				// matching what a remote call would deliver. Only the declared checked types are
				// rethrown as themselves. Anything else is wrapped, which turns it into a
				// RemoteException or rethrows it if unchecked.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof CreateException) {
					throw (CreateException) exCopy;
				} else if (exCopy instanceof FinderException) {
					throw (FinderException) exCopy;
				} else if (exCopy instanceof NamingException) {
					throw (NamingException) exCopy;
				} else if (exCopy instanceof SQLException) {
					throw (SQLException) exCopy;
				} else {
					throw Util.wrapException(exCopy);
				}
			} finally {
				// This must run even when the servant throws, or the preinvoke is left unbalanced.
				_servant_postinvoke(so);
			}
		} else {
			try {
				OutputStream out = null;
				try {
					out = (OutputStream) _request(
							"insertOrderItemAdjustments__org_omg_boxedRMI_java_lang_seq1_Long__org_omg_boxedRMI_java_lang_seq1_Long__org_omg_boxedRMI_java_math_seq1_BigDecimal__boolean",
							true);
					// The write order here must match the read order on the server side: both Long
					// arrays, then the BigDecimal array, then the boolean.
					out.write_value(cast_array(param1),
							(array$Ljava$lang$Long != null) ? array$Ljava$lang$Long
									: (array$Ljava$lang$Long = class$("[Ljava.lang.Long;")));
					out.write_value(cast_array(param2),
							(array$Ljava$lang$Long != null) ? array$Ljava$lang$Long
									: (array$Ljava$lang$Long = class$("[Ljava.lang.Long;")));
					out.write_value(cast_array(param3),
							(array$Ljava$math$BigDecimal != null) ? array$Ljava$math$BigDecimal
									: (array$Ljava$math$BigDecimal = class$("[Ljava.math.BigDecimal;")));
					out.write_boolean(param4);
					in = (InputStream) _invoke(out);
					return (Long[]) in
							.read_value((array$Ljava$lang$Long != null) ? array$Ljava$lang$Long
									: (array$Ljava$lang$Long = class$("[Ljava.lang.Long;")));
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					// The reply for a declared exception starts with its repository id. Only the
					// ids listed here map to checked exceptions. Any other id surfaces as
					// UnexpectedException carrying that id.
					String _id = in.read_string();
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw (CreateException) in
								.read_value((class$javax$ejb$CreateException != null) ? class$javax$ejb$CreateException
										: (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
					} else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException) in
								.read_value((class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException
										: (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
					} else if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (NamingException) in
								.read_value((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException
										: (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
					} else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
						throw (SQLException) in
								.read_value((class$java$sql$SQLException != null) ? class$java$sql$SQLException
										: (class$java$sql$SQLException = class$("java.sql.SQLException")));
					} else {
						throw new UnexpectedException(_id);
					}
				} catch (RemarshalException ex) {
					// RemarshalException asks the client to send the request again, for example
					// after a location forward. The whole method is re-entered with the original
					// arguments and makes a new request.
					return insertOrderItemAdjustments(param1,
							param2, param3, param4);
				} finally {
					// The reply stream is released on every exit. It is still null when the
					// failure came before a reply was read.
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				// CORBA system exceptions are mapped to the matching java.rmi exception types, so
				// callers only see RemoteException subclasses.
				throw Util.mapSystemException(ex);
			}
		}
	}

	public void insertOrderTaxes(Long param1, HashMap param2,
			Timestamp param3) throws NamingException, SQLException,
			RemoteException {
		InputStream in = null;
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke(
					"insertOrderTaxes__java_lang_Long__java_util_HashMap__java_sql_Timestamp",
					(class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null) ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper
							: (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));
			if (so == null) {
				// Same retry as in insertOrderItemAdjustments. The return stops the local body
				// from running with a null servant.
				insertOrderTaxes(param1, param2, param3);
				return;
			}
			try {
				Object[] arg = Util.copyObjects(new Object[]{param1,
					param2, param3}, _orb());
				param1 = (Long) arg[0];
				param2 = (HashMap) arg[1];
				param3 = (Timestamp) arg[2];
				((OrderJDBCHelper) so.servant).insertOrderTaxes(param1,
						param2, param3);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof NamingException) {
					throw (NamingException) exCopy;
				} else if (exCopy instanceof SQLException) {
					throw (SQLException) exCopy;
				} else {
					throw Util.wrapException(exCopy);
				}
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				OutputStream out = null;
				try {
					out = (OutputStream) _request(
							"insertOrderTaxes__java_lang_Long__java_util_HashMap__java_sql_Timestamp",
							true);
					out.write_value(param1,
							(class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
					out.write_value(param2,
							(class$java$util$HashMap != null) ? class$java$util$HashMap
									: (class$java$util$HashMap = class$("java.util.HashMap")));
					out.write_value(param3,
							(class$java$sql$Timestamp != null) ? class$java$sql$Timestamp
									: (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
					_invoke(out);
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String _id = in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (NamingException) in
								.read_value((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException
										: (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
					} else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
						throw (SQLException) in
								.read_value((class$java$sql$SQLException != null) ? class$java$sql$SQLException
										: (class$java$sql$SQLException = class$("java.sql.SQLException")));
					} else {
						throw new UnexpectedException(_id);
					}
				} catch (RemarshalException ex) {
					// There is no return value here, so the method just falls out after the
					// retried call finishes.
					insertOrderTaxes(param1, param2, param3);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * This overload sends an extra boolean after the timestamp. Its operation name carries the
	 * "__boolean" suffix so the server can tell the two overloads apart.
	 */
	public void insertOrderTaxes(Long param1, HashMap param2,
			Timestamp param3, boolean param4) throws NamingException,
			SQLException, RemoteException {
		InputStream in = null;
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke(
					"insertOrderTaxes__java_lang_Long__java_util_HashMap__java_sql_Timestamp__boolean",
					(class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null) ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper
							: (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));
			if (so == null) {
				insertOrderTaxes(param1, param2, param3, param4);
				return;
			}
			try {
				Object[] arg = Util.copyObjects(new Object[]{param1,
						param2, param3}, _orb());
				param1 = (Long) arg[0];
				param2 = (HashMap) arg[1];
				param3 = (Timestamp) arg[2];
				((OrderJDBCHelper) so.servant).insertOrderTaxes(param1,
						param2, param3, param4);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof NamingException) {
					throw (NamingException) exCopy;
				} else if (exCopy instanceof SQLException) {
					throw (SQLException) exCopy;
				} else {
					throw Util.wrapException(exCopy);
				}
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				OutputStream out = null;
				try {
					out = (OutputStream) _request(
							"insertOrderTaxes__java_lang_Long__java_util_HashMap__java_sql_Timestamp__boolean",
							true);
					out.write_value(param1,
							(class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
					out.write_value(param2,
							(class$java$util$HashMap != null) ? class$java$util$HashMap
									: (class$java$util$HashMap = class$("java.util.HashMap")));
					out.write_value(param3,
							(class$java$sql$Timestamp != null) ? class$java$sql$Timestamp
									: (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
					// The boolean is written as a primitive after the three value types, in the
					// same position the server reads it.
					out.write_boolean(param4);
					_invoke(out);
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String _id = in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (NamingException) in
								.read_value((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException
										: (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
					} else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
						throw (SQLException) in
								.read_value((class$java$sql$SQLException != null) ? class$java$sql$SQLException
										: (class$java$sql$SQLException = class$("java.sql.SQLException")));
					} else {
						throw new UnexpectedException(_id);
					}
				} catch (RemarshalException ex) {
					insertOrderTaxes(param1, param2, param3, param4);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}

  public boolean isIdentical(EJBObject eJBObject)
    throws RemoteException
  {
    try
    {
      if(Util.isLocal(this))
      {
        ServantObject _so = _servant_preinvoke("isIdentical", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
        // A null servant means local dispatch was refused. Re-entering this method retries, and
        // the isLocal check runs again on the next pass.
        if(_so == null)
          return isIdentical(eJBObject);
        boolean _result;
        try
        {
          // The argument is copied so the servant gets the same pass-by-value view a remote caller
          // would.
          EJBObject eJBObject_copy = (EJBObject)Util.copyObject(eJBObject, _orb());
          EJBObject servant = (EJBObject)_so.servant;
          _result = servant.isIdentical(eJBObject_copy);
          return _result;
        }
        catch(Throwable _ex)
        {
          // The exception is copied before it is wrapped so the caller never holds an object the
          // servant may still reference.
          throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
        }
        finally
        {
          // This runs on every exit, including exceptions, so each preinvoke is matched by exactly
          // one postinvoke.
          _servant_postinvoke(_so);
        }
      } else
      {
        try
        {
          org.omg.CORBA.portable.InputStream _in = null;
          try
          {
            ApplicationException ae;
            try
            {
              org.omg.CORBA.portable.OutputStream _out = _request("isIdentical", true);
              Util.writeRemoteObject(_out, eJBObject);
              _in = _invoke(_out);
              boolean _result = _in.read_boolean();
              return _result;
            }
            catch(ApplicationException _ex)
            {
              ae = _ex;
            }
            catch(RemarshalException _ex)
            {
              // On a remarshal request the whole call is repeated from the top. The
              // local-versus-remote choice is therefore made again, not assumed.
              return isIdentical(eJBObject);
            }
            // Any application exception this method does not declare arrives as an unknown
            // repository id and is reported as UnexpectedException.
            _in = ae.getInputStream();
            String id = _in.read_string();
            throw new UnexpectedException(id);
          }
          finally
          {
            // _in stays null when _invoke throws before a reply exists, so this release must
            // accept null.
            _releaseReply(_in);
          }
        }
        catch(SystemException ex)
        {
          throw Util.mapSystemException(ex);
        }
      }
    }
    catch(Throwable undeclared$)
    {
      // This is the outermost catch. Anything not already thrown as a declared type is passed
      // through rethrow$ so the method's throws clause holds.
      throw rethrow$(undeclared$);
    }
  }

  public void remove()
    throws RemoteException, RemoveException
  {
    try
    {
      if(Util.isLocal(this))
      {
        ServantObject _so = _servant_preinvoke("remove", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
        if(_so == null)
        {
          remove();
          return;
        }
        try
        {
          EJBObject servant = (EJBObject)_so.servant;
          servant.remove();
          return;
        }
        catch(Throwable _ex)
        {
          // The copy is taken first and tested second. The instanceof checks therefore see the
          // copied type, and only RemoveException escapes unwrapped.
          Throwable copy = (Throwable)Util.copyObject(_ex, _orb());
          if(copy instanceof RemoveException)
            throw (RemoveException)copy;
          throw Util.wrapException(copy);
        }
        finally
        {
          _servant_postinvoke(_so);
        }
      } else
      {
        try
        {
          // The reply of a void call is not kept, so only an exception reply is released.
          InputStream _in = null;
          try
          {
            ApplicationException ae;
            try
            {
              // The reply stream is discarded because a void operation has no result to read.
              _invoke(_request("remove", true));
              return;
            }
            catch(ApplicationException _ex)
            {
              ae = _ex;
            }
            catch(RemarshalException _ex)
            {
              remove();
              return;
            }
            _in = (InputStream)ae.getInputStream();
            String id = (String)_in.read_string();
            // The repository id selects which declared exception to unmarshal. A RemoveException
            // read here is rethrown as its own type, not wrapped.
            if(id.equals("IDL:javax/ejb/RemoveEx:1.0"))
              throw (RemoveException)_in.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
            throw new UnexpectedException(id);
          }
          finally
          {
            _releaseReply(_in);
          }
        }
        catch(SystemException ex)
        {
          throw Util.mapSystemException(ex);
        }
      }
    }
    catch(Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Calls the remote two-Integer overload. The local path copies all four arguments before the
   * servant sees them, so the servant never shares the caller's Timestamp or String instances.
   */
  public int updateOrderItemsByOrderAndUser(Timestamp time, String string, Integer integer, Integer otherInteger)
    throws NamingException, SQLException, RemoteException
  {
    try
    {
      if(Util.isLocal(this))
      {
        // The operation name encodes the full parameter list because the method is overloaded. It
        // must match the name used at 220, or the two paths would target different operations.
        ServantObject _so = _servant_preinvoke("updateOrderItemsByOrderAndUser__java_sql_Timestamp__CORBA_WStringValue__java_lang_Integer__java_lang_Integer", class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));
        if(_so == null)
          return updateOrderItemsByOrderAndUser(time, string, integer, otherInteger);
        int _result;
        try
        {
          Object _params[] = {time, string, integer, otherInteger};
          // copyObjects copies the arguments as one group, so two parameters that refer to the
          // same object still refer to one shared copy afterwards.
          _params = Util.copyObjects(_params, _orb());
          time = (Timestamp)_params[0];
          string = (String)_params[1];
          integer = (Integer)_params[2];
          otherInteger = (Integer)_params[3];
          OrderJDBCHelper orderjdbchelper = (OrderJDBCHelper)_so.servant;
          _result = orderjdbchelper.updateOrderItemsByOrderAndUser(time, string, integer, otherInteger);
          return _result;
        }
        catch(Throwable _ex)
        {
          Throwable copy = (Throwable)Util.copyObject(_ex, _orb());
          // NamingException is checked before SQLException. The two are unrelated types, so the
          // order only fixes which test runs first. Every other throwable becomes a
          // RemoteException.
          if(copy instanceof NamingException)
            throw (NamingException)copy;
          if(copy instanceof SQLException)
            throw (SQLException)copy;
          throw Util.wrapException(copy);
        }
        finally
        {
          _servant_postinvoke(_so);
        }
      } else
      {
        try
        {
          InputStream _in = null;
          try
          {
            ApplicationException ae;
            try
            {
              OutputStream _out = (OutputStream)_request("updateOrderItemsByOrderAndUser__java_sql_Timestamp__CORBA_WStringValue__java_lang_Integer__java_lang_Integer", true);
              // The arguments are written in declaration order, and the server reads them in that
              // same order. Reordering these lines breaks the wire format.
              _out.write_value(time, class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
              _out.write_value(string, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
              _out.write_value(integer, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
              _out.write_value(otherInteger, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
              _in = (InputStream)_invoke(_out);
              // An IDL long is 32 bits, so it maps directly to the Java int result.
              int _result = _in.read_long();
              return _result;
            }
            catch(ApplicationException _ex)
            {
              ae = _ex;
            }
            catch(RemarshalException _ex)
            {
              return updateOrderItemsByOrderAndUser(time, string, integer, otherInteger);
            }
            _in = (InputStream)ae.getInputStream();
            String id = (String)_in.read_string();
            // Only the two declared checked exceptions are matched by repository id. Any other id
            // becomes UnexpectedException.
            if(id.equals("IDL:javax/naming/NamingEx:1.0"))
              throw (NamingException)_in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
            if(id.equals("IDL:java/sql/SQLEx:1.0"))
              throw (SQLException)_in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
            throw new UnexpectedException(id);
          }
          finally
          {
            _releaseReply(_in);
          }
        }
        catch(SystemException ex)
        {
          throw Util.mapSystemException(ex);
        }
      }
    }
    catch(Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Same call with an extra boolean. The boolean is not in the copied array because a primitive is
   * passed by value and needs no copy.
   */
  public int updateOrderItemsByOrderAndUser(Timestamp time, String string, Integer integer, Integer otherInteger, boolean bool)
    throws NamingException, SQLException, RemoteException
  {
    try
    {
      if(Util.isLocal(this))
      {
        // The trailing "__boolean" is what tells this overload apart from the four-argument one.
        // Both the local and the remote name must keep it.
        ServantObject _so = _servant_preinvoke("updateOrderItemsByOrderAndUser__java_sql_Timestamp__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__boolean", class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));
        if(_so == null)
          return updateOrderItemsByOrderAndUser(time, string, integer, otherInteger, bool);
        int _result;
        try
        {
          Object _params[] = {time, string, integer, otherInteger};
          _params = Util.copyObjects(_params, _orb());
          time = (Timestamp)_params[0];
          string = (String)_params[1];
          integer = (Integer)_params[2];
          otherInteger = (Integer)_params[3];
          OrderJDBCHelper orderjdbchelper = (OrderJDBCHelper)_so.servant;
          _result = orderjdbchelper.updateOrderItemsByOrderAndUser(time, string, integer, otherInteger, bool);
          return _result;
        }
        catch(Throwable _ex)
        {
          Throwable copy = (Throwable)Util.copyObject(_ex, _orb());
          if(copy instanceof NamingException)
            throw (NamingException)copy;
          if(copy instanceof SQLException)
            throw (SQLException)copy;
          throw Util.wrapException(copy);
        }
        finally
        {
          _servant_postinvoke(_so);
        }
      } else
      {
        try
        {
          InputStream _in = null;
          try
          {
            ApplicationException ae;
            try
            {
              OutputStream _out = (OutputStream)_request("updateOrderItemsByOrderAndUser__java_sql_Timestamp__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__boolean", true);
              _out.write_value(time, class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
              _out.write_value(string, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
              _out.write_value(integer, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
              _out.write_value(otherInteger, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
              // The boolean is written last, after the value-typed arguments, matching the
              // parameter order.
              _out.write_boolean(bool);
              _in = (InputStream)_invoke(_out);
              int _result = _in.read_long();
              return _result;
            }
            catch(ApplicationException _ex)
            {
              ae = _ex;
            }
            catch(RemarshalException _ex)
            {
              return updateOrderItemsByOrderAndUser(time, string, integer, otherInteger, bool);
            }
            _in = (InputStream)ae.getInputStream();
            String id = (String)_in.read_string();
            if(id.equals("IDL:javax/naming/NamingEx:1.0"))
              throw (NamingException)_in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
            if(id.equals("IDL:java/sql/SQLEx:1.0"))
              throw (SQLException)_in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
            throw new UnexpectedException(id);
          }
          finally
          {
            _releaseReply(_in);
          }
        }
        catch(SystemException ex)
        {
          throw Util.mapSystemException(ex);
        }
      }
    }
    catch(Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

	public int updateOrderPaymentMethodXMLData(java.lang.Long orderPayMethodId, java.lang.String paymentInstruction, byte[] paymentTCPProfile, java.lang.Long encKeyMetaId, java.lang.String trackData) throws NamingException, SQLException, RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream _is = null;
				try {
					// The operation name encodes the full parameter signature, so it must match
					// the one the skeleton registers for this overload. Changing a parameter type
					// or count means changing this string as well.
					OutputStream _os = (OutputStream)_request("updateOrderPaymentMethodXMLData__java_lang_Long__CORBA_WStringValue__org_omg_boxedRMI_seq1_octet__java_lang_Long__CORBA_WStringValue", true);
					// Arguments are written in declaration order and must be read back in that
					// same order on the receiving side. Reordering these writes breaks
					// unmarshalling without any compile error.
					_os.write_value(orderPayMethodId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
					_os.write_value(paymentInstruction, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
					_os.write_value(cast_array(paymentTCPProfile), array$B != null ? array$B : (array$B = class$("[B")));
					_os.write_value(encKeyMetaId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
					_os.write_value(trackData, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
					_is = (InputStream)_invoke(_os);
					// The int result travels as an IDL long, which is 32 bits, so read_long fits
					// the Java int return type exactly.
					int _result = _is.read_long();
					return _result;
				}catch (ApplicationException _exc) {
					_is = (InputStream)_exc.getInputStream();
					String _id = _is.read_string();
					// Only the two checked exceptions this method declares are recognised by their
					// repository ids. Any other application exception id becomes an
					// UnexpectedException carrying that id.
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (NamingException)_is.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
					}
					if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
						throw (SQLException)_is.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
					}
					throw new UnexpectedException(_id);
				}catch (RemarshalException _exc) {
					// A RemarshalException asks for the request to be sent again, so the whole
					// call is simply repeated with the same arguments.
					return updateOrderPaymentMethodXMLData(orderPayMethodId, paymentInstruction, paymentTCPProfile, encKeyMetaId, trackData);
				}finally {
					// The reply stream is released on every exit path, including thrown
					// exceptions. When the request failed before any reply arrived, _is is still
					// null.
					_releaseReply(_is);
				}
			}catch (SystemException _sysEx) {
				// CORBA system exceptions are turned into RemoteException subclasses so that
				// callers only see the declared Java exception types.
				throw Util.mapSystemException(_sysEx);
			}
		}else {
			// In the colocated path, the servant is called directly rather than marshalling the
			// request through the ORB.
			ServantObject _so = _servant_preinvoke("updateOrderPaymentMethodXMLData__java_lang_Long__CORBA_WStringValue__org_omg_boxedRMI_seq1_octet__java_lang_Long__CORBA_WStringValue", class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));
			if (_so == null) {
				// A null ServantObject means the local dispatch is not available, so the call is
				// retried and may then take the remote path.
				return updateOrderPaymentMethodXMLData(orderPayMethodId, paymentInstruction, paymentTCPProfile, encKeyMetaId, trackData);
			}
			try {
				// Arguments are copied first, so the servant gets the same pass-by-value semantics
				// as a remote call. Mutating the byte array inside the servant therefore cannot
				// affect the caller's array.
				Object[] _args = Util.copyObjects( new Object[] {orderPayMethodId, paymentInstruction, paymentTCPProfile, encKeyMetaId, trackData }, _orb());
				java.lang.Long orderPayMethodId_copy = (java.lang.Long) _args[0];
				java.lang.String paymentInstruction_copy = (java.lang.String) _args[1];
				byte[] paymentTCPProfile_copy = (byte[]) _args[2];
				java.lang.Long encKeyMetaId_copy = (java.lang.Long) _args[3];
				java.lang.String trackData_copy = (java.lang.String) _args[4];
				int _result = ((OrderJDBCHelper)_so.servant).updateOrderPaymentMethodXMLData(orderPayMethodId_copy, paymentInstruction_copy, paymentTCPProfile_copy, encKeyMetaId_copy, trackData_copy);
				return _result;
			}catch (Throwable _ex) {
				// The thrown exception is copied for the same reason. The caller must not share
				// the servant's exception object.
				Object ex_copy = Util.copyObject(_ex,_orb());
				if (ex_copy instanceof NamingException) {
					throw (NamingException)ex_copy ;
				}
				if (ex_copy instanceof SQLException) {
					throw (SQLException)ex_copy ;
				}
				// Anything other than the two declared checked exceptions is wrapped so that it
				// surfaces as a RemoteException or an unchecked error.
				throw Util.wrapException((Throwable)ex_copy);
			}finally {
				// Postinvoke must pair with the preinvoke above on every path, including when the
				// servant throws.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * This overload differs from the five-argument form only by the trailing boolean. It has its
	 * own operation name, so both overloads can coexist over IIOP.
	 */
	public int updateOrderPaymentMethodXMLData(java.lang.Long orderPayMethodId, java.lang.String paymentInstruction, byte[] paymentTCPProfile, java.lang.Long encKeyMetaId, java.lang.String trackData, boolean isForCreditCardPayment) throws NamingException, SQLException, RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream _is = null;
				try {
					OutputStream _os = (OutputStream)_request("updateOrderPaymentMethodXMLData__java_lang_Long__CORBA_WStringValue__org_omg_boxedRMI_seq1_octet__java_lang_Long__CORBA_WStringValue__boolean", true);
					_os.write_value(orderPayMethodId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
					_os.write_value(paymentInstruction, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
					_os.write_value(cast_array(paymentTCPProfile), array$B != null ? array$B : (array$B = class$("[B")));
					_os.write_value(encKeyMetaId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
					_os.write_value(trackData, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
					// The primitive boolean is written directly after the five value-typed
					// arguments, and it needs no type class.
					_os.write_boolean(isForCreditCardPayment);
					_is = (InputStream)_invoke(_os);
					int _result = _is.read_long();
					return _result;
				}catch (ApplicationException _exc) {
					_is = (InputStream)_exc.getInputStream();
					String _id = _is.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (NamingException)_is.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
					}
					if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
						throw (SQLException)_is.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
					}
					throw new UnexpectedException(_id);
				}catch (RemarshalException _exc) {
					return updateOrderPaymentMethodXMLData(orderPayMethodId, paymentInstruction, paymentTCPProfile, encKeyMetaId, trackData, isForCreditCardPayment);
				}finally {
					_releaseReply(_is);
				}
			}catch (SystemException _sysEx) {
				throw Util.mapSystemException(_sysEx);
			}
		}else {
			ServantObject _so = _servant_preinvoke("updateOrderPaymentMethodXMLData__java_lang_Long__CORBA_WStringValue__org_omg_boxedRMI_seq1_octet__java_lang_Long__CORBA_WStringValue__boolean", class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));
			if (_so == null) {
				return updateOrderPaymentMethodXMLData(orderPayMethodId, paymentInstruction, paymentTCPProfile, encKeyMetaId, trackData, isForCreditCardPayment);
			}
			try {
				// Only the five object arguments go through copyObjects. The primitive boolean is
				// already passed by value, so it is handed to the servant unchanged.
				Object[] _args = Util.copyObjects( new Object[] {orderPayMethodId, paymentInstruction, paymentTCPProfile, encKeyMetaId, trackData }, _orb());
				java.lang.Long orderPayMethodId_copy = (java.lang.Long) _args[0];
				java.lang.String paymentInstruction_copy = (java.lang.String) _args[1];
				byte[] paymentTCPProfile_copy = (byte[]) _args[2];
				java.lang.Long encKeyMetaId_copy = (java.lang.Long) _args[3];
				java.lang.String trackData_copy = (java.lang.String) _args[4];
				int _result = ((OrderJDBCHelper)_so.servant).updateOrderPaymentMethodXMLData(orderPayMethodId_copy, paymentInstruction_copy, paymentTCPProfile_copy, encKeyMetaId_copy, trackData_copy, isForCreditCardPayment);
				return _result;
			}catch (Throwable _ex) {
				Object ex_copy = Util.copyObject(_ex,_orb());
				if (ex_copy instanceof NamingException) {
					throw (NamingException)ex_copy ;
				}
				if (ex_copy instanceof SQLException) {
					throw (SQLException)ex_copy ;
				}
				throw Util.wrapException((Throwable)ex_copy);
			}finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * This method follows the same remote and local dispatch pattern as the methods above, but
	 * with just an id and a string.
	 */
	public int updateTradingPositionContainerXMLDefinition(java.lang.Long tradingPosContXMLDefId, java.lang.String tradingPosContXMLDef) throws NamingException, SQLException, RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream _is = null;
				try {
					// As with the other operation names, this string must match the skeleton's
					// name for this signature exactly.
					OutputStream _os = (OutputStream)_request("updateTradingPositionContainerXMLDefinition__java_lang_Long__CORBA_WStringValue", true);
					_os.write_value(tradingPosContXMLDefId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
					_os.write_value(tradingPosContXMLDef, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
					_is = (InputStream)_invoke(_os);
					int _result = _is.read_long();
					return _result;
				}catch (ApplicationException _exc) {
					_is = (InputStream)_exc.getInputStream();
					String _id = _is.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (NamingException)_is.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
					}
					if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
						throw (SQLException)_is.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
					}
					throw new UnexpectedException(_id);
				}catch (RemarshalException _exc) {
					// A remarshal request repeats the call with the same two arguments.
					return updateTradingPositionContainerXMLDefinition(tradingPosContXMLDefId, tradingPosContXMLDef);
				}finally {
					_releaseReply(_is);
				}
			}catch (SystemException _sysEx) {
				throw Util.mapSystemException(_sysEx);
			}
		}else {
			ServantObject _so = _servant_preinvoke("updateTradingPositionContainerXMLDefinition__java_lang_Long__CORBA_WStringValue", class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));
			if (_so == null) {
				return updateTradingPositionContainerXMLDefinition(tradingPosContXMLDefId, tradingPosContXMLDef);
			}
			try {
				Object[] _args = Util.copyObjects( new Object[] {tradingPosContXMLDefId, tradingPosContXMLDef }, _orb());
				java.lang.Long tradingPosContXMLDefId_copy = (java.lang.Long) _args[0];
				java.lang.String tradingPosContXMLDef_copy = (java.lang.String) _args[1];
				int _result = ((OrderJDBCHelper)_so.servant).updateTradingPositionContainerXMLDefinition(tradingPosContXMLDefId_copy, tradingPosContXMLDef_copy);
				return _result;
			}catch (Throwable _ex) {
				Object ex_copy = Util.copyObject(_ex,_orb());
				if (ex_copy instanceof NamingException) {
					throw (NamingException)ex_copy ;
				}
				if (ex_copy instanceof SQLException) {
					throw (SQLException)ex_copy ;
				}
				throw Util.wrapException((Throwable)ex_copy);
			}finally {
				_servant_postinvoke(_so);
			}
		}
	}

    @Override
    public int updateTradingPositionContainerXMLDefinition(Long containerId, String xmlDefinition, boolean rollbackOnError) throws NamingException, SQLException, RemoteException
    {
        try
        {
	        if (!Util.isLocal(this))
	        {
	        	try {
				    InputStream _in = null;
	            	try
	            	{
						// The operation name encodes the overload signature and must match the
						// skeleton exactly; String maps to CORBA_WStringValue here. The true flag
						// marks a call that expects a reply.
						OutputStream _out = (OutputStream)_request("updateTradingPositionContainerXMLDefinition__java_lang_Long__CORBA_WStringValue__boolean",true);
	                    // Arguments are written in declaration order and must be read back in the
	                    // same order by the server side. Long and String go as value types so null
	                    // survives; the boolean is a raw primitive.
	                    _out.write_value(containerId, class$java$lang$Long != null ? class$java$lang$Long: (class$java$lang$Long = class$("java.lang.Long")));
	                    _out.write_value(xmlDefinition, class$java$lang$String != null ? class$java$lang$String: (class$java$lang$String = class$("java.lang.String")));
						_out.write_boolean(rollbackOnError);

					    _in = (InputStream)_invoke(_out);

			            // The int result is carried as an IDL long, which is 32 bits, so read_long
			            // returns a Java int.
			            int _result = _in.read_long();
			            return _result;
	            	}
	                catch(ApplicationException _exception1)
	                {
	                    _in = (InputStream)_exception1.getInputStream();
	                    // The reply begins with a repository id string that names the declared
	                    // exception. Only the two declared checked types are unmarshalled; any
	                    // other id becomes an UnexpectedException carrying that id.
	                    String _ids = _in.read_string();
	                    if(_ids.equals("IDL:javax/naming/NamingEx:1.0"))
	                    	throw (NamingException)_in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
	                    else if(_ids.equals("IDL:java/sql/SQLEx:1.0"))
	            		    throw (SQLException)_in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
	                    else
	                        throw new UnexpectedException(_ids);
	                }
	                catch(RemarshalException _exception2)
	                {
	                    int result = updateTradingPositionContainerXMLDefinition(containerId, xmlDefinition, rollbackOnError);

	                    return result;
	                }
	                finally
	                {
	                    _releaseReply(_in);
	                }
		        }
			    catch(SystemException systemException){
			    	throw Util.mapSystemException(systemException);
			    }
	        }

			ServantObject _so = _servant_preinvoke("updateTradingPositionContainerXMLDefinition__java_lang_Long__CORBA_WStringValue__boolean", class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper: (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));
	        // A null servant means the in-process path is unavailable for this call. The method is
	        // re-entered so that the remote branch or a fresh preinvoke is tried instead.
	        if (_so == null)
	        {
	        	return updateTradingPositionContainerXMLDefinition(containerId, xmlDefinition, rollbackOnError);
	        }
	        try
	        {
	        	// Only the object arguments are copied through the ORB to keep pass-by-value
	        	// semantics between caller and servant. The boolean is a primitive and is passed
	        	// as is.
	        	Object[] _args = Util.copyObjects(new Object[]{containerId, xmlDefinition}, _orb());
	            int _ret = ((OrderJDBCHelper)_so.servant).updateTradingPositionContainerXMLDefinition((Long)_args[0], (String)_args[1], rollbackOnError);

	            return _ret;
	        }
	        catch(Throwable _exception3)
	        {
	        	Throwable _copy = (Throwable)Util.copyObject(_exception3, _orb());
	            if(_copy instanceof NamingException)
	            	throw (NamingException)_copy;
	            else if(_copy instanceof SQLException)
	                throw (SQLException)_copy;
	            throw Util.wrapException(_copy);
	        }
	        finally
	        {
	            _servant_postinvoke(_so);
	        }
        }
        catch(Throwable undeclared$)
        {
        	throw rethrow$(undeclared$);
        }
    }

    @Override
    public boolean verifyBackorderedOrderItems(Integer queryType, Long value) throws NamingException, SQLException, RemoteException
    {
        try
        {
	        if (!Util.isLocal(this))
	        {
	        	try {
				    InputStream _in = null;
	            	try
	            	{
						// The operation name must match the skeleton entry for the two-argument
						// overload. Integer and Long are sent as nullable value types.
						OutputStream _out = (OutputStream)_request("verifyBackorderedOrderItems__java_lang_Integer__java_lang_Long",true);
	                    _out.write_value(queryType, class$java$lang$Integer != null ? class$java$lang$Integer: (class$java$lang$Integer = class$("java.lang.Integer")));
	                    _out.write_value(value, class$java$lang$Long != null ? class$java$lang$Long: (class$java$lang$Long = class$("java.lang.Long")));

					    _in = (InputStream)_invoke(_out);

			            boolean _result = _in.read_boolean();
			            return _result;
	            	}
	                catch(ApplicationException _exception1)
	                {
	                    _in = (InputStream)_exception1.getInputStream();
	                    String _ids = _in.read_string();
	                    if(_ids.equals("IDL:javax/naming/NamingEx:1.0"))
	                    	throw (NamingException)_in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
	                    else if(_ids.equals("IDL:java/sql/SQLEx:1.0"))
	            		    throw (SQLException)_in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
	                    else
	                        throw new UnexpectedException(_ids);
	                }
	                catch(RemarshalException _exception2)
	                {
	                    boolean result = verifyBackorderedOrderItems(queryType, value);

	                    return result;
	                }
	                finally
	                {
	                    _releaseReply(_in);
	                }
		        }
			    catch(SystemException systemException){
			    	throw Util.mapSystemException(systemException);
			    }
	        }

			ServantObject _so = _servant_preinvoke("verifyBackorderedOrderItems__java_lang_Integer__java_lang_Long", class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper: (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));
	        if (_so == null)
	        {
	        	return verifyBackorderedOrderItems(queryType, value);
	        }
	        try
	        {
	        	Object[] _args = Util.copyObjects(new Object[]{queryType, value}, _orb());
	            boolean _ret = ((OrderJDBCHelper)_so.servant).verifyBackorderedOrderItems((Integer)_args[0], (Long)_args[1]);

	            return _ret;
	        }
	        catch(Throwable _exception3)
	        {
	        	Throwable _copy = (Throwable)Util.copyObject(_exception3, _orb());
	            if(_copy instanceof NamingException)
	            	throw (NamingException)_copy;
	            else if(_copy instanceof SQLException)
	                throw (SQLException)_copy;
	            throw Util.wrapException(_copy);
	        }
	        finally
	        {
	            _servant_postinvoke(_so);
	        }
        }
        catch(Throwable undeclared$)
        {
        	throw rethrow$(undeclared$);
        }
    }

    @Override
    public boolean verifyBackorderedOrderItems(Integer queryType, Long value, boolean doDistributedCall) throws NamingException, SQLException, RemoteException
    {
        try
        {
	        if (!Util.isLocal(this))
	        {
	        	try {
				    InputStream _in = null;
	            	try
	            	{
						// The three-argument overload needs its own operation name with the
						// trailing boolean, so both overloads of verifyBackorderedOrderItems stay
						// distinct on the wire.
						OutputStream _out = (OutputStream)_request("verifyBackorderedOrderItems__java_lang_Integer__java_lang_Long__boolean",true);
	                    _out.write_value(queryType, class$java$lang$Integer != null ? class$java$lang$Integer: (class$java$lang$Integer = class$("java.lang.Integer")));
	                    _out.write_value(value, class$java$lang$Long != null ? class$java$lang$Long: (class$java$lang$Long = class$("java.lang.Long")));
						_out.write_boolean(doDistributedCall);

					    _in = (InputStream)_invoke(_out);

			            boolean _result = _in.read_boolean();
			            return _result;
	            	}
	                catch(ApplicationException _exception1)
	                {
	                    _in = (InputStream)_exception1.getInputStream();
	                    String _ids = _in.read_string();
	                    if(_ids.equals("IDL:javax/naming/NamingEx:1.0"))
	                    	throw (NamingException)_in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
	                    else if(_ids.equals("IDL:java/sql/SQLEx:1.0"))
	            		    throw (SQLException)_in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
	                    else
	                        throw new UnexpectedException(_ids);
	                }
	                catch(RemarshalException _exception2)
	                {
	                    boolean result = verifyBackorderedOrderItems(queryType, value, doDistributedCall);

	                    return result;
	                }
	                finally
	                {
	                    _releaseReply(_in);
	                }
		        }
			    catch(SystemException systemException){
			    	throw Util.mapSystemException(systemException);
			    }
	        }

			ServantObject _so = _servant_preinvoke("verifyBackorderedOrderItems__java_lang_Integer__java_lang_Long__boolean", class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper: (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));
	        if (_so == null)
	        {
	        	return verifyBackorderedOrderItems(queryType, value, doDistributedCall);
	        }
	        try
	        {
	        	// doDistributedCall is a primitive and bypasses copying; only the boxed values are
	        	// duplicated.
	        	Object[] _args = Util.copyObjects(new Object[]{queryType, value}, _orb());
	            boolean _ret = ((OrderJDBCHelper)_so.servant).verifyBackorderedOrderItems((Integer)_args[0], (Long)_args[1], doDistributedCall);

	            return _ret;
	        }
	        catch(Throwable _exception3)
	        {
	        	Throwable _copy = (Throwable)Util.copyObject(_exception3, _orb());
	            if(_copy instanceof NamingException)
	            	throw (NamingException)_copy;
	            else if(_copy instanceof SQLException)
	                throw (SQLException)_copy;
	            throw Util.wrapException(_copy);
	        }
	        finally
	        {
	            _servant_postinvoke(_so);
	        }
        }
        catch(Throwable undeclared$)
        {
        	throw rethrow$(undeclared$);
        }
    }

    /**
     * Each call loops until it returns or throws: a RemarshalException on the remote path, or a
     * null servant on the local path, restarts the loop and re-checks whether the target is local
     * before trying again.
     */
    public boolean verifyLockedOrdersWithStatusB(java.lang.Integer arg0, java.lang.Long arg1) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // The request name carries the parameter types so the server can tell this
                        // overload apart from the three-argument one; the flag asks for a
                        // response.
                        OutputStream out = (OutputStream) this._request("verifyLockedOrdersWithStatusB__java_lang_Integer__java_lang_Long", true);
                        // Integer and Long are written as value types, so null arguments stay null
                        // rather than failing as primitives would.
                        out.write_value(arg0, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                        out.write_value(arg1, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                        in = (InputStream) this._invoke(out);
                        boolean $result = (boolean) in.read_boolean();
                        return $result;
                    } catch(ApplicationException e) {
                        in = (InputStream) e.getInputStream();
                        // The reply starts with a repository id that picks the declared exception
                        // type; any id not listed becomes an UnexpectedException.
                        String id = in.read_string();
                        if(id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (javax.naming.NamingException) in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                        } else if(id.equals("IDL:java/sql/SQLEx:1.0")) {
                            throw (java.sql.SQLException) in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                        }
                        throw new UnexpectedException(id);
                    } catch(RemarshalException re) {
                        // The ORB asked for the request to be sent again, so the loop rebuilds and
                        // resends it from the start.
                        continue;
                    } finally {
                        // Releases the reply stream on every exit; in stays null when the request
                        // failed before a reply arrived.
                        this._releaseReply(in);
                    }
                } catch(SystemException ex) {
                    // CORBA system exceptions are turned into the matching RemoteException for RMI
                    // callers.
                    throw Util.mapSystemException(ex);
                }
            }
            else {
                // The operation name must match the remote request name, including the mangled
                // parameter types, or the servant lookup targets the wrong overload.
                ServantObject _so = this._servant_preinvoke("verifyLockedOrdersWithStatusB__java_lang_Integer__java_lang_Long", class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));
                // A null ServantObject means the servant can no longer be used in-process, so the
                // loop retries and may fall through to the remote path.
                if(_so == null) {
                    continue;
                }
                try {
                    // Arguments are copied through the ORB so the servant gets by-value semantics,
                    // as it would over the wire, and cannot alias the caller's objects.
                    java.lang.Object[] copies = Util.copyObjects(new java.lang.Object[] {arg0,arg1}, this._orb());
                    java.lang.Integer arg0Copy = (java.lang.Integer)copies[0];
                    java.lang.Long arg1Copy = (java.lang.Long)copies[1];
                    boolean $result = (boolean)((OrderJDBCHelper)_so.servant).verifyLockedOrdersWithStatusB(arg0Copy, arg1Copy);
                    return $result;
                } catch(Throwable ex) {
                    // The thrown exception is copied too, so the caller never shares an object
                    // with the servant; declared types are rethrown as they are and anything else
                    // is wrapped.
                    java.lang.Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                    if (exCopy instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException)exCopy;
                    }
                    if (exCopy instanceof java.sql.SQLException) {
                        throw (java.sql.SQLException)exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    // Runs on every exit from the local path, including exceptions, so each
                    // successful preinvoke is matched by exactly one postinvoke.
                    this._servant_postinvoke(_so);
                }
            }
        }
    }
    /**
     * Same protocol as the two-argument overload; the extra boolean is sent as a primitive and, on
     * the local path, passed without copying.
     */
    public boolean verifyLockedOrdersWithStatusB(java.lang.Integer arg0, java.lang.Long arg1, boolean arg2) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // This name differs from the two-argument overload only in the trailing
                        // boolean type, and the server dispatches on it.
                        OutputStream out = (OutputStream) this._request("verifyLockedOrdersWithStatusB__java_lang_Integer__java_lang_Long__boolean", true);
                        out.write_value(arg0, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                        out.write_value(arg1, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                        // Written after the two value arguments; the server reads them in the same
                        // order.
                        out.write_boolean(arg2);
                        in = (InputStream) this._invoke(out);
                        boolean $result = (boolean) in.read_boolean();
                        return $result;
                    } catch(ApplicationException e) {
                        in = (InputStream) e.getInputStream();
                        String id = in.read_string();
                        if(id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (javax.naming.NamingException) in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                        } else if(id.equals("IDL:java/sql/SQLEx:1.0")) {
                            throw (java.sql.SQLException) in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                        }
                        throw new UnexpectedException(id);
                    } catch(RemarshalException re) {
                        continue;
                    } finally {
                        this._releaseReply(in);
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            else {
                ServantObject _so = this._servant_preinvoke("verifyLockedOrdersWithStatusB__java_lang_Integer__java_lang_Long__boolean", class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));
                if(_so == null) {
                    continue;
                }
                try {
                    // Only the object arguments are copied; the primitive boolean is already
                    // passed by value.
                    java.lang.Object[] copies = Util.copyObjects(new java.lang.Object[] {arg0,arg1}, this._orb());
                    java.lang.Integer arg0Copy = (java.lang.Integer)copies[0];
                    java.lang.Long arg1Copy = (java.lang.Long)copies[1];
                    boolean $result = (boolean)((OrderJDBCHelper)_so.servant).verifyLockedOrdersWithStatusB(arg0Copy, arg1Copy, arg2);
                    return $result;
                } catch(Throwable ex) {
                    java.lang.Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                    if (exCopy instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException)exCopy;
                    }
                    if (exCopy instanceof java.sql.SQLException) {
                        throw (java.sql.SQLException)exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }
    /**
     * Follows the same remote-or-local dispatch and retry loop as the methods above, under its own
     * operation name.
     */
    public boolean verifyOrdersToRelease(java.lang.Integer arg0, java.lang.Long arg1) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // This operation name must match the one used for the local servant lookup
                        // further down.
                        OutputStream out = (OutputStream) this._request("verifyOrdersToRelease__java_lang_Integer__java_lang_Long", true);
                        out.write_value(arg0, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                        out.write_value(arg1, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                        in = (InputStream) this._invoke(out);
                        boolean $result = (boolean) in.read_boolean();
                        return $result;
                    } catch(ApplicationException e) {
                        in = (InputStream) e.getInputStream();
                        String id = in.read_string();
                        if(id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (javax.naming.NamingException) in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                        } else if(id.equals("IDL:java/sql/SQLEx:1.0")) {
                            throw (java.sql.SQLException) in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                        }
                        throw new UnexpectedException(id);
                    } catch(RemarshalException re) {
                        continue;
                    } finally {
                        this._releaseReply(in);
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            else {
                ServantObject _so = this._servant_preinvoke("verifyOrdersToRelease__java_lang_Integer__java_lang_Long", class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));
                if(_so == null) {
                    continue;
                }
                try {
                    // The arguments are copied so that the servant cannot change the caller's
                    // objects, which keeps local calls consistent with remote ones.
                    java.lang.Object[] copies = Util.copyObjects(new java.lang.Object[] {arg0,arg1}, this._orb());
                    java.lang.Integer arg0Copy = (java.lang.Integer)copies[0];
                    java.lang.Long arg1Copy = (java.lang.Long)copies[1];
                    boolean $result = (boolean)((OrderJDBCHelper)_so.servant).verifyOrdersToRelease(arg0Copy, arg1Copy);
                    return $result;
                } catch(Throwable ex) {
                    // Only NamingException and SQLException pass through with their own type;
                    // every other Throwable is wrapped for the caller.
                    java.lang.Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                    if (exCopy instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException)exCopy;
                    }
                    if (exCopy instanceof java.sql.SQLException) {
                        throw (java.sql.SQLException)exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

	public boolean verifyOrdersToRelease(Integer integerArg,
			Long longArg, boolean flag) throws NamingException,
			SQLException, RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						OutputStream out;
						// The operation name carries the parameter types because
						// verifyStaleOrderItems is overloaded. It must match the name the server
						// side dispatches on exactly, or the call fails.
						out = (OutputStream) _request(
								"verifyOrdersToRelease__java_lang_Integer__java_lang_Long__boolean",
								true);

						// Arguments must be written in the same order and with the same types the
						// server reads them; a null Integer or Long is marshalled as a null value,
						// not rejected here.
						out
								.write_value(
										integerArg,
										class$java$lang$Integer != null ? class$java$lang$Integer
												: (class$java$lang$Integer = class$("java.lang.Integer")));

						out
								.write_value(
										longArg,
										class$java$lang$Long != null ? class$java$lang$Long
												: (class$java$lang$Long = class$("java.lang.Long")));

						// The primitive is written as a plain boolean, with no value header, so it
						// cannot be null.
						out.write_boolean(flag);

						in = (InputStream) _invoke(out);
						boolean result = in
								.read_boolean();
						return result;
					} catch (ApplicationException ex) {
						in = (InputStream) ex
								.getInputStream();
						// A declared exception arrives as a repository id followed by the
						// exception value. Only the two ids below are mapped back to checked
						// exceptions; any other id becomes an UnexpectedException carrying that
						// id.
						String repositoryId = in.read_string();
						if (repositoryId.equals("IDL:javax/naming/NamingEx:1.0")) {
							throw ((NamingException) in
									.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException
											: (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
						}
						if (repositoryId.equals("IDL:java/sql/SQLEx:1.0")) {
							throw ((SQLException) in
									.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException
											: (class$java$sql$SQLException = class$("java.sql.SQLException"))));
						}
						throw new UnexpectedException(repositoryId);
					} catch (RemarshalException ex) {
						// The ORB asked for the request to be sent again, for example after a
						// location forward, so the whole call is repeated from the start.
						boolean result = verifyOrdersToRelease(
								integerArg, longArg, flag);
						return result;
					} finally {
						// The reply stream is released on every exit, including when no reply was
						// received and in is still null.
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					// CORBA system exceptions are turned into RemoteException subclasses, matching
					// the interface's throws clause.
					throw Util.mapSystemException(ex);
				}
			}

			// A non-null ServantObject grants a co-located call; every such grant must be paired
			// with _servant_postinvoke, done in the finally block below.
			ServantObject servantObject = _servant_preinvoke(
					"verifyOrdersToRelease__java_lang_Integer__java_lang_Long__boolean",
					class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper
							: (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));

			// No local servant is available, so the method is re-entered and may take the remote
			// path this time.
			if (servantObject == null) {
				boolean result = verifyOrdersToRelease(
						integerArg, longArg, flag);
				return result;
			}
			try {
				// Arguments are copied through the ORB so the servant cannot change or keep
				// objects the caller still holds; the boolean needs no copy.
				Object[] copies = Util.copyObjects(
						new Object[] { integerArg, longArg },
						_orb());

				integerArg = (Integer) copies[0];

				longArg = (Long) copies[1];

				boolean result = ((OrderJDBCHelper) servantObject.servant)
						.verifyOrdersToRelease(integerArg, longArg,
								flag);
				return result;
			} catch (Throwable thrown) {
				// The exception is copied as well, so the caller never shares the servant's
				// exception object. Checked exceptions declared by the interface pass through;
				// anything else is wrapped by Util.wrapException.
				Throwable original = thrown;
				thrown = (Throwable) Util
						.copyObject(original, _orb());
				if ((thrown instanceof NamingException)) {
					throw ((NamingException) thrown);
				}
				if ((thrown instanceof SQLException)) {
					throw ((SQLException) thrown);
				}
				throw Util.wrapException(thrown);
			} finally {
				_servant_postinvoke(servantObject);
			}
		} catch (Throwable t) {
			// rethrow$ never returns normally, so the throw after it only satisfies the compiler;
			// checked exceptions raised above leave the method unwrapped.
			RuntimeException unreachable = rethrow$(t);
			throw unreachable;
		}
	}

	/**
	 * Two-argument overload; same protocol as the three-argument form, without the boolean on the
	 * wire.
	 */
	public boolean verifyStaleOrderItems(Integer integerArg, Long longArg)
			throws NamingException, SQLException, RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						OutputStream out;
						out = (OutputStream) _request(
								"verifyStaleOrderItems__java_lang_Integer__java_lang_Long",
								true);

						out
								.write_value(
										integerArg,
										class$java$lang$Integer != null ? class$java$lang$Integer
												: (class$java$lang$Integer = class$("java.lang.Integer")));

						out
								.write_value(
										longArg,
										class$java$lang$Long != null ? class$java$lang$Long
												: (class$java$lang$Long = class$("java.lang.Long")));

						in = (InputStream) _invoke(out);
						boolean result = in
								.read_boolean();
						return result;
					} catch (ApplicationException ex) {
						in = (InputStream) ex
								.getInputStream();
						String repositoryId = in.read_string();
						if (repositoryId.equals("IDL:javax/naming/NamingEx:1.0")) {
							throw ((NamingException) in
									.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException
											: (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
						}
						if (repositoryId.equals("IDL:java/sql/SQLEx:1.0")) {
							throw ((SQLException) in
									.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException
											: (class$java$sql$SQLException = class$("java.sql.SQLException"))));
						}
						throw new UnexpectedException(repositoryId);
					} catch (RemarshalException ex) {
						boolean result = verifyStaleOrderItems(
								integerArg, longArg);
						return result;
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}
			ServantObject servantObject = _servant_preinvoke(
					"verifyStaleOrderItems__java_lang_Integer__java_lang_Long",
					class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper
							: (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));

			if (servantObject == null) {
				boolean result = verifyStaleOrderItems(
						integerArg, longArg);
				return result;
			}
			try {
				Object[] copies = Util.copyObjects(
						new Object[] { integerArg, longArg },
						_orb());

				integerArg = (Integer) copies[0];
				longArg = (Long) copies[1];
				boolean result = ((OrderJDBCHelper) servantObject.servant)
						.verifyStaleOrderItems(integerArg, longArg);
				return result;
			} catch (Throwable thrown) {
				Throwable original = thrown;
				thrown = (Throwable) Util
						.copyObject(original, _orb());
				if ((thrown instanceof NamingException)) {
					throw ((NamingException) thrown);
				}
				if ((thrown instanceof SQLException)) {
					throw ((SQLException) thrown);
				}
				throw Util.wrapException(thrown);
			} finally {
				_servant_postinvoke(servantObject);
			}
		} catch (Throwable t) {
			RuntimeException unreachable = rethrow$(t);
			throw unreachable;
		}
	}

	/**
	 * Three-argument overload; its operation name differs from the two-argument one only by the
	 * trailing boolean type.
	 */
	public boolean verifyStaleOrderItems(Integer integerArg,
			Long longArg, boolean flag) throws NamingException,
			SQLException, RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						OutputStream out;
						out = (OutputStream) _request(
								"verifyStaleOrderItems__java_lang_Integer__java_lang_Long__boolean",
								true);

						out
								.write_value(
										integerArg,
										class$java$lang$Integer != null ? class$java$lang$Integer
												: (class$java$lang$Integer = class$("java.lang.Integer")));

						out
								.write_value(
										longArg,
										class$java$lang$Long != null ? class$java$lang$Long
												: (class$java$lang$Long = class$("java.lang.Long")));

						out.write_boolean(flag);

						in = (InputStream) _invoke(out);
						boolean result = in
								.read_boolean();
						return result;
					} catch (ApplicationException ex) {
						in = (InputStream) ex
								.getInputStream();
						String repositoryId = in.read_string();
						if (repositoryId.equals("IDL:javax/naming/NamingEx:1.0")) {
							throw ((NamingException) in
									.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException
											: (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
						}
						if (repositoryId.equals("IDL:java/sql/SQLEx:1.0")) {
							throw ((SQLException) in
									.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException
											: (class$java$sql$SQLException = class$("java.sql.SQLException"))));
						}
						throw new UnexpectedException(repositoryId);
					} catch (RemarshalException ex) {
						boolean result = verifyStaleOrderItems(
								integerArg, longArg, flag);
						return result;
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}
			ServantObject servantObject = _servant_preinvoke(
					"verifyStaleOrderItems__java_lang_Integer__java_lang_Long__boolean",
					class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper
							: (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));

			if (servantObject == null) {
				boolean result = verifyStaleOrderItems(
						integerArg, longArg, flag);
				return result;
			}
			try {
				Object[] copies = Util.copyObjects(
						new Object[] { integerArg, longArg },
						_orb());
				integerArg = (Integer) copies[0];
				longArg = (Long) copies[1];

				boolean result = ((OrderJDBCHelper) servantObject.servant)
						.verifyStaleOrderItems(integerArg, longArg,
								flag);
				return result;
			} catch (Throwable thrown) {
				Throwable original = thrown;
				thrown = (Throwable) Util
						.copyObject(original, _orb());
				if ((thrown instanceof NamingException)) {
					throw ((NamingException) thrown);
				}
				if ((thrown instanceof SQLException)) {
					throw ((SQLException) thrown);
				}
				throw Util.wrapException(thrown);
			} finally {
				_servant_postinvoke(servantObject);
			}
		} catch (Throwable t) {
			RuntimeException unreachable = rethrow$(t);
			throw unreachable;
		}
	}

	// Rethrows any throwable, checked or not, without wrapping it.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The unchecked cast is erased at run time, so the original throwable, checked or not, is
		// thrown as it is.
		throw (T) thrown;
	}

}
