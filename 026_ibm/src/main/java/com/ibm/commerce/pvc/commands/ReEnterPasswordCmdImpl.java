package com.ibm.commerce.pvc.commands;

import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ServletHelper;

import java.util.Enumeration;

/**
 * This command implementation processes a request to enter the password again. It extracts the password (password re-entry) from the input and stores it
 * in the response. The query parameters of the given URL are copied into the response properties, and the URL without its query part is passed on
 * as the redirect URL.
 * 
 */

public class ReEnterPasswordCmdImpl extends ControllerCommandImpl implements
      ReEnterPasswordCmd {

   public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

   private String reentpw;

   private String url;

   /**
    * Called by Controller command framework when an associated command has to be run as generic.
    * 
    * @return This method will always return false.
    */

   @Override
   public boolean isGeneric() {
      return false;
   }

   /**
    * Called by Controller command framework to ask if this command is retriable
    * 
    * @return This method will always return false.
    */

   @Override
   public boolean isRetriable() {
      return false;
   }

   /**
    * Initialize responseProperties so that views can access properties. The view RedirectView redirects to the URL stored in the
    * response properties.
    * 
    * @exception ECException
    */
   @Override
   public void performExecute() throws ECException {
      String methodName = "performExecute";
      String className = this.getClass().getName();

      ECTrace.entry(7, className, methodName);

      super.performExecute();

      String parsedString = null;

      // Separate the '?' part out from the url.
      int offset = url.indexOf("?");

      if (offset >= 0) {
         parsedString = url.substring(offset + 1);
         url = url.substring(0, offset);
      }

      responseProperties = new TypedProperty();

      if (parsedString != null) {
         TypedProperty requestProperties = ServletHelper
               .extractEncodedRequestParameters(parsedString);

         for (Enumeration e = requestProperties.keys(); e.hasMoreElements();) {
            String name = (String) e.nextElement();
            String value = (String) requestProperties.getString((String) name);
            try {
               responseProperties.put(name, value);
            } catch (Exception ex) {
               ex.printStackTrace();
            }
         }
      }

      responseProperties.put("viewTaskName", "RedirectView");
      responseProperties.put("reenterpw", reentpw);
      responseProperties.put("redirecturl", url); // Carry the url to the JSP.

      ECTrace.exit(7, className, methodName);
   }

   /**
    * Called by Controller Command framework to pass the requests properties as an argument
    * 
    * @param requestProperties The request's properties (including query string keys) as a TypedProperty
    */

   @Override
   public void setRequestProperties(TypedProperty requestProperties)
         throws com.ibm.commerce.exception.ECApplicationException {
      String className = this.getClass().getName();
      String methodName = "setRequestProeperties";

      ECTrace.entry(7, className, methodName);

      reentpw = requestProperties.getString("reenterpw", null);
      requestProperties.remove("reenterpw");
      url = requestProperties.getString("URL");
      requestProperties.remove("URL");

      ECTrace.exit(7, className, methodName);
   }

   /**
    * Validate the input. Throw an error if the mandatory parameters are not present in the request property.
    * 
    * @exception ECException
    */

   @Override
   public void validateParameters() throws com.ibm.commerce.exception.ECException {
      String methodName = "validateParameters";
      String className = this.getClass().getName();

      ECTrace.entry(7, className, methodName);

      if ((url == null) || (reentpw == null) || !isLocalUrl(url)) {
         ECApplicationException e = new ECApplicationException(
               ECMessage._ERR_MISSING_PARMS, className, methodName);
         ECTrace.exit(7, className, methodName);
         throw e;
      }

      ECTrace.exit(7, className, methodName);
   }

   private static boolean isLocalUrl(String target) {
      int end = target.indexOf('?');
      String path = ((end >= 0) ? target.substring(0, end) : target).trim();
      for (int i = 0; i < path.length(); i++) {
         if (path.charAt(i) < 0x20) {
            return false;
         }
      }
      if (path.startsWith("//") || path.startsWith("\\") || path.startsWith("/\\")) {
         return false;
      }
      int colon = path.indexOf(':');
      int slash = path.indexOf('/');
      return colon < 0 || (slash >= 0 && slash < colon);
   }
}
