/*
 * Updates the PX table from two comma-separated input lists paired by position. For each pair, a
 * PXTableUpdateHelper getter chosen by the "type" property looks up the value for the store. The
 * helper's updater then gets the element ID, the fixed "Id" argument and that result. One helper
 * serves the whole loop and is closed afterwards. Exceptions of the four caught kinds are printed
 * and not rethrown, so the method returns normally.
 */
package com.ibm.commerce.tools.devtools.publish.tasks;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.devtools.publish.tasks.helper.PXTableUpdateHelper;

import java.sql.SQLException;

import javax.naming.NamingException;

public class UpdatePXTaskCmdImpl extends DeployTaskCmdImpl implements
		UpdatePXTaskCmd {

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
			valuesParam = this.getInputProperties().getString(UpdatePXTaskCmdImpl.VALUES_PARAM);
			elementIdsParam = this.getInputProperties().getString(UpdatePXTaskCmdImpl.ELEMENTIDS_PARAM);

			// Splitting Id's list into an array
			final String[] values = valuesParam.split(",");
			final String[] elementIds = elementIdsParam.split(",");

			// Unequal counts after split, such as "1,2,3" against "a,b", skip all updates without
			// any message; trailing empty entries are dropped before counting.
			if (values.length == elementIds.length) {
				PXTableUpdateHelper pxUpdater = new PXTableUpdateHelper();
				try {
				for (int i = 0; i < values.length; i++) {
					// Obtain the current Id and Element Id
					String value = values[i];
					String elementId = elementIds[i];

					// These are reread each pass but hold the same values for every pair.
					storeId = this.getInputProperties().getString(UpdatePXTaskCmdImpl.STOREID);
					type = this.getInputProperties().getString(UpdatePXTaskCmdImpl.TYPE);

					// Call the methods to update PX table
					if (type.equalsIgnoreCase(UpdatePXTaskCmd.TYPE_CATENTRY)) {
						// Every type passes the fixed "Id" as the second argument, and only the
						// getter differs; a type matching none of the four constants, ignoring
						// case, skips all pairs.
						pxUpdater.updater(elementId, "Id", pxUpdater.getCatEntry(value, storeId));
					} else if (type.equalsIgnoreCase(UpdatePXTaskCmd.TYPE_CATEGORY)) {
						pxUpdater.updater(elementId, "Id", pxUpdater.getCategory(value, storeId));
					}  else if (type.equalsIgnoreCase(UpdatePXTaskCmd.TYPE_SHIPMODE)) {
						pxUpdater.updater(elementId, "Id", pxUpdater.getShipMode(value, storeId));
					}  else if (type.equalsIgnoreCase(UpdatePXTaskCmd.TYPE_MEMBERGROUP)) {
						pxUpdater.updater(elementId, "Id", pxUpdater.getMemberGroup(value, storeId));
					}

				}
				} finally {
				// Runs even when the loop throws, so the helper is always closed.
				pxUpdater.close();
				}
			}
		} catch (ParameterNotFoundException e) {
			// Handlers print and swallow the exception, so the task reports success and the exit
			// trace still runs.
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
