package com.ibm.commerce.adapter;

/**
 * HTTP Adapters descriptor extension.
 */
public class HttpAdapterDesc extends DeviceFormatAdapterDesc
{
	/**
	 * Adds no state of its own; all behaviour comes from the parent descriptor.
	 */
	public HttpAdapterDesc() {
		super();
	}
}
