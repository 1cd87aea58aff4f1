/*
 * A where-clause fragment matching T1 on session type, then model name.
 */
package com.ibm.commerce.pvcdevices.objsrc;

public interface PVCDeviceMdlSpecBeanFinderHelperBase {

    public static final String findBySessionTypeAndModelNameWhereClause = "(T1.SESSIONTYPE = ?) AND (T1.MODELNAME = ?)";
}
