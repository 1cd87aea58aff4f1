package com.ibm.commerce.tools.collaboration.workspaces.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.collaboration.beans.CollabWorkspaceInfo;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.tools.optools.user.beans.UserSearchDataBean;
import com.ibm.commerce.user.beans.UserRegistrationDataBean;

import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.Vector;

/**
 * RETURNS USER inforation for the search on the collaboration workspaces add members view.
 *
 */

public class CollaborationSpaceMemberSearchDataBean extends SmartDataBeanImpl implements Protectable, Delegator
{

    /**
     * The static copyright information.
     */
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

    private String searchLogonId = null;
    private String searchFirstName = null;
    private String searchLastName = null;
    private String searchAccountId = null;
    private String searchOrderByParam = null;
    private String searchCollaborationId = null;

 	private Integer searchStartIndex = null;
	private Integer searchListSize = null;	

    private Vector usersInformation = new Vector();



      //---------------------------------------------------
      //------------- IMPLEMENTATION------------------------
      //---------------------------------------------------
	/**
	 * Returns the member id of the store in the command context, which owns this instance.
	 * @return The member id of the owning store.
	 * @exception java.rmi.RemoteException The exception that is thrown when an RMI related
	 *	   error occurs during a remote method call.
	 * @exception java.lang.Exception The base exception of all exceptions in the Java programming
	 *	   language.
	 */
	public Long getOwner() throws Exception,java.rmi.RemoteException
	{
		return getCommandContext().getStore().getMemberIdInEJBType();
	}//end getOwner

	/**
	 * Returns this object used in condition evaluation.
	 * @return The object used in condition evaluation.
	 * @exception java.lang.Exception The base exception of all exceptions in the Java programming
	 *	   language.
	 */
	public Protectable getDelegate() throws Exception
	{
		return this;
	}//end getDelegate method

	/**
	 * Determines if the specified member fulfills the specified relationship.
	 * @param member Long The member. 
	 * @param relationship String The relationship. 
	 * @return true if the specified member fulfills the specified relationship;
	 *	   false otherwise.
	 * @exception java.rmi.RemoteException The exception that is thrown when an RMI related
	 *	   error occurs during a remote method call.
	 * @exception java.lang.Exception The base exception of all exceptions in the Java programming
	 *	   language.
	 */
	public boolean fulfills(Long member, String relationship) throws RemoteException, Exception
	{
		//no other user can impersonate you
		return false;
	}//end fulfills method

      //----------------------------------------
      //------------- FINDING--------------------
      //----------------------------------------

	/**
     * Tries to search a specified user.  Populates the variables in this databean 
     * with the user id of any user that matches the given search criteria.
     *
     * @exception java.lang.Exception The base exception of all exceptions in the Java programming
     *         language.
    */
    public void populate() throws Exception
    {
      UserSearchDataBean userSearchDB = new UserSearchDataBean();

      userSearchDB.setLogonId(searchLogonId);
      userSearchDB.setFirstName(searchFirstName);
      userSearchDB.setLastName(searchLastName);
      userSearchDB.setAccountId(searchAccountId);
      userSearchDB.setOrderBy(searchOrderByParam);
      // Both paging values must be set before populate, or toString on null throws.
      userSearchDB.setStartIndex(searchStartIndex.toString());
      userSearchDB.setListSize(searchListSize.toString());
      userSearchDB.setCollaborativeSearch();


        //
        // If the collaboration search is based on an account, then we need to
        // retrieve that account and send the account in the search.  
        //
        
        CollabWorkspaceInfo csb = CollaborationSpaceListDataBean.getCollabSpace(searchCollaborationId);

        // csb is null when the workspace lookup failed, and then this line throws. A non-empty
        // workspace account id replaces any account id set through setSearchAccountId.
        Long accountIdLong = csb.getAccountId();
        if( accountIdLong != null ) 
        {
           String accountId = accountIdLong.toString().trim();
            if( accountId.length() > 0 ) {
               userSearchDB.setAccountId(accountId);
            }
        }

      Vector userIds = null;
      userSearchDB.setCommandContext(getCommandContext());
      userSearchDB.populate();
      userIds = userSearchDB.getUserIds();

      //
      // This is where the additional information is retrieved for each user
      // retrieved.  Populate usersInformation Vector.
      //
      usersInformation = new Vector();

      // userIds is assumed non-null after the search bean populates.
      for(int i=0; i<userIds.size(); i++)
      {
        Hashtable hsUser = null;

        try
        {
          // Each user is resolved separately, so one failing lookup drops only that user.
          hsUser = getUserInfo( userIds.get(i).toString() );
        }
        catch( Exception e )
        {
            //
            // Users whose information cannot be retrieved are skipped.
            //
         hsUser = null;
        }

        if( hsUser != null )
        {
          usersInformation.addElement(hsUser);
        }
      }
    }//end populate



    /**
     * Gets users information using the input userId (DN)
     *
     * @param userId The users DN
     * @return info, the users information for
    the given user.  null is returned if the information could not
    be retrieved
    */
	private Hashtable getUserInfo(String userId)
	{
	  String strMethod = "getUserInfo";
	  ECTrace.entry(41L, getClass().getName(), strMethod);

	  // When findUser is false null is returned, so populate skips such users.
	  Hashtable htReturn = new Hashtable();

	  try
	  {
		UserRegistrationDataBean userRDB = new UserRegistrationDataBean();

		String   CSRName       = "";
		String   CSRLogonId    = "";

		userRDB.setUserId( userId );
		userRDB.setCommandContext(getCommandContext());
		userRDB.populate();

		if( userRDB.findUser())
		{
		  CSRLogonId = userRDB.getLogonId();
		  htReturn.put("userId",  userId.trim());
		  htReturn.put("logonId", CSRLogonId);
		  // logonIdUID holds the short form of the logon id, which differs from logonId only under
		  // LDAP authentication.
		  htReturn.put("logonIdUID", getShortLogonId(CSRLogonId));

		  CSRName = userRDB.getLastName();
		  // Missing name parts are stored as "" because a Hashtable cannot hold null values.
		  if( CSRName == null ) CSRName = "";
		  htReturn.put("NameLN",  CSRName.trim());

		  CSRName = userRDB.getFirstName();
		  if( CSRName == null ) CSRName = "";
		  htReturn.put("NameFN",  CSRName.trim());
		                                                                                                                   
		  CSRName = userRDB.getMiddleName();
		  if( CSRName == null ) CSRName = "";
		  htReturn.put("NameMN",  CSRName.trim());
		}
		else
		{
		  htReturn = null;
		}
	  }
	  catch (Exception e)
	  {
		ECTrace.trace(41L,
			getClass().getName(),
			strMethod,
			"Exception=" + e.toString());
		// Null signals failure, and populate skips that user.
		htReturn = null;
	  }
	  ECTrace.exit(41L, getClass().getName(), strMethod);
	  return htReturn;
	}//end getUserInfo




    /**
     * Shortens the logonId to its first value when the authentication mode is LDAP.
     *
     * @param sLogonId take in the logonId
     * @return String, logonId after checking.
    */
    private String getShortLogonId(String sLogonId)
    {
        String methodName = "getShortLogonId";
        String className = "CollaborationSpaceMemberSearchDataBean";
        ECTrace.entry(41L, className, methodName);
        String sAuthenticationMode = WcsApp.configProperties.getValue("MemberSubSystem/AuthenticationMode");

        if(sAuthenticationMode != null && sAuthenticationMode.equalsIgnoreCase("LDAP"))
        {
            // Under LDAP authentication, "uid=jdoe,o=x" becomes "jdoe": the text after the first
            // "=" up to the next comma. Under any other mode the logon id is returned unchanged.
            int nPos = sLogonId.indexOf("=");
            if(nPos != -1)
            {
                sLogonId = sLogonId.substring(nPos+1);
                nPos = sLogonId.indexOf(",");
                if(nPos != -1)
                {
                    sLogonId = sLogonId.substring(0, nPos);
                }
            }
        }

        ECTrace.exit(41L, className, methodName);
        return sLogonId;
    } // getShortLogonId


    //--------------------------------
    //------------- SETTERS------------
    //--------------------------------

    /**
     * Sets the search based on an account id
     *
     * @param _searchId search string to lookup user ids.
    */

    public void setSearchAccountId(String _searchId) 
    {
      searchAccountId = _searchId;
    }

    /**
     * Sets the collaboration space id to be searched on
     *
     * @param _searchId search string to lookup user ids.
    */

    public void setSearchCollaborationId(String _searchId) 
    {
      searchCollaborationId = _searchId;
    }

    /**
     * Sets the search based on the user's first name
     *
     * @param _searchName search string to lookup first name.
    */

    public void setSearchFirstName(String _searchName) 
    {
      searchFirstName = _searchName;
    }

    /**
     * Sets the search based on the user's last name
     *
     * @param _searchName search string to lookup last name.
    */

    public void setSearchLastName(String _searchName) 
    {
      searchLastName = _searchName;
    }

    /**
     * Sets the search on the users logon name
     *
     * @param _searchId search string to lookup logon name.
    */

    public void setSearchLogonId(String _searchId) 
    {
      searchLogonId = _searchId;
    }

    /**
     * Sets the attribute to order the search by
     *
     * @param _searchByParam the attribute to order by.
    */

    public void setSearchOrderByParam(String _searchByParam) 
    {
      searchOrderByParam = _searchByParam;
    }

    /**
	 * Sets the number of results to return.
	 *
	 * @param _searchSize Integer
	 */
    
    public void setSearchListSize(Integer _searchSize)
    {
        searchListSize = _searchSize;
    }
        
	/**
	 * Sets the index of the first result to return.
	 *
	 * @param _searchIndex Integer
	 */
    public void setSearchStartIndex(Integer _searchIndex)
    {
        searchStartIndex = _searchIndex;
    }


    //---------------------------------------------------
    //------------- GETTERS------------------------------
    //---------------------------------------------------

    /**
     * The method returns a Vector of users information from the search.
     *
     * @return Vector, users information.
    */
    public Vector getUsersInformation() 
    {
      return usersInformation;
    }

}
