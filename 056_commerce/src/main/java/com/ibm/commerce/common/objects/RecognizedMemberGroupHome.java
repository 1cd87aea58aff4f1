/*
 * Remote home: EJBHome plus the base create and finder methods.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.RecognizedMemberGroupHomeBase;

public interface RecognizedMemberGroupHome extends RecognizedMemberGroupHomeBase, javax.ejb.EJBHome
{
}
