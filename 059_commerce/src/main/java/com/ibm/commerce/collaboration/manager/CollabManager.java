package com.ibm.commerce.collaboration.manager;

import com.ibm.commerce.collaboration.beans.CollabWorkspaceInfo;
import com.ibm.commerce.collaboration.collabapplication.CollabAppAdapter;
import com.ibm.commerce.collaboration.collabapplication.CollabAppAdapterFactory;
import com.ibm.commerce.collaboration.workspaces.helper.CollabCommandHelper;
import com.ibm.commerce.collaboration.workspaces.objects.CWMember;
import com.ibm.commerce.collaboration.workspaces.objects.CWMemberAccessBean;
import com.ibm.commerce.collaboration.workspaces.objects.CWMemberAccessBeanData;
import com.ibm.commerce.collaboration.workspaces.objects.CWMemberHome;
import com.ibm.commerce.collaboration.workspaces.objects.CWMemberKey;
import com.ibm.commerce.collaboration.workspaces.objects.CollabWorkspace;
import com.ibm.commerce.collaboration.workspaces.objects.CollabWorkspaceAccessBean;
import com.ibm.commerce.collaboration.workspaces.objects.CollabWorkspaceAccessBeanData;
import com.ibm.commerce.collaboration.workspaces.objects.CollabWorkspaceHome;
import com.ibm.commerce.collaboration.workspaces.objects.CollabWorkspaceKey;
import com.ibm.commerce.collaboration.workspaces.objimpl.CWMemberBase;
import com.ibm.commerce.collaboration.workspaces.objimpl.CWMemberHomeBase;
import com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceBase;
import com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceHomeBase;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.ivj.ejb.runtime.AbstractAccessBean;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * Facade class to hide the logic that communicate with QuickPlace Server.  
 * All collaborative workspace related function (e.g., create collaborative workspace,
 * add/remove members to/from a collaborative workplace, retrieve a list of members from 
 * a give collaborative workspace, etc) are implemented in this class.
 *
 */
public class CollabManager {

  public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

  //Role definitions for the roles in QuickPlace.
  public final static String ROLE_MANAGER = "manager";
  public final static String ROLE_AUTHOR = "author";
  public final static String ROLE_READER = "reader";

  /**
   * These fields are set once in getInstance() and read only through the static getters.
   */
  private CollabAppAdapter collabAppAdaptor = null;

  private static final String CLASSNAME="com.ibm.commerce.collaboration.manager.CollabManager";
  private CollabWorkspaceHome collabWorkspaceHome = null;
  private CWMemberHome cwMemberHome = null;
  private static CollabManager collabManager = null;

  private CollabManager() {
  }
  /**
   * Add multiple members into the collaborative workspace.
   *
   * @param csbean CollabWorkspaceInfo bean containing collaborative workspace information. <BR>
   *               The CollabWorkspaceBean CollabSpaceID and valid Readers, Authors, and <BR>
   *               Managers must be provided.
   * 
   * @return Number of members added.
   * @exception ECException Thrown if any problem occurs inside the logic, or if an invalid<BR> 
   *                        Collaborative workspace CollabSpaceID is provided.
   */
  public static int addCWMembers(CollabWorkspaceInfo csbean) throws ECException {
    final String methodName = "addCWMembers";
    ECTrace.entry(41L, CLASSNAME, methodName);

    // Only the id is validated here. The member lists may all be null or empty, in which case 0 is
    // returned without contacting the server.
    String collabSpaceID = csbean.getId();
    if ((null == collabSpaceID) || (collabSpaceID.length() == 0)) {
      ECTrace.trace(41L, CLASSNAME, methodName, "CollabSpaceID is not provided.  Cannot proceed");
      throw new ParameterNotFoundException("csbean.Id");
    }
    
    int membersAdded = 0;

    // The managers, authors and readers lists are each passed on only when non-empty. The inner
    // overload throws ParameterNotFoundException on an empty list, so these guards let a bean with
    // only some roles filled succeed. The total is the sum of the three calls. For example, 2
    // managers and 3 readers return 5.
    Vector members = csbean.getManagers();
    if (members != null && members.size()>0)
      membersAdded += addCWMembers(collabSpaceID, members, ROLE_MANAGER);

    members = csbean.getAuthors();
    if (members != null && members.size()>0)
      membersAdded += addCWMembers(collabSpaceID, members, ROLE_AUTHOR);

    members = csbean.getReaders();
    if (members != null && members.size()>0)
      membersAdded += addCWMembers(collabSpaceID, members, ROLE_READER);

    ECTrace.exit(41L, CLASSNAME, methodName);
    return membersAdded;
  }

  /**
   * Add multiple members into the collaborative workspace.
   *
   * @param collabWorkspaceId    CollabSpaceID of collaborative workspace to add members to.
   * @param memberDNs        Valid member DNs to add into the collaborative workspace.
   * @param role             Role to add the members to.
   * 
   * @return Number of members added to the database.
   * @exception ECException Thrown if any problem occurs inside the logic, or if an invalid<BR> 
   *                        Collaborative workspace CollabSpaceID is provided.
   */
  public static int addCWMembers(String collabWorkspaceId, Vector memberDNs, String role) throws ECException {
    final String methodName = "addCWMembers";
    ECTrace.entry(41L, CLASSNAME, methodName);

    if ((collabWorkspaceId == null) || (collabWorkspaceId.length() == 0)) {
      ECTrace.trace(41L, CLASSNAME, methodName, "collabWorkspaceId is not provided.  Cannot proceed");
      throw new ParameterNotFoundException("collabWorkspaceId");
    }
    if ((memberDNs == null) || (memberDNs.size() == 0)) {
      ECTrace.trace(41L, CLASSNAME, methodName, "No member DNs are supplied.  Cannot proceed");
      throw new ParameterNotFoundException("memberDNs");
    }
    if ((role == null) || (role.length() == 0)) {
      ECTrace.trace(41L, CLASSNAME, methodName, "Role is not provided.  Cannot proceed");
      throw new ParameterNotFoundException("role");
    }
   
    int membersAdded=0; 
    //Use the quickplace adapter to add members
    int addedQP = getCollabAppAdaptor().addMembers(collabWorkspaceId, memberDNs, role);
    // The QuickPlace server is updated first and the database only afterwards. If the adapter
    // reports no additions, nothing is written, so the database never lists members the server
    // rejected outright. Any positive count writes every DN in the list, not just the reported
    // number. For example, 1 added out of 3 DNs still creates 3 rows.
    if (addedQP > 0) {
      //Add the members to the DB
      int size = memberDNs.size();
      for (int i=0; i<size; i++) {
        try {
          // The constructor takes the workspace id, DN and role, and commitCopyHelper() persists
          // the row. An exception on any DN stops the loop, and rows already committed for earlier
          // DNs stay in place.
          CWMemberAccessBean cwmAB = new CWMemberAccessBean(collabWorkspaceId, (String)memberDNs.elementAt(i), role);
          cwmAB.commitCopyHelper();
          membersAdded ++;
        }
        catch (FinderException ex) {
          throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME,methodName, new Object[]{ex.toString()}, ex);
        }
        catch (RemoteException ex) {
          throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME,methodName, new Object[] {ex.toString()}, ex);
        }
        catch (CreateException ex) {
          throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, CLASSNAME,methodName, new Object[]{ex.toString()}, ex);
        }
        catch (NamingException ex) {
          throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, CLASSNAME,methodName, new Object[]{ex.toString()}, ex);
        }
      }
    }
    else {
      //No member is added to qp.  Let's do nothing with the DB
      ECTrace.trace(41L, CLASSNAME, methodName, "No member is added to the collaborative workspace.");
    }
    ECTrace.exit(41L, CLASSNAME, methodName);
    return membersAdded;
  }

  /**
   * Add a single member to the collaborative workspace.
   *
   * @param collabWorkspaceId Target collaborative workspace CollabSpaceID.
   * @param memberDN      Member DN.
   * @param role          Role to add the member to.
   *
   * @return Number of members added.
   * @exception ECException Thrown if any problem occurs inside the logic, or if an invalid<BR> 
   *                        Collaborative workspace CollabSpaceID is provided.
   */
  public static int addCWMember(String collabWorkspaceId,String memberDN, String role)
    throws ECException {
    final String methodName = "addCWMember";
    ECTrace.entry(41L, CLASSNAME, methodName);
    ECTrace.trace(41L, CLASSNAME, methodName, "collabWorkspaceId = "+collabWorkspaceId
                                 +", memberDN = "+memberDN
                                 +", role = "+ role);
    if ((collabWorkspaceId == null) || (collabWorkspaceId.length() == 0)) {
      ECTrace.trace(41L, CLASSNAME, methodName, "CollabSpaceID is not provided.  Cannot proceed");
      throw new ParameterNotFoundException("collabWorkspaceId");
    }
    if ((memberDN == null) || (memberDN.length() == 0)) {
      ECTrace.trace(41L, CLASSNAME, methodName, "No member DNs are supplied.  Cannot proceed");
      throw new ParameterNotFoundException("memberDN");
    }
    if ((role == null) || (role.length() == 0)) {
      ECTrace.trace(41L, CLASSNAME, methodName, "Role is not provided.  Cannot proceed");
      throw new ParameterNotFoundException("role");
    }

    int membersAdded=0;
    // The single DN is wrapped in a one-element Vector so that the multi-member path does the
    // work. The return value is therefore 0 or 1.
    Vector memberDNs = new Vector();
    memberDNs.addElement(memberDN);
    membersAdded = addCWMembers(collabWorkspaceId, memberDNs, role);
    ECTrace.exit(41L, CLASSNAME, methodName);
    return membersAdded;
  }

  /**
   * Changes the collabrative workspace description with the passed value.
   * @param collabSpaceID  CollabSpaceID of collaborative workspace to change description.
   * @param description Description text.
   *
   * @return true if the description was changed.
   * @exception ECException Thrown if any problem occurs inside the logic, or if an invalid<BR> 
   *                        Collaborative workspace CollabSpaceID is provided.
   */
  public static boolean changeCWDescription(String collabSpaceID, String description)
  throws ECException {
    final String methodName = "changeCWDescription";
    ECTrace.entry(41L, CLASSNAME, methodName);

    boolean modifyRes = false;
    try {
      // Only the database description is changed. The server is not contacted. A missing id
      // surfaces as a FinderException, which is wrapped as ECSystemException, so a false return is
      // never reached.
      CollabWorkspaceKey collabWorkspaceKey = new CollabWorkspaceKey(collabSpaceID);
      CollabWorkspace collabWorkspace = ((CollabWorkspaceHomeBase) getCollabWorkspaceHome()).findByPrimaryKey(collabWorkspaceKey);
      ((CollabWorkspaceBase) collabWorkspace).setDescription(description);
      modifyRes = true;
    }
    catch (RemoteException ex) {
      throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, methodName, new Object[]{ex.toString()}, ex);
    }
    catch (FinderException ex) {
      throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME,methodName, new Object[]{ex.toString()}, ex);
    }
    ECTrace.exit(41L, CLASSNAME, methodName);
    return modifyRes;
  }


  /**
   * Creates a collaborative workspace.
   * @param cspaceBean a CollabWorkspaceBean object containing collaborative workspace information.  Creator DN, Name  
   *        and ID must be provided.
   * @return URL to the QuickPlace server for the collaborative workspace.
   * @exception ECException Thrown if any problem occurs inside the logic, or if an invalid<BR> 
   *                        Collaborative workspace CollabSpaceID is provided.
   */
  public static String createCollabWorkspace(CollabWorkspaceInfo cspaceBean) throws ECException {
    final String methodName = "createCollabSpace";
    ECTrace.entry(41L, CLASSNAME, methodName);
    String qpUrl = null;
    ECTrace.trace(41L, CLASSNAME, methodName, "cspaceBean = "+cspaceBean);
    // Only null is rejected for creator DN, name and id. Empty strings pass these checks and go on
    // to the adapter.
    if (cspaceBean.getCreatorDN() == null) {
      ECTrace.trace(41L, CLASSNAME, methodName, "CreatorDN is not provided.  Cannot proceed");
      throw new ParameterNotFoundException("cspaceBean.creatorDN");
    }
    if (cspaceBean.getName() == null) {
      ECTrace.trace(41L, CLASSNAME, methodName, "Name is not provided.  Cannot proceed");
      throw new ParameterNotFoundException("cspaceBean.name");
    }
    if (cspaceBean.getId() == null) {
      ECTrace.trace(41L, CLASSNAME, methodName, "ID is not provided.  Cannot proceed");
      throw new ParameterNotFoundException("cspaceBean.Id");
    }

    // The order of steps matters here. The workspace is created on the server first, then the URL
    // is fetched, and only then is the database row written. If the server call fails or yields no
    // URL, nothing is stored. The trace exit is written before the throw because the normal exit
    // trace below is skipped.
    try {
      //Use the quickplace adapter to add collaborative workspace 
      boolean addQP = getCollabAppAdaptor().addCollabWorkspace(cspaceBean);
      if (addQP) {
        //Get quickplace URL
        qpUrl = getCollabWorkspaceURL(cspaceBean.getId());
      }
      if (null == qpUrl) {
        ECTrace.trace(41L, CLASSNAME, methodName, "Error in creating quickplace.  Cannot proceed");
        ECTrace.exit(41L, CLASSNAME, methodName);
        throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, methodName);
      }
      ECTrace.trace(41L, CLASSNAME, methodName, "QP URL="+qpUrl);

      //Add collaborative workspace to DB
      new CollabWorkspaceAccessBean(cspaceBean.getId(), cspaceBean.getCreatedForProcessType(), cspaceBean.getCreatedForProcessID(), cspaceBean.getName(), cspaceBean.getDescription(), cspaceBean.getTemplateName(),new Timestamp(new Date().getTime()), cspaceBean.getAccountId(), cspaceBean.getCreatorDN());

      //Add the creator as the manager and owner of the collaborative workspace
      addCWMember(cspaceBean.getId(), cspaceBean.getCreatorDN(), ROLE_MANAGER);
    }
    catch (RemoteException ex) {
      throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, methodName, new Object[]{ex.toString()}, ex);
    }
    catch (CreateException ex) {
      throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, CLASSNAME,methodName, new Object[]{ex.toString()}, ex);
    }
    catch (NamingException ex) {
      throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, CLASSNAME,methodName, new Object[]{ex.toString()}, ex);
    }
    catch (FinderException ex) {
     throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME, methodName, new Object[]{ex.toString()}, ex);
    }
    ECTrace.exit(41L, CLASSNAME, methodName);
    return qpUrl;
  }

  /**
   * Get QuickPlace URL for the Collaborative Workspace.
   *
   * @param cwId The quickplace specific unique CollabSpaceID of the collaborative workspace.
   *
   * @return Collaborative workspace URL
   */
  public static String getCollabWorkspaceURL(String cwId)
  throws ECException{
    final String methodName = "getCollabWorkspaceURL";
    ECTrace.entry(41L, CLASSNAME, methodName);
    String url = getCollabAppAdaptor().getCollabWorkspaceURL(cwId);
    ECTrace.exit(41L, CLASSNAME, methodName);
    return url;
  }

  /**
   * Gets the collaborative workspace information for the collaborative workspace with
   * the CollabSpaceID passed.
   *
   * @param collabSpaceID  ID of the Collaborative Space
   * @return CollabWorkspaceInfo of the collaborative workspace.
   * @exception ECException Thrown if any problem occurs inside the logic, or if an invalid<BR> 
   *                        Collaborative workspace CollabSpaceID is provided.
   */
  public static CollabWorkspaceInfo getCollabWorkspaceDetails(String collabSpaceID) throws ECException {
    final String methodName = "getCollabWorkspaceDetails";
    ECTrace.entry(41L, CLASSNAME, methodName);
    CollabWorkspaceInfo collabWorkspaceInfo = null;
    try {
      CollabWorkspaceKey collabWorkspaceKey = new CollabWorkspaceKey(collabSpaceID);
      CollabWorkspace collabWorkspace = ((CollabWorkspaceHomeBase) getCollabWorkspaceHome()).findByPrimaryKey(collabWorkspaceKey);
      collabWorkspaceInfo = new CollabWorkspaceInfo(collabWorkspace);
    }
    catch (RemoteException ex) {
      throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, methodName, new Object[]{ex.toString()}, ex);
    }
    catch (FinderException ex) {
     throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME, methodName, new Object[]{ex.toString()}, ex);
    }
    ECTrace.exit(41L, CLASSNAME, methodName);
    return collabWorkspaceInfo;
  }

  /**
   * Gets the role for a given collaborative workspace member.
   * @param memberDN     Member DN.
   * @param cwId  Collaborative workspace CollabSpaceID.
   * @return Member's role in the collaborative space membership.
   * @exception ECException Thrown if any problem occurs inside the logic, or if an invalid<BR> 
   *                        Collaborative workspace CollabSpaceID is provided.
   */
  public static String getCWMemberRole(String memberDN, String cwId)
    throws ECException {
    final String methodName = "getCWMemberRole";
    ECTrace.entry(41L, CLASSNAME, methodName);
    if ((memberDN == null) || (memberDN.length() == 0)) {
      ECTrace.trace(41L, CLASSNAME, methodName, "memberDN not provided.  Cannot proceed");
      throw new ParameterNotFoundException("memberDN");
    }
    if ((cwId == null) || (cwId.length() == 0)) {
      ECTrace.trace(41L, CLASSNAME, methodName, "cwId not provided.  Cannot proceed");
      throw new ParameterNotFoundException("cwId");
    }
    String role = null;
    ECTrace.trace(41L, CLASSNAME, methodName, "memberDN = "+memberDN+", cwId="+cwId);
    // A FinderException means the DN is not a member of the workspace. In that case null is
    // returned instead of an error, and the exit trace is not written.
    try {
      CWMember cwMember = null;
      cwMember = ((CWMemberHomeBase) getCWMemberHome()).findByPrimaryKey(new CWMemberKey(cwId, memberDN));
      if (cwMember != null) {
        role = ((CWMemberBase)cwMember).getRole();
      }
    }
    catch (RemoteException ex) {
      throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, methodName, new Object[]{ex.toString()}, ex);
    }
    catch (FinderException ex) {
      //The member is not in the workspace
      ECTrace.trace(41L, CLASSNAME, methodName, "memberDN "+memberDN+"is not in " +cwId);
      return null;
    }
    ECTrace.exit(41L, CLASSNAME, methodName);
    return role;
  }

  /**
   * Changes the role for a given collaborative workspace member.
   *
   * @param memberDN     Member DN.
   * @param cwId  Collaborative workspace CollabSpaceID.
   * @return none.
   * @exception ECException Thrown if any problem occurs inside the logic, or if an invalid<BR> 
   *                        Collaborative workspace CollabSpaceID is provided.
   */
  public static void setCWMemberRole(String memberDN, String cwId, String role)
    throws ECException {
    final String methodName = "setCWMemberRole";
    ECTrace.entry(41L, CLASSNAME, methodName);
    if ((memberDN == null) || (memberDN.length() == 0)) {
      ECTrace.trace(41L, CLASSNAME, methodName, "memberDN not provided.  Cannot proceed");
      throw new ParameterNotFoundException("memberDN");
    }
    if ((cwId == null) || (cwId.length() == 0)) {
      ECTrace.trace(41L, CLASSNAME, methodName, "cwId not provided.  Cannot proceed");
      throw new ParameterNotFoundException("cwId");
    }

    ECTrace.trace(41L, CLASSNAME, methodName, "memberDN = "+memberDN+", cwId="+cwId);
    //Use the quickplace adapter to set member role
    int setQP = getCollabAppAdaptor().setMemberRole(cwId, memberDN, role);
    if (setQP > 0) {
      //Need to update the change of role to the DB
      try {
        CWMember cwMember = null;
        cwMember = ((CWMemberHomeBase) getCWMemberHome()).findByPrimaryKey(new CWMemberKey(cwId, memberDN));
        if (cwMember != null) {
          ((CWMemberBase)cwMember).setRole(role);
        }
      }
      catch (RemoteException ex) {
        throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME,methodName, new Object[]{ex.toString()}, ex);
      }
      catch (FinderException ex) {
        throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME,methodName, new Object[]{ex.toString()}, ex);
      }
    }
    else {
      //No member role is changed in qp.  Nothing to change in the DB
      ECTrace.trace(41L, CLASSNAME, methodName, "No member role changed in collaborative workspace.");
    }
    ECTrace.exit(41L, CLASSNAME, methodName);
  }


  /**
   * Lazily builds the single shared instance on first use. The adapter comes from the factory, and
   * the two EJB homes come from fresh access beans, so every static entry point goes through here.
   * The instance is assigned only after the homes are looked up. A NamingException therefore leaves
   * collabManager null, and a later call tries this block again.
   */
  private static synchronized CollabManager getInstance() throws ECException {
    final String methodName = "getInstance";
    if (collabManager == null) {
      ECTrace.entry(41L, CLASSNAME, methodName);
      CollabManager instance = new CollabManager();
      instance.collabAppAdaptor = new CollabAppAdapterFactory().createInstance();
      try {
        instance.collabWorkspaceHome = (CollabWorkspaceHome) (new CollabWorkspaceAccessBean().getHome());
        instance.cwMemberHome = (CWMemberHome)(new CWMemberAccessBean().getHome());
      }
      catch (NamingException ex) {
        throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, CLASSNAME,methodName, new Object[]{ex.toString()}, ex);
      }
      collabManager = instance;
      ECTrace.exit(41L, CLASSNAME, methodName);
    }
    return collabManager;
  }


  /**
   * Gets a list of all collaborative workspaces defined in the database.
   *
   * @return Collection of CollabWorkspaceInfo objects.
   * @exception ECException Thrown if any problem occurs inside the logic
   */
  public static Vector listCollabWorkspaces() throws ECException {
    return listCollabWorkspaces(null);
  }

  /**
   * Gets a list of all collaborative workspaces defined in the database
   * that a specific user is a member of.
   *
   * @param userDN The DN of the user that is a member of the collaborative workspaces
   *
   * @return Collection of CollabWorkspaceInfo objects
   * @exception ECException Thrown if any problem occurs inside the logic
   */
  public static Vector listCollabWorkspaces(String userDN)
  throws ECException {
    final String methodName = "listCollabWorkspaces";
    ECTrace.entry(41L, CLASSNAME, methodName);
    if (userDN != null)
      ECTrace.trace(41L, CLASSNAME, methodName, "userDN = "+userDN);
    Vector csList = new Vector();
    try {
      Enumeration result = null;
      // A null userDN means no filter, so every workspace is returned.
      if (userDN == null) {
        result = new CollabWorkspaceAccessBean().findAll();
      } else {

        // Check if the userDN is a DN
        result = new CollabWorkspaceAccessBean().findByCWMemberLogonId(userDN);
        // The lookup is first tried with the value as given. Only when that finds nothing is it
        // converted with CollabCommandHelper.DNtoUid and tried once more. A DN that matches rows
        // is never also checked as a UID.
        if (!result.hasMoreElements()) {
          // if the first query is not found, then assumes that the User ID is a UID
          String uid = CollabCommandHelper.DNtoUid(userDN);
          result = new CollabWorkspaceAccessBean().findByCWMemberLogonId(uid);
        }
      }
      while (result.hasMoreElements()) {
        csList.add(new CollabWorkspaceInfo((CollabWorkspaceAccessBeanData)result.nextElement()));
      }
    }
    catch (RemoteException ex) {
      throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME,methodName, new Object[]{ex.toString()}, ex);
    }
    catch (NamingException ex) {
      throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, CLASSNAME,methodName, new Object[]{ex.toString()}, ex);
    }
    catch (FinderException ex) {
      throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME,methodName, new Object[]{ex.toString()}, ex);
    }
    ECTrace.exit(41L, CLASSNAME, methodName);
    return csList;
  }

  /**
   * Gets a list of all quickplace templates available for the given
   * installed quickplace group account.
   *
   * @return A Vector of templates (String)
   * @exception ECException Thrown if any problem occurs inside the logic
   */
  public static Vector listCWTemplates()
  throws ECException{
    final String methodName = "listCWTemplates";
    ECTrace.entry(41L, CLASSNAME, methodName);
    Vector templateList = getCollabAppAdaptor().listTemplates();
    ECTrace.exit(41L, CLASSNAME, methodName);
    return templateList;
  }

  /**
   * Gets a list of all members in a collaborative workspace.
   *
   * @param collabSpaceID  CollabSpaceID of the collaborative workspace to query.
   *
   * @return A Collection of member Strings (Distinguished Names)
   * @exception ECException Thrown if any problem occurs inside the logic, or if an invalid<BR> 
   *                        Collaborative workspace CollabSpaceID is provided.
   */
  public static Vector listCWMembers(String collabSpaceID) throws ECException {
    return listCWMembers(collabSpaceID, null);
  }

  /**
   * Gets a list of all members in a collaborative workspace.
   *
   * @param collabSpaceID  CollabSpaceID of the collaborative workspace to query.
   * @param role       Role to list members for. (e.g., "manager", "author", or "reader".)
   *                   If NULL, list members for all roles.
   *
   * @return A Collection of member Strings (Distinguished Names)
   * @exception ECException Thrown if any problem occurs inside the logic, or if an invalid<BR> 
   *                        Collaborative workspace CollabSpaceID is provided.
   */
  public static Vector listCWMembers(String collabSpaceID, String role) throws ECException{
    final String methodName = "listGroupMembers";
    ECTrace.entry(41L, CLASSNAME, methodName);
    ECTrace.trace(41L, CLASSNAME, methodName, "collabSpaceID = "+collabSpaceID);
    if (role != null && role.length() > 0)
      ECTrace.trace(41L, CLASSNAME, methodName, "role = "+role);
    if ((collabSpaceID == null) || (collabSpaceID.length() == 0)) {
      ECTrace.trace(41L, CLASSNAME, methodName, "collabSpaceID is not provided.  Cannot retrieve members");
      throw new ParameterNotFoundException("collabSpaceID");
    }
    Vector memberList = new Vector();
    try {
      Enumeration result = null;
      // A null role lists every member. An empty string is passed on to the role finder as it
      // stands, and it is traced only when non-empty.
      if (null == role)
        result = new CWMemberAccessBean().findByCollabWorkspace(collabSpaceID);
      else
        result = new CWMemberAccessBean().findByCollabWorkspaceAndRole(collabSpaceID, role);

      while (result.hasMoreElements()) {
        CWMemberAccessBeanData cwMemberABD = (CWMemberAccessBeanData)result.nextElement();
        // The logon id stored on each member row is what is returned. This is the value that was
        // passed as the DN when the member was added.
        memberList.add(cwMemberABD.getLogonId());
      }
    }
    catch (RemoteException ex) {
      throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME,methodName, new Object[]{ex.toString()}, ex);
    }
    catch (NamingException ex) {
      throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, CLASSNAME,methodName, new Object[]{ex.toString()}, ex);
    }
    catch (FinderException ex) {
      throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME,methodName, new Object[]{ex.toString()}, ex);
    }
    catch (CreateException ex) {
      throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, CLASSNAME,methodName, new Object[]{ex.toString()}, ex);
    }
    ECTrace.exit(41L, CLASSNAME, methodName);
    return memberList;
  }

  /**
   * Removes a collaborative workspace with Quickplace server and updates the database as well.
   *
   * @param collabSpaceID        CollabSpaceID of the collaborative workspace to remove.
   *
   * @return boolean status for the QuickPlace Server reply.
   * @exception ECException Thrown if any problem occurs inside the logic, or if an invalid<BR> 
   *                        Collaborative workspace CollabSpaceID is provided.
   */
  public static boolean removeCollabWorkpace(String collabSpaceID)
  throws ECException {
    final String methodName = "removeCollabWorkspace";
    ECTrace.entry(41L, CLASSNAME, methodName);
    ECTrace.trace(41L, CLASSNAME, methodName, "collabSpaceID = "+collabSpaceID);

    if ((collabSpaceID == null) || (collabSpaceID.length() == 0)) {
      ECTrace.trace(41L, CLASSNAME, methodName, "CollabSpaceID is not provided.  Cannot proceed");
      throw new ParameterNotFoundException("collabSpaceID");
    }
    boolean removeStatus = true;

    // contact QuickPlace server to remove collaborative workspace
    removeStatus = getCollabAppAdaptor().removeCollabWorkspace(collabSpaceID);

    if (removeStatus) {
      //Remove collaborative workspace from DB
      try {
        // Member rows are removed before the workspace row itself. A failure partway through
        // leaves the remaining members and the workspace in the database.
        CWMemberAccessBean cwMemberAB = null;
        Enumeration result = new CWMemberAccessBean().findByCollabWorkspace(collabSpaceID);
        while (result.hasMoreElements()) {
          cwMemberAB = (CWMemberAccessBean)result.nextElement();
          ((AbstractAccessBean)cwMemberAB).getEJBRef().remove();
        }
        CollabWorkspaceKey collabWorkspaceKey = new CollabWorkspaceKey(collabSpaceID);
        CollabWorkspace collabWorkspace = ((CollabWorkspaceHomeBase) getCollabWorkspaceHome()).findByPrimaryKey(collabWorkspaceKey);
        ((EJBObject)collabWorkspace).remove();
      }
      catch (CreateException ex) {
        throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, CLASSNAME,methodName, new Object[]{ex.toString()}, ex);
      }
      catch (RemoteException ex) {
        throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME,methodName, new Object[]{ex.toString()}, ex);
      }
      catch (NamingException ex) {
        throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, CLASSNAME,methodName, new Object[]{ex.toString()}, ex);
      }
      catch (FinderException ex) {
        throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME,methodName, new Object[]{ex.toString()}, ex);
      }
      catch (RemoveException ex) {
        throw new ECSystemException(ECMessage._ERR_REMOVE_EXCEPTION, CLASSNAME,methodName, new Object[]{ex.toString()}, ex);
      }
    }
    ECTrace.exit(41L, CLASSNAME, methodName);
    return removeStatus;
  }


  /**
   * Remove multiple members from the collaborative workspace.
   *
   * @param csbean CollabWorkspaceInfo bean containing collaborative workspace information. 
   * @return Number of members removed.
   * @exception ECException Thrown if any problem occurs inside the logic, or if an invalid<BR> 
   *                        Collaborative workspace CollabSpaceID is provided.
   */
  public static int removeCWMembers(CollabWorkspaceInfo csbean) throws ECException {
    final String methodName = "removeCWMembers";
    ECTrace.entry(41L, CLASSNAME, methodName);
    String collabSpaceID = csbean.getId();
    if ((null == collabSpaceID) || (collabSpaceID.length() == 0)) {
      ECTrace.trace(41L, CLASSNAME, methodName, "collabSpaceID is not provided.  Cannot proceed");
      throw new ParameterNotFoundException("collabSpaceID");
    }
    int membersRemoved = 0;

    // Members are removed per role list, but the role itself is not used. A DN listed under two
    // roles is sent to the server twice.
    Vector members = csbean.getManagers();
    if (members != null && members.size()>0)
      membersRemoved += removeCWMembers(collabSpaceID, members);

    members = csbean.getAuthors();
    if (members != null && members.size()>0)
      membersRemoved += removeCWMembers(collabSpaceID, members);

    members = csbean.getReaders();
    if (members != null && members.size()>0)
      membersRemoved += removeCWMembers(collabSpaceID, members);

    ECTrace.exit(41L, CLASSNAME, methodName);
    return membersRemoved;
  }

  /**
   * Remove multiple members from the collaborative workspace.
   *
   * @param cwId    CollabSpaceID of collaborative workspace to remove members from.
   * @param memberDNs        Valid member DNs to remove from the collaborative workspace.
   * @return Number of members removed.
   * @exception ECException Thrown if any problem occurs inside the logic, or if an invalid<BR> 
   *                        Collaborative workspace CollabSpaceID is provided.
   */
  public static int removeCWMembers(String cwId, Vector memberDNs) throws ECException {
    final String methodName = "removeCWMembers";
    ECTrace.entry(41L, CLASSNAME, methodName);
    if ((cwId == null) || (cwId.length() == 0)) {
      ECTrace.trace(41L, CLASSNAME, methodName, "cwId is not provided.  Cannot proceed");
      throw new ParameterNotFoundException("cwId");
    }
    if ((memberDNs == null) || (memberDNs.size() == 0)) {
      ECTrace.trace(41L, CLASSNAME, methodName, "No member DNs are supplied.  Cannot proceed");
      throw new ParameterNotFoundException("memberDNs");
    }
    int membersRemoved=0;
    
    //Use the quickplace adapter to remove members
    int removeQP = getCollabAppAdaptor().removeMembers(cwId, memberDNs);
    if (removeQP > 0) {
      int size = memberDNs.size();
      for (int i=0; i<size; i++) {
        try {
          CWMember cwMember = null;
          cwMember = ((CWMemberHomeBase) getCWMemberHome()).findByPrimaryKey(new CWMemberKey(cwId, (String) memberDNs.elementAt(i)));
          if (cwMember != null) {
            ((EJBObject)cwMember).remove();
            membersRemoved ++;
          }
        }
        catch (RemoteException ex) {
          throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME,methodName, new Object[]{ex.toString()}, ex);
        }
        catch (FinderException ex) {
          throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME,methodName, new Object[]{ex.toString()}, ex);
        }
        catch (RemoveException ex) {
          throw new ECSystemException(ECMessage._ERR_REMOVE_EXCEPTION, CLASSNAME,methodName, new Object[]{ex.toString()}, ex);
        }
      }
    }
    else {
      //No member is removed from qp.  Let's do nothing with the DB
      ECTrace.trace(41L, CLASSNAME, methodName, "No member is removed from the collaborative workspace.");
    }
    ECTrace.exit(41L, CLASSNAME, methodName);
    return membersRemoved;
  }

  /**
   * Removes one member from the collaborative workspace.
   *
   * @param cwId    CollabSpaceID of collaborative workspace to remove the member from.
   * @param memberDN Member DN to remove.
   * @return Number of members removed.
   * @exception ECException Thrown if any problem occurs inside the logic, or if an invalid<BR> 
   *                        Collaborative workspace CollabSpaceID is provided.
   */
  public static int removeCWMember(String cwId, String memberDN) throws ECException {
    final String methodName = "removeCWMember";
    ECTrace.entry(41L, CLASSNAME, methodName);
    int membersRemoved=0;
    ECTrace.trace(41L, CLASSNAME, methodName, "memberDN = "+memberDN+", cwId="+cwId);
    // The DN is not checked here. A null or empty value is put into the one-element list and
    // passed on to the adapter as it is.
    Vector memberDNs = new Vector();
    memberDNs.addElement(memberDN);
    membersRemoved = removeCWMembers(cwId, memberDNs);
    ECTrace.exit(41L, CLASSNAME, methodName);
    return membersRemoved;
  }


  /**
   * All three getters go through getInstance(), so the first call to any public method triggers
   * adapter creation and the home lookups.
   */
  private static CollabAppAdapter getCollabAppAdaptor() throws ECException {
    return ((CollabManager)(getInstance())).collabAppAdaptor;
  }
  private static CollabWorkspaceHome getCollabWorkspaceHome() throws ECException {
    return ((CollabManager)(getInstance())).collabWorkspaceHome;
  }
  private static CWMemberHome getCWMemberHome() throws ECException {
    return ((CollabManager)(getInstance())).cwMemberHome;
  }
}
