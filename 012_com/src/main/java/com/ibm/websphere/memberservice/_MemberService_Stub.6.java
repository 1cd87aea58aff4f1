package com.ibm.websphere.memberservice;
import com.ibm.websphere.memberservice.datatype.UserVO;
import com.ibm.websphere.memberservice.exception.MemberServiceException;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.List;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Implements MemberService over RMI-IIOP, calling the servant directly when it is in this process
 * and otherwise sending a GIOP request.
 */
public class _MemberService_Stub extends Stub implements MemberService, Remote
{
	// Lazily cached class objects used for marshalling.
	static Class class$0;
	/**
	 * Lazily filled on first use; a race only stores the same Class object twice.
	 */
	static Class class$1;
	static Class class$2;
	static Class class$3;
	static Class class$8;

	public List findUserIdentifiersByAttribute(String arg0, String arg1, boolean arg2) throws RemoteException, MemberServiceException
	{
		if (Util.isLocal(this))
		{
			// The overloaded operation name must match exactly what the server-side tie dispatches
			// on.
			ServantObject _so = _servant_preinvoke("findUserIdentifiersByAttribute__CORBA_WStringValue__CORBA_WStringValue__boolean", class$2 == null ? (class$2 = MemberService.class) : class$2);
			// A null servant means the local call cannot go ahead; calling again re-runs the
			// isLocal check.
			if (_so == null)
				return findUserIdentifiersByAttribute(arg0, arg1, arg2);
			try
			{
				// The result is copied so the caller keeps pass-by-value semantics and shares no
				// mutable state with the servant.
				List result = (List) Util.copyObject(((MemberService) _so.servant).findUserIdentifiersByAttribute(arg0, arg1, arg2), _orb());
				return result;
			}
			catch (Throwable ex)
			{
				// The exception is copied for the same reason; only MemberServiceException is
				// declared, so anything else is wrapped.
				java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof com.ibm.websphere.memberservice.exception.MemberServiceException)
					throw (com.ibm.websphere.memberservice.exception.MemberServiceException) exCopy;
				throw Util.wrapException(exCopy);
			}
			finally
			{
				// Must pair with every successful _servant_preinvoke, even when the call throws.
				_servant_postinvoke(_so);
			}
		}
		try
		{
			InputStream in = null;
			try
			{
				OutputStream out = (OutputStream) _request("findUserIdentifiersByAttribute__CORBA_WStringValue__CORBA_WStringValue__boolean", true);
				// Arguments must be written in the same order and with the same types the server
				// reads them.
				out.write_value(arg0, class$0 == null ? (class$0 = String.class) : class$0);
				out.write_value(arg1, class$0 == null ? (class$0 = String.class) : class$0);
				out.write_boolean(arg2);
				in = (InputStream) _invoke(out);
				// The reply holds a serialized List value, so the cast only restates the declared
				// type.
				List list = (List) in.read_value(class$8 == null ? (class$8 = List.class) : class$8);
				return list;
			}
			catch (ApplicationException ex)
			{
				in = (InputStream) ex.getInputStream();
				String id = in.read_string();
				// The repository id in the reply selects the user exception; any id not listed
				// becomes UnexpectedException.
				if (id.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0"))
					throw (MemberServiceException) in.read_value(class$1 == null ? (class$1 = MemberServiceException.class) : class$1);
				else
					throw new UnexpectedException(id);
			}
			catch (RemarshalException ex)
			{
				// The ORB asked for the request to be marshalled again, so the whole call is
				// repeated from the start.
				return findUserIdentifiersByAttribute(arg0, arg1, arg2);
			}
			finally
			{
				// Runs even when the reply is absent; in stays null if _invoke never returned.
				_releaseReply(in);
			}
		}
		catch (SystemException ex)
		{
			// Converts CORBA system exceptions into the matching RemoteException subclasses.
			throw Util.mapSystemException(ex);
		}
	}

	public List getGroupMemberIdentifiers(String arg0, String arg1, String arg2, String arg3) throws RemoteException, MemberServiceException
	{
		if (Util.isLocal(this))
		{
			ServantObject _so = _servant_preinvoke("getGroupMemberIdentifiers", class$2 == null ? (class$2 = MemberService.class) : class$2);
			if (_so == null)
				return getGroupMemberIdentifiers(arg0, arg1, arg2, arg3);
			try
			{
				List result = (List) Util.copyObject(((MemberService) _so.servant).getGroupMemberIdentifiers(arg0, arg1, arg2, arg3), _orb());
				return result;
			}
			catch (Throwable ex)
			{
				java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof com.ibm.websphere.memberservice.exception.MemberServiceException)
					throw (com.ibm.websphere.memberservice.exception.MemberServiceException) exCopy;
				throw Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
		try
		{
			InputStream in = null;
			try
			{
				OutputStream out = (OutputStream) _request("getGroupMemberIdentifiers", true);
				out.write_value(arg0, class$0 == null ? (class$0 = String.class) : class$0);
				out.write_value(arg1, class$0 == null ? (class$0 = String.class) : class$0);
				out.write_value(arg2, class$0 == null ? (class$0 = String.class) : class$0);
				out.write_value(arg3, class$0 == null ? (class$0 = String.class) : class$0);
				in = (InputStream) _invoke(out);
				List list = (List) in.read_value(class$8 == null ? (class$8 = List.class) : class$8);
				return list;
			}
			catch (ApplicationException ex)
			{
				in = (InputStream) ex.getInputStream();
				String id = in.read_string();
				if (id.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0"))
					throw (MemberServiceException) in.read_value(class$1 == null ? (class$1 = MemberServiceException.class) : class$1);
				else
					throw new UnexpectedException(id);
			}
			catch (RemarshalException ex)
			{
				return getGroupMemberIdentifiers(arg0, arg1, arg2, arg3);
			}
			finally
			{
				_releaseReply(in);
			}
		}
		catch (SystemException ex)
		{
			throw Util.mapSystemException(ex);
		}
	}

	public UserVO getUser(String arg0, List arg1) throws RemoteException, MemberServiceException
	{
		if (Util.isLocal(this))
		{
			ServantObject _so = _servant_preinvoke("getUser", class$2 == null ? (class$2 = MemberService.class) : class$2);
			if (_so == null)
				return getUser(arg0, arg1);
			try
			{
				// Both arguments are copied in one call so that references shared between them
				// stay shared in the copies.
				Object args[] = Util.copyObjects(new Object[]
				{ arg0, arg1 }, _orb());
				String arg0Copy = (String) args[0];
				List arg1Copy = (List) args[1];
				UserVO result = (UserVO) Util.copyObject(((MemberService) _so.servant).getUser(arg0Copy, arg1Copy), _orb());
				return result;
			}
			catch (Throwable ex)
			{
				java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof com.ibm.websphere.memberservice.exception.MemberServiceException)
					throw (com.ibm.websphere.memberservice.exception.MemberServiceException) exCopy;
				throw Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
		try
		{
			InputStream in = null;
			try
			{
				OutputStream out = (OutputStream) _request("getUser", true);
				out.write_value(arg0, class$0 == null ? (class$0 = String.class) : class$0);
				// write_value takes a Serializable, so the List passed in must be serializable at
				// runtime.
				out.write_value((Serializable) arg1, class$8 == null ? (class$8 = List.class) : class$8);
				in = (InputStream) _invoke(out);
				// The cast relies on the server replying with a UserVO value.
				UserVO vo = (UserVO) in.read_value(class$3 == null ? (class$3 = UserVO.class) : class$3);
				return vo;
			}
			catch (ApplicationException ex)
			{
				in = (InputStream) ex.getInputStream();
				String id = in.read_string();
				if (id.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0"))
					throw (MemberServiceException) in.read_value(class$1 == null ? (class$1 = MemberServiceException.class) : class$1);
				else
					throw new UnexpectedException(id);
			}
			catch (RemarshalException ex)
			{
				return getUser(arg0, arg1);
			}
			finally
			{
				_releaseReply(in);
			}
		}
		catch (SystemException ex)
		{
			throw Util.mapSystemException(ex);
		}
	}
}
