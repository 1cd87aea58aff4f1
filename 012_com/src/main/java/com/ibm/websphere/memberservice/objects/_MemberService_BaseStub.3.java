package com.ibm.websphere.memberservice.objects;

import com.ibm.websphere.memberservice.datatype.AddressVO;
import com.ibm.websphere.memberservice.exception.MemberServiceException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.List;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side RMI-IIOP stub for MemberService. Each method either calls a co-located servant
 * directly, copying values across, or marshals the call over IIOP; both paths surface only
 * MemberServiceException or RemoteException to the caller.
 */
public abstract class _MemberService_BaseStub extends Stub implements MemberService
{
  // Lazily loaded Class objects used in place of .class literals
  static Class class$0;
  /**
   * Caches for the MemberServiceException, MemberService and AddressVO classes. These share the
   * lazy fill-in pattern of class$0, and an unsynchronized race only repeats an identical
   * Class.forName lookup.
   */
  static Class class$1;
  static Class class$2;
  static Class class$4;
  static Class class$8;

  public void deleteMemberGroup (String memberGroupName) throws MemberServiceException, RemoteException {
    if (Util.isLocal(this)) {
      Class thisClass = class$2;
      if (thisClass == null) {
        try { thisClass = Class.forName("com.ibm.websphere.memberservice.objects.MemberService"); } 
        catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
        class$2 = thisClass;
      }
    
      // Returns null when the ORB cannot dispatch locally. Every non-null servant must be handed
      // back through _servant_postinvoke, which the finally block guarantees.
      ServantObject servant = this._servant_preinvoke("deleteMemberGroup", thisClass);
      if (servant == null) {
        // Re-entering the method with a null servant retries the call. On the retry Util.isLocal
        // may be false, so the call then goes through the remote stream path.
        deleteMemberGroup (memberGroupName);
        return;
      }
      try {
        ((MemberService)servant.servant).deleteMemberGroup (memberGroupName);
      } catch (Throwable ex) {
        // The exception is copied through the ORB so the caller sees the same copy-by-value result
        // a remote call would give. Only MemberServiceException passes through as-is, and anything
        // else is wrapped as a RemoteException.
        ex = (Throwable)Util.copyObject(ex, this._orb());
        if (ex instanceof MemberServiceException) throw (MemberServiceException)ex;
        throw Util.wrapException(ex);
      } finally {
        this._servant_postinvoke(servant);
      }
      return;
    }
    // this try block encloses the entire dynamic stream code
    // from here on out
    try {
      InputStream stream = null;
      try {
        // The true flag requests a reply, so _invoke blocks until the server answers or raises.
        OutputStream methodOut = (OutputStream)this._request ("deleteMemberGroup", true);
        Class objClazz = class$0;
        if (objClazz == null) {
          try { objClazz = Class.forName("java.lang.String"); } 
          catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());}
          class$0 = objClazz;
        }
        // The argument is written as a value type rather than a plain IDL string, which lets a
        // null memberGroupName be marshalled. The operation name must match the server skeleton
        // exactly.
        methodOut.write_value(memberGroupName, objClazz);
        this._invoke(methodOut);
      } catch (ApplicationException ex) {
        // Declared exceptions arrive as an ApplicationException whose stream begins with the
        // repository id. Assigning it to stream means the finally block releases that reply too.
        stream = (InputStream)ex.getInputStream();
        String id   = stream.read_string();
        // This repository id must match the one the server writes for MemberServiceException. Any
        // other id becomes an UnexpectedException carrying that id.
        if (id.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0")){
          Class objClazz = class$1;
          if (objClazz == null) {
            try { objClazz = Class.forName("com.ibm.websphere.memberservice.exception.MemberServiceException"); }
            catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());}
            class$1 = objClazz;
          }
          throw (MemberServiceException)stream.read_value(objClazz);
        }
        else throw new UnexpectedException(id);
      } catch (RemarshalException rex) {
        // Retry the whole call after a remarshal request
        deleteMemberGroup (memberGroupName);
        // A RemarshalException asks the client to resend. The recursive retry has no limit, so
        // repeated remarshal requests keep nesting calls.
        return;
      } finally {
        // Release the reply stream
        this._releaseReply(stream);
      }
    } catch (SystemException ex) {
      // CORBA system exceptions, for example a communication failure, are converted to the
      // matching RemoteException subclass.
      throw Util.mapSystemException(ex);
    }
  }
  public java.util.List findMemberGroupIdentifiersByAttribute (String name, String value) throws MemberServiceException, RemoteException {
    if (Util.isLocal(this)) {
      Class thisClass = class$2;
      if (thisClass == null) {
        try { thisClass = Class.forName("com.ibm.websphere.memberservice.objects.MemberService"); } 
        catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
        class$2 = thisClass;
      }
    
      // The overloaded operation name encodes both String parameters as CORBA WStringValue. It
      // must match the name the skeleton dispatches on, both here and at the remote request below.
      ServantObject servant = this._servant_preinvoke("findMemberGroupIdentifiersByAttribute__CORBA_WStringValue__CORBA_WStringValue", thisClass);
      if (servant == null) {
        return findMemberGroupIdentifiersByAttribute (name, value);
      }
      try {
        // The returned List is copied so the caller cannot share or mutate the servant's own
        // instance, the same as with a remote reply.
        return (java.util.List)Util.copyObject(((MemberService)servant.servant).findMemberGroupIdentifiersByAttribute (name, value), this._orb());
      } catch (Throwable ex) {
        ex = (Throwable)Util.copyObject(ex, this._orb());
        if (ex instanceof MemberServiceException) throw (MemberServiceException)ex;
        throw Util.wrapException(ex);
      } finally {
        this._servant_postinvoke(servant);
      }
    }
    // this try block encloses the entire dynamic stream code
    // from here on out
    try {
      InputStream stream = null;
      try {
        OutputStream methodOut = (OutputStream)this._request ("findMemberGroupIdentifiersByAttribute__CORBA_WStringValue__CORBA_WStringValue", true);
        // Both parameters use the same String class for value marshalling. They are written in
        // declaration order, name then value, and the server reads them in that order.
        Class objClazz = class$0;
        if (objClazz == null) {
          try { objClazz = Class.forName("java.lang.String"); } 
          catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());}
          class$0 = objClazz;
        }
        methodOut.write_value(name, objClazz);
        objClazz = class$0;
        if (objClazz == null) {
          try { objClazz = Class.forName("java.lang.String"); } 
          catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());}
          class$0 = objClazz;
        }
        methodOut.write_value(value, objClazz);
        // On success the reply stream is kept in stream, so the finally block releases it after
        // the List has been read.
        stream = (InputStream)this._invoke(methodOut);
        objClazz = class$8;
        if (objClazz == null) {
          try { objClazz = Class.forName("java.util.List"); } 
          catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());}
          class$8 = objClazz;
        }
        // The reply is read as a serialized value of type List, and a null list arrives as null.
        java.util.List rval = (java.util.List)stream.read_value(objClazz);
        return rval;
      } catch (ApplicationException ex) {
        stream = (InputStream)ex.getInputStream();
        String id   = stream.read_string();
        if (id.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0")){
          Class objClazz = class$1;
          if (objClazz == null) {
            try { objClazz = Class.forName("com.ibm.websphere.memberservice.exception.MemberServiceException"); }
            catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());}
            class$1 = objClazz;
          }
          throw (MemberServiceException)stream.read_value(objClazz);
        }
        else throw new UnexpectedException(id);
      } catch (RemarshalException rex) {
        // Retry the whole call after a remarshal request
        return findMemberGroupIdentifiersByAttribute (name, value);
      } finally {
        // Release the reply stream
        this._releaseReply(stream);
      }
    } catch (SystemException ex) {
      throw Util.mapSystemException(ex);
    }
  }
  public java.util.List findUserIdentifiersByAttribute (String name, String value) throws MemberServiceException, RemoteException {
    if (Util.isLocal(this)) {
      Class thisClass = class$2;
      if (thisClass == null) {
        try { thisClass = Class.forName("com.ibm.websphere.memberservice.objects.MemberService"); } 
        catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
        class$2 = thisClass;
      }
    
      // The operation name follows the same overloaded-name encoding as
      // findMemberGroupIdentifiersByAttribute and must match the skeleton.
      ServantObject servant = this._servant_preinvoke("findUserIdentifiersByAttribute__CORBA_WStringValue__CORBA_WStringValue", thisClass);
      if (servant == null) {
        return findUserIdentifiersByAttribute (name, value);
      }
      try {
        // The List is copied so the caller and the servant never share it.
        return (java.util.List)Util.copyObject(((MemberService)servant.servant).findUserIdentifiersByAttribute (name, value), this._orb());
      } catch (Throwable ex) {
        ex = (Throwable)Util.copyObject(ex, this._orb());
        if (ex instanceof MemberServiceException) throw (MemberServiceException)ex;
        throw Util.wrapException(ex);
      } finally {
        this._servant_postinvoke(servant);
      }
    }
    // this try block encloses the entire dynamic stream code
    // from here on out
    try {
      InputStream stream = null;
      try {
        OutputStream methodOut = (OutputStream)this._request ("findUserIdentifiersByAttribute__CORBA_WStringValue__CORBA_WStringValue", true);
        Class objClazz = class$0;
        if (objClazz == null) {
          try { objClazz = Class.forName("java.lang.String"); } 
          catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());}
          class$0 = objClazz;
        }
        // The parameters are written as name, then value, matching the order the skeleton reads
        // them.
        methodOut.write_value(name, objClazz);
        objClazz = class$0;
        if (objClazz == null) {
          try { objClazz = Class.forName("java.lang.String"); } 
          catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());}
          class$0 = objClazz;
        }
        methodOut.write_value(value, objClazz);
        stream = (InputStream)this._invoke(methodOut);
        objClazz = class$8;
        if (objClazz == null) {
          try { objClazz = Class.forName("java.util.List"); } 
          catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());}
          class$8 = objClazz;
        }
        java.util.List rval = (java.util.List)stream.read_value(objClazz);
        return rval;
      } catch (ApplicationException ex) {
        stream = (InputStream)ex.getInputStream();
        String id   = stream.read_string();
        if (id.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0")){
          Class objClazz = class$1;
          if (objClazz == null) {
            try { objClazz = Class.forName("com.ibm.websphere.memberservice.exception.MemberServiceException"); }
            catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());}
            class$1 = objClazz;
          }
          throw (MemberServiceException)stream.read_value(objClazz);
        }
        else throw new UnexpectedException(id);
      } catch (RemarshalException rex) {
        // Retry the whole call after a remarshal request
        return findUserIdentifiersByAttribute (name, value);
      } finally {
        // Release the reply stream
        this._releaseReply(stream);
      }
    } catch (SystemException ex) {
      throw Util.mapSystemException(ex);
    }
  }
  public AddressVO getAddress (String userID, String realmName) throws MemberServiceException, RemoteException {
    if (Util.isLocal(this)) {
      Class thisClass = class$2;
      if (thisClass == null) {
        try { thisClass = Class.forName("com.ibm.websphere.memberservice.objects.MemberService"); } 
        catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
        class$2 = thisClass;
      }
    
      ServantObject servant = this._servant_preinvoke("getAddress", thisClass);
      if (servant == null) {
        return getAddress (userID, realmName);
      }
      try {
        // The AddressVO is copied so local callers get the same pass-by-value semantics as remote
        // ones.
        return (AddressVO)Util.copyObject(((MemberService)servant.servant).getAddress (userID, realmName), this._orb());
      } catch (Throwable ex) {
        ex = (Throwable)Util.copyObject(ex, this._orb());
        if (ex instanceof MemberServiceException) throw (MemberServiceException)ex;
        throw Util.wrapException(ex);
      } finally {
        this._servant_postinvoke(servant);
      }
    }
    // this try block encloses the entire dynamic stream code
    // from here on out
    try {
      InputStream stream = null;
      try {
        // getAddress has a single signature, so the plain method name serves as the operation
        // name.
        OutputStream methodOut = (OutputStream)this._request ("getAddress", true);
        Class objClazz = class$0;
        if (objClazz == null) {
          try { objClazz = Class.forName("java.lang.String"); } 
          catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());}
          class$0 = objClazz;
        }
        // userID is written first, then realmName, and the server must read them in this order.
        methodOut.write_value(userID, objClazz);
        objClazz = class$0;
        if (objClazz == null) {
          try { objClazz = Class.forName("java.lang.String"); } 
          catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());}
          class$0 = objClazz;
        }
        methodOut.write_value(realmName, objClazz);
        stream = (InputStream)this._invoke(methodOut);
        objClazz = class$4;
        if (objClazz == null) {
          try { objClazz = Class.forName("com.ibm.websphere.memberservice.datatype.AddressVO"); } 
          catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());}
          class$4 = objClazz;
        }
        // The AddressVO is unmarshalled as a value type, and its class is loaded lazily and cached
        // in class$4.
        AddressVO rval = (AddressVO)stream.read_value(objClazz);
        return rval;
      } catch (ApplicationException ex) {
        stream = (InputStream)ex.getInputStream();
        String id   = stream.read_string();
        if (id.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0")){
          Class objClazz = class$1;
          if (objClazz == null) {
            try { objClazz = Class.forName("com.ibm.websphere.memberservice.exception.MemberServiceException"); }
            catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());}
            class$1 = objClazz;
          }
          throw (MemberServiceException)stream.read_value(objClazz);
        }
        else throw new UnexpectedException(id);
      } catch (RemarshalException rex) {
        // Retry the whole call after a remarshal request
        return getAddress (userID, realmName);
      } finally {
        // Release the reply stream
        this._releaseReply(stream);
      }
    } catch (SystemException ex) {
      throw Util.mapSystemException(ex);
    }
  }
}
