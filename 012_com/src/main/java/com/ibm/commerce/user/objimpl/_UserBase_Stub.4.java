package com.ibm.commerce.user.objimpl;

import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Client stub for UserBase. Each method sends the call over IIOP when the target is remote, or
 * calls the servant in the same JVM directly when it is local.
 */
public class _UserBase_Stub extends Stub implements UserBase
{

	/*
	 * Calls getRoles on the remote bean over IIOP, or on the co-located
	 * servant when the stub is local.
	 */
    public Integer[] getRoles(java.lang.Long entityId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
	{

		if (!Util.isLocal(this))
		{
			try
			{
				InputStream _in = null;
				try
				{
					// Passing true marks the request as expecting a reply. The operation name must
					// match what the server side dispatches on.
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("getRoles__java_lang_Long",true);
					Class _arg1Class = java.lang.Long.class;

					_out.write_value(entityId,_arg1Class);

					// Blocks until a reply arrives. Application exceptions surface as
					// ApplicationException, not as a returned stream.
					_in = (InputStream) this._invoke(_out);
					Class _retClass = Integer[].class;
					Integer[] _ret_value = (Integer[]) _in.read_value(_retClass);
					return _ret_value;

				} catch (ApplicationException _ex)
				{
					// The reply carries the repository id of the thrown exception
					_in = (InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					// Only these three repository ids map to checked exceptions declared by the
					// method. Any other id becomes an UnexpectedException carrying the id text.
					if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
					{
						Class _exClass = NamingException.class;
						throw (NamingException) _in.read_value(_exClass);
					} else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
					{
						Class _exClass = CreateException.class;
						throw (CreateException) _in.read_value(_exClass);
					} else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
					{
						Class _exClass = FinderException.class;
						throw (FinderException) _in.read_value(_exClass);
					} else
					{
						throw new UnexpectedException(_id);
					}
				} catch (RemarshalException _rm)
				{
					// The ORB asks for the request to be sent again, for example after a location
					// forward. The retry recurses with the same argument, and this code sets no
					// limit on retries.
					return getRoles(entityId);
				} finally
				{
					// Runs on success, on thrown exceptions and on retry. _in stays null when no
					// reply stream was read.
					this._releaseReply(_in);
				}

			} catch (SystemException ex)
			{
				// Converts CORBA system exceptions into RemoteException subclasses, so callers see
				// only the declared exception types.
				throw Util.mapSystemException(ex);
			}
		} else
		{
			Class _thisClass = UserBase.class;
			ServantObject _so = this._servant_preinvoke("getRoles__java_lang_Long", _thisClass);
			// A null servant means local dispatch is not available right now. Recursing rechecks
			// isLocal and may fall back to the remote path.
			if (_so == null)
				return getRoles(entityId);
			try
			{
				try
				{
					// Copying keeps pass-by-value semantics, so the servant never shares the
					// caller's object.
					java.lang.Long entityIdCopy = (java.lang.Long) Util.copyObject(entityId,this._orb());
					Integer[] _ret = ((UserBase) _so.servant).getRoles(entityIdCopy);
					// The returned Integer[] is copied as well. Changes the caller makes to the
					// array then cannot reach the bean's state.
					return (Integer[]) Util.copyObject(_ret,this._orb());
				} catch (Throwable _ex)
				{
					// The exception is copied for the same reason as arguments. The checks below
					// run on the copy, not on the original.
					Throwable _exCopy = (Throwable) Util.copyObject(_ex,this._orb());
					if (_exCopy instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException) _exCopy;
					if (_exCopy instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException) _exCopy;
					if (_exCopy instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException) _exCopy;
					// Anything not declared by the method is wrapped, so checked exceptions
					// outside the throws clause leave as RemoteException.
					throw Util.wrapException(_exCopy);
				}

			} finally
			{
				// Must pair with every successful _servant_preinvoke, including when the servant
				// call throws.
				this._servant_postinvoke(_so);
			}
		}
	}

	/*
	 * Calls getRolesForOrgEntityAndAncestors on the remote bean over IIOP,
	 * or on the co-located servant when the stub is local.
	 */
    public Integer[] getRolesForOrgEntityAndAncestors(java.lang.Long entityId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
	{

		if (!Util.isLocal(this))
		{
			try
			{
				InputStream _in = null;
				try
				{
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("getRolesForOrgEntityAndAncestors",true);
					Class _arg1Class = java.lang.Long.class;

					_out.write_value(entityId,_arg1Class);

					_in = (InputStream) this._invoke(_out);
					Class _retClass = Integer[].class;
					Integer[] _ret_value = (Integer[]) _in.read_value(_retClass);
					return _ret_value;

				} catch (ApplicationException _ex)
				{
					_in = (InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
					{
						Class _exClass = NamingException.class;
						throw (NamingException) _in.read_value(_exClass);
					} else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
					{
						Class _exClass = CreateException.class;
						throw (CreateException) _in.read_value(_exClass);
					} else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
					{
						Class _exClass = FinderException.class;
						throw (FinderException) _in.read_value(_exClass);
					} else
					{
						throw new UnexpectedException(_id);
					}
				} catch (RemarshalException _rm)
				{
					return getRolesForOrgEntityAndAncestors(entityId);
				} finally
				{
					this._releaseReply(_in);
				}

			} catch (SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
		} else
		{
			Class _thisClass = UserBase.class;
			ServantObject _so = this._servant_preinvoke("getRolesForOrgEntityAndAncestors",_thisClass);
			if (_so == null)
				return getRolesForOrgEntityAndAncestors(entityId);
			try
			{
				try
				{
					java.lang.Long entityIdCopy = (java.lang.Long) Util.copyObject(entityId,this._orb());
					Integer[] _ret = ((UserBase) _so.servant).getRolesForOrgEntityAndAncestors(entityIdCopy);
					return (Integer[]) Util.copyObject(_ret,this._orb());
				} catch (Throwable _ex)
				{
					Throwable _exCopy = (Throwable) Util.copyObject(_ex,this._orb());
					if (_exCopy instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException) _exCopy;
					if (_exCopy instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException) _exCopy;
					if (_exCopy instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException) _exCopy;
					throw Util.wrapException(_exCopy);
				}

			} finally
			{
				this._servant_postinvoke(_so);
			}
		}
	}

	/*
	 * Calls setParentMemberId on the remote bean over IIOP, or on the
	 * co-located servant when the stub is local.
	 */
	public void setParentMemberId(String parentMemberId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
	{
		if (!Util.isLocal(this))
		{
			try
			{
				InputStream _in = null;
				try
				{
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("setParentMemberId",true);
					Class _arg1Class = String.class;

					_out.write_value(parentMemberId,_arg1Class);

					// A void operation reads no result. The call still waits for the reply so that
					// exceptions are reported.
					this._invoke(_out);
					return;

				} catch (ApplicationException _ex)
				{
					_in = (InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
					{
						Class _exClass = NamingException.class;
						throw (NamingException) _in.read_value(_exClass);
					} else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
					{
						Class _exClass = CreateException.class;
						throw (CreateException) _in.read_value(_exClass);
					} else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
					{
						Class _exClass = FinderException.class;
						throw (FinderException) _in.read_value(_exClass);
					} else
					{
						throw new UnexpectedException(_id);
					}
				} catch (RemarshalException _rm)
				{
					// Same remarshal retry as the getters, with no value to return.
					setParentMemberId(parentMemberId);
					return;
				} finally
				{
					this._releaseReply(_in);
				}

			} catch (SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
		} else
		{
			Class _thisClass = UserBase.class;
			ServantObject _so = this._servant_preinvoke("setParentMemberId",_thisClass);
			if (_so == null)
			{
				// Same fallback as the getters. The recursion rechecks isLocal and may take the
				// remote path.
				setParentMemberId(parentMemberId);
				return;
			}
			try
			{
				try
				{
					((UserBase) _so.servant).setParentMemberId(parentMemberId);
				} catch (Throwable _ex)
				{
					// Only the exception is copied on this path. The String argument is passed to
					// the servant unchanged.
					Throwable _exCopy = (Throwable) Util.copyObject(_ex,this._orb());
					if (_exCopy instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException) _exCopy;
					if (_exCopy instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException) _exCopy;
					if (_exCopy instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException) _exCopy;
					throw Util.wrapException(_exCopy);
				}

			} finally
			{
				this._servant_postinvoke(_so);
			}
		}
	}

}
