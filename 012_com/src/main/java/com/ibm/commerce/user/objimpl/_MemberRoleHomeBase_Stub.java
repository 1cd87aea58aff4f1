/*
 * Acts as the client-side proxy for the MemberRole home interface, sending each create or finder
 * call either over IIOP or straight to a servant in the same process. Each business method first
 * asks Util.isLocal which path to take. On the remote path it writes the arguments in declaration
 * order into a request, invokes it, and reads back either a MemberRole reference or a by-value
 * Enumeration. On the local path it copies the arguments, calls the servant, and copies the result
 * or the thrown exception, so the caller sees the same pass-by-value behaviour as a remote call.
 * The static Class fields are shared by every method and filled on first use, so later calls skip
 * the Class.forName lookup.
 */
package com.ibm.commerce.user.objimpl;

import com.ibm.commerce.user.objects.MemberRole;
import com.ibm.commerce.user.objects.MemberRoleKey;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends the CORBA Stub base class, whose delegate supplies _request, _invoke, _releaseReply,
 * _servant_preinvoke and _orb to every method below.
 */
public class _MemberRoleHomeBase_Stub extends Stub implements MemberRoleHomeBase, Remote {
  /**
   * Single repository id that the ORB reads through _ids() to learn which remote type this stub
   * speaks for; all six operations are sent against this type.
   */
  private static final String[] _type_ids = new String[] {
      "RMI:com.ibm.commerce.user.objimpl.MemberRoleHomeBase:0000000000000000"
  };

  // Lazily resolved classes used for value marshalling.
  static Class longClass;
  static Class integerClass;
  static Class memberRoleClass;
  static Class createExceptionClass;
  /**
   * Not used for marshalling; _servant_preinvoke takes this interface class to check that the
   * colocated servant can be cast to MemberRoleHomeBase.
   */
  static Class memberRoleHomeBaseClass;
  static Class enumerationClass;
  static Class finderExceptionClass;
  static Class memberRoleKeyClass;

  /**
   * Returns the shared static array itself rather than a fresh copy; it holds one entry.
   */
  public String[] _ids() {
    return _type_ids;
  }

  /**
   * Creates a MemberRole for the given member, role and organisation ids and returns a remote
   * reference to it; a CreateException raised by the server reaches the caller as a
   * CreateException, while any other failure becomes a RemoteException.
   */
  public MemberRole create(Long memberId, Integer roleId, Long orgEntityId) throws CreateException, RemoteException {
    // The check runs on every call, and on every retry below, so a stub whose target moves between
    // local and remote follows the current answer.
    if (!Util.isLocal(this)) {
      try {
        // Starts as null so the finally block can release the reply even when the request fails
        // before a reply stream exists.
        org.omg.CORBA_2_3.portable.InputStream in = null;
        Class cls;
        try {
          try {
            // The true flag asks for a reply; the operation name must match the one the server's
            // skeleton dispatches on.
            OutputStream out = (OutputStream)this._request("create", true);
            // The cached Class is read into a local before the null test, and a lookup failure is
            // turned into NoClassDefFoundError because the JDK class or interface must be present
            // for the stub to work at all.
            cls = longClass;
            if (cls == null) {
              try {
                cls = longClass = Class.forName("java.lang.Long");
              } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
              }
            }
            // The three write_value calls fix the wire order as memberId, roleId, orgEntityId; the
            // server reads them back in that same order, so reordering them would swap ids without
            // any error.
            out.write_value(memberId, cls);
            cls = integerClass;
            if (cls == null) {
              try {
                cls = integerClass = Class.forName("java.lang.Integer");
              } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
              }
            }
            out.write_value(roleId, cls);
            cls = longClass;
            if (cls == null) {
              try {
                cls = longClass = Class.forName("java.lang.Long");
              } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
              }
            }
            out.write_value(orgEntityId, cls);
            in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke((org.omg.CORBA.portable.OutputStream)out);
            cls = memberRoleClass;
            if (cls == null) {
              try {
                cls = memberRoleClass = Class.forName("com.ibm.commerce.user.objects.MemberRole");
              } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
              }
            }
            // read_Object, not read_value, is used because MemberRole comes back as a remote
            // object reference that is narrowed to the MemberRole interface, not as a serialised
            // copy.
            MemberRole $result = (MemberRole)in.read_Object(cls);
            return $result;
          } catch (ApplicationException ex) {
            in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
            // An application exception reply starts with the repository id of the exception, which
            // picks the class used to read the rest of the stream.
            String id = in.read_string();
            // Only the id under which CreateException is sent is recognised here; any other id is
            // reported as UnexpectedException carrying that id string.
            if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
              cls = createExceptionClass;
              if (cls == null) {
                try {
                  cls = createExceptionClass = Class.forName("javax.ejb.CreateException");
                } catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
                }
              }
              throw (CreateException)in.read_value(cls);
            }
            throw new UnexpectedException(id);
          } catch (RemarshalException ex) {
            // A RemarshalException asks for the request to be sent again, so the whole method is
            // re-entered with the same arguments; the finally block still releases the current
            // reply first.
            return create(memberId, roleId, orgEntityId);
          }
        } finally {
          // Runs on every exit from the remote path (result, exception or retry); in may still be
          // null here.
          this._releaseReply((org.omg.CORBA.portable.InputStream)in);
        }
      } catch (SystemException ex) {
        // CORBA system exceptions such as communication failures are converted by
        // Util.mapSystemException into the RemoteException subtype the RMI caller expects.
        throw Util.mapSystemException(ex);
      }
    } else {
      Class cls = memberRoleHomeBaseClass;
      if (cls == null) {
        try {
          cls = memberRoleHomeBaseClass = Class.forName("com.ibm.commerce.user.objimpl.MemberRoleHomeBase");
        } catch (ClassNotFoundException ex) {
          throw new NoClassDefFoundError(ex.getMessage());
        }
      }
      ServantObject so = null;
      // The servant is obtained only for the "create" operation and must be released with
      // _servant_postinvoke in the finally block below.
      so = this._servant_preinvoke("create", cls);
      // A null servant means the local call cannot be made right now, so the method starts over;
      // the new isLocal check then usually sends it down the remote path.
      if (so == null)
        return create(memberId, roleId, orgEntityId);
      try {
        // The three ids are copied together in one copyObjects call so that any references shared
        // among the arguments stay shared in the copies, as they would after marshalling.
        Object[] copies = Util.copyObjects(new Object[] {memberId, roleId, orgEntityId}, this._orb());
        Long memberIdCopy = (Long)copies[0];
        Integer roleIdCopy = (Integer)copies[1];
        Long orgEntityIdCopy = (Long)copies[2];
        MemberRole result = ((MemberRoleHomeBase)so.servant).create(memberIdCopy, roleIdCopy, orgEntityIdCopy);
        // The result is copied as well, so the caller never holds the same object the servant
        // returned.
        MemberRole resultCopy = (MemberRole)Util.copyObject(result, this._orb());
        return resultCopy;
      } catch (Throwable ex) {
        Throwable ez = ex;
        // The thrown object is copied before it is inspected, keeping local exceptions by-value
        // like those read off the wire.
        ez = (Throwable)Util.copyObject(ez, this._orb());
        if (ez instanceof CreateException)
          throw (CreateException)ez;
        // Anything that is not a CreateException, including runtime exceptions and errors from the
        // servant, is passed to Util.wrapException and the exception it returns is thrown.
        throw Util.wrapException(ez);
      } finally {
        // Always hands the servant back to the ORB, whether the call returned or threw.
        this._servant_postinvoke(so);
      }
    }
  }

  /**
   * Returns every member-role entry for one member; the Enumeration comes back by value, so its
   * contents are read from the reply in full before the method returns.
   */
  public Enumeration findByMemberId(Long memberId) throws RemoteException, FinderException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        Class cls;
        try {
          try {
            OutputStream out = (OutputStream)this._request("findByMemberId", true);
            cls = longClass;
            if (cls == null) {
              try {
                cls = longClass = Class.forName("java.lang.Long");
              } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
              }
            }
            // memberId is the only argument written, so the request body holds one Long value.
            out.write_value(memberId, cls);
            in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke((org.omg.CORBA.portable.OutputStream)out);
            cls = enumerationClass;
            if (cls == null) {
              try {
                cls = enumerationClass = Class.forName("java.util.Enumeration");
              } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
              }
            }
            // read_value deserialises the Enumeration as a value type, unlike the MemberRole
            // results that come back as references through read_Object.
            Enumeration $result = (Enumeration)in.read_value(cls);
            return $result;
          } catch (ApplicationException ex) {
            in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
            String id = in.read_string();
            // Finder methods recognise FinderException instead of CreateException; every other
            // application exception id becomes UnexpectedException.
            if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
              cls = finderExceptionClass;
              if (cls == null) {
                try {
                  cls = finderExceptionClass = Class.forName("javax.ejb.FinderException");
                } catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
                }
              }
              throw (FinderException)in.read_value(cls);
            }
            throw new UnexpectedException(id);
          } catch (RemarshalException ex) {
            // Same retry as in create: the method calls itself again until no RemarshalException
            // is raised.
            return findByMemberId(memberId);
          }
        } finally {
          this._releaseReply((org.omg.CORBA.portable.InputStream)in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      Class cls = memberRoleHomeBaseClass;
      if (cls == null) {
        try {
          cls = memberRoleHomeBaseClass = Class.forName("com.ibm.commerce.user.objimpl.MemberRoleHomeBase");
        } catch (ClassNotFoundException ex) {
          throw new NoClassDefFoundError(ex.getMessage());
        }
      }
      ServantObject so = null;
      so = this._servant_preinvoke("findByMemberId", cls);
      if (so == null)
        return findByMemberId(memberId);
      try {
        // With a single argument copyObject is enough; there are no other arguments whose shared
        // references need keeping.
        Long memberIdCopy = (Long)Util.copyObject(memberId, this._orb());
        Enumeration result = ((MemberRoleHomeBase)so.servant).findByMemberId(memberIdCopy);
        Enumeration resultCopy = (Enumeration)Util.copyObject(result, this._orb());
        return resultCopy;
      } catch (Throwable ex) {
        Throwable ez = ex;
        ez = (Throwable)Util.copyObject(ez, this._orb());
        // A FinderException from the servant, after copying, is rethrown unchanged so local and
        // remote callers see the same checked exception.
        if (ez instanceof FinderException)
          throw (FinderException)ez;
        throw Util.wrapException(ez);
      } finally {
        this._servant_postinvoke(so);
      }
    }
  }

  /**
   * Looks up entries matching both a member id and an organisation id; the two Long values go on
   * the wire as memberId then orgEntityId.
   */
  public Enumeration findByMemberIdOrgEntityId(Long memberId, Long orgEntityId) throws RemoteException, FinderException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        Class cls;
        try {
          try {
            OutputStream out = (OutputStream)this._request("findByMemberIdOrgEntityId", true);
            cls = longClass;
            if (cls == null) {
              try {
                cls = longClass = Class.forName("java.lang.Long");
              } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
              }
            }
            out.write_value(memberId, cls);
            // longClass is tested again even though it was just resolved for memberId; after the
            // first call both tests simply find the cached value.
            cls = longClass;
            if (cls == null) {
              try {
                cls = longClass = Class.forName("java.lang.Long");
              } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
              }
            }
            out.write_value(orgEntityId, cls);
            in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke((org.omg.CORBA.portable.OutputStream)out);
            cls = enumerationClass;
            if (cls == null) {
              try {
                cls = enumerationClass = Class.forName("java.util.Enumeration");
              } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
              }
            }
            Enumeration $result = (Enumeration)in.read_value(cls);
            return $result;
          } catch (ApplicationException ex) {
            in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
            String id = in.read_string();
            if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
              cls = finderExceptionClass;
              if (cls == null) {
                try {
                  cls = finderExceptionClass = Class.forName("javax.ejb.FinderException");
                } catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
                }
              }
              throw (FinderException)in.read_value(cls);
            }
            throw new UnexpectedException(id);
          } catch (RemarshalException ex) {
            return findByMemberIdOrgEntityId(memberId, orgEntityId);
          }
        } finally {
          this._releaseReply((org.omg.CORBA.portable.InputStream)in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      Class cls = memberRoleHomeBaseClass;
      if (cls == null) {
        try {
          cls = memberRoleHomeBaseClass = Class.forName("com.ibm.commerce.user.objimpl.MemberRoleHomeBase");
        } catch (ClassNotFoundException ex) {
          throw new NoClassDefFoundError(ex.getMessage());
        }
      }
      ServantObject so = null;
      so = this._servant_preinvoke("findByMemberIdOrgEntityId", cls);
      if (so == null)
        return findByMemberIdOrgEntityId(memberId, orgEntityId);
      try {
        // memberId and orgEntityId are copied in one call, and the copies array keeps their order,
        // index 0 then index 1.
        Object[] copies = Util.copyObjects(new Object[] {memberId, orgEntityId}, this._orb());
        Long memberIdCopy = (Long)copies[0];
        Long orgEntityIdCopy = (Long)copies[1];
        Enumeration result = ((MemberRoleHomeBase)so.servant).findByMemberIdOrgEntityId(memberIdCopy, orgEntityIdCopy);
        Enumeration resultCopy = (Enumeration)Util.copyObject(result, this._orb());
        return resultCopy;
      } catch (Throwable ex) {
        Throwable ez = ex;
        ez = (Throwable)Util.copyObject(ez, this._orb());
        if (ez instanceof FinderException)
          throw (FinderException)ez;
        throw Util.wrapException(ez);
      } finally {
        this._servant_postinvoke(so);
      }
    }
  }

  /**
   * Looks up entries for a member holding a given role, writing a Long followed by an Integer;
   * swapping the parameter types would no longer match what the server reads.
   */
  public Enumeration findByMemberIdRoleId(Long memberId, Integer roleId) throws RemoteException, FinderException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        Class cls;
        try {
          try {
            OutputStream out = (OutputStream)this._request("findByMemberIdRoleId", true);
            cls = longClass;
            if (cls == null) {
              try {
                cls = longClass = Class.forName("java.lang.Long");
              } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
              }
            }
            out.write_value(memberId, cls);
            cls = integerClass;
            if (cls == null) {
              try {
                cls = integerClass = Class.forName("java.lang.Integer");
              } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
              }
            }
            out.write_value(roleId, cls);
            in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke((org.omg.CORBA.portable.OutputStream)out);
            cls = enumerationClass;
            if (cls == null) {
              try {
                cls = enumerationClass = Class.forName("java.util.Enumeration");
              } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
              }
            }
            Enumeration $result = (Enumeration)in.read_value(cls);
            return $result;
          } catch (ApplicationException ex) {
            in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
            String id = in.read_string();
            if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
              cls = finderExceptionClass;
              if (cls == null) {
                try {
                  cls = finderExceptionClass = Class.forName("javax.ejb.FinderException");
                } catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
                }
              }
              throw (FinderException)in.read_value(cls);
            }
            throw new UnexpectedException(id);
          } catch (RemarshalException ex) {
            // The retry passes the original, uncopied arguments, since nothing was copied on the
            // remote path.
            return findByMemberIdRoleId(memberId, roleId);
          }
        } finally {
          this._releaseReply((org.omg.CORBA.portable.InputStream)in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      Class cls = memberRoleHomeBaseClass;
      if (cls == null) {
        try {
          cls = memberRoleHomeBaseClass = Class.forName("com.ibm.commerce.user.objimpl.MemberRoleHomeBase");
        } catch (ClassNotFoundException ex) {
          throw new NoClassDefFoundError(ex.getMessage());
        }
      }
      ServantObject so = null;
      so = this._servant_preinvoke("findByMemberIdRoleId", cls);
      if (so == null)
        return findByMemberIdRoleId(memberId, roleId);
      try {
        // Element 0 is the Long memberId and element 1 the Integer roleId; the casts rely on that
        // order.
        Object[] copies = Util.copyObjects(new Object[] {memberId, roleId}, this._orb());
        Long memberIdCopy = (Long)copies[0];
        Integer roleIdCopy = (Integer)copies[1];
        Enumeration result = ((MemberRoleHomeBase)so.servant).findByMemberIdRoleId(memberIdCopy, roleIdCopy);
        Enumeration resultCopy = (Enumeration)Util.copyObject(result, this._orb());
        return resultCopy;
      } catch (Throwable ex) {
        Throwable ez = ex;
        ez = (Throwable)Util.copyObject(ez, this._orb());
        if (ez instanceof FinderException)
          throw (FinderException)ez;
        throw Util.wrapException(ez);
      } finally {
        this._servant_postinvoke(so);
      }
    }
  }

  /**
   * Returns the single MemberRole matching member, role and organisation, as a remote reference
   * read with read_Object; a FinderException from the server is rethrown unchanged.
   */
  public MemberRole findByMemberIdRoleIdOrgEntityId(Long memberId, Integer roleId, Long orgEntityId) throws RemoteException, FinderException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        Class cls;
        try {
          try {
            OutputStream out = (OutputStream)this._request("findByMemberIdRoleIdOrgEntityId", true);
            cls = longClass;
            if (cls == null) {
              try {
                cls = longClass = Class.forName("java.lang.Long");
              } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
              }
            }
            out.write_value(memberId, cls);
            cls = integerClass;
            if (cls == null) {
              try {
                cls = integerClass = Class.forName("java.lang.Integer");
              } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
              }
            }
            out.write_value(roleId, cls);
            cls = longClass;
            if (cls == null) {
              try {
                cls = longClass = Class.forName("java.lang.Long");
              } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
              }
            }
            out.write_value(orgEntityId, cls);
            in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke((org.omg.CORBA.portable.OutputStream)out);
            cls = memberRoleClass;
            if (cls == null) {
              try {
                cls = memberRoleClass = Class.forName("com.ibm.commerce.user.objects.MemberRole");
              } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
              }
            }
            // The returned reference is narrowed to MemberRole by class, so later calls on it go
            // through that object's own stub.
            MemberRole $result = (MemberRole)in.read_Object(cls);
            return $result;
          } catch (ApplicationException ex) {
            in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
            String id = in.read_string();
            if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
              cls = finderExceptionClass;
              if (cls == null) {
                try {
                  cls = finderExceptionClass = Class.forName("javax.ejb.FinderException");
                } catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
                }
              }
              throw (FinderException)in.read_value(cls);
            }
            throw new UnexpectedException(id);
          } catch (RemarshalException ex) {
            return findByMemberIdRoleIdOrgEntityId(memberId, roleId, orgEntityId);
          }
        } finally {
          this._releaseReply((org.omg.CORBA.portable.InputStream)in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      Class cls = memberRoleHomeBaseClass;
      if (cls == null) {
        try {
          cls = memberRoleHomeBaseClass = Class.forName("com.ibm.commerce.user.objimpl.MemberRoleHomeBase");
        } catch (ClassNotFoundException ex) {
          throw new NoClassDefFoundError(ex.getMessage());
        }
      }
      ServantObject so = null;
      so = this._servant_preinvoke("findByMemberIdRoleIdOrgEntityId", cls);
      if (so == null)
        return findByMemberIdRoleIdOrgEntityId(memberId, roleId, orgEntityId);
      try {
        // All three arguments are copied before the servant sees them, so changes the servant
        // makes to its copies never reach the caller's objects.
        Object[] copies = Util.copyObjects(new Object[] {memberId, roleId, orgEntityId}, this._orb());
        Long memberIdCopy = (Long)copies[0];
        Integer roleIdCopy = (Integer)copies[1];
        Long orgEntityIdCopy = (Long)copies[2];
        MemberRole result = ((MemberRoleHomeBase)so.servant).findByMemberIdRoleIdOrgEntityId(memberIdCopy, roleIdCopy, orgEntityIdCopy);
        MemberRole resultCopy = (MemberRole)Util.copyObject(result, this._orb());
        return resultCopy;
      } catch (Throwable ex) {
        Throwable ez = ex;
        ez = (Throwable)Util.copyObject(ez, this._orb());
        if (ez instanceof FinderException)
          throw (FinderException)ez;
        throw Util.wrapException(ez);
      } finally {
        this._servant_postinvoke(so);
      }
    }
  }

  /**
   * Looks up a MemberRole by its composite key, which is written with write_value as one
   * serialised MemberRoleKey rather than as separate ids.
   */
  public MemberRole findByPrimaryKey(MemberRoleKey primaryKey) throws RemoteException, FinderException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        Class cls;
        try {
          try {
            OutputStream out = (OutputStream)this._request("findByPrimaryKey", true);
            cls = memberRoleKeyClass;
            if (cls == null) {
              try {
                cls = memberRoleKeyClass = Class.forName("com.ibm.commerce.user.objects.MemberRoleKey");
              } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
              }
            }
            // The key class must be serialisable on both sides with the same layout, because
            // write_value sends its fields and the server rebuilds the key from them.
            out.write_value(primaryKey, cls);
            in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke((org.omg.CORBA.portable.OutputStream)out);
            cls = memberRoleClass;
            if (cls == null) {
              try {
                cls = memberRoleClass = Class.forName("com.ibm.commerce.user.objects.MemberRole");
              } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
              }
            }
            MemberRole $result = (MemberRole)in.read_Object(cls);
            return $result;
          } catch (ApplicationException ex) {
            in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
            String id = in.read_string();
            if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
              cls = finderExceptionClass;
              if (cls == null) {
                try {
                  cls = finderExceptionClass = Class.forName("javax.ejb.FinderException");
                } catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
                }
              }
              throw (FinderException)in.read_value(cls);
            }
            throw new UnexpectedException(id);
          } catch (RemarshalException ex) {
            // Repeats the lookup with the same key object when the ORB asks for the request to be
            // sent again.
            return findByPrimaryKey(primaryKey);
          }
        } finally {
          this._releaseReply((org.omg.CORBA.portable.InputStream)in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      Class cls = memberRoleHomeBaseClass;
      if (cls == null) {
        try {
          cls = memberRoleHomeBaseClass = Class.forName("com.ibm.commerce.user.objimpl.MemberRoleHomeBase");
        } catch (ClassNotFoundException ex) {
          throw new NoClassDefFoundError(ex.getMessage());
        }
      }
      ServantObject so = null;
      so = this._servant_preinvoke("findByPrimaryKey", cls);
      if (so == null)
        return findByPrimaryKey(primaryKey);
      try {
        // The key is copied before the servant uses it, so a servant that changes the key it
        // receives leaves the caller's key untouched.
        MemberRoleKey primaryKeyCopy = (MemberRoleKey)Util.copyObject(primaryKey, this._orb());
        MemberRole result = ((MemberRoleHomeBase)so.servant).findByPrimaryKey(primaryKeyCopy);
        // The servant's result is copied back through the ORB as in the other local paths, keeping
        // call-by-value behaviour for the returned reference.
        MemberRole resultCopy = (MemberRole)Util.copyObject(result, this._orb());
        return resultCopy;
      } catch (Throwable ex) {
        Throwable ez = ex;
        ez = (Throwable)Util.copyObject(ez, this._orb());
        if (ez instanceof FinderException)
          throw (FinderException)ez;
        throw Util.wrapException(ez);
      } finally {
        // Releasing the servant here pairs with the _servant_preinvoke above; omitting it would
        // leave the ORB's local invocation unfinished.
        this._servant_postinvoke(so);
      }
    }
  }
}
