/*
 * Client-side RMI-IIOP proxy for the MemberRoleHome remote home interface. Each home method takes
 * one of two paths: it marshals its arguments into a CORBA request and decodes the reply, or, when
 * the target lives in the same ORB process, it calls the servant directly between a
 * preinvoke/postinvoke pair, copying values in and out. Every method follows the same shape. It
 * writes the arguments in parameter order, invokes, and reads the result with a lazily loaded
 * Class. It then maps an application-exception reply by its repository id to the declared EJB
 * exception, reissues the call on a remarshal request, and turns CORBA system exceptions into
 * RemoteException. The static Class fields form one cache shared by all methods and filled on
 * first use.
 */
package com.ibm.commerce.user.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Declared abstract, so it is only instantiated through a concrete subclass; it inherits the
 * request, invoke and servant machinery from javax.rmi.CORBA.Stub and ObjectImpl.
 */
public abstract class _MemberRoleHome_BaseStub extends Stub implements MemberRoleHome {
  /**
   * Repository ids this stub reports as its supported types, most specific first: the remote home
   * interface, then its base, then EJBHome.
   */
  private static final String[] _type_ids = new String[] {
    "RMI:com.ibm.commerce.user.objects.MemberRoleHome:0000000000000000",
    "RMI:com.ibm.commerce.user.objimpl.MemberRoleHomeBase:0000000000000000",
    "RMI:javax.ejb.EJBHome:0000000000000000" };
  
  /**
   * Returns the shared static array itself rather than a copy, so a caller that writes into it
   * changes the ids seen by every instance.
   */
  public String[] _ids() {
    return _type_ids;
  }

  /**
   * Cached Class for java.lang.Long, null until the first method that writes a Long argument loads
   * it; create and the member-id finders reuse it for every Long they write.
   */
  static Class longClass;

  /**
   * Cached Class for the MemberRole remote interface, used to read object references from replies
   * of create and the single-result finders.
   */
  static Class memberRoleClass;

  /**
   * Cached Class for java.lang.Integer, used for every roleId argument.
   */
  static Class integerClass;

  /**
   * Cached Class for CreateException, loaded only when a create reply carries that exception.
   */
  static Class createExceptionClass;

  /**
   * Cached Class for the home interface itself, passed to _servant_preinvoke on every local-path
   * call.
   */
  static Class memberRoleHomeClass;

  /**
   * Cached Class for Enumeration, used to read the multi-result finder replies as values.
   */
  static Class enumerationClass;

  /**
   * Cached Class for FinderException, shared by all five finders' exception paths.
   */
  static Class finderExceptionClass;

  /**
   * Cached Class for MemberRoleKey, used only by findByPrimaryKey to write its key argument.
   */
  static Class memberRoleKeyClass;

  /**
   * Cached Class for RemoveException, shared by both remove overloads.
   */
  static Class removeExceptionClass;

  /**
   * Cached Class for EJBMetaData, used only by getEJBMetaData.
   */
  static Class ejbMetaDataClass;

  /**
   * Creates a member role from three ids and returns a remote reference to it; only
   * CreateException and RemoteException reach the caller.
   */
  public MemberRole create(Long memberId, Integer roleId, Long orgEntityId)
      throws CreateException, RemoteException {

    // isLocal is true only when the target servant is in this process and can be called directly;
    // otherwise the call goes out as an IIOP request.
    if(!Util.isLocal(this)) {
      try {
        // Stays null until a reply or exception stream exists, so the finally block can release
        // whatever was obtained.
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          // The second argument true asks for a reply, since this operation returns a value.
          OutputStream _out = (OutputStream)_request("create", true);

          Class _class = longClass;

          // Class.forName is called only while the cache is empty; the checked
          // ClassNotFoundException is not declared by the method, so it is rethrown as
          // NoClassDefFoundError.
          if(_class == null)
            try {
              _class = longClass = Class.forName("java.lang.Long");
            } catch(ClassNotFoundException ex) {
              throw new NoClassDefFoundError(ex.getMessage());
            }

          // Arguments are written as value types in the exact order the server reads them:
          // memberId, roleId, then orgEntityId. With ids 5, 2, 9, the stream carries 5, 2, 9, and
          // swapping two writes would make the server see different ids.
          _out.write_value(memberId, _class);

          _class = integerClass;

          if(_class == null)
            try {
              _class = integerClass = Class.forName("java.lang.Integer");
            } catch(ClassNotFoundException ex) {
              throw new NoClassDefFoundError(ex.getMessage());
            }

          _out.write_value(roleId, _class);

          _class = longClass;

          if(_class == null)
            try {
              _class = longClass = Class.forName("java.lang.Long");
            } catch(ClassNotFoundException ex) {
              throw new NoClassDefFoundError(ex.getMessage());
            }

          _out.write_value(orgEntityId, _class);
          // Sends the request and blocks for the reply; an exception reply surfaces as
          // ApplicationException, and a redirect or retry request surfaces as RemarshalException.
          _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);

          _class = memberRoleClass;

          if(_class == null)
            try {
              _class = memberRoleClass = Class.forName(
                  "com.ibm.commerce.user.objects.MemberRole");
            } catch(ClassNotFoundException ex) {
              throw new NoClassDefFoundError(ex.getMessage());
            }

          // MemberRole is a remote interface, so the reply holds an object reference and is read
          // with read_Object rather than read_value.
          return (MemberRole)_in.read_Object(_class);
        } catch(ApplicationException _ax) {
          // On an application exception, the reply stream is kept in _in so finally releases it,
          // and it starts with the exception's repository id.
          _in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();

          String _id = _in.read_string();
          // Only the CreateException repository id is decoded into that exception; any other id
          // becomes UnexpectedException carrying the id as its message.
          if(_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            Class _class = createExceptionClass;

            if(_class == null)
              try {
                _class = createExceptionClass = Class.forName(
                    "javax.ejb.CreateException");
              } catch(ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
              }

            throw (CreateException)_in.read_value(_class);
          } else
            throw new UnexpectedException(_id);

        } catch(RemarshalException _rx) {
          // The ORB asked for the request to be sent again, so the method calls itself with the
          // same arguments. Each further remarshal nests another call, and the result or exception
          // of the innermost call is what returns.
          return create(memberId, roleId, orgEntityId);
        } finally {
          // Releases the reply stream on every exit, including returns and throws; it must run
          // after the result or exception has been fully read from _in.
          this._releaseReply(_in);
        }
      } catch(SystemException ex) {
        // Any CORBA SystemException, from this call or a nested retry, is converted to the
        // matching RemoteException subclass.
        throw Util.mapSystemException(ex);
      }
    } else {
      // servant invoke

      Class _class = memberRoleHomeClass;

      if(_class == null)
        try {
          _class = memberRoleHomeClass = Class.forName(
              "com.ibm.commerce.user.objects.MemberRoleHome");
        } catch(ClassNotFoundException ex) {
          throw new NoClassDefFoundError(ex.getMessage());
        }

      // Preinvoke must be paired with the postinvoke in finally; a null result means no servant is
      // usable now, and the method re-enters itself, which tests isLocal again.
      ServantObject _so = _servant_preinvoke("create", _class);
      if(_so == null)
        return create(memberId, roleId, orgEntityId);

      try {
        // copy arguments

        Object[] _args = Util.copyObjects(new Object[] { memberId, roleId,
            orgEntityId }, _orb());
        // The three arguments are copied together through the ORB, so the servant gets
        // pass-by-value semantics as over the wire; the copies replace the parameters before the
        // servant call.
        memberId = (Long)_args[0];
        roleId = (Integer)_args[1];
        orgEntityId = (Long)_args[2];
        // The servant is cast to the home interface and called directly; its result is copied back
        // so the caller never shares the servant's object.
        MemberRole _result = ((MemberRoleHome)_so.servant).create(memberId,
            roleId, orgEntityId);

        // copy result

        return (MemberRole)Util.copyObject(_result, _orb());
      } catch(Throwable ex) {
        // copy exception

        Throwable _ex = (Throwable)Util.copyObject(ex, _orb());
        // The thrown object is copied first. A CreateException is rethrown as is, and everything
        // else goes through Util.wrapException to become the exception a remote caller would see.
        if(_ex instanceof CreateException)
          throw (CreateException)_ex;
        else
          throw Util.wrapException(_ex);
      } finally {
        // Always ends the local invocation, whether the servant returned or threw.
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Returns every member role for one member id as an Enumeration; only FinderException and
   * RemoteException are declared.
   */
  public Enumeration findByMemberId(Long memberId) throws RemoteException,
      FinderException {

    if(!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          OutputStream _out = (OutputStream)_request(
              "findByMemberId", true);

          Class _class = longClass;

          if(_class == null)
            try {
              _class = longClass = Class.forName("java.lang.Long");
            } catch(ClassNotFoundException ex) {
              throw new NoClassDefFoundError(ex.getMessage());
            }

          // memberId is the only argument.
          _out.write_value(memberId, _class);
          _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);

          _class = enumerationClass;

          if(_class == null)
            try {
              _class = enumerationClass = Class.forName("java.util.Enumeration");
            } catch(ClassNotFoundException ex) {
              throw new NoClassDefFoundError(ex.getMessage());
            }

          // Unlike the single-result finders, the Enumeration is read with read_value, so the
          // whole collection arrives serialized by value rather than as a reference.
          return (Enumeration)_in.read_value(_class);
        } catch(ApplicationException _ax) {
          _in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();

          String _id = _in.read_string();
          // Finder replies are matched against the FinderException repository id; any other id
          // becomes UnexpectedException.
          if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            Class _class = finderExceptionClass;

            if(_class == null)
              try {
                _class = finderExceptionClass = Class.forName(
                    "javax.ejb.FinderException");
              } catch(ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
              }

            throw (FinderException)_in.read_value(_class);
          } else
            throw new UnexpectedException(_id);

        } catch(RemarshalException _rx) {
          // Reissues the request with the same id; see the retry note on create.
          return findByMemberId(memberId);
        } finally {
          this._releaseReply(_in);
        }
      } catch(SystemException ex) {
        // System exceptions from marshalling, invoking or reading all end up here as
        // RemoteException.
        throw Util.mapSystemException(ex);
      }
    } else {
      // servant invoke

      Class _class = memberRoleHomeClass;

      if(_class == null)
        try {
          _class = memberRoleHomeClass = Class.forName(
              "com.ibm.commerce.user.objects.MemberRoleHome");
        } catch(ClassNotFoundException ex) {
          throw new NoClassDefFoundError(ex.getMessage());
        }

      // Fallback on a null servant re-enters the method and rechecks the local or remote choice.
      ServantObject _so = _servant_preinvoke("findByMemberId", _class);
      if(_so == null)
        return findByMemberId(memberId);

      try {
        // copy arguments

        memberId = (Long)Util.copyObject(memberId, _orb());
        Enumeration _result = ((MemberRoleHome)_so.servant)
            .findByMemberId(memberId);

        // copy result

        return (Enumeration)Util.copyObject(_result, _orb());
      } catch(Throwable ex) {
        // copy exception

        Throwable _ex = (Throwable)Util.copyObject(ex, _orb());
        // Only FinderException passes through unwrapped; other throwables become client-side
        // exceptions via Util.wrapException.
        if(_ex instanceof FinderException)
          throw (FinderException)_ex;
        else
          throw Util.wrapException(_ex);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Finds member roles matching both a member id and an organization entity id, returned as an
   * Enumeration value.
   */
  public Enumeration findByMemberIdOrgEntityId(Long memberId, Long orgEntityId)
      throws RemoteException, FinderException {

    if(!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          OutputStream _out = (OutputStream)_request(
              "findByMemberIdOrgEntityId", true);

          // Both arguments are Long, so this and the second write share the longClass cache; by
          // the second check the cache is already filled and forName is skipped.
          Class _class = longClass;

          if(_class == null)
            try {
              _class = longClass = Class.forName("java.lang.Long");
            } catch(ClassNotFoundException ex) {
              throw new NoClassDefFoundError(ex.getMessage());
            }

          // memberId must be written before orgEntityId because the server reads them
          // positionally; both are Long, so a swap would not fail but would query the wrong pair.
          _out.write_value(memberId, _class);

          _class = longClass;

          if(_class == null)
            try {
              _class = longClass = Class.forName("java.lang.Long");
            } catch(ClassNotFoundException ex) {
              throw new NoClassDefFoundError(ex.getMessage());
            }

          _out.write_value(orgEntityId, _class);
          _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);

          _class = enumerationClass;

          if(_class == null)
            try {
              _class = enumerationClass = Class.forName("java.util.Enumeration");
            } catch(ClassNotFoundException ex) {
              throw new NoClassDefFoundError(ex.getMessage());
            }

          // The result is decoded as a serialized value, as in findByMemberId.
          return (Enumeration)_in.read_value(_class);
        } catch(ApplicationException _ax) {
          _in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();

          String _id = _in.read_string();
          if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            Class _class = finderExceptionClass;

            if(_class == null)
              try {
                _class = finderExceptionClass = Class.forName(
                    "javax.ejb.FinderException");
              } catch(ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
              }

            throw (FinderException)_in.read_value(_class);
          } else
            throw new UnexpectedException(_id);

        } catch(RemarshalException _rx) {
          // Retry keeps both arguments in their original order.
          return findByMemberIdOrgEntityId(memberId, orgEntityId);
        } finally {
          this._releaseReply(_in);
        }
      } catch(SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      // servant invoke

      Class _class = memberRoleHomeClass;

      if(_class == null)
        try {
          _class = memberRoleHomeClass = Class.forName(
              "com.ibm.commerce.user.objects.MemberRoleHome");
        } catch(ClassNotFoundException ex) {
          throw new NoClassDefFoundError(ex.getMessage());
        }

      // The operation name passed here must match the one used on the remote path for the same
      // method.
      ServantObject _so = _servant_preinvoke("findByMemberIdOrgEntityId",
          _class);
      if(_so == null)
        return findByMemberIdOrgEntityId(memberId, orgEntityId);

      try {
        // copy arguments

        Object[] _args = Util
            .copyObjects(new Object[] { memberId, orgEntityId }, _orb());
        memberId = (Long)_args[0];
        orgEntityId = (Long)_args[1];
        Enumeration _result = ((MemberRoleHome)_so.servant)
            .findByMemberIdOrgEntityId(memberId, orgEntityId);

        // copy result

        return (Enumeration)Util.copyObject(_result, _orb());
      } catch(Throwable ex) {
        // copy exception

        Throwable _ex = (Throwable)Util.copyObject(ex, _orb());
        // FinderException is rethrown directly; anything else goes through wrapException.
        if(_ex instanceof FinderException)
          throw (FinderException)_ex;
        else
          throw Util.wrapException(_ex);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Finds member roles by member id and role id; roleId is an Integer, so the second write uses
   * integerClass rather than longClass.
   */
  public Enumeration findByMemberIdRoleId(Long memberId, Integer roleId)
      throws RemoteException, FinderException {

    if(!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          OutputStream _out = (OutputStream)_request(
              "findByMemberIdRoleId", true);

          Class _class = longClass;

          if(_class == null)
            try {
              _class = longClass = Class.forName("java.lang.Long");
            } catch(ClassNotFoundException ex) {
              throw new NoClassDefFoundError(ex.getMessage());
            }

          // Writes memberId as Long first, then roleId as Integer, matching the server's read
          // order.
          _out.write_value(memberId, _class);

          _class = integerClass;

          if(_class == null)
            try {
              _class = integerClass = Class.forName("java.lang.Integer");
            } catch(ClassNotFoundException ex) {
              throw new NoClassDefFoundError(ex.getMessage());
            }

          _out.write_value(roleId, _class);
          _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);

          _class = enumerationClass;

          if(_class == null)
            try {
              _class = enumerationClass = Class.forName("java.util.Enumeration");
            } catch(ClassNotFoundException ex) {
              throw new NoClassDefFoundError(ex.getMessage());
            }

          // The Enumeration reply is read by value.
          return (Enumeration)_in.read_value(_class);
        } catch(ApplicationException _ax) {
          _in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();

          String _id = _in.read_string();
          if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            Class _class = finderExceptionClass;

            if(_class == null)
              try {
                _class = finderExceptionClass = Class.forName(
                    "javax.ejb.FinderException");
              } catch(ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
              }

            throw (FinderException)_in.read_value(_class);
          } else
            throw new UnexpectedException(_id);

        } catch(RemarshalException _rx) {
          // Reissues the request with both ids unchanged.
          return findByMemberIdRoleId(memberId, roleId);
        } finally {
          this._releaseReply(_in);
        }
      } catch(SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      // servant invoke

      Class _class = memberRoleHomeClass;

      if(_class == null)
        try {
          _class = memberRoleHomeClass = Class.forName(
              "com.ibm.commerce.user.objects.MemberRoleHome");
        } catch(ClassNotFoundException ex) {
          throw new NoClassDefFoundError(ex.getMessage());
        }

      // A null ServantObject leads to a recursive retry, as in the other methods.
      ServantObject _so = _servant_preinvoke("findByMemberIdRoleId", _class);
      if(_so == null)
        return findByMemberIdRoleId(memberId, roleId);

      try {
        // copy arguments

        Object[] _args = Util.copyObjects(new Object[] { memberId, roleId },
            _orb());
        memberId = (Long)_args[0];
        roleId = (Integer)_args[1];
        Enumeration _result = ((MemberRoleHome)_so.servant)
            .findByMemberIdRoleId(memberId, roleId);

        // copy result

        return (Enumeration)Util.copyObject(_result, _orb());
      } catch(Throwable ex) {
        // copy exception

        Throwable _ex = (Throwable)Util.copyObject(ex, _orb());
        // Exception handling mirrors the other finders: FinderException is rethrown, anything else
        // is wrapped.
        if(_ex instanceof FinderException)
          throw (FinderException)_ex;
        else
          throw Util.wrapException(_ex);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Finds the single member role for the full triple of member, role and organization entity ids
   * and returns it as a remote reference.
   */
  public MemberRole findByMemberIdRoleIdOrgEntityId(Long memberId,
      Integer roleId, Long orgEntityId) throws RemoteException, FinderException {

    if(!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          OutputStream _out = (OutputStream)_request(
              "findByMemberIdRoleIdOrgEntityId", true);

          Class _class = longClass;

          if(_class == null)
            try {
              _class = longClass = Class.forName("java.lang.Long");
            } catch(ClassNotFoundException ex) {
              throw new NoClassDefFoundError(ex.getMessage());
            }

          // Uses the same three-argument order as create: memberId, roleId, orgEntityId.
          _out.write_value(memberId, _class);

          _class = integerClass;

          if(_class == null)
            try {
              _class = integerClass = Class.forName("java.lang.Integer");
            } catch(ClassNotFoundException ex) {
              throw new NoClassDefFoundError(ex.getMessage());
            }

          _out.write_value(roleId, _class);

          _class = longClass;

          if(_class == null)
            try {
              _class = longClass = Class.forName("java.lang.Long");
            } catch(ClassNotFoundException ex) {
              throw new NoClassDefFoundError(ex.getMessage());
            }

          _out.write_value(orgEntityId, _class);
          _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);

          _class = memberRoleClass;

          if(_class == null)
            try {
              _class = memberRoleClass = Class.forName(
                  "com.ibm.commerce.user.objects.MemberRole");
            } catch(ClassNotFoundException ex) {
              throw new NoClassDefFoundError(ex.getMessage());
            }

          // A single result is an object reference, so it is read with read_Object, while the
          // multi-result finders use read_value.
          return (MemberRole)_in.read_Object(_class);
        } catch(ApplicationException _ax) {
          _in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();

          String _id = _in.read_string();
          if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            Class _class = finderExceptionClass;

            if(_class == null)
              try {
                _class = finderExceptionClass = Class.forName(
                    "javax.ejb.FinderException");
              } catch(ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
              }

            throw (FinderException)_in.read_value(_class);
          } else
            throw new UnexpectedException(_id);

        } catch(RemarshalException _rx) {
          // Retries with the same triple of ids.
          return findByMemberIdRoleIdOrgEntityId(memberId, roleId, orgEntityId);
        } finally {
          this._releaseReply(_in);
        }
      } catch(SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      // servant invoke

      Class _class = memberRoleHomeClass;

      if(_class == null)
        try {
          _class = memberRoleHomeClass = Class.forName(
              "com.ibm.commerce.user.objects.MemberRoleHome");
        } catch(ClassNotFoundException ex) {
          throw new NoClassDefFoundError(ex.getMessage());
        }

      // The operation name is the same string used in the _request call above.
      ServantObject _so = _servant_preinvoke("findByMemberIdRoleIdOrgEntityId",
          _class);
      if(_so == null)
        return findByMemberIdRoleIdOrgEntityId(memberId, roleId, orgEntityId);

      try {
        // copy arguments

        Object[] _args = Util.copyObjects(new Object[] { memberId, roleId,
            orgEntityId }, _orb());
        memberId = (Long)_args[0];
        roleId = (Integer)_args[1];
        orgEntityId = (Long)_args[2];
        MemberRole _result = ((MemberRoleHome)_so.servant)
            .findByMemberIdRoleIdOrgEntityId(memberId, roleId, orgEntityId);

        // copy result

        return (MemberRole)Util.copyObject(_result, _orb());
      } catch(Throwable ex) {
        // copy exception

        Throwable _ex = (Throwable)Util.copyObject(ex, _orb());
        // Only FinderException keeps its type; other throwables are wrapped for the caller.
        if(_ex instanceof FinderException)
          throw (FinderException)_ex;
        else
          throw Util.wrapException(_ex);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Looks up one member role by its composite key object; the key itself is sent by value.
   */
  public MemberRole findByPrimaryKey(MemberRoleKey primaryKey)
      throws RemoteException, FinderException {

    if(!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          OutputStream _out = (OutputStream)_request("findByPrimaryKey",
              true);

          Class _class = memberRoleKeyClass;

          if(_class == null)
            try {
              _class = memberRoleKeyClass = Class.forName(
                  "com.ibm.commerce.user.objects.MemberRoleKey");
            } catch(ClassNotFoundException ex) {
              throw new NoClassDefFoundError(ex.getMessage());
            }

          // The key is written as a value of type MemberRoleKey, so its fields travel serialized
          // rather than as a reference.
          _out.write_value(primaryKey, _class);
          _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);

          _class = memberRoleClass;

          if(_class == null)
            try {
              _class = memberRoleClass = Class.forName(
                  "com.ibm.commerce.user.objects.MemberRole");
            } catch(ClassNotFoundException ex) {
              throw new NoClassDefFoundError(ex.getMessage());
            }

          // The found bean comes back as a remote reference.
          return (MemberRole)_in.read_Object(_class);
        } catch(ApplicationException _ax) {
          _in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();

          String _id = _in.read_string();
          if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            Class _class = finderExceptionClass;

            if(_class == null)
              try {
                _class = finderExceptionClass = Class.forName(
                    "javax.ejb.FinderException");
              } catch(ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
              }

            throw (FinderException)_in.read_value(_class);
          } else
            throw new UnexpectedException(_id);

        } catch(RemarshalException _rx) {
          // Retries with the same key object.
          return findByPrimaryKey(primaryKey);
        } finally {
          this._releaseReply(_in);
        }
      } catch(SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      // servant invoke

      Class _class = memberRoleHomeClass;

      if(_class == null)
        try {
          _class = memberRoleHomeClass = Class.forName(
              "com.ibm.commerce.user.objects.MemberRoleHome");
        } catch(ClassNotFoundException ex) {
          throw new NoClassDefFoundError(ex.getMessage());
        }

      // Local path: servant lookup by operation name and home interface.
      ServantObject _so = _servant_preinvoke("findByPrimaryKey", _class);
      if(_so == null)
        return findByPrimaryKey(primaryKey);

      try {
        // copy arguments

        primaryKey = (MemberRoleKey)Util.copyObject(primaryKey, _orb());
        MemberRole _result = ((MemberRoleHome)_so.servant)
            .findByPrimaryKey(primaryKey);

        // copy result

        return (MemberRole)Util.copyObject(_result, _orb());
      } catch(Throwable ex) {
        // copy exception

        Throwable _ex = (Throwable)Util.copyObject(ex, _orb());
        // FinderException passes through; other throwables are wrapped.
        if(_ex instanceof FinderException)
          throw (FinderException)_ex;
        else
          throw Util.wrapException(_ex);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Removes the bean identified by a Handle. The operation name carries the parameter type so that
   * the server can tell this overload from remove(Object), following the Java-to-IDL mapping of
   * overloaded methods.
   */
  public void remove(Handle handle) throws RemoteException, RemoveException {

    if(!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          org.omg.CORBA.portable.OutputStream _out = _request(
              "remove__javax_ejb_Handle", true);

          // Handle is written with writeAbstractObject, which lets the stream send it as a
          // reference or as a value depending on the runtime object.
          Util.writeAbstractObject(_out, handle);
          // The reply is not kept because the method returns nothing, so _in stays null on
          // success.
          this._invoke(_out);
        } catch(ApplicationException _ax) {
          _in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();

          String _id = _in.read_string();
          // Only the RemoveException repository id is decoded; others become UnexpectedException.
          if(_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
            Class _class = removeExceptionClass;

            if(_class == null)
              try {
                _class = removeExceptionClass = Class.forName(
                    "javax.ejb.RemoveException");
              } catch(ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
              }

            throw (RemoveException)_in.read_value(_class);
          } else
            throw new UnexpectedException(_id);

        } catch(RemarshalException _rx) {
          // With no return value, the nested retry is followed by falling through finally and
          // returning normally.
          remove(handle);
        } finally {
          this._releaseReply(_in);
        }
      } catch(SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      // servant invoke

      Class _class = memberRoleHomeClass;

      if(_class == null)
        try {
          _class = memberRoleHomeClass = Class.forName(
              "com.ibm.commerce.user.objects.MemberRoleHome");
        } catch(ClassNotFoundException ex) {
          throw new NoClassDefFoundError(ex.getMessage());
        }

      ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", _class);
      // Braces are needed because a void method cannot return the recursive call's result.
      if(_so == null) {
        remove(handle);
        return;
      }

      try {
        // The handle is copied before the servant sees it, as a remote call would deliver a
        // separate copy.
        handle = (Handle)Util.copyObject(handle, _orb());
        ((MemberRoleHome)_so.servant).remove(handle);
      } catch(Throwable ex) {
        Throwable _ex = (Throwable)Util.copyObject(ex, _orb());
        // RemoveException keeps its type, and any other throwable is wrapped.
        if(_ex instanceof RemoveException)
          throw (RemoveException)_ex;
        else
          throw Util.wrapException(_ex);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Removes the bean by a primary key of static type Object, sent under the second mangled
   * overload name.
   */
  public void remove(Object primaryKey) throws RemoteException,
      RemoveException {

    if(!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          org.omg.CORBA.portable.OutputStream _out = _request(
              "remove__java_lang_Object", true);

          // writeAny encodes the key as a CORBA any tagged with its runtime type, so the server
          // can rebuild a key whose class it does not know in advance.
          Util.writeAny(_out, primaryKey);
          this._invoke(_out);
        } catch(ApplicationException _ax) {
          _in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();

          String _id = _in.read_string();
          // Decodes a RemoveException reply, and wraps any other id as UnexpectedException.
          if(_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
            Class _class = removeExceptionClass;

            if(_class == null)
              try {
                _class = removeExceptionClass = Class.forName(
                    "javax.ejb.RemoveException");
              } catch(ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
              }

            throw (RemoveException)_in.read_value(_class);
          } else
            throw new UnexpectedException(_id);

        } catch(RemarshalException _rx) {
          // Retries with the same key and then returns normally.
          remove(primaryKey);
        } finally {
          this._releaseReply(_in);
        }
      } catch(SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      // servant invoke

      Class _class = memberRoleHomeClass;

      if(_class == null)
        try {
          _class = memberRoleHomeClass = Class.forName(
              "com.ibm.commerce.user.objects.MemberRoleHome");
        } catch(ClassNotFoundException ex) {
          throw new NoClassDefFoundError(ex.getMessage());
        }

      // Must use the same overload name as the remote path so that the local call targets
      // remove(Object).
      ServantObject _so = _servant_preinvoke("remove__java_lang_Object", _class);
      if(_so == null) {
        remove(primaryKey);
        return;
      }

      try {
        // The result is left as Object, since the key's type is not known here.
        primaryKey = Util.copyObject(primaryKey, _orb());
        ((MemberRoleHome)_so.servant).remove(primaryKey);
      } catch(Throwable ex) {
        Throwable _ex = (Throwable)Util.copyObject(ex, _orb());
        // RemoveException is rethrown; other throwables are wrapped.
        if(_ex instanceof RemoveException)
          throw (RemoveException)_ex;
        else
          throw Util.wrapException(_ex);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Fetches the bean's EJBMetaData. The getter is sent as the _get_ operation of an IDL attribute,
   * and only RemoteException is declared.
   */
  public EJBMetaData getEJBMetaData() throws RemoteException {

    if(!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          // The request carries no arguments.
          org.omg.CORBA.portable.OutputStream _out = _request(
              "_get_EJBMetaData", true);
          _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);

          Class _class = ejbMetaDataClass;

          if(_class == null)
            try {
              _class = ejbMetaDataClass = Class.forName(
                  "javax.ejb.EJBMetaData");
            } catch(ClassNotFoundException ex) {
              throw new NoClassDefFoundError(ex.getMessage());
            }

          // The metadata is read by value.
          return (EJBMetaData)_in.read_value(_class);
        } catch(ApplicationException _ax) {
          _in = (org.omg.CORBA_2_3.portable.InputStream)_ax.getInputStream();

          // No application exception is declared, so any exception reply, whatever its id, becomes
          // UnexpectedException.
          String _id = _in.read_string();
          throw new UnexpectedException(_id);
        } catch(RemarshalException _rx) {
          // Reissues the argument-free request.
          return getEJBMetaData();
        } finally {
          this._releaseReply(_in);
        }
      } catch(SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      // servant invoke

      Class _class = memberRoleHomeClass;

      if(_class == null)
        try {
          _class = memberRoleHomeClass = Class.forName(
              "com.ibm.commerce.user.objects.MemberRoleHome");
        } catch(ClassNotFoundException ex) {
          throw new NoClassDefFoundError(ex.getMessage());
        }

      // Looks up the local servant under the attribute getter's operation name.
      ServantObject _so = _servant_preinvoke("_get_EJBMetaData", _class);
      if(_so == null)
        return getEJBMetaData();

      try {
        // No arguments to copy; only the result is copied back.
        EJBMetaData _result = ((MemberRoleHome)_so.servant).getEJBMetaData();

        // copy result

        return (EJBMetaData)Util.copyObject(_result, _orb());
      } catch(Throwable ex) {
        // copy exception

        Throwable _ex = (Throwable)Util.copyObject(ex, _orb());

        // Every throwable is wrapped, since the method declares no checked application exception.
        throw Util.wrapException(_ex);
      } finally {
        // Ends the local invocation on every exit.
        _servant_postinvoke(_so);
      }
    }
  }
}
