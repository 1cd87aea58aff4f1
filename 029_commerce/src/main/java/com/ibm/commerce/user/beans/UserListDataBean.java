package com.ibm.commerce.user.beans;

import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.UserAccessBean;

/**
 * Holds the ids and logon ids of the users found by an administrator's user search.
 * <p>
 */

public class UserListDataBean extends UserListDataBeanBase
{
    /*****
    * The class specific constants
    **/
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
    private static final String CLASSNAME = UserListDataBean.class.getName();


    /*****
    * A User's info
    **/
    private java.util.Vector ivUserNames = new java.util.Vector();
    private java.util.Vector ivUserIds   = new java.util.Vector();
    private int        inUserLength   = 0;

    private Long       inAdminId             = null;
    private String     istrUserSearchName    = null;
    private String     istrSearchType        = null;
    private String     istrReturningUserCriteria = "";

    private static final int UNDEFINED_MAX_RESULTS = -1;
    private int inMaxResults = UNDEFINED_MAX_RESULTS;

    /*****
    * Public Setter and Getter Methods
    **/

    /**
     * Set the criteria used to search for users.
     */
    public void setSearchCriteria(Long adminId, String userName, String searchType,String returningUserCriteria)
    {
        inAdminId = adminId;
        istrUserSearchName = userName;
        istrSearchType = searchType;
        istrReturningUserCriteria = returningUserCriteria;
    }

    /**
     * Set threshold on number of users to be returned.
     *
     * @param anMaxResults int representing max Results that can be returned
     */
    public void setMaxResults(int anMaxResults)
    {
        inMaxResults = anMaxResults;
    }


    /**
     * Get threshold on number of users to be returned.
     *
     * @return int representing max Results that can be returned.
     */

    protected int getMaxResults()
    {
        return inMaxResults;
    }

    /**
     * populate the data bean.
     * <p>
     * @exception Exception when creating the data bean
     */
    public void populate()
    throws Exception
    {
        final String METHODNAME = "populate";
        boolean bTraceEnabled = ECTrace.traceEnabled (4L);

        if (bTraceEnabled)
        {
            ECTrace.entry (4L, CLASSNAME, METHODNAME);
        }

        // Reset length whenever populate is called
        inUserLength = 0;
        ivUserIds.clear();
        ivUserNames.clear();

        java.util.Collection collection = null;

        if(getMaxResults() == UNDEFINED_MAX_RESULTS){  // no threshold set: use the finder without a result limit
	        UserAccessBean userAB = new UserAccessBean();
	        collection = userAB.findUsersForAdminByLogonIdAndCriteria(
	                inAdminId,         // Administrator's Id
	                istrUserSearchName,
	                istrSearchType,
	                istrReturningUserCriteria);

        }else{
        	if (bTraceEnabled)
            {
                ECTrace.trace (4L, CLASSNAME, METHODNAME,
                    "New finder being called that takes maxResults parameter: findUsersForAdminByLogonIdAndCriteria()");
            }

        	 UserAccessBean userAB = new UserAccessBean();
             collection = userAB.findUsersForAdminByLogonIdAndCriteria(
                     inAdminId,         // Administrator's Id
                     istrUserSearchName,
                     istrSearchType,
                     istrReturningUserCriteria,
                     new Long(getMaxResults()));
        }

        UserAccessBean userAB=null;
        for (java.util.Iterator e = collection.iterator(); e.hasNext();)
        {
            userAB = (UserAccessBean)e.next();
            ivUserIds.add(userAB.getUserId());
            ivUserNames.add (userAB.getUserRegistry().getLogonId());

            inUserLength++;

        }

        if (bTraceEnabled)
        {
            ECTrace.exit (4L, CLASSNAME, METHODNAME);
        }
    }

      /**
     * This method get the number of users found.
     * <p>
     * @return int user length
     */
    public int getUserLength()
    {
        return inUserLength;
    }


    /**
     * This method get the user id list
     * <p>
     * @return Vector user id list
     */
    public java.util.Vector getUserIds()
    {
        return ivUserIds;
    }

     /**
     * This method get the user name list
     * <p>
     * @return Vector user name list
     */
    public java.util.Vector getUserNames()
    {
        return ivUserNames;
    }

}
