/*
 * Acts as the client-side RMI-IIOP proxy for the FlowInstanceHome home interface, turning each
 * home call into either a remote CORBA request or a direct call on a servant in this ORB. Every
 * home method first asks Util.isLocal where the target lives. If remote, it marshals arguments
 * under an operation name, invokes, unmarshals the reply, and maps application and system
 * exceptions to Java ones. If local, it brackets the call with _servant_preinvoke and
 * _servant_postinvoke, and copies arguments, results and exceptions through the ORB so callers see
 * pass-by-value semantics. The static Class fields are shared caches that classForName fills
 * lazily on first use.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.ubf.objimpl.FlowInstanceHomeBase;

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

/**
 * Each home method below has the same two-branch shape, remote request or local servant call, so a
 * change to the protocol handling has to be made in every method alike.
 */
public class _FlowInstanceHome_Stub extends Stub implements FlowInstanceHome {

    /**
     * Repository ids this stub reports through _ids, from the most specific interface down to
     * EJBHome; the ORB uses them to tell which interfaces the referenced object supports.
     */
    private static final String[] _type_ids;

    @Override
    public String[] _ids() {
        // Returns the shared static array rather than a copy, so callers must treat it as
        // read-only.
        return _type_ids;
    }

    static {
        // The first entry is the most derived interface, followed by its base interfaces in
        // inheritance order.
        _type_ids = (new String[]{"RMI:com.ibm.commerce.ubf.objects.FlowInstanceHome:0000000000000000", "RMI:com.ibm.commerce.ubf.objimpl.FlowInstanceHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"});
    }

	/**
	 * Lazily resolved Class objects used as type hints when marshalling and as expected servant
	 * types; each stays null until the first method that needs it assigns the result of
	 * classForName, and later calls reuse it.
	 */
	static Class removeExceptionClass;
	/**
	 * Expected servant type for the operations inherited from EJBHome: metadata, home handle and
	 * both remove overloads.
	 */
	static Class ejbHomeClass;
	static Class ejbMetaDataClass;
	static Class homeHandleClass;
	static Class longClass;
	static Class integerClass;
	static Class flowInstanceClass;
	static Class createExceptionClass;
	/**
	 * Expected servant type for the create and finder operations declared on FlowInstanceHomeBase,
	 * passed to _servant_preinvoke on the local branch.
	 */
	static Class flowInstanceHomeBaseClass;
	static Class stringClass;
	static Class timestampClass;
	static Class sortingAttributeClass;
	static Class enumerationClass;
	static Class finderExceptionClass;
	static Class flowInstanceKeyClass;

	/**
	 * <p>Loads a class by name, reporting a missing class as a NoClassDefFoundError.</p>
	 */
	static Class classForName(String name) {
		// The checked ClassNotFoundException becomes an unchecked Error, so the stub methods,
		// whose throws clauses list only remote and EJB exceptions, can call this inline.
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException cnfe) {
			throw new NoClassDefFoundError(cnfe.getMessage());
		}
	}

	/**
	 * Creates a flow instance from three Long values and an Integer; the remote branch sends them
	 * under a mangled operation name, and the local branch calls create on a FlowInstanceHomeBase
	 * servant.
	 */
	public FlowInstance create(Long id1, Long id2, Long id3, Integer id4) throws CreateException, RemoteException {
		// Util.isLocal is true only when this ORB in this process serves the target object; the
		// else branch then skips marshalling entirely.
		if (!Util.isLocal(this)) {
			try {
				// Declared outside the inner try so the finally block can release whichever reply
				// stream was obtained, whether a normal reply or the one an ApplicationException
				// carries.
				InputStream in = null;
				try {
					// The name encodes the parameter types because create is overloaded, and the
					// server dispatches on this exact string; the true flag asks for a response.
					OutputStream out = (OutputStream) _request("create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer", true);
					// Arguments are written as values in declaration order, and the server reads
					// them back by position, so reordering these writes would misalign every
					// argument.
					out.write_value(id1, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
					out.write_value(id2, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
					out.write_value(id3, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
					out.write_value(id4, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
					in = (InputStream) _invoke(out);
					// The result is a remote object reference, so it is read with read_Object
					// narrowed to FlowInstance rather than as a serialized value.
					return (FlowInstance) in.read_Object(flowInstanceClass != null ? flowInstanceClass : (flowInstanceClass = classForName("com.ibm.commerce.ubf.objects.FlowInstance")));
				} catch (ApplicationException e) {
					in = (InputStream) e.getInputStream();
					// An ApplicationException's stream begins with the repository id of the
					// exception the server raised; it is compared with the id of the one checked
					// exception this operation declares.
					String _id = in.read_string();
					// Any id other than CreateException's is outside this method's throws clause,
					// so it surfaces as an UnexpectedException carrying that id.
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException) in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException re) {
					// The ORB asks for the request to be sent again, as after a location forward;
					// calling the method again starts a fresh request and re-checks locality.
					return create(id1, id2, id3, id4);
				} finally {
					// Runs on every exit, the retry path included, so the reply buffer goes back
					// to the ORB.
					_releaseReply(in);
				}
			} catch (SystemException se) {
				// CORBA system exceptions are converted into the RemoteException form required by
				// a remote interface's throws clause.
				throw Util.mapSystemException(se);
			}
		} else {
			// Asks the ORB for the local servant, expecting it to implement FlowInstanceHomeBase,
			// which declares this create overload.
			ServantObject so = _servant_preinvoke("create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer", flowInstanceHomeBaseClass != null ? flowInstanceHomeBaseClass : (flowInstanceHomeBaseClass = classForName("com.ibm.commerce.ubf.objimpl.FlowInstanceHomeBase")));
			// A null servant means the local call cannot go ahead here; calling the method again
			// re-evaluates isLocal and may take the remote branch instead.
			if (so == null)
				return create(id1, id2, id3, id4);
			try {
				Object args[] = new Object[4];
				args[0] = id1;
				args[1] = id2;
				args[2] = id3;
				args[3] = id4;
				// All arguments are copied in one call so references shared between them stay
				// shared in the copies, and the servant never touches the caller's objects.
				args = Util.copyObjects(args, _orb());
				// The copies replace the parameters before the servant call; passing the originals
				// would hand the callee the caller's own instances.
				id1 = (Long) args[0];
				id2 = (Long) args[1];
				id3 = (Long) args[2];
				id4 = (Integer) args[3];
				Object _result = ((FlowInstanceHomeBase) so.servant).create(id1, id2, id3, id4);
				// The result is copied back through the ORB for the same pass-by-value reason
				// before it reaches the caller.
				return (FlowInstance) Util.copyObject(_result, _orb());
			} catch (Throwable ex) {
				// The exception is copied first so the caller never holds the servant's instance;
				// only the declared CreateException is rethrown as it is.
				ex = (Throwable) Util.copyObject(ex, _orb());
				if (ex instanceof CreateException)
					throw (CreateException) ex;
				// Any other throwable is passed to Util.wrapException, and the RemoteException it
				// returns is thrown.
				throw Util.wrapException(ex);
			} finally {
				// Pairs with _servant_preinvoke and runs on success and failure alike, so the ORB
				// can release what it set up for the local call.
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Same protocol as the four-argument create with a String and a second Integer added; in the
	 * operation name the String appears as CORBA_WStringValue, the IDL value box that Java strings
	 * map to.
	 */
	public FlowInstance create(Long id1, Long id2, Long id3, Integer id4, String s, Integer i)
			throws CreateException, RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream) _request("create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", true);
					out.write_value(id1, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
					out.write_value(id2, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
					out.write_value(id3, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
					out.write_value(id4, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
					// The String is marshalled as a value typed by String, the encoding the
					// CORBA_WStringValue part of the operation name describes.
					out.write_value(s, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					out.write_value(i, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
					in = (InputStream) _invoke(out);
					return (FlowInstance) in.read_Object(flowInstanceClass != null ? flowInstanceClass : (flowInstanceClass = classForName("com.ibm.commerce.ubf.objects.FlowInstance")));
				} catch (ApplicationException e) {
					in = (InputStream) e.getInputStream();
					String _id = in.read_string();
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException) in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException re) {
					return create(id1, id2, id3, id4, s, i);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException se) {
				throw Util.mapSystemException(se);
			}
		} else {
			ServantObject so = _servant_preinvoke("create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", flowInstanceHomeBaseClass != null ? flowInstanceHomeBaseClass : (flowInstanceHomeBaseClass = classForName("com.ibm.commerce.ubf.objimpl.FlowInstanceHomeBase")));
			if (so == null)
				return create(id1, id2, id3, id4, s, i);
			try {
				// Six slots, one per parameter in declaration order; the casts that follow depend
				// on that order.
				Object args[] = new Object[6];
				args[0] = id1;
				args[1] = id2;
				args[2] = id3;
				args[3] = id4;
				args[4] = s;
				args[5] = i;
				args = Util.copyObjects(args, _orb());
				id1 = (Long) args[0];
				id2 = (Long) args[1];
				id3 = (Long) args[2];
				id4 = (Integer) args[3];
				s = (String) args[4];
				i = (Integer) args[5];
				// The six copied arguments go to the servant's matching overload, selected by the
				// static types of the casts above.
				Object _result = ((FlowInstanceHomeBase) so.servant).create(id1, id2, id3, id4, s, i);
				return (FlowInstance) Util.copyObject(_result, _orb());
			} catch (Throwable ex) {
				ex = (Throwable) Util.copyObject(ex, _orb());
				if (ex instanceof CreateException)
					throw (CreateException) ex;
				throw Util.wrapException(ex);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Largest create overload, adding a Timestamp and a trailing String; its operation name lists
	 * all eight parameter types, so it cannot collide with the shorter overloads.
	 */
	public FlowInstance create(Long id1, Long id2, Long id3, Integer id4, String s, Integer i, Timestamp ts, String s2)
			throws CreateException, RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream) _request("create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__java_sql_Timestamp__CORBA_WStringValue", true);
					out.write_value(id1, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
					out.write_value(id2, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
					out.write_value(id3, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
					out.write_value(id4, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
					out.write_value(s, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					out.write_value(i, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
					// Timestamp has no IDL primitive mapping and is sent as a serialized value of
					// its own class.
					out.write_value(ts, timestampClass != null ? timestampClass : (timestampClass = classForName("java.sql.Timestamp")));
					out.write_value(s2, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
					in = (InputStream) _invoke(out);
					return (FlowInstance) in.read_Object(flowInstanceClass != null ? flowInstanceClass : (flowInstanceClass = classForName("com.ibm.commerce.ubf.objects.FlowInstance")));
				} catch (ApplicationException e) {
					in = (InputStream) e.getInputStream();
					String _id = in.read_string();
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException) in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException re) {
					return create(id1, id2, id3, id4, s, i, ts, s2);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException se) {
				throw Util.mapSystemException(se);
			}
		} else {
			ServantObject so = _servant_preinvoke("create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__java_sql_Timestamp__CORBA_WStringValue", flowInstanceHomeBaseClass != null ? flowInstanceHomeBaseClass : (flowInstanceHomeBaseClass = classForName("com.ibm.commerce.ubf.objimpl.FlowInstanceHomeBase")));
			if (so == null)
				return create(id1, id2, id3, id4, s, i, ts, s2);
			try {
				// Eight slots; index 6 holds the Timestamp and index 7 the trailing String, and
				// the casts below must keep those positions.
				Object args[] = new Object[8];
				args[0] = id1;
				args[1] = id2;
				args[2] = id3;
				args[3] = id4;
				args[4] = s;
				args[5] = i;
				args[6] = ts;
				args[7] = s2;
				args = Util.copyObjects(args, _orb());
				id1 = (Long) args[0];
				id2 = (Long) args[1];
				id3 = (Long) args[2];
				id4 = (Integer) args[3];
				s = (String) args[4];
				i = (Integer) args[5];
				ts = (Timestamp) args[6];
				s2 = (String) args[7];
				Object _result = ((FlowInstanceHomeBase) so.servant).create(id1, id2, id3, id4, s, i, ts, s2);
				return (FlowInstance) Util.copyObject(_result, _orb());
			} catch (Throwable ex) {
				ex = (Throwable) Util.copyObject(ex, _orb());
				if (ex instanceof CreateException)
					throw (CreateException) ex;
				throw Util.wrapException(ex);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Finder that takes a SortingAttribute and returns an Enumeration of results instead of a
	 * single FlowInstance.
	 */
	public Enumeration findAllFlowInstances(SortingAttribute sa) throws RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					// Finders are not overloaded, so the plain method name serves as the operation
					// name.
					OutputStream out = (OutputStream) _request("findAllFlowInstances", true);
					out.write_value(sa, sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = classForName("com.ibm.commerce.base.util.SortingAttribute")));
					in = (InputStream) _invoke(out);
					// The Enumeration is read with read_value, so the caller receives a
					// deserialized collection, not a remote reference.
					return (Enumeration) in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
				} catch (ApplicationException e) {
					in = (InputStream) e.getInputStream();
					String _id = in.read_string();
					// Finders declare FinderException, so that repository id is the only one
					// mapped back to a checked exception here.
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException re) {
					return findAllFlowInstances(sa);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException se) {
				throw Util.mapSystemException(se);
			}
		} else {
			ServantObject so = _servant_preinvoke("findAllFlowInstances",
					flowInstanceHomeBaseClass != null ? flowInstanceHomeBaseClass : (flowInstanceHomeBaseClass = classForName("com.ibm.commerce.ubf.objimpl.FlowInstanceHomeBase")));
			if (so == null)
				return findAllFlowInstances(sa);
			try {
				// With one argument there is no array to build: copyObject is used directly
				// instead of copyObjects.
				sa = (SortingAttribute) Util.copyObject(sa, _orb());
				Object _result = ((FlowInstanceHomeBase) so.servant).findAllFlowInstances(sa);
				return (Enumeration) Util.copyObject(_result, _orb());
			} catch (Throwable ex) {
				ex = (Throwable) Util.copyObject(ex, _orb());
				if (ex instanceof FinderException)
					throw (FinderException) ex;
				throw Util.wrapException(ex);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Finder taking two Long values and returning one FlowInstance reference; both Longs go on the
	 * wire in parameter order.
	 */
	public FlowInstance findByFlowTypeAndEntityForUpdate(Long id1, Long id2) throws RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream) _request("findByFlowTypeAndEntityForUpdate", true);
					out.write_value(id1, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
					out.write_value(id2, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
					in = (InputStream) _invoke(out);
					return (FlowInstance) in.read_Object(flowInstanceClass != null ? flowInstanceClass : (flowInstanceClass = classForName("com.ibm.commerce.ubf.objects.FlowInstance")));
				} catch (ApplicationException e) {
					in = (InputStream) e.getInputStream();
					String _id = in.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException re) {
					return findByFlowTypeAndEntityForUpdate(id1, id2);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException se) {
				throw Util.mapSystemException(se);
			}
		} else {
			ServantObject so = _servant_preinvoke("findByFlowTypeAndEntityForUpdate",
					flowInstanceHomeBaseClass != null ? flowInstanceHomeBaseClass : (flowInstanceHomeBaseClass = classForName("com.ibm.commerce.ubf.objimpl.FlowInstanceHomeBase")));
			if (so == null)
				return findByFlowTypeAndEntityForUpdate(id1, id2);
			try {
				Object args[] = new Object[2];
				args[0] = id1;
				args[1] = id2;
				// Both Longs are copied together before the servant's same-named finder sees them.
				args = Util.copyObjects(args, _orb());
				id1 = (Long) args[0];
				id2 = (Long) args[1];
				Object _result = ((FlowInstanceHomeBase) so.servant).findByFlowTypeAndEntityForUpdate(id1, id2);
				return (FlowInstance) Util.copyObject(_result, _orb());
			} catch (Throwable ex) {
				ex = (Throwable) Util.copyObject(ex, _orb());
				if (ex instanceof FinderException)
					throw (FinderException) ex;
				throw Util.wrapException(ex);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Looks up by FlowInstanceKey, which is marshalled as a value of its own class, so the key
	 * class has to be serializable on both ends.
	 */
	public FlowInstance findByPrimaryKey(FlowInstanceKey fik) throws RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream) _request("findByPrimaryKey", true);
					out.write_value(fik, flowInstanceKeyClass != null ? flowInstanceKeyClass : (flowInstanceKeyClass = classForName("com.ibm.commerce.ubf.objects.FlowInstanceKey")));
					in = (InputStream) _invoke(out);
					return (FlowInstance) in.read_Object(flowInstanceClass != null ? flowInstanceClass : (flowInstanceClass = classForName("com.ibm.commerce.ubf.objects.FlowInstance")));
				} catch (ApplicationException e) {
					in = (InputStream) e.getInputStream();
					String _id = in.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException re) {
					return findByPrimaryKey(fik);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException se) {
				throw Util.mapSystemException(se);
			}
		} else {
			ServantObject so = _servant_preinvoke("findByPrimaryKey",
					flowInstanceHomeBaseClass != null ? flowInstanceHomeBaseClass : (flowInstanceHomeBaseClass = classForName("com.ibm.commerce.ubf.objimpl.FlowInstanceHomeBase")));
			if (so == null)
				return findByPrimaryKey(fik);
			try {
				// The key is copied so the servant cannot change the caller's key object.
				fik = (FlowInstanceKey) Util.copyObject(fik, _orb());
				Object _result = ((FlowInstanceHomeBase) so.servant).findByPrimaryKey(fik);
				return (FlowInstance) Util.copyObject(_result, _orb());
			} catch (Throwable ex) {
				ex = (Throwable) Util.copyObject(ex, _orb());
				if (ex instanceof FinderException)
					throw (FinderException) ex;
				throw Util.wrapException(ex);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Finder with the same signature as findFlowInstanceByFlowTypeAndEntity; only the operation
	 * name sent to the server tells the two apart.
	 */
	public FlowInstance findFlowInstanceByFlowAndEntity(Long id1, Long id2) throws RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					// This string is what distinguishes the call from the finder below with
					// identical Long parameters, so the two must not be swapped.
					OutputStream out = (OutputStream) _request("findFlowInstanceByFlowAndEntity", true);
					out.write_value(id1, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
					out.write_value(id2, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
					in = (InputStream) _invoke(out);
					return (FlowInstance) in.read_Object(flowInstanceClass != null ? flowInstanceClass : (flowInstanceClass = classForName("com.ibm.commerce.ubf.objects.FlowInstance")));
				} catch (ApplicationException e) {
					in = (InputStream) e.getInputStream();
					String _id = in.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException re) {
					return findFlowInstanceByFlowAndEntity(id1, id2);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException se) {
				throw Util.mapSystemException(se);
			}
		} else {
			ServantObject so = _servant_preinvoke("findFlowInstanceByFlowAndEntity",
					flowInstanceHomeBaseClass != null ? flowInstanceHomeBaseClass : (flowInstanceHomeBaseClass = classForName("com.ibm.commerce.ubf.objimpl.FlowInstanceHomeBase")));
			if (so == null)
				return findFlowInstanceByFlowAndEntity(id1, id2);
			try {
				Object args[] = new Object[2];
				args[0] = id1;
				args[1] = id2;
				args = Util.copyObjects(args, _orb());
				id1 = (Long) args[0];
				id2 = (Long) args[1];
				Object _result = ((FlowInstanceHomeBase) so.servant).findFlowInstanceByFlowAndEntity(id1, id2);
				return (FlowInstance) Util.copyObject(_result, _orb());
			} catch (Throwable ex) {
				ex = (Throwable) Util.copyObject(ex, _orb());
				if (ex instanceof FinderException)
					throw (FinderException) ex;
				throw Util.wrapException(ex);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Two-Long finder whose request and local dispatch use the findFlowInstanceByFlowTypeAndEntity
	 * name.
	 */
	public FlowInstance findFlowInstanceByFlowTypeAndEntity(Long id1, Long id2) throws RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream) _request("findFlowInstanceByFlowTypeAndEntity", true);
					out.write_value(id1, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
					out.write_value(id2, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
					in = (InputStream) _invoke(out);
					return (FlowInstance) in.read_Object(flowInstanceClass != null ? flowInstanceClass : (flowInstanceClass = classForName("com.ibm.commerce.ubf.objects.FlowInstance")));
				} catch (ApplicationException e) {
					in = (InputStream) e.getInputStream();
					String _id = in.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException re) {
					return findFlowInstanceByFlowTypeAndEntity(id1, id2);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException se) {
				throw Util.mapSystemException(se);
			}
		} else {
			ServantObject so = _servant_preinvoke("findFlowInstanceByFlowTypeAndEntity",
					flowInstanceHomeBaseClass != null ? flowInstanceHomeBaseClass : (flowInstanceHomeBaseClass = classForName("com.ibm.commerce.ubf.objimpl.FlowInstanceHomeBase")));
			if (so == null)
				return findFlowInstanceByFlowTypeAndEntity(id1, id2);
			try {
				Object args[] = new Object[2];
				args[0] = id1;
				args[1] = id2;
				args = Util.copyObjects(args, _orb());
				id1 = (Long) args[0];
				id2 = (Long) args[1];
				Object _result = ((FlowInstanceHomeBase) so.servant).findFlowInstanceByFlowTypeAndEntity(id1, id2);
				return (FlowInstance) Util.copyObject(_result, _orb());
			} catch (Throwable ex) {
				ex = (Throwable) Util.copyObject(ex, _orb());
				if (ex instanceof FinderException)
					throw (FinderException) ex;
				throw Util.wrapException(ex);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Mixes a Long, an Integer and a SortingAttribute, each marshalled with its own class as the
	 * type hint; the reply is an Enumeration value.
	 */
	public Enumeration findFlowInstancesByFlowTypeAndStateIdentifier(Long id1, Integer id2, SortingAttribute sa)
			throws RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream) _request("findFlowInstancesByFlowTypeAndStateIdentifier", true);
					out.write_value(id1, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
					out.write_value(id2, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
					out.write_value(sa, sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = classForName("com.ibm.commerce.base.util.SortingAttribute")));
					in = (InputStream) _invoke(out);
					return (Enumeration) in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
				} catch (ApplicationException e) {
					in = (InputStream) e.getInputStream();
					String _id = in.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException re) {
					return findFlowInstancesByFlowTypeAndStateIdentifier(id1, id2, sa);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException se) {
				throw Util.mapSystemException(se);
			}
		} else {
			ServantObject so = _servant_preinvoke("findFlowInstancesByFlowTypeAndStateIdentifier",
					flowInstanceHomeBaseClass != null ? flowInstanceHomeBaseClass : (flowInstanceHomeBaseClass = classForName("com.ibm.commerce.ubf.objimpl.FlowInstanceHomeBase")));
			if (so == null)
				return findFlowInstancesByFlowTypeAndStateIdentifier(id1, id2, sa);
			try {
				// Three slots, with the Integer at index 1 and the SortingAttribute at index 2,
				// matching the casts below.
				Object args[] = new Object[3];
				args[0] = id1;
				args[1] = id2;
				args[2] = sa;
				args = Util.copyObjects(args, _orb());
				id1 = (Long) args[0];
				id2 = (Integer) args[1];
				sa = (SortingAttribute) args[2];
				Object _result = ((FlowInstanceHomeBase) so.servant).findFlowInstancesByFlowTypeAndStateIdentifier(id1, id2, sa);
				return (Enumeration) Util.copyObject(_result, _orb());
			} catch (Throwable ex) {
				ex = (Throwable) Util.copyObject(ex, _orb());
				if (ex instanceof FinderException)
					throw (FinderException) ex;
				throw Util.wrapException(ex);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Reads the home's EJBMetaData; the _get_ prefix in the operation name is the IDL accessor
	 * form for a read-only property.
	 */
	public EJBMetaData getEJBMetaData() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					// No arguments are written, so the request goes straight to _invoke and the
					// portable OutputStream type is enough.
					org.omg.CORBA.portable.OutputStream out = _request("_get_EJBMetaData", true);
					in = (InputStream) _invoke(out);
					return (EJBMetaData) in.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
				} catch (ApplicationException e) {
					in = (InputStream) e.getInputStream();
					// No application exception is declared, so every id read here becomes an
					// UnexpectedException.
					String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException re) {
					return getEJBMetaData();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException se) {
				throw Util.mapSystemException(se);
			}
		} else {
			// The expected servant type is EJBHome, because this method is inherited from EJBHome
			// rather than declared on FlowInstanceHomeBase.
			ServantObject so = _servant_preinvoke("_get_EJBMetaData",
					ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
			if (so == null)
				return getEJBMetaData();
			try {
				// There are no arguments to copy; only the result goes through the ORB copy.
				Object _result = ((EJBHome) so.servant).getEJBMetaData();
				return (EJBMetaData) Util.copyObject(_result, _orb());
			} catch (Throwable ex) {
				ex = (Throwable) Util.copyObject(ex, _orb());
				// With no declared checked exception, every throwable from the servant is wrapped.
				throw Util.wrapException(ex);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Returns the HomeHandle through the _get_homeHandle accessor operation, following the same
	 * no-argument pattern as getEJBMetaData.
	 */
	public HomeHandle getHomeHandle() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("_get_homeHandle", true);
					in = (InputStream) _invoke(out);
					// HomeHandle may arrive as a remote reference or a serializable value, so it
					// is read as an abstract interface, which accepts either encoding.
					return (HomeHandle) in.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = classForName("javax.ejb.HomeHandle")));
				} catch (ApplicationException e) {
					in = (InputStream) e.getInputStream();
					String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException re) {
					return getHomeHandle();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException se) {
				throw Util.mapSystemException(se);
			}
		} else {
			ServantObject so = _servant_preinvoke("_get_homeHandle",
					ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
			if (so == null)
				return getHomeHandle();
			try {
				Object _result = ((EJBHome) so.servant).getHomeHandle();
				return (HomeHandle) Util.copyObject(_result, _orb());
			} catch (Throwable ex) {
				ex = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(ex);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Removes by primary key; the parameter is typed Object, so Util.writeAny sends it as a CORBA
	 * any that carries its runtime type.
	 */
	public void remove(Object obj) throws RemoteException, RemoveException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("remove__java_lang_Object", true);
					Util.writeAny(out, obj);
					// The reply of a void call is not kept, so in stays null unless an
					// ApplicationException supplies a stream.
					_invoke(out);
				} catch (ApplicationException e) {
					in = (InputStream) e.getInputStream();
					String _id = in.read_string();
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (RemoveException) in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException re) {
					// With no result to return, the method simply finishes after the retried call.
					remove(obj);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException se) {
				throw Util.mapSystemException(se);
			}
		} else {
			ServantObject so = _servant_preinvoke("remove__java_lang_Object",
					ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
			// The retry must be followed by an explicit return, since there is no result value to
			// return in the same statement.
			if (so == null) {
				remove(obj);
				return;
			}
			try {
				// The key object is copied so the servant works on its own instance.
				obj = Util.copyObject(obj, _orb());
				((EJBHome) so.servant).remove(obj);
			} catch (Throwable ex) {
				ex = (Throwable) Util.copyObject(ex, _orb());
				if (ex instanceof RemoveException)
					throw (RemoveException) ex;
				throw Util.wrapException(ex);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Removes by Handle; writeAbstractObject writes it in the abstract-interface encoding, as
	 * either a reference or a value.
	 */
	public void remove(Handle handle) throws RemoteException, RemoveException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("remove__javax_ejb_Handle", true);
					Util.writeAbstractObject(out, handle);
					_invoke(out);
				} catch (ApplicationException e) {
					in = (InputStream) e.getInputStream();
					String _id = in.read_string();
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (RemoveException) in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException re) {
					remove(handle);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException se) {
				throw Util.mapSystemException(se);
			}
		} else {
			ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle",
					ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
			if (so == null) {
				remove(handle);
				return;
			}
			try {
				// The handle is copied before the call for the same pass-by-value reason as the
				// other local branches.
				handle = (Handle) Util.copyObject(handle, _orb());
				((EJBHome) so.servant).remove(handle);
			} catch (Throwable ex) {
				ex = (Throwable) Util.copyObject(ex, _orb());
				if (ex instanceof RemoveException)
					throw (RemoveException) ex;
				throw Util.wrapException(ex);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}


}
