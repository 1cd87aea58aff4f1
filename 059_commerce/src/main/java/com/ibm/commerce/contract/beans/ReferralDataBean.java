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
import com.ibm.commerce.registry.BusinessPolicyRegistry;
import com.ibm.commerce.registry.BusinessPolicyRegistryEntry;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.registry.TradingAgreementRegistry;

/**
 * ReferralDataBean exposes the settings of the referral interface business
 * policy of a contract. If no contract is given, the default contract of the
 * store is used.
 */
public class ReferralDataBean extends ReferralDataBeanBase implements ReferralInputDataBean, ReferralSmartDataBean {
	
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor Group 1996,2008";

	/**
                 * repositoryCommand to retrieve OrderQuotation settings.
                 */
    	public static final String POLICY_COMMAND_QUOTATION = "com.ibm.commerce.messaging.commands.RequestOrderQuotationPolicyCmd";
	/**
                 * repositoryCommand to retrieve ShoppingCart Transfer settings.
                 */
    	public static final String POLICY_COMMAND_SHOPCART_TRANSFER = "com.ibm.commerce.messaging.commands.TransferShopCartPolicyCmd";
	/**
                 * repositoryCommand to retrieve Order Transfer settings.
                 */
    	public static final String POLICY_COMMAND_ORDER_TRANSFER = "com.ibm.commerce.messaging.commands.TransferOrderPolicyCmd";
	/**
                 * repositoryCommand to retrieve BatchAvailability Request settings.
                 */
    	public static final String POLICY_COMMAND_BATCH_AVAILABILITY = "com.ibm.commerce.messaging.commands.RequestBatchAvailabilityPolicyCmd";

	/**
                 * repositoryParameter for authentication requirement.
                 */
    	public static final String POLICY_PARAMETER_AUTHENTICATION = "authenticationRequired";
	/**
                 * repositoryParameter for "enabled" setting.
                 */
    	public static final String POLICY_PARAMETER_ENABLED = "enabled";
	/**
                 * repositoryParameter for "timeout" setting.
                 */
    	public static final String POLICY_PARAMETER_TIMEOUT = "timeout";
	/**
                 * repositoryParameter for Unit-Of-Measure standard setting.
                 */
    	public static final String POLICY_PARAMETER_UOMSTANDARD = "uomStandard";
	/**
                 * repositoryParameter for pseudo-transport identity.
                 */
    	public static final String POLICY_PARAMETER_IDENTITY = "name";
	/**
                 * repositoryParameter for Back-Order.
                 */
    	public static final String POLICY_PARAMETER_BACKORDERS = "backOrders";

	private CommandContext iCommandContext;
	private com.ibm.commerce.datatype.TypedProperty iRequestProperties;
	private Integer iDataBeanKeyStoreId = null;
	private Long iDataBeanKeyContractId = null;
	/**
	 * Each of these stays null until populate() finds the matching policy or command entry, and
	 * the getters fall back to defaults while they are null.
	 */
	private TypedProperty policyProperties = null;
	private TypedProperty propertiesQuotation = null;
	private TypedProperty propertiesShopcartTransfer = null;
	private TypedProperty propertiesOrderTransfer = null;
	private TypedProperty propertiesBatchAvailability = null;

        /**
         * Returns false if interface is disabled.
         * Implementation note:
         * This is actually a <code>Boolean</code> property.
         * @return boolean
         */
        public boolean getBatchAvailabilityRequestAuthenticationRequired() {

		if (this.propertiesBatchAvailability == null) {
			return false;
		} else {
			// This stays false while the batch availability command entry is absent, and also when
			// the entry lacks the parameter.
			return this.propertiesBatchAvailability.getBoolean( this.POLICY_PARAMETER_AUTHENTICATION, false );
		}
	}
        /**
         * Returns false if interface is disabled.
         * Implementation note:
         * This is actually a <code>Boolean</code> property.
         * @return boolean
         */
        public boolean getBatchAvailabilityRequestEnabled() {

		if (this.propertiesBatchAvailability == null) {
			return false;
		} else {
			// This stays false while the batch availability command entry is absent, and also when
			// the entry lacks the parameter.
			return this.propertiesBatchAvailability.getBoolean( this.POLICY_PARAMETER_ENABLED, false );
		}
	}
        /**
         * Returns interface timeout, falling back to the policy timeout.
         * Implementation note:
         * This is actually an <code>Integer</code> property.
         * @return int
         */
        public int getBatchAvailabilityRequestTimeout() {

		// The fallback chain is command timeout, then policy timeout, then 0. For example, with no
		// command entry and a policy timeout of 30, this returns 30.
		if (this.propertiesBatchAvailability == null) {
			return this.getRequestTimeout();
		} else {
			try {
				return this.propertiesBatchAvailability.getIntValue( this.POLICY_PARAMETER_TIMEOUT );
			} catch (ParameterNotFoundException pnfe) {
				// A missing timeout and a timeout that is not an integer are treated alike and
				// fall back to the policy-wide timeout.
				return this.getRequestTimeout();
			} catch (InvalidParameterValueException ipve) {
				return this.getRequestTimeout();
			}
		}
	}
        /**
         * Returns if back orders are allowed.
         * Implementation note:
         * This is actually a <code>Boolean</code> property.
         * @return boolean
         */
        public boolean getBackOrders() {

		// Back orders default to true, unlike the interface flags, which default to false, so a
		// contract with no referral policy still allows back orders.
		if (this.policyProperties == null) {
			return true;
		} else {
			return this.policyProperties.getBoolean( this.POLICY_PARAMETER_BACKORDERS, true);
		}
	}
	/**
	 * CommandContextEntity is an Interface of the DataBean Framework. 	
	 * 	
	 * @see SmartDataBean 		
	 */

	public CommandContext getCommandContext() {
		return this.iCommandContext;
	}
        /**
         * Retrieves the contract ID key of the stateful DataBean.
         * @return String, or null if not set
         */
         public String getDataBeanKeyContractId() {
             if (this.iDataBeanKeyContractId == null) {
                return null;
             }
             // The numeric key is returned as a String so it can be tested for null in
             // setRequestProperties().
             return this.iDataBeanKeyContractId.toString();
         }
        /**
         * Retrieves the store ID key of the stateful DataBean.
         * @return String, or null if not set
         */
         public String getDataBeanKeyStoreId() {
             if (this.iDataBeanKeyStoreId == null) {
                return null;
             }
             return this.iDataBeanKeyStoreId.toString();
         }
	/**
         * Returns the identifier for pseudo-transport.
         * @return String
         */
        public String getIdentifier() {

		if (this.policyProperties == null) {
			return null;
		} else {
			// This is null when no policy was loaded and when the policy lacks the "name"
			// parameter.
			return this.policyProperties.getString( this.POLICY_PARAMETER_IDENTITY, null );
		}
	}
        /**
         * Returns false if interface is disabled.
         * Implementation note:
         * This is actually a <code>Boolean</code> property.
         * @return boolean
         */
        public boolean getOrderRequestAuthenticationRequired() {

		if (this.propertiesOrderTransfer == null) {
			return false;
		} else {
			// This stays false while the order transfer command entry is absent, and also when the
			// entry lacks the parameter.
			return this.propertiesOrderTransfer.getBoolean( this.POLICY_PARAMETER_AUTHENTICATION, false );
		}
	}
        /**
         * Returns false if interface is disabled.
         * Implementation note:
         * This is actually a <code>Boolean</code> property.
         * @return boolean
         */
        public boolean getOrderRequestEnabled() {

		if (this.propertiesOrderTransfer == null) {
			return false;
		} else {
			// This stays false while the order transfer command entry is absent, and also when the
			// entry lacks the parameter.
			return this.propertiesOrderTransfer.getBoolean( this.POLICY_PARAMETER_ENABLED, false );
		}
	}
        /**
         * Returns interface timeout, falling back to the policy timeout.
         * Implementation note:
         * This is actually an <code>Integer</code> property.
         * @return int
         */
        public int getOrderRequestTimeout() {

		// The fallback chain is command timeout, then policy timeout, then 0.
		if (this.propertiesOrderTransfer == null) {
			return this.getRequestTimeout();
		} else {
			try {
				return this.propertiesOrderTransfer.getIntValue( this.POLICY_PARAMETER_TIMEOUT );
			} catch (ParameterNotFoundException pnfe) {
				// A missing timeout and a timeout that is not an integer are treated alike and
				// fall back to the policy-wide timeout.
				return this.getRequestTimeout();
			} catch (InvalidParameterValueException ipve) {
				return this.getRequestTimeout();
			}
		}
	}
        /**
         * Returns false if interface is disabled.
         * Implementation note:
         * This is actually a <code>Boolean</code> property.
         * @return boolean
         */
        public boolean getQuoteRequestAuthenticationRequired() {

		if (this.propertiesQuotation == null) {
			return false;
		} else {
			// This stays false while the quotation command entry is absent, and also when the
			// entry lacks the parameter.
			return this.propertiesQuotation.getBoolean( this.POLICY_PARAMETER_AUTHENTICATION, false );
		}
	}
        /**
         * Returns false if interface is disabled.
         * Implementation note:
         * This is actually a <code>Boolean</code> property.
         * @return boolean
         */
        public boolean getQuoteRequestEnabled() {

		if (this.propertiesQuotation == null) {
			return false;
		} else {
			// This stays false while the quotation command entry is absent, and also when the
			// entry lacks the parameter.
			return this.propertiesQuotation.getBoolean( this.POLICY_PARAMETER_ENABLED, false );
		}
	}
        /**
         * Returns interface timeout, falling back to the policy timeout.
         * Implementation note:
         * This is actually an <code>Integer</code> property.
         * @return int
         */
        public int getQuoteRequestTimeout() {

		// The fallback chain is command timeout, then policy timeout, then 0.
		if (this.propertiesQuotation == null) {
			return this.getRequestTimeout();
		} else {
			try {
				return this.propertiesQuotation.getIntValue( this.POLICY_PARAMETER_TIMEOUT );
			} catch (ParameterNotFoundException pnfe) {
				// A missing timeout and a timeout that is not an integer are treated alike and
				// fall back to the policy-wide timeout.
				return this.getRequestTimeout();
			} catch (InvalidParameterValueException ipve) {
				return this.getRequestTimeout();
			}
		}
	}
	/**
	 * RequestPropertiesEntity is an Interface of the DataBean Framework. 	
	 * 	
	 * @see JavaBean 		
	 */

	public com.ibm.commerce.datatype.TypedProperty getRequestProperties() {
		return this.iRequestProperties;
	}
        /**
         * Returns the policy-wide request timeout, 0 if not set.
         * Implementation note:
         * This is actually an <code>Integer</code> property.
         * @return int
         */
        public int getRequestTimeout() {

		if (policyProperties == null) {
			return 0;
		} else {
			// This is the last link of the per-command timeout fallback, and 0 is its value when
			// nothing is configured.
			return this.policyProperties.getIntValue( this.POLICY_PARAMETER_TIMEOUT, 0 );
		}
	}
        /**
         * Returns false if interface is disabled.
         * Implementation note:
         * This is actually a <code>Boolean</code> property.
         * @return boolean
         */
        public boolean getShopcartRequestAuthenticationRequired() {

		if (this.propertiesShopcartTransfer == null) {
			return false;
		} else {
			// This stays false while the shopping cart transfer command entry is absent, and also
			// when the entry lacks the parameter.
			return this.propertiesShopcartTransfer.getBoolean( this.POLICY_PARAMETER_AUTHENTICATION, false );
		}
	}
        /**
         * Returns false if interface is disabled.
         * Implementation note:
         * This is actually a <code>Boolean</code> property.
         * @return boolean
         */
        public boolean getShopcartRequestEnabled() {

		if (this.propertiesShopcartTransfer == null) {
			return false;
		} else {
			// This stays false while the shopping cart transfer command entry is absent, and also
			// when the entry lacks the parameter.
			return this.propertiesShopcartTransfer.getBoolean( this.POLICY_PARAMETER_ENABLED, false );
		}
	}
        /**
         * Returns interface timeout, falling back to the policy timeout.
         * Implementation note:
         * This is actually an <code>Integer</code> property.
         * @return int
         */
        public int getShopcartRequestTimeout() {

		// The fallback chain is command timeout, then policy timeout, then 0.
		if (this.propertiesShopcartTransfer == null) {
			return this.getRequestTimeout();
		} else {
			try {
				return this.propertiesShopcartTransfer.getIntValue( this.POLICY_PARAMETER_TIMEOUT );
			} catch (ParameterNotFoundException pnfe) {
				// A missing timeout and a timeout that is not an integer are treated alike and
				// fall back to the policy-wide timeout.
				return this.getRequestTimeout();
			} catch (InvalidParameterValueException ipve) {
				return this.getRequestTimeout();
			}
		}
	}
        /**
         * Returns Unit-Of-Measure standard.
         * @return string identifier of UOM standard.
         */
        public String getUomStandard() {

		if (this.policyProperties == null) {
			return null;
		} else {
			return this.policyProperties.getString( this.POLICY_PARAMETER_UOMSTANDARD, null );
		}
	}
        /**
         * Loads the referral policy settings of the contract.
         *
         * @exception java.lang.Exception if the store, contract or policy lookup fails.
         */
        public void populate() throws Exception {
		final String myname = "populate";
		ECTrace.entry(31L, this.getClass().getName(), myname);

		// Without a store id nothing is loaded, and every getter returns its default value.
		if (this.iDataBeanKeyStoreId != null) {
			boolean checkContract = true;

			// isolate trading agreement
			if (this.iDataBeanKeyContractId == null) {

				// if a trading agreement was not specified, use store default
				StoreAccessBean store = null;
				store = StoreRegistry.singleton().find(this.iDataBeanKeyStoreId);
				if (store != null) {
					// The default contract id is written back into the key, so
					// getDataBeanKeyContractId() reports it once populate() has run.
					this.iDataBeanKeyContractId = store.getDefaultContractIdInEntityType();
				} else {
					// An unknown store leaves the contract key null and skips the policy lookup,
					// so all properties stay at their defaults.
					checkContract = false;	// store not found
					ECTrace.trace(31L, this.getClass().getName(), myname,
						"could not find store " + this.iDataBeanKeyStoreId
					);
				}
			}

			if (checkContract && (this.iDataBeanKeyContractId != null)) {
				// isolate policy

				// attain trading agreement
				TradingAgreementAccessBean trading = null;
				trading = TradingAgreementRegistry.singleton().find(this.iDataBeanKeyContractId.toString());
				if (trading != null) {

					BusinessPolicyAccessBean [] policyArray = null;
					// The command context must be set before populate(), or this call fails with a
					// NullPointerException on getCommandContext().
					policyArray = trading.getPoliciesByType("ReferralInterface", this.getCommandContext().getUserId());

					// ensure policy is defined
					if ((policyArray != null) && (policyArray.length > 0)) {
						// if multiple are defined, use the first
						BusinessPolicyAccessBean policy = policyArray[0];

						// attain policy (from registry entry)
						BusinessPolicyRegistryEntry policyEntry = BusinessPolicyRegistry.singleton().getPolicyRegistryEntry( policy.getPolicyId() );
						if (policyEntry != null) {
							// The policy-wide properties are loaded even when some command entries
							// are missing, so the policy-wide getters still work.
							this.policyProperties = policyEntry.getProperties();
							ECTrace.trace(31L, this.getClass().getName(), myname,
								"policyProperties " + this.policyProperties
							);

							// attain the settings of each referral command
							BusinessPolicyCommandEntry commandEntryQuote =  policyEntry.getCommandEntry( this.POLICY_COMMAND_QUOTATION );
							if (commandEntryQuote != null) {
								this.propertiesQuotation = commandEntryQuote.getProperties();
								ECTrace.trace(31L, this.getClass().getName(), myname,
									"propertiesQuotation " + this.propertiesQuotation
								);
							} else {
								ECTrace.trace(31L, this.getClass().getName(), myname,
									"commandEntryQuote is null"
								);
							}
							BusinessPolicyCommandEntry commandEntryOrderTransfer =  policyEntry.getCommandEntry( this.POLICY_COMMAND_ORDER_TRANSFER );
							if (commandEntryOrderTransfer != null) {
								this.propertiesOrderTransfer = commandEntryOrderTransfer.getProperties();
								ECTrace.trace(31L, this.getClass().getName(), myname,
									"propertiesOrderTransfer " + this.propertiesOrderTransfer
								);
							} else {
								ECTrace.trace(31L, this.getClass().getName(), myname,
									"commandEntryOrderTransfer is null"
								);
							}
							BusinessPolicyCommandEntry commandEntryShopcartTransfer =  policyEntry.getCommandEntry( this.POLICY_COMMAND_SHOPCART_TRANSFER );
							if (commandEntryShopcartTransfer != null) {
								this.propertiesShopcartTransfer = commandEntryShopcartTransfer.getProperties();
								ECTrace.trace(31L, this.getClass().getName(), myname,
									"propertiesShopcartTransfer " + this.propertiesShopcartTransfer
								);
							} else {
								ECTrace.trace(31L, this.getClass().getName(), myname,
									"commandEntryShopcartTransfer is null"
								);
							}
							BusinessPolicyCommandEntry commandEntryBatchAvailability =  policyEntry.getCommandEntry( this.POLICY_COMMAND_BATCH_AVAILABILITY );
							if (commandEntryBatchAvailability != null) {
								this.propertiesBatchAvailability = commandEntryBatchAvailability.getProperties();
								ECTrace.trace(31L, this.getClass().getName(), myname,
									"propertiesBatchAvailability " + this.propertiesBatchAvailability
								);
							} else {
								ECTrace.trace(31L, this.getClass().getName(), myname,
									"commandEntryBatchAvailability is null"
								);
							}
						} else {
							ECTrace.trace(31L, this.getClass().getName(), myname,
								"policyEntry could not be found " + policy.getPolicyId()
							);
						}
					} else {
						ECTrace.trace(31L, this.getClass().getName(), myname,
							"getPoliciesByType is null or zero" 
						);
					}
				} else {
					ECTrace.trace(31L, this.getClass().getName(), myname,
						"TradingAgreement could not be found " + this.iDataBeanKeyContractId
					);
				}

			}
		}

		ECTrace.exit(31L, this.getClass().getName(), myname);
	}

	/**
	 * 	Setter method for command context. This method is called by the DataBeanManager. 
	 * 
	 *  @param aCommandContext com.ibm.commerce.command.CommandContext
	 *  @see SmartDataBean
	 */
	public void setCommandContext(com.ibm.commerce.command.CommandContext aCommandContext) {
		this.iCommandContext = aCommandContext;
	}
        /**
         * Sets the contract ID key of the stateful DataBean.
         * @param aContractId java.lang.Long
         */
        public void setDataBeanKeyContractId(Long aContractId) {
            this.iDataBeanKeyContractId = aContractId;
        }
        /**
         * Sets the store ID key of the stateful DataBean.
         * @param aStoreId java.lang.Integer
         */
        public void setDataBeanKeyStoreId(Integer aStoreId) {
            this.iDataBeanKeyStoreId = aStoreId;
        }
        /**
         * Sets the store ID key of the stateful DataBean.
         * @param aStoreId java.lang.String
         */
        public void setDataBeanKeyStoreId(String aStoreId) {
            // A non-numeric string throws NumberFormatException here, which is not caught.
            this.iDataBeanKeyStoreId = new Integer( aStoreId );
        }
	/**
	 *  Setter method for request properties. This method is called by the DataBeanManager. 
	 * The store ID and contract ID keys are taken from the request properties
	 * if they have not been set already.
	 *  
	 * @param aRequestProperty com.ibm.commerce.datatype.TypedProperty
	 * @see JavaBean
	 */
	public void setRequestProperties(com.ibm.commerce.datatype.TypedProperty aRequestProperty) {
		final String myname = "setRequestProperties";

		this.iRequestProperties = aRequestProperty;

		// Store ID
		try {
			// A store id that was set beforehand takes precedence over "storeId" in the request.
			if (this.getDataBeanKeyStoreId() == null) {
				this.setDataBeanKeyStoreId( aRequestProperty.getInteger("storeId"));
			}
		} catch (ParameterNotFoundException e) {
			// A missing or non-integer storeId is only traced, which leaves the key null so that
			// populate() loads nothing.
			ECTrace.trace(31L, this.getClass().getName(), myname, e.toString());
			// parameter is still null
		} catch (InvalidParameterValueException e) {
			ECTrace.trace(31L, this.getClass().getName(), myname, e.toString());
		}

		// Trading Agreement ID
		try {
			Long nContractId = null;
			if (this.getDataBeanKeyContractId() == null) {
				// getLongChecked returns null when contractId is absent, and in that case
				// populate() uses the store's default contract.
				nContractId = aRequestProperty.getLongChecked("contractId", null);
				if (nContractId != null) {
					this.setDataBeanKeyContractId(nContractId);
				} else {
					ECTrace.trace(31L, this.getClass().getName(), myname,
						"Parameter not supplied: contractId.  Using store default contract." 
					);
				}
			}
		} catch (InvalidParameterValueException e) {
			// A contractId that is not a number is only traced, and the store default is used
			// instead.
			ECTrace.trace(31L, this.getClass().getName(), myname, e.toString());
		}

		return;
	}
}
