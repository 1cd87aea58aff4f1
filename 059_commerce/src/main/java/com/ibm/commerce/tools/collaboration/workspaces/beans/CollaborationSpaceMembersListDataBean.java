package com.ibm.commerce.tools.collaboration.workspaces.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.collaboration.workspaces.objects.CWMemberAccessBean;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.util.QuickSort;
import com.ibm.commerce.user.objects.AddressAccessBean;
import com.ibm.commerce.user.objects.UserAccessBean;

import java.text.Collator;
import java.util.Enumeration;
import java.util.Vector;

/**
 * Retrieves all the collaboration space members for the provided unique collaboration 
 * space identitifier, and sorts them out by the given method.
 *
 */

public class CollaborationSpaceMembersListDataBean extends SmartDataBeanImpl
{
    /**
     * The static copyright information.
     */
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";


    /**
    * The collaboration space unique identifier.
    */
    private String collabId;
    
    
    /**
    * The Collaboration Space Members ordering column name.
    */
    private String orderByParameter;
    
    
    /**
    * The list of Collaboration Space members that retrieved from the database.
    */
    private Vector _collabMembers[];
    
    
    /**
     * Static field for retrieving data for ordering the vector in ascending order by 
     * 'NAME'.
     */
    public static final String ORDER_BY_NAME = "name";
    
 
    /**
     * Static field for retrieving data for ordering the vector in ascending order by 
     * 'FIRSTNAME'.
     */
    public static final String ORDER_BY_FIRSTNAME = "firstname";


    /**
     * Static field for retrieving data for ordering the vector in ascending order by 
     * 'LASTNAME'.
     */
    public static final String ORDER_BY_LASTNAME = "lastname";

    
    /**
     * Static field for retrieving data for ordering the vector in ascending order by 
     * 'ROLE'.
     */
    public static final String ORDER_BY_ROLE = "role";

    /**
     * Static fields for checking the roles
     */
    public static final String ROLE_AUTHOR  = "0";
    public static final String ROLE_READER  = "1";
    public static final String ROLE_MANAGER = "2";

    /**
    * The constructor which creates the CollaborationSpaceMembersListDataBean
    * without a collaboration space or ordering setting.
    */
    public CollaborationSpaceMembersListDataBean()
    {
    }


    /**
    * The constructor which creates the CollaborationSpaceMembersListDataBean
    * for the given collaboration space and sets the ordering to the given setting.
    */
    public CollaborationSpaceMembersListDataBean(String newCollab, String newOrder)
    {
      collabId = newCollab;
      orderByParameter = newOrder;
    }


    /**
     * Returns the list of member distinguished names.
     *
     * @return java.lang.String[] The array of members DN.
    */
    public String[] getCollaborationSpaceMembersDN()
    {
        // All member getters throw NullPointerException if populate has not run, since
        // _collabMembers is only assigned there.
        String list[] = new String[_collabMembers.length];
        
        for  (int i=0; i<_collabMembers.length; i++) 
        {
           list[i] = (String)_collabMembers[i].elementAt(0);
        }
        return list;
    }
    
    
    /**
     * Returns the list of member first names.
     *
     * @return java.lang.String[] The array of members first names.
    */
    public String[] getCollaborationSpaceMembersFirstName()
    {
        String list[] = new String[_collabMembers.length];
        
        for  (int i=0; i<_collabMembers.length; i++) 
        {
           list[i] = (String)_collabMembers[i].elementAt(2);
        }
        return list;
    }


    /**
     * Returns the list of member last names.
     *
     * @return java.lang.String[] The array of members last names.
    */
    public String[] getCollaborationSpaceMembersLastName()
    {
        String list[] = new String[_collabMembers.length];
        
        for  (int i=0; i<_collabMembers.length; i++) 
        {
           list[i] = (String)_collabMembers[i].elementAt(3);
        }
        return list;
    }


    /**
     * Returns the list of member logon names.
     *
     * @return java.lang.String[] The array of members logon names.
    */
    public String[] getCollaborationSpaceMembersLogon()
    {
        String list[] = new String[_collabMembers.length];
        
        for  (int i=0; i<_collabMembers.length; i++) 
        {
           list[i] = (String)_collabMembers[i].elementAt(1);
        }
        return list;
    }


    /**
     * Returns the list of member roles (ROLE_AUTHOR, ROLE_READER or ROLE_MANAGER).
     *
     * @return java.lang.String[] The array of member roles.
    */
    public String[] getCollaborationSpaceMembersRole()
    {
        String list[] = new String[_collabMembers.length];
        
        for  (int i=0; i<_collabMembers.length; i++) 
        {
           list[i] = (String)_collabMembers[i].elementAt(4);
        }
        return list;
    }
   

 
  /**
   * This method retrieves all available Collaboration Space members, sorts
   * them out by the default sort order criteria, and stores the information in the Vector array.
   *
   * @exception java.lang.Exception The base exception of all exceptions in the Java programming
   *   language.
  */
  public void populate() throws Exception
  {
    Vector rows = new Vector();
    
    try
    {
      Enumeration members = (new CWMemberAccessBean()).findByCollabWorkspace( collabId );

      CWMemberAccessBean cwMemberAB = null;
      String logonId = null;
      String role = null;
      Vector newElement = null;
      UserAccessBean uab = null;

      while( members.hasMoreElements() )
      {
        // The order of addElement calls fixes the row layout (0 DN, 1 uid, 2 first name, 3 last
        // name, 4 role) that the getters and the comparator index into.
        newElement = new Vector();

        cwMemberAB = (CWMemberAccessBean)members.nextElement();

        try
        {
        logonId = cwMemberAB.getLogonId();
        // Lookups use the full logon id; it is shortened with getUid only after the DN is taken.
        uab = new UserAccessBean().findByUniqueIdentifier(logonId);

        newElement.addElement( uab.getDistinguishedName() );

        logonId = CollaborationSpaceListDataBean.getUid(logonId);
        newElement.addElement(logonId);

        AddressAccessBean aab = (
            new AddressAccessBean()).findSelfAddressByMember(uab.getMemberIdInEJBType()
            );

        newElement.addElement(aab.getFirstName());
        newElement.addElement(aab.getLastName());
        }
        catch (Exception e)
        {
          // A member whose user or self address cannot be found is traced and left out; the
          // other members are still listed.
          ECTrace.trace(41L,this.getClass().getName(), "populate", e.toString());
          continue;
        }
                                                                                                                                    
        role = cwMemberAB.getRole();

        // A role other than manager, author or reader adds no fifth element, and that row then
        // fails getCollaborationSpaceMembersRole and role sorting at index 4.
        if( role.equalsIgnoreCase( "manager" ) ) {
          newElement.addElement(
            CollaborationSpaceMembersListDataBean.ROLE_MANAGER
            );
        } else if ( role.equalsIgnoreCase( "author" ) ) {
          newElement.addElement(
            CollaborationSpaceMembersListDataBean.ROLE_AUTHOR
            );
        } else if ( role.equalsIgnoreCase( "reader" ) ) {
          newElement.addElement(
            CollaborationSpaceMembersListDataBean.ROLE_READER
            );
        } 

        rows.addElement (newElement);
      }

        
    }
    catch (Exception e)
    {
      // A failure to read the workspace's members is traced and passed on to the caller.
      ECTrace.trace(41L,this.getClass().getName(), "populate", e.toString());
      throw e;
    }
      
    _collabMembers = new Vector[rows.size()];
    rows.copyInto(_collabMembers);

    Collator localeCollator = Collator.getInstance(getCommandContext().getLocale());

    CollaborationMembersDataBeanQuickSortCompare collaborationMemberDataBeanQuickSortCompare = new CollaborationMembersDataBeanQuickSortCompare(localeCollator, orderByParameter);

    // sort the result by the default sort order criteria
    QuickSort.sort(_collabMembers, collaborationMemberDataBeanQuickSortCompare);

  }
}
