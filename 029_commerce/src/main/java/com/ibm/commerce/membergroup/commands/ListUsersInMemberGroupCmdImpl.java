package com.ibm.commerce.membergroup.commands;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.condition.AndListCondition;
import com.ibm.commerce.condition.Condition;
import com.ibm.commerce.condition.ConditionConstants;
import com.ibm.commerce.condition.ConditionList;
import com.ibm.commerce.condition.OpenCondition;
import com.ibm.commerce.condition.OrListCondition;
import com.ibm.commerce.condition.SimpleCondition;
import com.ibm.commerce.condition.TrueCondition;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.segmentation.SegmentCache;
import com.ibm.commerce.tools.segmentation.SegmentConstants;
import com.ibm.commerce.user.objects.MemberGroupAccessBean;
import com.ibm.commerce.user.objects.OrganizationAccessBean;
import com.ibm.commerce.user.objects.UserAccessBean;

import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.Vector;

/**
 * This task command returns a list of <code>UserAccessBean</code> objects
 * whose userIds satisfy a given membergroup's SegmentCondition.
 *
 * <br>This task command takes the following parameters:<ul>
 * <li>memberGroupName
 * <li>memberGroupOwnerId
 * <li>memberGroupAccessBean</ul>The memberGroupName and the ownerId are
 * used to retrieve the segmentCondition.  The list of users returned will 
 * satisfy the retrieved segmentCondition.  The user can also specify a
 * memberGroupAccessBean which will then be used to retrieve the 
 * memberGroupName and ownerId.<p>
 *
 * <br>This task command generates the following result:<ul>
 * <li>An array of <code>UserAccessBean</code> objects whose userIds satisfy
 * a given membergroup's SegmentCondition.</ul><p>
 *
 * <p>The command returns a list of userIds and constructs a 
 * <code>UserAccessBean</code> object for each unique userId.</p>
 * 
 */
public class ListUsersInMemberGroupCmdImpl extends TaskCommandImpl implements ListUsersInMemberGroupCmd, SegmentConstants, ConditionConstants
{
    public static final String COPYRIGHT = "(c) Copyright Example Software Corporation 2000,2001,2003";

    /** <code>_memberGroupName</code> contains the name of the membergroup. */
    protected String _memberGroupName;
    
    /** <code>_memberGroupOwnerId</code> contains the id of the membergroup 
    owner. */
    protected Long _memberGroupOwnerId;

    /** <code>_memberGroupAccessBean</code> contains the membergroup access 
    bean. */
    protected MemberGroupAccessBean _memberGroupAccessBean;

    /** <code>_orgEntityIds</code> contains list of Organization Entity Ids. 
    */
    protected java.lang.Long[] _orgEntityIds;

    /** <code>_users</code> is an array of users in the membergroup. */
    protected UserAccessBean[] _users = null;
    
    /** <code>_query</code> is the query string used to search for users via a 
    SegmentCondition. */
    protected String _query = null;
    
    /** <code>_databaseIsDB2</code> contains whether the current database is 
    DB2 or not. */
    protected boolean _databaseIsDB2 = true;

    /** <code>_userIds</code> holds the member ids of <code>_users</code>. */
    protected String[] _userIds = null;

    /** <code>_additionalAndCondition</code> further filters the users. */
    protected Condition _additionalAndCondition = null;

    /** <code>_queryOnly</code>: build the query without running it. */
    protected boolean _queryOnly = false;

    /** <code>_queryWrapper</code> is kept for the segmentation commands. */
    protected String _queryWrapper = null;

    /** <code>_memberGroupIds</code>: the users must also be explicit members of these groups. */
    protected String[] _memberGroupIds = null;

    /** <code>_memberGroupIdsDelim</code>: "," (default) or "any" for any of the groups, "all" or "and" for all of them. */
    protected String _memberGroupIdsDelim = null;


  /**
   * Associates the string memberGroupName to the command to identify the 
   * base memberGroup. Resets _users to null since a new name was
   * chosen.
   * @param memberGroupName A <code>String</code> containing the member
   * group name.
   */
    public void setMemberGroupName( String memberGroupName )
    {
        _memberGroupName = memberGroupName;
        _users = null;
    }

  /**
   * Associates the string memberGroup owner id to the command. 
   * @param memberGroupOwnerId A <code>Long</code> containing the member
   * group owner id.
   */
    public void setMemberGroupOwnerId( Long memberGroupOwnerId )
    {
        _memberGroupOwnerId = memberGroupOwnerId;
    }

  /**
   * Allows the caller instead give a memberGroupAccessbean to identify
   * the base memberGroup. When set, its name and owner id take precedence
   * over the memberGroupName and memberGroupOwnerId.
   * @param memberGroupAccessBean A <code>MemberGroupAccessBean</code>
   * containing the member group access bean.
   */   
   public void setMemberGroupAccessBean( MemberGroupAccessBean memberGroupAccessBean )
   {
      _memberGroupAccessBean = memberGroupAccessBean;
   }

 /**
   * Set needed orgEntityIds
   * @param orgEntityIds A list of <code>java.lang.Long</code> objects.
   */
    public void setOrgEntityIds( java.lang.Long[] orgEntityIds )
    {
        _orgEntityIds = orgEntityIds;
    }

   
  /**
   * Returns the users found in this user group.
   * @return UserAccessBean[] An array of <code>UserAccessBean</code> objects.
   */
    public UserAccessBean[] getUsers()
    {
        return _users;
    }

  /**
   * Returns the member ids of the users found.
   * @return String[] the user ids
   */
    public String[] getUserIds()
    {
        return _userIds;
    }

  /**
   * Sets a condition the users must satisfy as well.
   * @param additionalAndCondition the condition
   */
    public void setAdditionalAndCondition( Condition additionalAndCondition )
    {
        _additionalAndCondition = additionalAndCondition;
    }

    public void setQueryWrapper( String queryWrapper )
    {
        _queryWrapper = queryWrapper;
    }

  /**
   * When true, execute only builds the query returned by getQuery.
   */
    public void setQueryOnly( boolean queryOnly )
    {
        _queryOnly = queryOnly;
    }

    public String getQuery()
    {
        return _query;
    }

  /**
   * Sets member groups the users must also be explicit members of.
   * @param mbrGrpIds the member group ids
   * @param delim "," or null or "any": any of the groups; "all" or "and": all of them
   */
    public void setMemberGroupIds( String[] mbrGrpIds, String delim )
    {
        _memberGroupIds = mbrGrpIds;
        _memberGroupIdsDelim = delim;
    }

  /**
   * Returns the SQL for the additional condition and member groups, each
   * starting with " AND ", or an empty string.
   */
    protected String additionalSQL()
    {
        StringBuffer sql = new StringBuffer();
        if ( _additionalAndCondition != null )
        {
            String where = convertToSQL( _additionalAndCondition );
            if ( where != null )
            {
                sql.append( " AND (" ).append( where ).append( ")" );
            }
        }
        if ( _memberGroupIds != null && _memberGroupIds.length > 0 )
        {
            boolean all = "all".equalsIgnoreCase( _memberGroupIdsDelim ) || "and".equalsIgnoreCase( _memberGroupIdsDelim );
            StringBuffer ids = new StringBuffer();
            for ( int i = 0; i < _memberGroupIds.length; i++ )
            {
                // only numbers go into the SQL
                String id = Long.valueOf( _memberGroupIds[i].trim() ).toString();
                if ( all )
                {
                    sql.append( " AND (member.member_id = any (select mbrgrpmbr.member_id from mbrgrpmbr where mbrgrpmbr.exclude='0' and mbrgrpmbr.mbrgrp_id=" ).append( id ).append( "))" );
                }
                else
                {
                    ids.append( i == 0 ? "" : "," ).append( id );
                }
            }
            if ( !all )
            {
                sql.append( " AND (member.member_id = any (select mbrgrpmbr.member_id from mbrgrpmbr where mbrgrpmbr.exclude='0' and mbrgrpmbr.mbrgrp_id in (" ).append( ids ).append( ")))" );
            }
        }
        return sql.toString();
    }

  /**
   * Checks to see if we are ready to call execute.
   * @return A <code>boolean</code> specifying whether this command is ready
   * to call execute.
   */
    public boolean isReadyToCallExecute()
    {
        if ( super.isReadyToCallExecute() && ( _memberGroupName != null || _memberGroupAccessBean != null))
        {
            return true;
        }
    
        return false;
    }

   /**
    * This method performs the following steps:<br>
    * 1) create a vector for storing the result<br>
    * 2) check with database to determine if we are using DB2 or Oracle<br>
    * 3) create a CheckUserInMemberGroupCmd to use for examining if a user is in
    * this membergroup<br>
    * 4) execute the query built from the segment condition; if there is no
    * query or it fails, retrieve all registered users and check whether
    * each is in the membergroup<br> 
    * 5) copy all the returned result to a UserAccessBean[].
    *   <br>
    * @throws ECException if the inherited method fails.
    */

    public void performExecute() throws ECException
    {
        final String METHOD_NAME = "performExecute";
        ECTrace.entry( 4L, this.getClass().getName(), METHOD_NAME );

        /* result vector */
        Vector result = new Vector();
        
        _databaseIsDB2 = !BaseJDBCHelper.useOracle();
        
        try 
        {
                CheckUserInMemberGroupCmd cmd = (CheckUserInMemberGroupCmd) CommandFactory.createCommand( "com.ibm.commerce.membergroup.commands.CheckUserInMemberGroupCmd", getStoreId() );
                cmd.setCommandContext( getCommandContext() );
                cmd.setMemberGroupName( _memberGroupName );
                cmd.setMemberGroupOwnerId( _memberGroupOwnerId );
                cmd.setMemberGroupAccessBean( _memberGroupAccessBean );
                UserAccessBean uab;
                
                
                constructQuery();
                
                boolean bExecute = true;
                if ( _queryOnly )
                {
                    ECTrace.exit( 4L, this.getClass().getName(), METHOD_NAME );
                    return;
                }
                if ( _query != null ) 
                {
                    ServerJDBCHelperAccessBean jdbcHelper = new ServerJDBCHelperAccessBean();
                    
                    try
                    {
                        Vector rs = jdbcHelper.executeQuery( _query );
                        
                        for ( int i = 0; i < rs.size(); i++ )
                        {
                            Vector row = (Vector)rs.elementAt( i );
                            Object element = (Object)row.elementAt(0);
                            uab = new UserAccessBean();
                            uab.setInitKey_MemberId( element.toString() );                    		
                            result.addElement( uab );
                        }
                    }
                    catch ( SQLException e )
                    {
                        bExecute = false;
                    }
                    
                }
                
                
                if ( _query == null || !bExecute )
                {
                    Enumeration registeredUsers = new UserAccessBean().findAllRegistered();
                    while ( registeredUsers.hasMoreElements() )
                    {
                        uab = (UserAccessBean)registeredUsers.nextElement();
                        
                        /* Check to see whether this user is in this user group */
                        cmd.setUser( uab );	
                        cmd.execute();	
                        
                        if ( cmd.getResult() )
                        {
                            result.addElement( uab );
                        }
                    }
                }
        }
        catch ( ECException e )
        {
            throw e;
        }
        catch ( Exception e )
        {
            throw new ECSystemException( ECMessage._ERR_GENERIC, this.getClass().getName(), METHOD_NAME, ECMessageHelper.generateMsgParms( e.toString() ), e );
        }
        
        /* Copy the result from this user group to _users as a list of 
        UserAccessBean objects */
        _users = new UserAccessBean[result.size()];
        result.copyInto( _users );
        _userIds = new String[_users.length];
        for ( int i = 0; i < _users.length; i++ )
        {
            try
            {
                _userIds[i] = _users[i].getMemberId();
            }
            catch ( Exception e ) {}
        }

        ECTrace.exit( 4L, this.getClass().getName(), METHOD_NAME );
    }

    /**
    * Construct the query based on the segmentCondition associated with this
    * membergroup. If the query we construct is invalid, then we leave the
    * <code>_query</code> variable unchanged.
    * <br>
    */
    protected void constructQuery() 
    {
        Condition segmentCondition = null;

        if ( _memberGroupAccessBean != null ) 
        {
            // If the memberGroup object is passed in then use the owner -
            // and name to lookup the proper object to set the member group
            // id.
            try 
            {
      		  _memberGroupName = _memberGroupAccessBean.getMbrGrpName();
      		  _memberGroupOwnerId = _memberGroupAccessBean.getOwnerIdInEJBType();
            } catch ( Exception e ) {}
			
        }
        		
        if ( _memberGroupOwnerId == null ) 
        {
           // If they are not passing in a memberGroup owner id, then 
           // use the store's member id.
      	   try 
           {
      			_memberGroupOwnerId = this.getCommandContext().getStore().getMemberIdInEJBType();
           } catch ( Exception e ) {}
        }
        		
        // Use SegmentCache to get segmentCondition.
        segmentCondition = SegmentCache.getSegmentCondition( _memberGroupOwnerId, _memberGroupName );
        
        // Without a condition only the explicitly included members are
        // selected.
        String where = "1=0";
        
        if ( segmentCondition != null )
        {
                /* Parse the segmentCondition to return it in SQL format */
                where = convertToSQL( segmentCondition );
                
        }
        
        _query = null;
        if ( where != null )
        {
            // Construct the query string using the segmentCondition and the 
            // parameters
			String memberGroupId = null;
        	
            try 
            {
      			MemberGroupAccessBean mgab = _memberGroupAccessBean;
      			if ( mgab == null ) {
      			    mgab = new MemberGroupAccessBean().findByOwnerName( _memberGroupOwnerId, _memberGroupName );
      			}
      			if ( mgab != null ) 
      			{
      				memberGroupId = mgab.getMbrGrpId();
      			}
      	    } 
      	    catch ( Exception e ) { } // Ignore.

			if ( where.equals("1=0") ) { // "no segment condition"
                    _query = new StringBuffer("select distinct member.member_id")
                            .append(" from member")
                            .append(" where")
                            .append(" ((member.member_id = any (select mbrgrpmbr.member_id")
                            .append(" from mbrgrpmbr")
                            .append(" where mbrgrpmbr.mbrgrp_id = ")
							.append( memberGroupId )
							.append(" and mbrgrpmbr.exclude = '0'))")
                            .append(" AND member.type = 'U')")
                            .append(" AND (member.member_id = any(select users_id")
                            .append(" from users where registertype != 'G'))")
                            .append( additionalSQL() )
                            .toString();
				}
				else 
                {
                    // "(MemberSegmentConditionNotExcluded AndNot ExplicitExclude) Or ExplicitInclude"
	                _query = new StringBuffer("select distinct member.member_id")
						    .append(" from member")
							.append( " where (((").append(where)
							.append(" AND (member.member_id NOT IN (select mbrgrpmbr.member_id")
							.append(" from mbrgrpmbr")
							.append(" where mbrgrpmbr.mbrgrp_id=").append( memberGroupId )
							.append( " and mbrgrpmbr.exclude='1')))")
							.append( " or (member.member_id = any (select mbrgrpmbr.member_id")
							.append( " from mbrgrpmbr")
							.append( " where mbrgrpmbr.mbrgrp_id=").append( memberGroupId )
							.append( " and mbrgrpmbr.exclude='0')))")
							.append( " AND member.type='U')")
							.append( " AND (member.member_id=any(select users_id")
							.append( " from users where registertype!='G'))")
							.append( additionalSQL() )
							.toString();
				}
        }
        
    }

    /**
    * Convert the segmentCondition into an SQL formatted query by dispatching
    * on the condition type.
    * <br>
    * @param segmentCondition A <code>Condition</code> containing the users
    * segment condition - or the base condition if no segment condition.
    * @return A <code>String</code> containing the converted condition, or
    * null if it cannot be converted.
    */
    protected String convertToSQL( com.ibm.commerce.condition.Condition segmentCondition )
    {
        if ( segmentCondition != null ) 
        {
            // condition types: 0 true, 1 or-list, 2 and-list, 3 simple, 4 open
            switch( segmentCondition.getType() ) 
            {
                case 0:
                    return convertToSQL( (TrueCondition)segmentCondition );
                case 1:
                    return convertToSQL( (OrListCondition)segmentCondition );
                case 2:
                    return convertToSQL( (AndListCondition)segmentCondition );
                case 3:
                    return convertToSQL( (SimpleCondition)segmentCondition );
                case 4:
                    return convertToSQL( (OpenCondition)segmentCondition );
            }
        }
        return null;
    }

    /**
    * Convert a TrueCondition object into an SQL format.
    * <br>
    * @param trueCondition A <code>TrueCondition</code> containing the 
    * TrueCondition.
    * @return A <code>String</code> containing the converted TrueCondition.
    */ 
    protected String convertToSQL( TrueCondition trueCondition )
    {
        if ( trueCondition != null ) 
        {
            if ( trueCondition.getNot() ) 
            {
                return "1=0";
            } 
            else 
            {
                return "1=1";
            }
        }
        
        return null;
    }

    /**
    * Convert a OrListCondition object into an SQL format.
    * <br>
    * @param orListCondition An <code>OrListCondition</code> containing the 
    * OrListCondition.
    * @return A <code>String</code> containing the converted orListCondition.
    */
    protected String convertToSQL( OrListCondition orListCondition ) 
    {
        if ( orListCondition != null ) 
        {
            String result = null;
            Condition[] conditions = ((ConditionList)orListCondition).getConditions();

            for (int i = 0; i < conditions.length; i++ ) 
            {
                String clause = convertToSQL( conditions[i] );
                
                if ( clause == null ) 
                {
                    return null;
                }    
                    
                if ( result == null ) 
                {
                    result = new StringBuffer("(").append(clause).append(")").toString();
                } 
                else 
                {
                    result = new StringBuffer(result).append(" OR (").append(clause).append(")").toString();
                }
            }

            if ( result != null && orListCondition.getNot() ) 
            {
                return new StringBuffer( "NOT (" ).append( result ).append( ")" ).toString();
            } 
            else 
            {
                return result;
            }
        }
        
        return null;
    }

   /**
    * Convert a AndListCondition object into an SQL format.
    * <br>
    * @param andListCondition An <code>AndListCondition</code> containing the 
    * AndListCondition.
    * @return A <code>String</code> containing the converted andListCondition.
    */
    protected String convertToSQL( AndListCondition andListCondition ) 
    {
        if ( andListCondition != null ) 
        {
            String result = null;
            Condition[] conditions = ((ConditionList)andListCondition).getConditions();

            for ( int i = 0; i < conditions.length; i++ ) 
            {
                String clause = convertToSQL( conditions[i] );
                
                if ( clause == null ) 
                {
                    return null;
                }    
                    
                if ( result == null ) 
                {
                    result = new StringBuffer("(").append(clause).append(")").toString();
                } 
                else 
                {
                    result = new StringBuffer(result).append(" AND (").append(clause).append(")").toString();
                }
            }

            if ( result != null && andListCondition.getNot() ) 
            {
                return new StringBuffer( "NOT (" ).append( result ).append( ")" ).toString();
            } 
            else 
            {
                return result;
            }
        }
        
        return null;
    }

   /**
    * Convert a SimpleCondition object into an SQL format.
    * <br>
    * @param simpleCondition A <code>SimpleCondition</code> containing the 
    * SimpleCondition.
    * @return A <code>String</code> containing the converted simpleCondition.
    */
    protected String convertToSQL( SimpleCondition simpleCondition )
    {
        String clause = null;
        
        if ( simpleCondition != null ) 
        {
            String name = simpleCondition.getVariable();
            String comparison = simpleCondition.getOperator();
            String value = simpleCondition.getValue();
            SimpleCondition.Qualifier[] qualifiers = simpleCondition.getQualifiers();
            
            if ( "registrationStatus".equals( name ) ) 
            {
                clause = convertRegistrationStatusCondition( comparison, value, qualifiers );
            } 
            else if ( "role".equals( name ) ) 
            {
                clause = convertRoleCondition( comparison, value, qualifiers );
            } 
            else if ( "status".equals( name ) ) 
            {
                clause = convertStatusCondition( comparison, value, qualifiers );
            } 
            else if ( "org".equals( name ) ) 
            {
                clause = convertOrgCondition( comparison, value, qualifiers );
            } 
            else if ( "orgDN".equals( name ) ) 
            {
                clause = convertOrgDNCondition( comparison, value, qualifiers );
            } 
            else if ( "children".equals( name ) ) 
            {
                clause = convertChildrenCondition( comparison, value, qualifiers);
            } 
            else if ( "household".equals( name ) ) 
            {
                clause = convertHouseholdCondition( comparison, value, qualifiers);
            } 
            else if ( "registrationDate".equals( name ) ) 
            {
                clause = convertRegistrationDateCondition( comparison, value, qualifiers);
            } 
            else if ( "daysSinceRegistration".equals( name ) ) 
            {
                clause = convertDaysSinceRegistrationCondition( comparison, value, qualifiers);
            } 
            else if ( "daysSinceRegistrationChange".equals( name ) ) 
            {
                clause = convertDaysSinceRegistrationChangeCondition( comparison, value, qualifiers);
            } 
            else if ( "registrationChangeDate".equals( name ) ) 
            {
                clause = convertRegistrationChangeDateCondition( comparison, value, qualifiers);
            } 
            else if ( "gender".equals( name ) ) 
            {
                clause = convertGenderCondition( comparison, value, qualifiers);
            } 
            else if ( "ageGroup".equals( name ) ) 
            {
                clause = convertAgeGroupCondition( comparison, value, qualifiers );
            } 
            else if ( "incomeGroup".equals( name ) ) 
            {
                clause = convertIncomeGroupCondition( comparison, value, qualifiers );
            } 
            else if ( "maritalStatus".equals( name ) ) 
            {
                clause = convertMaritalStatusCondition( comparison, value, qualifiers );
            } 
            else if ( "currency".equals( name ) ) 
            {
                clause = convertCurrencyCondition( comparison, value, qualifiers );
            } 
            else if ( "language".equals( name ) ) 
            {
                clause = convertLanguageCondition( comparison, value, qualifiers);
            } 
            else if ( "locale".equals( name ) ) 
            {
                clause = convertLocaleCondition( comparison, value, qualifiers );
            } 
            else if ( "daysSinceLastPurchase".equals( name ) ) 
            {
                clause = convertDaysSinceLastPurchaseCondition( comparison, value, qualifiers );
            } 
            else if ( "lastPurchaseDate".equals( name ) ) 
            {
                clause = convertLastPurchaseDateCondition( comparison, value, qualifiers );
            } 
            else if ( "daysSinceLastVisit".equals( name ) ) 
            {
                clause = convertDaysSinceLastVisitCondition( comparison, value, qualifiers );
            } 
            else if ( "lastVisitDate".equals( name ) ) 
            {
                clause = convertLastVisitDateCondition( comparison, value, qualifiers );
            } 
            else if ( "amountSpent".equals( name ) ) 
            {
                clause = convertAmountSpentCondition( comparison, value, qualifiers );
            } 
            else if ( "orders".equals( name ) ) 
            {
                clause = convertOrdersCondition( comparison, value, qualifiers );
            } 
            else if ( "jobFunction".equals( name ) ) 
            {
                clause = convertJobFunctionCondition( comparison, value, qualifiers );
            } 
            else if ( "account".equals( name ) ) 
            {
                clause = convertAccountCondition( comparison, value, qualifiers );
            } 
            else if ( "accountSize".equals( name ) ) 
            {
                clause = convertAccountSizeCondition( comparison, value, qualifiers );
            } 
            else if ( "accountLocation".equals( name ) ) 
            {
                clause = convertAccountLocationCondition( comparison, value, qualifiers );
            } 
            else if ( "accountCountry".equals( name ) ) 
            {
                clause = convertAccountCountryCondition( comparison, value, qualifiers );
            } 
            else if ( "accountBusiness".equals( name ) ) 
            {
                clause = convertAccountBusinessCondition( comparison, value, qualifiers );
            } 
            else if ( "accountIndustry".equals( name ) ) 
            {
                clause = convertAccountIndustryCondition( comparison, value, qualifiers );
            } 
            else if ( "city".equals( name ) ) 
            {
                clause = convertCityCondition( comparison, value, qualifiers );
            } 
            else if ( "state".equals( name ) ) 
            {
                clause = convertStateCondition( comparison, value, qualifiers );
            } 
            else if ( "country".equals( name ) ) 
            {
                clause = convertCountryCondition( comparison, value, qualifiers );
            } 
            else if ( "zipCode".equals( name ) ) 
            {
                clause = convertZipCodeCondition( comparison, value, qualifiers );
            } 
            else if ( "eMail".equals( name ) ) 
            {
                clause = convertEMailCondition( comparison, value, qualifiers );
            } 
            else if ( "company".equals( name ) ) 
            {
                clause = convertCompanyCondition( comparison, value, qualifiers );
            } 
            else if ( "interests".equals( name ) ) 
            {
                clause = convertInterestsCondition( comparison, value, qualifiers );
            } 
            else if ( "preferredCommunication".equals( name ) ) 
            {
                clause = convertPreferredCommunicationCondition( comparison, value, qualifiers );
            } 

            if ( clause != null && simpleCondition.getNot() ) 
            {
                return new StringBuffer( "NOT (" ).append( clause ).append( ")" ).toString();
            } 
            else
            {
                return clause;
            }
        }
        else
        {
            return clause;
        }
    }

   /**
    * Retrieves and returns the open condition in an SQL format.
    * <br>
    * @param openCondition An <code>OpenCondition</code> containing the open 
    * condition.
    * @return A <code>String</code> containing the converted openCondition.
    */
    protected String convertToSQL( OpenCondition openCondition )
    {
        String clause = null;

        if ( openCondition != null ) 
        {
            String name = openCondition.getName();

            if ( "roleList".equals( name ) ) 
            {
                clause = convertRoleListCondition( openCondition.getParameters() );
            }

            if ( clause != null && openCondition.getNot() ) 
            {
                return new StringBuffer( "NOT (" ).append( clause ).append( ")" ).toString();
            } 
            else
            {
                return clause;
            }
        }
        else
        {
            return clause;
        }
    }

   /**
    * Convert a role condition to SQL.
    * <br>
    * @param comparison A <code>String</code> containing the comparison.
    * @param value A <code>String</code> containing the value.    
    * @param qualifiers A <code>Qualifier[]</code> containing an array of 
    * qualifiers.
    * @return A <code>String</code> containing the converted role condition.
    */
    protected String convertRoleCondition( String comparison, String value, 
    SimpleCondition.Qualifier[] qualifiers )
    {
        
        String org = null;
        String orgDN = null;

        /* Read the org and orgDN qualifiers */
        if ( qualifiers != null ) 
        {
            for ( int i = 0; i < qualifiers.length; i++ ) 
            {
                String name = qualifiers[i].getName();

                if ( "org".equals( name ) ) 
                {
                    org = qualifiers[i].getData();
                } 
                else if ( "orgDN".equals( name ) ) 
                {
                    orgDN = qualifiers[i].getData();
                }
            }
        }

        Long orgId = null;

        if ( org != null ) 
        {
            if ( "store".equals( org ) ) 
            {
                try 
                {
                    orgId = this.getCommandContext().getStore().getOwner();
                } catch ( Exception e ) {}
            } 
            else 
            {
                try 
                {
                    orgId = new Long( org );
                } catch ( Exception e ) {}
            }
        } 
        else if ( orgDN != null ) 
        {
            try 
            {
                OrganizationAccessBean oab = new OrganizationAccessBean().findByDN( orgDN );
                orgId = oab.getOrganizationIdInEJBType();
            } catch ( Exception e ) {}
        }
        
        String clause = null;

        if ( orgId == null )
        {
            if ( _orgEntityIds != null )
            {
                String orgEntityIds = null;

                if ( _orgEntityIds.length > 0 )
                {
                    orgEntityIds = _orgEntityIds[0].toString();
                }

                for ( int i = 1; i < _orgEntityIds.length; i++ )
                {
                    orgEntityIds = new StringBuffer( orgEntityIds ).append( "," ).append( _orgEntityIds[i].toString() ).toString();
                }

                clause = new StringBuffer("member.member_id = any (select mbrrole.member_id from mbrrole, role where mbrrole.role_id=role.role_id and role.name='")
                        .append(value).append("' and mbrrole.orgentity_id in (").append(orgEntityIds).append("))")
                        .toString();
                return clause;
            }
            else
            {
                clause = new StringBuffer("member.member_id = any (select mbrrole.member_id from mbrrole, role where mbrrole.role_id=role.role_id and role.name='")
                        .append(value).append("')")
                        .toString();
            }
        }
        else
        {
            clause = new StringBuffer("member.member_id = any (select mbrrole.member_id from mbrrole, role where mbrrole.role_id=role.role_id and role.name='")
                    .append(value).append("' and mbrrole.orgentity_id=").append(orgId).append(")")
                    .toString();
        }
        return clause;
    }

   /**
    * Comverts the status condition.
    * <br>
    * @param comparison A <code>String</code> containing the comparison.
    * @param value A <code>String</code> containing the value.    
    * @param qualifiers A <code>Qualifier[]</code> containing an array of
    * qualifiers.
    * @return A <code>String</code> containing the converted status condition.
    */
    protected String convertStatusCondition( String comparison, String value, 
    SimpleCondition.Qualifier[] qualifiers )
    {
        String clause = new StringBuffer("member.state")
        .append(comparison).append(value).toString();
        
        return clause;
    }

   /**
    * Converts the children condition - whether the customer is a parent or not.
    * <br>
    * @param comparison A <code>String</code> containing the comparison.
    * @param value A <code>String</code> containing the value.    
    * @param qualifiers A <code>Qualifier[]</code> containing an array of
    * qualifiers.
    * @return A <code>String</code> containing the converted children condition.
    */
    protected String convertChildrenCondition( String comparison, String value, 
    SimpleCondition.Qualifier[] qualifiers )
    {
        String clause = new StringBuffer("member.member_id=any (select users_id from userdemo where children")
        .append(comparison).append(value).append(")").toString();

        return clause;
    }

   /**
    * Converts the household condition - size of the family.
    * <br>
    * @param comparison A <code>String</code> containing the comparison.
    * @param value A <code>String</code> containing the value.    
    * @param qualifiers A <code>Qualifier[]</code> containing an array of
    * qualifiers.
    * @return A <code>String</code> containing the household string.
    */    
    protected String convertHouseholdCondition( String comparison, String value, 
    SimpleCondition.Qualifier[] qualifiers )
    {
        String clause = new StringBuffer("member.member_id=any (select users_id from userdemo where household")
        .append(comparison).append(value).append(")").toString();
        
        return clause;
    }
  
   /**
    * Converts the registration status condition.
    * <br>
    * @param comparison A <code>String</code> containing the comparison.
    * @param value A <code>String</code> containing the value.    
    * @param qualifiers A <code>Qualifier[]</code> containing an array of
    * qualifiers.
    * @return A <code>String</code> containing the converted registration 
    * status condition.
    */    
    protected String convertRegistrationStatusCondition( String comparison, String value, 
    SimpleCondition.Qualifier[] qualifiers )
    {
        String clause = new StringBuffer("member.member_id=any (select users_id from users where registerType")
        .append(comparison).append("'").append(value).append("')").toString();
        
        return clause;
    }


   /**
    * Converts the registration date. Converts the value in the condition to
    * DB2 or ORACLE format depending on the database.
    * <br>
    * @param comparison A <code>String</code> containing the comparison.
    * @param value A <code>String</code> containing the value.    
    * @param qualifiers A <code>Qualifier[]</code> containing an array of
    * qualifiers.
    * @return A <code>String</code> containing the converted registration date
    * condition.
    */    
    protected String convertRegistrationDateCondition( String comparison, 
    String value, SimpleCondition.Qualifier[] qualifiers )
    {
        String clause = null;

        if ( _databaseIsDB2 )
        {
            clause = new StringBuffer("member.member_id=any (select users_id from users where registration")
            .append( comparison ).append( "'" ).append(value).append("-00.00.00')")
            .toString();
        }
        else
        {
            clause = new StringBuffer("member.member_id=any (select users_id from users where registration")
            .append( comparison ).append( "to_date('" ).append(value).append("', 'YYYY-MM-DD'))")
            .toString();            
        }
        return clause;
    }

   /**
    * Converts the number of days since registration. Does this by 
    * calculating the date that many days before today and comparing it 
    * with the registration date in the database.
    * <br>
    * @param comparison A <code>String</code> containing the comparison.
    * @param value A <code>String</code> containing the value.    
    * @param qualifiers A <code>Qualifier[]</code> containing an array of
    * qualifiers.
    * @return A <code>String</code> containing the days since last registration 
    * condition.
    */    
    protected String convertDaysSinceRegistrationCondition( String comparison, 
    String value, SimpleCondition.Qualifier[] qualifiers )
    {
        String clause = null;

        Date now = new Date( );
        Calendar cal = Calendar.getInstance();
        cal.setTime( now );
        int days = 0 - Integer.parseInt( value );
        cal.add( Calendar.DATE, days );

        SimpleDateFormat formatter = new SimpleDateFormat("''yyyy-MM-dd-'00.00.00'''");

        if ( _databaseIsDB2 )
        {
            clause = new StringBuffer( "member.member_id=any (select users_id from users where " )
                    .append( formatter.format( cal.getTime() ) )
                    .append( comparison )
                    .append( "registration)" )
                    .toString();
        }
        else
        {
            clause = new StringBuffer( "member.member_id=any (select users_id from users where to_date(" )
                    .append( formatter.format( cal.getTime() ) )
                    .append( ", 'YYYY-MM-DD-HH24.MI.SS')" )
                    .append( comparison )
                    .append( "registration)" )
                    .toString();            
        }
        
        return clause;
    }

   /**
    * Converts the number of days since last registration change.
    * <br>
    * @param comparison A <code>String</code> containing the comparison.
    * @param value A <code>String</code> containing the value.    
    * @param qualifiers A <code>Qualifier[]</code> containing an array of 
    * qualifiers.
    * @return A <code>String</code> containing the days since last registration 
    * change condition.
    */    
    protected String convertDaysSinceRegistrationChangeCondition( String comparison, 
    String value, SimpleCondition.Qualifier[] qualifiers )
    {
        String clause = null;

        Date now = new Date( );
        Calendar cal = Calendar.getInstance();

        cal.setTime( now );

        int days = 0 - Integer.parseInt( value );

        cal.add( Calendar.DATE, days );

        SimpleDateFormat formatter = new SimpleDateFormat("''yyyy-MM-dd-'00.00.00'''");

        if ( _databaseIsDB2 )
        {
            clause = new StringBuffer("member.member_id=any (select users_id from users where ")
                    .append(formatter.format( cal.getTime() ))
                    .append( comparison )
                    .append( "registrationupdate)" )
                    .toString();
        }
        else
        {
            clause = new StringBuffer("member.member_id=any (select users_id from users where to_date(")
                    .append(formatter.format( cal.getTime() ))
                    .append( ", 'YYYY-MM-DD-HH24.MI.SS')" )
                    .append( comparison )
                    .append( "registrationupdate)" )
                    .toString();            
        }
        return clause;
    }


   /**
    * Converts the registration change date. Converts the value from the 
    * condition to the appropriate format depending on the database, DB2 or ORACLE.
    * <br>
    * @param comparison A <code>String</code> containing the comparison.
    * @param value A <code>String</code> containing the value.    
    * @param qualifiers A <code>Qualifier[]</code> containing an array of
    * qualifiers.
    * @return A <code>String</code> containing the registration change date 
    * condition.
    */    
    protected String convertRegistrationChangeDateCondition( String comparison, 
    String value, SimpleCondition.Qualifier[] qualifiers )
    {
        String clause = null;

        if ( _databaseIsDB2 )
        {
            clause = new StringBuffer("member.member_id=any (select users_id from users where registrationupdate")
                    .append(comparison).append("'").append(value).append("-00.00.00')")
                    .toString();
        }
        else
        {
            clause = new StringBuffer("member.member_id=any (select users_id from users where registrationupdate")
                    .append(comparison).append("to_date('").append(value).append("', 'YYYY-MM-DD'))")
                    .toString();
        }
            
        return clause;
    }

   /**
    * Converse the gender condition.
    * <br>
    * @param comparison A <code>String</code> containing the comparison.
    * @param value A <code>String</code> containing the value.    
    * @param qualifiers A <code>Qualifier[]</code> containing an array of
    * qualifiers.
    * @return A <code>String</code> containing the gender condition.
    */    
    protected String convertGenderCondition( String comparison, String value, 
    SimpleCondition.Qualifier[] qualifiers )
    {
        String clause = new StringBuffer("member.member_id=any (select users_id from userdemo where gender")
        .append(comparison).append("'").append(value).append("')")
        .toString();
        
        return clause;
    }

   /**
    * Converts the age group condition
    * <br>
    * @param comparison A <code>String</code> containing the comparison.
    * @param value A <code>String</code> containing the value.    
    * @param qualifiers A <code>Qualifier[]</code> containing an array of 
    * qualifiers.
    * @return A <code>String</code> containing the age group condition.
    */    
    protected String convertAgeGroupCondition( String comparison, String value, 
    SimpleCondition.Qualifier[] qualifiers )
    {
        String clause = new StringBuffer("member.member_id=any (select users_id from userdemo where age")
        .append(comparison).append(value).append(")")
        .toString();
        
        return clause;
    }

   /**
    * Converts the income group condition
    * <br>
    * @param comparison A <code>String</code> containing the comparison.
    * @param value A <code>String</code> containing the index of this income 
    * level.
    * @param qualifiers A <code>Qualifier[]</code> containing an array of 
    * qualifiers.
    * @return A <code>String</code> containing the income group condition.
    */    
    protected String convertIncomeGroupCondition( String comparison, String value, 
    SimpleCondition.Qualifier[] qualifiers )
    {
        String clause = new StringBuffer("member.member_id=any (select users_id from userdemo where income")
        .append(comparison).append(value).append(")")
        .toString();
        
        return clause;
    }


   /**
    * Converts the marital status condition
    * <br>
    * @param comparison A <code>String</code> containing the comparison.
    * @param value A <code>String</code> containing the value.    
    * @param qualifiers A <code>Qualifier[]</code> containing an array of
    * qualifiers.
    * @return A <code>String</code> containing the marital status condition.
    */    
    protected String convertMaritalStatusCondition( String comparison, String value, 
    SimpleCondition.Qualifier[] qualifiers )
    {
        String clause = new StringBuffer("member.member_id=any (select users_id from userdemo where maritalstatus")
        .append(comparison).append("'").append(value).append("')")
        .toString();
        
        return clause;
    }


   /**
    * Converts the currency condition
    * <br>
    * @param comparison A <code>String</code> containing the comparison.
    * @param value A <code>String</code> containing the value.    
    * @param qualifiers A <code>Qualifier[]</code> containing an array of
    * qualifiers.
    * @return A <code>String</code> containing the currency condition.
    */    
    protected String convertCurrencyCondition( String comparison, String value, 
    SimpleCondition.Qualifier[] qualifiers )
    {
        String clause = new StringBuffer("member.member_id=any (select users_id from users where setccurr")
        .append(comparison).append("'").append(value).append("')")
        .toString();
        
        return clause;
    }

   /**
    * Converts the language condition
    * <br>
    * @param comparison A <code>String</code> containing the comparison.
    * @param value A <code>String</code> containing the value.    
    * @param qualifiers A <code>Qualifier[]</code> containing an array of
    * qualifiers.
    * @return A <code>String</code> containing the language condition.
    */    
    protected String convertLanguageCondition( String comparison, String value, 
    SimpleCondition.Qualifier[] qualifiers )
    {
        String clause = new StringBuffer("member.member_id=any (select users_id from users where language_id")
        .append(comparison).append(value).append(")")
        .toString();
        
        return clause;
    }


   /**
    * Converts the locale condition
    * <br>
    * @param comparison A <code>String</code> containing the comparison.
    * @param value A <code>String</code> containing the value.    
    * @param qualifiers A <code>Qualifier[]</code> containing an array of
    * qualifiers.
    * @return A <code>String</code> containing the locale condition.
    */    
    protected String convertLocaleCondition( String comparison, String value, 
    SimpleCondition.Qualifier[] qualifiers )
    {
        String clause = new StringBuffer( "member.member_id=any(select users_id from users where" )
        .append( "(users.language_id=any(select language_id from language where localename" )
            .append( comparison )
            .append( "'" )
            .append( value )
            .append( "')))" )
        .toString();

        return clause;
    }

   /**
    * Converts the days since last purchase condition
    * <br>
    * @param comparison A <code>String</code> containing the comparison.
    * @param value A <code>String</code> containing the value.    
    * @param qualifiers A <code>Qualifier[]</code> containing an array of
    * qualifiers.
    * @return A <code>String</code> containing the converted days since last
    * purchase condition.
    */    
    protected String convertDaysSinceLastPurchaseCondition( String comparison, 
    String value, SimpleCondition.Qualifier[] qualifiers )
    {
        String clause = null;
    
        Date now = new Date( );
        Calendar cal = Calendar.getInstance();

        cal.setTime( now );

        int days = 0 - Integer.parseInt( value );

        cal.add( Calendar.DATE, days );

        SimpleDateFormat formatter = new SimpleDateFormat("''yyyy-MM-dd-'00.00.00'''");

        if ( _databaseIsDB2 )
        {
            clause = new StringBuffer("member.member_id=any (select users_id from users where ")
                    .append(formatter.format( cal.getTime() ))
                    .append( comparison )
                    .append( "lastorder)" )
                    .toString();
        }
        else
        {
            clause = new StringBuffer("member.member_id=any (select users_id from users where to_date(")
                    .append(formatter.format( cal.getTime() ))
                    .append( ", 'YYYY-MM-DD-HH24.MI.SS')" )
                    .append( comparison )
                    .append( "lastorder)" )
                    .toString();            
        }
        
        return clause;
    }

   /**
    * Converts the last purchase date condition. Converts the value from 
    * the condition to DB2 or ORACLE format depending on the database.
    * <br>
    * @param comparison A <code>String</code> containing the comparison.
    * @param value A <code>String</code> containing the value.    
    * @param qualifiers A <code>Qualifier[]</code> containing an array of
    * qualifiers.
    * @return A <code>String</code> containing the converted last purchase date
    * condition.
    */      
    protected String convertLastPurchaseDateCondition( String comparison, String value, 
    SimpleCondition.Qualifier[] qualifiers )
    {
        String clause = null;

        if ( _databaseIsDB2 )
        {
            clause = new StringBuffer("member.member_id=any (select users_id from users where lastorder")
                .append(comparison).append("'").append(value).append("-00.00.00')")
                .toString();
        }
        else
        {
            clause = new StringBuffer("member.member_id=any (select users_id from users where lastorder")
                .append(comparison).append("to_date('").append(value).append("', 'YYYY-MM-DD'))")
                .toString();            
        }
    
        return clause;
    }

   /**
    * Converts the days since the last time the user visited this site.
    * <br>
    * @param comparison A <code>String</code> containing the comparison.
    * @param value A <code>String</code> containing the value.    
    * @param qualifiers A <code>Qualifier[]</code> containing an array of
    * qualifiers.
    * @return A <code>String</code> contiaining the converted days since last
    * visit condition.
    */          
    protected String convertDaysSinceLastVisitCondition( String comparison, 
    String value, SimpleCondition.Qualifier[] qualifiers )
    {
        String clause = null;

        Date now = new Date( );
        Calendar cal = Calendar.getInstance();

        cal.setTime( now );

        int days = 0 - Integer.parseInt( value );

        cal.add( Calendar.DATE, days );

        SimpleDateFormat formatter = new SimpleDateFormat("''yyyy-MM-dd-'00.00.00'''");

        if ( _databaseIsDB2 )
        {
            clause = new StringBuffer("member.member_id=any (select users_id from users where ")
                    .append(formatter.format( cal.getTime() ))
                    .append( comparison )
                    .append( "lastsession)" )
                    .toString();
        }
        else
        {
            clause = new StringBuffer("member.member_id=any (select users_id from users where to_date(")
                    .append(formatter.format( cal.getTime() ))
                    .append( ", 'YYYY-MM-DD-HH24.MI.SS')" )
                    .append( comparison )
                    .append( "lastsession)" )
                    .toString();            
        }
        return clause;
    }

   /**
    * Converts the last visit date.
    * <br>
    * @param comparison A <code>String</code> containing the comparison.
    * @param value A <code>String</code> containing the value.    
    * @param qualifiers A <code>Qualifier[]</code> containing an array of
    * qualifiers.
    * @return A <code>String</code> containing the converted last visit date.
    */          
    protected String convertLastVisitDateCondition( String comparison, 
    String value, SimpleCondition.Qualifier[] qualifiers )
    {
        
        String clause = null;

        if ( _databaseIsDB2 )
        {
            clause = new StringBuffer("member.member_id=any (select users_id from users where lastsession")
                    .append(comparison).append("'").append(value).append("-00.00.00')")
                    .toString();
        }
        else
        {
            clause = new StringBuffer("member.member_id=any (select users_id from users where lastsession")
                    .append(comparison).append("to_date('").append(value).append("', 'YYYY-MM-DD'))")
                    .toString();            
        }
        
        return clause;
    }

   /**
    * Converts the amount spent condition.
    * <br>
    * @param comparison A <code>String</code> containing the comparison.
    * @param value A <code>String</code> containing the value.    
    * @param qualifiers A <code>Qualifier[]</code> containing an array of
    * qualifiers.
    * @return A <code>String</code> containing the converted amount spent
    * condition.
    */
    protected String convertAmountSpentCondition( String comparison, 
    String value, SimpleCondition.Qualifier[] qualifiers )
    {
        String clause = new StringBuffer("member.member_id=any (select member_id from orders where orders_id=any (select orders_id from orders where STATUS NOT IN ('P','X','I','E','W','N','M') and storeent_id=")
            .append(this.getCommandContext().getStoreId().toString())
            .append(") group by member_id having sum(totalproduct+totaladjustment)")
            .append(comparison)
            .append(value)
            .append(")")
            .toString();

        return clause;
    }


   /**
    * Converts the number of orders condition
    * <br>
    * @param comparison A <code>String</code> containing the comparison.
    * @param value A <code>String</code> containing the value.    
    * @param qualifiers A <code>Qualifier[]</code> containing an array of
    * qualifiers.
    * @return A <code>String</code> containing the converted order condition.
    */          
    protected String convertOrdersCondition( String comparison, 
    String value, SimpleCondition.Qualifier[] qualifiers )
    {
        String clause = new StringBuffer("member.member_id=any (select member_id from orders where orders_id=any (select orders_id from orders where STATUS NOT IN ('P','X','I','E','W','N','M') and storeent_id=")
            .append(this.getCommandContext().getStoreId().toString())
            .append(") group by member_id having count(orders_id)")
            .append(comparison)
            .append(value)
            .append(")")
            .toString();

        return clause;
    }

   /**
    * Converts the job function condition.
    * <br>
    * @param comparison A <code>String</code> containing the comparison.
    * @param value A <code>String</code> containing the value.    
    * @param qualifiers A <code>Qualifier[]</code> containing an array of
    * qualifiers.
    * @return A <code>String</code> containing the converted job function
    * condition.
    */          
    protected String convertJobFunctionCondition( String comparison, 
    String value, SimpleCondition.Qualifier[] qualifiers )
    {
        String clause = new StringBuffer("member.member_id=any (select member_id from mbrattrval where mbrattr_id=(select mbrattr_id from mbrattr where name='JobFunction') and stringvalue")
            .append(comparison).append("'").append(value).append("')")
            .toString();
    
        return clause;
    }

   /**
    * Converts the account name condition
    * <br>
    * @param comparison A <code>String</code> containing the comparison.
    * @param value A <code>String</code> containing the value.    
    * @param qualifiers A <code>Qualifier[]</code> containing an array of
    * qualifiers.
    * @return A <code>String</code> containing the converted account condition.
    */          
    protected String convertAccountCondition( String comparison, 
    String value, SimpleCondition.Qualifier[] qualifiers )
    {
        String clause = null;
        
        // Note Account partrole Id = 5.
        if( comparison.equals ("=")) 
        {
            clause = new StringBuffer("member.member_id=").append( " any" ).append(" (select DESCENDANT_ID from mbrrel where SEQUENCE>=1 and ANCESTOR_ID=").append( "any" ) 
                 .append(" (select member_id from PARTICIPNT where PARTROLE_ID=5 and TRADING_ID=").append( "any" ) 
                 .append(" (select account_id from account where name =")
                 .append("'")
                 .append(value)
                 .append("')))")
                 .toString();         
        }
        else
        {
            clause = new StringBuffer("member.member_id").append( " NOT IN " ) .append("(select DESCENDANT_ID from mbrrel where SEQUENCE>=1 and ANCESTOR_ID=")
                 .append( "any" ) 
                 .append(" (select member_id from PARTICIPNT where PARTROLE_ID=5 and TRADING_ID=").append( "any" ) 
                 .append(" (select account_id from account where name =")
                 .append("'")
                 .append(value)
                 .append("')))")
                 .toString();                    
        }
 
        return clause;
    }

   /**
    * Converts the account size condition.
    * <br>
    * @param comparison A <code>String</code> containing the comparison.
    * @param value A <code>String</code> containing the value.    
    * @param qualifiers A <code>Qualifier[]</code> containing an array of
    * qualifiers.
    * @return A <code>String</code> containing the converted account size
    * condition.
    */          
    protected String convertAccountSizeCondition( String comparison, 
    String value, SimpleCondition.Qualifier[] qualifiers )
    {
        
        String clause = null;
        
        if( comparison.equals ("=")) 
        {
            clause = new StringBuffer("member.member_id=").append( " any" )
                .append( " (select DESCENDANT_ID from mbrrel where SEQUENCE=1 and ANCESTOR_ID=").append( "any" )
                .append( " (select member_id from mbrattrval where mbrattr_id=(select mbrattr_id from mbrattr where name='OrgEntitySize') and stringvalue =" )
                .append( "'" )
                .append( value )
                .append( "'))" )
                .toString();         
        }
        else
        {
            clause = new StringBuffer("member.member_id").append( " NOT IN " ).append( "(select DESCENDANT_ID from mbrrel where SEQUENCE=1 and ANCESTOR_ID=" )
                .append( "any" )
                .append( " (select member_id from mbrattrval where mbrattr_id=(select mbrattr_id from mbrattr where name='OrgEntitySize') and stringvalue =" )
                .append( "'" )
                .append( value )
                .append( "'))" )
                .toString();                    
        }
 
        return clause;
    }

   /**
    * Converts the location condition.
    * <br>
    * @param comparison A <code>String</code> containing the comparison.
    * @param value A <code>String</code> containing the value.    
    * @param qualifiers A <code>Qualifier[]</code> containing an array of 
    * qualifiers.
    * @return A <code>String</code> containing the converted account location
    * condition.
    */          
    protected String convertAccountLocationCondition( String comparison, 
    String value, SimpleCondition.Qualifier[] qualifiers )
    {
        
        String clause = null;
        
        if( comparison.equals ("=")) 
        {
            clause = new StringBuffer("member.member_id=").append( " any" )
                .append( " (select DESCENDANT_ID from mbrrel where SEQUENCE=1 and ANCESTOR_ID=" ).append( "any" ) 
                .append( " (select member_id from mbrattrval where mbrattr_id=(select mbrattr_id from mbrattr where name='OrgEntityGeographicLocation') and stringvalue =" ) 
                .append( "'" ) 
                .append( value ) 
                .append( "'))" ) 
                .toString();         
        }
        else
        {
            clause = new StringBuffer("member.member_id").append( " NOT IN " ) 
                .append( "(select DESCENDANT_ID from mbrrel where SEQUENCE=1 and ANCESTOR_ID=" ).append( "any" ) 
                .append( " (select member_id from mbrattrval where mbrattr_id=(select mbrattr_id from mbrattr where name='OrgEntityGeographicLocation') and stringvalue =" ) 
                .append( "'" ) 
                .append( value ) 
                .append( "'))" ) 
                .toString();                    
        }
 
        return clause;
    }

   /**
    * Converts the account country condition.
    * <br>
    * @param comparison A <code>String</code> containing the comparison.
    * @param value A <code>String</code> containing the value.    
    * @param qualifiers A <code>Qualifier[]</code> containing an array of
    * qualifiers.
    * @return A <code>String</code> containing the converted account country
    * condition.
    */          
    protected String convertAccountCountryCondition( String comparison, 
    String value, SimpleCondition.Qualifier[] qualifiers )
    {
        
        String clause = null;
        
        if ( comparison.equals ("=") ) 
        {
            clause = new StringBuffer("member.member_id=").append( " any" ) 
                .append( " (select DESCENDANT_ID from mbrrel where SEQUENCE=1 and ANCESTOR_ID=" ).append( "any" ) 
                .append( " (select member_id from mbrattrval where mbrattr_id=(select mbrattr_id from mbrattr where name='CountriesOfOperation') and stringvalue=" )
                .append( "'" )
                .append( value )
                .append( "'))" )
                .toString();         
        }
        else
        {
            clause = new StringBuffer("member.member_id").append( " NOT IN " ) 
                .append( "(select DESCENDANT_ID from mbrrel where SEQUENCE=1 and ANCESTOR_ID=" ).append( "any" ) 
                .append( " (select member_id from mbrattrval where mbrattr_id=(select mbrattr_id from mbrattr where name='CountriesOfOperation') and stringvalue=" )
                .append( "'" )
                .append( value )
                .append( "'))" )
                .toString();                    
        }
 
        return clause;
    }

   /**
    * Converts the business condition for an account this user belongs to.
    * <br>
    * @param comparison A <code>String</code> containing the comparison.
    * @param value A <code>String</code> containing the value.    
    * @param qualifiers A <code>Qualifier[]</code> containing an array of
    * qualifiers.
    * @return A <code>String</code> containing the converted business this
    * user's account is associated with.
    */          
    protected String convertAccountBusinessCondition( String comparison, 
    String value, SimpleCondition.Qualifier[] qualifiers )
    {
        String clause = null;

        if ( comparison.equals ("=") ) 
        {
            clause = new StringBuffer("member.member_id=").append( " any" ) 
                .append( " (select DESCENDANT_ID from mbrrel where SEQUENCE=1 and ANCESTOR_ID=" ).append( "any" )                 
                .append( " (select member_id from mbrattrval where mbrattr_id=(select mbrattr_id from mbrattr" )
                .append( " where name='OrgEntityBusinessType') and stringvalue =" )
                .append( "'" )
                .append( value )
                .append( "'))" )
                .toString();         
        }
        else
        {
            clause = new StringBuffer("member.member_id").append( " NOT IN " )
                .append( "(select DESCENDANT_ID from mbrrel where SEQUENCE=1 and ANCESTOR_ID=" ).append( "any" ) 
                .append( " (select member_id from mbrattrval where mbrattr_id=(select mbrattr_id from mbrattr" )
                .append( " where name='OrgEntityBusinessType') and stringvalue =" )
                .append( "'" )
                .append( value )
                .append( "'))" )
                .toString();                    
        }
 
        return clause;
    }

   /**
    * Converts the account industry condition.
    * <br>
    * @param comparison A <code>String</code> containing the comparison.
    * @param value A <code>String</code> containing the value.    
    * @param qualifiers A <code>Qualifier[]</code> containing an array of
    * qualifiers.
    * @return A <code>String</code> containing the converted account industry
    * condition.
    */          
    protected String convertAccountIndustryCondition( String comparison, 
    String value, SimpleCondition.Qualifier[] qualifiers )
    {
        String clause = null;
        
        if( comparison.equals ("=")) 
        {
            clause = new StringBuffer("member.member_id=")
                .append( " any" ) 
                .append( " (select DESCENDANT_ID from mbrrel where SEQUENCE=1 and ANCESTOR_ID=" )
                .append( "any" ) 
                .append( " (select member_id from mbrattrval where mbrattr_id=(select mbrattr_id from mbrattr where name='OrgEntityIndustryType') and stringvalue=" )
                .append( "'" )
                .append( value )
                .append( "'))" )
                .toString();         
        }
        else
        {
            clause = new StringBuffer("member.member_id" )
                .append( " NOT IN " )
                .append( "(select DESCENDANT_ID from mbrrel where SEQUENCE=1 and ANCESTOR_ID=" )
                .append( "any" ) 
                .append( " (select member_id from mbrattrval where mbrattr_id=(select mbrattr_id from mbrattr where name='OrgEntityIndustryType') and stringvalue=" )
                .append( "'" )
                .append( value )
                .append( "'))" )
                .toString();                    
        }
    
        return clause;
    }

   /**
    * Converts the account spent condition.
    * <br>
    * @param comparison A <code>String</code> containing the comparison.
    * @param value A <code>String</code> containing the value for this 
    * account spent.
    * @param qualifiers A <code>Qualifier[]</code> containing an array of
    * qualifiers.
    * @return A <code>String</code> containing the converted account spent
    * condition.
    */              
    protected String convertAccountAmountSpentCondition( String comparison, 
    String value, SimpleCondition.Qualifier[] qualifiers )
    {
        String clause = new StringBuffer("member.member_id=")
            .append( " any" ) 
            .append( " (select DESCENDANT_ID from mbrrel where SEQUENCE=1 and ANCESTOR_ID=" ) 
            .append( "any " ) 
            .append( " (select member_id from orders where orders_id=")
            .append( "any" )
            .append( " (select orders_id from orders where STATUS NOT IN ('P','X','I','E','W','N','M') and storeent_id=" )
            .append( this.getCommandContext().getStoreId().toString() )
            .append( ") group by member_id having sum(totalproduct+totaladjustment)" )
            .append( comparison )
            .append( value )
            .append( "))" )
            .toString();
        
        return clause;
    }

   /**
    * Converts the city condition.
    * <br>
    * @param comparison A <code>String</code> containing the comparison.
    * @param value A <code>String</code> containing the value.        
    * @param qualifiers A <code>Qualifier[]</code> containing an array of
    * qualifiers.
    * @return A <code>String</code> containing the converted city condition.
    */        
    protected String convertCityCondition( String comparison, String value, 
    SimpleCondition.Qualifier[] qualifiers )
    {
        String clause = new StringBuffer("member.member_id=any (select member_id from address where " )
            .append( " selfaddress=1 and status='P' and lower(city)" )
            .append( comparison )
            .append( "'" )
            .append( value.toLowerCase() )
            .append( "')" )
            .toString();

        return clause;
    }

   /**
    * Converts the state condition.
    * <br>
    * @param comparison A <code>String</code> containing the comparison.
    * @param value A <code>String</code> containing the value.    
    * @param qualifiers A <code>Qualifier[]</code> containing an array of
    * qualifiers.
    * @return A <code>String</code> containing the converted state condition.
    */            
    protected String convertStateCondition( String comparison, String value, 
    SimpleCondition.Qualifier[] qualifiers )
    {
        String clause = new StringBuffer("member.member_id=any (select member_id from address where " )
            .append( " selfaddress=1 and status='P' and lower(state)" )
            .append( comparison )
            .append( "'" )
            .append( value.toLowerCase() )
            .append( "')" )
            .toString();

        return clause;
    }


   /**
    * Converts the country condition.
    * <br>
    * @param comparison A <code>String</code> containing the comparison.
    * @param value A <code>String</code> containing the value.    
    * @param qualifiers A <code>Qualifier[]</code> containing an array of
    * qualifiers.
    * @return A <code>String</code> containing the converted country condition.
    */            
    protected String convertCountryCondition( String comparison, 
    String value, SimpleCondition.Qualifier[] qualifiers )
    {
        String clause = new StringBuffer("member.member_id=any (select member_id from address where " )
            .append( " selfaddress=1 and status='P' and lower(country)" )
            .append( comparison )
            .append( "'" )
            .append( value.toLowerCase() )
            .append( "')" )
            .toString();
        
        
        return clause;
    }

   /**
    * Converts the zip code condition.
    * <br>
    * @param comparison A <code>String</code> containing the comparison.
    * @param value A <code>String</code> containing the value.    
    * @param qualifiers A <code>Qualifier[]</code> containing an array of
    * qualifiers.
    * @return A <code>String</code> containing the converted zip code condition.
    */            
    protected String convertZipCodeCondition( String comparison, 
    String value, SimpleCondition.Qualifier[] qualifiers )
    {
        if ( comparison.equals( "startsWith" ) ) 
        {
            String clause = new StringBuffer("member.member_id=any (select member_id from address where " )
                        .append( " selfaddress=1 and status='P' and substr(lower(zipcode),1," )
                        .append( String.valueOf( value.length() ) )
                        .append( ")=" )
                        .append( "'" )
                        .append( value.toLowerCase() )
                        .append( "')" )
                        .toString();
            return clause;
        } 
        else if ( comparison.equals( "doesNotStartWith" ) ) 
        {
            String clause = new StringBuffer("member.member_id=any (select member_id from address where " )
                        .append( " selfaddress=1 and status='P' and substr(lower(zipcode),1," )
                        .append( String.valueOf( value.length() ) )
                        .append( ")!=" )
                        .append( "'" )
                        .append( value.toLowerCase() )
                        .append( "')" )
                        .toString();
            return clause;
        }

        String clause = new StringBuffer("member.member_id=any (select member_id from address where " )
            .append( " selfaddress=1 and status='P' and lower(zipcode)" )
            .append( comparison )
            .append( "'" )
            .append( value.toLowerCase() )
            .append( "')" )
            .toString();
            
        return clause;
    }

   /**
    * Converts the e-mail condition.
    * <br>
    * @param comparison A <code>String</code> containing the comparison.
    * @param value A <code>String</code> containing the value.    
    * @param qualifiers A <code>Qualifier[]</code> containing an array of
    * qualifiers.
    * @return A <code>String</code> containing the converted e-mail condition.
    */            
    protected String convertEMailCondition( String comparison, String value, 
    SimpleCondition.Qualifier[] qualifiers )
    {
        if ( comparison.equals( "endsWith" ) )
        {
            String clause = new StringBuffer("member.member_id=any (select member_id from address where " )
                        .append( " selfaddress=1 and status='P' and (lower(email1) like " )
                        .append( "'%" )
                        .append( value.toLowerCase() )
                        .append( "' or lower(email2) like" )
                        .append( "'%" )
                        .append( value.toLowerCase() )
                        .append( "'))" )
                        .toString();
            return clause;
        }
        
        if ( comparison.equals( "doesNotEndWith" ) ) 
        {
            String clause = new StringBuffer("member.member_id=any (select member_id from address where " )
                        .append( " selfaddress=1 and status='P' and (lower(email1) not like " )
                        .append( "'%" )
                        .append( value.toLowerCase() )
                        .append( "' and lower(email2) not like" )
                        .append( "'%" )
                        .append( value.toLowerCase() )
                        .append( "'))" )
                        .toString();
            return clause;
        }

        if ( comparison.equals( "=" ) ) 
        {
            String clause = new StringBuffer("member.member_id=any (select member_id from address where " )
                        .append( " selfaddress=1 and status='P' and (lower(email1) = " )
                        .append( "'" )
                        .append( value.toLowerCase() )
                        .append( "' or lower(email2) =" )
                        .append( "'" )
                        .append( value.toLowerCase() )
                        .append( "'))" )
                        .toString();
            return clause;
        }

        String clause = new StringBuffer("member.member_id=any (select member_id from address where " )
                    .append( " selfaddress=1 and status='P' and (lower(email1) != " )
                    .append( "'" )
                    .append( value.toLowerCase() )
                    .append( "' and lower(email2) !=" )
                    .append( "'" )
                    .append( value.toLowerCase() )
                    .append( "'))" )
                    .toString();
        
        return clause;
    }

   /**
    * Converts the company condition.
    * <br>
    * @param comparison A <code>String</code> containing the comparison.
    * @param value A <code>String</code> containing the value.    
    * @param qualifiers A <code>Qualifier[]</code> containing an array of
    * qualifiers.
    * @return A <code>String</code> containing the converted company condition.
    */            
    protected String convertCompanyCondition( String comparison, 
    String value, SimpleCondition.Qualifier[] qualifiers )
    {

        String clause = new StringBuffer("member.member_id=any (select users_id from userdemo where companyname")
            .append(comparison)
            .append("'")
            .append(value)
            .append("')")
            .toString();
        
        return clause;
    }

   /**
    * Converts the interests condition for this user.
    * <br>
    * @param comparison A <code>String</code> containing the comparison.
    * @param value A <code>String</code> containing the value.    
    * @param qualifiers A <code>Qualifier[]</code> containing an array of 
    * qualifiers.
    * @return A <code>String</code> containing the converted interests 
    * condition.
    */            
    protected String convertInterestsCondition( String comparison, 
    String value, SimpleCondition.Qualifier[] qualifiers )
    {
        if ( comparison.equals( "contains" ) ) 
        {
            String clause = new StringBuffer("member.member_id=any (select users_id from userdemo where lower(hobbies) like ")
                .append( "'%" )
                .append( value.toLowerCase() )
                .append( "%')" )
                .toString();
            
            return clause;
        }

        String clause = new StringBuffer("member.member_id=any (select users_id from userdemo where lower(hobbies) not like ")
            .append( "'%" )
            .append( value.toLowerCase() )
            .append( "%')" )
            .toString();
        
        return clause;
    }

   /**
    * Converts the preferred communication condition for this user.
    * <br>
    * @param comparison A <code>String</code> containing the comparison.
    * @param value A <code>String</code> containing the user's preference.
    * @param qualifiers A <code>Qualifier[]</code> containing an array of
    * qualifiers.
    * @return A <code>String</code> containing the converted customer 
    * communication preference.
    */               
    protected String convertPreferredCommunicationCondition( String comparison, 
    String value, SimpleCondition.Qualifier[] qualifiers )
    {

        String clause = new StringBuffer("member.member_id=any (select users_id from userprof where substr(PREFERREDCOMM,1,1)")
            .append(comparison)
            .append("'")
            .append(value)
            .append("')")
            .toString();
        
        return clause;
    }

   /**
    * Converts the org code for membership condition.
    * <br>
    * @param comparison A <code>String</code> containing the comparison.
    * @param value A <code>String</code> containing the orgId.
    * @param qualifiers A <code>Qualifier[]</code> containing an array of
    * qualifiers.
    * @return A <code>String</code> containing the converted organization for
    * membership condition.
    */               
    protected String convertOrgCondition( String comparison, String value, 
    SimpleCondition.Qualifier[] qualifiers )
    {

        String clause = new StringBuffer("member.member_id = any (select mbrrel.descendant_id from mbrrel where mbrrel.ancestor_id=")
            .append( value )
            .append( " and mbrrel.sequence=1)" )
            .toString();

        return clause;
    }

   /**
    * Converts the org distinguished name for membership condition.
    * <br>
    * @param comparison A <code>String</code> containing the comparison.
    * @param value A <code>String</code> containing the dn of the user's
    * organization.
    * @param qualifiers A <code>Qualifier[]</code> containing an array of
    * qualifiers.
    * @return A <code>String</code> containing the user's organization dn
    * for membership condition.
    */               
    protected String convertOrgDNCondition( String comparison, 
    String value, SimpleCondition.Qualifier[] qualifiers )
    {

        Long orgId = null;
        try 
        {
            OrganizationAccessBean oab = new OrganizationAccessBean().findByDN( value );
            orgId = oab.getOrganizationIdInEJBType();
        } catch ( Exception e ) {}

        String clause = new StringBuffer("member.member_id = any (select mbrrel.descendant_id from mbrrel where mbrrel.ancestor_id=")
            .append( orgId )
            .append( " and mbrrel.sequence=1)" )
            .toString();
        
        return clause;
    }


  /**
    * Converts the role for a list condition.
    * <br>
    * @param orgAndRoles An array of <code>OpenCondition.Parameter</code> 
    * objects containing the org or orgDN and the role names.
    * @return A <code>String</code> containing the converted role for list
    * condition.
    */                   
    protected String convertRoleListCondition( OpenCondition.Parameter[] orgAndRoles )
    {
        String org = null;
        String orgDN = null;
        Vector targetRoles = new Vector();

        /* Read the org, orgDN and role parameters */
        if ( orgAndRoles != null ) 
        {
            for (int i = 0; i < orgAndRoles.length; i++) 
            {
                String name = orgAndRoles[i].getName();

                if ( "org".equals( name ) ) 
                {
                    org = orgAndRoles[i].getValue();
                } 
                else if ( "orgDN".equals( name ) ) 
                {
                    orgDN = orgAndRoles[i].getValue();
                }
                else if ( "role".equals( name ) ) 
                {
                    targetRoles.addElement( orgAndRoles[i].getValue() );
                }
            }
        }

        Long orgId = null;

        if ( org != null ) 
        {
            if ("store".equals(org)) 
            {
                try 
                {
                    orgId = this.getCommandContext().getStore().getOwner();
                } catch (Exception e) {}
            } 
            else 
            {
                try 
                {
                    orgId = new Long(org);
                } catch (Exception e) {}
            }
        } 
        else if ( orgDN != null ) 
        {
            try 
            {
                OrganizationAccessBean oab = new OrganizationAccessBean().findByDN( orgDN );
                orgId = oab.getOrganizationIdInEJBType();
            } catch (Exception e) {}
        }
        
        String clause = null;

        for (int i = 0; i < targetRoles.size(); i++) 
        {
            String testClause = null;

            if (orgId == null) 
            {
                testClause = new StringBuffer("(member.member_id = any (select mbrrole.member_id from mbrrole, role where mbrrole.role_id=role.role_id and role.name='")
                        .append(targetRoles.elementAt(i))
                        .append("'))")
                        .toString();
            } 
            else 
            {
                testClause = new StringBuffer("(member.member_id = any (select mbrrole.member_id from mbrrole, role where mbrrole.role_id=role.role_id and role.name='")
                        .append(targetRoles.elementAt(i))
                        .append("' and mbrrole.orgentity_id=")
                        .append(orgId)
                        .append("))")
                        .toString();
            }
            
            if (clause == null) 
            {
                clause = testClause;
            } 
            else 
            {
                clause = new StringBuffer(clause).append(" or ").append(testClause).toString();
            }
        }

        return clause;
    }
}
