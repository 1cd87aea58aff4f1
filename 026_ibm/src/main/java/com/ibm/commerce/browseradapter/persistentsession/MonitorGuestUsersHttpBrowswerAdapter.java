package com.ibm.commerce.browseradapter.persistentsession;

import com.ibm.commerce.adapter.HttpAdapter;
import com.ibm.commerce.browseradapter.HttpBrowserAdapter;
import com.ibm.commerce.browseradapter.HttpSessionContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Browser adapter whose session context is a MonitorGuestUsersHttpSessionContext.
 */
public class MonitorGuestUsersHttpBrowswerAdapter extends HttpBrowserAdapter {

  public static final String COPYRIGHT = "(c) Copyright Sample Software Ltd. 1996,2008";

  /*****
   * Constructor
   ****/    
  public MonitorGuestUsersHttpBrowswerAdapter() {
    super();
  }

  /*****
   * Creates a entity of an adapter from the defined class on 
   * the descriptor.
   *
   * @param aHttpRequest, http request object
   * @param aHttpResponse, http response object
   * @param aRequestProperties, parsed request parameters
   * 
   * @return entity object which Implements HttpAdapter Interface 
   ****/  
  @Override
  public HttpAdapter createAdapter (HttpServletRequest aHttpRequest,
                                    HttpServletResponse aHttpResponse,                                  
                                    TypedProperty aRequestProperties) {
    // A fresh adapter is built per request so request, response and properties are never shared
    // between requests; only the descriptor is carried over from this instance.
    MonitorGuestUsersHttpBrowswerAdapter adapter = new MonitorGuestUsersHttpBrowswerAdapter();
    adapter.setRequest(aHttpRequest);
    adapter.setResponse(aHttpResponse);
    adapter.setRequestProperties(aRequestProperties);
    // Copying the descriptor keeps the new adapter configured like the one that created it.
    adapter.setAdapterDesc(this.desc);
    return adapter;

  }

  /*****
   * Creates the session context for this session from the current
   * request, response and request properties.
   * 
   * @return SessionContext object 
   * @exception ECException if any error happens when the session context is created. 
   ****/  
  @Override
  public HttpSessionContext createSessionContext() throws ECException {
    // Returning the subclass here is what makes the persistent cart check below apply to sessions
    // from this adapter.
    return new MonitorGuestUsersHttpSessionContext ( req, resp, requestProperties );
  }


}
