package com.ibm.commerce.webservices.engine;

import com.ibm.commerce.component.exception.ServiceException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.webservices.OpenWebServiceComponent;
import com.ibm.commerce.webservices.OpenWebServiceComponentImpl;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.xml.soap.SOAPElement;

// This Web Service Engine EJB Bean implementation
// Note That the implementation class does NOT implement the 
// WebServiceEngine interface  (or extend EJBObject for that matter.)
// This is by design, from the EJB specs. They are
// simply methods you provide in the implementation class that must be exposed
// to clients accessing the EJB. The EJB container uses reflection
// to determine what methods to provide on the generated EJBObject
// wrapper class for your implementation.
public class WebServiceEngineBean implements SessionBean
{
  private static final String COPYRIGHT =
  "(c) Copyright International Business Machines Corporation "
  + "1996,2008";
  
  private static final String CLASSNAME = WebServiceEngineBean.class.getName();
  
  // trace component used by this bean
  private static final long TRACE_COMPONENT = 52;

  // the context object you can query to get connection to container, other tools
  private SessionContext iSessionContext = null;
     
  public final void setSessionContext(SessionContext sessionContext)
    throws EJBException, RemoteException
  {
    iSessionContext = sessionContext;
  }
  
  // this is a requirement to implement.
  public void ejbCreate() throws CreateException
  {}
  
  // this is a requirement to implement.
  public void ejbRemove()
    throws EJBException,RemoteException 
  {}
  
  // this is a requirement to implement.
  public void ejbActivate()
    throws EJBException, RemoteException
  {}
  
  // this is a requirement to implement.
  public void ejbPassivate()
    throws EJBException, RemoteException 
  {}

  // business method exposed through the EJBObject to execute the Web service
  public SOAPElement executeService(SOAPElement soapElementRequest)
  {
    final String METHODNAME = "executeService(SOAPElement)";   
    boolean traceEnabled = ECTrace.traceEnabled(TRACE_COMPONENT);
       
    try
	{
     	if (traceEnabled)
		{
        	// The caller principal is only read when tracing is on, so a missing session context
        	// only shows up when tracing is enabled.
        	ECTrace.trace(TRACE_COMPONENT, CLASSNAME, METHODNAME,
		             "session context caller principle: " +
		             iSessionContext.getCallerPrincipal());     
		}

      	// Get the OpenWebServiceComponent for creating WebService component
		return getOpenWebServiceComponent().executeService(soapElementRequest);
	}
    catch (ServiceException serviceException)
	{
	    // The checked ServiceException is wrapped in an unchecked exception because the remote
	    // signature declares only RemoteException.
	    throw new WebServiceEngineRuntimeException(serviceException);
	}
  }

  // Returns the OpenWebService component; subclasses may override it.
  protected OpenWebServiceComponent getOpenWebServiceComponent()
  {
    return new OpenWebServiceComponentImpl();
  }      
}
