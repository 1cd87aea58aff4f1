package com.ibm.commerce.common.beans;

import com.ibm.commerce.catalog.beans.CatalogDataBean;
import com.ibm.commerce.catalog.objects.CatalogAccessBean;
import com.ibm.commerce.catalog.objects.CatalogDescriptionAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.common.objects.StoreDefaultAccessBean;
import com.ibm.commerce.common.objects.StoreEntityDescriptionAccessBean;
import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.context.base.BaseContext;
import com.ibm.commerce.context.baseimpl.ContextHelper;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.order.objects.StoreQuoteConfigurationAccessBean;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.price.utils.CurrencyManager;
import com.ibm.commerce.ras.ECLoggingProvider;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.LanguageRegistry;
import com.ibm.commerce.registry.StoreCopy;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.server.ConfigProperties;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.server.WebModuleConfig;
import com.ibm.commerce.store.util.CurrencyData;
import com.ibm.commerce.tools.devtools.publish.StorePublishConfig;
import com.ibm.commerce.user.objects.MemberGroupAccessBean;
import com.ibm.commerce.user.objects.MemberGroupMemberAccessBean;
import com.ibm.commerce.user.objects.OrganizationAccessBean;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.commerce.webcontroller.HttpControllerRequestObject;

import java.io.File;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.naming.NamingException;
import javax.persistence.NoResultException;

/**
 *
 * This implements the StoreDataBean which is the data bean class for the
 * StoreAccessBean.
 *
 */
public class StoreDataBean extends StoreAccessBean
		implements StoreInputDataBean, StoreSmartDataBean {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	private static final String CLASSNAME = StoreDataBean.class.getName();

	private String istrStoreReferenceNumber;
	private CommandContext iCommandContext = null;
	private CatalogDataBean[] iarabCatalog = null;
	private String istrJspPath = null;
	private LanguageDataBean[] idbLanguageDataBeans = null;
	private CurrencyDataBean[] idbCurrencyDataBeans = null;
	private CurrencyData[] iCurrencyDescriptions = null;
	private String istrFilePath = null;
	private String ireqJspPath; // hold the jsp path based on request's
									// jspStoreDir
	private String ireqFilePath; // hold the file path based on request's
									// jspStoreDir

	private StoreCopy iStoreCopy = null;

	private static String contextPath = null;

	/**
	 * the store directory that is stored in the request
	 */
	private String ireqStoreDir;
	/**
	 * Separator of URL paths.
	 */
	public static final String URL_PATH_SEPARATOR = "/";

	/**
	 * The cached store description data bean for the command context's
	 * language
	 */
	private StoreEntityDescriptionDataBean idbStoreEntityDescription = null;

	private CatalogDataBean ibnMasterCatalog = null;

	private final static Integer ROLE_CSR_SUPERVISOR = new Integer(-14);
	private final static Integer ROLE_CSR = new Integer(-3);
	private final static Integer ROLE_SELLER = new Integer(-4);
	private final static Integer ROLE_SALES_MANAGER = new Integer(-18);
	private final static Integer ROLE_OPERATIONS_MANAGER = new Integer(-12);
	private final static Integer ROLE_SITE_ADMIN = new Integer(-1);
	private final static String STR_PREVIEW = "Preview";
	private final static String STR_EMPTY = "";
	private final static String STR_BMH = "BMH";
	private final static String STR_BRH = "BRH";
	private final static String STR_B2B = "B2B";
	private final static String STR_SHS = "SHS";
	private String istrStoreRelationshipTypeName = null;

	/**
	 * Create an empty store data bean.
	 *
	 *
	 */
	public StoreDataBean() {
	}

	/**
	 * Create a store data bean from a store access bean.
	 *
	 * @param abStore
	 *            com.ibm.commerce.common.objects.StoreAccessBean
	 */
	public StoreDataBean(StoreAccessBean abStore) {
		super.initialize(abStore);
		setStoreId(getStoreEntityId());
	}

	/**
	 * Get this store's catalogs.
	 *
	 *
	 */
	private CatalogDataBean[] getCatalogList() {
		return iarabCatalog;
	}

	/**
	 * Return the command context
	 *
	 *
	 *
	 * @return com.ibm.commerce.command.CommandContext
	 */
	public CommandContext getCommandContext() {
		return iCommandContext;
	}

	/**
	 * Get the file path of this store. Method: getFilePath
	 *
	 * @exception java.lang.Exception
	 *                The exception description.
	 * @return java.lang.String
	 */
	public String getFilePath() throws Exception {
		// The path is built once and cached. setFilePath replaces it, and a later change to the
		// command context does not rebuild it.
		if (istrFilePath == null) {
			String storeDir = getDirectory();
			String currentWebModuleName = null;
			WebModuleConfig config = null;

			/*
			 * if the request comes from a web module other than the store web
			 * module or CommerceAccelerator, get the path from the preview web
			 * module.
			 */
			if (getCommandContext() != null && getCommandContext()
					.getRequest() instanceof HttpControllerRequestObject) {
				currentWebModuleName = ((HttpControllerRequestObject) getCommandContext()
						.getRequest()).getServletContext()
								.getServletContextName();

				// Requests from a web module other than the store module or CommerceAccelerator
				// resolve files against the Preview module's configuration.
				if (!WcsApp.storeWebModuleName.equals(currentWebModuleName) &&
						!"CommerceAccelerator".equals(currentWebModuleName)) {

					config = WcsApp.configProperties.getWebModule(STR_PREVIEW);
				}
			}

			// default value, if currentWebModuleName equals
			// WcsApp.storeWebModuleName
			// or currentWebModuleName is null or
			// ie. CommandContext is null
			if (config == null) {
				config = WcsApp.configProperties
						.getWebModule(WcsApp.storeWebModuleName);
			}

			// With neither the Preview module nor the store module configured, there is no base
			// for the path, so a system exception is raised.
			if (config == null) {
				throw new ECSystemException(
						ECMessage._ERR_INCONSISTENT_PARAMETERS,
						this.getClass().getName(), "getFilePath",
						ECMessageHelper.generateMsgParms(
								WcsApp.storeWebModuleName));
			}
			StringBuilder sb = new StringBuilder();
			// With the file servlet disabled, files are addressed through the web alias; otherwise
			// through the context path. For example, a context path "/webapp" and directory
			// "myStore" give "/webapp/myStore/".
			if ("false".equalsIgnoreCase(config.getFileServletEnabled())) {
				sb.append(config.getWebAlias());
			} else {
				sb.append(config.getContextPath());
			}
			sb.append(URL_PATH_SEPARATOR);

			// An empty or null directory leaves just the base followed by "/".
			if ((storeDir != null) && (!STR_EMPTY.equals(storeDir))) {
				sb.append(storeDir).append(URL_PATH_SEPARATOR);
			}
			istrFilePath = sb.toString();
		}
		if (ECTrace.traceEnabled(0L)) {
			ECTrace.trace(0L, this.getClass().getName(),
					"getFilePath", istrFilePath);
		}
		return istrFilePath;
	}

	/**
	 * Get the full file path of the specified file. Method: getFilePath
	 *
	 * @exception java.lang.Exception
	 *                The exception description.
	 * @return java.lang.String
	 */
	public String getFilePath(String filename) throws Exception {
		String path = null;
		// The request's directory and the store's directory are cached separately, so the choice
		// between them can differ for each file name.
		if (useReqDir(filename))
			path = getJspStoreDirFilePath();
		else
			path = getFilePath();
		return new StringBuilder(path).append(filename).toString();
	}

	/**
	 * Return the relative path for jsps of the store.
	 *
	 * This returns the store directory, relative to the web module root. eg: if
	 * the store directory is myStore, this will return /myStore/
	 *
	 */
	public String getJspPath() {
		if (istrJspPath == null) {
			String storeDir = getDirectory();
			StringBuilder sb = new StringBuilder(URL_PATH_SEPARATOR);
			if ((storeDir != null) && (!storeDir.equals(STR_EMPTY))) {
				sb.append(storeDir).append(URL_PATH_SEPARATOR);
			}
			istrJspPath = sb.toString();
		}
		return istrJspPath;
	}

	/**
	 * Return the relative path for jsps of the store.
	 *
	 * This returns the store directory, relative to the web module root. eg: if
	 * the store directory is myStore, this will return /myStore/
	 *
	 * @param filename
	 *            the file to append to the path
	 */
	public String getJspPath(String filename) throws Exception {
		String path = null;
		if (useReqDir(filename)) {
			// Built once from the request's jspStoreDir and cached. A later setJspStoreDir does
			// not rebuild it. For example, jspStoreDir "myStore" gives "/myStore/".
			if (ireqJspPath == null) {
				StringBuilder sb = new StringBuilder(32);
				sb.append(URL_PATH_SEPARATOR);
				String jspStoreDir = getJspStoreDir();
				if (jspStoreDir != null && jspStoreDir.length() != 0)
					sb.append(jspStoreDir).append(URL_PATH_SEPARATOR);
				ireqJspPath = sb.toString();
			}
			path = ireqJspPath;
		} else
			path = getJspPath();
		return new StringBuilder(path).append(filename).toString();
	}

	/**
	 * Get the file path based on the directory stored in the request
	 *
	 */
	public String getJspStoreDirFilePath() throws Exception {
		// Always uses the store web module, unlike getFilePath, which may use Preview. The result
		// is cached after the first call.
		if (ireqFilePath == null) {
			StringBuilder sb = new StringBuilder(32);
			WebModuleConfig config = WcsApp.configProperties
					.getWebModule(WcsApp.storeWebModuleName);
			if (config == null) {
				throw new ECSystemException(
						ECMessage._ERR_INCONSISTENT_PARAMETERS,
						this.getClass().getName(), "getJspStoreDirFilePath",
						ECMessageHelper.generateMsgParms(
								WcsApp.storeWebModuleName));
			}
			// A null file-servlet setting here throws, unlike getFilePath, which tests against the
			// literal.
			if (config.getFileServletEnabled().equalsIgnoreCase("false"))
				sb.append(config.getWebAlias());
			else
				sb.append(config.getContextPath());
			sb.append(URL_PATH_SEPARATOR);
			String jspStoreDir = getJspStoreDir();
			if (jspStoreDir != null && jspStoreDir.length() != 0)
				sb.append(jspStoreDir).append(URL_PATH_SEPARATOR);
			ireqFilePath = sb.toString();
		}
		return ireqFilePath;
	}

	/**
	 * Get the resource bundle for the locale of the command context.
	 *
	 */
	public ResourceBundle getResourceBundle(String resourceName)
			throws ECException {
		return getResourceBundle(resourceName, getCommandContext().getLocale());
	}

	/**
	 * This is a function that gets the resource bundle for a language.
	 *
	 *
	 */
	public ResourceBundle getResourceBundle(String resourceName,
			Integer languageId) throws ECException {
		return getResourceBundle(resourceName,
				LanguageRegistry.singleton().getLocale(languageId));
	}

	/**
	 * @return the storeCopy for the current store
	 *
	 */
	private StoreCopy getMyStoreCopy() {
		// Looked up lazily from the registry and cached. populate clears it so that a changed
		// store id takes effect.
		if (iStoreCopy == null) {
			String strStoreId = getStoreId();
			// When no reference number is set, the id from the loaded entity is used. A
			// non-numeric store id makes new Integer throw NumberFormatException.
			Integer nStoreId = strStoreId == null ? getStoreEntityIdInEntityType()
					: new Integer(strStoreId);
			iStoreCopy = (StoreCopy) StoreRegistry.singleton()
					.getStore(nStoreId);
		}
		return iStoreCopy;
	}

	/**
	 * This is a function that gets the resource bundle for a locale.
	 *
	 *
	 */
	private ResourceBundle getResourceBundle(String resourceName,
			Locale locale) throws ECException {
		String methodName = "getResourceBundle";

		// local resource bundle
		ResourceBundle resourceBundle = null;
		Integer[] storePath = null;

		try {
			StoreAccessBean store = getMyStoreCopy();
			// The view store path is searched in order, and the first store that has the bundle
			// wins. This lets a store inherit bundles from related stores.
			storePath = store.getStorePath("com.ibm.commerce.view");
			for (int i = 0; i < storePath.length; i++) {
				StoreCopy storeCopy = (StoreCopy) StoreRegistry.singleton()
						.getStore(storePath[i]);
				resourceBundle = storeCopy.getResourceBundle(resourceName,
						locale);
				if (resourceBundle != null)
					break;
			}
			// When no store in the path has the bundle, the error lists every directory searched,
			// joined with the platform path separator.
			if (resourceBundle == null) {
				StringBuilder path = new StringBuilder();
				for (int i = 0; i < storePath.length; i++) {
					path.append(StorePublishConfig.getInstance()
							.getProperty("StoresPropertiesPath"))
							.append(File.separator);
					// The command context must be set here, or the message building throws a
					// NullPointerException.
					String storeDir = getCommandContext()
							.getStore(storePath[i]).getDirectory();
					if (storeDir != null && storeDir.length() != 0)
						path.append(storeDir);
					if (i != storePath.length - 1)
						path.append(File.pathSeparatorChar);
				}
				throw new ECApplicationException(
						ECMessage._ERR_RESOURCE_NOT_FOUND_IN_PATH,
						this.getClass().getName(), "getResourceBundle",
						ECMessageHelper.generateMsgParms(resourceName,
								path.toString()));
			}
			return resourceBundle;
		} catch (NoResultException ex) {
			throw new ECSystemException(
					ECMessage._ERR_FINDER_EXCEPTION, this.getClass().getName(),
					methodName, ECMessageHelper.generateMsgParms(ex.toString()),
					ex);
		} catch (NamingException ex) {
			throw new ECSystemException(
					ECMessage._ERR_NAMING_EXCEPTION, this.getClass().getName(),
					methodName, ECMessageHelper.generateMsgParms(ex.toString()),
					ex);
		} catch (java.sql.SQLException ex) {
			throw new ECSystemException(
					ECMessage._ERR_SQL_EXCEPTION, this.getClass().getName(),
					methodName, ECMessageHelper.generateMsgParms(ex.toString()),
					ex);
		}
	}

	/**
	 * This method returns the organizationId of the organization which this
	 * store represents if any.
	 *
	 * "strStoreType" field of the store is used to determine whether it is a
	 * reseller or not. The store types BMH, BRH, B2B and SHS are resellers.
	 *
	 *
	 *
	 * @return java.lang.String
	 */
	public String getStorePartnerId() {
		String methodName = "getStorePartnerId";
		String strStoreType = STR_EMPTY;

		try {
			strStoreType = getStoreType();
		} catch (Exception e) {
			strStoreType = STR_EMPTY;
		}

		// A store type that cannot be read counts as empty, so the store is not treated as a
		// reseller and null is returned.
		if (strStoreType.length() == 0
				|| (!strStoreType.equalsIgnoreCase(STR_BMH)
						&& !strStoreType.equalsIgnoreCase(STR_BRH)
						&& !strStoreType.equalsIgnoreCase(STR_B2B)
						&& !strStoreType.equalsIgnoreCase(STR_SHS))) {
			// not a reseller
			return null;
		}

		try {
			// ...get reseller organization id.
			OrganizationAccessBean orgAB = (OrganizationAccessBean) JpaEntityAccessBeanCacheUtil
					.useDataCacheWhenAvailable(new OrganizationAccessBean());
			// Loading the organization first makes a store owner that is not an organization fail
			// into the outer handler, which returns null.
			orgAB.setInitKey_memberId(getMemberIdInEntityType());
			orgAB.instantiateEntity();

			// get member group
			MemberGroupAccessBean abMemberGroup = (MemberGroupAccessBean) JpaEntityAccessBeanCacheUtil
					.useDataCacheWhenAvailable(new MemberGroupAccessBean());
			try {
				if (ECTrace.traceEnabled(0L)) {
					ECTrace.trace(0L, this.getClass().getName(),
							"getStorePartnerId",
							"Find member group for owner = " + getMemberId());
				}
				boolean foundMemberGroup = false;
				// Member -2001 is excluded before the group lookup; the store is treated as having
				// no partner.
				if (getMemberId().equals("-2001"))
					return null;
				// A reseller must own a "RegisteredCustomers" member group. Without one, no
				// partner id is returned.
				abMemberGroup = abMemberGroup.findByOwnerName(
						new Long(getMemberId()),
						"RegisteredCustomers");
				if (abMemberGroup != null) {
					foundMemberGroup = true;
				} else {
					return null;
				}
			} catch (NoResultException e) {
				if (ECTrace.traceEnabled(0L)) {
					ECTrace.trace(0L, this.getClass().getName(),
							"getStorePartnerId",
							"Could not find member group with owner = "
									+ getMemberId() + " and name = "
									+ "RegisteredCustomers");
				}
				return null;
			}

			// Returns the owner organization's id only after the group check passes; any error
			// returns null rather than throwing.
			return orgAB.getOrganizationId();
		} catch (Exception ex) {
			if (ECTrace.traceEnabled(0L)) {
				ECTrace.trace(0L, this.getClass().getName(),
						"getStorePartnerId",
						"Error when retreiving the reseller organization Id.");
			}
			return null;
		}
	}

	/**
	 * This is method verifies if a buyer is registered for this store
	 * "strStoreType" field of the store is used to determine whether it is a
	 * hosted store or not. The store types BMH, BRH, B2B and SHS are hosted
	 * stores. If the result is a hosted store, then the buyer must be
	 * registered"
	 *
	 */
	public boolean isBuyerOrganizationRegisteredToStore(String strBuyerOrgDN) {
		Long lBuyerOrgId = null;

		// A null, empty or unresolvable DN becomes a null id, which a hosted store then rejects.
		if (strBuyerOrgDN != null && strBuyerOrgDN.length() > 0) {
			try {
				// find orgId from dn
				OrganizationAccessBean abBuyerOrg = (OrganizationAccessBean) JpaEntityAccessBeanCacheUtil
						.useDataCacheWhenAvailable(
								new OrganizationAccessBean());
				abBuyerOrg = abBuyerOrg.findByDN(strBuyerOrgDN);
				lBuyerOrgId = abBuyerOrg.getOrganizationIdInEntityType();

			} catch (Exception e) {
				lBuyerOrgId = null;
			}
		}
		return isBuyerOrganizationRegisteredToStore(lBuyerOrgId);

	}

	/**
	 * This is method verifies if a buyer is registered for this store
	 * "strStoreType" field of the store is used to determine whether it is a
	 * hosted store or not. The store types BMH, BRH, B2B and SHS are hosted
	 * stores. If the result is a hosted store, then the buyer must be
	 * registered"
	 *
	 *
	 */
	public boolean isBuyerOrganizationRegisteredToStore(Long lBuyerOrgId) {
		String methodName = "isBuyerOrganizationRegisteredToStore(Long)";
		// Defaults to true: non-hosted stores, buyer org -2000, owner -2001, a missing owner group
		// and any unexpected error all count as registered.
		boolean isBuyer = true;
		try {
			// check to see if the store is a hosted store and if
			// the buyer is registered with the store by
			// finding the member group
			String strStoreType = getStoreType();

			if (strStoreType == null || strStoreType.length() == 0) {
				// not a hosted store
				return isBuyer;
			}

			// This comparison is case-sensitive, unlike getStorePartnerId, so a lower-case "bmh"
			// is not a hosted store here.
			if (strStoreType.equals(STR_BMH) || strStoreType.equals(STR_BRH)
					|| strStoreType.equals(STR_B2B)
					|| strStoreType.equals(STR_SHS)) {
				if (ECTrace.traceEnabled(0L)) {
					ECTrace.trace(0L,
							this.getClass().getName(), methodName,
							"This is a hosted store. Must determine if lBuyerOrgId "
									+ lBuyerOrgId + " is registered.");
				}
			} else {
				// not a hosted store
				return isBuyer;
			}

			// find the registered customer memberGroup for this store
			if (lBuyerOrgId == null) {
				// A hosted store rejects a buyer whose organization is unknown.
				return false;
			}

			String strBuyerOrgId = String.valueOf(lBuyerOrgId);
			if (!"-2000".equals(strBuyerOrgId)) {
				String storeOwnerOrgId = getMemberId();

				// get member group

				MemberGroupAccessBean abMemberGroup = (MemberGroupAccessBean) JpaEntityAccessBeanCacheUtil
						.useDataCacheWhenAvailable(
								new MemberGroupAccessBean());
				try {
					if (ECTrace.traceEnabled(0L)) {
						ECTrace.trace(0L,
								this.getClass().getName(), methodName,
								"find member group for owner = "
										+ storeOwnerOrgId);
					}

					if (!storeOwnerOrgId.equals("-2001")) {
						abMemberGroup = abMemberGroup.findByOwnerName(
								new Long(storeOwnerOrgId),
								"RegisteredCustomers");
						if (abMemberGroup != null) {
							if (ECTrace.traceEnabled(0L)) {
								ECTrace.trace(0L,
										this.getClass().getName(), methodName,
										"member group is found");
							}
							// check to see if this buyer is a
							// registeredcustomer member and store
							try {
								// Set to false first so a failure inside this block cannot report
								// a registered buyer.
								isBuyer = false;
								MemberGroupMemberAccessBean memberGroupMemberAccessBean = (MemberGroupMemberAccessBean) JpaEntityAccessBeanCacheUtil
										.useDataCacheWhenAvailable(
												new MemberGroupMemberAccessBean());
								memberGroupMemberAccessBean.setInitKey_mbrGrpId(
										abMemberGroup.getMbrGrpId());
								memberGroupMemberAccessBean
										.setInitKey_memberId(strBuyerOrgId);
								// Membership is shown by finding the group-member row. If the
								// buyer's organization is not in the store owner's
								// RegisteredCustomers group, NoResultException makes the answer
								// false.
								memberGroupMemberAccessBean
										.instantiateEntity();
								isBuyer = true;
								return isBuyer;
							} catch (NoResultException ex) {
								isBuyer = false;
								return isBuyer;
							}
						}
					}
				} catch (NoResultException e) {
					if (ECTrace.traceEnabled(0L)) {
						ECTrace.trace(0L,
								this.getClass().getName(), methodName,
								"Could not find member group with owner = "
										+ storeOwnerOrgId + " and name = "
										+ "RegisteredCustomers");
					}
				}
			}

		} catch (Exception ex) {
			if (ECTrace.traceEnabled(0L)) {
				ECTrace.trace(0L, this.getClass().getName(),
						"isBuyerOrganizationRegisteredToStore",
						"Error when trying to check if buyer is registered to store.");
			}
		}
		return isBuyer;
	}

	/**
	 * Return the request properties of this bean, which are not kept.
	 *
	 *
	 *
	 * @return com.ibm.commerce.datatype.TypedProperty
	 */
	public TypedProperty getRequestProperties() {
		return null;
	}

	@Override
	public CatalogDataBean[] getStoreCatalogs()
			throws com.ibm.commerce.exception.ECException {
		// Built once and cached. A store with no catalogs leaves the cache null, so it is queried
		// again on each call and null is returned.
		if (getCatalogList() == null) {
			try {
				StoreCopy storeCopy = getMyStoreCopy();
				Collection colAB = storeCopy.getCollectionOfCatalogs();
				if ((colAB != null) && (!colAB.isEmpty())) {
					Collection colDB = new ArrayList(colAB.size());
					Long[] narCatalogIds = new Long[colAB.size()];
					// Get the catalogs
					int i = 0;
					Iterator iter = colAB.iterator();
					while (iter.hasNext()) {
						CatalogAccessBean catAB = (CatalogAccessBean) iter
								.next();
						narCatalogIds[i] = catAB
								.getCatalogReferenceNumberInEntityType();
						i++;
					}
					HashMap hshDescriptions = null;
					// A missing command context is only traced here; the language lookup below
					// then throws, and the error is reported as a missing catalog.
					if (getCommandContext() == null) {
						if (ECTrace.traceEnabled(0L)) {
							ECTrace.trace(0L,
									this.getClass().getName(),
									"getStoreCatalogs",
									"Command context is null. This bean is not initialized properly.");
						}
					}
					// All descriptions are fetched in one query for the collected ids, then
					// matched by catalog id, so catalogs without a description in this language
					// keep none.
					Collection colCatDescs = ((CatalogDescriptionAccessBean) JpaEntityAccessBeanCacheUtil
							.useDataCacheWhenAvailable(
									new CatalogDescriptionAccessBean()))
											.findByCatalogIdsAndLanguageId(
													narCatalogIds, getCommandContext()
															.getLanguageId());
					hshDescriptions = new HashMap(colCatDescs.size());
					Iterator iter1 = colCatDescs.iterator();
					while (iter1.hasNext()) {
						CatalogDescriptionAccessBean abCatDescription = (CatalogDescriptionAccessBean) iter1
								.next();
						hshDescriptions.put(
								abCatDescription.getCatalogReferenceNumber(),
								abCatDescription);
					}

					iter = colAB.iterator();
					while (iter.hasNext()) {
						CatalogAccessBean catAB = (CatalogAccessBean) iter
								.next();
						CatalogDataBean catDB = new CatalogDataBean(catAB,
								getCommandContext());
						CatalogDescriptionAccessBean abDesc = (CatalogDescriptionAccessBean) hshDescriptions
								.get(catAB
										.getCatalogReferenceNumber());
						if (abDesc != null) {
							catDB.setDescription(abDesc);
						}
						colDB.add(catDB);
					}
					// The array keeps the order of the store copy's catalog collection.
					CatalogDataBean[] arDB = new CatalogDataBean[colDB.size()];
					arDB = (CatalogDataBean[]) colDB.toArray(arDB);
					setCatalogList(arDB);
				} else {
					if (ECTrace.traceEnabled(0L)) {
						ECTrace.trace(0L,
								this.getClass().getName(), "getStoreCatalogs",
								"This store has no catalog access bean.");
					}
				}
			} catch (Exception e) {
				throw new ECSystemException(
						ECMessage._ERR_CATALOG_NOT_EXISTING,
						this.getClass().getName(), "getStoreCatalogs", e);
			}
		}
		return getCatalogList();
	}

	/**
	 * Return all the sales catalogs.
	 *
	 * @return com.ibm.commerce.catalog.beans.CatalogDataBean[]
	 */
	public com.ibm.commerce.catalog.beans.CatalogDataBean[] getSalesCatalogs() {
		try {

			CatalogDataBean[] arbnCatalog = getStoreCatalogs();

			java.util.Vector vecSalesCatalogs = new java.util.Vector();
			com.ibm.commerce.catalog.objects.StoreCatalogAccessBean abStoreCatalog = new com.ibm.commerce.catalog.objects.StoreCatalogAccessBean();

			java.util.Enumeration enumStoreCatalogs = abStoreCatalog
					.findByStoreId(getStoreEntityIdInEntityType());
			while (enumStoreCatalogs.hasMoreElements()) {
				abStoreCatalog = (com.ibm.commerce.catalog.objects.StoreCatalogAccessBean) enumStoreCatalogs
						.nextElement();

				// A master-catalog flag of "1" excludes the catalog. Sales catalogs missing from
				// getStoreCatalogs are skipped.
				if ((abStoreCatalog.getMasterCatalog() != null)
						&& abStoreCatalog.getMasterCatalog().equals("1")) {
					continue; // We are not interested in the master catalog
				}
				// Search for this CatalogId in the catalog array
				for (int i = 0; i < arbnCatalog.length; i++) {
					if (arbnCatalog[i].getCatalogReferenceNumber()
							.equals(abStoreCatalog
									.getCatalogReferenceNumber())) {
						vecSalesCatalogs.addElement(arbnCatalog[i]);
						break;
					}
				}
			}
			arbnCatalog = new CatalogDataBean[vecSalesCatalogs.size()];

			vecSalesCatalogs.copyInto(arbnCatalog);

			return arbnCatalog;

		} catch (Exception e) {
			if (ECTrace.traceEnabled(1L)) {
				ECTrace.trace(1L, this.getClass().getName(),
						"getSalesCatalogs",
						"Error when retreiving the catalog list");
			}
			Object obj[] = { e.getMessage() };
			ECLoggingProvider.getUniqueInstance().out(
					ECMessage._ERR_CATALOG_NOT_EXISTING,
					this.getClass().getName(), "getSalesCatalogs", obj, e);
			return null;
		}

	}

	/**
	 * get the master catalog data bean for this store.
	 *
	 */
	public CatalogDataBean getMasterCatalogDataBean() {
		// A failed lookup is not cached, so the next call tries again.
		if (ibnMasterCatalog == null) {
			try {

				CatalogAccessBean abMasterCatalog = getMasterCatalog();
				ibnMasterCatalog = new CatalogDataBean(abMasterCatalog,
						getCommandContext());
			} catch (Exception e) {
				if (ECTrace.traceEnabled(1L)) {
					ECTrace.trace(1L, this.getClass().getName(),
							"getMasterCatalogDataBean",
							"Error when retrieving the master catalog");
				}
				Object obj[] = { e.getMessage() };
				ECLoggingProvider.getUniqueInstance().out(
						ECMessage._ERR_CATALOG_NOT_EXISTING,
						this.getClass().getName(), "getMasterCatalogDataBean",
						obj, e);
				return null;
			}
		}
		return ibnMasterCatalog;
	}

	/**
	 * Whether the file is to be taken from the request's store directory.
	 *
	 * @param filename
	 * @return boolean
	 */
	private boolean useReqDir(String filename) throws Exception {
		String methodName = "useReqDir";
		try {
			String storeDir = getDirectory();
			String jspStoreDir = getJspStoreDir();

			// When neither the store directory nor the request directory is set, the request-based
			// path is used.
			if (storeDir == null && jspStoreDir == null) {
				return true;
			}

			// When the request directory matches the store's own directory, the request-based path
			// adds nothing, so the store path is used.
			if (storeDir != null && jspStoreDir != null
					&& storeDir.equals(jspStoreDir)) {
				return false;
			}

			StoreCopy store = getMyStoreCopy();
			// get the related Stores from the Copy
			Integer[] rStores = store.getRelatedStores("com.ibm.commerce.view");
			// A store with no related view stores always uses its own directory.
			if (rStores.length == 0)
				return false;
			// If the file is not public in this store, it is taken from the request's directory.
			// This lets a related store's JSP directory supply files this store lacks.
			if (!store.publicFileExists(filename))
				return true;

		} catch (NoResultException ex) {
			throw new ECSystemException(
					ECMessage._ERR_FINDER_EXCEPTION, this.getClass().getName(),
					methodName, ECMessageHelper.generateMsgParms(ex.toString()),
					ex);
		} catch (NamingException ex) {
			throw new ECSystemException(
					ECMessage._ERR_NAMING_EXCEPTION, this.getClass().getName(),
					methodName, ECMessageHelper.generateMsgParms(ex.toString()),
					ex);
		} catch (java.sql.SQLException ex) {
			throw new ECSystemException(
					ECMessage._ERR_SQL_EXCEPTION, this.getClass().getName(),
					methodName, ECMessageHelper.generateMsgParms(ex.toString()),
					ex);
		}

		// Reached when the file exists in this store: the store's own directory is used.
		return false;
	}

	/**
	 * This returns the store reference number which is the external key for the
	 * store.
	 *
	 *
	 */
	@Override
	public String getStoreId() {
		if (ECTrace.traceEnabled(0L)) {
			String strMethod = "getStoreId";
			ECTrace.trace(0L, this.getClass().getName(), strMethod,
					istrStoreReferenceNumber);
		}

		return istrStoreReferenceNumber;
	}

	/**
	 * Populate this bean with its store, taking the store id from the command
	 * context if none is set.
	 *
	 *
	 */
	public void populate() throws Exception {
		Integer theCommandContextStoreId = null;
		// An id already set, for example from setRequestProperties, takes precedence over the
		// command context's store.
		if (getStoreId() == null) {
			theCommandContextStoreId = getCommandContext().getStoreId();
			if (theCommandContextStoreId != null) {
				setStoreId(theCommandContextStoreId.toString());
			}
		}
		String strStoreId = getStoreId();
		if (strStoreId == null)
			throw new ECApplicationException(
					ECMessage._ERR_DIDNT_SET_MERCHANT,
					this.getClass().getName(), "populate");
		else {
			// Clears the cached store copy so it is fetched again for the current store id.
			iStoreCopy = null;
			// check the store Registry
			if (this.ejbRef == null) {
				// the entity is not loaded yet, initialize it from the
				// registry's store copy
				Integer myStoreId = (theCommandContextStoreId != null) ? theCommandContextStoreId
						: new Integer(strStoreId);
				iStoreCopy = (StoreCopy) WcsApp.storeRegistry
						.getStore(myStoreId);
				StoreCopy theStoreCopy = iStoreCopy;
				if (theStoreCopy != null) {
					super.initialize(theStoreCopy);
				}
			}
		}
	}

	/**
	 * Set a catalog data bean array in this bean.
	 *
	 *
	 */
	private void setCatalogList(CatalogDataBean[] aarbnCatalog) {
		iarabCatalog = aarbnCatalog;
	}

	/**
	 * Set the command context of this bean.
	 *
	 *
	 */
	public void setCommandContext(CommandContext aCommandContext) {
		iCommandContext = aCommandContext;
	}

	/**
	 * Set the path of this store. Method: setFilePath
	 *
	 * @param java.lang.String
	 *            The path.
	 * @return void
	 */
	public void setFilePath(String filePath) {
		istrFilePath = filePath;
	}

	/**
	 * Set the relative path for jsps of the store.
	 *
	 * @param jspPath
	 *            String The jsp path of the store.
	 * @return void
	 */
	public void setJspPath(String jspPath) {
		istrJspPath = jspPath;
	}

	public void setJspStoreDir(String storeDir) {
		if (ECTrace.traceEnabled(0L))
			ECTrace.trace(0L, CLASSNAME, "setJspStoreDir",
					"storeDir: " + storeDir);

		ireqStoreDir = storeDir;
	}

	/**
	 * This is a function that sets the request property object for the store.
	 *
	 *
	 */
	public void setRequestProperties(TypedProperty requestProperty) {
		// A failure to read storeId clears the reference number, not the entity key set earlier.
		try {
			if (getStoreId() == null)
				setStoreId(requestProperty.getString("storeId"));
		} catch (Exception e) {
			// Set the store id to null.
			istrStoreReferenceNumber = null;
		}
		// set jspStoreDir
		String tempStr = requestProperty.getString("jspStoreDir", null);
		if (ECTrace.traceEnabled(0L))
			ECTrace.trace(0L, CLASSNAME,
					"setRequestProperties", "jspStoreDir: " + tempStr);

		// A missing jspStoreDir keeps the directory set before.
		if (tempStr != null) {
			ireqStoreDir = tempStr;
		}
	}

	/**
	 * This sets the store reference number for this store.
	 *
	 *
	 */
	@Override
	public void setStoreId(String storeId) {
		// Keeps the reference number and the entity key in step. getStoreId returns this field,
		// not the entity id.
		istrStoreReferenceNumber = storeId;
		setInitKey_storeEntityId(storeId);
	}

	/**
	 * Set the store relationship's type name for this store.
	 *
	 */
	public void setStoreRelationshipTypeName(String storeRelationshipTypeName) {
		if (ECTrace.traceEnabled(0L)) {
			ECTrace.trace(0L, CLASSNAME,
					"setStoreRelationshipTypeName",
					"storeRelationshipTypeName: " + storeRelationshipTypeName);
		}

		istrStoreRelationshipTypeName = storeRelationshipTypeName;
	}

	/**
	 * Method used to get context path of the default store.
	 *
	 * @return java.lang.String - context path of the store.
	 */
	public static String getStoreContextPath() throws Exception {
		// Cached statically for all instances, so configuration changes after the first call are
		// not seen.
		if (contextPath == null) {
			WebModuleConfig config = WcsApp.configProperties
					.getWebModule(WcsApp.storeWebModuleName);
			if (config == null) {
				throw new ECSystemException(ECMessage._ERR_INCONSISTENT_PARAMETERS,
						"StoreDataBean", "getStoreContextPath",
						ECMessageHelper.generateMsgParms(
								WcsApp.storeWebModuleName));
			} else {
				if (config.getFileServletEnabled().equalsIgnoreCase("false")) {
					contextPath = config.getWebAlias();
				} else {
					contextPath = config.getContextPath();
				}

				if (ECTrace.traceEnabled(0L)) {
					ECTrace.trace(0L, CLASSNAME,
							"getStoreContextPath", contextPath);
				}
			}
		}
		return contextPath;
	}

	@Override
	public StoreEntityDescriptionAccessBean getDescription(Integer aLanguageId) {
		return getMyStoreCopy().getDescription(aLanguageId);
	}

	@Override
	public CatalogAccessBean getMasterCatalog() throws NamingException {
		return getMyStoreCopy().getMasterCatalog();
	}

	/**
	 * Return the LanguageDataBean array in the current store.
	 *
	 *
	 *
	 * @return com.ibm.commerce.common.beans.LanguageDataBean[]
	 */
	public LanguageDataBean[] getLanguageDataBeans() {

		// A null list of supported languages leaves the cache null, so the store is queried again
		// on each call.
		if (idbLanguageDataBeans != null)
			return idbLanguageDataBeans;
		try {
			CommandContext cmdContext = getCommandContext();
			Integer[] nSupportedLangIds = getMyStoreCopy()
					.getSupportedLanguageIds();

			int len = (nSupportedLangIds == null) ? 0
					: nSupportedLangIds.length;

			if (nSupportedLangIds != null) {
				idbLanguageDataBeans = new LanguageDataBean[len];
				for (int i = 0; i < len; i++) {
					LanguageDataBean dbLanguage = new LanguageDataBean();
					dbLanguage.setDataBeanKeyLanguageId(
							String.valueOf(nSupportedLangIds[i]));
					dbLanguage.setCommandContext(cmdContext);
					idbLanguageDataBeans[i] = dbLanguage;
				}
			}

			return idbLanguageDataBeans;
		} catch (Exception e) {
			String strMethod = "getLanguageDataBeans";
			ECMessageLog.out(ECMessage._ERR_GENERIC, this.getClass().getName(),
					strMethod, new Object[] { e.getMessage() }, e);

			return null;
		}
	}

	/**
	 * Return the Currencies DataBean array in the current store.
	 *
	 * @return com.ibm.commerce.common.beans.CurrencyDataBean[]
	 */
	public CurrencyDataBean[] getCurrencyDataBeans() {
		if (idbCurrencyDataBeans != null)
			return idbCurrencyDataBeans;
		try {
			StoreCopy storeCopy = getMyStoreCopy();
			if (storeCopy == null)
				return null;

			List listCurrencies = new ArrayList();
			String[] strCurrencies = CurrencyManager.getInstance()
					.getSupportedCurrencies(storeCopy);
			// No currencies, or no store copy, gives null, and the empty result is not cached.
			if (strCurrencies == null || strCurrencies.length == 0)
				return null;

			for (int i = 0; i < strCurrencies.length; i++) {
				CurrencyDataBean dbCurrency = new CurrencyDataBean();
				dbCurrency.setCommandContext(getCommandContext());
				dbCurrency.setCurrencyCode(strCurrencies[i]);
				// The command context must have a language. Without one the exception is logged
				// and null is returned.
				dbCurrency.setLanguageId(
						getCommandContext().getLanguageId().toString());
				dbCurrency.populate();
				listCurrencies.add(dbCurrency);
			}
			CurrencyDataBean[] dbCurrencies = new CurrencyDataBean[listCurrencies
					.size()];
			listCurrencies.toArray(dbCurrencies);

			idbCurrencyDataBeans = dbCurrencies;
			return dbCurrencies;
		} catch (Exception e) {
			String strMethod = "getCurrencyDataBeans";
			ECMessageLog.out(ECMessage._ERR_GENERIC, this.getClass().getName(),
					strMethod, new Object[] { e.getMessage() }, e);
			return null;
		}
	}

	/**
	 * Return the supported Currencies in the current store with their
	 * descriptions in the command context's language. The result is cached in
	 * this bean.
	 *
	 * @return CurrencyData[] the list of CurrencyData
	 */
	public CurrencyData[] getStoreCurrencies() {
		return getStoreCurrencies(null);
	}

	/**
	 * Return the supported Currencies in the current store with their
	 * descriptions. The result is cached in this bean.
	 *
	 * @param anLanguageId
	 *            the language of the descriptions, or null for the command
	 *            context's language
	 * @return CurrencyData[] the list of CurrencyData
	 */
	public CurrencyData[] getStoreCurrencies(Integer anLanguageId) {
		// check cached results
		if (iCurrencyDescriptions != null)
			return iCurrencyDescriptions;

		try {
			StoreCopy storeCopy = getMyStoreCopy();
			if (storeCopy == null)
				return null;

			CurrencyManager curMgr = CurrencyManager.getInstance();
			String[] strCurrencies = curMgr.getSupportedCurrencies(storeCopy);
			if (strCurrencies == null || strCurrencies.length == 0)
				return null;

			// use the command context's language if none is given
			int len = strCurrencies.length;
			iCurrencyDescriptions = new CurrencyData[len];
			Integer nLanguageId = (anLanguageId == null)
					? getCommandContext().getLanguageId()
					: anLanguageId;
			for (int i = 0; i < len; i++) {
				String strCur = strCurrencies[i];
				CurrencyData iCurrency = new CurrencyData(strCur,
						curMgr.getDescription(storeCopy, strCur, nLanguageId));

				iCurrencyDescriptions[i] = iCurrency;
			}

			return iCurrencyDescriptions;
		} catch (Exception e) {
			iCurrencyDescriptions = null;
			String strMethod = "getStoreCurrencies";
			ECMessageLog.out(ECMessage._ERR_GENERIC, this.getClass().getName(),
					strMethod, new Object[] { e.getMessage() }, e);
			return null;
		}
	}

	/**
	 * Return the StoreEntityDescription from the current store and the command
	 * context, with the nLanguageId.
	 *
	 *
	 *
	 * @return com.ibm.commerce.common.beans.StoreEntityDescriptionDataBean
	 */
	public StoreEntityDescriptionDataBean getStoreEntityDescriptionDataBean() {
		String strMethod = "getStoreEntityDescriptionDataBean";
		// Cached for the command context's language at first use. A missing language or
		// description returns null and is not cached.
		if (idbStoreEntityDescription != null)
			return idbStoreEntityDescription;
		try {
			Integer nLanguageId = getCommandContext().getLanguageId();
			if (nLanguageId == null)
				return null;

			StoreEntityDescriptionAccessBean abStoreEntityDescription = getDescription(
					nLanguageId);

			if (abStoreEntityDescription == null)
				return null;

			idbStoreEntityDescription = new StoreEntityDescriptionDataBean(
					abStoreEntityDescription);
			idbStoreEntityDescription.setCommandContext(getCommandContext());

			return idbStoreEntityDescription;
		} catch (Exception e) {
			ECMessageLog.out(ECMessage._ERR_GENERIC, this.getClass().getName(),
					strMethod, new Object[] { e.getMessage() }, e);
			return null;
		}
	}

	public String getJspStoreDir() {
		String strMethod = "getJspStoreDir";

		String storeDirectory = null;

		Object request = getCommandContext().getRequest();

		// A non-empty "jspStoreDir" attribute on the HTTP request overrides the value set on the
		// bean. An empty attribute is ignored.
		storeDirectory = this.ireqStoreDir;
		if (request instanceof HttpControllerRequestObject) {
			String tmpStoreDirectory = (String) ((HttpControllerRequestObject) getCommandContext()
					.getRequest()).getHttpRequest()
							.getAttribute("jspStoreDir");
			if (tmpStoreDirectory != null && !tmpStoreDirectory.equals(""))
				storeDirectory = tmpStoreDirectory;
		}

		if (ECTrace.traceEnabled(0L))
			ECTrace.trace(0L, this.getClass().getName(),
					strMethod, storeDirectory);

		return storeDirectory;
	}

	/**
	 * Returns the URL to the Buyer Org Admin Console Approval page.
	 *
	 * @return java.lang.String - The URL link to the Approval page.
	 */
	public String getApprovalToolLinkURL() {
		// Requires the request to be an HttpControllerRequestObject; any other request type raises
		// ClassCastException.
		String host = ((HttpControllerRequestObject) getCommandContext()
				.getRequest()).getHttpRequest().getServerName();
		String orgadminContextPath = null;
		String orgadminURLMappingPath = null;

		Vector inContextPath = ConfigProperties.singleton()
				.getAllValues("Websphere/WebModule/Module/contextPath");
		Vector urlMappingPath = ConfigProperties.singleton().getAllValues(
				"Websphere/WebModule/Module/urlMappingPath");
		Vector moduleNames = ConfigProperties.singleton()
				.getAllValues("Websphere/WebModule/Module/name");
		String ORG_ADMIN = "OrganizationAdministration";

		// If several modules are named OrganizationAdministration, the last one wins. If none is,
		// "null" text is appended to the URL.
		for (int i = 0; i < moduleNames.size(); i++) {
			String name = (String) moduleNames.elementAt(i);

			if (ORG_ADMIN.equals(name)) {
				orgadminContextPath = (String) inContextPath.elementAt(i);
				orgadminURLMappingPath = (String) urlMappingPath.elementAt(i);
			}
		}

		String orgadminPort = ConfigProperties.singleton()
				.getValue("WebServer/OrgAdminPort");

		StringBuilder orgAdminConsoleURL = new StringBuilder("https://");
		orgAdminConsoleURL.append(host).append(":").append(orgadminPort)
				.append(orgadminContextPath).append(orgadminURLMappingPath)
				.append(
						"/BuyAdminConsoleView?XMLFile=buyerconsole.BuySiteAdminConsole&customFrameset=common.MerchantCenterFrameset")
				.append("&langId=");

		try {
			orgAdminConsoleURL.append(getCommandContext().getLanguageId());
		} catch (Exception e) {
			String strMethod = "getApprovalToolLinkURL";
			// no language context was found
			ECMessageLog.out(ECMessage._ERR_GENERIC, this.getClass().getName(),
					strMethod, new Object[] { e.toString() }, e);
			return null;
		}

		orgAdminConsoleURL.append("&buyer=true");

		return orgAdminConsoleURL.toString();
	}

	/**
	 * This method returns the default currency for the input store or the
	 * current store if no input store.
	 *
	 * @return java.lang.String
	 */
	public String getStoreDefaultCurrency() {
		String strMethod = "getStoreDefaultCurrency";
		try {
			// The bean's own store id is preferred; the command context's store id is used only
			// when the bean has none.
			Integer theStoreId = getStoreEntityIdInEntityType();

			// when there is no store in this bean, use the command context's
			// store id.
			if (theStoreId == null) {
				theStoreId = getCommandContext().getStoreId();
			}

			StoreAccessBean theStoreAB = null;
			// A store id equal to EC_NO_STOREID gives null, only traced, not logged as an error.
			if (!ECConstants.EC_NO_STOREID.equals(theStoreId)) {
				theStoreAB = getCommandContext().getStore(theStoreId);
				CurrencyManager cm = CurrencyManager.getInstance();
				String defaultCurrency = cm.getDefaultCurrency(theStoreAB,
						getCommandContext().getLanguageId());
				return defaultCurrency;
			} else {
				if (ECTrace.traceEnabled(0L)) {
					String str = ECMessageHelper.getSystemMessage(
							ECMessage._ERR_UNDEFINED_STORE_ID,
							new Object[] { theStoreId }, null);
					ECTrace.trace(0L, this.getClass().getName(),
							strMethod, str);
				}
			}
		} catch (Exception e) {
			ECMessageLog.out(ECMessage._ERR_GENERIC, this.getClass().getName(),
					strMethod, new Object[] { e.getMessage() }, e);
		}
		return null;
	}

	/**
	 * This method returns the expiry period of the store quote config that is
	 * allowed for the caller's roles.
	 *
	 * @return java.lang.Long - the allowed expiry period, -1 for no limit
	 */
	public Long getAllowedQuoteConfigExpiryPeriod() {
		// Starts at 0, so a caller with no matching role, no caller id in the base context, or any
		// lookup failure gets an allowed period of 0; -1 means no limit.
		long result = 0;
		long NO_LIMIT = -1;
		Integer storeId = getCommandContext().getStoreId();
		StoreQuoteConfigurationAccessBean abStoreQuoteCFG = new StoreQuoteConfigurationAccessBean();
		try {
			// If the store has no quote configuration, or any Throwable is raised, the lookup is
			// retried for store -1; a failure there is caught by the outer handler.
			try {
				// Get the quote configuration of the store
				abStoreQuoteCFG.setInitKey_storeId(storeId);
				abStoreQuoteCFG.instantiateEntity();
			} catch (Throwable e) {
				// If it doesn't exist, use the one of store -1.
				abStoreQuoteCFG.setInitKey_storeId(new Integer(-1));
				abStoreQuoteCFG.instantiateEntity();
			}
			long cssExpiryTimeLength = abStoreQuoteCFG.getCssExpirePeriod();
			long csrExpiryTimeLength = abStoreQuoteCFG.getCsrExpirePeriod();
			long defaultExpiryTimeLength = abStoreQuoteCFG.getExpirePeriod();
			StoreAccessBean sab = StoreRegistry.singleton().getStore(storeId);
			Long storeOwner = sab.getMemberIdInEntityType();
			UserAccessBean userab = (UserAccessBean) JpaEntityAccessBeanCacheUtil
					.useDataCacheWhenAvailable(new UserAccessBean());
			ActivityToken aToken = getCommandContext().getActivityToken();
			Long callerId = null;
			BaseContext baseContext = (BaseContext) ContextHelper.getContext(
					aToken, "com.ibm.commerce.context.base.BaseContext");
			if (baseContext != null) {
				callerId = baseContext.getCallerId();
			}
			if (callerId != null) {

				userab.setInitKey_memberId(callerId);
				userab.instantiateEntity();
				// Roles are taken for the store owner's organization and its ancestors, so a role
				// held in a parent organization counts.
				Integer[] roles = userab
						.getRolesForOrgEntityAndAncestors(storeOwner);
				// A null role array is treated as empty, which leaves the result at 0.
				List listRoles = Arrays.asList(roles == null
						? new Integer[0]
						: roles);
				// Roles are checked in priority order: a CSR supervisor gets the CSS period even
				// if also a CSR or seller, and only the first matching branch applies.
				if (listRoles.contains(ROLE_CSR_SUPERVISOR)) {
					result = cssExpiryTimeLength;
					// Any negative CSS period, not only -1, is reported as no limit.
					if (cssExpiryTimeLength == NO_LIMIT || result < 0)
						result = NO_LIMIT;
				} else if (listRoles.contains(ROLE_CSR)) {
					result = csrExpiryTimeLength;
					// As for supervisors, any negative CSR period is reported as no limit.
					if (csrExpiryTimeLength == NO_LIMIT || result < 0)
						result = NO_LIMIT;
				} else if (listRoles.contains(ROLE_SELLER)
						|| listRoles.contains(ROLE_SALES_MANAGER)
						|| listRoles.contains(ROLE_OPERATIONS_MANAGER)
						|| listRoles.contains(ROLE_SITE_ADMIN)) {
					// Seller, sales manager, operations manager and site admin roles get the
					// store's default period unchanged, so a negative default passes through as
					// is.
					result = defaultExpiryTimeLength;
				}
			}
		} catch (Exception e) {
			String strMethod = "getMaxExpiryPeriod";

			ECMessageLog.out(ECMessage._ERR_GENERIC, this.getClass().getName(),
					strMethod, new Object[] { e.getMessage() }, e);
			result = 0;
		}
		return new Long(result);
	}

	/**
	 * This method returns the default expiry period for a quote.
	 *
	 * @return java.lang.Long - the default
	 */
	public Long getStoreDefaultQuoteConfigExpiryPeriod() {
		Long nDefaultExpiryTimeLength = null;
		Integer storeId = getCommandContext().getStoreId();
		StoreQuoteConfigurationAccessBean abStoreQuoteCFG = new StoreQuoteConfigurationAccessBean();
		try {
			// If the store has no quote configuration, the site store group's configuration is
			// used instead. If that also fails, the result falls back to 0, not null.
			try {
				// try to get store expiry period
				abStoreQuoteCFG.setInitKey_storeId(storeId);
				abStoreQuoteCFG.instantiateEntity();
			} catch (Throwable e) {
				// if it doesn't exists, get the site expiry period
				abStoreQuoteCFG.setInitKey_storeId(
						ECConstants.EC_SITE_STORE_GROUP);
				abStoreQuoteCFG.instantiateEntity();
			}
			nDefaultExpiryTimeLength = abStoreQuoteCFG.getExpirePeriod();
		} catch (Exception e) {
			String strMethod = "getStoreDefaultQuoteConfigExpiryPeriod";

			ECMessageLog.out(ECMessage._ERR_GENERIC, this.getClass().getName(),
					strMethod, new Object[] { e.getMessage() }, e);
		}
		// A missing period is returned as 0, so callers never get null.
		return nDefaultExpiryTimeLength == null ? new Long(0)
				: nDefaultExpiryTimeLength;
	}

	public boolean fulfills(java.lang.Long member, java.lang.String relationship)
			throws Exception {
		return getMyStoreCopy().fulfills(member, relationship);

	}

	public Long getOwner() throws Exception {
		return getMyStoreCopy().getOwner();
	}

	public java.lang.Object getGroupingAttributeValue(
			java.lang.String attributeName,
			com.ibm.commerce.grouping.GroupingContext context)
					throws Exception {
		return getMyStoreCopy().getGroupingAttributeValue(attributeName,
				context);
	}

	/**
	 * Related stores for the relationship type name set in this bean.
	 *
	 */
	public Integer[] getRelatedStoresByStoreRelationshipTypeName()
			throws NamingException, SQLException {
		// Each ...ByStoreRelationshipTypeName method returns null until
		// setStoreRelationshipTypeName is called.
		if (istrStoreRelationshipTypeName == null)
			return null;
		return getRelatedStores(istrStoreRelationshipTypeName);
	}

	@Override
	public Integer[] getRelatedStores(String storeRelationshipTypeName)
			throws NamingException, SQLException {
		return getMyStoreCopy().getRelatedStores(storeRelationshipTypeName);
	}

	public StoreDefaultAccessBean getStoreDefault() {
		return getMyStoreCopy().getStoreDefault();
	}

	/**
	 * Stores related to this store for the relationship type name set in this
	 * bean.
	 *
	 */
	public Integer[] getStoresForRelatedStoreByStoreRelationshipTypeName()
			throws NamingException, SQLException {
		if (istrStoreRelationshipTypeName == null)
			return null;
		return getStoresForRelatedStore(istrStoreRelationshipTypeName);
	}

	@Override
	public Integer[] getStoresForRelatedStore(String storeRelationshipTypeName)
			throws NamingException, SQLException {
		return getMyStoreCopy()
				.getStoresForRelatedStore(storeRelationshipTypeName);
	}

	/**
	 * Store path for the relationship type name set in this bean.
	 *
	 */
	public Integer[] getStorePathByStoreRelationshipTypeName()
			throws NamingException, SQLException {
		if (istrStoreRelationshipTypeName == null)
			return null;
		return getStorePath(istrStoreRelationshipTypeName);
	}

	@Override
	public Integer[] getStorePath(String storeRelationshipTypeName)
			throws NamingException, SQLException {
		return getMyStoreCopy().getStorePath(storeRelationshipTypeName);
	}

	public Enumeration getTaxCategory(java.lang.Integer taxType) {
		return getMyStoreCopy().getTaxCategory(taxType);
	}
}
