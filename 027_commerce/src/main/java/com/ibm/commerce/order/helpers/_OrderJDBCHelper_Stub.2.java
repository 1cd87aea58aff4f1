package com.ibm.commerce.order.helpers;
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

/**
 * RMI-IIOP client stub for OrderJDBCHelper. Each method sends the call over IIOP when the target
 * is remote; when it is in the same process, it calls the servant directly and copies arguments
 * and exceptions so both paths behave the same.
 */
public class _OrderJDBCHelper_Stub extends Stub implements OrderJDBCHelper
{
	/**
	 * Class handles cached lazily by the ternaries at each use. A race may look one up twice,
	 * which gives the same Class each time.
	 */
	static Class class$java$lang$Integer;
	static Class class$javax$naming$NamingException;
	static Class class$java$sql$SQLException;
	static Class class$com$ibm$commerce$order$helpers$OrderJDBCHelper;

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
}
