package com.ibm.commerce.webservices;

import com.ibm.commerce.ejb.helpers.SessionBeanHelper;
import com.ibm.commerce.webservices.engine.WebServiceEngineBean;

import java.rmi.Remote;

import javax.xml.soap.SOAPElement;

/** 
 * Web service binding that passes the incoming XML message to the
 * web service engine session bean for execution.
 */
public class OpenWebServiceBindingImpl implements Remote {
  private static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 1996,2008";

  /**
   * Looks up the web service engine session bean and executes the service
   * with the provided XML document.
   * 
   * @param info the XML document to be passed to the session bean 
   * @return the returned XML document 
   */
  public SOAPElement executeService(SOAPElement info) {
    // The session bean is looked up again on every call rather than cached in this binding.
    WebServiceEngineBean engine = ((WebServiceEngineBean) SessionBeanHelper.lookupSessionBean(WebServiceEngineBean.class));
    // The engine's result is returned as is, so a null from the engine reaches the caller
    // unchanged.
    SOAPElement data = engine.executeService(info);
    return data;
  }
}
