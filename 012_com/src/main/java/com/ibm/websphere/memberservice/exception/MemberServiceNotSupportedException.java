/*
 * Narrower member-service exception, a MemberServiceException subclass, built with or without a
 * message.
 */
package com.ibm.websphere.memberservice.exception;

public class MemberServiceNotSupportedException extends MemberServiceException
{

    public MemberServiceNotSupportedException()
    {
    }

    public MemberServiceNotSupportedException(String s)
    {
        super(s);
    }
}
