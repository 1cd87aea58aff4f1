package com.ibm.commerce.marketing.promotion.dependency;

/**
 * An outside entity the promotion engine asked for does not exist.
 */
public class DependencyMissingException extends Exception {
}
