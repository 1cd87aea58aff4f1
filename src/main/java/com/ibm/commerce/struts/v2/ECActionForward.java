package com.ibm.commerce.struts.v2;

/**
 * The Struts forward configuration a view registry entry was made from.
 */
public class ECActionForward {
}
