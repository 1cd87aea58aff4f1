/*
 * Client-side proxy for a resource group bean reached over RMI-IIOP. Each business or EJB method
 * either marshals its arguments into a CORBA request and unmarshals the reply, or, when the target
 * lives in the same ORB, calls the servant object directly. Every method except _ids and loadClass
 * starts with Util.isLocal to pick a path. The remote path opens a request with _request, sends it
 * with _invoke and hands the reply back through _releaseReply in a finally block; the local path
 * brackets the call between _servant_preinvoke and _servant_postinvoke and copies most object
 * values through the ORB to keep pass-by-value behaviour. The static Class fields are shared by
 * all methods and filled lazily through loadClass to name the types being read, written or cast
 * to.
 */
package com.ibm.commerce.accesscontrol.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Hashtable;

import javax.ejb.EJBObject;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;

/**
 * Implements ResourceGroup by forwarding each call to a remote or co-located servant. It keeps no
 * per-instance fields of its own; connection state lives in the inherited Stub and its delegate.
 */
public class _ResourceGroup_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.accesscontrol.objects.ResourceGroup
{
	/**
	 * Repository ids reported by _ids, most derived interface first, telling the ORB which remote
	 * interfaces this stub can stand for. If ResourceGroup gains or loses a superinterface, this
	 * list has to change with it or type checks based on _ids will disagree with the Java type.
	 */
	private static final String _type_ids[] = { "RMI:com.ibm.commerce.accesscontrol.objects.ResourceGroup:0000000000000000", "RMI:com.ibm.commerce.accesscontrol.objimpl.ResourceGroupBase:0000000000000000", "RMI:com.ibm.commerce.security.Protectable:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };
	/**
	 * Cached Class objects, one per type the stub marshals or checks a servant against. Each
	 * starts null, is filled by loadClass the first time a method needs it through the inline null
	 * test, and is reused after that.
	 */
	static Class class$java$lang$String; /* synthetic */
	static Class class$com$ibm$commerce$accesscontrol$objimpl$ResourceGroupBase; /* synthetic */
	static Class class$java$lang$Long; /* synthetic */
	static Class class$java$lang$Exception; /* synthetic */
	static Class class$com$ibm$commerce$security$Protectable; /* synthetic */
	static Class class$java$util$Hashtable; /* synthetic */
	static Class class$com$ibm$ivj$ejb$runtime$CopyHelper; /* synthetic */
	static Class class$javax$ejb$EJBHome; /* synthetic */
	static Class class$javax$ejb$EJBObject; /* synthetic */
	static Class class$javax$ejb$RemoveException; /* synthetic */
	static Class class$javax$ejb$Handle; /* synthetic */
	static Class class$com$ibm$commerce$accesscontrol$objects$ResourceGroup; /* synthetic */
	
	/**
	 * Fetches the bean's attributes as a Hashtable; no arguments are sent and one Hashtable value
	 * comes back.
	 */
	public Hashtable _copyFromEJB() throws RemoteException
	{
		
		// Util.isLocal asks the stub's delegate whether the servant is in this ORB; false means
		// the call goes over the wire.
		if (!Util.isLocal(this)) {
			try
			{
				// Starts null so the finally block can release the reply even when _invoke throws
				// before any reply stream exists.
				org.omg.CORBA_2_3.portable.InputStream istr = null;
				try
				{
					// The true flag asks for a reply. The operation name must match what the
					// receiving side dispatches on, here J_copyFromEJB for this
					// underscore-prefixed Java method.
					istr = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("J_copyFromEJB", true));
					// The table travels as a value type, so read_value is given the Hashtable
					// class to unmarshal it.
					return ((Hashtable)(istr.read_value(class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = loadClass("java.util.Hashtable")))));
				}
				catch (org.omg.CORBA.portable.ApplicationException _ax)
				{
					// An ApplicationException means the server answered with a user exception; its
					// stream starts with that exception's repository id.
					istr = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
					String _id = istr.read_string();
					// This method declares no checked exception besides RemoteException, so
					// whatever id arrives is reported as an UnexpectedException carrying that id.
					throw new UnexpectedException(_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException _rax)
				{
					// RemarshalException asks the client to send the request again, so the whole
					// method is re-entered and its result returned from here.
					Hashtable hashtable = _copyFromEJB(); return hashtable;
				}
				finally
				{
					// Hands the reply stream back to the ORB; istr may still be null at this point
					// if no reply was obtained.
					_releaseReply(istr);
				}
			}
			catch (SystemException ex)
			{
				// CORBA system exceptions are mapped to the RemoteException form the RMI contract
				// of this interface expects.
				throw Util.mapSystemException(ex);
			}
		}
		else
		{
			// Asks the ORB for the co-located servant, checked against CopyHelper because the
			// servant is cast to that interface to call _copyFromEJB.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("J_copyFromEJB", class$com$ibm$ivj$ejb$runtime$CopyHelper != null ? class$com$ibm$ivj$ejb$runtime$CopyHelper : (class$com$ibm$ivj$ejb$runtime$CopyHelper = loadClass("com.ibm.ivj.ejb.runtime.CopyHelper")));
			// A null ServantObject means the local shortcut cannot be used for this call, so the
			// method starts over and Util.isLocal is evaluated again.
			if (_so == null)
			{
				Hashtable hashtable = _copyFromEJB(); return hashtable;
			}
			try
			{
				java.util.Hashtable resul = ((com.ibm.ivj.ejb.runtime.CopyHelper)_so.servant)._copyFromEJB();
				// The result is copied through the ORB so the caller cannot change the servant's
				// own table, which is what a remote call would also give.
				return (java.util.Hashtable)Util.copyObject(resul, _orb());
			}
			catch (Throwable ex)
			{
				// Exceptions are copied as well, so the caller never holds an object shared with
				// the servant.
				java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
				// wrapException returns the exception the caller should see rather than throwing
				// it, hence the explicit throw.
				throw Util.wrapException(exCopy);
			}
			finally
			{
				// Must run after every _servant_preinvoke that returned a servant, on success or
				// failure, so the ORB can end the local invocation.
				_servant_postinvoke(_so);
			}
		}
		
	}
	
	
	/**
	 * Pushes a Hashtable of attribute values into the bean; the mirror of _copyFromEJB, with one
	 * value argument and no result.
	 */
	public void _copyToEJB(Hashtable hashtabletocopy) throws RemoteException
	{
		
		if (!Util.isLocal(this)) {
			try
			{
				org.omg.CORBA.portable.InputStream istr = null;
				// The CORBA 2.3 output stream is needed for write_value, which marshals the table
				// as a value type.
				org.omg.CORBA_2_3.portable.OutputStream ostr = null;
				try
				{
					ostr = (org.omg.CORBA_2_3.portable.OutputStream)_request("J_copyToEJB", true);
					ostr.write_value(hashtabletocopy, class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = loadClass("java.util.Hashtable")));
					// The reply has no body to read, so its stream is not kept; istr stays null
					// unless an application exception supplies one.
					_invoke(ostr);
				}
				catch (org.omg.CORBA.portable.ApplicationException _ax)
				{
					istr = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
					String _id = istr.read_string();
					throw new UnexpectedException(_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException _rax)
				{
					// The retry resends the same table; once it finishes, the method returns
					// normally out of this catch block.
					_copyToEJB(hashtabletocopy);
				}
				finally
				{
					_releaseReply(istr);
				}
			}
			catch (SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
		}
		else
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("J_copyToEJB", class$com$ibm$ivj$ejb$runtime$CopyHelper != null ? class$com$ibm$ivj$ejb$runtime$CopyHelper : (class$com$ibm$ivj$ejb$runtime$CopyHelper = loadClass("com.ibm.ivj.ejb.runtime.CopyHelper")));
			if (_so == null)
			{
				// The call restarts from the top when the shortcut is refused, and the return
				// keeps the code below from calling the servant a second time.
				_copyToEJB(hashtabletocopy);
				
				return;
			}
			try
			{
				// The argument is copied before the servant sees it, so later changes the caller
				// makes to its table do not reach the bean, and the bean's changes do not reach
				// the caller.
				java.util.Hashtable copy1 = (java.util.Hashtable)Util.copyObject(hashtabletocopy, _orb());
				((com.ibm.ivj.ejb.runtime.CopyHelper)_so.servant)._copyToEJB(copy1);
			}
			catch (Throwable ex)
			{
				java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
		
	}
	
	
	/**
	 * Reports the ids in _type_ids; the shared static array itself is returned.
	 */
	public java.lang.String[] _ids()
	{
		
		return _type_ids;
	}
	
	
	/**
	 * Sends a role and a resource name to the bean's fulfills check and returns its boolean
	 * answer. Along with getOwner, it is one of the two methods here that can pass a checked
	 * Exception from the bean back to the caller.
	 */
	public boolean fulfills(Long role, String resource) throws RemoteException, Exception
	{
		
		if (!Util.isLocal(this)) {
			try
			{
				org.omg.CORBA_2_3.portable.InputStream istr = null;
				org.omg.CORBA_2_3.portable.OutputStream ostr = null;
				try
				{
					ostr = (org.omg.CORBA_2_3.portable.OutputStream)_request("fulfills", true);
					// Both arguments go as value types in the order role, then resource; the
					// receiving side must read them in that same order.
					ostr.write_value(role, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
					ostr.write_value(resource, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
					istr = (org.omg.CORBA_2_3.portable.InputStream)_invoke(ostr);
					// The answer is a single CORBA boolean in the reply body.
					return istr.read_boolean();
				}
				catch (org.omg.CORBA.portable.ApplicationException _ax)
				{
					istr = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
					String _id = istr.read_string();
					// Only a reply whose repository id equals this exact string is unmarshalled as
					// the declared Exception; any other id becomes an UnexpectedException.
					if (_id.equals("IDL:java/lang/Ex:1.0"))
					{
						// The exception object follows the id in the same stream and is read as a
						// value of class Exception.
						throw (java.lang.Exception)istr.read_value(class$java$lang$Exception != null ? class$java$lang$Exception : (class$java$lang$Exception = loadClass("java.lang.Exception")));
					}
					else
					{
						throw new UnexpectedException(_id);
					}
				}
				catch (org.omg.CORBA.portable.RemarshalException _rax)
				{
					// Re-entering the method on RemarshalException resends both arguments
					// unchanged.
					boolean rsresult = fulfills(role, resource); return rsresult;
				}
				finally
				{
					_releaseReply(istr);
				}
			}
			catch (SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
		}
		else
		{
			// Protectable is the interface the servant is checked against and cast to for
			// fulfills.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("fulfills", class$com$ibm$commerce$security$Protectable != null ? class$com$ibm$commerce$security$Protectable : (class$com$ibm$commerce$security$Protectable = loadClass("com.ibm.commerce.security.Protectable")));
			if (_so == null)
			{
				boolean rsresult = fulfills(role, resource); return rsresult;
			}
			try
			{
				// Both arguments are copied in one copyObjects call, which keeps any sharing
				// between them consistent in the copies, as marshalling both into one request
				// would.
				Object _obj[] = new Object[] {role, resource};
				_obj = Util.copyObjects(_obj, _orb());
				// The copies replace the parameters before the servant is called; the indexes
				// follow the order the values were packed into the array.
				role = (Long)_obj[0];
				resource = (String)_obj[1];
				boolean result = ((com.ibm.commerce.security.Protectable)_so.servant).fulfills(role, resource);
				return result;
			}
			catch (Throwable ex)
			{
				java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
				// A copied Exception is rethrown as is because fulfills declares Exception; any
				// other Throwable, such as an Error, goes through wrapException.
				if (exCopy instanceof java.lang.Exception)
				{
					throw (java.lang.Exception)exCopy;
				}
				throw Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
		
	}
	
	
	/**
	 * Reads the conditions attribute, sent as the operation _get_conditions; the same name is used
	 * for the local lookup.
	 */
	public String getConditions() throws RemoteException
	{
		
		if (!Util.isLocal(this)) {
			try
			{
				org.omg.CORBA_2_3.portable.InputStream istr = null;
				try
				{
					istr = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_conditions", true));
					// The String is read with read_value rather than read_string, matching
					// setConditions, which writes it with write_value.
					return ((String)(istr.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")))));
				}
				catch (org.omg.CORBA.portable.ApplicationException _ax)
				{
					istr = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
					String _id = istr.read_string();
					throw new UnexpectedException(_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException _rax)
				{
					// A remarshal request simply repeats the whole read.
					String string = getConditions(); return string;
				}
				finally
				{
					_releaseReply(istr);
				}
			}
			catch (SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
		}
		else
		{
			// The attribute accessors for conditions, custom fields, description, group name and
			// owner id check the servant against ResourceGroupBase.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_conditions", class$com$ibm$commerce$accesscontrol$objimpl$ResourceGroupBase != null ? class$com$ibm$commerce$accesscontrol$objimpl$ResourceGroupBase : (class$com$ibm$commerce$accesscontrol$objimpl$ResourceGroupBase = loadClass("com.ibm.commerce.accesscontrol.objimpl.ResourceGroupBase")));
			if (_so == null)
			{
				String string = getConditions(); return string;
			}
			try
			{
				java.lang.String resul = ((com.ibm.commerce.accesscontrol.objimpl.ResourceGroupBase)_so.servant).getConditions();
				// The String is returned without copying; Java strings cannot be changed, so
				// sharing it cannot affect the servant.
				return resul;
			}
			catch (Throwable ex)
			{
				java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
		
	}
	
	
	/**
	 * Reads customField1 by the same request, release and fallback steps as getConditions, under
	 * the operation name _get_customField1.
	 */
	public String getCustomField1() throws RemoteException
	{
		
		if (!Util.isLocal(this)) {
			try
			{
				org.omg.CORBA_2_3.portable.InputStream istr = null;
				try
				{
					istr = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_customField1", true));
					// Read as a String value type, the counterpart of write_value in
					// setCustomField1.
					return ((String)(istr.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")))));
				}
				catch (org.omg.CORBA.portable.ApplicationException _ax)
				{
					istr = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
					String _id = istr.read_string();
					throw new UnexpectedException(_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException _rax)
				{
					String string = getCustomField1(); return string;
				}
				finally
				{
					_releaseReply(istr);
				}
			}
			catch (SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
		}
		else
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_customField1", class$com$ibm$commerce$accesscontrol$objimpl$ResourceGroupBase != null ? class$com$ibm$commerce$accesscontrol$objimpl$ResourceGroupBase : (class$com$ibm$commerce$accesscontrol$objimpl$ResourceGroupBase = loadClass("com.ibm.commerce.accesscontrol.objimpl.ResourceGroupBase")));
			if (_so == null)
			{
				// A refused shortcut restarts the getter, which may then take the remote path.
				String string = getCustomField1(); return string;
			}
			try
			{
				java.lang.String resul = ((com.ibm.commerce.accesscontrol.objimpl.ResourceGroupBase)_so.servant).getCustomField1();
				return resul;
			}
			catch (Throwable ex)
			{
				java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
		
	}
	
	
	/**
	 * Reads customField2 the same way, under the operation name _get_customField2.
	 */
	public String getCustomField2() throws RemoteException
	{
		
		if (!Util.isLocal(this)) {
			try
			{
				org.omg.CORBA_2_3.portable.InputStream istr = null;
				try
				{
					istr = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_customField2", true));
					return ((String)(istr.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")))));
				}
				catch (org.omg.CORBA.portable.ApplicationException _ax)
				{
					istr = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
					String _id = istr.read_string();
					throw new UnexpectedException(_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException _rax)
				{
					// The retry after RemarshalException builds a fresh request.
					String string = getCustomField2(); return string;
				}
				finally
				{
					_releaseReply(istr);
				}
			}
			catch (SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
		}
		else
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_customField2", class$com$ibm$commerce$accesscontrol$objimpl$ResourceGroupBase != null ? class$com$ibm$commerce$accesscontrol$objimpl$ResourceGroupBase : (class$com$ibm$commerce$accesscontrol$objimpl$ResourceGroupBase = loadClass("com.ibm.commerce.accesscontrol.objimpl.ResourceGroupBase")));
			if (_so == null)
			{
				String string = getCustomField2(); return string;
			}
			try
			{
				// The servant's value is returned straight to the caller.
				java.lang.String resul = ((com.ibm.commerce.accesscontrol.objimpl.ResourceGroupBase)_so.servant).getCustomField2();
				return resul;
			}
			catch (Throwable ex)
			{
				java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
		
	}
	
	
	/**
	 * Reads the description attribute through the operation _get_description.
	 */
	public String getDescription() throws RemoteException
	{
		
		if (!Util.isLocal(this)) {
			try
			{
				org.omg.CORBA_2_3.portable.InputStream istr = null;
				try
				{
					istr = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_description", true));
					return ((String)(istr.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")))));
				}
				catch (org.omg.CORBA.portable.ApplicationException _ax)
				{
					istr = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
					String _id = istr.read_string();
					throw new UnexpectedException(_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException _rax)
				{
					// Re-entering the getter resends the request from scratch.
					String string = getDescription(); return string;
				}
				finally
				{
					_releaseReply(istr);
				}
			}
			catch (SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
		}
		else
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_description", class$com$ibm$commerce$accesscontrol$objimpl$ResourceGroupBase != null ? class$com$ibm$commerce$accesscontrol$objimpl$ResourceGroupBase : (class$com$ibm$commerce$accesscontrol$objimpl$ResourceGroupBase = loadClass("com.ibm.commerce.accesscontrol.objimpl.ResourceGroupBase")));
			if (_so == null)
			{
				String string = getDescription(); return string;
			}
			try
			{
				// Calls the servant directly with no argument to copy.
				java.lang.String resul = ((com.ibm.commerce.accesscontrol.objimpl.ResourceGroupBase)_so.servant).getDescription();
				return resul;
			}
			catch (Throwable ex)
			{
				java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
		
	}
	
	
	/**
	 * Returns the bean's home as a remote reference.
	 */
	public javax.ejb.EJBHome getEJBHome() throws RemoteException
	{
		
		if (!Util.isLocal(this)) {
			try
			{
				// Plain CORBA streams are enough here because read_Object, unlike read_value, is
				// defined on the base InputStream class.
				org.omg.CORBA.portable.InputStream istr = null;
				try
				{
					istr = _invoke(_request("_get_EJBHome", true));
					// read_Object with the EJBHome class yields an object implementing EJBHome for
					// the home's object reference in the reply.
					return ((javax.ejb.EJBHome)(istr.read_Object(class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = loadClass("javax.ejb.EJBHome")))));
				}
				catch (org.omg.CORBA.portable.ApplicationException _ax)
				{
					istr = _ax.getInputStream();
					String _id = istr.read_string();
					throw new UnexpectedException(_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException _rax)
				{
					javax.ejb.EJBHome home = getEJBHome(); return home;
				}
				finally
				{
					_releaseReply(istr);
				}
			}
			catch (SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
		}
		else
		{
			// EJB framework methods such as getEJBHome, getHandle, getPrimaryKey, isIdentical and
			// remove check the servant against javax.ejb.EJBObject.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBHome", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = loadClass("javax.ejb.EJBObject")));
			if (_so == null)
			{
				javax.ejb.EJBHome home = getEJBHome(); return home;
			}
			try
			{
				javax.ejb.EJBHome resul = ((javax.ejb.EJBObject)_so.servant).getEJBHome();
				// The home is passed through copyObject like other object results on this path, so
				// the caller receives what a remote call would give.
				return (javax.ejb.EJBHome)Util.copyObject(resul, _orb());
			}
			catch (Throwable ex)
			{
				java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
		
	}
	
	
	/**
	 * Reads the group's name through _get_groupName, using the same steps as the other String
	 * getters.
	 */
	public String getGroupName() throws RemoteException
	{
		
		if (!Util.isLocal(this)) {
			try
			{
				org.omg.CORBA_2_3.portable.InputStream istr = null;
				try
				{
					istr = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_groupName", true));
					return ((String)(istr.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")))));
				}
				catch (org.omg.CORBA.portable.ApplicationException _ax)
				{
					istr = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
					String _id = istr.read_string();
					throw new UnexpectedException(_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException _rax)
				{
					// The remarshal retry returns whatever the repeated call yields.
					String string = getGroupName(); return string;
				}
				finally
				{
					_releaseReply(istr);
				}
			}
			catch (SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
		}
		else
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_groupName", class$com$ibm$commerce$accesscontrol$objimpl$ResourceGroupBase != null ? class$com$ibm$commerce$accesscontrol$objimpl$ResourceGroupBase : (class$com$ibm$commerce$accesscontrol$objimpl$ResourceGroupBase = loadClass("com.ibm.commerce.accesscontrol.objimpl.ResourceGroupBase")));
			if (_so == null)
			{
				String string = getGroupName(); return string;
			}
			try
			{
				// The servant's name is returned as is.
				java.lang.String resul = ((com.ibm.commerce.accesscontrol.objimpl.ResourceGroupBase)_so.servant).getGroupName();
				return resul;
			}
			catch (Throwable ex)
			{
				java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
		
	}
	
	
	/**
	 * Returns a Handle that can later be used to reach this bean again.
	 */
	public javax.ejb.Handle getHandle() throws RemoteException
	{
		
		if (!Util.isLocal(this)) {
			try
			{
				org.omg.CORBA_2_3.portable.InputStream istr = null;
				try
				{
					istr = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_handle", true));
					// A Handle is read with read_abstract_interface, which accepts either an
					// object reference or a value on the wire, since the type can be sent in
					// either form.
					return ((javax.ejb.Handle)(istr.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = loadClass("javax.ejb.Handle")))));
				}
				catch (org.omg.CORBA.portable.ApplicationException _ax)
				{
					istr = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
					String _id = istr.read_string();
					throw new UnexpectedException(_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException _rax)
				{
					javax.ejb.Handle handle = getHandle(); return handle;
				}
				finally
				{
					_releaseReply(istr);
				}
			}
			catch (SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
		}
		else
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_handle", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = loadClass("javax.ejb.EJBObject")));
			if (_so == null)
			{
				javax.ejb.Handle handle = getHandle(); return handle;
			}
			try
			{
				javax.ejb.Handle resul = ((javax.ejb.EJBObject)_so.servant).getHandle();
				// The handle is copied so the caller gets its own instance instead of the
				// servant's.
				return (javax.ejb.Handle)Util.copyObject(resul, _orb());
			}
			catch (Throwable ex)
			{
				java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
		
	}
	
	
	/**
	 * Returns the owner as a boxed Long through Protectable, whereas getOwnerId returns a
	 * primitive long through ResourceGroupBase; the two are separate operations with separate
	 * names on the wire.
	 */
	public Long getOwner() throws Exception, RemoteException
	{
		
		if (!Util.isLocal(this)) {
			try
			{
				org.omg.CORBA_2_3.portable.InputStream istr = null;
				try
				{
					istr = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("getOwner", true));
					// The boxed Long travels as a value type, not as the CORBA longlong getOwnerId
					// uses.
					return ((Long)(istr.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")))));
				}
				catch (org.omg.CORBA.portable.ApplicationException _ax)
				{
					istr = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
					String _id = istr.read_string();
					// The same id test as in fulfills: only this id is turned back into the
					// declared Exception.
					if (_id.equals("IDL:java/lang/Ex:1.0"))
					{
						throw (java.lang.Exception)istr.read_value(class$java$lang$Exception != null ? class$java$lang$Exception : (class$java$lang$Exception = loadClass("java.lang.Exception")));
					}
					else
					{
						throw new UnexpectedException(_id);
					}
				}
				catch (org.omg.CORBA.portable.RemarshalException _rax)
				{
					Long lng = getOwner(); return lng;
				}
				finally
				{
					_releaseReply(istr);
				}
			}
			catch (SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
		}
		else
		{
			// The servant is checked against Protectable because it is cast to that interface to
			// call getOwner.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getOwner", class$com$ibm$commerce$security$Protectable != null ? class$com$ibm$commerce$security$Protectable : (class$com$ibm$commerce$security$Protectable = loadClass("com.ibm.commerce.security.Protectable")));
			if (_so == null)
			{
				Long lng = getOwner(); return lng;
			}
			try
			{
				java.lang.Long result = ((com.ibm.commerce.security.Protectable)_so.servant).getOwner();
				// The Long result is copied through the ORB like the other object results on the
				// local path.
				return (java.lang.Long)Util.copyObject(result, _orb());
			}
			catch (Throwable ex)
			{
				java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
				// Checked exceptions pass through after copying because getOwner declares
				// Exception; other throwables are wrapped.
				if (exCopy instanceof java.lang.Exception)
				{
					throw (java.lang.Exception)exCopy;
				}
				throw Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
		
	}
	
	
	/**
	 * Reads the owner id as a primitive long.
	 */
	public long getOwnerId() throws RemoteException
	{
		
		if (!Util.isLocal(this)) {
			try
			{
				org.omg.CORBA.portable.InputStream istr = null;
				try
				{
					istr = _invoke(_request("_get_ownerId", true));
					// A Java long is a 64-bit CORBA longlong, so read_longlong keeps the full
					// range; an id such as 9000000000 arrives intact, which a 32-bit read could
					// not hold.
					return istr.read_longlong();
				}
				catch (org.omg.CORBA.portable.ApplicationException _ax)
				{
					istr = _ax.getInputStream();
					String _id = istr.read_string();
					throw new UnexpectedException(_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException _rax)
				{
					long lng = getOwnerId(); return lng;
				}
				finally
				{
					_releaseReply(istr);
				}
			}
			catch (SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
		}
		else
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_ownerId", class$com$ibm$commerce$accesscontrol$objimpl$ResourceGroupBase != null ? class$com$ibm$commerce$accesscontrol$objimpl$ResourceGroupBase : (class$com$ibm$commerce$accesscontrol$objimpl$ResourceGroupBase = loadClass("com.ibm.commerce.accesscontrol.objimpl.ResourceGroupBase")));
			if (_so == null)
			{
				// When the shortcut is refused, the getter starts over from the isLocal test.
				long lng = getOwnerId(); return lng;
			}
			try
			{
				long resul = ((com.ibm.commerce.accesscontrol.objimpl.ResourceGroupBase)_so.servant).getOwnerId();
				// A primitive needs no copy before it is returned.
				return resul;
			}
			catch (Throwable ex)
			{
				java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
		
	}
	
	
	/**
	 * Returns the bean's primary key as an Object, since its concrete type is not fixed by this
	 * interface.
	 */
	public Object getPrimaryKey() throws RemoteException
	{
		
		if (!Util.isLocal(this)) {
			try
			{
				org.omg.CORBA.portable.InputStream istr = null;
				try
				{
					istr = _invoke(_request("_get_primaryKey", true));
					// Because the key's type is not fixed, it travels as a CORBA any, and
					// Util.readAny unpacks whatever type it carries.
					return (Object)Util.readAny(istr);
				}
				catch (org.omg.CORBA.portable.ApplicationException _ax)
				{
					istr = _ax.getInputStream();
					String _id = istr.read_string();
					throw new UnexpectedException(_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException _rax)
				{
					Object object = getPrimaryKey(); return object;
				}
				finally
				{
					_releaseReply(istr);
				}
			}
			catch (SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
		}
		else
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_primaryKey", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = loadClass("javax.ejb.EJBObject")));
			if (_so == null)
			{
				Object object = getPrimaryKey(); return object;
			}
			try
			{
				java.lang.Object resul = ((javax.ejb.EJBObject)_so.servant).getPrimaryKey();
				// The key is copied so the caller cannot change the servant's key object.
				return Util.copyObject(resul, _orb());
			}
			catch (Throwable ex)
			{
				java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
		
	}
	
	
	/**
	 * Reads the numeric resource group id.
	 */
	public int getResourceGrpId() throws RemoteException
	{
		
		if (!Util.isLocal(this)) {
			try
			{
				org.omg.CORBA.portable.InputStream istr = null;
				try
				{
					istr = _invoke(_request("_get_resourceGrpId", true));
					// A Java int is a 32-bit CORBA long, so read_long returns it directly; an id
					// such as 42 goes out and back as four bytes.
					return istr.read_long();
				}
				catch (org.omg.CORBA.portable.ApplicationException _ax)
				{
					istr = _ax.getInputStream();
					String _id = istr.read_string();
					throw new UnexpectedException(_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException _rax)
				{
					int iresult = getResourceGrpId(); return iresult;
				}
				finally
				{
					_releaseReply(istr);
				}
			}
			catch (SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
		}
		else
		{
			// Here the servant must implement ResourceGroup itself, while the other attribute
			// accessors only check ResourceGroupBase.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_resourceGrpId", class$com$ibm$commerce$accesscontrol$objects$ResourceGroup != null ? class$com$ibm$commerce$accesscontrol$objects$ResourceGroup : (class$com$ibm$commerce$accesscontrol$objects$ResourceGroup = loadClass("com.ibm.commerce.accesscontrol.objects.ResourceGroup")));
			if (_so == null)
			{
				int iresult = getResourceGrpId(); return iresult;
			}
			try
			{
				int resul = ((com.ibm.commerce.accesscontrol.objects.ResourceGroup)_so.servant).getResourceGrpId();
				// The int is returned without any copy step.
				return resul;
			}
			catch (Throwable ex)
			{
				java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
		
	}
	
	
	/**
	 * Returns the servant's answer to whether obj refers to the same bean as this stub.
	 */
	public boolean isIdentical(EJBObject obj) throws RemoteException
	{
		
		if (!Util.isLocal(this)) {
			try
			{
				org.omg.CORBA.portable.InputStream istr = null;
				org.omg.CORBA.portable.OutputStream ostr = null;
				try
				{
					ostr = _request("isIdentical", true);
					// The other bean is written with writeRemoteObject as an object reference, so
					// its identity travels, not its state.
					Util.writeRemoteObject(ostr, obj);
					istr = _invoke(ostr);
					// The answer comes back as one CORBA boolean.
					return istr.read_boolean();
				}
				catch (org.omg.CORBA.portable.ApplicationException _ax)
				{
					istr = _ax.getInputStream();
					String _id = istr.read_string();
					throw new UnexpectedException(_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException _rax)
				{
					boolean bresult = isIdentical(obj); return bresult;
				}
				finally
				{
					_releaseReply(istr);
				}
			}
			catch (SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
		}
		else
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isIdentical", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = loadClass("javax.ejb.EJBObject")));
			if (_so == null)
			{
				boolean bresult = isIdentical(obj); return bresult;
			}
			try
			{
				// The argument goes through copyObject before the comparison, like any parameter
				// on the local path.
				javax.ejb.EJBObject obj2 = (javax.ejb.EJBObject)Util.copyObject(obj, _orb());
				boolean resul = ((javax.ejb.EJBObject)_so.servant).isIdentical(obj2);
				return resul;
			}
			catch (Throwable ex)
			{
				java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
		
	}
	
	
	/**
	 * Removes the bean. A RemoveException raised by the bean reaches the caller as that type on
	 * either path.
	 */
	public void remove() throws RemoteException, RemoveException
	{
		
		if (!Util.isLocal(this)) {
			try
			{
				org.omg.CORBA_2_3.portable.InputStream istr = null;
				try
				{
					// No reply data is read; a normal return from _invoke means the removal
					// succeeded.
					_invoke(_request("remove", true));
				}
				catch (org.omg.CORBA.portable.ApplicationException _ax)
				{
					istr = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
					String _id = istr.read_string();
					// Only this id is unmarshalled as RemoveException; any other id becomes an
					// UnexpectedException.
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
					{
						throw (javax.ejb.RemoveException)istr.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = loadClass("javax.ejb.RemoveException")));
					}
					else
					{
						throw new UnexpectedException(_id);
					}
				}
				catch (org.omg.CORBA.portable.RemarshalException _rax)
				{
					// A remarshal request repeats the whole removal.
					remove();
				}
				finally
				{
					_releaseReply(istr);
				}
			}
			catch (SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
		}
		else
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = loadClass("javax.ejb.EJBObject")));
			if (_so == null)
			{
				// The return after the restarted call keeps the servant from being asked to remove
				// the bean twice.
				remove();
				
				return;
			}
			try
			{
				((javax.ejb.EJBObject)_so.servant).remove();
			}
			catch (Throwable ex)
			{
				java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
				// RemoveException is rethrown after copying because remove declares it; other
				// throwables go through wrapException.
				if (exCopy instanceof javax.ejb.RemoveException)
				{
					throw (javax.ejb.RemoveException)exCopy;
				}
				throw Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
		
	}
	
	
	/**
	 * Sends a new conditions string through the operation _set_conditions; no value comes back.
	 */
	public void setConditions(String conditions) throws RemoteException
	{
		
		if (!Util.isLocal(this)) {
			try
			{
				org.omg.CORBA.portable.InputStream istr = null;
				org.omg.CORBA_2_3.portable.OutputStream ostr = null;
				try
				{
					ostr = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_conditions", true);
					// Written as a String value type, the form getConditions reads back with
					// read_value.
					ostr.write_value(conditions, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
					_invoke(ostr);
				}
				catch (org.omg.CORBA.portable.ApplicationException _ax)
				{
					istr = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
					String _id = istr.read_string();
					throw new UnexpectedException(_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException _rax)
				{
					// On remarshal the same string is sent again.
					setConditions(conditions);
				}
				finally
				{
					_releaseReply(istr);
				}
			}
			catch (SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
		}
		else
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_conditions", class$com$ibm$commerce$accesscontrol$objimpl$ResourceGroupBase != null ? class$com$ibm$commerce$accesscontrol$objimpl$ResourceGroupBase : (class$com$ibm$commerce$accesscontrol$objimpl$ResourceGroupBase = loadClass("com.ibm.commerce.accesscontrol.objimpl.ResourceGroupBase")));
			if (_so == null)
			{
				// The return after the restarted call keeps the servant below from being called a
				// second time.
				setConditions(conditions);
				
				return;
			}
			try
			{
				((com.ibm.commerce.accesscontrol.objimpl.ResourceGroupBase)_so.servant).setConditions(conditions);
			}
			catch (Throwable ex)
			{
				java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
		
	}
	
	
	/**
	 * Sets customField1 through _set_customField1, following the same steps as setConditions.
	 */
	public void setCustomField1(String customField1) throws RemoteException
	{
		
		if (!Util.isLocal(this)) {
			try
			{
				org.omg.CORBA.portable.InputStream istr = null;
				org.omg.CORBA_2_3.portable.OutputStream ostr = null;
				try
				{
					ostr = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_customField1", true);
					// The new value goes out as a String value type.
					ostr.write_value(customField1, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
					_invoke(ostr);
				}
				catch (org.omg.CORBA.portable.ApplicationException _ax)
				{
					istr = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
					String _id = istr.read_string();
					throw new UnexpectedException(_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException _rax)
				{
					setCustomField1(customField1);
				}
				finally
				{
					_releaseReply(istr);
				}
			}
			catch (SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
		}
		else
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_customField1", class$com$ibm$commerce$accesscontrol$objimpl$ResourceGroupBase != null ? class$com$ibm$commerce$accesscontrol$objimpl$ResourceGroupBase : (class$com$ibm$commerce$accesscontrol$objimpl$ResourceGroupBase = loadClass("com.ibm.commerce.accesscontrol.objimpl.ResourceGroupBase")));
			if (_so == null)
			{
				// A refused shortcut restarts the setter, which may then go remote.
				setCustomField1(customField1);
				
				return;
			}
			try
			{
				((com.ibm.commerce.accesscontrol.objimpl.ResourceGroupBase)_so.servant).setCustomField1(customField1);
			}
			catch (Throwable ex)
			{
				java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
		
	}
	
	
	/**
	 * Sets customField2 through _set_customField2, following the same steps as the other String
	 * setters.
	 */
	public void setCustomField2(String customField2) throws RemoteException
	{
		
		if (!Util.isLocal(this)) {
			try
			{
				org.omg.CORBA.portable.InputStream istr = null;
				org.omg.CORBA_2_3.portable.OutputStream ostr = null;
				try
				{
					ostr = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_customField2", true);
					ostr.write_value(customField2, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
					_invoke(ostr);
				}
				catch (org.omg.CORBA.portable.ApplicationException _ax)
				{
					istr = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
					String _id = istr.read_string();
					throw new UnexpectedException(_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException _rax)
				{
					// The retry resends the same argument.
					setCustomField2(customField2);
				}
				finally
				{
					_releaseReply(istr);
				}
			}
			catch (SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
		}
		else
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_customField2", class$com$ibm$commerce$accesscontrol$objimpl$ResourceGroupBase != null ? class$com$ibm$commerce$accesscontrol$objimpl$ResourceGroupBase : (class$com$ibm$commerce$accesscontrol$objimpl$ResourceGroupBase = loadClass("com.ibm.commerce.accesscontrol.objimpl.ResourceGroupBase")));
			if (_so == null)
			{
				setCustomField2(customField2);
				
				return;
			}
			try
			{
				((com.ibm.commerce.accesscontrol.objimpl.ResourceGroupBase)_so.servant).setCustomField2(customField2);
			}
			catch (Throwable ex)
			{
				java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
		
	}
	
	
	/**
	 * Sets the description through _set_description.
	 */
	public void setDescription(String description) throws RemoteException
	{
		
		if (!Util.isLocal(this)) {
			try
			{
				org.omg.CORBA.portable.InputStream istr = null;
				org.omg.CORBA_2_3.portable.OutputStream ostr = null;
				try
				{
					ostr = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_description", true);
					ostr.write_value(description, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
					_invoke(ostr);
				}
				catch (org.omg.CORBA.portable.ApplicationException _ax)
				{
					istr = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
					String _id = istr.read_string();
					throw new UnexpectedException(_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException _rax)
				{
					// Re-entering the setter sends a fresh request with the same value.
					setDescription(description);
				}
				finally
				{
					_releaseReply(istr);
				}
			}
			catch (SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
		}
		else
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_description", class$com$ibm$commerce$accesscontrol$objimpl$ResourceGroupBase != null ? class$com$ibm$commerce$accesscontrol$objimpl$ResourceGroupBase : (class$com$ibm$commerce$accesscontrol$objimpl$ResourceGroupBase = loadClass("com.ibm.commerce.accesscontrol.objimpl.ResourceGroupBase")));
			if (_so == null)
			{
				setDescription(description);
				
				return;
			}
			try
			{
				((com.ibm.commerce.accesscontrol.objimpl.ResourceGroupBase)_so.servant).setDescription(description);
			}
			catch (Throwable ex)
			{
				java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
		
	}
	
	
	/**
	 * Sets the group name through _set_groupName.
	 */
	public void setGroupName(String groupName) throws RemoteException
	{
		
		if (!Util.isLocal(this)) {
			try
			{
				org.omg.CORBA.portable.InputStream istr = null;
				org.omg.CORBA_2_3.portable.OutputStream ostr = null;
				try
				{
					ostr = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_groupName", true);
					// The name is sent as a String value type, matching how getGroupName reads it.
					ostr.write_value(groupName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
					_invoke(ostr);
				}
				catch (org.omg.CORBA.portable.ApplicationException _ax)
				{
					istr = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
					String _id = istr.read_string();
					throw new UnexpectedException(_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException _rax)
				{
					setGroupName(groupName);
				}
				finally
				{
					_releaseReply(istr);
				}
			}
			catch (SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
		}
		else
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_groupName", class$com$ibm$commerce$accesscontrol$objimpl$ResourceGroupBase != null ? class$com$ibm$commerce$accesscontrol$objimpl$ResourceGroupBase : (class$com$ibm$commerce$accesscontrol$objimpl$ResourceGroupBase = loadClass("com.ibm.commerce.accesscontrol.objimpl.ResourceGroupBase")));
			if (_so == null)
			{
				// The return after the restarted call keeps the servant from being invoked twice.
				setGroupName(groupName);
				
				return;
			}
			try
			{
				((com.ibm.commerce.accesscontrol.objimpl.ResourceGroupBase)_so.servant).setGroupName(groupName);
			}
			catch (Throwable ex)
			{
				java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
		
	}
	
	
	/**
	 * Sets the owner id as a primitive long.
	 */
	public void setOwnerId(long ownerId) throws RemoteException
	{
		
		if (!Util.isLocal(this)) {
			try
			{
				org.omg.CORBA.portable.InputStream istr = null;
				org.omg.CORBA.portable.OutputStream ostr = null;
				try
				{
					ostr = _request("_set_ownerId", true);
					// Written as a CORBA longlong, the 64-bit counterpart of read_longlong in
					// getOwnerId, so both ends agree on eight bytes.
					ostr.write_longlong(ownerId);
					_invoke(ostr);
				}
				catch (org.omg.CORBA.portable.ApplicationException _ax)
				{
					istr = _ax.getInputStream();
					String _id = istr.read_string();
					throw new UnexpectedException(_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException _rax)
				{
					setOwnerId(ownerId);
				}
				finally
				{
					_releaseReply(istr);
				}
			}
			catch (SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
		}
		else
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_ownerId", class$com$ibm$commerce$accesscontrol$objimpl$ResourceGroupBase != null ? class$com$ibm$commerce$accesscontrol$objimpl$ResourceGroupBase : (class$com$ibm$commerce$accesscontrol$objimpl$ResourceGroupBase = loadClass("com.ibm.commerce.accesscontrol.objimpl.ResourceGroupBase")));
			if (_so == null)
			{
				// Restarting the setter re-checks whether the target is still local.
				setOwnerId(ownerId);
				
				return;
			}
			try
			{
				((com.ibm.commerce.accesscontrol.objimpl.ResourceGroupBase)_so.servant).setOwnerId(ownerId);
			}
			catch (Throwable ex)
			{
				java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
		
	}
	
	
	/**
	 * Sets the numeric resource group id.
	 */
	public void setResourceGrpId(int resourceGroupId) throws RemoteException
	{
		
		if (!Util.isLocal(this)) {
			try
			{
				org.omg.CORBA.portable.InputStream istr = null;
				org.omg.CORBA.portable.OutputStream ostr = null;
				try
				{
					ostr = _request("_set_resourceGrpId", true);
					// Written as a 32-bit CORBA long, matching read_long in getResourceGrpId;
					// widening the parameter to long would need write_longlong and read_longlong
					// on both ends.
					ostr.write_long(resourceGroupId);
					_invoke(ostr);
				}
				catch (org.omg.CORBA.portable.ApplicationException _ax)
				{
					istr = _ax.getInputStream();
					String _id = istr.read_string();
					throw new UnexpectedException(_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException _rax)
				{
					setResourceGrpId(resourceGroupId);
				}
				finally
				{
					_releaseReply(istr);
				}
			}
			catch (SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
		}
		else
		{
			// The servant is checked against ResourceGroup, the same interface getResourceGrpId
			// uses.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_resourceGrpId", class$com$ibm$commerce$accesscontrol$objects$ResourceGroup != null ? class$com$ibm$commerce$accesscontrol$objects$ResourceGroup : (class$com$ibm$commerce$accesscontrol$objects$ResourceGroup = loadClass("com.ibm.commerce.accesscontrol.objects.ResourceGroup")));
			if (_so == null)
			{
				setResourceGrpId(resourceGroupId);
				
				return;
			}
			try
			{
				((com.ibm.commerce.accesscontrol.objects.ResourceGroup)_so.servant).setResourceGrpId(resourceGroupId);
			}
			catch (Throwable ex)
			{
				java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
		
	}
	
	
	/* synthetic */ static Class loadClass(String className)
	{
		
		try
		{
			// Resolves a class by name for the cached Class fields. A missing class is reported as
			// NoClassDefFoundError, an Error, so the inline lookups need no checked exception
			// handling.
			return Class.forName(className);
		}
		catch (ClassNotFoundException ex)
		{
			// Only the message of the ClassNotFoundException is carried over; the exception is not
			// attached as a cause.
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
