package com.ibm.commerce.tools.experimentation.beans;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.beans.SmartDataBeanImpl;

import java.util.Vector;

/**
 * The experiment types (EXPTYPE) by name, read with the experiment type persister's query for
 * all of them (005's LiteExperimentTypeContainerObject.findAll), as the ExperimentType entity has
 * no deployment (no part holds the class; written from its pages).
 */
public class ExperimentTypeListDataBean extends SmartDataBeanImpl {
	private static final String FIND_ALL_SQL = "SELECT T1.EXPTYPE_ID, T1.NAME, T1.DESCRIPTION, T1.IMPLCLS, T1.OBJCLS, T1.FIELD1, T1.FIELD2 FROM EXPTYPE T1 WHERE 1 = 1 order by T1.name";
	private ExperimentTypeDataBean[] experimentTypeList = new ExperimentTypeDataBean[0];

	public void populate() throws Exception {
		Vector rows = new ServerJDBCHelperAccessBean().executeParameterizedQuery(FIND_ALL_SQL, new Object[0]);
		experimentTypeList = new ExperimentTypeDataBean[rows.size()];
		for (int i = 0; i < rows.size(); i++) {
			Vector row = (Vector) rows.elementAt(i);
			experimentTypeList[i] = new ExperimentTypeDataBean(Integer.valueOf(row.elementAt(0).toString()), (String) row.elementAt(1));
		}
	}

	public ExperimentTypeDataBean[] getExperimentTypeList() {
		return experimentTypeList;
	}
}
