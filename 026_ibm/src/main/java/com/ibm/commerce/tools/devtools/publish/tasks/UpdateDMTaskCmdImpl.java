/*
 * Updates the DM table from two comma-separated input lists that are paired by position. For each
 * pair, the helper getter chosen by the "type" property turns the value and storeId into a result.
 * The helper's updater then gets the element ID, the type string and that result. One
 * DMTableUpdateHelper serves the whole loop and is closed in a finally block. Exceptions of the
 * four caught kinds are printed and not rethrown, so the method returns normally.
 */
package com.ibm.commerce.tools.devtools.publish.tasks;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.devtools.publish.tasks.helper.DMTableUpdateHelper;

import java.sql.SQLException;

import javax.naming.NamingException;

public class UpdateDMTaskCmdImpl extends DeployTaskCmdImpl implements
		UpdateDMTaskCmd {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	@Override
	public void performExecute() {
		String methodName = "performExecute";
		ECTrace.entry(15L, this.getClass()
				.getName(), methodName);

		String type = null;
		String storeId = null;
		String valuesParam = null;
		String elementIdsParam = null;

		try {
			// Get input properties
			valuesParam = this.getInputProperties().getString(UpdateDMTaskCmdImpl.VALUES_PARAM);
			elementIdsParam = this.getInputProperties().getString(UpdateDMTaskCmdImpl.ELEMENTIDS_PARAM);

			// Splitting Id's list into an array
			final String[] values = valuesParam.split(",");
			// Splitting Element Id's list into an array
			final String[] elementIds = elementIdsParam.split(",");

			// String.split drops trailing empty strings, so "1,2," gives two values; when the
			// counts differ, as with "1,2" against "a", nothing is updated and nothing is
			// reported.
			if (values.length == elementIds.length) {
				//Initializing dmUpdater
				DMTableUpdateHelper dmUpdater = new DMTableUpdateHelper();
				try {
				// values[i] is updated into elementIds[i], so both lists must be in the same
				// order.
				for (int i = 0; i < values.length; i++) {
					// Obtain the current Id and Element Id
					String value = values[i];
					String elementId = elementIds[i];

					// Initialize storeId and type variables
					storeId = this.getInputProperties().getString(UpdateDMTaskCmdImpl.STOREID);
					type = this.getInputProperties().getString(UpdateDMTaskCmdImpl.TYPE);

					// Call the methods to update DM table
					if (type.equalsIgnoreCase(UpdateDMTaskCmd.TYPE_CATENTRY)) {
						// The type string itself is passed as the second updater argument, whereas
						// the PX task passes the fixed "Id".
						dmUpdater.updater(elementId, type, dmUpdater.getCatEntry(value, storeId));
					} else if (type.equalsIgnoreCase(UpdateDMTaskCmd.TYPE_CATEGORY)) {
						dmUpdater.updater(elementId, type, dmUpdater.getCategory(value, storeId));
					}  else if (type.equalsIgnoreCase(UpdateDMTaskCmd.TYPE_COLLATERAL)) {
						dmUpdater.updater(elementId, type, dmUpdater.getCollateral(value, storeId));
					}  else if (type.equalsIgnoreCase(UpdateDMTaskCmd.TYPE_EMS)) {
						dmUpdater.updater(elementId, type, dmUpdater.getEMS(value, storeId));
					}

				}
				} finally {
				//Closing dmUpdater
				dmUpdater.close();
				}
			}
		} catch (ParameterNotFoundException e) {
			// Each handler only prints the stack trace; the exit trace below still runs, and the
			// caller sees no failure.
			e.printStackTrace();
		} catch (ECException e) {
			e.printStackTrace();
		} catch (NamingException e) {
			e.printStackTrace();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		ECTrace.exit(15L, this.getClass()
				.getName(), methodName);

	}

}
