package com.ibm.commerce.foundation.internal.server.services.dataaccess.workspace.util;

import com.ibm.commerce.component.contextservice.BusinessContextServiceFactory;
import com.ibm.commerce.component.contextserviceimpl.BusinessContextInternalService;
import com.ibm.commerce.context.baseimpl.ContextHelper;
import com.ibm.commerce.context.content.ContentContext;

import java.util.HashMap;
import java.util.Map;

/**
 * Gives the workspace helper of the data service: the workspace of the current activity's content
 * context (its name and base schema), none when the activity works on the base content.
 */
public class PhysicalDataHelperFactory {

	private static final PhysicalDataHelperProvider PROVIDER = new PhysicalDataHelperProvider() {

		public Map getWorkspaceData() throws Exception {
			BusinessContextInternalService service = (BusinessContextInternalService) BusinessContextServiceFactory.getBusinessContextService();
			ContentContext context = (ContentContext) ContextHelper.getContext(service.getActivityToken(), ContentContext.NAME);
			if (context == null || context.getWorkspace() == null)
				return null;
			Map data = new HashMap();
			data.put("workspace", context.getWorkspace());
			if (context.getWorkspaceData() != null)
				data.put("baseSchema", context.getWorkspaceData().getBaseSchema());
			return data;
		}
	};

	public static PhysicalDataHelperProvider getPhysicalDataHelperProvider() {
		return PROVIDER;
	}
}
