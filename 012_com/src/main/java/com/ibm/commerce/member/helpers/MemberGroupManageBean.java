package com.ibm.commerce.member.helpers;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.MemberGroupAccessBean;
import com.ibm.commerce.user.objects.MemberGroupMemberAccessBean;
import com.ibm.commerce.user.objects.MemberGroupUsageAccessBean;
import com.ibm.websphere.membercomponent.WASMemberComponentInitializer;
import com.ibm.commerce.server.WcsApp;
import com.ibm.websphere.membercomponent.WmsApp;
import com.ibm.websphere.memberservice.MemberRepository;
import com.ibm.websphere.memberservice.exception.MemberServiceException;
import com.ibm.websphere.memberservice.helpers.MemberServiceJDBCHelperAccessBean;
import com.ibm.websphere.memberservice.helpers.MemberServiceJDBCHelperBean;
import com.ibm.websphere.memberservice.util.DBAttributeDefinition;
import com.ibm.websphere.memberservice.util.SearchDataHelper;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.DuplicateKeyException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * Manage bean for member groups kept in the DB, an LDAP registry
 * or a plugin member repository.
 */

public class MemberGroupManageBean
extends MemberManageBean
implements ManageBean
{    


    /**
     * Member Group ManageBean constructor.
     * 
     */  
    public MemberGroupManageBean()
    {
        super();
        // Names the access bean class this manage bean wraps, and sets the LDAP entry type name to
        // "Group".
        ivecAccessBeanNames = new Vector();
        ivecAccessBeanNames.addElement("com.ibm.commerce.user.objects.MemberGroupAccessBean");
        istrLDAPEntryName = "Group" ;
    }

    /**
     * Member Group ManageBean constructor.
     * 
     * @param aProperty Configuration Property.
     * @exception NamingException When an error occurs while accessing the naming system.
     * @exception CreateException The method create of manage bean failed.
     * @exception RemoteException An error occurred during the request for an internal communications transaction.
     * @exception FinderException When failed to find the member.
     * @exception ECException Any generic exception in WebSphere Commerce.
     */  
    public MemberGroupManageBean( TypedProperty aProperty )
    throws NamingException, CreateException, RemoteException, FinderException, 
    ECException, MemberServiceException
    {
        this();        
        // A null or empty property set is rejected before create, so no store is written.
        if ( aProperty == null || aProperty.size()<=0 )
        {
            throw new CreateException("Input attributes are null or empty");
        }
        this.iProperties = aProperty;
        this.create();
    }

    /**
     * Member Group ManageBean constructor.
     * 
     * @param attributes configuration properties.
     * @exception CreateException The method create of manage bean failed.
     * @exception RemoteException An error occurred during the request for an internal communications transaction.
     * @exception NamingException When an error occurs while accessing the naming system.
     * @exception FinderException When failed to find the member.
     */   
    public MemberGroupManageBean(java.util.Map attributes)
    throws NamingException, CreateException, RemoteException, FinderException, 
    ECException, MemberServiceException
    {
        this();
        // The Map constructor always creates in the plugin repository, whatever the storage mode.
        super.iAttributes = attributes;
        this.createInPlugin(attributes);
    }        
   

    /**
     * assign a member to a member group.
     *
     * @param strUniqueMemberIdentifier Member's unique identifier.
     *
     * @exception NamingException When an error occurs while accessing the naming system.
     * @exception RemoteException An error occurred during the request for an internal communications transaction.
     * @exception CreateException The method create of manage bean failed.
     * @exception FinderException When failed to find the member.
     * @exception ECException Any generic exception in WebSphere Commerce.
     */
    public void assignMember(String strUniqueMemberIdentifier) 
    throws NamingException, RemoteException, CreateException, 
    FinderException, ECException, MemberServiceException
    {
        ECTrace.entry(4L, "com.ibm.commerce.member.helpers.ManageBeanImpl", 
            "assignMember");
        // LDAP authentication keeps both stores: the DB link is made first, then the member is
        // appended to the LDAP group entry.
        if ( this.getAuthenticationMode().equals("LDAP") )
        {
            this.assignMemberInDB(strUniqueMemberIdentifier);
            this.assignMemberInLDAP(strUniqueMemberIdentifier);
        }
        else
        {
            if (MemberRepositoryManager.singleton().getProfileDataStorage().equals("PLUGIN"))
            {
                this.assignMemberInPlugin(strUniqueMemberIdentifier);
            }
            else
            {
                this.assignMemberInDB(strUniqueMemberIdentifier);
            }
        }
        ECTrace.exit(4L, "com.ibm.commerce.member.helpers.ManageBeanImpl", 
            "assignMember");        
    }

    /**
     * assign a member to a member group in DB.
     *
     * @param strUniqueMemberIdentifier Member's unique identifier.
     *
     * @exception NamingException When an error occurs while accessing the naming system.
     * @exception RemoteException An error occurred during the request for an internal communications transaction.
     * @exception CreateException The method create of manage bean failed.
     * @exception FinderException When failed to find the member.
     * @exception ECException Any generic exception in WebSphere Commerce.
     */
    public void assignMemberInDB(String strUniqueMemberIdentifier) 
    throws NamingException, RemoteException, CreateException, FinderException, ECException
    {
        ECTrace.entry(4L, "com.ibm.commerce.member.helpers.ManageBeanImpl", 
            "assignMemberInDB");
        if (this.getKey() == null)
        {
            throw new FinderException("Member Group is not found.");
        }     
        // Identifiers are normalized with formatDN before lookup, so differently formatted forms
        // of the same DN resolve to the same member id.
        strUniqueMemberIdentifier = LDAPRepository.formatDN(strUniqueMemberIdentifier);
        MemberServiceJDBCHelperAccessBean abJDBCHelper = new MemberServiceJDBCHelperAccessBean();
        Long nUniqueMemberId = abJDBCHelper.findMemberIdFromUniqueId(strUniqueMemberIdentifier);
        // An unknown member is not an error here; the call logs and returns so that bulk callers
        // such as synchronizeGroupMembers keep going.
        if (nUniqueMemberId == null)
        {
            ECTrace.trace(4L, "com.ibm.commerce.member.helpers.ManageBeanImpl", 
                "assignMemberInDB", new StringBuffer(String.valueOf(strUniqueMemberIdentifier)).append(" is not found in DB.").toString());
            return; //Member is not found in DB, return silently.
        }
        // Each new group membership row is written with the exclude flag "0", so the member is
        // included, not excluded.
        final String STR_DEFAULT_EXCLUDE = "0";
        try
        {
            new MemberGroupMemberAccessBean(inKey, nUniqueMemberId, STR_DEFAULT_EXCLUDE);
            com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean jh = new com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean();
            // Flushed right away so a later lookup in the same transaction, or the LDAP write that
            // follows in assignMember, sees the new row.
            jh.flush();
        }
        catch (javax.ejb.DuplicateKeyException e)
        {
            ECTrace.trace(4L, "com.ibm.commerce.member.helpers.ManageBeanImpl", 
                "assignMemberInDB", 
                new StringBuffer("'").append(strUniqueMemberIdentifier).append("'").append("is already assigned to member group ").append("'").append(istrUniqueIdentifier).append("'.").toString());                
        }
        ECTrace.exit(4L, "com.ibm.commerce.member.helpers.ManageBeanImpl", 
            "assignMemberInDB");        
    }
    
    /**
     * assign a member to a member group in LDAP.
     *
     * @param strUniqueMemberIdentifier Member's unique identifier.
     *
     * @exception NamingException When an error occurs while accessing the naming system.
     * @exception RemoteException An error occurred during the request for an internal communications transaction.
     * @exception CreateException The method create of manage bean failed.
     * @exception FinderException When failed to find the member.
     * @exception ECException Any generic exception in WebSphere Commerce.
     */
    public void assignMemberInLDAP(String strUniqueMemberIdentifier) 
    throws NamingException, RemoteException, CreateException, FinderException, ECException
    {
        ECTrace.entry(4L, "com.ibm.commerce.member.helpers.ManageBeanImpl", 
        	"assignMemberInLDAP");
        if (this.istrUniqueIdentifier == null)
        {
            throw new FinderException("Member Group is not found.");
        }     
        // Read-modify-write of the whole attribute: the current members are read, one is appended
        // and the full list is written back with replace.
        List memberList = iLDAPRepository.readLDAPAttribute ("uniqueMemberIdentifier");
        if (memberList == null)
        {
            memberList = new Vector();
        }
        // The member is appended only when the list does not already hold it.
        if (!memberList.contains(strUniqueMemberIdentifier))
        {
            memberList.add(strUniqueMemberIdentifier);
        }

        iLDAPRepository.replaceLDAPAttribute("uniqueMemberIdentifier", memberList);
        ECTrace.exit(4L, "com.ibm.commerce.member.helpers.ManageBeanImpl", 
        		"assignMemberInLDAP");        
    }      
    
    /**
     * assign a member to a member group in Plugin.
     *
     * @param strUniqueMemberIdentifier Member's unique identifier.
     *
     * @exception NamingException When an error occurs while accessing the naming system.
     * @exception RemoteException An error occurred during the request for an internal communications transaction.
     * @exception CreateException The method create of manage bean failed.
     * @exception FinderException When failed to find the member.
     * @exception ECException Any generic exception in WebSphere Commerce.
     */
    public void assignMemberInPlugin(String strUniqueMemberIdentifier) 
    throws NamingException, RemoteException, CreateException, FinderException, ECException,  MemberServiceException
    { 
        ECTrace.entry(4L, "com.ibm.commerce.member.helpers.ManageBeanImpl", 
        	"assignMemberInPlugin");
        MemberRepository plugin = MemberRepositoryManager.singleton().getMemberRepositoryClass();
        plugin.assignMemberToMemberGroup(this.getUniqueIdentifier(), strUniqueMemberIdentifier);                   
        ECTrace.exit(4L, "com.ibm.commerce.member.helpers.ManageBeanImpl", 
        	"assignMemberInPlugin");
    }
    
    /**
     * commitCopyHelper() method for simulating AccessBean behavior for immediate persistence
     * 
     * @exception RemoteException An error occurred during the request for an internal communications transaction.
     * @exception CreateException The method create of manage bean failed.
     * @exception FinderException When failed to find the member.
     * @exception NamingException When an error occurs while accessing the naming system.
     * @exception ECException Any generic exception in WebSphere Commerce.
     */  
    public void commitCopyHelper ()
    throws RemoteException, CreateException, FinderException, NamingException, 
    ECException, MemberServiceException
    {        
        // In PLUGIN storage the plugin is the only store written, using the raw map from the Map
        // constructor, and checkKeyFormat is skipped because there is no DB key.
        if (this.getProfileDataStorage().equals("PLUGIN"))
        {
            persistToPlugin (iAttributes);            
        }
        else
        {
            // Every non-plugin path writes the DB row, so the key must be in a valid form before
            // any branch runs.
            this.checkKeyFormat();
            if ( this.getAuthenticationMode().equals("LDAP") )
            {
                this.persistentToDB(this.getAttributes());
                
                //Flush the DB changes before updating the LDAP entry.
                com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean jh = new com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean();
                // The DB row must be written and flushed before the LDAP update; if LDAP then
                // fails, the DB side already holds the new values within the transaction, and if
                // the DB write fails LDAP is never touched.
                jh.flush();
                this.persistentToLDAP (this.getAttributes());                
            }
            else
            {
                if (MemberRepositoryManager.singleton().getProfileDataStorage().equals("PLUGIN"))
                {
                    this.persistentToDB(this.getAttributes());
                    
                    //Flush the DB changes before updating the plugin repository.
                    com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean jh = new com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean();
                    // DB first, then flush, then the plugin repository; the plugin write happens
                    // only after the DB changes are visible.
                    jh.flush();
                    this.persistToPlugin (this.getAttributes());                        
                }
                else
                {
                    this.persistentToDB(this.getAttributes());
                }
            }
        }
    }
    
    /**
     * create() method with registry coordination logic
     * 
     * @exception RemoteException An error occurred during the request for an internal communications transaction.
     * @exception CreateException The method create of manage bean failed.
     * @exception FinderException When failed to find the member.
     * @exception NamingException When an error occurs while accessing the naming system.
     * @exception ECException Any generic exception in WebSphere Commerce.
     */  
    public void create ()
    throws NamingException, CreateException, RemoteException, FinderException, 
    ECException, MemberServiceException
    {
        this.processMemberAttributes(this.getAttributes());
        if ( this.getAuthenticationMode().equals("LDAP") )
        {
            this.createInDB(this.getAttributes());
            
            //Flush the DB changes before creating the LDAP entry.
            com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean jh = new com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean();
            // The DB row is created and flushed first so the member group id exists before the
            // LDAP entry is made; a DB failure stops here and no LDAP entry is created.
            jh.flush();
            this.createInLDAP(this.getAttributes());
        }
        else if (MemberRepositoryManager.singleton().getProfileDataStorage().equals("PLUGIN"))
        {
            this.createInPlugin(this.getAttributes());
        }
        else
        {
            this.createInDB(this.getAttributes());
        }
    }

    /**
     * create the member group entry in DB.
     *
     * @param aProperties Properties of the memberGroup.
     * @exception NamingException When an error occurs while accessing the naming system.
     * @exception CreateException The method create of manage bean failed.
     * @exception RemoteException An error occurred during the request for an internal communications transaction.
     * @exception FinderException When failed to find the member.
     * @exception ECException Any generic exception in WebSphere Commerce.
     */
    public void createInDB(TypedProperty aProperties) 
    throws NamingException, CreateException, RemoteException, FinderException, ECException
    {
        ECTrace.entry(4L, "com.ibm.commerce.member.helpers.ManageBeanImpl", 
            "createInDB");
        String strUnqiueId = aProperties.getString("uniqueMemberGroupIdentifier", null); 
        
        if (strUnqiueId == null)
        {
            strUnqiueId = this.istrUniqueIdentifier;
        }

        // Truncated copy is capped at 254 characters, for example a 300-character DN keeps its
        // first 254 characters; the full identifier is stored alongside it.
        int nMaximumTrucatedUnqiueIdLength = Integer.parseInt("254");
        
        String strTruncatedUnqiueId = strUnqiueId;                
        if (strTruncatedUnqiueId.length() > nMaximumTrucatedUnqiueIdLength)
        {
            strTruncatedUnqiueId = strTruncatedUnqiueId.substring(0,nMaximumTrucatedUnqiueIdLength);
        }        
                                   
        String strMemberGroupOwnerId = aProperties.getString("ownerId", null); 
        if (strMemberGroupOwnerId == null)
        {
            // Without an owner the group is owned by member -2001, and the value is written back
            // into the properties so setMemberProperties sees it.
            strMemberGroupOwnerId = "-2001";
            aProperties.put("ownerId", strMemberGroupOwnerId );
        }
        // ownerId must be numeric; a non-numeric value throws NumberFormatException before any row
        // is created.
        Long nMemberGroupOwnerId = new Long(strMemberGroupOwnerId);

        String strMemberGroupName = aProperties.getString("memberGroupName", null);
        if (strMemberGroupName == null)
        {
            // Default group name is the RDN value of the unique identifier, for example
            // "cn=Buyers,o=Root" gives "Buyers".
            strMemberGroupName = LDAPRepository.getRDNValue(strUnqiueId);
            aProperties.put("memberGroupName", strMemberGroupName);
        }
        
        java.sql.Timestamp lastUpdateDate = new java.sql.Timestamp((new Date()).getTime());
        
        MemberGroupAccessBean memberGroupAccessBean = new MemberGroupAccessBean(nMemberGroupOwnerId, strMemberGroupName);
        
        memberGroupAccessBean.setUniqueIdentifier(strUnqiueId);
        memberGroupAccessBean.setTruncatedUniqueIdentifier(strTruncatedUnqiueId);
        memberGroupAccessBean.setLastUpdate(lastUpdateDate);
        memberGroupAccessBean.setDescription(aProperties.getString("description", null));
        
        String strDN = aProperties.getString("distinguishedName", null);
        if (strDN == null)
        {
            strDN = strUnqiueId;
        }
        // strDN falls back to the unique identifier above, so the DN column is set whenever a
        // unique identifier exists.
        if ( strDN != null )
        {
            memberGroupAccessBean.setDN(strDN);
        }
        
        String strField1 = aProperties.getString("field1", null);
        if ( strField1 != null )
        {
            memberGroupAccessBean.setField1(strField1);
        }
        
        String strField2 = aProperties.getString("field2", null);
        if ( strField2 != null )
        {
            memberGroupAccessBean.setField2(strField2);
        }
        
        String strField3 = aProperties.getString("field3", null);
        if ( strField3 != null )
        {
            memberGroupAccessBean.setField3(strField3);
        }
                
        String strOID = aProperties.getString("oIdentifier", null);        
        if ( strOID != null )
        {            
            memberGroupAccessBean.setOID(strOID);
        }
        
        // The member group row is committed first because the usage row and membership rows below
        // need its generated id in inKey.
        memberGroupAccessBean.commitCopyHelper();
        this.istrKey = memberGroupAccessBean.getMbrGrpId();
        this.inKey = memberGroupAccessBean.getMbrGrpIdInEJBType();     
        
        //verify Member Group Type Id.
        String strMemberGroupTypeId = aProperties.getString("memberGroupTypeId", null);
        Integer nMemberGroupTypeId = null;
        
        if ( strMemberGroupTypeId != null )
        {
            nMemberGroupTypeId = new Integer(strMemberGroupTypeId);
        }
        else
        {
            // With no type given, the usage row is created with type -1; in persistentToDB no
            // usage row is written without a type.
            nMemberGroupTypeId = new Integer("-1");
        }
        
        //verify Member Group Usage Id.
        MemberGroupUsageAccessBean memberGroupUsageAccessBean = new MemberGroupUsageAccessBean(this.inKey, nMemberGroupTypeId); 
        memberGroupUsageAccessBean.commitCopyHelper();
        // set the uniquemembetidentifier as it is needed during the assignMemer method
        this.istrUniqueIdentifier = strUnqiueId;
        
        //verify uniquemembers.
        String strUniqueMemberIdentifier = aProperties.getString("uniqueMemberIdentifier", null); 
        // Only one initial member can be given here, as a single string.
        if ( strUniqueMemberIdentifier != null )
        {
            this.assignMemberInDB(strUniqueMemberIdentifier);
        }                
        
        // Any remaining properties are saved as extra member attributes keyed by the new group id,
        // so this must come after istrKey is set.
        DBRepository dbRepository = new DBRepository();
        dbRepository.setMemberProperties(this.istrKey, aProperties);         
        
        ECTrace.exit(4L, "com.ibm.commerce.member.helpers.ManageBeanImpl", 
            "createInDB");        
    }
    
    /**
     * Return a Member Group Manage Bean with the specific unique memer group identifier.
     *
     * @param astrUniqueIdentifier TUnique Identifier for a Member.
     *
     * @exception NamingException When an error occurs while accessing the naming system.
     * @exception CreateException The method create of manage bean failed.
     * @exception RemoteException An error occurred during the request for an internal communications transaction.
     * @exception FinderException When failed to find the member.
     * @exception ECException Any generic exception in WebSphere Commerce.
     */
    public MemberGroupManageBean findByUniqueMemberGroupIdentifier(String astrUniqueIdentifier)
            throws NamingException, CreateException, RemoteException, FinderException, ECException, MemberServiceException
     {
        ECTrace.entry(4L, "com.ibm.commerce.member.helpers.ManageBeanImpl", 
            "findByUniqueMemberGroupIdentifier");
        if ( astrUniqueIdentifier == null || astrUniqueIdentifier.trim().length()==0 )
        {
            throw new MemberServiceException("The uniqueMemerGroupIdentifier is null or empty.");
        }
        // In PLUGIN storage no lookup is made; the identifier is stored and existence is left to
        // the plugin on later calls.
        if (this.getProfileDataStorage().equals("PLUGIN"))
        {
            this.istrUniqueIdentifier = astrUniqueIdentifier;            
            return this;
        }
        
        // Only DN-shaped identifiers are normalized; other identifiers are looked up as given.
        if (isDN(astrUniqueIdentifier))
        {
            astrUniqueIdentifier = LDAPRepository.formatDN(astrUniqueIdentifier);
        }
        
        if (this.getProfileDataStorage().equals("LDAP") )
        {
            this.setAttribute("distinguishedName", astrUniqueIdentifier);
            this.iLDAPRepository = new LDAPRepository(this.istrLDAPEntryName, this.getAttributes());            

            // Exactly one LDAP match is required: zero and more than one both raise
            // FinderException.
            if (iLDAPRepository.getFoundResult() == 0)
            {
                throw new FinderException("The LDAP Entry '" + astrUniqueIdentifier + "' is not found in LDAP Server.");
            }
            if (iLDAPRepository.getFoundResult() > 1)
            {
                throw new FinderException("Multiple LDAP Entries are found in LDAP Server.");
            }
            this.istrUniqueIdentifier = astrUniqueIdentifier;
            istrLDAPEntryType = iLDAPRepository.getLDAPEntryType ();
            istrMemberType = "G";                      
        }       
        MemberServiceJDBCHelperAccessBean abJDBCHelper = new MemberServiceJDBCHelperAccessBean();
        
        TypedProperty memberProperties = abJDBCHelper.findMemberFromUniqueId(astrUniqueIdentifier);        
        if (memberProperties == null)
        {
            // A group found in LDAP but not in DB is copied into the DB from its LDAP entry and
            // flushed, so later DB calls in this transaction find it.
            if (this.getProfileDataStorage().equals("LDAP") )
            {
                TypedProperty ldapProperties = iLDAPRepository.readLDAPEntry();
                this.createInDB(ldapProperties);
                com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean jh = new com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean();
                jh.flush();
                this.istrUniqueIdentifier =  astrUniqueIdentifier;
            }
            else
            {
                throw new MemberServiceException("Member '" + astrUniqueIdentifier + "' is not found in DB.");
            }                        
        }
        else
        {            
            String strMemberId = memberProperties.getString("memberId", null );
            if (strMemberId == null)
            {
                throw new MemberServiceException("Member '" + astrUniqueIdentifier + "' is not found in DB.");
            }    
            String strMemberType = memberProperties.getString("memberType", null);
            // The DB row must be a member group (type "G", any case); a user or organization with
            // the same identifier is rejected.
            if (strMemberType == null || !strMemberType.equalsIgnoreCase("G"))
            {
                throw new MemberServiceException("Member Type for '" + astrUniqueIdentifier + "' is not MemberGroup in DB.");
            }
            
            this.istrKey = strMemberId;
            // strMemberId comes from the DB, so this Long parse is expected to succeed; istrKey
            // and inKey always hold the same id.
            this.inKey = new Long(strMemberId);
            this.istrUniqueIdentifier = astrUniqueIdentifier;          
        }
        
        return this;
     }
    
    /**
     * Find the member group identifiers with a specified attribute.
     * 
     * @param attrName attribute name.
     * @param attrValue attribute value.
     * @param markedForDelete indication for marked for delete record.
     */
    public List findMemberGroupIdentifiersByAttribute(String attrName, String attrValue, boolean markedForDelete) throws Exception 
    {
        String repositoryMode = MemberRepositoryManager.singleton().getProfileDataStorage();
        ECTrace.entry(4L, "com.ibm.commerce.member.helpers.ManageBeanImpl", 
            "findMemberGroupIdentifiersByAttribute");
        boolean findInDB = false;
        List memberList = new ArrayList();
          
        // An empty or null name, or a null value, is rejected; an empty value string is allowed
        // and passed on to the search.
        if ( (attrName==null || attrName.trim().equals("")) || (attrValue==null) )
        {
            ECTrace.trace(4L, "com.ibm.commerce.member.helpers.ManageBeanImpl", 
                "findMemberGroupIdentifiersByAttribute", 
                new StringBuffer("null or empty attribute: ").append(attrName).toString());
            ECApplicationException eap = new ECApplicationException(
                ECMessage._ERR_CMD_INVALID_PARAM,
                "com.ibm.commerce.member.helpers.ManageBeanImpl",
                "findMemberGroupIdentifiersByAttribute",
                ECMessageHelper.generateMsgParms(attrName));
            ECTrace.trace(4L, "com.ibm.commerce.member.helpers.ManageBeanImpl", 
                "findMemberGroupIdentifiersByAttribute", eap.toString());
            throw new MemberServiceException(eap.toString());
        }
        else
        {   
            if (repositoryMode.equals("DB"))
            {
                findInDB = true;
            }
            else if (repositoryMode.equals("LDAP"))
            {
                // LDAP or the plugin is searched only if it supports the attribute; otherwise the
                // search falls through to the DB.
                if (LDAPRepository.isAttributeSupported(this.istrLDAPEntryName, attrName))
                {
                    Map map = new Hashtable();
                    List list = new ArrayList();
                    // The LDAP search value has its wildcards converted by replaceWildCard; the
                    // plugin receives the value unchanged.
                    list.add(SearchDataHelper.replaceWildCard(attrValue));
                    map.put(attrName, list);

                    LDAPRepository ldapRepos = new LDAPRepository();
                    List ldapList = ldapRepos.findByAttribute(this.istrLDAPEntryName, map);
                    ECTrace.exit(4L, "com.ibm.commerce.member.helpers.ManageBeanImpl", 
                        "findMemberGroupIdentifiersByAttribute");
                    return ldapList;
                }
                else
                {
                    findInDB = true;
                }
            }
            else if (repositoryMode.equals("PLUGIN"))
            {
                if (MemberRepositoryManager.singleton().getMemberRepositoryClass().isAttributeSupported("MemberGroup", attrName))
                {
                    Map map = new Hashtable();
                    List list = new ArrayList();
                    list.add(attrValue);
                    map.put(attrName, list);

                    List pluginList = MemberRepositoryManager.singleton().getMemberRepositoryClass().findByAttribute("MemberGroup", map);
                    ECTrace.exit(4L, "com.ibm.commerce.member.helpers.ManageBeanImpl", 
                        "findMemberGroupIdentifiersByAttribute");
                    return pluginList;
                }
                else
                {
                    findInDB = true;
                }
            }

            
            if (findInDB)
            {
                // A DB attribute definition is looked up first; multi-value attributes are
                // searched by name; any other attribute is rejected with an invalid-parameter
                // error.
                DBAttributeDefinition def = (DBAttributeDefinition)WASMemberComponentInitializer.singleton().getdbAttributeDefinitionCache().get(attrName.trim());
                MemberServiceJDBCHelperBean helpBean = new MemberServiceJDBCHelperBean();
                try {
                    if (def != null)
                    {
                        memberList = helpBean.findMemberGroupByAttribute(def, SearchDataHelper.replaceWildCard(attrValue), markedForDelete);
                    }
                    else
                    {
                        if (MultiValueAttributesOrganizier.singleton().isMultiValueAttribute(attrName.trim()))
                        {
                            memberList = helpBean.findMemberGroupByAttribute(attrName.trim(), SearchDataHelper.replaceWildCard(attrValue),markedForDelete);
                        }
                        else
                        {
                            ECTrace.trace(4L, "com.ibm.commerce.member.helpers.ManageBeanImpl", 
                                "findMemberGroupIdentifiersByAttribute", 
                                new StringBuffer("Unsupportrd attribute: ").append(attrName).toString());
                            ECApplicationException eap = new ECApplicationException(
                            ECMessage._ERR_CMD_INVALID_PARAM,
                            "com.ibm.commerce.member.helpers.ManageBeanImpl",
                            "findMemberGroupIdentifiersByAttribute",
                            ECMessageHelper.generateMsgParms(attrName));
                            ECTrace.trace(4L, "com.ibm.commerce.member.helpers.ManageBeanImpl", 
                                "findMemberGroupIdentifiersByAttribute", eap.toString());
                            throw new MemberServiceException(eap.toString());            
                        }
                        
                    }
                } catch (RemoteException e) {
                    
                    // RemoteException is rethrown as MemberServiceException, so callers see one
                    // exception type for search failures.
                    throw new MemberServiceException(e.toString());
                }
            }
            ECTrace.exit(4L, "com.ibm.commerce.member.helpers.ManageBeanImpl", 
                "findMemberGroupIdentifiersByAttribute");
            return memberList;
        }
    }        
        
    
    /**
     * Compute Distinguished Name for LDAP Entry
     * RDN are part of the naming attributes when users are registerred from Commerce
     * For LDAP based users: RDN is taken from LDAP directory server  
     * 
     * @param aProperties 
     *
     * @exception NamingException When an error occurs while accessing the naming system.
     * @exception CreateException The method create of manage bean failed.
     * @exception RemoteException An error occurred during the request for an internal communications transaction.
     * @exception FinderException When failed to find the member.
     * @exception ECException Any generic exception in WebSphere Commerce.
     */
    public void formulateDN(TypedProperty aProperties) 
    throws NamingException, CreateException, RemoteException, FinderException, ECException
    {
        ECTrace.entry(4L, "com.ibm.commerce.member.helpers.ManageBeanImpl", 
            "formulateDN");    
        String strDN = aProperties.getString("distinguishedName", null);   
        String strParentDN = aProperties.getString("parentMember", null);   
           
        // A DN is built only when none is given: RDN name, "=", RDN value, ",", then the parent
        // DN, for example "cn" and "Buyers" under "o=Root" give "cn=Buyers,o=Root".
        if (strDN == null || strDN.trim().length()==0)
        {
            if ((strParentDN == null) || (strParentDN.trim().length() == 0))
            {
                // With no parent given, the parent DN is taken from organization -2001.
                OrgEntityManageBean mbParentOrgEntity = new OrgEntityManageBean();
                mbParentOrgEntity.setInitKey("-2001");
                mbParentOrgEntity.refreshCopyHelper();
                strParentDN = mbParentOrgEntity.getAttribute("distinguishedName");
            }    
            if (LDAPEntryOrganizer.singleton() == null)
            {
                throw new NamingException("LDAP Entry organizer is null.");
            }
            
            LDAPEntry ldapEntry = (LDAPEntry)LDAPEntryOrganizer.singleton().getPluginEntry(this.istrLDAPEntryName);
            if (ldapEntry != null)
            {
                String strRDNName = ldapEntry.getRDNName();
                String strRDNValue = ldapEntry.prepareRDNValue(aProperties);
                
                strDN = new StringBuffer(String.valueOf(strRDNName)).append("=")
                .append(strRDNValue).append(",").append(strParentDN).toString();
            }
            else
            {
                ECTrace.trace(4L, "com.ibm.commerce.member.helpers.ManageBeanImpl", 
                "formulateDN", "LDAPEntryOrganizer is null, make sure the ldapentry.xml file exists");
            }
            aProperties.put("distinguishedName", strDN);
        }    
        // Whatever DN results, supplied or built, is normalized with formatDN before being stored
        // back.
        strDN =  LDAPRepository.formatDN(aProperties.getString("distinguishedName", null));
        aProperties.put("distinguishedName", strDN);
        
        ECTrace.exit(4L, "com.ibm.commerce.member.helpers.ManageBeanImpl", 
            "formulateDN");        
    }
    
    /**	
     * Return GroupMember identifiers of the given member group with the specified filter.
     * 
     * @param uniqueMemberGroupIdentifier Unique identifier for a member group.
     * @param attributeNames List of valid attributes defined by this scope.
     * @param identifierType String "string" or "numeric".
     * @param memberType String - member type.
     * @return A List contains group member identifiers. The List contains String which presents a single group member identifier.
     */
    public List getGroupMemberIdentifiers(String uniqueMemberGroupIdentifier, String attributeNames, final String identifierType, String memberType) throws Exception
    {
        ECTrace.entry(4L, "com.ibm.commerce.member.helpers.ManageBeanImpl",
            "getMemberGroupIdentifiers(String, String, String, String)");
        boolean integerResultList = false;
        if (uniqueMemberGroupIdentifier == null)
        {
            ECTrace.exit(4L, "com.ibm.commerce.member.helpers.ManageBeanImpl",
                "getMemberGroupIdentifiers(String, String, String, String)");
                throw new ECApplicationException(
                ECMessage._ERR_MISSING_CMD_PARAMETER,
                this.getClass().getName(),
                "getMemberGroupIdentifiers(String, String, String, String)",
                "uniqueMemberGroupIdentifier");
        }
        // The store is always asked for string identifiers; conversion to numeric ids is done here
        // afterwards, and only for a non-empty list.
        if ("numeric".equalsIgnoreCase(identifierType) )
        {
            integerResultList = true;
        }
            
        List memberList = null;
        if (MemberRepositoryManager.singleton().getProfileDataStorage().equals("DB"))
        {
            DBRepository dbrepo = new DBRepository();                    
            memberList = dbrepo.getGroupMemberIdentifiers(uniqueMemberGroupIdentifier, attributeNames, "string", memberType);            
        }
        else if (MemberRepositoryManager.singleton().getProfileDataStorage().equals("LDAP"))
        {
            LDAPRepository ldaprepo = new LDAPRepository(); 
            memberList = ldaprepo.getGroupMemberIdentifiers(uniqueMemberGroupIdentifier, attributeNames, "string", memberType);
        }
        else
        {
            boolean bNested = false;
            // The plugin takes a nested flag instead of attribute names; only the exact name
            // "nestedGroupMembers", in any case, turns nesting on.
            if (attributeNames.equalsIgnoreCase("nestedGroupMembers"))
            {
                bNested = true;
            }
            memberList = MemberRepositoryManager.singleton().getMemberRepositoryClass().getGroupMemberIdentifiers(uniqueMemberGroupIdentifier, memberType, bNested);
        }
        if (memberList != null) {
            // The dummy member is stored only to keep LDAP group entries non-empty, so it is
            // dropped before callers see the list; List.remove takes out the first equal element
            // only.
            memberList.remove(WcsApp.configProperties.getValue("MemberSubSystem/Directory/grpDummyMember"));
        }
        if( memberList!=null&&memberList.size()>0&&integerResultList )
        {
            memberList = WmsApp.uniqueMemberIdentifierGenerator.getNumericIdentifiers(memberList);
        }
        
        return memberList;
    }    
    
    /**
     * Save reftrieved LDAP User property into DB.
     * 
     * @param aProperties attributes properties.
     * @exception CreateException The method create of manage bean failed.
     * @exception RemoteException An error occurred during the request for an internal communications transaction.
     * @exception NamingException When an error occurs while accessing the naming system.
     * @exception FinderException When failed to find the member.
     * @exception ECException Any generic exception in WebSphere Commerce.
     */
    public void persistentToDB(TypedProperty aProperties)
    throws CreateException, RemoteException, NamingException, FinderException, ECException
    {
        ECTrace.entry(4L, "com.ibm.commerce.member.helpers.ManageBeanImpl", 
            "persistentToDB");
        processMemberAttributes(aProperties);

        MemberGroupAccessBean memberGroupAccessBean = new MemberGroupAccessBean();
        memberGroupAccessBean.setInitKey_MemberId(this.istrKey);
        
        String strNewUnqiueId = aProperties.getString("uniqueMemberGroupIdentifier", null);
        if ( strNewUnqiueId != null  )
        {
            strNewUnqiueId = LDAPRepository.formatDN(strNewUnqiueId);
            // A rename is recorded only when the normalized new identifier differs ignoring case;
            // the old value stays in istrUniqueIdentifier under LDAP authentication so
            // persistentToLDAP can find and rename the existing entry.
            if (!strNewUnqiueId.equalsIgnoreCase(this.istrUniqueIdentifier))
            {
                // Same 254-character cap as in createInDB, applied only when the unique identifier
                // actually changes.
                int nMaximumTrucatedUnqiueIdLength = Integer.parseInt("254");
                
                String strTruncatedUnqiueId = strNewUnqiueId;                
                if (strTruncatedUnqiueId.length() > nMaximumTrucatedUnqiueIdLength)
                {
                    strTruncatedUnqiueId = strTruncatedUnqiueId.substring(0,nMaximumTrucatedUnqiueIdLength);
                }                             

                memberGroupAccessBean.setUniqueIdentifier(strNewUnqiueId);
                memberGroupAccessBean.setTruncatedUniqueIdentifier(strTruncatedUnqiueId);
                // newDistinguishedName is the signal read by persistentToLDAP to rename the LDAP
                // entry.
                setAttribute("newDistinguishedName", strNewUnqiueId);
                if ( this.getAuthenticationMode().equals("DB"))
                {
                    this.istrUniqueIdentifier = strNewUnqiueId;    
                }                
            }
        }     


        String strMemberGroupOwnerId = aProperties.getString("ownerId", null);
        if ( strMemberGroupOwnerId != null )
        {
            memberGroupAccessBean.setOwnerId(strMemberGroupOwnerId);
        }
    		        
        String strMemberGroupName = aProperties.getString("memberGroupName", null);
        if ( strMemberGroupName != null  )
        {
            memberGroupAccessBean.setMbrGrpName(strMemberGroupName);
        }  

        java.sql.Timestamp lastUpdateDate = new java.sql.Timestamp((new Date()).getTime());
        memberGroupAccessBean.setLastUpdate(lastUpdateDate);
        
        String strDescription = aProperties.getString("description", null);
        if ( strDescription != null  )
        {
            memberGroupAccessBean.setDescription(strDescription);
        }   
        
        String strDN = aProperties.getString("distinguishedName", null);
        if ( strDN != null )
        {
            memberGroupAccessBean.setDN(strDN);
        }
        
        String strField1 = aProperties.getString("field1", null);
        if ( strField1 != null )
        {
            memberGroupAccessBean.setField1(strField1);
        }
        
        String strField2 = aProperties.getString("field2", null);
        if ( strField2 != null )
        {
            memberGroupAccessBean.setField2(strField2);
        }
        
        String strField3 = aProperties.getString("field3", null);
        if ( strField3 != null )
        {
            memberGroupAccessBean.setField3(strField3);
        }
                
        String strOID = aProperties.getString("oIdentifier", null);        
        if ( strOID != null )
        {    
            memberGroupAccessBean.setOID(strOID);
        }
        
        memberGroupAccessBean.commitCopyHelper();
        this.istrKey = memberGroupAccessBean.getMbrGrpId();
        this.inKey = memberGroupAccessBean.getMbrGrpIdInEJBType();     
        
        //verify Member Group Type Id.
        String strMemberGroupTypeId = aProperties.getString("memberGroupTypeId", null);
        Integer nMemberGroupTypeId = null;
        
        // A usage row is written only when a type id is given, unlike createInDB which defaults
        // the type.
        if ( strMemberGroupTypeId != null )
        {
            nMemberGroupTypeId = new Integer(strMemberGroupTypeId);
            
            //verify Member Group Usage Id.
            MemberGroupUsageAccessBean memberGroupUsageAccessBean = new MemberGroupUsageAccessBean(this.inKey, nMemberGroupTypeId);    
            memberGroupUsageAccessBean.commitCopyHelper();
        }
        
        DBRepository dbRepository = new DBRepository();
        dbRepository.setMemberProperties(this.istrKey, aProperties);
        
        ECTrace.exit(4L, "com.ibm.commerce.member.helpers.ManageBeanImpl", 
            "persistentToDB");        
    }
    
    /**
     * Save reftrieved LDAP property into LDAP Entry.
     * 
     * @param aProperties attributes properties.
     * @exception NamingException The method create of manage bean failed.
     */
    public void persistentToLDAP(TypedProperty aProperties)
    throws NamingException
    {
        ECTrace.entry(4L, "com.ibm.commerce.member.helpers.ManageBeanImpl", 
            "persistentToLDAP");
        // The repository is created lazily from the given properties when the group was not loaded
        // through findByUniqueMemberGroupIdentifier.
        if (iLDAPRepository == null)
        {
            iLDAPRepository = new LDAPRepository(this.istrLDAPEntryName, aProperties);
        }
        
        iLDAPRepository.setAttributes(aProperties);
        // The entry is updated under its old DN first and then renamed, so attribute changes and
        // the rename both apply.
        iLDAPRepository.updateLDAPEntry();
        
        String strNewDN = aProperties.getString("newDistinguishedName", null);
        if ( strNewDN != null )
        {
            // Renaming is skipped when the new DN equals the current one ignoring case.
            if (!strNewDN.equalsIgnoreCase(this.istrUniqueIdentifier))
            {
                iLDAPRepository.renameLDAPEntry(strNewDN);
                this.istrUniqueIdentifier = strNewDN;
            }
        }
        
        ECTrace.exit(4L, "com.ibm.commerce.member.helpers.ManageBeanImpl", 
            "persistentToLDAP");        
    }
    
    /**
     * Return the DB attribute for the member.
     * 
     * @return TypedProperty database attributes. 
     */   
    public TypedProperty readFromDB()
    throws CreateException, RemoteException, NamingException, FinderException 
    {
        TypedProperty dbProperties = new TypedProperty();
        List memberList = new ArrayList();
        List groupList = new ArrayList();
        MemberServiceJDBCHelperBean helpBean = new MemberServiceJDBCHelperBean();
              
        MemberGroupAccessBean mbrgrpBean = new MemberGroupAccessBean();
		mbrgrpBean.setInitKey_MemberId(this.istrKey);
 
        //update member group name
        dbProperties.put("memberGroupName", mbrgrpBean.getMbrGrpName());

        MemberServiceJDBCHelperAccessBean jh = new MemberServiceJDBCHelperAccessBean();                

        // Only the owner's unique identifier is exposed; the numeric owner id is not put into the
        // result.
        TypedProperty ownerProperties = jh.findMemberFromMemberId(mbrgrpBean.getOwnerIdInEJBType());

        if ( ownerProperties != null )
        {
            String strUnqiueOwnerIdentifier = ownerProperties.getString("uniqueIdentifier", null);
            if ( strUnqiueOwnerIdentifier != null )
            {
                dbProperties.put("uniqueOwnerIdentifier", strUnqiueOwnerIdentifier);
            }
            else
            {
                ECTrace.trace(4L, "com.ibm.commerce.member.helpers.ManageBeanImpl",
                    "readFromDB", new StringBuffer("UniqueIdentifier for the ownerId")
                        .append(mbrgrpBean.getOwnerId()).append("is not found in DB: ").toString());                    
            }
        }
        else
        {        	
            ECTrace.trace(4L, "com.ibm.commerce.member.helpers.ManageBeanImpl",
                "readFromDB", new StringBuffer("OwnerId is not found in DB: ")
                    .append(mbrgrpBean.getOwnerId()).toString());                    
        }
         
        if (mbrgrpBean.getDN() != null)
        {
            dbProperties.put("distinguishedName",  mbrgrpBean.getDN());
        }
        
        //member group type
        if (mbrgrpBean.getType() != null)
        {
            dbProperties.put("memberGroupType", mbrgrpBean.getType());
        }        
       
        if (mbrgrpBean.getDescription() != null)
        {
            dbProperties.put("description", mbrgrpBean.getDescription());
        }
        
        // Both group members and parent groups are read here so the result matches the keys
        // readFromLDAP fills.
        memberList = helpBean.findMemberGroupMembers(this.inKey, false, MemberServiceJDBCHelperBean.MEMBER_GROUP_SEARCH_ALL);       
        dbProperties.put("groupmembers", memberList);        
                
        groupList = helpBean.findParentMemberGroups (this.inKey);        
        dbProperties.put("membergroups", groupList);        
        return dbProperties;
    }
    
    /**
     * Return the LDAP attribute for the member.
     * 
     * @return TypedProperty LDAP attributes. 
     * @exception NamingException A general exception that occurred during a naming operation.
     * @exception ECException Any generic exception in WebSphere Commerce.
     */   
    public TypedProperty readFromLDAP()
    throws NamingException, ECException
    {
        ECTrace.entry(4L, "com.ibm.commerce.member.helpers.ManageBeanImpl",
            "readFromLDAP");
        TypedProperty ldapProperties = new TypedProperty();
        ldapProperties = iLDAPRepository.readLDAPEntry();
        List memberList = new ArrayList();
        List groupList = new ArrayList();
        Hashtable hshMemberList = (Hashtable)ldapProperties.get("uniqueMemberIdentifier", null);
        if (hshMemberList != null)
        {
            // The reader returns multi-valued attributes as a Hashtable keyed by the literal
            // string "null", so the member list sits under that key rather than under the
            // attribute name.
            memberList = (List)hshMemberList.get("null");       
            final String strDummyMember = WcsApp.configProperties.getValue("MemberSubSystem/Directory/grpDummyMember");
            if (strDummyMember != null)
            {
                // Drops the placeholder that keeps the LDAP group non-empty, so "groupmembers"
                // holds only real members and matches the DB membership compared in
                // synchronizeGroupMembers.
                memberList.remove(strDummyMember);
            }                                    
            ldapProperties.remove("uniqueMemberIdentifier");
            ldapProperties.put("groupmembers", memberList);
        }
        else
        {
            ldapProperties.put("groupmembers", memberList);
        }
        
        try
        {
            // A failure reading parent groups from LDAP leaves membergroups as an empty list
            // instead of failing the read.
            groupList = iLDAPRepository.getGroupsByGroup(this.istrUniqueIdentifier);
        }
        catch (com.ibm.websphere.memberservice.exception.MemberServiceException e)
        {
        }
        ldapProperties.put("membergroups", groupList);
                      
        return ldapProperties;
    }

    /**
     * refreshCopyHelper method with registry coordination logic
     * 
     * @exception RemoteException An error occurred during the request for an internal communications transaction.
     * @exception CreateException The method create of manage bean failed.
     * @exception FinderException When failed to find the member.
     * @exception NamingException When an error occurs while accessing the naming system.
     * @exception ECException Any generic exception in WebSphere Commerce.
     */
    public void refreshCopyHelper()
    throws RemoteException, CreateException, FinderException, NamingException, ECException
    {    
        ECTrace.entry(4L, "com.ibm.commerce.member.helpers.ManageBeanImpl", 
            "refreshCopyHelper");
        if (this.getProfileDataStorage().equals("PLUGIN"))
        {
            try {
                readFromPlugin ();
            } catch (MemberServiceException e) {
                // Plugin failures are wrapped in ECSystemException because this method does not
                // declare MemberServiceException.
                throw new ECSystemException(ECMessage._ERR_GENERIC,
                        "com.ibm.commerce.member.helpers.ManageBeanImpl",
                        "refreshCopyHelper", 
                        ECMessageHelper.generateMsgParms( e.toString() ), 
                                e);
            }
        } 
        else
        {
            
            // DB values are copied in first, then extra DB attributes, and under LDAP the LDAP
            // values last, so LDAP wins on conflicts.
            this.copyTypedProperty(this.readFromDB(), this.iProperties);
            DBRepository dbRepository = new DBRepository();       	    	
            this.copyTypedProperty(dbRepository.retrieveMemberProperties (this.istrKey), this.iProperties);
                                    
            if ( this.getAuthenticationMode().equals("LDAP") )
            {
                TypedProperty ldapProperties = this.readFromLDAP();
                ldapProperties = this.processLDAPtoDB(ldapProperties);
                //Assign group members to match amongst ldap, db, guard (created) 
                this.synchronizeGroupMembers(this.getAttributes(), ldapProperties);
                
                //Save the LDAP values that differ from the DB values into DB.
                TypedProperty changedProperties = this.getChangedProperties(this.getAttributes(), ldapProperties);                
                if (changedProperties.size() > 0)
                {
                    this.persistentToDB(changedProperties);                    
                }
                //Save the properties from LDAP into the guard.
                this.copyTypedProperty(ldapProperties, this.iProperties);
            }
        }
       ECTrace.exit(4L, "com.ibm.commerce.member.helpers.ManageBeanImpl", 
            "refreshCopyHelper");        
    }           
    
    /**
     * Remove a member 
     *
     * @exception NamingException When an error occurs while accessing the naming system.
     * @exception RemoteException An error occurred during the request for an internal communications transaction.
     * @exception CreateException The method create of manage bean failed.
     * @exception FinderException When failed to find the member.
     * @exception RemoveException An error occurred during the request of the entity.
     * @exception ECException Any generic exception in WebSphere Commerce.
     */
    public void remove()
    throws NamingException, CreateException, RemoteException, FinderException, 
    RemoveException, ECException, MemberServiceException
    {    
        ECTrace.entry(4L, "com.ibm.commerce.member.helpers.ManageBeanImpl", 
            "remove");
        if ( this.getAuthenticationMode().equals("LDAP") )
        {
            // The DB key must exist before either removal, so a missing group fails before
            // anything is deleted.
            if (this.getKey() == null)
            {
                throw new FinderException("Member Group is not found.");
            }     
            this.removeInDB();
            com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean jh = new com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean();
            // The DB rows are removed and flushed before the LDAP entry, so a failing DB removal
            // leaves the LDAP entry in place.
            jh.flush();
            this.removeInLDAP();
        }
        else if (MemberRepositoryManager.singleton().getProfileDataStorage().equals("PLUGIN"))
        {
            this.removeInPlugin();
        }
        else
        {
            if (this.getKey() == null)
            {
                throw new FinderException("Member Group is not found.");
            }     
            this.removeInDB();
        }
        ECTrace.exit(4L, "com.ibm.commerce.member.helpers.ManageBeanImpl", 
            "remove");        
    }    
    
    /**
     * Remove a member group in DB.
     *
     * @exception NamingException When an error occurs while accessing the naming system.
     * @exception RemoteException An error occurred during the request for an internal communications transaction.
     * @exception CreateException The method create of manage bean failed.
     * @exception FinderException When failed to find the member.
     * @exception RemoveException An error occurred during the request of the entity.
     * @exception ECException Any generic exception in WebSphere Commerce.
     */
    public void removeInDB() 
    throws NamingException, CreateException, RemoteException, FinderException, RemoveException, ECException
    {
        ECTrace.entry(4L, "com.ibm.commerce.member.helpers.ManageBeanImpl", 
            "assignMember");
        if (this.getKey() == null)
        {
            throw new FinderException("Member Group is not found.");
        }
        MemberGroupAccessBean abMemberGroup = new  MemberGroupAccessBean();
        abMemberGroup.setInitKey_MemberId(this.getKey());
        abMemberGroup.refreshCopyHelper();
        abMemberGroup.getEJBRef().remove();
    }

    /**
     * Remove a member group in LDAP.
     *
     * @exception NamingException When an error occurs while accessing the naming system.
     * @exception RemoteException An error occurred during the request for an internal communications transaction.
     * @exception CreateException The method create of manage bean failed.
     * @exception FinderException When failed to find the member.
     * @exception ECException Any generic exception in WebSphere Commerce.
     */
    public void removeInLDAP() 
    throws NamingException, CreateException, RemoteException, FinderException, ECException
    {
        ECTrace.entry(4L, "com.ibm.commerce.member.helpers.ManageBeanImpl", 
            "assignMember");
        if (this.getKey() == null)
        {
            throw new FinderException("Member Group is not found.");
        }
        iLDAPRepository.removeLDAPEntry();
    }
    
    /**
     * reset member membership.
     *
     * @param aUniqueMemberIdentifiers A list of Member's unique identifier.
     *
     * @exception NamingException When an error occurs while accessing the naming system.
     * @exception RemoteException An error occurred during the request for an internal communications transaction.
     * @exception CreateException The method create of manage bean failed.
     * @exception FinderException When failed to find the member.
     * @exception RemoveException An error occurred during the request of the entity.
     * @exception ECException Any generic exception in WebSphere Commerce.
     */
    public void resetMemberShip(List aUniqueMemberIdentifiers) 
    throws NamingException, RemoteException, CreateException, 
    FinderException, RemoveException, ECException, MemberServiceException
    {
        ECTrace.entry(4L, "com.ibm.commerce.member.helpers.ManageBeanImpl", 
            "resetMemberShip");
        if ( this.getAuthenticationMode().equals("LDAP") )
        {
            // Under LDAP authentication the DB membership is replaced first, then the LDAP
            // attribute.
            this.resetMemberShipInDB(aUniqueMemberIdentifiers);
            this.resetMemberShipInLDAP(aUniqueMemberIdentifiers);
        }
        else if (MemberRepositoryManager.singleton().getProfileDataStorage().equals("PLUGIN"))
        {
            this.resetMemberShipInPlugin(aUniqueMemberIdentifiers);
        }
        else
        {
            this.resetMemberShipInDB(aUniqueMemberIdentifiers);
        }        
        ECTrace.exit(4L, "com.ibm.commerce.member.helpers.ManageBeanImpl", 
            "resetMemberShip");        
    }
    
    /**
     * reset the members of a member group in DB.
     *
     * @param aUniqueMemberIdentifiers a list of members' unique identifiers.
     *
     * @exception NamingException When an error occurs while accessing the naming system.
     * @exception RemoteException An error occurred during the request for an internal communications transaction.
     * @exception CreateException The method create of manage bean failed.
     * @exception FinderException When failed to find the member.
     * @exception RemoveException An error occurred during the request of the entity.
     * @exception ECException Any generic exception in WebSphere Commerce.
     */
    public void resetMemberShipInDB(List aUniqueMemberIdentifiers) 
    throws NamingException, RemoteException, CreateException, 
    FinderException, RemoveException, ECException
    {
        ECTrace.entry(4L, "com.ibm.commerce.member.helpers.ManageBeanImpl", 
            "resetMemberShipInDB");
        if (this.getKey() == null)
        {
            throw new FinderException("Member Group is not found.");
        }
        //clear out group members first
        try
        {
            MemberGroupMemberAccessBean mbrGrpMbrAB = new MemberGroupMemberAccessBean();
            java.util.Enumeration enu = mbrGrpMbrAB.findAllGroupMember (this.inKey);
            while (enu.hasMoreElements())
            { 
                MemberGroupMemberAccessBean thisMember = ( MemberGroupMemberAccessBean ) enu.nextElement();
                thisMember.getEJBRef().remove();
            }
        }
        catch (FinderException e)
        {
             ECTrace.trace(4L, "com.ibm.commerce.member.helpers.ManageBeanImpl", 
                "resetMemberShipInDB", new StringBuffer("No member is not found")
                    .append(" in member group ").append("'").append(this.getKey()).append("'.").toString());  
        }
        
        //assign new memebers if it is not empty
        if ( aUniqueMemberIdentifiers != null && aUniqueMemberIdentifiers.size() > 0  )
        {
            for ( int i=0; i<aUniqueMemberIdentifiers.size(); i++ )
            {
                String strUniqueMemberIdentifier = (String)aUniqueMemberIdentifiers.get(i);
                // Each identifier is normalized with formatDN, and unknown members are logged and
                // skipped instead of stopping the reset.
                strUniqueMemberIdentifier = LDAPRepository.formatDN(strUniqueMemberIdentifier);
                MemberServiceJDBCHelperAccessBean abJDBCHelper = new MemberServiceJDBCHelperAccessBean();

                Long nUniqueMemberId = abJDBCHelper.findMemberIdFromUniqueId(strUniqueMemberIdentifier);
                if (nUniqueMemberId == null)
                {
                    ECTrace.trace(4L, "com.ibm.commerce.member.helpers.ManageBeanImpl", 
                        "resetMemberShipInDB", new StringBuffer(String.valueOf(strUniqueMemberIdentifier)).append(" is not found in DB.").toString());
                }
                else
                {
                    final String STR_DEFAULT_EXCLUDE = "0";
                    try
                    {
                        new MemberGroupMemberAccessBean(inKey, nUniqueMemberId, STR_DEFAULT_EXCLUDE);
                        com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean jh = new com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean();                            
                        jh.flush();
                    }
                    catch (DuplicateKeyException e)
                    {
                        ECTrace.trace(4L, "com.ibm.commerce.member.helpers.ManageBeanImpl", 
                            "resetMemberShipInDB", 
                            new StringBuffer("'").append(strUniqueMemberIdentifier).append("'").append("is already assigned to member group ").append("'").append(istrUniqueIdentifier).append("'.").toString());                
                    }
                }
            }
        }
        
        com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean jh = new com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean();
        // Final flush makes sure the removals are written even when no new members were added.
        jh.flush();
        ECTrace.exit(4L, "com.ibm.commerce.member.helpers.ManageBeanImpl", 
            "resetMemberShipInDB");                
    }
    
    /**
     * reset the members of a member group in LDAP.
     *
     * @param aUniqueMemberIdentifiers a list of a member's unique identifier.
     *
     * @exception NamingException When an error occurs while accessing the naming system.
     * @exception RemoteException An error occurred during the request for an internal communications transaction.
     * @exception CreateException The method create of manage bean failed.
     * @exception FinderException When failed to find the member.
     * @exception ECException Any generic exception in WebSphere Commerce.
     */
    public void resetMemberShipInLDAP(List aUniqueMemberIdentifiers) 
    throws NamingException, RemoteException, CreateException, FinderException, ECException
    {
        ECTrace.entry(4L, "com.ibm.commerce.member.helpers.ManageBeanImpl", 
            "resetMemberShipInLDAP");
        if (this.istrUniqueIdentifier == null)
        {
            throw new FinderException("Member Group is not found.");
        }
        if (aUniqueMemberIdentifiers == null)
        {
            aUniqueMemberIdentifiers = new Vector();
        }
        
        // An LDAP group entry must keep at least one unique member value, so an empty reset list
        // is padded with the configured grpDummyMember when one is set; only when no dummy is
        // configured does the attribute get removed instead of replaced.
        if (aUniqueMemberIdentifiers.size()==0)
        {
            //Add a dummy member in the collection so the size of unique member is not empty.
            final String strDummyMember = WcsApp.configProperties.getValue("MemberSubSystem/Directory/grpDummyMember");
            if (strDummyMember != null && strDummyMember.trim().length()>0)
            {
                aUniqueMemberIdentifiers.add(strDummyMember);
            }
          }        
        // Same rule as in unAssignMemberInLDAP: removal only when the list stayed empty after the
        // dummy step, replacement otherwise.
        if (aUniqueMemberIdentifiers.size() == 0)
        {
            iLDAPRepository.removeLDAPAttribute("uniqueMemberIdentifier", aUniqueMemberIdentifiers);
        }
        else
        {
            iLDAPRepository.replaceLDAPAttribute("uniqueMemberIdentifier", aUniqueMemberIdentifiers);
        }
        
        ECTrace.exit(4L, "com.ibm.commerce.member.helpers.ManageBeanImpl", 
            "resetMemberShipInLDAP");        
    }    
    
    /**
     * reset member membership in plugin.
     *
     * @param aUniqueMemberIdentifiers a list of a member's unique identifier.
     *
     * @exception NamingException When an error occurs while accessing the naming system.
     * @exception RemoteException An error occurred during the request for an internal communications transaction.
     * @exception CreateException The method create of manage bean failed.
     * @exception FinderException When failed to find the member.
     * @exception RemoveException An error occurred during the request of the entity.
     * @exception ECException Any generic exception in WebSphere Commerce.
     */
    public void resetMemberShipInPlugin(List aUniqueMemberIdentifiers)
    throws NamingException, RemoteException, CreateException, FinderException, RemoveException, ECException, MemberServiceException
    {
        ECTrace.entry(4L, "com.ibm.commerce.member.helpers.ManageBeanImpl", 
            "resetMemberShipInPlugin");
        com.ibm.websphere.memberservice.MemberRepository plugin = MemberRepositoryManager.singleton().getMemberRepositoryClass();
        plugin.resetGroupMemberShip(this.getUniqueIdentifier(), aUniqueMemberIdentifiers);
        ECTrace.exit(4L, "com.ibm.commerce.member.helpers.ManageBeanImpl", 
            "resetMemberShipInPlugin");
    }
    
    /**
     * synchronize group members among LDAP, DB and Guard.
     * @param aDBProperties DB properties.
     * @param aLDAPProperties Dirctory server properties.
     * 
     * @exception NamingException When an error occurs while accessing the naming system.
     * @exception RemoteException An error occurred during the request for an internal communications transaction.
     * @exception CreateException The method create of manage bean failed.
     * @exception FinderException When failed to find the member.
     * @exception ECException Any generic exception in WebSphere Commerce.
     */
    public void synchronizeGroupMembers(TypedProperty aDBProperties, TypedProperty aLDAPProperties)
    throws NamingException, RemoteException, CreateException, FinderException, ECException
    {
        List dbGroupMembers = (List)aDBProperties.get("groupmembers", null);    
        List ldapGroupMembers = new ArrayList((List)aLDAPProperties.get("groupmembers", null));
        // Nothing is synchronized when LDAP lists no members; DB members missing from LDAP are
        // never removed here.
        if (ldapGroupMembers == null || (ldapGroupMembers.size()<=0)  || ldapGroupMembers.size()<=0)
        {
            return;
        }

        for (int i=0; i<ldapGroupMembers.size(); i++)
        {
            String strUniqueMemberIdentifier = (String)ldapGroupMembers.get(i);
            if ( strUniqueMemberIdentifier != null && strUniqueMemberIdentifier.trim().length()>0 )
            {
                // LDAP values are normalized with formatDN before comparison with the DB list, and
                // only missing ones are assigned in the DB.
                strUniqueMemberIdentifier = LDAPRepository.formatDN(strUniqueMemberIdentifier);
                
                if (dbGroupMembers == null) 
                {
                    this.assignMemberInDB(strUniqueMemberIdentifier);                
                }
                else
                {
                    if ( !dbGroupMembers.contains( strUniqueMemberIdentifier ) )
                    {
                        this.assignMemberInDB(strUniqueMemberIdentifier);                
                    }
                }
            }            
        }
    }    
    
    /**
     * unAssign a member to a member group.
     *
     * @param strUniqueMemberIdentifier Member's unique identifier to be unassigned..
     *
     * @exception NamingException When an error occurs while accessing the naming system.
     * @exception RemoteException An error occurred during the request for an internal communications transaction.
     * @exception CreateException The method create of manage bean failed.
     * @exception FinderException When failed to find the member.
     * @exception RemoveException An error occurred during the request of the entity.
     * @exception ECException Any generic exception in WebSphere Commerce.
     */
    public void unAssignMember(String strUniqueMemberIdentifier) 
    throws NamingException, RemoteException, CreateException, FinderException, RemoveException, ECException, MemberServiceException
    {
        ECTrace.entry(4L, "com.ibm.commerce.member.helpers.ManageBeanImpl", 
            "unAssignMember");
        // Under LDAP authentication the DB link is removed first, then the LDAP value.
        if ( this.getAuthenticationMode().equals("LDAP") )
        {
            this.unAssignMemberInDB(strUniqueMemberIdentifier);
            this.unAssignMemberInLDAP(strUniqueMemberIdentifier);
        }
        else if (MemberRepositoryManager.singleton().getProfileDataStorage().equals("PLUGIN"))
        {
            this.unAssignMemberInPlugin (strUniqueMemberIdentifier);        
        }
        else
        {
            this.unAssignMemberInDB(strUniqueMemberIdentifier);
        }
        ECTrace.exit(4L, "com.ibm.commerce.member.helpers.ManageBeanImpl", 
            "unAssignMember");
    }
    
    /**
     * unassign a member to a member group in DB.
     *
     * @param strUniqueMemberIdentifier Member's unique identifier.
     *
     * @exception NamingException When an error occurs while accessing the naming system.
     * @exception RemoteException An error occurred during the request for an internal communications transaction.
     * @exception CreateException The method create of manage bean failed.
     * @exception FinderException When failed to find the member.
     * @exception RemoveException An error occurred during the request of the entity.
     * @exception ECException Any generic exception in WebSphere Commerce.
     */
    public void unAssignMemberInDB(String strUniqueMemberIdentifier) 
    throws NamingException, RemoteException, CreateException, FinderException, RemoveException, ECException
    {
        ECTrace.entry(4L, "com.ibm.commerce.member.helpers.ManageBeanImpl", 
            "unAssignMemberInDB");
        if (this.getKey() == null)
        {
            throw new FinderException("Member Group is not found.");
        }
        
        strUniqueMemberIdentifier = LDAPRepository.formatDN(strUniqueMemberIdentifier);
        MemberServiceJDBCHelperAccessBean abJDBCHelper = new MemberServiceJDBCHelperAccessBean();
        Long nUniqueMemberId = abJDBCHelper.findMemberIdFromUniqueId(strUniqueMemberIdentifier);
        // A member unknown to the DB is ignored without error.
        if (nUniqueMemberId == null)
        {
            ECTrace.trace(4L, "com.ibm.commerce.member.helpers.ManageBeanImpl", 
                "unAssignMemberInDB", new StringBuffer(String.valueOf(strUniqueMemberIdentifier)).append(" is not found in DB.").toString());
            return; //Member is not found in DB, return without taking any action;
        }
        
        try
        {
            MemberGroupMemberAccessBean mbrGrpMbrAB = new MemberGroupMemberAccessBean();
            mbrGrpMbrAB = mbrGrpMbrAB.findByGroupMember (this.inKey,nUniqueMemberId);
            mbrGrpMbrAB.getEJBRef().remove();

            com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean jh = new com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean();                
            jh.flush();
        }
        catch (FinderException e)
        {
            ECTrace.trace(4L, "com.ibm.commerce.member.helpers.ManageBeanImpl", 
                "unAssignMemberInDB", new StringBuffer("'").append(strUniqueMemberIdentifier).append("'")
                    .append("is not found in member group ").append("'").append(this.istrUniqueIdentifier).append("'.").toString());                
        }
        ECTrace.exit(4L, "com.ibm.commerce.member.helpers.ManageBeanImpl", 
            "unAssignMemberInDB");
    }

    /**
     * unassign a member to a member group in LDAP.
     *
     * @param strUniqueMemberIdentifier Member's unique identifier.
     *
     * @exception NamingException When an error occurs while accessing the naming system.
     * @exception RemoteException An error occurred during the request for an internal communications transaction.
     * @exception CreateException The method create of manage bean failed.
     * @exception FinderException When failed to find the member.
     * @exception RemoveException An error occurred during the request of the entity.
     * @exception ECException Any generic exception in WebSphere Commerce.
     */
    public void unAssignMemberInLDAP(String strUniqueMemberIdentifier) 
    throws NamingException, RemoteException, CreateException, FinderException, RemoveException, ECException
    {
        ECTrace.entry(4L, "com.ibm.commerce.member.helpers.ManageBeanImpl", 
            "unAssignMemberInLDAP");
        if (this.istrUniqueIdentifier == null)
        {
            throw new FinderException("Member Group is not found.");
        }        
        // A null attribute is treated as an empty member list so the remove and dummy logic below
        // still runs.
        List memberList = iLDAPRepository.readLDAPAttribute ("uniqueMemberIdentifier");
        if (memberList == null)
        {
            memberList = new Vector();
        }
        // Only the first exact string match is removed; the identifier is not passed through
        // formatDN first.
        memberList.remove(strUniqueMemberIdentifier);
        
        // Removing the last real member would leave the LDAP attribute empty, so the configured
        // grpDummyMember is put back in its place; getGroupMemberIdentifiers and readFromLDAP
        // strip that same value again when reading.
        if (memberList.size()==0)
        {
            //Add a dummy member in the collection so the size of unique member is not empty.
            final String strDummyMember = WcsApp.configProperties.getValue("MemberSubSystem/Directory/grpDummyMember");
            if (strDummyMember != null && strDummyMember.trim().length()>0)
            {
                memberList.add(strDummyMember);
            }
          }

        // The list is empty here only if no dummy member is configured, and then the whole
        // attribute is removed rather than replaced with an empty set.
        if (memberList.size() == 0)
        {
            iLDAPRepository.removeLDAPAttribute ("uniqueMemberIdentifier", memberList);
        }
        else
        {
            iLDAPRepository.replaceLDAPAttribute("uniqueMemberIdentifier", memberList);
        }        
        ECTrace.exit(4L, "com.ibm.commerce.member.helpers.ManageBeanImpl", 
            "unAssignMemberInLDAP");
    }    
    
    /**
     * unassign a member to a member group in Plugin.
     *
     * @param strUniqueMemberIdentifier Member's unique identifier.
     *
     * @exception NamingException When an error occurs while accessing the naming system.
     * @exception RemoteException An error occurred during the request for an internal communications transaction.
     * @exception CreateException The method create of manage bean failed.
     * @exception FinderException When failed to find the member.
     * @exception RemoveException An error occurred during the request of the entity.
     * @exception ECException Any generic exception in WebSphere Commerce.
     */
    public void unAssignMemberInPlugin(String strUniqueMemberIdentifier) 
    throws NamingException, RemoteException, CreateException, FinderException, RemoveException, ECException, MemberServiceException
    {
        ECTrace.entry(4L, "com.ibm.commerce.member.helpers.ManageBeanImpl", 
            "unAssignMemberInPlugin");
        com.ibm.websphere.memberservice.MemberRepository plugin = MemberRepositoryManager.singleton().getMemberRepositoryClass();
        plugin.unassignMemberFromMemberGroup (this.getUniqueIdentifier(), strUniqueMemberIdentifier);            
        ECTrace.exit(4L, "com.ibm.commerce.member.helpers.ManageBeanImpl", 
            "unAssignMemberInPlugin");
    }
}
