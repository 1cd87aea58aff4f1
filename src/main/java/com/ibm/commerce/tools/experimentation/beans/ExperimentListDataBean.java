package com.ibm.commerce.tools.experimentation.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.experimentation.objects.ExperimentAccessBean;

import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;

/**
 * The current experiments of the store (EXPERIMENT rows of status A, C, E or I) for the experiment
 * list page, in the order of its orderby column: startdate and enddate by the entity's sorted
 * finders, name, description and status by that field.
 */
public class ExperimentListDataBean extends SmartDataBeanImpl {
	private ExperimentDataBean[] experimentList = new ExperimentDataBean[0];

	public void populate() throws Exception {
		Integer storeId = getCommandContext().getStoreId();
		String orderBy = getRequestProperties() == null ? null : getRequestProperties().getString("orderby", null);
		ExperimentAccessBean finder = new ExperimentAccessBean();
		Collection experiments;
		if ("startdate".equals(orderBy))
			experiments = finder.findAllCurrentByStoreIdSortedByStartDate(storeId);
		else if ("enddate".equals(orderBy))
			experiments = finder.findAllCurrentByStoreIdSortedByEndDate(storeId);
		else
			experiments = finder.findAllCurrentByStoreId(storeId);
		experimentList = new ExperimentDataBean[experiments.size()];
		int i = 0;
		for (Iterator it = experiments.iterator(); it.hasNext();) {
			ExperimentDataBean experiment = new ExperimentDataBean();
			experiment.setId(((ExperimentAccessBean) it.next()).getExperimentId());
			experiment.setCommandContext(getCommandContext());
			experiment.populate();
			experimentList[i++] = experiment;
		}
		final String field = orderBy;
		if ("name".equals(field) || "description".equals(field) || "status".equals(field))
			Arrays.sort(experimentList, new Comparator() {
				public int compare(Object a, Object b) {
					return String.valueOf(value((ExperimentDataBean) a)).compareToIgnoreCase(String.valueOf(value((ExperimentDataBean) b)));
				}

				private String value(ExperimentDataBean experiment) {
					return "name".equals(field) ? experiment.getExperimentName() : "description".equals(field) ? experiment.getDescription() : experiment.getStatus();
				}
			});
	}

	public ExperimentDataBean[] getExperimentList() {
		return experimentList;
	}
}
