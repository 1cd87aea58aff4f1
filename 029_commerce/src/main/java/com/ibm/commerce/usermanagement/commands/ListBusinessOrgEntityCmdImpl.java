package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.user.helpers.UserJDBCHelperAccessBean;
import com.ibm.commerce.user.objects.OrganizationAccessBean;

import java.rmi.RemoteException;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.naming.NamingException;

/**
 * This command provides the ability to get the list of business organization and/or group
 */
public class ListBusinessOrgEntityCmdImpl extends TaskCommandImpl implements
        ListBusinessOrgEntityCmd {
    public static final String COPYRIGHT = "(c) Copyright Example Software Company 1996,2008";

    public static final String CLASSNAME = "com.ibm.commerce.usermanagement.commands.ListBusinessOrgEntity";

    /**
     * Getter method to retrieve business organization/group list
     */
    public Long[] getBusinessOrgEntityList() {
        // Returns the array held by the command, not a copy.
        return businessOrgEntityList;
    }

    /**
     * If searchCriteriaApplied is true, this command will return organizations (both organizations and groups) that match with
     * searchKeyword by the search type (searchType). If searchCriteriaApplied is false, return all organizations (both organizations
     * and groups).
     * 
     * @exception ECException
     *                The ECException wraps all non-runtime exceptions.
     */
    public void performExecute() throws ECException {
        final String METHODNAME = "performExecute";

        UserJDBCHelperAccessBean abUserJDBCHelper = null;
        OrganizationAccessBean abOrg = new OrganizationAccessBean();
        try {
            abUserJDBCHelper = new UserJDBCHelperAccessBean();
            // The flag is set only by setSearchCriteria, so a command with no criteria set lists
            // every organization and group. Once set, it stays set for later executions of the
            // same instance.
            if (searchCriteriaApplied == true) {
                businessOrgEntityList = abUserJDBCHelper.findBusinessOrgEntityIdsByOrgName(this.searchType, this.searchKeyword);
            }
            else {
                // Type 0 matches SEARCHTYPE_SEARCH_ALL, so a null keyword is passed along with it
                // to mean no filtering.
                businessOrgEntityList = abUserJDBCHelper.findBusinessOrgEntityIdsByOrgName(0, null);
            }
        }
        catch (CreateException ex) {
            // Each checked failure from the helper is wrapped in an ECSystemException with a
            // message key matching its kind, so callers only handle ECException.
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, CLASSNAME, METHODNAME, ECMessageHelper
                    .generateMsgParms(ex.toString()), ex);
        }
        catch (SQLException ex) {
            throw new ECSystemException(ECMessage._ERR_SQL_EXCEPTION, CLASSNAME, METHODNAME, ECMessageHelper
                    .generateMsgParms(ex.toString()), ex);
        }
        catch (NamingException ex) {
            throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, ECMessageHelper
                    .generateMsgParms(ex.toString()), ex);
        }
        catch (RemoteException ex) {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, METHODNAME, ECMessageHelper
                    .generateMsgParms(ex.toString()), ex);
        }
    }

    /**
     * Set search criteria.
     * 
     * @param criteriaType
     *            It can be one of the six values: SEARCHTYPE_SEARCH_ALL, SEARCHTYPE_MATCH_CASE_BEGIN, SEARCHTYPE_MATCH_CASE_CONTAIN,
     *            SEARCHTYPE_IGNORE_CASE_BEGIN, SEARCHTYPE_IGNORE_CASE_CONTAIN, SEARCHTYPE_EXACT_MATCH
     * @param keyword
     *            The search keyword.
     */
    public void setSearchCriteria(int criteriaType, String keyword) {
        // The type is stored as given and is not range-checked here. Values outside 0 to 5 reach
        // the helper unchanged.
        this.searchType = criteriaType;
        this.searchKeyword = keyword;
        this.searchCriteriaApplied = true;
    }

    /**
     * Default constructor.
     */
    public ListBusinessOrgEntityCmdImpl() {
        super();
    }

    /**
     * Stays null until performExecute runs, so the getter returns null before execution.
     */
    protected Long[] businessOrgEntityList = null;

    /**
     * Indicates whether search criteria have been set.
     */
    protected boolean searchCriteriaApplied = false;

    /**
     * Search keyword.
     */
    protected String searchKeyword;

    /**
     * Search type. It can be one of the six values: SEARCHTYPE_SEARCH_ALL, SEARCHTYPE_MATCH_CASE_BEGIN,
     * SEARCHTYPE_MATCH_CASE_CONTAIN, SEARCHTYPE_IGNORE_CASE_BEGIN, SEARCHTYPE_IGNORE_CASE_CONTAIN, SEARCHTYPE_EXACT_MATCH
     */
    protected int searchType;

    /**
     * Search all records.
     */
    public final static int SEARCHTYPE_SEARCH_ALL = 0;

    /**
     * Match case begin.
     */
    public final static int SEARCHTYPE_MATCH_CASE_BEGIN = 1;

    /**
     * Match case contain.
     */
    public final static int SEARCHTYPE_MATCH_CASE_CONTAIN = 2;

    /**
     * Ignore case begin.
     */
    public final static int SEARCHTYPE_IGNORE_CASE_BEGIN = 3;

    /**
     * Ignore case contain.
     */
    public final static int SEARCHTYPE_IGNORE_CASE_CONTAIN = 4;

    /**
     * Search exact match.
     */
    public final static int SEARCHTYPE_EXACT_MATCH = 5;

}
