package com.ibm.commerce.rfq.objects;

import com.ibm.commerce.rfq.objimpl.RFQResponseTCRLBase;

/**
 * Interface for the RFQResponseTCRL
 */

public interface RFQResponseTCRL extends RFQResponseTCRLBase, com.ibm.ivj.ejb.runtime.CopyHelper, javax.ejb.EJBObject
{}
