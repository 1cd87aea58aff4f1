package com.ibm.commerce.marketingcenter.events.databeans;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.experimentation.objects.ExperimentAccessBean;
import com.ibm.commerce.experimentation.objects.ExperimentTypeAccessBean;
import com.ibm.commerce.tools.experimentation.ExperimentRuleDefinition;

import java.util.Vector;

/**
 * An experiment's results by element: the shoppers the experiment runtime assigned to each element
 * (EXPRESULT, RESULTNUMBER the element's id), split into the control element's (the one the rule
 * definition names) and the test elements'.
 */
public class ExperimentResultsListDataBean {
	private static final String COUNTS = "SELECT RESULTNUMBER, COUNT(*) FROM EXPRESULT WHERE EXPERIMENT_ID = ? GROUP BY RESULTNUMBER";
	private final Integer experimentId;
	private final Integer storeId;
	private ExperimentResultDataBean controlElementResult;
	private ExperimentResultDataBean[] testElementResults = new ExperimentResultDataBean[0];

	public ExperimentResultsListDataBean(Integer experimentId, Integer storeId) {
		this.experimentId = experimentId;
		this.storeId = storeId;
	}

	/** Reads the store's experiment's assignments; none for another store's experiment. */
	public void populate() throws Exception {
		ExperimentAccessBean experiment = new ExperimentAccessBean();
		experiment.setInitKey_experimentId(experimentId);
		if (storeId == null || !storeId.equals(experiment.getStoreId()))
			return;
		ExperimentTypeAccessBean type = new ExperimentTypeAccessBean();
		type.setInitKey_expTypeId(experiment.getExpTypeId());
		ExperimentRuleDefinition definition = (ExperimentRuleDefinition) Class.forName(type.getObjCls()).newInstance();
		definition.populateFromRuleXml(experiment.getRuleXml());
		String controlId = String.valueOf(definition.getControlElementId());
		Vector rows = new ServerJDBCHelperAccessBean().executeParameterizedQuery(COUNTS, new Object[] { experimentId });
		Vector tests = new Vector();
		for (int i = 0; rows != null && i < rows.size(); i++) {
			Vector row = (Vector) rows.elementAt(i);
			ExperimentResultDataBean result = new ExperimentResultDataBean(String.valueOf(row.elementAt(0)), ((Number) row.elementAt(1)).longValue());
			if (controlId.equals(result.getTestElementId()))
				controlElementResult = result;
			else
				tests.add(result);
		}
		testElementResults = (ExperimentResultDataBean[]) tests.toArray(new ExperimentResultDataBean[tests.size()]);
	}

	/** The control element's result, or null when no shopper was assigned to it. */
	public ExperimentResultDataBean getControlElementResult() {
		return controlElementResult;
	}

	public ExperimentResultDataBean[] getTestElementResults() {
		return testElementResults;
	}
}
