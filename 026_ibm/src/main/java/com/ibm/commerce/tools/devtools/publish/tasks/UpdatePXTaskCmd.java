/*
 * Names the input property keys of the PX table update task and the values the "type" property may
 * take. "valuesParam" and "elementIdsParam" are comma-separated lists paired by position. The
 * TYPE_ constants pick which lookup the implementation runs for each value.
 */
package com.ibm.commerce.tools.devtools.publish.tasks;

public interface UpdatePXTaskCmd extends DeployTaskCmd {
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
    /**
     * Default command class name for this command.
     */
    public static final String defaultCommandClassName = "com.ibm.commerce.tools.devtools.publish.tasks.UpdatePXTaskCmdImpl";

    public static final String TYPE = "type";
    public static final String STOREID = "storeId";
    public static final String VALUES_PARAM = "valuesParam";
    public static final String ELEMENTIDS_PARAM = "elementIdsParam"; 
    public static final String TYPE_CATENTRY = "catalogEntryIdList";
    public static final String TYPE_CATEGORY = "categoryIdList";
    public static final String TYPE_SHIPMODE = "shipModeIdList";
    public static final String TYPE_MEMBERGROUP = "memberGroupIdList";
    
}
