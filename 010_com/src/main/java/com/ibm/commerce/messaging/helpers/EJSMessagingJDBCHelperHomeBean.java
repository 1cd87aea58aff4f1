/*
 * Home bean that creates remote wrappers for the messaging JDBC helper session bean through the
 * EJB container base class.
 */
package com.ibm.commerce.messaging.helpers;

public class EJSMessagingJDBCHelperHomeBean extends com.ibm.ejs.container.EJSHome
{
  public EJSMessagingJDBCHelperHomeBean() throws java.rmi.RemoteException {
     super();
  }

  public MessagingJDBCHelper create()
      throws java.rmi.RemoteException, javax.ejb.CreateException
  {
    MessagingJDBCHelper result = null;
    com.ibm.ejs.container.BeanO beanO = null;
    java.lang.Object wrapper = null;
    boolean createFailed = false;

    try 
    {
      // The bean id gets a null key, and the wrapper is cast to the remote interface.
      result = (MessagingJDBCHelper)
      super.createWrapper((com.ibm.ejs.container.BeanId)
        (new com.ibm.ejs.container.BeanId(this, null)));
    }
    catch (javax.ejb.CreateException e)
    {
       createFailed = true;
       throw e;
    }
    catch (java.rmi.RemoteException e)
    {
       createFailed = true;
       throw e;
    }
    catch (java.lang.Throwable e)
    {
       // Other failures are wrapped in CreateFailureException. Every failure path sets
       // createFailed, so the finally block reports it to the container before the exception
       // leaves.
       createFailed = true;
       throw new com.ibm.ejs.container.CreateFailureException(e);
    }
    finally
    {
      if (createFailed)
      {
        super.createFailure(beanO);
      }
    }
    return result;
  }
}
