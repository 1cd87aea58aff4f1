package com.ibm.commerce.foundation.internal.server.services.search.config.solr;

import com.ibm.commerce.foundation.common.config.ComponentConfiguration;
import com.ibm.commerce.foundation.common.config.ComponentConfigurationRegistry;

/**
 * The search configuration of a component, by default the search component (xml/config/COMPONENT/wc-component.xml,
 * read by ComponentConfigurationRegistry): its extended configuration properties (grouping
 * SearchConfiguration) and, per search profile, whether search statistics are kept (grouping
 * SearchStatistics).
 */
public class SolrSearchConfigurationRegistry
{
	static final String COMPONENT_ID = "com.ibm.commerce.search";

	static final String EXTENDED_CONFIGURATION = "SearchConfiguration";

	static final String STATISTICS = "SearchStatistics";

	private static final java.util.Map<String, SolrSearchConfigurationRegistry> INSTANCES = new java.util.concurrent.ConcurrentHashMap<String, SolrSearchConfigurationRegistry>();

	private final String componentId;

	private SolrSearchConfigurationRegistry(String componentId) {
		this.componentId = componentId;
	}

	public static SolrSearchConfigurationRegistry getInstance() {
		return getInstance(COMPONENT_ID);
	}

	/** The search configuration of the component (xml/config/COMPONENT/wc-component.xml). */
	public static SolrSearchConfigurationRegistry getInstance(String componentId) {
		return INSTANCES.computeIfAbsent(componentId, SolrSearchConfigurationRegistry::new);
	}

	/** Reads the component's search configuration (wc-component.xml) again on its next use. */
	public void refresh() {
		ComponentConfigurationRegistry.instance().refresh(componentId);
	}

	/** The value of the extended configuration property, or null if it is not set. */
	public String getExtendedConfigurationPropertyValue(String propertyName) {
		return getValue(EXTENDED_CONFIGURATION, propertyName);
	}

	/** The extended configuration property as a boolean, the default value when it is not set. */
	public boolean getBooleanExtendedConfigurationPropertyValueWithDefaultValue(String propertyName, boolean defaultValue) {
		String value = getExtendedConfigurationPropertyValue(propertyName);
		return value == null || value.trim().length() == 0 ? defaultValue : Boolean.parseBoolean(value.trim());
	}

	/** Whether preview index requests of the workspace write schema are queued (property PreviewIndexQueuing). */
	public boolean isWorkspaceUsingPreviewIndexQueuing(String writeSchemaName) {
		return getBooleanExtendedConfigurationPropertyValueWithDefaultValue("PreviewIndexQueuing", false);
	}

	/** The master catalog of the store (STORECAT), or null if it has none. */
	public Long getMasterCatalog(Integer storeId) throws java.sql.SQLException, javax.naming.NamingException {
		java.sql.Connection connection = com.ibm.commerce.base.helpers.BaseJDBCHelper.getDataSource().getConnection();
		try {
			try (java.sql.PreparedStatement statement = connection.prepareStatement("SELECT CATALOG_ID FROM STORECAT WHERE STOREENT_ID = ? AND MASTERCATALOG = '1'")) {
				statement.setInt(1, storeId.intValue());
				try (java.sql.ResultSet resultSet = statement.executeQuery()) {
					return resultSet.next() ? Long.valueOf(resultSet.getLong(1)) : null;
				}
			}
		} finally {
			connection.close();
		}
	}

	/** "true" when search statistics are kept for the search profile; null if not set. */
	public String getStatistics(String searchProfile) {
		return getValue(STATISTICS, searchProfile);
	}

	/**
	 * The index field of an attribute or property identifier (e.g. _cat.color) for a usage (e.g.
	 * catalogFilter): the property of that name in the usage's configuration grouping, else the
	 * identifier's last part.
	 */
	public String getIndexColumnName(Integer storeId, String identifier, String usage) {
		String columnName = getValue(usage, identifier);
		return columnName != null ? columnName : identifier.substring(identifier.lastIndexOf('.') + 1);
	}

	private String getValue(String groupingName, String propertyName) {
		ComponentConfiguration configuration = ComponentConfigurationRegistry.instance().getComponentConfiguration(componentId);
		return configuration == null ? null : configuration.getValueByConfigGroupingNameAndPropertyName(groupingName, propertyName);
	}
}
