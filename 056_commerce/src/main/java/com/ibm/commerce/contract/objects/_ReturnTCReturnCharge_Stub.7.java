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

// Remote and local-dispatch wrappers for the product-set queries and the product-set adjustment call.
public class _ReturnTCReturnCharge_Stub extends Stub implements ReturnTCReturnCharge
{
  static Class class$3;
  static Class class$6;
  static Class class$7;
  static Class class$8;
  static Class class$15;
  static Class class$16;
  static Class class$17;

  public Integer[] getInclusionProductSets()
    throws NamingException, CreateException, SQLException, RemoteException
  {
    try {
      // When the object lives in another ORB process, the call goes over the wire. Otherwise it is
      // dispatched straight to the servant in this process.
      if (!Util.isLocal(_ReturnTCReturnCharge_Stub.this)) {
        try {
          InputStream _in0 = null;
          try {
            org.omg.CORBA.portable.OutputStream _out = _request("getInclusionProductSets", true);
            _in0 = (InputStream)_invoke(_out);

            // The class for Integer[] is looked up once by name and cached in class$17, and
            // read_value needs it to unmarshal the returned array. A missing class surfaces as
            // NoClassDefFoundError, not as a checked exception.
            Class cls$temp4 = class$17; if (cls$temp4 == null) try { cls$temp4 = Class.forName("[Ljava.lang.Integer;"); class$17 = cls$temp4; } catch (ClassNotFoundException e0) { throw new NoClassDefFoundError(e0.getMessage()); }Integer[] _arg_result = (Integer[])_in0.read_value(cls$temp4);
            return _arg_result;
          }
          catch (ApplicationException ex) {
            // An ApplicationException carries the reply stream positioned at the exception's
            // repository id. The id must be read first, and the body is unmarshalled only after it
            // matches one of the three declared types.
            _in0 = (InputStream)ex.getInputStream();
            String _id = _in0.read_string();
            if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
              Class cls$temp5 = class$6; if (cls$temp5 == null) try { cls$temp5 = Class.forName("javax.naming.NamingException"); class$6 = cls$temp5; } catch (ClassNotFoundException e0) { throw new NoClassDefFoundError(e0.getMessage()); }throw (NamingException)_in0.read_value(cls$temp5); } if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
              Class cls$temp5 = class$3; if (cls$temp5 == null) try { cls$temp5 = Class.forName("javax.ejb.CreateException"); class$3 = cls$temp5; } catch (ClassNotFoundException e0) { throw new NoClassDefFoundError(e0.getMessage()); }throw (CreateException)_in0.read_value(cls$temp5); } if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
              // Any id other than the three declared exceptions is reported as UnexpectedException
              // holding that id, so new server-side exceptions must be added to both this chain
              // and the local catch block.
              Class cls$temp5 = class$15; if (cls$temp5 == null) try { cls$temp5 = Class.forName("java.sql.SQLException"); class$15 = cls$temp5; } catch (ClassNotFoundException e0) { throw new NoClassDefFoundError(e0.getMessage()); }throw (SQLException)_in0.read_value(cls$temp5); } throw new UnexpectedException(_id);
          }
          catch (RemarshalException _e) {
            // A RemarshalException means the request must be sent again. The whole method is
            // re-entered, so the local-or-remote choice is made afresh.
            return getInclusionProductSets();
          } finally {
            // The reply stream is released on every exit, including the exception paths. _in0
            // stays null if _invoke failed before returning.
            _releaseReply(_in0);
          }
        }
        catch (SystemException ex) {
          // CORBA system exceptions are turned into their RemoteException form, which is why the
          // method still declares RemoteException.
          throw Util.mapSystemException(ex);
        }
      }
      // _servant_preinvoke returns null when the local servant cannot be used for this call. The
      // method then calls itself again rather than failing, so a repeated null keeps recursing.
      Class cls$temp3 = class$7; if (cls$temp3 == null) try { cls$temp3 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"); class$7 = cls$temp3; } catch (ClassNotFoundException e0) { throw new NoClassDefFoundError(e0.getMessage()); }ServantObject _so = _servant_preinvoke("getInclusionProductSets", cls$temp3);
      if (_so == null)
        return getInclusionProductSets();
      try {
        Integer[] _arg_result = ((TermConditionBase)_so.servant).getInclusionProductSets();
        // The array is copied through the ORB so the caller gets call-by-value semantics even
        // in-process. Changing the returned array must not alter the servant's state.
        return (Integer[])Util.copyObject(_arg_result, _orb());
      }
      catch (Throwable ex) {
        // The thrown object is copied for the same value semantics before its type is tested.
        // Declared checked types are rethrown as-is, and anything else is wrapped by
        // Util.wrapException.
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if (exCopy instanceof NamingException)
          throw (NamingException)exCopy;
        if (exCopy instanceof CreateException)
          throw (CreateException)exCopy;
        if (exCopy instanceof SQLException)
          throw (SQLException)exCopy;
        throw Util.wrapException(exCopy);
      } finally {
        // Every successful preinvoke is paired with a postinvoke, even when the servant throws.
        _servant_postinvoke(_so);
      }
    }
    catch (Throwable undeclared$) {
      // Every path in this try block ends in a return or throw, so only exceptions reach here and
      // rethrow$ converts them to what the caller sees.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * The exclusion query mirrors the inclusion query exactly. Only the operation name sent and the
   * servant method called differ.
   */
  public Integer[] getExclusionProductSets()
    throws NamingException, CreateException, SQLException, RemoteException
  {
    try {
      if (!Util.isLocal(_ReturnTCReturnCharge_Stub.this)) {
        try {
          InputStream _in0 = null;
          try {
            org.omg.CORBA.portable.OutputStream _out = _request("getExclusionProductSets", true);
            _in0 = (InputStream)_invoke(_out);

            Class cls$temp4 = class$17; if (cls$temp4 == null) try { cls$temp4 = Class.forName("[Ljava.lang.Integer;"); class$17 = cls$temp4; } catch (ClassNotFoundException e0) { throw new NoClassDefFoundError(e0.getMessage()); }Integer[] _arg_result = (Integer[])_in0.read_value(cls$temp4);
            return _arg_result;
          }
          catch (ApplicationException ex) {
            _in0 = (InputStream)ex.getInputStream();
            String _id = _in0.read_string();
            if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
              Class cls$temp5 = class$6; if (cls$temp5 == null) try { cls$temp5 = Class.forName("javax.naming.NamingException"); class$6 = cls$temp5; } catch (ClassNotFoundException e0) { throw new NoClassDefFoundError(e0.getMessage()); }throw (NamingException)_in0.read_value(cls$temp5); } if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
              Class cls$temp5 = class$3; if (cls$temp5 == null) try { cls$temp5 = Class.forName("javax.ejb.CreateException"); class$3 = cls$temp5; } catch (ClassNotFoundException e0) { throw new NoClassDefFoundError(e0.getMessage()); }throw (CreateException)_in0.read_value(cls$temp5); } if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
              Class cls$temp5 = class$15; if (cls$temp5 == null) try { cls$temp5 = Class.forName("java.sql.SQLException"); class$15 = cls$temp5; } catch (ClassNotFoundException e0) { throw new NoClassDefFoundError(e0.getMessage()); }throw (SQLException)_in0.read_value(cls$temp5); } throw new UnexpectedException(_id);
          }
          catch (RemarshalException _e) {
            return getExclusionProductSets();
          } finally {
            _releaseReply(_in0);
          }
        }
        catch (SystemException ex)
        {
          throw Util.mapSystemException(ex);
        }
      }
      Class cls$temp3 = class$7; if (cls$temp3 == null) try { cls$temp3 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"); class$7 = cls$temp3; } catch (ClassNotFoundException e0) { throw new NoClassDefFoundError(e0.getMessage()); }ServantObject _so = _servant_preinvoke("getExclusionProductSets", cls$temp3);
      if (_so == null)
        return getExclusionProductSets();
      try {
        Integer[] _arg_result = ((TermConditionBase)_so.servant).getExclusionProductSets();
        return (Integer[])Util.copyObject(_arg_result, _orb());
      }
      catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if (exCopy instanceof NamingException)
          throw (NamingException)exCopy;
        if (exCopy instanceof CreateException)
          throw (CreateException)exCopy;
        if (exCopy instanceof SQLException)
          throw (SQLException)exCopy;
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
    catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Sends a product-set id, amount, amount type and category, and returns the int the servant
   * produces.
   */
  public int addProductSetAdjustment(Integer productSetId, Double amount, Integer amountType, Integer category)
    throws NamingException, CreateException, SQLException, RemoteException
  {
    try {
      if (!Util.isLocal(_ReturnTCReturnCharge_Stub.this)) {
        try {
          InputStream _in0 = null;
          try {
            // The arguments are written in declaration order, and the server reads them in that
            // same order. Reordering these writes would shift every value into the wrong
            // parameter.
            OutputStream _out = (OutputStream)_request("addProductSetAdjustment", true);

            // Each boxed argument is written as a value type with its declared class, so a null
            // argument can be marshalled as a null value.
            Class cls$temp4 = class$8; if (cls$temp4 == null) try { cls$temp4 = Class.forName("java.lang.Integer"); class$8 = cls$temp4; } catch (ClassNotFoundException e0) { throw new NoClassDefFoundError(e0.getMessage()); }_out.write_value(productSetId, cls$temp4);

            cls$temp4 = class$16; if (cls$temp4 == null) try { cls$temp4 = Class.forName("java.lang.Double"); class$16 = cls$temp4; } catch (ClassNotFoundException e0) { throw new NoClassDefFoundError(e0.getMessage()); }_out.write_value(amount, cls$temp4);

            cls$temp4 = class$8; if (cls$temp4 == null) try { cls$temp4 = Class.forName("java.lang.Integer"); class$8 = cls$temp4; } catch (ClassNotFoundException e0) { throw new NoClassDefFoundError(e0.getMessage()); }_out.write_value(amountType, cls$temp4);

            cls$temp4 = class$8; if (cls$temp4 == null) try { cls$temp4 = Class.forName("java.lang.Integer"); class$8 = cls$temp4; } catch (ClassNotFoundException e0) { throw new NoClassDefFoundError(e0.getMessage()); }_out.write_value(category, cls$temp4);

            _in0 = (InputStream)_invoke(_out);

            // IDL long is 32 bits, so read_long matches the Java int result.
            int _arg_result = _in0.read_long();
            return _arg_result;
          }
          catch (ApplicationException ex) {
            _in0 = (InputStream)ex.getInputStream();
            String _id = _in0.read_string();
            if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
              Class cls$temp5 = class$6; if (cls$temp5 == null) try { cls$temp5 = Class.forName("javax.naming.NamingException"); class$6 = cls$temp5; } catch (ClassNotFoundException e0) { throw new NoClassDefFoundError(e0.getMessage()); }throw (NamingException)_in0.read_value(cls$temp5); } if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
              Class cls$temp5 = class$3; if (cls$temp5 == null) try { cls$temp5 = Class.forName("javax.ejb.CreateException"); class$3 = cls$temp5; } catch (ClassNotFoundException e0) { throw new NoClassDefFoundError(e0.getMessage()); }throw (CreateException)_in0.read_value(cls$temp5); } if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
              Class cls$temp5 = class$15; if (cls$temp5 == null) try { cls$temp5 = Class.forName("java.sql.SQLException"); class$15 = cls$temp5; } catch (ClassNotFoundException e0) { throw new NoClassDefFoundError(e0.getMessage()); }throw (SQLException)_in0.read_value(cls$temp5); } throw new UnexpectedException(_id);
          }
          catch (RemarshalException _e) {
            // The retry passes the original arguments unchanged.
            return addProductSetAdjustment(productSetId, amount, amountType, category);
          } finally {
            _releaseReply(_in0);
          }
        }
        catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      }
      Class cls$temp3 = class$7; if (cls$temp3 == null) try { cls$temp3 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"); class$7 = cls$temp3; } catch (ClassNotFoundException e0) { throw new NoClassDefFoundError(e0.getMessage()); }ServantObject _so = _servant_preinvoke("addProductSetAdjustment", cls$temp3);
      if (_so == null)
        return addProductSetAdjustment(productSetId, amount, amountType, category);
      try {
        // All four arguments are copied in one call so the servant never shares the caller's
        // objects. Copying them together also keeps any aliasing between them.
        Object[] _args = Util.copyObjects(new Object[] { productSetId, amount, amountType, category }, _orb());
        Integer productSetId_ = (Integer)_args[0];
        Double amount_ = (Double)_args[1];
        Integer amountType_ = (Integer)_args[2];
        Integer category_ = (Integer)_args[3];
        int _arg_result = ((TermConditionBase)_so.servant).addProductSetAdjustment(productSetId_, amount_, amountType_, category_);
        // The int result is a primitive, so unlike the array queries it is returned without a
        // copy.
        return _arg_result;
      }
      catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if (exCopy instanceof NamingException)
          throw (NamingException)exCopy;
        if (exCopy instanceof CreateException)
          throw (CreateException)exCopy;
        if (exCopy instanceof SQLException)
          throw (SQLException)exCopy;
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
    catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
}
