/*
 * Reads initiative schedules with one parameterized query that joins each schedule to its
 * initiative and spot, and turns each row into a schedule data bean. populate chooses between two
 * searches from the request: by e-Marketing spot within the campaign store path, optionally
 * narrowed to a period, or by initiative. For each row the initiative is loaded once more to give
 * its name, its status text key and the collateral named by its rule.
 */
package com.ibm.commerce.tools.campaigns;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.common.helpers.StoreUtil;
import com.ibm.commerce.marketingcenter.objects.InitiativeAccessBean;
import com.ibm.commerce.rule.Action;
import com.ibm.commerce.rule.Rule;
import com.ibm.commerce.utils.TimestampHelper;

import java.sql.Timestamp;
import java.util.Vector;

/**
 * The initiative schedules (INTVSCHED) a campaign tools page lists: with emsId, those on the e-Marketing spot owned by the
 * stores related to the current one for campaigns, highest priority first, only those overlapping the period where one is
 * given (startYear, startMonth, startDay, startTime and the end's, none for never: the schedule conflict list); else those of
 * the initiative initiativeId, by start date.
 */
public class CampaignInitiativeScheduleListDataBean extends SmartDataBeanImpl implements CampaignConstants {
	/**
	 * Column order matters, because find reads each row by position, 0 to 7; the store column
	 * takes the schedule's own store or, where that is null, its initiative's.
	 */
	private static final String SELECT = "SELECT S.INTVSCHED_ID, S.INITIATIVE_ID, S.EMSPOT_ID, E.NAME, S.STARTDATE, S.ENDDATE, S.PRIORITY,"
			+ " COALESCE(S.STOREENT_ID, I.STOREENT_ID) FROM INTVSCHED S JOIN INITIATIVE I ON I.INITIATIVE_ID = S.INITIATIVE_ID"
			+ " JOIN EMSPOT E ON E.EMSPOT_ID = S.EMSPOT_ID WHERE ";

	private CampaignInitiativeScheduleDataBean[] list;

	public CampaignInitiativeScheduleDataBean[] getCampaignInitiativeScheduleList() {
		return list;
	}

	public void populate() throws Exception {
		Integer emsId = requestProperties.getInteger("emsId", null);
		if (emsId == null) {
			list = ofInitiative(requestProperties.getInteger("initiativeId", null));
			return;
		}
		// The stores related to the current one for campaigns; each gets its own placeholder
		// below.
		Integer[] stores = StoreUtil.getStorePath(getCommandContext().getStoreId(), "com.ibm.commerce.campaigns");
		Vector values = new Vector();
		values.addElement(emsId);
		// For stores {10, 20} the clause becomes "IN (?, ?)" with values [emsId, 10, 20]; the
		// first store is added outside the loop, so only the later ones get a leading comma.
		StringBuffer where = new StringBuffer("S.EMSPOT_ID = ? AND COALESCE(S.STOREENT_ID, I.STOREENT_ID) IN (?");
		values.addElement(stores[0]);
		for (int i = 1; i < stores.length; i++) {
			where.append(", ?");
			values.addElement(stores[i]);
		}
		where.append(')');
		String startYear = requestProperties.getString("startYear", "");
		if (startYear.length() > 0) {
			String endYear = requestProperties.getString("endYear", "");
			where.append(" AND S.STARTDATE < ? AND S.ENDDATE > ?");
			values.addElement(endYear.length() == 0 ? TIMESTAMP_END_OF_TIME : TimestampHelper.parseDateTime(endYear, requestProperties.getString("endMonth"),
					requestProperties.getString("endDay"), requestProperties.getString("endTime")));
			values.addElement(TimestampHelper.parseDateTime(startYear, requestProperties.getString("startMonth"), requestProperties.getString("startDay"),
					requestProperties.getString("startTime")));
		}
		// Ascending priority puts 1, the highest, first; equal priorities are ordered by start
		// date.
		list = find(where.append(" ORDER BY S.PRIORITY, S.STARTDATE").toString(), values.toArray());
	}

	/** The initiative's schedules, by start date. */
	static CampaignInitiativeScheduleDataBean[] ofInitiative(Integer initiativeId) throws Exception {
		return find("S.INITIATIVE_ID = ? ORDER BY S.STARTDATE", new Object[] { initiativeId });
	}

	private static CampaignInitiativeScheduleDataBean[] find(String where, Object[] values) throws Exception {
		Vector rows = new ServerJDBCHelperAccessBean().executeParameterizedQuery(SELECT + where, values);
		CampaignInitiativeScheduleDataBean[] schedules = new CampaignInitiativeScheduleDataBean[rows.size()];
		for (int i = 0; i < schedules.length; i++) {
			Vector row = (Vector) rows.elementAt(i);
			InitiativeAccessBean initiative = new InitiativeAccessBean();
			// Column 1 is the initiative id, so one initiative lookup is made per row.
			initiative.setInitKey_initiativeId(row.elementAt(1).toString());
			schedules[i] = new CampaignInitiativeScheduleDataBean(number(row, 0), number(row, 1), number(row, 2), (String) row.elementAt(3),
					(Timestamp) row.elementAt(4), (Timestamp) row.elementAt(5), number(row, 6), number(row, 7), initiative.getName(),
					"D".equals(initiative.getStatus()) ? "initiativeStatusInactive" : "initiativeStatusActive", collateral(initiative.getRule()));
		}
		return schedules;
	}

	private static Integer number(Vector row, int column) {
		// The driver may give any Number type here; it is narrowed to Integer, and SQL null stays
		// null.
		return row.elementAt(column) == null ? null : new Integer(((Number) row.elementAt(column)).intValue());
	}

	/** The first collateral parameter of the rule's advertisement (awarenessAd) action. */
	private static String collateral(String ruleXML) throws Exception {
		Rule rule = Rule.loadRuleFromXML(ruleXML);
		Action action = rule == null ? null : rule.getAction();
		// Only an advertisement action is searched; any other action, no rule or no parameters
		// give null.
		if (action != null && "awarenessAd".equals(action.getName()) && action.getParameters() != null) {
			for (int i = 0; i < action.getParameters().length; i++) {
				if ("collateral".equals(action.getParameters()[i].getName())) {
					return action.getParameters()[i].getValue();
				}
			}
		}
		return null;
	}
}
