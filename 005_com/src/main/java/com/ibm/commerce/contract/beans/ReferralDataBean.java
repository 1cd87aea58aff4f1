/*
 * Loads the referral-interface business policy settings that apply to a store's contract and
 * exposes them through typed getters. Callers first set a command context and a store id, with an
 * optional contract id, either directly or through setRequestProperties, and then call populate.
 * populate finds the trading agreement and its first ReferralInterface policy, then caches the
 * policy-wide properties and the properties for each of four messaging commands. The getters only
 * read those cached sets and return fixed defaults while a set is absent, so calling them before
 * populate yields defaults. The per-command timeouts fall back to the policy-wide timeout.
 */
package com.ibm.commerce.contract.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.contract.beansrc.ReferralDataBeanBase;
import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.TradingAgreementAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.InvalidParameterValueException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.BusinessPolicyCommandEntry;
import com.ibm.commerce.registry.BusinessPolicyRegistryEntry;
import com.ibm.commerce.server.WcsApp;

import javax.ejb.FinderException;

public class ReferralDataBean extends ReferralDataBeanBase implements ReferralInputDataBean, ReferralSmartDataBean {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";

	/**
	 * Command class names used as keys in populate to pick each command's property set out of the
	 * policy registry entry.
	 */
	public static final String POLICY_COMMAND_QUOTATION = "com.ibm.commerce.messaging.commands.RequestOrderQuotationPolicyCmd";
	public static final String POLICY_COMMAND_SHOPCART_TRANSFER = "com.ibm.commerce.messaging.commands.TransferShopCartPolicyCmd";
	public static final String POLICY_COMMAND_ORDER_TRANSFER = "com.ibm.commerce.messaging.commands.TransferOrderPolicyCmd";
	public static final String POLICY_COMMAND_BATCH_AVAILABILITY = "com.ibm.commerce.messaging.commands.RequestBatchAvailabilityPolicyCmd";
	/**
	 * Parameter names read from the cached property sets; the timeout name is looked up both in
	 * the policy-wide set and in each command's set.
	 */
	public static final String POLICY_PARAMETER_AUTHENTICATION = "authenticationRequired";
	public static final String POLICY_PARAMETER_ENABLED = "enabled";
	public static final String POLICY_PARAMETER_TIMEOUT = "timeout";
	public static final String POLICY_PARAMETER_UOMSTANDARD = "uomStandard";
	public static final String POLICY_PARAMETER_IDENTITY = "name";
	public static final String POLICY_PARAMETER_BACKORDERS = "backOrders";

	private com.ibm.commerce.command.CommandContext iCommandContext;
	/**
	 * Lookup keys for populate; when the contract id is unset, populate takes the store's default
	 * contract.
	 */
	private Integer iDataBeanKeyStoreId = null;
	private Long iDataBeanKeyContractId = null;

	private TypedProperty iRequestProperties;

	/**
	 * The policy-wide set and the four per-command sets stay null until populate finds the
	 * matching registry entry, and every getter treats null as not configured.
	 */
	private TypedProperty policyProperties = null;
	private TypedProperty propertiesQuotation = null;
	private TypedProperty propertiesShopcartTransfer = null;
	private TypedProperty propertiesOrderTransfer = null;
	private TypedProperty propertiesBatchAvailability = null;

	/**
	 * False when no batch availability command entry was loaded or the key is absent.
	 */
	public boolean getBatchAvailabilityRequestAuthenticationRequired() {
		if (propertiesBatchAvailability == null) {
			return false;
		} else {
			return propertiesBatchAvailability.getBoolean(POLICY_PARAMETER_AUTHENTICATION, false);
		}
	}

	public boolean getBatchAvailabilityRequestEnabled() {
		if (propertiesBatchAvailability == null) {
			return false;
		} else {
			return propertiesBatchAvailability.getBoolean(POLICY_PARAMETER_ENABLED, false);
		}
	}

	/**
	 * A timeout that is missing or not an integer in the command set falls back to
	 * getRequestTimeout. For example, with no batch timeout and a policy timeout of 30 the result
	 * is 30, and with both missing it is 0.
	 */
	public int getBatchAvailabilityRequestTimeout() {
		if (propertiesBatchAvailability == null) {
			return getRequestTimeout();
		} else {
			int retValue = 0;
			try {
				retValue = propertiesBatchAvailability.getIntValue(POLICY_PARAMETER_TIMEOUT);
			} catch (ParameterNotFoundException paramNFExp) {
				retValue = getRequestTimeout();
			} catch (InvalidParameterValueException paramIVExp) {
				retValue = getRequestTimeout();
			}
			return retValue;
		}
	}

	/**
	 * Unlike the other flags, back orders default to true when no policy or no backOrders value is
	 * present.
	 */
	public boolean getBackOrders() {
		if (policyProperties == null) {
			return true;
		} else {
			return policyProperties.getBoolean(POLICY_PARAMETER_BACKORDERS, true);
		}
	}

	public com.ibm.commerce.command.CommandContext getCommandContext() {
		return iCommandContext;
	}

	/**
	 * Null while unset; setRequestProperties relies on that null to decide whether to read
	 * contractId from the request.
	 */
	public String getDataBeanKeyContractId() {
		return iDataBeanKeyContractId == null ? null : iDataBeanKeyContractId.toString();
	}

	public String getDataBeanKeyStoreId() {
		return iDataBeanKeyStoreId == null ? null : iDataBeanKeyStoreId.toString();
	}

	/**
	 * Taken from the policy-wide name parameter, null when no policy was loaded or the name is
	 * absent.
	 */
	public String getIdentifier() {
		if (policyProperties == null) {
			return null;
		} else {
			return policyProperties.getString(POLICY_PARAMETER_IDENTITY, null);
		}
	}

	public boolean getOrderRequestAuthenticationRequired() {
		if (propertiesOrderTransfer == null) {
			return false;
		} else {
			return propertiesOrderTransfer.getBoolean(POLICY_PARAMETER_AUTHENTICATION, false);
		}
	}

	public boolean getOrderRequestEnabled() {
		if (propertiesOrderTransfer == null) {
			return false;
		} else {
			return propertiesOrderTransfer.getBoolean(POLICY_PARAMETER_ENABLED, false);
		}
	}

	/**
	 * Same fallback as the batch timeout: missing or invalid values defer to the policy-wide
	 * timeout.
	 */
	public int getOrderRequestTimeout() {
		if (propertiesOrderTransfer == null) {
			return getRequestTimeout();
		} else {
			int retValue = 0;
			try {
				retValue = propertiesOrderTransfer.getIntValue(POLICY_PARAMETER_TIMEOUT);
			} catch (ParameterNotFoundException paramNFExp) {
				retValue = getRequestTimeout();
			} catch (InvalidParameterValueException paramIVExp) {
				retValue = getRequestTimeout();
			}
			return retValue;
		}
	}

	public boolean getQuoteRequestAuthenticationRequired() {
		if (propertiesQuotation == null) {
			return false;
		} else {
			return propertiesQuotation.getBoolean(POLICY_PARAMETER_AUTHENTICATION, false);
		}
	}

	public boolean getQuoteRequestEnabled() {
		if (propertiesQuotation == null) {
			return false;
		} else {
			return propertiesQuotation.getBoolean(POLICY_PARAMETER_ENABLED, false);
		}
	}

	/**
	 * Same fallback as the batch timeout, using the quotation command's set.
	 */
	public int getQuoteRequestTimeout() {
		if (propertiesQuotation == null) {
			return getRequestTimeout();
		} else {
			int retValue = 0;
			try {
				retValue = propertiesQuotation.getIntValue(POLICY_PARAMETER_TIMEOUT);
			} catch (ParameterNotFoundException paramNFExp) {
				retValue = getRequestTimeout();
			} catch (InvalidParameterValueException paramIVExp) {
				retValue = getRequestTimeout();
			}
			return retValue;
		}
	}

	public com.ibm.commerce.datatype.TypedProperty getRequestProperties() {
		return iRequestProperties;
	}

	/**
	 * Base timeout that the per-command timeouts fall back to: 0 when no policy was loaded,
	 * otherwise the policy value with 0 as its default.
	 */
	public int getRequestTimeout() {
		if (policyProperties == null) {
			return 0;
		} else {
			return policyProperties.getIntValue(POLICY_PARAMETER_TIMEOUT, 0);
		}
	}

	public boolean getShopcartRequestAuthenticationRequired() {
		if (propertiesShopcartTransfer == null) {
			return false;
		} else {
			return propertiesShopcartTransfer.getBoolean(POLICY_PARAMETER_AUTHENTICATION, false);
		}
	}

	public boolean getShopcartRequestEnabled() {
		if (propertiesShopcartTransfer == null) {
			return false;
		} else {
			return propertiesShopcartTransfer.getBoolean(POLICY_PARAMETER_ENABLED, false);
		}
	}

	/**
	 * Same fallback as the batch timeout, using the shopcart transfer command's set.
	 */
	public int getShopcartRequestTimeout() {
		if (propertiesShopcartTransfer == null) {
			return getRequestTimeout();
		} else {
			int retValue = 0;
			try {
				retValue = propertiesShopcartTransfer.getIntValue(POLICY_PARAMETER_TIMEOUT);
			} catch (ParameterNotFoundException paramNFExp) {
				retValue = getRequestTimeout();
			} catch (InvalidParameterValueException paramIVExp) {
				retValue = getRequestTimeout();
			}
			return retValue;
		}
	}

	/**
	 * Null when no policy was loaded or the uomStandard parameter is absent.
	 */
	public String getUomStandard() {
		if (policyProperties == null) {
			return null;
		} else {
			return policyProperties.getString(POLICY_PARAMETER_UOMSTANDARD, null);
		}
	}

/**
 * Each failed lookup is only traced and ends the search, leaving the cached property sets as they
 * were.
 */
public void populate()throws Exception{
	//the trading agreement key is either the
	//trading agreement or the store id,
	final String methodName = "populate";
	ECTrace.entry(31L,
			  getClass().getName(),
			  methodName);

	// All lookups are nested in this check, so a contract id set without a store id loads no
	// policy.
	if (iDataBeanKeyStoreId != null) {
		if (iDataBeanKeyContractId == null) {
			// With no explicit contract, the store's default contract is used; if the store is not
			// found, the contract stays null and nothing further is loaded.
			StoreAccessBean sab = WcsApp.storeRegistry.find(iDataBeanKeyStoreId);
			if (sab != null) iDataBeanKeyContractId = sab.getDefaultContractIdInEJBType();
			else ECTrace.trace(31L,
							   getClass().getName(),
							   methodName,
							   "could not find store "
							   + iDataBeanKeyStoreId);
		}

	if (iDataBeanKeyContractId != null) {
			TradingAgreementAccessBean taab = WcsApp.tradingAgreementRegistry.find(iDataBeanKeyContractId.toString());
		if (taab != null) {

			// The user id comes from the command context, so setCommandContext must be called
			// before populate.
			BusinessPolicyAccessBean[] bpabArray = taab.getPoliciesByType("ReferralInterface", getCommandContext().getUserId());

			if (bpabArray != null && bpabArray.length > 0) {

				// Only the first returned policy is used; any further ReferralInterface policies
				// are ignored.
				BusinessPolicyAccessBean bpab = bpabArray[0];

				// The properties come from the registry entry for the policy id, not from the
				// access bean itself.
				BusinessPolicyRegistryEntry policyEntry = WcsApp.businessPolicyRegistry.getPolicyRegistryEntry(bpab.getPolicyId());

				if (policyEntry != null) {

					this.policyProperties = policyEntry.getProperties();

					ECTrace.trace(31L,
						  getClass().getName(),
						  methodName,
						  "policyProperties " + policyProperties);

					// Each command entry is optional; a missing one leaves its field unchanged,
					// which on a new bean keeps that command disabled with the policy-wide
					// timeout.
					BusinessPolicyCommandEntry commandEntryQuote = policyEntry.getCommandEntry(POLICY_COMMAND_QUOTATION);
					if (commandEntryQuote != null) {
						propertiesQuotation = commandEntryQuote.getProperties();

						ECTrace.trace(31L,
							  getClass().getName(),
							  methodName,
							  "propertiesQuotation " + propertiesQuotation);
					} else {

						ECTrace.trace(31L,
							  getClass().getName(),
							  methodName,
							  "commandEntryQuote is null");

					}
					BusinessPolicyCommandEntry commandEntryOrderTransfer = policyEntry.getCommandEntry(POLICY_COMMAND_ORDER_TRANSFER);
					if (commandEntryOrderTransfer != null) {
						propertiesOrderTransfer = commandEntryOrderTransfer.getProperties();

						ECTrace.trace(31L,
							  getClass().getName(),
							  methodName,
							  "propertiesOrderTransfer " + propertiesOrderTransfer);

					} else {

						ECTrace.trace(31L,
							  getClass().getName(),
							  methodName,
							  "commandEntryOrderTransfer is null");

					}
					BusinessPolicyCommandEntry commandEntryShopcartTransfer = policyEntry.getCommandEntry(POLICY_COMMAND_SHOPCART_TRANSFER);
					if (commandEntryShopcartTransfer != null) {
						propertiesShopcartTransfer = commandEntryShopcartTransfer.getProperties();

						ECTrace.trace(31L,
							  getClass().getName(),
							  methodName,
							  "propertiesShopcartTransfer " + propertiesShopcartTransfer);

					} else {

						ECTrace.trace(31L,
							  getClass().getName(),
							  methodName,
							  "commandEntryShopcartTransfer is null");

					}
					BusinessPolicyCommandEntry commandEntryBatchAvailability = policyEntry.getCommandEntry(POLICY_COMMAND_BATCH_AVAILABILITY);
					if (commandEntryBatchAvailability != null) {
						propertiesBatchAvailability = commandEntryBatchAvailability.getProperties();

						ECTrace.trace(31L,
							  getClass().getName(),
							  methodName,
							  "propertiesBatchAvailability " + propertiesBatchAvailability);

					} else {

						ECTrace.trace(31L,
							  getClass().getName(),
							  methodName,
							  "commandEntryBatchAvailability is null");

					}


				} else {

					ECTrace.trace(31L,
						  getClass().getName(),
						  methodName,
						  "policyEntry could not be found " + bpab.getPolicyId());

				}

			} else {

				ECTrace.trace(31L,
					  getClass().getName(),
					  methodName,
					  "getPoliciesByType is null or zero");

			}

		} else {

			ECTrace.trace(31L,
				  getClass().getName(),
				  methodName,
				  "TradingAgreement could not be found " + iDataBeanKeyContractId);

		}

	}
	}

	// Exceptions from the registry and finder calls propagate out of populate and skip this exit
	// trace.
	ECTrace.exit(31L,
			 getClass().getName(),
			 methodName);
}

public void setCommandContext(CommandContext aCommandContext) {
	iCommandContext = aCommandContext;
}

public void setDataBeanKeyContractId(Long aContractId) {
	iDataBeanKeyContractId = aContractId;
}

public void setDataBeanKeyStoreId(Integer aStoreId) {
	iDataBeanKeyStoreId = aStoreId;
}

public void setDataBeanKeyStoreId(String aStoreId) {
	// A string that is not a valid integer makes the Integer constructor throw
	// NumberFormatException.
	iDataBeanKeyStoreId = new Integer(aStoreId);
}

/**
 * Keys already set through the setters take precedence; the request only fills keys that are still
 * null, and a missing or invalid storeId or contractId is traced rather than thrown.
 */
public void setRequestProperties(TypedProperty aRequestProperty) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, FinderException {

	final String methodName = "setRequestProperties";
	this.iRequestProperties = aRequestProperty;

	try {
		if (this.getDataBeanKeyStoreId() == null) {
			// getInteger yields an Integer, so this calls the Integer overload rather than the
			// String one.
			this.setDataBeanKeyStoreId(aRequestProperty.getInteger("storeId"));
		}
	} catch (ParameterNotFoundException e) { ECTrace.trace(31L,
			  getClass().getName(),
			  methodName,
			  e.toString());
		} catch (InvalidParameterValueException e) { ECTrace.trace(31L,
			  getClass().getName(),
			  methodName,
			  e.toString());
	}
	try {
		if (this.getDataBeanKeyContractId() == null) {
			// Read only when no contract id was set earlier; otherwise populate derives the
			// contract from the store's default.
			this.setDataBeanKeyContractId(aRequestProperty.getLong("contractId"));
		}
	} catch (ParameterNotFoundException e) { ECTrace.trace(31L,
			  getClass().getName(),
			  methodName,
			  e.toString());
		} catch (InvalidParameterValueException e) { ECTrace.trace(31L,
			  getClass().getName(),
			  methodName,
			  e.toString());
	}
}
}
