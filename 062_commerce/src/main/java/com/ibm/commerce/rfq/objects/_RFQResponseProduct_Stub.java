/*
 * Client-side proxy for an RFQResponseProduct entity bean that sends each interface call either
 * over IIOP or straight to a servant in the same process. Each public method first asks
 * Util.isLocal. If the object is remote, it builds a request named after the operation, marshals
 * the arguments, invokes, and unmarshals either the reply or a thrown user exception. If the
 * object is local, it obtains the servant with _servant_preinvoke, copies most arguments and
 * results through the ORB, and pairs the call with _servant_postinvoke in a finally block. The
 * static Class fields are a lazily filled cache shared by all methods and instances, and every
 * retry re-enters the same public method so the local-or-remote choice is made afresh.
 */
package com.ibm.commerce.rfq.objects;

import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.Handle;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Extends the RMI-IIOP Stub base, from which it inherits the request, invoke, reply-release and
 * servant pre/post-invoke calls used below, and implements RFQResponseProduct, so callers use it
 * through that interface. Instances hold no fields of their own; everything per-object lives in
 * the ORB delegate kept by the inherited Stub.
 */
public class _RFQResponseProduct_Stub extends Stub implements RFQResponseProduct
{
	/**
	 * Each class$ field caches the Class object for the named type. It starts as null and is
	 * filled on first use by Class.forName; an explicit null and the default null behave the same.
	 * This entry serves both _copyFromEJB, which reads a Hashtable, and _copyToEJB, which writes
	 * one. If two threads find a field null at once, both look the class up and the later store
	 * simply replaces the earlier one.
	 */
	static Class class$java$util$Hashtable = null;
	/**
	 * Used only by getHandle on the remote path, as the expected type for read_abstract_interface.
	 */
	static Class class$javax$ejb$Handle;
	/**
	 * Expected servant type for the local paths of fulfills and getOwner, which cast the servant
	 * to this interface rather than to the bean interface.
	 */
	static Class class$com$ibm$commerce$security$Protectable;
	/**
	 * Shared by every Long getter and setter, by getOwner, and by fulfills for its first argument,
	 * so whichever runs first fills it for the others.
	 */
	static Class class$java$lang$Long;
	/**
	 * Expected servant type handed to _servant_preinvoke by the bean's own accessors: quantity,
	 * quantity unit id, currency, price, SKU flag and the five id properties.
	 */
	static Class class$com$ibm$commerce$rfq$objects$RFQResponseProduct;
	/**
	 * Used by getPrice to read and by setPrice to write the BigDecimal value.
	 */
	static Class class$java$math$BigDecimal = null;
	/**
	 * Expected servant type for the local paths of _copyFromEJB and _copyToEJB, whose servant is
	 * cast to CopyHelper.
	 */
	static Class class$com$ibm$ivj$ejb$runtime$CopyHelper;
	/**
	 * Used for the quantity unit id and currency accessors and for the second argument of
	 * fulfills.
	 */
	static Class class$java$lang$String;
	/**
	 * Used by getQuantity and setQuantity to read and write the Double.
	 */
	static Class class$java$lang$Double = null;
	/**
	 * Only needed when remove receives a user exception whose repository ID names RemoveException;
	 * it is the class read_value unmarshals into.
	 */
	static Class class$javax$ejb$RemoveException = null;
	/**
	 * Class that fulfills and getOwner unmarshal a thrown server-side Exception into.
	 */
	static Class class$java$lang$Exception;
	/**
	 * Used by getEJBHome on the remote path so the reply can be read as an object reference of
	 * that type.
	 */
	static Class class$javax$ejb$EJBHome;
	/**
	 * Expected servant type for the local paths of the five EJBObject operations: getEJBHome,
	 * getPrimaryKey, remove, getHandle and isIdentical.
	 */
	static Class class$javax$ejb$EJBObject;
	/**
	 * Used by getSkuGenFlag and setSkuGenFlag.
	 */
	static Class class$java$lang$Integer = null;
	/**
	 * Repository IDs in the RMI: form that this stub reports through _ids. The bean interface
	 * comes first, followed by EJBObject, CopyHelper and an implementation base type, so the ORB
	 * can test the reference against any of them.
	 */
	private static final String[] _type_ids =
	{ "RMI:com.ibm.commerce.rfq.objects.RFQResponseProduct:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:com.ibm.commerce.rfq.objimpl.RFQResponseProductBase:0000000000000000" };

	/**
	 * Sets nothing itself. Every method below works through the ORB delegate held by the inherited
	 * Stub, and that delegate has to be attached before the first call.
	 */
	public _RFQResponseProduct_Stub()
	{
	}

	/**
	 * Returns the static array itself, not a copy, so every caller receives the same four IDs in
	 * the same order.
	 */
	public String[] _ids()
	{
		return _type_ids;
	}

	/**
	 * Returns the bean's home. The remote path sends _get_EJBHome with no arguments and reads an
	 * object reference back. The local path asks the servant and returns a copy made with
	 * Util.copyObject. Only RemoteException is declared, so every failure reaches the caller as a
	 * RemoteException subclass, or as an Error such as NoClassDefFoundError.
	 */
	public EJBHome getEJBHome() throws java.rmi.RemoteException
	{
		// Util.isLocal is consulted on each call and its answer is not stored, so one stub can use
		// the IIOP branch on one call and the in-process branch on the next.
		if (!Util.isLocal(this))
		{
			try
			{
				// $result and $in are declared outside the inner try so the finally block can
				// release whatever reply stream was obtained, and the success path can still
				// return the value afterwards.
				EJBHome $result = null;
				org.omg.CORBA.portable.InputStream $in = null;

				try
				{
					// Reading an EJB property goes out as _get_ plus the property name. The true
					// argument tells the ORB a reply is expected and must be waited for.
					org.omg.CORBA.portable.OutputStream $out = _request("_get_EJBHome", true);
					$in = this._invoke($out);
					InputStream in = $in;
					Class cls = class$javax$ejb$EJBHome;

					// The first caller fills the shared cache. A missing class is reported as
					// NoClassDefFoundError, which is an Error, so it passes through the
					// ApplicationException, RemarshalException and SystemException handlers
					// untouched.
					if (class$javax$ejb$EJBHome == null)
					{
						try
						{
							cls = class$javax$ejb$EJBHome = Class.forName("javax.ejb.EJBHome");
						}
						catch (ClassNotFoundException e)
						{
							throw new NoClassDefFoundError(e.getMessage());
						}
					}

					// read_Object reads a CORBA object reference rather than a serialized value,
					// because the home is itself a remote object.
					$result = (javax.ejb.EJBHome) in.read_Object(cls);
				}
				catch (ApplicationException $ex)
				{
					// The server raised a user exception, and the reply stream now starts with its
					// repository ID. getEJBHome declares no user exceptions, so every ID ends up
					// as the message of an UnexpectedException.
					$in = $ex.getInputStream();
					String $_id = $in.read_string();
					throw new UnexpectedException($_id);
				}
				catch (RemarshalException $rm)
				{
					// The ORB wants the request sent again, for example after a location forward.
					// Calling the method afresh rebuilds the request and repeats the isLocal test;
					// each further remarshal adds one level of recursion.
					return getEJBHome();
				}
				finally
				{
					// Runs on success, failure and retry alike, handing the reply stream back to
					// the ORB. That stream may be the one taken from the ApplicationException.
					_releaseReply($in);
				}

				return $result;
			}
			catch (SystemException ex)
			{
				// CORBA system exceptions such as COMM_FAILURE or OBJECT_NOT_EXIST are mapped to
				// the matching RemoteException subclass and thrown, which keeps the RMI signature
				// of the interface intact.
				throw Util.mapSystemException(ex);
			}
		}
		else
		{
			// The servant lives in this process. The expected type is EJBObject because getEJBHome
			// is one of its operations; _servant_preinvoke checks the servant against that type.
			Class cls = class$javax$ejb$EJBObject;

			if (class$javax$ejb$EJBObject == null)
			{
				try
				{
					cls = class$javax$ejb$EJBObject = Class.forName("javax.ejb.EJBObject");
				}
				catch (ClassNotFoundException e)
				{
					throw new NoClassDefFoundError(e.getMessage());
				}
			}

			// Yields a ServantObject whose servant field is the target implementation. Every
			// non-null result must be matched by _servant_postinvoke, which the finally below
			// provides.
			ServantObject _so = _servant_preinvoke("_get_EJBHome", cls);

			if (_so == null)
			{
				// No usable servant was handed out this time, so the call starts over; the
				// repeated isLocal test may now choose the remote path.
				return getEJBHome();
			}

			javax.ejb.EJBHome $result = null;

			try
			{
				javax.ejb.EJBHome $object = ((javax.ejb.EJBObject) _so.servant).getEJBHome();
				// Copying the returned home through the ORB gives the caller a result with the
				// same pass-by-value behaviour as a remote reply.
				$result = (javax.ejb.EJBHome) Util.copyObject($object, _orb());
			}
			catch (Throwable $ex)
			{
				// The servant's throwable is copied before it leaves, so the caller never holds
				// the servant's own instance. Util.wrapException then supplies the exception that
				// is thrown.
				Throwable $ex2 = (Throwable) Util.copyObject($ex, _orb());
				throw Util.wrapException($ex2);
			}
			finally
			{
				// Releases the servant obtained by _servant_preinvoke, whether the call returned
				// or threw.
				_servant_postinvoke(_so);
			}

			return $result;
		}
	}

	/**
	 * Returns the bean's key, typed only as Object. Remotely the reply is read with Util.readAny,
	 * because the declared type gives no class to unmarshal against; the any carries the actual
	 * type. Locally the servant's key is copied, so changes the caller makes to the returned
	 * object cannot reach the key the servant holds.
	 */
	public Object getPrimaryKey() throws java.rmi.RemoteException
	{
		if (!Util.isLocal(this))
		{
			try
			{
				Object $result = null;
				org.omg.CORBA.portable.InputStream $in = null;

				try
				{
					// Sent as _get_primaryKey, the property form of getPrimaryKey, with an empty
					// argument list.
					org.omg.CORBA.portable.OutputStream $out = _request("_get_primaryKey", true);
					$in = this._invoke($out);
					$result = (Object) Util.readAny($in);
				}
				catch (ApplicationException $ex)
				{
					$in = $ex.getInputStream();
					String $_id = $in.read_string();
					throw new UnexpectedException($_id);
				}
				catch (RemarshalException $rm)
				{
					// Remarshal means resend; the recursive call returns the key obtained by the
					// new attempt.
					return getPrimaryKey();
				}
				finally
				{
					_releaseReply($in);
				}

				return $result;
			}
			catch (SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
		}
		else
		{
			Class cls = class$javax$ejb$EJBObject;

			if (class$javax$ejb$EJBObject == null)
			{
				try
				{
					cls = class$javax$ejb$EJBObject = Class.forName("javax.ejb.EJBObject");
				}
				catch (ClassNotFoundException e)
				{
					throw new NoClassDefFoundError(e.getMessage());
				}
			}

			ServantObject _so = _servant_preinvoke("_get_primaryKey", cls);

			if (_so == null)
			{
				// No servant was handed out, so the method re-enters itself; isLocal is asked
				// again before any request is built.
				return getPrimaryKey();
			}

			Object $result = null;

			try
			{
				Object $object = ((javax.ejb.EJBObject) _so.servant).getPrimaryKey();
				// The copy is made while the servant is still held, before the finally releases
				// it.
				$result = (Object) Util.copyObject($object, _orb());
			}
			catch (Throwable $ex)
			{
				Throwable $ex2 = (Throwable) Util.copyObject($ex, _orb());
				throw Util.wrapException($ex2);
			}
			finally
			{
				_servant_postinvoke(_so);
			}

			return $result;
		}
	}

	/**
	 * Deletes the bean. Unlike the getters, it declares javax.ejb.RemoveException, so both paths
	 * let that exception through as it is, while every other failure still reaches the caller as a
	 * RemoteException.
	 */
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		if (!Util.isLocal(this))
		{
			try
			{
				// The CORBA_2_3 stream type is used because read_value, needed to unmarshal a
				// RemoveException, exists only on that stream.
				org.omg.CORBA_2_3.portable.InputStream $in = null;

				try
				{
					org.omg.CORBA.portable.OutputStream $out = _request("remove", true);
					// A normal reply carries no data for remove, so its stream is not kept; only a
					// user exception produces something to read.
					this._invoke($out);
				}
				catch (ApplicationException $ex)
				{
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String $_id = $in.read_string();

					// Only this repository ID is unmarshalled as the declared RemoveException and
					// thrown. Any other ID becomes an UnexpectedException whose message is the ID.
					if ($_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
					{
						org.omg.CORBA_2_3.portable.InputStream in = $in;
						Class cls = class$javax$ejb$RemoveException;

						if (class$javax$ejb$RemoveException == null)
						{
							try
							{
								cls = class$javax$ejb$RemoveException = Class.forName("javax.ejb.RemoveException");
							}
							catch (ClassNotFoundException e)
							{
								throw new NoClassDefFoundError(e.getMessage());
							}
						}

						throw (javax.ejb.RemoveException) in.read_value(cls);
					}
					else
					{
						throw new UnexpectedException($_id);
					}
				}
				catch (RemarshalException $rm)
				{
					// Resends by calling remove again. Because nothing is returned, control then
					// leaves the catch, runs the finally and ends the method.
					remove();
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
		else
		{
			Class cls = class$javax$ejb$EJBObject;

			if (class$javax$ejb$EJBObject == null)
			{
				try
				{
					cls = class$javax$ejb$EJBObject = Class.forName("javax.ejb.EJBObject");
				}
				catch (ClassNotFoundException e)
				{
					throw new NoClassDefFoundError(e.getMessage());
				}
			}

			ServantObject _so = _servant_preinvoke("remove", cls);

			if (_so == null)
			{
				// Start over and return at once, so the servant call below does not also run and
				// remove the bean a second time.
				remove();
				return;
			}

			try
			{
				((javax.ejb.EJBObject) _so.servant).remove();
			}
			catch (Throwable $ex)
			{
				Throwable $ex2 = (Throwable) Util.copyObject($ex, _orb());

				// The copied throwable is tested and thrown, not the servant's original, so a
				// RemoveException reaches the caller as a copy; anything else is wrapped.
				if ($ex2 instanceof javax.ejb.RemoveException)
				{
					throw (javax.ejb.RemoveException) $ex2;
				}
				else
				{
					throw Util.wrapException($ex2);
				}
			}
			finally
			{
				_servant_postinvoke(_so);
			}

			return;
		}
	}

	/**
	 * Returns a Handle for the bean. The remote reply is read with read_abstract_interface, which
	 * accepts either an object reference or a value, since a Handle can arrive in either form. The
	 * local path copies the servant's handle before returning it.
	 */
	public Handle getHandle() throws java.rmi.RemoteException
	{
		if (!Util.isLocal(this))
		{
			try
			{
				Handle $result = null;
				org.omg.CORBA_2_3.portable.InputStream $in = null;

				try
				{
					org.omg.CORBA.portable.OutputStream $out = _request("_get_handle", true);
					// The reply stream is cast to the CORBA_2_3 type because
					// read_abstract_interface is only defined there.
					$in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke($out);
					org.omg.CORBA_2_3.portable.InputStream in = $in;
					Class cls = class$javax$ejb$Handle;

					if (class$javax$ejb$Handle == null)
					{
						try
						{
							cls = class$javax$ejb$Handle = Class.forName("javax.ejb.Handle");
						}
						catch (ClassNotFoundException e)
						{
							throw new NoClassDefFoundError(e.getMessage());
						}
					}

					$result = (javax.ejb.Handle) in.read_abstract_interface(cls);
				}
				catch (ApplicationException $ex)
				{
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String $_id = $in.read_string();
					throw new UnexpectedException($_id);
				}
				catch (RemarshalException $rm)
				{
					// Resend after a remarshal; the handle returned is the one from the new
					// request.
					return getHandle();
				}
				finally
				{
					_releaseReply($in);
				}

				return $result;
			}
			catch (SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
		}
		else
		{
			Class cls = class$javax$ejb$EJBObject;

			if (class$javax$ejb$EJBObject == null)
			{
				try
				{
					cls = class$javax$ejb$EJBObject = Class.forName("javax.ejb.EJBObject");
				}
				catch (ClassNotFoundException e)
				{
					throw new NoClassDefFoundError(e.getMessage());
				}
			}

			ServantObject _so = _servant_preinvoke("_get_handle", cls);

			if (_so == null)
			{
				// No servant was handed out, so the call starts over and may go remote.
				return getHandle();
			}

			Handle $result = null;

			try
			{
				Handle $object = ((javax.ejb.EJBObject) _so.servant).getHandle();
				// The handle is copied through the ORB, so the caller's handle and the servant's
				// are separate objects.
				$result = (Handle) Util.copyObject($object, _orb());
			}
			catch (Throwable $ex)
			{
				Throwable $ex2 = (Throwable) Util.copyObject($ex, _orb());
				throw Util.wrapException($ex2);
			}
			finally
			{
				_servant_postinvoke(_so);
			}

			return $result;
		}
	}

	/**
	 * Tests whether $p0 refers to the same bean as this stub. Remotely the argument is written
	 * with Util.writeRemoteObject, which sends it as an object reference, and the server answers
	 * with one boolean. Locally the argument is first copied through the ORB, and the servant
	 * compares against that copy.
	 */
	public boolean isIdentical(javax.ejb.EJBObject $p0) throws java.rmi.RemoteException
	{
		if (!Util.isLocal(this))
		{
			try
			{
				boolean $result = false;
				org.omg.CORBA.portable.InputStream $in = null;

				try
				{
					org.omg.CORBA.portable.OutputStream $out = _request("isIdentical", true);
					// The argument must be written before _invoke sends the request; once _invoke
					// runs, the request is already gone.
					Util.writeRemoteObject($out, $p0);
					$in = this._invoke($out);
					// The reply body is a single boolean; the false set above is only a
					// placeholder until this read.
					$result = $in.read_boolean();
				}
				catch (ApplicationException $ex)
				{
					$in = $ex.getInputStream();
					String $_id = $in.read_string();
					throw new UnexpectedException($_id);
				}
				catch (RemarshalException $rm)
				{
					// The remarshal retry passes the same $p0, so the argument is marshalled again
					// into the new request.
					return isIdentical($p0);
				}
				finally
				{
					_releaseReply($in);
				}

				return $result;
			}
			catch (SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
		}
		else
		{
			Class cls = class$javax$ejb$EJBObject;

			if (class$javax$ejb$EJBObject == null)
			{
				try
				{
					cls = class$javax$ejb$EJBObject = Class.forName("javax.ejb.EJBObject");
				}
				catch (ClassNotFoundException e)
				{
					throw new NoClassDefFoundError(e.getMessage());
				}
			}

			ServantObject _so = _servant_preinvoke("isIdentical", cls);

			if (_so == null)
			{
				return isIdentical($p0);
			}

			boolean $result = false;

			try
			{
				// The servant receives a copy of the argument, never the caller's own object.
				javax.ejb.EJBObject $arg = (javax.ejb.EJBObject) Util.copyObject($p0, _orb());
				$result = ((javax.ejb.EJBObject) _so.servant).isIdentical($arg);
			}
			catch (Throwable $ex)
			{
				Throwable $ex2 = (Throwable) Util.copyObject($ex, _orb());
				throw Util.wrapException($ex2);
			}
			finally
			{
				_servant_postinvoke(_so);
			}

			return $result;
		}
	}

	/**
	 * Fetches the bean's state as a Hashtable from the CopyHelper side of the servant. On the wire
	 * the operation is called J_copyFromEJB, because the Java-to-IDL mapping adds a J to names
	 * that begin with an underscore. The remote path reads the table with read_value; the local
	 * path copies the servant's table, so the caller can edit the result freely.
	 */
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException
	{
		if (!Util.isLocal(this))
		{
			try
			{
				java.util.Hashtable $result = null;
				org.omg.CORBA_2_3.portable.InputStream $in = null;

				try
				{
					org.omg.CORBA.portable.OutputStream $out = _request("J_copyFromEJB", true);
					$in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke($out);
					org.omg.CORBA_2_3.portable.InputStream in = $in;
					Class cls = class$java$util$Hashtable;

					if (class$java$util$Hashtable == null)
					{
						try
						{
							cls = class$java$util$Hashtable = Class.forName("java.util.Hashtable");
						}
						catch (ClassNotFoundException e)
						{
							throw new NoClassDefFoundError(e.getMessage());
						}
					}

					// The Hashtable arrives as a serialized value, so the caller gets a table
					// separate from the server's.
					$result = (java.util.Hashtable) in.read_value(cls);
				}
				catch (ApplicationException $ex)
				{
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String $_id = $in.read_string();
					throw new UnexpectedException($_id);
				}
				catch (RemarshalException $rm)
				{
					return _copyFromEJB();
				}
				finally
				{
					_releaseReply($in);
				}

				return $result;
			}
			catch (SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
		}
		else
		{
			Class cls = class$com$ibm$ivj$ejb$runtime$CopyHelper;

			if (class$com$ibm$ivj$ejb$runtime$CopyHelper == null)
			{
				try
				{
					cls = class$com$ibm$ivj$ejb$runtime$CopyHelper = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
				}
				catch (ClassNotFoundException e)
				{
					throw new NoClassDefFoundError(e.getMessage());
				}
			}

			ServantObject _so = _servant_preinvoke("J_copyFromEJB", cls);

			if (_so == null)
			{
				// Re-entering the method gives isLocal another chance to pick the remote branch.
				return _copyFromEJB();
			}

			java.util.Hashtable $result = null;

			try
			{
				java.util.Hashtable $object = ((com.ibm.ivj.ejb.runtime.CopyHelper) _so.servant)._copyFromEJB();
				// The copy keeps the caller's table separate from the one the servant produced.
				$result = (java.util.Hashtable) Util.copyObject($object, _orb());
			}
			catch (Throwable $ex)
			{
				Throwable $ex2 = (Throwable) Util.copyObject($ex, _orb());
				throw Util.wrapException($ex2);
			}
			finally
			{
				_servant_postinvoke(_so);
			}

			return $result;
		}
	}

	/**
	 * Sends a Hashtable to the CopyHelper side of the servant and is the reverse of _copyFromEJB.
	 * The table is marshalled with write_value, which requires the CORBA_2_3 output stream, hence
	 * the cast on the request. Locally the table is copied first, so the servant never receives
	 * the caller's own table.
	 */
	public void _copyToEJB(java.util.Hashtable $p0) throws java.rmi.RemoteException
	{
		if (!Util.isLocal(this))
		{
			try
			{
				org.omg.CORBA_2_3.portable.InputStream $in = null;

				try
				{
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("J_copyToEJB", true);
					Class cls = class$java$util$Hashtable;

					if (class$java$util$Hashtable == null)
					{
						try
						{
							cls = class$java$util$Hashtable = Class.forName("java.util.Hashtable");
						}
						catch (ClassNotFoundException e)
						{
							throw new NoClassDefFoundError(e.getMessage());
						}
					}

					// The table is the only payload; it must be written before _invoke, which
					// sends the request as it stands.
					$out.write_value($p0, cls);
					this._invoke($out);
				}
				catch (ApplicationException $ex)
				{
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String $_id = $in.read_string();
					throw new UnexpectedException($_id);
				}
				catch (RemarshalException $rm)
				{
					// Retries with the same table, which is marshalled again into the fresh
					// request.
					_copyToEJB($p0);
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
		else
		{
			Class cls = class$com$ibm$ivj$ejb$runtime$CopyHelper;

			if (class$com$ibm$ivj$ejb$runtime$CopyHelper == null)
			{
				try
				{
					cls = class$com$ibm$ivj$ejb$runtime$CopyHelper = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
				}
				catch (ClassNotFoundException e)
				{
					throw new NoClassDefFoundError(e.getMessage());
				}
			}

			ServantObject _so = _servant_preinvoke("J_copyToEJB", cls);

			if (_so == null)
			{
				// Start over and return straight away, so the table is not also applied through
				// the servant path below.
				_copyToEJB($p0);
				return;
			}

			try
			{
				// Copying the argument means that later changes the caller makes to its table do
				// not reach the servant.
				java.util.Hashtable $arg = (java.util.Hashtable) Util.copyObject($p0, _orb());
				((com.ibm.ivj.ejb.runtime.CopyHelper) _so.servant)._copyToEJB($arg);
			}
			catch (Throwable $ex)
			{
				Throwable $ex2 = (Throwable) Util.copyObject($ex, _orb());
				throw Util.wrapException($ex2);
			}
			finally
			{
				_servant_postinvoke(_so);
			}

			return;
		}
	}

	/**
	 * Forwards fulfills with a Long and a String to the Protectable side of the bean and returns
	 * its boolean answer. The method may throw any java.lang.Exception. On both paths a
	 * server-side Exception reaches the caller as that exception, while other failures are mapped
	 * as in the other methods.
	 */
	public boolean fulfills(java.lang.Long $p0, java.lang.String $p1) throws java.rmi.RemoteException, java.lang.Exception
	{
		if (!Util.isLocal(this))
		{
			try
			{
				boolean $result = false;
				org.omg.CORBA_2_3.portable.InputStream $in = null;

				try
				{
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("fulfills", true);
					Class cls = class$java$lang$Long;

					if (class$java$lang$Long == null)
					{
						try
						{
							cls = class$java$lang$Long = Class.forName("java.lang.Long");
						}
						catch (ClassNotFoundException e)
						{
							throw new NoClassDefFoundError(e.getMessage());
						}
					}

					// The Long is written before the String; the server reads the arguments in the
					// same order, so the two writes must not be swapped.
					$out.write_value($p0, cls);
					cls = class$java$lang$String;

					if (class$java$lang$String == null)
					{
						try
						{
							cls = class$java$lang$String = Class.forName("java.lang.String");
						}
						catch (ClassNotFoundException e)
						{
							throw new NoClassDefFoundError(e.getMessage());
						}
					}

					$out.write_value($p1, cls);
					// The request is only sent once both arguments are in it; the reply body is
					// the boolean result.
					$in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke($out);
					$result = $in.read_boolean();
				}
				catch (ApplicationException $ex)
				{
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String $_id = $in.read_string();

					// A thrown java.lang.Exception comes back under this repository ID. It is read
					// as a value of that class and rethrown. Any other ID becomes an
					// UnexpectedException.
					if ($_id.equals("IDL:java/lang/Ex:1.0"))
					{
						org.omg.CORBA_2_3.portable.InputStream in = $in;
						Class cls = class$java$lang$Exception;

						if (class$java$lang$Exception == null)
						{
							try
							{
								cls = class$java$lang$Exception = Class.forName("java.lang.Exception");
							}
							catch (ClassNotFoundException e)
							{
								throw new NoClassDefFoundError(e.getMessage());
							}
						}

						throw (java.lang.Exception) in.read_value(cls);
					}
					else
					{
						throw new UnexpectedException($_id);
					}
				}
				catch (RemarshalException $rm)
				{
					// The retry passes both original arguments again, so they are marshalled into
					// the new request in the same order.
					return fulfills($p0, $p1);
				}
				finally
				{
					_releaseReply($in);
				}

				return $result;
			}
			catch (SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
		}
		else
		{
			Class cls = class$com$ibm$commerce$security$Protectable;

			if (class$com$ibm$commerce$security$Protectable == null)
			{
				try
				{
					cls = class$com$ibm$commerce$security$Protectable = Class.forName("com.ibm.commerce.security.Protectable");
				}
				catch (ClassNotFoundException e)
				{
					throw new NoClassDefFoundError(e.getMessage());
				}
			}

			ServantObject _so = _servant_preinvoke("fulfills", cls);

			if (_so == null)
			{
				return fulfills($p0, $p1);
			}

			boolean $result = false;

			try
			{
				// The arguments are copied as one group with Util.copyObjects, which keeps any
				// sharing between them, and the servant receives the copies. $args is given an
				// empty array only so it has a value before the copy replaces it. For example, $p0
				// = 5L and $p1 = "s" come back as $args[0] and $args[1] in that order.
				java.lang.Object $args[] = new java.lang.Object[0];
				java.lang.Object $arg[] = new java.lang.Object[2];
				$arg[0] = $p0;
				$arg[1] = $p1;
				$args = (java.lang.Object[]) Util.copyObjects($arg, _orb());
				java.lang.Long _$p0 = (java.lang.Long) $args[0];
				java.lang.String _$p1 = (java.lang.String) $args[1];
				$result = ((com.ibm.commerce.security.Protectable) _so.servant).fulfills(_$p0, _$p1);
			}
			catch (Throwable $ex)
			{
				Throwable $ex2 = (Throwable) Util.copyObject($ex, _orb());

				// Because the method declares Exception, every copied Exception is thrown as it
				// is, whether checked, unchecked or a RemoteException. Only other Throwables such
				// as Errors go through Util.wrapException.
				if ($ex2 instanceof java.lang.Exception)
				{
					throw (java.lang.Exception) $ex2;
				}
				else
				{
					throw Util.wrapException($ex2);
				}
			}
			finally
			{
				_servant_postinvoke(_so);
			}

			return $result;
		}
	}

	/**
	 * Returns the owner id as a Long from the Protectable side. Error handling matches fulfills:
	 * an IDL:java/lang/Ex:1.0 reply is unmarshalled and rethrown as an Exception, other user
	 * exception IDs become UnexpectedException, and on the local path any copied Exception passes
	 * through unwrapped.
	 */
	public java.lang.Long getOwner() throws java.lang.Exception, java.rmi.RemoteException
	{
		if (!Util.isLocal(this))
		{
			try
			{
				java.lang.Long $result = null;
				org.omg.CORBA_2_3.portable.InputStream $in = null;

				try
				{
					// Sent under the plain method name getOwner, not the _get_ property form used
					// by the bean's own accessors.
					org.omg.CORBA.portable.OutputStream $out = _request("getOwner", true);
					$in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke($out);
					org.omg.CORBA_2_3.portable.InputStream in = $in;
					Class cls = class$java$lang$Long;

					if (class$java$lang$Long == null)
					{
						try
						{
							cls = class$java$lang$Long = Class.forName("java.lang.Long");
						}
						catch (ClassNotFoundException e)
						{
							throw new NoClassDefFoundError(e.getMessage());
						}
					}

					// The owner id is read as a serialized Long, so a null owner can be returned
					// as well as a number.
					$result = (java.lang.Long) in.read_value(cls);
				}
				catch (ApplicationException $ex)
				{
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String $_id = $in.read_string();

					if ($_id.equals("IDL:java/lang/Ex:1.0"))
					{
						org.omg.CORBA_2_3.portable.InputStream in = $in;
						Class cls = class$java$lang$Exception;

						if (class$java$lang$Exception == null)
						{
							try
							{
								cls = class$java$lang$Exception = Class.forName("java.lang.Exception");
							}
							catch (ClassNotFoundException e)
							{
								throw new NoClassDefFoundError(e.getMessage());
							}
						}

						throw (java.lang.Exception) in.read_value(cls);
					}
					else
					{
						throw new UnexpectedException($_id);
					}
				}
				catch (RemarshalException $rm)
				{
					return getOwner();
				}
				finally
				{
					_releaseReply($in);
				}

				return $result;
			}
			catch (SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
		}
		else
		{
			Class cls = class$com$ibm$commerce$security$Protectable;

			if (class$com$ibm$commerce$security$Protectable == null)
			{
				try
				{
					cls = class$com$ibm$commerce$security$Protectable = Class.forName("com.ibm.commerce.security.Protectable");
				}
				catch (ClassNotFoundException e)
				{
					throw new NoClassDefFoundError(e.getMessage());
				}
			}

			ServantObject _so = _servant_preinvoke("getOwner", cls);

			if (_so == null)
			{
				return getOwner();
			}

			java.lang.Long $result = null;

			try
			{
				java.lang.Long $object = ((com.ibm.commerce.security.Protectable) _so.servant).getOwner();
				// The copied Long is returned, not the servant's own reference.
				$result = (java.lang.Long) Util.copyObject($object, _orb());
			}
			catch (Throwable $ex)
			{
				Throwable $ex2 = (Throwable) Util.copyObject($ex, _orb());

				if ($ex2 instanceof java.lang.Exception)
				{
					throw (java.lang.Exception) $ex2;
				}
				else
				{
					throw Util.wrapException($ex2);
				}
			}
			finally
			{
				_servant_postinvoke(_so);
			}

			return $result;
		}
	}

	/**
	 * Reads the quantity. Remotely the Double is unmarshalled with read_value from the
	 * _get_quantity reply; locally it is copied from the servant's result. Only RemoteException is
	 * declared, so a user exception with any ID becomes an UnexpectedException.
	 */
	public java.lang.Double getQuantity() throws java.rmi.RemoteException
	{
		if (!Util.isLocal(this))
		{
			try
			{
				java.lang.Double $result = null;
				org.omg.CORBA_2_3.portable.InputStream $in = null;

				try
				{
					org.omg.CORBA.portable.OutputStream $out = _request("_get_quantity", true);
					$in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke($out);
					org.omg.CORBA_2_3.portable.InputStream in = $in;
					Class cls = class$java$lang$Double;

					if (class$java$lang$Double == null)
					{
						try
						{
							cls = class$java$lang$Double = Class.forName("java.lang.Double");
						}
						catch (ClassNotFoundException e)
						{
							throw new NoClassDefFoundError(e.getMessage());
						}
					}

					$result = (java.lang.Double) in.read_value(cls);
				}
				catch (ApplicationException $ex)
				{
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String $_id = $in.read_string();
					throw new UnexpectedException($_id);
				}
				catch (RemarshalException $rm)
				{
					return getQuantity();
				}
				finally
				{
					_releaseReply($in);
				}

				return $result;
			}
			catch (SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
		}
		else
		{
			Class cls = class$com$ibm$commerce$rfq$objects$RFQResponseProduct;

			if (class$com$ibm$commerce$rfq$objects$RFQResponseProduct == null)
			{
				try
				{
					cls = class$com$ibm$commerce$rfq$objects$RFQResponseProduct = Class.forName("com.ibm.commerce.rfq.objects.RFQResponseProduct");
				}
				catch (ClassNotFoundException e)
				{
					throw new NoClassDefFoundError(e.getMessage());
				}
			}

			// The servant must be an RFQResponseProduct, since quantity belongs to the bean
			// interface rather than to EJBObject.
			ServantObject _so = _servant_preinvoke("_get_quantity", cls);

			if (_so == null)
			{
				return getQuantity();
			}

			java.lang.Double $result = null;

			try
			{
				java.lang.Double $object = ((com.ibm.commerce.rfq.objects.RFQResponseProduct) _so.servant).getQuantity();
				$result = (java.lang.Double) Util.copyObject($object, _orb());
			}
			catch (Throwable $ex)
			{
				Throwable $ex2 = (Throwable) Util.copyObject($ex, _orb());
				throw Util.wrapException($ex2);
			}
			finally
			{
				_servant_postinvoke(_so);
			}

			return $result;
		}
	}

	/**
	 * Writes the quantity. The Double is the only payload of _set_quantity, and the reply carries
	 * nothing back. Locally the servant receives a copy, so the caller's object and the one handed
	 * to the servant are separate.
	 */
	public void setQuantity(java.lang.Double $p0) throws java.rmi.RemoteException
	{
		if (!Util.isLocal(this))
		{
			try
			{
				org.omg.CORBA_2_3.portable.InputStream $in = null;

				try
				{
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_quantity", true);
					Class cls = class$java$lang$Double;

					if (class$java$lang$Double == null)
					{
						try
						{
							cls = class$java$lang$Double = Class.forName("java.lang.Double");
						}
						catch (ClassNotFoundException e)
						{
							throw new NoClassDefFoundError(e.getMessage());
						}
					}

					// The value must be in the request before _invoke sends it.
					$out.write_value($p0, cls);
					this._invoke($out);
				}
				catch (ApplicationException $ex)
				{
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String $_id = $in.read_string();
					throw new UnexpectedException($_id);
				}
				catch (RemarshalException $rm)
				{
					// Resends with the same value. For example, setQuantity(2.5) interrupted by a
					// remarshal writes 2.5 again into a fresh request, and the method then ends
					// after the finally.
					setQuantity($p0);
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
		else
		{
			Class cls = class$com$ibm$commerce$rfq$objects$RFQResponseProduct;

			if (class$com$ibm$commerce$rfq$objects$RFQResponseProduct == null)
			{
				try
				{
					cls = class$com$ibm$commerce$rfq$objects$RFQResponseProduct = Class.forName("com.ibm.commerce.rfq.objects.RFQResponseProduct");
				}
				catch (ClassNotFoundException e)
				{
					throw new NoClassDefFoundError(e.getMessage());
				}
			}

			ServantObject _so = _servant_preinvoke("_set_quantity", cls);

			if (_so == null)
			{
				// Re-enter and return immediately, so the quantity is not also set through the
				// servant below.
				setQuantity($p0);
				return;
			}

			try
			{
				java.lang.Double $arg = (java.lang.Double) Util.copyObject($p0, _orb());
				((com.ibm.commerce.rfq.objects.RFQResponseProduct) _so.servant).setQuantity($arg);
			}
			catch (Throwable $ex)
			{
				Throwable $ex2 = (Throwable) Util.copyObject($ex, _orb());
				throw Util.wrapException($ex2);
			}
			finally
			{
				_servant_postinvoke(_so);
			}

			return;
		}
	}

	/**
	 * Reads the quantity unit id. On the local path the servant's String is returned without
	 * Util.copyObject; because a String cannot be modified, sharing the instance cannot let either
	 * side change the other's value.
	 */
	public java.lang.String getQuantityUnitId() throws java.rmi.RemoteException
	{
		if (!Util.isLocal(this))
		{
			try
			{
				java.lang.String $result = null;
				org.omg.CORBA_2_3.portable.InputStream $in = null;

				try
				{
					// The property name is sent with its first letter in lower case after _get_,
					// so getQuantityUnitId becomes _get_quantityUnitId.
					org.omg.CORBA.portable.OutputStream $out = _request("_get_quantityUnitId", true);
					$in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke($out);
					org.omg.CORBA_2_3.portable.InputStream in = $in;
					Class cls = class$java$lang$String;

					if (class$java$lang$String == null)
					{
						try
						{
							cls = class$java$lang$String = Class.forName("java.lang.String");
						}
						catch (ClassNotFoundException e)
						{
							throw new NoClassDefFoundError(e.getMessage());
						}
					}

					$result = (java.lang.String) in.read_value(cls);
				}
				catch (ApplicationException $ex)
				{
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String $_id = $in.read_string();
					throw new UnexpectedException($_id);
				}
				catch (RemarshalException $rm)
				{
					return getQuantityUnitId();
				}
				finally
				{
					_releaseReply($in);
				}

				return $result;
			}
			catch (SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
		}
		else
		{
			Class cls = class$com$ibm$commerce$rfq$objects$RFQResponseProduct;

			if (class$com$ibm$commerce$rfq$objects$RFQResponseProduct == null)
			{
				try
				{
					cls = class$com$ibm$commerce$rfq$objects$RFQResponseProduct = Class.forName("com.ibm.commerce.rfq.objects.RFQResponseProduct");
				}
				catch (ClassNotFoundException e)
				{
					throw new NoClassDefFoundError(e.getMessage());
				}
			}

			ServantObject _so = _servant_preinvoke("_get_quantityUnitId", cls);

			if (_so == null)
			{
				return getQuantityUnitId();
			}

			java.lang.String $result = null;

			try
			{
				$result = ((com.ibm.commerce.rfq.objects.RFQResponseProduct) _so.servant).getQuantityUnitId();
			}
			catch (Throwable $ex)
			{
				Throwable $ex2 = (Throwable) Util.copyObject($ex, _orb());
				throw Util.wrapException($ex2);
			}
			finally
			{
				_servant_postinvoke(_so);
			}

			return $result;
		}
	}

	/**
	 * Writes the quantity unit id. Locally $p0 goes to the servant uncopied, for the same reason
	 * as in getQuantityUnitId: a String cannot be changed afterwards by either side.
	 */
	public void setQuantityUnitId(java.lang.String $p0) throws java.rmi.RemoteException
	{
		if (!Util.isLocal(this))
		{
			try
			{
				org.omg.CORBA_2_3.portable.InputStream $in = null;

				try
				{
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_quantityUnitId", true);
					Class cls = class$java$lang$String;

					if (class$java$lang$String == null)
					{
						try
						{
							cls = class$java$lang$String = Class.forName("java.lang.String");
						}
						catch (ClassNotFoundException e)
						{
							throw new NoClassDefFoundError(e.getMessage());
						}
					}

					$out.write_value($p0, cls);
					this._invoke($out);
				}
				catch (ApplicationException $ex)
				{
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String $_id = $in.read_string();
					throw new UnexpectedException($_id);
				}
				catch (RemarshalException $rm)
				{
					setQuantityUnitId($p0);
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
		else
		{
			Class cls = class$com$ibm$commerce$rfq$objects$RFQResponseProduct;

			if (class$com$ibm$commerce$rfq$objects$RFQResponseProduct == null)
			{
				try
				{
					cls = class$com$ibm$commerce$rfq$objects$RFQResponseProduct = Class.forName("com.ibm.commerce.rfq.objects.RFQResponseProduct");
				}
				catch (ClassNotFoundException e)
				{
					throw new NoClassDefFoundError(e.getMessage());
				}
			}

			ServantObject _so = _servant_preinvoke("_set_quantityUnitId", cls);

			if (_so == null)
			{
				// Re-enter and return, so the unit id is not set twice.
				setQuantityUnitId($p0);
				return;
			}

			try
			{
				((com.ibm.commerce.rfq.objects.RFQResponseProduct) _so.servant).setQuantityUnitId($p0);
			}
			catch (Throwable $ex)
			{
				Throwable $ex2 = (Throwable) Util.copyObject($ex, _orb());
				throw Util.wrapException($ex2);
			}
			finally
			{
				_servant_postinvoke(_so);
			}

			return;
		}
	}

	/**
	 * Reads the currency through _get_currency. As with the unit id, the local path returns the
	 * servant's own String instead of a copy.
	 */
	public java.lang.String getCurrency() throws java.rmi.RemoteException
	{
		if (!Util.isLocal(this))
		{
			try
			{
				java.lang.String $result = null;
				org.omg.CORBA_2_3.portable.InputStream $in = null;

				try
				{
					org.omg.CORBA.portable.OutputStream $out = _request("_get_currency", true);
					$in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke($out);
					org.omg.CORBA_2_3.portable.InputStream in = $in;
					Class cls = class$java$lang$String;

					if (class$java$lang$String == null)
					{
						try
						{
							cls = class$java$lang$String = Class.forName("java.lang.String");
						}
						catch (ClassNotFoundException e)
						{
							throw new NoClassDefFoundError(e.getMessage());
						}
					}

					$result = (java.lang.String) in.read_value(cls);
				}
				catch (ApplicationException $ex)
				{
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String $_id = $in.read_string();
					throw new UnexpectedException($_id);
				}
				catch (RemarshalException $rm)
				{
					return getCurrency();
				}
				finally
				{
					_releaseReply($in);
				}

				return $result;
			}
			catch (SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
		}
		else
		{
			Class cls = class$com$ibm$commerce$rfq$objects$RFQResponseProduct;

			if (class$com$ibm$commerce$rfq$objects$RFQResponseProduct == null)
			{
				try
				{
					cls = class$com$ibm$commerce$rfq$objects$RFQResponseProduct = Class.forName("com.ibm.commerce.rfq.objects.RFQResponseProduct");
				}
				catch (ClassNotFoundException e)
				{
					throw new NoClassDefFoundError(e.getMessage());
				}
			}

			ServantObject _so = _servant_preinvoke("_get_currency", cls);

			if (_so == null)
			{
				return getCurrency();
			}

			java.lang.String $result = null;

			try
			{
				$result = ((com.ibm.commerce.rfq.objects.RFQResponseProduct) _so.servant).getCurrency();
			}
			catch (Throwable $ex)
			{
				Throwable $ex2 = (Throwable) Util.copyObject($ex, _orb());
				throw Util.wrapException($ex2);
			}
			finally
			{
				_servant_postinvoke(_so);
			}

			return $result;
		}
	}

	/**
	 * Writes the currency through _set_currency. Locally the String is passed to the servant as it
	 * is, without a copy.
	 */
	public void setCurrency(java.lang.String $p0) throws java.rmi.RemoteException
	{
		if (!Util.isLocal(this))
		{
			try
			{
				org.omg.CORBA_2_3.portable.InputStream $in = null;

				try
				{
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_currency", true);
					Class cls = class$java$lang$String;

					if (class$java$lang$String == null)
					{
						try
						{
							cls = class$java$lang$String = Class.forName("java.lang.String");
						}
						catch (ClassNotFoundException e)
						{
							throw new NoClassDefFoundError(e.getMessage());
						}
					}

					$out.write_value($p0, cls);
					this._invoke($out);
				}
				catch (ApplicationException $ex)
				{
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String $_id = $in.read_string();
					throw new UnexpectedException($_id);
				}
				catch (RemarshalException $rm)
				{
					setCurrency($p0);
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
		else
		{
			Class cls = class$com$ibm$commerce$rfq$objects$RFQResponseProduct;

			if (class$com$ibm$commerce$rfq$objects$RFQResponseProduct == null)
			{
				try
				{
					cls = class$com$ibm$commerce$rfq$objects$RFQResponseProduct = Class.forName("com.ibm.commerce.rfq.objects.RFQResponseProduct");
				}
				catch (ClassNotFoundException e)
				{
					throw new NoClassDefFoundError(e.getMessage());
				}
			}

			ServantObject _so = _servant_preinvoke("_set_currency", cls);

			if (_so == null)
			{
				// No servant was handed out, so the call is repeated from the start and then
				// returns, so the servant code below does not also run.
				setCurrency($p0);
				return;
			}

			try
			{
				((com.ibm.commerce.rfq.objects.RFQResponseProduct) _so.servant).setCurrency($p0);
			}
			catch (Throwable $ex)
			{
				Throwable $ex2 = (Throwable) Util.copyObject($ex, _orb());
				throw Util.wrapException($ex2);
			}
			finally
			{
				_servant_postinvoke(_so);
			}

			return;
		}
	}

	/**
	 * Reads the price as a BigDecimal. read_value unmarshals it as a serialized object, which
	 * keeps both the digits and the scale, so a price of 10.50 arrives as 10.50 rather than 10.5.
	 * Locally the servant's BigDecimal is copied before it is returned.
	 */
	public java.math.BigDecimal getPrice() throws java.rmi.RemoteException
	{
		if (!Util.isLocal(this))
		{
			try
			{
				java.math.BigDecimal $result = null;
				org.omg.CORBA_2_3.portable.InputStream $in = null;

				try
				{
					org.omg.CORBA.portable.OutputStream $out = _request("_get_price", true);
					$in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke($out);
					org.omg.CORBA_2_3.portable.InputStream in = $in;
					Class cls = class$java$math$BigDecimal;

					if (class$java$math$BigDecimal == null)
					{
						try
						{
							cls = class$java$math$BigDecimal = Class.forName("java.math.BigDecimal");
						}
						catch (ClassNotFoundException e)
						{
							throw new NoClassDefFoundError(e.getMessage());
						}
					}

					$result = (java.math.BigDecimal) in.read_value(cls);
				}
				catch (ApplicationException $ex)
				{
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String $_id = $in.read_string();
					throw new UnexpectedException($_id);
				}
				catch (RemarshalException $rm)
				{
					return getPrice();
				}
				finally
				{
					_releaseReply($in);
				}

				return $result;
			}
			catch (SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
		}
		else
		{
			Class cls = class$com$ibm$commerce$rfq$objects$RFQResponseProduct;

			if (class$com$ibm$commerce$rfq$objects$RFQResponseProduct == null)
			{
				try
				{
					cls = class$com$ibm$commerce$rfq$objects$RFQResponseProduct = Class.forName("com.ibm.commerce.rfq.objects.RFQResponseProduct");
				}
				catch (ClassNotFoundException e)
				{
					throw new NoClassDefFoundError(e.getMessage());
				}
			}

			ServantObject _so = _servant_preinvoke("_get_price", cls);

			if (_so == null)
			{
				return getPrice();
			}

			java.math.BigDecimal $result = null;

			try
			{
				java.math.BigDecimal $object = ((com.ibm.commerce.rfq.objects.RFQResponseProduct) _so.servant).getPrice();
				// The copy is returned to the caller, keeping the servant's own BigDecimal
				// reference out of its hands.
				$result = (java.math.BigDecimal) Util.copyObject($object, _orb());
			}
			catch (Throwable $ex)
			{
				Throwable $ex2 = (Throwable) Util.copyObject($ex, _orb());
				throw Util.wrapException($ex2);
			}
			finally
			{
				_servant_postinvoke(_so);
			}

			return $result;
		}
	}

	/**
	 * Writes the price through _set_price. The BigDecimal travels as a serialized value remotely
	 * and as a Util.copyObject copy locally, so on both paths the servant works on its own object.
	 */
	public void setPrice(java.math.BigDecimal $p0) throws java.rmi.RemoteException
	{
		if (!Util.isLocal(this))
		{
			try
			{
				org.omg.CORBA_2_3.portable.InputStream $in = null;

				try
				{
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_price", true);
					Class cls = class$java$math$BigDecimal;

					if (class$java$math$BigDecimal == null)
					{
						try
						{
							cls = class$java$math$BigDecimal = Class.forName("java.math.BigDecimal");
						}
						catch (ClassNotFoundException e)
						{
							throw new NoClassDefFoundError(e.getMessage());
						}
					}

					$out.write_value($p0, cls);
					this._invoke($out);
				}
				catch (ApplicationException $ex)
				{
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String $_id = $in.read_string();
					throw new UnexpectedException($_id);
				}
				catch (RemarshalException $rm)
				{
					setPrice($p0);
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
		else
		{
			Class cls = class$com$ibm$commerce$rfq$objects$RFQResponseProduct;

			if (class$com$ibm$commerce$rfq$objects$RFQResponseProduct == null)
			{
				try
				{
					cls = class$com$ibm$commerce$rfq$objects$RFQResponseProduct = Class.forName("com.ibm.commerce.rfq.objects.RFQResponseProduct");
				}
				catch (ClassNotFoundException e)
				{
					throw new NoClassDefFoundError(e.getMessage());
				}
			}

			ServantObject _so = _servant_preinvoke("_set_price", cls);

			if (_so == null)
			{
				// Re-enter and return, so the price is not also set through the servant.
				setPrice($p0);
				return;
			}

			try
			{
				java.math.BigDecimal $arg = (java.math.BigDecimal) Util.copyObject($p0, _orb());
				((com.ibm.commerce.rfq.objects.RFQResponseProduct) _so.servant).setPrice($arg);
			}
			catch (Throwable $ex)
			{
				Throwable $ex2 = (Throwable) Util.copyObject($ex, _orb());
				throw Util.wrapException($ex2);
			}
			finally
			{
				_servant_postinvoke(_so);
			}

			return;
		}
	}

	/**
	 * Reads the SKU generation flag as an Integer. It is unmarshalled with read_value remotely and
	 * copied from the servant locally. Because the type is the Integer wrapper, a null flag can be
	 * carried as well as a number.
	 */
	public java.lang.Integer getSkuGenFlag() throws java.rmi.RemoteException
	{
		if (!Util.isLocal(this))
		{
			try
			{
				java.lang.Integer $result = null;
				org.omg.CORBA_2_3.portable.InputStream $in = null;

				try
				{
					org.omg.CORBA.portable.OutputStream $out = _request("_get_skuGenFlag", true);
					$in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke($out);
					org.omg.CORBA_2_3.portable.InputStream in = $in;
					Class cls = class$java$lang$Integer;

					if (class$java$lang$Integer == null)
					{
						try
						{
							cls = class$java$lang$Integer = Class.forName("java.lang.Integer");
						}
						catch (ClassNotFoundException e)
						{
							throw new NoClassDefFoundError(e.getMessage());
						}
					}

					$result = (java.lang.Integer) in.read_value(cls);
				}
				catch (ApplicationException $ex)
				{
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String $_id = $in.read_string();
					throw new UnexpectedException($_id);
				}
				catch (RemarshalException $rm)
				{
					return getSkuGenFlag();
				}
				finally
				{
					_releaseReply($in);
				}

				return $result;
			}
			catch (SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
		}
		else
		{
			Class cls = class$com$ibm$commerce$rfq$objects$RFQResponseProduct;

			if (class$com$ibm$commerce$rfq$objects$RFQResponseProduct == null)
			{
				try
				{
					cls = class$com$ibm$commerce$rfq$objects$RFQResponseProduct = Class.forName("com.ibm.commerce.rfq.objects.RFQResponseProduct");
				}
				catch (ClassNotFoundException e)
				{
					throw new NoClassDefFoundError(e.getMessage());
				}
			}

			// The operation name given to _servant_preinvoke must match the remote one,
			// _get_skuGenFlag, so both paths name the same operation.
			ServantObject _so = _servant_preinvoke("_get_skuGenFlag", cls);

			if (_so == null)
			{
				return getSkuGenFlag();
			}

			java.lang.Integer $result = null;

			try
			{
				java.lang.Integer $object = ((com.ibm.commerce.rfq.objects.RFQResponseProduct) _so.servant).getSkuGenFlag();
				$result = (java.lang.Integer) Util.copyObject($object, _orb());
			}
			catch (Throwable $ex)
			{
				Throwable $ex2 = (Throwable) Util.copyObject($ex, _orb());
				throw Util.wrapException($ex2);
			}
			finally
			{
				_servant_postinvoke(_so);
			}

			return $result;
		}
	}

	/**
	 * Writes the SKU generation flag through _set_skuGenFlag. The Integer is the single payload,
	 * and the reply carries no data back.
	 */
	public void setSkuGenFlag(java.lang.Integer $p0) throws java.rmi.RemoteException
	{
		if (!Util.isLocal(this))
		{
			try
			{
				org.omg.CORBA_2_3.portable.InputStream $in = null;

				try
				{
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_skuGenFlag", true);
					Class cls = class$java$lang$Integer;

					if (class$java$lang$Integer == null)
					{
						try
						{
							cls = class$java$lang$Integer = Class.forName("java.lang.Integer");
						}
						catch (ClassNotFoundException e)
						{
							throw new NoClassDefFoundError(e.getMessage());
						}
					}

					$out.write_value($p0, cls);
					this._invoke($out);
				}
				catch (ApplicationException $ex)
				{
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String $_id = $in.read_string();
					throw new UnexpectedException($_id);
				}
				catch (RemarshalException $rm)
				{
					setSkuGenFlag($p0);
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
		else
		{
			Class cls = class$com$ibm$commerce$rfq$objects$RFQResponseProduct;

			if (class$com$ibm$commerce$rfq$objects$RFQResponseProduct == null)
			{
				try
				{
					cls = class$com$ibm$commerce$rfq$objects$RFQResponseProduct = Class.forName("com.ibm.commerce.rfq.objects.RFQResponseProduct");
				}
				catch (ClassNotFoundException e)
				{
					throw new NoClassDefFoundError(e.getMessage());
				}
			}

			ServantObject _so = _servant_preinvoke("_set_skuGenFlag", cls);

			if (_so == null)
			{
				// Start over and return, so the flag is not written twice.
				setSkuGenFlag($p0);
				return;
			}

			try
			{
				java.lang.Integer $arg = (java.lang.Integer) Util.copyObject($p0, _orb());
				((com.ibm.commerce.rfq.objects.RFQResponseProduct) _so.servant).setSkuGenFlag($arg);
			}
			catch (Throwable $ex)
			{
				Throwable $ex2 = (Throwable) Util.copyObject($ex, _orb());
				throw Util.wrapException($ex2);
			}
			finally
			{
				_servant_postinvoke(_so);
			}

			return;
		}
	}

	/**
	 * Reads the RFQ response id as a Long. The operation name is _get_ followed by the property
	 * name with its first letter lower-cased, so getRfqResponseId is sent as _get_rfqResponseId;
	 * the server dispatches on exactly this string. The Long class cache is shared with the other
	 * id accessors.
	 */
	public java.lang.Long getRfqResponseId() throws java.rmi.RemoteException
	{
		if (!Util.isLocal(this))
		{
			try
			{
				java.lang.Long $result = null;
				org.omg.CORBA_2_3.portable.InputStream $in = null;

				try
				{
					org.omg.CORBA.portable.OutputStream $out = _request("_get_rfqResponseId", true);
					$in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke($out);
					org.omg.CORBA_2_3.portable.InputStream in = $in;
					Class cls = class$java$lang$Long;

					if (class$java$lang$Long == null)
					{
						try
						{
							cls = class$java$lang$Long = Class.forName("java.lang.Long");
						}
						catch (ClassNotFoundException e)
						{
							throw new NoClassDefFoundError(e.getMessage());
						}
					}

					$result = (java.lang.Long) in.read_value(cls);
				}
				catch (ApplicationException $ex)
				{
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String $_id = $in.read_string();
					throw new UnexpectedException($_id);
				}
				catch (RemarshalException $rm)
				{
					// Resend after a remarshal; the id returned is the one from the new attempt.
					return getRfqResponseId();
				}
				finally
				{
					_releaseReply($in);
				}

				return $result;
			}
			catch (SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
		}
		else
		{
			Class cls = class$com$ibm$commerce$rfq$objects$RFQResponseProduct;

			if (class$com$ibm$commerce$rfq$objects$RFQResponseProduct == null)
			{
				try
				{
					cls = class$com$ibm$commerce$rfq$objects$RFQResponseProduct = Class.forName("com.ibm.commerce.rfq.objects.RFQResponseProduct");
				}
				catch (ClassNotFoundException e)
				{
					throw new NoClassDefFoundError(e.getMessage());
				}
			}

			ServantObject _so = _servant_preinvoke("_get_rfqResponseId", cls);

			if (_so == null)
			{
				return getRfqResponseId();
			}

			java.lang.Long $result = null;

			try
			{
				java.lang.Long $object = ((com.ibm.commerce.rfq.objects.RFQResponseProduct) _so.servant).getRfqResponseId();
				$result = (java.lang.Long) Util.copyObject($object, _orb());
			}
			catch (Throwable $ex)
			{
				Throwable $ex2 = (Throwable) Util.copyObject($ex, _orb());
				throw Util.wrapException($ex2);
			}
			finally
			{
				_servant_postinvoke(_so);
			}

			return $result;
		}
	}

	/**
	 * Writes the RFQ response id. The Long is written with write_value before _invoke, and on the
	 * local path the servant receives a copy made with Util.copyObject.
	 */
	public void setRfqResponseId(java.lang.Long $p0) throws java.rmi.RemoteException
	{
		if (!Util.isLocal(this))
		{
			try
			{
				org.omg.CORBA_2_3.portable.InputStream $in = null;

				try
				{
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_rfqResponseId", true);
					Class cls = class$java$lang$Long;

					if (class$java$lang$Long == null)
					{
						try
						{
							cls = class$java$lang$Long = Class.forName("java.lang.Long");
						}
						catch (ClassNotFoundException e)
						{
							throw new NoClassDefFoundError(e.getMessage());
						}
					}

					$out.write_value($p0, cls);
					this._invoke($out);
				}
				catch (ApplicationException $ex)
				{
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String $_id = $in.read_string();
					throw new UnexpectedException($_id);
				}
				catch (RemarshalException $rm)
				{
					setRfqResponseId($p0);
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
		else
		{
			Class cls = class$com$ibm$commerce$rfq$objects$RFQResponseProduct;

			if (class$com$ibm$commerce$rfq$objects$RFQResponseProduct == null)
			{
				try
				{
					cls = class$com$ibm$commerce$rfq$objects$RFQResponseProduct = Class.forName("com.ibm.commerce.rfq.objects.RFQResponseProduct");
				}
				catch (ClassNotFoundException e)
				{
					throw new NoClassDefFoundError(e.getMessage());
				}
			}

			ServantObject _so = _servant_preinvoke("_set_rfqResponseId", cls);

			if (_so == null)
			{
				// Re-enter and return, so the id is not set again through the servant below.
				setRfqResponseId($p0);
				return;
			}

			try
			{
				java.lang.Long $arg = (java.lang.Long) Util.copyObject($p0, _orb());
				((com.ibm.commerce.rfq.objects.RFQResponseProduct) _so.servant).setRfqResponseId($arg);
			}
			catch (Throwable $ex)
			{
				Throwable $ex2 = (Throwable) Util.copyObject($ex, _orb());
				throw Util.wrapException($ex2);
			}
			finally
			{
				_servant_postinvoke(_so);
			}

			return;
		}
	}

	/**
	 * Reads the RFQ product id as a Long through _get_rfqProductId, following the same remote and
	 * local steps as the other Long getters: read_value on the wire, and a Util.copyObject copy in
	 * process.
	 */
	public java.lang.Long getRfqProductId() throws java.rmi.RemoteException
	{
		if (!Util.isLocal(this))
		{
			try
			{
				java.lang.Long $result = null;
				org.omg.CORBA_2_3.portable.InputStream $in = null;

				try
				{
					org.omg.CORBA.portable.OutputStream $out = _request("_get_rfqProductId", true);
					$in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke($out);
					org.omg.CORBA_2_3.portable.InputStream in = $in;
					Class cls = class$java$lang$Long;

					if (class$java$lang$Long == null)
					{
						try
						{
							cls = class$java$lang$Long = Class.forName("java.lang.Long");
						}
						catch (ClassNotFoundException e)
						{
							throw new NoClassDefFoundError(e.getMessage());
						}
					}

					$result = (java.lang.Long) in.read_value(cls);
				}
				catch (ApplicationException $ex)
				{
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String $_id = $in.read_string();
					throw new UnexpectedException($_id);
				}
				catch (RemarshalException $rm)
				{
					return getRfqProductId();
				}
				finally
				{
					_releaseReply($in);
				}

				return $result;
			}
			catch (SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
		}
		else
		{
			Class cls = class$com$ibm$commerce$rfq$objects$RFQResponseProduct;

			if (class$com$ibm$commerce$rfq$objects$RFQResponseProduct == null)
			{
				try
				{
					cls = class$com$ibm$commerce$rfq$objects$RFQResponseProduct = Class.forName("com.ibm.commerce.rfq.objects.RFQResponseProduct");
				}
				catch (ClassNotFoundException e)
				{
					throw new NoClassDefFoundError(e.getMessage());
				}
			}

			ServantObject _so = _servant_preinvoke("_get_rfqProductId", cls);

			if (_so == null)
			{
				// No servant was handed out, so the method re-enters and runs the isLocal test
				// again.
				return getRfqProductId();
			}

			java.lang.Long $result = null;

			try
			{
				java.lang.Long $object = ((com.ibm.commerce.rfq.objects.RFQResponseProduct) _so.servant).getRfqProductId();
				$result = (java.lang.Long) Util.copyObject($object, _orb());
			}
			catch (Throwable $ex)
			{
				Throwable $ex2 = (Throwable) Util.copyObject($ex, _orb());
				throw Util.wrapException($ex2);
			}
			finally
			{
				_servant_postinvoke(_so);
			}

			return $result;
		}
	}

	/**
	 * Writes the RFQ product id. A user exception of any ID ends as an UnexpectedException, since
	 * only RemoteException is declared.
	 */
	public void setRfqProductId(java.lang.Long $p0) throws java.rmi.RemoteException
	{
		if (!Util.isLocal(this))
		{
			try
			{
				org.omg.CORBA_2_3.portable.InputStream $in = null;

				try
				{
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_rfqProductId", true);
					Class cls = class$java$lang$Long;

					if (class$java$lang$Long == null)
					{
						try
						{
							cls = class$java$lang$Long = Class.forName("java.lang.Long");
						}
						catch (ClassNotFoundException e)
						{
							throw new NoClassDefFoundError(e.getMessage());
						}
					}

					$out.write_value($p0, cls);
					this._invoke($out);
				}
				catch (ApplicationException $ex)
				{
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String $_id = $in.read_string();
					throw new UnexpectedException($_id);
				}
				catch (RemarshalException $rm)
				{
					setRfqProductId($p0);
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
		else
		{
			Class cls = class$com$ibm$commerce$rfq$objects$RFQResponseProduct;

			if (class$com$ibm$commerce$rfq$objects$RFQResponseProduct == null)
			{
				try
				{
					cls = class$com$ibm$commerce$rfq$objects$RFQResponseProduct = Class.forName("com.ibm.commerce.rfq.objects.RFQResponseProduct");
				}
				catch (ClassNotFoundException e)
				{
					throw new NoClassDefFoundError(e.getMessage());
				}
			}

			ServantObject _so = _servant_preinvoke("_set_rfqProductId", cls);

			if (_so == null)
			{
				// Start over and return, so the value is not also passed to the servant here.
				setRfqProductId($p0);
				return;
			}

			try
			{
				java.lang.Long $arg = (java.lang.Long) Util.copyObject($p0, _orb());
				((com.ibm.commerce.rfq.objects.RFQResponseProduct) _so.servant).setRfqProductId($arg);
			}
			catch (Throwable $ex)
			{
				Throwable $ex2 = (Throwable) Util.copyObject($ex, _orb());
				throw Util.wrapException($ex2);
			}
			finally
			{
				_servant_postinvoke(_so);
			}

			return;
		}
	}

	/**
	 * Reads the catalog entry id through _get_catentryId. Locally the servant's Long is copied
	 * before _servant_postinvoke releases the servant.
	 */
	public java.lang.Long getCatentryId() throws java.rmi.RemoteException
	{
		if (!Util.isLocal(this))
		{
			try
			{
				java.lang.Long $result = null;
				org.omg.CORBA_2_3.portable.InputStream $in = null;

				try
				{
					org.omg.CORBA.portable.OutputStream $out = _request("_get_catentryId", true);
					$in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke($out);
					org.omg.CORBA_2_3.portable.InputStream in = $in;
					Class cls = class$java$lang$Long;

					if (class$java$lang$Long == null)
					{
						try
						{
							cls = class$java$lang$Long = Class.forName("java.lang.Long");
						}
						catch (ClassNotFoundException e)
						{
							throw new NoClassDefFoundError(e.getMessage());
						}
					}

					$result = (java.lang.Long) in.read_value(cls);
				}
				catch (ApplicationException $ex)
				{
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String $_id = $in.read_string();
					throw new UnexpectedException($_id);
				}
				catch (RemarshalException $rm)
				{
					return getCatentryId();
				}
				finally
				{
					_releaseReply($in);
				}

				return $result;
			}
			catch (SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
		}
		else
		{
			Class cls = class$com$ibm$commerce$rfq$objects$RFQResponseProduct;

			if (class$com$ibm$commerce$rfq$objects$RFQResponseProduct == null)
			{
				try
				{
					cls = class$com$ibm$commerce$rfq$objects$RFQResponseProduct = Class.forName("com.ibm.commerce.rfq.objects.RFQResponseProduct");
				}
				catch (ClassNotFoundException e)
				{
					throw new NoClassDefFoundError(e.getMessage());
				}
			}

			ServantObject _so = _servant_preinvoke("_get_catentryId", cls);

			if (_so == null)
			{
				return getCatentryId();
			}

			java.lang.Long $result = null;

			try
			{
				java.lang.Long $object = ((com.ibm.commerce.rfq.objects.RFQResponseProduct) _so.servant).getCatentryId();
				$result = (java.lang.Long) Util.copyObject($object, _orb());
			}
			catch (Throwable $ex)
			{
				Throwable $ex2 = (Throwable) Util.copyObject($ex, _orb());
				throw Util.wrapException($ex2);
			}
			finally
			{
				_servant_postinvoke(_so);
			}

			return $result;
		}
	}

	/**
	 * Writes the catalog entry id through _set_catentryId. A CORBA system failure on the wire is
	 * turned into a RemoteException by Util.mapSystemException.
	 */
	public void setCatentryId(java.lang.Long $p0) throws java.rmi.RemoteException
	{
		if (!Util.isLocal(this))
		{
			try
			{
				org.omg.CORBA_2_3.portable.InputStream $in = null;

				try
				{
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_catentryId", true);
					Class cls = class$java$lang$Long;

					if (class$java$lang$Long == null)
					{
						try
						{
							cls = class$java$lang$Long = Class.forName("java.lang.Long");
						}
						catch (ClassNotFoundException e)
						{
							throw new NoClassDefFoundError(e.getMessage());
						}
					}

					$out.write_value($p0, cls);
					this._invoke($out);
				}
				catch (ApplicationException $ex)
				{
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String $_id = $in.read_string();
					throw new UnexpectedException($_id);
				}
				catch (RemarshalException $rm)
				{
					setCatentryId($p0);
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
		else
		{
			Class cls = class$com$ibm$commerce$rfq$objects$RFQResponseProduct;

			if (class$com$ibm$commerce$rfq$objects$RFQResponseProduct == null)
			{
				try
				{
					cls = class$com$ibm$commerce$rfq$objects$RFQResponseProduct = Class.forName("com.ibm.commerce.rfq.objects.RFQResponseProduct");
				}
				catch (ClassNotFoundException e)
				{
					throw new NoClassDefFoundError(e.getMessage());
				}
			}

			ServantObject _so = _servant_preinvoke("_set_catentryId", cls);

			if (_so == null)
			{
				// Re-enter and return, so the servant call below does not also run.
				setCatentryId($p0);
				return;
			}

			try
			{
				java.lang.Long $arg = (java.lang.Long) Util.copyObject($p0, _orb());
				((com.ibm.commerce.rfq.objects.RFQResponseProduct) _so.servant).setCatentryId($arg);
			}
			catch (Throwable $ex)
			{
				Throwable $ex2 = (Throwable) Util.copyObject($ex, _orb());
				throw Util.wrapException($ex2);
			}
			finally
			{
				_servant_postinvoke(_so);
			}

			return;
		}
	}

	/**
	 * Reads the RFQ catalog entry id through _get_rfqCatentryId. It is a separate operation from
	 * getCatentryId and has its own name on the wire.
	 */
	public java.lang.Long getRfqCatentryId() throws java.rmi.RemoteException
	{
		if (!Util.isLocal(this))
		{
			try
			{
				java.lang.Long $result = null;
				org.omg.CORBA_2_3.portable.InputStream $in = null;

				try
				{
					org.omg.CORBA.portable.OutputStream $out = _request("_get_rfqCatentryId", true);
					$in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke($out);
					org.omg.CORBA_2_3.portable.InputStream in = $in;
					Class cls = class$java$lang$Long;

					if (class$java$lang$Long == null)
					{
						try
						{
							cls = class$java$lang$Long = Class.forName("java.lang.Long");
						}
						catch (ClassNotFoundException e)
						{
							throw new NoClassDefFoundError(e.getMessage());
						}
					}

					$result = (java.lang.Long) in.read_value(cls);
				}
				catch (ApplicationException $ex)
				{
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String $_id = $in.read_string();
					throw new UnexpectedException($_id);
				}
				catch (RemarshalException $rm)
				{
					// A remarshal resends the request through a fresh call; the value returned is
					// the one that call reads.
					return getRfqCatentryId();
				}
				finally
				{
					_releaseReply($in);
				}

				return $result;
			}
			catch (SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
		}
		else
		{
			Class cls = class$com$ibm$commerce$rfq$objects$RFQResponseProduct;

			if (class$com$ibm$commerce$rfq$objects$RFQResponseProduct == null)
			{
				try
				{
					cls = class$com$ibm$commerce$rfq$objects$RFQResponseProduct = Class.forName("com.ibm.commerce.rfq.objects.RFQResponseProduct");
				}
				catch (ClassNotFoundException e)
				{
					throw new NoClassDefFoundError(e.getMessage());
				}
			}

			ServantObject _so = _servant_preinvoke("_get_rfqCatentryId", cls);

			if (_so == null)
			{
				return getRfqCatentryId();
			}

			java.lang.Long $result = null;

			try
			{
				java.lang.Long $object = ((com.ibm.commerce.rfq.objects.RFQResponseProduct) _so.servant).getRfqCatentryId();
				$result = (java.lang.Long) Util.copyObject($object, _orb());
			}
			catch (Throwable $ex)
			{
				Throwable $ex2 = (Throwable) Util.copyObject($ex, _orb());
				throw Util.wrapException($ex2);
			}
			finally
			{
				_servant_postinvoke(_so);
			}

			return $result;
		}
	}

	/**
	 * Writes the RFQ catalog entry id. The value goes out through _set_rfqCatentryId, and the
	 * local servant receives a copy.
	 */
	public void setRfqCatentryId(java.lang.Long $p0) throws java.rmi.RemoteException
	{
		if (!Util.isLocal(this))
		{
			try
			{
				org.omg.CORBA_2_3.portable.InputStream $in = null;

				try
				{
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_rfqCatentryId", true);
					Class cls = class$java$lang$Long;

					if (class$java$lang$Long == null)
					{
						try
						{
							cls = class$java$lang$Long = Class.forName("java.lang.Long");
						}
						catch (ClassNotFoundException e)
						{
							throw new NoClassDefFoundError(e.getMessage());
						}
					}

					$out.write_value($p0, cls);
					this._invoke($out);
				}
				catch (ApplicationException $ex)
				{
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String $_id = $in.read_string();
					throw new UnexpectedException($_id);
				}
				catch (RemarshalException $rm)
				{
					setRfqCatentryId($p0);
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
		else
		{
			Class cls = class$com$ibm$commerce$rfq$objects$RFQResponseProduct;

			if (class$com$ibm$commerce$rfq$objects$RFQResponseProduct == null)
			{
				try
				{
					cls = class$com$ibm$commerce$rfq$objects$RFQResponseProduct = Class.forName("com.ibm.commerce.rfq.objects.RFQResponseProduct");
				}
				catch (ClassNotFoundException e)
				{
					throw new NoClassDefFoundError(e.getMessage());
				}
			}

			ServantObject _so = _servant_preinvoke("_set_rfqCatentryId", cls);

			if (_so == null)
			{
				// Start over and return, so the id is not set twice.
				setRfqCatentryId($p0);
				return;
			}

			try
			{
				java.lang.Long $arg = (java.lang.Long) Util.copyObject($p0, _orb());
				((com.ibm.commerce.rfq.objects.RFQResponseProduct) _so.servant).setRfqCatentryId($arg);
			}
			catch (Throwable $ex)
			{
				Throwable $ex2 = (Throwable) Util.copyObject($ex, _orb());
				throw Util.wrapException($ex2);
			}
			finally
			{
				_servant_postinvoke(_so);
			}

			return;
		}
	}

	/**
	 * Reads the RFQ response product id through _get_rfqResponseProdId. The reply is unmarshalled
	 * with read_value into a Long, and the local result is copied through the ORB.
	 */
	public java.lang.Long getRfqResponseProdId() throws java.rmi.RemoteException
	{
		if (!Util.isLocal(this))
		{
			try
			{
				java.lang.Long $result = null;
				org.omg.CORBA_2_3.portable.InputStream $in = null;

				try
				{
					org.omg.CORBA.portable.OutputStream $out = _request("_get_rfqResponseProdId", true);
					$in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke($out);
					org.omg.CORBA_2_3.portable.InputStream in = $in;
					Class cls = class$java$lang$Long;

					if (class$java$lang$Long == null)
					{
						try
						{
							cls = class$java$lang$Long = Class.forName("java.lang.Long");
						}
						catch (ClassNotFoundException e)
						{
							throw new NoClassDefFoundError(e.getMessage());
						}
					}

					$result = (java.lang.Long) in.read_value(cls);
				}
				catch (ApplicationException $ex)
				{
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String $_id = $in.read_string();
					throw new UnexpectedException($_id);
				}
				catch (RemarshalException $rm)
				{
					return getRfqResponseProdId();
				}
				finally
				{
					_releaseReply($in);
				}

				return $result;
			}
			catch (SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
		}
		else
		{
			Class cls = class$com$ibm$commerce$rfq$objects$RFQResponseProduct;

			if (class$com$ibm$commerce$rfq$objects$RFQResponseProduct == null)
			{
				try
				{
					cls = class$com$ibm$commerce$rfq$objects$RFQResponseProduct = Class.forName("com.ibm.commerce.rfq.objects.RFQResponseProduct");
				}
				catch (ClassNotFoundException e)
				{
					throw new NoClassDefFoundError(e.getMessage());
				}
			}

			ServantObject _so = _servant_preinvoke("_get_rfqResponseProdId", cls);

			if (_so == null)
			{
				return getRfqResponseProdId();
			}

			java.lang.Long $result = null;

			try
			{
				java.lang.Long $object = ((com.ibm.commerce.rfq.objects.RFQResponseProduct) _so.servant).getRfqResponseProdId();
				$result = (java.lang.Long) Util.copyObject($object, _orb());
			}
			catch (Throwable $ex)
			{
				Throwable $ex2 = (Throwable) Util.copyObject($ex, _orb());
				throw Util.wrapException($ex2);
			}
			finally
			{
				_servant_postinvoke(_so);
			}

			return $result;
		}
	}

	/**
	 * Writes the RFQ response product id through _set_rfqResponseProdId. The Long is marshalled
	 * once per attempt, so every remarshal retry writes it again into a new request.
	 */
	public void setRfqResponseProdId(java.lang.Long $p0) throws java.rmi.RemoteException
	{
		if (!Util.isLocal(this))
		{
			try
			{
				org.omg.CORBA_2_3.portable.InputStream $in = null;

				try
				{
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_rfqResponseProdId", true);
					Class cls = class$java$lang$Long;

					if (class$java$lang$Long == null)
					{
						try
						{
							cls = class$java$lang$Long = Class.forName("java.lang.Long");
						}
						catch (ClassNotFoundException e)
						{
							throw new NoClassDefFoundError(e.getMessage());
						}
					}

					$out.write_value($p0, cls);
					this._invoke($out);
				}
				catch (ApplicationException $ex)
				{
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String $_id = $in.read_string();
					throw new UnexpectedException($_id);
				}
				catch (RemarshalException $rm)
				{
					setRfqResponseProdId($p0);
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
		else
		{
			Class cls = class$com$ibm$commerce$rfq$objects$RFQResponseProduct;

			if (class$com$ibm$commerce$rfq$objects$RFQResponseProduct == null)
			{
				try
				{
					cls = class$com$ibm$commerce$rfq$objects$RFQResponseProduct = Class.forName("com.ibm.commerce.rfq.objects.RFQResponseProduct");
				}
				catch (ClassNotFoundException e)
				{
					throw new NoClassDefFoundError(e.getMessage());
				}
			}

			ServantObject _so = _servant_preinvoke("_set_rfqResponseProdId", cls);

			if (_so == null)
			{
				// Re-enter and return, so the servant below does not receive the id a second time.
				setRfqResponseProdId($p0);
				return;
			}

			try
			{
				// The servant gets a copy of the Long, never the caller's reference.
				java.lang.Long $arg = (java.lang.Long) Util.copyObject($p0, _orb());
				((com.ibm.commerce.rfq.objects.RFQResponseProduct) _so.servant).setRfqResponseProdId($arg);
			}
			catch (Throwable $ex)
			{
				Throwable $ex2 = (Throwable) Util.copyObject($ex, _orb());
				throw Util.wrapException($ex2);
			}
			finally
			{
				_servant_postinvoke(_so);
			}

			return;
		}
	}
}
