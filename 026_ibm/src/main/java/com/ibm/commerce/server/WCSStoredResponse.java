package com.ibm.commerce.server;

import com.ibm.websphere.servlet.response.StoredResponse;

import javax.servlet.http.HttpServletResponse;

/* 
    <p>A <i>StoredResponse</i> that delegates URL encoding to the 
<i>HttpServletResponse</i>
    it was created with.</p>
*/
public class WCSStoredResponse extends StoredResponse{
   /**
    * Set once by the constructor; every encode method delegates to it, so a null response makes
    * each of them throw NullPointerException.
    */
   private HttpServletResponse iHttpServletResponse = null;

   /* Stores the HttpServletResponse object in this class so that the
* URL encoding calls can be delegated to it.
*/
   public WCSStoredResponse(HttpServletResponse aHttpServletResponse){
      super();
      this.iHttpServletResponse = aHttpServletResponse;
   }

   /* Invokes encodeRedirectUrl method on the HttpServletResponse object
* passed in the constructor with the given argument.
* @param aUrl the URL to encode.
*/
   public String encodeRedirectUrl(String aUrl){
      // Deprecated servlet form, kept so callers of the old name get the same encoding as the
      // wrapped response.
      return this.iHttpServletResponse.encodeRedirectUrl(aUrl);
   }

   /* Invokes encodeRedirectURL method on the HttpServletResponse object
* passed in the constructor with the given argument.
* @param aUrl the URL to encode.
*/
   public String encodeRedirectURL(String aUrl){
      return this.iHttpServletResponse.encodeRedirectURL(aUrl);
   }

   /* Invokes encodeUrl method on the HttpServletResponse object
* passed in the constructor with the given argument.
* @param aUrl the URL to encode.
*/
   public String encodeUrl(String aUrl){
      return this.iHttpServletResponse.encodeUrl(aUrl);
   }

   /* Invokes encodeURL method on the HttpServletResponse object
 * passed in the constructor with the given argument.
 * @param aUrl the URL to encode.
 */
   public String encodeURL(String aUrl){
      // Delegates rather than encoding here, so session IDs and URL rewriting match the live
      // response.
      return this.iHttpServletResponse.encodeURL(aUrl);
   }

}
