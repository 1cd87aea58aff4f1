package com.ibm.commerce.contract.util;

import com.ibm.commerce.base.objects.ServerJDBCHelperBean;
import com.ibm.commerce.catalog.objects.CatalogAccessBean;
import com.ibm.commerce.catalog.objects.StoreCatalogAccessBean;
import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.component.contextservice.BusinessContextServiceFactory;
import com.ibm.commerce.component.contextserviceimpl.BusinessContextInternalService;
import com.ibm.commerce.context.baseimpl.ContextHelper;
import com.ibm.commerce.context.entitlement.EntitlementContext;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.objects.AddressBookTC;
import com.ibm.commerce.contract.objects.AddressBookTCAccessBean;
import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.TermConditionAccessBean;
import com.ibm.commerce.contract.objects.TradingAgreementAccessBean;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.contract.beans.AccountDataBean;
import com.ibm.commerce.tools.devtools.flexflow.fsf.api.FSF;
import com.ibm.commerce.tools.devtools.flexflow.fsf.api.FSFFactory;
import com.ibm.commerce.tools.devtools.flexflow.fsf.api.FSFFeature;
import com.ibm.commerce.user.beans.AddressBookDataBean;
import com.ibm.commerce.user.objects.AddressAccessBean;
import com.ibm.commerce.user.objects.UserAccessBean;

import java.io.File;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Vector;

public class ContractCmdUtil {

	/**
	 * This method returns master catalog ID, master catalog name and master
	 * catalog owner's member ID of the store.
	 * 
	 * @param storeId
	 *            This is the store ID.
	 * 
	 * @return A string array containing the master catalog ID, the master
	 *         catalog name and the master catalog owner's member ID. Null if
	 *         couldn't find the master catalog.
	 * 
	 */
	public static String[] getMasterCatalogIdAndNameAndOwnerMemberId(
			Integer storeId) throws SQLException {
		final String className = "ContractCmdUtil";
		final String methodName = "getMasterCatalogIdAndNameAndOwnerMemberId";
		ECTrace.entry(31L, className,
				methodName);

		String sMasterCatalogId = null;
		String sMasterCatalogOwnerMemberId = null;
		String sMasterCatalogName = null;

		// The loop stops as soon as an owner member ID is set, so only the first store catalog
		// flagged "1" is used.
		Enumeration scabs = (new StoreCatalogAccessBean()).findByStoreId(storeId);
		while (scabs != null && scabs.hasMoreElements()
				&& sMasterCatalogOwnerMemberId == null) {
			StoreCatalogAccessBean scab = (StoreCatalogAccessBean) scabs
					.nextElement();

			if (scab.getMasterCatalog() != null
					&& scab.getMasterCatalog().equals("1")) { // found the
																// master
																// catalog
				sMasterCatalogId = scab.getCatalogReferenceNumber();
				ECTrace.trace(31L,
						className, methodName, "master catalogId = "
								+ sMasterCatalogId);

				CatalogAccessBean clogab = (CatalogAccessBean) JpaEntityAccessBeanCacheUtil
						.useDataCacheWhenAvailable(new CatalogAccessBean());
				// instantiateEntity loads the catalog row for the master catalog ID; if that fails
				// the exception propagates to the caller.
				clogab.setInitKey_catalogReferenceNumber(sMasterCatalogId);
				clogab.instantiateEntity();
				sMasterCatalogName = clogab.getIdentifier();
				sMasterCatalogOwnerMemberId = clogab.getMemberId();

				ECTrace.trace(31L,
						className, methodName, "master catalog name = "
								+ sMasterCatalogName);

				ECTrace.trace(
						31L,
						className,
						methodName,
						"master catalog owner's member id = "
								+ sMasterCatalogOwnerMemberId);
			} else {
				ECTrace
						.trace(
								31L,
								className,
								methodName,
								"found catalog (catalogId = "
										+ scab.getCatalogReferenceNumber()
										+ "), however, it's not the master catalog of the store");
			}
		}
		// Exit is traced before the result check, so the "couldn't find" trace appears after the
		// exit trace.
		ECTrace.exit(31L, className,
				methodName);

		// Returns null unless all three values were found. On success the array order is {ID,
		// name, owner member ID}, which differs from the method name's order.
		if (sMasterCatalogId == null
				|| sMasterCatalogOwnerMemberId == null
				|| sMasterCatalogName == null) {
			ECTrace.trace(31L,
					className, methodName,
					"Couldn't find any catalogs for the store (storeId = "
							+ storeId.toString() + ")");
			return null;
		} else {
			String[] ret = new String[3];
			ret[0] = sMasterCatalogId;
			ret[1] = sMasterCatalogName;
			ret[2] = sMasterCatalogOwnerMemberId;
			return ret;
		}
	}

	/**
	 * 
	 * This method returns the price policy of the specified store whose
	 * properties name the specified contract.
	 * 
	 * @param sStoreId
	 *            This is the store ID.
	 * @param sTPCId
	 *            This is the contract ID. (Not used.)
	 * @param sTPCName
	 *            This is the contract name.
	 * 
	 * @return a vector holding at most one matching price policy. Each
	 *         element is itself a vector of the policy ID, the policy name and
	 *         the store ID. Null if the store ID or the contract name is null
	 *         or empty.
	 */
	public static Vector getPricePoliciesByStoreIdAndTPCIdAndTPCName(
			String sStoreId, String sTPCId, String sTPCName) throws SQLException {
		final String className = "ContractCmdUtil";
		final String methodName = "getPricePoliciesByStoreIdAndTPCIdAndTPCName";
		final String sBPName = "Price";
		final String sTarget1 = "name=";
		final String sTarget2 = "&";

		Vector retV = new Vector(); // return value
		String sub = null;

		ECTrace.entry(31L, className,
				methodName);

		// The contract ID is never checked or used; only the store ID and the contract name
		// matter.
		if (sStoreId != null && sStoreId.length() > 0 && sTPCName != null
				&& sTPCName.length() > 0) {
			BusinessPolicyAccessBean bpab = (BusinessPolicyAccessBean) JpaEntityAccessBeanCacheUtil
					.useDataCacheWhenAvailable(new BusinessPolicyAccessBean());
			Enumeration bps = bpab.findByTypeAndStoreEntityId(sBPName,
					new Integer(sStoreId));
			if (bps != null) {
				while (bps.hasMoreElements()) {
					ECTrace.trace(
							31L,
							className, methodName, "found policy");
					BusinessPolicyAccessBean bpsab = (BusinessPolicyAccessBean) bps
							.nextElement();
					String property = bpsab.getProperties();
					ECTrace.trace(
							31L,
							className, methodName, "properties = " + property);
					// The name is the text after the first "name=" up to the next "&", or to the
					// end of the string. For example, "x=1&name=C1&y=2" gives "C1".
					int pos1 = property.indexOf(sTarget1);
					// if there is no property with name "name=", then just
					// ignore
					// this policy.
					sub = null;
					if (pos1 != -1) {
						// extract the string start after "name="
						sub = property.substring(pos1 + sTarget1.length());
						ECTrace
								.trace(
										31L,
										className, methodName, "sub = " + sub);
					}

					if (sub != null) {
						int pos2 = sub.indexOf(sTarget2);
						String name = null;
						if (pos2 != -1) {
							name = sub.substring(0, pos2);
							ECTrace
									.trace(
											31L,
											className, methodName,
											"(pos2 != -1) name = " + name);
						} else {
							name = sub;
							ECTrace
									.trace(
											31L,
											className, methodName,
											"(pos2 == -1) name = " + name);
						}
						// The name comparison is exact and case-sensitive. Only the first match is
						// kept, so retV never holds more than one entry.
						if (name.equals(sTPCName)) {
							// it is indeed a price policy for the specified
							// contract
							// remember that there may be multiple policies for a
							// store (with the same name even)
							// and also may be multiple policies for a contract
							// we assume that a contract (if exists) has at most
							// one policy
							// if there are multiple, then just return the first
							// one
							if (retV.size() < 1) {
								Vector v = new Vector();
								ECTrace
										.trace(
												31L,
												className, methodName,
												"add name to vector");
								v.addElement(bpsab.getPolicyId());
								v.addElement(bpsab.getPolicyName());
								v.addElement(sStoreId);
								ECTrace
										.trace(
												31L,
												className, methodName,
												"the content of v is "
														+ v.toString());
								retV.addElement(v);
								ECTrace
										.trace(
												31L,
												className, methodName,
												"Now, length of retV is "
														+ String.valueOf(retV
																.size()));
								ECTrace
										.trace(
												31L,
												className, methodName,
												"the content of retV is "
														+ retV.toString());
							}
						}
					}
				}
			}

			if (retV.size() == 0) {
				ECTrace
						.trace(
								31L,
								className, methodName,
								"didn't find any policies (findByTypeAndStoreEntityId)");
			}

			ECTrace.exit(31L,
					className, methodName);
			return retV; // non-null
		} else { // at least one argument is null or small length
			ECTrace
					.trace(
							31L,
							className,
							methodName,
							"one of or more of sStoreId, sTPCId, sTPCName is null");
			ECTrace.exit(31L,
					className, methodName);
			return null;
		}
	}

	/**
	 * This method determine if the specified policy name is a Master Price List
	 * policy.
	 * 
	 * A Master Price List Policy name is defined as starting with "Master" and
	 * not being "Custom".
	 * 
	 * @param sPolicyName
	 *            The name of the policy to be checked.
	 * 
	 * @return true if the specified policy is a Master Price List Policy, or
	 *         false otherwise.
	 */
	public static boolean isMasterPriceListPolicy(String sPolicyName) {
		boolean retValue = false;

		ECTrace.trace(31L,
				"ContractCmdUtil", "isMasterPriceListPolicy", "policyName="
						+ sPolicyName);

		// "Custom" is excluded explicitly, and null gives false. For example, "MasterA" gives true
		// and "Custom" gives false.
		if (sPolicyName != null && !sPolicyName.equals("Custom")
				&& sPolicyName.startsWith("Master")) {
			retValue = true;
		}

		return retValue;
	}

	/**
	 * This method returns the addresses from the address books that a given
	 * Trading Agreement allows for the given address type.
	 * 
	 * @param tradingAB
	 *            The TradingAgreementAccessBean.
	 * 
	 * @return AddressAccessBean[] The array of matching AddressAccessBeans
	 * 
	 */
	public static AddressAccessBean[] getTradingAgreementAddressIDsFromAddressBooks(
			TradingAgreementAccessBean tradingAB, String type, Long userId,
			Integer storeId) {
		final String className = "ContractCmdUtil";
		final String methodName = "getTradingAgreementAddressIDsFromAddressBooks(TradingAgreementAccessBean, String, Long, Integer)";
		Vector addressBookBeans = new Vector();
		Vector filteredAddresses = new Vector();

		boolean addedPersonal = false;
		boolean addedParent = false;
		boolean addedAccount = false;

		try {
			ECTrace.trace(31L,
					className, methodName, "Look for " + type
							+ " AddressBook tcs in agreement: "
							+ tradingAB.getTradingId());
			TermConditionAccessBean[] addressBookTCs = tradingAB
					.getTCsByTCType("AddressBookTC", userId);
			int size = 0;
			if (addressBookTCs != null) {
				size = addressBookTCs.length;
			}

			ECTrace.trace(31L,
					className, methodName, "Number of AddressBook tcs: " + size);
			for (int i = 0; i < size; i++) {
				addressBookTCs[i].instantiateEntity();
				AddressBookTCAccessBean addressBookTC = new AddressBookTCAccessBean(
						(AddressBookTC) addressBookTCs[i].getEntity());
				ECTrace.trace(31L,
						className, methodName, "Type is: "
								+ addressBookTC.getAddressType());
				// Term types are compared case-sensitively against the given type, while the
				// address filter below compares case-insensitively.
				if (addressBookTC.getAddressType().equals(type)) {
					if (addressBookTC.getUsePersonalAddressBook().equals("1")
							&& !addedPersonal) {
						addedPersonal = true;
						ECTrace.trace(31L,
								className, methodName, "Get personal addresses for :" + userId);
								AddressBookDataBean abdb = new AddressBookDataBean();
								abdb.setMemberId(userId);
					        Enumeration list = abdb.getAddressAccessBeans();
						if (list != null) {
							while (list.hasMoreElements()) {
								AddressAccessBean abAddress = (AddressAccessBean) list
										.nextElement();
								ECTrace.trace(
												31L,
												className, methodName, "Found address: " + abAddress.getAddressId());
								addressBookBeans.addElement(abAddress);
							}
						}
					}
					// The added* flags make each address book source load at most once, even when
					// several matching AddressBookTC terms ask for the same source, so its
					// addresses are not duplicated in the result.
					if (addressBookTC.getUseParentOrgAddressBook().equals("1") && !addedParent) {
						addedParent = true;
						UserAccessBean uab = (UserAccessBean) JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new UserAccessBean());
						uab.setInitKey_memberId(userId);
						ECTrace.trace(31L,
								className, methodName, "Get parent org addresses for :" + uab.getParentMemberId());
								AddressBookDataBean abdb = new AddressBookDataBean();
								abdb.setMemberId(uab.getParentMemberId());
								// When the store has an FSF file and it declares
								// "HUDminiOrganizationIdDisplay", the member ID set just above is
								// overwritten with the active organization from the entitlement
								// context; otherwise the parent organization stays in effect.
								File file = findFSF(storeId);
								if (file !=null)
								{
									// with this store feature enabled, the active organization's
									// address book is used instead of the parent organization's
									FSF fsf = FSFFactory.createFSF(file);
									FSFFeature feature = fsf
											.getFeature("HUDminiOrganizationIdDisplay");
									if (feature != null) {
										ActivityToken token = ((BusinessContextInternalService) BusinessContextServiceFactory
												.getBusinessContextService()).getActivityToken();
										EntitlementContext context = (EntitlementContext) ContextHelper
												.getContext(
														token,
														"com.ibm.commerce.context.entitlement.EntitlementContext");
										Long activeOrgId = context
												.getActiveOrganizationId();
									abdb.setMemberId(activeOrgId);
									}
								}
						Enumeration list = abdb.getAddressAccessBeans();
						if (list != null) {
							while (list.hasMoreElements()) {
								AddressAccessBean abAddress = (AddressAccessBean) list
										.nextElement();
								ECTrace.trace(
												31L,
												className, methodName, "Found address: " + abAddress.getAddressId());
								addressBookBeans.addElement(abAddress);							
							}
						}
					}

					if (addressBookTC.getUseAccountAddressBook().equals("1") && !addedAccount) {
						addedAccount = true;
						// The account holder lookup may return null; in that case no account
						// addresses are added, but the flag is still set so later terms do not
						// retry it.
						Long mbr = (new AccountDataBean()).findAccountHolderFromAccountForUserInStoreFromOrganization(userId,storeId);
						ECTrace.trace(31L,
								className, methodName, "Get account holder org addresses for :" + mbr);
						if(mbr != null)
							{
								AddressBookDataBean abdb = new AddressBookDataBean();
								abdb.setMemberId(mbr);
					        Enumeration list = abdb.getAddressAccessBeans();
						if (list != null) {
							while (list.hasMoreElements()) {
								AddressAccessBean abAddress = (AddressAccessBean) list
										.nextElement();
								ECTrace.trace(31L,
														className, methodName, "Found address: " + abAddress.getAddressId());
								addressBookBeans.addElement(abAddress);							
							}
						}
							}
					}

				}
			}


			//
			//
			// At this point, we need to filter the collected list of
			// AddressAccessBeans so that only addresses of the requested
			// type, BillShip addresses and addresses without a type are
			// returned to the client.
			String addrType = null;
			// Any type other than "shipping" or "billing" (case-insensitive) leaves addrType null,
			// so only untyped and "SB" addresses pass the filter below. For example, type
			// "shipping" keeps types null, "S" and "SB" and drops "B".
			if (type.equalsIgnoreCase("shipping")) {
				addrType = "S";
			} else if (type.equalsIgnoreCase("billing")) {
				addrType = "B";
			}

			// Now loop through filtering address beans ...
			AddressAccessBean addrBean = null;
			String curAddrType = null;
			for (Iterator<AddressAccessBean> itAddrs = addressBookBeans
					.iterator(); itAddrs.hasNext();) {
				addrBean = itAddrs.next();
				curAddrType = addrBean.getAddressType();
				if ((curAddrType == null)
						|| (curAddrType.equalsIgnoreCase(addrType))
						|| (curAddrType.equalsIgnoreCase("SB"))) {
					filteredAddresses.addElement(addrBean);

					ECTrace.trace(
							31L,
							className, methodName, "address: "
									+ addrBean.getAddressId() + " is of type '"
									+ curAddrType
									+ "', should be returned.");
				} else {
					ECTrace.trace(
							31L,
							className, methodName, "address: "
									+ addrBean.getAddressId() + " is of type '"
									+ curAddrType
									+ "', should NOT be returned.");
				}
			}
		} catch (Exception e) {
			ECTrace.trace(31L,
					className, methodName, "EXCEPTION: " + e);
		}

		// The result is sized from the filtered vector, so an agreement with no matching
		// AddressBookTC terms yields a zero-length array.
		AddressAccessBean[] retValue = new AddressAccessBean[filteredAddresses
				.size()];
		filteredAddresses.copyInto(retValue);

		return (retValue);
	}

	/**
	 * Determine if personal addresses are allowed for the Trading Agreement.
	 * 
	 * @param tradingAB
	 *            The TradingAgreementAccessBean.
	 * 
	 * @return boolean true if personal addresses are allowed, false otherwise.
	 */
	public static boolean getTradingAgreementAllowPersonalAddressBook(
			TradingAgreementAccessBean tradingAB, String type, Long userId) {
		final String className = "ContractCmdUtil";
		final String methodName = "getTradingAgreementAllowPersonalAddressBook(TradingAgreementAccessBean, String, Long)";
		try {
			ECTrace.trace(31L,
					className, methodName, "Look for " + type
							+ " AddressBook tcs in agreement: "
							+ tradingAB.getTradingId());
			TermConditionAccessBean[] addressBookTCs = tradingAB
					.getTCsByTCType("AddressBookTC", userId);
			int size = 0;
			if (addressBookTCs != null) {
				size = addressBookTCs.length;
			}

			ECTrace.trace(31L,
					className, methodName, "Number of AddressBook tcs: " + size);
			for (int i = 0; i < size; i++) {
				addressBookTCs[i].instantiateEntity();
				AddressBookTCAccessBean addressBookTC = new AddressBookTCAccessBean(
						(AddressBookTC) addressBookTCs[i].getEntity());
				ECTrace.trace(31L,
						className, methodName, "Type is: "
								+ addressBookTC.getAddressType());
				// Returns true on the first term of the given type with the personal flag "1";
				// errors and the no-match case both yield false.
				if (addressBookTC.getAddressType().equals(type)) {
					if (addressBookTC.getUsePersonalAddressBook().equals("1")) {
						ECTrace.trace(31L,
								className, methodName,
								"use personal addresses is set");
						return (true);
					}
				}
			}
		} catch (Exception e) {
			ECTrace.trace(31L,
					className, methodName, "EXCEPTION: " + e);
		}

		return (false);
	}

	/**
	 * This method gets the trading agreements of the contract trading type
	 * that the participant is eligible for.
	 * 
	 * @param participantId
	 * @param storeId
	 * @return String[]. The String array of eligible trading agreements IDs.
	 * 
	 */
	public static String[] getEligibleDelegationGrids(Long participantId,
			Integer storeId) {
		Enumeration trading = null;
		/*** Call the finder in TradingAgreementAccessBean to do the work *** */
		ECTrace
				.exit(
						31L,
						"ContractCmdUtil",
						"getEligibleDelegationGrids",
						"call findEntitledTradingAgreementForTSRUnderStore method in TradingAgreementAccessBean");
		TradingAgreementAccessBean tradingAB = new TradingAgreementAccessBean();
		// The candidates are contract-type agreements the participant is entitled to either
		// directly or through its member groups in the store; the helper below then reduces them
		// to the eligible IDs.
		trading = tradingAB
				.findEntitledTradingAgreementByTypeForTSRUnderStore(
						ECContractConstants.EC_TRADING_TYPE_CONTRACT,
						participantId, getParticipantMemberGroups(participantId, storeId),
						storeId);

		return getEligibleTradingAgreements(trading, storeId);
	}

	
	/**
	 * This method gets the Current Contract's ID
	 * @param familyId The contract family ID.
	 * @return String The ID of the newest contract of the family, or null.
	 * 
	 */
	public static String getCurrentContract(String familyId) {
		String methodName = "getCurrentContract";
		String retValue = null;

		// Null or empty family IDs return null without touching the database.
		if (familyId == null || familyId.length() == 0) {
			return retValue;
		}

		try {
			ServerJDBCHelperBean JDBChelper = (ServerJDBCHelperBean) SessionBeanHelper.lookupSessionBean(ServerJDBCHelperBean.class);

			// Long.parseLong is appended instead of the raw string, so a non-numeric family ID
			// throws NumberFormatException (caught below, giving null) rather than reaching the
			// SQL text.
			StringBuffer query = new StringBuffer(" SELECT C.CONTRACT_ID, C.TIMECREATED FROM CONTRACT C WHERE C.FAMILY_ID = ");
			// the family ID must be numeric before it goes into the query
			query.append(Long.parseLong(familyId.trim()));
			// Rows are ordered newest first, so row 0 column 0 is the CONTRACT_ID of the most
			// recently created contract that is not marked for delete.
			query.append(" AND C.MARKFORDELETE = 0 ORDER BY C.TIMECREATED DESC ");
			ECTrace.trace(31L, 
					"com.ibm.commerce.contract.commands.ContractCmdUtil", methodName, "Query: "
							+ query.toString());

			Vector contractList = JDBChelper.executeQuery(query.toString());
			// An empty result makes elementAt(0) throw; the catch below turns that into a null
			// return, so "no live contract" and "query failed" both come back as null.
			Vector rowOne = (Vector) contractList.elementAt(0);
			retValue = rowOne.elementAt(0).toString();

		} catch (Exception ex) {
			ECTrace.trace(31L,
					"com.ibm.commerce.contract.commands.ContractCmdUtil",
					methodName, ex.toString());
		}
		
		return (retValue);
	}
	
}
