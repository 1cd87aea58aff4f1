/*
 * Client-side RMI-IIOP stub for the MemberAttributeHomeBase home interface. Each of its three
 * methods (create, findByAttributeName and findByPrimaryKey) chooses between two paths. If the
 * target object lives in another process, it writes the arguments to a CORBA request and reads the
 * result or a declared exception back from the reply. If the target is in the same process, it
 * calls the servant directly, using copies so that values are still passed by value. CORBA system
 * exceptions are turned into RemoteException subtypes through Util.mapSystemException.
 */
package com.ibm.commerce.user.objimpl;

import com.ibm.commerce.user.objects.MemberAttribute;
import com.ibm.commerce.user.objects.MemberAttributeKey;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Stub for the MemberAttributeHomeBase interface.
 */
public class _MemberAttributeHomeBase_Stub extends Stub implements MemberAttributeHomeBase,Remote {

  public MemberAttribute create (String arg0, String arg1) throws NamingException, CreateException, RemoteException, FinderException {
    if (! Util.isLocal(this)) {
      try {
        InputStream _in = null;
        try {
          // The true flag asks for a reply. The two strings are written in parameter order, and
          // the receiving side must read them back in that same order.
          OutputStream _out = (OutputStream) this._request("create", true);
          _out.write_value(arg0, String.class);
          _out.write_value(arg1, String.class);
          _in = (InputStream) this._invoke(_out);
          // The result comes back as an object reference, not as a serialized value, so the caller
          // gets a remote handle.
          return (MemberAttribute) _in.read_Object(MemberAttribute.class);
        } catch (ApplicationException _ex) {
          // A declared exception arrives as a reply stream that begins with its repository id
          // string. The id picks which exception type to read from the stream, and any id not
          // listed becomes an UnexpectedException carrying that id.
          _in = (InputStream) _ex.getInputStream();
          String _id = _in.read_string();
          if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
            throw (NamingException) _in.read_value(NamingException.class);
          } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            throw (CreateException) _in.read_value(CreateException.class);
          } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw (FinderException) _in.read_value(FinderException.class);
          } else {
            throw new UnexpectedException(_id);
          }
        } catch (RemarshalException _ex) {
          // A RemarshalException means the ORB wants the request sent again, so the whole call is
          // retried through recursion.
          return create(arg0,arg1);
        } finally {
          // Runs on success and failure alike. _in is still null if _invoke threw before it was
          // assigned.
          this._releaseReply(_in);
        }
      } catch (SystemException _ex) {
        throw Util.mapSystemException(_ex);
      }
    } else {
      // _servant_preinvoke returns null when the servant cannot be used locally. The recursive
      // call then checks Util.isLocal again and may take the remote path.
      ServantObject _so = this._servant_preinvoke("create", MemberAttributeHomeBase.class);
      if (_so == null) {
        return create(arg0,arg1);
      }
      try {
        MemberAttribute ret = ((MemberAttributeHomeBase) _so.servant).create(arg0,arg1);
        // The result is copied through the ORB so the caller and the servant share no mutable
        // state. The string arguments above are not copied because strings are immutable.
        return (MemberAttribute) Util.copyObject(ret, this._orb());
      } catch (Throwable _ex) {
        // The thrown exception is copied for the same reason. Declared checked exceptions are
        // rethrown as they are, and anything else goes to Util.wrapException to become a
        // RemoteException.
        Throwable _exCopy = (Throwable) Util.copyObject(_ex, this._orb());
        if (_exCopy instanceof NamingException) {
          throw (NamingException) _exCopy;
        } else if (_exCopy instanceof CreateException) {
          throw (CreateException) _exCopy;
        } else if (_exCopy instanceof FinderException) {
          throw (FinderException) _exCopy;
        }
        throw Util.wrapException(_exCopy);
      } finally {
        // Always paired with the _servant_preinvoke above, whether the call returned or threw.
        this._servant_postinvoke(_so);
      }
    }
  }

  public Enumeration findByAttributeName (String arg0) throws RemoteException, FinderException {
    if (! Util.isLocal(this)) {
      try {
        InputStream _in = null;
        try {
          OutputStream _out = (OutputStream) this._request("findByAttributeName", true);
          _out.write_value(arg0, String.class);
          _in = (InputStream) this._invoke(_out);
          // Unlike create, the Enumeration is read as a serialized value rather than as an object
          // reference.
          return (Enumeration) _in.read_value(Enumeration.class);
        } catch (ApplicationException _ex) {
          _in = (InputStream) _ex.getInputStream();
          String _id = _in.read_string();
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw (FinderException) _in.read_value(FinderException.class);
          } else {
            throw new UnexpectedException(_id);
          }
        } catch (RemarshalException _ex) {
          return findByAttributeName(arg0);
        } finally {
          this._releaseReply(_in);
        }
      } catch (SystemException _ex) {
        throw Util.mapSystemException(_ex);
      }
    } else {
      ServantObject _so = this._servant_preinvoke("findByAttributeName", MemberAttributeHomeBase.class);
      if (_so == null) {
        return findByAttributeName(arg0);
      }
      try {
        Enumeration ret = ((MemberAttributeHomeBase) _so.servant).findByAttributeName(arg0);
        return (Enumeration) Util.copyObject(ret, this._orb());
      } catch (Throwable _ex) {
        Throwable _exCopy = (Throwable) Util.copyObject(_ex, this._orb());
        if (_exCopy instanceof FinderException) {
          throw (FinderException) _exCopy;
        }
        throw Util.wrapException(_exCopy);
      } finally {
        this._servant_postinvoke(_so);
      }
    }
  }

  public MemberAttribute findByPrimaryKey (MemberAttributeKey arg0) throws RemoteException, FinderException {
    if (! Util.isLocal(this)) {
      try {
        InputStream _in = null;
        try {
          OutputStream _out = (OutputStream) this._request("findByPrimaryKey", true);
          _out.write_value(arg0, MemberAttributeKey.class);
          _in = (InputStream) this._invoke(_out);
          return (MemberAttribute) _in.read_Object(MemberAttribute.class);
        } catch (ApplicationException _ex) {
          _in = (InputStream) _ex.getInputStream();
          String _id = _in.read_string();
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw (FinderException) _in.read_value(FinderException.class);
          } else {
            throw new UnexpectedException(_id);
          }
        } catch (RemarshalException _ex) {
          return findByPrimaryKey(arg0);
        } finally {
          this._releaseReply(_in);
        }
      } catch (SystemException _ex) {
        throw Util.mapSystemException(_ex);
      }
    } else {
      ServantObject _so = this._servant_preinvoke("findByPrimaryKey", MemberAttributeHomeBase.class);
      if (_so == null) {
        return findByPrimaryKey(arg0);
      }
      try {
        // The key is copied before the servant sees it, so changes on either side cannot affect
        // the other.
        MemberAttributeKey _arg0Copy = (MemberAttributeKey) Util.copyObject(arg0, this._orb());
        MemberAttribute ret = ((MemberAttributeHomeBase) _so.servant).findByPrimaryKey(_arg0Copy);
        return (MemberAttribute) Util.copyObject(ret, this._orb());
      } catch (Throwable _ex) {
        Throwable _exCopy = (Throwable) Util.copyObject(_ex, this._orb());
        if (_exCopy instanceof FinderException) {
          throw (FinderException) _exCopy;
        }
        throw Util.wrapException(_exCopy);
      } finally {
        this._servant_postinvoke(_so);
      }
    }
  }

  /**
   * The RMI repository id the ORB uses to identify the interface this stub implements. _ids
   * returns this same shared array.
   */
  private static final String[] _type_ids = new String[]{"RMI:com.ibm.commerce.user.objimpl.MemberAttributeHomeBase:0000000000000000"};

  public String[] _ids() {
    return _type_ids;
  }
}
