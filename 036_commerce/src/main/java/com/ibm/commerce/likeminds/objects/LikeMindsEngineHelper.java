/*
 * Joins the LikeMindsEngineHelperBase operations with EJBObject; the remote wrappers implement
 * this type and the home's create returns it.
 */
package com.ibm.commerce.likeminds.objects;

import com.ibm.commerce.likeminds.objimpl.LikeMindsEngineHelperBase;

import javax.ejb.EJBObject;

/**
 * Remote interface for LikeMindsEngineHelperBean.
 */
public interface LikeMindsEngineHelper extends LikeMindsEngineHelperBase, EJBObject 
{
	public final static String COPYRIGHT =
	"(c) Copyright International Business Machines Corporation 2000,2001,2003";
}
