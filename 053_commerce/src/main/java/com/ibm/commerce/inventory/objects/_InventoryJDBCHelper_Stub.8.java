package com.ibm.commerce.inventory.objects;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Vector;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side RMI-IIOP stub for InventoryJDBCHelper. Each method either marshals the call through
 * the ORB or, when the servant is colocated, calls it directly while copying arguments and
 * results, so both paths give the caller copy semantics.
 */
public class _InventoryJDBCHelper_Stub extends Stub implements InventoryJDBCHelper {
  /**
   * Class objects cached lazily on first use and shared by all methods. Unsynchronized, so two
   * threads may both fill one field; the values written are equal, so the race is harmless.
   */
  static Class class$java$lang$Long;
  static Class class$java$lang$Integer;
  static Class class$javax$naming$NamingException;
  static Class class$java$sql$SQLException;
  static Class class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper;
  static Class class$java$util$Vector;

  @Override
  public Vector findPackageShipDetailByManifestIdAndStoreentIdAndFfmCenterId(Long __arg0,Integer __arg1,Integer __arg2) throws javax.naming.NamingException, java.sql.SQLException,RemoteException {
    try {
      if (!Util.isLocal(this)) {
        try {
          InputStream __in = null;
          try {
            // The true flag asks for a reply, so _invoke blocks until the result or an exception
            // comes back.
            OutputStream __out = (OutputStream)_request("findPackageShipDetailByManifestIdAndStoreentIdAndFfmCenterId", true);
            // Arguments are written in declaration order. The server skeleton must read them in
            // this same order, so any reordering here breaks the call.
            __out.write_value(__arg0,class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
            __out.write_value(__arg1,class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
            __out.write_value(__arg2,class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
            __in = (InputStream)_invoke(__out);
            // The result is read as a value of type Vector. A null Vector sent by the server comes
            // back as null.
            return (Vector)__in.read_value(class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
          } catch(ApplicationException __ex) {
            __in = (InputStream)__ex.getInputStream();
            // The reply begins with a repository id naming the exception. Only the two declared
            // ids are read as typed values. Any other id becomes an UnexpectedException carrying
            // that id.
            String _id = __in.read_string();
            if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
              throw (javax.naming.NamingException)__in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
            else if (_id.equals("IDL:java/sql/SQLEx:1.0"))
              throw (java.sql.SQLException)__in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
            throw new UnexpectedException(_id);
          } catch(RemarshalException __rm) {
            // The ORB asked for the request to be sent again, for example after a location
            // forward, so the whole call is retried from the start with the same arguments.
            return findPackageShipDetailByManifestIdAndStoreentIdAndFfmCenterId(__arg0,__arg1,__arg2);
          } finally {
            // The reply stream is released on every exit. __in stays null when _invoke never
            // returned, so release must accept null.
            _releaseReply(__in);
          }
        } catch(org.omg.CORBA.SystemException __ex) {
          // CORBA system errors such as a communication failure are mapped to their
          // RemoteException counterparts for RMI callers.
          throw Util.mapSystemException(__ex);
        }
      } else {
        ServantObject so = _servant_preinvoke("findPackageShipDetailByManifestIdAndStoreentIdAndFfmCenterId",class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper != null ? class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper : (class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper = class$("com.ibm.commerce.inventory.objects.InventoryJDBCHelper")));
        if (so == null)
          return findPackageShipDetailByManifestIdAndStoreentIdAndFfmCenterId(__arg0,__arg1,__arg2);
        try {
          // The arguments are copied together through the ORB so that, as on the remote path, the
          // servant never shares references with the caller.
          Object[] __copies = Util.copyObjects(new Object[]{__arg0,__arg1,__arg2}, _orb());
          Long __arg0Copy = (Long)__copies[0];
          Integer __arg1Copy = (Integer)__copies[1];
          Integer __arg2Copy = (Integer)__copies[2];
          // The result is copied back as well, so changes the caller makes to the returned Vector
          // cannot reach servant state.
          return (Vector)Util.copyObject(((InventoryJDBCHelper)so.servant).findPackageShipDetailByManifestIdAndStoreentIdAndFfmCenterId(__arg0Copy,__arg1Copy,__arg2Copy), _orb());
        } catch(Throwable ex) {
          // The exception is copied too, then narrowed to the declared checked types. Anything
          // else is wrapped, so the same types surface whether the call was local or remote.
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          if (exCopy instanceof javax.naming.NamingException)
            throw (javax.naming.NamingException)exCopy;
          else if (exCopy instanceof java.sql.SQLException)
            throw (java.sql.SQLException)exCopy;
          throw Util.wrapException(exCopy);
        } finally {
          // Runs on every exit, including the retry-free exception paths, to balance
          // _servant_preinvoke.
          _servant_postinvoke(so);
        }
      }
    } catch(Throwable undeclared$) {
      // Catches everything from both paths, including errors that are not declared, and passes it
      // to rethrow$.
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public Vector findPackslipComponentsListByOrderItemsId(Long __arg0) throws javax.naming.NamingException, java.sql.SQLException,RemoteException {
    try {
      if (!Util.isLocal(this)) {
        try {
          InputStream __in = null;
          try {
            OutputStream __out = (OutputStream)_request("findPackslipComponentsListByOrderItemsId", true);
            __out.write_value(__arg0,class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
            __in = (InputStream)_invoke(__out);
            return (Vector)__in.read_value(class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
          } catch(ApplicationException __ex) {
            __in = (InputStream)__ex.getInputStream();
            String _id = __in.read_string();
            if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
              throw (javax.naming.NamingException)__in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
            else if (_id.equals("IDL:java/sql/SQLEx:1.0"))
              throw (java.sql.SQLException)__in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
            throw new UnexpectedException(_id);
          } catch(RemarshalException __rm) {
            // Retry after a remarshal request, the same as in the three-argument finder.
            return findPackslipComponentsListByOrderItemsId(__arg0);
          } finally {
            _releaseReply(__in);
          }
        } catch(org.omg.CORBA.SystemException __ex) {
          throw Util.mapSystemException(__ex);
        }
      } else {
        ServantObject so = _servant_preinvoke("findPackslipComponentsListByOrderItemsId",class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper != null ? class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper : (class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper = class$("com.ibm.commerce.inventory.objects.InventoryJDBCHelper")));
        if (so == null)
          return findPackslipComponentsListByOrderItemsId(__arg0);
        try {
          // A single argument is copied with copyObject rather than copyObjects. The effect is the
          // same: the servant never shares the caller's reference.
          Long __arg0Copy = (Long)Util.copyObject(__arg0, _orb());
          // The returned Vector is copied back to the caller.
          return (Vector)Util.copyObject(((InventoryJDBCHelper)so.servant).findPackslipComponentsListByOrderItemsId(__arg0Copy), _orb());
        } catch(Throwable ex) {
          // The exception is copied and narrowed as in the first finder, so local and remote calls
          // fail with the same types.
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          if (exCopy instanceof javax.naming.NamingException)
            throw (javax.naming.NamingException)exCopy;
          else if (exCopy instanceof java.sql.SQLException)
            throw (java.sql.SQLException)exCopy;
          throw Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(so);
        }
      }
    } catch(Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public Vector findPackslipItemsListByOrdersIdAndOrdreleaseNum(Long __arg0,Integer __arg1) throws javax.naming.NamingException, java.sql.SQLException,RemoteException {
    try {
      if (!Util.isLocal(this)) {
        try {
          InputStream __in = null;
          try {
            OutputStream __out = (OutputStream)_request("findPackslipItemsListByOrdersIdAndOrdreleaseNum", true);
            __out.write_value(__arg0,class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
            __out.write_value(__arg1,class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
            __in = (InputStream)_invoke(__out);
            return (Vector)__in.read_value(class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
          } catch(ApplicationException __ex) {
            __in = (InputStream)__ex.getInputStream();
            String _id = __in.read_string();
            if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
              throw (javax.naming.NamingException)__in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
            else if (_id.equals("IDL:java/sql/SQLEx:1.0"))
              throw (java.sql.SQLException)__in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
            throw new UnexpectedException(_id);
          } catch(RemarshalException __rm) {
            // Retry with the same two arguments after a remarshal request.
            return findPackslipItemsListByOrdersIdAndOrdreleaseNum(__arg0,__arg1);
          } finally {
            _releaseReply(__in);
          }
        } catch(org.omg.CORBA.SystemException __ex) {
          throw Util.mapSystemException(__ex);
        }
      } else {
        ServantObject so = _servant_preinvoke("findPackslipItemsListByOrdersIdAndOrdreleaseNum",class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper != null ? class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper : (class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper = class$("com.ibm.commerce.inventory.objects.InventoryJDBCHelper")));
        if (so == null)
          return findPackslipItemsListByOrdersIdAndOrdreleaseNum(__arg0,__arg1);
        try {
          // Both arguments are copied in one call so the servant gets private instances.
          Object[] __copies = Util.copyObjects(new Object[]{__arg0,__arg1}, _orb());
          Long __arg0Copy = (Long)__copies[0];
          Integer __arg1Copy = (Integer)__copies[1];
          // The result is copied back so caller and servant never share the Vector.
          return (Vector)Util.copyObject(((InventoryJDBCHelper)so.servant).findPackslipItemsListByOrdersIdAndOrdreleaseNum(__arg0Copy,__arg1Copy), _orb());
        } catch(Throwable ex) {
          // Exception handling matches the other finders. Only NamingException and SQLException
          // pass through typed, and all others are wrapped.
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          if (exCopy instanceof javax.naming.NamingException)
            throw (javax.naming.NamingException)exCopy;
          else if (exCopy instanceof java.sql.SQLException)
            throw (java.sql.SQLException)exCopy;
          throw Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(so);
        }
      }
    } catch(Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
}
