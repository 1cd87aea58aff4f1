/*
 * Response payload; Authenticator stores its outcome in the "status" attribute.
 */
package com.ibm.commerce.sdk.framework;

public final class Response extends Payload {

    private static final long serialVersionUID = 5894503411942095759L;

}
