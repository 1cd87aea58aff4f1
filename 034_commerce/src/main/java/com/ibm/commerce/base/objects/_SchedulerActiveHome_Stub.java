/*
 * Provides the client-side RMI-IIOP proxy for SchedulerActiveHome. Each create, finder and EJBHome
 * method checks Util.isLocal, then either marshals its arguments into a CORBA request to a remote
 * home or calls a servant in the same ORB directly. Remote calls write each parameter with
 * write_value in declaration order, call _invoke, and read back a remote SchedulerActive reference
 * or a serialized Enumeration; a declared failure arrives as a repository ID string followed by
 * the exception value. Local calls run between _servant_preinvoke and _servant_postinvoke and pass
 * ORB copies of arguments, results and exceptions, so caller and servant never share mutable
 * objects. The static Class fields are lazily filled type caches shared by all methods, and a
 * RemarshalException or a null servant makes a method call itself again.
 */
package com.ibm.commerce.base.objects;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import java.rmi.UnexpectedException;
import java.sql.Timestamp;
import java.util.Enumeration;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

 /**
  * Extends the javax.rmi.CORBA Stub base, whose ObjectImpl ancestry supplies the _request,
  * _invoke, _releaseReply, _orb and servant pre- and post-invoke calls every method relies on.
  * Implementing SchedulerActiveHome lets callers use this proxy wherever the home interface is
  * expected, without knowing whether the bean is in this ORB or another process.
  */
 public class _SchedulerActiveHome_Stub extends Stub implements SchedulerActiveHome {
     
	/**
	 * Repository IDs this proxy reports, most specific first: the scheduler home interface, then
	 * the EJBHome interface it extends. They must match the interface hierarchy the server object
	 * reports, or type checks on the reference fail.
	 */
	private static final String[] _type_ids = {
		"RMI:com.ibm.commerce.base.objects.SchedulerActiveHome:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000"}; 

	/**
	 * Returns the same static array on every call, not a fresh copy; the ORB reads it when
	 * checking which interfaces this reference supports.
	 */
	public String[] _ids() { return _type_ids; }

    /**
     * Creates a scheduler entry from ten arguments. A true Util.isLocal result takes the
     * in-process path with copied arguments. Otherwise the arguments go out as a CORBA request
     * named after this exact overload, and the reply holds a remote reference to the new
     * SchedulerActive.
     */
    public SchedulerActive create(Long schedulerId, String partType, java.sql.Timestamp expressionStart, java.sql.Timestamp expressionEnd, String username, String immediate, java.sql.Timestamp offsetInMillis, Integer idMin, Integer idMax, Long jobId) throws NamingException, CreateException, FinderException, RemoteException {
		// The outer try routes every throwable, declared or not, through rethrow$, so exceptions
		// raised on either path reach the caller as the same objects.
		try {
			// True only when the stub is connected to an ORB that hosts the target servant in this
			// process. The test runs again on each call, including the recursive retries below.
			if (Util.isLocal(this)) {
				// The operation name encodes every parameter type, so the server can tell this
				// ten-argument overload from the eleven-argument one, which ends in an extra
				// __java_lang_Integer. Passing SchedulerActiveHome.class asks for a servant of
				// that type.
				ServantObject so = _servant_preinvoke("create__java_lang_Long__CORBA_WStringValue__java_sql_Timestamp__java_sql_Timestamp__CORBA_WStringValue__CORBA_WStringValue__java_sql_Timestamp__java_lang_Integer__java_lang_Integer__java_lang_Long",SchedulerActiveHome.class);
				if (so == null) {
					// A null ServantObject means the servant cannot be used in-process for this
					// call, so the whole method is entered again; the fresh isLocal check may then
					// choose the remote path.
					return this.create(schedulerId, partType, expressionStart, expressionEnd, username, immediate, offsetInMillis, idMin, idMax, jobId);
				} else {
					try {
						// Copying all arguments in one copyObjects call keeps aliasing between
						// them. If expressionStart and expressionEnd are the same Timestamp
						// object, the servant receives one copied Timestamp in both positions, not
						// two separate copies, and can change it without touching the caller's
						// object.
						Object[] copiedObjects = Util.copyObjects( new Object[] { schedulerId, partType, expressionStart, expressionEnd, username, immediate, offsetInMillis, idMin, idMax, jobId }, _orb());
						// Each cast reads the slot that matches the argument's position in the
						// array above: index 0 is schedulerId, index 9 is jobId. Reordering one
						// list without the other would hand wrong values, or cause a
						// ClassCastException, at the servant.
						Long __copiedschedulerId = (Long)copiedObjects[0];
						String __copiedpartType = (String)copiedObjects[1];
						java.sql.Timestamp __copiedexpressionStart = (java.sql.Timestamp)copiedObjects[2];
						java.sql.Timestamp __copiedexpressionEnd = (java.sql.Timestamp)copiedObjects[3];
						String __copiedusername = (String)copiedObjects[4];
						String __copiedimmediate = (String)copiedObjects[5];
						java.sql.Timestamp __copiedoffsetInMillis = (java.sql.Timestamp)copiedObjects[6];
						Integer __copiedidMin = (Integer)copiedObjects[7];
						Integer __copiedidMax = (Integer)copiedObjects[8];
						Long __copiedjobId = (Long)copiedObjects[9];
						// The servant is called only with the copies, and its result passes
						// through copyObject, so the caller gets its own reference to the created
						// SchedulerActive rather than the servant's object.
						SchedulerActive copied = (SchedulerActive)Util.copyObject(((SchedulerActiveHome)so.servant).create( __copiedschedulerId, __copiedpartType, __copiedexpressionStart, __copiedexpressionEnd, __copiedusername, __copiedimmediate, __copiedoffsetInMillis, __copiedidMin, __copiedidMax, __copiedjobId ),_orb());
						return copied;
					} catch (Throwable thr) {
						// The thrown object is copied too, so the caller never holds the servant's
						// exception instance. The three declared checked types are rethrown as
						// they are, and anything else goes through wrapException, which gives the
						// client-side form of the failure.
						Throwable copied = (Throwable)Util.copyObject(thr,_orb());
						if (copied instanceof NamingException) throw (NamingException)copied;
						 if (copied instanceof CreateException) throw (CreateException)copied;
						 if (copied instanceof FinderException) throw (FinderException)copied;
						throw Util.wrapException(copied);
					} finally {
						// Must run once for every non-null ServantObject, whether the servant
						// returned or threw, so the ORB can finish the in-process call that
						// _servant_preinvoke started.
						_servant_postinvoke(so);
					}
				}
			} else {
				try {
					// Starts as null so the finally block's _releaseReply call has a defined
					// argument even when the request fails before any reply exists.
					org.omg.CORBA_2_3.portable.InputStream $in = null;
					try {
						// The second argument true asks for a reply, so _invoke below waits for
						// the server's answer.
						org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("create__java_lang_Long__CORBA_WStringValue__java_sql_Timestamp__java_sql_Timestamp__CORBA_WStringValue__CORBA_WStringValue__java_sql_Timestamp__java_lang_Integer__java_lang_Integer__java_lang_Long",true);
						// Arguments are written as values in declaration order, and the receiving
						// side reads them back in that same order, so these ten calls must keep
						// this sequence. A null argument is sent as a null value.
						$out.write_value(schedulerId,Long.class);
						$out.write_value(partType,String.class);
						$out.write_value(expressionStart,java.sql.Timestamp.class);
						$out.write_value(expressionEnd,java.sql.Timestamp.class);
						$out.write_value(username,String.class);
						$out.write_value(immediate,String.class);
						$out.write_value(offsetInMillis,java.sql.Timestamp.class);
						$out.write_value(idMin,Integer.class);
						$out.write_value(idMax,Integer.class);
						$out.write_value(jobId,Long.class);
						// _invoke sends the request and returns the reply stream on success. A
						// declared server-side exception surfaces as ApplicationException, and a
						// request the ORB wants sent again surfaces as RemarshalException; both
						// are handled below.
						$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
						// read_Object with the SchedulerActive class reads an object reference and
						// returns a proxy for the remote entity, not a serialized copy of it.
						SchedulerActive __result = ( SchedulerActive ) $in.read_Object( SchedulerActive.class );
						return __result;
					} catch (ApplicationException $ex) {
						// An exception reply starts with the repository ID of the thrown
						// exception, so the ID is read first and then decides which value type to
						// read next.
						$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
						String _id = $in.read_string();
						// Only the IDs for NamingException, CreateException and FinderException,
						// the three declared checked types, are turned back into Java exceptions;
						// the value after the ID is the exception itself.
						if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
							throw (NamingException)$in.read_value(NamingException.class);
						} else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							throw (CreateException)$in.read_value(CreateException.class);
						} else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							throw (FinderException)$in.read_value(FinderException.class);
						}
						// Any other ID was not declared by create, so it becomes an
						// UnexpectedException whose message is that ID.
						throw new java.rmi.UnexpectedException(_id);
					} catch (RemarshalException $rm) {
						// On RemarshalException the request is rebuilt by calling create again
						// with the original arguments, so every value is written afresh to a new
						// stream. This method sets no limit on the number of retries.
						return create( schedulerId, partType, expressionStart, expressionEnd, username, immediate, offsetInMillis, idMin, idMax, jobId );
					} finally {
						// Runs on success, on failure and on retry. It hands the ORB whichever
						// reply stream was read, including the one taken from an
						// ApplicationException, or null if no reply was obtained.
						_releaseReply($in);
					}
				} catch (SystemException ex) {
					// A CORBA system exception, such as a communication failure, is mapped to the
					// matching RMI exception, so callers of the home interface see RemoteException
					// rather than ORB types.
					throw Util.mapSystemException(ex);
				}
			}
		} catch (Throwable undeclared$) {
			// passes the throwable on unchanged
			throw rethrow$(undeclared$);
		}
	}

    /**
     * Follows the ten-argument create, with mode as an eleventh argument. It is copied at index 10
     * on the local path and written last on the remote path, and the trailing __java_lang_Integer
     * in the operation name makes the server dispatch to this overload.
     */
    public SchedulerActive create(Long schedulerId, String partType, java.sql.Timestamp expressionStart, java.sql.Timestamp expressionEnd, String username, String immediate, java.sql.Timestamp offsetInMillis, Integer idMin, Integer idMax, Long jobId, Integer mode) throws NamingException, CreateException, FinderException, RemoteException {
		try {
			if (Util.isLocal(this)) {
				// Differs from the ten-argument name only by the final __java_lang_Integer for
				// mode; swapping the two names would send each call to the other overload.
				ServantObject so = _servant_preinvoke("create__java_lang_Long__CORBA_WStringValue__java_sql_Timestamp__java_sql_Timestamp__CORBA_WStringValue__CORBA_WStringValue__java_sql_Timestamp__java_lang_Integer__java_lang_Integer__java_lang_Long__java_lang_Integer",SchedulerActiveHome.class);
				if (so == null) {
					// As in the shorter overload, a null servant re-enters the method with all
					// eleven arguments, mode included, and isLocal is tested again.
					return this.create(schedulerId, partType, expressionStart, expressionEnd, username, immediate, offsetInMillis, idMin, idMax, jobId, mode);
				} else {
					try {
						// All eleven arguments are copied together, mode in slot 10, so sharing
						// between any of them carries over into the copies.
						Object[] copiedObjects = Util.copyObjects( new Object[] { schedulerId, partType, expressionStart, expressionEnd, username, immediate, offsetInMillis, idMin, idMax, jobId, mode }, _orb());
						Long __copiedschedulerId = (Long)copiedObjects[0];
						String __copiedpartType = (String)copiedObjects[1];
						java.sql.Timestamp __copiedexpressionStart = (java.sql.Timestamp)copiedObjects[2];
						java.sql.Timestamp __copiedexpressionEnd = (java.sql.Timestamp)copiedObjects[3];
						String __copiedusername = (String)copiedObjects[4];
						String __copiedimmediate = (String)copiedObjects[5];
						java.sql.Timestamp __copiedoffsetInMillis = (java.sql.Timestamp)copiedObjects[6];
						Integer __copiedidMin = (Integer)copiedObjects[7];
						Integer __copiedidMax = (Integer)copiedObjects[8];
						Long __copiedjobId = (Long)copiedObjects[9];
						Integer __copiedmode = (Integer)copiedObjects[10];
						// The servant works only on the copies; its result is copied again on the
						// way out, so caller and servant keep separate references.
						SchedulerActive copied = (SchedulerActive)Util.copyObject(((SchedulerActiveHome)so.servant).create( __copiedschedulerId, __copiedpartType, __copiedexpressionStart, __copiedexpressionEnd, __copiedusername, __copiedimmediate, __copiedoffsetInMillis, __copiedidMin, __copiedidMax, __copiedjobId, __copiedmode ),_orb());
						return copied;
					} catch (Throwable thr) {
						// Follows the other create: copies of declared NamingException,
						// CreateException and FinderException are rethrown, and everything else is
						// wrapped for the client.
						Throwable copied = (Throwable)Util.copyObject(thr,_orb());
						if (copied instanceof NamingException) throw (NamingException)copied;
						 if (copied instanceof CreateException) throw (CreateException)copied;
						 if (copied instanceof FinderException) throw (FinderException)copied;
						throw Util.wrapException(copied);
					} finally {
						_servant_postinvoke(so);
					}
				}
			} else {
				try {
					org.omg.CORBA_2_3.portable.InputStream $in = null;
					try {
						// Opens the remote request for the eleven-argument overload; because a
						// reply is expected, _invoke blocks until the server answers.
						org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("create__java_lang_Long__CORBA_WStringValue__java_sql_Timestamp__java_sql_Timestamp__CORBA_WStringValue__CORBA_WStringValue__java_sql_Timestamp__java_lang_Integer__java_lang_Integer__java_lang_Long__java_lang_Integer",true);
						$out.write_value(schedulerId,Long.class);
						$out.write_value(partType,String.class);
						$out.write_value(expressionStart,java.sql.Timestamp.class);
						$out.write_value(expressionEnd,java.sql.Timestamp.class);
						$out.write_value(username,String.class);
						$out.write_value(immediate,String.class);
						$out.write_value(offsetInMillis,java.sql.Timestamp.class);
						$out.write_value(idMin,Integer.class);
						$out.write_value(idMax,Integer.class);
						$out.write_value(jobId,Long.class);
						// mode is written after jobId, matching its place as the last parameter.
						$out.write_value(mode,Integer.class);
						$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
						SchedulerActive __result = ( SchedulerActive ) $in.read_Object( SchedulerActive.class );
						return __result;
					} catch (ApplicationException $ex) {
						$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
						// The repository ID at the head of the exception stream picks which of the
						// three declared types to read.
						String _id = $in.read_string();
						if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
							throw (NamingException)$in.read_value(NamingException.class);
						} else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							throw (CreateException)$in.read_value(CreateException.class);
						} else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							throw (FinderException)$in.read_value(FinderException.class);
						}
						// Server exceptions that are not declared become UnexpectedException,
						// carrying the ID string.
						throw new java.rmi.UnexpectedException(_id);
					} catch (RemarshalException $rm) {
						// A remarshal request resends all eleven original arguments through a
						// recursive call.
						return create( schedulerId, partType, expressionStart, expressionEnd, username, immediate, offsetInMillis, idMin, idMax, jobId, mode );
					} finally {
						_releaseReply($in);
					}
				} catch (SystemException ex) {
					// ORB system exceptions become RMI exceptions through Util.mapSystemException.
					throw Util.mapSystemException(ex);
				}
			}
		} catch (Throwable undeclared$) {
			// passes the throwable on unchanged
			throw rethrow$(undeclared$);
		}
	}

    /**
     * Static Class caches shared by all instances. Each starts null and is filled on first use by
     * the conditional expressions in the methods, which assign the result of class$ for the named
     * class and reuse the field afterwards. The caches for Long, Integer and the EJB types are
     * declared further down and used the same way.
     */
    static Class class$com$ibm$commerce$base$objects$SchedulerActiveKey;
    static Class class$com$ibm$commerce$base$objects$SchedulerActive;
    static Class class$com$ibm$commerce$base$objects$SchedulerActiveHome;
    static Class class$java$sql$Timestamp;
    static Class class$java$lang$String;
    static Class class$javax$ejb$FinderException;
    static Class class$java$util$Enumeration;

    /**
     * Looks up one entity by its key. Unlike create, this method tests the remote case first and
     * has no outer catch-all, so exceptions leave it by ordinary propagation. Only FinderException
     * is declared, so it is the only application exception read back as its own type.
     */
    @Override
    public SchedulerActive findByPrimaryKey(SchedulerActiveKey key) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            // Begin Remote contexts
            try {
                InputStream _in = null;
                try {
                    // The operation name has no type suffix because findByPrimaryKey has a single
                    // signature in this interface.
                    OutputStream _out = (OutputStream) _request(
                            "findByPrimaryKey", true);
                    // The key is written as a SchedulerActiveKey value, using the cached Class
                    // object or filling the cache on first use.
                    _out.write_value(key,
                            (class$com$ibm$commerce$base$objects$SchedulerActiveKey != null ? class$com$ibm$commerce$base$objects$SchedulerActiveKey
                            : (class$com$ibm$commerce$base$objects$SchedulerActiveKey = class$("com.ibm.commerce.base.objects.SchedulerActiveKey"))));
                    _in = (InputStream) _invoke(_out);
                    // The reply holds an object reference, so read_Object returns a
                    // SchedulerActive proxy for the entity that was found.
                    SchedulerActive object = (SchedulerActive) _in
                            .read_Object((class$com$ibm$commerce$base$objects$SchedulerActive != null ? class$com$ibm$commerce$base$objects$SchedulerActive
                                    : (class$com$ibm$commerce$base$objects$SchedulerActive = class$("com.ibm.commerce.base.objects.SchedulerActive"))));
                    return object;
                } catch (ApplicationException _ax) {
                    _in = (InputStream) _ax.getInputStream();
                    String _id = _in.read_string();
                    // A FinderException from the server is read back as that type; any other ID
                    // falls to the UnexpectedException branch.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException) _in
                                .read_value((class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
                                        : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException _rx) {
                    // The retry passes the same key object, which is marshalled again on a fresh
                    // request.
                    return findByPrimaryKey(key);
                } finally {
                    // Returns the reply stream to the ORB, whether it came from the normal reply
                    // or from the ApplicationException.
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                // Maps ORB system failures to RMI exceptions for the caller.
                throw Util.mapSystemException(ex);
            }
            // End Remote contexts
        } else {
            // Begin Local contexts
            ServantObject _so = _servant_preinvoke(
                    "findByPrimaryKey",
                    (class$com$ibm$commerce$base$objects$SchedulerActiveHome != null ? class$com$ibm$commerce$base$objects$SchedulerActiveHome
                    : (class$com$ibm$commerce$base$objects$SchedulerActiveHome = class$("com.ibm.commerce.base.objects.SchedulerActiveHome"))));
            // _servant_preinvoke was called with SchedulerActiveHome as the expected type; a null
            // here means no usable servant of that type, so the call starts over.
            if (_so == null) {
                // Re-enters findByPrimaryKey, where isLocal is tested again and may route the call
                // remotely.
                return findByPrimaryKey(key);
            }
            try {
                try {
                    // Reassigns the parameter to its copy, so the servant receives a key object
                    // distinct from the caller's, and the caller's key stays unchanged.
                    key = (SchedulerActiveKey) Util.copyObject(key, _orb());
                    SchedulerActive copyresult
                            = (SchedulerActive) ((SchedulerActiveHome) _so.servant)
                            .findByPrimaryKey(key);
                    // The found SchedulerActive is copied for the caller before it is returned.
                    SchedulerActive result = (SchedulerActive) Util
                            .copyObject(copyresult, _orb());
                    return result;
                } catch (Throwable ex) {
                    // The servant's exception is copied first; a FinderException copy is rethrown,
                    // and any other throwable is wrapped into its client-side form.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof FinderException) {
                        throw (FinderException) exCopy;
                    } else {
                        throw Util.wrapException(exCopy);
                    }
                }
            } finally {
                // Reached only with a non-null ServantObject, since a null one returns earlier; it
                // pairs each successful preinvoke with exactly one postinvoke.
                _servant_postinvoke(_so);
            }
        }

        // End Local contexts
    }

    /**
     * Finder that takes a Timestamp named Model and a host String and returns an Enumeration of
     * matches. A remote caller gets the Enumeration deserialized from the reply, not a remote
     * object; locally, both arguments are copied before the servant sees them.
     */
    @Override
    public Enumeration findIdleAndWaitingStatusByStartAndHost(
            Timestamp Model, String Host)
            throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            // Begin Remote contexts
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request(
                            "findIdleAndWaitingStatusByStartAndHost", true);
                    // Model is written before Host, the order in which the parameters are declared
                    // and read back.
                    _out.write_value(Model,
                            (class$java$sql$Timestamp != null ? class$java$sql$Timestamp
                            : (class$java$sql$Timestamp = class$("java.sql.Timestamp"))));
                    _out.write_value(Host,
                            (class$java$lang$String != null ? class$java$lang$String
                            : (class$java$lang$String = class$("java.lang.String"))));
                    _in = (InputStream) _invoke(_out);
                    // read_value with the Enumeration type deserializes the whole result from the
                    // reply in one step.
                    Enumeration object = (Enumeration) _in.read_value((class$java$util$Enumeration != null ? class$java$util$Enumeration
                            : (class$java$util$Enumeration = class$("java.util.Enumeration"))));
                    return object;
                } catch (ApplicationException _ax) {
                    _in = (InputStream) _ax.getInputStream();
                    String _id = _in.read_string();
                    // FinderException is the only declared application exception; its value
                    // follows the ID in the stream.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException) _in
                                .read_value((class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
                                        : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException _rx) {
                    // On remarshal, the same Model and Host are sent again by a recursive call.
                    return findIdleAndWaitingStatusByStartAndHost(Model,
                            Host);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
            // End Remote contexts
        } else {
            // Begin Local contexts
            ServantObject _so = _servant_preinvoke(
                    "findIdleAndWaitingStatusByStartAndHost",
                    (class$com$ibm$commerce$base$objects$SchedulerActiveHome != null ? class$com$ibm$commerce$base$objects$SchedulerActiveHome
                    : (class$com$ibm$commerce$base$objects$SchedulerActiveHome = class$("com.ibm.commerce.base.objects.SchedulerActiveHome"))));
            // A null ServantObject sends control back into the method, which tests isLocal again
            // before choosing a path.
            if (_so == null) {
                return findIdleAndWaitingStatusByStartAndHost(Model,
                        Host);
            }
            try {
                try {
                    // The two arguments are packed into one array so a single copyObjects call
                    // copies them together and keeps any sharing between them.
                    Object _arguments[] = new Object[2];
                    _arguments[0] = Model;
                    _arguments[1] = Host;
                    _arguments = Util.copyObjects(_arguments, _orb());
                    // The parameters are overwritten with their copies, so only copies reach the
                    // servant and the caller's Timestamp is never exposed to it.
                    Model = (Timestamp) _arguments[0];
                    Host = (String) _arguments[1];
                    Enumeration copyresult = ((SchedulerActiveHome) _so.servant)
                            .findIdleAndWaitingStatusByStartAndHost(Model, Host);
                    // The servant's Enumeration is copied before return, so the caller iterates
                    // its own copy.
                    Enumeration result = (Enumeration) Util.copyObject(
                            copyresult, _orb());
                    return result;
                } catch (Throwable ex) {
                    // Copying the throwable first keeps the servant's exception object away from
                    // the caller; FinderException keeps its type, anything else is wrapped.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof FinderException) {
                        throw (FinderException) exCopy;
                    } else {
                        throw Util.wrapException(exCopy);
                    }
                }
            } finally {
                // Ends the in-process call begun by _servant_preinvoke, whether the servant
                // returned or threw.
                _servant_postinvoke(_so);
            }
        }

        // End Local contexts
    }

    /**
     * Finder by host name alone. Remotely it follows the other Enumeration finders; locally, Host
     * is handed to the servant with no copy step, while the returned Enumeration and any thrown
     * exception are still copied.
     */
    @Override
    public Enumeration findIdleStatusByHost(String Host)
            throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            // Begin Remote contexts
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request(
                            "findIdleStatusByHost", true);
                    // The single parameter is written as a String value.
                    _out.write_value(Host,
                            (class$java$lang$String != null ? class$java$lang$String
                            : (class$java$lang$String = class$("java.lang.String"))));
                    _in = (InputStream) _invoke(_out);
                    // Reads the serialized Enumeration from the reply in one read_value call.
                    Enumeration object = (Enumeration) _in.read_value((class$java$util$Enumeration != null ? class$java$util$Enumeration
                            : (class$java$util$Enumeration = class$("java.util.Enumeration"))));
                    return object;
                } catch (ApplicationException _ax) {
                    _in = (InputStream) _ax.getInputStream();
                    String _id = _in.read_string();
                    // The FinderException repository ID is the only one mapped back to a Java type
                    // here.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException) _in
                                .read_value((class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
                                        : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException _rx) {
                    // Remarshal resends Host through a recursive call.
                    return findIdleStatusByHost(Host);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
            // End Remote contexts
        } else {
            // Begin Local contexts
            ServantObject _so = _servant_preinvoke(
                    "findIdleStatusByHost",
                    (class$com$ibm$commerce$base$objects$SchedulerActiveHome != null ? class$com$ibm$commerce$base$objects$SchedulerActiveHome
                    : (class$com$ibm$commerce$base$objects$SchedulerActiveHome = class$("com.ibm.commerce.base.objects.SchedulerActiveHome"))));
            if (_so == null) {
                // A null servant means starting over, where isLocal may now be false.
                return findIdleStatusByHost(Host);
            }
            try {
                try {
                    // The servant receives the caller's Host reference itself; String is
                    // immutable, so the servant cannot alter the caller's value through it.
                    Enumeration copyresult = ((SchedulerActiveHome) _so.servant)
                            .findIdleStatusByHost(Host);
                    // Only the result passes through copyObject on the way out.
                    Enumeration result = (Enumeration) Util.copyObject(copyresult,
                            _orb());
                    return result;
                } catch (Throwable ex) {
                    // Same exception rule as the other finders: copy, then rethrow a
                    // FinderException or wrap anything else.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof FinderException) {
                        throw (FinderException) exCopy;
                    } else {
                        throw Util.wrapException(exCopy);
                    }
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }

        // End Local contexts
    }

    /**
     * Takes the same Model Timestamp and Host String, in the same wire order, as
     * findIdleAndWaitingStatusByStartAndHost, but under a different operation name, so the server
     * dispatches to a different finder for the same pair of inputs.
     */
    @Override
    public Enumeration findIdleStatusByStartAndHost(Timestamp Model,
            String Host) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            // Begin Remote contexts
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request(
                            "findIdleStatusByStartAndHost", true);
                    // Model goes out first, then Host, matching the parameter order.
                    _out.write_value(Model,
                            (class$java$sql$Timestamp != null ? class$java$sql$Timestamp
                            : (class$java$sql$Timestamp = class$("java.sql.Timestamp"))));
                    _out.write_value(Host,
                            (class$java$lang$String != null ? class$java$lang$String
                            : (class$java$lang$String = class$("java.lang.String"))));
                    _in = (InputStream) _invoke(_out);
                    // The Enumeration is read as a value from the reply.
                    Enumeration object = (Enumeration) _in.read_value((class$java$util$Enumeration != null ? class$java$util$Enumeration
                            : (class$java$util$Enumeration = class$("java.util.Enumeration"))));
                    return object;
                } catch (ApplicationException _ax) {
                    _in = (InputStream) _ax.getInputStream();
                    String _id = _in.read_string();
                    // FinderException is read back by its ID; any other ID becomes
                    // UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException) _in
                                .read_value((class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
                                        : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException _rx) {
                    // Remarshal resends both arguments by recursion.
                    return findIdleStatusByStartAndHost(Model, Host);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
            // End Remote contexts
        } else {
            // Begin Local contexts
            ServantObject _so = _servant_preinvoke(
                    "findIdleStatusByStartAndHost",
                    (class$com$ibm$commerce$base$objects$SchedulerActiveHome != null ? class$com$ibm$commerce$base$objects$SchedulerActiveHome
                    : (class$com$ibm$commerce$base$objects$SchedulerActiveHome = class$("com.ibm.commerce.base.objects.SchedulerActiveHome"))));
            if (_so == null) {
                // Re-entry on a null servant, with the original arguments.
                return findIdleStatusByStartAndHost(Model, Host);
            }
            try {
                try {
                    // Both arguments are copied together through one array.
                    Object _arguments[] = new Object[2];
                    _arguments[0] = Model;
                    _arguments[1] = Host;
                    _arguments = Util.copyObjects(_arguments, _orb());
                    // The parameters are replaced with their copies before the servant call.
                    Model = (Timestamp) _arguments[0];
                    Host = (String) _arguments[1];
                    Enumeration copyresult = ((SchedulerActiveHome) _so.servant)
                            .findIdleStatusByStartAndHost(Model, Host);
                    // The result is copied before it is returned.
                    Enumeration result = (Enumeration) Util.copyObject(
                            copyresult, _orb());
                    return result;
                } catch (Throwable ex) {
                    // Exceptions are copied, then a FinderException is rethrown and anything else
                    // wrapped.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof FinderException) {
                        throw (FinderException) exCopy;
                    } else {
                        throw Util.wrapException(exCopy);
                    }
                }
            } finally {
                // Pairs with the preinvoke above on every exit from the servant call.
                _servant_postinvoke(_so);
            }
        }

        // End Local contexts
    }
    
    /**
     * Finder by a single end Timestamp. The body sits in a catch-all that rethrows every throwable
     * unchanged through rethrow$. The explicit ObjectImpl casts always succeed because Stub
     * extends ObjectImpl; they reach the same _request, _invoke and _orb members other methods
     * call without a cast.
     */
    public   Enumeration findStatusByEndTime(Timestamp p0) throws RemoteException, FinderException
    {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream result = null;
                    // out is assigned by the _request call below before any use, so its null start
                    // value is never read.
                    OutputStream out = null;
                    try {
                        // Opens a request for findStatusByEndTime that expects a reply.
                        out = (OutputStream) ((ObjectImpl) this)._request("findStatusByEndTime", true);
                        // p0 is the only argument and is written as a Timestamp value.
                        out.write_value(p0, class$java$sql$Timestamp != null ? class$java$sql$Timestamp
                                : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
                        // Sends the request and receives the reply stream, or raises
                        // ApplicationException or RemarshalException.
                        result = (InputStream) ((ObjectImpl) this)._invoke(out);
                        
                        // Deserializes the Enumeration straight from the reply and returns it; the
                        // finally block still releases the stream afterwards.
                        return (Enumeration) result.read_value(class$java$util$Enumeration != null
                                ? class$java$util$Enumeration
                                : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                        
                    } catch (ApplicationException exception) {
                        // The exception reply is taken from the ApplicationException, so the
                        // finally block releases that stream as well.
                        result = (InputStream) exception.getInputStream();
                        String id = result.read_string();
                        
                        // This if has no braces, so only the FinderException throw depends on the
                        // ID match.
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (FinderException) result.read_value(class$javax$ejb$FinderException != null
                                    ? class$javax$ejb$FinderException
                                    : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                        // Reached only for an ID other than FinderException's.
                        throw new UnexpectedException(id);
                    } catch (RemarshalException exception) {
                        // the request has to be sent again
                        return findStatusByEndTime( p0);
                    } finally {
                        ((ObjectImpl) this)._releaseReply(result);
                    }
                    
                } catch (SystemException ex) {
                    // ORB system exceptions are mapped to RMI exceptions here.
                    throw Util.mapSystemException(ex);
                }
                
            }
            else{ // servant in the same ORB: call it directly on copies of the arguments
                
                // Asks for a servant of type SchedulerActiveHome to handle findStatusByEndTime
                // in-process.
                ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("findStatusByEndTime",
                        class$com$ibm$commerce$base$objects$SchedulerActiveHome != null
                        ? class$com$ibm$commerce$base$objects$SchedulerActiveHome
                        : (class$com$ibm$commerce$base$objects$SchedulerActiveHome = class$("com.ibm.commerce.base.objects.SchedulerActiveHome")));
                // A null servant means retrying the whole call.
                if (_so == null){
                    return findStatusByEndTime(  p0);
                }
                try {
                    // The cast to the home interface lets the finder be called directly on the
                    // servant.
                    SchedulerActiveHome _self = (SchedulerActiveHome) _so.servant;
                    // With a single argument, one copyObject call does the copying.
                    Timestamp objectcopy1 = (Timestamp) Util.copyObject(p0, ((ObjectImpl) this)._orb());
                    // The servant is called on the copy, and its Enumeration is copied before it
                    // is returned.
                    return (Enumeration) Util.copyObject(_self.findStatusByEndTime(objectcopy1), ((ObjectImpl) this)._orb());
                    
                } catch (Throwable ex){   
                    // Copy first, then classify: FinderException keeps its type, anything else is
                    // wrapped.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                    if (exCopy instanceof FinderException)
                        throw (FinderException) exCopy;
                    throw Util.wrapException(exCopy);
                    
                }finally{
                    ((ObjectImpl) this)._servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            // Passes every throwable on unchanged, including the RemoteException and
            // FinderException instances created above.
            throw rethrow$(undeclared$);
        }
    }// end method definition
    
    
    /**
     * Finder by an end Timestamp and a Long job reference number, sent and copied in that order.
     * The class$java$lang$Long cache it uses is declared below the method, which Java allows for
     * fields used inside method bodies.
     */
    public   Enumeration findStatusByEndTimeAndJobReferenceNumber(Timestamp p0, Long p1) throws RemoteException, FinderException
    {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream result = null;
                    OutputStream out = null;
                    try {
                        // Opens the request under this finder's operation name, expecting a reply.
                        out = (OutputStream) ((ObjectImpl) this)._request("findStatusByEndTimeAndJobReferenceNumber", true);
                        // The Timestamp goes first, matching p0's position.
                        out.write_value(p0, class$java$sql$Timestamp != null ? class$java$sql$Timestamp
                                : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
                        // p1 follows as a Long value.
                        out.write_value(p1, class$java$lang$Long != null ? class$java$lang$Long
                                : (class$java$lang$Long = class$("java.lang.Long")));
                        // Sends the request and waits for the reply.
                        result = (InputStream) ((ObjectImpl) this)._invoke(out);
                        
                        // The Enumeration is deserialized from the reply.
                        return (Enumeration) result.read_value(class$java$util$Enumeration != null
                                ? class$java$util$Enumeration
                                : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                        
                    } catch (ApplicationException exception) {
                        result = (InputStream) exception.getInputStream();
                        String id = result.read_string();
                        
                        // Only FinderException is mapped back by ID; the value follows the ID.
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (FinderException) result.read_value(class$javax$ejb$FinderException != null
                                    ? class$javax$ejb$FinderException
                                    : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                        // Other IDs are reported as UnexpectedException.
                        throw new UnexpectedException(id);
                    } catch (RemarshalException exception) {
                        // the request has to be sent again
                        return findStatusByEndTimeAndJobReferenceNumber( p0,  p1);
                    } finally {
                        ((ObjectImpl) this)._releaseReply(result);
                    }
                    
                } catch (SystemException ex) {
                    // System exceptions are mapped to their RMI counterparts.
                    throw Util.mapSystemException(ex);
                }
                
            }
            else{ // servant in the same ORB: call it directly on copies of the arguments
                
                // Requests a servant of type SchedulerActiveHome for this finder.
                ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("findStatusByEndTimeAndJobReferenceNumber",
                        class$com$ibm$commerce$base$objects$SchedulerActiveHome != null
                        ? class$com$ibm$commerce$base$objects$SchedulerActiveHome
                        : (class$com$ibm$commerce$base$objects$SchedulerActiveHome = class$("com.ibm.commerce.base.objects.SchedulerActiveHome")));
                // A null servant sends the call back through the local-or-remote choice.
                if (_so == null){
                    return findStatusByEndTimeAndJobReferenceNumber(  p0,  p1);
                }
                try {
                    SchedulerActiveHome _self = (SchedulerActiveHome) _so.servant;
                    // Both arguments are copied in one call; copies[0] holds the Timestamp and
                    // copies[1] the Long.
                    Object[] copies = Util.copyObjects(new Object[]{p0, p1}, ((ObjectImpl) this)._orb());
                    Timestamp objectcopy1 = (Timestamp) copies[0];
                    Long objectcopy2 = (Long) copies[1];
                    // The servant works on the copies, and its result is copied for the caller.
                    return (Enumeration) Util.copyObject(_self.findStatusByEndTimeAndJobReferenceNumber(objectcopy1, objectcopy2), ((ObjectImpl) this)._orb());
                    
                } catch (Throwable ex){   
                    // Exceptions are copied before being rethrown or wrapped.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                    if (exCopy instanceof FinderException)
                        throw (FinderException) exCopy;
                    throw Util.wrapException(exCopy);
                    
                }finally{
                    ((ObjectImpl) this)._servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            // Rethrows unchanged whatever left the body.
            throw rethrow$(undeclared$);
        }
    }// end method definition
    
    
    /**
     * Finder taking four Timestamps, p0 to p3, which are written and copied in that order.
     */
    public   Enumeration findStatusByEndTimeAndPreferredStartTime(Timestamp p0, Timestamp p1, Timestamp p2, Timestamp p3) throws RemoteException, FinderException
    {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream result = null;
                    OutputStream out = null;
                    try {
                        out = (OutputStream) ((ObjectImpl) this)._request("findStatusByEndTimeAndPreferredStartTime", true);
                        // p0 is written first and p3 last, so for arguments (a, b, c, d) the
                        // server reads a, b, c, d as its first to fourth parameters. All four are
                        // Timestamps, so swapping two of these lines would swap values at the
                        // server with no type error.
                        out.write_value(p0, class$java$sql$Timestamp != null ? class$java$sql$Timestamp
                                : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
                        out.write_value(p1, class$java$sql$Timestamp != null ? class$java$sql$Timestamp
                                : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
                        out.write_value(p2, class$java$sql$Timestamp != null ? class$java$sql$Timestamp
                                : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
                        out.write_value(p3, class$java$sql$Timestamp != null ? class$java$sql$Timestamp
                                : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
                        // Sends the four-argument request and receives the reply.
                        result = (InputStream) ((ObjectImpl) this)._invoke(out);
                        
                        // The reply carries the Enumeration as a serialized value.
                        return (Enumeration) result.read_value(class$java$util$Enumeration != null
                                ? class$java$util$Enumeration
                                : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                        
                    } catch (ApplicationException exception) {
                        result = (InputStream) exception.getInputStream();
                        String id = result.read_string();
                        
                        // Only the FinderException ID is turned back into its type.
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (FinderException) result.read_value(class$javax$ejb$FinderException != null
                                    ? class$javax$ejb$FinderException
                                    : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                        // Any other ID becomes UnexpectedException.
                        throw new UnexpectedException(id);
                    } catch (RemarshalException exception) {
                        // the request has to be sent again
                        return findStatusByEndTimeAndPreferredStartTime( p0,  p1,  p2,  p3);
                    } finally {
                        ((ObjectImpl) this)._releaseReply(result);
                    }
                    
                } catch (SystemException ex) {
                    // ORB system failures become RMI exceptions.
                    throw Util.mapSystemException(ex);
                }
                
            }
            else{ // servant in the same ORB: call it directly on copies of the arguments
                
                // Looks up a local servant of type SchedulerActiveHome.
                ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("findStatusByEndTimeAndPreferredStartTime",
                        class$com$ibm$commerce$base$objects$SchedulerActiveHome != null
                        ? class$com$ibm$commerce$base$objects$SchedulerActiveHome
                        : (class$com$ibm$commerce$base$objects$SchedulerActiveHome = class$("com.ibm.commerce.base.objects.SchedulerActiveHome")));
                // A null servant triggers a fresh attempt with all four arguments.
                if (_so == null){
                    return findStatusByEndTimeAndPreferredStartTime(  p0,  p1,  p2,  p3);
                }
                try {
                    SchedulerActiveHome _self = (SchedulerActiveHome) _so.servant;
                    // The four Timestamps are copied together; if the caller passes the same
                    // Timestamp object twice, the servant receives one copy in both slots.
                    Object[] copies = Util.copyObjects(new Object[]{p0, p1, p2, p3}, ((ObjectImpl) this)._orb());
                    // copies[0] to copies[3] line up with p0 to p3.
                    Timestamp objectcopy1 = (Timestamp) copies[0];
                    Timestamp objectcopy2 = (Timestamp) copies[1];
                    Timestamp objectcopy3 = (Timestamp) copies[2];
                    Timestamp objectcopy4 = (Timestamp) copies[3];
                    // Calls the servant on the copies and copies the resulting Enumeration for the
                    // caller.
                    return (Enumeration) Util.copyObject(_self.findStatusByEndTimeAndPreferredStartTime(objectcopy1, objectcopy2, objectcopy3, objectcopy4), ((ObjectImpl) this)._orb());
                    
                } catch (Throwable ex){   
                    // Copied exceptions are rethrown as FinderException or wrapped.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                    if (exCopy instanceof FinderException)
                        throw (FinderException) exCopy;
                    throw Util.wrapException(exCopy);
                    
                }finally{
                    ((ObjectImpl) this)._servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            // Every throwable leaves the method unchanged.
            throw rethrow$(undeclared$);
        }
    }// end method definition
    /**
     * Two more lazily filled Class caches, for the Long and Integer parameters of several finders;
     * each stays null until the first method that needs it assigns it.
     */
    static Class class$java$lang$Long;
    static Class class$java$lang$Integer;


    // Methods implementing remote interface -----------------------------------

    public Enumeration findStatusByEndTimeAndPreferredStartTimeAndStoreId(Timestamp arg1,
                                                                          Timestamp arg2,
                                                                          Timestamp arg3,
                                                                          Timestamp arg4,
                                                                          Integer arg5)
        throws RemoteException, FinderException {
        // Finder by four Timestamps and an Integer, with the local case tested first. The local
        // block always returns or throws, so the remote code after it runs only when isLocal is
        // false. There is no catch-all around the body, so exceptions leave the method directly.
        if(Util.isLocal(this)) {
            // Local invocation
            ServantObject so =
                _servant_preinvoke("findStatusByEndTimeAndPreferredStartTimeAndStoreId",
                                   class$com$ibm$commerce$base$objects$SchedulerActiveHome != null ?
                                       class$com$ibm$commerce$base$objects$SchedulerActiveHome :
                                         (class$com$ibm$commerce$base$objects$SchedulerActiveHome = class$("com.ibm.commerce.base.objects.SchedulerActiveHome")));
            // A null servant means calling the method again with all five arguments.
            if(so == null) {
                return
                    findStatusByEndTimeAndPreferredStartTimeAndStoreId(arg1,
                                                                       arg2,
                                                                       arg3,
                                                                       arg4,
                                                                       arg5);
            }
            try {
                try {
                    // The five arguments are copied together; arg5, the Integer, is at index 4.
                    Object[] argCopies =
                        Util.copyObjects(new Object[]{ arg1,
                                                       arg2,
                                                       arg3,
                                                       arg4,
                                                       arg5 }, _orb());
                    // The parameter variables are overwritten by the copies, so the servant sees
                    // only copies.
                    arg1 = (Timestamp)argCopies[0];
                    arg2 = (Timestamp)argCopies[1];
                    arg3 = (Timestamp)argCopies[2];
                    arg4 = (Timestamp)argCopies[3];
                    arg5 = (Integer)argCopies[4];
                    // Calls the finder on the servant with the copied values.
                    Enumeration $result =
                        ((SchedulerActiveHome)so.servant).findStatusByEndTimeAndPreferredStartTimeAndStoreId(arg1,
                                                                                                             arg2,
                                                                                                             arg3,
                                                                                                             arg4,
                                                                                                             arg5);
                    // The result is copied before it reaches the caller.
                    return (Enumeration)Util.copyObject($result, _orb());
                } catch(Throwable ex) {
                    // The thrown object is copied before it is classified.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if(exCopy instanceof FinderException) {
                        // A FinderException copy is rethrown as declared.
                        throw (FinderException)exCopy;
                    }
                    // Anything else is wrapped into its client-side form.
                    throw Util.wrapException(exCopy);
                }
            } finally {
                // Pairs with the preinvoke on every exit from the local block.
                _servant_postinvoke(so);
            }
        }
        // Remote path: the request stream is built before the reply variable exists, so a failure
        // while writing arguments leaves no reply stream to release.
        try {
            OutputStream out =
                (OutputStream)_request("findStatusByEndTimeAndPreferredStartTimeAndStoreId",
                                       true);
            // arg1 to arg4 are written as Timestamp values in parameter order.
            out.write_value(arg1,
                            class$java$sql$Timestamp != null ?
                                class$java$sql$Timestamp :
                                  (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
            out.write_value(arg2,
                            class$java$sql$Timestamp != null ?
                                class$java$sql$Timestamp :
                                  (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
            out.write_value(arg3,
                            class$java$sql$Timestamp != null ?
                                class$java$sql$Timestamp :
                                  (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
            out.write_value(arg4,
                            class$java$sql$Timestamp != null ?
                                class$java$sql$Timestamp :
                                  (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
            // arg5 is written last as an Integer value.
            out.write_value(arg5,
                            class$java$lang$Integer != null ?
                                class$java$lang$Integer :
                                  (class$java$lang$Integer = class$("java.lang.Integer")));
            // in starts null; the finally block below releases it on every exit of the following
            // try.
            InputStream in = null;
            try {
                in = (InputStream)_invoke(out);
                // The Enumeration is read as a serialized value from the reply.
                Enumeration $result =
                    (Enumeration)in.read_value(class$java$util$Enumeration != null ?
                                                class$java$util$Enumeration :
                                                  (class$java$util$Enumeration = class$("java.util.Enumeration")));
                return $result;
            } catch(ApplicationException ex) {
                in = (InputStream)ex.getInputStream();
                // The exception reply starts with its repository ID.
                String id = in.read_string();
                // The FinderException ID selects reading a FinderException value.
                if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw (FinderException)in.read_value(class$javax$ejb$FinderException != null ?
                                                          class$javax$ejb$FinderException :
                                                            (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                }
                // Other IDs become UnexpectedException carrying the ID.
                throw new UnexpectedException(id);
            } catch(RemarshalException ex) {
                // Remarshal resends all five arguments by recursion.
                return
                    findStatusByEndTimeAndPreferredStartTimeAndStoreId(arg1,
                                                                       arg2,
                                                                       arg3,
                                                                       arg4,
                                                                       arg5);
            } finally {
                // Releases the reply stream, or receives null when none was obtained.
                _releaseReply(in);
            }
        } catch(SystemException ex) {
            // System exceptions thrown while writing or sending are mapped here too, because this
            // try encloses the whole remote block.
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Finder by a single Timestamp, with the local case tested first as in the method above.
     */
    public Enumeration findStatusByGreaterEndTime(Timestamp arg1)
        throws RemoteException, FinderException {
        if(Util.isLocal(this)) {
            // Local invocation
            ServantObject so =
                _servant_preinvoke("findStatusByGreaterEndTime",
                                   class$com$ibm$commerce$base$objects$SchedulerActiveHome != null ?
                                       class$com$ibm$commerce$base$objects$SchedulerActiveHome :
                                         (class$com$ibm$commerce$base$objects$SchedulerActiveHome = class$("com.ibm.commerce.base.objects.SchedulerActiveHome")));
            // A null servant triggers a retry with the same argument.
            if(so == null) {
                return findStatusByGreaterEndTime(arg1);
            }
            try {
                try {
                    // The single argument is replaced by its copy.
                    arg1 = (Timestamp)Util.copyObject(arg1, _orb());
                    // Calls the servant with the copied Timestamp.
                    Enumeration $result =
                        ((SchedulerActiveHome)so.servant).findStatusByGreaterEndTime(arg1);
                    // The returned Enumeration is copied for the caller.
                    return (Enumeration)Util.copyObject($result, _orb());
                } catch(Throwable ex) {
                    // The exception is copied, then rethrown as FinderException or wrapped.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if(exCopy instanceof FinderException) {
                        throw (FinderException)exCopy;
                    }
                    throw Util.wrapException(exCopy);
                }
            } finally {
                // Ends the servant call on every exit.
                _servant_postinvoke(so);
            }
        }
        // Remote path, used only when isLocal is false.
        try {
            OutputStream out =
                (OutputStream)_request("findStatusByGreaterEndTime", true);
            // The only argument is written as a Timestamp value.
            out.write_value(arg1,
                            class$java$sql$Timestamp != null ?
                                class$java$sql$Timestamp :
                                  (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
            // The reply stream starts null until _invoke returns one.
            InputStream in = null;
            try {
                in = (InputStream)_invoke(out);
                // Deserializes the Enumeration from the reply.
                Enumeration $result =
                    (Enumeration)in.read_value(class$java$util$Enumeration != null ?
                                                class$java$util$Enumeration :
                                                  (class$java$util$Enumeration = class$("java.util.Enumeration")));
                return $result;
            } catch(ApplicationException ex) {
                in = (InputStream)ex.getInputStream();
                String id = in.read_string();
                // FinderException is the only ID read back as its own type.
                if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw (FinderException)in.read_value(class$javax$ejb$FinderException != null ?
                                                          class$javax$ejb$FinderException :
                                                            (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                }
                // Other IDs are reported unchanged in an UnexpectedException.
                throw new UnexpectedException(id);
            } catch(RemarshalException ex) {
                // Remarshal resends the Timestamp.
                return findStatusByGreaterEndTime(arg1);
            } finally {
                // Hands the reply stream back to the ORB.
                _releaseReply(in);
            }
        } catch(SystemException ex) {
            // Maps ORB system exceptions to RMI ones.
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Finder by two Timestamps, arg1 then arg2, local case first.
     */
    public Enumeration findStatusByGreaterEndTimeAndPreferredStartTime(Timestamp arg1,
                                                                       Timestamp arg2)
        throws RemoteException, FinderException {
        if(Util.isLocal(this)) {
            // Local invocation
            ServantObject so =
                _servant_preinvoke("findStatusByGreaterEndTimeAndPreferredStartTime",
                                   class$com$ibm$commerce$base$objects$SchedulerActiveHome != null ?
                                       class$com$ibm$commerce$base$objects$SchedulerActiveHome :
                                         (class$com$ibm$commerce$base$objects$SchedulerActiveHome = class$("com.ibm.commerce.base.objects.SchedulerActiveHome")));
            // A null servant starts the call over with both arguments.
            if(so == null) {
                return
                    findStatusByGreaterEndTimeAndPreferredStartTime(arg1,
                                                                    arg2);
            }
            try {
                try {
                    // Copies both Timestamps in one call, keeping shared identity if they are the
                    // same object.
                    Object[] argCopies =
                        Util.copyObjects(new Object[]{ arg1,
                                                       arg2 }, _orb());
                    // The parameters now refer to the copies only.
                    arg1 = (Timestamp)argCopies[0];
                    arg2 = (Timestamp)argCopies[1];
                    // Servant call on the copied pair.
                    Enumeration $result =
                        ((SchedulerActiveHome)so.servant).findStatusByGreaterEndTimeAndPreferredStartTime(arg1,
                                                                                                          arg2);
                    // The result is copied before it is returned.
                    return (Enumeration)Util.copyObject($result, _orb());
                } catch(Throwable ex) {
                    // The exception copy is rethrown as FinderException or wrapped.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if(exCopy instanceof FinderException) {
                        throw (FinderException)exCopy;
                    }
                    throw Util.wrapException(exCopy);
                }
            } finally {
                // Ends the in-process call.
                _servant_postinvoke(so);
            }
        }
        // Remote request for the two-Timestamp finder.
        try {
            OutputStream out =
                (OutputStream)_request("findStatusByGreaterEndTimeAndPreferredStartTime",
                                       true);
            // arg1 is written first.
            out.write_value(arg1,
                            class$java$sql$Timestamp != null ?
                                class$java$sql$Timestamp :
                                  (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
            // arg2 follows, matching its parameter position.
            out.write_value(arg2,
                            class$java$sql$Timestamp != null ?
                                class$java$sql$Timestamp :
                                  (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
            InputStream in = null;
            try {
                in = (InputStream)_invoke(out);
                // Reads the Enumeration value from the reply.
                Enumeration $result =
                    (Enumeration)in.read_value(class$java$util$Enumeration != null ?
                                                class$java$util$Enumeration :
                                                  (class$java$util$Enumeration = class$("java.util.Enumeration")));
                return $result;
            } catch(ApplicationException ex) {
                in = (InputStream)ex.getInputStream();
                String id = in.read_string();
                // Only the FinderException ID maps back to its type.
                if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw (FinderException)in.read_value(class$javax$ejb$FinderException != null ?
                                                          class$javax$ejb$FinderException :
                                                            (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                }
                // Other IDs become UnexpectedException.
                throw new UnexpectedException(id);
            } catch(RemarshalException ex) {
                // Remarshal resends both arguments.
                return
                    findStatusByGreaterEndTimeAndPreferredStartTime(arg1,
                                                                    arg2);
            } finally {
                // Releases the reply stream on every exit.
                _releaseReply(in);
            }
        } catch(SystemException ex) {
            // System exceptions are mapped to RMI exceptions.
            throw Util.mapSystemException(ex);
        }
    }

	/**
	 * This is a generated stub for the finder method defined in Home Interface .
	 * 
	 * @param EndTime java.sql.Timestamp
	 * @param PreferredStartTime java.sql.Timestamp
	 * @param storeId_ java.lang.Integer
	 */
	public java.util.Enumeration findStatusByGreaterEndTimeAndPreferredStartTimeAndStoreId(java.sql.Timestamp EndTime, java.sql.Timestamp PreferredStartTime, java.lang.Integer storeId_)
		throws java.rmi.RemoteException, javax.ejb.FinderException {
		// Finder by end time, preferred start time and a store id. Its ternaries test the Class
		// caches for null first, the reverse of the earlier methods, with the same effect: fill on
		// first use, reuse afterwards. The remote path comes first and there is no outer
		// catch-all.
		if (!javax.rmi.CORBA.Util.isLocal(this)) {

			try {
				// Starts null so the finally block has a defined value to release.
				org.omg.CORBA_2_3.portable.InputStream __in = null;
				try {
					// Opens the request under this finder's operation name, expecting a reply.
					org.omg.CORBA_2_3.portable.OutputStream __out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findStatusByGreaterEndTimeAndPreferredStartTimeAndStoreId", true);
					// Arguments are written EndTime, PreferredStartTime, storeId_, the parameter
					// order the server reads.
					__out.write_value(EndTime, (class$java$sql$Timestamp == null ? (class$java$sql$Timestamp = class$("java.sql.Timestamp")) : class$java$sql$Timestamp));
					__out.write_value(PreferredStartTime, (class$java$sql$Timestamp == null ? (class$java$sql$Timestamp = class$("java.sql.Timestamp")) : class$java$sql$Timestamp));
					// storeId_ is written as an Integer value.
					__out.write_value(storeId_, (class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer));


					// Sends the request and receives the reply stream.
					__in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(__out);
					// The Enumeration is read as a value.
					java.util.Enumeration __return = (java.util.Enumeration) __in.read_value((class$java$util$Enumeration == null ? (class$java$util$Enumeration = class$("java.util.Enumeration")) : class$java$util$Enumeration));
					return __return;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					__in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					// The repository ID at the head of the exception reply decides the next read.
					String id = ((org.omg.CORBA_2_3.portable.InputStream) __in).read_string();
					// Each unbraced branch is a single throw: a FinderException when the ID
					// matches, UnexpectedException otherwise.
					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) __in.read_value((class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException));
					else
						throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// Remarshal resends all three arguments by recursion.
					java.util.Enumeration __return = findStatusByGreaterEndTimeAndPreferredStartTimeAndStoreId(EndTime, PreferredStartTime, storeId_);
					return __return;
				} finally {
					// Returns the reply stream to the ORB.
					_releaseReply(__in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// Maps system exceptions to RMI exceptions.
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			// optimized send stuff
			org.omg.CORBA.portable.ServantObject _so =
				_servant_preinvoke("findStatusByGreaterEndTimeAndPreferredStartTimeAndStoreId", (class$com$ibm$commerce$base$objects$SchedulerActiveHome == null ? (class$com$ibm$commerce$base$objects$SchedulerActiveHome = class$("com.ibm.commerce.base.objects.SchedulerActiveHome")) : class$com$ibm$commerce$base$objects$SchedulerActiveHome));
			// A null servant leads to a full retry of the method.
			if (_so == null) {
				java.util.Enumeration __return = findStatusByGreaterEndTimeAndPreferredStartTimeAndStoreId(EndTime, PreferredStartTime, storeId_);
				return __return;
			}
			try {
				// The three arguments are copied together into _args.
				java.lang.Object[] _args = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] { EndTime, PreferredStartTime, storeId_ },
																			_orb());
				// _args[0] to _args[2] match EndTime, PreferredStartTime and storeId_.
				java.sql.Timestamp _arg0_copy = (java.sql.Timestamp) _args[0];
				java.sql.Timestamp _arg1_copy = (java.sql.Timestamp) _args[1];
				java.lang.Integer _arg2_copy = (java.lang.Integer) _args[2];


				// The servant is called on the copies, and the result is copied for the caller.
				java.util.Enumeration __return =
					(java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.base.objects.SchedulerActiveHome) _so.servant).findStatusByGreaterEndTimeAndPreferredStartTimeAndStoreId(_arg0_copy, _arg1_copy, _arg2_copy), _orb());
				return __return;
			} catch (java.lang.Throwable ex) {
				// The exception is copied, then rethrown as FinderException or wrapped.
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				// Ends the servant call on every exit.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Finder by end time and store id, with the same structure as the three-argument variant above
	 * minus the preferred start time.
	 */
	public java.util.Enumeration findStatusByGreaterEndTimeAndStoreId(java.sql.Timestamp EndTime, java.lang.Integer storeId_)
		throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {

			try {
				org.omg.CORBA_2_3.portable.InputStream __in = null;
				try {
					// Opens the request under this finder's operation name, expecting a reply.
					org.omg.CORBA_2_3.portable.OutputStream __out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findStatusByGreaterEndTimeAndStoreId", true);
					// EndTime is written first.
					__out.write_value(EndTime, (class$java$sql$Timestamp == null ? (class$java$sql$Timestamp = class$("java.sql.Timestamp")) : class$java$sql$Timestamp));
					// storeId_ follows as an Integer value.
					__out.write_value(storeId_, (class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer));


					// Sends and waits for the reply.
					__in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(__out);
					// Reads the Enumeration value.
					java.util.Enumeration __return = (java.util.Enumeration) __in.read_value((class$java$util$Enumeration == null ? (class$java$util$Enumeration = class$("java.util.Enumeration")) : class$java$util$Enumeration));
					return __return;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					__in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String id = ((org.omg.CORBA_2_3.portable.InputStream) __in).read_string();
					// A FinderException ID yields that exception; any other gives
					// UnexpectedException.
					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) __in.read_value((class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException));
					else
						throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// Remarshal resends both arguments.
					java.util.Enumeration __return = findStatusByGreaterEndTimeAndStoreId(EndTime, storeId_);
					return __return;
				} finally {
					// Releases the reply stream.
					_releaseReply(__in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// System exceptions become RMI exceptions.
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			// optimized send stuff
			org.omg.CORBA.portable.ServantObject _so =
				_servant_preinvoke("findStatusByGreaterEndTimeAndStoreId", (class$com$ibm$commerce$base$objects$SchedulerActiveHome == null ? (class$com$ibm$commerce$base$objects$SchedulerActiveHome = class$("com.ibm.commerce.base.objects.SchedulerActiveHome")) : class$com$ibm$commerce$base$objects$SchedulerActiveHome));
			// A null servant restarts the call.
			if (_so == null) {
				java.util.Enumeration __return = findStatusByGreaterEndTimeAndStoreId(EndTime, storeId_);
				return __return;
			}
			try {
				// Both arguments are copied together.
				java.lang.Object[] _args = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] { EndTime, storeId_ },
																			_orb());
				java.sql.Timestamp _arg0_copy = (java.sql.Timestamp) _args[0];
				java.lang.Integer _arg1_copy = (java.lang.Integer) _args[1];


				// Servant call on the copies, with the result copied back.
				java.util.Enumeration __return =
					(java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.base.objects.SchedulerActiveHome) _so.servant).findStatusByGreaterEndTimeAndStoreId(_arg0_copy, _arg1_copy), _orb());
				return __return;
			} catch (java.lang.Throwable ex) {
				// The exception copy is rethrown as FinderException or wrapped.
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				// Pairs with the preinvoke above.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * This is a generated stub for the finder method defined in Home Interface .
	 * 
	 * @param instanceReferenceNumber java.lang.Long
	 */
	public com.ibm.commerce.base.objects.SchedulerActive findStatusByInstanceReferenceNumber(java.lang.Long instanceReferenceNumber)
		throws java.rmi.RemoteException, javax.ejb.FinderException {
		// Single-result finder by instance reference number: it returns one SchedulerActive, read
		// as a remote reference, rather than an Enumeration.
		if (!javax.rmi.CORBA.Util.isLocal(this)) {

			try {
				org.omg.CORBA_2_3.portable.InputStream __in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream __out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findStatusByInstanceReferenceNumber", true);
					// The Long argument is written as a value.
					__out.write_value(instanceReferenceNumber, (class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long));


					// Sends the request and receives the reply.
					__in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(__out);
					// read_Object returns a proxy for the found entity.
					com.ibm.commerce.base.objects.SchedulerActive __return = (com.ibm.commerce.base.objects.SchedulerActive) __in.read_Object((class$com$ibm$commerce$base$objects$SchedulerActive == null ? (class$com$ibm$commerce$base$objects$SchedulerActive = class$("com.ibm.commerce.base.objects.SchedulerActive")) : class$com$ibm$commerce$base$objects$SchedulerActive));
					return __return;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					__in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String id = ((org.omg.CORBA_2_3.portable.InputStream) __in).read_string();
					// Maps the FinderException ID back to its type; other IDs become
					// UnexpectedException.
					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) __in.read_value((class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException));
					else
						throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// Remarshal resends the reference number.
					com.ibm.commerce.base.objects.SchedulerActive __return = findStatusByInstanceReferenceNumber(instanceReferenceNumber);
					return __return;
				} finally {
					// Releases the reply stream.
					_releaseReply(__in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// Maps system exceptions to RMI ones.
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			// optimized send stuff
			org.omg.CORBA.portable.ServantObject _so =
				_servant_preinvoke("findStatusByInstanceReferenceNumber", (class$com$ibm$commerce$base$objects$SchedulerActiveHome == null ? (class$com$ibm$commerce$base$objects$SchedulerActiveHome = class$("com.ibm.commerce.base.objects.SchedulerActiveHome")) : class$com$ibm$commerce$base$objects$SchedulerActiveHome));
			// A null servant triggers a retry.
			if (_so == null) {
				com.ibm.commerce.base.objects.SchedulerActive __return = findStatusByInstanceReferenceNumber(instanceReferenceNumber);
				return __return;
			}
			try {
				// The single Long argument is copied before the servant call.
				java.lang.Long _arg0_copy = (java.lang.Long) javax.rmi.CORBA.Util.copyObject(instanceReferenceNumber,
																							 _orb());


				// The servant's SchedulerActive is copied or connected by the ORB before it is
				// returned.
				com.ibm.commerce.base.objects.SchedulerActive __return =
					(com.ibm.commerce.base.objects.SchedulerActive) javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.base.objects.SchedulerActiveHome) _so.servant).findStatusByInstanceReferenceNumber(_arg0_copy), _orb());
				return __return;
			} catch (java.lang.Throwable ex) {
				// The exception copy is rethrown as FinderException or wrapped.
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				// Ends the servant call on every exit.
				_servant_postinvoke(_so);
			}
		}
	}

    /**
     * Finder by job reference number. There is no else: the remote block returns or throws, so the
     * servant code after it runs only when isLocal is true. The surrounding catch-all rethrows
     * everything unchanged through rethrow$.
     */
    public Enumeration findStatusByJobReferenceNumber(Long jobReferenceNumber) throws RemoteException, FinderException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        // Opens the request under this finder's operation name, expecting a reply.
                        OutputStream out = (OutputStream) _request("findStatusByJobReferenceNumber", true);
                        // Qualifying class$ with the class name calls the same static helper that
                        // other methods reach unqualified.
                        out.write_value(jobReferenceNumber, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = _SchedulerActiveHome_Stub.class$("java.lang.Long")));
                        // Sends and waits for the reply.
                        _in = (InputStream) _invoke(out);
                        // Deserializes and returns the Enumeration; the finally block still
                        // releases the stream.
                        return (Enumeration) _in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = _SchedulerActiveHome_Stub.class$("java.util.Enumeration")));
                    } catch (ApplicationException appException) {
                        _in = (InputStream) appException.getInputStream();
                        String _id = _in.read_string();
                        // Only a FinderException ID is read back as its type.
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (FinderException) _in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = _SchedulerActiveHome_Stub.class$("javax.ejb.FinderException")));
                        }

                        // Other IDs become UnexpectedException.
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException remarshal) {
                        // Remarshal resends the reference number.
                        return this.findStatusByJobReferenceNumber(jobReferenceNumber);
                    } finally {
                        // Releases the reply stream.
                        _releaseReply(_in);
                    }
                } catch (SystemException systemException) {
                    // Maps system exceptions to RMI ones.
                    throw Util.mapSystemException(systemException);
                }
            }

            // Reached only on the local path; asks for a SchedulerActiveHome servant.
            ServantObject _so = _servant_preinvoke("findStatusByJobReferenceNumber", class$com$ibm$commerce$base$objects$SchedulerActiveHome != null ? class$com$ibm$commerce$base$objects$SchedulerActiveHome : (class$com$ibm$commerce$base$objects$SchedulerActiveHome = _SchedulerActiveHome_Stub.class$("com.ibm.commerce.base.objects.SchedulerActiveHome")));
            // A null servant means retrying the whole method.
            if (_so == null) {
                return this.findStatusByJobReferenceNumber(jobReferenceNumber);
            }

            try {
                // The Long is copied before the servant sees it.
                Long _arg_copy = (Long) Util.copyObject(jobReferenceNumber, this._orb());
                // The servant result is copied for the caller.
                Enumeration _result = (Enumeration) Util.copyObject(((SchedulerActiveHome) _so.servant).findStatusByJobReferenceNumber(_arg_copy), this._orb());
                return _result;
            } catch (Throwable servantException) {
                // The copied exception is rethrown as FinderException or wrapped.
                Throwable _ex_copy = (Throwable) Util.copyObject(servantException, this._orb());
                if (_ex_copy instanceof FinderException) {
                    throw (FinderException) _ex_copy;
                } else {
                    throw Util.wrapException(_ex_copy);
                }
            } finally {
                // Ends the in-process call.
                _servant_postinvoke(_so);
            }
        } catch (Throwable undeclared$) {
            // Passes every throwable on unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same request shape as findStatusByJobReferenceNumber under a different operation name. The
     * stub does no sorting itself, so the order of the returned Enumeration is whatever order the
     * server or servant produced.
     */
    public Enumeration findStatusByJobReferenceNumberOrderByInstanceAsc(Long jobReferenceNumber) throws RemoteException, FinderException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        // Only the operation name differs from the unordered finder.
                        OutputStream out = (OutputStream) _request("findStatusByJobReferenceNumberOrderByInstanceAsc", true);
                        // The reference number is written as a Long value.
                        out.write_value(jobReferenceNumber, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = _SchedulerActiveHome_Stub.class$("java.lang.Long")));
                        _in = (InputStream) _invoke(out);
                        // The ordered Enumeration is deserialized and returned as received.
                        return (Enumeration) _in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = _SchedulerActiveHome_Stub.class$("java.util.Enumeration")));
                    } catch (ApplicationException appException) {
                        _in = (InputStream) appException.getInputStream();
                        String _id = _in.read_string();
                        // The FinderException ID maps back to its type.
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (FinderException) _in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = _SchedulerActiveHome_Stub.class$("javax.ejb.FinderException")));
                        }

                        throw new UnexpectedException(_id);
                    } catch (RemarshalException remarshal) {
                        // Remarshal resends the reference number.
                        return this.findStatusByJobReferenceNumberOrderByInstanceAsc(jobReferenceNumber);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            }

            // Local path: asks for a SchedulerActiveHome servant.
            ServantObject _so = _servant_preinvoke("findStatusByJobReferenceNumberOrderByInstanceAsc", class$com$ibm$commerce$base$objects$SchedulerActiveHome != null ? class$com$ibm$commerce$base$objects$SchedulerActiveHome : (class$com$ibm$commerce$base$objects$SchedulerActiveHome = _SchedulerActiveHome_Stub.class$("com.ibm.commerce.base.objects.SchedulerActiveHome")));
            if (_so == null) {
                return this.findStatusByJobReferenceNumberOrderByInstanceAsc(jobReferenceNumber);
            }

            try {
                // The Long is copied before the call.
                Long _arg_copy = (Long) Util.copyObject(jobReferenceNumber, this._orb());
                // The servant's Enumeration is copied.
                Enumeration _result = (Enumeration) Util.copyObject(((SchedulerActiveHome) _so.servant).findStatusByJobReferenceNumberOrderByInstanceAsc(_arg_copy), this._orb());
                return _result;
            } catch (Throwable servantException) {
                // The exception copy is rethrown as FinderException or wrapped.
                Throwable _ex_copy = (Throwable) Util.copyObject(servantException, this._orb());
                if (_ex_copy instanceof FinderException) {
                    throw (FinderException) _ex_copy;
                } else {
                    throw Util.wrapException(_ex_copy);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        } catch (Throwable undeclared$) {
            // Rethrows whatever left the body, unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Descending counterpart of the method above; again the stub passes the server's order through
     * unchanged.
     */
    public Enumeration findStatusByJobReferenceNumberOrderByInstanceDesc(Long jobReferenceNumber) throws RemoteException, FinderException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        // Opens the request under the descending finder's operation name.
                        OutputStream out = (OutputStream) _request("findStatusByJobReferenceNumberOrderByInstanceDesc", true);
                        out.write_value(jobReferenceNumber, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = _SchedulerActiveHome_Stub.class$("java.lang.Long")));
                        _in = (InputStream) _invoke(out);
                        // Reads and returns the Enumeration as received.
                        return (Enumeration) _in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = _SchedulerActiveHome_Stub.class$("java.util.Enumeration")));
                    } catch (ApplicationException appException) {
                        _in = (InputStream) appException.getInputStream();
                        String _id = _in.read_string();
                        // FinderException is mapped back by its ID.
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (FinderException) _in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = _SchedulerActiveHome_Stub.class$("javax.ejb.FinderException")));
                        }

                        throw new UnexpectedException(_id);
                    } catch (RemarshalException remarshal) {
                        // Remarshal retries with the same number.
                        return this.findStatusByJobReferenceNumberOrderByInstanceDesc(jobReferenceNumber);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            }

            // Requests a local servant of the home type.
            ServantObject _so = _servant_preinvoke("findStatusByJobReferenceNumberOrderByInstanceDesc", class$com$ibm$commerce$base$objects$SchedulerActiveHome != null ? class$com$ibm$commerce$base$objects$SchedulerActiveHome : (class$com$ibm$commerce$base$objects$SchedulerActiveHome = _SchedulerActiveHome_Stub.class$("com.ibm.commerce.base.objects.SchedulerActiveHome")));
            if (_so == null) {
                return this.findStatusByJobReferenceNumberOrderByInstanceDesc(jobReferenceNumber);
            }

            try {
                // Copies the Long argument.
                Long _arg_copy = (Long) Util.copyObject(jobReferenceNumber, this._orb());
                // Copies the servant's result before returning it.
                Enumeration _result = (Enumeration) Util.copyObject(((SchedulerActiveHome) _so.servant).findStatusByJobReferenceNumberOrderByInstanceDesc(_arg_copy), this._orb());
                return _result;
            } catch (Throwable servantException) {
                // Exception copy, then rethrow or wrap.
                Throwable _ex_copy = (Throwable) Util.copyObject(servantException, this._orb());
                if (_ex_copy instanceof FinderException) {
                    throw (FinderException) _ex_copy;
                } else {
                    throw Util.wrapException(_ex_copy);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        } catch (Throwable undeclared$) {
            // Everything is rethrown unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Finder by start and end Timestamps, written and copied in that order, with the same layout
     * as the job reference finders above.
     */
    public Enumeration findStatusBySmallerEndTime(Timestamp start, Timestamp end) throws RemoteException, FinderException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        // Opens the request under this finder's operation name.
                        OutputStream out = (OutputStream) _request("findStatusBySmallerEndTime", true);
                        // start is written first.
                        out.write_value(start, class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = _SchedulerActiveHome_Stub.class$("java.sql.Timestamp")));
                        // end is written second; both are Timestamps, so their order is the only
                        // thing that tells them apart at the server.
                        out.write_value(end, class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = _SchedulerActiveHome_Stub.class$("java.sql.Timestamp")));
                        _in = (InputStream) _invoke(out);
                        // Deserializes the Enumeration.
                        return (Enumeration) _in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = _SchedulerActiveHome_Stub.class$("java.util.Enumeration")));
                    } catch (ApplicationException appException) {
                        _in = (InputStream) appException.getInputStream();
                        String _id = _in.read_string();
                        // Only the FinderException ID is turned back into its type.
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (FinderException) _in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = _SchedulerActiveHome_Stub.class$("javax.ejb.FinderException")));
                        }

                        throw new UnexpectedException(_id);
                    } catch (RemarshalException remarshal) {
                        // Remarshal resends start and end.
                        return this.findStatusBySmallerEndTime(start, end);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            }

            // Local path: requests a servant of the home type.
            ServantObject _so = _servant_preinvoke("findStatusBySmallerEndTime", class$com$ibm$commerce$base$objects$SchedulerActiveHome != null ? class$com$ibm$commerce$base$objects$SchedulerActiveHome : (class$com$ibm$commerce$base$objects$SchedulerActiveHome = _SchedulerActiveHome_Stub.class$("com.ibm.commerce.base.objects.SchedulerActiveHome")));
            if (_so == null) {
                return this.findStatusBySmallerEndTime(start, end);
            }

            try {
                // Both Timestamps go into one array so they are copied together.
                Object[] _arguments = new Object[]{start, end};
                _arguments = Util.copyObjects(_arguments, this._orb());
                // _arguments[0] is start and _arguments[1] is end.
                Timestamp start_copy = (Timestamp) _arguments[0];
                Timestamp end_copy = (Timestamp) _arguments[1];
                // Servant call on the copies, with the result copied back.
                Enumeration _result = (Enumeration) Util.copyObject(((SchedulerActiveHome) _so.servant).findStatusBySmallerEndTime(start_copy, end_copy), this._orb());
                return _result;
            } catch (Throwable servantException) {
                // The exception copy is rethrown as FinderException or wrapped.
                Throwable _ex_copy = (Throwable) Util.copyObject(servantException, this._orb());
                if (_ex_copy instanceof FinderException) {
                    throw (FinderException) _ex_copy;
                } else {
                    throw Util.wrapException(_ex_copy);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        } catch (Throwable undeclared$) {
            // Rethrows any throwable unchanged.
            throw rethrow$(undeclared$);
        }
    }

	/**
	 * Finder by two Timestamps and an Integer store id. Static fields are referenced through the
	 * class name, which reaches the same caches the unqualified uses elsewhere fill.
	 */
	@Override
	public Enumeration findStatusBySmallerEndTimeAndStoreId(java.sql.Timestamp arg0, java.sql.Timestamp arg1, java.lang.Integer arg2              ) throws RemoteException, FinderException
	{
		try
		{
		if (!Util.isLocal(this)) 
		{
			try
			{
			// Each path through the loop body returns or throws, and a remarshal returns the
			// result of a recursive call, so the body runs at most once; retries come from the
			// recursion, not the loop.
			for (;;) 
			{
				// A fresh null reply variable on each pass keeps the finally block's release well
				// defined.
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try 
				{
					// Opens the request under this finder's operation name, expecting a reply.
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findStatusBySmallerEndTimeAndStoreId", true);
					// arg0 and then arg1 are written as Timestamps.
					_out.write_value(arg0,(_SchedulerActiveHome_Stub. class$java$sql$Timestamp != null ? _SchedulerActiveHome_Stub.class$java$sql$Timestamp : (_SchedulerActiveHome_Stub.class$java$sql$Timestamp = _SchedulerActiveHome_Stub.class$("java.sql.Timestamp"))));
					_out.write_value(arg1,(_SchedulerActiveHome_Stub. class$java$sql$Timestamp != null ? _SchedulerActiveHome_Stub.class$java$sql$Timestamp : (_SchedulerActiveHome_Stub.class$java$sql$Timestamp = _SchedulerActiveHome_Stub.class$("java.sql.Timestamp"))));
					// arg2 is written last as an Integer.
					_out.write_value(arg2,(_SchedulerActiveHome_Stub. class$java$lang$Integer != null ? _SchedulerActiveHome_Stub.class$java$lang$Integer : (_SchedulerActiveHome_Stub.class$java$lang$Integer = _SchedulerActiveHome_Stub.class$("java.lang.Integer"))));

					 // Sends and waits for the reply.
					 _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);

					// Deserializes the Enumeration from the reply.
					java.util.Enumeration _result = (java.util.Enumeration)_in.read_value((_SchedulerActiveHome_Stub. class$java$util$Enumeration != null ? _SchedulerActiveHome_Stub.class$java$util$Enumeration : (_SchedulerActiveHome_Stub.class$java$util$Enumeration = _SchedulerActiveHome_Stub.class$("java.util.Enumeration"))));
					return _result;
				}
				catch (org.omg.CORBA.portable.ApplicationException _exception) 
				{
					
					_in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					// The repository ID is read before the exception value.
					String _exception_id1 = _in.read_string();
					if (_exception_id1.equals("IDL:javax/ejb/FinderEx:1.0")) 
					{
						// A FinderException value is read and thrown as declared.
						FinderException _exception1 = (FinderException) _in.read_value((_SchedulerActiveHome_Stub. class$javax$ejb$FinderException != null ? _SchedulerActiveHome_Stub.class$javax$ejb$FinderException : (_SchedulerActiveHome_Stub.class$javax$ejb$FinderException = _SchedulerActiveHome_Stub.class$("javax.ejb.FinderException"))));
						throw _exception1;
					}
					// Unmatched IDs become UnexpectedException.
					throw new java.rmi.UnexpectedException(_exception_id1);
				}
				catch (org.omg.CORBA.portable.RemarshalException _exception) 
				{
					// Remarshal resends all three arguments by recursion.
					return findStatusBySmallerEndTimeAndStoreId(arg0, arg1,   arg2);
				}finally 
				{
					// Releases the reply stream.
					_releaseReply(_in);
				}
			}
			}
			catch (SystemException _systemException)
			{
				// Maps system exceptions to RMI ones.
				throw Util.mapSystemException(_systemException);
			}
		}
		else
		{
			// Local path: asks for a servant of the home type.
			ServantObject _so = _servant_preinvoke("findStatusBySmallerEndTimeAndStoreId", (_SchedulerActiveHome_Stub. class$com$ibm$commerce$base$objects$SchedulerActiveHome != null ? _SchedulerActiveHome_Stub.class$com$ibm$commerce$base$objects$SchedulerActiveHome : (_SchedulerActiveHome_Stub.class$com$ibm$commerce$base$objects$SchedulerActiveHome = _SchedulerActiveHome_Stub.class$("com.ibm.commerce.base.objects.SchedulerActiveHome"))));
			// A null servant restarts the call.
			if (_so == null)
				return findStatusBySmallerEndTimeAndStoreId(arg0, arg1,   arg2);
			try 
			{
				// The three arguments are copied together.
				Object[] _copies = javax.rmi.CORBA.Util.copyObjects(new Object[]{arg0, arg1, arg2}, _orb());
				java.sql.Timestamp arg0_c = (java.sql.Timestamp) _copies[0];
				java.sql.Timestamp arg1_c = (java.sql.Timestamp) _copies[1];
				java.lang.Integer arg2_c = (java.lang.Integer) _copies[2];

				// Calls the servant on the copies.
				java.util.Enumeration _result = ((SchedulerActiveHome) _so.servant).findStatusBySmallerEndTimeAndStoreId(arg0_c, arg1_c,   arg2_c);
				// Copies the result before returning it.
				return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(_result, _orb());
			}
			catch (Throwable _exception) 
			{
				// The exception copy is rethrown as FinderException or wrapped.
				Throwable _exception_copy = (Throwable)javax.rmi.CORBA.Util.copyObject(_exception, _orb());
				if (_exception_copy instanceof FinderException)
					throw (FinderException)_exception_copy;
				throw javax.rmi.CORBA.Util.wrapException(_exception_copy);
			}
			finally 
			{
				// Ends the servant call.
				_servant_postinvoke(_so); 
			}
		}
		}
		catch (Throwable undeclared)
		{
			// Rethrows unchanged whatever escaped.
			throw rethrow$(undeclared);
		}

	}

	/**
	 * Single-result finder taking one String and returning a remote SchedulerActive reference. On
	 * the local path arg0 goes to the servant without a copy step, while the result and any
	 * exception are copied.
	 */
	@Override
	public SchedulerActive findStorePublishByQueryString(java.lang.String arg0                                                     ) throws RemoteException, FinderException
	{
		try
		{
		if (!Util.isLocal(this)) 
		{
			try
			{
			for (;;) 
			{
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try 
				{
					// Opens the request under this finder's operation name, expecting a reply.
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findStorePublishByQueryString", true);
					// The query string is written as a String value.
					_out.write_value(arg0,(_SchedulerActiveHome_Stub. class$java$lang$String != null ? _SchedulerActiveHome_Stub.class$java$lang$String : (_SchedulerActiveHome_Stub.class$java$lang$String = _SchedulerActiveHome_Stub.class$("java.lang.String"))));

					 _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);

					// read_Object yields a proxy for the single entity that was found.
					com.ibm.commerce.base.objects.SchedulerActive _result = (com.ibm.commerce.base.objects.SchedulerActive)_in.read_Object((_SchedulerActiveHome_Stub. class$com$ibm$commerce$base$objects$SchedulerActive != null ? _SchedulerActiveHome_Stub.class$com$ibm$commerce$base$objects$SchedulerActive : (_SchedulerActiveHome_Stub.class$com$ibm$commerce$base$objects$SchedulerActive = _SchedulerActiveHome_Stub.class$("com.ibm.commerce.base.objects.SchedulerActive"))));
					return _result;
				}
				catch (org.omg.CORBA.portable.ApplicationException _exception) 
				{
					
					_in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					String _exception_id1 = _in.read_string();
					// Only FinderException maps back by ID.
					if (_exception_id1.equals("IDL:javax/ejb/FinderEx:1.0")) 
					{
						FinderException _exception1 = (FinderException) _in.read_value((_SchedulerActiveHome_Stub. class$javax$ejb$FinderException != null ? _SchedulerActiveHome_Stub.class$javax$ejb$FinderException : (_SchedulerActiveHome_Stub.class$javax$ejb$FinderException = _SchedulerActiveHome_Stub.class$("javax.ejb.FinderException"))));
						throw _exception1;
					}
					// Other IDs become UnexpectedException.
					throw new java.rmi.UnexpectedException(_exception_id1);
				}
				catch (org.omg.CORBA.portable.RemarshalException _exception) 
				{
					// Remarshal resends arg0.
					return findStorePublishByQueryString(arg0);
				}finally 
				{
					_releaseReply(_in);
				}
			}
			}
			catch (SystemException _systemException)
			{
				throw Util.mapSystemException(_systemException);
			}
		}
		else
		{
			// Local path: requests a servant of the home type.
			ServantObject _so = _servant_preinvoke("findStorePublishByQueryString", (_SchedulerActiveHome_Stub. class$com$ibm$commerce$base$objects$SchedulerActiveHome != null ? _SchedulerActiveHome_Stub.class$com$ibm$commerce$base$objects$SchedulerActiveHome : (_SchedulerActiveHome_Stub.class$com$ibm$commerce$base$objects$SchedulerActiveHome = _SchedulerActiveHome_Stub.class$("com.ibm.commerce.base.objects.SchedulerActiveHome"))));
			// A null servant means retrying.
			if (_so == null)
				return findStorePublishByQueryString(arg0);
			try 
			{

				// arg0 is passed as the caller's own String, which cannot be modified.
				com.ibm.commerce.base.objects.SchedulerActive _result = ((SchedulerActiveHome) _so.servant).findStorePublishByQueryString(arg0);
				// The found SchedulerActive is copied or connected for the caller.
				return (com.ibm.commerce.base.objects.SchedulerActive) javax.rmi.CORBA.Util.copyObject(_result, _orb());
			}
			catch (Throwable _exception) 
			{
				// The exception copy is rethrown as FinderException or wrapped.
				Throwable _exception_copy = (Throwable)javax.rmi.CORBA.Util.copyObject(_exception, _orb());
				if (_exception_copy instanceof FinderException)
					throw (FinderException)_exception_copy;
				throw javax.rmi.CORBA.Util.wrapException(_exception_copy);
			}
			finally 
			{
				_servant_postinvoke(_so); 
			}
		}
		}
		catch (Throwable undeclared)
		{
			// Passes everything on unchanged.
			throw rethrow$(undeclared);
		}

	}

	/**
	 * Finder by host String that returns an Enumeration; like the query-string finder, it passes
	 * arg0 to a local servant with no copy step.
	 */
	@Override
	public Enumeration findWaitStatusByHost(java.lang.String arg0                                                     ) throws RemoteException, FinderException
	{
		try
		{
		if (!Util.isLocal(this)) 
		{
			try
			{
			for (;;) 
			{
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try 
				{
					// Opens the request under this finder's operation name.
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findWaitStatusByHost", true);
					// The host is written as a String value.
					_out.write_value(arg0,(_SchedulerActiveHome_Stub. class$java$lang$String != null ? _SchedulerActiveHome_Stub.class$java$lang$String : (_SchedulerActiveHome_Stub.class$java$lang$String = _SchedulerActiveHome_Stub.class$("java.lang.String"))));

					 _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);

					// Deserializes the Enumeration.
					java.util.Enumeration _result = (java.util.Enumeration)_in.read_value((_SchedulerActiveHome_Stub. class$java$util$Enumeration != null ? _SchedulerActiveHome_Stub.class$java$util$Enumeration : (_SchedulerActiveHome_Stub.class$java$util$Enumeration = _SchedulerActiveHome_Stub.class$("java.util.Enumeration"))));
					return _result;
				}
				catch (org.omg.CORBA.portable.ApplicationException _exception) 
				{
					
					_in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					String _exception_id1 = _in.read_string();
					// FinderException is mapped back by its ID.
					if (_exception_id1.equals("IDL:javax/ejb/FinderEx:1.0")) 
					{
						FinderException _exception1 = (FinderException) _in.read_value((_SchedulerActiveHome_Stub. class$javax$ejb$FinderException != null ? _SchedulerActiveHome_Stub.class$javax$ejb$FinderException : (_SchedulerActiveHome_Stub.class$javax$ejb$FinderException = _SchedulerActiveHome_Stub.class$("javax.ejb.FinderException"))));
						throw _exception1;
					}
					throw new java.rmi.UnexpectedException(_exception_id1);
				}
				catch (org.omg.CORBA.portable.RemarshalException _exception) 
				{
					// Remarshal resends the host.
					return findWaitStatusByHost(arg0);
				}finally 
				{
					_releaseReply(_in);
				}
			}
			}
			catch (SystemException _systemException)
			{
				throw Util.mapSystemException(_systemException);
			}
		}
		else
		{
			// Local path: asks for a servant of the home type.
			ServantObject _so = _servant_preinvoke("findWaitStatusByHost", (_SchedulerActiveHome_Stub. class$com$ibm$commerce$base$objects$SchedulerActiveHome != null ? _SchedulerActiveHome_Stub.class$com$ibm$commerce$base$objects$SchedulerActiveHome : (_SchedulerActiveHome_Stub.class$com$ibm$commerce$base$objects$SchedulerActiveHome = _SchedulerActiveHome_Stub.class$("com.ibm.commerce.base.objects.SchedulerActiveHome"))));
			if (_so == null)
				return findWaitStatusByHost(arg0);
			try 
			{

				// Servant call with the caller's String.
				java.util.Enumeration _result = ((SchedulerActiveHome) _so.servant).findWaitStatusByHost(arg0);
				// The Enumeration is copied before return.
				return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(_result, _orb());
			}
			catch (Throwable _exception) 
			{
				// The exception copy is rethrown as FinderException or wrapped.
				Throwable _exception_copy = (Throwable)javax.rmi.CORBA.Util.copyObject(_exception, _orb());
				if (_exception_copy instanceof FinderException)
					throw (FinderException)_exception_copy;
				throw javax.rmi.CORBA.Util.wrapException(_exception_copy);
			}
			finally 
			{
				_servant_postinvoke(_so); 
			}
		}
		}
		catch (Throwable undeclared)
		{
			// Rethrows unchanged.
			throw rethrow$(undeclared);
		}

	}

	/**
	 * Finder that sends caller-supplied text as a single String argument and returns an
	 * Enumeration; the stub neither parses nor checks that text.
	 */
	@Override
	public Enumeration findWithPushDownQuery(java.lang.String arg0                                                     ) throws RemoteException, FinderException
	{
		try
		{
		if (!Util.isLocal(this)) 
		{
			try
			{
			for (;;) 
			{
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try 
				{
					// Opens the request under this finder's operation name.
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findWithPushDownQuery", true);
					// The text is written as a String value, unchanged.
					_out.write_value(arg0,(_SchedulerActiveHome_Stub. class$java$lang$String != null ? _SchedulerActiveHome_Stub.class$java$lang$String : (_SchedulerActiveHome_Stub.class$java$lang$String = _SchedulerActiveHome_Stub.class$("java.lang.String"))));

					 _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);

					// Deserializes the Enumeration of results.
					java.util.Enumeration _result = (java.util.Enumeration)_in.read_value((_SchedulerActiveHome_Stub. class$java$util$Enumeration != null ? _SchedulerActiveHome_Stub.class$java$util$Enumeration : (_SchedulerActiveHome_Stub.class$java$util$Enumeration = _SchedulerActiveHome_Stub.class$("java.util.Enumeration"))));
					return _result;
				}
				catch (org.omg.CORBA.portable.ApplicationException _exception) 
				{
					
					_in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					String _exception_id1 = _in.read_string();
					// FinderException is mapped back by its ID.
					if (_exception_id1.equals("IDL:javax/ejb/FinderEx:1.0")) 
					{
						FinderException _exception1 = (FinderException) _in.read_value((_SchedulerActiveHome_Stub. class$javax$ejb$FinderException != null ? _SchedulerActiveHome_Stub.class$javax$ejb$FinderException : (_SchedulerActiveHome_Stub.class$javax$ejb$FinderException = _SchedulerActiveHome_Stub.class$("javax.ejb.FinderException"))));
						throw _exception1;
					}
					throw new java.rmi.UnexpectedException(_exception_id1);
				}
				catch (org.omg.CORBA.portable.RemarshalException _exception) 
				{
					// Remarshal resends the same text.
					return findWithPushDownQuery(arg0);
				}finally 
				{
					_releaseReply(_in);
				}
			}
			}
			catch (SystemException _systemException)
			{
				throw Util.mapSystemException(_systemException);
			}
		}
		else
		{
			// Local path: asks for a servant of the home type.
			ServantObject _so = _servant_preinvoke("findWithPushDownQuery", (_SchedulerActiveHome_Stub. class$com$ibm$commerce$base$objects$SchedulerActiveHome != null ? _SchedulerActiveHome_Stub.class$com$ibm$commerce$base$objects$SchedulerActiveHome : (_SchedulerActiveHome_Stub.class$com$ibm$commerce$base$objects$SchedulerActiveHome = _SchedulerActiveHome_Stub.class$("com.ibm.commerce.base.objects.SchedulerActiveHome"))));
			if (_so == null)
				return findWithPushDownQuery(arg0);
			try 
			{

				// The servant receives the caller's String directly.
				java.util.Enumeration _result = ((SchedulerActiveHome) _so.servant).findWithPushDownQuery(arg0);
				// Only the result is copied.
				return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(_result, _orb());
			}
			catch (Throwable _exception) 
			{
				// The exception copy is rethrown as FinderException or wrapped.
				Throwable _exception_copy = (Throwable)javax.rmi.CORBA.Util.copyObject(_exception, _orb());
				if (_exception_copy instanceof FinderException)
					throw (FinderException)_exception_copy;
				throw javax.rmi.CORBA.Util.wrapException(_exception_copy);
			}
			finally 
			{
				_servant_postinvoke(_so); 
			}
		}
		}
		catch (Throwable undeclared)
		{
			// Rethrows unchanged.
			throw rethrow$(undeclared);
		}

	}
   /**
    * Class caches for the EJBHome methods below: RemoveException to decode remove failures,
    * EJBHome as the expected servant type, and EJBMetaData and HomeHandle to read results.
    */
   static Class class$javax$ejb$RemoveException;
   static Class class$javax$ejb$EJBHome;
   static Class class$javax$ejb$EJBMetaData;
   static Class class$javax$ejb$HomeHandle;

   /**
    * Fetches the bean's metadata from the home. No application exception is declared, so every
    * ApplicationException reply becomes UnexpectedException.
    */
   public EJBMetaData getEJBMetaData() throws RemoteException {
      if (!Util.isLocal(this)) {
         InputStream localInputStream = null;
         try {
            try {
               // With no arguments, the request is created and sent in one expression;
               // _get_EJBMetaData is the attribute-style operation name for this getter.
               localInputStream = (InputStream) this._invoke(this._request("_get_EJBMetaData", true));
               // The metadata arrives as a serialized value.
               return (EJBMetaData) localInputStream.read_value(class$javax$ejb$EJBMetaData != null
                     ? class$javax$ejb$EJBMetaData
                     : (class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData")));
            } catch (ApplicationException appException) {
               localInputStream = (InputStream) appException.getInputStream();
               // The ID is read only so it can be reported in the UnexpectedException.
               String exceptionId = localInputStream.read_string();
               throw new UnexpectedException(exceptionId);
            } catch (RemarshalException remarshal) {
               // Remarshal repeats the call.
               return this.getEJBMetaData();
            } finally {
               // Releases the reply stream.
               this._releaseReply(localInputStream);
            }
         } catch (SystemException systemException) {
            // Maps system exceptions.
            throw Util.mapSystemException(systemException);
         }
      } else {
         // Expects an EJBHome servant, because this method belongs to EJBHome rather than to the
         // scheduler home.
         ServantObject servantObject = this._servant_preinvoke(
               "_get_EJBMetaData",
               class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome
                     : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
         // A null servant restarts the call.
         if (servantObject == null) {
            return this.getEJBMetaData();
         } else {
            try {
               // The metadata is copied before it reaches the caller.
               EJBMetaData metaData = (EJBMetaData) Util.copyObject(((EJBHome) servantObject.servant).getEJBMetaData(), this._orb());
               return metaData;
            } catch (Throwable thrown) {
               // Any exception is copied and wrapped, since none is declared besides
               // RemoteException.
               Throwable copied = (Throwable) Util.copyObject(thrown, this._orb());
               throw Util.wrapException(copied);
            } finally {
               // Ends the servant call.
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Fetches a handle for this home; it mirrors getEJBMetaData except for how the result is read.
    */
   public HomeHandle getHomeHandle() throws RemoteException {
      if (!Util.isLocal(this)) {
         InputStream localInputStream = null;
         try {
            try {
               // Attribute-style operation with no arguments.
               localInputStream = (InputStream) this._invoke(this._request("_get_homeHandle", true));
               // read_abstract_interface reads either an object reference or a value, whichever
               // the stream carries, as HomeHandle is passed as an abstract interface.
               return (HomeHandle) localInputStream.read_abstract_interface(class$javax$ejb$HomeHandle != null
                     ? class$javax$ejb$HomeHandle
                     : (class$javax$ejb$HomeHandle = class$("javax.ejb.HomeHandle")));
            } catch (ApplicationException appException) {
               localInputStream = (InputStream) appException.getInputStream();
               String exceptionId = localInputStream.read_string();
               // Any application exception becomes UnexpectedException with its ID.
               throw new UnexpectedException(exceptionId);
            } catch (RemarshalException remarshal) {
               // Remarshal repeats the call.
               return this.getHomeHandle();
            } finally {
               this._releaseReply(localInputStream);
            }
         } catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
         }
      } else {
         // Expects an EJBHome servant.
         ServantObject servantObject = this._servant_preinvoke(
               "_get_homeHandle",
               class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome
                     : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
         if (servantObject == null) {
            return this.getHomeHandle();
         } else {
            try {
               // The handle is copied before return.
               HomeHandle homeHandle = (HomeHandle) Util.copyObject(((EJBHome) servantObject.servant).getHomeHandle(), this._orb());
               return homeHandle;
            } catch (Throwable thrown) {
               // Exceptions are copied and wrapped.
               Throwable copied = (Throwable) Util.copyObject(thrown, this._orb());
               throw Util.wrapException(copied);
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Removes a bean given its key as an Object. Nothing is returned, so a successful remote call
    * never reads a reply and the finally block passes null to _releaseReply.
    */
   public void remove(Object paramObject) throws RemoteException, RemoveException {
      if (!Util.isLocal(this)) {
         InputStream localInputStream = null;
         try {
            try {
               // The __java_lang_Object suffix tells this overload apart from remove(Handle).
               org.omg.CORBA.portable.OutputStream requestStream = this._request("remove__java_lang_Object", true);
               // Because the declared type is only Object, the argument is written as a CORBA any
               // that carries its actual type.
               Util.writeAny(requestStream, paramObject);
               // The reply stream from _invoke is not kept, because there is no result to read.
               this._invoke(requestStream);
               return;
            } catch (ApplicationException appException) {
               localInputStream = (InputStream) appException.getInputStream();
               String exceptionId = localInputStream.read_string();
               // A RemoveException ID yields that exception; any other becomes
               // UnexpectedException.
               if (exceptionId.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                  throw (RemoveException) localInputStream.read_value(class$javax$ejb$RemoveException != null
                        ? class$javax$ejb$RemoveException
                        : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
               } else {
                  throw new UnexpectedException(exceptionId);
               }
            } catch (RemarshalException remarshal) {
               // Remarshal repeats the removal; after the recursive call ends, control passes
               // through finally and the method returns.
               this.remove(paramObject);
            } finally {
               this._releaseReply(localInputStream);
            }
         } catch (SystemException systemException) {
            // Maps system exceptions.
            throw Util.mapSystemException(systemException);
         }
      } else {
         // Expects an EJBHome servant for the removal.
         ServantObject servantObject = this._servant_preinvoke(
               "remove__java_lang_Object",
               class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome
                     : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
         if (servantObject == null) {
            // A null servant repeats the whole call; the method then ends.
            this.remove(paramObject);
         } else {
            try {
               // The key object is copied, and the copy is passed to the servant's remove on the
               // next line.
               Object copiedObject = Util.copyObject(paramObject, this._orb());
               ((EJBHome) servantObject.servant).remove(copiedObject);
            } catch (Throwable thrown) {
               // The copied exception is rethrown as RemoveException or wrapped.
               Throwable copied = (Throwable) Util.copyObject(thrown, this._orb());
               if (copied instanceof RemoveException) {
                  throw (RemoveException) copied;
               }
               throw Util.wrapException(copied);
            } finally {
               // Ends the servant call.
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Removes a bean identified by a Handle; same flow as remove(Object) apart from the operation
    * name and how the argument is written.
    */
   public void remove(Handle paramHandle) throws RemoteException, RemoveException {
      if (!Util.isLocal(this)) {
         InputStream localInputStream = null;
         try {
            try {
               // The __javax_ejb_Handle suffix picks this overload on the server.
               org.omg.CORBA.portable.OutputStream requestStream = this._request("remove__javax_ejb_Handle", true);
               // The Handle is written as an abstract object, which sends a reference or a value
               // as fits the object.
               Util.writeAbstractObject(requestStream, paramHandle);
               this._invoke(requestStream);
               return;
            } catch (ApplicationException appException) {
               localInputStream = (InputStream) appException.getInputStream();
               String exceptionId = localInputStream.read_string();
               // RemoveException is the only ID mapped back to its type.
               if (exceptionId.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                  throw (RemoveException) localInputStream.read_value(class$javax$ejb$RemoveException != null
                        ? class$javax$ejb$RemoveException
                        : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
               } else {
                  throw new UnexpectedException(exceptionId);
               }
            } catch (RemarshalException remarshal) {
               // Remarshal repeats the removal with the same handle.
               this.remove(paramHandle);
            } finally {
               this._releaseReply(localInputStream);
            }
         } catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
         }
      } else {
         ServantObject servantObject = this._servant_preinvoke(
               "remove__javax_ejb_Handle",
               class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome
                     : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
         if (servantObject == null) {
            // A null servant restarts the call.
            this.remove(paramHandle);
         } else {
            try {
               // The handle is copied before it is passed to the servant's remove.
               Handle copiedHandle = (Handle) Util.copyObject(paramHandle, this._orb());
               ((EJBHome) servantObject.servant).remove(copiedHandle);
            } catch (Throwable thrown) {
               // The copied exception is rethrown as RemoveException or wrapped.
               Throwable copied = (Throwable) Util.copyObject(thrown, this._orb());
               if (copied instanceof RemoveException) {
                  throw (RemoveException) copied;
               }
               throw Util.wrapException(copied);
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   // Rethrows any throwable unchanged, bypassing checked-exception declarations.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // Java's type inference picks RuntimeException for T at each call site, so callers need not
      // declare it; the cast is unchecked, so the same object is thrown with its own type. It
      // never returns normally, and the RuntimeException return type lets callers write throw
      // rethrow$(x) to end the flow.
      throw (T) thrown;
   }

}
