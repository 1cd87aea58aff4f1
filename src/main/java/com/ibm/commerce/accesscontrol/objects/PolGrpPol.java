package com.ibm.commerce.accesscontrol.objects;

import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: PolGrpPol, a policy's membership in a policy group (the
 * ACPOLGPPOL table; no part holds it: written from 034's RMI stub _PolGrpPol_Stub).
 */
public interface PolGrpPol extends EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper, com.ibm.commerce.security.Protectable, com.ibm.commerce.accesscontrol.objimpl.PolGrpPolBase {
}
