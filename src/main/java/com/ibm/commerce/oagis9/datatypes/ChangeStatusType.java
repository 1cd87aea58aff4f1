package com.ibm.commerce.oagis9.datatypes;

/**
 * The status a reply to a Change business object document reports for the change.
 */
public interface ChangeStatusType {
}
