package com.ibm.commerce.utf.objects;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side IIOP stub for RFQHome; each finder calls a same-process servant directly when one is
 * available and otherwise sends a remote request.
 */
public class _RFQHome_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.utf.objects.RFQHome
{
	// cached class objects: String, Integer, Timestamp, FinderException, RFQHome, SortingAttribute, Enumeration
	static Class class$5;
	static Class class$6;
	static Class class$7;
	static Class class$11;
	static Class class$12;
	static Class class$13;
	static Class class$14;

	/**
	 * A missing class becomes NoClassDefFoundError, because the stub cannot work without the types
	 * it marshals.
	 */
	private static Class classForName(String name)
	{
		try
		{
			return Class.forName(name);
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	//--------------------------------------------------------
	//		OTHER METHODS - concrete
	//--------------------------------------------------------
	@Override
	public java.util.Enumeration findByStoreAndStateAndAfterCompleteTime(java.lang.Integer p0, java.lang.Integer p1, java.sql.Timestamp p2, com.ibm.commerce.utf.helper.SortingAttribute p3) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		try
		{
			if (Util.isLocal(this))
			{
				// A null servant means the call cannot be served locally right now, so the method
				// calls itself again and re-runs the isLocal check instead of touching a null
				// servant.
				ServantObject servantObject = _servant_preinvoke("findByStoreAndStateAndAfterCompleteTime", (class$12 == null ? (class$12 = classForName("com.ibm.commerce.utf.objects.RFQHome")) : class$12));
				if (servantObject == null)
				{
					return findByStoreAndStateAndAfterCompleteTime(p0, p1, p2, p3);
				}

				try
				{
					// All arguments are copied in one call so the servant gets by-value copies, as
					// a remote call would give it, and references shared between arguments stay
					// shared in the copies.
					Object[] objs = Util.copyObjects(new Object[]{p0, p1, p2, p3}, _orb());
					p0 = (java.lang.Integer) objs[0];
					p1 = (java.lang.Integer) objs[1];
					p2 = (java.sql.Timestamp) objs[2];
					p3 = (com.ibm.commerce.utf.helper.SortingAttribute) objs[3];

					java.util.Enumeration $result = ((com.ibm.commerce.utf.objects.RFQHome)servantObject.servant).findByStoreAndStateAndAfterCompleteTime(p0, p1, p2, p3);
					// The result is copied too, so the caller never holds an object the servant
					// can still change.
					return (java.util.Enumeration) Util.copyObject($result, _orb());
				}
				catch (Throwable ex)
				{
					// Exceptions are copied like results. FinderException is declared and passes
					// through as is; anything else is wrapped.
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException)exCopy;
					throw Util.wrapException(exCopy);
				}
				finally
				{
					// Every successful preinvoke must be paired with postinvoke, even when the
					// servant throws.
					_servant_postinvoke(servantObject);
				}
			}

			try
			{
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try
				{
					// Passing true means a reply is expected, so _invoke blocks until the result
					// or an exception arrives.
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByStoreAndStateAndAfterCompleteTime", true);

					// Arguments must be written in this order and with these types, because the
					// receiving side reads them back in the same sequence.
					$out.write_value(p0, (class$6 == null ? (class$6 = classForName("java.lang.Integer")) : class$6));

					$out.write_value(p1, (class$6 == null ? (class$6 = classForName("java.lang.Integer")) : class$6));

					$out.write_value(p2, (class$7 == null ? (class$7 = classForName("java.sql.Timestamp")) : class$7));

					$out.write_value(p3, (class$13 == null ? (class$13 = classForName("com.ibm.commerce.utf.helper.SortingAttribute")) : class$13));

					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					return (java.util.Enumeration)$in.read_value((class$14 == null ? (class$14 = classForName("java.util.Enumeration")) : class$14));
				}
				catch (ApplicationException $ex)
				{
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					// A user exception reply starts with its repository id, so the id is read
					// before the exception body.
					String _id = $in.read_string();

					// FinderException is the only declared exception recognised; any other id
					// becomes UnexpectedException.
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw ((javax.ejb.FinderException)$in.read_value((class$11 == null ? (class$11 = classForName("javax.ejb.FinderException")) : class$11)));
					throw new java.rmi.UnexpectedException(_id);
				}
				catch (RemarshalException $rm)
				{
					// A RemarshalException means the request has to be sent again, so the whole
					// call is repeated with the same arguments.
					return findByStoreAndStateAndAfterCompleteTime(p0, p1, p2, p3);
				}
				finally
				{
					// $in is still null when no reply was read, and the reply stream is released
					// on every path.
					_releaseReply($in);
				}
			}
			catch (SystemException ex)
			{
				// CORBA system exceptions are turned into the matching RemoteException, as the
				// remote interface declares.
				throw Util.mapSystemException(ex);
			}
		}
		catch (Throwable undeclared$)
		{
			// rethrows the throwable unchanged
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public java.util.Enumeration findMatchedNames(java.lang.String p0, com.ibm.commerce.utf.helper.SortingAttribute p1) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		try
		{
			if (Util.isLocal(this))
			{
				ServantObject servantObject = _servant_preinvoke("findMatchedNames", (class$12 == null ? (class$12 = classForName("com.ibm.commerce.utf.objects.RFQHome")) : class$12));
				if (servantObject == null)
				{
					return findMatchedNames(p0, p1);
				}

				try
				{
					Object[] objs = Util.copyObjects(new Object[]{p0, p1}, _orb());
					p0 = (java.lang.String) objs[0];
					p1 = (com.ibm.commerce.utf.helper.SortingAttribute) objs[1];

					java.util.Enumeration $result = ((com.ibm.commerce.utf.objects.RFQHome)servantObject.servant).findMatchedNames(p0, p1);
					return (java.util.Enumeration) Util.copyObject($result, _orb());
				}
				catch (Throwable ex)
				{
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException)exCopy;
					throw Util.wrapException(exCopy);
				}
				finally
				{
					_servant_postinvoke(servantObject);
				}
			}

			try
			{
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try
				{
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findMatchedNames", true);

					// A String argument is written with its own class, and a null value is
					// allowed.
					$out.write_value(p0, (class$5 == null ? (class$5 = classForName("java.lang.String")) : class$5));

					$out.write_value(p1, (class$13 == null ? (class$13 = classForName("com.ibm.commerce.utf.helper.SortingAttribute")) : class$13));

					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					return (java.util.Enumeration)$in.read_value((class$14 == null ? (class$14 = classForName("java.util.Enumeration")) : class$14));
				}
				catch (ApplicationException $ex)
				{
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String _id = $in.read_string();

					if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw ((javax.ejb.FinderException)$in.read_value((class$11 == null ? (class$11 = classForName("javax.ejb.FinderException")) : class$11)));
					throw new java.rmi.UnexpectedException(_id);
				}
				catch (RemarshalException $rm)
				{
					return findMatchedNames(p0, p1);
				}
				finally
				{
					_releaseReply($in);
				}
			}
			catch (SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
		}
		catch (Throwable undeclared$)
		{
			// rethrows the throwable unchanged
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public java.util.Enumeration findMatchedNamesByStore(java.lang.String p0, java.lang.Integer p1, com.ibm.commerce.utf.helper.SortingAttribute p2) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		try
		{
			if (Util.isLocal(this))
			{
				ServantObject servantObject = _servant_preinvoke("findMatchedNamesByStore", (class$12 == null ? (class$12 = classForName("com.ibm.commerce.utf.objects.RFQHome")) : class$12));
				if (servantObject == null)
				{
					return findMatchedNamesByStore(p0, p1, p2);
				}

				try
				{
					Object[] objs = Util.copyObjects(new Object[]{p0, p1, p2}, _orb());
					p0 = (java.lang.String) objs[0];
					p1 = (java.lang.Integer) objs[1];
					p2 = (com.ibm.commerce.utf.helper.SortingAttribute) objs[2];

					java.util.Enumeration $result = ((com.ibm.commerce.utf.objects.RFQHome)servantObject.servant).findMatchedNamesByStore(p0, p1, p2);
					return (java.util.Enumeration) Util.copyObject($result, _orb());
				}
				catch (Throwable ex)
				{
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException)exCopy;
					throw Util.wrapException(exCopy);
				}
				finally
				{
					_servant_postinvoke(servantObject);
				}
			}

			try
			{
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try
				{
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findMatchedNamesByStore", true);

					$out.write_value(p0, (class$5 == null ? (class$5 = classForName("java.lang.String")) : class$5));

					$out.write_value(p1, (class$6 == null ? (class$6 = classForName("java.lang.Integer")) : class$6));

					$out.write_value(p2, (class$13 == null ? (class$13 = classForName("com.ibm.commerce.utf.helper.SortingAttribute")) : class$13));

					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					return (java.util.Enumeration)$in.read_value((class$14 == null ? (class$14 = classForName("java.util.Enumeration")) : class$14));
				}
				catch (ApplicationException $ex)
				{
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String _id = $in.read_string();

					if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw ((javax.ejb.FinderException)$in.read_value((class$11 == null ? (class$11 = classForName("javax.ejb.FinderException")) : class$11)));
					throw new java.rmi.UnexpectedException(_id);
				}
				catch (RemarshalException $rm)
				{
					return findMatchedNamesByStore(p0, p1, p2);
				}
				finally
				{
					_releaseReply($in);
				}
			}
			catch (SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
		}
		catch (Throwable undeclared$)
		{
			// rethrows the throwable unchanged
			throw rethrow$(undeclared$);
		}
	}

}
