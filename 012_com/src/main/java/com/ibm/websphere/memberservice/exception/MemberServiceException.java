/*
 * Checked exception for member-service failures, built with or without a message.
 */
package com.ibm.websphere.memberservice.exception;

import java.io.Serializable;

public class MemberServiceException
extends Exception
implements Serializable
{

	public MemberServiceException()
    {
    }

    public MemberServiceException(String s)
    {
        super(s);
    }
}
