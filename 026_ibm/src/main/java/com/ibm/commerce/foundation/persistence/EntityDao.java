/*
 * Declares a generic contract for entities of type E keyed by Id: setters take sort, paging,
 * field, meta and parameter-map values, and the remaining methods find by id, query, count,
 * generate keys and persist, merge or remove entities.
 */
package com.ibm.commerce.foundation.persistence;

import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.tuple.Pair;

public interface EntityDao<E,Id>{

	public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";
	
	public void setSort(String sort);
	public void setOffset(Integer offset);
	public void setLimit(Integer limit);
	public void setPageStart(Integer pageStart);
	public void setPageSize(Integer pageSize);
	public void setFields(String fields);
	public void setMeta(Boolean meta);
	public void setParameterMap(Map<String,List<String>> parameterMap);
	public E find(Id id);
	public List<E> queryWithOffSet(String query, Object... args);
	public List<E> query(String query, Object... args);
	public Long count(String query, Object... args);
	/**
	 * Returns a list of entities paired with a Long count, both taken from one query string and
	 * argument list.
	 */
	public Pair<List<E>, Long> queryAndCount(String query, Object... args);
	public void persist(E model);
	public E merge(E model);
	public void remove(E model);
	public Long generatePrimaryKey(String tableName);	
	
}
