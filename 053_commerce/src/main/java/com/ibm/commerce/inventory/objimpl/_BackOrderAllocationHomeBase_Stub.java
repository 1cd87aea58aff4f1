/*
 * Client-side proxy for the BackOrderAllocationHomeBase home interface over RMI-IIOP. Each of the
 * three home methods checks Util.isLocal and then takes one of two paths. If the servant is
 * remote, it marshals the arguments into a CORBA request and reads the reply. It turns application
 * exceptions back into declared ones by their repository id string and maps CORBA system
 * exceptions to RemoteException. If the servant is co-located, it calls it directly between
 * _servant_preinvoke and _servant_postinvoke, copying values through the ORB. The only shared
 * state is the constant type id array returned by _ids.
 */
package com.ibm.commerce.inventory.objimpl;

import java.rmi.Remote;

import javax.rmi.CORBA.Stub;

import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _BackOrderAllocationHomeBase_Stub extends Stub implements BackOrderAllocationHomeBase, Remote
{
	/**
	 * Repository id the ORB checks when narrowing or type-testing a reference held by this stub;
	 * _ids hands back this array.
	 */
	private static final String _type_ids[] = {
	"RMI:com.ibm.commerce.inventory.objimpl.BackOrderAllocationHomeBase:0000000000000000"
												  };

	public String[] _ids()
	{
		return _type_ids;
	}


	/**
	 * Resolves the expected servant type for _servant_preinvoke; a missing class is rethrown as
	 * NoClassDefFoundError, an Error, so callers need not declare ClassNotFoundException.
	 */
	static Class class$(String str)
	{
		try
		{
			return Class.forName(str);
		}
		catch (ClassNotFoundException ex)
		{
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
	public com.ibm.commerce.inventory.objects.BackOrderAllocation create(Long _param0,Long _param1,Integer _param2)
		throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
	{
		// isLocal is true only when the target object lives in this ORB; otherwise the call goes
		// over the wire.
		if (!javax.rmi.CORBA.Util.isLocal(this))
		{
		try
		{
			InputStream _clientIn = null;
			OutputStream _out = null;
			try
			{
				// The true flag requests a reply; arguments must be written in the order the
				// receiving side reads them: two Longs, then an Integer.
				_out = (OutputStream)_request("create", true);
				_out.write_value(_param0,Long.class);
				_out.write_value(_param1,Long.class);
				_out.write_value(_param2,Integer.class);
				_clientIn = (InputStream)_invoke(_out);
				com.ibm.commerce.inventory.objects.BackOrderAllocation __result;
				// read_Object returns a remote object reference narrowed to BackOrderAllocation,
				// not a copied value.
				__result = (com.ibm.commerce.inventory.objects.BackOrderAllocation)_clientIn.read_Object(com.ibm.commerce.inventory.objects.BackOrderAllocation.class);
				return (com.ibm.commerce.inventory.objects.BackOrderAllocation)__result;
			} catch (org.omg.CORBA.portable.ApplicationException _ax) {
				// A declared exception arrives as a reply whose body starts with its repository id
				// string; that id decides which exception type is unmarshalled from the rest of
				// the stream.
				_clientIn = (InputStream) _ax.getInputStream();
				String _id = _clientIn.read_string();
				if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
					throw (javax.naming.NamingException)_clientIn.read_value(javax.naming.NamingException.class);

				if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
					throw (javax.ejb.CreateException)_clientIn.read_value(javax.ejb.CreateException.class);

				if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
					throw (javax.ejb.FinderException)_clientIn.read_value(javax.ejb.FinderException.class);

				// Any id other than the three declared checked exceptions becomes an
				// UnexpectedException carrying that id.
				throw new java.rmi.UnexpectedException(_id);
			} catch (org.omg.CORBA.portable.RemarshalException _rx) {
				// RemarshalException asks for the request to be sent again, for example after a
				// location forward; the method calls itself with the same arguments, re-running
				// the isLocal check.
				return create(_param0,_param1,_param2);
			} finally {
				// Runs on success and on every exception path; _clientIn is still null if the
				// failure came before _invoke returned.
				_releaseReply(_clientIn );
			}
		}catch (org.omg.CORBA.SystemException ex) {
				// CORBA system exceptions, such as communication failures, become RemoteException
				// or a subclass, which every method here declares.
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
		}
		else
		{
			// Co-located servant: arguments, results and exceptions are copied to keep pass-by-value semantics
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("create", class$("com.ibm.commerce.inventory.objimpl.BackOrderAllocationHomeBase"));
			// A null ServantObject means the servant cannot be called directly now, so the call
			// restarts from the isLocal check.
			if (so == null)
				return create(_param0,_param1,_param2);

			try
			{
				java.lang.Object[] _params = new java.lang.Object[3];
				_params[0] = _param0;
				_params[1] = _param1;
				_params[2] = _param2;
				// copyObjects copies all three arguments in one call so objects shared between
				// arguments remain shared in the copies.
				_params = (java.lang.Object[])javax.rmi.CORBA.Util.copyObjects(_params, _orb());
				_param0 = (Long)_params[0];
				_param1 = (Long)_params[1];
				_param2 = (Integer)_params[2];
				com.ibm.commerce.inventory.objects.BackOrderAllocation __result = (com.ibm.commerce.inventory.objects.BackOrderAllocation)((BackOrderAllocationHomeBase)so.servant).create(_param0,_param1,_param2);
				__result = (com.ibm.commerce.inventory.objects.BackOrderAllocation)(com.ibm.commerce.inventory.objects.BackOrderAllocation)javax.rmi.CORBA.Util.copyObject(__result, _orb());
				return (com.ibm.commerce.inventory.objects.BackOrderAllocation)__result;
			}
			catch (Throwable _ex)
			{
				// The Throwable is copied before its type is tested, so the caller never holds the
				// servant's own exception object; undeclared types go through wrapException to get
				// their client-side form.
				java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
				if (_exCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException)_exCopy;

				if (_exCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException)_exCopy;

				if (_exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException)_exCopy;

				throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			}
			finally
			{
				// Every successful preinvoke must be matched by postinvoke, including when the
				// servant throws.
				_servant_postinvoke(so);
			}
		}
	}

	public java.util.Enumeration findByItemSpcId(Long _param0)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this))
		{
		try
		{
			InputStream _clientIn = null;
			OutputStream _out = null;
			try
			{
				_out = (OutputStream)_request("findByItemSpcId", true);
				_out.write_value(_param0,Long.class);
				_clientIn = (InputStream)_invoke(_out);
				java.util.Enumeration __result;
				// Unlike create, the Enumeration is read with read_value, so it arrives as a
				// serialized value rather than a remote reference.
				__result = (java.util.Enumeration)_clientIn.read_value(java.util.Enumeration.class);
				return (java.util.Enumeration)__result;
			} catch (org.omg.CORBA.portable.ApplicationException _ax) {
				_clientIn = (InputStream) _ax.getInputStream();
				String _id = _clientIn.read_string();
				// Only FinderException is declared here; any other id becomes UnexpectedException.
				if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
					throw (javax.ejb.FinderException)_clientIn.read_value(javax.ejb.FinderException.class);

				throw new java.rmi.UnexpectedException(_id);
			} catch (org.omg.CORBA.portable.RemarshalException _rx) {
				// Same resend-on-remarshal behaviour as create, with the single argument.
				return findByItemSpcId(_param0);
			} finally {
				_releaseReply(_clientIn );
			}
		}catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
		}
		else
		{
			// Same co-located path as create, but with one argument copied through copyObject
			// instead of copyObjects.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByItemSpcId", class$("com.ibm.commerce.inventory.objimpl.BackOrderAllocationHomeBase"));
			if (so == null)
				return findByItemSpcId(_param0);

			try
			{
				_param0 = (Long)javax.rmi.CORBA.Util.copyObject(_param0, _orb());
				java.util.Enumeration __result = (java.util.Enumeration)((BackOrderAllocationHomeBase)so.servant).findByItemSpcId(_param0);
				__result = (java.util.Enumeration)(java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(__result, _orb());
				return (java.util.Enumeration)__result;
			}
			catch (Throwable _ex)
			{
				java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
				// Only FinderException is rethrown as itself; everything else is wrapped.
				if (_exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException)_exCopy;

				throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			}
			finally
			{
				_servant_postinvoke(so);
			}
		}
	}

	public com.ibm.commerce.inventory.objects.BackOrderAllocation findByPrimaryKey(com.ibm.commerce.inventory.objects.BackOrderAllocationKey _param0)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this))
		{
		try
		{
			InputStream _clientIn = null;
			OutputStream _out = null;
			try
			{
				_out = (OutputStream)_request("findByPrimaryKey", true);
				// The key is written as a value of its declared class, so BackOrderAllocationKey
				// must be serializable for the request to marshal.
				_out.write_value(_param0,com.ibm.commerce.inventory.objects.BackOrderAllocationKey.class);
				_clientIn = (InputStream)_invoke(_out);
				com.ibm.commerce.inventory.objects.BackOrderAllocation __result;
				// As in create, the found entity comes back as a remote reference through
				// read_Object.
				__result = (com.ibm.commerce.inventory.objects.BackOrderAllocation)_clientIn.read_Object(com.ibm.commerce.inventory.objects.BackOrderAllocation.class);
				return (com.ibm.commerce.inventory.objects.BackOrderAllocation)__result;
			} catch (org.omg.CORBA.portable.ApplicationException _ax) {
				_clientIn = (InputStream) _ax.getInputStream();
				String _id = _clientIn.read_string();
				if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
					throw (javax.ejb.FinderException)_clientIn.read_value(javax.ejb.FinderException.class);

				throw new java.rmi.UnexpectedException(_id);
			} catch (org.omg.CORBA.portable.RemarshalException _rx) {
				// Resends the request with the same key when the ORB signals a remarshal.
				return findByPrimaryKey(_param0);
			} finally {
				_releaseReply(_clientIn );
			}
		}catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
		}
		else
		{
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByPrimaryKey", class$("com.ibm.commerce.inventory.objimpl.BackOrderAllocationHomeBase"));
			if (so == null)
				return findByPrimaryKey(_param0);

			try
			{
				// Copying the key means the servant never sees later changes the caller makes to
				// its own key object.
				_param0 = (com.ibm.commerce.inventory.objects.BackOrderAllocationKey)javax.rmi.CORBA.Util.copyObject(_param0, _orb());
				com.ibm.commerce.inventory.objects.BackOrderAllocation __result = (com.ibm.commerce.inventory.objects.BackOrderAllocation)((BackOrderAllocationHomeBase)so.servant).findByPrimaryKey(_param0);
				// The result is copied before return; for a remote BackOrderAllocation, copyObject
				// hands back a reference rather than a serialized duplicate.
				__result = (com.ibm.commerce.inventory.objects.BackOrderAllocation)(com.ibm.commerce.inventory.objects.BackOrderAllocation)javax.rmi.CORBA.Util.copyObject(__result, _orb());
				return (com.ibm.commerce.inventory.objects.BackOrderAllocation)__result;
			}
			catch (Throwable _ex)
			{
				java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
				if (_exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException)_exCopy;

				throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			}
			finally
			{
				// Releases the servant even when findByPrimaryKey throws FinderException.
				_servant_postinvoke(so);
			}
		}
	}

}
