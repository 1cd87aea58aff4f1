package com.ibm.commerce.collaboration.beans;

import com.ibm.commerce.collaboration.workspaces.objects.CollabWorkspace;
import com.ibm.commerce.collaboration.workspaces.objects.CollabWorkspaceAccessBeanData;
import com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceBase;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;

import java.sql.Timestamp;
import java.util.Vector;

public class CollabWorkspaceInfo implements java.io.Serializable
{
  public static final String COPYRIGHT = "(c) Copyright Example Corp. 2000,2001,2003";
  
  private String              creatorDN               = null;
  private String              createdForProcessID     = null;
  private String              createdForProcessType   = null;
  private String              templateName            = "";  // Set the default to be an empty string
  private String              description             = null;
  private String              Id                      = null;
  private Timestamp           creationTimestamp       = null;
  private String              name                    = null;
  private Long                accountId               = null;

  private Vector managers=null;
  private Vector authors=null; 
  private Vector readers=null;

  /**
   * Creates an empty collaboration workspace info.
   */
  public CollabWorkspaceInfo() {
    super();
  }
  
  /**
   * Creates a collaboration workspace info by using the supplied attributes.
   *
   * @param  CollabWorkspaceAccessBeanData cwabd         data of the workspace.
   */
  public CollabWorkspaceInfo( CollabWorkspaceAccessBeanData cwabd )
   throws com.ibm.commerce.exception.ECException {
      final String methodName = "CollabWorkspaceInfo";

      try                                                           
      {
        setId(cwabd.getId());
        setName(cwabd.getName()); 
        setCreatorDN(cwabd.getCreatorLogonId());
        setCreatedForProcessType(cwabd.getProcessType()); 
        setCreatedForProcessID(cwabd.getProcessId()); 
        setDescription(cwabd.getDescription());
        setTemplateName(cwabd.getTemplate());
        setAccountId(cwabd.getAccountId());
        setCreationTimestamp(cwabd.getTimeCreated());
      }
      catch (java.rmi.RemoteException ex)
      {
        throw new ECSystemException( ECMessage._ERR_REMOTE_EXCEPTION, this.getClass().getName(), methodName, new Object[] {ex.toString()}, ex );
      }
      catch (javax.ejb.CreateException ex)
      {
        throw new ECSystemException( ECMessage._ERR_CREATE_EXCEPTION, this.getClass().getName(), methodName, new Object[] {ex.toString()}, ex );
      }
      catch (javax.naming.NamingException ex)
      {
        throw new ECSystemException( ECMessage._ERR_NAMING_EXCEPTION, this.getClass().getName(), methodName, new Object[] {ex.toString()}, ex );
      }
      catch (javax.ejb.FinderException ex)
      {
        throw new ECSystemException( ECMessage._ERR_FINDER_EXCEPTION, this.getClass().getName(), methodName, new Object[] {ex.toString()}, ex );
      }
    }

  /**
   * Creates a collaboration workspace info by using the supplied attributes.
   *
   * @param  CollabWorkspace     cwb                     
   */
  public CollabWorkspaceInfo( CollabWorkspace cwb )
   throws com.ibm.commerce.exception.ECException {
      final String methodName = "CollabWorkspaceInfo";

      try                                                           
      {
        setId(((CollabWorkspaceBase)cwb).getId());
        setName(((CollabWorkspaceBase)cwb).getName()); 
        setCreatorDN(((CollabWorkspaceBase)cwb).getCreatorLogonId());
        setCreatedForProcessType(((CollabWorkspaceBase)cwb).getProcessType()); 
        setCreatedForProcessID(((CollabWorkspaceBase)cwb).getProcessId()); 
        setDescription(((CollabWorkspaceBase)cwb).getDescription());
        setTemplateName(((CollabWorkspaceBase)cwb).getTemplate());
        setAccountId(((CollabWorkspaceBase)cwb).getAccountId());
        setCreationTimestamp(((CollabWorkspaceBase)cwb).getTimeCreated());
      }
      catch (java.rmi.RemoteException ex)
      {
        throw new ECSystemException( ECMessage._ERR_REMOTE_EXCEPTION, this.getClass().getName(), methodName, new Object[] {ex.toString()}, ex );
      }
    }

  /**
   * Accessor method. Returns the id of the business process for which this workspace is created.
   *
   * @return  String      processed id.
   */
  public String getCreatedForProcessID() {
    return createdForProcessID;
  }

  /**
   * Accessor method. Returns the type of the business process for which this workspace is created.
   *
   * @return  String      processed type.
   */
  public String getCreatedForProcessType() {
    return createdForProcessType;
  }

  /**
   * Accessor method. Returns the time stamp when this workspace is created.
   *
   * @return  Timestamp      the timestamp.
   */
  public Timestamp getCreationTimestamp() {
    return creationTimestamp;
  }

  /**
   * Accessor method. Returns the description of this workspace.
   *
   * @return  String                  descripition of the workspace, if provied.
   */
  public String getDescription() {
    return description;
  }

  /**
   * Accessor method. Returns the name of this workspace.
   *
   * @return  String                  name of the workspace, if provied.
   */
  public String getName() {
    return name;
  }
  
  /**
   * Accessor method. Returns the name of the template used by this workspace.
   *
   * @return  String                  name of the template, if provied.
   */
  public String getTemplateName() {
    return templateName;
  }

  /**
   * Accessor method. Sets the id of the business process associated with this workspace.
   *
   * @param  String      bprocID     id of the business process.
   */
  public void setCreatedForProcessID(String bprocID) {
    createdForProcessID = bprocID;
  }

  /**
   * Accessor method. Sets the type of the business process associated with this workspace.
   *
   * @param  String      bprocType     type of the business process.
   */
  public void setCreatedForProcessType(String bprocType) {
    createdForProcessType = bprocType;
  }

  /**
   * Accessor method. Sets the time stamp when this workspace is created.
   *
   * @param  Timestamp      cspaceCreationTimestamp     the timestamp.
   */
  public void setCreationTimestamp(Timestamp cspaceCreationTimestamp) {
    creationTimestamp = cspaceCreationTimestamp;
  }

  /**
   * Accessor method. Sets the description of this workspace.
   *
   * @param  String      cspaceDesc     description of the workspace.
   */
  public void setDescription(String cspaceDesc) {
    description = cspaceDesc;
  }

  /**
   * Accessor method. Sets the name of this workspace.
   *
   * @param  String      collabSpaceName     name of the workspace.
   */
  public void setName(String collabSpaceName) {
    name = collabSpaceName;
  }
  
  /**
   * Accessor method. Sets the nae of the template used by this workspace.
   *
   * @param  String      newTemplateName     name of the template.
   */
  public void setTemplateName(String newTemplateName) {
    templateName = newTemplateName;
  }

  /**
   * Accessor method. Returns the member objects of this collaboration workspace with 
   * management privileges.
   *
   * @return  Vector of members.
   */
  public Vector getManagers() {
    if(managers==null) {
      managers = new Vector();
    }
    return managers;
  }

  /**
   * Accessor method. Sets the member objects of this collaboration workspace with 
   * management privileges.
   *
   * @param  Vector mgrs: Vector of members.
   */
  public void setManagers(Vector mgrs) { managers=mgrs; }

  /**
   * Accessor method. Returns the member objects of this collaboration workspace with 
   * write privileges.
   *
   * @return  Vector of members.
   */
  public Vector getAuthors() {
    if(authors==null) {
      authors = new Vector();
    }
    return authors;
  }

  /**
   * Accessor method. Sets the member objects of this collaboration workspace with 
   * write privileges.
   *
   * @param  Vector auths: Vector of members.
   */
  public void setAuthors(Vector auths) { authors=auths; }


  /**
   * Accessor method. Returns the member objects of this collaboration workspace with 
   * read-only privileges.
   *
   * @return Vector of members.
   */
  public Vector getReaders() {
    if(readers==null) {
      readers = new Vector();
    }
    return readers;
  }

  /**
   * Accessor method. Sets the member objects of this collaboration workspace with 
   * read-only privileges.
   *
   * @param  Vector readrs: Vector of members.
   */
  public void setReaders(Vector readrs) { readers=readrs; }


  /**
   * This method gets the string representation of this class.
   * @return string The string representurion of this Java class.
   */
  public String toString() {

    StringBuffer sb = new StringBuffer();

    if (getId() != null) {
      sb.append("ID = ");
      sb.append(getId());
    }
    if (getCreatedForProcessType() != null) {
      sb.append(", Process Type = ");
      sb.append(getCreatedForProcessType());
    }
    if (getCreatedForProcessID() != null) {
      sb.append(", Process ID = ");
      sb.append(getCreatedForProcessID());
    }
    if (getCreatorDN() != null) {
      sb.append(", Creator DN = ");
      sb.append(getCreatorDN());
    }
    if (getDescription() != null) {
      sb.append(", Description = ");
      sb.append(getDescription());
    }
    if (getTemplateName() != null) {
      sb.append(", Template = ");
      sb.append(getTemplateName());
    }
    if (getAccountId() != null) {
      sb.append(", Account ID = ");
      sb.append(getAccountId());
    }
    if (getManagers() != null) {
      sb.append(", Managers = ");
      sb.append(getManagers());
    }
    if (getAuthors() != null) {
      sb.append(", Authors = ");
      sb.append(getAuthors());
    }
    if (getReaders() != null) {
      sb.append(", Readers = ");
      sb.append(getReaders());
    }

    return sb.toString();
  }

  /**
   * This method gets the accountId.
   * @return Long this workspace's underlying account Id.
   */
  public java.lang.Long getAccountId()
  {
     return accountId;
  }

  /**
   * This method sets the account id for this workspace.
   * @param accountId The java.lang.Long value that represent the account id.
   */
  public void setAccountId( java.lang.Long accountId )
  {
     this.accountId = accountId;
  }

  /**
   * This method gets the id.
   * @return String workspace Id.
   */
  public String getId()
  {
     return Id;
  }
  
  /**
   * This method sets the id for this workspace.
   * @param newId The String value that represent the workspace id.
   */
  public void setId( String newId )
  {
     this.Id = newId;
  }

  /**
   * This method gets the creator distiguished name for this collaboration workspace.
   * @return java.lang.String workspace creator DN.
   */
  public java.lang.String getCreatorDN()
  {
     return creatorDN;
  }

  /**
   *  This method sets the creator DN for this workspace.
   *  @param creatorDN String that represents the creator DN id.
   */
  public void setCreatorDN( java.lang.String creatorDN )
  {
     this.creatorDN = creatorDN;
  }
}
