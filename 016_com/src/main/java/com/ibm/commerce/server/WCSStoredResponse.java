/*
 * Extends the WebSphere StoredResponse so that all four servlet URL-encoding methods, in both
 * spellings for redirect and plain URLs, are answered by the servlet response given to the
 * constructor rather than by the stored response itself.
 */
package com.ibm.commerce.server;

import com.ibm.websphere.servlet.response.StoredResponse;

import javax.servlet.http.HttpServletResponse;

/**
 * A stored response that delegates URL encoding to the wrapped servlet response.
 */

public class WCSStoredResponse extends StoredResponse
{ 
   /**
    * Set once by the constructor and never changed; each encode method dereferences it, so a null
    * argument makes those calls throw NullPointerException.
    */
   private HttpServletResponse iHttpServletResponse = null;

   public WCSStoredResponse(HttpServletResponse pHttpServletResponse)
   {
      this.iHttpServletResponse = pHttpServletResponse;
   }

   public String encodeRedirectUrl(String url)
   {
       return iHttpServletResponse.encodeRedirectUrl(url);
   }

   public String encodeRedirectURL(String url)
   {
       return iHttpServletResponse.encodeRedirectURL(url);
   }

   public String encodeUrl(String url)
   {
       return iHttpServletResponse.encodeUrl(url);
   }

   public String encodeURL(String url)
   {
       return iHttpServletResponse.encodeURL(url);
   }

}
