/*
 * A client-side RMI-IIOP proxy for PolicyGroupDescriptionHome. Each method first asks Util.isLocal
 * whether the target lives in the same process. If it does, the stub calls the servant directly
 * and passes arguments, results and exceptions through Util.copyObject to keep by-value semantics.
 * Otherwise it marshals a CORBA request, reads the reply, maps repository IDs of user exceptions
 * back to declared EJB exceptions, and restarts the call on RemarshalException. The static Class
 * fields are filled lazily and shared by every instance.
 */
package com.ibm.commerce.accesscontrol.objects;

import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _PolicyGroupDescriptionHome_Stub 
                          extends javax.rmi.CORBA.Stub 
                          implements com.ibm.commerce.accesscontrol.objects.PolicyGroupDescriptionHome {

	/**
	 * Repository IDs this stub answers to, most-derived first: the home interface, the bean home
	 * base that the local path casts servants to, and EJBHome.
	 */
	private final static java.lang.String[] _type_ids = {
			"RMI:com.ibm.commerce.accesscontrol.objects.PolicyGroupDescriptionHome:0000000000000000", //$NON-NLS-1$
			"RMI:com.ibm.commerce.accesscontrol.objimpl.PolicyGroupDescriptionBeanHomeBase:0000000000000000", //$NON-NLS-1$
			"RMI:javax.ejb.EJBHome:0000000000000000" //$NON-NLS-1$
		};

	/**
	 * Used by the ORB for type checks such as _is_a; the shared static array itself is returned,
	 * so callers must not change its entries.
	 */
	public java.lang.String [] _ids ()
		{
			return _type_ids;
		}

	// cached Class types  
	static java.lang.Class stringClass;
	/**
	 * Each cache field starts null and is set on first use by the pattern "x != null ? x : (x =
	 * loadClass(...))"; two threads racing here both store the Class that Class.forName returns
	 * for the name.
	 */
	static java.lang.Class policyGroupDescriptionClass;
	static java.lang.Class createExceptionClass;
	static java.lang.Class beanHomeBaseClass;
	static java.lang.Class policyGroupDescriptionKeyClass;
	static java.lang.Class finderExceptionClass;
	static java.lang.Class enumerationClass;
	static java.lang.Class removeExceptionClass;
	static java.lang.Class ejbHomeClass;
	static java.lang.Class ejbMetaDataClass;
	static java.lang.Class homeHandleClass;


	/**
	 * All connection state lives in javax.rmi.CORBA.Stub; the ORB attaches a delegate before any
	 * operation is invoked.
	 */
	public _PolicyGroupDescriptionHome_Stub(){
		super();
		}
////////////////////////////////////////////////////////
// operations

	// loads a class by its fully qualified name, failing with NoClassDefFoundError if it is missing.
	static java.lang.Class loadClass(String name){
		try{ 
			return java.lang.Class.forName(name); 
		}catch(ClassNotFoundException e){
			// Turning the checked exception into an Error lets the lazy cache expressions sit
			// inside any method; only the message is kept, not the cause.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	public com.ibm.commerce.accesscontrol.objects.PolicyGroupDescription create(int storeID, int seqNo, java.lang.String description) 
		throws javax.ejb.CreateException,
		       java.rmi.RemoteException {
		try {
			// A true result means the servant is colocated, so the call can skip marshalling
			// entirely.
			if (Util.isLocal(this))
			{
				// The operation name and the expected servant type must match what the servant
				// side registers; a null ServantObject means a direct call is not possible this
				// time.
				ServantObject So = _servant_preinvoke("create", (beanHomeBaseClass != null) ? beanHomeBaseClass : (beanHomeBaseClass = (beanHomeBaseClass = loadClass("com.ibm.commerce.accesscontrol.objimpl.PolicyGroupDescriptionBeanHomeBase")))); //$NON-NLS-1$
				// On null the whole method runs again, so isLocal is checked afresh and the remote
				// path may be taken.
				if (So == null) return this.create(storeID, seqNo, description); //$NON-NLS-1$
				try {
					// The returned reference is copied through this stub's ORB, so the caller gets
					// what a remote call would give rather than the servant's own object.
					PolicyGroupDescription copy = (PolicyGroupDescription) Util.copyObject (((com.ibm.commerce.accesscontrol.objimpl.PolicyGroupDescriptionBeanHomeBase) So.servant).create(storeID, seqNo, description), _orb());
					return (PolicyGroupDescription) copy;
				}
				catch (Throwable Ex)
				{
					// Exceptions are copied as well; only CreateException keeps its declared type,
					// and anything else goes through Util.wrapException, which returns the
					// client-side exception for it.
					Throwable copy = (Throwable) Util.copyObject(Ex, _orb());
					if ( copy instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException) copy;
					else throw Util.wrapException(copy);
				}
				finally
				{
					// Runs on every exit so each successful _servant_preinvoke is paired with its
					// release.
					_servant_postinvoke(So);
				}

			} else {
				try {
					InputStream in = null;
					try{
						// The true flag asks for a reply. Arguments must be written in the order
						// the servant side reads them: storeID, seqNo, then description.
						OutputStream out = (OutputStream) _request("create", true); //$NON-NLS-1$
						// An IDL long is 32 bits, matching Java int exactly.
						out.write_long(storeID);
						out.write_long(seqNo);
						// In RMI-IIOP a String travels as a value type, hence write_value with the
						// String class.
						out.write_value(description, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))); //$NON-NLS-1$
						in = (InputStream) _invoke(out);
						// The bean comes back as a remote reference, so read_Object with the
						// interface class yields a stub for it, not a copy of its state.
						PolicyGroupDescription Result = (PolicyGroupDescription) in.read_Object(
							policyGroupDescriptionClass != null ? policyGroupDescriptionClass : (policyGroupDescriptionClass = loadClass("com.ibm.commerce.accesscontrol.objects.PolicyGroupDescription"))); //$NON-NLS-1$
						return Result;
					} catch(ApplicationException Ex) {
						in = (InputStream) Ex.getInputStream();
						// A user-exception reply starts with the exception's repository ID; the
						// string is matched exactly before the exception body is read as a value.
						String Id = in.read_string();
						// This is the only ID mapped to a declared exception; any other ID becomes
						// an UnexpectedException whose message is the ID.
						if (Id.equals("IDL:javax/ejb/CreateEx:1.0"))
							throw (javax.ejb.CreateException)
								in.read_value(
									createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))); //$NON-NLS-1$
						else throw new UnexpectedException(Id);
					} catch(RemarshalException Ex) {
						// The ORB asks for the request to be sent again, for example after a
						// location forward, so the whole call is repeated.
						return create(storeID, seqNo, description); //$NON-NLS-1$
					} finally {
						// Gives the reply stream back to the ORB; in is still null when no reply
						// was read, and it is passed as is.
						_releaseReply(in);
					}
				} catch(SystemException Ex) {
					// CORBA system exceptions are mapped to RemoteException subclasses before
					// leaving the method.
					throw Util.mapSystemException(Ex);
				}
			}
		} catch (Throwable undeclared)  {
			   	// Any Throwable reaching here, declared or not, is rethrown unchanged through
			   	// rethrow, so checked exceptions are not wrapped again.
			   	throw rethrow(undeclared);
		}

	}
	public java.util.Enumeration findAllPolGrpDesc() 
		throws javax.ejb.FinderException,
		       java.rmi.RemoteException {
		try {
			if (Util.isLocal(this))
			{
				ServantObject So = _servant_preinvoke("findAllPolGrpDesc", (beanHomeBaseClass != null) ? beanHomeBaseClass : (beanHomeBaseClass = (beanHomeBaseClass = loadClass("com.ibm.commerce.accesscontrol.objimpl.PolicyGroupDescriptionBeanHomeBase")))); //$NON-NLS-1$
				if (So == null) return this.findAllPolGrpDesc(); //$NON-NLS-1$
				try {
					// The whole Enumeration is copied through the ORB, not just its reference.
					Enumeration copy = (Enumeration) Util.copyObject (((com.ibm.commerce.accesscontrol.objimpl.PolicyGroupDescriptionBeanHomeBase) So.servant).findAllPolGrpDesc(), _orb());
					return (Enumeration) copy;
				}
				catch (Throwable Ex)
				{
					Throwable copy = (Throwable) Util.copyObject(Ex, _orb());
					if ( copy instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException) copy;
					else throw Util.wrapException(copy);
				}
				finally
				{
					_servant_postinvoke(So);
				}

			} else {
				try {
					InputStream in = null;
					try{
						// With no arguments, the request is invoked right after it is created.
						org.omg.CORBA.portable.OutputStream out = _request("findAllPolGrpDesc", true); //$NON-NLS-1$
						in = (InputStream) _invoke(out);
						// Unlike create, the result is a value type, so read_value is used instead
						// of read_Object.
						java.util.Enumeration Result = (java.util.Enumeration) in.read_value(
							enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration"))); //$NON-NLS-1$
						return Result;
					} catch(ApplicationException Ex) {
						in = (InputStream) Ex.getInputStream();
						String Id = in.read_string();
						// FinderException is the only declared user exception for this operation.
						if (Id.equals("IDL:javax/ejb/FinderEx:1.0"))
							throw (javax.ejb.FinderException)
								in.read_value(
									finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))); //$NON-NLS-1$
						else throw new UnexpectedException(Id);
					} catch(RemarshalException Ex) {
						return findAllPolGrpDesc();
					} finally {
						_releaseReply(in);
					}
				} catch(SystemException Ex) {
					throw Util.mapSystemException(Ex);
				}
			}
		} catch (Throwable undeclared)  {
			   	throw rethrow(undeclared);
		}

	}
	public com.ibm.commerce.accesscontrol.objects.PolicyGroupDescription findByPrimaryKey(com.ibm.commerce.accesscontrol.objects.PolicyGroupDescriptionKey primaryKey) 
		throws javax.ejb.FinderException,
		       java.rmi.RemoteException {
		try {
			if (Util.isLocal(this))
			{
				ServantObject So = _servant_preinvoke("findByPrimaryKey", (beanHomeBaseClass != null) ? beanHomeBaseClass : (beanHomeBaseClass = (beanHomeBaseClass = loadClass("com.ibm.commerce.accesscontrol.objimpl.PolicyGroupDescriptionBeanHomeBase")))); //$NON-NLS-1$
				if (So == null) return this.findByPrimaryKey(primaryKey); //$NON-NLS-1$
				try {
					// The key is copied before the servant sees it, so the servant works on its
					// own copy.
					PolicyGroupDescriptionKey primaryKeyCopy = (PolicyGroupDescriptionKey) Util.copyObject(primaryKey, _orb());
					PolicyGroupDescription copy = (PolicyGroupDescription) Util.copyObject (((com.ibm.commerce.accesscontrol.objimpl.PolicyGroupDescriptionBeanHomeBase) So.servant).findByPrimaryKey(primaryKeyCopy), _orb());
					return (PolicyGroupDescription) copy;
				}
				catch (Throwable Ex)
				{
					Throwable copy = (Throwable) Util.copyObject(Ex, _orb());
					if ( copy instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException) copy;
					else throw Util.wrapException(copy);
				}
				finally
				{
					_servant_postinvoke(So);
				}

			} else {
				try {
					InputStream in = null;
					try{
						OutputStream out = (OutputStream) _request("findByPrimaryKey", true); //$NON-NLS-1$
						// The key is a value type and is sent by value together with its class.
						out.write_value(primaryKey, policyGroupDescriptionKeyClass != null ? policyGroupDescriptionKeyClass : (policyGroupDescriptionKeyClass = loadClass("com.ibm.commerce.accesscontrol.objects.PolicyGroupDescriptionKey"))); //$NON-NLS-1$
						in = (InputStream) _invoke(out);
						PolicyGroupDescription Result = (PolicyGroupDescription) in.read_Object(
							policyGroupDescriptionClass != null ? policyGroupDescriptionClass : (policyGroupDescriptionClass = loadClass("com.ibm.commerce.accesscontrol.objects.PolicyGroupDescription"))); //$NON-NLS-1$
						return Result;
					} catch(ApplicationException Ex) {
						in = (InputStream) Ex.getInputStream();
						String Id = in.read_string();
						if (Id.equals("IDL:javax/ejb/FinderEx:1.0"))
							throw (javax.ejb.FinderException)
								in.read_value(
									finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))); //$NON-NLS-1$
						else throw new UnexpectedException(Id);
					} catch(RemarshalException Ex) {
						return findByPrimaryKey(primaryKey);
					} finally {
						_releaseReply(in);
					}
				} catch(SystemException Ex) {
					throw Util.mapSystemException(Ex);
				}
			}
		} catch (Throwable undeclared)  {
			   	throw rethrow(undeclared);
		}

	}
	public javax.ejb.EJBMetaData getEJBMetaData() 
		
		throws java.rmi.RemoteException {
		try {
			if (Util.isLocal(this))
			{
				// The operation name follows the IDL attribute-getter form, and the servant is
				// looked up as EJBHome because this method is declared there.
				ServantObject So = _servant_preinvoke("_get_EJBMetaData", (ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = (ejbHomeClass = loadClass("javax.ejb.EJBHome")))); //$NON-NLS-1$
				if (So == null) return this.getEJBMetaData(); //$NON-NLS-1$
				try {
					EJBMetaData copy = (EJBMetaData) Util.copyObject (((javax.ejb.EJBHome) So.servant).getEJBMetaData(), _orb());
					return (EJBMetaData) copy;
				}
				catch (Throwable Ex)
				{
					Throwable copy = (Throwable) Util.copyObject(Ex, _orb());
					// No user exception is declared, so every exception goes through
					// wrapException.
					throw Util.wrapException(copy);
				}
				finally
				{
					_servant_postinvoke(So);
				}

			} else {
				try {
					InputStream in = null;
					try{
						org.omg.CORBA.portable.OutputStream out = _request("_get_EJBMetaData", true); //$NON-NLS-1$
						in = (InputStream) _invoke(out);
						javax.ejb.EJBMetaData Result = (javax.ejb.EJBMetaData) in.read_value(
							ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData"))); //$NON-NLS-1$
						return Result;
					} catch(ApplicationException Ex) {
						in = (InputStream) Ex.getInputStream();
						String Id = in.read_string();
						// With no declared user exception, any ApplicationException becomes an
						// UnexpectedException carrying the ID.
						throw new UnexpectedException(Id);
					} catch(RemarshalException Ex) {
						return getEJBMetaData();
					} finally {
						_releaseReply(in);
					}
				} catch(SystemException Ex) {
					throw Util.mapSystemException(Ex);
				}
			}
		} catch (Throwable undeclared)  {
			   	throw rethrow(undeclared);
		}

	}
	public javax.ejb.HomeHandle getHomeHandle() 
		
		throws java.rmi.RemoteException {
		try {
			if (Util.isLocal(this))
			{
				// As with getEJBMetaData, the getter name is used on the wire and EJBHome is the
				// expected servant type.
				ServantObject So = _servant_preinvoke("_get_homeHandle", (ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = (ejbHomeClass = loadClass("javax.ejb.EJBHome")))); //$NON-NLS-1$
				if (So == null) return this.getHomeHandle(); //$NON-NLS-1$
				try {
					HomeHandle copy = (HomeHandle) Util.copyObject (((javax.ejb.EJBHome) So.servant).getHomeHandle(), _orb());
					return (HomeHandle) copy;
				}
				catch (Throwable Ex)
				{
					Throwable copy = (Throwable) Util.copyObject(Ex, _orb());
					// No user exception is declared here either.
					throw Util.wrapException(copy);
				}
				finally
				{
					_servant_postinvoke(So);
				}

			} else {
				try {
					InputStream in = null;
					try{
						org.omg.CORBA.portable.OutputStream out = _request("_get_homeHandle", true); //$NON-NLS-1$
						in = (InputStream) _invoke(out);
						// HomeHandle is an abstract interface in RMI-IIOP, so the reply may carry
						// either a reference or a value; read_abstract_interface accepts both.
						javax.ejb.HomeHandle Result = (javax.ejb.HomeHandle) in.read_abstract_interface(
							homeHandleClass != null ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle")));
						return Result;
					} catch(ApplicationException Ex) {
						in = (InputStream) Ex.getInputStream();
						String Id = in.read_string();
						throw new UnexpectedException(Id);
					} catch(RemarshalException Ex) {
						return getHomeHandle();
					} finally {
						_releaseReply(in);
					}
				} catch(SystemException Ex) {
					throw Util.mapSystemException(Ex);
				}
			}
		} catch (Throwable undeclared)  {
			   	throw rethrow(undeclared);
		}

	}
	public void remove(java.lang.Object primaryKey) 
		throws java.rmi.RemoteException,
		       javax.ejb.RemoveException {
		try {
			if (Util.isLocal(this))
			{
				// Overloads get their parameter type appended to the operation name; this is how
				// the servant side tells the two remove methods apart.
				ServantObject So = _servant_preinvoke("remove__java_lang_Object", (ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = (ejbHomeClass = loadClass("javax.ejb.EJBHome")))); //$NON-NLS-1$
				if (So == null) {
					// The method returns nothing, so after the retry it returns at once.
					this.remove(primaryKey); //$NON-NLS-1$
					return;
				}
				try {
					// The key is copied so the servant cannot touch the caller's object.
					Object primaryKeyCopy = Util.copyObject(primaryKey, _orb());
					((javax.ejb.EJBHome) So.servant).remove(primaryKeyCopy);
				}
				catch (Throwable Ex)
				{
					Throwable copy = (Throwable) Util.copyObject(Ex, _orb());
					if ( copy instanceof javax.ejb.RemoveException)
						throw (javax.ejb.RemoveException) copy;
					else throw Util.wrapException(copy);
				}
				finally
				{
					_servant_postinvoke(So);
				}

			} else {
				try {
					InputStream in = null;
					try{
						org.omg.CORBA.portable.OutputStream out = _request("remove__java_lang_Object", true); //$NON-NLS-1$
						// The key's static type is Object, so it is written as a CORBA any that
						// carries its own type.
						Util.writeAny(out, primaryKey);
						// Nothing is read from a normal reply, so in stays null unless an
						// exception reply arrives.
						_invoke(out);
					} catch(ApplicationException Ex) {
						in = (InputStream) Ex.getInputStream();
						String Id = in.read_string();
						if (Id.equals("IDL:javax/ejb/RemoveEx:1.0"))
							throw (javax.ejb.RemoveException)
								in.read_value(
									removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))); //$NON-NLS-1$
						else throw new UnexpectedException(Id);
					} catch(RemarshalException Ex) {
						// The retried call finishing normally ends this call too, since there is
						// no result to return.
						remove(primaryKey);
					} finally {
						_releaseReply(in);
					}
				} catch(SystemException Ex) {
					throw Util.mapSystemException(Ex);
				}
			}
		} catch (Throwable undeclared)  {
			   	throw rethrow(undeclared);
		}

	}
	public void remove(javax.ejb.Handle handle) 
		throws java.rmi.RemoteException,
		       javax.ejb.RemoveException {
		try {
			if (Util.isLocal(this))
			{
				// This uses the Handle overload's own operation name, distinct from
				// remove__java_lang_Object.
				ServantObject So = _servant_preinvoke("remove__javax_ejb_Handle", (ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = (ejbHomeClass = loadClass("javax.ejb.EJBHome")))); //$NON-NLS-1$
				if (So == null) {
					this.remove(handle); //$NON-NLS-1$
					return;
				}
				try {
					// The handle is copied before the servant sees it.
					Handle handleCopy = (Handle) Util.copyObject(handle, _orb());
					((javax.ejb.EJBHome) So.servant).remove(handleCopy);
				}
				catch (Throwable Ex)
				{
					Throwable copy = (Throwable) Util.copyObject(Ex, _orb());
					if ( copy instanceof javax.ejb.RemoveException)
						throw (javax.ejb.RemoveException) copy;
					else throw Util.wrapException(copy);
				}
				finally
				{
					_servant_postinvoke(So);
				}

			} else {
				try {
					InputStream in = null;
					try{
						org.omg.CORBA.portable.OutputStream out = _request("remove__javax_ejb_Handle", true); //$NON-NLS-1$
						// Handle is an abstract interface, so writeAbstractObject writes it as a
						// reference or as a value depending on the object passed.
						Util.writeAbstractObject(out, handle);
						_invoke(out);
					} catch(ApplicationException Ex) {
						in = (InputStream) Ex.getInputStream();
						String Id = in.read_string();
						if (Id.equals("IDL:javax/ejb/RemoveEx:1.0"))
							throw (javax.ejb.RemoveException)
								in.read_value(
									removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))); //$NON-NLS-1$
						else throw new UnexpectedException(Id);
					} catch(RemarshalException Ex) {
						// The retry reuses the same handle; completing normally ends this call.
						remove(handle);
					} finally {
						_releaseReply(in);
					}
				} catch(SystemException Ex) {
					throw Util.mapSystemException(Ex);
				}
			}
		} catch (Throwable undeclared)  {
			   	throw rethrow(undeclared);
		}

	}

	/**
	 * The cast to type variable T is erased, so nothing is checked at run time and ex is thrown as
	 * is. Declaring a RuntimeException return lets callers write "throw rethrow(x)", although the
	 * method never returns.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
		throw (T) ex;
	}

}
