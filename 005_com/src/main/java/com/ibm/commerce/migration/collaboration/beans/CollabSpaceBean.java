package com.ibm.commerce.migration.collaboration.beans;

import java.io.Serializable;
import java.sql.Date;
import java.sql.Timestamp;
import java.util.Vector;

/**
 * This class stores all the collabSpace related data in memory
 *
 */
public class CollabSpaceBean implements Serializable
{
	/**
	 * Every field starts as null, except the anonymous flag, which starts as false. Callers must
	 * handle null from any getter whose setter was never called.
	 */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";

	private String _strCreatorDN = null;
	private String _strCreatorEmail = null;
	private String _strCreatedForProcessID = null;
	private String _strCreatedForProcessType = null;
	private String _strTemplateName = null;
	private String _strDescription = null;
	private String _strId = null;
	private String _strACLManagerGroupName = null;
	private String _strACLAuthorGroupName = null;
	private String _strACLReaderGroupName = null;
	/**
	 * The three member Vectors hold LDAP DN strings, one per member. Each setter stores the
	 * caller's Vector reference, not a copy.
	 */
	private Vector _vACLManagerGroupMembers = null;
	private Vector _vACLAuthorGroupMembers = null;
	private Vector _vACLReaderGroupMembers = null;
	/**
	 * Defaults to false, so a space stays non-anonymous unless setAnonymousFlag(true) is called.
	 */
	private boolean _bAnonymousFlag = false;
	/**
	 * Serializing this bean also serializes these Vectors. Every element added to them must be
	 * Serializable, or writing the bean fails.
	 */
	private Timestamp _tCreationTimestamp = null;
	private String _strURL = null;
	private String _strImportLink = null;
	private String _strExportLink = null;
	private String _strReturnLink = null;
	private String _strLDAPServer = null;
	private String _strCollabSpaceLDAPDN = null;
	private String _strCollabSpaceManagerGroupLDAPDN = null;
	private String _strCollabSpaceAuthorGroupLDAPDN = null;
	private String _strCollabSpaceReaderGroupLDAPDN = null;
	private String _strStatus = null;
	private String _strCWname = null;
	/**
	 * This is the account ID. It is separate from the collabSpace ID held in _strId.
	 */
	private String _strAccountId = null;

	/**
	 * Generate a new collabSpace bean
	 */
	public CollabSpaceBean()
	{
	}

	/**
	 * Set Account ID for collabSpace.
	 */
	public void setAccountID(String accountId)
	{
		// No check is made here; null or empty values are stored as given.
		_strAccountId = accountId;
	}
	
	/**
	 * Set LDAP DNs of the ACL author group members
	 *
	 * @param cspaceAuthorACLGroupMembers LDAP DNs of the ACL author group members
	 */
	public void setACLAuthorGroupMembers(Vector cspaceAuthorACLGroupMembers)
	{
		// The bean keeps a reference to the same Vector the caller passed. Later changes to that
		// Vector by the caller show up through getACLAuthorGroupMembers.
		_vACLAuthorGroupMembers = cspaceAuthorACLGroupMembers;
	}

	/**
	 * Set name of the ACL author group
	 *
	 * @param cspaceAuthorACLGroupName Name of the ACL author group
	 */
	public void setACLAuthorGroupName(String cspaceAuthorACLGroupName)
	{
		_strACLAuthorGroupName = cspaceAuthorACLGroupName;
	}

	/**
	 * Set LDAP DNs of the ACL manager group members
	 *
	 * @param cspaceManagerACLGroupMembers LDAP DNs of the ACL manager group members
	 */
	public void setACLManagerGroupMembers(Vector cspaceManagerACLGroupMembers)
	{
		// This is shared with the caller in the same way as the author members: the Vector is
		// stored by reference.
		_vACLManagerGroupMembers = cspaceManagerACLGroupMembers;
	}

	/**
	 * Set name of the ACL manager group
	 *
	 * @param cspaceManagerACLGroupName Name of the ACL cspace manager group
	 */
	public void setACLManagerGroupName(String cspaceManagerACLGroupName)
	{
		_strACLManagerGroupName = cspaceManagerACLGroupName;
	}

	/**
	 * Set LDAP DNs of the ACL reader group members
	 *
	 * @param cspaceReaderACLGroupMembers LDAP DNs of the ACL reader group members
	 */
	public void setACLReaderGroupMembers(Vector cspaceReaderACLGroupMembers)
	{
		// This is shared with the caller in the same way as the author members: the Vector is
		// stored by reference.
		_vACLReaderGroupMembers = cspaceReaderACLGroupMembers;
	}

	/**
	 * Set name of the ACL reader group
	 *
	 * @param cspaceReaderACLGroupName Name of the ACL reader group
	 */
	public void setACLReaderGroupName(String cspaceReaderACLGroupName)
	{
		_strACLReaderGroupName = cspaceReaderACLGroupName;
	}

	/**
	 * Indicate whether this collab space access is anonymous
	 *
	 * @param anonymousFlag Anonymous flag
	 */
	public void setAnonymousFlag(boolean anonymousFlag)
	{
		_bAnonymousFlag = anonymousFlag;
	}

	/**
	 * Set name of the collabSpace author group in the LDAP database
	 *
	 * @param collabSpaceAuthorGroupLDAPDN Name of the collabSpace author group in
	 * the LDAP database
	 */
	public void setCollabSpaceAuthorGroupLDAPDN(String collabSpaceAuthorGroupLDAPDN)
	{
		_strCollabSpaceAuthorGroupLDAPDN = collabSpaceAuthorGroupLDAPDN;
	}

	/**
	 * Set name of the collabSpace in the LDAP database
	 *
	 * @param collabSpaceLDAPDN Name of the collabSpace in the LDAP database
	 */
	public void setCollabSpaceLDAPDN(String collabSpaceLDAPDN)
	{
		_strCollabSpaceLDAPDN = collabSpaceLDAPDN;
	}

	/**
	 * Set name of the collabSpace manager group in the LDAP database
	 *
	 * @param collabSpaceManagerGroupLDAPDN Name of the collabSpace manager group
	 * in the LDAP database
	 */
	public void setCollabSpaceManagerGroupLDAPDN(String collabSpaceManagerGroupLDAPDN)
	{
		_strCollabSpaceManagerGroupLDAPDN = collabSpaceManagerGroupLDAPDN;
	}

	/**
	 * Set name of the collabSpace reader group in the LDAP database
	 *
	 * @param collabSpaceReaderGroupLDAPDN Name of the collabSpace reader group
	 * in the LDAP database
	 */
	public void setCollabSpaceReaderGroupLDAPDN(String collabSpaceReaderGroupLDAPDN)
	{
		_strCollabSpaceReaderGroupLDAPDN = collabSpaceReaderGroupLDAPDN;
	}

	/**
	 * Set the business process ID for which this collab space is created
	 *
	 * @param bprocID Business process ID
	 */
	public void setCreatedForProcessID(String bprocID)
	{
		_strCreatedForProcessID = bprocID;
	}

	/**
	 * Set the business process type for which this collab space is created
	 *
	 * @param bprocType Business process type
	 */
	public void setCreatedForProcessType(String bprocType)
	{
		_strCreatedForProcessType = bprocType;
	}

	/**
	 * Set the timestamp the collabSpace is created
	 *
	 * @param cspaceCreationTimestamp Timestamp when the collabSpace is created
	 */
	public void setCreationTimestamp(Timestamp cspaceCreationTimestamp)
	{
		_tCreationTimestamp = cspaceCreationTimestamp;
	}

	/**
	 * Set LDAP DN of the creator of this collabSpace
	 *
	 * @param csCreatorDN LDAP DN of the creator
	 */
	public void setCreatorDN(String csCreatorDN)
	{
		_strCreatorDN = csCreatorDN;
	}

	/**
	 * Set e-mail address of the creator of this collabSpace
	 *
	 * @param csCreatorEmail E-mail address of the creator of the collabSpace
	 */
	public void setCreatorEmail(String csCreatorEmail)
	{
		_strCreatorEmail = csCreatorEmail;
	}

	/**
	 * Set the collabSpace description
	 *
	 * @param cspaceDesc Description for the collabSpace
	 */
	public void setDescription(String cspaceDesc)
	{
		_strDescription = cspaceDesc;
	}

	/**
	 * Set URL where users can export component from the collab space
	 *
	 * @param exportLink URL where users can export component from the collab space
	 */
	public void setExportLink(String exportLink)
	{
		_strExportLink = exportLink;
	}

	/**
	 * Set ID for this collabSpace
	 *
	 * @param Id ID of this collabSpace
	 */
	public void setID(String Id)
	{
		_strId = Id;
	}

	/**
	 * Set URL where users can import component into the collab space
	 *
	 * @param importLink URL where users can import component into the collab space
	 */
	public void setImportLink(String importLink)
	{
		_strImportLink = importLink;
	}

	/**
	 * Set the LDAP server containing LDAP data for this collabSpace
	 *
	 * @param LDAPServer Name of LDAP server on which this collabSpace is located
	 */
	public void setLDAPServer(String LDAPServer)
	{
		_strLDAPServer = LDAPServer;
	}

	/**
	 * Set the collabSpace name
	 *
	 * @param collabSpaceName Collab space name
	 */
	public void setName(String collabSpaceName)
	{
		// The name is kept in _strCWname, which is the field getName returns.
		_strCWname = collabSpaceName;
	}

	/**
	 * Set the return URL
	 *
	 * @param returnLink Return URL
	 */
	public void setReturnLink(String returnLink)
	{
		_strReturnLink = returnLink;
	}

	/**
	 * Set the collabSpace status
	 *
	 * @param status Status of this collabSpace
	 */
	public void setStatus(String status)
	{
		_strStatus = status;
	}

	/**
	 * Set name of the template used to create this collabSpace
	 *
	 * @param templateName Name of the template of this collabSpace
	 */
	public void setTemplateName(String templateName)
	{
		_strTemplateName = templateName;
	}

	/**
	 * Set URL for collabSpace
	 *
	 * @param cspaceURL URL for the collabSpace
	 */
	public void setURL(String cspaceURL)
	{
		_strURL = cspaceURL;
	}

	/**
	 * Return collab space account ID
	 *
	 * @return Collab space account ID
	 */
	public String getAccountID()
	{
		return _strAccountId;
	}

	/**
	 * Return ACL author group members for the collabSpace
	 *
	 * @return ACL author group members
	 */
	public Vector getACLAuthorGroupMembers()
	{
		// This returns the stored Vector itself. Changes made by the caller alter this bean's
		// member list.
		return _vACLAuthorGroupMembers;
	}

	/**
	 * Return ACL author group name for the collabSpace
	 *
	 * @return ACL author group name
	 */
	public String getACLAuthorGroupName()
	{
		return _strACLAuthorGroupName;
	}

	/**
	 * Return ACL manager group members for the collabSpace
	 *
	 * @return ACL manager group members
	 */
	public Vector getACLManagerGroupMembers()
	{
		// This returns the stored Vector itself, so the caller can change the list in place.
		return _vACLManagerGroupMembers;
	}

	/**
	 * Return ACL manager group name for the collabSpace
	 *
	 * @return ACL manager group name
	 */
	public String getACLManagerGroupName()
	{
		return _strACLManagerGroupName;
	}

	/**
	 * Return ACL reader group members for the collabSpace
	 *
	 * @return ACL reader group members
	 */
	public Vector getACLReaderGroupMembers()
	{
		// This returns the stored Vector itself, so the caller can change the list in place.
		return _vACLReaderGroupMembers;
	}

	/**
	 * Return ACL reader group name
	 *
	 * @return ACL reader group name
	 */
	public String getACLReaderGroupName()
	{
		return _strACLReaderGroupName;
	}

	/**
	 * Return flag stating whether this collabSpace is anonymous
	 *
	 * @return whether this collabSpace is anonymous
	 */
	public boolean getAnonymousFlag()
	{
		return _bAnonymousFlag;
	}

	/**
	 * Return collabSpace author group name in the LDAP
	 *
	 * @return collabSpace author group name in the LDAP
	 */
	public String getCollabSpaceAuthorGroupLDAPDN()
	{
		return _strCollabSpaceAuthorGroupLDAPDN;
	}

	/**
	 * Return name of the collabSpace in LDAP
	 *
	 * @return name of the collabSpace in LDAP
	 */
	public String getCollabSpaceLDAPDN()
	{
		return _strCollabSpaceLDAPDN;
	}

	/**
	 * Return collabSpace manager group name in the LDAP
	 *
	 * @return collabSpace manager group name in the LDAP
	 */
	public String getCollabSpaceManagerGroupLDAPDN()
	{
		return _strCollabSpaceManagerGroupLDAPDN;
	}

	/**
	 * Return collabSpace reader group name in the LDAP
	 *
	 * @return collabSpace reader group name in the LDAP
	 */
	public String getCollabSpaceReaderGroupLDAPDN()
	{
		return _strCollabSpaceReaderGroupLDAPDN;
	}

	/**
	 * Return ID of the business process for which the collabSpace is created
	 *
	 * @return ID of the business process for which the collabSpace is created
	 */
	public String getCreatedForProcessID()
	{
		return _strCreatedForProcessID;
	}

	/**
	 * Return Type of the business process for which the collabSpace is created
	 *
	 * @return Type of the business process for which the collabSpace is created
	 */
	public String getCreatedForProcessType()
	{
		return _strCreatedForProcessType;
	}

	/**
	 * Return timestamp for when the collabSpace was created
	 *
	 * @return Timestamp for when the collabSpace was created
	 */
	public Timestamp getCreationTimestamp()
	{
		return _tCreationTimestamp;
	}

	/**
	 * Return LDAP DN of the creator of this collabSpace
	 *
	 * @return LDAP DN of the creator
	 */
	public String getCreatorDN()
	{
		return _strCreatorDN;
	}

	/**
	 * Return e-mail address of the creator of this collabSpace
	 *
	 * @return E-mail address of the creator
	 */
	public String getCreatorEmail()
	{
		return _strCreatorEmail;
	}

	/**
	 * Return collabSpace description
	 *
	 * @return Collabspace description
	 */
	public String getDescription()
	{
		return _strDescription;
	}

	/**
	 * Return export link of the collabSpace
	 *
	 * @return Export link of the collabSpace
	 */
	public String getExportLink()
	{
		return _strExportLink;
	}

	/**
	 * Return ID of this collabSpace
	 *
	 * @return ID of this collabSpace
	 */
	public String getID()
	{
		return _strId;
	}

	/**
	 * Return import link of the collabSpace
	 *
	 * @return Import link of the collabSpace
	 */
	public String getImportLink()
	{
		return _strImportLink;
	}

	/**
	 * Return LDAP server containing LDAP data for this collabSpace
	 *
	 * @return LDAP server containing LDAP data for this collabSpace
	 */
	public String getLDAPServer()
	{
		return _strLDAPServer;
	}

	/**
	 * Return name of this collabSpace
	 *
	 * @return Name of this collabSpace
	 */
	public String getName()
	{
		return _strCWname;
	}

	/**
	 * Return return link of the collabSpace
	 *
	 * @return Return link of the collabSpace
	 */
	public String getReturnLink()
	{
		return _strReturnLink;
	}

	/**
	 * Return status of the collabSpace
	 *
	 * @return Status of the collabSpace
	 */
	public String getStatus()
	{
		return _strStatus;
	}

	/**
	 * Return name of the template used to create this collabSpace
	 *
	 * @return Name of the template used to create this collabSpace
	 */
	public String getTemplateName()
	{
		return _strTemplateName;
	}

	/**
	 * Return URL of the collabSpace
	 *
	 * @return URL of the collabSpace
	 */
	public String getURL()
	{
		return _strURL;
	}

	/**
	 * This builds sample data only. It sets the three ACL group names from a process ID. For
	 * "Contract111" the names are "Contract111_Manager", "Contract111_Author" and
	 * "Contract111_Reader".
	 */
	public static void main(String[] args)
	{
		/* Prepare sample data to test */
        CollabSpaceBean csbean = new CollabSpaceBean();
        String bproc = "Contract111";
        Vector ownerACL = new Vector();
        // Each owner is a full LDAP DN built from cn, ou, o and dc parts, for example
        // "cn=Alex,ou=Procurement,o=sample,dc=corp,dc=example".
        String owner1 = "cn="+"Alex"+","+"ou=Procurement"+","+"o=sample"+","+"dc=corp"+","+"dc=example";
        String owner2 = "cn="+"Jordan"+","+"ou=Procurement"+","+"o=sample"+","+"dc=corp"+","+"dc=example";
		ownerACL.addElement(owner1);
		ownerACL.addElement(owner2);

		// The group names follow the pattern of the process ID plus a role suffix.
		csbean.setACLManagerGroupName(bproc +"_Manager");
		csbean.setACLAuthorGroupName(bproc+"_Author");
		csbean.setACLReaderGroupName(bproc+"_Reader");

    	System sys = null;
    	long currTime = System.currentTimeMillis();
    	Timestamp ts = new Timestamp(currTime);
    	Date dt = new Date(currTime);
	}

}
