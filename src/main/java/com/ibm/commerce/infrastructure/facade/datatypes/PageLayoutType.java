package com.ibm.commerce.infrastructure.facade.datatypes;

/**
 * A page layout of the infrastructure service's replies: its state (e.g. Active) and the view
 * that shows a store page in it.
 */
public interface PageLayoutType {

	String getState();

	String getViewName();
}
