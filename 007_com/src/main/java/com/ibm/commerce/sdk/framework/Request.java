/*
 * Request payload that adds nothing beyond Payload's attribute map.
 */
package com.ibm.commerce.sdk.framework;

public final class Request extends Payload {

    private static final long serialVersionUID = -7774112649014755056L;

}
