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

 public class _SchedulerActiveHome_Stub extends Stub implements SchedulerActiveHome {
     
	/**
	 * Repository ids this stub answers to, most derived interface first; the ORB matches them
	 * against the remote object's type, so they must stay in step with the SchedulerActiveHome
	 * interface.
	 */
	private static final String[] _type_ids = {
		"RMI:com.ibm.commerce.base.objects.SchedulerActiveHome:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000"}; 

	/**
	 * Returns the shared array itself, not a copy.
	 */
	public String[] _ids() { return _type_ids; }

    /**
     * Creates a SchedulerActive either by a direct call on a servant in the same ORB or by a
     * remote IIOP request; both paths surface the same declared exceptions.
     */
    public SchedulerActive create(Long schedulerId, String partType, java.sql.Timestamp expressionStart, java.sql.Timestamp expressionEnd, String username, String immediate, java.sql.Timestamp offsetInMillis, Integer idMin, Integer idMax, Long jobId) throws NamingException, CreateException, FinderException, RemoteException {
		try {
			// A colocated target is called directly, skipping marshalling.
			if (Util.isLocal(this)) {
				// The operation name encodes the full parameter signature and must match the
				// server-side tie exactly, or the call will not be dispatched to this overload.
				ServantObject so = _servant_preinvoke("create__java_lang_Long__CORBA_WStringValue__java_sql_Timestamp__java_sql_Timestamp__CORBA_WStringValue__CORBA_WStringValue__java_sql_Timestamp__java_lang_Integer__java_lang_Integer__java_lang_Long",SchedulerActiveHome.class);
				// A null servant means a direct call is not allowed here; calling again goes
				// through the local check again.
				if (so == null) {
					return this.create(schedulerId, partType, expressionStart, expressionEnd, username, immediate, offsetInMillis, idMin, idMax, jobId);
				} else {
					try {
						// Arguments are copied through the ORB so the servant gets pass-by-value
						// semantics, as a remote caller would, and cannot change the caller's
						// objects.
						Object[] copiedObjects = Util.copyObjects( new Object[] { schedulerId, partType, expressionStart, expressionEnd, username, immediate, offsetInMillis, idMin, idMax, jobId }, _orb());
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
						// The result is copied too, so the caller never shares state with the
						// servant.
						SchedulerActive copied = (SchedulerActive)Util.copyObject(((SchedulerActiveHome)so.servant).create( __copiedschedulerId, __copiedpartType, __copiedexpressionStart, __copiedexpressionEnd, __copiedusername, __copiedimmediate, __copiedoffsetInMillis, __copiedidMin, __copiedidMax, __copiedjobId ),_orb());
						return copied;
					} catch (Throwable thr) {
						// Exceptions are copied like results; declared checked types are rethrown
						// as they are, and anything else is wrapped.
						Throwable copied = (Throwable)Util.copyObject(thr,_orb());
						if (copied instanceof NamingException) throw (NamingException)copied;
						 if (copied instanceof CreateException) throw (CreateException)copied;
						 if (copied instanceof FinderException) throw (FinderException)copied;
						throw Util.wrapException(copied);
					} finally {
						// Always releases the servant, whether the call returned or threw.
						_servant_postinvoke(so);
					}
				}
			} else {
				try {
					org.omg.CORBA_2_3.portable.InputStream $in = null;
					try {
						// The second argument asks for a reply, because a result or exception is
						// expected.
						org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("create__java_lang_Long__CORBA_WStringValue__java_sql_Timestamp__java_sql_Timestamp__CORBA_WStringValue__CORBA_WStringValue__java_sql_Timestamp__java_lang_Integer__java_lang_Integer__java_lang_Long",true);
						// Values are written in parameter order, and the server reads them in that
						// same order; reordering or adding a write breaks the call.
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
						// Sends the request and blocks until the reply stream arrives.
						$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
						SchedulerActive __result = ( SchedulerActive ) $in.read_Object( SchedulerActive.class );
						return __result;
					} catch (ApplicationException $ex) {
						// A user exception reply starts with its repository id, read first to pick
						// the type to unmarshal.
						$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
						String _id = $in.read_string();
						if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
							throw (NamingException)$in.read_value(NamingException.class);
						} else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							throw (CreateException)$in.read_value(CreateException.class);
						} else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							throw (FinderException)$in.read_value(FinderException.class);
						}
						// Any id other than the three declared exceptions is reported as an
						// UnexpectedException carrying the id.
						throw new java.rmi.UnexpectedException(_id);
					} catch (RemarshalException $rm) {
						// The ORB asked for the request to be sent again, for example after being
						// redirected to another location; the whole call is repeated with the
						// original arguments.
						return create( schedulerId, partType, expressionStart, expressionEnd, username, immediate, offsetInMillis, idMin, idMax, jobId );
					} finally {
						// Runs on every path, including when no reply was read and $in is still
						// null.
						_releaseReply($in);
					}
				} catch (SystemException ex) {
					// Converts CORBA system exceptions into their RMI equivalents, such as
					// RemoteException subclasses.
					throw Util.mapSystemException(ex);
				}
			}
		} catch (Throwable undeclared$) {
			// passes the throwable on unchanged
			throw rethrow$(undeclared$);
		}
	}

    /**
     * Same as the ten-argument create with a trailing mode value. It has its own operation name,
     * so both overloads can be sent over IIOP.
     */
    public SchedulerActive create(Long schedulerId, String partType, java.sql.Timestamp expressionStart, java.sql.Timestamp expressionEnd, String username, String immediate, java.sql.Timestamp offsetInMillis, Integer idMin, Integer idMax, Long jobId, Integer mode) throws NamingException, CreateException, FinderException, RemoteException {
		try {
			if (Util.isLocal(this)) {
				// The name ends in __java_lang_Integer for mode, which keeps it apart from the
				// ten-argument overload.
				ServantObject so = _servant_preinvoke("create__java_lang_Long__CORBA_WStringValue__java_sql_Timestamp__java_sql_Timestamp__CORBA_WStringValue__CORBA_WStringValue__java_sql_Timestamp__java_lang_Integer__java_lang_Integer__java_lang_Long__java_lang_Integer",SchedulerActiveHome.class);
				if (so == null) {
					return this.create(schedulerId, partType, expressionStart, expressionEnd, username, immediate, offsetInMillis, idMin, idMax, jobId, mode);
				} else {
					try {
						// mode is the eleventh element, so the indexes below run from 0 to 10.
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
						SchedulerActive copied = (SchedulerActive)Util.copyObject(((SchedulerActiveHome)so.servant).create( __copiedschedulerId, __copiedpartType, __copiedexpressionStart, __copiedexpressionEnd, __copiedusername, __copiedimmediate, __copiedoffsetInMillis, __copiedidMin, __copiedidMax, __copiedjobId, __copiedmode ),_orb());
						return copied;
					} catch (Throwable thr) {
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
						// mode is written last, which matches its position in the signature.
						$out.write_value(mode,Integer.class);
						$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
						SchedulerActive __result = ( SchedulerActive ) $in.read_Object( SchedulerActive.class );
						return __result;
					} catch (ApplicationException $ex) {
						$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
						String _id = $in.read_string();
						if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
							throw (NamingException)$in.read_value(NamingException.class);
						} else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							throw (CreateException)$in.read_value(CreateException.class);
						} else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							throw (FinderException)$in.read_value(FinderException.class);
						}
						throw new java.rmi.UnexpectedException(_id);
					} catch (RemarshalException $rm) {
						// Resends with the same eleven arguments, mode included.
						return create( schedulerId, partType, expressionStart, expressionEnd, username, immediate, offsetInMillis, idMin, idMax, jobId, mode );
					} finally {
						_releaseReply($in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}
		} catch (Throwable undeclared$) {
			// passes the throwable on unchanged
			throw rethrow$(undeclared$);
		}
	}

}
