package com.ibm.commerce.security.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.foundation.internal.common.util.encryption.EncryptionFactory;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.util.URLUTF8Encoder;
import com.ibm.commerce.webcontroller.HttpControllerRequestObject;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;

/**
 * The cookie flag starts false and becomes true only when validateRequest succeeds or
 * setCookieValidationFlag sets it. The URL flag is never set within this class.
 */
public class ValidateRequestCmdImpl extends TaskCommandImpl implements ValidateRequestCmd {
  /**
   * Copyright number.
   */
  public static final String COPYRIGHT = "(c) Copyright Sample Vendor " +
                                          "1996,2008";

  public static final String ERRTASK_NAME = "ValidateRequestErrorView";

  /**
   * Whether the cookie signature is valid.
   */
  private boolean ibCookieSignature = false;

  /**
   * Whether the URL signature is valid.
   */
  private boolean ibURLSignature = false;
  
  /**
   * The encoded cookie signature.
   */
  private String istrEncodedCookieSignature = null;
  
  /**
   * The encoded URL signature.
   */
  private String istrEncodedURLSignature = null;
  
  /**
   * Gets the encoded signature for cookie at the controller level.
   * @return The encoded signature string for cookie.
   */
  public String getEncodedCookieSignature() {
		return istrEncodedCookieSignature;
	}

	/**
	 * Gets the encoded signature for URL at the command level.
	 * @return The encoded signature string for URL.
	 */ 	
  public String getEncodedURLSignature() {
		return istrEncodedURLSignature;
	}
	
  /**
   * Indicates whether the user's cookie signature is valid.
   *
   * @return true if the cookie signature is valid.
   */
  public boolean isValidCookieSignature() {
    return this.ibCookieSignature;
  }

  /**
   * Indicates whether the user's URL signature is valid.
   *
   * @return true if the URL signature is valid.
   */
  public boolean isValidURLSignature() {
    return this.ibURLSignature;
  }

  /**
   * Validates the request. The cookie signature consists of a clear text part and an
   * encrypted part separated by the last comma; it is valid when the decrypted part
   * is the whole clear text part followed by a comma and the activity token.
   * 
   * @param req The HTTP servlet request to be validated.
   * 
   * @exception ECException If there is a process failure.
   */
  public void validateRequest(HttpServletRequest req) throws ECException
  {
    final String strMethodName = "ValidateRequest";
    // Trace enablement is read once per call, so entry and exit traces stay paired within a single
    // call.
    boolean bTraceEnabled = isTraceEnabled();
    if(bTraceEnabled) {
      ECTrace.entry(0L, 
          this.getClass().getName(), strMethodName);
    }

    if(bTraceEnabled) {
      ECTrace.trace(0L, this.getClass().getName(), 
			  strMethodName, "Try to valid the request: " + req.getPathInfo());
    }

    String istrCookieValue = null;
    String strClearText = null;
    String strEncryptedText = null;
    String strDecipheredText = null;
    try {
    	// If no signature was set, the field is still null. Any resulting failure is caught below
    	// and reported as an invalid cookie.
    	istrCookieValue = URLUTF8Encoder.decode(istrEncodedCookieSignature);
    	
      // The split is at the last comma, so the clear text may itself contain commas. For example,
      // "a,b,XYZ" gives clear text "a,b" and encrypted text "XYZ".
      int nEncryptedIndex = istrCookieValue.lastIndexOf(',');
      // An index of 0 (leading comma) or -1 (no comma) leaves the flag unchanged without raising
      // an error. The request is simply not marked valid.
      if(nEncryptedIndex > 0) {
      	strClearText = istrCookieValue.substring(0,nEncryptedIndex);
      	strEncryptedText = istrCookieValue.substring(nEncryptedIndex + 1);
      	
	    	// decrypt encrypted part
	      strDecipheredText = EncryptionFactory.getInstance().getProvider("SessionProvider").decrypt(strEncryptedText);
	      
	      // The decrypted text is the whole clear text, a comma and the activity token, which has
	      // no comma. A null result from decryption counts as invalid, not as an error.
	      if (strDecipheredText != null && strDecipheredText.startsWith(strClearText + ",")
	      		&& strDecipheredText.indexOf(',', strClearText.length() + 1) < 0)
	      {
	      	// set the cookie signature flag
	        this.ibCookieSignature = true;
	      	
	      	if(bTraceEnabled) {
	    	  ECTrace.trace(0L, this.getClass().getName(), 
    			  strMethodName, "The cookie signature is valid.");
	      	}
	      }
      }
    } catch (Exception exp)
    {
      if(bTraceEnabled) {
        ECTrace.trace(0L, this.getClass().getName(), 
  			strMethodName, "Caught an Exception while decode the signature in cookie or " +
  			"executing ValidateRequestCmd: " + ExceptionHandler.convertStackTraceToString(exp));
  			
        // Unlike the normal path, the exit trace here is written only when trace is enabled.
        ECTrace.exit(0L, this.getClass().getName(), 
		  	strMethodName);
      }
		  	
		  throw new ECSystemException(ECMessage._ERR_INVALID_COOKIE, this.getClass().getName(), 
      	strMethodName, ECMessageHelper.generateMsgParms(exp.getMessage()), exp);
    }

    // This exit trace is written whether or not trace is enabled, unlike the entry trace.
    ECTrace.exit(0L, this.getClass().getName(), 
		  strMethodName);
  }

  /**
   * The post-process after validating the request. The method gives the user a chance to
   * customize the routing after the validation filter.
   * 
   * @param reqOrg The request object.
   * @param req The HTTP servlet request to be validated.
   * @param hshParam A hash-table of all the parameters in the request.
   * @param cookie User's cookie from request.
   * 
   * @return The customized request object.
   */
  public HttpControllerRequestObject handleResult(HttpControllerRequestObject reqOrg, 
			HttpServletRequest req, TypedProperty hshParam, Cookie cookie) 
  {
    final String strMethodName = "handleResult";
    boolean bTraceEnabled = isTraceEnabled();
    if(bTraceEnabled) {
      ECTrace.entry(0L, 
        this.getClass().getName(), strMethodName);
    }

    // Post process 
    ECTrace.trace(0L, this.getClass().getName(), 
      strMethodName, "Customize the request with the validation result of cookie");
    ECTrace.exit(0L, this.getClass().getName(), 
      strMethodName);

    // The request object is returned unchanged. The cookie, parameters and validation result are
    // not consulted, so customization belongs in an override.
    return reqOrg;
  }

  /**
   * Sets a encoded signature for cookie at the controller level.
   * @param strCookieSignature A encoded cookie signature string.
   */
  public void setEncodedCookieSignature(String strCookieSignature)
  {
    // Blank input is ignored and keeps any earlier signature. Stored values are trimmed.
    if (strCookieSignature != null && strCookieSignature.trim().length() != 0)
    {
      this.istrEncodedCookieSignature = strCookieSignature.trim();
    }
  }

  /**
   * Sets a encoded signature for URL at the command level.
   * @param strURLSignature An encoded signature string for URL.
   */
  public void setEncodedURLSignature(String strURLSignature)
  {
    if (strURLSignature != null && strURLSignature.trim().length() != 0)
    {
      this.istrEncodedURLSignature = strURLSignature.trim();
    }
  }
  
  /**
   * Sets the validation flag of the cookie signature.
   * @param isValid Indicator for cookie signature verification.
   */
  public void setCookieValidationFlag(boolean isValid)
  {
    // Overwrites the flag directly, so a caller can mark a cookie valid or invalid without running
    // validateRequest.
    this.ibCookieSignature = isValid;	
  }
  
  private static boolean isTraceEnabled()
  {
    return ECTrace.traceEnabled(0L);
  }
}
