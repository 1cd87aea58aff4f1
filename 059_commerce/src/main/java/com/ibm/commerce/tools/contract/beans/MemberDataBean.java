/*
 * Resolves a member id into its kind (user, organization or member group) and distinguished name,
 * plus, for a group, its name and its owner's id, kind and DN. The caller sets the id with setId
 * and then calls populate, which looks up the member's type and follows one of three branches to
 * fill the fields; the getters then read them. getMemberGroups does not use that state: it queries
 * member groups by usage type through a JDBC helper and returns the raw rows.
 */
package com.ibm.commerce.tools.contract.beans;

import com.ibm.commerce.base.objects.ServerJDBCHelperBean;
import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.beans.OrganizationDataBean;
import com.ibm.commerce.user.objects.MemberAccessBean;
import com.ibm.commerce.user.objects.MemberGroupAccessBean;
import com.ibm.commerce.user.objects.UserAccessBean;

import java.util.Vector;

public class MemberDataBean  extends SmartDataBeanImpl 
{

//----------------------------------------------------------------------
// MEMBERS
//----------------------------------------------------------------------
private static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd 1996,2008";

/**
 * Type id -1 is handled apart from the others in getMemberGroups, where it triggers a query
 * limited to groups of that usage type that have no rows in the condition table.
 */
public static final String USER_MEMBER_GROUP="-1";
public static final String PRICE_OVERRIDE_MEMBER_GROUP="-4";
/**
 * Together with USER_MEMBER_GROUP this forms the default list used by the no-argument
 * getMemberGroups.
 */
public static final String CUSTOMER_PRICE_MEMBER_GROUP="-8";


//----------------------------------------------------------------------
// INSTANCE VARIABLES
//----------------------------------------------------------------------
protected String _memberId;
/**
 * After populate this holds U, O or G for the three handled kinds; any other kind keeps the type
 * string returned by the member lookup.
 */
protected String _memberType;
protected String _memberDN;
protected String _memberGroupOwnerMemberId;
protected String _memberGroupOwnerMemberType;
protected String _memberGroupOwnerMemberDN;
protected String _memberGroupName;


//----------------------------------------------------------------------
// CONSTRUCTOR
//----------------------------------------------------------------------
public MemberDataBean() 
{
    // Fields start as empty strings, so getters return null before populate only when a setter
    // stored null.
    _memberId = "";
    _memberType = "";
    _memberDN = "";
    _memberGroupOwnerMemberId = "";
    _memberGroupOwnerMemberType ="";
    _memberGroupOwnerMemberDN = "";
    _memberGroupName = "";
}


//----------------------------------------------------------------------
// PUBLIC METHODS
//----------------------------------------------------------------------
/**
 * @return java.lang.String
 */
public java.lang.String getId() 
{
    return _memberId;
}


/**
 * @return java.lang.String
 */
public java.lang.String getMemberDN() 
{
    return _memberDN;
}


/**
 * @return java.lang.String
 */
public java.lang.String getMemberGroupName() 
{
    return _memberGroupName;
}


/**
 * @return java.lang.String
 */
public java.lang.String getMemberGroupOwnerMemberDN() 
{
    return _memberGroupOwnerMemberDN;
}


/**
 * @return java.lang.String
 */
public java.lang.String getMemberGroupOwnerMemberId() 
{
    return _memberGroupOwnerMemberId;
}


/**
 * @return java.lang.String
 */
public java.lang.String getMemberGroupOwnerMemberType() 
{
    return _memberGroupOwnerMemberType;
}


/**
 * @return java.lang.String
 */
public java.lang.String getMemberType() 
{
    return _memberType;
}


/**
 * Populate the member bean.
 */
public void populate() throws Exception 
{
    try
    {
        // Only null skips the lookup; the empty default id still goes to the member lookup.
        if(_memberId != null)
        {
            MemberAccessBean mab = new MemberAccessBean();
            mab.setInitKey_memberId(_memberId);

            // The raw type picks the branch and is then replaced by a one-letter code, so the
            // comparisons must happen before that reassignment.
            _memberType = mab.getType();

            if (_memberType.equals("UserBean"))
            {
                UserAccessBean uab = new UserAccessBean();
                uab.setInitKey_memberId(_memberId);
                _memberDN = uab.getDistinguishedName().toString().trim();
                _memberType = "U";
            }
            else if (_memberType.equals("OrganizationBean"))
            {
                // Organizations are read through the organization data bean, which must be
                // populated before its DN is read.
                OrganizationDataBean orgDB = new OrganizationDataBean();
                orgDB.setDataBeanKeyMemberId(_memberId);
                orgDB.populate();
                _memberDN = orgDB.getDistinguishedName().toString().trim();
                _memberType = "O";
            }
            else if (_memberType.equals("MemberGroupBean"))
            {
                MemberGroupAccessBean mgab = new MemberGroupAccessBean();
                mgab.setInitKey_memberId(_memberId);
                _memberGroupName = mgab.getMbrGrpName();
                // When the owner id is null the owner fields keep what they held before, either
                // the empty defaults or values from setters.
                _memberGroupOwnerMemberId = mgab.getOwnerId();

                if (_memberGroupOwnerMemberId != null) 
                {
                    MemberAccessBean mgo_mab = new MemberAccessBean();
                    mgo_mab.setInitKey_memberId(_memberGroupOwnerMemberId);
                    _memberGroupOwnerMemberType = mgo_mab.getType();

                    // An owner that is neither a user nor an organization keeps its raw type
                    // string and its previous DN.
                    if (_memberGroupOwnerMemberType.equals("UserBean"))
                    {
                        UserAccessBean mgo_uab = new UserAccessBean();
                        mgo_uab.setInitKey_memberId(_memberGroupOwnerMemberId);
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
                // Set after the owner lookup, so the group's code is G even when the owner is null
                // or of an unhandled kind.
                _memberType = "G";
            }
        }
    }
    catch (Exception ex)
    {
        // Errors are traced and passed on to the caller.
        ECTrace.trace(31L, getClass().getName(), "populate", ex.toString());
        // Fields assigned before the failure keep their new values; for example _memberType may
        // already hold the raw type while _memberDN is unchanged.
        throw ex;
    }
}


/**
 * Sets the memberId
 * @param newValue java.lang.String
 */
public void setId(java.lang.String newValue) 
{
    _memberId = newValue;
    return;
}


/**
 * @param newValue java.lang.String
 */
public void setMemberDN(java.lang.String newValue) 
{
    _memberDN = newValue;
    return;
}


/**
 * @param newValue java.lang.String
 */
public void setMemberGroupName(java.lang.String newValue) 
 {
    _memberGroupName = newValue;
    return;
}


/**
 * @param newValue java.lang.String
 */
public void setMemberGroupOwnerMemberDN(java.lang.String newValue) 
{
    _memberGroupOwnerMemberDN = newValue;
    return;
}


/**
 * @param newValue java.lang.String
 */
public void setMemberGroupOwnerMemberId(java.lang.String newValue) 
{
    _memberGroupOwnerMemberId = newValue;
    return;
}


/**
 * @param newValue java.lang.String
 */
public void setMemberGroupOwnerMemberType(java.lang.String newValue) 
{
    _memberGroupOwnerMemberType = newValue;
    return;
}


/**
 * @param newValue java.lang.String
 */
public void setMemberType(java.lang.String newValue) 
{
    _memberType = newValue;
    return;
}

/**
 * The default call covers user groups without conditions plus groups of type -8, returned as the
 * two queries' rows appended in that order.
 */
public Vector getMemberGroups() 
{
    Vector mbrGrpType = new Vector();
    mbrGrpType.add(USER_MEMBER_GROUP);
    mbrGrpType.add(CUSTOMER_PRICE_MEMBER_GROUP);
    return getMemberGroups(mbrGrpType);
}


/**
 * Sorts the requested type ids into the user case and a comma-separated SQL list. For example
 * ["-1", "-8", "-4"] sets hasUserMemberGroup and builds "-8,-4", while ["abc"] matches neither
 * branch and runs no query. Each query's rows are appended to one Vector; a failing query is
 * traced and the other query's rows are still returned.
 */
public Vector getMemberGroups(Vector v) 
{
    Vector mbrGrpList = new Vector();
    String mbrGrpTypesExplicit = "";
    boolean hasUserMemberGroup = false;
    
    for (int i=0; i < v.size(); i++)
    {
        String m = (String)v.elementAt(i);
        if (m.equals(USER_MEMBER_GROUP))
        {
            // The -1 type never goes into the explicit list; it is served only by the
            // condition-filtered query below.
            hasUserMemberGroup = true;
        }
        else if (m.trim().matches("-?\\d+"))
        {
            // only numeric type ids go into the SQL list
            if (mbrGrpTypesExplicit.length() > 0)
            {
                // A comma goes before every id except the first.
                mbrGrpTypesExplicit = mbrGrpTypesExplicit + ",";
            }
            // The element is appended as passed, without trimming; the numeric pattern check above
            // limits what reaches the IN clause.
            mbrGrpTypesExplicit = mbrGrpTypesExplicit + (String)v.elementAt(i);
        }
    }

    //add to mbrGrpList: user member groups that have no conditions
    if (hasUserMemberGroup)
    {
        try
        {
            ServerJDBCHelperBean JDBChelper = (ServerJDBCHelperBean)SessionBeanHelper.lookupSessionBean(ServerJDBCHelperBean.class);
            String query = " SELECT MBRGRPNAME, OWNER_ID, MBRGRP.MBRGRP_ID FROM MBRGRP MBRGRP, MBRGRPUSG MBRGRPUSG WHERE MBRGRP.MBRGRP_ID = MBRGRPUSG.MBRGRP_ID AND MBRGRPUSG.MBRGRPTYPE_ID = -1 and MBRGRP.MBRGRP_ID not in (select MBRGRP_ID from mbrgrpcond) ";
            // Rows are appended in the order the helper returns them and nothing is deduplicated,
            // so a group with usage rows under both -1 and a listed type can appear twice.
            mbrGrpList.addAll(JDBChelper.executeQuery(query));
        }
        catch (Exception ex)
        {
            // The failure is traced and swallowed, so an empty or partial list is also what a
            // failed query yields.
            ECTrace.trace(31L, getClass().getName(), "getMemberGropus", ex.toString());
        }
    }

    //add to mbrGrpList: all member groups of the other types passed in
    if (mbrGrpTypesExplicit.length() > 0)
    {
        try
        {
            ServerJDBCHelperBean JDBChelper = (ServerJDBCHelperBean)SessionBeanHelper.lookupSessionBean(ServerJDBCHelperBean.class);
            // The IN list is the numeric ids collected above, for example "-8,-4".
            String query = " SELECT MBRGRPNAME, OWNER_ID, MBRGRP.MBRGRP_ID FROM MBRGRP MBRGRP, MBRGRPUSG MBRGRPUSG WHERE MBRGRP.MBRGRP_ID = MBRGRPUSG.MBRGRP_ID AND MBRGRPUSG.MBRGRPTYPE_ID IN ( " + mbrGrpTypesExplicit + ") ";
            mbrGrpList.addAll(JDBChelper.executeQuery(query));
        }
        catch (Exception ex)
        {
            ECTrace.trace(31L, getClass().getName(), "getMemberGropus", ex.toString());
        }
    }
    
    // Empty when no requested id led to a query or both queries failed.
    return mbrGrpList;
}

}
