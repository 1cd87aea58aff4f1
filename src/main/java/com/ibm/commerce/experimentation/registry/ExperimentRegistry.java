package com.ibm.commerce.experimentation.registry;

import com.ibm.commerce.experimentation.objects.ExperimentAccessBean;
import com.ibm.commerce.experimentation.objects.ExperimentTypeAccessBean;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.Registry;
import com.ibm.commerce.registry.RegistryManager;
import com.ibm.commerce.tools.experimentation.ExperimentRuleDefinition;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;

/**
 * The active experiments (EXPERIMENT status A, through the Experiment entity) of each store and
 * store element type, each with the rule definition its type's class (EXPTYPE.OBJCLS) reads from
 * its rule XML. A store's experiments are read once and kept until the registry is refreshed
 * (registry name ExperimentRegistry).
 */
public final class ExperimentRegistry implements Registry {
	private static final ExperimentRegistry instance = new ExperimentRegistry();

	private Hashtable experiments = new Hashtable(); // store id -> ArrayList <ExperimentCache>

	private ExperimentRegistry() {
		RegistryManager.singleton().addRegistry("ExperimentRegistry", this);
	}

	public static ExperimentRegistry getInstance() {
		return instance;
	}

	public void initialize() throws Exception {
	}

	public void refresh() throws Exception {
		experiments = new Hashtable();
	}

	/** The store's active experiments on the store element type that run at the time (now when null), highest priority first. */
	public ArrayList getCachedExperiments(Integer storeElementTypeId, Integer storeId, Timestamp currentTime) {
		if (currentTime == null)
			currentTime = new Timestamp(System.currentTimeMillis());
		ArrayList result = new ArrayList();
		for (Iterator i = getStoreExperiments(storeId).iterator(); i.hasNext();) {
			ExperimentCache experiment = (ExperimentCache) i.next();
			if (experiment.getStoreElementTypeId() != null && experiment.getStoreElementTypeId().equals(storeElementTypeId)
					&& (experiment.startDate == null || !currentTime.before(experiment.startDate))
					&& (experiment.endDate == null || currentTime.before(experiment.endDate)))
				result.add(experiment);
		}
		return result;
	}

	private synchronized ArrayList getStoreExperiments(Integer storeId) {
		ArrayList list = (ArrayList) experiments.get(storeId);
		if (list != null)
			return list;
		list = new ArrayList();
		try {
			for (Iterator i = new ExperimentAccessBean().findAllCurrentByStoreId(storeId).iterator(); i.hasNext();) {
				ExperimentAccessBean ab = (ExperimentAccessBean) i.next();
				if (!"A".equals(ab.getStatus()))
					continue;
				ExperimentRuleDefinition definition = null;
				try {
					ExperimentTypeAccessBean type = new ExperimentTypeAccessBean();
					type.setInitKey_expTypeId(ab.getExpTypeId());
					definition = (ExperimentRuleDefinition) Class.forName(type.getObjCls()).newInstance();
					definition.populateFromRuleXml(ab.getRuleXml());
				} catch (Exception e) {
					// kept without a definition: the evaluation skips it
					ECTrace.trace(19L, getClass().getName(), "getStoreExperiments", "Experiment " + ab.getExperimentId() + ": " + e);
					definition = null;
				}
				ExperimentCache experiment = new ExperimentCache(ab.getExperimentId(), ab.getName(), ab.getPriority(), ab.getResultScope(),
						ab.getExpTypeId(), definition, ab.getStartDate(), ab.getEndDate());
				int at = 0;
				while (at < list.size() && compare(((ExperimentCache) list.get(at)).getPriority(), experiment.getPriority()) >= 0)
					at++;
				list.add(at, experiment);
			}
		} catch (Exception e) {
			ECTrace.trace(19L, getClass().getName(), "getStoreExperiments", e.toString());
			return list;
		}
		experiments.put(storeId, list);
		return list;
	}

	private static int compare(Short a, Short b) {
		return (a == null ? 0 : a.intValue()) - (b == null ? 0 : b.intValue());
	}
}
