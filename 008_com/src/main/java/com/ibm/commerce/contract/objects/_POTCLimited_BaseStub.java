/*
 * Client-side RMI-IIOP stub for the POTCLimited remote interface. Each method either marshals its
 * arguments into a CORBA request and unmarshals the reply, or, when the target object lives in the
 * same ORB, calls the servant directly. The remote path works in a fixed order: it writes the
 * parameters, calls _invoke, and reads the result by its Java class. An ApplicationException is
 * turned back into the matching declared checked exception by its repository id, and a
 * RemarshalException makes the method send itself again. The local path brackets the servant call
 * with _servant_preinvoke and _servant_postinvoke, and copies arguments, results and thrown
 * exceptions so callers keep pass-by-value semantics. Class objects needed for marshalling are
 * looked up by name on first use and cached in static fields that several methods read and fill.
 */
package com.ibm.commerce.contract.objects;

import java.io.Serializable;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * The ORB delegate, _request, _invoke, _releaseReply, _orb and the servant pre- and post-invoke
 * hooks used below all come from javax.rmi.CORBA.Stub and its ObjectImpl base. The class is
 * abstract, so it is never instantiated directly.
 */
public abstract class _POTCLimited_BaseStub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.contract.objects.POTCLimited{

	/**
	 * Repository ids that the ORB compares when a reference is checked or narrowed to this type.
	 * The most specific interface comes first, followed by its base types, ending with
	 * javax.ejb.EJBObject.
	 */
	private final static String[] _type_ids = {
		"RMI:com.ibm.commerce.contract.objects.POTCLimited:0000000000000000",
		"RMI:com.ibm.commerce.contract.objimpl.POTCLimitedBase:0000000000000000",
		"RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000",
		"RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000"
	};

	/**
	 * Each of these fields starts null and is filled the first time a method needs that class: the
	 * method copies the field into a local, calls Class.forName on a miss and writes the result
	 * back. A missing class becomes NoClassDefFoundError with the same message, which is unchecked
	 * and so needs no throws clause.
	 */
	static java.lang.Class _longClass;
	static java.lang.Class _SAXExceptionClass;
	static java.lang.Class _IOExceptionClass;
	static java.lang.Class _CreateExceptionClass;
	static java.lang.Class _FinderExceptionClass;
	static java.lang.Class _RemoveExceptionClass;
	static java.lang.Class _NamingExceptionClass;
	static java.lang.Class _POTCLimitedClass;
	static java.lang.Class _integerClass;
	static java.lang.Class _TermConditionDescriptionAccessBeanClass;
	/**
	 * The two array-class fields are loaded from JVM binary names of the form "[L...;".
	 * Class.forName needs that form for array types; a plain dotted class name would not resolve
	 * to an array class.
	 */
	static java.lang.Class _ParticipantAccessBeanArrayClass;
	static java.lang.Class _BusinessPolicyAccessBeanArrayClass;
	static java.lang.Class _stringClass;
	static java.lang.Class _elementClass;
	static java.lang.Class _HashtableClass;
	static java.lang.Class _EJBHomeClass;
	static java.lang.Class _HandleClass;

	/**
	 * Returns the shared static array itself, not a copy. Changing its contents would change the
	 * answer for every instance of this stub.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Sends one Long value and gets a Long back. Besides RemoteException, six checked exceptions
	 * can come back from the server, and both paths below rethrow each of them with its own type.
	 */
	public java.lang.Long createNewVersion(java.lang.Long obj0) throws org.xml.sax.SAXException,java.io.IOException,javax.ejb.CreateException,javax.ejb.FinderException,javax.ejb.RemoveException,javax.naming.NamingException,java.rmi.RemoteException {
		// Util.isLocal asks the stub's delegate whether the servant is reachable in this ORB. When
		// it is not, a real request goes over the wire.
		if (Util.isLocal(this) == false) {
			try {
				// Declared outside the inner try so the finally block can release whichever reply
				// stream was obtained, whether from _invoke or from the exception. It stays null
				// if the request fails before any reply, and _releaseReply does nothing for null.
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// The second argument asks the ORB to expect a response. The operation name
					// must equal the one the server-side skeleton dispatches on, and the local
					// branch passes the same string to _servant_preinvoke.
					OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream )_request("createNewVersion",true);
					Class class0;
					if ((class0 = _longClass) == null) {
						try {
							class0 = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						_longClass = class0;
					}
					// write_value marshals obj0 as a value type of the given class, so a null Long
					// travels as a null value rather than failing here.
					_out.write_value(obj0, class0);
					// _invoke sends the request and blocks for the reply. A declared exception
					// thrown by the server arrives here as ApplicationException, and a need to
					// re-send arrives as RemarshalException, not as a normal return.
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
					Class class1;
					if ((class1 = _longClass) == null) {
						try {
							class1 = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						_longClass = class1;
					}
					// The reply holds one value of the same class that was written, read back with
					// the cached Long class.
					java.lang.Long _ret=(java.lang.Long)_in.read_value(class1);
					return _ret;
				} catch (org.omg.CORBA.portable.ApplicationException err) {
					// The exception's stream is positioned at the exception's repository id
					// string, which read_string consumes before the exception value itself is
					// read.
					_in = (org.omg.CORBA_2_3.portable.InputStream)err.getInputStream();
					String key = _in.read_string();
					Class class0;
					Class class1;
					Class class2;
					Class class3;
					Class class4;
					Class class5;
					// Ids follow the Java-to-IDL rule that turns a trailing "Exception" into "Ex".
					// For example, a server-side javax.ejb.FinderException arrives as
					// "IDL:javax/ejb/FinderEx:1.0", fails the first three tests, matches the
					// fourth, and is read as a FinderException value and thrown. Any id not listed
					// becomes a java.rmi.UnexpectedException carrying that id as its message.
					if (key.equals("IDL:org/xml/sax/SAXEx:1.0")) {
						if ((class0 = _SAXExceptionClass) == null) {
							try {
								class0 = Class.forName("org.xml.sax.SAXException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							_SAXExceptionClass = class0;
						}
						throw (org.xml.sax.SAXException)_in.read_value(class0);
					} else if (key.equals("IDL:java/io/IOEx:1.0")) {
						if ((class1 = _IOExceptionClass) == null) {
							try {
								class1 = Class.forName("java.io.IOException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							_IOExceptionClass = class1;
						}
						throw (java.io.IOException)_in.read_value(class1);
					} else if (key.equals("IDL:javax/ejb/CreateEx:1.0")) {
						if ((class2 = _CreateExceptionClass) == null) {
							try {
								class2 = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							_CreateExceptionClass = class2;
						}
						throw (javax.ejb.CreateException)_in.read_value(class2);
					} else if (key.equals("IDL:javax/ejb/FinderEx:1.0")) {
						if ((class3 = _FinderExceptionClass) == null) {
							try {
								class3 = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							_FinderExceptionClass = class3;
						}
						throw (javax.ejb.FinderException)_in.read_value(class3);
					} else if (key.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						if ((class4 = _RemoveExceptionClass) == null) {
							try {
								class4 = Class.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							_RemoveExceptionClass = class4;
						}
						throw (javax.ejb.RemoveException)_in.read_value(class4);
					} else if (key.equals("IDL:javax/naming/NamingEx:1.0")) {
						if ((class5 = _NamingExceptionClass) == null) {
							try {
								class5 = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							_NamingExceptionClass = class5;
						}
						throw (javax.naming.NamingException)_in.read_value(class5);
					} 
					else throw new java.rmi.UnexpectedException(key);
				} catch (org.omg.CORBA.portable.RemarshalException err) {
					// The ORB asks for the whole call to be sent again, for example after a
					// location forward. The method calls itself with the same argument, which
					// builds a fresh request, and the finally block below still releases this
					// attempt's stream.
					return createNewVersion(obj0);
				} finally {
					// Runs on every way out of the inner try, including the throws in the
					// exception branches, so the reply buffer goes back to the ORB.
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// CORBA system exceptions, such as communication failures or a missing target
				// object, are mapped to the RMI-side exception callers expect. mapSystemException
				// returns it, and the stub throws it.
				throw Util.mapSystemException(ex);
			}
		} else {
			// The interface class is passed to _servant_preinvoke so the ORB can check that the
			// local servant implements POTCLimited before handing it out.
			Class class0;
			if ((class0 = _POTCLimitedClass) == null) {
				try {
					class0 = Class.forName("com.ibm.commerce.contract.objects.POTCLimited");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				_POTCLimitedClass = class0;
			}
			// Returns a wrapper around the local servant, or null when the call cannot be made
			// locally at this moment.
			ServantObject _so = _servant_preinvoke("createNewVersion", class0);
			// On null the method starts over from the top. Util.isLocal is asked again there, and
			// the call may then take the remote path.
			if (_so == null) return this.createNewVersion(obj0);
			try {
				// The servant gets its own copy of the argument, so it never shares the caller's
				// object, just as if the value had been marshalled.
				java.lang.Long copy0 = (java.lang.Long)Util.copyObject(obj0, _orb());
				java.lang.Long $result = ((com.ibm.commerce.contract.objects.POTCLimited)_so.servant).createNewVersion(copy0);
				// The result is copied too before it is handed back. The caller gets an object the
				// servant does not hold, and the local variable is reused for it.
				copy0 = (java.lang.Long)Util.copyObject($result,_orb());
				return copy0;
			} catch (Throwable _ex) {
				// Whatever the servant throws is first copied through the ORB. It is then tested
				// against the declared checked types in order, and the first match is rethrown
				// with its own type, as on the remote path.
				Throwable copy1 = (Throwable)Util.copyObject(_ex, _orb());
				if (copy1 instanceof org.xml.sax.SAXException) throw (org.xml.sax.SAXException)copy1;
				if (copy1 instanceof java.io.IOException) throw (java.io.IOException)copy1;
				if (copy1 instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)copy1;
				if (copy1 instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)copy1;
				if (copy1 instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException)copy1;
				if (copy1 instanceof javax.naming.NamingException) throw (javax.naming.NamingException)copy1;
				// Runtime exceptions, errors, remote exceptions and any other undeclared throwable
				// go to Util.wrapException, which returns the client-side exception to throw.
				throw Util.wrapException(copy1);
			} finally {
				// Pairs with _servant_preinvoke and runs even when the servant throws, so the
				// ORB's per-call state for the local call is always released.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * One-argument form of getDescription. It sends an Integer and reads back a
	 * TermConditionDescriptionAccessBean by value. Apart from RemoteException, its declared
	 * exceptions are NamingException, CreateException and FinderException.
	 */
	public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer obj0) throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException {
		if (Util.isLocal(this) == false) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// getDescription is overloaded, so the Java-to-IDL mapping appends the
					// parameter types to the operation name. This keeps the one-argument and
					// two-argument forms distinct on the server.
					OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream )_request("getDescription__java_lang_Integer",true);
					Class class0;
					if ((class0 = _integerClass) == null) {
						try {
							class0 = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						_integerClass = class0;
					}
					// A null Integer is written as a null value.
					_out.write_value(obj0, class0);
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
					Class class1;
					if ((class1 = _TermConditionDescriptionAccessBeanClass) == null) {
						try {
							class1 = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						_TermConditionDescriptionAccessBeanClass = class1;
					}
					// The access bean comes back as a value type, so the caller receives a full
					// object, not a remote reference.
					com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean _ret=(com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean)_in.read_value(class1);
					return _ret;
				} catch (org.omg.CORBA.portable.ApplicationException err) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)err.getInputStream();
					String key = _in.read_string();
					Class class0;
					Class class1;
					Class class2;
					// This method accepts three exception ids. Any other id, including one the
					// server might send for an exception not declared here, ends in
					// UnexpectedException.
					if (key.equals("IDL:javax/naming/NamingEx:1.0")) {
						if ((class0 = _NamingExceptionClass) == null) {
							try {
								class0 = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							_NamingExceptionClass = class0;
						}
						throw (javax.naming.NamingException)_in.read_value(class0);
					} else if (key.equals("IDL:javax/ejb/CreateEx:1.0")) {
						if ((class1 = _CreateExceptionClass) == null) {
							try {
								class1 = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							_CreateExceptionClass = class1;
						}
						throw (javax.ejb.CreateException)_in.read_value(class1);
					} else if (key.equals("IDL:javax/ejb/FinderEx:1.0")) {
						if ((class2 = _FinderExceptionClass) == null) {
							try {
								class2 = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							_FinderExceptionClass = class2;
						}
						throw (javax.ejb.FinderException)_in.read_value(class2);
					} 
					else throw new java.rmi.UnexpectedException(key);
				} catch (org.omg.CORBA.portable.RemarshalException err) {
					// Re-sends the request after a remarshal request from the ORB. The same obj0
					// is marshalled again from scratch.
					return getDescription(obj0);
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			Class class0;
			if ((class0 = _POTCLimitedClass) == null) {
				try {
					class0 = Class.forName("com.ibm.commerce.contract.objects.POTCLimited");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				_POTCLimitedClass = class0;
			}
			// Uses the same mangled operation name as the remote path, so the ORB treats both
			// routes as one operation.
			ServantObject _so = _servant_preinvoke("getDescription__java_lang_Integer", class0);
			if (_so == null) return this.getDescription(obj0);
			try {
				// The argument is copied before the servant sees it, then the result is copied
				// before the caller sees it, one object each way.
				java.lang.Integer copy0 = (java.lang.Integer)Util.copyObject(obj0, _orb());
				com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean $result = ((com.ibm.commerce.contract.objects.POTCLimited)_so.servant).getDescription(copy0);
				com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean copy1 = (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean)Util.copyObject($result,_orb());
				return copy1;
			} catch (Throwable _ex) {
				// The copy of the thrown object is checked in the same order as the throws clause.
				// The three types are unrelated classes, so the order does not change which branch
				// matches.
				Throwable copy1 = (Throwable)Util.copyObject(_ex, _orb());
				if (copy1 instanceof javax.naming.NamingException) throw (javax.naming.NamingException)copy1;
				if (copy1 instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)copy1;
				if (copy1 instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)copy1;
				throw Util.wrapException(copy1);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Two-argument form of getDescription. It writes two Integers in parameter order and reads one
	 * access bean back.
	 */
	public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer obj0, java.lang.Integer obj1) throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException {
		if (Util.isLocal(this) == false) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// The suffix lists both parameter types, so this request cannot be mistaken
					// for the one-argument operation.
					OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream )_request("getDescription__java_lang_Integer__java_lang_Integer",true);
					Class class0;
					if ((class0 = _integerClass) == null) {
						try {
							class0 = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						_integerClass = class0;
					}
					_out.write_value(obj0, class0);
					Class class1;
					// Checks the same cache as the first argument. After the first lookup has
					// filled _integerClass, this test finds it set and skips Class.forName.
					if ((class1 = _integerClass) == null) {
						try {
							class1 = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						_integerClass = class1;
					}
					// obj1 must be written after obj0, because the receiving side reads parameters
					// in declaration order from the same stream.
					_out.write_value(obj1, class1);
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
					Class class2;
					if ((class2 = _TermConditionDescriptionAccessBeanClass) == null) {
						try {
							class2 = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						_TermConditionDescriptionAccessBeanClass = class2;
					}
					com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean _ret=(com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean)_in.read_value(class2);
					return _ret;
				} catch (org.omg.CORBA.portable.ApplicationException err) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)err.getInputStream();
					String key = _in.read_string();
					Class class0;
					Class class1;
					Class class2;
					if (key.equals("IDL:javax/naming/NamingEx:1.0")) {
						if ((class0 = _NamingExceptionClass) == null) {
							try {
								class0 = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							_NamingExceptionClass = class0;
						}
						throw (javax.naming.NamingException)_in.read_value(class0);
					} else if (key.equals("IDL:javax/ejb/CreateEx:1.0")) {
						if ((class1 = _CreateExceptionClass) == null) {
							try {
								class1 = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							_CreateExceptionClass = class1;
						}
						throw (javax.ejb.CreateException)_in.read_value(class1);
					} else if (key.equals("IDL:javax/ejb/FinderEx:1.0")) {
						if ((class2 = _FinderExceptionClass) == null) {
							try {
								class2 = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							_FinderExceptionClass = class2;
						}
						throw (javax.ejb.FinderException)_in.read_value(class2);
					} 
					else throw new java.rmi.UnexpectedException(key);
				} catch (org.omg.CORBA.portable.RemarshalException err) {
					// Both original arguments are passed again so the new request is marshalled
					// exactly as the first one was.
					return getDescription(obj0, obj1);
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			Class class0;
			if ((class0 = _POTCLimitedClass) == null) {
				try {
					class0 = Class.forName("com.ibm.commerce.contract.objects.POTCLimited");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				_POTCLimitedClass = class0;
			}
			// The operation name passed here must stay identical to the one used in the remote
			// request above.
			ServantObject _so = _servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", class0);
			if (_so == null) return this.getDescription(obj0, obj1);
			try {
				// copyObjects copies both arguments in one pass and keeps sharing between them. If
				// obj0 and obj1 are the same object, the servant receives one copy referenced
				// twice, not two separate copies.
				java.lang.Object copies[] = Util.copyObjects(new java.lang.Object[] {
					obj0, obj1
				}, _orb());
				// The copied array has the same order as the input, so index 0 is obj0's copy and
				// index 1 is obj1's.
				java.lang.Integer copy0 = (java.lang.Integer)copies[0];
				java.lang.Integer copy1 = (java.lang.Integer)copies[1];
				com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean $result = ((com.ibm.commerce.contract.objects.POTCLimited)_so.servant).getDescription(copy0,copy1);
				// The returned bean is copied before it reaches the caller, so later changes by
				// the servant to its own object are not seen by the caller.
				com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean copy10 = (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean)Util.copyObject($result,_orb());
				return copy10;
			} catch (Throwable _ex) {
				// The throwable is copied before the type tests, so a rethrown exception is never
				// the servant's own instance.
				Throwable copy10 = (Throwable)Util.copyObject(_ex, _orb());
				if (copy10 instanceof javax.naming.NamingException) throw (javax.naming.NamingException)copy10;
				if (copy10 instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)copy10;
				if (copy10 instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)copy10;
				throw Util.wrapException(copy10);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Takes no arguments and returns an array of ParticipantAccessBean values. Its exception
	 * handling matches the getDescription methods.
	 */
	public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getParticipants() throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException {
		if (Util.isLocal(this) == false) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// No parameters are written, so the plain OutputStream from _request is enough
					// and no cast to the 2.3 stream type is needed.
					org.omg.CORBA.portable.OutputStream _out = _request("getParticipants",true);
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
					Class class0;
					if ((class0 = _ParticipantAccessBeanArrayClass) == null) {
						try {
							// The result is read as a whole array value, so the cache holds the
							// array class, not the element class.
							class0 = Class.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						_ParticipantAccessBeanArrayClass = class0;
					}
					// read_value rebuilds the array and its elements from the reply. A null array
					// sent by the server comes back as null.
					com.ibm.commerce.contract.objects.ParticipantAccessBean[] _ret=(com.ibm.commerce.contract.objects.ParticipantAccessBean[])_in.read_value(class0);
					return _ret;
				} catch (org.omg.CORBA.portable.ApplicationException err) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)err.getInputStream();
					String key = _in.read_string();
					Class class0;
					Class class1;
					Class class2;
					if (key.equals("IDL:javax/naming/NamingEx:1.0")) {
						if ((class0 = _NamingExceptionClass) == null) {
							try {
								class0 = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							_NamingExceptionClass = class0;
						}
						throw (javax.naming.NamingException)_in.read_value(class0);
					} else if (key.equals("IDL:javax/ejb/CreateEx:1.0")) {
						if ((class1 = _CreateExceptionClass) == null) {
							try {
								class1 = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							_CreateExceptionClass = class1;
						}
						throw (javax.ejb.CreateException)_in.read_value(class1);
					} else if (key.equals("IDL:javax/ejb/FinderEx:1.0")) {
						if ((class2 = _FinderExceptionClass) == null) {
							try {
								class2 = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							_FinderExceptionClass = class2;
						}
						throw (javax.ejb.FinderException)_in.read_value(class2);
					} 
					else throw new java.rmi.UnexpectedException(key);
				} catch (org.omg.CORBA.portable.RemarshalException err) {
					// With no arguments, the retry only needs to issue the same call again.
					return getParticipants();
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			Class class0;
			if ((class0 = _POTCLimitedClass) == null) {
				try {
					class0 = Class.forName("com.ibm.commerce.contract.objects.POTCLimited");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				_POTCLimitedClass = class0;
			}
			ServantObject _so = _servant_preinvoke("getParticipants", class0);
			// No arguments exist, so nothing is copied before the servant call.
			if (_so == null) return this.getParticipants();
			try {
				com.ibm.commerce.contract.objects.ParticipantAccessBean[] $result = ((com.ibm.commerce.contract.objects.POTCLimited)_so.servant).getParticipants();
				// The array returned by the servant is copied, elements included, so the caller
				// cannot reach the servant's own array or beans.
				com.ibm.commerce.contract.objects.ParticipantAccessBean[] copy0 = (com.ibm.commerce.contract.objects.ParticipantAccessBean[])Util.copyObject($result,_orb());
				return copy0;
			} catch (Throwable _ex) {
				Throwable copy0 = (Throwable)Util.copyObject(_ex, _orb());
				if (copy0 instanceof javax.naming.NamingException) throw (javax.naming.NamingException)copy0;
				if (copy0 instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)copy0;
				if (copy0 instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)copy0;
				throw Util.wrapException(copy0);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Same shape as getParticipants, but it returns BusinessPolicyAccessBean values.
	 */
	public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPolicies() throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException {
		if (Util.isLocal(this) == false) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// The request body is empty apart from the operation name, since the method
					// has no parameters.
					org.omg.CORBA.portable.OutputStream _out = _request("getPolicies",true);
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
					Class class0;
					if ((class0 = _BusinessPolicyAccessBeanArrayClass) == null) {
						try {
							// Shares the array-class cache with getPoliciesByType, so whichever
							// runs first fills it for both.
							class0 = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						_BusinessPolicyAccessBeanArrayClass = class0;
					}
					// The cast matches the class passed to read_value, so the value read here is a
					// BusinessPolicyAccessBean array.
					com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] _ret=(com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[])_in.read_value(class0);
					return _ret;
				} catch (org.omg.CORBA.portable.ApplicationException err) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)err.getInputStream();
					String key = _in.read_string();
					Class class0;
					Class class1;
					Class class2;
					if (key.equals("IDL:javax/naming/NamingEx:1.0")) {
						if ((class0 = _NamingExceptionClass) == null) {
							try {
								class0 = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							_NamingExceptionClass = class0;
						}
						throw (javax.naming.NamingException)_in.read_value(class0);
					} else if (key.equals("IDL:javax/ejb/CreateEx:1.0")) {
						if ((class1 = _CreateExceptionClass) == null) {
							try {
								class1 = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							_CreateExceptionClass = class1;
						}
						throw (javax.ejb.CreateException)_in.read_value(class1);
					} else if (key.equals("IDL:javax/ejb/FinderEx:1.0")) {
						if ((class2 = _FinderExceptionClass) == null) {
							try {
								class2 = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							_FinderExceptionClass = class2;
						}
						throw (javax.ejb.FinderException)_in.read_value(class2);
					} 
					else throw new java.rmi.UnexpectedException(key);
				} catch (org.omg.CORBA.portable.RemarshalException err) {
					// Re-issues the parameterless request after a remarshal request.
					return getPolicies();
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			Class class0;
			if ((class0 = _POTCLimitedClass) == null) {
				try {
					class0 = Class.forName("com.ibm.commerce.contract.objects.POTCLimited");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				_POTCLimitedClass = class0;
			}
			ServantObject _so = _servant_preinvoke("getPolicies", class0);
			// When the servant cannot be obtained locally, the whole method runs again and may go
			// remote.
			if (_so == null) return this.getPolicies();
			try {
				com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] $result = ((com.ibm.commerce.contract.objects.POTCLimited)_so.servant).getPolicies();
				// Copying the array keeps the servant's array out of the caller's hands, as on the
				// remote path.
				com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] copy0 = (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[])Util.copyObject($result,_orb());
				return copy0;
			} catch (Throwable _ex) {
				Throwable copy0 = (Throwable)Util.copyObject(_ex, _orb());
				if (copy0 instanceof javax.naming.NamingException) throw (javax.naming.NamingException)copy0;
				if (copy0 instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)copy0;
				if (copy0 instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)copy0;
				throw Util.wrapException(copy0);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sends one String and gets an array of BusinessPolicyAccessBean values back. Its declared
	 * exceptions match getPolicies.
	 */
	public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPoliciesByType(java.lang.String obj0) throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException {
		if (Util.isLocal(this) == false) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// The operation name has no type suffix, unlike getDescription.
					OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream )_request("getPoliciesByType",true);
					Class class0;
					if ((class0 = _stringClass) == null) {
						try {
							class0 = Class.forName("java.lang.String");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						_stringClass = class0;
					}
					// The String is sent as a value of class java.lang.String, so a null String is
					// sent as null.
					_out.write_value(obj0, class0);
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
					Class class1;
					if ((class1 = _BusinessPolicyAccessBeanArrayClass) == null) {
						try {
							class1 = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						_BusinessPolicyAccessBeanArrayClass = class1;
					}
					// The result is read with the same array class that getPolicies uses.
					com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] _ret=(com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[])_in.read_value(class1);
					return _ret;
				} catch (org.omg.CORBA.portable.ApplicationException err) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)err.getInputStream();
					String key = _in.read_string();
					Class class0;
					Class class1;
					Class class2;
					if (key.equals("IDL:javax/naming/NamingEx:1.0")) {
						if ((class0 = _NamingExceptionClass) == null) {
							try {
								class0 = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							_NamingExceptionClass = class0;
						}
						throw (javax.naming.NamingException)_in.read_value(class0);
					} else if (key.equals("IDL:javax/ejb/CreateEx:1.0")) {
						if ((class1 = _CreateExceptionClass) == null) {
							try {
								class1 = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							_CreateExceptionClass = class1;
						}
						throw (javax.ejb.CreateException)_in.read_value(class1);
					} else if (key.equals("IDL:javax/ejb/FinderEx:1.0")) {
						if ((class2 = _FinderExceptionClass) == null) {
							try {
								class2 = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							_FinderExceptionClass = class2;
						}
						throw (javax.ejb.FinderException)_in.read_value(class2);
					} 
					else throw new java.rmi.UnexpectedException(key);
				} catch (org.omg.CORBA.portable.RemarshalException err) {
					// The same String is sent again after a remarshal request.
					return getPoliciesByType(obj0);
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			Class class0;
			if ((class0 = _POTCLimitedClass) == null) {
				try {
					class0 = Class.forName("com.ibm.commerce.contract.objects.POTCLimited");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				_POTCLimitedClass = class0;
			}
			ServantObject _so = _servant_preinvoke("getPoliciesByType", class0);
			if (_so == null) return this.getPoliciesByType(obj0);
			try {
				// obj0 is passed to the servant without a copy. String is immutable, so the
				// servant cannot change the caller's value through it.
				com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] $result = ((com.ibm.commerce.contract.objects.POTCLimited)_so.servant).getPoliciesByType(obj0);
				// Only the returned array is copied on this path.
				com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] copy0 = (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[])Util.copyObject($result,_orb());
				return copy0;
			} catch (Throwable _ex) {
				Throwable copy0 = (Throwable)Util.copyObject(_ex, _orb());
				if (copy0 instanceof javax.naming.NamingException) throw (javax.naming.NamingException)copy0;
				if (copy0 instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)copy0;
				if (copy0 instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)copy0;
				throw Util.wrapException(copy0);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Reads a property. Under the Java-to-IDL mapping a getter becomes an IDL attribute, so the
	 * operation is named "_get_tcSubType".
	 */
	public java.lang.String getTcSubType() throws java.rmi.RemoteException {
		if (Util.isLocal(this) == false) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// The attribute read takes no parameters, so nothing is written after the
					// operation name.
					org.omg.CORBA.portable.OutputStream _out = _request("_get_tcSubType",true);
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
					Class class0;
					if ((class0 = _stringClass) == null) {
						try {
							class0 = Class.forName("java.lang.String");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						_stringClass = class0;
					}
					// The String attribute is read as a value, and a null String is allowed.
					java.lang.String _ret=(java.lang.String)_in.read_value(class0);
					return _ret;
				} catch (org.omg.CORBA.portable.ApplicationException err) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)err.getInputStream();
					String key = _in.read_string();
					// The only declared exception is RemoteException, so any application exception
					// id from the server becomes an UnexpectedException that carries the id.
					throw new java.rmi.UnexpectedException(key);
				} catch (org.omg.CORBA.portable.RemarshalException err) {
					return getTcSubType();
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			Class class0;
			if ((class0 = _POTCLimitedClass) == null) {
				try {
					class0 = Class.forName("com.ibm.commerce.contract.objects.POTCLimited");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				_POTCLimitedClass = class0;
			}
			ServantObject _so = _servant_preinvoke("_get_tcSubType", class0);
			if (_so == null) return this.getTcSubType();
			try {
				// The result is returned without a copy, which keeps value semantics because
				// String is immutable.
				java.lang.String $result = ((com.ibm.commerce.contract.objects.POTCLimited)_so.servant).getTcSubType();
				return $result;
			} catch (Throwable _ex) {
				// Undeclared failures are copied and wrapped, so callers see a RemoteException or
				// a runtime exception, not the servant's own instance.
				Throwable copy0 = (Throwable)Util.copyObject(_ex, _orb());
				throw Util.wrapException(copy0);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Returns a String from the server. It declares the same three checked exceptions as the
	 * description and policy methods.
	 */
	public java.lang.String getXMLString() throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException {
		if (Util.isLocal(this) == false) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// A plain method name, with no "_get_" prefix, is used here.
					org.omg.CORBA.portable.OutputStream _out = _request("getXMLString",true);
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
					Class class0;
					if ((class0 = _stringClass) == null) {
						try {
							class0 = Class.forName("java.lang.String");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						_stringClass = class0;
					}
					// The reply holds a single String value.
					java.lang.String _ret=(java.lang.String)_in.read_value(class0);
					return _ret;
				} catch (org.omg.CORBA.portable.ApplicationException err) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)err.getInputStream();
					String key = _in.read_string();
					Class class0;
					Class class1;
					Class class2;
					if (key.equals("IDL:javax/naming/NamingEx:1.0")) {
						if ((class0 = _NamingExceptionClass) == null) {
							try {
								class0 = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							_NamingExceptionClass = class0;
						}
						throw (javax.naming.NamingException)_in.read_value(class0);
					} else if (key.equals("IDL:javax/ejb/CreateEx:1.0")) {
						if ((class1 = _CreateExceptionClass) == null) {
							try {
								class1 = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							_CreateExceptionClass = class1;
						}
						throw (javax.ejb.CreateException)_in.read_value(class1);
					} else if (key.equals("IDL:javax/ejb/FinderEx:1.0")) {
						if ((class2 = _FinderExceptionClass) == null) {
							try {
								class2 = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							_FinderExceptionClass = class2;
						}
						throw (javax.ejb.FinderException)_in.read_value(class2);
					} 
					else throw new java.rmi.UnexpectedException(key);
				} catch (org.omg.CORBA.portable.RemarshalException err) {
					// Re-issues the parameterless request after a remarshal request.
					return getXMLString();
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			Class class0;
			if ((class0 = _POTCLimitedClass) == null) {
				try {
					class0 = Class.forName("com.ibm.commerce.contract.objects.POTCLimited");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				_POTCLimitedClass = class0;
			}
			ServantObject _so = _servant_preinvoke("getXMLString", class0);
			if (_so == null) return this.getXMLString();
			try {
				// The String result goes back to the caller uncopied, as in getTcSubType.
				java.lang.String $result = ((com.ibm.commerce.contract.objects.POTCLimited)_so.servant).getXMLString();
				return $result;
			} catch (Throwable _ex) {
				Throwable copy0 = (Throwable)Util.copyObject(_ex, _orb());
				if (copy0 instanceof javax.naming.NamingException) throw (javax.naming.NamingException)copy0;
				if (copy0 instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)copy0;
				if (copy0 instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)copy0;
				throw Util.wrapException(copy0);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * A void operation with no parameters. Success means _invoke returned without an exception,
	 * and the method then simply ends.
	 */
	public void markForDelete() throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException {
		if (Util.isLocal(this) == false) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// The response flag is still true, so the caller waits for completion and can
					// receive declared exceptions.
					org.omg.CORBA.portable.OutputStream _out = _request("markForDelete",true);
					// The reply carries no return value, so its stream is not assigned to _in or
					// read.
					_invoke(_out);
				} catch (org.omg.CORBA.portable.ApplicationException err) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)err.getInputStream();
					String key = _in.read_string();
					Class class0;
					Class class1;
					Class class2;
					if (key.equals("IDL:javax/naming/NamingEx:1.0")) {
						if ((class0 = _NamingExceptionClass) == null) {
							try {
								class0 = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							_NamingExceptionClass = class0;
						}
						throw (javax.naming.NamingException)_in.read_value(class0);
					} else if (key.equals("IDL:javax/ejb/CreateEx:1.0")) {
						if ((class1 = _CreateExceptionClass) == null) {
							try {
								class1 = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							_CreateExceptionClass = class1;
						}
						throw (javax.ejb.CreateException)_in.read_value(class1);
					} else if (key.equals("IDL:javax/ejb/FinderEx:1.0")) {
						if ((class2 = _FinderExceptionClass) == null) {
							try {
								class2 = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							_FinderExceptionClass = class2;
						}
						throw (javax.ejb.FinderException)_in.read_value(class2);
					} 
					else throw new java.rmi.UnexpectedException(key);
				} catch (org.omg.CORBA.portable.RemarshalException err) {
					// The retry result is not returned, because the method is void; control falls
					// through to the finally block after the nested call ends.
					markForDelete();
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			Class class0;
			if ((class0 = _POTCLimitedClass) == null) {
				try {
					class0 = Class.forName("com.ibm.commerce.contract.objects.POTCLimited");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				_POTCLimitedClass = class0;
			}
			ServantObject _so = _servant_preinvoke("markForDelete", class0);
			// The explicit return after the re-run stops execution from reaching the servant block
			// with a null ServantObject.
			if (_so == null) {
				this.markForDelete();
				return;
			}
			try {
				((com.ibm.commerce.contract.objects.POTCLimited)_so.servant).markForDelete();
			} catch (Throwable _ex) {
				Throwable copy0 = (Throwable)Util.copyObject(_ex, _orb());
				if (copy0 instanceof javax.naming.NamingException) throw (javax.naming.NamingException)copy0;
				if (copy0 instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)copy0;
				if (copy0 instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)copy0;
				throw Util.wrapException(copy0);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sends one DOM Element to the object and returns nothing. Four checked exceptions besides
	 * RemoteException can come back.
	 */
	public void parseXMLElement(org.w3c.dom.Element obj0) throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException,javax.ejb.RemoveException {
		if (Util.isLocal(this) == false) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// The cast to the 2.3 OutputStream type is needed because write_value, used
					// for the argument below, is defined there.
					OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream )_request("parseXMLElement",true);
					Class class0;
					if ((class0 = _elementClass) == null) {
						try {
							class0 = Class.forName("org.w3c.dom.Element");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						_elementClass = class0;
					}
					// write_value takes a Serializable, so obj0 is cast first. An Element whose
					// implementation is not Serializable fails with ClassCastException before
					// anything is sent.
					_out.write_value(((Serializable)obj0), class0);
					_invoke(_out);
				} catch (org.omg.CORBA.portable.ApplicationException err) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)err.getInputStream();
					String key = _in.read_string();
					Class class0;
					Class class1;
					Class class2;
					Class class3;
					// RemoveException is accepted here in addition to the three ids shared with
					// the other business methods.
					if (key.equals("IDL:javax/naming/NamingEx:1.0")) {
						if ((class0 = _NamingExceptionClass) == null) {
							try {
								class0 = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							_NamingExceptionClass = class0;
						}
						throw (javax.naming.NamingException)_in.read_value(class0);
					} else if (key.equals("IDL:javax/ejb/CreateEx:1.0")) {
						if ((class1 = _CreateExceptionClass) == null) {
							try {
								class1 = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							_CreateExceptionClass = class1;
						}
						throw (javax.ejb.CreateException)_in.read_value(class1);
					} else if (key.equals("IDL:javax/ejb/FinderEx:1.0")) {
						if ((class2 = _FinderExceptionClass) == null) {
							try {
								class2 = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							_FinderExceptionClass = class2;
						}
						throw (javax.ejb.FinderException)_in.read_value(class2);
					} else if (key.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						if ((class3 = _RemoveExceptionClass) == null) {
							try {
								class3 = Class.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							_RemoveExceptionClass = class3;
						}
						throw (javax.ejb.RemoveException)_in.read_value(class3);
					} 
					else throw new java.rmi.UnexpectedException(key);
				} catch (org.omg.CORBA.portable.RemarshalException err) {
					// Sends the same Element again after a remarshal request. The void result
					// needs no return.
					parseXMLElement(obj0);
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			Class class0;
			if ((class0 = _POTCLimitedClass) == null) {
				try {
					class0 = Class.forName("com.ibm.commerce.contract.objects.POTCLimited");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				_POTCLimitedClass = class0;
			}
			ServantObject _so = _servant_preinvoke("parseXMLElement", class0);
			// Re-running and then returning keeps the servant block from running without a
			// ServantObject.
			if (_so == null) {
				this.parseXMLElement(obj0);
				return;
			}
			try {
				// The element is copied through the ORB, so the servant works on its own tree and
				// cannot change the caller's document.
				org.w3c.dom.Element copy0 = (org.w3c.dom.Element)Util.copyObject(obj0, _orb());
				((com.ibm.commerce.contract.objects.POTCLimited)_so.servant).parseXMLElement(copy0);
			} catch (Throwable _ex) {
				// Declared types are tested in throws-clause order, with RemoveException last,
				// before anything else is wrapped.
				Throwable copy1 = (Throwable)Util.copyObject(_ex, _orb());
				if (copy1 instanceof javax.naming.NamingException) throw (javax.naming.NamingException)copy1;
				if (copy1 instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)copy1;
				if (copy1 instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)copy1;
				if (copy1 instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException)copy1;
				throw Util.wrapException(copy1);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Returns the object's data as a Hashtable value. Only RemoteException is declared.
	 */
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
		if (Util.isLocal(this) == false) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// Under the Java-to-IDL mapping, a Java name beginning with an underscore gets
					// a "J" prefix, so the operation on the wire is "J_copyFromEJB".
					org.omg.CORBA.portable.OutputStream _out = _request("J_copyFromEJB",true);
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
					Class class0;
					if ((class0 = _HashtableClass) == null) {
						try {
							class0 = Class.forName("java.util.Hashtable");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						_HashtableClass = class0;
					}
					// The Hashtable and its contents are rebuilt from the reply by value.
					java.util.Hashtable _ret=(java.util.Hashtable)_in.read_value(class0);
					return _ret;
				} catch (org.omg.CORBA.portable.ApplicationException err) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)err.getInputStream();
					String key = _in.read_string();
					// With no declared application exceptions, any id read here ends in
					// UnexpectedException.
					throw new java.rmi.UnexpectedException(key);
				} catch (org.omg.CORBA.portable.RemarshalException err) {
					return _copyFromEJB();
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			Class class0;
			if ((class0 = _POTCLimitedClass) == null) {
				try {
					class0 = Class.forName("com.ibm.commerce.contract.objects.POTCLimited");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				_POTCLimitedClass = class0;
			}
			// The local operation name keeps the same "J" prefix as the remote request.
			ServantObject _so = _servant_preinvoke("J_copyFromEJB", class0);
			if (_so == null) return this._copyFromEJB();
			try {
				java.util.Hashtable $result = ((com.ibm.commerce.contract.objects.POTCLimited)_so.servant)._copyFromEJB();
				// The table is copied before it is returned, so the caller's changes to it do not
				// reach the servant's copy.
				java.util.Hashtable copy0 = (java.util.Hashtable)Util.copyObject($result,_orb());
				return copy0;
			} catch (Throwable _ex) {
				Throwable copy0 = (Throwable)Util.copyObject(_ex, _orb());
				throw Util.wrapException(copy0);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sends a Hashtable of data to the object and returns nothing. It is the counterpart of
	 * _copyFromEJB.
	 */
	public void _copyToEJB(java.util.Hashtable obj0) throws java.rmi.RemoteException {
		if (Util.isLocal(this) == false) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// The same "J" prefix rule as _copyFromEJB gives "J_copyToEJB".
					OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream )_request("J_copyToEJB",true);
					Class class0;
					if ((class0 = _HashtableClass) == null) {
						try {
							class0 = Class.forName("java.util.Hashtable");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						_HashtableClass = class0;
					}
					// The table is written as a value, so the server receives its own rebuilt
					// Hashtable, and null is sent as null.
					_out.write_value(obj0, class0);
					_invoke(_out);
				} catch (org.omg.CORBA.portable.ApplicationException err) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)err.getInputStream();
					String key = _in.read_string();
					throw new java.rmi.UnexpectedException(key);
				} catch (org.omg.CORBA.portable.RemarshalException err) {
					// The same table is marshalled again on a remarshal request.
					_copyToEJB(obj0);
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			Class class0;
			if ((class0 = _POTCLimitedClass) == null) {
				try {
					class0 = Class.forName("com.ibm.commerce.contract.objects.POTCLimited");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				_POTCLimitedClass = class0;
			}
			ServantObject _so = _servant_preinvoke("J_copyToEJB", class0);
			if (_so == null) {
				this._copyToEJB(obj0);
				return;
			}
			try {
				// The servant receives a copy, so later changes to the caller's Hashtable do not
				// affect what the servant stored.
				java.util.Hashtable copy0 = (java.util.Hashtable)Util.copyObject(obj0, _orb());
				((com.ibm.commerce.contract.objects.POTCLimited)_so.servant)._copyToEJB(copy0);
			} catch (Throwable _ex) {
				Throwable copy1 = (Throwable)Util.copyObject(_ex, _orb());
				throw Util.wrapException(copy1);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Returns the home of this object. It uses the base InputStream type because the home arrives
	 * as an object reference, not as a value.
	 */
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
		if (Util.isLocal(this) == false) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					// EJBObject's getEJBHome is a getter, so it is sent as the attribute read
					// "_get_EJBHome".
					org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBHome",true);
					_in = _invoke(_out);
					Class class0;
					if ((class0 = _EJBHomeClass) == null) {
						try {
							class0 = Class.forName("javax.ejb.EJBHome");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						_EJBHomeClass = class0;
					}
					// read_Object with a class reads an object reference and gives back a stub of
					// that type, so remote calls on the home go to the server.
					javax.ejb.EJBHome _ret=(javax.ejb.EJBHome)_in.read_Object(class0);
					return _ret;
				} catch (org.omg.CORBA.portable.ApplicationException err) {
					_in = err.getInputStream();
					String key = _in.read_string();
					throw new java.rmi.UnexpectedException(key);
				} catch (org.omg.CORBA.portable.RemarshalException err) {
					return getEJBHome();
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			Class class0;
			if ((class0 = _POTCLimitedClass) == null) {
				try {
					class0 = Class.forName("com.ibm.commerce.contract.objects.POTCLimited");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				_POTCLimitedClass = class0;
			}
			ServantObject _so = _servant_preinvoke("_get_EJBHome", class0);
			if (_so == null) return this.getEJBHome();
			try {
				javax.ejb.EJBHome $result = ((com.ibm.commerce.contract.objects.POTCLimited)_so.servant).getEJBHome();
				// copyObject copies or connects the object as its kind requires, so a home passed
				// back on the local path is handled the way the ORB handles remote references.
				javax.ejb.EJBHome copy0 = (javax.ejb.EJBHome)Util.copyObject($result,_orb());
				return copy0;
			} catch (Throwable _ex) {
				Throwable copy0 = (Throwable)Util.copyObject(_ex, _orb());
				throw Util.wrapException(copy0);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Returns the object's primary key. The declared type is Object, so the concrete key class is
	 * decided by the reply.
	 */
	public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
		if (Util.isLocal(this) == false) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					// The primary key is read as the attribute "_get_primaryKey".
					org.omg.CORBA.portable.OutputStream _out = _request("_get_primaryKey",true);
					_in = _invoke(_out);
					// With a declared type of Object, the result travels as a CORBA any that
					// carries its own type code. Util.readAny rebuilds whatever Java object that
					// code describes.
					java.lang.Object _ret=(java.lang.Object)Util.readAny(_in);
					return _ret;
				} catch (org.omg.CORBA.portable.ApplicationException err) {
					_in = err.getInputStream();
					String key = _in.read_string();
					throw new java.rmi.UnexpectedException(key);
				} catch (org.omg.CORBA.portable.RemarshalException err) {
					return getPrimaryKey();
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			Class class0;
			if ((class0 = _POTCLimitedClass) == null) {
				try {
					class0 = Class.forName("com.ibm.commerce.contract.objects.POTCLimited");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				_POTCLimitedClass = class0;
			}
			ServantObject _so = _servant_preinvoke("_get_primaryKey", class0);
			if (_so == null) return this.getPrimaryKey();
			try {
				java.lang.Object $result = ((com.ibm.commerce.contract.objects.POTCLimited)_so.servant).getPrimaryKey();
				// The key is copied so the caller cannot change the servant's key object.
				java.lang.Object copy0 = (java.lang.Object)Util.copyObject($result,_orb());
				return copy0;
			} catch (Throwable _ex) {
				Throwable copy0 = (Throwable)Util.copyObject(_ex, _orb());
				throw Util.wrapException(copy0);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * A void call with no arguments. Besides RemoteException it declares only RemoveException.
	 */
	public void remove() throws java.rmi.RemoteException,javax.ejb.RemoveException {
		if (Util.isLocal(this) == false) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("remove",true);
					// No result is read; success is _invoke returning normally.
					_invoke(_out);
				} catch (org.omg.CORBA.portable.ApplicationException err) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)err.getInputStream();
					String key = _in.read_string();
					Class class0;
					// RemoveException is the only id matched here, and any other id ends in
					// UnexpectedException.
					if (key.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						if ((class0 = _RemoveExceptionClass) == null) {
							try {
								class0 = Class.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							_RemoveExceptionClass = class0;
						}
						throw (javax.ejb.RemoveException)_in.read_value(class0);
					} 
					else throw new java.rmi.UnexpectedException(key);
				} catch (org.omg.CORBA.portable.RemarshalException err) {
					// The call is repeated after a remarshal request, and being void it just falls
					// through to the finally block.
					remove();
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			Class class0;
			if ((class0 = _POTCLimitedClass) == null) {
				try {
					class0 = Class.forName("com.ibm.commerce.contract.objects.POTCLimited");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				_POTCLimitedClass = class0;
			}
			ServantObject _so = _servant_preinvoke("remove", class0);
			if (_so == null) {
				// Re-runs the whole method when no local servant is available, then returns so the
				// servant block is skipped.
				this.remove();
				return;
			}
			try {
				((com.ibm.commerce.contract.objects.POTCLimited)_so.servant).remove();
			} catch (Throwable _ex) {
				Throwable copy0 = (Throwable)Util.copyObject(_ex, _orb());
				// A RemoveException is rethrown with its own type; everything else is wrapped.
				if (copy0 instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException)copy0;
				throw Util.wrapException(copy0);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Returns a javax.ejb.Handle for this object, read from the reply.
	 */
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
		if (Util.isLocal(this) == false) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// The handle is read as the attribute "_get_handle".
					org.omg.CORBA.portable.OutputStream _out = _request("_get_handle",true);
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
					Class class0;
					if ((class0 = _HandleClass) == null) {
						try {
							class0 = Class.forName("javax.ejb.Handle");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						_HandleClass = class0;
					}
					// Handle is mapped as an abstract interface, so the reply may carry either an
					// object reference or a value, and read_abstract_interface decides from the
					// stream which one to build.
					javax.ejb.Handle _ret=(javax.ejb.Handle)_in.read_abstract_interface(class0);
					return _ret;
				} catch (org.omg.CORBA.portable.ApplicationException err) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)err.getInputStream();
					String key = _in.read_string();
					throw new java.rmi.UnexpectedException(key);
				} catch (org.omg.CORBA.portable.RemarshalException err) {
					return getHandle();
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			Class class0;
			if ((class0 = _POTCLimitedClass) == null) {
				try {
					class0 = Class.forName("com.ibm.commerce.contract.objects.POTCLimited");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				_POTCLimitedClass = class0;
			}
			ServantObject _so = _servant_preinvoke("_get_handle", class0);
			if (_so == null) return this.getHandle();
			try {
				javax.ejb.Handle $result = ((com.ibm.commerce.contract.objects.POTCLimited)_so.servant).getHandle();
				// The handle from the servant is copied before being returned, as results of the
				// other local calls are.
				javax.ejb.Handle copy0 = (javax.ejb.Handle)Util.copyObject($result,_orb());
				return copy0;
			} catch (Throwable _ex) {
				Throwable copy0 = (Throwable)Util.copyObject(_ex, _orb());
				throw Util.wrapException(copy0);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Asks the server whether obj0 refers to the same object. It sends a reference and gets back a
	 * boolean.
	 */
	public boolean isIdentical(javax.ejb.EJBObject obj0) throws java.rmi.RemoteException {
		if (Util.isLocal(this) == false) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					// No cast to the 2.3 stream is needed, because the argument is written with
					// Util.writeRemoteObject, not write_value.
					org.omg.CORBA.portable.OutputStream _out = _request("isIdentical",true);
					// obj0 is written as an object reference, not as a value, so the server
					// compares references to remote objects.
					Util.writeRemoteObject(_out,obj0);
					_in = _invoke(_out);
					// The reply holds a single CORBA boolean.
					boolean _ret=(boolean)_in.read_boolean();
					return _ret;
				} catch (org.omg.CORBA.portable.ApplicationException err) {
					_in = err.getInputStream();
					String key = _in.read_string();
					throw new java.rmi.UnexpectedException(key);
				} catch (org.omg.CORBA.portable.RemarshalException err) {
					// The same obj0 reference is written again in the retried request.
					return isIdentical(obj0);
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			Class class0;
			if ((class0 = _POTCLimitedClass) == null) {
				try {
					class0 = Class.forName("com.ibm.commerce.contract.objects.POTCLimited");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				_POTCLimitedClass = class0;
			}
			ServantObject _so = _servant_preinvoke("isIdentical", class0);
			if (_so == null) return this.isIdentical(obj0);
			try {
				// The EJBObject argument goes through copyObject, so the servant is handed a
				// reference the ORB has copied or connected, not the caller's own instance.
				javax.ejb.EJBObject copy1 = (javax.ejb.EJBObject)Util.copyObject(obj0, _orb());
				// The primitive boolean needs no copy and is returned directly.
				boolean $result = ((com.ibm.commerce.contract.objects.POTCLimited)_so.servant).isIdentical(copy1);
				return $result;
			} catch (Throwable _ex) {
				Throwable copy1 = (Throwable)Util.copyObject(_ex, _orb());
				throw Util.wrapException(copy1);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

}
