/*
 * Remote entity interface: base methods plus CopyHelper and EJBObject.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.RecognizedMemberGroupBase;

public interface RecognizedMemberGroup extends RecognizedMemberGroupBase, com.ibm.ivj.ejb.runtime.CopyHelper, javax.ejb.EJBObject
{
}
