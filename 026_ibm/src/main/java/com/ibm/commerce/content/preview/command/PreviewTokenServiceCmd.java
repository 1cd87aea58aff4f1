package com.ibm.commerce.content.preview.command;

import com.ibm.commerce.command.ControllerCommand;

/**
 * CMWS Service for token generation. Takes the type of the token (static or
 * dynamic), the time travel settings, inventory constraints, and the preview
 * member groups to be included, and provides the generated preview token.
 * 
 * 
 */ 
public interface PreviewTokenServiceCmd extends ControllerCommand{
    
    /**
     * The default implementation name is built by adding "Impl" to this interface's own name, so
     * renaming the interface also changes the implementation class it expects.
     */
    public static final String  COPYRIGHT           = "(c) Copyright International Business Machines Corporation 1996,2008";  


    /**
     * The default implementation for this command.
     */
    static final String defaultCommandClassName = PreviewTokenServiceCmd.class.getName() + "Impl";
   
    /**
     * Sets the start time for the cmws service call.
     * 
     * @param aStartTime the start time for the call.
     */
    void setStartTime(String aStartTime);                    

    /**
     * Sets the timezoneid for the service call.
     * 
     * @param aTimeZoneId the timezoneId.
     */
    void setTimeZoneId(String aTimeZoneId);                    

    
    /**
     * Sets the type ,whether static or not for the service token.
     * 
     * @param aIsStatic the static status for the token to be generated.
     */
    void setIsStatic(boolean aIsStatic);    
    
    /**
     * Sets the inventory value for use in this command.
     * 
     * @param inventoryVal the inventory value for the service token.
     */
    void setInventoryValue(Integer inventoryVal);                    
    
    
    /**
     * Sets the customer segments included in future previewing.
     * 
     * @param custIds the customer ids in the segments for preview.
     */
    void setCustomerSegmentsIncluded(String custIds);                    
    
    /**
     * Sets the workspace id.
     * 
     * @param aworkspaceId the workspace id for preview.
     */
    void setWorkspaceId(String aworkspaceId);                    
    
    /**
     * Sets the task group id.
     * 
     * @param taskGroupId the task group id for preview.
     */
    void setTaskGroupId(String taskGroupId);  
     
    /**
     * Sets the task id.
     * 
     * @param taskId the task id for preview.
     */
    void setTaskId(String taskId);                    
        
    

    /**
     * Sets the token life.
     * 
     * @param tokenlife the token life for the token generation.
     */
    void setTokenLife(Integer tokenlife);                    
    
    /**
     * Sets the start date.
     * 
     * @param startDate the start date for preview.
     */
    void setStartDate(String startDate);                    
    
    /**
     * Sets the end date.
     * 
     * @param endDate the end date for preview.
     */
    void setEndDate(String endDate);                    
    
    /**
     * Sets the password.
     * 
     * @param password the password for preview.
     */
    void setPassword(String password);                    
    
    
     /**
      * Returns the token produced by execution, so it is only meaningful after the command has run
      * with the setters above applied.
      */
     String getPreviewToken();

}// end of interface
