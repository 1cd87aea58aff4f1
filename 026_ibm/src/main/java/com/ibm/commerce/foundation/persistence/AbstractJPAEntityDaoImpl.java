package com.ibm.commerce.foundation.persistence;

import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.key.ECKeyManager;
import com.ibm.commerce.persistence.EntityManagerHelper;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceException;
import javax.persistence.Query;
import javax.persistence.TypedQuery;
import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Order;
import javax.persistence.criteria.Predicate;
import javax.persistence.criteria.Root;

import org.apache.commons.lang3.tuple.ImmutablePair;
import org.apache.commons.lang3.tuple.Pair;

/**
 * Base DAO over a JPA EntityManager that keeps per-request paging, sorting and parameter state in
 * fields, so one instance should not be shared across concurrent requests; use clone to get a
 * copy.
 */
public abstract class AbstractJPAEntityDaoImpl<E, ID> implements
                EntityDao<E, ID>, Cloneable {

	public final static String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

	private final static Logger LOGGER = LoggingHelper
	                .getLogger(AbstractJPAEntityDaoImpl.class);

	private static final String CLASS_NAME = AbstractJPAEntityDaoImpl.class
	                .getName();

	protected Class<E> entityClass;

	private EntityManager em = null;

	private String sort = null;

	private Integer offset = null;
	private Integer limit = null;
	private Integer pageStart = null;
	private Integer pageSize = null;

	private String fields = null;

	private Boolean meta = null;

	private Map<String, List<String>> parameterMap = null;

	/**
	 * The constant default pageSize.
	 */
	private final static int DEFAULT_PAGESIZE = 100;

	/**
	 * The constant maximum page size.
	 */
	private final static int MAX_PAGESIZE = 1000;

	/**
	 * The constant maximum limit.
	 */
	private final static int MAX_LIMIT = 1000;

	/**
	 * Constructor taking the entity class type.
	 *
	 * @param entityClass
	 *            the entity class type of this DAO instance.
	 */
	protected AbstractJPAEntityDaoImpl(Class<E> entityClass) {
		this.entityClass = entityClass;
	}

	@Override
	public Object clone() {
		AbstractJPAEntityDaoImpl<E, ID> theClone = null;
		try {
			theClone = (AbstractJPAEntityDaoImpl<E, ID>) super.clone();
		} catch (CloneNotSupportedException e) {
			// Since we implement Cloneable, this should not happen
		}
		// The clone shares every other field with the original but must look up its own
		// EntityManager on first use instead of reusing the original's.
		theClone.em = null;
		return theClone;
	}

	public EntityManager getEntityManager() {
		// The EntityManager is fetched lazily and cached, so later calls reuse the same one until
		// it is replaced through setEntityManager or the DAO is cloned.
		if (this.em == null) {
			this.em = EntityManagerHelper.getEntityManager();
			setEntityManager(this.em);
		}
		return this.em;
	}

	public void setEntityManager(EntityManager em) {
		this.em = em;
	}

	public String getSort() {
		return sort;
	}

	@Override
	public void setSort(String sort) {
		this.sort = sort;
	}

	@Override
	public void setOffset(Integer offset) {
		this.offset = offset;
	}

	public Integer getOffset() {
		return offset;
	}

	/**
	 * return calculated offset
	 * 
	 * @return offset of each page
	 */
	public final int getEffectiveOffset() {
		Integer nOffset = getOffset();
		int effectiveOffset = (nOffset == null) ? 0 : nOffset.intValue();
		// Null and negative offsets both fall back to 0.
		effectiveOffset = (effectiveOffset < 0) ? 0 : effectiveOffset;
		return effectiveOffset;
	}
	@Override
	public void setPageStart(Integer pageStart) {
		this.pageStart = pageStart;
	}

	public Integer getPageStart() {
		return pageStart;
	}

	/**
	 * pageStart: 1-based integer, How many pages to skip before returning a
	 * result set. Default: 1
	 *
	 * @return page start of each page
	 */

	public final int getEffectivePageStart() {
		Integer tPageStart = getPageStart();
		int effectivePageStart = (tPageStart == null) ? 1 : tPageStart
		                .intValue();
		// Null, zero and negative page starts all become 1, the first page.
		effectivePageStart = (effectivePageStart < 1) ? 1 : effectivePageStart;
		return effectivePageStart;
	}

	/**
	 * 
	 * @return page size of each page
	 */
	public final int getEffectivePageSize() {
		Integer tPageSize = getPageSize();
		int maxPageSize = getMaxPageSize();
		int effectivePageSize = (tPageSize == null) ? DEFAULT_PAGESIZE
		                : tPageSize.intValue();
		// Null or non-positive sizes become 100, then anything above getMaxPageSize is cut to it,
		// so 5000 becomes 1000.
		effectivePageSize = (effectivePageSize <= 0) ? DEFAULT_PAGESIZE
		                : effectivePageSize;
		effectivePageSize = (effectivePageSize > maxPageSize) ? maxPageSize
		                : effectivePageSize;
		return effectivePageSize;
	}

	@Override
	public void setPageSize(Integer pageSize) {
		this.pageSize = pageSize;
	}

	public Integer getPageSize() {
		return pageSize;
	}

	/**
	 * where maxPageSize is the maximum number of results returned by any query.
	 * This overrides any higher specification of pageSize in the API call. If
	 * pageSize is greater than maxPageSize, this limit is enforced.
	 * Default: 1000
	 *
	 * @return get maximum page size
	 */
	public Integer getMaxPageSize() {
		return MAX_PAGESIZE;
	}

	/**
	 * where maxLimit is the maximum number of results returned by any query.
	 * This overrides any higher specification of limit in the API call. If
	 * limit is greater than maxLimit, this limit is enforced. Default: 1000
	 *
	 * @return maximum limit of #records
	 */
	public int getMaxLimit() {
		return MAX_LIMIT;
	}

	/**
	 *
	 * @return actual number of records to be retrieved
	 */
	public final int getEffectiveLimit() {
		Integer nLimit = getLimit();
		int maxLimit = getMaxLimit();
		// A null limit means the maximum; negatives become 0, which makes queryWithOffSet return
		// null instead of running the query.
		int effectiveLimit = (nLimit == null) ? maxLimit : nLimit.intValue();
		effectiveLimit = (effectiveLimit < 0) ? 0 : effectiveLimit;
		effectiveLimit = (effectiveLimit > maxLimit) ? maxLimit : effectiveLimit;
		return effectiveLimit;
	}

	public Integer getLimit() {
		return limit;
	}

	@Override
	public void setLimit(Integer limit) {
		this.limit = limit;
	}

	public String getFields() {
		return fields;
	}

	@Override
	public void setFields(String fields) {
		this.fields = fields;
	}

	public Boolean getMeta() {
		return meta;
	}

	@Override
	public void setMeta(Boolean meta) {
		this.meta = meta;
	}

	public Map<String, List<String>> getParameterMap() {
		return parameterMap;
	}

	@Override
	public void setParameterMap(Map<String, List<String>> parameterMap) {
		this.parameterMap = parameterMap;
	}

	/**
	 * Convenience method for retrieving a parameter value from the parameter
	 * map set on this DAO.
	 *
	 * @param <T>
	 *            parameter value type
	 * @param name
	 *            name of the parameter
	 * @param clazz
	 *            class type of the parameter value
	 * @return the converted first value of the parameter, or null
	 */
	protected <T> T getParameterValue(String name, Class<T> clazz) {
		final String METHOD_NAME = "getParameterValue(String name, Class<T> clazz)";

		if (LOGGER.isLoggable(Level.FINER)) {
			LOGGER.entering(CLASS_NAME, METHOD_NAME, new Object[] { name, clazz });
		}

		Map<String, List<String>> parameterMap = getParameterMap();
		List<String> stringValueList = (parameterMap == null) ? null : parameterMap
		                .get(name);
		String stringValue = ((stringValueList == null) || stringValueList
		                .isEmpty()) ? null : stringValueList.get(0);

		T value = null;

		if (stringValue != null) {
			// A String parameter is returned as is, even when empty; other types need a non-empty
			// value and a public constructor taking one String.
			if (clazz.equals(String.class)) {
				value = (T) stringValue;
			} else if (stringValue.isEmpty()) {
				// make sure we only attempt to create non-String objects via
				// reflection
				// with a non-empty String (NumberFormatException)
				value = null;
			} else {
				// Any conversion failure, such as "abc" for Integer, yields null, so callers
				// cannot tell a missing parameter from a malformed one.
				try {
					// some non-String types are known to throw a cryptic
					// InvocationTargetException with a NumberFormatException
					value = clazz.getDeclaredConstructor(String.class)
					                .newInstance(stringValue);
				} catch (InvocationTargetException e) {
					// null value returned
					;
				} catch (Exception e) {
					// data conversion failed - return value is null
					;
				}
			}
		}

		LOGGER.exiting(CLASS_NAME, METHOD_NAME, value);

		return value;
	}

	/**
	 * Convenience method for retrieving a List of parameter values from the
	 * parameter map set on this DAO.
	 *
	 * @param <T>
	 *            parameter value type
	 * @param name
	 *            name of the parameter
	 * @param clazz
	 *            class type of the parameter values
	 * @return the converted values of the parameter, or null
	 */
	protected <T> List<T> getParameterValues(String name, Class<T> clazz) {
		final String METHOD_NAME = "getParameterValues(String name, Class<T> clazz)";

		if (LOGGER.isLoggable(Level.FINER)) {
			LOGGER.entering(CLASS_NAME, METHOD_NAME, new Object[] { name, clazz });
		}

		Map<String, List<String>> parameterMap = getParameterMap();
		List<String> stringValueList = (parameterMap == null) ? null : parameterMap
		                .get(name);

		List<T> valueList = null;

		if (stringValueList != null) {
			// Non-String values are converted one by one; empty, null and unconvertible entries
			// are dropped, so the result may be shorter than the input list or empty.
			if (!clazz.equals(String.class)) {
				valueList = new ArrayList<T>();

				for (String stringValue : stringValueList) {
					if ((stringValue != null) && !stringValue.isEmpty()) {
						try {
							// some non-String types are known to throw a cryptic
							// InvocationTargetException with a NumberFormatException
							T value = clazz.getDeclaredConstructor(String.class)
									.newInstance(stringValue);
							valueList.add(value);
						} catch (InvocationTargetException e) {
							// null value NOT added to list
						} catch (Exception e) {
							// data conversion failed - value NOT added to list
						}
					}
				}
			} else {
				// For String the map's own list is returned, not a copy, so changes to it show in
				// the parameter map.
				valueList = (List<T>) stringValueList;
			}
		}

		LOGGER.exiting(CLASS_NAME, METHOD_NAME, valueList);

		return valueList;
	}

	protected Query buildQuery(String queryAlias, Object... queryArguments) {
		final String METHOD_NAME = "buildQuery(String queryAlias, Object... queryArguments)";

		if (LOGGER.isLoggable(Level.FINER)) {
			List<Object> paramList = new ArrayList<Object>();
			paramList.add(queryAlias);
			if ((queryArguments != null) && (queryArguments.length > 0)) {
				paramList.addAll(Arrays.asList(queryArguments));
			}
			LOGGER.entering(CLASS_NAME, METHOD_NAME, paramList.toArray());
		}

		EntityManager em = getEntityManager();

		CriteriaBuilder cb = em.getCriteriaBuilder();
		CriteriaQuery<E> cq = cb.createQuery(entityClass);
		Root<E> root = cq.from(entityClass);

		Predicate[] predicates = buildPredicates(cb, cq, root, queryAlias,
		                queryArguments);
		if ((predicates != null) && (predicates.length > 0)) {
			cq.where(predicates);
		}

		String sort = getSort();
		if ((sort != null) && !sort.isEmpty()) {
			List<Order> orderList = new ArrayList<Order>();
			// Each comma-separated sort key is an entity attribute name, optionally prefixed with
			// + for ascending or - for descending; no prefix means ascending. Keys are not
			// trimmed, so a space after a comma becomes part of the attribute name.
			for (String s : sort.split(",")) {
				if (s.startsWith("+")) {
					orderList.add(cb.asc(root.get(s.substring(1))));
				} else if (s.startsWith("-")) {
					orderList.add(cb.desc(root.get(s.substring(1))));
				} else {
					orderList.add(cb.asc(root.get(s)));
				}
			}
			if (!orderList.isEmpty()) {
				cq.orderBy(orderList);
			}
		}

		TypedQuery<E> tq = em.createQuery(cq);

		LOGGER.exiting(CLASS_NAME, METHOD_NAME, tq);

		return tq;
	}

	/**
	 * Builds the count query for this DAO.
	 * 
	 * @param queryAlias
	 * @param queryArguments
	 * @return
	 */
	protected Query buildCountQuery(String queryAlias, Object... queryArguments) {
		final String METHOD_NAME = "buildCountQuery(String queryAlias, Object... queryArguments)";

		if (LOGGER.isLoggable(Level.FINER)) {
			List<Object> paramList = new ArrayList<Object>();
			paramList.add(queryAlias);
			if ((queryArguments != null) && (queryArguments.length > 0)) {
				paramList.addAll(Arrays.asList(queryArguments));
			}
			LOGGER.entering(CLASS_NAME, METHOD_NAME, paramList.toArray());
		}

		EntityManager em = getEntityManager();

		CriteriaBuilder cb = em.getCriteriaBuilder();
		CriteriaQuery<Long> cq = cb.createQuery(Long.class);
		Root<E> root = cq.from(entityClass);
		// The count query uses the same buildPredicates as buildQuery, so both see the same
		// filter, but it carries no ordering or paging.
		cq.select(cb.count(root));

		Predicate[] predicates = buildPredicates(cb, cq, root, queryAlias,
		                queryArguments);
		if ((predicates != null) && (predicates.length > 0)) {
			cq.where(predicates);
		}

		TypedQuery<Long> tq = em.createQuery(cq);

		LOGGER.exiting(CLASS_NAME, METHOD_NAME, tq);

		return tq;
	}

	/**
	 * Builds the Predicates used to filter matching entities. The default
	 * implementation returns null.
	 *
	 * @param cb
	 * @param cq
	 * @param root
	 * @param queryAlias
	 * @param queryArguments
	 * 
	 * @return array of Predicates used for filtering matching entities returned
	 *         by <code>query()</code>.
	 */
	protected Predicate[] buildPredicates(CriteriaBuilder cb,
	                CriteriaQuery<?> cq, Root<E> root, String queryAlias,
	                Object... queryArguments) {
		// Subclasses override this to filter by queryAlias; returning null or an empty array means
		// no where clause and so every entity matches.
		return null;
	}

	@Override
	public E find(ID entityId) {
		final String METHOD_NAME = "find(ID entityId)";

		LOGGER.entering(CLASS_NAME, METHOD_NAME, entityId);

		EntityManager em = getEntityManager();

		E entity = (E) em.find(entityClass, entityId);

		LOGGER.exiting(CLASS_NAME, METHOD_NAME, entity);

		return entity;
	}

	@Override
	public List<E> queryWithOffSet(String queryAlias, Object... queryArguments) {
		final String METHOD_NAME = "queryWithOffSet(String queryAlias, Object... queryArguments)";

		if (LOGGER.isLoggable(Level.FINER)) {
			List<Object> paramList = new ArrayList<Object>();
			paramList.add(queryAlias);
			if ((queryArguments != null) && (queryArguments.length > 0)) {
				paramList.addAll(Arrays.asList(queryArguments));
			}
			LOGGER.entering(CLASS_NAME, METHOD_NAME, paramList.toArray());
		}

		List<E> entityList = null;

		int offset = getEffectiveOffset();
		int limit = getEffectiveLimit();

		// When the effective limit is 0 the query is skipped and null is returned rather than an
		// empty list.
		if (limit > 0) {
			Query q = buildQuery(queryAlias, queryArguments);

			q.setFirstResult(offset);
			q.setMaxResults(limit);

			entityList = (List<E>) q.getResultList();
		}

		LOGGER.exiting(CLASS_NAME, METHOD_NAME, entityList);

		return entityList;
	}

	@Override
	public List<E> query(String queryAlias, Object... queryArguments) {
		final String METHOD_NAME = "query(String queryAlias, Object... queryArguments)";

		if (LOGGER.isLoggable(Level.FINER)) {
			List<Object> paramList = new ArrayList<Object>();
			paramList.add(queryAlias);
			if ((queryArguments != null) && (queryArguments.length > 0)) {
				paramList.addAll(Arrays.asList(queryArguments));
			}
			LOGGER.entering(CLASS_NAME, METHOD_NAME, paramList.toArray());
		}

		List<E> entityList = null;

		/**
		 * pageStart: 1-based integer, How many pages to skip before returning a
		 * result set. Default: 1
		 */
		int offset = 0;
		int limit = 0;
		int pageStart = getEffectivePageStart();
		int pageSize = getEffectivePageSize();
		if (pageStart == 1) {

			offset = 0;
		} else {
			// Converts the 1-based page to a row offset: page 3 with size 100 starts at row 200.
			offset = (pageStart - 1) * pageSize;
		}

		limit = pageSize;

		// The effective page size is always at least 1, so this check never skips the query here.
		if (limit > 0) {
			Query q = buildQuery(queryAlias, queryArguments);

			/**
			 * offset from the beginning of the result set. Default: 0 If offset
			 * falls outside the possible range of matching results, no
			 * validation is performed and the result set is empty.
			 */
			q.setFirstResult(offset);
			q.setMaxResults(limit);

			entityList = (List<E>) q.getResultList();
		}

		LOGGER.exiting(CLASS_NAME, METHOD_NAME, entityList);

		return entityList;
	}

	@Override
	public Long count(String queryAlias, Object... queryArguments) {
		final String METHOD_NAME = "count(String queryAlias, Object... queryArguments)";

		if (LOGGER.isLoggable(Level.FINER)) {
			List<Object> paramList = new ArrayList<Object>();
			paramList.add(queryAlias);
			if ((queryArguments != null) && (queryArguments.length > 0)) {
				paramList.addAll(Arrays.asList(queryArguments));
			}
			LOGGER.entering(CLASS_NAME, METHOD_NAME, paramList.toArray());
		}

		Query q = buildCountQuery(queryAlias, queryArguments);

		Number c = ((Number) q.getSingleResult());

		// Providers may return the count as another Number type, so it is widened to Long.
		Long count = c instanceof Long ? (Long) c : c.longValue();

		LOGGER.exiting(CLASS_NAME, METHOD_NAME, count);

		return count;
	}

	/**
	 * Lightweight or quick count
	 */

	@Override
	public Pair<List<E>, Long> queryAndCount(String queryAlias,
	                Object... queryArguments) {
		final String METHOD_NAME = "queryAndCount(String queryAlias, Object... queryArguments)";

		if (LOGGER.isLoggable(Level.FINER)) {
			List<Object> paramList = new ArrayList<Object>();
			paramList.add(queryAlias);
			if ((queryArguments != null) && (queryArguments.length > 0)) {
				paramList.addAll(Arrays.asList(queryArguments));
			}
			LOGGER.entering(CLASS_NAME, METHOD_NAME, paramList.toArray());
		}

		List<E> entityList = query(queryAlias, queryArguments);

		Long count = null;
		Boolean meta = getMeta();
		// A total count is computed only when meta is true; otherwise the pair holds null as its
		// count.
		if ((meta != null) && meta) {

			int entityListSize = (entityList == null) ? 0 : entityList.size();

			// same page window as used by query()
			int limit = getEffectivePageSize();
			int offset = (getEffectivePageStart() - 1) * limit;
			// An empty page may lie past the end and a full page may have more rows after it, so
			// only then is a separate count query run; a short page gives the total directly, as
			// page 3 of size 100 with 40 rows gives 240.
			if ((entityListSize == 0) || (entityListSize == limit)) {

				count = count(queryAlias, queryArguments);

			} else {
				/**
				 * if the result is less than the limit, then the request is
				 * done, so that the result is added up
				 */
				// offset from beginning of result set
				count = (long) offset + entityListSize;
			}
		}

		Pair<List<E>, Long> result = (Pair<List<E>, Long>) new ImmutablePair(
		                entityList, count);

		LOGGER.exiting(CLASS_NAME, METHOD_NAME, result);

		return result;
	}

	@Override
	public void persist(E entity) {
		final String METHOD_NAME = "persist(E entity)";

		LOGGER.entering(CLASS_NAME, METHOD_NAME, entity);

		EntityManager em = getEntityManager();

		em.persist(entity);

		// Flushing right after each change makes constraint errors surface in this call instead of
		// at commit.
		em.flush();

		LOGGER.exiting(CLASS_NAME, METHOD_NAME);
	}

	@Override
	public E merge(E entityUpdate) {
		final String METHOD_NAME = "merge(E entityUpdate)";

		LOGGER.entering(CLASS_NAME, METHOD_NAME, entityUpdate);

		EntityManager em = getEntityManager();

		E entity = em.merge(entityUpdate);

		em.flush();

		LOGGER.exiting(CLASS_NAME, METHOD_NAME, entity);

		return entity;
	}

	@Override
	public void remove(E entity) {
		final String METHOD_NAME = "remove(E entity)";

		LOGGER.entering(CLASS_NAME, METHOD_NAME, entity);

		EntityManager em = getEntityManager();

		// if entity is detached
		if (!em.contains(entity)) {
			// remove needs a managed entity, so a detached one is first merged and the managed
			// copy is removed.
			entity = em.merge(entity);
		}

		em.remove(entity);

		em.flush();

		LOGGER.exiting(CLASS_NAME, METHOD_NAME);
	}

	@Override
	public Long generatePrimaryKey(String table) {
		try {
			return ECKeyManager.singleton().getNextKey(table);
		} catch (Exception e) {
			// Key generation failures of any kind are rethrown as the unchecked
			// PersistenceException with the cause kept.
			throw new PersistenceException(e);
		}
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("AbstractJPAEntityDaoImpl [entityClass=");
		builder.append(entityClass);
		builder.append(", em=");
		builder.append(em);
		builder.append(", sort=");
		builder.append(sort);
		builder.append(", offset=");
		builder.append(offset);
		builder.append(", limit=");
		builder.append(limit);
		builder.append(", pageStart=");
		builder.append(pageStart);
		builder.append(", pageSize=");
		builder.append(pageSize);
		builder.append(", fields=");
		builder.append(fields);
		builder.append(", meta=");
		builder.append(meta);
		builder.append(", parameterMap=");
		builder.append(parameterMap);
		builder.append("]");
		return builder.toString();
	}

}
