package com.ibm.commerce.tools.contract.beans;

import com.ibm.commerce.approval.commands.ApprovalCheckApproverForEntityCmd;
import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.common.objects.StoreAddressAccessBean;
import com.ibm.commerce.common.objects.StoreEntityAccessBean;
import com.ibm.commerce.common.objects.StoreEntityDescriptionAccessBean;
import com.ibm.commerce.common.objects.StoreJDBCHelperAccessBean;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.objects.AttachmentAccessBean;
import com.ibm.commerce.contract.objects.ContractAccessBean;
import com.ibm.commerce.contract.objects.ParticipantAccessBean;
import com.ibm.commerce.contract.objects.TradingAgreementAccessBean;
import com.ibm.commerce.contract.objects.TradingDescriptionAccessBean;
import com.ibm.commerce.contract.util.ContractCmdUtil;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.payment.objects.AccountAccessBean;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;
import com.ibm.commerce.user.objects.MemberAccessBean;
import com.ibm.commerce.user.objects.MemberGroupAccessBean;
import com.ibm.commerce.user.objects.OrganizationAccessBean;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Vector;

/**
 * Provides access to the properties that are related to a B2B Contract
 */
public class ContractDataBean implements SmartDataBean, Protectable, Delegator {
	private static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2005";

	protected String storeId = null;

	private String contractId = null;
	private String contractName = null;
	private String contractDescription = null;
	private String state = null;
	private Timestamp startDate = null;
	private Timestamp endDate = null;
	private Timestamp createDate = null;
	private String majorVersionNumber = null;
	private String minorVersionNumber = null;
	private String updateDate = null;
	private String contractStoreName = null;
	private String contractStoreStatus = null;
	private String contractStoreId = null;
	private String contractStoreURL = null;
	private String customerName = null;
	private String langId = null;
	private Vector buyerName = new Vector();
	private Vector buyerNumber = new Vector();
	private Vector memberGroupName = new Vector();	
	private Vector memberGroupId = new Vector();	

	private ContractAccessBean cab = null;
	private TradingDescriptionAccessBean tdab = null;
	private TradingAgreementAccessBean taab = null;
	private AttachmentAccessBean aab = null;
	private StoreAccessBean sab = null;	
	private CommandContext iCommandContext;
	
	public ContractDataBean() {
		super();
	}

	/**
	 * Constructor with contract ID.
	 *
	 * @param newContractId contract ID. 
	 * @param newLangId language ID.
	 */
	public ContractDataBean(Long newContractId, Integer newLangId) {
		super();
		// Both arguments must be non-null, or this constructor throws.
		contractId = newContractId.toString();
		langId = newLangId.toString();
	}

	public Long getAccountId() {
		try {
			// cab is created once and keyed by the contractId current at that moment. Changing
			// contractId later through setContractId or setEntityId does not rebind it.
			if (cab == null) {
				cab = new ContractAccessBean();
				cab.setInitKey_referenceNumber(contractId);
			}
			return cab.getAccountId();
		} catch (Exception e) {
			ECTrace.trace(31L, getClass().getName(), "getAccountId", e.toString());
			return null;
		}
	}
	
	public Vector getBuyerName() {
		try {
			ParticipantAccessBean partBean = new ParticipantAccessBean();
			// Each call clears the buyerName and buyerNumber vectors and fills them again, so a
			// second call does not repeat any buyer. The indexed getters only work after this
			// has run at least once.
			buyerName.removeAllElements();
			buyerNumber.removeAllElements();
			Enumeration list = partBean.findByTradingAndRole(new Long(contractId), ContractCmdUtil.getContractParticipantRole("Buyer"));
			while(list.hasMoreElements()) {
				partBean = (ParticipantAccessBean) list.nextElement();
				MemberAccessBean mab = new MemberAccessBean();
				mab.setInitKey_MemberId(partBean.getMemberId());
				// Only organization participants are kept; other buyer member types are skipped,
				// so the result can be empty even when the contract has buyers.
				if(mab.getType().equals("OrganizationBean")) {
					OrganizationAccessBean orgAccessBean = new OrganizationAccessBean();
					orgAccessBean.setInitKey_MemberId(partBean.getMemberId());
					// Name and number are added together, so the same index in both vectors refers
					// to the same organization.
					buyerName.addElement(orgAccessBean.getDisplayName());
					buyerNumber.addElement(orgAccessBean.getDistinguishedName());
				}
			}
			return buyerName;
		} catch (Exception e) {
			ECTrace.trace(31L, getClass().getName(), "getBuyerName", e.toString());
			return null;
		}
	}

	public String getBuyerName(int index) {
		return (String)buyerName.elementAt(index);
	}

	public String getBuyerNumber(int index) {
		return (String)buyerNumber.elementAt(index);
	}
	
	/**
	 * Returns the search results vector of customer member group names. This is the search results 
	 * from the member groups retrieved from the contract.
	 *
	 * @return Vector a vector of member group names.
	 *
	 */
	public Vector getMemberGroupName() {
		try {
			ParticipantAccessBean partBean = new ParticipantAccessBean();
			// The same buyer-role participants are read as in getBuyerName, but only member groups
			// are kept. Each call refills memberGroupName and memberGroupId from the start.
			memberGroupName.removeAllElements();
			memberGroupId.removeAllElements();
			Enumeration list = partBean.findByTradingAndRole(new Long(contractId), ContractCmdUtil.getContractParticipantRole("Buyer"));
			while(list.hasMoreElements()) {
				partBean = (ParticipantAccessBean) list.nextElement();
				MemberAccessBean mab = new MemberAccessBean();
				mab.setInitKey_MemberId(partBean.getMemberId());
				if(mab.getType().equals("MemberGroupBean")) {
					MemberGroupAccessBean mbrGrpAccessBean = new MemberGroupAccessBean();
					mbrGrpAccessBean.setInitKey_MemberId(partBean.getMemberId());
					memberGroupName.addElement(mbrGrpAccessBean.getMbrGrpName());
					// The ID is stored next to the name, so index i in memberGroupId matches index
					// i in memberGroupName.
					memberGroupId.addElement(partBean.getMemberId());
				}
			}
			return memberGroupName;
		} catch (Exception e) {
			ECTrace.trace(31L, getClass().getName(), "getMemberGroupName", e.toString());
			return null;
		}
	}

	/**
	 * Returns a member group name at the specified index in a vector of 
	 * member group names. This is used to get an individual member group name 
	 * from the contract.
	 *
	 * @param index the index of the member group name to be returned.
	 *
	 * @return a member group name.
	 *
	 */
	public String getMemberGroupName(int index) {
		return (String)memberGroupName.elementAt(index);
	}

	/**
	 * Returns a member group ID at the specified index in a vector of 
	 * member group IDs. This is used to get an individual member group ID 
	 * from the contract.
	 *
	 * @param index the index of the member group ID to be returned.
	 *
	 * @return a member group ID.
	 *
	 */
	public String getMemberGroupId(int index) {
		// The cast assumes the stored member ID is a String.
		return (String)memberGroupId.elementAt(index);
	}
		
	public CommandContext getCommandContext() {
		return iCommandContext;
	}
	
	public Vector getContractAttachments() {
		Vector results = new Vector();
		try {
			if (aab == null) {
				aab = new AttachmentAccessBean();
			}
			Enumeration list = aab.findByTrading(new Long(contractId));
			while (list.hasMoreElements()) {
				AttachmentAccessBean attBean = (AttachmentAccessBean) list
						.nextElement();
				results.addElement(attBean.getAttachmentURL());
			}
		} catch (Exception e) {
			ECTrace.trace(31L, getClass().getName(), "getContractAttachments", e.toString());
		}
		return results;
	}

	public String getContractComment() {
		try {
			if (cab == null) {
				cab = new ContractAccessBean();
				cab.setInitKey_referenceNumber(contractId);
			}
			return cab.getComments();
		} catch (Exception e) {
			ECTrace.trace(31L, getClass().getName(), "getContractComment", e.toString());
			return null;
		}
	}

	public String getContractDescription() {
		try {
			// tdab is keyed by both contract and language. Changing langId later through
			// setEntityId does not rebuild it once created.
			if (tdab == null) {
				tdab = new TradingDescriptionAccessBean();
				tdab.setInitKey_tradingId(contractId);
				tdab.setInitKey_languageId(langId);
			}
			return tdab.getLongDescription();
		} catch (Exception e) {
			ECTrace.trace(31L, getClass().getName(), "getContractDescription", e.toString());
			return null;
		}
	}

	/**
	 * Returns the currently defined contract ID.
	 *
	 * @return String  the contract ID.
	 *
	 */
	public String getContractId() {
		return contractId;
	}

	/**
	 * Returns the currently defined contract name.
	 *
	 * @return String  the contract name.
	 *
	 */
	public String getContractName() {
		// A name set through setContractName takes precedence over the stored value. The looked-up
		// name is not cached, so each call reads the access bean again.
		if (contractName == null) {
			try {
				if (cab == null) {
					cab = new ContractAccessBean();
					cab.setInitKey_referenceNumber(contractId);
				}
				return cab.getName();
			} catch (Exception e) {
				ECTrace.trace(31L, getClass().getName(), "getContractName", e.toString());
				return null;
			}
		}
		return contractName;
	}

	public String getContractOrigin() {
		try {
			if (cab == null) {
				cab = new ContractAccessBean();
				cab.setInitKey_referenceNumber(contractId);
			}
			// The stored origin code indexes ECContractConstants.ContractOrigins directly. A code
			// outside the array throws, which is caught here and returns null.
			return ECContractConstants.ContractOrigins[cab
					.getOriginInEJBType().intValue()];
		} catch (Exception e) {
			ECTrace.trace(31L, getClass().getName(), "getContractOrigin", e.toString());
			return null;
		}
	}

	/**
	 * Returns the currently defined contract state.
	 *
	 * @return String  the contract state.
	 *
	 */
	public String getContractState() {
		// A state set through setContractState overrides the stored state. The same pattern holds
		// for the other setter-backed getters.
		if (state != null) {
			return state;
		}
		try {
			if (cab == null) {
				cab = new ContractAccessBean();
				cab.setInitKey_referenceNumber(contractId);
			}
			return cab.getState();
		} catch (Exception e) {
			ECTrace.trace(31L, getClass().getName(), "getContractState", e.toString());
			return null;
		}
	}

	/**
	 * Returns the currently defined contract title.
	 *
	 * @return String  the contract title.
	 *
	 */
	public String getContractTitle() {
		// The title is the short description in langId; setContractTitle overrides it.
		if (contractDescription != null) {
			return contractDescription;
		}
		try {
			if (tdab == null) {
				tdab = new TradingDescriptionAccessBean();
				tdab.setInitKey_tradingId(contractId);
				tdab.setInitKey_languageId(langId);
			}
			return tdab.getShortDescription();
		} catch (Exception e) {
			ECTrace.trace(31L, getClass().getName(), "getContractTitle", e.toString());
			return null;
		}
	}

	public String getContractUsage() {
		try {
			if (cab == null) {
				cab = new ContractAccessBean();
				cab.setInitKey_referenceNumber(contractId);
			}
			// The usage code indexes ContractUsageTypes the same way; an out-of-range code returns
			// null.
			return ECContractConstants.ContractUsageTypes[cab
					.getUsageInEJBType().intValue()];
		} catch (Exception e) {
			ECTrace.trace(31L, getClass().getName(), "getContractUsage", e.toString());
			return null;
		}
	}

	/**
	 * Returns the currently defined create date for the contract.
	 *
	 * @return Timestamp  the contract create date.
	 *
	 */
	public Timestamp getCreateDate() {
		if (createDate != null) {
			return createDate;
		}
		try {
			if (cab == null) {
				cab = new ContractAccessBean();
				cab.setInitKey_referenceNumber(contractId);
			}
			return cab.getTimeCreatedInEJBType();
		} catch (Exception e) {
			ECTrace.trace(31L, getClass().getName(), "getCreateDate", e.toString());
			return null;
		}
	}

	/**
	 * Returns the currently defined update date for the contract.
	 *
	 * @return String  the contract updated date. 
	 *
	 */
	public String getUpdateDate() {
		if (updateDate != null) {
			return updateDate;
		}
		try {
			if (cab == null) {
				cab = new ContractAccessBean();
				cab.setInitKey_referenceNumber(contractId);
			}
			return cab.getTimeUpdated();
		} catch (Exception e) {
			ECTrace.trace(31L, getClass().getName(), "getUpdateDate", e.toString());
			return null;
		}
	}

	public boolean getCreditLineAllowed() {
		try {
			if (taab == null) {
				taab = new TradingAgreementAccessBean();
				taab.setInitKey_tradingId(contractId);
			}
			// A null flag throws here and is caught, giving false. Only the exact value "1" means
			// credit is allowed.
			return taab.getCreditAllowedFlag().equals("1");
		} catch (Exception e) {
			ECTrace.trace(31L, getClass().getName(), "getCreditLineAllowed", e.toString());
			return false;
		}
	}

	/**
	 * Returns the currently defined references contract ID.
	 *
	 * @return String  the contract ID.
	 *
	 */
	public String getReferenceContractId() {
		try {
			if (cab == null) {
				cab = new ContractAccessBean();
				cab.setInitKey_referenceNumber(contractId);
			}
			Long refId = cab.getReferredTradingAgreementId();
			if (refId == null) {
				return null;
			}
			return refId.toString();
		} catch (Exception e) {
			ECTrace.trace(31L, getClass().getName(), "getReferenceContractId", e.toString());
			return null;
		}
	}
	/**
	 * Returns the currently defined references contract name.
	 *
	 * @return String  the contract name.
	 *
	 */
	public String getReferenceContractName() {
		String refContractId = getReferenceContractId();
		if (refContractId == null) {
			return null;
		}
		try {
			ContractAccessBean refContract = new ContractAccessBean();
			refContract.setInitKey_referenceNumber(refContractId);
			return refContract.getName();
		} catch (Exception e) {
			ECTrace.trace(31L, getClass().getName(), "getReferenceContractId", e.toString());
			return null;
		}
	}

	/**
	 * Returns the currently defined references contract account name.
	 *
	 * @return String  the account name.
	 *
	 */
	public String getReferenceContractAccount() {
		// Returns an empty string rather than null when there is no referenced contract, account
		// or store, unlike getReferenceContractName.
		String refContractId = getReferenceContractId();
		if (refContractId == null) {
			return "";
		}
		try {
			ContractAccessBean refContract = new ContractAccessBean();
			refContract.setInitKey_referenceNumber(refContractId);
			Long accountId = refContract.getAccountId();
			if (accountId == null) {
				return "";
			}
			AccountAccessBean refAccount = new AccountAccessBean();
			refAccount.setInitKey_accountId(accountId.toString());
			return refAccount.getName();
		} catch (Exception e) {
			ECTrace.trace(31L, getClass().getName(), "getReferenceContractId", e.toString());
			return "";
		}
	}

	/**
	 * Returns the currently defined references contract store identifier.
	 *
	 * @return String  the store identifier.
	 *
	 */
	public String getReferenceContractStore() {
		String refContractId = getReferenceContractId();
		if (refContractId == null) {
			return "";
		}
		try {
			ContractAccessBean refContract = new ContractAccessBean();
			refContract.setInitKey_referenceNumber(refContractId);
			Long accountId = refContract.getAccountId();
			if (accountId == null) {
				return "";
			}
			AccountAccessBean refAccount = new AccountAccessBean();
			refAccount.setInitKey_accountId(accountId.toString());
			Integer storeId = refAccount.getStoreIdInEJBType();
			if (storeId == null) {
				return "";
			}
			// A registry miss falls back to the store entity, so the identifier is still found for
			// a store entity that is not in the registry.
			StoreAccessBean refStore = StoreRegistry.singleton().find(storeId);
			if (refStore != null) {
				return refStore.getIdentifier();
			}
			StoreEntityAccessBean refStoreEnt = new StoreEntityAccessBean();
			refStoreEnt.setInitKey_storeEntityId(storeId.toString());
			return refStoreEnt.getIdentifier();
		} catch (Exception e) {
			ECTrace.trace(31L, getClass().getName(), "getReferenceContractId", e.toString());
			return "";
		}
	}
	
	public String getContractAccount() {
		try {
			// A fresh access bean is built on each call instead of reusing cab, so this always
			// reads the current contractId.
			ContractAccessBean refContract = new ContractAccessBean();
			refContract.setInitKey_referenceNumber(contractId);
			Long accountId = refContract.getAccountId();
			if (accountId == null) {
				return "";
			}
			AccountAccessBean refAccount = new AccountAccessBean();
			refAccount.setInitKey_accountId(accountId.toString());
			return refAccount.getName();
		} catch (Exception e) {
			ECTrace.trace(31L, getClass().getName(), "getReferenceContractId", e.toString());
			return "";
		}
	}

	public String getContractStore() {
		try {
			ContractAccessBean refContract = new ContractAccessBean();
			refContract.setInitKey_referenceNumber(contractId);
			Long accountId = refContract.getAccountId();
			if (accountId == null) {
				return "";
			}
			AccountAccessBean refAccount = new AccountAccessBean();
			refAccount.setInitKey_accountId(accountId.toString());
			Integer storeId = refAccount.getStoreIdInEJBType();
			if (storeId == null) {
				return "";
			}
			StoreAccessBean refStore = StoreRegistry.singleton().find(storeId);
			if (refStore != null) {
				return refStore.getIdentifier();
			}
			StoreEntityAccessBean refStoreEnt = new StoreEntityAccessBean();
			refStoreEnt.setInitKey_storeEntityId(storeId.toString());
			return refStoreEnt.getIdentifier();
		} catch (Exception e) {
			ECTrace.trace(31L, getClass().getName(), "getReferenceContractId", e.toString());
			return "";
		}
	}
	
	/**
	 * Returns the currently defined customer name. 
	 *
	 * @return String  the customer name.
	 *
	 */
	public String getCustomerName() {
		if (customerName != null) {
			return customerName;
		}
		try {
			ParticipantAccessBean partBean = new ParticipantAccessBean();
			// The participant lookup is keyed by the account ID, not the contract ID. If
			// getAccountId returns null, the lookup fails or finds nothing, and null is returned.
			Enumeration list = partBean.findByTradingAndRole(getAccountId(), ContractCmdUtil.getContractParticipantRole("AccountHolder"));
			if (!list.hasMoreElements()) {
				return null;
			}
			// Only the first account holder is used; any others are ignored.
			partBean = (ParticipantAccessBean) list.nextElement();
			OrganizationAccessBean oab = new OrganizationAccessBean();
			oab.setInitKey_MemberId(partBean.getMemberId());
			// The name is cached, so later calls skip the lookup. A failed or empty lookup is not
			// cached.
			customerName = oab.getOrganizationName();
			return customerName;
		} catch (Exception e) {
			ECTrace.trace(31L, getClass().getName(), "getCustomerName", e.toString());
			return null;
		}
	}

	/**
	 * Returns this object as the delegate of the protectable.
	 *
	 * @return Protectable the delegate.     
	 *
	 * @exception Exception
	 */
	public Protectable getDelegate() throws Exception {
		return this;
	}

	/**
	 * Returns the currently defined end date for the contract.
	 *
	 * @return Timestamp  the contract end date.
	 *
	 */
	public Timestamp getEndDate() {
		if (endDate != null) {
			return endDate;
		}
		try {
			if (taab == null) {
				taab = new TradingAgreementAccessBean();
				taab.setInitKey_tradingId(contractId);
			}
			return taab.getEndTimeInEJBType();
		} catch (Exception e) {
			ECTrace.trace(31L, getClass().getName(), "getEndDate", e.toString());
			return null;
		}
	}

	/**
	 * Gets the entity identifier for this databean.
	 *
	 * @return always null.
	 */
	public Long getEntityId() {
		// Returning null means entity-based lookups cannot identify this bean through this method;
		// setEntityId is the only way in.
		return null;
	}

	/**
	 * Returns the currently defined major version number for the contract.
	 *
	 * @return String  the contract version number.
	 *
	 */
	public String getMajorVersionNumber() {
		if (majorVersionNumber != null) {
			return majorVersionNumber;
		}
		try {
			if (cab == null) {
				cab = new ContractAccessBean();
				cab.setInitKey_referenceNumber(contractId);
			}
			return cab.getMajorVersion();
		} catch (Exception e) {
			ECTrace.trace(31L, getClass().getName(), "getMajorVersionNumber", e.toString());
			return null;
		}
	}

	/**
	 * Returns the currently defined member ID of the contract.
	 *
	 * @return java.lang.Long  the contract member ID.
	 */
	public Long getMemberId() {
		try {
			if (cab == null) {
				cab = new ContractAccessBean();
				cab.setInitKey_referenceNumber(contractId);
			}
			return cab.getOwnerReferenceNumberInEJBType();
		} catch (Exception e) {
			ECTrace.trace(31L, getClass().getName(), "getMemberId", e.toString());
			return null;
		}
	}

	/**
	 * Returns the currently defined minor version number for the contract.
	 *
	 * @return String  the contract version number.
	 *
	 */
	public String getMinorVersionNumber() {
		if (minorVersionNumber != null) {
			return minorVersionNumber;
		}
		try {
			if (cab == null) {
				cab = new ContractAccessBean();
				cab.setInitKey_referenceNumber(contractId);
			}
			return cab.getMinorVersion();
		} catch (Exception e) {
			ECTrace.trace(31L, getClass().getName(), "getMinorVersionNumber", e.toString());
			return null;
		}
	}

	/**
	 * Returns the contract owner.
	 *
	 * @return the owner member ID of the contract.
	 *
	 */
	public Long getOwner() throws Exception, RemoteException {
		// The owner is the contract's owner member ID; a lookup failure gives null rather than an
		// exception.
		return getMemberId();		
	}

	/**
	 * RequestProperties are not meaningful in this context. 
	 *
	 * @return null
	 */
	public TypedProperty getRequestProperties() {
		return null;
	}

	/**
	 * Returns the currently defined start date for the contract.
	 *
	 * @return Timestamp  the contract start date.
	 *
	 */
	public Timestamp getStartDate() {
		if (startDate != null) {
			return startDate;
		}
		try {
			if (taab == null) {
				taab = new TradingAgreementAccessBean();
				taab.setInitKey_tradingId(contractId);
			}
			return taab.getStartTimeInEJBType();
		} catch (Exception e) {
			ECTrace.trace(31L, getClass().getName(), "getStartDate", e.toString());
			return null;
		}
	}

	/**
	 * State identifiers are not meaningful in this context.
	 *
	 * @return null
	 */
	public Integer getStateIdentifier() {
		return null;
	}

	/**
	 * Populates this databean.
	 * Currently does nothing.
	 *
	 * @exception Exception
	 *
	 */
	public void populate() throws Exception {
	}

	/**
	 * Saves this databean to the persistent store.
	 * Currently does nothing.
	 *
	 */
	public void save() {
	}

	/**
	 * sets BuyerName at the specified index.
	 *
	 * @param newBuyerName a new buyer name.
	 *     
	 * @param index the index to place the new buyerName.
	 *
	 */
	public void setBuyerName(String newBuyerName, int index) {
		// set only replaces an existing slot, so the index must already exist, for example after
		// getBuyerName has run.
		buyerName.set(index, newBuyerName);
	}
	
	public void setCommandContext(CommandContext newICommandContext) {
		iCommandContext = newICommandContext;
	}
	
	/**
	 * Sets the customer name.
	 * @param customerName java.lang.String
	 */
	public void setCustomerName(java.lang.String customerName) {
		this.customerName = customerName;
	}

	/**
	 * Sets the contract ID from the entity identifier and the language ID
	 * from the command context.
	 *
	 * @param aId the entity identifier. 
	 */
	public void setEntityId(java.lang.Long aId) {
		try {
			contractId = aId.toString();
			// contractId is set before the language lookup, so if no command context has been set,
			// the ID still changes while langId keeps its old value.
			langId = getCommandContext().getLanguageId().toString();
		} catch (Exception e) {
			ECTrace.trace(31L, getClass().getName(), "setEntityId", e.toString());
		}
	}

	/**
	 * RequestProperties are not meaningful in this context.  
	 *
	 * @param param not used
	 */	
	public void setRequestProperties(TypedProperty param) {
	}

	/**
	 * State identifiers are not meaningful in this context.
	 * 
	 * @param aStateIdentifier not used
	 */
	public void setStateIdentifier(Integer aStateIdentifier) {	
	}

	/**
	 * Returns a boolean value indicating if this resource pertains to a specific
	 * relationship.
	 *
	 * Currently supported relationships are:
	 *
	 *		"Approver" - the member is an approver of the contract submission. 
	 *		"participant" - the member is a contract level participant of the resource.
	 *
	 * @param member Long identifier  
	 * @param relationship String 
	 *
	 * @return boolean  true = member fulfills relationship, false = member does not fulfill relationship.
	 *
	 */
	public boolean fulfills(Long member, String relationship) throws Exception, RemoteException {
		// The relationship names are matched without regard to case.
		if ("Approver".equalsIgnoreCase(relationship)) {
			ApprovalCheckApproverForEntityCmd aCmd = (ApprovalCheckApproverForEntityCmd)
				CommandFactory.createCommand("com.ibm.commerce.approval.commands.ApprovalCheckApproverForEntityCmd", getCommandContext().getStoreId());
			aCmd.setCommandContext(getCommandContext());
			aCmd.setApproverId(getCommandContext().getUserId());
			aCmd.setBusinessEntityId(new Long(contractId));
			// Approval is checked for the contract submission flow only.
			aCmd.setBusinessFlowTypeIdentifier("ContractSubmit");
			aCmd.execute();
			return aCmd.isApprover();
		}	
		else if ("participant".equalsIgnoreCase(relationship)) {
			if (cab == null) {
				cab = new ContractAccessBean();
				cab.setInitKey_referenceNumber(contractId);
			}

			ParticipantAccessBean pab[] = cab.getContractLevelParticipants();
			// A null participant array is treated as no participants.
			if (pab == null) {
				return false;
			}	
			
			for (int loop = 0; loop < pab.length; loop++) {
				// Assumes each participant has a non-null member ID; a null one would throw out of
				// this method.
				if (pab[loop].getMemberIdInEJBType().equals(member))
					return true;
			}		    	      
		}
		// Any relationship other than the two above is never fulfilled.
		return false;
	}

	/**
	 * Sets the currently defined contract ID.
	 *
	 * @param contractId new contract ID.
	 *
	 */
	public void setContractId(String contractId) {
		this.contractId = contractId;
	}

	/**
	 * Sets the contract start date.
	 *
	 * @param  startDate new contract start date.
	 *
	 */
	public void setStartDate(Timestamp startDate) {
		this.startDate = startDate;
	}

	/**
	 * Sets the contract end date.
	 *
	 * @param  newEndDate new contract end date.
	 *
	 */
	public void setEndDate(Timestamp newEndDate) {
		endDate = newEndDate;
	}

	/**
	 * Sets the contract create date.
	 * 
	 * @param newCreateDate
	 */
	public void setCreateDate(Timestamp newCreateDate) {
		createDate = newCreateDate;
	}

	/**
	 * Sets the currently defined contract title.
	 *
	 * @param contractDescription new contract title.
	 *
	 */
	public void setContractTitle(String contractDescription) {
		this.contractDescription = contractDescription;
	}

	/**
	 * Sets the major version number of this contract.
	 *
	 * @param number of the major version.
	 *
	 */
	public void setMajorVersionNumber(String number) {
		majorVersionNumber = number;
	}

	/**
	 * Sets the minor version number of this contract.
	 *
	 * @param number of the minor version.
	 *
	 */
	public void setMinorVersionNumber(String number) {
		minorVersionNumber = number;
	}
		
	/**
	 * Sets the currently defined contract name.
	 *
	 * @param newContractName - new contract name.
	 *
	 */
	public void setContractName(String newContractName) {
		contractName = newContractName;
	}
	public void setContractState(String state) {
		this.state = state;
	}
	
	/**
 	 * Returns the currently defined contract store name.
 	 *
 	 * @return String  the store name.
 	 *
 	 */
	public String getContractStoreName() {

		if(contractStoreName == null)
			return null;

		return contractStoreName;

	}
	
	/**
 	 * Sets the currently defined contract store name.
 	 *
 	 * @param contractStoreName the store name.
 	 *  
 	 */
	public void setContractStoreName (String contractStoreName) {
		this.contractStoreName = contractStoreName;	
	}

	/**
 	 * Returns the currently defined contract store status.
 	 *
 	 * @return String  the store status.
 	 *  
 	 */
	public String getContractStoreStatus() {
		if(contractStoreStatus == null)
		return null;

		return contractStoreStatus;
	}

	/**
 	 * Sets the currently defined contract store status.
 	 *
 	 * @param contractStoreStatus the store status.
 	 *
 	 */
	public void setContractStoreStatus (String contractStoreStatus) {
		this.contractStoreStatus = contractStoreStatus;
	}

	/**
	 * Returns the currently defined contract store identifier.
	 *
	 * @return String  the store identifier.
	 *
	 */
	public String getContractStoreId() {
		if(contractStoreId == null)
			return null;

		return contractStoreId;
	}

	/**
	 * Returns the currently defined contract store URL.
	 *
	 * @return String  the store URL.
	 *
	 */
	public String getContractStoreURL() {

		if (contractStoreURL != null)
			return contractStoreURL;

		// the URL is cached once it has been looked up.

		if (getContractStoreId() == null)
			return null;

		// take the URL of the store's location address in the store's default language.

		try {

			// find may return null for an unknown ID; the next line then throws, the exception is
			// traced, and the URL stays null so a later call tries again.
			StoreAccessBean sab = StoreRegistry.singleton().find(new Integer(getContractStoreId()));
			Integer defaultLanguage = sab.getLanguageIdInEJBType();
			StoreEntityDescriptionAccessBean sedab = sab.getDescription(defaultLanguage);
			String locationAddressId = sedab.getLocationAddressId();
			StoreAddressAccessBean saab = new StoreAddressAccessBean();
			saab.setInitKey_storeAddressId(locationAddressId);
			// Only a successful lookup is cached, so later calls skip the chain of lookups.
			contractStoreURL = saab.getURL();
			
		} catch (Exception e) {
			ECTrace.trace(31L, getClass().getName(), "getContractStoreURL", e.toString());
		}

		return contractStoreURL;
	}

	/**
 	 * Sets the currently defined contract store identifier.
 	 *
 	 * @param contractStoreId the store identifier.
 	 *
 	 */
	public void setContractStoreId (String contractStoreId) {
		this.contractStoreId = contractStoreId;
	}

	 /** 
	 * Returns an array of storeentity identifiers of all the Stores created from a Contract.
	 * If none exists null is returned 
	 *  */  
	
	public String[] getStoreentIndentifiersFromContract () {
		
		String strIndentifierValue[] = null;
		Integer aintContractToStores[] = null;
		
		StoreJDBCHelperAccessBean storeJDBCHelperAB = new StoreJDBCHelperAccessBean();
			
		try {
			// A null result from the helper throws here and is caught below, so the method returns
			// null the same as when no stores exist.
			aintContractToStores = storeJDBCHelperAB.findStoresCreatedByContract(Long.valueOf(contractId));
			
			// An empty result leaves the array null rather than zero-length, so callers must test
			// for null and never see an empty array.
			if (aintContractToStores.length > 0) {
				strIndentifierValue = new String[aintContractToStores.length];
				for (int k=0; k<aintContractToStores.length;k++) {
					// The registry is tried first; a miss falls back to loading the store entity
					// by ID, so entries whose ID has no registry entry still get an identifier.
					StoreAccessBean abStore = StoreRegistry.singleton().find(aintContractToStores[k]);		
					if (abStore != null) {
						strIndentifierValue[k] = abStore.getIdentifier();
					} else {
						StoreEntityAccessBean abStoreEnt = new StoreEntityAccessBean();
						abStoreEnt.setInitKey_storeEntityId(aintContractToStores[k].toString());
						strIndentifierValue[k] = abStoreEnt.getIdentifier();
					}
				}
			}
				
		} catch (Exception e) {
			ECTrace.trace(31L, getClass().getName(), "getStoreentIndentifierFromContract", e.toString());
		}
		
		return strIndentifierValue;
		
	}
	
}
