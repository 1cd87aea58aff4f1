/*
 * Loads display data for one account on demand from persistence access beans keyed by accountId:
 * the account record (aab), its participants by role (pab) and a description (tdab). Each getter
 * creates the access bean it needs on first use, and some results are cached in fields that
 * setters can prefill, so a list page can supply names and skip lookups. Lookup failures are
 * traced and returned as null, "", false or "0" instead of being thrown. The find methods locate
 * an account for a user in a store, rebind accountId and clear aab so later getters read the new
 * account. fulfills checks approval rights on contractId through the command context, so
 * setCommandContext and setContractId must be called before it.
 */
package com.ibm.commerce.tools.contract.beans;

import com.ibm.commerce.approval.commands.ApprovalCheckApproverForEntityCmd;
import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.component.contextservice.BusinessContextServiceFactory;
import com.ibm.commerce.component.contextserviceimpl.BusinessContextInternalService;
import com.ibm.commerce.context.base.Context;
import com.ibm.commerce.context.baseimpl.ContextHelper;
import com.ibm.commerce.context.entitlement.EntitlementContext;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.objects.ContractJDBCHelperBean;
import com.ibm.commerce.contract.objects.ParticipantAccessBean;
import com.ibm.commerce.contract.objects.TradingAgreementAccessBean;
import com.ibm.commerce.contract.objects.TradingDescriptionAccessBean;
import com.ibm.commerce.contract.util.ContractCmdUtil;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;
import com.ibm.commerce.payment.objects.AccountAccessBean;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;
import com.ibm.commerce.user.objects.MemberAccessBean;
import com.ibm.commerce.user.objects.OrganizationAccessBean;
import com.ibm.commerce.user.objects.UserAccessBean;

import java.util.Enumeration;
import java.util.Vector;

/** 
 * Data bean for an account, its participants and its preferences. 
 */ 
public class AccountDataBean implements SmartDataBean, Protectable, Delegator {
	private static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2008";

	// Member variables for data entry, display, and initial selection values
	private String accountId;
	private String langId;
	private String accountName;
	private String customerContactName = null;
	private String contractId;
	/**
	 * When set through setNumberOfContracts, getNumberOfContracts returns this value without
	 * querying; otherwise the count is computed on every call and never stored here.
	 */
	private String numberOfContractsStr = null;
	protected String storeId = null;

	// Member variables for data storage
	private com.ibm.commerce.payment.objects.AccountAccessBean aab = null;
	/**
	 * Serves only as a finder handle for participant lookups; it carries no key, so one instance
	 * is shared by every role query.
	 */
	private ParticipantAccessBean pab = null;
	/**
	 * Keyed by accountId and language "-1"; created on the first call of
	 * getCustomerContactInformation.
	 */
	private TradingDescriptionAccessBean tdab = null;

	/**
	 * Each of these three caches holds the first successful lookup, and setters can prefill it;
	 * null means not loaded yet, so a failed or empty lookup is retried on the next call.
	 */
	private String _customerName = null;
	private String _customerId = null;
	private String _representativeName = null;
	private String updateDate = null;
	
	/**
	 * Supplies the store, the user and the context for the approval command in fulfills.
	 */
	private CommandContext iCommandContext;

	public AccountDataBean() { }

	/**
	 * Reuses an already loaded account bean and takes the key from it. Finder failures become
	 * NoResultException and remote, create or naming failures become PersistenceException, so
	 * callers handle no checked exceptions.
	 */
	public AccountDataBean(AccountAccessBean newAccountAccessBean, Integer newLangId) {
		super(); try {
		aab = newAccountAccessBean;
		accountId = aab.getAccountId();
		langId = newLangId.toString();
	} catch (javax.ejb.FinderException e) { throw new javax.persistence.NoResultException(e.getMessage()); } catch (java.rmi.RemoteException | javax.ejb.CreateException | javax.naming.NamingException e) { throw new javax.persistence.PersistenceException(e); }
	}

	/**
	 * Sets the keys only; the account record is loaded later by the first getter that needs it.
	 */
	public AccountDataBean(Long newAccountId, Integer newLangId) {
		super();
		accountId = newAccountId.toString();
		langId = newLangId.toString();
	}

	public String getAccountId() {
		return accountId;
	}

	/**
	 * A name set through setAccountName wins. Otherwise the name is read from the account bean on
	 * each call without being stored, and null is returned if the lookup throws.
	 */
	public String getAccountName() {
		if (accountName == null) {
			try {
				if (aab == null) {
					aab = new com.ibm.commerce.payment.objects.AccountAccessBean();
					aab.setInitKey_accountId(accountId);
				}
				return aab.getName();
			} catch (Exception e) {
				ECTrace.trace(31L, this.getClass().getName(),
						"getAccountName", e.toString());
			}
			return null;
		} else {
			return accountName;
		}
	}

	public String getAccountRemarks() {
		try {
			if (aab == null) {
				aab = new com.ibm.commerce.payment.objects.AccountAccessBean();
				aab.setInitKey_accountId(accountId);
			}
			return aab.getComments();
		} catch (Exception e) {
			ECTrace.trace(31L, this.getClass().getName(),
					"getAccountRemarks", e.toString());
		}
		return null;
	}

	/**
	 * True when the account's default contract is anything other than "0"; a value of "0", or any
	 * exception, including a null default contract reaching equals, gives false.
	 */
	public boolean getAllowCatalogPurchases() {

		try {
			if (aab == null) {
				aab = new com.ibm.commerce.payment.objects.AccountAccessBean();
				aab.setInitKey_accountId(accountId);
			}
			if (!aab.getDefaultContract().equals("0"))
				return true;
		} catch (Exception e) {
			ECTrace.trace(31L, this.getClass().getName(),
					"getAllowCatalogPurchases", e.toString());
		}
		return false;
	}

	public com.ibm.commerce.command.CommandContext getCommandContext() {
	
		return iCommandContext;
	}
	
	
	/**
	 * Returns the member id of the first BuyerContact participant of the trading entity whose id
	 * equals accountId. It returns null when there is none, or when accountId does not parse as a
	 * Long, because the NumberFormatException is caught and traced.
	 */
	public java.lang.String getCustomerContactId() {

		try {
			if (pab == null) {
				pab = new ParticipantAccessBean();
			}
			Enumeration list = pab.findByTradingAndRole(new Long(accountId), ContractCmdUtil.getContractParticipantRole("BuyerContact"));

			if (!list.hasMoreElements())
				return null;
			ParticipantAccessBean partBean = (ParticipantAccessBean) (list.nextElement());
			return partBean.getMemberId();

		} catch (Exception e) {
			ECTrace.trace(31L, this.getClass().getName(),
					"getCustomerContactId", e.toString());
		}
		return null;
	}

	/**
	 * Returns "" rather than null when the lookup fails, so pages can print the result directly.
	 */
	public String getCustomerContactInformation() {

		try {
			if (tdab == null) {
				tdab = new com.ibm.commerce.contract.objects.TradingDescriptionAccessBean();
				tdab.setInitKey_tradingId(accountId);
				// The description is read under language "-1" whatever langId holds.
				tdab.setInitKey_languageId("-1");
			}
			return tdab.getLongDescription();
		} catch (Exception e) {
			ECTrace.trace(31L, this.getClass().getName(),
					"getCustomerContactInformation", e.toString());
		}
		return "";
	}

	/**
	 * Performs the same BuyerContact lookup as getCustomerContactId, then loads that member as a
	 * user and returns its display name. The name is also stored in customerContactName; "" is
	 * returned when no contact exists or a lookup throws.
	 */
	public String getCustomerContactName() {
		UserAccessBean upab = null;
		try {
			if (pab == null) {
				pab = new ParticipantAccessBean();
			}
			Enumeration list = pab.findByTradingAndRole(new Long(accountId), ContractCmdUtil.getContractParticipantRole("BuyerContact"));

			if (!list.hasMoreElements())
				return "";
			ParticipantAccessBean partBean = (ParticipantAccessBean) (list.nextElement());
			upab = new UserAccessBean();
			upab.setInitKey_memberId(partBean.getMemberId());
			customerContactName = upab.getDisplayName();

		} catch (Exception e) {
			ECTrace.trace(31L, this.getClass().getName(),
					"getCustomerContactName", e.toString());
			return "";
		}
		return customerContactName;
	}

	/**
	 * Returns the member id of the first AccountHolder participant, cached in _customerId after
	 * the first success. A missing holder returns null and is not cached, so it is queried again
	 * next time.
	 */
	public String getCustomerId() {
		if (_customerId != null) {
			return _customerId;
		}
		try {
			if (pab == null) {
				pab = new ParticipantAccessBean();
			}
			Enumeration list = pab.findByTradingAndRole(new Long(accountId), ContractCmdUtil.getContractParticipantRole("AccountHolder"));
			if (!list.hasMoreElements())
				return null;
			ParticipantAccessBean partBean = (ParticipantAccessBean) (list.nextElement());
			_customerId = partBean.getMemberId();
		} catch (Exception e) {
			ECTrace.trace(31L, this.getClass().getName(),
					"getCustomerId", e.toString());
			return null;
		}
		return _customerId;
	}

	/**
	 * Loads the AccountHolder member as an organization and returns its name. The result is cached
	 * in _customerName, which setCustomerName can prefill so that sorting by customer needs no
	 * lookup.
	 */
	public String getCustomerName() {
		if (_customerName != null) {
			return _customerName;
		}
		try {
			if (pab == null) {
				pab = new ParticipantAccessBean();
			}
			Enumeration list = pab.findByTradingAndRole(new Long(accountId), ContractCmdUtil.getContractParticipantRole("AccountHolder"));
			if (!list.hasMoreElements())
				return null;
			ParticipantAccessBean partBean = (ParticipantAccessBean) (list.nextElement());
			OrganizationAccessBean oab = new OrganizationAccessBean();
			oab.setInitKey_memberId(partBean.getMemberId());
			_customerName = oab.getOrganizationName();
		} catch (Exception e) {
			ECTrace.trace(31L, this.getClass().getName(),
					"getCustomerName", e.toString());
			return null;
		}
		return _customerName;
	}
	
	/* This bean is its own protectable object.
	 * @see com.ibm.commerce.security.Delegator#getDelegate()
	 */
	public Protectable getDelegate() throws Exception {
		return this;
	}


	/**
	 * Counts the account's contracts through the contract JDBC helper session bean; the list comes
	 * back ordered by name but only its size is used. Three contracts give "3", and any failure
	 * gives "0".
	 */
	public String getNumberOfContracts() {
		if (numberOfContractsStr != null)
			return numberOfContractsStr;
		int numberOfContracts = 0;
		try {
			Vector list = ((ContractJDBCHelperBean) SessionBeanHelper.lookupSessionBean(ContractJDBCHelperBean.class)).findContractListInOrderByAccount(new Long(accountId), "CONTRACT.NAME");	
					
			numberOfContracts = list.size();		
		} catch (Exception e) {
			ECTrace.trace(31L, this.getClass().getName(),
					"getNumberOfContracts", e.toString());
		}
		return String.valueOf(numberOfContracts);
	}
	
	/**
	 * The owner used for access control is the account's member id. If that lookup returns null,
	 * the Long constructor throws NumberFormatException to the caller.
	 */
	public Long getOwner() throws Exception
	{
		return new Long(this.getOwnerReferenceNumber());
	}

	public String getOwnerReferenceNumber() {
		
		try {
			if (aab == null) {
				aab = new com.ibm.commerce.payment.objects.AccountAccessBean();
				aab.setInitKey_accountId(accountId);
			}
			return aab.getMemberId();
		} catch (Exception e) {
			ECTrace.trace(31L, this.getClass().getName(),
					"getOwnerReferenceNumber", e.toString());
		}
		return null;
	}

	/**
	 * Scans SellerContact participants in order and returns the first whose member type is
	 * "UserBean"; organization participants in the same role are passed over. Returns null if none
	 * match.
	 */
	public String getRepresentativeContactId() {

		try {
			if (pab == null) {
				pab = new ParticipantAccessBean();
			}
			Enumeration list = pab.findByTradingAndRole(new Long(accountId), ContractCmdUtil.getContractParticipantRole("SellerContact"));

			while (list.hasMoreElements()) {
				ParticipantAccessBean partBean = (ParticipantAccessBean) (list.nextElement());
				MemberAccessBean mab = new MemberAccessBean();
				mab.setInitKey_memberId(partBean.getMemberId());
				if (mab.getType().equals("UserBean")) {
					return partBean.getMemberId();
				}
			}
		} catch (Exception e) {
			ECTrace.trace(31L, this.getClass().getName(),
					"getRepresentativeContactId", e.toString());
		}
		return null;
	}

	/**
	 * Uses the same scan as getRepresentativeContactId but returns the matching user's display
	 * name, or "" when no user contact exists or a lookup throws.
	 */
	public String getRepresentativeContactName() {

		try {
			if (pab == null) {
				pab = new ParticipantAccessBean();
			}
			Enumeration list = pab.findByTradingAndRole(new Long(accountId), ContractCmdUtil.getContractParticipantRole("SellerContact"));

			while (list.hasMoreElements()) {
				ParticipantAccessBean partBean = (ParticipantAccessBean) (list.nextElement());
				MemberAccessBean mab = new MemberAccessBean();
				mab.setInitKey_memberId(partBean.getMemberId());
				if (mab.getType().equals("UserBean")) {
					UserAccessBean upab = new UserAccessBean();
					upab.setInitKey_memberId(partBean.getMemberId());
					return upab.getDisplayName();
				}
			}
		} catch (Exception e) {
			ECTrace.trace(31L, this.getClass().getName(),
					"getRepresentativeContactName", e.toString());
		}
		return "";
	}

	/**
	 * Scans SellerContact participants and returns the first whose member type is
	 * "OrganizationBean", so the representative is the selling organization, not a person.
	 */
	public String getRepresentativeId() {

		try {
			if (pab == null) {
				pab = new ParticipantAccessBean();
			}
			Enumeration list = pab.findByTradingAndRole(new Long(accountId), ContractCmdUtil.getContractParticipantRole("SellerContact"));

			while (list.hasMoreElements()) {
				ParticipantAccessBean partBean = (ParticipantAccessBean) (list.nextElement());
				MemberAccessBean mab = new MemberAccessBean();
				mab.setInitKey_memberId(partBean.getMemberId());
				if (mab.getType().equals("OrganizationBean")) {
					return partBean.getMemberId();
				}
			}
		} catch (Exception e) {
			ECTrace.trace(31L, this.getClass().getName(),
					"getRepresentativeId", e.toString());
		}
		return null;
	}

	/**
	 * Uses the same organization match as getRepresentativeId, then caches the organization name
	 * in _representativeName, which setRepresentativeName can prefill.
	 */
	public String getRepresentativeName() {
		if (_representativeName != null) {
			return _representativeName;
		}
		try {
			if (pab == null) {
				pab = new ParticipantAccessBean();
			}
			Enumeration list = pab.findByTradingAndRole(new Long(accountId), ContractCmdUtil.getContractParticipantRole("SellerContact"));

			while (list.hasMoreElements()) {
				ParticipantAccessBean partBean = (ParticipantAccessBean) (list.nextElement());

				MemberAccessBean mab = new MemberAccessBean();
				mab.setInitKey_memberId(partBean.getMemberId());

				if (mab.getType().equals("OrganizationBean")) {
					OrganizationAccessBean oab = new OrganizationAccessBean();
					oab.setInitKey_memberId(partBean.getMemberId());
					_representativeName = oab.getOrganizationName();
					return _representativeName;
				}
			}

		} catch (Exception e) {
			ECTrace.trace(31L, this.getClass().getName(),
					"getRepresentativeName", e.toString());
		}
		return null;
	}
	
	public TypedProperty getRequestProperties() {
		return null;
	}
	
	/**
	 * The selling organization is the member that owns the account record.
	 */
	public String getSellingOrgId() {
		return getOwnerReferenceNumber();
	}
	
	/**
	 * Loads the owner as an organization; any failure, including a null owner id, is traced and
	 * gives null.
	 */
	public String getSellingOrgName() {
		try {
			OrganizationAccessBean oab = new OrganizationAccessBean();
			oab.setInitKey_memberId(getSellingOrgId());
			return oab.getOrganizationName();
		} catch (Exception e) {
			ECTrace.trace(31L, this.getClass().getName(),
					"getSellingOrgName", e.toString());
			return null;
		}


	}


	public String getStoreId() {
		return storeId;
	}


	/**
	 * The timestamp is read from the account bean on each call, because updateDate is only ever
	 * read here and so stays null.
	 */
	public String getUpdateDate() {
		if (updateDate != null) {
			return updateDate;
		} else {
			try {
				if (aab == null) {
					aab = new com.ibm.commerce.payment.objects.AccountAccessBean();
					aab.setInitKey_accountId(accountId);
				}
				return aab.getTimeUpdated();
			} catch (Exception e) {
				ECTrace.trace(31L, this.getClass().getName(),
						"getUpdateDate", e.toString());
			}
			return null;
		}
	}


	/**
	 * Does nothing, since each getter loads its own data on demand.
	 */
	public void populate() throws Exception {
	}

	/**
	 * Only the key changes; an account bean created earlier keeps its previous key, whereas the
	 * find methods also reset aab.
	 */
	public void setAccountId(String newAccountId) {

		accountId = newAccountId;
	}

	public void setAccountName(String newAccountName) {
		accountName = newAccountName;
	}

	public void setCustomerContactName(String newCustomerContactName) {
		customerContactName = newCustomerContactName;
	}

	public void setCustomerName(String newCustomerName) {
		_customerName = newCustomerName;
	}
	

	/**
	 * Prefills the count so getNumberOfContracts skips its query, for example when a list page
	 * already knows it.
	 */
	public void setNumberOfContracts(String newNumberOfContracts) {
		numberOfContractsStr = newNumberOfContracts;
	}
	

	public void setRepresentativeName(String newRepresentativeName) {
		_representativeName = newRepresentativeName;
	}


	public void setStoreId(String newStoreId) {
		storeId = newStoreId;
	}
	
	public void setCommandContext(CommandContext newICommandContext) {
		iCommandContext = newICommandContext;
	}
	
	/**
	 * The value must parse as a Long when fulfills checks the "Approver" relationship.
	 */
	public void setContractId(String param) {
		this.contractId = param;
	}


	public void setRequestProperties(TypedProperty param){
		
	}
	/*
	 * Checks whether the current user is an approver for the contract.
	 * @see com.ibm.commerce.security.Protectable#fulfills(java.lang.Long, java.lang.String)
	 */
	public boolean fulfills(Long member, String relationship) throws Exception {
		// Only "Approver" is handled, and every other relationship returns false. The member
		// argument is not used: the user from the command context is checked as an approver of
		// contractId in the "ContractSubmit" flow.
		if (relationship.equals("Approver")) {
			// The command is created for the context's store, so a null command context fails here
			// with an exception thrown to the caller.
			ApprovalCheckApproverForEntityCmd aCmd = 
				(ApprovalCheckApproverForEntityCmd) CommandFactory.createCommand(
						"com.ibm.commerce.approval.commands.ApprovalCheckApproverForEntityCmd", getCommandContext().getStoreId());
		aCmd.setCommandContext(getCommandContext());
		aCmd.setApproverId (getCommandContext().getUserId());
		aCmd.setBusinessEntityId(new Long(contractId));
		aCmd.setBusinessFlowTypeIdentifier("ContractSubmit");
		aCmd.execute();
		return aCmd.isApprover();	
		}		
		return false;
	}


	/**
	 * Walks the contracts the user is entitled to in the store, restricted to the user's active
	 * organization when one is known, and takes the account of the first contract that has one.
	 */
	public Long findAccountForUserInStoreFromEligibleContracts(Long memberId, Integer storeId) {

		Long returnId = null;

		Integer entityTypeTop = ECContractConstants.EC_TRADING_TYPE_CONTRACT;
		TradingAgreementAccessBean taab = new TradingAgreementAccessBean();

		try {
			Enumeration taabEnum;
			Long activeOrg = null;
			// get the users current active organization to filter out accounts
			Context context = null;
			// Without an activity token or entitlement context, activeOrg stays null and is passed
			// to the finder unchanged.
			ActivityToken at = ((BusinessContextInternalService) BusinessContextServiceFactory.getBusinessContextService()).getActivityToken();
			if (at != null) {
				context = ContextHelper.getContext(at, "com.ibm.commerce.context.entitlement.EntitlementContext");
				if (context != null) {
					EntitlementContext ec = (EntitlementContext) context;
					activeOrg = ec.getActiveOrganizationId();
				}
			}
			taabEnum = taab.findEntitledTradingAgreementByTypeForBuyerUnderStore(entityTypeTop, memberId, storeId, activeOrg);
			Long haveAccountId;
			if (taabEnum != null) {
				while (taabEnum.hasMoreElements()) {
					taab = ((TradingAgreementAccessBean) taabEnum.nextElement());
					haveAccountId = taab.getAccountIdInEntityType();
					// Contracts with no account are skipped. On the first match the bean rebinds
					// to that account and drops aab so that the next getter reloads the record.
					if (haveAccountId != null){
						returnId = haveAccountId;
						accountId=haveAccountId.toString();
						aab = null;
						break;
					}
				}
			}
		} catch (Exception e) {
			// An exception before a match leaves accountId unchanged and returns null.
			ECTrace.trace(31L, this.getClass().getName(),
					"findAccountForUserInStoreFromEligibleContracts", e.toString());
		}
		return returnId;
	}


	/**
	 * Locates the account first, which also rebinds this bean to it, then returns the member id of
	 * its first AccountHolder participant; returns null when no account or no holder is found.
	 */
	public Long findAccountHolderFromAccountForUserInStoreFromEligibleContracts(
			Long memberId, Integer storeId) {

		Long returnId = null;
		Long haveAccountId = findAccountForUserInStoreFromEligibleContracts(memberId, storeId);

		try {
			if (haveAccountId != null) {
				// A local finder is used, so the shared pab field is left untouched.
				ParticipantAccessBean pab = new ParticipantAccessBean();
				Enumeration list = pab.findByTradingAndRole(haveAccountId, ContractCmdUtil.getContractParticipantRole("AccountHolder"));
				if ((list != null) && (list.hasMoreElements())) {
					ParticipantAccessBean partBean = (ParticipantAccessBean) (list.nextElement());
					returnId = partBean.getMemberIdInEntityType();
				}
			}
		} catch (Exception e) {
			ECTrace.trace(31L, this.getClass().getName(),
					"findAccountHolderFromAccountForUserInStoreFromEligibleContracts", e.toString());
		}
		return returnId;
	}
	
	
	/**
	 * Asks the JDBC helper for the user's account in the store, first filtered by the active
	 * organization from the entitlement context, then without that filter.
	 */
	public Long findAccountForUserInStoreFromOrganization(
			Long memberId, Integer storeId) {
		
		Long returnId = null;
		
		try {
			Long activeOrg = null;
			// get the users current active organization to filter out accounts
			Context context = null;
			ActivityToken at = ((BusinessContextInternalService) BusinessContextServiceFactory.getBusinessContextService()).getActivityToken();
			if (at != null) {
				context = ContextHelper.getContext(at, "com.ibm.commerce.context.entitlement.EntitlementContext");
				if (context != null) {
					EntitlementContext ec = (EntitlementContext) context;
					activeOrg = ec.getActiveOrganizationId();
				}
			}
			

			Long haveAccountId = null;

			ContractJDBCHelperBean abContractJDBCHelper = (ContractJDBCHelperBean) SessionBeanHelper.lookupSessionBean(ContractJDBCHelperBean.class);

			haveAccountId = abContractJDBCHelper.findAccountIdByUserIdStoreId(memberId, storeId,activeOrg);
			// Falls back to the unfiltered query when the active organization gives no account or
			// is unknown.
			if (haveAccountId == null) {
				haveAccountId = abContractJDBCHelper.findAccountIdByUserIdStoreId(memberId, storeId);
			}

			// On a hit the bean rebinds to the found account and drops aab; on a miss accountId is
			// kept.
			if (haveAccountId != null) {
				returnId = haveAccountId;
				accountId=haveAccountId.toString();
				aab = null;
			}
		} catch (Exception e) {
			ECTrace.trace(31L, this.getClass().getName(),
					"findAccountForUserInStoreFromOrganization", e.toString());
		}
		return returnId;
	}
	
	
	/**
	 * Performs the same two-step lookup as the eligible-contracts variant, but the account comes
	 * from the organization-based search.
	 */
	public Long findAccountHolderFromAccountForUserInStoreFromOrganization(Long memberId, Integer storeId) {
		
		Long returnId = null;
		Long haveAccountId = findAccountForUserInStoreFromOrganization(memberId, storeId);

		try {
			if (haveAccountId != null) {
				ParticipantAccessBean pab = new ParticipantAccessBean();
				Enumeration list = pab.findByTradingAndRole(haveAccountId, ContractCmdUtil.getContractParticipantRole("AccountHolder"));
				if ((list != null) && (list.hasMoreElements())) {
					ParticipantAccessBean partBean = (ParticipantAccessBean) (list.nextElement());
					returnId = partBean.getMemberIdInEntityType();
				}
			}
		} catch (Exception e) {
			ECTrace.trace(31L, this.getClass().getName(),
					"findAccountHolderFromAccountForUserInStoreFromOrganization", e.toString());
		}
		return returnId;
	}



	/**
	 * Returns "" when the account has no price list preference or the lookup throws.
	 */
	public String getPriceListPreference() {
		try {
			if (aab == null) {
				aab = new com.ibm.commerce.payment.objects.AccountAccessBean();
				aab.setInitKey_accountId(accountId);
			}

			String result = aab.getPriceListPreference();
			if (result == null) {
				return "";
			} else {
				return aab.getPriceListPreference();
			}
		} catch (Exception e) {
			ECTrace.trace(31L, this.getClass().getName(),
					"getPriceListPreference", e.toString());
		}
		return "";
	}

	/**
	 * The flag is stored as a string: null or "0" mean false, and any other value means true.
	 */
	public boolean getMustUsePriceListPreference() {

		try {
			if (aab == null) {
				aab = new com.ibm.commerce.payment.objects.AccountAccessBean();
				aab.setInitKey_accountId(accountId);
			}

			if (aab.getMustUsePriceListPreference() == null
					|| aab.getMustUsePriceListPreference().equals("0")) {
				return false;
			} else {
				return true;
			}
		} catch (Exception e) {
			ECTrace.trace(31L, this.getClass().getName(),
					"getMustUsePriceListPreference", e.toString());
		}
		return false;
	}



	
}
