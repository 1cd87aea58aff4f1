/*
 * Client-side proxy that reads and writes five boxed properties of a
 * BIClosedLoopMiningMemberResultsBase object over RMI-IIOP: member id, segment index, segmentation
 * id, score and sub id. Each getter and setter first asks Util.isLocal whether the target lives in
 * this ORB. If it does, the method calls the servant directly between _servant_preinvoke and
 * _servant_postinvoke, copying arguments, results and exceptions with Util.copyObject so callers
 * get the same pass-by-value behavior as a remote call. Otherwise it sends a request named after
 * the attribute accessor (_get_x or _set_x), marshals or unmarshals the boxed value, and releases
 * the reply stream in a finally block. A null servant or a RemarshalException makes the method
 * call itself again, and CORBA system exceptions are mapped back to RMI exceptions.
 */
package com.ibm.commerce.marketingcenter.objimpl;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Stub supplies the ORB delegate behind _request, _invoke, _releaseReply, _orb and the servant
 * hooks used below. Implementing the business interface is what lets callers use this object in
 * place of the remote one.
 */
public class _BIClosedLoopMiningMemberResultsBase_Stub
    extends Stub
    implements BIClosedLoopMiningMemberResultsBase, Remote
{
    /**
     * Repository id list that the ORB reads through _ids to decide whether a reference supports
     * this interface, so it has to match the id the server side registers.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.marketingcenter.objimpl.BIClosedLoopMiningMemberResultsBase:0000000000000000"
    };

    /**
     * Returns the shared static array, not a copy, so writing into it would change the ids seen by
     * every instance of this stub.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Fetches the member id. getSegmentIndex, getSegmentationId, getScore and getSubId follow
     * exactly these steps with their own operation name and boxed type.
     */
    public Long getMemberId()
        throws RemoteException
    {
        // Util.isLocal is true when the target is served by this same ORB, which lets the call
        // skip marshalling altogether.
        if (Util.isLocal(this)) {
            // Hands back the servant only if local dispatch is allowed and the servant implements
            // the given interface. A null result means the shortcut cannot be used for this call.
            ServantObject _so = _servant_preinvoke(
                "_get_memberId", BIClosedLoopMiningMemberResultsBase.class);
            if (_so == null) {
				// Starts the whole getter over, re-running the isLocal test and the dispatch from
				// the beginning.
				return getMemberId();
			}
            try {
                // The Long returned by the servant is copied through the ORB, so the caller gets
                // its own object just as it would from a remote reply.
                return (Long)Util.copyObject(((BIClosedLoopMiningMemberResultsBase)_so.servant).getMemberId(), _orb());
            }
            catch (Throwable _ex) {
                // The exception is copied for the same reason, and Util.wrapException then turns
                // it into the RemoteException that this method throws.
                throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
            }
            finally {
                // Runs on success and failure alike, pairing every non-null _servant_preinvoke
                // with a postinvoke so the ORB can undo what it set up for the local call.
                _servant_postinvoke(_so);
            }
        }
        try {
            // Declared outside the inner try so the finally block can release whichever reply
            // stream was obtained, or null if none was.
            InputStream _in = null;
            try {
                // The second argument, true, asks for a reply, which this getter needs in order to
                // read the value.
                org.omg.CORBA.portable.OutputStream _out = _request("_get_memberId", true);
                // The cast to the CORBA_2_3 InputStream is needed for its read_value(Class)
                // method, which the base portable stream lacks.
                _in = (InputStream)_invoke(_out);
                return (Long)_in.read_value(Long.class);
            }
            catch (ApplicationException _exception) {
                // An ApplicationException carries a user exception whose stream begins with its
                // repository id. This method declares only RemoteException, so any such id is
                // reported as an UnexpectedException that names it.
                _in = (InputStream)_exception.getInputStream();
                String _exception_id = _in.read_string();
                throw new UnexpectedException(_exception_id);
            }
            catch (RemarshalException _exception) {
                // RemarshalException means the ORB wants the request sent again, for example after
                // a location forward, so the method retries by calling itself.
                return getMemberId();
            }
            finally {
                // Returns the reply stream to the ORB whether the call returned a value, threw or
                // retried.
                _releaseReply(_in);
            }
        }
        catch (SystemException ex) {
            // Converts a CORBA SystemException into its RMI counterpart, so callers only ever see
            // RMI exception types.
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Sends a new member id. In the local branch the servant receives a copy of mbrid, and in the
     * remote branch the value is written into the request. setSegmentIndex, setSegmentationId,
     * setScore and setSubId work the same way.
     */
    public void setMemberId(Long mbrid)
        throws RemoteException
    {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke(
                "_set_memberId", BIClosedLoopMiningMemberResultsBase.class);
            if (_so == null) {
				// The setter has no return, so the surrounding if/else is what keeps the servant
				// call from also running after this restart.
				setMemberId(mbrid);
			} else {
	            // The argument is copied before the servant sees it, preserving the pass-by-value
	            // behavior a remote caller would get.
	            try {
	                ((BIClosedLoopMiningMemberResultsBase)_so.servant).setMemberId((Long)Util.copyObject(mbrid, _orb()));
	            }
	            catch (Throwable _ex) {
	                throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
	            }
	            finally {
	                _servant_postinvoke(_so);
	            }
			}
        } else {
	        try {
	            // In a setter, _in is only assigned when an ApplicationException supplies a
	            // stream, because a successful void call reads nothing from the reply.
	            InputStream _in = null;
	            try {
	                // The cast to the CORBA_2_3 OutputStream is needed because write_value with a
	                // class argument is declared there, not on the base portable stream.
	                OutputStream _out = (OutputStream)_request("_set_memberId", true);
	                _out.write_value(mbrid, Long.class);
	                // The reply stream is not kept, but _invoke still completes the round trip and
	                // throws if the server reported a failure.
	                _invoke(_out);
	            }
	            catch (ApplicationException _exception) {
	                _in = (InputStream)_exception.getInputStream();
	                String _exception_id = _in.read_string();
	                throw new UnexpectedException(_exception_id);
	            }
	            catch (RemarshalException _exception) {
	                // The retry resends the same mbrid value through a fresh call.
	                setMemberId(mbrid);
	            }
	            finally {
	                // _in is null here unless the ApplicationException branch ran.
	                _releaseReply(_in);
	            }
	        }
	        catch (SystemException ex) {
	            // Mapped exactly as in the getters, so setters and getters fail with the same RMI
	            // types.
	            throw Util.mapSystemException(ex);
	        }
		}
    }

    /**
     * Same local/remote path as getMemberId, returning an Integer through the _get_segmentIndex
     * operation.
     */
    public Integer getSegmentIndex()
        throws RemoteException
    {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke(
                "_get_segmentIndex", BIClosedLoopMiningMemberResultsBase.class);
            if (_so == null) {
				return getSegmentIndex();
			}
            try {
                return (Integer)Util.copyObject(((BIClosedLoopMiningMemberResultsBase)_so.servant).getSegmentIndex(), _orb());
            }
            catch (Throwable _ex) {
                throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
        try {
            InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("_get_segmentIndex", true);
                _in = (InputStream)_invoke(_out);
                // The Class passed to read_value must match the type the server writes for this
                // attribute, here Integer.
                return (Integer)_in.read_value(Integer.class);
            }
            catch (ApplicationException _exception) {
                _in = (InputStream)_exception.getInputStream();
                String _exception_id = _in.read_string();
                throw new UnexpectedException(_exception_id);
            }
            catch (RemarshalException _exception) {
                return getSegmentIndex();
            }
            finally {
                _releaseReply(_in);
            }
        }
        catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Writes an Integer through _set_segmentIndex, following the same flow as setMemberId.
     */
    public void setSegmentIndex(Integer sedIndx)
        throws RemoteException
    {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke(
                "_set_segmentIndex", BIClosedLoopMiningMemberResultsBase.class);
            if (_so == null) {
				setSegmentIndex(sedIndx);
			} else {
	            try {
	                ((BIClosedLoopMiningMemberResultsBase)_so.servant).setSegmentIndex((Integer)Util.copyObject(sedIndx, _orb()));
	            }
	            catch (Throwable _ex) {
	                throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
	            }
	            finally {
	                _servant_postinvoke(_so);
	            }
			}
        } else {
	        try {
	            InputStream _in = null;
	            try {
	                OutputStream _out = (OutputStream)_request("_set_segmentIndex", true);
	                // The value is marshalled as an Integer value type, matching what
	                // getSegmentIndex reads back.
	                _out.write_value(sedIndx, Integer.class);
	                _invoke(_out);
	            }
	            catch (ApplicationException _exception) {
	                _in = (InputStream)_exception.getInputStream();
	                String _exception_id = _in.read_string();
	                throw new UnexpectedException(_exception_id);
	            }
	            catch (RemarshalException _exception) {
	                setSegmentIndex(sedIndx);
	            }
	            finally {
	                _releaseReply(_in);
	            }
	        }
	        catch (SystemException ex) {
	            throw Util.mapSystemException(ex);
	        }
		}
    }

    /**
     * Same flow as getMemberId, returning an Integer through _get_segmentationId.
     */
    public Integer getSegmentationId()
        throws RemoteException
    {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke(
                "_get_segmentationId", BIClosedLoopMiningMemberResultsBase.class);
            if (_so == null) {
				return getSegmentationId();
			}
            try {
                return (Integer)Util.copyObject(((BIClosedLoopMiningMemberResultsBase)_so.servant).getSegmentationId(), _orb());
            }
            catch (Throwable _ex) {
                throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
        try {
            InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("_get_segmentationId", true);
                _in = (InputStream)_invoke(_out);
                return (Integer)_in.read_value(Integer.class);
            }
            catch (ApplicationException _exception) {
                _in = (InputStream)_exception.getInputStream();
                String _exception_id = _in.read_string();
                throw new UnexpectedException(_exception_id);
            }
            catch (RemarshalException _exception) {
                // A remarshal restarts the whole getter, including the isLocal test.
                return getSegmentationId();
            }
            finally {
                _releaseReply(_in);
            }
        }
        catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Writes an Integer through _set_segmentationId, following the same flow as setMemberId.
     */
    public void setSegmentationId(Integer seginx)
        throws RemoteException
    {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke(
                "_set_segmentationId", BIClosedLoopMiningMemberResultsBase.class);
            if (_so == null) {
				setSegmentationId(seginx);
			} else {
	            try {
	                ((BIClosedLoopMiningMemberResultsBase)_so.servant).setSegmentationId((Integer)Util.copyObject(seginx, _orb()));
	            }
	            catch (Throwable _ex) {
	                throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
	            }
	            finally {
	                _servant_postinvoke(_so);
	            }
			}
        } else {
	        try {
	            InputStream _in = null;
	            try {
	                OutputStream _out = (OutputStream)_request("_set_segmentationId", true);
	                _out.write_value(seginx, Integer.class);
	                _invoke(_out);
	            }
	            catch (ApplicationException _exception) {
	                _in = (InputStream)_exception.getInputStream();
	                String _exception_id = _in.read_string();
	                throw new UnexpectedException(_exception_id);
	            }
	            catch (RemarshalException _exception) {
	                setSegmentationId(seginx);
	            }
	            finally {
	                _releaseReply(_in);
	            }
	        }
	        catch (SystemException ex) {
	            throw Util.mapSystemException(ex);
	        }
		}
    }

    /**
     * Same flow as getMemberId, returning a Double through _get_score.
     */
    public Double getScore()
        throws RemoteException
    {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke(
                "_get_score", BIClosedLoopMiningMemberResultsBase.class);
            if (_so == null) {
				return getScore();
			}
            try {
                return (Double)Util.copyObject(((BIClosedLoopMiningMemberResultsBase)_so.servant).getScore(), _orb());
            }
            catch (Throwable _ex) {
                throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
        try {
            InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("_get_score", true);
                _in = (InputStream)_invoke(_out);
                // The reply is unmarshalled as a Double value type.
                return (Double)_in.read_value(Double.class);
            }
            catch (ApplicationException _exception) {
                _in = (InputStream)_exception.getInputStream();
                String _exception_id = _in.read_string();
                throw new UnexpectedException(_exception_id);
            }
            catch (RemarshalException _exception) {
                return getScore();
            }
            finally {
                _releaseReply(_in);
            }
        }
        catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Writes a Double through _set_score, following the same flow as setMemberId.
     */
    public void setScore(Double score)
        throws RemoteException
    {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke(
                "_set_score", BIClosedLoopMiningMemberResultsBase.class);
            if (_so == null) {
				setScore(score);
			} else {
	            try {
	                ((BIClosedLoopMiningMemberResultsBase)_so.servant).setScore((Double)Util.copyObject(score, _orb()));
	            }
	            catch (Throwable _ex) {
	                throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
	            }
	            finally {
	                _servant_postinvoke(_so);
	            }
			}
        } else {
	        try {
	            // _in is declared with the base portable InputStream type here, so the CORBA_2_3
	            // cast below is widened back on assignment. The read_string call works on either
	            // type.
	            org.omg.CORBA.portable.InputStream _in = null;
	            try {
	                OutputStream _out = (OutputStream)_request("_set_score", true);
	                _out.write_value(score, Double.class);
	                _invoke(_out);
	            }
	            catch (ApplicationException _exception) {
	                _in = (InputStream)_exception.getInputStream();
	                String _exception_id = _in.read_string();
	                throw new UnexpectedException(_exception_id);
	            }
	            catch (RemarshalException _exception) {
	                setScore(score);
	            }
	            finally {
	                _releaseReply(_in);
	            }
	        }
	        catch (SystemException ex) {
	            throw Util.mapSystemException(ex);
	        }
		}
    }

    /**
     * Same flow as getMemberId, returning a Long through _get_subId.
     */
    public Long getSubId()
        throws RemoteException
    {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke(
                "_get_subId", BIClosedLoopMiningMemberResultsBase.class);
            if (_so == null) {
				return getSubId();
			}
            try {
                return (Long)Util.copyObject(((BIClosedLoopMiningMemberResultsBase)_so.servant).getSubId(), _orb());
            }
            catch (Throwable _ex) {
                throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
        try {
            InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("_get_subId", true);
                _in = (InputStream)_invoke(_out);
                return (Long)_in.read_value(Long.class);
            }
            catch (ApplicationException _exception) {
                _in = (InputStream)_exception.getInputStream();
                String _exception_id = _in.read_string();
                throw new UnexpectedException(_exception_id);
            }
            catch (RemarshalException _exception) {
                return getSubId();
            }
            finally {
                _releaseReply(_in);
            }
        }
        catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Writes a Long through _set_subId, following the same flow as setMemberId.
     */
    public void setSubId(Long subId)
        throws RemoteException
    {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke(
                "_set_subId", BIClosedLoopMiningMemberResultsBase.class);
            if (_so == null) {
				setSubId(subId);
			} else {
	            try {
	                ((BIClosedLoopMiningMemberResultsBase)_so.servant).setSubId((Long)Util.copyObject(subId, _orb()));
	            }
	            catch (Throwable _ex) {
	                throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
	            }
	            finally {
	                _servant_postinvoke(_so);
	            }
			}
        } else {
	        try {
	            org.omg.CORBA.portable.InputStream _in = null;
	            try {
	                OutputStream _out = (OutputStream)_request("_set_subId", true);
	                // The Long is marshalled as a value type, so getSubId has to read it back with
	                // Long.class.
	                _out.write_value(subId, Long.class);
	                _invoke(_out);
	            }
	            catch (ApplicationException _exception) {
	                _in = (InputStream)_exception.getInputStream();
	                String _exception_id = _in.read_string();
	                throw new UnexpectedException(_exception_id);
	            }
	            catch (RemarshalException _exception) {
	                setSubId(subId);
	            }
	            finally {
	                // Releases the reply stream on every outcome of the remote setter, including a
	                // retry after remarshal.
	                _releaseReply(_in);
	            }
	        }
	        catch (SystemException ex) {
	            throw Util.mapSystemException(ex);
	        }
		}
    }
}
