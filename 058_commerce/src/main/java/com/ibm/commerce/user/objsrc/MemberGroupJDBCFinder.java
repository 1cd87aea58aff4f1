package com.ibm.commerce.user.objsrc;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.MemberGroupAccessBean;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.naming.NamingException;

/**
 * MemberGroupJDBCFinder is a final utility class created to
 * incorporate in one place the parameterized queries that find
 * member groups and return them as MemberGroupAccessBeans.
 * findByStoreAndMemberGroupUsage is an inner join of STOREMBRGP
 * and MBRGRPUSG.
 */

public final class MemberGroupJDBCFinder {
	
	//====================================================================
	// constants
	//====================================================================
	
	private static final String COPYRIGHT 					= "(c) Copyright Sample Vendor 1996,2008";
	private static final String CLASS_NAME 					= MemberGroupJDBCFinder.class.getName();
	/**
	 * Placeholder order is OWNER_ID then MBRGRPNAME. The parameter array in
	 * findByOwnerNameCollection must list them in that order.
	 */
	private static final String FIND_OWNER_NAME_SQL 		= "SELECT MBRGRP_ID FROM MBRGRP WHERE OWNER_ID=? AND MBRGRPNAME=?";
	
    /**
     * This is an inner join: a group is returned only if it has both a STOREMBRGP row for the
     * store and a MBRGRPUSG row for the type. A group with several matching usage rows for one
     * store can appear more than once, since no DISTINCT is applied.
     */
    private static final String FIND_MEMBER_GROUPS_BY_STORE_AND_MEMBER_GROUP_USAGE_SQL =
        "SELECT STOREMBRGP.MBRGRP_ID FROM STOREMBRGP,MBRGRPUSG WHERE " +
                "STOREMBRGP.MBRGRP_ID=MBRGRPUSG.MBRGRP_ID AND " +
                "MBRGRPUSG.MBRGRPTYPE_ID=? AND STOREMBRGP.STORE_ID=?";
    
    /**
     * This query may return the same MBRGRP_ID more than once if MBRGRPUSG holds repeated rows for
     * it; duplicates pass through to the returned collection.
     */
    private static final String FIND_MEMBER_GROUPS_BY_USAGE_TYPE_SQL =
		"SELECT MBRGRPUSG.MBRGRP_ID FROM MBRGRPUSG WHERE " +
		"MBRGRPUSG.MBRGRPTYPE_ID = ?";			
			
    //====================================================================
    // static final methods
    //====================================================================

    /**
     * findByOwnerNameCollection
     * 
     * @param anOwnerId
     * @param astrName
     * @return Collection
     * @throws RemoteException
     * @throws FinderException
     * @throws NamingException
     * @throws CreateException
     * @throws SQLException
     */
    public static final Collection findByOwnerNameCollection (
        Long anOwnerId,
        String astrName
    )
    throws 
        RemoteException, 
        FinderException, 
        NamingException, 
        CreateException, 
        SQLException
    {
        //----------------------------------------------------------------
        // execute SQL and convert returned IDs to Access Beans
        //----------------------------------------------------------------
        Serializable[] arserParameters = { anOwnerId, astrName };
        // This finder alone turns an empty result into ObjectNotFoundException. The other finders
        // return an empty collection instead. Callers rely on that difference, so keep it when
        // changing the shared helper.
        Collection	   collResult	   = myExecuteParameterizedQuery ( FIND_OWNER_NAME_SQL, arserParameters );
    
        //----------------------------------------------------------------
        // throw exception if object not found
        //----------------------------------------------------------------
        if ( collResult == null || 
             collResult.size() == 0 )
            { throw new ObjectNotFoundException(); }
 
        //----------------------------------------------------------------
        // return result
        //----------------------------------------------------------------
        return collResult;
    }
   
    /**
     * findByStoreAndMemberGroupUsageCollection 
     *
     * @param anMemberGroupTypeId
     * @param anStoreId
     * @return Collection
     * @throws RemoteException
     * @throws FinderException
     * @throws NamingException
     * @throws CreateException
     * @throws SQLException
     */
    public static final Collection findByStoreAndMemberGroupUsageCollection (
        Integer anMemberGroupTypeId,
        Integer anStoreId 
    )
    throws 
        RemoteException, 
        FinderException, 
        NamingException, 
        CreateException, 
        SQLException
    {
        //----------------------------------------------------------------
        // execute SQL and convert returned IDs to Access Beans
        //----------------------------------------------------------------
        Serializable[] arserParameters = { anMemberGroupTypeId, anStoreId };
        // Parameters bind in array order to the placeholders: the group type first, then the
        // store, matching MBRGRPTYPE_ID=? before STORE_ID=?. Swapping them silently matches the
        // wrong rows, because both values are Integers.
        return myExecuteParameterizedQuery ( FIND_MEMBER_GROUPS_BY_STORE_AND_MEMBER_GROUP_USAGE_SQL, arserParameters );
    }
    
    /**
     * findMemberGroupsByUsageTypeCollection 
     *
     * @param anMemberGroupTypeId
     * @return Collection
     * @throws RemoteException
     * @throws FinderException
     * @throws NamingException
     * @throws CreateException
     * @throws SQLException
     */
    public static final Collection findMemberGroupsByUsageTypeCollection (
        Integer anMemberGroupTypeId
    )
    throws 
        RemoteException, 
        FinderException, 
        NamingException, 
        CreateException, 
        SQLException
    {
        //----------------------------------------------------------------
        // execute SQL and convert returned IDs to Access Beans
        //----------------------------------------------------------------
        Serializable[] arserParameters = { anMemberGroupTypeId };
        // The result may be empty; no exception is raised when no group has this usage type.
        return myExecuteParameterizedQuery ( FIND_MEMBER_GROUPS_BY_USAGE_TYPE_SQL, arserParameters );
    }

    //====================================================================
    // static private methods
    //====================================================================

    /**
     * myExecuteParameterizedQuery                      
     *  
     * @param astrQuery
     * @param aarserParameters
     * @return Collection
     * @throws RemoteException
     * @throws FinderException 
     * @throws NamingException
     * @throws CreateException
     * @throws SQLException
     */
    private static Collection myExecuteParameterizedQuery (
        String astrQuery,
        Serializable[] aarserParameters 
    )
    throws 
        RemoteException, 
        FinderException, 
        NamingException, 
        CreateException, 
        SQLException 
    {
        //----------------------------------------------------------------
        // execute the SQL
        //----------------------------------------------------------------
        ServerJDBCHelperAccessBean abHelper   = new ServerJDBCHelperAccessBean();
        // Each element of the returned list is one row, itself a List of column values.
        // myConvertIdsToAccessBeans depends on that shape.
        List						    listResult = abHelper.executeParameterizedQuery ( astrQuery, aarserParameters );
        
        //----------------------------------------------------------------
        // convert returned IDs to Access Beans
        //----------------------------------------------------------------
        return myConvertIdsToAccessBeans(listResult);
    }
    
    /**
     * myConvertIdsToAccessBeans                      
     *  
     * @param alistIds
     * @return Collection
     * @throws RemoteException
     * @throws FinderException 
     * @throws NamingException
     * @throws CreateException
     */
    private static Collection myConvertIdsToAccessBeans (
        List alistIds 
    )
    throws 
        RemoteException, 
        FinderException, 
        NamingException, 
        CreateException 
    {
        //----------------------------------------------------------------
        // configure local variables
        //----------------------------------------------------------------
		int  len	     	 = alistIds == null ? 0 : alistIds.size();
        // The list is sized to the row count because at most one bean is added per row. Fewer are
        // added when rows are null or groups have disappeared. A null input list gives an empty
        // result, never null.
        List listABs = new ArrayList(len);
		
        //----------------------------------------------------------------
        // convert returned IDs to Access Beans
        //----------------------------------------------------------------
        for ( int i = 0; i < len; i++ )
		{
			//--------------------------------------------------------	
			// get the single value row
			//--------------------------------------------------------
			List	listRow			 = (List)alistIds.get(i);
			// Each row is expected to hold one numeric column, the selected MBRGRP_ID. Null rows
			// and null IDs are skipped rather than failing the whole lookup.
			Number	nMemberGroupId = listRow == null ? null : (Number) listRow.get(0);
			
			//--------------------------------------------------------	
			// create an access bean and key, and see if it finds the instance
			//--------------------------------------------------------
			if ( nMemberGroupId != null )
			 {
				// A new access bean is created per ID, so beans in the result are never shared
				// between rows.
				MemberGroupAccessBean  abMemberGroup = new MemberGroupAccessBean ( );
				// The key is set as a String made from the numeric ID, for example 1000000001
				// becomes "1000000001". The same conversion applies whatever Number subtype the
				// driver returns.
				abMemberGroup.setInitKey_MemberId ( String.valueOf(nMemberGroupId) );
				 
                //--------------------------------------------------------
                // find the Access Bean and add to collection if it exists
                //--------------------------------------------------------
				try {
                    // getEJBRef forces a lookup of the member group, so only groups that still
                    // exist reach the result. A row returned by the query can refer to a group
                    // removed before this call; that case raises ObjectNotFoundException and is
                    // dropped here.
                    abMemberGroup.getEJBRef();
				    listABs.add(abMemberGroup);				   
				} catch ( ObjectNotFoundException ex ) {
					// A vanished group is not an error to the caller; it is only traced under
					// component 26. Building the message is guarded so the string work happens
					// only when tracing is on.
					boolean traceEnabled = ECTrace.traceEnabled(26L); 
					if ( traceEnabled )
					 {
						ECTrace.trace 
							( 26L, 
							  CLASS_NAME, 
							  "myConvertIdsToAccessBeans", 
							  new StringBuilder("MemberGroup ")
                                  .append(nMemberGroupId)
                                  .append(" disappeared.  Theoretically possible but ")
                                  .append("should be extremely rare.").toString());
					 }
				}
			 }
		 }
    
        //----------------------------------------------------------------
        // return collection of Access Beans 
        //----------------------------------------------------------------
        return listABs;
    }
    
    //====================================================================
    // private default constructor
    //====================================================================
    
    private MemberGroupJDBCFinder()
	 {
		// nothing to do
	 }
	
 }
