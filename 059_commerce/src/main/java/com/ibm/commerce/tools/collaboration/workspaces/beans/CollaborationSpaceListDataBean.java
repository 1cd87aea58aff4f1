package com.ibm.commerce.tools.collaboration.workspaces.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.collaboration.beans.CollabWorkspaceInfo;
import com.ibm.commerce.collaboration.manager.CollabManager;
import com.ibm.commerce.collaboration.workspaces.helper.CollabCommandHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.util.QuickSort;

import java.text.Collator;
import java.util.Vector;

/**
 * Retrieves all the existing collaboration workspaces and sorts them out by the given
 * method.
 *
 */

public class CollaborationSpaceListDataBean extends SmartDataBeanImpl
{
    /**
     * The static copyright information.
     */
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

    private String orderByParameter;
    
    /**
     * The list of Collaboration Space information that retrieved from the database.
     */
    protected CollabWorkspaceInfo _collabSpaceList[];

    
    /**
     * Static field for retrieving data for ordering the vector in ascending order by 
     * 'NAME'.
     */
    public static final String ORDER_BY_NAME = "name";
    
    
    /**
     * Static field for retrieving data for ordering the vector in ascending order 
     * by 'DESCRIPTION'.
     */
    public static final String ORDER_BY_DESCRIPTION = "description";
    
    
    /**
     * Static field for retrieving data for ordering the vector in ascending order by 
     * 'STATE'.
     */
    public static final String ORDER_BY_STATE = "state";
    
    
    /**
     * Static field for retrieving data for ordering the vector in ascending order by 
     * 'CREATE DATE'.
     */
    public static final String ORDER_BY_CREATE_DATE = "createdate";

    /**
     * These role ids are compared with equals against the user's role list, so the values must
     * match the role ids stored for users.
     */
    public static final Integer ROLE_SITE_ADMIN = new Integer("-1");     // Site Administrator role

    public static final Integer ROLE_SALES_MANAGER = new Integer("-18"); // Account Admin role
    public static final Integer ROLE_ACCOUNT_REP = new Integer("-19");   // Sales Rep role
    public static final Integer ROLE_SELLER = new Integer("-4");         // Seller role

    public static final Integer ROLE_BUYER = new Integer("-24"); // Buyer role

    /**
    * The constructor which creates the CollaborationSpaceListDataBean
    * without an ordering setting.
    */
    public CollaborationSpaceListDataBean()
    {
    }

    
    /**
    * The constructor which creates the CollaborationSpaceListDataBean
    * and sets the ordering to the given setting.
    */
    public CollaborationSpaceListDataBean(String newOrder)
    {
    	orderByParameter = newOrder;
    }
    
    
    /**
     * Returns the list of collaboration space information.
     *
     * @return com.ibm.commerce.collaboration.beans.CollabWorkspaceInfo[] The array of Collaboration Space information.
     */
    public CollabWorkspaceInfo[] getCollaborationSpaceList()
    {
        return _collabSpaceList;
    }

    /**
      * Returns the Collaboration Space Information 
      */
    static public CollabWorkspaceInfo getCollabSpace(String collabId)
    {
      CollabWorkspaceInfo csb = null;

      try
      {
        // Any lookup failure is traced and null is returned, so callers must handle a null
        // workspace.
        csb = CollabManager.getCollabWorkspaceDetails(collabId);
      }
      catch (Exception e)
      {
        ECTrace.trace(41L,"CollaborationSpaceListDataBean", "getCollabSpace", e.toString());
      }
      return csb;
    }

    /**
     * Returns the workspace template names; if the listing fails or returns null, the result is an
     * empty array, never null.
     */
    static public String[] getTemplates()
    {

      Vector templateVector = null;
      String[] _templateArray = null;
      
      try
      {
        templateVector = CollabManager.listCWTemplates(); 
      }
      catch (Exception e)
      {
        ECTrace.trace(41L, "CollaborationSpaceListDataBean", "getTemplates", e.toString());
      }
      if (templateVector == null)
      {
        templateVector = new Vector();
      }

      _templateArray = new String[templateVector.size()];

      templateVector.copyInto(_templateArray);

      return _templateArray;
    }


    /**
     * The method returns a uid parsed from a uid= tag
     *
     * @param dn  The original tagged value 
     */

    final static public String getUid(String dn) 
    {
      int startIndex = 0;
      int endIndex   = 0;

      // Extracts the value between "uid=" and the next comma, for example "uid=jdoe,o=x" gives
      // "jdoe". The input is returned unchanged if there is no "uid=" or no following comma. A
      // null dn throws.
      startIndex = dn.indexOf("uid=");
      if( startIndex == -1 ) {
        return dn;
      }

      // The search starts at startIndex + 4 to skip the four characters of "uid=".
      endIndex = dn.indexOf(",", startIndex + 4);
      if( endIndex == -1 ) {
        // no comma, maybe it is the last part of the dn, just use it
        return dn;
      }

      dn = dn.substring( startIndex + 4, endIndex );
      return dn;
    }

    /**
     * The method returns true if the role list passed includes an Account Manager,
     * an Account Rep or a Seller role
     *
     * @param _roleList  The list of roles for a member
     */

    static public boolean isAccountMgrOrRep (Integer _roleList[])
    {
      if( _roleList == null ) {
        return false;
      }

      // A null entry in the role array throws NullPointerException.
      for ( int i=0; i<_roleList.length; i++ ) {
        if( _roleList[i].equals(ROLE_SALES_MANAGER) || _roleList[i].equals(ROLE_ACCOUNT_REP) || _roleList[i].equals(ROLE_SELLER) ) {
          return true;
        }
      }

      return false;
    }

    /** 
     * The method returns true if the role list passed includes a Buyer role
     *
     * @param _roleList  The list of roles for a member
     */

    static public boolean isBuyer (Integer _roleList[])
    {
      if( _roleList == null ) {
        return false;
      }

      for ( int i=0; i<_roleList.length; i++ ) {
        if( _roleList[i].equals(ROLE_BUYER) ) {
          return true;
        }
      }

      return false;
    }


    /**
     * The method returns a String that states whether or not the logged on
     * user is a manager (ie an admin) for the collaboration workspace
     *
     * @param userLogonId  The logon id of the user
     * @param collabId  The collaboration workspace id
     */

    static public String isManager (String userLogonId, String collabId)
    {
      // The result is returned as the strings "true" or "false"; any exception or missing role
      // yields "false".
      try
      {
        String requestersUserId = CollabCommandHelper.getUserDN(userLogonId);
        String role = CollabManager.getCWMemberRole(requestersUserId, collabId);
        if( role == null ) {
          return "false";
        } else if( role.equalsIgnoreCase("manager") ) {
          return "true";
        } else {
          return "false";
        }
      }
      catch( Exception e )
      {
        ECTrace.trace(41L,"CollaborationSpaceListDataBean", "isManager", e.toString());
      }
      return "false";
    }

   /**
     * The method returns a String that states whether or not the user role passed
     * includes the Site Administrator role
     *
     * @param _roleList  The list of roles for a member
     */

    static public String isSiteAdmin (Integer _roleList[])
    {
      if( _roleList == null ) {
        return "false";
      }

      for( int i=0; i<_roleList.length; i++ ) {
        if( _roleList[i].equals(ROLE_SITE_ADMIN) ) {
          return "true";
        }
      }

      return "false";
    }


 
    /**
     * This method retrieves all available Collaboration Space info from the database and 
     * stores the information in the <code>CollabWorkspaceInfo[]</code>.
     *
     * @exception java.lang.Exception The base exception of all exceptions in the Java programming
     * 	      language.
    */
    public void populate() throws Exception 
    {
    	Vector collabVector = null;
      
      try
      {
        // Site administrators see every workspace; other users see only those listed for their
        // distinguished name.
        if( isSiteAdmin(getCommandContext().getUser().getRoles()).equals("true") ) 
        {
          collabVector = CollabManager.listCollabWorkspaces();
        }
        else
        {
          String logonId = getCommandContext().getUser().getDistinguishedName();
          collabVector = CollabManager.listCollabWorkspaces(logonId);
        }
      } 
      catch (Exception e)
      {
	  // A listing failure is traced and the bean is left with an empty list, so the page renders
	  // with no rows instead of failing.
	  ECTrace.trace(41L,this.getClass().getName(), "populate", e.toString());
      }

      if (collabVector == null)
      {
        collabVector = new Vector();
      }
      
      _collabSpaceList = new CollabWorkspaceInfo[collabVector.size()];
      collabVector.copyInto(_collabSpaceList);

      // Sorting uses the request locale, and the comparator changes this collator's strength to
      // IDENTICAL.
      Collator localeCollator = Collator.getInstance(getCommandContext().getLocale());
      CollaborationDataBeanQuickSortCompare collaborationDataBeanQuickSortCompare = new CollaborationDataBeanQuickSortCompare(localeCollator, orderByParameter);

      // sort the result by the default sort order criteria
      QuickSort.sort(_collabSpaceList, collaborationDataBeanQuickSortCompare);

    }
}
