package com.ibm.commerce.webservices;

import com.ibm.commerce.component.exception.ServiceException;

import javax.xml.soap.SOAPElement;

/**
 * Exceptions leave this interface as ServiceException, whereas the port type declares
 * RemoteException.
 */
public interface OpenWebServiceComponent {
  /** Copyright notice. */
  static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 1996,2008";

  /**
   * The executeService method is the generic access point of the service.
   * 
   * @param info The XML document the service would process.
   * @return The resulting XML document from the service 
   * @throws ServiceException in case of any issues with the service.
   */
  public SOAPElement executeService(SOAPElement info) throws ServiceException;
}
