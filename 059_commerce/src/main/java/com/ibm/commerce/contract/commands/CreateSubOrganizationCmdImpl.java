/*
 * Creates a sub-organization beneath an existing parent organization from an XML string and then
 * gives it the parent's setup. The caller sets the XML with setStoreXML, validateParameters
 * rejects a missing or empty value, and performExecute parses the Organization element and creates
 * the entity through OrgEntityAddCmd. It then subscribes the entity to the listed policy groups,
 * copies the parent's address and roles, and, when the flag is on, creates the buyer and approval
 * member groups. createSubOrg stores the parsed element, distinguished name, parent id and flag in
 * fields that performExecute reads afterwards. getSubOrgId returns the new id once execute has
 * finished.
 */
package com.ibm.commerce.contract.commands;

import com.ibm.commerce.accesscontrol.objects.PolicyGroupAccessBean;
import com.ibm.commerce.base.objects.ServerJDBCHelperBean;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.contract.helper.ContractUtil;
import com.ibm.commerce.contract.helper.TermCondCreateException;
import com.ibm.commerce.contract.util.ContractCmdUtil;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.beans.OrgEntityDataBean;
import com.ibm.commerce.user.objects.MemberGroupAccessBean;
import com.ibm.commerce.user.objects.MemberGroupConditionAccessBean;
import com.ibm.commerce.user.objects.MemberGroupDescriptionAccessBean;
import com.ibm.commerce.user.objects.MemberGroupTypeAccessBean;
import com.ibm.commerce.user.objects.MemberGroupUsageAccessBean;
import com.ibm.commerce.user.objects.OrganizationAccessBean;
import com.ibm.commerce.usermanagement.commands.MemberRoleAssignCmd;
import com.ibm.commerce.usermanagement.commands.OrgEntityAddCmd;
import com.ibm.commerce.usermanagement.commands.OrgEntityPolicySubscriptionAddCmd;

import java.io.IOException;
import java.io.StringReader;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.persistence.EntityExistsException;
import javax.persistence.NoResultException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Task command whose fields carry state from parsing to the later steps, so one instance handles
 * one execution. The fields are not reset between runs.
 */
public class CreateSubOrganizationCmdImpl extends com.ibm.commerce.command.TaskCommandImpl implements CreateSubOrganizationCmd
{
    /**
     * This is the copyright Info.
     */
    public static final String COPYRIGHT = "(c) Copyright Sample Vendor " + "1996,2008";
    
    /**
     * Class name passed to the ECApplicationException constructors in the policy and parent
     * lookups; the other error paths use getClass().getName() instead.
     */
    public static final String CLASSNAME = "com.ibm.commerce.contract.commands.CreateSubOrganizationCmdImpl";
    
    /**
     * Parsed into an Integer and used as the usage type of the "RegisteredCustomers" member group
     * created in createMemberGroupForBuyers.
     */
    public static final String REGISTERED_CUSTOMER_MEMBER_GROUP = "-7";
    
    public static final String APPROVAL_MEMBER_GROUP = "-10";
    
    /**
     * Raw XML supplied by the caller; validateParameters requires it to be non-null and non-empty
     * before performExecute parses it.
     */
    private String _sStoreXML =  null;
    
    /**
     * Organization element found under the document root; it stays null when the root has none,
     * and performExecute then creates nothing.
     */
    private Element _eSubOrgEle = null;
    
    /**
     * Id of the created organization as returned by OrgEntityAddCmd, or null when no Organization
     * element was present.
     */
    private String _sSubOrgId =  null;
    
    /**
     * Distinguished name read from OrganizationUniqueKey; it is reused as the first orgDN in the
     * approval group's conditions.
     */
    private String sSubOrgDN = null;
    
    /**
     * Member id of the parent, resolved from ParentOrganizationRef; the address copy and the role
     * copy both read from it.
     */
    private Long lParentOrgMemberId = null;
    
    /**
     * Starts false; setCreateMemberGroups and the XML attribute
     * createRegisteredCustomersMemberGroup can both change it, and the XML value wins when it is
     * exactly "true" or "false".
     */
    private boolean _createMbrGrps = false;
    
    /**
     * Address type code passed to copyOrgAddress when the parent's address is copied to the new
     * organization.
     */
    private final String _ADDRESS_TYPE_SHIPPING_AND_BILLING = "SB";
    
    /**
     * Sent as the "URL" request property of OrgEntityAddCmd.
     */
    private final String _RETURL = "http://www.retailer.example";
    
    public CreateSubOrganizationCmdImpl()
    {
        super();
    }
    
    /**
     * Valid only after execute; it stays null when the XML had no Organization element or when
     * creation stopped with an "already exists" error.
     */
    public String getSubOrgId()
    {
        return _sSubOrgId;
    }
    
    public void setStoreXML(String storeXML)
    {
        _sStoreXML = storeXML;
    }
    
    /**
     * The XML attribute read in createSubOrg runs later and overrides this value when it is "true"
     * or "false".
     */
    public void setCreateMemberGroups(boolean c){
    	_createMbrGrps = c;
    }
    
    /**
     * Wraps the string in a StringReader and has ContractCmdUtil build the DOM. The finally block
     * closes the reader even when parsing throws, and a failure to close is only traced, so the
     * parse exception is the one that reaches performExecute.
     */
    private Document getXMLDoc(String xmlString) throws SAXException, IOException
    {
        String methodName = "getXMLDoc";
        ECTrace.entry(31L,getClass().getName(),methodName);
        Document xmlDoc = null;
        StringReader reader=null;
        try
        {
            reader = new StringReader(xmlString);
            xmlDoc = ContractCmdUtil.getXMLDocumentObjectFromReader(reader,false);  
        }	
        finally
        {  
            if ( reader != null )             
                try 
            	{
            		reader.close();
            	}
            	catch (Exception e)
            	{
            		ECTrace.trace(31L,getClass().getName(),methodName,e.toString());
            	}
        }    
        ECTrace.exit(31L,getClass().getName(),methodName);
        return xmlDoc;
    }
    
    /**
     * Keeps only the first lookup of "Organization" under the root and stores it in _eSubOrgEle
     * for performExecute.
     */
    private void parseXMLDoc(Document XMLDoc)
    {
        String methodName = "parseXMLDoc";
        ECTrace.entry(31L,getClass().getName(),methodName);
        Element rootElement = XMLDoc.getDocumentElement();
        _eSubOrgEle = ContractCmdUtil.getElementFromElementByTag(rootElement, "Organization");
        ECTrace.exit(31L,getClass().getName(),methodName);
    }
    
    /**
     * Reads the name, type, distinguished name, parent reference and policy references from the
     * Organization element. It resolves the parent's member id and builds the request properties
     * for OrgEntityAddCmd, which it runs without access checking. On success it subscribes the new
     * entity to each referenced policy group and returns the new id as a string. The DN and parent
     * id also go into fields for use after this method returns.
     */
    private String createSubOrg( Element subOrgEle ) throws Exception
    {
        String methodName = "createSubOrg";
        ECTrace.entry(31L,getClass().getName(),methodName);
        String sSubOrgName = null;
        String sSubOrgType = null;
        String id =  null;
        Element eSubOrganizationUniqueKey = null;
        Element eParentOrgRefEle = null;
        NodeList nlPolicyRef=null;
        
        sSubOrgName = subOrgEle.getAttribute("name");
        sSubOrgType = subOrgEle.getAttribute("type");
        ECTrace.trace(31L,getClass().getName(),methodName,"sSubOrgName = " + sSubOrgName + ", sSubOrgType = " + sSubOrgType);
        // DOM getAttribute returns an empty string when the attribute is absent, so a missing
        // attribute matches neither branch below and the earlier setter value stays in effect.
        String cmg = subOrgEle.getAttribute("createRegisteredCustomersMemberGroup");
        ECTrace.trace(31L,getClass().getName(),methodName, "create member groups = " + cmg);
        if (cmg != null) {
        	if ( cmg.equals("false"))
        		setCreateMemberGroups(false);
        	else if ( cmg.equals("true"))
        		setCreateMemberGroups(true);
        }
        // The parse continues on the assumption that OrganizationUniqueKey is present, since its
        // distinguishName attribute is read straight away.
        eSubOrganizationUniqueKey = ContractCmdUtil.getElementFromElementByTag(subOrgEle, "OrganizationUniqueKey");
	// getElementsByTagName searches every descendant, so PolicyGroupRef elements are collected at
	// any depth under Organization, not only as direct children.
	nlPolicyRef = subOrgEle.getElementsByTagName("PolicyGroupRef");  
        sSubOrgDN = eSubOrganizationUniqueKey.getAttribute("distinguishName");
        ECTrace.trace(31L,getClass().getName(),methodName,"sSubOrgDN = " + sSubOrgDN);
        eParentOrgRefEle = ContractCmdUtil.getElementFromElementByTag(subOrgEle, "ParentOrganizationRef");
        try{
            // ContractUtil signals lookup failures through TermCondCreateException with a code as
            // its message. Each of the four recognized codes becomes an application exception
            // naming what could not be resolved: a member group, a user, an organization or a
            // store.
            lParentOrgMemberId = ContractUtil.getMemberId(eParentOrgRefEle);
        }
        catch(TermCondCreateException te){
            ECTrace.trace(31L,getClass().getName(),methodName, "Couldn't find org:" + ContractUtil.Node2String(eParentOrgRefEle));
            String msgCode = te.getMessage();
            if(msgCode.equals("0010")){
                throw new ECApplicationException(ECMessage._ERR_RETRIEVE_MEMBER_GROUP_ID, CLASSNAME, methodName);
            }
            if(msgCode.equals("0011")){
                throw new ECApplicationException(ECMessage._ERR_RETRIEVE_USER_ID, CLASSNAME, methodName);
            }
            if(msgCode.equals("0012")){
                throw new ECApplicationException(ECMessage._ERR_RETRIEVE_ORG_ID, CLASSNAME, methodName);
            }
            if(msgCode.equals("0014")){
                throw new ECApplicationException(ECMessage._ERR_RETRIEVE_STORE_ID, CLASSNAME, methodName);
            }
        }
        ECTrace.trace(31L,getClass().getName(),methodName,"lParentOrgMemberId = " + lParentOrgMemberId.toString());
        
        // Request properties in the form OrgEntityAddCmd reads them; the parent id is sent as its
        // string form.
        TypedProperty reqPro = new TypedProperty();
        
        reqPro.put("orgEntityType", sSubOrgType);
        reqPro.put("parentMemberId", lParentOrgMemberId.toString());
        reqPro.put("orgEntityName", sSubOrgName);
        reqPro.put("distinguishedName", sSubOrgDN);
        reqPro.put("URL", _RETURL); 
        
        ECTrace.trace(31L,getClass().getName(),methodName, "before OrgEntityAddCmd");
        OrgEntityAddCmd cmd = (OrgEntityAddCmd)CommandFactory.createCommand(OrgEntityAddCmd.class.getName(), null);
        cmd.setCommandContext(getCommandContext());
        cmd.setRequestProperties(reqPro);
		// Access checking is turned off for the nested command, so creation does not depend on the
		// caller's rights to the parent organization.
		cmd.setAccCheck(false);        
        cmd.execute();
        ECTrace.trace(31L,getClass().getName(),methodName, "after OrgEntityAddCmd");
        TypedProperty resPro = null;
        
        resPro = cmd.getResponseProperties();
        if (resPro == null)
            ECTrace.trace(31L, getClass().getName(), methodName, "ResponseProperty is null");
        else
            ECTrace.trace(31L,getClass().getName(),methodName, "ResponseProperty != null");

        // An absent "orgEntityId" yields the default "" rather than null.
        id = resPro.getString("orgEntityId", "");
        if (id == null)
        {
            ECTrace.trace(31L,getClass().getName(),methodName, "id is null");
        }
        else        
        {
            ECTrace.trace(31L,getClass().getName(),methodName, "created sub org id = " + id);
            
            // to get and establish the policy group reference
            createPolicyGrpRef(nlPolicyRef,new Long(id));            
        }            
        
        ECTrace.exit(31L,getClass().getName(),methodName);
        return id;
    }

	/**
	 * For each PolicyGroupRef, this method resolves the Owner element to a member id and looks up
	 * the policy group by name and that owner. It then subscribes ownerId, the newly created
	 * organization, to the group. The owner only identifies which organization's group of that
	 * name is meant; it is not the subscriber. A null list gives zero iterations.
	 */
	private void createPolicyGrpRef(NodeList  policyGroupRef, Long ownerId) throws Exception{        
		String methodName = "createPolicyGrpRef"; 
		ECTrace.entry(31L,getClass().getName(),methodName);
		int len = policyGroupRef!=null?policyGroupRef.getLength():0;
		for(int i=0;i<len;i++){
			Element pElement = (Element)policyGroupRef.item(i);
			String pgName = pElement.getAttribute("name");
			ECTrace.trace(31L,getClass().getName(),methodName,"pgName = " + pgName);
			// Each PolicyGroupRef is expected to contain an Owner element; its lookup failures use
			// the same code-to-message mapping as the parent reference.
			Element eOwner= ContractUtil.getElementByTag(pElement, "Owner");            
			Long iMemberId = null;
			try{
	           	iMemberId = ContractUtil.getMemberId(eOwner);
		    }
			catch(TermCondCreateException te){
			    ECTrace.trace(31L,getClass().getName(),methodName, "Couldn't find org:" + ContractUtil.Node2String(eOwner));
			    String msgCode = te.getMessage();
			    if(msgCode.equals("0010")){
			        throw new ECApplicationException(ECMessage._ERR_RETRIEVE_MEMBER_GROUP_ID, CLASSNAME, methodName);
			    }
			    if(msgCode.equals("0011")){
			        throw new ECApplicationException(ECMessage._ERR_RETRIEVE_USER_ID, CLASSNAME, methodName);
			    }
			    if(msgCode.equals("0012")){
			        throw new ECApplicationException(ECMessage._ERR_RETRIEVE_ORG_ID, CLASSNAME, methodName);
			    }
			    if(msgCode.equals("0014")){
			        throw new ECApplicationException(ECMessage._ERR_RETRIEVE_STORE_ID, CLASSNAME, methodName);
			    }
			}
			ECTrace.trace(31L,getClass().getName(),methodName,"iMemberId = " + iMemberId.toString());
	        
			PolicyGroupAccessBean pgab = null;
			Integer ipgId = null;

			try{
			    // A group name is unique only together with its owner, so both are needed. When
			    // nothing matches, the NoResultException is turned into an application error that
			    // carries the offending element as text.
			    pgab = new PolicyGroupAccessBean().findByPolGrpNameAndMbrId(pgName, iMemberId);
				if(pgab != null){						
					ipgId= new Integer(pgab.getPolicyGroupId());
					ECTrace.trace(31L,getClass().getName(),methodName,"Policy Group Id is :" + ipgId.toString());
				}												
			}
			catch(javax.persistence.NoResultException oe) {
				ECTrace.trace(31L,getClass().getName(),methodName, "cannot found the policy group id for element " + ContractUtil.Node2String(pElement));
				throw new ECApplicationException(ECMessage._ERR_RETRIEVE_POLICY_GROUP_ID, CLASSNAME, methodName, new Object[] {ContractUtil.Node2String(pElement)});
			}        
            
            ECTrace.trace(31L,getClass().getName(),methodName, "before OrgEntityPolicySubscriptionAddCmd");
        
            OrgEntityPolicySubscriptionAddCmd cmd1 = (OrgEntityPolicySubscriptionAddCmd)CommandFactory.createCommand(OrgEntityPolicySubscriptionAddCmd.class.getName(), null);
            cmd1.setCommandContext(getCommandContext());
            // The subscriber is the organization created in createSubOrg, not the policy group's
            // owner.
            cmd1.setMemberId(ownerId);
            cmd1.setPolGrpId(ipgId);
            cmd1.execute();
	       
            ECTrace.trace(31L,getClass().getName(),methodName, "after OrgEntityPolicySubscriptionAddCmd"); 
        }
		ECTrace.exit(31L,getClass().getName(),methodName);
	}    

    /**
     * The steps run in a fixed order: parse, create the entity, copy the parent's address,
     * optionally create member groups, then copy roles. Each later step needs the id that
     * createSubOrg returns. Checked exceptions are mapped to ECSystemException message keys by
     * type, and other ECExceptions are rethrown. The RDN or DN "already exists" errors are only
     * traced, so the command then completes normally with the remaining steps skipped.
     */
    public void performExecute() throws ECException
    {
        String methodName = "performExecute";
        ECTrace.entry(31L,getClass().getName(),methodName);
        
        super.performExecute ();
        try
        {            
            // A malformed string surfaces here as SAXException or IOException, which the catch
            // below maps to the parse error message.
            parseXMLDoc(getXMLDoc(_sStoreXML));               
            if (_eSubOrgEle != null)
            {
                ECTrace.trace(31L,getClass().getName(),methodName, "_eSubOrgEle != null, go to create the sub org routine...");
                _sSubOrgId = createSubOrg( _eSubOrgEle );
				// Pending work is flushed through the JDBC helper session bean before the address
				// copy and again after it. The copy is given the new organization's id, so it runs
				// against the organization just created.
				ServerJDBCHelperBean sJDBC = (ServerJDBCHelperBean)SessionBeanHelper.lookupSessionBean(ServerJDBCHelperBean.class);
				sJDBC.flush();
                // Copies the parent's address to the new organization with the
                // shipping-and-billing type; the numeric and null arguments are passed through
                // unchanged to ContractCmdUtil.
                ContractCmdUtil.copyOrgAddress(lParentOrgMemberId, new Long(_sSubOrgId), 0, _ADDRESS_TYPE_SHIPPING_AND_BILLING, null );
				sJDBC.flush();
                // Both groups are created only when the flag is on. With the flag on, createSubOrg
                // has already returned, so _sSubOrgId and sSubOrgDN are set for these calls.
                if (_createMbrGrps) {
                	createMemberGroupForBuyers(new Long(_sSubOrgId));
                	createMemberGroupForPartnerApprovals(_sSubOrgId, sSubOrgDN);
                }
                // Runs whether or not member groups were created; its own failures are traced
                // inside copyRoles and do not reach this catch.
                copyRoles(lParentOrgMemberId.toString(), _sSubOrgId);
            }
            else
            {
                ECTrace.trace(31L,getClass().getName(),methodName, "_eSubOrgEle is null, " +
                "do not create sub org, _sSubOrgId is null");
                _sSubOrgId =  null;
            }
        }
        catch (Exception e)
        {
            // The instanceof checks run in order and the first match decides the message key.
            // SAXException and IOException share the XML-parse key, and anything unmatched falls
            // to the generic contract-command key.
            if (e instanceof FinderException)
            {
                throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), methodName, e);
            }
            else if (e instanceof RemoteException)
            {
                throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), methodName, e);
            }
            else if (e instanceof NamingException)
            {
                throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, getClass().getName(), methodName, e);
            }
            else if (e instanceof CreateException)
            {
                throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), methodName, e);
            }
            else if (e instanceof SQLException)
            {
                throw new ECSystemException(ECMessage._ERR_SQL_EXCEPTION, getClass().getName(), methodName, e);
            }
            else if (e instanceof RemoveException)
            {
                throw new ECSystemException(ECMessage._ERR_REMOVE_EXCEPTION, getClass().getName(), methodName, e);
            }
            else if (e instanceof SAXException || e instanceof IOException )
            {
                throw new ECSystemException(ECMessage._ERR_PARSE_XML, getClass().getName(), methodName, e);
            }         
            else if (e instanceof ECException)
            {
                // These two keys mean the organization already exists. Swallowing them turns a
                // repeated run with the same XML into a no-op rather than a failure.
                String eCode = ((ECException)e).getErrorMessageKey();
                if (eCode.equals("_ERR_RDN_ALREADY_EXIST") || eCode.equals("_ERR_DN_ALREADY_EXIST")){
                    ECTrace.trace(31L,getClass().getName(),methodName, "sub org already exist, do not create sub org.");
                }
                else{
                    ECTrace.trace(31L,getClass().getName(),methodName, "in else block");
                    throw (ECException)e;
                }
            }
            else
               throw new ECSystemException(ECMessage._ERR_CONTRACT_CMD_EXEC, getClass().getName(), methodName, e);             
        }
        
        ECTrace.exit(31L,getClass().getName(),methodName);
    }
    
    public void validateParameters() throws ECException
    {
        String methodName = "validateParameters";
        ECTrace.entry(31L,getClass().getName(),methodName);
        
        ECTrace.trace(31L,getClass().getName(),methodName,"_sStoreXML = " + _sStoreXML);      
        // Only presence is checked here; whether the XML is well-formed or has an Organization
        // element is learned only in performExecute.
        if (_sStoreXML != null && _sStoreXML.length() > 0)
        {   
            ECTrace.exit(31L,getClass().getName(),methodName);
            return;
        }
        else
        {
            throw new ECSystemException( ECMessage._ERR_MISSING_PARAMETER, getClass().getName(), methodName);
        }
    }
	/**
	 * Creates a member group named "RegisteredCustomers" owned by the new organization, adds a
	 * description in the command context's language, and registers a usage of the
	 * registered-customer type. An EntityExistsException from any of these becomes an
	 * ECSystemException with the create-error key.
	 */
	private void createMemberGroupForBuyers(Long lOrgentityId)
	throws ECException
	{
		final String METHODNAME = "createMemberGroupForBuyers";
		ECTrace.entry(31L, getClass().getName(), METHODNAME);
		Long lNewMemberGroupId = null;

		try
		{
			MemberGroupAccessBean abMemberGroup = new MemberGroupAccessBean(lOrgentityId, "RegisteredCustomers"); 
			lNewMemberGroupId = abMemberGroup.getMbrGrpIdInEntityType();

			MemberGroupDescriptionAccessBean abMemberGroupDesc = new MemberGroupDescriptionAccessBean(getCommandContext().getLanguageId(), lNewMemberGroupId, "RegisteredCustomers");
			MemberGroupUsageAccessBean abMemberGroupUsage = new MemberGroupUsageAccessBean(lNewMemberGroupId, new Integer(REGISTERED_CUSTOMER_MEMBER_GROUP));
		} catch (javax.persistence.EntityExistsException e)
		{
			ECTrace.trace(31L, getClass().getName(), METHODNAME, e.toString());
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), e);
		}

		ECTrace.exit(31L, getClass().getName(), METHODNAME);
	}
	
	private void createMemberGroupForPartnerApprovals(String strNewOrganizationId, String strNewOrganizationDN)
	throws ECException
	{
		final String METHODNAME = "createMemberGroupForPartnerApprovals";
		ECTrace.entry(31L, getClass().getName(), METHODNAME);

		// The group name starts with the organization id, which keeps it distinct per
		// organization; for id "1234" it is "1234ResellerRegistrationApprovalGroup".
		String strMemberGroupName = strNewOrganizationId + "ResellerRegistrationApprovalGroup";
		Long lNewMemberGroupId = null;

		try
		{ 
			// Properties of the approval member group type; the implicit roles listed here are the
			// same three roles used to build the conditions below.
			final String strMemberGroupTypeProperties = "approval=y&buyer=y&seller=y&implicitRole=Seller Administrator,Site Administrator,Channel Manager&scopeRoleToAncestorOrgs=y";
			String strMemberGroupTypeDesc = strMemberGroupName;

			// The companion "DisableInherited_" type carries only the approval flag.
			final String strDIMemberGroupTypeProperties = "approval=y";
			String strDIMemberGroupTypeDesc = strMemberGroupName;

			// Builds a readable description as "Org (Parent)" from the new organization's name and
			// its owner's name. Any failure only traces, and both descriptions then fall back to
			// the bare group name.
			try
			{ 
				OrganizationAccessBean abOrganization = (OrganizationAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(OrganizationAccessBean.class);
				abOrganization.setInitKey_memberId(strNewOrganizationId);
				abOrganization.instantiateEntity();

				String parentOrgId = abOrganization.getOwnerMemberId();
				OrganizationAccessBean abParentOrganization = (OrganizationAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(OrganizationAccessBean.class);
				abParentOrganization.setInitKey_memberId(parentOrgId);
				abParentOrganization.instantiateEntity();

				String strDisplayName = abOrganization.getOrganizationName() + " (" + abParentOrganization.getOrganizationName() + ")";
				strMemberGroupTypeDesc = "Reseller Registration Approval - " + strDisplayName;
				ECTrace.trace(31L, getClass().getName(), METHODNAME, "strMemberGroupTypeDesc: " + strMemberGroupTypeDesc);

				strDIMemberGroupTypeDesc = "Disable Inherited Reseller Registration Approval - " + strDisplayName;
				ECTrace.trace(31L, getClass().getName(), METHODNAME, "strDIMemberGroupTypeDesc: " + strDIMemberGroupTypeDesc);
			} catch (Exception e)
			{
				ECTrace.trace(31L, getClass().getName(), METHODNAME, "Member group type creation - exception caught when loading organization access bean: " + e.toString());
			}

			// Creates two member group types: the approval type and a second one prefixed
			// "DisableInherited_", for example
			// "DisableInherited_1234ResellerRegistrationApprovalGroup".
			MemberGroupTypeAccessBean mbrgrpTypeAB = new MemberGroupTypeAccessBean(strMemberGroupName);
			mbrgrpTypeAB.setDescription(strMemberGroupTypeDesc);
			mbrgrpTypeAB.setProperties(strMemberGroupTypeProperties);

			MemberGroupTypeAccessBean mbrgrpDITypeAB = new MemberGroupTypeAccessBean("DisableInherited_" + strMemberGroupName);
			mbrgrpDITypeAB.setDescription(strDIMemberGroupTypeDesc);
			mbrgrpDITypeAB.setProperties(strDIMemberGroupTypeProperties);

			// The member group itself is created with the fixed owner id -2001 and the
			// per-organization name.
			MemberGroupAccessBean abMemberGroup = new MemberGroupAccessBean(new Long("-2001"), strMemberGroupName);
			lNewMemberGroupId = abMemberGroup.getMbrGrpIdInEntityType();

			MemberGroupDescriptionAccessBean abMemberGroupDesc = new MemberGroupDescriptionAccessBean(getCommandContext().getLanguageId(), lNewMemberGroupId, strMemberGroupName);
			// The group's usage points at the approval type just created, so that type has to be
			// created before this line.
			MemberGroupUsageAccessBean abMemberGroupUsage = new MemberGroupUsageAccessBean(lNewMemberGroupId, new Integer(mbrgrpTypeAB.getMbrGrpTypeId()));

			String[] arrRoles = {"Seller Administrator", "Site Administrator", "Channel Manager"};

			List listAncestorDNs = new ArrayList();

			// The new organization's own DN comes first, followed by its ancestors' DNs. If
			// loading the ancestors fails, the list keeps only the new organization's DN.
			listAncestorDNs.add(strNewOrganizationDN);
			try
			{   

				OrganizationAccessBean abNewOrganization = (OrganizationAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(OrganizationAccessBean.class);
				abNewOrganization.setInitKey_memberId(strNewOrganizationId);
				abNewOrganization.instantiateEntity();

				// Each ancestor id is loaded in turn to read its distinguished name; a null array
				// adds nothing.
				Long[] arrAncestors = abNewOrganization.getAncestors();

				if (arrAncestors != null)
				{
					OrganizationAccessBean abAncestorOrganization = null;
					for (int i = 0; i < arrAncestors.length; i++)
					{
						abAncestorOrganization = (OrganizationAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(OrganizationAccessBean.class);
						abAncestorOrganization.setInitKey_memberId(String.valueOf(arrAncestors[i]));
						abAncestorOrganization.instantiateEntity();
						listAncestorDNs.add(abAncestorOrganization.getDistinguishedName());
					}
				}
			} catch (Exception e)
			{
				ECTrace.trace(31L, getClass().getName(), METHODNAME, "Exception caught in loading organization access bean: " + e.toString());
			}

			// Builds one orListCondition holding a simpleCondition for every pair of DN and role.
			// For example, an organization with two ancestors gives 3 DNs × 3 roles = 9
			// conditions, so holding any listed role in the new organization or an ancestor
			// satisfies the group.
			StringBuffer sbConditions = new StringBuffer();
			sbConditions.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?><profile><orListCondition>");
			for (int i = 0; i < listAncestorDNs.size(); i++)
			{
				for (int j = 0; j < arrRoles.length; j++)
				{
					sbConditions.append("<simpleCondition> <variable name=\"role\"/> <operator name=\"=\"/><value data=\"");
					sbConditions.append(arrRoles[j]);
					sbConditions.append("\"/> <qualifier name=\"orgDN\" data=\"");
					// DNs can contain characters such as '&' or '"', which would break the quoted
					// data attribute unless escaped.
					sbConditions.append(escapeXmlAttribute(listAncestorDNs.get(i)));
					sbConditions.append("\"/> </simpleCondition>");
				}
			}
			sbConditions.append("</orListCondition></profile>");

			// The condition XML is stored on the new member group's id.
			MemberGroupConditionAccessBean abMbrGrpCond = new MemberGroupConditionAccessBean(lNewMemberGroupId);
			abMbrGrpCond.setConditions(sbConditions.toString());
		} catch (javax.persistence.EntityExistsException e)
		{
			ECTrace.trace(31L, getClass().getName(), METHODNAME, e.toString());
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), e);
		}

		ECTrace.exit(31L, getClass().getName(), METHODNAME);
	}

	// escapes a value for use inside a double-quoted XML attribute
	private static String escapeXmlAttribute(Object value)
	{
		// String.valueOf turns a null value into "null" instead of throwing.
		String s = String.valueOf(value);
		// '&' is replaced first; doing it later would turn the '&' in "&lt;" into "&amp;lt;". For
		// example, a"b&c becomes a&quot;b&amp;c.
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}

		/* copy roles from parent org to child org */
		private void copyRoles(String parentMemberId, String orgId)
		{
			// Reads the parent's role ids through OrgEntityDataBean and assigns each one to the
			// child with MemberRoleAssignCmd. Any exception is only traced, so a partial copy
			// leaves the roles already assigned and does not fail the command.
			final String METHODNAME = "copyRoles";
		    ECTrace.entry(31L,getClass().getName(),METHODNAME);
		    ECTrace.trace(31L,getClass().getName(),METHODNAME,"Parent org : " + parentMemberId);
		    ECTrace.trace(31L,getClass().getName(),METHODNAME,"Child org : " + orgId);
				
			try {
				// The data bean needs its key and command context before populate loads the roles.
				OrgEntityDataBean odb = new OrgEntityDataBean();
				
				// populate roles from parent org first
				odb.setDataBeanKeyMemberId(parentMemberId.toString());
				odb.setCommandContext(getCommandContext());
				odb.populate();

				Integer [] orgRoles = odb.getRoles();

				// copy roles to child org
				for (int i = 0; i < orgRoles.length; i++)
				{
					ECTrace.trace(31L,getClass().getName(),METHODNAME,"Copy role : " + orgRoles[i].toString());

					TypedProperty inputProperties = new TypedProperty();
					// memberId and orgEntityId are both the child's id, so each role is granted to
					// the child organization within the child organization itself.
					inputProperties.put("memberId", orgId);
					inputProperties.put("roleId", orgRoles[i].toString());
					inputProperties.put("orgEntityId", orgId);
											
		            MemberRoleAssignCmd memberRoleAssignCmd = (MemberRoleAssignCmd)CommandFactory.
		            	createCommand("com.ibm.commerce.usermanagement.commands.MemberRoleAssignCmd", getStoreId());
		            // URL checks and access checks are both turned off for the nested assignment
		            // command.
		            memberRoleAssignCmd.setCheckURL(false);
					memberRoleAssignCmd.setCommandContext(getCommandContext());
				    memberRoleAssignCmd.setRequestProperties(inputProperties);
					memberRoleAssignCmd.setAccCheck(false);
				    memberRoleAssignCmd.execute();
				}

			} catch(Exception e) {
				ECTrace.trace(31L,getClass().getName(),METHODNAME,"Exception caught in copying roles: " + e.toString());
		    }
			ECTrace.exit(31L,getClass().getName(),METHODNAME);
		}
	
}
