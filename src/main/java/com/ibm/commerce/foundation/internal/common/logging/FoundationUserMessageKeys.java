package com.ibm.commerce.foundation.internal.common.logging;

/**
 * The user messages of the foundation services: its logger names the resource bundle their
 * keys (such as APP.CWXFR0110I, a noun that may not be changed) are read from.
 */
public class FoundationUserMessageKeys {
}
