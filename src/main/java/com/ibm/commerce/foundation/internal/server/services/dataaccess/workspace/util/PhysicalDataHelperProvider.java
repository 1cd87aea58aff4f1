package com.ibm.commerce.foundation.internal.server.services.dataaccess.workspace.util;

import java.util.Map;

/** Tells the data service about the workspace the current activity works in. */
public interface PhysicalDataHelperProvider {

	/** The data of the activity's workspace, or null when it works on the base content. */
	Map getWorkspaceData() throws Exception;
}
