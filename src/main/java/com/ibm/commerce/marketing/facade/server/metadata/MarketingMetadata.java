package com.ibm.commerce.marketing.facade.server.metadata;

import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.context.exception.BusinessContextServiceException;
import com.ibm.commerce.component.contextservice.BusinessContextServiceFactory;
import com.ibm.commerce.component.contextserviceimpl.BusinessContextInternalService;
import com.ibm.commerce.context.audit.AuditContext;
import com.ibm.commerce.context.content.ContentContext;

/**
 * What marketing knows of the current request.
 */
public class MarketingMetadata {

	/** The personalization id of the current activity (its audit context), null when none is known. */
	public static String getPersonalizationId() {
		try {
			BusinessContextInternalService service = (BusinessContextInternalService) BusinessContextServiceFactory.getBusinessContextService();
			ActivityToken token = service.getActivityToken();
			AuditContext audit = token == null ? null : (AuditContext) service.findContext(token, AuditContext.NAME);
			return audit == null ? null : audit.getPersonalizationId();
		} catch (BusinessContextServiceException e) {
			return null;
		}
	}

	/** Whether the current activity works in a content workspace (its content context names one). */
	public static boolean isContentContext() {
		try {
			BusinessContextInternalService service = (BusinessContextInternalService) BusinessContextServiceFactory.getBusinessContextService();
			ActivityToken token = service.getActivityToken();
			ContentContext content = token == null ? null : (ContentContext) service.findContext(token, ContentContext.NAME);
			return content != null && content.getWorkspace() != null;
		} catch (BusinessContextServiceException e) {
			return false;
		}
	}
}
