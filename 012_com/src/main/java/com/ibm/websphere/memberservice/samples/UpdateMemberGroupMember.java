/*
 * Declares an entry point whose main method runs no statements and returns at once.
 */
package com.ibm.websphere.memberservice.samples;

public class UpdateMemberGroupMember
{

    public static void main(String[] strArgs)
    {

    }
}
