package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;

import javax.ejb.CreateException;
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
 * Client stub for PriceTCMasterCatalogWithFiltering. Each call either goes over IIOP or, when the
 * target is in the same process, goes straight to the TermConditionBase servant. Copying keeps
 * pass-by-value semantics on both paths.
 */
public class _PriceTCMasterCatalogWithFiltering_Stub extends Stub
  implements PriceTCMasterCatalogWithFiltering
{
  /**
   * Class objects are looked up lazily and cached in these fields. The writes are unsynchronized,
   * but a race only repeats the same Class.forName lookup, so it is harmless.
   */
  static Class class$3;
  static Class class$6;
  static Class class$7;
  static Class class$8;
  static Class class$15;
  static Class class$16;
  static Class class$17;


  /**
   * Returns the inclusion product sets as an Integer array, read as a value type. The remote and
   * collocated paths raise the same three checked exceptions.
   */
  public Integer[] getInclusionProductSets()
    throws NamingException, CreateException, SQLException, RemoteException
  {
    try {
    // Util.isLocal is true only when the servant lives in this ORB's process. Otherwise the call
    // is marshalled and sent.
    if (!Util.isLocal(this)) {
      try {
        InputStream _in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream _out = _request(
            "getInclusionProductSets", true);
          _in = (InputStream)_invoke(_out);
          Class _c = class$17;
          if (_c == null) {
            try {
              // This is the JVM binary name of Integer[]. read_value needs the array class, not
              // the element class.
              _c = Class.forName("[Ljava.lang.Integer;");
            } catch (ClassNotFoundException _cnfe) {
              throw new NoClassDefFoundError(_cnfe.getMessage());
            }
            class$17 = _c;
          }
          Integer[] _result = (Integer[])_in.read_value(_c);
          return _result;
        } catch (ApplicationException _exx) {
          // A declared exception comes back as an ApplicationException. Its stream starts with the
          // repository id string, followed by the marshalled exception value.
          _in = (InputStream)_exx.getInputStream();
          String _ex_id = _in.read_string();
          // Ids must match exactly. Any id not listed here ends up as an UnexpectedException, a
          // RemoteException, rather than a checked application exception.
          if (_ex_id.equals(
            "IDL:javax/naming/NamingEx:1.0"))
          {
            Class _c = class$6;
            if (_c == null) {
              try {
                _c = Class.forName("javax.naming.NamingException");
              } catch (ClassNotFoundException _cnfe) {
                throw new NoClassDefFoundError(_cnfe.getMessage());
              }
              class$6 = _c;
            }
            throw (NamingException)_in.read_value(_c);
          }

          if (_ex_id.equals(
            "IDL:javax/ejb/CreateEx:1.0"))
          {
            Class _c = class$3;
            if (_c == null) {
              try {
                _c = Class.forName("javax.ejb.CreateException");
              } catch (ClassNotFoundException _cnfe) {
                throw new NoClassDefFoundError(_cnfe.getMessage());
              }
              class$3 = _c;
            }
            throw (CreateException)_in.read_value(_c);
          }

          if (_ex_id.equals(
            "IDL:java/sql/SQLEx:1.0"))
          {
            Class _c = class$15;
            if (_c == null) {
              try {
                _c = Class.forName("java.sql.SQLException");
              } catch (ClassNotFoundException _cnfe) {
                throw new NoClassDefFoundError(_cnfe.getMessage());
              }
              class$15 = _c;
            }
            throw (SQLException)_in.read_value(_c);
          }

          throw new UnexpectedException(_ex_id);
        } catch (RemarshalException _exr) {
          // The ORB asks for the request to be sent again, for example after a location forward.
          // The retry recurses with no limit, so it ends only when the ORB stops signalling
          // remarshal.
          return getInclusionProductSets();
        } finally {
          // The reply is released on every exit, including throws. _in may still be null if
          // _invoke failed, and that is passed as is.
          _releaseReply(_in);
        }
      } catch (SystemException ex) {
        // CORBA system exceptions become RemoteException subclasses, so callers see only the
        // declared exception types.
        throw Util.mapSystemException(ex);
      }

    }

    Class _servantClass = class$7;
    if (_servantClass == null) {
      try {
        _servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
      } catch (ClassNotFoundException _cnfe) {
        throw new NoClassDefFoundError(_cnfe.getMessage());
      }
      class$7 = _servantClass;
    }
    // This returns null when the servant can no longer be used locally. The recursive call then
    // checks isLocal again and may take the remote path.
    ServantObject _so = _servant_preinvoke(
      "getInclusionProductSets", _servantClass);

    if (_so == null) {
      return getInclusionProductSets();
    }
    try
    {
      Integer[] _result = ((TermConditionBase)_so.servant)
        .getInclusionProductSets();

      // The result is copied so the caller cannot share mutable state with the servant. That
      // matches what a remote caller would get.
      Integer[] _arr = (Integer[])Util.copyObject(_result, _orb());

      return _arr;
    } catch (Throwable ex) {
      // The exception is copied for the same reason. The declared types are rethrown as they are,
      // and anything else is wrapped by Util.wrapException.
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if ((exCopy instanceof NamingException)) throw ((NamingException)exCopy);

      if ((exCopy instanceof CreateException)) throw ((CreateException)exCopy);

      if ((exCopy instanceof SQLException)) throw ((SQLException)exCopy);

      throw Util.wrapException(exCopy);
    } finally {
      // This always pairs with a successful _servant_preinvoke, even when the servant throws.
      _servant_postinvoke(_so);
    }
    } catch (Throwable undeclared$) {
      // passes every exception on unchanged
      throw rethrow$(undeclared$);
    }

  }

  /**
   * Mirrors getInclusionProductSets, with a different operation name. The remarshal and
   * null-servant retries recurse in the same way.
   */
  public Integer[] getExclusionProductSets()
    throws NamingException, CreateException, SQLException, RemoteException
  {
    try {
    if (!Util.isLocal(this)) {
      try {
        InputStream _in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream _out = _request(
            "getExclusionProductSets", true);
          _in = (InputStream)_invoke(_out);
          Class _c = class$17;
          if (_c == null) {
            try {
              _c = Class.forName("[Ljava.lang.Integer;");
            } catch (ClassNotFoundException _cnfe) {
              throw new NoClassDefFoundError(_cnfe.getMessage());
            }
            class$17 = _c;
          }
          Integer[] _result = (Integer[])_in.read_value(_c);
          return _result;
        } catch (ApplicationException _exx) {
          _in = (InputStream)_exx.getInputStream();
          String _ex_id = _in.read_string();
          if (_ex_id.equals(
            "IDL:javax/naming/NamingEx:1.0"))
          {
            Class _c = class$6;
            if (_c == null) {
              try {
                _c = Class.forName("javax.naming.NamingException");
              } catch (ClassNotFoundException _cnfe) {
                throw new NoClassDefFoundError(_cnfe.getMessage());
              }
              class$6 = _c;
            }
            throw (NamingException)_in.read_value(_c);
          }

          if (_ex_id.equals(
            "IDL:javax/ejb/CreateEx:1.0"))
          {
            Class _c = class$3;
            if (_c == null) {
              try {
                _c = Class.forName("javax.ejb.CreateException");
              } catch (ClassNotFoundException _cnfe) {
                throw new NoClassDefFoundError(_cnfe.getMessage());
              }
              class$3 = _c;
            }
            throw (CreateException)_in.read_value(_c);
          }

          if (_ex_id.equals(
            "IDL:java/sql/SQLEx:1.0"))
          {
            Class _c = class$15;
            if (_c == null) {
              try {
                _c = Class.forName("java.sql.SQLException");
              } catch (ClassNotFoundException _cnfe) {
                throw new NoClassDefFoundError(_cnfe.getMessage());
              }
              class$15 = _c;
            }
            throw (SQLException)_in.read_value(_c);
          }

          throw new UnexpectedException(_ex_id);
        } catch (RemarshalException _exr) {
          return getExclusionProductSets();
        } finally {
          _releaseReply(_in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }

    }

    Class _servantClass = class$7;
    if (_servantClass == null) {
      try {
        _servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
      } catch (ClassNotFoundException _cnfe) {
        throw new NoClassDefFoundError(_cnfe.getMessage());
      }
      class$7 = _servantClass;
    }
    ServantObject _so = _servant_preinvoke(
      "getExclusionProductSets", _servantClass);

    if (_so == null) {
      return getExclusionProductSets();
    }
    try
    {
      Integer[] _result = ((TermConditionBase)_so.servant)
        .getExclusionProductSets();

      Integer[] _arr = (Integer[])Util.copyObject(_result, _orb());

      return _arr;
    } catch (Throwable ex) {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if ((exCopy instanceof NamingException)) throw ((NamingException)exCopy);

      if ((exCopy instanceof CreateException)) throw ((CreateException)exCopy);

      if ((exCopy instanceof SQLException)) throw ((SQLException)exCopy);

      throw Util.wrapException(exCopy);
    } finally {
      _servant_postinvoke(_so);
    }
    } catch (Throwable undeclared$) {
      // passes every exception on unchanged
      throw rethrow$(undeclared$);
    }

  }

  /**
   * Sends four boxed arguments and returns an int. A null argument is written as a null value, not
   * rejected here.
   */
  public int addProductSetAdjustment(Integer arg0, Double arg1, Integer arg2, Integer arg3)
    throws NamingException, CreateException, SQLException, RemoteException
  {
    try {
    if (!Util.isLocal(this)) {
      try {
        InputStream _in = null;
        try
        {
          OutputStream _out = (OutputStream)_request(
            "addProductSetAdjustment", true);
          // The write order of arg0 to arg3 must match the order in which the receiving side reads
          // them. Reordering these writes would corrupt the call.
          Class _c0 = class$8;
          if (_c0 == null) {
            try {
              _c0 = Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException _cnfe) {
              throw new NoClassDefFoundError(_cnfe.getMessage());
            }
            class$8 = _c0;
          }
          _out.write_value(arg0, _c0);

          // A Double is marshalled as a value type through its own class, not as an IDL double, so
          // null is preserved.
          Class _c1 = class$16;
          if (_c1 == null) {
            try {
              _c1 = Class.forName("java.lang.Double");
            } catch (ClassNotFoundException _cnfe) {
              throw new NoClassDefFoundError(_cnfe.getMessage());
            }
            class$16 = _c1;
          }
          _out.write_value(arg1, _c1);

          Class _c2 = class$8;
          if (_c2 == null) {
            try {
              _c2 = Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException _cnfe) {
              throw new NoClassDefFoundError(_cnfe.getMessage());
            }
            class$8 = _c2;
          }
          _out.write_value(arg2, _c2);

          Class _c3 = class$8;
          if (_c3 == null) {
            try {
              _c3 = Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException _cnfe) {
              throw new NoClassDefFoundError(_cnfe.getMessage());
            }
            class$8 = _c3;
          }
          _out.write_value(arg3, _c3);

          _in = (InputStream)_invoke(_out);
          // An IDL long is 32 bits and maps to a Java int.
          int _result = _in.read_long();
          return _result;
        } catch (ApplicationException _exx) {
          _in = (InputStream)_exx.getInputStream();
          String _ex_id = _in.read_string();
          if (_ex_id.equals(
            "IDL:javax/naming/NamingEx:1.0"))
          {
            Class _c = class$6;
            if (_c == null) {
              try {
                _c = Class.forName("javax.naming.NamingException");
              } catch (ClassNotFoundException _cnfe) {
                throw new NoClassDefFoundError(_cnfe.getMessage());
              }
              class$6 = _c;
            }
            throw (NamingException)_in.read_value(_c);
          }

          if (_ex_id.equals(
            "IDL:javax/ejb/CreateEx:1.0"))
          {
            Class _c = class$3;
            if (_c == null) {
              try {
                _c = Class.forName("javax.ejb.CreateException");
              } catch (ClassNotFoundException _cnfe) {
                throw new NoClassDefFoundError(_cnfe.getMessage());
              }
              class$3 = _c;
            }
            throw (CreateException)_in.read_value(_c);
          }

          if (_ex_id.equals(
            "IDL:java/sql/SQLEx:1.0"))
          {
            Class _c = class$15;
            if (_c == null) {
              try {
                _c = Class.forName("java.sql.SQLException");
              } catch (ClassNotFoundException _cnfe) {
                throw new NoClassDefFoundError(_cnfe.getMessage());
              }
              class$15 = _c;
            }
            throw (SQLException)_in.read_value(_c);
          }

          throw new UnexpectedException(_ex_id);
        } catch (RemarshalException _exr) {
          // The retry reuses the original argument references. Nothing has been consumed from
          // them, so resending is equivalent.
          int _result = addProductSetAdjustment(arg0, arg1, 
            arg2, arg3);
          return _result;
        } finally {
          _releaseReply(_in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }

    }

    Class _servantClass = class$7;
    if (_servantClass == null) {
      try {
        _servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
      } catch (ClassNotFoundException _cnfe) {
        throw new NoClassDefFoundError(_cnfe.getMessage());
      }
      class$7 = _servantClass;
    }
    ServantObject _so = _servant_preinvoke(
      "addProductSetAdjustment", _servantClass);

    if (_so == null) {
      return addProductSetAdjustment(arg0, arg1, arg2, 
        arg3);
    }
    try
    {
      // All arguments are copied in one copyObjects call. If two arguments are the same object,
      // they stay the same object in the copy.
      Object[] _args = new Object[] { arg0, arg1, arg2, arg3 };

      Object[] _argsCopy = (Object[])Util.copyObjects(_args, _orb());

      Integer _arg0Copy = (Integer)_argsCopy[0];
      Double _arg1Copy = (Double)_argsCopy[1];
      Integer _arg2Copy = (Integer)_argsCopy[2];
      Integer _arg3Copy = (Integer)_argsCopy[3];

      // The servant gets only the copies, so it cannot change the caller's Integer or Double
      // references.
      int _result = ((TermConditionBase)_so.servant)
        .addProductSetAdjustment(_arg0Copy, _arg1Copy, 
        _arg2Copy, 
        _arg3Copy);
      return _result;
    } catch (Throwable ex) {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if ((exCopy instanceof NamingException)) throw ((NamingException)exCopy);

      if ((exCopy instanceof CreateException)) throw ((CreateException)exCopy);

      if ((exCopy instanceof SQLException)) throw ((SQLException)exCopy);

      throw Util.wrapException(exCopy);
    } finally {
      _servant_postinvoke(_so);
    }
    } catch (Throwable undeclared$) {
      // passes every exception on unchanged
      throw rethrow$(undeclared$);
    }

  }
}
