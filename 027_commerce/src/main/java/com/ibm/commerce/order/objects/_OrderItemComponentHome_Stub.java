/*
 * Client-side proxy for the order item component home over RMI-IIOP. Each home operation either
 * marshals its arguments into a CORBA request and unmarshals the reply, or, when Util.isLocal
 * reports the target lives in the same ORB, calls the servant directly through _servant_preinvoke.
 * Both paths follow the same shape: arguments go in by value, and the result comes back by value
 * or as an object reference. Declared application exceptions are rebuilt and rethrown, and
 * anything else reaches the caller as a RemoteException. Class objects needed for marshalling are
 * looked up lazily through loadClass and cached in static fields shared by all methods. A
 * RemarshalException from the ORB, or a null servant on the local path, makes a method call itself
 * again with the same arguments.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderItemComponentHomeBase;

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
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extending Stub gives this class the ORB delegate operations used below: _request, _invoke,
 * _releaseReply, _orb and the servant pre/post-invoke pair. Implementing OrderItemComponentHome
 * lets callers use it wherever that home interface is expected.
 */
public class _OrderItemComponentHome_Stub extends Stub  implements OrderItemComponentHome {
	
	/**
	 * Repository IDs of the interfaces this reference supports, most specific first, handed to the
	 * ORB through _ids when it needs the types this reference claims. The strings must match what
	 * the server side registers, character for character.
	 */
	private final static String[] _type_ids = {
			"RMI:com.ibm.commerce.order.objects.OrderItemComponentHome:0000000000000000", 
			"RMI:com.ibm.commerce.order.objimpl.OrderItemComponentHomeBase:0000000000000000", 
			"RMI:javax.ejb.EJBHome:0000000000000000"};
			
			public String[] _ids() { return _type_ids; }
			/**
			 * Class caches start null. Each is filled by loadClass the first time any method
			 * marshals or unmarshals that type, and is then reused by every later call in any
			 * method.
			 */
			static Class stringClass;
			static Class orderItemComponentClass;
			static Class namingExceptionClass;
			static Class createExceptionClass;
			static Class finderExceptionClass;
			/**
			 * homeBaseClass and ejbHomeClass are the types passed to _servant_preinvoke, so a
			 * colocated servant must implement the matching one. The create and find methods
			 * expect OrderItemComponentHomeBase, while getEJBMetaData, getHomeHandle and both
			 * remove methods expect EJBHome.
			 */
			static Class homeBaseClass;
			static Class longClass;
			/**
			 * Value type read back by the finders that can yield several entities.
			 * findByPrimaryKey and the create methods return a single reference instead.
			 */
			static Class enumerationClass;
			/**
			 * Used only by findByPrimaryKey to write its key argument.
			 */
			static Class keyClass;
			static Class removeExceptionClass;
			static Class ejbHomeClass;
			static Class ejbMetaDataClass;
			static Class homeHandleClass;
			
			/**
			 * Load the class with the given class name.  Throws NoClassDefFoundError
			 * if there is no such class.
			 */
			static Class loadClass(String name) {
				try
				{
					// Class.forName resolves the name through the loader of this class, so each
					// type named in the methods must be loadable here even on the remote path.
					return Class.forName(name);
				}
				catch (ClassNotFoundException cnf)
				{
					// A missing class becomes NoClassDefFoundError, an Error. Methods whose throws
					// clauses list only checked exceptions can therefore raise it without
					// declaring it.
					throw new NoClassDefFoundError(cnf.getMessage());
				}
			}
			
			// method:  create OrderItemComponent (Long,     Long  )
			public OrderItemComponent create(Long param0, Long param1)
			throws NamingException,CreateException,RemoteException,FinderException {
				// Remote branch when the target is not colocated in this ORB; the else branch
				// calls the servant in-process.
				if(!Util.isLocal(this)) {
					try {
						InputStream _in_ = null;
						try {
							// The operation name carries the parameter types because create is
							// overloaded, and the server dispatches on this exact string. The
							// three create variants must therefore keep distinct names. true asks
							// for a reply.
							OutputStream _out_ = (OutputStream) _request("create__java_lang_Long__java_lang_Long", true);
							// Each Long goes out as a value type in declaration order, and the
							// server reads them back in the same order. Swapping these two lines
							// would swap the arguments.
							_out_.write_value(param0, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
							_out_.write_value(param1, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
							// _invoke sends the request and waits for the reply stream. User
							// exceptions raised by the server arrive as ApplicationException, and
							// ORB failures arrive as SystemException.
							_in_ = (InputStream) _invoke(_out_);
							
							// The new entity comes back as an object reference through
							// read_Object, not as a value, so the caller receives a proxy for the
							// remote entity.
							return (OrderItemComponent) _in_.read_Object(orderItemComponentClass != null ? orderItemComponentClass : (orderItemComponentClass = loadClass("com.ibm.commerce.order.objects.OrderItemComponent")));
						} catch(ApplicationException appEx) {
							// The body of a user-exception reply begins with its repository ID
							// string, which is read first to choose which exception class to
							// unmarshal next.
							_in_ = (InputStream)appEx.getInputStream();
							String id = _in_.read_string();
							// For example, an ID of IDL:javax/ejb/CreateEx:1.0 selects the
							// CreateException branch. An ID matching none of the three declared
							// exceptions is wrapped in UnexpectedException, a RemoteException,
							// with the ID as its message.
							if(id.equals("IDL:javax/naming/NamingEx:1.0"))
								throw (NamingException) _in_.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
							else if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
								throw (CreateException) _in_.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
							else if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
								throw (FinderException) _in_.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
							else
								throw new UnexpectedException(id);
						} catch(RemarshalException remarshalEx) {
							// The ORB asks for the request to be sent again, for example after a
							// location forward. Retrying through the public method also re-runs
							// the isLocal check.
							return create(param0,param1);
						} finally {
							// Runs on success, failure and retry alike, handing the reply stream
							// back to the ORB. _in_ can still be null here if _invoke threw before
							// any reply stream existed.
							_releaseReply(_in_);
						}
					} catch(SystemException ex) {
						// Turns CORBA system exceptions into RemoteException subclasses, so
						// callers see ORB or transport faults only as the declared
						// RemoteException.
						throw Util.mapSystemException(ex);
					}
				} else {
					// Asks the ORB for the colocated servant, checked against
					// OrderItemComponentHomeBase. A null result means the servant cannot be used
					// in-process for this call.
					ServantObject _so_ = _servant_preinvoke("create__java_lang_Long__java_lang_Long", homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.order.objimpl.OrderItemComponentHomeBase")));
					if(_so_ == null) {
						// Falls back by calling this method again, which repeats the isLocal test
						// and may then take the remote path.
						return create(param0,param1);
					}
					try {
						// Arguments are copied through the ORB so the servant sees pass-by-value
						// data, as it would over the wire. copyObjects copies both arguments in
						// one call so that any sharing between them is kept.
						Object[] _arg_ = Util.copyObjects(new Object[]{param0,param1}, _orb());
						Long arg0 = (Long)_arg_[0];
						Long arg1 = (Long)_arg_[1];
						// Direct call on the home implementation; nothing is marshalled on this
						// path.
						OrderItemComponent result = ((OrderItemComponentHomeBase)_so_.servant).create(arg0,arg1);
						// The result is copied as well, so the caller never shares an object with
						// the servant.
						return (OrderItemComponent)Util.copyObject(result,_orb());
					} catch(Throwable _ex_) {
						// Exceptions are copied before rethrowing for the same by-value reason,
						// and declared ones are rethrown as their own type.
						Throwable copied = (Throwable)Util.copyObject(_ex_,_orb());
						// Anything undeclared, including runtime exceptions and errors, is turned
						// into a RemoteException by Util.wrapException.
						if(copied instanceof NamingException)
							throw(NamingException) copied;
						else if(copied instanceof CreateException)
							throw(CreateException) copied;
						else if(copied instanceof FinderException)
							throw(FinderException) copied;
						else
							throw Util.wrapException(copied);
					} finally {
						// Pairs with the successful _servant_preinvoke above and releases the
						// servant whatever the outcome.
						_servant_postinvoke(_so_);
					}
				}
			}
			
			// method:  create OrderItemComponent (CORBA.WStringValue)
			public OrderItemComponent create(String param0)
			throws NamingException,CreateException,RemoteException,FinderException {
				if(!Util.isLocal(this)) {
					try {
						InputStream _in_ = null;
						try {
							// Distinct name from the Long-pair and three-argument overloads;
							// CORBA_WStringValue is how a Java String parameter is spelled in the
							// name.
							OutputStream _out_ = (OutputStream) _request("create__CORBA_WStringValue", true);
							_out_.write_value(param0, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
							_in_ = (InputStream) _invoke(_out_);
							
							return (OrderItemComponent) _in_.read_Object(orderItemComponentClass != null ? orderItemComponentClass : (orderItemComponentClass = loadClass("com.ibm.commerce.order.objects.OrderItemComponent")));
						} catch(ApplicationException appEx) {
							_in_ = (InputStream)appEx.getInputStream();
							String id = _in_.read_string();
							if(id.equals("IDL:javax/naming/NamingEx:1.0"))
								throw (NamingException) _in_.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
							else if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
								throw (CreateException) _in_.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
							else if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
								throw (FinderException) _in_.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
							else
								throw new UnexpectedException(id);
						} catch(RemarshalException remarshalEx) {
							return create(param0);
						} finally {
							_releaseReply(_in_);
						}
					} catch(SystemException ex) {
						throw Util.mapSystemException(ex);
					}
				} else {
					ServantObject _so_ = _servant_preinvoke("create__CORBA_WStringValue", homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.order.objimpl.OrderItemComponentHomeBase")));
					if(_so_ == null) {
						return create(param0);
					}
					try {
						// The String argument reaches the servant uncopied. A Java String cannot
						// be changed, so sharing it still gives by-value behaviour; only the
						// result is copied.
						OrderItemComponent result = ((OrderItemComponentHomeBase)_so_.servant).create(param0);
						return (OrderItemComponent)Util.copyObject(result,_orb());
					} catch(Throwable _ex_) {
						Throwable copied = (Throwable)Util.copyObject(_ex_,_orb());
						if(copied instanceof NamingException)
							throw(NamingException) copied;
						else if(copied instanceof CreateException)
							throw(CreateException) copied;
						else if(copied instanceof FinderException)
							throw(FinderException) copied;
						else
							throw Util.wrapException(copied);
					} finally {
						_servant_postinvoke(_so_);
					}
				}
			}
			
			// method:  create OrderItemComponent (CORBA.WStringValue, Long, Long)
			
			public OrderItemComponent create(String param0, Long param1, Long param2)
			throws NamingException,CreateException,RemoteException,FinderException {
				if(!Util.isLocal(this)) {
					try {
						InputStream _in_ = null;
						try {
							// Three values go out in the order String, Long, Long, matching the
							// order the server reads for this operation name.
							OutputStream _out_ = (OutputStream) _request("create__CORBA_WStringValue__java_lang_Long__java_lang_Long", true);
							_out_.write_value(param0, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
							_out_.write_value(param1, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
							_out_.write_value(param2, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
							_in_ = (InputStream) _invoke(_out_);
							
							return (OrderItemComponent) _in_.read_Object(orderItemComponentClass != null ? orderItemComponentClass : (orderItemComponentClass = loadClass("com.ibm.commerce.order.objects.OrderItemComponent")));
						} catch(ApplicationException appEx) {
							_in_ = (InputStream)appEx.getInputStream();
							String id = _in_.read_string();
							if(id.equals("IDL:javax/naming/NamingEx:1.0"))
								throw (NamingException) _in_.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
							else if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
								throw (CreateException) _in_.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
							else if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
								throw (FinderException) _in_.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
							else
								throw new UnexpectedException(id);
						} catch(RemarshalException remarshalEx) {
							return create(param0,param1,param2);
						} finally {
							_releaseReply(_in_);
						}
					} catch(SystemException ex) {
						throw Util.mapSystemException(ex);
					}
				} else {
					ServantObject _so_ = _servant_preinvoke("create__CORBA_WStringValue__java_lang_Long__java_lang_Long", homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.order.objimpl.OrderItemComponentHomeBase")));
					if(_so_ == null) {
						return create(param0,param1,param2);
					}
					try {
						// All three arguments are copied together here, including the String,
						// unlike the single-String overload.
						Object[] _arg_ = Util.copyObjects(new Object[]{param0,param1,param2}, _orb());
						String arg0 = (String)_arg_[0];
						Long arg1 = (Long)_arg_[1];
						Long arg2 = (Long)_arg_[2];
						OrderItemComponent result = ((OrderItemComponentHomeBase)_so_.servant).create(arg0,arg1,arg2);
						return (OrderItemComponent)Util.copyObject(result,_orb());
					} catch(Throwable _ex_) {
						Throwable copied = (Throwable)Util.copyObject(_ex_,_orb());
						if(copied instanceof NamingException)
							throw(NamingException) copied;
						else if(copied instanceof CreateException)
							throw(CreateException) copied;
						else if(copied instanceof FinderException)
							throw(FinderException) copied;
						else
							throw Util.wrapException(copied);
					} finally {
						_servant_postinvoke(_so_);
					}
				}
			}
			
			// method:  findByConfigurationId Enumeration (CORBA.WStringValue)
			
			public Enumeration findByConfigurationId(String param0)
			throws RemoteException,FinderException {
				if(!Util.isLocal(this)) {
					try {
						InputStream _in_ = null;
						try {
							// Finder names are not overloaded, so the operation name has no type
							// suffix.
							OutputStream _out_ = (OutputStream) _request("findByConfigurationId", true);
							_out_.write_value(param0, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
							_in_ = (InputStream) _invoke(_out_);
							
							// The Enumeration is read as a value type through read_value, so the
							// whole collection is unmarshalled into this process rather than
							// referenced remotely.
							return (Enumeration) _in_.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
						} catch(ApplicationException appEx) {
							_in_ = (InputStream)appEx.getInputStream();
							String id = _in_.read_string();
							// Only FinderException is declared for finders, so any other
							// user-exception ID becomes UnexpectedException.
							if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
								throw (FinderException) _in_.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
							else
								throw new UnexpectedException(id);
						} catch(RemarshalException remarshalEx) {
							return findByConfigurationId(param0);
						} finally {
							_releaseReply(_in_);
						}
					} catch(SystemException ex) {
						throw Util.mapSystemException(ex);
					}
				} else {
					ServantObject _so_ = _servant_preinvoke("findByConfigurationId", homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.order.objimpl.OrderItemComponentHomeBase")));
					if(_so_ == null) {
						return findByConfigurationId(param0);
					}
					try {
						// The String argument is passed uncopied, as in create(String), while the
						// returned Enumeration is copied before it reaches the caller.
						Enumeration result = ((OrderItemComponentHomeBase)_so_.servant).findByConfigurationId(param0);
						return (Enumeration)Util.copyObject(result,_orb());
					} catch(Throwable _ex_) {
						Throwable copied = (Throwable)Util.copyObject(_ex_,_orb());
						if(copied instanceof FinderException)
							throw(FinderException) copied;
						else
							throw Util.wrapException(copied);
					} finally {
						_servant_postinvoke(_so_);
					}
				}
			}
			
			// method:  findByOrderItemId Enumeration (Long)
			
			public Enumeration findByOrderItemId(Long param0)
			throws RemoteException,FinderException {
				if(!Util.isLocal(this)) {
					try {
						InputStream _in_ = null;
						try {
							OutputStream _out_ = (OutputStream) _request("findByOrderItemId", true);
							// A single Long value is the whole request body.
							_out_.write_value(param0, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
							_in_ = (InputStream) _invoke(_out_);
							
							return (Enumeration) _in_.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
						} catch(ApplicationException appEx) {
							_in_ = (InputStream)appEx.getInputStream();
							String id = _in_.read_string();
							if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
								throw (FinderException) _in_.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
							else
								throw new UnexpectedException(id);
						} catch(RemarshalException remarshalEx) {
							return findByOrderItemId(param0);
						} finally {
							_releaseReply(_in_);
						}
					} catch(SystemException ex) {
						throw Util.mapSystemException(ex);
					}
				} else {
					ServantObject _so_ = _servant_preinvoke("findByOrderItemId", homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.order.objimpl.OrderItemComponentHomeBase")));
					if(_so_ == null) {
						return findByOrderItemId(param0);
					}
					try {
						// With one argument, copyObject is used instead of copyObjects; the copy
						// keeps the servant from sharing the caller's Long.
						Long arg0 = (Long)Util.copyObject(param0,_orb());
						Enumeration result = ((OrderItemComponentHomeBase)_so_.servant).findByOrderItemId(arg0);
						return (Enumeration)Util.copyObject(result,_orb());
					} catch(Throwable _ex_) {
						Throwable copied = (Throwable)Util.copyObject(_ex_,_orb());
						if(copied instanceof FinderException)
							throw(FinderException) copied;
						else
							throw Util.wrapException(copied);
					} finally {
						_servant_postinvoke(_so_);
					}
				}
			}
			
			// method:  findByOrderItemIdAndConfigurationId Enumeration (Long, CORBA.WStringValue)
			
			public Enumeration findByOrderItemIdAndConfigurationId(Long param0, String param1)
			throws RemoteException,FinderException {
				if(!Util.isLocal(this)) {
					try {
						InputStream _in_ = null;
						try {
							OutputStream _out_ = (OutputStream) _request("findByOrderItemIdAndConfigurationId", true);
							// Long then String, in the same order as the parameters; the server
							// reads them in that order.
							_out_.write_value(param0, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
							_out_.write_value(param1, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
							_in_ = (InputStream) _invoke(_out_);
							
							return (Enumeration) _in_.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
						} catch(ApplicationException appEx) {
							_in_ = (InputStream)appEx.getInputStream();
							String id = _in_.read_string();
							if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
								throw (FinderException) _in_.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
							else
								throw new UnexpectedException(id);
						} catch(RemarshalException remarshalEx) {
							return findByOrderItemIdAndConfigurationId(param0,param1);
						} finally {
							_releaseReply(_in_);
						}
					} catch(SystemException ex) {
						throw Util.mapSystemException(ex);
					}
				} else {
					ServantObject _so_ = _servant_preinvoke("findByOrderItemIdAndConfigurationId", homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.order.objimpl.OrderItemComponentHomeBase")));
					if(_so_ == null) {
						return findByOrderItemIdAndConfigurationId(param0,param1);
					}
					try {
						// Both arguments are copied in one call, as in the two-argument create.
						Object[] _arg_ = Util.copyObjects(new Object[]{param0,param1}, _orb());
						Long arg0 = (Long)_arg_[0];
						String arg1 = (String)_arg_[1];
						Enumeration result = ((OrderItemComponentHomeBase)_so_.servant).findByOrderItemIdAndConfigurationId(arg0,arg1);
						return (Enumeration)Util.copyObject(result,_orb());
					} catch(Throwable _ex_) {
						Throwable copied = (Throwable)Util.copyObject(_ex_,_orb());
						if(copied instanceof FinderException)
							throw(FinderException) copied;
						else
							throw Util.wrapException(copied);
					} finally {
						_servant_postinvoke(_so_);
					}
				}
			}
			
			// method:  findByPrimaryKey OrderItemComponent (OrderItemComponentKey)
			public OrderItemComponent findByPrimaryKey(OrderItemComponentKey param0)
			throws RemoteException,FinderException {
				if(!Util.isLocal(this)) {
					try {
						InputStream _in_ = null;
						try {
							OutputStream _out_ = (OutputStream) _request("findByPrimaryKey", true);
							// The key travels as a value type, so its state is sent rather than a
							// reference, and its class must load here through loadClass.
							_out_.write_value(param0, keyClass != null ? keyClass : (keyClass = loadClass("com.ibm.commerce.order.objects.OrderItemComponentKey")));
							_in_ = (InputStream) _invoke(_out_);
							
							// A single entity is returned as a reference, like create, while the
							// multi-entity finders return a value Enumeration.
							return (OrderItemComponent) _in_.read_Object(orderItemComponentClass != null ? orderItemComponentClass : (orderItemComponentClass = loadClass("com.ibm.commerce.order.objects.OrderItemComponent")));
						} catch(ApplicationException appEx) {
							_in_ = (InputStream)appEx.getInputStream();
							String id = _in_.read_string();
							if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
								throw (FinderException) _in_.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
							else
								throw new UnexpectedException(id);
						} catch(RemarshalException remarshalEx) {
							return findByPrimaryKey(param0);
						} finally {
							_releaseReply(_in_);
						}
					} catch(SystemException ex) {
						throw Util.mapSystemException(ex);
					}
				} else {
					ServantObject _so_ = _servant_preinvoke("findByPrimaryKey", homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.order.objimpl.OrderItemComponentHomeBase")));
					if(_so_ == null) {
						return findByPrimaryKey(param0);
					}
					try {
						// The key is copied so the servant cannot alter the caller's key object.
						OrderItemComponentKey arg0 = (OrderItemComponentKey)Util.copyObject(param0,_orb());
						OrderItemComponent result = ((OrderItemComponentHomeBase)_so_.servant).findByPrimaryKey(arg0);
						return (OrderItemComponent)Util.copyObject(result,_orb());
					} catch(Throwable _ex_) {
						Throwable copied = (Throwable)Util.copyObject(_ex_,_orb());
						if(copied instanceof FinderException)
							throw(FinderException) copied;
						else
							throw Util.wrapException(copied);
					} finally {
						_servant_postinvoke(_so_);
					}
				}
			}
			
			// method:  findByRfqProductId Enumeration (Long)
			public Enumeration findByRfqProductId(Long param0)
			throws FinderException,RemoteException {
				if(!Util.isLocal(this)) {
					try {
						InputStream _in_ = null;
						try {
							// Same request shape as findByOrderItemId, differing only in the
							// operation name; the different order of the throws clause has no
							// effect on behaviour.
							OutputStream _out_ = (OutputStream) _request("findByRfqProductId", true);
							_out_.write_value(param0, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
							_in_ = (InputStream) _invoke(_out_);
							
							return (Enumeration) _in_.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
						} catch(ApplicationException appEx) {
							_in_ = (InputStream)appEx.getInputStream();
							String id = _in_.read_string();
							if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
								throw (FinderException) _in_.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
							else
								throw new UnexpectedException(id);
						} catch(RemarshalException remarshalEx) {
							return findByRfqProductId(param0);
						} finally {
							_releaseReply(_in_);
						}
					} catch(SystemException ex) {
						throw Util.mapSystemException(ex);
					}
				} else {
					ServantObject _so_ = _servant_preinvoke("findByRfqProductId", homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.order.objimpl.OrderItemComponentHomeBase")));
					if(_so_ == null) {
						return findByRfqProductId(param0);
					}
					try {
						// Copied in the same way as findByOrderItemId before the servant call.
						Long arg0 = (Long)Util.copyObject(param0,_orb());
						Enumeration result = ((OrderItemComponentHomeBase)_so_.servant).findByRfqProductId(arg0);
						return (Enumeration)Util.copyObject(result,_orb());
					} catch(Throwable _ex_) {
						Throwable copied = (Throwable)Util.copyObject(_ex_,_orb());
						if(copied instanceof FinderException)
							throw(FinderException) copied;
						else
							throw Util.wrapException(copied);
					} finally {
						_servant_postinvoke(_so_);
					}
				}
			}
			
			// method:  getEJBMetaData EJBMetaData ()
			public EJBMetaData getEJBMetaData()
			throws RemoteException {
				if(!Util.isLocal(this)) {
					try {
						InputStream _in_ = null;
						try {
							// With no arguments, the request is invoked as soon as it is created.
							// The _get_ prefix is the name form used for this getter.
							_in_ = (InputStream) _invoke(_request("_get_EJBMetaData", true));
							return (EJBMetaData) _in_.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
						} catch(ApplicationException appEx) {
							_in_ = (InputStream)appEx.getInputStream();
							String id = _in_.read_string();
							// No application exceptions are declared, so any user-exception reply
							// becomes UnexpectedException carrying its ID.
							throw new UnexpectedException(id);
						} catch(RemarshalException remarshalEx) {
							return getEJBMetaData();
						} finally {
							_releaseReply(_in_);
						}
					} catch(SystemException ex) {
						throw Util.mapSystemException(ex);
					}
				} else {
					// Preinvoke checks against EJBHome rather than OrderItemComponentHomeBase
					// because this method belongs to the generic EJB home interface.
					ServantObject _so_ = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
					if(_so_ == null) {
						return getEJBMetaData();
					}
					try {
						EJBMetaData result = ((EJBHome)_so_.servant).getEJBMetaData();
						return (EJBMetaData)Util.copyObject(result,_orb());
					} catch(Throwable _ex_) {
						// With no declared exceptions, every failure from the servant is wrapped
						// into a RemoteException.
						Throwable copied = (Throwable)Util.copyObject(_ex_,_orb());
						throw Util.wrapException(copied);
					} finally {
						_servant_postinvoke(_so_);
					}
				}
			}
			
			// method:  getHomeHandle HomeHandle ()
			public HomeHandle getHomeHandle()
			throws RemoteException {
				if(!Util.isLocal(this)) {
					try {
						InputStream _in_ = null;
						try {
							_in_ = (InputStream) _invoke(_request("_get_homeHandle", true));
							// The handle is read as an abstract interface, which may arrive as
							// either an object reference or a value; read_abstract_interface
							// resolves whichever one the server sent.
							return (HomeHandle) _in_.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle")));
						} catch(ApplicationException appEx) {
							_in_ = (InputStream)appEx.getInputStream();
							String id = _in_.read_string();
							throw new UnexpectedException(id);
						} catch(RemarshalException remarshalEx) {
							return getHomeHandle();
						} finally {
							_releaseReply(_in_);
						}
					} catch(SystemException ex) {
						throw Util.mapSystemException(ex);
					}
				} else {
					ServantObject _so_ = _servant_preinvoke("_get_homeHandle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
					if(_so_ == null) {
						return getHomeHandle();
					}
					try {
						// The servant's handle is copied before return, like every other
						// local-path result.
						HomeHandle result = ((EJBHome)_so_.servant).getHomeHandle();
						return (HomeHandle)Util.copyObject(result,_orb());
					} catch(Throwable _ex_) {
						Throwable copied = (Throwable)Util.copyObject(_ex_,_orb());
						throw Util.wrapException(copied);
					} finally {
						_servant_postinvoke(_so_);
					}
				}
			}
			
			// method:  remove void (Object)
			public void remove(Object param0)
			throws RemoteException,RemoveException {
				if(!Util.isLocal(this)) {
					try {
						InputStream _in_ = null;
						try {
							// The plain portable OutputStream suffices because the argument goes
							// through Util.writeAny rather than write_value.
							org.omg.CORBA.portable.OutputStream _out_ = _request("remove__java_lang_Object", true);
							// A parameter of type Object is written as a CORBA any, carrying its
							// own type code, because its runtime type is not fixed by the
							// signature.
							Util.writeAny(_out_, param0);
							_invoke(_out_);
							// void operation: the reply has no body to read, so _in_ stays null
							// unless an exception reply arrives.
							return;
						} catch(ApplicationException appEx) {
							_in_ = (InputStream)appEx.getInputStream();
							String id = _in_.read_string();
							// The remove methods declare only RemoveException, so this is the
							// single ID they recognise.
							if(id.equals("IDL:javax/ejb/RemoveEx:1.0"))
								throw (RemoveException) _in_.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
							else
								throw new UnexpectedException(id);
						} catch(RemarshalException remarshalEx) {
							// After the retry returns, the finally block runs and the method ends
							// with no value.
							remove(param0);
						} finally {
							_releaseReply(_in_);
						}
					} catch(SystemException ex) {
						throw Util.mapSystemException(ex);
					}
				} else {
					ServantObject _so_ = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
					if(_so_ == null) {
						remove(param0);
						// Returning here keeps execution from reaching the servant block with a
						// null _so_.
						return;
					}
					try {
						// Copied so the servant cannot change the argument the caller still holds.
						Object arg0 = Util.copyObject(param0,_orb());
						((EJBHome)_so_.servant).remove(arg0);
					} catch(Throwable _ex_) {
						Throwable copied = (Throwable)Util.copyObject(_ex_,_orb());
						if(copied instanceof RemoveException)
							throw(RemoveException) copied;
						else
							throw Util.wrapException(copied);
					} finally {
						_servant_postinvoke(_so_);
					}
				}
			}
			
			// method:  remove void (Handle)
			public void remove(Handle param0)
			throws RemoteException,RemoveException {
				if(!Util.isLocal(this)) {
					try {
						InputStream _in_ = null;
						try {
							org.omg.CORBA.portable.OutputStream _out_ = _request("remove__javax_ejb_Handle", true);
							// A Handle is an abstract interface, so writeAbstractObject sends it
							// as a reference if it is a remote object and as a value otherwise.
							Util.writeAbstractObject(_out_, param0);
							_invoke(_out_);
							return;
						} catch(ApplicationException appEx) {
							_in_ = (InputStream)appEx.getInputStream();
							String id = _in_.read_string();
							if(id.equals("IDL:javax/ejb/RemoveEx:1.0"))
								throw (RemoveException) _in_.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
							else
								throw new UnexpectedException(id);
						} catch(RemarshalException remarshalEx) {
							// Retry as in remove(Object); the finally block still releases this
							// attempt's reply.
							remove(param0);
						} finally {
							_releaseReply(_in_);
						}
					} catch(SystemException ex) {
						throw Util.mapSystemException(ex);
					}
				} else {
					ServantObject _so_ = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
					if(_so_ == null) {
						remove(param0);
						// The recursive call has already done the whole operation, so this path
						// must stop here.
						return;
					}
					try {
						// The handle is copied before the servant sees it, keeping pass-by-value
						// behaviour on the local path.
						Handle arg0 = (Handle)Util.copyObject(param0,_orb());
						((EJBHome)_so_.servant).remove(arg0);
					} catch(Throwable _ex_) {
						Throwable copied = (Throwable)Util.copyObject(_ex_,_orb());
						if(copied instanceof RemoveException)
							throw(RemoveException) copied;
						else
							throw Util.wrapException(copied);
					} finally {
						// Releases the servant obtained by _servant_preinvoke, whether removal
						// succeeded or threw.
						_servant_postinvoke(_so_);
					}
				}
			}
			
		}
