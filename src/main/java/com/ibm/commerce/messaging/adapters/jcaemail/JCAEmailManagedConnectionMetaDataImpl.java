/*
 * Reports an e-mail managed connection's metadata, giving what that connection's getProtocol
 * returns as the product name.
 */
package com.ibm.commerce.messaging.adapters.jcaemail;

import javax.resource.ResourceException;
import javax.resource.spi.ManagedConnectionMetaData;

/**
 * What an e-mail managed connection is connected to: the mail protocol.
 */
public class JCAEmailManagedConnectionMetaDataImpl implements ManagedConnectionMetaData
{
  public static final String COPYRIGHT = "(c) Copyright Example Corp 2000,2001,2003";

  private JCAEmailManagedConnection mc;

  public JCAEmailManagedConnectionMetaDataImpl(JCAEmailManagedConnection aManagedConnection)
  {
    mc = aManagedConnection;
  }

  public String getEISProductName() throws ResourceException
  {
    return mc.getProtocol();
  }

  public String getEISProductVersion() throws ResourceException
  {
    return null;
  }

  public int getMaxConnections() throws ResourceException
  {
    // Zero tells the caller no connection limit is stated; the version and user name are left
    // null.
    return 0;
  }

  public String getUserName() throws ResourceException
  {
    return null;
  }
}
