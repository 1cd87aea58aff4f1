package com.ibm.commerce.exception;

/**
 * An exception that carries a correlation identifier, shared along its chain of causes.
 */
public interface ECCorrelatedIdentity {

    String getCorrelationIdentifier();
}
