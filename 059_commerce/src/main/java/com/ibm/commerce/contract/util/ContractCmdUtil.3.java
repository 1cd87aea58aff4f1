package com.ibm.commerce.contract.util;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.component.contextservice.BusinessContextServiceFactory;
import com.ibm.commerce.component.contextserviceimpl.BusinessContextInternalService;
import com.ibm.commerce.context.baseimpl.ContextHelper;
import com.ibm.commerce.context.entitlement.EntitlementContext;
import com.ibm.commerce.context.preview.PreviewContext;
import com.ibm.commerce.contract.helper.ContractUtil;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.helper.TermCondCreateException;
import com.ibm.commerce.contract.objects.ContractAccessBean;
import com.ibm.commerce.contract.objects.ContractJDBCHelperBean;
import com.ibm.commerce.contract.objects.TradingAgreementAccessBean;
import com.ibm.commerce.datatype.AbstractFinderResult;
import com.ibm.commerce.datatype.CacheDependencyIdGenerator;
import com.ibm.commerce.datatype.CacheRule;
import com.ibm.commerce.datatype.CacheableDataGenerator;
import com.ibm.commerce.datatype.TransactionCache;
import com.ibm.commerce.dynacache.commands.DistributedMapCache;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.utils.TimestampHelper;

import java.io.File;
import java.io.Serializable;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Vector;
import javax.naming.NamingException;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Helpers that create contracts from XML elements, look up contract and
 * trading agreement data, and provide cached lookups of eligible trading
 * agreements.
 */
public class ContractCmdUtil {

	/**
	 * Creates a new contract from the given XML contract element.
	 * 
	 * @return the reference number of the new contract
	 * @param argContract
	 *            org.w3c.dom.Element
	 * @param currentTime
	 *            default for the create and update times
	 * @exception com.ibm.commerce.contract.helper.TermCondCreateException
	 *                The exception description.
	 */
	public static Long createNewXSDContract(Element argContract, Timestamp currentTime) throws TermCondCreateException, NamingException, ECApplicationException, SQLException {
		final String methodName = "createNewXSDContract";
		ECTrace.entry(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", methodName);

		Element cntrUniqueKeyElement = getElementFromElementByTag(argContract, "ContractUniqueKey");
		// The origin is the position of the attribute text in ContractOrigins, or null if it is
		// absent or unknown. A missing ContractUniqueKey element makes the next line fail with a
		// NullPointerException.
		Integer origin = ContractCmdUtil.getContractOriginType(cntrUniqueKeyElement.getAttribute("origin"));

		Long owner = null;
		// ContractOwner is optional, and without it owner stays null for both the name row and the
		// contract.
		Element member = getElementFromElementByTag(cntrUniqueKeyElement, "ContractOwner");
		if (member != null) {
			owner = ContractUtil.getXSDMemberId(member);
		}

		String name = cntrUniqueKeyElement.getAttribute("name");
		String major = cntrUniqueKeyElement.getAttribute("majorVersionNumber");
		String minor = cntrUniqueKeyElement.getAttribute("minorVersionNumber");
		// Both version attributes are required. A missing attribute yields an empty string, and
		// new Integer then throws NumberFormatException.
		Integer majorVersion = new Integer(major);
		Integer minorVersion = new Integer(minor);

		String comment = argContract.getAttribute("comment");
		Integer usage = getContractUsageType(argContract.getAttribute("contractUsage"));

		Timestamp time = null;
		// Passing null as the default means a missing startTime or endTime stays null. Only the
		// create and update times fall back to currentTime.
		Timestamp startTime = getTimeFromXSDElement(argContract, "startTime", time);
		Timestamp endTime = getTimeFromXSDElement(argContract, "endTime", time);

		// timestamps for time created and updated
		Timestamp createTime = getTimeFromXSDElement(argContract, "createTime", currentTime);
		Timestamp updateTime = getTimeFromXSDElement(argContract, "updateTime", currentTime);

		// get an instance of contract JDBC Helper bean
		ContractJDBCHelperBean helper = (ContractJDBCHelperBean) SessionBeanHelper.lookupSessionBean(ContractJDBCHelperBean.class);

		// add an entry in cntrname table
		ECTrace.trace(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", methodName, "calling  addEntryToContractName of ContractJDBCHelper");
		try {
			// Any SQLException is swallowed here, not only a duplicate key, so the contract insert
			// below still runs when the name row already exists.
			helper.addEntryToContractName(name, owner, origin);
		} catch (SQLException db2Ex) {
			// ignore duplicate key exception, because it may be ok
			ECTrace.trace(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", methodName, "cntrname table DuplicateKeyException");
		}

		// if there is an existing contract with the same name, owner and
		// origin, then get its family id
		ContractAccessBean currentABcntr = (ContractAccessBean) JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new ContractAccessBean());
		// Only the first matching contract is used. A new version joins that contract's family,
		// and if none matches the family id is left for the bean to assign.
		Enumeration sameFamilyEnum = currentABcntr.findByNameOwnerAndOrigin(name, owner, origin);
		Long sameFamilyId = null;
		if (sameFamilyEnum.hasMoreElements()) {
			ContractAccessBean sameFamily = (ContractAccessBean) sameFamilyEnum.nextElement();
			sameFamilyId = sameFamily.getFamilyIdInEntityType();
			ECTrace.trace(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", methodName, "Contract belongs to existing contract family " + sameFamilyId);
		}

		// create an entry in contract table
		ECTrace.trace(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", methodName, "create an entry in contract table");

		ContractAccessBean abContract = new ContractAccessBean(name, majorVersion, minorVersion, owner, startTime, endTime);

		// set contract usage and origin
		ECTrace.trace(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", methodName, "set contract usage and origin");
		// origin could be null.
		if (origin != null) {
			abContract.setOrigin(origin);
		}
		if (sameFamilyId != null) {
			abContract.setFamilyId(sameFamilyId);
		}
		abContract.setUsage(usage);
		abContract.setComments(comment);

		// get the referred contract.

		Element eRefCntr = getElementFromElementByTag(argContract, "ContractReference");
		if (eRefCntr != null) {
			ECTrace.trace(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", methodName, "set the referred contract");
			Element cntrRef = getElementFromElementByTag(eRefCntr, "ContractRef");
			ContractAccessBean abReferredContract = getReferredContract(cntrRef);
			if (abReferredContract != null) {
				ECTrace.trace(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", methodName, "referred contract id = " + abReferredContract.getReferenceNumber());
				// The new contract stores the referred contract's family id, not its reference
				// number.
				abContract.setReferredTradingAgreementId(abReferredContract.getFamilyIdInEntityType());
			}
		}

		// set the timestamps
		abContract.setTimeCreated(createTime);
		abContract.setTimeUpdated(updateTime);

		// return the key of this contract
		Long newContract = null;
		// The key is read only after all setters, and it is the value callers use to find the new
		// contract.
		newContract = abContract.getReferenceNumberInEntityType();

		ECTrace.exit(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", methodName);

		return newContract;
	}

	/**
	 * Returns the position of the first case-insensitive match, or null for a null array, a null
	 * or empty text, or no match. For example, "b" in {"A","B"} gives 1. Null entries never match.
	 */
	public static Integer findStringIndex(String[] strArray, String text) {
		Integer notFound = null;
		if (strArray == null)
			return notFound;
		if (text == null || text.length() == 0)
			return notFound;
		for (int i = 0; i < strArray.length; i++) {
			if (text.equalsIgnoreCase(strArray[i]))
				return new Integer(i);
		}
		return notFound;
	}

	/**
	 * Joins the entries with the platform path separator. For example, {"a","b"} gives "a:b" on
	 * Unix and "a;b" on Windows. A single entry is returned unchanged, and an empty or null array
	 * gives null.
	 */
	public static String formatEntityPath(String[] pathList) {
		if (pathList == null || pathList.length == 0)
			return null;
		StringBuffer tempPath = new StringBuffer();
		tempPath.append(pathList[0]);
		for (int i = 1; i < pathList.length; i++) {
			tempPath.append(File.pathSeparator);
			tempPath.append(pathList[i]);
		}
		return tempPath.toString();
	}

	/**
	 * To get trading agreement origin integer id from its name. This code
	 * depends upon sequence of ContractOrigins array from
	 * ECContractConstants.java
	 * 
	 * @return java.lang.Integer
	 * @param text
	 *            java.lang.String
	 * @see com.ibm.commerce.contract.helper.ECContractConstants
	 */
	public static Integer getContractOriginType(String text) {
		return findStringIndex(ECContractConstants.ContractOrigins, text);
	}

	/**
	 * To get trading agreement origin string from its id integer.
	 *
	 * @return java.lang.String
	 * @param index
	 *            java.lang.Integer
	 */
	public static String getContractOriginTypeInString(Integer index) {
		if (index == null)
			return new String("");
		// The index must be a valid position in ContractOrigins, or an
		// ArrayIndexOutOfBoundsException is thrown. A null index gives an empty string.
		return ECContractConstants.ContractOrigins[index.intValue()];
	}

	/**
	 * To get trading agreement participant role integer id from its name.
	 * This code depends upon sequence of ParticipantRoles array from
	 * ECContractConstants.java
	 * 
	 * @return java.lang.Integer
	 * @param role
	 *            java.lang.String
	 */
	public static Integer getContractParticipantRole(String role) {
		return findStringIndex(ECContractConstants.ParticipantRoles, role);
	}

	/**
	 * To get trading agreement participant role string from its id integer.
	 *
	 * @return java.lang.String
	 * @param index
	 *            java.lang.Integer
	 */
	public static String getContractParticipantRoleInString(Integer index) {
		if (index == null)
			return new String("");
		// The index must be a valid position in ParticipantRoles. A null index gives an empty
		// string.
		return ECContractConstants.ParticipantRoles[index.intValue()];
	}

	/**
	 * Get the state of the specified contract.
	 * 
	 * @return java.lang.Integer
	 * @param aContract
	 *            com.ibm.commerce.contract.objects.ContractAccessBean
	 * @exception java.lang.NullPointerException
	 *                The exception description.
	 */
	public static Integer getContractState(ContractAccessBean aContract) {
		Integer state = null;
		// A null aContract throws a NullPointerException here.
		state = aContract.getStateInEntityType();
		return state;
	}

	/**
	 * Get the state of the specified contract.
	 * 
	 * @return java.lang.Integer
	 * @param contractId
	 *            java.lang.Long
	 */
	public static Integer getContractState(Long contractId) {
		final String methodName = "getContractState(Long)";
		ECTrace.entry(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", methodName);

		Integer state = null;

		ContractAccessBean abContract = (ContractAccessBean) com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new ContractAccessBean());
		// Only the key is set here. The state is read through the access bean, which may use the
		// data cache.
		abContract.setInitKey_referenceNumber(contractId);
		state = abContract.getStateInEntityType();

		ECTrace.exit(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", methodName);
		return state;
	}

	/**
	 * To get trading agreement state integer id from its name. This code
	 * depends upon sequence of ContractStates array from
	 * ECContractConstants.java
	 * 
	 * @return java.lang.Integer
	 * @param state
	 *            java.lang.String
	 * @see com.ibm.commerce.contract.helper.ECContractConstants
	 */
	public static Integer getContractState(String state) {
		return findStringIndex(ECContractConstants.ContractStates, state);
	}

	/**
	 * To get trading agreement state string from its id integer.
	 *
	 * @return java.lang.String
	 * @param index
	 *            java.lang.Integer
	 */
	public static String getContractStateInString(Integer index) {
		String res = null;

		if (index == null)
			return new String("");

		// -1 and -2 are the deployment states
		if (index.intValue() == -1) {
			res = "DeploymentInProgress";
		} else if (index.intValue() == -2) {
			res = "DeploymentFailed";
		} else {
			res = ECContractConstants.ContractStates[index.intValue()];
		}

		return res;
	}

	/**
	 * To get trading agreement usage integer id from its name. This code
	 * depends upon sequence of ContractUsageTypes array from
	 * ECContractConstants.java
	 * 
	 * @return java.lang.Integer
	 * @param text
	 *            java.lang.String
	 * @see com.ibm.commerce.contract.helper.ECContractConstants
	 */
	public static Integer getContractUsageType(String text) {
		return findStringIndex(ECContractConstants.ContractUsageTypes, text);
	}

	/**
	 * To get trading agreement usage string from its id integer.
	 *
	 * @return java.lang.String
	 * @param index
	 *            java.lang.Integer
	 */
	public static String getContractUsageTypeInString(Integer index) {
		if (index == null)
			return new String("");
		// The index must be a valid position in ContractUsageTypes. A null index gives an empty
		// string.
		return ECContractConstants.ContractUsageTypes[index.intValue()];
	}

	/**
	 * Returns the first descendant element with the given tag, or null.
	 * 
	 * @return org.w3c.dom.Element
	 * @param element
	 *            org.w3c.dom.Element
	 * @param tag
	 *            java.lang.String
	 */
	public static Element getElementFromElementByTag(Element element, String tag) {
		if (element == null) {
			return null;
		}
		// getElementsByTagName searches all descendants, not only direct children, so a nested
		// element with the same tag can be returned.
		NodeList nl = element.getElementsByTagName(tag);
		if (nl == null || nl.getLength() == 0) {
			return null;
		}
		return (Element) nl.item(0);
	}

	/**
	 * Returns all descendant elements with the given tag, or null if there
	 * are none.
	 * 
	 * @return java.util.Vector
	 * @param element
	 *            org.w3c.dom.Element
	 * @param tag
	 *            java.lang.String
	 */
	public static Vector getElementsFromElementByTag(Element element, String tag) {
		if (element == null) {
			return null;
		}
		Vector v = new Vector();
		NodeList nlist = element.getElementsByTagName(tag);
		// Returns null rather than an empty Vector when nothing matches, so callers must check for
		// null.
		if (nlist == null || nlist.getLength() == 0) {
			return null;
		}
		for (int i = 0; i < nlist.getLength(); i++) {
			v.addElement((Element) nlist.item(i));
		} // end of for i...
		return v;
	}

	/*
	 * Traces the participant and store and returns no member groups.
	 * 
	 * @param participantId participant id
	 * 
	 * @param storeId.
	 * 
	 * @return null
	 */
	public static String getParticipantMemberGroups(Long participantId, Integer storeId) {
		String methodName = "getParticipantMemberGroups";
		ECTrace.trace(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", methodName, "User:" + participantId + " Store:" + storeId);

		// Always returns null. The arguments are only traced.
		return null;
	} // end getParticipantMemberGroups

	/**
	 * @param participantId
	 *            java.lang.Long
	 * @param storeId
	 *            java.lang.Integer
	 * 
	 * @return java.lang.String[]
	 */
	public static String[] getEligibleTradingAgreements(Long participantId, Integer storeId) {
		Enumeration trading = null;
		ECTrace.trace(31L, "ContractCmdUtil", "getEligibleTradingAgreements(Long, Integer)", "call findAllEntitledTradingAgreementForBuyerUnderStore method in TradingAgreementAccessBean");

		// get all the trading agreements
		TradingAgreementAccessBean abTradings = new TradingAgreementAccessBean();
		// Finds the agreements without a trading type filter and evaluates them for the given
		// store.
		trading = abTradings.findEntitledTradingAgreementForBuyerUnderStore(participantId, storeId);

		return getEligibleTradingAgreements(trading, storeId);

	} // end method getEligibleTradingAgreements

	/**
	 * @param participantId
	 *            java.lang.Long
	 * @param storeId
	 *            java.lang.Integer
	 * @param tradingType
	 *            java.lang.Integer
	 * 
	 * @return java.lang.String[]
	 */
	public static String[] getEligibleTradingAgreements(Long participantId, Integer storeId, Integer tradingType) {
		Enumeration trading = null;

		// get all the trading agreements
		TradingAgreementAccessBean abTradings = new TradingAgreementAccessBean();
		// Same as the two-argument variant, but the finder is restricted to the given trading
		// type.
		trading = abTradings.findEntitledTradingAgreementByTypeForBuyerUnderStore(tradingType, participantId, storeId);

		return getEligibleTradingAgreements(trading, storeId);
	}

	/**
	 * Convenient method for getting a list of eligible trading agreements with
	 * the current BC.
	 * 
	 * @param participantId
	 *            java.lang.Long
	 * @param storeId
	 *            java.lang.Integer
	 * @param cc
	 *            com.ibm.commerce.command.CommandContext
	 * @return java.lang.String[]
	 * @exception javax.naming.NamingException
	 */
	public static String[] getEligibleTradingAgreements(Long participantId, Integer storeId, CommandContext cc) throws NamingException {
		final String methodName = "getEligibleTradingAgreements(Long, Integer, CommandContext)";
		boolean traceEnabled = ECTrace.traceEnabled(31L);
		if ( traceEnabled ) ECTrace.entry(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", methodName);

		Long orgId = null;

		try {
			// Any failure to read the entitlement context, including a null context, is only
			// traced. The lookup still runs with a null organization id.
			EntitlementContext ectx = (EntitlementContext) cc.getContext("com.ibm.commerce.context.entitlement.EntitlementContext");
			orgId = ectx.getActiveOrganizationId();
		} catch (Exception e) {
			if ( traceEnabled ) ECTrace.trace(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", methodName, e.toString());
		}
		if ( traceEnabled ) {
			ECTrace.exit(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", methodName);
		}
		// A null trading type means agreements of any type.
		return getEligibleTradingAgreements(participantId, storeId, null, orgId);
	}

	/**
	 * Convenient method for getting a list of eligible trading agreements with
	 * the current BC.
	 * 
	 * @param participantId
	 *            java.lang.Long
	 * @param storeId
	 *            java.lang.Integer
	 * @param tradingType
	 *            java.lang.Integer
	 * @param cc
	 *            com.ibm.commerce.command.CommandContext
	 * @return java.lang.String[]
	 * @exception javax.naming.NamingException
	 */
	public static String[] getEligibleTradingAgreements(Long participantId, Integer storeId, Integer tradingType, CommandContext cc) throws NamingException
	{
		final String methodName = "getEligibleTradingAgreements(Long, Integer, Integer, CommandContext)";
		boolean traceEnabled = ECTrace.traceEnabled(31L);
		if (traceEnabled) ECTrace.entry(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", methodName);

		Long orgId = null;

		try {
			// Same handling as the three-argument variant: a missing context leaves orgId null and
			// the call continues.
			EntitlementContext ectx = (EntitlementContext) cc.getContext("com.ibm.commerce.context.entitlement.EntitlementContext");
			orgId = ectx.getActiveOrganizationId();
		} catch (Exception e) {
			if ( traceEnabled ) ECTrace.trace(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", methodName, e.toString());
		}

		if ( traceEnabled ) { 
			ECTrace.exit(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", methodName);
		}
		return getEligibleTradingAgreements(participantId, storeId, tradingType, orgId);
	}

	private static final String CACHE_NAME = ContractCmdUtil.class.getName();

	private static final String ACCOUNT_TABLE = CacheRule.ACCOUNT_TABLE;

	private static final String PARTICIPNT_TABLE = CacheRule.PARTICIPNT_TABLE;

	private static final String TRADING_TABLE = CacheRule.TRADING_TABLE;

	private static final String STORECNTR_TABLE = CacheRule.STORECNTR_TABLE;

	private static final String STORECNTR_KEY_STORE_ID_2 = CacheRule.STORECNTR_KEY_COLUMN_STORE_ID_2;

	private static final String MBRREL_TABLE = CacheRule.MBRREL_TABLE;

	private static final String MBRREL_KEY_DESCENDANT_ID_2 = CacheRule.MBRREL_KEY_COLUMN_DESCENDANT_ID_2;

	private static final String MBRGRPMBR_TABLE = CacheRule.MBRGRPMBR_TABLE;

	private static final String MBRGRPMBR_KEY_MEMBER_ID_2 = CacheRule.MBRGRPMBR_KEY_COLUMN_MEMBER_ID_2;

	private static final class MyGetEligibleTradingAgreements implements CacheableDataGenerator, CacheDependencyIdGenerator {
		/**
		 * Each ColumnInfo ties a key column to a cache key position. STORECNTR rows invalidate by
		 * store id (arg 1), MBRREL rows by descendant id matched against the organization id (arg
		 * 3), and MBRGRPMBR rows by member id matched against the participant id (arg 0). ACCOUNT,
		 * PARTICIPNT and TRADING have no column, so any change to them invalidates every entry.
		 */
		private static final CacheRule[] DEPENDENCIES = new CacheRule[] { new CacheRule(ACCOUNT_TABLE), new CacheRule(PARTICIPNT_TABLE), new CacheRule(TRADING_TABLE), new CacheRule(STORECNTR_TABLE, new CacheRule.ColumnInfo[] { CacheRule.newColumnInfo(STORECNTR_KEY_STORE_ID_2, CacheRule.newFinderArgIndex(1)) }),
				new CacheRule(MBRREL_TABLE, new CacheRule.ColumnInfo[] { CacheRule.newColumnInfo(MBRREL_KEY_DESCENDANT_ID_2, CacheRule.newFinderArgIndex(3)) }), new CacheRule(MBRGRPMBR_TABLE, new CacheRule.ColumnInfo[] {
						CacheRule.newColumnInfo(MBRGRPMBR_KEY_MEMBER_ID_2, CacheRule.newFinderArgIndex(0)) }) };

		// @see
		// com.ibm.commerce.datatype.CacheableDataGenerator#generateCacheableData(com.ibm.commerce.datatype.AbstractFinderResult)
		public Collection generateCacheableData(AbstractFinderResult aFinderResult) throws Exception {
			ECTrace.traceEnabled(31L);
			Long nParticipantId = (Long) aFinderResult.getFinderArgs().get(0);
			Integer nStoreId = (Integer) aFinderResult.getFinderArgs().get(1);
			Integer nTradingType = (Integer) aFinderResult.getFinderArgs().get(2);
			Long nOrgId = (Long) aFinderResult.getFinderArgs().get(3);

			ActivityToken activityToken = ((BusinessContextInternalService) BusinessContextServiceFactory.getBusinessContextService()).getActivityToken();
			Timestamp tsNow = TimestampHelper.getCurrentTime(activityToken);

			HashSet setstrTradingId = new HashSet();

			Timestamp tsEarliestEndTime = null;
			tsEarliestEndTime = myGetEligibleTradingAgreements(setstrTradingId, tsNow, nParticipantId, nStoreId, nTradingType, nOrgId);

			// the cached result expires when the earliest agreement ends
			if (tsEarliestEndTime != null) {
				// The entry expires when the earliest qualifying agreement ends, so an agreement
				// that has ended is not served from the cache. If no agreement has an end time, no
				// expiry is set.
				aFinderResult.setExpiryTime(new Date(tsEarliestEndTime.getTime()));
			}

			// The HashSet drops duplicate trading ids. The order of the returned list, and of the
			// arrays built from it, is unspecified.
			ArrayList listResult = new ArrayList(setstrTradingId.size());
			listResult.addAll(setstrTradingId);
			return listResult;
		}

		// @see
		// com.ibm.commerce.datatype.CacheDependencyIdGenerator#generateCacheDependencyIds(com.ibm.commerce.datatype.AbstractFinderResult)
		public Collection generateCacheDependencyIds(AbstractFinderResult aFinderResult) throws Exception {
			// Invalidation is driven by the rules attached to the finder result, not by explicit
			// ids, so null is returned here.
			aFinderResult.setDependencyIdGenerationRules(DEPENDENCIES);
			return null;
		}
	}

	/**
	 * This field must be declared before MY_GET_ELIGIBLE_TRADING_AGREEMENTS_CACHE. Static fields
	 * initialize in textual order, so the cache initializer would otherwise register a null
	 * generator.
	 */
	private static final MyGetEligibleTradingAgreements MY_GET_ELIGIBLE_TRADING_AGREEMENTS = new MyGetEligibleTradingAgreements();

	private static final DistributedMapCache MY_GET_ELIGIBLE_TRADING_AGREEMENTS_CACHE = myGetEligibleTradingAgreementsInitializeDistributedMapCache();

	private static final DistributedMapCache myGetEligibleTradingAgreementsInitializeDistributedMapCache() {
		DistributedMapCache dmapCache = new DistributedMapCache(CACHE_NAME);
		// Table invalidations are registered only when dynamic caching is on. Without them, cached
		// entries rely on the dependency rules and expiry time alone.
		if (dmapCache.isDynamicCachingEnabled()) {
			CacheRule.enableDynamicInvalidationsForTable(ACCOUNT_TABLE, CACHE_NAME);
			CacheRule.enableDynamicInvalidationsForTable(PARTICIPNT_TABLE, CACHE_NAME);
			CacheRule.enableDynamicInvalidationsForTable(TRADING_TABLE, CACHE_NAME);
			CacheRule.enableDynamicInvalidationsForTable(STORECNTR_TABLE, CACHE_NAME);
			CacheRule.enableDynamicInvalidationsForTable(MBRREL_TABLE, CACHE_NAME);
			CacheRule.enableDynamicInvalidationsForTable(MBRGRPMBR_TABLE, CACHE_NAME);
		}
		dmapCache.setCacheableDataGenerator(MY_GET_ELIGIBLE_TRADING_AGREEMENTS);
		dmapCache.setDependencyIdGenerator(MY_GET_ELIGIBLE_TRADING_AGREEMENTS);
		return dmapCache;
	}

	/**
	 * Retrieve the eligible trading agreements in the given store for a user.
	 * <p>
	 * When possible, the result is cached keyed on the participant id, store
	 * id, trading type and organization id, with an expiration time based on
	 * the earliest ending time of the qualified agreements.
	 * 
	 * @param participantId
	 *            java.lang.Long The user's participant ID.
	 * @param storeId
	 *            java.lang.Integer The ID of a store.
	 * @param tradingType
	 *            java.lang.Integer Can be null, indicating any trading type.
	 * @param orgId
	 *            java.lang.Long The active organization ID.
	 * @return java.lang.String[]
	 */
	public static String[] getEligibleTradingAgreements(Long participantId, Integer storeId, Integer tradingType, Long orgId) throws NamingException {
		//
		// First attempt to see if caching is appropriate and get cached value
		//
		ActivityToken activityToken = ((BusinessContextInternalService) BusinessContextServiceFactory.getBusinessContextService()).getActivityToken();
		boolean bUseCache = true;
		// The non-transactional cache (DistributedMapCache) is only used
		// when there were no new cache key contributions to the
		// transaction.
		try {
			// A non-empty key contribution list means this transaction has already changed cached
			// data, so a shared cache could return results that are out of date for it.
			bUseCache = bUseCache && (TransactionCache.get().getCacheKeyContribution().size() == 0);
		} catch (ECSystemException ex) {
			// We couldn't get the transactional cache, so don't use the
			// non-transactional caching mechanism.
			bUseCache = false;
		}

		// If there is a preview context, then don't use the
		// non-transactional caching mechanisms.
		if (bUseCache) {
			// Preview can change the effective current time, so a result computed for one preview
			// must not be shared through the cache.
			PreviewContext currentPreviewCtx = (PreviewContext) ContextHelper.getContext(activityToken, PreviewContext.CONTEXT_NAME);
			bUseCache = bUseCache && (currentPreviewCtx == null);
		}

		// If we can use the non-transactional caching service, use it
		// to retrieve possibly cached results for this method call.
		if (bUseCache) {
			// The key order must stay participant, store, trading type, organization, because
			// generateCacheableData reads the finder args by position 0 to 3 and DEPENDENCIES
			// refers to indexes 1, 3 and 0.
			Serializable[] key = new Serializable[] { participantId, storeId, tradingType, orgId };
			try {
				// On a miss, getOrPut calls generateCacheableData with these four values as finder
				// args and stores the returned list.
				Collection collResult = MY_GET_ELIGIBLE_TRADING_AGREEMENTS_CACHE.getOrPut(key);
				String[] arstrResult = new String[collResult.size()];
				collResult.toArray(arstrResult);
				return arstrResult;
			} catch (ECSystemException ex) {
				// We couldn't get the non-transactional cache for any reason,
				// so don't use the non-transactional caching service.
				bUseCache = false;
			}
		}

		//
		// If we reach this point, the cache could not be used.
		// Compute the result without using the cache.
		//
		HashSet setstrTradingIds = new HashSet();

		Timestamp tsNow = TimestampHelper.getCurrentTime(activityToken);

		try {
			myGetEligibleTradingAgreements(setstrTradingIds, tsNow, participantId, storeId, tradingType, orgId);
		} catch (SQLException ex) {
			// On an SQL failure the partial result is discarded, and callers get an empty array
			// rather than an exception.
			setstrTradingIds.clear();
		}

		String[] arstrResult = new String[setstrTradingIds.size()];
		setstrTradingIds.toArray(arstrResult);
		return arstrResult;
	}
}
