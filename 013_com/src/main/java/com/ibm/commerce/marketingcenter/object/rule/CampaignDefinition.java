package com.ibm.commerce.marketingcenter.object.rule;

import com.ibm.commerce.marketingcenter.object.base.MarketingCenterAssetImplementationKeyManager;
import com.ibm.commerce.rules.beans.MCRuleException;
import com.ibm.commerce.rules.util.RulesTracer;

/**
 * This class is a facade class for the rule engine to manage a campaign definition and its contents
 * through a rule implementation adaptor.
 */

public class CampaignDefinition implements ICampaignDefinition {
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	private IRuleImplementationAdaptor adaptor;

	private Integer storeId = null;

	private Integer campaignId = null;

	private Object key = null;

	private static final RulesTracer tracer = new RulesTracer(CampaignDefinition.class.getName());

	/**
	 * Constructor
	 @ param storeId the store ID of this campaign dfeinition
	 @ param campaignId the campaignID of this campaign definition
	 * @param adaptor the adaptor to access the rule implementation
	 */
	public CampaignDefinition(Integer storeId, Integer campaignId, IRuleImplementationAdaptor adaptor)
		throws MCDefinitionException {
		this.adaptor = adaptor;
		this.storeId = storeId;
		this.campaignId = campaignId;
		// The key is computed from the constructor's store and campaign IDs. Later calls to
		// setStoreId or setCampaignId do not recompute it.
		this.key = MarketingCenterAssetImplementationKeyManager.getCampaignKey(storeId, campaignId, true);
	}

	/**
	 * The key argument names the definition to copy from. The target is always the key derived
	 * from storeId and campaignId, not the key field.
	 */
	public void create(Object key) throws MCDefinitionException {
		tracer.entry("create");
		tracer.trace("Create Campaign with key: " + key);
		try {
			// first, create the structure
			adaptor.createStructure(
				MarketingCenterAssetImplementationKeyManager.getCampaignBase(storeId, campaignId));

			tracer.trace("Created directory structure for the campaign");
			adaptor.createStructure(
				MarketingCenterAssetImplementationKeyManager.getInitiativeBase(storeId, campaignId));
			tracer.trace("Created directory structure for the initiatives in this campaign");
			adaptor.createStructure(
				MarketingCenterAssetImplementationKeyManager.getScheduleBase(storeId, campaignId));
			tracer.trace("Created directory structure for the schedules in this campaign");
			adaptor.createStructure(
				MarketingCenterAssetImplementationKeyManager.getDeploymentBase(storeId, campaignId));
			tracer.trace("Created directory structure for the deployments of this campaign");

			// then copy the definition of the given key to the campaign key.
			adaptor.copyDefinition(
				key,
				MarketingCenterAssetImplementationKeyManager.getCampaignKey(storeId, campaignId, true));
			tracer.trace("A copy of the campaign instantiative is copied");
		} catch (MCRuleException re) {
			// Rule-engine failures are turned into MCDefinitionException with the message only.
			// Runtime exceptions are traced and rethrown unchanged, and the finally block always
			// closes the trace entry.
			throw new MCDefinitionException(re.getMessage());
		} catch (RuntimeException rte) {
			tracer.trace("Runtime exception caught: " + rte.getMessage());
			throw rte;
		} finally {
			tracer.exit();
		}
	}

	/**
	 * Get the rule implementation adaptor
	 @return a reference to IRuleImplementationAdaptor.
	 */
	public IRuleImplementationAdaptor getAdaptor() {
		return adaptor;
	}

	/**
	 * Get campaign ID
	 @return campaign ID of this campaign definition
	 */
	public Integer getCampaignId() {
		return campaignId;
	}

	/**
	 * Get the key to the campaign asset
	 @return campaign asset ID key of this campaign definition
	 */
	public Object getKey() {
		return key;
	}

	/**
	 * Get store ID
	 @return store ID of this campaign definition
	 */
	public Integer getStoreId() {
		return storeId;
	}

	/**
	 * Load the structure of this campaign definition through the adaptor.
	 */
	public void load() throws MCDefinitionException {
		tracer.entry("load");
		try {
			adaptor.loadStructure(
				MarketingCenterAssetImplementationKeyManager.getCampaignBase(storeId, campaignId));
			tracer.trace("Campaign " + campaignId + " of store " + storeId + " is loaded");
		} catch (MCRuleException re) {
			tracer.trace(
				"Can\'t find the structure: storeId="
					+ storeId
					+ " campaignId="
					+ campaignId
					+ " due to "
					+ re.getMessage());
			throw new MCDefinitionException(re.getMessage());
		} catch (RuntimeException rte) {
			tracer.trace(
				"Runtime exception caught: "
					+ rte.getMessage());
			throw rte;
		} finally {
			tracer.exit();
		}
	}

	/**
	 * Remove the structure of this campaign definition through the adaptor.
	 */
	public void remove() throws MCDefinitionException {
		tracer.entry("remove");
		try {
			adaptor.removeStructure(
				MarketingCenterAssetImplementationKeyManager.getCampaignBase(storeId, campaignId));
			tracer.trace("Campaign " + campaignId + " of store " + storeId + " has been removed");
		} catch (MCRuleException re) {
			tracer.trace("Failed to remove campaign, exception occurred :" + re.getMessage());
			throw new MCDefinitionException(re.getMessage());
		} catch (RuntimeException rte) {
			tracer.trace("Runtime exception caught: " + rte.getMessage());
			throw rte;
		} finally {
			tracer.exit();
		}
	}

	/**
	 * Save this campaign definition. This is a no-op.
	 */
	public void save() throws MCDefinitionException {
		// Saving does no work here. Persisting the definition happens through create and the
		// adaptor.
		tracer.entry("save");
		// always a no-op
		tracer.exit();
	}

	/**
	 * Set the rule implementation adaptor
	 @ param adaptor a reference to IRuleImplementationAdaptor
	 */
	public void setAdaptor(IRuleImplementationAdaptor adaptor) {
		this.adaptor = adaptor;
	}

	/**
	 * Set campaign id of this campaign definition
	 @ param campaignId the campaign id from MarketingCenter
	 */
	public void setCampaignId(Integer campaignId) {
		this.campaignId = campaignId;
	}

	/**
	 * Set the key of the campaign asset
	 @ param key key to the campaign asset
	 */
	public void setKey(Object key) {
		this.key = key;
	}

	/**
	 * Set store ID of this campaign definition
	 @ param storeId the store ID of this campaign definition
	 */
	public void setStoreId(Integer storeId) {
		this.storeId = storeId;
	}
}
