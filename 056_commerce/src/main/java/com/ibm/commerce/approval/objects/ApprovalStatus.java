package com.ibm.commerce.approval.objects;

import com.ibm.commerce.approval.objimpl.ApprovalStatusBase;
import com.ibm.commerce.grouping.Groupable;
import com.ibm.commerce.security.Protectable;
import com.ibm.ivj.ejb.runtime.CopyHelper;

import javax.ejb.EJBObject;

/**
 * ApprovalStatus
 * 	Remote interface of the entity EJB that manages approval status entities in persistent storage.
 */

public interface ApprovalStatus extends ApprovalStatusBase, Groupable, Protectable, CopyHelper, EJBObject
{
}
