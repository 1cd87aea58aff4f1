/*
 * Acts as the client-side proxy for a PriceTCPriceListWithOptionalAdjustment object reached over
 * RMI-IIOP, turning each interface call into either a CORBA request or a direct call on a servant
 * in the same ORB. Each method except _ids first asks Util.isLocal. For a remote target it writes
 * the arguments into the stream from _request, sends them with _invoke and reads the result. It
 * rebuilds a returned application exception as the matching declared Java type by its repository
 * id, and sends the request again on RemarshalException. For a local target it gets the servant
 * from _servant_preinvoke, copies the values crossing the call through Util, and ends with
 * _servant_postinvoke. The static Class fields at the bottom are a lazily filled cache shared by
 * all methods and all instances.
 */
package com.ibm.commerce.contract.objects;

import java.io.Serializable;
import java.rmi.UnexpectedException;

import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Being abstract, the class is only used through a subclass; the request, reply and servant
 * helpers it calls (_request, _invoke, _releaseReply, _servant_preinvoke, _servant_postinvoke,
 * _orb) are inherited from javax.rmi.CORBA.Stub.
 */
public abstract class _PriceTCPriceListWithOptionalAdjustment_BaseStub extends Stub implements PriceTCPriceListWithOptionalAdjustment {
	/**
	 * Repository ids returned by _ids, which the ORB uses to decide which types a reference to
	 * this object supports; the first entry names the interface this class implements and the
	 * others name further types the object answers to.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.commerce.contract.objects.PriceTCPriceListWithOptionalAdjustment:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.PriceTCPriceListWithOptionalAdjustmentBase:0000000000000000", "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };

	/**
	 * Returns the shared static array itself rather than a copy, so callers must treat it as
	 * read-only or they change the ids seen for every stub of this class.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Forwards createNewVersion(arg0) to the target and returns the Long it answers with. Six
	 * checked exception types can come back from the server and are rethrown as themselves; any
	 * other application exception becomes UnexpectedException remotely, or a wrapped exception
	 * locally.
	 */
	public Long createNewVersion(Long arg0) throws org.xml.sax.SAXException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException, java.rmi.RemoteException {
		// When the target is not co-located, the block below always returns or throws, so the code
		// after it runs only for a local target.
		if (!Util.isLocal(this)) {
			try {

				InputStream in = null;
				try {
					// Starts a request under the operation's wire name; the true flag asks for a
					// reply, which _invoke then waits for. The cast to the CORBA 2.3 stream is
					// needed because write_value for value types is defined there.
					OutputStream out = (OutputStream) this._request("createNewVersion", true);
					// Lazily fills the shared Class cache: the first call resolves java.lang.Long
					// by name and stores it, and later calls only read the field. There is no
					// locking, so two threads may both resolve the class and both store the same
					// Class object.
					Class cls = _PriceTCPriceListWithOptionalAdjustment_BaseStub.longClass;
					if (cls == null) {
						try {
							cls = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException ex) {
							// A class that cannot be found here is raised as a linkage error
							// rather than a checked exception, so the method keeps its declared
							// throws list.
							throw new NoClassDefFoundError(ex.getMessage());
						}
						_PriceTCPriceListWithOptionalAdjustment_BaseStub.longClass = cls;
					}
					// Writes the Long as an RMI-IIOP value; the class passed along tells the
					// stream which value type it is writing.
					out.write_value(arg0, cls);

					in = (InputStream) this._invoke(out);
					// The same cache entry is checked again for the reply type; after the lookup
					// above it is already filled, so this is just a field read.
					cls = _PriceTCPriceListWithOptionalAdjustment_BaseStub.longClass;
					if (cls == null) {
						try {
							cls = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						_PriceTCPriceListWithOptionalAdjustment_BaseStub.longClass = cls;
					}
					// Reads the reply as a Long value; the finally block below still runs after
					// this return and releases the reply stream.
					return (Long) in.read_value(cls);
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					// For an application exception the reply body begins with the repository id of
					// the thrown type, and the exception value itself follows; the id decides
					// which class the value is read as.
					String id = in.read_string();
					// Ids are matched by exact string equality, so only the declared types listed
					// here are rebuilt; the Ex ending follows the Java-to-IDL naming of exception
					// classes.
					if (id.equals("IDL:org/xml/sax/SAXEx:1.0")) {
						Class cls = _PriceTCPriceListWithOptionalAdjustment_BaseStub.saxExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("org.xml.sax.SAXException");
							} catch (ClassNotFoundException ex1) {
								throw new NoClassDefFoundError(ex1.getMessage());
							}
							_PriceTCPriceListWithOptionalAdjustment_BaseStub.saxExceptionClass = cls;
						}
						// read_value rebuilds the SAXException the server sent, and it is thrown
						// to the caller as its own declared type rather than wrapped.
						throw (org.xml.sax.SAXException) in.read_value(cls);
					}
					if (id.equals("IDL:java/io/IOEx:1.0")) {
						Class cls = _PriceTCPriceListWithOptionalAdjustment_BaseStub.ioExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("java.io.IOException");
							} catch (ClassNotFoundException ex1) {
								throw new NoClassDefFoundError(ex1.getMessage());
							}
							_PriceTCPriceListWithOptionalAdjustment_BaseStub.ioExceptionClass = cls;
						}
						throw (java.io.IOException) in.read_value(cls);
					}
					if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						Class cls = _PriceTCPriceListWithOptionalAdjustment_BaseStub.createExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException ex1) {
								throw new NoClassDefFoundError(ex1.getMessage());
							}
							_PriceTCPriceListWithOptionalAdjustment_BaseStub.createExceptionClass = cls;
						}
						throw (javax.ejb.CreateException) in.read_value(cls);
					}
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class cls = _PriceTCPriceListWithOptionalAdjustment_BaseStub.finderExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException ex1) {
								throw new NoClassDefFoundError(ex1.getMessage());
							}
							_PriceTCPriceListWithOptionalAdjustment_BaseStub.finderExceptionClass = cls;
						}
						throw (javax.ejb.FinderException) in.read_value(cls);
					}
					if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						Class cls = _PriceTCPriceListWithOptionalAdjustment_BaseStub.removeExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException ex1) {
								throw new NoClassDefFoundError(ex1.getMessage());
							}
							_PriceTCPriceListWithOptionalAdjustment_BaseStub.removeExceptionClass = cls;
						}
						throw (javax.ejb.RemoveException) in.read_value(cls);
					}
					if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
						Class cls = _PriceTCPriceListWithOptionalAdjustment_BaseStub.namingExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException ex1) {
								throw new NoClassDefFoundError(ex1.getMessage());
							}
							_PriceTCPriceListWithOptionalAdjustment_BaseStub.namingExceptionClass = cls;
						}
						throw (javax.naming.NamingException) in.read_value(cls);
					}
					// An id matching none of the declared exceptions is reported as
					// UnexpectedException carrying the id as its message; that is a
					// RemoteException, which the method also declares.
					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					// RemarshalException means the ORB wants the request sent again, as after a
					// location forward; the method calls itself to build and send a fresh request,
					// so each repeated forward adds a stack frame.
					return this.createNewVersion(arg0);
				} finally {
					// Hands the reply stream back to the ORB on every exit from the inner try; in
					// is still null when _invoke failed before any reply was read.
					this._releaseReply(in);
				}
			} catch (SystemException ex) {
				// CORBA system exceptions from any step above, including the retry, are converted
				// by Util.mapSystemException into a RemoteException, which is thrown in their
				// place.
				throw Util.mapSystemException(ex);
			}
		}

		// Local path: the interface Class is needed so _servant_preinvoke can check that the
		// co-located servant has the expected type.
		Class cls = _PriceTCPriceListWithOptionalAdjustment_BaseStub.priceListClass;
		if (cls == null) {
			try {
				cls = Class.forName("com.ibm.commerce.contract.objects.PriceTCPriceListWithOptionalAdjustment");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			_PriceTCPriceListWithOptionalAdjustment_BaseStub.priceListClass = cls;
		}
		// Asks the ORB for the servant under the same operation name the remote path uses. A null
		// result means the servant cannot be used in-process for this call.
		ServantObject so = this._servant_preinvoke("createNewVersion", cls);
		// On null the method starts over; the fresh call evaluates Util.isLocal again and can take
		// the remote path instead.
		if (so == null) {
			return this.createNewVersion(arg0);
		}
		try {
			// The argument is copied through the ORB, so the servant works on its own instance as
			// it would after a real remote call.
			arg0 = (Long) Util.copyObject(arg0, this._orb());
			Long ret = ((PriceTCPriceListWithOptionalAdjustment) so.servant).createNewVersion(arg0);
			// The result is copied too, so a later change made on one side cannot reach the other.
			ret = (Long) Util.copyObject(ret, this._orb());
			return ret;
		} catch (Throwable ex1) {
			// The thrown exception is copied before it leaves the servant's context, then checked
			// against the six declared types in turn.
			ex1 = (Throwable) Util.copyObject(ex1, this._orb());
			// None of the six types extends another, so the order of these checks does not change
			// which branch fires; a subclass, such as a FinderException subtype, matches its
			// parent's branch.
			if (ex1 instanceof org.xml.sax.SAXException)
				throw (org.xml.sax.SAXException) ex1;
			if (ex1 instanceof java.io.IOException)
				throw (java.io.IOException) ex1;
			if (ex1 instanceof javax.ejb.CreateException)
				throw (javax.ejb.CreateException) ex1;
			if (ex1 instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException) ex1;
			if (ex1 instanceof javax.ejb.RemoveException)
				throw (javax.ejb.RemoveException) ex1;
			if (ex1 instanceof javax.naming.NamingException)
				throw (javax.naming.NamingException) ex1;
			// Anything else, such as a RuntimeException or Error from the servant, goes to
			// Util.wrapException, and the RemoteException it returns is thrown; this branch never
			// returns normally.
			throw Util.wrapException(ex1);
		} finally {
			// Pairs with the successful _servant_preinvoke whether the servant returned or threw,
			// so the ORB can end the local dispatch.
			this._servant_postinvoke(so);
		}
	}

	/**
	 * Forwards the one-argument getDescription overload and returns the
	 * TermConditionDescriptionAccessBean read as a value; NamingException, CreateException and
	 * FinderException are the checked types rebuilt on failure.
	 */
	public TermConditionDescriptionAccessBean getDescription(Integer arg0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					// Overloaded Java methods are told apart on the wire by appending the
					// parameter types to the name, so this operation name differs from the
					// two-argument overload's below.
					OutputStream out = (OutputStream) this._request("getDescription__java_lang_Integer", true);
					Class cls = _PriceTCPriceListWithOptionalAdjustment_BaseStub.integerClass;
					if (cls == null) {
						try {
							cls = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						_PriceTCPriceListWithOptionalAdjustment_BaseStub.integerClass = cls;
					}
					out.write_value(arg0, cls);

					in = (InputStream) this._invoke(out);
					// The reply is read with the bean's class, which the ORB uses to rebuild the
					// value returned by the server.
					cls = _PriceTCPriceListWithOptionalAdjustment_BaseStub.descriptionBeanClass;
					if (cls == null) {
						try {
							cls = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						_PriceTCPriceListWithOptionalAdjustment_BaseStub.descriptionBeanClass = cls;
					}
					return (TermConditionDescriptionAccessBean) in.read_value(cls);
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
						Class cls = _PriceTCPriceListWithOptionalAdjustment_BaseStub.namingExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException ex1) {
								throw new NoClassDefFoundError(ex1.getMessage());
							}
							_PriceTCPriceListWithOptionalAdjustment_BaseStub.namingExceptionClass = cls;
						}
						throw (javax.naming.NamingException) in.read_value(cls);
					}
					if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						Class cls = _PriceTCPriceListWithOptionalAdjustment_BaseStub.createExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException ex1) {
								throw new NoClassDefFoundError(ex1.getMessage());
							}
							_PriceTCPriceListWithOptionalAdjustment_BaseStub.createExceptionClass = cls;
						}
						throw (javax.ejb.CreateException) in.read_value(cls);
					}
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class cls = _PriceTCPriceListWithOptionalAdjustment_BaseStub.finderExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException ex1) {
								throw new NoClassDefFoundError(ex1.getMessage());
							}
							_PriceTCPriceListWithOptionalAdjustment_BaseStub.finderExceptionClass = cls;
						}
						throw (javax.ejb.FinderException) in.read_value(cls);
					}
					// This overload declares fewer exceptions than createNewVersion, so a SAX, IO
					// or remove failure from the server ends up as UnexpectedException here.
					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					return this.getDescription(arg0);
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}

		Class cls = _PriceTCPriceListWithOptionalAdjustment_BaseStub.priceListClass;
		if (cls == null) {
			try {
				cls = Class.forName("com.ibm.commerce.contract.objects.PriceTCPriceListWithOptionalAdjustment");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			_PriceTCPriceListWithOptionalAdjustment_BaseStub.priceListClass = cls;
		}
		ServantObject so = this._servant_preinvoke("getDescription__java_lang_Integer", cls);
		if (so == null) {
			return this.getDescription(arg0);
		}
		try {
			arg0 = (Integer) Util.copyObject(arg0, this._orb());
			TermConditionDescriptionAccessBean ret = ((PriceTCPriceListWithOptionalAdjustment) so.servant).getDescription(arg0);
			ret = (TermConditionDescriptionAccessBean) Util.copyObject(ret, this._orb());
			return ret;
		} catch (Throwable ex1) {
			ex1 = (Throwable) Util.copyObject(ex1, this._orb());
			if (ex1 instanceof javax.naming.NamingException)
				throw (javax.naming.NamingException) ex1;
			if (ex1 instanceof javax.ejb.CreateException)
				throw (javax.ejb.CreateException) ex1;
			if (ex1 instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException) ex1;
			throw Util.wrapException(ex1);
		} finally {
			this._servant_postinvoke(so);
		}
	}

	/**
	 * Two-argument overload of getDescription with the same result type and exceptions as the
	 * one-argument form; the operation name, the number of values written and the way arguments
	 * are copied locally differ.
	 */
	public TermConditionDescriptionAccessBean getDescription(Integer arg0, Integer arg1) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {

				InputStream in = null;
				try {
					// Both parameter types are part of the name, so the server can pick this
					// overload.
					OutputStream out = (OutputStream) this._request("getDescription__java_lang_Integer__java_lang_Integer", true);
					Class cls = _PriceTCPriceListWithOptionalAdjustment_BaseStub.integerClass;
					if (cls == null) {
						try {
							cls = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						_PriceTCPriceListWithOptionalAdjustment_BaseStub.integerClass = cls;
					}
					out.write_value(arg0, cls);
					// The second argument uses the same cache entry; once the first lookup has
					// filled it, the repeated null check is just a field read.
					cls = _PriceTCPriceListWithOptionalAdjustment_BaseStub.integerClass;
					if (cls == null) {
						try {
							cls = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						_PriceTCPriceListWithOptionalAdjustment_BaseStub.integerClass = cls;
					}
					// Arguments are written in declaration order, arg0 then arg1, and are read
					// back by position, so swapping the two writes would swap the values
					// delivered.
					out.write_value(arg1, cls);

					in = (InputStream) this._invoke(out);
					cls = _PriceTCPriceListWithOptionalAdjustment_BaseStub.descriptionBeanClass;
					if (cls == null) {
						try {
							cls = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						_PriceTCPriceListWithOptionalAdjustment_BaseStub.descriptionBeanClass = cls;
					}
					return (TermConditionDescriptionAccessBean) in.read_value(cls);
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
						Class cls = _PriceTCPriceListWithOptionalAdjustment_BaseStub.namingExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException ex1) {
								throw new NoClassDefFoundError(ex1.getMessage());
							}
							_PriceTCPriceListWithOptionalAdjustment_BaseStub.namingExceptionClass = cls;
						}
						throw (javax.naming.NamingException) in.read_value(cls);
					}
					if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						Class cls = _PriceTCPriceListWithOptionalAdjustment_BaseStub.createExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException ex1) {
								throw new NoClassDefFoundError(ex1.getMessage());
							}
							_PriceTCPriceListWithOptionalAdjustment_BaseStub.createExceptionClass = cls;
						}
						throw (javax.ejb.CreateException) in.read_value(cls);
					}
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class cls = _PriceTCPriceListWithOptionalAdjustment_BaseStub.finderExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException ex1) {
								throw new NoClassDefFoundError(ex1.getMessage());
							}
							_PriceTCPriceListWithOptionalAdjustment_BaseStub.finderExceptionClass = cls;
						}
						throw (javax.ejb.FinderException) in.read_value(cls);
					}
					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					return this.getDescription(arg0, arg1);
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}

		Class cls = _PriceTCPriceListWithOptionalAdjustment_BaseStub.priceListClass;
		if (cls == null) {
			try {
				cls = Class.forName("com.ibm.commerce.contract.objects.PriceTCPriceListWithOptionalAdjustment");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			_PriceTCPriceListWithOptionalAdjustment_BaseStub.priceListClass = cls;
		}
		ServantObject so = this._servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", cls);
		if (so == null) {
			return this.getDescription(arg0, arg1);
		}
		try {
			// With more than one argument the values are copied together through an array rather
			// than one by one.
			Object _args[] = new Object[2];
			_args[0] = arg0;
			_args[1] = arg1;
			// Util.copyObjects copies all elements in one pass and keeps sharing between them, so
			// if arg0 and arg1 are the same Integer object the servant also receives a single
			// object for both.
			_args = Util.copyObjects(_args, this._orb());
			arg0 = (Integer) _args[0];
			arg1 = (Integer) _args[1];
			// Dropping the array leaves the copied arguments reachable only through arg0 and arg1.
			_args = null;
			TermConditionDescriptionAccessBean ret = ((PriceTCPriceListWithOptionalAdjustment) so.servant).getDescription(arg0, arg1);
			ret = (TermConditionDescriptionAccessBean) Util.copyObject(ret, this._orb());
			return ret;
		} catch (Throwable ex1) {
			ex1 = (Throwable) Util.copyObject(ex1, this._orb());
			if (ex1 instanceof javax.naming.NamingException)
				throw (javax.naming.NamingException) ex1;
			if (ex1 instanceof javax.ejb.CreateException)
				throw (javax.ejb.CreateException) ex1;
			if (ex1 instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException) ex1;
			throw Util.wrapException(ex1);
		} finally {
			this._servant_postinvoke(so);
		}
	}

	/**
	 * Forwards getParticipants, which takes no arguments, and returns the ParticipantAccessBean
	 * array read from the reply.
	 */
	public ParticipantAccessBean[] getParticipants() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					// With no parameters nothing is written, so the plain OutputStream from
					// _request is passed straight to _invoke without the CORBA 2.3 cast.
					org.omg.CORBA.portable.OutputStream out = this._request("getParticipants", true);

					in = (InputStream) this._invoke(out);
					Class cls = _PriceTCPriceListWithOptionalAdjustment_BaseStub.participantArrayClass;
					if (cls == null) {
						try {
							// The array class is resolved by its JVM descriptor name, the
							// bracket-and-L form, because that is how Class.forName names array
							// types.
							cls = Class.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						_PriceTCPriceListWithOptionalAdjustment_BaseStub.participantArrayClass = cls;
					}
					return (ParticipantAccessBean[]) in.read_value(cls);
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
						Class cls = _PriceTCPriceListWithOptionalAdjustment_BaseStub.namingExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException ex1) {
								throw new NoClassDefFoundError(ex1.getMessage());
							}
							_PriceTCPriceListWithOptionalAdjustment_BaseStub.namingExceptionClass = cls;
						}
						throw (javax.naming.NamingException) in.read_value(cls);
					}
					if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						Class cls = _PriceTCPriceListWithOptionalAdjustment_BaseStub.createExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException ex1) {
								throw new NoClassDefFoundError(ex1.getMessage());
							}
							_PriceTCPriceListWithOptionalAdjustment_BaseStub.createExceptionClass = cls;
						}
						throw (javax.ejb.CreateException) in.read_value(cls);
					}
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class cls = _PriceTCPriceListWithOptionalAdjustment_BaseStub.finderExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException ex1) {
								throw new NoClassDefFoundError(ex1.getMessage());
							}
							_PriceTCPriceListWithOptionalAdjustment_BaseStub.finderExceptionClass = cls;
						}
						throw (javax.ejb.FinderException) in.read_value(cls);
					}
					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					return this.getParticipants();
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}

		Class cls = _PriceTCPriceListWithOptionalAdjustment_BaseStub.priceListClass;
		if (cls == null) {
			try {
				cls = Class.forName("com.ibm.commerce.contract.objects.PriceTCPriceListWithOptionalAdjustment");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			_PriceTCPriceListWithOptionalAdjustment_BaseStub.priceListClass = cls;
		}
		ServantObject so = this._servant_preinvoke("getParticipants", cls);
		if (so == null) {
			return this.getParticipants();
		}
		try {
			// There is nothing to copy on the way in; only the returned array is copied before the
			// caller sees it.
			ParticipantAccessBean[] ret = ((PriceTCPriceListWithOptionalAdjustment) so.servant).getParticipants();
			ret = (ParticipantAccessBean[]) Util.copyObject(ret, this._orb());
			return ret;
		} catch (Throwable ex1) {
			ex1 = (Throwable) Util.copyObject(ex1, this._orb());
			if (ex1 instanceof javax.naming.NamingException)
				throw (javax.naming.NamingException) ex1;
			if (ex1 instanceof javax.ejb.CreateException)
				throw (javax.ejb.CreateException) ex1;
			if (ex1 instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException) ex1;
			throw Util.wrapException(ex1);
		} finally {
			this._servant_postinvoke(so);
		}
	}

	/**
	 * Same shape as getParticipants but returns BusinessPolicyAccessBean values; its array class
	 * cache is shared with getPoliciesByType.
	 */
	public BusinessPolicyAccessBean[] getPolicies() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = this._request("getPolicies", true);

					in = (InputStream) this._invoke(out);
					Class cls = _PriceTCPriceListWithOptionalAdjustment_BaseStub.policyArrayClass;
					if (cls == null) {
						try {
							cls = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						_PriceTCPriceListWithOptionalAdjustment_BaseStub.policyArrayClass = cls;
					}
					return (BusinessPolicyAccessBean[]) in.read_value(cls);
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
						Class cls = _PriceTCPriceListWithOptionalAdjustment_BaseStub.namingExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException ex1) {
								throw new NoClassDefFoundError(ex1.getMessage());
							}
							_PriceTCPriceListWithOptionalAdjustment_BaseStub.namingExceptionClass = cls;
						}
						throw (javax.naming.NamingException) in.read_value(cls);
					}
					if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						Class cls = _PriceTCPriceListWithOptionalAdjustment_BaseStub.createExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException ex1) {
								throw new NoClassDefFoundError(ex1.getMessage());
							}
							_PriceTCPriceListWithOptionalAdjustment_BaseStub.createExceptionClass = cls;
						}
						throw (javax.ejb.CreateException) in.read_value(cls);
					}
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class cls = _PriceTCPriceListWithOptionalAdjustment_BaseStub.finderExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException ex1) {
								throw new NoClassDefFoundError(ex1.getMessage());
							}
							_PriceTCPriceListWithOptionalAdjustment_BaseStub.finderExceptionClass = cls;
						}
						throw (javax.ejb.FinderException) in.read_value(cls);
					}
					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					return this.getPolicies();
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}

		Class cls = _PriceTCPriceListWithOptionalAdjustment_BaseStub.priceListClass;
		if (cls == null) {
			try {
				cls = Class.forName("com.ibm.commerce.contract.objects.PriceTCPriceListWithOptionalAdjustment");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			_PriceTCPriceListWithOptionalAdjustment_BaseStub.priceListClass = cls;
		}
		ServantObject so = this._servant_preinvoke("getPolicies", cls);
		if (so == null) {
			return this.getPolicies();
		}
		try {
			BusinessPolicyAccessBean[] ret = ((PriceTCPriceListWithOptionalAdjustment) so.servant).getPolicies();
			ret = (BusinessPolicyAccessBean[]) Util.copyObject(ret, this._orb());
			return ret;
		} catch (Throwable ex1) {
			ex1 = (Throwable) Util.copyObject(ex1, this._orb());
			if (ex1 instanceof javax.naming.NamingException)
				throw (javax.naming.NamingException) ex1;
			if (ex1 instanceof javax.ejb.CreateException)
				throw (javax.ejb.CreateException) ex1;
			if (ex1 instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException) ex1;
			throw Util.wrapException(ex1);
		} finally {
			this._servant_postinvoke(so);
		}
	}

	/**
	 * Sends the type string as a value and returns the matching BusinessPolicyAccessBean array;
	 * reply reading and exception handling match getPolicies.
	 */
	public BusinessPolicyAccessBean[] getPoliciesByType(String arg0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {

				InputStream in = null;
				try {
					OutputStream out = (OutputStream) this._request("getPoliciesByType", true);
					Class cls = _PriceTCPriceListWithOptionalAdjustment_BaseStub.stringClass;
					if (cls == null) {
						try {
							cls = Class.forName("java.lang.String");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						_PriceTCPriceListWithOptionalAdjustment_BaseStub.stringClass = cls;
					}
					out.write_value(arg0, cls);

					in = (InputStream) this._invoke(out);
					cls = _PriceTCPriceListWithOptionalAdjustment_BaseStub.policyArrayClass;
					if (cls == null) {
						try {
							cls = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						_PriceTCPriceListWithOptionalAdjustment_BaseStub.policyArrayClass = cls;
					}
					return (BusinessPolicyAccessBean[]) in.read_value(cls);
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
						Class cls = _PriceTCPriceListWithOptionalAdjustment_BaseStub.namingExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException ex1) {
								throw new NoClassDefFoundError(ex1.getMessage());
							}
							_PriceTCPriceListWithOptionalAdjustment_BaseStub.namingExceptionClass = cls;
						}
						throw (javax.naming.NamingException) in.read_value(cls);
					}
					if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						Class cls = _PriceTCPriceListWithOptionalAdjustment_BaseStub.createExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException ex1) {
								throw new NoClassDefFoundError(ex1.getMessage());
							}
							_PriceTCPriceListWithOptionalAdjustment_BaseStub.createExceptionClass = cls;
						}
						throw (javax.ejb.CreateException) in.read_value(cls);
					}
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class cls = _PriceTCPriceListWithOptionalAdjustment_BaseStub.finderExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException ex1) {
								throw new NoClassDefFoundError(ex1.getMessage());
							}
							_PriceTCPriceListWithOptionalAdjustment_BaseStub.finderExceptionClass = cls;
						}
						throw (javax.ejb.FinderException) in.read_value(cls);
					}
					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					return this.getPoliciesByType(arg0);
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}

		Class cls = _PriceTCPriceListWithOptionalAdjustment_BaseStub.priceListClass;
		if (cls == null) {
			try {
				cls = Class.forName("com.ibm.commerce.contract.objects.PriceTCPriceListWithOptionalAdjustment");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			_PriceTCPriceListWithOptionalAdjustment_BaseStub.priceListClass = cls;
		}
		ServantObject so = this._servant_preinvoke("getPoliciesByType", cls);
		if (so == null) {
			return this.getPoliciesByType(arg0);
		}
		try {
			// Unlike the other copied arguments, arg0 goes to the servant uncopied; String objects
			// cannot be changed, so sharing one cannot carry changes across the call.
			BusinessPolicyAccessBean[] ret = ((PriceTCPriceListWithOptionalAdjustment) so.servant).getPoliciesByType(arg0);
			ret = (BusinessPolicyAccessBean[]) Util.copyObject(ret, this._orb());
			return ret;
		} catch (Throwable ex1) {
			ex1 = (Throwable) Util.copyObject(ex1, this._orb());
			if (ex1 instanceof javax.naming.NamingException)
				throw (javax.naming.NamingException) ex1;
			if (ex1 instanceof javax.ejb.CreateException)
				throw (javax.ejb.CreateException) ex1;
			if (ex1 instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException) ex1;
			throw Util.wrapException(ex1);
		} finally {
			this._servant_postinvoke(so);
		}
	}

	/**
	 * Reads the tcSubType attribute; as a getter it travels under the _get_ prefixed operation
	 * name, and it declares only RemoteException.
	 */
	public String getTcSubType() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = this._request("_get_tcSubType", true);

					in = (InputStream) this._invoke(out);
					Class cls = _PriceTCPriceListWithOptionalAdjustment_BaseStub.stringClass;
					if (cls == null) {
						try {
							cls = Class.forName("java.lang.String");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						_PriceTCPriceListWithOptionalAdjustment_BaseStub.stringClass = cls;
					}
					return (String) in.read_value(cls);
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					// No checked exceptions are declared here, so every application exception id
					// is reported as UnexpectedException without reading the exception value.
					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					return this.getTcSubType();
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}

		Class cls = _PriceTCPriceListWithOptionalAdjustment_BaseStub.priceListClass;
		if (cls == null) {
			try {
				cls = Class.forName("com.ibm.commerce.contract.objects.PriceTCPriceListWithOptionalAdjustment");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			_PriceTCPriceListWithOptionalAdjustment_BaseStub.priceListClass = cls;
		}
		ServantObject so = this._servant_preinvoke("_get_tcSubType", cls);
		if (so == null) {
			return this.getTcSubType();
		}
		try {
			// The returned String is handed back uncopied, and with no argument there is nothing
			// to copy going in.
			String ret = ((PriceTCPriceListWithOptionalAdjustment) so.servant).getTcSubType();
			return ret;
		} catch (Throwable ex1) {
			// A thrown exception is still copied before being wrapped, because no checked type is
			// declared to rethrow.
			ex1 = (Throwable) Util.copyObject(ex1, this._orb());
			throw Util.wrapException(ex1);
		} finally {
			this._servant_postinvoke(so);
		}
	}

	/**
	 * Forwards getXMLString and returns the String from the reply; locally the String is returned
	 * uncopied, as in getTcSubType, while the three declared exceptions are still rethrown as
	 * themselves.
	 */
	public String getXMLString() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = this._request("getXMLString", true);

					in = (InputStream) this._invoke(out);
					Class cls = _PriceTCPriceListWithOptionalAdjustment_BaseStub.stringClass;
					if (cls == null) {
						try {
							cls = Class.forName("java.lang.String");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						_PriceTCPriceListWithOptionalAdjustment_BaseStub.stringClass = cls;
					}
					return (String) in.read_value(cls);
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
						Class cls = _PriceTCPriceListWithOptionalAdjustment_BaseStub.namingExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException ex1) {
								throw new NoClassDefFoundError(ex1.getMessage());
							}
							_PriceTCPriceListWithOptionalAdjustment_BaseStub.namingExceptionClass = cls;
						}
						throw (javax.naming.NamingException) in.read_value(cls);
					}
					if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						Class cls = _PriceTCPriceListWithOptionalAdjustment_BaseStub.createExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException ex1) {
								throw new NoClassDefFoundError(ex1.getMessage());
							}
							_PriceTCPriceListWithOptionalAdjustment_BaseStub.createExceptionClass = cls;
						}
						throw (javax.ejb.CreateException) in.read_value(cls);
					}
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class cls = _PriceTCPriceListWithOptionalAdjustment_BaseStub.finderExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException ex1) {
								throw new NoClassDefFoundError(ex1.getMessage());
							}
							_PriceTCPriceListWithOptionalAdjustment_BaseStub.finderExceptionClass = cls;
						}
						throw (javax.ejb.FinderException) in.read_value(cls);
					}
					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					return this.getXMLString();
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}

		Class cls = _PriceTCPriceListWithOptionalAdjustment_BaseStub.priceListClass;
		if (cls == null) {
			try {
				cls = Class.forName("com.ibm.commerce.contract.objects.PriceTCPriceListWithOptionalAdjustment");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			_PriceTCPriceListWithOptionalAdjustment_BaseStub.priceListClass = cls;
		}
		ServantObject so = this._servant_preinvoke("getXMLString", cls);
		if (so == null) {
			return this.getXMLString();
		}
		try {
			String ret = ((PriceTCPriceListWithOptionalAdjustment) so.servant).getXMLString();
			return ret;
		} catch (Throwable ex1) {
			ex1 = (Throwable) Util.copyObject(ex1, this._orb());
			if (ex1 instanceof javax.naming.NamingException)
				throw (javax.naming.NamingException) ex1;
			if (ex1 instanceof javax.ejb.CreateException)
				throw (javax.ejb.CreateException) ex1;
			if (ex1 instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException) ex1;
			throw Util.wrapException(ex1);
		} finally {
			this._servant_postinvoke(so);
		}
	}

	/**
	 * Forwards markForDelete, which returns nothing; the remote and local paths sit in an if/else,
	 * so the method simply ends after either succeeds.
	 */
	public void markForDelete() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {

				InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = this._request("markForDelete", true);

					// The reply carries no value, so the stream from _invoke is not kept and in
					// stays null unless an application exception supplies one.
					this._invoke(out);
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
						Class cls = _PriceTCPriceListWithOptionalAdjustment_BaseStub.namingExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException ex1) {
								throw new NoClassDefFoundError(ex1.getMessage());
							}
							_PriceTCPriceListWithOptionalAdjustment_BaseStub.namingExceptionClass = cls;
						}
						throw (javax.naming.NamingException) in.read_value(cls);
					}
					if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						Class cls = _PriceTCPriceListWithOptionalAdjustment_BaseStub.createExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException ex1) {
								throw new NoClassDefFoundError(ex1.getMessage());
							}
							_PriceTCPriceListWithOptionalAdjustment_BaseStub.createExceptionClass = cls;
						}
						throw (javax.ejb.CreateException) in.read_value(cls);
					}
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class cls = _PriceTCPriceListWithOptionalAdjustment_BaseStub.finderExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException ex1) {
								throw new NoClassDefFoundError(ex1.getMessage());
							}
							_PriceTCPriceListWithOptionalAdjustment_BaseStub.finderExceptionClass = cls;
						}
						throw (javax.ejb.FinderException) in.read_value(cls);
					}
					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					// The retry has no value to return, so after the recursive call control passes
					// through finally and leaves the method normally.
					this.markForDelete();
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {

			// Reached only when Util.isLocal was true.
			Class cls = _PriceTCPriceListWithOptionalAdjustment_BaseStub.priceListClass;
			if (cls == null) {
				try {
					cls = Class.forName("com.ibm.commerce.contract.objects.PriceTCPriceListWithOptionalAdjustment");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				_PriceTCPriceListWithOptionalAdjustment_BaseStub.priceListClass = cls;
			}
			ServantObject so = this._servant_preinvoke("markForDelete", cls);
			if (so == null) {
				// The retry must be followed by return, or the code below would go on to use the
				// null servant.
				this.markForDelete();
				return;
			}
			try {
				((PriceTCPriceListWithOptionalAdjustment) so.servant).markForDelete();
			} catch (Throwable ex1) {
				ex1 = (Throwable) Util.copyObject(ex1, this._orb());
				if (ex1 instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) ex1;
				if (ex1 instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) ex1;
				if (ex1 instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) ex1;
				throw Util.wrapException(ex1);
			} finally {
				this._servant_postinvoke(so);
			}
		}
	}

	/**
	 * Sends an XML DOM element to the target's parseXMLElement, declaring four checked exceptions
	 * including RemoveException, each rebuilt or rethrown as itself.
	 */
	public void parseXMLElement(org.w3c.dom.Element arg0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {
		if (!Util.isLocal(this)) {
			try {

				InputStream in = null;
				try {
					OutputStream out = (OutputStream) this._request("parseXMLElement", true);
					Class cls = _PriceTCPriceListWithOptionalAdjustment_BaseStub.elementClass;
					if (cls == null) {
						try {
							cls = Class.forName("org.w3c.dom.Element");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						_PriceTCPriceListWithOptionalAdjustment_BaseStub.elementClass = cls;
					}
					// write_value takes a Serializable, so the Element is cast first; an Element
					// object that does not implement Serializable makes this throw
					// ClassCastException before anything is sent.
					out.write_value((Serializable) arg0, cls);

					this._invoke(out);
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
						Class cls = _PriceTCPriceListWithOptionalAdjustment_BaseStub.namingExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException ex1) {
								throw new NoClassDefFoundError(ex1.getMessage());
							}
							_PriceTCPriceListWithOptionalAdjustment_BaseStub.namingExceptionClass = cls;
						}
						throw (javax.naming.NamingException) in.read_value(cls);
					}
					if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						Class cls = _PriceTCPriceListWithOptionalAdjustment_BaseStub.createExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException ex1) {
								throw new NoClassDefFoundError(ex1.getMessage());
							}
							_PriceTCPriceListWithOptionalAdjustment_BaseStub.createExceptionClass = cls;
						}
						throw (javax.ejb.CreateException) in.read_value(cls);
					}
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class cls = _PriceTCPriceListWithOptionalAdjustment_BaseStub.finderExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException ex1) {
								throw new NoClassDefFoundError(ex1.getMessage());
							}
							_PriceTCPriceListWithOptionalAdjustment_BaseStub.finderExceptionClass = cls;
						}
						throw (javax.ejb.FinderException) in.read_value(cls);
					}
					if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						Class cls = _PriceTCPriceListWithOptionalAdjustment_BaseStub.removeExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException ex1) {
								throw new NoClassDefFoundError(ex1.getMessage());
							}
							_PriceTCPriceListWithOptionalAdjustment_BaseStub.removeExceptionClass = cls;
						}
						throw (javax.ejb.RemoveException) in.read_value(cls);
					}
					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					// As in markForDelete, the retried void call needs no return; finally releases
					// the stream and the method ends.
					this.parseXMLElement(arg0);
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {

			Class cls = _PriceTCPriceListWithOptionalAdjustment_BaseStub.priceListClass;
			if (cls == null) {
				try {
					cls = Class.forName("com.ibm.commerce.contract.objects.PriceTCPriceListWithOptionalAdjustment");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				_PriceTCPriceListWithOptionalAdjustment_BaseStub.priceListClass = cls;
			}
			ServantObject so = this._servant_preinvoke("parseXMLElement", cls);
			if (so == null) {
				// Returning right after the retry keeps the local branch from using the null
				// servant.
				this.parseXMLElement(arg0);
				return;
			}
			try {
				// The element is copied so the servant receives its own object and not the
				// caller's DOM node.
				arg0 = (org.w3c.dom.Element) Util.copyObject(arg0, this._orb());
				((PriceTCPriceListWithOptionalAdjustment) so.servant).parseXMLElement(arg0);
			} catch (Throwable ex1) {
				ex1 = (Throwable) Util.copyObject(ex1, this._orb());
				if (ex1 instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) ex1;
				if (ex1 instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) ex1;
				if (ex1 instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) ex1;
				if (ex1 instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException) ex1;
				throw Util.wrapException(ex1);
			} finally {
				this._servant_postinvoke(so);
			}
		}
	}

	/**
	 * Forwards _copyFromEJB and returns the Hashtable from the reply, copied again on the local
	 * path; only RemoteException is declared, so every application exception becomes
	 * UnexpectedException.
	 */
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					// A Java name starting with an underscore gets a J prefix on the wire under
					// the Java-to-IDL mapping, so the operation is sent as J_copyFromEJB.
					org.omg.CORBA.portable.OutputStream out = this._request("J_copyFromEJB", true);

					in = (InputStream) this._invoke(out);
					Class cls = _PriceTCPriceListWithOptionalAdjustment_BaseStub.hashtableClass;
					if (cls == null) {
						try {
							cls = Class.forName("java.util.Hashtable");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						_PriceTCPriceListWithOptionalAdjustment_BaseStub.hashtableClass = cls;
					}
					// The whole table is read as one value; the hashtable cache entry is shared
					// with _copyToEJB.
					return (java.util.Hashtable) in.read_value(cls);
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					return this._copyFromEJB();
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}

		Class cls = _PriceTCPriceListWithOptionalAdjustment_BaseStub.priceListClass;
		if (cls == null) {
			try {
				cls = Class.forName("com.ibm.commerce.contract.objects.PriceTCPriceListWithOptionalAdjustment");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			_PriceTCPriceListWithOptionalAdjustment_BaseStub.priceListClass = cls;
		}
		ServantObject so = this._servant_preinvoke("J_copyFromEJB", cls);
		if (so == null) {
			return this._copyFromEJB();
		}
		try {
			java.util.Hashtable ret = ((PriceTCPriceListWithOptionalAdjustment) so.servant)._copyFromEJB();
			ret = (java.util.Hashtable) Util.copyObject(ret, this._orb());
			return ret;
		} catch (Throwable ex1) {
			ex1 = (Throwable) Util.copyObject(ex1, this._orb());
			throw Util.wrapException(ex1);
		} finally {
			this._servant_postinvoke(so);
		}
	}

	/**
	 * Sends a Hashtable to the target's _copyToEJB; the remote path writes it as one value and
	 * waits for an empty reply, while the local path passes a copy to the servant.
	 */
	public void _copyToEJB(java.util.Hashtable arg0) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {

				InputStream in = null;
				try {
					// Uses the same J-prefixed naming as _copyFromEJB, since this Java name also
					// starts with an underscore.
					OutputStream out = (OutputStream) this._request("J_copyToEJB", true);
					Class cls = _PriceTCPriceListWithOptionalAdjustment_BaseStub.hashtableClass;
					if (cls == null) {
						try {
							cls = Class.forName("java.util.Hashtable");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						_PriceTCPriceListWithOptionalAdjustment_BaseStub.hashtableClass = cls;
					}
					out.write_value(arg0, cls);

					this._invoke(out);
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					// Retrying resends the same arg0; nothing is returned, so the method ends
					// after finally.
					this._copyToEJB(arg0);
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {

			Class cls = _PriceTCPriceListWithOptionalAdjustment_BaseStub.priceListClass;
			if (cls == null) {
				try {
					cls = Class.forName("com.ibm.commerce.contract.objects.PriceTCPriceListWithOptionalAdjustment");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				_PriceTCPriceListWithOptionalAdjustment_BaseStub.priceListClass = cls;
			}
			ServantObject so = this._servant_preinvoke("J_copyToEJB", cls);
			if (so == null) {
				this._copyToEJB(arg0);
				return;
			}
			try {
				// Copying means entries the servant adds or removes do not appear in the caller's
				// table.
				arg0 = (java.util.Hashtable) Util.copyObject(arg0, this._orb());
				((PriceTCPriceListWithOptionalAdjustment) so.servant)._copyToEJB(arg0);
			} catch (Throwable ex1) {
				ex1 = (Throwable) Util.copyObject(ex1, this._orb());
				throw Util.wrapException(ex1);
			} finally {
				this._servant_postinvoke(so);
			}
		}
	}

	/**
	 * Returns the home of the target; the remote path reads an object reference rather than a
	 * value, and the local path copies the home the servant returns.
	 */
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					// The EJBHome getter is sent as an attribute read, _get_EJBHome.
					org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) this._request("_get_EJBHome", true);

					in = (org.omg.CORBA.portable.InputStream) this._invoke(out);
					Class cls = _PriceTCPriceListWithOptionalAdjustment_BaseStub.ejbHomeClass;
					if (cls == null) {
						try {
							cls = Class.forName("javax.ejb.EJBHome");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						_PriceTCPriceListWithOptionalAdjustment_BaseStub.ejbHomeClass = cls;
					}
					// read_Object with the EJBHome class turns the object reference in the reply
					// into a stub of that type.
					return (javax.ejb.EJBHome) in.read_Object(cls);
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = ex.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					return this.getEJBHome();
				} finally {
					this._releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}

		Class cls = _PriceTCPriceListWithOptionalAdjustment_BaseStub.priceListClass;
		if (cls == null) {
			try {
				cls = Class.forName("com.ibm.commerce.contract.objects.PriceTCPriceListWithOptionalAdjustment");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			_PriceTCPriceListWithOptionalAdjustment_BaseStub.priceListClass = cls;
		}
		org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("_get_EJBHome", cls);
		if (so == null) {
			return this.getEJBHome();
		}
		try {
			javax.ejb.EJBHome ret = ((PriceTCPriceListWithOptionalAdjustment) so.servant).getEJBHome();
			ret = (javax.ejb.EJBHome) javax.rmi.CORBA.Util.copyObject(ret, this._orb());
			return ret;
		} catch (Throwable ex) {
			// Only RemoteException is declared, so every Throwable from the servant is copied and
			// then wrapped.
			ex = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
			throw javax.rmi.CORBA.Util.wrapException(ex);
		} finally {
			this._servant_postinvoke(so);
		}
	}

	/**
	 * Returns the primary key of the target; its static type is Object, so on the wire it travels
	 * as a CORBA any.
	 */
	public Object getPrimaryKey() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) this._request("_get_primaryKey", true);

					in = (org.omg.CORBA.portable.InputStream) this._invoke(out);
					// Util.readAny reads the any and returns the Java object inside it, whatever
					// its class.
					return javax.rmi.CORBA.Util.readAny(in);
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = ex.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					return this.getPrimaryKey();
				} finally {
					this._releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}

		Class cls = _PriceTCPriceListWithOptionalAdjustment_BaseStub.priceListClass;
		if (cls == null) {
			try {
				cls = Class.forName("com.ibm.commerce.contract.objects.PriceTCPriceListWithOptionalAdjustment");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			_PriceTCPriceListWithOptionalAdjustment_BaseStub.priceListClass = cls;
		}
		org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("_get_primaryKey", cls);
		if (so == null) {
			return this.getPrimaryKey();
		}
		try {
			Object ret = ((PriceTCPriceListWithOptionalAdjustment) so.servant).getPrimaryKey();
			// The key from the servant is copied so the caller gets its own key object.
			ret = javax.rmi.CORBA.Util.copyObject(ret, this._orb());
			return ret;
		} catch (Throwable ex) {
			ex = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
			throw javax.rmi.CORBA.Util.wrapException(ex);
		} finally {
			this._servant_postinvoke(so);
		}
	}

	/**
	 * Forwards remove; only RemoveException is rebuilt from an application exception, and any
	 * other id becomes UnexpectedException.
	 */
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (!Util.isLocal(this)) {
			try {

				InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = this._request("remove", true);

					this._invoke(out);
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						Class cls = _PriceTCPriceListWithOptionalAdjustment_BaseStub.removeExceptionClass;
						if (cls == null) {
							try {
								cls = Class.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException ex1) {
								throw new NoClassDefFoundError(ex1.getMessage());
							}
							_PriceTCPriceListWithOptionalAdjustment_BaseStub.removeExceptionClass = cls;
						}
						throw (javax.ejb.RemoveException) in.read_value(cls);
					}
					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					// Re-sends remove on RemarshalException; being void, the method ends normally
					// after the retry.
					this.remove();
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {

			Class cls = _PriceTCPriceListWithOptionalAdjustment_BaseStub.priceListClass;
			if (cls == null) {
				try {
					cls = Class.forName("com.ibm.commerce.contract.objects.PriceTCPriceListWithOptionalAdjustment");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				_PriceTCPriceListWithOptionalAdjustment_BaseStub.priceListClass = cls;
			}
			ServantObject so = this._servant_preinvoke("remove", cls);
			if (so == null) {
				this.remove();
				return;
			}
			try {
				((PriceTCPriceListWithOptionalAdjustment) so.servant).remove();
			} catch (Throwable ex1) {
				ex1 = (Throwable) Util.copyObject(ex1, this._orb());
				// Locally, RemoveException is the only type rethrown as itself; every other
				// Throwable goes through Util.wrapException.
				if (ex1 instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException) ex1;
				throw Util.wrapException(ex1);
			} finally {
				this._servant_postinvoke(so);
			}
		}
	}

	/**
	 * Returns a Handle for the target; the reply is read as an abstract interface, and the local
	 * path copies the handle.
	 */
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = this._request("_get_handle", true);

					in = (InputStream) this._invoke(out);
					Class cls = _PriceTCPriceListWithOptionalAdjustment_BaseStub.handleClass;
					if (cls == null) {
						try {
							cls = Class.forName("javax.ejb.Handle");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						_PriceTCPriceListWithOptionalAdjustment_BaseStub.handleClass = cls;
					}
					// read_abstract_interface accepts either an object reference or a value in the
					// reply, since the stream marks which of the two was sent.
					return (javax.ejb.Handle) in.read_abstract_interface(cls);
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					return this.getHandle();
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}

		Class cls = _PriceTCPriceListWithOptionalAdjustment_BaseStub.priceListClass;
		if (cls == null) {
			try {
				cls = Class.forName("com.ibm.commerce.contract.objects.PriceTCPriceListWithOptionalAdjustment");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			_PriceTCPriceListWithOptionalAdjustment_BaseStub.priceListClass = cls;
		}
		ServantObject so = this._servant_preinvoke("_get_handle", cls);
		if (so == null) {
			return this.getHandle();
		}
		try {
			Handle ret = ((PriceTCPriceListWithOptionalAdjustment) so.servant).getHandle();
			// The returned handle is copied like other results before it reaches the caller.
			ret = (javax.ejb.Handle) Util.copyObject(ret, this._orb());
			return ret;
		} catch (Throwable ex) {
			ex = (Throwable) Util.copyObject(ex, this._orb());
			throw Util.wrapException(ex);
		} finally {
			this._servant_postinvoke(so);
		}
	}

	/**
	 * Asks the target whether arg0 denotes the same object and returns the boolean from the reply.
	 */
	public boolean isIdentical(EJBObject arg0) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) this._request("isIdentical", true);
					// arg0 is written as a remote object reference through Util.writeRemoteObject
					// rather than with write_value.
					Util.writeRemoteObject(out, arg0);

					in = (org.omg.CORBA.portable.InputStream) this._invoke(out);
					// The reply is a single CORBA boolean, so no class lookup is needed to read
					// it.
					return in.read_boolean();
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = ex.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					return this.isIdentical(arg0);
				} finally {
					this._releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}

		Class cls = _PriceTCPriceListWithOptionalAdjustment_BaseStub.priceListClass;
		if (cls == null) {
			try {
				cls = Class.forName("com.ibm.commerce.contract.objects.PriceTCPriceListWithOptionalAdjustment");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			_PriceTCPriceListWithOptionalAdjustment_BaseStub.priceListClass = cls;
		}
		org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("isIdentical", cls);
		if (so == null) {
			return this.isIdentical(arg0);
		}
		try {
			// The EJBObject argument is copied before the servant sees it, while the primitive
			// boolean result needs no copy.
			arg0 = (EJBObject) javax.rmi.CORBA.Util.copyObject(arg0, this._orb());
			boolean ret = ((PriceTCPriceListWithOptionalAdjustment) so.servant).isIdentical(arg0);
			return ret;
		} catch (Throwable ex) {
			ex = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
			throw javax.rmi.CORBA.Util.wrapException(ex);
		} finally {
			this._servant_postinvoke(so);
		}
	}

	/**
	 * Each static field caches the Class for one type used above; all start null, are filled on
	 * first use by whichever method needs them, and are then shared by every method and every
	 * instance of this class.
	 */
	static Class longClass;
	static Class saxExceptionClass;
	static Class ioExceptionClass;
	static Class createExceptionClass;
	static Class finderExceptionClass;
	static Class removeExceptionClass;
	static Class namingExceptionClass;
	/**
	 * priceListClass is the interface type passed to _servant_preinvoke on every local path.
	 */
	static Class priceListClass;
	static Class integerClass;
	static Class descriptionBeanClass;
	/**
	 * The two array caches hold classes resolved from descriptor names, one for participant arrays
	 * and one for policy arrays.
	 */
	static Class participantArrayClass;
	static Class policyArrayClass;
	static Class stringClass;
	/**
	 * elementClass is read only by parseXMLElement when writing its argument.
	 */
	static Class elementClass;
	static Class hashtableClass;
	static Class ejbHomeClass;
	/**
	 * handleClass is read only by getHandle, to read the handle from the reply.
	 */
	static Class handleClass;
}
