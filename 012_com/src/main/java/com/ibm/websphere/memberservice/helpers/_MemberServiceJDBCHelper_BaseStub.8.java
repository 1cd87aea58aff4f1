package com.ibm.websphere.memberservice.helpers;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.List;
import java.util.Map;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

// This excerpt is the last part of a stub class for the member service JDBC helper.
// It holds the remote-call and local-servant dispatch code for the search and
// identifier update operations.
public abstract class _MemberServiceJDBCHelper_BaseStub extends Stub implements MemberServiceJDBCHelper {

  @SuppressWarnings("rawtypes")
  public Map searchMembers(String pattern, Object limit, @SuppressWarnings("rawtypes") List includeAttributeNames, @SuppressWarnings("rawtypes") List excludeAttributeNames) throws RemoteException {
    if (Util.isLocal(this)) {
      @SuppressWarnings("rawtypes")
      ServantObject so = _servant_preinvoke("searchMembers", MemberServiceJDBCHelper.class);
      // A null servant means the local object cannot be used for this call, so the call starts
      // over and may take the remote path.
      if (so == null) {
        return searchMembers(pattern, limit, includeAttributeNames, excludeAttributeNames);
      }
      try {
        // local call: arguments are copied so the servant cannot alter the caller's objects
        Object[] params = Util.copyObjects(new Object[] { pattern, limit, includeAttributeNames, excludeAttributeNames }, _orb());
        pattern = (String) params[0];
        limit = params[1];
        includeAttributeNames = (List) params[2];
        excludeAttributeNames = (List) params[3];
        @SuppressWarnings("rawtypes")
        Map result = ((MemberServiceJDBCHelper) so.servant).searchMembers(pattern, limit, includeAttributeNames, excludeAttributeNames);
        // The result is copied as well, so the caller and the servant never hold the same map.
        return (Map) Util.copyObject(result, _orb());
      } catch (Throwable e) {
        // The exception is copied before it is rethrown, so the caller does not share the
        // servant's exception object. wrapException passes RemoteExceptions and runtime exceptions
        // through and wraps anything else.
        Throwable exCopy = (Throwable) Util.copyObject(e, _orb());
        throw Util.wrapException(exCopy);
      } finally {
        // Every successful preinvoke must be matched by this postinvoke, whether the servant call
        // returns or throws.
        _servant_postinvoke(so);
      }
    } else { // remote
      try {
        InputStream $in = null;
        try {
          OutputStream $out = (OutputStream) _request("searchMembers", true);
          $out.write_value((Serializable) pattern, String.class);
          // The limit is declared as Object, so its runtime type is not known; it is written as an
          // any, which carries its own type information.
          Util.writeAny($out, limit);
          $out.write_value((Serializable) includeAttributeNames, List.class);
          $out.write_value((Serializable) excludeAttributeNames, List.class);
          $in = (InputStream) _invoke($out);
          return (Map) $in.read_value(Map.class);
        } catch (ApplicationException $ex) {
          // No checked exception other than RemoteException is declared, so any application
          // exception reply is unexpected. Only its repository id is read from the reply and
          // reported.
          $in = (InputStream) $ex.getInputStream();
          String _id = $in.read_string();
          throw new UnexpectedException(_id);
        } catch (RemarshalException $rm) {
          // A RemarshalException means the ORB wants the request sent again, so the call starts
          // over and builds a fresh request from the same arguments.
          return searchMembers(pattern, limit, includeAttributeNames, excludeAttributeNames);
        } finally {
          // The reply stream is released on every exit, including when an exception is thrown. It
          // is still null if the request failed before a reply arrived.
          _releaseReply($in);
        }
      } catch (SystemException ex) {
        // CORBA system exceptions are translated into the RemoteException family that this
        // interface declares.
        throw Util.mapSystemException(ex);
      }
    } // end remote
  } // searchMembers

  @SuppressWarnings("rawtypes")
  public List searchUsers(String userFilter) throws RemoteException {
    if (Util.isLocal(this)) {
      @SuppressWarnings("rawtypes")
      ServantObject so = _servant_preinvoke("searchUsers", MemberServiceJDBCHelper.class);
      if (so == null) {
        return searchUsers(userFilter);
      }
      // The only argument is a String, which is immutable, so it is passed to the servant without
      // copying.
      try {
        @SuppressWarnings("rawtypes")
        List result = ((MemberServiceJDBCHelper) so.servant).searchUsers(userFilter);
        return (List) Util.copyObject(result, _orb());
      } catch (Throwable e) {
        Throwable exCopy = (Throwable) Util.copyObject(e, _orb());
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      }
    } else { // remote
      try {
        InputStream $in = null;
        try {
          OutputStream $out = (OutputStream) _request("searchUsers", true);
          $out.write_value((Serializable) userFilter, String.class);
          $in = (InputStream) _invoke($out);
          return (List) $in.read_value(List.class);
        } catch (ApplicationException $ex) {
          $in = (InputStream) $ex.getInputStream();
          String _id = $in.read_string();
          throw new UnexpectedException(_id);
        } catch (RemarshalException $rm) {
          return searchUsers(userFilter);
        } finally {
          _releaseReply($in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } // end remote
  } // searchUsers

  public Long updateNumericIdentifier(String identifierName, String type) throws RemoteException {
    if (Util.isLocal(this)) {
      @SuppressWarnings("rawtypes")
      ServantObject so = _servant_preinvoke("updateNumericIdentifier", MemberServiceJDBCHelper.class);
      if (so == null) {
        return updateNumericIdentifier(identifierName, type);
      }
      // Both arguments are Strings, which are immutable, so no argument copy is needed before the
      // local call.
      try {
        Long result = ((MemberServiceJDBCHelper) so.servant).updateNumericIdentifier(identifierName, type);
        // The returned Long is passed through copyObject like every other local result.
        return (Long) Util.copyObject(result, _orb());
      } catch (Throwable e) {
        Throwable exCopy = (Throwable) Util.copyObject(e, _orb());
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      }
    } else { // remote
      try {
        InputStream $in = null;
        try {
          OutputStream $out = (OutputStream) _request("updateNumericIdentifier", true);
          $out.write_value((Serializable) identifierName, String.class);
          $out.write_value((Serializable) type, String.class);
          $in = (InputStream) _invoke($out);
          return (Long) $in.read_value(Long.class);
        } catch (ApplicationException $ex) {
          $in = (InputStream) $ex.getInputStream();
          String _id = $in.read_string();
          throw new UnexpectedException(_id);
        } catch (RemarshalException $rm) {
          return updateNumericIdentifier(identifierName, type);
        } finally {
          _releaseReply($in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } // end remote
  } // updateNumericIdentifier

} // class _MemberServiceJDBCHelper_BaseStub
