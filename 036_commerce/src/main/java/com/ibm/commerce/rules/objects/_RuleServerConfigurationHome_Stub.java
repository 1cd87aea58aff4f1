/*
 * Routes every home operation of the rule-server-configuration bean either over IIOP or straight
 * to a servant in the same process. Each create, find, get and remove method first asks
 * Util.isLocal. In the remote branch it writes the arguments to a request stream, invokes it and
 * reads the result. It also maps application and CORBA system exceptions back to the declared Java
 * exceptions. In the local branch it obtains the servant with _servant_preinvoke, copies arguments
 * and results through the ORB, and releases each non-null servant with _servant_postinvoke. The
 * static Class fields are filled on first use through loadClass and shared by all methods.
 */
package com.ibm.commerce.rules.objects;

/**
 * Extends javax.rmi.CORBA.Stub, which supplies the _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb calls used throughout, and implements the home
 * interface that callers narrow to.
 */
public class _RuleServerConfigurationHome_Stub extends javax.rmi.CORBA.Stub
																				implements com.ibm.commerce.rules.objects.RuleServerConfigurationHome
{
	
	/**
	 * Repository ids this stub reports for type checks: the home interface first, then its
	 * implementation base and EJBHome, so the most specific type comes first.
	 */
	private final static String[] _type_ids = 
	{
		"RMI:com.ibm.commerce.rules.objects.RuleServerConfigurationHome:0000000000000000",
		"RMI:com.ibm.commerce.rules.objimpl.RuleServerConfigurationHomeBase:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000"
	};

	/**
	 * Returns the static array itself rather than a copy, so every stub instance hands out the
	 * same array and callers must not modify it.
	 */
	public String[] _ids ()
	{ 
		return _type_ids;
	}

	/**
	 * Create overload taking an Integer, a String and a boolean; besides RemoteException it
	 * declares only CreateException, so any other application exception from the server surfaces
	 * as UnexpectedException.
	 */
	public com.ibm.commerce.rules.objects.RuleServerConfiguration create(java.lang.Integer args0,java.lang.String args1,boolean args2) throws javax.ejb.CreateException,java.rmi.RemoteException
	{
		// When the target servant lives in this process the else branch calls it directly without
		// marshalling; otherwise the call goes over the wire.
		if (!javax.rmi.CORBA.Util.isLocal(this))
		{
			try
			{
				// Starts as null so the finally block can release whichever stream exists: none if
				// _invoke failed, the reply on success, or the exception stream after an
				// ApplicationException.
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try
				{
					// The operation name spells out the parameter types so the server can tell
					// this overload apart from create(String) and create(String, boolean); the
					// true flag asks for a reply.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("create__java_lang_Integer__CORBA_WStringValue__boolean",true);
					// Arguments must be written in declaration order because the server reads them
					// back in that order; the Integer is sent as a value, with its Class loaded
					// once and cached in integerClass.
					out.write_value(args0,(java.lang.Class) com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.integerClass !=null ? com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.integerClass : (com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.integerClass = com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.loadClass( "java.lang.Integer"  )));
					out.write_value(args1,(java.lang.Class) com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.stringClass !=null ? com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.stringClass : (com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.stringClass = com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.loadClass( "java.lang.String"  )));
					// The boolean is a primitive, so it is written directly and needs no Class
					// lookup.
					out.write_boolean(args2);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// read_Object with the RuleServerConfiguration class yields a reference
					// already narrowed to that interface, so the cast holds.
					com.ibm.commerce.rules.objects.RuleServerConfiguration _result = (com.ibm.commerce.rules.objects.RuleServerConfiguration) in.read_Object((java.lang.Class)com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.ruleServerConfigurationClass !=null ? com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.ruleServerConfigurationClass : (com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.ruleServerConfigurationClass =	com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.loadClass("com.ibm.commerce.rules.objects.RuleServerConfiguration")));
					return _result;
				}
				catch(org.omg.CORBA.portable.ApplicationException exApp)
				{
					in = (org.omg.CORBA_2_3.portable.InputStream) exApp.getInputStream();
					// An application-exception reply starts with the repository id of the thrown
					// exception, which must be read before the exception body to decide which Java
					// type to unmarshal.
					String id = in.read_string();
					// The id strings compared here are the repository ids the server writes for
					// the exceptions this overload declares.
					if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
					{
						throw (javax.ejb.CreateException)in.read_value((java.lang.Class)com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.createExceptionClass !=null ? com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.createExceptionClass : (com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.createExceptionClass = com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.loadClass("javax.ejb.CreateException")));
					}
					// Ids not listed for this method become an UnexpectedException, a
					// RemoteException subclass carrying the id as its message.
					throw new java.rmi.UnexpectedException(id);
				}
				catch(org.omg.CORBA.portable.RemarshalException exRm)
				{
					// Retry through the public entry point so the local/remote choice is made again
					return create(args0,args1,args2);
				}
				finally
				{
					// Runs on every exit from the inner try, including the retry after
					// RemarshalException, so each reply stream goes back to the ORB.
					_releaseReply(in);
				}
			}
			catch(org.omg.CORBA.SystemException ex)
			{
				// CORBA system exceptions, such as communication failures, are turned into the
				// matching RemoteException subclass so callers only ever see the declared
				// exception types.
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
		else
		{
			// Asks the ORB for the colocated servant, checked against
			// RuleServerConfigurationHomeBase; a null holder means the direct call cannot be made
			// now.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("create__java_lang_Integer__CORBA_WStringValue__boolean",(java.lang.Class) com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.ruleServerConfigurationHomeBaseClass != null ? com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.ruleServerConfigurationHomeBaseClass : (com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.ruleServerConfigurationHomeBaseClass = com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.loadClass("com.ibm.commerce.rules.objimpl.RuleServerConfigurationHomeBase")));
			if (so == null)
			{
				// Re-entering the public method makes isLocal decide again, so the call can
				// proceed through the remote branch.
				return create(args0,args1,args2);
			}
			try
			{
				// The two object arguments are copied through the ORB so the servant works on its
				// own instances, as it would after remote marshalling; the boolean is a primitive
				// and is passed as is.
				java.lang.Object[] copies = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[]{args0,args1},_orb());
				java.lang.Integer copy1 = (java.lang.Integer) copies[0];
				java.lang.String copy2 = (java.lang.String) copies[1];
				// The servant's return value also goes through copyObject, so the caller gets what
				// a remote call would have delivered rather than sharing the servant's object.
				com.ibm.commerce.rules.objects.RuleServerConfiguration result_copy = (com.ibm.commerce.rules.objects.RuleServerConfiguration) javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.rules.objimpl.RuleServerConfigurationHomeBase) so.servant).create((java.lang.Integer)copy1,(java.lang.String)copy2,(boolean)args2),_orb());
				return result_copy;
			}
			catch(java.lang.Throwable t)
			{
				// The thrown object is copied like a return value; CreateException is rethrown
				// unchanged, and anything else, including runtime exceptions and errors, is
				// wrapped into a RemoteException.
				java.lang.Throwable ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(t,_orb());
				if (ex instanceof javax.ejb.CreateException)
				{
					throw (javax.ejb.CreateException)ex;
				}
				throw (java.rmi.RemoteException)javax.rmi.CORBA.Util.wrapException(ex);
			}
			finally
			{
				// Must follow every successful _servant_preinvoke, even when the servant threw, so
				// the ORB can release the servant it handed out.
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Single-String create overload; it declares NamingException, CreateException and
	 * FinderException, and both branches test for them in that order before falling back to
	 * RemoteException.
	 */
	public com.ibm.commerce.rules.objects.RuleServerConfiguration create(java.lang.String _args0) throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this))
		{
			try
			{
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try
				{
					// The String parameter appears as CORBA_WStringValue in the operation name,
					// which is how a java.lang.String is named in the overload-qualified form.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("create__CORBA_WStringValue",true);
					// The String travels as a value type, using the cached stringClass shared with
					// the other methods.
					out.write_value(_args0,(java.lang.Class) com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.stringClass !=  null ? com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.stringClass : (com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.stringClass = com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.loadClass("java.lang.String" )));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// The reply body holds only the object reference, narrowed here to
					// RuleServerConfiguration.
					com.ibm.commerce.rules.objects.RuleServerConfiguration _result = (com.ibm.commerce.rules.objects.RuleServerConfiguration) in.read_Object((java.lang.Class)com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.ruleServerConfigurationClass !=  null ? com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.ruleServerConfigurationClass : (com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.ruleServerConfigurationClass = com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.loadClass(	"com.ibm.commerce.rules.objects.RuleServerConfiguration")));
					return _result;
				}
				catch(org.omg.CORBA.portable.ApplicationException exApp)
				{
					in = (org.omg.CORBA_2_3.portable.InputStream) exApp.getInputStream();
					String id = in.read_string();
					// Each declared exception is matched by its repository id; the first match
					// unmarshals and throws that exception.
					if (id.equals("IDL:javax/naming/NamingEx:1.0"))
					{
						throw (javax.naming.NamingException)in.read_value((java.lang.Class)com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.namingExceptionClass !=  null ? com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.namingExceptionClass : (com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.namingExceptionClass = com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.loadClass("javax.naming.NamingException")));
					}
					if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
					{
						throw (javax.ejb.CreateException)in.read_value((java.lang.Class)com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.createExceptionClass !=  null ? com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.createExceptionClass : (com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.createExceptionClass = com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.loadClass("javax.ejb.CreateException")));
					}
					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
					{
						throw (javax.ejb.FinderException)in.read_value((java.lang.Class)com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.finderExceptionClass !=  null ? com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.finderExceptionClass : (com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.finderExceptionClass = com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.loadClass("javax.ejb.FinderException")));
					}
					// Reached only when none of the three declared ids matched.
					throw new java.rmi.UnexpectedException(id);
				}
				catch(org.omg.CORBA.portable.RemarshalException exRm)
				{
					// A remarshal request from the ORB means the same call must be sent again, so
					// the method simply calls itself with the same argument.
					return create(_args0);
				}
				finally
				{
					// Releases the reply stream for this call, or does nothing useful when in was
					// never assigned.
					_releaseReply(in);
				}
			}
			catch(org.omg.CORBA.SystemException ex)
			{
				// Same mapping of CORBA system exceptions to RemoteException as in the other
				// methods.
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
		else
		{
			// The servant must be a RuleServerConfigurationHomeBase because the overloaded create
			// methods are called on that type directly.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("create__CORBA_WStringValue", (java.lang.Class) com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.ruleServerConfigurationHomeBaseClass != null ? com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.ruleServerConfigurationHomeBaseClass : (com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.ruleServerConfigurationHomeBaseClass = com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.loadClass("com.ibm.commerce.rules.objimpl.RuleServerConfigurationHomeBase")));
			if (so == null)
			{
				// Without a local servant the call is restarted, letting isLocal pick the remote
				// branch.
				return create(_args0);
			}
			try
			{
				// The returned reference is passed through copyObject before it reaches the
				// caller, just as in the other local paths.
				com.ibm.commerce.rules.objects.RuleServerConfiguration result_copy = (com.ibm.commerce.rules.objects.RuleServerConfiguration) javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.rules.objimpl.RuleServerConfigurationHomeBase) so.servant).create(_args0),_orb());
				return result_copy;
			}
			catch(java.lang.Throwable t)
			{
				java.lang.Throwable ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(t,_orb());
				// Checked in the same order as the remote branch, so a given exception type is
				// rethrown the same way on both paths.
				if (ex instanceof javax.naming.NamingException)
				{
					throw (javax.naming.NamingException)ex;
				}
				if (ex instanceof javax.ejb.CreateException)
				{
					throw (javax.ejb.CreateException)ex;
				}
				if (ex instanceof javax.ejb.FinderException)
				{
					throw (javax.ejb.FinderException)ex;
				}
				// Everything that is not a declared checked exception ends up as a RemoteException
				// produced by wrapException.
				throw (java.rmi.RemoteException)javax.rmi.CORBA.Util.wrapException(ex);
			}
			finally
			{
				// Pairs with the preinvoke above.
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Create overload taking a String and a boolean; it declares the same exceptions as
	 * create(String) and follows the same two-branch pattern.
	 */
	public com.ibm.commerce.rules.objects.RuleServerConfiguration create(java.lang.String _args0,boolean _args1) throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this))
		{
			try
			{
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try
				{
					// The trailing __boolean in the operation name separates this overload from
					// create(String) on the server side.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("create__CORBA_WStringValue__boolean", true);
					out.write_value(_args0,(java.lang.Class) com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.stringClass != null ? com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.stringClass : (com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.stringClass = com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.loadClass("java.lang.String")));
					// Written after the String to match the parameter order the server expects.
					out.write_boolean(_args1);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// The reference from the reply is narrowed to RuleServerConfiguration before
					// being returned.
					com.ibm.commerce.rules.objects.RuleServerConfiguration _result = (com.ibm.commerce.rules.objects.RuleServerConfiguration) in.read_Object((java.lang.Class)com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.ruleServerConfigurationClass !=  null ? com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.ruleServerConfigurationClass
									: (com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.ruleServerConfigurationClass = com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.loadClass(	"com.ibm.commerce.rules.objects.RuleServerConfiguration")));
					return _result;
				}
				catch(org.omg.CORBA.portable.ApplicationException exApp)
				{
					in = (org.omg.CORBA_2_3.portable.InputStream) exApp.getInputStream();
					String id = in.read_string();
					// Same repository-id dispatch as create(String), tried in declared order.
					if (id.equals("IDL:javax/naming/NamingEx:1.0"))
					{
						throw (javax.naming.NamingException)in.read_value((java.lang.Class)com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.namingExceptionClass != null ? com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.namingExceptionClass : (com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.namingExceptionClass = com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.loadClass("javax.naming.NamingException")));
					}
					if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
					{
						throw (javax.ejb.CreateException)in.read_value((java.lang.Class)com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.createExceptionClass != null ? com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.createExceptionClass : (com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.createExceptionClass = com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.loadClass("javax.ejb.CreateException")));
					}
					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
					{
						throw (javax.ejb.FinderException)in.read_value((java.lang.Class)com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.finderExceptionClass != null ? com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.finderExceptionClass : (com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.finderExceptionClass = com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.loadClass("javax.ejb.FinderException")));
					}
					// Unknown ids become UnexpectedException.
					throw new java.rmi.UnexpectedException(id);
				}
				catch(org.omg.CORBA.portable.RemarshalException exRm)
				{
					// Resends the whole request with the same arguments.
					return create(_args0,_args1);
				}
				finally
				{
					_releaseReply(in);
				}
			}
			catch(org.omg.CORBA.SystemException ex)
			{
				// Converts CORBA system failures to RemoteException.
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
		else
		{
			// Looks up the colocated servant under this overload's operation name.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("create__CORBA_WStringValue__boolean",(java.lang.Class) com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.ruleServerConfigurationHomeBaseClass != null ? com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.ruleServerConfigurationHomeBaseClass : (com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.ruleServerConfigurationHomeBaseClass = com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.loadClass("com.ibm.commerce.rules.objimpl.RuleServerConfigurationHomeBase")));
			if (so == null)
			{
				// No servant available: retry through the public method.
				return create(_args0,_args1);
			}
			try
			{
				// The String and boolean go to the servant directly; only the result is copied
				// back through the ORB.
				com.ibm.commerce.rules.objects.RuleServerConfiguration result_copy = (com.ibm.commerce.rules.objects.RuleServerConfiguration) javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.rules.objimpl.RuleServerConfigurationHomeBase) so.servant).create(_args0,_args1),_orb());
				return result_copy;
			}
			catch(java.lang.Throwable t)
			{
				// Copies the thrown object before testing its type, as the other local paths do.
				java.lang.Throwable ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(t,_orb());
				if (ex instanceof javax.naming.NamingException)
				{
					throw (javax.naming.NamingException)ex;
				}
				if (ex instanceof javax.ejb.CreateException)
				{
					throw (javax.ejb.CreateException)ex;
				}
				if (ex instanceof javax.ejb.FinderException)
				{
					throw (javax.ejb.FinderException)ex;
				}
				// Anything undeclared is wrapped into a RemoteException.
				throw (java.rmi.RemoteException)javax.rmi.CORBA.Util.wrapException(ex);
			}
			finally
			{
				// Releases the servant obtained above.
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Looks up a configuration by its key object; only FinderException is declared besides
	 * RemoteException.
	 */
	public com.ibm.commerce.rules.objects.RuleServerConfiguration findByPrimaryKey(com.ibm.commerce.rules.objects.RuleServerConfigurationKey args0) throws java.rmi.RemoteException,javax.ejb.FinderException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this))
		{
			try
			{
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try
				{
					// Uses the plain method name, since this interface has no overload of
					// findByPrimaryKey that the server would need to tell apart.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPrimaryKey",true);
					// The key is marshalled as a value of class RuleServerConfigurationKey, so its
					// state, not a reference, goes to the server.
					out.write_value(args0,(java.lang.Class) com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.ruleServerConfigurationKeyClass !=  null ? com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.ruleServerConfigurationKeyClass : (com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.ruleServerConfigurationKeyClass = com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.loadClass("com.ibm.commerce.rules.objects.RuleServerConfigurationKey")));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// Narrowed to RuleServerConfiguration as in the create methods.
					com.ibm.commerce.rules.objects.RuleServerConfiguration _result = (com.ibm.commerce.rules.objects.RuleServerConfiguration) in.read_Object((java.lang.Class)com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.ruleServerConfigurationClass !=  null ? com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.ruleServerConfigurationClass : (com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.ruleServerConfigurationClass = com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.loadClass(	"com.ibm.commerce.rules.objects.RuleServerConfiguration")));
					return _result;
				}
				catch(org.omg.CORBA.portable.ApplicationException exApp)
				{
					in = (org.omg.CORBA_2_3.portable.InputStream) exApp.getInputStream();
					String id = in.read_string();
					// FinderException is the only application exception mapped back for this
					// method.
					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
					{
						throw (javax.ejb.FinderException)in.read_value((java.lang.Class)com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.finderExceptionClass !=  null ? com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.finderExceptionClass : (com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.finderExceptionClass = com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.loadClass("javax.ejb.FinderException")));
					}
					throw new java.rmi.UnexpectedException(id);
				}
				catch(org.omg.CORBA.portable.RemarshalException exRm)
				{
					// Retries on a remarshal request.
					return findByPrimaryKey(args0);
				}
				finally
				{
					_releaseReply(in);
				}
			}
			catch(org.omg.CORBA.SystemException ex)
			{
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
		else
		{
			// Obtains the servant as a RuleServerConfigurationHomeBase for the direct finder call.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByPrimaryKey",(java.lang.Class) com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.ruleServerConfigurationHomeBaseClass != null ? com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.ruleServerConfigurationHomeBaseClass : (com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.ruleServerConfigurationHomeBaseClass = com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.loadClass("com.ibm.commerce.rules.objimpl.RuleServerConfigurationHomeBase")));
			if (_so == null)
			{
				// Falls back to a fresh call when no servant is available.
				return findByPrimaryKey(args0);
			}
			try
			{
				// The key is copied first, so the servant cannot alter the caller's key object.
				com.ibm.commerce.rules.objects.RuleServerConfigurationKey copy1 = (com.ibm.commerce.rules.objects.RuleServerConfigurationKey) javax.rmi.CORBA.Util.copyObject(args0,_orb());
				// The found reference is copied back before being returned to the caller.
				com.ibm.commerce.rules.objects.RuleServerConfiguration result_copy = (com.ibm.commerce.rules.objects.RuleServerConfiguration) javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.rules.objimpl.RuleServerConfigurationHomeBase) _so.servant).findByPrimaryKey((com.ibm.commerce.rules.objects.RuleServerConfigurationKey)copy1),_orb());
				return result_copy;
			}
			catch(java.lang.Throwable t)
			{
				java.lang.Throwable ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(t,_orb());
				// FinderException passes through unchanged; all other throwables are wrapped.
				if (ex instanceof javax.ejb.FinderException)
				{
					throw (javax.ejb.FinderException)ex;
				}
				throw (java.rmi.RemoteException)javax.rmi.CORBA.Util.wrapException(ex);
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Looks up a configuration by a server-name string; like findByPrimaryKey, it maps only
	 * FinderException.
	 */
	public com.ibm.commerce.rules.objects.RuleServerConfiguration findByServerName(java.lang.String args0) throws java.rmi.RemoteException,javax.ejb.FinderException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this))
		{
			try
			{
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try
				{
					// Single-signature method, so the plain name is used as the operation.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByServerName",true);
					// The name is sent as a String value.
					out.write_value(args0,(java.lang.Class) com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.stringClass !=  null ? com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.stringClass : (com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.stringClass = com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.loadClass("java.lang.String")));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					com.ibm.commerce.rules.objects.RuleServerConfiguration _result = (com.ibm.commerce.rules.objects.RuleServerConfiguration) in.read_Object((java.lang.Class)com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.ruleServerConfigurationClass !=  null ? com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.ruleServerConfigurationClass : (com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.ruleServerConfigurationClass = com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.loadClass(	"com.ibm.commerce.rules.objects.RuleServerConfiguration")));
					return _result;
				}
				catch(org.omg.CORBA.portable.ApplicationException exApp)
				{
					in = (org.omg.CORBA_2_3.portable.InputStream) exApp.getInputStream();
					String id = in.read_string();
					// Only FinderException is recognized by its id here.
					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
					{
						throw (javax.ejb.FinderException)in.read_value((java.lang.Class)com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.finderExceptionClass !=  null ? com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.finderExceptionClass : (com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.finderExceptionClass = com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.loadClass("javax.ejb.FinderException")));
					}
					throw new java.rmi.UnexpectedException(id);
				}
				catch(org.omg.CORBA.portable.RemarshalException exRm)
				{
					// Resends the request on a remarshal request.
					return findByServerName(args0);
				}
				finally
				{
					_releaseReply(in);
				}
			}
			catch(org.omg.CORBA.SystemException ex)
			{
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
		else
		{
			// Direct-call path against RuleServerConfigurationHomeBase.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByServerName",(java.lang.Class) com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.ruleServerConfigurationHomeBaseClass != null ? com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.ruleServerConfigurationHomeBaseClass : (com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.ruleServerConfigurationHomeBaseClass = com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.loadClass("com.ibm.commerce.rules.objimpl.RuleServerConfigurationHomeBase")));
			if (_so == null)
			{
				// No servant: restart so the remote branch can be used.
				return findByServerName(args0);
			}
			try
			{
				// The name string is passed directly; the result is copied through the ORB.
				com.ibm.commerce.rules.objects.RuleServerConfiguration result_copy = (com.ibm.commerce.rules.objects.RuleServerConfiguration) javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.rules.objimpl.RuleServerConfigurationHomeBase) _so.servant).findByServerName(args0),_orb());
				return result_copy;
			}
			catch(java.lang.Throwable t)
			{
				java.lang.Throwable ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(t,_orb());
				// Declared FinderException is rethrown; anything else becomes a RemoteException.
				if (ex instanceof javax.ejb.FinderException)
				{
					throw (javax.ejb.FinderException)ex;
				}
				throw (java.rmi.RemoteException)javax.rmi.CORBA.Util.wrapException(ex);
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Fetches the bean metadata; the getter is sent as the attribute read operation
	 * _get_EJBMetaData and declares no application exceptions.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this))
		{
			try
			{
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try
				{
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_EJBMetaData",true));
					// EJBMetaData arrives by value, so read_value rebuilds the object locally
					// rather than reading a reference.
					javax.ejb.EJBMetaData _result = (javax.ejb.EJBMetaData) in.read_value((java.lang.Class)com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.ejbMetaDataClass
									!=  null ? com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.ejbMetaDataClass : (com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.ejbMetaDataClass = com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.loadClass("javax.ejb.EJBMetaData")));
					return _result;
				}
				catch(org.omg.CORBA.portable.ApplicationException exApp)
				{
					in = (org.omg.CORBA_2_3.portable.InputStream)exApp.getInputStream();
					// No application exceptions are declared, so any id read here only names the
					// UnexpectedException.
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				}
				catch(org.omg.CORBA.portable.RemarshalException exRm)
				{
					// Resends the request on a remarshal request.
					return getEJBMetaData();
				}
				finally
				{
					_releaseReply(in);
				}
			}
			catch(org.omg.CORBA.SystemException ex)
			{
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
		else
		{
			// The expected servant class is EJBHome, because getEJBMetaData belongs to that
			// interface rather than to the bean-specific base.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBMetaData",(java.lang.Class)com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.ejbHomeClass != null ? com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.ejbHomeClass : (com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.ejbHomeClass = com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.loadClass("javax.ejb.EJBHome")));
			if (_so == null)
			{
				return getEJBMetaData();
			}
			try
			{
				javax.ejb.EJBMetaData result_copy = (javax.ejb.EJBMetaData) javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBHome) _so.servant).getEJBMetaData(),_orb());
				return result_copy;
			}
			catch(java.lang.Throwable t)
			{
				// With only RemoteException declared, every throwable from the servant is copied
				// and wrapped.
				throw (java.rmi.RemoteException)javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(t,_orb()));
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Fetches the home handle via the attribute read _get_homeHandle; like getEJBMetaData, it has
	 * no arguments and no declared application exceptions.
	 */
	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this))
		{
			try
			{
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try
				{
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_homeHandle",true));
					// HomeHandle is read as an abstract interface, so the reply may carry it
					// either as an object reference or as a value.
					javax.ejb.HomeHandle _result = (javax.ejb.HomeHandle) in.read_abstract_interface((java.lang.Class)com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.homeHandleClass
									!=  null ? com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.homeHandleClass : (com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.homeHandleClass = com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.loadClass("javax.ejb.HomeHandle")));
					return _result;
				}
				catch(org.omg.CORBA.portable.ApplicationException exApp)
				{
					in = (org.omg.CORBA_2_3.portable.InputStream)exApp.getInputStream();
					String id = in.read_string();
					// Any application exception id becomes an UnexpectedException.
					throw new java.rmi.UnexpectedException(id);
				}
				catch(org.omg.CORBA.portable.RemarshalException exRm)
				{
					// Resends the request on a remarshal request.
					return getHomeHandle();
				}
				finally
				{
					_releaseReply(in);
				}
			}
			catch(org.omg.CORBA.SystemException ex)
			{
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
		else
		{
			// The servant is looked up as an EJBHome.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_homeHandle",(java.lang.Class)com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.ejbHomeClass != null ? com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.ejbHomeClass : (com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.ejbHomeClass = com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.loadClass("javax.ejb.EJBHome")));
			if (_so == null)
			{
				return getHomeHandle();
			}
			try
			{
				// The handle returned by the servant is copied before reaching the caller.
				javax.ejb.HomeHandle result_copy = (javax.ejb.HomeHandle) javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBHome) _so.servant).getHomeHandle(),_orb());
				return result_copy;
			}
			catch(java.lang.Throwable t)
			{
				// Every failure is copied and wrapped into a RemoteException.
				throw (java.rmi.RemoteException)javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(t,_orb()));
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Removes a bean by primary key; the key has static type Object, so it cannot be written with
	 * a fixed value class.
	 */
	public void remove(java.lang.Object args0) throws java.rmi.RemoteException,javax.ejb.RemoveException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this))
		{
			try
			{
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try
				{
					org.omg.CORBA.portable.OutputStream out = _request("remove__java_lang_Object",true);
					// writeAny encodes the argument together with its runtime type, which the
					// server needs because the declared type is Object.
					javax.rmi.CORBA.Util.writeAny(out,args0);
					// The call returns void, so a successful reply is not read and in stays null
					// for the finally block.
					_invoke(out);
					return;
				}
				catch(org.omg.CORBA.portable.ApplicationException exApp)
				{
					in = (org.omg.CORBA_2_3.portable.InputStream) exApp.getInputStream();
					String id = in.read_string();
					// RemoveException is the only declared application exception.
					if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
					{
						throw (javax.ejb.RemoveException)in.read_value((java.lang.Class)com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.removeExceptionClass !=  null ? com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.removeExceptionClass : (com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.removeExceptionClass = com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.loadClass("javax.ejb.RemoveException")));
					}
					throw new java.rmi.UnexpectedException(id);
				}
				catch(org.omg.CORBA.portable.RemarshalException exRm)
				{
					// The void method is resent and then returns, since there is no result to pass
					// on.
					remove(args0);
					return;
				}
				finally
				{
					_releaseReply(in);
				}
			}
			catch(org.omg.CORBA.SystemException ex)
			{
				// Maps CORBA system failures to RemoteException.
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
		else 
		{
			// Looks up the servant as an EJBHome, which declares both remove overloads.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove__java_lang_Object",(java.lang.Class)com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.ejbHomeClass != null ? com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.ejbHomeClass : (com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.ejbHomeClass = com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.loadClass("javax.ejb.EJBHome")));
			if (so == null)
			{
				// No servant: retry through the public method, then return.
				remove(args0);
				return;
			}
			try
			{
				// The key is copied so the servant works on its own instance.
				java.lang.Object copy1 = (java.lang.Object) javax.rmi.CORBA.Util.copyObject(args0,_orb());
				((javax.ejb.EJBHome) so.servant).remove((java.lang.Object)copy1);
				return;
			}
			catch(java.lang.Throwable t)
			{
				java.lang.Throwable ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(t,    _orb());
				// RemoveException is rethrown as is; any other throwable is wrapped.
				if (ex instanceof javax.ejb.RemoveException)
				{
					throw (javax.ejb.RemoveException)ex;
				}
				throw (java.rmi.RemoteException)javax.rmi.CORBA.Util.wrapException(ex);
			} 
			finally
			{
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Removes a bean through its handle, with the same exception mapping as remove(Object).
	 */
	public void remove(javax.ejb.Handle args0) throws java.rmi.RemoteException,javax.ejb.RemoveException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this))
		{
			try
			{
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try
				{
					org.omg.CORBA.portable.OutputStream out = _request("remove__javax_ejb_Handle",true);
					// Handle is an abstract interface, so writeAbstractObject sends it either as a
					// reference or as a value depending on the object.
					javax.rmi.CORBA.Util.writeAbstractObject(out,args0);
					// As with remove(Object), a successful reply carries no data to read.
					_invoke(out);
					return;
				}
				catch(org.omg.CORBA.portable.ApplicationException exApp)
				{
					in = (org.omg.CORBA_2_3.portable.InputStream) exApp.getInputStream();
					String id = in.read_string();
					// Matches the RemoveException repository id.
					if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
					{
						throw (javax.ejb.RemoveException)in.read_value((java.lang.Class)com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.removeExceptionClass !=  null ? com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.removeExceptionClass : (com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.removeExceptionClass = com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.loadClass("javax.ejb.RemoveException")));
					}
					throw new java.rmi.UnexpectedException(id);
				}
				catch(org.omg.CORBA.portable.RemarshalException exRm)
				{
					// Resends the call and then returns.
					remove(args0);
					return;
				}
				finally
				{
					_releaseReply(in);
				}
			}
			catch(org.omg.CORBA.SystemException ex)
			{
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
		else
		{
			// Servant lookup under the Handle overload's operation name.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle",(java.lang.Class)com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.ejbHomeClass != null ? com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.ejbHomeClass : (com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.ejbHomeClass = com.ibm.commerce.rules.objects._RuleServerConfigurationHome_Stub.loadClass("javax.ejb.EJBHome")));
			if (so == null)
			{
				remove(args0);
				return;
			}
			try
			{
				// The handle is copied before the servant sees it.
				javax.ejb.Handle copy1 = (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(args0,_orb());
				((javax.ejb.EJBHome) so.servant).remove((javax.ejb.Handle)copy1);
				return;
			}
			catch(java.lang.Throwable t)
			{
				java.lang.Throwable ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(t,_orb());
				// Only RemoveException keeps its own type; everything else becomes a
				// RemoteException.
				if (ex instanceof javax.ejb.RemoveException)
				{
					throw (javax.ejb.RemoveException)ex;
				}
				throw (java.rmi.RemoteException)javax.rmi.CORBA.Util.wrapException(ex);
			}
			finally
			{
				// Releases the servant.
				_servant_postinvoke(so);
			}
		}
	}

	// Lazily resolved class references used for value marshalling
	static Class removeExceptionClass;

	/**
	 * Expected servant type for getEJBMetaData, getHomeHandle and both remove overloads.
	 */
	static Class ejbHomeClass;

	/**
	 * Value class used to unmarshal the metadata reply.
	 */
	static Class ejbMetaDataClass;

	/**
	 * Class passed to read_abstract_interface for the home handle.
	 */
	static Class homeHandleClass;

	/**
	 * Value class for the Integer argument of the three-argument create.
	 */
	static Class integerClass;

	/**
	 * Value class for String arguments; it is shared by the three create overloads and
	 * findByServerName.
	 */
	static Class stringClass;

	/**
	 * Interface that returned references are narrowed to in every create and finder method.
	 */
	static Class ruleServerConfigurationClass;

	/**
	 * Used to unmarshal CreateException on all three create overloads.
	 */
	static Class createExceptionClass;

	/**
	 * Expected servant type for the create and finder methods on the local path.
	 */
	static Class ruleServerConfigurationHomeBaseClass;

	/**
	 * Used to unmarshal NamingException for the two create overloads that declare it.
	 */
	static Class namingExceptionClass;

	/**
	 * Used to unmarshal FinderException for the finder methods and for the create(String) and
	 * create(String, boolean) overloads.
	 */
	static Class finderExceptionClass;

	/**
	 * Value class for the key passed to findByPrimaryKey.
	 */
	static Class ruleServerConfigurationKeyClass;
	
	/**
	 * Resolves a class name for the caching expressions above; it turns ClassNotFoundException
	 * into NoClassDefFoundError, an unchecked error that keeps the original message, so those
	 * inline expressions need no try blocks.
	 */
	static Class loadClass(String className)
	{
		try
		{
			// Class.forName resolves the name through the class loader that loaded this stub.
			return Class.forName(className);
		}
		catch(ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
