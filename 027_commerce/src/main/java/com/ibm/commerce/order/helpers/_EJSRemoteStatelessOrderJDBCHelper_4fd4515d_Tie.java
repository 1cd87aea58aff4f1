package com.ibm.commerce.order.helpers;

import com.ibm.ejs.container.EJSWrapper;
import javax.ejb.EJBHome;
import javax.ejb.Handle;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * RMI-IIOP tie for the remote stateless OrderJDBCHelper bean. It holds the
 * tie's target and ORB, its repository type identifiers, and the handlers
 * that answer the home, handle and primary-key requests.
 */
public class _EJSRemoteStatelessOrderJDBCHelper_4fd4515d_Tie
  extends ObjectImpl
  implements Tie
{
  /**
   * Starts null; each handler dereferences it, so a request served while it is still null ends in
   * a NullPointerException.
   */
  private EJSRemoteStatelessOrderJDBCHelper_4fd4515d target = null;
  private ORB orb = null;
  /**
   * The first entry names the bean's own remote interface; the rest are interfaces it also answers
   * as.
   */
  private static final String _type_ids[] =
              {       
                "RMI:com.ibm.commerce.order.helpers.OrderJDBCHelper:0000000000000000",
                "RMI:javax.ejb.EJBObject:0000000000000000",
                "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
                "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
              };

  /**
   * Writes the target's EJBHome into the reply as a remote object.
   * Method: EJBObject._get_EJBHome()
   * Direction: Server to client
   */
  private OutputStream _get_EJBHome (InputStream in, ResponseHandler handler)
    throws Throwable
  {
    EJBHome ejbhome = ((EJSWrapper)target)
                        .getEJBHome();

    // The reply is created only after the getter returns, so a getter failure propagates without
    // any reply stream being opened.
    OutputStream out = handler.createReply();
    Util.writeRemoteObject(out, ejbhome);
    return out;
  }

  /**
   * Writes the target's Handle into the reply as an abstract object.
   * Method: EJBObject._get_handle()
   * Direction: Server to client
   */
  private OutputStream _get_handle (InputStream in, ResponseHandler handler)
    throws Throwable
  {
    Handle handle = ((EJSWrapper)target).getHandle();

    OutputStream out = handler.createReply();
    // Written as an abstract object, so the handle goes by value or by reference depending on its
    // runtime type.
    Util.writeAbstractObject(out, handle);
    return out;
  }

  /**
   * Writes the target's primary key into the reply as an Any.
   * Method: EJBObject._get_primaryKey()
   * Direction: Server to client
   */
  private OutputStream _get_primaryKey (InputStream in, ResponseHandler handler)
    throws Throwable
  {
     Object pkeyAny = ((EJSWrapper)target).getPrimaryKey();

    OutputStream out = handler.createReply();
    Util.writeAny(out, pkeyAny);
    return out;
  }

  /**
   * @see org.omg.CORBA.portable.ObjectImpl#_ids()
   */
  public String[] _ids ()
  {
    // Returns the shared static array itself, not a copy.
    return _type_ids;
  }

}
