package com.mycompany.commerce.project.facade.server.metadata;

import com.ibm.commerce.foundation.server.services.dataaccess.DataServiceFacade;

/**
 * The metadata of the project component: its ID and the data service of its physical data.
 */
public class ProjectMetadata {

	public static final String COMPONENT_ID = "com.mycompany.commerce.project";

	public static DataServiceFacade getDataServiceFacade() {
		return DataServiceFacade.getInstance(COMPONENT_ID);
	}

	/** Whether a value is longer than the column it is kept in allows. */
	public static boolean invalidStringLength(String aValue, int aMaxLength) {
		return aValue != null && aValue.length() > aMaxLength;
	}
}
