package com.ibm.websphere.membercomponent;

import com.ibm.commerce.datatype.CommandProperty;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ejb.helpers.StringHelper;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.member.helpers.AddressManageBean;
import com.ibm.commerce.member.helpers.DBRepository;
import com.ibm.commerce.member.helpers.LDAPRepository;
import com.ibm.commerce.member.helpers.MemberGroupManageBean;
import com.ibm.commerce.member.helpers.MemberManageBean;
import com.ibm.commerce.member.helpers.MemberRepositoryManager;
import com.ibm.commerce.member.helpers.MultiValueAttributesOrganizier;
import com.ibm.commerce.member.helpers.OrgEntityManageBean;
import com.ibm.commerce.member.helpers.UserManageBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.MemberAttributeAccessBean;
import com.ibm.commerce.user.objects.MemberGroupMemberAccessBean;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.websphere.membercomponent.adapter.MemberComponentAdapter;
import com.ibm.websphere.memberservice.MemberComponent;
import com.ibm.websphere.memberservice.MemberComponentImpl;
import com.ibm.websphere.memberservice.MemberRepository;
import com.ibm.websphere.memberservice.datatype.AddressVO;
import com.ibm.websphere.memberservice.datatype.AttributeDefinitionVO;
import com.ibm.websphere.memberservice.datatype.MemberGroupVO;
import com.ibm.websphere.memberservice.datatype.MemberKey;
import com.ibm.websphere.memberservice.datatype.MemberSearchResult;
import com.ibm.websphere.memberservice.datatype.MemberVO;
import com.ibm.websphere.memberservice.datatype.OrgEntityVO;
import com.ibm.websphere.memberservice.datatype.SearchControl;
import com.ibm.websphere.memberservice.datatype.SearchResult;
import com.ibm.websphere.memberservice.datatype.UserVO;
import com.ibm.websphere.memberservice.datatype.ValueObject;
import com.ibm.websphere.memberservice.datatype.ValueObjectImpl;
import com.ibm.websphere.memberservice.exception.MemberServiceException;
import com.ibm.websphere.memberservice.helpers.MemberServiceJDBCHelperAccessBean;
import com.ibm.websphere.memberservice.helpers.MemberServiceJDBCHelperBean;
import com.ibm.websphere.memberservice.util.DBAttributeDefinition;
import com.ibm.websphere.memberservice.util.SearchDataHelper;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 *
 * This class provides implementations for the member management services.
 * Several of the member service APIs send WebSphere Commerce commands.  To execute the commands, an
 * instance of the MemberComponentAdapter is looked up and executed using the MemberComponentAdapter
 * processRequest() method.  The request data is contained in a TypedProperty object, and
 * the response data is also contained in a TypedProperty object.
 *
 * <BR><BR><B>Note</B>: When the profile data storage is configured as <i>PLUGIN</i>, member groups,
 * users and organizational entities are managed through the respective manage beans instead of
 * the commands.
 *
 */
public class WASMemberComponent extends MemberComponentImpl implements MemberComponent {
	
	private static final String CLASSNAME = "WASMemberComponent";
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	
	/**
	 * Creates a new instance of the WASMemberComponent object.
	 * 
	 */
	public WASMemberComponent() {
		super();
	}
	
	/**
	 *
	 * Assigns the specified member to the specified member group.
	 *
	 * @param astrUniqueMemberGroupIdentifier the uniqueMemberGroupIdentifier of the member group to be assigned the new member.
	 * 		This is the unique identifier that was returned by the <code>createMemberGroup(MemberGroupVO)</code> API.
	 * @param astrUniqueMemberIdentifier the uniqueMemberIdentifier of the new member.  This is the unique identifier
	 * 		that was returned by the <code>createUser(UserVO)</code> or <code>createMemberGroup(MemberGroupVO)</code> API.
	 *
	 * @exception MemberServiceException is generated if an error occurs when assigning the member to the specified member group.
	 *
	 */
	public void assignMemberToMemberGroup(String astrUniqueMemberGroupIdentifier, String astrUniqueMemberIdentifier) throws MemberServiceException {
		MemberComponentAdapter ad = null;
		try{
			if ("PLUGIN".equalsIgnoreCase(WmsApp.configProperties.getValue("MemberSubSystem/ProfileDataStorage"))) {
				MemberGroupManageBean mbMemberGroup = new MemberGroupManageBean();
				mbMemberGroup = mbMemberGroup.findByUniqueMemberGroupIdentifier(astrUniqueMemberGroupIdentifier);
				mbMemberGroup.assignMember(astrUniqueMemberIdentifier);
			} else {
				// Members marked for delete cannot be assigned. This check runs only in command
				// mode.
				checkMarkedForDelete(astrUniqueMemberIdentifier);
				TypedProperty inputProperties = new TypedProperty();
				inputProperties.put("uniqueMemberGroupIdentifier", astrUniqueMemberGroupIdentifier);
				inputProperties.put("uniqueMemberIdentifier", astrUniqueMemberIdentifier);
				
				CommandProperty cp = new CommandProperty();
				cp.setRequestProperties(inputProperties);
				cp.setCommandName("MemberGroupAssign");
				Object res = new TypedProperty();
				ad = (MemberComponentAdapter) MemberComponentAdapter.getAdapter(cp, res, null);
				
				ad.processRequest();
			}
		}
		catch(Exception e){
			if(e instanceof ECException){
                throw new  MemberServiceException(ad.getErrorMsg());
            }
            else{
                throw new  MemberServiceException(e.toString());
            }
		}
	}
	
	/************
	* This method checks whether specified member is
	* marked for delete and throws MemberServiceException if marked.
	* @param astrMemberUniqueId - specified member unique id
	* @throws MemberServiceException
	*************/
	private void checkMarkedForDelete(String astrMemberUniqueId) throws MemberServiceException
	{
		try{
			MemberServiceJDBCHelperAccessBean searchBean = new MemberServiceJDBCHelperAccessBean();
			TypedProperty memberProperties = searchBean.findMemberFromUniqueId(astrMemberUniqueId);
			// An unknown member passes the check. Only markForDelete equal to "1" is rejected.
			if (memberProperties != null)
			{
				String deleted = (String) memberProperties.getString("markForDelete", null);
				if (deleted!=null && deleted.equals("1"))
				{
					throw new MemberServiceException("The member has been marked for delete");
				}
			}
		}
		catch(javax.ejb.CreateException ce){
			throw new MemberServiceException(ce.toString());
		}
		catch(java.rmi.RemoteException re){
			throw new MemberServiceException(re.toString());
		} catch (NamingException ne) {
			throw new MemberServiceException(ne.toString());
		}
	}
	
	/****************
	* This method validates the specified operator.
	* @param operator - plain text of the operator
	* @return boolean value
	*****************/
	private boolean checkOperator(String operator)
	{
		// Surrounding spaces are ignored. Symbols must match exactly, but "like" is
		// case-insensitive. A null operator throws NullPointerException.
		operator = operator.trim();
		if (!operator.equals("=") &&
			!operator.equals(">") &&
			!operator.equals(">=") &&
			!operator.equals("<") &&
			!operator.equals("<=") &&
			!operator.equalsIgnoreCase("like")
		)
		{
			return false;
		}
		return true;
	}
	
	/*********
	* This method removes all marked members from persistent data storage.
	* With LDAP storage, the marked member groups are deleted and the other
	* marked LDAP entries are removed first; then the marked members are
	* cleaned up in the database.
	*
	* @throws MemberServiceException
	**********/
	public void cleanMarkedMembers() throws MemberServiceException
	{
		try{
			MemberServiceJDBCHelperAccessBean msJDBCHelper = new MemberServiceJDBCHelperAccessBean();
			if (WmsApp.configProperties.getValue("MemberSubSystem/ProfileDataStorage").equals("LDAP"))
			{
				//get all LDAP entries marked to be deleted.
				TypedProperty properties = msJDBCHelper.findMembersMarkedForDelete();
				if (properties!=null && properties.size()>0)
				{
					Enumeration enuProperty = properties.keys();
					while(enuProperty.hasMoreElements())
					{
						String strMemberId = (String)enuProperty.nextElement();
						String strUniqueId = properties.getString(strMemberId, null);
						if (strUniqueId != null)
						{
							TypedProperty memberProperties = msJDBCHelper.findMemberFromUniqueId(strUniqueId);
							if (memberProperties != null) 
							{
								String memberType = memberProperties.getString("memberType", null);
								// Groups go through deleteMemberGroup so their numeric identifier
								// is released as well. They then skip the raw directory removal.
								if ("G".equalsIgnoreCase(memberType)) {
									deleteMemberGroup(strUniqueId);
									continue;
								}
							}
							//delete those marked entries from LDAP.
							if (LDAPRepository.isDN(strUniqueId))
							{
								try
								{
									LDAPRepository.removeLDAPEntry(strUniqueId);
								}
								catch(NamingException e)
								{
									if (ECTrace.traceEnabled(4L))
									{
										ECTrace.trace(4L,
										CLASSNAME,
										"cleanMarkedMembers",
										(new StringBuffer("Can not delete LDAP entry '"))
											.append(strUniqueId)
											.append("'")
											.toString());
									}
								}
							}
						}
					}
				}
			}
			//clean up database.
			msJDBCHelper.cleanMarkedMembers();
		}
		catch(Exception e){
			throw new MemberServiceException(e.toString());
		}		
	}
	/**
	 * 
	 * Converts a user to a guest user.
	 * 
	 * @param user a UserVO representing the user to convert.
	 * 
	 * @return the distinguishedName returned by the command.
	 * 
	 * @exception MemberServiceException is generated if an error occurs when converting the user.
	 * 
	 */
	public String convertGuestUser(UserVO user) throws MemberServiceException {
		MemberComponentAdapter ad = null;
		try{
			TypedProperty inputProperties = getTypedPropertyFromValueObject(user);
			CommandProperty cp = new CommandProperty();
			cp.setRequestProperties(inputProperties);
			cp.setCommandName("ConvertGuestUser");
			Object res = new TypedProperty();
			
			ad = (MemberComponentAdapter) MemberComponentAdapter.getAdapter(cp, res, null);
			
			ad.processRequest();
			
			res = ad.getResponseProperties();
			String strUserIndentifier = ((TypedProperty)res).getString("distinguishedName", null);
			return strUserIndentifier;
		}
		catch(Exception e){
			if(e instanceof ECException){
                throw new  MemberServiceException(ad.getErrorMsg());
            }
            else{
                throw new  MemberServiceException(e.toString());
            }
		}
	}
	
	/**
	 *
	 * Creates a new address for the specified member.
	 *
	 * @param address an AddressVO that represents a new address for a member.
	 * @exception MemberServiceException is generated if an error occurs when creating the new address.
	 */
	public void createAddress(AddressVO address) throws MemberServiceException {
		
		MemberComponentAdapter ad = null;
		try{
			TypedProperty inputProperties = getTypedPropertyFromValueObject((ValueObject) address);
			
			CommandProperty cp = new CommandProperty();
			cp.setRequestProperties(inputProperties);
			cp.setCommandName("AddressAdd");
			
			Object res = new TypedProperty();
			
			ad = (MemberComponentAdapter) MemberComponentAdapter.getAdapter(cp, res, null);
			
			ad.processRequest();
		}
		catch (Exception e) {
			if (e instanceof ECException) {
				throw new  MemberServiceException(ad.getErrorMsg());
			}
			else {
				throw new  MemberServiceException(e.toString());
			}
		}
		
	}
	
	
	
	/**
	 *
	 * Creates a new attribute definition.
	 *
	 * @param param an AttributeDefinitionVO that contains the definition of a new attribute.
	 * @exception MemberServiceException is generated if an error occurs when creating the new attribute definition.
	 */
	public void createAttributeDefinition(AttributeDefinitionVO param) throws MemberServiceException {
		
		ECTrace.entry(4L, CLASSNAME, "createAttributeDefinition");
		try {
			Map map = (Map) param.getMetaData();
			if (map == null) {
				
				ECApplicationException eap = new ECApplicationException(
					ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, "createAttributeDefinition",
					ECMessageHelper.generateMsgParms("MetaData"));
				
				throw eap;
			}
			else if (param.getName() == null || param.getName().equals(""))
			{
				ECApplicationException eap = new ECApplicationException(
					ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, "createAttributeDefinition",
					ECMessageHelper.generateMsgParms("attributeName"));
				
				throw eap;
			}
			
			//cannot add existing attribute name
			if (WASMemberComponentInitializer.singleton().getdbAttributeDefinitionCache().get(param.getName())!=null)
			{
				ECApplicationException eap = new ECApplicationException(
					ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, "createAttributeDefinition",
					ECMessageHelper.generateMsgParms(param.getName()));				
				throw eap;
			}
			//validate the data type
			String dataType = (String) map.get("valueType");
			String wmsDataType = getWMSAttributeType(dataType);
			if (wmsDataType == null) {
				ECApplicationException eap = new ECApplicationException(
					ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, "createAttributeDefinition",
					ECMessageHelper.generateMsgParms((new StringBuffer("valueType: "))
					.append(dataType)
					.toString()));
				
				throw eap;
			}	
			
			// The attribute type is stored in the form produced by the validation, for example
			// "DATETIME" for "date".
			MemberAttributeAccessBean aBean = new MemberAttributeAccessBean(
				wmsDataType, param.getName());
			aBean.setDescription(param.getDescription());
			
			// The definition is committed before it goes into the multi-value cache, so the cache
			// gets the generated attribute id.
			aBean.commitCopyHelper();
			
			//Add the new attribute into the multival cache
			MultiValueAttributesOrganizier.singleton().addAttribute(param.getName(), wmsDataType, aBean.getMemberAttributeIdInEJBType());
			
		}catch (ECApplicationException eap) {
			throw new  MemberServiceException(eap.toString());
		}        
		catch (Exception e) {
			throw new  MemberServiceException(e.toString());
		}
		// The exit trace is written only when no exception was thrown.
		ECTrace.exit(4L, CLASSNAME, "createAttributeDefinition");
	}
	
	/**
	 * 
	 * Creates a new guest user.
	 * 
	 * @return the identifier of the guest user that was created.
	 * 
	 * @exception MemberServiceException is generated if an error occurs when creating the guest user.
	 * 
	 */
	public String createGuestUser() throws MemberServiceException {
		
		try{
			// The "G" argument creates a guest user, and its generated user id is returned.
			UserAccessBean abUser = new UserAccessBean("G");
			
			String strUserIndentifier = abUser.getUserId();
			return strUserIndentifier;
		}
		catch(Exception e){
			if(e instanceof ECException){
                throw new  MemberServiceException(e.toString());
            }
            else{
                throw new  MemberServiceException(e.toString());
            }
		}
	}
	
	/**
	 *
	 * Creates a new member group.
	 *
	 * @param memberGroup a MemberGroupVO that contains the details of the member group to be created.
	 *               
	 * @return the uniqueMemberGroupIdentifier of the newly created member group.
	 *
	 * @exception MemberServiceException is generated if an error occurs when creating the new member group.
	 *
	 */
	public String createMemberGroup(MemberGroupVO memberGroup) throws MemberServiceException {
		
		MemberComponentAdapter ad = null;
		
		try{
			if ("PLUGIN".equalsIgnoreCase(WmsApp.configProperties.getValue("MemberSubSystem/ProfileDataStorage"))) {
				MemberGroupManageBean mbMemberGroup = new MemberGroupManageBean(memberGroup.getAllAttributeValues());
				if (mbMemberGroup.getUniqueIdentifier() != null) {
					// The new identifier is registered with the numeric-identifier generator, so
					// that later calls to getUniqueIdentifier for this member can return a numeric
					// id.
					WmsApp.uniqueMemberIdentifierGenerator.createNumericIdentifier(mbMemberGroup.getUniqueIdentifier());
				}
				return mbMemberGroup.getUniqueIdentifier();
			} else {
				TypedProperty inputProperties = getTypedPropertyFromValueObject((ValueObject) memberGroup);
				
				CommandProperty cp = new CommandProperty();
				cp.setRequestProperties(inputProperties);
				cp.setCommandName("MemberGroupAdd");
				Object res = new TypedProperty();
				
				ad = (MemberComponentAdapter) MemberComponentAdapter.getAdapter(cp, res, null);
				
				ad.processRequest();
				
				res = ad.getResponseProperties();
				String strUserIndentifier = ((TypedProperty)res).getString("uniqueMemberGroupIdentifier", null);
				
				// In command mode the identifier comes from the command response and is registered
				// even if it is null.
				WmsApp.uniqueMemberIdentifierGenerator.createNumericIdentifier(strUserIndentifier);
				return strUserIndentifier;
			}
		}
		catch(Exception e){
			if(e instanceof ECException){
			    throw new  MemberServiceException(ad.getErrorMsg());
            }
            else{
                throw new  MemberServiceException(e.toString());
            }
		}
	}

	
	/**
	 * 
	 * Creates a new organizational entity.
	 * 
	 * @param aOrgEntity a OrgEntityVO that contains the details of the organizational entity to be created.
	 *
	 * @return the unique identifier of the newly created organizational entity.
	 *
	 * @exception MemberServiceException is generated if an error occurs when creating the new organizational entity.
	 * 
	 */
	public String createOrgEntity(OrgEntityVO aOrgEntity) throws MemberServiceException {
		MemberComponentAdapter ad = null;
		try{
			if ("PLUGIN".equalsIgnoreCase(WmsApp.configProperties.getValue("MemberSubSystem/ProfileDataStorage"))) {
				OrgEntityManageBean mbOrgEntity = new OrgEntityManageBean(aOrgEntity.getAllAttributeValues());
				if (mbOrgEntity.getUniqueIdentifier() != null) {
					WmsApp.uniqueMemberIdentifierGenerator.createNumericIdentifier(mbOrgEntity.getUniqueIdentifier());
				}
				return mbOrgEntity.getUniqueIdentifier();
			} else {
				TypedProperty inputProperties = getTypedPropertyFromValueObject((ValueObject) aOrgEntity);
				
				CommandProperty cp = new CommandProperty();
				cp.setRequestProperties(inputProperties);
				cp.setCommandName("OrgEntityAdd");
				Object res = new TypedProperty();
				
				ad = (MemberComponentAdapter) MemberComponentAdapter.getAdapter(cp, res, null);
				
				ad.processRequest();
				
				res = ad.getResponseProperties();
				String strOrgEntityIndentifier = ((TypedProperty)res).getString("distinguishedName", null);
				
				WmsApp.uniqueMemberIdentifierGenerator.createNumericIdentifier(strOrgEntityIndentifier);
				return strOrgEntityIndentifier;
			}
		}
		catch(Exception e){
			if(e instanceof ECException){
                throw new  MemberServiceException(ad.getErrorMsg());
            }
            else{
                throw new  MemberServiceException(e.toString());
            }
		}
	}
	
	/**
	 * 
	 * Creates a new user.
	 * 
	 * @param user a UserVO that contains the details of the user to be created. 
	 * 
	 * @return the uniqueUserIdentifier of the newly created user.
	 * 
	 * @exception MemberServiceException is generated if an error occurs when creating the new user.
	 * 
	 */
	public String createUser(UserVO user) throws MemberServiceException {
		MemberComponentAdapter ad = null;
		try{
			if ("PLUGIN".equalsIgnoreCase(WmsApp.configProperties.getValue("MemberSubSystem/ProfileDataStorage"))) {
				UserManageBean mbUser = new UserManageBean(user.getAllAttributeValues());
				if (mbUser.getUniqueIdentifier() != null) {
					WmsApp.uniqueMemberIdentifierGenerator.createNumericIdentifier(mbUser.getUniqueIdentifier());
				}
				return mbUser.getUniqueIdentifier();
			} else {
				TypedProperty inputProperties = getTypedPropertyFromValueObject((ValueObject) user);
				
				CommandProperty cp = new CommandProperty();
				cp.setRequestProperties(inputProperties);
				cp.setCommandName("UserRegistrationAdminAdd");
				Object res = new TypedProperty();
				
				ad = (MemberComponentAdapter) MemberComponentAdapter.getAdapter(cp, res, null);
				
				ad.processRequest();
				
				res = ad.getResponseProperties();
				String strUserIndentifier = ((TypedProperty)res).getString("distinguishedName", null);
				
				WmsApp.uniqueMemberIdentifierGenerator.createNumericIdentifier(strUserIndentifier);
				return strUserIndentifier;
			}
		}
		catch(Exception e){
			if(e instanceof ECException){
			    throw new  MemberServiceException(ad.getErrorMsg());
            }
            else{
                throw new  MemberServiceException(e.toString());
            }
		}
	}
	
	/**
	 *
	 * Deletes the specified address of a member.
	 *
	 * @param astrUniqueMemberIdentifier the uniqueMemberIdentifier of the member that owns the address.
	 * @param astrAddressIdentifier the address identifier, which is the nickName attribute of the
	 *        address.
	 *
	 * @exception MemberServiceException is generated if an error occurs when deleting the address.
	 *
	 */
	public void deleteAddress(String astrUniqueMemberIdentifier, String astrAddressIdentifier) throws MemberServiceException {
		MemberComponentAdapter ad = null;
		
		//check whether the member is marked for delete, throw exception if it is.
		checkMarkedForDelete(astrUniqueMemberIdentifier);
		
		try{
			TypedProperty inputProperties = new TypedProperty();
			inputProperties.put("distinguishedName", astrUniqueMemberIdentifier);
			inputProperties.put("nickName", astrAddressIdentifier);
			
			
			CommandProperty cp = new CommandProperty();
			cp.setRequestProperties(inputProperties);
			cp.setCommandName("AddressDelete");
			Object res = new TypedProperty();
			
			ad = (MemberComponentAdapter) MemberComponentAdapter.getAdapter(cp, res, null);
			
			ad.processRequest();
		}
		catch(Exception e){
			if(e instanceof ECException){
			    throw new  MemberServiceException(ad.getErrorMsg());
            }
            else{
                throw new  MemberServiceException(e.toString());
            }
		}
	}
	
	/**
	 *
	 * Deletes the specified member group.
	 *
	 * @param astrUniqueMemberGroupIdentifier the uniqueMemberGroupIdentifier of the member group to be deleted.
	 *        This is the unique identifier that was returned by the <code>createMemberGroup(MemberGroupVO)</code> API.
	 *
	 * @exception MemberServiceException is generated if an error occurs when deleting the member group.
	 *
	 */
	public void deleteMemberGroup(String astrUniqueMemberGroupIdentifier) throws MemberServiceException {
		MemberComponentAdapter ad = null;
		try{
			if ("PLUGIN".equalsIgnoreCase(WmsApp.configProperties.getValue("MemberSubSystem/ProfileDataStorage"))) {
				MemberGroupManageBean mbMemberGroup = new MemberGroupManageBean();
				mbMemberGroup = mbMemberGroup.findByUniqueMemberGroupIdentifier(astrUniqueMemberGroupIdentifier);
				mbMemberGroup.remove();
			} else {
				TypedProperty inputProperties = new TypedProperty();
				inputProperties.put("uniqueMemberGroupIdentifier", astrUniqueMemberGroupIdentifier);
				
				CommandProperty cp = new CommandProperty();
				cp.setRequestProperties(inputProperties);
				cp.setCommandName("MemberGroupDelete");
				Object res = new TypedProperty();
				
				ad = (MemberComponentAdapter) MemberComponentAdapter.getAdapter(cp, res, null);
				
				ad.processRequest();				
			}
			// The numeric identifier is released only after the group itself has been removed, for
			// both storage modes. A failed removal leaves the mapping in place.
			WmsApp.uniqueMemberIdentifierGenerator.deleteNumericIdentifier(astrUniqueMemberGroupIdentifier);
		}
		catch(Exception e){
			if(e instanceof ECException){
			    throw new  MemberServiceException(ad.getErrorMsg());
            }
            else{
                throw new  MemberServiceException(e.toString());
            }
		}
	}
	
	/**
	 * 
	 * Returns the member groups that match the specified member group attribute name and value.
	 * Member groups marked for delete are not returned.
	 * 
	 * @param astrAttributeName the attribute name to match (for example, <i>uniqueMemberGroupName</i>)
	 * @param astrAttributeValue the attribute value to match (for example, <i>Customers</i>).
	 *               
	 * @return a list of uniqueMemberGroupIdentifiers that match the specified attribute name/value.
	 *
	 * @exception MemberServiceException is generated if an error occurs when finding the
	 *            member groups. 
	 * 
	 */
	public List findMemberGroupIdentifiersByAttribute(String astrAttributeName, String astrAttributeValue) throws MemberServiceException {
		
		return findMemberGroupIdentifiersByAttribute(astrAttributeName, astrAttributeValue, false);
	}

	/**
	 * 
	 * Returns the member groups that match the specified member group attribute name and value.
	 * 
	 * @param astrAttributeName the attribute name to match (for example, <i>uniqueMemberGroupName</i>)
	 * @param astrAttributeValue the attribute value to match (for example, <i>Customers</i>).
	 * @param markedForDelete whether member groups that are marked for delete are included in the result.
	 *               
	 * @return a list of uniqueMemberGroupIdentifiers that match the specified attribute name/value.
	 *
	 * @exception MemberServiceException is generated if an error occurs when finding the
	 *            member groups. 
	 * 
	 */
	public List findMemberGroupIdentifiersByAttribute(String astrAttributeName, String astrAttributeValue, boolean markedForDelete) throws MemberServiceException {
		
		try{
			
			MemberGroupManageBean aBean = new MemberGroupManageBean();
			return aBean.findMemberGroupIdentifiersByAttribute(astrAttributeName, astrAttributeValue, markedForDelete);
			
		} catch (Exception e){
			throw new MemberServiceException(e.toString());
		}
	}

	/**
	 * 
	 * Returns the users that match the specified user attribute name and value.
	 * Users marked for delete are not returned.
	 * 
	 * @param attributeName the attribute name to match (for example, <i>emailAddress1</i>)
	 * @param attributeValue the attribute value to match.
	 *               
	 * @return a list of uniqueUserIdentifiers that match the specified attribute name/value.
	 *
	 * @exception MemberServiceException is generated if an error occurs when finding the
	 *            users. 
	 * 
	 */
	public List findUserIdentifiersByAttribute(String attributeName, String attributeValue) throws MemberServiceException {
		
		return findUserIdentifiersByAttribute(attributeName, attributeValue, false);
	}

	/**
	 * 
	 * Returns the users that match the specified user attribute name and value.
	 * 
	 * @param attributeName the attribute name to match (for example, <i>emailAddress1</i>)
	 * @param attributeValue the attribute value to match.
	 * @param markedForDelete whether users that are marked for delete are included in the result.
	 *               
	 * @return a list of uniqueUserIdentifiers that match the specified attribute name/value.
	 *
	 * @exception MemberServiceException is generated if an error occurs when finding the
	 *            users. 
	 * 
	 */
	public List findUserIdentifiersByAttribute(String attributeName, String attributeValue, boolean markedForDelete) throws MemberServiceException {
		
		try{
			
			UserManageBean mbUser = new UserManageBean();
			return mbUser.findUsersByAttribute(attributeName, attributeValue, markedForDelete);
			
		} catch (Exception e){
			throw new MemberServiceException(e.toString());
		}
	}

	/**
	 * 
	 * Retrieves the specified address of a member.
	 * 
	 * @param astrUniqueMemberIdentifer the uniqueMemberIdentifier of the member that owns the address.
	 * @param astrAddressIdentifier the addressIdentifier of the address, which is the <i>nickName</i> attribute.
	 * 
	 * @return an AddressVO with the detailed information for the specified address.
	 * 
	 * @exception MemberServiceException is generated if an error occurs when retrieving the details of the address.
	 * 
	 */
	public AddressVO getAddress(String astrUniqueMemberIdentifer, String astrAddressIdentifier) throws MemberServiceException  {
		
		try{
			MemberManageBean mbUser = new MemberManageBean();
			mbUser= mbUser.findByUniqueMemberIdentifier(astrUniqueMemberIdentifer);
			// A missing member key is reported as not found before any address lookup.
			String strMemberId = mbUser.getKey();
			if (strMemberId == null)
			{
				throw new  MemberServiceException((new StringBuffer("Member '"))
					.append(astrUniqueMemberIdentifer)
					.append("is not found in DB.")
					.toString());
			}
			
			AddressManageBean mbAddress = new AddressManageBean();
			mbAddress=mbAddress.findByMemberIdAndNickName(strMemberId, astrAddressIdentifier);
			
			ValueObject valueObject = getValueObjectFromTypedProperty(mbAddress.getAttributes());
			AddressVO address = new AddressVO();
			address.setAllAttributeValues(valueObject.getAllAttributeValues());
			return address;
		}
		catch(ECApplicationException e)
		{
			throw new  MemberServiceException(e.getLocalizedMessage());
		}
        catch (Exception e) {
			throw new  MemberServiceException(e.toString());
		}
	}
	
	/**
	 *
	 * Retrieves the specified attribute definition.
	 *
	 * @param astrAttributeName the name of the attribute that is to be retrieved.
	 *               
	 * @return an AttributeDefinitionVO that contains the definition of the attribute.
	 *
	 * @exception MemberServiceException is generated if an error occurs when retrieving the attribute definition.
	 *
	 */
	public AttributeDefinitionVO getAttributeDefinition(String astrAttributeName) throws MemberServiceException {
		
		if (astrAttributeName == null)
		{
			throw new  MemberServiceException("Attribute Name not specified");
		}
		String temp=astrAttributeName.trim();
		if (temp.equals(""))
		{
			throw new  MemberServiceException("Attribute Name is invalid");
		}
		
		try{
			MemberAttributeAccessBean aBean = new MemberAttributeAccessBean();
			// Only the first definition found for the name is returned. The name is trimmed before
			// the lookup.
			Enumeration enumeration=aBean.findByAttributeName(temp);
			if (!enumeration.hasMoreElements())
			{
				throw new  MemberServiceException("Attribute Name is not found");
			}
			aBean=(MemberAttributeAccessBean)enumeration.nextElement();
			
			AttributeDefinitionVO vo = new AttributeDefinitionVO();
			vo.setName(aBean.getName());
			vo.setDescription(aBean.getDescription());
			
			Map map = new Hashtable();
			map.put("valueType", aBean.getAttributeTypeId());
			vo.setMetaData(map);
			return vo;
		}
		catch(javax.ejb.CreateException ce){
			throw new MemberServiceException(ce.toString());
		}
		catch(javax.ejb.FinderException fe){
			throw new MemberServiceException(fe.toString());
		}
		catch(java.rmi.RemoteException re){
			throw new MemberServiceException(re.toString());
		} catch (NamingException ne) {
			throw new MemberServiceException(ne.toString());
		}
	}
	
	/**
	 * 
	 * Returns a list of identifiers for the group members of the specified member group.
	 * 
	 * @param uniqueMemberGroupIdentifier the uniqueMemberGroupIdentifier of the member group for which group members are to be found.
	 * @param attributeNames passed on to the member group bean as the second search argument.
	 * @param identifierType the type of identifier about the group members that is to be returned.
	 * @param memberType the type of the group members that are to be returned.
	 * 
	 * @return a List containing the identifiers of the group members of the specified member group.
	 * 
	 */
	public List getGroupMemberIdentifiers(String uniqueMemberGroupIdentifier, String attributeNames, String identifierType, String memberType) throws MemberServiceException {
		
		try{
			
			MemberGroupManageBean aBean = new MemberGroupManageBean();
			return aBean.getGroupMemberIdentifiers(uniqueMemberGroupIdentifier, attributeNames, identifierType, memberType);
			
		} catch (Exception e){
			throw new MemberServiceException(e.toString());
		}
	}
	
	/**
	 *
	 * Retrieves information about the specified member group.
	 *
	 * @param astrUniqueMemberGroupIdentifier the uniqueMemberGroupIdentifier of the member group to retrieve.
	 *               
	 * @return a MemberGroupVO that contains information about the member group.
	 *
	 * @exception MemberServiceException is generated if an error occurs when retrieving the details of the member group.
	 *
	 */
	public MemberGroupVO getMemberGroup(String astrUniqueMemberGroupIdentifier) throws MemberServiceException {
		
		try{
			MemberGroupManageBean mbMemberGroup = new MemberGroupManageBean();
			MemberGroupVO vo = new MemberGroupVO();
			mbMemberGroup = mbMemberGroup.findByUniqueMemberGroupIdentifier(astrUniqueMemberGroupIdentifier);
			mbMemberGroup.refreshCopyHelper();
			if ("PLUGIN".equalsIgnoreCase(WmsApp.configProperties.getValue("MemberSubSystem/ProfileDataStorage"))) {
				vo.setAllAttributeValues(mbMemberGroup.getAttributeValues());
			} else {
				ValueObject valueObject = getValueObjectFromTypedProperty(mbMemberGroup.getAttributes());
				vo.setAllAttributeValues(valueObject.getAllAttributeValues());
			}
			// uniqueNumericIdentifier is added to every returned group, and in both storage modes.
			vo.addAttributeValue("uniqueNumericIdentifier", WmsApp.uniqueMemberIdentifierGenerator.getUniqueIdentifier(astrUniqueMemberGroupIdentifier).toString());
			return vo;
		}
		catch (Exception e){
			throw new MemberServiceException(e.toString());
		}
	}

	/**
	 * 
	 * Describes a organizational entity.
	 * 
	 * @param astrUniqueOrgEntityIdentifier the uniqueOrgEntityIdentifier of the organizational entity to retrieve.
	 * 
	 * @return a OrgEntityVO that contains information about the organizational entity.
	 * 
	 * @exception MemberServiceException is generated if an error occurs when retrieving the organizational entity details.
	 * 
	 */
	public OrgEntityVO getOrgEntity(String astrUniqueOrgEntityIdentifier) throws MemberServiceException {
		
		OrgEntityManageBean mbOrgEntity = new OrgEntityManageBean();
		OrgEntityVO orgEntityVO = new OrgEntityVO();
		try{
			if ("PLUGIN".equalsIgnoreCase(WmsApp.configProperties.getValue("MemberSubSystem/ProfileDataStorage"))) {
				mbOrgEntity = mbOrgEntity.findByUniqueOrgEntityIdentifier(astrUniqueOrgEntityIdentifier);
				mbOrgEntity.refreshCopyHelper();
				orgEntityVO.setAllAttributeValues(mbOrgEntity.getAttributeValues());
			} else {
				mbOrgEntity = mbOrgEntity.findByDN(astrUniqueOrgEntityIdentifier);
				TypedProperty attributes = mbOrgEntity.getAttributes();
				// Internal names are renamed to the API identifiers before conversion, the same
				// way as in getUser.
				if (attributes.containsKey("distinguishedName")){
					String strInteralName = attributes.getString("distinguishedName");
					attributes.put("uniqueOrgEntityIdentifier",strInteralName);
					attributes.remove("distinguishedName");
				}
				if (attributes.containsKey("parentMember")){
					String strInteralName = attributes.getString("parentMember");
					attributes.put("uniqueParentIdentifier",strInteralName);
					attributes.remove("parentMember");
				}				
				ValueObject valueObject = getValueObjectFromTypedProperty(attributes);
				orgEntityVO.setAllAttributeValues(valueObject.getAllAttributeValues());
				orgEntityVO.setAttributeValues("ancestors", mbOrgEntity.getAncestorIndentifiers());				
				orgEntityVO.setAttributeValues("descendantusers", mbOrgEntity.getDescendentUserIdentifiers());
				orgEntityVO.setAttributeValues("descendantorgentities", mbOrgEntity.getDescendentOrgEntityIdentifiers());
				orgEntityVO.setAttributeValues("childrenusers", mbOrgEntity.getChildUserIdentifiers());
				orgEntityVO.setAttributeValues("childrenorgentities", mbOrgEntity.getChildOrgEntityIdentifiers());
			}
			orgEntityVO.addAttributeValue("uniqueNumericIdentifier", WmsApp.uniqueMemberIdentifierGenerator.getUniqueIdentifier(astrUniqueOrgEntityIdentifier).toString());
			return orgEntityVO;		
		}
        catch(ECApplicationException e)
        {
            throw new  MemberServiceException(e.getLocalizedMessage());
        }
        catch (Exception e) {
			throw new  MemberServiceException(e.toString());
		}		
	}
	
	/**
	 *
	 * Transfers ValueObject to a TypedProperty.
	 *
	 * @param valueObject the ValueObject to be transferred.
	 *               
	 * @return a TypedProperty containing the properties of the ValueObject.
	 *
	 * @exception ECException is generated if an error occurs when transferring the ValueObject.
	 *
	 */
	public TypedProperty getTypedPropertyFromValueObject(ValueObject valueObject) throws ECException {
		
		Map mapAttributeValues = valueObject.getAllAttributeValues();
		Set keys = mapAttributeValues.keySet();
		Iterator keyIterator = keys.iterator();
		TypedProperty properties = new TypedProperty();
		
		while (keyIterator.hasNext()) {
			String strAttributeName = (String)keyIterator.next();
			
			List attributeValues = (List)mapAttributeValues.get(strAttributeName);
			// Attributes whose list is null are left out of the request entirely.
			if (attributeValues != null) {
				// Multi-value attributes are flattened into numbered keys of the form name_null_1,
				// name_null_2 and so on. For example, a two-item list ["a","b"] for "phone"
				// becomes phone_null_1=a and phone_null_2=b. uniqueMemberIdentifier is always sent
				// as a single value, even when it is registered as multi-value.
				if (MultiValueAttributesOrganizier.singleton().isMultiValueAttribute(strAttributeName) && !strAttributeName.equalsIgnoreCase("uniqueMemberIdentifier")) {
					// An empty list is still sent as one empty value under index 1, so the
					// receiving command sees the attribute and can clear it instead of leaving it
					// unchanged.
					if (attributeValues.size() == 0) {
						properties.put(strAttributeName + "_null_1", "");
						continue;
					}
					
					for (int i=0;i<attributeValues.size(); i++) {
						String strAtributeValue = (String)attributeValues.get(i);
						properties.put(strAttributeName + "_null_" + (i+1), strAtributeValue);
					}
					
				} else {
					// An empty list becomes an empty string, not a missing key, so the attribute
					// is explicitly blanked.
					if (attributeValues.size() == 0) {
						properties.put(strAttributeName, "");
						continue;
					}
					
					// A single-value attribute keeps only the last list element. For example,
					// ["x","y"] sends "y".
					String strAttribute = (String) attributeValues.get(attributeValues.size() - 1);
					properties.put(strAttributeName, strAttribute);
				}
			}
		}
		
		return properties;
	}


	/**
	 *
	 * Retrieves a user's information using the unique user identifier.
	 *
	 * @param userName the user's uniqueIdentifier.
	 * @param attributeNames options for the returned group identifiers: <i>nestedGroups</i> or <i>immediateGroups</i>
	 *        set the search level, <i>numeric</i> or <i>string</i> set the identifier type, and <i>noGroups</i>
	 *        suppresses the list of group identifiers.  The group identifiers are returned under <i>membergroups</i>.
	 *
	 * @return a UserVO containing the requested information.
	 *
	 * @exception MemberServiceException is generated if an error occurs when searching for the user.
	 *
	 */
	public UserVO getUser(String userName, List attributeNames) throws MemberServiceException {
		
		UserManageBean mbUser = null;
        UserVO userVO = new UserVO();
		List groups=null;
		try{
			mbUser = new UserManageBean();
			mbUser.findByUniqueUserIdentifier(userName);		
			if ("PLUGIN".equalsIgnoreCase(WmsApp.configProperties.getValue("MemberSubSystem/ProfileDataStorage"))) {
				mbUser.refreshCopyHelper();
				userVO.setAllAttributeValues(mbUser.getAttributeValues());
			} else {
				mbUser.refreshCopyHelper();
				TypedProperty attributes = mbUser.getAttributes();
				// In non-plugin mode, internal names are renamed to the API names: logonId to
				// shortName, distinguishedName to uniqueUserIdentifier, and parentMember to
				// uniqueParentIdentifier.
				if (attributes.containsKey("logonId")){
					String strInteralName = attributes.getString("logonId");
					attributes.put("shortName",strInteralName);
					attributes.remove("logonId");
				}
				if (attributes.containsKey("distinguishedName")){
					String strInteralName = attributes.getString("distinguishedName");
					attributes.put("uniqueUserIdentifier",strInteralName);
					attributes.remove("distinguishedName");
				}
				if (attributes.containsKey("parentMember")){
					String strInteralName = attributes.getString("parentMember");
					attributes.put("uniqueParentIdentifier",strInteralName);
					attributes.remove("parentMember");
				}	
				ValueObject valueObject = getValueObjectFromTypedProperty(attributes);
				userVO.setAllAttributeValues(valueObject.getAllAttributeValues());
				userVO.setAttributeValues("ancestors",mbUser.getAncestorIndentifiers());
			}
			userVO.addAttributeValue("uniqueNumericIdentifier", WmsApp.uniqueMemberIdentifierGenerator.getUniqueIdentifier(userName).toString());
			String searchLevel = "";
			String identifierType = "";
			boolean bReturnGroups = true;
			
			String value;
			// Options are read in order, and for search level and identifier type the last
			// matching value wins. Unknown values are ignored. With no level or type given, empty
			// strings are passed on.
			for (int i=0;  i<attributeNames.size(); i++) {
				value = (String)attributeNames.get(i);
				if ("nestedGroups".equalsIgnoreCase(value) || "immediateGroups".equalsIgnoreCase(value)) {
					searchLevel = value;
				} else if ("noGroups".equalsIgnoreCase(value)) {
					bReturnGroups = false;
				} else if ("numeric".equalsIgnoreCase(value) || "string".equalsIgnoreCase(value)) {
					identifierType = value;
				}
			}
			if (bReturnGroups) {
				groups = mbUser.getUserGroupIdentifiers(userName, searchLevel, identifierType);
				// A null group list is replaced by an empty list, so membergroups is always
				// present unless noGroups was given.
				if (groups == null) {
					groups = new ArrayList();
				}
				userVO.setAttributeValues("membergroups", groups);
			}
			
            return userVO;
        }
        catch(ECApplicationException e)
        {
            throw new  MemberServiceException(e.getLocalizedMessage());
        }
        catch (Exception e) {
			throw new  MemberServiceException(e.toString());
		}		
	}
	
	/**
	 *
	 * Transfers a TypedProperty to a ValueObject.
	 *
	 * @param properties the TypedProperty that is to be transferred.
	 *               
	 * @return a ValueObject containing the information about the TypedProperty.
	 *         
	 */
	public ValueObject getValueObjectFromTypedProperty(TypedProperty properties) {
		
		ValueObject valueObject = new ValueObjectImpl();
		
		Enumeration enuProperty = properties.keys();
		while (enuProperty.hasMoreElements()) {
			String strPropertyName = (String)enuProperty.nextElement();
			// Only the part before the first underscore is kept, so the encoded keys
			// "phone_null_1" and "phone_null_2" both fold back to "phone". A plain attribute name
			// that itself contains an underscore is cut in the same way.
			int pos = strPropertyName.indexOf("_");
			if (pos != -1) {
				strPropertyName = strPropertyName.substring(0, pos);
			}
			
			try{				
				//
				// Now some attributes are put back as string type
				// even though they are defined as list type in this API.
				//
				// so the first step here is to cast the property value
				// back to its original type. 
				//
				Object PropertyValue = properties.get(strPropertyName);
				if (PropertyValue instanceof String){
					String strPropertyValue = properties.getString(strPropertyName, null);
					if (strPropertyValue != null) {
						valueObject.addAttributeValue(strPropertyName, strPropertyValue);
					}
				}else if (PropertyValue instanceof Hashtable){
					Hashtable hshContext = (Hashtable)PropertyValue;
					Object propertyValues = hshContext.get("null"); 
					if (propertyValues instanceof List){
						valueObject.setAttributeValues(strPropertyName,(List)propertyValues);
					}
				}else if (PropertyValue instanceof List){
					valueObject.setAttributeValues(strPropertyName,(List)PropertyValue);
				}
			}
			catch(ParameterNotFoundException e)
			{
				System.out.println((new StringBuffer("Attribute '"))
					.append(strPropertyName)
					.append("' does not have value.")
					.toString());
			}
		}
		
		return valueObject;
	}
	
	/**
	 * Initializes the component initializer if it is not initialized yet.
	 * 
	 * @exception MemberServiceException is generated if an error occurs during initialization.
	 * 
	 */	
	public void init() throws MemberServiceException {    
		try
		{    	
			// Initialisation runs only once. Later calls find the initializer already initialized.
			if (!WASMemberComponentInitializer.singleton().initialized())
			{
				WASMemberComponentInitializer.singleton().init();        
			}
		}
        catch(Exception e)
        {
        	// The cause is printed here because the exception that is thrown carries no message.
        	e.printStackTrace();
        	throw new MemberServiceException();	
        }
	}
	
	/******************
	* This method maps the attribute with the schema definition.
	* @param attributeName - specifies the attribute name
	* @return DBAttributeDefinition if the attribute can be found in schema.
	*		  otherwise it will be null.
	******************/
	private boolean isNumericLiteral(String value) {
		// Any value that BigDecimal accepts counts as numeric, including a sign, a decimal point
		// or an exponent, for example "-1.5E3".
		try {
			new java.math.BigDecimal(value);
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}
	
	/**
	 * Returns null for names that are not in the fixed schema cache, and markMembersForDelete
	 * treats that as an invalid attribute.
	 */
	private DBAttributeDefinition mapAttributeToSchema(String attributeName){
		DBAttributeDefinition def =
		(DBAttributeDefinition)WASMemberComponentInitializer.singleton().getdbAttributeDefinitionCache().get(attributeName);
		return def;
	}
	
	/***************
	* This method marks the members for the further deletion
	* @param memberType - specifies the type of the members want to be deleted.
	* @param attrMap - maps each attribute name to a list holding the operator and the value.
	* @exception MemberServiceException in case that input parameter is invalid.
	****************/
	public void markMembersForDelete(String memberType, Map attrMap) throws MemberServiceException
	{
		ECTrace.entry(4L,
		CLASSNAME,
		"markMemberForDelete()");	
		
		// The statement always starts with a WHERE clause on MEMBER_ID>0 and a member type, so the
		// later check for a missing WHERE never matches.
		String query = "UPDATE MEMBER SET MARKFORDELETE=1 WHERE MEMBER_ID>0 AND TYPE=";
		
		List tableList = new ArrayList();		
        Hashtable  whereClauseHash = new Hashtable();
        
        // There is one subquery buffer per table. A buffer that still ends in "WHERE" has received
        // no condition and is left out of the final statement.
        StringBuffer users = new StringBuffer("MEMBER_ID IN (SELECT USERS_ID FROM USERS WHERE");
        StringBuffer userreg = new StringBuffer("MEMBER_ID IN (SELECT USERS_ID FROM USERREG WHERE");
        StringBuffer userprof = new StringBuffer("MEMBER_ID IN (SELECT USERS_ID FROM USERPROF WHERE");
        StringBuffer userdemo = new StringBuffer("MEMBER_ID IN (SELECT USERS_ID FROM USERDEMO WHERE");
        StringBuffer orgentity = new StringBuffer("MEMBER_ID IN (SELECT ORGENTITY_ID FROM ORGENTITY WHERE");
        StringBuffer group = new StringBuffer("MEMBER_ID IN (SELECT MBRGRP_ID  FROM MBRGRP WHERE");
        StringBuffer memberWhereClause = new StringBuffer("");
        
        whereClauseHash.put("USERS",users);
        whereClauseHash.put("USERREG",userreg);
        whereClauseHash.put("USERPROF",userprof);
        whereClauseHash.put("USERDEMO",userdemo);
        whereClauseHash.put("ORGENTITY",orgentity);
        whereClauseHash.put("MBRGRP",group);        
        
        // Long and short type names are normalised to the single-letter codes U, G and O. Anything
        // else is rejected below, before any SQL is built.
        if (memberType.equalsIgnoreCase("User") || memberType.equalsIgnoreCase("U"))
        {
        	memberType="U";
        }
        else if (memberType.equalsIgnoreCase("MemberGroup") || memberType.equalsIgnoreCase("Group") || memberType.equalsIgnoreCase("G"))
        {
        	memberType="G";
        }
		else if (memberType.equalsIgnoreCase("OrgEntity") || memberType.equalsIgnoreCase("O"))
		{
			memberType="O";
		}
		if (!memberType.equalsIgnoreCase("U") && !memberType.equalsIgnoreCase("G") && !memberType.equalsIgnoreCase("O"))
		{
			throw new MemberServiceException((new StringBuffer("memberType "))
				.append(memberType)
				.append(" is invalid")
				.toString());
		}
		query = query + (new StringBuffer("'"))
		.append(memberType)
		.append("'")
		.toString();
		
		Set keys = attrMap.keySet();
		Iterator keyIterator = keys.iterator();
		
		while (keyIterator.hasNext()) {
			String strAttributeName = (String)keyIterator.next();
			
			DBAttributeDefinition def = mapAttributeToSchema(strAttributeName);
			if (def == null)
			{
				throw new MemberServiceException((new StringBuffer("Attribute "))
					.append(strAttributeName)
					.append(" is invalid")
					.toString());
			}
			
			List attributeValues = (List)attrMap.get(strAttributeName);
			// Each map value must be a two-element list of [operator, value]. For example, ["=",
			// "smith"].
			if (attributeValues.size() != 2)
			{
				throw new MemberServiceException((new StringBuffer("AttributeValue or Operator of "))
					.append(strAttributeName)
					.append(" is missing")
					.toString());
			}
			String operator = (String)attributeValues.get(0);
			if (!checkOperator(operator))
			{
				throw new MemberServiceException((new StringBuffer("Operator of "))
					.append(strAttributeName)
					.append(" is invalid")
					.toString());
			}
			
			String colName = def.getColumnName();
			String attrValue = (String)attributeValues.get(1);
			// quoted values have embedded quotes doubled so they stay inside the literal
			if (def.getDataType().equalsIgnoreCase("String"))
			{				
				attrValue = (new StringBuffer("'"))
				.append(attrValue.toLowerCase().replace("'", "''"))
				.append("'")
				.toString();				
				colName = StringHelper.toLower(colName);
			}
			// Timestamp values are quoted like strings. All other non-string types must parse as a
			// decimal number, and a null value skips the check.
			if (def.getDataType().equalsIgnoreCase("TIMESTAMP"))
			{
				attrValue = (new StringBuffer("'"))
				.append(attrValue == null ? null : attrValue.replace("'", "''"))
				.append("'")
				.toString();
			}
			else if (!def.getDataType().equalsIgnoreCase("String") && attrValue != null && !isNumericLiteral(attrValue))
			{
				throw new MemberServiceException((new StringBuffer("AttributeValue of "))
					.append(strAttributeName)
					.append(" is invalid")
					.toString());
			}
			
			String tableName = def.getTableName();
			StringBuffer whereClause=null;
			
			// Conditions on MEMBER columns go straight into the outer WHERE clause, joined with "
			// and ". All other tables go into their own IN subquery.
			if (tableName.equals("MEMBER"))
			{
				if (memberWhereClause.length() == 0)
				{
					memberWhereClause.append((new StringBuffer(colName))
					.append(" ")
					.append(operator)
					.append(" ")
					.append(attrValue)
					.toString());
				}
				else
				{
					memberWhereClause.append((new StringBuffer(" and "))
					.append(colName)
					.append(" ")
					.append(operator)
					.append(" ")
					.append(attrValue)
					.toString());
				}
				continue;
			}
			else
			{
				// The buffer is found by the upper-cased table name, so schema tables outside the
				// six registered here have no buffer.
				whereClause = (StringBuffer)whereClauseHash.get(tableName.toUpperCase());						
				String temp = whereClause.toString().trim();
				
				// join further conditions on the same table
				if (!temp.endsWith("WHERE"))
				{
					whereClause.append(" AND");
				}
				
				whereClause.append((new StringBuffer(" "))
				.append(colName)
				.append(" ")
				.append(operator)
				.append(" ")
				.append(attrValue)
				.toString());
				
			}
		}
		
		
		StringBuffer finalWhere = new StringBuffer(" ");
		Set whereKeys = whereClauseHash.keySet();
		Iterator keyIterator1 = whereKeys.iterator();
		while (keyIterator1.hasNext())
		{
			String tableName = (String)keyIterator1.next();
			StringBuffer whereStr = (StringBuffer)whereClauseHash.get(tableName);
			
			if (!whereStr.toString().trim().endsWith("WHERE"))
			{
				// Each non-empty subquery is closed with two parentheses: one for "IN (" and one
				// for the "AND (" opened here. For example, " AND (MEMBER_ID IN (SELECT USERS_ID
				// FROM USERS WHERE x = 1))".
				finalWhere.append((new StringBuffer(" AND ("))
				.append(whereStr.toString())
				.append("))")
				.toString());
			}			
		}
		query = query + finalWhere;
		int pos = query.indexOf("WHERE");
		if (pos == -1)
		{
			query = query + " WHERE " + memberWhereClause.toString();
		}
		else if (memberWhereClause!=null && !memberWhereClause.toString().trim().equals(""))
		{
			query = query + " AND " + memberWhereClause.toString();
		}
		
		try{
			if (ECTrace.traceEnabled(4L))
			{
				ECTrace.trace(4L, CLASSNAME, "markMemberForDelete()",
				(new StringBuffer("query = "))
				.append(query)
				.toString());
			}
			MemberServiceJDBCHelperAccessBean msJDBCHelper = new MemberServiceJDBCHelperAccessBean();			
			msJDBCHelper.markMembersForDelete(query);
		}
		catch(Exception e){
			throw new MemberServiceException(e.toString());
		}
		
		ECTrace.exit(4L, CLASSNAME, "markMemberForDelete()");
	}
	
	/**
	 *
	 * Searches for members that meet the specified search criteria.
	 * Members marked for delete are not returned.
	 *
	 * @param memberType the type of member to search for.
	 *        Valid values are <i>User</i>, <i>MemberGroup</i>, <i>Group</i> or <i>OrgEntity</i>.
	 * @param searchCriteria a Map which holds the attribute names to be searched on and their search conditions.
	 * @param attributeNames a List of attribute names that represent the attribute values that are to be returned for the matching members.
	 * @param startingPos the starting position in the list where the results are to be returned.
	 * @param fetchSize the maximum number of matching members to return.  If it is null, the configured default
	 *        fetch size is used.
	 *
	 * @return a SearchResult object holding the current list of matching members and a fetch handle
	 *         which can then be used for searchAgain calls.
	 *
	 * @exception MemberServiceException is generated if an error occurs when searching for the members.
	 *
	 */
	public SearchResult search(String memberType, Map searchCriteria, List attributeNames, 
							   Long startingPos, Integer fetchSize) throws RemoteException, MemberServiceException {
		return search(memberType, searchCriteria, attributeNames, startingPos, fetchSize, false);
	}
	
	/**
	 *
	 * Searches for members that meet the specified search criteria.
	 *
	 * @param memberType the type of member to search for. Valid values are <i>User</i>,
	 *        <i>MemberGroup</i>, <i>Group</i> or <i>OrgEntity</i>.
	 * @param searchCriteria a Map which holds the attribute names to be searched on and their search conditions.
	 * @param attributeNames a List of attribute names that represent the attribute values that are to
	 *        be returned for the matching members.
	 * @param startingPos the starting position in the list where the results are to be returned.
	 * @param fetchSize the maximum number of matching members to return.  If it is null, the configured
	 *        default fetch size is used.
	 * @param markedForDelete whether members that are marked for delete are included in the result.
	 * 
	 * @return a SearchResult object holding the current list of matching members and a fetch handle
	 *         which can then be used for searchAgain calls.
	 *
	 * @exception MemberServiceException is generated if an error occurs when searching for the members.
	 *
	 */
	public SearchResult search(String memberType, Map searchCriteria, List attributeNames, 
							   Long startingPos, Integer fetchSize, boolean markedForDelete) throws RemoteException, MemberServiceException {
		boolean userType = false;
		boolean firstFrom = true;
		
		ECTrace.entry(4L, CLASSNAME, "search");
		
		if (memberType == null) {			
			ECApplicationException eap = new ECApplicationException(
				ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, "search",
				ECMessageHelper.generateMsgParms("memberType"));
			
			if (ECTrace.traceEnabled(4L)) {
				ECTrace.trace(4L,
				CLASSNAME,
				"search",
				(new StringBuffer("Exception occurred: "))
				.append(eap.toString())
				.toString());
			}
			
			throw new MemberServiceException(eap.toString());
		}
		
		if (attributeNames == null || attributeNames.isEmpty()) {
			ECApplicationException eap = new ECApplicationException(
				ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, "search",
				ECMessageHelper.generateMsgParms("attributeNames"));
			
			if (ECTrace.traceEnabled(4L)) {
				ECTrace.trace(4L,
				CLASSNAME,
				"search",
				(new StringBuffer("Exception occurred: "))
				.append(eap.toString())
				.toString());
			}
			
			throw new MemberServiceException(eap.toString());
		} else {
			String attrName = null;
			
			for (Iterator attrNameIterator = attributeNames.iterator(); attrNameIterator.hasNext();) {
				
				attrName = (String) attrNameIterator.next();
				if (!DBRepository.isAttributeSupported(memberType, attrName)) {
					
					ECApplicationException eap = new ECApplicationException(
						ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, "search",
						ECMessageHelper.generateMsgParms((new StringBuffer("attribute: "))
						.append(attrName)
						.toString()));
					
					if (ECTrace.traceEnabled(4L)) {
						ECTrace.trace(4L,
						CLASSNAME,
						"search",
						(new StringBuffer("Exception occurred: "))
						.append(eap.toString())
						.toString());
					}
					
					throw new MemberServiceException(eap.toString());
				}
			}// looping thru attNames
		}// validating supported attributes
		
		StringBuffer fromClause = new StringBuffer();
		fromClause.append(" FROM ");
		StringBuffer   selectClause =  new StringBuffer();
		StringBuffer   whereClause = new StringBuffer(" WHERE ");
		
		//select the specific member type
		if (memberType.equals("User")) {
			whereClause.append(
				(new StringBuffer(" MEMBER.TYPE = 'U' ")).toString());
			userType=true;
		}else if (memberType.equals("MemberGroup") || memberType.equals("Group")) {
			whereClause.append(
				(new StringBuffer(" MEMBER.TYPE = 'G' ")).toString());
		}else if (memberType.equals("OrgEntity") ){
			whereClause.append(
				(new StringBuffer(" MEMBER.TYPE = 'O' ")).toString());
		}else{
			//throw exception
			ECApplicationException eap = new ECApplicationException(
				ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, "search",
				ECMessageHelper.generateMsgParms(memberType));
			
			if (ECTrace.traceEnabled(4L)) {
				ECTrace.trace(4L,
				CLASSNAME,
				"search",
				(new StringBuffer("Exception occurred: "))
				.append(eap.toString())
				.toString());
			}
			
			throw new MemberServiceException(eap.toString());
		}
		
		HashMap foreignKeyHash = WASMemberComponentInitializer.getForeignKeyCache();
		// generate the order by clause
		StringBuffer orderByClause   = new StringBuffer();
		// Results are always ordered by MEMBER.MEMBER_ID because searchAgain pages by adding
		// "MEMBER.MEMBER_ID > last id". Any other ordering would skip or repeat rows between
		// pages.
		orderByClause.append(" ORDER BY MEMBER.MEMBER_ID ");
		List tableList = new ArrayList();
		List paramList = new ArrayList();
		List selectList = new ArrayList();
		List leftJoinList = null;
		
		WASMemberComponentInitializer wasInitializer = WASMemberComponentInitializer.singleton();
		DBAttributeDefinition def = null;
		//get attribute def and its table index
		
		boolean firstAttributeName = true;
		tableList.add("MEMBER");
	    if (!markedForDelete)
	    {
            // Unless markedForDelete is requested, a NULL MARKFORDELETE counts as not marked, the
            // same as 0.
            whereClause.append(" AND (MEMBER.MARKFORDELETE = 0 OR MEMBER.MARKFORDELETE IS NULL) ");
	    }
		try{
			if (searchCriteria != null) {
				
				Set keys = searchCriteria.keySet();
				Iterator keyIterator = keys.iterator();
				int multiCount = 1;
				while (keyIterator.hasNext()) {
					String attrName = (String)keyIterator.next();
					
					if (firstAttributeName)
					{
						// "*" or "all" is honoured only as the first criterion read from the map.
						// It stops criteria processing altogether, so no attribute conditions are
						// added. Its position depends on the map's iteration order.
						if (attrName.trim().equals("*")||attrName.trim().equals("all"))
						{
							ECTrace.trace(
								4L,
								CLASSNAME,
								"search", "search All");
							break;	
						}
						else
						{
							ECTrace.trace(
								4L,
								CLASSNAME,
								"search", "search criteria specified");
							firstAttributeName = false;
						}
					}
					String tempName = null;
					// The type-specific identifier names all resolve to the single
					// uniqueMemberIdentifier schema entry.
					if (attrName.equals("uniqueMemberIdentifier") ||
					attrName.equals("uniqueUserIdentifier") ||
					attrName.equals("uniqueMemberGroupIdentifier") ||
					attrName.equals("uniqueOrgEntityIdentifier"))
					{
						tempName = "uniqueMemberIdentifier";
					}
					else
					{
						tempName = attrName;
					}
					def = (DBAttributeDefinition)
					wasInitializer.getdbAttributeDefinitionCache().get(tempName);
					
					// Names that are not in the fixed schema cache are treated as multi-value
					// attributes stored in MBRATTRVAL. Each one joins through an alias, with a
					// condition on that alias's value column named after the attribute type, for
					// example S1.STRINGVALUE.
					if (def==null)
					{
						String alias = (new StringBuffer("S"))
										.append(multiCount)
										.toString();
						Long attr_id = MultiValueAttributesOrganizier.singleton().getAttributeKey(tempName);
						String type = MultiValueAttributesOrganizier.singleton().getAttributeType(tempName);
						if (ECTrace.traceEnabled(4L)) {
							ECTrace.trace(
								4L,
								CLASSNAME,
								"search", (new StringBuffer("search criteria multival attrname = "))
								.append(attrName)
								.toString());
						}
						// firstFrom decides whether a comma separator is needed. The first table
						// appended after " FROM " must not be preceded by a comma.
						if (firstFrom) {
							fromClause.append(" MBRATTRVAL ");
							firstFrom = false;
						} else {
							fromClause.append(", MBRATTRVAL ");
						}
						
						fromClause.append(alias);
						whereClause.append(" AND ");
						whereClause.append(alias);
						whereClause.append(".MEMBER_ID =  MEMBER.MEMBER_ID AND ");
						whereClause.append(alias);
						whereClause.append(".MBRATTR_ID = ");
						whereClause.append(attr_id);
						
						if (ECTrace.traceEnabled(4L)) {
							ECTrace.trace(
								4L,
								CLASSNAME,
								"search", (new StringBuffer("search criteria multival attr type = "))
								.append(type)
								.toString());
						}
						
						Object value = searchCriteria.get(attrName);
						whereClause.append(SearchDataHelper.processSearchCondition((new StringBuffer(alias))
											.append(".")
											.append(type)
											.append("VALUE")
											.toString(), 
											type, 
											value, 
											paramList));
						
						continue;							
					}
					
					if (ECTrace.traceEnabled(4L)) {
						ECTrace.trace(
							4L,
							CLASSNAME,
							"search", (new StringBuffer("static attrname = "))
							.append(def.getColumnName())
							.toString());
					}
					// Each schema table is joined only once, keyed by table name in tableList,
					// however many criteria refer to it. The join column comes from the
					// foreign-key cache.
					if (!tableList.contains(def.getTableName())){
						if (firstFrom)
						{
							firstFrom = false;
						}  else {
							fromClause.append(",");
						}
						fromClause.append(def.getTableName());
						tableList.add(def.getTableName());						
						whereClause.append(" AND MEMBER.MEMBER_ID = ");
						whereClause.append(def.getTableName());
						whereClause.append(".");
						whereClause.append(foreignKeyHash.get(def.getTableName()));
						
					}
					
					Object value = searchCriteria.get(attrName);
					whereClause.append(SearchDataHelper.processSearchCondition((new StringBuffer(def.getTableName()))
										.append(".")
										.append(def.getColumnName())
										.toString(),
										def.getDataType(),
										value,
										paramList));
				}			
			}
			
			// User searches always join USERS and exclude rows whose REGISTERTYPE is 'G'.
			if (userType){
				//add the users table
				String tableName = "USERS";		
				if (!tableList.contains(tableName)){
					if (firstFrom)
					{
						firstFrom = false;
					}
					else {
						fromClause.append(",");
					}
					fromClause.append(tableName);
					tableList.add(tableName);
					whereClause.append(" AND MEMBER.MEMBER_ID = USERS.USERS_ID ");
				}
				whereClause.append(" AND USERS.REGISTERTYPE <> 'G' ");
			}
			if (firstFrom) {
				firstFrom = false;
			} else {
				fromClause.append(",");
			}
			// MEMBER is appended last to the FROM list. It is already in tableList, so it is never
			// added twice by the criteria loop.
			fromClause.append("MEMBER");
			// tableList is passed on so that the select builder knows which tables are already in
			// the FROM clause.
			leftJoinList= tableList;
			
			DBRepository.buildSQLForSelectAttributes(selectClause, fromClause, whereClause, attributeNames,
													 selectList, null, leftJoinList);
			
		}catch(ECException e){
			if (ECTrace.traceEnabled(4L)) {
				ECTrace.trace(
					4L,
					CLASSNAME,
					"search", (new StringBuffer("Exception occurred: "))
					.append(e.toString())
					.toString());
			}
			
			throw new  MemberServiceException(e.toString());
		}
		
		//appending foreign key if not there already
		if (selectClause.toString().indexOf("MEMBER.MEMBER_ID") < 0) {
			selectClause.append(", MEMBER.MEMBER_ID ");
			selectList.add("memberId");
		}
		
		StringBuffer query = new StringBuffer();
		query.append(selectClause);
		query.append(fromClause);
        query.append(whereClause);
		query.append(orderByClause);
		
		if (ECTrace.traceEnabled(4L)) {
			ECTrace.trace(
				4L,
				CLASSNAME,
				"search", (new StringBuffer("The main SQL Query: "))
				.append(query)
				.toString());
		}
		
		try{
			
			MemberServiceJDBCHelperAccessBean helperBean = new MemberServiceJDBCHelperAccessBean();
			SearchControl control = new SearchControl();
			control.setParameterList(paramList);
			control.setSelectColumnList(selectList);
			control.setSqlQuery( query.toString());
			// This id column name must match the ORDER BY column, because searchAgain builds its
			// "> last id" condition from it.
			control.setIdColumnName("MEMBER.MEMBER_ID");	
			control.setMemberType(memberType);
			
			// A null fetch size falls back to the configured default. That value is parsed with
			// Integer.valueOf, so a missing or non-numeric setting surfaces as a
			// MemberServiceException.
			if (fetchSize == null) {
				String val = WmsApp.configProperties.getValue("MemberSubSystem/defaultSearchFetchSize");
				fetchSize = Integer.valueOf(val);
			}
			
			ECTrace.exit(4L, CLASSNAME, "search");
			
			return  helperBean.search(control, startingPos, fetchSize);
			
		} catch (Exception e) {
			if (ECTrace.traceEnabled(4L)) {
				ECTrace.trace(
					4L,
					CLASSNAME,
					"search", (new StringBuffer("Exception occurred: "))
					.append(e.toString())
					.toString());
			}
			
			throw new  MemberServiceException(e.toString());		
		}
	}
	
	/**
	 *
	 * Continues searching for members using the <i>searchControl</i> object from the previous search.
	 * The <i>searchControl</i> object is held in the SearchResult that is returned from the
	 * <code>search()</code> method.
	 *
	 * @param control the searchControl object from the previous search.
	 * @param startingPos a pointer to where to start in the result set.
	 * @param fetchSize the maximum number of matching members to return.
	 *
	 * @return a SearchResult object holding the current list of matching members and a fetch handle
	 *         which can then be used for further searchAgain calls.
	 *
	 * @exception MemberServiceException is generated if an error occurs when searching for the members.
	 *
	 */
	public SearchResult searchAgain(Object control, Long startingPos, Integer fetchSize) throws RemoteException, MemberServiceException {
		
		ECTrace.entry(4L,
			CLASSNAME,
			"searchAgain");
			
		if (control==null ||(!(control instanceof SearchControl))) {
			ECApplicationException e = new ECApplicationException(
				ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, "searchAgain",
				ECMessageHelper.generateMsgParms("SearchControl"));
				
			if (ECTrace.traceEnabled(4L)) {
				ECTrace.trace(4L,
					CLASSNAME,
					"searchAgain",
					(new StringBuffer("Exception occurred: "))
					.append(e.toString())
					.toString());
			}
			
			throw new MemberServiceException(e.toString());
		}else {
			SearchControl cont = (SearchControl ) control;
			String query = cont.getSqlQuery();
			String strInsert = null ;
			// Keyset paging: rows continue from the last order-by value (>=) and the last id (>).
			// For example, with a last id of 120 the query gains " AND MEMBER.MEMBER_ID > 120"
			// ahead of the ORDER BY.
			if (cont.getOrderByColumnName() != null){
				strInsert = (new StringBuffer(" AND "))
					.append(cont.getOrderByColumnName())
					.append(" >= ")
					.append(cont.getOrderByColumnValue())
					.toString();
			}
			// When both an order-by value and a last id are present, the two conditions are
			// chained with AND, order-by first.
			if (cont.getIdColumnName() != null && cont.getLastIdValue() != null){
				strInsert = (new StringBuffer( strInsert != null? strInsert : ""))
					.append(" AND ")
					.append(cont.getIdColumnName())
					.append(" > ")
					.append(cont.getLastIdValue())
					.append("  ")
					.toString();
			}
			
			if (strInsert != null){
				// The paging conditions are spliced in just before " ORDER BY", so they join the
				// existing WHERE clause. This relies on search() always appending its ORDER BY
				// clause last.
				int lastPos = query.indexOf(" ORDER BY");
				cont.setSqlQuery( (new StringBuffer(query.substring(0, lastPos)))
					.append(strInsert)
					.append(query.substring(lastPos))
					.toString());
			}
			
			try{	
				MemberServiceJDBCHelperAccessBean helperBean = new MemberServiceJDBCHelperAccessBean();
				// The unmodified query is put back on the returned control. Without this, every
				// later searchAgain call would stack another set of paging conditions onto an
				// already narrowed query.
				SearchResult res = helperBean.search(cont, startingPos, fetchSize);
				((SearchControl) res.getSearchControl()).setSqlQuery(query);
				ECTrace.exit(4L,
					CLASSNAME, "searchAgain");
					
				return res;
			} catch (Exception e) {				
				if (ECTrace.traceEnabled(4L)) {
					ECTrace.trace(4L,
						CLASSNAME, "searchAgain",
						(new StringBuffer("Exception occurred: "))
						.append(e.toString())
						.toString());
				}
				throw new MemberServiceException(e.toString());		
			}
		}
	}

	
	public List searchUsers(String astrQuery) throws MemberServiceException {
		
		ECTrace.entry(4L, CLASSNAME, "searchUsers");
		
		try{
			MemberServiceJDBCHelperBean aBean = new MemberServiceJDBCHelperBean();
			
			ECTrace.exit(4L, CLASSNAME, "searchUsers");
			return aBean.searchUsers(astrQuery);
			
		} catch (RemoteException e) {
			
			if (ECTrace.traceEnabled(4L)) {
				
				ECTrace.trace(4L,
					CLASSNAME,
					"searchUsers", (new StringBuffer("Exception occurred: "))
					.append(e.toString())
					.toString());
			}
			
			throw new MemberServiceException(e.toString());
		}
	}
	/**
	 *
	 * Unassigns the specified member from the specified member group.
	 *
	 * @param astrUniqueMemberGroupIdentifier the uniqueMemberGroupIdentifier of the member group which is to be unassigned from the member.
	 *        This is the unique identifier that was returned by the <code>createMemberGroup(MemberGroupVO)</code> API.
	 * @param astrUniqueMemberIdentifier the uniqueMemberIdentifier of the member.  This is the unique identifier
	 *        that was returned by the <code>createUser(UserVO)</code> or <code>createMemberGroup(MemberGroupVO)</code> API.
	 *
	 */
	public void unassignMemberFromMemberGroup(String astrUniqueMemberGroupIdentifier, String astrUniqueMemberIdentifier) throws MemberServiceException {
		
		MemberComponentAdapter ad = null;
		try{
			if ("PLUGIN".equalsIgnoreCase(WmsApp.configProperties.getValue("MemberSubSystem/ProfileDataStorage"))) {
				MemberGroupManageBean mbMemberGroup = new MemberGroupManageBean();
				mbMemberGroup = mbMemberGroup.findByUniqueMemberGroupIdentifier(astrUniqueMemberGroupIdentifier);
				mbMemberGroup.unAssignMember(astrUniqueMemberIdentifier);
			} else {
				checkMarkedForDelete(astrUniqueMemberIdentifier);
				TypedProperty inputProperties = new TypedProperty();
				inputProperties.put("uniqueMemberGroupIdentifier", astrUniqueMemberGroupIdentifier);
				inputProperties.put("uniqueMemberIdentifier", astrUniqueMemberIdentifier);
				
				CommandProperty cp = new CommandProperty();
				cp.setRequestProperties(inputProperties);
				cp.setCommandName("MemberGroupUnassign");
				Object res = new TypedProperty();
				
				ad = (MemberComponentAdapter) MemberComponentAdapter.getAdapter(cp, res, null);
				
				ad.processRequest();
			}
		}
		catch(Exception e){
			if(e instanceof ECException){
			    throw new  MemberServiceException(ad.getErrorMsg());
            }
            else{
                throw new  MemberServiceException(e.toString());
            }
		}
	}
	
	/**
	 *
	 * Updates an existing address for the specified member.
	 *
	 * @param address an AddressVO that represents an existing address for a member.
	 *
	 * @exception MemberServiceException is generated if an error occurs when updating the address.
	 *
	 */
	
	public void updateAddress(AddressVO address) throws MemberServiceException {
		
		MemberComponentAdapter ad = null;
		try{
			TypedProperty inputProperties = getTypedPropertyFromValueObject((ValueObject) address);
			
			CommandProperty cp = new CommandProperty();
			cp.setRequestProperties(inputProperties);
			cp.setCommandName("AddressUpdate");
			Object res = new TypedProperty();
			
			ad = (MemberComponentAdapter) MemberComponentAdapter.getAdapter(cp, res, null);
			
			ad.processRequest();
		}
		catch (Exception e) {
			if (e instanceof ECException) {
				throw new  MemberServiceException(ad.getErrorMsg());
			}
			else {
				throw new  MemberServiceException(e.toString());
			}
		}
	}
	
	/**
	 *
	 * Updates information about an existing member's membership status in a member group.
	 *
	 * @param astrUniqueMemberGroupIdentifier the uniqueMemberGroupIdentifier of the member group to which the member belongs.
	 * @param astrUniqueMemberIdentifier the uniqueMemberIdentifier of the member.
	 * @param aMemberGroupMemberInfo a Map that contains information about the status of the member in the member group.
	 *        The only key read from this map is <i>membershipStatus</i>.
	 *
	 * @exception MemberServiceException is generated if an error occurs when updating the member's membership status.
	 *
	 */
	public void updateMemberGroupMemberInfo(String astrUniqueMemberGroupIdentifier, String astrUniqueMemberIdentifier, Map aMemberGroupMemberInfo) throws MemberServiceException {
		
		//check whether the member is marked for delete, throw exception if it is.
		checkMarkedForDelete(astrUniqueMemberIdentifier);
		
		// The map is read before the null checks, so a null map fails here.
		String status =(String) aMemberGroupMemberInfo.get("membershipStatus");
		
		if(astrUniqueMemberGroupIdentifier == null ||
			astrUniqueMemberIdentifier == null ||
			status == null) {
			throw new MemberServiceException("One or more of the required paramaters is missing");
		}
		
		try{
			MemberServiceJDBCHelperAccessBean helperBean = new MemberServiceJDBCHelperAccessBean();
			// Both unique identifiers are resolved to internal member ids before the membership
			// row is updated.
			Long memberGroupId = helperBean.findMemberIdFromUniqueId(astrUniqueMemberGroupIdentifier);
			Long memberId = helperBean.findMemberIdFromUniqueId(astrUniqueMemberIdentifier);
			
			if (memberGroupId==null || memberId==null)
			{
				throw new MemberServiceException("Specified member group identifier or member identifier is invalid");
			}
			
			MemberGroupMemberAccessBean mbrGrpMbrAB = new MemberGroupMemberAccessBean();
			mbrGrpMbrAB.setInitKey_MbrGrpId(memberGroupId.toString());
			mbrGrpMbrAB.setInitKey_MemberId(memberId.toString());
			
			mbrGrpMbrAB.setMembershipStatus(status);
			mbrGrpMbrAB.commitCopyHelper();
		}
		catch(javax.ejb.CreateException ce){
			throw new MemberServiceException(ce.toString());
		}
		catch(javax.ejb.FinderException fe){
			throw new MemberServiceException(fe.toString());
		}
		catch(java.rmi.RemoteException re){
			throw new MemberServiceException(re.toString());
		} catch (NamingException ne) {
			throw new MemberServiceException(ne.toString());
		}
	}
	
	/**
	 *
	 * Updates the definition of an existing member group.
	 *
	 * @param aMemberGroup a MemberGroupVO that contains updated information to be applied to the member group.
	 *               
	 * @return the uniqueMemberGroupIdentifier of the updated member group.
	 *
	 * @exception MemberServiceException is generated if an error occurs when updating the member group.
	 *
	 */
	public String updateMemberGroup(MemberGroupVO aMemberGroup) throws MemberServiceException {
		
		MemberComponentAdapter ad = null;
		
		try{
			String originalUniqueIdentifier = null;
			String strUniqueIndentifier = null;
			
			if ("PLUGIN".equalsIgnoreCase(WmsApp.configProperties.getValue("MemberSubSystem/ProfileDataStorage"))) {
				Map attributes = aMemberGroup.getAllAttributeValues();
				List uniqueIds = (List)attributes.get("uniqueMemberGroupIdentifier");
				// The identifier is used only when exactly one value is given. Zero or several
				// values count as not specified.
				if (uniqueIds != null && uniqueIds.size() == 1) {
					originalUniqueIdentifier = (String)uniqueIds.get(0);
				}
				
				if (originalUniqueIdentifier == null) {
					throw new MemberServiceException("uniqueMemberGroupIdentifier is not specified.");
				}
				MemberGroupManageBean mbMemberGroup = new MemberGroupManageBean();
				mbMemberGroup = mbMemberGroup.findByUniqueMemberGroupIdentifier(originalUniqueIdentifier);
				
				mbMemberGroup.setAttributes(aMemberGroup.getAllAttributeValues());
				mbMemberGroup.commitCopyHelper();
				
				strUniqueIndentifier = mbMemberGroup.getUniqueIdentifier();
			} else {
				TypedProperty inputProperties = getTypedPropertyFromValueObject((ValueObject) aMemberGroup);
				originalUniqueIdentifier = (String)inputProperties.getString("uniqueMemberGroupIdentifier", null);
				
				CommandProperty cp = new CommandProperty();
				cp.setRequestProperties(inputProperties);
				cp.setCommandName("MemberGroupUpdate");
				Object res = new TypedProperty();
				
				ad = (MemberComponentAdapter) MemberComponentAdapter.getAdapter(cp, res, null);
				
				ad.processRequest();
				
				res = ad.getResponseProperties();
				strUniqueIndentifier = ((TypedProperty)res).getString("uniqueMemberGroupIdentifier", null);
			}

			// When an update changes the unique identifier, its numeric identifier is moved to the
			// new value, so the numeric id stays the same across the change.
			if (!originalUniqueIdentifier.equals(strUniqueIndentifier)){
				WmsApp.uniqueMemberIdentifierGenerator.updateNumericIdentifier(originalUniqueIdentifier, strUniqueIndentifier);
			}
			
			return strUniqueIndentifier;
		}		
		catch(Exception e){
			if(e instanceof ECException){
			    throw new  MemberServiceException(ad.getErrorMsg());
            }
            else{
                throw new  MemberServiceException(e.toString());
            }
		}	
	}
	
	/**
	 * 
	 * Updates an existing organizational entity.
	 * 
	 * @param orgEntity a OrgEntityVO that contains the base information about an existing organizational entity.
	 * 		The <i>uniqueOrgEntityIdentifier</i> attribute is required.
	 * 
	 * @return the uniqueOrgEntityIdentifier of the updated organizational entity.
	 * 
	 * @exception MemberServiceException is generated if an error occurs when updating the organizational entity.
	 * 
	 */
	public String updateOrgEntity(OrgEntityVO orgEntity) throws MemberServiceException {
		MemberComponentAdapter ad = null;
		try{
			String originalUniqueIdentifier = null;
			String strUniqueIndentifier = null;
			
			if ("PLUGIN".equalsIgnoreCase(WmsApp.configProperties.getValue("MemberSubSystem/ProfileDataStorage"))) {
				Map attributes = orgEntity.getAllAttributeValues();
				List uniqueIds = (List)attributes.get("uniqueOrgEntityIdentifier");
				if (uniqueIds != null && uniqueIds.size() == 1) {
					originalUniqueIdentifier = (String)uniqueIds.get(0);
				}
				
				if (originalUniqueIdentifier == null) {
					throw new MemberServiceException("uniqueOrgEntityIdentifier is not specified.");
				}
				OrgEntityManageBean mbOrgEntity = new OrgEntityManageBean();
				mbOrgEntity = mbOrgEntity.findByUniqueOrgEntityIdentifier(originalUniqueIdentifier);
				
				mbOrgEntity.setAttributes(orgEntity.getAllAttributeValues());
				mbOrgEntity.commitCopyHelper();
				
				strUniqueIndentifier = mbOrgEntity.getUniqueIdentifier();
			} else {
				TypedProperty inputProperties = getTypedPropertyFromValueObject((ValueObject) orgEntity);
				originalUniqueIdentifier = (String)inputProperties.getString("uniqueOrgEntityIdentifier", null);

				if (originalUniqueIdentifier == null) {
					throw new MemberServiceException("uniqueOrgEntityIdentifier is not specified.");
				}				
				
				CommandProperty cp = new CommandProperty();
				cp.setRequestProperties(inputProperties);
				cp.setCommandName("OrgEntityUpdate");
				Object res = new TypedProperty();
				
				ad = (MemberComponentAdapter) MemberComponentAdapter.getAdapter(cp, res, null);
				
				ad.processRequest();
				
				res = ad.getResponseProperties();
				strUniqueIndentifier = ((TypedProperty)res).getString("uniqueOrgEntityIdentifier", null);
			}
			
			// The numeric mapping is updated only when the identifier actually changed.
			if (!originalUniqueIdentifier.equals(strUniqueIndentifier)){
				WmsApp.uniqueMemberIdentifierGenerator.updateNumericIdentifier(originalUniqueIdentifier, strUniqueIndentifier);
			}
			
			return strUniqueIndentifier;
		}		
		catch(Exception e){
			if(e instanceof ECException){
			    throw new  MemberServiceException(ad.getErrorMsg());
            }
            else{
                throw new  MemberServiceException(e.toString());
            }
		}	
	}
	
	/**
	 *
	 * Updates information about the specified user.
	 *
	 * @param user a UserVO that contains the updated base attributes for the user.  The
	 *        <i>uniqueUserIdentifier</i> must be set.
	 *
	 * @return the uniqueUserIdentifier of the updated user.
	 *
	 * @exception MemberServiceException is generated if an error occurs when updating the user information.
	 *
	 */
	public String updateUser(UserVO user) throws MemberServiceException {
		MemberComponentAdapter ad = null;
		
		try{
			String originalUniqueIdentifier = null;
			String strUniqueIndentifier = null;
			
			if ("PLUGIN".equalsIgnoreCase(WmsApp.configProperties.getValue("MemberSubSystem/ProfileDataStorage"))) {
				Map attributes = user.getAllAttributeValues();
				List uniqueIds = (List)attributes.get("uniqueUserIdentifier");
				if (uniqueIds != null && uniqueIds.size() == 1) {
					originalUniqueIdentifier = (String)uniqueIds.get(0);
				}
				
				if (originalUniqueIdentifier == null) {
					throw new MemberServiceException("uniqueUserIdentifier is not specified.");
				}
				UserManageBean mbUser = new UserManageBean();
				mbUser = mbUser.findByUniqueUserIdentifier(originalUniqueIdentifier);				
				mbUser.setAttributes(user.getAllAttributeValues());
				mbUser.commitCopyHelper();
				
				strUniqueIndentifier = mbUser.getUniqueIdentifier();
			} else {
				TypedProperty inputProperties = getTypedPropertyFromValueObject((ValueObject) user);
				originalUniqueIdentifier = (String)inputProperties.getString("uniqueUserIdentifier", null);

				if (originalUniqueIdentifier == null) {
					throw new MemberServiceException("uniqueUserIdentifier is not specified.");
				}				
			
				CommandProperty cp = new CommandProperty();
				cp.setRequestProperties(inputProperties);
				cp.setCommandName("UserRegistrationAdminUpdate");
				Object res = new TypedProperty();
				
				ad = (MemberComponentAdapter) MemberComponentAdapter.getAdapter(cp, res, null);
				
				ad.processRequest();
				
				res = ad.getResponseProperties();
				strUniqueIndentifier = ((TypedProperty)res).getString("uniqueUserIdentifier", null);
			}
			
			// The returned identifier is compared with the one sent. If they differ, the numeric
			// id is remapped.
			if (!originalUniqueIdentifier.equals(strUniqueIndentifier)){
				WmsApp.uniqueMemberIdentifierGenerator.updateNumericIdentifier(originalUniqueIdentifier, strUniqueIndentifier);
			}
			
			return strUniqueIndentifier;
		}		
		catch(Exception e){
			if(e instanceof ECException){
			    throw new  MemberServiceException(ad.getErrorMsg());
            }
            else{
                throw new  MemberServiceException(e.toString());
            }
		}	
	}
	
	private List mergeMemberAttributes(Map memberMap, List memberList, boolean isNumericIdentifiers, boolean primarySearchOnLDAP) throws MemberServiceException {
		
		ECTrace.entry(4L, CLASSNAME, "mergeMemberAttributes");
		
		List results = new ArrayList();
		MemberVO vo = null;
		
		// A null or empty primary map gives an empty list, and the secondary results are ignored.
		if (memberMap == null || memberMap.keySet().isEmpty()) {
			ECTrace.exit(4L, CLASSNAME, "mergeMemberAttributes");
			return results;
		}
		
		// Numeric identifiers are looked up in one batch for all keys. Each one is attached to the
		// VO whose key equals the key's truncated unique identifier.
		if (isNumericIdentifiers) {
			List dns = new ArrayList();
			dns.addAll(memberMap.keySet());
			ECTrace.trace(4L, CLASSNAME, "mergeMemberAttributes", "Before getting the list of numeric identifiers");
			List memberKeys = WmsApp.uniqueMemberIdentifierGenerator.getNumericIdentifiers(dns, true);
			ECTrace.trace(4L, CLASSNAME, "mergeMemberAttributes", "After getting the list of numeric identifiers");
			Iterator memberKeyIterator = memberKeys.iterator();
			MemberKey key = null;
			
			while (memberKeyIterator.hasNext()){
				key = (MemberKey) memberKeyIterator.next();
				vo = (MemberVO) memberMap.get(key.getTruncatedUniqueIdentifier());
				if (vo != null) {
					vo.addAttributeValue("uniqueNumericIdentifier", key.getNumericUniqueIdentifier().toString());
				}
			}
		}
		
		if (memberList != null && !memberList.isEmpty()) {
			
			Iterator memberListIterator = memberList.iterator();
			MemberVO newVo = null;
			String dn = null;
			
			while (memberListIterator.hasNext()) {
				vo = (MemberVO) memberListIterator.next();
				dn= (String) vo.getAttributeValues("uniqueMemberIdentifier").get(0);
				// Primary map keys are the identifier cut to 254 characters and lower-cased. The
				// secondary identifier is normalised the same way so that it finds its entry. For
				// example, a 300-character DN matches on its first 254 characters.
				if (dn.length() > 254) {
					dn = dn.substring(0,254);
				}
				// Each matched entry is removed from the map, so the map ends up holding only
				// primary results that had no secondary row.
				newVo = (MemberVO) memberMap.remove(dn.toLowerCase());
				// Secondary attributes are copied over the primary ones, so on a name clash the
				// secondary value wins.
				newVo.getAllAttributeValues().putAll(vo.getAllAttributeValues());
				results.add(newVo);
			}
			// Primary results without a secondary match are kept only when the primary search ran
			// on the directory or plugin. Otherwise only rows found in both sources are returned.
			if (primarySearchOnLDAP) {
				results.addAll(memberMap.values());
			}
		} else {
			results.addAll(memberMap.values());
		}
		
		ECTrace.exit(4L, CLASSNAME, "mergeMemberAttributes");
		return results;
	}

	/**
	 * 
	 * Searches for members matching the specified attribute name/value pair.
	 * 
	 * @param memberType the type of member to search for.  Valid values are <i>User</i>, <i>MemberGroup</i>, <i>Group</i>
	 * 		or <i>OrgEntity</i>.
	 * @param searchAttributeName the name of the attribute for which to search.
	 * @param searchAttributeValue the value of the attribute for which to search.
	 * @param attributeNames a list of attribute names that represent the attribute values that are to be returned for the matching members.
	 *               
	 * @return a List of MemberVO objects that contain general information about the matching members.
	 *
	 * @exception MemberServiceException is generated if an error occurs when searching for the members.
	 * 
	 */
	public List searchMembers(String memberType, String searchAttributeName, String searchAttributeValue, List attributeNames) throws RemoteException, MemberServiceException {
		
		List results = new ArrayList();
		boolean primarySearchOnLDAP = false;
		boolean memberUniqueIdSpecified = false;
		
		ECTrace.entry(4L, CLASSNAME, "searchMembers");
		
		try{
			if (memberType.equalsIgnoreCase("MemberGroup")) {
				memberType = "Group";
			}
			
			if (!memberType.equals("Group") && !memberType.equals("User") && !memberType.equals("OrgEntity")) {
				ECApplicationException eap = new ECApplicationException(
					ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, "searchMembers",
					ECMessageHelper.generateMsgParms(memberType));
				
				if (ECTrace.traceEnabled(4L)) {
					ECTrace.trace(4L,
						CLASSNAME,
						"searchMembers",
						(new StringBuffer("Exception occurred: "))
						.append(eap.toString())
						.toString());
				}
				
				throw eap;
			}
			
			// The caller's list is changed here. uniqueMemberIdentifier and
			// uniqueNumericIdentifier are removed because the repositories do not fetch them as
			// ordinary attributes. uniqueNumericIdentifier is added back by mergeMemberAttributes
			// when it was requested.
			memberUniqueIdSpecified = attributeNames.remove("uniqueMemberIdentifier");
			int numericIndex = attributeNames.indexOf("uniqueNumericIdentifier");
			if (numericIndex != -1) {
				attributeNames.remove(numericIndex);
			}
			
			String repositoryMode = MemberRepositoryManager.singleton().getProfileDataStorage();
			
			if (repositoryMode.equals("LDAP")) {
				
				List ldapAttributes = new ArrayList();
				List dbAttributes = new ArrayList();
				
				String name = null;				
				for (int i=0; i<attributeNames.size(); i++) {
					name = (String) attributeNames.get(i);
					
					if (LDAPRepository.isAttributeSupported(memberType, name)) {
						ldapAttributes.add(name);
					} else if (!DBRepository.isAttributeSupported(memberType, name)) {
						ECApplicationException eap = new ECApplicationException(
							ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, "searchMembers",
							ECMessageHelper.generateMsgParms(name));
						
						if (ECTrace.traceEnabled(4L)) {
							ECTrace.trace(4L,
								CLASSNAME,
								"searchMembers",
								(new StringBuffer("Exception occurred: "))
								.append(eap.toString())
								.toString());
						}
						
						throw eap;
					} else {
						dbAttributes.add(name);
					}
				}
				
				
				Map members1 = null;
				MemberSearchResult members2 = null;
				
				// The source that supports the search attribute runs the primary search. The other
				// source only fills in the remaining attributes for the members already found.
				if (LDAPRepository.isAttributeSupported(memberType, searchAttributeName)) {
					primarySearchOnLDAP = true;
					members1 = LDAPRepository.searchMembers(memberType, searchAttributeName, SearchDataHelper.replaceWildCard(searchAttributeValue), ldapAttributes);
					
					if (members1 != null) {
						if (dbAttributes.size() > 0) {
							members2 = DBRepository.getMemberAttributes(memberType, members1.keySet(), dbAttributes, false);
						}
						results = mergeMemberAttributes(members1, (members2 == null) ? null : members2.listResults, (numericIndex != -1), primarySearchOnLDAP);
					}
				} else if (!DBRepository.isAttributeSupported(memberType, searchAttributeName)) {
					ECApplicationException eap = new ECApplicationException(
						ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, "searchMembers",
						ECMessageHelper.generateMsgParms(searchAttributeName));
					
					if (ECTrace.traceEnabled(4L)) {
						ECTrace.trace(4L,
							CLASSNAME,
							"searchMembers",
							(new StringBuffer("Exception occurred: "))
							.append(eap.toString())
							.toString());
					}
					
					throw eap;
				} else {
					// The database search must also return uniqueMemberIdentifier, because
					// mergeMemberAttributes reads it from each secondary row to find the matching
					// entry.
					dbAttributes.add("uniqueMemberIdentifier");
					members1 = DBRepository.searchMembers(memberType, searchAttributeName, SearchDataHelper.replaceWildCard(searchAttributeValue), dbAttributes);
					if (ldapAttributes.size() > 0) {
						members2 = LDAPRepository.getMemberAttributes(memberType, members1.keySet(), ldapAttributes, false);
					}
					results = mergeMemberAttributes(members1, (members2 == null) ? null : members2.listResults, (numericIndex != -1), primarySearchOnLDAP);
				}
			} else if (repositoryMode.equals("DB")) {
				if (! DBRepository.isAttributeSupported(memberType, searchAttributeName)) {
					ECApplicationException eap = new ECApplicationException(
						ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, "searchMembers",
						ECMessageHelper.generateMsgParms(searchAttributeName));
					
					if (ECTrace.traceEnabled(4L)) {
						ECTrace.trace(4L,
							CLASSNAME,
							"searchMembers",
							(new StringBuffer("Exception occurred: "))
							.append(eap.toString())
							.toString());
					}
					
					throw eap;
				}
				
				String name = null;
				for (int i=0; i<attributeNames.size(); i++) {
					name = (String) attributeNames.get(i);
					if (!DBRepository.isAttributeSupported(memberType, name)) {
						ECApplicationException eap = new ECApplicationException(
							ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, "searchMembers",
							ECMessageHelper.generateMsgParms(name));
						
						if (ECTrace.traceEnabled(4L)) {
							ECTrace.trace(4L,
								CLASSNAME,
								"searchMembers",
								(new StringBuffer("Exception occurred: "))
								.append(eap.toString())
								.toString());
						}
						
						throw eap;
					}
				}
				// In DB-only mode the identifier is requested so that result entries can be keyed.
				// Note that this is added back to the caller's list.
				attributeNames.add("uniqueMemberIdentifier");
				Map members = DBRepository.searchMembers(memberType, searchAttributeName, SearchDataHelper.replaceWildCard(searchAttributeValue), attributeNames);
				
				results = mergeMemberAttributes(members, null, (numericIndex != -1), primarySearchOnLDAP);
				
			} else if (repositoryMode.equals("PLUGIN")) {
			
				// The plugin repository expects "MemberGroup", while the LDAP and DB repositories
				// use "Group".
				if (memberType.equals("Group")) {
					memberType = "MemberGroup";
				}
			
				MemberRepository pluginRepository = MemberRepositoryManager.singleton().getMemberRepositoryClass();
				
				List pluginAttributes = new ArrayList();
				List dbAttributes = new ArrayList();
				
				String name = null;				
				for (int i=0; i<attributeNames.size(); i++) {
					name = (String) attributeNames.get(i);
					if (pluginRepository.isAttributeSupported(memberType, name)) {
						pluginAttributes.add(name);
					} else if (!DBRepository.isAttributeSupported(memberType, name)) {
						ECApplicationException eap = new ECApplicationException(
							ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, "searchMembers",
							ECMessageHelper.generateMsgParms(name));
						
						if (ECTrace.traceEnabled(4L)) {
							ECTrace.trace(4L,
								CLASSNAME,
								"searchMembers",
								(new StringBuffer("Exception occurred: "))
								.append(eap.toString())
								.toString());
						}
						
						throw eap;
					} else {
						dbAttributes.add(name);
					}
				}
				
				Map members1 = null;
				MemberSearchResult members2 = null;
				
				if (!pluginRepository.isAttributeSupported(memberType, searchAttributeName)) {
					if (!DBRepository.isAttributeSupported(memberType, searchAttributeName)) {ECApplicationException eap = new ECApplicationException(
							ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, "searchMembers",
							ECMessageHelper.generateMsgParms(searchAttributeName));
						
						if (ECTrace.traceEnabled(4L)) {
							ECTrace.trace(4L,
								CLASSNAME,
								"searchMembers",
								(new StringBuffer("Exception occurred: "))
								.append(eap.toString())
								.toString());
						}
						
						throw eap;
					}
					dbAttributes.add("uniqueMemberIdentifier");
					members1 = DBRepository.searchMembers(memberType, searchAttributeName, SearchDataHelper.replaceWildCard(searchAttributeValue), dbAttributes);
					if (pluginAttributes.size() > 0) {
						members2 = pluginRepository.getMemberAttributes(memberType, members1.keySet(), pluginAttributes, false);
					}
					
					results = mergeMemberAttributes(members1, (members2 == null) ? null : members2.listResults, (numericIndex != -1), primarySearchOnLDAP);
				} else {
					primarySearchOnLDAP = true;
					// The plugin returns uniqueMemberIdentifier only when the caller asked for it.
					if (memberUniqueIdSpecified) {
						pluginAttributes.add("uniqueMemberIdentifier");
					}
					// Unlike the LDAP and DB paths, the plugin receives the search value without
					// wildcard replacement.
					members1 = pluginRepository.searchMembers(memberType, searchAttributeName, searchAttributeValue, pluginAttributes);
					
					if (members1 != null) {
						if (dbAttributes.size() > 0) {
							members2 = DBRepository.getMemberAttributes(memberType, members1.keySet(), dbAttributes, false);
						}
						results = mergeMemberAttributes(members1, (members2 == null) ? null : members2.listResults, (numericIndex != -1), primarySearchOnLDAP);
					}
				}
			}
		} catch (ECException eap) {
			throw new  MemberServiceException(eap.toString());
		} catch (NamingException ne) {
			ne.printStackTrace();
			throw new MemberServiceException(ne.toString());
		}
		
		ECTrace.exit(4L, CLASSNAME, "searchMembers");
		
		return results;
	}
	/**
	 *
	 * Replaces the specified uniqueMemberIdentifiers as the members of the member group specified by
	 * uniqueMemberGroupIdentifier.
	 *
	 * @param astrUniqueMemberGroupIdentifier the uniqueMemberGroupIdentifier of the member group.
	 * @param aUniqueMemberIdentifiers a List of uniqueMemberIdentifiers that represent the new membership.
	 *
	 * @exception MemberServiceException is generated if an error occurs when replacing the group membership.
	 *
	 **/
	public void resetGroupMemberShip(String astrUniqueMemberGroupIdentifier, List aUniqueMemberIdentifiers) throws MemberServiceException {
		
		if (astrUniqueMemberGroupIdentifier == null) {
			throw new MemberServiceException("uniqueMemberGroupIdentifier is missing.");
		}
		if (astrUniqueMemberGroupIdentifier.trim().length()==0) {
			throw new MemberServiceException("uniqueMemberGroupIdentifier is empty.");
		}
		
		MemberGroupManageBean mbMemberGroup = new MemberGroupManageBean();
		
		try{
			try{
				// A missing group gives the "is incorrect" message. That exception is then caught
				// and wrapped again by the outer catch.
				mbMemberGroup = mbMemberGroup.findByUniqueMemberGroupIdentifier(astrUniqueMemberGroupIdentifier);
				mbMemberGroup.resetMemberShip(aUniqueMemberIdentifiers);
			}
			catch(javax.ejb.FinderException ce){
				throw new  MemberServiceException((new StringBuffer("uniqueMemberGroupIdentifier '"))
					.append(astrUniqueMemberGroupIdentifier)
					.append("' is incorrect.")
					.toString());
			}
		}
		catch(Exception e){
			throw new MemberServiceException(e.toString());
		}
	}
	/**
	 * 
	 * Searches for member groups that match the specified group type.
	 * 
	 * @param uniqueMemberIdentifier the uniqueMemberIdentifier of the (user or group) member for which to search.
	 * @param groupType the group type for which to search.  Acceptable values are <i>immediateGroups</i> or <i>nestedGroups</i>.
	 * @param attributeNames a List of attributes to request about the member groups that match the search criteria.
	 *               
	 * @return a List of MemberVO objects that contain general information about the member groups matching the criteria.
	 *
	 * @exception MemberServiceException is generated if an error occurs when searching for the member groups.
	 * 
	 */
	public List getMemberships(String uniqueMemberIdentifier, String groupType, List attributeNames) throws RemoteException, MemberServiceException {
		List results = new ArrayList();
		boolean primarySearchOnLDAP = false;
		boolean bNested = false;
		boolean memberUniqueIdSpecified = false;
		String memberType = "Group";
		
		ECTrace.entry(4L, CLASSNAME, "getMemberships");
		
		try{
			if (uniqueMemberIdentifier == null || groupType == null || attributeNames == null) {
				ECApplicationException eap = new ECApplicationException(
					ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, "getMemberships");
				
				if (ECTrace.traceEnabled(4L)) {
					ECTrace.trace(4L,
						CLASSNAME,
						"getMemberships",
						(new StringBuffer("Exception occurred: "))
						.append(eap.toString())
						.toString());
				}
				
				throw eap;
			}
			
			// Only the exact, case-sensitive values immediateGroups and nestedGroups are accepted.
			if (groupType.equals("immediateGroups")) {
				bNested = false;
			} else if (groupType.equals("nestedGroups")) {
				bNested = true;
			} else {
				ECApplicationException eap = new ECApplicationException(
					ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, "getMemberships",
					ECMessageHelper.generateMsgParms(groupType));
				
				if (ECTrace.traceEnabled(4L)) {
					ECTrace.trace(4L,
						CLASSNAME,
						"getMemberships",
						(new StringBuffer("Exception occurred: "))
						.append(eap.toString())
						.toString());
				}
				
				throw eap;
			}
			
			memberUniqueIdSpecified = attributeNames.remove("uniqueMemberIdentifier");
			int numericIndex = attributeNames.indexOf("uniqueNumericIdentifier");
			if (numericIndex != -1) {
				attributeNames.remove(numericIndex);
			}
			
			String repositoryMode = MemberRepositoryManager.singleton().getProfileDataStorage();
			
			if (repositoryMode.equals("LDAP")) {
				List ldapAttributes = new ArrayList();
				List dbAttributes = new ArrayList();
				
				String name = null;
				for (int i=0; i<attributeNames.size(); i++) {
					name = (String) attributeNames.get(i);
					
					if (LDAPRepository.isAttributeSupported(memberType, name)) {
						ldapAttributes.add(name);
					} else if (!DBRepository.isAttributeSupported(memberType, name)) {
						ECApplicationException eap = new ECApplicationException(
							ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, "getMemberships",
							ECMessageHelper.generateMsgParms(name));
						
						if (ECTrace.traceEnabled(4L)) {
							ECTrace.trace(4L,
								CLASSNAME,
								"getMemberships",
								(new StringBuffer("Exception occurred: "))
								.append(eap.toString())
								.toString());
						}
						
						throw eap;
					} else {
						dbAttributes.add(name);
					}
				}
				
				primarySearchOnLDAP = true;
				Map members1 = LDAPRepository.getMemberships(uniqueMemberIdentifier, ldapAttributes, bNested);
				
				if (members1 != null) {
					MemberSearchResult members2 = null;
					if (dbAttributes.size() > 0) {
						// Database attributes for groups are fetched with the "Group" type, even
						// on the plugin path where memberType was renamed.
						members2 = DBRepository.getMemberAttributes("Group", members1.keySet(), dbAttributes, false);
					}
					
					results = mergeMemberAttributes(members1, (members2 == null) ? null : members2.listResults, (numericIndex != -1), primarySearchOnLDAP);
				}
			} else if (repositoryMode.equals("PLUGIN")) {
			
				if (memberType.equals("Group")) {
					memberType = "MemberGroup";
				}
				MemberRepository pluginRepository = MemberRepositoryManager.singleton().getMemberRepositoryClass();
				List pluginAttributes = new ArrayList();
				List dbAttributes = new ArrayList();
				
				String name = null;
				for (int i=0; i<attributeNames.size(); i++) {
					name = (String) attributeNames.get(i);
					
					if (pluginRepository.isAttributeSupported(memberType, name)) {
						pluginAttributes.add(name);
					} else if (!DBRepository.isAttributeSupported(memberType, name)) {
						ECApplicationException eap = new ECApplicationException(
							ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, "getMemberships",
							ECMessageHelper.generateMsgParms(name));
						
						if (ECTrace.traceEnabled(4L)) {
							ECTrace.trace(4L,
								CLASSNAME,
								"getMemberships",
								(new StringBuffer("Exception occurred: "))
								.append(eap.toString())
								.toString());
						}
						
						throw eap;
					} else {
						dbAttributes.add(name);
					}
				}
				
				primarySearchOnLDAP = true;
				if (memberUniqueIdSpecified) {
					pluginAttributes.add("uniqueMemberIdentifier");
				}
				
				Map members1 = pluginRepository.getMemberships(uniqueMemberIdentifier, pluginAttributes, bNested);
				
				if (members1 != null) {
					MemberSearchResult members2 = null;
					if (dbAttributes.size() > 0) {
						members2 = DBRepository.getMemberAttributes("Group", members1.keySet(), dbAttributes, false);
					}
					results = mergeMemberAttributes(members1, (members2 == null) ? null : members2.listResults, (numericIndex != -1), primarySearchOnLDAP);
				}
			} else if (repositoryMode.equals("DB")) {
				String name = null;
				for (int i=0; i<attributeNames.size(); i++) {
					name = (String) attributeNames.get(i);
					if (!DBRepository.isAttributeSupported(memberType, name)) {
						ECApplicationException eap = new ECApplicationException(
							ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, "getMemberships",
							ECMessageHelper.generateMsgParms(name));
						
						if (ECTrace.traceEnabled(4L)) {
							ECTrace.trace(4L,
								CLASSNAME,
								"getMemberships",
								(new StringBuffer("Exception occurred: "))
								.append(eap.toString())
								.toString());
						}
						
						throw eap;
					}
				}
				
				Map members = DBRepository.getMemberships(uniqueMemberIdentifier, attributeNames, bNested);
				if (members != null) {
					results = mergeMemberAttributes(members, null, (numericIndex != -1), primarySearchOnLDAP);
				}
			}
		} catch (ECException eap) {
			throw new  MemberServiceException(eap.toString());
		} catch (NamingException ne) {
			ne.printStackTrace();
			throw new MemberServiceException(ne.toString());
		}
		
		ECTrace.exit(4L, CLASSNAME, "getMemberships");
		
		return results;
	}
	/**
	 * 
	 * Returns the requested attributes for a list of members.
	 * 
	 * @param memberType the type of member for which attributes are retrieved.  Acceptable values for this parameter are: <i>User</i>, <i>MemberGroup</i>, <i>Group</i> or <i>OrgEntity</i>.
	 * @param uniqueMemberIdentifiers the List of uniqueMemberIdentifiers for which member attributes are to be found.
	 * @param attributeNames the List of attributeNames that are to be retrieved.
	 *               
	 * @return a List of MemberVO objects that contain the requested attribute information for each member matching the specified uniqueMemberIdentifiers.
	 *
	 * @exception MemberServiceException is generated if an error occurs when getting the member attributes.
	 * 
	 */
	public List getMemberAttributes(String memberType, List uniqueMemberIdentifiers, List attributeNames) throws RemoteException, MemberServiceException {
		List results = new ArrayList();
		boolean primarySearchOnLDAP = false;
		boolean memberUniqueIdSpecified = false;
		int LDAP_MEMBER_SIZE = 10;
		Map LDAPRESULTS = new HashMap();
		
		
		ECTrace.entry(4L, CLASSNAME, "getMemberAttributes");
		try{
			if (uniqueMemberIdentifiers == null || memberType == null || attributeNames == null) {
				ECApplicationException eap = new ECApplicationException(
					ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, "getMemberAttributes");
				
				if (ECTrace.traceEnabled(4L)) {
					ECTrace.trace(4L,
						CLASSNAME,
						"getMemberAttributes",
						(new StringBuffer("Exception occurred: "))
						.append(eap.toString())
						.toString());
				}
				
				throw eap;
			}
			
			if (memberType.equalsIgnoreCase("MemberGroup")) {
				memberType = "Group";
			}
			
			if (!memberType.equals("Group") && !memberType.equals("User") && !memberType.equals("OrgEntity")) {
				ECApplicationException eap = new ECApplicationException(
					ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, "getMemberAttributes",
					ECMessageHelper.generateMsgParms(memberType));
				
				if (ECTrace.traceEnabled(4L)) {
					ECTrace.trace(4L,
						CLASSNAME,
						"getMemberAttributes",
						(new StringBuffer("Exception occurred: "))
						.append(eap.toString())
						.toString());
				}
				
				throw eap;
			}
			
			memberUniqueIdSpecified = attributeNames.remove("uniqueMemberIdentifier");
			int numericIndex = attributeNames.indexOf("uniqueNumericIdentifier");
			if (numericIndex != -1) {
				attributeNames.remove(numericIndex);
			}
			
			String repositoryMode = MemberRepositoryManager.singleton().getProfileDataStorage();
			
			if (repositoryMode.equals("LDAP")) {
				List ldapAttributes = new ArrayList();
				List dbAttributes = new ArrayList();
				
				String name = null;
				for (int i=0; i<attributeNames.size(); i++) {
					name = (String) attributeNames.get(i);
					
					if (LDAPRepository.isAttributeSupported(memberType, name)) {
						ldapAttributes.add(name);
					} else if (!DBRepository.isAttributeSupported(memberType, name)) {
						ECApplicationException eap = new ECApplicationException(
							ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, "getMemberAttributes",
							ECMessageHelper.generateMsgParms(name));
						
						if (ECTrace.traceEnabled(4L)) {
							ECTrace.trace(4L,
								CLASSNAME,
								"getMemberAttributes",
								(new StringBuffer("Exception occurred: "))
								.append(eap.toString())
								.toString());
						}
						
						throw eap;
					} else {
						dbAttributes.add(name);
					}
				}
				
				MemberSearchResult members1 = null;
				MemberSearchResult members2 = null;
				primarySearchOnLDAP = true;
				
				// The batch size defaults to 10 and can be overridden by configuration. A value of
				// 0 would make the division below fail.
				String ldapMemberSize = WmsApp.configProperties.getValue("MemberSubSystem/Directory/LdapGetMemberSize");
				if (ldapMemberSize != null) {
					LDAP_MEMBER_SIZE = Integer.valueOf(ldapMemberSize).intValue();
				}
				
				// fetch the LDAP attributes in batches of LDAP_MEMBER_SIZE members
				int listSize = uniqueMemberIdentifiers.size();
				int count = listSize / LDAP_MEMBER_SIZE;
				int remainder = listSize % LDAP_MEMBER_SIZE;
				
				int start = 0;
				for (int i=0; i<count; i++) {
					members1 = LDAPRepository.getMemberAttributes(memberType, uniqueMemberIdentifiers.subList(start, (start + LDAP_MEMBER_SIZE)), ldapAttributes, true);
					// A null batch result stops the full batches, but the remainder batch still
					// runs.
					if (members1 == null) {
						break;
					}
					// Batches are merged by identifier key, so a duplicate identifier keeps the
					// later batch's entry.
					LDAPRESULTS.putAll(members1.mapResults);
					start += LDAP_MEMBER_SIZE;
				}
				if (remainder > 0) {
					members1 = LDAPRepository.getMemberAttributes(memberType, uniqueMemberIdentifiers.subList((count * LDAP_MEMBER_SIZE), listSize), ldapAttributes, true);
					if (members1 != null) {
						LDAPRESULTS.putAll(members1.mapResults);
					}
				}
				
				if (!LDAPRESULTS.isEmpty()) {
					if (dbAttributes.size() > 0) {
						members2 = DBRepository.getMemberAttributes(memberType, LDAPRESULTS.keySet(), dbAttributes, false);
					}
					
					results = mergeMemberAttributes(LDAPRESULTS, members2 == null ? null : members2.listResults, (numericIndex != -1), primarySearchOnLDAP);
				}
			} else if (repositoryMode.equals("DB")) {
				for (int i=0; i<attributeNames.size(); i++) {
					String name = (String) attributeNames.get(i);
					if (!DBRepository.isAttributeSupported(memberType, name)) {
						ECApplicationException eap = new ECApplicationException(
							ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, "getMemberAttributes",
							ECMessageHelper.generateMsgParms(name));
						
						if (ECTrace.traceEnabled(4L)) {
							ECTrace.trace(4L,
								CLASSNAME,
								"getMemberAttributes",
								(new StringBuffer("Exception occurred: "))
								.append(eap.toString())
								.toString());
						}
						
						throw eap;
					}
				}
				MemberSearchResult members = DBRepository.getMemberAttributes(memberType, uniqueMemberIdentifiers, attributeNames, true);
				// In DB mode the map results are merged directly, with no secondary source.
				if (members.mapResults != null) {
					results = mergeMemberAttributes(members.mapResults, null, (numericIndex != -1), primarySearchOnLDAP);
				}
			} else if (repositoryMode.equals("PLUGIN")) {
			
				if (memberType.equals("Group")) {
					memberType = "MemberGroup";
				}
				MemberRepository pluginRepository = MemberRepositoryManager.singleton().getMemberRepositoryClass();
				List pluginAttributes = new ArrayList();
				List dbAttributes = new ArrayList();
				
				String name = null;
				for (int i=0; i<attributeNames.size(); i++) {
					name = (String) attributeNames.get(i);
					
					if (pluginRepository.isAttributeSupported(memberType, name)) {
						pluginAttributes.add(name);
					} else if (!DBRepository.isAttributeSupported(memberType, name)) {
						ECApplicationException eap = new ECApplicationException(
							ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, "getMemberAttributes",
							ECMessageHelper.generateMsgParms(name));
						
						if (ECTrace.traceEnabled(4L)) {
							ECTrace.trace(4L,
								CLASSNAME,
								"getMemberAttributes",
								(new StringBuffer("Exception occurred: "))
								.append(eap.toString())
								.toString());
						}
						
						throw eap;
					} else {
						dbAttributes.add(name);
					}
				}
				
				primarySearchOnLDAP = true;
				if (memberUniqueIdSpecified) {
					pluginAttributes.add("uniqueMemberIdentifier");
				}
				
				MemberSearchResult members1 = pluginRepository.getMemberAttributes(memberType, uniqueMemberIdentifiers, pluginAttributes, true);
				
				// The plugin result map is read without a null check, and only a non-empty result
				// is merged.
				if (!members1.mapResults.isEmpty()) {
					MemberSearchResult members2 = null;
					if (dbAttributes.size() > 0) {
						members2 = DBRepository.getMemberAttributes(memberType, members1.mapResults.keySet(), dbAttributes, false);
					}
					
					results = mergeMemberAttributes(members1.mapResults, members2 == null ? null : members2.listResults, (numericIndex != -1), primarySearchOnLDAP);
				}
			}
		} catch (ECException eap) {
			eap.printStackTrace();
			throw new  MemberServiceException(eap.toString());
		} catch (NamingException ne) {
			ne.printStackTrace();
			throw new MemberServiceException(ne.toString());
		}
		
		ECTrace.exit(4L, CLASSNAME, "getMemberAttributes");
		
		return results;
	}

	private String getWMSAttributeType(String dataType)
	{
		if (dataType == null || dataType.equals("")) {
			return null;
		}
		
		dataType = dataType.toUpperCase();
		
		// The switch on the first letter only narrows the checks. The full name must still match
		// exactly after upper-casing.
		switch(dataType.charAt(0))
		{
			case 83: // 'S'
				if(dataType.equals("STRING"))
				{
					return dataType;
				}
				break;
			case 73: // 'I'
				if(dataType.equals("INTEGER"))
				{
					return dataType;
				}
				break;
			case 70: // 'F'
				if(dataType.equals("FLOAT"))
				{
					return dataType;
				}
				break;
			// All four date and time spellings are normalised to DATETIME. For example, "date" and
			// "timestamp" both return "DATETIME".
			case 84: // 'T'
			case 68: // 'D'
				if(dataType.equals("TIMESTAMP") || dataType.equals("TIME") || dataType.equals("DATETIME") || dataType.equals("DATE"))
				{
					return "DATETIME";
				}
				break;

		}
		// An unknown or empty type returns null, and createAttributeDefinition rejects it.
		return null;
	}

}
