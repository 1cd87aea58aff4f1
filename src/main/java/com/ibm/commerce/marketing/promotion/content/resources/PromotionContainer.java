package com.ibm.commerce.marketing.promotion.content.resources;

import com.ibm.commerce.context.content.resources.AbstractEntityBeanResourceManagerImpl;
import com.ibm.commerce.context.content.resources.AbstractResourceContainerImpl;
import com.ibm.commerce.context.content.resources.ManagedResourceKey;
import com.ibm.commerce.context.content.resources.ResourceContainer;
import com.ibm.commerce.context.content.resources.ResourceManager;
import com.ibm.commerce.fulfillment.objects.CalculationCodeMbrGrpEntityCreationData;
import com.ibm.commerce.fulfillment.objects.CalculationCodeMemberGroupAccessBean;
import com.ibm.commerce.tools.epromotion.objects.CalCodePromoEntityCreationData;
import com.ibm.commerce.tools.epromotion.objects.CalculationCodePromotionAccessBean;

import java.util.Map;

/**
 * Resource container of the promotion component's managed resources (the calculation code rows a
 * promotion owns: CALCODE, CLCDPROMO, CATENCALCD, CALCODEMGP, CATGPCALCD, SHPMODCLCD). A name no manager is
 * registered for is managed in the base content through its access beans.
 */
public class PromotionContainer extends AbstractResourceContainerImpl {

	private static ResourceContainer singleton = new PromotionContainer();

	private static final ResourceManager BASE_CONTENT_MANAGER = new AbstractEntityBeanResourceManagerImpl() {

		public ManagedResourceKey getManagedResourceKey(Object aResource) {
			return new ManagedResourceKey(new Object[] { aResource });
		}

		public ManagedResourceKey getManagedResourceKey(Map aKeyColumns) {
			return new ManagedResourceKey(aKeyColumns.values().toArray());
		}

		// The member group (CALCODEMGP) and promotion (CLCDPROMO) rows of a calculation code: their
		// creation data are named apart from their beans.
		protected String getAccessBeanClassName(Object aCreationData) {
			if (aCreationData instanceof CalculationCodeMbrGrpEntityCreationData)
				return CalculationCodeMemberGroupAccessBean.class.getName();
			if (aCreationData instanceof CalCodePromoEntityCreationData)
				return CalculationCodePromotionAccessBean.class.getName();
			return super.getAccessBeanClassName(aCreationData);
		}
	};

	public static ResourceContainer singleton() {
		return singleton;
	}

	protected void setResourceContainer(ResourceContainer aResourceContainer) {
		singleton = aResourceContainer;
	}

	public ResourceManager getResourceManager(String aResourceName) {
		ResourceManager manager = super.getResourceManager(aResourceName);
		return manager == null && aResourceName != null ? BASE_CONTENT_MANAGER : manager;
	}
}
