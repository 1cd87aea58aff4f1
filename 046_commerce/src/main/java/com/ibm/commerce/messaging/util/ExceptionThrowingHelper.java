/*
 * Static helpers that turn a message key and up to two parameters into a formatted string, a log
 * entry or an ECSystemException. Each helper chooses its parameter array according to which
 * arguments are null.
 */
package com.ibm.commerce.messaging.util;

import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;

import java.util.Locale;

public abstract class ExceptionThrowingHelper {

  /**
   * The private constructor, together with abstract, keeps this class from being created.
   */
  private ExceptionThrowingHelper() {}  //dont want this getting instantiated
  
  public static String getFormatedString(ECMessage msg, String classString, String methodString, String parm1, String parm2){
		
		Object[]  parms = null;
		// When only parm1 is given, it is still paired with a null second argument. With both
		// null, no parameter array is built and null is passed instead.
		if(parm2 != null)
			parms = ECMessageHelper.generateMsgParms(parm1, parm2);
		else if(parm1 != null)
			parms = ECMessageHelper.generateMsgParms(parm1, parm2);
		
		String mess = null;
		if(parms != null)
		   mess = ECMessageHelper.getSystemMessage(msg, parms, Locale.getDefault());
		 else
		   mess = ECMessageHelper.getSystemMessage(msg, null, Locale.getDefault());
		  
		return mess;
  }

  public static void logMessage(ECMessage msg, String classString, String methodString, String parm1, String parm2){
		
		// Here a missing parm2 becomes an empty string, so parm1 alone yields (parm1, "") rather
		// than (parm1, null).
		String p2 = null;
		if(parm2 == null){
			p2 = new String("");
		}
		else
			p2 = parm2;  //always output at least one parm argument
					

		Object[]  parms = null;
		if(parm2 != null)
			parms = ECMessageHelper.generateMsgParms(parm1, p2);
		else if(parm1 != null)
			parms = ECMessageHelper.generateMsgParms(parm1, p2);
		else
			parms = ECMessageHelper.generateMsgParms(new String(""));
			 
		  
		  // log message
		  ECMessageLog.out(msg, classString, methodString,  parms);
  }
    
  /**
   * Returns the exception without throwing it, so callers write throw throwException(...).
   */
  public static ECSystemException throwException(ECMessage msg, String classString, String methodString, String parm1, String parm2){
	
		//generate the message parameters
		Object[]  parms = null;
		if(parm2 != null)
			parms = ECMessageHelper.generateMsgParms(parm1, parm2);
		else if(parm1 != null)
			parms = ECMessageHelper.generateMsgParms(parm1, parm2);
		else
			parms = ECMessageHelper.generateMsgParms(new String(""));
			
		  
		//build the exception for the caller to throw
		ECSystemException ece = new ECSystemException(msg,  classString, methodString, parms);

		return ece;
  }

}
