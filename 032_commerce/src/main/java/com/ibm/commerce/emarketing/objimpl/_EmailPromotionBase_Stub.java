/*
 * Client-side RMI-IIOP proxy that forwards get and set calls for fields such as name, description,
 * status, store entity id and job reference number to an EJB, along with the standard EJB object
 * operations. Each method asks Util.isLocal whether the target runs in this process. If it does
 * not, the method marshals a request under an operation name, sends it and unmarshals the reply.
 * If it does, the method takes the servant from _servant_preinvoke, calls it directly and copies
 * values with Util.copyObject so the caller sees pass-by-value behaviour. Remote reply streams are
 * released in finally blocks, and local calls are closed with _servant_postinvoke. The static
 * class$ fields hold lazily loaded Class objects that all methods share.
 */
package com.ibm.commerce.emarketing.objimpl;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.Timestamp;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Stub supplies the ORB plumbing used throughout (_request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke, _orb). This class adds one hand-written marshalling
 * routine per interface method on top of it.
 */
public class _EmailPromotionBase_Stub extends Stub implements EmailPromotionBase {

	/**
	 * Repository IDs this stub answers to: the promotion interface first, then
	 * javax.ejb.EJBObject. The ORB matches a reference's type against these strings, so their text
	 * must stay in step with the server side.
	 */
	private static final String _type_ids[] = { "RMI:com.ibm.commerce.emarketing.objimpl.EmailPromotionBase:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};

	/**
	 * Hands back the static array itself rather than a copy, so every caller sees the same array
	 * instance.
	 */
	public String[] _ids() 
        {
		return _type_ids;
	}

	/**
	 * Loads a class by name through Class.forName. It is used only to fill the static class$ cache
	 * fields the first time each one is needed.
	 */
	static Class class$(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch(ClassNotFoundException classnotfoundexception)
		{
			// ClassNotFoundException is checked, so it is turned into the unchecked
			// NoClassDefFoundError. That lets the lazy field initialisers call this method inside
			// an expression without declaring the exception.
			throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		}
	}

	/**
	 * Template followed by most methods below: a remote branch when Util.isLocal is false, then a
	 * local servant branch, all wrapped in a catch-all that rethrows through rethrow$. The checked
	 * exceptions from the inner branches reach the caller unchanged.
	 */
	public String getDescription()
		throws RemoteException
	{
		// The outer try only routes every Throwable through rethrow$, which throws the same object
		// again. Behaviour is the same as without it, but the compiler accepts the method's throws
		// clause.
		try
		{
			// isLocal is evaluated on every call rather than cached, so a reference can switch
			// between the remote and local paths from one call to the next.
			if(!Util.isLocal(this))
				try
				{
					InputStream inputstream = null;
					try
					{
						String description = null;
						// Attribute readers travel under a "_get_" prefix and writers under
						// "_set_", the IDL attribute naming. Passing true asks for a reply, so
						// _invoke blocks until the server answers.
						inputstream = (InputStream)_invoke(_request("_get_description", true));
						// The ternary loads the String class once and stores it in the static
						// field. It is not synchronized, so two threads arriving together may both
						// perform the lookup.
						description = (String)inputstream.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
						return description;
					}
					catch(ApplicationException applicationexception)
					{
						// An ApplicationException carries a reply stream that starts with the
						// repository ID of the exception the server raised. Assigning it to
						// inputstream lets the finally block release that reply.
						inputstream = (InputStream)applicationexception.getInputStream();
						// This interface declares no application exceptions for this operation, so
						// whatever ID arrives is reported to the caller as an UnexpectedException
						// carrying that ID.
						String exceptionId = inputstream.read_string();
						throw new UnexpectedException(exceptionId);
					}
					catch(RemarshalException remarshalexception)
					{
						// the ORB asks for the request to be sent again
						String retried = getDescription();
						return retried;
					}
					finally
					{
						// Runs on every exit from the remote branch. On the normal path
						// inputstream holds the reply, and on the ApplicationException path it
						// holds the exception's stream.
						_releaseReply(inputstream);
					}
				}
				catch(SystemException systemexception)
				{
					// CORBA system exceptions such as a communication failure are converted into
					// the java.rmi exception hierarchy, so callers only deal with RemoteException
					// and its subclasses.
					throw Util.mapSystemException(systemexception);
				}
			// For attributes declared on the promotion interface, the servant is requested against
			// that interface's Class. Methods inherited from EJBObject use EJBObject's Class
			// instead.
			ServantObject servantobject = _servant_preinvoke("_get_description", class$com$ibm$commerce$emarketing$objimpl$EmailPromotionBase != null ? class$com$ibm$commerce$emarketing$objimpl$EmailPromotionBase : (class$com$ibm$commerce$emarketing$objimpl$EmailPromotionBase = class$("com.ibm.commerce.emarketing.objimpl.EmailPromotionBase")));
			// A null servant means the ORB cannot serve the call in process at this moment.
			// Recursing re-runs the isLocal test, so the retry may take the remote branch instead.
			if(servantobject == null)
				return getDescription();
			try
			{
				// The String result is returned without Util.copyObject, so the caller receives
				// the very instance the servant returned.
				return ((EmailPromotionBase)servantobject.servant).getDescription();
			}
			catch(Throwable throwable)
			{
				// The servant's exception is copied through the ORB so the caller gets its own
				// instance, as it would after a remote round trip. wrapException then produces the
				// RemoteException that is thrown.
				Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
				throw Util.wrapException(copied);
			}
			finally
			{
				// Must pair with every successful _servant_preinvoke, including when the servant
				// throws; otherwise the ORB's per-call servant state is not released.
				_servant_postinvoke(servantobject);
			}
		}
		catch(Throwable throwable) { throw rethrow$(throwable); }
	}

	/**
	 * Returns the home interface of this bean. The remote branch reads it as an object reference
	 * rather than a serialized value.
	 */
	public EJBHome getEJBHome()
		throws RemoteException
	{
		try
		{
			if(!Util.isLocal(this))
				try
				{
					org.omg.CORBA.portable.InputStream inputstream = null;
					try
					{
						EJBHome home = null;
						// Here the plain org.omg.CORBA InputStream type is enough, because
						// read_Object needs no CORBA_2_3 value-type support.
						inputstream = _invoke(_request("_get_EJBHome", true));
						// read_Object with the EJBHome class narrows the incoming reference to a
						// stub of that interface before the cast.
						home = (EJBHome)inputstream.read_Object(class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
						return home;
					}
					catch(ApplicationException applicationexception)
					{
						inputstream = applicationexception.getInputStream();
						String exceptionId = inputstream.read_string();
						throw new UnexpectedException(exceptionId);
					}
					catch(RemarshalException remarshalexception)
					{
						EJBHome retried = getEJBHome();
						return retried;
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
			// getEJBHome is inherited from EJBObject, so the servant is requested against
			// EJBObject's Class.
			ServantObject servantobject = _servant_preinvoke("_get_EJBHome", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
			if(servantobject == null)
				return getEJBHome();
			try
			{
				// The home returned by a co-located servant is passed through copyObject too, so
				// the caller receives what the ORB would hand back for a remote call.
				return (EJBHome)Util.copyObject(((EJBObject)servantobject.servant).getEJBHome(), _orb());
			}
			catch(Throwable throwable1)
			{
				Throwable copied = (Throwable)Util.copyObject(throwable1, _orb());
				throw Util.wrapException(copied);
			}
			finally
			{
				_servant_postinvoke(servantobject);
			}
		}
		catch(Throwable throwable) { throw rethrow$(throwable); }
	}

	/**
	 * Integer attributes follow the common template. The remote side reads them as value types,
	 * and the local side copies the returned Integer before giving it to the caller.
	 */
	public Integer getEmailMessageId()
		throws RemoteException
	{
		try
		{
			if(!Util.isLocal(this))
				try
				{
					InputStream inputstream = null;
					try
					{
						Integer emailMessageId = null;
						inputstream = (InputStream)_invoke(_request("_get_emailMessageId", true));
						// read_value needs the expected class so the CORBA_2_3 stream can
						// unmarshal the Integer value type; hence the cast of the stream to that
						// subtype above.
						emailMessageId = (Integer)inputstream.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
						return emailMessageId;
					}
					catch(ApplicationException applicationexception)
					{
						inputstream = (InputStream)applicationexception.getInputStream();
						String exceptionId = inputstream.read_string();
						throw new UnexpectedException(exceptionId);
					}
					catch(RemarshalException remarshalexception)
					{
						Integer retried = getEmailMessageId();
						return retried;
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
			ServantObject servantobject = _servant_preinvoke("_get_emailMessageId", class$com$ibm$commerce$emarketing$objimpl$EmailPromotionBase != null ? class$com$ibm$commerce$emarketing$objimpl$EmailPromotionBase : (class$com$ibm$commerce$emarketing$objimpl$EmailPromotionBase = class$("com.ibm.commerce.emarketing.objimpl.EmailPromotionBase")));
			if(servantobject == null)
				return getEmailMessageId();
			try
			{
				// Unlike the String getters, Integer results are passed through Util.copyObject
				// before they are returned.
				return (Integer)Util.copyObject(((EmailPromotionBase)servantobject.servant).getEmailMessageId(), _orb());
			}
			catch(Throwable throwable)
			{
				Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
				throw Util.wrapException(copied);
			}
			finally
			{
				_servant_postinvoke(servantobject);
			}
		}
		catch(Throwable throwable) { throw rethrow$(throwable); }
	}

	/**
	 * Same shape as getEmailMessageId, differing only in the "_get_emailPromotionId" operation
	 * name and the servant method called.
	 */
	public Integer getEmailPromotionId()
		throws RemoteException
	{
		try
		{
			if(!Util.isLocal(this))
				try
				{
					InputStream inputstream = null;
					try
					{
						Integer emailPromotionId = null;
						inputstream = (InputStream)_invoke(_request("_get_emailPromotionId", true));
						emailPromotionId = (Integer)inputstream.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
						return emailPromotionId;
					}
					catch(ApplicationException applicationexception)
					{
						inputstream = (InputStream)applicationexception.getInputStream();
						String exceptionId = inputstream.read_string();
						throw new UnexpectedException(exceptionId);
					}
					catch(RemarshalException remarshalexception)
					{
						Integer retried = getEmailPromotionId();
						return retried;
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
			ServantObject servantobject = _servant_preinvoke("_get_emailPromotionId", class$com$ibm$commerce$emarketing$objimpl$EmailPromotionBase != null ? class$com$ibm$commerce$emarketing$objimpl$EmailPromotionBase : (class$com$ibm$commerce$emarketing$objimpl$EmailPromotionBase = class$("com.ibm.commerce.emarketing.objimpl.EmailPromotionBase")));
			if(servantobject == null)
				return getEmailPromotionId();
			try
			{
				return (Integer)Util.copyObject(((EmailPromotionBase)servantobject.servant).getEmailPromotionId(), _orb());
			}
			catch(Throwable throwable)
			{
				Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
				throw Util.wrapException(copied);
			}
			finally
			{
				_servant_postinvoke(servantobject);
			}
		}
		catch(Throwable throwable) { throw rethrow$(throwable); }
	}

	/**
	 * Returns the EJB handle. Handle is declared as an abstract interface on the wire, so it may
	 * arrive either as an object reference or as a serialized value.
	 */
	public Handle getHandle()
		throws RemoteException
	{
		try
		{
			if(!Util.isLocal(this))
				try
				{
					InputStream inputstream = null;
					try
					{
						Handle handle = null;
						inputstream = (InputStream)_invoke(_request("_get_handle", true));
						// read_abstract_interface first reads which of the two forms was sent,
						// then unmarshals a reference or a value to match.
						handle = (Handle)inputstream.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = class$("javax.ejb.Handle")));
						return handle;
					}
					catch(ApplicationException applicationexception)
					{
						inputstream = (InputStream)applicationexception.getInputStream();
						String exceptionId = inputstream.read_string();
						throw new UnexpectedException(exceptionId);
					}
					catch(RemarshalException remarshalexception)
					{
						Handle retried = getHandle();
						return retried;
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
			ServantObject servantobject = _servant_preinvoke("_get_handle", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
			if(servantobject == null)
				return getHandle();
			try
			{
				// The handle from a local servant is copied as well, so later changes on either
				// side stay separate.
				return (Handle)Util.copyObject(((EJBObject)servantobject.servant).getHandle(), _orb());
			}
			catch(Throwable throwable)
			{
				Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
				throw Util.wrapException(copied);
			}
			finally
			{
				_servant_postinvoke(servantobject);
			}
		}
		catch(Throwable throwable) { throw rethrow$(throwable); }
	}

	/**
	 * Same template for a Long attribute. The class cache used here is the Long field rather than
	 * the Integer one.
	 */
	public Long getJobReferenceNumber()
		throws RemoteException
	{
		try
		{
			if(!Util.isLocal(this))
				try
				{
					InputStream inputstream = null;
					try
					{
						Long jobReferenceNumber = null;
						inputstream = (InputStream)_invoke(_request("_get_jobReferenceNumber", true));
						jobReferenceNumber = (Long)inputstream.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
						return jobReferenceNumber;
					}
					catch(ApplicationException applicationexception)
					{
						inputstream = (InputStream)applicationexception.getInputStream();
						String exceptionId = inputstream.read_string();
						throw new UnexpectedException(exceptionId);
					}
					catch(RemarshalException remarshalexception)
					{
						Long retried = getJobReferenceNumber();
						return retried;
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
			ServantObject servantobject = _servant_preinvoke("_get_jobReferenceNumber", class$com$ibm$commerce$emarketing$objimpl$EmailPromotionBase != null ? class$com$ibm$commerce$emarketing$objimpl$EmailPromotionBase : (class$com$ibm$commerce$emarketing$objimpl$EmailPromotionBase = class$("com.ibm.commerce.emarketing.objimpl.EmailPromotionBase")));
			if(servantobject == null)
				return getJobReferenceNumber();
			try
			{
				return (Long)Util.copyObject(((EmailPromotionBase)servantobject.servant).getJobReferenceNumber(), _orb());
			}
			catch(Throwable throwable)
			{
				Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
				throw Util.wrapException(copied);
			}
			finally
			{
				_servant_postinvoke(servantobject);
			}
		}
		catch(Throwable throwable) { throw rethrow$(throwable); }
	}

	/**
	 * Same template for a String attribute. As with getDescription, the local branch returns the
	 * servant's String without copying.
	 */
	public String getModifiedBy()
		throws RemoteException
	{
		try
		{
			if(!Util.isLocal(this))
				try
				{
					InputStream inputstream = null;
					try
					{
						String modifiedBy = null;
						inputstream = (InputStream)_invoke(_request("_get_modifiedBy", true));
						modifiedBy = (String)inputstream.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
						return modifiedBy;
					}
					catch(ApplicationException applicationexception)
					{
						inputstream = (InputStream)applicationexception.getInputStream();
						String exceptionId = inputstream.read_string();
						throw new UnexpectedException(exceptionId);
					}
					catch(RemarshalException remarshalexception)
					{
						String retried = getModifiedBy();
						return retried;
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
			ServantObject servantobject = _servant_preinvoke("_get_modifiedBy", class$com$ibm$commerce$emarketing$objimpl$EmailPromotionBase != null ? class$com$ibm$commerce$emarketing$objimpl$EmailPromotionBase : (class$com$ibm$commerce$emarketing$objimpl$EmailPromotionBase = class$("com.ibm.commerce.emarketing.objimpl.EmailPromotionBase")));
			if(servantobject == null)
				return getModifiedBy();
			try
			{
				// No copyObject here, so the servant's String instance reaches the caller
				// directly.
				return ((EmailPromotionBase)servantobject.servant).getModifiedBy();
			}
			catch(Throwable throwable)
			{
				Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
				throw Util.wrapException(copied);
			}
			finally
			{
				_servant_postinvoke(servantobject);
			}
		}
		catch(Throwable throwable) { throw rethrow$(throwable); }
	}

	/**
	 * Timestamp is mutable. The local branch therefore copies it, so a caller who changes the
	 * returned value does not change the servant's field.
	 */
	public Timestamp getModifiedDate()
		throws RemoteException
	{
		try
		{
			if(!Util.isLocal(this))
				try
				{
					InputStream inputstream = null;
					try
					{
						Timestamp modifiedDate = null;
						inputstream = (InputStream)_invoke(_request("_get_modifiedDate", true));
						modifiedDate = (Timestamp)inputstream.read_value(class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
						return modifiedDate;
					}
					catch(ApplicationException applicationexception)
					{
						inputstream = (InputStream)applicationexception.getInputStream();
						String exceptionId = inputstream.read_string();
						throw new UnexpectedException(exceptionId);
					}
					catch(RemarshalException remarshalexception)
					{
						Timestamp retried = getModifiedDate();
						return retried;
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
			ServantObject servantobject = _servant_preinvoke("_get_modifiedDate", class$com$ibm$commerce$emarketing$objimpl$EmailPromotionBase != null ? class$com$ibm$commerce$emarketing$objimpl$EmailPromotionBase : (class$com$ibm$commerce$emarketing$objimpl$EmailPromotionBase = class$("com.ibm.commerce.emarketing.objimpl.EmailPromotionBase")));
			if(servantobject == null)
				return getModifiedDate();
			try
			{
				// The copy decouples the returned Timestamp from any object the servant still
				// holds.
				return (Timestamp)Util.copyObject(((EmailPromotionBase)servantobject.servant).getModifiedDate(), _orb());
			}
			catch(Throwable throwable)
			{
				Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
				throw Util.wrapException(copied);
			}
			finally
			{
				_servant_postinvoke(servantobject);
			}
		}
		catch(Throwable throwable) { throw rethrow$(throwable); }
	}

	/**
	 * Mirrors getModifiedBy: a String read as a value type remotely, and returned uncopied
	 * locally.
	 */
	public String getName()
		throws RemoteException
	{
		try
		{
			if(!Util.isLocal(this))
				try
				{
					InputStream inputstream = null;
					try
					{
						String name = null;
						inputstream = (InputStream)_invoke(_request("_get_name", true));
						name = (String)inputstream.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
						return name;
					}
					catch(ApplicationException applicationexception)
					{
						inputstream = (InputStream)applicationexception.getInputStream();
						String exceptionId = inputstream.read_string();
						throw new UnexpectedException(exceptionId);
					}
					catch(RemarshalException remarshalexception)
					{
						String retried = getName();
						return retried;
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
			ServantObject servantobject = _servant_preinvoke("_get_name", class$com$ibm$commerce$emarketing$objimpl$EmailPromotionBase != null ? class$com$ibm$commerce$emarketing$objimpl$EmailPromotionBase : (class$com$ibm$commerce$emarketing$objimpl$EmailPromotionBase = class$("com.ibm.commerce.emarketing.objimpl.EmailPromotionBase")));
			if(servantobject == null)
				return getName();
			try
			{
				return ((EmailPromotionBase)servantobject.servant).getName();
			}
			catch(Throwable throwable)
			{
				Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
				throw Util.wrapException(copied);
			}
			finally
			{
				_servant_postinvoke(servantobject);
			}
		}
		catch(Throwable throwable) { throw rethrow$(throwable); }
	}

	/**
	 * The branch order is inverted here, with the local servant path first and the remote path
	 * after it. The outcome per case matches the other getters.
	 */
	public Object getPrimaryKey()
		throws RemoteException
	{
		try
		{
			// When the target is local, the method either returns from this block or recurses, so
			// control reaches the remote try below only for non-local targets.
			if(Util.isLocal(this))
			{
				ServantObject servantobject = _servant_preinvoke("_get_primaryKey", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
				if(servantobject == null)
					return getPrimaryKey();
				try
				{
					// The primary key's type is not fixed by the interface, so it is copied as a
					// general Object through the ORB.
					return Util.copyObject(((EJBObject)servantobject.servant).getPrimaryKey(), _orb());
				}
				catch(Throwable throwable)
				{
					Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
					throw Util.wrapException(copied);
				}
				finally
				{
					_servant_postinvoke(servantobject);
				}
			}
			try
			{
				org.omg.CORBA.portable.InputStream inputstream = null;
				try
				{
					Object primaryKey = null;
					inputstream = _invoke(_request("_get_primaryKey", true));
					// Because the declared type is Object, the reply is unmarshalled as a CORBA
					// any, which carries its own type information, instead of through read_value
					// with a known class.
					primaryKey = Util.readAny(inputstream);
					return primaryKey;
				}
				catch(ApplicationException applicationexception)
				{
					inputstream = applicationexception.getInputStream();
					String exceptionId = inputstream.read_string();
					throw new UnexpectedException(exceptionId);
				}
				catch(RemarshalException remarshalexception)
				{
					Object retried = getPrimaryKey();
					return retried;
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
		}
		catch(Throwable throwable) { throw rethrow$(throwable); }
	}

	/**
	 * Same template for the Integer status attribute, including the copy on the local path.
	 */
	public Integer getStatus()
		throws RemoteException
	{
		try
		{
			if(!Util.isLocal(this))
				try
				{
					InputStream inputstream = null;
					try
					{
						Integer status = null;
						inputstream = (InputStream)_invoke(_request("_get_status", true));
						status = (Integer)inputstream.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
						return status;
					}
					catch(ApplicationException applicationexception)
					{
						inputstream = (InputStream)applicationexception.getInputStream();
						String exceptionId = inputstream.read_string();
						throw new UnexpectedException(exceptionId);
					}
					catch(RemarshalException remarshalexception)
					{
						Integer retried = getStatus();
						return retried;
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
			ServantObject servantobject = _servant_preinvoke("_get_status", class$com$ibm$commerce$emarketing$objimpl$EmailPromotionBase != null ? class$com$ibm$commerce$emarketing$objimpl$EmailPromotionBase : (class$com$ibm$commerce$emarketing$objimpl$EmailPromotionBase = class$("com.ibm.commerce.emarketing.objimpl.EmailPromotionBase")));
			if(servantobject == null)
				return getStatus();
			try
			{
				return (Integer)Util.copyObject(((EmailPromotionBase)servantobject.servant).getStatus(), _orb());
			}
			catch(Throwable throwable)
			{
				Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
				throw Util.wrapException(copied);
			}
			finally
			{
				_servant_postinvoke(servantobject);
			}
		}
		catch(Throwable throwable) { throw rethrow$(throwable); }
	}

	/**
	 * Same template for the Integer store entity id attribute.
	 */
	public Integer getStoreEntityId()
		throws RemoteException
	{
		try
		{
			if(!Util.isLocal(this))
				try
				{
					InputStream inputstream = null;
					try
					{
						Integer storeEntityId = null;
						inputstream = (InputStream)_invoke(_request("_get_storeEntityId", true));
						storeEntityId = (Integer)inputstream.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
						return storeEntityId;
					}
					catch(ApplicationException applicationexception)
					{
						inputstream = (InputStream)applicationexception.getInputStream();
						String exceptionId = inputstream.read_string();
						throw new UnexpectedException(exceptionId);
					}
					catch(RemarshalException remarshalexception)
					{
						Integer retried = getStoreEntityId();
						return retried;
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
			ServantObject servantobject = _servant_preinvoke("_get_storeEntityId", class$com$ibm$commerce$emarketing$objimpl$EmailPromotionBase != null ? class$com$ibm$commerce$emarketing$objimpl$EmailPromotionBase : (class$com$ibm$commerce$emarketing$objimpl$EmailPromotionBase = class$("com.ibm.commerce.emarketing.objimpl.EmailPromotionBase")));
			if(servantobject == null)
				return getStoreEntityId();
			try
			{
				return (Integer)Util.copyObject(((EmailPromotionBase)servantobject.servant).getStoreEntityId(), _orb());
			}
			catch(Throwable throwable)
			{
				Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
				throw Util.wrapException(copied);
			}
			finally
			{
				_servant_postinvoke(servantobject);
			}
		}
		catch(Throwable throwable) { throw rethrow$(throwable); }
	}

	/**
	 * Asks the server whether the given EJB object refers to the same bean as this one. The
	 * argument must be marshalled as a remote reference, not as a value.
	 */
	public boolean isIdentical(EJBObject ejbobject)
		throws RemoteException
	{
		try
		{
			if(!Util.isLocal(this))
				try
				{
					org.omg.CORBA.portable.InputStream inputstream = null;
					try
					{
						OutputStream outputstream = _request("isIdentical", true);
						// writeRemoteObject writes the argument as an object reference, so the
						// server compares references rather than receiving a serialized copy.
						Util.writeRemoteObject(outputstream, ejbobject);
						inputstream = _invoke(outputstream);
						// The reply carries nothing but the boolean result, read directly with
						// read_boolean.
						boolean identical = inputstream.read_boolean();
						return identical;
					}
					catch(ApplicationException applicationexception)
					{
						inputstream = applicationexception.getInputStream();
						String exceptionId = inputstream.read_string();
						throw new UnexpectedException(exceptionId);
					}
					catch(RemarshalException remarshalexception)
					{
						boolean retried = isIdentical(ejbobject);
						return retried;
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
			ServantObject servantobject = _servant_preinvoke("isIdentical", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
			if(servantobject == null)
				return isIdentical(ejbobject);
			try
			{
				// The argument is copied through the ORB before the local servant sees it,
				// matching what a remote call would deliver. The parameter variable is reassigned,
				// which leaves the caller's reference untouched.
				ejbobject = (EJBObject)Util.copyObject(ejbobject, _orb());
				return ((EJBObject)servantobject.servant).isIdentical(ejbobject);
			}
			catch(Throwable throwable)
			{
				Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
				throw Util.wrapException(copied);
			}
			finally
			{
				_servant_postinvoke(servantobject);
			}
		}
		catch(Throwable throwable) { throw rethrow$(throwable); }
	}

	/**
	 * Removes the bean. It is the only method here with a declared application exception,
	 * RemoveException, which both branches pass to the caller as its own type.
	 */
	public void remove()
		throws RemoteException, RemoveException
	{
		try
		{
			if(!Util.isLocal(this))
				try
				{
					InputStream inputstream = null;
					try
					{
						// The reply carries no data, so the result of _invoke is not stored and
						// inputstream stays null on a normal return; the finally block then
						// releases null.
						_invoke(_request("remove", true));
						return;
					}
					catch(ApplicationException applicationexception)
					{
						inputstream = (InputStream)applicationexception.getInputStream();
						String exceptionId = inputstream.read_string();
						// If the server-side exception's repository ID matches RemoveException,
						// its value is read from the same stream and thrown. Any other ID falls
						// through to UnexpectedException.
						if(exceptionId.equals("IDL:javax/ejb/RemoveEx:1.0"))
							throw (RemoveException)inputstream.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
						throw new UnexpectedException(exceptionId);
					}
					catch(RemarshalException remarshalexception)
					{
						remove();
						return;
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
			// remove is inherited from EJBObject, so the local servant is looked up against that
			// interface.
			ServantObject servantobject = _servant_preinvoke("remove", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
			if(servantobject == null)
			{
				// A void method has no value to return from the retry, so it recurses and then
				// returns explicitly.
				remove();
				return;
			}
			try
			{
				((EJBObject)servantobject.servant).remove();
				return;
			}
			catch(Throwable throwable)
			{
				Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
				// A copied RemoveException is thrown as is so the caller can catch it by type;
				// anything else is wrapped into a RemoteException.
				if(copied instanceof RemoveException)
				{
					throw (RemoveException)copied;
				} else
				{
					throw Util.wrapException(copied);
				}
			}
			finally
			{
				_servant_postinvoke(servantobject);
			}
		}
		catch(Throwable throwable) { throw rethrow$(throwable); }
	}

	/**
	 * Writer for a String attribute. The remote branch sends the new value and waits for an empty
	 * reply, and the local branch passes the String to the servant uncopied.
	 */
	public void setDescription(String description)
		throws RemoteException
	{
		try
		{
			if(!Util.isLocal(this))
				try
				{
					org.omg.CORBA.portable.InputStream inputstream = null;
					try
					{
						// _request returns the base OutputStream type; the cast to the CORBA_2_3
						// subtype supplies write_value, which marshals the argument as a value
						// type.
						org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_description", true);
						outputstream.write_value(description, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
						// true was passed to _request, so _invoke waits for the server's reply
						// even though it carries no data. Failures therefore surface here as
						// exceptions rather than being lost.
						_invoke(outputstream);
						return;
					}
					catch(ApplicationException applicationexception)
					{
						inputstream = (org.omg.CORBA.portable.InputStream)applicationexception.getInputStream();
						String exceptionId = inputstream.read_string();
						throw new UnexpectedException(exceptionId);
					}
					catch(RemarshalException remarshalexception)
					{
						setDescription(description);
						return;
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
			ServantObject servantobject = _servant_preinvoke("_set_description", class$com$ibm$commerce$emarketing$objimpl$EmailPromotionBase != null ? class$com$ibm$commerce$emarketing$objimpl$EmailPromotionBase : (class$com$ibm$commerce$emarketing$objimpl$EmailPromotionBase = class$("com.ibm.commerce.emarketing.objimpl.EmailPromotionBase")));
			if(servantobject == null)
			{
				setDescription(description);
				return;
			}
			try
			{
				((EmailPromotionBase)servantobject.servant).setDescription(description);
				return;
			}
			catch(Throwable throwable)
			{
				Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
				throw Util.wrapException(copied);
			}
			finally
			{
				_servant_postinvoke(servantobject);
			}
		}
		catch(Throwable throwable) { throw rethrow$(throwable); }
	}

	/**
	 * Writer for an Integer attribute. Unlike the String writers, the local branch copies the
	 * argument before handing it to the servant.
	 */
	public void setEmailMessageId(Integer emailMessageId)
		throws RemoteException
	{
		try
		{
			if(!Util.isLocal(this))
				try
				{
					org.omg.CORBA.portable.InputStream inputstream = null;
					try
					{
						org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_emailMessageId", true);
						outputstream.write_value(emailMessageId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
						_invoke(outputstream);
						return;
					}
					catch(ApplicationException applicationexception)
					{
						inputstream = (org.omg.CORBA.portable.InputStream)applicationexception.getInputStream();
						String exceptionId = inputstream.read_string();
						throw new UnexpectedException(exceptionId);
					}
					catch(RemarshalException remarshalexception)
					{
						setEmailMessageId(emailMessageId);
						return;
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
			ServantObject servantobject = _servant_preinvoke("_set_emailMessageId", class$com$ibm$commerce$emarketing$objimpl$EmailPromotionBase != null ? class$com$ibm$commerce$emarketing$objimpl$EmailPromotionBase : (class$com$ibm$commerce$emarketing$objimpl$EmailPromotionBase = class$("com.ibm.commerce.emarketing.objimpl.EmailPromotionBase")));
			if(servantobject == null)
			{
				setEmailMessageId(emailMessageId);
				return;
			}
			try
			{
				// The argument is copied so the servant never holds the caller's own Integer
				// instance, just as if it had been unmarshalled from the wire.
				emailMessageId = (Integer)Util.copyObject(emailMessageId, _orb());
				((EmailPromotionBase)servantobject.servant).setEmailMessageId(emailMessageId);
				return;
			}
			catch(Throwable throwable)
			{
				Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
				throw Util.wrapException(copied);
			}
			finally
			{
				_servant_postinvoke(servantobject);
			}
		}
		catch(Throwable throwable) { throw rethrow$(throwable); }
	}

	/**
	 * Writer for the Long attribute, following the same copy-before-call rule as
	 * setEmailMessageId.
	 */
	public void setJobReferenceNumber(Long jobReferenceNumber)
		throws RemoteException
	{
		try
		{
			if(!Util.isLocal(this))
				try
				{
					org.omg.CORBA.portable.InputStream inputstream = null;
					try
					{
						org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_jobReferenceNumber", true);
						outputstream.write_value(jobReferenceNumber, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
						_invoke(outputstream);
						return;
					}
					catch(ApplicationException applicationexception)
					{
						inputstream = (org.omg.CORBA.portable.InputStream)applicationexception.getInputStream();
						String exceptionId = inputstream.read_string();
						throw new UnexpectedException(exceptionId);
					}
					catch(RemarshalException remarshalexception)
					{
						setJobReferenceNumber(jobReferenceNumber);
						return;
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
			ServantObject servantobject = _servant_preinvoke("_set_jobReferenceNumber", class$com$ibm$commerce$emarketing$objimpl$EmailPromotionBase != null ? class$com$ibm$commerce$emarketing$objimpl$EmailPromotionBase : (class$com$ibm$commerce$emarketing$objimpl$EmailPromotionBase = class$("com.ibm.commerce.emarketing.objimpl.EmailPromotionBase")));
			if(servantobject == null)
			{
				setJobReferenceNumber(jobReferenceNumber);
				return;
			}
			try
			{
				// Copying happens before the servant call, so a failure inside copyObject is
				// caught below and wrapped like a servant exception.
				jobReferenceNumber = (Long)Util.copyObject(jobReferenceNumber, _orb());
				((EmailPromotionBase)servantobject.servant).setJobReferenceNumber(jobReferenceNumber);
				return;
			}
			catch(Throwable throwable)
			{
				Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
				throw Util.wrapException(copied);
			}
			finally
			{
				_servant_postinvoke(servantobject);
			}
		}
		catch(Throwable throwable) { throw rethrow$(throwable); }
	}

	/**
	 * Writer for a String attribute, with the same structure as setDescription and no argument
	 * copy.
	 */
	public void setModifiedBy(String modifiedBy)
		throws RemoteException
	{
		try
		{
			if(!Util.isLocal(this))
				try
				{
					org.omg.CORBA.portable.InputStream inputstream = null;
					try
					{
						org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_modifiedBy", true);
						outputstream.write_value(modifiedBy, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
						_invoke(outputstream);
						return;
					}
					catch(ApplicationException applicationexception)
					{
						inputstream = (org.omg.CORBA.portable.InputStream)applicationexception.getInputStream();
						String exceptionId = inputstream.read_string();
						throw new UnexpectedException(exceptionId);
					}
					catch(RemarshalException remarshalexception)
					{
						setModifiedBy(modifiedBy);
						return;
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
			ServantObject servantobject = _servant_preinvoke("_set_modifiedBy", class$com$ibm$commerce$emarketing$objimpl$EmailPromotionBase != null ? class$com$ibm$commerce$emarketing$objimpl$EmailPromotionBase : (class$com$ibm$commerce$emarketing$objimpl$EmailPromotionBase = class$("com.ibm.commerce.emarketing.objimpl.EmailPromotionBase")));
			if(servantobject == null)
			{
				setModifiedBy(modifiedBy);
				return;
			}
			try
			{
				((EmailPromotionBase)servantobject.servant).setModifiedBy(modifiedBy);
				return;
			}
			catch(Throwable throwable)
			{
				Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
				throw Util.wrapException(copied);
			}
			finally
			{
				_servant_postinvoke(servantobject);
			}
		}
		catch(Throwable throwable) { throw rethrow$(throwable); }
	}

	/**
	 * Writer for the Timestamp attribute. The copy below matters because the caller could
	 * otherwise change the instance the servant stored.
	 */
	public void setModifiedDate(Timestamp modifiedDate)
		throws RemoteException
	{
		try
		{
			if(!Util.isLocal(this))
				try
				{
					org.omg.CORBA.portable.InputStream inputstream = null;
					try
					{
						org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_modifiedDate", true);
						outputstream.write_value(modifiedDate, class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
						_invoke(outputstream);
						return;
					}
					catch(ApplicationException applicationexception)
					{
						inputstream = (org.omg.CORBA.portable.InputStream)applicationexception.getInputStream();
						String exceptionId = inputstream.read_string();
						throw new UnexpectedException(exceptionId);
					}
					catch(RemarshalException remarshalexception)
					{
						setModifiedDate(modifiedDate);
						return;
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
			ServantObject servantobject = _servant_preinvoke("_set_modifiedDate", class$com$ibm$commerce$emarketing$objimpl$EmailPromotionBase != null ? class$com$ibm$commerce$emarketing$objimpl$EmailPromotionBase : (class$com$ibm$commerce$emarketing$objimpl$EmailPromotionBase = class$("com.ibm.commerce.emarketing.objimpl.EmailPromotionBase")));
			if(servantobject == null)
			{
				setModifiedDate(modifiedDate);
				return;
			}
			try
			{
				// After this reassignment the servant receives a separate Timestamp, so later
				// changes to the caller's object do not reach the servant.
				modifiedDate = (Timestamp)Util.copyObject(modifiedDate, _orb());
				((EmailPromotionBase)servantobject.servant).setModifiedDate(modifiedDate);
				return;
			}
			catch(Throwable throwable)
			{
				Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
				throw Util.wrapException(copied);
			}
			finally
			{
				_servant_postinvoke(servantobject);
			}
		}
		catch(Throwable throwable) { throw rethrow$(throwable); }
	}

	/**
	 * Same String writer pattern as setModifiedBy, under the "_set_name" operation.
	 */
	public void setName(String name)
		throws RemoteException
	{
		try
		{
			if(!Util.isLocal(this))
				try
				{
					org.omg.CORBA.portable.InputStream inputstream = null;
					try
					{
						org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_name", true);
						outputstream.write_value(name, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
						_invoke(outputstream);
						return;
					}
					catch(ApplicationException applicationexception)
					{
						inputstream = (org.omg.CORBA.portable.InputStream)applicationexception.getInputStream();
						String exceptionId = inputstream.read_string();
						throw new UnexpectedException(exceptionId);
					}
					catch(RemarshalException remarshalexception)
					{
						setName(name);
						return;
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
			ServantObject servantobject = _servant_preinvoke("_set_name", class$com$ibm$commerce$emarketing$objimpl$EmailPromotionBase != null ? class$com$ibm$commerce$emarketing$objimpl$EmailPromotionBase : (class$com$ibm$commerce$emarketing$objimpl$EmailPromotionBase = class$("com.ibm.commerce.emarketing.objimpl.EmailPromotionBase")));
			if(servantobject == null)
			{
				setName(name);
				return;
			}
			try
			{
				((EmailPromotionBase)servantobject.servant).setName(name);
				return;
			}
			catch(Throwable throwable)
			{
				Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
				throw Util.wrapException(copied);
			}
			finally
			{
				_servant_postinvoke(servantobject);
			}
		}
		catch(Throwable throwable) { throw rethrow$(throwable); }
	}

	/**
	 * Integer writer for status, copying the argument on the local path.
	 */
	public void setStatus(Integer status)
		throws RemoteException
	{
		try
		{
			if(!Util.isLocal(this))
				try
				{
					org.omg.CORBA.portable.InputStream inputstream = null;
					try
					{
						org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_status", true);
						outputstream.write_value(status, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
						_invoke(outputstream);
						return;
					}
					catch(ApplicationException applicationexception)
					{
						inputstream = (org.omg.CORBA.portable.InputStream)applicationexception.getInputStream();
						String exceptionId = inputstream.read_string();
						throw new UnexpectedException(exceptionId);
					}
					catch(RemarshalException remarshalexception)
					{
						setStatus(status);
						return;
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
			ServantObject servantobject = _servant_preinvoke("_set_status", class$com$ibm$commerce$emarketing$objimpl$EmailPromotionBase != null ? class$com$ibm$commerce$emarketing$objimpl$EmailPromotionBase : (class$com$ibm$commerce$emarketing$objimpl$EmailPromotionBase = class$("com.ibm.commerce.emarketing.objimpl.EmailPromotionBase")));
			if(servantobject == null)
			{
				setStatus(status);
				return;
			}
			try
			{
				// Same copy as in the other Integer writers.
				status = (Integer)Util.copyObject(status, _orb());
				((EmailPromotionBase)servantobject.servant).setStatus(status);
				return;
			}
			catch(Throwable throwable)
			{
				Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
				throw Util.wrapException(copied);
			}
			finally
			{
				_servant_postinvoke(servantobject);
			}
		}
		catch(Throwable throwable) { throw rethrow$(throwable); }
	}

	/**
	 * Integer writer for the store entity id, identical in structure to setStatus.
	 */
	public void setStoreEntityId(Integer storeEntityId)
		throws RemoteException
	{
		try
		{
			if(!Util.isLocal(this))
				try
				{
					org.omg.CORBA.portable.InputStream inputstream = null;
					try
					{
						org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_storeEntityId", true);
						outputstream.write_value(storeEntityId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
						_invoke(outputstream);
						return;
					}
					catch(ApplicationException applicationexception)
					{
						inputstream = (org.omg.CORBA.portable.InputStream)applicationexception.getInputStream();
						String exceptionId = inputstream.read_string();
						throw new UnexpectedException(exceptionId);
					}
					catch(RemarshalException remarshalexception)
					{
						setStoreEntityId(storeEntityId);
						return;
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
			ServantObject servantobject = _servant_preinvoke("_set_storeEntityId", class$com$ibm$commerce$emarketing$objimpl$EmailPromotionBase != null ? class$com$ibm$commerce$emarketing$objimpl$EmailPromotionBase : (class$com$ibm$commerce$emarketing$objimpl$EmailPromotionBase = class$("com.ibm.commerce.emarketing.objimpl.EmailPromotionBase")));
			if(servantobject == null)
			{
				setStoreEntityId(storeEntityId);
				return;
			}
			try
			{
				// Copied for the same pass-by-value reason as the other non-String arguments.
				storeEntityId = (Integer)Util.copyObject(storeEntityId, _orb());
				((EmailPromotionBase)servantobject.servant).setStoreEntityId(storeEntityId);
				return;
			}
			catch(Throwable throwable)
			{
				Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
				throw Util.wrapException(copied);
			}
			finally
			{
				_servant_postinvoke(servantobject);
			}
		}
		catch(Throwable throwable) { throw rethrow$(throwable); }
	}

	// Rethrows any throwable unchanged, without declaring checked exceptions
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
	{
		// The cast to T is unchecked because of erasure, so it does nothing at run time. The
		// original Throwable, checked or not, is thrown with its real type, and the method never
		// returns normally.
		throw (T) thrown;
	}

	/**
	 * Lazily filled Class caches, written by the ternary expressions in the methods above. A null
	 * field only means the class has not been looked up yet.
	 */
	static Class class$java$lang$Long;
	static Class class$javax$ejb$RemoveException;
	static Class class$javax$ejb$Handle;
	/**
	 * Used by the local branch of every promotion-specific accessor when asking _servant_preinvoke
	 * for a servant of that interface.
	 */
	static Class class$com$ibm$commerce$emarketing$objimpl$EmailPromotionBase;
	static Class class$java$lang$Integer;
	static Class class$java$sql$Timestamp;
	/**
	 * Used by the local branch of the methods inherited from EJBObject: getEJBHome, getHandle,
	 * getPrimaryKey, isIdentical and remove.
	 */
	static Class class$javax$ejb$EJBObject;
	static Class class$java$lang$String;
	static Class class$javax$ejb$EJBHome;

}
