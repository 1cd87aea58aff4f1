/*
 * Client-side RMI-IIOP proxy for a remote EJB object that exposes member id, sub id, segmentation
 * id, segment index and score fields, plus the EJBObject and CopyHelper operations. Each remote
 * method has the same two paths. When Util.isLocal says the target is in another process, it
 * marshals a named operation with _request, sends it with _invoke and unmarshals the reply.
 * Otherwise it reserves the servant with _servant_preinvoke, calls it directly, and copies
 * arguments, results and exceptions through Util.copyObject so callers keep pass-by-value
 * behaviour. Each method restarts itself when the ORB asks for a remarshal or no local servant is
 * available, and releases the reply stream or servant in finally blocks. The static Class fields
 * are shared lazy caches that class$ fills on first use.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.commerce.marketingcenter.objimpl.BIClosedLoopMiningMemberResultsBase;
import com.ibm.ivj.ejb.runtime.CopyHelper;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _BIClosedLoopMiningMemberResults_Stub extends Stub implements BIClosedLoopMiningMemberResults{


	/**
	 * Repository ids returned by _ids(), with the most specific interface first, then EJBObject,
	 * CopyHelper and the base interface. Each local path below asks _servant_preinvoke for one of
	 * these types, so the servant must implement the type named for that operation.
	 */
	private static final String _type_ids[] = {
			"RMI:com.ibm.commerce.marketingcenter.objects.BIClosedLoopMiningMemberResults:0000000000000000",
	"RMI:javax.ejb.EJBObject:0000000000000000",
	"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
	"RMI:com.ibm.commerce.marketingcenter.objimpl.BIClosedLoopMiningMemberResultsBase:0000000000000000",
	};

	/**
	 * Sets nothing itself; _request, _invoke, _servant_preinvoke and _orb all go through the
	 * delegate held by the inherited Stub, so that delegate must be set before any method here is
	 * called.
	 */
	public _BIClosedLoopMiningMemberResults_Stub()
	{
	}

	/**
	 * Fetches the object's field values as one Hashtable. The remote path sends J_copyFromEJB and
	 * reads the table back as a value. The local path calls the servant's CopyHelper
	 * implementation and hands back a copy, so the caller never shares the servant's table.
	 */
	public Hashtable _copyFromEJB()
			throws RemoteException
	{
		// isLocal is true only when the target servant lives in this ORB's process, which allows
		// the direct call further down instead of marshalling.
		if(!Util.isLocal(this))
		{
			try
			{
				// Starts as null so the finally block can pass it to _releaseReply even when
				// _invoke fails before any reply exists.
				InputStream in = null;
				Hashtable hashtable;
				try
				{
					in = (InputStream)_invoke(_request("J_copyFromEJB", true));
					// read_value is used because Hashtable crosses the wire as a serializable
					// value type, with the expected class guiding unmarshalling.
					hashtable = (Hashtable)in.read_value(class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = class$("java.util.Hashtable")));
				}
				catch(ApplicationException applicationexception)
				{
					in = (InputStream)applicationexception.getInputStream();
					// An ApplicationException carries a user exception whose repository id is the
					// first thing on its stream. This operation declares no user exception, so any
					// id ends up as the message of an UnexpectedException.
					String s = in.read_string();
					throw new UnexpectedException(s);
				}
				catch(RemarshalException remarshalexception)
				{
					// A RemarshalException tells the stub to send the request again, for example
					// after a location forward. The method restarts from the top, so the isLocal
					// test is repeated and the retry may take either path.
					return _copyFromEJB();
				}
				finally
				{
					// Returns this attempt's reply buffer to the ORB on success, on exception and
					// before a retry result is returned.
					_releaseReply(in);
				}
				return hashtable;
			}
			catch(SystemException systemexception)
			{
				// CORBA system exceptions such as communication failures or a missing object are
				// turned into the RemoteException subclass the Java interface declares.
				throw Util.mapSystemException(systemexception);
			}
		}
		// Reserves the servant only if it implements CopyHelper, the interface declaring this
		// operation. A null result means the direct path cannot be used for this call.
		ServantObject servantobject = _servant_preinvoke("J_copyFromEJB", class$com$ibm$ivj$ejb$runtime$CopyHelper != null ? class$com$ibm$ivj$ejb$runtime$CopyHelper : (class$com$ibm$ivj$ejb$runtime$CopyHelper = class$("com.ibm.ivj.ejb.runtime.CopyHelper")));
		// The recursive call re-runs the isLocal test, which may now pick the remote path.
		if(servantobject == null)
			return _copyFromEJB();
		try
		{
			CopyHelper copyhelper = (CopyHelper)servantobject.servant;
			Hashtable result = copyhelper._copyFromEJB();
			// The copy keeps RMI's pass-by-value rule, so changes the caller makes to the table
			// cannot reach the servant's own data.
			return (Hashtable)Util.copyObject(result, _orb());
		}
		catch(Throwable thrown)
		{
			// The thrown exception is copied too, so its state isn't shared with the servant. It
			// is then wrapped into the exception form a remote caller would receive.
			Throwable throwable = (Throwable)Util.copyObject(thrown, _orb());
			throw Util.wrapException(throwable);
		}
		finally
		{
			// Each reservation from _servant_preinvoke must be released by postinvoke. It runs in
			// finally so an exception from the servant cannot leave the servant reserved.
			_servant_postinvoke(servantobject);
		}
	}

	/**
	 * Pushes a Hashtable of field values into the object. The remote path writes the table as a
	 * value under J_copyToEJB and reads no reply body. The local path copies the table first, so
	 * the servant never holds the caller's instance.
	 */
	public void _copyToEJB(Hashtable hashtableArgument)
			throws RemoteException
	{
		if(!Util.isLocal(this))
		{
			try
			{
				// Only the exception branch assigns this, because the void operation has nothing
				// to read from a normal reply.
				org.omg.CORBA.portable.InputStream in = null;
				try
				{
					// The second argument true asks for a response, so _invoke waits and can
					// report application or system exceptions.
					OutputStream out = (OutputStream)_request("J_copyToEJB", true);
					out.write_value(hashtableArgument, class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = class$("java.util.Hashtable")));
					_invoke(out);
				}
				catch(ApplicationException applicationexception)
				{
					in = applicationexception.getInputStream();
					String s = in.read_string();
					throw new UnexpectedException(s);
				}
				catch(RemarshalException remarshalexception)
				{
					// The retry resends the same argument. When it returns, control goes through
					// finally and reaches the normal return below.
					_copyToEJB(hashtableArgument);
				}
				finally
				{
					_releaseReply(in);
				}
				return;
			}
			catch(SystemException systemexception)
			{
				throw Util.mapSystemException(systemexception);
			}
		}
		ServantObject servantobject = _servant_preinvoke("J_copyToEJB", class$com$ibm$ivj$ejb$runtime$CopyHelper != null ? class$com$ibm$ivj$ejb$runtime$CopyHelper : (class$com$ibm$ivj$ejb$runtime$CopyHelper = class$("com.ibm.ivj.ejb.runtime.CopyHelper")));
		// With no servant available, the whole call starts over, and the result of that attempt
		// decides the outcome.
		if(servantobject == null)
		{
			_copyToEJB(hashtableArgument);
			return;
		}
		try
		{
			// The argument is copied before the servant sees it, so any changes the servant makes
			// stay off the caller's Hashtable.
			Hashtable hashtable = (Hashtable)Util.copyObject(hashtableArgument, _orb());
			CopyHelper copyhelper = (CopyHelper)servantobject.servant;
			copyhelper._copyToEJB(hashtable);
		}
		catch(Throwable thrown)
		{
			Throwable throwable = (Throwable)Util.copyObject(thrown, _orb());
			throw Util.wrapException(throwable);
		}
		finally
		{
			_servant_postinvoke(servantobject);
		}
	}

	/**
	 * Returns the shared static array itself rather than a copy, so callers must not modify its
	 * entries.
	 */
	public String[] _ids()
	{
		return _type_ids;
	}

	/**
	 * Resolves a class by its fully qualified name to fill the lazy Class caches. A
	 * ClassNotFoundException becomes a NoClassDefFoundError with the same message, so a missing
	 * class shows up as an Error at first use.
	 */
	static Class class$(String s)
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
	 * Returns this object's home. The remote path reads an object reference with read_Object and
	 * narrows it to EJBHome. The local path asks the servant as an EJBObject and copies the home
	 * it returns.
	 */
	public EJBHome getEJBHome()
			throws RemoteException
	{
		if(!Util.isLocal(this))
		{
			try
			{
				org.omg.CORBA.portable.InputStream in = null;
				try
				{
					in = _invoke(_request("_get_EJBHome", true));
					// read_Object with a target class unmarshals a reference and produces a stub
					// of that type instead of a plain CORBA object.
					EJBHome ejbhome = (EJBHome)in.read_Object(class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
					return ejbhome;
				}
				catch(ApplicationException applicationexception)
				{
					in = applicationexception.getInputStream();
					String s = in.read_string();
					throw new UnexpectedException(s);
				}
				catch(RemarshalException remarshalexception) { 
					// The retry's result is returned directly, and finally still releases this
					// attempt's stream, which is null if the failure came before any reply.
					return getEJBHome();
				}finally
				{
					_releaseReply(in);
				}

			}
			catch(SystemException systemexception)
			{
				throw Util.mapSystemException(systemexception);
			}
		}
		// The expected type is EJBObject rather than this bean's interface, because getEJBHome is
		// declared on EJBObject.
		ServantObject servantobject = _servant_preinvoke("_get_EJBHome", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
		if(servantobject == null)
			return getEJBHome();
		try
		{
			EJBObject ejbobject = (EJBObject)servantobject.servant;
			EJBHome home = ejbobject.getEJBHome();
			// The home reference is copied through the ORB, as every result on the local path is,
			// so the caller gets no object shared with the servant.
			return (EJBHome)Util.copyObject(home, _orb());
		}
		catch(Throwable thrown)
		{
			Throwable throwable = (Throwable)Util.copyObject(thrown, _orb());
			throw Util.wrapException(throwable);
		}
		finally
		{
			_servant_postinvoke(servantobject);
		}
	}

	/**
	 * Returns a handle that can later re-obtain a reference to this object. Both paths follow the
	 * same pattern as getEJBHome but differ in how the result is unmarshalled.
	 */
	public Handle getHandle()
			throws RemoteException
	{
		if(!Util.isLocal(this))
		{
			try
			{
				InputStream in = null;
				try
				{
					in = (InputStream)_invoke(_request("_get_handle", true));
					// Handle is a Serializable, non-Remote interface, so it travels as an abstract
					// interface that may arrive either as a reference or as a value.
					// read_abstract_interface accepts both.
					Handle handle = (Handle)in.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = class$("javax.ejb.Handle")));
					return handle;
				}
				catch(ApplicationException applicationexception)
				{
					in = (InputStream)applicationexception.getInputStream();
					String s = in.read_string();
					throw new UnexpectedException(s);
				}
				catch(RemarshalException remarshalexception)
				{
					return getHandle();
				}
				finally
				{
					_releaseReply(in);
				}
			}
			catch(SystemException systemexception)
			{
				throw Util.mapSystemException(systemexception);
			}
		}
		// Handle access is declared on EJBObject, so the servant is reserved under that type.
		ServantObject servantobject = _servant_preinvoke("_get_handle", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
		if(servantobject == null)
			return getHandle();
		try
		{
			EJBObject ejbobject = (EJBObject)servantobject.servant;
			Handle handle = ejbobject.getHandle();
			return (Handle)Util.copyObject(handle, _orb());
		}
		catch(Throwable thrown)
		{
			Throwable throwable = (Throwable)Util.copyObject(thrown, _orb());
			throw Util.wrapException(throwable);
		}
		finally
		{
			_servant_postinvoke(servantobject);
		}
	}

	/**
	 * Reads the member id as a Long value from the remote object, or copies the servant's Long on
	 * the local path.
	 */
	public Long getMemberId()
			throws RemoteException
	{
		if(!Util.isLocal(this))
		{
			try
			{
				InputStream in = null;
				try
				{
					in = (InputStream)_invoke(_request("_get_memberId", true));
					// Boxed Long is marshalled as a value type, so a null field can cross the
					// wire, which a primitive long could not.
					Long memberId = (Long)in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
					return memberId;
				}
				catch(ApplicationException applicationexception)
				{
					in = (InputStream)applicationexception.getInputStream();
					String s = in.read_string();
					throw new UnexpectedException(s);
				}
				catch(RemarshalException remarshalexception)
				{
					return getMemberId();
				}
				finally
				{
					_releaseReply(in);
				}
			}
			catch(SystemException systemexception)
			{
				throw Util.mapSystemException(systemexception);
			}
		}
		// The field accessors belong to BIClosedLoopMiningMemberResultsBase, so the servant must
		// implement that type for the local path to be used.
		ServantObject servantobject = _servant_preinvoke("_get_memberId", class$com$ibm$commerce$marketingcenter$objimpl$BIClosedLoopMiningMemberResultsBase != null ? class$com$ibm$commerce$marketingcenter$objimpl$BIClosedLoopMiningMemberResultsBase : (class$com$ibm$commerce$marketingcenter$objimpl$BIClosedLoopMiningMemberResultsBase = class$("com.ibm.commerce.marketingcenter.objimpl.BIClosedLoopMiningMemberResultsBase")));
		if(servantobject == null)
			return getMemberId();
		try
		{
			BIClosedLoopMiningMemberResultsBase resultsBase = (BIClosedLoopMiningMemberResultsBase)servantobject.servant;
			Long memberId = resultsBase.getMemberId();
			return (Long)Util.copyObject(memberId, _orb());
		}
		catch(Throwable thrown)
		{
			Throwable throwable = (Throwable)Util.copyObject(thrown, _orb());
			throw Util.wrapException(throwable);
		}
		finally
		{
			_servant_postinvoke(servantobject);
		}
	}

	/**
	 * Returns the primary key. Its static type is Object, so on the remote path the key travels
	 * inside a CORBA any that carries its actual type.
	 */
	public Object getPrimaryKey()
			throws RemoteException
	{
		if(!Util.isLocal(this))
		{
			try
			{
				org.omg.CORBA.portable.InputStream in = null;
				try
				{
					in = _invoke(_request("_get_primaryKey", true));
					// Util.readAny unmarshals the any and gives back the contained Java object,
					// whatever its class.
					Object primaryKey = Util.readAny(in);
					return primaryKey;
				}
				catch(ApplicationException applicationexception)
				{
					in = applicationexception.getInputStream();
					String s = in.read_string();
					throw new UnexpectedException(s);
				}
				catch(RemarshalException remarshalexception)
				{
					return getPrimaryKey();
				}
				finally
				{
					_releaseReply(in);
				}
			}
			catch(SystemException systemexception)
			{
				throw Util.mapSystemException(systemexception);
			}
		}
		ServantObject servantobject = _servant_preinvoke("_get_primaryKey", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
		if(servantobject == null)
			return getPrimaryKey();
		try
		{
			EJBObject ejbobject = (EJBObject)servantobject.servant;
			Object primaryKey = ejbobject.getPrimaryKey();
			// The key is copied before it is returned, so the caller cannot change the servant's
			// key object.
			return Util.copyObject(primaryKey, _orb());
		}
		catch(Throwable thrown)
		{
			Throwable throwable = (Throwable)Util.copyObject(thrown, _orb());
			throw Util.wrapException(throwable);
		}
		finally
		{
			_servant_postinvoke(servantobject);
		}
	}

	/**
	 * Reads the score as a Double, with the same remote and local paths and the same retry and
	 * cleanup rules as getMemberId.
	 */
	public Double getScore()
			throws RemoteException
	{
		if(!Util.isLocal(this))
		{
			try
			{
				InputStream in = null;
				try
				{
					in = (InputStream)_invoke(_request("_get_score", true));
					// Double is read as a value type, so a null score is representable.
					Double score = (Double)in.read_value(class$java$lang$Double != null ? class$java$lang$Double : (class$java$lang$Double = class$("java.lang.Double")));
					return score;
				}
				catch(ApplicationException applicationexception)
				{
					in = (InputStream)applicationexception.getInputStream();
					String s = in.read_string();
					throw new UnexpectedException(s);
				}
				catch(RemarshalException remarshalexception)
				{
					return getScore();
				}
				finally
				{
					_releaseReply(in);
				}
			}
			catch(SystemException systemexception)
			{
				throw Util.mapSystemException(systemexception);
			}
		}
		// Reserves the servant as the base interface that declares getScore.
		ServantObject servantobject = _servant_preinvoke("_get_score", class$com$ibm$commerce$marketingcenter$objimpl$BIClosedLoopMiningMemberResultsBase != null ? class$com$ibm$commerce$marketingcenter$objimpl$BIClosedLoopMiningMemberResultsBase : (class$com$ibm$commerce$marketingcenter$objimpl$BIClosedLoopMiningMemberResultsBase = class$("com.ibm.commerce.marketingcenter.objimpl.BIClosedLoopMiningMemberResultsBase")));
		if(servantobject == null)
			return getScore();
		try
		{
			BIClosedLoopMiningMemberResultsBase resultsBase = (BIClosedLoopMiningMemberResultsBase)servantobject.servant;
			Double score = resultsBase.getScore();
			return (Double)Util.copyObject(score, _orb());
		}
		catch(Throwable thrown)
		{
			Throwable throwable = (Throwable)Util.copyObject(thrown, _orb());
			throw Util.wrapException(throwable);
		}
		finally
		{
			_servant_postinvoke(servantobject);
		}
	}

	/**
	 * Reads the segment index as an Integer. The remote operation name uses the attribute form
	 * _get_segmentIndex, the same form as every other getter here.
	 */
	public Integer getSegmentIndex()
			throws RemoteException
	{
		if(!Util.isLocal(this))
		{
			try
			{
				InputStream in = null;
				try
				{
					in = (InputStream)_invoke(_request("_get_segmentIndex", true));
					// An Integer value type rather than int, so null passes through unchanged.
					Integer integer = (Integer)in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
					return integer;
				}
				catch(ApplicationException applicationexception)
				{
					in = (InputStream)applicationexception.getInputStream();
					String s = in.read_string();
					throw new UnexpectedException(s);
				}
				catch(RemarshalException remarshalexception)
				{
					return getSegmentIndex();
				}
				finally
				{
					_releaseReply(in);
				}
			}
			catch(SystemException systemexception)
			{
				throw Util.mapSystemException(systemexception);
			}
		}
		ServantObject servantobject = _servant_preinvoke("_get_segmentIndex", class$com$ibm$commerce$marketingcenter$objimpl$BIClosedLoopMiningMemberResultsBase != null ? class$com$ibm$commerce$marketingcenter$objimpl$BIClosedLoopMiningMemberResultsBase : (class$com$ibm$commerce$marketingcenter$objimpl$BIClosedLoopMiningMemberResultsBase = class$("com.ibm.commerce.marketingcenter.objimpl.BIClosedLoopMiningMemberResultsBase")));
		if(servantobject == null)
			return getSegmentIndex();
		try
		{
			BIClosedLoopMiningMemberResultsBase resultsBase = (BIClosedLoopMiningMemberResultsBase)servantobject.servant;
			Integer segmentIndex = resultsBase.getSegmentIndex();
			return (Integer)Util.copyObject(segmentIndex, _orb());
		}
		catch(Throwable thrown)
		{
			Throwable throwable = (Throwable)Util.copyObject(thrown, _orb());
			throw Util.wrapException(throwable);
		}
		finally
		{
			_servant_postinvoke(servantobject);
		}
	}

	/**
	 * Reads the segmentation id as an Integer through the same two-path pattern.
	 */
	public Integer getSegmentationId()
			throws RemoteException
	{
		if(!Util.isLocal(this))
		{
			try
			{
				InputStream in = null;
				try
				{
					in = (InputStream)_invoke(_request("_get_segmentationId", true));
					Integer integer = (Integer)in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
					return integer;
				}
				catch(ApplicationException applicationexception)
				{
					in = (InputStream)applicationexception.getInputStream();
					String s = in.read_string();
					throw new UnexpectedException(s);
				}
				catch(RemarshalException remarshalexception)
				{
					// The restart repeats the whole call, including the isLocal decision. For
					// example, a remarshal on the first attempt followed by a successful reply
					// returns the second attempt's value.
					return getSegmentationId();
				}
				finally
				{
					_releaseReply(in);
				}
			}
			catch(SystemException systemexception)
			{
				throw Util.mapSystemException(systemexception);
			}
		}
		ServantObject servantobject = _servant_preinvoke("_get_segmentationId", class$com$ibm$commerce$marketingcenter$objimpl$BIClosedLoopMiningMemberResultsBase != null ? class$com$ibm$commerce$marketingcenter$objimpl$BIClosedLoopMiningMemberResultsBase : (class$com$ibm$commerce$marketingcenter$objimpl$BIClosedLoopMiningMemberResultsBase = class$("com.ibm.commerce.marketingcenter.objimpl.BIClosedLoopMiningMemberResultsBase")));
		if(servantobject == null)
			return getSegmentationId();
		try
		{
			BIClosedLoopMiningMemberResultsBase resultsBase = (BIClosedLoopMiningMemberResultsBase)servantobject.servant;
			Integer segmentationId = resultsBase.getSegmentationId();
			return (Integer)Util.copyObject(segmentationId, _orb());
		}
		catch(Throwable thrown)
		{
			Throwable throwable = (Throwable)Util.copyObject(thrown, _orb());
			throw Util.wrapException(throwable);
		}
		finally
		{
			_servant_postinvoke(servantobject);
		}
	}

	/**
	 * Reads the sub id as a Long through the same two-path pattern.
	 */
	public Long getSubId()
			throws RemoteException
	{
		if(!Util.isLocal(this))
		{
			try
			{
				InputStream in = null;
				try
				{
					in = (InputStream)_invoke(_request("_get_subId", true));
					Long subId = (Long)in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
					return subId;
				}
				catch(ApplicationException applicationexception)
				{
					in = (InputStream)applicationexception.getInputStream();
					String s = in.read_string();
					throw new UnexpectedException(s);
				}
				catch(RemarshalException remarshalexception)
				{
					return getSubId();
				}
				finally
				{
					_releaseReply(in);
				}
			}
			catch(SystemException systemexception)
			{
				throw Util.mapSystemException(systemexception);
			}
		}
		// If the servant does not implement the base interface, preinvoke returns null and the
		// method restarts below.
		ServantObject servantobject = _servant_preinvoke("_get_subId", class$com$ibm$commerce$marketingcenter$objimpl$BIClosedLoopMiningMemberResultsBase != null ? class$com$ibm$commerce$marketingcenter$objimpl$BIClosedLoopMiningMemberResultsBase : (class$com$ibm$commerce$marketingcenter$objimpl$BIClosedLoopMiningMemberResultsBase = class$("com.ibm.commerce.marketingcenter.objimpl.BIClosedLoopMiningMemberResultsBase")));
		if(servantobject == null)
			return getSubId();
		try
		{
			BIClosedLoopMiningMemberResultsBase resultsBase = (BIClosedLoopMiningMemberResultsBase)servantobject.servant;
			Long subId = resultsBase.getSubId();
			return (Long)Util.copyObject(subId, _orb());
		}
		catch(Throwable thrown)
		{
			Throwable throwable = (Throwable)Util.copyObject(thrown, _orb());
			throw Util.wrapException(throwable);
		}
		finally
		{
			_servant_postinvoke(servantobject);
		}
	}

	/**
	 * Asks whether another EJB object is the same one as this. Remotely, the argument is sent as
	 * an object reference and one boolean comes back. Locally, the servant compares against a copy
	 * of the argument.
	 */
	public boolean isIdentical(EJBObject ejbobject)
			throws RemoteException
	{
		if(!Util.isLocal(this))
		{
			try
			{
				org.omg.CORBA.portable.InputStream in = null;
				try
				{
					org.omg.CORBA.portable.OutputStream out = _request("isIdentical", true);
					// writeRemoteObject writes the argument as an object reference, connecting a
					// local remote implementation to the ORB if needed, rather than serializing
					// its state.
					Util.writeRemoteObject(out, ejbobject);
					in = _invoke(out);
					boolean identical = in.read_boolean();
					return identical;
				}
				catch(ApplicationException applicationexception)
				{
					in = applicationexception.getInputStream();
					String s = in.read_string();
					throw new UnexpectedException(s);
				}
				catch(RemarshalException remarshalexception)
				{
					return isIdentical(ejbobject);
				}
				finally
				{
					_releaseReply(in);
				}
			}
			catch(SystemException systemexception)
			{
				throw Util.mapSystemException(systemexception);
			}
		}
		ServantObject servantobject = _servant_preinvoke("isIdentical", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
		if(servantobject == null)
			return isIdentical(ejbobject);
		try
		{
			// The argument is copied first, so the servant receives the ORB's copy of the
			// reference and not the caller's stub instance.
			EJBObject copiedObject = (EJBObject)Util.copyObject(ejbobject, _orb());
			EJBObject target = (EJBObject)servantobject.servant;
			boolean identical = target.isIdentical(copiedObject);
			return identical;
		}
		catch(Throwable thrown)
		{
			Throwable throwable = (Throwable)Util.copyObject(thrown, _orb());
			throw Util.wrapException(throwable);
		}
		finally
		{
			_servant_postinvoke(servantobject);
		}
	}

	/**
	 * Removes the object. This is the only operation here with a declared user exception, so both
	 * paths handle RemoveException separately.
	 */
	public void remove()
			throws RemoteException, RemoveException
	{
		if(!Util.isLocal(this))
		{
			try
			{
				InputStream in = null;
				try
				{
					// Nothing is read from a normal reply, so in stays null and only the exception
					// branch sets it.
					_invoke(_request("remove", true));
				}
				catch(ApplicationException applicationexception)
				{
					in = (InputStream)applicationexception.getInputStream();
					String s = in.read_string();
					// Compares the received repository id with the id under which RemoveException
					// travels. Only that id is unmarshalled back into a RemoveException, and any
					// other id becomes an UnexpectedException.
					if(s.equals("IDL:javax/ejb/RemoveEx:1.0"))
					{
						throw (RemoveException)in.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
					} else
					{
						throw new UnexpectedException(s);
					}
				}
				catch(RemarshalException remarshalexception)
				{
					// Retries the removal. When it completes, control returns normally after
					// finally runs.
					remove();
				}
				finally
				{
					_releaseReply(in);
				}
				return;
			}
			catch(SystemException systemexception)
			{
				throw Util.mapSystemException(systemexception);
			}
		}
		ServantObject servantobject = _servant_preinvoke("remove", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
		if(servantobject == null)
		{
			remove();
			return;
		}
		try
		{
			EJBObject ejbobject = (EJBObject)servantobject.servant;
			ejbobject.remove();
		}
		catch(Throwable thrown)
		{
			Throwable throwable = (Throwable)Util.copyObject(thrown, _orb());
			// The copied exception is thrown as it is when it is a RemoveException, so callers
			// still see the declared checked exception. Anything else goes through wrapException.
			if(throwable instanceof RemoveException)
			{
				throw (RemoveException)throwable;
			} else
			{
				throw Util.wrapException(throwable);
			}
		}
		finally
		{
			_servant_postinvoke(servantobject);
		}
		return;
	}

	/**
	 * Sets the member id. The remote path writes the Long as a value under _set_memberId and reads
	 * no result. The local path copies it before it reaches the servant.
	 */
	public void setMemberId(Long memberId)
			throws RemoteException
	{
		if(!Util.isLocal(this))
		{
			try
			{
				org.omg.CORBA.portable.InputStream in = null;
				try
				{
					OutputStream out = (OutputStream)_request("_set_memberId", true);
					// Written with its class so the value can be unmarshalled back into a Long on
					// the receiving side.
					out.write_value(memberId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
					_invoke(out);
				}
				catch(ApplicationException applicationexception)
				{
					in = applicationexception.getInputStream();
					String s = in.read_string();
					throw new UnexpectedException(s);
				}
				catch(RemarshalException remarshalexception)
				{
					setMemberId(memberId);
				}
				finally
				{
					_releaseReply(in);
				}
				return;
			}
			catch(SystemException systemexception)
			{
				throw Util.mapSystemException(systemexception);
			}
		}
		ServantObject servantobject = _servant_preinvoke("_set_memberId", class$com$ibm$commerce$marketingcenter$objimpl$BIClosedLoopMiningMemberResultsBase != null ? class$com$ibm$commerce$marketingcenter$objimpl$BIClosedLoopMiningMemberResultsBase : (class$com$ibm$commerce$marketingcenter$objimpl$BIClosedLoopMiningMemberResultsBase = class$("com.ibm.commerce.marketingcenter.objimpl.BIClosedLoopMiningMemberResultsBase")));
		if(servantobject == null)
		{
			setMemberId(memberId);
			return;
		}
		try
		{
			// The copy is made before the servant call, matching the pass-by-value behaviour of
			// the remote path.
			Long memberIdCopy = (Long)Util.copyObject(memberId, _orb());
			BIClosedLoopMiningMemberResultsBase resultsBase = (BIClosedLoopMiningMemberResultsBase)servantobject.servant;
			resultsBase.setMemberId(memberIdCopy);
		}
		catch(Throwable thrown)
		{
			Throwable throwable = (Throwable)Util.copyObject(thrown, _orb());
			throw Util.wrapException(throwable);
		}
		finally
		{
			_servant_postinvoke(servantobject);
		}
		return;
	}

	/**
	 * Sets the score through the same pattern: the remote path writes a Double value, and the
	 * local path passes a copied Double to the servant.
	 */
	public void setScore(Double score)
			throws RemoteException
	{
		if(!Util.isLocal(this))
		{
			try
			{
				org.omg.CORBA.portable.InputStream in = null;
				try
				{
					OutputStream out = (OutputStream)_request("_set_score", true);
					out.write_value(score, class$java$lang$Double != null ? class$java$lang$Double : (class$java$lang$Double = class$("java.lang.Double")));
					_invoke(out);
				}
				catch(ApplicationException applicationexception)
				{
					in = applicationexception.getInputStream();
					String s = in.read_string();
					throw new UnexpectedException(s);
				}
				catch(RemarshalException remarshalexception)
				{
					// A remarshal resends the same score, then falls through to the normal return.
					setScore(score);
				}
				finally
				{
					_releaseReply(in);
				}
				return;
			}
			catch(SystemException systemexception)
			{
				throw Util.mapSystemException(systemexception);
			}
		}
		ServantObject servantobject = _servant_preinvoke("_set_score", class$com$ibm$commerce$marketingcenter$objimpl$BIClosedLoopMiningMemberResultsBase != null ? class$com$ibm$commerce$marketingcenter$objimpl$BIClosedLoopMiningMemberResultsBase : (class$com$ibm$commerce$marketingcenter$objimpl$BIClosedLoopMiningMemberResultsBase = class$("com.ibm.commerce.marketingcenter.objimpl.BIClosedLoopMiningMemberResultsBase")));
		if(servantobject == null)
		{
			setScore(score);
			return;
		}
		try
		{
			// Copied before the call, like every local-path argument here.
			Double scoreCopy = (Double)Util.copyObject(score, _orb());
			BIClosedLoopMiningMemberResultsBase resultsBase = (BIClosedLoopMiningMemberResultsBase)servantobject.servant;
			resultsBase.setScore(scoreCopy);
		}
		catch(Throwable thrown)
		{
			Throwable throwable = (Throwable)Util.copyObject(thrown, _orb());
			throw Util.wrapException(throwable);
		}
		finally
		{
			_servant_postinvoke(servantobject);
		}
		return;
	}

	/**
	 * Sets the segment index. The parameter keeps its generic name integer, and the value is sent
	 * as an Integer value under _set_segmentIndex.
	 */
	public void setSegmentIndex(Integer integer)
			throws RemoteException
	{
		if(!Util.isLocal(this))
		{
			try
			{
				org.omg.CORBA.portable.InputStream in = null;
				try
				{
					OutputStream out = (OutputStream)_request("_set_segmentIndex", true);
					out.write_value(integer, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
					_invoke(out);
				}
				catch(ApplicationException applicationexception)
				{
					in = applicationexception.getInputStream();
					String s = in.read_string();
					throw new UnexpectedException(s);
				}
				catch(RemarshalException remarshalexception)
				{
					setSegmentIndex(integer);
				}
				finally
				{
					_releaseReply(in);
				}
				return;
			}
			catch(SystemException systemexception)
			{
				throw Util.mapSystemException(systemexception);
			}
		}
		ServantObject servantobject = _servant_preinvoke("_set_segmentIndex", class$com$ibm$commerce$marketingcenter$objimpl$BIClosedLoopMiningMemberResultsBase != null ? class$com$ibm$commerce$marketingcenter$objimpl$BIClosedLoopMiningMemberResultsBase : (class$com$ibm$commerce$marketingcenter$objimpl$BIClosedLoopMiningMemberResultsBase = class$("com.ibm.commerce.marketingcenter.objimpl.BIClosedLoopMiningMemberResultsBase")));
		if(servantobject == null)
		{
			// With no servant reserved, the call restarts and may go remote.
			setSegmentIndex(integer);
			return;
		}
		try
		{
			Integer segmentIndexCopy = (Integer)Util.copyObject(integer, _orb());
			BIClosedLoopMiningMemberResultsBase resultsBase = (BIClosedLoopMiningMemberResultsBase)servantobject.servant;
			resultsBase.setSegmentIndex(segmentIndexCopy);
		}
		catch(Throwable thrown)
		{
			Throwable throwable = (Throwable)Util.copyObject(thrown, _orb());
			throw Util.wrapException(throwable);
		}
		finally
		{
			_servant_postinvoke(servantobject);
		}
		return;
	}

	/**
	 * Sets the segmentation id through the same two-path pattern, writing an Integer value
	 * remotely or passing a copy locally.
	 */
	public void setSegmentationId(Integer integer)
			throws RemoteException
	{
		if(!Util.isLocal(this))
		{
			try
			{
				org.omg.CORBA.portable.InputStream in = null;
				try
				{
					OutputStream out = (OutputStream)_request("_set_segmentationId", true);
					out.write_value(integer, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
					_invoke(out);
				}
				catch(ApplicationException applicationexception)
				{
					in = applicationexception.getInputStream();
					String s = in.read_string();
					throw new UnexpectedException(s);
				}
				catch(RemarshalException remarshalexception)
				{
					setSegmentationId(integer);
				}
				finally
				{
					_releaseReply(in);
				}
				return;
			}
			catch(SystemException systemexception)
			{
				throw Util.mapSystemException(systemexception);
			}
		}
		ServantObject servantobject = _servant_preinvoke("_set_segmentationId", class$com$ibm$commerce$marketingcenter$objimpl$BIClosedLoopMiningMemberResultsBase != null ? class$com$ibm$commerce$marketingcenter$objimpl$BIClosedLoopMiningMemberResultsBase : (class$com$ibm$commerce$marketingcenter$objimpl$BIClosedLoopMiningMemberResultsBase = class$("com.ibm.commerce.marketingcenter.objimpl.BIClosedLoopMiningMemberResultsBase")));
		if(servantobject == null)
		{
			setSegmentationId(integer);
			return;
		}
		try
		{
			// The caller's Integer never reaches the servant directly, only its copy.
			Integer segmentationIdCopy = (Integer)Util.copyObject(integer, _orb());
			BIClosedLoopMiningMemberResultsBase resultsBase = (BIClosedLoopMiningMemberResultsBase)servantobject.servant;
			resultsBase.setSegmentationId(segmentationIdCopy);
		}
		catch(Throwable thrown)
		{
			Throwable throwable = (Throwable)Util.copyObject(thrown, _orb());
			throw Util.wrapException(throwable);
		}
		finally
		{
			_servant_postinvoke(servantobject);
		}
		return;
	}

	/**
	 * Sets the sub id. The remote path writes a Long value under _set_subId, and the local path
	 * passes the servant a copied Long.
	 */
	public void setSubId(Long subId)
			throws RemoteException
	{
		if(!Util.isLocal(this))
		{
			try
			{
				org.omg.CORBA.portable.InputStream in = null;
				try
				{
					OutputStream out = (OutputStream)_request("_set_subId", true);
					out.write_value(subId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
					_invoke(out);
				}
				catch(ApplicationException applicationexception)
				{
					in = applicationexception.getInputStream();
					String s = in.read_string();
					throw new UnexpectedException(s);
				}
				catch(RemarshalException remarshalexception)
				{
					// Retries with the same argument after a remarshal request.
					setSubId(subId);
				}
				finally
				{
					_releaseReply(in);
				}
				return;
			}
			catch(SystemException systemexception)
			{
				throw Util.mapSystemException(systemexception);
			}
		}
		ServantObject servantobject = _servant_preinvoke("_set_subId", class$com$ibm$commerce$marketingcenter$objimpl$BIClosedLoopMiningMemberResultsBase != null ? class$com$ibm$commerce$marketingcenter$objimpl$BIClosedLoopMiningMemberResultsBase : (class$com$ibm$commerce$marketingcenter$objimpl$BIClosedLoopMiningMemberResultsBase = class$("com.ibm.commerce.marketingcenter.objimpl.BIClosedLoopMiningMemberResultsBase")));
		if(servantobject == null)
		{
			setSubId(subId);
			return;
		}
		try
		{
			Long subIdCopy = (Long)Util.copyObject(subId, _orb());
			BIClosedLoopMiningMemberResultsBase resultsBase = (BIClosedLoopMiningMemberResultsBase)servantobject.servant;
			resultsBase.setSubId(subIdCopy);
		}
		catch(Throwable thrown)
		{
			Throwable throwable = (Throwable)Util.copyObject(thrown, _orb());
			throw Util.wrapException(throwable);
		}
		finally
		{
			// Releases the servant reservation taken above, whether the call succeeded or threw.
			_servant_postinvoke(servantobject);
		}
		return;
	}

	/**
	 * Lazily filled Class caches, one per type these methods marshal or check. Each stays null
	 * until first use and is then set through class$. Access is unsynchronized, so two threads may
	 * both resolve a class, and in that case both store the Class that Class.forName returns for
	 * the same loader.
	 */
	static Class class$java$util$Hashtable;
	static Class class$com$ibm$ivj$ejb$runtime$CopyHelper;
	static Class class$javax$ejb$EJBHome;
	static Class class$javax$ejb$EJBObject;
	static Class class$javax$ejb$RemoveException;
	static Class class$javax$ejb$Handle;
	static Class class$java$lang$Long;
	static Class class$com$ibm$commerce$marketingcenter$objimpl$BIClosedLoopMiningMemberResultsBase;
	static Class class$java$lang$Integer;
	static Class class$java$lang$Double;

}
