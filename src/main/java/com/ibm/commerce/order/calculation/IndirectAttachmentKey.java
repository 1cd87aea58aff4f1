package com.ibm.commerce.order.calculation;

import java.util.Arrays;

/**
 * The key of the indirect attachment cache (IndirectAttachmentCache): a catalog entry, a
 * contract, a store and a calculation usage.
 */
public class IndirectAttachmentKey {

	private final Object[] values;

	public IndirectAttachmentKey(Long aCatalogEntryId, Long aContractId, Integer aStoreId, Integer aUsageId) {
		values = new Object[] { aCatalogEntryId, aContractId, aStoreId, aUsageId };
	}

	public Long getCatalogEntryId() {
		return (Long) values[0];
	}

	public Long getContractId() {
		return (Long) values[1];
	}

	public Integer getStoreId() {
		return (Integer) values[2];
	}

	public Integer getUsageId() {
		return (Integer) values[3];
	}

	public boolean equals(Object anObject) {
		return anObject instanceof IndirectAttachmentKey && Arrays.equals(values, ((IndirectAttachmentKey) anObject).values);
	}

	public int hashCode() {
		return Arrays.hashCode(values);
	}
}
