/*
 * Client-side proxy for the FlowInstanceHomeBase home interface. It routes each create, finder,
 * metadata, handle and remove call either over IIOP to a remote server or directly to a servant in
 * the same ORB. Every method repeats one loop. When Util.isLocal reports no co-located servant, it
 * builds a request under the operation's wire name, writes the arguments in declared order,
 * invokes, and reads the reply. Otherwise it obtains the servant through _servant_preinvoke,
 * copies arguments, result and exceptions so the caller sees the same pass-by-value behaviour as
 * remotely, and pairs each such call with _servant_postinvoke. A RemarshalException or a null
 * servant restarts the loop, and the static Class fields are lazy caches shared by all methods and
 * filled by loadClass on first use.
 */
package com.ibm.commerce.ubf.objimpl;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.ubf.objects.FlowInstance;
import com.ibm.commerce.ubf.objects.FlowInstanceKey;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.Timestamp;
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
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _FlowInstanceHomeBase_Stub extends Stub implements FlowInstanceHomeBase {
	/**
	 * Repository IDs this proxy reports to the ORB for type checks, with the flow home interface
	 * first and EJBHome second.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.commerce.ubf.objimpl.FlowInstanceHomeBase:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000" };

	/**
	 * Lazily resolved Class objects. Each use site tests for null and calls loadClass on first
	 * need, so a race between threads at worst repeats the lookup and stores the same Class again.
	 */
	static Class removeExceptionClass;
	static Class ejbHomeClass;
	static Class ejbMetaDataClass;
	static Class homeHandleClass;
	static Class longClass;
	static Class integerClass;
	static Class flowInstanceClass;
	static Class createExceptionClass;
	static Class flowInstanceHomeBaseClass;
	static Class stringClass;
	static Class timestampClass;
	static Class sortingAttributeClass;
	static Class enumerationClass;
	static Class finderExceptionClass;
	static Class flowInstanceKeyClass;

	/**
	 * Returns the shared repository-ID array itself on every call, not a fresh copy.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Resolves a class by name for the caches above. It turns the checked ClassNotFoundException
	 * into the unchecked NoClassDefFoundError, so each call site can stay a single expression
	 * inside a conditional.
	 */
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Creates a flow instance from three Long values and an Integer. Overloaded creates use wire
	 * names that spell out every parameter type, because the IIOP operation name alone must tell
	 * the overloads apart.
	 */
	public FlowInstance create(Long param1, Long param2, Long param3, Integer param4) throws CreateException, RemoteException {
		// The loop repeats only when the ORB asks for the request to be resent or when the local
		// servant cannot be obtained; every other path returns or throws.
		while (true) {
			// Remote path, taken when no servant lives in this ORB. Its try block always returns,
			// throws or continues, so control reaches the local path below only when isLocal was
			// true.
			if (!Util.isLocal(this))
				try {
					// Declared outside the inner try so the finally block can release whichever
					// reply stream was obtained, normal or exception; it stays null if the call
					// failed before any reply arrived.
					InputStream in = null;
					try {
						// The second argument true asks for a reply, since the caller waits for
						// the created reference.
						OutputStream out = (OutputStream) this._request("create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer", true);

						// Arguments are written in declared order, each tagged with its Java
						// class, and the receiver reads them back in that order. For example,
						// create(1L, 2L, 3L, 4) writes the three Longs first and the Integer last,
						// so reordering these writes would corrupt the call.
						out.write_value(param1, longClass != null ? longClass
								: (longClass = loadClass("java.lang.Long")));
						out.write_value(param2, longClass != null ? longClass
								: (longClass = loadClass("java.lang.Long")));
						out.write_value(param3, longClass != null ? longClass
								: (longClass = loadClass("java.lang.Long")));
						out.write_value(param4,
								integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));

						in = (InputStream) this._invoke(out);

						// The result is an object reference, so it is read with read_Object
						// against the FlowInstance class rather than as a serialized value.
						FlowInstance $result = (FlowInstance) in.read_Object(flowInstanceClass != null ? flowInstanceClass
								: (flowInstanceClass = loadClass("com.ibm.commerce.ubf.objects.FlowInstance")));
						return $result;
					} catch (ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						// An application-error reply starts with the repository ID of the thrown
						// exception, and that ID decides how the rest of the stream is read.
						String _id = in.read_string();

						// Only the declared CreateException is unmarshalled and rethrown as
						// itself; any other ID becomes an UnexpectedException carrying that ID.
						if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
							throw (CreateException) in.read_value(createExceptionClass != null ? createExceptionClass
									: (createExceptionClass = loadClass("javax.ejb.CreateException")));
						else
							throw new UnexpectedException(_id);
					} catch (RemarshalException ex) {
						// RemarshalException means the ORB wants the request sent again, for
						// example after a location forward. The loop then builds a fresh request
						// and writes all arguments anew.
						continue;
					} finally {
						// Runs on return, throw and continue alike, so the reply stream is handed
						// back to the ORB on every exit.
						this._releaseReply(in);
					}
				} catch (SystemException ex) {
					// CORBA system errors such as communication failures are mapped to the
					// RemoteException form the method declares.
					throw Util.mapSystemException(ex);
				}

			// Local path: asks the ORB for the co-located servant under the same operation name,
			// checked against the home interface class.
			ServantObject so = _servant_preinvoke("create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer",
					flowInstanceHomeBaseClass != null ? flowInstanceHomeBaseClass
							: (flowInstanceHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowInstanceHomeBase")));
			// A null servant means local dispatch is not possible right now. The loop retries, and
			// isLocal may then send the call over the remote path instead.
			if (so == null)
				continue;
			try {
				// Pass copies of the arguments to the co-located servant.
				Object args[] = Util.copyObjects(new Object[] { param1, param2, param3, param4 }, this._orb());
				// Parameters are replaced by their copies, so the servant cannot change the
				// caller's objects, just as when they are marshalled.
				param1 = (Long) args[0];
				param2 = (Long) args[1];
				param3 = (Long) args[2];
				param4 = (Integer) args[3];
				FlowInstance $result;
				try {
					// The returned reference is copied too. Any exception from the servant or from
					// copying lands in the catch below.
					$result = (FlowInstance) Util.copyObject(((FlowInstanceHomeBase) so.servant).create(param1, param2, param3, param4), this._orb());
				} finally {
				}
				return $result;
			} catch (Throwable ex) {
				// The exception is copied before it is inspected, so the caller gets its own
				// instance, as if it had been unmarshalled.
				Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
				// A declared CreateException is rethrown directly. Anything else goes through
				// Util.wrapException, which gives the client-side form the remote path would have
				// produced.
				if (exCopy instanceof CreateException)
					throw (CreateException) exCopy;
				else
					throw Util.wrapException(exCopy);
			} finally {
				// Pairs with _servant_preinvoke on every exit from this block, including after a
				// failed copy.
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Six-argument create that adds a String and a second Integer. It follows the same remote and
	 * local flow as the four-argument form, and its wire name lists the String as
	 * CORBA_WStringValue.
	 */
	public FlowInstance create(Long param1, Long param2, Long param3, Integer param4, String param5, Integer param6)
			throws CreateException, RemoteException {
		while (true) {
			if (!Util.isLocal(this))
				try {
					InputStream in = null;
					try {
						OutputStream out = (OutputStream) this._request(
								"create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer",
								true);

						out.write_value(param1, longClass != null ? longClass
								: (longClass = loadClass("java.lang.Long")));
						out.write_value(param2, longClass != null ? longClass
								: (longClass = loadClass("java.lang.Long")));
						out.write_value(param3, longClass != null ? longClass
								: (longClass = loadClass("java.lang.Long")));
						out.write_value(param4,
								integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
						// The String is written as a value tagged with java.lang.String, matching
						// the WStringValue part of the operation name.
						out.write_value(param5,
								stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
						out.write_value(param6,
								integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));

						in = (InputStream) this._invoke(out);

						FlowInstance $result = (FlowInstance) in.read_Object(flowInstanceClass != null ? flowInstanceClass
								: (flowInstanceClass = loadClass("com.ibm.commerce.ubf.objects.FlowInstance")));
						return $result;
					} catch (ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String _id = in.read_string();

						if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
							throw (CreateException) in.read_value(createExceptionClass != null ? createExceptionClass
									: (createExceptionClass = loadClass("javax.ejb.CreateException")));
						else
							throw new UnexpectedException(_id);
					} catch (RemarshalException ex) {
						// Resending rebuilds the request from the start, so all six arguments are
						// marshalled again.
						continue;
					} finally {
						this._releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}

			ServantObject so = _servant_preinvoke(
					"create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer",
					flowInstanceHomeBaseClass != null ? flowInstanceHomeBaseClass
							: (flowInstanceHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowInstanceHomeBase")));
			if (so == null)
				continue;
			try {
				// Pass copies of the arguments to the co-located servant.
				Object args[] = Util.copyObjects(new Object[] { param1, param2, param3, param4, param5, param6 }, this._orb());
				param1 = (Long) args[0];
				param2 = (Long) args[1];
				param3 = (Long) args[2];
				param4 = (Integer) args[3];
				param5 = (String) args[4];
				param6 = (Integer) args[5];
				FlowInstance $result;
				try {
					$result = (FlowInstance) Util.copyObject(((FlowInstanceHomeBase) so.servant).create(param1, param2, param3, param4, param5, param6),
							this._orb());
				} finally {
				}
				return $result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
				if (exCopy instanceof CreateException)
					throw (CreateException) exCopy;
				else
					throw Util.wrapException(exCopy);
			} finally {
				// Releases the servant obtained for this attempt before the method returns or
				// throws.
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Eight-argument create that adds a Timestamp and another String. The operation name grows
	 * with each parameter, so it stays distinct from the shorter overloads.
	 */
	public FlowInstance create(Long param1, Long param2, Long param3, Integer param4, String param5, Integer param6,
			Timestamp param7, String param8) throws CreateException, RemoteException {
		while (true) {
			if (!Util.isLocal(this))
				try {
					InputStream in = null;
					try {
						OutputStream out = (OutputStream) this._request(
								"create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__java_sql_Timestamp__CORBA_WStringValue",
								true);

						out.write_value(param1, longClass != null ? longClass
								: (longClass = loadClass("java.lang.Long")));
						out.write_value(param2, longClass != null ? longClass
								: (longClass = loadClass("java.lang.Long")));
						out.write_value(param3, longClass != null ? longClass
								: (longClass = loadClass("java.lang.Long")));
						out.write_value(param4,
								integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
						out.write_value(param5,
								stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
						out.write_value(param6,
								integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
						// The Timestamp travels as a serializable value tagged with
						// java.sql.Timestamp.
						out.write_value(param7,
								timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
						out.write_value(param8,
								stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

						in = (InputStream) this._invoke(out);

						FlowInstance $result = (FlowInstance) in.read_Object(flowInstanceClass != null ? flowInstanceClass
								: (flowInstanceClass = loadClass("com.ibm.commerce.ubf.objects.FlowInstance")));
						return $result;
					} catch (ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String _id = in.read_string();

						if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
							throw (CreateException) in.read_value(createExceptionClass != null ? createExceptionClass
									: (createExceptionClass = loadClass("javax.ejb.CreateException")));
						else
							throw new UnexpectedException(_id);
					} catch (RemarshalException ex) {
						continue;
					} finally {
						this._releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}

			ServantObject so = _servant_preinvoke(
					"create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__java_sql_Timestamp__CORBA_WStringValue",
					flowInstanceHomeBaseClass != null ? flowInstanceHomeBaseClass
							: (flowInstanceHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowInstanceHomeBase")));
			if (so == null)
				continue;
			try {
				// Pass copies of the arguments to the co-located servant.
				Object args[] = Util.copyObjects(new Object[] { param1, param2, param3, param4, param5, param6, param7, param8 }, this._orb());
				param1 = (Long) args[0];
				param2 = (Long) args[1];
				param3 = (Long) args[2];
				param4 = (Integer) args[3];
				param5 = (String) args[4];
				param6 = (Integer) args[5];
				param7 = (Timestamp) args[6];
				param8 = (String) args[7];
				FlowInstance $result;
				try {
					$result = (FlowInstance) Util.copyObject(((FlowInstanceHomeBase) so.servant).create(param1, param2, param3, param4, param5, param6,
							param7, param8), this._orb());
				} finally {
				}
				return $result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
				if (exCopy instanceof CreateException)
					throw (CreateException) exCopy;
				else
					throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Finder that sends one SortingAttribute and receives an Enumeration. It is not overloaded, so
	 * its wire name is just the method name.
	 */
	public Enumeration findAllFlowInstances(SortingAttribute param1) throws RemoteException, FinderException {
		while (true) {
			if (!Util.isLocal(this))
				try {
					InputStream in = null;
					try {
						OutputStream out = (OutputStream) this._request("findAllFlowInstances", true);

						out.write_value(param1,
								sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = loadClass("com.ibm.commerce.base.util.SortingAttribute")));

						in = (InputStream) this._invoke(out);

						// The Enumeration comes back as a serialized value through read_value, not
						// as a remote reference, so the caller iterates its own copy.
						Enumeration $result = (Enumeration) in.read_value(enumerationClass != null ? enumerationClass
								: (enumerationClass = loadClass("java.util.Enumeration")));
						return $result;
					} catch (ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String _id = in.read_string();

						// Finders map only the FinderException repository ID; any other ID becomes
						// an UnexpectedException.
						if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
							throw (FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass
									: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
						else
							throw new UnexpectedException(_id);
					} catch (RemarshalException ex) {
						// On resend, the SortingAttribute is written again into a new request.
						continue;
					} finally {
						this._releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}

			ServantObject so = _servant_preinvoke("findAllFlowInstances",
					flowInstanceHomeBaseClass != null ? flowInstanceHomeBaseClass
							: (flowInstanceHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowInstanceHomeBase")));
			if (so == null)
				continue;
			try {
				// Pass a copy of the argument to the co-located servant.
				param1 = (SortingAttribute) Util.copyObject(param1, this._orb());
				Enumeration $result;
				try {
					// The servant's Enumeration is copied, so iterating it on the caller's side
					// cannot advance the servant's own instance.
					$result = (Enumeration) Util.copyObject(((FlowInstanceHomeBase) so.servant).findAllFlowInstances(param1),
							this._orb());
				} finally {
				}
				return $result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
				if (exCopy instanceof FinderException)
					throw (FinderException) exCopy;
				else
					throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Finder keyed by two Long values, using the same request, reply and copy pattern as the other
	 * single-result finders.
	 */
	public FlowInstance findByFlowTypeAndEntityForUpdate(Long param1, Long param2) throws RemoteException,
			FinderException {
		while (true) {
			if (!Util.isLocal(this))
				try {
					InputStream in = null;
					try {
						OutputStream out = (OutputStream) this._request("findByFlowTypeAndEntityForUpdate", true);

						out.write_value(param1, longClass != null ? longClass
								: (longClass = loadClass("java.lang.Long")));
						out.write_value(param2, longClass != null ? longClass
								: (longClass = loadClass("java.lang.Long")));

						in = (InputStream) this._invoke(out);

						FlowInstance $result = (FlowInstance) in.read_Object(flowInstanceClass != null ? flowInstanceClass
								: (flowInstanceClass = loadClass("com.ibm.commerce.ubf.objects.FlowInstance")));
						return $result;
					} catch (ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String _id = in.read_string();

						if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
							throw (FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass
									: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
						else
							throw new UnexpectedException(_id);
					} catch (RemarshalException ex) {
						// Resending is the only case in which the loop repeats on the remote path.
						continue;
					} finally {
						this._releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}

			// The ORB is asked for the servant under this finder's plain operation name.
			ServantObject so = _servant_preinvoke("findByFlowTypeAndEntityForUpdate",
					flowInstanceHomeBaseClass != null ? flowInstanceHomeBaseClass
							: (flowInstanceHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowInstanceHomeBase")));
			if (so == null)
				continue;
			try {
				// Pass copies of the arguments to the co-located servant.
				Object args[] = Util.copyObjects(new Object[] { param1, param2 }, this._orb());
				param1 = (Long) args[0];
				param2 = (Long) args[1];
				FlowInstance $result;
				try {
					$result = (FlowInstance) Util.copyObject(
							((FlowInstanceHomeBase) so.servant).findByFlowTypeAndEntityForUpdate(param1, param2),
							this._orb());
				} finally {
				}
				return $result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
				if (exCopy instanceof FinderException)
					throw (FinderException) exCopy;
				else
					throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Primary-key lookup. The FlowInstanceKey is sent as a value, and the result is read back as a
	 * FlowInstance reference.
	 */
	public FlowInstance findByPrimaryKey(FlowInstanceKey param1) throws RemoteException, FinderException {
		while (true) {
			if (!Util.isLocal(this))
				try {
					InputStream in = null;
					try {
						OutputStream out = (OutputStream) this._request("findByPrimaryKey", true);

						out.write_value(param1,
								flowInstanceKeyClass != null ? flowInstanceKeyClass : (flowInstanceKeyClass = loadClass("com.ibm.commerce.ubf.objects.FlowInstanceKey")));

						in = (InputStream) this._invoke(out);

						FlowInstance $result = (FlowInstance) in.read_Object(flowInstanceClass != null ? flowInstanceClass
								: (flowInstanceClass = loadClass("com.ibm.commerce.ubf.objects.FlowInstance")));
						return $result;
					} catch (ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String _id = in.read_string();

						if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
							throw (FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass
									: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
						else
							throw new UnexpectedException(_id);
					} catch (RemarshalException ex) {
						// A resend writes the key again into a fresh request.
						continue;
					} finally {
						this._releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}

			ServantObject so = _servant_preinvoke("findByPrimaryKey",
					flowInstanceHomeBaseClass != null ? flowInstanceHomeBaseClass
							: (flowInstanceHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowInstanceHomeBase")));
			if (so == null)
				continue;
			try {
				// Pass a copy of the argument to the co-located servant.
				param1 = (FlowInstanceKey) Util.copyObject(param1, this._orb());
				FlowInstance $result;
				try {
					$result = (FlowInstance) Util.copyObject(((FlowInstanceHomeBase) so.servant).findByPrimaryKey(param1),
							this._orb());
				} finally {
				}
				return $result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
				if (exCopy instanceof FinderException)
					throw (FinderException) exCopy;
				else
					throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Finder taking two Long values, with its own operation name and otherwise the same flow as
	 * findFlowInstanceByFlowTypeAndEntity.
	 */
	public FlowInstance findFlowInstanceByFlowAndEntity(Long param1, Long param2) throws RemoteException,
			FinderException {
		while (true) {
			if (!Util.isLocal(this))
				try {
					InputStream in = null;
					try {
						OutputStream out = (OutputStream) this._request("findFlowInstanceByFlowAndEntity", true);

						out.write_value(param1, longClass != null ? longClass
								: (longClass = loadClass("java.lang.Long")));
						out.write_value(param2, longClass != null ? longClass
								: (longClass = loadClass("java.lang.Long")));

						in = (InputStream) this._invoke(out);

						FlowInstance $result = (FlowInstance) in.read_Object(flowInstanceClass != null ? flowInstanceClass
								: (flowInstanceClass = loadClass("com.ibm.commerce.ubf.objects.FlowInstance")));
						return $result;
					} catch (ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String _id = in.read_string();

						if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
							throw (FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass
									: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
						else
							throw new UnexpectedException(_id);
					} catch (RemarshalException ex) {
						// A resend repeats both Long writes in a new request.
						continue;
					} finally {
						this._releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}

			ServantObject so = _servant_preinvoke("findFlowInstanceByFlowAndEntity",
					flowInstanceHomeBaseClass != null ? flowInstanceHomeBaseClass
							: (flowInstanceHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowInstanceHomeBase")));
			if (so == null)
				continue;
			try {
				// Pass copies of the arguments to the co-located servant.
				Object args[] = Util.copyObjects(new Object[] { param1, param2 }, this._orb());
				param1 = (Long) args[0];
				param2 = (Long) args[1];
				FlowInstance $result;
				try {
					$result = (FlowInstance) Util.copyObject(
							((FlowInstanceHomeBase) so.servant).findFlowInstanceByFlowAndEntity(param1, param2),
							this._orb());
				} finally {
				}
				return $result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
				if (exCopy instanceof FinderException)
					throw (FinderException) exCopy;
				else
					throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Finder taking two Long values. A FinderException from either path reaches the caller as
	 * itself.
	 */
	public FlowInstance findFlowInstanceByFlowTypeAndEntity(Long param1, Long param2) throws RemoteException,
			FinderException {
		while (true) {
			if (!Util.isLocal(this))
				try {
					InputStream in = null;
					try {
						OutputStream out = (OutputStream) this._request("findFlowInstanceByFlowTypeAndEntity", true);

						out.write_value(param1, longClass != null ? longClass
								: (longClass = loadClass("java.lang.Long")));
						out.write_value(param2, longClass != null ? longClass
								: (longClass = loadClass("java.lang.Long")));

						in = (InputStream) this._invoke(out);

						FlowInstance $result = (FlowInstance) in.read_Object(flowInstanceClass != null ? flowInstanceClass
								: (flowInstanceClass = loadClass("com.ibm.commerce.ubf.objects.FlowInstance")));
						return $result;
					} catch (ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String _id = in.read_string();

						if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
							throw (FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass
									: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
						else
							throw new UnexpectedException(_id);
					} catch (RemarshalException ex) {
						// A resend builds the whole request again.
						continue;
					} finally {
						this._releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}

			ServantObject so = _servant_preinvoke("findFlowInstanceByFlowTypeAndEntity",
					flowInstanceHomeBaseClass != null ? flowInstanceHomeBaseClass
							: (flowInstanceHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowInstanceHomeBase")));
			if (so == null)
				continue;
			try {
				// Pass copies of the arguments to the co-located servant.
				Object args[] = Util.copyObjects(new Object[] { param1, param2 }, this._orb());
				param1 = (Long) args[0];
				param2 = (Long) args[1];
				FlowInstance $result;
				try {
					$result = (FlowInstance) Util.copyObject(
							((FlowInstanceHomeBase) so.servant).findFlowInstanceByFlowTypeAndEntity(param1, param2),
							this._orb());
				} finally {
				}
				return $result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
				if (exCopy instanceof FinderException)
					throw (FinderException) exCopy;
				else
					throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Multi-result finder taking a Long, an Integer and a SortingAttribute. Like
	 * findAllFlowInstances, it returns its Enumeration by value.
	 */
	public Enumeration findFlowInstancesByFlowTypeAndStateIdentifier(Long param1, Integer param2,
			SortingAttribute param3) throws RemoteException, FinderException {
		while (true) {
			if (!Util.isLocal(this))
				try {
					InputStream in = null;
					try {
						// The arguments follow in the order Long, Integer, SortingAttribute, which
						// the receiver must read back in the same order.
						OutputStream out = (OutputStream) this._request("findFlowInstancesByFlowTypeAndStateIdentifier", true);

						out.write_value(param1, longClass != null ? longClass
								: (longClass = loadClass("java.lang.Long")));
						out.write_value(param2,
								integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
						out.write_value(param3,
								sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = loadClass("com.ibm.commerce.base.util.SortingAttribute")));

						in = (InputStream) this._invoke(out);

						Enumeration $result = (Enumeration) in.read_value(enumerationClass != null ? enumerationClass
								: (enumerationClass = loadClass("java.util.Enumeration")));
						return $result;
					} catch (ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String _id = in.read_string();

						if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
							throw (FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass
									: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
						else
							throw new UnexpectedException(_id);
					} catch (RemarshalException ex) {
						// A resend repeats all three writes in a new request.
						continue;
					} finally {
						this._releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}

			ServantObject so = _servant_preinvoke("findFlowInstancesByFlowTypeAndStateIdentifier",
					flowInstanceHomeBaseClass != null ? flowInstanceHomeBaseClass
							: (flowInstanceHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowInstanceHomeBase")));
			if (so == null)
				continue;
			try {
				// Pass copies of the arguments to the co-located servant.
				Object args[] = Util.copyObjects(new Object[] { param1, param2, param3 }, this._orb());
				param1 = (Long) args[0];
				param2 = (Integer) args[1];
				param3 = (SortingAttribute) args[2];
				Enumeration $result;
				try {
					$result = (Enumeration) Util.copyObject(((FlowInstanceHomeBase) so.servant).findFlowInstancesByFlowTypeAndStateIdentifier(param1, param2, param3), this._orb());
				} finally {
				}
				return $result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
				if (exCopy instanceof FinderException)
					throw (FinderException) exCopy;
				else
					throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * EJBHome metadata getter, sent with no arguments under the attribute-style name
	 * _get_EJBMetaData.
	 */
	public EJBMetaData getEJBMetaData() throws RemoteException {
		while (true) {
			if (!Util.isLocal(this))
				try {
					InputStream in = null;
					try {
						in = (InputStream) this._invoke(this._request("_get_EJBMetaData", true));
						EJBMetaData $result = (EJBMetaData) in.read_value((ejbMetaDataClass != null ? ejbMetaDataClass
								: (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData"))));
						return $result;
					} catch (ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						// No checked application exception is declared here, so any
						// application-error ID ends as an UnexpectedException.
						String _id = in.read_string();
						throw new UnexpectedException(_id);
					} catch (RemarshalException ex) {
						continue;
					} finally {
						this._releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			// Local dispatch is checked against EJBHome, the interface that declares this method,
			// not the flow home interface.
			ServantObject so = _servant_preinvoke("_get_EJBMetaData",
					ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
			if (so == null)
				continue;

			try {
				EJBMetaData $result;
				try {
					// There are no arguments to copy; only the returned metadata is copied.
					$result = (EJBMetaData) Util.copyObject(((EJBHome) so.servant).getEJBMetaData(), this._orb());
				} finally {
				}
				return $result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Home handle getter, sent under the attribute-style name _get_homeHandle.
	 */
	public HomeHandle getHomeHandle() throws RemoteException {
		while (true) {
			if (!Util.isLocal(this))
				try {
					InputStream in = null;
					try {
						in = (InputStream) this._invoke(this._request("_get_homeHandle", true));
						// HomeHandle is read with read_abstract_interface because, as an abstract
						// interface, it may arrive either as an object reference or as a value.
						HomeHandle $result = (HomeHandle) in.read_abstract_interface(homeHandleClass != null ? homeHandleClass
								: (homeHandleClass = loadClass("javax.ejb.HomeHandle")));
						return $result;
					} catch (ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String _id = in.read_string();
						throw new UnexpectedException(_id);
					} catch (RemarshalException ex) {
						continue;
					} finally {
						this._releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			ServantObject so = _servant_preinvoke("_get_homeHandle",
					ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
			if (so == null)
				continue;

			try {
				HomeHandle $result;
				try {
					// The handle is copied, so the caller does not share the servant's instance.
					$result = (HomeHandle) Util.copyObject(((EJBHome) so.servant).getHomeHandle(), this._orb());
				} finally {
				}
				return $result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * EJBHome removal by primary key, given as a plain Object.
	 */
	public void remove(Object param) throws RemoteException, RemoveException {
		while (true) {
			if (!Util.isLocal(this))
				try {
					InputStream in = null;
					try {
						org.omg.CORBA.portable.OutputStream out = this._request("remove__java_lang_Object", true);
						// The parameter's static type is Object, so it is written as a CORBA any,
						// which carries its own type information.
						Util.writeAny(out, param);
						// The reply carries no value, so the stream returned here is not kept, and
						// in stays null on success.
						this._invoke(out);
						return;

					} catch (ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String _id = in.read_string();
						// RemoveException is the only application error rethrown as itself.
						if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
							throw (RemoveException) in.read_value(removeExceptionClass != null ? removeExceptionClass
									: (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
						else
							throw new UnexpectedException(_id);
					} catch (RemarshalException ex) {
						continue;
					} finally {
						this._releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			ServantObject so = _servant_preinvoke("remove__java_lang_Object",
					ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
			if (so == null)
				continue;

			try {
				java.lang.Object paramCopy;
				try {
					// Only the argument is copied. remove returns nothing, so there is no result
					// to copy.
					paramCopy = Util.copyObject(param, _orb());
				} finally {
				}
				((EJBHome) so.servant).remove(paramCopy);
				return;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
				if (exCopy instanceof RemoveException)
					throw (RemoveException) exCopy;
				else
					throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * EJBHome removal by a bean Handle, using the same flow as removal by primary key.
	 */
	public void remove(Handle param) throws RemoteException, RemoveException {
		while (true) {
			if (!Util.isLocal(this))
				try {
					InputStream in = null;
					try {
						org.omg.CORBA.portable.OutputStream out = this._request("remove__javax_ejb_Handle", true);
						// Handle is an abstract interface type, so writeAbstractObject sends
						// either a reference or a value, depending on the runtime object.
						Util.writeAbstractObject(out, param);
						this._invoke(out);
						return;

					} catch (ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String _id = in.read_string();
						if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
							throw (RemoveException) in.read_value(removeExceptionClass != null ? removeExceptionClass
									: (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
						else
							throw new UnexpectedException(_id);
					} catch (RemarshalException ex) {
						continue;
					} finally {
						this._releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle",
					ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
			if (so == null)
				continue;

			try {
				java.lang.Object paramCopy;
				try {
					// The copy comes back typed as Object and is cast back to Handle before the
					// servant is called.
					paramCopy = Util.copyObject(param, _orb());
				} finally {
				}
				((EJBHome) so.servant).remove((javax.ejb.Handle) paramCopy);
				return;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
				// A RemoveException thrown by the servant keeps its type; any other failure is
				// wrapped like a remote error.
				if (exCopy instanceof RemoveException)
					throw (RemoveException) exCopy;
				else
					throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}
}
