/*
 * Serializable primary key holding one Integer identifier; equals and hashCode both defer to that
 * Integer, so two keys match exactly when their identifiers are equal.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import java.io.Serializable;

/**
 * 产品顾问数据类型注册项的主键.
 *
 */
public class DataTypeRegistryEntryKey implements Serializable
{

	/**
	 * Keep this value fixed so keys serialized earlier still deserialize; changing it breaks that.
	 */
	static final long serialVersionUID = 3206093459760846163L;

	/**
     * 数据类型注册项标识.
     *
     */
    public Integer dataTypeRegistryEntryId;

    /**
     *
     * 默认构造函数.
     *
     */
    public DataTypeRegistryEntryKey() {
    }

    /**
     *
     * 主键构造函数.
     *
     */
    public DataTypeRegistryEntryKey(Integer dataTypeRegistryEntryId) {
        this.dataTypeRegistryEntryId = dataTypeRegistryEntryId;
    }

    /**
     * Needs a non-null identifier on this key or it throws NullPointerException; a null or non-key
     * argument gives false.
     */
    public boolean equals(Object obj) {
        if (obj instanceof DataTypeRegistryEntryKey) {
            DataTypeRegistryEntryKey other = (DataTypeRegistryEntryKey) obj;
            return
                dataTypeRegistryEntryId.equals(other.dataTypeRegistryEntryId);
        }
        return false;
    }

    public int hashCode() {
        return dataTypeRegistryEntryId.hashCode();
    }

}
