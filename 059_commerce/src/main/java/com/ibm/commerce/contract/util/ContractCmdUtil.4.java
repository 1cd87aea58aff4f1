package com.ibm.commerce.contract.util;

import com.ibm.commerce.base.objects.ServerJDBCHelperBean;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.contract.helper.ContractUtil;
import com.ibm.commerce.contract.helper.TermCondCreateException;
import com.ibm.commerce.contract.objects.ContractAccessBean;
import com.ibm.commerce.contract.objects.TradingAgreementAccessBean;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.order.calculation.CalculationHelper;
import com.ibm.commerce.payment.objects.AccountAccessBean;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.server.ConfigProperties;

import java.io.File;
import java.net.URL;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Vector;
import javax.naming.NamingException;
import javax.persistence.NoResultException;
import org.w3c.dom.Element;

/**
 * Helpers for contract commands: finding eligible trading agreements,
 * resolving paths of contract XML files and reading contract references from
 * XML elements.
 */
public class ContractCmdUtil {

	/*
	 * This helper function retrieves all the eligible trading agreements for
	 * entitlement purpose. First, we find all the trading agreements
	 * associated with the store that are open to everyone, to the given buyer
	 * or to the given org. Second, we find all the trading agreements in the
	 * store in which an ancestor of the given org participates. Third, we find
	 * all the trading agreements in the store in which a member group that the
	 * given user belongs to participates.
	 * 
	 * The given set is cleared first and then filled with the eligible trading
	 * agreement ids.
	 * 
	 * @param asetstrTradingId Set of eligible trading agreements to be
	 * returned.
	 * @param atsNow Current date time.
	 * @param aliMbrId ID of the buyer(user) to retrieve entitlement.
	 * @param aliStoreId ID of the store to retrieve entitlement.
	 * @param trdtType Trading agreement type.
	 * @param orgId ID of buyer organization or organization unit.
	 * 
	 * @return Timestamp The earliest endtime of the eligible trading agreements
	 * @throws NamingException
	 * @throws SQLException
	 */
	private static Timestamp myGetEligibleTradingAgreements(
			HashSet asetstrTradingId, Timestamp atsNow,
			Long aliMbrId, Integer aliStoreId,
			Integer trdtType, Long orgId)
			throws NamingException, SQLException {
		// This method clears and fills the caller's set of trading agreement ids and returns the
		// earliest end time among them. The set is cleared even when the method returns early, so
		// callers never see stale ids.
		final String METHODNAME = "getEligibleTradingAgreements(Long participantId, Integer storeId, Integer tradingType, Long orgId)";
		// This select statement looks for all trading agreements where:
		// 1) There are participants of this user -- all users, specific user, and one with the user's org, an ancestor org or a member group of the user.
		// 2) There is an association of the trading agreement with the request store.
		// 3) The participant has no term and condition.
		// 4) trading state is approved
		// 5) Mark for deletion is 0.
		// 6) Today before the trading agreement expire date if there is one specified
		// 7) The startdate is before today if there is start date specified.

		// By adding orgId, both user and org/orgunit should be taken into consideration.
		// first : without trading type
		String findEntitledTradingAgreementForBuyerUnderStoreQueryString = "SELECT T.trading_id, T.account_id, T.endtime "
			+ "FROM PARTICIPNT P, TRADING T, STORECNTR S "
			+ "WHERE T.trading_id = P.trading_id "
				+ "and T.trading_id = S.contract_id "
				+ "and S.store_id = ? "
				+ "and P.partrole_id = 2 "
				+ "and P.termcond_id is null "
				+ "and (P.member_id = ? or P.member_id = ? or P.member_id is null) "
				+ "and T.state = 1 "
				+ "and T.markfordelete = 0 "
				+ "and (T.starttime < ? or T.starttime is null) "
				+ "and (T.endtime > ? or T.endtime is null) "
		+ "UNION  " 
		+ "SELECT T.trading_id, T.account_id, T.endtime "
			+ "FROM PARTICIPNT P, TRADING T, STORECNTR S, mbrrel M "
			+ "WHERE T.trading_id = P.trading_id "
				+ "and T.trading_id = S.contract_id "
				+ "and S.store_id = ? "
				+ "and P.partrole_id = 2 "
				+ "and P.termcond_id is null "
				+ "and P.member_id = M.ancestor_id "
				+ "and M.descendant_id = ? "
				+ "and T.state = 1 "
				+ "and T.markfordelete = 0 "
				+ "and (T.starttime < ? or T.starttime is null) "
				+ "and (T.endtime > ? or T.endtime is null) "
		+ "UNION "
		+ "SELECT T.trading_id, T.account_id, T.endtime "
			+ "FROM PARTICIPNT P, TRADING T, STORECNTR S, mbrgrpmbr M "
			+ "WHERE T.trading_id = P.trading_id "
				+ "and T.trading_id = S.contract_id "
				+ "and S.store_id = ? "
				+ "and P.partrole_id = 2 "
				+ "and P.termcond_id is null "
				+ "and P.member_id = M.mbrgrp_id "
				+ "and M.member_id = ? "
				+ "and M.exclude='0' "
				+ "and T.state = 1 "
				+ "and T.markfordelete = 0 "
				+ "and (T.starttime < ? or T.starttime is null) "
				+ "and (T.endtime > ? or T.endtime is null) "
		+ "order by trading_id";

		// second : with trading type
		String findEntitledTradingAgreementByTypeForBuyerUnderStoreQueryString = "SELECT T.trading_id, T.account_id, T.endtime "
			+ "FROM PARTICIPNT P, TRADING T, STORECNTR S "
			+ "WHERE T.trading_id = P.trading_id "
					+ "and T.trading_id = S.contract_id "
					+ "and S.store_id = ? "
					+ "and P.partrole_id = 2 "
					+ "and P.termcond_id is null "
					+ "and (P.member_id = ? or P.member_id = ? or P.member_id is null) "
					+ "and T.state = 1 "
					+ "and T.markfordelete = 0 "
					+ "and T.trdtype_id = ? "
					+ "and (T.starttime < ? or T.starttime is null) "
				+ "and (T.endtime > ? or T.endtime is null) "
		+ "UNION " 
		+ "SELECT T.trading_id, T.account_id, T.endtime "
			+ "FROM PARTICIPNT P, TRADING T, STORECNTR S, mbrrel M "
			+ "WHERE T.trading_id = P.trading_id "
				+ "and T.trading_id = S.contract_id "
				+ "and S.store_id = ? "
				+ "and P.partrole_id = 2 "
				+ "and P.termcond_id is null "
				+ "and P.member_id = M.ancestor_id "
				+ "and M.descendant_id = ? "
				+ "and T.state = 1 "
				+ "and T.markfordelete = 0 "
				+ "and T.trdtype_id = ? "
				+ "and (T.starttime < ? or T.starttime is null) "
				+ "and (T.endtime > ? or T.endtime is null) "
		+ "UNION " 
		+ "\tSELECT T.trading_id, T.account_id, T.endtime "
			+ "FROM PARTICIPNT P, TRADING T, STORECNTR S, mbrgrpmbr M "
			+ "WHERE T.trading_id = P.trading_id "
				+ "and T.trading_id = S.contract_id "
				+ "and S.store_id = ? "
				+ "and P.partrole_id = 2 "
				+ "and P.termcond_id is null "
				+ "and P.member_id = M.mbrgrp_id "
				+ "and M.member_id = ? "
				+ "and M.exclude='0' "				
				+ "and T.state = 1 "
				+ "and T.markfordelete = 0 "
				+ "and T.trdtype_id = ? "
				+ "and (T.starttime < ? or T.starttime is null) "
				+ "and (T.endtime > ? or T.endtime is null) "
			+ "order by trading_id";

		boolean traceEnabled = ECTrace.traceEnabled(31L);
		if (traceEnabled) {
			ECTrace.entry(
					31L,
					"com.ibm.commerce.contract.commands.ContractCmdUtil",
					METHODNAME);
		}

		Timestamp tsEarliestEndTime = null;

		if (asetstrTradingId != null) {
			asetstrTradingId.clear();
		}

		// A missing set, or a store id that is null or zero, ends the call with no query. The
		// method then returns null as the end time, and the set stays empty if one was given.
		if ((asetstrTradingId == null) || (aliStoreId == null)
				|| (aliStoreId.intValue() == 0)) {
			if (traceEnabled) {
				ECTrace.trace(31L,
						"com.ibm.commerce.contract.commands.ContractCmdUtil",
						METHODNAME, "Entitled trading agreements: "
								+ String.valueOf(asetstrTradingId));
				ECTrace.exit(31L,
						"com.ibm.commerce.contract.commands.ContractCmdUtil",
						METHODNAME);
			}
			return tsEarliestEndTime;
		}

		// first, get store to check its default contract
		String storeDefaultContractId = null;
		// The store default contract id is read before any query runs. The removal step below
		// compares it as a string with the trading ids taken from the result rows.
		StoreAccessBean sab = StoreRegistry.singleton().getStore(aliStoreId);

		if (sab != null) {
			storeDefaultContractId = sab.getDefaultContractId();
		}

		// use ServerJDBCHelperBean to execute queries
		ServerJDBCHelperBean abHelper = (ServerJDBCHelperBean) SessionBeanHelper
				.lookupSessionBean(ServerJDBCHelperBean.class);

		// prepare arguments
		Object[] parameters = null;
		// HashSet to save account id
		HashSet setAccountId = new HashSet(4);

		Vector vResults = null;

		try {

			if (traceEnabled) {
				ECTrace
						.trace(
								31L,
								"com.ibm.commerce.contract.commands.ContractCmdUtil",
								METHODNAME,
								"Get eligible trading agreements for member: "
										+ aliMbrId + " in store: "
										+ aliStoreId + " of type: " + trdtType);
				ECTrace.trace(31L,
						"com.ibm.commerce.contract.commands.ContractCmdUtil",
						METHODNAME, "The active Orgnization_ID is: " + orgId);
			}

			Timestamp currentTime = atsNow;
			if (trdtType == null) {
				// do not restrict on trading type
				// get all trading agreements
				parameters = new Object[13];
				parameters[0] = aliStoreId;
				parameters[1] = aliMbrId;
				parameters[2] = orgId;
				parameters[3] = currentTime;
				parameters[4] = currentTime;

				parameters[5] = aliStoreId;
				parameters[6] = orgId;
				parameters[7] = currentTime;
				parameters[8] = currentTime;

				parameters[9] = aliStoreId;
				parameters[10] = aliMbrId;
				parameters[11] = currentTime;
				parameters[12] = currentTime;

				// The order of the values in this array must match the "?" markers in the untyped
				// query, three per UNION branch. The first branch binds store, user, org and then
				// the current time twice, for starttime and endtime. The second branch binds the
				// org as M.descendant_id, so agreements of any ancestor organization match. The
				// third branch binds the user as M.member_id in a member group. That gives 5 + 4 +
				// 4 = 13 values.
				vResults = abHelper.executeParameterizedQuery(
						findEntitledTradingAgreementForBuyerUnderStoreQueryString,
						parameters);

			} else {
				// get trading agreements with type
				parameters = new Object[16];
				parameters[0] = aliStoreId;
				parameters[1] = aliMbrId;
				parameters[2] = orgId;
				parameters[3] = trdtType;
				parameters[4] = currentTime;
				parameters[5] = currentTime;

				parameters[6] = aliStoreId;
				parameters[7] = orgId;
				parameters[8] = trdtType;
				parameters[9] = currentTime;
				parameters[10] = currentTime;

				parameters[11] = aliStoreId;
				parameters[12] = aliMbrId;
				parameters[13] = trdtType;
				parameters[14] = currentTime;
				parameters[15] = currentTime;

				// This array follows the typed query, which puts trdtype_id after the member ids
				// and before the two time values in each branch. That gives 6 + 5 + 5 = 16 values.
				// If a condition is added to or removed from any branch, every later index shifts.
				vResults = abHelper
						.executeParameterizedQuery(
								findEntitledTradingAgreementByTypeForBuyerUnderStoreQueryString,
								parameters);
			}

			Enumeration enRows = vResults.elements();
			while (enRows.hasMoreElements()) {
				Vector vecColumns = (Vector) enRows.nextElement();
				String tradingId = vecColumns.elementAt(0).toString();
				Object objAccountId = vecColumns.elementAt(1);
				Object objEndTime = vecColumns.elementAt(2);

				String accountIdAsString = (objAccountId == null ? null
						: String.valueOf(objAccountId));
				Timestamp tsEndTime = (objEndTime == null ? null
						: (Timestamp) objEndTime);

				// The UNION in the query already removes duplicate rows. The set also removes the
				// same trading id coming back with different account or end-time values.
				asetstrTradingId.add(tradingId);
				// save account id to hashset
				if (accountIdAsString != null) {
					setAccountId.add(accountIdAsString);
				}

                // The first row always sets the value, even when its end time is null. After that,
                // only non-null end times that are earlier replace it, so a null end time never
                // overrides one that was already found. The result is the smallest non-null end
                // time, or null when no row has one. For example, rows with null, 10:00 and 09:00
                // give 09:00.
                if ( tsEarliestEndTime == null )
				{
					tsEarliestEndTime = tsEndTime;
				} else if ( tsEndTime != null && tsEndTime.compareTo(tsEarliestEndTime) < 0)
				{
					tsEarliestEndTime = tsEndTime;
				}
                
				if (traceEnabled) {
					ECTrace
							.trace(
									31L,
									"com.ibm.commerce.contract.commands.ContractCmdUtil",
									METHODNAME,
									"Found eligible trading agreement: "
											+ tradingId + " in account: "
											+ accountIdAsString);
				}
			}

			// processing store default contract
			if (storeDefaultContractId != null
					&& storeDefaultContractId.length() != 0) {
				// The account ids were collected into a set, so each account is looked up only
				// once, however many eligible agreements refer to it.
				Iterator iter = setAccountId.iterator();
				while (iter.hasNext()) {
					String accountId = (String) iter.next();
					if (traceEnabled) {
						ECTrace
								.trace(
										31L,
										"com.ibm.commerce.contract.commands.ContractCmdUtil",
										METHODNAME,
										"Check default contract setting in account: "
												+ accountId);
					}
					AccountAccessBean account = new AccountAccessBean();
					account.setInitKey_accountId(accountId);
					Integer defaultContract = account
							.getDefaultContractInEntityType();
					// A single matched agreement whose account has this flag set to 0 removes the
					// store default contract for the whole result. Once that happens, checking
					// further accounts cannot change anything, so the loop stops.
					if (defaultContract.intValue() == 0) {
						// don't allow accessing the store default contact
						asetstrTradingId.remove(storeDefaultContractId);
						if (traceEnabled) {
							ECTrace
									.trace(
											31L,
											"com.ibm.commerce.contract.commands.ContractCmdUtil",
											METHODNAME,
											"Remove entitlement to store default contract: "
													+ storeDefaultContractId);
						}
						break; // one such account is enough
					}
				}
			}

		} catch (SQLException e) {
			if (traceEnabled) {
				ECTrace.trace(31L,
						"com.ibm.commerce.contract.commands.ContractCmdUtil",
						METHODNAME, "Exception: " + e);
			}
			throw e;
		} catch (NamingException e) {
			if (traceEnabled) {
				ECTrace.trace(31L,
						"com.ibm.commerce.contract.commands.ContractCmdUtil",
						METHODNAME, "Exception: " + e);
			}
			throw e;
		}

		if (traceEnabled) {
			ECTrace.trace(31L,
					"com.ibm.commerce.contract.commands.ContractCmdUtil",
					METHODNAME, "Entitled trading agreements: "
							+ String.valueOf(asetstrTradingId));
			ECTrace.exit(31L,
					"com.ibm.commerce.contract.commands.ContractCmdUtil",
					METHODNAME);
		}
		return tsEarliestEndTime;
	}

	/**
	 * This helper function collects the ids of the given trading agreements
	 * and removes the store default contract when one of them refers to an
	 * account that does not allow the store default contract.
	 * 
	 * @param trading Enumeration of eligible trading agreement access beans.
	 * @param storeId ID of the store to retrieve entitlement.
	 * @return the eligible trading agreement ids
	 */
	public static String[] getEligibleTradingAgreements(Enumeration trading,
			Integer storeId) {
		final String methodName = "getEligibleTradingAgreements(Enumeration, Integer)";
		ECTrace.entry(31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil",
				methodName);

		String storeDefaultContractId = null;
		boolean removeStoreDefault = false;

		// first, get store to check its default contract
		StoreAccessBean sab = StoreRegistry.singleton().getStore(storeId);
		if (sab != null) {
			storeDefaultContractId = sab.getDefaultContractId();
		}

		Vector tradingVector = new Vector(); //vector to hold the eligible trading agreements
		while (trading != null && trading.hasMoreElements()) {
			TradingAgreementAccessBean abTrading = (TradingAgreementAccessBean) trading
					.nextElement();

			//filter the eligible trading agreement using store default contract
			if (storeDefaultContractId != null && removeStoreDefault == false) {
				String accountId = abTrading.getAccountId();
				if (accountId != null && accountId.length() != 0) {
					//first check the account default flag
					AccountAccessBean account = new AccountAccessBean();
					account.setInitKey_accountId(accountId);
					Integer defaultContract = account
							.getDefaultContractInEntityType();
					if (defaultContract.intValue() == 0) {
						//don't allow accessing the stores default contract
						removeStoreDefault = true; //detected eligible trading agreement referring to a custom account
					}
				}
			}

			tradingVector.addElement(abTrading.getTradingId());

		}

		ECTrace.trace(31L, "ContractCmdUtil",
				"getEligibleTradingAgreements",
				"eligible trading ids are:" + tradingVector.toString());

		// Vector.remove(Object) deletes only the first equal element. Removing the store default
		// contract therefore assumes its id appears at most once in the enumeration.
		if (removeStoreDefault == true) {
			ECTrace.trace(31L,
					"com.ibm.commerce.contract.commands.ContractCmdUtil",
					methodName, "remove store default contract "
							+ storeDefaultContractId
							+ " from the eligible trading agreement list");
			//remove store contract id from eligible trading agreement list
			tradingVector.remove(storeDefaultContractId);
		}
		
		String[] contractRefArray = (String[]) CalculationHelper.toArray(
				tradingVector, String.class);

		ECTrace.exit(31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil",
				methodName);
		return contractRefArray;
	}

	/**
	 * Returns the full path of a contract XML file given the contract file
	 * path/name. A bare file name is looked up in the configured trading XML
	 * path.
	 * 
	 * @param file file name of XML contract file to be imported
	 * @return full path of contract file to be imported, or null if neither
	 * the file nor its directory is found
	 */
	public static String getFullContractXMLFileName(String file) {
		final String methodName = "getFullContractXMLFileName(String)";
		final String XML_DIRECTORY = "xml";
		String XMLFileName = "";

		ECTrace.entry(31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil",
				methodName);

		//Finds last path separator
		int pos = file.lastIndexOf(File.separator);

		//No directory given: only the file name is used
		if (pos == -1) {
			// Here pos is -1, so this substring keeps the whole name.
			file = file.substring(pos + 1);

			// look in the configured trading XML directory
			String xmlDir = ConfigProperties.singleton().getValue(
					"Trading/XMLPath");
			XMLFileName = xmlDir + File.separator + file;

			ECTrace.trace(31L,
					"com.ibm.commerce.contract.commands.ContractCmdUtil",
					methodName, "XMLFileName = " + XMLFileName);

			// The file is first resolved as a class loader resource. If that fails, the configured
			// directory itself is resolved and the file name is appended to its path. The method
			// returns null only when neither lookup succeeds.
			URL xmlPath = Thread.currentThread().getContextClassLoader()
					.getResource(XMLFileName);

			if (xmlPath == null) {
				ECTrace
						.trace(
								31L,
								"com.ibm.commerce.contract.commands.ContractCmdUtil",
								methodName, "File not found = " + XMLFileName);
				// Check if directory exists
				ECTrace.trace(31L,
						"com.ibm.commerce.contract.commands.ContractCmdUtil",
						methodName, "Check if directory exists = "
								+ xmlDir);

				xmlPath = Thread.currentThread().getContextClassLoader()
						.getResource(xmlDir);

				if (xmlPath != null) {
					// Directory found
					XMLFileName = xmlPath.getPath() + File.separator
							+ file;
					ECTrace
							.trace(
									31L,
									"com.ibm.commerce.contract.commands.ContractCmdUtil",
									methodName, "Path = " + XMLFileName);
				} else {
					XMLFileName = null;
				}
			} else {
				XMLFileName = xmlPath.getFile();
				ECTrace
						.trace(
								31L,
								"com.ibm.commerce.contract.commands.ContractCmdUtil",
								methodName, "EAR XMLFileName = "
										+ XMLFileName);
			}
		} else {
			// A name that contains a separator is returned exactly as given, without any check
			// that the file exists.
			XMLFileName = file;
			ECTrace.trace(31L,
					"com.ibm.commerce.contract.commands.ContractCmdUtil",
					methodName, "XMLFileName = " + XMLFileName);
		}
		return XMLFileName;
	} // END:getFullContractXMLFileName

	/**
	 * This method returns the int equivalent of a string true/false
	 * 
	 * @param trueOrFalseStr String containing "true" or "false".
	 * 
	 * @return the integer 1 if trueOrFalseStr contains the string "true",
	 * otherwise 0.
	 */

	public static Integer getIntegerFromTrueOrFalse(String trueOrFalseStr) {
		// The comparison ignores case. Any value other than "true", including null, empty or
		// unknown text, maps to 0.
		if (trueOrFalseStr == null || trueOrFalseStr.length() == 0) {
			return new Integer(0);
		}

		if (trueOrFalseStr.equalsIgnoreCase("true")) {
			return new Integer(1);
		}

		if (trueOrFalseStr.equalsIgnoreCase("false")) {
			return new Integer(0);
		}

		return new Integer(0);
	}

	/**
	 * This method resolves the contract named by a reference element from its name, origin, owner
	 * and major and minor version. It throws ECApplicationException when a version is not numeric,
	 * the owner is not found or no such contract exists.
	 */
	public static ContractAccessBean getReferredContract(
			Element cntrRefElement) throws TermCondCreateException,
			ECApplicationException {
		final String methodName = "getReferredContract";
		ECTrace.entry(31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil",
				methodName);

		String name = cntrRefElement.getAttribute("name");
		String originStr = cntrRefElement
				.getAttribute("origin");
		Integer origin = getContractOriginType(originStr);
		String major = cntrRefElement
				.getAttribute("majorVersionNumber");
		String minor = cntrRefElement
				.getAttribute("minorVersionNumber");
		Integer cntrMajorVersion = null;
		Integer cntrMinorVersion = null;

		// Both version attributes must parse as integers. An attribute that is absent yields an
		// empty string, which also fails to parse and is reported as a version format error.
		try {
			cntrMajorVersion = new Integer(major);
			cntrMinorVersion = new Integer(minor);
		} catch (NumberFormatException ex) {
			// given a none figure version number
			throw new ECApplicationException(
					ECMessage._ERR_VERSION_NUMBER_FORMAT,
					"com.ibm.commerce.contract.commands.ContractCmdUtil",
					methodName, ECMessageHelper.generateMsgParms(
							ECMessage._ERR_NUMBER_FORMAT_EXCEPTION, ex
									.getMessage()));
		}

		// The owner may be a ContractOwner element with a nested Member element, or the
		// ContractOwner element itself may carry the member data. Falling back to the
		// ContractOwner element handles the second form.
		Element contractOwnerElement = getElementFromElementByTag(cntrRefElement,
				"ContractOwner");
		Element member = getElementFromElementByTag(contractOwnerElement,
				"Member");
		if (member == null) {
			member = contractOwnerElement;
		}

		Long owner = null;
		try {
			ECTrace.trace(31L,
					"com.ibm.commerce.contract.commands.ContractCmdUtil",
					methodName, "get contract owner id");
			owner = ContractUtil.getMemberId(member);
		} catch (NoResultException ex) {
			throw new ECApplicationException(
					ECMessage._ERR_WRONG_CONTRACT_OWNER_MEMBER_INFO,
					"com.ibm.commerce.contract.commands.ContractCmdUtil",
					methodName);
		}

		ContractAccessBean abContract = null;
		try {
			// The lookup goes through the data cache where one is available. A missing match comes
			// back as NoResultException, which is turned into a contract-not-found error that
			// carries all five lookup keys.
			abContract = ((ContractAccessBean) JpaEntityAccessBeanCacheUtil
					.useDataCacheWhenAvailable(new ContractAccessBean()))
					.findByNameOwnerOriginAndVersion(name, owner, origin,
							cntrMajorVersion, cntrMinorVersion);
		} catch (NoResultException ex) {
			throw new ECApplicationException(
					ECMessage._ERR_CONTRACT_NOT_FOUND,
					"com.ibm.commerce.contract.commands.ContractCmdUtil",
					methodName, new Object[] { name, owner, originStr,
							cntrMajorVersion, cntrMinorVersion });
		}

		ECTrace.exit(31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil",
				methodName);
		return abContract;
	}

}
