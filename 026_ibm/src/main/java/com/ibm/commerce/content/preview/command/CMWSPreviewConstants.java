package com.ibm.commerce.content.preview.command;

/**
 * Shared keys, paths and date helpers for the preview commands; classes may implement it to use
 * the names unqualified.
 */
public interface CMWSPreviewConstants
{
    static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
    
    /**
     * Name of this class.
     */
    static final String CLASSNAME = "com.ibm.content.preview.command.CMWSPreviewConstants";
    
    // Following static array determines the maximum number of
    // days in each month. Zeroth index is dummy index.
    // February takes 28 days.
    static final int[] MAXDAYSOFMONTH = createMaxDaysOfMonth();
    /**
     * Also sizes the days-of-month table, which holds one more slot so months index from 1.
     */
    static final int NUM_MONTHS_IN_A_YEAR = 12;
    /**
     * Stands for an unset integer, so zero cannot also be used as a real value where this is
     * checked.
     */
    static final int INTEGER_NULL = 0;
    static final int THOUSAND =1000;
    static final int HUNDRED = 100;
    /**
     * Constant defined to be used while setting up an array of 
     * date elements.
     */
    static final int NUM_ELEMENTS_IN_DATE = 6;
    /**
     * Constant defined to be used as February contains 29
     * days in a leap year. 
     */
    static final int NUM_OF_FEBDAYS_IN_A_LEAP_YEAR = 29;
    
    /**
     * Hours and minutes used when converting between date parts and times.
     */
    static final int NUM_OF_HOURS_IN_A_DAY    = 24;
    static final int NUM_OF_MINS_IN_AN_HOUR = 60;
    /**
     * Constants defined to be used while 
     * separation of time and date.
     */
    static final String COLON = ":";
    static final String SPACE = " ";
    static final String DATE_SEPERATOR = "/";
    static final String HYPHEN = "-";
    /**
     * Suffix appended to a built timestamp string.
     */
    static final String TS_FMT = ".001";
    
    
    /**
     * The token for status in the command result.
     */
    static final String PRVW_TIME_STATUS = "status";
     
    /**
     * The token for stores rest uri in the command result.
     */
    static final String PRVW_REST_URI = "previewRestURI";
    /**
     * The token for the input parameter to the command.
     */
    static final String PRVW_PATH = "previewPath";
     
    /**
     * The token for inventory constraint in the command input.
     */
    static final String PRVW_INVCONST_TYPE = "invstatus";
    /**
     * The token for schedule start time in the command input.
     */
    static final String SCHED_START_TIME = "start";
    /**
     * The token for timezoneid in the command input.
     */
    static final String CLIENT_TIME_ZONE_ID = "timeZoneId";
    /**
     * The token for key redirectstoreurl in the command result.
     */
    static final String REDIRECT_STORE_URL = "redirectstoreurl";
    
    /**
     * Following is the webapp path for Preview interface = /webapp/wcs/preview
     */
    static final String PREVIEW_WEBAPP_PATH = "/webapp/wcs/preview";
    /**
     * Following is the webapp path for Tools interface = /webapp/wcs/tools
     */
    static final String TOOLS_WEBAPP_PATH = "/webapp/wcs/tools";
    /**
     * Following is the webapp path for Stores interface = /webapp/wcs/stores
     */
    static final String STORE_WEBAPP_PATH = "/webapp/wcs/stores";
    
    
    /**
     * The token for NEW_PREVIEW_SESSION.
     */
    static final String NEW_PREVIEW_SESSION = "newPreviewSession";
    
    /**
     * Display names of the web modules matching the paths above.
     */
    static final String STORE_WEBAPP_NAME = "Stores";
    static final String PREVIEW_WEBAPP_NAME = "Preview";
    static final String TOOLS_WEBAPP_NAME = "CommerceAccelerator";    
    /**
     * The token for workspace id.
     */
    static final String WORKSPACE_ID = "workspaceId";
    /**
     * The token for task id.
     */
    static final String TASK_ID = "taskId";
    /**
     * The token for task group id.
     */
    static final String TASK_GROUP_ID = "taskGroupId";
    /**
     * The token for member group ids included.
     */
    static final String MEMBER_GROUP_IDS_INCLUDED = "includedMemberGroupIds";
    /**
     * The token for token life.
     */
    static final String TOKEN_LIFE = "tokenLife";
    /**
     * The token for start date.
     */
    static final String START_DATE = "startDate";
    /**
     * The token for end date.
     */
    static final String END_DATE = "endDate";
    /**
     * The token for password.
     */
    static final String PASSWORD = "password";
    /**
     * The token for using existing options.
     */
    static final String USE_EXISTING_OPTIONS = "useExistingOptions";    
    


    /**
     * Builds the table at interface load; index 0 stays 0 and February is fixed at 28, so leap
     * years need the separate 29-day constant.
     */
    static int[] createMaxDaysOfMonth() 
    { 
        int[] maxdaysArray = new int[NUM_MONTHS_IN_A_YEAR + 1];
        maxdaysArray[1] = 31;
        maxdaysArray[2] = 28;
        maxdaysArray[3] = 31;
        maxdaysArray[4] = 30;
        maxdaysArray[5] = 31;
        maxdaysArray[6] = 30;
        maxdaysArray[7] = 31;
        maxdaysArray[8] = 31;
        maxdaysArray[9] = 30;
        maxdaysArray[10] = 31;
        maxdaysArray[11] = 30;
        maxdaysArray[12] = 31;
        return maxdaysArray;
    }
}
