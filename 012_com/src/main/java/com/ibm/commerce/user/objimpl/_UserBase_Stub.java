/*
 * Lets a client call a UserBase bean over RMI-IIOP. Each interface method sends an ORB request, or
 * calls the servant directly when Util.isLocal reports that the servant lives in this process. On
 * the remote path a method writes its arguments, invokes a named operation and reads the result. A
 * user exception in the reply is turned back into its Java type by its repository id. On the local
 * path the servant call sits between _servant_preinvoke and _servant_postinvoke, with exceptions
 * and most object results passed through Util.copyObject. The static class$N fields are lazy Class
 * caches that all methods share.
 */
package com.ibm.commerce.user.objimpl;

import javax.rmi.CORBA.Stub;

import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.naming.NamingException;
import javax.rmi.CORBA.Util;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import com.ibm.commerce.user.objects.AddressAccessBean;
import com.ibm.commerce.user.objects.BusinessProfileAccessBean;
import com.ibm.commerce.user.objects.DemographicsAccessBean;
import java.util.Enumeration;
import java.util.Vector;

/**
 * Extends javax.rmi.CORBA.Stub. The inherited delegate supplies _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb, which every method below relies on. The class
 * declares only static fields, so no call leaves state behind in a particular stub instance.
 */
public class _UserBase_Stub
  extends Stub
  implements UserBase {

  /**
   * Repository ids returned by _ids(), one for each interface the stub reports, with UserBase
   * first and javax.ejb.EJBObject last. The array is built once when the class loads and is shared
   * by every instance.
   */
  private static final String[] _type_ids = new String[] {
    "RMI:com.ibm.commerce.user.objimpl.UserBase:0000000000000000",
    "RMI:com.ibm.commerce.user.objects.Member:0000000000000000",
    "RMI:com.ibm.commerce.user.objimpl.MemberBase:0000000000000000",
    "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
    "RMI:javax.ejb.EJBObject:0000000000000000",
  };
  
  /**
   * Starts null and holds java.util.Hashtable once loaded; _copyFromEJB reads the bean state with
   * this type and _copyToEJB writes it. Like every class$N cache it is filled without locking.
   * Class.forName called from this class resolves the same name to the same Class each time, so
   * two threads racing here only repeat the lookup and store equal values.
   */
  static Class class$0/* = null */;
  /**
   * Caches the UserBase interface, which most local branches pass to _servant_preinvoke as the
   * type the servant must have. getDescendants, getParentMemberId, both getRoles overloads,
   * getRolesForOrgEntityAndAncestors and setParentMemberId pass UserBase.class instead, which is
   * the same Class object.
   */
  static Class class$1/* = null */;
  /**
   * Caches javax.ejb.EJBHome, the type getEJBHome gives read_Object so that the returned reference
   * comes back as a stub of that interface.
   */
  static Class class$2/* = null */;
  /**
   * Caches javax.ejb.RemoveException, the only checked exception that remove() rebuilds from a
   * user-exception reply.
   */
  static Class class$3/* = null */;
  /**
   * Caches javax.ejb.Handle, which getHandle passes to read_abstract_interface.
   */
  static Class class$4/* = null */;
  /**
   * Caches the Long[] array class, loaded by its JVM name, for the results of getAncestors and
   * getChildren.
   */
  static Class class$5/* = null */;
  /**
   * Caches javax.naming.NamingException, read back whenever a reply carries the NamingEx
   * repository id.
   */
  static Class class$6/* = null */;
  /**
   * Caches javax.ejb.CreateException, read back whenever a reply carries the CreateEx repository
   * id.
   */
  static Class class$7/* = null */;
  /**
   * Caches javax.ejb.FinderException, read back whenever a reply carries the FinderEx repository
   * id.
   */
  static Class class$8/* = null */;
  /**
   * Caches java.lang.String, the declared type used to write the String argument of addAddress,
   * addUserRegistry, getAddress and getPrimaryAddress.
   */
  static Class class$9/* = null */;
  static Class class$10/* = null */;
  /**
   * Caches java.lang.Long, the declared type used to write the argument of addBusinessProfile and
   * isAdministratorForAllStores.
   */
  static Class class$11/* = null */;
  /**
   * Caches AddressAccessBean, the value type read back by addAddress.
   */
  static Class class$12/* = null */;
  /**
   * Caches BusinessProfileAccessBean, shared by addBusinessProfile and getBusinessProfile for
   * reading their results.
   */
  static Class class$13/* = null */;
  /**
   * Caches DemographicsAccessBean, shared by addDemographics and getDemographics.
   */
  static Class class$14/* = null */;
  /**
   * Caches UserProfileAccessBean, shared by addUserProfile and getUserProfile.
   */
  static Class class$15/* = null */;
  /**
   * Caches UserRegistryAccessBean, shared by addUserRegistry and getUserRegistry.
   */
  static Class class$16/* = null */;
  /**
   * Caches java.util.Enumeration, the result type of getAddress, getMemberGroups,
   * getOwnedMemberGroups and getPrimaryAddress.
   */
  static Class class$17/* = null */;
  /**
   * Caches java.lang.Integer, used to write the store group id in getAllStoreGroupMembers.
   */
  static Class class$18/* = null */;
  /**
   * Caches java.util.Vector, used to read the result of getAllStoreGroupMembers.
   */
  static Class class$19/* = null */;

  /**
   * Returns the shared static array itself rather than a copy. Callers must treat it as read-only,
   * because a change to it would alter the ids reported by every instance.
   */
  public String[] _ids() {
    return _type_ids;
  }

  /**
   * Reads the bean's state as a Hashtable. The wire operation is J_copyFromEJB because the
   * Java-to-IDL mapping puts a J before method names that begin with an underscore. The receiving
   * side must use the same spelling or it will not match the request.
   */
  public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
    // Util.isLocal asks the delegate whether the servant lives in this process; a false answer
    // means the call must be marshalled and sent.
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        InputStream in = null;
        try {
          // The true argument asks the ORB to expect a reply, which is where the Hashtable comes
          // back. Nothing is written to the request because the method takes no arguments.
          OutputStream out = _request("J_copyFromEJB", true);
          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
          // The Hashtable class is looked up once and kept in class$0. A class that cannot be
          // found is reported as NoClassDefFoundError, an Error rather than a RemoteException.
          Class c = class$0;
          if (c == null) {
            try {
              c = Class.forName("java.util.Hashtable");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
            class$0= c;
          }
          // read_value rebuilds the map as a serialized value of the cached type; a null map
          // written by the server reads back as null.
          java.util.Hashtable __result = (java.util.Hashtable) in.read_value(c);
          return __result;
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
          // An ApplicationException means the reply holds a user exception, whose repository id
          // comes first in its stream. This method declares no checked exception besides
          // RemoteException, so every id becomes an UnexpectedException with the id as its
          // message.
          String id = in.read_string();
          throw new java.rmi.UnexpectedException(id);
        } catch (org.omg.CORBA.portable.RemarshalException e) {
          // RemarshalException asks for the request to be sent again. The method recurses and
          // builds a fresh request, so each repeated remarshal adds one stack frame.
          return _copyFromEJB();
        } finally {
          // Runs on success, on every exception and after the retry, handing this attempt's reply
          // stream back to the ORB.
          _releaseReply(in);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        // CORBA system exceptions raised while sending or reading are converted by
        // Util.mapSystemException into the RemoteException family that the interface declares.
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } else {
      // Local branch: the servant is in this process, so no marshalling takes place. The UserBase
      // class tells _servant_preinvoke which type the servant must implement.
      Class c = class$1;
      if (c == null) {
        try {
          c = Class.forName("com.ibm.commerce.user.objimpl.UserBase");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        class$1= c;
      }
      // A null ServantObject means the delegate will not allow a direct call right now. The method
      // then calls itself, and that new call tests Util.isLocal again before choosing a path.
      ServantObject so = _servant_preinvoke("J_copyFromEJB",c);
      if (so == null) {
        return _copyFromEJB();
      }
      Throwable arg0CopyThrown = null;

      // Invoke the real servant method
      try {
        // Runs the bean implementation on the caller's thread, with no ORB request involved.
        java.util.Hashtable __result = ((UserBase)so.servant)._copyFromEJB();

        // Now copy the returned value
        java.util.Hashtable __resultCopy = null;
        // Copying keeps the value semantics of a remote call: the caller receives its own
        // Hashtable, and edits to it do not reach the object the servant returned.
        __resultCopy = (java.util.Hashtable) javax.rmi.CORBA.Util.copyObject(__result, _orb());
        return __resultCopy;
      } catch(Throwable ex) {
        // The thrown object is copied in the same way. Util.wrapException then turns it into the
        // exception a remote caller would have seen, so callers can handle both paths alike.
        arg0CopyThrown = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        throw javax.rmi.CORBA.Util.wrapException(arg0CopyThrown);
      } finally {
        // Every preinvoke that returned a servant must be followed by _servant_postinvoke. Putting
        // the call in finally keeps the pair intact when the servant throws.
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * Sends a Hashtable of values to the bean under J_copyToEJB, following the same J-prefix rule as
   * _copyFromEJB. Nothing is read on success, because the method returns void.
   */
  public void _copyToEJB(java.util.Hashtable arg0) throws java.rmi.RemoteException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        InputStream in = null;
        try {
          // Request call from ORB and write out parameters to marshal buffer
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("J_copyToEJB", true);
          // Uses the same class$0 cache as _copyFromEJB; write_value needs the declared type to
          // decide how the map is encoded.
          Class c = class$0;
          if (c == null) {
            try {
              c = Class.forName("java.util.Hashtable");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
            class$0= c;
          }
          // Marshals the map as a value typed Hashtable, so the server reads it with the same
          // type.
          out.write_value(arg0, c);
          // Invoke call on delegate
          _invoke(out);
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
          // Only RemoteException is declared, so any user-exception id arriving here is reported
          // as an UnexpectedException.
          String id = in.read_string();
          throw new java.rmi.UnexpectedException(id);
        } catch (org.omg.CORBA.portable.RemarshalException e) {
          // Resends the same map after a RemarshalException. Because the method is void, leaving
          // the catch once the retry returns ends the call.
          _copyToEJB(arg0);
        } finally {
          _releaseReply(in);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } else {

      // Preinvoke call returns ServantObject
      Class c = class$1;
      if (c == null) {
        try {
          c = Class.forName("com.ibm.commerce.user.objimpl.UserBase");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        class$1= c;
      }
      // The same preinvoke handshake as _copyFromEJB. On null the call restarts and then returns
      // at once, so the servant is never called twice for one request.
      ServantObject so = _servant_preinvoke("J_copyToEJB",c);
      if (so == null) {
        _copyToEJB(arg0);
        return;
      }
      // Will hold the copied exception. Before the servant call the argument is copied, so the
      // bean works on its own map and nothing it changes shows up in the caller's Hashtable.
      Throwable arg0CopyThrown = null;

      // Invoke the real servant method
      try {

        // Copy the in and in-out args
        java.util.Hashtable arg0Copy = (java.util.Hashtable)javax.rmi.CORBA.Util.copyObject(arg0, _orb());

        ((UserBase)so.servant)._copyToEJB(arg0Copy);
      } catch(Throwable __ex) {
        arg0CopyThrown = __ex;
        // The copy, not the original throwable, is what gets wrapped and thrown to the caller.
        arg0CopyThrown = (Throwable)javax.rmi.CORBA.Util.copyObject(arg0CopyThrown, _orb());
        throw javax.rmi.CORBA.Util.wrapException(arg0CopyThrown);
      } finally {
        // Releases the servant whether the call returned normally or threw.
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * Reads the bean's home. Java-to-IDL maps a read-only property getter to an operation named
   * _get_ followed by the property name, which gives _get_EJBHome here.
   */
  public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA.portable.InputStream in = null;
        try {
          OutputStream out = _request("_get_EJBHome", true);
          in = _invoke(out);
          // class$2 holds EJBHome; read_Object uses it to build a stub of that type around the
          // returned object reference.
          Class c = class$2;
          if (c == null) {
            try {
              c = Class.forName("javax.ejb.EJBHome");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
            class$2= c;
          }
          // The result is an object reference, not a value. The home stays remote, and later calls
          // on it go through its own stub.
          javax.ejb.EJBHome __result = (javax.ejb.EJBHome) in.read_Object(c);
          return __result;
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          in = ex.getInputStream();
          // No checked exceptions beyond RemoteException are declared, so every user-exception id
          // becomes an UnexpectedException.
          String id = in.read_string();
          throw new java.rmi.UnexpectedException(id);
        } catch (org.omg.CORBA.portable.RemarshalException e) {
          // Recursion resends _get_EJBHome after a RemarshalException.
          return getEJBHome();
        } finally {
          _releaseReply(in);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } else {
      Class c = class$1;
      if (c == null) {
        try {
          c = Class.forName("com.ibm.commerce.user.objimpl.UserBase");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        class$1= c;
      }
      // The operation name passed to _servant_preinvoke matches the remote one, _get_EJBHome.
      ServantObject so = _servant_preinvoke("_get_EJBHome",c);
      if (so == null) {
        return getEJBHome();
      }
      Throwable arg0CopyThrown = null;

      // Invoke the real servant method
      try {
        javax.ejb.EJBHome __result = ((UserBase)so.servant).getEJBHome();

        // Now copy the returned value
        javax.ejb.EJBHome __resultCopy = null;
        // The returned home reference also goes through copyObject before it reaches the caller.
        __resultCopy = (javax.ejb.EJBHome) javax.rmi.CORBA.Util.copyObject(__result, _orb());
        return __resultCopy;
      } catch(Throwable ex) {
        arg0CopyThrown = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        throw javax.rmi.CORBA.Util.wrapException(arg0CopyThrown);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * Fetches the bean's primary key under the property operation _get_primaryKey.
   */
  public Object getPrimaryKey() throws java.rmi.RemoteException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA.portable.InputStream in = null;
        try {
          OutputStream out = _request("_get_primaryKey", true);
          in = _invoke(out);
          // The key is declared as Object, so it travels as a CORBA any. Util.readAny decodes
          // whatever type the server wrote, so no cached Class is needed.
          java.lang.Object __result = javax.rmi.CORBA.Util.readAny(in);
          return __result;
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          in = ex.getInputStream();
          String id = in.read_string();
          throw new java.rmi.UnexpectedException(id);
        } catch (org.omg.CORBA.portable.RemarshalException e) {
          // Resends the request after a RemarshalException.
          return getPrimaryKey();
        } finally {
          _releaseReply(in);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } else {
      Class c = class$1;
      if (c == null) {
        try {
          c = Class.forName("com.ibm.commerce.user.objimpl.UserBase");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        class$1= c;
      }
      // Same operation name as the remote request, checked against the UserBase type.
      ServantObject so = _servant_preinvoke("_get_primaryKey",c);
      if (so == null) {
        return getPrimaryKey();
      }
      Throwable arg0CopyThrown = null;

      // Invoke the real servant method
      try {
        java.lang.Object __result = ((UserBase)so.servant).getPrimaryKey();

        // Now copy the returned value
        java.lang.Object __resultCopy = null;
        // The key is copied, so the caller gets its own key object, as it would over a remote
        // call.
        __resultCopy = javax.rmi.CORBA.Util.copyObject(__result, _orb());
        return __resultCopy;
      } catch(Throwable ex) {
        arg0CopyThrown = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
        throw javax.rmi.CORBA.Util.wrapException(arg0CopyThrown);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * Asks the bean to remove itself. RemoveException is the only checked exception besides
   * RemoteException, so it is the one repository id the remote branch converts back.
   */
  public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        InputStream in = null;
        try {
          // Request call from ORB
          OutputStream out = _request("remove", true);
          // Invoke call on delegate
          _invoke(out);
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
          // The repository id of the user exception is read first, before its value.
          String id = in.read_string();
          // This is the id the stub treats as RemoveException. Any other id, including those of
          // other EJB exceptions, becomes an UnexpectedException.
          if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
            // class$3 holds RemoveException, which read_value rebuilds before it is thrown.
            Class c = class$3;
            if (c == null) {
              try {
                c = Class.forName("javax.ejb.RemoveException");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
              class$3= c;
            }
            throw (javax.ejb.RemoveException)in.read_value(c);
          } else {
            throw new java.rmi.UnexpectedException(id);
          }
        } catch (org.omg.CORBA.portable.RemarshalException e) {
          // After a remarshal the whole removal is sent again; because the method is void, it ends
          // when the retry returns.
          remove();
        } finally {
          _releaseReply(in);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } else {

      // Preinvoke call returns ServantObject
      Class c = class$1;
      if (c == null) {
        try {
          c = Class.forName("com.ibm.commerce.user.objimpl.UserBase");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        class$1= c;
      }
      // Preinvoke for the local remove, under the same operation name as the remote path.
      ServantObject so = _servant_preinvoke("remove",c);
      if (so == null) {
        // Restarts when no servant is available, then returns so the servant call below is
        // skipped.
        remove();
        return;
      }
      Throwable arg0CopyThrown = null;

      // Invoke the real servant method
      try {
        ((UserBase)so.servant).remove();
      } catch(Throwable __ex) {
        arg0CopyThrown = __ex;
        arg0CopyThrown = (Throwable)javax.rmi.CORBA.Util.copyObject(arg0CopyThrown, _orb());
        // A copied RemoveException is thrown as itself, matching what the remote branch produces;
        // anything else goes through wrapException.
        if (arg0CopyThrown instanceof javax.ejb.RemoveException) {
          throw (javax.ejb.RemoveException)arg0CopyThrown;
        }
        throw javax.rmi.CORBA.Util.wrapException(arg0CopyThrown);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }

    /**
     * Compares this bean with another EJBObject. This method tests the local case first, the
     * reverse of the methods above, but each branch does the same work.
     */
    public boolean isIdentical(EJBObject ejbObject) throws RemoteException {
        try {
            // Both branches sit inside the outer try, so the catch-all at the end sees every
            // throwable either of them raises.
            if (Util.isLocal(this)) {
                Class<?> cls = class$1;
                if (cls == null) {
                    try {
                        cls = Class.forName("com.ibm.commerce.user.objimpl.UserBase");
                    }
                    catch (ClassNotFoundException classNotFoundException) {
                        throw new NoClassDefFoundError(classNotFoundException.getMessage());
                    }
                    class$1 = cls;
                }
                // Asks for the co-located servant under the operation name isIdentical.
                ServantObject _so = this._servant_preinvoke("isIdentical", cls);
                if (_so == null) {
                    return this.isIdentical(ejbObject);
                }
                try {
                    // The other bean is copied before the servant sees it, as a remote call would
                    // give the servant its own reference.
                    EJBObject argCopy = (EJBObject)Util.copyObject(ejbObject, this._orb());
                    return ((UserBase)_so.servant).isIdentical(argCopy);
                }
                catch (Throwable _ex) {
                    // The copied exception replaces the original and then goes through
                    // wrapException.
                    _ex = (Throwable)Util.copyObject(_ex, this._orb());
                    throw Util.wrapException(_ex);
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                try {
                    // isIdentical has no underscore prefix and no overloads, so it is sent under
                    // its own name.
                    OutputStream _out = this._request("isIdentical", true);
                    // The other bean is written as an object reference through
                    // Util.writeRemoteObject, not as a serialized value. The server therefore
                    // compares bean references, not copies.
                    Util.writeRemoteObject(_out, ejbObject);
                    _in = this._invoke(_out);
                    // The answer is a bare CORBA boolean, read directly with no Class lookup.
                    return _in.read_boolean();
                }
                catch (ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    String _id = _in.read_string();
                    // No checked exceptions beyond RemoteException are declared, so every
                    // user-exception id becomes an UnexpectedException.
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException _ex) {
                    // retry the call
                    return this.isIdentical(ejbObject);
                }
                finally {
                    this._releaseReply(_in);
                }
            }
            catch (SystemException _ex) {
                // Maps CORBA system failures into RemoteException subclasses.
                throw Util.mapSystemException(_ex);
            }
        }
        catch (Throwable thrown) {
            // The catch-all passes the throwable through rethrow$. RemoteException and unchecked
            // throwables leave exactly as the inner code raised them, without the method having to
            // declare Throwable.
            throw rethrow$(thrown);
        }
    }

    /**
     * Fetches the bean's ancestors as an array of Long. NamingException, CreateException and
     * FinderException are declared, and both branches return each of them as its own type.
     */
    public Long[] getAncestors() throws NamingException, CreateException, RemoteException, FinderException {
        try {
            // The local branch runs first here.
            if (Util.isLocal(this)) {
                Class<?> cls = class$1;
                if (cls == null) {
                    try {
                        cls = Class.forName("com.ibm.commerce.user.objimpl.UserBase");
                    }
                    catch (ClassNotFoundException classNotFoundException) {
                        throw new NoClassDefFoundError(classNotFoundException.getMessage());
                    }
                    class$1 = cls;
                }
                // Preinvoke under getAncestors; a null result restarts the whole method.
                ServantObject _so = this._servant_preinvoke("getAncestors", cls);
                if (_so == null) {
                    return this.getAncestors();
                }
                try {
                    Long[] servantResult = ((UserBase)_so.servant).getAncestors();
                    // The array is copied, so the caller can change its elements without touching
                    // the servant's array.
                    Long[] result = (Long[])Util.copyObject(servantResult, this._orb());
                    return result;
                }
                catch (Throwable _ex) {
                    _ex = (Throwable)Util.copyObject(_ex, this._orb());
                    // The three checked types are unrelated subclasses of Exception, so the order
                    // of these instanceof tests does not affect which branch runs. Anything else
                    // is wrapped as a remote call would wrap it.
                    if (_ex instanceof NamingException) {
                        throw (NamingException)_ex;
                    }
                    if (_ex instanceof CreateException) {
                        throw (CreateException)_ex;
                    }
                    if (_ex instanceof FinderException) {
                        throw (FinderException)_ex;
                    }
                    throw Util.wrapException(_ex);
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
            // Remote branch, reached only when Util.isLocal returned false.
            InputStream _in = null;
            try {
                try {
                    OutputStream _out = this._request("getAncestors", true);
                    _in = (InputStream)this._invoke(_out);
                    // class$5 holds Long[]; "[Ljava.lang.Long;" is the JVM name of that array
                    // class, which is the form Class.forName accepts for arrays.
                    Class<?> cls = class$5;
                    if (cls == null) {
                        try {
                            cls = Class.forName("[Ljava.lang.Long;");
                        }
                        catch (ClassNotFoundException classNotFoundException) {
                            throw new NoClassDefFoundError(classNotFoundException.getMessage());
                        }
                        class$5 = cls;
                    }
                    // The array arrives as a serialized value and is rebuilt with read_value.
                    Long[] result = (Long[])_in.read_value(cls);
                    return result;
                }
                catch (ApplicationException _ex) {
                    _in = (InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    // Each declared checked exception has its own repository id. The matching
                    // branch reads the exception value and throws it with the static type the
                    // caller catches.
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        InputStream inputStream = _in;
                        Class<?> cls = class$6;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.naming.NamingException");
                            }
                            catch (ClassNotFoundException classNotFoundException) {
                                throw new NoClassDefFoundError(classNotFoundException.getMessage());
                            }
                            class$6 = cls;
                        }
                        // Throws the rebuilt NamingException; the finally block still releases the
                        // reply stream.
                        throw (NamingException)inputStream.read_value(cls);
                    }
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        InputStream inputStream = _in;
                        Class<?> cls = class$7;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.ejb.CreateException");
                            }
                            catch (ClassNotFoundException classNotFoundException) {
                                throw new NoClassDefFoundError(classNotFoundException.getMessage());
                            }
                            class$7 = cls;
                        }
                        throw (CreateException)inputStream.read_value(cls);
                    }
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        InputStream inputStream = _in;
                        Class<?> cls = class$8;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.ejb.FinderException");
                            }
                            catch (ClassNotFoundException classNotFoundException) {
                                throw new NoClassDefFoundError(classNotFoundException.getMessage());
                            }
                            class$8 = cls;
                        }
                        throw (FinderException)inputStream.read_value(cls);
                    }
                    // An id that matches none of the three declared exceptions is reported as an
                    // UnexpectedException with the id as its message.
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException _ex) {
                    // retry the call
                    return this.getAncestors();
                }
                finally {
                    // Releases the reply on every exit path, including the exception branches.
                    this._releaseReply(_in);
                }
            }
            catch (SystemException _ex) {
                // Turns CORBA system exceptions into RemoteException.
                throw Util.mapSystemException(_ex);
            }
        }
        catch (Throwable thrown) {
            // Passes every throwable on through rethrow$, so declared exceptions keep their type.
            throw rethrow$(thrown);
        }
    }

    /**
     * Returns a Handle for this bean under the property operation _get_handle.
     */
    public Handle getHandle() throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                Class<?> cls = class$1;
                if (cls == null) {
                    try {
                        cls = Class.forName("com.ibm.commerce.user.objimpl.UserBase");
                    }
                    catch (ClassNotFoundException classNotFoundException) {
                        throw new NoClassDefFoundError(classNotFoundException.getMessage());
                    }
                    class$1 = cls;
                }
                // The preinvoke uses the same _get_handle name as the remote request.
                ServantObject _so = this._servant_preinvoke("_get_handle", cls);
                if (_so == null) {
                    return this.getHandle();
                }
                try {
                    Handle servantResult = ((UserBase)_so.servant).getHandle();
                    // The handle is copied, so the caller gets its own handle object.
                    Handle handle = (Handle)Util.copyObject(servantResult, this._orb());
                    return handle;
                }
                catch (Throwable _ex) {
                    _ex = (Throwable)Util.copyObject(_ex, this._orb());
                    throw Util.wrapException(_ex);
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
            InputStream _in = null;
            try {
                try {
                    OutputStream _out = this._request("_get_handle", true);
                    _in = (InputStream)this._invoke(_out);
                    // class$4 holds javax.ejb.Handle.
                    Class<?> cls = class$4;
                    if (cls == null) {
                        try {
                            cls = Class.forName("javax.ejb.Handle");
                        }
                        catch (ClassNotFoundException classNotFoundException) {
                            throw new NoClassDefFoundError(classNotFoundException.getMessage());
                        }
                        class$4 = cls;
                    }
                    // Handle is read with read_abstract_interface, which accepts either an object
                    // reference or a value in the stream, whichever the server wrote.
                    Handle handle = (Handle)_in.read_abstract_interface(cls);
                    return handle;
                }
                catch (ApplicationException _ex) {
                    _in = (InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    // Only RemoteException is declared, so every id becomes an
                    // UnexpectedException.
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException _ex) {
                    // retry the call
                    return this.getHandle();
                }
                finally {
                    this._releaseReply(_in);
                }
            }
            catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Fetches the bean's children as an array of Long. The layout matches getAncestors, including
     * the Long[] class in class$5 and the same three exception ids; only the operation name
     * differs.
     */
    public Long[] getChildren() throws NamingException, CreateException, RemoteException, FinderException {
        try {
            if (Util.isLocal(this)) {
                Class<?> cls = class$1;
                if (cls == null) {
                    try {
                        cls = Class.forName("com.ibm.commerce.user.objimpl.UserBase");
                    }
                    catch (ClassNotFoundException classNotFoundException) {
                        throw new NoClassDefFoundError(classNotFoundException.getMessage());
                    }
                    class$1 = cls;
                }
                // Local preinvoke under getChildren.
                ServantObject _so = this._servant_preinvoke("getChildren", cls);
                if (_so == null) {
                    return this.getChildren();
                }
                try {
                    Long[] servantResult = ((UserBase)_so.servant).getChildren();
                    // The result array is copied before it is returned.
                    Long[] result = (Long[])Util.copyObject(servantResult, this._orb());
                    return result;
                }
                catch (Throwable _ex) {
                    _ex = (Throwable)Util.copyObject(_ex, this._orb());
                    // The three declared checked types are rethrown as themselves; the order of
                    // the tests does not matter because the types are unrelated.
                    if (_ex instanceof NamingException) {
                        throw (NamingException)_ex;
                    }
                    if (_ex instanceof CreateException) {
                        throw (CreateException)_ex;
                    }
                    if (_ex instanceof FinderException) {
                        throw (FinderException)_ex;
                    }
                    throw Util.wrapException(_ex);
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
            InputStream _in = null;
            try {
                try {
                    // Remote request for getChildren, with no arguments to write.
                    OutputStream _out = this._request("getChildren", true);
                    _in = (InputStream)this._invoke(_out);
                    Class<?> cls = class$5;
                    if (cls == null) {
                        try {
                            // Loads Long[] by its array descriptor name on first use.
                            cls = Class.forName("[Ljava.lang.Long;");
                        }
                        catch (ClassNotFoundException classNotFoundException) {
                            throw new NoClassDefFoundError(classNotFoundException.getMessage());
                        }
                        class$5 = cls;
                    }
                    // Rebuilds the Long array from the reply.
                    Long[] result = (Long[])_in.read_value(cls);
                    return result;
                }
                catch (ApplicationException _ex) {
                    _in = (InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    // Matches the NamingEx repository id and throws the rebuilt NamingException.
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        InputStream inputStream = _in;
                        Class<?> cls = class$6;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.naming.NamingException");
                            }
                            catch (ClassNotFoundException classNotFoundException) {
                                throw new NoClassDefFoundError(classNotFoundException.getMessage());
                            }
                            class$6 = cls;
                        }
                        throw (NamingException)inputStream.read_value(cls);
                    }
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        InputStream inputStream = _in;
                        Class<?> cls = class$7;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.ejb.CreateException");
                            }
                            catch (ClassNotFoundException classNotFoundException) {
                                throw new NoClassDefFoundError(classNotFoundException.getMessage());
                            }
                            class$7 = cls;
                        }
                        throw (CreateException)inputStream.read_value(cls);
                    }
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        InputStream inputStream = _in;
                        Class<?> cls = class$8;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.ejb.FinderException");
                            }
                            catch (ClassNotFoundException classNotFoundException) {
                                throw new NoClassDefFoundError(classNotFoundException.getMessage());
                            }
                            class$8 = cls;
                        }
                        throw (FinderException)inputStream.read_value(cls);
                    }
                    // An unknown repository id becomes an UnexpectedException.
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException _ex) {
                    // retry the call
                    return this.getChildren();
                }
                finally {
                    // Releases this attempt's reply.
                    this._releaseReply(_in);
                }
            }
            catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Fetches the bean's descendants. The remote branch comes first, and the method uses
     * Long[].class and UserBase.class directly instead of the class$N caches; these give the same
     * Class objects.
     */
    public Long[] getDescendants() throws NamingException, CreateException, RemoteException, FinderException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        OutputStream _out = this._request("getDescendants", true);
                        _in = (InputStream) this._invoke(_out);
                        // read_value with the Long[] literal rebuilds the array from the reply.
                        return (Long[]) _in.read_value(Long[].class);
                    } catch (ApplicationException _ex) {
                        _in = (InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        // Checks the same three repository ids as the other finder-style methods;
                        // anything else becomes an UnexpectedException.
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (NamingException) _in.read_value(NamingException.class);
                        else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw (CreateException) _in.read_value(CreateException.class);
                        else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (FinderException) _in.read_value(FinderException.class);
                        else
                            throw new UnexpectedException(_id);
                    } catch (RemarshalException _rm) {
                        // Recurses to resend after a RemarshalException.
                        return getDescendants();
                    } finally {
                        this._releaseReply(_in);
                    }
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            }
            /* Local call: invoke the servant directly. */
            ServantObject _so =
                this._servant_preinvoke("getDescendants", UserBase.class);
            // With no servant available the method restarts, and the restarted call tests
            // Util.isLocal again.
            if (_so == null) {
                return getDescendants();
            }
            try {
                Long[] _result = ((UserBase) _so.servant).getDescendants();
                // The array is copied before being handed back.
                return (Long[]) Util.copyObject(_result, this._orb());
            } catch (Throwable _ex) {
                // The copied exception is the one tested and thrown.
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, this._orb());
                if (_exCopy instanceof NamingException)
                    throw (NamingException) _exCopy;
                if (_exCopy instanceof CreateException)
                    throw (CreateException) _exCopy;
                if (_exCopy instanceof FinderException)
                    throw (FinderException) _exCopy;
                throw Util.wrapException(_exCopy);
            } finally {
                this._servant_postinvoke(_so);
            }
        } catch (Throwable undeclared) {
            // Passes every throwable on through rethrow$.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Fetches the parent member id as a String.
     */
    public String getParentMemberId() throws NamingException, CreateException, RemoteException, FinderException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        OutputStream _out = this._request("getParentMemberId", true);
                        _in = (InputStream) this._invoke(_out);
                        // The String is read with read_value rather than read_string, so it
                        // travels as a value type and a null id survives the round trip.
                        return (String) _in.read_value(String.class);
                    } catch (ApplicationException _ex) {
                        _in = (InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        // Same three repository ids as the other finder-style methods.
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (NamingException) _in.read_value(NamingException.class);
                        else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw (CreateException) _in.read_value(CreateException.class);
                        else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (FinderException) _in.read_value(FinderException.class);
                        else
                            throw new UnexpectedException(_id);
                    } catch (RemarshalException _rm) {
                        // Resends after a RemarshalException.
                        return getParentMemberId();
                    } finally {
                        this._releaseReply(_in);
                    }
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            }
            /* Local call: invoke the servant directly. */
            ServantObject _so =
                this._servant_preinvoke("getParentMemberId", UserBase.class);
            // A null servant restarts the call.
            if (_so == null) {
                return getParentMemberId();
            }
            try {
                // The String result is returned without copying. Java strings are immutable, so
                // sharing it with the servant cannot carry changes either way.
                String _result = ((UserBase) _so.servant).getParentMemberId();
                return _result;
            } catch (Throwable _ex) {
                // Exceptions are still copied before they are tested and thrown.
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, this._orb());
                if (_exCopy instanceof NamingException)
                    throw (NamingException) _exCopy;
                if (_exCopy instanceof CreateException)
                    throw (CreateException) _exCopy;
                if (_exCopy instanceof FinderException)
                    throw (FinderException) _exCopy;
                throw Util.wrapException(_exCopy);
            } finally {
                this._servant_postinvoke(_so);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * The no-argument getRoles. Because getRoles is overloaded, Java-to-IDL appends two
     * underscores and the parameter types to the name. With no parameters nothing follows the
     * underscores, giving getRoles__; the Long overload below becomes getRoles__java_lang_Long.
     */
    public Integer[] getRoles() throws NamingException, CreateException, RemoteException, FinderException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        OutputStream _out = this._request("getRoles__", true);
                        _in = (InputStream) this._invoke(_out);
                        // The result arrives as an Integer array value.
                        return (Integer[]) _in.read_value(Integer[].class);
                    } catch (ApplicationException _ex) {
                        _in = (InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (NamingException) _in.read_value(NamingException.class);
                        else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw (CreateException) _in.read_value(CreateException.class);
                        else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (FinderException) _in.read_value(FinderException.class);
                        else
                            throw new UnexpectedException(_id);
                    } catch (RemarshalException _rm) {
                        // The retry calls the no-argument overload again, not the Long one.
                        return getRoles();
                    } finally {
                        this._releaseReply(_in);
                    }
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            }
            /* Local call: invoke the servant directly. */
            ServantObject _so =
                this._servant_preinvoke("getRoles__", UserBase.class);
            // A null servant restarts the call; the preinvoke above used the same getRoles__ name
            // as the remote request.
            if (_so == null) {
                return getRoles();
            }
            try {
                Integer[] _result = ((UserBase) _so.servant).getRoles();
                // The Integer array is copied before it is returned.
                return (Integer[]) Util.copyObject(_result, this._orb());
            } catch (Throwable _ex) {
                // The copied exception is tested against the three declared types.
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, this._orb());
                if (_exCopy instanceof NamingException)
                    throw (NamingException) _exCopy;
                if (_exCopy instanceof CreateException)
                    throw (CreateException) _exCopy;
                if (_exCopy instanceof FinderException)
                    throw (FinderException) _exCopy;
                throw Util.wrapException(_exCopy);
            } finally {
                this._servant_postinvoke(_so);
            }
        } catch (Throwable undeclared) {
            // Passes every throwable on through rethrow$.
            throw rethrow$(undeclared);
        }
    }

	/*
	 * Calls getRoles on the remote bean over IIOP, or on the co-located
	 * servant when the stub is local.
	 */
    public Integer[] getRoles(java.lang.Long entityId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
	{

		// Remote branch for the Long overload of getRoles.
		if (!Util.isLocal(this))
		{
			try
			{
				InputStream _in = null;
				try
				{
					// getRoles__java_lang_Long is the name the overload rule gives getRoles(Long).
					// The plain name alone would not let the server tell the two overloads apart.
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("getRoles__java_lang_Long",true);
					Class _arg1Class = java.lang.Long.class;

					// The id is written as a value typed java.lang.Long; a null entityId goes out
					// as a null value.
					_out.write_value(entityId,_arg1Class);

					_in = (InputStream) this._invoke(_out);
					Class _retClass = Integer[].class;
					// Reads the role ids as an Integer array value.
					Integer[] _ret_value = (Integer[]) _in.read_value(_retClass);
					return _ret_value;

				} catch (ApplicationException _ex)
				{
					// The reply carries the repository id of the thrown exception
					_in = (InputStream) _ex.getInputStream();
					// Reads the repository id of the thrown user exception.
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
					{
						Class _exClass = NamingException.class;
						throw (NamingException) _in.read_value(_exClass);
					} else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
					{
						Class _exClass = CreateException.class;
						throw (CreateException) _in.read_value(_exClass);
					} else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
					{
						Class _exClass = FinderException.class;
						throw (FinderException) _in.read_value(_exClass);
					} else
					{
						// Any other id is reported as an UnexpectedException.
						throw new UnexpectedException(_id);
					}
				} catch (RemarshalException _rm)
				{
					// Resends with the same entityId after a RemarshalException.
					return getRoles(entityId);
				} finally
				{
					// Releases this attempt's reply stream.
					this._releaseReply(_in);
				}

			} catch (SystemException ex)
			{
				// Maps CORBA system exceptions to RemoteException.
				throw Util.mapSystemException(ex);
			}
		} else
		{
			// Local branch, using the UserBase class literal as the expected servant type.
			Class _thisClass = UserBase.class;
			// The preinvoke uses the same mangled name as the remote request.
			ServantObject _so = this._servant_preinvoke("getRoles__java_lang_Long", _thisClass);
			if (_so == null)
				return getRoles(entityId);
			try
			{
				try
				{
					// entityId is copied before the servant sees it.
					java.lang.Long entityIdCopy = (java.lang.Long) Util.copyObject(entityId,this._orb());
					Integer[] _ret = ((UserBase) _so.servant).getRoles(entityIdCopy);
					// The servant's array is copied before it is returned.
					return (Integer[]) Util.copyObject(_ret,this._orb());
				} catch (Throwable _ex)
				{
					// The copied exception is tested and rethrown, or wrapped when it is of an
					// undeclared type.
					Throwable _exCopy = (Throwable) Util.copyObject(_ex,this._orb());
					if (_exCopy instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException) _exCopy;
					if (_exCopy instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException) _exCopy;
					if (_exCopy instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException) _exCopy;
					throw Util.wrapException(_exCopy);
				}

			} finally
			{
				// Pairs with the successful preinvoke above.
				this._servant_postinvoke(_so);
			}
		}
	}

	/*
	 * Calls getRolesForOrgEntityAndAncestors on the remote bean over IIOP,
	 * or on the co-located servant when the stub is local.
	 */
    public Integer[] getRolesForOrgEntityAndAncestors(java.lang.Long entityId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
	{

		// getRolesForOrgEntityAndAncestors is not overloaded, so its plain method name is the
		// operation name.
		if (!Util.isLocal(this))
		{
			try
			{
				InputStream _in = null;
				try
				{
					// Request for the single-argument operation; a reply is expected.
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("getRolesForOrgEntityAndAncestors",true);
					Class _arg1Class = java.lang.Long.class;

					// entityId is written as a Long value, so null is allowed.
					_out.write_value(entityId,_arg1Class);

					_in = (InputStream) this._invoke(_out);
					Class _retClass = Integer[].class;
					// The reply holds an Integer array value.
					Integer[] _ret_value = (Integer[]) _in.read_value(_retClass);
					return _ret_value;

				} catch (ApplicationException _ex)
				{
					_in = (InputStream) _ex.getInputStream();
					// Reads the exception's repository id, then matches it against the three
					// declared types.
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
					{
						Class _exClass = NamingException.class;
						throw (NamingException) _in.read_value(_exClass);
					} else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
					{
						Class _exClass = CreateException.class;
						throw (CreateException) _in.read_value(_exClass);
					} else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
					{
						Class _exClass = FinderException.class;
						throw (FinderException) _in.read_value(_exClass);
					} else
					{
						throw new UnexpectedException(_id);
					}
				} catch (RemarshalException _rm)
				{
					// Recursion after a RemarshalException, with the same entityId.
					return getRolesForOrgEntityAndAncestors(entityId);
				} finally
				{
					this._releaseReply(_in);
				}

			} catch (SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
		} else
		{
			Class _thisClass = UserBase.class;
			// Local preinvoke under the same operation name.
			ServantObject _so = this._servant_preinvoke("getRolesForOrgEntityAndAncestors",_thisClass);
			if (_so == null)
				return getRolesForOrgEntityAndAncestors(entityId);
			try
			{
				try
				{
					// Copies the argument before passing it to the servant.
					java.lang.Long entityIdCopy = (java.lang.Long) Util.copyObject(entityId,this._orb());
					Integer[] _ret = ((UserBase) _so.servant).getRolesForOrgEntityAndAncestors(entityIdCopy);
					// Copies the returned array.
					return (Integer[]) Util.copyObject(_ret,this._orb());
				} catch (Throwable _ex)
				{
					// The copied exception decides which declared type, if any, is thrown.
					Throwable _exCopy = (Throwable) Util.copyObject(_ex,this._orb());
					if (_exCopy instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException) _exCopy;
					if (_exCopy instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException) _exCopy;
					if (_exCopy instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException) _exCopy;
					throw Util.wrapException(_exCopy);
				}

			} finally
			{
				// Releases the servant after the call.
				this._servant_postinvoke(_so);
			}
		}
	}

	/*
	 * Calls setParentMemberId on the remote bean over IIOP, or on the
	 * co-located servant when the stub is local.
	 */
	public void setParentMemberId(String parentMemberId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
	{
		// Remote branch of setParentMemberId.
		if (!Util.isLocal(this))
		{
			try
			{
				InputStream _in = null;
				try
				{
					// Requests a reply even though the method is void, so that user exceptions can
					// still come back.
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("setParentMemberId",true);
					Class _arg1Class = String.class;

					// parentMemberId is written as a String value, so null is allowed through.
					_out.write_value(parentMemberId,_arg1Class);

					// The stream returned by _invoke is not kept, because there is no result to
					// read.
					this._invoke(_out);
					return;

				} catch (ApplicationException _ex)
				{
					_in = (InputStream) _ex.getInputStream();
					// Reads the repository id of the exception the bean threw.
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
					{
						Class _exClass = NamingException.class;
						throw (NamingException) _in.read_value(_exClass);
					} else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
					{
						Class _exClass = CreateException.class;
						throw (CreateException) _in.read_value(_exClass);
					} else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
					{
						Class _exClass = FinderException.class;
						throw (FinderException) _in.read_value(_exClass);
					} else
					{
						throw new UnexpectedException(_id);
					}
				} catch (RemarshalException _rm)
				{
					// After a remarshal the setter is sent again with the same value.
					setParentMemberId(parentMemberId);
					return;
				} finally
				{
					this._releaseReply(_in);
				}

			} catch (SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
		} else
		{
			Class _thisClass = UserBase.class;
			// Local preinvoke for setParentMemberId.
			ServantObject _so = this._servant_preinvoke("setParentMemberId",_thisClass);
			if (_so == null)
			{
				// Restarts when no servant is available, then returns so that the value is not set
				// twice.
				setParentMemberId(parentMemberId);
				return;
			}
			try
			{
				try
				{
					((UserBase) _so.servant).setParentMemberId(parentMemberId);
				} catch (Throwable _ex)
				{
					// Copies the exception before testing its type.
					Throwable _exCopy = (Throwable) Util.copyObject(_ex,this._orb());
					if (_exCopy instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException) _exCopy;
					if (_exCopy instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException) _exCopy;
					if (_exCopy instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException) _exCopy;
					throw Util.wrapException(_exCopy);
				}

			} finally
			{
				// Releases the servant on both normal and exceptional exit.
				this._servant_postinvoke(_so);
			}
		}
	}

    /**
     * Adds an address for the given id and returns an AddressAccessBean. The repeated
     * ((ObjectImpl) this) casts reach the same inherited methods that other methods call directly.
     */
    public AddressAccessBean 
	addAddress(String addressId) throws NamingException, CreateException, RemoteException, FinderException
    {   
      try {
	// Remote branch when the servant is not in this process.
	if( !Util.isLocal(this) ) {
	    try {
		InputStream _in = null;
		try {
		    // The CORBA_2_3 stream cast is needed for write_value with a Class argument.
		    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)((ObjectImpl) this)._request("addAddress", true);
		    // class$9 holds String, the declared argument type.
		    Class _arg_type = class$9;
		    if (_arg_type == null) {
			try {
			    _arg_type = Class.forName("java.lang.String");
			} catch (ClassNotFoundException _exception) {
			    throw new java.lang.NoClassDefFoundError(_exception.getMessage());
			}
			class$9 = _arg_type;
		    }
		    // Writes addressId as a String value.
		    _out.write_value(addressId, _arg_type);
		    _in = (InputStream)((ObjectImpl) this)._invoke(_out);
		    // class$12 holds AddressAccessBean, the declared result type.
		    Class _return_type = class$12;
		    if (_return_type == null) {
			try {
			    _return_type = Class.forName("com.ibm.commerce.user.objects.AddressAccessBean");
			} catch (ClassNotFoundException _exception) {
			    throw new java.lang.NoClassDefFoundError(_exception.getMessage());
			}
			class$12 = _return_type;
		    }
		    // Reads the result as a value of the cached type, then casts it.
		    Object  _result = _in.read_value(_return_type);
		    return (AddressAccessBean) _result;
		} catch( ApplicationException _exc ) {
		    _in = (InputStream) _exc.getInputStream();
		    // Reads the repository id of the user exception.
		    String _exception_id = _in.read_string();
		    // Matches NamingException first; the three ids are distinct, so the order of the
		    // checks does not matter.
		    if( _exception_id.equals("IDL:javax/naming/NamingEx:1.0") ) {
			Class _type_ = class$6;
			if (_type_ == null) {
			    try {
				_type_ = Class.forName("javax.naming.NamingException");
			    } catch (ClassNotFoundException _exception) {
				throw new java.lang.NoClassDefFoundError(_exception.getMessage());
			    }
			    class$6 = _type_;
			}
			throw (NamingException)_in.read_value(_type_);
		    }
		    else if( _exception_id.equals("IDL:javax/ejb/CreateEx:1.0") ) {
			Class _type_ = class$7;
			if (_type_ == null) {
			    try {
				_type_ = Class.forName("javax.ejb.CreateException");
			    } catch (ClassNotFoundException _exception) {
				throw new java.lang.NoClassDefFoundError(_exception.getMessage());
			    }
			    class$7 = _type_;
			}
			throw (CreateException)_in.read_value(_type_);
		    }
		    else if( _exception_id.equals("IDL:javax/ejb/FinderEx:1.0") ) {
			Class _type_ = class$8;
			if (_type_ == null) {
			    try {
				_type_ = Class.forName("javax.ejb.FinderException");
			    } catch (ClassNotFoundException _exception) {
				throw new java.lang.NoClassDefFoundError(_exception.getMessage());
			    }
			    class$8 = _type_;
			}
			throw (FinderException)_in.read_value(_type_);
		    }
		    // Unknown ids become an UnexpectedException.
		    throw new UnexpectedException(_exception_id);
		} catch( RemarshalException _exc ) {
		    // Resends after a RemarshalException.
		    return addAddress(addressId);
		} finally {
		    ((ObjectImpl) this)._releaseReply(_in);
		}
	    } catch( SystemException ex ) {
		// Maps CORBA system exceptions.
		throw Util.mapSystemException(ex);
	    }
	} else {
	    // Local branch, reading the UserBase type from the shared cache.
	    Class _type = class$1;
	    if (_type == null) {
		try {
		    _type = Class.forName("com.ibm.commerce.user.objimpl.UserBase");
		} catch (ClassNotFoundException _exception) {
		    throw new java.lang.NoClassDefFoundError(_exception.getMessage());
		}
		class$1 = _type;
	    }
	    ServantObject _so;
	    // Assigns and tests the servant in one step; null restarts the call.
	    if( (_so = ((ObjectImpl) this)._servant_preinvoke("addAddress", _type)) == null )
		return addAddress(addressId);
	    try {
		// The servant's result is copied before it is returned.
		return (AddressAccessBean) Util.copyObject(((UserBase)_so.servant).addAddress(addressId), ((ObjectImpl) this)._orb());
	    } catch( Throwable ex ) {
		// The copied exception is tested against the declared types.
		Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl) this)._orb());
		if(exCopy instanceof javax.naming.NamingException)
		    throw (javax.naming.NamingException)exCopy;
		else if(exCopy instanceof javax.ejb.CreateException)
		    throw (javax.ejb.CreateException)exCopy;
		else if(exCopy instanceof javax.ejb.FinderException)
		    throw (javax.ejb.FinderException)exCopy;
		// Anything undeclared is wrapped as a remote call would wrap it.
		throw Util.wrapException(exCopy);
	    } finally {
		((ObjectImpl) this)._servant_postinvoke(_so);
	    }
	}
      } catch( Throwable undeclared$ ) {
	// Passes every throwable on through rethrow$.
	throw rethrow$(undeclared$);
      }
    }

    /**
     * Adds a business profile for userId and returns its access bean.
     */
    public BusinessProfileAccessBean 
	addBusinessProfile(Long userId) throws NamingException, CreateException, RemoteException, FinderException
    {   
      try {
	if( !Util.isLocal(this) ) {
	    try {
		InputStream _in = null;
		try {
		    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)((ObjectImpl) this)._request("addBusinessProfile", true);
		    // class$11 holds Long, the declared type of userId.
		    Class _arg_type = class$11;
		    if (_arg_type == null) {
			try {
			    _arg_type = Class.forName("java.lang.Long");
			} catch (ClassNotFoundException _exception) {
			    throw new java.lang.NoClassDefFoundError(_exception.getMessage());
			}
			class$11 = _arg_type;
		    }
		    // Writes userId as a Long value.
		    _out.write_value(userId, _arg_type);
		    _in = (InputStream)((ObjectImpl) this)._invoke(_out);
		    // class$13 holds BusinessProfileAccessBean and is shared with getBusinessProfile.
		    Class _return_type = class$13;
		    if (_return_type == null) {
			try {
			    _return_type = Class.forName("com.ibm.commerce.user.objects.BusinessProfileAccessBean");
			} catch (ClassNotFoundException _exception) {
			    throw new java.lang.NoClassDefFoundError(_exception.getMessage());
			}
			class$13 = _return_type;
		    }
		    Object  _result = _in.read_value(_return_type);
		    return (BusinessProfileAccessBean) _result;
		} catch( ApplicationException _exc ) {
		    _in = (InputStream) _exc.getInputStream();
		    // Reads the exception repository id from the reply.
		    String _exception_id = _in.read_string();
		    if( _exception_id.equals("IDL:javax/naming/NamingEx:1.0") ) {
			Class _type_ = class$6;
			if (_type_ == null) {
			    try {
				_type_ = Class.forName("javax.naming.NamingException");
			    } catch (ClassNotFoundException _exception) {
				throw new java.lang.NoClassDefFoundError(_exception.getMessage());
			    }
			    class$6 = _type_;
			}
			throw (NamingException)_in.read_value(_type_);
		    }
		    else if( _exception_id.equals("IDL:javax/ejb/CreateEx:1.0") ) {
			Class _type_ = class$7;
			if (_type_ == null) {
			    try {
				_type_ = Class.forName("javax.ejb.CreateException");
			    } catch (ClassNotFoundException _exception) {
				throw new java.lang.NoClassDefFoundError(_exception.getMessage());
			    }
			    class$7 = _type_;
			}
			throw (CreateException)_in.read_value(_type_);
		    }
		    else if( _exception_id.equals("IDL:javax/ejb/FinderEx:1.0") ) {
			Class _type_ = class$8;
			if (_type_ == null) {
			    try {
				_type_ = Class.forName("javax.ejb.FinderException");
			    } catch (ClassNotFoundException _exception) {
				throw new java.lang.NoClassDefFoundError(_exception.getMessage());
			    }
			    class$8 = _type_;
			}
			throw (FinderException)_in.read_value(_type_);
		    }
		    throw new UnexpectedException(_exception_id);
		} catch( RemarshalException _exc ) {
		    // Resends after a RemarshalException.
		    return addBusinessProfile(userId);
		} finally {
		    ((ObjectImpl) this)._releaseReply(_in);
		}
	    } catch( SystemException ex ) {
		throw Util.mapSystemException(ex);
	    }
	} else {
	    Class _type = class$1;
	    if (_type == null) {
		try {
		    _type = Class.forName("com.ibm.commerce.user.objimpl.UserBase");
		} catch (ClassNotFoundException _exception) {
		    throw new java.lang.NoClassDefFoundError(_exception.getMessage());
		}
		class$1 = _type;
	    }
	    ServantObject _so;
	    // Local preinvoke; a null servant restarts the call.
	    if( (_so = ((ObjectImpl) this)._servant_preinvoke("addBusinessProfile", _type)) == null )
		return addBusinessProfile(userId);
	    try {
		// userId is copied before it reaches the servant.
		Long _arg0 = (Long) Util.copyObject(userId, ((ObjectImpl) this)._orb());
		// The returned access bean is copied before it reaches the caller.
		return (BusinessProfileAccessBean) Util.copyObject(((UserBase)_so.servant).addBusinessProfile(_arg0), ((ObjectImpl) this)._orb());
	    } catch( Throwable ex ) {
		// The exception is copied before it is rethrown.
		Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl) this)._orb());
		if(exCopy instanceof javax.naming.NamingException)
		    throw (javax.naming.NamingException)exCopy;
		else if(exCopy instanceof javax.ejb.CreateException)
		    throw (javax.ejb.CreateException)exCopy;
		else if(exCopy instanceof javax.ejb.FinderException)
		    throw (javax.ejb.FinderException)exCopy;
		throw Util.wrapException(exCopy);
	    } finally {
		((ObjectImpl) this)._servant_postinvoke(_so);
	    }
	}
      } catch( Throwable undeclared$ ) {
	// Passes every throwable on through rethrow$.
	throw rethrow$(undeclared$);
      }
    }

    /**
     * Creates demographics for the bean and returns its access bean; the call takes no arguments.
     */
    public DemographicsAccessBean 
	addDemographics() throws NamingException, CreateException, RemoteException, FinderException
    {   
      try {
	if( !Util.isLocal(this) ) {
	    try {
		InputStream _in = null;
		try {
		    // With no arguments to write, the plain OutputStream from _request is enough.
		    OutputStream _out = ((ObjectImpl) this)._request("addDemographics", true);
		    _in = (InputStream)((ObjectImpl) this)._invoke(_out);
		    // class$14 holds DemographicsAccessBean and is shared with getDemographics.
		    Class _return_type = class$14;
		    if (_return_type == null) {
			try {
			    _return_type = Class.forName("com.ibm.commerce.user.objects.DemographicsAccessBean");
			} catch (ClassNotFoundException _exception) {
			    throw new java.lang.NoClassDefFoundError(_exception.getMessage());
			}
			class$14 = _return_type;
		    }
		    Object  _result = _in.read_value(_return_type);
		    return (DemographicsAccessBean) _result;
		} catch( ApplicationException _exc ) {
		    _in = (InputStream) _exc.getInputStream();
		    // Reads the exception repository id from the reply.
		    String _exception_id = _in.read_string();
		    if( _exception_id.equals("IDL:javax/naming/NamingEx:1.0") ) {
			Class _type_ = class$6;
			if (_type_ == null) {
			    try {
				_type_ = Class.forName("javax.naming.NamingException");
			    } catch (ClassNotFoundException _exception) {
				throw new java.lang.NoClassDefFoundError(_exception.getMessage());
			    }
			    class$6 = _type_;
			}
			throw (NamingException)_in.read_value(_type_);
		    }
		    else if( _exception_id.equals("IDL:javax/ejb/CreateEx:1.0") ) {
			Class _type_ = class$7;
			if (_type_ == null) {
			    try {
				_type_ = Class.forName("javax.ejb.CreateException");
			    } catch (ClassNotFoundException _exception) {
				throw new java.lang.NoClassDefFoundError(_exception.getMessage());
			    }
			    class$7 = _type_;
			}
			throw (CreateException)_in.read_value(_type_);
		    }
		    else if( _exception_id.equals("IDL:javax/ejb/FinderEx:1.0") ) {
			Class _type_ = class$8;
			if (_type_ == null) {
			    try {
				_type_ = Class.forName("javax.ejb.FinderException");
			    } catch (ClassNotFoundException _exception) {
				throw new java.lang.NoClassDefFoundError(_exception.getMessage());
			    }
			    class$8 = _type_;
			}
			throw (FinderException)_in.read_value(_type_);
		    }
		    throw new UnexpectedException(_exception_id);
		} catch( RemarshalException _exc ) {
		    // Resends after a RemarshalException.
		    return addDemographics();
		} finally {
		    ((ObjectImpl) this)._releaseReply(_in);
		}
	    } catch( SystemException ex ) {
		throw Util.mapSystemException(ex);
	    }
	} else {
	    Class _type = class$1;
	    if (_type == null) {
		try {
		    _type = Class.forName("com.ibm.commerce.user.objimpl.UserBase");
		} catch (ClassNotFoundException _exception) {
		    throw new java.lang.NoClassDefFoundError(_exception.getMessage());
		}
		class$1 = _type;
	    }
	    ServantObject _so;
	    // Local preinvoke; a null servant restarts the call.
	    if( (_so = ((ObjectImpl) this)._servant_preinvoke("addDemographics", _type)) == null )
		return addDemographics();
	    try {
		// The result is copied before it is returned.
		return (DemographicsAccessBean) Util.copyObject(((UserBase)_so.servant).addDemographics(), ((ObjectImpl) this)._orb());
	    } catch( Throwable ex ) {
		// The exception is copied before its type is checked.
		Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl) this)._orb());
		if(exCopy instanceof javax.naming.NamingException)
		    throw (javax.naming.NamingException)exCopy;
		else if(exCopy instanceof javax.ejb.CreateException)
		    throw (javax.ejb.CreateException)exCopy;
		else if(exCopy instanceof javax.ejb.FinderException)
		    throw (javax.ejb.FinderException)exCopy;
		throw Util.wrapException(exCopy);
	    } finally {
		((ObjectImpl) this)._servant_postinvoke(_so);
	    }
	}
      } catch( Throwable undeclared$ ) {
	// Passes every throwable on through rethrow$.
	throw rethrow$(undeclared$);
      }
    }

    /**
     * Creates a user profile and returns its access bean; no arguments are sent.
     */
    public com.ibm.commerce.user.objects.UserProfileAccessBean addUserProfile() throws javax.naming.NamingException ,javax.ejb.CreateException ,java.rmi.RemoteException ,javax.ejb.FinderException 
    {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        // Request for addUserProfile with a reply expected.
                        org.omg.CORBA.portable.OutputStream _out = _request ("addUserProfile", true);
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        // class$15 holds UserProfileAccessBean and is shared with getUserProfile.
                        Class c = class$15;
                        if (c == null) {
                            try {
                                c = Class.forName("com.ibm.commerce.user.objects.UserProfileAccessBean");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$15 = c;
                        }
                        com.ibm.commerce.user.objects.UserProfileAccessBean _result = (com.ibm.commerce.user.objects.UserProfileAccessBean)_in.read_value(c);
                        return _result;
                    } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        // Reads the exception repository id from the reply.
                        String _exception_id = _in.read_string ();
                        if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class c = class$6;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$6 = c;
                            }
                            throw (javax.naming.NamingException)_in.read_value(c);
                        }
                        if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class c = class$7;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$7 = c;
                            }
                            throw (javax.ejb.CreateException)_in.read_value(c);
                        }
                        if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class c = class$8;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$8 = c;
                            }
                            throw (javax.ejb.FinderException)_in.read_value(c);
                        }
                        // An id outside the three declared exceptions is reported as an
                        // UnexpectedException.
                        throw new java.rmi.UnexpectedException(_exception_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _exception){
                        // Resends after a RemarshalException.
                        return addUserProfile();
                    } finally {
                        _releaseReply (_in);
                    }
                } catch (org.omg.CORBA.SystemException _ex0) {
                    // The mapped exception is held in a local variable and then thrown, with the
                    // same effect as throwing it directly.
                    java.rmi.RemoteException _ex1 = javax.rmi.CORBA.Util.mapSystemException(_ex0);
                    throw _ex1;
                }
            } else {
                Class c = class$1;
                if (c == null) {
                    try {
                        c = Class.forName("com.ibm.commerce.user.objimpl.UserBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$1 = c;
                }
                // Local preinvoke under addUserProfile.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("addUserProfile", c);
                if (_so == null) {
                    return addUserProfile();
                }
                try {
                    com.ibm.commerce.user.objects.UserProfileAccessBean _result;
                    _result = ((com.ibm.commerce.user.objimpl.UserBase)_so.servant).addUserProfile();
                    // Copies the result before returning it.
                    return (com.ibm.commerce.user.objects.UserProfileAccessBean)javax.rmi.CORBA.Util.copyObject (_result, _orb());
                } catch (Throwable _ex0) {
                    // Copies the exception before checking its type.
                    Throwable _ex = (Throwable)javax.rmi.CORBA.Util.copyObject (_ex0, _orb());
                    if (_ex instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException)_ex;
                    }
                    if (_ex instanceof javax.ejb.CreateException) {
                        throw (javax.ejb.CreateException)_ex;
                    }
                    if (_ex instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException)_ex;
                    }
                    // Wraps exceptions the method does not declare.
                    throw javax.rmi.CORBA.Util.wrapException(_ex);
                } finally {
                    _servant_postinvoke (_so);
                }
            }
        } catch (Throwable undeclared) {
            // passes the throwable on unchanged
            throw rethrow$(undeclared);
        }
    }

    /**
     * Adds a user registry entry for the given String and returns its access bean.
     */
    public com.ibm.commerce.user.objects.UserRegistryAccessBean addUserRegistry(String address0) throws javax.naming.NamingException ,javax.ejb.CreateException ,java.rmi.RemoteException ,javax.ejb.FinderException 
    {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request ("addUserRegistry", true);
                        // Uses the same class$9 String cache as addAddress.
                        Class c = class$9;
                        if (c == null) {
                            try {
                                c = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$9 = c;
                        }
                        // Writes the argument as a String value.
                        _out.write_value(address0, c);
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        // class$16 holds UserRegistryAccessBean.
                        Class c2 = class$16;
                        if (c2 == null) {
                            try {
                                c2 = Class.forName("com.ibm.commerce.user.objects.UserRegistryAccessBean");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                           class$16 = c2;
                        }
                        // Rebuilds the access bean from the reply.
                        com.ibm.commerce.user.objects.UserRegistryAccessBean _result = (com.ibm.commerce.user.objects.UserRegistryAccessBean)_in.read_value(c2);
                        return _result;
                    } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        // Reads the exception repository id.
                        String _exception_id = _in.read_string ();
                        if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class c = class$6;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$6 = c;
                            }
                            throw (javax.naming.NamingException)_in.read_value(c);
                        }
                        if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class c = class$7;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$7 = c;
                            }
                            throw (javax.ejb.CreateException)_in.read_value(c);
                        }
                        if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class c = class$8;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$8 = c;
                            }
                            throw (javax.ejb.FinderException)_in.read_value(c);
                        }
                        throw new java.rmi.UnexpectedException(_exception_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _exception){
                        // Resends with the same argument after a RemarshalException.
                        return addUserRegistry(address0);
                    } finally {
                        _releaseReply (_in);
                    }
                } catch (org.omg.CORBA.SystemException _ex0) {
                    java.rmi.RemoteException _ex1 = javax.rmi.CORBA.Util.mapSystemException(_ex0);
                    throw _ex1;
                }
            } else {
                Class c = class$1;
                if (c == null) {
                    try {
                        c = Class.forName("com.ibm.commerce.user.objimpl.UserBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$1 = c;
                }
                // Local preinvoke under addUserRegistry.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("addUserRegistry", c);
                if (_so == null) {
                    return addUserRegistry(address0);
                }
                try {
                    com.ibm.commerce.user.objects.UserRegistryAccessBean _result;
                    // The String argument is passed as is; strings are immutable, so the servant
                    // cannot change the caller's value.
                    _result = ((com.ibm.commerce.user.objimpl.UserBase)_so.servant).addUserRegistry(address0);
                    // The access bean result is copied.
                    return (com.ibm.commerce.user.objects.UserRegistryAccessBean)javax.rmi.CORBA.Util.copyObject (_result, _orb());
                } catch (Throwable _ex0) {
                    // The exception is copied before its type is checked.
                    Throwable _ex = (Throwable)javax.rmi.CORBA.Util.copyObject (_ex0, _orb());
                    if (_ex instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException)_ex;
                    }
                    if (_ex instanceof javax.ejb.CreateException) {
                        throw (javax.ejb.CreateException)_ex;
                    }
                    if (_ex instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException)_ex;
                    }
                    throw javax.rmi.CORBA.Util.wrapException(_ex);
                } finally {
                    _servant_postinvoke (_so);
                }
            }
        } catch (Throwable undeclared) {
            // passes the throwable on unchanged
            throw rethrow$(undeclared);
        }
    }

    /**
     * Looks up addresses for the given String and returns them as an Enumeration.
     */
    public Enumeration getAddress(String address0) throws javax.naming.NamingException ,javax.ejb.CreateException ,java.rmi.RemoteException ,javax.ejb.FinderException 
    {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request ("getAddress", true);
                        // class$9 provides the String type for the argument.
                        Class c = class$9;
                        if (c == null) {
                            try {
                                c = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$9 = c;
                        }
                        // Writes the argument as a String value.
                        _out.write_value(address0, c);
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        // class$17 holds java.util.Enumeration.
                        Class c2 = class$17;
                        if (c2 == null) {
                            try {
                                c2 = Class.forName("java.util.Enumeration");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                           class$17 = c2;
                        }
                        // The Enumeration is rebuilt as a serialized value, so its concrete class
                        // must be loadable here for read_value to succeed.
                        Enumeration _result = (Enumeration)_in.read_value(c2);
                        return _result;
                    } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        // Reads the exception repository id.
                        String _exception_id = _in.read_string ();
                        if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class c = class$6;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$6 = c;
                            }
                            throw (javax.naming.NamingException)_in.read_value(c);
                        }
                        if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class c = class$7;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$7 = c;
                            }
                            throw (javax.ejb.CreateException)_in.read_value(c);
                        }
                        if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class c = class$8;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$8 = c;
                            }
                            throw (javax.ejb.FinderException)_in.read_value(c);
                        }
                        throw new java.rmi.UnexpectedException(_exception_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _exception){
                        // Resends after a RemarshalException.
                        return this.getAddress(address0);
                    } finally {
                        _releaseReply (_in);
                    }
                } catch (org.omg.CORBA.SystemException _ex0) {
                    java.rmi.RemoteException _ex1 = javax.rmi.CORBA.Util.mapSystemException(_ex0);
                    throw _ex1;
                }
            } else {
                Class c = class$1;
                if (c == null) {
                    try {
                        c = Class.forName("com.ibm.commerce.user.objimpl.UserBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$1 = c;
                }
                // Local preinvoke under getAddress.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getAddress", c);
                if (_so == null) {
                    return this.getAddress(address0);
                }
                try {
                    Enumeration _result;
                    // The String argument is passed to the servant unchanged.
                    _result = ((com.ibm.commerce.user.objimpl.UserBase)_so.servant).getAddress(address0);
                    // The Enumeration is copied, so the caller iterates its own copy.
                    return (Enumeration)javax.rmi.CORBA.Util.copyObject (_result, _orb());
                } catch (Throwable _ex0) {
                    // The exception is copied before its type is checked.
                    Throwable _ex = (Throwable)javax.rmi.CORBA.Util.copyObject (_ex0, _orb());
                    if (_ex instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException)_ex;
                    }
                    if (_ex instanceof javax.ejb.CreateException) {
                        throw (javax.ejb.CreateException)_ex;
                    }
                    if (_ex instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException)_ex;
                    }
                    throw javax.rmi.CORBA.Util.wrapException(_ex);
                } finally {
                    _servant_postinvoke (_so);
                }
            }
        } catch (Throwable undeclared) {
            // passes the throwable on unchanged
            throw rethrow$(undeclared);
        }
    }

	/** Obtains the list of all members in a store group.
	 * @param storeGroupId - id of the store group
	 */
	public Vector getAllStoreGroupMembers(Integer storeGroupId) throws NamingException,CreateException,RemoteException,FinderException {
	  // Outer try for the rethrow$ catch-all that ends this method.
	  try {
	    // Remote branch, built as a loop instead of by recursion.
	    if (!Util.isLocal(this)) {
          try {
            // A remarshal request repeats the call after the reply is released.
            while(true) {
                // Declared inside the loop, so the finally block releases only the current
                // attempt's reply.
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    // Starts a new request on each pass of the loop.
                    OutputStream _output = _request("getAllStoreGroupMembers", true);
	                Class tmpClass;
	                // The same lazy cache, written as if/else; class$18 holds Integer for the
	                // argument.
	                if (class$18 == null) {
                        try {
                            tmpClass = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$18 = tmpClass;
                    } else {
	                    tmpClass = class$18;
                    }
                    ((org.omg.CORBA_2_3.portable.OutputStream) _output).write_value(
                        storeGroupId,
                        tmpClass);
                    // Sends the request and waits for the reply.
                    _input = _invoke(_output);
	                Class tmpClass1;
	                // class$19 holds Vector, the result type.
	                if (class$19 == null) {
                        try {
                            tmpClass1 = Class.forName("java.util.Vector");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$19 = tmpClass1;
                    } else {
	                    tmpClass1 = class$19;
                    }
                    // Returning from inside the loop ends it; the finally block still releases the
                    // reply.
                    return (Vector)((InputStream) _input).read_value(
                        tmpClass1);
                } catch(ApplicationException _exception) {
                    _input = _exception.getInputStream();
                    // Reads the exception repository id from the reply.
                    String _exception_id = _input.read_string();
                    // Compares the id against the three declared exceptions in turn.
                    if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class tmpClass2;
                        if (class$6 == null) {
                            try {
                                tmpClass2 = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$6 = tmpClass2;
                        } else {
                            tmpClass2 = class$6;
                        }
                        throw (NamingException)
                            ((InputStream) _input).
                                read_value(
                                    tmpClass2);
                    } else if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class tmpClass3;
                        if (class$7 == null) {
                            try {
                                tmpClass3 = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$7 = tmpClass3;
                        } else {
                            tmpClass3 = class$7;
                        }
                        throw (CreateException)
                            ((InputStream) _input).
                                read_value(
                                    tmpClass3);
                    } else if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class tmpClass4;
                        if (class$8 == null) {
                            try {
                                tmpClass4 = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = tmpClass4;
                        } else {
                            tmpClass4 = class$8;
                        }
                        throw (FinderException)
                            ((InputStream) _input).
                                read_value(
                                    tmpClass4);
                    } else {
                        // Unknown ids become an UnexpectedException.
                        throw new UnexpectedException(_exception_id);
                    }
                } catch (RemarshalException _exception) {
                    // Goes back to the top of the loop and issues a new request; unlike recursion
                    // it adds no stack frame.
                    continue;
                } finally {
                    _releaseReply(_input);
                }
            }
          } catch (SystemException ex) {
              // Maps CORBA system exceptions raised anywhere in the loop.
              throw Util.mapSystemException(ex);
          }
        } else {
            // Local branch.
            ServantObject so = null;
	        Class tmpClass5;
	        // Loads the UserBase type on first use.
	        if (class$1 == null) {
                try {
                    tmpClass5 = Class.forName("com.ibm.commerce.user.objimpl.UserBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$1 = tmpClass5;
            } else {
	            tmpClass5 = class$1;
            }
            // Asks for the co-located servant.
            so = _servant_preinvoke("getAllStoreGroupMembers", tmpClass5);
            if (so == null) {
                // A null servant restarts through a full method call, not through the loop.
                return getAllStoreGroupMembers(storeGroupId);
	        }
            try {
                // storeGroupId is copied before the servant sees it.
                Integer storeGroupIdCopy = (Integer)Util.copyObject(storeGroupId, _orb());
                Vector $result = ((UserBase)so.servant).getAllStoreGroupMembers(storeGroupIdCopy);
                // The Vector is copied, so edits by the caller do not reach the servant's Vector.
                return (Vector)Util.copyObject($result, _orb());
            } catch (Throwable _exception) {
                // The exception is copied before its type is checked.
                Throwable exCopy = (Throwable)Util.copyObject(_exception, _orb());
		        if (exCopy instanceof NamingException) {
			        throw (NamingException)exCopy;
		        } else if (exCopy instanceof CreateException) {
			        throw (CreateException)exCopy;
		        } else if (exCopy instanceof FinderException) {
			        throw (FinderException)exCopy;
                } else {
                    // Wraps exceptions the method does not declare.
                    throw Util.wrapException(exCopy);
                }
	        } finally {
                _servant_postinvoke(so);
		    }
	    }
	  } catch (Throwable undeclared$) {
	      // Passes every throwable on through rethrow$.
	      throw rethrow$(undeclared$);
	  }
    }

	/** Obtains the business profile.
	 */
	public BusinessProfileAccessBean getBusinessProfile() throws NamingException,CreateException,RemoteException,FinderException {
	  // Same loop-based remarshal handling as getAllStoreGroupMembers.
	  try {
	    if (!Util.isLocal(this)) {
          try {
            // A remarshal request repeats the call after the reply is released.
            while(true) {
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    // No arguments, so the request is sent as soon as it is created.
                    OutputStream _output = _request("getBusinessProfile", true);
                    _input = _invoke(_output);
	                Class tmpClass6;
	                // class$13 is shared with addBusinessProfile.
	                if (class$13 == null) {
                        try {
                            tmpClass6 = Class.forName("com.ibm.commerce.user.objects.BusinessProfileAccessBean");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$13 = tmpClass6;
                    } else {
	                    tmpClass6 = class$13;
                    }
                    // Returns the rebuilt access bean; the finally block still releases the reply.
                    return (BusinessProfileAccessBean)((InputStream) _input).read_value(
                        tmpClass6);
                } catch(ApplicationException _exception) {
                    _input = _exception.getInputStream();
                    // Reads the exception repository id.
                    String _exception_id = _input.read_string();
                    if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class tmpClass7;
                        if (class$6 == null) {
                            try {
                                tmpClass7 = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$6 = tmpClass7;
                        } else {
                            tmpClass7 = class$6;
                        }
                        throw (NamingException)
                            ((InputStream) _input).
                                read_value(
                                    tmpClass7);
                    } else if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class tmpClass8;
                        if (class$7 == null) {
                            try {
                                tmpClass8 = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$7 = tmpClass8;
                        } else {
                            tmpClass8 = class$7;
                        }
                        throw (CreateException)
                            ((InputStream) _input).
                                read_value(
                                    tmpClass8);
                    } else if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class tmpClass9;
                        if (class$8 == null) {
                            try {
                                tmpClass9 = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = tmpClass9;
                        } else {
                            tmpClass9 = class$8;
                        }
                        throw (FinderException)
                            ((InputStream) _input).
                                read_value(
                                    tmpClass9);
                    } else {
                        throw new UnexpectedException(_exception_id);
                    }
                } catch (RemarshalException _exception) {
                    // Loops back and sends a fresh request.
                    continue;
                } finally {
                    _releaseReply(_input);
                }
            }
          } catch (SystemException ex) {
              throw Util.mapSystemException(ex);
          }
        } else {
            ServantObject so = null;
	        Class tmpClass10;
	        if (class$1 == null) {
                try {
                    tmpClass10 = Class.forName("com.ibm.commerce.user.objimpl.UserBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$1 = tmpClass10;
            } else {
	            tmpClass10 = class$1;
            }
            // Local preinvoke for getBusinessProfile.
            so = _servant_preinvoke("getBusinessProfile", tmpClass10);
            if (so == null) {
                // A null servant restarts the call through recursion.
                return getBusinessProfile();
	        }
            try {
                BusinessProfileAccessBean $result = ((UserBase)so.servant).getBusinessProfile();
                // The result is copied before it is returned.
                return (BusinessProfileAccessBean)Util.copyObject($result, _orb());
            } catch (Throwable _exception) {
                // The exception is copied before its type is checked.
                Throwable exCopy = (Throwable)Util.copyObject(_exception, _orb());
		        if (exCopy instanceof NamingException) {
			        throw (NamingException)exCopy;
		        } else if (exCopy instanceof CreateException) {
			        throw (CreateException)exCopy;
		        } else if (exCopy instanceof FinderException) {
			        throw (FinderException)exCopy;
                } else {
                    throw Util.wrapException(exCopy);
                }
	        } finally {
                _servant_postinvoke(so);
		    }
	    }
	  } catch (Throwable undeclared$) {
	      // Passes every throwable on through rethrow$.
	      throw rethrow$(undeclared$);
	  }
    }

	/** Obtains the demographics.
	 */
	public DemographicsAccessBean getDemographics() throws NamingException,CreateException,RemoteException,FinderException {
	  // Same loop-based structure, reading a DemographicsAccessBean.
	  try {
	    if (!Util.isLocal(this)) {
          try {
            // A remarshal request repeats the call after the reply is released.
            while(true) {
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    // Request for getDemographics with no arguments.
                    OutputStream _output = _request("getDemographics", true);
                    _input = _invoke(_output);
	                Class tmpClass11;
	                // class$14 is shared with addDemographics.
	                if (class$14 == null) {
                        try {
                            tmpClass11 = Class.forName("com.ibm.commerce.user.objects.DemographicsAccessBean");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$14 = tmpClass11;
                    } else {
	                    tmpClass11 = class$14;
                    }
                    // Rebuilds the access bean from the reply.
                    return (DemographicsAccessBean)((InputStream) _input).read_value(
                        tmpClass11);
                } catch(ApplicationException _exception) {
                    _input = _exception.getInputStream();
                    // Reads the exception repository id.
                    String _exception_id = _input.read_string();
                    if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class tmpClass12;
                        if (class$6 == null) {
                            try {
                                tmpClass12 = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$6 = tmpClass12;
                        } else {
                            tmpClass12 = class$6;
                        }
                        throw (NamingException)
                            ((InputStream) _input).
                                read_value(
                                    tmpClass12);
                    } else if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class tmpClass13;
                        if (class$7 == null) {
                            try {
                                tmpClass13 = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$7 = tmpClass13;
                        } else {
                            tmpClass13 = class$7;
                        }
                        throw (CreateException)
                            ((InputStream) _input).
                                read_value(
                                    tmpClass13);
                    } else if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class tmpClass14;
                        if (class$8 == null) {
                            try {
                                tmpClass14 = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = tmpClass14;
                        } else {
                            tmpClass14 = class$8;
                        }
                        throw (FinderException)
                            ((InputStream) _input).
                                read_value(
                                    tmpClass14);
                    } else {
                        throw new UnexpectedException(_exception_id);
                    }
                } catch (RemarshalException _exception) {
                    // Resends on the next pass of the loop.
                    continue;
                } finally {
                    _releaseReply(_input);
                }
            }
          } catch (SystemException ex) {
              throw Util.mapSystemException(ex);
          }
        } else {
            ServantObject so = null;
	        Class tmpClass15;
	        if (class$1 == null) {
                try {
                    tmpClass15 = Class.forName("com.ibm.commerce.user.objimpl.UserBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$1 = tmpClass15;
            } else {
	            tmpClass15 = class$1;
            }
            // Local preinvoke for getDemographics.
            so = _servant_preinvoke("getDemographics", tmpClass15);
            if (so == null) {
                return getDemographics();
	        }
            try {
                DemographicsAccessBean $result = ((UserBase)so.servant).getDemographics();
                // The result is copied.
                return (DemographicsAccessBean)Util.copyObject($result, _orb());
            } catch (Throwable _exception) {
                // The exception is copied before its type is checked.
                Throwable exCopy = (Throwable)Util.copyObject(_exception, _orb());
		        if (exCopy instanceof NamingException) {
			        throw (NamingException)exCopy;
		        } else if (exCopy instanceof CreateException) {
			        throw (CreateException)exCopy;
		        } else if (exCopy instanceof FinderException) {
			        throw (FinderException)exCopy;
                } else {
                    throw Util.wrapException(exCopy);
                }
	        } finally {
                _servant_postinvoke(so);
		    }
	    }
	  } catch (Throwable undeclared$) {
	      // Passes every throwable on through rethrow$.
	      throw rethrow$(undeclared$);
	  }
    }

    /**
     * Returns the member groups of the bean as an Enumeration.
     */
    public Enumeration getMemberGroups()
            throws NamingException, CreateException, RemoteException, FinderException {
        try {
            // Declared up front but assigned only in the local branch.
            ServantObject so = null;
            if(!Util.isLocal(this)) {
                try {
                    InputStream in = null;

                    try {
                        // Request for getMemberGroups with a reply expected.
                        OutputStream out = (OutputStream)((ObjectImpl)this)._request("getMemberGroups", true);
                        in = (InputStream)((ObjectImpl)this)._invoke(out);
                        InputStream stream = in;
                        Class resultClass;
                        // The assignment inside the condition reads the cache; on null it loads
                        // the class and stores it in both class$17 and resultClass at once.
                        if((resultClass = class$17) == null) {
                            try {
                                resultClass = class$17 = Class.forName("java.util.Enumeration");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                        }

                        // Rebuilds the Enumeration as a value.
                        Enumeration ret = (Enumeration)stream.read_value(resultClass);
                        return ret;
                    } catch (ApplicationException appEx) {
                        in = (InputStream)appEx.getInputStream();
                        // Reads the exception repository id.
                        String id = in.read_string();
                        InputStream stream;
                        Class exClass;
                        // Each declared exception id loads its class the same way, then reads and
                        // throws the exception.
                        if(id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            stream = in;
                            if((exClass = class$6) == null) {
                                try {
                                    exClass = class$6 = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                            }

                            throw (NamingException)stream.read_value(exClass);
                        } else if(id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            stream = in;
                            if((exClass = class$7) == null) {
                                try {
                                    exClass = class$7 = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                            }

                            throw (CreateException)stream.read_value(exClass);
                        } else if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            stream = in;
                            if((exClass = class$8) == null) {
                                try {
                                    exClass = class$8 = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                            }

                            throw (FinderException)stream.read_value(exClass);
                        } else {
                            // Unknown ids become an UnexpectedException.
                            throw new UnexpectedException(id);
                        }
                    } catch (RemarshalException remarshal) {
                        // Retries by recursion after a RemarshalException.
                        Enumeration retry = this.getMemberGroups();
                        return retry;
                    } finally {
                        ((ObjectImpl)this)._releaseReply(in);
                    }
                } catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                }
            } else {
                Class interfaceClass;
                // Loads the UserBase type on first use.
                if((interfaceClass = class$1) == null) {
                    try {
                        interfaceClass = class$1 = Class.forName("com.ibm.commerce.user.objimpl.UserBase");
                    } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                }

                // Local preinvoke under getMemberGroups.
                so = ((ObjectImpl)this)._servant_preinvoke("getMemberGroups", interfaceClass);
                if(so == null) {
                    // Restarts when no servant is available.
                    Enumeration retry = this.getMemberGroups();
                    return retry;
                }

                try {
                    Enumeration result = ((UserBase)so.servant).getMemberGroups();
                    // Copies the Enumeration before returning it.
                    return (Enumeration)Util.copyObject(result, ((ObjectImpl)this)._orb());
                } catch (Throwable thrown) {
                    // Copies the exception before checking its type.
                    Throwable ex = (Throwable)Util.copyObject(thrown, ((ObjectImpl)this)._orb());
                    if(ex instanceof NamingException) {
                        throw (NamingException)ex;
                    } else if(ex instanceof CreateException) {
                        throw (CreateException)ex;
                    } else if(ex instanceof FinderException) {
                        throw (FinderException)ex;
                    } else {
                        throw Util.wrapException(ex);
                    }
                } finally {
                    ((ObjectImpl)this)._servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            // Passes every throwable on through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same as getMemberGroups but under the getOwnedMemberGroups operation.
     */
    public Enumeration getOwnedMemberGroups()
            throws NamingException, CreateException, RemoteException, FinderException {
        try {
            ServantObject so = null;
            if(!Util.isLocal(this)) {
                try {
                    InputStream in = null;

                    try {
                        // Request for getOwnedMemberGroups.
                        OutputStream out = (OutputStream)((ObjectImpl)this)._request("getOwnedMemberGroups", true);
                        in = (InputStream)((ObjectImpl)this)._invoke(out);
                        InputStream stream = in;
                        Class resultClass;
                        // Shares the class$17 Enumeration cache.
                        if((resultClass = class$17) == null) {
                            try {
                                resultClass = class$17 = Class.forName("java.util.Enumeration");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                        }

                        // Rebuilds the result value.
                        Enumeration ret = (Enumeration)stream.read_value(resultClass);
                        return ret;
                    } catch (ApplicationException appEx) {
                        in = (InputStream)appEx.getInputStream();
                        // Reads the exception repository id.
                        String id = in.read_string();
                        InputStream stream;
                        Class exClass;
                        if(id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            stream = in;
                            if((exClass = class$6) == null) {
                                try {
                                    exClass = class$6 = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                            }

                            throw (NamingException)stream.read_value(exClass);
                        } else if(id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            stream = in;
                            if((exClass = class$7) == null) {
                                try {
                                    exClass = class$7 = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                            }

                            throw (CreateException)stream.read_value(exClass);
                        } else if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            stream = in;
                            if((exClass = class$8) == null) {
                                try {
                                    exClass = class$8 = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                            }

                            throw (FinderException)stream.read_value(exClass);
                        } else {
                            // Unknown ids become an UnexpectedException.
                            throw new UnexpectedException(id);
                        }
                    } catch (RemarshalException remarshal) {
                        // Retries by recursion.
                        Enumeration retry = this.getOwnedMemberGroups();
                        return retry;
                    } finally {
                        ((ObjectImpl)this)._releaseReply(in);
                    }
                } catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                }
            } else {
                Class interfaceClass;
                if((interfaceClass = class$1) == null) {
                    try {
                        interfaceClass = class$1 = Class.forName("com.ibm.commerce.user.objimpl.UserBase");
                    } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                }

                // Local preinvoke under getOwnedMemberGroups.
                so = ((ObjectImpl)this)._servant_preinvoke("getOwnedMemberGroups", interfaceClass);
                if(so == null) {
                    Enumeration retry = this.getOwnedMemberGroups();
                    return retry;
                }

                try {
                    Enumeration result = ((UserBase)so.servant).getOwnedMemberGroups();
                    // Copies the Enumeration.
                    return (Enumeration)Util.copyObject(result, ((ObjectImpl)this)._orb());
                } catch (Throwable thrown) {
                    // Copies the exception before checking its type.
                    Throwable ex = (Throwable)Util.copyObject(thrown, ((ObjectImpl)this)._orb());
                    if(ex instanceof NamingException) {
                        throw (NamingException)ex;
                    } else if(ex instanceof CreateException) {
                        throw (CreateException)ex;
                    } else if(ex instanceof FinderException) {
                        throw (FinderException)ex;
                    } else {
                        throw Util.wrapException(ex);
                    }
                } finally {
                    ((ObjectImpl)this)._servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            // Passes every throwable on through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the primary address for the given String as an Enumeration.
     */
    public Enumeration getPrimaryAddress(String arg0)
            throws NamingException, CreateException, RemoteException, FinderException {
        try {
            ServantObject so = null;
            if(!Util.isLocal(this)) {
                try {
                    InputStream in = null;

                    try {
                        // The CORBA_2_3 cast is needed because an argument is written with
                        // write_value.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)((ObjectImpl)this)._request("getPrimaryAddress", true);
                        Class argClass;
                        // Reads or fills the class$9 String cache in one expression.
                        if((argClass = class$9) == null) {
                            try {
                                argClass = class$9 = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                        }

                        // Writes the argument as a String value.
                        out.write_value(arg0, argClass);
                        in = (InputStream)((ObjectImpl)this)._invoke(out);
                        InputStream stream = in;
                        Class resultClass;
                        // Uses the shared Enumeration cache for the result.
                        if((resultClass = class$17) == null) {
                            try {
                                resultClass = class$17 = Class.forName("java.util.Enumeration");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                        }

                        // Rebuilds the result value.
                        Enumeration ret = (Enumeration)stream.read_value(resultClass);
                        return ret;
                    } catch (ApplicationException appEx) {
                        in = (InputStream)appEx.getInputStream();
                        // Reads the exception repository id.
                        String id = in.read_string();
                        InputStream stream;
                        Class exClass;
                        if(id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            stream = in;
                            if((exClass = class$6) == null) {
                                try {
                                    exClass = class$6 = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                            }

                            throw (NamingException)stream.read_value(exClass);
                        } else if(id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            stream = in;
                            if((exClass = class$7) == null) {
                                try {
                                    exClass = class$7 = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                            }

                            throw (CreateException)stream.read_value(exClass);
                        } else if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            stream = in;
                            if((exClass = class$8) == null) {
                                try {
                                    exClass = class$8 = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                            }

                            throw (FinderException)stream.read_value(exClass);
                        } else {
                            throw new UnexpectedException(id);
                        }
                    } catch (RemarshalException remarshal) {
                        // Retries with the same argument.
                        Enumeration retry = this.getPrimaryAddress(arg0);
                        return retry;
                    } finally {
                        ((ObjectImpl)this)._releaseReply(in);
                    }
                } catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                }
            } else {
                Class interfaceClass;
                if((interfaceClass = class$1) == null) {
                    try {
                        interfaceClass = class$1 = Class.forName("com.ibm.commerce.user.objimpl.UserBase");
                    } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                }

                // Local preinvoke under getPrimaryAddress.
                so = ((ObjectImpl)this)._servant_preinvoke("getPrimaryAddress", interfaceClass);
                if(so == null) {
                    Enumeration retry = this.getPrimaryAddress(arg0);
                    return retry;
                }

                try {
                    // The String argument goes to the servant unchanged.
                    Enumeration result = ((UserBase)so.servant).getPrimaryAddress(arg0);
                    // The result is copied.
                    return (Enumeration)Util.copyObject(result, ((ObjectImpl)this)._orb());
                } catch (Throwable thrown) {
                    // Copies the exception before checking its type.
                    Throwable ex = (Throwable)Util.copyObject(thrown, ((ObjectImpl)this)._orb());
                    if(ex instanceof NamingException) {
                        throw (NamingException)ex;
                    } else if(ex instanceof CreateException) {
                        throw (CreateException)ex;
                    } else if(ex instanceof FinderException) {
                        throw (FinderException)ex;
                    } else {
                        throw Util.wrapException(ex);
                    }
                } finally {
                    ((ObjectImpl)this)._servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            // Passes every throwable on through rethrow$.
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * Reads the bean's user profile. Although this is a getter, it is sent under its own name
     * because it declares checked exceptions beyond RemoteException. In this stub only getters
     * that declare RemoteException alone, such as getEJBHome, use _get_ names.
     */
    @Override
    public com.ibm.commerce.user.objects.UserProfileAccessBean getUserProfile()
        throws javax.naming.NamingException,
               javax.ejb.CreateException,
               java.rmi.RemoteException,
               javax.ejb.FinderException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.OutputStream _request_out;
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        // Request for getUserProfile with no arguments.
                        _request_out = this._request("getUserProfile", true);
                        _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_request_out);
                        // class$15 is shared with addUserProfile.
                        Class _in_cls = class$15;
                        if (_in_cls == null) {
                            try {
                                _in_cls = Class.forName("com.ibm.commerce.user.objects.UserProfileAccessBean");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$15 = _in_cls;
                        }
                        // Reads and returns the access bean value.
                        return (com.ibm.commerce.user.objects.UserProfileAccessBean) _in.read_value(_in_cls);
                    } catch (ApplicationException _exception) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        // Reads the exception repository id.
                        String _id = _in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class _ex_cls = class$6;
                            if (_ex_cls == null) {
                                try {
                                    _ex_cls = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$6 = _ex_cls;
                            }
                            throw (javax.naming.NamingException) _in.read_value(_ex_cls);
                        }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class _ex_cls = class$7;
                            if (_ex_cls == null) {
                                try {
                                    _ex_cls = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$7 = _ex_cls;
                            }
                            throw (javax.ejb.CreateException) _in.read_value(_ex_cls);
                        }
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class _ex_cls = class$8;
                            if (_ex_cls == null) {
                                try {
                                    _ex_cls = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$8 = _ex_cls;
                            }
                            throw (javax.ejb.FinderException) _in.read_value(_ex_cls);
                        }
                        // Unknown ids become an UnexpectedException.
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (RemarshalException _exception) {
                        // Retries after a RemarshalException.
                        return this.getUserProfile();
                    } finally {
                        this._releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class tmp = class$1;
                if (tmp == null) {
                    try {
                        tmp = Class.forName("com.ibm.commerce.user.objimpl.UserBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$1 = tmp;
                }
                // Local preinvoke under getUserProfile.
                ServantObject _so = _servant_preinvoke("getUserProfile", tmp);
                if (_so == null) {
                    return getUserProfile();
                }
                try {
                    com.ibm.commerce.user.objects.UserProfileAccessBean _result = ((UserBase)_so.servant).getUserProfile();
                    // The result is copied.
                    return (com.ibm.commerce.user.objects.UserProfileAccessBean)Util.copyObject(_result, this._orb());
                } catch (Throwable _ex) {
                    // The exception is copied before its type is checked.
                    Throwable _exception = (Throwable) Util.copyObject(_ex, this._orb());
                    if (_exception instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException)_exception;
                    }
                    if (_exception instanceof javax.ejb.CreateException) {
                        throw (javax.ejb.CreateException)_exception;
                    }
                    if (_exception instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException)_exception;
                    }
                    throw Util.wrapException(_exception);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            // Passes every throwable on through rethrow$.
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * Reads the bean's user registry entry; as with getUserProfile, its checked exceptions keep it
     * out of the _get_ naming.
     */
    @Override
    public com.ibm.commerce.user.objects.UserRegistryAccessBean getUserRegistry()
        throws javax.naming.NamingException,
               javax.ejb.CreateException,
               java.rmi.RemoteException,
               javax.ejb.FinderException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.OutputStream _request_out;
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        // Request for getUserRegistry.
                        _request_out = this._request("getUserRegistry", true);
                        _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_request_out);
                        // class$16 is shared with addUserRegistry.
                        Class _in_cls = class$16;
                        if (_in_cls == null) {
                            try {
                                _in_cls = Class.forName("com.ibm.commerce.user.objects.UserRegistryAccessBean");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$16 = _in_cls;
                        }
                        // Rebuilds the access bean value.
                        return (com.ibm.commerce.user.objects.UserRegistryAccessBean) _in.read_value(_in_cls);
                    } catch (ApplicationException _exception) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        // Reads the exception repository id.
                        String _id = _in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class _ex_cls = class$6;
                            if (_ex_cls == null) {
                                try {
                                    _ex_cls = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$6 = _ex_cls;
                            }
                            throw (javax.naming.NamingException) _in.read_value(_ex_cls);
                        }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class _ex_cls = class$7;
                            if (_ex_cls == null) {
                                try {
                                    _ex_cls = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$7 = _ex_cls;
                            }
                            throw (javax.ejb.CreateException) _in.read_value(_ex_cls);
                        }
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class _ex_cls = class$8;
                            if (_ex_cls == null) {
                                try {
                                    _ex_cls = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$8 = _ex_cls;
                            }
                            throw (javax.ejb.FinderException) _in.read_value(_ex_cls);
                        }
                        // Unknown ids become an UnexpectedException.
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (RemarshalException _exception) {
                        // Retries after a RemarshalException.
                        return this.getUserRegistry();
                    } finally {
                        this._releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class tmp = class$1;
                if (tmp == null) {
                    try {
                        tmp = Class.forName("com.ibm.commerce.user.objimpl.UserBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$1 = tmp;
                }
                // Local preinvoke under getUserRegistry.
                ServantObject _so = _servant_preinvoke("getUserRegistry", tmp);
                if (_so == null) {
                    return getUserRegistry();
                }
                try {
                    com.ibm.commerce.user.objects.UserRegistryAccessBean _result = ((UserBase)_so.servant).getUserRegistry();
                    // The result is copied.
                    return (com.ibm.commerce.user.objects.UserRegistryAccessBean)Util.copyObject(_result, this._orb());
                } catch (Throwable _ex) {
                    // The exception is copied before its type is checked.
                    Throwable _exception = (Throwable) Util.copyObject(_ex, this._orb());
                    if (_exception instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException)_exception;
                    }
                    if (_exception instanceof javax.ejb.CreateException) {
                        throw (javax.ejb.CreateException)_exception;
                    }
                    if (_exception instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException)_exception;
                    }
                    throw Util.wrapException(_exception);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            // Passes every throwable on through rethrow$.
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * Declares only RemoteException, so it is sent as the property operation _get_administrator.
     * The is-getter of a boolean property maps to _get_ plus the property name with its first
     * letter lowered.
     */
    @Override
    public boolean isAdministrator()
        throws java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.OutputStream _request_out;
                    org.omg.CORBA.portable.InputStream _in = null;
                    try {
                        // The operation name must match the server's property mapping.
                        _request_out = this._request("_get_administrator", true);
                        _in = this._invoke(_request_out);
                        // The boolean is read as a primitive, with no Class lookup.
                        return _in.read_boolean();
                    } catch (ApplicationException _exception) {
                        _in = _exception.getInputStream();
                        String _id = _in.read_string();
                        // No checked exceptions are declared, so every id becomes an
                        // UnexpectedException.
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (RemarshalException _exception) {
                        // Retries after a RemarshalException.
                        return this.isAdministrator();
                    } finally {
                        this._releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class tmp = class$1;
                if (tmp == null) {
                    try {
                        tmp = Class.forName("com.ibm.commerce.user.objimpl.UserBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$1 = tmp;
                }
                // Local preinvoke under the same property operation name.
                ServantObject _so = _servant_preinvoke("_get_administrator", tmp);
                if (_so == null) {
                    return isAdministrator();
                }
                try {
                    boolean _result = ((UserBase)_so.servant).isAdministrator();
                    // Primitive results need no copy.
                    return _result;
                } catch (Throwable _ex) {
                    // The exception is copied, then wrapped.
                    Throwable _exception = (Throwable) Util.copyObject(_ex, this._orb());
                    throw Util.wrapException(_exception);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            // Passes every throwable on through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Declares NamingException and FinderException but not CreateException. There is no outer
     * catch-all here, so exceptions leave as the branches throw them.
     */
    public boolean isAdministratorForAllStores(Long _p0)
            throws NamingException, RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // The CORBA_2_3 cast makes write_value with a Class available.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("isAdministratorForAllStores", true);
                    // class$11 holds Long for the argument.
                    Class<?> _local_class = class$11;
                    if (_local_class == null) {
                        try {
                            _local_class = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$11 = _local_class;
                    }
                    // Writes _p0 as a Long value, so null is allowed.
                    _out.write_value(_p0, (java.lang.Class<?>) _local_class);
                    _in = (InputStream) _invoke(_out);
                    // Reads the boolean answer.
                    boolean _result = _in.read_boolean();
                    return _result;
                } catch (ApplicationException _exception) {
                    _in = (InputStream) _exception.getInputStream();
                    // Reads the exception repository id.
                    String _exception_id = _in.read_string();
                    // Only two ids are recognised. A CreateEx id, which this method does not
                    // declare, ends as an UnexpectedException like any other.
                    if (_exception_id
                            .equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class<?> _local_class = class$6;
                        if (_local_class == null) {
                            try {
                                _local_class = Class
                                        .forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$6 = _local_class;

                        }
                        throw (NamingException) _in
                                .read_value((java.lang.Class<?>) _local_class);
                    } else if (_exception_id
                            .equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class<?> _local_class = class$8;
                        if (_local_class == null) {
                            try {
                                _local_class = Class
                                        .forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = _local_class;
                        }
                        throw (FinderException) _in
                                .read_value((java.lang.Class<?>) _local_class);
                    } else {
                        // Unknown ids become an UnexpectedException.
                        throw new UnexpectedException(_exception_id);
                    }
                } catch (RemarshalException _exception) {
                    // Retries with the same argument after a RemarshalException.
                    boolean _result = isAdministratorForAllStores(_p0);
                    return _result;
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            Class<?> _local_class = class$1;
            if (_local_class == null) {
                try {
                    _local_class = Class
                            .forName("com.ibm.commerce.user.objimpl.UserBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$1 = _local_class;
            }
            // Local preinvoke under isAdministratorForAllStores.
            ServantObject so = _servant_preinvoke("isAdministratorForAllStores",
                    _local_class);
            if (so == null) {
                // no local servant available, retry the call
                return isAdministratorForAllStores(_p0);
            }
            try {
                // The argument is copied before the servant sees it.
                Long _p0Copy = (Long) Util.copyObject(_p0, _orb());
                boolean _result = ((UserBase) so.servant)
                        .isAdministratorForAllStores(_p0Copy);
                // The primitive result is returned directly.
                return _result;
            } catch (Throwable throwable) {
                Throwable throwableCopy = (Throwable) Util.copyObject(
                        throwable, _orb());
                // Only the two declared checked types are rethrown as themselves.
                if (throwableCopy instanceof NamingException) {
                    throw (NamingException) throwableCopy;
                }
                if (throwableCopy instanceof FinderException) {
                    throw (FinderException) throwableCopy;
                }
                // Every other throwable is wrapped.
                throw Util.wrapException(throwableCopy);
            } finally {
                // Releases the servant after the call.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Sent under its plain name rather than a _get_ name because it declares checked exceptions,
     * unlike isAdministrator.
     */
    public boolean isRoleForAllStores() throws NamingException,
            RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // Request with no arguments.
                    OutputStream _out = _request("isRoleForAllStores", true);
                    _in = (InputStream) _invoke(_out);
                    // Reads the boolean result.
                    boolean _result = _in.read_boolean();
                    return _result;
                } catch (ApplicationException _exception) {
                    _in = (InputStream) _exception.getInputStream();
                    String _exception_id = _in.read_string();
                    // Matches the NamingEx id, then the FinderEx id.
                    if (_exception_id
                            .equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class<?> _local_class = class$6;
                        if (_local_class == null) {
                            try {
                                _local_class = Class
                                        .forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$6 = _local_class;

                        }
                        throw (NamingException) _in
                                .read_value((java.lang.Class<?>) _local_class);
                    } else if (_exception_id
                            .equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class<?> _local_class = class$8;
                        if (_local_class == null) {
                            try {
                                _local_class = Class
                                        .forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = _local_class;
                        }
                        throw (FinderException) _in
                                .read_value((java.lang.Class<?>) _local_class);
                    } else {
                        // Anything else becomes an UnexpectedException.
                        throw new UnexpectedException(_exception_id);
                    }
                } catch (RemarshalException _exception) {
                    // Retries after a RemarshalException.
                    boolean _result = isRoleForAllStores();
                    return _result;
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            Class<?> _local_class = class$1;
            if (_local_class == null) {
                try {
                    _local_class = Class
                            .forName("com.ibm.commerce.user.objimpl.UserBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$1 = _local_class;
            }
            // Local preinvoke under isRoleForAllStores.
            ServantObject so = _servant_preinvoke("isRoleForAllStores",
                    _local_class);
            if (so == null) {
                // no local servant available, retry the call
                return isRoleForAllStores();
            }
            try {
                // Calls the servant directly; the boolean needs no copy.
                boolean _result = ((UserBase) so.servant)
                        .isRoleForAllStores();
                return _result;
            } catch (Throwable throwable) {
                // The exception is copied before its type is checked.
                Throwable throwableCopy = (Throwable) Util.copyObject(
                        throwable, _orb());
                if (throwableCopy instanceof NamingException) {
                    throw (NamingException) throwableCopy;
                }
                if (throwableCopy instanceof FinderException) {
                    throw (FinderException) throwableCopy;
                }
                // Wraps undeclared throwables.
                throw Util.wrapException(throwableCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Declares only RemoteException, so the is-getter maps to the property operation
     * _get_siteAdministrator.
     */
    public boolean isSiteAdministrator() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    // The operation name follows the property rule.
                    OutputStream _out = _request("_get_siteAdministrator", true);
                    _in = _invoke(_out);
                    // Reads the boolean answer.
                    boolean _result = _in.read_boolean();
                    return _result;
                } catch (ApplicationException _exception) {
                    _in = _exception.getInputStream();
                    String _exception_id = _in.read_string();
                    // No checked exceptions are declared, so every id becomes an
                    // UnexpectedException.
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    // Retries after a RemarshalException.
                    boolean _result = isSiteAdministrator();
                    return _result;
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            Class<?> _local_class = class$1;
            if (_local_class == null) {
                try {
                    _local_class = Class
                            .forName("com.ibm.commerce.user.objimpl.UserBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$1 = _local_class;
            }
            // Local preinvoke under the same property name.
            ServantObject so = _servant_preinvoke("_get_siteAdministrator",
                    _local_class);
            if (so == null) {
                // no local servant available, retry the call
                return isSiteAdministrator();
            }
            try {
                boolean _result = ((UserBase) so.servant)
                        .isSiteAdministrator();
                // Returns the primitive without copying.
                return _result;
            } catch (Throwable throwable) {
                // The exception is copied, then wrapped.
                Throwable throwableCopy = (Throwable) Util.copyObject(
                        throwable, _orb());
                throw Util.wrapException(throwableCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Declares NamingException and FinderException, so it keeps its own name on the wire.
     */
    public boolean isStoreAdministrator() throws NamingException,
            RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // Request with no arguments.
                    OutputStream _out = _request("isStoreAdministrator", true);
                    _in = (InputStream) _invoke(_out);
                    // Reads the boolean result.
                    boolean _result = _in.read_boolean();
                    return _result;
                } catch (ApplicationException _exception) {
                    _in = (InputStream) _exception.getInputStream();
                    String _exception_id = _in.read_string();
                    // Only the NamingEx and FinderEx ids are converted back.
                    if (_exception_id
                            .equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class<?> _local_class = class$6;
                        if (_local_class == null) {
                            try {
                                _local_class = Class
                                        .forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$6 = _local_class;

                        }
                        throw (NamingException) _in
                                .read_value((java.lang.Class<?>) _local_class);
                    } else if (_exception_id
                            .equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class<?> _local_class = class$8;
                        if (_local_class == null) {
                            try {
                                _local_class = Class
                                        .forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = _local_class;
                        }
                        throw (FinderException) _in
                                .read_value((java.lang.Class<?>) _local_class);
                    } else {
                        // Other ids become an UnexpectedException.
                        throw new UnexpectedException(_exception_id);
                    }
                } catch (RemarshalException _exception) {
                    // Retries after a RemarshalException.
                    boolean _result = isStoreAdministrator();
                    return _result;
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            Class<?> _local_class = class$1;
            if (_local_class == null) {
                try {
                    _local_class = Class
                            .forName("com.ibm.commerce.user.objimpl.UserBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$1 = _local_class;
            }
            // Local preinvoke under isStoreAdministrator.
            ServantObject so = _servant_preinvoke("isStoreAdministrator",
                    _local_class);
            if (so == null) {
                // no local servant available, retry the call
                return isStoreAdministrator();
            }
            try {
                boolean _result = ((UserBase) so.servant)
                        .isStoreAdministrator();
                // Returns the primitive directly.
                return _result;
            } catch (Throwable throwable) {
                Throwable throwableCopy = (Throwable) Util.copyObject(
                        throwable, _orb());
                // Rethrows the declared types as themselves.
                if (throwableCopy instanceof NamingException) {
                    throw (NamingException) throwableCopy;
                }
                if (throwableCopy instanceof FinderException) {
                    throw (FinderException) throwableCopy;
                }
                // Wraps everything else.
                throw Util.wrapException(throwableCopy);
            } finally {
                // Releases the servant.
                _servant_postinvoke(so);
            }
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves untouched
        // whether it is checked or not. The RuntimeException return type is never produced; it
        // only lets callers write throw rethrow$(...) so the compiler treats the catch block as
        // ending there.
        throw (T) thrown;
    }

}
