/*
 * Creates one sub-organization from an XML string and then sets up its policy subscriptions,
 * addresses and, optionally, member groups. A caller sets the XML with setStoreXML, and
 * validateParameters rejects a null or empty value. performExecute parses the XML and takes its
 * Organization element. createSubOrg then resolves the parent, runs OrgEntityAddCmd and subscribes
 * the new organization to each referenced policy group. After that the cache is flushed, the
 * parent's shipping and billing address is copied, and, if the flag is set, the buyer and
 * partner-approval member groups are created. Fields carry state between these steps, so the new
 * id, DN and parent id must be set before the later steps read them.
 */
package com.ibm.commerce.contract.commands;

import com.ibm.commerce.accesscontrol.objects.PolicyGroupAccessBean;
import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.contract.helper.ContractUtil;
import com.ibm.commerce.contract.helper.TermCondCreateException;
import com.ibm.commerce.contract.util.ContractCmdUtil;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.user.objects.MemberGroupAccessBean;
import com.ibm.commerce.user.objects.MemberGroupConditionAccessBean;
import com.ibm.commerce.user.objects.MemberGroupDescriptionAccessBean;
import com.ibm.commerce.user.objects.MemberGroupTypeAccessBean;
import com.ibm.commerce.user.objects.MemberGroupUsageAccessBean;
import com.ibm.commerce.user.objects.OrganizationAccessBean;
import com.ibm.commerce.usermanagement.commands.OrgEntityAddCmd;
import com.ibm.commerce.usermanagement.commands.OrgEntityPolicySubscriptionAddCmd;

import java.io.IOException;
import java.io.StringReader;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class CreateSubOrganizationCmdImpl extends TaskCommandImpl 	implements CreateSubOrganizationCmd {
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd 2000,2001,2003";
	/**
	 * Passed as the source class name to every ECApplicationException raised while resolving
	 * members and policy groups.
	 */
	public static final String CLASSNAME = CreateSubOrganizationCmdImpl.class.getName();


	/**
	 * Raw XML given by setStoreXML; performExecute parses it and validateParameters checks it.
	 */
	private String _sStoreXML = null;
	/**
	 * The Organization element found by parseXMLDoc; when it is null, performExecute creates
	 * nothing.
	 */
	private Element _eSubOrgEle = null;
	/**
	 * Id of the created organization, as returned by OrgEntityAddCmd under the key orgEntityId;
	 * getSubOrgId exposes it.
	 */
	private String _sSubOrgId = null;
	/**
	 * Set in createSubOrg from the OrganizationUniqueKey element and read later by
	 * createMemberGroupForPartnerApprovals as the first DN in the condition list.
	 */
	private String sSubOrgDN = null;
	/**
	 * Resolved in createSubOrg from ParentOrganizationRef; it is used both as the parentMemberId
	 * request property and as the source of the address copy in performExecute.
	 */
	private Long lParentOrgMemberId = null;
	/**
	 * Decides whether performExecute builds the member groups; the setter or the XML attribute can
	 * change it.
	 */
	private boolean _createMbrGrps = false;
	
	/**
	 * Address type code passed to copyOrgAddress when it copies the parent's addresses to the new
	 * organization.
	 */
	private final String _ADDRESS_TYPE_SHIPPING_AND_BILLING="SB";
	// URL used for Reseller Member.  Just provide a default
	private final String _RETURL="http://www.vendor.example";
	
	/**
	 * Gives the value stored by performExecute. It stays null before execution and when the XML
	 * has no Organization element. An ignored duplicate-name error also leaves it unassigned,
	 * because the assignment happens only after createSubOrg returns.
	 */
	@Override
    public String getSubOrgId(){
	  return _sSubOrgId;  
	}

	/**
	 * Must be called before execute, because validateParameters throws a missing-parameter error
	 * for a null or empty string.
	 */
	@Override
	public void setStoreXML(String storeXML){
	  _sStoreXML = storeXML;
	}
	
	// Flag to create member groups for reseller registration approval
	public void setCreateMemberGroups(boolean createMemberGroups)
	{
		// A createRegisteredCustomersMemberGroup attribute on the Organization element may later
		// override this value, but only when it is exactly "true" or "false".
		_createMbrGrps = createMemberGroups;		
	}	
	
	/**
	 * Wraps the string in a StringReader and builds a DOM document through ContractCmdUtil. Parse
	 * errors reach performExecute as SAXException or IOException, which it maps to a parse-XML
	 * error.
	 */
	private Document getXMLDoc(String xmlString) throws SAXException, IOException{
		final String methodName = "getXMLDoc";
		com.ibm.commerce.ras.ECTrace.entry(31L,
											 getClass().getName(),
											 methodName);
		Document xmlDoc = null;

		StringReader reader = null;

		try{
		    reader = new StringReader( xmlString);
		    xmlDoc = ContractCmdUtil.getXMLDocumentObjectFromReader(reader, false);
		}finally{
		    // The reader is closed in the finally block whether or not parsing succeeded. A
		    // failure while closing is only traced, so it never hides the parse result or a parse
		    // exception.
		    if (reader!=null){
		        try{
		            reader.close();
		        }catch (Exception e){
					com.ibm.commerce.ras.ECTrace.trace(31L,
														 getClass().getName(),
														 methodName,
														 e.toString());		        }
		    }
		}
		
		com.ibm.commerce.ras.ECTrace.exit(31L,
										    getClass().getName(),
											methodName);
		return xmlDoc;
	}

    /**
     * Takes the element that ContractCmdUtil finds under the root for the tag Organization and
     * stores it in the field. performExecute reads that field instead of a return value, so this
     * must run before the null check there.
     */
    private void parseXMLDoc(Document XMLDoc){

		final String methodName = "parseXMLDoc";
		com.ibm.commerce.ras.ECTrace.entry(31L,
											 getClass().getName(),
											 methodName);
		Element rootElement = XMLDoc.getDocumentElement();

		_eSubOrgEle = ContractCmdUtil.getElementFromElementByTag(rootElement,"Organization");

		com.ibm.commerce.ras.ECTrace.exit(31L,
										    getClass().getName(),
											methodName);
	}

	/**
	 * Creates the organization and returns its id. Reads name and type from the element, resolves
	 * the parent member from ParentOrganizationRef and runs OrgEntityAddCmd with these values. It
	 * then passes the new id to createPolicyGrpRef. As side effects it sets sSubOrgDN,
	 * lParentOrgMemberId and possibly the member-group flag.
	 */
	private String createSubOrg(Element subOrgEle) throws Exception{

		final String methodName = "createSubOrg";
		com.ibm.commerce.ras.ECTrace.entry(31L,
											 getClass().getName(),
											 methodName);
		
		String sSubOrgName = null,
			   sSubOrgType = null;
			   
		Element  eSubOrganizationUniqueKey = null,
				 eParentOrgRefEle = null;	

		NodeList nlPolicyRef=null;


		sSubOrgName = subOrgEle.getAttribute("name");
		sSubOrgType = subOrgEle.getAttribute("type");

		com.ibm.commerce.ras.ECTrace.trace(31L,
 											 getClass().getName(),
											 methodName,
											 "sSubOrgName = "+sSubOrgName+", sSubOrgType = "+sSubOrgType);

		// Create registered customer member group for seller if flag set to true
		String cmg = subOrgEle.getAttribute("createRegisteredCustomersMemberGroup");
		com.ibm.commerce.ras.ECTrace.trace(31L,
											 getClass().getName(),
											 methodName,
											 "create member groups = "+cmg);
		// DOM getAttribute returns an empty string for a missing attribute. A missing or other
		// value therefore leaves the flag as the setter left it, while "true" or "false" replaces
		// it.
		if (cmg!=null)
		{
			if (cmg.equals("false"))
				setCreateMemberGroups(false);
			else 
				if (cmg.equals("true"))
					setCreateMemberGroups(true);			
		}
		
		// The unique key element supplies the DN, which is stored in a field so that the
		// partner-approval conditions can use it after creation.
		eSubOrganizationUniqueKey   = ContractCmdUtil.getElementFromElementByTag(subOrgEle,"OrganizationUniqueKey");
		// Collects every PolicyGroupRef among the descendants of the Organization element;
		// createPolicyGrpRef gets one subscription per match.
		nlPolicyRef = subOrgEle.getElementsByTagName("PolicyGroupRef");
		sSubOrgDN   = eSubOrganizationUniqueKey.getAttribute("distinguishName");
        
        com.ibm.commerce.ras.ECTrace.trace(31L,
                getClass().getName(),
                methodName,
                "sSubOrgDN = "+sSubOrgDN);
        
		// get parent ID
		eParentOrgRefEle = ContractCmdUtil.getElementFromElementByTag(subOrgEle,"ParentOrganizationRef");
		try {
			// ContractUtil reports lookup failures as TermCondCreateException whose message is a
			// code. Each code below is turned into a matching application error, for example
			// "0012" into the retrieve-organization error.
			lParentOrgMemberId = ContractUtil.getMemberId(eParentOrgRefEle);
		} catch (TermCondCreateException te) {
			com.ibm.commerce.ras.ECTrace.trace(31L,
					getClass().getName(),
					methodName,
					"Couldn't find org:"+ContractUtil.Node2String(eParentOrgRefEle));
			String msgCode = te.getMessage();
			if (msgCode.equals("0010")){
				// cannot compose the member group identifier
				throw new ECApplicationException(ECMessage._ERR_RETRIEVE_MEMBER_GROUP_ID,
					                             CLASSNAME, 
					                             methodName);
			}
			if (msgCode.equals("0011")){
				// invalid user
				throw new ECApplicationException(ECMessage._ERR_RETRIEVE_USER_ID,
					                             CLASSNAME, 
					                             methodName);
			}
			if (msgCode.equals("0012")){
				// invalid organization 
				throw new ECApplicationException(ECMessage._ERR_RETRIEVE_ORG_ID,
					                             CLASSNAME, 
					                             methodName);
			}
			if (msgCode.equals("0014")){
				// invalid store
				throw new ECApplicationException(ECMessage._ERR_RETRIEVE_STORE_ID,
					                             CLASSNAME, 
					                             methodName);
			}
		}
		         
        com.ibm.commerce.ras.ECTrace.trace(31L,
                getClass().getName(),
                methodName,
                "lParentOrgMemberId = "+lParentOrgMemberId.toString());
		

		// call the OrgEntity Command
		TypedProperty reqPro = new TypedProperty();
		reqPro.put("orgEntityType", sSubOrgType);
		reqPro.put("parentMemberId", lParentOrgMemberId.toString());
		reqPro.put("orgEntityName", sSubOrgName);
		reqPro.put("distinguishedName", sSubOrgDN);		
		reqPro.put("URL", _RETURL);
		com.ibm.commerce.ras.ECTrace.trace(31L,
			 getClass().getName(),
			 methodName,
			 "before OrgEntityAddCmd");

		OrgEntityAddCmd cmd = (OrgEntityAddCmd) CommandFactory.createCommand(OrgEntityAddCmd.class.getName(), null);
		// The sub-command shares this command's context, so it runs with the same user, store and
		// language.
		cmd.setCommandContext(getCommandContext());
		cmd.setRequestProperties(reqPro);
		// turn off the access control check
		cmd.setAccCheck(false);
		cmd.execute();

		com.ibm.commerce.ras.ECTrace.trace(31L,
			 getClass().getName(),
			 methodName,
			 "after OrgEntityAddCmd");
			 	
		TypedProperty resPro = null;
		
		// check the response property for the returned value
		resPro = cmd.getResponseProperties();
		if (resPro==null){
			com.ibm.commerce.ras.ECTrace.trace(31L,
				 getClass().getName(),
				 methodName,
				 "ResponseProperty is null");			
		} else {
			com.ibm.commerce.ras.ECTrace.trace(31L,
				 getClass().getName(),
				 methodName,
				 "ResponseProperty != null");
		}
		
		// by default, key = orgEntityId
		String id = resPro.getString("orgEntityId", "");
        
		if (id == null){
			com.ibm.commerce.ras.ECTrace.trace(31L,
				 getClass().getName(),
				 methodName,
				 "id is null");
		} else{
			com.ibm.commerce.ras.ECTrace.trace(31L,
				 getClass().getName(),
				 methodName,
				 "created sub org id = "+id);			
		
			// The new organization's id becomes the subscribing member in each policy group
			// subscription.
			createPolicyGrpRef(nlPolicyRef,new Long(id));	
		}
		
		
		com.ibm.commerce.ras.ECTrace.exit(31L,
										    getClass().getName(),
											methodName);
        return id;

	}
	
	
	/**
	 * For each PolicyGroupRef element, finds the policy group by its name attribute and the member
	 * id resolved from its Owner element. It then runs OrgEntityPolicySubscriptionAddCmd to
	 * subscribe the member given as ownerId, which createSubOrg sets to the new organization. The
	 * Owner member is only used to locate the group. A null list means zero iterations.
	 */
	private void createPolicyGrpRef(NodeList policyGroupRef, Long  ownerId) throws Exception {

		final String methodName = "createPolicyGrpRef";
		com.ibm.commerce.ras.ECTrace.entry(31L,
											 getClass().getName(),
											 methodName);
		
		// A null NodeList gives zero iterations, so an organization without policy references
		// creates no subscriptions.
		int len = (policyGroupRef != null ) ? policyGroupRef.getLength() : 0;
		for (int i = 0; i< len; i++){

			Element pElement = (Element) policyGroupRef.item(i);

			String pgName = pElement.getAttribute("name");
	        com.ibm.commerce.ras.ECTrace.trace(31L,
											 	getClass().getName(),
												methodName,
												"pgName = "+pgName);

			// get the member id of the policy group owner
			Element eOwner = ContractUtil.getElementByTag(pElement,"Owner");
			
			Long iMemberId = null;
			
			try {
				// Uses the same code-to-error mapping as the parent lookup in createSubOrg, but
				// applied to the Owner element of this reference.
				iMemberId = ContractUtil.getMemberId(eOwner);
			} catch (TermCondCreateException te) {
				com.ibm.commerce.ras.ECTrace.trace(31L,
						getClass().getName(),
						methodName,
						"Couldn't find org:"+ContractUtil.Node2String(eOwner));
				String msgCode = te.getMessage();
				if (msgCode.equals("0010")){
					// cannot compose the member group identifier
					throw new ECApplicationException(ECMessage._ERR_RETRIEVE_MEMBER_GROUP_ID,
						                             CLASSNAME, 
						                             methodName);
				}
				if (msgCode.equals("0011")){
					// invalid user
					throw new ECApplicationException(ECMessage._ERR_RETRIEVE_USER_ID,
						                             CLASSNAME, 
						                             methodName);
				}
				if (msgCode.equals("0012")){
					// invalid organization 
					throw new ECApplicationException(ECMessage._ERR_RETRIEVE_ORG_ID,
						                             CLASSNAME, 
						                             methodName);
				}
				if (msgCode.equals("0014")){
					// invalid store
					throw new ECApplicationException(ECMessage._ERR_RETRIEVE_STORE_ID,
						                             CLASSNAME, 
						                             methodName);
				}
			}
	          
	            
	        com.ibm.commerce.ras.ECTrace.trace(31L,
											 getClass().getName(),
											 methodName,
											 "iMemberId = "+iMemberId.toString());

			PolicyGroupAccessBean pgab = null;
			
			
			Integer ipgId = null;
			try{
				// The group is located by both name and owner member, so the same name under two
				// owners resolves to different groups.
				pgab = (new PolicyGroupAccessBean()).findByPolGrpNameAndMbrId(pgName,iMemberId);
				
				if (pgab!=null){
					ipgId = new Integer(pgab.getPolicyGroupId());
					com.ibm.commerce.ras.ECTrace.trace(31L,
													 	 getClass().getName(),
														 methodName,
														 "Policy Group Id is :" + ipgId.toString());
				}
			}catch (ObjectNotFoundException oe){
				com.ibm.commerce.ras.ECTrace.trace(31L,
						                           getClass().getName(),
						                           methodName,
						                           "cannot found the policy group id for element "+ 
						                           ContractUtil.Node2String(pElement));	
						                           				
				throw new ECApplicationException(ECMessage._ERR_RETRIEVE_POLICY_GROUP_ID,
					                             CLASSNAME, 
					                             methodName,
					                             new Object[] {ContractUtil.Node2String(pElement)});
			}
			
			// call the subscription
			com.ibm.commerce.ras.ECTrace.trace(31L,
				 getClass().getName(),
				 methodName,
				 "before OrgEntityPolicySubscriptionAddCmd");

			// A new subscription command is created on each pass, so no state is kept from one
			// policy group to the next.
			OrgEntityPolicySubscriptionAddCmd cmd1 = (OrgEntityPolicySubscriptionAddCmd) CommandFactory.createCommand(OrgEntityPolicySubscriptionAddCmd.class.getName(), null);
			cmd1.setCommandContext(getCommandContext());
		    cmd1.setMemberId(ownerId);
		    cmd1.setPolGrpId(ipgId);
			
			cmd1.execute();
			
			com.ibm.commerce.ras.ECTrace.trace(31L,
				 getClass().getName(),
				 methodName,
				 "after OrgEntityPolicySubscriptionAddCmd");
		
			
		}
		
		
		com.ibm.commerce.ras.ECTrace.exit(31L,
										    getClass().getName(),
											methodName);

	}


	/**
	 * Runs the base step first, then parses and creates the organization. The order of the later
	 * steps matters: flush, copy the parent's shipping and billing address to the new id, flush
	 * again, then build member groups if the flag is set. The catch block turns checked exceptions
	 * into ECSystemException with a key per type.
	 */
	public void performExecute() throws ECException {

		final String methodName = "performExecute";
		com.ibm.commerce.ras.ECTrace.entry(31L,
											 getClass().getName(),
											 methodName);
		super.performExecute();

		try{
		 	// Parsing and lookup happen inside the try block, so XML errors reach the catch block
		 	// below and are reported as a parse-XML system error.
		 	parseXMLDoc(getXMLDoc(_sStoreXML));
			// call the org impl to perform the job	if _eSubOrgEle is not null.
			if (_eSubOrgEle!=null){
			    com.ibm.commerce.ras.ECTrace.trace(31L,
	                getClass().getName(),
	                methodName,
	                "_eSubOrgEle != null, go to create the sub org routine...");
				_sSubOrgId = createSubOrg(_eSubOrgEle);
				
				// flush the EJB cache to the database
			    ServerJDBCHelperAccessBean sJDBC = new ServerJDBCHelperAccessBean();
				// Writes pending access-bean changes, including the new organization, to the
				// database before copyOrgAddress runs for that id.
				sJDBC.flush();
				
				
	            // copy the parent organization's shipping and billing address to the sub org
	            ContractCmdUtil.copyOrgAddress(lParentOrgMemberId,new Long(_sSubOrgId),0,_ADDRESS_TYPE_SHIPPING_AND_BILLING,null);
	            
	            // flush again prior to creating member groups 
				sJDBC.flush();
				// If create member groups flag set to true, create necessary member group types/usage/conditions
				if (_createMbrGrps)
				{
					// create the registered customers member group for the organization
					createMemberGroupForBuyers(new Long(_sSubOrgId));
					// create the necessary member group types, conditions, member group and member group usages
					// for partner approval process
					createMemberGroupForPartnerApprovals(_sSubOrgId, sSubOrgDN);
				}
			// no Organization element, so no sub org is created
			}else{
		        com.ibm.commerce.ras.ECTrace.trace(31L,
									 getClass().getName(),
									 methodName,
						    "_eSubOrgEle is null, do not create sub org, " +
							 "_sSubOrgId is null");
				// Assigned explicitly, so getSubOrgId reports no organization even if this
				// instance ran before with different XML.
				_sSubOrgId = null;
			}
			
		} catch (Exception e) {
			// Each EJB, naming, SQL and XML exception type is wrapped in an ECSystemException with
			// its own message key, and the cause is kept. Types not listed fall to the final
			// branch, which reports a generic contract command failure.
			if (e instanceof FinderException){
				throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
										    getClass().getName(),
											methodName,
											e);
			}else if (e instanceof RemoteException){
				throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,	
										    getClass().getName(),
											methodName,
											e);	
			}else if (e instanceof NamingException){
				throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,
										    getClass().getName(),
											methodName,
											e);
			}else if (e instanceof CreateException){
				throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
										    getClass().getName(),
											methodName,
											e);	
			}else if (e instanceof SQLException){
				throw new ECSystemException(ECMessage._ERR_SQL_EXCEPTION,
										    getClass().getName(),
											methodName,
											e);	
			}else if (e instanceof RemoveException){
				throw new ECSystemException(ECMessage._ERR_REMOVE_EXCEPTION,
										    getClass().getName(),
											methodName,
											e);	
			}else if (e instanceof SAXException || e instanceof IOException){
				throw new ECSystemException(ECMessage._ERR_PARSE_XML,
										    getClass().getName(),
											methodName,
											e);																						
			}else if (e instanceof ECException){
				// Application errors, such as those from the member and policy group lookups,
				// arrive here as ECException and are rethrown unchanged. The exceptions are errors
				// whose key says the RDN or DN already exists.
				String eCode = ((ECException)e).getErrorMessageKey();
				
				// If RDN has already been used, it's okay - ignore it
				if (eCode.equals("_ERR_RDN_ALREADY_EXIST") || eCode.equals("_ERR_DN_ALREADY_EXIST")) {
					com.ibm.commerce.ras.ECTrace.trace(31L,
							 getClass().getName(),
							 methodName,
							 "sub org already exist, do not create sub org.");
				} else {
					com.ibm.commerce.ras.ECTrace.trace(31L,
						 getClass().getName(),
						 methodName,
						 "in else block");
					throw (ECException)e;
				}
			}else{
				throw new ECSystemException(ECMessage._ERR_CONTRACT_CMD_EXEC,
										    getClass().getName(),
											methodName,
											e);	
			}
		}
		com.ibm.commerce.ras.ECTrace.exit(31L,
										    getClass().getName(),
											methodName);

	}

	/**
	 * Only the XML string is checked here, so structural problems in the XML appear later, in
	 * performExecute.
	 */
	public void validateParameters() throws ECException {

		final String methodName = "validateParameters";
		com.ibm.commerce.ras.ECTrace.entry(31L,
											 getClass().getName(),
											 methodName);
		com.ibm.commerce.ras.ECTrace.trace(31L,
							 getClass().getName(),
							 methodName,
							 "_sStoreXML = " +  _sStoreXML);
		// Both null and the empty string count as missing, because neither could yield an
		// Organization element.
		if (_sStoreXML == null || _sStoreXML.length() <=0 ){
			throw new ECSystemException(ECMessage._ERR_MISSING_PARAMETER,
									    getClass().getName(),
										methodName);	
		}

		com.ibm.commerce.ras.ECTrace.exit(31L,
										    getClass().getName(),
											methodName);

	}

	/**
	 * Creates a member group named RegisteredCustomers owned by the given organization. It reads
	 * the generated id back and stores a description with the same text in the command context's
	 * language. Checked failures become ECSystemException; a NamingException is reported with the
	 * generic key.
	 */
	private void createMemberGroupForBuyers(Long lOrgentityId)
	throws ECException{
		final String METHODNAME = "createMemberGroupForBuyers";
		
		com.ibm.commerce.ras.ECTrace.entry(31L,
											 getClass().getName(),
											 METHODNAME);
		
		MemberGroupAccessBean abMemberGroup = null;

		Long lNewMemberGroupId = null;

		try
		{
			// create member group
			abMemberGroup = new MemberGroupAccessBean(lOrgentityId, 
													  "RegisteredCustomers");
			// The generated group id can only be read after the create is committed, and the
			// description row needs that id as its key.
			abMemberGroup.commitCopyHelper();

			// get id of newly created member group
			lNewMemberGroupId = abMemberGroup.getMbrGrpIdInEJBType();
			
			// create group description
			MemberGroupDescriptionAccessBean abMbrGrpDesc = new MemberGroupDescriptionAccessBean(getCommandContext().getLanguageId(), 
																								 lNewMemberGroupId,
																								 "RegisteredCustomers");
			abMbrGrpDesc.commitCopyHelper();
		}
		catch(FinderException e){
			com.ibm.commerce.ras.ECTrace.trace(31L,
					getClass().getName(),
					METHODNAME,
					e.toString());
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
					getClass().getName(),
					METHODNAME,
					ECMessageHelper.generateMsgParms(e.toString()),
					e);
		}catch(CreateException e){
			com.ibm.commerce.ras.ECTrace.trace(31L,
					getClass().getName(),
					METHODNAME,
					e.toString());
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
					getClass().getName(),
					METHODNAME,
					ECMessageHelper.generateMsgParms(e.toString()),
					e);			

		}catch(RemoteException e){
			com.ibm.commerce.ras.ECTrace.trace(31L,
					getClass().getName(),
					METHODNAME,
					e.toString());
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
					getClass().getName(),
					METHODNAME,
					ECMessageHelper.generateMsgParms(e.toString()),
					e);							
		}catch(NamingException e){
			com.ibm.commerce.ras.ECTrace.trace(31L,
					getClass().getName(),
					METHODNAME,
					e.toString());
			throw new ECSystemException(ECMessage._ERR_GENERIC,
					getClass().getName(),
					METHODNAME,
					ECMessageHelper.generateMsgParms(e.toString()),
					e);	
		}
		
		com.ibm.commerce.ras.ECTrace.exit(31L,
				getClass().getName(),
				METHODNAME);
	}

	// For partner approval process, create the necessary member group types,
	// conditions, member group and member group usages
	private void createMemberGroupForPartnerApprovals(String strNewOrganizationId, String strNewOrganizationDN)
	throws ECException{
		// Builds the reseller-approval setup: two member group types, a member group, its
		// description, a usage that links the group to the first type, and a condition profile.
		// Names come from the organization id; for id 5001 the group and first type are
		// "5001ResellerRegistrationApprovalGroup" and the second type is the same name with
		// "DisableInherited_" in front.
		final String METHODNAME = 
			"createMemberGroupForPartnerApprovals";
		com.ibm.commerce.ras.ECTrace.entry(31L,
				getClass().getName(),
				"createMemberGroupForPartnerApprovals");
		String strMemberGroupName = 
			strNewOrganizationId + "ResellerRegistrationApprovalGroup";
		Long lNewMemberGroupId = null;
		try
		{
			// The property string of the main group type lists the same three roles that the
			// conditions below use. The disable-inherited type only carries approval=y.
			String strMemberGroupTypeProperties = "approval=y&buyer=y&seller=y&implicitRole=Seller Administrator,Site Administrator,Channel Manager&scopeRoleToAncestorOrgs=y";
			String strMemberGroupTypeDesc = strMemberGroupName;

			String strDIMemberGroupTypeProperties = "approval=y";
			String strDIMemberGroupTypeDesc = strMemberGroupName;

			// Failures while loading the organization or its owner are only traced. The group
			// types are then created with the plain group name as their description.
			try
			{
				// Loads the new organization and its owner to build a readable description such as
				// "Reseller Registration Approval - East (Main)". If either load fails, both type
				// descriptions keep the plain group name set above.
				OrganizationAccessBean abOrganization = new OrganizationAccessBean();
				abOrganization.setInitKey_MemberId(strNewOrganizationId);

				// get parent org id for display name
				String parentOrgId = abOrganization.getOwnerMemberId();

				OrganizationAccessBean abParentOrganization = new OrganizationAccessBean();
				abParentOrganization.setInitKey_MemberId(parentOrgId);
				String strDisplayName = (abOrganization.getOrganizationName())+" (" +
						(abParentOrganization.getOrganizationName())+")";
				strMemberGroupTypeDesc = "Reseller Registration Approval - " +
				strDisplayName;
				com.ibm.commerce.ras.ECTrace.trace(31L,
						getClass().getName(),
						METHODNAME,
						"strMemberGroupTypeDesc: "+strMemberGroupTypeDesc);
				com.ibm.commerce.ras.ECTrace.trace(31L,
						getClass().getName(),
						METHODNAME,
						"strMemberGroupTypeProperties: "+strMemberGroupTypeProperties);

				strDIMemberGroupTypeDesc = "Disable Inherited Reseller Registration Approval - " +
				strDisplayName;
				com.ibm.commerce.ras.ECTrace.trace(31L,
						getClass().getName(),
						METHODNAME,
						"strDIMemberGroupTypeDesc: "+strDIMemberGroupTypeDesc);

			}
			catch (Exception e)
			{
				com.ibm.commerce.ras.ECTrace.trace(31L,
						getClass().getName(),
						METHODNAME,
						"Member group type creation - exception caught when loading organization access bean: "
						+ e.toString());
			}

			// create member group type for member group
			MemberGroupTypeAccessBean mbrgrpTypeAB = new MemberGroupTypeAccessBean(strMemberGroupName);
			mbrgrpTypeAB.setDescription(strMemberGroupTypeDesc);
			mbrgrpTypeAB.setProperties(strMemberGroupTypeProperties);
			mbrgrpTypeAB.commitCopyHelper();

			// create member group type for disable inherited of reseller registration approval member group 
			MemberGroupTypeAccessBean mbrgrpDITypeAB = new MemberGroupTypeAccessBean("DisableInherited_"+strMemberGroupName);
			mbrgrpDITypeAB.setDescription(strDIMemberGroupTypeDesc);
			mbrgrpDITypeAB.setProperties(strDIMemberGroupTypeProperties);
			mbrgrpDITypeAB.commitCopyHelper();

			// create member group owned by member -2001
			MemberGroupAccessBean abMemberGroup = new MemberGroupAccessBean(new Long("-2001"), strMemberGroupName);
			abMemberGroup.commitCopyHelper();

			// get id of newly created member group					
			lNewMemberGroupId = abMemberGroup.getMbrGrpIdInEJBType();

			// create group description
			MemberGroupDescriptionAccessBean abMbrGrpDesc = 
				new MemberGroupDescriptionAccessBean(getCommandContext().getLanguageId(), lNewMemberGroupId, strMemberGroupName);
			abMbrGrpDesc.commitCopyHelper();

			// create member group usage
			MemberGroupUsageAccessBean abMbrGrpUsage = 
				new MemberGroupUsageAccessBean(lNewMemberGroupId, new Integer (mbrgrpTypeAB.getMbrGrpTypeId()));
			abMbrGrpUsage.commitCopyHelper();

			// create member group conditions
			// for now, make member groups for seller admin, site admin and channel manager
			String []arrRoles =
				new String[] {"Seller Administrator", "Site Administrator", "Channel Manager"};

			// now for each role, create member group condition for each org in chain
			Vector vecAncestorDNs = new Vector();
			// The DN list starts with the new organization's own DN from the XML, then adds each
			// ancestor's DN in the order getAncestors returns them. If loading the ancestors
			// fails, the trace records it and the conditions cover only the DNs collected so far.
			vecAncestorDNs.add(strNewOrganizationDN);
			try
			{
				OrganizationAccessBean abNewOrganization = new OrganizationAccessBean();
				abNewOrganization.setInitKey_MemberId(strNewOrganizationId);
				Long[] arrAncestors = abNewOrganization.getAncestors();
				if (arrAncestors!=null)
				{
					OrganizationAccessBean abAncestorOrganization = null;
					for (int i=0; i<arrAncestors.length; i++)
					{
						abAncestorOrganization = new OrganizationAccessBean();
						abAncestorOrganization.setInitKey_MemberId (String.valueOf(arrAncestors[i]));
						vecAncestorDNs.add(abAncestorOrganization.getDistinguishedName());
					}
				}
			}
			catch (Exception e)
			{
				com.ibm.commerce.ras.ECTrace.trace(31L,
						getClass().getName(),
						METHODNAME,
						"Exception caught in loading organization access bean: "
						+ e.toString());
			}

			// Builds one orListCondition with one simpleCondition per DN and role. The new
			// organization plus two ancestors gives 3 DNs times 3 roles, so 9 conditions. A member
			// matches if any role-and-DN pair holds.
			StringBuffer sbConditions = new StringBuffer();
			sbConditions.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?><profile><orListCondition>");
			for (int i=0; i<vecAncestorDNs.size(); i++)
			{
				for (int j=0; j<arrRoles.length; j++)
				{
					sbConditions.append("<simpleCondition> <variable name=\"role\"/> <operator name=\"=\"/><value data=\"");

					sbConditions.append(arrRoles[j]);

					sbConditions.append("\"/> <qualifier name=\"orgDN\" data=\"");

					sbConditions.append(vecAncestorDNs.get(i));

					sbConditions.append("\"/> </simpleCondition>");
				}
			}
			sbConditions.append("</orListCondition></profile>");
			// The condition row is keyed by the new group id, so it must be created after the
			// group itself has been committed.
			MemberGroupConditionAccessBean abMbrGrpCond = new MemberGroupConditionAccessBean(lNewMemberGroupId);
			abMbrGrpCond.setConditions(sbConditions.toString());
			abMbrGrpCond.commitCopyHelper();
		}
		catch(FinderException e){
			com.ibm.commerce.ras.ECTrace.trace(31L,
					getClass().getName(),
					"createMemberGroupForPartnerApprovals",
					e.toString());
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
					getClass().getName(),
					"createMemberGroupForPartnerApprovals",
					ECMessageHelper.generateMsgParms(e.toString()),
					e);
		}catch(CreateException e){
			com.ibm.commerce.ras.ECTrace.trace(31L,
					getClass().getName(),
					"createMemberGroupForPartnerApprovals",
					e.toString());
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
					getClass().getName(),
					"createMemberGroupForPartnerApprovals",
					ECMessageHelper.generateMsgParms(e.toString()),
					e);			

		}catch(RemoteException e){
			com.ibm.commerce.ras.ECTrace.trace(31L,
					getClass().getName(),
					"createMemberGroupForPartnerApprovals",
					e.toString());
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
					getClass().getName(),
					"createMemberGroupForPartnerApprovals",
					ECMessageHelper.generateMsgParms(e.toString()),
					e);							
		}catch(NamingException e){
			com.ibm.commerce.ras.ECTrace.trace(31L,
					getClass().getName(),
					"createMemberGroupForPartnerApprovals",
					e.toString());
			throw new ECSystemException(ECMessage._ERR_GENERIC,
					getClass().getName(),
					"createMemberGroupForPartnerApprovals",
					ECMessageHelper.generateMsgParms(e.toString()),
					e);	
		}
		
		com.ibm.commerce.ras.ECTrace.exit(31L,
				getClass().getName(),
				METHODNAME);
	}
    public CreateSubOrganizationCmdImpl() {
        super();
    }
}
