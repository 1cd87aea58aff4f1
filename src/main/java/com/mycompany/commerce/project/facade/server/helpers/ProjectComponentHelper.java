package com.mycompany.commerce.project.facade.server.helpers;

import com.ibm.commerce.context.base.BaseContext;
import com.ibm.commerce.foundation.server.services.businesscontext.ContextServiceFactory;

/**
 * Helpers of the project component's server side.
 */
public class ProjectComponentHelper {

	/** The store of the current request's base context. */
	public static Integer getStoreId() {
		try {
			return ((BaseContext) ContextServiceFactory.getContextService().findContext(BaseContext.CONTEXT_NAME)).getStoreId();
		} catch (Exception e) {
			throw new IllegalStateException("No store in the base context", e);
		}
	}
}
