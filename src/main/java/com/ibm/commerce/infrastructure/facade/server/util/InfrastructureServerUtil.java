package com.ibm.commerce.infrastructure.facade.server.util;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.component.contextservice.BusinessContextServiceFactory;
import com.ibm.commerce.component.contextserviceimpl.BusinessContextInternalService;
import com.ibm.commerce.context.baseimpl.ContextHelper;
import com.ibm.commerce.datatype.CacheRule;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.foundation.common.config.ComponentConfiguration;
import com.ibm.commerce.foundation.common.config.ComponentConfigurationRegistry;
import com.ibm.commerce.infrastructure.commands.ResolveLayoutForStorePageCmd;

/**
 * Server helpers of the infrastructure component: whether store pages are shown through page
 * layouts (xml/config/com.ibm.commerce.infrastructure/wc-component.xml, PageLayout/Enabled) and
 * the command that resolves a store page's layout; the store's cached flow settings.
 */
public class InfrastructureServerUtil {

	private InfrastructureServerUtil() {
	}

	/** Whether the page layout feature is on; null when it is not configured. */
	public static Boolean isLayoutFeatureEnabled() {
		ComponentConfiguration configuration = ComponentConfigurationRegistry.instance().getComponentConfiguration("com.ibm.commerce.infrastructure");
		String enabled = configuration == null ? null : configuration.getValueByConfigGroupingNameAndPropertyName("PageLayout", "Enabled");
		return enabled == null ? null : Boolean.valueOf(enabled);
	}

	/**
	 * The command registered for ResolveLayoutForStorePageCmd for the store of the current request,
	 * working in its command context (made from the activity of the current business context, as
	 * the other components' helpers make it).
	 */
	public static ResolveLayoutForStorePageCmd getResolveLayoutForStorePageCmd() throws ECException {
		CommandContext context = ContextHelper.createCommandContext(((BusinessContextInternalService) BusinessContextServiceFactory.getBusinessContextService()).getActivityToken());
		ResolveLayoutForStorePageCmd command = (ResolveLayoutForStorePageCmd) CommandFactory.createCommand(ResolveLayoutForStorePageCmd.NAME, context.getStoreId());
		command.setCommandContext(context);
		return command;
	}

	/**
	 * Drops what the caches hold for the store's flow settings: the default contents of its
	 * e-Marketing Spots (DMEMSPOTDEF of the store), through which its features are read.
	 */
	public static void invalidateStoreCacheRules(String storeId) {
		CacheRule.generateAndIssueInvalidationsForDmemspotdef(false, null, false, null, true, Integer.valueOf(storeId));
	}
}
