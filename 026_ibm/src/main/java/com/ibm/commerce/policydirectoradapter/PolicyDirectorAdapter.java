/*
 * Browser adapter variant. createAdapter builds a fresh instance for each request, holding that
 * request, its response, its properties and this adapter's description. createSessionContext
 * returns a PolicyDirectorSessionContext built from the instance's request, response and
 * properties.
 */
package com.ibm.commerce.policydirectoradapter;

import com.ibm.commerce.adapter.AbstractHttpAdapter;
import com.ibm.commerce.adapter.HttpAdapter;
import com.ibm.commerce.browseradapter.HttpBrowserAdapter;
import com.ibm.commerce.browseradapter.HttpSessionContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class PolicyDirectorAdapter extends HttpBrowserAdapter
{

	public PolicyDirectorAdapter() 
	{
		super();
	}
	
	public HttpAdapter createAdapter(HttpServletRequest p_Request, HttpServletResponse p_Response, TypedProperty p_RequestProperties) 
	{
        AbstractHttpAdapter pda = new PolicyDirectorAdapter();

        pda.setRequest(p_Request);
        pda.setResponse(p_Response);
        pda.setRequestProperties(p_RequestProperties);
        // Copies this instance's description so the new per-request adapter carries the same
        // configuration.
        pda.setAdapterDesc(this.desc);

		return pda;
	}


	public HttpSessionContext createSessionContext() throws ECException 
	{
        PolicyDirectorSessionContext psc = new PolicyDirectorSessionContext(req, resp, requestProperties);

        return psc;
    }


}
