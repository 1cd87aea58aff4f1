/*
 * Describes the Px_cdpool entity as getter and setter pairs for scalar attributes, plus two
 * read-only lists of the Px_cdpromo and Px_cdusage entries tied to it. Each of those entries also
 * carries this pool's id in its own Px_cdpool_id field.
 */
package com.ibm.commerce.promotion.facade.server.entity.datatypes;

import java.util.Date;
import java.util.List;

public interface Px_cdpool {
	long getPx_cdpool_id();

	void setPx_cdpool_id(long value);

	int getStore_id();

	void setStore_id(int value);

	short getUsagetype();

	void setUsagetype(short value);

	String getCode();

	void setCode(String value);

	short getStatus();

	void setStatus(short value);

	short getTransferable();

	void setTransferable(short value);

	Date getValidfrom();

	void setValidfrom(Date value);

	Date getValiduntil();

	void setValiduntil(Date value);

	short getOptcounter();

	void setOptcounter(short value);

	/**
	 * Reference_id and Internal_id are boxed Long values, unlike the primitive id above, so either
	 * may be null.
	 */
	Long getReference_id();

	void setReference_id(Long value);

	Long getInternal_id();

	void setInternal_id(Long value);

	String getWorkspace();

	void setWorkspace(String value);

	String getTaskgroup();

	void setTaskgroup(String value);

	/**
	 * No setter is declared for the list-valued sides, so callers can change them only through the
	 * List each getter returns.
	 */
	List getPx_cdpromoForPx_cdpool();

	List getPx_cdusageForPx_cdpool();
}
