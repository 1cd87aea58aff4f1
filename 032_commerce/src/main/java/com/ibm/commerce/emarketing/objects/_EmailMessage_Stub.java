/*
 * Implements the EmailMessage interface by sending each call either over IIOP or straight to a
 * servant in the same ORB, chosen on every call by Util.isLocal. On the remote path, each method
 * writes an operation name and its arguments to a request and invokes it. It then reads the reply,
 * retries when the ORB raises RemarshalException, and turns failures into RemoteException
 * subclasses or the method's declared exceptions. On the local path, each method gets the servant
 * from _servant_preinvoke, copies arguments and results through Util.copyObject except plain
 * Strings passed or returned alone, and ends with _servant_postinvoke in finally. The static Class
 * fields are a lazy cache that all methods share and fill through _klass.
 */
package com.ibm.commerce.emarketing.objects;

public class _EmailMessage_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.emarketing.objects.EmailMessage {
	
	/**
	 * Repository ids returned by _ids(): first the EmailMessage interface, then four further
	 * interfaces whose operations the methods below reach on the servant.
	 */
	private static final java.lang.String[] _type_ids = {
		"RMI:com.ibm.commerce.emarketing.objects.EmailMessage:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:com.ibm.commerce.emarketing.objimpl.EmailMessageBase:0000000000000000",
		"RMI:com.ibm.commerce.security.Protectable:0000000000000000"};
		
		/**
		 * Class objects used both as value types for marshalling and as the expected servant type
		 * in _servant_preinvoke; each starts null and is filled on first use by the pattern field
		 * != null ? field : (field = _klass(...)), so a class is loaded only when some method
		 * first needs it.
		 */
		static java.lang.Class ejbHomeClass;
		static java.lang.Class ejbObjectClass;
		static java.lang.Class removeExceptionClass;
		static java.lang.Class handleClass;
		static java.lang.Class hashtableClass;
		static java.lang.Class copyHelperClass;
		static java.lang.Class stringClass;
		static java.lang.Class emailMessageBaseClass;
		static java.lang.Class integerClass;
		static java.lang.Class longClass;
		static java.lang.Class exceptionClass;
		static java.lang.Class protectableClass;	
		
		/**
		 * Fetches the bean's state as a Hashtable; the remote and local branches below are the
		 * pattern every other method in this class repeats.
		 */
		public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
			// Asked on every call, so the same object can move between the IIOP path and the
			// in-process path over its lifetime.
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				// The loop repeats only when the ORB raises RemarshalException to ask for the
				// request to be rebuilt and resent; every other outcome returns or throws.
				while (true) {
					// Declared outside the try so the finally block can release whichever reply
					// stream was opened, the normal reply or the one carried by an
					// ApplicationException.
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try {
						// The second argument true asks the ORB to wait for a reply, which this
						// operation needs because it returns a table.
						org.omg.CORBA.portable.OutputStream _out = _request("J_copyFromEJB", true);
						_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
						// Read as a value type of class Hashtable; read_value(Class) exists only
						// on the CORBA_2_3 stream, hence the cast above.
						return (java.util.Hashtable)_in.read_value(hashtableClass != null 
								? hashtableClass 
										: (hashtableClass = _klass("java.util.Hashtable")));
					} catch (org.omg.CORBA.portable.ApplicationException _ax) {
						// No user exception is declared here, so any exception id read from the
						// reply is reported as java.rmi.UnexpectedException carrying that id.
						_in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
						java.lang.String _id = _in.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException _rx) {
						continue;
					} catch (org.omg.CORBA.SystemException _sx) {
						// Util.mapSystemException turns the ORB's system exception into a
						// RemoteException subclass, which fits the throws clause.
						throw javax.rmi.CORBA.Util.mapSystemException(_sx);
					} finally {
						_releaseReply(_in);
					}
				}
			} else {
				// Local path: the servant for the operation is looked up and checked against the
				// CopyHelper class; null means no usable local servant.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("J_copyFromEJB", 
						copyHelperClass != null
						? copyHelperClass 
								: (copyHelperClass = _klass("com.ibm.ivj.ejb.runtime.CopyHelper")));
				// Calling the same method again re-runs isLocal, so if the object is no longer
				// local the retry takes the remote path.
				if (_so == null) return _copyFromEJB();
				try {
					// The returned table is copied so that caller and servant never share it,
					// keeping the by-value behaviour of a remote call.
					java.util.Hashtable _result = (java.util.Hashtable)javax.rmi.CORBA.Util.copyObject(((com.ibm.ivj.ejb.runtime.CopyHelper)_so.servant)._copyFromEJB(), _orb());
					return _result;
				} catch (java.lang.Throwable _ex) {
					// Whatever the servant throws is copied as well, then wrapException converts
					// it into the form a caller would receive from a remote call.
					java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				} finally {
					// Every non-null _servant_preinvoke must be matched by this call, so it sits
					// in finally and runs on both return and throw.
					_servant_postinvoke(_so);
				}
			}
		}
		
		public void _copyToEJB(java.util.Hashtable args0) throws java.rmi.RemoteException {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				while (true) {
					// Stays null on success because a void reply is never read; it is set only
					// when an ApplicationException supplies a stream.
					org.omg.CORBA.portable.InputStream _in = null;
					try {
						// Cast to the CORBA_2_3 stream for write_value, which marshals the
						// Hashtable as a value type.
						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("J_copyToEJB", true);
						_out.write_value(args0, hashtableClass != null 
								? hashtableClass 
										: (hashtableClass = _klass("java.util.Hashtable")));
						// The reply stream is ignored because the operation returns nothing.
						_invoke(_out);
						return;
					} catch (org.omg.CORBA.portable.ApplicationException _ax) {
						_in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
						java.lang.String _id = _in.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException _rx) {
						continue;
					} catch (org.omg.CORBA.SystemException _sx) {
						throw javax.rmi.CORBA.Util.mapSystemException(_sx);
					} finally {
						_releaseReply(_in);
					}
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("J_copyToEJB", 
						copyHelperClass != null
						? copyHelperClass 
								: (copyHelperClass = _klass("com.ibm.ivj.ejb.runtime.CopyHelper")));
				// With no result to return, the retry is made and the method then returns
				// explicitly.
				if (_so == null) { _copyToEJB(args0); return; }
				try {
					// Copied before the servant sees it, so changes the servant makes to the table
					// do not reach the caller's Hashtable, and changes the caller makes afterwards
					// do not reach the servant.
					java.util.Hashtable args0Copy = (java.util.Hashtable)javax.rmi.CORBA.Util.copyObject(args0, _orb());
					((com.ibm.ivj.ejb.runtime.CopyHelper)_so.servant)._copyToEJB(args0Copy);
					return;
				} catch (java.lang.Throwable _ex) {
					java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
		
		/**
		 * The ORB consults these ids when it checks this object's type.
		 */
		public java.lang.String[] _ids() { 
			return _type_ids; 
		}
		
		// Loads a class by name, reporting a missing class as NoClassDefFoundError
		static java.lang.Class _klass(java.lang.String name) {
			try {
				// Class.forName(String) resolves the name with the class loader of this class.
				return java.lang.Class.forName(name);
			} catch (java.lang.ClassNotFoundException _cnfe) {
				// Turning the checked exception into an Error lets the cache expressions call
				// _klass inline without a throws clause; only the message is kept, not the
				// original exception as a cause.
				throw new java.lang.NoClassDefFoundError(_cnfe.getMessage());
			}
		}
		
		/**
		 * Asks the Protectable side of the bean whether the given Long and String pair is
		 * fulfilled, returning its boolean answer.
		 */
		public boolean fulfills(java.lang.Long args0,java.lang.String args1) throws java.rmi.RemoteException, java.lang.Exception {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				while (true) {
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try {
						// Arguments are written in declaration order, Long then String, and the
						// receiver reads them in that same order.
						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("fulfills", true);
						_out.write_value(args0, longClass != null 
								? longClass 
										: (longClass = _klass("java.lang.Long")));
						_out.write_value(args1, stringClass != null 
								? stringClass 
										: (stringClass = _klass("java.lang.String")));
						_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
						// The result is a primitive, so it is read with read_boolean rather than
						// as a value type.
						boolean _result = _in.read_boolean();
						return _result;
					} catch (org.omg.CORBA.portable.ApplicationException _ax) {
						_in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
						java.lang.String _id = _in.read_string();
						// This method declares java.lang.Exception, so a reply whose id equals
						// IDL:java/lang/Ex:1.0 is unmarshalled as that exception and rethrown; any
						// other id becomes UnexpectedException.
						if (_id.equals("IDL:java/lang/Ex:1.0")) 
							throw (java.lang.Exception)_in.read_value(exceptionClass != null
							? exceptionClass 
									: (exceptionClass = _klass("java.lang.Exception")));
						throw new java.rmi.UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException _rx) {
						continue;
					} catch (org.omg.CORBA.SystemException _sx) {
						throw javax.rmi.CORBA.Util.mapSystemException(_sx);
					} finally {
						_releaseReply(_in);
					}
				}
			} else {
				// The servant is checked against Protectable, the type whose fulfills method is
				// called below.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("fulfills", 
						protectableClass != null
						? protectableClass 
								: (protectableClass = _klass("com.ibm.commerce.security.Protectable")));
				if (_so == null) return fulfills(args0,args1);
				try {
					// Both arguments go through one copyObjects call rather than two copyObject
					// calls, so they are copied as a single set; here, unlike in the setters, the
					// String is copied too.
					java.lang.Object[] _args = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {args0,args1}, _orb());
					java.lang.Long args0Copy = (java.lang.Long)_args[0]; 
					java.lang.String args1Copy = (java.lang.String)_args[1]; 
					boolean _result = ((com.ibm.commerce.security.Protectable)_so.servant).fulfills(args0Copy,args1Copy);
					return _result;
				} catch (java.lang.Throwable _ex) {
					java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
					// Since the method declares Exception, any copied Exception, checked or
					// unchecked, is rethrown unchanged; only throwables that are not Exceptions,
					// such as Errors, reach wrapException.
					if (_exCopy instanceof java.lang.Exception)
						throw (java.lang.Exception)_exCopy;
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
		
		public java.lang.String getDescription() throws java.rmi.RemoteException {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				while (true) {
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try {
						// Attribute reads use the operation name _get_ plus the attribute name and
						// send no arguments.
						org.omg.CORBA.portable.OutputStream _out = _request("_get_description", true);
						_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
						java.lang.String _result = (java.lang.String)_in.read_value(stringClass != null 
								? stringClass 
										: (stringClass = _klass("java.lang.String")));
						return _result;
					} catch (org.omg.CORBA.portable.ApplicationException _ax) {
						_in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
						java.lang.String _id = _in.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException _rx) {
						continue;
					} catch (org.omg.CORBA.SystemException _sx) {
						throw javax.rmi.CORBA.Util.mapSystemException(_sx);
					} finally {
						_releaseReply(_in);
					}
				}
			} else {
				// Checked against EmailMessageBase, the type that supplies the description, name,
				// JSP path, properties file and id accessors used by this and the matching methods
				// below.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_description", 
						emailMessageBaseClass != null
						? emailMessageBaseClass 
								: (emailMessageBaseClass = _klass("com.ibm.commerce.emarketing.objimpl.EmailMessageBase")));
				if (_so == null) return getDescription();
				try {
					// The String result is returned without copyObject; Strings are immutable, so
					// sharing one with the servant exposes no later changes.
					java.lang.String _result = ((com.ibm.commerce.emarketing.objimpl.EmailMessageBase)_so.servant).getDescription();
					return _result;
				} catch (java.lang.Throwable _ex) {
					java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
		
		public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				while (true) {
					org.omg.CORBA.portable.InputStream _in = null;
					try {
						org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBHome", true);
						// No CORBA_2_3 cast is needed here, because read_Object(Class) is
						// available on the base InputStream.
						_in = _invoke(_out);
						// The home is read as an object reference, so the caller gets a reference
						// to the remote home rather than a copy of its state.
						javax.ejb.EJBHome _result = (javax.ejb.EJBHome)_in.read_Object(ejbHomeClass != null
								? ejbHomeClass 
										: (ejbHomeClass = _klass("javax.ejb.EJBHome")));
						return _result;
					} catch (org.omg.CORBA.portable.ApplicationException _ax) {
						_in = _ax.getInputStream();
						java.lang.String _id = _in.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException _rx) {
						continue;
					} catch (org.omg.CORBA.SystemException _sx) {
						throw javax.rmi.CORBA.Util.mapSystemException(_sx);
					} finally {
						_releaseReply(_in);
					}
				}
			} else {
				// EJBObject operations check the servant against EJBObject; each method passes the
				// type whose method it then calls on the servant.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBHome", 
						ejbObjectClass != null
						? ejbObjectClass 
								: (ejbObjectClass = _klass("javax.ejb.EJBObject")));
				if (_so == null) return getEJBHome();
				try {
					// Even the local home reference goes through copyObject, which for a remote
					// object yields a reference usable in the caller's ORB.
					javax.ejb.EJBHome _result = (javax.ejb.EJBHome)javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject)_so.servant).getEJBHome(), _orb());
					return _result;
				} catch (java.lang.Throwable _ex) {
					java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
		
		public java.lang.Integer getEmailMessageId() throws java.rmi.RemoteException {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				while (true) {
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try {
						// The attribute is read through _get_emailMessageId.
						org.omg.CORBA.portable.OutputStream _out = _request("_get_emailMessageId", true);
						_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
						// Read as a boxed value type, so a null id sent by the server arrives here
						// as null.
						java.lang.Integer _result = (java.lang.Integer)_in.read_value(integerClass != null 
								? integerClass 
										: (integerClass = _klass("java.lang.Integer")));
						return _result;
					} catch (org.omg.CORBA.portable.ApplicationException _ax) {
						_in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
						java.lang.String _id = _in.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException _rx) {
						continue;
					} catch (org.omg.CORBA.SystemException _sx) {
						throw javax.rmi.CORBA.Util.mapSystemException(_sx);
					} finally {
						_releaseReply(_in);
					}
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_emailMessageId", 
						emailMessageBaseClass != null
						? emailMessageBaseClass 
								: (emailMessageBaseClass = _klass("com.ibm.commerce.emarketing.objimpl.EmailMessageBase")));
				if (_so == null) return getEmailMessageId();
				try {
					// The Integer is copied even though it is immutable; among object results,
					// only Strings skip the copy in this class.
					java.lang.Integer _result = (java.lang.Integer)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.emarketing.objimpl.EmailMessageBase)_so.servant).getEmailMessageId(), _orb());
					return _result;
				} catch (java.lang.Throwable _ex) {
					java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
		
		public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				while (true) {
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try {
						// The handle attribute is read through _get_handle.
						org.omg.CORBA.portable.OutputStream _out = _request("_get_handle", true);
						_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
						// read_abstract_interface accepts either an object reference or a value on
						// the wire, so the handle arrives in whichever form the server sent.
						javax.ejb.Handle _result = (javax.ejb.Handle)_in.read_abstract_interface(handleClass != null
								? handleClass 
										: (handleClass = _klass("javax.ejb.Handle")));
						return _result;
					} catch (org.omg.CORBA.portable.ApplicationException _ax) {
						_in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
						java.lang.String _id = _in.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException _rx) {
						continue;
					} catch (org.omg.CORBA.SystemException _sx) {
						throw javax.rmi.CORBA.Util.mapSystemException(_sx);
					} finally {
						_releaseReply(_in);
					}
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_handle", 
						ejbObjectClass != null
						? ejbObjectClass 
								: (ejbObjectClass = _klass("javax.ejb.EJBObject")));
				if (_so == null) return getHandle();
				try {
					// The handle is copied so the caller holds its own instance, not the
					// servant's.
					javax.ejb.Handle _result = (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject)_so.servant).getHandle(), _orb());
					return _result;
				} catch (java.lang.Throwable _ex) {
					java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
		
		public java.lang.String getJspPath() throws java.rmi.RemoteException {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				while (true) {
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try {
						// The JSP path attribute is read through _get_jspPath, the same way as
						// getDescription.
						org.omg.CORBA.portable.OutputStream _out = _request("_get_jspPath", true);
						_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
						java.lang.String _result = (java.lang.String)_in.read_value(stringClass != null 
								? stringClass 
										: (stringClass = _klass("java.lang.String")));
						return _result;
					} catch (org.omg.CORBA.portable.ApplicationException _ax) {
						_in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
						java.lang.String _id = _in.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException _rx) {
						continue;
					} catch (org.omg.CORBA.SystemException _sx) {
						throw javax.rmi.CORBA.Util.mapSystemException(_sx);
					} finally {
						_releaseReply(_in);
					}
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_jspPath", 
						emailMessageBaseClass != null
						? emailMessageBaseClass 
								: (emailMessageBaseClass = _klass("com.ibm.commerce.emarketing.objimpl.EmailMessageBase")));
				// A null servant sends the call back through getJspPath, which checks again
				// whether the object is local.
				if (_so == null) return getJspPath();
				try {
					java.lang.String _result = ((com.ibm.commerce.emarketing.objimpl.EmailMessageBase)_so.servant).getJspPath();
					return _result;
				} catch (java.lang.Throwable _ex) {
					java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
		
		public java.lang.String getName() throws java.rmi.RemoteException {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				while (true) {
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try {
						// The name attribute is read through _get_name.
						org.omg.CORBA.portable.OutputStream _out = _request("_get_name", true);
						_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
						java.lang.String _result = (java.lang.String)_in.read_value(stringClass != null 
								? stringClass 
										: (stringClass = _klass("java.lang.String")));
						return _result;
					} catch (org.omg.CORBA.portable.ApplicationException _ax) {
						_in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
						java.lang.String _id = _in.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException _rx) {
						continue;
					} catch (org.omg.CORBA.SystemException _sx) {
						throw javax.rmi.CORBA.Util.mapSystemException(_sx);
					} finally {
						_releaseReply(_in);
					}
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_name", 
						emailMessageBaseClass != null
						? emailMessageBaseClass 
								: (emailMessageBaseClass = _klass("com.ibm.commerce.emarketing.objimpl.EmailMessageBase")));
				if (_so == null) return getName();
				try {
					// The name String is handed back without a copy, as in getDescription.
					java.lang.String _result = ((com.ibm.commerce.emarketing.objimpl.EmailMessageBase)_so.servant).getName();
					return _result;
				} catch (java.lang.Throwable _ex) {
					java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
		
		/**
		 * Reads the owner Long from the Protectable side of the bean; like fulfills, it can
		 * rethrow any Exception from the server.
		 */
		public java.lang.Long getOwner() throws java.lang.Exception, java.rmi.RemoteException {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				while (true) {
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try {
						// Sent under the plain method name getOwner rather than a _get_ attribute
						// name, so the receiver treats it as an ordinary operation.
						org.omg.CORBA.portable.OutputStream _out = _request("getOwner", true);
						_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
						java.lang.Long _result = (java.lang.Long)_in.read_value(longClass != null 
								? longClass 
										: (longClass = _klass("java.lang.Long")));
						return _result;
					} catch (org.omg.CORBA.portable.ApplicationException _ax) {
						_in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
						java.lang.String _id = _in.read_string();
						// The same id as in fulfills maps back to java.lang.Exception; every other
						// id becomes UnexpectedException.
						if (_id.equals("IDL:java/lang/Ex:1.0")) 
							throw (java.lang.Exception)_in.read_value(exceptionClass != null
							? exceptionClass 
									: (exceptionClass = _klass("java.lang.Exception")));
						throw new java.rmi.UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException _rx) {
						continue;
					} catch (org.omg.CORBA.SystemException _sx) {
						throw javax.rmi.CORBA.Util.mapSystemException(_sx);
					} finally {
						_releaseReply(_in);
					}
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getOwner", 
						protectableClass != null
						? protectableClass 
								: (protectableClass = _klass("com.ibm.commerce.security.Protectable")));
				if (_so == null) return getOwner();
				try {
					// The Long result is copied, matching how the other object results are handled
					// locally.
					java.lang.Long _result = (java.lang.Long)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.security.Protectable)_so.servant).getOwner(), _orb());
					return _result;
				} catch (java.lang.Throwable _ex) {
					java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
					// As in fulfills, any Exception is rethrown as is, and only Errors and other
					// non-Exception throwables are wrapped.
					if (_exCopy instanceof java.lang.Exception)
						throw (java.lang.Exception)_exCopy;
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
		
		public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				while (true) {
					org.omg.CORBA.portable.InputStream _in = null;
					try {
						org.omg.CORBA.portable.OutputStream _out = _request("_get_primaryKey", true);
						_in = _invoke(_out);
						// The key has no fixed type, so it is read as a CORBA any through
						// Util.readAny, which returns whatever Java object the any holds.
						java.lang.Object _result = javax.rmi.CORBA.Util.readAny(_in);
						return _result;
					} catch (org.omg.CORBA.portable.ApplicationException _ax) {
						_in = _ax.getInputStream();
						java.lang.String _id = _in.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException _rx) {
						continue;
					} catch (org.omg.CORBA.SystemException _sx) {
						throw javax.rmi.CORBA.Util.mapSystemException(_sx);
					} finally {
						_releaseReply(_in);
					}
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_primaryKey", 
						ejbObjectClass != null
						? ejbObjectClass 
								: (ejbObjectClass = _klass("javax.ejb.EJBObject")));
				if (_so == null) return getPrimaryKey();
				try {
					// The key is copied so the caller cannot alter the key object the servant
					// holds.
					java.lang.Object _result = javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject)_so.servant).getPrimaryKey(), _orb());
					return _result;
				} catch (java.lang.Throwable _ex) {
					java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
		
		public java.lang.String getPropertiesFile() throws java.rmi.RemoteException {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				while (true) {
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try {
						// The properties file attribute is read through _get_propertiesFile.
						org.omg.CORBA.portable.OutputStream _out = _request("_get_propertiesFile", true);
						_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
						java.lang.String _result = (java.lang.String)_in.read_value(stringClass != null 
								? stringClass 
										: (stringClass = _klass("java.lang.String")));
						return _result;
					} catch (org.omg.CORBA.portable.ApplicationException _ax) {
						_in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
						java.lang.String _id = _in.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException _rx) {
						continue;
					} catch (org.omg.CORBA.SystemException _sx) {
						throw javax.rmi.CORBA.Util.mapSystemException(_sx);
					} finally {
						_releaseReply(_in);
					}
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_propertiesFile", 
						emailMessageBaseClass != null
						? emailMessageBaseClass 
								: (emailMessageBaseClass = _klass("com.ibm.commerce.emarketing.objimpl.EmailMessageBase")));
				if (_so == null) return getPropertiesFile();
				try {
					// The String result is returned as is, like the other String getters.
					java.lang.String _result = ((com.ibm.commerce.emarketing.objimpl.EmailMessageBase)_so.servant).getPropertiesFile();
					return _result;
				} catch (java.lang.Throwable _ex) {
					java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
		
		public java.lang.Integer getStoreEntityId() throws java.rmi.RemoteException {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				while (true) {
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try {
						// The store entity id attribute is read through _get_storeEntityId and,
						// like getEmailMessageId, can come back null.
						org.omg.CORBA.portable.OutputStream _out = _request("_get_storeEntityId", true);
						_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
						java.lang.Integer _result = (java.lang.Integer)_in.read_value(integerClass != null 
								? integerClass 
										: (integerClass = _klass("java.lang.Integer")));
						return _result;
					} catch (org.omg.CORBA.portable.ApplicationException _ax) {
						_in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
						java.lang.String _id = _in.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException _rx) {
						continue;
					} catch (org.omg.CORBA.SystemException _sx) {
						throw javax.rmi.CORBA.Util.mapSystemException(_sx);
					} finally {
						_releaseReply(_in);
					}
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_storeEntityId", 
						emailMessageBaseClass != null
						? emailMessageBaseClass 
								: (emailMessageBaseClass = _klass("com.ibm.commerce.emarketing.objimpl.EmailMessageBase")));
				if (_so == null) return getStoreEntityId();
				try {
					// The Integer is copied before it is returned, as with the message id.
					java.lang.Integer _result = (java.lang.Integer)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.emarketing.objimpl.EmailMessageBase)_so.servant).getStoreEntityId(), _orb());
					return _result;
				} catch (java.lang.Throwable _ex) {
					java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
		
		public boolean isIdentical(javax.ejb.EJBObject args0) throws java.rmi.RemoteException {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				while (true) {
					org.omg.CORBA.portable.InputStream _in = null;
					try {
						org.omg.CORBA.portable.OutputStream _out = _request("isIdentical", true);
						// The other EJBObject is written as an object reference through
						// Util.writeRemoteObject, so the server compares against that remote
						// object itself rather than a copy.
						javax.rmi.CORBA.Util.writeRemoteObject(_out,args0);
						_in = _invoke(_out);
						boolean _result = _in.read_boolean();
						return _result;
					} catch (org.omg.CORBA.portable.ApplicationException _ax) {
						_in = _ax.getInputStream();
						java.lang.String _id = _in.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException _rx) {
						continue;
					} catch (org.omg.CORBA.SystemException _sx) {
						throw javax.rmi.CORBA.Util.mapSystemException(_sx);
					} finally {
						_releaseReply(_in);
					}
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isIdentical", 
						ejbObjectClass != null
						? ejbObjectClass 
								: (ejbObjectClass = _klass("javax.ejb.EJBObject")));
				if (_so == null) return isIdentical(args0);
				try {
					// Locally the argument still goes through copyObject, which for a remote
					// object gives a reference connected to this ORB.
					javax.ejb.EJBObject args0Copy = (javax.ejb.EJBObject)javax.rmi.CORBA.Util.copyObject(args0, _orb());
					boolean _result = ((javax.ejb.EJBObject)_so.servant).isIdentical(args0Copy);
					return _result;
				} catch (java.lang.Throwable _ex) {
					java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
		
		public void remove() throws java.rmi.RemoteException,javax.ejb.RemoveException {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				while (true) {
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try {
						org.omg.CORBA.portable.OutputStream _out = _request("remove", true);
						// Success carries no data; only the absence of an exception matters.
						_invoke(_out);
						return;
					} catch (org.omg.CORBA.portable.ApplicationException _ax) {
						_in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
						java.lang.String _id = _in.read_string();
						// A reply with the id IDL:javax/ejb/RemoveEx:1.0 is unmarshalled and
						// rethrown as the declared RemoveException; every other id becomes
						// UnexpectedException.
						if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) 
							throw (javax.ejb.RemoveException)_in.read_value(removeExceptionClass != null
							? removeExceptionClass 
									: (removeExceptionClass = _klass("javax.ejb.RemoveException")));
						throw new java.rmi.UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException _rx) {
						continue;
					} catch (org.omg.CORBA.SystemException _sx) {
						throw javax.rmi.CORBA.Util.mapSystemException(_sx);
					} finally {
						_releaseReply(_in);
					}
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove", 
						ejbObjectClass != null
						? ejbObjectClass 
								: (ejbObjectClass = _klass("javax.ejb.EJBObject")));
				if (_so == null) { remove(); return; }
				try {
					((javax.ejb.EJBObject)_so.servant).remove();
					return;
				} catch (java.lang.Throwable _ex) {
					java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
					// Only RemoveException is rethrown as itself; every other throwable, unchecked
					// exceptions included, goes through wrapException.
					if (_exCopy instanceof javax.ejb.RemoveException)
						throw (javax.ejb.RemoveException)_exCopy;
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
		
		public void setDescription(java.lang.String args0) throws java.rmi.RemoteException {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				while (true) {
					org.omg.CORBA.portable.InputStream _in = null;
					try {
						// Attribute writes use _set_ plus the attribute name and marshal the new
						// value as the single argument.
						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_description", true);
						_out.write_value(args0, stringClass != null 
								? stringClass 
										: (stringClass = _klass("java.lang.String")));
						_invoke(_out);
						return;
					} catch (org.omg.CORBA.portable.ApplicationException _ax) {
						_in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
						java.lang.String _id = _in.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException _rx) {
						continue;
					} catch (org.omg.CORBA.SystemException _sx) {
						throw javax.rmi.CORBA.Util.mapSystemException(_sx);
					} finally {
						_releaseReply(_in);
					}
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_description", 
						emailMessageBaseClass != null
						? emailMessageBaseClass 
								: (emailMessageBaseClass = _klass("com.ibm.commerce.emarketing.objimpl.EmailMessageBase")));
				// The String argument goes to the servant below without copyObject.
				if (_so == null) { setDescription(args0); return; }
				try {
					((com.ibm.commerce.emarketing.objimpl.EmailMessageBase)_so.servant).setDescription(args0);
					return;
				} catch (java.lang.Throwable _ex) {
					java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
		
		public void setJspPath(java.lang.String args0) throws java.rmi.RemoteException {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				while (true) {
					org.omg.CORBA.portable.InputStream _in = null;
					try {
						// Writes the JSP path attribute through _set_jspPath with the same layout
						// as setDescription.
						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_jspPath", true);
						_out.write_value(args0, stringClass != null 
								? stringClass 
										: (stringClass = _klass("java.lang.String")));
						_invoke(_out);
						return;
					} catch (org.omg.CORBA.portable.ApplicationException _ax) {
						_in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
						java.lang.String _id = _in.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException _rx) {
						continue;
					} catch (org.omg.CORBA.SystemException _sx) {
						throw javax.rmi.CORBA.Util.mapSystemException(_sx);
					} finally {
						_releaseReply(_in);
					}
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_jspPath", 
						emailMessageBaseClass != null
						? emailMessageBaseClass 
								: (emailMessageBaseClass = _klass("com.ibm.commerce.emarketing.objimpl.EmailMessageBase")));
				// The String reaches the servant uncopied, as in setDescription.
				if (_so == null) { setJspPath(args0); return; }
				try {
					((com.ibm.commerce.emarketing.objimpl.EmailMessageBase)_so.servant).setJspPath(args0);
					return;
				} catch (java.lang.Throwable _ex) {
					java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
		
		public void setName(java.lang.String args0) throws java.rmi.RemoteException {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				while (true) {
					org.omg.CORBA.portable.InputStream _in = null;
					try {
						// Writes the name attribute through _set_name.
						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_name", true);
						_out.write_value(args0, stringClass != null 
								? stringClass 
										: (stringClass = _klass("java.lang.String")));
						_invoke(_out);
						return;
					} catch (org.omg.CORBA.portable.ApplicationException _ax) {
						_in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
						java.lang.String _id = _in.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException _rx) {
						continue;
					} catch (org.omg.CORBA.SystemException _sx) {
						throw javax.rmi.CORBA.Util.mapSystemException(_sx);
					} finally {
						_releaseReply(_in);
					}
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_name", 
						emailMessageBaseClass != null
						? emailMessageBaseClass 
								: (emailMessageBaseClass = _klass("com.ibm.commerce.emarketing.objimpl.EmailMessageBase")));
				// The String is passed on uncopied, like the other String setters.
				if (_so == null) { setName(args0); return; }
				try {
					((com.ibm.commerce.emarketing.objimpl.EmailMessageBase)_so.servant).setName(args0);
					return;
				} catch (java.lang.Throwable _ex) {
					java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
		
		public void setPropertiesFile(java.lang.String args0) throws java.rmi.RemoteException {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				while (true) {
					org.omg.CORBA.portable.InputStream _in = null;
					try {
						// Writes the properties file attribute through _set_propertiesFile.
						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_propertiesFile", true);
						_out.write_value(args0, stringClass != null 
								? stringClass 
										: (stringClass = _klass("java.lang.String")));
						_invoke(_out);
						return;
					} catch (org.omg.CORBA.portable.ApplicationException _ax) {
						_in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
						java.lang.String _id = _in.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException _rx) {
						continue;
					} catch (org.omg.CORBA.SystemException _sx) {
						throw javax.rmi.CORBA.Util.mapSystemException(_sx);
					} finally {
						_releaseReply(_in);
					}
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_propertiesFile", 
						emailMessageBaseClass != null
						? emailMessageBaseClass 
								: (emailMessageBaseClass = _klass("com.ibm.commerce.emarketing.objimpl.EmailMessageBase")));
				// The String is passed on uncopied, like the other String setters.
				if (_so == null) { setPropertiesFile(args0); return; }
				try {
					((com.ibm.commerce.emarketing.objimpl.EmailMessageBase)_so.servant).setPropertiesFile(args0);
					return;
				} catch (java.lang.Throwable _ex) {
					java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
		
		public void setStoreEntityId(java.lang.Integer args0) throws java.rmi.RemoteException {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				while (true) {
					org.omg.CORBA.portable.InputStream _in = null;
					try {
						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_storeEntityId", true);
						// The Integer is written as a value type, so a null argument is marshalled
						// as a null value.
						_out.write_value(args0, integerClass != null 
								? integerClass 
										: (integerClass = _klass("java.lang.Integer")));
						_invoke(_out);
						return;
					} catch (org.omg.CORBA.portable.ApplicationException _ax) {
						_in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();
						java.lang.String _id = _in.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException _rx) {
						continue;
					} catch (org.omg.CORBA.SystemException _sx) {
						throw javax.rmi.CORBA.Util.mapSystemException(_sx);
					} finally {
						_releaseReply(_in);
					}
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_storeEntityId", 
						emailMessageBaseClass != null
						? emailMessageBaseClass 
								: (emailMessageBaseClass = _klass("com.ibm.commerce.emarketing.objimpl.EmailMessageBase")));
				if (_so == null) { setStoreEntityId(args0); return; }
				try {
					// Unlike the String setters, this Integer argument is copied before the
					// servant receives it.
					java.lang.Integer args0Copy = (java.lang.Integer)javax.rmi.CORBA.Util.copyObject(args0, _orb());
					((com.ibm.commerce.emarketing.objimpl.EmailMessageBase)_so.servant).setStoreEntityId(args0Copy);
					return;
				} catch (java.lang.Throwable _ex) {
					java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}
