/*
 * Client-side CORBA stub for the AvailableReceiptHomeBase home interface, letting callers create
 * and find AvailableReceipt beans over RMI-IIOP. Each of the three business methods picks a path
 * with Util.isLocal. Remote calls marshal the arguments into a request, invoke it, and unmarshal
 * either the reply or a declared exception. Co-located calls get the servant through
 * _servant_preinvoke and call it directly, copying arguments, results and exceptions so the caller
 * sees the same pass-by-value behaviour as a remote call. Class objects needed for marshalling are
 * resolved on first use and cached in static fields shared by all methods.
 */
package com.ibm.commerce.inventory.objimpl;

import java.rmi.Remote;
import java.rmi.UnexpectedException;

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

public class _AvailableReceiptHomeBase_Stub extends Stub
  implements AvailableReceiptHomeBase, Remote

{
  /**
   * The only repository id this stub reports through _ids.
   */
  private static final String[] _type_ids = {
    "RMI:com.ibm.commerce.inventory.objimpl.AvailableReceiptHomeBase:0000000000000000"
  };

  public String[] _ids()
  {
    return _type_ids;
  }

  /**
   * Sends create with two Long arguments and returns the AvailableReceipt reference.
   * NamingException, CreateException and FinderException thrown by the bean come back as
   * application exceptions and are rethrown with their own types.
   */
  public com.ibm.commerce.inventory.objects.AvailableReceipt create(java.lang.Long parm1, java.lang.Long parm2)
throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
    if (!Util.isLocal(this)) {
      try {
        InputStream _in = null;
        try {
          // true asks for a reply, since the caller waits for the created reference.
          OutputStream _out = (OutputStream)_request("create", true);
          // Each Long is written as a value type, with its Class looked up once and cached. The
          // write order parm1 then parm2 must match the order the receiving side reads them.
          _out.write_value(parm1, ((class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = _AvailableReceiptHomeBase_Stub.loadClass0("java.lang.Long"))));
          _out.write_value(parm2, ((class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = _AvailableReceiptHomeBase_Stub.loadClass0("java.lang.Long"))));
          // _invoke sends the request and blocks for the reply. The result is read as an object
          // reference narrowed to AvailableReceipt, not as a copied value.
          _in = (InputStream)_invoke(_out);
          return ((com.ibm.commerce.inventory.objects.AvailableReceipt)_in.read_Object(((class$com$ibm$commerce$inventory$objects$AvailableReceipt != null) ? class$com$ibm$commerce$inventory$objects$AvailableReceipt : (class$com$ibm$commerce$inventory$objects$AvailableReceipt = _AvailableReceiptHomeBase_Stub.loadClass0("com.ibm.commerce.inventory.objects.AvailableReceipt")))));
        } catch (ApplicationException _ex) {
          // The stream of an application exception starts with the exception's repository id
          // string, which selects the checked exception to unmarshal next.
          _in = (InputStream)_ex.getInputStream();
          String _id = _in.read_string();
          if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
            throw ((NamingException)_in.read_value(((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = _AvailableReceiptHomeBase_Stub.loadClass0("javax.naming.NamingException")))));
          }
          if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            throw ((CreateException)_in.read_value(((class$javax$ejb$CreateException != null) ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = _AvailableReceiptHomeBase_Stub.loadClass0("javax.ejb.CreateException")))));
          }
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw ((FinderException)_in.read_value(((class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = _AvailableReceiptHomeBase_Stub.loadClass0("javax.ejb.FinderException")))));
          }
          // An id outside the declared exceptions cannot be thrown as a checked type, so it
          // surfaces as java.rmi.UnexpectedException carrying the id.
          throw new UnexpectedException(_id);
        } catch (RemarshalException _rm) {
          // RemarshalException means the ORB wants the request sent again, for example after a
          // location forward. The whole call is repeated with the same arguments.
          return create(parm1, parm2    );
        } finally {
          _releaseReply(_in);
        }
      } catch (SystemException ex) {
        // CORBA system exceptions are translated into a java.rmi.RemoteException subtype, which
        // callers see through the declared RemoteException.
        throw Util.mapSystemException(ex);
      }
    } else {
      // Co-located path: asks the ORB for the servant, passing the interface class the servant is
      // expected to implement.
      ServantObject so = _servant_preinvoke("create", ((class$com$ibm$commerce$inventory$objimpl$AvailableReceiptHomeBase != null) ? class$com$ibm$commerce$inventory$objimpl$AvailableReceiptHomeBase : (class$com$ibm$commerce$inventory$objimpl$AvailableReceiptHomeBase = _AvailableReceiptHomeBase_Stub.loadClass0("com.ibm.commerce.inventory.objimpl.AvailableReceiptHomeBase"))));
      // Without a servant the direct call cannot go ahead, so the method starts over and takes
      // whichever path Util.isLocal then selects.
      if (so == null) {
        return create(parm1, parm2);
      }
      try {
        // Both arguments are copied in one call, so objects shared between them stay shared in the
        // copies, as they would after a remote marshal.
        Object[] copies = Util.copyObjects(new Object[]{parm1, parm2}, _orb());
        java.lang.Long p1 = (java.lang.Long)copies[0];
        java.lang.Long p2 = (java.lang.Long)copies[1];
        // The result is copied as well, so the caller never holds an object owned by the servant.
        return ((com.ibm.commerce.inventory.objects.AvailableReceipt)Util.copyObject(((AvailableReceiptHomeBase)so.servant).create(p1, p2), _orb()));
      } catch (Throwable ex) {
        // The exception is copied before its type is tested, so the caller gets a copy rather than
        // the servant's own instance.
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if (exCopy instanceof NamingException)
          throw ((NamingException)exCopy);
        if (exCopy instanceof CreateException)
          throw ((CreateException)exCopy);
        if (exCopy instanceof FinderException)
          throw ((FinderException)exCopy);
        // Anything undeclared, including runtime exceptions and errors, is passed to
        // Util.wrapException and the result is thrown. Callers then see the same remote-style
        // failure a network call would give.
        throw Util.wrapException(exCopy);
      } finally {
        // Runs after every successful _servant_preinvoke, on success or failure, to end the local
        // invocation.
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * Same remote and local paths as create, with one key argument and FinderException as the only
   * declared application exception.
   */
  public com.ibm.commerce.inventory.objects.AvailableReceipt findByPrimaryKey(com.ibm.commerce.inventory.objects.AvailableReceiptKey parm1)
throws java.rmi.RemoteException, javax.ejb.FinderException {
    if (!Util.isLocal(this)) {
      try {
        InputStream _in = null;
        try {
          OutputStream _out = (OutputStream)_request("findByPrimaryKey", true);
          _out.write_value(parm1, ((class$com$ibm$commerce$inventory$objects$AvailableReceiptKey != null) ? class$com$ibm$commerce$inventory$objects$AvailableReceiptKey : (class$com$ibm$commerce$inventory$objects$AvailableReceiptKey = _AvailableReceiptHomeBase_Stub.loadClass0("com.ibm.commerce.inventory.objects.AvailableReceiptKey"))));
          _in = (InputStream)_invoke(_out);
          return ((com.ibm.commerce.inventory.objects.AvailableReceipt)_in.read_Object(((class$com$ibm$commerce$inventory$objects$AvailableReceipt != null) ? class$com$ibm$commerce$inventory$objects$AvailableReceipt : (class$com$ibm$commerce$inventory$objects$AvailableReceipt = _AvailableReceiptHomeBase_Stub.loadClass0("com.ibm.commerce.inventory.objects.AvailableReceipt")))));
        } catch (ApplicationException _ex) {
          _in = (InputStream)_ex.getInputStream();
          String _id = _in.read_string();
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw ((FinderException)_in.read_value(((class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = _AvailableReceiptHomeBase_Stub.loadClass0("javax.ejb.FinderException")))));
          }
          throw new UnexpectedException(_id);
        } catch (RemarshalException _rm) {
          return findByPrimaryKey(parm1    );
        } finally {
          _releaseReply(_in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      ServantObject so = _servant_preinvoke("findByPrimaryKey", ((class$com$ibm$commerce$inventory$objimpl$AvailableReceiptHomeBase != null) ? class$com$ibm$commerce$inventory$objimpl$AvailableReceiptHomeBase : (class$com$ibm$commerce$inventory$objimpl$AvailableReceiptHomeBase = _AvailableReceiptHomeBase_Stub.loadClass0("com.ibm.commerce.inventory.objimpl.AvailableReceiptHomeBase"))));
      if (so == null) {
        return findByPrimaryKey(parm1);
      }
      try {
        // The key is copied before it reaches the servant, so the bean cannot change the caller's
        // key object.
        com.ibm.commerce.inventory.objects.AvailableReceiptKey p1 = (com.ibm.commerce.inventory.objects.AvailableReceiptKey)Util.copyObject(parm1, _orb());
        return ((com.ibm.commerce.inventory.objects.AvailableReceipt)Util.copyObject(((AvailableReceiptHomeBase)so.servant).findByPrimaryKey(p1), _orb()));
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if (exCopy instanceof FinderException)
          throw ((FinderException)exCopy);
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }

  public java.util.Enumeration findByReceiptId(java.lang.Long parm1)
throws java.rmi.RemoteException, javax.ejb.FinderException {
    if (!Util.isLocal(this)) {
      try {
        InputStream _in = null;
        try {
          OutputStream _out = (OutputStream)_request("findByReceiptId", true);
          _out.write_value(parm1, ((class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = _AvailableReceiptHomeBase_Stub.loadClass0("java.lang.Long"))));
          _in = (InputStream)_invoke(_out);
          // Unlike the single-result finders, the Enumeration is read with read_value, so the
          // collection arrives as a value rather than as a remote reference.
          return ((java.util.Enumeration)_in.read_value(((class$java$util$Enumeration != null) ? class$java$util$Enumeration : (class$java$util$Enumeration = _AvailableReceiptHomeBase_Stub.loadClass0("java.util.Enumeration")))));
        } catch (ApplicationException _ex) {
          _in = (InputStream)_ex.getInputStream();
          String _id = _in.read_string();
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw ((FinderException)_in.read_value(((class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = _AvailableReceiptHomeBase_Stub.loadClass0("javax.ejb.FinderException")))));
          }
          throw new UnexpectedException(_id);
        } catch (RemarshalException _rm) {
          return findByReceiptId(parm1    );
        } finally {
          _releaseReply(_in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      ServantObject so = _servant_preinvoke("findByReceiptId", ((class$com$ibm$commerce$inventory$objimpl$AvailableReceiptHomeBase != null) ? class$com$ibm$commerce$inventory$objimpl$AvailableReceiptHomeBase : (class$com$ibm$commerce$inventory$objimpl$AvailableReceiptHomeBase = _AvailableReceiptHomeBase_Stub.loadClass0("com.ibm.commerce.inventory.objimpl.AvailableReceiptHomeBase"))));
      if (so == null) {
        return findByReceiptId(parm1);
      }
      try {
        // The single Long argument is copied on its own with copyObject, since there is no second
        // argument to share references with.
        java.lang.Long p1 = (java.lang.Long)Util.copyObject(parm1, _orb());
        return ((java.util.Enumeration)Util.copyObject(((AvailableReceiptHomeBase)so.servant).findByReceiptId(p1), _orb()));
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if (exCopy instanceof FinderException)
          throw ((FinderException)exCopy);
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * Each cached Class stays null until the first method that needs it calls loadClass0. Concurrent
   * first uses may each load it, storing the same Class.
   */
  static Class class$java$lang$Long;

  static Class class$com$ibm$commerce$inventory$objects$AvailableReceipt;

  static Class class$javax$naming$NamingException;

  static Class class$javax$ejb$CreateException;

  static Class class$javax$ejb$FinderException;

  static Class class$com$ibm$commerce$inventory$objimpl$AvailableReceiptHomeBase;

  static Class class$com$ibm$commerce$inventory$objects$AvailableReceiptKey;

  static Class class$java$util$Enumeration;

  // Resolves a class by name for the lazily cached class fields above.
  static Class loadClass0(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      // The lookup failure becomes an unchecked NoClassDefFoundError, so the inline lookups in the
      // methods above need no try block of their own.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
