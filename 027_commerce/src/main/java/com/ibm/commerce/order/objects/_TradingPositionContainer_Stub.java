/*
 * Acts as the client-side proxy for a remote TradingPositionContainer object over RMI-IIOP,
 * forwarding each interface call to the bean that serves it. Each remote method first asks
 * Util.isLocal whether the target lives in the same ORB. If it does, the method gets the servant
 * through _servant_preinvoke, calls it directly, copies arguments, results and exceptions with
 * Util.copyObject, and releases the servant in finally. Otherwise the method marshals a request
 * under an operation name, invokes it, unmarshals the reply or the exception, and always releases
 * the reply stream. The Class objects needed for typed reads and writes are static fields that
 * every method shares, each filled lazily through loadClass on first use.
 */
package com.ibm.commerce.order.objects;

/**
 * This is a stub class that implements the remote
 * interface of the enterprise bean.  It handles
 * local optimization and sends remote client
 * operations over IIOP.
 */

public class _TradingPositionContainer_Stub
    extends javax.rmi.CORBA.Stub
	implements com.ibm.commerce.order.objects.TradingPositionContainer
{
	/**
	 * Repository IDs that _ids reports for this reference, in this order: the container interface,
	 * its base, the copy helper and EJBObject.
	 */
	private static final String [] _type_ids = 
    {
        "RMI:com.ibm.commerce.order.objects.TradingPositionContainer:0000000000000000",
        "RMI:com.ibm.commerce.order.objimpl.TradingPositionContainerBase:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };
	/**
	 * Each of these cached Class fields starts null and is set the first time a method runs `field
	 * != null ? field : (field = loadClass(...))`, so later calls skip the lookup; all instances
	 * share them.
	 */
	static java.lang.Class stringClass;
	static java.lang.Class namingExceptionClass;
	static java.lang.Class createExceptionClass;
	/**
	 * The servant type expected by _servant_preinvoke for the two XML-definition operations, as
	 * opposed to copyHelperClass and ejbObjectClass for the others.
	 */
	static java.lang.Class containerBaseClass;
	static java.lang.Class finderExceptionClass;
	static java.lang.Class hashtableClass;
	static java.lang.Class copyHelperClass;
	static java.lang.Class ejbHomeClass;
	static java.lang.Class ejbObjectClass;
	static java.lang.Class removeExceptionClass;
	static java.lang.Class handleClass;
	/**
	 * Returns a Hashtable snapshot from the bean, taking the direct servant call when local or the
	 * "J_copyFromEJB" request when remote.
	 */
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
		// True when the reference is served by this same ORB, which allows a direct Java call
		// without marshalling.
		if (javax.rmi.CORBA.Util.isLocal(this))
		{
			// Returns the servant only if it can be used as a CopyHelper for this operation; null
			// means direct dispatch is not available right now.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("J_copyFromEJB",copyHelperClass != null ? copyHelperClass : (copyHelperClass = loadClass("com.ibm.ivj.ejb.runtime.CopyHelper")));
			if (so == null)
			{
				// Calling the method again repeats the whole sequence, starting again at the
				// isLocal test.
				return _copyFromEJB();
			}
			try
			{
				// The result is copied through the ORB so the caller gets the same by-value
				// behaviour as a remote call, and later edits to the returned table cannot reach
				// the servant's own object.
				return (java.util.Hashtable)
					javax.rmi.CORBA.Util.copyObject(((com.ibm.ivj.ejb.runtime.CopyHelper)so.servant)._copyFromEJB(),
						_orb());
			}
			catch (java.lang.Throwable e)
			{
				// The servant's exception is copied first, then turned by wrapException into the
				// exception a remote caller would see, since this method declares only
				// RemoteException.
				throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable)
					javax.rmi.CORBA.Util.copyObject(e,_orb()));

			}
			finally
			{
				// Runs on every outcome, so each successful preinvoke is matched by exactly one
				// postinvoke.
				_servant_postinvoke(so);
			}
		}
		try
		{
			// Stays null unless a reply or an exception stream is obtained, and _releaseReply in
			// finally is given whichever value it holds.
			org.omg.CORBA_2_3.portable.InputStream _input = null;
			try
			{
				// The true flag asks for a response, so _invoke below waits for the reply.
				org.omg.CORBA.portable.OutputStream _output = _request("J_copyFromEJB",true);
				// The cast to the CORBA 2.3 stream is needed because read_value, which unmarshals
				// value types such as Hashtable, exists only there.
				_input = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_output);
				return (java.util.Hashtable)_input.read_value((hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable"))));
			}
			catch(org.omg.CORBA.portable.ApplicationException _exception)
			{
				// An ApplicationException carries a user exception whose repository ID comes first
				// on its stream; this operation declares none, so any ID becomes an
				// UnexpectedException.
				_input = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
				java.lang.String _exception_id = _input.read_string();
				throw new java.rmi.UnexpectedException(_exception_id);
			}
			catch(org.omg.CORBA.portable.RemarshalException _exception)
			{
				// The ORB asks for the request to be sent again, so the method is called afresh.
				return _copyFromEJB();
			}
			finally
			{
				_releaseReply(_input);
			}
		}
		catch(org.omg.CORBA.SystemException _exception)
		{
			// Turns a CORBA system exception into the matching RemoteException subclass.
			throw javax.rmi.CORBA.Util.mapSystemException(_exception);
		}
	} // End-of-method
	/**
	 * Sends a Hashtable to the bean; on the local path the servant receives a copy, so it never
	 * shares the caller's table.
	 */
	public void _copyToEJB(java.util.Hashtable p0) throws java.rmi.RemoteException {
		if (javax.rmi.CORBA.Util.isLocal(this))
		{
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("J_copyToEJB",copyHelperClass != null ? copyHelperClass : (copyHelperClass = loadClass("com.ibm.ivj.ejb.runtime.CopyHelper")));
			if (so == null)
			{
				_copyToEJB(p0);
				return;
			}
			try
			{
				((com.ibm.ivj.ejb.runtime.CopyHelper)so.servant)._copyToEJB(
					(java.util.Hashtable)
						javax.rmi.CORBA.Util.copyObject(p0,_orb()));
				return;
			}
			catch (java.lang.Throwable e)
			{
				throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable)
					javax.rmi.CORBA.Util.copyObject(e,_orb()));

			}
			finally
			{
				_servant_postinvoke(so);
			}
		}
		try
		{
			org.omg.CORBA.portable.InputStream _input = null;
			try
			{
				// Cast so that write_value can marshal the Hashtable as a value type.
				org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)_request("J_copyToEJB",true);
				_output.write_value(p0,(hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable"))));
				// The reply is not read because the operation returns nothing; _input stays null
				// unless a user exception arrives.
				_invoke(_output);
				return;
			}
			catch(org.omg.CORBA.portable.ApplicationException _exception)
			{
				_input = _exception.getInputStream();
				java.lang.String _exception_id = _input.read_string();
				throw new java.rmi.UnexpectedException(_exception_id);
			}
			catch(org.omg.CORBA.portable.RemarshalException _exception)
			{
				// Re-sends after a RemarshalException by repeating the call with the same
				// argument.
				_copyToEJB(p0);
				return;
			}
			finally
			{
				_releaseReply(_input);
			}
		}
		catch(org.omg.CORBA.SystemException _exception)
		{
			throw javax.rmi.CORBA.Util.mapSystemException(_exception);
		}
	} // End-of-method
	/**
	 * Gives the ORB the repository IDs listed in _type_ids.
	 */
	public java.lang.String[] _ids()
	{
		return _type_ids;
	}
	/**
	 * Resolves a class by name with Class.forName. It rethrows ClassNotFoundException as the
	 * unchecked NoClassDefFoundError, so the inline lazy-cache expressions need no try block.
	 */
	static java.lang.Class loadClass(java.lang.String className)
	{
		try
		{
			return java.lang.Class.forName(className);
		}
		catch (java.lang.ClassNotFoundException e)
		{
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}

	}
	/**
	 * Returns the bean's home; the remote reply carries an object reference rather than a
	 * serialized value.
	 */
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
		if (javax.rmi.CORBA.Util.isLocal(this))
		{
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBHome",ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
			if (so == null)
			{
				return getEJBHome();
			}
			try
			{
				return (javax.ejb.EJBHome)
					javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject)so.servant).getEJBHome(),
						_orb());
			}
			catch (java.lang.Throwable e)
			{
				throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable)
					javax.rmi.CORBA.Util.copyObject(e,_orb()));

			}
			finally
			{
				_servant_postinvoke(so);
			}
		}
		try
		{
			org.omg.CORBA.portable.InputStream _input = null;
			try
			{
				org.omg.CORBA.portable.OutputStream _output = _request("_get_EJBHome",true);
				_input = _invoke(_output);
				// read_Object with the EJBHome class yields a reference that can be cast to
				// EJBHome directly.
				return (javax.ejb.EJBHome)_input.read_Object((ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
			}
			catch(org.omg.CORBA.portable.ApplicationException _exception)
			{
				_input = _exception.getInputStream();
				java.lang.String _exception_id = _input.read_string();
				throw new java.rmi.UnexpectedException(_exception_id);
			}
			catch(org.omg.CORBA.portable.RemarshalException _exception)
			{
				return getEJBHome();
			}
			finally
			{
				_releaseReply(_input);
			}
		}
		catch(org.omg.CORBA.SystemException _exception)
		{
			throw javax.rmi.CORBA.Util.mapSystemException(_exception);
		}
	} // End-of-method
	/**
	 * Returns the bean's Handle. Remotely, Handle is read as an abstract interface, so the reply
	 * may hold either an object reference or a serialized value.
	 */
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
		if (javax.rmi.CORBA.Util.isLocal(this))
		{
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_handle",ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
			if (so == null)
			{
				return getHandle();
			}
			try
			{
				return (javax.ejb.Handle)
					javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject)so.servant).getHandle(),
						_orb());
			}
			catch (java.lang.Throwable e)
			{
				throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable)
					javax.rmi.CORBA.Util.copyObject(e,_orb()));

			}
			finally
			{
				_servant_postinvoke(so);
			}
		}
		try
		{
			org.omg.CORBA_2_3.portable.InputStream _input = null;
			try
			{
				org.omg.CORBA.portable.OutputStream _output = _request("_get_handle",true);
				_input = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_output);
				// read_abstract_interface reads the leading discriminator and then either a
				// reference or a value of the Handle type.
				return (javax.ejb.Handle)_input.read_abstract_interface((handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle"))));
			}
			catch(org.omg.CORBA.portable.ApplicationException _exception)
			{
				_input = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
				java.lang.String _exception_id = _input.read_string();
				throw new java.rmi.UnexpectedException(_exception_id);
			}
			catch(org.omg.CORBA.portable.RemarshalException _exception)
			{
				return getHandle();
			}
			finally
			{
				_releaseReply(_input);
			}
		}
		catch(org.omg.CORBA.SystemException _exception)
		{
			throw javax.rmi.CORBA.Util.mapSystemException(_exception);
		}
	} // End-of-method
	/**
	 * Returns the primary key; the key's concrete type is not fixed by the interface, so the
	 * remote reply is read as a CORBA any.
	 */
	public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
		if (javax.rmi.CORBA.Util.isLocal(this))
		{
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_primaryKey",ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
			if (so == null)
			{
				return getPrimaryKey();
			}
			try
			{
				return (java.lang.Object)
					javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject)so.servant).getPrimaryKey(),
						_orb());
			}
			catch (java.lang.Throwable e)
			{
				throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable)
					javax.rmi.CORBA.Util.copyObject(e,_orb()));

			}
			finally
			{
				_servant_postinvoke(so);
			}
		}
		try
		{
			org.omg.CORBA.portable.InputStream _input = null;
			try
			{
				org.omg.CORBA.portable.OutputStream _output = _request("_get_primaryKey",true);
				_input = _invoke(_output);
				// Util.readAny decodes whatever type the any carries, for example a serializable
				// key object.
				return  (java.lang.Object)javax.rmi.CORBA.Util.readAny(_input);
			}
			catch(org.omg.CORBA.portable.ApplicationException _exception)
			{
				_input = _exception.getInputStream();
				java.lang.String _exception_id = _input.read_string();
				throw new java.rmi.UnexpectedException(_exception_id);
			}
			catch(org.omg.CORBA.portable.RemarshalException _exception)
			{
				return getPrimaryKey();
			}
			finally
			{
				_releaseReply(_input);
			}
		}
		catch(org.omg.CORBA.SystemException _exception)
		{
			throw javax.rmi.CORBA.Util.mapSystemException(_exception);
		}
	} // End-of-method
	/**
	 * Returns the XML definition string. The two declared checked exceptions, NamingException and
	 * CreateException, reach the caller as themselves on both paths, and everything else is
	 * wrapped.
	 */
	public java.lang.String getXMLDefinition() throws javax.naming.NamingException,javax.ejb.CreateException,java.rmi.RemoteException {
		if (javax.rmi.CORBA.Util.isLocal(this))
		{
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getXMLDefinition",containerBaseClass != null ? containerBaseClass : (containerBaseClass = loadClass("com.ibm.commerce.order.objimpl.TradingPositionContainerBase")));
			if (so == null)
			{
				return getXMLDefinition();
			}
			try
			{
				return ((com.ibm.commerce.order.objimpl.TradingPositionContainerBase)so.servant).getXMLDefinition();
			}
			catch (java.lang.Throwable e)
			{
				// Copy first, then test the copy's type, so the caller never holds the servant's
				// exception object.
				java.lang.Throwable dupEx = (java.lang.Throwable)
					javax.rmi.CORBA.Util.copyObject(e,_orb());
				// For example, a CreateException thrown by the servant fails this test, matches
				// the next one and is rethrown unchanged; an IllegalStateException matches neither
				// and goes to wrapException.
				if (dupEx instanceof javax.naming.NamingException) throw (javax.naming.NamingException)dupEx;
				if (dupEx instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)dupEx;
				throw javax.rmi.CORBA.Util.wrapException(dupEx);

			}
			finally
			{
				_servant_postinvoke(so);
			}
		}
		try
		{
			org.omg.CORBA_2_3.portable.InputStream _input = null;
			try
			{
				org.omg.CORBA.portable.OutputStream _output = _request("getXMLDefinition",true);
				_input = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_output);
				// Strings travel as value types here, hence read_value with the String class
				// rather than read_string.
				return (java.lang.String)_input.read_value((stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
			}
			catch(org.omg.CORBA.portable.ApplicationException _exception)
			{
				_input = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
				java.lang.String _exception_id = _input.read_string();
				// The repository ID picks which declared exception to unmarshal from the rest of
				// the stream; an unrecognised ID falls through to UnexpectedException.
				if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0"))
				{
					throw (javax.naming.NamingException)_input.read_value((namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
				}
				else if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0"))
				{
					throw (javax.ejb.CreateException)_input.read_value((createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
				}
				throw new java.rmi.UnexpectedException(_exception_id);
			}
			catch(org.omg.CORBA.portable.RemarshalException _exception)
			{
				return getXMLDefinition();
			}
			finally
			{
				_releaseReply(_input);
			}
		}
		catch(org.omg.CORBA.SystemException _exception)
		{
			throw javax.rmi.CORBA.Util.mapSystemException(_exception);
		}
	} // End-of-method
	/**
	 * Asks the bean whether p0 refers to the same EJB object; remotely p0 is sent as an object
	 * reference and the answer comes back as a CORBA boolean.
	 */
	public boolean isIdentical(javax.ejb.EJBObject p0) throws java.rmi.RemoteException {
		if (javax.rmi.CORBA.Util.isLocal(this))
		{
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("isIdentical",ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
			if (so == null)
			{
				return isIdentical(p0);
			}
			try
			{
				// p0 is passed through copyObject, which for a remote object returns a reference
				// usable by the servant instead of a serialized copy.
				return ((javax.ejb.EJBObject)so.servant).isIdentical(
					(javax.ejb.EJBObject)
						javax.rmi.CORBA.Util.copyObject(p0,_orb()));
			}
			catch (java.lang.Throwable e)
			{
				throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable)
					javax.rmi.CORBA.Util.copyObject(e,_orb()));

			}
			finally
			{
				_servant_postinvoke(so);
			}
		}
		try
		{
			org.omg.CORBA.portable.InputStream _input = null;
			try
			{
				org.omg.CORBA.portable.OutputStream _output = _request("isIdentical",true);
				// writeRemoteObject marshals p0 as an object reference, so only its identity
				// crosses the wire.
				javax.rmi.CORBA.Util.writeRemoteObject(_output,p0);
				_input = _invoke(_output);
				return _input.read_boolean();
			}
			catch(org.omg.CORBA.portable.ApplicationException _exception)
			{
				_input = _exception.getInputStream();
				java.lang.String _exception_id = _input.read_string();
				throw new java.rmi.UnexpectedException(_exception_id);
			}
			catch(org.omg.CORBA.portable.RemarshalException _exception)
			{
				return isIdentical(p0);
			}
			finally
			{
				_releaseReply(_input);
			}
		}
		catch(org.omg.CORBA.SystemException _exception)
		{
			throw javax.rmi.CORBA.Util.mapSystemException(_exception);
		}
	} // End-of-method
	/**
	 * Removes the bean. RemoveException is the only declared checked exception, so it alone passes
	 * through as itself.
	 */
	public void remove() throws javax.ejb.RemoveException,java.rmi.RemoteException {
		if (javax.rmi.CORBA.Util.isLocal(this))
		{
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove",ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
			if (so == null)
			{
				remove();
				return;
			}
			try
			{
				((javax.ejb.EJBObject)so.servant).remove();
				return;
			}
			catch (java.lang.Throwable e)
			{
				java.lang.Throwable dupEx = (java.lang.Throwable)
					javax.rmi.CORBA.Util.copyObject(e,_orb());
				// A copied RemoveException is rethrown as is; any other throwable is wrapped as
				// the exception a remote caller would see.
				if (dupEx instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException)dupEx;
				throw javax.rmi.CORBA.Util.wrapException(dupEx);

			}
			finally
			{
				_servant_postinvoke(so);
			}
		}
		try
		{
			org.omg.CORBA_2_3.portable.InputStream _input = null;
			try
			{
				org.omg.CORBA.portable.OutputStream _output = _request("remove",true);
				_invoke(_output);
				return;
			}
			catch(org.omg.CORBA.portable.ApplicationException _exception)
			{
				_input = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
				java.lang.String _exception_id = _input.read_string();
				// Only this repository ID is unmarshalled into a typed exception; any other ID is
				// reported through UnexpectedException.
				if (_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
				{
					throw (javax.ejb.RemoveException)_input.read_value((removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
				}
				throw new java.rmi.UnexpectedException(_exception_id);
			}
			catch(org.omg.CORBA.portable.RemarshalException _exception)
			{
				remove();
				return;
			}
			finally
			{
				_releaseReply(_input);
			}
		}
		catch(org.omg.CORBA.SystemException _exception)
		{
			throw javax.rmi.CORBA.Util.mapSystemException(_exception);
		}
	} // End-of-method
	/**
	 * Stores a new XML definition on the bean. NamingException, CreateException and
	 * FinderException reach the caller as themselves, checked in that order on both paths.
	 */
	public void setXMLDefinition(java.lang.String p0) throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException {
		if (javax.rmi.CORBA.Util.isLocal(this))
		{
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("setXMLDefinition",containerBaseClass != null ? containerBaseClass : (containerBaseClass = loadClass("com.ibm.commerce.order.objimpl.TradingPositionContainerBase")));
			if (so == null)
			{
				setXMLDefinition(p0);
				return;
			}
			try
			{
				((com.ibm.commerce.order.objimpl.TradingPositionContainerBase)so.servant).setXMLDefinition(p0);
				return;
			}
			catch (java.lang.Throwable e)
			{
				java.lang.Throwable dupEx = (java.lang.Throwable)
					javax.rmi.CORBA.Util.copyObject(e,_orb());
				if (dupEx instanceof javax.naming.NamingException) throw (javax.naming.NamingException)dupEx;
				if (dupEx instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)dupEx;
				if (dupEx instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)dupEx;
				throw javax.rmi.CORBA.Util.wrapException(dupEx);

			}
			finally
			{
				_servant_postinvoke(so);
			}
		}
		try
		{
			org.omg.CORBA_2_3.portable.InputStream _input = null;
			try
			{
				org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)_request("setXMLDefinition",true);
				// String is Serializable, so the cast only selects the write_value overload and
				// sends p0 as a value type.
				_output.write_value((java.io.Serializable)p0,(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
				_invoke(_output);
				return;
			}
			catch(org.omg.CORBA.portable.ApplicationException _exception)
			{
				_input = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
				java.lang.String _exception_id = _input.read_string();
				if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0"))
				{
					throw (javax.naming.NamingException)_input.read_value((namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
				}
				else if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0"))
				{
					throw (javax.ejb.CreateException)_input.read_value((createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
				}
				else if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0"))
				{
					// FinderException is the one ID handled here and not in getXMLDefinition,
					// matching the extra exception this method declares.
					throw (javax.ejb.FinderException)_input.read_value((finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
				}
				throw new java.rmi.UnexpectedException(_exception_id);
			}
			catch(org.omg.CORBA.portable.RemarshalException _exception)
			{
				// Repeats the request with the same string after the ORB asks for remarshalling.
				setXMLDefinition(p0);
				return;
			}
			finally
			{
				_releaseReply(_input);
			}
		}
		catch(org.omg.CORBA.SystemException _exception)
		{
			throw javax.rmi.CORBA.Util.mapSystemException(_exception);
		}
	} // End-of-method
} // End-of-class
