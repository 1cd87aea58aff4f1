package com.ibm.commerce.contract.objects;

import javax.ejb.EJBObject;

/**
 * Remote interface of the AttachmentJDBCHelper session bean.
 */

public interface AttachmentJDBCHelper extends EJBObject
{
}
