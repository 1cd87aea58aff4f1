package com.ibm.commerce.accesscontrol.objects;

import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: OrgPolicy, a policy an organization applies (the ACORGPOL
 * table; no part holds it: written from 034's remote tie _EJSRemoteCMPOrgPolicy_65c95465_Tie).
 */
public interface OrgPolicy extends EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper, com.ibm.commerce.accesscontrol.objimpl.OrgPolicyBase {
}
