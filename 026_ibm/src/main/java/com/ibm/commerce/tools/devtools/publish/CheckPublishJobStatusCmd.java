package com.ibm.commerce.tools.devtools.publish;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.tools.devtools.studio.commands.SARTaskCmd;

/**
 * This is the command interface for the use to check whether or not
 * a previously issued publish request has been completed.
 */
public interface CheckPublishJobStatusCmd extends SARTaskCmd {

    /**
     * Copyright statement.
     */
   public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
   
   /**
    * This names the implementation class used when no other implementation is configured for this
    * interface.
    */
   public static final String defaultCommandClassName = "com.ibm.commerce.tools.devtools.publish.CheckPublishJobStatusCmdImpl";
   
   /**
    * The request parameter name that setRequestProperties reads the job reference number from;
    * without it the command is rejected as missing a parameter.
    */
   public static final String PARAM_JOB_REF_NUM = "jobRefNum";

 /**
     * sets the request properties. The request properties are obtained
     * from a TypedProperty. If fully formed request property object is in hand,
     * setter method is one way to set the properties.
     * @param aRequestProperties.  The properties set in this command's TypedProperty
     * @see com.ibm.commerce.command.ControllerCommand#setRequestProperties
    **/
    
    public void setRequestProperties(TypedProperty aRequestProperties) throws ECException;

  
    /**
     * Sets the job reference number directly, without going through the request properties.
     */
    public void setJobRefNum(String jobRefNum);   
}
