package com.ibm.commerce.accesscontrol.objects;

import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: PolicyGroupDescription, a policy group's name and
 * description in a language (the ACPLGPDESC table; no part holds it: written from 034's deployed
 * wrapper EJSRemoteCMPPolicyGroupDescription_b43ded8b).
 */
public interface PolicyGroupDescription extends EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper, com.ibm.commerce.security.Protectable, com.ibm.commerce.accesscontrol.objimpl.PolicyGroupDescriptionBase {
}
