/*
 * Remote wrapper for the messaging helper. Each method puts container preInvoke and postInvoke
 * calls around a call to the bean, and records any exception in an EJSDeployedSupport object that
 * postInvoke receives. The integer given to both calls names the method: 0 for findMsgStoreMessage
 * and 1 for updateMsgStoreMessage.
 */
package com.ibm.commerce.messaging.helpers;

public class EJSRemoteMessagingJDBCHelper extends com.ibm.ejs.container.EJSWrapper implements MessagingJDBCHelper
{
  public EJSRemoteMessagingJDBCHelper() throws java.rmi.RemoteException
  {
    super();
  }

  public byte[] findMsgStoreMessage(java.lang.Integer argPIMsgIdMessageIndex , java.lang.Long argPIMsssgIdMChar5) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
  {
    com.ibm.ejs.container.EJSDeployedSupport __s = new com.ibm.ejs.container.EJSDeployedSupport();
    byte[] __result = null;
    MessagingJDBCHelperBean __EJB = null;

    try 
    {
      // preInvoke returns the bean instance to call, and postInvoke must get the same index, 0.
      __EJB = (MessagingJDBCHelperBean) super.container.preInvoke(this, 0, __s);
      __result = __EJB.findMsgStoreMessage(argPIMsgIdMessageIndex , argPIMsssgIdMChar5);
    }
    catch (javax.naming.NamingException ex)
    {
       // Declared checked exceptions are recorded as checked and rethrown unchanged.
       __s.setCheckedException(ex);
       throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
       __s.setUncheckedException(ex);
    }
    catch (java.sql.SQLException ex)
    {
       __s.setCheckedException(ex);
       throw ex;
    }
    catch (java.lang.Throwable ex)
    {
       // Unchecked failures are recorded and reach the client as a RemoteException that carries
       // the cause.
       __s.setUncheckedException(ex);
       throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      // Runs on every path, including after a rethrow, so each preInvoke is paired with a
      // postInvoke.
      super.container.postInvoke(this, 0, __s);
    }
    return __result;
  }

  public int updateMsgStoreMessage(java.lang.Integer argPIMsgIdMessageIndex , java.lang.Long argPIMsssgIdMChar5 , byte[] argPIMessageMessage) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
  {
    com.ibm.ejs.container.EJSDeployedSupport __s = new com.ibm.ejs.container.EJSDeployedSupport();
    int __result = 0;
    MessagingJDBCHelperBean __EJB = null;

    try 
    {
      __EJB = (MessagingJDBCHelperBean) super.container.preInvoke(this, 1, __s);
      __result = __EJB.updateMsgStoreMessage(argPIMsgIdMessageIndex , argPIMsssgIdMChar5 , argPIMessageMessage);
    }
    catch (javax.naming.NamingException ex)
    {
       __s.setCheckedException(ex);
       throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
       __s.setUncheckedException(ex);
    }
    catch (java.sql.SQLException ex)
    {
       __s.setCheckedException(ex);
       throw ex;
    }
    catch (java.lang.Throwable ex)
    {
       __s.setUncheckedException(ex);
       throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      // Index 1 matches the preInvoke above.
      super.container.postInvoke(this, 1, __s);
    }
    return __result;
  }
}
