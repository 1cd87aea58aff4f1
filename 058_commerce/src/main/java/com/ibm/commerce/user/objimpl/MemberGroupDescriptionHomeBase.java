/*
 * Declares creation and lookup of member group descriptions. One create takes a language id, a
 * group id and a display name; the other takes creation data. Lookup is by primary key, by group
 * id and language id, or by group id alone, and a further finder takes no arguments.
 */
package com.ibm.commerce.user.objimpl;

import com.ibm.commerce.context.content.resources.EntityBeanCreationData;
import com.ibm.commerce.user.objects.MemberGroupDescription;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public interface MemberGroupDescriptionHomeBase {
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    /**
     * The matching bean method sets only the language, group and display name, so the description
     * must be set afterwards through its setter.
     */
    public MemberGroupDescription create(Integer langid, Long mbrgrpId, String displayName) throws javax.ejb.CreateException, java.rmi.RemoteException;

    public MemberGroupDescription findByPrimaryKey(com.ibm.commerce.user.objects.MemberGroupDescriptionKey primaryKey)
            throws javax.ejb.FinderException, java.rmi.RemoteException;

    public MemberGroupDescription findMbrGrpDescriptionByMbrGrpIdAndLanguageId(Integer mbrgrpId, Integer langid)
            throws javax.ejb.FinderException, java.rmi.RemoteException;

    public java.util.Enumeration findAllMemberGroupDescriptions() throws javax.ejb.FinderException, java.rmi.RemoteException;

    public java.util.Enumeration findByMemberGroupId(Long mbrgrpId) throws javax.ejb.FinderException, java.rmi.RemoteException;
    
    /**
     * Here the creation data supplies all four fields, description included.
     */
    public MemberGroupDescription create(EntityBeanCreationData ecd) throws NamingException, CreateException, RemoteException, FinderException;

}
