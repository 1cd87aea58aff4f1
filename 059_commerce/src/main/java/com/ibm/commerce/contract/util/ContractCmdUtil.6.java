package com.ibm.commerce.contract.util;
import com.ibm.commerce.catalog.objects.CatalogAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.contract.commands.ContractCancelCmd;
import com.ibm.commerce.contract.commands.ContractDeleteCmd;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.ContractAccessBean;
import com.ibm.commerce.contract.objects.TermConditionAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.fulfillment.objects.FulfillmentCenterAccessBean;
import com.ibm.commerce.fulfillment.objects.ShippingArrangementAccessBean;
import com.ibm.commerce.inventory.commands.FulfillmentCenterDeleteCmd;
import com.ibm.commerce.order.objects.TradingPositionContainerAccessBean;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.price.commands.PriceCalculationHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.server.ConfigProperties;
import com.ibm.commerce.store.commands.ManageStoreCmd;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.util.Enumeration;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class ContractCmdUtil {

	/*
	 * Get the XML Document from the given input by using DocumentBuilder. The
	 * validate parameter decides whether the xml document is validated. When
	 * xsdValidate is also set, the document is validated against XML Schema.
	 * The entityPath specifies the path of the entity resolution files
	 * including DTD or XSDs, etc. If entityPath is not specified, the
	 * configured "Trading/XSDPath" or "Trading/DTDPath" will be the default
	 * path.
	 */
	
	private static Document getXMLDocument(Object xmlInput, boolean validate,
			boolean xsdValidate, String entityPath) throws SAXException,
			IOException {

		final String METHODNAME = "getXMLDocument(Object, boolean, boolean, String)";
		ECTrace.entry(31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil", METHODNAME);
		Document xmlDocument = null;
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		dbf.setValidating(validate);

		// Schema validation needs both flags: xsdValidate alone has no effect when validate is
		// false, and the parser then falls back to DTD validation or none.
		if ((xsdValidate == true) && (validate == true)) {
			// Provide the capability to change the way the parser works.
			dbf.setNamespaceAware(true);
			// Namespace awareness must be on for the XML Schema language attribute to take effect,
			// so the two settings are kept together.
			dbf
					.setAttribute(
							"http://java.sun.com/xml/jaxp/properties/schemaLanguage",
							"http://www.w3.org/2001/XMLSchema");
		}
		try {
			// External general and parameter entities are switched off before the builder is
			// created, so a parsed document cannot pull content from outside files or URLs into
			// the tree; these settings must stay ahead of newDocumentBuilder or they will not
			// apply to the builder.
			dbf.setFeature(
					"http://xml.org/sax/features/external-general-entities",
					false);
			dbf.setFeature(
					"http://xml.org/sax/features/external-parameter-entities",
					false);
			dbf.setXIncludeAware(false);
			// Entity references are kept as reference nodes instead of being expanded in place,
			// which together with the disabled XInclude keeps the tree limited to the input text
			// itself.
			dbf.setExpandEntityReferences(false);
			// Set an error handle to provide validation error message when the
			// XML document is not valid.
			DocumentBuilder db = dbf.newDocumentBuilder();
			// The handler turns validation problems into messages for the caller instead of
			// letting them pass silently as parser warnings.
			XMLValidationErrorHandler xeh = new XMLValidationErrorHandler();
			db.setErrorHandler(xeh);

			// A null or empty entityPath is replaced by the configured path, picked by
			// xsdValidate, so schema and DTD files are resolved from different places; the
			// configured value can itself be null, which is traced below.
			if ((entityPath == null) || (entityPath.length() == 0)) {
				ECTrace
						.trace(
								31L,
								"com.ibm.commerce.contract.commands.ContractCmdUtil",
								METHODNAME,
								"The given entity path is null or empty. The default value will be used");
				if (xsdValidate) {
					entityPath = ConfigProperties.singleton().getValue(
							"Trading/XSDPath");
				} else {
					entityPath = ConfigProperties.singleton().getValue(
							"Trading/DTDPath");
				}
			}
			ECTrace
					.trace(
							31L,
							"com.ibm.commerce.contract.commands.ContractCmdUtil",
							METHODNAME,
							"The entity path = "
									+ ((entityPath == null) ? "null"
											: entityPath));
			XMLEntityResolver xer = new XMLEntityResolver(entityPath);
			db.setEntityResolver(xer);

			// Only InputStream, Reader and String inputs are parsed; any other type, including
			// null, skips parsing and the method returns null.
			if (xmlInput instanceof InputStream) {
				xmlDocument = db.parse(new InputSource(
						(InputStream) xmlInput));
			} else if (xmlInput instanceof Reader) {
				xmlDocument = db
						.parse(new InputSource((Reader) xmlInput));
			} else if (xmlInput instanceof String) {
				xmlDocument = db.parse(encode((String) xmlInput));
			}
		} catch (ParserConfigurationException pcex) {
			ECTrace
					.trace(
							31L,
							"com.ibm.commerce.contract.commands.ContractCmdUtil",
							METHODNAME,
							"a ParserConfigurationException occurred"
									+ pcex.getLocalizedMessage());
			// ParserConfigurationException is rethrown as IOException so callers only handle the
			// two exception types the public methods declare.
			throw new IOException(pcex.getMessage());
		}

		ECTrace.exit(31L,
				"com.ibm.commerce.contract.commands.ContractCmdUtil", METHODNAME);
		return xmlDocument;
	}

	/**
	 * Parses with the configured default entity path; see getXMLDocument for how validate and
	 * xsdValidate combine.
	 */
	public static Document getXMLDocumentObjectFromInputStream(
			java.io.InputStream inputStream, boolean validate, boolean xsdValidate)
			throws org.xml.sax.SAXException, java.io.IOException {

		return getXMLDocument(inputStream, validate, xsdValidate, null);
	}

	public static Document getXMLDocumentObjectFromInputStream(
			java.io.InputStream inputStream, boolean validate, boolean xsdValidate,
			String entityPath) throws org.xml.sax.SAXException,
			java.io.IOException {

		return getXMLDocument(inputStream, validate, xsdValidate, entityPath);

	}
	
	/**
	 * Returns true as soon as any term condition carries a policy named exactly "Credit" or
	 * "LineOfCredit"; a null or empty array, or null policy names, give false.
	 */
	public static boolean hasPaymentTCWithCreditLine(TermConditionAccessBean[] tcListAB)
    {
        String METHODNAME = "hasPaymentTCWithCreditLine";
        ECTrace.entry(31L, 
            "com.ibm.commerce.contract.commands.ContractCmdUtil", METHODNAME);
        if (tcListAB != null && tcListAB.length > 0)
        {
            for (int i = 0; i < tcListAB.length; i++)
            {
                BusinessPolicyAccessBean[] policyListAB = tcListAB[i].getPolicies();
                if (policyListAB != null && policyListAB.length > 0)
                {
                    for (int j = 0; j < policyListAB.length; j++)
                    {
                        String name = policyListAB[j].getPolicyName();
                        if (name != null
                            && (name.equals("Credit")
                                || name.equals("LineOfCredit")))
                        {
                            return true;
                        }
                    }
                }
            }
        }
        ECTrace.exit(31L, 
            "com.ibm.commerce.contract.commands.ContractCmdUtil", METHODNAME);
        return false;
    }



	/**
	 * True when at least one term condition of the given type exists for the trading agreement; a
	 * null enumeration counts as none.
	 */
	public static boolean hasThisTypeOfTermCondition(Long tradingId,
			String tcType) {
		TermConditionAccessBean abTC = (TermConditionAccessBean)JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new TermConditionAccessBean());
		Enumeration tcList = abTC.findByTradingAndTCType(tradingId, tcType);
		if (tcList != null && tcList.hasMoreElements()) {
			return true;
		}
		return false;
	}

	
	
	/**
	 * Default and organization buyer usages both count as buyer contracts; null usage is never a
	 * buyer contract.
	 */
	public static boolean isBuyerContract(Integer usage)
	{
		if (usage == null)
		{
			return false;
		}
		if (!usage.equals(ECContractConstants.EC_CONTRACT_USAGE_TYPE_DEFAULT)
				&& !usage.equals(ECContractConstants.EC_CONTRACT_USAGE_TYPE_ORGANIZATION_BUYER))
		{
			return false;
		}
		return true;
	}
	
	/**
	 * Same rule as isBuyerContract(Integer), after loading the contract's usage by reference
	 * number; a null id returns false without any lookup.
	 */
	public static boolean isBuyerContract(Long contractId)
	{
		if (contractId == null)
		{
			return false;
		}
		ContractAccessBean abContract = (ContractAccessBean)JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new ContractAccessBean());
		abContract.setInitKey_referenceNumber(contractId);
		Integer usage = abContract.getUsageInEntityType();
		if (usage == null)
		{
			return false;
		}
		if (!usage.equals(ECContractConstants.EC_CONTRACT_USAGE_TYPE_DEFAULT)
				&& !usage.equals(ECContractConstants.EC_CONTRACT_USAGE_TYPE_ORGANIZATION_BUYER))
		{
			return false;
		}
		return true;
	}
	
	/**
	 * Reseller and supplier usages count as hosting contracts; null gives false.
	 */
	public static boolean isHostingContract(Integer usage)
	{
		if (usage == null)
		{
			return false;
		}
		if (!usage.equals(ECContractConstants.EC_CONTRACT_USAGE_TYPE_RESELLER)
				&& !usage.equals(ECContractConstants.EC_CONTRACT_USAGE_TYPE_SUPPLIER))
		{
			return false;
		}
		return true;
	}
	
	/**
	 * Loads the contract usage by id and applies the hosting rule; a null id or null usage gives
	 * false.
	 */
	public static boolean isHostingContract(Long contractId)
	{
		if (contractId == null)
		{
			return false;
		}
		ContractAccessBean abContract = (ContractAccessBean)JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new ContractAccessBean());
		abContract.setInitKey_referenceNumber(contractId);
		Integer usage = abContract.getUsageInEntityType();
		if (usage == null)
		{
			return false;
		}
		if (!usage.equals(ECContractConstants.EC_CONTRACT_USAGE_TYPE_RESELLER)
				&& !usage.equals(ECContractConstants.EC_CONTRACT_USAGE_TYPE_SUPPLIER))
		{
			return false;
		}
		return true;
	}

	
	public static boolean isReferralContract(Integer usage)
	{
		if (usage == null)
		{
			return false;
		}
		if (usage.equals(ECContractConstants.EC_CONTRACT_USAGE_TYPE_REFERRAL))
		{
			return true;
		}
		return false;
	}

	/**
	 * Loads the contract usage by id; only the referral usage type returns true.
	 */
	public static boolean isReferralContract(Long contractId)
	{
		if (contractId == null)
		{
			return false;
		}
		ContractAccessBean abContract = (ContractAccessBean)JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new ContractAccessBean());
		abContract.setInitKey_referenceNumber(contractId);
		Integer usage = abContract.getUsageInEntityType();
		if (usage == null)
		{
			return false;
		}
		if (usage.equals(ECContractConstants.EC_CONTRACT_USAGE_TYPE_REFERRAL))
		{
			return true;
		}
		return false;
	}
	
	public static boolean isDelegationGridContract(Integer usage)
	{
		if (usage == null)
		{
			return false;
		}
		if (usage.equals(ECContractConstants.EC_CONTRACT_USAGE_TYPE_DELEGATION_GRID))
		{
			return true;
		}
		return false;
	}

	/**
	 * Loads the contract usage by id; only the delegation grid usage type returns true.
	 */
	public static boolean isDelegationGridContract(Long contractId)
	{
		if (contractId == null)
		{
			return false;
		}
		ContractAccessBean abContract = (ContractAccessBean)JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new ContractAccessBean());
		abContract.setInitKey_referenceNumber(contractId);
		Integer usage = abContract.getUsageInEntityType();
		if (usage == null)
		{
			return false;
		}
		if (usage.equals(ECContractConstants.EC_CONTRACT_USAGE_TYPE_DELEGATION_GRID))
		{
			return true;
		}
		return false;
	}
	
	/**
	 * Runs for each store in turn: when performCancellation is set, the default contract is
	 * deleted (with its fulfillment centers, price lists and master catalogs) if markForDelete is
	 * set, or only cancelled otherwise; the store status is then updated whether or not
	 * cancellation ran. A null or empty array does nothing.
	 */
	public static void manageStore( Integer[] storeIds, Integer state, boolean markForDelete, boolean performCancellation, CommandContext commandContext, TypedProperty responseProperties, String errorViewName) throws ECApplicationException
	{
		final String METHODNAME = "manageStore(Integer, Integer, boolean, boolean, CommandContext, TypedProperty, String)";
		ECTrace.entry(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", METHODNAME);
		// Kept outside the loop so the error message can name the store that was being processed
		// when a failure occurred.
		Integer storeId = null;
		try {
			if (storeIds != null && storeIds.length > 0) {
				for (int i=0; i<storeIds.length; i++) {
					storeId = storeIds[i];
					if (performCancellation) {
						StoreAccessBean sab = StoreRegistry.singleton().getStore(storeId);
						if (markForDelete) {
							ECTrace.trace(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", METHODNAME, "Call delete command to delete the default contract in the store");
							ContractDeleteCmd taskDelete = (ContractDeleteCmd)CommandFactory.createCommand(ContractDeleteCmd.class.getName(), null);
							taskDelete.setCommandContext(commandContext);
							ECTrace.trace(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", METHODNAME, "Contract to delete is "+sab.getDefaultContractId());
							String[] contractArray = new String[1];
							contractArray[0] = sab.getDefaultContractId();
							taskDelete.setContractIdList(contractArray);
							// Access checks are turned off on each sub-command, so the caller is
							// expected to have authorized the whole store operation.
							taskDelete.setAccCheck(false);
							taskDelete.execute();
							ECTrace.trace(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", METHODNAME, "Check shipping arrangments");
							Enumeration shipEnum = new ShippingArrangementAccessBean().findByStoreNullShipModeAndCurrentTime(storeId);
							while (shipEnum.hasMoreElements()) {
								ShippingArrangementAccessBean saab = (ShippingArrangementAccessBean)shipEnum.nextElement();
								String ffcId = saab.getFulfillmentCenterId();
								ECTrace.trace(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", METHODNAME, "Found FFC id "+ffcId);
								// Confirm the store and FFC belong to same organisation.
								ECTrace.trace(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", METHODNAME, "Check FFC owner");
								FulfillmentCenterAccessBean fcab = (FulfillmentCenterAccessBean)JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new FulfillmentCenterAccessBean());
								fcab.setInitKey_fulfillmentCenterId(ffcId);
								// A fulfillment center is deleted only when its owner matches the
								// store owner, so centers shared from another organization stay in
								// place.
								if (fcab.getMemberIdInEntityType().equals(sab.getMemberIdInEntityType())) {
									ECTrace.trace(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", METHODNAME, "Same owner - FFC to delete is "+ffcId);
									FulfillmentCenterDeleteCmd taskFFC = (FulfillmentCenterDeleteCmd)CommandFactory.createCommand(FulfillmentCenterDeleteCmd.class.getName(), null);
									taskFFC.setCommandContext(commandContext);
									String[] ffcArray = new String[1];
									ffcArray[0] = ffcId;
									taskFFC.setFulfillmentCenterIds(ffcArray);
									taskFFC.setAccCheck(false);
									taskFFC.execute();
								} else {
									ECTrace.trace(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", METHODNAME, "FFC owner not same as store owner");
								}
							}
							ECTrace.trace(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", METHODNAME, "Check price lists");
							Enumeration bpabEnum = ((BusinessPolicyAccessBean)JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new BusinessPolicyAccessBean())).findByTypeAndStoreEntityId("Price", storeId);
							while (bpabEnum.hasMoreElements()) {
								BusinessPolicyAccessBean bpab = (BusinessPolicyAccessBean)bpabEnum.nextElement();
								ECTrace.trace(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", METHODNAME, "Check price list "+bpab.getPolicyName());
								// The store id is checked again on each policy, and only a
								// non-empty price list id leads to the price list being marked for
								// delete rather than removed.
								if (bpab.getStoreEntityIdInEntityType().equals(storeId)) {
									String priceListId = PriceCalculationHelper.getInstance().getPolicyPriceList(bpab.getProperties());
									if (priceListId != null && priceListId.length() != 0) {
										ECTrace.trace(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", METHODNAME, "Price list to delete: "+priceListId.toString());
										TradingPositionContainerAccessBean tpcab = new TradingPositionContainerAccessBean();
										tpcab.setInitKey_tradingPositionContainerId(priceListId);
										tpcab.setMarkForDelete(new Integer("1"));
									}
								}
							}
							ECTrace.trace(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", METHODNAME, "Check catalog");
							Enumeration catEnum = ((CatalogAccessBean)JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new CatalogAccessBean())).findMasterCatalogByStoreId(storeId);
							while (catEnum.hasMoreElements()) {
								// Each catalog has its own try block so one failed removal is
								// traced and the remaining catalogs are still processed.
								try {
									CatalogAccessBean cab = (CatalogAccessBean)catEnum.nextElement();
									// Only master catalogs owned by the store's own member are
									// removed.
									if (cab.getMemberIdInEntityType().equals(sab.getMemberIdInEntityType())) {
										ECTrace.trace(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", METHODNAME, "Delete catalog "+cab.getIdentifier());
										cab.remove();
									}
								} catch (Exception ex) {
									ECTrace.trace(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", METHODNAME, "Check catalog exception: "+ex);
								}
							}
						} else {
							ECTrace.trace(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", METHODNAME, "Call cancel command to cancel the default contract in the store");
							ContractCancelCmd taskCancel = (ContractCancelCmd)CommandFactory.createCommand(ContractCancelCmd.class.getName(), null);
							taskCancel.setCommandContext(commandContext);
							ECTrace.trace(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", METHODNAME, "Contract to cancel is "+sab.getDefaultContractId());
							// Cancellation takes the default contract id as a Long, while deletion
							// above takes it as a string in a one-element list.
							taskCancel.setContractId(sab.getDefaultContractIdInEntityType());
							taskCancel.setAccCheck(false);
							taskCancel.execute();
						}
					}
					ECTrace.trace(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", METHODNAME, "update status of  store = " + storeId + "to " + state); 
					ManageStoreCmd cmd = (ManageStoreCmd)CommandFactory.createCommand(ManageStoreCmd.class.getName(), null);
					cmd.setCommandContext(commandContext); 
					// The store status update runs after any cancellation or deletion, so the
					// contract work is done before the store is marked.
					cmd.setMarkforDelete(markForDelete);
					cmd.setStoreEntityId(storeId.toString());
					cmd.setStoreStatus(state); 
					cmd.execute();
				}
			}
		} catch (Exception ex) {
			ECTrace.trace(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", METHODNAME, "ManageStoreCmdImpl throws "+ex.getMessage());
			responseProperties.put("SubmitErrorStatus", "UpdateStoreStateError");
			throw new ECApplicationException(ECMessage._ERR_UPDATE_STORE_STATUS, "com.ibm.commerce.contract.commands.ContractCmdUtil", METHODNAME, new Object[] { storeId }, errorViewName, responseProperties);
		}
		ECTrace.exit(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", METHODNAME);
	}	
	
}
