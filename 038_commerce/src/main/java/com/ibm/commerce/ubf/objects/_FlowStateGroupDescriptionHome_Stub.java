/*
 * Forwards every call on the flow-state-group description home to a server-side home object, over
 * IIOP or, when that object lives in the caller's ORB, by invoking its servant directly. Each
 * remote branch opens a request with _request, writes the arguments, sends it with _invoke, reads
 * the result and releases the reply; declared EJB exceptions arrive as ApplicationException and
 * are rebuilt from their repository id, and a RemarshalException makes the method call itself
 * again. Each local branch pins the servant with _servant_preinvoke, copies arguments and results
 * through the ORB, and unpins it with _servant_postinvoke. The static Class fields form a lazily
 * filled cache shared by every method.
 */
package com.ibm.commerce.ubf.objects;

import javax.ejb.EJBHome;
import javax.ejb.HomeHandle;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

/**
 * The javax.rmi.CORBA.Stub superclass supplies the ORB plumbing used below (_request, _invoke,
 * _releaseReply, _servant_preinvoke, _servant_postinvoke, _orb), so this class only adds
 * per-operation marshalling and exception mapping.
 */
public class _FlowStateGroupDescriptionHome_Stub extends Stub 
	implements FlowStateGroupDescriptionHome
{
	/**
	 * Repository ids this stub answers to, most derived first; the ORB matches them against the
	 * target's type when narrowing, so adding or reordering entries changes which interfaces a
	 * reference is accepted as.
	 */
	private static final String[] _type_ids = {
		"RMI:com.ibm.commerce.ubf.objects.FlowStateGroupDescriptionHome:0000000000000000",
		"RMI:com.ibm.commerce.ubf.objimpl.FlowStateGroupDescriptionHomeBase:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000"
	};

	/**
	 * Returns the shared static array itself rather than a copy, so a caller that writes into it
	 * changes the ids seen by every instance of this stub.
	 */
	public String[] _ids ()
	{
		return _type_ids;
	}
	/**
	 * Each Class field below starts null and is filled on first use by the pattern "field != null
	 * ? field : (field = loadClass(name))"; there is no locking, so two threads may both perform
	 * the lookup, and both then store the result of the same Class.forName call.
	 */
	static java.lang.Class removeExceptionClass;
	static java.lang.Class ejbHomeClass;
	static java.lang.Class ejbMetaDataClass;
	static java.lang.Class homeHandleClass;
	static java.lang.Class longClass;
	static java.lang.Class integerClass;
	static java.lang.Class flowStateGroupDescriptionClass;
	static java.lang.Class createExceptionClass;
	static java.lang.Class homeBaseClass;
	static java.lang.Class stringClass;
	static java.lang.Class sortingAttributeClass;
	static java.lang.Class enumerationClass;
	static java.lang.Class finderExceptionClass;
	static java.lang.Class keyClass;
	/**
	 * Resolves a class by name through Class.forName, which uses this class's own loader; the
	 * checked ClassNotFoundException is rethrown as NoClassDefFoundError so the cache expressions
	 * inside marshalling calls need no try block.
	 */
	static java.lang.Class loadClass(java.lang.String className) {
		try {
			return java.lang.Class.forName(className);
		} catch (java.lang.ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}
	/**
	 * Asks the home to create a description for a flow state group id and language id and returns
	 * a reference to the new object; a CreateException from the server is rethrown as
	 * CreateException, and other failures surface as RemoteException.
	 */
	public FlowStateGroupDescription create(java.lang.Long flowStateGroupIdIn, java.lang.Integer languageIdIn) throws javax.ejb.CreateException, java.rmi.RemoteException
	{
		// Util.isLocal asks the stub's delegate whether the target object is served in this ORB;
		// false sends the call over the wire, true takes the direct servant path further down.
		if (! Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				org.omg.CORBA.portable.ApplicationException appEx =  null;
				try {
					// The operation name encodes the parameter types so the server can tell this
					// two-argument create from the three-argument overload; true requests a
					// two-way call, so _invoke waits for a reply stream.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("create__java_lang_Long__java_lang_Integer",true);
					// Arguments are written as values in declaration order, Long then Integer, and
					// the server reads them back in that same order; swapping these lines would
					// misread both.
					out.write_value(flowStateGroupIdIn,(longClass != null) ? longClass : (longClass=loadClass("java.lang.Long")));
					out.write_value(languageIdIn,(integerClass != null) ? integerClass : (integerClass=loadClass("java.lang.Integer")));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// read_Object is used because the result is a remote reference, not a value;
					// passing the interface class lets the ORB build a stub of that type, so the
					// cast to FlowStateGroupDescription succeeds.
					FlowStateGroupDescription $result = (FlowStateGroupDescription)in.read_Object((flowStateGroupDescriptionClass != null) ? flowStateGroupDescriptionClass : (flowStateGroupDescriptionClass=loadClass("com.ibm.commerce.ubf.objects.FlowStateGroupDescription")));
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException $ax) {
					// An ApplicationException means the server threw a declared exception; it is
					// stored and decoded after the finally block has released the normal reply.
					appEx = $ax;
				} catch (org.omg.CORBA.portable.RemarshalException $rx) {
					// the call is retried below
				} finally {
					// Runs on every exit from the try, including a failed _invoke where in is
					// still null, so the reply stream is handed back to the ORB before any retry
					// or exception decoding.
					_releaseReply(in);
				}
				// Reaching here with appEx still null means a RemarshalException was caught, which
				// sends control to the recursive retry in the else branch.
				if (appEx != null) {
					try {
					in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
						// The exception's stream starts with its repository id string; reading it
						// first positions the stream at the exception body that read_value then
						// decodes.
						String id = in.read_string();
						// Only the repository id of CreateException is mapped back to its Java
						// type; any other id, which the interface does not declare, becomes an
						// UnexpectedException carrying that id.
						if (id.equals("IDL:javax/ejb/CreateEx:1.0")) 
							throw (javax.ejb.CreateException)in.read_value((createExceptionClass != null) ? createExceptionClass : (createExceptionClass=loadClass("javax.ejb.CreateException")));
						else 
							throw new java.rmi.UnexpectedException(id);
					} finally {
						_releaseReply(in);
					}
				} else {
					// Retries by calling the whole method again, which repeats the isLocal test,
					// so a retried call may take the local path if the target has since become
					// local.
					return create(flowStateGroupIdIn,languageIdIn);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// A CORBA SystemException raised anywhere in the remote branch, including during
				// the retry, is converted by Util.mapSystemException into the matching
				// RemoteException subclass, for example OBJECT_NOT_EXIST into
				// NoSuchObjectException.
				throw Util.mapSystemException(ex);
			}
		} else {
			// Pins the local servant for this operation, checking that it is an instance of the
			// home base class named here; that class is also the type the servant is cast to
			// below.
			ServantObject so =  _servant_preinvoke("create__java_lang_Long__java_lang_Integer",(homeBaseClass != null) ? homeBaseClass : (homeBaseClass=loadClass("com.ibm.commerce.ubf.objimpl.FlowStateGroupDescriptionHomeBase")));
			// A null ServantObject means the servant cannot be called directly, so the method
			// calls itself and goes back through the isLocal test.
			if (so == null) 
				return create(flowStateGroupIdIn,languageIdIn);
			try {
				Long flowStateGroupIdIn_copy = null;
				Integer languageIdIn_copy = null;
				FlowStateGroupDescription $result = null;
				// copyObjects copies both arguments as one group through the ORB, keeping any
				// sharing between them, so the servant sees the same pass-by-value arguments it
				// would get over the wire and cannot alter the caller's objects.
				Object[] args = Util.copyObjects(new Object[]{flowStateGroupIdIn,languageIdIn}, _orb());
				flowStateGroupIdIn_copy = (Long)args[0];
				languageIdIn_copy = (Integer)args[1];
				// The returned reference is also passed through Util.copyObject before it reaches
				// the caller, matching what a remote call would hand back.
				$result=(FlowStateGroupDescription)Util.copyObject(((com.ibm.commerce.ubf.objimpl.FlowStateGroupDescriptionHomeBase)so.servant).create(flowStateGroupIdIn_copy,languageIdIn_copy),_orb());
				return $result;
			} catch (java.lang.Throwable ex) {
				// The thrown object is copied too, so the caller never holds the servant's own
				// exception instance.
				Throwable ex_copy = (java.lang.Throwable)Util.copyObject(ex, _orb());
				// A declared CreateException is rethrown as is; anything else goes through
				// Util.wrapException, which turns it into the client-side exception a remote call
				// would have produced.
				if (ex_copy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)ex_copy;
				else throw Util.wrapException(ex_copy);
			} finally {
				// Always unpins the servant, whether the call returned or threw, pairing with the
				// _servant_preinvoke above.
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Same as the two-argument create but also sends a name; the flow of control, retries and
	 * exception mapping are identical.
	 */
	public FlowStateGroupDescription create(java.lang.Long flowStateGroupIdIn, java.lang.Integer languageIdIn, java.lang.String nameIn) throws javax.ejb.CreateException, java.rmi.RemoteException
	{
		if (! Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				org.omg.CORBA.portable.ApplicationException appEx =  null;
				try {
					// The String parameter appears in the operation name as CORBA_WStringValue,
					// which keeps this overload distinct from the two-argument one that shares its
					// first two parameter types.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("create__java_lang_Long__java_lang_Integer__CORBA_WStringValue",true);
					out.write_value(flowStateGroupIdIn,(longClass != null) ? longClass : (longClass=loadClass("java.lang.Long")));
					out.write_value(languageIdIn,(integerClass != null) ? integerClass : (integerClass=loadClass("java.lang.Integer")));
					// The name is written last with String as its declared class, after the Long
					// and Integer, matching the server's read order.
					out.write_value(nameIn,(stringClass != null) ? stringClass : (stringClass=loadClass("java.lang.String")));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					FlowStateGroupDescription $result = (FlowStateGroupDescription)in.read_Object((flowStateGroupDescriptionClass != null) ? flowStateGroupDescriptionClass : (flowStateGroupDescriptionClass=loadClass("com.ibm.commerce.ubf.objects.FlowStateGroupDescription")));
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException $ax) {
					appEx = $ax;
				} catch (org.omg.CORBA.portable.RemarshalException $rx) {
					// the call is retried below
				} finally {
					_releaseReply(in);
				}
				if (appEx != null) {
					try {
					in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
						String id = in.read_string();
						if (id.equals("IDL:javax/ejb/CreateEx:1.0")) 
							throw (javax.ejb.CreateException)in.read_value((createExceptionClass != null) ? createExceptionClass : (createExceptionClass=loadClass("javax.ejb.CreateException")));
						else 
							throw new java.rmi.UnexpectedException(id);
					} finally {
						_releaseReply(in);
					}
				} else {
					// Retry after a RemarshalException, passing all three arguments unchanged.
					return create(flowStateGroupIdIn,languageIdIn,nameIn);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// Uses the three-argument operation name, so the pinned servant is prepared for this
			// overload and not the shorter one.
			ServantObject so =  _servant_preinvoke("create__java_lang_Long__java_lang_Integer__CORBA_WStringValue",(homeBaseClass != null) ? homeBaseClass : (homeBaseClass=loadClass("com.ibm.commerce.ubf.objimpl.FlowStateGroupDescriptionHomeBase")));
			if (so == null) 
				return create(flowStateGroupIdIn,languageIdIn,nameIn);
			try {
				Long flowStateGroupIdIn_copy = null;
				Integer languageIdIn_copy = null;
				String nameIn_copy = null;
				FlowStateGroupDescription $result = null;
				// All three arguments are copied together and unpacked by position: index 0 Long,
				// 1 Integer, 2 String.
				Object[] args = Util.copyObjects(new Object[]{flowStateGroupIdIn,languageIdIn,nameIn}, _orb());
				flowStateGroupIdIn_copy = (Long)args[0];
				languageIdIn_copy = (Integer)args[1];
				nameIn_copy = (String)args[2];
				$result=(FlowStateGroupDescription)Util.copyObject(((com.ibm.commerce.ubf.objimpl.FlowStateGroupDescriptionHomeBase)so.servant).create(flowStateGroupIdIn_copy,languageIdIn_copy,nameIn_copy),_orb());
				return $result;
			} catch (java.lang.Throwable ex) {
				Throwable ex_copy = (java.lang.Throwable)Util.copyObject(ex, _orb());
				if (ex_copy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)ex_copy;
				else throw Util.wrapException(ex_copy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Returns an Enumeration of descriptions ordered by the given sorting attribute; server
	 * failures of type FinderException come back as FinderException.
	 */
	public java.util.Enumeration findAllFlowStateGroupDescs(com.ibm.commerce.base.util.SortingAttribute sortingAttribute) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		if (! Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				org.omg.CORBA.portable.ApplicationException appEx =  null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findAllFlowStateGroupDescs",true);
					// The sorting attribute travels as a serialized value, so the server works on
					// its own copy.
					out.write_value(sortingAttribute,(sortingAttributeClass != null) ? sortingAttributeClass : (sortingAttributeClass=loadClass("com.ibm.commerce.base.util.SortingAttribute")));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// Unlike the single-object finders, the Enumeration is read with read_value,
					// so the caller receives a deserialized collection rather than a remote
					// reference to one.
					java.util.Enumeration $result = (java.util.Enumeration)in.read_value((enumerationClass != null) ? enumerationClass : (enumerationClass=loadClass("java.util.Enumeration")));
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException $ax) {
					appEx = $ax;
				} catch (org.omg.CORBA.portable.RemarshalException $rx) {
					// the call is retried below
				} finally {
					_releaseReply(in);
				}
				if (appEx != null) {
					try {
					in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
						String id = in.read_string();
						// Only the FinderException repository id is mapped to its Java type here;
						// create's CreateException id does not apply to finders.
						if (id.equals("IDL:javax/ejb/FinderEx:1.0")) 
							throw (javax.ejb.FinderException)in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass=loadClass("javax.ejb.FinderException")));
						else 
							throw new java.rmi.UnexpectedException(id);
					} finally {
						_releaseReply(in);
					}
				} else {
					// Retry after a RemarshalException with the same sorting attribute.
					return findAllFlowStateGroupDescs(sortingAttribute);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// The operation name carries no type suffix because this finder is not overloaded.
			ServantObject so =  _servant_preinvoke("findAllFlowStateGroupDescs",(homeBaseClass != null) ? homeBaseClass : (homeBaseClass=loadClass("com.ibm.commerce.ubf.objimpl.FlowStateGroupDescriptionHomeBase")));
			if (so == null) 
				return findAllFlowStateGroupDescs(sortingAttribute);
			try {
				com.ibm.commerce.base.util.SortingAttribute sortingAttribute_copy = null;
				java.util.Enumeration $result = null;
				// With a single argument the stub uses copyObject instead of building an array for
				// copyObjects.
				sortingAttribute_copy=(com.ibm.commerce.base.util.SortingAttribute)Util.copyObject(sortingAttribute, _orb());
				// The whole Enumeration returned by the servant is copied, so iterating it in the
				// caller cannot affect the servant's state.
				$result=(java.util.Enumeration)Util.copyObject(((com.ibm.commerce.ubf.objimpl.FlowStateGroupDescriptionHomeBase)so.servant).findAllFlowStateGroupDescs(sortingAttribute_copy),_orb());
				return $result;
			} catch (java.lang.Throwable ex) {
				Throwable ex_copy = (java.lang.Throwable)Util.copyObject(ex, _orb());
				// FinderException is passed through; any other Throwable is wrapped as a
				// remote-style exception.
				if (ex_copy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)ex_copy;
				else throw Util.wrapException(ex_copy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Looks up one description by its key object and returns a remote reference to it.
	 */
	public FlowStateGroupDescription findByPrimaryKey(FlowStateGroupDescriptionKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		if (! Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				org.omg.CORBA.portable.ApplicationException appEx =  null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPrimaryKey",true);
					// The key is sent as a value of its key class, so the server receives an equal
					// copy rather than a reference to the caller's key.
					out.write_value(primaryKey,(keyClass != null) ? keyClass : (keyClass=loadClass("com.ibm.commerce.ubf.objects.FlowStateGroupDescriptionKey")));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// The found object comes back as a remote reference, read with read_Object and
					// typed by the interface class.
					FlowStateGroupDescription $result = (FlowStateGroupDescription)in.read_Object((flowStateGroupDescriptionClass != null) ? flowStateGroupDescriptionClass : (flowStateGroupDescriptionClass=loadClass("com.ibm.commerce.ubf.objects.FlowStateGroupDescription")));
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException $ax) {
					appEx = $ax;
				} catch (org.omg.CORBA.portable.RemarshalException $rx) {
					// the call is retried below
				} finally {
					_releaseReply(in);
				}
				if (appEx != null) {
					try {
					in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
						String id = in.read_string();
						// A FinderException thrown by the server, for example when no row matches,
						// is rebuilt here from the exception body.
						if (id.equals("IDL:javax/ejb/FinderEx:1.0")) 
							throw (javax.ejb.FinderException)in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass=loadClass("javax.ejb.FinderException")));
						else 
							throw new java.rmi.UnexpectedException(id);
					} finally {
						_releaseReply(in);
					}
				} else {
					// Retry after a RemarshalException with the same key.
					return findByPrimaryKey(primaryKey);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so =  _servant_preinvoke("findByPrimaryKey",(homeBaseClass != null) ? homeBaseClass : (homeBaseClass=loadClass("com.ibm.commerce.ubf.objimpl.FlowStateGroupDescriptionHomeBase")));
			if (so == null) 
				return findByPrimaryKey(primaryKey);
			try {
				com.ibm.commerce.ubf.objects.FlowStateGroupDescriptionKey primaryKey_copy = null;
				FlowStateGroupDescription $result = null;
				// The key is copied before the servant sees it, so a servant that changes its
				// argument leaves the caller's key untouched.
				primaryKey_copy=(com.ibm.commerce.ubf.objects.FlowStateGroupDescriptionKey)Util.copyObject(primaryKey, _orb());
				$result=(FlowStateGroupDescription)Util.copyObject(((com.ibm.commerce.ubf.objimpl.FlowStateGroupDescriptionHomeBase)so.servant).findByPrimaryKey(primaryKey_copy),_orb());
				return $result;
			} catch (java.lang.Throwable ex) {
				Throwable ex_copy = (java.lang.Throwable)Util.copyObject(ex, _orb());
				if (ex_copy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)ex_copy;
				else throw Util.wrapException(ex_copy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Finds the single description for a given flow state group id and language id, returning a
	 * remote reference.
	 */
	public FlowStateGroupDescription findFlowStateGroupDescByFlowStateGroupAndLanguage(java.lang.Long flowStateGroupIdIn, java.lang.Integer languageIdIn) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		if (! Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				org.omg.CORBA.portable.ApplicationException appEx =  null;
				try {
					// Although the parameters match the two-argument create, this finder has a
					// distinct name, so no type suffix is needed to tell them apart.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findFlowStateGroupDescByFlowStateGroupAndLanguage",true);
					out.write_value(flowStateGroupIdIn,(longClass != null) ? longClass : (longClass=loadClass("java.lang.Long")));
					out.write_value(languageIdIn,(integerClass != null) ? integerClass : (integerClass=loadClass("java.lang.Integer")));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					FlowStateGroupDescription $result = (FlowStateGroupDescription)in.read_Object((flowStateGroupDescriptionClass != null) ? flowStateGroupDescriptionClass : (flowStateGroupDescriptionClass=loadClass("com.ibm.commerce.ubf.objects.FlowStateGroupDescription")));
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException $ax) {
					appEx = $ax;
				} catch (org.omg.CORBA.portable.RemarshalException $rx) {
					// the call is retried below
				} finally {
					_releaseReply(in);
				}
				if (appEx != null) {
					try {
					in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
						String id = in.read_string();
						if (id.equals("IDL:javax/ejb/FinderEx:1.0")) 
							throw (javax.ejb.FinderException)in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass=loadClass("javax.ejb.FinderException")));
						else 
							throw new java.rmi.UnexpectedException(id);
					} finally {
						_releaseReply(in);
					}
				} else {
					// Retry after a RemarshalException with both ids unchanged.
					return findFlowStateGroupDescByFlowStateGroupAndLanguage(flowStateGroupIdIn,languageIdIn);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so =  _servant_preinvoke("findFlowStateGroupDescByFlowStateGroupAndLanguage",(homeBaseClass != null) ? homeBaseClass : (homeBaseClass=loadClass("com.ibm.commerce.ubf.objimpl.FlowStateGroupDescriptionHomeBase")));
			if (so == null) 
				return findFlowStateGroupDescByFlowStateGroupAndLanguage(flowStateGroupIdIn,languageIdIn);
			try {
				Long flowStateGroupIdIn_copy = null;
				Integer languageIdIn_copy = null;
				FlowStateGroupDescription $result = null;
				// Both ids are copied together; args[0] is the group id and args[1] the language
				// id, in the order written into the array.
				Object[] args = Util.copyObjects(new Object[]{flowStateGroupIdIn,languageIdIn}, _orb());
				flowStateGroupIdIn_copy = (Long)args[0];
				languageIdIn_copy = (Integer)args[1];
				$result=(FlowStateGroupDescription)Util.copyObject(((com.ibm.commerce.ubf.objimpl.FlowStateGroupDescriptionHomeBase)so.servant).findFlowStateGroupDescByFlowStateGroupAndLanguage(flowStateGroupIdIn_copy,languageIdIn_copy),_orb());
				return $result;
			} catch (java.lang.Throwable ex) {
				Throwable ex_copy = (java.lang.Throwable)Util.copyObject(ex, _orb());
				if (ex_copy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)ex_copy;
				else throw Util.wrapException(ex_copy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Returns every description of one flow state group as an Enumeration, ordered by the given
	 * sorting attribute.
	 */
	public java.util.Enumeration findFlowStateGroupDescsByFlowStateGroup(java.lang.Long flowStateGroupIdIn, com.ibm.commerce.base.util.SortingAttribute sortingAttribute) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		if (! Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				org.omg.CORBA.portable.ApplicationException appEx =  null;
				try {
					// Arguments are written as the Long group id first and the sorting attribute
					// second, the order the server reads them in.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findFlowStateGroupDescsByFlowStateGroup",true);
					out.write_value(flowStateGroupIdIn,(longClass != null) ? longClass : (longClass=loadClass("java.lang.Long")));
					out.write_value(sortingAttribute,(sortingAttributeClass != null) ? sortingAttributeClass : (sortingAttributeClass=loadClass("com.ibm.commerce.base.util.SortingAttribute")));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// The Enumeration comes back as a value, not a reference, as in the other
					// multi-row finders.
					java.util.Enumeration $result = (java.util.Enumeration)in.read_value((enumerationClass != null) ? enumerationClass : (enumerationClass=loadClass("java.util.Enumeration")));
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException $ax) {
					appEx = $ax;
				} catch (org.omg.CORBA.portable.RemarshalException $rx) {
					// the call is retried below
				} finally {
					_releaseReply(in);
				}
				if (appEx != null) {
					try {
					in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
						String id = in.read_string();
						if (id.equals("IDL:javax/ejb/FinderEx:1.0")) 
							throw (javax.ejb.FinderException)in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass=loadClass("javax.ejb.FinderException")));
						else 
							throw new java.rmi.UnexpectedException(id);
					} finally {
						_releaseReply(in);
					}
				} else {
					// Retry after a RemarshalException with the same id and sorting attribute.
					return findFlowStateGroupDescsByFlowStateGroup(flowStateGroupIdIn,sortingAttribute);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so =  _servant_preinvoke("findFlowStateGroupDescsByFlowStateGroup",(homeBaseClass != null) ? homeBaseClass : (homeBaseClass=loadClass("com.ibm.commerce.ubf.objimpl.FlowStateGroupDescriptionHomeBase")));
			if (so == null) 
				return findFlowStateGroupDescsByFlowStateGroup(flowStateGroupIdIn,sortingAttribute);
			try {
				Long flowStateGroupIdIn_copy = null;
				com.ibm.commerce.base.util.SortingAttribute sortingAttribute_copy = null;
				java.util.Enumeration $result = null;
				// Copies the id and sorting attribute as one group before handing them to the
				// servant.
				Object[] args = Util.copyObjects(new Object[]{flowStateGroupIdIn,sortingAttribute}, _orb());
				flowStateGroupIdIn_copy = (Long)args[0];
				sortingAttribute_copy = (com.ibm.commerce.base.util.SortingAttribute)args[1];
				$result=(java.util.Enumeration)Util.copyObject(((com.ibm.commerce.ubf.objimpl.FlowStateGroupDescriptionHomeBase)so.servant).findFlowStateGroupDescsByFlowStateGroup(flowStateGroupIdIn_copy,sortingAttribute_copy),_orb());
				return $result;
			} catch (java.lang.Throwable ex) {
				Throwable ex_copy = (java.lang.Throwable)Util.copyObject(ex, _orb());
				if (ex_copy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)ex_copy;
				else throw Util.wrapException(ex_copy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Returns every description in one language as an Enumeration, ordered by the given sorting
	 * attribute.
	 */
	public java.util.Enumeration findFlowStateGroupDescsByLanguage(java.lang.Integer languageIdIn, com.ibm.commerce.base.util.SortingAttribute sortingAttribute) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		if (! Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				org.omg.CORBA.portable.ApplicationException appEx =  null;
				try {
					// Here the Integer language id is written first and the sorting attribute
					// second.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findFlowStateGroupDescsByLanguage",true);
					out.write_value(languageIdIn,(integerClass != null) ? integerClass : (integerClass=loadClass("java.lang.Integer")));
					out.write_value(sortingAttribute,(sortingAttributeClass != null) ? sortingAttributeClass : (sortingAttributeClass=loadClass("com.ibm.commerce.base.util.SortingAttribute")));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					java.util.Enumeration $result = (java.util.Enumeration)in.read_value((enumerationClass != null) ? enumerationClass : (enumerationClass=loadClass("java.util.Enumeration")));
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException $ax) {
					appEx = $ax;
				} catch (org.omg.CORBA.portable.RemarshalException $rx) {
					// the call is retried below
				} finally {
					_releaseReply(in);
				}
				if (appEx != null) {
					try {
					in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
						String id = in.read_string();
						if (id.equals("IDL:javax/ejb/FinderEx:1.0")) 
							throw (javax.ejb.FinderException)in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass=loadClass("javax.ejb.FinderException")));
						else 
							throw new java.rmi.UnexpectedException(id);
					} finally {
						_releaseReply(in);
					}
				} else {
					// Retry after a RemarshalException with the same language id and sorting
					// attribute.
					return findFlowStateGroupDescsByLanguage(languageIdIn,sortingAttribute);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so =  _servant_preinvoke("findFlowStateGroupDescsByLanguage",(homeBaseClass != null) ? homeBaseClass : (homeBaseClass=loadClass("com.ibm.commerce.ubf.objimpl.FlowStateGroupDescriptionHomeBase")));
			if (so == null) 
				return findFlowStateGroupDescsByLanguage(languageIdIn,sortingAttribute);
			try {
				Integer languageIdIn_copy = null;
				com.ibm.commerce.base.util.SortingAttribute sortingAttribute_copy = null;
				java.util.Enumeration $result = null;
				// args[0] is the language id and args[1] the sorting attribute, matching the array
				// built on this line.
				Object[] args = Util.copyObjects(new Object[]{languageIdIn,sortingAttribute}, _orb());
				languageIdIn_copy = (Integer)args[0];
				sortingAttribute_copy = (com.ibm.commerce.base.util.SortingAttribute)args[1];
				$result=(java.util.Enumeration)Util.copyObject(((com.ibm.commerce.ubf.objimpl.FlowStateGroupDescriptionHomeBase)so.servant).findFlowStateGroupDescsByLanguage(languageIdIn_copy,sortingAttribute_copy),_orb());
				return $result;
			} catch (java.lang.Throwable ex) {
				Throwable ex_copy = (java.lang.Throwable)Util.copyObject(ex, _orb());
				if (ex_copy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)ex_copy;
				else throw Util.wrapException(ex_copy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Fetches the bean's metadata, a value object; this operation declares no application
	 * exception, so only RemoteException can reach the caller.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
	{
		if (! Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				org.omg.CORBA.portable.ApplicationException appEx =  null;
				try {
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_EJBMetaData",true));
					// The metadata is a serializable value, so it is read with read_value rather
					// than read_Object.
					javax.ejb.EJBMetaData $result = (javax.ejb.EJBMetaData)in.read_value((ejbMetaDataClass != null) ? ejbMetaDataClass : (ejbMetaDataClass=loadClass("javax.ejb.EJBMetaData")));
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException $ax) {
					appEx = $ax;
				} catch (org.omg.CORBA.portable.RemarshalException $rx) {
					// the call is retried below
				} finally {
					_releaseReply(in);
				}
				if (appEx != null) {
					try {
					in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
						// Any application exception is unexpected for this operation, so its id is
						// read only to label the UnexpectedException.
						String id = in.read_string();
							throw new java.rmi.UnexpectedException(id);
					} finally {
						_releaseReply(in);
					}
				} else {
					// Retry after a RemarshalException.
					return getEJBMetaData();
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// The servant is checked and cast against EJBHome itself, because this operation
			// belongs to the base home interface, not to the flow-state-group home base class.
			ServantObject so =  _servant_preinvoke("_get_EJBMetaData",(ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass=loadClass("javax.ejb.EJBHome")));
			if (so == null) 
				return getEJBMetaData();
			try {
				javax.ejb.EJBMetaData $result = null;
				// The metadata is copied through the ORB so the caller gets its own instance.
				$result=(javax.ejb.EJBMetaData)Util.copyObject(((EJBHome)so.servant).getEJBMetaData(),_orb());
				return $result;
			} catch (java.lang.Throwable ex) {
				Throwable ex_copy = (java.lang.Throwable)Util.copyObject(ex, _orb());
				// With no declared exceptions, every Throwable from the servant goes through
				// Util.wrapException.
				throw Util.wrapException(ex_copy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Returns a handle from which this home can later be re-obtained.
	 */
	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
	{
		if (! Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				org.omg.CORBA.portable.ApplicationException appEx =  null;
				try {
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_homeHandle",true));
					javax.ejb.HomeHandle $result = null;
					// HomeHandle is read with read_abstract_interface because it is declared as an
					// abstract interface, which may arrive either as a value or as an object
					// reference.
					$result = (HomeHandle)in.read_abstract_interface((homeHandleClass != null) ? homeHandleClass : (homeHandleClass=loadClass("javax.ejb.HomeHandle")));
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException $ax) {
					appEx = $ax;
				} catch (org.omg.CORBA.portable.RemarshalException $rx) {
					// the call is retried below
				} finally {
					_releaseReply(in);
				}
				if (appEx != null) {
					try {
					in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
						String id = in.read_string();
							// As with getEJBMetaData, any application exception becomes an
							// UnexpectedException holding its repository id.
							throw new java.rmi.UnexpectedException(id);
					} finally {
						_releaseReply(in);
					}
				} else {
					// Retry after a RemarshalException.
					return getHomeHandle();
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so =  _servant_preinvoke("_get_homeHandle",(ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass=loadClass("javax.ejb.EJBHome")));
			if (so == null) 
				return getHomeHandle();
			try {
				javax.ejb.HomeHandle $result = null;
				// The handle is copied before being returned so the caller does not share the
				// servant's handle object.
				$result=(javax.ejb.HomeHandle)Util.copyObject(((EJBHome)so.servant).getHomeHandle(),_orb());
				return $result;
			} catch (java.lang.Throwable ex) {
				Throwable ex_copy = (java.lang.Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(ex_copy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Removes the entity identified by the given primary key; a RemoveException from the server is
	 * rethrown as such.
	 */
	public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		if (! Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				org.omg.CORBA.portable.ApplicationException appEx =  null;
				try {
					// The plain OutputStream type is enough here because the argument is written
					// through Util rather than with write_value.
					org.omg.CORBA.portable.OutputStream out = _request("remove__java_lang_Object",true);
					// Because the key's static type is Object, it is written with Util.writeAny,
					// which records its runtime type alongside the value so the server can rebuild
					// the right kind of key.
					Util.writeAny(out, primaryKey);
					// The operation returns void, so the reply stream from _invoke is not read and
					// in is not assigned from it.
					_invoke(out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException $ax) {
					appEx = $ax;
				} catch (org.omg.CORBA.portable.RemarshalException $rx) {
					// the call is retried below
				} finally {
					_releaseReply(in);
				}
				if (appEx != null) {
					try {
					in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
						String id = in.read_string();
						// Only the RemoveException repository id is mapped to its Java type; any
						// other id becomes an UnexpectedException.
						if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) 
							throw (javax.ejb.RemoveException)in.read_value((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass=loadClass("javax.ejb.RemoveException")));
						else 
							throw new java.rmi.UnexpectedException(id);
					} finally {
						_releaseReply(in);
					}
				} else {
					// Retry after a RemarshalException; being void, the method simply falls off
					// the end once the retry returns.
					remove(primaryKey);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// The servant is checked against EJBHome because remove by primary key is a base home
			// operation.
			ServantObject so =  _servant_preinvoke("remove__java_lang_Object",(ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass=loadClass("javax.ejb.EJBHome")));
			if (so == null) {
				// The method calls itself when no servant object is available, then returns
				// explicitly since there is no result to pass back.
				remove(primaryKey);
				return;
			}
			try {
				java.lang.Object primaryKey_copy = null;
				// The key is copied so the servant cannot change the caller's key object.
				primaryKey_copy=(java.lang.Object)Util.copyObject(primaryKey, _orb());
				((EJBHome)so.servant).remove(primaryKey_copy);
				return;
			} catch (java.lang.Throwable ex) {
				Throwable ex_copy = (java.lang.Throwable)Util.copyObject(ex, _orb());
				// RemoveException passes through; any other Throwable is wrapped as a remote-style
				// exception.
				if (ex_copy instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException)ex_copy;
				else throw Util.wrapException(ex_copy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Removes the entity that the given handle refers to, with the same exception mapping as
	 * remove by primary key.
	 */
	public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		if (! Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				org.omg.CORBA.portable.ApplicationException appEx =  null;
				try {
					// The type suffix separates this operation from the remove that takes a
					// primary key, since both are named remove.
					org.omg.CORBA.portable.OutputStream out = _request("remove__javax_ejb_Handle",true);
					// Handle is written with writeAbstractObject, which sends it as an object
					// reference or as a value depending on what the runtime object is.
					Util.writeAbstractObject(out, handle);
					_invoke(out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException $ax) {
					appEx = $ax;
				} catch (org.omg.CORBA.portable.RemarshalException $rx) {
					// the call is retried below
				} finally {
					_releaseReply(in);
				}
				if (appEx != null) {
					try {
					in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
						String id = in.read_string();
						if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) 
							throw (javax.ejb.RemoveException)in.read_value((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass=loadClass("javax.ejb.RemoveException")));
						else 
							throw new java.rmi.UnexpectedException(id);
					} finally {
						_releaseReply(in);
					}
				} else {
					// Retry after a RemarshalException with the same handle.
					remove(handle);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so =  _servant_preinvoke("remove__javax_ejb_Handle",(ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass=loadClass("javax.ejb.EJBHome")));
			if (so == null) {
				remove(handle);
				return;
			}
			try {
				javax.ejb.Handle handle_copy = null;
				// The handle is copied through the ORB before the servant uses it, matching remote
				// pass-by-value behaviour.
				handle_copy=(javax.ejb.Handle)Util.copyObject(handle, _orb());
				((EJBHome)so.servant).remove(handle_copy);
				return;
			} catch (java.lang.Throwable ex) {
				Throwable ex_copy = (java.lang.Throwable)Util.copyObject(ex, _orb());
				// A declared RemoveException is rethrown unchanged; other failures are converted
				// by Util.wrapException.
				if (ex_copy instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException)ex_copy;
				else throw Util.wrapException(ex_copy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}
}
