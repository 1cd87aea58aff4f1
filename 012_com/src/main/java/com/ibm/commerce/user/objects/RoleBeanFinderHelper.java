package com.ibm.commerce.user.objects;

/**
 * Finder helper for the entity bean Role.
 */
public interface RoleBeanFinderHelper extends com.ibm.commerce.user.objsrc.RoleBeanFinderHelperBase {
}
