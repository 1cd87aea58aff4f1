/*
 * Acts as the client-side RMI-IIOP proxy for a home that creates and finds FlowStateDescription
 * objects, so callers use the FlowStateDescriptionHomeBase interface without knowing where the
 * home runs. Each method has the same shape. If Util.isLocal reports a servant in the same ORB, it
 * calls that servant directly, copying arguments, results and exceptions through Util.copyObject.
 * Otherwise it opens a request under the operation's IDL name, writes the arguments in signature
 * order, invokes, and unmarshals the reply. Declared EJB exceptions are rebuilt from their
 * repository id, and other application exceptions become UnexpectedException. CORBA system
 * exceptions are mapped to RemoteException, and the static Class fields shared by all instances
 * are filled lazily through loadClass.
 */
package com.ibm.commerce.ubf.objimpl;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.ubf.objects.FlowStateDescription;
import com.ibm.commerce.ubf.objects.FlowStateDescriptionKey;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Extends Stub so that _request, _invoke, _releaseReply, _orb and the servant pre/post-invoke
 * hooks come from the ORB delegate, and implements the home interface so a narrowed reference can
 * be used through it.
 */
public class _FlowStateDescriptionHomeBase_Stub extends Stub
	implements FlowStateDescriptionHomeBase
{
	
	public _FlowStateDescriptionHomeBase_Stub()
	{
	}

	/**
	 * Hands back the shared _type_ids array itself, not a copy; the ORB uses these ids,
	 * most-derived first, to decide which interfaces this reference supports, for example when
	 * narrowing.
	 */
	public String[] _ids()
	{
		return _type_ids;
	}

	public EJBMetaData getEJBMetaData() 
		throws RemoteException
	{
		// Util.isLocal is true when the target object lives in this ORB, which lets the call skip
		// marshalling entirely.
		if(Util.isLocal(this))
		{
			// The expected type is EJBHome because getEJBMetaData is inherited from that
			// interface; _servant_preinvoke returns null when the servant cannot be used locally
			// for this operation.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = _FlowStateDescriptionHomeBase_Stub.loadClass("javax.ejb.EJBHome")));
			// On a null ServantObject the method calls itself again; that call re-checks
			// Util.isLocal and may then take the remote path below.
			if(_so == null)
				return getEJBMetaData();
			try
			{
				// The result is copied through the ORB so the caller gets the same by-value
				// semantics it would get over the wire, instead of sharing the servant's object.
				return (EJBMetaData)Util.copyObject(((EJBHome)_so.servant).getEJBMetaData(), _orb());
			}
			catch(Throwable throwable)
			{
				// The throwable is copied for the same reason before Util.wrapException turns it
				// into what the caller sees; this method declares no checked EJB exception, so
				// none is singled out.
				throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
			}
			finally
			{
				// Runs on every exit, including thrown exceptions, so each successful
				// _servant_preinvoke is paired with a postinvoke.
				_servant_postinvoke(_so);
			}
		}
		// Stays null until a reply stream is obtained, so the finally block below releases
		// whatever stream, if any, was received.
		InputStream in = null;
		org.omg.CORBA_2_3.portable.OutputStream out;
		try
		{
			// Attribute getters travel under the _get_ prefix of the Java-to-IDL mapping; the true
			// flag asks the ORB to wait for a reply.
			out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_get_EJBMetaData", true);
			try
			{
				EJBMetaData ejbmetadata;
				// A RemarshalException from _invoke means the ORB wants the request sent again,
				// for example after a location forward, and the catch below does that by
				// restarting the whole method.
				try
				{
					in = (InputStream)_invoke(out);
					// EJBMetaData is unmarshalled as a value type, so the reply carries a copy of
					// the metadata object rather than a reference.
					ejbmetadata = (EJBMetaData)in.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = _FlowStateDescriptionHomeBase_Stub.loadClass("javax.ejb.EJBMetaData")));
				}
				catch(ApplicationException applicationexception)
				{
					in = (InputStream)applicationexception.getInputStream();
					// A user-exception reply begins with its repository id; since getEJBMetaData
					// declares no application exception, whatever id arrives is reported as
					// UnexpectedException with the id as its message.
					String id = in.read_string();
					throw new UnexpectedException(id);
				}
				catch(RemarshalException _ex) { return getEJBMetaData(); }
				return ejbmetadata;
			}
			finally
			{
				// Releases the reply stream back to the ORB on success and on both exception
				// paths.
				_releaseReply(in);
			}
		}
		catch(SystemException systemexception)
		{
			// Transport and ORB failures arrive as CORBA SystemException and are mapped to an RMI
			// RemoteException, so callers only deal with RMI exception types.
			throw Util.mapSystemException(systemexception);
		}
	}

	public HomeHandle getHomeHandle() 
		throws RemoteException
	{
		if(Util.isLocal(this))
		{
			// Same local-call pattern as getEJBMetaData, again checked against EJBHome because the
			// getter is inherited from it.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_homeHandle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = _FlowStateDescriptionHomeBase_Stub.loadClass("javax.ejb.EJBHome")));
			if(_so == null)
				return getHomeHandle();
			try
			{
				return (HomeHandle)Util.copyObject(((EJBHome)_so.servant).getHomeHandle(), _orb());
			}
			catch(Throwable throwable)
			{
				throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
		InputStream in = null;
		org.omg.CORBA_2_3.portable.OutputStream out;
		try
		{
			out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_get_homeHandle", true);
			try
			{
				HomeHandle homehandle;
				try
				{
					in = (InputStream)_invoke(out);
					// HomeHandle maps to an abstract interface, so read_abstract_interface accepts
					// either a value or an object reference from the reply.
					homehandle = (HomeHandle)in.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = _FlowStateDescriptionHomeBase_Stub.loadClass("javax.ejb.HomeHandle")));
				}
				catch(ApplicationException applicationexception)
				{
					in = (InputStream)applicationexception.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				}
				catch(RemarshalException _ex) { return getHomeHandle(); }
				return homehandle;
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

	public void remove(Object primarykey) 
		throws RemoteException, RemoveException
	{
		if(Util.isLocal(this))
		{
			// Because remove is overloaded, the operation name carries the parameter type; the
			// server dispatches on this exact string, which differs from remove__javax_ejb_Handle
			// used by the other overload.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = _FlowStateDescriptionHomeBase_Stub.loadClass("javax.ejb.EJBHome")));
			if(_so == null)
			{
				remove(primarykey);
				// The method is void, so after the retry it returns rather than continuing into
				// the local call with no servant.
				return;
			}
			try
			{
				((EJBHome)_so.servant).remove(Util.copyObject(primarykey, _orb()));
			}
			catch(Throwable throwable)
			{
				java.lang.Throwable copied = (java.lang.Throwable)Util.copyObject(throwable, _orb());
				// RemoveException is the one checked exception remove declares, so only it is
				// rethrown as itself; anything else goes through Util.wrapException.
				if(copied instanceof RemoveException)
					throw (RemoveException)copied;
				else
					throw Util.wrapException(copied);
			}
			finally
			{
				_servant_postinvoke(_so);
			}
			// Ends the local path so the remote marshalling below is not also run.
			return;
		}
		InputStream in = null;
		try
		{
			try
			{
				org.omg.CORBA.portable.OutputStream out = _request("remove__java_lang_Object", true);
				// The key is declared as Object, so it is written as a CORBA any, which carries
				// its runtime type along with it; a Long key, for instance, arrives typed as a
				// Long.
				Util.writeAny(out, primarykey);
				// The reply of a successful void call has no body to read, so it is not kept and
				// in remains null for the finally block.
				_invoke(out);
			}
			catch(ApplicationException applicationexception)
			{
				in = (InputStream)applicationexception.getInputStream();
				String id = in.read_string();
				// RemoveException travels under the IDL id the Java-to-IDL mapping gives it, with
				// the Exception suffix shortened to Ex; it is read back as a value and rethrown as
				// the declared type.
				if(id.equals("IDL:javax/ejb/RemoveEx:1.0"))
					throw (RemoveException)in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = _FlowStateDescriptionHomeBase_Stub.loadClass("javax.ejb.RemoveException")));
				// Any other id, for example "IDL:javax/ejb/FinderEx:1.0", is not declared by
				// remove and becomes UnexpectedException carrying that id.
				throw new UnexpectedException(id);
			}
			catch(RemarshalException _ex)
			{
				// Unlike the value-returning methods, this retry is followed by leaving the try,
				// which ends the void method.
				remove(primarykey);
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

	public void remove(Handle handle) 
		throws RemoteException, RemoveException
	{
		if(Util.isLocal(this))
		{
			// Mirrors remove(Object) with EJBHome as the expected servant type; only the argument
			// handling differs.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = _FlowStateDescriptionHomeBase_Stub.loadClass("javax.ejb.EJBHome")));
			if(_so == null)
			{
				remove(handle);
				return;
			}
			try
			{
				((EJBHome)_so.servant).remove((Handle)Util.copyObject(handle, _orb()));
			}
			catch(Throwable throwable)
			{
				java.lang.Throwable copied = (java.lang.Throwable)Util.copyObject(throwable, _orb());
				if(copied instanceof RemoveException)
					throw (RemoveException)copied;
				else
					throw Util.wrapException(copied);
			}
			finally
			{
				_servant_postinvoke(_so);
			}
			return;
		}
		InputStream in = null;
		try
		{
			try
			{
				org.omg.CORBA.portable.OutputStream out = _request("remove__javax_ejb_Handle", true);
				// The handle is written as an abstract object, so either a serializable handle
				// value or a remote reference can be sent.
				Util.writeAbstractObject(out, handle);
				_invoke(out);
			}
			catch(ApplicationException applicationexception)
			{
				in = (InputStream)applicationexception.getInputStream();
				String id = in.read_string();
				// Same id check as the other remove overload; only RemoveException is rebuilt,
				// everything else is unexpected.
				if(id.equals("IDL:javax/ejb/RemoveEx:1.0"))
					throw (RemoveException)in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = _FlowStateDescriptionHomeBase_Stub.loadClass("javax.ejb.RemoveException")));
				throw new UnexpectedException(id);
			}
			catch(RemarshalException _ex)
			{
				remove(handle);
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

	public FlowStateDescription create(Long flowstateid, Integer language)
		throws CreateException, RemoteException
	{
		if(Util.isLocal(this))
		{
			// The expected servant type here is FlowStateDescriptionHomeBase, since create is
			// declared on the home interface itself rather than on EJBHome.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create__java_lang_Long__java_lang_Integer", homeBaseClass != null ? homeBaseClass : (homeBaseClass = _FlowStateDescriptionHomeBase_Stub.loadClass("com.ibm.commerce.ubf.objimpl.FlowStateDescriptionHomeBase")));
			if(_so == null)
				return create(flowstateid, language);
			try
			{
				// Both arguments go through one copyObjects call, which keeps any sharing between
				// them in the copies, and are then unpacked by position: index 0 the Long, index 1
				// the Integer.
				java.lang.Object args[] = {
					flowstateid, language
				};
				args = Util.copyObjects(args, _orb());
				Long copiedFlowstateid = (Long)args[0];
				Integer copiedLanguage = (Integer)args[1];
				java.lang.Object result = ((FlowStateDescriptionHomeBase)_so.servant).create(copiedFlowstateid, copiedLanguage);
				// The returned FlowStateDescription also passes through copyObject, so the caller
				// receives it under the same rules as a remote result.
				result = Util.copyObject(result, _orb());
				return (FlowStateDescription)result;
			}
			catch(Throwable throwable)
			{
				java.lang.Throwable copied = (java.lang.Throwable)Util.copyObject(throwable, _orb());
				// CreateException is the checked exception create declares, so it passes through
				// unwrapped; other throwables become RemoteException-style failures.
				if(copied instanceof CreateException)
					throw (CreateException)copied;
				else
					throw Util.wrapException(copied);
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
		InputStream in = null;
		org.omg.CORBA_2_3.portable.OutputStream out;
		try
		{
			// The two-argument create has only Long and Integer in its mangled name, which is what
			// separates it from the three-argument overload on the wire.
			out = (org.omg.CORBA_2_3.portable.OutputStream)_request("create__java_lang_Long__java_lang_Integer", true);
			try
			{
				FlowStateDescription flowstatedescription;
				try
				{
					// Arguments are written in signature order, flowstateid then language, and the
					// receiving side reads them positionally; a null argument is sent as a null
					// value rather than failing here.
					out.write_value(flowstateid, longClass != null ? longClass : (longClass = _FlowStateDescriptionHomeBase_Stub.loadClass("java.lang.Long")));
					out.write_value(language, integerClass != null ? integerClass : (integerClass = _FlowStateDescriptionHomeBase_Stub.loadClass("java.lang.Integer")));
					in = (InputStream)_invoke(out);
					// FlowStateDescription is a remote interface, so read_Object with its class
					// yields a reference narrowed to that type, not a copy of the entity's state.
					flowstatedescription = (FlowStateDescription)in.read_Object(flowStateDescriptionClass != null ? flowStateDescriptionClass : (flowStateDescriptionClass = _FlowStateDescriptionHomeBase_Stub.loadClass("com.ibm.commerce.ubf.objects.FlowStateDescription")));
				}
				catch(ApplicationException applicationexception)
				{
					in = (InputStream)applicationexception.getInputStream();
					String id = in.read_string();
					// For example, a reply id of "IDL:javax/ejb/CreateEx:1.0" is rebuilt as
					// CreateException, while "IDL:javax/ejb/FinderEx:1.0" is not declared by
					// create and becomes UnexpectedException.
					if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException)in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = _FlowStateDescriptionHomeBase_Stub.loadClass("javax.ejb.CreateException")));
					throw new UnexpectedException(id);
				}
				catch(RemarshalException _ex) { return create(flowstateid, language); }
				return flowstatedescription;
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

	public FlowStateDescription create(Long flowstateid, Integer language, String description)
		throws CreateException, RemoteException
	{
		if(Util.isLocal(this))
		{
			// The three-argument overload ends in CORBA_WStringValue because a Java String
			// parameter maps to that boxed wide-string value type.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create__java_lang_Long__java_lang_Integer__CORBA_WStringValue", homeBaseClass != null ? homeBaseClass : (homeBaseClass = _FlowStateDescriptionHomeBase_Stub.loadClass("com.ibm.commerce.ubf.objimpl.FlowStateDescriptionHomeBase")));
			if(_so == null)
				return create(flowstateid, language, description);
			try
			{
				// Three arguments are copied together and unpacked as Long, Integer, String at
				// indices 0, 1 and 2; the casts depend on that order.
				java.lang.Object args[] = {
					flowstateid, language, description
				};
				args = Util.copyObjects(args, _orb());
				Long copiedFlowstateid = (Long)args[0];
				Integer copiedLanguage = (Integer)args[1];
				String copiedDescription = (String)args[2];
				java.lang.Object result = ((FlowStateDescriptionHomeBase)_so.servant).create(copiedFlowstateid, copiedLanguage, copiedDescription);
				result = Util.copyObject(result, _orb());
				return (FlowStateDescription)result;
			}
			catch(Throwable throwable)
			{
				java.lang.Throwable copied = (java.lang.Throwable)Util.copyObject(throwable, _orb());
				if(copied instanceof CreateException)
					throw (CreateException)copied;
				else
					throw Util.wrapException(copied);
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
		InputStream in = null;
		org.omg.CORBA_2_3.portable.OutputStream out;
		try
		{
			out = (org.omg.CORBA_2_3.portable.OutputStream)_request("create__java_lang_Long__java_lang_Integer__CORBA_WStringValue", true);
			try
			{
				FlowStateDescription flowstatedescription;
				try
				{
					out.write_value(flowstateid, longClass != null ? longClass : (longClass = _FlowStateDescriptionHomeBase_Stub.loadClass("java.lang.Long")));
					out.write_value(language, integerClass != null ? integerClass : (integerClass = _FlowStateDescriptionHomeBase_Stub.loadClass("java.lang.Integer")));
					// description is written third as a value of class String, after flowstateid
					// and language, matching the mangled operation name.
					out.write_value(description, stringClass != null ? stringClass : (stringClass = _FlowStateDescriptionHomeBase_Stub.loadClass("java.lang.String")));
					in = (InputStream)_invoke(out);
					flowstatedescription = (FlowStateDescription)in.read_Object(flowStateDescriptionClass != null ? flowStateDescriptionClass : (flowStateDescriptionClass = _FlowStateDescriptionHomeBase_Stub.loadClass("com.ibm.commerce.ubf.objects.FlowStateDescription")));
				}
				catch(ApplicationException applicationexception)
				{
					in = (InputStream)applicationexception.getInputStream();
					String id = in.read_string();
					if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException)in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = _FlowStateDescriptionHomeBase_Stub.loadClass("javax.ejb.CreateException")));
					throw new UnexpectedException(id);
				}
				catch(RemarshalException _ex) { return create(flowstateid, language, description); }
				return flowstatedescription;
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

	public FlowStateDescription findByPrimaryKey(FlowStateDescriptionKey primarykey) 
		throws RemoteException, FinderException
	{
		if(Util.isLocal(this))
		{
			// findByPrimaryKey is not overloaded, so its operation name carries no type suffix.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByPrimaryKey", homeBaseClass != null ? homeBaseClass : (homeBaseClass = _FlowStateDescriptionHomeBase_Stub.loadClass("com.ibm.commerce.ubf.objimpl.FlowStateDescriptionHomeBase")));
			if(_so == null)
				return findByPrimaryKey(primarykey);
			try
			{
				// With a single argument, copyObject is used instead of copyObjects.
				FlowStateDescriptionKey copiedKey = (FlowStateDescriptionKey)Util.copyObject(primarykey, _orb());
				java.lang.Object result = ((FlowStateDescriptionHomeBase)_so.servant).findByPrimaryKey(copiedKey);
				result = Util.copyObject(result, _orb());
				return (FlowStateDescription)result;
			}
			catch(Throwable throwable)
			{
				java.lang.Throwable copied = (java.lang.Throwable)Util.copyObject(throwable, _orb());
				if(copied instanceof FinderException)
					throw (FinderException)copied;
				else
					throw Util.wrapException(copied);
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
		InputStream in = null;
		org.omg.CORBA_2_3.portable.OutputStream out;
		try
		{
			out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);
			try
			{
				FlowStateDescription flowstatedescription;
				try
				{
					// The key is marshalled as a value type, so the servant works on its own copy
					// of the key's fields.
					out.write_value(primarykey, flowStateDescriptionKeyClass != null ? flowStateDescriptionKeyClass : (flowStateDescriptionKeyClass = _FlowStateDescriptionHomeBase_Stub.loadClass("com.ibm.commerce.ubf.objects.FlowStateDescriptionKey")));
					in = (InputStream)_invoke(out);
					flowstatedescription = (FlowStateDescription)in.read_Object(flowStateDescriptionClass != null ? flowStateDescriptionClass : (flowStateDescriptionClass = _FlowStateDescriptionHomeBase_Stub.loadClass("com.ibm.commerce.ubf.objects.FlowStateDescription")));
				}
				catch(ApplicationException applicationexception)
				{
					in = (InputStream)applicationexception.getInputStream();
					String id = in.read_string();
					// Finder methods declare FinderException, so this is the only id turned back
					// into a checked exception; any other id is unexpected.
					if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _FlowStateDescriptionHomeBase_Stub.loadClass("javax.ejb.FinderException")));
					throw new UnexpectedException(id);
				}
				catch(RemarshalException _ex) { return findByPrimaryKey(primarykey); }
				return flowstatedescription;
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

	public FlowStateDescription findFlowStateDescByFlowStateAndLanguage(Long flowstateid, Integer language)
		throws RemoteException, FinderException
	{
		if(Util.isLocal(this))
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findFlowStateDescByFlowStateAndLanguage", homeBaseClass != null ? homeBaseClass : (homeBaseClass = _FlowStateDescriptionHomeBase_Stub.loadClass("com.ibm.commerce.ubf.objimpl.FlowStateDescriptionHomeBase")));
			if(_so == null)
				return findFlowStateDescByFlowStateAndLanguage(flowstateid, language);
			try
			{
				// Copied together and unpacked as Long at index 0 and Integer at index 1, the same
				// layout as the two-argument create.
				java.lang.Object args[] = {
					flowstateid, language
				};
				args = Util.copyObjects(args, _orb());
				Long copiedFlowstateid = (Long)args[0];
				Integer copiedLanguage = (Integer)args[1];
				java.lang.Object result = ((FlowStateDescriptionHomeBase)_so.servant).findFlowStateDescByFlowStateAndLanguage(copiedFlowstateid, copiedLanguage);
				result = Util.copyObject(result, _orb());
				return (FlowStateDescription)result;
			}
			catch(Throwable throwable)
			{
				java.lang.Throwable copied = (java.lang.Throwable)Util.copyObject(throwable, _orb());
				if(copied instanceof FinderException)
					throw (FinderException)copied;
				else
					throw Util.wrapException(copied);
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
		InputStream in = null;
		org.omg.CORBA_2_3.portable.OutputStream out;
		try
		{
			out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findFlowStateDescByFlowStateAndLanguage", true);
			try
			{
				FlowStateDescription flowstatedescription;
				try
				{
					// Written as Long then Integer, matching the signature; the single
					// FlowStateDescription result is read as a narrowed remote reference.
					out.write_value(flowstateid, longClass != null ? longClass : (longClass = _FlowStateDescriptionHomeBase_Stub.loadClass("java.lang.Long")));
					out.write_value(language, integerClass != null ? integerClass : (integerClass = _FlowStateDescriptionHomeBase_Stub.loadClass("java.lang.Integer")));
					in = (InputStream)_invoke(out);
					flowstatedescription = (FlowStateDescription)in.read_Object(flowStateDescriptionClass != null ? flowStateDescriptionClass : (flowStateDescriptionClass = _FlowStateDescriptionHomeBase_Stub.loadClass("com.ibm.commerce.ubf.objects.FlowStateDescription")));
				}
				catch(ApplicationException applicationexception)
				{
					in = (InputStream)applicationexception.getInputStream();
					String id = in.read_string();
					if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _FlowStateDescriptionHomeBase_Stub.loadClass("javax.ejb.FinderException")));
					throw new UnexpectedException(id);
				}
				catch(RemarshalException _ex) { return findFlowStateDescByFlowStateAndLanguage(flowstateid, language); }
				return flowstatedescription;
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

	public Enumeration findAllFlowStateDescs(SortingAttribute sortattr)
		throws RemoteException, FinderException
	{
		if(Util.isLocal(this))
		{
			// Checked against FlowStateDescriptionHomeBase, as with the other finders.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findAllFlowStateDescs", homeBaseClass != null ? homeBaseClass : (homeBaseClass = _FlowStateDescriptionHomeBase_Stub.loadClass("com.ibm.commerce.ubf.objimpl.FlowStateDescriptionHomeBase")));
			if(_so == null)
				return findAllFlowStateDescs(sortattr);
			try
			{
				SortingAttribute copiedSortattr = (SortingAttribute)Util.copyObject(sortattr, _orb());
				java.lang.Object result = ((FlowStateDescriptionHomeBase)_so.servant).findAllFlowStateDescs(copiedSortattr);
				// The Enumeration result passes through copyObject like any other result, so the
				// caller does not iterate the servant's own object.
				result = Util.copyObject(result, _orb());
				return (Enumeration)result;
			}
			catch(Throwable throwable)
			{
				java.lang.Throwable copied = (java.lang.Throwable)Util.copyObject(throwable, _orb());
				if(copied instanceof FinderException)
					throw (FinderException)copied;
				else
					throw Util.wrapException(copied);
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
		InputStream in = null;
		org.omg.CORBA_2_3.portable.OutputStream out;
		try
		{
			out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findAllFlowStateDescs", true);
			try
			{
				Enumeration enumeration;
				try
				{
					// sortattr is the only argument and is sent as a value, so the servant sees
					// its own copy of the sorting settings.
					out.write_value(sortattr, sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = _FlowStateDescriptionHomeBase_Stub.loadClass("com.ibm.commerce.base.util.SortingAttribute")));
					in = (InputStream)_invoke(out);
					// Unlike the single-entity finders, the Enumeration is read with read_value,
					// so the enumeration and its contents arrive inside the reply as values; its
					// concrete class has to be loadable on this side.
					enumeration = (Enumeration)in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = _FlowStateDescriptionHomeBase_Stub.loadClass("java.util.Enumeration")));
				}
				catch(ApplicationException applicationexception)
				{
					in = (InputStream)applicationexception.getInputStream();
					String id = in.read_string();
					if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _FlowStateDescriptionHomeBase_Stub.loadClass("javax.ejb.FinderException")));
					throw new UnexpectedException(id);
				}
				catch(RemarshalException _ex) { return findAllFlowStateDescs(sortattr); }
				return enumeration;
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

	public Enumeration findFlowStateDescsByFlowState(Long flowstateid, SortingAttribute sortattr)
		throws RemoteException, FinderException
	{
		if(Util.isLocal(this))
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findFlowStateDescsByFlowState", homeBaseClass != null ? homeBaseClass : (homeBaseClass = _FlowStateDescriptionHomeBase_Stub.loadClass("com.ibm.commerce.ubf.objimpl.FlowStateDescriptionHomeBase")));
			if(_so == null)
				return findFlowStateDescsByFlowState(flowstateid, sortattr);
			try
			{
				// Copied together and unpacked as Long at index 0 and SortingAttribute at index 1.
				java.lang.Object args[] = {
					flowstateid, sortattr
				};
				args = Util.copyObjects(args, _orb());
				Long copiedFlowstateid = (Long)args[0];
				SortingAttribute copiedSortattr = (SortingAttribute)args[1];
				java.lang.Object result = ((FlowStateDescriptionHomeBase)_so.servant).findFlowStateDescsByFlowState(copiedFlowstateid, copiedSortattr);
				result = Util.copyObject(result, _orb());
				return (Enumeration)result;
			}
			catch(Throwable throwable)
			{
				java.lang.Throwable copied = (java.lang.Throwable)Util.copyObject(throwable, _orb());
				if(copied instanceof FinderException)
					throw (FinderException)copied;
				else
					throw Util.wrapException(copied);
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
		InputStream in = null;
		org.omg.CORBA_2_3.portable.OutputStream out;
		try
		{
			out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findFlowStateDescsByFlowState", true);
			try
			{
				Enumeration enumeration;
				try
				{
					// Written as Long then SortingAttribute, matching the signature order.
					out.write_value(flowstateid, longClass != null ? longClass : (longClass = _FlowStateDescriptionHomeBase_Stub.loadClass("java.lang.Long")));
					out.write_value(sortattr, sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = _FlowStateDescriptionHomeBase_Stub.loadClass("com.ibm.commerce.base.util.SortingAttribute")));
					in = (InputStream)_invoke(out);
					enumeration = (Enumeration)in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = _FlowStateDescriptionHomeBase_Stub.loadClass("java.util.Enumeration")));
				}
				catch(ApplicationException applicationexception)
				{
					in = (InputStream)applicationexception.getInputStream();
					String id = in.read_string();
					if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _FlowStateDescriptionHomeBase_Stub.loadClass("javax.ejb.FinderException")));
					throw new UnexpectedException(id);
				}
				catch(RemarshalException _ex) { return findFlowStateDescsByFlowState(flowstateid, sortattr); }
				return enumeration;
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

	public Enumeration findFlowStateDescsByLanguage(Integer language, SortingAttribute sortattr)
		throws RemoteException, FinderException
	{
		if(Util.isLocal(this))
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findFlowStateDescsByLanguage", homeBaseClass != null ? homeBaseClass : (homeBaseClass = _FlowStateDescriptionHomeBase_Stub.loadClass("com.ibm.commerce.ubf.objimpl.FlowStateDescriptionHomeBase")));
			if(_so == null)
				return findFlowStateDescsByLanguage(language, sortattr);
			try
			{
				// Here language comes first and sortattr second, so index 0 is the Integer and
				// index 1 the SortingAttribute.
				java.lang.Object args[] = {
					language, sortattr
				};
				args = Util.copyObjects(args, _orb());
				Integer copiedLanguage = (Integer)args[0];
				SortingAttribute copiedSortattr = (SortingAttribute)args[1];
				java.lang.Object result = ((FlowStateDescriptionHomeBase)_so.servant).findFlowStateDescsByLanguage(copiedLanguage, copiedSortattr);
				result = Util.copyObject(result, _orb());
				return (Enumeration)result;
			}
			catch(Throwable throwable)
			{
				java.lang.Throwable copied = (java.lang.Throwable)Util.copyObject(throwable, _orb());
				if(copied instanceof FinderException)
					throw (FinderException)copied;
				else
					throw Util.wrapException(copied);
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
		InputStream in = null;
		org.omg.CORBA_2_3.portable.OutputStream out;
		try
		{
			out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findFlowStateDescsByLanguage", true);
			try
			{
				Enumeration enumeration;
				try
				{
					// Written as Integer then SortingAttribute; the Enumeration reply is read as a
					// value, as in the other multi-row finders.
					out.write_value(language, integerClass != null ? integerClass : (integerClass = _FlowStateDescriptionHomeBase_Stub.loadClass("java.lang.Integer")));
					out.write_value(sortattr, sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = _FlowStateDescriptionHomeBase_Stub.loadClass("com.ibm.commerce.base.util.SortingAttribute")));
					in = (InputStream)_invoke(out);
					enumeration = (Enumeration)in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = _FlowStateDescriptionHomeBase_Stub.loadClass("java.util.Enumeration")));
				}
				catch(ApplicationException applicationexception)
				{
					in = (InputStream)applicationexception.getInputStream();
					String id = in.read_string();
					if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _FlowStateDescriptionHomeBase_Stub.loadClass("javax.ejb.FinderException")));
					throw new UnexpectedException(id);
				}
				catch(RemarshalException _ex) { return findFlowStateDescsByLanguage(language, sortattr); }
				return enumeration;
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

	// Resolves a class by name for the lazily cached class fields below.
	static Class loadClass(String s)
	{
		// Class.forName(String) resolves the name through the class loader that defined this stub.
		try
		{
			return Class.forName(s);
		}
		catch(ClassNotFoundException classnotfoundexception)
		{
			// A missing class becomes NoClassDefFoundError, an unchecked Error, so the lazy cache
			// expressions in every method need no checked-exception handling; the original message
			// is kept.
			throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		}
	}

	/**
	 * Repository ids this stub answers to through _ids: the home interface first, then EJBHome,
	 * each naming a Java interface after the RMI: prefix.
	 */
	private static final String _type_ids[] = {
		"RMI:com.ibm.commerce.ubf.objimpl.FlowStateDescriptionHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"
	};
	/**
	 * Lazily filled Class caches shared by every instance: each is null until the first call that
	 * needs it and is only ever assigned the loadClass result for one fixed name.
	 */
	static Class removeExceptionClass;
static Class ejbHomeClass;
static Class ejbMetaDataClass;
static Class homeHandleClass;
static Class longClass;
static Class integerClass;
/**
 * Used with read_Object when a create or single-entity finder returns a FlowStateDescription
 * reference.
 */
static Class flowStateDescriptionClass;
static Class createExceptionClass;
/**
 * Expected servant type for methods declared on the home interface itself, while ejbHomeClass is
 * used for those inherited from EJBHome.
 */
static Class homeBaseClass;
static Class stringClass;
static Class sortingAttributeClass;
static Class enumerationClass;
static Class finderExceptionClass;
static Class flowStateDescriptionKeyClass;
}
