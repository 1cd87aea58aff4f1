/*
 * Adds nothing to ConfigNodeParser. Its fields hide the parent's, and the inherited methods keep
 * using the parent's fields.
 */
package com.ibm.commerce.messaging.util;

import java.util.Vector;

public class MessagingConfigNodeParser extends ConfigNodeParser {

private static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	Vector flatConfig;
	int currLocation = 0;

}
