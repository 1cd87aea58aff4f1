/*
 * Three-step service lifecycle: prepare gathers input, execute returns a Response, then commit.
 */
package com.ibm.commerce.sdk.service;

import com.ibm.commerce.sdk.framework.Request;
import com.ibm.commerce.sdk.framework.Response;

public interface Service {

	void prepare(Request request);

	Response execute(Request request);

	void commit();
}
