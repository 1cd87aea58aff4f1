/*
 * Lets callers of the UserPVCDeviceHome remote interface reach a home object through RMI-IIOP,
 * whether it lives in the same ORB or in another process. Each method first asks Util.isLocal. On
 * the local path it gets the servant with _servant_preinvoke, passes copies of the arguments to a
 * UserPVCDeviceHomeBase or EJBHome method, copies the result back, and must end with
 * _servant_postinvoke. On the remote path it writes the arguments to a request stream, calls
 * _invoke, then reads either the result or an exception tagged with a repository ID, and finally
 * releases the reply. The static Class fields are lazily filled caches shared by every method and
 * every instance.
 */
package com.ibm.commerce.pvcdevices.objects;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

//*****************************************************
//  The Stub class. Delegation: This class delegates 
//  every remote interface method call to an 
//  underlying instance, the delegate.
//*****************************************************
public class _UserPVCDeviceHome_Stub extends Stub implements com.ibm.commerce.pvcdevices.objects.UserPVCDeviceHome {

  // Type strings for this class and its superclases 
  private static final String _type_ids[] = {"RMI:com.ibm.commerce.pvcdevices.objects.UserPVCDeviceHome:0000000000000000", "RMI:com.ibm.commerce.pvcdevices.objimpl.UserPVCDeviceHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"};

    //*****************************************************
    //  The following is a constructs the stub class.
    //*****************************************************

    public _UserPVCDeviceHome_Stub() {
    }


    //*****************************************************
    //  The following is a set of helper methods.
    //*****************************************************
    public String[] _ids() {return _type_ids;}

    /**
     * These Class objects are the expected types for writing arguments and reading results or
     * exceptions. Each is filled on first use and shared by all instances; an unsynchronized race
     * between threads only repeats the lookup.
     */
    static Class classLong;
    static Class classInteger;
    static Class classUserPVCDevice;
    static Class classNamingException;
    static Class classCreateException;
    static Class classFinderException;
    /**
     * Unlike the other caches, classHomeBase is set from a class literal rather than
     * Class.forName. It is the type _servant_preinvoke must find for the local create and finder
     * calls.
     */
    static Class classHomeBase;
    static Class classString;

    //*****************************************************
    //   create - create the PVC User Device object. 
    //*****************************************************
  public com.ibm.commerce.pvcdevices.objects.UserPVCDevice create(java.lang.Long userId, java.lang.Long sessionId, java.lang.Integer typeId, java.lang.Integer deviceId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {

      // co-located servant: call it directly with copied arguments
      if ( Util.isLocal(this)) {
        ServantObject so = null;
        if ( classHomeBase == null ){
          classHomeBase = com.ibm.commerce.pvcdevices.objimpl.UserPVCDeviceHomeBase.class;
        }
        // The operation name is the Java-to-IDL form of an overloaded method: each parameter type
        // is appended after a double underscore. So create(Long, Long, Integer, Integer) becomes
        // create__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Integer, the same
        // name the remote branch sends with _request.
        so = _servant_preinvoke("create__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Integer", classHomeBase);
        // A null ServantObject means the servant can't be used in-process for this call. Calling
        // create again re-runs the Util.isLocal test, so the request may then go through the
        // remote branch.
        if (so == null) return create(userId, sessionId, typeId, deviceId);
        try {
          // The four arguments go through one Util.copyObjects call rather than four copyObject
          // calls. This preserves any sharing between them as one by-value graph, as a real remote
          // call would.
          java.lang.Object ijavaObj[] = new java.lang.Object[]{userId, sessionId, typeId, deviceId};
          java.lang.Object jdomObj[] = Util.copyObjects(ijavaObj, _orb());
          // The casts follow the array order built above: index 0 is userId, 1 sessionId, 2 typeId
          // and 3 deviceId. Reordering the array without these casts would hand the servant
          // swapped arguments or fail with ClassCastException.
          java.lang.Long new0 = (java.lang.Long ) jdomObj[0];
          java.lang.Long new1 = (java.lang.Long ) jdomObj[1];
          java.lang.Integer new2 = (java.lang.Integer ) jdomObj[2];
          java.lang.Integer new3 = (java.lang.Integer ) jdomObj[3];
          // The servant is cast to UserPVCDeviceHomeBase, the class passed to _servant_preinvoke.
          // The returned reference then goes through Util.copyObject, just as the arguments did on
          // the way in.
          com.ibm.commerce.pvcdevices.objects.UserPVCDevice result = ((com.ibm.commerce.pvcdevices.objimpl.UserPVCDeviceHomeBase )so.servant).create(new0, new1, new2, new3);
          return (com.ibm.commerce.pvcdevices.objects.UserPVCDevice) Util.copyObject(result, _orb());
        }
        catch (java.lang.Throwable ex) {
          // Any throwable from the servant, including a RuntimeException, is passed through
          // Util.copyObject first. Only the three checked exceptions that create declares are then
          // rethrown as they are.
          java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
          if (exCopy instanceof javax.naming.NamingException) throw (javax.naming.NamingException)exCopy;
          if (exCopy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)exCopy;
          if (exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)exCopy;
          // Anything not declared, such as a RuntimeException or an Error, goes to
          // Util.wrapException, which returns the client-side exception to throw in its place.
          throw Util.wrapException(exCopy);
        }
        finally {                
          // Every _servant_preinvoke must be paired with _servant_postinvoke, so this call sits in
          // finally and runs on both return and throw.
          _servant_postinvoke(so);
        }
      }
      else {
       // The outer try turns any CORBA SystemException raised while marshalling, invoking or
       // reading the reply into a RemoteException.
       try {
        // The middle try exists only to catch RemarshalException, which the ORB raises when a
        // request must be sent again, for instance after a location forward.
        try {
          // _in stays null until a reply or exception stream is obtained; the finally below passes
          // whatever it holds to _releaseReply.
          org.omg.CORBA_2_3.portable.InputStream _in = null;
          try {
            // Passing true marks the request as expecting a response, so _invoke waits for the
            // reply. The CORBA 2.3 stream type is needed for write_value, which takes a Class.
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream ) _request("create__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Integer", true);
            Class _cls; 
            // create doesn't declare ClassNotFoundException, so a failed lookup is turned into the
            // unchecked NoClassDefFoundError, keeping the original message.
            if ( classLong == null ){
              try {
                classLong = Class.forName("java.lang.Long");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
            }
            _cls = classLong;
            // Long and Integer arguments are written as RMI-IIOP value types, in the order of the
            // method's parameters. Reordering these writes would scramble the call on the
            // receiving end.
            _out.write_value(userId, _cls);
            if ( classLong == null ){
              try {
                classLong = Class.forName("java.lang.Long");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
            }
            _cls = classLong;
            _out.write_value(sessionId, _cls);
            if ( classInteger == null ){
              try {
                classInteger = Class.forName("java.lang.Integer");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
            }
            _cls = classInteger;
            _out.write_value(typeId, _cls);
            if ( classInteger == null ){
              try {
                classInteger = Class.forName("java.lang.Integer");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
            }
            _cls = classInteger;
            _out.write_value(deviceId, _cls);
            // _invoke sends the request and returns the reply stream. A declared exception from
            // the server surfaces instead as ApplicationException, and a needed resend as
            // RemarshalException.
            _in = (org.omg.CORBA_2_3.portable.InputStream ) _invoke(_out);
            if ( classUserPVCDevice == null ){
              try {
                classUserPVCDevice = Class.forName("com.ibm.commerce.pvcdevices.objects.UserPVCDevice");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
            }
            _cls = classUserPVCDevice;
            // UserPVCDevice is a remote interface, so the result is read as an object reference
            // with read_Object, not as a value.
            return (com.ibm.commerce.pvcdevices.objects.UserPVCDevice) _in.read_Object(_cls);
          }
          catch (org.omg.CORBA.portable.ApplicationException _exception) {
            // For a user exception, the exception stream begins with the exception's repository
            // ID; it is read as a string before the exception value itself.
            _in = (org.omg.CORBA_2_3.portable.InputStream ) _exception.getInputStream();
            String _exId = _in.read_string();
            // The IDs follow the Java-to-IDL naming of exceptions, where a trailing Exception
            // becomes Ex, so javax.naming.NamingException maps to IDL:javax/naming/NamingEx:1.0.
            // Each ID is matched exactly, so the order of these tests doesn't matter.
            if (_exId.equals("IDL:javax/naming/NamingEx:1.0")) {
              Class _cls; 
              if ( classNamingException == null ){
                try {
                  classNamingException = Class.forName("javax.naming.NamingException");
                } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
              }
              _cls = classNamingException;
              throw (javax.naming.NamingException) _in.read_value(_cls);
            }
            if (_exId.equals("IDL:javax/ejb/CreateEx:1.0")) {
              Class _cls; 
              if ( classCreateException == null ){
                try {
                  classCreateException = Class.forName("javax.ejb.CreateException");
                } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
              }
              _cls = classCreateException;
              throw (javax.ejb.CreateException) _in.read_value(_cls);
            }
            // The last test is chained with else: an ID matching none of the three declared
            // exceptions becomes an UnexpectedException carrying that ID. UnexpectedException is a
            // RemoteException, so it fits the throws clause.
            if (_exId.equals("IDL:javax/ejb/FinderEx:1.0")) {
              Class _cls; 
              if ( classFinderException == null ){
                try {
                  classFinderException = Class.forName("javax.ejb.FinderException");
                } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
              }
              _cls = classFinderException;
              throw (javax.ejb.FinderException) _in.read_value(_cls);
            } else throw new UnexpectedException(_exId);
          }
          finally { 
            // Releasing the reply lets the ORB reclaim the stream whether the call returned, threw
            // a user exception or failed.
            _releaseReply(_in);
          }
        }
        catch (org.omg.CORBA.portable.RemarshalException _exception) {
          // The retry goes through the whole create method, including the Util.isLocal test, so a
          // retried call can take the local path.
          return create(userId, sessionId, typeId, deviceId);

        }
       }
       catch (org.omg.CORBA.SystemException ex) {
         // Util.mapSystemException turns the CORBA SystemException into the matching
         // RemoteException, which create declares.
         throw Util.mapSystemException(ex);
       }

      } 

  }

  /**
   * This overload differs from the first only in sessionId being a String. Java-to-IDL maps String
   * to CORBA::WStringValue, so this operation name carries __CORBA_WStringValue in the second
   * position.
   */
  public com.ibm.commerce.pvcdevices.objects.UserPVCDevice create(java.lang.Long userId, java.lang.String sessionId, java.lang.Integer typeId, java.lang.Integer deviceId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {

      if ( Util.isLocal(this)) {
        ServantObject so = null;
        if ( classHomeBase == null ){
          classHomeBase = com.ibm.commerce.pvcdevices.objimpl.UserPVCDeviceHomeBase.class;
        }
        // create(Long, String, Integer, Integer) becomes
        // create__java_lang_Long__CORBA_WStringValue__java_lang_Integer__java_lang_Integer, which
        // is what tells it apart on the wire from the overload with a Long sessionId.
        so = _servant_preinvoke("create__java_lang_Long__CORBA_WStringValue__java_lang_Integer__java_lang_Integer", classHomeBase);
        // As in the other overload, a null ServantObject sends the call back through this same
        // method with the same arguments.
        if (so == null) return create(userId, sessionId, typeId, deviceId);
        try {
          java.lang.Object ijavaObj[] = new java.lang.Object[]{userId, sessionId, typeId, deviceId};
          java.lang.Object jdomObj[] = Util.copyObjects(ijavaObj, _orb());
          java.lang.Long new0 = (java.lang.Long ) jdomObj[0];
          // Index 1 is cast to String here, matching this overload's parameter. The String-typed
          // new1 then selects the servant's String overload of create at compile time.
          java.lang.String new1 = (java.lang.String ) jdomObj[1];
          java.lang.Integer new2 = (java.lang.Integer ) jdomObj[2];
          java.lang.Integer new3 = (java.lang.Integer ) jdomObj[3];
          com.ibm.commerce.pvcdevices.objects.UserPVCDevice result = ((com.ibm.commerce.pvcdevices.objimpl.UserPVCDeviceHomeBase )so.servant).create(new0, new1, new2, new3);
          return (com.ibm.commerce.pvcdevices.objects.UserPVCDevice) Util.copyObject(result, _orb());
        }
        catch (java.lang.Throwable ex) {
          java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
          if (exCopy instanceof javax.naming.NamingException) throw (javax.naming.NamingException)exCopy;
          if (exCopy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)exCopy;
          if (exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)exCopy;
          // Undeclared throwables take the same Util.wrapException route as in the Long overload.
          throw Util.wrapException(exCopy);
        }
        finally {                
          _servant_postinvoke(so);
        }
      }
      else {
       try {
        try {
          org.omg.CORBA_2_3.portable.InputStream _in = null;
          try {
            // Apart from the mangled name, the request is built exactly as in the first create.
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream ) _request("create__java_lang_Long__CORBA_WStringValue__java_lang_Integer__java_lang_Integer", true);
            Class _cls; 
            if ( classLong == null ){
              try {
                classLong = Class.forName("java.lang.Long");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
            }
            _cls = classLong;
            _out.write_value(userId, _cls);
            // The String session id goes through write_value with String.class, so it is sent as a
            // boxed wide-string value type rather than as a plain CORBA string.
            if ( classString == null ){
              try {
                classString = Class.forName("java.lang.String");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
            }
            _cls = classString;
            _out.write_value(sessionId, _cls);
            if ( classInteger == null ){
              try {
                classInteger = Class.forName("java.lang.Integer");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
            }
            _cls = classInteger;
            // typeId and deviceId follow sessionId in parameter order, just as in the other
            // overload.
            _out.write_value(typeId, _cls);
            if ( classInteger == null ){
              try {
                classInteger = Class.forName("java.lang.Integer");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
            }
            _cls = classInteger;
            _out.write_value(deviceId, _cls);
            _in = (org.omg.CORBA_2_3.portable.InputStream ) _invoke(_out);
            if ( classUserPVCDevice == null ){
              try {
                classUserPVCDevice = Class.forName("com.ibm.commerce.pvcdevices.objects.UserPVCDevice");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
            }
            _cls = classUserPVCDevice;
            // The new device comes back as an object reference, as in the first create.
            return (com.ibm.commerce.pvcdevices.objects.UserPVCDevice) _in.read_Object(_cls);
          }
          catch (org.omg.CORBA.portable.ApplicationException _exception) {
            _in = (org.omg.CORBA_2_3.portable.InputStream ) _exception.getInputStream();
            String _exId = _in.read_string();
            // The same three exception IDs are recognised as in the other overload.
            if (_exId.equals("IDL:javax/naming/NamingEx:1.0")) {
              Class _cls; 
              if ( classNamingException == null ){
                try {
                  classNamingException = Class.forName("javax.naming.NamingException");
                } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
              }
              _cls = classNamingException;
              throw (javax.naming.NamingException) _in.read_value(_cls);
            }
            if (_exId.equals("IDL:javax/ejb/CreateEx:1.0")) {
              Class _cls; 
              if ( classCreateException == null ){
                try {
                  classCreateException = Class.forName("javax.ejb.CreateException");
                } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
              }
              _cls = classCreateException;
              throw (javax.ejb.CreateException) _in.read_value(_cls);
            }
            if (_exId.equals("IDL:javax/ejb/FinderEx:1.0")) {
              Class _cls; 
              if ( classFinderException == null ){
                try {
                  classFinderException = Class.forName("javax.ejb.FinderException");
                } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
              }
              _cls = classFinderException;
              throw (javax.ejb.FinderException) _in.read_value(_cls);
            } else throw new UnexpectedException(_exId);
          }
          finally { 
            // The reply is released on every outcome, as in the first create.
            _releaseReply(_in);
          }
        }
        catch (org.omg.CORBA.portable.RemarshalException _exception) {
          // A resend requested by the ORB repeats this String overload, not the Long one.
          return create(userId, sessionId, typeId, deviceId);

        }
       }
       catch (org.omg.CORBA.SystemException ex) {
         throw Util.mapSystemException(ex);
       }

      } 

  }

    /**
     * Cached class of the key type, used only by findByPrimaryKey to write its argument as a
     * value.
     */
    static Class classUserPVCDeviceKey;

  /**
   * Besides RemoteException, only FinderException is declared, so both paths test for that single
   * checked type.
   */
  public com.ibm.commerce.pvcdevices.objects.UserPVCDevice findByPrimaryKey(com.ibm.commerce.pvcdevices.objects.UserPVCDeviceKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {

      if ( Util.isLocal(this)) {
        ServantObject so = null;
        if ( classHomeBase == null ){
          classHomeBase = com.ibm.commerce.pvcdevices.objimpl.UserPVCDeviceHomeBase.class;
        }
        // findByPrimaryKey isn't overloaded, so its operation name is the plain method name with
        // no type suffixes.
        so = _servant_preinvoke("findByPrimaryKey", classHomeBase);
        if (so == null) return findByPrimaryKey(key);
        try {
          // With a single argument, Util.copyObject is enough; there is no sharing across
          // parameters to preserve.
          com.ibm.commerce.pvcdevices.objects.UserPVCDeviceKey new0 = (com.ibm.commerce.pvcdevices.objects.UserPVCDeviceKey ) Util.copyObject(key, _orb());
          com.ibm.commerce.pvcdevices.objects.UserPVCDevice result = ((com.ibm.commerce.pvcdevices.objimpl.UserPVCDeviceHomeBase )so.servant).findByPrimaryKey(new0);
          return (com.ibm.commerce.pvcdevices.objects.UserPVCDevice) Util.copyObject(result, _orb());
        }
        catch (java.lang.Throwable ex) {
          java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
          if (exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)exCopy;
          throw Util.wrapException(exCopy);
        }
        finally {                
          _servant_postinvoke(so);
        }
      }
      else {
       try {
        try {
          org.omg.CORBA_2_3.portable.InputStream _in = null;
          try {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream ) _request("findByPrimaryKey", true);
            Class _cls; 
            if ( classUserPVCDeviceKey == null ){
              try {
                classUserPVCDeviceKey = Class.forName("com.ibm.commerce.pvcdevices.objects.UserPVCDeviceKey");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
            }
            _cls = classUserPVCDeviceKey;
            // The key is written with write_value, so it travels as a value type rather than as a
            // reference.
            _out.write_value(key, _cls);
            _in = (org.omg.CORBA_2_3.portable.InputStream ) _invoke(_out);
            if ( classUserPVCDevice == null ){
              try {
                classUserPVCDevice = Class.forName("com.ibm.commerce.pvcdevices.objects.UserPVCDevice");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
            }
            _cls = classUserPVCDevice;
            return (com.ibm.commerce.pvcdevices.objects.UserPVCDevice) _in.read_Object(_cls);
          }
          catch (org.omg.CORBA.portable.ApplicationException _exception) {
            _in = (org.omg.CORBA_2_3.portable.InputStream ) _exception.getInputStream();
            String _exId = _in.read_string();
            // Only the FinderException ID is recognised; any other ID falls through to
            // UnexpectedException.
            if (_exId.equals("IDL:javax/ejb/FinderEx:1.0")) {
              Class _cls; 
              if ( classFinderException == null ){
                try {
                  classFinderException = Class.forName("javax.ejb.FinderException");
                } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
              }
              _cls = classFinderException;
              throw (javax.ejb.FinderException) _in.read_value(_cls);
            } else throw new UnexpectedException(_exId);
          }
          finally { 
            _releaseReply(_in);
          }
        }
        catch (org.omg.CORBA.portable.RemarshalException _exception) {
          // The retry re-enters findByPrimaryKey with the same key, re-running the local check.
          return findByPrimaryKey(key);

        }
       }
       catch (org.omg.CORBA.SystemException ex) {
         throw Util.mapSystemException(ex);
       }

      } 

  }

    /**
     * Cached class for reading the Enumeration that findByPVCSessionId returns.
     */
    static Class classEnumeration;

  /**
   * Returns an Enumeration of devices for one session id instead of a single remote reference,
   * which changes how the result is read on the remote path.
   */
  public java.util.Enumeration findByPVCSessionId(java.lang.Long sessionId) throws java.rmi.RemoteException, javax.ejb.FinderException {

      if ( Util.isLocal(this)) {
        ServantObject so = null;
        if ( classHomeBase == null ){
          classHomeBase = com.ibm.commerce.pvcdevices.objimpl.UserPVCDeviceHomeBase.class;
        }
        so = _servant_preinvoke("findByPVCSessionId", classHomeBase);
        if (so == null) return findByPVCSessionId(sessionId);
        try {
          java.lang.Long new0 = (java.lang.Long ) Util.copyObject(sessionId, _orb());
          java.util.Enumeration result = ((com.ibm.commerce.pvcdevices.objimpl.UserPVCDeviceHomeBase )so.servant).findByPVCSessionId(new0);
          // The servant's Enumeration is passed through Util.copyObject before it is returned, the
          // same step applied to every other result here.
          return (java.util.Enumeration) Util.copyObject(result, _orb());
        }
        catch (java.lang.Throwable ex) {
          java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
          if (exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)exCopy;
          throw Util.wrapException(exCopy);
        }
        finally {                
          _servant_postinvoke(so);
        }
      }
      else {
       try {
        try {
          org.omg.CORBA_2_3.portable.InputStream _in = null;
          try {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream ) _request("findByPVCSessionId", true);
            Class _cls; 
            if ( classLong == null ){
              try {
                classLong = Class.forName("java.lang.Long");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
            }
            _cls = classLong;
            _out.write_value(sessionId, _cls);
            _in = (org.omg.CORBA_2_3.portable.InputStream ) _invoke(_out);
            if ( classEnumeration == null ){
              try {
                classEnumeration = Class.forName("java.util.Enumeration");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
            }
            _cls = classEnumeration;
            // Unlike the single-device finders, this result is read with read_value, because
            // java.util.Enumeration isn't a remote interface and travels as a value type.
            return (java.util.Enumeration) _in.read_value(_cls);
          }
          catch (org.omg.CORBA.portable.ApplicationException _exception) {
            _in = (org.omg.CORBA_2_3.portable.InputStream ) _exception.getInputStream();
            String _exId = _in.read_string();
            // A FinderException from the server is rebuilt from the stream; any other ID becomes
            // UnexpectedException.
            if (_exId.equals("IDL:javax/ejb/FinderEx:1.0")) {
              Class _cls; 
              if ( classFinderException == null ){
                try {
                  classFinderException = Class.forName("javax.ejb.FinderException");
                } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
              }
              _cls = classFinderException;
              throw (javax.ejb.FinderException) _in.read_value(_cls);
            } else throw new UnexpectedException(_exId);
          }
          finally { 
            _releaseReply(_in);
          }
        }
        catch (org.omg.CORBA.portable.RemarshalException _exception) {
          // The retry re-sends the same session id through the whole method.
          return findByPVCSessionId(sessionId);

        }
       }
       catch (org.omg.CORBA.SystemException ex) {
         throw Util.mapSystemException(ex);
       }

      } 

  }


  /**
   * Finds the device for one pair of user id and session id, returning a single remote reference
   * like findByPrimaryKey.
   */
  public com.ibm.commerce.pvcdevices.objects.UserPVCDevice findByUserIdAndPVCSessionId(java.lang.Long userId, java.lang.Long sessionId) throws java.rmi.RemoteException, javax.ejb.FinderException {

      if ( Util.isLocal(this)) {
        ServantObject so = null;
        if ( classHomeBase == null ){
          classHomeBase = com.ibm.commerce.pvcdevices.objimpl.UserPVCDeviceHomeBase.class;
        }

        so = _servant_preinvoke("findByUserIdAndPVCSessionId", classHomeBase);
        if (so == null) return findByUserIdAndPVCSessionId(userId, sessionId);
        try {
          // Both ids go through one copyObjects call in userId, sessionId order, which the two
          // casts below rely on.
          java.lang.Object ijavaObj[] = new java.lang.Object[]{userId, sessionId};
          java.lang.Object jdomObj[] = Util.copyObjects(ijavaObj, _orb());
          java.lang.Long new0 = (java.lang.Long ) jdomObj[0];
          java.lang.Long new1 = (java.lang.Long ) jdomObj[1];
          com.ibm.commerce.pvcdevices.objects.UserPVCDevice result = ((com.ibm.commerce.pvcdevices.objimpl.UserPVCDeviceHomeBase )so.servant).findByUserIdAndPVCSessionId(new0, new1);
          return (com.ibm.commerce.pvcdevices.objects.UserPVCDevice) Util.copyObject(result, _orb());
        }
        catch (java.lang.Throwable ex) {
          java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
          if (exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)exCopy;
          throw Util.wrapException(exCopy);
        }
        finally {                
          _servant_postinvoke(so);
        }
      }
      else {
       try {
        try {
          org.omg.CORBA_2_3.portable.InputStream _in = null;
          try {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream ) _request("findByUserIdAndPVCSessionId", true);
            Class _cls; 
            if ( classLong == null ){
              try {
                classLong = Class.forName("java.lang.Long");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
            }
            // userId is written before sessionId, following the parameter order of the method.
            _cls = classLong;
            _out.write_value(userId, _cls);
            if ( classLong == null ){
              try {
                classLong = Class.forName("java.lang.Long");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
            }
            _cls = classLong;
            _out.write_value(sessionId, _cls);
            _in = (org.omg.CORBA_2_3.portable.InputStream ) _invoke(_out);
            if ( classUserPVCDevice == null ){
              try {
                classUserPVCDevice = Class.forName("com.ibm.commerce.pvcdevices.objects.UserPVCDevice");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
            }
            _cls = classUserPVCDevice;
            // The single device is read as an object reference, the same way the other
            // single-result finders read it.
            return (com.ibm.commerce.pvcdevices.objects.UserPVCDevice) _in.read_Object(_cls);
          }
          catch (org.omg.CORBA.portable.ApplicationException _exception) {
            _in = (org.omg.CORBA_2_3.portable.InputStream ) _exception.getInputStream();
            String _exId = _in.read_string();
            // As in the other finders, only FinderException is mapped back to its own type.
            if (_exId.equals("IDL:javax/ejb/FinderEx:1.0")) {
              Class _cls; 
              if ( classFinderException == null ){
                try {
                  classFinderException = Class.forName("javax.ejb.FinderException");
                } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
              }
              _cls = classFinderException;
              throw (javax.ejb.FinderException) _in.read_value(_cls);
            } else throw new UnexpectedException(_exId);
          }
          finally { 
            _releaseReply(_in);
          }
        }
        catch (org.omg.CORBA.portable.RemarshalException _exception) {
          // The retry repeats the lookup with the same two ids.
          return findByUserIdAndPVCSessionId(userId, sessionId);

        }
       }
       catch (org.omg.CORBA.SystemException ex) {
         throw Util.mapSystemException(ex);
       }

      } 

  }

    /**
     * classHomeHandle serves only getHomeHandle. classEJBHome is the servant type for the four
     * methods inherited from EJBHome. classRemoveException serves both remove overloads.
     */
    static Class classHomeHandle;
    static Class classEJBHome;
    static Class classRemoveException;
    
  /**
   * As an EJBHome method, remove casts the servant on its local path to javax.ejb.EJBHome instead
   * of UserPVCDeviceHomeBase.
   */
  public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {

      if ( Util.isLocal(this)) {
        ServantObject so = null;
        if ( classEJBHome == null ){
          classEJBHome = javax.ejb.EJBHome.class;
        }

        // remove is overloaded, so both of its operation names carry their parameter type:
        // remove__javax_ejb_Handle here and remove__java_lang_Object in the other overload.
        so = _servant_preinvoke("remove__javax_ejb_Handle", classEJBHome);
        // A void method can't return the value of the recursive call, so it calls remove again and
        // then returns explicitly to skip the local invocation below.
        if (so == null) {
          remove(handle);
          return;
        }
        try {
          // The copied handle, not the caller's own object, is what the servant receives.
          javax.ejb.Handle new0 = (javax.ejb.Handle ) Util.copyObject(handle, _orb());
          ((javax.ejb.EJBHome )so.servant).remove(new0);
        }
        catch (java.lang.Throwable ex) {
          java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
          // RemoveException is the only checked exception passed through unchanged; everything
          // else goes to Util.wrapException.
          if (exCopy instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException)exCopy;
          throw Util.wrapException(exCopy);
        }
        finally {                
          _servant_postinvoke(so);
        }
      }
      else {
       try {
        try {
          // No reply value is read here, so _in stays null on success and is set only when an
          // ApplicationException supplies the exception stream.
          org.omg.CORBA_2_3.portable.InputStream _in = null;
          try {
            org.omg.CORBA.portable.OutputStream _out = _request("remove__javax_ejb_Handle", true);
            // javax.ejb.Handle is written as an abstract interface, which lets the ORB send it as
            // either an object reference or a value, depending on the runtime object.
            Util.writeAbstractObject(_out, handle);
            // The stream returned by _invoke is ignored because remove returns nothing; success
            // simply means no exception was raised.
            _invoke(_out);
          }
          catch (org.omg.CORBA.portable.ApplicationException _exception) {
            _in = (org.omg.CORBA_2_3.portable.InputStream ) _exception.getInputStream();
            String _exId = _in.read_string();
            // The RemoveException ID follows the same trailing Ex naming as the other exception
            // IDs.
            if (_exId.equals("IDL:javax/ejb/RemoveEx:1.0")) {
              Class _cls; 
              if ( classRemoveException == null ){
                try {
                  classRemoveException = Class.forName("javax.ejb.RemoveException");
                } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
              }
              _cls = classRemoveException;

              throw (javax.ejb.RemoveException) _in.read_value(_cls);
            } else throw new UnexpectedException(_exId);
          }
          finally { 
            _releaseReply(_in);
          }
        }
        catch (org.omg.CORBA.portable.RemarshalException _exception) {
          // After the retry completes, control leaves the catch and the void method ends normally.
          remove(handle);

        }
       }
       catch (org.omg.CORBA.SystemException ex) {
         // A SystemException is mapped to a RemoteException here as in every other remote branch.
         throw Util.mapSystemException(ex);
       }

      } 

  }


  /**
   * Takes the bean's key as a plain Object, so the key type isn't fixed at compile time.
   */
  public void remove(java.lang.Object obj) throws java.rmi.RemoteException, javax.ejb.RemoveException {

      if ( Util.isLocal(this)) {
        ServantObject so = null;
        if ( classEJBHome == null ){
          classEJBHome = javax.ejb.EJBHome.class;
        }

        so = _servant_preinvoke("remove__java_lang_Object", classEJBHome);
        if (so == null) {
          remove(obj);
          return;
        }
        try {
          // The Object key is copied on its own with Util.copyObject before the servant sees it.
          java.lang.Object out0 = Util.copyObject(obj, _orb());
          ((javax.ejb.EJBHome )so.servant).remove(out0);
        }
        catch (java.lang.Throwable ex) {
          java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
          // As in the Handle overload, only RemoveException keeps its own type.
          if (exCopy instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException)exCopy;
          throw Util.wrapException(exCopy);
        }
        finally {                
          _servant_postinvoke(so);
        }
      }
      else {
       try {
        try {
          org.omg.CORBA_2_3.portable.InputStream _in = null;
          try {
            org.omg.CORBA.portable.OutputStream _out = _request("remove__java_lang_Object", true);
            // Because the static type is Object, the key is written with Util.writeAny, which
            // encodes it as a CORBA any that carries its own type description.
            Util.writeAny(_out, obj);
            _invoke(_out);
          }
          catch (org.omg.CORBA.portable.ApplicationException _exception) {
            _in = (org.omg.CORBA_2_3.portable.InputStream ) _exception.getInputStream();
            String _exId = _in.read_string();
            // Only the RemoveException ID maps back to a checked exception; any other ID becomes
            // UnexpectedException.
            if (_exId.equals("IDL:javax/ejb/RemoveEx:1.0")) {
              Class _cls; 
              if ( classRemoveException == null ){
                try {
                  classRemoveException = Class.forName("javax.ejb.RemoveException");
                } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
              }
              _cls = classRemoveException;

              throw (javax.ejb.RemoveException) _in.read_value(_cls);
            } else throw new UnexpectedException(_exId);
          }
          finally { 
            _releaseReply(_in);
          }
        }
        catch (org.omg.CORBA.portable.RemarshalException _exception) {
          // The retry re-sends the same key object, then the method ends normally.
          remove(obj);

        }
       }
       catch (org.omg.CORBA.SystemException ex) {
         throw Util.mapSystemException(ex);
       }

      } 

  }

    /**
     * Cached class used to read the metadata as a value in getEJBMetaData.
     */
    static Class classEJBMetaData;

  /**
   * Takes no arguments, so neither path copies or marshals any input.
   */
  public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {

      if ( Util.isLocal(this)) {
        ServantObject so = null;
        if ( classEJBHome == null ){
          classEJBHome = javax.ejb.EJBHome.class;
        }

        // A Java getter maps to an IDL attribute read, so the operation is _get_EJBMetaData. The
        // capitals stay because the property name starts with an acronym, whereas getHomeHandle
        // becomes _get_homeHandle.
        so = _servant_preinvoke("_get_EJBMetaData", classEJBHome);
        if (so == null) return getEJBMetaData();
        try {
          javax.ejb.EJBMetaData result = ((javax.ejb.EJBHome )so.servant).getEJBMetaData();
          return (javax.ejb.EJBMetaData) Util.copyObject(result, _orb());
        }
        catch (java.lang.Throwable ex) {
          // Only RemoteException is declared here, so every servant throwable goes straight to
          // Util.wrapException.
          java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
          throw Util.wrapException(exCopy);
        }
        finally {                
          _servant_postinvoke(so);
        }
      }
      else {
       try {
        try {
          org.omg.CORBA_2_3.portable.InputStream _in = null;
          try {
            org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBMetaData", true);
            // With nothing to write, the request is sent as soon as it is created.
            _in = (org.omg.CORBA_2_3.portable.InputStream ) _invoke(_out);
            Class _cls; 
            if ( classEJBMetaData == null ){
              try {
                classEJBMetaData = Class.forName("javax.ejb.EJBMetaData");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
            }
            _cls = classEJBMetaData;
            // EJBMetaData is read with read_value, as a value type rather than a reference.
            return (javax.ejb.EJBMetaData) _in.read_value(_cls);
          }
          catch (org.omg.CORBA.portable.ApplicationException _exception) {
            _in = (org.omg.CORBA_2_3.portable.InputStream ) _exception.getInputStream();
            String _exId = _in.read_string();
            // No user exception is declared, so any ID arriving in an ApplicationException is
            // reported as UnexpectedException.
            throw new UnexpectedException(_exId);
          }
          finally { 
            _releaseReply(_in);
          }
        }
        catch (org.omg.CORBA.portable.RemarshalException _exception) {
          // A resend request repeats the whole getter, re-running the local check.
          return getEJBMetaData();

        }
       }
       catch (org.omg.CORBA.SystemException ex) {
         throw Util.mapSystemException(ex);
       }

      } 

  }

  /**
   * Returns a handle to this home; like getEJBMetaData, it takes no arguments and declares only
   * RemoteException.
   */
  public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {

      if ( Util.isLocal(this)) {
        ServantObject so = null;
        if ( classEJBHome == null ){
          classEJBHome = javax.ejb.EJBHome.class;
        }
        // In _get_homeHandle the property name starts lower-case, because only the first letter of
        // HomeHandle is a capital.
        so = _servant_preinvoke("_get_homeHandle", classEJBHome);
        if (so == null) return getHomeHandle();
        try {
          javax.ejb.HomeHandle result = ((javax.ejb.EJBHome )so.servant).getHomeHandle();
          return (javax.ejb.HomeHandle) Util.copyObject(result, _orb());
        }
        catch (java.lang.Throwable ex) {
          java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
          // Every servant throwable is wrapped, since no checked exception besides RemoteException
          // is declared.
          throw Util.wrapException(exCopy);
        }
        finally {                
          _servant_postinvoke(so);
        }
      }
      else {
       try {
        try {
          org.omg.CORBA_2_3.portable.InputStream _in = null;
          try {
            org.omg.CORBA.portable.OutputStream _out = _request("_get_homeHandle", true);
            _in = (org.omg.CORBA_2_3.portable.InputStream ) _invoke(_out);
            Class _cls; 
            if ( classHomeHandle == null ){
              try {
                classHomeHandle = Class.forName("javax.ejb.HomeHandle");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
            }
            _cls = classHomeHandle;
            // HomeHandle is read with read_abstract_interface, the reading counterpart of
            // writeAbstractObject, because a handle may arrive as either a reference or a value.
            return (javax.ejb.HomeHandle) _in.read_abstract_interface(_cls);
          }
          catch (org.omg.CORBA.portable.ApplicationException _exception) {
            _in = (org.omg.CORBA_2_3.portable.InputStream ) _exception.getInputStream();
            String _exId = _in.read_string();
            // Any server-side user exception ID is unexpected for this getter and becomes
            // UnexpectedException.
            throw new UnexpectedException(_exId);
          }
          finally { 
            _releaseReply(_in);
          }
        }
        catch (org.omg.CORBA.portable.RemarshalException _exception) {
          // The retry re-enters getHomeHandle from the top.
          return getHomeHandle();

        }
       }
       catch (org.omg.CORBA.SystemException ex) {
         // As in every remote branch, a CORBA SystemException leaves as the matching
         // RemoteException.
         throw Util.mapSystemException(ex);
       }

      } 

  }

}
