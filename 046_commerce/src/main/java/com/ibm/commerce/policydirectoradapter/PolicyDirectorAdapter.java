package com.ibm.commerce.policydirectoradapter;

import com.ibm.commerce.adapter.HttpAdapter;
import com.ibm.commerce.browseradapter.HttpBrowserAdapter;
import com.ibm.commerce.browseradapter.HttpSessionContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * ObjectServer Adapter which uses SSO user registration to login
 * the user. Override the createSessionContext() method to use
 * PolicyDirectorSessionContext.
 *
 */
public class PolicyDirectorAdapter extends HttpBrowserAdapter
{

  /**
   * creates an instance of HttpAdapter
   * @param _req HttpServletRequest
   * @param _resp HttpServletResponse
   * @param _prop TypedProperty
   * @return instance of HttpAdapter
   */
  public HttpAdapter createAdapter(HttpServletRequest _req, HttpServletResponse _resp, TypedProperty _prop)
  {
      PolicyDirectorAdapter _adapter = new PolicyDirectorAdapter();

      _adapter.setRequest(_req);
      _adapter.setResponse(_resp);
      _adapter.setRequestProperties(_prop);
      _adapter.setAdapterDesc(desc);

      return _adapter;
  }
  
  /**
   * Creates instance of PolicyDirectorSessionContext.
   * @return session context for this user
   * @exception com.ibm.commerce.exception.ECException 
   */
  public HttpSessionContext createSessionContext()
    throws ECException
  {
      return new PolicyDirectorSessionContext(req, resp, requestProperties);
  }
    
 }
