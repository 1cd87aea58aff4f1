/*
 * Remote interface of the initiative-segment relation entity, adding copy-helper behaviour.
 */
package com.ibm.commerce.marketingcenter.objects;

public interface InitiativeSegmentRelation extends javax.ejb.EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper {
}
