package com.ibm.commerce.messaging.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.messaging.objects.SmtpHostKey;

import javax.ejb.CreateException;

/*
* This is a base implementation for an smtphost bean.
*/

public class SmtpHostBeanBase extends ECEntityBean
{
  // Attributes
  public String  host = null;
  public Integer port = null;

  /**
   * @param newPort java.lang.Integer
   */
  public void setPort(Integer newPort)
  {
    port = newPort;
  }


  /**
   * @param newHost java.lang.String
   */
  public void setHost(String newHost)
  {
    host = newHost;
  }
  
  
  
  /**
   * @return java.lang.String
   */
  public String getHost()
  {
    return host;
  }
  
  
  /**
   * @return java.lang.Integer
   */
  public Integer getPort()
  {
    return port;
  }

  /*
   * Create the SmtpHost business object (as an EJB)
   */
  public SmtpHostKey ejbCreate(String newHost, Integer newPort)
    throws CreateException
  {
    // Fields are reset before the host and port are set, so the two arguments are the only values
    // carried in.
    initializeFields();

    setHost(newHost);
    setPort(newPort);

    // The container builds the key from the persistent fields, so null is returned here.
    return null;
  }

  /*
   * Complete the creation of the SmtpHost business object (post EJB creation)
   */
  public void ejbPostCreate(String newHost, Integer newPort)
    throws CreateException
  {
  }
}
