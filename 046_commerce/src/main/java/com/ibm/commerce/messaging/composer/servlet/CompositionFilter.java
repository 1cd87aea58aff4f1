package com.ibm.commerce.messaging.composer.servlet;

import com.ibm.commerce.datatype.PropertyHelper;
import com.ibm.commerce.messaging.composer.CompositionThreadLocal;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WebApp;
import com.ibm.commerce.server.WebModuleConfig;
import com.ibm.commerce.util.SecurityHelper;
import com.ibm.websphere.security.auth.WSSubject;

import java.io.IOException;
import java.security.PrivilegedAction;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import javax.security.auth.Subject;
import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

/**
 * This class is a Filter that is used for the Composer servlets.  The Filter
 * retrieves request attributes that need to be made available to the Composer
 * JSP.  Which attributes are retrieved is determined by the HashMap which is
 * stored in a ThreadLocal object.
 */

public class CompositionFilter implements Filter {
	// copyright notice
	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    /**
     * The filter configuration.
     */
	private FilterConfig iFilterConfig = null;

    /**
     * Carries one request through WSSubject.doAs; PrivilegedAction.run cannot throw checked
     * exceptions, so servlet and I/O failures are stored here and rethrown by doFilter.
     */
    private class CompositionFilterPrivilegedActionExecutionUnit implements PrivilegedAction
    {
        private CompositionFilter iCompositionFilter = null;

        private ServletRequest iRequest = null;

        private ServletResponse iResponse = null;

        private FilterChain iChain = null;

        private ServletException iServletException = null;

        private IOException iIOException = null;

        /**
         * Creates the unit that runs the filter for the given request.
         * @param compositionFilter
         * @param req
         * @param resp
         * @param chain
         */
        protected CompositionFilterPrivilegedActionExecutionUnit(CompositionFilter compositionFilter,
                ServletRequest req,
                ServletResponse resp,
                FilterChain chain)
        {
            iCompositionFilter = compositionFilter;
            iRequest = req;
            iResponse = resp;
            iChain = chain;
        }

        @Override
        public Object run()
        {
            try
            {
                // Any unchecked exception is not caught here and passes straight out of doAs.
                iCompositionFilter.doAsDoFilter(iRequest, iResponse, iChain);
            }
            catch (ServletException e)
            {
                iServletException = e;
            }
            catch (IOException e)
            {
                iIOException = e;
            }

            // The return value is ignored by doFilter; results travel only through the stored
            // exceptions.
            return null;
        }

        /**
         * This method returns a ServletException if one occurs inside doAsDoFilter
         *
         * @return ServletException
         */
        protected ServletException getServletException()
        {
            return iServletException;
        }

        /**
         * This method returns a IOException if one occurs inside doAsDoFilter
         * 
         * @return IOException
         */
        protected IOException getIOException()
        {
            return iIOException;
        }
    };

    /**
     * Cleans up resources for the filter.
     */
	public void destroy() {
	}
	
	/**
	 * <em>doFilter</em> runs doAsDoFilter, as the authenticated subject if there is one.
	 * 
	 * @param req  <em>ServletRequest</em> reference to the incoming client request.
	 * @param resp <em>ServletResponse</em> reference to the outgoing client response.
	 * @param chain <em>FilterChain</em> reference to the chain of filters, the chain that is to be invoked after this filter
	 * 
	 * @throws ServletException
	 * @throws IOException
	 */
	public void doFilter(ServletRequest req, ServletResponse resp, FilterChain chain)
	        throws ServletException, IOException
	{
        // A null subject means no identity was established, and the filter then runs under the
        // current security context.
        Subject authenicatedSubject = SecurityHelper.setIdentity();
	    
        if (authenicatedSubject != null)
        {
            ///////////////////////////////////////////////////////
            // Create Privileged Action
            ///////////////////////////////////////////////////////
            CompositionFilterPrivilegedActionExecutionUnit pa = new CompositionFilterPrivilegedActionExecutionUnit(this, 
                    req, 
                    resp, 
                    chain);
     
            // Everything downstream in the chain, including the Composer JSP, runs as the
            // authenticated subject.
            WSSubject.doAs(authenicatedSubject, pa);
            
            // Throw any Servlet Exception that occurs
            if (pa.getServletException() != null)
            {
                // The servlet exception is checked first; at most one of the two can be set,
                // because run catches only one.
                throw pa.getServletException();
            }

            // Throw any I/O Exception that occurs
            if (pa.getIOException() != null)
            {
                throw pa.getIOException();
            }
	}
		else
        {
			// No authenticated subject, so run the filter directly.
            doAsDoFilter(req, resp, chain);
        }

	}

	/**
	 * Copies every entry of the thread-local map into request attributes, so the map must be
	 * placed on this thread before the request is dispatched; a null map adds nothing.
	 */
	private void doAsDoFilter(ServletRequest req, ServletResponse resp, FilterChain chain)
	        throws ServletException, IOException
	{	
		final String METHODNAME = "doFilter(ServletRequest, ServletResponse, FilterChain)";
		ECTrace.entry(0L, this.getClass().getName(), METHODNAME);
		
		// Get a reference to the HashMap containing the names of the
		// request attributes that need to be populated and made available
		// to the Composer JSP.
		HashMap map = (HashMap)CompositionThreadLocal.singleton().get();
		if ( map != null ) {
			Set keys = map.keySet();
			
			// Iterate through the entry set to retrieve the required request
			// attributes.
			if ( keys != null )
			{
				for ( Iterator itr = keys.iterator(); itr.hasNext(); )
				{
					String attributeName = (String)itr.next();
					Object value = map.get(attributeName);
					// An existing request attribute with the same name is overwritten by the map's
					// value.
					req.setAttribute(attributeName, value);
				}
			
				// Trace level 24 logs the map through getProtectedString rather than printing its
				// values directly.
				if (ECTrace.traceEnabled(24L)) {
					ECTrace.trace(24L,
							this.getClass().getName(), METHODNAME, PropertyHelper.getProtectedString(map));
				}
			}
		}
		
		// Requires init to have run, since iFilterConfig is dereferenced here; an unknown context
		// name gives no staticAssetContextRoot attribute.
		WebModuleConfig moduleConfig = (WebModuleConfig) WebApp.retrieveObject(iFilterConfig.getServletContext().getServletContextName());
		if( moduleConfig != null) {
			req.setAttribute("staticAssetContextRoot", moduleConfig.getWebAlias());
		}

		// Attributes are set before passing the request on so the Composer JSP can read them.
		chain.doFilter(req, resp);
		
		// On an exception from the chain this exit trace is skipped.
		ECTrace.exit(0L, this.getClass().getName(), METHODNAME);
	}
	
	/**
	 *<em>init</em> performs filter initialization.
	 *
	 * @param config <em>FilterConfig</em> reference to the filter configuration object, which gives filter access to context.
	 */
	public void init(FilterConfig config) throws ServletException {
		iFilterConfig = config;
	}
}
