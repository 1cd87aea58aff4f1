package com.ibm.commerce.user.objimpl;

/**
 * This is the Home interface for the Organization entity.
 */
public interface OrganizationHomeBase {
}
