package com.ibm.commerce.ubf.util;

import java.util.StringTokenizer;

/**
 * This class parsing the flow stage string, and generate the flowId by given current flow index
 */
public class FlowStageParser {

	/**
	 * This method return the current flow Id, given the current index
	 * @param String aFlowStages - This is the flow ID list string delinated by '-'
	 * @param int anIndex - This indicate the index value that the CALLER is interested to know
	 * @return Long - The flow Id if exist, otherwise null.
	 * @throws Exception - declared only; parse errors yield null
	 */
	public static Long getFlowId(String aFlowStages, int anIndex) throws Exception {
		// Method name for logging or tracing; it is not used in the parse.
		String strMethodName = "getFlowId";

		// Null is returned when no flow ID is found at the index;
		// callers should handle the null value.
		Long currentFlowId = null;
		try {
			// Tokens are split on "-", and empty tokens are skipped, so "101--102" gives two IDs.
			// Index 1 of "101-102-103" returns 102.
			StringTokenizer flowIds = new StringTokenizer(aFlowStages, BusinessFlowConstants.TEXT_SEPARATOR);
			int cursor = 0;
			String temp;
			while (flowIds.hasMoreTokens()) {
				temp = flowIds.nextToken();
				// The index is zero-based. An index that is negative or past the last token leaves
				// the result null.
				if (cursor == anIndex) {
					// A non-numeric token, or a null aFlowStages string, throws here; the catch
					// below turns it into a null result.
					currentFlowId = Long.valueOf(temp);
					break;
				}
				cursor++;
			}
		} catch (Exception e) {
			// malformed or missing stages: fall through with null
		}
		return currentFlowId;
	}
}
