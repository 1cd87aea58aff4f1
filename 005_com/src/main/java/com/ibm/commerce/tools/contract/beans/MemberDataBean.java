/*
 * Loads a member by its ID and works out whether it is a user, an organization or a member group.
 * It turns that into a one-letter type code with a trimmed distinguished name, or, for a group,
 * the group name plus the owner's ID, type code and DN. Callers set the ID with setId and then
 * call populate, which reads access beans and an organization data bean and fills the protected
 * fields that the getters return. The setters write the same fields directly, so populate can
 * overwrite values set before it runs. getMemberGroups stands apart: it runs a fixed SQL query and
 * returns its rows without reading or changing the bean's fields.
 */
package com.ibm.commerce.tools.contract.beans;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.beans.OrganizationDataBean;
import com.ibm.commerce.user.objects.MemberAccessBean;
import com.ibm.commerce.user.objects.MemberGroupAccessBean;
import com.ibm.commerce.user.objects.UserAccessBean;

import java.util.Vector;

public class MemberDataBean extends SmartDataBeanImpl
{
    private static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2005";
 
    // Internal instance variables
    protected String _memberId = "";
    /**
     * populate first stores the raw type string read from the member record here, then replaces it
     * with "U", "O" or "G" for the three types it knows; any other type string is left as read.
     */
    protected String _memberType = ""; // MemberGroup, Organization, User
    protected String _memberDN = "";
    protected String _memberGroupOwnerMemberId = "";
    /**
     * After populate this is "U" or "O" for user and organization owners; an owner of any other
     * type keeps the raw type string.
     */
    protected String _memberGroupOwnerMemberType = ""; // Organization or User
    protected String _memberGroupOwnerMemberDN = "";
    protected String _memberGroupName = "";

    // Access methods
    public String getId()
    {
        return _memberId;
    }
    
    public String getMemberDN()
    {
        return _memberDN;
    }
    
    public String getMemberGroupName()
    {
        return _memberGroupName;
    }
    
    public String getMemberGroupOwnerMemberDN()
    {
        return _memberGroupOwnerMemberDN;
    }
    
    public String getMemberGroupOwnerMemberId()
    {
        return _memberGroupOwnerMemberId;
    }

    public String getMemberGroupOwnerMemberType()
    {
        return _memberGroupOwnerMemberType;
    }

    public String getMemberType()
    {
        return _memberType;
    }

    // Populate the data bean with data from the AccessBean
    public void populate() throws Exception
    {
        try
        {
            // The ID starts as an empty string, not null, so a bean whose ID was never set still
            // goes on to the lookup; only setId(null) skips all work.
            if (_memberId != null)
            {
                MemberAccessBean mab = new MemberAccessBean();
                mab.setInitKey_MemberId(_memberId);
                _memberType = mab.getType();
                if (_memberType.equals("UserBean"))
                {
                    UserAccessBean uab = new UserAccessBean();
                    uab.setInitKey_MemberId(_memberId);
                    _memberDN = uab.getDistinguishedName().toString().trim();
                    // The code replaces "UserBean" only after the DN is read, so if the DN lookup
                    // throws, the field keeps the raw type string when the exception reaches the
                    // caller.
                    _memberType = "U";
                }
                else if (_memberType.equals("OrganizationBean"))
                {
                    OrganizationDataBean orgDB = new OrganizationDataBean();
                    orgDB.setDataBeanKeyMemberId(_memberId);
                    // The organization bean must be populated before its DN is read; the owner
                    // lookup below follows the same order.
                    orgDB.populate();
                    _memberDN = orgDB.getDistinguishedName().toString().trim();
                    _memberType = "O";
                }
                else if (_memberType.equals("MemberGroupBean"))
                {
                    MemberGroupAccessBean mgab = new MemberGroupAccessBean();
                    mgab.setInitKey_MemberId(_memberId);
                    _memberGroupName = mgab.getMbrGrpName();
                    _memberGroupOwnerMemberId = mgab.getOwnerId();
                    // With no owner, the owner type and DN keep their earlier values, which are
                    // empty strings on a fresh bean, while the owner ID itself becomes null.
                    if (_memberGroupOwnerMemberId!=null)
                    {
                        // To get the full DN we need to check the type of the owner member.
                        MemberAccessBean mgo_mab = new MemberAccessBean();
                        mgo_mab.setInitKey_MemberId(_memberGroupOwnerMemberId);
                        _memberGroupOwnerMemberType = mgo_mab.getType();
                        if (_memberGroupOwnerMemberType.equals("UserBean"))
                        {
                            UserAccessBean mgo_uab = new UserAccessBean();
                            mgo_uab.setInitKey_MemberId(_memberGroupOwnerMemberId);
                            _memberGroupOwnerMemberDN = mgo_uab.getDistinguishedName().toString().trim();
                            _memberGroupOwnerMemberType = "U";
                        }  
                        else if (_memberGroupOwnerMemberType.equals("OrganizationBean"))
                        {
                            OrganizationDataBean mgo_orgDB = new OrganizationDataBean();
                            mgo_orgDB.setDataBeanKeyMemberId(_memberGroupOwnerMemberId);
                            mgo_orgDB.populate();
                            _memberGroupOwnerMemberDN = mgo_orgDB.getDistinguishedName().toString().trim();
                            _memberGroupOwnerMemberType = "O";
                        }                      
                    }
                    // The group code is set whether or not an owner was found and whatever the
                    // owner's type was.
                    _memberType = "G";
                }
            }
        }
        catch (Exception ex)
        {
            // Every failure is traced and passed on to the caller.
            ECTrace.trace(31L, getClass().getName(), "populate", ex.toString());
            throw ex;
        }
        return;
    }

    // Update methods
    public void setId(String memberId)
    {
        _memberId = memberId;
    }

    public void setMemberDN(String memberDN)
    {
        _memberDN = memberDN;
    }

    public void setMemberGroupName(String memberGroupName)
    {
        _memberGroupName = memberGroupName;
    }

    public void setMemberGroupOwnerMemberDN(String memberGroupOwnerMemberDN)
    {
        _memberGroupOwnerMemberDN = memberGroupOwnerMemberDN;
    }

    public void setMemberGroupOwnerMemberId(String memberGroupOwnerMemberId)
    {
        _memberGroupOwnerMemberId = memberGroupOwnerMemberId;
    }

    public void setMemberGroupOwnerMemberType(String memberGroupOwnerMemberType)
    {
        _memberGroupOwnerMemberType = memberGroupOwnerMemberType;
    }

    public void setMemberType(String memberType)
    {
        _memberType = memberType;
    }
    
    /**
     * Find all static, buyer memberGroups that are not used for mapping members.
     * @return Vector of query result rows, or null if the query failed
     */
    public Vector getMemberGroups(){        
        // This stays null when the helper or the query throws, so callers must tell a failed query
        // apart from a query that found no groups.
        Vector mbrGrpList = null;
        try
        {
            ServerJDBCHelperAccessBean JDBChelper = new ServerJDBCHelperAccessBean();
            /*
             * Note:
             * The MBRGRPTYPE_ID= -1 is for buyer static membergroup.
             * Member groups that have rows in MBRGRPCOND are filtered out.
             */            
            String query  =  " SELECT MBRGRPNAME, OWNER_ID, MBRGRP.MBRGRP_ID FROM MBRGRP MBRGRP, MBRGRPUSG MBRGRPUSG " +
                             "WHERE MBRGRP.MBRGRP_ID = MBRGRPUSG.MBRGRP_ID " +
                             "AND MBRGRPUSG.MBRGRPTYPE_ID = -1 " + 
                             "and MBRGRP.MBRGRP_ID not in (select MBRGRP_ID from mbrgrpcond) ";
            // The result carries the three selected columns, group name, owner ID and group ID, in
            // the order the SELECT lists them.
            mbrGrpList = JDBChelper.executeQuery(query);                        
        }
        catch (Exception ex)
        {
            ECTrace.trace(31L, getClass().getName(), "getMemberGropus", ex.toString());
        }

        return mbrGrpList;
    }
}
