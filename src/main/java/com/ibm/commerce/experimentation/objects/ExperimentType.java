package com.ibm.commerce.experimentation.objects;

/**
 * Remote interface for Enterprise Bean: ExperimentType
 */
public interface ExperimentType extends javax.ejb.EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper {
}
