/*
 * Holds the values of one UECONFIG row as a mutable bean filled through setters. All fields start
 * as null, and the retriable flag starts as false.
 */
package com.ibm.commerce.registry;

import com.ibm.commerce.datatype.TypedProperty;

public class UERegistryEntry
{
	private Long UEConfigId = null;
	private String httpMethod = null;
	private String URL = null;
	private String requestHandler = null;
	private String responseHandler = null;
	private String properties = null;
	private String description = null;
	private Long filterId = null;
	private Integer timeout = null;
	/**
	 * Stays false unless setRetriable is called; UERegistry sets it from the retriable column.
	 */
	private boolean isRetriable = false;
	private TypedProperty defaultProperties = null;

	public UERegistryEntry(
			)
	{
		
	}

	/**
	 * Sets only the id; every other field keeps its default.
	 */
	public UERegistryEntry(
			Long UEConfigId
			)
	{
		this.UEConfigId = UEConfigId;
	}

	public TypedProperty getDefaultProperties() {
		return defaultProperties;
	}

	public String getProperties() {
		return properties;
	}

	/**
	 * Always returns the constant "&", independent of the entry's data.
	 */
	public String getSeparator() {
		return "&";
	}
	
	public Long getUEConfigId() {
		return UEConfigId;
	}

	public boolean isRetriable() {
		return isRetriable;
	}

	/**
	 * setProperties does not update this field; callers set the raw string and its parsed
	 * TypedProperty separately, as UERegistry does.
	 */
	public void setDefaultProperties(TypedProperty defaultProperties) {
		this.defaultProperties = defaultProperties;
	}

	public void setProperties(String properties) {
		this.properties = properties;
	}


	public void setRetriable(boolean isRetriable) {
		this.isRetriable = isRetriable;
	}

	public void setUEConfigId(Long UEConfigId) {
		this.UEConfigId = UEConfigId;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getHttpMethod() {
		return httpMethod;
	}

	public void setHttpMethod(String httpMethod) {
		this.httpMethod = httpMethod;
	}

	public String getURL() {
		return URL;
	}

	public void setURL(String uRL) {
		URL = uRL;
	}

	public String getRequestHandler() {
		return requestHandler;
	}

	public void setRequestHandler(String requestHandler) {
		this.requestHandler = requestHandler;
	}

	public String getResponseHandler() {
		return responseHandler;
	}

	public void setResponseHandler(String responseHandler) {
		this.responseHandler = responseHandler;
	}

	/**
	 * @return the filterId
	 */
	public Long getFilterId() {
		return filterId;
	}

	/**
	 * @param filterId the filterId to set
	 */
	public void setFilterId(Long filterId) {
		this.filterId = filterId;
	}

	/**
	 * @return the timeout
	 */
	public Integer getTimeout() {
		return timeout;
	}

	/**
	 * @param timeout the timeout to set
	 */
	public void setTimeout(Integer timeout) {
		// The value is stored unchanged; null means no timeout column value was given.
		this.timeout = timeout;
	}
}
