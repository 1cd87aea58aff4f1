package com.ibm.commerce.ubf.registry;

import java.util.HashMap;

/**
 * 业务流注册表数据的容器。<br/>
 * 下面的常量的值代表着数据Map数组中的索引位置
 */
public class BusinessFlowRegistryData {

	/** 业务流域Domain */
	public static final int BUSINESS_FLOW_DOMAINS = 0;

	/** 业务流类型Type */
	public static final int BUSINESS_FLOW_TYPES = 1;

	/** 业务流状态组Group */
	public static final int BUSINESS_FLOW_STATEGROUPS = 2;

	/** 业务流状态State */
	public static final int BUSINESS_FLOW_STATES = 3;

	/** 业务流程Flow */
	public static final int BUSINESS_FLOWS = 4;

	/** 业务流状态关系Relation */
	public static final int BUSINESS_FLOW_STATE_RELS = 5;

	/** 业务流状态之间的转移Transition */
	public static final int BUSINESS_FLOW_TRANSITIONS = 6;

	/** 组合业务流程 */
	public static final int COMPOSITE_BUSINESS_FLOWS = 7;

	/**
	 * Eight maps, one per index constant above. Each slot is null until set is called.
	 */
	private HashMap data[];

	public BusinessFlowRegistryData() {
		super();
		data = null;
		data = new HashMap[8];
	}

	/**
	 * An index outside 0 to 7 throws ArrayIndexOutOfBoundsException. The map is returned directly,
	 * so the lock does not cover later use of it.
	 */
	public synchronized HashMap get(int mapType) {
		return data[mapType];
	}

	/**
	 * Puts a map into the data array.
	 * <p>
	 * 
	 * @param mapType
	 *            One of the various static map types.
	 * @param map
	 *            the HashMap of registry objects of mapType
	 */
	protected synchronized void set(int mapType, HashMap map) {
		data[mapType] = map;
	}

	/**
	 * Sets the contents of the data array to a prepopulated set of registry
	 * objects.
	 */
	protected synchronized void setData(HashMap data[]) {
		this.data = data;
	}
}
