/*
 * Sends three attribute-value operations of MemberAttributeBase to a target object, either as IIOP
 * requests or, when the target is in the same ORB, as direct calls on its servant. Each method
 * first asks Util.isLocal which path to take. The remote path writes the String arguments in
 * order, invokes, and reads a boolean reply where one is returned. The local path wraps the
 * servant call between preinvoke and postinvoke.
 */
package com.ibm.commerce.user.objimpl;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

// Stub class for MemberAttributeBase interface
/**
 * RMI-IIOP stub for the MemberAttributeBase interface.
 */
public class _MemberAttributeBase_Stub extends Stub implements MemberAttributeBase, Remote
{
	/**
	 * Repository id returned by _ids; the same array instance is handed out on every call.
	 */
	private static final String[] _type_ids = {
		"RMI:com.ibm.commerce.user.objimpl.MemberAttributeBase:0000000000000000"};

	public String[] _ids ()
	{
		return _type_ids;
	}

	public void addAttributeValue(String arg0, String arg1, String arg2) throws RemoteException{
		if (!Util.isLocal(this))
		{
			try {InputStream in = null;
			// The true flag asks the ORB for a reply, so _invoke waits for the server before
			// returning.
			try {	OutputStream out = (OutputStream)_request ("addAttributeValue", true);
				// Arguments are written in parameter order, and the receiving side must read them
				// in that same order.
				out.write_value (arg0, String.class);
				out.write_value (arg1, String.class);
				out.write_value (arg2, String.class);
				_invoke (out);
			}
			catch (ApplicationException _aex)
			{
				in = (InputStream)_aex.getInputStream ();
				// Any application exception is reduced to its repository id and rethrown as
				// UnexpectedException, since this stub maps no id to a declared exception.
				String _id = in.read_string ();
				throw new UnexpectedException(_id);
			}
			catch (RemarshalException _rex)
			{
				// A RemarshalException asks for the request to be resent, for example after a
				// location forward, so the whole call is repeated from the start.
				addAttributeValue(arg0, arg1, arg2);
			}
			finally {
				// For addAttributeValue, in stays null unless an application exception supplied a
				// reply stream.
				_releaseReply (in);
			}
			}
			catch (SystemException ex) {
				// CORBA system exceptions are turned into RemoteException subclasses so callers
				// see only the declared exception type.
				throw Util.mapSystemException(ex);
			}
		}else
		{
			ServantObject so = _servant_preinvoke ("addAttributeValue", MemberAttributeBase.class);
			// A null ServantObject means a local call cannot be made now, so the method calls
			// itself again and rechecks isLocal.
			if (so == null) {
				// servant is no longer local: retry through the remote path
				addAttributeValue(arg0, arg1, arg2);
				return;
			}
			try {	((MemberAttributeBase)so.servant).addAttributeValue(arg0, arg1, arg2);
			}
			catch (Throwable ex) {
				// The exception is copied through the ORB so the caller gets a copy rather than
				// the servant's own object, as a remote call would give.
				Throwable copy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(copy);
			}
			finally {
				// Every successful preinvoke must be matched by postinvoke, even when the servant
				// throws.
				_servant_postinvoke (so);
			}
		}
	}

	public boolean removeAttributeValue(String arg0, String arg1, String arg2) throws RemoteException{
		if (!Util.isLocal(this))
		{
			try {InputStream in = null;
			try {	OutputStream out = (OutputStream)_request ("removeAttributeValue", true);
				out.write_value (arg0, String.class);
				out.write_value (arg1, String.class);
				out.write_value (arg2, String.class);
				in = (InputStream) _invoke(out);
				// The boolean result is the only value the reply carries.
				return in.read_boolean ();
			}
			catch (ApplicationException _aex)
			{
				in = (InputStream)_aex.getInputStream ();
				String _id = in.read_string ();
				throw new UnexpectedException(_id);
			}
			catch (RemarshalException _rex)
			{
				return removeAttributeValue(arg0, arg1, arg2);
			}
			finally {
				_releaseReply (in);
			}
			}
			catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}else
		{
			ServantObject so = _servant_preinvoke ("removeAttributeValue", MemberAttributeBase.class);
			if (so == null) {
				// The retry returns the result of the repeated call.
				return removeAttributeValue(arg0, arg1, arg2);
			}
			try {	return ((MemberAttributeBase)so.servant).removeAttributeValue(arg0, arg1, arg2);
			}
			catch (Throwable ex) {
				Throwable copy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(copy);
			}
			finally {
				_servant_postinvoke (so);
			}
		}
	}

	public boolean replaceAttributeValue(String arg0, String arg1, String arg2, String arg3) throws RemoteException{
		if (!Util.isLocal(this))
		{
			try {InputStream in = null;
			try {	OutputStream out = (OutputStream)_request ("replaceAttributeValue", true);
				out.write_value (arg0, String.class);
				out.write_value (arg1, String.class);
				out.write_value (arg2, String.class);
				// The fourth argument carries the extra value that replace needs beyond remove's
				// three.
				out.write_value (arg3, String.class);
				in = (InputStream) _invoke(out);
				return in.read_boolean ();
			}
			catch (ApplicationException _aex)
			{
				in = (InputStream)_aex.getInputStream ();
				String _id = in.read_string ();
				throw new UnexpectedException(_id);
			}
			catch (RemarshalException _rex)
			{
				return replaceAttributeValue(arg0, arg1, arg2, arg3);
			}
			finally {
				_releaseReply (in);
			}
			}
			catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}else
		{
			ServantObject so = _servant_preinvoke ("replaceAttributeValue", MemberAttributeBase.class);
			if (so == null) {
				return replaceAttributeValue(arg0, arg1, arg2, arg3);
			}
			try {	return ((MemberAttributeBase)so.servant).replaceAttributeValue(arg0, arg1, arg2, arg3);
			}
			catch (Throwable ex) {
				Throwable copy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(copy);
			}
			finally {
				// Releases the servant whether the call returned or threw.
				_servant_postinvoke (so);
			}
		}
	}
}
