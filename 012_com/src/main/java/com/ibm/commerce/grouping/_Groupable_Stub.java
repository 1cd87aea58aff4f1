/*
 * Client-side RMI-IIOP stub for Groupable. getGroupingAttributeValue either sends the attribute
 * name and GroupingContext as a remote request or, when the target is in the same process, calls
 * the servant directly. A remote reply is read back as an any. A reply whose ID matches the one
 * checked is rethrown as an Exception, and any other ID becomes UnexpectedException. CORBA system
 * exceptions are mapped through Util.mapSystemException.
 */
package com.ibm.commerce.grouping;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _Groupable_Stub extends Stub
  implements Groupable, Remote
{
  private static final String[] _type_ids = {
    "RMI:com.ibm.commerce.grouping.Groupable:0000000000000000"
  };

  public String[] _ids() { return _type_ids; }

  public Object getGroupingAttributeValue (String a1, GroupingContext a2)  throws Exception, RemoteException
  {
    // Util.isLocal picks the path. The remote branch resends itself on RemarshalException, and the
    // finally block releases the reply stream on every exit.
    if (!Util.isLocal(this)) {
      try {
        InputStream in = null;
        try {
          OutputStream out = (OutputStream) _request("getGroupingAttributeValue", true);
          out.write_value(a1, String.class);
          out.write_value(a2, GroupingContext.class);
          in = (InputStream) _invoke(out);
          return Util.readAny(in);
        } catch (ApplicationException ex) {
          in = (InputStream) ex.getInputStream();
          String id = in.read_string();
          if (id.equals("IDL:java/lang/Ex:1.0")) {
            throw ((Exception) in.read_value(Exception.class));
          }

          throw new UnexpectedException(id);
        } catch (RemarshalException rx) {
          // The request has to be sent again.
          return getGroupingAttributeValue(a1, a2);
        }
        finally { _releaseReply(in); }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }
    ServantObject so = _servant_preinvoke("getGroupingAttributeValue", Groupable.class);
    // A null servant means a local call is not possible right now, so the method recurses and the
    // isLocal check runs again.
    if (so == null)
      return getGroupingAttributeValue(a1, a2);
    try
    {
      // Local call: work on copies so that the caller's objects stay untouched.
      Object[] copies = Util.copyObjects(new Object[] { a1, a2 }, _orb());
      String a1Copy = (String) copies[0];
      GroupingContext a2Copy = (GroupingContext) copies[1];
      Object result = ((Groupable) so.servant).getGroupingAttributeValue(a1Copy, a2Copy);
      // The result is copied too, so the caller and servant never share a returned object.
      return Util.copyObject(result, _orb());
    }
    catch (Throwable ex) {
      // Thrown objects are copied like results. Exceptions are rethrown as they are, while Errors
      // and other throwables are wrapped by Util.wrapException.
      Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
      if (exCopy instanceof Exception)
        throw ((Exception) exCopy);
      throw Util.wrapException(exCopy);
    }
    finally {
      // Pairs with _servant_preinvoke and runs even when the servant throws.
      _servant_postinvoke(so);
    }
  }
}
